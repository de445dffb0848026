// Stand-in for the platform's component CMBASE.Foundation: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_CMBASE_Foundation_18_cl extends jRunTime {
    public component_CMBASE_Foundation_18_cl(jSession session) {
        init(session);
    }

    public component_CMBASE_Foundation_18_cl() {
    }

    public static final int _CmbaseDoubleTaxTreaty_CmbaseEffectiveFrom = 1;
    public static final int _CmbaseDoubleTaxTreaty_CmbaseEffectiveTo = 2;
    public static final int _CmbaseDoubleTaxTreaty_CmbaseRate = 3;
    public static final int _EsspinCustomerDetails_CustomerId = 1;

    public jVar BankDirectory_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.BANK.DIRECTORY", id, error);
    }

    public jVar CmbaseDoubleTaxTreaty_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.CMBASE.DOUBLE.TAX.TREATY", id, error);
    }

    public jVar EsspinCustomerDetails_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.ESSPIN.CUSTOMER.DETAILS", id, error);
    }
}
