// Stand-in for the platform's component PP.DuplicateCheckService: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_PP_DuplicateCheckService_27_cl extends jRunTime {
    public component_PP_DuplicateCheckService_27_cl(jSession session) {
        init(session);
    }

    public component_PP_DuplicateCheckService_27_cl() {
    }

    public static final IntAndKey _AdditionalInfDetails_additionalInfLine = new IntAndKey(1, "additionalInfLine");
    public static final IntAndKey _AdditionalInfDetails_additionalInfTag = new IntAndKey(2, "additionalInfTag");
    public static final IntAndKey _AdditionalInfDetails_additionalInfTypeLineSequence = new IntAndKey(3, "additionalInfTypeLineSequence");
    public static final IntAndKey _AdditionalInfDetails_additionalInformationCode = new IntAndKey(4, "additionalInformationCode");
    public static final IntAndKey _InputAdditionalInf_companyID = new IntAndKey(1, "companyID");
    public static final IntAndKey _InputAdditionalInf_ftNumber = new IntAndKey(2, "ftNumber");
    public static final IntAndKey _PORAdditionalInf_additionalInformationCode = new IntAndKey(1, "additionalInformationCode");
    public static final IntAndKey _PORAdditionalInf_companyID = new IntAndKey(2, "companyID");
    public static final IntAndKey _PORAdditionalInf_ftNumber = new IntAndKey(3, "ftNumber");

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar getPORAdditionalInf(Object p1, Object p2, Object p3) {
        return null;
    }
}
