// Stand-in for the platform's component RD.API: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_RD_API_9_cl extends jRunTime {
    public component_RD_API_9_cl(jSession session) {
        init(session);
    }

    public component_RD_API_9_cl() {
    }

    public static final int _BicNatIdResp = 1;
    public static final int _RdBic = 2;
    public static final int _RdCcyCode = 3;
    public static final int _RdChnlType = 4;
    public static final int _RdCountryCode = 5;
    public static final int _RdErrorCode = 6;
    public static final int _RdErrorReason = 7;
    public static final int _RdIntMedFlg = 8;
    public static final int _RdIsoLeiCode = 9;
    public static final int _RdNatIdScheme = 10;
    public static final int _RdNationalId = 11;
    public static final int _RdNationalIdType = 12;
    public static final int _RdReachableThru = 13;
    public static final int _RdRequestDate = 14;
    public static final int _RdValid = 15;
    public static final int _RdValidateBIC = 16;

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetBICFromLEI(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetBicFromNationalId(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetNationalIdFromBIC(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetParticipantDetails(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar ValidateBic(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar getNationalIdValidity(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }
}
