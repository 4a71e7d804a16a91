// Stand-in relay and station: the simulated radio (state, commands, memories, signals, scope and audio).
package station;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * A receiver and transmitter with two VFOs. The band holds simulated stations, at most one in each
 * 1 kHz slot, placed and timed by a hash of the slot, so the scope, S-meter and audio agree.
 */
final class Radio {
    static final List<String> MODES = List.of("LSB", "USB", "CW-L", "CW", "AM", "AM-N", "FM", "FM-N",
            "DATA-L", "DATA", "DATA-FM", "DATA-FM-N", "RTTY-L", "RTTY-U");
    static final int[] SSB_WIDTHS = {300, 400, 600, 850, 1100, 1200, 1500, 1650, 1800, 1950, 2100, 2250,
            2400, 2450, 2500, 2600, 2700, 2800, 2900, 3000, 3200, 3500, 4000};
    static final int[] NARROW_WIDTHS = {50, 100, 150, 200, 250, 300, 350, 400, 450, 500, 600, 800, 1200,
            1400, 1700, 2000, 2400, 3000, 3200, 3500, 4000};
    static final long[] SPANS = {1000, 2000, 5000, 10000, 20000, 50000, 100000, 200000, 500000, 1000000};
    static final List<String> CONTROLS = List.of("attenuator", "preamp", "auto_notch", "nb_level", "dnr_level",
            "proc_level", "tx_power");
    static final int[] CONTROL_MIN = {0, 0, 0, 0, 0, 0, 5};
    static final int[] CONTROL_MAX = {3, 2, 1, 10, 15, 100, 100};
    /** The channels programmed into the radio: number, frequency, mode, name. */
    final List<Object[]> channels = new ArrayList<>(List.<Object[]>of(
            new Object[] {1, 3573000L, "DATA", "80M FT8"}, new Object[] {2, 7074000L, "DATA", "40M FT8"},
            new Object[] {3, 14074000L, "DATA", "20M FT8"}, new Object[] {4, 14285000L, "USB", "20M SSB"}));

    long vfoA = 14200000L;
    long vfoB = 7150000L;
    char activeVfo = 'A';
    boolean split;
    /** Keyed for voice; a tune carrier shows as tuner 3 instead. */
    boolean ptt;
    String mode = "USB";
    int filterIdx = 13;
    int txBpf = 3;
    int agc = 4;
    int tuner = 1;
    int scopeSpanIdx = 6;
    int scopeModeIdx;
    int sMeter;
    int poMeter;
    int alcMeter;
    int swrMeter;
    double micGainDb;
    /** A steady tone heard at this pitch (Hz), as from a signal generator at the antenna; 0 for none. */
    double toneHz;
    /** RMS of the latest transmit audio frame, 0..1. */
    double txLevel;
    /** Where the antenna tuner last finished tuning. */
    long tunedHz = vfoA;
    long windowStart;
    final Map<String, Object> controls = new LinkedHashMap<>();
    final Long[] slotHz = new Long[6];
    final String[] slotMode = new String[6];
    /** False for station software too old to keep memories of its own. */
    boolean stationMemories = true;
    final Random noise = new Random();

    Radio() {
        for (int i = 0; i < CONTROLS.size(); i++) {
            controls.put(CONTROLS.get(i), (long) (i == 1 ? 1 : i == 6 ? 100 : 0));
        }
    }

    /** Applies one radio.command and returns the command.result data. */
    Map<String, Object> command(String name, Map<String, Object> args) {
        switch (name) {
            case "frequency": {
                long hz = ((Number) args.get("hz")).longValue();
                if (hz < 30000L || hz > 75000000L) {
                    return result("Frequency out of range: " + hz + " Hz", null);
                }
                if (vfo(args.get("vfo")) == 'A') {
                    vfoA = hz;
                } else {
                    vfoB = hz;
                }
                break;
            }
            case "activeVfo":
                activeVfo = vfo(args.get("vfo"));
                break;
            case "mode":
                if (!MODES.contains(args.get("mode"))) {
                    return result("Unknown mode: " + args.get("mode"), null);
                }
                setMode((String) args.get("mode"));
                break;
            case "split":
                split = (Boolean) args.get("on");
                break;
            case "tuner":
                if (tuner == 3) {
                    return result("The tuner is busy tuning", null);
                }
                tuner = (Boolean) args.get("enabled") ? 1 : 0;
                break;
            case "scopeSpan":
                scopeSpanIdx = range(args.get("value"), 0, 9);
                break;
            case "scopeMode":
                scopeModeIdx = range(args.get("value"), 0, 11);
                break;
            case "filterWidth":
                filterIdx = range(args.get("value"), 1, widths().length);
                break;
            case "txBpf":
                txBpf = range(args.get("value"), 0, widths() == SSB_WIDTHS ? 5 : 4);
                break;
            case "agc":
                agc = range(args.get("value"), 0, 4);
                break;
            case "setControl": {
                int i = CONTROLS.indexOf(args.get("name"));
                if (i < 0) {
                    return result("Unknown control: " + args.get("name"), null);
                }
                controls.put(CONTROLS.get(i), (long) range(args.get("value"), CONTROL_MIN[i], CONTROL_MAX[i]));
                break;
            }
            case "remoteMicGain": {
                double db = ((Number) args.get("db")).doubleValue();
                if (db < -12 || db > 12) {
                    return result("Mic gain out of range: " + db + " dB", null);
                }
                micGainDb = db;
                break;
            }
            case "pcMemories":
            case "pcMemoryRecall":
            case "pcMemorySave": {
                if (!stationMemories) {
                    return result("Unsupported remote command: " + name, null);
                }
                if (!name.equals("pcMemories")) {
                    int slot = range(args.get("slot"), 1, 6) - 1;
                    if (name.equals("pcMemorySave")) {
                        slotHz[slot] = activeHz();
                        slotMode[slot] = mode;
                    } else if (slotHz[slot] == null) {
                        return result("M" + (slot + 1) + " is empty.", null);
                    } else {
                        setMode(slotMode[slot]);
                        if (activeVfo == 'A') {
                            vfoA = slotHz[slot];
                        } else {
                            vfoB = slotHz[slot];
                        }
                    }
                }
                List<Object> slots = new ArrayList<>();
                for (int i = 0; i < 6; i++) {
                    slots.add(Json.object("slot", i + 1, "frequencyHz", slotHz[i], "mode", slotMode[i]));
                }
                return result(null, Json.write(slots));
            }
            case "radioMemories": {
                List<Object> channels = new ArrayList<>();
                for (Object[] channel : this.channels) {
                    channels.add(Json.object("number", channel[0], "frequencyHz", channel[1], "mode", channel[2], "name", channel[3]));
                }
                return result(null, Json.write(channels));
            }
            default:
                return result("Unsupported remote command: " + name, null);
        }
        return result(null, null);
    }

    /** The radio.state data. */
    Map<String, Object> state() {
        return Json.object("connected", true, "vfoA", vfoA, "vfoB", vfoB, "activeVfo", String.valueOf(activeVfo),
                "split", split, "mode", mode, "sMeter", sMeter, "poMeter", poMeter, "alcMeter", alcMeter,
                "swrMeter", swrMeter, "ptt", ptt, "voxOn", false, "lastError", "", "scopeStatus", "",
                "scopeSpanIdx", scopeSpanIdx, "scopeModeIdx", scopeModeIdx, "filterIdx", filterIdx, "txBpf", txBpf,
                "ifShiftHz", 0, "agc", agc, "tuner", tuner, "controls", controls);
    }

    /** Updates the meters at time t (seconds). */
    void tick(double t) {
        double gain = 10.0 * (Long) controls.get("preamp") - 6.0 * (Long) controls.get("attenuator");
        double mic = Math.pow(10, micGainDb / 20);
        if (ptt || tuner == 3) {
            long txHz = txHz();
            double watts = (Long) controls.get("tx_power") * (tuner == 3 ? 1.0 : Math.min(1.0, txLevel * 4 * mic));
            double swr = tuner == 1 && Math.abs(txHz - tunedHz) < 50000 ? 1.1
                    : Math.min(25, 1.2 + 30 * Math.abs(Math.log(txHz / 14200000.0)));
            if (tuner == 3) {
                swr = 1.1 + (swr - 1.1) * noise.nextDouble();
            }
            poMeter = (int) Math.min(255, 20.5 * Math.sqrt(watts));
            alcMeter = tuner == 3 ? 0 : (int) Math.min(255, txLevel * mic * (1 + (Long) controls.get("proc_level") / 50.0) * 300);
            swrMeter = (int) Math.min(255, 89 * Math.log(swr) / Math.log(2));
            sMeter = 0;
            return;
        }
        poMeter = 0;
        alcMeter = 0;
        swrMeter = 0;
        long[] band = passband();
        double strongest = 0;
        for (double[] signal : signals(band[0], band[1], t)) {
            if (signal[0] >= band[0] && signal[0] <= band[1]) {
                strongest = Math.max(strongest, signal[2]);
            }
        }
        // 6 dB of noise sits at S0 (-54 dB from S9); about 2.2 meter units a dB.
        double fromS9 = -48 + strongest + gain;
        sMeter = (int) Math.max(0, Math.min(255, 130 + 2.2 * fromS9 + noise.nextInt(5)));
    }

    /**
     * A scope payload: the 34-byte header and one level byte a bin. The main feed covers the span
     * around the VFO as the scope mode places it; the audio feed covers 3 kHz either side of the dial
     * and shows the receive passband.
     */
    byte[] scope(double t, boolean audioFeed) {
        long dial = activeHz();
        long span = audioFeed ? 6000 : SPANS[scopeSpanIdx];
        int bins = audioFeed ? 256 : 850;
        boolean centred = List.of(0, 3, 4, 5).contains(scopeModeIdx);
        if (!audioFeed && (centred || dial < windowStart || dial > windowStart + span)) {
            windowStart = dial - span / 2;
        }
        long start = audioFeed ? dial - span / 2 : windowStart;
        double binHz = (double) span / bins;
        double gain = 10.0 * (Long) controls.get("preamp") - 6.0 * (Long) controls.get("attenuator");
        double[] db = new double[bins];
        for (double[] signal : signals(start, start + span, t)) {
            double centre = (signal[0] - start) / binHz;
            double half = Math.max(signal[1] / 2 / binHz, 0.6);
            for (int b = (int) Math.max(0, centre - 3 * half); b <= Math.min(bins - 1, centre + 3 * half); b++) {
                double d = (b - centre) / half;
                db[b] = Math.max(db[b], signal[2] + gain - 12 * d * d);
            }
        }
        long[] band = passband();
        ByteBuffer out = ByteBuffer.allocate(34 + bins).order(ByteOrder.LITTLE_ENDIAN);
        out.putLong(start + span / 2).putLong(span).putLong(start).putInt(0).putInt(bins - 1).putShort((short) bins);
        for (int b = 0; b < bins; b++) {
            double level;
            if (audioFeed) {
                double hz = start + (b + 0.5) * binHz;
                level = 12 + 1.8 * (hz >= band[0] && hz <= band[1] ? db[b] : db[b] - 30);
            } else {
                level = 70 + 0.3 * gain + 2.6 * db[b];
            }
            out.put((byte) Math.max(4, Math.min(255, level + 3 * noise.nextGaussian())));
        }
        return out.array();
    }

    /**
     * 960 samples (20 ms at 48 kHz) of receive audio from sample number first: each station in the
     * passband is heard as a tone at its audio offset, over noise, levelled like an AGC would.
     */
    short[] audio(long first) {
        short[] pcm = new short[960];
        if (ptt || tuner == 3) {
            return pcm;
        }
        long dial = activeHz();
        long[] band = passband();
        List<double[]> tones = new ArrayList<>();
        double total = 3;
        for (double[] signal : signals(band[0], band[1], first / 48000.0)) {
            if (signal[0] >= band[0] && signal[0] <= band[1]) {
                double pitch = mode.startsWith("CW") ? signal[0] - dial + 700 : Math.abs(signal[0] - dial);
                double amplitude = Math.pow(10, signal[2] / 20);
                tones.add(new double[] {pitch, amplitude});
                total += amplitude;
            }
        }
        if (toneHz > 0) {
            tones.add(new double[] {toneHz, 1000});
            total += 1000;
        }
        double hiss = 1.0 / (1 + (Long) controls.get("dnr_level") / 5.0);
        double scale = 0.4 / total;
        for (int i = 0; i < pcm.length; i++) {
            double v = hiss * noise.nextGaussian();
            for (double[] tone : tones) {
                v += tone[1] * Math.sin(2 * Math.PI * tone[0] * (first + i) / 48000.0);
            }
            pcm[i] = (short) Math.max(-32767, Math.min(32767, v * scale * 32767));
        }
        return pcm;
    }

    long activeHz() {
        return activeVfo == 'A' ? vfoA : vfoB;
    }

    long txHz() {
        return split ? (activeVfo == 'A' ? vfoB : vfoA) : activeHz();
    }

    /** The stations on the air between from and to (Hz) at time t (s): {hz, width Hz, dB over noise}. */
    static List<double[]> signals(long from, long to, double t) {
        List<double[]> list = new ArrayList<>();
        for (long slot = Math.floorDiv(from, 1000L) - 2; slot <= Math.floorDiv(to, 1000L) + 2; slot++) {
            if (unit(slot, 0) > 0.15) {
                continue;
            }
            double kind = unit(slot, 1);
            double db = 8 + unit(slot, 3) * 42;
            // Each station pauses part of the time; Morse stations key on and off, voices swell.
            if (Math.sin(2 * Math.PI * t / (4 + unit(slot, 4) * 20) + slot) < -0.3
                    || kind < 0.35 && Math.sin(t * 9 + slot * 1.7) < 0) {
                continue;
            }
            if (kind >= 0.35 && kind < 0.7) {
                db += 6 * Math.sin(t * 3.1 + slot) - 3;
            }
            list.add(new double[] {slot * 1000.0 + unit(slot, 2) * 1000, kind < 0.35 ? 50 : kind < 0.7 ? 2400 : 250, db});
        }
        return list;
    }

    // A fixed pseudo-random number in 0..1 for a slot and a property.
    static double unit(long slot, int property) {
        long z = slot * 0x9E3779B97F4A7C15L + property * 0xBF58476D1CE4E5B9L;
        z = (z ^ (z >>> 30)) * 0xBF58476D1CE4E5B9L;
        z = (z ^ (z >>> 27)) * 0x94D049BB133111EBL;
        return ((z ^ (z >>> 31)) >>> 11) * 0x1.0p-53;
    }

    static Map<String, Object> result(String error, Object data) {
        return Json.object("success", error == null, "data", data, "error", error);
    }

    static char vfo(Object name) {
        String text = ((String) name).toUpperCase();
        if (!text.equals("A") && !text.equals("B")) {
            throw new IllegalArgumentException("No VFO " + name);
        }
        return text.charAt(0);
    }

    static int range(Object value, int min, int max) {
        double v = ((Number) value).doubleValue();
        if (v < min || v > max || v != Math.rint(v)) {
            throw new IllegalArgumentException(value + " is not a whole number in " + min + ".." + max);
        }
        return (int) v;
    }

    int[] widths() {
        switch (mode) {
            case "LSB":
            case "USB":
                return SSB_WIDTHS;
            case "AM":
            case "FM-N":
            case "DATA-FM-N":
                return new int[] {9000};
            case "AM-N":
                return new int[] {6000};
            case "FM":
            case "DATA-FM":
                return new int[] {16000};
            default:
                return NARROW_WIDTHS;
        }
    }

    // Changes the mode and keeps the filter width as close as the new mode's table allows.
    void setMode(String newMode) {
        int width = widths()[filterIdx - 1];
        mode = newMode;
        int[] table = widths();
        int best = 0;
        for (int i = 1; i < table.length; i++) {
            if (Math.abs(table[i] - width) < Math.abs(table[best] - width)) {
                best = i;
            }
        }
        filterIdx = best + 1;
        txBpf = Math.min(txBpf, table == SSB_WIDTHS ? 5 : 4);
    }

    /** The received range in Hz: above the dial for upper sideband modes, below for lower, centred otherwise. */
    long[] passband() {
        long dial = activeHz();
        int width = widths()[filterIdx - 1];
        if (mode.startsWith("CW") || mode.startsWith("AM") || mode.contains("FM")) {
            return new long[] {dial - width / 2, dial + width / 2};
        }
        if (mode.equals("LSB") || mode.endsWith("-L")) {
            return new long[] {dial - 100 - width, dial - 100};
        }
        return new long[] {dial + 100, dial + 100 + width};
    }
}
