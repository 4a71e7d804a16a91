/*
 * Callback on a RemoteSession2 with two behaviours chosen by typeCode. Code 0 takes a Boolean and
 * sets the shared microphone's enabled flag and gain, but only while this session is the current
 * connection. Any other code takes a short[] audio frame. It mutes or unmutes
 * RadioSession.audioSettings from the session's PTT state, then adds the frame to the player's
 * queue after trimming older frames.
 */
package app.radio2;

import app.input.bridge.PttState;
import app.input.bridge.RemoteSession2;
import app.input.bridge.SessionSnapshot;
import kotlin.Unit;

public final class ControlHandler implements c2.c_2 {
    public final int typeCode;
    public final RemoteSession2 session;

    public ControlHandler(RemoteSession2 session, int typeCode) {
        this.typeCode = typeCode;
        this.session = session;
    }

    @Override
    public final Object h(Object input) {
        switch (this.typeCode) {
            case 0: {
                boolean boolValue = (Boolean) input;
                // A handler kept from an earlier session does nothing, because its session is no
                // longer the connection state's value.
                if (RadioSession.connectionState.getValue() == this.session) {
                    MicCapture microphone = RadioSession.getMicrophone();

                    boolean enabled = boolValue;
                    microphone.enabled = enabled;

                    // Converts levelDb to a linear amplitude, 10^(dB/20). For example, -6 dB gives
                    // about 0.501. Gain is 1 while enabled and this converted level while
                    // disabled.
                    double pow = Math.pow(10.0, microphone.levelDb / 20.0);
                    microphone.gain = microphone.enabled ? 1 : (float)pow;
                }
                return Unit.INSTANCE;
            }
            default: {
                RemoteSession2 session = this.session;
                short[] it = (short[]) input;
                AudioPlayer player = RadioSession.audioSettings;
                PttState pttState = ((SessionSnapshot) ((r2.F_2) session.stateHolder.state).getValue()).ptt;
                PttState enabled = PttState.OFF;
                // The player is muted whenever the snapshot's PTT state is anything but OFF.
                // Muting is applied before the frame is looked at, even if the frame is then
                // dropped.
                boolean shouldMute = pttState != enabled;
                player.setMuted(shouldMute);
                if (!player.playing || player.muted) {
                    return Unit.INSTANCE;
                }
                // Drop the oldest frames so the queue stays within 9600 samples.
                int queueDepth = (player.frameQueue.size() + 1) * it.length;
                // Depth assumes every queued frame is as long as the new one. With 480-sample
                // frames the loop trims until (size+1)*480 <= 9600, leaving 19 frames. The offer
                // below then makes 20 frames, which is 9600 samples.
                while (queueDepth > 9600) {
                    // Stopping on an empty queue ends the loop when a single frame is longer than
                    // 9600 samples. Without this check, (0+1)*length would stay above the limit
                    // forever.
                    if (player.frameQueue.poll() == null) break;
                    queueDepth = (player.frameQueue.size() + 1) * it.length;
                }
                player.frameQueue.offer(it);

                int peak = 0;
                int length = it.length;
                int i = 0;
                while (i < length) {
                    short sample = it[i];
                    int abs = Math.abs(sample);
                    if (abs > peak) {
                        peak = abs;
                    }
                    i++;
                }

                return Unit.INSTANCE;
            }
        }
    }
}
