// Stand-in for Minecraft 1.20.1 net.minecraft.block.entity.BlockEntity.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

/**
 * The state argument is ignored here; the game keeps it as the cached state.
 */
public class class_2586 {
    private final class_2591<?> type;
    /** pos */
    protected final class_2338 field_11867;
    /** world */
    @Nullable
    protected class_1937 field_11863;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.type = type;
        this.field_11867 = pos;
    }

    /** setWorld */
    public void method_31662(class_1937 world) {
        this.field_11863 = world;
    }

    /** getType */
    public class_2591<?> method_11017() {
        return type;
    }
}
