package unnamed;

import android.content.Context;
import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Shares a visit code (or its link) as plain text through the system share sheet. */
public final class ShareCodeAction implements Function0 {
    public final String text;
    public final Context context;

    public ShareCodeAction(String text, Context context) {
        this.text = text;
        this.context = context;
    }

    @Override
    public Object invoke() {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(send, null));
        return Unit.INSTANCE;
    }
}
