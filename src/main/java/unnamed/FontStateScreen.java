/*
 * Composable screen that follows the reloader's export state and shows a matching dialog: nothing
 * while idle, a progress dialog while working, and alert dialogs with a reset-on-dismiss action
 * when done or failed. Alongside, a launched effect is built from the reloader, the context, the
 * snackbar state and three string resources. A remembered launcher for creating PDF documents is
 * handed to the done dialog. Callbacks are cached in remember slots and rebuilt only when the
 * reloader or their other inputs change. The restart scope at the end re-runs render with the same
 * arguments when Compose recomposes it.
 */
package unnamed;

import android.content.Context;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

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
    public static final void render(SnackbarHostState state, Function1 onAction, Reloader reloader, Composer composer, int changed)
    {
        composer.startRestartGroup(738825648);
        int dirty;
        // Each parameter owns a three-bit slot in changed: bits 1-3 for state, 4-6 for onAction
        // and 7-9 for reloader. A zero slot means the caller gave no hint, so the composer is
        // asked and the slot becomes the changed value (4, 32, 256) or the unchanged value (2, 16,
        // 128).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onAction) ? 32 : 16;
        }
        // For reloader, bit 0x200 in changed selects changedInstance over changed when its slot is
        // unset.
        int flags = (changed & 0x180) == 0
                ? dirty | (((changed & 0x200) == 0 ? composer.changed(reloader) : composer.changedInstance(reloader)) ? 256 : 128)
                : dirty;
        // Masking with 0x93 keeps bit 0 plus bits 1, 4 and 7; the result equals 146 (2|16|128)
        // only when those three bits are set and bit 0 is clear, meaning every slot reads as
        // unchanged, which is the one case where the body may be skipped.
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            composer.startDefaults();
            // Bit 0 of changed, set by the restart scope below, together with still-valid defaults
            // skips to the end of the defaults group.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Context context = (Context)composer.consume(AndroidLocals.LOCAL_CONTEXT);
            // Reading the reloader's state flow as Compose state makes this function recompose
            // each time the export state emits a new value.
            State stateValue = SnapshotStateKt.collectAsState(reloader.state, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            ActivityResultContract contract = new ActivityResultContracts.CreateDocument("application/pdf");
            // The reloader slot has 0x180 flipped, so reloaderBits exceeds 256 only when bit 0x200
            // is set, that is when changedInstance must decide; a slot already reading 256 counts
            // as changed outright. The same test guards each reloader-keyed cache below.
            int reloaderBits = flags & 0x380 ^ 0x180;
            int reloaderChanged = reloaderBits > 256 && composer.changedInstance(reloader) || (flags & 0x180) == 256 ? 1 : 0;
            // The result callback is remembered and rebuilt only when the reloader changes, so the
            // launcher keeps one handler across recompositions.
            Object onResult = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (reloaderChanged != 0 || onResult == empty) {
                onResult = new ReloaderLambda(reloader, (byte)9);
                composer.updateRememberedValue(onResult);
            }
            ActivityResultLauncher launcher = ResultLaunchers.remember(contract, (Function1)onResult, composer);
            String string = StringResources.getString(2131624308, composer);
            String string2 = StringResources.getString(2131624307, composer);
            String string3 = StringResources.getString(2131624038, composer);
            // The effect is rebuilt when the reloader, context, snackbar state (slot reading 4) or
            // any of the three strings changes. Non-short-circuit | makes every comparison run on
            // each pass, so the slot table is read the same way every time.
            boolean invalid = (reloaderBits > 256 && composer.changedInstance(reloader) || (flags & 0x180) == 256)
                    | composer.changedInstance(context) | (flags & 0xe) == 4 | composer.changed(string3)
                    | composer.changed(string) | composer.changed(string2);
            Object effect = composer.rememberedValue();
            if (invalid || effect == empty) {
                effect = new ReloadEffect(reloader, context, state, string3, string, string2);
                composer.updateRememberedValue(effect);
            }
            // LaunchedEffect is keyed only on reloader, so a rebuilt effect object does not
            // restart the running coroutine unless the reloader itself changes.
            EffectsKt.LaunchedEffect(reloader, (Function2)effect, composer, 0);
            // The keep-screen-on flag is passed true only while the state is Working.
            ComposeTraceScreens.setKeepScreenOn((ExportState)stateValue.getValue() instanceof ExportState.Working, composer, 0);
            ExportState value = (ExportState)stateValue.getValue();
            // Each branch opens a replace group with its own key so Compose tells the dialogs
            // apart when the state switches; Idle emits nothing but still opens and closes its
            // group.
            if (Intrinsics.areEqual(value, ExportState.Idle.INSTANCE)) {
                composer.startReplaceGroup(1341882708);
                composer.endReplaceGroup();
            } else if (value instanceof ExportState.Working) {
                composer.startReplaceGroup(1341885086);
                // The dismiss callback captures nothing, so it is created once and reused.
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new StaticLambda((byte)11);
                    composer.updateRememberedValue(onDismiss);
                }
                Dialogs.dialog((Function0)onDismiss, new DialogProperties(false, false),
                        ComposableLambdaKt.rememberComposableLambda(-1612896520, true, new LoadingContent((ExportState.Working)value, reloader, (byte)1), composer, 54),
                        composer, 438);
                composer.endReplaceGroup();
            } else if (value instanceof ExportState.Done) {
                composer.startReplaceGroup(-1350021332);
                // Dismissing the done dialog calls reloader.reset(); the bound reference is
                // rebuilt only when the reloader changes.
                int resetChanged = reloaderBits > 256 && composer.changedInstance(reloader) || (flags & 0x180) == 256 ? 1 : 0;
                Object resetReference = composer.rememberedValue();
                if (resetChanged != 0 || resetReference == empty) {
                    resetReference = new ReceiverLambda(0, reloader, Reloader.class, "reset", "reset()V", 0, (byte)26);
                    composer.updateRememberedValue(resetReference);
                }
                Function0 onReset = (Function0)resetReference;
                ExportState.Done loaded = (ExportState.Done)value;
                // Content lambdas are remembered under fixed keys; only the body receives the
                // document launcher, together with the loaded result.
                Function2 content = ComposableLambdaKt.rememberComposableLambda(-667757000, true, new ExportDoneContent(reloader, onAction, loaded, (byte)25), composer, 54);
                Function2 bottomBar = ComposableLambdaKt.rememberComposableLambda(1229222458, true, new ReloaderContent(reloader, (byte)1), composer, 54);
                Function2 body = ComposableLambdaKt.rememberComposableLambda(-220275651, true, new ExportDoneContent(loaded, launcher, reloader, (byte)26), composer, 54);
                Dialogs.alertDialog(onReset, content, null, bottomBar, ScreenSlots.loadedSlot, body, null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
                composer.endReplaceGroup();
            } else {
                // Any state other than Idle, Working, Done or Failed goes to
                // ErrorFactory.noWhenBranch.
                if (!(value instanceof ExportState.Failed)) {
                    composer.startReplaceGroup(1341883683);
                    composer.endReplaceGroup();
                    ErrorFactory.noWhenBranch();
                    return;
                }
                composer.startReplaceGroup(-1348959117);
                int resetChanged = reloaderBits > 256 && composer.changedInstance(reloader) || (flags & 0x180) == 256 ? 1 : 0;
                Object resetReference = composer.rememberedValue();
                if (resetChanged != 0 || resetReference == empty) {
                    resetReference = new FunctionReferenceNoArg(0, reloader, Reloader.class, "reset", "reset()V", 0, (byte)1);
                    composer.updateRememberedValue(resetReference);
                }
                Function0 onReset = (Function0)resetReference;
                Function2 content = ComposableLambdaKt.rememberComposableLambda(-1308843143, true, new ReloaderContent(reloader, (byte)2), composer, 54);
                Function2 body = ComposableLambdaKt.rememberComposableLambda(-861361794, true, new ErrorContent((ExportState.Failed)value, (byte)17), composer, 54);
                // Same reset-on-dismiss wiring as the done dialog, but null is passed where that
                // dialog passes its second lambda, and the body shows the failure through
                // ErrorContent.
                Dialogs.alertDialog(onReset, content, null, null, ScreenSlots.errorSlot, body, null, 0L, 0L, 0L, 0L, null, composer, 1769520, 16284);
                composer.endReplaceGroup();
            }
        } else {
            // On a skipped pass nothing is emitted and the previous output stays in place.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means nothing read during this pass can invalidate it; otherwise the rerun
        // passes changed|1, and bit 0 breaks the 146 match so shouldExecute runs the body.
        if (scope != null) {
            scope.updateScope((c, i) -> { render(state, onAction, reloader, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }
}
