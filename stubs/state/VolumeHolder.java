/*
 * Stand-in for an ad-measurement service's volume holder, an ad service not rebuilt here: the sink
 * VolumeObserver pushes to, holding the last volume and the registry of its targets.
 */
package state;

import app.volume.VolumeSink;

public class VolumeHolder implements VolumeSink {

    public float volume;
    public TargetRegistry registry;
}
