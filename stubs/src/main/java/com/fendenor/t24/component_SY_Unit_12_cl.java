// Stand-in for the platform's component SY.Unit: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_SY_Unit_12_cl extends jRunTime {
    public component_SY_Unit_12_cl(jSession session) {
        init(session);
    }

    public component_SY_Unit_12_cl() {
    }

    public static final int _Unit_UnAppOperation = 1;
    public static final int _Unit_UnFilter = 2;
    public static final int _Unit_UnFormatEntryRec = 3;
    public static final int _Unit_UnTTwoFouAppId = 4;
    public static final int _Unit_UnVersion = 5;
}
