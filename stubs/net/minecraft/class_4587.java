// Stand-in for Minecraft 1.20.1 net.minecraft.client.util.math.MatrixStack: a stack of JOML
// matrices that really push, pop, translate and rotate.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

/**
 * Each entry keeps only the position matrix; the game also keeps a normal matrix, which rotation
 * updates too.
 */
public class class_4587 {
    private final Deque<class_4665> stack = new ArrayDeque<>();

    public class_4587() {
        stack.addLast(new class_4665(new Matrix4f()));
    }

    /** push */
    public void method_22903() {
        stack.addLast(new class_4665(new Matrix4f(method_23760().positionMatrix)));
    }

    /** pop */
    public void method_22909() {
        stack.removeLast();
    }

    /** translate */
    public void method_22904(double x, double y, double z) {
        method_46416((float) x, (float) y, (float) z);
    }

    /** translate */
    public void method_46416(float x, float y, float z) {
        method_23760().positionMatrix.translate(x, y, z);
    }

    /** multiply */
    public void method_22907(Quaternionf quaternion) {
        method_23760().positionMatrix.rotate(quaternion);
    }

    /** peek */
    public class_4665 method_23760() {
        return stack.getLast();
    }

    /** Entry */
    public static final class class_4665 {
        private final Matrix4f positionMatrix;

        class_4665(Matrix4f positionMatrix) {
            this.positionMatrix = positionMatrix;
        }

        /** getPositionMatrix */
        public Matrix4f method_23761() {
            return positionMatrix;
        }
    }
}
