/*
 * Stand-in for ML Kit text recognition (com.google.mlkit:text-recognition), which is not served by
 * the package registries here and whose on-device model cannot run on this JVM. Only the members
 * the app calls are declared, with ML Kit's names and signatures. The recogniser does no OCR: every
 * process() call completes its Play services Task with an empty Text result.
 */
package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;

import java.io.Closeable;

/** Recognises text in an image; close() releases it. */
public interface TextRecognizer extends Closeable {
    Task<Text> process(InputImage image);

    @Override
    void close();
}
