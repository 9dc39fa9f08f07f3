// Stand-in for Velthoric's VxDataSerializers: the kinds of value a body's sync data holds.
package net.xmx.velthoric.physics.body.sync;

public final class VxDataSerializers<T> {
    public static final VxDataSerializers<Integer> INTEGER = new VxDataSerializers<>();

    private VxDataSerializers() {
    }
}
