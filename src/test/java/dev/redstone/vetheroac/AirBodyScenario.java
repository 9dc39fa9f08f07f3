/*
 * Runs inside the game's class loader through Host.scenario. It constructs a class_310, looks up
 * the renderer registered for the block body type, and renders two block bodies in turn with the
 * same transform. RenderingTest compares the lines it prints and expects a line only for the
 * stone.
 */
package dev.redstone.vetheroac;

import com.github.stephengold.joltjni.Quat;
import com.github.stephengold.joltjni.RVec3;

import dev.redstone.vetheroac.physics.BlockBody;
import dev.redstone.vetheroac.physics.VetheroacBodys;

import java.util.UUID;

import net.minecraft.class_2246;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_638;
import net.xmx.velthoric.math.VxTransform;
import net.xmx.velthoric.physics.body.client.VxRenderState;
import net.xmx.velthoric.physics.body.client.body.renderer.VxRigidBodyRenderer;
import net.xmx.velthoric.physics.body.registry.VxBodyRegistry;

/** Draws a body holding air, then one holding stone, with the block body renderer the client registered. */
public class AirBodyScenario implements Runnable {
    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        new class_310(new class_638());
        // The unchecked cast holds because the renderer is fetched by VetheroacBodys.Block's own
        // type id, and that type creates BlockBody instances.
        VxRigidBodyRenderer<BlockBody> renderer = (VxRigidBodyRenderer<BlockBody>) VxBodyRegistry.getInstance().getClientRenderer(VetheroacBodys.Block.getTypeId());
        for (class_2680 state : new class_2680[]{class_2246.field_10124.method_9564(), class_2246.field_10340.method_9564()}) {
            // Each body gets a fresh random UUID, so the two renders never share an identity.
            BlockBody body = VetheroacBodys.Block.create(UUID.randomUUID());
            body.setRepresentedBlockState(state);
            // Both bodies use the position 1 2 3 and the identity quaternion, which is where "at
            // 1.0 2.0 3.0 rotation 0.0 0.0 0.0 1.0" in RenderingTest comes from.
            renderer.render(body, new class_4587(), new class_4597.class_4598(), 1.0F, 0xF000F0,
                    new VxRenderState(new VxTransform(new RVec3(1, 2, 3), Quat.sIdentity())));
        }
    }
}
