package dev.redstone.vetheroac.physics;

import java.util.UUID;

import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.xmx.velthoric.physics.body.registry.VxBodyType;
import net.xmx.velthoric.physics.body.sync.VxDataAccessor;
import net.xmx.velthoric.physics.body.sync.VxDataSerializers;
import net.xmx.velthoric.physics.body.type.VxRigidBody;

/**
 * A rigid body standing for one block. Its sync data holds the block state's raw id, which
 * BlockBodyRenderer draws.
 */
public class BlockBody extends VxRigidBody {
    public static final VxDataAccessor<Integer> DATA_BLOCK_STATE_ID = VxDataAccessor.create(BlockBody.class, VxDataSerializers.INTEGER);

    public BlockBody(VxBodyType<?> type, UUID id) {
        super(type, id);
    }

    public void setRepresentedBlockState(class_2680 state) {
        this.setSyncData(DATA_BLOCK_STATE_ID, class_2248.method_9507(state));
    }
}
