// Stand-in for Minecraft 1.20.1 net.minecraft.item.ItemStack.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public final class class_1799 {
    /** EMPTY */
    public static final class_1799 field_8037 = new class_1799(null);

    @Nullable
    private final class_1792 item;
    private final int count;

    public class_1799(@Nullable class_1935 item) {
        this.item = item == null ? null : item.method_8389();
        // Always 1 and final; Minecraft stacks have a settable count.
        this.count = item == null ? 0 : 1;
    }

    /** isOf */
    public boolean method_31574(class_1792 other) {
        return item == other;
    }

    @Override
    public String toString() {
        return count + " " + item;
    }
}
