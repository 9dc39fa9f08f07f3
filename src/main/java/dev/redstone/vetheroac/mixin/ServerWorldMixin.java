/*
 * Runs at the head of explode on class_1541 entities, before the explosion itself, and only when
 * the Physic_Based_TNT config flag is set. Each block that method_25996 yields within range 2 of
 * the entity's block becomes a physics rigid body of type VetheroacBodys.Block carrying that
 * block's state. Air and six listed blocks are skipped. A server task then passes through three
 * more queued runs before spawning PowerTNT crystal entities two blocks below the explosion point.
 * Each spawned crystal explodes with power 3 and is then removed.
 */
package dev.redstone.vetheroac.mixin;

import com.github.stephengold.joltjni.Quat;
import com.github.stephengold.joltjni.RVec3;
import com.github.stephengold.joltjni.enumerate.EActivation;

import dev.redstone.vetheroac.config.VetheroacConfigs;
import dev.redstone.vetheroac.physics.VetheroacBodys;

import net.minecraft.class_1299;
import net.minecraft.class_1511;
import net.minecraft.class_1541;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3738;
import net.minecraft.server.MinecraftServer;
import net.xmx.velthoric.math.VxTransform;
import net.xmx.velthoric.physics.body.manager.VxBodyManager;
import net.xmx.velthoric.physics.world.VxPhysicsWorld;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1541.class)
public class ServerWorldMixin {
    @Inject(method = "explode", at = @At("HEAD"))
    private void beforeExplode(CallbackInfo ci) {
        class_1541 self = (class_1541) (Object) this;
        class_3218 world = (class_3218) self.method_37908();
        MinecraftServer server = world.method_8503();

        class_2338 pos = self.method_24515();

        // This return comes before both the body loop and the scheduling, so with the flag off
        // neither bodies nor crystals appear. Because the inject never cancels, the explosion
        // proceeds either way.
        if(!VetheroacConfigs.VetheroacConfig.MiscSection.Physic_Based_TNT) return;

        Iterable<class_2338> blocks = class_2338.method_25996(pos, 2, 2, 2);

        for (class_2338 p : blocks) {
            class_2680 blockState = world.method_8320(p);

            // States where method_26215() is true, and the six listed blocks, get no body.
            if (blockState.method_26215() ||
                    blockState.method_27852(class_2246.field_10540) ||
                    blockState.method_27852(class_2246.field_9987) ||
                    blockState.method_27852(class_2246.field_10382) ||
                    blockState.method_27852(class_2246.field_10164) ||
                    blockState.method_27852(class_2246.field_38420) ||
                    blockState.method_27852(class_2246.field_10375)
            ){
                continue;
            }

            // The physics world and its body manager are looked up again for every block, keyed by
            // world.method_27983().
            VxPhysicsWorld physicsWorld = VxPhysicsWorld.get(world.method_27983());
            VxBodyManager bodyManager = physicsWorld.getBodyManager();
            // The body sits at the block's integer corner coordinates with identity rotation, so
            // for block (4, 70, -9) the position is (4, 70, -9).
            RVec3 position = new RVec3(p.method_10263(), p.method_10264(), p.method_10260());
            Quat rotation = Quat.sIdentity();

            VxTransform transform = new VxTransform(position, rotation);

            bodyManager.createRigidBody(
                    VetheroacBodys.Block,
                    transform,
                    EActivation.Activate,
                    b -> {
                        // The lambda captures this iteration's blockState, so each body carries
                        // its own block's state. If the state is null, the default state of
                        // field_10340 is used.
                        b.setRepresentedBlockState(blockState != null ? blockState : class_2246.field_10340.method_9564());
                    });

        }

        // Delay the crystal explosions by a few queued server tasks
        server.method_16901(new class_3738(server.method_3780(), () -> {
            // Each nested method_20493 hands the next step back to the server executor. The
            // crystals therefore appear only after the scheduled task and three further queued
            // runs.
            server.method_20493(() -> {
                server.method_20493(() -> {
                    server.method_20493(() -> {
                        // PowerTNT.get() is read again at every loop test. A value of 0 spawns
                        // nothing, and a value of 3 spawns three crystals at the same point, one
                        // after another.
                        for (int i = 0; i < VetheroacConfigs.VetheroacConfig.MiscSection.PowerTNT.get(); i++) {
                            // The point is lowered by 2 on Y, so for Y = 70 the crystal sits at
                            // 68.
                            class_243 spawnPos = class_243.method_24953(pos).method_1031(0, -2, 0);

                            class_1511 endCrystal = new class_1511(class_1299.field_6110, world);
                            endCrystal.method_5808(spawnPos.field_1352, spawnPos.field_1351, spawnPos.field_1350, 0.0F, 0.0F);
                            endCrystal.method_6839(false);

                            // The explosion and removal follow only when method_8649 reports the
                            // crystal as added. The crystal is passed as the explosion's source
                            // entity, with power 3f and mode field_40889.
                            if (world.method_8649(endCrystal)) {
                                world.method_8437(endCrystal,spawnPos.field_1352, spawnPos.field_1351, spawnPos.field_1350, 3f, class_1937.class_7867.field_40889);

                                endCrystal.method_31472();
                            }
                        }
                    });
                });
            });
        }));
    }
}
