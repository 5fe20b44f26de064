package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.LinkedHashSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The order draft card's "resume": every form state of the new-order screen takes the draft's
 * value (plate, class, services, other lines, customer, notes and the step it was left on), the
 * class counts as chosen by the user when the draft has one, the plate's details load again, and
 * the pending draft is dropped (the draft store is rewritten by the screen's save effect).
 */
public final class ResumeCallback implements Function0<Unit> {
    public final OrderRecord draft;
    public final MutableState pendingRecord;
    public final MutableState plateState;
    public final MutableState detailsLoaded;
    public final MutableState classState;
    public final MutableState classTouched;
    public final MutableState selectedServices;
    public final MutableState otherItems;
    public final MutableState customerName;
    public final MutableState customerPhone;
    public final MutableState notes;
    public final MutableState extraInfo;
    public final MutableState comment;
    public final MutableState step;

    public ResumeCallback(OrderRecord draft, MutableState pendingRecord, MutableState plateState, MutableState detailsLoaded, MutableState classState,
            MutableState classTouched, MutableState selectedServices, MutableState otherItems, MutableState customerName, MutableState customerPhone,
            MutableState notes, MutableState extraInfo, MutableState comment, MutableState step) {
        this.draft = draft;
        this.pendingRecord = pendingRecord;
        this.plateState = plateState;
        this.detailsLoaded = detailsLoaded;
        this.classState = classState;
        this.classTouched = classTouched;
        this.selectedServices = selectedServices;
        this.otherItems = otherItems;
        this.customerName = customerName;
        this.customerPhone = customerPhone;
        this.notes = notes;
        this.extraInfo = extraInfo;
        this.comment = comment;
        this.step = step;
    }

    @Override
    public Unit invoke() {
        OrderRecord draft = this.draft;
        this.plateState.setValue(draft.plateState());
        this.detailsLoaded.setValue(Boolean.FALSE);
        this.classState.setValue(draft.classId);
        this.classTouched.setValue(draft.classId != null);
        this.selectedServices.setValue(new LinkedHashSet<Object>(draft.serviceIds));
        this.otherItems.setValue(draft.otherItems);
        this.customerName.setValue(draft.customerName);
        this.customerPhone.setValue(draft.customerPhone);
        this.notes.setValue(draft.notes);
        this.extraInfo.setValue(draft.extraInfo);
        this.comment.setValue(draft.comment);
        this.step.setValue(draft.step);
        this.pendingRecord.setValue(null);
        return Unit.INSTANCE;
    }
}
