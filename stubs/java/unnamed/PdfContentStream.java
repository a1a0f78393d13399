package unnamed;

// Stands in for PdfBox-Android's PDPageContentStream as PdfDocumentBuilder calls it (its operand and
// operator writers, text-mode flag and output are used directly there; Apache PDFBox keeps them closed):
// writes a page's content stream with Apache PDFBox's streams, resources and font encoding.

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.text.NumberFormat;
import java.util.Locale;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSString;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.pdmodel.common.PDStream;
import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.apache.pdfbox.util.Matrix;

public final class PdfContentStream implements Closeable {
    public final OutputStream output;
    public final NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.US);
    public boolean inTextMode;
    private final PDResources resources;
    private PDFont font;

    public PdfContentStream(PDDocument document, PDPage page) throws IOException {
        PDStream stream = new PDStream(document);
        page.setContents(stream);
        resources = page.getResources() != null ? page.getResources() : new PDResources();
        page.setResources(resources);
        output = stream.createOutputStream(COSName.FLATE_DECODE);
        numberFormat.setMaximumFractionDigits(5);
        numberFormat.setGroupingUsed(false);
    }

    public boolean isInTextMode() {
        return inTextMode;
    }

    public void writeOperand(float value) throws IOException {
        // NaN and infinity are written unchecked; PDFBox throws IllegalArgumentException for them.
        output.write(numberFormat.format(value).getBytes(StandardCharsets.US_ASCII));
        output.write(' ');
    }

    /** Writes a matrix's six numbers as operands. */
    public void writeOperands(Matrix matrix) throws IOException {
        writeOperand(matrix.getScaleX());
        writeOperand(matrix.getShearY());
        writeOperand(matrix.getShearX());
        writeOperand(matrix.getScaleY());
        writeOperand(matrix.getTranslateX());
        writeOperand(matrix.getTranslateY());
    }

    public void writeOperator(String operator) throws IOException {
        output.write(operator.getBytes(StandardCharsets.US_ASCII));
        output.write('\n');
    }

    public void saveGraphicsState() throws IOException {
        writeOperator("q");
    }

    public void restoreGraphicsState() throws IOException {
        writeOperator("Q");
    }

    /** Draws the image over the unit square of the current matrix. */
    public void drawImage(PDImageXObject image) throws IOException {
        COSName name = resources.add(image);
        output.write(("/" + name.getName() + " ").getBytes(StandardCharsets.US_ASCII));
        writeOperator("Do");
    }

    public void beginText() throws IOException {
        // No nesting check here; PDFBox's beginText throws while a text block is already open.
        writeOperator("BT");
        inTextMode = true;
    }

    public void endText() throws IOException {
        writeOperator("ET");
        inTextMode = false;
    }

    public void setFont(PDFont font, float size) throws IOException {
        this.font = font;
        COSName name = resources.add(font);
        output.write(("/" + name.getName() + " ").getBytes(StandardCharsets.US_ASCII));
        writeOperand(size);
        writeOperator("Tf");
    }

    public void showText(String text) throws IOException {
        // No open text block is required here, unlike PDFBox's showText, which throws without one.
        output.write(("<" + new COSString(font.encode(text)).toHexString() + ">").getBytes(StandardCharsets.US_ASCII));
        output.write(' ');
        writeOperator("Tj");
    }

    @Override
    public void close() throws IOException {
        output.close();
    }
}
