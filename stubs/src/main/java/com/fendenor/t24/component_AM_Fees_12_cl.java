// Stand-in for the platform's component AM.Fees: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_AM_Fees_12_cl extends jRunTime {
    public component_AM_Fees_12_cl(jSession session) {
        init(session);
    }

    public component_AM_Fees_12_cl() {
    }

    public static final int _ScAdvisoryChgPosted_ScadPosPeriodFrom = 1;
    public static final int _SafekeepHoldingPosted_ShdPosPeriodFrom = 1;

    public jVar SafecustodyExtractPosted_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.SAFECUSTODY.EXTRACT.POSTED", id, error);
    }

    public jVar SafekeepHoldingPosted_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.SAFEKEEP.HOLDING.POSTED", id, error);
    }

    public jVar ScAdvisoryChgPosted_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.SC.ADVISORY.CHG.POSTED", id, error);
    }

    public jVar ScAssetBalPosted_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.SC.ASSET.BAL.POSTED", id, error);
    }
}
