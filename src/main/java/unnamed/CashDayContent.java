/*
 * Renders one of five pieces of a cash-day and report screen from a single composable lambda,
 * choosing the branch by mode and casting primary and secondary to that branch's types. Mode 0
 * draws a closed-day summary of expected, counted and difference amounts, and mode 1 a warning
 * panel that is clickable only for open jobs. Mode 2 reads the current CashDay from state and
 * wraps a new mode-0 instance in a card. Mode 3 draws a services bar chart beside a per-service
 * legend with colour swatches and percentages, and the default branch lists units with amount
 * bars. total serves as the fallback expected amount in mode 0, the handler argument in mode 1, a
 * forwarded value in mode 2 and the share denominator in mode 3 and the default branch.
 */
package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlinx.serialization.modules.SerializersModule;
import kotlin.text.StringsKt;
import kotlin.Result.Failure;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.alrinix.washboard.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * One composable body that branches on mode. primary and secondary hold different types per mode:
 * 0 close and item, 1 warning and target, 2 day state and item, 3 report and colors, any other
 * value report and Bootstrap.
 */
public final class CashDayContent implements Function3 {

	/**
	 * Branch selector read once per invoke; it is the last constructor argument, after primary,
	 * secondary and total.
	 */
	public final byte mode;
	public final Object primary;
	public final Object secondary;
	public final long total;

	@Override
	public final Object invoke(Object scope, Object composerArg, Object changedArg) {
		switch(this.mode) {

			case 0: {
				CashClose close = (CashClose) this.primary;
				QueuedOperation cashItem = (QueuedOperation) this.secondary;
				Composer composer = (Composer) composerArg;
				int flags = (Integer) changedArg;
				// The body runs only when shouldExecute accepts the flags; otherwise
				// skipToGroupEnd keeps what this group emitted last time, so nothing new is drawn
				// when the inputs are reported unchanged.
				if (!composer.shouldExecute((flags & 17) != 16, flags & 1)) {
					composer.skipToGroupEnd();
				} else {
					TextComponents.drawText(
							StringResources.stringRes(R.string.err_day_closed, composer),
							null, 0L, 0L,
							null, 0L,
							null,
							null, 0L, 0, false, 0, 0,
							((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall(),
							composer, 0, 0, 131070
					);
					// The counted amount falls through three sources: close.counted, then the
					// item's "counted_halalas" entry, then 0. For example, with no close and an
					// item whose data lacks that key the result is 0, while an item holding 9500
					// gives 9500.
					long counted;
					//If a CashClose is present, use its count
					if (close != null) {
						counted = close.counted;
					} else {
						//Otherwise fall back to the live count of the item
						Long liveCount;
						if (cashItem != null) {
							liveCount = MapAccess.getLong(cashItem.data, "counted_halalas");
						} else {
							liveCount = null;
						}
						if (liveCount != null) {
							counted = liveCount;
						} else {
							counted = 0L;
						}
					}
					// Expected comes from the close when present, otherwise from total, so a day
					// without a close compares the live count with total.
					long expected
							= close != null ? close.expected : this.total;

					CashLedgerKt.LabeledValue(
							StringResources.stringRes(R.string.cash_expected, composer),
							UiComponents.formatAmount(expected, composer), composer, 0);
					CashLedgerKt.LabeledValue(
							StringResources.stringRes(R.string.cash_counted, composer),
							UiComponents.formatAmount(counted, composer), composer, 0);
					// The signed difference picks the label and its absolute value is shown:
					// counted 9500 against expected 10000 gives -500, so cashDifferenceLabel(-500)
					// chooses the text and 500 is formatted.
					long difference = counted - expected;
					CashLedgerKt.LabeledValue(
							StringResources.stringRes(
									CashLedgerKt.cashDifferenceLabel(difference), composer), // Int Resource
							UiComponents.formatAmount(Math.abs(difference), composer), // String
							composer, 0);
					// A blank closedBy such as "  " is treated like null, so no closed-by line is
					// drawn.
					String closedByRaw = close != null ? close.closedBy : null;
					String closedBy;
					if (closedByRaw != null && !StringsKt.isBlank(closedByRaw)) {
						closedBy = closedByRaw;
					} else {
						closedBy = null;
					}

					// Both branches open a replace group with distinct keys, so the shared
					// endReplaceGroup below is always balanced and Compose can tell the with-name
					// and without-name layouts apart.
					if (closedBy == null) {
						composer.startReplaceGroup(-2136773540);
					} else {
						composer.startReplaceGroup(-2136773539);
						UiComponents.drawStatusText(
								StringResources.formattedString(R.string.cash_closed_by,
										new Object[]{closedBy}, composer
								),
								null,
								null,
								composer, 0, 6
						);
					}

					composer.endReplaceGroup();
					// The not-synced badge appears only when no CashClose exists, that is, when
					// the figures came from the item or from total.
					if (close == null) {
						composer.startReplaceGroup(-346019967);
						UiComponents.showBadge(StringResources.stringRes(R.string.not_synced, composer), true, composer, 48, 0
						);
					} else {
						composer.startReplaceGroup(-2136632489);
					}

					composer.endReplaceGroup();
				}
				break;
			}
			case 1: {
				CashWarning warning = (CashWarning) this.primary;
				MutableState target = (MutableState) this.secondary;
				Composer composer = (Composer) composerArg;
				int flags = (Integer) changedArg;
				if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
					String kind = warning.kind;
					int count = warning.count;
					// Only the exact kind "open_jobs" takes the open-jobs text and click handling;
					// any other kind, null included, gets the stale-warning text.
					boolean openJobs = Intrinsics.areEqual(kind, "open_jobs");
					String text;
					if (openJobs) {
						composer.startReplaceGroup(-1912294072);
						// The trailing marker is added only to the open-jobs text, which is also
						// the only clickable panel.
						text = StringResources.formattedString(R.string.cash_warn_open_jobs,
								new Object[]{String.valueOf(count)}, composer) + " ‹";
					} else {
						composer.startReplaceGroup(-1912291747);
						text = StringResources.formattedString(R.string.cash_warn_stale,
								new Object[]{String.valueOf(count)}, composer);
					}
					composer.endReplaceGroup();
					Modifier modifier = Modifier.Companion;
					if (openJobs) {
						composer.startReplaceGroup(-1912288556);
						Sounds gesture = (Sounds) composer.consume(Haptics.local);
						// The handler is rebuilt when target or total changes, or on first
						// composition when rememberedValue returns Empty; otherwise the stored
						// WarningHandler is reused across recompositions.
						boolean changed = composer.changed(target) | composer.changed(this.total);
						Object initialHandler = composer.rememberedValue();

						if (changed || initialHandler == Composer.Companion.getEmpty()) {
							initialHandler = new WarningHandler(
									target,
									this.total,
									(byte) 0
							);
							composer.updateRememberedValue(initialHandler);
						}
						Function0 handler = (Function0) initialHandler;
						// The click runs the handler through Haptics.click with a TAP haptic,
						// using the Sounds instance read from Haptics.local.
						modifier = Clickables.clickable(
								modifier, false, null, null,
								Haptics.click(gesture, HapticType.TAP, handler), 15
						);
					} else {
						composer.startReplaceGroup(-1912283923);
					}
					composer.endReplaceGroup();
					// Both kinds reach the same panel call; for stale warnings the modifier stays
					// plain Modifier.Companion.
					UiComponents
							.drawTintedPanel(text, modifier, true, false, composer, 384, 8
					);
				} else {
					composer.skipToGroupEnd();
				}
				break;
			}
			case 2: {
				// Reading state.getValue inside the body ties this branch to the state, so a new
				// CashDay recomposes the card.
				State state = (MutableState) this.primary;
				QueuedOperation cashItem = (QueuedOperation) this.secondary;
				Composer composer = (Composer) composerArg;
				int flags = (Integer) changedArg;
				if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
					CashDay day = (CashDay) state.getValue();
					CashClose close
							= day != null ? day.close : null;

					// A mode-0 instance renders the card body; when the day or its close is null,
					// mode 0 falls back to the item and total and shows the not-synced badge.
					CashDayContent cashDayContent
							= new CashDayContent(
									close, cashItem, this.total, (byte) 0
					);
					UiComponents.drawCard(null, true, null, null,
										  ComposableLambdaKt.rememberComposableLambda(777292683, true, cashDayContent, composer, 54), composer, 24624, 13
					);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 3: {
				// The four ComposeUiNode setters are fetched once and reused for every layout node
				// emitted below: the outer row, the legend column and each service row.
				Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
				Function2 hashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
				Function2 anchorKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
				Function2 measureKey = ComposeUiNode.Companion.getSetMeasurePolicy();
				Report report = (Report) this.primary;
				List colors = (List) this.secondary;
				Composer composer = (Composer) composerArg;
				int flags = (Integer) changedArg;
				Alignment.Vertical alignment = Alignment.Companion.getTop();
				if (!composer.shouldExecute((flags & 17) != 16, flags & 1)) {
					composer.skipToGroupEnd();
				} else {
					TextComponents.drawText(StringResources.stringRes(R.string.services_share, composer), null, 0L, 0L,
											null, 0L, null, null,
											0L, 0, false, 0, 0,
											((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0,
											131070
					);
					// The outer row spaces chart and legend 14 apart, top-aligned.
					SpacedArrangement share = new SpacedArrangement(14.0F, true,
													new SpacingAlignment((byte) 0)
					);
					MeasurePolicy row = RowKt.rowMeasurePolicy(share,
																			alignment, composer,
																			54
					);

					// Each layout node follows the same steps: read the key hash and current
					// locals, materialize the modifier, call startNode, create the node when
					// inserting or reuse it otherwise, then set measure policy, locals, hash and
					// modifier. Each startNode here is closed by an endNode further down,
					// innermost first.
					int hash = Long.hashCode(composer.getCompositeKeyHashCode());
					CompositionLocalMap anchor = composer.getCurrentCompositionLocalMap();
					Modifier mod = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
					ComposeUiNode.Companion.getClass();
					composer.startNode();
					Function0 factory = ComposeUiNode.Companion.getConstructor();

					if (composer.getInserting()) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}

					ComposerUpdater.set(measureKey, composer, row);
					ComposerUpdater.set(anchorKey, composer, anchor);
					ComposerUpdater.set(hashKey, composer, hash);
					ComposerUpdater.set(modifierKey, composer, mod);

					Iterable entries = report.byService;
					// Bar amounts keep the order of report.byService.
					ArrayList amounts = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
					for (ServiceStat tally : (Iterable<ServiceStat>) entries) {
						amounts.add(Long.valueOf(tally.amount));
					}
					// The chart's text argument is the summed count over all services; counts 3
					// and 5 give "8".
					int washCount = 0;
					for (ServiceStat tally : (Iterable<ServiceStat>) entries) {
						washCount += tally.count;
					}
					BarChart.drawBars(amounts, String.valueOf(washCount),
									null, 0.0F, composer, 0
					);

					// The legend column takes weight 1 with fill, so it uses the row width left
					// after the chart; its items are spaced 6 apart and start-aligned.
					LayoutWeightElement weighted = new LayoutWeightElement(1.0F, true);
					MeasurePolicy growing
							= ColumnKt.columnMeasurePolicy(
													   new SpacedArrangement(6.0F, true,
																	 new SpacingAlignment((byte) 0)
					),
													   Alignment.Companion.getStart(), composer, 6
					);

					int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
					CompositionLocalMap columnAnchor = composer.getCurrentCompositionLocalMap();
					Modifier columnMod = ComposedModifierKt.materializeModifier(composer, weighted);
					ComposeUiNode.Companion.getClass();
					composer.startNode();

					if (composer.getInserting()) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}

					ComposerUpdater.set(measureKey, composer, growing);
					ComposerUpdater.set(anchorKey, composer, columnAnchor);
					ComposerUpdater.set(hashKey, composer, columnHash);
					ComposerUpdater.set(modifierKey, composer, columnMod);

					// The replace group wraps the variable number of service rows emitted by the
					// loop.
					composer.startReplaceGroup(1007622870);
					int index = 0;

					for (Object entry : entries) {
						int nextIndex = index + 1;
						// Guards the index against int overflow; it only goes negative after
						// wrapping past Integer.MAX_VALUE entries.
						if (index < 0) {
							CollectionsKt.throwIndexOverflow();
							throw null;
						}

						ServiceStat cat = (ServiceStat) entry;
						Object parsed;
						// The key holds a JSON map of labels; a failed parse yields an empty map
						parse:
						{
							// Both the Json setup and the decode feed one Failure wrapper through
							// the labelled blocks; a successful decode leaves by break parse and
							// skips it.
							Throwable failure;
							decode:
							{
								Json json;
								String key;
								try {
									json = Json.Default;
									key = cat.nameJson;
									SerializersModule module = json.getSerializersModule();
								} catch (Throwable e) {
									failure = e;
									break decode;
								}

								try {
									parsed = (Map) json.decodeFromString(new StringMapSerializer((KSerializer) StringSerializer.INSTANCE), key);
									break parse;
								} catch (Throwable e) {
									failure = e;
								}
							}
							parsed = new Failure(failure);
						}

						if (parsed instanceof Failure) {
							parsed = MapsKt.emptyMap();
						}

						Map kv = (Map) parsed;
						SpacedArrangement kvSpacing
								= new SpacedArrangement(6.0F, true,
									new SpacingAlignment((byte) 0)
						);
						MeasurePolicy kvMeasure
								= RowKt.rowMeasurePolicy(kvSpacing,
														alignment, composer, 54
						);
						int kvHash = Long.hashCode(composer.getCompositeKeyHashCode());
						CompositionLocalMap kvAnchor = composer.getCurrentCompositionLocalMap();
						Modifier kvMod = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
						ComposeUiNode.Companion.getClass();
						composer.startNode();

						if (composer.getInserting()) {
							composer.createNode(factory);
						} else {
							composer.useNode();
						}

						ComposerUpdater.set(measureKey, composer, kvMeasure);
						ComposerUpdater.set(anchorKey, composer, kvAnchor);
						ComposerUpdater.set(hashKey, composer, kvHash);
						ComposerUpdater.set(modifierKey, composer, kvMod);

						// Swatch colours cycle through colors by index: with three colours the
						// fifth service (index 4) uses colors.get(1). colors must be non-empty,
						// since the modulo by a size of 0 throws.
						long fillColor = ColorValue.unbox(colors.get(index % colors.size()));

						// The swatch is a Box 10 high, clipped to a shape with 3 rounding and
						// filled with that colour.
						BoxKt.Box(
								BackgroundModifiers.background(
										ClipKt.clip(ModifierExt.height(
																											Modifier.Companion, 10.0F
																		),
																	RoundedShapes.rounded(3.0F)
										),
										fillColor, RectangleShapeKt.getRectangleShape()), composer, 0
						);
						// The label comes from localizeMap over the parsed map, which is empty
						// when nameJson did not decode.
						String kvText = UiComponents.localizeMap(kv, composer);
						LayoutWeightElement kvWeight = new LayoutWeightElement(1.0F, true);
						ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
						// The label carries weight 1, so the percentage that follows keeps its own
						// width at the row end.
						TextComponents.drawText(kvText, kvWeight, 0L, 0L, null,
												0L, null,
												null, 0L, 0, false, 1, 0,
												((Typography) composer.consume(typographyKey)).getBodySmall(),
												composer, 0, 24576, 114684
						);
						// Integer share, truncated. Example: amount 250 of total 1000 gives "25%".
						// A total of 0 shows "0%".
						TextComponents.drawText((this.total != 0L ? cat.amount * 100L / this.total : 0L) + "%", null, 0L, 0L,
												null, 0L, null,
												null, 0L, 0, false, 0, 0,
												((Typography) composer.consume(typographyKey)).getLabelLarge(),
												composer, 0, 0, 131070
						);
						// Closes this service's row node.
						composer.endNode();
						index = nextIndex;
					}

					// The closing order mirrors the opening order: loop group, then legend column,
					// then outer row.
					composer.endReplaceGroup();
					composer.endNode();
					composer.endNode();

				}
				return Unit.INSTANCE;
			}
			default: {
				Report report = (Report) this.primary;
				Bootstrap jobInfo = (Bootstrap) this.secondary;
				Composer composer = (Composer) composerArg;
				int flags = (Integer) changedArg;
				if(!composer.shouldExecute((flags & 17) != 16, flags & 1)) {
					composer.skipToGroupEnd();
				} else {
					// Units are drawn in SortComparator order, not in report order.
					for (UnitStat row : (List<UnitStat>) CollectionsKt.sortedWith(report.byUnit, new SortComparator((byte) 0))) {
						// A linear search for the Bootstrap unit with the same id; candidate ends
						// up null when none matches.
						Iterator groups = jobInfo.units.iterator();
						Object candidate;
						do {
							if (!groups.hasNext()) {
								candidate = null;
								break;
							}
							candidate = groups.next();
						} while (((OrderGroup) candidate).id != row.id);

						OrderGroup group = (OrderGroup) candidate;
						String name;
						// The Bootstrap name wins; the report row's own name is used when no unit
						// matches or the unit's name is null.
						if (group == null || (name = group.name) == null) {
							name = row.name;
						}

						Object[] washArgs = new Object[1];
						int count = row.count;
						long amount = row.amount;
						washArgs[0] = String.valueOf(count);
						// The label joins the unit name, " · " and the report_washes text
						// formatted with the wash count.
						CashLedgerKt.LabeledValue(OutlinedSnippets.concat(name, " · ", StringResources.formattedString(R.string.report_washes, washArgs, composer)),
								UiComponents.formatAmount(amount, composer), composer, 0);
						// The bar width is amount / total as a float fraction of the full width:
						// 250 of 1000 fills 0.25 of it, at height 6 in the accent colour from
						// LocalAppColors.local.
						BoxKt.Box(
								BackgroundModifiers.background(
										ClipKt.clip(ModifierExt.height(SizeKt.fillMaxWidth(Modifier.Companion, (float) amount / this.total), 6.0F), RoundedShapes.rounded(3.0F)),
										((AppColors) composer.consume(LocalAppColors.local)).accent, RectangleShapeKt.getRectangleShape()), composer, 0);
					}
				}

				return Unit.INSTANCE;
			}
		}
		// Only modes 0 and 1 reach this line through break; the other branches return directly.
		return Unit.INSTANCE;
	}

	/**
	 * The argument order differs from the field order; mode comes last.
	 */
	public CashDayContent(Object primary, Object secondary, long total, byte mode) {
		this.mode = mode;
		this.primary = primary;
		this.secondary = secondary;
		this.total = total;
	}

}
