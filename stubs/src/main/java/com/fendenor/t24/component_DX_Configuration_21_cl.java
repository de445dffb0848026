// Stand-in for the platform's component DX.Configuration: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Gives field positions for the contract class, contract dates, contract master, exchange master,
 * grouping and parameter tables, each counted from 1 on its own, and reads their records by id
 * through ComponentSupport. F.DX.CONTRACT.MASTER can be reached three ways:
 * ContractMaster_CacheRead goes through cacheRead, while ContractMaster_Read and
 * tableContractMaster both make the same plain read. DxDefTapOperCode returns null without using
 * its argument.
 */
public class component_DX_Configuration_21_cl extends jRunTime {
    public component_DX_Configuration_21_cl(jSession session) {
        init(session);
    }

    public component_DX_Configuration_21_cl() {
    }

    public static final int _ContractClass_CcClassName = 1;
    public static final int _ContractDates_CmdLastTradeDate = 1;
    public static final int _ContractMaster_CmAddExpiryDays = 1;
    public static final int _ContractMaster_CmBTwobCoOk = 2;
    public static final int _ContractMaster_CmContractClass = 3;
    public static final int _ContractMaster_CmContractSize = 4;
    public static final int _ContractMaster_CmContractType = 5;
    public static final int _ContractMaster_CmCurrency = 6;
    public static final int _ContractMaster_CmExchange = 7;
    public static final int _ContractMaster_CmExchangeCode = 8;
    public static final int _ContractMaster_CmIntExerPriMem = 9;
    public static final int _ContractMaster_CmIntExerPriNon = 10;
    public static final int _ContractMaster_CmIntExpiryPri = 11;
    public static final int _ContractMaster_CmLastTradeDate = 12;
    public static final int _ContractMaster_CmMaturityDate = 13;
    public static final int _ContractMaster_CmMaturityType = 14;
    public static final int _ContractMaster_CmMultFactor = 15;
    public static final int _ContractMaster_CmOvrLastTrade = 16;
    public static final int _ContractMaster_CmOvrYearMonth = 17;
    public static final int _ContractMaster_CmPremPostTime = 18;
    public static final int _ContractMaster_CmPriceDps = 19;
    public static final int _ContractMaster_CmSettAllowed = 20;
    public static final int _ContractMaster_CmSettlementMethod = 21;
    public static final int _ContractMaster_CmShortName = 22;
    public static final int _ContractMaster_CmSubAssetType = 23;
    public static final int _ContractMaster_CmSystemExercise = 24;
    public static final int _ContractMaster_CmSystemExpiry = 25;
    public static final int _ContractMaster_CmTickSize = 26;
    public static final int _ContractMaster_CmTickValue = 27;
    public static final int _ContractMaster_CmUnderlying = 28;
    public static final int _ExchangeMaster_EmExchangeType = 1;
    public static final int _ExchangeMaster_EmRegion = 2;
    public static final int _ExchangeMaster_EmShortName = 3;
    public static final int _Grouping_GrShortName = 1;
    public static final int _Parameter_ParBTwobActive = 1;
    public static final int _Parameter_ParEoePriceSet = 2;
    public static final int _Parameter_ParEstMethod = 3;
    public static final int _Parameter_ParFeedsToClear = 4;
    public static final int _Parameter_ParFutEstApi = 5;
    public static final int _Parameter_ParHldEoeDays = 6;
    public static final int _Parameter_ParMarginDifference = 7;
    public static final int _Parameter_ParNettingReqd = 8;
    public static final int _Parameter_ParOnlinePriceSet = 9;
    public static final int _Parameter_ParPriceCheckSet = 10;
    public static final int _Parameter_ParScAssetUpd = 11;
    public static final int _Parameter_ParUseMarginAcct = 12;

    public jVar ContractClass_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.CONTRACT.CLASS", id, error);
    }

    public jVar ContractDates_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.CONTRACT.DATES", id, error);
    }

    public jVar ContractMaster_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.DX.CONTRACT.MASTER", id, error);
    }

    public jVar ContractMaster_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.DX.CONTRACT.MASTER", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar DxDefTapOperCode(Object p1) {
        return null;
    }

    public jVar DxMnemonicExchange_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.DX.MNEMONIC.EXCHANGE", id, error);
    }

    public jVar ExchangeMaster_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.DX.EXCHANGE.MASTER", id, error);
    }

    public jVar Grouping_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.GROUPING", id, error);
    }

    public jVar Parameter_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.DX.PARAMETER", id, error);
    }

    public jVar tableContractMaster(Object id, Object error) {
        return ComponentSupport.read(session, "F.DX.CONTRACT.MASTER", id, error);
    }
}
