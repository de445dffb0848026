// Stand-in for the platform's routine AA.GET.PROPERTY.NAME(PRODUCT.RECORD, PROPERTY.CLASS, PROPERTY): the properties of
// the class (as F.AA.PROPERTY names it, AA.GET.PROPERTY.CLASS) among those of a product record (its PROPERTY field) or
// of a property list (one field, a property a value, as AA.GET.ARRANGEMENT.PROPERTIES gives it), one a field.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_GET_PROPERTY_NAME_cl extends jRunTime {
    public static AA_GET_PROPERTY_NAME_cl INSTANCE(jSession session) {
        AA_GET_PROPERTY_NAME_cl routine = new AA_GET_PROPERTY_NAME_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "AA.GET.PROPERTY.NAME";
    }

    public jVar invoke(Object... args) {
        String record = jVar.str(args[0]);
        jVar properties = get(record, record.indexOf(FM) < 0 ? 1 : component_AA_ProductManagement_24_cl._ProductDesigner_PrdProperty, 0, 0), names = new jVar();
        for (String property : properties.toString().split(sVM)) {
            String propertyClass = get(ComponentSupport.cacheRead(session, "F.AA.PROPERTY", property), component_AA_ProductFramework_23_cl._Property_PropPropertyClass, 0, 0).toString();
            if (!property.isEmpty() && propertyClass.equals(jVar.str(args[1]))) set(names, -1, 0, 0, property);
        }
        if (args[2] instanceof jVar) ((jVar) args[2]).set(names);
        return null;
    }
}
