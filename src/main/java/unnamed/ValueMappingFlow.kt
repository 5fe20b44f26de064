package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import kotlinx.serialization.KSerializer

/**
 * Maps a stored key-value text, the kind picking how: 0 decodes "bootstrap.json" into the
 * Bootstrap (null when absent or not decodable); 1 reads an epoch-ms number ("sync.last_contact").
 */
class ValueMappingFlow(private val source: Flow<*>, private val owner: SyncViewModel, private val kind: Byte) : Flow<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.map { value ->
            val text = value as String?
            when (kind.toInt()) {
                0 -> if (text == null) null else runCatching {
                    ApiJson.json.decodeFromString(Bootstrap.Companion.serializer() as KSerializer<Bootstrap>, text)
                }.getOrNull()
                else -> text?.toLongOrNull()
            }
        }.collect(collector)
    }
}
