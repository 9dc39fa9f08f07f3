// Stand-in for Minecraft 1.20.1 net.minecraft.server.world.ServerWorld: ticks block entities, then
// entities.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import net.minecraft.server.MinecraftServer;

/**
 * Particles are only written to the log and the requested count is returned, whereas the game
 * sends them to nearby players and returns how many received them.
 */
public class class_3218 extends class_1937 {
    private final MinecraftServer server;

    public class_3218(MinecraftServer server) {
        super(false);
        this.server = server;
    }

    @Override
    public MinecraftServer method_8503() {
        return server;
    }

    /** tick: each block entity's ticker, then each entity's tick; removed entities are dropped. */
    public void method_18765(BooleanSupplier shouldKeepTicking) {
        for (Map.Entry<class_2586, class_5558<class_2586>> entry : new ArrayList<>(tickers.entrySet())) {
            class_2586 entity = entry.getKey();
            if (tickers.containsKey(entity)) {
                entry.getValue().tick(this, entity.field_11867, method_8320(entity.field_11867), entity);
            }
        }
        for (class_1297 entity : new ArrayList<>(entities)) {
            if (!entity.method_31481()) {
                entity.method_5773();
            }
        }
        entities.removeIf(class_1297::method_31481);
    }

    /** iterateEntities */
    public Iterable<class_1297> method_27909() {
        return List.copyOf(entities);
    }

    /** spawnParticles: logged. */
    public <T extends class_2394> int method_14199(T particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
        class_2966.method_12847("particles " + particle.method_10293() + " " + x + " " + y + " " + z + " count " + count);
        return count;
    }
}
