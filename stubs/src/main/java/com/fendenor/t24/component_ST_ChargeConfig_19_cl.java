// Stand-in for the platform's component ST.ChargeConfig: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_ST_ChargeConfig_19_cl extends jRunTime {
    public component_ST_ChargeConfig_19_cl(jSession session) {
        init(session);
    }

    public component_ST_ChargeConfig_19_cl() {
    }

    public static final int _ConditionPriority_EbCprPriorityItem = 1;
    public static final int _ConditionPriority_EbCprPrtyValidation = 2;
    public static final int _XxGenCondition_EbXxItem = 1;
    public static final int _XxGenCondition_EbXxMultivalue = 2;
    public static final int _XxGenCondition_EbXxValue = 3;

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar ApplGrpCondition(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }

    public jVar ConditionPriority_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.CONDITION.PRIORITY", id, error);
    }

    public jVar ConditionPriority_ReadNau(Object id, Object error) {
        return ComponentSupport.read(session, "F.CONDITION.PRIORITY$NAU", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar EbGenCondBuild() {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar PopulateItems() {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar XxCondsFldDefs() {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar XxGenCondCheckFields() {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar XxGenCondCrossval() {
        return null;
    }

    public jVar getXxGenCondPrty() {
        return ComponentSupport.get(session, "ST.ChargeConfig", 0, "XX.GEN.COND.PRTY");
    }

    public jVar getYrCondPriority() {
        return ComponentSupport.get(session, "ST.ChargeConfig", 1, "YR.COND.PRIORITY");
    }

    public jVar setConditionCode(Object value) {
        return ComponentSupport.set(session, "ST.ChargeConfig", 2, "CONDITION.CODE", value);
    }

    public jVar setFileName(Object value) {
        return ComponentSupport.set(session, "ST.ChargeConfig", 7, "FILE.NAME", value);
    }

    public jVar setFnXxGenCondPrty(Object value) {
        return ComponentSupport.set(session, "ST.ChargeConfig", 3, "FN.XX.GEN.COND.PRTY", value);
    }

    public jVar setFvXxGenCondPrty(Object value) {
        return ComponentSupport.set(session, "ST.ChargeConfig", 4, "FV.XX.GEN.COND.PRTY", value);
    }

    public jVar setKeyDate(Object value) {
        return ComponentSupport.set(session, "ST.ChargeConfig", 6, "KEY.DATE", value);
    }

    public jVar setMode(Object value) {
        return ComponentSupport.set(session, "ST.ChargeConfig", 5, "MODE", value);
    }

    public jVar setXxGenCondPrty(Object value) {
        return ComponentSupport.set(session, "ST.ChargeConfig", 0, "XX.GEN.COND.PRTY", value);
    }

    public jVar setYrCondPriority(Object value) {
        return ComponentSupport.set(session, "ST.ChargeConfig", 1, "YR.COND.PRIORITY", value);
    }
}
