// Stand-in for the platform's component MD.Contract: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_MD_Contract_16_cl extends jRunTime {
    public component_MD_Contract_16_cl(jSession session) {
        init(session);
    }

    public component_MD_Contract_16_cl() {
    }

    public static final int _Deal_DeaAccountOfficer = 1;
    public static final int _Deal_DeaAccrualParam = 2;
    public static final int _Deal_DeaAuthoriser = 81;
    public static final int _Deal_DeaBillNumber = 4;
    public static final int _Deal_DeaCategory = 5;
    public static final int _Deal_DeaCcyMarket = 6;
    public static final int _Deal_DeaChargeDate = 7;
    public static final int _Deal_DeaContractType = 8;
    public static final int _Deal_DeaConversionRate = 9;
    public static final int _Deal_DeaCsnAccount = 10;
    public static final int _Deal_DeaCsnAcctRndRule = 11;
    public static final int _Deal_DeaCsnFrequency = 12;
    public static final int _Deal_DeaCsnPaymentType = 13;
    public static final int _Deal_DeaCurrency = 14;
    public static final int _Deal_DeaCustomer = 15;
    public static final int _Deal_DeaDrReference = 16;
    public static final int _Deal_DeaInputter = 79;
    public static final int _Deal_DeaInvAmount = 18;
    public static final int _Deal_DeaInvDrValueDate = 19;
    public static final int _Deal_DeaInvStatus = 20;
    public static final int _Deal_DeaLcMarginAcc = 21;
    public static final int _Deal_DeaLcMarginAmt = 22;
    public static final int _Deal_DeaLcReference = 23;
    public static final int _Deal_DeaMaturityDate = 24;
    public static final int _Deal_DeaMovementDate = 25;
    public static final int _Deal_DeaOnlineMat = 26;
    public static final int _Deal_DeaOutsProvAmt = 27;
    public static final int _Deal_DeaPrinMovement = 28;
    public static final int _Deal_DeaPrincipalAmount = 29;
    public static final int _Deal_DeaProvAmount = 30;
    public static final int _Deal_DeaProvAmt = 31;
    public static final int _Deal_DeaProvCrAccount = 32;
    public static final int _Deal_DeaProvDrAccount = 33;
    public static final int _Deal_DeaProvExchRate = 34;
    public static final int _Deal_DeaProvNetting = 35;
    public static final int _Deal_DeaProvRelAccount = 36;
    public static final int _Deal_DeaProvRelDate = 37;
    public static final int _Deal_DeaRecordStatus = 77;
    public static final int _Deal_DeaReleaseAmt = 39;
    public static final int _Deal_DeaReleaseProv = 40;
    public static final int _Deal_DeaSlRefTranche = 41;
    public static final int _Deal_DeaStatus = 42;
    public static final int _Deal_DeaValueDate = 43;
    public static final int _Deal_DeaCoCode = 82;
    public static final int _Deal_DeaInterestBasis = 45;
    public static final int _Deal_DeaLimitReference = 46;
    public static final int _Deal_DeaLiquidationMode = 47;
    public static final int _Deal_DeaOverdueStatus = 48;
    public static final int _Deal_DeaPortfolioNo = 49;
    public static final int _Deal_DeaAmtParticipate = 50;
    public static final int _Deal_DeaAssetLiabNetting = 51;
    public static final int _Deal_DeaAuditDateTime = 85;
    public static final int _Deal_DeaAutoExpiry = 53;
    public static final int _Deal_DeaBaseCcyConv = 54;
    public static final int _Deal_DeaCapitalizeDate = 55;
    public static final int _Deal_DeaContractGrp = 56;
    public static final int _Deal_DeaCsnAmount = 57;
    public static final int _Deal_DeaCsnDate = 58;
    public static final int _Deal_DeaEventsProcessing = 59;
    public static final int _Deal_DeaFixedAmount = 60;
    public static final int _Deal_DeaFrontedBy = 61;
    public static final int _Deal_DeaInvPaymentMethod = 62;
    public static final int _Deal_DeaLdPrnMvmt = 63;
    public static final int _Deal_DeaLimitAmount = 64;
    public static final int _Deal_DeaNetPrinAmount = 65;
    public static final int _Deal_DeaParPrnMvmt = 66;
    public static final int _Deal_DeaPartCus = 67;
    public static final int _Deal_DeaParticipant = 68;
    public static final int _Deal_DeaPaymentOrder = 69;
    public static final int _Deal_DeaProcessAtSod = 70;
    public static final int _Deal_DeaReinstateContract = 71;
    public static final int _Deal_DeaSlLinkDate = 72;
    public static final int _Deal_DeaSplitCommission = 73;
    public static final int _Deal_DeaTaxAmount = 74;
    public static final int _Deal_DeaTaxKey = 75;
    public static final int _Deal_DeaTaxType = 76;

    public jVar Deal_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.MD.DEAL", id, error);
    }

    public jVar Deal_ReadNau(Object id, Object error) {
        return ComponentSupport.read(session, "F.MD.DEAL$NAU", id, error);
    }

    public jVar MdDealToday_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.MD.DEAL.TODAY", id, error);
    }

    public jVar DealWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.MD.DEAL", id, record, options);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar MdCreatePaymentOrder() {
        return null;
    }

    public jVar tableDeal(Object id, Object error) {
        return ComponentSupport.read(session, "F.MD.DEAL", id, error);
    }
}
