/*
 * Passes each event to every delegate in list order; the list starts with one xv5 built from the
 * context and config, and a null config throws before that delegate is added.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class CompositeListener implements sv5 {
    public final ArrayList delegates;

    public CompositeListener(Context applicationContext, pv5 config) {
        this.delegates = new ArrayList();
        config.getClass();
        ArrayList arrayList = this.delegates;
        arrayList.add(new xv5(applicationContext, config));
    }

    @Override
    public final void a(wc4 event) {
        ArrayList delegates = this.delegates;
        int size = delegates.size();
        for (int i = 0; i < size; i++) {
            ((sv5) delegates.get(i)).a(event);
        }
    }
}
