// Stand-in for the platform's component TT.TellerFinancialService: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_TT_TellerFinancialService_28_cl extends jRunTime {
    public component_TT_TellerFinancialService_28_cl(jSession session) {
        init(session);
    }

    public component_TT_TellerFinancialService_28_cl() {
    }

    public jVar getTfsOfsSource() {
        return ComponentSupport.get(session, "TT.TellerFinancialService", 0, "TFS$OFS.SOURCE");
    }

    public jVar getTfsUnderlyingIds() {
        return ComponentSupport.get(session, "TT.TellerFinancialService", 1, "TFS$UNDERLYING.IDS");
    }

    public jVar setTfsOfsSource(Object value) {
        return ComponentSupport.set(session, "TT.TellerFinancialService", 0, "TFS$OFS.SOURCE", value);
    }

    public jVar setTfsUnderlyingIds(Object value) {
        return ComponentSupport.set(session, "TT.TellerFinancialService", 1, "TFS$UNDERLYING.IDS", value);
    }
}
