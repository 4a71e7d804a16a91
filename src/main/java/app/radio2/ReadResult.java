/*
 * Value type for a successful memory read that holds the channel list; equality, hash and text
 * form all come from that list.
 */
package app.radio2;

import kotlin.jvm.internal.Intrinsics;

import app.input.bridge.RadioMemory;

import java.util.List;

/**
 * Channels returned by a successful memory read.
 */
public final class ReadResult implements MemoryResult {
    public final List<RadioMemory> channels;

    public ReadResult(List<RadioMemory> channels) {
        // A null list throws at construction, so channels is never null and hashCode cannot fail
        // on it.
        Intrinsics.checkNotNullParameter(channels, "channels");
        this.channels = channels;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReadResult)) return false;
        ReadResult readVar = (ReadResult) other;
        return Intrinsics.areEqual(this.channels, readVar.channels);
    }

    @Override
    public final int hashCode() {
        return channels.hashCode();
    }

    @Override
    public final String toString() {
        return "Read(channels=" + this.channels + ")";
    }
}
