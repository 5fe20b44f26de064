package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import net.alrinix.washboard.R;

/**
 * Renders the sync status column: last sync time, a status row, the status lines, one row per
 * plate, then an optional footer button.
 */
public final class SyncStatusContent implements pi1 {
    public final long timestamp;
    public final boolean success;
    public final List statusLines;
    public final List plates;
    public final zh1 footer;
    public final xq2 isEnabled;
    public final xq2 lastSuccessTime;
    public final xq2 hasFailed;
    public final AppColors theme;

    public SyncStatusContent(long timestamp, boolean success, ob2 statusLines, List plates, zh1 footer, xq2 isEnabled, xq2 lastSuccessTime, xq2 hasFailed, AppColors theme) {
        this.timestamp = timestamp;
        this.success = success;
        this.statusLines = statusLines;
        this.plates = plates;
        this.footer = footer;
        this.isEnabled = isEnabled;
        this.lastSuccessTime = lastSuccessTime;
        this.hasFailed = hasFailed;
        this.theme = theme;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        sj1 composer = (sj1) composerArg;
        int changed = (Integer) changedArg;
        // When the low two bits of changed equal 2, the call to R decides whether to run the body;
        // the else branch calls composer.U() instead.
        if (net.alrinix.washboard.R(changed & 1, (changed & 3) != 2)) {
            uf0 measurePolicy = sf0.a(new vl(6.0F, true, new rl((byte) 0)), cw5.h0, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            nb3 localMap = composer.l();
            ao2 modifier = aq5.d(composer, xn2.a);

            composer.d0();
            // S set means a new node is inserted through k; otherwise m0 reuses the existing node,
            // and the ig5.h calls below update it.
            if (composer.S) {
                composer.k(v52.L0);
            } else {
                composer.m0();
            }
            ig5.h(cw5.s0, composer, measurePolicy);
            ig5.h(cw5.r0, composer, localMap);
            Integer compositeKey = hashCode;
            ig5.h(cw5.t0, composer, compositeKey);
            ig5.g(composer);
            ig5.h(cw5.q0, composer, modifier);

            // First row: last sync time
            final String syncText;
            // A timestamp of zero or less counts as never synced. The date uses the system zone
            // and Locale.ROOT, so digits stay ASCII whatever the device language.
            if (this.timestamp > 0) {
                // Each branch opens a group with its own key and closes it, so the composer can
                // tell which branch ran last time.
                composer.a0(-1925434112);
                Instant dateTime = Instant.ofEpochMilli(this.timestamp);
                String formattedDate = dateTime
                    .atZone(ZoneId.systemDefault())
                    .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm", Locale.ROOT));
                syncText = nv5.d(R.string.sync_last, new Object[]{formattedDate}, composer);
                composer.p(false);
            } else {
                String never = os0.j(composer, -1925432211, R.string.sync_never, composer, false);
                syncText = never;
            }
            UiComponents.infoText(syncText, null, ((rv4) composer.j(tv4.a)).l, composer, 0, 2);

            // Status row(s)
            if (!(Boolean) this.isEnabled.getValue()) {
                composer.a0(-1925427698);
                composer.p(false);
            } else if (this.timestamp > ((Number) this.lastSuccessTime.getValue()).longValue()) {
                composer.a0(-1925426052);
                String okText = nv5.c(R.string.sync_ok, composer);
                UiComponents.statusChip(okText, null, false, true, composer, 3072, 6);
                composer.p(false);
            } else if ((Boolean) this.hasFailed.getValue() && !this.success) {
                composer.a0(-1925422942);
                String failedText = nv5.c(R.string.sync_failed, composer);
                UiComponents.statusChip(failedText, null, true, false, composer, 384, 10);
                composer.p(false);
            } else {
                // The fallback is a row holding a progress indicator and the running text. The
                // first p(true) at the end closes that row node, and the p(false) closes this
                // group.
                composer.a0(441528997);
            
            lw3 rowMeasure = kw3.a(new vl(8.0F, true, new rl((byte) 0)), cw5.f0, composer, 54);
            int hashCode2 = Long.hashCode(composer.T);
            nb3 localMap2 = composer.l();
            ao2 modifier2 = aq5.d(composer, xn2.a);
            
            composer.d0();
            if (composer.S) {
                composer.k(v52.L0);
            } else {
                composer.m0();
            }
            
            ig5.h(cw5.s0, composer, rowMeasure);
            ig5.h(cw5.r0, composer, localMap2);
            qo0.u(hashCode2, composer, cw5.t0, composer);
            ig5.h(cw5.q0, composer, modifier2);
            
            mk3.a(a74.j(xn2.a, 16F), 0L, 2F, 0L, 0, 0.0F, composer, 390, 58);
            String syncingText = nv5.c(R.string.sync_running, composer);
            rn4.b(syncingText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((rv4) composer.j(tv4.a)).k, composer, 0, 0, 131070);
            
            composer.p(true);
            composer.p(false);
            }

            // Status lines
            composer.a0(-1925406645);
            // statusLines is a raw List. Any element that is not a String fails the cast here.
            for (Iterator lineIterator = this.statusLines.iterator(); lineIterator.hasNext(); ) {
                String line = (String) lineIterator.next();
                rn4.b(line, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((rv4) composer.j(tv4.a)).k, composer, 0, 0, 131070);
            }
            composer.p(false);

            // Plates
            composer.a0(-1925399277);
            for (Vehicle plate : (List<Vehicle>) this.plates) {
                // A plate without a "plate" attribute gets no number and keeps only its position
                // label.
                b22 plateElem = (b22) plate.attributes.get("plate");
                t22 plateObj = plateElem != null
                    ? c22.d(plateElem)
                    : null;

                final String plateNumber;
                if (plateObj == null) {
                    composer.a0(1431481756);
                    composer.p(false);
                    plateNumber = null;
                } else {
                    composer.a0(1431481757);
                    ArrayList plateParts = lm.u(new b22[]{
                        (b22) plateObj.get("digits"),
                        (b22) plateObj.get("letters"),
                        (b22) plateObj.get("text")
                    });
                    // The part-to-text function is created once, stored in this slot, and reused
                    // on later passes.
                    Object partToText = composer.O();
                    if (partToText == xj0.a) {
                        partToText = new iy3((byte) 11);
                        composer.j0(partToText);
                    }
                    plateNumber = we0.G(plateParts, " ", null, null, (bi1) partToText, 30);
                    composer.p(false);
                }
                // Each row reads position, a middle dot, the number, then ": " and the localized
                // status text.
                String platePos = FeatureFlags.label(plate, composer);

            // The plate number is wrapped in Unicode directional isolates
            UiComponents.infoText(os0.x(we0.G(lm.u(new String[]{platePos, plateNumber != null ? os0.x("\u2066", plateNumber, "\u2069") : null}), " \u00b7 ", null, null, null, 62), ": ", nv5.c(FeatureFlags.statusText(plate.state, plate.kind), composer)), null, ((rv4) composer.j(tv4.a)).l, composer, 0, 2);
            }
            composer.p(false);

            // Footer button, shown only when there are plates
            if (!this.plates.isEmpty()) {
                composer.a0(-1925384357);
                w73 zeroInsets = new w73(0.0F, 0.0F, 0.0F, 0.0F);
                qi0 footerContainerContent = tp5.f(490398002, new mn(this.theme, (byte) 9), composer);
                vf5.c(this.footer, null, false, null, null, zeroInsets, footerContainerContent, composer, 817889280, 382);
                composer.p(false);
            } else {
                composer.a0(442827928);
                composer.p(false);
            }

            // Closes the column node opened at the top.
            composer.p(true);
        } else {
            composer.U();
        }
        return ex4.a;
    }
}
