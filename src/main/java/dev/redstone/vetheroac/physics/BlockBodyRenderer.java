/*
 * Client renderer for block bodies. It reads the block-state id synced on the body and decodes it
 * into a state. It then draws that state at the transform in the render state. States with render
 * type field_11458 or field_11456 are drawn through the block model renderer, tinted by the block
 * color provider. States whose block implements class_2343 also get a block entity drawn. That
 * block entity is cached once per renderer and rebuilt whenever the state differs from the last
 * one drawn, so consecutive bodies with the same state reuse it.
 */
package dev.redstone.vetheroac.physics;

import com.github.stephengold.joltjni.Quat;
import com.github.stephengold.joltjni.RVec3;

import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_324;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_4696;
import net.minecraft.class_776;
import net.minecraft.class_824;
import net.minecraft.class_827;
import net.xmx.velthoric.physics.body.client.VxRenderState;
import net.xmx.velthoric.physics.body.client.body.renderer.VxRigidBodyRenderer;

import org.joml.Quaternionf;

public class BlockBodyRenderer extends VxRigidBodyRenderer<BlockBody> {
    /**
     * This cache is shared by every body drawn with this instance, and registerClient registers
     * one instance for the type. It only matches the state held in lastBlockState.
     */
    private class_2586 cachedBlockEntity;
    private class_2680 lastBlockState;

    @Override
    public void render(BlockBody body, class_4587 matrices, class_4597.class_4598 vertexConsumers, float tickDelta, int light, VxRenderState renderState) {

        int blockStateId = body.getSyncData(BlockBody.DATA_BLOCK_STATE_ID);

        // method_9531 turns the synced integer id back into a state.
        class_2680 blockStateToRender = class_2248.method_9531(blockStateId);

        // States where method_26215() is true, or whose render type is field_11455, return before
        // anything is pushed. This leaves the matrix stack balanced.
        if (blockStateToRender.method_26215() || blockStateToRender.method_26217() == class_2464.field_11455) {
            return;
        }

        // This push pairs with the pop on the method's last line, and every path past this point
        // reaches that pop.
        matrices.method_22903();

        RVec3 renderPosition = renderState.transform.getTranslation();
        Quat renderRotation = renderState.transform.getRotation();
        matrices.method_46416(renderPosition.x(), renderPosition.y(), renderPosition.z());
        // The Jolt quaternion components are copied into a JOML Quaternionf in x, y, z, w order.
        matrices.method_22907(new Quaternionf(renderRotation.getX(), renderRotation.getY(), renderRotation.getZ(), renderRotation.getW()));

        class_2464 renderType = blockStateToRender.method_26217();

        if (renderType == class_2464.field_11458 || renderType == class_2464.field_11456) {
            class_776 blockRenderManager = class_310.method_1551().method_1541();
            class_324 blockColors = class_310.method_1551().method_1505();
            class_1937 world = class_310.method_1551().field_1687;
            // Flooring the render position picks the block used for the color lookup, so (3.7,
            // 64.2, -1.4) becomes (3, 64, -2).
            class_2338 currentPos = class_2338.method_49637(renderPosition.x(), renderPosition.y(), renderPosition.z());

            int color = blockColors.method_1697(blockStateToRender, world, currentPos, 0);

            // The shifts split a packed 0xRRGGBB int into 0–1 channels. For example, 0x48B518
            // gives r = 72/255 ≈ 0.282, g = 181/255 ≈ 0.710 and b = 24/255 ≈ 0.094.
            float r = (color >> 16 & 0xFF) / 255.0f;
            float g = (color >> 8 & 0xFF) / 255.0f;
            float b = (color & 0xFF) / 255.0f;

            matrices.method_22903();
            // The model is shifted back half a block on each axis so that it is centered on the
            // body's position rather than cornered there.
            matrices.method_22904(-0.5, -0.5, -0.5);

            blockRenderManager.method_3350().method_3367(
                    matrices.method_23760(),
                    vertexConsumers.getBuffer(class_4696.method_23679(blockStateToRender)),
                    blockStateToRender,
                    blockRenderManager.method_3349(blockStateToRender),
                    r, g, b,
                    light,
                    class_4608.field_21444);

            matrices.method_22909();
        }

        if (blockStateToRender.method_26204() instanceof class_2343 provider) {
            // States are shared instances, so this identity check is enough. A fresh block entity
            // is built at field_10980 only when the state changes. Alternating states between
            // bodies therefore rebuild it on every draw.
            if (this.lastBlockState != blockStateToRender) {
                this.cachedBlockEntity = provider.method_10123(class_2338.field_10980, blockStateToRender);
                this.lastBlockState = blockStateToRender;

                if (this.cachedBlockEntity != null) {
                    this.cachedBlockEntity.method_31662(class_310.method_1551().field_1687);
                }

            }
        } else {

            // Clearing both fields means the next body whose block implements class_2343 always
            // builds a new block entity.
            this.cachedBlockEntity = null;

            this.lastBlockState = null;
        }

        if (this.cachedBlockEntity != null) {
            class_824 beDispatcher = class_310.method_1551().method_31975();
            class_827<class_2586> renderer = beDispatcher.method_3550(this.cachedBlockEntity);

            // A null renderer skips drawing but keeps the cached block entity for the next draw.
            if (renderer != null) {
                matrices.method_22903();
                matrices.method_22904(-0.5, -0.5, -0.5);

                renderer.method_3569(this.cachedBlockEntity, tickDelta, matrices, vertexConsumers, light, class_4608.field_21444);

                matrices.method_22909();
            }
        } else {
            // This branch is reached when there is no block entity to draw, including when
            // method_10123 returned null. Resetting lastBlockState makes the next draw try to
            // create one again.
            this.cachedBlockEntity = null;
            this.lastBlockState = null;
        }

        matrices.method_22909();
    }
}
