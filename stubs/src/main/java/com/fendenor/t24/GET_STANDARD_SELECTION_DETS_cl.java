// Stand-in for the platform's routine GET.STANDARD.SELECTION.DETS(APPLICATION, SS.RECORD): the
// application's record of F.STANDARD.SELECTION, "" when there is none.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class GET_STANDARD_SELECTION_DETS_cl extends jRunTime {
    public static GET_STANDARD_SELECTION_DETS_cl INSTANCE(jSession session) {
        GET_STANDARD_SELECTION_DETS_cl routine = new GET_STANDARD_SELECTION_DETS_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "GET.STANDARD.SELECTION.DETS";
    }

    public jVar invoke(Object... args) {
        set((jVar) args[1], ComponentSupport.read(session, "F.STANDARD.SELECTION", args[0]));
        return null;
    }
}
