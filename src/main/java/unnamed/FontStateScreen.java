package unnamed;

import android.content.Context;

public abstract class FontStateScreen
{
    //@formatter:off
    public static final byte[] CODE_A = new byte[]{0x30,0x31,0x35,0};
    public static final byte[] CODE_B = new byte[]{0x30,0x31,0x30,0};
    public static final byte[] CODE_C = new byte[]{0x30,0x30,0x39,0};
    public static final byte[] CODE_D = new byte[]{0x30,0x30,0x35,0};
    public static final byte[] CODE_E = new byte[]{0x30,0x30,0x31,0};
    public static final byte[] CODE_F = new byte[]{0x30,0x30,0x31,0};
    public static final byte[] CODE_G = new byte[]{0x30,0x30,0x32,0};
    //@formatter:on
    public static final void render(ScreenState state, OneArgFunction onAction, Reloader reloader, ComposeContext composer, int changed)
    {
        // Each parameter owns a bit group in changed: 6 for state, 0x30 for onAction, 0x380 for
        // reloader; bit 1 forces recompose.
        composer.beginRestartGroup(738825648);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onAction) ? 32 : 16;
        }
        // Bit 0x200 picks instance comparison for reloader instead of equality; result sets 256
        // when changed, 128 when unchanged.
        int flags = (changed & 0x180) == 0
                ? dirty | (((changed & 0x200) == 0 ? composer.changed(reloader) : composer.changedInstance(reloader)) ? 256 : 128)
                : dirty;
        // 0x93 equal to 146 means every parameter is known unchanged, so the body may be skipped.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            composer.beginDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Context context = (Context)composer.consume(CompositionLocals.LOCAL_CONTEXT);
            StateValue stateValue = StateCollector.collect(reloader.state, composer);
            ResultContract contract = new ResultContract((byte)6);
            // Reloader's group XORed with 0x180; a result over 256 means its change state is
            // uncertain and must be checked.
            int reloaderBits = flags & 0x380 ^ 0x180;
            int reloaderChanged = reloaderBits > 256 && composer.changedInstance(reloader) || (flags & 0x180) == 256 ? 1 : 0;
            Object onResult = composer.rememberedValue();
            Sentinel empty = ComposeSentinels.EMPTY;
            // The remembered lambda is rebuilt only when reloader changed or nothing is stored
            // yet.
            if (reloaderChanged != 0 || onResult == empty) {
                onResult = new ReloaderLambda(reloader, (byte)9);
                composer.updateRememberedValue(onResult);
            }
            Launcher launcher = LauncherFactory.remember(contract, (OneArgFunction)onResult, composer);
            String string = ResourceStrings.load(2131624308, composer);
            String string2 = ResourceStrings.load(2131624307, composer);
            String string3 = ResourceStrings.load(2131624038, composer);
            // Non-short-circuit ORs so every changed call runs and keeps the slot table in step.
            boolean invalid = (reloaderBits > 256 && composer.changedInstance(reloader) || (flags & 0x180) == 256)
                    | composer.changedInstance(context) | (flags & 0xe) == 4 | composer.changed(string3)
                    | composer.changed(string) | composer.changed(string2);
            Object effect = composer.rememberedValue();
            if (invalid || effect == empty) {
                effect = new ReloadEffect(reloader, context, state, string3, string, string2, null);
                composer.updateRememberedValue(effect);
            }
            Effects.launch((TwoArgFunction)effect, composer, reloader);
            // The overlay is drawn on every pass; only its visibility follows the loading state.
            ProgressOverlay.render((LoadState)stateValue.getValue() instanceof LoadingState, composer, 0);
            LoadState value = (LoadState)stateValue.getValue();
            // Every branch opens and closes its own replace group so switching states discards the
            // previous subtree.
            if (ObjectChecks.areEqual(value, IdleState.INSTANCE)) {
                composer.beginReplaceGroup(1341882708);
                composer.endReplaceGroup(false);
            } else if (value instanceof LoadingState) {
                composer.beginReplaceGroup(1341885086);
                Object onDismiss = composer.rememberedValue();
                // Remembered once with no key, since the lambda captures nothing.
                if (onDismiss == empty) {
                    onDismiss = new StaticLambda((byte)11);
                    composer.updateRememberedValue(onDismiss);
                }
                DialogHost.show((NoArgFunction)onDismiss, new DialogOptions(4, false),
                        ComposableLambdas.create(-1612896520, new LoadingContent((LoadingState)value, reloader, (byte)1), composer),
                        composer, 438);
                composer.endReplaceGroup(false);
            } else if (value instanceof LoadedState) {
                composer.beginReplaceGroup(-1350021332);
                int resetChanged = reloaderBits > 256 && composer.changedInstance(reloader) || (flags & 0x180) == 256 ? 1 : 0;
                Object resetReference = composer.rememberedValue();
                if (resetChanged != 0 || resetReference == empty) {
                    resetReference = new ReceiverLambda(0, reloader, Reloader.class, "reset", "reset()V", 0, (byte)26);
                    composer.updateRememberedValue(resetReference);
                }
                NoArgFunction onReset = (NoArgFunction)resetReference;
                LoadedState loaded = (LoadedState)value;
                ComposableBlock content = ComposableLambdas.create(-667757000, new ContentLambda(reloader, onAction, loaded, (byte)25), composer);
                ComposableBlock bottomBar = ComposableLambdas.create(1229222458, new ReloaderContent(reloader, (byte)1), composer);
                ComposableBlock body = ComposableLambdas.create(-220275651, new ContentLambda(loaded, launcher, reloader, (byte)26), composer);
                ScreenScaffold.render(onReset, content, null, bottomBar, ScreenSlots.loadedSlot, body, null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
                composer.endReplaceGroup(false);
            } else {
                // Any state outside the four known kinds is treated as unreachable after closing
                // its group.
                if (!(value instanceof ErrorState)) {
                    composer.beginReplaceGroup(1341883683);
                    composer.endReplaceGroup(false);
                    ErrorSink.unreachable();
                    return;
                }
                composer.beginReplaceGroup(-1348959117);
                int resetChanged = reloaderBits > 256 && composer.changedInstance(reloader) || (flags & 0x180) == 256 ? 1 : 0;
                Object resetReference = composer.rememberedValue();
                if (resetChanged != 0 || resetReference == empty) {
                    resetReference = new FunctionReferenceNoArg(0, reloader, Reloader.class, "reset", "reset()V", 0, (byte)1);
                    composer.updateRememberedValue(resetReference);
                }
                NoArgFunction onReset = (NoArgFunction)resetReference;
                ComposableBlock content = ComposableLambdas.create(-1308843143, new ReloaderContent(reloader, (byte)2), composer);
                ComposableBlock body = ComposableLambdas.create(-861361794, new ErrorContent((ErrorState)value, (byte)17), composer);
                ScreenScaffold.render(onReset, content, null, null, ScreenSlots.errorSlot, body, null, 0L, 0L, 0L, 0L, null, composer, 1769520, 16284);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda reuses the original changed mask so a later recompose redoes the same
        // checks.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(state, onAction, reloader, changed, (byte)14);
        }
    }
}
