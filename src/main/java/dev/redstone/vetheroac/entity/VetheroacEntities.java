/*
 * Builds two mob entries from the same builder call and the same 0.6 by 1.8 size, and stores each
 * in registry field_41177 under the mod's namespace through register while the class initializes.
 * registerModEntities then attaches each mob's default attributes. Both steps run in that order,
 * because calling the static method first initializes the class and so fills both fields.
 */
package dev.redstone.vetheroac.entity;

import dev.redstone.vetheroac.Vetheroac;
import dev.redstone.vetheroac.entity.custom.Rex8916Entity;
import dev.redstone.vetheroac.entity.custom.WARRIAREntity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * The two player-sized mobs.
 */
public class VetheroacEntities {
    public static final class_1299<Rex8916Entity> REX8916 = register("rex8916",
            class_1299.class_1300.method_5903(Rex8916Entity::new, class_1311.field_6302).method_17687(0.6f, 1.8f));
    public static final class_1299<WARRIAREntity> WARRIAR = register("warriar",
            class_1299.class_1300.method_5903(WARRIAREntity::new, class_1311.field_6302).method_17687(0.6f, 1.8f));

    /**
     * The builder is finished with method_5905 under the same name that forms the path of the
     * registry id, so "rex8916" gives the id vetheroac:rex8916.
     */
    private static <T extends class_1297> class_1299<T> register(String name, class_1299.class_1300<T> builder) {
        return class_2378.method_10230(class_7923.field_41177, new class_2960(Vetheroac.MOD_ID, name), builder.method_5905(name));
    }

    /**
     * REX8916 and WARRIAR are already registered by the time the body runs, so the attribute
     * registry receives the registered objects.
     */
    public static void registerModEntities() {
        FabricDefaultAttributeRegistry.register(REX8916, Rex8916Entity.createRex8916Attributes());
        FabricDefaultAttributeRegistry.register(WARRIAR, WARRIAREntity.createWARRIARAttributes());
    }
}
