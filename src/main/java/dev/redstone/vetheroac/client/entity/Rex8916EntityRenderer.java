/*
 * Renders Rex8916Entity with a class_591 model built from the part context.method_32167 returns
 * for class_5602.field_27577, passing 0.5f to the base renderer.
 */
package dev.redstone.vetheroac.client.entity;

import dev.redstone.vetheroac.Vetheroac;
import dev.redstone.vetheroac.entity.custom.Rex8916Entity;

import net.minecraft.class_2960;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_591;
import net.minecraft.class_922;

public class Rex8916EntityRenderer extends class_922<Rex8916Entity, class_591<Rex8916Entity>> {
    public Rex8916EntityRenderer(class_5617.class_5618 context) {
        super(context, new class_591<>(context.method_32167(class_5602.field_27577), false), 0.5f);
    }

    /**
     * Ignores the entity, so every Rex8916 shares one texture in the mod's namespace.
     */
    @Override
    public class_2960 method_3931(Rex8916Entity entity) {
        return new class_2960(Vetheroac.MOD_ID, "textures/entity/rex8916.png");
    }
}
