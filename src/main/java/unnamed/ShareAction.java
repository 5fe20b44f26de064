package unnamed;

import android.content.Context;
import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click callbacks that share, the tag picking the body. Tag 5: the receipt's share action; the
 * receipt text goes to the system chooser (titled with the share label), with the receipt's title
 * as the subject.
 */
public final class ShareAction implements Function0<Unit> {
    public final Context context;
    public final Receipt receipt;
    public final String text;
    public final String label;
    public final byte tag;

    public ShareAction(Context context, Receipt receipt, String text, String label, byte tag) {
        this.context = context;
        this.receipt = receipt;
        this.text = text;
        this.label = label;
        this.tag = tag;
    }

    @Override
    public Unit invoke() {
        if (this.tag != 5) {
            throw new IllegalStateException("ShareAction tag " + this.tag);
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, this.receipt.title);
        send.putExtra(Intent.EXTRA_TEXT, this.text);
        Intent chooser = Intent.createChooser(send, this.label);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.context.startActivity(chooser);
        return Unit.INSTANCE;
    }
}
