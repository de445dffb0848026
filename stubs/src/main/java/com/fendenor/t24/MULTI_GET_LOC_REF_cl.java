// Stand-in for the platform's routine MULTI.GET.LOC.REF(APPLICATIONS, FIELD.NAMES, POSITIONS): for
// each application (one a field) and each of its local reference names (FIELD.NAMES<a>, one a value),
// the place of the field in the application's LOCAL.REF, POSITIONS<a,n>: the value position of its
// LOCAL.TABLE in the application's F.LOCAL.REF.TABLE record, found by the LOCAL.TABLE's short name;
// "" for a name the application has not.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class MULTI_GET_LOC_REF_cl extends jRunTime {
    public static MULTI_GET_LOC_REF_cl INSTANCE(jSession session) {
        MULTI_GET_LOC_REF_cl routine = new MULTI_GET_LOC_REF_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "MULTI.GET.LOC.REF";
    }

    public jVar invoke(Object... args) {
        String[] apps = jVar.str(args[0]).split(String.valueOf(jVar.FM), -1);
        jVar positions = new jVar();
        for (int f = 1; f <= apps.length; f++) {
            String tables = jVar.extract(ComponentSupport.read(session, "F.LOCAL.REF.TABLE", apps[f - 1]).toString(),
                    component_EB_LocalReferences_22_cl._LocalRefTable_LrtLocalTableNo, 0, 0);
            String[] names = jVar.extract(jVar.str(args[1]), f, 0, 0).split(String.valueOf(jVar.VM), -1);
            String[] ids = tables.isEmpty() ? new String[0] : tables.split(String.valueOf(jVar.VM), -1);
            for (int k = 1; k <= ids.length; k++) {
                String shortName = jVar.extract(ComponentSupport.read(session, "F.LOCAL.TABLE", ids[k - 1]).toString(),
                        component_EB_LocalReferences_22_cl._LocalTable_LtaShortName, 1, 0);
                for (int n = 1; n <= names.length; n++) {
                    if (!names[n - 1].isEmpty() && names[n - 1].equals(shortName) && jVar.extract(positions.toString(), f, n, 0).isEmpty()) {
                        set(positions, f, n, 0, k);
                    }
                }
            }
        }
        set((jVar) args[2], positions);
        return null;
    }
}
