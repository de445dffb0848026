// Stand-in for the platform's component CR.Analytical: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_CR_Analytical_18_cl extends jRunTime {
    public component_CR_Analytical_18_cl(jSession session) {
        init(session);
    }

    public component_CR_Analytical_18_cl() {
    }

    public static final int _ContactLog_ContLogApplVersion = 1;
    public static final int _ContactLog_ContLogContactChannel = 2;
    public static final int _ContactLog_ContLogContactClient = 3;
    public static final int _ContactLog_ContLogContactDate = 4;
    public static final int _ContactLog_ContLogContactDesc = 5;
    public static final int _ContactLog_ContLogContactTime = 6;
    public static final int _ContactLog_ContLogContactType = 7;
    public static final int _ContactLog_ContLogContractId = 8;

    public jVar ContactLog_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.CR.CONTACT.LOG", id, error);
    }
}
