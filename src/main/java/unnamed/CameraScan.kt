package unnamed

import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognizer
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref

/*
 * The live plate scan (FormStateHandler kinds 1 and 2): the back camera's preview in a
 * PreviewView, its frames read by the text recogniser, and the first line that reads as a plate
 * taken as the result.
 */

/** A recognised line as a plate (kind 20): digits and letters ("1234 ABC"), in either order on the plate; null otherwise. */
class PlateTextMapper(private val kind: Byte) : (Any?) -> Any? {
    private val digitsFirst = Regex("(\\d{1,4})\\s*([A-Z]{2,3})")
    private val lettersFirst = Regex("([A-Z]{2,3})\\s*(\\d{1,4})")

    override fun invoke(line: Any?): Any? {
        val text = (line as Text.Line).text.uppercase()
        digitsFirst.find(text)?.let { return it.groupValues[1] + " " + it.groupValues[2] }
        lettersFirst.find(text)?.let { return it.groupValues[2] + " " + it.groupValues[1] }
        return null
    }
}

/**
 * Binds the preview and the frame analysis to [owner] once the camera provider is ready. Each
 * frame's lines go to FormStateHandler kind 1, on [mainExecutor].
 */
class CameraBindListener(
    private val previewView: PreviewView,
    private val mainExecutor: Executor,
    private val holder: Ref.ObjectRef<Any?>,
    private val service: ExecutorService,
    private val client: TextRecognizer,
    private val future: ListenableFuture<ProcessCameraProvider>,
    private val statusState: MutableState<Any?>,
    private val scanState: PlateScreenState?,
    private val mapper: Any,
    private val scanned: AtomicBoolean,
    private val haptics: HapticFeedback,
    private val resultTarget: MutableState<Any?>,
    private val owner: LifecycleOwner,
) : Runnable {
    override fun run() {
        val provider = future.get()
        holder.element = provider
        val preview = Preview.Builder().build()
        preview.setSurfaceProvider(previewView.surfaceProvider)
        val analysis = ImageAnalysis.Builder().setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build()
        val onLines = FormStateHandler(mapper, mainExecutor, scanned, statusState, haptics, resultTarget, 1.toByte())
        analysis.setAnalyzer(service) { proxy ->
            val image = proxy.image
            if (image == null || scanned.get()) {
                proxy.close()
                return@setAnalyzer
            }
            client.process(InputImage.fromMediaImage(image, proxy.imageInfo.rotationDegrees)).addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    onLines.invoke(task.result.textBlocks.flatMap { it.lines })
                }
                proxy.close()
            }
        }
        provider.unbindAll()
        // Without a back camera the dialog shows that nothing can be read.
        try {
            provider.bindToLifecycle(owner, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis)
        } catch (e: IllegalArgumentException) {
            statusState.value = true
        }
    }
}

/** A running plate scan; dispose() unbinds the camera and frees the analysis thread and the recogniser. */
class ScanSession(
    private val scanned: AtomicBoolean,
    private val holder: Ref.ObjectRef<Any?>,
    private val service: ExecutorService,
    private val client: TextRecognizer,
) : DisposableEffectResult {
    override fun dispose() {
        (holder.element as ProcessCameraProvider?)?.unbindAll()
        service.shutdown()
        client.close()
    }
}
