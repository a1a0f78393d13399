package com.google.mlkit.vision.common;

// Stands in for ML Kit's InputImage: a page image file and the rotation to read it at, with its size once turned.

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import javax.imageio.ImageIO;

public final class InputImage {
    public final File file;
    public final int rotationDegrees;
    private final BufferedImage image;

    private InputImage(File file, int rotationDegrees, BufferedImage image) {
        this.file = file;
        this.rotationDegrees = rotationDegrees;
        this.image = image;
    }

    /** The image at [file]; one that can't be read gives no size, and recognition of it fails. */
    public static InputImage fromFilePath(File file, int rotationDegrees) {
        BufferedImage image;
        try {
            image = ImageIO.read(file);
        } catch (IOException e) {
            // An unreadable file gives size 0 here, whereas ML Kit's fromFilePath throws
            // IOException instead.
            image = null;
        }
        return new InputImage(file, rotationDegrees, image);
    }

    private boolean sideways() {
        return rotationDegrees % 180 != 0;
    }

    public int getWidth() {
        return image == null ? 0 : sideways() ? image.getHeight() : image.getWidth();
    }

    public int getHeight() {
        return image == null ? 0 : sideways() ? image.getWidth() : image.getHeight();
    }

    /** The image turned by its rotation, or null when it can't be read. */
    public BufferedImage turned() {
        if (image == null || rotationDegrees % 360 == 0) return image;
        int w = getWidth(), h = getHeight();
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = out.createGraphics();
        g.translate(w / 2.0, h / 2.0);
        g.rotate(Math.toRadians(rotationDegrees));
        g.translate(-image.getWidth() / 2.0, -image.getHeight() / 2.0);
        g.drawImage(image, 0, 0, null);
        g.dispose();
        return out;
    }
}
