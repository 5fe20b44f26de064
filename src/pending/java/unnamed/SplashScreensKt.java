package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Executor;

import net.alrinix.washboard.R;

/**
 * Composable splash screens, the account menu and small helpers. Each composable ends by storing a
 * lambda that holds its own arguments on composer.t(), but only when that call returns non-null.
 */
public abstract class SplashScreensKt {
    public static boolean isEnabled;

    /**
     * Splash body: an icon whose scale runs from 0.88 to 1.06, and two dots driven by one rise
     * value from 0 to 1. The drawing branch lays out from base and does not read modifier.
     */
    public static final void SplashContent(ao2 modifier, sj1 composer, int changed) {
        composer.b0(-1423641565);
        // OR-ing in 6 forces bits 1 and 2, so dirty & 3 is 2 or 3 and the check below depends on
        // bit 0 alone. For example, changed 0 gives dirty 6 and 6 & 3 = 2, which makes the check
        // false; changed 1 gives 7 and 7 & 3 = 3, which makes it true.
        int dirty = changed | 6;
        ao2 restartModifier;
        if (net.alrinix.washboard.R(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.j(ThemeLocals.localAppColors);
            ft1 transition = fv5.c(0, composer);
            dt1 scale = fv5.a(transition, 0.88F, 1.06F, iw1.g(iw1.l(700, null, 6), 4), "scale", composer, 29112, 0);
            dt1 rise = fv5.a(transition, 0.0F, 1.0F, iw1.g(iw1.l(1400, null, 6), 6), "rise", composer, 29112, 0);
            xn2 base = xn2.a;
            ao2 columnModifier = yr5.j(a74.c(base, 1.0F), 0.0F, 40.0F, 1);
            et centerHorizontally = cw5.i0;
            uf0 columnPolicy = sf0.a(new vl(14.0F, true, new rl((byte) 0)), centerHorizontally, composer, 54);
            int columnKeyHash = Long.hashCode(composer.T);
            nb3 columnLocals = composer.l();
            ao2 columnMaterialized = aq5.d(composer, columnModifier);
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
            zi0 setLocals = cw5.r0;
            ig5.h(setLocals, composer, columnLocals);
            Integer columnHash = columnKeyHash;
            zi0 setCompositeKeyHash = cw5.t0;
            ig5.h(setCompositeKeyHash, composer, columnHash);
            ig5.g(composer);
            zi0 setModifier = cw5.q0;
            ig5.h(setModifier, composer, columnMaterialized);
            ao2 boxModifier = a74.j(base, 96.0F);
            jk2 boxPolicy = rx.c(cw5.Z, false);
            int boxKeyHash = Long.hashCode(composer.T);
            nb3 boxLocals = composer.l();
            ao2 boxMaterialized = aq5.d(composer, boxModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ig5.h(setMeasurePolicy, composer, boxPolicy);
            ig5.h(setLocals, composer, boxLocals);
            qo0.u(boxKeyHash, composer, setCompositeKeyHash, composer);
            ig5.h(setModifier, composer, boxMaterialized);
            y83 icon = lq5.d(R.drawable.brand_icon, composer);
            ao2 iconModifier = a74.j(base, 72.0F);
            // The block is rebuilt only when composer.f(scale) reports a change or the slot still
            // holds the empty marker. Otherwise the block returned by composer.O() is reused
            // as-is.
            boolean scaleChanged = composer.f(scale);
            Object scaleBlock = composer.O();
            hf4 empty = xj0.a;
            if (scaleChanged || scaleBlock == empty) {
                scaleBlock = new StateLayerLambda(scale, (byte) 0);
                composer.j0(scaleBlock);
            }
            av5.a(icon, null, rp5.f(iconModifier, (bi1) scaleBlock), null, null, 0.0F, composer, 56, 120);
            composer.a0(-1969647934);
            // Two dots driven by the same rise progress, half a cycle apart.
            Iterator iterator = xe0.j(new Float[]{0.0F, 0.5F}).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object phase = iterator.next();
                int nextIndex = index + 1;
                // index can only go negative through int overflow, and that path ends in a throw.
                if (index < 0) {
                    xe0.n();
                    throw null;
                }
                float phaseValue = ((Number) phase).floatValue();
                // This wraps into [0, 1). For example, rise 0.7 gives 0.7 for the first dot and
                // (0.7 + 0.5) % 1 = 0.2 for the second.
                float progress = (((Number) rise.V.getValue()).floatValue() + phaseValue) % 1.0F;
                // The second padding value grows with index: 6 for the first dot, 16 for the
                // second.
                ao2 dotModifier = yr5.l(vx.a(base, cw5.d0), 0.0F, 0.0F, index * 10 + 6, 0.0F, 11);
                // progress is compared with composer.c, so each dot builds a new RiseLayerLambda
                // whenever its own progress changes.
                boolean progressChanged = composer.c(progress);
                Object riseBlock = composer.O();
                if (progressChanged || riseBlock == empty) {
                    riseBlock = new RiseLayerLambda(progress);
                    composer.j0(riseBlock);
                }
                // Dot size shrinks with index: 10 for the first dot, 7 for the second. Both dots
                // use primary at 0.6 alpha.
                rx.a(qr2.b(hp5.a(a74.j(rp5.f(dotModifier, (bi1) riseBlock), 10 - index * 3), ev3.a), cf0.b(0.6F, colors.primary), ps5.a), composer, 0);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
            rn4.b(nv5.c(R.string.loading, composer), null, colors.muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((rv4) composer.j(tv4.a)).k, composer, 0, 0, 131066);
            composer.p(true);
            // The stored lambda gets base after drawing, and the caller's modifier when the else
            // branch runs.
            restartModifier = base;
        } else {
            composer.U();
            restartModifier = modifier;
        }
        xo3 scope = composer.t();
        if (scope != null) {
            scope.d = new ModifierRestartLambda(restartModifier, changed, (byte) 1);
        }
    }

    /**
     * Header (avatar, name, optional subtitle), then a divider, the row list with section titles
     * and badges, a sign-out row and the footer. Every element of rows must be a MenuItem, or the
     * cast inside the loop fails.
     */
    public static final void AccountMenu(String name, String subtitle, HeaderState headerState, ArrayList rows, zh1 onHeaderClick, String footer, sj1 composer, int changed) {
        zi0 setModifier = cw5.q0;
        zi0 setCompositeKeyHash = cw5.t0;
        zi0 setLocals = cw5.r0;
        zi0 setMeasurePolicy = cw5.s0;
        ft centerVertically = cw5.f0;
        composer.b0(1361756819);
        // Each argument adds the higher bit of its pair when composer.f/h returns true, and the
        // lower bit otherwise. The pairs are 2/4 for name, 16/32, 128/256, 1024/2048, 8192/16384,
        // and 65536/131072 for footer.
        int dirty = changed | (composer.f(name) ? 4 : 2) | (composer.f(subtitle) ? 32 : 16) | (composer.h(headerState) ? 256 : 128) | (composer.h(rows) ? 2048 : 1024)
                | (composer.h(onHeaderClick) ? 16384 : 8192) | (composer.f(footer) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the lower bit of every pair, and 74898 is that mask minus bit 0.
        // The check is false only when every lower bit is set and bit 0 is clear.
        if (net.alrinix.washboard.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            AppColors colors = (AppColors) composer.j(ThemeLocals.localAppColors);
            Haptics haptics = (Haptics) composer.j(HapticsKt.localHaptics);
            ao2 columnModifier = yr5.i(a74.c, 16.0F, 20.0F);
            vl columnSpacing = new vl(2.0F, true, new rl((byte) 0));
            et start = cw5.h0;
            uf0 columnPolicy = sf0.a(columnSpacing, start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            nb3 columnLocals = composer.l();
            ao2 columnMaterialized = aq5.d(composer, columnModifier);
            composer.d0();
            boolean inserting = composer.S;
            e22 nodeFactory = v52.L0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ig5.h(setMeasurePolicy, composer, columnPolicy);
            ig5.h(setLocals, composer, columnLocals);
            qo0.u(columnKeyHash, composer, setCompositeKeyHash, composer);
            ig5.h(setModifier, composer, columnMaterialized);
            lw3 headerPolicy = kw3.a(new vl(12.0F, true, new rl((byte) 0)), centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.T);
            nb3 headerLocals = composer.l();
            xn2 base = xn2.a;
            ao2 headerMaterialized = aq5.d(composer, base);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ig5.h(setMeasurePolicy, composer, headerPolicy);
            ig5.h(setLocals, composer, headerLocals);
            qo0.u(headerKeyHash, composer, setCompositeKeyHash, composer);
            ig5.h(setModifier, composer, headerMaterialized);
            String initials = id4.R(1, id4.U(name).toString());
            Object avatarAction = composer.O();
            if (avatarAction == xj0.a) {
                avatarAction = new RememberedActionLambda((byte) 12);
                composer.j0(avatarAction);
            }
            // dirty & 0x380 forwards headerState's flag pair at the same bits, because headerState
            // is also Avatar's third argument.
            RoleComponents.Avatar(initials, (zh1) avatarAction, headerState, composer, dirty & 0x380 | 0x30);
            uf0 textsPolicy = sf0.a(yl.b, start, composer, 0);
            int textsKeyHash = Long.hashCode(composer.T);
            nb3 textsLocals = composer.l();
            ao2 textsMaterialized = aq5.d(composer, base);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ig5.h(setMeasurePolicy, composer, textsPolicy);
            ig5.h(setLocals, composer, textsLocals);
            qo0.u(textsKeyHash, composer, setCompositeKeyHash, composer);
            ig5.h(setModifier, composer, textsMaterialized);
            t31 typography = tv4.a;
            rn4.b(name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((rv4) composer.j(typography)).h, composer, dirty & 0xe, 0,
                    131070);
            // A null subtitle draws no secondary line; an empty string still draws one.
            if (subtitle == null) {
                composer.a0(1331254785);
                composer.p(false);
            } else {
                composer.a0(1331254786);
                RoleComponents.SecondaryText(subtitle, null, ((rv4) composer.j(typography)).l, composer, 0, 2);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
            ao2 dividerModifier = yr5.j(base, 0.0F, 12.0F, 1);
            long dividerColor = colors.divider;
            long selectedContent = colors.primary;
            long unselectedContent = colors.secondary;
            vg5.a(dividerModifier, 0.0F, dividerColor, composer, 6, 2);
            ao2 listModifier = ws5.d(new m62(1.0F, true), ws5.c(composer));
            uf0 listPolicy = sf0.a(new vl(2.0F, true, new rl((byte) 0)), start, composer, 6);
            int listKeyHash = Long.hashCode(composer.T);
            nb3 listLocals = composer.l();
            ao2 listMaterialized = aq5.d(composer, listModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ig5.h(setMeasurePolicy, composer, listPolicy);
            ig5.h(setLocals, composer, listLocals);
            qo0.u(listKeyHash, composer, setCompositeKeyHash, composer);
            ig5.h(setModifier, composer, listMaterialized);
            composer.a0(1295569350);
            int size = rows.size();
            int index = 0;
            int position = 0;
            // rows.size() is read once before the loop. position drives the loop, and index counts
            // the same rows for the section lookup and the first-row padding.
            while (position < size) {
                Object row = rows.get(position);
                position++;
                int nextIndex = index + 1;
                Number badge = null;
                if (index < 0) {
                    xe0.n();
                    throw null;
                }
                MenuItem item = (MenuItem) row;
                String section = item.section;
                boolean selected = item.selected;
                // A section header is shown where the section differs from the previous row's.
                if (section != null) {
                    // Only the previous row is compared, using String.equals. A section that
                    // reappears after a different one gets a second title. For the first row,
                    // we0.C is called with index -1.
                    MenuItem previous = (MenuItem) we0.C(index - 1, rows);
                    if (!section.equals(previous != null ? previous.section : null)) {
                        composer.a0(-2021941573);
                        String sectionTitle = item.section;
                        long sectionColor = colors.muted;
                        mo4 sectionStyle = ((rv4) composer.j(tv4.a)).n;
                        // The first title has top padding 0; every later title gets 12.
                        rn4.b(sectionTitle, yr5.k(base, 12.0F, index == 0 ? 0.0F : 12.0F, 12.0F, 2.0F), sectionColor, 0L, null, 0L, null, null, 0L,
                                0, false, 0, 0, sectionStyle, composer, 0, 0, 131064);
                        composer.p(false);
                    } else {
                        composer.a0(-2021692240);
                        composer.p(false);
                    }
                } else {
                    composer.a0(-2021692240);
                    composer.p(false);
                }
                ao2 rowShape = hp5.a(a74.c(base, 1.0F), ev3.a(12.0F));
                long rowBackground = selected ? colors.selectedSurface : colors.surface;
                ro1 rectangle = ps5.a;
                ao2 rowBackgroundModifier = qr2.b(rowShape, rowBackground, rectangle);
                zh1 onClick = item.onClick;
                // A tap runs the row's onClick, wrapped with a SELECT haptic.
                ao2 rowModifier = yr5.i(ec5.d(rowBackgroundModifier, false, null, null, new HapticClickLambda(haptics, HapticType.SELECT, onClick, (byte) 22), 15), 12.0F,
                        11.0F);
                lw3 rowPolicy = kw3.a(new vl(12.0F, true, new rl((byte) 0)), centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.T);
                nb3 rowLocals = composer.l();
                ao2 rowMaterialized = aq5.d(composer, rowModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                ig5.h(setMeasurePolicy, composer, rowPolicy);
                ig5.h(setLocals, composer, rowLocals);
                qo0.u(rowKeyHash, composer, setCompositeKeyHash, composer);
                ig5.h(setModifier, composer, rowMaterialized);
                jr1 icon = item.icon;
                long iconTint = selected ? selectedContent : unselectedContent;
                tp1.a(icon, null, a74.j(base, 21.0F), iconTint, composer, 432, 0);
                String label = item.label;
                long labelColor = selected ? selectedContent : unselectedContent;
                t31 rowTypography = tv4.a;
                mo4 labelStyle = ((rv4) composer.j(rowTypography)).i;
                rn4.b(label, new m62(1.0F, true), labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131064);
                Number count = item.badgeCount;
                // Badges appear only for counts whose intValue is above 0. For example, 0.5 hides
                // the badge, and 2.9 shows "2".
                if (count != null && count.intValue() > 0) {
                    badge = count;
                }
                if (badge == null) {
                    composer.a0(-249850276);
                    composer.p(false);
                } else {
                    composer.a0(-249850275);
                    String badgeText = String.valueOf(badge.intValue());
                    long badgeTextColor = colors.onPrimary;
                    mo4 badgeStyle = ((rv4) composer.j(rowTypography)).n;
                    jb3 corner = new jb3(50.0F);
                    rn4.b(badgeText,
                            yr5.i(a74.o(qr2.b(hp5.a(base, new dv3(corner, corner, corner, corner)), selectedContent, rectangle), 24.0F, 0.0F, 2), 7.0F, 2.0F),
                            badgeTextColor, 0L, null, 0L, null, new kk4(3), 0L, 0, false, 0, 0, badgeStyle, composer, 0, 0, 130040);
                    composer.p(false);
                }
                composer.p(true);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
            // The sign-out row runs onHeaderClick, wrapped with a TAP haptic.
            ao2 signOutModifier = yr5.i(ec5.d(hp5.a(a74.c(base, 1.0F), ev3.a(12.0F)), false, null, null, HapticsKt.withHaptic(haptics, HapticType.TAP, onHeaderClick), 15),
                    12.0F, 11.0F);
            lw3 signOutPolicy = kw3.a(new vl(12.0F, true, new rl((byte) 0)), centerVertically, composer, 54);
            int signOutKeyHash = Long.hashCode(composer.T);
            nb3 signOutLocals = composer.l();
            ao2 signOutMaterialized = aq5.d(composer, signOutModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ig5.h(setMeasurePolicy, composer, signOutPolicy);
            ig5.h(setLocals, composer, signOutLocals);
            qo0.u(signOutKeyHash, composer, setCompositeKeyHash, composer);
            ig5.h(setModifier, composer, signOutMaterialized);
            jr1 signOutIcon = bk.s;
            long signOutTint = colors.primary;
            tp1.a(signOutIcon, null, a74.j(base, 21.0F), signOutTint, composer, 438, 0);
            String signOutLabel = nv5.c(R.string.sign_out, composer);
            long signOutColor = colors.primary;
            t31 footerTypography = tv4.a;
            rn4.b(signOutLabel, null, signOutColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((rv4) composer.j(footerTypography)).i, composer, 0, 0, 131066);
            composer.p(true);
            // dirty >> 15 & 0xe moves footer's pair into the first-argument slot. For example,
            // 131072 >> 15 = 4 and 65536 >> 15 = 2.
            RoleComponents.SecondaryText(footer, yr5.j(base, 12.0F, 0.0F, 2), ((rv4) composer.j(footerTypography)).l, composer, dirty >> 15 & 0xe | 0x30, 0);
            composer.p(true);
        } else {
            composer.U();
        }
        xo3 scope = composer.t();
        if (scope != null) {
            // This stores the caller's changed, not dirty.
            scope.d = new AccountMenuLambda(name, subtitle, headerState, rows, onHeaderClick, footer, changed);
        }
    }

    /**
     * Full-screen splash: a background with a draw block built from colors, a brand column 140
     * from the top, a loading column and a platform line at the bottom, and one remembered effect.
     */
    public static final void SplashScreen(int changed, sj1 composer) {
        composer.b0(-770545545);
        if (net.alrinix.washboard.R(changed & 1, changed != 0)) {
            AppColors colors = (AppColors) composer.j(ThemeLocals.localAppColors);
            ao2 backgroundModifier = qr2.b(a74.c, colors.background, ps5.a);
            boolean colorsChanged = composer.h(colors);
            Object drawBlock = composer.O();
            hf4 empty = xj0.a;
            if (colorsChanged || drawBlock == empty) {
                // The draw block is rebuilt only when composer.h(colors) reports a change or the
                // slot holds the empty marker.
                drawBlock = new ColorsDrawLambda(colors, (byte) 3);
                composer.j0(drawBlock);
            }
            ao2 rootModifier = fp5.d(backgroundModifier, (bi1) drawBlock);
            jk2 rootPolicy = rx.c(cw5.V, false);
            int rootKeyHash = Long.hashCode(composer.T);
            nb3 rootLocals = composer.l();
            ao2 rootMaterialized = aq5.d(composer, rootModifier);
            composer.d0();
            boolean inserting = composer.S;
            e22 nodeFactory = v52.L0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            zi0 setMeasurePolicy = cw5.s0;
            ig5.h(setMeasurePolicy, composer, rootPolicy);
            zi0 setLocals = cw5.r0;
            ig5.h(setLocals, composer, rootLocals);
            Integer rootHash = rootKeyHash;
            zi0 setCompositeKeyHash = cw5.t0;
            ig5.h(setCompositeKeyHash, composer, rootHash);
            ig5.g(composer);
            zi0 setModifier = cw5.q0;
            ig5.h(setModifier, composer, rootMaterialized);
            xn2 base = xn2.a;
            ao2 brandModifier = yr5.l(a74.c(base, 1.0F), 0.0F, 140.0F, 0.0F, 0.0F, 13);
            et centerHorizontally = cw5.i0;
            uf0 brandPolicy = sf0.a(yl.b, centerHorizontally, composer, 48);
            int brandKeyHash = Long.hashCode(composer.T);
            nb3 brandLocals = composer.l();
            ao2 brandMaterialized = aq5.d(composer, brandModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ig5.h(setMeasurePolicy, composer, brandPolicy);
            ig5.h(setLocals, composer, brandLocals);
            qo0.u(brandKeyHash, composer, setCompositeKeyHash, composer);
            ig5.h(setModifier, composer, brandMaterialized);
            av5.a(lq5.d(R.drawable.brand_icon, composer), null, a74.j(base, 104.0F), null, null, 0.0F, composer, 440, 120);
            bv5.a(composer, a74.e(base, 16.0F));
            RoleComponents.BrandLogo(34, 48, 0, colors.secondary, composer);
            String tagline = nv5.c(R.string.splash_tagline, composer);
            long taglineColor = colors.primary;
            t31 typography = tv4.a;
            rn4.b(tagline, null, taglineColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((rv4) composer.j(typography)).i, composer, 0, 0, 131066);
            composer.p(true);
            gt bottomCenter = cw5.c0;
            // The bottom padding of 90 here versus 28 on the platform text keeps the platform line
            // below the loading column.
            ao2 loadingModifier = yr5.l(vx.a(base, bottomCenter), 0.0F, 0.0F, 0.0F, 90.0F, 7);
            uf0 loadingPolicy = sf0.a(new vl(10.0F, true, new rl((byte) 0)), centerHorizontally, composer, 54);
            int loadingKeyHash = Long.hashCode(composer.T);
            nb3 loadingLocals = composer.l();
            ao2 loadingMaterialized = aq5.d(composer, loadingModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ig5.h(setMeasurePolicy, composer, loadingPolicy);
            ig5.h(setLocals, composer, loadingLocals);
            qo0.u(loadingKeyHash, composer, setCompositeKeyHash, composer);
            ig5.h(setModifier, composer, loadingMaterialized);
            ao2 indicatorModifier = a74.j(base, 32.0F);
            long indicatorColor = colors.onPrimary;
            // The track color is the indicator color at 0.3 alpha.
            mk3.a(indicatorModifier, indicatorColor, 3.0F, cf0.b(0.3F, indicatorColor), 0, 0.0F, composer, 390, 48);
            rn4.b(nv5.c(R.string.loading, composer), null, colors.onPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((rv4) composer.j(typography)).l, composer, 0, 0, 131066);
            composer.p(true);
            rn4.b(nv5.c(R.string.splash_platform, composer), yr5.l(vx.a(base, bottomCenter), 0.0F, 0.0F, 0.0F, 28.0F, 7),
                    cf0.b(0.85F, colors.onPrimary), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((rv4) composer.j(typography)).n, composer, 0, 0,
                    131064);
            composer.p(true);
            Haptics haptics = (Haptics) composer.j(HapticsKt.localHaptics);
            boolean hapticsChanged = composer.h(haptics);
            Object effect = composer.O();
            // A new SplashScreenEffect is created only when haptics changes or the slot is empty.
            if (hapticsChanged || effect == empty) {
                effect = new SplashScreenEffect(haptics, null, (byte) 7);
                composer.j0(effect);
            }
            gp5.d((pi1) effect, composer, ex4.a);
        } else {
            composer.U();
        }
        xo3 scope = composer.t();
        if (scope != null) {
            scope.d = new IntRestartLambda(changed, (byte) 2);
        }
    }

    public static final vo0 createDispatcher(Executor executor) {
        return new d91(executor);
    }

    public static final int getChangeCount(qw3 connection) {
        // Rows changed by the last statement on this connection.
        ww3 statement = connection.T("SELECT changes()");
        long changes;
        try {
            statement.Q();
            changes = statement.getLong(0);
        } catch (Throwable e) {
            try {
                // The original throwable is rethrown after the finally call hands it to ec5.e.
                throw e;
            } finally {
                ec5.e(statement, e);
            }
        }
        ec5.e(statement, null);
        // The narrowing cast keeps only the low 32 bits of the long.
        return (int) changes;
    }

    /**
     * Maps exact, case-sensitive role keys to string resources and returns null for any other key.
     * role must not be null, because a switch on a null String throws NullPointerException.
     */
    public static final String getRoleName(String role, sj1 composer) {
        Number resId;
        switch (role) {
            case "purchaser":
                resId = R.string.role_purchaser;
                break;
            case "supervisor":
                resId = R.string.role_supervisor;
                break;
            case "washer":
                resId = R.string.role_washer;
                break;
            case "operator":
                resId = R.string.role_operator;
                break;
            case "owner":
                resId = R.string.role_owner;
                break;
            case "manager":
                resId = R.string.role_manager;
                break;
            default:
                resId = null;
                break;
        }
        if (resId == null) {
            composer.a0(1098304859);
            composer.p(false);
            return null;
        }
        composer.a0(1098304860);
        String stringResource = nv5.c(resId.intValue(), composer);
        composer.p(false);
        return stringResource;
    }
}
