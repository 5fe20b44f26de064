/*
 * Stand-in for ML Kit text recognition (com.google.mlkit:text-recognition), which is not served by
 * the package registries here and whose on-device model cannot run on this JVM. Only the members
 * the app calls are declared, with ML Kit's names and signatures. The recogniser does no OCR: every
 * process() call completes its Play services Task with an empty Text result.
 */
package com.google.mlkit.vision.text;

import java.util.List;

/** Recognised text: the whole text and its blocks, each block made of lines. */
public class Text {
    private final String text;
    private final List<TextBlock> textBlocks;

    public Text(String text, List<TextBlock> textBlocks) {
        this.text = text;
        this.textBlocks = textBlocks;
    }

    public String getText() {
        return text;
    }

    public List<TextBlock> getTextBlocks() {
        return textBlocks;
    }

    /** A paragraph-like block of lines. */
    public static class TextBlock {
        private final String text;
        private final List<Line> lines;

        public TextBlock(String text, List<Line> lines) {
            this.text = text;
            this.lines = lines;
        }

        public String getText() {
            return text;
        }

        public List<Line> getLines() {
            return lines;
        }
    }

    /** One line of recognised text. */
    public static class Line {
        private final String text;

        public Line(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }
    }
}
