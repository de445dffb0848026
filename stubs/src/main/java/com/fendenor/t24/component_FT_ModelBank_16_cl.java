// Stand-in for the platform's component FT.ModelBank: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_FT_ModelBank_16_cl extends jRunTime {
    public component_FT_ModelBank_16_cl(jSession session) {
        init(session);
    }

    public component_FT_ModelBank_16_cl() {
    }

    public jVar FbcAccountListWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.FBC.ACCOUNT.LIST", id, record, options);
    }
}
