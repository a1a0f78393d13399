package com.google.mlkit.vision.text;

// Stands in for ML Kit's TextRecognition: the client of the on-device recognizer (TextRecognizer, on tesseract).

public final class TextRecognition {
    public static TextRecognizer getClient() {
        return new TextRecognizer();
    }
}
