package unnamed;

public abstract class SurfaceKt {
    /**
     * changed holds two bits per parameter: a set bit means the value is already known, 4 means it
     * changed and 2 means it is the same. defaultsFlags marks parameters the caller left at their
     * defaults.
     */
    public static final void Surface(f01 onClick, d02 onClickLabel, boolean enabled, g71 colors, zf3 shape, v01 content, q11 composer, int changed, int defaultsFlags) {
        composer.Z(1413012038);
        int flags;
        if ((changed & 6) == 0) {
            flags = changed | (composer.h(onClick) ? 4 : 2);
        } else {
            flags = changed;
        }
        int modifierDefault = defaultsFlags & 2;
        d02 onClickLabel2;
        if (modifierDefault != 0) {
            flags |= 48;
            onClickLabel2 = onClickLabel;
        } else {
            onClickLabel2 = onClickLabel;
            flags |= composer.f(onClickLabel) ? 32 : 16;
        }
        int enabledDefault = defaultsFlags & 4;
        if (enabledDefault != 0) {
            flags |= 384;
        } else {
            flags |= composer.g(enabled) ? 256 : 128;
        }
        // Marks later parameter slots as already decided, so the skip check below reads no changed
        // bits for them.
        int flags2 = flags | 0x16400;
        boolean enabled2 = true;
        zf3 shape2;
        g71 colors2;
        // Skips this composition only when nothing changed and the skip bit allows it.
        if (composer.Q(flags2 & 1, (flags2 & 0x92493) != 599186)) {
            composer.V();
            int flags3;
            // On recomposition with defaults already resolved, the values passed in are kept as
            // they are.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.T();
                colors2 = colors;
                flags3 = flags2 & ~0x71c00;
                shape2 = shape;
            } else {
                onClickLabel2 = modifierDefault != 0 ? a02.b : onClickLabel2;
                if (enabledDefault == 0) {
                    enabled2 = enabled;
                }
                long contentColor = ((ky) composer.j(w40.a)).a;
                sy colorScheme = (sy) composer.j(uy.a);
                colors2 = colorScheme.e0;
                float disabledAlpha = zm4.a;
                // Cached default colors are created on first use
                if (colors2 == null) {
                    long defaultContainerColor;
                    colors2 = colorScheme.e0 = new g71(defaultContainerColor = ky.f, contentColor, defaultContainerColor, ky.b(disabledAlpha, contentColor));
                }
                long cachedContentColor = colors2.b;
                // A new object is built only when the ambient content color differs from the
                // cached one; the cache itself is left unchanged.
                if (!q14.a(cachedContentColor, contentColor)) {
                    long disabledContentColor = ky.b(disabledAlpha, contentColor);
                    long containerColor = colors2.a;
                    long disabledContainerColor = colors2.c;
                    // 16 marks an unspecified color
                    long newContentColor = contentColor == 16L ? cachedContentColor : contentColor;
                    long newDisabledContentColor = disabledContentColor != 16L ? disabledContentColor : colors2.d;
                    colors2 = new g71(containerColor, newContentColor, disabledContainerColor, newDisabledContentColor);
                }
                shape2 = eg3.b(e55.a, composer);
                flags3 = flags2 & ~0x71c00;
                enabled = enabled2;
            }
            composer.r();
            // Moves parameter bits into the slots SurfaceInner expects, because onClick and
            // onClickLabel are swapped there.
            SurfaceInner(onClickLabel2, onClick, enabled, shape2, colors2, content, composer, ((flags3 >> 3) & 14) | ((flags3 << 3) & 112) | (flags3 & 896) | 0x1b0000);
        } else {
            composer.T();
            shape2 = shape;
            colors2 = colors;
        }
        az2 az2VarS = composer.s();
        if (az2VarS != null) {
            // Registers a restart lambda with the same arguments, so this scope can recompose on
            // its own.
            az2VarS.d = new h71(onClick, onClickLabel2, enabled, colors2, shape2, content, changed, defaultsFlags);
        }
    }

    public static final void SurfaceInner(d02 onClickLabel, f01 onClick, boolean enabled, zf3 shape, g71 colors, v01 content, q11 composer, int changed) {
        int flags;
        composer.Z(-1134296466);
        if ((changed & 6) == 0) {
            flags = (composer.f(onClickLabel) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.f(shape) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= composer.f(colors) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            flags |= composer.f(null) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            flags |= composer.h(content) ? 1048576 : 524288;
        }
        if (composer.Q(flags & 1, (flags & 0x92493) != 599186)) {
            composer.Y(977045485);
            // The interaction source is remembered, so it stays the same across recompositions.
            Object remembered = composer.L();
            if (remembered == a30.a) {
                remembered = gs1.m(composer);
            }
            n22 interactionSource = (n22) remembered;
            composer.q(false);
            o61 sizeLocal = ad1.a;
            d02 modifier = onClickLabel.c(py1.b);
            float padding = e55.b;
            // Width is the icon size plus padding on both sides, and height is fixed at 40.
            long size = jk5.a(e55.c + (padding + padding), 40.0f);
            d02 styled = uh5.a(wf4.b(ff4.a(wh5.a(hi3.j(modifier, pj0.b(size), pj0.a(size)), shape), enabled ? colors.a : colors.c, shape), interactionSource, j33.a(0.0f, 7, 0L, false), enabled, new m33(0), onClick, 8));
            rw1 measurePolicy = jn.c(ix.o, false);
            int hash = Long.hashCode(composer.T);
            lo2 locals = composer.l();
            d02 materialized = ri5.c(composer, styled);
            u20.g.getClass();
            composer.b0();
            // While inserting, a new node is created; otherwise the existing node is reused.
            if (composer.S) {
                composer.k(fj1.Y);
            } else {
                composer.k0();
            }
            e45.c(vs5.p, composer, measurePolicy);
            e45.c(vs5.o, composer, locals);
            t20 setHash = vs5.q;
            // The hash is written only on insert or when it changed, so no needless update is
            // made.
            if (composer.S || !vd1.a(composer.L(), hash)) {
                gs1.z(hash, composer, hash, setHash);
            }
            e45.c(vs5.n, composer, materialized);
            // Disabled surfaces draw content in the disabled content color.
            ti5.a(gs1.n(enabled ? colors.b : colors.d, w40.a), content, composer, 8 | ((flags >> 15) & 112));
            composer.q(true);
        } else {
            composer.T();
        }
        az2 az2VarS = composer.s();
        if (az2VarS != null) {
            az2VarS.d = new dl(onClickLabel, onClick, enabled, shape, colors, content, changed);
        }
    }
}
