/*
 * Runs at the tail of the player's onDeath hook. It works out a point centered above the death
 * block and runs a /vxtest spawnRagdoll command for that point, using a command source built from
 * the player. It then places a temporary block at that point and queues its removal as a server
 * task.
 */
package dev.redstone.vetheroac.mixin;

import java.util.Locale;

import net.minecraft.class_1282;
import net.minecraft.class_2168;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_241;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3738;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3222.class)
public abstract class PlayerDeathMixin {
    @Inject(method = "onDeath", at = @At("TAIL"))
    private void onPlayerDeath(class_1282 damageSource, CallbackInfo ci) {
        class_3222 player = (class_3222) (Object) this;

        class_3218 world = player.method_51469();
        class_2338 basePos = player.method_24515();
        // The X and Z coordinates are centered with +0.5 and Y is raised 1.2 above the block, so
        // block (10, 64, -3) gives (10.5, 65.2, -2.5).
        class_243 spawnPos = new class_243(basePos.method_10263() + 0.5, basePos.method_10264() + 1.2, basePos.method_10260() + 0.5);
        // Flooring takes the block that holds the spawn point, so (10.5, 65.2, -2.5) becomes (10, 65, -3).
        class_2338 barrierPos = class_2338.method_49637(spawnPos.field_1352, spawnPos.field_1351, spawnPos.field_1350);

        String username = player.method_5820();
        // Locale.ROOT keeps a dot as the decimal separator for any server locale, so the command
        // parses. The %.2f format rounds to two places, so 65.2 is written as 65.20.
        String command = String.format(Locale.ROOT, "/vxtest spawnRagdoll %s %.2f %.2f %.2f",
                username,
                spawnPos.field_1352,
                spawnPos.field_1351,
                spawnPos.field_1350);

        // The source takes the player's position, rotation and world, with a literal permission
        // level of 4. The command therefore runs at that level whatever the player's own level is.
        class_2168 source = new class_2168(
                player,
                player.method_19538(),
                new class_241(player.method_36454(), player.method_36455()),
                world,
                4,
                player.method_5477().getString(),
                player.method_5476(),
                player.method_5682(),
                player
        ).method_9217();


        player.method_5682().method_3734().method_44252(source, command);

        // Temporary barrier at the ragdoll spawn, removed on the next server task
        world.method_8501(barrierPos, class_2246.field_10499.method_9564());

        // The task is stamped with the current tick from method_3780(). The lambda captures world
        // and barrierPos, so it clears exactly the block placed above.
        player.method_5682().method_16901(new class_3738(player.method_5682().method_3780(), () -> {
            world.method_8501(barrierPos, class_2246.field_10124.method_9564());
        }));
    }
}
