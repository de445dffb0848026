// Stand-in for the platform's component DE.Reports: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_DE_Reports_15_cl extends jRunTime {
    public component_DE_Reports_15_cl(jSession session) {
        init(session);
    }

    public component_DE_Reports_15_cl() {
    }

    public static final int _FormType_TypBottomMargin = 1;
    public static final int _FormType_TypFormDepth = 2;
    public static final int _FormType_TypFormWidth = 3;
    public static final int _FormType_TypPrinterId = 4;
    public static final int _FormType_TypTopMargin = 5;

    public jVar FormType_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.DE.FORM.TYPE", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar SCntMsg(Object p1, Object p2) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar SLkdMsg(Object p1) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar SMsg(Object p1, Object p2) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar SYonMsg(Object p1, Object p2) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar SqCntMsg(Object p1, Object p2) {
        return null;
    }
}
