// Stand-in for the platform's component EB.OverrideProcessing: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_EB_OverrideProcessing_25_cl extends jRunTime {
    public component_EB_OverrideProcessing_25_cl(jSession session) {
        init(session);
    }

    public component_EB_OverrideProcessing_25_cl() {
    }

    public static final int _Override_OrType = 1;
    public static final int _OverrideApproved_OaAppId = 1;
    public static final int _OverrideApproved_OaApplication = 2;

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar BuildOverrideText() {
        return null;
    }

    public jVar CreateOverrideText(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        return ComponentSupport.call(session, "EB_CREATE_OVERRIDE_TEXT_cl", p1, p2, p3, p4, p5, p6, p7, p8);
    }

    public jVar DisplayMessage(Object p1, Object p2) {
        return ComponentSupport.call(session, "DISPLAY_MESSAGE_cl", p1, p2);
    }

    public jVar Ove() {
        return ComponentSupport.call(session, "OVE_cl");
    }

    public jVar Override_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.OVERRIDE", id, error);
    }

    public jVar StoreOverride(Object p1) {
        return ComponentSupport.call(session, "STORE_OVERRIDE_cl", p1);
    }

    public jVar OverrideApprovedWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.EB.OVERRIDE.APPROVED", id, record, options);
    }

    public jVar OverrideApproved_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.EB.OVERRIDE.APPROVED", id, error);
    }

    public jVar Override_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.OVERRIDE", id, error);
    }
}
