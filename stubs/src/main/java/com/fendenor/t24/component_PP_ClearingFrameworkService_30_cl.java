// Stand-in for the platform's component PP.ClearingFrameworkService: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_PP_ClearingFrameworkService_30_cl extends jRunTime {
    public component_PP_ClearingFrameworkService_30_cl(jSession session) {
        init(session);
    }

    public component_PP_ClearingFrameworkService_30_cl() {
    }

    public static final int _ClearingDirectory_CldAccountholder = 1;
    public static final int _ClearingDirectory_CldBiccode = 2;
    public static final int _ClearingDirectory_CldCompanyid = 3;
    public static final int _ClearingDirectory_CldParticipationtype = 4;
    public static final int _ClearingDirectory_CldReceiver = 5;
}
