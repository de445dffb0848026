// Stand-in for the platform's component DE.Inward: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_DE_Inward_14_cl extends jRunTime {
    public component_DE_Inward_14_cl(jSession session) {
        init(session);
    }

    public component_DE_Inward_14_cl() {
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetMsgStructure(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar StripMsg(Object p1, Object p2, Object p3) {
        return null;
    }

    public jVar getDynArrayFromRHead() {
        return ComponentSupport.build(session, "DE.Inward", 0, "R.HEAD");
    }

    public jVar getRHead(Object index) {
        return ComponentSupport.get(session, "DE.Inward", 0, "R.HEAD", index);
    }

    public jVar getRKey() {
        return ComponentSupport.get(session, "DE.Inward", 1, "R.KEY");
    }

    public jVar setFDeFormatSwift(Object value) {
        return ComponentSupport.set(session, "DE.Inward", 2, "F.DE.FORMAT.SWIFT", value);
    }

    public jVar setFDeIMsg(Object value) {
        return ComponentSupport.set(session, "DE.Inward", 3, "F.DE.I.MSG", value);
    }

    public jVar setFDeMessage(Object value) {
        return ComponentSupport.set(session, "DE.Inward", 4, "F.DE.MESSAGE", value);
    }

    public jVar setRHead(Object index, Object value) {
        return ComponentSupport.set(session, "DE.Inward", 0, "R.HEAD", index, value);
    }

    public jVar setMessageToPost(Object value) {
        return ComponentSupport.set(session, "DE.Inward", 5, "MESSAGE.TO.POST", value);
    }
}
