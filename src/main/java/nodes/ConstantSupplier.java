package nodes;

import kotlin.Unit;

import c2.a_2;

import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 always returns Boolean.FALSE, and any other kind returns Unit.INSTANCE. The first constructor
 * argument goes only to super.
 */
public final class ConstantSupplier extends Lambda implements a_2 {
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
                return Unit.INSTANCE;
        }
    }
}
