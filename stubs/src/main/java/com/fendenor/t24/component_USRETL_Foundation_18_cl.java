// Stand-in for the platform's component USRETL.Foundation: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_USRETL_Foundation_18_cl extends jRunTime {
    public component_USRETL_Foundation_18_cl(jSession session) {
        init(session);
    }

    public component_USRETL_Foundation_18_cl() {
    }

    public static final int _Parameter_ParamAcCloseCusStatus = 1;
    public static final int _Parameter_ParamAcCloseMaxAttempts = 2;
    public static final int _Parameter_ParamAcClosePostRest = 3;
    public static final int _Parameter_ParamAcCloseThresholdBal = 4;
    public static final int _Parameter_ParamAcThresholdOffsetAcct = 5;
    public static final int _Parameter_ParamChgoffOffsetAcct = 6;
    public static final int _Parameter_ParamNsfOffsetAcct = 7;
}
