/*
 * Collects stateless helpers for the UI: three semantics property keys, a selector that picks the
 * largest or smallest score from a candidate array, and lookups that turn queued-operation codes,
 * server refusal codes and thrown exceptions into string resource ids or UiText. None of the
 * methods share state; each maps its input straight to a result, falling back to a generic message
 * when nothing matches. The code strings are matched case-sensitively and exactly, except for two
 * prefix checks in refusalMessage.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import net.alrinix.washboard.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public abstract class FeatureFlags {
    /**
     * Each key gets a FlagValue with its own byte tag as the third constructor argument.
     */
    public static final SemanticsPropertyKey testTagsAsResourceId = new SemanticsPropertyKey("TestTagsAsResourceId", false, new FlagValue((byte) 26), null);
    public static final SemanticsPropertyKey accessibilityClassName = new SemanticsPropertyKey("AccessibilityClassName", true, new FlagValue((byte) 18), null);
    public static final SemanticsPropertyKey credentialRequest = new SemanticsPropertyKey("CredentialRequest", false, new FlagValue((byte) 27), null);

    /**
     * Scores every candidate with the evaluator and returns the best score, or f when there is
     * none.
     */
    public static final float maxValueOrDefault(Evaluator evaluator, boolean z, Candidate[] candidateArr, float f) {
        float f2 = Float.NaN;
        for (Candidate candidate : candidateArr) {
            float fA = evaluator.evaluate(candidate);
            // With z true a score replaces f2 only when it is greater, giving the maximum; with z
            // false it replaces f2 when not greater, giving the minimum with the last tie kept.
            // Example: scores 3, 1, 2 give 3 for true and 1 for false.
            if (Float.isNaN(f2) || z == fA > f2) {
                f2 = fA;
            }
        }
        // An empty array leaves f2 as NaN, so f is returned; with z false a trailing NaN score
        // also ends as NaN and yields f.
        return Float.isNaN(f2) ? f : f2;
    }

    public static final String operationLabel(QueuedOperation queuedOperation, Composer composer) {
        // Throws NullPointerException for a null operation before the lookup.
        queuedOperation.getClass();
        String str = queuedOperation.type.code;
        int i;
        // A null type code would throw here, since a Java string switch calls hashCode on its
        // argument.
        switch (str) {
            case "job.pay":
                i = R.string.op_pay;
                break;
            case "job.ready":
                i = R.string.ready_button;
                break;
            case "job.start":
                i = R.string.op_start;
                break;
            case "job.cancel":
                i = R.string.op_cancel;
                break;
            case "job.create":
                i = R.string.op_create;
                break;
            case "job.finish":
                i = R.string.op_finish;
                break;
            // Any unlisted code, including "job.contact" or an unknown one, gets the contact
            // label.
            default:
                i = R.string.op_contact;
                break;
        }
        // Resolves the chosen id through the composer, so this must be called during composition.
        return StringResources.stringRes(i, composer);
    }

    /**
     * Returns a resource id for a refusal code; the checks run in order and the first match wins.
     */
    public static final int refusalMessage(String str, JobOperation jobOperation) {
        if (str != null) {
            // This must precede the general forbidden check below, otherwise a refused cancel
            // would get the plain forbidden message.
            if (str.equals("forbidden") && jobOperation == JobOperation.JOB_CANCEL) {
                return R.string.refused_cancel;
            } else if (StringsKt.startsWith(str, "plate_", false)) {
                return R.string.refused_plate;
            } else if (str.equals("not_found") || str.equals("job_rejected") || str.equals("depends_on_rejected")) {
                return R.string.refused_job_missing;
            } else if (str.equals("forbidden") || str.equals("no_membership")) {
                return R.string.refused_forbidden;
            } else if (str.equals("read_only")) {
                return R.string.sync_read_only;
            } else if (str.equals("service_not_offered") || str.equals("service_invalid") || str.equals("class_invalid") || str.equals("price_invalid")) {
                return R.string.refused_prices;
            } else if (str.equals("unit_not_active")) {
                return R.string.job_err_unit_paused;
            } else if (str.equals("job_done") || str.equals("job_cancelled")) {
                return R.string.refused_job_closed;
            } else if (str.equals("job_unpaid")) {
                return R.string.err_job_unpaid;
            } else if (str.equals("pay_at_handover")) {
                return R.string.err_pay_at_handover;
            } else if (str.equals("at_in_future")) {
                return R.string.sync_clock_wrong;
            } else if (StringsKt.startsWith(str, "payment", false)) {
                return R.string.job_err_payments_sum;
            } else if (str.equals("crew_invalid")) {
                return R.string.refused_crew;
            } else if (str.equals("day_closed") || str.equals("day_closed_today")) {
                return R.string.err_day_closed;
            } else if (str.equals("close_reason_required")) {
                return R.string.err_close_reason;
            } else if (str.equals("shift_closed")) {
                return R.string.err_shift_closed;
            } else if (str.equals("other_disabled")) {
                return R.string.err_other_disabled;
            } else if (str.equals("other_description_required")) {
                return R.string.err_other_description;
            } else if (str.equals("other_price_invalid")) {
                return R.string.err_other_price;
            } else if (str.equals("shift_invalid")) {
                return R.string.err_shift_invalid;
            } else if (str.equals("shift_start_invalid")) {
                return R.string.unit_shift_start_invalid;
            } else if (str.equals("note_required")) {
                return R.string.err_note_required;
            } else if (str.equals("amount_invalid")) {
                return R.string.err_amount_invalid;
            } else if (str.equals("kind_invalid")) {
                return R.string.err_kind_invalid;
            } else if (str.equals("type_invalid")) {
                return R.string.err_type_invalid;
            } else if (str.equals("recording_stopped_balance_empty")) {
                return R.string.washes_refused;
            }
        }
        // A null code or one matching no branch gets the generic refusal.
        return R.string.refused_generic;
    }

    /**
     * Builds UiText for an error: server message text when present, otherwise a resource id picked
     * by exception type and code.
     */
    public static final UiText errorToUiState(Throwable th) {
        int i = R.string.error_generic;
        // The server's own message is shown verbatim when it has any non-blank text.
        if (th instanceof HttpErrorException) {
            String str = ((HttpErrorException) th).body.message;
            if (str == null) {
                return new ResourceText(R.string.error_generic);
            }
            // A blank message such as "  " is turned into null so it falls back to the generic
            // resource.
            if (StringsKt.isBlank(str)) {
                str = null;
            }
            return str != null ? new PlainText(str) : new ResourceText(R.string.error_generic);
        }
        if (th instanceof ErrorCodeException) {
            ErrorCodeException errorCodeException = (ErrorCodeException) th;
            // The "no_host" detail takes precedence over the error kind; other kinds than OFFLINE
            // and UPGRADE_REQUIRED keep error_generic.
            if (Intrinsics.areEqual(errorCodeException.detail, "no_host")) {
                i = R.string.error_no_host;
            } else {
                ErrorKind errorKind = errorCodeException.code;
                if (errorKind == ErrorKind.OFFLINE) {
                    i = R.string.error_offline;
                } else if (errorKind == ErrorKind.UPGRADE_REQUIRED) {
                    i = R.string.sync_upgrade;
                }
            }
            return new ResourceText(i);
        }
        // Any other exception type, including null, gets the generic message.
        if (!(th instanceof ReportedStateException)) {
            return new ResourceText(R.string.error_generic);
        }
        // A null message would throw here, as the string switch calls hashCode on it.
        switch (((ReportedStateException) th).message) {
            case "contact_missing":
                i = R.string.contact_missing;
                break;
            case "no_bootstrap":
                i = R.string.no_bootstrap;
                break;
            case "payments_missing":
            case "payments_sum":
            case "payment_invalid":
            case "payment_amount":
                // Four payment codes share one message; for example "payment_amount" maps here.
                i = R.string.job_err_payments_sum;
                break;
            case "items_missing":
                i = R.string.job_err_items_missing;
                break;
            case "class_missing":
                i = R.string.job_err_class_missing;
                break;
            case "pay_at_handover":
                i = R.string.err_pay_at_handover;
                break;
            case "job_unpaid":
                i = R.string.err_job_unpaid;
                break;
            case "unit_paused":
                i = R.string.job_err_unit_paused;
                break;
            case "service_not_offered":
                i = R.string.job_err_service_not_offered;
                break;
            case "job_state":
            case "job_done":
                i = R.string.job_err_job_state;
                break;
            case "job_not_done":
                i = R.string.err_job_not_done;
                break;
            case "reason_missing":
                i = R.string.cancel_reason;
                break;
            case "amount_invalid":
                i = R.string.err_amount_invalid;
                break;
            case "kind_invalid":
                i = R.string.err_kind_invalid;
                break;
            case "reason_required":
                i = R.string.err_reason_required;
                break;
            case "note_required":
                i = R.string.err_note_required;
                break;
            case "note_too_long":
                i = R.string.note_too_long;
                break;
            case "other_disabled":
                i = R.string.err_other_disabled;
                break;
            case "other_description_required":
                i = R.string.err_other_description;
                break;
            case "other_price_invalid":
                i = R.string.err_other_price;
                break;
            case "crew_invalid":
                i = R.string.refused_crew;
                break;
            case "day_closed":
                i = R.string.err_day_closed;
                break;
            case "no_change":
                i = R.string.err_no_change;
                break;
            case "device_blocked":
                i = R.string.device_blocked;
                break;
            case "work_paused":
                i = R.string.lease_blocked;
                break;
            case "otp_not_sent":
                i = R.string.otp_send_failed;
                break;
            case "coupon_online":
                i = R.string.coupon_online;
                break;
            case "recording_stopped_balance_empty":
                i = R.string.washes_refused;
                break;
        }
        // A message matching no case keeps the error_generic value set at the top.
        return new ResourceText(i);
    }
}
