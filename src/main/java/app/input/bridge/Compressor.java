/*
 * Processes a stream of 16-bit audio blocks in place at an assumed 48 kHz. Each process call
 * high-passes the block, measures its level against a slowly rising noise-floor estimate, and
 * turns that into a gain. The gain is applied to the block buffered six calls earlier, and the
 * result is soft-limited and written back into the same array. All filter, level and gain state
 * lives in fields, so blocks must arrive in stream order and at a constant length.
 */
package app.input.bridge;

import kotlin.collections.ArrayDeque;

import kotlin.ranges.RangesKt;

import java.util.Arrays;
import java.util.Iterator;

public final class Compressor {
    public final int sampleRate;
    public final float coeffB0, coeffB1, coeffA1, coeffA2;
    public final ArrayDeque signalHistory;
    public final ArrayDeque flagHistory;
    public int holdCounter;
    public float lastInput, secondLastInput, lastOutput, secondLastOutput;
    public float previousGain, attenuation = 12.0f, smoothedLevel = Float.NaN, silenceTime = 1.0f, releaseThreshold = -45.0f;

    public Compressor() {
        sampleRate = 48000;
        signalHistory = new ArrayDeque();
        flagHistory = new ArrayDeque();
        holdCounter = 8;
        float fc = 90.0f;
        // Second-order high-pass at 90 Hz; dividing sin(omega) by 1.414 gives a Q of about 0.707.
        double omega = 2.0 * Math.PI * fc / sampleRate, alpha = Math.sin(omega) / 1.414;
        double a0 = 1.0 + alpha;
        coeffB0 = (float) ((1.0 + Math.cos(omega)) / 2 / a0);
        coeffB1 = (float) (-(1.0 + Math.cos(omega)) / a0);
        coeffA1 = (float) (-2 * Math.cos(omega) / a0);
        coeffA2 = (float) ((1.0 - alpha) / a0);
    }

    public final void process(short[] samples, float playbackSpeed) {
        float duration = (float) samples.length / sampleRate;
        float[] filteredSamples = new float[samples.length];
        double energy = 0.0;
        for (int idx = 0; idx < samples.length; idx++) {
            float sample = samples[idx] / 32768.0f;
            // The feed-forward taps are b0, b1, b0, so the b2 term equals b0, as in a high-pass
            // biquad.
            float output = coeffB0 * sample + coeffB1 * lastInput + coeffB0 * secondLastInput - coeffA1 * lastOutput - coeffA2 * secondLastOutput;
            secondLastInput = lastInput; lastInput = sample; secondLastOutput = lastOutput; lastOutput = output;
            energy += output * output;
            filteredSamples[idx] = output;
        }
        // The filter state is updated before this check, so the first eight calls warm the filter
        // and return silence without entering the delay buffer.
        if (holdCounter > 0) {
            holdCounter--;
            Arrays.fill(samples, 0, samples.length, (short) 0);
            return;
        }

        double rms = Math.sqrt(energy / samples.length);
        // A floor of 1e-5 keeps log10 finite, so currentLevel never drops below -100 dB.
        rms = Math.max(rms, 1e-5);
        float currentLevel = (float) (20 * Math.log10(rms));

        // The noise floor follows drops at once but rises at most 3 dB per second; the first
        // measured block starts it no higher than -52 dB.
        smoothedLevel = Float.isNaN(smoothedLevel) ? Math.min(currentLevel, -52.0f) : Math.min(currentLevel, smoothedLevel + 3.0f * duration);
        smoothedLevel = RangesKt.coerceIn(smoothedLevel, -80.0f, -40.0f);
        // Example: a floor of -70 gives a threshold of -61; a floor of -80 gives -71, which is
        // raised to -62.
        float threshold = Math.max(smoothedLevel + 9.0f, -62.0f);
        
        boolean isQuietNow = currentLevel > threshold;
        flagHistory.addLast(isQuietNow);
        // Keeps only the six newest flags.
        if (flagHistory.size() > 5 + 1) flagHistory.removeFirst();

        boolean isSimultaneousOverload;
        // After 0.3 s without an active block, five of the last six blocks must exceed the
        // threshold before gain tracking resumes.
        if (isQuietNow && !(silenceTime < 0.3f)) {
            int quietCount = 0;
            Iterator<Boolean> it = flagHistory.iterator();
            while (it.hasNext()) {
                if (it.next() && ++quietCount < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
            isSimultaneousOverload = quietCount >= 5;
        } else {
            // stays active while the level is high within 0.3 s of the last overload
            isSimultaneousOverload = isQuietNow;
        }

        silenceTime = isSimultaneousOverload ? 0.0f : silenceTime + duration;
        if (isSimultaneousOverload) {
            // Example: a block at -40 dB targets 20 dB; any target is clamped to the range -10 to
            // 26.
            float targetAttenuation = RangesKt.coerceIn(-20.0f - currentLevel, -10.0f, 26.0f);
            if (targetAttenuation < attenuation) {
                float step = Math.min(4.0f, (attenuation - targetAttenuation) / 3.0f);
                // Downward moves are paced by the gap: with 10 ms blocks and a 12 dB gap, step is
                // 4 and the term drops 0.6 dB per block. Upward moves are limited to 6 dB per
                // second.
                attenuation = Math.max(targetAttenuation, attenuation - (duration * 60.0f * 0.25f * step));
            } else {
                attenuation = Math.min(targetAttenuation, attenuation + (duration * 6.0f));
            }
        }
        // The noise floor caps this dB term: a floor of -80 allows up to 34 dB, and a floor at or
        // above -46 allows none.
        attenuation = Math.min(attenuation, Math.max(0.0f, -46.0f - smoothedLevel));
        // Within 0.3 s of the last active block no extra cut applies; after that the cut falls 150
        // dB per second down to -45, which is 1.5 dB per 10 ms block.
        releaseThreshold = silenceTime < 0.3f ? 0.0f : Math.max(-45.0f, releaseThreshold - (duration * 150.0f));
        float targetGain = (float) Math.pow(10.0, (attenuation + releaseThreshold) / 20.0f) * playbackSpeed;
        float startGain = previousGain;
        signalHistory.addLast(filteredSamples);
        
        // The history holds six blocks, so output lags input by six calls and stays silent until
        // the buffer fills; each earlier block must be at least as long as the current one.
        float[] delayedSamples = signalHistory.size() > 6 ? (float[]) signalHistory.removeFirst() : new float[samples.length];
        // 240 samples (5 ms): the gain ramps linearly from the previous block's gain and is
        // halfway there at index 120.
        int smoothingWindow = sampleRate / 200;
        int length = samples.length;
        for (int idx = 0; idx < length; idx++) {
            float appliedGain = idx < smoothingWindow ? startGain + (targetGain - startGain) * idx / smoothingWindow : targetGain;
            float outputSample = delayedSamples[idx] * appliedGain, absSample = Math.abs(outputSample), limitThreshold = 0.6f;
            if (absSample > limitThreshold) {
                // Above 0.6 the magnitude bends through tanh toward 0.98 and never reaches full
                // scale; for example, 0.98 maps to about 0.889.
                float limitedAbs = limitThreshold + (0.98f - limitThreshold) * (float) Math.tanh((absSample - limitThreshold) / (0.98f - limitThreshold));
                outputSample = outputSample < 0 ? -limitedAbs : limitedAbs;
            }
            samples[idx] = (short) (outputSample * 32767.0f);
        }
        previousGain = targetGain;
    }
}
