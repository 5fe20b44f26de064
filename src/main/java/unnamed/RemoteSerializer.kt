package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * The serializer that an inline-class descriptor (kotlinx-serialization's InlineClassDescriptor,
 * built by SyncStatusKt.createRemoteState) is given: it only names the one wrapped serializer as
 * its child; it is never used to encode or decode.
 */
@OptIn(kotlinx.serialization.InternalSerializationApi::class)
class RemoteSerializer(private val primitiveSerializer: KSerializer<*>) : GeneratedSerializer<Any?> {
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(primitiveSerializer)

    override val descriptor: SerialDescriptor
        get() = throw IllegalStateException("unsupported")

    override fun serialize(encoder: Encoder, value: Any?) {
        throw IllegalStateException("unsupported")
    }

    override fun deserialize(decoder: Decoder): Any? {
        throw IllegalStateException("unsupported")
    }
}
