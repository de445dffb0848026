// Stand-in for the platform's routine AA.GET.ARRANGEMENT.CONDITIONS(ARRANGEMENT.ID, PROPERTY.CLASS,
// PROPERTY, EFFECTIVE.DATE, RETURN.IDS, RETURN.CONDITIONS, RETURN.ERROR): the arrangement's condition
// of each property of the class (no class: the PROPERTY's own, from F.AA.PROPERTY), from F.AA.ARR.<CLASS> (keys ARRANGEMENT-PROPERTY-DATE; an ARRANGEMENT.ID taken up to its first /, as callers add /DATE/STATUS), the latest
// dated on or before the effective date (no date: the latest); the property names one a field (the
// callers' RETURN.IDS are property names: "ACC" or "CUR" and the name give its balance types), each
// record LOWERed.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.dataaccess.DataAccessConductor;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.Map;
import java.util.TreeMap;

public class AA_GET_ARRANGEMENT_CONDITIONS_cl extends jRunTime {
    public static AA_GET_ARRANGEMENT_CONDITIONS_cl INSTANCE(jSession session) {
        AA_GET_ARRANGEMENT_CONDITIONS_cl routine = new AA_GET_ARRANGEMENT_CONDITIONS_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "AA.GET.ARRANGEMENT.CONDITIONS";
    }

    public jVar invoke(Object... args) {
        String arrangement = jVar.str(args[0]).split("/", -1)[0], property = jVar.str(args[2]), date = jVar.str(args[3]);
        String propertyClass = jVar.str(args[1]).isEmpty() && !property.isEmpty()
                ? jVar.extract(ComponentSupport.read(session, "F.AA.PROPERTY", property).toString(), component_AA_ProductFramework_23_cl._Property_PropPropertyClass, 0, 0)
                : jVar.str(args[1]);
        DataAccessConductor db = session.getDB().getConductor();
        Map<String, String> latest = new TreeMap<>();
        for (String id : db.selectTable(db.tableOf("F.AA.ARR." + propertyClass, false))) {
            int dash = id.lastIndexOf('-');
            if (!id.startsWith(arrangement + "-") || dash <= arrangement.length()) continue;
            String prop = id.substring(arrangement.length() + 1, dash), when = id.substring(dash + 1);
            if (!property.isEmpty() && !prop.equals(property) || !date.isEmpty() && when.compareTo(date) > 0) continue;
            String kept = latest.get(prop);
            if (kept == null || when.compareTo(kept.substring(kept.lastIndexOf('-') + 1)) > 0) latest.put(prop, id);
        }
        jVar ids = new jVar(), conditions = new jVar();
        for (Map.Entry<String, String> e : latest.entrySet()) {
            String id = e.getValue();
            set(ids, -1, 0, 0, e.getKey());
            set(conditions, -1, 0, 0, LOWER(ComponentSupport.read(session, "F.AA.ARR." + propertyClass, id)));
        }
        if (args[4] instanceof jVar) ((jVar) args[4]).set(ids);
        if (args[5] instanceof jVar) ((jVar) args[5]).set(conditions);
        if (args[6] instanceof jVar) ((jVar) args[6]).set(latest.isEmpty() ? ComponentSupport.NOT_FOUND : "");
        return null;
    }
}
