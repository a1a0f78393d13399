package com.google.mlkit.vision.text;

// Stands in for ML Kit's Text (the recognizer's result): blocks of lines of words (elements), each with its text
// and bounding box in the image's pixels.

import android.graphics.Rect;
import java.util.List;

public final class Text {
    private final List<TextBlock> blocks;

    public Text(List<TextBlock> blocks) {
        this.blocks = blocks;
    }

    public List<TextBlock> getTextBlocks() {
        return blocks;
    }

    public static final class TextBlock {
        private final String text;
        private final Rect box;
        private final List<Line> lines;

        public TextBlock(String text, Rect box, List<Line> lines) {
            this.text = text;
            this.box = box;
            this.lines = lines;
        }

        public String getText() { return text; }
        public Rect getBoundingBox() { return box; }
        public List<Line> getLines() { return lines; }
    }

    public static final class Line {
        private final String text;
        private final Rect box;
        private final List<Element> elements;

        public Line(String text, Rect box, List<Element> elements) {
            this.text = text;
            this.box = box;
            this.elements = elements;
        }

        public String getText() { return text; }
        public Rect getBoundingBox() { return box; }
        public List<Element> getElements() { return elements; }
    }

    public static final class Element {
        private final String text;
        private final Rect box;

        public Element(String text, Rect box) {
            this.text = text;
            this.box = box;
        }

        public String getText() { return text; }
        public Rect getBoundingBox() { return box; }
    }
}
