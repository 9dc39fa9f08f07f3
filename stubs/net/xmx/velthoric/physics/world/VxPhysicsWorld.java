// Stand-in for Velthoric's VxPhysicsWorld: one body manager per game world, no simulation.
package net.xmx.velthoric.physics.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1937;
import net.minecraft.class_5321;
import net.xmx.velthoric.physics.body.manager.VxBodyManager;

/**
 * get creates an instance the first time a dimension key is asked for and caches it; entries are
 * never removed.
 */
public final class VxPhysicsWorld {
    private static final Map<class_5321<class_1937>, VxPhysicsWorld> WORLDS = new HashMap<>();

    private final VxBodyManager bodyManager = new VxBodyManager();

    private VxPhysicsWorld() {
    }

    public static VxPhysicsWorld get(class_5321<class_1937> dimensionKey) {
        return WORLDS.computeIfAbsent(dimensionKey, key -> new VxPhysicsWorld());
    }

    public VxBodyManager getBodyManager() {
        return bodyManager;
    }
}
