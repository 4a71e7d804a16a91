/*
 * Three callbacks in one class, chosen by kind. Kind 0 packs an encoded audio packet into a frame
 * for the session's audio connection, kind 1 handles a phone microphone failure, and kind 2, built
 * only by the SpectrumState constructor, blends waterfall levels into SpectrumState.levels.
 * $session holds a lease id for kinds 0 and 1 and a timestamp in nanoseconds for kind 2. Kinds 0
 * and 1 act only while their lease matches leaseId, so callbacks left from an earlier lease do
 * nothing.
 */
package app.input.bridge;

import app.radio2.SpectrumState;
import app.radio2.Waterfall;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class StreamCallback implements c2.c_2 {
    public final int kind;
    public final long $session;
    public final Object this$0;

    public StreamCallback(long j5, SpectrumState spectrumState) {
        this.kind = 2;
        this.$session = j5;
        this.this$0 = spectrumState;
    }

    public StreamCallback(RemoteSession2 radioConnection, long j5, int i5) {
        this.kind = i5;
        this.this$0 = radioConnection;
        this.$session = j5;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                byte[] opus = (byte[]) obj;
                Intrinsics.checkNotNullParameter(opus, "opus");
                RemoteSession2 radioConnection = (RemoteSession2) this.this$0;
                long j5 = this.$session;
                long leaseId;
                // leaseId is read under leaseLock, but the comparison runs after the lock is
                // released.
                synchronized (radioConnection.leaseLock) {
                    leaseId = radioConnection.leaseId;
                }
                if (leaseId == j5) {
                    RemoteSession remoteSession = radioConnection.audioConnection;
                    if (remoteSession != null) {
                        R2.f dataChannel = remoteSession.channel;
                        long jQueuedBytes;
                        if (dataChannel != null) {
                            jQueuedBytes = dataChannel.queueSize();
                        } else {
                            jQueuedBytes = 0L;
                        }
                        // Frames are dropped, not delayed, when the channel's queueSize exceeds
                        // 4096. With no channel the size counts as 0, and the null check below
                        // then skips sending.
                        if (jQueuedBytes <= 4096) {
                            // Masking keeps the low 32 bits so the sequence wraps: a count of
                            // 4294967296 gives sequence 0.
                            long sequence = radioConnection.sequenceIds.incrementAndGet() & 4294967295L;
                            // Multiplying milliseconds by 10000 gives 100-nanosecond units, and a
                            // constant offset is then added.
                            long ticks = (System.currentTimeMillis() * 10000) + 621355968000000000L;
                            // Little-endian frame: magic, four header bytes, sequence, timestamp in .NET ticks, payload length, payload
                            ByteBuffer buffer = ByteBuffer.allocate(opus.length + 24).order(ByteOrder.LITTLE_ENDIAN);
                            // The capacity is the payload plus 24 header bytes (4 magic, 4 single
                            // bytes, 4 sequence, 8 timestamp, 4 length), so a 160-byte packet
                            // makes a 184-byte frame.
                            buffer.putInt(827479110);
                            buffer.put((byte) 1);
                            buffer.put((byte) 1);
                            buffer.put((byte) 2);
                            buffer.put((byte) 0);
                            buffer.putInt((int) sequence);
                            buffer.putLong(ticks);
                            buffer.putInt(opus.length);
                            buffer.put(opus);
                            byte[] opusFrame = buffer.array();
                            Intrinsics.checkNotNullExpressionValue(opusFrame, "array(...)");
                            if (remoteSession.active) {
                                R2.f dataChannel2 = remoteSession.channel;
                                // sentAudioFrames counts only frames for which g returned true
                                // while audioSession still equals this callback's session.
                                if (dataChannel2 != null && dataChannel2.g(2, C0.H_2.q(opusFrame)) && radioConnection.audioSession == j5) {
                                    radioConnection.sentAudioFrames.incrementAndGet();
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                String reason = (String) obj;
                Intrinsics.checkNotNullParameter(reason, "reason");
                RemoteSession2 radioConnection2 = (RemoteSession2) this.this$0;
                long j6 = this.$session;
                long leaseId2;
                synchronized (radioConnection2.leaseLock) {
                    leaseId2 = radioConnection2.leaseId;
                }
                // Releases transmit and posts a notice with the failure reason only if this
                // callback's lease is still current.
                if (leaseId2 == j6) {
                    radioConnection2.releaseTransmit("Phone microphone failed");
                    radioConnection2.setNotice("PTT released: phone microphone failed (" + reason + ")");
                }
                return Unit.INSTANCE;
            default:
                Waterfall waterfall = (Waterfall) obj;
                Intrinsics.checkNotNullParameter(waterfall, "$this$read");
                float[] fArr = waterfall.levels;
                long j7 = this.$session;
                SpectrumState spectrumState = (SpectrumState) this.this$0;
                // Exponential smoothing weight from the time since the previous frame
                float fClamp = 1.0f - ((float) Math.exp(-(RangesKt.coerceIn((j7 - spectrumState.stepValue) / 1.0E9f, 0.0f, 0.1f) / 0.06f)));
                // stepValue keeps this frame's time so the next call can measure the elapsed time.
                spectrumState.stepValue = j7;
                // A different length, or a change in either waterfall field stored in minValue and
                // maxValue, means the levels are not blended but replaced by a copy. Copying keeps
                // later writes to waterfall.levels out of spectrumState.levels.
                if (spectrumState.levels.length != fArr.length || spectrumState.minValue != waterfall.lastFrameTime || spectrumState.maxValue != waterfall.lastFrameId) {
                    float[] fArrCopyOf = Arrays.copyOf(fArr, fArr.length);
                    Intrinsics.checkNotNullExpressionValue(fArrCopyOf, "copyOf(...)");
                    spectrumState.levels = fArrCopyOf;
                    spectrumState.minValue = waterfall.lastFrameTime;
                    spectrumState.maxValue = waterfall.lastFrameId;
                } else {
                    int length = spectrumState.levels.length;
                    for (int i5 = 0; i5 < length; i5++) {
                        float[] fArr2 = spectrumState.levels;
                        // Moves each bin by fClamp of the way toward the new value: old 10, new 20
                        // and weight 0.39 give 13.9.
                        fArr2[i5] = (fArr[i5] - fArr2[i5]) * fClamp + fArr2[i5];
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
