// Stand-in for Minecraft 1.20.1 net.minecraft.item.Item.
package net.minecraft;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public class class_1792 implements class_1935 {
    /**
     * Settings are ignored, so maxCount has no effect, unlike Minecraft's Item.
     */
    public class_1792(class_1793 settings) {
    }

    /** use: passes, handing the stack back. */
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_1271.method_22430(user.method_5998(hand));
    }

    /** appendTooltip */
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
    }

    /** hasGlint */
    public boolean method_7886(class_1799 stack) {
        // Always false; Minecraft gives enchanted stacks a glint.
        return false;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    @Override
    public String toString() {
        return String.valueOf(class_7923.field_41178.method_10221(this));
    }

    /** Settings */
    public static class class_1793 {
        /** maxCount */
        private int field_8020 = 64;

        /** maxCount */
        public class_1793 method_7889(int maxCount) {
            this.field_8020 = maxCount;
            return this;
        }
    }
}
