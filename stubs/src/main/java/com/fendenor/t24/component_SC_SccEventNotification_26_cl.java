// Stand-in for the platform's component SC.SccEventNotification: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_SC_SccEventNotification_26_cl extends jRunTime {
    public component_SC_SccEventNotification_26_cl(jSession session) {
        init(session);
    }

    public component_SC_SccEventNotification_26_cl() {
    }

    public static final int _PreDiary_ScPrdActionStatus = 1;
    public static final int _PreDiary_ScPrdCaevType = 2;
    public static final int _PreDiary_ScPrdCurrNo = 3;
    public static final int _PreDiary_ScPrdCurrency = 4;
    public static final int _PreDiary_ScPrdDeliveryInref = 5;
    public static final int _PreDiary_ScPrdDepository = 6;
    public static final int _PreDiary_ScPrdDiaryId = 7;
    public static final int _PreDiary_ScPrdEventType = 8;
    public static final int _PreDiary_ScPrdExDate = 9;
    public static final int _PreDiary_ScPrdRecordStatus = 10;
    public static final int _PreDiary_ScPrdSecurityNo = 11;

    public jVar PreDiary_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.PRE.DIARY", id, error);
    }

    public jVar PreDiary_ReadHis(Object id, Object error) {
        return ComponentSupport.read(session, "F.PRE.DIARY$HIS", id, error);
    }
}
