// Stand-in for Velthoric's VxBodyType: a body type's id and factory.
package net.xmx.velthoric.physics.body.registry;

import java.util.UUID;

import net.minecraft.class_2960;
import net.xmx.velthoric.physics.body.type.VxRigidBody;

public final class VxBodyType<T extends VxRigidBody> {
    private final class_2960 typeId;
    private final Factory<T> factory;

    private VxBodyType(class_2960 typeId, Factory<T> factory) {
        this.typeId = typeId;
        this.factory = factory;
    }

    public class_2960 getTypeId() {
        return typeId;
    }

    public T create(UUID id) {
        return factory.create(this, id);
    }

    @FunctionalInterface
    public interface Factory<T extends VxRigidBody> {
        T create(VxBodyType<T> type, UUID id);
    }

    public static final class Builder<T extends VxRigidBody> {
        private final Factory<T> factory;

        private Builder(Factory<T> factory) {
            this.factory = factory;
        }

        public static <T extends VxRigidBody> Builder<T> create(Factory<T> factory) {
            return new Builder<>(factory);
        }

        public VxBodyType<T> build(class_2960 typeId) {
            return new VxBodyType<>(typeId, factory);
        }
    }
}
