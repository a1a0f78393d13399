/*
 * A Working export state that carries one RecognitionProgress. Its equality, hash and text all
 * come from that progress alone, so two states with equal progress are interchangeable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RecognizingState implements ExportState.Working {
   public final RecognitionProgress progress;

   public RecognizingState(RecognitionProgress progress) {
      this.progress = progress;
   }

   @Override
   public final String toString() {
      RecognitionProgress current = this.progress;
      // Uses the progress object's own toString inside the Recognizing(...) wrapper.
      return "Recognizing(progress=" + current + ")";
   }

   @Override
   public final int hashCode() {
      // Agrees with equals, since both look only at progress.
      return this.progress.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RecognizingState)) {
         return false;
      } else {
         RecognizingState that = (RecognizingState)other;
         if (!Intrinsics.areEqual(this.progress, that.progress)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
