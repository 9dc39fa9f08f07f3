// Stand-in for Velthoric's VxBodyRegistry: body types, and on the client the factory and renderer
// of each type.
package net.xmx.velthoric.physics.body.registry;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.class_2960;
import net.xmx.velthoric.physics.body.client.body.renderer.VxRigidBodyRenderer;
import net.xmx.velthoric.physics.body.type.VxRigidBody;

public final class VxBodyRegistry {
    private static final VxBodyRegistry INSTANCE = new VxBodyRegistry();

    private final Map<class_2960, VxBodyType<?>> types = new HashMap<>();
    private final Map<class_2960, ClientFactory> clientFactories = new HashMap<>();
    private final Map<class_2960, VxRigidBodyRenderer<?>> clientRenderers = new HashMap<>();

    private VxBodyRegistry() {
    }

    public static VxBodyRegistry getInstance() {
        return INSTANCE;
    }

    public void register(VxBodyType<?> type) {
        types.put(type.getTypeId(), type);
    }

    public void registerClientFactory(class_2960 typeId, ClientFactory factory) {
        clientFactories.put(typeId, factory);
    }

    public void registerClientRenderer(class_2960 typeId, VxRigidBodyRenderer<?> renderer) {
        clientRenderers.put(typeId, renderer);
    }

    /** The client's copy of a body, from the factory registered for its type. */
    public VxRigidBody createClientBody(VxBodyType<?> type, UUID id) {
        ClientFactory factory = clientFactories.get(type.getTypeId());
        if (factory == null) {
            throw new IllegalStateException("No client factory for " + type.getTypeId());
        }
        return factory.create(type, id);
    }

    public VxRigidBodyRenderer<?> getClientRenderer(class_2960 typeId) {
        return clientRenderers.get(typeId);
    }

    @FunctionalInterface
    public interface ClientFactory {
        VxRigidBody create(VxBodyType<?> type, UUID id);
    }
}
