// Stand-in for Minecraft 1.20.1 net.minecraft.util.math.random.Random.
package net.minecraft;

import java.util.Random;

public class class_5819 {
    private final Random random = new Random();

    /** create */
    public static class_5819 method_43047() {
        return new class_5819();
    }

    /** nextInt */
    public int method_43048(int bound) {
        return random.nextInt(bound);
    }

    /** nextDouble */
    public double method_43058() {
        return random.nextDouble();
    }
}
