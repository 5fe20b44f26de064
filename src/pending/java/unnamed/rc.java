package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.UUID;

public abstract class rc {
    public static final t31 a = new t31(new a4((byte) 9), (byte) 0);
    public static final t31 b = new t31(new f61((byte) 2), (byte) 0);

    /**
     * Each parameter takes bits in dirty. 4, 32, 256 or 2048 means it changed. 2, 16, 128 or 1024
     * means it did not. Set bits in flags mean the caller already decided.
     */
    public static final void a(rh3 anchorBounds, zh1 onDismissRequest, sh3 popupPositionProvider, qi0 content, sj1 composer, int flags, int defaults) {
        int dirty;
        composer.b0(-1772091631);
        if ((flags & 6) == 0) {
            dirty = (composer.f(anchorBounds) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // Bit 2 of defaults means onDismissRequest was omitted. It is marked as static (48) and
        // becomes null below.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((flags & 48) == 0) {
            dirty |= composer.h(onDismissRequest) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composer.f(popupPositionProvider) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        // The mask 1171 is 1|2|16|128|1024. A result of 1170 means all four parameters are
        // unchanged and bit 1 is clear.
        if (net.alrinix.washboard.R(dirty & 1, (dirty & 1171) != 1170)) {
            if ((defaults & 2) != 0) {
                onDismissRequest = null;
            }

            View view = (View) composer.j(g9.f);
            cx0 density = (cx0) composer.j(qk0.h);
            String screenReaderText = (String) composer.j(rc.a);
            d52 layoutDirection = (d52) composer.j(qk0.n);

            qj1 compositionScope = up5.d(composer);
            xq2 currentContent = wu5.d(content, composer);
            Object[] inputs = new Object[0];
            Object idFactory = composer.O();
            if (idFactory == xj0.a) {
                idFactory = new a4((byte) 10);
                composer.j0(idFactory);
            }
            UUID popupId = (UUID) ts5.b(inputs, (zh1) idFactory, composer, 48);
            boolean testTagsAsResourceId = (Boolean) composer.j(rc.b);

            // The popup layout is built only on the first pass and then reused. Later parameter
            // changes reach it only through the update effects below.
            Object cachedLayout = composer.O();
            if (cachedLayout == xj0.a) {
                oh3 popupLayout = new oh3(onDismissRequest, popupPositionProvider, screenReaderText, view, density, anchorBounds, popupId, testTagsAsResourceId);
                kc layoutContent = new kc(popupLayout, currentContent, (byte) 0);
                popupLayout.n(compositionScope, new qi0(-297523940, true, layoutContent));
                composer.j0(popupLayout);
                cachedLayout = popupLayout;
            }
            oh3 popupLayout = (oh3) cachedLayout;

            // dismissBits of 32 means onDismissRequest changed, and providerBits of 256 means the
            // provider changed. The non-short-circuit | makes every composer check run on each
            // pass.
            int dismissBits = dirty & 112;
            int providerBits = dirty & 896;
            boolean invalid = composer.h(popupLayout) | dismissBits == 32 | providerBits == 256 | composer.f(screenReaderText) | composer.d(layoutDirection.ordinal());
            Object updateEffect = composer.O();
            if (invalid || updateEffect == xj0.a) {
                Object newValue = new d4(popupLayout, onDismissRequest, popupPositionProvider, screenReaderText, layoutDirection, (byte) 2);
                composer.j0(newValue);
                updateEffect = newValue;
            }
            gp5.a(popupLayout, (bi1) updateEffect, composer);
            boolean sideEffectInvalid = composer.h(popupLayout) | dismissBits == 32 | providerBits == 256 | composer.f(screenReaderText) | composer.d(layoutDirection.ordinal());
            Object sideEffect = composer.O();
            if (sideEffectInvalid || sideEffect == xj0.a) {
                Object sideEffectValue = new lc(popupLayout, onDismissRequest, popupPositionProvider, screenReaderText, layoutDirection, (byte) 0);
                composer.j0(sideEffectValue);
                sideEffect = sideEffectValue;
            }
            gp5.g((zh1) sideEffect, composer);

            // (dirty & 14) == 4 means anchorBounds changed.
            boolean anchorInvalid = composer.h(popupLayout) | (dirty & 14) == 4;
            Object anchorEffect = composer.O();
            if (anchorInvalid || anchorEffect == xj0.a) {
                anchorEffect = new k(popupLayout, anchorBounds, (byte) 3);
                composer.j0(anchorEffect);
            }
            gp5.a(anchorBounds, (bi1) anchorEffect, composer);
            boolean launchInvalid = composer.h(popupLayout);
            Object launchBlock = composer.O();
            if (launchInvalid || launchBlock == xj0.a) {
                launchBlock = new l(popupLayout, null, (byte) 3);
                composer.j0(launchBlock);
            }
            gp5.d((pi1) launchBlock, composer, popupLayout);
            boolean observerInvalid = composer.h(popupLayout);
            Object observerValue = composer.O();
            if (observerInvalid || observerValue == xj0.a) {
                observerValue = new jc(popupLayout, (byte) 1);
                composer.j0(observerValue);
            }
            bi1 observer = (bi1) observerValue;
            ao2 modifier = tr5.a(xn2.a, observer);

            // The measure policy is rebuilt when the layout or the layout direction changes.
            boolean measureInvalid = composer.h(popupLayout) | composer.d(layoutDirection.ordinal());
            Object measureValue = composer.O();
            if (measureInvalid || measureValue == xj0.a) {
                measureValue = new nc(popupLayout, layoutDirection, (byte) 0);
                composer.j0(measureValue);
            }
            jk2 measurePolicy = (jk2) measureValue;
            int hashCode = Long.hashCode(composer.T);
            nb3 localMap = composer.l();
            ao2 materialized = aq5.d(composer, modifier);

            rj0.i.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(v52.L0);
            } else {
                composer.m0();
            }
            ig5.h(cw5.s0, composer, measurePolicy);
            ig5.h(cw5.r0, composer, localMap);
            Integer compositeKey = hashCode;
            ig5.h(cw5.t0, composer, compositeKey);
            ig5.g(composer);
            ig5.h(cw5.q0, composer, materialized);

            composer.p(true);
        } else {
            composer.U();
        }
        // The restart lambda re-invokes this method with the same arguments. It is registered only
        // when t() returns a scope.
        xo3 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new mc(anchorBounds, onDismissRequest, popupPositionProvider, content, flags, defaults);
        }
    }

    /**
     * Checks whether the window containing the given view has {@link WindowManager.LayoutParams#FLAG_SECURE} set.
     * */
    public static final boolean b(View view) {
        // Returns false when the root view's params are not window layout params.
        ViewGroup.LayoutParams layoutParams = view.getRootView().getLayoutParams();
        return layoutParams instanceof WindowManager.LayoutParams
               && (((WindowManager.LayoutParams) layoutParams).flags & WindowManager.LayoutParams.FLAG_SECURE) != 0;
    }
}
