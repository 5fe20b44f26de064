/*
 * Stand-in for ML Kit text recognition (com.google.mlkit:text-recognition), which is not served by
 * the package registries here and whose on-device model cannot run on this JVM. Only the members
 * the app calls are declared, with ML Kit's names and signatures. The recogniser does no OCR: every
 * process() call completes its Play services Task with an empty Text result.
 */
package com.google.mlkit.vision.common;

import android.graphics.Bitmap;
import android.media.Image;

/** An image to recognise text in: a camera frame or a bitmap, with its rotation. */
public class InputImage {
    private final Bitmap bitmap;
    private final Image mediaImage;
    private final int width;
    private final int height;
    private final int rotationDegrees;

    private InputImage(Bitmap bitmap, Image mediaImage, int width, int height, int rotationDegrees) {
        this.bitmap = bitmap;
        this.mediaImage = mediaImage;
        this.width = width;
        this.height = height;
        this.rotationDegrees = rotationDegrees;
    }

    public static InputImage fromMediaImage(Image image, int rotationDegrees) {
        return new InputImage(null, image, image.getWidth(), image.getHeight(), rotationDegrees);
    }

    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        return new InputImage(bitmap, null, bitmap.getWidth(), bitmap.getHeight(), rotationDegrees);
    }

    public int getRotationDegrees() {
        return rotationDegrees;
    }
}
