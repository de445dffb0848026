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
    public jVar getObjectData(Object objectName, Object id, Object fieldNames, Object p4, Object includedFieldGroups, Object includeAllMainFields, Object isFound) {
        String data = preloaded.get(jVar.str(objectName) + "*" + jVar.str(id));
        if (isFound instanceof jVar) ((jVar) isFound).set(data == null ? 0 : 1);
        if (data == null) return new jVar("");
        java.util.List<String> groups = java.util.Arrays.asList(jVar.str(includedFieldGroups).split("[\uF8FE\uF8FD]"));
        if (jVar.str(includedFieldGroups).isEmpty() && !jVar.bool(includeAllMainFields)) return new jVar(data);
        String[] names = jVar.str(fieldNames).split(jVar.sFM, -1);
        jVar asked = new jVar();
        for (int k = 1; k <= names.length; k++) {
            int dot = names[k - 1].indexOf('.');
            if (dot < 0 ? jVar.bool(includeAllMainFields) : groups.contains(names[k - 1].substring(0, dot))) asked.set(k, 0, 0, jVar.extract(data, k, 0, 0));
        }
        return asked;
    }

    /** isEmbeddedObject(OBJECT): 1, the stand-in's objects are all kept in the session (setPreloadedData). */
    public jVar isEmbeddedObject(Object objectName) {
        return new jVar(1);
    }

    /** setPreloadedData(OBJECT, ID, DATA): the object's data kept for the session; 1. */
    public jVar setPreloadedData(Object objectName, Object id, Object data) {
        preloaded.put(jVar.str(objectName) + "*" + jVar.str(id), jVar.str(data));
        return new jVar(1);
    }
}
