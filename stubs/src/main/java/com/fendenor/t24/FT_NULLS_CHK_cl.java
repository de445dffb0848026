// Stand-in for the platform's routine FT.NULLS.CHK, the check its callers make after setting AF: an empty value
// among the several values of the field R.NEW(AF) (a null line; an empty field is left to the callers' own mandatory
// checks) is the error EB.RTN.NULL.LINES.NOT.ALLOWED (the key the commit's own null-line checks give), stored by
// STORE.END.ERROR at its place (AV, and AS where F(AF) marks the field sub-valued, "XX.XX." or "XX<XX." ..., whose
// sub-values are then checked within each value); ETEXT is left with the last error found, else "".
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class FT_NULLS_CHK_cl extends jRunTime {
    public static FT_NULLS_CHK_cl INSTANCE(jSession session) {
        FT_NULLS_CHK_cl routine = new FT_NULLS_CHK_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "FT.NULLS.CHK";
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
                if (items[s].isEmpty() && (sub ? items.length : values.length) > 1) DUP_cl.store(session, tables, v + 1, sub ? s + 1 : "", "EB.RTN.NULL.LINES.NOT.ALLOWED");
            }
        }
        return null;
    }
}
