// Stand-in for the platform's component AF.ClassFramework: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_AF_ClassFramework_21_cl extends jRunTime {
    public component_AF_ClassFramework_21_cl(jSession session) {
        init(session);
    }

    public component_AF_ClassFramework_21_cl() {
    }

    public static final int _DefinitionManager_Action = 1;
    public static final int _DefinitionManager_Class = 2;
    public static final int _DefinitionManager_CommonClass = 3;
    public static final int _DefinitionManager_CommonClassCondition = 4;
    public static final int _DefinitionManager_CommonClassConditionVersion = 5;
    public static final int _DefinitionManager_CommonClassType = 6;
    public static final int _DefinitionManager_Condition = 7;
    public static final int _DefinitionManager_ConditionVersion = 8;
    public static final int _DefinitionManager_Description = 9;
    public static final int _DefinitionManager_SyncMapping = 10;

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar BuildClassFilename(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar ClassActivityManager(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar ClassParseId(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar DefinitionManagerFields() {
        return null;
    }

    public jVar DefinitionManager_Read(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.DEFINITION.MANAGER", p1, p2);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetClassConditionRecord(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetClassPublishedRecord(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetClassTypeActivityClass(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetDefinitionRecord(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetStandardFieldPositions(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar ParseBooleanRule(Object p1, Object p2) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar ValidateApplicationStatus(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        return null;
    }
}
