// Stand-in for Velthoric's VxRigidBody: a body of a type, with an id, a transform and typed sync
// data; no simulation.
package net.xmx.velthoric.physics.body.type;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.xmx.velthoric.math.VxTransform;
import net.xmx.velthoric.physics.body.registry.VxBodyType;
import net.xmx.velthoric.physics.body.sync.VxDataAccessor;

public abstract class VxRigidBody {
    private final VxBodyType<?> type;
    private final UUID physicsId;
    private final Map<VxDataAccessor<?>, Object> syncData = new HashMap<>();
    private VxTransform transform;

    protected VxRigidBody(VxBodyType<?> type, UUID physicsId) {
        this.type = type;
        this.physicsId = physicsId;
    }

    public VxBodyType<?> getType() {
        return type;
    }

    public UUID getPhysicsId() {
        return physicsId;
    }

    public VxTransform getTransform() {
        return transform;
    }

    public void setTransform(VxTransform transform) {
        this.transform = transform;
    }

    @SuppressWarnings("unchecked")
    public <T> T getSyncData(VxDataAccessor<T> accessor) {
        return (T) syncData.get(accessor);
    }

    public <T> void setSyncData(VxDataAccessor<T> accessor, T value) {
        syncData.put(accessor, value);
    }

    /** Stands in for the network: gives a client body this body's transform and sync data. */
    public void syncTo(VxRigidBody clientBody) {
        clientBody.transform = transform;
        clientBody.syncData.putAll(syncData);
    }
}
