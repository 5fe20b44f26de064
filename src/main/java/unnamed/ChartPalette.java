package unnamed;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

/** Colours of the report's service charts, one per bar or arc in turn, from the app palette (boxed Colors). */
public final class ChartPalette {
    private ChartPalette() {
    }

    public static List colors(Composer composer) {
        AppColors colors = (AppColors) composer.consume(LocalAppColors.local);
        List list = new ArrayList();
        list.add(ColorValue.box(colors.primary));
        list.add(ColorValue.box(colors.accent));
        list.add(ColorValue.box(colors.success));
        list.add(ColorValue.box(colors.warning));
        list.add(ColorValue.box(colors.danger));
        list.add(ColorValue.box(colors.textSecondary));
        return list;
    }
}
