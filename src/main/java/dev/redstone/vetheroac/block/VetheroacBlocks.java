/*
 * Creates the mod's TNT blocks when the class is first loaded and registers each one together with
 * a matching block item. Each static field builds its block from settings taken from
 * class_2246.field_10375 and passes it to registerBlock, which uses one id for both registrations
 * and returns the block. The empty registerModBlocks only forces the class to load.
 * Vetheroac.onInitialize calls it before the block entity types are registered, because
 * VetheroacBlockEntities reads these fields.
 */
package dev.redstone.vetheroac.block;

import dev.redstone.vetheroac.Vetheroac;
import dev.redstone.vetheroac.block.custom.ChunkTntBlock;
import dev.redstone.vetheroac.block.custom.CubeDestroyerTntBlock;
import dev.redstone.vetheroac.block.custom.DayTntBlock;
import dev.redstone.vetheroac.block.custom.HoleTntBlock;
import dev.redstone.vetheroac.block.custom.LaunchTntBlock;
import dev.redstone.vetheroac.block.custom.LuckyTimerTntBlock;
import dev.redstone.vetheroac.block.custom.LuckyTntBlock;
import dev.redstone.vetheroac.block.custom.NightTntBlock;
import dev.redstone.vetheroac.block.custom.OreTntBlock;
import dev.redstone.vetheroac.block.custom.PaintTntBlock;
import dev.redstone.vetheroac.block.custom.PowerfulTntBlock;
import dev.redstone.vetheroac.block.custom.RainTntBlock;
import dev.redstone.vetheroac.block.custom.Rex8916TntBlock;
import dev.redstone.vetheroac.block.custom.SplitTntBlock;
import dev.redstone.vetheroac.block.custom.TimerTntBlock;
import dev.redstone.vetheroac.block.custom.VillageTntBlock;
import dev.redstone.vetheroac.block.custom.WARRIARTntBlock;
import dev.redstone.vetheroac.block.custom.WitherTntBlock;
import dev.redstone.vetheroac.block.custom.XrayTntBlock;
import dev.redstone.vetheroac.block.custom.ZombieTntBlock;
import dev.redstone.vetheroac.block.custom.fiveTntBlock;
import dev.redstone.vetheroac.block.custom.onezeroTntBlock;
import dev.redstone.vetheroac.block.custom.twozeroTntBlock;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

/**
 * The mod's TNT blocks, each with the settings of vanilla TNT and a block item of the same id.
 */
public class VetheroacBlocks {
    /**
     * Fields are assigned in declaration order, so CHUNK_TNT is registered first. method_9630 is
     * called separately for every field, each time from the same source block.
     */
    public static final class_2248 CHUNK_TNT = registerBlock("chunk_tnt", new ChunkTntBlock(class_4970.class_2251.method_9630(class_2246.field_10375)));
    public static final class_2248 CUBE_DESTROYER_TNT = registerBlock("cube_destroyer_tnt", new CubeDestroyerTntBlock(class_4970.class_2251.method_9630(class_2246.field_10375)));
    public static final class_2248 DAY_TNT = registerBlock("day_tnt", new DayTntBlock(class_4970.class_2251.method_9630(class_2246.field_10375)));
    public static final class_2248 HOLE_TNT = registerBlock("hole_tnt", new HoleTntBlock(class_4970.class_2251.method_9630(class_2246.field_10375)));
    public static final class_2248 LAUNCH_TNT = registerBlock("launch_tnt", new LaunchTntBlock(class_4970.class_2251.method_9630(class_2246.field_10375)));
    public static final class_2248 LUCKY_TIMER_TNT = registerBlock("lucky_timer_tnt", new LuckyTimerTntBlock(class_4970.class_2251.method_9630(class_2246.field_10375)));
    public static final class_2248 LUCKY_TNT = registerBlock("lucky_tnt", new LuckyTntBlock(class_4970.class_2251.method_9630(class_2246.field_10375)));
    public static final class_2248 NIGHT_TNT = registerBlock("night_tnt", new NightTntBlock(class_4970.class_2251.method_9630(class_2246.field_10375)));
    public static final class_2248 ORE_TNT = registerBlock("ore_tnt", new OreTntBlock(class_4970.class_2251.method_9630(class_2246.field_10375)));
    public static final class_2248 PAINT_TNT = registerBlock("paint_tnt", new PaintTntBlock(class_4970.class_2251.method_9630(class_2246.field_10375)));
    public static final class_2248 POWERFUL_TNT = registerBlock("powerful_tnt", new PowerfulTntBlock(class_4970.class_2251.method_9630(class_2246.field_10375)));
    public static final class_2248 RAIN_TNT = registerBlock("rain_tnt", new RainTntBlock(class_4970.class_2251.method_9630(class_2246.field_10375)));
    public static final class_2248 REX8916_TNT = registerBlock("rex8916_tnt", new Rex8916TntBlock(class_4970.class_2251.method_9630(class_2246.field_10375)));
    public static final class_2248 SPLIT_TNT = registerBlock("split_tnt", new SplitTntBlock(class_4970.class_2251.method_9630(class_2246.field_10375)));
    /**
     * TIMER_TNT and LUCKY_TIMER_TNT are the blocks that VetheroacBlockEntities ties to the
     * 200-tick countdown and the randomly drawn countdown.
     */
    public static final class_2248 TIMER_TNT = registerBlock("timer_tnt", new TimerTntBlock(class_4970.class_2251.method_9630(class_2246.field_10375)));
    public static final class_2248 VILLAGE_TNT = registerBlock("village_tnt", new VillageTntBlock(class_4970.class_2251.method_9630(class_2246.field_10375)));
    /**
     * The id is warriar_tnt in lower case while the class is WARRIARTntBlock.
     * VetheroacBlockEntities repeats the same lower-case string for its type.
     */
    public static final class_2248 WARRIAR_TNT = registerBlock("warriar_tnt", new WARRIARTntBlock(class_4970.class_2251.method_9630(class_2246.field_10375)));
    public static final class_2248 WITHER_TNT = registerBlock("wither_tnt", new WitherTntBlock(class_4970.class_2251.method_9630(class_2246.field_10375)));
    public static final class_2248 XRAY_TNT = registerBlock("xray_tnt", new XrayTntBlock(class_4970.class_2251.method_9630(class_2246.field_10375)));
    public static final class_2248 ZOMBIE_TNT = registerBlock("zombie_tnt", new ZombieTntBlock(class_4970.class_2251.method_9630(class_2246.field_10375)));
    /**
     * The three lowercase classes are used as named. Their ids five_tnt, onezero_tnt and
     * twozero_tnt are the ones VetheroacBlockEntities pairs with these fields.
     */
    public static final class_2248 FIVE_TNT = registerBlock("five_tnt", new fiveTntBlock(class_4970.class_2251.method_9630(class_2246.field_10375)));
    public static final class_2248 ONEZERO_TNT = registerBlock("onezero_tnt", new onezeroTntBlock(class_4970.class_2251.method_9630(class_2246.field_10375)));
    public static final class_2248 TWOZERO_TNT = registerBlock("twozero_tnt", new twozeroTntBlock(class_4970.class_2251.method_9630(class_2246.field_10375)));

    /**
     * Registers a class_1747 wrapping the block in class_7923.field_41178 first, then the block
     * itself in class_7923.field_41175, both under one id such as vetheroac:paint_tnt. Each item
     * gets a default class_1792.class_1793. field_41175 is also the registry PaintTntBlockEntity
     * looks concrete blocks up in by id.
     */
    private static class_2248 registerBlock(String name, class_2248 block) {
        class_2378.method_10230(class_7923.field_41178, new class_2960(Vetheroac.MOD_ID, name), new class_1747(block, new class_1792.class_1793()));
        // The field receives this result, the registered block, and not the item, so the item can
        // only be reached through its own registry entry.
        return class_2378.method_10230(class_7923.field_41175, new class_2960(Vetheroac.MOD_ID, name), block);
    }

    /** Loading the class registers the blocks. */
    public static void registerModBlocks() {
    }
}
