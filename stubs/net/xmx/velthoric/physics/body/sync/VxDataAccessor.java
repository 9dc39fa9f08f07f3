// Stand-in for Velthoric's VxDataAccessor: the key of one sync data value of a body class.
package net.xmx.velthoric.physics.body.sync;

public final class VxDataAccessor<T> {
    private final String name;

    private VxDataAccessor(String name) {
        this.name = name;
    }

    public static <T> VxDataAccessor<T> create(Class<?> owner, VxDataSerializers<T> serializer) {
        return new VxDataAccessor<>(owner.getSimpleName());
    }

    @Override
    public String toString() {
        return name;
    }
}
