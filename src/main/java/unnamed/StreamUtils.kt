package unnamed

import java.io.InputStream
import java.io.OutputStream

/** Java entry to kotlin.io's InputStream.copyTo with its default buffer size. */
object StreamUtils {
    @JvmStatic
    fun copyTo(input: InputStream, out: OutputStream): Long = input.copyTo(out)
}
