package unnamed;

import static org.junit.Assert.assertEquals;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import javax.imageio.ImageIO;
import kotlinx.serialization.json.Json;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.apache.pdfbox.text.TextPosition;
import org.junit.Test;

public class OcrRulesTest {
    /**
     * A 1000 x 500 px page with two lines, each word's box given as left, top, right and bottom in
     * pixels.
     */
    private static final OcrPage PAGE = new OcrPage(1000, 500, List.of(
            new OcrLine("Total due", List.of(new OcrElement("Total", 100, 200, 300, 250), new OcrElement("due", 320, 200, 400, 250))),
            new OcrLine("Paid", List.of(new OcrElement("Paid", 100, 300, 200, 350)))));

    @Test
    public void linesAreJoinedByNewlines() {
        // Each line's text is taken whole; its words are not joined again.
        assertEquals("Total due\nPaid", PAGE.joinLines());
    }

    @Test
    public void aPageComesBackFromItsJson() {
        String json = Json.Default.encodeToString(OcrPageSerializer.INSTANCE, PAGE);
        assertEquals(PAGE, Json.Default.decodeFromString(OcrPageSerializer.INSTANCE, json));
    }

    @Test
    public void eachWordLiesOverItsBoxOnThePage() throws Exception {
        File dir = Files.createTempDirectory("ocr").toFile();
        File image = new File(dir, "page.jpg");
        // A blank image the size of the OCR page, so the pixel boxes fit it.
        ImageIO.write(new BufferedImage(1000, 500, BufferedImage.TYPE_INT_RGB), "jpg", image);
        File pdf = new File(dir, "out.pdf");
        ArrayList<LocalEntry> entries = new ArrayList<>(List.of(new LocalEntry(image, 0, PAGE)));
        new PdfDocumentBuilder(null).writeDocument(entries, pdf, new ExportCallback((byte) 2));
        List<TextPosition> positions = new ArrayList<>();
        try (PDDocument document = Loader.loadPDF(pdf)) {
            // The longer side is 842 pt: 0.842 pt a pixel. "Total" starts at x 100 px; its baseline is 20% of the
            // font size (90% of the 50 px box) above the box's bottom (250 px from the top).
            assertEquals(842f, document.getPage(0).getMediaBox().getWidth(), 0.01f);
            new PDFTextStripper() {
                @Override
                protected void processTextPosition(TextPosition text) {
                    positions.add(text);
                }
            }.getText(document);
        }
        // The first position is the first glyph, the "T" of "Total".
        TextPosition t = positions.get(0);
        assertEquals("T", t.getUnicode());
        // 100 px x 0.842 = 84.2 pt.
        assertEquals(100 * 0.842f, t.getXDirAdj(), 0.5f);
        // 50 x 0.842 x 0.9 = 37.9 pt; the baseline is 210.5 - 7.6 = 202.9 pt from the top.
        float fontSize = 50 * 0.842f * 0.9f;
        assertEquals(250 * 0.842f - fontSize * 0.2f, t.getYDirAdj(), 0.5f);
    }
}
