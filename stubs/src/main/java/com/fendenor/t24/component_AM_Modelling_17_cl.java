// Stand-in for the platform's component AM.Modelling: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_AM_Modelling_17_cl extends jRunTime {
    public component_AM_Modelling_17_cl(jSession session) {
        init(session);
    }

    public component_AM_Modelling_17_cl() {
    }

    public static final int _Compare_ComGridCode = 1;
    public static final int _Compare_ComOpenOrders = 2;
    public static final int _Compare_ComScenario = 3;
    public static final int _Compare_ComSession = 4;
    public static final int _Compare_ComSessionType = 5;
    public static final int _GrpPos_GpsApplication = 1;
    public static final int _GrpPos_GpsCode = 2;
    public static final int _GrpPos_GpsCurrency = 3;
    public static final int _GrpPos_GpsNominal = 4;
    public static final int _GrpPos_GpsOption = 5;
    public static final int _GrpPos_GpsPrice = 6;
    public static final int _GrpPos_GpsType = 7;
    public static final int _GrpPos_GpsValuation = 8;
    public static final int _Matrix_MatDescription = 1;
    public static final int _Pos_PosApplication = 1;
    public static final int _Pos_PosCode = 2;
    public static final int _Pos_PosCurrency = 3;
    public static final int _Pos_PosDescription = 4;
    public static final int _Pos_PosNominal = 5;
    public static final int _Pos_PosOption = 6;
    public static final int _Pos_PosPrice = 7;
    public static final int _Pos_PosType = 8;
    public static final int _Pos_PosValuation = 9;

    public jVar AmPosWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.AM.POS", id, record, options);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GridBuild(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar PsetSecValuation(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return null;
    }

    public jVar Pos_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.POS", id, error);
    }

    public jVar getDynArrayFromRAmCompareDetail() {
        return ComponentSupport.build(session, "AM.Modelling", 0, "R.AM.COMPARE.DETAIL");
    }

    public jVar getRAmCompareDetail(Object index) {
        return ComponentSupport.get(session, "AM.Modelling", 0, "R.AM.COMPARE.DETAIL", index);
    }

    public jVar getGrpFlag() {
        return ComponentSupport.get(session, "AM.Modelling", 1, "GRP.FLAG");
    }

    public jVar getRAmGroupPort() {
        return ComponentSupport.get(session, "AM.Modelling", 2, "R.AM.GROUP.PORT");
    }

    public jVar getRAmGroupPortConcat() {
        return ComponentSupport.get(session, "AM.Modelling", 3, "R.AM.GROUP.PORT.CONCAT");
    }

    public jVar getRAmParameter() {
        return ComponentSupport.get(session, "AM.BACKVALUE.NEW.COMMON", 22, "R.AM.PARAMETER");
    }

    public jVar getRblGrpCode() {
        return ComponentSupport.get(session, "AM.Modelling", 4, "RBL.GRP.CODE");
    }

    public jVar getSecAccMasterList() {
        return ComponentSupport.get(session, "AM.Modelling", 5, "SEC.ACC.MASTER.LIST");
    }

    public jVar setRAmGroupPortConcat(Object value) {
        return ComponentSupport.set(session, "AM.Modelling", 3, "R.AM.GROUP.PORT.CONCAT", value);
    }

    public jVar setRAmParameter(Object value) {
        return ComponentSupport.set(session, "AM.BACKVALUE.NEW.COMMON", 22, "R.AM.PARAMETER", value);
    }

    public jVar setRblGrpCode(Object value) {
        return ComponentSupport.set(session, "AM.Modelling", 4, "RBL.GRP.CODE", value);
    }

    public jVar setSecAccMasterList(Object value) {
        return ComponentSupport.set(session, "AM.Modelling", 5, "SEC.ACC.MASTER.LIST", value);
    }

    public jVar tableMatrix(Object id, Object error) {
        return ComponentSupport.read(session, "F.MATRIX", id, error);
    }
}
