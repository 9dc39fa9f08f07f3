// Stand-in for Minecraft 1.20.1 net.minecraft.entity.ai.goal.WanderAroundFarGoal: never starts here.
package net.minecraft;

public class class_1394 extends class_1352 {
    public class_1394(class_1314 mob, double speed) {
    }

    @Override
    public boolean method_6264() {
        return false;
    }
}
