// Stand-in for the platform's component EB.Desktop: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_EB_Desktop_15_cl extends jRunTime {
    public component_EB_Desktop_15_cl(jSession session) {
        init(session);
    }

    public component_EB_Desktop_15_cl() {
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar SBatchSignOn(Object p1, Object p2) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar SErr() {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar SExtractLocrefDetails(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar SInitialiseContextEnquiry() {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar SUpdateAuditFields(Object p1) {
        return null;
    }

    public jVar getSBell() {
        return ComponentSupport.get(session, "SCREEN", 15, "S.BELL");
    }

    public jVar getSClearEol() {
        return ComponentSupport.get(session, "SCREEN", 9, "S.CLEAR.EOL");
    }

    public jVar getSCursorBack() {
        return ComponentSupport.get(session, "SCREEN", 17, "S.CURSOR.BACK");
    }

    public jVar getSHalfIntensityOff() {
        return ComponentSupport.get(session, "SCREEN", 14, "S.HALF.INTENSITY.OFF");
    }

    public jVar getSHalfIntensityOn() {
        return ComponentSupport.get(session, "SCREEN", 13, "S.HALF.INTENSITY.ON");
    }

    public jVar getSReverseVideoOff() {
        return ComponentSupport.get(session, "SCREEN", 3, "S.REVERSE.VIDEO.OFF");
    }

    public jVar getSReverseVideoOn() {
        return ComponentSupport.get(session, "SCREEN", 2, "S.REVERSE.VIDEO.ON");
    }

    public jVar getSScreenOn() {
        return ComponentSupport.get(session, "EB.Desktop", 0, "S.SCREEN.ON");
    }

    public jVar getSUnderlineOff() {
        return ComponentSupport.get(session, "EB.Desktop", 1, "S.UNDERLINE.OFF");
    }

    public jVar getSUnderlineOn() {
        return ComponentSupport.get(session, "EB.Desktop", 2, "S.UNDERLINE.ON");
    }
}
