package com.google.mlkit.vision.text;

// Stands in for ML Kit's on-device TextRecognizer (TextRecognition.getClient): the recognition is done by
// Debian's tesseract (`tesseract IMAGE stdout tsv`), whose words are grouped into lines and blocks as ML Kit
// gives them. ML Kit hands the result through a Task; here process gives it when done. An image that can't be
// read, or a tesseract that fails, throws MlKitException.

import android.graphics.Rect;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.common.InputImage;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;

public final class TextRecognizer {

    public Text process(InputImage image) throws MlKitException {
        BufferedImage turned = image.turned();
        if (turned == null) throw new MlKitException("Can't read the image " + image.file, MlKitException.INVALID_ARGUMENT);
        File png = null;
        try {
            png = File.createTempFile("ocr", ".png");
            ImageIO.write(turned, "png", png);
            Process process = new ProcessBuilder("tesseract", png.getPath(), "stdout", "tsv").redirectError(ProcessBuilder.Redirect.DISCARD).start();
            String tsv = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (process.waitFor() != 0) throw new MlKitException("tesseract failed on " + image.file, MlKitException.UNKNOWN);
            return parse(tsv);
        } catch (IOException e) {
            throw new MlKitException("tesseract didn't run: " + e.getMessage(), MlKitException.UNAVAILABLE);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new MlKitException("Interrupted", MlKitException.UNKNOWN);
        } finally {
            if (png != null) png.delete();
        }
    }

    /** Tesseract's TSV words (level 5) grouped by block, then by paragraph and line. */
    static Text parse(String tsv) {
        Map<String, List<Text.Element>> lines = new LinkedHashMap<>();
        Map<String, List<String>> blocks = new LinkedHashMap<>();
        for (String row : tsv.split("\n")) {
            String[] c = row.split("\t", -1);
            if (c.length < 12 || !c[0].equals("5") || c[11].trim().isEmpty()) continue;
            int left = Integer.parseInt(c[6]), top = Integer.parseInt(c[7]);
            Rect box = new Rect(left, top, left + Integer.parseInt(c[8]), top + Integer.parseInt(c[9]));
            String line = c[2] + "/" + c[3] + "/" + c[4];
            if (!lines.containsKey(line)) {
                lines.put(line, new ArrayList<>());
                blocks.computeIfAbsent(c[2], k -> new ArrayList<>()).add(line);
            }
            lines.get(line).add(new Text.Element(c[11].trim(), box));
        }
        List<Text.TextBlock> result = new ArrayList<>();
        for (List<String> keys : blocks.values()) {
            List<Text.Line> blockLines = new ArrayList<>();
            StringBuilder blockText = new StringBuilder();
            Rect blockBox = null;
            for (String key : keys) {
                List<Text.Element> words = lines.get(key);
                StringBuilder text = new StringBuilder();
                Rect box = null;
                for (Text.Element word : words) {
                    if (text.length() > 0) text.append(' ');
                    text.append(word.getText());
                    box = union(box, word.getBoundingBox());
                }
                blockLines.add(new Text.Line(text.toString(), box, words));
                if (blockText.length() > 0) blockText.append('\n');
                blockText.append(text);
                blockBox = union(blockBox, box);
            }
            result.add(new Text.TextBlock(blockText.toString(), blockBox, blockLines));
        }
        return new Text(result);
    }

    private static Rect union(Rect a, Rect b) {
        if (a == null) return new Rect(b);
        return new Rect(Math.min(a.left, b.left), Math.min(a.top, b.top), Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
    }
}
