package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test

class SuspendLambdaTest {

    @Test
    fun javaSuspendLambdaRunsUnderWithContext() = runBlocking {
        val seen = mutableListOf<Any?>()
        @Suppress("UNCHECKED_CAST")
        val block = FloatFlowCollector({ value: Any? -> seen.add(value); Unit }, null)
            as suspend CoroutineScope.(Float) -> Unit
        // The scope goes in as the receiver, then the float, the way a suspend extension lambda is
        // called.
        withContext(Dispatchers.Default) { block(this, 2.5f) }
        assertEquals(listOf(2.5f), seen)
    }
}
