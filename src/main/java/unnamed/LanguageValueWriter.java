package unnamed;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.compose.runtime.MutableState;
import androidx.core.os.LocaleListCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Language pick of the settings (kind 10): closes the dialog, then makes the picked language
 * (its tag, e.g. "ar" or "en") the app's locale.
 */
public final class LanguageValueWriter implements Function1 {
    public final MutableState dialogState;
    public final byte kind;

    public LanguageValueWriter(MutableState dialogState, byte kind) {
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object language) {
        this.dialogState.setValue(null);
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags((String) language));
        return Unit.INSTANCE;
    }
}
