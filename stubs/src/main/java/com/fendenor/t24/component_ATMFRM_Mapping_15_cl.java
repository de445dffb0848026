// Stand-in for the platform's component ATMFRM.Mapping: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_ATMFRM_Mapping_15_cl extends jRunTime {
    public component_ATMFRM_Mapping_15_cl(jSession session) {
        init(session);
    }

    public component_ATMFRM_Mapping_15_cl() {
    }

    public static final int _IntrfMapping_IntrfMapDescription = 1;
    public static final int _IntrfMapping_IntrfMapFieldSource = 2;
    public static final int _IntrfMapping_IntrfMapFieldSrcValue = 3;
    public static final int _IntrfMapping_IntrfMapGloConstant = 4;
    public static final int _IntrfMapping_IntrfMapIntrfFldName = 5;
    public static final int _IntrfMapping_IntrfMapIntrfFldPs = 6;
    public static final int _IntrfMapping_IntrfMapPreRtn = 7;

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar AtCalcAvailBalance(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }

    /** value takes the value of the incoming ISO message's field at position, as ATMFRM.Foundation's
     *  getAtIncomingIsoReq gives it. */
    public jVar AtGetIsoFldValue(Object position, Object value) {
        ((jVar) value).set(new component_ATMFRM_Foundation_18_cl(session).getAtIncomingIsoReq(position));
        return null;
    }

    public jVar getSuspenseAcNo() {
        return ComponentSupport.get(session, "ATMFRM.Mapping", 0, "SUSPENSE.AC.NO");
    }

    public jVar setAtmDualTxnId(Object value) {
        return ComponentSupport.set(session, "ATMFRM.Mapping", 1, "ATM.DUAL.TXN.ID", value);
    }

    public jVar setSuspenseAcNo(Object value) {
        return ComponentSupport.set(session, "ATMFRM.Mapping", 0, "SUSPENSE.AC.NO", value);
    }
}
