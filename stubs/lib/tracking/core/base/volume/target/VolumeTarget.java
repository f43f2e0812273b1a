/*
 * Stand-in for an ad-measurement service's volume target, an ad service not rebuilt here: a
 * target whose publisher is told each new volume.
 */
package lib.tracking.core.base.volume.target;

public class VolumeTarget {

    public interface Publisher {
        void onVolumeChanged(float volume);
    }

    public final Publisher publisher;

    public VolumeTarget(Publisher publisher) {
        this.publisher = publisher;
    }
}
