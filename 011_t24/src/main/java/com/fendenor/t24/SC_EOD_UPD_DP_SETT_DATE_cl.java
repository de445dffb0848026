/*
 * Given one stock-position key, this routine merges settlement dates into that record at end of
 * day. It splits the key into a security and a depository. It then selects the stock-position
 * records whose keys contain -777.security.depository and merges each one's next and last
 * settlement dates into the keyed record. When the parameter record's transaction-name field is
 * set, it also scans the transactions listed for type BROKER and merges the earliest pending value
 * date and the latest historic broker value date the same way. The label methods pass all data
 * through the shared jVar fields, so GET_BRK_IDS must run before MAIN_PROCESS.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_EOD_UPD_DP_SETT_DATE_cl extends jRunTime
{
    /**
     * Component handles start null and are filled lazily by the private getters further down,
     * which share one instance per component name through the session's component cache.
     */
    public component_SC_Config_14_cl SC_Config = null;
    public component_SC_SctStockRecord_20_cl SC_SctStockRecord = null;
    public component_SC_SctSettlement_20_cl SC_SctSettlement = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
    public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping in 200 ms steps for
     * as long as this stays true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags shared by the three do-while loops in the label methods. Each loop tests
     * them on exit and, once it ends, restores them to false, true and false so the next loop
     * starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; from then on init resets the
     * existing variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * The variable and component name lists are built on first request and kept. The parameter
     * list is static, so one array serves every instance and both forms of getParamList.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Routine variables shared by all label methods; create gives each of them a new jVar except
     * _DEP_ID, which invoke assigns from the caller's argument.
     */
    public jVar _CODE_FOUND;
    public jVar _TRANS_ID_LIST;
    public jVar _NO_OF_SEL;
    public jVar _R_SC_SETTLEMENT;
    public jVar _DEP_ID;
    public jVar _SEL_ARGUMENTS;
    public jVar _SEL_ERR;
    public jVar _REF_NO_SEQUENCE;
    public jVar _R_SECURITY_TRANSFER;
    public jVar _TYPE;
    public jVar _R_BRK_POS;
    public jVar _RETRY;
    public jVar _DEPOSITORY;
    public jVar _BRK_POS_ID;
    public jVar _LAST_BROKER_DATE;
    public jVar _R_STK_POS;
    public jVar _NEXT_BROKER_DATE;
    public jVar _R_SECURITY_TRANS;
    public jVar _HIST_SEQ;
    public jVar _THIS_TRANS;
    public jVar _SECURITY_NO;
    public jVar _SC_SETTLEMENT_d_HIS_ID;
    public jVar _R_SC_SETTLEMENT_d_HIS;
    public jVar _SC_SETTLEMENT_ID;
    public jVar _ERR_STK_POS;
    public jVar _SEL_CMND;
    public jVar _REVERSAL_FLAG;
    public jVar _MORE_TRANS;
    public jVar _BRK_ID_LIST;
    public jVar _NEXT_SETT_DATE;
    public jVar _TXN_CODE;
    public jVar _BRK_POS_ERR;
    public jVar _MORE_BRK_POS;
    public jVar _YERR;
    public jVar _LAST_SETT_DATE;
    public jVar _VALUE_DATE;
    

    protected static final int  LABEL_EXIT =            -3;

    protected static final int  LABEL_STOP =            -2;

    /**
     * Every label method returns LABEL_NULL when it finishes normally. Callers compare each result
     * with it and return any other value straight up the chain, so an early exit in a label also
     * ends main.
     */
    protected static final int  LABEL_NULL =            -1;

    /**
     * Label ids 0 to 6: GOSUB can dispatch only main (0), and getLabelName turns 1 to 6 into names
     * for the call-stack check.
     */
    protected static final int  main =                   0;

    protected static final int  lbl_GET_BRK_IDS =        1;

    protected static final int  lbl_GET_DATES_FROM_TXNS =   2;

    protected static final int  lbl_READ_FROM_HISTORY =   3;

    protected static final int  lbl_GET_VALUE_DATE =     4;

    protected static final int  lbl_UPDATE_DEPO_DATES =   5;

    protected static final int  lbl_MAIN_PROCESS =       6;
    
    

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
     * interrupt only cuts short the current sleep and the loop goes on.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            java.lang.Thread.sleep(200);
        }
        catch(java.lang.InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }
    
    

    /**
     * Runs the two top-level steps in order: GET_BRK_IDS fills SECURITY_NO, DEPOSITORY and
     * BRK_ID_LIST, which MAIN_PROCESS then consumes. A result other than LABEL_NULL from either
     * step is returned at once.
     */
    protected int main()
    {
        _l( 54,180);
        _Sys_PostGlobus = lbl_GET_BRK_IDS();
        if(_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l( 55,180);
        _Sys_PostGlobus = lbl_MAIN_PROCESS();
        if(_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l( 57,257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);}
    
    

    protected int lbl_GET_BRK_IDS()
    {
        // With a key such as A.B.C, SECURITY_NO becomes B and DEPOSITORY becomes C; a key with
        // fewer than three dot-separated parts leaves one or both of them empty.
        _l( 63);
        set(_SECURITY_NO, FIELD(_DEP_ID,".",2));
        _l( 64);
        set(_DEPOSITORY, FIELD(_DEP_ID,".",3));
        // The selection variables are blanked first so that nothing left from an earlier run of
        // this cached instance reaches Readlist.
        _l( 66);
        set(_SEL_CMND, "");
        set(_BRK_ID_LIST, "");
        set(_NO_OF_SEL, "");
        set(_SEL_ERR, "");
        // Builds a query over the stock-position file for keys containing
        // -777.security.depository, with the leading and trailing ... acting as the query's
        // wildcards. For B and C the pattern is ...-777.B.C...
        _l( 68);
        set(_SEL_CMND, op_cat("SELECT ", getSC_SctStockRecord().getFnScStockPosition()).concat(" WITH @ID LIKE ...-777.").concat(_SECURITY_NO).concat(".").concat(_DEPOSITORY).concat("..."));
        _l( 69);
        // Readlist returns the matching keys in BRK_ID_LIST. NO_OF_SEL and SEL_ERR are filled but
        // not read here, so an empty selection simply gives MAIN_PROCESS nothing to walk.
        getEB_DataAccess().Readlist(_SEL_CMND, _BRK_ID_LIST, "", _NO_OF_SEL, _SEL_ERR);
        _l( 71,257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);}
    
    

    protected int lbl_MAIN_PROCESS()
    {
        _l( 77);
        do
        {
            _isContinue_ = false;
            _l( 78);
            // REMOVE pops the next key from BRK_ID_LIST and puts the delimiter code in
            // MORE_BRK_POS. The concatenated test is false only when the key is empty and REMOVE
            // reports the end of the list, so an empty key between two delimiters is still
            // processed.
            REMOVE(_BRK_POS_ID,_BRK_ID_LIST,_MORE_BRK_POS);
            _l( 79);
            if (_isBreak_ || !boolVal(op_cat(_BRK_POS_ID,_MORE_BRK_POS)))
            {
                break;
            }
            _l( 80);
            set(_BRK_POS_ERR, "");
            // Only the broker position's next and last settlement dates are used.
            // UPDATE_DEPO_DATES merges them into the record keyed by DEP_ID, not into this broker
            // record.
            _l( 81);
            set(_R_BRK_POS, getSC_SctStockRecord().StockPosition_Read(_BRK_POS_ID, _BRK_POS_ERR));
            _l( 86);
            set(_NEXT_SETT_DATE, get(_R_BRK_POS, getSC_SctStockRecord()._StockPosition_SpkNextSettDate, 0, 0));
            _l( 87);
            set(_LAST_SETT_DATE, get(_R_BRK_POS, getSC_SctStockRecord()._StockPosition_SpkLastSettDate, 0, 0));
            _l( 89,180);
            // Runs once per selected key, so the keyed record is read for update and written back
            // once for every broker position.
            _Sys_PostGlobus = lbl_UPDATE_DEPO_DATES();
            if(_Sys_PostGlobus != LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }
            _l( 91);
        }
        while (!_isBreak_  &&  _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l( 93);
        // The second pass runs only when the parameter record's transaction-name field holds a
        // true value. GET_VALUE_DATE searches that same field for transfer types, so with the
        // field empty no transaction could qualify anyway.
        if (boolVal(get(getSC_SctStockRecord().getRScParameter(), getSC_Config()._Parameter_ParamScTransName, 0, 0)))
        {
            _l( 94);
            set(_TYPE, "BROKER");
            set(_SEL_ARGUMENTS, "");
            // The selection arguments are positional: attribute 2 carries the security and
            // attribute 3 the depository, while attribute 1 stays empty. GetSecurityTransList then
            // fills TRANS_ID_LIST for type BROKER.
            _l( 95);
            set(_SEL_ARGUMENTS, 2, 0, 0, _SECURITY_NO);
            set(_SEL_ARGUMENTS, 3, 0, 0, _DEPOSITORY);
            _l( 96);
            getSC_ScoSecurityPositionUpdate().GetSecurityTransList(_TYPE, _SEL_ARGUMENTS, _TRANS_ID_LIST);
            _l( 97,180);
            _Sys_PostGlobus = lbl_GET_DATES_FROM_TXNS();
            if(_Sys_PostGlobus != LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }
            // The broker dates replace the per-position dates so the same merge rules in
            // UPDATE_DEPO_DATES apply. An empty NEXT_BROKER_DATE cannot replace a filled next date
            // in the record.
            _l( 98);
            set(_NEXT_SETT_DATE, _NEXT_BROKER_DATE);
            _l( 99);
            set(_LAST_SETT_DATE, _LAST_BROKER_DATE);
            _l(100,180);
            _Sys_PostGlobus = lbl_UPDATE_DEPO_DATES();
            if(_Sys_PostGlobus != LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }
        }
        _l(101);
        _l(103,257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);}
    
    

    protected int lbl_GET_DATES_FROM_TXNS()
    {
        // Both broker dates are blanked before the scan because the later steps only replace them:
        // the next date with an earlier one, the last date with a later one.
        _l(109);
        set(_LAST_BROKER_DATE, "");
        _l(110);
        set(_NEXT_BROKER_DATE, "");
        _l(112);
        do
        {
            _isContinue_ = false;
            _l(113);
            // Walks TRANS_ID_LIST the same way MAIN_PROCESS walks its list, stopping only when the
            // popped id is empty and REMOVE reports the end of the list.
            REMOVE(_THIS_TRANS,_TRANS_ID_LIST,_MORE_TRANS);
            _l(114);
            if (_isBreak_ || !boolVal(op_cat(_THIS_TRANS,_MORE_TRANS)))
            {
                break;
            }
            _l(116);
            // Only ids whose first six characters are SECTSC are looked at; any other id in the
            // list is skipped without a read.
            if (boolVal(op_equal(fGet(_THIS_TRANS,1,6),"SECTSC")))
            {
                _l(117);
                set(_R_SECURITY_TRANS, "");
                _l(118);
                set(_YERR, "");
                _l(119);
                set(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate().SecurityTrans_Read(_THIS_TRANS, _YERR));
                // REF_NO_SEQUENCE becomes the key of the transfer record that GET_VALUE_DATE
                // reads, and VALUE_DATE is the date it compares.
                _l(121);
                set(_REVERSAL_FLAG, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctReversalDate, 0, 0));
                _l(122);
                set(_REF_NO_SEQUENCE, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefNoSequence, 0, 0));
                _l(123);
                set(_VALUE_DATE, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate, 0, 0));
                // A transaction with any reversal date set is skipped, so it affects neither
                // broker date.
                _l(125);
                if (boolVal(NOT(_REVERSAL_FLAG)))
                {
                    _l(126,180);
                    _Sys_PostGlobus = lbl_GET_VALUE_DATE();
                    if(_Sys_PostGlobus != LABEL_NULL)
                    {
                        return _Sys_PostGlobus;
                    }
                }
                _l(127);
            }
            _l(129);
            _l(131);
        }
        while (!_isBreak_  &&  _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(133,257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);}
    
    

    protected int lbl_GET_VALUE_DATE()
    {
        _l(140);
        set(_R_SECURITY_TRANSFER, "");
        _l(141);
        set(_YERR, "");
        // Reads the transfer record keyed by the security transaction's reference sequence; its
        // transaction type decides whether this transaction counts.
        _l(142);
        set(_R_SECURITY_TRANSFER, getSC_SctOffMarketTrades().SecurityTransfer_Read(_REF_NO_SEQUENCE, _YERR));
        _l(144);
        set(_TXN_CODE, get(_R_SECURITY_TRANSFER, getSC_SctOffMarketTrades()._SecurityTransfer_ScStrTransactionType, 0, 0));
        // LOCATE looks for TXN_CODE among the values of the parameter's transaction-name field and
        // stores the position in CODE_FOUND. When LOCATE returns 1, CODE_FOUND is forced to 0, so
        // the test below skips this transaction entirely.
        _l(145);
        switch(LOCATE(_TXN_CODE,getSC_SctStockRecord().getRScParameter(),getSC_Config()._Parameter_ParamScTransName,1,0,null, null, _CODE_FOUND, 2))
        {
            case 1 :
            {
                _l(146);
                set(_CODE_FOUND, 0L);
            }
            break;
        }
        _l(147);
        _l(149);
        // A qualifying transaction takes one of two paths, chosen by comparing VALUE_DATE with the
        // next working day from the dates table.
        if (boolVal(_CODE_FOUND))
        {
            _l(150);
            // value date from the next working day on: still to settle
            if (boolVal(op_ge(_VALUE_DATE,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay))))
            {
                _l(151);
                // NEXT_BROKER_DATE keeps the earliest pending value date. The empty test lets the
                // first date in, because the less-than test alone would compare against a blank.
                // Example: with pending dates V2 then V1, V1 being earlier, V2 is taken while the
                // field is empty and V1 then replaces it.
                if (boolVal(op_or(op_lt(_VALUE_DATE,_NEXT_BROKER_DATE),op_equal(_NEXT_BROKER_DATE,""))))
                {
                    _l(152);
                    set(_NEXT_BROKER_DATE, _VALUE_DATE);
                }
                _l(153);
            }
            else
            {
                _l(154);
                // already settled: look for the broker value date in the settlement history
                _l(155);
                set(_R_SC_SETTLEMENT, "");
                set(_SC_SETTLEMENT_ID, FIELD(_THIS_TRANS,".",1));
                // For a transaction id X.Y the settlement key is X, the part before the first dot.
                _l(156);
                set(_YERR, "");
                _l(157);
                set(_R_SC_SETTLEMENT, getSC_SctSettlement().Settlement_Read(_SC_SETTLEMENT_ID, _YERR));
                // HIST_SEQ starts one below the settlement's current number, at the newest history
                // copy. With a current number of 4 the copies tried are ID;3, ID;2 and ID;1. A
                // current number of 1 or less leaves HIST_SEQ at 0 or below, so no history is
                // read.
                _l(159);
                set(_HIST_SEQ, op_sub(get(_R_SC_SETTLEMENT, getSC_SctSettlement()._Settlement_SettCurrNo, 0, 0),1L));
                _l(160,180);
                _Sys_PostGlobus = lbl_READ_FROM_HISTORY();
                if(_Sys_PostGlobus != LABEL_NULL)
                {
                    return _Sys_PostGlobus;
                }
            }
            _l(161);
        }
        _l(162);
        _l(164,257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);}
    
    

    protected int lbl_READ_FROM_HISTORY()
    {
        _l(170);
        do
        {
            _isContinue_ = false;
            _l(171);
            // Walks the history copies from newest to oldest while HIST_SEQ is above zero,
            // stopping early at the first copy whose SettBrNomRecdDel field is filled.
            if (_isBreak_ || !boolVal(op_gt(_HIST_SEQ,0L)))
            {
                break;
            }
            // History copies are keyed by the settlement key, a semicolon and the sequence, e.g.
            // ID;3.
            _l(172);
            set(_R_SC_SETTLEMENT_d_HIS, "");
            set(_SC_SETTLEMENT_d_HIS_ID, op_cat(_SC_SETTLEMENT_ID,";").concat(_HIST_SEQ));
            _l(173);
            set(_YERR, "");
            _l(174);
            set(_R_SC_SETTLEMENT_d_HIS, getSC_SctSettlement().Settlement_ReadHis(_SC_SETTLEMENT_d_HIS_ID, _YERR));
            _l(176);
            if (boolVal(op_ne(get(_R_SC_SETTLEMENT_d_HIS, getSC_SctSettlement()._Settlement_SettBrNomRecdDel, 0, 0),"")))
            {
                _l(178);
                // Only the first value of SettBrNomValDate is compared. LAST_BROKER_DATE keeps the
                // latest date across all transactions because it is blanked only once per scan.
                if (boolVal(op_gt(get(_R_SC_SETTLEMENT_d_HIS, getSC_SctSettlement()._Settlement_SettBrNomValDate, 1, 0),_LAST_BROKER_DATE)))
                {
                    _l(179);
                    set(_LAST_BROKER_DATE, get(_R_SC_SETTLEMENT_d_HIS, getSC_SctSettlement()._Settlement_SettBrNomValDate, 1, 0));
                }
                _l(180);
                // Setting HIST_SEQ to 0 ends the walk: the decrement below takes it to -1 and the
                // loop test fails. Example: if ID;3 has the field empty and ID;2 has it filled,
                // ID;2's date is compared and ID;1 is never read.
                _l(181);
                set(_HIST_SEQ, 0L);
            }
            _l(182);
            _l(184);
            set(_HIST_SEQ, op_sub(_HIST_SEQ,1L));
            _l(186);
        }
        while (!_isBreak_  &&  _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(188,257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);}
    
    

    protected int lbl_UPDATE_DEPO_DATES()
    {
        _l(194);
        set(_ERR_STK_POS, "");
        _l(195);
        set(_RETRY, "");
        // Reads the DEP_ID position for update, with errors in ERR_STK_POS and RETRY blanked first
        // so that stale values from an earlier call cannot steer the branch below.
        _l(196);
        set(_R_STK_POS, getSC_SctStockRecord().StockPosition_ReadU(_DEP_ID, _ERR_STK_POS, _RETRY));
        _l(198);
        // After a clean read the dates are merged and the record written back. On a read error the
        // else branch releases the key and the record is left as it was.
        if (boolVal(NOT(_ERR_STK_POS)))
        {
            _l(199);
            // The stored last settlement date only moves forward: LAST_SETT_DATE replaces it only
            // when greater.
            if (boolVal(op_gt(_LAST_SETT_DATE,get(_R_STK_POS, getSC_SctStockRecord()._StockPosition_SpkLastSettDate, 0, 0))))
            {
                _l(200);
                set(_R_STK_POS, getSC_SctStockRecord()._StockPosition_SpkLastSettDate, 0, 0, _LAST_SETT_DATE);
            }
            _l(201);
            _l(202);
            // A stored next date equal to today is cleared first, so the test below treats it as
            // empty and any new date, even a later one, can take its place. Example: stored next
            // date is today and NEXT_SETT_DATE is a later day X. Clearing empties the field and X
            // is written; without the clearing X would fail the less-than test.
            if (boolVal(op_equal(get(_R_STK_POS, getSC_SctStockRecord()._StockPosition_SpkNextSettDate, 0, 0),getEB_SystemTables().getToday())))
            {
                _l(205);
                set(_R_STK_POS, getSC_SctStockRecord()._StockPosition_SpkNextSettDate, 0, 0, "");
            }
            _l(206);
            _l(207);
            // Otherwise the next date only moves earlier: NEXT_SETT_DATE wins when it is filled
            // and before the stored date. An empty stored date is overwritten even when
            // NEXT_SETT_DATE is empty, which leaves it empty.
            if (boolVal(op_or(op_and(op_ne(_NEXT_SETT_DATE,""),op_lt(_NEXT_SETT_DATE,get(_R_STK_POS, getSC_SctStockRecord()._StockPosition_SpkNextSettDate, 0, 0))),op_equal(get(_R_STK_POS, getSC_SctStockRecord()._StockPosition_SpkNextSettDate, 0, 0),""))))
            {
                _l(208);
                set(_R_STK_POS, getSC_SctStockRecord()._StockPosition_SpkNextSettDate, 0, 0, _NEXT_SETT_DATE);
            }
            _l(209);
            _l(210);
            // Writes the whole merged record back under the same key it was read with.
            getSC_SctStockRecord().StockPosition_Write(_DEP_ID, _R_STK_POS);
        }
        else
        {
            _l(212);
            _l(213);
            // No write follows the failed read-for-update, so the key on F.SC.STOCK.POSITION is
            // released explicitly here.
            getEB_DataAccess().FRelease("F.SC.STOCK.POSITION",_DEP_ID,"");
        }
        _l(214);
        _l(216,257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);}

    



    @Override
    public jVar invoke(Object ... oo)
    {
        // The varargs entry accepts exactly one argument, the position key, and rejects any other
        // count with a RuntimeException.
        if (oo.length != 1) throw new RuntimeException("Wrong number of arguments : SC.EOD.UPD.DP.SETT.DATE has 1 arguments ");
        String name = "SC_EOD_UPD_DP_SETT_DATE_cl";
        while (true)
        {
            try
            {
                return invoke(oo[0]);
            }
                catch (NeedRestartException e)
            {
                // restart the routine with freshly created variables
                invokeRestart(name, false, new jVar[]{_DEP_ID});
                super.setNeedRestart(false);
                this.create();
                continue;
            }
        }
    }

    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runtime = null;
        // Reuses the session's cached instance when there is one, without initialising it again;
        // otherwise it builds and initialises a new instance.
        runtime = session.getRuntimeCache("SC_EOD_UPD_DP_SETT_DATE_cl");
        if (runtime == null)
        {
            runtime = new SC_EOD_UPD_DP_SETT_DATE_cl();
            runtime.init(session);
        }
        return runtime;
    }

    public void stack(SC_EOD_UPD_DP_SETT_DATE_cl runtime)
    {  
        // Offers this instance to the session's runtime cache; only when the cache accepts it does
        // the next init reset the variables instead of recreating them.
        if(session.setRuntimeCache("SC_EOD_UPD_DP_SETT_DATE_cl", runtime))
        {
           _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object O1)
    {
                int precision = 0;
                JBCCatchableException bex = null;
                int retour = 0;
        // The argument becomes DEP_ID, the key every label method works on. The session precision
        // is saved so it can be restored once the run ends.
        _DEP_ID = toVarNoCache(O1);
                precision= session.getPrecision();
                invokeStart("SC_EOD_UPD_DP_SETT_DATE_cl", false, new jVar[]{_DEP_ID});
        try
        {
            retour = main();
        }
        catch (JBCCatchableException e1)
        {
            // On a catchable error the inherited CATCH__ERROR label runs. If it returns
            // Integer.MIN_VALUE, the original error is kept for rethrow; if it throws, that new
            // error is kept instead; any other return drops the error.
            try
            {
                int cbRetour = lbl_CATCH__ERROR();
                if(cbRetour == Integer.MIN_VALUE)
                {
                    bex = e1;
                }
            }
            catch (JBCCatchableException e0)
            {
                bex = e0;
            }
        }

        // A positive result goes to CB, which dispatches without the call-stack check; zero or a
        // negative result is passed to check.
        if (retour > 0)
        {
            CB(retour);
        }
        else
        {
            this.check(retour);
        }

                // Cleanup comes before any kept error is rethrown. Variables are released, the
                // stop is reported, precision is restored and the instance goes back to the
                // session cache, whether or not a catchable error occurred.
                release();
                invokeStop("SC_EOD_UPD_DP_SETT_DATE_cl", false, new jVar[]{_DEP_ID});
                session.setPrecision(precision);                
                this.stack(this);
        if(bex != null)
        {
            throw bex;
        }

        return(_Sys_RetRoutine);
    }

    /**
     * Fixed descriptive values; each instance getter has a static twin that returns the same
     * value, so callers can ask without an instance.
     */
    public String getBASICName()
    {
        return("SC.EOD.UPD.DP.SETT.DATE");
    }

    public static String getBASICNameStatic()
    {
        return("SC.EOD.UPD.DP.SETT.DATE");
    }

    public int getNbLines()
    {
        return(99);
    }

    public static int getNbLinesStatic()
    {
        return(99);
    }

    public String[] getVarList()
    {
        // Built once, on the first call: 36 entries in name(type) form, the shape that getVarValue
        // and setVarValue parse. They cover DEP.ID and the 35 variables create makes.
        if(_varList_ == null)
        {
            _varList_ = new String[35+1];
            _varList_[0] = "BRK.ID.LIST(jVar)";
            _varList_[1] = "BRK.POS.ERR(jVar)";
            _varList_[2] = "BRK.POS.ID(jVar)";
            _varList_[3] = "CODE.FOUND(jVar)";
            _varList_[4] = "DEP.ID(jVar)";
            _varList_[5] = "DEPOSITORY(jVar)";
            _varList_[6] = "ERR.STK.POS(jVar)";
            _varList_[7] = "HIST.SEQ(jVar)";
            _varList_[8] = "LAST.BROKER.DATE(jVar)";
            _varList_[9] = "LAST.SETT.DATE(jVar)";
            _varList_[10] = "MORE.BRK.POS(jVar)";
            _varList_[11] = "MORE.TRANS(jVar)";
            _varList_[12] = "NEXT.BROKER.DATE(jVar)";
            _varList_[13] = "NEXT.SETT.DATE(jVar)";
            _varList_[14] = "NO.OF.SEL(jVar)";
            _varList_[15] = "R.BRK.POS(jVar)";
            _varList_[16] = "R.SC.SETTLEMENT$HIS(jVar)";
            _varList_[17] = "R.SC.SETTLEMENT(jVar)";
            _varList_[18] = "R.SECURITY.TRANS(jVar)";
            _varList_[19] = "R.SECURITY.TRANSFER(jVar)";
            _varList_[20] = "R.STK.POS(jVar)";
            _varList_[21] = "REF.NO.SEQUENCE(jVar)";
            _varList_[22] = "RETRY(jVar)";
            _varList_[23] = "REVERSAL.FLAG(jVar)";
            _varList_[24] = "SC.SETTLEMENT$HIS.ID(jVar)";
            _varList_[25] = "SC.SETTLEMENT.ID(jVar)";
            _varList_[26] = "SECURITY.NO(jVar)";
            _varList_[27] = "SEL.ARGUMENTS(jVar)";
            _varList_[28] = "SEL.CMND(jVar)";
            _varList_[29] = "SEL.ERR(jVar)";
            _varList_[30] = "THIS.TRANS(jVar)";
            _varList_[31] = "TRANS.ID.LIST(jVar)";
            _varList_[32] = "TXN.CODE(jVar)";
            _varList_[33] = "TYPE(jVar)";
            _varList_[34] = "VALUE.DATE(jVar)";
            _varList_[35] = "YERR(jVar)";
        }
        return(_varList_);
    }

    public String getVarValue(String name)
    {
        Field field;
        String type = null;
        String realName = "";
        String arrayPos = "jVar";
        // The name may carry a (type) suffix, split off at the last opening parenthesis;
        // convertNameVar then maps the remaining name to a field name. Example: R.STK.POS(jVar)
        // splits into R.STK.POS and jVar.
        int pos1 = name.lastIndexOf("(");
        if(pos1 > 0)
        {
            arrayPos = name.substring(pos1+1,name.length()-1);
            realName = name.substring(0,pos1);
        }
        else
        {
            realName = name;
        }
        realName = jSystem.convertNameVar(realName);
        // The field is looked up on this class first, then on its direct superclass only. The
        // value is formatted by the field's declared type, and any failure, including an unknown
        // name or a null field, gives N/A.
        try
        {
            try
            {
                field = this.getClass().getDeclaredField(realName);
                type = field.getType().getName();
            }
            catch(java.lang.NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(realName);
                type = field.getType().getName();
            }
            if(type.equals("long"))
            {
                return(String.valueOf(((java.lang.Long)field.get(this)).longValue()));
            }
            if(type.equals("String"))
            {
                return(((java.lang.String)field.get(this)));
            }
            if(type.equals("unknow"))
            {
                try
                {
                    return(((jVar)field.get(this)).toExternalString());
                }
                catch(Exception e)
                {
                    try
                    {
                        return(((java.lang.String)field.get(this)));
                    }
                    catch(Exception e1)
                    {
                        try
                        {
                            return(String.valueOf(((java.lang.Long)field.get(this)).longValue()));
                        }
                        catch(Exception e2)
                        {
                            return("N/A");
                        }
                    }
                }
            }
            return(((jVar)field.get(this)).toExternalString());
        }
        catch(Exception ex)
        {
            return("N/A");
        }
    }

    public String setVarValue(String name, String txt)
    {
        Field field;
        String realName = "";
        String arrayPos = "jVar";
        // Name parsing works as in getVarValue, but here the suffix, not the field's declared
        // type, chooses how txt is stored.
        int pos1 = name.lastIndexOf("(");
        if(pos1 > 0)
        {
            arrayPos = name.substring(pos1+1,name.length()-1);
            realName = name.substring(0,pos1);
        }
        else
        {
            realName = name;
        }
        realName = jSystem.convertNameVar(realName);
        try
        {
            try
            {
                field = this.getClass().getDeclaredField(realName);
            }
            catch(java.lang.NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(realName);
            }
            // For long, txt is parsed; for String, it is stored as is; any other suffix hands it
            // to the existing jVar's set. Success echoes txt, and any failure, such as a bad
            // number or an unknown field, returns ! Failure !.
            if(arrayPos.equals("long"))
            {
                field.setLong(this,Long.parseLong(txt));
                return(txt);
            }
            if(arrayPos.equals("String"))
            {
                field.set(this,txt);
                return(txt);
            }
            ((jVar)field.get(this)).set(txt);
            return(txt);
        }
        catch(Exception ex)
        {
            return("! Failure !");
        }
    }



    @Override
    public void init(jSession session)
    {
        // After the base init, a fresh instance builds its variables, while one cached through
        // stack only resets the ones it already has.
        super.init(session);
        if(_NeedInitialise_)
        {
            this.create();
        }
        else
        {
            reset();
        }
     }




    private component_SC_Config_14_cl getSC_Config()
    {
        // Resolution order is this field, then the session component cache under SC.Config, then a
        // new instance registered there, keeping whatever the cache call returns. The other seven
        // getters follow the same pattern with their own names.
        if (SC_Config != null) return SC_Config;
        SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
        if (SC_Config == null) SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
        return SC_Config ;
    }

    

    private component_SC_SctStockRecord_20_cl getSC_SctStockRecord()
    {
        if (SC_SctStockRecord != null) return SC_SctStockRecord;
        SC_SctStockRecord = (component_SC_SctStockRecord_20_cl)getSession().getComponentCache("SC.SctStockRecord");
        if (SC_SctStockRecord == null) SC_SctStockRecord = (component_SC_SctStockRecord_20_cl)getSession().putComponentInCache("SC.SctStockRecord", new component_SC_SctStockRecord_20_cl(getSession()));
        return SC_SctStockRecord ;
    }

    

    private component_SC_SctSettlement_20_cl getSC_SctSettlement()
    {
        if (SC_SctSettlement != null) return SC_SctSettlement;
        SC_SctSettlement = (component_SC_SctSettlement_20_cl)getSession().getComponentCache("SC.SctSettlement");
        if (SC_SctSettlement == null) SC_SctSettlement = (component_SC_SctSettlement_20_cl)getSession().putComponentInCache("SC.SctSettlement", new component_SC_SctSettlement_20_cl(getSession()));
        return SC_SctSettlement ;
    }

    

    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess ;
    }

    

    private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate()
    {
        if (SC_ScoSecurityPositionUpdate != null) return SC_ScoSecurityPositionUpdate;
        SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
        if (SC_ScoSecurityPositionUpdate == null) SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
        return SC_ScoSecurityPositionUpdate ;
    }

    

    private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades()
    {
        if (SC_SctOffMarketTrades != null) return SC_SctOffMarketTrades;
        SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl)getSession().getComponentCache("SC.SctOffMarketTrades");
        if (SC_SctOffMarketTrades == null) SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl)getSession().putComponentInCache("SC.SctOffMarketTrades", new component_SC_SctOffMarketTrades_23_cl(getSession()));
        return SC_SctOffMarketTrades ;
    }

    

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables ;
    }

    

    private component_EB_Utility_15_cl getEB_Utility()
    {
        if (EB_Utility != null) return EB_Utility;
        // Like the other getters, this fills the field once, so every later call in this instance
        // skips the cache lookup.
        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        return EB_Utility ;
    }

    

    public String[] getComponentList()
    {
        // The eight names match the cache keys the component getters use.
        if(_componentList_ == null)
        {
            _componentList_ = new String[8+1];
            _componentList_[0] = "SC.Config";
            _componentList_[1] = "SC.SctStockRecord";
            _componentList_[2] = "SC.SctSettlement";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "SC.ScoSecurityPositionUpdate";
            _componentList_[5] = "SC.SctOffMarketTrades";
            _componentList_[6] = "EB.SystemTables";
            _componentList_[7] = "EB.Utility";
        }
        return(_componentList_);
    }

    public void create()
    {
        // Gives every routine variable except DEP_ID a new jVar. The restart path in invoke calls
        // this so that a rerun starts from blank values.
        _CODE_FOUND = jVarFactory.get();
        _TRANS_ID_LIST = jVarFactory.get();
        _NO_OF_SEL = jVarFactory.get();
        _R_SC_SETTLEMENT = jVarFactory.get();
        _SEL_ARGUMENTS = jVarFactory.get();
        _SEL_ERR = jVarFactory.get();
        _REF_NO_SEQUENCE = jVarFactory.get();
        _R_SECURITY_TRANSFER = jVarFactory.get();
        _TYPE = jVarFactory.get();
        _R_BRK_POS = jVarFactory.get();
        _RETRY = jVarFactory.get();
        _DEPOSITORY = jVarFactory.get();
        _BRK_POS_ID = jVarFactory.get();
        _LAST_BROKER_DATE = jVarFactory.get();
        _R_STK_POS = jVarFactory.get();
        _NEXT_BROKER_DATE = jVarFactory.get();
        _R_SECURITY_TRANS = jVarFactory.get();
        _HIST_SEQ = jVarFactory.get();
        _THIS_TRANS = jVarFactory.get();
        _SECURITY_NO = jVarFactory.get();
        _SC_SETTLEMENT_d_HIS_ID = jVarFactory.get();
        _R_SC_SETTLEMENT_d_HIS = jVarFactory.get();
        _SC_SETTLEMENT_ID = jVarFactory.get();
        _ERR_STK_POS = jVarFactory.get();
        _SEL_CMND = jVarFactory.get();
        _REVERSAL_FLAG = jVarFactory.get();
        _MORE_TRANS = jVarFactory.get();
        _BRK_ID_LIST = jVarFactory.get();
        _NEXT_SETT_DATE = jVarFactory.get();
        _TXN_CODE = jVarFactory.get();
        _BRK_POS_ERR = jVarFactory.get();
        _MORE_BRK_POS = jVarFactory.get();
        _YERR = jVarFactory.get();
        _LAST_SETT_DATE = jVarFactory.get();
        _VALUE_DATE = jVarFactory.get();

    }


    public void reset()
    {
        // Resets in place the same variables create makes; init uses this when the instance came
        // back from the cache.
        _CODE_FOUND.reset();
        _TRANS_ID_LIST.reset();
        _NO_OF_SEL.reset();
        _R_SC_SETTLEMENT.reset();
        _SEL_ARGUMENTS.reset();
        _SEL_ERR.reset();
        _REF_NO_SEQUENCE.reset();
        _R_SECURITY_TRANSFER.reset();
        _TYPE.reset();
        _R_BRK_POS.reset();
        _RETRY.reset();
        _DEPOSITORY.reset();
        _BRK_POS_ID.reset();
        _LAST_BROKER_DATE.reset();
        _R_STK_POS.reset();
        _NEXT_BROKER_DATE.reset();
        _R_SECURITY_TRANS.reset();
        _HIST_SEQ.reset();
        _THIS_TRANS.reset();
        _SECURITY_NO.reset();
        _SC_SETTLEMENT_d_HIS_ID.reset();
        _R_SC_SETTLEMENT_d_HIS.reset();
        _SC_SETTLEMENT_ID.reset();
        _ERR_STK_POS.reset();
        _SEL_CMND.reset();
        _REVERSAL_FLAG.reset();
        _MORE_TRANS.reset();
        _BRK_ID_LIST.reset();
        _NEXT_SETT_DATE.reset();
        _TXN_CODE.reset();
        _BRK_POS_ERR.reset();
        _MORE_BRK_POS.reset();
        _YERR.reset();
        _LAST_SETT_DATE.reset();
        _VALUE_DATE.reset();
    }

    public void CLEAR()
    {
        // Unlike reset, this also clears DEP_ID and the inherited _file0001.
        _file0001.CLEAR();
        _CODE_FOUND.CLEAR();
        _TRANS_ID_LIST.CLEAR();
        _NO_OF_SEL.CLEAR();
        _R_SC_SETTLEMENT.CLEAR();
        _DEP_ID.CLEAR();
        _SEL_ARGUMENTS.CLEAR();
        _SEL_ERR.CLEAR();
        _REF_NO_SEQUENCE.CLEAR();
        _R_SECURITY_TRANSFER.CLEAR();
        _TYPE.CLEAR();
        _R_BRK_POS.CLEAR();
        _RETRY.CLEAR();
        _DEPOSITORY.CLEAR();
        _BRK_POS_ID.CLEAR();
        _LAST_BROKER_DATE.CLEAR();
        _R_STK_POS.CLEAR();
        _NEXT_BROKER_DATE.CLEAR();
        _R_SECURITY_TRANS.CLEAR();
        _HIST_SEQ.CLEAR();
        _THIS_TRANS.CLEAR();
        _SECURITY_NO.CLEAR();
        _SC_SETTLEMENT_d_HIS_ID.CLEAR();
        _R_SC_SETTLEMENT_d_HIS.CLEAR();
        _SC_SETTLEMENT_ID.CLEAR();
        _ERR_STK_POS.CLEAR();
        _SEL_CMND.CLEAR();
        _REVERSAL_FLAG.CLEAR();
        _MORE_TRANS.CLEAR();
        _BRK_ID_LIST.CLEAR();
        _NEXT_SETT_DATE.CLEAR();
        _TXN_CODE.CLEAR();
        _BRK_POS_ERR.CLEAR();
        _MORE_BRK_POS.CLEAR();
        _YERR.CLEAR();
        _LAST_SETT_DATE.CLEAR();
        _VALUE_DATE.CLEAR();
    }

    public void release()
    {
        // Releases the same variables create makes; invoke calls this at the end of each run,
        // before the instance is cached again.
        _CODE_FOUND.release();
        _TRANS_ID_LIST.release();
        _NO_OF_SEL.release();
        _R_SC_SETTLEMENT.release();
        _SEL_ARGUMENTS.release();
        _SEL_ERR.release();
        _REF_NO_SEQUENCE.release();
        _R_SECURITY_TRANSFER.release();
        _TYPE.release();
        _R_BRK_POS.release();
        _RETRY.release();
        _DEPOSITORY.release();
        _BRK_POS_ID.release();
        _LAST_BROKER_DATE.release();
        _R_STK_POS.release();
        _NEXT_BROKER_DATE.release();
        _R_SECURITY_TRANS.release();
        _HIST_SEQ.release();
        _THIS_TRANS.release();
        _SECURITY_NO.release();
        _SC_SETTLEMENT_d_HIS_ID.release();
        _R_SC_SETTLEMENT_d_HIS.release();
        _SC_SETTLEMENT_ID.release();
        _ERR_STK_POS.release();
        _SEL_CMND.release();
        _REVERSAL_FLAG.release();
        _MORE_TRANS.release();
        _BRK_ID_LIST.release();
        _NEXT_SETT_DATE.release();
        _TXN_CODE.release();
        _BRK_POS_ERR.release();
        _MORE_BRK_POS.release();
        _YERR.release();
        _LAST_SETT_DATE.release();
        _VALUE_DATE.release();
    }

    protected void GOSUB(int dest) {
        GOSUB(dest, true);
    }

    protected void GOSUB(int dest, boolean flag)
    {
        int retour = -1;
        // When flag is set, the destination's name is passed to checkCallStack with a -gs: prefix.
        // If that throws, the subroutine state is set to -3 and dispatch is skipped, so check
        // receives -3.
        if (flag) {
            try {
                checkCallStack(new StringBuilder().append("-gs:").append(getLabelName(dest)).toString());
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                retour = -3;
                dest = -3;
            }
        }
        // Only main (0) has a case; any other destination leaves retour at -1 for check.
        switch (dest) {
        case 0:
            retour = main();
            break;
        }

        check(retour);
    }

    protected void CB(int dest)
    {
        // CB dispatches with flag false, so the call-stack check is skipped.
        GOSUB(dest, false);
    }

    private String getLabelName(int labelOffset)
    {
        // Maps label ids 1 to 6 to names for the call-stack check; 0 and any other id give an
        // empty name.
        if( labelOffset ==  1) return("GET_BRK_IDS");
        if( labelOffset ==  2) return("GET_DATES_FROM_TXNS");
        if( labelOffset ==  3) return("READ_FROM_HISTORY");
        if( labelOffset ==  4) return("GET_VALUE_DATE");
        if( labelOffset ==  5) return("UPDATE_DEPO_DATES");
        if( labelOffset ==  6) return("MAIN_PROCESS");
        return("");
    }

    public String[] getParamList(){
        // Shares its static array with getParamListStatic: whichever runs first builds it, and the
        // other returns that same array.
        if(_paramList_ == null){
            _paramList_ = new String[0+1];
            _paramList_[0] = "DEP.ID";
        }
        return(_paramList_);
    }

    public jVar[] getParams()
    {
        // Wraps the current DEP_ID, so it reflects the key of the latest invoke.
        return(new jVar[] {
            _DEP_ID
        });
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[0+1];
            _paramList_[0] = "DEP.ID";
        }
        return(_paramList_);
    }

    public jVar getDataStructureNames()
    {
        Field [] allField = this.getClass().getFields();
        Field fields;
        StringBuilder allName = new StringBuilder();
        boolean first = true;
        for(int i=0; i < allField.length; i++)
        {
            fields = allField[i];
            // Collects every public field, inherited ones included, whose name starts with the
            // long prefix. It strips the prefix, turns underscores into dots and joins the names
            // with the field mark.
            if(fields.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!first)
                {
                    allName.append(sFM);
                }
                else
                {
                    first = false;
                }
                allName.append(fields.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return(jVarFactory.get(allName.toString()));
    }

    public jVar getDataStructureFields(Object OO)
    {
        String dataStructName = OO.toString();
        Field fields;
        StringBuilder allName = new StringBuilder();
        String[] varList;
        try
        {
            // Dots in the structure name become underscores to form the field name. The field is
            // read statically and its String array is joined with the field mark; any failure,
            // such as a missing field, returns an empty jVar.
            fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.','_'));
            if(fields != null)
            {
                // check if the static is defined or not
                java.lang.Object oLst = fields.get(null);
                if(oLst != null)
                {
                    varList = (java.lang.String [])oLst;
                    boolean first = true;
                    for(int i=0; i < varList.length; i++)
                    {
                        if(!first)
                        {
                            allName.append(sFM);
                        }
                        else
                        {
                            first = false;
                        }
                        allName.append(varList[i]);
                    }
                }
            }
        }
        catch (Exception ex)
        {
        }
        return(jVarFactory.get(allName.toString()));
    }

    public static String[] getDependenciesStatic(){
        // Returns a new empty array on each call.
        return(
            new String[]{}
        );
    }

    public String getPathFileNameBasic(){
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockRecord/./Source/Private/SC.EOD.UPD.DP.SETT.DATE.b");
    }

    public static String getPathFileNameBasicStatic(){
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockRecord/./Source/Private/SC.EOD.UPD.DP.SETT.DATE.b");
    }

    public String getCompileInfo(){
        return("1588022221042\t27 Apr 2020 21:17:01\tbuild-host.example\t3");
    }

    public static String getCompileInfoStatic(){
        return("1588022221042\t27 Apr 2020 21:17:01\tbuild-host.example\t3");
    }


    public String getPackageBasic()
    {
        // The package and import names reported for this routine are fixed strings with matching
        // static forms.
        return("SC.SctStockRecord");
    }

    public static String getPackageBasicStatic()
    {
        return("SC.SctStockRecord");
    }

    public String getImportBasic()
    {
        return("com.fendenor.t24");
    }

    public static String getImportBasicStatic()
    {
        return("com.fendenor.t24");
    }

    public String getVersion()
    {
        return("R20_AMR.0");
    }

    public static String getVersionStatic()
    {
        return("R20_AMR.0");
    }

    public String getReplacementInfo()
    {
        // Reports the text false, not a boolean value.
        return("false");
    }

}
