// Stand-in for the platform's routine Y.STORE.ONLY.ACT.LAYOUT.FIELDS, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class Y_STORE_ONLY_ACT_LAYOUT_FIELDS_cl extends jRunTime {
    public static Y_STORE_ONLY_ACT_LAYOUT_FIELDS_cl INSTANCE(jSession session) {
        Y_STORE_ONLY_ACT_LAYOUT_FIELDS_cl routine = new Y_STORE_ONLY_ACT_LAYOUT_FIELDS_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "Y.STORE.ONLY.ACT.LAYOUT.FIELDS";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
