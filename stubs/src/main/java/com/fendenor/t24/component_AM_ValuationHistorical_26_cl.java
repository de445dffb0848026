// Stand-in for the platform's component AM.ValuationHistorical: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_AM_ValuationHistorical_26_cl extends jRunTime {
    public component_AM_ValuationHistorical_26_cl(jSession session) {
        init(session);
    }

    public component_AM_ValuationHistorical_26_cl() {
    }

    public static final int _Veh_VehAccrIntRefCcy = 1;
    public static final int _Veh_VehAccruedInt = 2;
    public static final int _Veh_VehApplication = 3;
    public static final int _Veh_VehBackvalueDate = 4;
    public static final int _Veh_VehCostPrice = 5;
    public static final int _Veh_VehEstimation = 6;
    public static final int _Veh_VehEstimtedIncome = 7;
    public static final int _Veh_VehExRateSecRef = 8;
    public static final int _Veh_VehGrCostPrice = 9;
    public static final int _Veh_VehMarketPrice = 10;
    public static final int _Veh_VehMktPriceDte = 11;
    public static final int _Veh_VehNetAccrDiv = 12;
    public static final int _Veh_VehNoNominal = 13;
    public static final int _Veh_VehOrigAccrDiv = 14;
    public static final int _Veh_VehRecTaxCumAmt = 15;
    public static final int _Veh_VehSecurityCcy = 16;
    public static final int _Veh_VehSecurityNo = 17;
    public static final int _Veh_VehValueRefCcy = 18;

    public jVar DxVehDateCon_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.DX.VEH.DATE.CON", id, error);
    }
}
