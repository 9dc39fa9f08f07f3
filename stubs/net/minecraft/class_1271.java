// Stand-in for Minecraft 1.20.1 net.minecraft.util.TypedActionResult.
package net.minecraft;

public class class_1271<T> {
    private final class_1269 result;
    private final T value;

    public class_1271(class_1269 result, T value) {
        this.result = result;
        this.value = value;
    }

    /** success */
    public static <T> class_1271<T> method_29237(T value, boolean swingHand) {
        // swingHand is ignored and the result is always SUCCESS; Minecraft gives CONSUME when
        // swingHand is false.
        return new class_1271<>(class_1269.field_5812, value);
    }

    /** pass */
    public static <T> class_1271<T> method_22430(T value) {
        return new class_1271<>(class_1269.field_5811, value);
    }

    /** getResult */
    public class_1269 method_5467() {
        return result;
    }

    /** getValue */
    public T method_5466() {
        return value;
    }
}
