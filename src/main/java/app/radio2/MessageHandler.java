/*
 * Applies a selected RadioMemory. While transmitting, it only writes a refusal through setName.
 * Otherwise it sends the memory's mode as text if that mode is new and listed in
 * RadioControls.modes, records the memory frequency against the active VFO through the
 * SignalMonitor, and then runs onDone.
 */
package app.radio2;

import java.util.List;
import java.util.Objects;

import app.input.bridge.RadioMemory;
import app.input.bridge.RadioState;
import kotlin.Unit;

public final class MessageHandler implements c2.c_2 {
  public final boolean transmitting;
  public final RadioCommandListener output;
  public final RadioState config;
  public final SignalMonitor sender;
  public final c2.a_2 onDone;

  public MessageHandler(boolean transmitting, RadioCommandListener output, RadioState config, SignalMonitor sender, c2.a_2 onDone) {
    this.transmitting = transmitting;
    this.output = output;
    this.config = config;
    this.sender = sender;
    this.onDone = onDone;
  }

  @Override
  public final Object h(Object it) {
    RadioMemory m = (RadioMemory) it;

    // transmitting is fixed when the handler is built, so it reflects the state at that moment,
    // not at the time of the call.
    if (this.transmitting) {
      this.output.setName("Not while transmitting");
    } else {
      RadioState config = this.config;
      RadioCommandListener output = this.output;

      String mode = m.mode;

      // Switch mode only when it differs and is one of the known modes.
      if (mode != null && !mode.equals(config.mode) && !((List) RadioControls.modes).isEmpty()) {
        for (Object pair : (List) RadioControls.modes) {
          // Compares the mode with each entry's d field. Only the first match sends, and nothing
          // is sent if no entry matches.
          if (Objects.equals(((P1.j_2) pair).d, mode)) {
            output.sendText(mode);
            break;
          }
        }
      }
      SignalMonitor sender = this.sender;
      long memoryFrequencyHz = m.frequencyHz;
      // The frequency is recorded even when the mode was unchanged or unknown.
      sender.recordSample(config.activeVfo, memoryFrequencyHz);
      // onDone runs only on the non-transmitting path.
      this.onDone.a();
    }
    return Unit.INSTANCE;
  }
}
