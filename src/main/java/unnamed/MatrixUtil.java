/*
 * Float helpers for 4x4 matrices held in 16-element arrays, where index row*4+column is a cell.
 * There is also a table of the sixteen lowercase hex digits. multiplyRowByColumn gives one cell of
 * a product, and multiplyMatrices uses it to replace target with matrixF times target.
 * translateMatrix builds a translation in a scratch array with MatrixOps and applies it to matrix
 * the same way.
 */
package unnamed;

public abstract class MatrixUtil {
   public static final char[] HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

   /**
    * row << 2 is where the row starts, so row 2 starts at 8. The column's cells sit at column, +4,
    * +8 and +12. For example, row 1 by column 3 sums m1[4..7] times m2[3], m2[7], m2[11] and
    * m2[15].
    */
   public static final float multiplyRowByColumn(float[] matrixF1, int row, float[] matrixF2, int column) {
      int i = row << 2;
      float xm1 = matrixF1[i];
      float xm2 = matrixF2[column];
      float x = xm1 * xm2;
      float ym1 = matrixF1[i + 1];
      float ym2 = matrixF2[column + 4];
      float y = ym1 * ym2;
      float zm1 = matrixF1[i + 2];
      float zm2 = matrixF2[column + 8];
      float z = zm1 * zm2;
      float wm1 = matrixF1[i + 3];
      float wm2 = matrixF2[column + 12];
      float w = wm1 * wm2;
      return x + y + z + w;
   }

   /**
    * All sixteen cells are computed before any write, because each one reads a whole column of
    * target; writing in place earlier would corrupt later cells.
    */
   public static final void multiplyMatrices(float[] target, float[] matrixF) {
      float xx = multiplyRowByColumn(matrixF, 0, target, 0);
      float xy = multiplyRowByColumn(matrixF, 0, target, 1);
      float xz = multiplyRowByColumn(matrixF, 0, target, 2);
      float xw = multiplyRowByColumn(matrixF, 0, target, 3);
      float yx = multiplyRowByColumn(matrixF, 1, target, 0);
      float yy = multiplyRowByColumn(matrixF, 1, target, 1);
      float yz = multiplyRowByColumn(matrixF, 1, target, 2);
      float yw = multiplyRowByColumn(matrixF, 1, target, 3);
      float zx = multiplyRowByColumn(matrixF, 2, target, 0);
      float zy = multiplyRowByColumn(matrixF, 2, target, 1);
      float zz = multiplyRowByColumn(matrixF, 2, target, 2);
      float zw = multiplyRowByColumn(matrixF, 2, target, 3);
      float wx = multiplyRowByColumn(matrixF, 3, target, 0);
      float wy = multiplyRowByColumn(matrixF, 3, target, 1);
      float wz = multiplyRowByColumn(matrixF, 3, target, 2);
      float ww = multiplyRowByColumn(matrixF, 3, target, 3);
      target[0] = xx;
      target[1] = xy;
      target[2] = xz;
      target[3] = xw;
      target[4] = yx;
      target[5] = yy;
      target[6] = yz;
      target[7] = yw;
      target[8] = zx;
      target[9] = zy;
      target[10] = zz;
      target[11] = zw;
      target[12] = wx;
      target[13] = wy;
      target[14] = wz;
      target[15] = ww;
   }

   /**
    * temp must hold 16 floats and is overwritten. It is set to the identity translated by x and y,
    * then multiplied on the left, so matrix becomes translation times matrix.
    */
   public static final void translateMatrix(float[] matrix, float x, float y, float[] temp) {
      MatrixOps.setIdentity(temp);
      MatrixOps.translate(temp, x, y);
      multiplyMatrices(matrix, temp);
   }
}
