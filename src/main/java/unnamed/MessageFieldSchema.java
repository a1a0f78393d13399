/*
 * Holds a protobuf lite map-entry prototype with string keys and ValueMessage values, built with
 * the defaults passed here.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class MessageFieldSchema {
   public static final MapEntryLite STRING_MESSAGE_FIELDS;

   static {
      WireFormat.FieldType keyType = WireFormat.FieldType.STRING;
      WireFormat.FieldType valueType = WireFormat.FieldType.MESSAGE;
      ValueMessage defaultValue = ValueMessage.defaultInstance();
      STRING_MESSAGE_FIELDS = MapEntryLite.newDefaultInstance(keyType, "", valueType, defaultValue);
   }
}
