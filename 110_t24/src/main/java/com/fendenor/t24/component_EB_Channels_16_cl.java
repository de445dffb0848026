// The component EB.Channels of this part, which the commit lacks, with the members the parts call: its
// tables are read and written through F.READ and its kin, its commons are the session's named
// commons, its field positions are those of its tables' _FIELDS routines, and its routines are
// called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_EB_Channels_16_cl extends jRunTime {
    public component_EB_Channels_16_cl(jSession session) {
        init(session);
    }

    public component_EB_Channels_16_cl() {
    }

    public static final int _AaArrangementExtuser_AaeExtUserId = 1;
    public static final int _AaArrangementExtuser_AaeExtUserRebuild = 3;

    public jVar AaArrangementExtuserWrite(Object p1, Object p2) {
        return ComponentSupport.call(session, "AA_ARRANGEMENT_EXTUSER_WRITE_cl", p1, p2);
    }

    public jVar AaArrangementExtuser_Delete(Object id) {
        return ComponentSupport.delete(session, "F.AA.ARRANGEMENT.EXTUSER", id);
    }

    public jVar AaArrangementExtuser_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.AA.ARRANGEMENT.EXTUSER", id, error);
    }

    public jVar AaArrangementExtuser_Write(Object id, Object record) {
        return ComponentSupport.write(session, "F.AA.ARRANGEMENT.EXTUSER", id, record);
    }

    public jVar CustExtuser_Delete(Object id) {
        return ComponentSupport.delete(session, "F.CUST.EXTUSER", id);
    }

    public jVar CustExtuser_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.CUST.EXTUSER", id, error);
    }

    public jVar CustExtuser_Write(Object id, Object record) {
        return ComponentSupport.write(session, "F.CUST.EXTUSER", id, record);
    }
}
