/*
 * Stores the base class's page state and events in fields once, after super(arrayList) runs. Later
 * getter calls return those stored objects without asking the base class again.
 */
package unnamed;

import java.util.ArrayList;

public final class PageStateHolder extends PageStateBase {

    public final PageState pageState = super.getPageState();
    public final PageEvents pageEvents = super.getPageEvents();

    public PageStateHolder(ArrayList arrayList) {
        super(arrayList);
    }

    @Override
    public final PageState getPageState() {
        return this.pageState;
    }

    @Override
    public final PageEvents getPageEvents() {
        return this.pageEvents;
    }
}
