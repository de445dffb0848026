// Stand-in for the platform's component RT.Config: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_RT_Config_14_cl extends jRunTime {
    public component_RT_Config_14_cl(jSession session) {
        init(session);
    }

    public component_RT_Config_14_cl() {
    }

    public static final int _CustReasonablenessCheckParameter_RtResnOnbrdTaxCountryFrom = 1;
    public static final int _CustReasonablenessCheckParameter_RtResnOnbrdTaxCountryTo = 2;
    public static final int _CustReasonablenessCheckParameter_RtResnPostOnbrdChkCountryFrom = 3;
    public static final int _CustReasonablenessCheckParameter_RtResnPostOnbrdChkCountryTo = 4;

    public jVar CustReasonablenessCheckParameter_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.CUST.REASONABLENESS.CHECK.PARAMETER", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar RtTinMandatoryCountries(Object p1) {
        return null;
    }
}
