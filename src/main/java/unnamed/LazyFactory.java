/*
 * Supplies an object by passing the stored factory and owner, wrapped in a LambdaWrapper, to the
 * owner's initializer.
 */
package unnamed;

public final class LazyFactory implements InstanceProvider {

   public final ComponentFactory factory;
   public final ComponentOwner owner;

   public LazyFactory(ComponentFactory factory, ComponentOwner owner) {
      this.factory = factory;
   this.owner = owner;
   }

   /**
    * @return the instance produced for the factory.
    */
   @Override
   public final Object get() {
      ComponentOwner owner = this.owner;
      // Each call builds a new LambdaWrapper and runs it again; nothing here keeps the result
      // between calls.
      return owner.initializer.run(new LambdaWrapper(owner, this.factory));
   }

}
