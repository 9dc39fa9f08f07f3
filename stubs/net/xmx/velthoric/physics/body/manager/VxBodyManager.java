// Stand-in for Velthoric's VxBodyManager: makes bodies with their type's factory and keeps them.
package net.xmx.velthoric.physics.body.manager;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.Consumer;

import com.github.stephengold.joltjni.RVec3;
import com.github.stephengold.joltjni.enumerate.EActivation;

import net.minecraft.class_2966;
import net.xmx.velthoric.math.VxTransform;
import net.xmx.velthoric.physics.body.registry.VxBodyType;
import net.xmx.velthoric.physics.body.type.VxRigidBody;

public class VxBodyManager {
    private final List<VxRigidBody> bodies = new ArrayList<>();

    public <T extends VxRigidBody> T createRigidBody(VxBodyType<T> type, VxTransform transform, EActivation activation, Consumer<T> onCreate) {
        T body = type.create(UUID.randomUUID());
        body.setTransform(transform);
        onCreate.accept(body);
        bodies.add(body);
        RVec3 position = transform.getTranslation();
        class_2966.method_12847("body " + type.getTypeId() + " at " + position.xx() + " " + position.yy() + " " + position.zz());
        return body;
    }

    public List<VxRigidBody> getBodies() {
        return List.copyOf(bodies);
    }
}
