/*
 * Keeps pending buy-order records and the pending margin value of security account master records
 * in step with the record being processed, whether an open order (SEC.OPEN.ORDER) or an order
 * execution (SC.EXE.SEC.ORDERS). main reads the OV parameter and goes on only when buying power is
 * "YES". PROCESS then works through each value position of the order. For an open order it adds,
 * amends, moves or reverses that order's entry in the pending record of each customer account. For
 * an execution it shrinks or removes the entry. Each path then rebooks the margin on the matching
 * account master. The subroutines share all working data through instance fields, so their call
 * order matters.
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

public class SC_PEND_BUY_ORD_UPDATE_cl extends jRunTime {


/**
 * Set by keepMoving and cleared by stopMoving; the loop in keepMoving runs for as long as this
 * stays true.
 */
private boolean _inMove_ = false;


private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_=true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so every instance shares the one empty parameter list built by getParamList or
 * getParamListStatic.
 */
private static String[] _paramList_ = null;
public  SC_PEND_BUY_ORD_UPDATE_cl()
{
    super();
}


/**
 * Blocks the calling thread, sleeping in 200 ms steps until stopMoving clears the flag; stopMoving
 * therefore has to be called from another thread.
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
        // An InterruptedException is swallowed, so an interrupt only cuts one pause short and
        // keepMoving carries on looping.
        Thread.sleep(200);
    }
    catch (InterruptedException e)
    {
    }
}
public void stopMoving()
{
    _inMove_ = false;
}


/**
 * One-based value position of the portfolio in the order's multi-valued fields, shared by all
 * subroutines for their <1,PORT> and PORT-indexed lookups; each loop body copies its loop counter
 * here first.
 */
public long _PORT;

/**
 * Position of this order's entry in the pending record as found by LOCATE, or -1 when the entry is
 * absent so that the writes after it append a new one.
 */
public jVar _POS;
public jVar _STOCK_MARGIN;
public long _OLD_MARGIN_VAL;
public jVar _CASH;
public jVar _PORT_ID;
public jVar _CCY2;
public jVar _CCY1;
public jVar _PENDING_MARGIN;
/**
 * Filled by GetTransType from TRANS_CODE; every branch in this class tests only for "CREDIT", so
 * any other value takes the debit path.
 */
public jVar _CREDIT_DEBIT;
public jVar _SEC_PEND_ID;
public jVar _REMAINING_NOM;
public jVar _CRED_DEB;
public jVar _OLD_STOCK_MARGIN;
public jVar _TRANS_CODE;
public jVar _BUYING_POWER;
public jVar _SETT_CCY;
public jVar _Y6;
public jVar _ERR;
public jVar _Y5;
public jVar _Y4;
/**
 * Cleared in READ_SEC_OPEN_ORDER but not read anywhere else in this class; the open order that is
 * read is kept in R_SEC_OPEN_ORDER.
 */
public jVar _R_SEC_OPEN_ORDDER;
public jVar _Y3;
public jVar _Y2;
public jVar _NO_PORT;
public jVar _Y1;
public long _MARGIN_VAL;
public jVar _SECURITY_NO;
public jVar _EXECUTED_NOM;
public jVar _CASH_MARGIN;
public jVar _NEW_PORT;
public jVar _R_SEC_OPEN_ORDER;
public jVar _tmp_ID_OLD;
public jVar _ACC_CCY;
/**
 * Stock leverage factor: the first value returned by ScParamAssetVal divided by 100, so 60 becomes
 * 0.6.
 */
public jVar _NEW_STOCK_LVR;
public jVar _ER1;
public jVar _RET_CODE;
public jVar _MULT_FACTOR;
public jVar _R_OV_PARAMETER;
/**
 * Security account master record of PORT_ID; its pending margin value is read, adjusted and
 * written back by the two UPDATE_PENDING_MARGIN_VAL subroutines.
 */
public jVar _R_SAM;
public jVar _ORDER_DATE;
public jVar _tmp_ID_NEW;
public jVar _PERCENTAGE;
public jVar _OLD_PORT;
public jVar _NEW_STOCK_MARGIN;
public jVar _SAM_ER;
/**
 * Pending buy-order record of one customer account; its order-ref, nominal and cash fields are
 * parallel multi-values, so position n in each belongs to the same order.
 */
public jVar _R_SEC_PEND;
public jVar _REF_CCY;
/*****
PROGRAM SC.PEND.BUY.ORD.UPDATE
*
* This routine updates the pending buy orders and the pending margin value of the security accounts
*
***/
protected final static int LABEL_EXIT = -3;
/**
 * The LABEL_* values are sentinels; -1 (LABEL_NULL) is the "carry on" result that every label
 * method returns when it finishes normally.
 */
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0;
protected final static int lbl_INITIALISE = 1;
protected final static int lbl_UPDATE_PENDING_MARGIN_VAL_FROM_SOO = 2;
protected final static int lbl_REBUILD_PENDING_ORDERS = 3;
protected final static int lbl_CONVERT_AMT = 4;
protected final static int lbl_READ_SC_PEND_BUY_ORDER = 5;
protected final static int lbl_UPDATE_PENDING_MARGIN_VAL_FROM_EXE = 6;
protected final static int lbl_REMOVE_SC_PEND_ORDER = 7;
protected final static int lbl_CHECK_TRANS = 8;
protected final static int lbl_READ_SEC_ACC_MASTER = 9;
protected final static int lbl_WRITE_PEND_ORDER_DETAILS = 10;
protected final static int lbl_PROCESS_PENDING_ORDER = 11;
protected final static int lbl_DEL_PEND_ORDERS = 12;
protected final static int lbl_READ_SEC_OPEN_ORDER = 13;
protected final static int lbl_PROCESS_EXE_SEC_ORDERS = 14;
protected final static int lbl_PROCESS = 15;
protected final static int lbl_GET_NEW_STOCK_LVR = 16;
protected final static int lbl_CHECK_REF_CCY = 17;
/**
 * Entry routine run by invoke(). It loads the parameter and returns at once, without reading or
 * writing any order data, unless buying power is enabled.
 */
protected int main()
{
    _l(52, 180);
    // Each subroutine result is checked the same way: -1 means continue, and any other value is
    // passed straight back up so the caller can redirect control.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(54);
    if (boolVal(op_ne(_BUYING_POWER, "YES")))
    {
        _l(55, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    _l(56);
    _l(58, 180);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(60, 257);
    _Sys_ReturnTo = -1;
    return -1;
}
/**
 * Picks the path by application name. Only the two names tested here do any work; for any other
 * application the routine returns without changing anything.
 */
protected int lbl_PROCESS()
{
    _l(68);
    if (boolVal(op_equal(getEB_SystemTables().getApplication(), "SEC.OPEN.ORDER")))
    {
        _l(69);
        // 	TRANS.CODE = R.NEW(SC.SOO.TRANSACTION.CODE)
        set(_TRANS_CODE, getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode));
        _l(70);
        // 	ORDER.DATE = R.NEW(SC.SOO.ORDER.DATE)
        set(_ORDER_DATE, getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderDate));
        _l(71, 180);
        _Sys_PostGlobus = lbl_CHECK_TRANS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(73);
        set(_tmp_ID_OLD, getEB_SystemTables().getIdOld());
        _l(74);
        // New order, or existing order whose customer account is unchanged
        if (boolVal(op_or(NOT(_tmp_ID_OLD), op_and(op_equal(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustAccNo), getEB_SystemTables().getROld(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustAccNo)), getEB_SystemTables().getIdOld()))))
        {
            // Same accounts as before, or a new order: adjust the order's entry in place, one
            // portfolio at a time.
            _l(76, 180);
            _Sys_PostGlobus = lbl_PROCESS_PENDING_ORDER();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else
        {
            _l(78);
            // * Changing portfolio no. have to rebuild all pending orders in both old and new portfolio accounts
            _l(80, 180);
            // Customer accounts changed on an existing order: the entry is taken out of every old
            // account and rebuilt in every new one.
            _Sys_PostGlobus = lbl_REBUILD_PENDING_ORDERS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(82);
    }
    _l(84);
    // * SCT.EXE.SEC.ORDERS
    _l(86);
    if (boolVal(op_equal(getEB_SystemTables().getApplication(), "SC.EXE.SEC.ORDERS")))
    {
        _l(87);
        set(_TRANS_CODE, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTransactionCode));
        _l(89, 180);
        _Sys_PostGlobus = lbl_CHECK_TRANS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(91, 180);
        _Sys_PostGlobus = lbl_READ_SEC_OPEN_ORDER();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // The portfolio count comes from the stored open order's customer account field, not from
        // the execution, so the PORT loop below walks the order's positions.
        _l(92);
        set(_NO_PORT, DCOUNT(get(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooCustAccNo, 0, 0), jAtVariable.VM));
        _l(93, 180);
        _Sys_PostGlobus = lbl_PROCESS_EXE_SEC_ORDERS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(95);
    _l(97, 257);
    _Sys_ReturnTo = -1;
    return -1;
}
/**
 * Loads the OV parameter record and clears the working fields that later code reads before it
 * writes them, because a cached instance can keep values from an earlier call.
 */
protected int lbl_INITIALISE()
{
    _l(107);
    // The record lands in R_OV_PARAMETER; its buying power field is the only value the routine
    // takes from it.
    getST_CompanyCreation().EbReadParameter("F.OV.PARAMETER", "N", "", _R_OV_PARAMETER, "", "", "");
    _l(108);
    set(_BUYING_POWER, get(_R_OV_PARAMETER, getOV_Config()._Parameter_ParamBuyingPower, 0, 0));
    _l(110);
    set(_R_SEC_PEND, "");
    set(_TRANS_CODE, "");
    _l(111);
    set(_SECURITY_NO, "");
    _l(113, 257);
    _Sys_ReturnTo = -1;
    return -1;
}
/**
 * Turns TRANS_CODE into CREDIT_DEBIT through GetTransType. ERR receives any error, but nothing in
 * this class reads it after the call.
 */
protected int lbl_CHECK_TRANS()
{
    _l(123);
    set(_CRED_DEB, "");
    set(_ERR, "");
    _l(124);
    getSC_Config().GetTransType(_TRANS_CODE, _CREDIT_DEBIT, _ERR);
    _l(126, 257);
    _Sys_ReturnTo = -1;
    return -1;
}
/**
 * Handles a new, amended or reversed open order, one value position of its security account field
 * at a time. Each pass reads the pending record of that position's customer account, changes this
 * order's entry and writes the record back. The account margin is then rebooked from the open
 * order.
 */
protected int lbl_PROCESS_PENDING_ORDER()
{
    _l(136);
    set(_NO_PORT, (DCOUNT(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt), jAtVariable.VM)));
    _l(137);
    // The step is taken from _PORT, which each pass sets to the counter at the top of the body, so
    // the two always stay equal.
    for (long port = 1L; _TestFor_(port, _NO_PORT, 1L); port = _inc2(_PORT, 1L))
    {
        _PORT = port;
        _isContinue_ = false;
        _l(138);
        set(_SETT_CCY, get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy), 1 , _PORT, 0));
        _l(139);
        set(_SEC_PEND_ID, get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustAccNo), 1 , _PORT, 0));
        _l(140, 180);
        // Reading must come before any LOCATE, REMOVE or WRITE, since they all work on the one
        // R_SEC_PEND buffer that this read fills.
        _Sys_PostGlobus = lbl_READ_SC_PEND_BUY_ORDER();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(144);
        // Reversal case, when the record status is RNAU or the function is R: the order's entry is
        // dropped and the margin it added is released.
        if (boolVal(op_or(op_equal(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooRecordStatus), "RNAU"), op_equal(getEB_SystemTables().getVFunction(), "R"))))
        {
            _l(145);
            // A result of 0 means the order ID was found and POS points at it. Otherwise there is
            // nothing to remove, and the record is not written back.
            switch (LOCATE(getEB_SystemTables().getIdNew(), _R_SEC_PEND, getSC_SctOrderCapture()._ScPendBuyOrder_ScPboOrderRef, 1, 0, null,  null, _POS, 1))
            {
            case 0:
                _l(146, 180);
                _Sys_PostGlobus = lbl_REMOVE_SC_PEND_ORDER();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(147, 180);
                _Sys_PostGlobus = lbl_WRITE_PEND_ORDER_DETAILS();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                break;
            default:
                break;
            }
            _l(148);
            _l(150, 180);
            // Runs even when no entry was found, so the margin is reversed whether or not the
            // pending record still held the order.
            _Sys_PostGlobus = lbl_UPDATE_PENDING_MARGIN_VAL_FROM_EXE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else
        {
            _l(152);
            // * Only when the order amount in settlement currency has changed
            _l(155);
            // Skipped when the value in settlement currency is unchanged at this position; for a
            // new order the old value is empty, so a non-empty new value always passes.
            if (boolVal(op_ne(get(getEB_SystemTables().getROld(getSC_SctOrderCapture()._SecOpenOrder_ScSooValInSettCcy), 1 , _PORT, 0), get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooValInSettCcy), 1 , _PORT, 0))))
            {
                _l(156);
                switch (LOCATE(getEB_SystemTables().getIdNew(), _R_SEC_PEND, getSC_SctOrderCapture()._ScPendBuyOrder_ScPboOrderRef, 1, 0, null,  null, _POS, 2))
                {
                // Not found: POS becomes -1 so the three writes below append a new entry in step
                // across the parallel fields.
                case 1:
                    set(_POS, -1L);
                    break;
                default:
                    break;
                }
                if (_isBreak_)
                {
                    break;
                }
                _l(158);
                set(_R_SEC_PEND, getSC_SctOrderCapture()._ScPendBuyOrder_ScPboOrderRef, _POS, 0, getEB_SystemTables().getIdNew());
                _l(159);
                set(_R_SEC_PEND, getSC_SctOrderCapture()._ScPendBuyOrder_ScPboNominal, _POS, 0, op_add(get(_R_SEC_PEND, getSC_SctOrderCapture()._ScPendBuyOrder_ScPboNominal, _POS, 0), (op_sub(get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal), 1 , _PORT, 0), get(getEB_SystemTables().getROld(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal), 1 , _PORT, 0)))));
                _l(161);
                // Cash is stored with opposite signs for the two types. If the value goes from 0
                // to 500, a credit adds -500 and a debit adds +500.
                if (boolVal(op_equal(_CREDIT_DEBIT, "CREDIT")))
                {
                    _l(163);
                    // 			CASH = R.OLD(SC.SOO.VAL.IN.SETT.CCY)<1,PORT> - R.NEW(SC.SOO.VAL.IN.SETT.CCY)<1,PORT>
                    set(_CASH, op_sub(get(getEB_SystemTables().getROld(getSC_SctOrderCapture()._SecOpenOrder_ScSooValInSettCcy), 1 , _PORT, 0), get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooValInSettCcy), 1 , _PORT, 0)));
                }
                else
                {
                    _l(165);
                    _l(167);
                    set(_CASH, op_sub(get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooValInSettCcy), 1 , _PORT, 0), get(getEB_SystemTables().getROld(getSC_SctOrderCapture()._SecOpenOrder_ScSooValInSettCcy), 1 , _PORT, 0)));
                }
                _l(168);
                _l(169);
                // Applied to CASH before it is added, so the stored cash follows the settlement
                // currency of this position.
                getEB_Foundation().ScFormatCcyAmt(_SETT_CCY, _CASH);
                _l(170);
                set(_R_SEC_PEND, getSC_SctOrderCapture()._ScPendBuyOrder_ScPboCash, _POS, 0, op_add(get(_R_SEC_PEND, getSC_SctOrderCapture()._ScPendBuyOrder_ScPboCash, _POS, 0), _CASH));
                _l(172, 180);
                // May delete the whole record when no order references are left in it.
                _Sys_PostGlobus = lbl_WRITE_PEND_ORDER_DETAILS();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(173);
        }
        _l(175);
        // 	PORT.ID = R.NEW(SC.SOO.SECURITY.ACCNT)<1,PORT>
        _l(176);
        set(_PORT_ID, get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt), 1 , _PORT, 0));
        _l(178, 180);
        // Runs for every position after either branch above, including the reversal branch.
        _Sys_PostGlobus = lbl_UPDATE_PENDING_MARGIN_VAL_FROM_SOO();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(180);
    }
    // Loop control flags are reset after each loop so a later loop in the same call starts clean.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(182, 257);
    _Sys_ReturnTo = -1;
    return -1;
}
/**
 * Moves an order whose customer accounts changed. The first loop uses the old record's account and
 * security account fields and only removes entries. The second loop uses the new record's fields,
 * adds full amounts rather than differences and rebooks the margin.
 */
protected int lbl_REBUILD_PENDING_ORDERS()
{
    _l(193);
    set(_OLD_PORT, (DCOUNT(getEB_SystemTables().getROld(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt), jAtVariable.VM)));
    _l(194);
    // Remove the order from the pending orders of the old accounts
    for (long port = 1L; _TestFor_(port, _OLD_PORT, 1L); port = _inc2(_PORT, 1L))
    {
        _PORT = port;
        _isContinue_ = false;
        _l(195);
        set(_SEC_PEND_ID, get(getEB_SystemTables().getROld(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustAccNo), 1 , _PORT, 0));
        _l(196, 180);
        _Sys_PostGlobus = lbl_READ_SC_PEND_BUY_ORDER();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(197);
        // Removal and write-back happen only when the order is found; the write deletes the record
        // if it held no other order.
        switch (LOCATE(getEB_SystemTables().getIdNew(), _R_SEC_PEND, getSC_SctOrderCapture()._ScPendBuyOrder_ScPboOrderRef, 1, 0, null,  null, _POS, 1))
        {
        case 0:
            _l(198, 180);
            _Sys_PostGlobus = lbl_REMOVE_SC_PEND_ORDER();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(200, 180);
            _Sys_PostGlobus = lbl_WRITE_PEND_ORDER_DETAILS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            break;
        default:
            break;
        }
        _l(201);
        _l(202);
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(206);
    set(_NEW_PORT, (DCOUNT(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt), jAtVariable.VM)));
    _l(207);
    // Add the order to the pending orders of the new accounts
    for (long port = 1L; _TestFor_(port, _NEW_PORT, 1L); port = _inc2(_PORT, 1L))
    {
        _PORT = port;
        _isContinue_ = false;
        _l(209);
        set(_SEC_PEND_ID, get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustAccNo), 1 , _PORT, 0));
        _l(210, 180);
        _Sys_PostGlobus = lbl_READ_SC_PEND_BUY_ORDER();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(212);
        switch (LOCATE(getEB_SystemTables().getIdNew(), _R_SEC_PEND, getSC_SctOrderCapture()._ScPendBuyOrder_ScPboOrderRef, 1, 0, null,  null, _POS, 3))
        {
        // Not found: POS becomes -1 so the writes below append. When found, POS stays on the entry
        // and the full amounts are added to what it already holds.
        case 1:
            _l(213);
            _l(214);
            set(_POS, -1L);
            break;
        default:
            break;
        }
        _l(215);
        _l(217);
        set(_R_SEC_PEND, getSC_SctOrderCapture()._ScPendBuyOrder_ScPboOrderRef, _POS, 0, getEB_SystemTables().getIdNew());
        _l(218);
        set(_R_SEC_PEND, getSC_SctOrderCapture()._ScPendBuyOrder_ScPboNominal, _POS, 0, op_add(get(_R_SEC_PEND, getSC_SctOrderCapture()._ScPendBuyOrder_ScPboNominal, _POS, 0), get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal), 1 , _PORT, 0)));
        _l(220);
        // Same sign rule as for new orders: for a value of 2000, a credit adds -2000 to cash and a
        // debit adds +2000.
        if (boolVal(op_equal(_CREDIT_DEBIT, "CREDIT")))
        {
            _l(221);
            set(_R_SEC_PEND, getSC_SctOrderCapture()._ScPendBuyOrder_ScPboCash, _POS, 0, op_add(get(_R_SEC_PEND, getSC_SctOrderCapture()._ScPendBuyOrder_ScPboCash, _POS, 0), op_mult(get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooValInSettCcy), 1 , _PORT, 0), -1L)));
        }
        else
        {
            _l(222);
            _l(223);
            set(_R_SEC_PEND, getSC_SctOrderCapture()._ScPendBuyOrder_ScPboCash, _POS, 0, op_add(get(_R_SEC_PEND, getSC_SctOrderCapture()._ScPendBuyOrder_ScPboCash, _POS, 0), get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooValInSettCcy), 1 , _PORT, 0)));
        }
        _l(224);
        _l(226, 180);
        _Sys_PostGlobus = lbl_WRITE_PEND_ORDER_DETAILS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(228, 180);
        // The margin is rebooked for each new account; nothing here rebooks the old accounts'
        // margin.
        _Sys_PostGlobus = lbl_UPDATE_PENDING_MARGIN_VAL_FROM_SOO();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(230);
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(232, 257);
    _Sys_ReturnTo = -1;
    return -1;
}
/**
 * Writes R_SEC_PEND under SEC_PEND_ID, then deletes the record when no entries remain. The write
 * comes first, so the record always exists before the delete.
 */
protected int lbl_WRITE_PEND_ORDER_DETAILS()
{
    _l(240);
    getSC_SctOrderCapture().ScPendBuyOrder_Write(_SEC_PEND_ID, _R_SEC_PEND);
    _l(242);
    // No order left: remove the pending record
    if (boolVal(NOT(get(_R_SEC_PEND, getSC_SctOrderCapture()._ScPendBuyOrder_ScPboOrderRef, 0, 0))))
    {
        _l(243, 180);
        _Sys_PostGlobus = lbl_DEL_PEND_ORDERS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(244);
    _l(246, 257);
    _Sys_ReturnTo = -1;
    return -1;
}
/**
 * Deletes the pending record by SEC_PEND_ID, which at this point is still the ID that
 * WRITE_PEND_ORDER_DETAILS has just written.
 */
protected int lbl_DEL_PEND_ORDERS()
{
    _l(255);
    getSC_SctOrderCapture().ScPendBuyOrder_Delete(_SEC_PEND_ID);
    _l(258, 257);
    _Sys_ReturnTo = -1;
    return -1;
}
/**
 * Reads the open order that has the same ID as the execution being processed into
 * R_SEC_OPEN_ORDER; the read error goes to ER1, which nothing here checks.
 */
protected int lbl_READ_SEC_OPEN_ORDER()
{
    _l(267);
    set(_R_SEC_OPEN_ORDDER, "");
    _l(268);
    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
    _l(269);
    set(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture().SecOpenOrder_Read(_tmp_ID_NEW, _ER1));
    _l(272, 257);
    _Sys_ReturnTo = -1;
    return -1;
}
/**
 * Loads the pending record of SEC_PEND_ID into R_SEC_PEND, which is the one buffer shared by
 * LOCATE, REMOVE and WRITE. It must be called once per account before them.
 */
protected int lbl_READ_SC_PEND_BUY_ORDER()
{
    _l(280);
    set(_R_SEC_PEND, "");
    _l(281);
    set(_R_SEC_PEND, getSC_SctOrderCapture().ScPendBuyOrder_Read(_SEC_PEND_ID, _ER1));
    _l(284, 257);
    _Sys_ReturnTo = -1;
    return -1;
}
/**
 * Deletes value POS from the order-ref, nominal and cash fields together, so the parallel fields
 * stay aligned. POS must come from a LOCATE that found the entry.
 */
protected int lbl_REMOVE_SC_PEND_ORDER()
{
    _l(293);
    DEL(_R_SEC_PEND,getSC_SctOrderCapture()._ScPendBuyOrder_ScPboOrderRef, _POS, 0);
    _l(294);
    DEL(_R_SEC_PEND,getSC_SctOrderCapture()._ScPendBuyOrder_ScPboNominal, _POS, 0);
    _l(295);
    DEL(_R_SEC_PEND,getSC_SctOrderCapture()._ScPendBuyOrder_ScPboCash, _POS, 0);
    _l(297, 257);
    _Sys_ReturnTo = -1;
    return -1;
}
/**
 * Applies an execution to each position of the stored open order. An execution smaller than the
 * pending nominal reduces the entry pro rata; a matching one releases the whole entry. Positions
 * whose account holds no entry for this order are skipped.
 */
protected int lbl_PROCESS_EXE_SEC_ORDERS()
{
    _l(306);
    for (long port = 1L; _TestFor_(port, _NO_PORT, 1L); port = _inc2(_PORT, 1L))
    {
        _PORT = port;
        _isContinue_ = false;
        _l(308);
        set(_SETT_CCY, get(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy, _PORT, 0));
        _l(310);
        set(_SEC_PEND_ID, get(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooCustAccNo, _PORT, 0));
        _l(311, 180);
        _Sys_PostGlobus = lbl_READ_SC_PEND_BUY_ORDER();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(313);
        switch (LOCATE(getEB_SystemTables().getIdNew(), _R_SEC_PEND, getSC_SctOrderCapture()._ScPendBuyOrder_ScPboOrderRef, 1, 0, null,  null, _POS, 1))
        {
        case 0:
            _l(314);
            set(_CASH, 0L);
            set(_CASH_MARGIN, 0L);
            _l(315);
            // Partial execution: reduce the pending nominal and cash pro rata
            if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal), 1 , _PORT, 0), get(_R_SEC_PEND, getSC_SctOrderCapture()._ScPendBuyOrder_ScPboNominal, _POS, 0))))
            {
                _l(316);
                set(_EXECUTED_NOM, SUM(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal), 1 , _PORT, 0)));
                _l(317);
                set(_REMAINING_NOM, op_sub(get(_R_SEC_PEND, getSC_SctOrderCapture()._ScPendBuyOrder_ScPboNominal, _POS, 0), _EXECUTED_NOM));
                _l(319);
                if (boolVal(op_equal(_CREDIT_DEBIT, "CREDIT")))
                {
                    // Cash released is pending cash × executed nominal ÷ pending nominal. For cash
                    // 1000, nominal 100 and 40 executed, CASH is 400, leaving nominal 60 and cash
                    // 600.
                    _l(320);
                    set(_CASH, op_div(op_mult(get(_R_SEC_PEND, getSC_SctOrderCapture()._ScPendBuyOrder_ScPboCash, _POS, 0), _EXECUTED_NOM), get(_R_SEC_PEND, getSC_SctOrderCapture()._ScPendBuyOrder_ScPboNominal, _POS, 0)));
                }
                else
                {
                    _l(321);
                    _l(322);
                    set(_CASH, op_div(op_mult(get(_R_SEC_PEND, getSC_SctOrderCapture()._ScPendBuyOrder_ScPboCash, _POS, 0), _EXECUTED_NOM), get(_R_SEC_PEND, getSC_SctOrderCapture()._ScPendBuyOrder_ScPboNominal, _POS, 0)));
                }
                _l(323);
                _l(325);
                set(_R_SEC_PEND, getSC_SctOrderCapture()._ScPendBuyOrder_ScPboNominal, _POS, 0, _REMAINING_NOM);
                _l(326);
                getEB_Foundation().ScFormatCcyAmt(_SETT_CCY, _CASH);
                _l(327);
                set(_R_SEC_PEND, getSC_SctOrderCapture()._ScPendBuyOrder_ScPboCash, _POS, 0, op_sub(get(_R_SEC_PEND, getSC_SctOrderCapture()._ScPendBuyOrder_ScPboCash, _POS, 0), _CASH));
                _l(329, 180);
                // On this path UPDATE_PENDING_MARGIN_VAL_FROM_EXE takes CASH as set here, so CASH
                // must be computed before the call.
                _Sys_PostGlobus = lbl_UPDATE_PENDING_MARGIN_VAL_FROM_EXE();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            else
            {
                _l(331);
                _l(332);
                set(_CASH, get(_R_SEC_PEND, getSC_SctOrderCapture()._ScPendBuyOrder_ScPboCash, _POS, 0));
                _l(333, 180);
                _Sys_PostGlobus = lbl_UPDATE_PENDING_MARGIN_VAL_FROM_EXE();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(334, 180);
                _Sys_PostGlobus = lbl_REMOVE_SC_PEND_ORDER();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(336);
            _l(338, 180);
            // One write for both cases; it deletes the record if the removed entry was the last
            // one.
            _Sys_PostGlobus = lbl_WRITE_PEND_ORDER_DETAILS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            break;
        default:
            break;
        }
        _l(340);
        _l(342);
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(344, 257);
    _Sys_ReturnTo = -1;
    return -1;
}
/**
 * Rebooks the pending margin of the security account at position PORT after an open order is added
 * or amended. A stock part (order value × leverage) and a cash part are combined with signs set by
 * credit or debit. Only the cash part is converted to the account's reference currency before the
 * sum is written to the account master.
 */
protected int lbl_UPDATE_PENDING_MARGIN_VAL_FROM_SOO()
{
    _l(353);
    set(_PORT_ID, get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt), 1 , _PORT, 0));
    _l(354);
    set(_ACC_CCY, get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy), 1 , _PORT, 0));
    _l(355);
    set(_SECURITY_NO, 1, 0, 0, getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo));
    _l(357, 180);
    _Sys_PostGlobus = lbl_READ_SEC_ACC_MASTER();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(359, 180);
    _Sys_PostGlobus = lbl_GET_NEW_STOCK_LVR();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(361);
    set(_STOCK_MARGIN, 0L);
    _OLD_MARGIN_VAL = 0L;
    set(_NEW_STOCK_MARGIN, 0L);
    _l(362);
    set(_PENDING_MARGIN, 0L);
    set(_OLD_STOCK_MARGIN, 0L);
    set(_CASH_MARGIN, 0L);
    _l(364);
    // 	PENDING.MARGIN = R.SAM<SC.SAM.PENDING.MARGIN.VAL>
    set(_PENDING_MARGIN, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPendingMarginVal, 0, 0));
    _l(366);
    if (boolVal(op_equal(_CREDIT_DEBIT, "CREDIT")))
    {
        _l(368);
        // Credit amendment: with old 1000, new 1500 and leverage 0.5, STOCK_MARGIN is 250 and
        // CASH_MARGIN is -500, so the pending margin drops by 250.
        if (boolVal(getEB_SystemTables().getIdOld()))
        {
            _l(370);
            set(_OLD_STOCK_MARGIN, op_mult(get(getEB_SystemTables().getROld(getSC_SctOrderCapture()._SecOpenOrder_ScSooValInSettCcy), 1 , _PORT, 0), _NEW_STOCK_LVR));
            _l(372);
            set(_NEW_STOCK_MARGIN, op_mult(get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooValInSettCcy), 1 , _PORT, 0), _NEW_STOCK_LVR));
            _l(374);
            set(_STOCK_MARGIN, op_sub(_NEW_STOCK_MARGIN, _OLD_STOCK_MARGIN));
            _l(376);
            set(_CASH_MARGIN, op_sub(get(getEB_SystemTables().getROld(getSC_SctOrderCapture()._SecOpenOrder_ScSooValInSettCcy), 1 , _PORT, 0), get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooValInSettCcy), 1 , _PORT, 0)));
            _l(378, 180);
            _Sys_PostGlobus = lbl_CHECK_REF_CCY();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(380);
            set(_PENDING_MARGIN, op_add(_PENDING_MARGIN, op_add(_STOCK_MARGIN, _CASH_MARGIN)));
        }
        else
        {
            _l(382);
            // 			STOCK.MARGIN = R.NEW(SC.SOO.VAL.IN.SETT.CCY)<1,PORT> * NEW.STOCK.LVR
            _l(384);
            set(_STOCK_MARGIN, op_mult(get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooValInSettCcy), 1 , _PORT, 0), _NEW_STOCK_LVR));
            _l(385);
            set(_CASH_MARGIN, get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooValInSettCcy), 1 , _PORT, 0));
            _l(387, 180);
            _Sys_PostGlobus = lbl_CHECK_REF_CCY();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(389);
            set(_PENDING_MARGIN, op_add(_PENDING_MARGIN, op_sub(_STOCK_MARGIN, _CASH_MARGIN)));
        }
        _l(390);
    }
    else // Debit
    {
        _l(392);
        _l(394);
        if (boolVal(getEB_SystemTables().getIdOld()))
        {
            // Debit amendment mirrors credit: with old 1000, new 1500 and leverage 0.5, stock is
            // -250 and cash is +500, so the pending margin rises by 250.
            _l(396);
            set(_OLD_STOCK_MARGIN, op_mult(get(getEB_SystemTables().getROld(getSC_SctOrderCapture()._SecOpenOrder_ScSooValInSettCcy), 1 , _PORT, 0), _NEW_STOCK_LVR));
            _l(398);
            set(_NEW_STOCK_MARGIN, op_mult(get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooValInSettCcy), 1 , _PORT, 0), _NEW_STOCK_LVR));
            _l(400);
            set(_STOCK_MARGIN, op_sub(_OLD_STOCK_MARGIN, _NEW_STOCK_MARGIN));
            _l(402);
            set(_CASH_MARGIN, op_sub(get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooValInSettCcy), 1 , _PORT, 0), get(getEB_SystemTables().getROld(getSC_SctOrderCapture()._SecOpenOrder_ScSooValInSettCcy), 1 , _PORT, 0)));
            _l(404, 180);
            _Sys_PostGlobus = lbl_CHECK_REF_CCY();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(406);
            set(_PENDING_MARGIN, op_add(_PENDING_MARGIN, op_add(_STOCK_MARGIN, _CASH_MARGIN)));
        }
        else // New orders
        {
            _l(408);
            // 			STOCK.MARGIN = R.NEW(SC.SOO.VAL.IN.SETT.CCY)<1,PORT> * NEW.STOCK.LVR
            _l(410);
            set(_STOCK_MARGIN, op_mult(get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooValInSettCcy), 1 , _PORT, 0), _NEW_STOCK_LVR));
            _l(411);
            set(_CASH_MARGIN, get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooValInSettCcy), 1 , _PORT, 0));
            _l(413, 180);
            _Sys_PostGlobus = lbl_CHECK_REF_CCY();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(415);
            set(_PENDING_MARGIN, op_add(_PENDING_MARGIN, op_sub(_CASH_MARGIN, _STOCK_MARGIN)));
        }
        _l(416);
    }
    _l(417);
    _l(419);
    // The result is formatted in the account's reference currency, read by READ_SEC_ACC_MASTER,
    // before being stored.
    getEB_Foundation().ScFormatCcyAmt(_REF_CCY, _PENDING_MARGIN);
    _l(420);
    // 	R.SAM<SC.SAM.PENDING.MARGIN.VAL> = PENDING.MARGIN
    set(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPendingMarginVal, 0, 0, _PENDING_MARGIN);
    _l(422);
    // Writes the whole R_SAM record back under PORT_ID, so READ_SEC_ACC_MASTER must have loaded
    // that same account first.
    getSC_ScoPortfolioMaintenance().SecAccMasterWrite(_PORT_ID, _R_SAM, "");
    _l(425, 257);
    _Sys_ReturnTo = -1;
    return -1;
}
/**
 * Releases margin for a reversed open order or an execution. The account, currency and security
 * come from the open order when reversing, and from the execution otherwise. On the execution path
 * CASH must already be set by the caller. The signs are the reverse of a new order's, so the
 * margin it added is taken back.
 */
protected int lbl_UPDATE_PENDING_MARGIN_VAL_FROM_EXE()
{
    _l(433);
    if (boolVal(op_and(op_equal(getEB_SystemTables().getApplication(), "SEC.OPEN.ORDER"), op_or(op_equal(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooRecordStatus), "RNAU"), op_equal(getEB_SystemTables().getVFunction(), "R")))))
    {
        _l(434);
        set(_PORT_ID, get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt), 1 , _PORT, 0));
        _l(435);
        set(_ACC_CCY, get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy), 1 , _PORT, 0));
        _l(436);
        set(_SECURITY_NO, 1, 0, 0, getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo));
        // On reversal CASH is the order's own value at PORT, so the full amount booked for the new
        // order is reversed.
        _l(437);
        set(_CASH, get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooValInSettCcy), 1 , _PORT, 0));
    }
    else
    {
        _l(438);
        _l(439);
        set(_PORT_ID, get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityAcct), 1 , _PORT, 0));
        _l(440);
        set(_ACC_CCY, get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuAccountCcy), 1 , _PORT, 0));
        _l(441);
        set(_SECURITY_NO, 1, 0, 0, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityNo));
    }
    _l(442);
    _l(445, 180);
    _Sys_PostGlobus = lbl_READ_SEC_ACC_MASTER();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(447);
    set(_PENDING_MARGIN, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPendingMarginVal, 0, 0));
    _l(449, 180);
    _Sys_PostGlobus = lbl_GET_NEW_STOCK_LVR();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(451);
    _MARGIN_VAL = 0L;
    set(_STOCK_MARGIN, 0L);
    _OLD_MARGIN_VAL = 0L;
    set(_NEW_STOCK_MARGIN, 0L);
    _l(453);
    set(_CASH_MARGIN, ABS(_CASH));
    _l(455);
    if (boolVal(op_equal(_CREDIT_DEBIT, "CREDIT")))
    {
        _l(457);
        set(_STOCK_MARGIN, op_mult(_CASH_MARGIN, _NEW_STOCK_LVR));
        _l(458, 180);
        _Sys_PostGlobus = lbl_CHECK_REF_CCY();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(459);
        set(_PENDING_MARGIN, op_add(_PENDING_MARGIN, op_sub(_CASH_MARGIN, _STOCK_MARGIN)));
    }
    else // Debit
    {
        _l(461);
        _l(462);
        set(_STOCK_MARGIN, op_mult(_CASH_MARGIN, _NEW_STOCK_LVR));
        _l(463, 180);
        _Sys_PostGlobus = lbl_CHECK_REF_CCY();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(464);
        set(_PENDING_MARGIN, op_add(_PENDING_MARGIN, op_sub(_STOCK_MARGIN, _CASH_MARGIN)));
    }
    _l(466);
    _l(468);
    getEB_Foundation().ScFormatCcyAmt(_REF_CCY, _PENDING_MARGIN);
    _l(469);
    // 	R.SAM<SC.SAM.PENDING.MARGIN.VAL> = PENDING.MARGIN
    set(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPendingMarginVal, 0, 0, _PENDING_MARGIN);
    _l(471);
    getSC_ScoPortfolioMaintenance().SecAccMasterWrite(_PORT_ID, _R_SAM, "");
    _l(474, 257);
    _Sys_ReturnTo = -1;
    return -1;
}
/**
 * Loads the account master of PORT_ID into R_SAM and takes its reference currency; both margin
 * routines rely on REF_CCY and R_SAM from here.
 */
protected int lbl_READ_SEC_ACC_MASTER()
{
    _l(482);
    set(_SAM_ER, "");
    set(_R_SAM, "");
    set(_STOCK_MARGIN, 0L);
    _l(483);
    set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORT_ID, _SAM_ER));
    _l(485);
    set(_REF_CCY, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
    _l(486);
    set(_STOCK_MARGIN, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPendingMarginVal, 0, 0));
    _l(488, 257);
    _Sys_ReturnTo = -1;
    return -1;
}
/**
 * Gets the stock leverage for the security and account pair in SECURITY_NO, using the first value
 * ScParamAssetVal returns, as a factor.
 */
protected int lbl_GET_NEW_STOCK_LVR()
{
    _l(495);
    set(_SECURITY_NO, 2, 0, 0, _PORT_ID);
    _l(496);
    set(_NEW_STOCK_LVR, "");
    _l(497);
    getSC_ScvConfig().ScParamAssetVal(_SECURITY_NO, _PERCENTAGE, _MULT_FACTOR, _NEW_STOCK_LVR);
    _l(498);
    set(_NEW_STOCK_LVR , get(_NEW_STOCK_LVR, 1L, 1, 0));
    _l(499);
    // Percentage to factor
    set(_NEW_STOCK_LVR, op_div(_NEW_STOCK_LVR, 100L));
    _l(501, 257);
    _Sys_ReturnTo = -1;
    return -1;
}
/**
 * Converts CASH_MARGIN from the account currency to the reference currency when they differ; the
 * rate date is the order date, taken from the open order being entered or the one re-read for an
 * execution.
 */
protected int lbl_CHECK_REF_CCY()
{
    _l(510);
    // Convert the cash margin into the reference currency of the account
    if (boolVal(op_ne(_REF_CCY, _ACC_CCY)))
    {
        _l(511);
        set(_CCY1, 1, 1, 0, _ACC_CCY);
        _l(512);
        if (boolVal(op_equal(getEB_SystemTables().getApplication(), "SEC.OPEN.ORDER")))
        {
            _l(513);
            set(_CCY1, 1, 2, 0, _ORDER_DATE);
        }
        _l(514);
        _l(515);
        if (boolVal(op_equal(getEB_SystemTables().getApplication(), "SC.EXE.SEC.ORDERS")))
        {
            _l(516);
            set(_CCY1, 1, 2, 0, get(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderDate, 0, 0));
        }
        _l(517);
        _l(518);
        set(_CCY2, _REF_CCY);
        _l(519);
        set(_Y1, _CASH_MARGIN);
        _l(520, 180);
        _Sys_PostGlobus = lbl_CONVERT_AMT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(521);
        set(_CASH_MARGIN, _Y2);
    }
    _l(522);
    _l(524, 257);
    _Sys_ReturnTo = -1;
    return -1;
}
/**
 * Clears every output before calling Exchrate, so values from an earlier conversion are not passed
 * in; Y2 receives the amount that CHECK_REF_CCY reads back.
 */
protected int lbl_CONVERT_AMT()
{
    _l(532);
    set(_Y2, "");
    set(_Y3, "");
    set(_Y4, "");
    set(_Y5, "");
    set(_Y6, "");
    set(_RET_CODE, "");
    _l(533);
    getST_ExchangeRate().Exchrate("1", _CCY1, _Y1, _CCY2, _Y2, _Y3, _Y4, _Y5, _Y6, _RET_CODE);
    _l(535, 257);
    _Sys_ReturnTo = -1;
    return -1;
}
/**
 * Rejects any arguments, then runs invoke() again after each NeedRestartException, with freshly
 * created variables.
 */
public  jVar invoke(Object... args)
{
    if (args.length!=0) throw new RuntimeException("Wrong number of arguments : SC.PEND.BUY.ORD.UPDATE has 0 arguments ");
    for (;;) {
        try { 
            return invoke();
        } catch (final NeedRestartException e) {
            invokeRestart("SC_PEND_BUY_ORD_UPDATE_cl",false, new jVar[] {});
            super.setNeedRestart(false);
            create();
        }
   }
}
/**
 * Returns the instance cached in the session under this class name, or builds and initialises a
 * new one. The cache is only filled later, by stack().
 */
public static jRunTime INSTANCE(jSession session)
{
    Object  PGM = null;
    PGM = session.getRuntimeCache("SC_PEND_BUY_ORD_UPDATE_cl");
    if (PGM == null)
    {
        PGM = new SC_PEND_BUY_ORD_UPDATE_cl();
        ((jRunTime) PGM).init(session);
    }
    return (jRunTime) PGM;
}
/**
 * When the session accepts this instance into its runtime cache, later init calls reset the
 * variables instead of creating new ones.
 */
public void stack(SC_PEND_BUY_ORD_UPDATE_cl PGM)
{
    if (session.setRuntimeCache("SC_PEND_BUY_ORD_UPDATE_cl",PGM))
    {
        _NeedInitialise_ = false;
    }
}
/**
 * Runs main and saves and restores the session precision around it. The instance is released and
 * cached again even after an error.
 */
public  jVar invoke()
{
    int precision = session.getPrecision();
    invokeStart("SC_PEND_BUY_ORD_UPDATE_cl", false, new jVar[] {});
    int statementToReturn = 0;
    Throwable throwedException = null;
    try {
        statementToReturn = main();
    } catch (final JBCCatchableException e) {
        try {
            // The catch handler decides: Integer.MIN_VALUE means not handled, so the exception is
            // kept and rethrown after cleanup, as is any exception the handler itself throws.
            final int res = lbl_CATCH__ERROR();
            if (res == Integer.MIN_VALUE) {
                throwedException = e;
            }
        } catch (final JBCCatchableException e2) {
            throwedException = e2;
        }
    }
    // A positive result is a label to continue at and is run through CB; any other result goes to
    // check.
    if (statementToReturn>0) CB(statementToReturn);
    else check(statementToReturn);
    release();
    invokeStop("SC_PEND_BUY_ORD_UPDATE_cl", false, new jVar[] {});
    session.setPrecision(precision);
    stack(this);
    if (throwedException != null) throw (JBCCatchableException)throwedException;
    return _Sys_RetRoutine;
}
/** cette méthode retourne le nom du programme JBC, tel que programmé  */
public String getBASICName()
{
    return "SC.PEND.BUY.ORD.UPDATE";
}
public static String getBASICNameStatic()
{
    return "SC.PEND.BUY.ORD.UPDATE";
}
/** cette méthode retourne le nombre de lignes du programme JBC  */
public int getNbLines()
{
    return 233;
}
public static int getNbLinesStatic()
{
    return 233;
}
/**
 * Builds the 48 names once, each as the dotted name with its type in brackets, which getVarValue
 * and setVarValue accept.
 */
public String[] getVarList()
{
    if (_varList_ == null)
    {
        _varList_ = new String[48];
        _varList_[0] = "ACC.CCY(jVar)";
        _varList_[1] = "BUYING.POWER(jVar)";
        _varList_[2] = "CASH(jVar)";
        _varList_[3] = "CASH.MARGIN(jVar)";
        _varList_[4] = "CCY1(jVar)";
        _varList_[5] = "CCY2(jVar)";
        _varList_[6] = "CRED.DEB(jVar)";
        _varList_[7] = "CREDIT.DEBIT(jVar)";
        _varList_[8] = "ER1(jVar)";
        _varList_[9] = "ERR(jVar)";
        _varList_[10] = "EXECUTED.NOM(jVar)";
        _varList_[11] = "MARGIN.VAL(long)";
        _varList_[12] = "MULT.FACTOR(jVar)";
        _varList_[13] = "NEW.PORT(jVar)";
        _varList_[14] = "NEW.STOCK.LVR(jVar)";
        _varList_[15] = "NEW.STOCK.MARGIN(jVar)";
        _varList_[16] = "NO.PORT(jVar)";
        _varList_[17] = "OLD.MARGIN.VAL(long)";
        _varList_[18] = "OLD.PORT(jVar)";
        _varList_[19] = "OLD.STOCK.MARGIN(jVar)";
        _varList_[20] = "ORDER.DATE(jVar)";
        _varList_[21] = "PENDING.MARGIN(jVar)";
        _varList_[22] = "PERCENTAGE(jVar)";
        _varList_[23] = "PORT(long)";
        _varList_[24] = "PORT.ID(jVar)";
        _varList_[25] = "POS(jVar)";
        _varList_[26] = "R.OV.PARAMETER(jVar)";
        _varList_[27] = "R.SAM(jVar)";
        _varList_[28] = "R.SEC.OPEN.ORDDER(jVar)";
        _varList_[29] = "R.SEC.OPEN.ORDER(jVar)";
        _varList_[30] = "R.SEC.PEND(jVar)";
        _varList_[31] = "REF.CCY(jVar)";
        _varList_[32] = "REMAINING.NOM(jVar)";
        _varList_[33] = "RET.CODE(jVar)";
        _varList_[34] = "SAM.ER(jVar)";
        _varList_[35] = "SEC.PEND.ID(jVar)";
        _varList_[36] = "SECURITY.NO(jVar)";
        _varList_[37] = "SETT.CCY(jVar)";
        _varList_[38] = "STOCK.MARGIN(jVar)";
        _varList_[39] = "TRANS.CODE(jVar)";
        _varList_[40] = "Y1(jVar)";
        _varList_[41] = "Y2(jVar)";
        _varList_[42] = "Y3(jVar)";
        _varList_[43] = "Y4(jVar)";
        _varList_[44] = "Y5(jVar)";
        _varList_[45] = "Y6(jVar)";
        _varList_[46] = "tmp.ID.NEW(jVar)";
        _varList_[47] = "tmp.ID.OLD(jVar)";   }
    return _varList_ ;
}
/**
 * Reads a variable by a name from getVarList. The bracketed type is stripped, the name is mapped
 * to its field on this class or its superclass, and the field's own type decides how it is read.
 * Any failure returns "N/A".
 */
public String getVarValue(final String varNameOriginal)
{
    String typeName="jVar";
    String name;
    name = varNameOriginal;
    java.lang.reflect.Field  field;
    final int openPar=name.lastIndexOf("(");
    if (openPar>0) {
        final String buffer=name;
        name=buffer.substring(0,openPar);
        typeName=buffer.substring(openPar+1,buffer.length()-1);
    }
    name=jSystem.convertNameVar(name);
    try
    {
        final java.lang.Class c = this.getClass();
        Object o=null;
        try
        {
            field=c.getDeclaredField(name);
            typeName=field.getType().getName();
        }
        catch (final NoSuchFieldException e)
        {
            field=this.getClass().getSuperclass().getDeclaredField(name);
            typeName=field.getType().getName();
        }
        if (typeName.equals("long"))
        {
            return String.valueOf(((Long)field.get(this)).longValue());
        }
        if (typeName.equals("String"))
        {
            return (String)field.get(this);
        }
        if (!typeName.equals("unknow")) {
            return ((jVar)field.get(this)).toExternalString();
        }
        try {
        	return ((jVar)field.get(this)).toExternalString();
	  	} catch (final Exception e) {
	        try {
	        	return (String)field.get(this);
	    	} catch (final Exception e2) {
		        try {
		        	return String.valueOf(((Long)field.get(this)).longValue());
		    	} catch (final Exception e3) {
		    	}
	    	}
    	}
    }
    catch (final Exception  e)
    {
    }
    return "N/A";
}
/**
 * Writes a variable by name. Unlike getVarValue, it goes by the bracketed type: "PORT(long)" with
 * "3" sets _PORT to 3. Any failure, including a number that won't parse, returns "! Failure !".
 */
public String setVarValue(final String varNameOriginal, String value)
{
    String typeName="jVar";
    String name;
    name = varNameOriginal;
    java.lang.reflect.Field  field;
    final int openPar=name.lastIndexOf("(");
    if (openPar>0) {
        final String buffer=name;
        name=buffer.substring(0,openPar);
        typeName=buffer.substring(openPar+1,buffer.length()-1);
    }
    name=jSystem.convertNameVar(name);
    try
    {
        final java.lang.Class c = this.getClass();
        Object o=null;
        try
        {
            field=c.getDeclaredField(name);
        }
        catch (final NoSuchFieldException e)
        {
            field=this.getClass().getSuperclass().getDeclaredField(name);
        }
        if (typeName.equals("long"))
        {
            field.setLong(this, Long.parseLong(value));
            return value;
        }
        if (typeName.equals("String"))
        {
            field.set(this,value);
            return value;
        }
        ((jVar)field.get(this)).set(value);
        return value;
    }
    catch (final Exception  e)
    {
    }
    return "! Failure !";
}
/**
 * A fresh instance creates all variables; one kept by stack() only resets them.
 */
public void init(final jSession session)
{
    super.init(session);
    if (_NeedInitialise_)
    {
        create();
    }
    else
    {
        reset();
    }
}
public component_EB_Foundation_18_cl EB_Foundation = null; //$NON-NLS-1$
/**
 * Each component getter checks this field, then the session component cache, and otherwise creates
 * the component and puts it in the cache, so all programs in a session share one instance.
 */
private component_EB_Foundation_18_cl getEB_Foundation()
{
    if (EB_Foundation != null) { return EB_Foundation ; }
    EB_Foundation = (component_EB_Foundation_18_cl)  getSession().getComponentCache("EB.Foundation"); //$NON-NLS-1$
    if (EB_Foundation == null) { EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession())); } //$NON-NLS-1$
    return EB_Foundation;
}
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
{
    if (ST_CompanyCreation != null) { return ST_CompanyCreation ; }
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)  getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation == null) { ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession())); }
    return ST_CompanyCreation;
}
public component_SC_ScvConfig_16_cl SC_ScvConfig = null;
private component_SC_ScvConfig_16_cl getSC_ScvConfig()
{
    if (SC_ScvConfig != null) { return SC_ScvConfig ; }
    SC_ScvConfig = (component_SC_ScvConfig_16_cl)  getSession().getComponentCache("SC.ScvConfig");
    if (SC_ScvConfig == null) { SC_ScvConfig = (component_SC_ScvConfig_16_cl) getSession().putComponentInCache("SC.ScvConfig",new component_SC_ScvConfig_16_cl(getSession())); }
    return SC_ScvConfig;
}
public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
{
    if (SC_ScoPortfolioMaintenance != null) { return SC_ScoPortfolioMaintenance ; }
    SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)  getSession().getComponentCache("SC.ScoPortfolioMaintenance");
    if (SC_ScoPortfolioMaintenance == null) { SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession())); }
    return SC_ScoPortfolioMaintenance;
}
public component_SC_Config_14_cl SC_Config = null;
private component_SC_Config_14_cl getSC_Config()
{
    if (SC_Config != null) { return SC_Config ; }
    SC_Config = (component_SC_Config_14_cl)  getSession().getComponentCache("SC.Config");
    if (SC_Config == null) { SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession())); }
    return SC_Config;
}
public component_OV_Config_14_cl OV_Config = null;
private component_OV_Config_14_cl getOV_Config()
{
    if (OV_Config != null) { return OV_Config ; }
    OV_Config = (component_OV_Config_14_cl)  getSession().getComponentCache("OV.Config");
    if (OV_Config == null) { OV_Config = (component_OV_Config_14_cl) getSession().putComponentInCache("OV.Config",new component_OV_Config_14_cl(getSession())); }
    return OV_Config;
}
public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture()
{
    if (SC_SctOrderCapture != null) { return SC_SctOrderCapture ; }
    SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)  getSession().getComponentCache("SC.SctOrderCapture");
    if (SC_SctOrderCapture == null) { SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().putComponentInCache("SC.SctOrderCapture",new component_SC_SctOrderCapture_21_cl(getSession())); }
    return SC_SctOrderCapture;
}
public component_EB_SystemTables_19_cl EB_SystemTables = null;
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
    if (EB_SystemTables != null) { return EB_SystemTables ; }
    EB_SystemTables = (component_EB_SystemTables_19_cl)  getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) { EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); }
    return EB_SystemTables;
}
public component_SC_SctOrderExecution_23_cl SC_SctOrderExecution = null;
private component_SC_SctOrderExecution_23_cl getSC_SctOrderExecution()
{
    if (SC_SctOrderExecution != null) { return SC_SctOrderExecution ; }
    SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl)  getSession().getComponentCache("SC.SctOrderExecution");
    if (SC_SctOrderExecution == null) { SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl) getSession().putComponentInCache("SC.SctOrderExecution",new component_SC_SctOrderExecution_23_cl(getSession())); }
    return SC_SctOrderExecution;
}
public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
{
    if (ST_ExchangeRate != null) { return ST_ExchangeRate ; }
    ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)  getSession().getComponentCache("ST.ExchangeRate");
    if (ST_ExchangeRate == null) { ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession())); }
    return ST_ExchangeRate;
}
/**
 * Lists the session cache keys of the components used by the getters above; it is built once on
 * first call.
 */
public String[] getComponentList()
{
    if (_componentList_ == null)
    {
        _componentList_ = new String[11];
        _componentList_[0] =  "SC.Config";
        _componentList_[1] =  "ST.ExchangeRate";
        _componentList_[2] =  "SC.SctOrderExecution";
        _componentList_[3] =  "SC.ScvConfig";
        _componentList_[4] =  "SC.SctOrderCapture";
        _componentList_[5] =  "EB.Foundation";
        _componentList_[6] =  "ST.CompanyCreation";
        _componentList_[7] =  "EB.SystemTables";
        _componentList_[8] =  "SC.ScoPortfolioMaintenance";
        _componentList_[9] =  "OV.Config";   }
    return _componentList_ ;
}
/**
 * Creates a new jVar for each jVar field and zeroes the long fields; the instance needs this
 * before first use.
 */
public void create()
{
    _PORT = 0L;
    _POS = jVarFactory.get();
    _STOCK_MARGIN = jVarFactory.get();
    _OLD_MARGIN_VAL = 0L;
    _CASH = jVarFactory.get();
    _PORT_ID = jVarFactory.get();
    _CCY2 = jVarFactory.get();
    _CCY1 = jVarFactory.get();
    _PENDING_MARGIN = jVarFactory.get();
    _CREDIT_DEBIT = jVarFactory.get();
    _SEC_PEND_ID = jVarFactory.get();
    _REMAINING_NOM = jVarFactory.get();
    _CRED_DEB = jVarFactory.get();
    _OLD_STOCK_MARGIN = jVarFactory.get();
    _TRANS_CODE = jVarFactory.get();
    _BUYING_POWER = jVarFactory.get();
    _SETT_CCY = jVarFactory.get();
    _Y6 = jVarFactory.get();
    _ERR = jVarFactory.get();
    _Y5 = jVarFactory.get();
    _Y4 = jVarFactory.get();
    _R_SEC_OPEN_ORDDER = jVarFactory.get();
    _Y3 = jVarFactory.get();
    _Y2 = jVarFactory.get();
    _NO_PORT = jVarFactory.get();
    _Y1 = jVarFactory.get();
    _MARGIN_VAL = 0L;
    _SECURITY_NO = jVarFactory.get();
    _EXECUTED_NOM = jVarFactory.get();
    _CASH_MARGIN = jVarFactory.get();
    _NEW_PORT = jVarFactory.get();
    _R_SEC_OPEN_ORDER = jVarFactory.get();
    _tmp_ID_OLD = jVarFactory.get();
    _ACC_CCY = jVarFactory.get();
    _NEW_STOCK_LVR = jVarFactory.get();
    _ER1 = jVarFactory.get();
    _RET_CODE = jVarFactory.get();
    _MULT_FACTOR = jVarFactory.get();
    _R_OV_PARAMETER = jVarFactory.get();
    _R_SAM = jVarFactory.get();
    _ORDER_DATE = jVarFactory.get();
    _tmp_ID_NEW = jVarFactory.get();
    _PERCENTAGE = jVarFactory.get();
    _OLD_PORT = jVarFactory.get();
    _NEW_STOCK_MARGIN = jVarFactory.get();
    _SAM_ER = jVarFactory.get();
    _R_SEC_PEND = jVarFactory.get();
    _REF_CCY = jVarFactory.get();
}
/**
 * Keeps the existing jVar objects and resets their contents, for an instance reused from the
 * session cache.
 */
public void reset()
{
    _PORT = 0L;
    _POS.reset();
    _STOCK_MARGIN.reset();
    _OLD_MARGIN_VAL = 0L;
    _CASH.reset();
    _PORT_ID.reset();
    _CCY2.reset();
    _CCY1.reset();
    _PENDING_MARGIN.reset();
    _CREDIT_DEBIT.reset();
    _SEC_PEND_ID.reset();
    _REMAINING_NOM.reset();
    _CRED_DEB.reset();
    _OLD_STOCK_MARGIN.reset();
    _TRANS_CODE.reset();
    _BUYING_POWER.reset();
    _SETT_CCY.reset();
    _Y6.reset();
    _ERR.reset();
    _Y5.reset();
    _Y4.reset();
    _R_SEC_OPEN_ORDDER.reset();
    _Y3.reset();
    _Y2.reset();
    _NO_PORT.reset();
    _Y1.reset();
    _MARGIN_VAL = 0L;
    _SECURITY_NO.reset();
    _EXECUTED_NOM.reset();
    _CASH_MARGIN.reset();
    _NEW_PORT.reset();
    _R_SEC_OPEN_ORDER.reset();
    _tmp_ID_OLD.reset();
    _ACC_CCY.reset();
    _NEW_STOCK_LVR.reset();
    _ER1.reset();
    _RET_CODE.reset();
    _MULT_FACTOR.reset();
    _R_OV_PARAMETER.reset();
    _R_SAM.reset();
    _ORDER_DATE.reset();
    _tmp_ID_NEW.reset();
    _PERCENTAGE.reset();
    _OLD_PORT.reset();
    _NEW_STOCK_MARGIN.reset();
    _SAM_ER.reset();
    _R_SEC_PEND.reset();
    _REF_CCY.reset();
}
public void CLEAR()
{
    _file0001.CLEAR();
    _PORT = 0L;
    _POS.CLEAR();
    _STOCK_MARGIN.CLEAR();
    _OLD_MARGIN_VAL = 0L;
    _CASH.CLEAR();
    _PORT_ID.CLEAR();
    _CCY2.CLEAR();
    _CCY1.CLEAR();
    _PENDING_MARGIN.CLEAR();
    _CREDIT_DEBIT.CLEAR();
    _SEC_PEND_ID.CLEAR();
    _REMAINING_NOM.CLEAR();
    _CRED_DEB.CLEAR();
    _OLD_STOCK_MARGIN.CLEAR();
    _TRANS_CODE.CLEAR();
    _BUYING_POWER.CLEAR();
    _SETT_CCY.CLEAR();
    _Y6.CLEAR();
    _ERR.CLEAR();
    _Y5.CLEAR();
    _Y4.CLEAR();
    _R_SEC_OPEN_ORDDER.CLEAR();
    _Y3.CLEAR();
    _Y2.CLEAR();
    _NO_PORT.CLEAR();
    _Y1.CLEAR();
    _MARGIN_VAL = 0L;
    _SECURITY_NO.CLEAR();
    _EXECUTED_NOM.CLEAR();
    _CASH_MARGIN.CLEAR();
    _NEW_PORT.CLEAR();
    _R_SEC_OPEN_ORDER.CLEAR();
    _tmp_ID_OLD.CLEAR();
    _ACC_CCY.CLEAR();
    _NEW_STOCK_LVR.CLEAR();
    _ER1.CLEAR();
    _RET_CODE.CLEAR();
    _MULT_FACTOR.CLEAR();
    _R_OV_PARAMETER.CLEAR();
    _R_SAM.CLEAR();
    _ORDER_DATE.CLEAR();
    _tmp_ID_NEW.CLEAR();
    _PERCENTAGE.CLEAR();
    _OLD_PORT.CLEAR();
    _NEW_STOCK_MARGIN.CLEAR();
    _SAM_ER.CLEAR();
    _R_SEC_PEND.CLEAR();
    _REF_CCY.CLEAR();
}
/**
 * Called by invoke() after each run, before the instance is cached again.
 */
public void release()
{
    _PORT = 0L;
    _POS.release();
    _STOCK_MARGIN.release();
    _OLD_MARGIN_VAL = 0L;
    _CASH.release();
    _PORT_ID.release();
    _CCY2.release();
    _CCY1.release();
    _PENDING_MARGIN.release();
    _CREDIT_DEBIT.release();
    _SEC_PEND_ID.release();
    _REMAINING_NOM.release();
    _CRED_DEB.release();
    _OLD_STOCK_MARGIN.release();
    _TRANS_CODE.release();
    _BUYING_POWER.release();
    _SETT_CCY.release();
    _Y6.release();
    _ERR.release();
    _Y5.release();
    _Y4.release();
    _R_SEC_OPEN_ORDDER.release();
    _Y3.release();
    _Y2.release();
    _NO_PORT.release();
    _Y1.release();
    _MARGIN_VAL = 0L;
    _SECURITY_NO.release();
    _EXECUTED_NOM.release();
    _CASH_MARGIN.release();
    _NEW_PORT.release();
    _R_SEC_OPEN_ORDER.release();
    _tmp_ID_OLD.release();
    _ACC_CCY.release();
    _NEW_STOCK_LVR.release();
    _ER1.release();
    _RET_CODE.release();
    _MULT_FACTOR.release();
    _R_OV_PARAMETER.release();
    _R_SAM.release();
    _ORDER_DATE.release();
    _tmp_ID_NEW.release();
    _PERCENTAGE.release();
    _OLD_PORT.release();
    _NEW_STOCK_MARGIN.release();
    _SAM_ER.release();
    _R_SEC_PEND.release();
    _REF_CCY.release();
}
/**
 * When checkStack is set, a failing call-stack check switches the target to LABEL_EXIT. Only main
 * is dispatched here, so any other label just passes -1 to check.
 */
protected void GOSUB(int subLabel, final boolean checkStack )
{
    int nextStatement=-1;
    if (checkStack)
    {
        try
        {
            checkCallStack("-gs:"+this.getLabelName(subLabel));
        }
        catch (final Exception e)
        {
            session.setStateSubroutine(LABEL_EXIT);
            subLabel = LABEL_EXIT;
            nextStatement = LABEL_EXIT;
        }
    }
    switch (subLabel)
    {
        case main:
            nextStatement=main();
            break;
        default:
            break;
    }
    check(nextStatement);
}
protected void GOSUB(final int subLabel)
{
    GOSUB(subLabel, true);
}
/**
 * Unchecked variant used by invoke() when main returns a positive label.
 */
protected void CB(final int subLabel)
{
    GOSUB(subLabel, false);
}
/**
 * Gives the names used in the call-stack check; an unknown label gives an empty string.
 */
private String getLabelName(final int lbl)
{
    if (lbl == lbl_INITIALISE ) return "INITIALISE"; //$NON-NLS-1$
    if (lbl == lbl_UPDATE_PENDING_MARGIN_VAL_FROM_SOO ) return "UPDATE_PENDING_MARGIN_VAL_FROM_SOO"; //$NON-NLS-1$
    if (lbl == lbl_REBUILD_PENDING_ORDERS ) return "REBUILD_PENDING_ORDERS"; //$NON-NLS-1$
    if (lbl == lbl_CONVERT_AMT ) return "CONVERT_AMT"; //$NON-NLS-1$
    if (lbl == lbl_READ_SC_PEND_BUY_ORDER ) return "READ_SC_PEND_BUY_ORDER"; //$NON-NLS-1$
    if (lbl == lbl_UPDATE_PENDING_MARGIN_VAL_FROM_EXE ) return "UPDATE_PENDING_MARGIN_VAL_FROM_EXE"; //$NON-NLS-1$
    if (lbl == lbl_REMOVE_SC_PEND_ORDER ) return "REMOVE_SC_PEND_ORDER"; //$NON-NLS-1$
    if (lbl == lbl_CHECK_TRANS ) return "CHECK_TRANS"; //$NON-NLS-1$
    if (lbl == lbl_READ_SEC_ACC_MASTER ) return "READ_SEC_ACC_MASTER"; //$NON-NLS-1$
    if (lbl == lbl_WRITE_PEND_ORDER_DETAILS ) return "WRITE_PEND_ORDER_DETAILS"; //$NON-NLS-1$
    if (lbl == lbl_PROCESS_PENDING_ORDER ) return "PROCESS_PENDING_ORDER"; //$NON-NLS-1$
    if (lbl == lbl_DEL_PEND_ORDERS ) return "DEL_PEND_ORDERS"; //$NON-NLS-1$
    if (lbl == lbl_READ_SEC_OPEN_ORDER ) return "READ_SEC_OPEN_ORDER"; //$NON-NLS-1$
    if (lbl == lbl_PROCESS_EXE_SEC_ORDERS ) return "PROCESS_EXE_SEC_ORDERS"; //$NON-NLS-1$
    if (lbl == lbl_PROCESS ) return "PROCESS"; //$NON-NLS-1$
    if (lbl == lbl_GET_NEW_STOCK_LVR ) return "GET_NEW_STOCK_LVR"; //$NON-NLS-1$
    if (lbl == lbl_CHECK_REF_CCY ) return "CHECK_REF_CCY"; //$NON-NLS-1$
    return "";
}
public String[] getParamList()
{
    if (_paramList_ == null)
    {
        _paramList_ = new String[0];
    }
    return  _paramList_;
}
public jVar[] getParams()
{
 return new jVar[]{
 };
}
public static String[] getParamListStatic()
{
    if (_paramList_ == null)
    {
        _paramList_ = new String[0];
    }
    return  _paramList_;
}
/**
 * Gathers public fields whose names carry the fixed prefix, turns their underscores into dots and
 * joins the names with field marks; with no such fields the result is empty.
 */
public jVar getDataStructureNames()
{
    StringBuilder result = new StringBuilder();
    boolean isFirst = true;
    for (final java.lang.reflect.Field  field : this.getClass().getFields()){
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
            if (!isFirst) result.append(sFM);
            isFirst = false;
            result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(result.toString());
}
/**
 * Looks up the static String[] field for the given name, with dots turned into underscores, and
 * joins its entries with field marks; any failure gives an empty value.
 */
public jVar getDataStructureFields(Object dataStructurename)
{
    String DS_Name = dataStructurename.toString();
    StringBuilder result = new StringBuilder();
    try {
        final java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+DS_Name.replace('.','_'));
        if (field!=null){
            String[] ListFields = (String[])field.get(null);
            boolean isFirst = true;
            for (final String fieldName : ListFields){
                if (!isFirst) result.append(sFM);
                isFirst = false;
                result.append(fieldName);
            }
        }
    } catch(Exception ignored) {
    }
    return jVarFactory.get(result.toString());
}
public static String[] getDependenciesStatic()
{
    return new String[] {
    };
}
/**
 * Both this and its static twin return the same fixed string.
 */
public String getPathFileNameBasic()
{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SC.PEND.BUY.ORD.UPDATE.b";
}
public static String getPathFileNameBasicStatic()
{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SC.PEND.BUY.ORD.UPDATE.b";
}
/**
 * Returns a fixed tab-separated info string; the static twin returns the same string.
 */
public String getCompileInfo()
{
    return "1588022119657\t27 Apr 2020 21:15:19\tbuildhost.example\t3";
}
public static String getCompileInfoStatic()
{
    return "1588022119657\t27 Apr 2020 21:15:19\tbuildhost.example\t3";
}
/**
 * Package name, given in dotted form.
 */
public String getPackageBasic()
{
    return "SC.SctOrderCapture";
}
public static String getPackageBasicStatic()
{
    return "SC.SctOrderCapture";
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
