// Stand-in for Minecraft 1.20.1 net.minecraft.block.Blocks: the vanilla blocks that the mod and the
// example host name, each a plain block registered under its vanilla id.
package net.minecraft;

/**
 * Every block here is a plain block with default settings and a single state, unlike the game,
 * where TNT, water, lava and the redstone torch have their own block classes, and water, lava and
 * the torch have several states.
 */
public final class class_2246 {
    /** AIR */
    public static final class_2248 field_10124 = method_9492("air", new class_2248(class_4970.class_2251.method_9637()));
    /** STONE */
    public static final class_2248 field_10340 = method_9492("stone", new class_2248(class_4970.class_2251.method_9637()));
    /** DIORITE */
    public static final class_2248 field_10508 = method_9492("diorite", new class_2248(class_4970.class_2251.method_9637()));
    /** ANDESITE */
    public static final class_2248 field_10115 = method_9492("andesite", new class_2248(class_4970.class_2251.method_9637()));
    /** GRASS_BLOCK */
    public static final class_2248 field_10219 = method_9492("grass_block", new class_2248(class_4970.class_2251.method_9637()));
    /** DIRT */
    public static final class_2248 field_10566 = method_9492("dirt", new class_2248(class_4970.class_2251.method_9637()));
    /** BEDROCK */
    public static final class_2248 field_9987 = method_9492("bedrock", new class_2248(class_4970.class_2251.method_9637()));
    /** WATER */
    public static final class_2248 field_10382 = method_9492("water", new class_2248(class_4970.class_2251.method_9637()));
    /** LAVA */
    public static final class_2248 field_10164 = method_9492("lava", new class_2248(class_4970.class_2251.method_9637()));
    /** SAND */
    public static final class_2248 field_10102 = method_9492("sand", new class_2248(class_4970.class_2251.method_9637()));
    /** SANDSTONE */
    public static final class_2248 field_9979 = method_9492("sandstone", new class_2248(class_4970.class_2251.method_9637()));
    /** GOLD_ORE */
    public static final class_2248 field_10571 = method_9492("gold_ore", new class_2248(class_4970.class_2251.method_9637()));
    /** DEEPSLATE_GOLD_ORE */
    public static final class_2248 field_29026 = method_9492("deepslate_gold_ore", new class_2248(class_4970.class_2251.method_9637()));
    /** IRON_ORE */
    public static final class_2248 field_10212 = method_9492("iron_ore", new class_2248(class_4970.class_2251.method_9637()));
    /** DEEPSLATE_IRON_ORE */
    public static final class_2248 field_29027 = method_9492("deepslate_iron_ore", new class_2248(class_4970.class_2251.method_9637()));
    /** NETHER_GOLD_ORE */
    public static final class_2248 field_23077 = method_9492("nether_gold_ore", new class_2248(class_4970.class_2251.method_9637()));
    /** DIAMOND_ORE */
    public static final class_2248 field_10442 = method_9492("diamond_ore", new class_2248(class_4970.class_2251.method_9637()));
    /** DEEPSLATE_DIAMOND_ORE */
    public static final class_2248 field_29029 = method_9492("deepslate_diamond_ore", new class_2248(class_4970.class_2251.method_9637()));
    /** REDSTONE_ORE */
    public static final class_2248 field_10080 = method_9492("redstone_ore", new class_2248(class_4970.class_2251.method_9637()));
    /** DEEPSLATE_REDSTONE_ORE */
    public static final class_2248 field_29030 = method_9492("deepslate_redstone_ore", new class_2248(class_4970.class_2251.method_9637()));
    /** REDSTONE_BLOCK */
    public static final class_2248 field_10002 = method_9492("redstone_block", new class_2248(class_4970.class_2251.method_9637()));
    /** REDSTONE_TORCH, always lit */
    public static final class_2248 field_10523 = method_9492("redstone_torch", new class_2248(class_4970.class_2251.method_9637()));
    /** NETHER_QUARTZ_ORE */
    public static final class_2248 field_10213 = method_9492("nether_quartz_ore", new class_2248(class_4970.class_2251.method_9637()));
    /** TNT */
    public static final class_2248 field_10375 = method_9492("tnt", new class_2248(class_4970.class_2251.method_9637()));
    /** OBSIDIAN */
    public static final class_2248 field_10540 = method_9492("obsidian", new class_2248(class_4970.class_2251.method_9637()));
    /** GLASS */
    public static final class_2248 field_10033 = method_9492("glass", new class_2248(class_4970.class_2251.method_9637()));
    /** BARRIER */
    public static final class_2248 field_10499 = method_9492("barrier", new class_2248(class_4970.class_2251.method_9637()));
    /** COPPER_ORE */
    public static final class_2248 field_27120 = method_9492("copper_ore", new class_2248(class_4970.class_2251.method_9637()));
    /** DEEPSLATE_COPPER_ORE */
    public static final class_2248 field_29221 = method_9492("deepslate_copper_ore", new class_2248(class_4970.class_2251.method_9637()));
    /** DEEPSLATE */
    public static final class_2248 field_28888 = method_9492("deepslate", new class_2248(class_4970.class_2251.method_9637()));
    /** REINFORCED_DEEPSLATE */
    public static final class_2248 field_38420 = method_9492("reinforced_deepslate", new class_2248(class_4970.class_2251.method_9637()));
    /** WHITE_CONCRETE */
    public static final class_2248 field_10107 = method_9492("white_concrete", new class_2248(class_4970.class_2251.method_9637()));
    /** ORANGE_CONCRETE */
    public static final class_2248 field_10210 = method_9492("orange_concrete", new class_2248(class_4970.class_2251.method_9637()));
    /** MAGENTA_CONCRETE */
    public static final class_2248 field_10585 = method_9492("magenta_concrete", new class_2248(class_4970.class_2251.method_9637()));
    /** LIGHT_BLUE_CONCRETE */
    public static final class_2248 field_10242 = method_9492("light_blue_concrete", new class_2248(class_4970.class_2251.method_9637()));
    /** YELLOW_CONCRETE */
    public static final class_2248 field_10542 = method_9492("yellow_concrete", new class_2248(class_4970.class_2251.method_9637()));
    /** LIME_CONCRETE */
    public static final class_2248 field_10421 = method_9492("lime_concrete", new class_2248(class_4970.class_2251.method_9637()));
    /** PINK_CONCRETE */
    public static final class_2248 field_10434 = method_9492("pink_concrete", new class_2248(class_4970.class_2251.method_9637()));
    /** GRAY_CONCRETE */
    public static final class_2248 field_10038 = method_9492("gray_concrete", new class_2248(class_4970.class_2251.method_9637()));
    /** LIGHT_GRAY_CONCRETE */
    public static final class_2248 field_10172 = method_9492("light_gray_concrete", new class_2248(class_4970.class_2251.method_9637()));
    /** CYAN_CONCRETE */
    public static final class_2248 field_10308 = method_9492("cyan_concrete", new class_2248(class_4970.class_2251.method_9637()));
    /** PURPLE_CONCRETE */
    public static final class_2248 field_10206 = method_9492("purple_concrete", new class_2248(class_4970.class_2251.method_9637()));
    /** BLUE_CONCRETE */
    public static final class_2248 field_10011 = method_9492("blue_concrete", new class_2248(class_4970.class_2251.method_9637()));
    /** BROWN_CONCRETE */
    public static final class_2248 field_10439 = method_9492("brown_concrete", new class_2248(class_4970.class_2251.method_9637()));
    /** GREEN_CONCRETE */
    public static final class_2248 field_10367 = method_9492("green_concrete", new class_2248(class_4970.class_2251.method_9637()));
    /** RED_CONCRETE */
    public static final class_2248 field_10058 = method_9492("red_concrete", new class_2248(class_4970.class_2251.method_9637()));
    /** BLACK_CONCRETE */
    public static final class_2248 field_10458 = method_9492("black_concrete", new class_2248(class_4970.class_2251.method_9637()));

    private class_2246() {
    }

    /** register */
    private static class_2248 method_9492(String id, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, new class_2960(id), block);
    }
}
