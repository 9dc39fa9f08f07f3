/*
 * Declares the single body type for block bodies under the id MOD_ID:block. register() adds it to
 * the shared registry. registerClient() runs on the client only and adds a factory that builds
 * BlockBody from type and id, plus the one BlockBodyRenderer instance used for every such body.
 */
package dev.redstone.vetheroac.physics;

import dev.redstone.vetheroac.Vetheroac;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.xmx.velthoric.physics.body.registry.VxBodyRegistry;
import net.xmx.velthoric.physics.body.registry.VxBodyType;

public class VetheroacBodys {
    public static final VxBodyType<BlockBody> Block = VxBodyType.Builder.create(BlockBody::new).build(new class_2960(Vetheroac.MOD_ID, "block"));

    public static void register() {
        VxBodyRegistry.getInstance().register(Block);
    }

    @Environment(EnvType.CLIENT)
    public static void registerClient() {
        final VxBodyRegistry registry = VxBodyRegistry.getInstance();

        registry.registerClientFactory(Block.getTypeId(), (type, id) -> new BlockBody(type, id));
        registry.registerClientRenderer(Block.getTypeId(), new BlockBodyRenderer());
    }
}
