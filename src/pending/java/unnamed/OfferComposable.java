package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.alrinix.washboard.R;
import net.alrinix.washboard.data.WashboardDb;

/* Composable bodies of several screens; kind selects which one runs. */
public final class OfferComposable implements qi1 {
	/**
	 * The constructors set kind to 0 through 3, and each kind stores different types in the same
	 * Object fields. The casts in e must mirror the constructor that built the instance.
	 */
	public final byte kind;
	public final Object owner;
	public final Object content;
	public final Object binding;
	public final Object options;
	public final Object handler;
	public final Object callback;

	public OfferComposable(SyncViewModel viewModel, xt controller, xq2 firstState, bb4 messages, kr4 colors, xq2 secondState) {
		this.kind = 0;
		this.owner = viewModel;
		this.content = controller;
		this.binding = firstState;
		this.options = messages;
		this.handler = colors;
		this.callback = secondState;
	}

	/**
	 * In kind 2, options holds the weekday names and callback the status text, whatever the field
	 * names say.
	 */
	public OfferComposable(lx2 offer, sx2 terms, String language, String status, String[] weekdayNames, ww actions) {
		this.kind = 2;
		this.owner = offer;
		this.content = terms;
		this.binding = language;
		this.callback = status;
		this.options = weekdayNames;
		this.handler = actions;
	}

	@Override
	public final Object e(final Object receiver, final Object composerArg, Object changedArg) {
		sl arrangement = yl.a;
		e22 nodeFactory = v52.L0;
		hf4 emptySlot = xj0.a;
		xn2 modifier = xn2.a;
		ex4 unit = ex4.a;
		switch(kind) {
			case 0:{
				SyncViewModel viewModel = (SyncViewModel)owner;
				xt comp = (xt)content;
				xq2 firstState = (xq2)binding;
				bb4 messages = (bb4)options;
				kr4 colors = (kr4)handler;
				xq2 secondState = (xq2)callback;
				sj1 sj = (sj1)composerArg;
				int n = (Integer)changedArg;
				if (sj.R(n & 0x1, (n & 0x11) != 16)) {
					Object flow = sj.O();
					// The outbox flow is built once, stored in the slot with j0 and reused
					// afterwards, so recomposition does not rebuild the query.
					if (flow == emptySlot) {
						nc1 outbox = ut5.a(((WashboardDb) viewModel.b.o.U).t().a, new String[]{"outbox"}, new in2((byte) 18));
						vk mapped = new vk(outbox, (byte) 1);
						sj.j0(mapped);
						flow = mapped;
					}
					xq2 outboxState = y3.a((wb1)flow, m71.T, sj, 48, 2);
					kh0.g(null, false, null, null, tp5.f(799472553, new nv(viewModel, comp, outboxState, firstState, messages, colors, secondState), sj), sj, 24576, 15);
				} else {
					sj.U();
				}
				return unit;
			}
			case 1:{
				uw4 settings = (uw4)content;
				Map follows = (Map)options;
				cp0 scope = (cp0)handler;
				SyncViewModel viewModel = (SyncViewModel)owner;
				xq2 firstState = (xq2)binding;
				xq2 secondState = (xq2)callback;
				sj1 sj = (sj1)composerArg;
				int n = (Integer)changedArg;
				if (sj.R(n & 0x1, (n & 0x11) != 16)) {
					pr5.a(nv5.c(R.string.alerts_follow, sj), tp5.f(156509061, new ww1(settings, follows, scope, viewModel, firstState, secondState, (byte) 4), sj), sj, 48);
				} else {
					sj.U();
				}
				return unit;
			}
			case 2:{
				lx2 offer = (lx2)owner;
				sx2 terms = (sx2)content;
				String language = (String)binding;
				String status = (String)callback;
				String[] weekdayNames = (String[])options;
				ww actions = (ww)handler;
				sj1 sj = (sj1)composerArg;
				int n = (Integer)changedArg;
				if (sj.R(n & 0x1, (n & 0x11) != 16)) {
					// Title row
					lw3 rowPolicy = kw3.a(arrangement, cw5.f0, sj, 48);
					int compositeKey = Long.hashCode(sj.T);
					nb3 locals = sj.l();
					ao2 rowModifier = aq5.d(sj, modifier);
					sj.d0();
					if (sj.S) {
						sj.k(nodeFactory);
					} else {
						sj.m0();
					}
					ig5.h(cw5.s0, sj, rowPolicy);
					ig5.h(cw5.r0, sj, locals);
					Integer key = compositeKey;
					ig5.h(cw5.t0, sj, key);
					ig5.g(sj);
					ig5.h(cw5.q0, sj, rowModifier);
					sj.a0(-94143584);
					Map titles = offer.c;
					String offerType = offer.b;
					// Uses the title for language. When it is blank, the title falls back to the
					// stamp or promo type label chosen by offer.b.
					String localizedTitle = dp5.h(language, titles);
					String title = id4.B(localizedTitle)
							? nv5.c(iw1.b(offerType, "stamp") ? R.string.offer_type_stamp : R.string.offer_type_promo, sj)
							: localizedTitle;
					sj.p(false);
					rn4.b(title, new m62(1.0f, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
							((rv4)sj.j(tv4.a)).i, sj, 0, 0, 131068);
					kh0.A(status, false, sj, 0, 2);
					sj.p(true);
					// The every-N line appears only for stamp offers that have terms.a set. For
					// example, 5 is passed to offer_every_n as "5".
					if (iw1.b(offerType, "stamp")) {
						sj.a0(-85045995);
						Number everyN = terms.a;
						// Both branches call a0 with distinct keys before the shared p(false), so
						// the calls stay paired whichever branch runs.
						if (everyN == null) {
							sj.a0(1658541452);
						} else {
							sj.a0(1658541453);
							kh0.n(nv5.d(R.string.offer_every_n, new Object[] {String.valueOf(everyN.intValue())}, sj),
									null, null, sj, 0, 6);
						}
						sj.p(false);
					} else {
						sj.a0(1658606801);
					}
					sj.p(false);
					Number minimum = terms.d;
					Integer endHour = terms.i;
					Integer startHour = terms.h;
					String endsText = null;
					// A minimum of zero or below counts as absent, so no minimum line is shown.
					if (minimum == null || minimum.longValue() <= 0L) {
						minimum = null;
					}
					if (minimum == null) {
						sj.a0(1658650510);
					} else {
						sj.a0(1658650511);
						kh0.n(nv5.d(R.string.offer_min, new Object[] {un3.v(minimum.longValue())}, sj), null, null, sj, 0, 6);
					}
					sj.p(false);
					// Weekdays are listed only when some, but not all, days apply.
					List weekdays = terms.g;
					if (weekdays == null || weekdays.isEmpty() || weekdays.size() >= 7) {
						weekdays = null;
					}
					if (weekdays == null) {
						sj.a0(1658776029);
					} else {
						sj.a0(1658776030);
						Iterable sortedDays = we0.R(weekdays);
						ArrayList dayNames = new ArrayList<>();
						for (Number day : (Iterable<Number>) sortedDays) {
							int dayIndex = day.intValue();
							String dayName;
							// Day indexes outside weekdayNames are skipped rather than throwing.
							if (dayIndex >= 0 && dayIndex < weekdayNames.length) {
								dayName = weekdayNames[dayIndex];
							} else {
								dayName = null;
							}
							if (dayName != null) {
								dayNames.add(dayName);
							}
						}
						kh0.n(we0.G(dayNames, "\u060c ", null, null, null, 62), null, null, sj, 0, 6);
					}
					sj.p(false);
					// The hours line needs both hours. U+2066 and U+2069 isolate each time as
					// left-to-right, so 9 and 17 keep their order as "9:00" and "17:00" inside
					// right-to-left text.
					if (startHour != null && endHour != null) {
						sj.a0(-85034054);
						kh0.n(nv5.d(R.string.offer_hours,
								new Object[] {"\u2066" + startHour + ":00\u2069", "\u2066" + endHour + ":00\u2069"}, sj),
								null, null, sj, 0, 6);
					} else {
						sj.a0(1659012529);
					}
					sj.p(false);
					String startsAt = offer.g;
					String startsText;
					if (startsAt == null) {
						sj.a0(1659061136);
						sj.p(false);
						startsText = null;
					} else {
						sj.a0(1659061137);
						startsText = nv5.d(R.string.offer_starts, new Object[] {"\u2066" + startsAt + "\u2069"}, sj);
						sj.p(false);
					}
					String endsAt = offer.h;
					if (endsAt == null) {
						sj.a0(1659136466);
					} else {
						sj.a0(1659136467);
						endsText = nv5.d(R.string.offer_ends, new Object[] {"\u2066" + endsAt + "\u2069"}, sj);
					}
					sj.p(false);
					// Start and end texts share one line joined by a middle dot. The line is left
					// out when lm.u gives an empty list.
					ArrayList period = lm.u(new String[] {startsText, endsText});
					if (!period.isEmpty()) {
						sj.a0(-85023759);
						kh0.n(we0.G(period, " \u00b7 ", null, null, null, 62), null, null, sj, 0, 6);
					} else {
						sj.a0(1659261521);
					}
					sj.p(false);
					tt5.a(a74.c(modifier, 1.0f), new vl(6.0f, true, new rl((byte) 0)),
							new vl(6.0f, true, new rl((byte) 0)), null, 0, 0,
							tp5.f(-900363786, new fv(offer, actions, language, (byte) 9), sj), sj, 1573302, 56);
				} else {
					sj.U();
				}
				return unit;
			}
			// Kind 3 is a single-choice list with a save button. Each choice key is compared with
			// the value held in selected.
			default: {
				zi0 q = cw5.q0;
				zi0 t = cw5.t0;
				zi0 r = cw5.r0;
				zi0 s = cw5.s0;
				final String title = (String)owner;
				final Iterable choices = (List)content;
				final String message = (String)callback;
				final bi1 onSave = (bi1)options;
				final kr4 colors = (kr4)handler;
				long borderColor = colors.h;
				long accentColor = colors.a;
				long cardColor = colors.f;
				final xq2 selected = (xq2)binding;
				final sj1 sj = (sj1)composerArg;
				final int n = (Integer)changedArg;
				if (sj.R(n & 0x1, (n & 0x11) != 16)) {
					ao2 padded = yr5.j(iu5.h(a74.c(modifier, 1.0f), iu5.c), 18.0f, 0.0f, 2);
					int ignored = kh0.c;
					ao2 columnModifier = yr5.l(padded, 0.0f, 0.0f, 0.0f, 24.0f, 7);
					uf0 columnPolicy = sf0.a(new vl(10.0f, true, new rl((byte) 0)), cw5.h0, sj, 6);
					int compositeKey = Long.hashCode(sj.T);
					nb3 locals = sj.l();
					ao2 materialized = aq5.d(sj, columnModifier);
					sj.d0();
					if (sj.S) {
						sj.k(nodeFactory);
					} else {
						sj.m0();
					}
					ig5.h(s, sj, columnPolicy);
					ig5.h(r, sj, locals);
					qo0.u(compositeKey, sj, t, sj);
					ig5.h(q, sj, materialized);
					rn4.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((rv4)sj.j(tv4.a)).g, sj, 0,
							0, 131070);
					sj.a0(-1003603412);
					for (b93 choice : (Iterable<b93>) choices) {
						String choiceKey = (String) choice.T;
						String label = (String) choice.U;
						boolean isSelected = iw1.b(choiceKey, (String) selected.getValue());
						ao2 fullWidth = a74.c(modifier, 1.0f);
						t31 shapesLocal = s44.a;
						ao2 clipped = hp5.a(fullWidth, ((r44)sj.j(shapesLocal)).c);
						// A selected row gets fill colors.j and a 2-wide accent border. Other rows
						// get the card fill and a 1-wide border.
						long background = isSelected ? colors.j : cardColor;
						ro1 rectangle = ps5.a;
						ao2 bordered = of5.b(qr2.b(clipped, background, rectangle), isSelected ? 2.0f : 1.0f,
								isSelected ? accentColor : borderColor, ((r44)sj.j(shapesLocal)).c);
						n94 feedback = (n94)sj.j(o94.a);
						// The click lambda is rebuilt only when choiceKey changes or the slot is
						// empty. Otherwise the stored one is reused.
						boolean changed = sj.f(choiceKey);
						Object onClick = sj.O();
						if (changed || onClick == emptySlot) {
							onClick = new ib0(choiceKey, selected, (byte) 2);
							sj.j0(onClick);
						}
						zh1 onSelect = (zh1) onClick;
						ao2 rowModifier = yr5.i(ec5.d(bordered, false, null, null, new uq(feedback, m94.SELECT, onSelect, (byte) 22), 15),
								14.0f, 12.0f);
						lw3 rowPolicy = kw3.a(arrangement, cw5.f0, sj, 48);
						int rowKey = Long.hashCode(sj.T);
						nb3 rowLocals = sj.l();
						ao2 rowMaterialized = aq5.d(sj, rowModifier);
						sj.d0();
						if (sj.S) {
							sj.k(nodeFactory);
						} else {
							sj.m0();
						}
						ig5.h(s, sj, rowPolicy);
						ig5.h(r, sj, rowLocals);
						qo0.u(rowKey, sj, t, sj);
						rn4.b(label, qo0.g(sj, rowMaterialized, q, 1.0f, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
								((rv4)sj.j(tv4.a)).i, sj, 0, 0, 131068);
						// Radio-style marker
						ao2 markerSize = a74.j(modifier, 22.0f);
						dv3 circle = ev3.a;
						// When selected, the marker is filled with the accent and has no border.
						// Otherwise it is card-filled with a 2-wide border. The check icon is
						// drawn only when selected.
						ao2 marker = of5.b(qr2.b(hp5.a(markerSize, circle), isSelected ? accentColor : cardColor, rectangle),
								isSelected ? 0.0f : 2.0f, borderColor, circle);
						jk2 boxPolicy = rx.c(cw5.Z, false);
						int boxKey = Long.hashCode(sj.T);
						nb3 boxLocals = sj.l();
						ao2 boxMaterialized = aq5.d(sj, marker);
						sj.d0();
						if (sj.S) {
							sj.k(nodeFactory);
						} else {
							sj.m0();
						}
						ig5.h(s, sj, boxPolicy);
						ig5.h(r, sj, boxLocals);
						qo0.u(boxKey, sj, t, sj);
						ig5.h(q, sj, boxMaterialized);
						if (isSelected) {
							sj.a0(-1408978777);
							jr1 checkIcon = bk.j;
							long iconTint = colors.c;
							tp1.a(checkIcon, null, a74.j(modifier, 14.0f), iconTint, sj, 438, 0);
						} else {
							sj.a0(-1408882677);
						}
						sj.p(false);
						sj.p(true);
						sj.p(true);
					}
					sj.p(false);
					// The message line appears only when message is non-null.
					if (message == null) {
						sj.a0(-1045678114);
					} else {
						sj.a0(-1045678113);
						kh0.n(message, null, ((rv4)sj.j(tv4.a)).l, sj, 0, 2);
					}
					sj.p(false);
					String saveLabel = nv5.c(R.string.save, sj);
					// The save callback is rebuilt only when onSave changes, so it always pairs
					// the current onSave with selected.
					boolean changed = sj.f(onSave);
					Object obj = sj.O();
					if (changed || obj == emptySlot) {
						obj = new tx1(onSave, selected, (byte) 2);
						sj.j0(obj);
					}
					kh0.m(saveLabel, false, false, null, (zh1) obj, sj, 0, 30);
					sj.p(true);
				} else {
					sj.U();
				}
				return unit;
			}
		}
    }

	public OfferComposable(uw4 settings, Map follows, cp0 scope, SyncViewModel viewModel, xq2 firstState, xq2 secondState) {
		this.kind = 1;
		this.content = settings;
		this.options = follows;
		this.handler = scope;
		this.owner = viewModel;
		this.binding = firstState;
		this.callback = secondState;
	}

	public OfferComposable(String title, List choices, String message, bi1 onSave, kr4 colors, xq2 selected) {
		this.kind = 3;
		this.owner = title;
		this.content = choices;
		this.callback = message;
		this.options = onSave;
		this.handler = colors;
		this.binding = selected;
	}
}
