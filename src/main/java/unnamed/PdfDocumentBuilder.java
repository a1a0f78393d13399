/*
 * Builds a PDF from JPEG page images. writeDocument adds one page per LocalEntry through
 * addImagePage, reports progress, and saves to a sibling temporary file before renaming it over
 * the target. addImagePage sizes each page from the image's dimensions and rotation and draws the
 * JPEG under a rotation matrix. When OCR lines exist, it calls drawTextLayer to lay invisible
 * Helvetica text over the image. Each writeDocument call uses a new PDDocument and one font for
 * all its pages.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.nio.charset.StandardCharsets;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSStream;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.apache.pdfbox.pdmodel.graphics.image.JPEGFactory;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.apache.pdfbox.util.Matrix;

public final class PdfDocumentBuilder {

    public final Context context;

    public PdfDocumentBuilder(Context context) {
        this.context = context;
    }

    public final void writeDocument(ArrayList entries, File target, Function1 onPageWritten) throws IOException {
        // The temporary file sits in the target's directory, with .tmp appended to the name; for
        // example, scan.pdf becomes scan.pdf.tmp.
        File tmp = new File(target.getParentFile(), target.getName() + ".tmp");
        try {
            PDDocument document = new PDDocument();
            try {
                PDFont font = new PDType1Font(Standard14Fonts.FontName.HELVETICA);
                int written = 0;
                // Every entry is cast to LocalEntry. An empty list still saves and renames a
                // document with no pages.
                for (Object entry : entries) {
                    addImagePage(document, (LocalEntry) entry, font);
                    written++;
                    // The callback receives the 1-based count of pages written so far, so for
                    // three entries it sees 1, 2, 3.
                    onPageWritten.invoke(Integer.valueOf(written));
                }
                document.save(tmp);
            } catch (Throwable th) {
                // On any failure the document is closed and the error rethrown; only the temporary
                // file was written, so the target is left untouched.
                CloseableKt.closeFinally(document, th);
                throw th;
            }
            document.close();
            // Write to a temporary file first and move it into place once it is complete.
            if (!tmp.renameTo(target)) {
                throw new IOException("Couldn't move the PDF into place");
            }
        } finally {
            // Runs on every path. After a failure, or a failed rename, it removes the saved
            // temporary file; after a successful rename there is no temporary file left.
            tmp.delete();
        }
    }

    public final void addImagePage(PDDocument document, LocalEntry item, PDFont font) throws IOException {
        File imageFile = item.file;
        int rotation = item.rotation;
        PDImageXObject pdImage;
        // The stream is needed only while JPEGFactory reads it; it is closed right after, or by
        // closeFinally if reading throws.
        FileInputStream fileStream = new FileInputStream(imageFile);
        try {
            pdImage = JPEGFactory.createFromStream(document, fileStream);
        } catch (Throwable th) {
            CloseableKt.closeFinally(fileStream, th);
            throw th;
        }
        // Width and height come from the image stream's dictionary, with -1 when an entry is
        // missing.
        COSStream imageStream = pdImage.getCOSObject();
        fileStream.close();

        // Swap width and height when the image is turned sideways.
        boolean sideways = rotation % 180 != 0;
        // rotation % 180 is nonzero for 90, 270 and -90, so a 3000x4000 JPEG rotated 90 is treated
        // as 4000 wide and 3000 high.
        float imageWidth = sideways
                ? imageStream.getInt(COSName.HEIGHT, null, -1)
                : imageStream.getInt(COSName.WIDTH, null, -1);
        float imageHeight = sideways
                ? imageStream.getInt(COSName.WIDTH, null, -1)
                : imageStream.getInt(COSName.HEIGHT, null, -1);

        // Scale so that the longer side is 842 points.
        float scale = 842f / Math.max(imageWidth, imageHeight);
        // Example: 4000x3000 after the swap gives scale 842/4000 = 0.2105, so the page is 842 by
        // about 631.5 points; a square image gets 842 by 842.
        float pageWidth = imageWidth * scale;
        float pageHeight = imageHeight * scale;
        PDPage page = new PDPage(new PDRectangle(pageWidth, pageHeight));
        document.getDocumentCatalog().getPages().add(page);
        PdfContentStream cos = new PdfContentStream(document, page);
        try {
            // The save and restore around the image keep the rotation matrix from affecting the
            // text layer drawn afterwards.
            cos.saveGraphicsState();
            
            // Rotate
            float[] matrixArr;
            // Normalizes to 0..359, so -90 becomes 270 and 450 becomes 90. Values that aren't
            // multiples of 90 use the default matrix.
            int effectiveRotation = ((rotation % 360) + 360) % 360;
            switch (effectiveRotation) {
                case 90:
                    // Each matrix both scales the unit image square to pageWidth x pageHeight and rotates it. The
                    // translation keeps the rotated image inside the page.
                    matrixArr = new float[]{0f, -pageHeight, pageWidth, 0f, 0f, pageHeight};
                    break;
                case 180:
                    // Check: x' = -pageWidth*x + pageWidth and y' = -pageHeight*y + pageHeight.
                    // The unit corner (0,0) lands at (pageWidth, pageHeight) and (1,1) at (0,0),
                    // so the flipped image still fills the page.
                    matrixArr = new float[]{-pageWidth, 0f, 0f, -pageHeight, pageWidth, pageHeight};
                    break;
                case 270:
                    matrixArr = new float[]{0f, pageHeight, -pageWidth, 0f, pageWidth, 0f};
                    break;
                default:
                    matrixArr = new float[]{pageWidth, 0f, 0f, pageHeight, 0f, 0f};
                    break;
            }
            Matrix matrix = new Matrix(matrixArr[0], matrixArr[1], matrixArr[2], matrixArr[3], matrixArr[4], matrixArr[5]);
            // Only a warning is logged; the cm operator is written either way.
            if (cos.isInTextMode()) {
                Log.w("PdfBox-Android",
                        "Modifying the current transformation matrix is not allowed within text objects.");
            }
            // The six operands followed by cm multiply this matrix into the current
            // transformation.
            cos.writeOperands(matrix);
            cos.writeOperator("cm");
            
            cos.drawImage(pdImage);
            cos.restoreGraphicsState();

            OcrPage ocr = item.ocrPage;
            if (ocr != null) {
                // An OCR page without lines is treated as absent, so no empty text object is
                // written.
                if (ocr.lines.isEmpty()) {
                    ocr = null;
                }
                if (ocr != null) {
                    drawTextLayer(cos, ocr, pageWidth, pageHeight, font);
                }
            }
        } catch (Throwable th) {
            CloseableKt.closeFinally(cos, th);
            throw th;
        }
        cos.close();
    }

    /**
     * Maps OCR pixel boxes, which have a top-left origin, onto the PDF page, which has a
     * bottom-left origin, and places each element's text inside one text object, stretched to fill
     * its box.
     */
    public final void drawTextLayer(PdfContentStream contentStream, OcrPage page, float pageW, float pageH, PDFont font) throws IOException {
        int bitmapW = page.width;
        // A non-positive bitmap size leaves no usable scale, so the method returns before
        // beginText and writes nothing.
        if (bitmapW <= 0) return;
        int bitmapH = page.height;
        if (bitmapH <= 0) return;
        // Example: a 1240-pixel-wide bitmap on a 631.5-point page gives scaleX of about 0.509.
        float scaleX = pageW / bitmapW;
        float scaleY = pageH / bitmapH;

        contentStream.beginText();
        // invisible text rendering mode
        String trStr = contentStream.numberFormat.format(3L);
        // The rendering-mode operand is written by hand as formatted ASCII digits plus a space,
        // ahead of the Tr operator.
        contentStream.output.write(trStr.getBytes(StandardCharsets.US_ASCII));
        contentStream.output.write(32);
        contentStream.writeOperator("Tr");

        // The single Tr set above applies to all text in this text object, so every element drawn
        // below uses that mode.
        for (Object line : page.lines) {
            for (OcrElement element : ((OcrLine) line).elements) {
                String text = element.text;
                int bottomBlock = element.bottom;
                int leftBlock = element.left;

                // Builds a copy the font can encode. ISO control characters and two specific code
                // points are dropped, characters the font accepts are kept, and all others are
                // replaced.
                StringBuilder cleanText = new StringBuilder(text.length());
                int i = 0;
                int length = text.length();
                while (i < length) {
                    char charAt = text.charAt(i);
                    if (!Character.isISOControl(charAt) && charAt != 8203 && charAt != 65279) {
                        boolean canEncode = false;
                        try {
                            // Measuring a one-character string is the encodability test; a
                            // character the font can't encode makes it throw
                            // IllegalArgumentException.
                            font.getStringWidth(String.valueOf(charAt));
                            canEncode = true;
                        } catch (IllegalArgumentException e) {
                        }
                        if (!canEncode) {
                            // try substitution
                            String normalized = Normalizer.normalize(String.valueOf(charAt), Normalizer.Form.NFD);
                            Character baseChar = null;
                            for (int j = 0; j < normalized.length(); j++) {
                                char c = normalized.charAt(j);
                                if (Character.getType(c) != 6 && c != charAt) {
                                    baseChar = Character.valueOf(c);
                                    break;
                                }
                            }
                            // '?' is used when there is no candidate, or when the font can't
                            // encode the candidate either.
                            char fallback = '?';
                            if (baseChar != null) {
                                char c = baseChar.charValue();
                                boolean canEncodeBase = false;
                                try {
                                    font.getStringWidth(String.valueOf(c));
                                    canEncodeBase = true;
                                } catch (IllegalArgumentException e) {
                                }
                                if (canEncodeBase) {
                                    fallback = baseChar;
                                } else {
                                    fallback = '?';
                                }
                            }
                            cleanText.append(fallback);
                            i++;
                            continue;
                        }
                        cleanText.append(charAt);
                        i++;
                    } else {
                        i++;
                    }
                }

                String safe = cleanText.toString();
                // Elements that are blank after cleaning, such as those made only of control
                // characters, are skipped.
                if (StringsKt.isBlank(safe)) {
                    continue;
                }

                // Boxes with zero or negative width or height after scaling are skipped.
                float boxW = (element.right - leftBlock) * scaleX;
                float boxH = (bottomBlock - element.top) * scaleY;
                if (boxW <= 0f || boxH <= 0f) {
                    continue;
                }

                // Example: a box 20 points high gives size 18; the clamp keeps tiny boxes at 1 and
                // huge ones at 300.
                float fontSize = RangesKt.coerceIn(boxH * 0.9f, 1f, 300f);
                // Font widths are in thousandths of the font size, hence the division by 1000
                // before scaling by fontSize.
                float naturalW = (font.getStringWidth(safe) / 1000f) * fontSize;
                if (naturalW <= 0f) {
                    continue;
                }

                contentStream.setFont(font, fontSize);
                // Horizontal scaling percentage that stretches the text to the box width. For
                // example, naturalW 60 and boxW 90 give 150, and the result is clamped to
                // 10..1000.
                contentStream.writeOperand(RangesKt.coerceIn((100f * boxW) / naturalW, 10f, 1000f));
                contentStream.writeOperator("Tz");

                float pdfX = leftBlock * scaleX;
                // Flips y from the top-left OCR origin to the PDF bottom-left and lifts the
                // baseline by 20% of the font size. Example: pageH 842, bottom 1000 px at scaleY
                // 0.5 and size 18 give 842 - 500 + 3.6 = 345.6.
                float pdfY = pageH - (bottomBlock * scaleY) + (fontSize * 0.2f);
                // Tm replaces the whole text matrix for each element, so positions are absolute
                // rather than relative to the previous element.
                Matrix textMatrix = new Matrix(1f, 0f, 0f, 1f, pdfX, pdfY);
                if (!contentStream.isInTextMode()) {
                    ErrorFactory.illegalState("Error: must call beginText() before setTextMatrix");
                    return;
                }
                contentStream.writeOperands(textMatrix);
                contentStream.writeOperator("Tm");
                contentStream.showText(safe);
            }
        }
        // Closes the text object opened by beginText; the caller closes the content stream
        // afterwards.
        contentStream.endText();
    }
}
