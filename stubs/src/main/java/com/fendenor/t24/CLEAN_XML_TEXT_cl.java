// Stand-in for the platform's routine CLEAN.XML.TEXT, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class CLEAN_XML_TEXT_cl extends jRunTime {
    public static CLEAN_XML_TEXT_cl INSTANCE(jSession session) {
        CLEAN_XML_TEXT_cl routine = new CLEAN_XML_TEXT_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "CLEAN.XML.TEXT";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
