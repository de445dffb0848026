// Stand-in for the platform's component EB.Logging: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_EB_Logging_15_cl extends jRunTime {
    public component_EB_Logging_15_cl(jSession session) {
        init(session);
    }

    public component_EB_Logging_15_cl() {
    }

    public static final int _EbLogMsgAppln = 1;
    public static final int _EbLogMsgDesc = 2;
    public static final int _EbLogMsgDetails = 3;
    public static final int _EbLogMsgFileName = 4;
    public static final int _EbLogMsgLogLevel = 5;
    public static final int _EbLogMsgLogParam = 6;
    public static final int _EbLogMsgModule = 7;
    public static final int _EbLogMsgRecKey = 8;
    public static final int _EbLogMsgRoutine = 9;
    public static final int _Logging_LogLogDetails = 1;
    public static final int _TecItems_TecItDescription = 1;
    public static final int _TecItems_TecItEventType = 2;
    public static final int _TecItems_TecItField = 3;
    public static final int _TecItems_TecItFieldDesc = 4;
    public static final int _TecItems_TecItFieldType = 5;
    public static final int _TecItems_TecItInherit = 6;
    public static final int _TecItems_TecItItemClassification = 7;
    public static final int _TecItems_TecItOperand = 8;
    public static final int _TecItems_TecItStatus = 9;
    public static final int _TecItems_TecItSubscriber = 10;
    public static final int _TecItems_TecItSubscriptionLevel = 11;
    public static final int _TecItems_TecItSubscriptionType = 12;
    public static final int _TecItems_TecItValue = 13;

    public jVar LogWrite(Object p1, Object p2, Object p3, Object p4) {
        return ComponentSupport.call(session, "LOG_WRITE_cl", p1, p2, p3, p4);
    }

    public jVar Logging_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.LOGGING", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar Pro(Object p1) {
        return null;
    }

    public jVar TecItems_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.TEC.ITEMS", id, error);
    }

    public jVar tableTecItems(Object id, Object error) {
        return ComponentSupport.read(session, "F.TEC.ITEMS", id, error);
    }
}
