// Stand-in for the Compose UI holder type that the folded-in LazyHolderBase implements (it keeps the
// lazy default PointerKeyboardModifiers). No members are called.
package unnamed;

public interface LazyProvider {
}
