package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Change handlers of the offer and message forms; the tag picks the body. Most set one field of
 * the OfferForm held in the state; 14 and 24 set a plain String state.
 */
public final class OfferFieldCallback implements Function1 {
    public final int tag;
    public final MutableState state;

    public OfferFieldCallback(MutableState state, byte tag) {
        this.tag = tag;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        MutableState state = this.state;
        switch (this.tag) {
            case 14:
            case 24:
                state.setValue((String) value);
                return Unit.INSTANCE;
            case 6: {
                // minAmount
                OfferForm form = (OfferForm) state.getValue();
                state.setValue(OfferForm.copy$default(form, null, null, null, null, null, null, null, null, null, null, (String) value, null, null, null, null, null, null, null, null, false, null, 4193279));
                return Unit.INSTANCE;
            }
            case 7: {
                // nameAr
                OfferForm form = (OfferForm) state.getValue();
                state.setValue(OfferForm.copy$default(form, null, (String) value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, 4194301));
                return Unit.INSTANCE;
            }
            case 8: {
                // fromHour
                OfferForm form = (OfferForm) state.getValue();
                state.setValue(OfferForm.copy$default(form, null, null, null, null, null, null, null, null, null, null, null, null, null, null, (String) value, null, null, null, null, false, null, 4177919));
                return Unit.INSTANCE;
            }
            case 9: {
                // toHour
                OfferForm form = (OfferForm) state.getValue();
                state.setValue(OfferForm.copy$default(form, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, (String) value, null, null, null, false, null, 4161535));
                return Unit.INSTANCE;
            }
            case 10: {
                // cap
                OfferForm form = (OfferForm) state.getValue();
                state.setValue(OfferForm.copy$default(form, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, (String) value, null, false, null, 3932159));
                return Unit.INSTANCE;
            }
            case 11: {
                // startsOn
                OfferForm form = (OfferForm) state.getValue();
                state.setValue(OfferForm.copy$default(form, null, null, null, null, null, (String) value, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, 4194271));
                return Unit.INSTANCE;
            }
            case 12: {
                // endsOn
                OfferForm form = (OfferForm) state.getValue();
                state.setValue(OfferForm.copy$default(form, null, null, null, null, null, null, (String) value, null, null, null, null, null, null, null, null, null, null, null, null, false, null, 4194239));
                return Unit.INSTANCE;
            }
            case 13: {
                // code
                OfferForm form = (OfferForm) state.getValue();
                state.setValue(OfferForm.copy$default(form, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, (String) value, null, null, false, null, 4063231));
                return Unit.INSTANCE;
            }
            case 15: {
                // valueKind
                OfferForm form = (OfferForm) state.getValue();
                state.setValue(OfferForm.copy$default(form, null, null, null, null, null, null, null, null, null, null, null, (String) value, null, null, null, null, null, null, null, false, null, 4192255));
                return Unit.INSTANCE;
            }
            case 16: {
                // reward
                OfferForm form = (OfferForm) state.getValue();
                state.setValue(OfferForm.copy$default(form, null, null, null, null, null, null, null, null, (String) value, null, null, null, null, null, null, null, null, null, null, false, null, 4194047));
                return Unit.INSTANCE;
            }
            case 17: {
                // maxUses
                OfferForm form = (OfferForm) state.getValue();
                state.setValue(OfferForm.copy$default(form, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, (String) value, 2097151));
                return Unit.INSTANCE;
            }
            case 18: {
                // rewardValue
                OfferForm form = (OfferForm) state.getValue();
                state.setValue(OfferForm.copy$default(form, null, null, null, null, null, null, null, null, null, (String) value, null, null, null, null, null, null, null, null, null, false, null, 4193791));
                return Unit.INSTANCE;
            }
            case 19: {
                // nameEn
                OfferForm form = (OfferForm) state.getValue();
                state.setValue(OfferForm.copy$default(form, null, null, (String) value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, 4194299));
                return Unit.INSTANCE;
            }
            case 20: {
                // type
                OfferForm form = (OfferForm) state.getValue();
                state.setValue(OfferForm.copy$default(form, (String) value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, 4194302));
                return Unit.INSTANCE;
            }
            case 21: {
                // everyN
                OfferForm form = (OfferForm) state.getValue();
                state.setValue(OfferForm.copy$default(form, null, null, null, null, null, null, null, (String) value, null, null, null, null, null, null, null, null, null, null, null, false, null, 4194175));
                return Unit.INSTANCE;
            }
            case 22: {
                // uses
                OfferForm form = (OfferForm) state.getValue();
                state.setValue(OfferForm.copy$default(form, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, (String) value, false, null, 3670015));
                return Unit.INSTANCE;
            }
            case 23: {
                // value
                OfferForm form = (OfferForm) state.getValue();
                state.setValue(OfferForm.copy$default(form, null, null, null, null, null, null, null, null, null, null, null, null, (String) value, null, null, null, null, null, null, false, null, 4190207));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("tag " + this.tag);
        }
    }
}
