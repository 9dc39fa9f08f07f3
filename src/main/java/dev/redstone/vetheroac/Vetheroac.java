package dev.redstone.vetheroac;

import dev.redstone.vetheroac.block.VetheroacBlockEntities;
import dev.redstone.vetheroac.block.VetheroacBlocks;
import dev.redstone.vetheroac.config.VetheroacConfigs;
import dev.redstone.vetheroac.entity.VetheroacEntities;
import dev.redstone.vetheroac.item.VetheroacItems;
import dev.redstone.vetheroac.physics.VetheroacBodys;

import net.fabricmc.api.ModInitializer;

/**
 * The mod's start: loads the config, then registers the blocks, items, block entities, mobs and
 * the physics body type.
 */
public class Vetheroac implements ModInitializer {
    public static final String MOD_ID = "vetheroac";

    @Override
    public void onInitialize() {
        VetheroacConfigs.init();
        VetheroacBlocks.registerModBlocks();
        VetheroacItems.registerModItems();
        VetheroacBlockEntities.registerBlockEntities();
        VetheroacEntities.registerModEntities();
        VetheroacBodys.register();
    }
}
