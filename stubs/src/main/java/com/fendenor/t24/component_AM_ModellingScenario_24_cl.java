// Stand-in for the platform's component AM.ModellingScenario: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_AM_ModellingScenario_24_cl extends jRunTime {
    public component_AM_ModellingScenario_24_cl(jSession session) {
        init(session);
    }

    public component_AM_ModellingScenario_24_cl() {
    }

    public static final int _Scenario_SceAcDirection = 1;
    public static final int _Scenario_SceAcSelected = 2;
    public static final int _Scenario_SceAcaAccount = 3;
    public static final int _Scenario_SceAcaCurrency = 4;
    public static final int _Scenario_SceAcaValuation = 5;
    public static final int _Scenario_SceAccountPay = 6;
    public static final int _Scenario_SceAccountRec = 7;
    public static final int _Scenario_SceAmountBought = 8;
    public static final int _Scenario_SceAmountSold = 9;
    public static final int _Scenario_SceCurrencyBought = 10;
    public static final int _Scenario_SceCurrencySold = 11;
    public static final int _Scenario_SceFxDealType = 12;
    public static final int _Scenario_SceFxMaturity = 13;
    public static final int _Scenario_SceFxOrder = 14;
    public static final int _Scenario_SceFxSelected = 15;
    public static final int _Scenario_SceScDirection = 16;
    public static final int _Scenario_SceScOrder = 17;
    public static final int _Scenario_SceScSelected = 18;
    public static final int _Scenario_SceScViolation = 19;
    public static final int _Scenario_SceScaCurrency = 20;
    public static final int _Scenario_SceScaNominal = 21;
    public static final int _Scenario_SceScaSecurity = 22;
    public static final int _Scenario_SceScaValuation = 23;
    public static final int _Scenario_SceScpAccount = 24;
    public static final int _Scenario_SceScpCurrency = 25;
    public static final int _Scenario_SceScpValuation = 26;

    public jVar AmScenarioWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.AM.SCENARIO", id, record, options);
    }

    public jVar Scenario_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.AM.SCENARIO", id, error);
    }
}
