// Stand-in for Minecraft 1.20.1 net.minecraft.entity.ai.goal.LookAroundGoal: never starts here.
package net.minecraft;

public class class_1376 extends class_1352 {
    public class_1376(class_1308 mob) {
    }

    @Override
    public boolean method_6264() {
        return false;
    }
}
