// Stand-in for Compose foundation's BorderStroke; the stand-in card draws nothing, so no members are read.
package unnamed;

public final class BorderStroke {
}
