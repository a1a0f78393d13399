/*
 * One Function1 whose behaviour is picked by kind, set once at construction: invoke switches on
 * it, casts the input to the type that branch expects and returns that branch's result. Branches 0
 * to 5 test single characters, 6 and 7 build JSON descriptor elements and entry text, 10 and 14
 * turn two-number lists into pairs, 16 and 17 fill navigation options, 24 finds the hosting
 * Activity, 25 and 26 update layer state, and several only return Unit or fixed values. An input
 * of the wrong type for the chosen kind fails with ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.internal.StringOpsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;
import java.util.Map;

public final class DispatchFunction implements Function1 {
    /**
     * Read on every invoke call and never changed; values 0 to 28 have their own branches, and any
     * other value, negatives included, falls to default.
     */
    public final byte kind;

    public DispatchFunction(byte kind) {
        this.kind = kind;
    }

    /**
     * Both arguments are ignored; kind is fixed at 15, whose branch just returns Unit.
     */
    public DispatchFunction(int unusedA, DefaultConstructorMarker unusedB) {
        this.kind = 15;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            // Results are boxed Booleans; true only for '-', and a null input fails on unboxing.
            case 0: return ((Character) input) == '-';
            case 1: return ((Character) input) == '-';
            case 2:
                char c = (Character) input;
                // Accepts 'T' in either case.
                return c == 'T' || c == 't';
            case 3: return ((Character) input) == ':';
            case 4: return ((Character) input) == ':';
            case 5:
                char digit = (Character) input;
                // ':' is the character right after '9', so the range is exactly '0' to '9'; '5'
                // passes, while ':' and '/' fail.
                return '0' <= digit && digit < ':';
            case 6:
                ClassSerialDescriptorBuilder elements = (ClassSerialDescriptorBuilder) input;
                // getClass serves as a null check, failing with NullPointerException before the
                // builder is used.
                elements.getClass();
                JsonDescriptorFactory primitive = new JsonDescriptorFactory((byte) 1);
                // Each of the five elements gets a DeferredDescriptor over a JsonDescriptorFactory
                // of kind 1 to 5, no annotations and false for the optional flag, in the order
                // primitive, null, literal, object, array.
                elements.element("JsonPrimitive", new DeferredDescriptor(primitive), CollectionsKt.emptyList(), false);
                JsonDescriptorFactory nullValue = new JsonDescriptorFactory((byte) 2);
                elements.element("JsonNull", new DeferredDescriptor(nullValue), CollectionsKt.emptyList(), false);
                JsonDescriptorFactory literal = new JsonDescriptorFactory((byte) 3);
                elements.element("JsonLiteral", new DeferredDescriptor(literal), CollectionsKt.emptyList(), false);
                JsonDescriptorFactory object = new JsonDescriptorFactory((byte) 4);
                elements.element("JsonObject", new DeferredDescriptor(object), CollectionsKt.emptyList(), false);
                JsonDescriptorFactory array = new JsonDescriptorFactory((byte) 5);
                elements.element("JsonArray", new DeferredDescriptor(array), CollectionsKt.emptyList(), false);
                return Unit.INSTANCE;
            case 7:
                Map.Entry entry = (Map.Entry) input;
                entry.getClass();
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // Produces the key quoted and escaped, a colon, then the value's toString; key a
                // with value 1 gives "a":1.
                StringOpsKt.printQuoted(sb, key);
                sb.append(':');
                sb.append(value);
                return sb.toString();
            // Checks the Integer is not null, then always returns null; kinds 11 and 12 follow the
            // same pattern with an empty list and -1.
            case 8:
                ((Integer) input).getClass();
                return null;
            case 9:
            case 13:
                return Unit.INSTANCE;
            case 10:
                List list = (List) input;
                // Reads only the first two numbers: [3, 7] gives IntCoordinates(3, 7), and a list
                // with fewer than two elements throws IndexOutOfBoundsException.
                return new IntCoordinates(
                        ((Number) list.get(0)).intValue(),
                        ((Number) list.get(1)).intValue()
                );
            case 11:
                ((Integer) input).getClass();
                return CollectionsKt.emptyList();
            case 12:
                ((Integer) input).getClass();
                return -1;
            case 14:
                List list2 = (List) input;
                // Same reading as kind 10, but builds IntDimensions.
                return new IntDimensions(
                        ((Number) list2.get(0)).intValue(),
                        ((Number) list2.get(1)).intValue()
                );
            case 15: return Unit.INSTANCE;
            case 16:
                NavOptionsBuilder builder = (NavOptionsBuilder) input;
                builder.getClass();
                // Only the final writes count: popUpToRouteClass, a popUpToId of -1, inclusive
                // true and saveState false; inclusive is written true after setPopUpToId, so that
                // call cannot leave it false.
                builder.popUpToRouteClass = Reflection.getOrCreateKotlinClass(ScanDraftRoute.class);
                builder.inclusive = false;
                builder.setPopUpToId(-1);
                builder.inclusive = true;
                builder.saveState = false;
                return Unit.INSTANCE;
            case 17:
                NavOptionsBuilder builder2 = (NavOptionsBuilder) input;
                builder2.getClass();
                // Same options as kind 16, with ScanListRoute as the target.
                builder2.popUpToRouteClass = Reflection.getOrCreateKotlinClass(ScanListRoute.class);
                builder2.inclusive = false;
                builder2.setPopUpToId(-1);
                builder2.inclusive = true;
                builder2.saveState = false;
                return Unit.INSTANCE;
            case 18: return Unit.INSTANCE;
            case 19: return Unit.INSTANCE;
            case 20: return Unit.INSTANCE;
            case 21:
                FileInfo path = (FileInfo) input;
                path.getClass();
                return path.path;
            case 22:
                NodeHolder node = (NodeHolder) input;
                node.getClass();
                return node.node;
            case 23: return Unit.INSTANCE;
            case 24:
                CompositionLocalAccessorScope reader = (CompositionLocalAccessorScope) input;
                CompositionLocal localContext = AndroidLocals.LOCAL_CONTEXT;
                // Stays null when no context in the chain is an Activity, including when the local
                // context is null or not a ContextWrapper, so this branch can return null.
                Object activity = null;
                // Walk the ContextWrapper chain up to the hosting Activity.
                for (Context context = (Context) reader.getCurrentValue(localContext); context instanceof ContextWrapper; context = ((ContextWrapper) context)
                        .getBaseContext()) {
                    if (context instanceof Activity) {
                        activity = context;
                        break;
                    }
                }
                return (Activity) activity;
            case 25:
                LayerEntry entryNode = (LayerEntry) input;
                // Does nothing for a detached entry or a released layer.
                if (!entryNode.isAttached()) return Unit.INSTANCE;
                GraphicsLayerNode layer = entryNode.layer;
                if (layer.released) return Unit.INSTANCE;

                Function1 beforeContentDraw = entryNode.spec.drawBlock();

                // A draw source takes precedence: the layer is only invalidated, and its shape,
                // outline and draw block are left as they are.
                if (entryNode.spec.drawSource() != null) {
                    layer.invalidate();
                    return Unit.INSTANCE;
                }

                // Without a draw block, the pending shape, pending outline and draw block are all
                // cleared before the invalidate.
                if (beforeContentDraw == null) {
                    layer.pendingShape = null;
                    layer.pendingOutline = null;
                    layer.drawBlock = null;
                    layer.invalidate();
                    return Unit.INSTANCE;
                }

                // Otherwise the pending shape and outline are cleared, an update is scheduled for
                // the entry, and only then is the new draw block stored.
                layer.pendingShape = null;
                layer.pendingOutline = null;
                layer.scheduleUpdate(
                        entryNode,
                        9223372034707292159L,
                        0L
                );
                layer.drawBlock = beforeContentDraw;
                return Unit.INSTANCE;
            case 26:
                LayerEntry alignedEntry = (LayerEntry) input;
                if (!alignedEntry.isAttached()) return Unit.INSTANCE;
                // Without an alignment key there is nothing to remove.
                Ruler key2 = alignedEntry.alignmentKey;
                if (key2 == null) return Unit.INSTANCE;
                GraphicsLayerNode alignedLayer = alignedEntry.layer;
                HandleMap map = alignedLayer.handles;
                // The handle leaves the map in the same step as the lookup; a missing map or
                // missing key ends the branch with no other change.
                AlignmentHandle handle = (map == null) ? null : ((AlignmentHandle) map.remove(key2));
                if (handle == null) return Unit.INSTANCE;
                AlignmentLineSet alignmentLines = alignedLayer.alignmentLines;
                if (alignmentLines != null) {
                    // The key leaves the alignment lines first, then the handle is detached and
                    // finally released.
                    alignmentLines.remove(key2);
                }
                alignedLayer.detach(handle);
                handle.release();
                return Unit.INSTANCE;
            // Null check on the Long, then Unit.
            case 27:
                ((Long) input).getClass();
                return Unit.INSTANCE;
            case 28:
                CursorHandleScope cursorScope = (CursorHandleScope) input;
                // The scope is cast but not read; the result is always true.
                return Boolean.TRUE;
            default:
                // Kinds 29 and above and every negative kind land here.
                PropertyReceiver receiver = (PropertyReceiver) input;
                PropertySetters.apply(receiver);
                return Unit.INSTANCE;
        }
    }
}
