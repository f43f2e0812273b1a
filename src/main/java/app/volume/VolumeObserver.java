/*
 * Reacts to content changes by reading the music stream level as a fraction from 0 to 1 and, only
 * when it differs from the last level seen, storing it and handing it to every target in the
 * sink's registry. onChange drives the flow: getVolume computes the level, lastVolume carries it
 * between the check and pushVolume, and pushVolume publishes it.
 */
package app.volume;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;

import state.TargetRegistry;
import state.VolumeHolder;

import lib.tracking.core.base.volume.target.VolumeTarget;

public final class VolumeObserver extends ContentObserver {
    public final Context context;
    public final AudioManager audioManager;
    public final VolumeSink sink;
    public final VolumeSource source;
    /**
     * Starts at 0.0, so a change while the stream is silent publishes nothing; only onChange
     * writes it.
     */
    public float lastVolume;

    public VolumeObserver(Handler handler, Context context, VolumeSource source, VolumeSink sink) {
        super(handler);
        this.context = context;
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.source = source;
        this.sink = sink;
    }

    /**
     * Returns the music stream level as a fraction from 0 to 1. For example, level 7 of a maximum
     * 15 gives about 0.467.
     */
    public final float getVolume() {
        int volume = this.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        int maxVolume = this.audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        if (this.source == null) {
            throw new NullPointerException();
        }
        float ratio;
        // Any non-positive level or maximum yields 0, which also avoids dividing by a zero
        // maximum; a level above the maximum is clamped to 1.
        if (maxVolume > 0 && volume > 0) {
            ratio = (float) volume / maxVolume;
            if (ratio > 1.0F) {
                ratio = 1.0F;
            }
        } else {
            ratio = 0.0F;
        }

        return ratio;
    }

    public final void pushVolume() {
        float volume = this.lastVolume;
        // Any sink that is not a VolumeHolder throws ClassCastException here.
        VolumeHolder holder = (VolumeHolder) this.sink;
        holder.volume = volume;
        // Fall back to the shared registry when none has been set yet
        if (holder.registry == null) {
            holder.registry = TargetRegistry.instance;
        }
        for (VolumeTarget target : holder.registry.getTargets()) {
            target.publisher.onVolumeChanged(volume);
        }
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        float volume = this.getVolume();
        // Exact float comparison: going from level 7 to 8 of 15 turns about 0.467 into 0.533 and
        // publishes.
        boolean changed = volume != this.lastVolume;
        if (changed) {
            // Stored before the push because pushVolume reads lastVolume, not an argument.
            this.lastVolume = volume;
            this.pushVolume();
        }

    }
}
