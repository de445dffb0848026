// Stand-in for the platform's routine T24CatalogServiceImpl.getApplicationAsXml, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class T24CatalogServiceImpl_getApplicationAsXml_31_cl extends jRunTime {
    public static T24CatalogServiceImpl_getApplicationAsXml_31_cl INSTANCE(jSession session) {
        T24CatalogServiceImpl_getApplicationAsXml_31_cl routine = new T24CatalogServiceImpl_getApplicationAsXml_31_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "T24CatalogServiceImpl.getApplicationAsXml";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
