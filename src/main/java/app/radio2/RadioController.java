/*
 * Simulates a radio transceiver in memory. The whole radio lives in one RadioState held in state,
 * and the setters change it by swapping in a modified copy inside a retry loop. Six memory slots
 * are kept in memories and reported through callbacks as PcMemory lists. updateSpectrum drives the
 * simulation on each call. It runs the countdown started by clear, animates the meters while ptt
 * is set, and otherwise builds an 850-bin waterfall frame of seeded pseudo-random stations around
 * the active VFO and updates the S-meter.
 */
package app.radio2;

import app.actions.ScanQrCodeAction;
import app.input.bridge.MediaChunk;
import app.input.bridge.PcMemory;
import app.input.bridge.RadioMemory;
import app.input.bridge.RadioState;
import app.util.MathUtils;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;
import kotlin.random.RandomKt;

public final class RadioController implements RadioCommandListener {
    public Thread worker;
    public final r2.F_2 state;
    public final SignalMonitor tuner;
    public final P1.j_2[] memories;
    /**
     * The fixed seed 7 makes the noise and meter jitter repeat whenever the same sequence of calls
     * is made.
     */
    public final Random random = RandomKt.Random(7);
    /**
     * These steps run 1-2-5 from 1 kHz to 1 MHz in Hz. updateSpectrum picks one by scopeSpanIdx,
     * clamped to 0..9.
     */
    public final long[] spanSteps = {
            1000L, 2000L, 5000L, 10000L, 20000L,
            50000L, 100000L, 200000L, 500000L, 1000000L
    };
    /**
     * This is the left edge, in Hz, of the displayed span. It is kept between frames so that modes
     * that don't recentre hold the window still.
     */
    public long windowStart;
    /**
     * Counts the frames left in the countdown. clear sets it to 45, updateSpectrum decrements it,
     * and reset sets it to 0.
     */
    public int holdCounter;

    public RadioController() {
        P1.j_2[] pairArray = new P1.j_2[7];
        pairArray[0] = new P1.j_2("attenuator", 0.0);
        pairArray[1] = new P1.j_2("preamp", 1.0);
        pairArray[2] = new P1.j_2("auto_notch", 0.0);
        pairArray[3] = new P1.j_2("nb_level", 0.0);
        pairArray[4] = new P1.j_2("dnr_level", 0.0);
        pairArray[5] = new P1.j_2("proc_level", 0.0);
        pairArray[6] = new P1.j_2("tx_power", Double.valueOf(100.0));
        Map labeled = Q1.A_2.W(pairArray);

        RadioState initialRadioState = new RadioState(true, 14200000L, 7150000L, "USB", 60, 6, 17, 1, 4, 0, labeled, 311192);
        this.state = r2.v_2.b(initialRadioState);
        this.tuner = new SignalMonitor(
                new ScanQrCodeAction(1, this),
                new StateUpdateLambda(0, this)
        );
        // Only slots 1 and 3 start filled, with 14074000 Hz DATA and 7150000 Hz LSB. The other
        // four stay null and are listed as empty.
        P1.j_2[] pairArray2 = new P1.j_2[6];
        pairArray2[0] = new P1.j_2(14074000L, "DATA");
        pairArray2[2] = new P1.j_2(7150000L, "LSB");
        this.memories = pairArray2;
    }

    @Override
    public void handleEvent(ConnectionState callback) {
        // This list is fixed and does not read the memories array.
        List list = CollectionsKt.listOf(new RadioMemory[]{new RadioMemory(1, 14200000L, "USB", "20M SSB"), new RadioMemory(2, 14074000L, "DATA", "20M FT8"), new RadioMemory(3, 7150000L, "LSB", "40M SSB"), new RadioMemory(4, 10136000L, "DATA", "30M FT8"), new RadioMemory(5, 28400000L, "USB", "10M SSB"), new RadioMemory(6, 3573000L, "DATA", "80M FT8")});
        callback.invoke(new P1.m_2(list));
    }

    @Override
    public void setParam(int index, MemoryEntryCallback callback) {
        RadioState snap = (RadioState) state.getValue();
        // The index is 1-based, so 1..6 are valid. Any other value throws
        // ArrayIndexOutOfBoundsException before anything is stored.
        int slot = index - 1;
        Long frequency = snap.activeVfoFrequency();
        // With no active VFO frequency the slot stores 0, and with no mode it stores USB.
        long currentFreq = frequency != null ? frequency : 0L;
        String currentMode = snap.mode;
        if (currentMode == null) currentMode = "USB";
        memories[slot] = new P1.j_2(currentFreq, currentMode);
        ArrayList list = buildMemoryList();
        callback.invoke(new P1.m_2(list));
    }

    @Override
    public void setEntry(int index, ActionLambda callback) {
        // getOrNull makes an index outside 1..6 and an empty slot produce the same failure result.
        P1.j_2 mem = (P1.j_2) ArraysKt.getOrNull(memories, index - 1);
        if (mem == null) {
            Object failure = P1.a_2.b(new IllegalStateException("M" + index + " is empty."));
            callback.invoke(new P1.m_2(failure));
            return;
        }
        // The mode is applied first, which also sets the tuning step. The stored frequency then
        // goes to tuner.recordSample for the currently active VFO.
        sendText((String) mem.e);
        char vfo = ((RadioState) state.getValue()).activeVfo;
        long freq = ((Number) mem.d).longValue();
        tuner.recordSample(vfo, freq);
        ArrayList list = buildMemoryList();
        callback.invoke(new P1.m_2(list));
    }

    @Override
    public void setName(String text) {
    }

    @Override
    public void setNamedValue(int parameterIndex, String paramName) {
        setLabel(parameterIndex, paramName);
    }

    @Override
    public void setFlag(boolean boolValue) {
        RadioState snap;
        // The loop rereads the snapshot and builds a new copy until state.i returns true.
        // boolValue writes 1 or 0 into the same copy position where clear writes 3 and reset
        // writes 1.
        do {
            snap = (RadioState) state.getValue();
        } while (!state.i(snap, RadioState.copy$default(snap, null, null, (char) 0, false, null, null, null, null, false, 0, 0, null, null, 0, boolValue ? 1 : 0, null, 3145727)));
    }

    @Override
    public void setIndex(int index) {
        RadioState snap;
        do {
            snap = (RadioState) state.getValue();
        } while (!state.i(snap, RadioState.copy$default(snap, null, null, (char) 0, false, null, null, null, null, false, 0, index, null, null, 0, null, null, 4161535)));
    }

    @Override
    public void setEnabled(boolean value) {
        RadioState snap;
        do {
            snap = (RadioState) state.getValue();
        } while (!state.i(snap, RadioState.copy$default(snap, null, null, (char) 0, value, null, null, null, null, false, 0, 0, null, null, 0, null, null, 4194287)));
    }

    @Override
    public void setVolume(int index) {
        RadioState snap;
        do {
            snap = (RadioState) state.getValue();
        } while (!state.i(snap, RadioState.copy$default(snap, null, null, (char) 0, false, null, null, null, null, false, 0, 0, null, null, index, null, null, 3670015)));
    }

    @Override
    public void setPower(int index) {
        RadioState snap;
        do {
            snap = (RadioState) state.getValue();
        } while (!state.i(snap, RadioState.copy$default(snap, null, null, (char) 0, false, null, null, null, null, false, 0, 0, null, index, 0, null, null, 4063231)));
    }

    @Override
    public void setState(ConnectionState callback) {
        ArrayList data = buildMemoryList();
        callback.invoke(new P1.m_2(data));
    }

    @Override
    public void clear() {
        // Starts a 45-frame countdown. The 3 written here is the value updateSpectrum checks in
        // frame.tuner.
        holdCounter = 45;
        RadioState snap;
        do {
            snap = (RadioState) state.getValue();
        } while (!state.i(snap, RadioState.copy$default(snap, null, null, (char) 0, false, null, null, null, null, false, 0, 0, null, null, 0, 3, null, 3145727)));
    }

    @Override
    public void sendChar(char value) {
        RadioState snap;
        do {
            snap = (RadioState) state.getValue();
        } while (!state.i(snap, RadioState.copy$default(snap, null, null, value, false, null, null, null, null, false, 0, 0, null, null, 0, null, null, 4194295)));
    }

    @Override
    public void sendText(String mode) {
        int step = 10;
        // USB and LSB get a step of 17, and every other mode gets 10. A null mode throws
        // NullPointerException at equals.
        if (mode.equals("USB") || mode.equals("LSB")) step = 17;
        RadioState snap;
        do {
            snap = (RadioState) state.getValue();
        } while (!state.i(snap, RadioState.copy$default(snap, null, null, (char) 0, false, mode, null, null, null, false, 0, 0, step, null, 0, null, null, 4128735)));
    }

    @Override
    public void setLabel(int key, String incoming) {
        RadioState snap;
        Map newLabels;
        do {
            snap = (RadioState) state.getValue();
            Map labels = snap.controls;
            Double number = (double) key;
            // singletonMap is immutable and is never changed here, because any later label copies
            // it into a LinkedHashMap first. Insertion order is kept, and an existing name keeps
            // its position while its value is replaced. The value is the key as a Double, for
            // example 5 becomes 5.0.
            if (labels.isEmpty()) {
                newLabels = Collections.singletonMap(incoming, number);
            } else {
                LinkedHashMap mutableMap = new LinkedHashMap(labels);
                mutableMap.put(incoming, number);
                newLabels = mutableMap;
            }
        } while (!state.i(snap, RadioState.copy$default(snap, null, null, (char) 0, false, null, null, null, null, false, 0, 0, null, null, 0, null, newLabels, 2097151)));
    }

    @Override
    public void setBand(int index) {
        RadioState snap;
        do {
            snap = (RadioState) state.getValue();
        } while (!state.i(snap, RadioState.copy$default(snap, null, null, (char) 0, false, null, null, null, null, false, index, 0, null, null, 0, null, null, 4177919)));
    }

    @Override
    public void setStep(int indexex) {
        RadioState snap;
        do {
            snap = (RadioState) state.getValue();
        } while (!state.i(snap, RadioState.copy$default(snap, null, null, (char) 0, false, null, null, null, null, false, 0, 0, indexex, null, 0, null, null, 4128767)));
    }

    @Override
    public void reset() {
        // Ends any countdown at once and writes 1 into the position that clear set to 3.
        holdCounter = 0;
        RadioState snap;
        do {
            snap = (RadioState) state.getValue();
        } while (!state.i(snap, RadioState.copy$default(snap, null, null, (char) 0, false, null, null, 0, null, false, 0, 0, null, null, 0, 1, null, 3145599)));
    }

    /**
     * Slots are numbered from 1 in array order. Empty slots give a PcMemory with a null frequency
     * and mode, so the list always has one entry per slot.
     */
    public ArrayList buildMemoryList() {
        ArrayList list = new ArrayList(memories.length);
        int slot = 0;
        for (P1.j_2 mem : memories) {
            slot++;
            list.add(new PcMemory(slot, mem != null ? (Long) mem.d : null, mem != null ? (String) mem.e : null));
        }
        return list;
    }

    public void setAgc(boolean aggressive) {
        RadioState current = (RadioState) state.getValue();
        // While frame.tuner is 3, a request to switch on is ignored, but switching off still goes
        // through.
        if (aggressive) {
            Integer agcOn = current.tuner;
            if (agcOn != null && agcOn == 3) return;
        }
        while (true) {
            RadioState snap = (RadioState) state.getValue();
            // Switching on copies the snapshot's poMeter into the new state together with the
            // flag, and switching off writes 0.
            Integer value = aggressive ? snap.poMeter : Integer.valueOf(0);
            RadioState next = RadioState.copy$default(snap, null, null, (char) 0, false, null, null, value, null, aggressive, 0, 0, null, null, 0, null, null, 4193151);
            if (state.i(snap, next)) break;
        }
    }

    // Deterministic pseudo-random value for a station and a slot.
    public static double hashUnit(long signalIndex, int slot) {
        // Equal arguments always give the same value in [0, 1), because each call seeds a fresh
        // Random. Different slots give separate draws for the same station, for example seeds
        // 31·s+1 and 31·s+3.
        long seed = signalIndex * 31 + slot;
        return RandomKt.Random(seed).nextDouble();
    }

    // Strength of the simulated station at the given frame, 0 when it is silent.
    public static double carrierLevel(long bin, int hourIndex) {
        double exists = hashUnit(bin, 1);
        // Only grid positions whose first draw is at most 0.16, roughly one in six, carry a
        // station.
        if (exists > 0.16) return 0.0;
        // Strength falls between 0.12 and 0.72.
        double strength = hashUnit(bin, 3) * (hashUnit(bin, 2) * 0.6) + 0.12;
        double period = 4 + hashUnit(bin, 4) * 6;
        // The period scale runs from 4 to 10, and the station is on air while the slow sine stays
        // above -0.5, about two thirds of each cycle. While on air, its level swings between 0.3
        // and 1.0 times the strength.
        boolean onAir = Math.sin((double) hourIndex / (period * 6) + (double) bin) > -0.5;
        return onAir ? (0.65 + 0.35 * Math.sin((double) hourIndex / 1.7 + (double) bin)) * strength : 0.0;
    }

    public void updateSpectrum(int time) {
        RadioState frame = (RadioState) state.getValue();
        Integer tunerStatus = frame.tuner;
        // While the countdown runs, each frame decrements holdCounter and calls reset when it
        // reaches 0.
        if (tunerStatus != null && tunerStatus == 3) {
            if (--holdCounter <= 0) {
                reset();
            } else {
                while (true) {
                    RadioState snap = (RadioState) state.getValue();
                    int poMeter = random.nextInt(6) + 50;
                    // The value falls as the countdown runs: holdCounter 44 gives 202 and 1 gives
                    // 30. poMeter jitters between 50 and 55.
                    int freqHz = holdCounter * 4 + 26;
                    RadioState next = RadioState.copy$default(snap, null, null, (char) 0, false, null, null, poMeter, freqHz, false, 0, 0, null, null, 0, null, null, 4193663);
                    if (state.i(snap, next)) break;
                }
            }
        }
        if (frame.ptt) {
            double t = time;
            // swell ranges from 0.1 to 1.0. When sin(t/9) drops to -0.75 or below, the envelope is
            // cut to 5%, so outputLevel peaks at 0.9.
            double swell = 0.55 + 0.45 * Math.sin(t / 1.3);
            double isKeyed = Math.sin(t / 9.0) > -0.75 ? 1.0 : 0.05;
            double envelope = swell * isKeyed;
            MathUtils.outputLevel = (float) (0.9F * envelope);
            while (true) {
                RadioState snap = (RadioState) state.getValue();
                RadioState nextTx = snap;
                if (snap.ptt) {
                    // With a full envelope, poMeter lands between 190 and 201.
                    int poMeter = (int) (random.nextDouble() * 12 + 190 * envelope);
                    int freqHz = random.nextInt(9) + 24;
                    nextTx = RadioState.copy$default(snap, null, null, (char) 0, false, null, null, poMeter, freqHz, false, 0, 0, null, null, 0, null, null, 4193663);
                }
                if (state.i(snap, nextTx)) break;
            }
        }
        Long freqObj = frame.activeVfoFrequency();
        if (freqObj != null) {
            long centerHz = freqObj;
            long span = spanSteps[MathUtils.clampInt(frame.scopeSpanIdx, 0, 9)];
            // Scope modes 0, 3, 4 and 5 recentre on every frame. Other modes move the window only
            // when the frequency leaves it, and then recentre. For example, 14200000 Hz with a 100
            // kHz span gives a windowStart of 14150000.
            if (CollectionsKt.listOf(new Integer[]{0, 3, 4, 5}).contains(frame.scopeModeIdx))
                windowStart = centerHz - span / 2;
            else if (centerHz < windowStart || centerHz > windowStart + span)
                windowStart = centerHz - span / 2;
            if (!frame.ptt) {
                Integer tunerNow = frame.tuner;
                // outputLevel is set here only while not transmitting: 0.6 during the countdown
                // and 0 otherwise.
                MathUtils.outputLevel = tunerNow == null || tunerNow != 3 ? 0.0F : 0.6F;
            }
            if (!frame.ptt) {
                Integer tunerNow = frame.tuner;
                if (tunerNow == null || tunerNow != 3) {
                    int width = 850;
                    // With a 100 kHz span, each of the 850 bins covers about 117.6 Hz. The noise
                    // floor sits at 0.28 ± 0.035.
                    double binHz = (double) span / width;
                    double[] power = new double[width];
                    for (int x = 0; x < width; x++) {
                        double noise = (random.nextDouble() - 0.5) * 0.07;
                        power[x] = 0.28 + noise;
                    }
                    // Simulated stations sit on a 3 kHz grid.
                    long firstStation = Math.floorDiv(windowStart, 3000L) - 1L;
                    long lastStation = Math.floorDiv(windowStart + span, 3000L) + 1L;
                    long station = firstStation;
                    while (station <= lastStation) {
                        double level = carrierLevel(station, time);
                        if (level != 0.0) {
                            double isFstSignal = hashUnit(station, 5);
                            // A draw below 0.4 gives one narrow 60 Hz carrier at full level.
                            // Otherwise the station gets seven 260 Hz signals spaced 340 Hz apart,
                            // each at a random 45–100% of the level.
                            int baudStart = isFstSignal < 0.4 ? 1 : 0;
                            int qsoReplies = baudStart != 0 ? 1 : 7;
                            for (int exchange = 0; exchange < qsoReplies; exchange++) {
                                // Each signal sits 400 Hz above its grid point. For example,
                                // station 4717 in the window above puts exchange 0 at (14151400 -
                                // 14150000) / 117.6 ≈ bin 11.9.
                                double carrierBin = (exchange * 340.0 + (3000 * station + 400) - windowStart) / binHz;
                                double baudText = Math.max((baudStart != 0 ? 60.0 : 260.0) / binHz, 0.9);
                                double power_ = (baudStart != 0 ? 1.0 : 0.45 + 0.55 * random.nextDouble()) * level;
                                int first = Math.max(0, (int) (carrierBin - 3 * baudText));
                                int last = Math.min(width - 1, (int) (carrierBin + 3 * baudText));
                                // Each signal is drawn as a Gaussian bump over ±3 widths, clipped
                                // to the array. Taking the maximum lets overlapping signals merge
                                // instead of adding up. The width is at least 0.9 bins, so narrow
                                // signals stay visible.
                                for (int bin = first; bin <= last; bin++) {
                                    double dx = (bin - carrierBin) / baudText;
                                    double peak = 0.28 + power_ * Math.exp(-(dx * dx));
                                    power[bin] = Math.max(power[bin], peak);
                                }
                            }
                        }
                        if (station == lastStation) break;
                        station += 1L;
                    }
                    long p = windowStart;
                    byte[] levels = new byte[width];
                    for (int x = 0; x < width; x++) {
                        // Values are scaled to 0..255 and stored as signed bytes, so 255 becomes
                        // -1 in the array.
                        levels[x] = (byte) (MathUtils.clampDouble(power[x], 0D, 1D) * 255);
                    }
                    // The first argument, windowStart + span/2, is the window centre.
                    MediaChunk frame2 = new MediaChunk(span / 2 + p, span, p, 0, 849, levels);
                    RadioSession.waterfall.pushFrame(frame2);
                    // The S-meter follows the station on the tuned grid position. A silent
                    // position reads 35–45, and a strong one reads up to about 300 before clamping
                    // to 255.
                    double signal = carrierLevel(Math.floorDiv(centerHz, 3000L), time) * 260 + 35;
                    int sMeterLevel = MathUtils.clampInt((int) (random.nextDouble() * 10 + signal), 0, 255);
                    Integer currentMeter = frame.sMeter;
                    int current = currentMeter != null ? currentMeter : 0;
                    // A change of 2 or less leaves state untouched, so small jitter does not cause
                    // a state update.
                    if (Math.abs(sMeterLevel - current) > 2)
                        while (true) {
                            RadioState snap = (RadioState) state.getValue();
                            RadioState next = RadioState.copy$default(snap, null, null, (char) 0, false, null, sMeterLevel, null, null, false, 0, 0, null, null, 0, null, null, 4194239);
                            if (state.i(snap, next)) break;
                        }
                }
            }
        }
    }

}
