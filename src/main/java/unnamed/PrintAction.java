package unnamed;

import android.content.Context;
import android.webkit.WebView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click callbacks that print, the tag picking the body. Tag 10: the receipt's print action; the
 * receipt's HTML page is loaded into a WebView, whose PrintingWebViewClient hands it to the
 * system print service once the page has loaded.
 */
public final class PrintAction implements Function0<Unit> {
    public final Context context;
    public final String html;
    public final Receipt receipt;
    public final byte tag;

    public PrintAction(Context context, String html, Receipt receipt, byte tag) {
        this.context = context;
        this.html = html;
        this.receipt = receipt;
        this.tag = tag;
    }

    @Override
    public Unit invoke() {
        if (this.tag != 10) {
            throw new IllegalStateException("PrintAction tag " + this.tag);
        }
        WebView webView = new WebView(this.context);
        webView.setWebViewClient(new PrintingWebViewClient(this.context, this.receipt));
        webView.loadDataWithBaseURL(null, this.html, "text/html", "UTF-8", null);
        return Unit.INSTANCE;
    }
}
