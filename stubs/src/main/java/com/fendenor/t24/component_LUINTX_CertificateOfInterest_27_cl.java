// Stand-in for the platform's component LUINTX.CertificateOfInterest: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_LUINTX_CertificateOfInterest_27_cl extends jRunTime {
    public component_LUINTX_CertificateOfInterest_27_cl(jSession session) {
        init(session);
    }

    public component_LUINTX_CertificateOfInterest_27_cl() {
    }

    public jVar getLUINTXResultArray() {
        return ComponentSupport.get(session, "LUINTX.CertificateOfInterest", 0, "LUINTX.RESULT.ARRAY");
    }

    public jVar setLUINTXResultArray(Object value) {
        return ComponentSupport.set(session, "LUINTX.CertificateOfInterest", 0, "LUINTX.RESULT.ARRAY", value);
    }
}
