/*
 * Routes calls through one Function1 object that is bound to a receiver and a fixed kind byte, and
 * invoke runs one of sixteen unrelated behaviours depending on that byte. The behaviours are:
 * stopping or restarting a session, pulling coupon and activation codes out of text or links,
 * setting and checking a salted PIN with timed back-off, reordering and pruning a list of layout
 * steps, and turning a hardware key event into committed text or an editor command. Kind 0 through
 * 15 each have a case, and any other value falls to the key-event branch. Only the kind and the
 * receiver are stored, and each case casts the receiver to the type it needs. No call order is
 * required between cases. Cases that work only by side effect return Unit.
 */
package unnamed;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlin.text.Regex;
import kotlin.text.MatchResult;
import kotlin.ranges.LongRange;
import kotlin.ranges.RangesKt;
import kotlinx.datetime.Clock;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.CommitTextCommand;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Each instance keeps one receiver and one kind for its whole life. A receiver of the wrong type
 * for the kind fails with ClassCastException at the cast inside invoke, not at construction.
 */
public final class ActionHandler2 extends FunctionReferenceImpl implements Function1 {
   /**
    * Selects the branch that invoke runs. Values 0 to 15 have their own case, and every other
    * value runs the key-event default.
    */
   public final byte kind;

   /**
    * The first six arguments go unchanged to FunctionReferenceImpl, which keeps the receiver that
    * invoke later reads as this.receiver.
    */
   public ActionHandler2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
      super(arity, receiver, owner, name, signature, flags);
      this.kind = kind;
   }

   /**
    * Returns Unit for side-effect kinds, a parsed or formatted value, or null for the parsing
    * kinds, and a Boolean for kinds 9, 11, 12 and the key branch.
    */
   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      // Cases 1, 2, 6, 12 and 13 never read the receiver. Every other case casts it to its own
      // type.
      Object receiver = this.receiver;
      switch (kind) {
         case 0: {
            // A true value restarts the session. A false value tears down every tracked key and
            // then finishes the session.
            boolean active = (Boolean) value;
            Session session = (Session) receiver;
            EntryTable entries = session.entries;
            if (active) {
               session.restart();
            } else {
               // Cleanup coroutines are launched only while a job exists. The table is cleared and
               // pendingKey is dropped in both cases.
               if (session.job != null) {
                  Object[] slots = entries.slots;
                  long[] control = entries.control;
                  // The control array has one word more than the groups scanned, so groups 0 to
                  // lastGroup are visited. For example, a length of 3 visits groups 0 and 1, and a
                  // length under 2 skips the scan entirely.
                  int lastGroup = control.length - 2;
                  // Visit every occupied slot of the open-addressing table, eight control bytes per group.
                  if (lastGroup >= 0) {
                     int group = 0;
                     while (true) {
                        long word = control[group];
                        // A control byte gives 0x80 in this mask only when its high bit is set and
                        // its low bit is clear. The group is skipped only when all eight bytes
                        // give that result. Otherwise each byte is checked one by one below.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                           // ~(group - lastGroup) >>> 31 is 1 only on the last group, so earlier
                           // groups scan 8 slots and the last scans 7. For example, with lastGroup
                           // 1, group 0 gives 8 and group 1 gives 7.
                           int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                           for (int slot = 0; slot < slotsInGroup; slot++) {
                              // A low control byte under 128, meaning its high bit is clear, marks
                              // an occupied slot. Its entry sits at slots[group * 8 + slot].
                              if ((word & 0xffL) < 128L) {
                                 LongKey key = (LongKey) slots[(group << 3) + slot];
                                 // Each key gets its own coroutine with KeyCleanup mode 0. The key
                                 // is captured before entries.clear() runs, so clearing does not
                                 // lose it.
                                 BuildersKt.launch(session.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new KeyCleanup(session, key, null, (byte) 0));
                              }
                              // Moves the next slot's control byte into the low byte for the test
                              // above.
                              word >>= 8;
                           }
                           // Only the shorter last group has fewer than 8 slots, so reaching it
                           // ends the scan.
                           if (slotsInGroup != 8) {
                              break;
                           }
                        }
                        if (group == lastGroup) {
                           break;
                        }
                        group++;
                     }
                  }
                  LongKey pendingKey = session.pendingKey;
                  if (pendingKey != null) {
                     // The pending key is cleaned up separately with KeyCleanup mode 1, after all
                     // table keys have been scheduled.
                     BuildersKt.launch(session.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new KeyCleanup(session, pendingKey, null, (byte) 1));
                  }
               }
               // Clearing happens after the launches and does not wait for the coroutines, so they
               // run against an already emptied table.
               entries.clear();
               session.pendingKey = null;
               session.finish();
            }
            return unit;
         }
         case 1: {
            String raw = (String) value;
            // Parsing is delegated entirely, and the result is returned as is, including null.
            return ReceiptParser.parse(raw);
         }
         case 2: {
            String raw = (String) value;
            CouponCodes codes = CouponCodes.INSTANCE;
            // Returns a normalised coupon code, or null when the trimmed text yields none.
            String trimmed = StringsKt.trim(raw).toString();
            if (!StringsKt.startsWith(trimmed, "http://", false) && !StringsKt.startsWith(trimmed, "https://", false)) {
               if (!CouponCodes.CODE_REGEX.matches(trimmed)) {
                  trimmed = null;
               }
               if (trimmed != null) {
                  return CouponCodes.normalize(trimmed);
               }
            } else {
               // The query form is tried before the path form. For example, text ending
               // "&coupon=SAVE10" yields SAVE10. The pattern has no end anchor, so a 41-character
               // value yields its first 40 characters.
               Pattern queryPattern = Pattern.compile("[?&]coupon=([A-Za-z0-9_-]{2,40})");
               Matcher queryMatcher = queryPattern.matcher(trimmed);
               MatchResult queryMatch = MatchFinder.find(queryMatcher, 0, trimmed);
               if (queryMatch != null) {
                  return CouponCodes.normalize((String) ((List) queryMatch.getGroupValues()).get(1));
               }
               // The path form must end the text, with one optional trailing slash. For example,
               // "/c/SAVE10/" yields SAVE10, but a 41-character code fails because the match has
               // to begin right after "/c/".
               Pattern pathPattern = Pattern.compile("/c/([A-Za-z0-9_-]{2,40})/?$");
               Matcher pathMatcher = pathPattern.matcher(trimmed);
               MatchResult pathMatch = MatchFinder.find(pathMatcher, 0, trimmed);
               if (pathMatch != null) {
                  return CouponCodes.normalize((String) ((List) pathMatch.getGroupValues()).get(1));
               }
            }
            // Reached when a bare code fails CODE_REGEX or a link holds neither form.
            return null;
         }
         case 3: {
            FieldProperty property = (FieldProperty) receiver;
            // The field is read through the property's accessor. A null result means the field has
            // not been set.
            Object fieldValue = property.accessor.read(value);
            if (fieldValue == null) {
               // The message names the field, as in "Field <name> is not set". If fail returns,
               // the null is cast and returned.
               Checks.fail(StringConcat.appendAll(new StringBuilder("Field "), property.fieldName, " is not set"));
               fieldValue = null;
            }
            return (FieldValue) fieldValue;
         }
         case 4: {
            List signals = (List) value;
            Collector collector = (Collector) receiver;
            // Signals are handled in list order. A StopSignal cancels the collector with a null
            // cause, but the loop continues, so later TaskSignals in the same list are still
            // launched. Other signal types are ignored.
            for (Signal signal : (List<Signal>) signals) {
               if (signal instanceof StopSignal) {
                  collector.cancel(null);
                  continue;
               }
               if (signal instanceof TaskSignal) {
                  CoroutineScope scope = collector.scope;
                  TimedTaskContinuation task = new TimedTaskContinuation((TaskSignal) signal, null, (byte) 2);
                  // UNDISPATCHED starts the task on the calling thread and runs it until its first
                  // suspension before launch returns.
                  BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, task);
               }
            }
            return unit;
         }
         case 5: {
            KeyedRegistry registry = (KeyedRegistry) receiver;
            ReentrantLock guard = registry.guard;
            // The values are copied while the lock is held, and the finally block releases it even
            // if the copy throws. Iteration then runs on the copy, outside the lock.
            guard.lock();
            Iterable snapshot;
            try {
               snapshot = CollectionsKt.toList((Iterable) registry.entries.values());
            } finally {
               guard.unlock();
            }
            Iterator iterator = snapshot.iterator();
            if (iterator.hasNext()) {
               ((Pending) iterator.next()).getClass();
               throw null;
            }
            return unit;
         }
         case 6: {
            String raw = (String) value;
            // Returns a formatted activation code, or null. A bare code that matches codePattern
            // is formatted directly.
            String trimmed = StringsKt.trim(raw).toString();
            Regex codeRegex = ActivationCodeFormatter.codePattern;
            String formatted;
            if (codeRegex.matches(trimmed)) {
               formatted = ActivationCodeFormatter.format(trimmed);
            } else {
               // The "/join" check is case-sensitive. Only such links are searched with
               // codeQueryPattern, and only the first match is used.
               if (StringsKt.contains(trimmed, "/join", false)) {
                  Regex queryRegex = ActivationCodeFormatter.codeQueryPattern;
                  Matcher matcher = queryRegex.toPattern().matcher(trimmed);
                  MatchResult match = MatchFinder.find(matcher, 0, trimmed);
                  if (match != null) {
                     // Group 1 holds the raw code from the link. The null check covers a group
                     // that took no part in the match.
                     String group = (String) ((List) match.getGroupValues()).get(1);
                     if (group != null) {
                        // "%2D" is the percent-encoded hyphen. The decoded code is checked against
                        // codePattern again before formatting.
                        String decoded = StringsKt.replace(group, "%2D", "-", true);
                        // replace ignores case, so "%2d" is decoded as well as "%2D". A decoded
                        // value that still fails codePattern gives null.
                        if (!codeRegex.matches(decoded)) {
                           decoded = null;
                        }
                        if (decoded != null) {
                           return ActivationCodeFormatter.format(decoded);
                        }
                     }
                  }
               }
               // Reached when the text is neither a valid code nor a "/join" link with a valid
               // code.
               formatted = null;
            }
            return formatted;
         }
         case 7: {
            Throwable error = (Throwable) value;
            ((ErrorSink) receiver).report(error);
            return unit;
         }
         case 8: {
            String pin = (String) value;
            SyncViewModel viewModel = (SyncViewModel) receiver;
            // The PIN is stored in the container's fileStorage preferences, and the lock-state
            // flow lives on the view model.
            WashboardRepository2 container = viewModel.container;
            PinStore store = container.fileStorage;
            // A PIN must be exactly four characters, each '0' to '9' (':' follows '9'). Anything
            // else goes to Errors.require, which throws IllegalArgumentException.
            if (pin.length() == 4) {
               // The loop stops at the first character outside '0' to '9'.
               for (int index = 0; index < pin.length(); index++) {
                  char digit = pin.charAt(index);
                  if ('0' > digit || digit >= ':') {
                     Errors.require("Failed requirement.");
                     return null;
                  }
               }
               // A fresh 16-byte salt is drawn from SecureRandom each time a PIN is set, so
               // setting the same PIN twice stores different hashes.
               byte[] salt = new byte[16];
               new SecureRandom().nextBytes(salt);
               SharedPreferences prefs = store.prefs;
               SharedPreferences.Editor editor = prefs.edit();
               StringBuilder saltHex = new StringBuilder();
               saltHex.append("");
               int saltCount = 0;
               // Each byte becomes two lowercase hex digits. For a Byte, %02x adds 256 to negative
               // values, so -1 gives "ff". The prefix, separator and suffix are all empty, so 16
               // bytes give exactly 32 characters.
               for (int index = 0; index < 16; index++) {
                  byte saltByte = salt[index];
                  saltCount++;
                  if (saltCount > 1) {
                     saltHex.append("");
                  }
                  saltHex.append(String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(saltByte)}, 1)));
               }
               saltHex.append("");
               editor.putString("salt", saltHex.toString());
               // The salted hash is hex-encoded the same way. The check path decodes it with
               // PinStore.fromHex before comparing.
               byte[] hash = PinStore.hash(pin, salt);
               StringBuilder hashHex = new StringBuilder();
               hashHex.append("");
               int hashCount = 0;
               for (byte hashByte : hash) {
                  if (++hashCount > 1) {
                     hashHex.append("");
                  }
                  hashHex.append(String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(hashByte)}, 1)));
               }
               hashHex.append("");
               editor.putString("hash", hashHex.toString());
               // Failures are reset and wait_until is removed so a newly set PIN starts without
               // back-off.
               editor.putInt("failures", 0);
               editor.remove("wait_until");
               // apply() updates the in-memory preferences at once and writes to disk in the
               // background.
               editor.apply();
               // This is the same preferences object as store.prefs. The locked flag goes through
               // a second editor after the PIN data.
               SharedPreferences lockPrefs = container.fileStorage.prefs;
               SharedPreferences.Editor lockEditor = lockPrefs.edit();
               lockEditor.putBoolean("locked", true);
               lockEditor.apply();
               MutableStateFlow lockState = viewModel.lockState;
               // Observers see LOCKED only after both editors have applied.
               lockState.setValue(LockState.LOCKED);
               return unit;
            }
            // Reached for any PIN whose length is not 4.
            Errors.require("Failed requirement.");
            return null;
         }
         case 9: {
            String pin = (String) value;
            SyncViewModel viewModel = (SyncViewModel) receiver;
            PinStore store = viewModel.container.fileStorage;
            SharedPreferences prefs = store.prefs;
            boolean unlocked = false;
            // The comparison runs only when no wait is pending and prefs hold a hash.
            // Otherwise this returns false and records nothing.
            if (store.remainingWait() == null && store.prefs.contains("hash")) {
               // A missing salt or hash string makes the check return false without counting a
               // failure.
               String saltHex = prefs.getString("salt", null);
               if (saltHex != null) {
                  byte[] salt = PinStore.fromHex(saltHex);
                  String hashHex = prefs.getString("hash", null);
                  if (hashHex != null) {
                     byte[] storedHash = PinStore.fromHex(hashHex);
                     // MessageDigest.isEqual compares the full arrays, and arrays of different
                     // lengths are unequal.
                     if (MessageDigest.isEqual(PinStore.hash(pin, salt), storedHash)) {
                        // A match clears the lock flag, the failure count and any pending wait in
                        // one apply.
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putBoolean("locked", false);
                        editor.putInt("failures", 0);
                        editor.remove("wait_until");
                        editor.apply();
                        unlocked = true;
                     } else {
                        // Each mismatch raises the stored failure count by one. The first four
                        // mismatches (attempts 1 to 4) set no wait.
                        int failures = prefs.getInt("failures", 0);
                        int attempts = failures + 1;
                        int maxShift = 5;
                        long waitRaw;
                        if (attempts < 5) {
                           Object companion = RawDurations.COMPANION;
                           // A zero wait means wait_until is left untouched below.
                           waitRaw = 0L;
                        } else {
                           // Back off 30 seconds doubled per extra failure, capped at 15 minutes.
                           failures -= 4;
                           // shift is failures minus 4, clamped to at most 5. For example, 4
                           // stored failures give shift 0 and a 30 s wait, and 5 give shift 1 and
                           // 60 s. 9 or more give shift 5, which is 960 s, and that is cut to the
                           // 15-minute cap.
                           int shift = failures <= 5 ? failures : maxShift;
                           Object companion = RawDurations.COMPANION;
                           // delay holds the raw long form of a kotlin.time Duration. 30 s is kept
                           // in nanoseconds as 30,000,000,000.
                           long delay = DurationKt.toDuration(30, DurationUnit.SECONDS);
                           // factor runs from 1 to 32, because shift is between 0 and 5.
                           int factor = 1 << shift;
                           long negativeInfinite = RawDurations.NEGATIVE_INFINITE;
                           long positiveInfinite = RawDurations.INFINITE;
                           // The branches below multiply delay by factor. An infinite duration
                           // stays infinite, with its sign flipped for a negative factor. A zero
                           // factor gives zero. Finite values are multiplied in their own unit,
                           // with overflow checks.
                           if (RawDurations.isInfinite(delay)) {
                              if (factor == 0) {
                                 Errors.require("Multiplying infinite duration by zero yields an undefined result.");
                                 return null;
                              }
                              if (factor <= 0) {
                                 delay = Duration.unaryMinus(delay);
                              }
                           } else if (factor == 0) {
                              delay = 0L;
                           } else {
                              // The lowest bit of the raw duration tells nanoseconds (0) from milliseconds (1).
                              long rawValue = delay >> 1;
                              long multiplier = factor;
                              long product = rawValue * multiplier;
                              if (((int) delay & 1) == 0) {
                                 // A nanosecond value within int range times an int factor cannot
                                 // overflow a long, so the product is used directly.
                                 if (-2147483647L <= rawValue && rawValue < 2147483648L) {
                                    delay = DurationKt.toDuration(product, DurationUnit.NANOSECONDS);
                                 } else if (product / multiplier == rawValue) {
                                    delay = -4611686018426999999L <= product && product < 4611686018427000000L
                                            ? DurationKt.toDuration(product, DurationUnit.NANOSECONDS) : DurationKt.toDuration(product / 1000000L, DurationUnit.MILLISECONDS);
                                 } else {
                                    // If the nanosecond product overflows, the value is split into
                                    // whole milliseconds and leftover nanoseconds. Each part is
                                    // multiplied and the result is summed in milliseconds.
                                    long millis = rawValue / 1000000L;
                                    long millisProduct = millis * multiplier;
                                    long total = (rawValue - millis * 1000000L) * multiplier / 1000000L + millisProduct;
                                    if (millisProduct / multiplier == millis && (total ^ millisProduct) >= 0L) {
                                       delay = DurationKt.toDuration(RangesKt.coerceIn(total,
                                               new LongRange(-4611686018427387903L, 4611686018427387903L)), DurationUnit.MILLISECONDS);
                                    } else {
                                       // If even the millisecond product overflows, the result is
                                       // infinite, with the sign of rawValue times factor.
                                       int signum = Long.signum(rawValue);
                                       if (Integer.signum(factor) * signum <= 0) {
                                          delay = negativeInfinite;
                                       } else {
                                          delay = positiveInfinite;
                                       }
                                    }
                                 }
                              } else if (product / multiplier == rawValue) {
                                 // A millisecond value is multiplied and clamped to plus or minus
                                 // 4611686018427387903 ms. It becomes infinite only when the long
                                 // product itself overflows.
                                 delay = DurationKt.toDuration(RangesKt.coerceIn(product,
                                         new LongRange(-4611686018427387903L, 4611686018427387903L)), DurationUnit.MILLISECONDS);
                              } else {
                                 int signum = Long.signum(rawValue);
                                 if (Integer.signum(factor) * signum <= 0) {
                                    delay = negativeInfinite;
                                 } else {
                                    delay = positiveInfinite;
                                 }
                              }
                           }
                           kotlin.time.Duration backoff = RawDurations.box(delay);
                           long capRaw = DurationKt.toDuration(15, DurationUnit.MINUTES);
                           kotlin.time.Duration cap = RawDurations.box(capRaw);
                           // The smaller of the scaled wait and 15 minutes wins. Unboxing gives
                           // back the raw long that is used for the stored deadline.
                           waitRaw = RawDurations.unbox(RawDurations.compareTo(backoff, cap) > 0 ? cap : backoff);
                        }
                        SharedPreferences.Editor editor = prefs.edit();
                        // The new count is stored on every mismatch, including the first four.
                        editor.putInt("failures", attempts);
                        if (waitRaw > 0L) {
                           // The deadline is stored as epoch milliseconds of now plus the wait.
                           // remainingWait reads it to block checks until that time.
                           editor.putLong("wait_until", Instants.plus(Clock.System.INSTANCE.now(), waitRaw).toEpochMilliseconds());
                        }
                        editor.apply();
                     }
                  }
               }
            }
            if (unlocked) {
               MutableStateFlow lockState = viewModel.lockState;
               // Only a successful match opens the lock state. A failure leaves the state as it
               // was.
               lockState.setValue(LockState.OPEN);
            }
            return unlocked;
         }
         case 10:
            // Unlike kind 3, the value is returned without a null check or cast.
            return ((FieldProperty) receiver).accessor.read(value);
         case 11:
            // Returns the filter's verdict for the value.
            return ((Filter) receiver).test(value);
         case 12:
            // Accepts every value.
            return Boolean.TRUE;
         case 13: {
            // The list is changed in place and Unit is returned.
            List steps = (List) value;
            // Move every reset to the front, keeping their original order.
            ArrayList resets = new ArrayList<>();
            Iterator iterator = steps.iterator();
            while (iterator.hasNext()) {
               Object next = iterator.next();
               if (next instanceof Reset) {
                  resets.add(next);
               }
            }
            steps.removeAll(resets);
            List ordered;
            // Reversing and then inserting each element at index 0 restores the original order.
            // For example, R1, R2 becomes R2, R1, and inserting R2 and then R1 at the front gives
            // R1, R2, and then the other steps.
            if (resets.size() <= 1) {
               ordered = CollectionsKt.toList(resets);
            } else {
               ordered = CollectionsKt.toMutableList(resets);
               Collections.reverse(ordered);
            }
            for (Step step : (List<Step>) ordered) {
               steps.add(0, step);
            }
            // Searches backwards for the last Marker. markerIndex is its index, or -1 when there
            // is none.
            ListIterator backwards = steps.listIterator(steps.size());
            int markerIndex;
            while (true) {
               if (!backwards.hasPrevious()) {
                  markerIndex = -1;
                  break;
               }
               if (backwards.previous() instanceof Marker) {
                  markerIndex = backwards.nextIndex();
                  break;
               }
            }
            // Everything before the last marker is dropped and handed to that marker.
            if (markerIndex > 0) {
               Marker marker = (Marker) steps.get(markerIndex);
               // Each removal takes index 0, so after markerIndex removals the marker is first in
               // the list. Resets moved to the front are dropped too when a marker follows them.
               for (int count = 0; count < markerIndex; count++) {
                  Step removed = (Step) steps.remove(0);
                  Executor target;
                  if (removed instanceof Keyed) {
                     target = ((Keyed) removed).target;
                  } else if (removed instanceof Marker) {
                     target = ((Marker) removed).target;
                  } else {
                     target = null;
                  }
                  if (target != null) {
                     // Each dropped step that is Keyed or a Marker and has a non-null target is
                     // posted, through a kind 15 LayoutCallback, to the last marker's executor.
                     marker.target.execute(new LayoutCallback(target, (byte) 15));
                  }
                  if (removed instanceof Group) {
                     ((Group) removed).provider.provide(null);
                  }
               }
            }
            // Find steps that a later step supersedes.
            Set pruned = new LinkedHashSet<>();
            // index follows the step's position in the list, which is not changed until all
            // pruning decisions are made.
            Iterator stepIterator = steps.iterator();
            int index = 0;
            while (stepIterator.hasNext()) {
               int nextIndex = index + 1;
               Step step = (Step) stepIterator.next();
               Integer prunedBy;
               search: {
                  if (step instanceof Group) {
                     Group group = (Group) step;
                     String name = group.provider.name;
                     List members = group.members;
                     // A group's key set is GroupKey(name) plus its members, as they are, with
                     // duplicates collapsed by toSet.
                     Set keys = CollectionsKt.toSet(CollectionsKt.plus(CollectionsKt.listOf(new GroupKey(name)), members));
                     int size = steps.size();
                     for (int later = nextIndex; later < size; later++) {
                        Step other = (Step) steps.get(later);
                        boolean supersedes;
                        if (other instanceof Keyed) {
                           String otherKey = ((Keyed) other).key;
                           // A later Keyed step supersedes the group when its key, wrapped in
                           // GroupKey, is in the group's key set.
                           supersedes = keys.contains(new GroupKey(otherKey));
                        } else if (other instanceof Group) {
                           Group otherGroup = (Group) other;
                           String otherName = otherGroup.provider.name;
                           List otherMembers = otherGroup.members;
                           Set otherKeys = CollectionsKt.toSet(CollectionsKt.plus(CollectionsKt.listOf(new GroupKey(otherName)), otherMembers));
                           // A later group supersedes when Intrinsics.areEqual holds for the two names or when
                           // the key sets differ.
                           if (Intrinsics.areEqual(name, otherName) || !keys.equals(otherKeys)) {
                              supersedes = true;
                           } else {
                              supersedes = false;
                           }
                        } else {
                           supersedes = false;
                        }
                        if (supersedes) {
                           prunedBy = later;
                           break search;
                        }
                     }
                  } else if (step instanceof Keyed) {
                     int size = steps.size();
                     for (int later = nextIndex; later < size; later++) {
                        Step other = (Step) steps.get(later);
                        if (other instanceof Keyed && Intrinsics.areEqual(((Keyed) other).key, ((Keyed) step).key)) {
                           prunedBy = later;
                           break search;
                        }
                     }
                  }
                  // Steps that are neither Group nor Keyed, or that no later step supersedes, are
                  // kept.
                  prunedBy = null;
               }
               if (prunedBy != null) {
                  Step other = (Step) steps.get(prunedBy);
                  // Only the first superseding step is found and logged.
                  Log.d("CXCP", step + " is pruned by " + other);
                  pruned.add(index);
                  // When one Keyed step prunes another, the pruned step is posted with a kind 16
                  // LayoutCallback to the later step's executor.
                  if (step instanceof Keyed && other instanceof Keyed) {
                     ((Keyed) other).target.execute(new LayoutCallback((Keyed) step, (byte) 16));
                  }
               }
               index = nextIndex;
            }
            ArrayList removedSteps = new ArrayList<>();
            for (Number position : (List<Number>) CollectionsKt.sorted(pruned)) {
               // Positions are removed in ascending order. Each removal shifts later items left,
               // so the count already removed is subtracted. For example, pruned {1, 3} removes
               // index 1 and then index 2.
               removedSteps.add(steps.remove(position.intValue() - removedSteps.size()));
            }
            int removedCount = removedSteps.size();
            int position = 0;
            // Pruned groups are released only after all removals are done.
            while (position < removedCount) {
               Object removed = removedSteps.get(position);
               position++;
               Step step = (Step) removed;
               if (step instanceof Group) {
                  ((Group) step).provider.provide(null);
               }
            }
            return unit;
         }
         case 14: {
            long id = ((Tick) value).id;
            ScopedStore store = (ScopedStore) receiver;
            // Reads the flush target from the composition. When none is provided, the tick is
            // ignored.
            TextContextMenuProvider target = (TextContextMenuProvider) CompositionLocalConsumerModifierNodeKt.currentValueOf(store, FlushTargetLocal.LOCAL);
            if (target != null) {
               TickCallback callback = new TickCallback(store, id);
               // The flush runs in the store's coroutine scope, carrying the tick id and a
               // TickCallback for the same store and id.
               BuildersKt.launch(store.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlushTask(store, id, target, callback, null));
            }
            return unit;
         }
         case 15: {
            Function1 listener = (Function1) value;
            ((ChannelHolder) receiver).channel.offer(listener);
            return unit;
         }
         default: {
            KeyEvent keyEvent = ((KeyWrapper) value).keyEvent;
            EditorKeyHandler handler = (EditorKeyHandler) receiver;
            PendingHolder holder = handler.holder;
            boolean enabled = handler.enabled;
            boolean handled = false;
            CommitTextCommand commit;
            // Action 0 is ACTION_DOWN. A key with no character gives 0 from getUnicodeChar, which
            // isISOControl reports as a control character, so it produces no text.
            if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
               DeadKeyState deadKeys = handler.deadKeys;
               int unicodeChar = keyEvent.getUnicodeChar();
               Integer codePoint;
               // A set high bit marks a dead key that combines with the next character.
               if ((0x80000000 & unicodeChar) != 0) {
                  // The accent is stored without its flag bit and no text is committed for the
                  // dead key itself.
                  deadKeys.pendingDeadChar = unicodeChar & 0x7fffffff;
                  codePoint = null;
               } else {
                  Integer deadChar = deadKeys.pendingDeadChar;
                  if (deadChar != null) {
                     deadKeys.pendingDeadChar = null;
                     // The pending accent is used once whatever the outcome. getDeadChar returns 0
                     // when the pair has no combined form, and then the plain character is
                     // committed without the accent.
                     int combined = KeyCharacterMap.getDeadChar(deadChar, unicodeChar);
                     Integer combinedChar = combined;
                     if (combined == 0) {
                        combinedChar = null;
                     }
                     codePoint = combinedChar != null ? combinedChar.intValue() : unicodeChar;
                  } else {
                     codePoint = unicodeChar;
                  }
               }
               if (codePoint != null) {
                  int intValue = codePoint;
                  // appendCodePoint writes supplementary characters as a surrogate pair. The
                  // commit puts the cursor just after the text.
                  String text = new StringBuilder().appendCodePoint(intValue).toString();
                  commit = new CommitTextCommand(text, 1);
               } else {
                  commit = null;
               }
            } else {
               commit = null;
            }
            // A character typed while the handler is disabled is neither committed nor mapped to a
            // command, so the event is reported as not handled.
            if (commit != null) {
               if (enabled) {
                  handler.applyEdits(CollectionsKt.listOf(commit));
                  holder.pending = null;
                  handled = true;
               }
            } else if (KeyEventTypes.typeOf(keyEvent) == 2) {
               int modifiers = KeyModifiers.maskOf(keyEvent);
               TextKeyCommand command;
               // The tables are tried in a fixed order, and the first one that yields a command
               // wins. For example, Backspace with mask 1 gives DELETE_FROM_LINE_START here and
               // never reaches the Backspace table below.
               if (modifiers == 9) {
                  long key = KeyCodes.toKey(keyEvent.getKeyCode());
                  if (EditorKeys.same(key, EditorKeys.LEFT_PRIMARY)) {
                     command = TextKeyCommand.SELECT_LINE_LEFT;
                  } else if (EditorKeys.same(key, EditorKeys.RIGHT_PRIMARY)) {
                     command = TextKeyCommand.SELECT_LINE_RIGHT;
                  } else if (EditorKeys.same(key, EditorKeys.UP_PRIMARY)) {
                     command = TextKeyCommand.SELECT_HOME;
                  } else if (EditorKeys.same(key, EditorKeys.DOWN_PRIMARY)) {
                     command = TextKeyCommand.SELECT_END;
                  } else {
                     command = null;
                  }
               } else if (modifiers == 1) {
                  long key = KeyCodes.toKey(keyEvent.getKeyCode());
                  if (EditorKeys.same(key, EditorKeys.LEFT_PRIMARY)) {
                     command = TextKeyCommand.LINE_LEFT;
                  } else if (EditorKeys.same(key, EditorKeys.RIGHT_PRIMARY)) {
                     command = TextKeyCommand.LINE_RIGHT;
                  } else if (EditorKeys.same(key, EditorKeys.UP_PRIMARY)) {
                     command = TextKeyCommand.HOME;
                  } else if (EditorKeys.same(key, EditorKeys.DOWN_PRIMARY)) {
                     command = TextKeyCommand.END;
                  } else if (EditorKeys.same(key, EditorKeys.BACKSPACE)) {
                     command = TextKeyCommand.DELETE_FROM_LINE_START;
                  } else {
                     command = null;
                  }
               } else {
                  command = null;
               }
               if (command == null) {
                  int deleteModifiers = KeyModifiers.maskOf(keyEvent);
                  long key = KeyCodes.toKey(keyEvent.getKeyCode());
                  boolean backspace = EditorKeys.same(key, EditorKeys.BACKSPACE);
                  TextKeyCommand newLine = TextKeyCommand.NEW_LINE;
                  TextKeyCommand deletePrevChar = TextKeyCommand.DELETE_PREV_CHAR;
                  if (backspace) {
                     // Backspace with mask 0, 8 or 12 deletes the previous character, and with
                     // mask 2 or 10 the previous word. Any other mask goes on to the next table.
                     if (deleteModifiers == 0 || deleteModifiers == 8 || deleteModifiers == 12) {
                        command = deletePrevChar;
                     } else if (deleteModifiers == 2 || deleteModifiers == 10) {
                        command = TextKeyCommand.DELETE_PREV_WORD;
                     } else {
                        command = null;
                     }
                  } else if ((EditorKeys.same(key, EditorKeys.ENTER_PRIMARY) || EditorKeys.same(key, EditorKeys.ENTER_SECONDARY))
                          && (deleteModifiers == 0 || deleteModifiers == 8 || deleteModifiers == 2 || deleteModifiers == 10)) {
                     command = newLine;
                  } else {
                     command = null;
                  }
                  if (command == null) {
                     int wordModifiers = KeyModifiers.maskOf(keyEvent);
                     TextKeyCommand selectLineStart = TextKeyCommand.SELECT_LINE_START;
                     TextKeyCommand selectLineEnd = TextKeyCommand.SELECT_LINE_END;
                     if (wordModifiers == 10) {
                        long wordKey = KeyCodes.toKey(keyEvent.getKeyCode());
                        if (EditorKeys.same(wordKey, EditorKeys.LEFT_PRIMARY) || EditorKeys.same(wordKey, EditorKeys.LEFT_SECONDARY)) {
                           command = TextKeyCommand.SELECT_LEFT_WORD;
                        } else if (EditorKeys.same(wordKey, EditorKeys.RIGHT_PRIMARY) || EditorKeys.same(wordKey, EditorKeys.RIGHT_SECONDARY)) {
                           command = TextKeyCommand.SELECT_RIGHT_WORD;
                        } else if (EditorKeys.same(wordKey, EditorKeys.UP_PRIMARY) || EditorKeys.same(wordKey, EditorKeys.UP_SECONDARY)) {
                           command = TextKeyCommand.SELECT_PREV_PARAGRAPH;
                        } else if (EditorKeys.same(wordKey, EditorKeys.DOWN_PRIMARY) || EditorKeys.same(wordKey, EditorKeys.DOWN_SECONDARY)) {
                           command = TextKeyCommand.SELECT_NEXT_PARAGRAPH;
                        } else {
                           command = null;
                        }
                     } else if (wordModifiers == 2) {
                        long wordKey = KeyCodes.toKey(keyEvent.getKeyCode());
                        if (EditorKeys.same(wordKey, EditorKeys.LEFT_PRIMARY) || EditorKeys.same(wordKey, EditorKeys.LEFT_SECONDARY)) {
                           command = TextKeyCommand.LEFT_WORD;
                        } else if (EditorKeys.same(wordKey, EditorKeys.RIGHT_PRIMARY) || EditorKeys.same(wordKey, EditorKeys.RIGHT_SECONDARY)) {
                           command = TextKeyCommand.RIGHT_WORD;
                        } else if (EditorKeys.same(wordKey, EditorKeys.UP_PRIMARY) || EditorKeys.same(wordKey, EditorKeys.UP_SECONDARY)) {
                           command = TextKeyCommand.PREV_PARAGRAPH;
                        } else if (EditorKeys.same(wordKey, EditorKeys.DOWN_PRIMARY) || EditorKeys.same(wordKey, EditorKeys.DOWN_SECONDARY)) {
                           command = TextKeyCommand.NEXT_PARAGRAPH;
                        } else if (EditorKeys.same(wordKey, EditorKeys.BACKSPACE_SHORTCUT)) {
                           command = deletePrevChar;
                        } else if (EditorKeys.same(wordKey, EditorKeys.FORWARD_DELETE)) {
                           command = TextKeyCommand.DELETE_NEXT_WORD;
                        } else if (EditorKeys.same(wordKey, EditorKeys.DESELECT_SHORTCUT)) {
                           command = TextKeyCommand.DESELECT;
                        } else {
                           command = null;
                        }
                     } else if (wordModifiers == 8) {
                        long wordKey = KeyCodes.toKey(keyEvent.getKeyCode());
                        if (EditorKeys.same(wordKey, EditorKeys.HOME_PRIMARY) || EditorKeys.same(wordKey, EditorKeys.HOME_SECONDARY)) {
                           command = selectLineStart;
                        } else if (EditorKeys.same(wordKey, EditorKeys.END_PRIMARY) || EditorKeys.same(wordKey, EditorKeys.END_SECONDARY)) {
                           command = selectLineEnd;
                        } else {
                           command = null;
                        }
                     } else if (wordModifiers == 1 && EditorKeys.same(KeyCodes.toKey(keyEvent.getKeyCode()), EditorKeys.FORWARD_DELETE)) {
                        command = TextKeyCommand.DELETE_TO_LINE_END;
                     } else {
                        command = null;
                     }
                     if (command == null) {
                        Object defaultMapping = KeyMappings.DEFAULT.U;
                        int baseModifiers = KeyModifiers.maskOf(keyEvent);
                        // REDO is set in advance, so two paths keep it without assigning: mask 10
                        // with UNDO_SHORTCUT, and mask 2 with REDO_SHORTCUT.
                        command = TextKeyCommand.REDO;
                        if (baseModifiers != 10) {
                           TextKeyCommand copy = TextKeyCommand.COPY;
                           TextKeyCommand cut = TextKeyCommand.CUT;
                           TextKeyCommand paste = TextKeyCommand.PASTE;
                           if (baseModifiers == 2) {
                              long baseKey = KeyCodes.toKey(keyEvent.getKeyCode());
                              // With mask 2, the insert keys copy like COPY_SHORTCUT does. With
                              // mask 8, the same keys paste.
                              if (EditorKeys.same(baseKey, EditorKeys.COPY_SHORTCUT) || EditorKeys.same(baseKey, EditorKeys.INSERT_PRIMARY) || EditorKeys.same(baseKey, EditorKeys.INSERT_SECONDARY)) {
                                 command = copy;
                              } else if (!EditorKeys.same(baseKey, EditorKeys.PASTE_SHORTCUT)) {
                                 if (EditorKeys.same(baseKey, EditorKeys.CUT_SHORTCUT)) {
                                    command = cut;
                                 } else if (EditorKeys.same(baseKey, EditorKeys.SELECT_ALL_SHORTCUT)) {
                                    command = TextKeyCommand.SELECT_ALL;
                                 } else if (!EditorKeys.same(baseKey, EditorKeys.REDO_SHORTCUT)) {
                                    if (EditorKeys.same(baseKey, EditorKeys.UNDO_SHORTCUT)) {
                                       command = TextKeyCommand.UNDO;
                                    } else {
                                       command = null;
                                    }
                                 }
                              } else {
                                 command = paste;
                              }
                           } else if (baseModifiers == 8) {
                              long baseKey = KeyCodes.toKey(keyEvent.getKeyCode());
                              if (EditorKeys.same(baseKey, EditorKeys.LEFT_PRIMARY) || EditorKeys.same(baseKey, EditorKeys.LEFT_SECONDARY)) {
                                 command = TextKeyCommand.SELECT_LEFT_CHAR;
                              } else if (EditorKeys.same(baseKey, EditorKeys.RIGHT_PRIMARY) || EditorKeys.same(baseKey, EditorKeys.RIGHT_SECONDARY)) {
                                 command = TextKeyCommand.SELECT_RIGHT_CHAR;
                              } else if (EditorKeys.same(baseKey, EditorKeys.UP_PRIMARY) || EditorKeys.same(baseKey, EditorKeys.UP_SECONDARY)) {
                                 command = TextKeyCommand.SELECT_UP;
                              } else if (EditorKeys.same(baseKey, EditorKeys.DOWN_PRIMARY) || EditorKeys.same(baseKey, EditorKeys.DOWN_SECONDARY)) {
                                 command = TextKeyCommand.SELECT_DOWN;
                              } else if (EditorKeys.same(baseKey, EditorKeys.PAGE_UP_PRIMARY) || EditorKeys.same(baseKey, EditorKeys.PAGE_UP_SECONDARY)) {
                                 command = TextKeyCommand.SELECT_PAGE_UP;
                              } else if (EditorKeys.same(baseKey, EditorKeys.PAGE_DOWN_PRIMARY) || EditorKeys.same(baseKey, EditorKeys.PAGE_DOWN_SECONDARY)) {
                                 command = TextKeyCommand.SELECT_PAGE_DOWN;
                              } else if (EditorKeys.same(baseKey, EditorKeys.HOME_PRIMARY) || EditorKeys.same(baseKey, EditorKeys.HOME_SECONDARY)) {
                                 command = selectLineStart;
                              } else if (EditorKeys.same(baseKey, EditorKeys.END_PRIMARY) || EditorKeys.same(baseKey, EditorKeys.END_SECONDARY)) {
                                 command = selectLineEnd;
                              } else if (!EditorKeys.same(baseKey, EditorKeys.INSERT_PRIMARY) && !EditorKeys.same(baseKey, EditorKeys.INSERT_SECONDARY)) {
                                 command = null;
                              } else {
                                 command = paste;
                              }
                           } else if (baseModifiers != 0) {
                              command = null;
                           } else {
                              long baseKey = KeyCodes.toKey(keyEvent.getKeyCode());
                              if (EditorKeys.same(baseKey, EditorKeys.LEFT_PRIMARY) || EditorKeys.same(baseKey, EditorKeys.LEFT_SECONDARY)) {
                                 command = TextKeyCommand.LEFT_CHAR;
                              } else if (EditorKeys.same(baseKey, EditorKeys.RIGHT_PRIMARY) || EditorKeys.same(baseKey, EditorKeys.RIGHT_SECONDARY)) {
                                 command = TextKeyCommand.RIGHT_CHAR;
                              } else if (EditorKeys.same(baseKey, EditorKeys.UP_PRIMARY) || EditorKeys.same(baseKey, EditorKeys.UP_SECONDARY)) {
                                 command = TextKeyCommand.UP;
                              } else if (EditorKeys.same(baseKey, EditorKeys.DOWN_PRIMARY) || EditorKeys.same(baseKey, EditorKeys.DOWN_SECONDARY)) {
                                 command = TextKeyCommand.DOWN;
                              } else if (EditorKeys.same(baseKey, EditorKeys.CENTER)) {
                                 command = TextKeyCommand.CENTER;
                              } else if (EditorKeys.same(baseKey, EditorKeys.PAGE_UP_PRIMARY) || EditorKeys.same(baseKey, EditorKeys.PAGE_UP_SECONDARY)) {
                                 command = TextKeyCommand.PAGE_UP;
                              } else if (EditorKeys.same(baseKey, EditorKeys.PAGE_DOWN_PRIMARY) || EditorKeys.same(baseKey, EditorKeys.PAGE_DOWN_SECONDARY)) {
                                 command = TextKeyCommand.PAGE_DOWN;
                              } else if (EditorKeys.same(baseKey, EditorKeys.HOME_PRIMARY) || EditorKeys.same(baseKey, EditorKeys.HOME_SECONDARY)) {
                                 command = TextKeyCommand.LINE_START;
                              } else if (EditorKeys.same(baseKey, EditorKeys.END_PRIMARY) || EditorKeys.same(baseKey, EditorKeys.END_SECONDARY)) {
                                 command = TextKeyCommand.LINE_END;
                              } else if (EditorKeys.same(baseKey, EditorKeys.ENTER_PRIMARY) || EditorKeys.same(baseKey, EditorKeys.ENTER_SECONDARY)) {
                                 command = newLine;
                              } else if (EditorKeys.same(baseKey, EditorKeys.BACKSPACE)) {
                                 command = deletePrevChar;
                              } else if (EditorKeys.same(baseKey, EditorKeys.FORWARD_DELETE)) {
                                 command = TextKeyCommand.DELETE_NEXT_CHAR;
                              } else if (!EditorKeys.same(baseKey, EditorKeys.PASTE_KEY)) {
                                 if (EditorKeys.same(baseKey, EditorKeys.CUT_KEY)) {
                                    command = cut;
                                 } else if (EditorKeys.same(baseKey, EditorKeys.COPY_KEY)) {
                                    command = copy;
                                 } else if (EditorKeys.same(baseKey, EditorKeys.TAB)) {
                                    command = TextKeyCommand.TAB;
                                 } else {
                                    command = null;
                                 }
                              } else {
                                 command = paste;
                              }
                           }
                        } else if (!EditorKeys.same(KeyCodes.toKey(keyEvent.getKeyCode()), EditorKeys.UNDO_SHORTCUT)) {
                           command = null;
                        }
                     }
                  }
               }
               // A command marked requiresEditable runs only while enabled. Other commands run
               // either way.
               if (command != null && (!command.requiresEditable || enabled)) {
                  BooleanRef consumed = new BooleanRef();
                  // consumed starts true, and the action may clear it. Its final value becomes the
                  // handled result.
                  consumed.element = true;
                  KeyCommandAction action = new KeyCommandAction(command, handler, consumed, (byte) 27);
                  EditorValue current = handler.currentValue;
                  // The action works on a prepared copy of the current text, selection and layout,
                  // and the copy is compared with the original afterwards.
                  PreparedSelection prepared = new PreparedSelection(current, handler.offsetMapping, handler.state.layoutResult(), holder);
                  action.invoke(prepared);
                  boolean sameSelection = TextRanges.equal(prepared.selection, current.selection);
                  AnnotatedString text = prepared.text;
                  // onValueChange fires only when the selection or the text actually changed.
                  if (!sameSelection || !Intrinsics.areEqual(text, current.text)) {
                     handler.onValueChange.invoke(EditorValue.copy(current, text, prepared.selection, 4));
                  }
                  // dirty is set whenever a command ran, even if nothing changed.
                  handler.inputState.dirty = true;
                  handled = consumed.element;
               }
            }
            // True for committed text, or for a command whose action left consumed set. False
            // otherwise.
            return handled;
         }
      }
   }
}
