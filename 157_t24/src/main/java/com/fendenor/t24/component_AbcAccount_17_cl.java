// The component AbcAccount of this part, which the commit lacks, with the members the parts call: its
// tables are read and written through F.READ and its kin, its commons are the session's named
// commons, its field positions are those of its tables' _FIELDS routines, and its routines are
// called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_AbcAccount_17_cl extends jRunTime {
    public component_AbcAccount_17_cl(jSession session) {
        init(session);
    }

    public component_AbcAccount_17_cl() {
    }
}
