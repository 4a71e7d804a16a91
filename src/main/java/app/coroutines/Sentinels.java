/*
 * Holds shared Symbol sentinels: a reassignable pending and a final EMPTY.
 */
package app.coroutines;

import symbol.Symbol;

public abstract class Sentinels {
    public static Symbol pending;
    public static final Symbol EMPTY = new Symbol(null, null, null);
}
