package nodes;

import P1.A_2;

import c2.a_2;

import d2.j_2;

/**
 * Kind 0 always returns Boolean.FALSE, and any other kind returns A_2.a. The first constructor
 * argument goes only to super.
 */
public final class ConstantSupplier extends j_2 implements a_2 {
    public static final ConstantSupplier FALSE_SUPPLIER = new ConstantSupplier(0, 0);
    public static final ConstantSupplier UNIT_SUPPLIER = new ConstantSupplier(0, 1);
    public final int kind;

    public ConstantSupplier(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override // c2.a_2
    public final Object a() {
        switch (this.kind) {
            case 0:
                return Boolean.FALSE;
            default:
                return A_2.a;
        }
    }
}
