package unnamed;

/**
 * One pi1 with three behaviours selected by kind (0, 1 or 2), which each constructor fixes. The
 * four Object fields mean different things per kind.
 */
public final class ComposeWrapper implements pi1 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object fourth;

    public ComposeWrapper(Long l, qi1 content, boolean z, xq2 blocked, xq2 onSaved) {
        this.kind = 0;
        this.first = l;
        this.second = content;
        this.flag = z;
        this.third = blocked;
        this.fourth = onSaved;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                sj1 composer = (sj1) p1;
                int changed = (Integer) p2;
                int i = changed & 3;
                ex4 unit = ex4.a;
                // R decides from the low bits of changed whether to run the body. When it returns
                // false, U() skips it instead.
                if (!composer.R(changed & 1, i != 2)) {
                    composer.U();
                } else {
                    Long l = (Long) this.first;
                    qi1 content = (qi1) this.second;
                    boolean inputsChanged = composer.f(l) | composer.f(content);
                    Object remembered = composer.O();
                    // The ga0 is rebuilt only when l or content changed, or when nothing has been
                    // remembered yet. Otherwise the stored instance is reused.
                    if (inputsChanged || remembered == xj0.a) {
                        remembered = new ga0((Long) this.first, (qi1) this.second, (xq2) this.third, (xq2) this.fourth, (byte) 0);
                        composer.j0(remembered);
                    }
                    vf5.c((zh1) remembered, null, this.flag, null, null, null, jf5.f, composer, 805306368, 506);
                }
                return unit;
            }
            case 1: {
                AppColors colors = (AppColors) this.first;
                String title = (String) this.second;
                String subtitle = (String) this.third;
                String note = (String) this.fourth;
                sj1 composer2 = (sj1) p1;
                int changed2 = (Integer) p2;
                ex4 unit2 = ex4.a;
                if (composer2.R(changed2 & 1, (changed2 & 3) != 2)) {
                    ao2 padding = yr5.i(xn2.a, 14.0f, 10.0f);
                    uf0 measurePolicy = sf0.a(new vl(0.0f, true, new rl((byte) 0)), cw5.h0, composer2, 6);
                    int compositeKey = Long.hashCode(composer2.T);
                    nb3 locals = composer2.l();
                    ao2 modifier = aq5.d(composer2, padding);
                    rj0.i.getClass();
                    // Opens a node: it is created through v52.L0 when S is set, otherwise m0 is
                    // used. Then the measure policy, locals, key and modifier are set. The closing
                    // p(true) ends this node.
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(v52.L0);
                    } else {
                        composer2.m0();
                    }
                    ig5.h(cw5.s0, composer2, measurePolicy);
                    ig5.h(cw5.r0, composer2, locals);
                    Integer key = compositeKey;
                    ig5.h(cw5.t0, composer2, key);
                    ig5.g(composer2);
                    ig5.h(cw5.q0, composer2, modifier);
                    boolean selected = this.flag;
                    // When selected, the title and the note use the accent colour. The subtitle
                    // always uses the default colour 0L.
                    long titleColor = selected ? colors.accent : colors.onSurface;
                    t31 localTypography = tv4.a;
                    rn4.b(title, null, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, ((rv4) composer2.j(localTypography)).k, composer2, 0, 24576, 114682);
                    rn4.b(subtitle, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((rv4) composer2.j(localTypography)).e, composer2, 0, 0, 131070);
                    // Different a0 keys for the null and non-null note keep the two branches as
                    // separate groups. Both branches are closed by p(false).
                    if (note == null) {
                        composer2.a0(1501347288);
                    } else {
                        composer2.a0(1501347289);
                        rn4.b(note, null, selected ? colors.accent : colors.secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((rv4) composer2.j(localTypography)).i, composer2, 0, 0, 131066);
                    }
                    composer2.p(false);
                    composer2.p(true);
                } else {
                    composer2.U();
                }
                return unit2;
            }
            default: {
                sj1 composer3 = (sj1) p1;
                ((Integer) p2).getClass();
                boolean z = this.flag;
                DeviceScreenUtils.deviceSessionDialog((i61) this.first, (String) this.second, z, (zh1) this.third, (bi1) this.fourth, composer3, ns5.b(1));
                return ex4.a;
            }
        }
    }

    /**
     * kind 1: flag is the selection state; first is the colours; second, third and fourth are
     * title, subtitle and note.
     */
    public ComposeWrapper(boolean z, AppColors appColors, String str, String str2, String str3) {
        this.kind = 1;
        this.flag = z;
        this.first = appColors;
        this.second = str;
        this.third = str2;
        this.fourth = str3;
    }

    /**
     * kind 2: the fields are passed on to DeviceScreenUtils.deviceSessionDialog.
     */
    public ComposeWrapper(i61 session, String str, boolean z, zh1 provider, bi1 eventChannel, int i) {
        this.kind = 2;
        this.first = session;
        this.second = str;
        this.flag = z;
        this.third = provider;
        this.fourth = eventChannel;
    }
}
