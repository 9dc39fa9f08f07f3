// Stand-in for Minecraft 1.20.1 net.minecraft.block.AbstractBlock: block behaviour with its
// vanilla defaults.
package net.minecraft;

public abstract class class_4970 {
    protected class_4970(class_2251 settings) {
    }

    /** onUse */
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5811;
    }

    /** getRenderType */
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    /** neighborUpdate */
    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
    }

    /** Settings: no setting changes anything in this stand-in. */
    public static class class_2251 {
        /** create */
        public static class_2251 method_9637() {
            return new class_2251();
        }

        /** copy */
        public static class_2251 method_9630(class_4970 block) {
            return new class_2251();
        }
    }

    /** AbstractBlockState: each block has one state. */
    public abstract static class class_4971 {
        private final class_2248 block;

        protected class_4971(class_2248 block) {
            this.block = block;
        }

        /** getBlock */
        public class_2248 method_26204() {
            return block;
        }

        /** isAir */
        public boolean method_26215() {
            return block == class_2246.field_10124;
        }

        /** getRenderType */
        public class_2464 method_26217() {
            return block.method_9604((class_2680) this);
        }

        /** isOf */
        public boolean method_27852(class_2248 other) {
            return block == other;
        }
    }
}
