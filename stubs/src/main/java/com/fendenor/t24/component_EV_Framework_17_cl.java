// Stand-in for the platform's component EV.Framework: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
// The evidence type catalog is a definition manager record and takes AF.ClassFramework's definition manager
// numbering (over the names of every catalog read from it).
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_EV_Framework_17_cl extends jRunTime {
    public component_EV_Framework_17_cl(jSession session) {
        init(session);
    }

    public component_EV_Framework_17_cl() {
    }

    public static final int _EvidenceRequirement_EvrRule = 1;
    public static final int _EvidenceTypeCatalog_Class = 2;
    public static final int _EvidenceTypeCatalog_CommonClass = 3;
    public static final int _EvidenceTypeCatalog_CommonClassCondition = 4;
    public static final int _EvidenceTypeCatalog_CommonClassConditionVersion = 5;
    public static final int _EvidenceTypeCatalog_CommonClassType = 6;
    public static final int _EvidenceTypeCatalog_Condition = 7;
    public static final int _EvidenceTypeCatalog_ConditionVersion = 8;
    public static final int _EvidenceTypeCatalog_SyncMapping = 11;
    public static final int _Evidence_EviLinkedAppl = 1;
    public static final int _Evidence_EviLinkedApplId = 2;
    public static final int _Evidence_EviSoftLink = 3;

    public jVar EvidenceDataSource_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.EVIDENCE.DATA.SOURCE", id, error);
    }

    public jVar EvidenceRequirement_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.EVIDENCE.REQUIREMENT", id, error);
    }

    public jVar Evidence_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.EVIDENCE", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetLinkedEvidenceReference(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }
}
