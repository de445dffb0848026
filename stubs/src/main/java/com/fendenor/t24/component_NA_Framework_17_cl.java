// Stand-in for the platform's component NA.Framework: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_NA_Framework_17_cl extends jRunTime {
    public component_NA_Framework_17_cl(jSession session) {
        init(session);
    }

    public component_NA_Framework_17_cl() {
    }

    public static final int _Questionnaire_Application = 1;
    public static final int _Questionnaire_Customer = 2;
    public static final int _Questionnaire_CustomerRole = 3;
    public static final int _Questionnaire_Purpose = 4;

    public jVar Questionnaire_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.NA.QUESTIONNAIRE", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar UpdateQuestionnaireDiary(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        return null;
    }
}
