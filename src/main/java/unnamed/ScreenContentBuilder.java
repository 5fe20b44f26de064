/*
 * Fills a lazy list scope with screen sections, choosing one of two layouts by the variant byte
 * that each constructor fixes. Variant 0 reads a form from firstState and adds a run of sections,
 * some gated by allowsRoles and by the Long, then an error row from thirdState. Variant 1 adds an
 * error row, offer details with an optional coupon section, a header plus keyed rows for a log
 * entry, and a fallback row when all three states are null. Each section is wrapped in a
 * ComposableBlock and added through LazyListBuilder.addItem, and states are read when invoke runs,
 * so the list follows their values at that moment.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ScreenContentBuilder implements Function1 {
    // Selects which of the two list layouts this instance builds
    public final byte variant;
    /**
     * Holds the Long in variant 0 and the Context in variant 1; invoke casts it according to the
     * variant.
     */
    public final Object extra;
    public final MutableState firstState;
    /**
     * An ArrayList in variant 0 and a String handed to the coupon section in variant 1.
     */
    public final Serializable payload;
    /**
     * A Bootstrap in variant 0 and a SyncViewModel in variant 1.
     */
    public final Object owner;
    public final String text;
    public final MutableState secondState;
    public final MutableState thirdState;

    /**
     * Builds variant 0: extra is a Long, payload an ArrayList and owner a Bootstrap. invoke casts
     * the fields back to these types.
     */
    public ScreenContentBuilder(Long l, MutableState firstState, ArrayList arrayList, Bootstrap jobInfo2, String str, MutableState secondState, MutableState thirdState) {
        this.variant = 0;
        this.extra = l;
        this.firstState = firstState;
        this.payload = arrayList;
        this.owner = jobInfo2;
        this.text = str;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    /**
     * Builds variant 1: extra holds the Context, payload the second String and owner the
     * SyncViewModel, while firstState, secondState and thirdState carry the error text, offer
     * details and log entry read by invoke.
     */
    public ScreenContentBuilder(MutableState firstState, MutableState secondState, String str, Context context, String str2, MutableState thirdState, SyncViewModel syncViewModel) {
        this.variant = 1;
        this.firstState = firstState;
        this.secondState = secondState;
        this.text = str;
        this.extra = context;
        this.payload = str2;
        this.thirdState = thirdState;
        this.owner = syncViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object owner = this.owner;
        State thirdState = this.thirdState;
        Serializable serializable = this.payload;
        Object extra = this.extra;
        String str = this.text;
        MutableState secondState = this.secondState;
        MutableState firstState = this.firstState;
        // Any value other than 0 takes the default branch; the constructors only set 0 or 1.
        switch (variant) {
            case 0: {
                Long l = (Long) extra;
                ArrayList arrayList = (ArrayList) serializable;
                Bootstrap jobInfo2 = (Bootstrap) owner;
                LazyListScope lazyListScope = (LazyListScope) obj;

                // getClass() throws NullPointerException for a null scope before any item is
                // added.
                lazyListScope.getClass();

                // Each section becomes one list item with a null key, added in the order written
                // here, which is the order the list shows them.
                FormContentLambda composeBlock1 = new FormContentLambda(firstState, (byte) 4);
                LazyListBuilder.addItem(lazyListScope, null, new ComposableBlock(1879148962, true, composeBlock1), 3);

                FormContentLambda composeBlock2 = new FormContentLambda(firstState, (byte) 5);
                LazyListBuilder.addItem(lazyListScope, null, new ComposableBlock(1415107147, true, composeBlock2), 3);

                RoleListContent listSection = new RoleListContent(arrayList, firstState, (byte) 2);
                LazyListBuilder.addItem(lazyListScope, null, new ComposableBlock(2008595818, true, listSection), 3);

                OfferSectionContent jobSection = new OfferSectionContent(jobInfo2, firstState, str, (byte) 0);
                LazyListBuilder.addItem(lazyListScope, null, new ComposableBlock(-1692882807, true, jobSection), 3);

                // allowsRoles is read from the form's current value on every invoke, so this
                // section comes and goes with the form.
                if (((EmployeeForm) firstState.getValue()).allowsRoles()) {
                    FormContentLambda composeBlock3 = new FormContentLambda(firstState, (byte) 6);
                    LazyListBuilder.addItem(lazyListScope, null, new ComposableBlock(1699739815, true, composeBlock3), 3);
                }

                CashReportContent twoStateSection = new CashReportContent(firstState, secondState, (byte) 2);
                LazyListBuilder.addItem(lazyListScope, null, new ComposableBlock(-1099394136, true, twoStateSection), 3);

                FormContentLambda composeBlock4 = new FormContentLambda(firstState, (byte) 7);
                LazyListBuilder.addItem(lazyListScope, null, new ComposableBlock(-505905465, true, composeBlock4), 3);

                FormContentLambda composeBlock5 = new FormContentLambda(firstState, (byte) 8);
                LazyListBuilder.addItem(lazyListScope, null, new ComposableBlock(87583206, true, composeBlock5), 3);

                FormContentLambda composeBlock6 = new FormContentLambda(firstState, (byte) 9);
                LazyListBuilder.addItem(lazyListScope, null, new ComposableBlock(681071877, true, composeBlock6), 3);

                // Needs both a null Long and a form that allows roles; e.g. building with a
                // non-null Long hides this section even when allowsRoles is true.
                if (l == null && ((EmployeeForm) firstState.getValue()).allowsRoles()) {
                    FormContentLambda composeBlock7 = new FormContentLambda(firstState, (byte) 10);
                    LazyListBuilder.addItem(lazyListScope, null, new ComposableBlock(801608720, true, composeBlock7), 3);
                }

                // thirdState holds the error text; a null value adds no error row at the end.
                UiText errorState = (UiText) thirdState.getValue();
                if (errorState != null) {
                    ErrorContent errorSection = new ErrorContent(errorState, (byte) 2);
                    LazyListBuilder.addItem(lazyListScope, null, new ComposableBlock(2073669715, true, errorSection), 3);
                }
                return unit;
            }
            default: {
                Context context2 = (Context) extra;
                String str2 = (String) serializable;
                SyncViewModel syncViewModel = (SyncViewModel) owner;
                LazyListScope lazyListScope2 = (LazyListScope) obj;

                // getClass() throws NullPointerException for a null scope before any item is
                // added.
                lazyListScope2.getClass();

                // In this layout the error row comes first, ahead of the offer section.
                UiText errorState2 = (UiText) firstState.getValue();
                if (errorState2 != null) {
                    ErrorContent errorSection2 = new ErrorContent(errorState2, (byte) 6);
                    LazyListBuilder.addItem(lazyListScope2, null, new ComposableBlock(-686615060, true, errorSection2), 3);
                }

                OfferDetails offerDetails = (OfferDetails) secondState.getValue();
                if (offerDetails != null) {
                    ComposeBlock offerSection = new ComposeBlock(offerDetails, str, (byte) 11);
                    LazyListBuilder.addItem(lazyListScope2, null, new ComposableBlock(840516888, true, offerSection), 3);

                    // The coupon section needs a non-null code, a kind equal to "coupon" and a
                    // non-blank code; e.g. kind "coupon" with code "  " sets str3 to null and
                    // skips it.
                    String str3 = offerDetails.code;
                    if (str3 != null) {
                        if (!Intrinsics.areEqual(offerDetails.kind, "coupon") || StringsKt.isBlank(str3)) {
                            str3 = null;
                        }
                        if (str3 != null) {
                            ContentLambda2 couponSection = new ContentLambda2(str3, context2, str2, (byte) 6);
                            LazyListBuilder.addItem(lazyListScope2, null, new ComposableBlock(391587832, true, couponSection), 3);
                        }
                    }
                }

                OfferLogEntry listing = (OfferLogEntry) thirdState.getValue();
                if (listing != null) {
                    List list = listing.items;

                    ComposeScreenLambda listingHeader = new ComposeScreenLambda(listing, (byte) 12);
                    LazyListBuilder.addItem(lazyListScope2, null, new ComposableBlock(-1297831857, true, listingHeader), 3);

                    // For an empty listing, the placeholder follows the header. items is still
                    // called, with size 0, so it adds nothing.
                    if (list.isEmpty()) {
                        LazyListBuilder.addItem(lazyListScope2, null, ComposableSingletons.emptyListContent, 3);
                    }

                    // Keys, content types and item bodies all index into the same list, so size
                    // must be that list's size.
                    StatelessLambda keySource = new StatelessLambda((byte) 27);
                    int size = list.size();
                    KeyLambda key = new KeyLambda(keySource, list, (byte) 11);
                    ContentTypeLambda contentType = new ContentTypeLambda(list, (byte) 3);
                    ListItemLambda itemContent = new ListItemLambda(list, syncViewModel, (byte) 1);
                    lazyListScope2.items(size, key, contentType, new ComposableBlock(802480018, true, itemContent));
                }

                // The states are read again here, so the fallback row appears only when the error,
                // the offer and the log entry are all null.
                if (((OfferDetails) secondState.getValue()) == null && ((OfferLogEntry) thirdState.getValue()) == null && ((UiText) firstState.getValue()) == null) {
                    LazyListBuilder.addItem(lazyListScope2, null, ComposableSingletons.noContent, 3);
                }
                return unit;
            }
        }
    }
}
