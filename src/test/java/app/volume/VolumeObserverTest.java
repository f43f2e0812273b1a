/*
 * Checks under Robolectric that a music volume change, announced through the settings content URI,
 * reaches a target registered with TargetRegistry as the set level over the stream's range. It
 * also checks that a repeat announcement with no change delivers nothing.
 */
package app.volume;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import lib.tracking.core.base.volume.target.VolumeTarget;
import state.TargetRegistry;
import state.VolumeHolder;

@RunWith(RobolectricTestRunner.class)
public class VolumeObserverTest {

    @Test
    public void musicVolumeChangesReachTheRegisteredTargetOnce() {
        Context context = RuntimeEnvironment.getApplication();
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        List<Float> heard = new ArrayList<>();

        // As the README's example does it.
        TargetRegistry.instance.register(new VolumeTarget(heard::add));
        VolumeObserver observer = new VolumeObserver(new Handler(Looper.getMainLooper()), context,
            new VolumeSource() {}, new VolumeHolder());
        // Registering on the settings root with descendants set to true lets the per-setting URI
        // notified below reach the observer.
        context.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, observer);

        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 7, 0);
        context.getContentResolver().notifyChange(Settings.System.getUriFor("volume_music_speaker"), null);
        // The observer runs on a main-looper Handler, so its callback runs only when the looper is
        // idled here.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, heard.size());
        // Level 7 is expected as 7/15, about 0.467.
        assertEquals(7 / 15f, heard.get(0), 0.001);

        context.getContentResolver().notifyChange(Settings.System.getUriFor("volume_music_speaker"), null);
        shadowOf(Looper.getMainLooper()).idle();
        // The volume still reads 7, so this second notification adds no entry.
        assertEquals(1, heard.size());
    }
}
