// Stand-in for the platform's component AF.ClassFramework: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
// The definition manager is numbered over its own names and those of the catalogs read from it (OA.Framework's
// form catalog, EV.Framework's evidence type catalog, OA.Decision's decision type catalog), so one record serves all.
// GetDefinitionRecord reads a class type's definition as the callers write it back: an application definition
// from F.OA.APPLICATION.DEFINITION under <id>-<version>, any other class type from F.AA.DEFINITION.MANAGER under
// <class type>-<id>-<version>-<date>; a version or date not given is the latest on file, and is handed back;
// its tables are named as the callers write them (AA.DEFINITION.MANAGER). BuildClassFilename names a class's
// arrangement-stage file from its F.CLASS.TYPE record.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_AF_ClassFramework_21_cl extends jRunTime {
    public component_AF_ClassFramework_21_cl(jSession session) {
        init(session);
    }

    public component_AF_ClassFramework_21_cl() {
    }

    public static final int _DefinitionManager_Action = 1;
    public static final int _DefinitionManager_Class = 2;
    public static final int _DefinitionManager_CommonClass = 3;
    public static final int _DefinitionManager_CommonClassCondition = 4;
    public static final int _DefinitionManager_CommonClassConditionVersion = 5;
    public static final int _DefinitionManager_CommonClassType = 6;
    public static final int _DefinitionManager_Condition = 7;
    public static final int _DefinitionManager_ConditionVersion = 8;
    public static final int _DefinitionManager_Description = 9;
    public static final int _DefinitionManager_SyncMapping = 11;

    /** BuildClassFilename(STAGE, CLASS.TYPE, CLASS.NAME, FILE.NAME, RET.ERROR): at the arrangement stage the class's
     *  instance file, F.<product code>.<instance prefix>.<class> from the class type's F.CLASS.TYPE record (as
     *  AA.TRANSFORM.APPLICATION.TO.ELEMENT takes it apart); no class type record leaves FILE.NAME and sets RET.ERROR.
     *  Other stages stay as they are. */
    public jVar BuildClassFilename(Object stage, Object classType, Object className, Object fileName, Object error) {
        if (!jVar.str(stage).equals(String.valueOf(component_AF_Framework_17_cl._AaArrangement))) return null;
        jVar err = new jVar();
        jVar type = ComponentSupport.cacheRead(session, "F.CLASS.TYPE", classType, err);
        if (error instanceof jVar) ((jVar) error).set(err);
        if (!err.toString().isEmpty()) return null;
        if (fileName instanceof jVar) ((jVar) fileName).set("F." + jVar.extract(type.toString(), component_AF_Framework_17_cl._ClassType_AaCtProductCode, 0, 0)
                + "." + jVar.extract(type.toString(), component_AF_Framework_17_cl._ClassType_AaCtPrefixInstance, 0, 0) + "." + jVar.str(className));
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar ClassActivityManager(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar ClassParseId(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar DefinitionManagerFields() {
        return null;
    }

    public jVar DefinitionManager_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.AA.DEFINITION.MANAGER", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetClassConditionRecord(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetClassPublishedRecord(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetClassTypeActivityClass(Object p1, Object p2, Object p3) {
        return null;
    }

    /** GetDefinitionRecord(CLASS.TYPE, STAGE, DEFINITION.ID, VERSION, DATE, RECORD, ERROR): the definition's record, with
     *  the version and date of the key read; none on file leaves RECORD "" and ERROR set. The class type's first field
     *  names it (MAPPING.CLASS with FULFILMENT or ADVICE below). */
    public jVar GetDefinitionRecord(Object classType, Object stage, Object definitionId, Object definitionVersion, Object definitionDate, Object record, Object error) {
        String type = jVar.extract(jVar.str(classType), 1, 0, 0), id = jVar.str(definitionId), version = jVar.str(definitionVersion), date = jVar.str(definitionDate);
        boolean application = type.equals("APPLICATION.DEFINITION");
        String file = application ? "F.OA.APPLICATION.DEFINITION" : "F.AA.DEFINITION.MANAGER";
        String prefix = application ? id + "-" : type + "-" + id + "-";
        String[] found = null;
        for (String key : session.getDB().getConductor().select(new jVar(file))) {
            if (!key.startsWith(prefix)) continue;
            String rest = key.substring(prefix.length());
            int dash = rest.lastIndexOf('-');
            String[] kv = application ? new String[] {rest, date} : dash < 0 ? null : new String[] {rest.substring(0, dash), rest.substring(dash + 1)};
            if (kv == null || kv[0].contains("-") || !version.isEmpty() && !version.equals(kv[0]) || !date.isEmpty() && !date.equals(kv[1])) continue;
            if (found == null || later(kv, found)) found = kv;
        }
        jVar err = new jVar();
        jVar rec = found == null ? new jVar("") : ComponentSupport.read(session, file, prefix + (application ? found[0] : found[0] + "-" + found[1]), err);
        if (found == null) err.set(ComponentSupport.NOT_FOUND);
        if (found != null && definitionVersion instanceof jVar) ((jVar) definitionVersion).set(found[0]);
        if (found != null && definitionDate instanceof jVar) ((jVar) definitionDate).set(found[1]);
        if (record instanceof jVar) ((jVar) record).set(rec);
        if (error instanceof jVar) ((jVar) error).set(err);
        return null;
    }

    /** Version, then date: numbers by their value, other text by its characters. */
    private static boolean later(String[] a, String[] b) {
        for (int i = 0; i < 2; i++) {
            int c = a[i].matches("\\d+") && b[i].matches("\\d+") ? Long.compare(Long.parseLong(a[i]), Long.parseLong(b[i])) : a[i].compareTo(b[i]);
            if (c != 0) return c > 0;
        }
        return false;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetStandardFieldPositions(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar ParseBooleanRule(Object p1, Object p2) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar ValidateApplicationStatus(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        return null;
    }
}
