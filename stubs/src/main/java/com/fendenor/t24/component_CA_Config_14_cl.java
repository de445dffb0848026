// Stand-in for the platform's component CA.Config: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_CA_Config_14_cl extends jRunTime {
    public component_CA_Config_14_cl(jSession session) {
        init(session);
    }

    public component_CA_Config_14_cl() {
    }

    public static final int _ClearingDirectoryParam_CacdpLastEffectiveDate = 1;
    public static final int _ClearingDirectoryParam_CacdpLastSourceFileName = 2;
    public static final int _ClearingDirectoryParam_CacdpLastUploadDate = 3;
    public static final int _ClearingDirectoryParam_CacdpReachabilityKeyFields = 4;

    public jVar ClearingDirectoryParam_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.CA.CLEARING.DIRECTORY.PARAM", id, error);
    }
}
