package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.runtime.ProduceStateScope
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Merged suspend lambda; kind 20 (the only one used) decodes [file] off the main thread into the produced state. */
class n(private val file: File, continuation: Any?, private val kind: Byte) : suspend (ProduceStateScope<Bitmap?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Bitmap?>) {
        scope.value = withContext(Dispatchers.IO) { BitmapFactory.decodeFile(file.path) }
    }
}
