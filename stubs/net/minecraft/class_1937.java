// Stand-in for Minecraft 1.20.1 net.minecraft.world.World: block states and block entities in
// maps (air by default, from y -64 up to 320), entities in a list, events written to the log.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import org.jetbrains.annotations.Nullable;

public abstract class class_1937 implements class_1936 {
    /** isClient */
    public final boolean field_9236;
    /** random */
    public final class_5819 field_9229 = class_5819.method_43047();
    private final class_5321<class_1937> registryKey = new class_5321<>(new class_2960("overworld"));
    private final Map<Long, class_2680> states = new HashMap<>();
    private final Map<Long, class_2586> blockEntities = new HashMap<>();
    final Map<class_2586, class_5558<class_2586>> tickers = new LinkedHashMap<>();
    final List<class_1297> entities = new ArrayList<>();

    protected class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    private static long key(class_2338 pos) {
        return ((long) pos.method_10263() & 0x3FFFFFFL) << 38 | ((long) pos.method_10260() & 0x3FFFFFFL) << 12 | (pos.method_10264() & 0xFFFL);
    }

    @Override
    public int method_31607() {
        return -64;
    }

    @Override
    public int method_31600() {
        return 320;
    }

    @Override
    public boolean method_8608() {
        return field_9236;
    }

    /** getRegistryKey */
    public class_5321<class_1937> method_27983() {
        return registryKey;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        // Out-of-height positions read plain air; Minecraft returns void air for them.
        return states.getOrDefault(key(pos), class_2246.field_10124.method_9564());
    }

    @Override
    @Nullable
    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(key(pos));
    }

    /**
     * Stores the state, replaces the block entity when the block provides one, and with flag 1
     * sends a neighbour update to the six neighbours.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2680 old = method_8320(pos);
        if (old == state || pos.method_10264() < method_31607() || pos.method_10264() >= method_31600()) {
            return false;
        }
        class_2338 at = new class_2338(pos.method_10263(), pos.method_10264(), pos.method_10260());
        long key = key(at);
        if (state.method_26215()) {
            states.remove(key);
        } else {
            states.put(key, state);
        }
        // The old block entity is always dropped; Minecraft keeps it when the block itself is
        // unchanged.
        class_2586 oldEntity = blockEntities.remove(key);
        if (oldEntity != null) {
            tickers.remove(oldEntity);
        }
        if (state.method_26204() instanceof class_2343 provider) {
            class_2586 entity = provider.method_10123(at, state);
            if (entity != null) {
                entity.method_31662(this);
                blockEntities.put(key, entity);
                class_5558<class_2586> ticker = provider.method_31645(this, state, (class_2591<class_2586>) entity.method_11017());
                if (ticker != null) {
                    tickers.put(entity, ticker);
                }
            }
        }
        // Only bit 1 is honoured; Minecraft also syncs clients on bit 2 and updates neighbour
        // shapes unless bit 16 is set.
        if ((flags & 1) != 0) {
            for (class_2350 direction : class_2350.values()) {
                class_2338 neighbor = at.method_10093(direction);
                class_2680 neighborState = method_8320(neighbor);
                neighborState.method_26204().method_9612(neighborState, this, neighbor, old.method_26204(), at, false);
            }
        }
        return true;
    }

    /** setBlockState, with flag 3 */
    public boolean method_8501(class_2338 pos, class_2680 state) {
        return method_8652(pos, state, 3);
    }

    @Override
    public boolean method_8650(class_2338 pos, boolean move) {
        // move is ignored and air always results; Minecraft leaves the block's fluid and adds flag
        // 64 for move.
        return method_8652(pos, class_2246.field_10124.method_9564(), 3);
    }

    /** How many blocks of the given kind the world holds (for the example host's count). */
    public long countBlocks(class_2248 block) {
        return states.values().stream().filter(state -> state.method_27852(block)).count();
    }

    @Override
    public boolean method_8649(class_1297 entity) {
        // Always succeeds, even twice for one entity; Minecraft refuses an already present UUID.
        entities.add(entity);
        class_2966.method_12847("spawned " + entity);
        return true;
    }

    @Override
    public <T extends class_1297> List<T> method_8390(Class<T> entityClass, class_238 box, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (class_1297 entity : entities) {
            // Tests only the entity's position point; Minecraft tests its bounding box against the
            // box.
            if (entityClass.isInstance(entity) && !entity.method_31481()
                    && box.method_1008(entity.method_23317(), entity.method_23318(), entity.method_23321())
                    && predicate.test(entityClass.cast(entity))) {
                found.add(entityClass.cast(entity));
            }
        }
        return found;
    }

    @Override
    public void method_8396(@Nullable class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        class_2966.method_12847("sound " + sound.method_14833() + " " + pos);
    }

    /** createExplosion: logged, nothing more. */
    public class_1927 method_8437(@Nullable class_1297 entity, double x, double y, double z, float power, class_7867 sourceType) {
        class_2966.method_12847("explosion " + x + " " + y + " " + z + " power " + power);
        return new class_1927();
    }

    /** ExplosionSourceType */
    public enum class_7867 {
        /** NONE */
        field_40888,
        /** BLOCK */
        field_40889,
        /** MOB */
        field_40890,
        /** TNT */
        field_40891
    }
}
