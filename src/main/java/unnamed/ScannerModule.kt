package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The document scanner's module as the scan view model ([ObservedViewModel]) follows it: its states
 * (preparing, downloading with progress, installed, failed) until it is ready or has failed. The
 * module install goes through Play services, which the scan issue brings; nothing provides one yet.
 */
interface ScannerModule {
    fun states(): Flow<Any>
}

/** The scan view model's state before the scanner module reports one. */
data object InitialState

/** A state the scan screen sets itself (ReceiverLambda case 23); what it shows is unclear. */
data object FirstScreenState

/** A state the scan screen sets itself (ReceiverLambda case 24); what it shows is unclear. */
data object SecondScreenState
