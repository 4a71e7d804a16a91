/*
 * Immutable snapshot holding a connection flag, two VFO frequencies and which one is active, mode,
 * meter readings, PTT and VOX flags, error and scope status, filter, AGC and tuner settings, and a
 * map of extra controls. New values are made through copy$default or the defaults constructor
 * rather than by mutation. equals and hashCode use all 22 fields, so two snapshots match only when
 * every value matches.
 */
package app.input.bridge;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RadioState {
    public final boolean connected;
    /**
     * Either frequency may be null, and activeVfoFrequency then returns null when the active one
     * is.
     */
    public final Long vfoA;
    public final Long vfoB;
    /**
     * Only the value 'b' is tested for, so any other char, including the 'a' set by the defaults
     * constructor, selects vfoA.
     */
    public final char activeVfo;
    public final boolean split;
    public final String mode;
    /**
     * Meter readings are nullable, and the defaults constructor always leaves poMeter, alcMeter
     * and swrMeter null.
     */
    public final Integer sMeter;
    public final Integer poMeter;
    public final Integer alcMeter;
    public final Integer swrMeter;
    public final boolean ptt;
    public final boolean voxOn;
    public final String lastError;
    public final String scopeStatus;
    public final int scopeSpanIdx;
    public final int scopeModeIdx;
    public final Integer filterIdx;
    public final Integer txBpf;
    public final int ifShiftHz;
    public final int agc;
    public final Integer tuner;
    /**
     * Never null: both constructors check it, and the defaults constructor substitutes an empty
     * map when bit 2097152 is set.
     */
    public final Map controls;

    // Bits of i9 select the default for the matching argument
    public RadioState(boolean z, Long l5, Long l6, String str, Integer num, int i5, Integer num5, Integer num6, int i8, Integer num7, Map map, int i9) {
        // Fields with no parameter here take fixed values: activeVfo 'a', split, ptt and voxOn
        // false, poMeter, alcMeter and swrMeter null, scopeModeIdx and ifShiftHz 0, and empty
        // lastError and scopeStatus. Example: i9 = 16384 | 524288 gives scopeSpanIdx 7 and agc 4,
        // whatever i5 and i8 hold.
        this((i9 & 1) != 0 ? false : z, (i9 & 2) != 0 ? null : l5, (i9 & 4) != 0 ? null : l6, 'a', false, (i9 & 32) != 0 ? null : str, (i9 & 64) != 0 ? null : num, null, null, null, false, false, "", "", (i9 & 16384) != 0 ? 7 : i5, 0, (i9 & 65536) != 0 ? null : num5, (i9 & 131072) != 0 ? null : num6, 0, (i9 & 524288) != 0 ? 4 : i8, (i9 & 1048576) != 0 ? null : num7, (i9 & 2097152) != 0 ? MapsKt.emptyMap() : map);
    }

    /**
     * Takes every field in declaration order; if lastError, scopeStatus or controls is null,
     * Intrinsics throws before any field is set.
     */
    public RadioState(boolean z, Long l5, Long l6, char c5, boolean z5, String str, Integer num, Integer num2, Integer num3, Integer num4, boolean z6, boolean z7, String str2, String str3, int i5, int i6, Integer num5, Integer num6, int i7, int i8, Integer num7, Map map) {
        Intrinsics.checkNotNullParameter(str2, "lastError");
        Intrinsics.checkNotNullParameter(str3, "scopeStatus");
        Intrinsics.checkNotNullParameter(map, "controls");
        this.connected = z;
        this.vfoA = l5;
        this.vfoB = l6;
        this.activeVfo = c5;
        this.split = z5;
        this.mode = str;
        this.sMeter = num;
        this.poMeter = num2;
        this.alcMeter = num3;
        this.swrMeter = num4;
        this.ptt = z6;
        this.voxOn = z7;
        this.lastError = str2;
        this.scopeStatus = str3;
        this.scopeSpanIdx = i5;
        this.scopeModeIdx = i6;
        this.filterIdx = num5;
        this.txBpf = num6;
        this.ifShiftHz = i7;
        this.agc = i8;
        this.tuner = num7;
        this.controls = map;
    }

    // Bits of i9 keep the current value instead of the matching argument; connected is false unless bit 0 is set
    public static RadioState copy$default(RadioState radioState, Long l5, Long l6, char c5, boolean z5, String str, Integer num, Integer num2, Integer num4, boolean z6, int i5, int i6, Integer num5, Integer num6, int i8, Integer num7, Map map, int i9) {
        // alcMeter, voxOn, lastError, scopeStatus and ifShiftHz have no argument, so they always
        // come from radioState. Example: an i9 with every tested bit set except 32 yields a copy
        // that differs only in mode, which becomes str.
        Map controls = (i9 & 2097152) != 0 ? radioState.controls : map;
        Intrinsics.checkNotNullParameter(radioState.lastError, "lastError");
        Intrinsics.checkNotNullParameter(radioState.scopeStatus, "scopeStatus");
        Intrinsics.checkNotNullParameter(controls, "controls");
        return new RadioState((i9 & 1) != 0 ? radioState.connected : false, (i9 & 2) != 0 ? radioState.vfoA : l5, (i9 & 4) != 0 ? radioState.vfoB : l6, (i9 & 8) != 0 ? radioState.activeVfo : c5, (i9 & 16) != 0 ? radioState.split : z5, (i9 & 32) != 0 ? radioState.mode : str, (i9 & 64) != 0 ? radioState.sMeter : num, (i9 & 128) != 0 ? radioState.poMeter : num2, radioState.alcMeter, (i9 & 512) != 0 ? radioState.swrMeter : num4, (i9 & 1024) != 0 ? radioState.ptt : z6, radioState.voxOn, radioState.lastError, radioState.scopeStatus, (i9 & 16384) != 0 ? radioState.scopeSpanIdx : i5, (i9 & 32768) != 0 ? radioState.scopeModeIdx : i6, (i9 & 65536) != 0 ? radioState.filterIdx : num5, (i9 & 131072) != 0 ? radioState.txBpf : num6, radioState.ifShiftHz, (i9 & 524288) != 0 ? radioState.agc : i8, (i9 & 1048576) != 0 ? radioState.tuner : num7, controls);
    }

    /**
     * Returns vfoB only when activeVfo is 'b', and vfoA otherwise; the result is null if that VFO
     * is null.
     */
    public final Long activeVfoFrequency() {
        return this.activeVfo == 'b' ? this.vfoB : this.vfoA;
    }

    /**
     * Compares field by field; Intrinsics.areEqual treats two nulls as equal, and controls uses
     * Map equality.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RadioState)) {
            return false;
        }
        RadioState radioState = (RadioState) obj;
        return this.connected == radioState.connected && Intrinsics.areEqual(this.vfoA, radioState.vfoA) && Intrinsics.areEqual(this.vfoB, radioState.vfoB) && this.activeVfo == radioState.activeVfo && this.split == radioState.split && Intrinsics.areEqual(this.mode, radioState.mode) && Intrinsics.areEqual(this.sMeter, radioState.sMeter) && Intrinsics.areEqual(this.poMeter, radioState.poMeter) && Intrinsics.areEqual(this.alcMeter, radioState.alcMeter) && Intrinsics.areEqual(this.swrMeter, radioState.swrMeter) && this.ptt == radioState.ptt && this.voxOn == radioState.voxOn && Intrinsics.areEqual(this.lastError, radioState.lastError) && Intrinsics.areEqual(this.scopeStatus, radioState.scopeStatus) && this.scopeSpanIdx == radioState.scopeSpanIdx && this.scopeModeIdx == radioState.scopeModeIdx && Intrinsics.areEqual(this.filterIdx, radioState.filterIdx) && Intrinsics.areEqual(this.txBpf, radioState.txBpf) && this.ifShiftHz == radioState.ifShiftHz && this.agc == radioState.agc && Intrinsics.areEqual(this.tuner, radioState.tuner) && Intrinsics.areEqual(this.controls, radioState.controls);
    }

    /**
     * Builds the hash by multiplying by 31 and adding each field's hash in turn, in the same order
     * and over the same fields as equals, with 0 for null boxed values; equal snapshots therefore
     * hash alike. Example: a connected snapshot starts from Boolean.hashCode(true) = 1231, times
     * 31, plus vfoA's hash.
     */
    @Override
    public final int hashCode() {
        int iA = Boolean.hashCode(this.connected) * 31;
        Long l5 = this.vfoA;
        int iHashCode = (iA + (l5 == null ? 0 : l5.hashCode())) * 31;
        Long l6 = this.vfoB;
        int iHashCode2 = (((((iHashCode + (l6 == null ? 0 : l6.hashCode())) * 31) + Character.hashCode(this.activeVfo)) * 31) + Boolean.hashCode(this.split)) * 31;
        String str = this.mode;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.sMeter;
        int iHashCode4 = (iHashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.poMeter;
        int iHashCode5 = (iHashCode4 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.alcMeter;
        int iHashCode6 = (iHashCode5 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.swrMeter;
        int iHashCode7 = (((((((((((((iHashCode6 + (num4 == null ? 0 : num4.hashCode())) * 31) + Boolean.hashCode(this.ptt)) * 31) + Boolean.hashCode(this.voxOn)) * 31) + this.lastError.hashCode()) * 31) + this.scopeStatus.hashCode()) * 31) + Integer.hashCode(this.scopeSpanIdx)) * 31) + Integer.hashCode(this.scopeModeIdx)) * 31;
        Integer num5 = this.filterIdx;
        int iHashCode8 = (iHashCode7 + (num5 == null ? 0 : num5.hashCode())) * 31;
        Integer num6 = this.txBpf;
        int iHashCode9 = (((((iHashCode8 + (num6 == null ? 0 : num6.hashCode())) * 31) + Integer.hashCode(this.ifShiftHz)) * 31) + Integer.hashCode(this.agc)) * 31;
        Integer num7 = this.tuner;
        return ((iHashCode9 + (num7 != null ? num7.hashCode() : 0)) * 31) + this.controls.hashCode();
    }

    /**
     * Lists all 22 fields in declaration order; null values print as "null".
     */
    @Override
    public final String toString() {
        return "RadioState(connected=" + this.connected + ", vfoA=" + this.vfoA + ", vfoB=" + this.vfoB + ", activeVfo=" + this.activeVfo + ", split=" + this.split + ", mode=" + this.mode + ", sMeter=" + this.sMeter + ", poMeter=" + this.poMeter + ", alcMeter=" + this.alcMeter + ", swrMeter=" + this.swrMeter + ", ptt=" + this.ptt + ", voxOn=" + this.voxOn + ", lastError=" + this.lastError + ", scopeStatus=" + this.scopeStatus + ", scopeSpanIdx=" + this.scopeSpanIdx + ", scopeModeIdx=" + this.scopeModeIdx + ", filterIdx=" + this.filterIdx + ", txBpf=" + this.txBpf + ", ifShiftHz=" + this.ifShiftHz + ", agc=" + this.agc + ", tuner=" + this.tuner + ", controls=" + this.controls + ")";
    }
}
