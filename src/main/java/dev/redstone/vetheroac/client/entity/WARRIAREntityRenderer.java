/*
 * Renders WARRIAREntity exactly as Rex8916EntityRenderer renders its mob: the same class_591 model
 * from the field_27577 part and the same 0.5f, differing only in texture.
 */
package dev.redstone.vetheroac.client.entity;

import dev.redstone.vetheroac.Vetheroac;
import dev.redstone.vetheroac.entity.custom.WARRIAREntity;

import net.minecraft.class_2960;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_591;
import net.minecraft.class_922;

public class WARRIAREntityRenderer extends class_922<WARRIAREntity, class_591<WARRIAREntity>> {
    public WARRIAREntityRenderer(class_5617.class_5618 context) {
        super(context, new class_591<>(context.method_32167(class_5602.field_27577), false), 0.5f);
    }

    /**
     * Every WARRIAR gets warriar.png regardless of its state.
     */
    @Override
    public class_2960 method_3931(WARRIAREntity entity) {
        return new class_2960(Vetheroac.MOD_ID, "textures/entity/warriar.png");
    }
}
