package unnamed;

import android.graphics.Bitmap;
import androidx.compose.runtime.MutableState;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import net.alrinix.washboard.R;

/**
 * Outcome of the plate screen's photo scan (PlateUiKt.PlateScreen, kind 18), as CaptureCoroutine
 * hands it over: the plate the server read (ProcessedOutcome of a PhotoRecord) goes to the scan
 * result handler; a photo the server did not read (PendingOutcome) is read by the text
 * recogniser, and its first line that reads as a plate goes to the handler; no outcome or no plate
 * in the text shows scan_not_read.
 */
public final class ScreenCallback implements Function1 {
    private final Function2 resultHandler;
    private final Sounds pin;
    private final MutableState message;
    private final byte kind;

    public ScreenCallback(Function2 resultHandler, Sounds pin, MutableState message, byte kind) {
        this.resultHandler = resultHandler;
        this.pin = pin;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object outcome) {
        if (outcome instanceof ProcessedOutcome) {
            Plate plate = ((PhotoRecord) ((ProcessedOutcome) outcome).data).getParsed();
            this.resultHandler.invoke(new RawScan(plate.digits, plate.lettersLatin), Boolean.FALSE);
        } else if (outcome instanceof PendingOutcome) {
            Bitmap bitmap = ((PendingOutcome) outcome).bitmap;
            TextRecognizer client = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS);
            client.process(InputImage.fromBitmap(bitmap, 0)).addOnCompleteListener(task -> {
                client.close();
                String match = null;
                if (task.isSuccessful()) {
                    PlateTextMapper mapper = new PlateTextMapper((byte) 20);
                    for (Text.TextBlock block : task.getResult().getTextBlocks()) {
                        for (Text.Line line : block.getLines()) {
                            if (match == null) {
                                match = (String) mapper.invoke(line);
                            }
                        }
                    }
                }
                if (match != null) {
                    ScreenActionHandler.deliver(this.resultHandler, match);
                } else {
                    notRead();
                }
            });
        } else {
            notRead();
        }
        return Unit.INSTANCE;
    }

    private void notRead() {
        if (this.pin != null) {
            this.pin.play(HapticType.FAIL);
        }
        this.message.setValue(Integer.valueOf(R.string.scan_not_read));
    }
}
