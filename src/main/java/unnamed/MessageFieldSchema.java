package unnamed;

public abstract class MessageFieldSchema {
   public static final MapEntrySpec STRING_MESSAGE_FIELDS;

   static {
      StringWireType keyType = WireType.STRING;
      MessageWireType valueType = WireType.MESSAGE;
      // Map entries use string keys and message values, with the default instance as the empty
      // value.
      ValueMessage defaultValue = ValueMessage.defaultInstance();
      STRING_MESSAGE_FIELDS = new MapEntrySpec(keyType, valueType, defaultValue);
   }
}
