// Stand-in for androidx.window's FoldingFeature (its bounds, state, type, orientation and occlusion) and for
// the flow of the window's folding features that material3-adaptive collects.
package unnamed;

import android.graphics.Rect;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FoldingFeatureImpl {
    public final FeatureBounds bounds;
    public final FeatureType type;
    public final FoldState state;

    public FoldingFeatureImpl(FeatureBounds bounds, FeatureType type, FoldState state) {
        this.bounds = bounds;
        this.type = type;
        this.state = state;
    }

    public enum FoldState { FLAT, HALF_OPENED }

    public enum FeatureType { FOLD, HINGE }

    public enum OcclusionType { NONE, FULL }

    public enum Orientation { VERTICAL, HORIZONTAL }

    public static final class FeatureBounds {
        public final int left;
        public final int top;
        public final int right;
        public final int bottom;

        public FeatureBounds(int left, int top, int right, int bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        public int width() {
            return right - left;
        }

        public int height() {
            return bottom - top;
        }

        public Rect toRect() {
            return new Rect(left, top, right, bottom);
        }
    }

    /** The folding features among each list of display features that the window layout flow brings. */
    public static final class FoldingFeaturesFlow implements Flow<List<FoldingFeatureImpl>> {
        private final Flow<List<?>> displayFeatures;

        public FoldingFeaturesFlow(Flow<List<?>> displayFeatures) {
            this.displayFeatures = displayFeatures;
        }

        @Override
        public Object collect(FlowCollector<? super List<FoldingFeatureImpl>> collector, Continuation<? super Unit> continuation) {
            return displayFeatures.collect((features, c) -> {
                List<FoldingFeatureImpl> folds = new ArrayList<>();
                for (Object feature : features) {
                    if (feature instanceof FoldingFeatureImpl) {
                        folds.add((FoldingFeatureImpl) feature);
                    }
                }
                return collector.emit(folds, c);
            }, continuation);
        }
    }
}
