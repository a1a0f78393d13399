/*
 * Holds two ints, first and fd. The no-argument constructor sets kind 0 and the two-argument one
 * kind 1; only kind 0 prints its fields in toString, and kind 1 uses Object's default.
 */
package unnamed;

public final class PipeDescriptorPair {
   public int first;
   public int fd;
   public final byte kind;

   public PipeDescriptorPair() {
      this.kind = 0;
   }

   public PipeDescriptorPair(int first, int fd) {
      this.kind = 1;
      this.first = first;
      this.fd = fd;
   }

   public String toString() {
      switch (this.kind) {
         case 0:
            StringBuilder builder = new StringBuilder(this.getClass().getName());
            builder.append("[first=");
            builder.append(this.first);
            builder.append(", fd=");
            builder.append(this.fd);
            builder.append("]");
            return builder.toString();
         default: {
            return super.toString();
         }
      }
   }
}
