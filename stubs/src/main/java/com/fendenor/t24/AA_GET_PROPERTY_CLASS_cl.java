// Stand-in for the platform's routine AA.GET.PROPERTY.CLASS(PROPERTY, PROPERTY.CLASS): the class the
// property's record of the component's Property table names; for a list of properties (values), the
// list of their classes in the same order.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_GET_PROPERTY_CLASS_cl extends jRunTime {
    public static AA_GET_PROPERTY_CLASS_cl INSTANCE(jSession session) {
        AA_GET_PROPERTY_CLASS_cl routine = new AA_GET_PROPERTY_CLASS_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "AA.GET.PROPERTY.CLASS";
    }

    public jVar invoke(Object... args) {
        java.util.List<String> classes = new java.util.ArrayList<>();
        for (String property : jVar.str(args[0]).split(String.valueOf(jVar.VM), -1)) {
            jVar rec = new component_AA_ProductFramework_23_cl(session).Property_CacheRead(property, new jVar());
            classes.add(jVar.extract(rec.toString(), component_AA_ProductFramework_23_cl._Property_PropPropertyClass, 0, 0));
        }
        if (args[1] instanceof jVar) ((jVar) args[1]).set(String.join(String.valueOf(jVar.VM), classes));
        return null;
    }
}
