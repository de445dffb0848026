// Stand-in for the platform's component PW.Foundation: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Gives reads, cached reads, a lock and a write over the workflow tables, where ProcessLock,
 * ProcessWrite and Process_Read all address F.PW.PROCESS and Activity_Read and Activity_CacheRead
 * both address F.ACTIVITY. Each getter and its setter name the same common and slot
 * ("PW.Foundation" 0, or "PW" 8), so they act on one shared value; getOriginateProcess has no
 * setter here.
 */
public class component_PW_Foundation_18_cl extends jRunTime {
    public component_PW_Foundation_18_cl(jSession session) {
        init(session);
    }

    public component_PW_Foundation_18_cl() {
    }

    public static final int _ActivityTxn_ActTxnProcess = 1;
    public static final int _Activity_ActCompleteStatus = 1;
    public static final int _Activity_ActDefStatusCode = 2;
    public static final int _Activity_ActDescription = 3;
    public static final int _Activity_ActEbMapping = 4;
    public static final int _Activity_ActEvalRule = 5;
    public static final int _Activity_ActOfsSourceId = 6;
    public static final int _Activity_ActOwner = 7;
    public static final int _Activity_ActStatusCodes = 8;
    public static final int _Activity_ActStatusRules = 9;
    public static final int _Activity_ActTarget = 10;
    public static final int _ProcessDefinition_DefActivity = 1;
    public static final int _ProcessDefinition_DefActivityOwner = 2;
    public static final int _ProcessDefinition_DefActivityStatus = 3;
    public static final int _ProcessDefinition_DefAllowedStatus = 4;
    public static final int _ProcessDefinition_DefConstrStatus = 5;
    public static final int _ProcessDefinition_DefEbMapping = 6;
    public static final int _ProcessDefinition_DefEvalRule = 7;
    public static final int _ProcessDefinition_DefOwner = 8;
    public static final int _ProcessDefinition_DefPreReqEval = 9;
    public static final int _ProcessDefinition_DefPreReqRule = 10;
    public static final int _ProcessDefinition_DefPreReqStat = 11;
    public static final int _ProcessDefinition_DefProcStatEval = 12;
    public static final int _ProcessDefinition_DefProcessCompletionStatus = 13;
    public static final int _ProcessDefinition_DefProcessStatusRule = 14;
    public static final int _ProcessDefinition_DefRecuEvalRule = 15;
    public static final int _ProcessDefinition_DefRouteActStatus = 16;
    public static final int _ProcessDefinition_DefSla = 17;
    public static final int _Process_ProcCustomer = 1;
    public static final int _Process_ProcProcessDefinition = 2;
    public static final int _Transition_TransContext = 1;

    public jVar ActivityTxn_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.PW.ACTIVITY.TXN", id, error);
    }

    public jVar Activity_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.ACTIVITY", id, error);
    }

    public jVar Activity_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.ACTIVITY", id, error);
    }

    public jVar DefPublisher_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.DEF.PUBLISHER", id, error);
    }

    public jVar Participant_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.PW.PARTICIPANT", id, error);
    }

    public jVar ProcessDefinition_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.PROCESS.DEFINITION", id, error);
    }

    public jVar ProcessLock(Object id, Object record, Object error, Object retry, Object options) {
        return ComponentSupport.lock(session, "F.PW.PROCESS", id, record, error, retry, options);
    }

    public jVar ProcessWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.PW.PROCESS", id, record, options);
    }

    public jVar Process_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.PW.PROCESS", id, error);
    }

    public jVar Transition_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.TRANSITION", id, error);
    }

    public jVar getActivityTxnId() {
        return ComponentSupport.get(session, "PW.Foundation", 0, "ACTIVITY.TXN.ID");
    }

    public jVar getFnPwActivityTxn() {
        return ComponentSupport.get(session, "PW", 8, "FN.PW.ACTIVITY.TXN");
    }

    public jVar getOriginateProcess() {
        return ComponentSupport.get(session, "PW.Foundation", 1, "ORIGINATE.PROCESS");
    }

    public jVar setActivityTxnId(Object value) {
        return ComponentSupport.set(session, "PW.Foundation", 0, "ACTIVITY.TXN.ID", value);
    }

    public jVar setFnPwActivityTxn(Object value) {
        return ComponentSupport.set(session, "PW", 8, "FN.PW.ACTIVITY.TXN", value);
    }
}
