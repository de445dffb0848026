// Stand-in for the platform's component EB.Seat: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_EB_Seat_12_cl extends jRunTime {
    public component_EB_Seat_12_cl(jSession session) {
        init(session);
    }

    public component_EB_Seat_12_cl() {
    }

    public static final int _SeatResults_SrApplication = 1;
    public static final int _SeatResults_SrContractId = 2;
    public static final int _SeatResults_SrIo = 3;

    public jVar getSeatScript() {
        return ComponentSupport.get(session, "SEAT", 7, "SEAT.SCRIPT");
    }

    public jVar setBeforeImage(Object index, Object image) {
        return ComponentSupport.set(session, "SEAT", 17, "BEFORE.IMAGE", index, image);
    }

    public jVar setBeforeImageIndex(Object index) {
        return ComponentSupport.set(session, "SEAT", 18, "BEFORE.IMAGE.INDEX", index);
    }

    public jVar setAfterImage(Object index, Object image) {
        return ComponentSupport.set(session, "SEAT", 19, "AFTER.IMAGE", index, image);
    }

    public jVar setAfterImageIndex(Object index) {
        return ComponentSupport.set(session, "SEAT", 20, "AFTER.IMAGE.INDEX", index);
    }
}
