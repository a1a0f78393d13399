/*
 * Resolves a BoxContainer and PositionData into a LayoutResult.
 */
package unnamed;

public interface LayoutFactory {
    LayoutResult resolve(BoxContainer boxContainer, PositionData positionData);
}
