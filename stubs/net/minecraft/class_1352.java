// Stand-in for Minecraft 1.20.1 net.minecraft.entity.ai.goal.Goal.
package net.minecraft;

public abstract class class_1352 {
    /** canStart */
    public abstract boolean method_6264();

    /** shouldContinue */
    public boolean method_6266() {
        return method_6264();
    }

    /** start */
    public void method_6269() {
    }

    /** stop */
    public void method_6270() {
    }

    /** tick */
    public void method_6268() {
    }
}
