// Stand-in for firebase-encoders' FieldDescriptor.Builder steps as the encoders' static blocks call
// them: a properties map keyed by annotation type, its frozen copy, and the next field's tag.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class AnnotationHelper {

    private AnnotationHelper() {
    }

    /** withProperty: a new properties map holding {@code annotation} under {@code type}. */
    public static HashMap withAnnotation(Class type, Object annotation) {
        HashMap map = new HashMap();
        map.put(type, annotation);
        return map;
    }

    /** build: the descriptor's properties, an unmodifiable copy of the map. */
    public static Map toAnnotations(HashMap map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }

    /** Gives the tag of the next field (the field's properties in map go unread). */
    public static FieldTagValue nextTag(HashMap map, int tag) {
        return new FieldTagValue(tag);
    }
}
