package unnamed

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import kotlinx.coroutines.channels.Channel

/** The context-menu session that RequestCollector shows: open until close() is called. */
class CollectorWrapper(@JvmField val collector: TextContextMenuDataProvider) : TextContextMenuSession {
    private val channel = Channel<Unit>(Channel.CONFLATED)

    override fun close() {
        channel.trySend(Unit)
    }

    /** Suspends until close() is called. */
    suspend fun awaitClose() {
        channel.receive()
    }
}
