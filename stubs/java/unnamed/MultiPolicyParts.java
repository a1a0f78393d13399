// Stand-ins for the pieces MultiPolicy (an R8-merged class) names, only its members: Jetpack WindowManager's
// bounds calculator (WindowBoundsCalculator, BoundsLogger), Compose's equality policy and draw-behind box
// (EqualityPolicy, DrawModifiers, LayoutBox, DrawableLambda, RestartLambda), ML Kit's text element mapping
// (TextConverter, ElementConverter, RawPlaceRecord, PlaceRecord, PlaceResult, PlaceUtils, ElementMapper,
// ListMapping, TextChecks, SequenceDefaults, EmptySequence), Firebase's component factory (InstanceFactory,
// DependencyContainer, ContextHolder), a Play services failure listener with ML Kit's logger (FailureListener,
// VisionLogging, TaggedLogger), CreationExtras.Key (ExtrasKey) and Quad. Owners partly unclear.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

interface WindowBoundsCalculator {
    BoundsLogger LOG = new BoundsLogger();

    Rect computeBounds(Activity activity);
}

final class BoundsLogger {
    static final String TAG = "WindowMetricsCalculator";
}

interface EqualityPolicy {
    boolean equivalent(Object a, Object b);
}

interface TextConverter {
}

interface ElementConverter {
    Object apply(Object input);
}

interface InstanceFactory {
    Object create(DependencyContainer container);
}

interface DependencyContainer {
    Object get(Class type);
}

final class ContextHolder {
    final Context context;

    ContextHolder(Context context) {
        this.context = context;
    }
}

interface FailureListener {
    void onFailure(Exception exception);
}

final class TaggedLogger {
    final Object tag;
    final Object prefix;

    TaggedLogger(Object tag, Object prefix) {
        this.tag = tag;
        this.prefix = prefix;
    }
}

final class VisionLogging {
    static final TaggedLogger LOGGER = new TaggedLogger("MobileVisionBase", "");
}

interface ExtrasKey {
}

final class Quad {
    final float a, b, c, d;

    Quad(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}

final class RawPlaceRecord {
    String text;
    String language;
    Point[] rawPoints;
}

final class PlaceRecord {
    String text;
    Rect bounds;
    ArrayList points;
    String language;
    ArrayList children;
}

final class PlaceResult {
    final String text;
    final Rect bounds;
    final List points;
    final String language;
    final List children;

    PlaceResult(String text, Rect bounds, List points, String language, List children) {
        this.text = text;
        this.bounds = bounds;
        this.points = points;
        this.language = language;
        this.children = children;
    }

    PlaceResult(String text, Rect bounds, List points, String language) {
        this(text, bounds, points, language, new ArrayList());
    }
}

final class PlaceUtils {
    static List toPoints(Point[] raw) {
        ArrayList points = new ArrayList();
        if (raw != null) {
            for (Point p : raw) {
                points.add(new Point(p));
            }
        }
        return points;
    }

    static Rect boundsOf(List points) {
        Rect rect = new Rect(Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE);
        for (Object o : points) {
            Point p = (Point) o;
            rect.union(p.x, p.y);
        }
        return rect;
    }
}

final class ElementMapper implements Function1 {
    final byte kind;

    ElementMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        return MultiPolicy.FIRST.apply(input);
    }
}

final class ListMapping {
    static List mapAll(List items, Function1 mapper) {
        ArrayList out = new ArrayList();
        for (Object item : items) {
            out.add(mapper.invoke(item));
        }
        return out;
    }
}

final class TextChecks {
    static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }
}

final class SequenceDefaults {
    static final int FLAGS = 0;
}

final class EmptySequence {
    static final EmptySequence INSTANCE = new EmptySequence();
}

final class DrawModifiers {
    static UiModifier behind(UiModifier modifier, Function1 onDraw) {
        // Returns the modifier unchanged, so onDraw never runs; Compose's drawBehind adds a node
        // that calls it before the content.
        return modifier;
    }

    /** Modifier.drawWithContent (ComposeLambda2's cursor); nothing is drawn. */
    static UiModifier drawWithContent(UiModifier modifier, Function1 onDraw) {
        return modifier;
    }
}

final class LayoutBox {
    static void emit(UiModifier modifier, Composer composer, int changed) {
    }
}

final class DrawableLambda implements Function1 {
    final Drawable drawable;
    final byte kind;

    DrawableLambda(Drawable drawable, byte kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}

final class RestartLambda implements Function2<Composer, Integer, Unit> {
    final Object owner;
    final Object value;
    final int flags;
    final byte kind;

    RestartLambda(Object owner, Object value, int flags, byte kind) {
        this.owner = owner;
        this.value = value;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        ((MultiPolicy) owner).applyDrawable((Drawable) value, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
