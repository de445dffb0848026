// Stand-in for the platform's routine AC.CHECK.ASSET.TYPE, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AC_CHECK_ASSET_TYPE_cl extends jRunTime {
    public static AC_CHECK_ASSET_TYPE_cl INSTANCE(jSession session) {
        AC_CHECK_ASSET_TYPE_cl routine = new AC_CHECK_ASSET_TYPE_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "AC.CHECK.ASSET.TYPE";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
