package unnamed;

import java.util.Arrays;
import java.util.Locale;

import net.alrinix.washboard.R;

/**
 * One lambda class serves several composable bodies, picked by kind. content is cast per kind: 0
 * el4, 1 OfferUse, 2 AnnouncementItem, 3 ValueHolder, 4 RatingItem, 5 String, and any other a
 * TransitionHolder. Every case but the default returns ex4.a; the default returns a modifier.
 */
public final class ComposableContentLambda implements ComposableFunction {
    public final byte kind;
    public final Object content;

    public ComposableContentLambda(Object obj, byte b) {
        this.kind = b;
        this.content = obj;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NodeFactory nodeFactory = v52.L0;
        xn2 modifier = xn2.a;
        switch (this.kind) {
            case 0: {
                long color = ((ColorValue) obj).a;
                sj1 composer = (sj1) obj2;
                int intValue = ((Number) obj3).intValue();
                // When bits 1–2 (mask 6) are unset, the result of e(color) records 4 or 2 in them.
                if ((intValue & 6) == 0) {
                    intValue |= composer.e(color) ? 4 : 2;
                }
                // When this check fails, nothing is emitted and composer.U() runs instead.
                if (net.alrinix.washboard.R(intValue & 1, (intValue & 19) != 18)) {
                    // Shifts the color's flags from bits 1–3 into bits 4–6, the second argument's
                    // slot: 4 becomes 32.
                    aw0.b(((el4) this.content).c, color, composer, (intValue << 3) & 112);
                } else {
                    composer.U();
                }
                return ex4.a;
            }
            case 1: {
                vf0 columnScope = (vf0) obj;
                sj1 composer2 = (sj1) obj2;
                int intValue2 = ((Number) obj3).intValue();
                columnScope.getClass();
                // The scope cases test mask 17 against 16; no change bits are computed for the
                // scope.
                if (net.alrinix.washboard.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ft ftVar = Styles.f0;
                    ShapeSpec shapeSpec = new ShapeSpec(8.0f, true, new ErrorLog((byte) 0));
                    OfferUse offerUse = (OfferUse) this.content;
                    RowMeasurePolicy a = RememberedHolders.a(shapeSpec, ftVar, composer2, 54);
                    int g = Long.hashCode(composer2.T);
                    CompositionAnchor l = composer2.l();
                    ComposeModifier e = ModifierMaterializer.d(composer2, modifier);
                    ComposerDefaults.i.getClass();
                    // d0 pairs with the p(true) after the row's children. Between them, ig5.h
                    // takes the measure policy, anchor, hash of T and modifier in the same order
                    // in every case.
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.m0();
                    }
                    ig5.h(Styles.s0, composer2, a);
                    ig5.h(Styles.r0, composer2, l);
                    ig5.h(Styles.t0, composer2, Integer.valueOf(g));
                    ig5.g(composer2);
                    ig5.h(Styles.q0, composer2, e);
                    Number number = offerUse.b;
                    // A null number shows an em dash instead.
                    String i = number != null ? UrlBuilder.i(number.intValue(), "#") : "—";
                    TypographyKey typographyKey = ComposeNodes.a;
                    TextComponents.b(i, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographySet) composer2.j(typographyKey)).i, composer2, 0, 0, 131070);
                    String str = offerUse.e;
                    // U+2066 and U+2069 are the Unicode left-to-right isolate and pop-isolate
                    // marks. They keep this text's direction from mixing with its neighbours. A
                    // null becomes an empty string, so the marks are still emitted.
                    TextComponents.b(UrlBuilder.x("\u2066", str == null ? "" : str, "\u2069"), new WeightSpec(1.0f, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262140);
                    String str2 = offerUse.d;
                    UiComponents.n(str2 == null ? "" : str2, null, ((TypographySet) composer2.j(typographyKey)).l, composer2, 0, 2);
                    // U+2212 is the minus sign, not a hyphen.
                    TextComponents.b("\u2212 ".concat(JobsScreenKt.v(offerUse.g)), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    composer2.p(true);
                } else {
                    composer2.U();
                }
                return ex4.a;
            }
            case 2: {
                vf0 columnScope2 = (vf0) obj;
                sj1 composer3 = (sj1) obj2;
                int intValue3 = ((Number) obj3).intValue();
                AnnouncementItem announcementItem = (AnnouncementItem) this.content;
                columnScope2.getClass();
                if (net.alrinix.washboard.R(intValue3 & 1, (intValue3 & 17) != 16)) {
                    String title = announcementItem.c;
                    TypographyKey typographyKey3 = ComposeNodes.a;
                    TextComponents.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographySet) composer3.j(typographyKey3)).i, composer3, 0, 0, 131070);
                    TextComponents.b(announcementItem.d, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographySet) composer3.j(typographyKey3)).k, composer3, 0, 0, 131070);
                    ft ftVar3 = Styles.f0;
                    RowMeasurePolicy a3 = RememberedHolders.a(yl.a, ftVar3, composer3, 48);
                    int g3 = Long.hashCode(composer3.T);
                    CompositionAnchor l3 = composer3.l();
                    ComposeModifier e3 = ModifierMaterializer.d(composer3, modifier);
                    ComposerDefaults.i.getClass();
                    composer3.d0();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.m0();
                    }
                    ig5.h(Styles.s0, composer3, a3);
                    ig5.h(Styles.r0, composer3, l3);
                    ig5.h(Styles.t0, composer3, Integer.valueOf(g3));
                    ig5.g(composer3);
                    ig5.h(Styles.q0, composer3, e3);
                    String dateTime = announcementItem.h;
                    String shownDate;
                    if (dateTime != null) {
                        // Every 'T' becomes a space before id4.R(16, ...). A null date skips this
                        // and shows an empty isolate.
                        String spaced = dateTime.replace('T', ' ');
                        spaced.getClass();
                        shownDate = id4.R(16, spaced);
                    } else {
                        shownDate = null;
                    }
                    UiComponents.n(UrlBuilder.x("\u2066", shownDate != null ? shownDate : "", "\u2069"), new WeightSpec(1.0f, true), ((TypographySet) composer3.j(typographyKey3)).l, composer3, 0, 0);
                    // The two branches call a0 with different keys, and the shared p(false) below
                    // follows either one. Only g == false adds the messages_new label.
                    if (!announcementItem.g) {
                        composer3.a0(296724603);
                        UiComponents.A(nv5.c(R.string.messages_new, composer3), false, composer3, 0, 2);
                    } else {
                        composer3.a0(608568465);
                    }
                    composer3.p(false);
                    composer3.p(true);
                } else {
                    composer3.U();
                }
                return ex4.a;
            }
            case 3: {
                vf0 columnScope3 = (vf0) obj;
                sj1 composer4 = (sj1) obj2;
                int intValue4 = ((Number) obj3).intValue();
                columnScope3.getClass();
                if (net.alrinix.washboard.R(intValue4 & 1, (intValue4 & 17) != 16)) {
                    ft ftVar2 = Styles.f0;
                    ShapeSpec shapeSpec2 = new ShapeSpec(8.0f, true, new ErrorLog((byte) 0));
                    ValueHolder valueHolder = (ValueHolder) this.content;
                    RowMeasurePolicy a2 = RememberedHolders.a(shapeSpec2, ftVar2, composer4, 54);
                    int g2 = Long.hashCode(composer4.T);
                    CompositionAnchor l2 = composer4.l();
                    ComposeModifier e2 = ModifierMaterializer.d(composer4, modifier);
                    ComposerDefaults.i.getClass();
                    composer4.d0();
                    if (composer4.S) {
                        composer4.k(nodeFactory);
                    } else {
                        composer4.m0();
                    }
                    ig5.h(Styles.s0, composer4, a2);
                    ig5.h(Styles.r0, composer4, l2);
                    ig5.h(Styles.t0, composer4, Integer.valueOf(g2));
                    ig5.g(composer4);
                    ig5.h(Styles.q0, composer4, e2);
                    String str3 = valueHolder.b;
                    Number number2 = valueHolder.d;
                    WeightSpec weightSpec = new WeightSpec(1.0f, true);
                    TypographyKey typographyKey2 = ComposeNodes.a;
                    TextComponents.b(str3, weightSpec, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographySet) composer4.j(typographyKey2)).i, composer4, 0, 0, 131068);
                    // Math.rint rounds halves to even: 2.5 gives 2 and 3.5 gives 4. A null value
                    // draws 0.
                    UiComponents.y(number2 != null ? (int) Math.rint(number2.doubleValue()) : 0, 0, 2, 0L, composer4);
                    String average;
                    if (number2 != null) {
                        Object[] args = new Object[1];
                        args[0] = number2.doubleValue();
                        // Locale.ROOT keeps '.' as the decimal separator on every device; 3.96
                        // prints as "4.0".
                        average = String.format(Locale.ROOT, "%.1f", Arrays.copyOf(args, 1));
                    } else {
                        average = "—";
                    }
                    UiComponents.n(average + " · " + valueHolder.c, null, ((TypographySet) composer4.j(typographyKey2)).l, composer4, 0, 2);
                    composer4.p(true);
                } else {
                    composer4.U();
                }
                return ex4.a;
            }
            case 4: {
                vf0 columnScope4 = (vf0) obj;
                sj1 composer5 = (sj1) obj2;
                int intValue5 = ((Number) obj3).intValue();
                RatingItem ratingItem = (RatingItem) this.content;
                columnScope4.getClass();
                if (net.alrinix.washboard.R(intValue5 & 1, (intValue5 & 17) != 16)) {
                    ft ftVar4 = Styles.f0;
                    RowMeasurePolicy a4 = RememberedHolders.a(new ShapeSpec(8.0f, true, new ErrorLog((byte) 0)), ftVar4, composer5, 54);
                    int g4 = Long.hashCode(composer5.T);
                    CompositionAnchor l4 = composer5.l();
                    ComposeModifier e4 = ModifierMaterializer.d(composer5, modifier);
                    ComposerDefaults.i.getClass();
                    composer5.d0();
                    if (composer5.S) {
                        composer5.k(nodeFactory);
                    } else {
                        composer5.m0();
                    }
                    ig5.h(Styles.s0, composer5, a4);
                    ig5.h(Styles.r0, composer5, l4);
                    ig5.h(Styles.t0, composer5, Integer.valueOf(g4));
                    ig5.g(composer5);
                    ig5.h(Styles.q0, composer5, e4);
                    UiComponents.y(ratingItem.f, 0, 2, 0L, composer5);
                    Number number4 = ratingItem.e;
                    String numberText = number4 != null ? UrlBuilder.i(number4.intValue(), "#") : null;
                    String str5 = ratingItem.d;
                    // The number, isolated d and c are joined with " · " as the separator.
                    String summary = we0.G(lm.u(new String[]{numberText, str5 != null ? UrlBuilder.x("\u2066", str5, "\u2069") : null, ratingItem.c}), " \u00b7 ", null, null, null, 62);
                    WeightSpec weightSpec4 = new WeightSpec(1.0f, true);
                    TypographyKey typographyKey4 = ComposeNodes.a;
                    UiComponents.n(summary, weightSpec4, ((TypographySet) composer5.j(typographyKey4)).l, composer5, 0, 0);
                    String dateTime4 = ratingItem.h;
                    // Unlike case 2, a null date becomes an empty string here, so this cell is
                    // always emitted.
                    String spaced4 = (dateTime4 != null ? dateTime4 : "").replace('T', ' ');
                    spaced4.getClass();
                    UiComponents.n(UrlBuilder.x("\u2066", id4.R(16, spaced4), "\u2069"), null, ((TypographySet) composer5.j(typographyKey4)).l, composer5, 0, 2);
                    // Pairs with the d0 above; the optional comment below falls after it.
                    composer5.p(true);
                    String comment = ratingItem.g;
                    // A comment that is null, or for which id4.B holds, is treated as absent.
                    if (comment == null || id4.B(comment)) {
                        comment = null;
                    }
                    if (comment == null) {
                        // The keys differ only in the last digit, giving each branch its own key;
                        // p(false) below follows either.
                        composer5.a0(2033435800);
                    } else {
                        composer5.a0(2033435801);
                        // The comment is shown inside guillemets « ».
                        TextComponents.b("\u00ab" + comment + "\u00bb", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                    }
                    composer5.p(false);
                } else {
                    composer5.U();
                }
                return ex4.a;
            }
            case 5: {
                LayoutHost layoutHost = (LayoutHost) obj;
                sj1 composer6 = (sj1) obj2;
                int intValue6 = ((Number) obj3).intValue();
                if ((intValue6 & 6) == 0) {
                    // Bit 8 chooses whether f or h sets the host's change bit.
                    intValue6 |= ((intValue6 & 8) == 0 ? composer6.f(layoutHost) : composer6.h(layoutHost)) ? 4 : 2;
                }
                if (net.alrinix.washboard.R(intValue6 & 1, (intValue6 & 19) != 18)) {
                    // Forwards the host's flags (mask 14) and ORs in 0x30000000 for the call.
                    ms4.a(layoutHost, null, 0.0f, null, 0L, 0L, tp5.f(-999924215, new g8((String) this.content, (byte) 4), composer6), composer6, (intValue6 & 14) | 0x30000000);
                } else {
                    composer6.U();
                }
                return ex4.a;
            }
            default: {
                ComposeModifier composeModifier = (ComposeModifier) obj;
                sj1 composer7 = (sj1) obj2;
                ((Number) obj3).intValue();
                composer7.a0(-1498516085);
                y94 spatialSpec = sg5.d(to2.FastSpatial, composer7);
                y94 effectsSpec = sg5.d(to2.FastEffects, composer7);
                TransitionHolder transitionHolder = (TransitionHolder) this.content;
                Object current = transitionHolder.c();
                o93 target = transitionHolder.b;
                boolean booleanValue = ((Boolean) current).booleanValue();
                composer7.a0(-1553362193);
                // Scale target is 1.0 when the state is true and 0.8 when it is false. It is
                // computed for both the current and the target state.
                float f = booleanValue ? 1.0f : 0.8f;
                composer7.p(false);
                Float valueOf = Float.valueOf(f);
                boolean booleanValue2 = ((Boolean) target.getValue()).booleanValue();
                composer7.a0(-1553362193);
                float f2 = booleanValue2 ? 1.0f : 0.8f;
                composer7.p(false);
                Float valueOf2 = Float.valueOf(f2);
                transitionHolder.d();
                composer7.a0(386845748);
                composer7.p(false);
                bv4 bv4Var = fu5.a;
                AnimState c = uf5.c(transitionHolder, valueOf, valueOf2, spatialSpec, bv4Var, composer7, 196608);
                boolean booleanValue3 = ((Boolean) transitionHolder.c()).booleanValue();
                composer7.a0(2073045083);
                // The second value goes from 0.0 to 1.0 and is driven by effectsSpec, not
                // spatialSpec.
                float f3 = booleanValue3 ? 1.0f : 0.0f;
                composer7.p(false);
                Float valueOf3 = Float.valueOf(f3);
                boolean booleanValue4 = ((Boolean) target.getValue()).booleanValue();
                composer7.a0(2073045083);
                float f4 = booleanValue4 ? 1.0f : 0.0f;
                composer7.p(false);
                Float valueOf4 = Float.valueOf(f4);
                transitionHolder.d();
                composer7.a0(-281714272);
                composer7.p(false);
                AnimState c2 = uf5.c(transitionHolder, valueOf3, valueOf4, effectsSpec, bv4Var, composer7, 196608);
                // c feeds both of the first two float slots of rp5.h and c2 feeds the third, so
                // those two slots always share one value.
                ComposeModifier h = rp5.h(composeModifier, ((Number) c.a0.getValue()).floatValue(), ((Number) c.a0.getValue()).floatValue(), ((Number) c2.a0.getValue()).floatValue(), 0.0f, null, 131064);
                // This p(false) matches the a0(-1498516085) at the start of the case.
                composer7.p(false);
                return h;
            }
        }
    }
}
