// Stand-in for the platform's table template (EB.Template): a table's _FIELDS routine defines its
// fields in the commons F (names), N (lengths), T (types) and CHECKFILE (the file a field's value is
// checked on) by position, V their number, and ID.F, ID.N, ID.T the key; the table's properties are
// kept by name.
package com.fendenor.tafj.runtime;

import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public final class TableTemplate {
    /** The audit fields a table ends with. */
    private static final String[] AUDIT = {"RECORD.STATUS", "CURR.NO", "XX.INPUTTER", "DATE.TIME", "AUTHORISER", "CO.CODE", "DEPT.CODE", "AUDITOR.CODE", "AUDIT.DATE.TIME"};

    private TableTemplate() {
    }

    /** A new field at the next position: its name, length and type; NOINPUT marks a field no one keys in. */
    public static jVar add(jSession session, Object name, Object length, Object type, boolean noInput) {
        jVar v = session.getCommonNamed(GlobusCommon.BLOCK, 90, "V");
        int pos = jRunTime.i(v) + 1;
        v.set(pos);
        DimArray.element(session.getCommonNamed(GlobusCommon.BLOCK, 4, "F"), pos, 0).set(jVar.str(name));
        DimArray.element(session.getCommonNamed(GlobusCommon.BLOCK, 5, "N"), pos, 0).set(jVar.str(length));
        DimArray.element(session.getCommonNamed(GlobusCommon.BLOCK, 11, "T"), pos, 0).set(jVar.str(type) + (noInput ? jVar.FM + "" + jVar.FM + "NOINPUT" : ""));
        return null;
    }

    /** The file the last field added is checked on. */
    public static jVar checkFile(jSession session, Object file) {
        DimArray.element(session.getCommonNamed(GlobusCommon.BLOCK, 0, "CHECKFILE"), jRunTime.i(session.getCommonNamed(GlobusCommon.BLOCK, 90, "V")), 0).set(jVar.str(file));
        return null;
    }

    public static jVar defineId(jSession session, Object name, Object type) {
        session.getCommonNamed(GlobusCommon.BLOCK, 46, "ID.F").set(jVar.str(name));
        session.getCommonNamed(GlobusCommon.BLOCK, 53, "ID.T").set(jVar.str(type));
        return null;
    }

    public static jVar addAuditFields(jSession session) {
        for (String f : AUDIT) add(session, f, "35", "A", true);
        return null;
    }

    /** The table properties, each a common of its own in the block TABLE_BLOCK. */
    private static final java.util.List<String> PROPERTIES = java.util.List.of("name", "title", "stereotype", "product", "subproduct",
            "classification", "systemclearfile", "relatedfiles", "ispostclosingfile", "equateprefix", "idprefix", "blockedfunctions", "triggerfield");
    public static final String TABLE_BLOCK = "EB.Template.Table";

    /** A table property (Table.name, Table.title ...) kept as a common of the template. */
    public static jVar property(jSession session, String name, Object value) {
        session.getCommonNamed(TABLE_BLOCK, PROPERTIES.indexOf(name), "Table." + name).set(jVar.str(value));
        return null;
    }
}
