// Stand-in for Velthoric's VxTransform: a body's position and rotation.
package net.xmx.velthoric.math;

import com.github.stephengold.joltjni.Quat;
import com.github.stephengold.joltjni.RVec3;

public class VxTransform {
    private final RVec3 translation;
    private final Quat rotation;

    public VxTransform(RVec3 translation, Quat rotation) {
        this.translation = translation;
        this.rotation = rotation;
    }

    public RVec3 getTranslation() {
        return translation;
    }

    public Quat getRotation() {
        return rotation;
    }
}
