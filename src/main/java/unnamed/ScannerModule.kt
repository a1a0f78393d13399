package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The document scanner's module as the scan view model ([ObservedViewModel]) follows it: its states
 * (preparing, downloading with progress, installed, failed) until it is ready or has failed.
 * [MlKitScannerModule] asks Play services' module install.
 */
interface ScannerModule {
    /**
     * The flow that followScanner collects; following ends when the flow completes.
     */
    fun states(): Flow<Any>
}

/** The scan view model's state before the scanner module reports one. */
data object InitialState

/** A state the scan screen sets itself (ReceiverLambda case 23); what it shows is unclear. */
data object FirstScreenState

/** A state the scan screen sets itself (ReceiverLambda case 24); what it shows is unclear. */
data object SecondScreenState

/** The scanner module's state once Play services has it installed. */
data object ScannerInstalled

/** The document scanner's module through Play services' module install: installed once the install answers so. */
class MlKitScannerModule(private val client: ModuleInstallClient) : ScannerModule {
    override fun states(): Flow<Any> = flow {
        // Emits at most once and then completes; when the modules aren't available, nothing is
        // emitted and the state stays as it was.
        if (client.areModulesAvailable()) emit(ScannerInstalled)
    }
}

/** The scanner module's states that its install panel (ComposeLambda2 case 5) shows besides [ScannerInstalled]. */
data object ModuleFailed

data object ModuleInstalling

data object ModuleSaving

data object ModuleDownloading

data object ModuleDownloaded

data object ModuleAlreadyInstalled

/** The install panel's "Preparing" state, matched by type. */
class ModulePreparing
