/*
 * Stand-in for ML Kit text recognition (com.google.mlkit:text-recognition), which is not served by
 * the package registries here and whose on-device model cannot run on this JVM. Only the members
 * the app calls are declared, with ML Kit's names and signatures. The recogniser does no OCR: every
 * process() call completes its Play services Task with an empty Text result.
 */
package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.util.Collections;

/** Entry point that hands out text recognisers. */
public class TextRecognition {
    private TextRecognition() {
    }

    public static TextRecognizer getClient(TextRecognizerOptionsInterface options) {
        return new TextRecognizer() {
            private boolean closed;

            @Override
            public Task<Text> process(InputImage image) {
                if (closed) {
                    return Tasks.forException(new IllegalStateException("This recognizer is already closed"));
                }
                // No OCR on this JVM: the result has no text blocks.
                return Tasks.forResult(new Text("", Collections.emptyList()));
            }

            @Override
            public void close() {
                closed = true;
            }
        };
    }
}
