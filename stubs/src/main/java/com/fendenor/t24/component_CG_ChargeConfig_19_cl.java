// Stand-in for the platform's component CG.ChargeConfig: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Gives callers one object for the charge and tax tables: each reader passes a fixed file name and
 * the caller's id and error holder to ComponentSupport, with TaxParameter and TaxTypeCondition
 * also readable through cacheRead, and the Customer Charge, FT charge type, FT commission type,
 * Tax and tax type condition files each reachable under two member names. CalculateCharge forwards
 * all eleven arguments to the routine class named CALCULATE_CHARGE_cl, while DefaultActualGroup,
 * EbCustTaxCode and InTwochg call nothing and return null.
 */
public class component_CG_ChargeConfig_19_cl extends jRunTime {
    public component_CG_ChargeConfig_19_cl(jSession session) {
        init(session);
    }

    public component_CG_ChargeConfig_19_cl() {
    }

    public static final int _CustomerCharge_EbCchActualGroup = 1;
    public static final int _CustomerCharge_EbCchApplication = 2;
    public static final int _CustomerCharge_EbCchPortfolio = 3;
    public static final int _CustomerCharge_EbCchScActGroup = 4;
    public static final int _CustomerCharge_EbCchScApplication = 5;
    public static final int _CustomerCharge_EbCchTaxActGroup = 6;
    public static final int _CustomerCharge_EbCchTaxType = 7;
    public static final int _FtChargeType_FtFivCategoryAccount = 1;
    public static final int _FtChargeType_FtFivCurrency = 2;
    public static final int _FtChargeType_FtFivDescription = 3;
    public static final int _FtChargeType_FtFivFlatAmt = 4;
    public static final int _FtChargeType_FtFivShortDescr = 5;
    public static final int _FtChargeType_FtFivTaxCode = 6;
    public static final int _FtChargeType_FtFivTxnCodeCr = 7;
    public static final int _FtChargeType_FtFivTxnCodeDr = 8;
    public static final int _FtCommissionType_FtFouCategoryAccount = 4;
    public static final int _FtCommissionType_FtFouChargePeriod = 2;
    public static final int _FtCommissionType_FtFouChargeRoutine = 3;
    public static final int _FtCommissionType_FtFouCurrency = 9;
    public static final int _FtCommissionType_FtFouDescription = 38;
    public static final int _FtCommissionType_FtFouFlatAmt = 10;
    public static final int _FtCommissionType_FtFouShortDescr = 7;
    public static final int _FtCommissionType_FtFouTaxCode = 8;
    public static final int _FtCommissionType_FtFouTxnCodeCr = 5;
    public static final int _FtCommissionType_FtFouTxnCodeDr = 6;
    public static final int _PeriodicCommission_PcCommissionCode = 1;
    public static final int _TaxParameter_TpCurrTaxEnd = 1;
    public static final int _TaxTypeCondition_TaxTtcCustTaxGrp = 1;
    public static final int _TaxTypeCondition_TaxTtcTaxCode = 2;
    public static final int _TaxType_TaxTtyDescription = 1;
    public static final int _Tax_EbTaxCalcRoutine = 1;
    public static final int _Tax_EbTaxDescription = 2;
    public static final int _Tax_EbTaxRate = 3;
    public static final int _Tax_EbTaxShortDescr = 4;
    public static final int _Tax_EbTaxTaxOperand = 5;
    public static final int _Tax_EbTaxCategory = 6;
    public static final int _Tax_EbTaxCurrencyMarket = 7;
    public static final int _Tax_EbTaxTaxInLocal = 8;

    public jVar CalculateCharge(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
        return ComponentSupport.call(session, "CALCULATE_CHARGE_cl", p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
    }

    public jVar CustomerCharge_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.CUSTOMER.CHARGE", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar DefaultActualGroup(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar EbCustTaxCode(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        return null;
    }

    public jVar FtChargeType_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.FT.CHARGE.TYPE", id, error);
    }

    public jVar FtCommissionType_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.FT.COMMISSION.TYPE", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar InTwochg(Object p1, Object p2) {
        return null;
    }

    public jVar TaxChangeDates_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.TAX.CHANGE.DATES", id, error);
    }

    public jVar TaxParameter_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.TAX.PARAMETER", id, error);
    }

    public jVar TaxType_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.TAX.TYPE", id, error);
    }

    public jVar Tax_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.TAX", id, error);
    }

    public jVar tableCustomerCharge(Object id, Object error) {
        return ComponentSupport.read(session, "F.CUSTOMER.CHARGE", id, error);
    }

    public jVar tableFtChargeType(Object id, Object error) {
        return ComponentSupport.read(session, "F.FT.CHARGE.TYPE", id, error);
    }

    public jVar tableFtCommissionType(Object id, Object error) {
        return ComponentSupport.read(session, "F.FT.COMMISSION.TYPE", id, error);
    }

    public jVar tableTax(Object id, Object error) {
        return ComponentSupport.read(session, "F.TAX", id, error);
    }

    public jVar tableTaxTypeCondition(Object id, Object error) {
        return ComponentSupport.read(session, "F.TAX.TYPE.CONDITION", id, error);
    }

    public jVar tablePeriodicCommission(Object id, Object error) {
        return ComponentSupport.read(session, "F.PERIODIC.COMMISSION", id, error);
    }

    public jVar TaxTypeCondition_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.TAX.TYPE.CONDITION", id, error);
    }
}
