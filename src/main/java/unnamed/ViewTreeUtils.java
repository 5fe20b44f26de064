/*
 * Builds the job detail screen and two small input dialogs, and holds View-tree and string helpers
 * used next to it. JobDetailScreen reads the job and its outbox entries as flows held in composer
 * slots. It then draws a column of cards from the job and its Bootstrap, and finally draws whichever
 * dialog has its flag holder set. ContentSection and ActionSection are two of those dialogs; they
 * send their text holders to the confirm callback. The View helpers walk parent links and read
 * tags to pick a root view, and formatTemplate fills "%s" placeholders leniently.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.TimeZoneKt;
import kotlinx.datetime.Instant;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlin.Result.Failure;
import kotlinx.datetime.TimeZone;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.coroutines.FlowUtil;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import net.alrinix.washboard.R;
import net.alrinix.washboard.data.WashboardDb;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import kotlin.jvm.functions.Function3;

/**
 * Only static members; being abstract, the class can't be instantiated directly.
 */
public abstract class ViewTreeUtils {
   /**
    * Draws a dialog with one text holder, created from SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy()) on first use. BindingLambda gets
    * that holder and onConfirm, so the confirm button can read what was typed. With changed = 6 as
    * JobDetailScreen passes it, dirty is 38 (0x26) when h(onConfirm) is true and 22 (0x16) when
    * false. 38 & 0x13 is 2 and 22 & 0x13 is 18, so the second argument to R is false only in the
    * 22 case. A ContentBlock with tag 1 is then stored on the restart scope.
    */
   public static final void ContentSection(int changed, Function0 onDismiss, Function1 onConfirm, Composer composer) {
      // getClass() on a null argument throws NullPointerException, so both callbacks are checked
      // before any composer call.
      onDismiss.getClass();
      onConfirm.getClass();
      composer.startRestartGroup(-1363176574);
      int dirty = (composer.changedInstance(onConfirm) ? 32 : 16) | changed;
      if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         Object inputSlot = composer.rememberedValue();
         if (inputSlot == Composer.Companion.getEmpty()) {
            inputSlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(inputSlot);
         }

         MutableState input = (MutableState) inputSlot;
         ComposableLambda confirmButton = ComposableLambdaKt.rememberComposableLambda(-511746102, true, new BindingLambda(onConfirm, input, (byte) 12), composer, 54);
         ComposableLambda dismissButton = ComposableLambdaKt.rememberComposableLambda(1417186124, true, new CallbackLambda(onDismiss, (byte) 6), composer, 54);
         ComposableLambda body = ComposableLambdaKt.rememberComposableLambda(-2131866481, true, new StateLambda(input, (byte) 2), composer, 54);
         Material3BridgesKt.materialAlertDialog(onDismiss, confirmButton, null, dismissButton, null, InputDialogTitles.cancel, body, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
      } else {
         composer.skipToGroupEnd();
      }

      // The block saved in d holds the same arguments, so this call can be repeated with them.
      // This runs on both arms of the R test.
      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new ContentBlock(onDismiss, onConfirm, changed, (byte) 1));
      }
   }

   /**
    * Same shape as ContentSection, but with three text holders, each created once from SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy()).
    * ComposeLambda2 and UpdateLambda get all three holders in the same order, so the confirm
    * callback and the body work on the same three values. The restart block uses tag 2 where
    * ContentSection uses 1.
    */
   public static final void ActionSection(int changed, Function0 onDismiss, Function1 onConfirm, Composer composer) {
      composer.startRestartGroup(-734289140);
      int dirty = (composer.changedInstance(onConfirm) ? 32 : 16) | changed;
      if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         Object firstSlot = composer.rememberedValue();
         // The Composer.Companion.getEmpty() marker is read once and compared against each of the three slots that follow.
         Object empty = Composer.Companion.getEmpty();
         if (firstSlot == empty) {
            firstSlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(firstSlot);
         }

         MutableState firstInput = (MutableState) firstSlot;
         Object secondSlot = composer.rememberedValue();
         if (secondSlot == empty) {
            secondSlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(secondSlot);
         }

         MutableState secondInput = (MutableState) secondSlot;
         Object thirdSlot = composer.rememberedValue();
         if (thirdSlot == empty) {
            thirdSlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(thirdSlot);
         }

         MutableState thirdInput = (MutableState) thirdSlot;
         ComposableLambda confirmButton = ComposableLambdaKt.rememberComposableLambda(-109748284, true, new ComposeLambda2(onConfirm, firstInput, secondInput, thirdInput, (byte) 2), composer, 54);
         ComposableLambda dismissButton = ComposableLambdaKt.rememberComposableLambda(-442391422, true, new CallbackLambda(onDismiss, (byte) 7), composer, 54);
         ComposableLambda body = ComposableLambdaKt.rememberComposableLambda(1206127519, true, new UpdateLambda(firstInput, secondInput, thirdInput, (byte) 1), composer, 54);
         Material3BridgesKt.materialAlertDialog(onDismiss, confirmButton, null, dismissButton, null, InputDialogTitles.contact, body, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new ContentBlock(onDismiss, onConfirm, changed, (byte) 2));
      }
   }

   /**
    * The getClass() calls below make a null viewModel, jobInfo or jobUuid fail with
    * NullPointerException before the composer is touched.
    */
   public static final void JobDetailScreen(SyncViewModel viewModel, Bootstrap jobInfo, long unitId, String jobUuid, Composer composer, int changed) {
      viewModel.getClass();
      WashboardRepository2 container = viewModel.container;
      jobInfo.getClass();
      FeaturesDto access = jobInfo.features;
      Iterable units = jobInfo.units;
      jobUuid.getClass();
      composer.startRestartGroup(-525651861);
      int dirty;
      // Each parameter owns a bit field in changed: viewModel 0x6, jobInfo 0x30, unitId 0x180,
      // jobUuid 0xc00. When the caller left a field at 0, the field is filled from the composer
      // check: the high value if the check is true, the low value if false. For example, jobInfo
      // adds 32 or 16.
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(jobInfo) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(unitId) ? 256 : 128;
      }

      int flags = (changed & 0xc00) == 0 ? dirty | (composer.changed(jobUuid) ? 2048 : 1024) : dirty;
      // 0x493 masks bit 1 plus the low bit of each field (2, 16, 128, 1024). The result equals
      // 1170 when all four checks chose their low value, and then the second argument to R is
      // false.
      if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
         // uuidBits equals 2048 when f(jobUuid) was true, or when the caller's changed already
         // carried 0x800 in that field. In both cases the job flow and the outbox flow are
         // rebuilt.
         int uuidBits = flags & 0x1c00;
         int jobFlowChanged = uuidBits == 2048 ? 1 : 0;
         Object jobFlowSlot = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The job flow is rebuilt from the repository only when the uuid bit says so, or when the
         // slot still holds the empty marker. Otherwise the stored flow is reused.
         if (jobFlowChanged != 0 || jobFlowSlot == empty) {
            jobFlowSlot = container.jobRepository.observeJob(jobUuid);
            composer.updateRememberedValue(jobFlowSlot);
         }

         State jobState = SnapshotStateKt.collectAsState((Flow) jobFlowSlot, null, null, composer, 48, 2);
         int outboxFlowChanged = uuidBits == 2048 ? 1 : 0;
         Object outboxFlowSlot = composer.rememberedValue();
         if (outboxFlowChanged != 0 || outboxFlowSlot == empty) {
            JobRepository repository = container.jobRepository;
            repository.getClass();
            OutboxDao outboxDao = ((WashboardDb) repository.database).outboxDao();
            outboxDao.getClass();
            // This is a query over the "outbox" table for this jobUuid, wrapped by FlowMapper.
            // emptyList() is passed as the starting value, so outboxState has a list before the first
            // emission.
            Flow outboxQueryFlow = FlowUtil.createFlow(outboxDao.db, false, new String[]{"outbox"}, new DatabaseTask(jobUuid, (byte) 24));
            ItemMappingFlow mapped = new ItemMappingFlow(outboxQueryFlow, (byte) 4);
            composer.updateRememberedValue(mapped);
            outboxFlowSlot = mapped;
         }

         Flow outboxFlow = (Flow) outboxFlowSlot;
         List emptyList = CollectionsKt.emptyList();
         State outboxState = SnapshotStateKt.collectAsState(outboxFlow, emptyList, null, composer, 48, 2);
         JobDto initialJob = (JobDto) jobState.getValue();
         String status;
         if (initialJob != null) {
            status = initialJob.status;
         } else {
            status = null;
         }

         // The effect block is rebuilt whenever either state, the view model or the uuid changes.
         // That way ObserveAction always captures the current holders.
         boolean effectChanged = composer.changed(jobState) | composer.changed(outboxState) | composer.changedInstance(viewModel) | uuidBits == 2048;
         Object effectBlock = composer.rememberedValue();
         List items = emptyList;
         if (effectChanged || effectBlock == empty) {
            effectBlock = new ObserveAction(jobState, outboxState, viewModel, jobUuid, null, (byte) 3);
            composer.updateRememberedValue(effectBlock);
         }

         // The job status is passed next to the uuid, and is null while the job hasn't loaded.
         EffectsKt.LaunchedEffect(jobUuid, status, (Function2) effectBlock, composer, 0);
         Object scopeSlot = composer.rememberedValue();
         if (scopeSlot == empty) {
            scopeSlot = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
            composer.updateRememberedValue(scopeSlot);
         }

         CoroutineScope scope = (CoroutineScope) scopeSlot;
         // There are nine holders here. Three start as null (message, error resource, item
         // dialog). Five start as false: content, details, coupon, contact and payment dialogs.
         // They are made once, so what they hold lasts between calls on this composer.
         Object messageSlot = composer.rememberedValue();
         if (messageSlot == empty) {
            messageSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(messageSlot);
         }

         MutableState messageState = (MutableState) messageSlot;
         Object errorResSlot = composer.rememberedValue();
         if (errorResSlot == empty) {
            errorResSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(errorResSlot);
         }

         MutableState errorResState = (MutableState) errorResSlot;
         Object itemDialogSlot = composer.rememberedValue();
         if (itemDialogSlot == empty) {
            itemDialogSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(itemDialogSlot);
         }

         MutableState itemDialogState = (MutableState) itemDialogSlot;
         Object contentDialogSlot = composer.rememberedValue();
         if (contentDialogSlot == empty) {
            contentDialogSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(contentDialogSlot);
         }

         MutableState contentDialogState = (MutableState) contentDialogSlot;
         Object detailsDialogSlot = composer.rememberedValue();
         if (detailsDialogSlot == empty) {
            detailsDialogSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(detailsDialogSlot);
         }

         MutableState detailsDialogState = (MutableState) detailsDialogSlot;
         Object couponDialogSlot = composer.rememberedValue();
         if (couponDialogSlot == empty) {
            couponDialogSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(couponDialogSlot);
         }

         MutableState couponDialogState = (MutableState) couponDialogSlot;
         Object contactDialogSlot = composer.rememberedValue();
         if (contactDialogSlot == empty) {
            contactDialogSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(contactDialogSlot);
         }

         MutableState contactDialogState = (MutableState) contactDialogSlot;
         Object paymentDialogSlot = composer.rememberedValue();
         if (paymentDialogSlot == empty) {
            paymentDialogSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(paymentDialogSlot);
         }

         MutableState paymentDialogState = (MutableState) paymentDialogSlot;
         // This is a linear search for the first unit whose id equals unitId; it stops at the
         // first match. If no unit matches, unitFound ends as null.
         Iterator unitIterator = units.iterator();
         Object unitFound;
         do {
            if (!unitIterator.hasNext()) {
               unitFound = null;
               break;
            }

            unitFound = unitIterator.next();
         } while (((OrderGroup) unitFound).id != unitId);

         OrderGroup unit = (OrderGroup) unitFound;
         List unitItems;
         if (unit != null) {
            unitItems = unit.crew;
         } else {
            unitItems = null;
         }

         // items keeps emptyList() unless a matching unit was found. The cards and dialogs below
         // therefore never get a null list.
         if (unitItems != null) {
            items = unitItems;
         }

         List grants = jobInfo.me.permissions;
         JobDto job = (JobDto) jobState.getValue();
         // While the job flow has no value yet, nothing else is drawn. The early return would skip
         // the restart registration at the end, so it is done here too, with tag 1 instead of 0.
         if (job == null) {
            ScopeUpdateScope earlyScope = composer.endRestartGroup();
            if (earlyScope != null) {
               earlyScope.updateScope(new JobDetailBlock(viewModel, jobInfo, unitId, jobUuid, changed, (byte) 1));
            }

            return;
         }

         Integer orderNo = job.orderNo;
         String statusCode = job.status;
         JobStatus.Companion.getClass();
         JobStatus jobStatus = JobStatus.Companion.parse(statusCode);
         // The zone is parsed again only when jobInfo changes. A bad zone id throws, is wrapped in
         // ys3 by the catch, and then the fallback zone is used.
         boolean infoChanged = composer.changed(jobInfo);
         Object zoneSlot = composer.rememberedValue();
         if (infoChanged || zoneSlot == empty) {
            Object parsedZone;
            try {
               TimeZone.Companion zoneCompanion = TimeZone.Companion;
               String zoneId = jobInfo.tenant.timeZone;
               zoneCompanion.getClass();
               parsedZone = TimeZone.Companion.of(zoneId);
            } catch (Throwable e) {
               parsedZone = new Failure(e);
            }

            // Falls back to Riyadh time when the order's zone id can't be parsed.
            TimeZone.Companion.getClass();
            TimeZone fallbackZone = TimeZone.Companion.of("Asia/Riyadh");
            zoneSlot = (TimeZone) (parsedZone instanceof Failure ? fallbackZone : parsedZone);
            composer.updateRememberedValue(zoneSlot);
         }

         TimeZone zone = (TimeZone) zoneSlot;
         Sounds messenger = (Sounds) composer.consume(Haptics.local);
         Modifier scrollModifier = Material3BridgesKt.verticalScrollOf(LayoutSizeModifiers.fillMaxSize, ScrollKt.rememberScrollState(0, composer, 0, 1));
         int stableFlags = UiComponents.stable;
         Modifier paddedModifier = PaddingModifiers.padding(scrollModifier, 16.0F, 16.0F, 16.0F, 40.0F);
         // The vl spacing of 12 sits between the cards. The four PaddingModifiers.padding values 16, 16, 16 and 40
         // pad the scrolling column.
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment((byte) 0)), Alignment.Companion.getStart(), composer, 6);
         int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
         ComposeUiNode.Companion.getClass();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }

         ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
         ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
         Integer integer = hashCode;
         ComposerUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
         ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
         UiComponents.drawCard(null, false, null, null, ComposableLambdaKt.rememberComposableLambda(-977588656, true, new LocalizedBlock(job, zone, viewModel, jobInfo, (byte) 3), composer, 54), composer, 24576, 15);
         UiComponents.drawCard(null, false, null, null, ComposableLambdaKt.rememberComposableLambda(-1490633671, true, new ContentLambda2(job, jobStatus, jobInfo), composer, 54), composer, 24576, 15);
         Instant createdAt = TimeFormats.parseInstant(job.createdAt);
         Instant startedAt = TimeFormats.parseInstant(job.startedAt);
         Instant finishedAt = TimeFormats.parseInstant(job.finishedAt);
         Instant readyAt = TimeFormats.parseInstant(job.readyAt);
         // Work time runs from the start to readyAt when that is set, else to finishedAt. For
         // example, with no readyAt, a job started at 10:00 and finished at 10:45 shows 45 minutes
         // of work.
         Instant readyOrFinished = readyAt == null ? finishedAt : readyAt;
         kotlin.time.Duration waitDuration = NotificationFactory.between(createdAt, startedAt);
         kotlin.time.Duration workDuration = NotificationFactory.between(startedAt, readyOrFinished);
         kotlin.time.Duration totalDuration = NotificationFactory.between(createdAt, finishedAt);
         TimeStats ranges = new TimeStats(waitDuration, workDuration, totalDuration);
         // The duration card appears only when at least one of the three ranges could be computed.
         // A timestamp that fails to parse gives a null range.
         if (waitDuration == null && workDuration == null && totalDuration == null) {
            composer.startReplaceGroup(-1889935187);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(216094541);
            UiComponents.drawCard(null, false, null, null, ComposableLambdaKt.rememberComposableLambda(1358255509, true, new ComposeScreenLambda(ranges, (byte) 7), composer, 54), composer, 24576, 15);
            composer.endReplaceGroup();
         }

         UiComponents.drawCard(null, false, null, null, ComposableLambdaKt.rememberComposableLambda(-1835549416, true, new ContentLambda2(job, zone, items, (byte) 3), composer, 54), composer, 24576, 15);
         composer.startReplaceGroup(216169733);
         Iterable outboxItems = (List) outboxState.getValue();
         // Only REJECTED outbox entries get a panel. Each panel reads "title: reason" with the
         // note on a second line, and a null note becomes an empty line.
         ArrayList rejected = new ArrayList<>();
         for (Object item : outboxItems) {
            if (((QueuedOperation) item).status == OutboxStatus.REJECTED) {
               rejected.add(item);
            }
         }

         int size = rejected.size();
         int index = 0;
         while (index < size) {
            Object entry = rejected.get(index);
            index++;
            QueuedOperation contact = (QueuedOperation) entry;
            String title = StringResources_androidKt.stringResource(R.string.rejected_title, composer, 0);
            // FeatureFlags.refusalMessage chooses the string resource from the note and reason
            // type. stringResource then turns that resource into text.
            String reason = StringResources_androidKt.stringResource(FeatureFlags.refusalMessage(contact.code, contact.type), composer, 0);
            String note = contact.code;
            if (note == null) {
               note = "";
            }

            UiComponents.drawTintedPanel(title + ": " + reason + "\n" + note, null, true, false, composer, 384, 10);
         }

         composer.endReplaceGroup();
         List pendingItems = (List) outboxState.getValue();
         OutboxStatus pending = OutboxStatus.PENDING;
         // For a non-empty list, the loop stops at the first PENDING entry, shows the not_synced
         // text and leaves both labelled blocks. If the list is empty or has no PENDING entry,
         // control drops to the a0 call after the inner block. Both paths then reach p(false).
         pendingNotice: {
            noPending: {
               if (pendingItems == null || !pendingItems.isEmpty()) {
                  Iterator pendingIterator = pendingItems.iterator();
                  do {
                     if (!pendingIterator.hasNext()) {
                        break noPending;
                     }
                  } while (((QueuedOperation) pendingIterator.next()).status != pending);

                  composer.startReplaceGroup(216176959);
                  UiComponents.drawStatusText(StringResources_androidKt.stringResource(R.string.not_synced, composer, 0), null, null, composer, 0, 6);
                  break pendingNotice;
               }
            }

            composer.startReplaceGroup(-1888408499);
         }

         composer.endReplaceGroup();
         UiComponents.drawMessage((UiText) messageState.getValue(), composer, 0);
         Number errorRes = (Integer) errorResState.getValue();
         if (errorRes == null) {
            composer.startReplaceGroup(-1888366464);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1888366463);
            UiComponents.drawTintedPanel(StringResources_androidKt.stringResource(errorRes.intValue(), composer, 0), null, false, true, composer, 3072, 6);
            composer.endReplaceGroup();
         }

         // The action row with the dialog openers is drawn only when the status isn't blocked.
         // SectionLambda gets every dialog holder, so its buttons can set the flags read at the
         // end of this method.
         if (!jobStatus.isFinal()) {
            composer.startReplaceGroup(-1888231861);
            FlowLayoutKt.FlowRow(null, new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 0)), new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 0)), null, 0, 0,
                  (Function3) ComposableLambdaKt.rememberComposableLambda(2020344509, true, new SectionLambda(jobInfo, job, items, scope, messenger, viewModel, grants, itemDialogState, messageState,
                  paymentDialogState, detailsDialogState, couponDialogState, contentDialogState), composer, 54), composer, 1573296, 57);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1886292563);
            composer.endReplaceGroup();
         }

         JobRating rating = job.rating;
         if (rating == null) {
            composer.startReplaceGroup(-1886164751);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1886164750);
            // A score of 2 or less passes true as the card's second argument, so low ratings are
            // drawn differently from the rest.
            UiComponents.drawCard(null, rating.stars <= 2, null, null, ComposableLambdaKt.rememberComposableLambda(-1751124028, true, new ComposeScreenLambda(rating, (byte) 8), composer, 54), composer, 24576, 13);
            composer.endReplaceGroup();
         }

         RegLocation location = job.regLocation;
         GeoPoint latLng;
         if (location != null) {
            // Coordinates are used only when ShortcutGeoUtils.toValidLatLng returns a pair;
            // otherwise no map card is drawn.
            latLng = ShortcutGeoUtils.toValidLatLng(location.lat, location.lng);
         } else {
            latLng = null;
         }

         if (latLng == null) {
            composer.startReplaceGroup(-1885427819);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1885427818);
            UiComponents.drawCard(null, false, null, null, ComposableLambdaKt.rememberComposableLambda(-454653683, true, new ComposeScreenLambda(latLng, (byte) 9), composer, 54), composer, 24576, 15);
            composer.endReplaceGroup();
         }

         // True only for an ordered job with nothing still waiting in the outbox.
         boolean noPendingSync;
         syncCheck: {
            if (orderNo != null) {
               List syncItems = (List) outboxState.getValue();
               nothingPending: {
                  // This is the same PENDING scan as the notice above. An empty list counts as
                  // nothing pending, so noPendingSync becomes true.
                  if (syncItems == null || !syncItems.isEmpty()) {
                     Iterator syncIterator = syncItems.iterator();
                     do {
                        if (!syncIterator.hasNext()) {
                           break nothingPending;
                        }
                     } while (((QueuedOperation) syncIterator.next()).status != pending);

                     noPendingSync = false;
                     break syncCheck;
                  }
               }

               noPendingSync = true;
            } else {
               noPendingSync = false;
            }
         }

         // vmFlags keeps only the viewModel field (0xe). Shifting left by 3 moves the jobInfo
         // field (0x70) to 0x380; for example 0x20 becomes 0x100.
         int vmFlags = flags & 0xe;
         ReceiptScreens.showDetails(viewModel, job, jobInfo, noPendingSync, composer, vmFlags | flags << 3 & 0x380);
         // The wallet section needs app access and the "wallet.view" grant. Top-up is a separate
         // flag, taken from "wallet.topup".
         if (access.wallet && grants.contains("wallet.view")) {
            composer.startReplaceGroup(216294793);
            ReceiptScreens.showWalletSection(viewModel, job, grants.contains("wallet.topup"), composer, vmFlags);
         } else {
            composer.startReplaceGroup(-1884746035);
         }

         composer.endReplaceGroup();
         String addContact = StringResources_androidKt.stringResource(R.string.add_contact, composer, 0);
         // This lambda is created once and kept in the slot. When invoked, it works on the contact
         // dialog holder.
         Object addSlot = composer.rememberedValue();
         if (addSlot == empty) {
            addSlot = new ActionLambda(contactDialogState, (byte) 3);
            composer.updateRememberedValue(addSlot);
         }

         UiComponents.drawActionButton(addContact, false, null, (Function0) addSlot, composer, 3072, 6);
         // Progress controls need the visit-code feature, the "jobs.progress" grant, an order number, and a
         // status of WAITING or IN_PROGRESS. All four must hold.
         if (access.visitCode && grants.contains("jobs.progress") && orderNo != null && (jobStatus == JobStatus.WAITING || jobStatus == JobStatus.IN_PROGRESS)) {
            composer.startReplaceGroup(216307018);
            JobEffects.showJobProgress(viewModel, job, composer, vmFlags);
         } else {
            composer.startReplaceGroup(-1884396851);
         }

         composer.endReplaceGroup();
         Receipt receipt = job.receipt;
         JobStatus cancelled = JobStatus.CANCELLED;
         if (receipt != null) {
            composer.startReplaceGroup(216312652);
            // The offer card is shown whenever a receipt exists. Collecting is allowed only with
            // "jobs.collect" and when the job isn't CANCELLED.
            ReceiptScreens.showOfferCard(viewModel, job, grants.contains("jobs.collect") && jobStatus != cancelled, composer, vmFlags);
         } else {
            composer.startReplaceGroup(-1884158771);
         }

         composer.endReplaceGroup();
         // Photos need "photos.view" and a job that isn't CANCELLED. Editing follows the
         // "jobs.progress" grant.
         if (grants.contains("photos.view") && jobStatus != cancelled) {
            composer.startReplaceGroup(216317656);
            boolean canEdit = grants.contains("jobs.progress");
            Iterator photoUnitIterator = units.iterator();
            Object photoUnitFound;
            do {
               if (!photoUnitIterator.hasNext()) {
                  photoUnitFound = null;
                  break;
               }

               photoUnitFound = photoUnitIterator.next();
            } while (((OrderGroup) photoUnitFound).id != unitId);

            OrderGroup photoUnit = (OrderGroup) photoUnitFound;
            // The unit is looked up again by unitId. The last flag is true when no unit matches,
            // and otherwise the negation of Intrinsics.areEqual(enabled, FALSE).
            ReceiptScreens.showAttachment(viewModel, job, canEdit, !(photoUnit != null ? Intrinsics.areEqual(photoUnit.photos, Boolean.FALSE) : false), composer, vmFlags);
         } else {
            composer.startReplaceGroup(-1883961363);
         }

         composer.endReplaceGroup();
         // This p(true) follows the column setup that began with d0. The dialogs drawn after it
         // are not inside that column.
         composer.endNode();
         // Each dialog below follows one pattern. The dismiss lambda is made once. The confirm
         // lambda is rebuilt whenever scope, messenger, viewModel or job reports a change, so it
         // never keeps an old job.
         if ((Boolean) paymentDialogState.getValue()) {
            composer.startReplaceGroup(1655166306);
            Object dismissSlot = composer.rememberedValue();
            if (dismissSlot == empty) {
               dismissSlot = new ActionLambda(paymentDialogState, (byte) 4);
               composer.updateRememberedValue(dismissSlot);
            }

            Function0 dismiss = (Function0) dismissSlot;
            CompositeHolder thumbCache = container.thumbCache;
            boolean depsChanged = composer.changedInstance(scope) | composer.changedInstance(messenger) | composer.changedInstance(viewModel) | composer.changedInstance(job);
            Object selectSlot = composer.rememberedValue();
            if (depsChanged || selectSlot == empty) {
               selectSlot = new StateChangeAction(paymentDialogState, viewModel, job, scope, messenger, messageState, (byte) 3);
               composer.updateRememberedValue(selectSlot);
            }

            ReceiptScreens.showPaymentMethodDialog(items, dismiss, thumbCache, (Function1) selectSlot, composer, 48);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-229245449);
            composer.endReplaceGroup();
         }

         // The item dialog holder has three states. Null hides the dialog; true or false shows it,
         // and that value goes to both the lambda and renderOrderItem.
         Boolean itemDialogValue = (Boolean) itemDialogState.getValue();
         if (itemDialogValue == null) {
            composer.startReplaceGroup(-229220588);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-229220587);
            boolean booleanValue = itemDialogValue;
            List jobItems = jobInfo.services;
            Object dismissSlot = composer.rememberedValue();
            if (dismissSlot == empty) {
               dismissSlot = new ActionLambda(itemDialogState, (byte) 9);
               composer.updateRememberedValue(dismissSlot);
            }

            Function0 dismiss = (Function0) dismissSlot;
            // The Boolean itself is one of the inputs here, so switching between true and false
            // rebuilds ItemLambda.
            boolean depsChanged = composer.changed(booleanValue) | composer.changedInstance(scope) | composer.changedInstance(messenger) | composer.changedInstance(viewModel) | composer.changedInstance(job);
            Object confirmSlot = composer.rememberedValue();
            if (depsChanged || confirmSlot == empty) {
               ItemLambda itemLambda = new ItemLambda(booleanValue, itemDialogState, viewModel, job, scope, messenger, messageState, (byte) 1);
               composer.updateRememberedValue(itemLambda);
               confirmSlot = itemLambda;
            }

            JobItemsContent.renderOrderItem(viewModel, job, jobItems, booleanValue, dismiss, (Function1) confirmSlot, composer, vmFlags | 0x6000);
            composer.endReplaceGroup();
         }

         // The coupon dialog has only a dismiss lambda. renderCouponField gets the view model and
         // job directly.
         if ((Boolean) couponDialogState.getValue()) {
            composer.startReplaceGroup(1655186357);
            Object dismissSlot = composer.rememberedValue();
            if (dismissSlot == empty) {
               dismissSlot = new ShowAction(couponDialogState, (byte) 29);
               composer.updateRememberedValue(dismissSlot);
            }

            JobItemsContent.renderCouponField(viewModel, job, (Function0) dismissSlot, composer, vmFlags | 0x180);
         } else {
            composer.startReplaceGroup(-228790121);
         }

         composer.endReplaceGroup();
         if ((Boolean) detailsDialogState.getValue()) {
            composer.startReplaceGroup(1655189479);
            Object dismissSlot = composer.rememberedValue();
            if (dismissSlot == empty) {
               dismissSlot = new ActionLambda(detailsDialogState, (byte) 0);
               composer.updateRememberedValue(dismissSlot);
            }

            Function0 dismiss = (Function0) dismissSlot;
            boolean depsChanged = composer.changedInstance(scope) | composer.changedInstance(messenger) | composer.changedInstance(viewModel) | composer.changedInstance(job);
            Object confirmSlot = composer.rememberedValue();
            if (depsChanged || confirmSlot == empty) {
               confirmSlot = new StatusBlock(detailsDialogState, viewModel, job, scope, messenger, messageState);
               composer.updateRememberedValue(confirmSlot);
            }

            JobItemsContent.renderDetailsDialog(job, dismiss, (Function0) confirmSlot, composer, 48);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-228553033);
            composer.endReplaceGroup();
         }

         // Passing 6 as changed fills the bits ContentSection would otherwise compute from its
         // first parameter. Its own test then depends only on h(onConfirm).
         if ((Boolean) contentDialogState.getValue()) {
            composer.startReplaceGroup(1655196170);
            Object dismissSlot = composer.rememberedValue();
            if (dismissSlot == empty) {
               dismissSlot = new ActionLambda(contentDialogState, (byte) 1);
               composer.updateRememberedValue(dismissSlot);
            }

            Function0 dismiss = (Function0) dismissSlot;
            boolean depsChanged = composer.changedInstance(scope) | composer.changedInstance(messenger) | composer.changedInstance(viewModel) | composer.changedInstance(job);
            Object confirmSlot = composer.rememberedValue();
            if (depsChanged || confirmSlot == empty) {
               StateChangeAction actionBlock = new StateChangeAction(contentDialogState, viewModel, job, scope, messenger, messageState, (byte) 2);
               composer.updateRememberedValue(actionBlock);
               confirmSlot = actionBlock;
            }

            ContentSection(6, dismiss, (Function1) confirmSlot, composer);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-228342729);
            composer.endReplaceGroup();
         }

         // ChipLambda is the only confirm lambda here that also gets errorResState, so its result
         // can fill the error panel drawn above.
         if ((Boolean) contactDialogState.getValue()) {
            composer.startReplaceGroup(1655203045);
            Object dismissSlot = composer.rememberedValue();
            if (dismissSlot == empty) {
               dismissSlot = new ActionLambda(contactDialogState, (byte) 2);
               composer.updateRememberedValue(dismissSlot);
            }

            Function0 dismiss = (Function0) dismissSlot;
            boolean depsChanged = composer.changedInstance(scope) | composer.changedInstance(messenger) | composer.changedInstance(viewModel) | composer.changedInstance(job);
            Object confirmSlot = composer.rememberedValue();
            if (depsChanged || confirmSlot == empty) {
               ChipLambda chipLambda = new ChipLambda(contactDialogState, viewModel, job, errorResState, scope, messenger, messageState);
               composer.updateRememberedValue(chipLambda);
               confirmSlot = chipLambda;
            }

            ActionSection(6, dismiss, (Function1) confirmSlot, composer);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-228134409);
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }

      // This runs on both arms of the R test. The restart block holds the original arguments and
      // changed, tagged 0.
      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new JobDetailBlock(viewModel, jobInfo, unitId, jobUuid, changed, (byte) 0));
      }
   }

   /**
    * Passes a LaunchAction to launch along with the scope. LaunchAction wraps action, message,
    * viewModel, messenger and messageState. Whatever launch returns is returned as is.
    */
   public static final Job launchAction(CoroutineScope scope, SyncViewModel viewModel, Sounds messenger, MutableState messageState, HapticType message, Function1 action) {
      return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchAction(action, message, viewModel, messenger, messageState, null, (byte) 2));
   }

   /**
    * Returns null when isoTime is null or when Instant.parse throws on it. Otherwise it converts the
    * instant into the given zone and formats only the hour and minute.
    */
   public static final String formatLocalTime(TimeZone zone, String isoTime) {
      Instant instant;
      if (isoTime != null) {
         Object parsed;
         try {
            Instant.Companion constant = Instant.Companion;
            parsed = InstantParser.parse(isoTime);
         } catch (Throwable e) {
            parsed = new Failure(e);
         }

         // A parse failure is caught and wrapped in ys3, and that wrapper is mapped to null here.
         // A bad timestamp therefore gives null instead of an exception.
         instant = (Instant) (parsed instanceof Failure ? null : parsed);
      } else {
         instant = null;
      }

      if (instant != null) {
         LocalDateTime dateTime = ConvertersKt.toJavaLocalDateTime(TimeZoneKt.toLocalDateTime(instant, zone));
         return UiComponents.formatTime(dateTime.getHour(), dateTime.getMinute());
      }

      return null;
   }

   /**
    * For Horizontal, PackedConstraints values minWidth, maxWidth, minHeight, maxHeight are passed in that order, which is the same as
    * copyInsets. Any other orientation swaps the first value with the third and the second with
    * the fourth, giving minHeight, maxHeight, minWidth, maxWidth.
    */
   public static long orientedInsets(long constraints, Orientation orientation) {
      Orientation horizontal = Orientation.Horizontal;
      return ConstraintsKt.Constraints(orientation == horizontal ? PackedConstraints.minWidth(constraints) : PackedConstraints.minHeight(constraints),
            orientation == horizontal ? PackedConstraints.maxWidth(constraints) : PackedConstraints.maxHeight(constraints),
            orientation == horizontal ? PackedConstraints.minHeight(constraints) : PackedConstraints.minWidth(constraints),
            orientation == horizontal ? PackedConstraints.maxHeight(constraints) : PackedConstraints.maxWidth(constraints));
   }

   /**
    * The first value is always 0. The third is PackedConstraints.minHeight only when bit 4 of flags is set: flags 5
    * keeps it, and flags 3 gives 0.
    */
   public static long padVertical(int flags, long constraints) {
      return ConstraintsKt.Constraints(0, PackedConstraints.maxWidth(constraints), (flags & 4) != 0 ? PackedConstraints.minHeight(constraints) : 0, PackedConstraints.maxHeight(constraints));
   }

   /**
    * Walks from the view (depth 0) up through its parents. It records the depth each time the tag
    * equals the first non-null tag it found. A different non-null tag stops the walk at once. With
    * equal tags at depths 1 and 3 the result is 3; if depth 3 held a different tag, the result is
    * 1.
    */
   public static final int findTagDepth(View view, int tagKey) {
      int depth = 0;
      // Integer.MAX_VALUE is the result when no view in the chain carries the tag.
      int foundDepth = Integer.MAX_VALUE;
      Object firstTag = null;
      while (view != null) {
         Object tag = view.getTag(tagKey);
         if (tag != null) {
            if (firstTag == null) {
               firstTag = tag;
            } else if (!tag.equals(firstTag)) {
               return foundDepth;
            }

            foundDepth = depth;
         }

         depth++;
         // The walk ends at the first parent that isn't a View; null is treated the same way.
         ViewParent parent = view.getParent();
         if (parent instanceof View) {
            view = (View) parent;
            continue;
         }

         view = null;
      }

      return foundDepth;
   }

   // Walks up from the view until the shallowest owner-tag depth or an existing compose context is reached.
   public static final View findComposeRoot(View view) {
      // A detached view is returned as is, without walking its parents.
      if (!view.isAttachedToWindow()) {
         return view;
      }

      // The smaller of the two depths is used, so the walk stops at whichever owner tag sits
      // closer to the view. It is MAX_VALUE when neither tag is found.
      int ownerDepth = Math.min(findTagDepth(view, R.id.view_tree_lifecycle_owner), findTagDepth(view, R.id.view_tree_saved_state_registry_owner));
      View previous = view;
      int depth = 0;
      View beforePrevious = previous;
      View next;
      for (; view != null; view = next) {
         // At the owner depth, the view itself is returned if its parent is a ViewGroup. Otherwise
         // the child reached just before it is returned.
         if (depth == ownerDepth) {
            if (!(view.getParent() instanceof ViewGroup)) {
               return previous;
            }

            return view;
         }

         // A view whose context tag still holds a live reference ends the search early, even
         // before the owner depth.
         if (findComposeContext(view) != null) {
            return view;
         }

         depth++;
         ViewParent parent = view.getParent();
         next = parent instanceof View ? (View) parent : null;
         beforePrevious = previous;
         previous = view;
      }

      // When the walk runs past the top without a match, the result is the child of the topmost
      // view. For the chain v0 → v1 (root), that is v0.
      return beforePrevious;
   }

   /**
    * Returns null when the tag is missing, isn't a WeakReference, or its referent has been
    * cleared. Otherwise the referent is returned, cast to CompositionContext.
    */
   public static final CompositionContext findComposeContext(View view) {
      Object tag = view.getTag(R.id.androidx_compose_ui_view_compose_view_context);
      Reference reference;
      if (tag instanceof WeakReference) {
         reference = (WeakReference) tag;
      } else {
         reference = null;
      }

      if (reference != null) {
         return (CompositionContext) reference.get();
      } else {
         return null;
      }
   }

   /**
    * Rebuilds the value from its four PackedConstraints parts in the same minWidth, maxWidth, minHeight, maxHeight order.
    */
   public static final long copyInsets(long constraints) {
      return ConstraintsKt.Constraints(PackedConstraints.minWidth(constraints), PackedConstraints.maxWidth(constraints), PackedConstraints.minHeight(constraints), PackedConstraints.maxHeight(constraints));
   }

   // Replaces each "%s" with the next argument; arguments left over are appended in brackets.
   public static String formatTemplate(String template, Object... args) {
      // argIndex counts arguments already used in the output. index is used only by the first
      // loop, which turns every argument into a String.
      int argIndex = 0;
      int index = 0;
      int length;
      while (true) {
         length = args.length;
         if (index >= length) {
            break;
         }

         Object arg = args[index];
         String text;
         if (arg == null) {
            text = "null";
         } else {
            try {
               text = arg.toString();
            } catch (Exception e) {
               // If toString throws, a warning is logged and the argument becomes "<identity threw
               // ExceptionClass>". The identity is built by OutlinedSnippets.concat from the class name, "@" and the
               // hex identity hash. Formatting goes on instead of failing.
               String identity = OutlinedSnippets.concat(arg.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(arg)));
               Logger.getLogger("com.google.common.base.Strings")
                     .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                     "Exception during lenientFormat for ".concat(identity), e);
               text = OutlinedSnippets.concat("<", identity, " threw ", e.getClass().getName(), ">");
            }
         }

         // The arguments are overwritten in place. A caller that passes its own array sees its
         // elements replaced by Strings.
         args[index] = text;
         index++;
      }

      int templateLength = template.length();
      // The capacity allows 16 extra characters per argument on top of the template length.
      StringBuilder builder = new StringBuilder(templateLength + length * 16);
      int start = 0;
      int argCount;
      while (true) {
         argCount = args.length;
         if (argIndex >= argCount) {
            break;
         }

         // Placeholders are filled in order. The loop stops when either the arguments or the "%s"
         // markers run out, so extra markers are left as written.
         int placeholder = template.indexOf("%s", start);
         if (placeholder == -1) {
            break;
         }

         builder.append(template, start, placeholder);
         builder.append(args[argIndex]);
         argIndex++;
         start = placeholder + 2;
      }

      builder.append(template, start, template.length());
      // Arguments with no placeholder are appended in brackets. For example, "x=%s" with arguments
      // 1, 2, 3 gives "x=1 [2, 3]", and "a %s b %s" with only 1 gives "a 1 b %s".
      if (argIndex < argCount) {
         builder.append(" [");
         builder.append(args[argIndex]);
         for (int rest = argIndex + 1; rest < args.length; rest++) {
            builder.append(", ");
            builder.append(args[rest]);
         }

         builder.append(']');
      }

      return builder.toString();
   }
}
