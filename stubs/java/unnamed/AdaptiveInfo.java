// Stand-in for material3-adaptive's WindowAdaptiveInfo, Posture and HingeInfo: the window size class with
// the device posture (its hinges, and whether it stands tabletop).
package unnamed;

import androidx.compose.ui.geometry.Rect;
import java.util.List;

public final class AdaptiveInfo {
    public final WindowSizeClass windowSizeClass;
    public final DevicePosture windowPosture;

    public AdaptiveInfo(WindowSizeClass windowSizeClass, DevicePosture windowPosture) {
        this.windowSizeClass = windowSizeClass;
        this.windowPosture = windowPosture;
    }

    public static final class DevicePosture {
        public final List<HingeInfo> hingeList;
        public final boolean isTabletop;

        public DevicePosture(List<HingeInfo> hingeList, boolean isTabletop) {
            this.hingeList = hingeList;
            this.isTabletop = isTabletop;
        }
    }

    public static final class HingeInfo {
        public final Rect bounds;
        public final boolean isFlat;
        public final boolean isVertical;
        public final boolean isSeparating;
        public final boolean isOccluding;

        public HingeInfo(Rect bounds, boolean isFlat, boolean isVertical, boolean isSeparating, boolean isOccluding) {
            this.bounds = bounds;
            this.isFlat = isFlat;
            this.isVertical = isVertical;
            this.isSeparating = isSeparating;
            this.isOccluding = isOccluding;
        }
    }
}
