package unnamed;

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

public abstract class UnitScreens {
	public final byte kind;

	public static final void drawUnitHeader(jr1 icon, long fillColor, String title, String subtitle, String detail, boolean showDivider, pi1 trailing, zh1 onClick, sj1 composer, int changed, int defaults) {
		composer.b0(684864380);
		int dirtyBase = ((changed & 0x30) == 0 ? changed | (composer.e(fillColor) ? 32 : 16) : changed) | (composer.f(title) ? 256 : 128);
		// Each defaults bit means the matching argument is ignored: 0x08 subtitle, 0x10 detail,
		// 0x20 showDivider, 0x40 trailing, 0x80 onClick. Set bits also mark those slots in dirty
		// as fixed, so they are not compared.
		int subtitleDefault = defaults & 8;
		int dirtyWithSubtitle;
		String subtitleValue;
		if (subtitleDefault != 0) {
			dirtyWithSubtitle = dirtyBase | 0xc00;
			subtitleValue = subtitle;
		} else {
			subtitleValue = subtitle;
			dirtyWithSubtitle = dirtyBase | (composer.f(subtitle) ? 2048 : 1024);
		}
		int detailDefault = defaults & 0x10;
		int dirty;
		String detailValue;
		if (detailDefault != 0) {
			dirty = dirtyWithSubtitle | 0x6000;
			detailValue = detail;
		} else {
			detailValue = detail;
			dirty = dirtyWithSubtitle | (composer.f(detail) ? 16384 : 8192);
		}
		int dividerDefault = defaults & 0x20;
		if (dividerDefault != 0) {
			dirty |= 0x30000;
		} else if ((changed & 0x30000) == 0) {
			dirty |= composer.g(showDivider) ? 131072 : 65536;
		}
		int trailingDefault = defaults & 0x40;
		pi1 trailingValue;
		if (trailingDefault != 0) {
			dirty |= 0x180000;
			trailingValue = trailing;
		} else if ((changed & 0x180000) == 0) {
			trailingValue = trailing;
			dirty |= composer.h(trailing) ? 1048576 : 524288;
		} else {
			trailingValue = trailing;
		}
		int clickDefault = defaults & 0x80;
		zh1 clickValue;
		if (clickDefault != 0) {
			dirty |= 0xc00000;
			clickValue = onClick;
		} else if ((changed & 0xc00000) == 0) {
			clickValue = onClick;
			dirty |= composer.h(onClick) ? 8388608 : 4194304;
		} else {
			clickValue = onClick;
		}
		if (net.alrinix.washboard.R(dirty & 1, (dirty & 0x492493) != 4793490)) {
			// When a defaults bit is set, the argument is replaced here. Subtitle, detail,
			// trailing content and click handler become null, and the divider is shown.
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
			ColorEffects colors = (ColorEffects) composer.j(LocalAppColors.local);
			if (showDivider) {
				composer.a0(1024685375);
				vg5.a(null, 0.0F, colors.outline, composer, 0, 3);
			} else {
				composer.a0(1700509190);
			}
			// Closes the group opened by whichever branch above ran, so both branches leave the
			// group depth the same.
			composer.p(false);
			xn2 empty = xn2.a;
			ao2 fillWidth = a74.c(empty, 1.0F);
			ao2 clickModifier;
			if (clickValue != null) {
				composer.a0(1024689010);
				// Clicks go through LocalProvider.withFeedback with a TAP result before reaching
				// the handler.
				clickModifier = ec5.d(empty, false, null, null, LocalProvider.withFeedback((PinCallback) composer.j(LocalProvider.local), ResultType.TAP, clickValue), 15);
				composer.p(false);
			} else {
				composer.a0(1024691876);
				composer.p(false);
				clickModifier = empty;
			}
			ao2 rowModifier = yr5.i(fillWidth.c(clickModifier), 14.0F, 12.0F);
			ft centerVertically = cw5.f0;
			lw3 rowPolicy = kw3.a(new vl(12.0F, true, new rl((byte) 0)), centerVertically, composer, 54);
			int keyHash = Long.hashCode(composer.T);
			nb3 localMap = composer.l();
			ao2 rowMaterialized = aq5.d(composer, rowModifier);
			rj0.i.getClass();
			composer.d0();
			boolean inserting = composer.S;
			e22 nodeFactory = v52.L0;
			if (inserting) {
				composer.k(nodeFactory);
			} else {
				composer.m0();
			}
			zi0 setMeasurePolicy = cw5.s0;
			ig5.h(setMeasurePolicy, composer, rowPolicy);
			zi0 setLocalMap = cw5.r0;
			ig5.h(setLocalMap, composer, localMap);
			Integer keyHashValue = keyHash;
			zi0 setKeyHash = cw5.t0;
			ig5.h(setKeyHash, composer, keyHashValue);
			ig5.g(composer);
			zi0 setModifier = cw5.q0;
			ig5.h(setModifier, composer, rowMaterialized);
			cf0 color = new cf0(fillColor);
			long fadedColor = cf0.b(0.12F, fillColor);
			// The badge gets the full color and a copy faded to 0.12.
			UiComponents.iconBadge(icon, color, new cf0(fadedColor), 34.0F, composer, dirty & 0x70 | 0xc06, 0);
			m62 weight = new m62(1.0F, true);
			uf0 columnPolicy = sf0.a(yl.b, cw5.h0, composer, 0);
			int columnKeyHash = Long.hashCode(composer.T);
			nb3 columnLocalMap = composer.l();
			ao2 columnModifier = aq5.d(composer, weight);
			composer.d0();
			if (composer.S) {
				composer.k(nodeFactory);
			} else {
				composer.m0();
			}
			ig5.h(setMeasurePolicy, composer, columnPolicy);
			ig5.h(setLocalMap, composer, columnLocalMap);
			qo0.u(columnKeyHash, composer, setKeyHash, composer);
			ig5.h(setModifier, composer, columnModifier);
			t31 localTypography = tv4.a;
			rn4.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((rv4) composer.j(localTypography)).j, composer, dirty >> 6 & 0xe, 0, 131070);
			String shownSubtitle;
			if (subtitleValue != null && !id4.B(subtitleValue)) {
				shownSubtitle = subtitleValue;
			} else {
				shownSubtitle = null;
			}
			// A null subtitle, or one for which id4.B holds, produces no subtitle text at all
			// rather than an empty line.
			if (shownSubtitle == null) {
				composer.a0(1150841860);
			} else {
				composer.a0(1150841861);
				rn4.b(shownSubtitle, null, colors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, ((rv4) composer.j(localTypography)).l, composer, 0, 24576, 114682);
			}
			composer.p(false);
			composer.p(true);
			String shownDetail;
			// The detail text follows the same rule as the subtitle: null or id4.B values are not
			// drawn.
			if (detailValue != null && !id4.B(detailValue)) {
				shownDetail = detailValue;
			} else {
				shownDetail = null;
			}
			if (shownDetail == null) {
				composer.a0(1420578092);
			} else {
				composer.a0(1420578093);
				rn4.b(shownDetail, a74.o(empty, 0.0F, 150.0F, 1), colors.textSecondary, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, ((rv4) composer.j(localTypography)).k, composer, 48, 24960, 110584);
			}
			composer.p(false);
			ex4 trailingResult;
			// trailingResult records only whether trailing content was drawn. The chevron below
			// depends on it being null.
			if (trailingValue == null) {
				composer.a0(1420778817);
				composer.p(false);
				trailingResult = null;
			} else {
				composer.a0(1431304896);
				trailingValue.g(composer, dirty >> 18 & 0xe);
				composer.p(false);
				trailingResult = ex4.a;
			}
			// Without trailing content a clickable header shows a chevron
			if (trailingResult == null) {
				if (clickValue != null) {
					composer.a0(1431305954);
					UiComponents.label("\u2039", null, null, composer, 6, 6);
				} else {
					composer.a0(1431306460);
				}
				composer.p(false);
			}
			composer.p(true);
		} else {
			composer.U();
		}
		xo3 scope = composer.t();
		if (scope != null) {
			// The restart receives the resolved values together with the original changed and
			// defaults masks. Because of this, arguments covered by a defaults bit are replaced
			// again on every restart.
			scope.d = new ContentLambda5(icon, fillColor, title, subtitleValue, detailValue, showDivider, trailingValue, clickValue, changed, defaults);
		}
	}

	public static final void drawLabelRow(String label, qi0 content, sj1 composer, int changed) {
		composer.b0(1769527152);
		// The label slot uses bits 2 and 4, and the mask 0x13 with 18 tests it together with bit 1
		// and content's slot.
		int dirty = changed | (composer.f(label) ? 4 : 2);
		if (net.alrinix.washboard.R(dirty & 1, (dirty & 0x13) != 18)) {
			ColorEffects colors = (ColorEffects) composer.j(LocalAppColors.local);
			UiComponents.label(label, yr5.l(xn2.a, 6.0F, 6.0F, 0.0F, 0.0F, 12), ((rv4) composer.j(tv4.a)).m, composer, dirty & 0xe | 0x30, 0);
			ig4.a(null, ((r44) composer.j(s44.a)).d, colors.surface, 0L, 0.0F, 0.0F, pf5.a(1.0F, colors.outline),
					tp5.f(-1203225909, new Button4(content, (byte) 7), composer), composer, 12582912, 57);
		} else {
			composer.U();
		}
		xo3 scope = composer.t();
		if (scope != null) {
			scope.d = new DispatchAction(label, content, changed, (byte) 2);
		}
	}

	public static final void drawActionButton(String text, boolean checked, bi1 onChange, sj1 composer, int changed) {
		composer.b0(-1032184069);
		// Each of the three arguments sets one bit of its two-bit slot: text 2/4, checked 16/32,
		// onChange 128/256.
		int dirty = (composer.f(text) ? 4 : 2) | changed | (composer.g(checked) ? 32 : 16) | (composer.h(onChange) ? 256 : 128);
		if (net.alrinix.washboard.R(dirty & 1, (dirty & 0x93) != 146)) {
			UiComponents.card(null, false, null, null, tp5.f(1564892694, new ContentLambda6(text, checked, onChange), composer), composer, 24576, 15);
		} else {
			composer.U();
		}
		xo3 scope = composer.t();
		if (scope != null) {
			scope.d = new ButtonLambda(text, checked, onChange, changed, (byte) 7);
		}
	}

	public static final void drawUnitEditor(SyncViewModel viewModel, JobInfo2 jobInfo, Long unitId, sj1 composer, int changed) {
		viewModel.getClass();
		jobInfo.getClass();
		composer.b0(1362896408);
		int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(jobInfo) ? 32 : 16) | (composer.f(unitId) ? 256 : 128);
		xo3 scope;
		UnitEditorLambda restart;
		if (net.alrinix.washboard.R(dirty & 1, (dirty & 0x93) != 146)) {
			OrderGroup existing;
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
			// An id that matches no unit in jobInfo.units draws nothing. Only the restart is
			// registered, so the screen fills in once the unit appears.
			if (unitId != null && existing == null) {
				scope = composer.t();
				if (scope != null) {
					restart = new UnitEditorLambda(viewModel, jobInfo, unitId, changed, (byte) 2);
					scope.d = restart;
					return;
				}
				return;
			}
			// A value of 256 in the unitId slot marks the id as differing from the last call. The
			// remembered form is then rebuilt from the unit instead of being kept.
			int unitIdBits = dirty & 0x380;
			int unitIdChanged = unitIdBits == 256 ? 1 : 0;
			Object remembered = composer.O();
			hf4 empty = xj0.a;
			if (unitIdChanged != 0 || remembered == empty) {
				if (existing != null) {
					List fields = UnitForm.fields;
					String type = existing.type;
					String code = existing.code;
					// The displayed name is taken only from the "en" entry, and a missing entry
					// becomes "". Nullable text fields are likewise turned into "" so the form
					// never holds null strings except extra.
					String englishName = (String) existing.names.get("en");
					String name = englishName == null ? "" : englishName;
					String descriptionValue = existing.description;
					String description = descriptionValue == null ? "" : descriptionValue;
					String contactValue = existing.contact;
					String contact = contactValue == null ? "" : contactValue;
					String commentValue = existing.comment;
					String comment = commentValue == null ? "" : commentValue;
					Boolean enabledValue = existing.enabled;
					Boolean isTrue = Boolean.TRUE;
					boolean enabled = iw1.b(enabledValue, isTrue);
					// extra keeps its value only when extraVisible passes the check against
					// Boolean.TRUE. Otherwise the form gets null.
					String extra = iw1.b(existing.extraVisible, isTrue) ? existing.extra : null;
					// Coordinates are rounded to six decimal places
					Number lat = existing.lat;
					String latText;
					if (lat != null) {
						double doubleValue = lat.doubleValue();
						// The value goes through String.valueOf and BigDecimal so toPlainString
						// never prints exponent notation. For example, 0.0001 becomes "1.0E-4" as
						// a double string but is shown as "0.0001", and 12.0 loses its trailing
						// zero and shows as "12".
						BigDecimal decimal = new BigDecimal(String.valueOf(yj2.e(doubleValue * 1E06) / 1E06));
						// A zero value is replaced by a scale-0 BigDecimal so the text is always
						// "0", whatever scale the parsed zero had.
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
						BigDecimal decimal = new BigDecimal(String.valueOf(yj2.e(doubleValue * 1E06) / 1E06));
						lngValue = (decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimal.stripTrailingZeros())
								.toPlainString();
					} else {
						lngValue = null;
					}
					String lngText = lngValue == null ? "" : lngValue;
					PriceInfo price = existing.price;
					String priceValue;
					if (price != null) {
						priceValue = price.value;
					} else {
						priceValue = null;
					}
					String priceText = priceValue == null ? "" : priceValue;
					String scheduleValue = existing.schedule;
					String schedule = scheduleValue == null ? "" : scheduleValue;
					remembered = new UnitForm(type, code, name, description, contact, comment, false, enabled, extra, latText, lngText, priceText, schedule);
				} else {
					remembered = null;
				}
				composer.j0(remembered);
			}
			UnitForm form = (UnitForm) remembered;
			// Editing an existing unit is handed over entirely to saveChangesBarPlaceholder and
			// returns here. Everything below builds the add form.
			if (existing != null && form != null) {
				composer.a0(1721434071);
				saveChangesBarPlaceholder(viewModel, jobInfo, existing, form, composer, dirty & 0x7e);
				composer.p(false);
				scope = composer.t();
				if (scope != null) {
					restart = new UnitEditorLambda(viewModel, jobInfo, unitId, changed, (byte) 3);
					scope.d = restart;
					return;
				}
				return;
			}
			composer.a0(1721483082);
			composer.p(false);
			int unitIdChangedAgain = unitIdBits == 256 ? 1 : 0;
			Object formState = composer.O();
			if (unitIdChangedAgain != 0 || formState == empty) {
				// A new unit starts with type "fixed", empty text fields, the seventh argument
				// true, enabled false and extra null.
				formState = wu5.c(form == null ? new UnitForm("fixed", "", "", "", "", "", true, false, null, "", "", "", "") : form);
				composer.j0(formState);
			}
			xq2 formValue = (xq2) formState;
			Object[] inputs = new Object[0];
			boolean viewModelChanged = composer.h(viewModel);
			Object requestIdFactory = composer.O();
			if (viewModelChanged || requestIdFactory == empty) {
				requestIdFactory = new ActionDispatcher(viewModel, (byte) 21);
				composer.j0(requestIdFactory);
			}
			String requestId = (String) ts5.b(inputs, (zh1) requestIdFactory, composer, 0);
			Object savingState = composer.O();
			if (savingState == empty) {
				savingState = wu5.c(Boolean.FALSE);
				composer.j0(savingState);
			}
			xq2 saving = (xq2) savingState;
			Object errorState = composer.O();
			if (errorState == empty) {
				errorState = wu5.c(null);
				composer.j0(errorState);
			}
			xq2 fieldError = (xq2) errorState;
			Object scopeState = composer.O();
			if (scopeState == empty) {
				scopeState = gp5.j(composer);
				composer.j0(scopeState);
			}
			cp0 coroutineScope = (cp0) scopeState;
			PinCallback feedback = (PinCallback) composer.j(LocalProvider.local);
			qa1 fillSize = a74.c;
			et start = cw5.h0;
			tl top = yl.b;
			uf0 columnPolicy = sf0.a(top, start, composer, 0);
			int keyHash = Long.hashCode(composer.T);
			nb3 localMap = composer.l();
			ao2 columnModifier = aq5.d(composer, fillSize);
			rj0.i.getClass();
			composer.d0();
			boolean inserting = composer.S;
			e22 nodeFactory = v52.L0;
			if (inserting) {
				composer.k(nodeFactory);
			} else {
				composer.m0();
			}
			zi0 setMeasurePolicy = cw5.s0;
			ig5.h(setMeasurePolicy, composer, columnPolicy);
			zi0 setLocalMap = cw5.r0;
			ig5.h(setLocalMap, composer, localMap);
			Integer keyHashValue = keyHash;
			zi0 setKeyHash = cw5.t0;
			ig5.h(setKeyHash, composer, keyHashValue);
			ig5.g(composer);
			zi0 setModifier = cw5.q0;
			ao2 listModifier = a74.c(qo0.g(composer, columnModifier, setModifier, 1.0F, true), 1.0F);
			w73 listPadding = new w73(16.0F, 16.0F, 16.0F, 16.0F);
			vl spacing = new vl(10.0F, true, new rl((byte) 0));
			// The list content is rebuilt when form or formValue changes. fieldError is captured
			// but not compared, which works because its remembered state object stays the same.
			boolean listChanged = composer.h(form) | composer.f(formValue);
			Object listContent = composer.O();
			if (listChanged || listContent == empty) {
				listContent = new UnitFieldCallback(form, formValue, fieldError, (byte) 29);
				composer.j0(listContent);
			}
			ye5.a(listModifier, null, listPadding, spacing, null, null, false, null, (bi1) listContent, composer, 24960);
			ao2 fillWidth = a74.c(xn2.a, 1.0F);
			int defaultValue = UiComponents.defaultValue;
			ao2 barModifier = yr5.k(fillWidth, 16.0F, 10.0F, 16.0F, 24.0F);
			boolean forced = false;
			uf0 barPolicy = sf0.a(top, start, composer, 0);
			int barKeyHash = Long.hashCode(composer.T);
			nb3 barLocalMap = composer.l();
			ao2 barMaterialized = aq5.d(composer, barModifier);
			composer.d0();
			if (composer.S) {
				composer.k(nodeFactory);
			} else {
				composer.m0();
			}
			ig5.h(setMeasurePolicy, composer, barPolicy);
			ig5.h(setLocalMap, composer, barLocalMap);
			qo0.u(barKeyHash, composer, setKeyHash, composer);
			ig5.h(setModifier, composer, barMaterialized);
			t22 changes;
			if (form != null) {
				// With no original form, changes stays null, and the button then depends only on
				// validity and the saving flag.
				changes = ((UnitForm) formValue.getValue()).diff(form);
			} else {
				changes = null;
			}
			String buttonText = nv5.c(form == null ? R.string.unit_add : R.string.employee_save, composer);
			// The button needs a valid form and no save in progress. When changes exist, it also
			// needs at least one changed key.
			boolean enabled = ((UnitForm) formValue.getValue()).isValid() && !(Boolean) saving.getValue() && (changes == null || !changes.T.isEmpty());
			boolean loading = (Boolean) saving.getValue();
			// The save callback is recreated when the unit id, view model, coroutine scope,
			// feedback, form state, request id or change set differ. Otherwise the remembered
			// instance is reused.
			boolean callbackChanged = (unitIdBits == 256 ? true : forced) | (composer.h(viewModel) | composer.h(coroutineScope) | composer.h(feedback)) | composer.f(formValue) | composer.f(requestId) | composer.h(changes);
			Object onSave = composer.O();
			if (callbackChanged || onSave == empty) {
				UnitSaveCallback callback = new UnitSaveCallback(viewModel, coroutineScope, feedback, saving, fieldError, unitId, requestId, changes, formValue);
				composer.j0(callback);
				onSave = callback;
			}
			UiComponents.primaryButton(buttonText, enabled, loading, null, (zh1) onSave, composer, 0, 24);
			composer.p(true);
			composer.p(true);
		} else {
			composer.U();
		}
		scope = composer.t();
		if (scope == null) {
			return;
		}
		restart = new UnitEditorLambda(viewModel, jobInfo, unitId, changed, (byte) 4);
		scope.d = restart;
	}

	public static final void saveChangesBarPlaceholder(SyncViewModel viewModel, JobInfo2 jobInfo, OrderGroup unit, UnitForm form, sj1 composer, int changed) {
		composer.b0(1947974640);
		int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(unit) ? 256 : 128) | (composer.h(form) ? 2048 : 1024);
		if (net.alrinix.washboard.R(dirty & 1, (dirty & 0x483) != 1154)) {
			ColorEffects colors = (ColorEffects) composer.j(LocalAppColors.local);
			boolean idChanged = composer.e(unit.id);
			Object formState = composer.O();
			hf4 empty = xj0.a;
			// The form state is reset from the given form only when the unit id changes. Edits
			// therefore survive recompositions that pass a new form object for the same unit.
			if (idChanged || formState == empty) {
				formState = wu5.c(form);
				composer.j0(formState);
			}
			xq2 formValue = (xq2) formState;
			Object stepState = composer.O();
			if (stepState == empty) {
				stepState = wu5.c(null);
				composer.j0(stepState);
			}
			xq2 step = (xq2) stepState;
			Object savingState = composer.O();
			if (savingState == empty) {
				savingState = wu5.c(Boolean.FALSE);
				composer.j0(savingState);
			}
			xq2 saving = (xq2) savingState;
			Object errorState = composer.O();
			if (errorState == empty) {
				errorState = wu5.c(null);
				composer.j0(errorState);
			}
			xq2 fieldError = (xq2) errorState;
			Object scopeState = composer.O();
			if (scopeState == empty) {
				scopeState = gp5.j(composer);
				composer.j0(scopeState);
			}
			cp0 coroutineScope = (cp0) scopeState;
			PinCallback feedback = (PinCallback) composer.j(LocalProvider.local);
			long primary = colors.primary;
			long blue = lp5.c(4282087620L);
			long green = lp5.c(4281244245L);
			long purple = lp5.c(4286207428L);
			long amber = lp5.c(4291398162L);
			// Changes are always measured against the form passed in, not against the last saved
			// state held elsewhere.
			t22 changes = ((UnitForm) formValue.getValue()).diff(form);
			Iterable keys = (Iterable) changes.T.keySet();
			int changeCount;
			if (keys instanceof Collection && ((Collection) keys).isEmpty()) {
				changeCount = 0;
			} else {
				// Each key in the change map counts once, except "lng".
				changeCount = 0;
				// "lng" is not counted as a change of its own
				for (String key : (Iterable<String>) keys) {
					// changeCount can only go negative by int overflow, so this check never fires
					// on a real key set.
					if (!iw1.b(key, "lng") && ++changeCount < 0) {
						xe0.m();
						throw null;
					}
				}
			}
			qa1 fillSize = a74.c;
			et start = cw5.h0;
			tl top = yl.b;
			uf0 columnPolicy = sf0.a(top, start, composer, 0);
			int keyHash = Long.hashCode(composer.T);
			nb3 localMap = composer.l();
			ao2 columnModifier = aq5.d(composer, fillSize);
			rj0.i.getClass();
			composer.d0();
			boolean inserting = composer.S;
			e22 nodeFactory = v52.L0;
			if (inserting) {
				composer.k(nodeFactory);
			} else {
				composer.m0();
			}
			zi0 setMeasurePolicy = cw5.s0;
			ig5.h(setMeasurePolicy, composer, columnPolicy);
			zi0 setLocalMap = cw5.r0;
			ig5.h(setLocalMap, composer, localMap);
			Integer keyHashValue = keyHash;
			zi0 setKeyHash = cw5.t0;
			ig5.h(setKeyHash, composer, keyHashValue);
			ig5.g(composer);
			zi0 setModifier = cw5.q0;
			ao2 listModifier = a74.c(qo0.g(composer, columnModifier, setModifier, 1.0F, true), 1.0F);
			w73 listPadding = new w73(16.0F, 16.0F, 16.0F, 16.0F);
			vl spacing = new vl(8.0F, true, new rl((byte) 0));
			boolean listChanged = composer.e(primary) | composer.f(formValue) | composer.h(unit);
			Object listContent = composer.O();
			if (listChanged || listContent == empty) {
				UnitEditContent content = new UnitEditContent(primary, blue, formValue, step, green, purple, amber, unit, fieldError);
				composer.j0(content);
				listContent = content;
			}
			ye5.a(listModifier, null, listPadding, spacing, null, null, false, null, (bi1) listContent, composer, 24960);
			ao2 fillWidth = a74.c(xn2.a, 1.0F);
			int defaultValue = UiComponents.defaultValue;
			ao2 barModifier = yr5.k(fillWidth, 16.0F, 10.0F, 16.0F, 24.0F);
			uf0 barPolicy = sf0.a(top, start, composer, 0);
			int barKeyHash = Long.hashCode(composer.T);
			nb3 barLocalMap = composer.l();
			ao2 barMaterialized = aq5.d(composer, barModifier);
			composer.d0();
			if (composer.S) {
				composer.k(nodeFactory);
			} else {
				composer.m0();
			}
			ig5.h(setMeasurePolicy, composer, barPolicy);
			ig5.h(setLocalMap, composer, barLocalMap);
			qo0.u(barKeyHash, composer, setKeyHash, composer);
			ig5.h(setModifier, composer, barMaterialized);
			String buttonText;
			// Zero counted changes shows the no-changes label, and the enabled check below also
			// keeps the button disabled in that case.
			if (changeCount == 0) {
				buttonText = os0.j(composer, -981003964, R.string.unit_no_changes, composer, false);
			} else {
				composer.a0(-981001690);
				// The count is passed both as the plural quantity and, as a string, as the format
				// argument.
				buttonText = nv5.b(R.plurals.unit_save_changes, changeCount, new Object[]{String.valueOf(changeCount)}, composer);
				composer.p(false);
			}
			boolean enabled = changeCount > 0 && ((UnitForm) formValue.getValue()).isValid() && !(Boolean) saving.getValue();
			boolean loading = (Boolean) saving.getValue();
			// Unlike the add path, the save runner is rebuilt on a new unit or change set. A new
			// form state alone does not rebuild it.
			boolean callbackChanged = composer.h(viewModel) | composer.h(coroutineScope) | composer.h(feedback) | composer.h(unit) | composer.h(changes);
			Object onSave = composer.O();
			if (callbackChanged || onSave == empty) {
				ActionRunner runner = new ActionRunner(viewModel, coroutineScope, feedback, saving, fieldError, unit, changes);
				composer.j0(runner);
				onSave = runner;
			}
			UiComponents.primaryButton(buttonText, enabled, loading, null, (zh1) onSave, composer, 0, 24);
			composer.p(true);
			composer.p(true);
			// The step dialog is shown only while step holds a value. Clearing step through
			// onDismiss hides it.
			SaveStep currentStep = (SaveStep) step.getValue();
			if (currentStep == null) {
				composer.a0(-1480577777);
				composer.p(false);
			} else {
				composer.a0(-1480577776);
				// The step's working copy is re-seeded from the current form whenever the step
				// ordinal changes. Each step therefore starts from the latest edits, and
				// cancelling a step leaves formValue untouched.
				boolean stepChanged = composer.d(currentStep.ordinal());
				Object stepFormState = composer.O();
				if (stepChanged || stepFormState == empty) {
					stepFormState = wu5.c((UnitForm) formValue.getValue());
					composer.j0(stepFormState);
				}
				xq2 stepForm = (xq2) stepFormState;
				Object onDismiss = composer.O();
				if (onDismiss == empty) {
					// The dismiss callback is created once and only clears the step state it
					// captured.
					onDismiss = new StepCallback(step, (byte) 25);
					composer.j0(onDismiss);
				}
				cv5.a((zh1) onDismiss, tp5.f(1854196258, new SaveStepContent(formValue, stepForm, step, (byte) 2), composer), null,
						tp5.f(1606228064, new ListenerContent(step, (byte) 15), composer), tp5.f(1358259870, new StepContent(currentStep, (byte) 3), composer),
						tp5.f(-913207875, new ComposeLambda(currentStep, stepForm, form, (byte) 19), composer), null, 0L, 0L, 0L, 0L, null, composer,
						1772598, 16276);
				composer.p(false);
			}
		} else {
			composer.U();
		}
		xo3 scope = composer.t();
		if (scope != null) {
			scope.d = new ComposeLambda2((byte) 11, changed, viewModel, jobInfo, unit, form);
		}
	}

	public static final void drawSiteEditor(SyncViewModel viewModel, JobInfo2 jobInfo, long unitId, sj1 composer, int changed) {
		viewModel.getClass();
		jobInfo.getClass();
		composer.b0(420678523);
		int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(jobInfo) ? 32 : 16) | (composer.e(unitId) ? 256 : 128);
		xo3 scope;
		SiteEditorLambda restart;
		if (net.alrinix.washboard.R(dirty & 1, (dirty & 0x93) != 146)) {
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
			// An unknown unit id draws nothing and only registers the restart.
			if (unit == null) {
				scope = composer.t();
				if (scope != null) {
					restart = new SiteEditorLambda(viewModel, jobInfo, unitId, changed, (byte) 10);
					scope.d = restart;
					return;
				}
				return;
			}
			SyncStore store = viewModel.container.store;
			pu1 now = ru1.a.h();
			AppConfig config = jobInfo.config;
			// today is derived from the current instant using the job's time zone and day start.
			// It seeds the start date and is passed to the list content.
			String today = pf5.c(now, config.timeZone, config.dayStart).toString();
			Object formState = composer.O();
			hf4 empty = xj0.a;
			// The site form is seeded only once, so a later change of today does not overwrite
			// dates the user already entered.
			if (formState == empty) {
				formState = wu5.c(new SiteForm("", "", today, ""));
				composer.j0(formState);
			}
			xq2 formValue = (xq2) formState;
			Object savingState = composer.O();
			if (savingState == empty) {
				savingState = wu5.c(Boolean.FALSE);
				composer.j0(savingState);
			}
			xq2 saving = (xq2) savingState;
			Object errorState = composer.O();
			if (errorState == empty) {
				errorState = wu5.c(null);
				composer.j0(errorState);
			}
			xq2 fieldError = (xq2) errorState;
			Object scopeState = composer.O();
			if (scopeState == empty) {
				scopeState = gp5.j(composer);
				composer.j0(scopeState);
			}
			cp0 coroutineScope = (cp0) scopeState;
			PinCallback feedback = (PinCallback) composer.j(LocalProvider.local);
			qa1 fillSize = a74.c;
			et start = cw5.h0;
			tl top = yl.b;
			uf0 columnPolicy = sf0.a(top, start, composer, 0);
			int keyHash = Long.hashCode(composer.T);
			nb3 localMap = composer.l();
			ao2 columnModifier = aq5.d(composer, fillSize);
			rj0.i.getClass();
			composer.d0();
			boolean inserting = composer.S;
			e22 nodeFactory = v52.L0;
			if (inserting) {
				composer.k(nodeFactory);
			} else {
				composer.m0();
			}
			zi0 setMeasurePolicy = cw5.s0;
			ig5.h(setMeasurePolicy, composer, columnPolicy);
			zi0 setLocalMap = cw5.r0;
			ig5.h(setLocalMap, composer, localMap);
			Integer keyHashValue = keyHash;
			zi0 setKeyHash = cw5.t0;
			ig5.h(setKeyHash, composer, keyHashValue);
			ig5.g(composer);
			zi0 setModifier = cw5.q0;
			ao2 listModifier = a74.c(qo0.g(composer, columnModifier, setModifier, 1.0F, true), 1.0F);
			w73 listPadding = new w73(16.0F, 16.0F, 16.0F, 16.0F);
			vl spacing = new vl(10.0F, true, new rl((byte) 0));
			boolean listChanged = composer.h(unit) | composer.f(today);
			Object listContent = composer.O();
			if (listChanged || listContent == empty) {
				PriceRowCallback content = new PriceRowCallback(unit, formValue, today, fieldError, (byte) 9);
				composer.j0(content);
				listContent = content;
			}
			ye5.a(listModifier, null, listPadding, spacing, null, null, false, null, (bi1) listContent, composer, 24960);
			ao2 fillWidth = a74.c(xn2.a, 1.0F);
			int defaultValue = UiComponents.defaultValue;
			ao2 barModifier = yr5.k(fillWidth, 16.0F, 10.0F, 16.0F, 24.0F);
			uf0 barPolicy = sf0.a(top, start, composer, 0);
			int barKeyHash = Long.hashCode(composer.T);
			nb3 barLocalMap = composer.l();
			ao2 barMaterialized = aq5.d(composer, barModifier);
			composer.d0();
			if (composer.S) {
				composer.k(nodeFactory);
			} else {
				composer.m0();
			}
			ig5.h(setMeasurePolicy, composer, barPolicy);
			ig5.h(setLocalMap, composer, barLocalMap);
			qo0.u(barKeyHash, composer, setKeyHash, composer);
			ig5.h(setModifier, composer, barMaterialized);
			String buttonText = nv5.c(R.string.unit_site_save, composer);
			SiteForm site = (SiteForm) formValue.getValue();
			String startDate = site.startDate;
			zp3 datePattern = site.datePattern;
			String endDate = site.endDate;
			// An end date is optional but may not lie before the start date
			boolean enabled = !id4.B(site.name) && datePattern.a(id4.U(startDate).toString()) && (id4.B(endDate)
					|| datePattern.a(id4.U(endDate).toString()) && id4.U(endDate).toString().compareTo(id4.U(startDate).toString()) >= 0)
					&& !(Boolean) saving.getValue();
			boolean loading = (Boolean) saving.getValue();
			// The save callback is rebuilt when the unit id slot is marked as changed, as well as
			// on a new view model, scope or feedback.
			boolean callbackChanged = composer.h(viewModel) | composer.h(coroutineScope) | composer.h(feedback) | (dirty & 0x380) == 256;
			Object onSave = composer.O();
			if (callbackChanged || onSave == empty) {
				SiteSaveCallback callback = new SiteSaveCallback(viewModel, coroutineScope, feedback, saving, fieldError, unitId, formValue);
				composer.j0(callback);
				onSave = callback;
			}
			UiComponents.primaryButton(buttonText, enabled, loading, null, (zh1) onSave, composer, 0, 24);
			composer.p(true);
			composer.p(true);
		} else {
			composer.U();
		}
		scope = composer.t();
		if (scope == null) {
			return;
		}
		restart = new SiteEditorLambda(viewModel, jobInfo, unitId, changed, (byte) 11);
		scope.d = restart;
	}

	public static af1 parseFontFamily(XmlResourceParser xmlResourceParser, Resources resources) throws IOException, XmlPullParserException {
		int next;
		// Events before the first START_TAG (2) are skipped. Reaching END_DOCUMENT (1) first means
		// the resource has no element.
		do {
			next = xmlResourceParser.next();
		} while (next != 2 && next != 1);
		if (next != 2) {
			throw new XmlPullParserException("No start tag found");
		}
		// require throws unless the parser is on a font-family start tag.
		xmlResourceParser.require(2, null, "font-family");
		if (xmlResourceParser.getName().equals("font-family")) {
			TypedArray familyAttributes = resources.obtainAttributes(Xml.asAttributeSet(xmlResourceParser), an3.b);
			String authority = familyAttributes.getString(0);
			String providerPackage = familyAttributes.getString(5);
			String query = familyAttributes.getString(6);
			String extraQuery = familyAttributes.getString(2);
			int base64ArraysResId = familyAttributes.getResourceId(1, 0);
			// When the attributes are absent, the strategy defaults to 1 and the timeout to 500.
			int strategy = familyAttributes.getInteger(3, 1);
			int timeout = familyAttributes.getInteger(4, 500);
			String familyName = familyAttributes.getString(7);
			familyAttributes.recycle();
			// Both authority and provider package must be set for a provider-based family.
			// Otherwise the children are read as font file entries.
			if (authority != null && providerPackage != null) {
				List base64Arrays = readBase64Arrays(resources, base64ArraysResId);
				ArrayList providerFonts = new ArrayList();
				// Children are read until the END_TAG (3) that closes font-family. Any element
				// that is not handled is consumed whole by skipElement.
				while (xmlResourceParser.next() != 3) {
					if (xmlResourceParser.getEventType() == 2) {
						if (xmlResourceParser.getName().equals("fallback")) {
							TypedArray fallbackAttributes = resources.obtainAttributes(Xml.asAttributeSet(xmlResourceParser), an3.d);
							ue1 fallbackFont;
							try {
								String fallbackQuery = fallbackAttributes.getString(0);
								String fallbackFamily = fallbackAttributes.getString(1);
								String fallbackVariant = fallbackAttributes.getString(2);
								if (fallbackQuery == null) {
									throw new XmlPullParserException("query attribute must be set in fallback element");
								}
								// Content nested inside a fallback element is skipped, so the
								// outer loop resumes at the fallback's end tag.
								while (xmlResourceParser.next() != 3) {
									skipElement(xmlResourceParser);
								}
								fallbackFont = new ue1(authority, providerPackage, fallbackQuery, base64Arrays, fallbackFamily, fallbackVariant);
							} finally {
								fallbackAttributes.recycle();
							}
							providerFonts.add(fallbackFont);
						} else {
							skipElement(xmlResourceParser);
						}
					}
				}
				// Fallback children take precedence. The family's own query and extraQuery are
				// used only when there are no fallbacks, and extraQuery only together with query.
				if (!providerFonts.isEmpty()) {
					return new df1(providerFonts, strategy, timeout, familyName);
				}
				if (query != null) {
					providerFonts.add(new ue1(authority, providerPackage, query, base64Arrays, null, null));
					if (extraQuery != null) {
						providerFonts.add(new ue1(authority, providerPackage, extraQuery, base64Arrays, null, null));
					}
					return new df1(providerFonts, strategy, timeout, familyName);
				}
				// A provider family with neither fallbacks nor a query yields null.
				a62.p("The provider font XML requires query attribute or fallback children.");
				return null;
			}
			ArrayList fontFiles = new ArrayList();
			while (xmlResourceParser.next() != 3) {
				if (xmlResourceParser.getEventType() == 2) {
					if (xmlResourceParser.getName().equals("font")) {
						TypedArray fontAttributes = resources.obtainAttributes(Xml.asAttributeSet(xmlResourceParser), an3.c);
						// Each font attribute has two possible indexes, and the first one is used
						// when it holds a value. The weight defaults to 400, and italic is true
						// only for the value 1.
						int weightIndex = fontAttributes.hasValue(8) ? 8 : 1;
						int weight = fontAttributes.getInt(weightIndex, 400);
						int italicIndex = fontAttributes.hasValue(6) ? 6 : 2;
						boolean italic = 1 == fontAttributes.getInt(italicIndex, 0);
						int ttcIndexIndex = fontAttributes.hasValue(9) ? 9 : 3;
						int variationIndex = fontAttributes.hasValue(7) ? 7 : 4;
						String variationSettings = fontAttributes.getString(variationIndex);
						int ttcIndex = fontAttributes.getInt(ttcIndexIndex, 0);
						int fontIndex = fontAttributes.hasValue(5) ? 5 : 0;
						int fontResId = fontAttributes.getResourceId(fontIndex, 0);
						String fontFile = fontAttributes.getString(fontIndex);
						fontAttributes.recycle();
						while (xmlResourceParser.next() != 3) {
							skipElement(xmlResourceParser);
						}
						fontFiles.add(new cf1(fontFile, weight, italic, variationSettings, ttcIndex, fontResId));
					} else {
						skipElement(xmlResourceParser);
					}
				}
			}
			// A family without any font children yields null rather than an empty family.
			if (fontFiles.isEmpty()) {
				return null;
			}
			return new bf1((cf1[]) fontFiles.toArray(new cf1[0]));
		}
		skipElement(xmlResourceParser);
		return null;
	}

	public static final int payTypeLabelRes(String payType) {
		// Any value other than "first" or "after" maps to the mixed label.
		return iw1.b(payType, "first") ? R.string.unit_pay_first : iw1.b(payType, "after") ? R.string.unit_pay_after : R.string.unit_pay_mixed;
	}

	public static List readBase64Arrays(Resources resources, int resId) {
		// A resource id of 0 means no certificate arrays, and an empty list is returned without
		// touching resources.
		if (resId == 0) {
			return Collections.EMPTY_LIST;
		}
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
							// Flag 0 is Base64.DEFAULT. Malformed input makes decode throw.
							decoded.add(Base64.decode(str, 0));
						}
						arrayList.add(decoded);
					}
				}
			} else {
				String[] stringArray = resources.getStringArray(resId);
				ArrayList decoded = new ArrayList();
				for (String str : stringArray) {
					decoded.add(Base64.decode(str, 0));
				}
				arrayList.add(decoded);
			}
			return arrayList;
		} finally {
			// The typed array is recycled on every path, including early returns and decode
			// failures.
			obtainTypedArray.recycle();
		}
	}

	public static final void launchSaveJob(SyncViewModel viewModel, cp0 coroutineScope, PinCallback feedback, bi1 setSaving, bi1 setError, bi1 setStep, zh1 onSaved) {
		// The saving flag is raised before the task is launched. The button is then disabled and
		// shows loading at once, and the task receives setSaving along with the other setters.
		setSaving.h(Boolean.TRUE);
		sf5.f(coroutineScope, null, null, new OfferSurfaceTask(setStep, feedback, setError, viewModel, onSaved, setSaving, null), 3);
	}

	public static void skipElement(XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
		// The parser must be on a start tag. The method returns once the matching end tag is
		// consumed, counting nested start and end tags.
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
		// kind is final and set to 3 only by this constructor, so hashCode and toString always
		// take case 3. Instances of the same class then share one hash.
		switch (this.kind) {
			case 3:
				return toString().hashCode();
			default:
				return super.hashCode();
		}
	}

	public UnitScreens() {
		// Setting kind to 3 selects the class-name based toString and the matching hashCode.
		this.kind = 3;
	}

	@Override // java.lang.Object
	public String toString() {
		switch (this.kind) {
			case 3:
				return rp3.a(getClass()).c();
			default:
				return super.toString();
		}
	}
}
