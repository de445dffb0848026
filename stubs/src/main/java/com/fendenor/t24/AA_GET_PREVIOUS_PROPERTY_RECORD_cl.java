// Stand-in for the platform's routine AA.GET.PREVIOUS.PROPERTY.RECORD(OPTION, PROPERTY.CLASS, ID.COMPONENT,
// EFFECTIVE.DATE, R.PROPERTY, RET.ERROR): the arrangement's condition of the property that stood before the one of the
// effective date: of the arrangement and property at AA.Framework's IdcArrNo and IdcProperty in ID.COMPONENT (the
// arrangement up to its first /), from F.AA.ARR.<PROPERTY.CLASS> (no class: the property's own, from F.AA.PROPERTY;
// keys ARRANGEMENT-PROPERTY-DATE, as AA.GET.ARRANGEMENT.CONDITIONS reads them), the latest dated before
// EFFECTIVE.DATE (none given: the date at IdcEffDate; none there either: the one before the latest), as it is on
// file; R.PROPERTY "" and RET.ERROR the read's error when there is none.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.dataaccess.DataAccessConductor;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.TreeMap;

public class AA_GET_PREVIOUS_PROPERTY_RECORD_cl extends jRunTime {
    public static AA_GET_PREVIOUS_PROPERTY_RECORD_cl INSTANCE(jSession session) {
        AA_GET_PREVIOUS_PROPERTY_RECORD_cl routine = new AA_GET_PREVIOUS_PROPERTY_RECORD_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "AA.GET.PREVIOUS.PROPERTY.RECORD";
    }

    public jVar invoke(Object... args) {
        String idc = jVar.str(args[2]), property = jVar.extract(idc, component_AA_Framework_17_cl._IdcProperty, 0, 0);
        String key = jVar.extract(idc, component_AA_Framework_17_cl._IdcArrNo, 0, 0).split("/", -1)[0] + "-" + property + "-";
        String date = jVar.str(args[3]).isEmpty() ? jVar.extract(idc, component_AA_Framework_17_cl._IdcEffDate, 0, 0) : jVar.str(args[3]);
        String file = "F.AA.ARR." + (jVar.str(args[1]).isEmpty()
                ? jVar.extract(ComponentSupport.read(session, "F.AA.PROPERTY", property).toString(), component_AA_ProductFramework_23_cl._Property_PropPropertyClass, 0, 0)
                : jVar.str(args[1]));
        DataAccessConductor db = session.getDB().getConductor();
        TreeMap<String, String> dated = new TreeMap<>();
        for (String id : db.selectTable(db.tableOf(file, false))) {
            String when = id.startsWith(key) ? id.substring(key.length()) : "-";
            if (!when.contains("-")) dated.put(when, id);
        }
        String previous = date.isEmpty() ? (dated.isEmpty() ? null : dated.lowerKey(dated.lastKey())) : dated.lowerKey(date);
        jVar rec = previous == null ? new jVar() : ComponentSupport.read(session, file, dated.get(previous));
        if (args[4] instanceof jVar) ((jVar) args[4]).set(rec);
        if (args[5] instanceof jVar) ((jVar) args[5]).set(previous == null ? ComponentSupport.NOT_FOUND : "");
        return null;
    }
}
