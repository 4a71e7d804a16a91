package app.radio2;

/**
 * The radio commands the screens send. RadioCommandSender sends each one to the station;
 * RadioController applies it to the demo radio.
 */
public interface RadioCommandListener {
    /** Starts a tune: a transmit lease with tune set. */
    void clear();

    /** Stops a tune. */
    void reset();

    /** Reads the radio's memory channels; the callback gets the RadioMemory list. */
    void handleEvent(ConnectionState callback);

    /** Reads the station's slots M1 to M6; the callback gets the PcMemory list. */
    void setState(ConnectionState callback);

    /** Tunes the radio to a station slot; the callback gets the slot list. */
    void setEntry(int slot, ActionLambda callback);

    /** Stores the radio's frequency and mode in a station slot; the callback gets the slot list. */
    void setParam(int slot, MemoryEntryCallback callback);

    /** Active VFO, 'a' or 'b'. */
    void sendChar(char vfo);

    void sendText(String mode);

    /** Scope span index. */
    void setBand(int span);

    /** Scope mode index. */
    void setIndex(int scopeMode);

    /** Split on or off. */
    void setEnabled(boolean split);

    /** Antenna tuner on or off. */
    void setFlag(boolean tuner);

    /** Receive filter width index. */
    void setStep(int filterWidth);

    void setVolume(int agc);

    /** Transmit bandpass index. */
    void setPower(int txBpf);

    /** Sets a named control and asks the radio to read it back. */
    void setLabel(int value, String name);

    /** Sets a named control. */
    void setNamedValue(int value, String name);

    /** Shows a notice. */
    void setName(String notice);
}
