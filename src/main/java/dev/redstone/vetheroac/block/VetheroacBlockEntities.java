/*
 * Creates and registers one block entity type per TNT block when the class is first loaded, each
 * tying a block entity constructor to one block from VetheroacBlocks. The static fields are
 * assigned top to bottom, each through register, which builds the type and stores it in a registry
 * under the mod id and the given name. The empty registerBlockEntities lets Vetheroac.onInitialize
 * force that load. Every field reads a block from VetheroacBlocks, so the blocks have to exist
 * first, and the initializer calls registerModBlocks before this class. The block entity classes
 * pass these same fields back to super in their constructors.
 */
package dev.redstone.vetheroac.block;

import dev.redstone.vetheroac.Vetheroac;
import dev.redstone.vetheroac.block.custom.ChunkTntBlockEntity;
import dev.redstone.vetheroac.block.custom.CubeDestroyerBlockEntity;
import dev.redstone.vetheroac.block.custom.DayTntBlockEntity;
import dev.redstone.vetheroac.block.custom.HoleTntBlockEntity;
import dev.redstone.vetheroac.block.custom.LaunchTntBlockEntity;
import dev.redstone.vetheroac.block.custom.LuckyTimerTntBlockEntity;
import dev.redstone.vetheroac.block.custom.LuckyTntBlockEntity;
import dev.redstone.vetheroac.block.custom.NightTntBlockEntity;
import dev.redstone.vetheroac.block.custom.OreTntBlockEntity;
import dev.redstone.vetheroac.block.custom.PaintTntBlockEntity;
import dev.redstone.vetheroac.block.custom.PowerfulTntBlockEntity;
import dev.redstone.vetheroac.block.custom.RainTntBlockEntity;
import dev.redstone.vetheroac.block.custom.Rex8916TntBlockEntity;
import dev.redstone.vetheroac.block.custom.SplitTntBlockEntity;
import dev.redstone.vetheroac.block.custom.TimerTntBlockEntity;
import dev.redstone.vetheroac.block.custom.VillageTntBlockEntity;
import dev.redstone.vetheroac.block.custom.WARRIARTntBlockEntity;
import dev.redstone.vetheroac.block.custom.WitherTntBlockEntity;
import dev.redstone.vetheroac.block.custom.XrayTntBlockEntity;
import dev.redstone.vetheroac.block.custom.ZombieTntBlockEntity;
import dev.redstone.vetheroac.block.custom.fiveTntBlockEntity;
import dev.redstone.vetheroac.block.custom.onezeroTntBlockEntity;
import dev.redstone.vetheroac.block.custom.twozeroTntBlockEntity;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * One block entity type per TNT block, under the block's id.
 */
public class VetheroacBlockEntities {
    /**
     * The id string is the one VetheroacBlocks gives CHUNK_TNT, so the block and its block entity
     * type share the name vetheroac:chunk_tnt. The builder names CHUNK_TNT as the single block
     * this type is made for.
     */
    public static final class_2591<ChunkTntBlockEntity> CHUNK_TNT_BLOCK_ENTITY =
            register("chunk_tnt", FabricBlockEntityTypeBuilder.create(ChunkTntBlockEntity::new, VetheroacBlocks.CHUNK_TNT));
    /**
     * The field leaves TNT out of its name, but the id is still cube_destroyer_tnt, the same
     * string VetheroacBlocks uses. Renaming the field leaves the id unchanged, while changing the
     * string changes it.
     */
    public static final class_2591<CubeDestroyerBlockEntity> CUBE_DESTROYER_BLOCK_ENTITY =
            register("cube_destroyer_tnt", FabricBlockEntityTypeBuilder.create(CubeDestroyerBlockEntity::new, VetheroacBlocks.CUBE_DESTROYER_TNT));
    public static final class_2591<DayTntBlockEntity> DAY_TNT_BLOCK_ENTITY =
            register("day_tnt", FabricBlockEntityTypeBuilder.create(DayTntBlockEntity::new, VetheroacBlocks.DAY_TNT));
    public static final class_2591<HoleTntBlockEntity> HOLE_TNT_BLOCK_ENTITY =
            register("hole_tnt", FabricBlockEntityTypeBuilder.create(HoleTntBlockEntity::new, VetheroacBlocks.HOLE_TNT));
    public static final class_2591<LaunchTntBlockEntity> LAUNCH_TNT_BLOCK_ENTITY =
            register("launch_tnt", FabricBlockEntityTypeBuilder.create(LaunchTntBlockEntity::new, VetheroacBlocks.LAUNCH_TNT));
    /**
     * LuckyTimerTntBlockEntity's constructor passes this very field to super, so the type and the
     * class refer to each other. This works because the constructor reference only runs when a
     * block entity is created, which is after this field has been assigned.
     */
    public static final class_2591<LuckyTimerTntBlockEntity> LUCKY_TIMER_TNT_BLOCK_ENTITY =
            register("lucky_timer_tnt", FabricBlockEntityTypeBuilder.create(LuckyTimerTntBlockEntity::new, VetheroacBlocks.LUCKY_TIMER_TNT));
    public static final class_2591<LuckyTntBlockEntity> LUCKY_TNT_BLOCK_ENTITY =
            register("lucky_tnt", FabricBlockEntityTypeBuilder.create(LuckyTntBlockEntity::new, VetheroacBlocks.LUCKY_TNT));
    public static final class_2591<NightTntBlockEntity> NIGHT_TNT_BLOCK_ENTITY =
            register("night_tnt", FabricBlockEntityTypeBuilder.create(NightTntBlockEntity::new, VetheroacBlocks.NIGHT_TNT));
    public static final class_2591<OreTntBlockEntity> ORE_TNT_BLOCK_ENTITY =
            register("ore_tnt", FabricBlockEntityTypeBuilder.create(OreTntBlockEntity::new, VetheroacBlocks.ORE_TNT));
    public static final class_2591<PaintTntBlockEntity> PAINT_TNT_BLOCK_ENTITY =
            register("paint_tnt", FabricBlockEntityTypeBuilder.create(PaintTntBlockEntity::new, VetheroacBlocks.PAINT_TNT));
    public static final class_2591<PowerfulTntBlockEntity> POWERFUL_TNT_BLOCK_ENTITY =
            register("powerful_tnt", FabricBlockEntityTypeBuilder.create(PowerfulTntBlockEntity::new, VetheroacBlocks.POWERFUL_TNT));
    public static final class_2591<RainTntBlockEntity> RAIN_TNT_BLOCK_ENTITY =
            register("rain_tnt", FabricBlockEntityTypeBuilder.create(RainTntBlockEntity::new, VetheroacBlocks.RAIN_TNT));
    public static final class_2591<Rex8916TntBlockEntity> REX8916_TNT_BLOCK_ENTITY =
            register("rex8916_tnt", FabricBlockEntityTypeBuilder.create(Rex8916TntBlockEntity::new, VetheroacBlocks.REX8916_TNT));
    public static final class_2591<SplitTntBlockEntity> SPLIT_TNT_BLOCK_ENTITY =
            register("split_tnt", FabricBlockEntityTypeBuilder.create(SplitTntBlockEntity::new, VetheroacBlocks.SPLIT_TNT));
    /**
     * This is the same pairing for the fixed fuse: TimerTntBlockEntity passes
     * TIMER_TNT_BLOCK_ENTITY to super, and the block listed here is the TimerTntBlock from
     * VetheroacBlocks.
     */
    public static final class_2591<TimerTntBlockEntity> TIMER_TNT_BLOCK_ENTITY =
            register("timer_tnt", FabricBlockEntityTypeBuilder.create(TimerTntBlockEntity::new, VetheroacBlocks.TIMER_TNT));
    public static final class_2591<VillageTntBlockEntity> VILLAGE_TNT_BLOCK_ENTITY =
            register("village_tnt", FabricBlockEntityTypeBuilder.create(VillageTntBlockEntity::new, VetheroacBlocks.VILLAGE_TNT));
    public static final class_2591<WARRIARTntBlockEntity> WARRIAR_TNT_BLOCK_ENTITY =
            register("warriar_tnt", FabricBlockEntityTypeBuilder.create(WARRIARTntBlockEntity::new, VetheroacBlocks.WARRIAR_TNT));
    public static final class_2591<WitherTntBlockEntity> WITHER_TNT_BLOCK_ENTITY =
            register("wither_tnt", FabricBlockEntityTypeBuilder.create(WitherTntBlockEntity::new, VetheroacBlocks.WITHER_TNT));
    public static final class_2591<XrayTntBlockEntity> XRAY_TNT_BLOCK_ENTITY =
            register("xray_tnt", FabricBlockEntityTypeBuilder.create(XrayTntBlockEntity::new, VetheroacBlocks.XRAY_TNT));
    public static final class_2591<ZombieTntBlockEntity> ZOMBIE_TNT_BLOCK_ENTITY =
            register("zombie_tnt", FabricBlockEntityTypeBuilder.create(ZombieTntBlockEntity::new, VetheroacBlocks.ZOMBIE_TNT));
    /**
     * The lowercase class names are used as they stand. The ids five_tnt, onezero_tnt and
     * twozero_tnt match the block ids in VetheroacBlocks one for one.
     */
    public static final class_2591<fiveTntBlockEntity> FIVE_TNT_BLOCK_ENTITY =
            register("five_tnt", FabricBlockEntityTypeBuilder.create(fiveTntBlockEntity::new, VetheroacBlocks.FIVE_TNT));
    public static final class_2591<onezeroTntBlockEntity> ONEZERO_TNT_BLOCK_ENTITY =
            register("onezero_tnt", FabricBlockEntityTypeBuilder.create(onezeroTntBlockEntity::new, VetheroacBlocks.ONEZERO_TNT));
    public static final class_2591<twozeroTntBlockEntity> TWOZERO_TNT_BLOCK_ENTITY =
            register("twozero_tnt", FabricBlockEntityTypeBuilder.create(twozeroTntBlockEntity::new, VetheroacBlocks.TWOZERO_TNT));

    /**
     * Each builder is turned into a type only here, once. The type is then registered in
     * class_7923.field_41181 under an id made of the mod id and the name, for example vetheroac
     * and hole_tnt. Returning the registration call's result lets each field hold the same object
     * the registry stores.
     */
    private static <T extends class_2586> class_2591<T> register(String name, FabricBlockEntityTypeBuilder<T> builder) {
        return class_2378.method_10230(class_7923.field_41181, new class_2960(Vetheroac.MOD_ID, name), builder.build());
    }

    /** Loading the class registers the block entity types. */
    public static void registerBlockEntities() {
    }
}
