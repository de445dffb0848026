// Stand-in for the platform's component EB.MdalFramework: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes. An object's
// data preloaded in the session (setPreloadedData) is what getObjectData answers for it, so every object is embedded.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.HashMap;
import java.util.Map;

public class component_EB_MdalFramework_20_cl extends jRunTime {
    /** The data of each object preloaded in the session, by object name and id. */
    private final Map<String, String> preloaded = new HashMap<>();

    public component_EB_MdalFramework_20_cl(jSession session) {
        init(session);
    }

    public component_EB_MdalFramework_20_cl() {
    }

    /**
     * getObjectData(OBJECT, ID, FIELD.NAMES, ..., INCLUDED.FIELD.GROUPS, INCLUDE.ALL.MAIN.FIELDS, IS.FOUND): the object's
     * preloaded data; IS.FOUND 1, or 0 and "" when none is. With field groups or main fields asked, only the fields that
     * FIELD.NAMES (one a field) names group.field of an asked group, or names without a group, keep their values.
     */
    public jVar getObjectData(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        String data = preloaded.get(jVar.str(p1) + "*" + jVar.str(p2));
        if (p7 instanceof jVar) ((jVar) p7).set(data == null ? 0 : 1);
        if (data == null) return new jVar("");
        java.util.List<String> groups = java.util.Arrays.asList(jVar.str(p5).split("[\uF8FE\uF8FD]"));
        if (jVar.str(p5).isEmpty() && !jVar.bool(p6)) return new jVar(data);
        String[] names = jVar.str(p3).split("\uF8FE", -1);
        jVar asked = new jVar();
        for (int k = 1; k <= names.length; k++) {
            int dot = names[k - 1].indexOf('.');
            if (dot < 0 ? jVar.bool(p6) : groups.contains(names[k - 1].substring(0, dot))) asked.set(k, 0, 0, jVar.extract(data, k, 0, 0));
        }
        return asked;
    }

    /** isEmbeddedObject(OBJECT): 1, the stand-in's objects are all kept in the session (setPreloadedData). */
    public jVar isEmbeddedObject(Object p1) {
        return new jVar(1);
    }

    /** setPreloadedData(OBJECT, ID, DATA): the object's data kept for the session; 1. */
    public jVar setPreloadedData(Object p1, Object p2, Object p3) {
        preloaded.put(jVar.str(p1) + "*" + jVar.str(p2), jVar.str(p3));
        return new jVar(1);
    }
}
