package app.input.bridge;

/**
 * The companion of RadioMemory: the receiver of its list parser reference in ClientMethodRef.
 */
public final class RadioMemoryDefaults {
}
