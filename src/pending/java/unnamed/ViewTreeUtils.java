/*
 * Builds the job detail screen and two small input dialogs, and holds View-tree and string helpers
 * used next to it. JobDetailScreen reads the job and its outbox entries as flows held in composer
 * slots. It then draws a column of cards from the job and its JobInfo, and finally draws whichever
 * dialog has its flag holder set. ContentSection and ActionSection are two of those dialogs; they
 * send their text holders to the confirm callback. The View helpers walk parent links and read
 * tags to pick a root view, and formatTemplate fills "%s" placeholders leniently.
 */
package unnamed;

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

/**
 * Only static members; being abstract, the class can't be instantiated directly.
 */
public abstract class ViewTreeUtils {
   /**
    * Draws a dialog with one text holder, created from wu5.c("") on first use. BindingLambda gets
    * that holder and onConfirm, so the confirm button can read what was typed. With changed = 6 as
    * JobDetailScreen passes it, dirty is 38 (0x26) when h(onConfirm) is true and 22 (0x16) when
    * false. 38 & 0x13 is 2 and 22 & 0x13 is 18, so the second argument to R is false only in the
    * 22 case. A ContentBlock with tag 1 is then stored on the restart scope.
    */
   public static final void ContentSection(int changed, zh1 onDismiss, bi1 onConfirm, sj1 composer) {
      // getClass() on a null argument throws NullPointerException, so both callbacks are checked
      // before any composer call.
      onDismiss.getClass();
      onConfirm.getClass();
      composer.b0(-1363176574);
      int dirty = (composer.h(onConfirm) ? 32 : 16) | changed;
      if (net.alrinix.washboard.R(dirty & 1, (dirty & 0x13) != 18)) {
         Object inputSlot = composer.O();
         if (inputSlot == xj0.a) {
            inputSlot = wu5.c("");
            composer.j0(inputSlot);
         }

         xq2 input = (xq2) inputSlot;
         qi0 confirmButton = tp5.f(-511746102, new BindingLambda(onConfirm, input, (byte) 12), composer);
         qi0 dismissButton = tp5.f(1417186124, new CallbackLambda(onDismiss, (byte) 6), composer);
         qi0 body = tp5.f(-2131866481, new StateLambda(input, (byte) 2), composer);
         cv5.a(onDismiss, confirmButton, null, dismissButton, nf5.c, body, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
      } else {
         composer.U();
      }

      // The block saved in d holds the same arguments, so this call can be repeated with them.
      // This runs on both arms of the R test.
      xo3 restartScope = composer.t();
      if (restartScope != null) {
         restartScope.d = new ContentBlock(onDismiss, onConfirm, changed, (byte) 1);
      }
   }

   /**
    * Same shape as ContentSection, but with three text holders, each created once from wu5.c("").
    * ComposeLambda2 and UpdateLambda get all three holders in the same order, so the confirm
    * callback and the body work on the same three values. The restart block uses tag 2 where
    * ContentSection uses 1.
    */
   public static final void ActionSection(int changed, zh1 onDismiss, bi1 onConfirm, sj1 composer) {
      composer.b0(-734289140);
      int dirty = (composer.h(onConfirm) ? 32 : 16) | changed;
      if (net.alrinix.washboard.R(dirty & 1, (dirty & 0x13) != 18)) {
         Object firstSlot = composer.O();
         // The xj0.a marker is read once and compared against each of the three slots that follow.
         hf4 empty = xj0.a;
         if (firstSlot == empty) {
            firstSlot = wu5.c("");
            composer.j0(firstSlot);
         }

         xq2 firstInput = (xq2) firstSlot;
         Object secondSlot = composer.O();
         if (secondSlot == empty) {
            secondSlot = wu5.c("");
            composer.j0(secondSlot);
         }

         xq2 secondInput = (xq2) secondSlot;
         Object thirdSlot = composer.O();
         if (thirdSlot == empty) {
            thirdSlot = wu5.c("");
            composer.j0(thirdSlot);
         }

         xq2 thirdInput = (xq2) thirdSlot;
         qi0 confirmButton = tp5.f(-109748284, new ComposeLambda2(onConfirm, firstInput, secondInput, thirdInput, (byte) 2), composer);
         qi0 dismissButton = tp5.f(-442391422, new CallbackLambda(onDismiss, (byte) 7), composer);
         qi0 body = tp5.f(1206127519, new UpdateLambda(firstInput, secondInput, thirdInput, (byte) 1), composer);
         cv5.a(onDismiss, confirmButton, null, dismissButton, nf5.f, body, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
      } else {
         composer.U();
      }

      xo3 restartScope = composer.t();
      if (restartScope != null) {
         restartScope.d = new ContentBlock(onDismiss, onConfirm, changed, (byte) 2);
      }
   }

   /**
    * The getClass() calls below make a null viewModel, jobInfo or jobUuid fail with
    * NullPointerException before the composer is touched.
    */
   public static final void JobDetailScreen(SyncViewModel viewModel, JobInfo jobInfo, long unitId, String jobUuid, sj1 composer, int changed) {
      viewModel.getClass();
      AppContainer container = viewModel.container;
      jobInfo.getClass();
      AccessFlags access = jobInfo.access;
      Iterable units = jobInfo.units;
      jobUuid.getClass();
      composer.b0(-525651861);
      int dirty;
      // Each parameter owns a bit field in changed: viewModel 0x6, jobInfo 0x30, unitId 0x180,
      // jobUuid 0xc00. When the caller left a field at 0, the field is filled from the composer
      // check: the high value if the check is true, the low value if false. For example, jobInfo
      // adds 32 or 16.
      if ((changed & 6) == 0) {
         dirty = (composer.h(viewModel) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.h(jobInfo) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.e(unitId) ? 256 : 128;
      }

      int flags = (changed & 0xc00) == 0 ? dirty | (composer.f(jobUuid) ? 2048 : 1024) : dirty;
      // 0x493 masks bit 1 plus the low bit of each field (2, 16, 128, 1024). The result equals
      // 1170 when all four checks chose their low value, and then the second argument to R is
      // false.
      if (net.alrinix.washboard.R(flags & 1, (flags & 0x493) != 1170)) {
         // uuidBits equals 2048 when f(jobUuid) was true, or when the caller's changed already
         // carried 0x800 in that field. In both cases the job flow and the outbox flow are
         // rebuilt.
         int uuidBits = flags & 0x1c00;
         int jobFlowChanged = uuidBits == 2048 ? 1 : 0;
         Object jobFlowSlot = composer.O();
         hf4 empty = xj0.a;
         // The job flow is rebuilt from the repository only when the uuid bit says so, or when the
         // slot still holds the empty marker. Otherwise the stored flow is reused.
         if (jobFlowChanged != 0 || jobFlowSlot == empty) {
            jobFlowSlot = container.repository.observeJob(jobUuid);
            composer.j0(jobFlowSlot);
         }

         bb4 jobState = y3.a((wb1) jobFlowSlot, null, composer, 48, 2);
         int outboxFlowChanged = uuidBits == 2048 ? 1 : 0;
         Object outboxFlowSlot = composer.O();
         if (outboxFlowChanged != 0 || outboxFlowSlot == empty) {
            JobRepository repository = container.repository;
            repository.getClass();
            OutboxDao outboxDao = ((WashboardDb) repository.db).outboxDao();
            outboxDao.getClass();
            // This is a query over the "outbox" table for this jobUuid, wrapped by FlowMapper.
            // m71.T is passed as the starting value, so outboxState has a list before the first
            // emission.
            nc1 outboxQueryFlow = ut5.a(outboxDao.db, new String[]{"outbox"}, new OutboxQuery(jobUuid, (byte) 24));
            FlowMapper mapped = new FlowMapper(outboxQueryFlow, (byte) 4);
            composer.j0(mapped);
            outboxFlowSlot = mapped;
         }

         wb1 outboxFlow = (wb1) outboxFlowSlot;
         m71 emptyList = m71.T;
         bb4 outboxState = y3.a(outboxFlow, emptyList, composer, 48, 2);
         JobDto initialJob = (JobDto) jobState.getValue();
         String status;
         if (initialJob != null) {
            status = initialJob.status;
         } else {
            status = null;
         }

         // The effect block is rebuilt whenever either state, the view model or the uuid changes.
         // That way ObserveAction always captures the current holders.
         boolean effectChanged = composer.f(jobState) | composer.f(outboxState) | composer.h(viewModel) | uuidBits == 2048;
         Object effectBlock = composer.O();
         List items = emptyList;
         if (effectChanged || effectBlock == empty) {
            effectBlock = new ObserveAction(jobState, outboxState, viewModel, jobUuid, null, (byte) 3);
            composer.j0(effectBlock);
         }

         // The job status is passed next to the uuid, and is null while the job hasn't loaded.
         JobEffects.effect(jobUuid, status, (pi1) effectBlock, composer);
         Object scopeSlot = composer.O();
         if (scopeSlot == empty) {
            scopeSlot = JobEffects.rememberScope(composer);
            composer.j0(scopeSlot);
         }

         cp0 scope = (cp0) scopeSlot;
         // There are nine holders here. Three start as null (message, error resource, item
         // dialog). Five start as false: content, details, coupon, contact and payment dialogs.
         // They are made once, so what they hold lasts between calls on this composer.
         Object messageSlot = composer.O();
         if (messageSlot == empty) {
            messageSlot = wu5.c(null);
            composer.j0(messageSlot);
         }

         xq2 messageState = (xq2) messageSlot;
         Object errorResSlot = composer.O();
         if (errorResSlot == empty) {
            errorResSlot = wu5.c(null);
            composer.j0(errorResSlot);
         }

         xq2 errorResState = (xq2) errorResSlot;
         Object itemDialogSlot = composer.O();
         if (itemDialogSlot == empty) {
            itemDialogSlot = wu5.c(null);
            composer.j0(itemDialogSlot);
         }

         xq2 itemDialogState = (xq2) itemDialogSlot;
         Object contentDialogSlot = composer.O();
         if (contentDialogSlot == empty) {
            contentDialogSlot = wu5.c(Boolean.FALSE);
            composer.j0(contentDialogSlot);
         }

         xq2 contentDialogState = (xq2) contentDialogSlot;
         Object detailsDialogSlot = composer.O();
         if (detailsDialogSlot == empty) {
            detailsDialogSlot = wu5.c(Boolean.FALSE);
            composer.j0(detailsDialogSlot);
         }

         xq2 detailsDialogState = (xq2) detailsDialogSlot;
         Object couponDialogSlot = composer.O();
         if (couponDialogSlot == empty) {
            couponDialogSlot = wu5.c(Boolean.FALSE);
            composer.j0(couponDialogSlot);
         }

         xq2 couponDialogState = (xq2) couponDialogSlot;
         Object contactDialogSlot = composer.O();
         if (contactDialogSlot == empty) {
            contactDialogSlot = wu5.c(Boolean.FALSE);
            composer.j0(contactDialogSlot);
         }

         xq2 contactDialogState = (xq2) contactDialogSlot;
         Object paymentDialogSlot = composer.O();
         if (paymentDialogSlot == empty) {
            paymentDialogSlot = wu5.c(Boolean.FALSE);
            composer.j0(paymentDialogSlot);
         }

         xq2 paymentDialogState = (xq2) paymentDialogSlot;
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
         } while (((UnitItem) unitFound).id != unitId);

         UnitItem unit = (UnitItem) unitFound;
         List unitItems;
         if (unit != null) {
            unitItems = unit.items;
         } else {
            unitItems = null;
         }

         // items keeps m71.T unless a matching unit was found. The cards and dialogs below
         // therefore never get a null list.
         if (unitItems != null) {
            items = unitItems;
         }

         List grants = jobInfo.client.grants;
         JobDto job = (JobDto) jobState.getValue();
         // While the job flow has no value yet, nothing else is drawn. The early return would skip
         // the restart registration at the end, so it is done here too, with tag 1 instead of 0.
         if (job == null) {
            xo3 earlyScope = composer.t();
            if (earlyScope != null) {
               earlyScope.d = new JobDetailBlock(viewModel, jobInfo, unitId, jobUuid, changed, (byte) 1);
            }

            return;
         }

         Integer orderNo = job.orderNo;
         String statusCode = job.status;
         JobStatus.Companion.getClass();
         JobStatus jobStatus = JobStatusCompanion.fromCode(statusCode);
         // The zone is parsed again only when jobInfo changes. A bad zone id throws, is wrapped in
         // ys3 by the catch, and then the fallback zone is used.
         boolean infoChanged = composer.f(jobInfo);
         Object zoneSlot = composer.O();
         if (infoChanged || zoneSlot == empty) {
            Object parsedZone;
            try {
               fq4 zoneCompanion = gq4.Companion;
               String zoneId = jobInfo.order.zoneId;
               zoneCompanion.getClass();
               parsedZone = fq4.a(zoneId);
            } catch (Throwable e) {
               parsedZone = new ys3(e);
            }

            // Falls back to Riyadh time when the order's zone id can't be parsed.
            gq4.Companion.getClass();
            gq4 fallbackZone = fq4.a("Asia/Riyadh");
            zoneSlot = (gq4) (parsedZone instanceof ys3 ? fallbackZone : parsedZone);
            composer.j0(zoneSlot);
         }

         gq4 zone = (gq4) zoneSlot;
         n94 messenger = (n94) composer.j(o94.a);
         ao2 scrollModifier = ws5.d(a74.c, ws5.c(composer));
         int stableFlags = UiComponents.stable;
         ao2 paddedModifier = yr5.k(scrollModifier, 16.0F, 16.0F, 16.0F, 40.0F);
         // The vl spacing of 12 sits between the cards. The four yr5.k values 16, 16, 16 and 40
         // pad the scrolling column.
         uf0 columnPolicy = sf0.a(new vl(12.0F, true, new rl((byte) 0)), cw5.h0, composer, 6);
         int hashCode = Long.hashCode(composer.T);
         nb3 locals = composer.l();
         ao2 materialized = aq5.d(composer, paddedModifier);
         rj0.i.getClass();
         composer.d0();
         if (composer.S) {
            composer.k(v52.L0);
         } else {
            composer.m0();
         }

         ig5.h(cw5.s0, composer, columnPolicy);
         ig5.h(cw5.r0, composer, locals);
         Integer integer = hashCode;
         ig5.h(cw5.t0, composer, integer);
         ig5.g(composer);
         ig5.h(cw5.q0, composer, materialized);
         UiComponents.drawCard(null, false, null, null, tp5.f(-977588656, new LocalizedBlock(job, zone, viewModel, jobInfo, (byte) 3), composer), composer, 24576, 15);
         UiComponents.drawCard(null, false, null, null, tp5.f(-1490633671, new ContentLambda2(job, jobStatus, jobInfo), composer), composer, 24576, 15);
         pu1 createdAt = TimeFormats.parseInstant(job.createdAt);
         pu1 startedAt = TimeFormats.parseInstant(job.startedAt);
         pu1 finishedAt = TimeFormats.parseInstant(job.finishedAt);
         pu1 readyAt = TimeFormats.parseInstant(job.readyAt);
         // Work time runs from the start to readyAt when that is set, else to finishedAt. For
         // example, with no readyAt, a job started at 10:00 and finished at 10:45 shows 45 minutes
         // of work.
         pu1 readyOrFinished = readyAt == null ? finishedAt : readyAt;
         n31 waitDuration = NotificationFactory.between(createdAt, startedAt);
         n31 workDuration = NotificationFactory.between(startedAt, readyOrFinished);
         n31 totalDuration = NotificationFactory.between(createdAt, finishedAt);
         TimeRanges ranges = new TimeRanges(waitDuration, workDuration, totalDuration);
         // The duration card appears only when at least one of the three ranges could be computed.
         // A timestamp that fails to parse gives a null range.
         if (waitDuration == null && workDuration == null && totalDuration == null) {
            composer.a0(-1889935187);
            composer.p(false);
         } else {
            composer.a0(216094541);
            UiComponents.drawCard(null, false, null, null, tp5.f(1358255509, new ScreenLambda(ranges, (byte) 7), composer), composer, 24576, 15);
            composer.p(false);
         }

         UiComponents.drawCard(null, false, null, null, tp5.f(-1835549416, new ContentLambda2(job, zone, items, (byte) 3), composer), composer, 24576, 15);
         composer.a0(216169733);
         Iterable outboxItems = (List) outboxState.getValue();
         // Only REJECTED outbox entries get a panel. Each panel reads "title: reason" with the
         // note on a second line, and a null note becomes an empty line.
         ArrayList rejected = new ArrayList<>();
         for (Object item : outboxItems) {
            if (((Contact) item).syncState == SyncState.REJECTED) {
               rejected.add(item);
            }
         }

         int size = rejected.size();
         int index = 0;
         while (index < size) {
            Object entry = rejected.get(index);
            index++;
            Contact contact = (Contact) entry;
            String title = nv5.c(R.string.rejected_title, composer);
            // FeatureFlags.refusalMessage chooses the string resource from the note and reason
            // type. nv5.c then turns that resource into text.
            String reason = nv5.c(FeatureFlags.refusalMessage(contact.note, contact.reasonType), composer);
            String note = contact.note;
            if (note == null) {
               note = "";
            }

            UiComponents.drawTintedPanel(title + ": " + reason + "\n" + note, null, true, false, composer, 384, 10);
         }

         composer.p(false);
         List pendingItems = (List) outboxState.getValue();
         SyncState pending = SyncState.PENDING;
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
                  } while (((Contact) pendingIterator.next()).syncState != pending);

                  composer.a0(216176959);
                  UiComponents.text(nv5.c(R.string.not_synced, composer), null, null, composer, 0, 6);
                  break pendingNotice;
               }
            }

            composer.a0(-1888408499);
         }

         composer.p(false);
         UiComponents.showMessage((ErrorState) messageState.getValue(), composer, 0);
         Number errorRes = (Integer) errorResState.getValue();
         if (errorRes == null) {
            composer.a0(-1888366464);
            composer.p(false);
         } else {
            composer.a0(-1888366463);
            UiComponents.drawTintedPanel(nv5.c(errorRes.intValue(), composer), null, false, true, composer, 3072, 6);
            composer.p(false);
         }

         // The action row with the dialog openers is drawn only when the status isn't blocked.
         // SectionLambda gets every dialog holder, so its buttons can set the flags read at the
         // end of this method.
         if (!jobStatus.isBlocked()) {
            composer.a0(-1888231861);
            tt5.a(null, new vl(8.0F, true, new rl((byte) 0)), new vl(8.0F, true, new rl((byte) 0)), null, 0, 0,
                  tp5.f(2020344509,
                  new SectionLambda(jobInfo, job, items, scope, messenger, viewModel, grants, itemDialogState, messageState,
                  paymentDialogState, detailsDialogState, couponDialogState, contentDialogState), composer), composer, 1573296, 57);
            composer.p(false);
         } else {
            composer.a0(-1886292563);
            composer.p(false);
         }

         Rating rating = job.rating;
         if (rating == null) {
            composer.a0(-1886164751);
            composer.p(false);
         } else {
            composer.a0(-1886164750);
            // A score of 2 or less passes true as the card's second argument, so low ratings are
            // drawn differently from the rest.
            UiComponents.drawCard(null, rating.score <= 2, null, null, tp5.f(-1751124028, new ScreenLambda(rating, (byte) 8), composer), composer, 24576, 13);
            composer.p(false);
         }

         Location location = job.regLocation;
         LatLngPair latLng;
         if (location != null) {
            // Coordinates are used only when ShortcutGeoUtils.toValidLatLng returns a pair;
            // otherwise no map card is drawn.
            latLng = ShortcutGeoUtils.toValidLatLng(location.lat, location.lng);
         } else {
            latLng = null;
         }

         if (latLng == null) {
            composer.a0(-1885427819);
            composer.p(false);
         } else {
            composer.a0(-1885427818);
            UiComponents.drawCard(null, false, null, null, tp5.f(-454653683, new ScreenLambda(latLng, (byte) 9), composer), composer, 24576, 15);
            composer.p(false);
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
                     } while (((Contact) syncIterator.next()).syncState != pending);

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
         if (access.app && grants.contains("wallet.view")) {
            composer.a0(216294793);
            ReceiptScreens.showWalletSection(viewModel, job, grants.contains("wallet.topup"), composer, vmFlags);
         } else {
            composer.a0(-1884746035);
         }

         composer.p(false);
         String addContact = nv5.c(R.string.add_contact, composer);
         // This lambda is created once and kept in the slot. When invoked, it works on the contact
         // dialog holder.
         Object addSlot = composer.O();
         if (addSlot == empty) {
            addSlot = new ActionLambda(contactDialogState, (byte) 3);
            composer.j0(addSlot);
         }

         UiComponents.drawActionButton(addContact, false, null, (zh1) addSlot, composer, 3072, 6);
         // Progress controls need org access, the "jobs.progress" grant, an order number, and a
         // status of WAITING or IN_PROGRESS. All four must hold.
         if (access.org && grants.contains("jobs.progress") && orderNo != null && (jobStatus == JobStatus.WAITING || jobStatus == JobStatus.IN_PROGRESS)) {
            composer.a0(216307018);
            JobEffects.showJobProgress(viewModel, job, composer, vmFlags);
         } else {
            composer.a0(-1884396851);
         }

         composer.p(false);
         Receipt receipt = job.receipt;
         JobStatus cancelled = JobStatus.CANCELLED;
         if (receipt != null) {
            composer.a0(216312652);
            // The offer card is shown whenever a receipt exists. Collecting is allowed only with
            // "jobs.collect" and when the job isn't CANCELLED.
            ReceiptScreens.showOfferCard(viewModel, job, grants.contains("jobs.collect") && jobStatus != cancelled, composer, vmFlags);
         } else {
            composer.a0(-1884158771);
         }

         composer.p(false);
         // Photos need "photos.view" and a job that isn't CANCELLED. Editing follows the
         // "jobs.progress" grant.
         if (grants.contains("photos.view") && jobStatus != cancelled) {
            composer.a0(216317656);
            boolean canEdit = grants.contains("jobs.progress");
            Iterator photoUnitIterator = units.iterator();
            Object photoUnitFound;
            do {
               if (!photoUnitIterator.hasNext()) {
                  photoUnitFound = null;
                  break;
               }

               photoUnitFound = photoUnitIterator.next();
            } while (((UnitItem) photoUnitFound).id != unitId);

            UnitItem photoUnit = (UnitItem) photoUnitFound;
            // The unit is looked up again by unitId. The last flag is true when no unit matches,
            // and otherwise the negation of iw1.b(enabled, FALSE).
            ReceiptScreens.showAttachment(viewModel, job, canEdit, !(photoUnit != null ? iw1.b(photoUnit.enabled, Boolean.FALSE) : false), composer, vmFlags);
         } else {
            composer.a0(-1883961363);
         }

         composer.p(false);
         // This p(true) follows the column setup that began with d0. The dialogs drawn after it
         // are not inside that column.
         composer.p(true);
         // Each dialog below follows one pattern. The dismiss lambda is made once. The confirm
         // lambda is rebuilt whenever scope, messenger, viewModel or job reports a change, so it
         // never keeps an old job.
         if ((Boolean) paymentDialogState.getValue()) {
            composer.a0(1655166306);
            Object dismissSlot = composer.O();
            if (dismissSlot == empty) {
               dismissSlot = new ActionLambda(paymentDialogState, (byte) 4);
               composer.j0(dismissSlot);
            }

            zh1 dismiss = (zh1) dismissSlot;
            ThumbCache thumbCache = container.thumbCache;
            boolean depsChanged = composer.h(scope) | composer.h(messenger) | composer.h(viewModel) | composer.h(job);
            Object selectSlot = composer.O();
            if (depsChanged || selectSlot == empty) {
               selectSlot = new ActionBlock(paymentDialogState, viewModel, job, scope, messenger, messageState, (byte) 3);
               composer.j0(selectSlot);
            }

            ReceiptScreens.showPaymentMethodDialog(items, dismiss, thumbCache, (bi1) selectSlot, composer, 48);
            composer.p(false);
         } else {
            composer.a0(-229245449);
            composer.p(false);
         }

         // The item dialog holder has three states. Null hides the dialog; true or false shows it,
         // and that value goes to both the lambda and renderOrderItem.
         Boolean itemDialogValue = (Boolean) itemDialogState.getValue();
         if (itemDialogValue == null) {
            composer.a0(-229220588);
            composer.p(false);
         } else {
            composer.a0(-229220587);
            boolean booleanValue = itemDialogValue;
            List jobItems = jobInfo.items;
            Object dismissSlot = composer.O();
            if (dismissSlot == empty) {
               dismissSlot = new ActionLambda(itemDialogState, (byte) 9);
               composer.j0(dismissSlot);
            }

            zh1 dismiss = (zh1) dismissSlot;
            // The Boolean itself is one of the inputs here, so switching between true and false
            // rebuilds ItemLambda.
            boolean depsChanged = composer.g(booleanValue) | composer.h(scope) | composer.h(messenger) | composer.h(viewModel) | composer.h(job);
            Object confirmSlot = composer.O();
            if (depsChanged || confirmSlot == empty) {
               ItemLambda itemLambda = new ItemLambda(booleanValue, itemDialogState, viewModel, job, scope, messenger, messageState, (byte) 1);
               composer.j0(itemLambda);
               confirmSlot = itemLambda;
            }

            JobItemsContent.renderOrderItem(viewModel, job, jobItems, booleanValue, dismiss, (bi1) confirmSlot, composer, vmFlags | 0x6000);
            composer.p(false);
         }

         // The coupon dialog has only a dismiss lambda. renderCouponField gets the view model and
         // job directly.
         if ((Boolean) couponDialogState.getValue()) {
            composer.a0(1655186357);
            Object dismissSlot = composer.O();
            if (dismissSlot == empty) {
               dismissSlot = new ShowAction(couponDialogState, (byte) 29);
               composer.j0(dismissSlot);
            }

            JobItemsContent.renderCouponField(viewModel, job, (zh1) dismissSlot, composer, vmFlags | 0x180);
         } else {
            composer.a0(-228790121);
         }

         composer.p(false);
         if ((Boolean) detailsDialogState.getValue()) {
            composer.a0(1655189479);
            Object dismissSlot = composer.O();
            if (dismissSlot == empty) {
               dismissSlot = new ActionLambda(detailsDialogState, (byte) 0);
               composer.j0(dismissSlot);
            }

            zh1 dismiss = (zh1) dismissSlot;
            boolean depsChanged = composer.h(scope) | composer.h(messenger) | composer.h(viewModel) | composer.h(job);
            Object confirmSlot = composer.O();
            if (depsChanged || confirmSlot == empty) {
               confirmSlot = new StatusBlock(detailsDialogState, viewModel, job, scope, messenger, messageState);
               composer.j0(confirmSlot);
            }

            JobItemsContent.renderDetailsDialog(job, dismiss, (zh1) confirmSlot, composer, 48);
            composer.p(false);
         } else {
            composer.a0(-228553033);
            composer.p(false);
         }

         // Passing 6 as changed fills the bits ContentSection would otherwise compute from its
         // first parameter. Its own test then depends only on h(onConfirm).
         if ((Boolean) contentDialogState.getValue()) {
            composer.a0(1655196170);
            Object dismissSlot = composer.O();
            if (dismissSlot == empty) {
               dismissSlot = new ActionLambda(contentDialogState, (byte) 1);
               composer.j0(dismissSlot);
            }

            zh1 dismiss = (zh1) dismissSlot;
            boolean depsChanged = composer.h(scope) | composer.h(messenger) | composer.h(viewModel) | composer.h(job);
            Object confirmSlot = composer.O();
            if (depsChanged || confirmSlot == empty) {
               ActionBlock actionBlock = new ActionBlock(contentDialogState, viewModel, job, scope, messenger, messageState, (byte) 2);
               composer.j0(actionBlock);
               confirmSlot = actionBlock;
            }

            ContentSection(6, dismiss, (bi1) confirmSlot, composer);
            composer.p(false);
         } else {
            composer.a0(-228342729);
            composer.p(false);
         }

         // ChipLambda is the only confirm lambda here that also gets errorResState, so its result
         // can fill the error panel drawn above.
         if ((Boolean) contactDialogState.getValue()) {
            composer.a0(1655203045);
            Object dismissSlot = composer.O();
            if (dismissSlot == empty) {
               dismissSlot = new ActionLambda(contactDialogState, (byte) 2);
               composer.j0(dismissSlot);
            }

            zh1 dismiss = (zh1) dismissSlot;
            boolean depsChanged = composer.h(scope) | composer.h(messenger) | composer.h(viewModel) | composer.h(job);
            Object confirmSlot = composer.O();
            if (depsChanged || confirmSlot == empty) {
               ChipLambda chipLambda = new ChipLambda(contactDialogState, viewModel, job, errorResState, scope, messenger, messageState);
               composer.j0(chipLambda);
               confirmSlot = chipLambda;
            }

            ActionSection(6, dismiss, (bi1) confirmSlot, composer);
            composer.p(false);
         } else {
            composer.a0(-228134409);
            composer.p(false);
         }
      } else {
         composer.U();
      }

      // This runs on both arms of the R test. The restart block holds the original arguments and
      // changed, tagged 0.
      xo3 restartScope = composer.t();
      if (restartScope != null) {
         restartScope.d = new JobDetailBlock(viewModel, jobInfo, unitId, jobUuid, changed, (byte) 0);
      }
   }

   /**
    * Passes a LaunchAction to sf5.f along with the scope. LaunchAction wraps action, message,
    * viewModel, messenger and messageState. Whatever sf5.f returns is returned as is.
    */
   public static final ra4 launchAction(cp0 scope, SyncViewModel viewModel, n94 messenger, xq2 messageState, m94 message, bi1 action) {
      return sf5.f(scope, null, null, new LaunchAction(action, message, viewModel, messenger, messageState, null, (byte) 2), 3);
   }

   /**
    * Returns null when isoTime is null or when kv5.f throws on it. Otherwise it converts the
    * instant into the given zone and formats only the hour and minute.
    */
   public static final String formatLocalTime(gq4 zone, String isoTime) {
      pu1 instant;
      if (isoTime != null) {
         Object parsed;
         try {
            pu1 constant = pu1.V;
            parsed = kv5.f(isoTime);
         } catch (Throwable e) {
            parsed = new ys3(e);
         }

         // A parse failure is caught and wrapped in ys3, and that wrapper is mapped to null here.
         // A bad timestamp therefore gives null instead of an exception.
         instant = (pu1) (parsed instanceof ys3 ? null : parsed);
      } else {
         instant = null;
      }

      if (instant != null) {
         LocalDateTime dateTime = nf5.c(instant, zone).T;
         return UiComponents.formatTime(dateTime.getHour(), dateTime.getMinute());
      }

      return null;
   }

   /**
    * For Horizontal, im0 values j, h, i, g are passed in that order, which is the same as
    * copyInsets. Any other orientation swaps the first value with the third and the second with
    * the fourth, giving i, g, j, h.
    */
   public static long orientedInsets(long constraints, l62 orientation) {
      l62 horizontal = l62.Horizontal;
      return jm0.a(orientation == horizontal ? im0.j(constraints) : im0.i(constraints),
            orientation == horizontal ? im0.h(constraints) : im0.g(constraints),
            orientation == horizontal ? im0.i(constraints) : im0.j(constraints),
            orientation == horizontal ? im0.g(constraints) : im0.h(constraints));
   }

   /**
    * The first value is always 0. The third is im0.i only when bit 4 of flags is set: flags 5
    * keeps it, and flags 3 gives 0.
    */
   public static long padVertical(int flags, long constraints) {
      return jm0.a(0, im0.h(constraints), (flags & 4) != 0 ? im0.i(constraints) : 0, im0.g(constraints));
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
         ViewParent parent = vg5.f(view);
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
         ViewParent parent = vg5.f(view);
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
    * cleared. Otherwise the referent is returned, cast to vj0.
    */
   public static final vj0 findComposeContext(View view) {
      Object tag = view.getTag(R.id.androidx_compose_ui_view_compose_view_context);
      Reference reference;
      if (tag instanceof WeakReference) {
         reference = (WeakReference) tag;
      } else {
         reference = null;
      }

      if (reference != null) {
         return (vj0) reference.get();
      } else {
         return null;
      }
   }

   /**
    * Rebuilds the value from its four im0 parts in the same j, h, i, g order.
    */
   public static final long copyInsets(long constraints) {
      return jm0.a(im0.j(constraints), im0.h(constraints), im0.i(constraints), im0.g(constraints));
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
               // ExceptionClass>". The identity is built by os0.x from the class name, "@" and the
               // hex identity hash. Formatting goes on instead of failing.
               String identity = os0.x(arg.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(arg)));
               Logger.getLogger("com.google.common.base.Strings")
                     .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                     "Exception during lenientFormat for ".concat(identity), e);
               text = os0.o("<", identity, " threw ", e.getClass().getName(), ">");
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
