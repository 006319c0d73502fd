/*
 * Wraps the system AudioManager to send media key presses to whatever player holds media focus and
 * to read or set stream volume as a percent of each stream's maximum. adjustVolume chooses the
 * music stream while music is active and otherwise falls back to chooseStreamType, which decides
 * from the current audio mode. adjustStreamVolume then scales the percent onto that stream's own
 * step range.
 */
package judi.com.kottlinbase.lock;

import android.content.Context;
import android.media.AudioManager;
import android.util.Log;
import android.view.KeyEvent;

public class AudioController {
    /**
     * Obtained once in the constructor and used by every method, so the instance needs a Context
     * that can supply the audio service.
     */
    private AudioManager audioManager;

    public AudioController(Context ctx) {
        audioManager = (AudioManager)ctx.getSystemService(Context.AUDIO_SERVICE);
    }

    /**
     * Get the type of stream for volume adjustment when no music is playing:
     * the ring stream in normal or ringtone mode, otherwise the music stream.
     */
    private int chooseStreamType() {
        int mode = audioManager.getMode();
        // Modes such as in-call or in-communication fail both checks and so map to the music
        // stream.
        if (mode != AudioManager.MODE_NORMAL && mode != AudioManager.MODE_RINGTONE) {
            return AudioManager.STREAM_MUSIC;
        } else {
            return AudioManager.STREAM_RING;
        }
    }



    public boolean isMusicPlaying() {
        return audioManager.isMusicActive();
    }

    public void skipNext() {
        KeyEvent keyDown = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_NEXT);
        audioManager.dispatchMediaKeyEvent(keyDown);
    }

    public void pause() {
        final KeyEvent pauseEvent = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PAUSE);
        audioManager.dispatchMediaKeyEvent(pauseEvent);
    }

    public void play() {
        final KeyEvent playEvent = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY);
        audioManager.dispatchMediaKeyEvent(playEvent);
    }


    public void skipPrevious() {
        KeyEvent keyDown = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PREVIOUS);
        audioManager.dispatchMediaKeyEvent(keyDown);
    }

    /**
     * Sets the volume of the relevant stream to the given percent of its maximum.
     */
    public void adjustVolume(int percent) {
        if (audioManager.isMusicActive()) {
            adjustStreamVolume(percent, AudioManager.STREAM_MUSIC);
        } else {
            adjustStreamVolume(percent, chooseStreamType());
        }
    }

    public int getVolumePercent(int streamType) {
        // Integer division truncates, so volume 7 of maximum 15 gives 700 / 15 = 46; a maximum of
        // zero would throw ArithmeticException.
        return (100 * audioManager.getStreamVolume(streamType)) / audioManager.getStreamMaxVolume(streamType);

    }

    public void adjustStreamVolume(int percent, int streamType) {
        // Multiplying before dividing keeps small percents from truncating to zero: maximum 15 at
        // 50 percent gives 750 / 100 = 7. The percent is used without a range check.
        int value = (audioManager.getStreamMaxVolume(streamType) * percent) / 100;
        Log.d("dddd", "adjustVolume: " + value);
        // Skips the call when the step already matches, and flags 0 means no volume panel is shown
        // and no sound plays.
        if (value != audioManager.getStreamVolume(streamType))
            audioManager.setStreamVolume(streamType, value, 0);
    }
}
