// Stand-in for the platform's component EB.Display: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_EB_Display_15_cl extends jRunTime {
    public component_EB_Display_15_cl(jSession session) {
        init(session);
    }

    public component_EB_Display_15_cl() {
    }

    public jVar FieldDisplay() {
        return ComponentSupport.call(session, "FIELD_DISPLAY_cl");
    }

    public jVar FieldInput() {
        return ComponentSupport.call(session, "FIELD_INPUT_cl");
    }

    public jVar FieldMultiDisplay() {
        return ComponentSupport.call(session, "FIELD_MULTI_DISPLAY_cl");
    }

    public jVar FieldMultiInput() {
        return ComponentSupport.call(session, "FIELD_MULTI_INPUT_cl");
    }

    public jVar FunctionDisplay() {
        return ComponentSupport.call(session, "FUNCTION_DISPLAY_cl");
    }

    public jVar Inp(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ComponentSupport.call(session, "INP_cl", p1, p2, p3, p4, p5);
    }

    public jVar MatrixAlter() {
        return ComponentSupport.call(session, "MATRIX_ALTER_cl");
    }

    public jVar MatrixUpdate() {
        return ComponentSupport.call(session, "MATRIX_UPDATE_cl");
    }

    public jVar Msk(Object p1, Object p2) {
        return ComponentSupport.call(session, "MSK_cl", p1, p2);
    }

    public jVar RebuildScreen() {
        return ComponentSupport.call(session, "REBUILD_SCREEN_cl");
    }

    public jVar RefreshField(Object p1, Object p2) {
        return ComponentSupport.call(session, "REFRESH_FIELD_cl", p1, p2);
    }

    public jVar Rem() {
        return ComponentSupport.call(session, "REM_cl");
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar SetFieldEnrichment(Object p1, Object p2) {
        return null;
    }

    public jVar SfClear(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "SF_CLEAR_cl", p1, p2, p3);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar SfClearUnderline(Object p1, Object p2, Object p3) {
        return null;
    }

    /** SF.INPUT(C, L, length): the line typed at that screen place, left in COMI as TXTINP leaves it. */
    public jVar SfInput(Object column, Object line, Object length) {
        System.out.print(positionScreenAt(column, line));
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 25, "COMI", terminalLine());
    }

    public jVar Sfu(Object p1) {
        return ComponentSupport.call(session, "SFU_cl", p1);
    }

    public jVar StandardDisplay() {
        return ComponentSupport.call(session, "STANDARD_DISPLAY_cl");
    }

    public jVar TableDisplay() {
        return ComponentSupport.call(session, "TABLE_DISPLAY_cl");
    }

    public jVar Txt(Object p1) {
        return ComponentSupport.call(session, "TXT_cl", p1);
    }

    public jVar Txtinp(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ComponentSupport.call(session, "TXTINP_cl", p1, p2, p3, p4, p5);
    }
}
