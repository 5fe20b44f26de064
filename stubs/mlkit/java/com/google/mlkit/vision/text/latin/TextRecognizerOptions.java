/*
 * Stand-in for ML Kit text recognition (com.google.mlkit:text-recognition), which is not served by
 * the package registries here and whose on-device model cannot run on this JVM. Only the members
 * the app calls are declared, with ML Kit's names and signatures. The recogniser does no OCR: every
 * process() call completes its Play services Task with an empty Text result.
 */
package com.google.mlkit.vision.text.latin;

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;

/** Options of the Latin-script recogniser. */
public class TextRecognizerOptions implements TextRecognizerOptionsInterface {
    public static final TextRecognizerOptions DEFAULT_OPTIONS = new TextRecognizerOptions();

    private TextRecognizerOptions() {
    }
}
