// Stand-in for the platform's component EB.TransactionControl: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_EB_TransactionControl_25_cl extends jRunTime {
    public component_EB_TransactionControl_25_cl(jSession session) {
        init(session);
    }

    public component_EB_TransactionControl_25_cl() {
    }

    public jVar AuthAndHistWrite() {
        return ComponentSupport.call(session, "AUTH_AND_HIST_WRITE_cl");
    }

    public jVar AuthRecordWrite() {
        return ComponentSupport.call(session, "AUTH_RECORD_WRITE_cl");
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar AuthRecordWriteNao() {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar CheckApplication() {
        return null;
    }

    /**
     * CONCAT.FILE.UPDATE(FILE, KEY, VALUE, ACTION, SORT): in the record KEY of the concat file, one
     * value a field, VALUE inserted (I) in the order SORT (AL, AR; none: at the end) or deleted (D);
     * a record left empty is deleted.
     */
    public jVar ConcatFileUpdate(Object fileName, Object key, Object value, Object action, Object sort) {
        jVar rec = ComponentSupport.read(session, fileName, key), pos = new jVar();
        boolean found = locate(value, rec, 1, 0, 0, jVar.str(sort).isEmpty() ? null : sort, pos) == 0;
        if (jVar.str(action).equals("I") && !found) rec.set(jVar.insert(rec.toString(), i(pos), 0, 0, jVar.str(value)));
        else if (jVar.str(action).equals("D") && found) rec.set(jVar.delete(rec.toString(), i(pos), 0, 0));
        else return null;
        return rec.toString().isEmpty() ? ComponentSupport.delete(session, fileName, key) : ComponentSupport.write(session, fileName, key, rec);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar DetermineBulkMode(Object p1, Object p2) {
        return null;
    }

    public jVar ExecuteApplication(Object p1) {
        return ComponentSupport.call(session, "EB_EXECUTE_APPLICATION_cl", p1);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar FormatId(Object p1) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetBulkOveStatus(Object p1) {
        return null;
    }

    /** GET.NEXT.ID: COMI takes the next id of the file named in FULL.FNAME. */
    public jVar GetNextId(Object p1, Object p2) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 25, "COMI", ComponentSupport.nextId(session, ComponentSupport.get(session, "THE.GLOBUS.COMMON", 35, "FULL.FNAME")));
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar HistRecWrite(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }

    public jVar JournalUpdate(Object p1) {
        return ComponentSupport.call(session, "JOURNAL_UPDATE_cl", p1);
    }

    public jVar RecordRead() {
        return ComponentSupport.call(session, "RECORD_READ_cl");
    }

    public jVar RecordidInput() {
        return ComponentSupport.call(session, "RECORDID_INPUT_cl");
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar RunApplication(Object p1) {
        return null;
    }

    public jVar TransactionAbort() {
        return ComponentSupport.call(session, "TRANSACTION_ABORT_cl");
    }

    public jVar UnauthRecordWrite() {
        return ComponentSupport.call(session, "UNAUTH_RECORD_WRITE_cl");
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar ValidateApplication() {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar TableFileUpdate(Object p1, Object p2, Object p3) {
        return null;
    }
}
