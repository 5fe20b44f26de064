/*
 * Renders one of four composable bodies chosen by kind, which each constructor fixes: a dashboard
 * card fed by the outbox table, an alerts settings group, an offer card, and a single-choice
 * picker with a save chip. The six Object fields are shared slots whose meaning depends on kind,
 * and invoke casts them back before use. Each body follows the composer protocol: it skips when
 * the change flags allow, opens a node for each layout, sets its policy, locals, key and modifier,
 * emits children and closes it, and brackets each optional part in a replace group.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.room.coroutines.FlowUtil;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.alrinix.washboard.R;
import net.alrinix.washboard.data.WashboardDb;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.FlowLayoutKt;

/* Composable bodies of several screens; kind selects which one runs. */
public final class OfferComposable implements Function3 {
	/**
	 * Selects the branch in invoke: 0 is the dashboard card, 1 the alerts group, 2 the offer card,
	 * and any other value the choice picker; the constructors set only 0 to 3.
	 */
	public final byte kind;
	/**
	 * The slots below hold different types per kind; for example callback is a MutableState for
	 * kinds 0 and 1, the status text for kind 2 and the optional message for kind 3, so each cast
	 * in invoke must match the constructor that set kind.
	 */
	public final Object owner;
	public final Object content;
	public final Object binding;
	public final Object options;
	public final Object handler;
	public final Object callback;

	/**
	 * Kind 0: the dashboard card; viewModel supplies the database whose outbox table is watched.
	 */
	public OfferComposable(SyncViewModel viewModel, DashboardData controller, MutableState firstState, State messages, AppColors colors, MutableState secondState) {
		this.kind = 0;
		this.owner = viewModel;
		this.content = controller;
		this.binding = firstState;
		this.options = messages;
		this.handler = colors;
		this.callback = secondState;
	}

	/**
	 * Kind 2: the offer card; weekdayNames is indexed by day number, and language picks the title
	 * from offer.name.
	 */
	public OfferComposable(OfferDto offer, OfferParams terms, String language, String status, String[] weekdayNames, Bootstrap actions) {
		this.kind = 2;
		this.owner = offer;
		this.content = terms;
		this.binding = language;
		this.callback = status;
		this.options = weekdayNames;
		this.handler = actions;
	}

	@Override
	public final Object invoke(final Object receiver, final Object composerArg, Object changedArg) {
		// Values shared by the branches: Start arrangement for rows, the layout node factory, and
		// the empty marker that rememberedValue returns for a slot not yet filled.
		Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
		Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
		Object emptySlot = Composer.Companion.getEmpty();
		Modifier.Companion modifier = Modifier.Companion;
		Unit unit = Unit.INSTANCE;
		switch(kind) {
			case 0:{
				SyncViewModel viewModel = (SyncViewModel)owner;
				DashboardData comp = (DashboardData)content;
				MutableState firstState = (MutableState)binding;
				State messages = (State)options;
				AppColors colors = (AppColors)handler;
				MutableState secondState = (MutableState)callback;
				Composer sj = (Composer)composerArg;
				int n = (Integer)changedArg;
				// When the masked flags equal 16, no input changed and the composer may skip;
				// skipToGroupEnd then keeps the output of the previous pass.
				if (sj.shouldExecute((n & 0x11) != 16, n & 0x1)) {
					// The outbox flow is remembered so it is built once per slot; a fresh flow on
					// each recomposition would make collectAsState restart its collection.
					Object flow = sj.rememberedValue();
					if (flow == emptySlot) {
						// Room's createFlow re-runs the query through the dispatcher whenever the
						// outbox table is invalidated; OutboxFlow with kind 1 wraps that flow.
						Flow outbox = FlowUtil.createFlow(viewModel.container.database.outboxDao().db, false, new String[]{"outbox"}, new OperationDispatcher((byte) 18));
						OutboxFlow mapped = new OutboxFlow(outbox, (byte) 1);
						sj.updateRememberedValue(mapped);
						flow = mapped;
					}
					// Holds an empty list until the first query result arrives; the card content
					// reads outboxState together with the other states.
					State outboxState = SnapshotStateKt.collectAsState((Flow)flow, CollectionsKt.emptyList(), null, sj, 48, 2);
					UiComponents.drawCard(null, false, null, null, ComposableLambdaKt.rememberComposableLambda(799472553, true, new DashboardCardContent(viewModel, comp, outboxState, firstState, messages, colors, secondState), sj, 54), sj, 24576, 15);
				} else {
					sj.skipToGroupEnd();
				}
				return unit;
			}
			case 1:{
				AlertSettings settings = (AlertSettings)content;
				Map follows = (Map)options;
				CoroutineScope scope = (CoroutineScope)handler;
				SyncViewModel viewModel = (SyncViewModel)owner;
				MutableState firstState = (MutableState)binding;
				MutableState secondState = (MutableState)callback;
				Composer sj = (Composer)composerArg;
				int n = (Integer)changedArg;
				if (sj.shouldExecute((n & 0x11) != 16, n & 0x1)) {
					// The group is titled by the alerts_follow string, and its body is
					// AlertFollowContent built from the same six values.
					SettingsScreens.SettingsGroup(StringResources_androidKt.stringResource(R.string.alerts_follow, sj, 0), ComposableLambdaKt.rememberComposableLambda(156509061, true, new AlertFollowContent(settings, follows, scope, viewModel, firstState, secondState, (byte) 4), sj, 54), sj, 48);
				} else {
					sj.skipToGroupEnd();
				}
				return unit;
			}
			case 2:{
				OfferDto offer = (OfferDto)owner;
				OfferParams terms = (OfferParams)content;
				String language = (String)binding;
				String status = (String)callback;
				String[] weekdayNames = (String[])options;
				Bootstrap actions = (Bootstrap)handler;
				Composer sj = (Composer)composerArg;
				int n = (Integer)changedArg;
				if (sj.shouldExecute((n & 0x11) != 16, n & 0x1)) {
					// Title row
					MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(), sj, 48);
					// Row node setup: the key, locals and materialized modifier are read before
					// startReusableNode; createNode runs only on first insertion, otherwise the
					// existing node is reused, and the four setters then update it.
					int compositeKey = Long.hashCode(sj.getCompositeKeyHashCode());
					CompositionLocalMap locals = sj.getCurrentCompositionLocalMap();
					Modifier rowModifier = ComposedModifierKt.materializeModifier(sj, modifier);
					sj.startReusableNode();
					if (sj.getInserting()) {
						sj.createNode(nodeFactory);
					} else {
						sj.useNode();
					}
					ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), sj, rowPolicy);
					ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), sj, locals);
					Integer key = compositeKey;
					ComposerUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), sj, key);
					ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), sj, rowModifier);
					// The title falls back when the localized name is blank: an offer of type
					// stamp uses offer_type_stamp, and any other type, null included, uses
					// offer_type_promo.
					sj.startReplaceGroup(-94143584);
					Map titles = offer.name;
					String offerType = offer.type;
					String localizedTitle = LocalizedText.pick(language, titles);
					String title = StringsKt.isBlank(localizedTitle)
							? StringResources_androidKt.stringResource(Intrinsics.areEqual(offerType, "stamp") ? R.string.offer_type_stamp : R.string.offer_type_promo, sj, 0)
							: localizedTitle;
					sj.endReplaceGroup();
					// A weight of 1 with fill lets the title take the width left over after the
					// status badge.
					TextComponents.text(title, new LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
							((Typography)sj.consume(TypographyKt.getLocalTypography())).getTitleSmall(), sj, 0, 0, 131068);
					UiComponents.showBadge(status, false, sj, 0, 2);
					// Closes the title row; the lines after it are emitted as siblings below the
					// row.
					sj.endNode();
					// The every-N line shows only for stamp offers whose terms.everyN is set; for
					// example 5 passes "5" to offer_every_n. Each branch opens a replace group
					// with its own key, so the composer can match slots when the branch flips.
					if (Intrinsics.areEqual(offerType, "stamp")) {
						sj.startReplaceGroup(-85045995);
						Number everyN = terms.everyN;
						if (everyN == null) {
							sj.startReplaceGroup(1658541452);
						} else {
							sj.startReplaceGroup(1658541453);
							UiComponents.drawStatusText(StringResources_androidKt.stringResource(R.string.offer_every_n, new Object[] {String.valueOf(everyN.intValue())}, sj, 0),
									null, null, sj, 0, 6);
						}
						sj.endReplaceGroup();
					} else {
						sj.startReplaceGroup(1658606801);
					}
					sj.endReplaceGroup();
					Number minimum = terms.minHalalas;
					Integer endHour = terms.toHour;
					Integer startHour = terms.fromHour;
					String endsText = null;
					// A minimum of zero or less counts as no minimum and shows nothing; a positive
					// amount is formatted by AmountText.format.
					if (minimum == null || minimum.longValue() <= 0L) {
						minimum = null;
					}
					if (minimum == null) {
						sj.startReplaceGroup(1658650510);
					} else {
						sj.startReplaceGroup(1658650511);
						UiComponents.drawStatusText(StringResources_androidKt.stringResource(R.string.offer_min, new Object[] {AmountText.format(minimum.longValue())}, sj, 0), null, null, sj, 0, 6);
					}
					sj.endReplaceGroup();
					// Weekdays are listed only when some, but not all, days apply.
					List weekdays = terms.days;
					if (weekdays == null || weekdays.isEmpty() || weekdays.size() >= 7) {
						weekdays = null;
					}
					if (weekdays == null) {
						sj.startReplaceGroup(1658776029);
					} else {
						sj.startReplaceGroup(1658776030);
						// The days are sorted, then each number is used as an index into
						// weekdayNames, and numbers outside the array are dropped. For example,
						// days [3, 1] with seven names give names[1] then names[3], joined by an
						// Arabic comma.
						Iterable sortedDays = CollectionsKt.sorted(weekdays);
						ArrayList dayNames = new ArrayList<>();
						for (Number day : (Iterable<Number>) sortedDays) {
							int dayIndex = day.intValue();
							String dayName;
							if (dayIndex >= 0 && dayIndex < weekdayNames.length) {
								dayName = weekdayNames[dayIndex];
							} else {
								dayName = null;
							}
							if (dayName != null) {
								dayNames.add(dayName);
							}
						}
						UiComponents.drawStatusText(CollectionsKt.joinToString(dayNames, "\u060c ", "", "", -1, "...", null), null, null, sj, 0, 6);
					}
					sj.endReplaceGroup();
					// Hours show only when both bounds are set. Each bound is wrapped in
					// left-to-right isolate marks, so 9 and 17 render as 9:00 and 17:00 inside
					// right-to-left text.
					if (startHour != null && endHour != null) {
						sj.startReplaceGroup(-85034054);
						UiComponents.drawStatusText(StringResources_androidKt.stringResource(R.string.offer_hours,
								new Object[] {"\u2066" + startHour + ":00\u2069", "\u2066" + endHour + ":00\u2069"}, sj, 0),
								null, null, sj, 0, 6);
					} else {
						sj.startReplaceGroup(1659012529);
					}
					sj.endReplaceGroup();
					// The start and end dates are each optional and are also wrapped in isolate
					// marks before being formatted.
					String startsAt = offer.startsOn;
					String startsText;
					if (startsAt == null) {
						sj.startReplaceGroup(1659061136);
						sj.endReplaceGroup();
						startsText = null;
					} else {
						sj.startReplaceGroup(1659061137);
						startsText = StringResources_androidKt.stringResource(R.string.offer_starts, new Object[] {"\u2066" + startsAt + "\u2069"}, sj, 0);
						sj.endReplaceGroup();
					}
					String endsAt = offer.endsOn;
					if (endsAt == null) {
						sj.startReplaceGroup(1659136466);
					} else {
						sj.startReplaceGroup(1659136467);
						endsText = StringResources_androidKt.stringResource(R.string.offer_ends, new Object[] {"\u2066" + endsAt + "\u2069"}, sj, 0);
					}
					sj.endReplaceGroup();
					// Nulls are filtered out, so one date shows alone, two dates are joined by a
					// middle dot, and with neither date no line is drawn.
					List period = ArraysKt.filterNotNull(new String[] {startsText, endsText});
					if (!period.isEmpty()) {
						sj.startReplaceGroup(-85023759);
						UiComponents.drawStatusText(CollectionsKt.joinToString(period, " \u00b7 ", "", "", -1, "...", null), null, null, sj, 0, 6);
					} else {
						sj.startReplaceGroup(1659261521);
					}
					sj.endReplaceGroup();
					// Action chips wrap across lines with 6 spacing in both directions;
					// OfferChipsContent receives the offer, the actions and the language.
					FlowLayoutKt.FlowRow(LayoutSizeModifiers.fillMaxWidth(modifier, 1.0f), new SpacedArrangement(6.0f, true, new SpacingAlignment((byte) 0)),
							new SpacedArrangement(6.0f, true, new SpacingAlignment((byte) 0)), null, 0, 0,
							(Function3) ComposableLambdaKt.rememberComposableLambda(-900363786, true, new OfferChipsContent(offer, actions, language, (byte) 9), sj, 54), sj, 1573302, 56);
				} else {
					sj.skipToGroupEnd();
				}
				return unit;
			}
			default: {
				// Kind 3: a titled column of single-choice rows, an optional message and a save
				// chip. The four node setters are fetched once and reused for every node below.
				Function2 q = ComposeUiNode.Companion.getSetModifier();
				Function2 t = ComposeUiNode.Companion.getSetCompositeKeyHash();
				Function2 r = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
				Function2 s = ComposeUiNode.Companion.getSetMeasurePolicy();
				final String title = (String)owner;
				final Iterable choices = (List)content;
				final String message = (String)callback;
				final Function1 onSave = (Function1)options;
				final AppColors colors = (AppColors)handler;
				long borderColor = colors.outline;
				long accentColor = colors.primary;
				long cardColor = colors.surface;
				final MutableState selected = (MutableState)binding;
				final Composer sj = (Composer)composerArg;
				final int n = (Integer)changedArg;
				if (sj.shouldExecute((n & 0x11) != 16, n & 0x1)) {
					// Full width with wrapped height, then padding; the column spaces its children
					// 10 apart.
					Modifier padded = PaddingModifiers.padding(LayoutSizeModifiers.fillMaxWidth(modifier, 1.0f).then(SizeKt.wrapContentHeight(Modifier.Companion, Alignment.Companion.getCenterVertically(), false)), 18.0f, 0.0f, 2);
					int ignored = UiComponents.defaultValue;
					Modifier columnModifier = PaddingModifiers.padding(padded, 0.0f, 0.0f, 0.0f, 24.0f, 7);
					MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(10.0f, true, new SpacingAlignment((byte) 0)), Alignment.Companion.getStart(), sj, 6);
					int compositeKey = Long.hashCode(sj.getCompositeKeyHashCode());
					CompositionLocalMap locals = sj.getCurrentCompositionLocalMap();
					Modifier materialized = ComposedModifierKt.materializeModifier(sj, columnModifier);
					sj.startReusableNode();
					if (sj.getInserting()) {
						sj.createNode(nodeFactory);
					} else {
						sj.useNode();
					}
					ComposerUpdater.set(s, sj, columnPolicy);
					ComposerUpdater.set(r, sj, locals);
					OutlinedCode.updateCompositeKeyHash(compositeKey, sj, t, sj);
					ComposerUpdater.set(q, sj, materialized);
					TextComponents.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography)sj.consume(TypographyKt.getLocalTypography())).getTitleLarge(), sj, 0,
							0, 131070);
					sj.startReplaceGroup(-1003603412);
					// Each Pair is a key and a label; a row counts as selected when its key equals
					// the current value of selected.
					for (Pair choice : (Iterable<Pair>) choices) {
						String choiceKey = (String) choice.getFirst();
						String label = (String) choice.getSecond();
						boolean isSelected = Intrinsics.areEqual(choiceKey, (String) selected.getValue());
						Modifier fullWidth = LayoutSizeModifiers.fillMaxWidth(modifier, 1.0f);
						ProvidableCompositionLocal shapesLocal = ShapesKt.getLocalShapes();
						Modifier clipped = ClipKt.clip(fullWidth, ((Shapes) sj.consume(shapesLocal)).getMedium());
						// A selected row gets fill colors.primarySoft and a 2-wide accent border. Other rows
						// get the card fill and a 1-wide border.
						long background = isSelected ? colors.primarySoft : cardColor;
						Shape rectangle = RectangleShapeKt.getRectangleShape();
						Modifier bordered = BorderModifiers.border(BackgroundModifiers.background(clipped, background, rectangle), isSelected ? 2.0f : 1.0f,
								isSelected ? accentColor : borderColor, ((Shapes) sj.consume(shapesLocal)).getMedium());
						Sounds feedback = (Sounds)sj.consume(Haptics.local);
						// The click action is remembered per row and rebuilt only when that row's
						// key changes, so a row keeps one action object across recompositions.
						boolean changed = sj.changed(choiceKey);
						Object onClick = sj.rememberedValue();
						if (changed || onClick == emptySlot) {
							onClick = new ChoiceSelectAction(choiceKey, selected, (byte) 2);
							sj.updateRememberedValue(onClick);
						}
						Function0 onSelect = (Function0) onClick;
						// Clicks go through HapticClickable, which gets the Sounds read from
						// Haptics.local, the SELECT type and the remembered action.
						Modifier rowModifier = PaddingModifiers.padding(Clickables.clickable(bordered, false, null, null, new HapticClickable(feedback, HapticType.SELECT, onSelect, (byte) 22), 15),
								14.0f, 12.0f);
						// Row node holding the label and the marker; the label's weight of 1
						// pushes the marker to the row's end.
						MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(), sj, 48);
						int rowKey = Long.hashCode(sj.getCompositeKeyHashCode());
						CompositionLocalMap rowLocals = sj.getCurrentCompositionLocalMap();
						Modifier rowMaterialized = ComposedModifierKt.materializeModifier(sj, rowModifier);
						sj.startReusableNode();
						if (sj.getInserting()) {
							sj.createNode(nodeFactory);
						} else {
							sj.useNode();
						}
						ComposerUpdater.set(s, sj, rowPolicy);
						ComposerUpdater.set(r, sj, rowLocals);
						OutlinedCode.updateCompositeKeyHash(rowKey, sj, t, sj);
						TextComponents.text(label, OutlinedCode.setModifierThenWeight(sj, rowMaterialized, q, 1.0f, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
								((Typography)sj.consume(TypographyKt.getLocalTypography())).getTitleSmall(), sj, 0, 0, 131068);
						// Radio-style marker
						Modifier markerSize = LayoutSizeModifiers.size(modifier, 22.0f);
						// Marker: a 22 circle filled with the accent and drawn without a border
						// when selected, otherwise filled with the card color and given a 2-wide
						// outline. A 14 check icon tinted onPrimary is added only when selected.
						RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
						Modifier marker = BorderModifiers.border(BackgroundModifiers.background(ClipKt.clip(markerSize, circle), isSelected ? accentColor : cardColor, rectangle),
								isSelected ? 0.0f : 2.0f, borderColor, circle);
						MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
						int boxKey = Long.hashCode(sj.getCompositeKeyHashCode());
						CompositionLocalMap boxLocals = sj.getCurrentCompositionLocalMap();
						Modifier boxMaterialized = ComposedModifierKt.materializeModifier(sj, marker);
						sj.startReusableNode();
						if (sj.getInserting()) {
							sj.createNode(nodeFactory);
						} else {
							sj.useNode();
						}
						ComposerUpdater.set(s, sj, boxPolicy);
						ComposerUpdater.set(r, sj, boxLocals);
						OutlinedCode.updateCompositeKeyHash(boxKey, sj, t, sj);
						ComposerUpdater.set(q, sj, boxMaterialized);
						if (isSelected) {
							sj.startReplaceGroup(-1408978777);
							ImageVector checkIcon = Icons.Check;
							long iconTint = colors.onPrimary;
							Material3BridgesKt.materialIcon(checkIcon, null, LayoutSizeModifiers.size(modifier, 14.0f), iconTint, sj, 438, 0);
						} else {
							sj.startReplaceGroup(-1408882677);
						}
						sj.endReplaceGroup();
						// The first endNode closes the marker box and the second closes the row;
						// dropping either would nest the next row inside this one.
						sj.endNode();
						sj.endNode();
					}
					sj.endReplaceGroup();
					// The message line is optional and uses the bodySmall style.
					if (message == null) {
						sj.startReplaceGroup(-1045678114);
					} else {
						sj.startReplaceGroup(-1045678113);
						UiComponents.drawStatusText(message, null, ((Typography)sj.consume(TypographyKt.getLocalTypography())).getBodySmall(), sj, 0, 2);
					}
					sj.endReplaceGroup();
					String saveLabel = StringResources_androidKt.stringResource(R.string.save, sj, 0);
					// The save action is remembered and rebuilt only when onSave changes;
					// ChoiceSaveAction receives onSave and selected.
					boolean changed = sj.changed(onSave);
					Object obj = sj.rememberedValue();
					if (changed || obj == emptySlot) {
						obj = new ChoiceSaveAction(onSave, selected, (byte) 2);
						sj.updateRememberedValue(obj);
					}
					UiComponents.drawSelectableChip(saveLabel, false, false, null, (Function0) obj, sj, 0, 30);
					// Closes the column that was opened before the title.
					sj.endNode();
				} else {
					sj.skipToGroupEnd();
				}
				return unit;
			}
		}
    }

	/**
	 * Kind 1: the alerts group; scope is passed on to the follow content together with the two
	 * states.
	 */
	public OfferComposable(AlertSettings settings, Map follows, CoroutineScope scope, SyncViewModel viewModel, MutableState firstState, MutableState secondState) {
		this.kind = 1;
		this.content = settings;
		this.options = follows;
		this.handler = scope;
		this.owner = viewModel;
		this.binding = firstState;
		this.callback = secondState;
	}

	/**
	 * Kind 3: the choice picker; selected holds the key of the chosen row, starting from whatever
	 * value the caller put in it.
	 */
	public OfferComposable(String title, List choices, String message, Function1 onSave, AppColors colors, MutableState selected) {
		this.kind = 3;
		this.owner = title;
		this.content = choices;
		this.callback = message;
		this.options = onSave;
		this.handler = colors;
		this.binding = selected;
	}
}
