/*
 * Static wrappers that read and write the ambient and spot shadow colors of an Android RenderNode.
 * Each color is passed as an ARGB int.
 */
package unnamed;

import android.graphics.RenderNode;

public abstract class RenderNodeShadowColors {
   public static void setAmbientShadowColor(RenderNode node, int color) {
      node.setAmbientShadowColor(color);
   }

   public static void setSpotShadowColor(RenderNode node, int color) {
      node.setSpotShadowColor(color);
   }

   public static int getAmbientShadowColor(RenderNode node) {
      return node.getAmbientShadowColor();
   }

   public static int getSpotShadowColor(RenderNode node) {
      return node.getSpotShadowColor();
   }
}
