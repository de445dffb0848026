// Stand-in for the platform's component SY.Config: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_SY_Config_14_cl extends jRunTime {
    public component_SY_Config_14_cl(jSession session) {
        init(session);
    }

    public component_SY_Config_14_cl() {
    }

    public static final int _ProductDefinition_PdFixingRoutine = 1;
    public static final int _ProductDefinition_PdInclSuspDays = 2;
    public static final int _ProductVariant_PdvarFixingRoutine = 1;
    public static final int _ProductVariant_PdvarInclSuspDays = 2;
    public static final int _Product_PrAccrualBasis = 1;
    public static final int _Product_PrAgencyBookingModel = 2;
    public static final int _Product_PrGearedAccrual = 3;
    public static final int _Product_PrNotionalDiff = 4;
    public static final int _Product_PrPremRealMat = 5;
    public static final int _Product_PrSuppressUnderlying = 6;

    public jVar ProductDefinition_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.PRODUCT.DEFINITION", id, error);
    }

    public jVar ProductVariant_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.PRODUCT.VARIANT", id, error);
    }
}
