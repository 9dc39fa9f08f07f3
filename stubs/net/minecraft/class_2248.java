// Stand-in for Minecraft 1.20.1 net.minecraft.block.Block.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Each block has exactly one state here, and a state's raw id is its index among all blocks built
 * so far, in creation order.
 */
public class class_2248 extends class_4970 {
    private static final List<class_2680> STATE_IDS = new ArrayList<>();
    private final class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        this.defaultState = new class_2680(this);
        STATE_IDS.add(defaultState);
    }

    /** getRawIdFromState */
    public static int method_9507(class_2680 state) {
        return STATE_IDS.indexOf(state);
    }

    /** getStateFromRawId: air for an unknown id */
    public static class_2680 method_9531(int id) {
        return id >= 0 && id < STATE_IDS.size() ? STATE_IDS.get(id) : class_2246.field_10124.method_9564();
    }

    /** getDefaultState */
    public final class_2680 method_9564() {
        return defaultState;
    }

    /** onPlaced */
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
    }

    /** appendTooltip */
    public void method_9568(class_1799 stack, @Nullable class_1922 world, List<class_2561> tooltip, class_1836 options) {
    }

    @Override
    public String toString() {
        return String.valueOf(class_7923.field_41175.method_10221(this));
    }
}
