/*
 * Writes an EventData record into an EncoderContext as four named fields. The static block builds
 * one FieldDescriptor per field, annotated with a numeric FieldTag from 1 to 4. accept then adds
 * durationMs, errorCode, options and pageCount in that tag order. A single shared INSTANCE serves
 * all calls, as the encoder keeps no per-call state.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class EventEncoder implements ThrowingBiConsumer {
    public static final EventEncoder INSTANCE = new EventEncoder();
    public static final FieldDescriptor DURATION_MS_DESCRIPTOR;
    public static final FieldDescriptor ERROR_CODE_DESCRIPTOR;
    public static final FieldDescriptor OPTIONS_DESCRIPTOR;
    public static final FieldDescriptor PAGE_COUNT_DESCRIPTOR;

    static {
        HashMap propertyDescriptions1 = AnnotationHelper.withAnnotation(FieldTag.class, new FieldTagValue(1));
        DURATION_MS_DESCRIPTOR = new FieldDescriptor("durationMs", AnnotationHelper.toAnnotations(propertyDescriptions1));
        HashMap propertyDescriptions2 = AnnotationHelper.withAnnotation(FieldTag.class, new FieldTagValue(2));
        ERROR_CODE_DESCRIPTOR = new FieldDescriptor("errorCode", AnnotationHelper.toAnnotations(propertyDescriptions2));
        HashMap propertyDescriptions3 = AnnotationHelper.withAnnotation(FieldTag.class, new FieldTagValue(3));
        OPTIONS_DESCRIPTOR = new FieldDescriptor("options", AnnotationHelper.toAnnotations(propertyDescriptions3));
        HashMap propertyDescriptions4 = AnnotationHelper.withAnnotation(FieldTag.class, new FieldTagValue(4));
        PAGE_COUNT_DESCRIPTOR = new FieldDescriptor("pageCount", AnnotationHelper.toAnnotations(propertyDescriptions4));
    }

    @Override
    public final void accept(Object obj, Object obj2) throws IOException {
        EventData eventData = (EventData) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        encoderContext.add(DURATION_MS_DESCRIPTOR, eventData.durationMs);
        encoderContext.add(ERROR_CODE_DESCRIPTOR, eventData.errorCode);
        encoderContext.add(OPTIONS_DESCRIPTOR, eventData.options);
        encoderContext.add(PAGE_COUNT_DESCRIPTOR, eventData.pageCount);
    }
}
