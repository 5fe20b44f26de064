package unnamed;

import android.media.AudioManager;
import android.media.ToneGenerator;

/**
 * Plays the short feedback sounds of the UI. Screens get it through {@link Haptics#local}; the
 * value there is null while sounds are turned off.
 */
public final class Sounds {
    private ToneGenerator tones;

    public void play(HapticType kind) {
        if (tones == null) {
            tones = new ToneGenerator(AudioManager.STREAM_NOTIFICATION, 40);
        }
        switch (kind) {
            case TAP:
            case SELECT:
                tones.startTone(ToneGenerator.TONE_PROP_BEEP, 30);
                break;
            case PRIMARY:
            case STARTED:
                tones.startTone(ToneGenerator.TONE_PROP_ACK, 60);
                break;
            case SUCCESS:
                tones.startTone(ToneGenerator.TONE_PROP_BEEP2, 120);
                break;
            case FAIL:
            case CANCELLED:
                tones.startTone(ToneGenerator.TONE_PROP_NACK, 150);
                break;
        }
    }
}
