// Stand-in for the platform's component EB.Browser: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_EB_Browser_15_cl extends jRunTime {
    public component_EB_Browser_15_cl(jSession session) {
        init(session);
    }

    public component_EB_Browser_15_cl() {
    }

    public jVar CleanXmlText(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "CLEAN_XML_TEXT_cl", p1, p2, p3);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar OsBuildEnrichments() {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar OsChecksum(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar OsGetMenu(Object p1, Object p2) {
        return null;
    }

    /** OS.GET.TAG.VALUE(XML, TAG, VALUE): the text between the first TAG (<name> or name) in XML and its closing tag; "" when there is none. */
    public jVar OsGetTagValue(Object p1, Object p2, Object p3) {
        String xml = jVar.str(p1), tag = jVar.str(p2);
        String name = tag.startsWith("<") && tag.endsWith(">") ? tag.substring(1, tag.length() - 1) : tag;
        int from = xml.indexOf("<" + name + ">"), to = from < 0 ? -1 : xml.indexOf("</" + name + ">", from);
        if (p3 instanceof jVar) ((jVar) p3).set(to < 0 ? "" : xml.substring(from + name.length() + 2, to));
        return null;
    }

    public jVar OsUseCache(Object p1, Object p2, Object p3, Object p4) {
        return ComponentSupport.call(session, "OS_USE_CACHE_cl", p1, p2, p3, p4);
    }

    public jVar SystemGetuservariables(Object p1, Object p2) {
        return ComponentSupport.call(session, "System_getUserVariables_19_cl", p1, p2);
    }

    public jVar SystemGetvariable(Object p1) {
        return ComponentSupport.call(session, "System_getVariable_15_cl", p1);
    }
}
