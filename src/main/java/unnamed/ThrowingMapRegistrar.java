package unnamed;

/**
 * Every call to accept throws, so registering this consumer makes the matching type unsupported
 * rather than silently ignored.
 */
public final class ThrowingMapRegistrar implements ThrowingBiConsumer {
   public static final ThrowingMapRegistrar INSTANCE = new ThrowingMapRegistrar();

   @Override
   public final void accept(Object value, Object context) {
      throw ErrorFactory.unsupported(value);
   }

   // Builds the descriptors for entry tags 1 to 3.
   static {
      // Each annotateEntry call wraps the previous tag, so tag 1 is innermost and tag 3 outermost.
      Class<EntryTag> tagType = EntryTag.class;
      Class<EntryTag> nestedTagType = EntryTag.class;
      FieldDescriptors.describe(CommonHelpers.annotateEntry(EntryTag.class, FieldDescriptors.nextEntryTag(
            CommonHelpers.annotateEntry(nestedTagType, FieldDescriptors.nextEntryTag(
                  CommonHelpers.annotateEntry(tagType, new EntryTagValue(1)), 2)), 3)));
   }
}
