/*
 * Turns sync state, error kind and lease into localized lines through buildSyncMessages. Both
 * composables call it inside composition because it reads string resources and opens replace
 * groups. Both also judge severity through hasPendingState, so the pill's danger colour and the
 * announcement of problem lines switch on the same conditions. SyncStatusContent keeps its open
 * flag and its dialog states in remembered MutableStates, so they persist across recompositions at
 * the same call site. The reflective helpers do not touch the composables and share
 * ReflectionCache, which keeps looked-up classes and methods for later calls.
 */
package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.time.DurationUnit;
import kotlin.jvm.internal.Intrinsics;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.alrinix.washboard.R;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Sync status pill that opens a sheet listing the current sync messages,
 * the announcement of those messages for accessibility, and reflection
 * helpers for view lookup and the layout debug flag.
 */
public abstract class SyncStatusKt {
    /**
     * Builds an inline-class descriptor under the given name whose serializer is the given one
     * wrapped in a RemoteSerializer.
     */
    public static final InlineClassDescriptor createRemoteState(KSerializer serializer, String name) {
        return new InlineClassDescriptor(name, new RemoteSerializer(serializer));
    }

    /**
     * Draws the sync pill and, while it is open, the sync dialog. The pill's colour and icon come
     * from hasPendingState, deviceIssue and the pending count, and tapping it acts on a remembered
     * open flag. The dialog gets its lines from buildSyncMessages and its dismiss action from the
     * same flag. A null syncState draws nothing but still registers a restart lambda, so the
     * composable runs again when its inputs change.
     */
    public static final void SyncStatusContent(final SyncState syncState, final ErrorKind errorKind, final List list, final State lease, final Function0 valueProvider, final long fetchedAt, final boolean retryNoticeVisible, final boolean deviceIssue, final Function0 valueProvider2, Composer composer, final int changed) {
        // getClass forces a null check on list and valueProvider before any composition work.
        list.getClass();
        valueProvider.getClass();
        composer.startRestartGroup(-445317870);
        // Change flags for each parameter, in the order of the parameters.
        int dirty = changed | (composer.changedInstance(syncState) ? 4 : 2)
                | (composer.changed(errorKind == null ? -1 : errorKind.ordinal()) ? 32 : 16)
                | (composer.changedInstance(list) ? 256 : 128) | (composer.changedInstance(lease) ? 2048 : 1024)
                | (composer.changedInstance(valueProvider) ? 16384 : 8192) | (composer.changed(fetchedAt) ? 131072 : 65536)
                | (composer.changed(retryNoticeVisible) ? 1048576 : 524288)
                | (composer.changed(deviceIssue) ? 8388608 : 4194304)
                | (composer.changedInstance(valueProvider2) ? 67108864 : 33554432);
        // The body runs unless every parameter is reported unchanged and the composer allows
        // skipping. A skipped call keeps its previous output through skipToGroupEnd.
        if (composer.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            AppColors appTokens = (AppColors) composer.consume(LocalAppColors.local);
            // Returning here after endRestartGroup keeps the group balanced. The restart lambda
            // carries the same arguments, so a later non-null state is drawn.
            if (syncState == null) {
                ScopeUpdateScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.updateScope(new SyncStatusUpdate(syncState, errorKind, list, lease, valueProvider, fetchedAt, retryNoticeVisible, deviceIssue, valueProvider2, changed, (byte) 0));
                    return;
                }
                return;
            }
            int pending = syncState.pending;
            // The open flag is created once per position in composition, starts as false and
            // survives recomposition, so the dialog stays open until a toggle action changes it.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            final MutableState mutableState = (MutableState) remembered;
            boolean hasProblem = hasPendingState(syncState, errorKind, lease) || deviceIssue;
            // Example: pending 3 with no problem and no device issue gives warning, pending 0
            // gives success, and any problem gives danger regardless of the count.
            long color = hasProblem ? appTokens.danger : pending > 0 ? appTokens.warning : appTokens.success;
            Modifier.Companion companion = Modifier.Companion;
            // The height floor and the very large corner radius give the rounded pill outline,
            // which is drawn as a 1.5 border in the status colour.
            Modifier clipped = ClipKt.clip(ModifierExt.heightIn(companion, 30.0f, 2), RoundedShapes.of(999.0f));
            Modifier bordered = BorderModifiers.border(clipped, 1.5f, color, RoundedShapes.of(999.0f));
            String title = StringResources_androidKt.stringResource(R.string.sync_title, composer, 0);
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new ToggleAction(mutableState, (byte) 4);
                composer.updateRememberedValue(remembered2);
            }
            // The click handler is remembered once because it only closes over the open flag. The
            // sync title serves as the click label.
            Modifier rowModifier = PaddingModifiers.padding(Clickables.clickable(bordered, false, title, null, (Function0) remembered2, 13), 10.0f, 4.0f);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(5.0f, true, new SpacingAlignment((byte) 0)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            // The row node is created on first composition and reused afterwards. Measure policy,
            // composition locals, key hash and modifier are then set on it before its children are
            // emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
            ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The check icon appears only when there is no problem and nothing pending. Every
            // other case shows the sync icon.
            IconComposables.Icon(!hasProblem && pending == 0 ? Icons.Check : Icons.Sync, StringResources_androidKt.stringResource(R.string.sync_title, composer, 0), ModifierExt.size(companion, 16.0f), color, composer, 384, 0);
            // Each branch opens a replace group with its own key, so the slot table stays
            // consistent when the count appears or disappears.
            if (pending > 0) {
                composer.startReplaceGroup(-1024650716);
                String pendingText = String.valueOf(pending);
                Typography typographyTokens = (Typography) composer.consume(TypographyKt.getLocalTypography());
                // The count uses the labelSmall style with its size changed to 13 sp.
                TextStyle countStyle = TextStyleCopy.copy(typographyTokens.getLabelSmall(), 0L, TextUnitKt.getSp(13), null, null, 0L, 0L, null, 16777213);
                TextComponents.Text(pendingText, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(-1699295412);
            }
            composer.endReplaceGroup();
            composer.endNode();
            if ((Boolean) mutableState.getValue()) {
                composer.startReplaceGroup(690778042);
                // Messages are built only while the dialog is open.
                List valueList = buildSyncMessages(syncState, errorKind, lease, deviceIssue, composer);
                Object remembered3 = composer.rememberedValue();
                if (remembered3 == empty) {
                    remembered3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(remembered3);
                }
                final MutableState mutableState2 = (MutableState) remembered3;
                Object remembered4 = composer.rememberedValue();
                if (remembered4 == empty) {
                    // This state is seeded with fetchedAt on first composition only. Later
                    // fetchedAt values reach the dialog through the lambdas, not through this
                    // state.
                    remembered4 = SnapshotStateKt.mutableStateOf(fetchedAt, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(remembered4);
                }
                final MutableState mutableState3 = (MutableState) remembered4;
                Object remembered5 = composer.rememberedValue();
                if (remembered5 == empty) {
                    remembered5 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(remembered5);
                }
                final MutableState mutableState4 = (MutableState) remembered5;
                Boolean shown = (Boolean) mutableState2.getValue();
                shown.getClass();
                // The effect is rebuilt when retryNoticeVisible changed.
                boolean retryChanged = (dirty & 0x380000) == 1048576;
                Object remembered6 = composer.rememberedValue();
                if (retryChanged || remembered6 == empty) {
                    remembered6 = new SyncEffect(retryNoticeVisible, mutableState2, mutableState4, null);
                    composer.updateRememberedValue(remembered6);
                }
                // The effect restarts whenever the first dialog flag or retryNoticeVisible
                // changes.
                EffectsKt.LaunchedEffect(shown, Boolean.valueOf(retryNoticeVisible), (Function2) remembered6, composer, 0);
                Object remembered7 = composer.rememberedValue();
                if (remembered7 == empty) {
                    remembered7 = new ToggleAction(mutableState, (byte) 5);
                    composer.updateRememberedValue(remembered7);
                }
                Function0 onDismiss = (Function0) remembered7;
                ComposableLambda headerContent = ComposableLambdaKt.rememberComposableLambda(-319831515, true, new ShowLambda(fetchedAt, valueProvider, retryNoticeVisible, mutableState3, mutableState4, mutableState2), composer, 54);
                ComposableLambda dismissContent = ComposableLambdaKt.rememberComposableLambda(250440291, true, new DismissLambda(mutableState, (byte) 9), composer, 54);
                ComposableLambda bodyContent = ComposableLambdaKt.rememberComposableLambda(1105848000, true, new SyncStatusContent(fetchedAt, retryNoticeVisible, valueList, list, valueProvider2, mutableState2, mutableState3, mutableState4, appTokens), composer, 54);
                // onDismiss is the remembered ToggleAction built on the open flag, the same flag
                // the pill's click handler uses.
                DialogComponents.alertDialog(onDismiss, headerContent, null, dismissContent, SharedLambdas.syncTitle, bodyContent, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(693536112);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda lets Compose run this call again with the same arguments when state
        // read inside it changes.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartScope.updateScope(new SyncStatusUpdate(syncState, errorKind, list, lease, valueProvider, fetchedAt, retryNoticeVisible, deviceIssue, valueProvider2, changed, (byte) 1));
    }

    /**
     * Hands problem lines to AnnounceAction together with the given announcer. It builds the same
     * message list as the dialog, drops the summary line, and keeps the rest only when
     * hasPendingState or deviceIssue holds, so no lines go out while there is no problem.
     */
    public static final void SyncMessageList(final SyncState syncState, final ErrorKind errorKind, final State lease, final SnackbarHostState accessibilityAnnouncer, final boolean deviceIssue, Composer composer, final int changed) {
        accessibilityAnnouncer.getClass();
        composer.startRestartGroup(2087541514);
        int dirty = changed | (composer.changedInstance(syncState) ? 4 : 2)
                | (composer.changed(errorKind == null ? -1 : errorKind.ordinal()) ? 32 : 16)
                | (composer.changedInstance(lease) ? 256 : 128) | (composer.changed(deviceIssue) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (syncState == null) {
                ScopeUpdateScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.updateScope(new SyncMessageListUpdate(syncState, errorKind, lease, accessibilityAnnouncer, deviceIssue, changed, (byte) 0));
                    return;
                }
                return;
            }
            // Everything after the summary line, announced only when something needs attention.
            Iterable messages = CollectionsKt.drop(buildSyncMessages(syncState, errorKind, lease, deviceIssue, composer), 1);
            ArrayList arrayList = new ArrayList();
            // The test does not depend on the message, so either every remaining line is kept or
            // none is.
            for (Object item : messages) {
                String message = (String) item;
                if (!hasPendingState(syncState, errorKind, lease) && !deviceIssue) {
                    continue;
                }
                arrayList.add(item);
            }
            // Lines are joined with newlines and no limit. Example: offline with 2 rejected gives
            // the offline warning and the rejected line on two lines.
            String joined = CollectionsKt.joinToString(arrayList, "\n", "", "", -1, "...", null);
            boolean joinedChanged = composer.changed(joined);
            Object remembered = composer.rememberedValue();
            // The action is recreated when the joined text changes, and the effect keyed on that
            // text relaunches it, so each distinct text is handed over once per change.
            if (joinedChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new AnnounceAction(joined, accessibilityAnnouncer, null, (byte) 16);
                composer.updateRememberedValue(remembered);
            }
            EffectsKt.LaunchedEffect(joined, (Function2) remembered, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartScope.updateScope(new SyncMessageListUpdate(syncState, errorKind, lease, accessibilityAnnouncer, deviceIssue, changed, (byte) 1));
    }

    /**
     * Searches a view tree depth-first, in pre-order, for the view whose hidden accessibility view
     * id equals id, and the first match wins. On API 29 and above it returns null without
     * searching. Reflection failures propagate to the caller.
     */
    public static View findViewByAccessibilityId(View view, int id) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (Build.VERSION.SDK_INT >= 29) {
            return null;
        }
        // The reflective method is looked up once and cached in ReflectionCache for all later
        // calls and recursive steps.
        Method method = ReflectionCache.getAccessibilityViewIdMethod;
        if (method == null) {
            method = Class.forName("android.view.View").getDeclaredMethod("getAccessibilityViewId", null);
            ReflectionCache.getAccessibilityViewIdMethod = method;
            method.setAccessible(true);
        }
        // The reflective result comes back boxed, so the comparison uses equals against the boxed
        // id.
        if (Intrinsics.areEqual(method.invoke(view, null), id)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int index = 0; index < childCount; index++) {
                View found = findViewByAccessibilityId(viewGroup.getChildAt(index), id);
                if (found != null) {
                    return found;
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Reads the debug.layout system property through the hidden SystemProperties.getBoolean, with
     * false as the default, and caches the class and method in ReflectionCache. Any exception, a
     * missing class or method, or a non-Boolean result yields false.
     */
    public static boolean isLayoutDebugEnabled() {
        try {
            if (ReflectionCache.systemPropertiesClass == null) {
                ReflectionCache.systemPropertiesClass = Class.forName("android.os.SystemProperties");
            }
            if (ReflectionCache.getBooleanMethod == null) {
                Class cls = ReflectionCache.systemPropertiesClass;
                ReflectionCache.getBooleanMethod = cls != null ? cls.getDeclaredMethod("getBoolean", String.class, boolean.class) : null;
            }
            Method method = ReflectionCache.getBooleanMethod;
            Object result = method != null ? method.invoke(null, "debug.layout", Boolean.FALSE) : null;
            return Intrinsics.areEqual(result instanceof Boolean ? (Boolean) result : null, Boolean.TRUE);
        } catch (Exception ignored) {
            return false;
        }
    }

    /**
     * Builds the ordered lines shown in the dialog. A summary always comes first. Then come
     * warnings for offline, late items, a wrong clock, rejected items, a device issue or read-only
     * access, and a required upgrade, and finally the lease line. Every branch opens a replace
     * group with its own key, so the slot table keeps the same shape as conditions change between
     * compositions. The caller must invoke it during composition.
     */
    public static final List buildSyncMessages(final SyncState syncState, final ErrorKind errorKind, final State lease, final boolean deviceIssue, Composer composer) {
        composer.startReplaceGroup(-1585465917);
        List objects = CollectionsKt.createListBuilder();
        int pending = syncState.pending;
        int rejected = syncState.rejected;
        String summary;
        if (pending > 0) {
            composer.startReplaceGroup(634596176);
            Object[] formatArgs = new Object[1];
            int count = syncState.pending;
            formatArgs[0] = String.valueOf(count);
            // The plural form is chosen from the pending count, and the count is also passed as
            // the text argument.
            summary = StringResources_androidKt.pluralStringResource(R.plurals.sync_pending, count, formatArgs, composer, 0);
        } else {
            composer.startReplaceGroup(634598953);
            summary = StringResources_androidKt.stringResource(R.string.sync_all_done, composer, 0);
        }
        objects.add(summary);
        composer.endReplaceGroup();
        if (syncState.offline) {
            composer.startReplaceGroup(634601200);
            objects.add(StringResources_androidKt.stringResource(R.string.sync_offline_warning, composer, 0));
        } else {
            composer.startReplaceGroup(-1802151228);
        }
        composer.endReplaceGroup();
        if (syncState.late > 0) {
            composer.startReplaceGroup(634603461);
            objects.add(StringResources_androidKt.stringResource(R.string.sync_late, composer, 0));
        } else {
            composer.startReplaceGroup(-1802091708);
        }
        composer.endReplaceGroup();
        if (syncState.clockWrong) {
            composer.startReplaceGroup(634605452);
            objects.add(StringResources_androidKt.stringResource(R.string.sync_clock_wrong, composer, 0));
        } else {
            composer.startReplaceGroup(-1802023260);
        }
        composer.endReplaceGroup();
        if (rejected > 0) {
            composer.startReplaceGroup(634607744);
            objects.add(StringResources_androidKt.stringResource(R.string.sync_rejected, new Object[]{String.valueOf(rejected)}, composer, 0));
        } else {
            composer.startReplaceGroup(-1801932988);
        }
        composer.endReplaceGroup();
        // A device issue takes precedence: when it is set, the read-only line is not added even
        // for FORBIDDEN.
        if (deviceIssue) {
            composer.startReplaceGroup(634610602);
            objects.add(StringResources_androidKt.stringResource(R.string.device_pending, composer, 0));
            composer.endReplaceGroup();
        } else {
            if (errorKind == ErrorKind.FORBIDDEN) {
                composer.startReplaceGroup(634613738);
                objects.add(StringResources_androidKt.stringResource(R.string.sync_read_only, composer, 0));
            } else {
                composer.startReplaceGroup(-1801768316);
            }
            composer.endReplaceGroup();
        }
        if (errorKind == ErrorKind.UPGRADE_REQUIRED) {
            composer.startReplaceGroup(634616936);
            objects.add(StringResources_androidKt.stringResource(R.string.sync_upgrade, composer, 0));
        } else {
            composer.startReplaceGroup(-1801671100);
        }
        composer.endReplaceGroup();
        if (lease == null) {
            composer.startReplaceGroup(-1801635730);
            composer.endReplaceGroup();
        } else {
            final CheckStatus checkStatus = lease.blockedBy;
            final long left = lease.left;
            composer.startReplaceGroup(-1801635729);
            if (checkStatus != null) {
                composer.startReplaceGroup(1797751203);
                int reason;
                if (checkStatus == null) {
                    reason = -1;
                } else {
                    // Reason 1 maps to the plan-ended line, 2 to the clock line, and every other
                    // value to the generic blocked line.
                    reason = SyncStatusMappings.$SwitchMap$unnamed$CheckStatus[checkStatus.ordinal()];
                }
                objects.add(StringResources_androidKt.stringResource(reason != 1 ? reason != 2 ? R.string.lease_blocked : R.string.lease_clock : R.string.lease_plan_ended, composer, 0));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1798126086);
                // Example: 2 days 5 hours 30 minutes left gives days 2, a remainder of 5 h 30 min
                // and hours 5, which produces the days-and-hours line.
                long days = Duration.toLong(left, DurationUnit.DAYS);
                // Time left after the whole days.
                long remainder = Duration.plus(left, Duration.unaryMinus(Duration.parse(days + "d")));
                DurationUnit hoursUnit = DurationUnit.HOURS;
                long hours = Duration.toLong(remainder, hoursUnit);
                String leaseText;
                if (days > 0L) {
                    composer.startReplaceGroup(889292944);
                    leaseText = StringResources_androidKt.stringResource(R.string.lease_left, new Object[]{String.valueOf(days), String.valueOf(hours)}, composer, 0);
                } else {
                    composer.startReplaceGroup(889295396);
                    long totalHours = Duration.toLong(left, hoursUnit);
                    // With less than a day left, the total hours are shown, never below 1, so 30
                    // minutes left reads as 1 hour.
                    leaseText = StringResources_androidKt.stringResource(R.string.lease_left_hours, new Object[]{String.valueOf(totalHours < 1L ? 1L : totalHours)}, composer, 0);
                }
                composer.endReplaceGroup();
                objects.add(leaseText);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        }
        List lines = CollectionsKt.build(objects);
        composer.endReplaceGroup();
        return lines;
    }

    /**
     * Lists the conditions that turn the pill to the danger colour and allow announcements:
     * offline, a wrong clock, rejected items, FORBIDDEN or UPGRADE_REQUIRED, or a lease that is
     * blocked or has less time left than DurationConstants.leaseWarning. Pending and late counts
     * alone do not count.
     */
    public static final boolean hasPendingState(SyncState syncState, ErrorKind errorKind, State lease) {
        return syncState.offline || syncState.clockWrong || syncState.rejected > 0 || errorKind == ErrorKind.FORBIDDEN || errorKind == ErrorKind.UPGRADE_REQUIRED || (lease != null && (lease.blockedBy != null || Duration.compare(lease.left, DurationConstants.leaseWarning) < 0));
    }
}
