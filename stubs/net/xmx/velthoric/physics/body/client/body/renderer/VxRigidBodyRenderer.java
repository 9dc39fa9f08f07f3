// Stand-in for Velthoric's VxRigidBodyRenderer: draws the client bodies of one type.
package net.xmx.velthoric.physics.body.client.body.renderer;

import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.xmx.velthoric.physics.body.client.VxRenderState;
import net.xmx.velthoric.physics.body.type.VxRigidBody;

public abstract class VxRigidBodyRenderer<T extends VxRigidBody> {
    public abstract void render(T body, class_4587 matrices, class_4597.class_4598 vertexConsumers, float tickDelta, int light, VxRenderState renderState);
}
