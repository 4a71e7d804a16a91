/*
 * Immutable snapshot of session state: phase, station name, status text, licence, radio state, PTT
 * state, tuning flag, a timestamped notice and scopeLost. Changes are made through the static
 * copy, whose bit mask chooses which fields keep their old values and which take the passed
 * arguments. equals and hashCode cover all ten fields, so snapshots with the same content compare
 * equal.
 */
package app.input.bridge;

import common.CanvasRestorer;
import kotlin.jvm.internal.Intrinsics;

public final class SessionSnapshot {
    public final String status;
    public final SessionPhase phase;
    public final PttState ptt;
    public final String licence;
    public final String stationName;
    public final RadioState radio;
    public final String notice;
    public final boolean tuning;
    public final String scopeLost;
    /**
     * Clock time stored together with notice by setNotice.
     */
    public final long noticeAtMillis;


    public SessionSnapshot(SessionPhase phase, String stationName, String status, String licence,
                           RadioState radioState, PttState pttState, boolean tuning, String notice,
                           long noticeAtMillis, String scopeLost) {
        this.phase = phase;
        this.stationName = stationName;
        this.status = status;
        this.licence = licence;
        this.radio = radioState;
        this.ptt = pttState;
        this.tuning = tuning;
        this.notice = notice;
        this.noticeAtMillis = noticeAtMillis;
        this.scopeLost = scopeLost;
    }

    // Each set bit of the mask keeps the current value of the matching field.
    public static SessionSnapshot copy(SessionSnapshot sessionSnapshot, SessionPhase phase, String stationName,
                                       String status, String licence, RadioState radio, PttState ptt,
                                       boolean tuning, String notice, long noticeAtMillis, String scopeLost,
                                       int copy$default) {
        // The bits are 1 phase, 2 stationName, 4 status, 8 licence, 16 radio, 32 ptt, 64 tuning,
        // 128 notice, 256 noticeAtMillis and 512 scopeLost, so 1023 keeps everything. Example: 639
        // = 1023 - 128 - 256, so only notice and noticeAtMillis take the arguments. Values passed
        // for set bits are ignored, which is why callers pass null, false or 0L there.
        if ((copy$default & 1) != 0) {
            phase = sessionSnapshot.phase;
        }
        if ((copy$default & 2) != 0) {
            stationName = sessionSnapshot.stationName;
        }
        if ((copy$default & 4) != 0) {
            status = sessionSnapshot.status;
        }
        if ((copy$default & 8) != 0) {
            licence = sessionSnapshot.licence;
        }
        if ((copy$default & 16) != 0) {
            radio = sessionSnapshot.radio;
        }
        if ((copy$default & 32) != 0) {
            ptt = sessionSnapshot.ptt;
        }
        if ((copy$default & 64) != 0) {
            tuning = sessionSnapshot.tuning;
        }
        if ((copy$default & 128) != 0) {
            notice = sessionSnapshot.notice;
        }
        if ((copy$default & 256) != 0) {
            noticeAtMillis = sessionSnapshot.noticeAtMillis;
        }
        if ((copy$default & 512) != 0) {
            scopeLost = sessionSnapshot.scopeLost;
        }

        // Always builds a new instance; the source snapshot is not modified.
        return new SessionSnapshot(phase, stationName, status, licence, radio, ptt, tuning, notice, noticeAtMillis, scopeLost);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SessionSnapshot)) {
            return false;
        }
        SessionSnapshot sessionSnapshot = (SessionSnapshot) object;
        // Phase and ptt are enums and compare by identity; the other references go through
        // Intrinsics.areEqual, which accepts nulls.
        if (phase != sessionSnapshot.phase) return false;

        if (!Intrinsics.areEqual(stationName, sessionSnapshot.stationName)) return false;

        if (!Intrinsics.areEqual(status, sessionSnapshot.status)) return false;

        if (!Intrinsics.areEqual(licence, sessionSnapshot.licence)) return false;

        if (!Intrinsics.areEqual(radio, sessionSnapshot.radio)) return false;

        if (ptt != sessionSnapshot.ptt) return false;

        if (tuning != sessionSnapshot.tuning) return false;

        if (!Intrinsics.areEqual(notice, sessionSnapshot.notice)) return false;

        if (noticeAtMillis != sessionSnapshot.noticeAtMillis) return false;

        if (!Intrinsics.areEqual(scopeLost, sessionSnapshot.scopeLost)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold in declaration order. phase, stationName, status, licence, radio
        // and ptt must be non-null, while notice and scopeLost count as 0 when null.
        int i1 = phase.hashCode() * 31;
        int i2 = (stationName.hashCode() + i1) * 31;
        int i3 = (status.hashCode() + i2) * 31;
        int i4 = (licence.hashCode() + i3) * 31;
        int i5 = (radio.hashCode() + i4) * 31;
        int tuningHash = CanvasRestorer.combineBoolean((ptt.hashCode() + i5) * 31, 31, tuning);
        int noticeHash = CanvasRestorer.combineLong((tuningHash + (notice == null ? 0 : notice.hashCode())) * 31, 31, noticeAtMillis);
        return noticeHash + (scopeLost != null ? scopeLost.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists all ten fields, so status, notice and radio details appear whenever a snapshot is
        // printed.
        return "SessionSnapshot(phase=" + phase + ", stationName=" + stationName + ", status=" + status + ", licence=" + licence + ", radio=" + radio + ", ptt=" + ptt + ", tuning=" + tuning + ", notice=" + notice + ", noticeAtMillis=" + noticeAtMillis + ", scopeLost=" + scopeLost + ")";
    }
}
