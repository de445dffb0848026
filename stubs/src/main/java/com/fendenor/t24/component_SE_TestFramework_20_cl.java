// Stand-in for the platform's component SE.TestFramework: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_SE_TestFramework_20_cl extends jRunTime {
    public component_SE_TestFramework_20_cl(jSession session) {
        init(session);
    }

    public component_SE_TestFramework_20_cl() {
    }

    public static final int _SeatScriptFieldValues_EbSfvExpectedValue = 5;
    public static final int _SeatScriptFieldValues_EbSfvFieldName = 3;
    public static final int _SeatScriptFieldValues_EbSfvRecordId = 6;
    public static final int _SeatScripts_EbStcAlternateRef = 5;
    public static final int _SeatScripts_EbStcApplication = 2;
    public static final int _SeatScripts_EbStcDescript = 3;
    public static final int _SeatScripts_EbStcFieldValue = 4;
    public static final int _SeatScripts_EbStcFunction = 29;
    public static final int _SeatScripts_EbStcMsgFromFile = 28;
    public static final int _SeatScripts_EbStcStaticSetup = 12;

    public jVar SeatScriptFieldValues_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.SEAT.SCRIPT.FIELD.VALUES", id, error);
    }

    public jVar SeatScripts_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.SEAT.SCRIPTS", id, error);
    }
}
