package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.platform.UriHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click callback that opens a link with the screen's UriHandler (the top-up link of the billing
 * card, the what's-new link of the settings).
 */
public final class LinkOpener implements Function0 {
    public final UriHandler uriHandler;
    public final String url;

    public LinkOpener(UriHandler uriHandler, String url, byte kind) {
        this.uriHandler = uriHandler;
        this.url = url;
    }

    public LinkOpener(ColumnScope scope, UriHandler uriHandler, String url) {
        this.uriHandler = uriHandler;
        this.url = url;
    }

    @Override
    public Object invoke() {
        uriHandler.openUri(url);
        return Unit.INSTANCE;
    }
}
