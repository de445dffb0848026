// Stand-in for the platform's component PPAACH.ClearingFramework: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_PPAACH_ClearingFramework_24_cl extends jRunTime {
    public component_PPAACH_ClearingFramework_24_cl(jSession session) {
        init(session);
    }

    public component_PPAACH_ClearingFramework_24_cl() {
    }

    /**
     * (iLockingId, iAgentDigits, iRandomDigitsLen, iReserved, oUniqueReference, oReserved): the
     * agent's number (no agent runs here: 0) in iAgentDigits digits, then the day's counter kept in
     * F.LOCKING under the locking id and that number, in iRandomDigitsLen digits; it starts again
     * at 1 on a new day or when it outgrows its digits.
     */
    public jVar PPAACHGenerateUniqueReference(Object iLockingId, Object iAgentDigits, Object iRandomDigitsLen, Object iReserved, Object oUniqueReference, Object oReserved) {
        String agent = String.format("%0" + i(iAgentDigits) + "d", 0), today = ComponentSupport.get(session, "THE.GLOBUS.COMMON", 87, "TODAY").toString();
        jVar id = new jVar(jVar.str(iLockingId) + "." + agent), locking = ComponentSupport.readU(session, "F.LOCKING", id);
        long seq = locking.toString().isEmpty() || jVar.compare(jVar.extract(locking.toString(), 2, 0, 0), today) < 0 ? 1 : jVar.num(jVar.extract(locking.toString(), 1, 0, 0)).longValue() + 1;
        String digits = String.format("%0" + i(iRandomDigitsLen) + "d", String.valueOf(seq).length() > i(iRandomDigitsLen) ? 1 : seq);
        ComponentSupport.write(session, "F.LOCKING", id, digits + jVar.FM + today);
        ((jVar) oUniqueReference).set(agent + digits);
        return null;
    }
}
