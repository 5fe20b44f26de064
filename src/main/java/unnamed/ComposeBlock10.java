package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click callback on three captured values; the tag picks the body.
 * Tag 16 (the receipt code card's share button): first is the code, second the Context, third the
 * share text; shares the text through the system chooser, titled with the code.
 * Tag 18 (a filter chip): first is the option, second the selection state, third the expanded
 * state; selects the option and closes the list.
 */
public final class ComposeBlock10 implements Function0 {
    public final byte tag;
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposeBlock10(Object first, Object second, Object third, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            case 16: {
                Context context = (Context) second;
                Intent send = new Intent(Intent.ACTION_SEND);
                send.setType("text/plain");
                send.putExtra(Intent.EXTRA_TEXT, (String) third);
                Intent chooser = Intent.createChooser(send, (String) first);
                chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(chooser);
                return Unit.INSTANCE;
            }
            default: {
                ((MutableState) second).setValue(first);
                ((MutableState) third).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
