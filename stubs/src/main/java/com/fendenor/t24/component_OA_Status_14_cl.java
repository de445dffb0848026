// Stand-in for the platform's component OA.Status: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_OA_Status_14_cl extends jRunTime {
    public component_OA_Status_14_cl(jSession session) {
        init(session);
    }

    public component_OA_Status_14_cl() {
    }

    public static final int _ApplicationStatus_Data = 1;
    public static final int _ApplicationStatus_DataModel = 2;
    public static final int _ApplicationStatus_DataModelCategory = 3;
    public static final int _ApplicationStatus_DataReference = 4;
    public static final int _ApplicationStatus_StatusCode = 5;
    public static final int _ApplicationStatus_StatusValue = 6;
    public static final int _RuleDefinition_Context = 1;
    public static final int _RuleDefinition_ContextType = 2;
    public static final int _RuleDefinition_RuleExpression = 3;
    public static final int _StatusRules_Rule = 1;

    public jVar ApplicationStatus_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.APPLICATION.STATUS", id, error);
    }

    public jVar RuleDefinition_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.RULE.DEFINITION", id, error);
    }

    public jVar RuleDefinition_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.RULE.DEFINITION", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar RuleEvaluate(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        return null;
    }

    public jVar StatusRules_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.STATUS.RULES", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar UpdateApplicationStatusData(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17) {
        return null;
    }
}
