// Stand-in for Minecraft 1.20.1 net.minecraft.registry.Registries.
package net.minecraft;

public final class class_7923 {
    /** BLOCK */
    public static final class_2378<class_2248> field_41175 = new class_2378<>();
    /** ITEM */
    public static final class_2378<class_1792> field_41178 = new class_2378<>();
    /** BLOCK_ENTITY_TYPE */
    public static final class_2378<class_2591<?>> field_41181 = new class_2378<>();
    /** ENTITY_TYPE */
    public static final class_2378<class_1299<?>> field_41177 = new class_2378<>();

    private class_7923() {
    }
}
