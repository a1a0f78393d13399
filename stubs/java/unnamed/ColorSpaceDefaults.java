// Stand-in for Compose ui-graphics' ColorSpaces object, the singleton ColorSpaces.INSTANCE holds.
package unnamed;

public final class ColorSpaceDefaults {
}
