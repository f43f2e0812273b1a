package app.volume;

/**
 * Where VolumeObserver pushes each new volume; the ad-measurement side's VolumeHolder is one.
 */
public interface VolumeSink {
}
