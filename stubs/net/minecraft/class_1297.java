// Stand-in for Minecraft 1.20.1 net.minecraft.entity.Entity: position, velocity (added to the
// position each tick, no gravity), yaw and pitch, removal.
package net.minecraft;

import java.util.UUID;

import org.jetbrains.annotations.Nullable;

import net.minecraft.server.MinecraftServer;

public abstract class class_1297 implements class_1275, class_5568, class_2165 {
    private final class_1299<?> type;
    private final class_1937 world;
    private final UUID uuid = UUID.randomUUID();
    private double x;
    private double y;
    private double z;
    private class_243 velocity = new class_243(0, 0, 0);
    private float yaw;
    private float pitch;
    private float stepHeight;
    private boolean removed;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    /** getType */
    public class_1299<?> method_5864() {
        return type;
    }

    /** getWorld */
    public class_1937 method_37908() {
        return world;
    }

    /** getServer */
    @Nullable
    public MinecraftServer method_5682() {
        return world.method_8503();
    }

    /** getX */
    public final double method_23317() {
        return x;
    }

    /** getY */
    public final double method_23318() {
        return y;
    }

    /** getZ */
    public final double method_23321() {
        return z;
    }

    /** getEyeY */
    public final double method_23320() {
        return y + method_5751();
    }

    /** getStandingEyeHeight */
    public float method_5751() {
        return type.height * 0.85F;
    }

    /** getPos */
    public final class_243 method_19538() {
        return new class_243(x, y, z);
    }

    @Override
    public class_2338 method_24515() {
        return class_2338.method_49637(x, y, z);
    }

    /** setPosition */
    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** refreshPositionAndAngles */
    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        method_5814(x, y, z);
        this.yaw = yaw;
        this.pitch = pitch;
    }

    /** setVelocity */
    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    /** setVelocity */
    public void method_18800(double x, double y, double z) {
        method_18799(new class_243(x, y, z));
    }

    /** getYaw */
    public float method_36454() {
        return yaw;
    }

    /** getPitch */
    public float method_36455() {
        return pitch;
    }

    /** getRotationVec: the unit look vector from pitch and yaw. */
    public final class_243 method_5828(float tickDelta) {
        // tickDelta is ignored and the current pitch and yaw are used; Minecraft interpolates from
        // the previous tick's angles.
        double pitchRad = pitch * Math.PI / 180.0;
        double yawRad = -yaw * Math.PI / 180.0;
        return new class_243(Math.sin(yawRad) * Math.cos(pitchRad), -Math.sin(pitchRad), Math.cos(yawRad) * Math.cos(pitchRad));
    }

    /** squaredDistanceTo */
    public double method_5858(class_1297 other) {
        double dx = x - other.x;
        double dy = y - other.y;
        double dz = z - other.z;
        return dx * dx + dy * dy + dz * dz;
    }

    /** setStepHeight */
    public void method_49477(float stepHeight) {
        this.stepHeight = stepHeight;
    }

    /** isAlive */
    public boolean method_5805() {
        return !removed;
    }

    /** isRemoved */
    public boolean method_31481() {
        return removed;
    }

    /** discard */
    public void method_31472() {
        // Besides marking removal, this also calls class_2966.method_12847; Minecraft's discard
        // only removes the entity.
        removed = true;
        class_2966.method_12847("removed " + this);
    }

    /** damage: only living entities take damage here. */
    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    /** tick */
    public void method_5773() {
        method_5814(x + velocity.field_1352, y + velocity.field_1351, z + velocity.field_1350);
    }

    /** getEntityName */
    public String method_5820() {
        return uuid.toString();
    }

    @Override
    public class_2561 method_5477() {
        // Gives the registry id as literal text; Minecraft gives the custom name if one is set,
        // else the type's translatable name.
        return class_2561.method_43470(type.toString());
    }

    @Override
    public String toString() {
        return type + " " + x + " " + y + " " + z + " velocity " + velocity;
    }
}
