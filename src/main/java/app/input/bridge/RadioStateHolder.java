/*
 * Holds one static state object, created once when the class initializes, from SessionInitializers
 * with argument 13.
 */
package app.input.bridge;

public abstract class RadioStateHolder {
    public static final P1.o_2 state = P1.a_2.d(new B2.SessionInitializers(13));
}
