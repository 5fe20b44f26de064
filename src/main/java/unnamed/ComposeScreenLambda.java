/*
 * Each instance carries one captured value and a byte `kind`, and invoke runs the body for that
 * kind, casting `captured` and the three arguments to the types that body expects. Most kinds are
 * composable content slots: p1 is a layout or list scope, p2 the Composer and p3 the changed-bits
 * Integer, and they emit text, badges, cards or row and column nodes for jobs, ratings, cash, time
 * and wallet data. Other kinds do non-UI work: unlocking a mutex, releasing a semaphore, passing a
 * throwable or pointer position to a Function1, wrapping a select continuation, and moving a text
 * field's selection. Kind 1 returns a new object, kind 4 a Boolean, kind 22 a Modifier, and the
 * rest return Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.Placeable;
import kotlin.time.DurationUnit;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.List;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.selects.SelectInstance;
import kotlinx.coroutines.sync.MutexImpl;
import kotlinx.coroutines.sync.SemaphoreAndMutexImpl;

import net.alrinix.washboard.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

// Merged lambda bodies; kind selects which one runs.
public final class ComposeScreenLambda implements Function3 {
    /**
     * `kind` is fixed at construction and picks the branch. `captured` is cast inside invoke to
     * the type that branch expects, so a mismatched pair of captured value and kind fails with
     * ClassCastException on the first invoke.
     */
    public final Object captured; public final byte kind;
    /**
     * Kinds 0 to 23 select their own branch. Any other byte value reaches the default branch,
     * which expects a ShareInfo.
     */
    public ComposeScreenLambda(Object captured, byte kind) { this.kind = kind; this.captured = captured; }
    /**
     * This constructor sets kind 13, the mutex-unlock branch. The waiter argument is accepted but
     * not stored.
     */
    public ComposeScreenLambda(MutexImpl mutex, Object waiter) { this.kind = 13; this.captured = mutex; }
    /**
     * The meaning of p1, p2 and p3 depends on kind. In the composable branches, p1 is a receiver
     * scope that is only null-checked through getClass(), so a null scope throws before anything
     * is emitted. p3 is unboxed as the changed flags.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) { switch (kind) {
        // The body runs only when R accepts the changed-bit test; otherwise composer.skipToGroupEnd() is the
        // only call. For example, changed = 16 passes false as the second argument, and 17 or 0
        // pass true. Most branches below use the same test.
        case 0: { ListItem item=(ListItem)captured; RowScope itemScope=(RowScope)p1; Composer composer=(Composer)p2; int changed=((Integer)p3).intValue(); itemScope.getClass(); if (composer.shouldExecute((changed & 17)!=16, changed & 1)) TextComponents.text(item.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142); else composer.skipToGroupEnd(); return Unit.INSTANCE; }
        // Wraps p3 together with the captured channel and the select instance in a ContentLambda2
        // of kind 1, and returns that object. p2 is not read.
        case 1: { BufferedChannel ctx=(BufferedChannel)captured; SelectInstance cont=(SelectInstance)p1; return new ContentLambda2(p3, ctx, cont, (byte) 1); }
        // Passes the throwable unchanged to the captured handler. p2 and p3 are ignored.
        case 2: { Function1 handler=(Function1)captured; Throwable cause=(Throwable)p1; handler.invoke(cause); return Unit.INSTANCE; }
        // Header for the cash list: the cash_entries label with a count taken from
        // cash.entries.size(), so an empty list shows 0.
        case 3: { CashSummary cash=(CashSummary)captured; LazyItemScope scope=(LazyItemScope)p1; Composer composer=(Composer)p2; int changed=((Integer)p3).intValue(); scope.getClass(); if (composer.shouldExecute((changed & 17)!=16, changed & 1)) UiComponents.drawCountLabel(StringResources_androidKt.stringResource(R.string.cash_entries, composer, 0), cash.entries.size(), composer, 0, 0); else composer.skipToGroupEnd(); return Unit.INSTANCE; }
        // Branch 4 returns a Boolean: true only when a new selection was pushed to state.l0.
        // Unless rev is set, start and end are first mapped through state.getOffsetMapping().transformedToOriginal.
        case 4: { CoreTextFieldSemanticsModifierNode state=(CoreTextFieldSemanticsModifierNode)captured; int start=((Integer)p1).intValue(); int end=((Integer)p2).intValue(); boolean rev=((Boolean)p3).booleanValue(); if (!rev) { start=state.getOffsetMapping().transformedToOriginal(start); end=state.getOffsetMapping().transformedToOriginal(end);} boolean changed=false; if (state.getEnabled()) { long cur=TextFieldValues.selection(state.getValue()); if (start!=(int)(cur>>32) || end != (int) (cur&4294967295L)) { if (Math.min(start,end) >= 0 && Math.max(start,end) <= state.getValue().getAnnotatedString().getText().length()) { if (rev || start == end) { state.getState().setShowFloatingToolbar(false); state.getState().setHandleState(HandleState.None); } else state.getManager().enterSelectionMode$foundation_release(true); state.getState().getOnValueChange().invoke(TextFieldValues.withSelection(state.getValue().getAnnotatedString(), start, end)); changed=true; } else { state.getState().setShowFloatingToolbar(false); state.getState().setHandleState(HandleState.None);} } } return changed; }
        // Only p2 is read. The pointer change is reduced to a value by PointerChanges.position,
        // and that value goes to the handler. p1 and p3 are ignored.
        case 5: { Function1 handler=(Function1)captured; PointerInputChange value=(PointerInputChange)p2; Object n=PointerChanges.position(value); handler.invoke(n); return Unit.INSTANCE; }
        // Emits one row holding three equally weighted cards, for today, month and average, taken
        // from stats.metrics.
        case 6: { EmployeeStats stats=(EmployeeStats)captured; LazyItemScope scope=(LazyItemScope)p1; Composer composer=(Composer)p2; int changed=((Integer)p3).intValue(); scope.getClass();
                   // The children are spaced by SpacedArrangement(8.0f, …) and aligned to the top.
                   // The measure policy is created before the node so it can be set as the node's
                   // first property.
                   if (composer.shouldExecute((changed & 17)!=16, changed & 1)) { MeasurePolicy r=RowKt.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new SpacingAlignment((byte) 0)), Alignment.Companion.getTop(), composer, 6);
                       // Node emission runs in a fixed order: read the key from composer.getCompositeKeyHashCode(), the
                       // locals and the modifier, then startReusableNode. Next comes createNode when inserting, or
                       // useNode otherwise. Then the four node properties are set, and the
                       // node is closed later by endNode. Cases 7, 8, 18 and 23 repeat this
                       // sequence.
                       int aK=Long.hashCode(composer.getCompositeKeyHashCode()); CompositionLocalMap anchor=composer.getCurrentCompositionLocalMap(); Modifier md=ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                       ComposeUiNode.Companion.getClass(); composer.startReusableNode(); if (composer.getInserting()) composer.createNode(ComposeUiNode.Companion.getConstructor()); else composer.useNode();
                       ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, r); ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, anchor); ComposerUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, aK); ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, md);
                       // This replace group brackets the metric list and its card loop. It is
                       // closed by the endReplaceGroup just before endNode.
                       composer.startReplaceGroup(-2106431160);
                       // The pairs are built in the fixed order today, month, average, and that
                       // order sets the card order from left to right. Each pair holds a
                       // string-resource id and the text to show.
                       int s1=R.string.employee_today; EmployeeMetrics m1=stats.metrics; String s2=String.valueOf(m1.today); Pair k1=new Pair(Integer.valueOf(s1),s2);
                       int s3=R.string.employee_month; s2=String.valueOf(m1.month); Pair k2=new Pair(Integer.valueOf(s3),s2);
                       int s5=R.string.employee_avg; Number n=m1.average; String s4;
                       // Both outcomes open a group, with keys that differ by one, so the composer
                       // tells the null and non-null shapes apart. A non-null average is truncated
                       // by intValue(): 12.7 becomes "12" in the minutes string.
                       if (n==null) { composer.startReplaceGroup(-874925897); composer.endReplaceGroup(); s4=null; } else { composer.startReplaceGroup(-874925896); s4=StringResources_androidKt.stringResource(R.string.minutes, new Object[]{String.valueOf(n.intValue())}, composer, 0); composer.endReplaceGroup();}
                       // When the average is missing, s4 falls back to a fixed placeholder string,
                       // so the third card is never empty.
                       if (s4==null) s4="\u2014"; Pair k3=new Pair(Integer.valueOf(s5), s4); List mets=CollectionsKt.listOf(new Pair[]{k1,k2,k3});
                       for (Object o:mets) { Pair pair=(Pair)o; int sp=((Number)pair.getFirst()).intValue(); String s=(String)pair.getSecond();
                           // LayoutWeightElement(1.0f, true) gives each card weight 1 with fill
                           // on, so the three cards split the row width equally. ContentLambda6 of
                           // kind 1 receives the label id and the text.
                           LayoutWeightElement sl=new LayoutWeightElement(1.0f, true); ContentLambda6 lambda=new ContentLambda6((byte)1, sp, s);
                           // The card content is a remembered composable lambda built from the
                           // per-card ContentLambda6. The card itself gets the weighted modifier.
                           UiComponents.drawCard(sl, false,null,null, ComposableLambdaKt.rememberComposableLambda(-1657768257, true, lambda, composer, 54), composer, 24576, 14); }
                       // The closing order matters: first the replace group from the metrics
                       // block, then the row node opened by startReusableNode. Reversing it or
                       // dropping one would unbalance the composer's group stack.
                       composer.endReplaceGroup(); composer.endNode(); }
                       else composer.skipToGroupEnd(); return Unit.INSTANCE; }
        // Emits a title, then a full-width row of three weighted columns for the waiting, washing
        // and total durations.
        case 7: { TimeStats stats=(TimeStats)captured; ColumnScope scope=(ColumnScope)p1; Composer composer=(Composer)p2; int changed=((Integer)p3).intValue(); scope.getClass();
                   if (composer.shouldExecute((changed & 17)!=16, changed & 1)) { TextComponents.text(StringResources_androidKt.stringResource(R.string.time_title,composer, 0), null,0L,0L,null,0L,null,null,0L,0,false,0,0,((Typography)composer.consume(TypographyKt.getLocalTypography())).getTitleSmall(),composer,0,0,131070);
                       // fillMaxWidth(…, 1.0f) lets the row take the full width. The weighted
                       // columns inside it then split that width three ways.
                       Modifier md=LayoutSizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
                       MeasurePolicy r=RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                       int aK=Long.hashCode(composer.getCompositeKeyHashCode()); CompositionLocalMap anchor=composer.getCurrentCompositionLocalMap(); Modifier md2=ComposedModifierKt.materializeModifier(composer, md);
                       ComposeUiNode.Companion.getClass(); composer.startReusableNode(); if (composer.getInserting()) composer.createNode(ComposeUiNode.Companion.getConstructor()); else composer.useNode();
                       ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, r); ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, anchor); ComposerUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, aK); ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, md2);
                       // The three entries are fixed: waiting, washing, total. Each holds a string
                       // id and a possibly null Duration from stats.
                       composer.startReplaceGroup(672029888); Iterable items=CollectionsKt.listOf(new Pair[] { new Pair(R.string.time_waiting, stats.waiting), new Pair(R.string.time_washing, stats.washing), new Pair(R.string.time_total, stats.total)});
                       // i2 is the zero-based position, so it takes the values 0, 1 and 2. The
                       // negative check only fires if the counter wraps past Int.MAX_VALUE. The
                       // position is used below to give the third entry (total) its own colors.
                       int idx=0; for (Object o:items) { int i2=idx; idx++; if (i2<0) { CollectionsKt.throwIndexOverflow(); throw null; } Pair pair=(Pair)o; int i=((Number)pair.getFirst()).intValue(); kotlin.time.Duration dur=(kotlin.time.Duration)pair.getSecond();
                           // Each column has weight 1 and centres its content horizontally, with
                           // SpacedArrangement(2.0f, …) between the icon, the value and the label.
                           LayoutWeightElement sl=new LayoutWeightElement(1.0f, true); MeasurePolicy bM2=ColumnKt.columnMeasurePolicy(new SpacedArrangement(2.0f, true, new SpacingAlignment((byte) 0)), Alignment.Companion.getCenterHorizontally(), composer, 54);
                           // The node-emission sequence is repeated for each column. Each column
                           // node is closed by the endNode at the end of the loop body.
                           int aK2=Long.hashCode(composer.getCompositeKeyHashCode()); CompositionLocalMap anchor2=composer.getCurrentCompositionLocalMap(); Modifier Placeable=ComposedModifierKt.materializeModifier(composer, sl);
                           ComposeUiNode.Companion.getClass(); composer.startReusableNode(); if (composer.getInserting()) composer.createNode(ComposeUiNode.Companion.getConstructor()); else composer.useNode();
                           ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, bM2); ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, anchor2); ComposerUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, aK2); ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, Placeable);
                           // The third row uses colors.onPrimary on colors.primary, and the other rows use
                           // colors.primary on colors.primarySoft.
                           AppColors colors=(AppColors)composer.consume(LocalAppColors.local); ImageVector icon=Icons.Clock; long colSec = i2 == 2 ? colors.onPrimary : colors.primary; Color cv1=ColorValue.box(colSec);
                           // The clock icon is drawn at size 32.0f, with the two colors chosen by
                           // position just above.
                           long colF = i2 == 2 ? colors.primary : colors.primarySoft; Color cv2=ColorValue.box(colF); UiComponents.drawLabeledIcon(icon, cv1, cv2, 32.0f, composer, 3078, 0);
                           // Null and non-null durations open groups with adjacent keys, so
                           // switching between them does not reuse the other shape's slots.
                           String s; if (dur==null) { composer.startReplaceGroup(751385706); composer.endReplaceGroup(); s=null;} else { composer.startReplaceGroup(751385707);
                               // The duration is converted to whole minutes and raised to at least
                               // 1, then split. For example, 135 gives hours 2 and minutes 15, and
                               // 45 gives hours 0 and minutes 45. Zero, sub-minute and negative
                               // durations all show as 1 minute.
                               long h=RawDurations.unbox(dur); Object dC = RawDurations.COMPANION; h=Duration.toLong(h,DurationUnit.MINUTES); if (h<1) h=1; long hours=h/60; long minutes=h%60;
                               // With hours > 0 the duration_hours string gets both numbers, for
                               // example "2" and "15". Otherwise duration_minutes gets only the
                               // minutes. Minutes are not zero-padded.
                               if (hours>0) { composer.startReplaceGroup(1124240405); s=StringResources_androidKt.stringResource(R.string.duration_hours,new Object[]{String.valueOf(hours),String.valueOf(minutes)},composer, 0); } else { composer.startReplaceGroup(1124242729); s=StringResources_androidKt.stringResource(R.string.duration_minutes,new Object[]{String.valueOf(minutes)},composer, 0);}
                               // The first call closes the hours-or-minutes group and the second
                               // closes the non-null group opened before the conversion.
                               composer.endReplaceGroup(); composer.endReplaceGroup();}
                           // A null duration shows the same fixed placeholder used for a missing
                           // average.
                           if (s==null) s="\u2014"; ProvidableCompositionLocal t=TypographyKt.getLocalTypography();
                           // The duration value is shown in titleSmall.
                           TextComponents.text(s, null,0L,0L,null,0L,null,null,0L,0,false,0,0,((Typography)composer.consume(t)).getTitleSmall(), composer,0,0, 131070);
                           // The entry's label is shown below the value in bodySmall, looked up
                           // from the pair's string id.
                           UiComponents.drawStatusText(StringResources_androidKt.stringResource(i,composer, 0), null,((Typography)composer.consume(t)).getBodySmall(),composer,0,2);
                           // Closes this entry's column node before the loop moves to the next
                           // pair.
                           composer.endNode();}
                       // Closes the replace group around the loop, then the outer row node.
                       composer.endReplaceGroup(); composer.endNode(); }
                       else composer.skipToGroupEnd(); return Unit.INSTANCE; }
        // Emits a row with the rating title and the stars, then an optional comment line and an
        // optional timestamp line below the row.
        case 8: { RatingSummary rating=(RatingSummary)captured; ColumnScope scope=(ColumnScope)p1; Composer composer=(Composer)p2; int changed=((Integer)p3).intValue(); scope.getClass();
                   if (composer.shouldExecute((changed & 17)!=16, changed & 1)) { MeasurePolicy col=RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                       int aK=Long.hashCode(composer.getCompositeKeyHashCode()); CompositionLocalMap anchor=composer.getCurrentCompositionLocalMap(); Modifier md=ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                       ComposeUiNode.Companion.getClass(); composer.startReusableNode(); if (composer.getInserting()) composer.createNode(ComposeUiNode.Companion.getConstructor()); else composer.useNode();
                       ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, col); ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, anchor); ComposerUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, aK); ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, md);
                       // The title gets weight 1 with fill on, so it takes the width left over and
                       // the stars sit at the row's end.
                       String st=StringResources_androidKt.stringResource(R.string.rating_title,composer, 0); LayoutWeightElement wS=new LayoutWeightElement(1.0f, true); ProvidableCompositionLocal t=TypographyKt.getLocalTypography();
                       TextComponents.text(st, wS,0L,0L,null,0L,null,null,0L,0,false,0,0,((Typography)composer.consume(t)).getTitleSmall(),composer,0,0,131068);
                       // The stars are drawn at 18 sp. endNode closes the row here, so the comment
                       // and the timestamp are emitted as siblings of the row in the enclosing
                       // column scope.
                       UiComponents.drawRatingStars(rating.rating,48,0,TextUnitKt.getSp(18),composer); composer.endNode();
                       // A comment that is blank or only whitespace is treated like a null
                       // comment, and no comment line is emitted.
                       String t2=rating.comment; if (t2==null || StringsKt.isBlank(t2)) t2=null;
                       // A non-blank comment is shown between two fixed delimiter characters, in
                       // default text style.
                       if (t2==null) composer.startReplaceGroup(-1062805976); else { composer.startReplaceGroup(-1062805975); TextComponents.text("\u00ab" + t2 + "\u00bb",null,0L,0L,null,0L,null,null,0L,0,false,0,0,null,composer,0,0,262142); }
                       // In createdAt, each 'T' becomes a space and only the first 16 characters
                       // are kept. StringsKt.take keeps shorter strings whole. The result is
                       // wrapped in two fixed marker characters and shown in bodySmall.
                       composer.endReplaceGroup(); String t3=rating.createdAt; if (t3==null) composer.startReplaceGroup(-1062759569); else { composer.startReplaceGroup(-1062759568); String s2=t3.replace('T',' '); s2.getClass(); UiComponents.drawStatusText(OutlinedSnippets.concat("\u2066", StringsKt.take(s2, 16), "\u2069"), null,((Typography)composer.consume(t)).getBodySmall(),composer,0,2); }
                       // Closes whichever of the two createdAt groups was opened, null or
                       // non-null.
                       composer.endReplaceGroup(); }
                       else composer.skipToGroupEnd(); return Unit.INSTANCE; }
        // Shows the job_reg_location title, then the location text and a map for the same captured
        // GeoPoint, in that order.
        case 9: { GeoPoint location=(GeoPoint)captured; ColumnScope scope=(ColumnScope)p1; Composer composer=(Composer)p2; int changed=((Integer)p3).intValue(); scope.getClass();
                   if (composer.shouldExecute((changed & 17)!=16, changed & 1)) { TextComponents.text(StringResources_androidKt.stringResource(R.string.job_reg_location,composer, 0), null,0L,0L,null,0L,null,null,0L,0,false,0,0,((Typography)composer.consume(TypographyKt.getLocalTypography())).getTitleSmall(),composer,0,0,131070);
                       ScopeFactory.renderLocation(location, null,composer,0,2); ScopeFactory.renderMap(location,composer,0);}
                       else composer.skipToGroupEnd(); return Unit.INSTANCE; }
        // Lays out badges in a flow row. The order is: a not-synced badge when orderNo is null,
        // the badges for the duplicate_suspect, price_mismatch and clock_skew flags, the offer
        // tag, and finally the offer_skipped badge.
        case 10: { JobDto job=(JobDto)captured; FlowRowScope scope=(FlowRowScope)p1; Composer composer=(Composer)p2; int flags=((Integer)p3).intValue(); scope.getClass();
                    // job.flags is queried with contains() for each badge, so it must be non-null.
                    // Matching is on exact strings, for example "price_mismatch".
                    if (composer.shouldExecute((flags & 17)!=16, flags & 1)) { Integer i=job.orderNo; List flags2=job.flags;
                        // Every badge check opens a group on both outcomes, with different keys,
                        // and closes it right away. A badge appearing or disappearing therefore
                        // does not shift the slots of the checks after it.
                        if (i==null) { composer.startReplaceGroup(1521182625); String m=StringResources_androidKt.stringResource(R.string.not_synced,composer, 0); UiComponents.showBadge(m,true,composer,48,0);}
                        else composer.startReplaceGroup(-87926985); composer.endReplaceGroup(); if (flags2.contains("duplicate_suspect")) { composer.startReplaceGroup(1521186056);
                            String s=StringResources_androidKt.stringResource(R.string.duplicate_suspect,composer, 0); UiComponents.showBadge(s,true,composer,48,0);}
                        else composer.startReplaceGroup(-87813897); composer.endReplaceGroup(); if (flags2.contains("price_mismatch")) { composer.startReplaceGroup(1521189610);
                            String m=StringResources_androidKt.stringResource(R.string.flag_price_mismatch,composer, 0); UiComponents.showBadge(m,true,composer,48,0);}
                        else composer.startReplaceGroup(-87701801); composer.endReplaceGroup(); if (flags2.contains("clock_skew")) { composer.startReplaceGroup(1521193094);
                            String m=StringResources_androidKt.stringResource(R.string.flag_clock_skew,composer, 0); UiComponents.showBadge(m,true,composer,48,0);}
                        else composer.startReplaceGroup(-87597641); composer.endReplaceGroup(); UiComponents.drawOfferTag(job, composer, 0);
                        // The offer_skipped badge is placed after the offer tag, not with the
                        // other flag badges.
                        if (flags2.contains("offer_skipped")) { composer.startReplaceGroup(1521198212);
                            String m=StringResources_androidKt.stringResource(R.string.offer_skipped,composer, 0); UiComponents.showBadge(m,true,composer,48,0);}
                        else composer.startReplaceGroup(-87440905); composer.endReplaceGroup();} else composer.skipToGroupEnd(); return Unit.INSTANCE; }
        // Formats the earned and spent amounts of the captured offer and puts them into the
        // wallet_offer string, shown in bodySmall. `flag` computes the same bit as changed & 1 in
        // the other branches.
        case 11: { WalletOffer offer=(WalletOffer)captured; RowScope itemScope=(RowScope)p1; Composer composer=(Composer)p2; int flags=((Integer)p3).intValue(); itemScope.getClass(); int flag=(flags&1)!=0?1:0; if (composer.shouldExecute((flags & 17)!=16, flag)) {
            String m2=UiComponents.formatAmount(offer.earned, composer); String s2=UiComponents.formatAmount(offer.spent, composer);
            // The earned amount is the first format argument and the spent amount the second.
            // Swapping them swaps their places in the shown text.
            Object[] objs=new Object[2];objs[0]=m2;objs[1]=s2; String m2b=StringResources_androidKt.stringResource(R.string.wallet_offer,objs,composer, 0); ProvidableCompositionLocal t=TypographyKt.getLocalTypography();
            TextComponents.text(m2b,null,0L,0L,null,0L,null,null,0L,0,false,0,0,((Typography)composer.consume(t)).getBodySmall(),composer,0,0,131070);}
            else composer.skipToGroupEnd(); return Unit.INSTANCE; }
        // Header for the offer log: offer_log_head filled with the entry count and the cents
        // amount formatted by JobsScreenKt.formatCents.
        case 12: { OfferLogEntry entry=(OfferLogEntry)captured; LazyItemScope scope=(LazyItemScope)p1; Composer composer=(Composer)p2; int changed=((Integer)p3).intValue(); scope.getClass();
                   if (composer.shouldExecute((changed & 17)!=16, changed & 1)) { String s=String.valueOf(entry.count);
                       ProvidableCompositionLocal t=TypographyKt.getLocalTypography(); TextComponents.text(StringResources_androidKt.stringResource(R.string.offer_log_head,new Object[]{s,JobsScreenKt.formatCents(entry.cents)},composer, 0),null,0L,0L,null,0L,null,null,0L,0,false,0,0,((Typography)composer.consume(t)).getTitleSmall(),composer,0,0,131070);}
                       else composer.skipToGroupEnd(); return Unit.INSTANCE; }
        // Clears this mutex's entry through MutexOwners.b0, then calls unlock(null). The other
        // arguments are ignored.
        case 13: { MutexImpl mut=(MutexImpl)captured; MutexOwners.b0.set(mut, null); mut.unlock(null); return Unit.INSTANCE; }
        // Shows the label and a signed amount joined by a fixed separator. For example, cents
        // -1234 gives sign "-", 12 and 34, so "-12.34". Cents 5 gives "0.05", and 0 gives "0.00".
        case 14: { AmountLabel money=(AmountLabel)captured; RowScope scope=(RowScope)p1; Composer composer=(Composer)p2; int flags=((Integer)p3).intValue(); scope.getClass();
                    // s starts as the minus sign and is cleared only when the value is
                    // non-negative. The integer part comes from val / 100 and the fraction from
                    // val % 100.
                    if (composer.shouldExecute((flags & 17)!=16, flags & 1)) { String m=money.label; String s="-"; long val=money.cents; if (val<0) val=Math.abs(val); else s=""; long flag1=val/100, flag2=val%100;
                        // padStart keeps two fractional digits, so a remainder of 7 becomes "07".
                        String m2=StringsKt.padStart(String.valueOf(flag2), 2, '0'); String s2=new StringBuilder(s).append(flag1).append(".").append(m2).toString();
                        String m3=OutlinedSnippets.concat(m," \u00b7 ",s2); TextComponents.text(m3,null,0L,0L,null,0L,null,null,0L,0,false,0,0,null,composer,0,0,262142);}
                       else composer.skipToGroupEnd(); return Unit.INSTANCE; }
        // The button text is other_add when the captured item is null and unit_done otherwise.
        case 15: { OtherItem result=(OtherItem)captured; RowScope scope=(RowScope)p1; Composer composer=(Composer)p2; int flags=((Integer)p3).intValue(); scope.getClass(); int flag=(flags&1)!=0?1:0; if (composer.shouldExecute((flags & 17)!=16, flag)) {
            Object r=result==null?Integer.valueOf(R.string.other_add):Integer.valueOf(R.string.unit_done); TextComponents.text(StringResources_androidKt.stringResource(((Integer)r).intValue(),composer, 0),null,0L,0L,null,0L,null,null,0L,0,false,0,0,null,composer,0,0,262142);}
            else composer.skipToGroupEnd(); return Unit.INSTANCE; }
        // Passes this composable slot straight to the captured ComposableLambda, with changed
        // flags 0.
        case 16: { ComposableLambda callback=(ComposableLambda)captured; ColumnScope scope=(ColumnScope)p1; Composer composer=(Composer)p2; int changed=((Integer)p3).intValue(); scope.getClass();
                   if (composer.shouldExecute((changed & 17)!=16, changed & 1)) { callback.invoke(composer,0);}
                   else composer.skipToGroupEnd(); return Unit.INSTANCE; }
        // Builds a chip label: the value between two marker characters, a space, the label cast to
        // String, then a space and a fixed trailing symbol. It is shown in labelMedium.
        case 17: { ScopeLabel scopeLabel=(ScopeLabel)captured; RowScope scope=(RowScope)p1; Composer composer=(Composer)p2; int changed=((Integer)p3).intValue(); scope.getClass();
                    if (composer.shouldExecute((changed & 17)!=16, changed & 1)) { StringBuilder sb=new StringBuilder("\u2066");sb.append(scopeLabel.value).append("\u2069 ").append((String)scopeLabel.label).append(" \u25be");
                        String m=sb.toString(); ProvidableCompositionLocal t=TypographyKt.getLocalTypography(); TextComponents.text(m,null,0L,0L,null,0L,null,null,0L,0,false,0,0,((Typography)composer.consume(t)).getLabelMedium(),composer,0,0,131070);}
                       else composer.skipToGroupEnd(); return Unit.INSTANCE; }
        // Emits a row of three equally weighted option cells. They count non-cancelled, "waiting"
        // and "in_progress" jobs from the captured State.
        case 18: { State bindable=(State)captured; LazyItemScope scope=(LazyItemScope)p1; Composer composer=(Composer)p2; int flags=((Integer)p3).intValue(); scope.getClass();
                    // Cells are spaced by SpacedArrangement(8.0f, …) and aligned to the top.
                    if (composer.shouldExecute((flags & 17)!=16, flags & 1)) { MeasurePolicy spec=RowKt.rowMeasurePolicy(new SpacedArrangement(8.0f,true,new SpacingAlignment((byte) 0)),Alignment.Companion.getTop(),composer,6);
                        int compKey=Long.hashCode(composer.getCompositeKeyHashCode()); CompositionLocalMap anchor=composer.getCurrentCompositionLocalMap();
                        Modifier md=ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                        ComposeUiNode.Companion.getClass(); composer.startReusableNode(); if (composer.getInserting()) composer.createNode(ComposeUiNode.Companion.getConstructor()); else composer.useNode();
                        ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, spec); ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, anchor); ComposerUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, compKey);
                        ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, md); String s=StringResources_androidKt.stringResource(R.string.overview_orders,composer, 0);
                        // The state is read again for each cell. Each read happens inside
                        // composition, so a new list value recomposes this item. An empty list
                        // leaves the count at 0.
                        List jobs=(List)bindable.getValue(); int count=0;
                        // Every job whose status is not exactly "cancelled" is counted, including
                        // a null status. For example, the statuses waiting, cancelled and done
                        // give 2.
                        if (jobs==null||!jobs.isEmpty()) { for (Object item:jobs) { JobDto job=(JobDto)item; if (!Intrinsics.areEqual(job.status, "cancelled")) { count++; if (count<0) { CollectionsKt.throwCountOverflow(); throw null; } } } }
                        // Each cell gets weight(1.0f, true), so the three cells share the row
                        // width equally.
                        String flag=String.valueOf(count); WeightModifierFactory wM=WeightModifierFactory.Instance;
                        UiComponents.drawOptionRow(s,flag,null, wM.weight(1.0f,true),false,composer,384,16);
                        String s2=StringResources_androidKt.stringResource(R.string.tab_waiting,composer, 0); List jobs2=(List)bindable.getValue(); count=0;
                        // Only exact "waiting" statuses count here. A "done" job counts in the
                        // first cell only.
                        if (jobs2==null||!jobs2.isEmpty()) { for (Object item:jobs2) { JobDto job=(JobDto)item; if (Intrinsics.areEqual(job.status, "waiting")) { count++; if (count<0) { CollectionsKt.throwCountOverflow(); throw null; } } } }
                        UiComponents.drawOptionRow(s2, String.valueOf(count), null, wM.weight(1.0f,true), false, composer, 384, 16);
                        String s3=StringResources_androidKt.stringResource(R.string.tab_in_progress,composer, 0); List jobs3=(List)bindable.getValue(); count=0;
                        // Only exact "in_progress" statuses count. The three counts are computed
                        // by separate passes over the list.
                        if (jobs3==null||!jobs3.isEmpty()) { for (Object item:jobs3) { JobDto job=(JobDto)item; if (Intrinsics.areEqual(job.status, "in_progress")) { count++; if (count<0) { CollectionsKt.throwCountOverflow(); throw null; } } } }
                        UiComponents.drawOptionRow(s3, String.valueOf(count), null, wM.weight(1.0f,true), false, composer, 384, 16);
                        // Closes the row node opened above.
                        composer.endNode();}
                       else composer.skipToGroupEnd(); return Unit.INSTANCE; }
        // Renders the billing panel for the captured BillingDto.
        case 19: { BillingDto billing=(BillingDto)captured; LazyItemScope scope=(LazyItemScope)p1; Composer composer=(Composer)p2; int changed=((Integer)p3).intValue(); scope.getClass(); if (composer.shouldExecute((changed&17)!=16, changed & 1)) BillingPanels.render(billing,composer,0); else composer.skipToGroupEnd(); return Unit.INSTANCE; }
        // Header for the rating list: rating_latest with the item count from list.items.size().
        case 20: { RatingList list=(RatingList)captured; LazyItemScope scope=(LazyItemScope)p1; Composer composer=(Composer)p2; int changed=((Integer)p3).intValue(); scope.getClass(); if (composer.shouldExecute((changed&17)!=16, changed & 1)) UiComponents.drawCountLabel(StringResources_androidKt.stringResource(R.string.rating_latest,composer, 0), list.items.size(), composer,0,0); else composer.skipToGroupEnd(); return Unit.INSTANCE; }
        // Releases one permit on the captured semaphore-or-mutex. The arguments are ignored.
        case 21: { SemaphoreAndMutexImpl job=(SemaphoreAndMutexImpl)captured; job.release(); return Unit.INSTANCE; }
        // Works as a modifier factory: p1 is the modifier to extend, and p3 is only null-checked.
        // The replace group brackets the composition-local read and the magnifier call, and the
        // composed Modifier is returned instead of Unit.
        case 22: { TextFieldSelectionManager controller=(TextFieldSelectionManager)captured; Modifier modifier=(Modifier)p1; Composer composer=(Composer)p2; ((Integer)p3).getClass(); composer.startReplaceGroup(1980580247); Density context=(Density)composer.consume(CompositionLocalsKt.getLocalDensity());
                   // The magnifier itself (its size state, centre and platform magnifier) is the
                   // foundation's own text-field magnifier for this selection manager.
                   Modifier composed=TextFieldSelectionManager_androidKt.textFieldMagnifier(modifier, controller); composer.endReplaceGroup(); return composed; }
        // Emits a column with the supplies_title heading in titleLarge and the group's area text
        // below it.
        case 23: { OrderGroup group=(OrderGroup)captured; LazyItemScope screen=(LazyItemScope)p1; Composer composer=(Composer)p2; int changed=((Integer)p3).intValue(); screen.getClass();
                   // The column stacks from the top and aligns to the start. Its node is closed by
                   // the endNode after the area text.
                   if (composer.shouldExecute((changed&17)!=16, changed & 1)) { MeasurePolicy bM=ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0); int aK2=Long.hashCode(composer.getCompositeKeyHashCode()); CompositionLocalMap anchor2=composer.getCurrentCompositionLocalMap();
                       Modifier md=ComposedModifierKt.materializeModifier(composer, Modifier.Companion); ComposeUiNode.Companion.getClass(); composer.startReusableNode(); if (composer.getInserting()) composer.createNode(ComposeUiNode.Companion.getConstructor()); else composer.useNode();
                       ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, bM); ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, anchor2); ComposerUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, aK2); ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, md);
                       TextComponents.text(StringResources_androidKt.stringResource(R.string.supplies_title, composer, 0),null,0L,0L,null,0L,null,null,0L,0,false,0,0,((Typography)composer.consume(TypographyKt.getLocalTypography())).getTitleLarge(),composer,0,0, 131070); UiComponents.drawStatusText(group.area,null,null,composer,0,6);composer.endNode();}
                       else composer.skipToGroupEnd(); return Unit.INSTANCE; }
        // A null visitCode becomes an empty string before it is put into visit_code_linked, so the
        // text still shows with an empty code.
        default: { ShareInfo info=(ShareInfo)captured; ColumnScope factory=(ColumnScope)p1; Composer composer=(Composer)p2; int changed=((Integer)p3).intValue(); factory.getClass();
                   if (composer.shouldExecute((changed&17)!=16, changed & 1)) { String s=info.visitCode; if (s==null) s=""; Object[] objs=new Object[]{s}; int vC=R.string.visit_code_linked; String m=StringResources_androidKt.stringResource(vC, objs, composer, 0);
                       // The title is in titleSmall, followed by the visit_code_linked_hint line
                       // in bodySmall, both under the same typography local.
                       ProvidableCompositionLocal t=TypographyKt.getLocalTypography(); TextComponents.text(m,null,0L,0L,null,0L,null,null,0L,0,false,0,0,((Typography)composer.consume(t)).getTitleSmall(),composer,0,0,131070); UiComponents.drawStatusText(StringResources_androidKt.stringResource(R.string.visit_code_linked_hint,composer, 0),null,((Typography)composer.consume(t)).getBodySmall(),composer,0,2); }
                       else composer.skipToGroupEnd(); return Unit.INSTANCE; } }
    }
}
