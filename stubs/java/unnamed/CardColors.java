// Stand-in for material3's CardColors; the stand-in card draws nothing, so no members are read.
package unnamed;

public final class CardColors {
}
