/*
 * Compose code for a clickable icon-button surface. Surface reads which parameters changed from
 * the changed bitmask and fills in defaults: EmptyModifier for an omitted onClickLabel (a
 * UiModifier), true for an omitted enabled, colors from the theme content color and the scheme's
 * cached IconButtonColors, and the shape from the icon button token. It then calls SurfaceInner.
 * SurfaceInner builds a sized, clipped, filled, clickable modifier and emits one centered box
 * layout node. That node provides the enabled or disabled content color to content. Both functions
 * register a restart lambda for recomposition.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class SurfaceKt {
    public static final void Surface(Function0 onClick, UiModifier onClickLabel, boolean enabled, IconButtonColors colors, SurfaceShape shape, Function2 content, Composer composer, int changed, int defaultsFlags) {
        composer.startRestartGroup(1413012038);
        int flags;
        // Each parameter has a three-bit slot in changed from bit 1 upward: onClick at 6,
        // onClickLabel at 48, enabled at 384. A zero slot is compared against the slot table,
        // giving 4/32/256 for changed and 2/16/128 for same.
        if ((changed & 6) == 0) {
            flags = changed | (composer.changedInstance(onClick) ? 4 : 2);
        } else {
            flags = changed;
        }
        // defaultsFlags bit 2 marks onClickLabel as omitted and bit 4 marks enabled as omitted. An
        // omitted parameter's slot is set to static (48, 384) instead of being compared.
        int modifierDefault = defaultsFlags & 2;
        UiModifier onClickLabel2;
        if (modifierDefault != 0) {
            flags |= 48;
            onClickLabel2 = onClickLabel;
        } else {
            onClickLabel2 = onClickLabel;
            flags |= composer.changed(onClickLabel) ? 32 : 16;
        }
        int enabledDefault = defaultsFlags & 4;
        if (enabledDefault != 0) {
            flags |= 384;
        } else {
            flags |= composer.changed(enabled) ? 256 : 128;
        }
        // Without comparing them, this marks the colors slot (bits 10–12) as same, the shape slot
        // (bits 13–15) as static and the content slot (bits 16–18) as same.
        int flags2 = flags | 0x16400;
        boolean enabled2 = true;
        SurfaceShape shape2;
        IconButtonColors colors2;
        // shouldExecute is told whether the masked flags differ from the all-same pattern 599186,
        // and gets bit 0 as the force flag.
        if (composer.shouldExecute((flags2 & 0x92493) != 599186, flags2 & 1)) {
            composer.startDefaults();
            int flags3;
            // Bit 0 set with valid defaults is a restart: the defaults group is skipped and the
            // arguments are used as given.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                colors2 = colors;
                flags3 = flags2 & ~0x71c00;
                shape2 = shape;
            } else {
                onClickLabel2 = modifierDefault != 0 ? EmptyModifier.INSTANCE : onClickLabel2;
                if (enabledDefault == 0) {
                    enabled2 = enabled;
                }
                // Defaults come from the ambient content color and the color scheme.
                long contentColor = ((Color) composer.consume(ThemeLocals.LOCAL_CONTENT_COLOR)).value;
                ColorScheme colorScheme = (ColorScheme) composer.consume(ThemeLocals.LOCAL_COLOR_SCHEME);
                colors2 = colorScheme.defaultIconButtonColorsCached;
                float disabledAlpha = IconButtonTokens.DISABLED_ICON_OPACITY;
                // Cached default colors are created on first use
                if (colors2 == null) {
                    long defaultContainerColor;
                    // The cache is built with transparent container and disabled container colors,
                    // the content color, and that color passed through Color.copy with
                    // DISABLED_ICON_OPACITY.
                    colors2 = colorScheme.defaultIconButtonColorsCached = new IconButtonColors(defaultContainerColor = Color.TRANSPARENT, contentColor, defaultContainerColor, Color.copy(disabledAlpha, contentColor));
                }
                long cachedContentColor = colors2.contentColor;
                // If the ambient content color differs from the cached one, a new instance keeps
                // the cached container colors and takes the new content color. The cache itself is
                // not updated.
                if (!Color.areEqual(cachedContentColor, contentColor)) {
                    long disabledContentColor = Color.copy(disabledAlpha, contentColor);
                    long containerColor = colors2.containerColor;
                    long disabledContainerColor = colors2.disabledContainerColor;
                    // 16 marks an unspecified color
                    long newContentColor = contentColor == 16L ? cachedContentColor : contentColor;
                    long newDisabledContentColor = disabledContentColor != 16L ? disabledContentColor : colors2.disabledContentColor;
                    colors2 = new IconButtonColors(containerColor, newContentColor, disabledContainerColor, newDisabledContentColor);
                }
                shape2 = SurfaceShape.fromToken(IconButtonTokens.STATE_LAYER_SHAPE, composer);
                flags3 = flags2 & ~0x71c00;
                enabled = enabled2;
            }
            composer.endDefaults();
            // Reorders slots for SurfaceInner: onClickLabel moves from bits 4–6 to 1–3, onClick
            // from 1–3 to 4–6, and enabled stays at 7–9. Shape and colors are left at 0 so
            // SurfaceInner compares them, and 0x1b0000 marks the slots at bits 16–18 and 19–21 as
            // static.
            SurfaceInner(onClickLabel2, onClick, enabled, shape2, colors2, content, composer, ((flags3 >> 3) & 14) | ((flags3 << 3) & 112) | (flags3 & 896) | 0x1b0000);
        } else {
            composer.skipToGroupEnd();
            shape2 = shape;
            colors2 = colors;
        }
        // endRestartGroup gives null when nothing here can trigger recomposition. Otherwise a
        // ComposeLambda holding the resolved arguments and the original flag words is registered.
        ScopeUpdateScope az2VarS = composer.endRestartGroup();
        if (az2VarS != null) {
            az2VarS.updateScope(new ComposeLambda(onClick, onClickLabel2, enabled, colors2, shape2, content, changed, defaultsFlags));
        }
    }

    public static final void SurfaceInner(UiModifier onClickLabel, Function0 onClick, boolean enabled, SurfaceShape shape, IconButtonColors colors, Function2 content, Composer composer, int changed) {
        int flags;
        composer.startRestartGroup(-1134296466);
        // Each slot is compared only when the caller left it at 0, in the same three-bit layout:
        // onClickLabel, onClick, enabled, shape, colors, a null value, then content.
        if ((changed & 6) == 0) {
            flags = (composer.changed(onClickLabel) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.changed(shape) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= composer.changed(colors) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            flags |= composer.changed(null) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            flags |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        if (composer.shouldExecute((flags & 0x92493) != 599186, flags & 1)) {
            composer.startReplaceGroup(977045485);
            Object remembered = composer.rememberedValue();
            // Empty means nothing is stored yet, so Clickables.rememberInteractionSource supplies
            // the source.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = Clickables.rememberInteractionSource(composer);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
            composer.endReplaceGroup();
            ProvidableCompositionLocal sizeLocal = InteractiveSizes.LOCAL_MINIMUM_SIZE;
            UiModifier modifier = onClickLabel.then(InteractiveSizes.MINIMUM_SIZE);
            float padding = IconButtonTokens.SMALL_PADDING;
            long size = Sizing.dpSize(IconButtonTokens.SMALL_ICON_SIZE + (padding + padding), 40.0f);
            // Chain order from the incoming modifier outward: minimum size, fixed width and
            // height, clip to shape, background in the container or disabled container color,
            // clickable with ripple and Role(0), then childSemantics.
            UiModifier styled = Modifiers.childSemantics(Clickables.clickable(Modifiers.background(Modifiers.clip(Sizing.size(modifier, Sizing.width(size), Sizing.height(size)), shape), enabled ? colors.containerColor : colors.disabledContainerColor, shape), interactionSource, Clickables.ripple(0.0f, 7, 0L, false), enabled, new Role(0), onClick, 8));
            MeasurePolicy measurePolicy = Boxes.measurePolicy(Alignments.CENTER, false);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, styled);
            UiNodeFactory.COMPANION.getClass();
            // One layout node is created when inserting and reused otherwise; its measure policy,
            // locals, key hash and modifier are then set.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, measurePolicy);
            Updater.set(NodeSetter.SET_LOCAL_MAP, composer, locals);
            NodeSetter setHash = NodeSetter.SET_KEY_HASH;
            // The key hash is written only on insert or when it differs from the stored value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                Updater.updateCompositeKeyHash(hash, composer, hash, setHash);
            }
            Updater.set(NodeSetter.SET_MODIFIER, composer, materialized);
            // content reads the enabled or disabled content color through LOCAL_CONTENT_COLOR.
            // (flags >> 15) & 112 moves content's slot from bits 19–21 to 4–6 for the provider.
            CompositionLocalKt.CompositionLocalProvider(Color.provides(enabled ? colors.contentColor : colors.disabledContentColor, ThemeLocals.LOCAL_CONTENT_COLOR), content, composer, 8 | ((flags >> 15) & 112));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope az2VarS = composer.endRestartGroup();
        if (az2VarS != null) {
            // changed | 1 sets the force bit before updateChangedFlags, so the restarted call runs
            // its body.
            az2VarS.updateScope((c, i) -> { SurfaceInner(onClickLabel, onClick, enabled, shape, colors, content, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }
}
