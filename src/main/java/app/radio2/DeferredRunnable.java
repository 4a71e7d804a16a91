/*
 * Runs one of three deferred jobs picked by kind. Kind 0 announces a stored memory slot, kind 1
 * reports an IntentSender failure back as a result intent, and any other kind hands code and
 * payload to another target.
 */
package app.radio2;

import android.content.Intent;
import android.content.IntentSender;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

/**
 * Runs one of several deferred callbacks, chosen by kind.
 */
public final class DeferredRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Serializable payload;
    public final int code;

    /**
     * Always builds kind 0; channel becomes code, which appears in the success message.
     */
    public DeferredRunnable(MemoryRepository r, P1.m_2 result, int channel) {
        kind = 0;
        this.target = r;
        this.payload = result;
        this.code = channel;
    }

    /**
     * index picks the kind, so owner and data must be of the types that branch casts to, or run
     * fails with ClassCastException.
     */
    public DeferredRunnable(Object owner, int requestCode, Serializable data,
            int index) {
        kind = index;
        target = owner;
        code = requestCode;
        payload = data;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                Object value = ((P1.m_2) payload).d;
                MemoryRepository memoryRepository = (MemoryRepository) target;
                // The message is set only on success, because on failure applyMemoryResult has
                // already written its own error text to errorMessage. Example: code 3 gives
                // "Stored in the station's M3.".
                if (memoryRepository.applyMemoryResult(value)) {
                    String memoryCommand = "Stored in the station's M" + code + ".";
                    memoryRepository.errorMessage.setValue(memoryCommand);
                    return;
                }
                return;
            }
            case 1: {
                b.k_2 this$0 = (b.k_2) target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                IntentSender.SendIntentException e = (IntentSender.SendIntentException) payload;
                Intrinsics.checkNotNullParameter(e, "$e");
                // The intent uses the action and extra names of the androidx activity-result
                // intent-sender contract and carries the exception as that extra.
                Intent intent = new Intent()
                        .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                        .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", e);
                this$0.a(code, 0, intent);
                return;
            }
            // Any other kind casts target to i1.a_2 and passes code and payload to the a method of
            // its b field.
            default: {
                ((i1.a_2) target).b.a(code, payload);
                return ;
            }
        }
    }
}
