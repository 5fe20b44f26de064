package unnamed;

import java.io.File;

/** A stored damage photo of a job: its category and its main image file. */
public final class DamageUiModel {
    public final String category;
    public final File main;

    public DamageUiModel(String category, File main) {
        this.category = category;
        this.main = main;
    }
}
