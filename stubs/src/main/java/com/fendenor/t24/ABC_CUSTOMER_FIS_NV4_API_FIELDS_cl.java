// Stand-in for the routine ABC.CUSTOMER.FIS.NV4.API.FIELDS of the AbcTable module, which the commit lacks and the
// AbcTable component names: it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class ABC_CUSTOMER_FIS_NV4_API_FIELDS_cl extends jRunTime {
    public static ABC_CUSTOMER_FIS_NV4_API_FIELDS_cl INSTANCE(jSession session) {
        ABC_CUSTOMER_FIS_NV4_API_FIELDS_cl routine = new ABC_CUSTOMER_FIS_NV4_API_FIELDS_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "ABC.CUSTOMER.FIS.NV4.API.FIELDS";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
