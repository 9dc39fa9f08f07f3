// Stand-in for Minecraft 1.20.1 net.minecraft.entity.ai.goal.MeleeAttackGoal: never starts here.
package net.minecraft;

public class class_1366 extends class_1352 {
    public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) {
    }

    @Override
    public boolean method_6264() {
        return false;
    }
}
