/*
 * Stand-in for an ad-measurement service's target registry, an ad service not rebuilt here: keeps
 * the volume targets registered with it, in the order registered.
 */
package state;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import lib.tracking.core.base.volume.target.VolumeTarget;

public class TargetRegistry {

    public static final TargetRegistry instance = new TargetRegistry();

    private final List<VolumeTarget> targets = new CopyOnWriteArrayList<>();

    public void register(VolumeTarget target) {
        targets.add(target);
    }

    public List<VolumeTarget> getTargets() {
        return targets;
    }
}
