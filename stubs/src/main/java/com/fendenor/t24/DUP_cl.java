// Stand-in for the platform's routine DUP, the check its callers make after setting AF: a value of the field R.NEW(AF)
// that repeats an earlier one is the error EB.RTN.DUP (the key the commit's own duplicate checks give), stored by
// STORE.END.ERROR at its place (AV, and AS where F(AF) marks the field sub-valued, "XX.XX." or "XX<XX." ..., whose
// sub-values are then compared within each value); ETEXT is left with the last error found, else "".
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DUP_cl extends jRunTime {
    public static DUP_cl INSTANCE(jSession session) {
        DUP_cl routine = new DUP_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "DUP";
    }

    public jVar invoke(Object... args) {
        component_EB_SystemTables_19_cl tables = new component_EB_SystemTables_19_cl(session);
        int af = i(tables.getAf());
        String field = tables.getRNew(af).toString();
        boolean sub = jVar.extract(tables.getF(af).toString(), 1, 0, 0).matches("XX.XX.*");
        tables.setEtext("");
        String[] values = field.split(String.valueOf(VM), -1);
        for (int v = 0; v < values.length; v++) {
            String[] items = sub ? values[v].split(String.valueOf(SM), -1) : new String[] {values[v]};
            for (int s = 0; s < items.length; s++) {
                boolean seen = false;
                for (int k = 0; k < (sub ? s : v) && !items[s].isEmpty(); k++) seen |= items[s].equals(sub ? items[k] : values[k]);
                if (seen) store(session, tables, v + 1, sub ? s + 1 : "", "EB.RTN.DUP");
            }
        }
        return null;
    }

    /** The error at that value and sub-value of the field, stored as STORE.END.ERROR stores it (FT.NULLS.CHK too). */
    static void store(jSession session, component_EB_SystemTables_19_cl tables, Object av, Object as, String error) {
        tables.setAv(av);
        tables.setAs(as);
        tables.setEtext(error);
        STORE_END_ERROR_cl.INSTANCE(session).invoke();
    }
}
