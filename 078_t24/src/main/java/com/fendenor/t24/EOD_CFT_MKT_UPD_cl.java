/*
 * Recomputes, for one cash-flow transaction record whose id is the single argument, the
 * reference-currency amount and exchange rate of each unreversed multivalue entry, and writes the
 * record back after each recomputed entry. invoke stores the id and runs main, which reads the
 * record and loops over its entries; references starting with "POST" go through
 * lbl_PROCESS_POSITION_TRF and those starting with "SECT" through lbl_PROCESS_SECURITY_TRF, and
 * both reach lbl_CALC_NEW_AMT, which asks lbl_CALC_INTR_AMT for interest and stores the new values
 * in the entry. The label methods share every working value through instance fields, so each
 * relies on fields its caller set first, such as the entry position _FLCTR, the security master
 * record _R_SM and the account number _SEC_ACC_NO. Components come from lazy getters backed by the
 * session's component cache, and after each run the variables are released and the instance is
 * offered back to the session's runtime cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Subclass of jRunTime; the set, get, FIELD and DCOUNT helpers, session, _Sys_ReturnTo and
 * _Sys_RetRoutine used below are not declared here and come from that base class.
 */
public class EOD_CFT_MKT_UPD_cl extends jRunTime
{
    /**
     * Leaves every variable null; INSTANCE calls init straight after construction, and create
     * inside init allocates them, so an instance built any other way must be initialised before
     * invoke.
     */
    public EOD_CFT_MKT_UPD_cl()
    {
    }

    /**
     * Each component field starts null and is filled on first use by the private getter of the
     * same name, which prefers an instance already in the session's component cache; once set, the
     * field is returned without consulting the cache again.
     */
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_SC_ScvConfig_16_cl SC_ScvConfig = null;
    public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_SC_SctSettlement_20_cl SC_SctSettlement = null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null;
    public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
    public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    public component_EB_Utility_15_cl EB_Utility = null;

    /**
     * Set by keepMoving and cleared by stopMoving; no other code reads it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * main and lbl_CALC_NEW_AMT set these flags back to their defaults after each of their loops,
     * and _isContinue_ is also cleared at the start of every pass.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in placing this instance in the session cache; after that,
     * init resets the existing variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Both name arrays are built on the first call to their getter and reused afterwards.
     */
    private String []  _varList_ = null;
    private String []  _componentList_ = null;
    /**
     * Static, so every instance and the static getter share one parameter-name array, built by
     * whichever of getParamList or getParamListStatic runs first.
     */
    private static String []  _paramList_ = null;


    /**
     * Blocks the calling thread in 200 ms naps until another thread calls stopMoving; the flag is
     * checked only between naps, so a stop takes effect once the current nap ends.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            // An interrupt only cuts the current nap short; it is swallowed here, so keepMoving
            // simply loops again.
            Thread.sleep(200);
        } catch (InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }


    /**
     * Reads the cash-flow record named by _ID_CASH_FLOW_TRANS and visits each position of its
     * trade-date multivalue. The id's dot fields supply both the process date (second field) and
     * the security account number (first field), so an id such as "SAM1.PD" gives account "SAM1"
     * and process date "PD". Returns LABEL_NULL after the last entry, or the first other code a
     * label method returns, which stops the remaining entries.
     */
    protected int main()
    {
        _l(167);
        set(_R_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow().CashFlowTrans_Read(_ID_CASH_FLOW_TRANS,_CASH_ER));
        _l(170);
        set(_PROCESS_DATE,FIELD(_ID_CASH_FLOW_TRANS,".",2));
        _l(172);
        set(_TOT_COUNT,DCOUNT(get(_R_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTradeDate,0,0),jAtVariable.VM));
        _l(173);
        // _FLCTR mirrors the loop counter because the label methods index the record's multivalue
        // fields with it; the increment reads _FLCTR back, so the two must stay in step.
        for(long counter_ofs=1;_TestFor_(counter_ofs,_TOT_COUNT,1l);counter_ofs=_inc2(_FLCTR,1l))
        {
            _FLCTR=counter_ofs;
            _isContinue_=false;
            _l(174);
            set(_REV_DATE,get(_R_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftRevDate,_FLCTR,0));
            _l(175);
            set(_TRANS_REF,get(_R_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTransRef,_FLCTR,0));
            _l(176);
            set(_TRANS_CODE,get(_R_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTransCode,_FLCTR,0));
            _l(178);
            // Only entries with an empty reversal date are recomputed; reversed entries are
            // skipped and keep their stored amounts.
            if (boolVal(op_equal(_REV_DATE,"")))
            {
                _l(179);
                set(_SEC_ACC_NO,FIELD(_ID_CASH_FLOW_TRANS,".",1,1));
                _l(180);
                set(_SEC_CODE,get(_R_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftSecCode,_FLCTR,0));
                _l(181);
                set(_R_SM,"");
                _l(182);
                set(_SEC_ERR,"");
                _l(183);
                set(_R_SM,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_CODE,_SEC_ERR));
                _l(188);
                set(_R_SAM,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_NO,_SAM_ERR));
                _l(190);
                set(_REF_CCY,get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency,0,0));
                _l(194);
                set(_SEC_CCY,get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,0,0));
                _l(196);
                // The first four characters of the reference choose the path; any prefix other
                // than "POST" or "SECT" leaves the entry unchanged and the record unwritten for
                // it.
                if (boolVal(op_equal(fGet(_TRANS_REF,1,4),"POST")))
                {
                    _l(197);
                    _l(198,180);
                    // Label methods return LABEL_NULL when they finish normally; any other code is
                    // passed straight up, abandoning the remaining entries.
                    _Sys_PostGlobus = lbl_PROCESS_POSITION_TRF();
                    if (_Sys_PostGlobus != LABEL_NULL)
                    {
                        return _Sys_PostGlobus;
                    }
                } else if (boolVal(op_equal(fGet(_TRANS_REF,1,4),"SECT")))
                {
                    _l(199);
                    _l(200,180);
                    _Sys_PostGlobus = lbl_PROCESS_SECURITY_TRF();
                    if (_Sys_PostGlobus != LABEL_NULL)
                    {
                        return _Sys_PostGlobus;
                    }
                }
                _l(201);
            }
            _l(202);
            _l(203);
        }
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(204,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Handles a position-transfer entry: reads the security transaction whose id is the reference
     * itself and, when the read succeeds, copies nominal, commission (as charges), customer
     * account and price type into the shared fields, takes the last price from _R_SM, recomputes
     * the entry and writes the whole cash-flow record.
     */
    protected int lbl_PROCESS_POSITION_TRF()
    {
        _l(210);
        set(_R_SEC_TRANS,"");
        _l(211);
        set(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate().SecurityTrans_Read(_TRANS_REF,_READ_ERR));
        _l(213);
        // A transaction carrying any non-empty reversal date ends the entry before the read-error
        // check, so nothing is recomputed or written for it.
        if (boolVal(get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctReversalDate,0,0)))
        {
            /* RETURN */
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
        }
        _l(214);
        if (boolVal(NOT(_READ_ERR)))
        {
            _l(215);
            set(_LAST_PRICE,"");
            _l(216);
            set(_LAST_PRICE,get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice,0,0));
            _l(217);
            set(_NO_NOMINAL,get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal,0,0));
            _l(218);
            set(_CHARGES,get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCommission,0,0));
            _l(219);
            set(_CU_ACC_NO,get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctAccountNumber,0,0));
            _l(220);
            set(_PRICE_TYPE,get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctPriceType,0,0));
            // lbl_CALC_NEW_AMT does not read _FACTOR; its factor comes from the security master's
            // factor multivalue instead.
            _l(221);
            set(_FACTOR,"");
            _l(222,180);
            _Sys_PostGlobus = lbl_CALC_NEW_AMT();
            if (_Sys_PostGlobus != LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }
            _l(223);
            // The whole record is written, including values set for earlier entries in this run,
            // and each later recomputed entry writes it again.
            getSC_ScvCashAndFundFlow().CashFlowTrans_Write(_ID_CASH_FLOW_TRANS,_R_CASH_FLOW_TRANS);
        }
        _l(225);
        _l(226,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Handles a security-transfer entry. A reference such as "SECT9;2" keeps its full value for
     * the settlement read and is cut to "SECT9" for the transfer read, with "SECT9.1" as the
     * security transaction id. The nominal may be replaced by a settlement figure and the charges
     * scaled in proportion; the entry is recomputed and the record written only when price or
     * currencies call for it.
     */
    protected int lbl_PROCESS_SECURITY_TRF()
    {
        _l(232);
        set(_SEC_TRANS_ID,op_cat(_TRANS_REF,".1"));
        _l(233);
        set(_TRANS_ERR,"");
        // Kept as the fallback rate when ST_ExchangeRate returns no rate inside lbl_CALC_NEW_AMT.
        _l(234);
        set(_OLD_EXCH_RATE,get(_R_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftExchRate,_FLCTR,0));
        _l(235);
        set(_SEC_CODE,get(_R_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftSecCode,_FLCTR,0));
        _l(236);
        set(_R_SM,"");
        _l(237);
        set(_SEC_ERR,"");
        _l(238);
        set(_R_SM,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_CODE,_SEC_ERR));
        _l(240);
        // With no security code on the entry, nothing is recomputed or written.
        if (boolVal(op_ne(_SEC_CODE,"")))
        {
            _l(241);
            set(_LAST_PRICE,get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice,0,0));
            _l(242);
            set(_R_SEC_TRANSFER,"");
            _l(243);
            set(_SAVE_TRANS_REF,"");
            _l(244);
            // A non-empty second ";" field marks a reference that also names a settlement record;
            // the full reference is saved for that read before being cut.
            if (boolVal(FIELD(_TRANS_REF,";",2)))
            {
                _l(245);
                set(_SAVE_TRANS_REF,_TRANS_REF);
                _l(246);
                set(_TRANS_REF,FIELD(_TRANS_REF,";",1));
            }
            _l(247);
            _l(250);
            set(_SEC_TRANS_ID,op_cat(_TRANS_REF,".1"));
            _l(251);
            set(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate().SecurityTrans_Read(_SEC_TRANS_ID,_READ_ERR));
            _l(253);
            // _V_DATE_UPDATED is refreshed only when the transaction read succeeds; the settlement
            // branch compares it with the process date.
            if (boolVal(NOT(_READ_ERR)))
            {
                _l(254);
                set(_V_DATE_UPDATED,get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDateUpdated,0,0));
            }
            _l(255);
            _l(257);
            set(_R_SEC_TRANSFER,getSC_SctOffMarketTrades().SecurityTransfer_Read(_TRANS_REF,_ER));
            _l(259);
            // A failed transfer read ends the entry without recomputation or write.
            if (boolVal(_ER))
            {
                /* RETURN */
                _Sys_ReturnTo=LABEL_NULL;
                return LABEL_NULL;
            }
            _l(260);
            set(_PRICE,get(_R_SEC_TRANSFER,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrPrice,0,0));
            _l(261);
            set(_NO_NOMINAL,get(_R_SEC_TRANSFER,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrNoNominal,0,0));
            _l(262);
            set(_RATIO,1l);
            _l(263);
            // The settlement nominal uses the first value of each field: a record status beginning
            // with "R" takes SettCuNomSettled; otherwise a non-empty SettCuNomRecdDel; otherwise a
            // non-empty SettCuReverseNom, but only when the transaction's date-updated equals the
            // process date, else the entry is dropped. If none applies, the transfer's own nominal
            // stays.
            if (boolVal(_SAVE_TRANS_REF))
            {
                _l(264);
                set(_R_SC_SETT,"");
                set(_SETT_ERR,"");
                _l(265);
                set(_R_SC_SETT,getSC_SctSettlement().Settlement_Read(_SAVE_TRANS_REF,_SETT_ERR));
                _l(267);
                if (boolVal(op_equal(fGet(get(_R_SC_SETT,getSC_SctSettlement()._Settlement_SettRecordStatus,0,0),1,1),"R")))
                {
                    _l(268);
                    set(_NO_NOMINAL,get(_R_SC_SETT,getSC_SctSettlement()._Settlement_SettCuNomSettled,1,0));
                } else
                {
                    _l(269);
                    _l(270);
                    if (boolVal(get(_R_SC_SETT,getSC_SctSettlement()._Settlement_SettCuNomRecdDel,1,0)))
                    {
                        _l(271);
                        set(_NO_NOMINAL,get(_R_SC_SETT,getSC_SctSettlement()._Settlement_SettCuNomRecdDel,1,0));
                    } else
                    {
                        _l(272);
                        _l(273);
                        if (boolVal(get(_R_SC_SETT,getSC_SctSettlement()._Settlement_SettCuReverseNom,1,0)))
                        {
                            _l(274);
                            if (!boolVal(op_equal(_V_DATE_UPDATED,_PROCESS_DATE)))
                            {
                                _l(276);
                                _l(277,257);
                                /* RETURN */
                                _Sys_ReturnTo=LABEL_NULL;
                                return LABEL_NULL;
                            }
                            _l(275);
                            set(_NO_NOMINAL,get(_R_SC_SETT,getSC_SctSettlement()._Settlement_SettCuReverseNom,1,0));
                            _l(278);
                        }
                        _l(279);
                    }
                    _l(280);
                }
                _l(281);
                _l(282);
                set(_RATIO,op_div(_NO_NOMINAL,get(_R_SEC_TRANSFER,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrNoNominal,0,0)));
            }
            _l(283);
            _l(284);
            set(_OLD_GROSS_AMT,get(_R_SEC_TRANSFER,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrGrossAmtSecCcy,0,0));
            _l(285);
            set(_SEC_CCY,get(_R_SEC_TRANSFER,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrSecurityCcy,0,0));
            _l(286);
            set(_REF_CCY,get(_R_SEC_TRANSFER,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrReferenceCcy,0,0));
            _l(287);
            set(_PRICE_TYPE,get(_R_SEC_TRANSFER,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrPriceType,0,0));
            _l(288);
            set(_CHARGES,op_mult(op_add(get(_R_SEC_TRANSFER,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCharges,0,0),get(_R_SEC_TRANSFER,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrLocalTax,0,0)),_RATIO));
            _l(289);
            getEB_Foundation().ScFormatCcyAmt(_SEC_CCY,_CHARGES);
            _l(290);
            set(_CU_ACC_NO,get(_R_SEC_TRANSFER,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCuAccountNo,0,0));
            _l(291);
            set(_FACTOR,get(_R_SEC_TRANSFER,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrFactor,0,0));
            _l(292);
            // Recomputation happens when the security's last price differs from the transfer
            // price, or the reference currency differs from the local currency or from the
            // security currency; with equal prices and all three currencies the same, the entry
            // and record are left as they are.
            if (boolVal(op_or(op_or(op_ne(_LAST_PRICE,_PRICE),op_ne(_REF_CCY,getEB_SystemTables().getLccy())),op_ne(_REF_CCY,_SEC_CCY))))
            {
                _l(293,180);
                _Sys_PostGlobus = lbl_CALC_NEW_AMT();
                if (_Sys_PostGlobus != LABEL_NULL)
                {
                    return _Sys_PostGlobus;
                }
                _l(294);
                getSC_ScvCashAndFundFlow().CashFlowTrans_Write(_ID_CASH_FLOW_TRANS,_R_CASH_FLOW_TRANS);
            }
            _l(296);
        }
        _l(297);
        _l(299,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Computes the entry's new reference-currency amount and exchange rate from fields the caller
     * set (_NO_NOMINAL, _CHARGES, _PRICE_TYPE, _CU_ACC_NO, _REF_CCY, _SEC_CCY, _R_SM) and stores
     * them at position _FLCTR of the in-memory record; the caller writes the record. An in/out
     * flag of "O" marks an outflow, which changes the cut-off date and the signs of charges and
     * final amount.
     */
    protected int lbl_CALC_NEW_AMT()
    {
        _l(308);
        // Outflows use today's date as cut-off; others use the next working day, pulled back to
        // the first of its month when characters 5 and 6 differ from today's. For example, if
        // today's month is 01 and the next working day is in month 02, the cut-off becomes its
        // first six characters followed by "01".
        if (boolVal(op_equal(get(_R_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftInOutFlag,_FLCTR,0),"O")))
        {
            _l(309);
            set(_TO_DATE,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
        } else
        {
            _l(310);
            _l(311);
            set(_TO_DATE,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));
            _l(312);
            if (boolVal(op_ne(fGet(_TO_DATE,5,2),fGet(getEB_SystemTables().getToday(),5,2))))
            {
                set(_TO_DATE,op_cat(fGet(_TO_DATE,1,6),"01"));
            }
        }
        _l(313);
        _l(318);
        set(_R_PRICE_TYPE,getSC_SctPriceTypeUpdateAndProcessing().PriceType_Read(_PRICE_TYPE,_PRT_ERR));
        _l(320);
        set(_Y_PERCENT,get(_R_PRICE_TYPE,getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtPercentage,0,0));
        _l(324);
        // Without a customer account the currency market defaults to "1"; otherwise it comes from
        // the account record and is later passed to Exchrate.
        if (boolVal(_CU_ACC_NO))
        {
            _l(329);
            set(_R_ACC,getAC_AccountOpening().Account_Read(_CU_ACC_NO,_ACC_ERR));
            _l(331);
            set(_CURRENCY_MKT,get(_R_ACC,getAC_AccountOpening()._Account_CurrencyMarket,0,0));
        } else
        {
            _l(336);
            _l(337);
            set(_CURRENCY_MKT,"1");
        }
        _l(338);
        _l(340);
        set(_NEW_GROSS_AMT,0l);
        _l(341);
        set(_NEW_NET_AMT,0l);
        _l(342);
        set(_REF_CCY_AMT,0l);
        _l(344);
        set(_FACTOR_CNT,DCOUNT(get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFactor,0,0),jAtVariable.VM));
        _l(345);
        set(_SM_FACTOR,get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFactor,1,0));
        _l(346);
        // walk the factor entries backwards until a coupon date is empty
        jVar loopCounter = jVarFactory.get(_FACTOR_CNT);
        // Walking down from the last position, each position with a coupon date on or before the
        // cut-off overwrites _SM_FACTOR, so the final value is the factor at the lowest such
        // position reached. For example, with dates at positions 3, 2 and 1 that are after, on and
        // before the cut-off, position 2 then position 1 assign, leaving factor 1.
        while (_TestFor_(loopCounter,1l,-(1l)))
        {
            set(_CNT,loopCounter);
            _isContinue_=false;
            if (boolVal(op_ne(get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnDate,_CNT,0),"")))
            {
                _l(348);
                if (boolVal(op_le(get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnDate,_CNT,0),_TO_DATE)))
                {
                    _l(349);
                    set(_SM_FACTOR,get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFactor,_CNT,0));
                }
                _l(350);
                _l(351);
            } else
            {
                break;
            }
            set(loopCounter,_CNT);
            set(loopCounter,_inc2(_CNT,-(1l)));
        }
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(352);
        // An empty or zero factor becomes 1, so a missing factor does not zero the gross amount.
        if (boolVal(NOT(_SM_FACTOR)))
        {
            set(_SM_FACTOR,1l);
        }
        _l(354);
        set(_SM_SAM_CODE,_SEC_CODE);
        _l(355);
        set(_SM_SAM_CODE,2,0,0,_SEC_ACC_NO);
        _l(356);
        // The gross formula reads _PERCENTAGE and _MULTI_FACTOR straight after this call, which
        // receives them as arguments.
        getSC_ScvConfig().ScParamAssetVal(_SM_SAM_CODE,_PERCENTAGE,_MULTI_FACTOR,_MARGIN_RATE);
        _l(357);
        set(_NEW_GROSS_AMT,op_div(op_mult(op_mult(op_mult(_NO_NOMINAL,_LAST_PRICE),_MULTI_FACTOR),_SM_FACTOR),_PERCENTAGE));
        _l(359,180);
        _Sys_PostGlobus = lbl_CALC_INTR_AMT();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(361);
        // For an outflow the charges are negated before netting: gross 500, charges 20 and
        // interest 5 give 525 for an inflow but 485 for an outflow.
        if (boolVal(op_equal(get(_R_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftInOutFlag,_FLCTR,0),"O")))
        {
            set(_CHARGES,op_mult(_CHARGES,-(1l)));
        }
        _l(362);
        set(_NEW_NET_AMT,op_add(op_add(_NEW_GROSS_AMT,_CHARGES),_INTEREST_AMT));
        _l(363);
        // When the currencies differ, Exchrate converts the net amount from security to reference
        // currency in the currency market found above, with all its output variables cleared
        // first; an empty returned rate falls back to _OLD_EXCH_RATE.
        if (boolVal(op_ne(_REF_CCY,_SEC_CCY)))
        {
            _l(364);
            set(_CCY_MKT,_CURRENCY_MKT);
            _l(365);
            set(_CCY_1,_SEC_CCY);
            _l(366);
            set(_AMT_1,_NEW_NET_AMT);
            _l(367);
            set(_CCY_2,_REF_CCY);
            _l(368);
            set(_AMT_2,"");
            set(_BASE_CCY,"");
            set(_EXCHANGE,"");
            _l(369);
            set(_DIFF,"");
            set(_LCY_AMT,"");
            set(_RTN_CODE,"");
            _l(370);
            getST_ExchangeRate().Exchrate(_CCY_MKT,_CCY_1,_AMT_1,_CCY_2,_AMT_2,_BASE_CCY,_EXCHANGE,_DIFF,_LCY_AMT,_RTN_CODE);
            _l(371);
            set(_REF_CCY_AMT,_AMT_2);
            _l(372);
            set(_EXCH_RATE,_EXCHANGE);
            _l(373);
            if (boolVal(op_equal(_EXCH_RATE,"")))
            {
                _l(374);
                set(_EXCH_RATE,_OLD_EXCH_RATE);
            }
            _l(375);
        } else
        {
            _l(376);
            _l(377);
            set(_REF_CCY_AMT,_NEW_NET_AMT);
            _l(378);
            set(_EXCH_RATE,1l);
        }
        _l(379);
        _l(380);
        getEB_Foundation().ScFormatCcyAmt(_REF_CCY,_REF_CCY_AMT);
        _l(381);
        // The outflow sign is applied after formatting, so the 485 above is stored as -485.
        if (boolVal(op_equal(get(_R_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftInOutFlag,_FLCTR,0),"O")))
        {
            set(_REF_CCY_AMT,op_mult(_REF_CCY_AMT,-(1l)));
        }
        _l(382);
        set(_R_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftRefCcyAmt,_FLCTR,0,_REF_CCY_AMT);
        _l(383);
        set(_R_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftExchRate,_FLCTR,0,_EXCH_RATE);
        _l(384,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clears every output variable, including _MARGIN_RATE, then asks CalcAssetVal to value the
     * position from security code, nominal, last price and portfolio id (the security account);
     * lbl_CALC_NEW_AMT reads only _INTEREST_AMT from the results.
     */
    protected int lbl_CALC_INTR_AMT()
    {
        _l(393);
        set(_NOMINAL_VAL,"");
        _l(394);
        set(_MARGIN_VAL,"");
        _l(395);
        set(_EST_INCOME,"");
        _l(396);
        set(_INTEREST_AMT,"");
        _l(397);
        set(_YIELD,"");
        _l(398);
        set(_MARGIN_RATE,"");
        _l(399);
        set(_COST_PRICE,"");
        _l(400);
        set(_GR_COST_PRICE,"");
        _l(401);
        set(_GROSS_YIELD,"");
        _l(402);
        set(_INTEREST_RATE,"");
        _l(403);
        set(_CSHFW_ACC_INT,"");
        _l(404);
        set(_PORT_ID,_SEC_ACC_NO);
        _l(405);
        getSC_ScvValuationUpdates().CalcAssetVal(_SEC_CODE,_NO_NOMINAL,_LAST_PRICE,_NOMINAL_VAL,_MARGIN_VAL,_EST_INCOME,_INTEREST_AMT,_YIELD,_PERCENTAGE,_MULTI_FACTOR,_MARGIN_RATE,_COST_PRICE,_GR_COST_PRICE,_GROSS_YIELD,_INTEREST_RATE,_CSHFW_ACC_INT,_PORT_ID);
        _l(406,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Accepts exactly one argument, the cash-flow record id. On NeedRestartException it reports
     * the restart, clears the flag, allocates fresh variables through create and runs again with
     * the same argument, repeating until a run ends without that exception.
     */
    @Override
    public jVar invoke(Object... args)
    {
        if(args.length != 1) throw new RuntimeException("Wrong number of arguments : EOD.CFT.MKT.UPD has 1 arguments ");
        while(true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                invokeRestart("EOD_CFT_MKT_UPD_cl",false,new jVar[]{_ID_CASH_FLOW_TRANS});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Every working variable is a public instance field shared by the label methods, which is also
     * what lets getVarValue and setVarValue find them by reflection; _FLCTR alone is a plain long.
     */
    public jVar _MARGIN_VAL,_V_DATE_UPDATED,_PRICE_TYPE,_REF_CCY_AMT,_SEC_CCY,_SEC_ACC_NO,_EXCH_RATE,_SAM_ERR,_LAST_PRICE,_NO_NOMINAL;
    public jVar _PORT_ID,_GR_COST_PRICE,_SEC_CODE,_NOMINAL_VAL,_TOT_COUNT,_PROCESS_DATE,_R_SAM,_SM_FACTOR,_OLD_EXCH_RATE,_R_SEC_TRANS;
    public jVar _CSHFW_ACC_INT,_YIELD,_R_CASH_FLOW_TRANS,_INTEREST_AMT,_LCY_AMT,_RATIO,_CHARGES,_PERCENTAGE,_ER,_SM_SAM_CODE;
    public jVar _CASH_ER,_NEW_GROSS_AMT,_AMT_2,_AMT_1,_REV_DATE,_TRANS_CODE,_EST_INCOME,_TO_DATE,_R_ACC,_PRICE;
    public jVar _CURRENCY_MKT,_ACC_ERR,_FACTOR_CNT,_CCY_2,_FACTOR,_CCY_1,_SEC_ERR,_SEC_TRANS_ID;
    public long _FLCTR;
    public jVar _CU_ACC_NO,_RTN_CODE,_READ_ERR,_TRANS_REF,_ID_CASH_FLOW_TRANS,_Y_PERCENT,_EXCHANGE,_REF_CCY,_DIFF,_CNT;
    public jVar _NEW_NET_AMT,_R_SC_SETT,_R_SM,_R_PRICE_TYPE,_GROSS_YIELD,_INTEREST_RATE,_MULTI_FACTOR,_COST_PRICE,_TRANS_ERR,_CCY_MKT;
    public jVar _BASE_CCY,_MARGIN_RATE,_SETT_ERR,_PRT_ERR,_SAVE_TRANS_REF,_OLD_GROSS_AMT,_R_SEC_TRANSFER;

    /**
     * Negative codes are control results, with LABEL_NULL meaning normal completion; positive
     * codes number the label methods as getLabelName does, and main is 0.
     */
    protected static final int LABEL_EXIT             = -3;
    protected static final int LABEL_STOP             = -2;
    protected static final int LABEL_NULL             = -1;
    protected static final int main                   = 0;
    protected static final int lbl_CALC_NEW_AMT       = 1;
    protected static final int lbl_PROCESS_SECURITY_TRF = 2;
    protected static final int lbl_CALC_INTR_AMT      = 3;
    protected static final int lbl_PROCESS_POSITION_TRF = 4;

    /**
     * Returns the runtime cached in the session under this class name, or a new initialised
     * instance; a new one is not cached here, since invoke puts it there through stack at the end
     * of a run.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runtimeCache = null;

        runtimeCache = session.getRuntimeCache("EOD_CFT_MKT_UPD_cl");
        if (runtimeCache == null)
        {
            EOD_CFT_MKT_UPD_cl _C_ = new EOD_CFT_MKT_UPD_cl();
            _C_.init(session);
            runtimeCache = _C_;
        }
        return runtimeCache;
    }

    /**
     * Offers the instance to the session cache; when the session accepts it, later init calls
     * reset the variables instead of allocating them.
     */
    public void stack(EOD_CFT_MKT_UPD_cl runtime)
    {
        boolean insert = false;

        insert = session.setRuntimeCache("EOD_CFT_MKT_UPD_cl", runtime);
        if (insert) _NeedInitialise_ = false;
    }
    /**
     * Runs one pass for the given id: stores it, saves the session precision, brackets main with
     * invokeStart and invokeStop, releases variables, restores precision and recaches the instance
     * before returning _Sys_RetRoutine.
     */
    public jVar invoke(Object p1)
    {

        _ID_CASH_FLOW_TRANS=toVarNoCache(p1);
 
        int oldPrecision = session.getPrecision();
        JBCCatchableException eJBCE = null;


        invokeStart("EOD_CFT_MKT_UPD_cl",false,new jVar[]{_ID_CASH_FLOW_TRANS});
        int ret = 0;
        try {
            // A catchable error goes to lbl_CATCH__ERROR; it is kept for rethrow only when that
            // returns Integer.MIN_VALUE, and an error thrown by the handler itself replaces it.
            ret = main();
        } catch (com.fendenor.tafj.common.exception.JBCCatchableException e)
        {
            try {
                int r = lbl_CATCH__ERROR() ;
                if (r == Integer.MIN_VALUE)
                	eJBCE = e;
            } catch (com.fendenor.tafj.common.exception.JBCCatchableException e2)
            {
            	eJBCE = e2;
            }
        }
        // ret stays 0 after a caught error and main's normal LABEL_NULL is negative, so only a
        // positive label code goes through CB; everything else goes to check.
        if (ret > 0)
        {
            CB(ret);
        } else
        {
            check(ret);
        }

        // This cleanup also runs after a caught error, so precision is restored and the instance
        // recached before any pending error is thrown.
        release();

        invokeStop("EOD_CFT_MKT_UPD_cl",false,new jVar[]{_ID_CASH_FLOW_TRANS});
        session.setPrecision(oldPrecision);
        stack(this);

        if (eJBCE != null) throw eJBCE;

        return _Sys_RetRoutine;
    }

    /**
     * Instance and static forms return the same constants, so callers can ask with or without an
     * instance; getNbLines reports 167 either way.
     */
    public String getBASICName()
	{
        return "EOD.CFT.MKT.UPD";
	}
    public static String getBASICNameStatic()
	{
        return "EOD.CFT.MKT.UPD";
	}
	public int getNbLines() {
		return 167;
	}
	public static int getNbLinesStatic() {
		return 167;
	}

    /**
     * Entries use the "NAME(type)" form that getVarValue and setVarValue split on the last "(",
     * and the 76 names include the parameter; FLCTR is the only one typed long.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[76];
            _varList_[0]="ACC.ERR(jVar)";
            _varList_[1]="AMT.1(jVar)";
            _varList_[2]="AMT.2(jVar)";
            _varList_[3]="BASE.CCY(jVar)";
            _varList_[4]="CASH.ER(jVar)";
            _varList_[5]="CCY.1(jVar)";
            _varList_[6]="CCY.2(jVar)";
            _varList_[7]="CCY.MKT(jVar)";
            _varList_[8]="CHARGES(jVar)";
            _varList_[9]="CNT(jVar)";
            _varList_[10]="COST.PRICE(jVar)";
            _varList_[11]="CSHFW.ACC.INT(jVar)";
            _varList_[12]="CU.ACC.NO(jVar)";
            _varList_[13]="CURRENCY.MKT(jVar)";
            _varList_[14]="DIFF(jVar)";
            _varList_[15]="ER(jVar)";
            _varList_[16]="EST.INCOME(jVar)";
            _varList_[17]="EXCH.RATE(jVar)";
            _varList_[18]="EXCHANGE(jVar)";
            _varList_[19]="FACTOR(jVar)";
            _varList_[20]="FACTOR.CNT(jVar)";
            _varList_[21]="FLCTR(long)";
            _varList_[22]="GR.COST.PRICE(jVar)";
            _varList_[23]="GROSS.YIELD(jVar)";
            _varList_[24]="ID.CASH.FLOW.TRANS(jVar)";
            _varList_[25]="INTEREST.AMT(jVar)";
            _varList_[26]="INTEREST.RATE(jVar)";
            _varList_[27]="LAST.PRICE(jVar)";
            _varList_[28]="LCY.AMT(jVar)";
            _varList_[29]="MARGIN.RATE(jVar)";
            _varList_[30]="MARGIN.VAL(jVar)";
            _varList_[31]="MULTI.FACTOR(jVar)";
            _varList_[32]="NEW.GROSS.AMT(jVar)";
            _varList_[33]="NEW.NET.AMT(jVar)";
            _varList_[34]="NO.NOMINAL(jVar)";
            _varList_[35]="NOMINAL.VAL(jVar)";
            _varList_[36]="OLD.EXCH.RATE(jVar)";
            _varList_[37]="OLD.GROSS.AMT(jVar)";
            _varList_[38]="PERCENTAGE(jVar)";
            _varList_[39]="PORT.ID(jVar)";
            _varList_[40]="PRICE(jVar)";
            _varList_[41]="PRICE.TYPE(jVar)";
            _varList_[42]="PROCESS.DATE(jVar)";
            _varList_[43]="PRT.ERR(jVar)";
            _varList_[44]="R.ACC(jVar)";
            _varList_[45]="R.CASH.FLOW.TRANS(jVar)";
            _varList_[46]="R.PRICE.TYPE(jVar)";
            _varList_[47]="R.SAM(jVar)";
            _varList_[48]="R.SC.SETT(jVar)";
            _varList_[49]="R.SEC.TRANS(jVar)";
            _varList_[50]="R.SEC.TRANSFER(jVar)";
            _varList_[51]="R.SM(jVar)";
            _varList_[52]="RATIO(jVar)";
            _varList_[53]="READ.ERR(jVar)";
            _varList_[54]="REF.CCY(jVar)";
            _varList_[55]="REF.CCY.AMT(jVar)";
            _varList_[56]="REV.DATE(jVar)";
            _varList_[57]="RTN.CODE(jVar)";
            _varList_[58]="SAM.ERR(jVar)";
            _varList_[59]="SAVE.TRANS.REF(jVar)";
            _varList_[60]="SEC.ACC.NO(jVar)";
            _varList_[61]="SEC.CCY(jVar)";
            _varList_[62]="SEC.CODE(jVar)";
            _varList_[63]="SEC.ERR(jVar)";
            _varList_[64]="SEC.TRANS.ID(jVar)";
            _varList_[65]="SETT.ERR(jVar)";
            _varList_[66]="SM.FACTOR(jVar)";
            _varList_[67]="SM.SAM.CODE(jVar)";
            _varList_[68]="TO.DATE(jVar)";
            _varList_[69]="TOT.COUNT(jVar)";
            _varList_[70]="TRANS.CODE(jVar)";
            _varList_[71]="TRANS.ERR(jVar)";
            _varList_[72]="TRANS.REF(jVar)";
            _varList_[73]="V.DATE.UPDATED(jVar)";
            _varList_[74]="Y.PERCENT(jVar)";
            _varList_[75]="YIELD(jVar)";
        }
        return _varList_;
    }

    //--------------------------------------------------------------
    // getVarValue
    // the name may carry a (type) suffix, e.g. "CNT(jVar)"
    //--------------------------------------------------------------
    public String getVarValue(String _name_)
    {
      // For "FLCTR(long)" the name becomes "FLCTR"; the suffix is parsed, but the output depends
      // on the field's declared type, looked up first in this class and then in its direct
      // superclass. A field whose type name is "long" is printed as a number, a jVar through
      // toExternalString, and a missing field or null variable yields "N/A".
      int _pos_ = _name_.lastIndexOf("(");
      String _index_ = "jVar";
      if (_pos_ > 0) {
        _index_ = _name_.substring(_pos_ + 1, _name_.length() - 1);
        _name_ = _name_.substring(0, _pos_);
      }
      String sMember = jSystem.convertNameVar(_name_);
      try {
        Field f = null;
        String _type_ = null;
        try {
          f = ((Object)this).getClass().getDeclaredField(sMember);
          _type_ = f.getType().getName();
        } catch (NoSuchFieldException e) {
          //try the same with the parent
          f = ((Object)this).getClass().getSuperclass().getDeclaredField(sMember);
          _type_ = f.getType().getName();
        }
        if (_type_.equals("long"))
          return String.valueOf(((Long)f.get(this)).longValue());
        if (_type_.equals("String"))
          return (String)f.get(this);
        if (!_type_.equals("unknow"))
          return ((jVar)f.get(this)).toExternalString();
        //try different cast
        try {
          return ((jVar)f.get(this)).toExternalString();
        } catch (Exception e) {
          try {
            return (String)f.get(this);
          } catch (Exception e1) {
            try {
              return String.valueOf(((Long)f.get(this)).longValue());
            } catch (Exception e2) {
            }
          }
        }
        return "N/A";
      } catch (Exception e) {
        return "N/A";
      }
    } // getVarValue
    
    
    /**
     * Returns the given value, or "! Failure !" when the field is missing, long text fails to
     * parse or the jVar is null; for example ("FLCTR(long)", "3") sets _FLCTR to 3 and returns
     * "3", while "x" fails. Without a suffix the existing jVar is updated in place, not replaced.
     */
    public String setVarValue(String _name_, String _value_)
    {
        // the (type) suffix of the name selects how the value is stored; jVar by default
        String _return_ = _value_;
        int _pos_ = _name_.lastIndexOf("(");

        String _index_ = "jVar";
        if (_pos_ > 0) {
            _index_ = _name_.substring(_pos_ + 1, _name_.length() - 1);
            _name_ = _name_.substring(0, _pos_);
        }
        String sMember = jSystem.convertNameVar(_name_);

        try {
            Field f = null;
            try {
                f = ((Object) this).getClass().getDeclaredField(sMember);
            } catch (NoSuchFieldException e) {
                f = ((Object) this).getClass().getSuperclass().getDeclaredField(sMember);
            }
            if (_index_.equals("long"))
                f.setLong(this, Long.parseLong(_value_));
            else if (_index_.equals("String"))
                f.set(this, _value_);
            else {
                jVar v = null;
                v = (jVar) f.get(this);
                v.set(_value_);
            }
                
        } catch (Exception e) {
            _return_ = "! Failure !";
        }
        
        return _return_;
    } // setVarValue

	@Override
	public void init(jSession session) {
		// Allocates the variables on first initialisation and only resets them once stack has
		// cached the instance; reset needs the variables create made.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Used only when an entry's currencies differ. Looks in the session cache under the dotted
	 * component name, otherwise creates one and keeps whatever putComponentInCache returns; every
	 * getter below follows this pattern.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null)
			return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache(
				"ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache(
					"ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}

	/**
	 * Used only by lbl_CALC_NEW_AMT, for the asset-valuation parameters.
	 */
	private component_SC_ScvConfig_16_cl getSC_ScvConfig() {
		if (SC_ScvConfig != null)
			return SC_ScvConfig;
		SC_ScvConfig = (component_SC_ScvConfig_16_cl)getSession()
				.getComponentCache("SC.ScvConfig");
		if (SC_ScvConfig == null) {
			SC_ScvConfig = (component_SC_ScvConfig_16_cl)getSession().putComponentInCache(
					"SC.ScvConfig", new component_SC_ScvConfig_16_cl(getSession()));
		}
		return SC_ScvConfig;
	}

	/**
	 * Supplies the cash-flow read, write and field positions to main and every label except
	 * lbl_CALC_INTR_AMT.
	 */
	private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow() {
		if (SC_ScvCashAndFundFlow != null)
			return SC_ScvCashAndFundFlow;
		SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl)getSession()
				.getComponentCache("SC.ScvCashAndFundFlow");
		if (SC_ScvCashAndFundFlow == null) {
			SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl)getSession()
					.putComponentInCache("SC.ScvCashAndFundFlow",
							new component_SC_ScvCashAndFundFlow_22_cl(getSession()));
		}
		return SC_ScvCashAndFundFlow;
	}

	/**
	 * Supplies the local currency to the security-transfer path, and today's date and the dates
	 * record to lbl_CALC_NEW_AMT.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Used only by lbl_CALC_INTR_AMT.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if (SC_ScvValuationUpdates != null)
			return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession()
				.getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null) {
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession()
					.putComponentInCache("SC.ScvValuationUpdates",
							new component_SC_ScvValuationUpdates_25_cl(getSession()));
		}
		return SC_ScvValuationUpdates;
	}

	/**
	 * Reached only when the entry has a customer account.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession()
				.getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession()
					.putComponentInCache("AC.AccountOpening",
							new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	/**
	 * Reached only for references carrying a ";" suffix.
	 */
	private component_SC_SctSettlement_20_cl getSC_SctSettlement() {
		if (SC_SctSettlement != null)
			return SC_SctSettlement;
		SC_SctSettlement = (component_SC_SctSettlement_20_cl)getSession().getComponentCache(
				"SC.SctSettlement");
		if (SC_SctSettlement == null) {
			SC_SctSettlement = (component_SC_SctSettlement_20_cl)getSession()
					.putComponentInCache("SC.SctSettlement",
							new component_SC_SctSettlement_20_cl(getSession()));
		}
		return SC_SctSettlement;
	}

	/**
	 * Security master reads happen in main and the security-transfer path; its field positions are
	 * also used by the position path and lbl_CALC_NEW_AMT.
	 */
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null)
			return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession()
				.getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession()
					.putComponentInCache("SC.ScoSecurityMasterMaintenance",
							new component_SC_ScoSecurityMasterMaintenance_33_cl(
									getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}

	/**
	 * Supplies ScFormatCcyAmt, applied to the scaled charges and to the final reference amount.
	 */
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null)
			return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache(
				"EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache(
					"EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}

	/**
	 * Used only by the security-transfer path.
	 */
	private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades() {
		if (SC_SctOffMarketTrades != null)
			return SC_SctOffMarketTrades;
		SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl)getSession()
				.getComponentCache("SC.SctOffMarketTrades");
		if (SC_SctOffMarketTrades == null) {
			SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl)getSession()
					.putComponentInCache("SC.SctOffMarketTrades",
							new component_SC_SctOffMarketTrades_23_cl(getSession()));
		}
		return SC_SctOffMarketTrades;
	}

	/**
	 * Both transfer paths read security transactions through it.
	 */
	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
		if (SC_ScoSecurityPositionUpdate != null)
			return SC_ScoSecurityPositionUpdate;
		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession()
				.getComponentCache("SC.ScoSecurityPositionUpdate");
		if (SC_ScoSecurityPositionUpdate == null) {
			SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession()
					.putComponentInCache("SC.ScoSecurityPositionUpdate",
							new component_SC_ScoSecurityPositionUpdate_30_cl(
									getSession()));
		}
		return SC_ScoSecurityPositionUpdate;
	}

	/**
	 * Used only by lbl_CALC_NEW_AMT, for the price type record.
	 */
	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
		if (SC_SctPriceTypeUpdateAndProcessing != null)
			return SC_SctPriceTypeUpdateAndProcessing;
		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession()
				.getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		if (SC_SctPriceTypeUpdateAndProcessing == null) {
			SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession()
					.putComponentInCache("SC.SctPriceTypeUpdateAndProcessing",
							new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(
									getSession()));
		}
		return SC_SctPriceTypeUpdateAndProcessing;
	}

	/**
	 * Used only by main, for the account's reference currency.
	 */
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null)
			return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession()
				.getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession()
					.putComponentInCache("SC.ScoPortfolioMaintenance",
							new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}

	/**
	 * Supplies only the date-index constants that lbl_CALC_NEW_AMT passes to getRDates.
	 */
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache(
					"EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}


	/**
	 * Fourteen keys in the order of the component fields, matching the keys the getters use for
	 * the session cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[14];
			_componentList_[0] = "ST.ExchangeRate";
			_componentList_[1] = "SC.ScvConfig";
			_componentList_[2] = "SC.ScvCashAndFundFlow";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "SC.ScvValuationUpdates";
			_componentList_[5] = "AC.AccountOpening";
			_componentList_[6] = "SC.SctSettlement";
			_componentList_[7] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[8] = "EB.Foundation";
			_componentList_[9] = "SC.SctOffMarketTrades";
			_componentList_[10] = "SC.ScoSecurityPositionUpdate";
			_componentList_[11] = "SC.SctPriceTypeUpdateAndProcessing";
			_componentList_[12] = "SC.ScoPortfolioMaintenance";
			_componentList_[13] = "EB.Utility";
		}
		return _componentList_;
	}


	/**
	 * Allocates a fresh variable for each working field and zeroes _FLCTR; _ID_CASH_FLOW_TRANS is
	 * left alone because invoke assigns it from the argument.
	 */
	public void create() {
        _MARGIN_VAL=jVarFactory.get();
        _V_DATE_UPDATED=jVarFactory.get();
        _PRICE_TYPE=jVarFactory.get();
        _REF_CCY_AMT=jVarFactory.get();
        _SEC_CCY=jVarFactory.get();
        _SEC_ACC_NO=jVarFactory.get();
        _EXCH_RATE=jVarFactory.get();
        _SAM_ERR=jVarFactory.get();
        _LAST_PRICE=jVarFactory.get();
        _NO_NOMINAL=jVarFactory.get();
        _PORT_ID=jVarFactory.get();
        _GR_COST_PRICE=jVarFactory.get();
        _SEC_CODE=jVarFactory.get();
        _NOMINAL_VAL=jVarFactory.get();
        _TOT_COUNT=jVarFactory.get();
        _PROCESS_DATE=jVarFactory.get();
        _R_SAM=jVarFactory.get();
        _SM_FACTOR=jVarFactory.get();
        _OLD_EXCH_RATE=jVarFactory.get();
        _R_SEC_TRANS=jVarFactory.get();
        _CSHFW_ACC_INT=jVarFactory.get();
        _YIELD=jVarFactory.get();
        _R_CASH_FLOW_TRANS=jVarFactory.get();
        _INTEREST_AMT=jVarFactory.get();
        _LCY_AMT=jVarFactory.get();
        _RATIO=jVarFactory.get();
        _CHARGES=jVarFactory.get();
        _PERCENTAGE=jVarFactory.get();
        _ER=jVarFactory.get();
        _SM_SAM_CODE=jVarFactory.get();
        _CASH_ER=jVarFactory.get();
        _NEW_GROSS_AMT=jVarFactory.get();
        _AMT_2=jVarFactory.get();
        _AMT_1=jVarFactory.get();
        _REV_DATE=jVarFactory.get();
        _TRANS_CODE=jVarFactory.get();
        _EST_INCOME=jVarFactory.get();
        _TO_DATE=jVarFactory.get();
        _R_ACC=jVarFactory.get();
        _PRICE=jVarFactory.get();
        _CURRENCY_MKT=jVarFactory.get();
        _ACC_ERR=jVarFactory.get();
        _FACTOR_CNT=jVarFactory.get();
        _CCY_2=jVarFactory.get();
        _FACTOR=jVarFactory.get();
        _CCY_1=jVarFactory.get();
        _SEC_ERR=jVarFactory.get();
        _SEC_TRANS_ID=jVarFactory.get();
        _FLCTR=0;
        _CU_ACC_NO=jVarFactory.get();
        _RTN_CODE=jVarFactory.get();
        _READ_ERR=jVarFactory.get();
        _TRANS_REF=jVarFactory.get();
        _Y_PERCENT=jVarFactory.get();
        _EXCHANGE=jVarFactory.get();
        _REF_CCY=jVarFactory.get();
        _DIFF=jVarFactory.get();
        _CNT=jVarFactory.get();
        _NEW_NET_AMT=jVarFactory.get();
        _R_SC_SETT=jVarFactory.get();
        _R_SM=jVarFactory.get();
        _R_PRICE_TYPE=jVarFactory.get();
        _GROSS_YIELD=jVarFactory.get();
        _INTEREST_RATE=jVarFactory.get();
        _MULTI_FACTOR=jVarFactory.get();
        _COST_PRICE=jVarFactory.get();
        _TRANS_ERR=jVarFactory.get();
        _CCY_MKT=jVarFactory.get();
        _BASE_CCY=jVarFactory.get();
        _MARGIN_RATE=jVarFactory.get();
        _SETT_ERR=jVarFactory.get();
        _PRT_ERR=jVarFactory.get();
        _SAVE_TRANS_REF=jVarFactory.get();
        _OLD_GROSS_AMT=jVarFactory.get();
        _R_SEC_TRANSFER=jVarFactory.get();
	}
	
	/**
	 * Resets the same fields as create in place, so create must have run once or these calls would
	 * meet null fields.
	 */
	public void reset() {
        _MARGIN_VAL.reset();
        _V_DATE_UPDATED.reset();
        _PRICE_TYPE.reset();
        _REF_CCY_AMT.reset();
        _SEC_CCY.reset();
        _SEC_ACC_NO.reset();
        _EXCH_RATE.reset();
        _SAM_ERR.reset();
        _LAST_PRICE.reset();
        _NO_NOMINAL.reset();
        _PORT_ID.reset();
        _GR_COST_PRICE.reset();
        _SEC_CODE.reset();
        _NOMINAL_VAL.reset();
        _TOT_COUNT.reset();
        _PROCESS_DATE.reset();
        _R_SAM.reset();
        _SM_FACTOR.reset();
        _OLD_EXCH_RATE.reset();
        _R_SEC_TRANS.reset();
        _CSHFW_ACC_INT.reset();
        _YIELD.reset();
        _R_CASH_FLOW_TRANS.reset();
        _INTEREST_AMT.reset();
        _LCY_AMT.reset();
        _RATIO.reset();
        _CHARGES.reset();
        _PERCENTAGE.reset();
        _ER.reset();
        _SM_SAM_CODE.reset();
        _CASH_ER.reset();
        _NEW_GROSS_AMT.reset();
        _AMT_2.reset();
        _AMT_1.reset();
        _REV_DATE.reset();
        _TRANS_CODE.reset();
        _EST_INCOME.reset();
        _TO_DATE.reset();
        _R_ACC.reset();
        _PRICE.reset();
        _CURRENCY_MKT.reset();
        _ACC_ERR.reset();
        _FACTOR_CNT.reset();
        _CCY_2.reset();
        _FACTOR.reset();
        _CCY_1.reset();
        _SEC_ERR.reset();
        _SEC_TRANS_ID.reset();
        _FLCTR=0;
        _CU_ACC_NO.reset();
        _RTN_CODE.reset();
        _READ_ERR.reset();
        _TRANS_REF.reset();
        _Y_PERCENT.reset();
        _EXCHANGE.reset();
        _REF_CCY.reset();
        _DIFF.reset();
        _CNT.reset();
        _NEW_NET_AMT.reset();
        _R_SC_SETT.reset();
        _R_SM.reset();
        _R_PRICE_TYPE.reset();
        _GROSS_YIELD.reset();
        _INTEREST_RATE.reset();
        _MULTI_FACTOR.reset();
        _COST_PRICE.reset();
        _TRANS_ERR.reset();
        _CCY_MKT.reset();
        _BASE_CCY.reset();
        _MARGIN_RATE.reset();
        _SETT_ERR.reset();
        _PRT_ERR.reset();
        _SAVE_TRANS_REF.reset();
        _OLD_GROSS_AMT.reset();
        _R_SEC_TRANSFER.reset();
	}

	/**
	 * Unlike reset and release, CLEAR also clears the parameter variable.
	 */
	public void CLEAR() {
        _file0001.CLEAR();
        _MARGIN_VAL.CLEAR();
        _V_DATE_UPDATED.CLEAR();
        _PRICE_TYPE.CLEAR();
        _REF_CCY_AMT.CLEAR();
        _SEC_CCY.CLEAR();
        _SEC_ACC_NO.CLEAR();
        _EXCH_RATE.CLEAR();
        _SAM_ERR.CLEAR();
        _LAST_PRICE.CLEAR();
        _NO_NOMINAL.CLEAR();
        _PORT_ID.CLEAR();
        _GR_COST_PRICE.CLEAR();
        _SEC_CODE.CLEAR();
        _NOMINAL_VAL.CLEAR();
        _TOT_COUNT.CLEAR();
        _PROCESS_DATE.CLEAR();
        _R_SAM.CLEAR();
        _SM_FACTOR.CLEAR();
        _OLD_EXCH_RATE.CLEAR();
        _R_SEC_TRANS.CLEAR();
        _CSHFW_ACC_INT.CLEAR();
        _YIELD.CLEAR();
        _R_CASH_FLOW_TRANS.CLEAR();
        _INTEREST_AMT.CLEAR();
        _LCY_AMT.CLEAR();
        _RATIO.CLEAR();
        _CHARGES.CLEAR();
        _PERCENTAGE.CLEAR();
        _ER.CLEAR();
        _SM_SAM_CODE.CLEAR();
        _CASH_ER.CLEAR();
        _NEW_GROSS_AMT.CLEAR();
        _AMT_2.CLEAR();
        _AMT_1.CLEAR();
        _REV_DATE.CLEAR();
        _TRANS_CODE.CLEAR();
        _EST_INCOME.CLEAR();
        _TO_DATE.CLEAR();
        _R_ACC.CLEAR();
        _PRICE.CLEAR();
        _CURRENCY_MKT.CLEAR();
        _ACC_ERR.CLEAR();
        _FACTOR_CNT.CLEAR();
        _CCY_2.CLEAR();
        _FACTOR.CLEAR();
        _CCY_1.CLEAR();
        _SEC_ERR.CLEAR();
        _SEC_TRANS_ID.CLEAR();
        _FLCTR=0;
        _CU_ACC_NO.CLEAR();
        _RTN_CODE.CLEAR();
        _READ_ERR.CLEAR();
        _TRANS_REF.CLEAR();
        _ID_CASH_FLOW_TRANS.CLEAR();
        _Y_PERCENT.CLEAR();
        _EXCHANGE.CLEAR();
        _REF_CCY.CLEAR();
        _DIFF.CLEAR();
        _CNT.CLEAR();
        _NEW_NET_AMT.CLEAR();
        _R_SC_SETT.CLEAR();
        _R_SM.CLEAR();
        _R_PRICE_TYPE.CLEAR();
        _GROSS_YIELD.CLEAR();
        _INTEREST_RATE.CLEAR();
        _MULTI_FACTOR.CLEAR();
        _COST_PRICE.CLEAR();
        _TRANS_ERR.CLEAR();
        _CCY_MKT.CLEAR();
        _BASE_CCY.CLEAR();
        _MARGIN_RATE.CLEAR();
        _SETT_ERR.CLEAR();
        _PRT_ERR.CLEAR();
        _SAVE_TRANS_REF.CLEAR();
        _OLD_GROSS_AMT.CLEAR();
        _R_SEC_TRANSFER.CLEAR();
	}
	
	/**
	 * Called by invoke at the end of each run; covers the same fields as reset and leaves the
	 * parameter.
	 */
	public void release() {
        _MARGIN_VAL.release();
        _V_DATE_UPDATED.release();
        _PRICE_TYPE.release();
        _REF_CCY_AMT.release();
        _SEC_CCY.release();
        _SEC_ACC_NO.release();
        _EXCH_RATE.release();
        _SAM_ERR.release();
        _LAST_PRICE.release();
        _NO_NOMINAL.release();
        _PORT_ID.release();
        _GR_COST_PRICE.release();
        _SEC_CODE.release();
        _NOMINAL_VAL.release();
        _TOT_COUNT.release();
        _PROCESS_DATE.release();
        _R_SAM.release();
        _SM_FACTOR.release();
        _OLD_EXCH_RATE.release();
        _R_SEC_TRANS.release();
        _CSHFW_ACC_INT.release();
        _YIELD.release();
        _R_CASH_FLOW_TRANS.release();
        _INTEREST_AMT.release();
        _LCY_AMT.release();
        _RATIO.release();
        _CHARGES.release();
        _PERCENTAGE.release();
        _ER.release();
        _SM_SAM_CODE.release();
        _CASH_ER.release();
        _NEW_GROSS_AMT.release();
        _AMT_2.release();
        _AMT_1.release();
        _REV_DATE.release();
        _TRANS_CODE.release();
        _EST_INCOME.release();
        _TO_DATE.release();
        _R_ACC.release();
        _PRICE.release();
        _CURRENCY_MKT.release();
        _ACC_ERR.release();
        _FACTOR_CNT.release();
        _CCY_2.release();
        _FACTOR.release();
        _CCY_1.release();
        _SEC_ERR.release();
        _SEC_TRANS_ID.release();
        _FLCTR=0;
        _CU_ACC_NO.release();
        _RTN_CODE.release();
        _READ_ERR.release();
        _TRANS_REF.release();
        _Y_PERCENT.release();
        _EXCHANGE.release();
        _REF_CCY.release();
        _DIFF.release();
        _CNT.release();
        _NEW_NET_AMT.release();
        _R_SC_SETT.release();
        _R_SM.release();
        _R_PRICE_TYPE.release();
        _GROSS_YIELD.release();
        _INTEREST_RATE.release();
        _MULTI_FACTOR.release();
        _COST_PRICE.release();
        _TRANS_ERR.release();
        _CCY_MKT.release();
        _BASE_CCY.release();
        _MARGIN_RATE.release();
        _SETT_ERR.release();
        _PRT_ERR.release();
        _SAVE_TRANS_REF.release();
        _OLD_GROSS_AMT.release();
        _R_SEC_TRANSFER.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With call counting the label is recorded as "-gs:" plus its name; if that check throws, the
	 * subroutine state is set to exit and check receives LABEL_EXIT. Only label 0, main, is
	 * dispatched by the switch, so any other label passes LABEL_NULL to check.
	 */
	protected void GOSUB(int label, boolean countCalls) {
		int ret = LABEL_NULL;
		if (countCalls) {
			try {
				checkCallStack("-gs:" + getLabelName(label)); // goSub - label
			} catch (Exception e) {
				// The following statement will stop the execution of this
				// BASIC and return the control to the caller
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (label) { 			case main: ret = main(); break; 			}
		check(ret);
	}

	/**
	 * Skips the call-stack check; invoke uses it when main returns a positive label code.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Names for label codes 1 to 4; main and the negative codes map to "".
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "CALC_NEW_AMT";
		if (label == 2)
			return "PROCESS_SECURITY_TRF";
		if (label == 3)
			return "CALC_INTR_AMT";
		if (label == 4)
			return "PROCESS_POSITION_TRF";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ID.CASH.FLOW.TRANS";
		}
		return _paramList_;
	}
	

	/**
	 * Builds a new array on each call, holding the current parameter variable itself.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_ID_CASH_FLOW_TRANS};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ID.CASH.FLOW.TRANS";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields, inherited ones included, whose names start with the prefix,
	 * strips it and turns underscores into dots, joining the names with field marks; a field named
	 * prefix plus "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuffer sb = new StringBuffer();
		boolean firstTime = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTime)
					sb.append(sFM);
				firstTime = false;
				String fpart = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				sb.append(fpart.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping, turning dots into underscores, and joins the static String[] held by
	 * the matching field with field marks; any failure, such as no such field, gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object structureNameObj) {
		String structureName = structureNameObj.toString();
		String[] fields = null;
		String fieldName = "";
		java.lang.reflect.Field f = null;
		StringBuffer sb = new StringBuffer();
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (f != null) {
				fields = (String[])f.get(null);
				boolean firstTime = true;
				for (String fName : fields) {
					if (!firstTime)
						sb.append(sFM);
					firstTime = false;
					fieldName = fName;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {

		return new String[]{};
	}
	
	/**
	 * Instance and static forms of each descriptor below return the same constant text.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/EOD.CFT.MKT.UPD.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/EOD.CFT.MKT.UPD.b";
	}
	public String getCompileInfo()
	{
			return "1588022256871\t27 Apr 2020 21:17:36\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588022256871\t27 Apr 2020 21:17:36\tbuildhost.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "SC.ScvCashAndFundFlow";
	}
	
	public static String getPackageBasicStatic()
	{
		return "SC.ScvCashAndFundFlow";
	}
	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() 
	{
		return "R20_AMR.0";
	}
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
