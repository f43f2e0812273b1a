package app.volume;

/**
 * What VolumeObserver reads the volume for; it must be given one.
 */
public interface VolumeSource {
}
