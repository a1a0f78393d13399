/*
 * Holds one shared ColorSpaceDefaults instance, created when the class loads.
 */
package unnamed;

public abstract class ColorSpaces {
   public static final ColorSpaceDefaults INSTANCE = new ColorSpaceDefaults();
}
