// Stand-in for the platform's component EB.Conversion: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_EB_Conversion_18_cl extends jRunTime {
    public component_EB_Conversion_18_cl(jSession session) {
        init(session);
    }

    public component_EB_Conversion_18_cl() {
    }

    public jVar GetConversionCompanies(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "GET_CONVERSION_COMPANIES_cl", p1, p2, p3);
    }
}
