// Stand-in for the platform's published data access API that the routines call by name through TF_L3Helper, on
// the caller's session: a record of a company's file (F<mnemonic>.<FILE> with its $NAU, $HIS... suffix; F.<FILE>
// with no mnemonic), a history record (ID;n of F.<FILE>$HIS, the latest when no curr. no. is given, as
// EB.READ.HISTORY.REC reads it), a concat file's values (its record, one value a field), and the keys a selection
// gives (as EB.READLIST runs it: WITH, LIKE, BY ... on the file's dictionary), one a field. No record answers "".
package com.fendenor.t24.api.system;

import com.fendenor.t24.EB_READLIST_cl;
import com.fendenor.t24.EB_READ_HISTORY_REC_cl;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;

public final class DataAccess {
    private final jSession session;

    public DataAccess(jSession session) {
        this.session = session;
    }

    /** ACCOUNT in company BNK with suffix NAU (or $NAU) is FBNK.ACCOUNT$NAU. */
    private static String file(Object compMne, Object fileName, Object fileSuffix) {
        String suffix = jVar.str(fileSuffix);
        return "F" + (jVar.str(compMne).isEmpty() ? "" : jVar.str(compMne)) + "." + jVar.str(fileName)
                + (suffix.isEmpty() || suffix.startsWith("$") ? suffix : "$" + suffix);
    }

    public String getRecord(Object compMne, Object fileName, Object fileSuffix, Object recordId) {
        return ComponentSupport.read(session, file(compMne, fileName, fileSuffix), recordId).toString();
    }

    public String getHistoryRecord(Object fileName, Object recordId) {
        jVar record = new jVar();
        EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(file("", fileName, "$HIS"), new jVar(jVar.str(recordId)), record, new jVar());
        return record.toString();
    }

    public String getConcatValues(Object fileName, Object recId) {
        return ComponentSupport.read(session, file("", fileName, ""), recId).toString();
    }

    public String selectRecords(Object compMne, Object fileName, Object fileSuffix, Object filterAndSort) {
        jVar list = new jVar();
        EB_READLIST_cl.INSTANCE(session).invoke(new jVar(("SELECT " + file(compMne, fileName, fileSuffix) + " " + jVar.str(filterAndSort)).trim()), list, "", new jVar(), new jVar());
        return list.toString();
    }
}
