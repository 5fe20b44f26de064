/*
 * Compose screens for viewing and editing units: a reusable header row, a labelled card, a switch
 * card, a unit editor that either builds a new unit or hands an existing one to a change-counting
 * edit screen, and a site editor with date checks. Every composable follows the same restart-group
 * pattern: it packs per-parameter change bits into `dirty`, skips its body when nothing relevant
 * changed, keeps state in remembered slots, and registers a lambda that re-invokes it with the
 * same arguments. The editors share one shape: a weighted LazyColumn of fields above a padded
 * bottom bar whose save chip is enabled from form validity and a `saving` flag. The rest are
 * helpers: a pay-type label lookup, Base64 array loading from resources, a save-job launcher and
 * an XML element skipper.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.Color;
import kotlinx.datetime.Instant;
import kotlinx.datetime.Clock;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.text.Regex;
import kotlin.jvm.internal.Reflection;
import kotlin.math.MathKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.res.FontResourcesParserCompat;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import kotlinx.serialization.json.JsonObject;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Base64;
import android.util.Xml;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import net.alrinix.washboard.R;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.foundation.lazy.LazyDslKt;

/**
 * Besides the static composables, an instance holds only the `kind` tag. The only constructor here
 * sets it to 3, so `hashCode` and `toString` take their simple-class-name branch.
 */
public abstract class UnitScreens {
	/**
	 * Selector read by `hashCode` and `toString`. Value 3 makes both use the Kotlin simple class
	 * name; any other value falls back to `Object` behaviour.
	 */
	public final byte kind;

	/**
	 * Draws one header row: an optional outline divider above, then a row holding a tinted icon
	 * badge, a weighted column with title and optional subtitle, optional detail text, and either
	 * the trailing content or a chevron when the row is clickable. Bits in `defaults` mark omitted
	 * arguments: 0x8 subtitle, 0x10 detail, 0x20 divider, 0x40 trailing, 0x80 onClick. Inside the
	 * executed body they become null, or true for the divider.
	 */
	public static final void drawUnitHeader(ImageVector icon, long fillColor, String title, String subtitle, String detail, boolean showDivider, Function2 trailing, Function0 onClick, Composer composer, int changed, int defaults) {
		composer.startRestartGroup(684864380);
		// Each parameter has a 3-bit slot in `dirty`; slot i starts at bit 3i+1.
		// `composer.changed` writes Different (0b010) or Same (0b001) into the slot. For example,
		// fillColor in slot 1 gives 32 or 16, and title in slot 2 gives 256 or 128. fillColor is
		// compared only when the caller left its slot unset (changed & 0x30 == 0). The icon's slot
		// 0 is never compared here.
		int dirtyBase = ((changed & 0x30) == 0 ? changed | (composer.changed(fillColor) ? 32 : 16) : changed) | (composer.changed(title) ? 256 : 128);
		int subtitleDefault = defaults & 8;
		int dirtyWithSubtitle;
		String subtitleValue;
		if (subtitleDefault != 0) {
			// A defaulted parameter gets Static (0b011) in its slot, 0xc00 for subtitle in slot 3,
			// so it never forces the body to run.
			dirtyWithSubtitle = dirtyBase | 0xc00;
			subtitleValue = subtitle;
		} else {
			subtitleValue = subtitle;
			dirtyWithSubtitle = dirtyBase | (composer.changed(subtitle) ? 2048 : 1024);
		}
		int detailDefault = defaults & 0x10;
		int dirty;
		String detailValue;
		if (detailDefault != 0) {
			dirty = dirtyWithSubtitle | 0x6000;
			detailValue = detail;
		} else {
			detailValue = detail;
			dirty = dirtyWithSubtitle | (composer.changed(detail) ? 16384 : 8192);
		}
		int dividerDefault = defaults & 0x20;
		if (dividerDefault != 0) {
			dirty |= 0x30000;
		} else if ((changed & 0x30000) == 0) {
			dirty |= composer.changed(showDivider) ? 131072 : 65536;
		}
		int trailingDefault = defaults & 0x40;
		Function2 trailingValue;
		if (trailingDefault != 0) {
			dirty |= 0x180000;
			trailingValue = trailing;
		} else if ((changed & 0x180000) == 0) {
			trailingValue = trailing;
			dirty |= composer.changedInstance(trailing) ? 1048576 : 524288;
		} else {
			trailingValue = trailing;
		}
		int clickDefault = defaults & 0x80;
		Function0 clickValue;
		if (clickDefault != 0) {
			dirty |= 0xc00000;
			clickValue = onClick;
		} else if ((changed & 0xc00000) == 0) {
			clickValue = onClick;
			dirty |= composer.changedInstance(onClick) ? 8388608 : 4194304;
		} else {
			clickValue = onClick;
		}
		// The mask picks bit 0 (force) plus the lowest bit of slots 0 to 7. The body is skipped
		// only when every slot is Same or Static and force is clear. Otherwise it runs, and
		// `skipToGroupEnd` reuses the previous output.
		if (composer.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
			// Defaults are resolved only on the executing path. On the skip path the raw arguments
			// flow into the restart lambda together with `defaults`, so the next run resolves them
			// again.
			subtitleValue = subtitleDefault != 0 ? null : subtitleValue;
			if (detailDefault != 0) {
				detailValue = null;
			}
			if (dividerDefault != 0) {
				showDivider = true;
			}
			if (trailingDefault != 0) {
				trailingValue = null;
			}
			if (clickDefault != 0) {
				clickValue = null;
			}
			AppColors colors = (AppColors) composer.consume(LocalAppColors.local);
			// Both branches open a replace group with its own key, so the slot table stays aligned
			// whether or not the divider is drawn. The else branch is intentionally an empty
			// group.
			if (showDivider) {
				composer.startReplaceGroup(1024685375);
				Material3BridgesKt.materialHorizontalDivider(null, 0.0F, colors.outline, composer, 0, 3);
			} else {
				composer.startReplaceGroup(1700509190);
			}
			composer.endReplaceGroup();
			Modifier.Companion empty = Modifier.Companion;
			Modifier fillWidth = LayoutSizeModifiers.fillMaxWidth(empty, 1.0F);
			Modifier clickModifier;
			// The row becomes clickable only when onClick is present. The click is wrapped by
			// `Haptics.click` with the `Sounds` from `Haptics.local` and `HapticType.TAP`, so
			// feedback plays before the callback.
			if (clickValue != null) {
				composer.startReplaceGroup(1024689010);
				clickModifier = Clickables.clickable(empty, false, null, null, Haptics.click((Sounds) composer.consume(Haptics.local), HapticType.TAP, clickValue), 15);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(1024691876);
				composer.endReplaceGroup();
				clickModifier = empty;
			}
			// The clickable modifier comes before the padding in the chain, so taps on the padded
			// area also hit the row.
			Modifier rowModifier = PaddingModifiers.padding(fillWidth.then(clickModifier), 14.0F, 12.0F);
			Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
			MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment((byte) 0)), centerVertically, composer, 54);
			// Standard layout-node emission: create a node on first insertion, otherwise reuse the
			// existing one. Then set measure policy, resolved locals, composite key hash and
			// modifier, in that order, before any children are composed.
			int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
			Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
			ComposeUiNode.Companion.getClass();
			composer.startReusableNode();
			boolean inserting = composer.getInserting();
			Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
			if (inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
			ComposerUpdater.set(setMeasurePolicy, composer, rowPolicy);
			Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			ComposerUpdater.set(setLocalMap, composer, localMap);
			Integer keyHashValue = keyHash;
			Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			ComposerUpdater.set(setKeyHash, composer, keyHashValue);
			Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
			ComposerUpdater.set(setModifier, composer, rowMaterialized);
			Color color = ColorValue.box(fillColor);
			// The badge background is derived from fillColor by `ColorValue.withAlpha` with 0.12,
			// and the foreground is fillColor itself boxed as a `Color`.
			long fadedColor = ColorValue.withAlpha(0.12F, fillColor);
			// `dirty & 0x70` forwards fillColor's own change bits, since fillColor is also the
			// second argument (slot 1) of `drawLabeledIcon`.
			UiComponents.drawLabeledIcon(icon, color, ColorValue.box(fadedColor), 34.0F, composer, dirty & 0x70 | 0xc06, 0);
			// Weight 1 with fill true makes the text column take all row width left after the
			// badge and the trailing items.
			LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
			MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
			int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
			Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			ComposerUpdater.set(setMeasurePolicy, composer, columnPolicy);
			ComposerUpdater.set(setLocalMap, composer, columnLocalMap);
			OutlinedCode.updateCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
			ComposerUpdater.set(setModifier, composer, columnModifier);
			ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
			// `dirty >> 6 & 0xe` moves title's slot (bits 7 to 9) into bits 1 to 3, the
			// first-argument slot of `text`. This lets the callee reuse title's change state.
			TextComponents.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(localTypography)).getBodyLarge(), composer, dirty >> 6 & 0xe, 0, 131070);
			String shownSubtitle;
			if (subtitleValue != null && !StringsKt.isBlank(subtitleValue)) {
				shownSubtitle = subtitleValue;
			} else {
				shownSubtitle = null;
			}
			// A null subtitle, or one for which isBlank holds, produces no subtitle text at all
			// rather than an empty line.
			if (shownSubtitle == null) {
				composer.startReplaceGroup(1150841860);
			} else {
				composer.startReplaceGroup(1150841861);
				TextComponents.text(shownSubtitle, null, colors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, ((Typography) composer.consume(localTypography)).getBodySmall(), composer, 0, 24576, 114682);
			}
			composer.endReplaceGroup();
			// This endNode closes the text column. The detail text, trailing content and chevron
			// that follow become further children of the row, placed to the right of the column.
			composer.endNode();
			String shownDetail;
			// The detail text follows the same rule as the subtitle: null or isBlank values are not
			// drawn.
			if (detailValue != null && !StringsKt.isBlank(detailValue)) {
				shownDetail = detailValue;
			} else {
				shownDetail = null;
			}
			if (shownDetail == null) {
				composer.startReplaceGroup(1420578092);
			} else {
				composer.startReplaceGroup(1420578093);
				// The detail text is capped by `heightIn` at 150 in height, with no minimum.
				TextComponents.text(shownDetail, LayoutSizeModifiers.heightIn(empty, 0.0F, 150.0F, 1), colors.textSecondary, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, ((Typography) composer.consume(localTypography)).getBodyMedium(), composer, 48, 24960, 110584);
			}
			composer.endReplaceGroup();
			Unit trailingResult;
			// trailingResult records only whether trailing content was drawn. Its null case drives
			// the chevron decision below.
			if (trailingValue == null) {
				composer.startReplaceGroup(1420778817);
				composer.endReplaceGroup();
				trailingResult = null;
			} else {
				composer.startReplaceGroup(1431304896);
				// `dirty >> 18 & 0xe` passes trailing's slot (bits 19 to 21) as the lambda's first
				// parameter slot.
				trailingValue.invoke(composer, dirty >> 18 & 0xe);
				composer.endReplaceGroup();
				trailingResult = Unit.INSTANCE;
			}
			// Without trailing content a clickable header shows a chevron
			if (trailingResult == null) {
				if (clickValue != null) {
					composer.startReplaceGroup(1431305954);
					UiComponents.drawStatusText("\u2039", null, null, composer, 6, 6);
				} else {
					composer.startReplaceGroup(1431306460);
				}
				composer.endReplaceGroup();
			}
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			// A non-null scope means something read in this group can change. The lambda re-calls
			// the header with the resolved values plus the original `changed` and `defaults`.
			scope.updateScope(new ContentLambda5(icon, fillColor, title, subtitleValue, detailValue, showDivider, trailingValue, clickValue, changed, defaults));
		}
	}

	/**
	 * Draws a label above a surface card with the large shape, the surface colour and a 1-width
	 * outline border. The card body is `CardContent` wrapping `content`. Only `label` is compared
	 * for skipping; `content` reaches the card through a remembered composable lambda.
	 */
	public static final void drawLabelRow(String label, ComposableLambda content, Composer composer, int changed) {
		composer.startRestartGroup(1769527152);
		int dirty = changed | (composer.changed(label) ? 4 : 2);
		// Mask 0x13 tests the force bit and slots 0 and 1. The body is skipped when the label is
		// Same or Static and no recomposition is forced.
		if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
			AppColors colors = (AppColors) composer.consume(LocalAppColors.local);
			UiComponents.drawStatusText(label, PaddingModifiers.padding(Modifier.Companion, 6.0F, 6.0F, 0.0F, 0.0F, 12), ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge(), composer, dirty & 0xe | 0x30, 0);
			Material3BridgesKt.materialSurface(null, ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getLarge(), colors.surface, 0L, 0.0F, 0.0F, Borders.stroke(1.0F, colors.outline),
					ComposableLambdaKt.rememberComposableLambda(-1203225909, true, new CardContent(content, (byte) 7), composer, 54), composer, 12582912, 57);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new DispatchAction(label, content, changed, (byte) 2));
		}
	}

	/**
	 * Wraps `SwitchRowContent` in a default card. The remembered composable lambda keeps one
	 * instance across recompositions while its captured text, checked and onChange are refreshed.
	 */
	public static final void drawSwitchRow(String text, boolean checked, Function1 onChange, Composer composer, int changed) {
		composer.startRestartGroup(-1032184069);
		int dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changed(checked) ? 32 : 16) | (composer.changedInstance(onChange) ? 256 : 128);
		if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
			UiComponents.drawCard(null, false, null, null, ComposableLambdaKt.rememberComposableLambda(1564892694, true, new SwitchRowContent(text, checked, onChange), composer, 54), composer, 24576, 15);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ButtonLambda(text, checked, onChange, changed, (byte) 7));
		}
	}

	/**
	 * Unit editor screen. A null unitId means creating a unit with a default form; a non-null id
	 * must match a unit in `jobInfo.units`. If no unit matches, nothing is drawn. If one does, the
	 * whole screen is handed to `saveChangesBarPlaceholder`. The create path shows the field list
	 * plus an add button that is enabled while the form is valid and no save is running.
	 */
	public static final void drawUnitEditor(SyncViewModel viewModel, Bootstrap jobInfo, Long unitId, Composer composer, int changed) {
		// `getClass()` dereferences both arguments, so a null viewModel or jobInfo throws
		// NullPointerException before anything is composed.
		viewModel.getClass();
		jobInfo.getClass();
		composer.startRestartGroup(1362896408);
		int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(jobInfo) ? 32 : 16) | (composer.changed(unitId) ? 256 : 128);
		ScopeUpdateScope scope;
		UnitEditorLambda restart;
		if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
			OrderGroup existing;
			// Linear search for the first unit whose id equals unitId, falling back to null when
			// the iterator runs out.
			if (unitId != null) {
				long id = unitId.longValue();
				Iterator iterator = jobInfo.units.iterator();
				while (true) {
					Object candidate;
					if (iterator.hasNext()) {
						candidate = iterator.next();
						if (((OrderGroup) candidate).id != id) {
							continue;
						}
					} else {
						candidate = null;
					}
					existing = (OrderGroup) candidate;
					break;
				}
			} else {
				existing = null;
			}
			// The id is set but no unit matches, for example one removed by a sync. The group is
			// closed at once and a restart is registered, so the screen stays blank until a
			// recomposition finds the unit.
			if (unitId != null && existing == null) {
				scope = composer.endRestartGroup();
				if (scope != null) {
					restart = new UnitEditorLambda(viewModel, jobInfo, unitId, changed, (byte) 2);
					scope.updateScope(restart);
					return;
				}
				return;
			}
			// unitIdBits is unitId's slot (bits 7 to 9). A value of 256 means Different, so 256 is
			// the test for "unitId changed this composition".
			int unitIdBits = dirty & 0x380;
			int unitIdChanged = unitIdBits == 256 ? 1 : 0;
			Object remembered = composer.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			// The snapshot of the existing unit is rebuilt only when unitId changes or on first
			// composition. Recomposition with the same id keeps the earlier snapshot even if
			// jobInfo now carries newer data.
			if (unitIdChanged != 0 || remembered == empty) {
				if (existing != null) {
					List fields = UnitForm.kinds;
					String type = existing.kind;
					String code = existing.name;
					// The display name is taken from the names map under key "en", and becomes ""
					// when that entry is absent.
					String englishName = (String) existing.names.get("en");
					String name = englishName == null ? "" : englishName;
					String descriptionValue = existing.area;
					String description = descriptionValue == null ? "" : descriptionValue;
					String contactValue = existing.address;
					String contact = contactValue == null ? "" : contactValue;
					String commentValue = existing.phone;
					String comment = commentValue == null ? "" : commentValue;
					Boolean enabledValue = existing.photos;
					Boolean isTrue = Boolean.TRUE;
					// `areEqual` with TRUE maps both null and false to false.
					boolean enabled = Intrinsics.areEqual(enabledValue, isTrue);
					// The pay mode is kept only when payModeOwn passes the check against
					// Boolean.TRUE. Otherwise the form gets null.
					String extra = Intrinsics.areEqual(existing.payModeOwn, isTrue) ? existing.payMode : null;
					// Coordinates are rounded to six decimal places
					Number lat = existing.lat;
					String latText;
					if (lat != null) {
						double doubleValue = lat.doubleValue();
						// Worked example: 12.3456789 times 1e6 is 12345678.9, which roundToLong
						// makes 12345679; dividing by 1e6 gives 12.345679, so the text is
						// "12.345679". For 40.0, BigDecimal("40.0").stripTrailingZeros() is 4E+1
						// and toPlainString gives "40". A zero or -0.0 has signum 0 and becomes
						// plain "0".
						BigDecimal decimal = new BigDecimal(String.valueOf(MathKt.roundToLong(doubleValue * 1E06) / 1E06));
						latText = (decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimal.stripTrailingZeros())
								.toPlainString();
					} else {
						latText = null;
					}
					if (latText == null) {
						latText = "";
					}
					Number lng = existing.lng;
					String lngValue;
					if (lng != null) {
						double doubleValue = lng.doubleValue();
						BigDecimal decimal = new BigDecimal(String.valueOf(MathKt.roundToLong(doubleValue * 1E06) / 1E06));
						lngValue = (decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimal.stripTrailingZeros())
								.toPlainString();
					} else {
						lngValue = null;
					}
					String lngText = lngValue == null ? "" : lngValue;
					String price = existing.shiftStart;
					String priceValue;
					if (price != null) {
						priceValue = price;
					} else {
						priceValue = null;
					}
					String priceText = priceValue == null ? "" : priceValue;
					String scheduleValue = existing.shift2Start;
					String schedule = scheduleValue == null ? "" : scheduleValue;
					// A missing area, address, phone, shift start or second shift start becomes an
					// empty string, so the form never holds null text. Only `extra` may be null.
					remembered = new UnitForm(type, code, name, description, contact, comment, false, enabled, extra, latText, lngText, priceText, schedule);
				} else {
					remembered = null;
				}
				composer.updateRememberedValue(remembered);
			}
			UnitForm form = (UnitForm) remembered;
			// Edit mode hands over the whole screen and passes `dirty & 0x7e`, the viewModel and
			// jobInfo slots. It then closes this group and returns early, so none of the
			// create-mode layout below is emitted for an existing unit.
			if (existing != null && form != null) {
				composer.startReplaceGroup(1721434071);
				saveChangesBarPlaceholder(viewModel, jobInfo, existing, form, composer, dirty & 0x7e);
				composer.endReplaceGroup();
				scope = composer.endRestartGroup();
				if (scope != null) {
					restart = new UnitEditorLambda(viewModel, jobInfo, unitId, changed, (byte) 3);
					scope.updateScope(restart);
					return;
				}
				return;
			}
			// An empty group on the create path keeps the slot layout aligned with the edit path,
			// which opens a group here.
			composer.startReplaceGroup(1721483082);
			composer.endReplaceGroup();
			int unitIdChangedAgain = unitIdBits == 256 ? 1 : 0;
			Object formState = composer.rememberedValue();
			if (unitIdChangedAgain != 0 || formState == empty) {
				// Create mode starts from a blank form with kind "fixed" and no pay mode. The
				// state is rebuilt when unitId changes, so switching targets discards unsaved
				// input.
				formState = SnapshotStateKt.mutableStateOf(form == null ? new UnitForm("fixed", "", "", "", "", "", true, false, null, "", "", "", "") : form, SnapshotStateKt.structuralEqualityPolicy());
				composer.updateRememberedValue(formState);
			}
			MutableState formValue = (MutableState) formState;
			Object[] inputs = new Object[0];
			boolean viewModelChanged = composer.changedInstance(viewModel);
			Object requestIdFactory = composer.rememberedValue();
			if (viewModelChanged || requestIdFactory == empty) {
				requestIdFactory = new ActionDispatcher(viewModel, (byte) 21);
				composer.updateRememberedValue(requestIdFactory);
			}
			// With no inputs, the request id is created once by `ActionDispatcher` from the
			// viewModel and then restored from saved state. The same id therefore reaches the save
			// callback across recompositions and recreation.
			String requestId = (String) RememberSaveableKt.rememberSaveable(inputs, (Function0) requestIdFactory, composer, 0);
			// The saving flag, field error and coroutine scope are remembered once per composition
			// of this screen and are shared with the save callback. The callback reads and writes
			// the same state holders the UI reads here.
			Object savingState = composer.rememberedValue();
			if (savingState == empty) {
				savingState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
				composer.updateRememberedValue(savingState);
			}
			MutableState saving = (MutableState) savingState;
			Object errorState = composer.rememberedValue();
			if (errorState == empty) {
				errorState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
				composer.updateRememberedValue(errorState);
			}
			MutableState fieldError = (MutableState) errorState;
			Object scopeState = composer.rememberedValue();
			if (scopeState == empty) {
				scopeState = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
				composer.updateRememberedValue(scopeState);
			}
			CoroutineScope coroutineScope = (CoroutineScope) scopeState;
			Sounds feedback = (Sounds) composer.consume(Haptics.local);
			Modifier fillSize = LayoutSizeModifiers.fillMaxSize;
			Alignment.Horizontal start = Alignment.Companion.getStart();
			Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
			MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
			int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
			Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillSize);
			ComposeUiNode.Companion.getClass();
			composer.startReusableNode();
			boolean inserting = composer.getInserting();
			Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
			if (inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
			ComposerUpdater.set(setMeasurePolicy, composer, columnPolicy);
			Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			ComposerUpdater.set(setLocalMap, composer, localMap);
			Integer keyHashValue = keyHash;
			Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			ComposerUpdater.set(setKeyHash, composer, keyHashValue);
			Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
			// The list is weighted 1 inside the full-size column, so it takes all height left over
			// after the bottom bar is measured.
			Modifier listModifier = LayoutSizeModifiers.fillMaxWidth(OutlinedCode.setModifierThenWeight(composer, columnModifier, setModifier, 1.0F, true), 1.0F);
			PaddingValues listPadding = ComposePanelsPartsKt.paddingValues(16.0F, 16.0F, 16.0F, 16.0F);
			SpacedArrangement spacing = new SpacedArrangement(10.0F, true, new SpacingAlignment((byte) 0));
			// The list builder captures form and formValue, and it is rebuilt only when either
			// instance changes.
			boolean listChanged = composer.changedInstance(form) | composer.changed(formValue);
			Object listContent = composer.rememberedValue();
			if (listChanged || listContent == empty) {
				listContent = new UnitFieldCallback(form, formValue, fieldError, (byte) 29);
				composer.updateRememberedValue(listContent);
			}
			LazyDslKt.LazyColumn(listModifier, null, listPadding, false, spacing, null, null, false, null, (Function1) listContent, composer, 24960, 490);
			Modifier fillWidth = LayoutSizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
			int defaultValue = UiComponents.defaultValue;
			Modifier barModifier = PaddingModifiers.padding(fillWidth, 16.0F, 10.0F, 16.0F, 24.0F);
			boolean forced = false;
			MeasurePolicy barPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
			int barKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap barLocalMap = composer.getCurrentCompositionLocalMap();
			Modifier barMaterialized = ComposedModifierKt.materializeModifier(composer, barModifier);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			ComposerUpdater.set(setMeasurePolicy, composer, barPolicy);
			ComposerUpdater.set(setLocalMap, composer, barLocalMap);
			OutlinedCode.updateCompositeKeyHash(barKeyHash, composer, setKeyHash, composer);
			ComposerUpdater.set(setModifier, composer, barMaterialized);
			JsonObject changes;
			// changes is the diff between the edited form and the original snapshot, and is null
			// when there is no original form.
			if (form != null) {
				changes = ((UnitForm) formValue.getValue()).diff(form);
			} else {
				changes = null;
			}
			String buttonText = StringResources_androidKt.stringResource(form == null ? R.string.unit_add : R.string.employee_save, composer, 0);
			// When changes is null, validity and not-saving are enough. With a non-null diff, an
			// empty diff keeps the button disabled, so saving requires at least one changed field.
			boolean enabled = ((UnitForm) formValue.getValue()).isValid() && !(Boolean) saving.getValue() && (changes == null || !changes.isEmpty());
			boolean loading = (Boolean) saving.getValue();
			// The save callback is rebuilt when unitId changes or any captured instance changes,
			// including a new diff. The button therefore always submits the latest changes and
			// request id.
			boolean callbackChanged = (unitIdBits == 256 ? true : forced) | (composer.changedInstance(viewModel) | composer.changedInstance(coroutineScope) | composer.changedInstance(feedback)) | composer.changed(formValue) | composer.changed(requestId) | composer.changedInstance(changes);
			Object onSave = composer.rememberedValue();
			if (callbackChanged || onSave == empty) {
				UnitSaveCallback callback = new UnitSaveCallback(viewModel, coroutineScope, feedback, saving, fieldError, unitId, requestId, changes, formValue);
				composer.updateRememberedValue(callback);
				onSave = callback;
			}
			UiComponents.drawSelectableChip(buttonText, enabled, loading, null, (Function0) onSave, composer, 0, 24);
			// The first endNode closes the bottom bar column and the second closes the full-size
			// column.
			composer.endNode();
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		scope = composer.endRestartGroup();
		if (scope == null) {
			return;
		}
		restart = new UnitEditorLambda(viewModel, jobInfo, unitId, changed, (byte) 4);
		scope.updateScope(restart);
	}

	/**
	 * Edit screen for an existing unit. It holds an editable copy of `form` keyed on the unit id
	 * and counts the changed keys against the original to label and enable the save chip. When
	 * `step` is non-null it also shows an alert dialog for that step. `jobInfo` is not compared
	 * for skipping and is used only to rebuild this call on restart.
	 */
	public static final void saveChangesBarPlaceholder(SyncViewModel viewModel, Bootstrap jobInfo, OrderGroup unit, UnitForm form, Composer composer, int changed) {
		composer.startRestartGroup(1947974640);
		int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(unit) ? 256 : 128) | (composer.changedInstance(form) ? 2048 : 1024);
		// Mask 0x483 tests the force bit and the slots of viewModel, unit and form (slots 0, 2 and
		// 3).
		if (composer.shouldExecute((dirty & 0x483) != 1154, dirty & 1)) {
			AppColors colors = (AppColors) composer.consume(LocalAppColors.local);
			// The editable state is keyed on unit.id, not the unit instance. A refreshed unit
			// object with the same id keeps the user's edits, while a different id resets to the
			// given form.
			boolean idChanged = composer.changed(unit.id);
			Object formState = composer.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			if (idChanged || formState == empty) {
				formState = SnapshotStateKt.mutableStateOf(form, SnapshotStateKt.structuralEqualityPolicy());
				composer.updateRememberedValue(formState);
			}
			MutableState formValue = (MutableState) formState;
			Object stepState = composer.rememberedValue();
			if (stepState == empty) {
				stepState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
				composer.updateRememberedValue(stepState);
			}
			MutableState step = (MutableState) stepState;
			Object savingState = composer.rememberedValue();
			if (savingState == empty) {
				savingState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
				composer.updateRememberedValue(savingState);
			}
			MutableState saving = (MutableState) savingState;
			Object errorState = composer.rememberedValue();
			if (errorState == empty) {
				errorState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
				composer.updateRememberedValue(errorState);
			}
			MutableState fieldError = (MutableState) errorState;
			Object scopeState = composer.rememberedValue();
			if (scopeState == empty) {
				scopeState = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
				composer.updateRememberedValue(scopeState);
			}
			CoroutineScope coroutineScope = (CoroutineScope) scopeState;
			Sounds feedback = (Sounds) composer.consume(Haptics.local);
			long primary = colors.primary;
			long blue = ColorKt.Color(4282087620L);
			long green = ColorKt.Color(4281244245L);
			long purple = ColorKt.Color(4286207428L);
			long amber = ColorKt.Color(4291398162L);
			// The diff compares the edited copy against the original form passed in. That form was
			// fixed when `drawUnitEditor` built it for this unit id.
			JsonObject changes = ((UnitForm) formValue.getValue()).diff(form);
			Iterable keys = (Iterable) changes.keySet();
			int changeCount;
			// An empty key collection takes the fast path to 0. Otherwise every key except "lng"
			// is counted: keys {"name","lat","lng"} give 2, and {"lat","lng"} gives 1.
			if (keys instanceof Collection && ((Collection) keys).isEmpty()) {
				changeCount = 0;
			} else {
				changeCount = 0;
				// "lng" is not counted as a change of its own
				for (String key : (Iterable<String>) keys) {
					// `++changeCount < 0` only catches int overflow. `throwCountOverflow` always
					// throws, so the following `throw null` is never reached.
					if (!Intrinsics.areEqual(key, "lng") && ++changeCount < 0) {
						CollectionsKt.throwCountOverflow();
						throw null;
					}
				}
			}
			Modifier fillSize = LayoutSizeModifiers.fillMaxSize;
			Alignment.Horizontal start = Alignment.Companion.getStart();
			Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
			MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
			int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
			Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillSize);
			ComposeUiNode.Companion.getClass();
			composer.startReusableNode();
			boolean inserting = composer.getInserting();
			Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
			if (inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
			ComposerUpdater.set(setMeasurePolicy, composer, columnPolicy);
			Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			ComposerUpdater.set(setLocalMap, composer, localMap);
			Integer keyHashValue = keyHash;
			Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			ComposerUpdater.set(setKeyHash, composer, keyHashValue);
			Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
			Modifier listModifier = LayoutSizeModifiers.fillMaxWidth(OutlinedCode.setModifierThenWeight(composer, columnModifier, setModifier, 1.0F, true), 1.0F);
			PaddingValues listPadding = ComposePanelsPartsKt.paddingValues(16.0F, 16.0F, 16.0F, 16.0F);
			SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 0));
			// The list builder captures the fixed colours, the step and error holders and the
			// unit. It is rebuilt only when primary, formValue or unit changes.
			boolean listChanged = composer.changed(primary) | composer.changed(formValue) | composer.changedInstance(unit);
			Object listContent = composer.rememberedValue();
			if (listChanged || listContent == empty) {
				UnitEditContent content = new UnitEditContent(primary, blue, formValue, step, green, purple, amber, unit, fieldError);
				composer.updateRememberedValue(content);
				listContent = content;
			}
			LazyDslKt.LazyColumn(listModifier, null, listPadding, false, spacing, null, null, false, null, (Function1) listContent, composer, 24960, 490);
			Modifier fillWidth = LayoutSizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
			int defaultValue = UiComponents.defaultValue;
			Modifier barModifier = PaddingModifiers.padding(fillWidth, 16.0F, 10.0F, 16.0F, 24.0F);
			MeasurePolicy barPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
			int barKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap barLocalMap = composer.getCurrentCompositionLocalMap();
			Modifier barMaterialized = ComposedModifierKt.materializeModifier(composer, barModifier);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			ComposerUpdater.set(setMeasurePolicy, composer, barPolicy);
			ComposerUpdater.set(setLocalMap, composer, barLocalMap);
			OutlinedCode.updateCompositeKeyHash(barKeyHash, composer, setKeyHash, composer);
			ComposerUpdater.set(setModifier, composer, barMaterialized);
			String buttonText;
			// With no counted change the chip reads the unit_no_changes string inside its own
			// group. Otherwise the plural string is picked by changeCount, which is also passed as
			// its text argument.
			if (changeCount == 0) {
				buttonText = OutlinedSnippets.stringResourceInGroup(composer, -981003964, R.string.unit_no_changes, composer, false);
			} else {
				composer.startReplaceGroup(-981001690);
				buttonText = StringResources_androidKt.pluralStringResource(R.plurals.unit_save_changes, changeCount, new Object[]{String.valueOf(changeCount)}, composer, 0);
				composer.endReplaceGroup();
			}
			// The chip needs at least one counted change, a valid form and no save already
			// running.
			boolean enabled = changeCount > 0 && ((UnitForm) formValue.getValue()).isValid() && !(Boolean) saving.getValue();
			boolean loading = (Boolean) saving.getValue();
			// `ActionRunner` captures the current diff. Because it is rebuilt whenever the
			// `changes` instance changes, a click submits the diff from the latest composition.
			boolean callbackChanged = composer.changedInstance(viewModel) | composer.changedInstance(coroutineScope) | composer.changedInstance(feedback) | composer.changedInstance(unit) | composer.changedInstance(changes);
			Object onSave = composer.rememberedValue();
			if (callbackChanged || onSave == empty) {
				ActionRunner runner = new ActionRunner(viewModel, coroutineScope, feedback, saving, fieldError, unit, changes);
				composer.updateRememberedValue(runner);
				onSave = runner;
			}
			UiComponents.drawSelectableChip(buttonText, enabled, loading, null, (Function0) onSave, composer, 0, 24);
			composer.endNode();
			composer.endNode();
			UnitField currentStep = (UnitField) step.getValue();
			// The null and non-null branches use different group keys. Closing the dialog
			// therefore drops the slots inside it, and the next step starts with fresh state.
			if (currentStep == null) {
				composer.startReplaceGroup(-1480577777);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(-1480577776);
				// The scratch form is seeded from the current edited form and re-seeded only when
				// the step's ordinal changes. Both holders go to `SaveStepContent`, so the dialog
				// works on the copy until that content acts on it.
				boolean stepChanged = composer.changed(currentStep.ordinal());
				Object stepFormState = composer.rememberedValue();
				if (stepChanged || stepFormState == empty) {
					stepFormState = SnapshotStateKt.mutableStateOf((UnitForm) formValue.getValue(), SnapshotStateKt.structuralEqualityPolicy());
					composer.updateRememberedValue(stepFormState);
				}
				MutableState stepForm = (MutableState) stepFormState;
				Object onDismiss = composer.rememberedValue();
				// The dismiss callback is built once from the step holder, which is itself a
				// stable remembered state.
				if (onDismiss == empty) {
					onDismiss = new StepCallback(step, (byte) 25);
					composer.updateRememberedValue(onDismiss);
				}
				Material3BridgesKt.materialAlertDialog((Function0) onDismiss, ComposableLambdaKt.rememberComposableLambda(1854196258, true, new SaveStepContent(formValue, stepForm, step, (byte) 2), composer, 54), null,
						ComposableLambdaKt.rememberComposableLambda(1606228064, true, new ListenerContent(step, (byte) 15), composer, 54), null, ComposableLambdaKt.rememberComposableLambda(1358259870, true, new StepContent(currentStep, (byte) 3), composer, 54),
						ComposableLambdaKt.rememberComposableLambda(-913207875, true, new ComposeLambda(currentStep, stepForm, form, (byte) 19), composer, 54), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
						1772598, 0, 16276);
				composer.endReplaceGroup();
			}
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ComposeLambda2((byte) 11, changed, viewModel, jobInfo, unit, form));
		}
	}

	/**
	 * Site editor for the unit with the given id. It draws nothing if no unit in `jobInfo.units`
	 * matches. The form starts from today's business date and is remembered without a key, so
	 * later changes to unitId or to the date do not reset it.
	 */
	public static final void drawSiteEditor(SyncViewModel viewModel, Bootstrap jobInfo, long unitId, Composer composer, int changed) {
		viewModel.getClass();
		jobInfo.getClass();
		composer.startRestartGroup(420678523);
		int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(jobInfo) ? 32 : 16) | (composer.changed(unitId) ? 256 : 128);
		ScopeUpdateScope scope;
		SiteEditorLambda restart;
		if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
			// The do-while stops on the first unit whose id equals unitId; an exhausted iterator
			// leaves candidate null.
			Iterator iterator = jobInfo.units.iterator();
			Object candidate;
			do {
				if (!iterator.hasNext()) {
					candidate = null;
					break;
				}
				candidate = iterator.next();
			} while (((OrderGroup) candidate).id != unitId);
			OrderGroup unit = (OrderGroup) candidate;
			if (unit == null) {
				scope = composer.endRestartGroup();
				if (scope != null) {
					restart = new SiteEditorLambda(viewModel, jobInfo, unitId, changed, (byte) 10);
					scope.updateScope(restart);
					return;
				}
				return;
			}
			Gate store = viewModel.container.gate;
			Instant now = Clock.System.INSTANCE.now();
			AppConfig config = jobInfo.tenant;
			// Today is the tenant's business date for the current instant, derived by
			// `businessDate` from the tenant time zone and day start, then turned into text.
			String today = OwnerAlertsKt.businessDate(now, config.timeZone, config.dayStart).toString();
			Object formState = composer.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			if (formState == empty) {
				formState = SnapshotStateKt.mutableStateOf(new SiteForm("", "", today, ""), SnapshotStateKt.structuralEqualityPolicy());
				composer.updateRememberedValue(formState);
			}
			MutableState formValue = (MutableState) formState;
			Object savingState = composer.rememberedValue();
			if (savingState == empty) {
				savingState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
				composer.updateRememberedValue(savingState);
			}
			MutableState saving = (MutableState) savingState;
			Object errorState = composer.rememberedValue();
			if (errorState == empty) {
				errorState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
				composer.updateRememberedValue(errorState);
			}
			MutableState fieldError = (MutableState) errorState;
			Object scopeState = composer.rememberedValue();
			if (scopeState == empty) {
				scopeState = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
				composer.updateRememberedValue(scopeState);
			}
			CoroutineScope coroutineScope = (CoroutineScope) scopeState;
			Sounds feedback = (Sounds) composer.consume(Haptics.local);
			Modifier fillSize = LayoutSizeModifiers.fillMaxSize;
			Alignment.Horizontal start = Alignment.Companion.getStart();
			Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
			MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
			int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
			Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillSize);
			ComposeUiNode.Companion.getClass();
			composer.startReusableNode();
			boolean inserting = composer.getInserting();
			Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
			if (inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
			ComposerUpdater.set(setMeasurePolicy, composer, columnPolicy);
			Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			ComposerUpdater.set(setLocalMap, composer, localMap);
			Integer keyHashValue = keyHash;
			Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			ComposerUpdater.set(setKeyHash, composer, keyHashValue);
			Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
			Modifier listModifier = LayoutSizeModifiers.fillMaxWidth(OutlinedCode.setModifierThenWeight(composer, columnModifier, setModifier, 1.0F, true), 1.0F);
			PaddingValues listPadding = ComposePanelsPartsKt.paddingValues(16.0F, 16.0F, 16.0F, 16.0F);
			SpacedArrangement spacing = new SpacedArrangement(10.0F, true, new SpacingAlignment((byte) 0));
			// The list builder captures unit, formValue, today and fieldError, and it is rebuilt
			// when the unit instance or the date text changes.
			boolean listChanged = composer.changedInstance(unit) | composer.changed(today);
			Object listContent = composer.rememberedValue();
			if (listChanged || listContent == empty) {
				PriceRowCallback content = new PriceRowCallback(unit, formValue, today, fieldError, (byte) 9);
				composer.updateRememberedValue(content);
				listContent = content;
			}
			LazyDslKt.LazyColumn(listModifier, null, listPadding, false, spacing, null, null, false, null, (Function1) listContent, composer, 24960, 490);
			Modifier fillWidth = LayoutSizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
			int defaultValue = UiComponents.defaultValue;
			Modifier barModifier = PaddingModifiers.padding(fillWidth, 16.0F, 10.0F, 16.0F, 24.0F);
			MeasurePolicy barPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
			int barKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap barLocalMap = composer.getCurrentCompositionLocalMap();
			Modifier barMaterialized = ComposedModifierKt.materializeModifier(composer, barModifier);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			ComposerUpdater.set(setMeasurePolicy, composer, barPolicy);
			ComposerUpdater.set(setLocalMap, composer, barLocalMap);
			OutlinedCode.updateCompositeKeyHash(barKeyHash, composer, setKeyHash, composer);
			ComposerUpdater.set(setModifier, composer, barMaterialized);
			String buttonText = StringResources_androidKt.stringResource(R.string.unit_site_save, composer, 0);
			SiteForm site = (SiteForm) formValue.getValue();
			String startDate = site.startsOn;
			Regex datePattern = site.isoDatePattern;
			String endDate = site.endsOn;
			// An end date is optional but may not lie before the start date
			boolean enabled = !StringsKt.isBlank(site.name) && datePattern.matches(StringsKt.trim(startDate).toString()) && (StringsKt.isBlank(endDate)
					|| datePattern.matches(StringsKt.trim(endDate).toString()) && StringsKt.trim(endDate).toString().compareTo(StringsKt.trim(startDate).toString()) >= 0)
					&& !(Boolean) saving.getValue();
			boolean loading = (Boolean) saving.getValue();
			// `(dirty & 0x380) == 256` rebuilds the callback when unitId changed. formValue is not
			// compared because the same remembered holder is used for the life of the screen.
			boolean callbackChanged = composer.changedInstance(viewModel) | composer.changedInstance(coroutineScope) | composer.changedInstance(feedback) | (dirty & 0x380) == 256;
			Object onSave = composer.rememberedValue();
			if (callbackChanged || onSave == empty) {
				SiteSaveCallback callback = new SiteSaveCallback(viewModel, coroutineScope, feedback, saving, fieldError, unitId, formValue);
				composer.updateRememberedValue(callback);
				onSave = callback;
			}
			UiComponents.drawSelectableChip(buttonText, enabled, loading, null, (Function0) onSave, composer, 0, 24);
			composer.endNode();
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		scope = composer.endRestartGroup();
		if (scope == null) {
			return;
		}
		restart = new SiteEditorLambda(viewModel, jobInfo, unitId, changed, (byte) 11);
		scope.updateScope(restart);
	}

	// parseFontFamily, a copy of androidx.core's FontResourcesParserCompat.parse from a newer core
	// (fallback fonts, FontRequest with family and variant, a provider entry over a request list), is
	// left out: core 1.15.0 is served and has none of these, and nothing here calls it.

	public static final int payTypeLabelRes(String payType) {
		// Only the exact strings "first" and "after" have their own labels. Any other value, null
		// included, gets the mixed label.
		return Intrinsics.areEqual(payType, "first") ? R.string.unit_pay_first : Intrinsics.areEqual(payType, "after") ? R.string.unit_pay_after : R.string.unit_pay_mixed;
	}

	/**
	 * Loads Base64-encoded byte arrays from an array resource and returns a list of lists, one
	 * inner list per string array. A resId of 0 or an empty typed array gives the shared immutable
	 * empty list. Each string is decoded with flag 0 (`Base64.DEFAULT`), and a malformed string
	 * makes `Base64.decode` throw IllegalArgumentException.
	 */
	public static List readBase64Arrays(Resources resources, int resId) {
		if (resId == 0) {
			return Collections.EMPTY_LIST;
		}
		// The typed array is recycled in the finally block on every exit, including the early
		// empty return and a decode failure.
		TypedArray obtainTypedArray = resources.obtainTypedArray(resId);
		try {
			if (obtainTypedArray.length() == 0) {
				return Collections.EMPTY_LIST;
			}
			ArrayList arrayList = new ArrayList();
			// Either an array of string-array references or a single string-array
			if (obtainTypedArray.getType(0) == 1) {
				for (int index = 0; index < obtainTypedArray.length(); index++) {
					int resourceId = obtainTypedArray.getResourceId(index, 0);
					if (resourceId != 0) {
						String[] stringArray = resources.getStringArray(resourceId);
						ArrayList decoded = new ArrayList();
						for (String str : stringArray) {
							decoded.add(Base64.decode(str, 0));
						}
						arrayList.add(decoded);
					}
				}
			} else {
				// Otherwise resId itself is read as one string array, and the result holds exactly
				// one inner list.
				String[] stringArray = resources.getStringArray(resId);
				ArrayList decoded = new ArrayList();
				for (String str : stringArray) {
					decoded.add(Base64.decode(str, 0));
				}
				arrayList.add(decoded);
			}
			return arrayList;
		} finally {
			obtainTypedArray.recycle();
		}
	}

	/**
	 * Sets saving to true before launching, so the chip shows loading and is disabled from the
	 * next frame. The job runs in the given scope with the default start, and the callbacks for
	 * step, error, saved and saving go to `OfferSurfaceTask`.
	 */
	public static final void launchSaveJob(SyncViewModel viewModel, CoroutineScope coroutineScope, Sounds feedback, Function1 setSaving, Function1 setError, Function1 setStep, Function0 onSaved) {
		setSaving.invoke(Boolean.TRUE);
		BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new OfferSurfaceTask(setStep, feedback, setError, viewModel, onSaved, setSaving));
	}

	/**
	 * Expects the parser to sit on a START_TAG and consumes events through its matching END_TAG.
	 * Event 2 is START_TAG and 3 is END_TAG; for `<a><b/></a>` starting at a, depth goes 2 at b, 1
	 * at b's end and 0 at a's end, where the loop stops.
	 */
	public static void skipElement(XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
		int depth = 1;
		while (depth > 0) {
			int next = xmlPullParser.next();
			if (next != 2) {
				if (next == 3) {
					depth--;
				}
			} else {
				depth++;
			}
		}
	}

	@Override
	public int hashCode() {
		// Keeps `hashCode` consistent with `toString`: when kind is 3, equal simple names give
		// equal hashes.
		switch (this.kind) {
			case 3:
				return toString().hashCode();
			default:
				return super.hashCode();
		}
	}

	public UnitScreens() {
		this.kind = 3;
	}

	@Override // java.lang.Object
	public String toString() {
		switch (this.kind) {
			case 3:
				// Uses the Kotlin class of the runtime subclass, so each subclass prints its own
				// simple name.
				return Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
			default:
				return super.toString();
		}
	}

	/** drawLabelRow under the name UnitHeaderContent calls it by. */
	public static final void fieldGroup(String label, ComposableLambda content, Composer composer, int changed) {
		drawLabelRow(label, content, composer, changed);
	}

	/** drawLabelRow under the name UnitGroupLambda calls it by. */
	public static final void driveTmpJava(String label, ComposableLambda content, Composer composer, int changed) {
		drawLabelRow(label, content, composer, changed);
	}

	/** drawUnitHeader under the name UnitHeaderContent calls it by. */
	public static final void fieldRow(ImageVector icon, long fillColor, String title, String subtitle, String detail, boolean showDivider,
			Function2 trailing, Function0 onClick, Composer composer, int changed, int defaults) {
		// Passes every argument through unchanged, including `changed` and `defaults`, so the
		// default-argument and skip rules of `drawUnitHeader` apply as they are.
		drawUnitHeader(icon, fillColor, title, subtitle, detail, showDivider, trailing, onClick, composer, changed, defaults);
	}
}
