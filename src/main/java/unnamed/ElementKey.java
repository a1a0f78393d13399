/*
 * Modifier element that carries a NodeCallback. create builds a CallbackNode around it, and update
 * swaps the callback on an existing node.
 */
package unnamed;

public final class ElementKey extends ModifierElement {
   public final NodeCallback node;

   public ElementKey(NodeCallback node) {
      this.node = node;
   }

   public final ModifierNode create() {
      return new CallbackNode(this.node);
   }

   /**
    * Compares callbacks by reference, not equals(), so two keys holding distinct but equal
    * callbacks are unequal; hashCode still uses the callback's own hash.
    */
   public final boolean equals(Object other) {
      boolean equal;
      if (this != other) {
         if (other instanceof ElementKey && this.node == ((ElementKey)other).node) {
            equal = true;
         } else {
            equal = false;
         }
      } else {
         equal = true;
      }

      return equal;
   }

   public final int hashCode() {
      return this.node.hashCode();
   }

   public final void update(ModifierNode target) {
      ((CallbackNode)target).callback = this.node;
   }
}
