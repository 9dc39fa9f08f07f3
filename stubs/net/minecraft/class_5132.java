// Stand-in for Minecraft 1.20.1 net.minecraft.entity.attribute.DefaultAttributeContainer.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5132 {
    private final Map<class_1320, Double> values;

    private class_5132(Map<class_1320, Double> values) {
        this.values = Map.copyOf(values);
    }

    /** has */
    public boolean method_27310(class_1320 attribute) {
        return values.containsKey(attribute);
    }

    /** getBaseValue */
    public double method_26864(class_1320 attribute) {
        // An attribute that was never added makes the unboxing of null throw NullPointerException
        // here, where Minecraft throws IllegalArgumentException.
        return values.get(attribute);
    }

    /** Builder */
    public static class class_5133 {
        private final Map<class_1320, Double> values = new HashMap<>();

        /** add */
        public class_5133 method_26868(class_1320 attribute, double value) {
            values.put(attribute, value);
            return this;
        }

        /** build */
        public class_5132 method_26866() {
            return new class_5132(values);
        }
    }
}
