package unnamed;

/**
 * Every call to accept throws, so registering this consumer makes the matching type unsupported
 * rather than silently ignored.
 */
public final class ThrowingSerializerRegistrar implements ThrowingBiConsumer {
   public static final ThrowingSerializerRegistrar INSTANCE = new ThrowingSerializerRegistrar();

   @Override
   public final void accept(Object value, Object context) {
      throw ErrorFactory.unsupported(value);
   }

   // Builds the descriptors for entry tags 1 to 5.
   static {
      // The four class locals are the same EntryTag class, kept separately for each nesting level.
      Class<EntryTag> tagType = EntryTag.class;
      Class<EntryTag> nestedTagType = EntryTag.class;
      Class<EntryTag> innerTagType = EntryTag.class;
      Class<EntryTag> deepTagType = EntryTag.class;
      // Each annotateEntry call wraps the previous tag, so tag 1 is innermost and tag 5 outermost;
      // changing the nesting changes the order of the resulting descriptors.
      FieldDescriptors.describe(CommonHelpers.annotateEntry(EntryTag.class,
            FieldDescriptors.nextEntryTag(CommonHelpers.annotateEntry(deepTagType, FieldDescriptors.nextEntryTag(
                  CommonHelpers.annotateEntry(innerTagType, FieldDescriptors.nextEntryTag(
                        CommonHelpers.annotateEntry(nestedTagType, FieldDescriptors.nextEntryTag(
                              CommonHelpers.annotateEntry(tagType, new EntryTagValue(1)), 2)), 3)), 4)), 5)));
   }
}
