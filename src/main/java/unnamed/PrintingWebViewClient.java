/*
 * Prints the loaded page. Each time the WebView finishes a page, the view's print adapter goes to
 * the Android PrintManager under a job name built from the receipt's title and id.
 */
package unnamed;

import android.content.Context;
import android.print.PrintAttributes;
import android.print.PrintManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class PrintingWebViewClient extends WebViewClient {
    public final Context context;
    public final Receipt receipt;

    public PrintingWebViewClient(Context context, Receipt receipt) {
        super();
        this.context = context;
        this.receipt = receipt;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        try {
            view.getClass();
            // With no print service available nothing is printed and no error is raised.
            PrintManager printManager = (PrintManager) this.context.getSystemService(PrintManager.class);
            if (printManager != null) {
                String sanitizedName = this.receipt.title;
                StringBuilder out = new StringBuilder();
                int length = sanitizedName.length();
                // Only letters, digits and '-' survive; for example "Oil change #2" becomes
                // "Oilchange2".
                for (int i = 0; i < length; i++) {
                    char c = sanitizedName.charAt(i);
                    if (Character.isLetterOrDigit(c) || c == '-') {
                        out.append(c);
                    }
                }
                String jobName = "alrinix_washboard_receipt-" + out.toString() + "_" + this.receipt.id;
                printManager.print(jobName, view.createPrintDocumentAdapter(jobName), new PrintAttributes.Builder().build());
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without a throws clause. It never
     * returns, and its return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
