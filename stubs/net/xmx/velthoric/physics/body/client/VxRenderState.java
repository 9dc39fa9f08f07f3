// Stand-in for Velthoric's VxRenderState: the transform a body is drawn with this frame.
package net.xmx.velthoric.physics.body.client;

import net.xmx.velthoric.math.VxTransform;

public class VxRenderState {
    public final VxTransform transform;

    public VxRenderState(VxTransform transform) {
        this.transform = transform;
    }
}
