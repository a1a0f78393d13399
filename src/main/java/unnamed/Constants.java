/*
 * Holds a zero DEFAULT_FLAGS; loading the class also calls Color and Dimens helpers.
 */
package unnamed;

public abstract class Constants {
   public static final int DEFAULT_FLAGS;

   static {
      DEFAULT_FLAGS = 0;
      Color.fromArgb(4284900966L);
      Dimens.dp(0.0F, 3);
   }
}
