package app.radio2;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.MutableState;
import app.input.bridge.PcMemory;
import kotlin.jvm.functions.Function0;
import ui.MemoriesIdle;
import ui.MemoriesLoading;

import java.util.List;

/** Holds the memory read state, the stored channels and the last error message. */
public final class MemoryRepository {
    public final G.k0_2 memories =
            G.d_2.L(MemoriesIdle.INSTANCE, G.X_2.i);
    public final MutableState<List<PcMemory>> channelState =
            G.d_2.L(null, G.X_2.i);
    public final MutableState<String> errorMessage =
            G.d_2.L(null, G.X_2.i);
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final boolean applyMemoryResult(Object result) {
        // A success stores the channels and clears any earlier error; a failure leaves the stored
        // channels as they were.
        Throwable error = P1.m_2.a(result);
        if (error == null) {
            channelState.setValue((List)result);
            errorMessage.setValue((String)null);
            return true;
        } else {
            String message = error.getMessage();
            if (message == null) {
                // Used when the failure has no message.
                message = "The station could not do this.";
            }
            // Tell the operator what to change
            if (message.equals("The station's 710 Console needs updating for this.")) {
                // Only this exact text is rewritten; any other message is shown as received.
                message = "Update 710 Console on the station PC to use its M1\u2013M6 here.";
            }
            errorMessage.setValue(message);
            return false;
        }
    }

    /**
     * Reads the station slots, and the radio's channels unless a read of them is under way.
     */
    public final void readChannels(RadioCommandListener actions) {
        actions.setState(new ConnectionState(this, 0));
        if (!(memories.getValue() instanceof MemoriesLoading)) {
            memories.setValue(MemoriesLoading.INSTANCE);
            actions.handleEvent(new ConnectionState(this, 1));
        }
    }

    /**
     * Tunes the radio to a station slot; done runs once the station reports success.
     */
    public final void recallSlot(RadioCommandListener actions, PcMemory slot, Function0 done) {
        actions.setEntry(slot.slot, new ActionLambda(this, 1, done));
    }

    public final void storeSlot(RadioCommandListener actions, int slot) {
        actions.setParam(slot, new MemoryEntryCallback(this, slot));
    }

    public final void showEmptySlot(PcMemory slot) {
        errorMessage.setValue("M" + slot.slot + " is empty. Hold it to store the radio's frequency there.");
    }
}
