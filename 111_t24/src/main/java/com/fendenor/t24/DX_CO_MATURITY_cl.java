/*
 * Runs a maturity closeout over a list of trades. It loads the trade list and a market price. For
 * each entry with a non-zero lot count, it reads and locks the trade, reads its transaction,
 * validates the price, fills the shared closeout record with type, prices and audit data, and
 * hands it to the closeout component. After the trade loop, if the input record is marked
 * AUTHORISED, it folds every closeout trade and transaction into one field each and passes them
 * with the closeout record to position management. The labelled methods take no parameters and
 * share all data through the jVar fields, while errors travel through the system tables' E and
 * ETEXT values that the loops test before going on. invoke drives main, reruns it from freshly
 * allocated variables on a restart request, and puts the instance back in the session cache for
 * reuse.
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
 * Every label reads and writes the instance's jVar fields instead of taking arguments, so the
 * values one label leaves behind are what the next one sees.
 */
public class DX_CO_MATURITY_cl extends jRunTime {
   // Properties pointing to Components //
    public component_DX_CloseoutMaturity_23_cl DX_CloseoutMaturity=null;
    public component_DX_Trade_13_cl DX_Trade=null;
    public component_DX_PositionManagement_25_cl DX_PositionManagement=null;
    public component_DX_Pricing_15_cl DX_Pricing=null;
    public component_DX_Closeout_16_cl DX_Closeout=null;
    public component_EB_Security_16_cl EB_Security=null;
    public component_DX_Foundation_18_cl DX_Foundation=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    /**
     * Working variables of the routine, and the only channel between labels. For example, S0500
     * fills TRADE_ARRAY and MKT_PRICE, which S0200 and S0700 later read. create allocates all of
     * them, and reset, CLEAR and release act on all of them.
     */
    public jVar _PM_CLOSEOUT_REC,_PRE_SETT_TYPE,_X,_R_DX_TRADE,_PTA_ID,_TOL_PCNT,_Y_TRADE,_THIS_PROCESS,_tmp_E,_MKT_PRICE,_TYPE,_EXT_STRIKE,_R_DX_TRANSACTION,_DBG_TXT,_AUTO_SETT_TYPE,_CONTRACT_CODE,_RETRY,_MAT_PERIOD,_Y_TRANSACTION,_TRADE_POS,_OVR_CODE,_PM_TRADES,_OLD_FUNC,_MDF_TEXT,_ER,_CREATION,_OLD_ID_NEW,_DX_TRANSACTION_ID,_DX_TRADE_ID,_RESERVED_2,_PRICE_TYPE,_RESERVED_1,_R_CONTRACT_MASTER,_NO_TRADES,_TRADE_ARRAY,_PM_TRANSACTIONS,_INT_PRICE,_E_TEXT,_RETURN_CODE,_INT_STRIKE,_YERR,_EXT_PRICE,_CLOSEOUT_LOTS;
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    /**
     * Each label returns LABEL_NULL (-1) when it completes normally. Callers treat any other value
     * as a jump and return it unchanged, which is how control unwinds up through main.
     */
    protected final static int LABEL_NULL = -1;
    /**
     * Label ids 0 to 10. getLabelName maps 1 to 10 back to names for the call-stack check, and
     * GOSUB dispatches only main.
     */
    protected final static int main = 0;
    protected final static int lbl_DO_PM_PROCESSING = 1;
    protected final static int lbl_S0800_DEFAULT_AUDIT_DATA = 2;
    protected final static int lbl_S0600_PROCESS_CLOSEOUT = 3;
    protected final static int lbl_S0200_PROCESS_TRADES = 4;
    protected final static int lbl_S0400_READ_AND_LOCK_TRADE_RECORD = 5;
    protected final static int lbl_CALL_REM = 6;
    protected final static int lbl_S0700_VALIDATE_MARKET_PRICE = 7;
    protected final static int lbl_S0500_GET_TRADE_INFO = 8;
    protected final static int lbl_S0300_GET_TRANSACTION_RECORD = 9;
    protected final static int lbl_S0100_INITIALISE = 10;

    /**
     * Set by keepMoving and cleared by stopMoving.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    /**
     * Loop flags. Each loop puts them back to their defaults after it ends, so the next loop does
     * not start out already broken.
     */
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Starts true so the first init allocates the variables. stack clears it once the session has
     * cached this instance, so later inits only reset them.
     */
    private boolean _NeedInitialise_=true;
    /**
     * Both name lists are built on first request and then reused.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

   	/**
   	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
   	 */
   	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * One 200 ms pause. An interrupt ends the pause early and is not passed on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {}
	}
	  
    public void stopMoving() {
		_inMove_ = false;
	}

    /**
     * Runs initialisation, then a ten-pass loop whose pass 1 loads the trade list and pass 2
     * processes it, and finally the position-management step.
     */
    protected int main() {
        _l(80,180);
        // Every label call is followed by the same test: a result other than -1 is a jump, and it
        // is returned at once, abandoning the rest of main.
        _Sys_PostGlobus=lbl_S0100_INITIALISE();
        if (_Sys_PostGlobus!= -1)
            return _Sys_PostGlobus;
        _l(81);
         set(_DBG_TXT, "IN DX.CO.MATURITY");
        _Sys_PostGlobus=lbl_CALL_REM();
        if (_Sys_PostGlobus!= -1)
            return _Sys_PostGlobus;
        _l(84);
         set(_THIS_PROCESS, 0L);
        _l(85);
        // Step 1 fetches the trade info, step 2 processes the trades
        do {
            _isContinue_ = false;
            _l(86);
             set(_tmp_E, getEB_SystemTables().getE());
            _l(87);
            // The loop stops once THIS_PROCESS reaches 10, E is set, or RETURN_CODE is neither
            // empty nor zero. With no error, the passes run 0 to 9. If S0500 sets RETURN_CODE in
            // pass 1, the increment makes THIS_PROCESS 2 and this test breaks before S0200 can
            // run.
            if (_isBreak_ || !boolVal(op_and(op_and(op_lt(_THIS_PROCESS, 10L), NOT(_tmp_E)),NOT(_RETURN_CODE)))) break;
            _l(88);
            if ((boolVal(op_equal(_THIS_PROCESS, 1L)))) {
                _l(89);
                _l(90,180);
                _Sys_PostGlobus=lbl_S0500_GET_TRADE_INFO();
                if (_Sys_PostGlobus!= -1)
                    return _Sys_PostGlobus;
            }
            else if ((boolVal(op_equal(_THIS_PROCESS, 2L)))) {
                _l(92);
                _l(93,180);
                _Sys_PostGlobus=lbl_S0200_PROCESS_TRADES();
                if (_Sys_PostGlobus!= -1)
                    return _Sys_PostGlobus;
            }
            _l(95);
            _l(96);
             set(_THIS_PROCESS, op_add(_THIS_PROCESS, 1L));
            _l(97);
        } while (!_isBreak_ && _loop_);
        // Restores the loop flags so a later loop in this instance does not inherit a break.
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(98,180);
        // Reached even when the loop ended on an error. DO_PM_PROCESSING itself tests only the
        // AUTHORISED value of the input record.
        _Sys_PostGlobus=lbl_DO_PM_PROCESSING();
        if (_Sys_PostGlobus!= -1)
            return _Sys_PostGlobus;
        _l(99,257);
        _Sys_ReturnTo = LABEL_NULL;
        return -1;
    } // End main
    

    
    /**
     * Empties the return code and the two position-management accumulators, which DO_PM_PROCESSING
     * appends to, so a reused instance does not carry entries from an earlier run.
     */
    protected int lbl_S0100_INITIALISE() {
        _l(106);
         set(_RETURN_CODE, "");
        _l(107);
         set(_PM_TRANSACTIONS, "");
        _l(108);
         set(_PM_TRADES, "");
        _l(111);
        // The closeout control data is cleared only when the current application is not
        // DX.CO.MATURITY.INPUT. Under that application it is left as it stands.
        if (!(boolVal(op_equal(getEB_SystemTables().getApplication(), "DX.CO.MATURITY.INPUT")))) {
            _l(113);
            _l(114);
            getDX_Closeout().clearCoControl();
        }
        _l(115);
        _l(123);
        getDX_Foundation().ChkDiag();
        _l(125,257);
        _Sys_ReturnTo = LABEL_NULL;
        return -1;
    } // End lbl_S0100_INITIALISE
    

    
    /**
     * Walks TRADE_ARRAY one field per trade, where value 1 of a field is the transaction id and
     * value 2 is the number of lots to close out.
     */
    protected int lbl_S0200_PROCESS_TRADES() {
        _l(131);
         set(_TRADE_POS, 1L);
        _l(132);
         set(_NO_TRADES, DCOUNT(_TRADE_ARRAY, jAtVariable.FM));
        _l(134);
        do {
            _isContinue_ = false;
            _l(135);
             set(_tmp_E, getEB_SystemTables().getE());
            _l(136);
            // Also stops when E is set or ETEXT is not empty, so one failing trade halts the
            // remaining ones. Trades processed earlier in the loop are not undone here.
            if (_isBreak_ || !boolVal(op_and(op_and(op_le(_TRADE_POS, _NO_TRADES), NOT(_tmp_E)),op_equal(getEB_SystemTables().getEtext(), "")))) break;
            _l(137);
             set(_DX_TRANSACTION_ID, get(_TRADE_ARRAY, _TRADE_POS, 1, 0));
            _l(138);
             set(_DX_TRADE_ID, FIELD(_DX_TRANSACTION_ID, ".", 1));
            _l(139);
             set(_CLOSEOUT_LOTS, get(_TRADE_ARRAY, _TRADE_POS, 2, 0));
            _l(140);
            // The three closeout work areas are cleared for every entry, including the ones
            // skipped just below, so each trade starts from empty records.
            getDX_Closeout().clearCoCommRec();
            _l(141);
            getDX_Closeout().clearCoTrades();
            _l(142);
            getDX_Closeout().clearCoTransactions();
            _l(143);
            // An entry with empty or zero lots is skipped. Everything up to the closing brace of
            // the else is bypassed and only TRADE_POS advances.
            if (boolVal(op_or(op_equal(_CLOSEOUT_LOTS, ""),op_equal(_CLOSEOUT_LOTS, 0L)))) {
                // CONTINUE
            }
            else {
            _l(145);
            _l(147,180);
            // The trade is read and locked before its transaction is read. Any read error lands in
            // E, which the checks below test.
            _Sys_PostGlobus=lbl_S0400_READ_AND_LOCK_TRADE_RECORD();
            if (_Sys_PostGlobus!= -1)
                return _Sys_PostGlobus;
            _l(149,180);
            _Sys_PostGlobus=lbl_S0300_GET_TRANSACTION_RECORD();
            if (_Sys_PostGlobus!= -1)
                return _Sys_PostGlobus;
            _l(151);
             set(_tmp_E, getEB_SystemTables().getE());
            _l(152);
            // Pricing runs only when both reads left E clear and RETURN_CODE empty or zero.
            if (boolVal(op_and(NOT(_tmp_E),NOT(_RETURN_CODE)))) {
                _l(154,180);
                _Sys_PostGlobus=lbl_S0700_VALIDATE_MARKET_PRICE();
                if (_Sys_PostGlobus!= -1)
                    return _Sys_PostGlobus;
                _l(156);
                 set(_tmp_E, getEB_SystemTables().getE());
                _l(157);
                if (boolVal(op_and(NOT(_tmp_E),NOT(_RETURN_CODE)))) {
                    _l(158);
                     set(_TYPE, "MATURITY");
                    _l(159);
                     set(_CREATION, "MANUAL");
                    _l(160);
                     set(_AUTO_SETT_TYPE, "");
                    _l(161);
                     set(_PRE_SETT_TYPE, "");
                    _l(162);
                    // CoInitCommon receives the fixed type, creation mode and empty settlement
                    // types together with both records. RETURN_CODE is passed to it and is tested
                    // again after S0800.
                    getDX_Closeout().CoInitCommon(_TYPE, _CREATION, _AUTO_SETT_TYPE, _PRE_SETT_TYPE, _R_DX_TRADE, _R_DX_TRANSACTION, _RETURN_CODE);
                    _l(164,180);
                    // S0800 runs in the same branch as CoInitCommon, with no error test between
                    // the two calls.
                    _Sys_PostGlobus=lbl_S0800_DEFAULT_AUDIT_DATA();
                    if (_Sys_PostGlobus!= -1)
                        return _Sys_PostGlobus;
                }
                _l(166);
                _l(167);
                 set(_tmp_E, getEB_SystemTables().getE());
                _l(168);
                // Both prices are stored on the closeout record. MKT_PRICE is the price loaded by
                // S0500, and INT_PRICE is whatever ValPrice returned in S0700. With diagnostics
                // on, each price is also written to the dump file.
                if (boolVal(op_and(NOT(_tmp_E),NOT(_RETURN_CODE)))) {
                    _l(169);
                    component_DX_Closeout_16_cl dxCloseout = getDX_Closeout();
                    getDX_Closeout();
                    dxCloseout.setCoCommRec(component_DX_Closeout_16_cl._Closeout_CoMaturityPrice,_MKT_PRICE);
                    _l(170);
                    component_DX_Closeout_16_cl dxCloseout2 = getDX_Closeout();
                    getDX_Closeout();
                    dxCloseout2.setCoCommRec(component_DX_Closeout_16_cl._Closeout_CoIntMaturityPrice,_INT_PRICE);
                    _l(171);
                     set(_DBG_TXT, op_cat("MKT.PRICE=", _MKT_PRICE));
                    // Each CALL_REM here writes the preceding DBG_TXT value only while diagnostics
                    // are running.
                    _Sys_PostGlobus=lbl_CALL_REM();
                    if (_Sys_PostGlobus!= -1)
                        return _Sys_PostGlobus;
                    _l(172);
                     set(_DBG_TXT, op_cat("INT.PRICE=", _INT_PRICE));
                    _Sys_PostGlobus=lbl_CALL_REM();
                    if (_Sys_PostGlobus!= -1)
                        return _Sys_PostGlobus;
                }
                _l(173);
            }
            _l(174);
            _l(175);
            set(_tmp_E, getEB_SystemTables().getE());
            _l(176);
            // CoUpdateDetails receives the ids, both records and the lot count. It is skipped when
            // any earlier step for this entry set E or RETURN_CODE.
            if (boolVal(op_and(NOT(_tmp_E),NOT(_RETURN_CODE)))) {
                _l(177);
                getDX_Closeout().CoUpdateDetails(_DX_TRANSACTION_ID, _DX_TRADE_ID, _R_DX_TRADE, _R_DX_TRANSACTION, _CLOSEOUT_LOTS, _RETURN_CODE);
            }
            _l(178);
            _l(179,180);
            // Closeout processing sits after the error test above, not inside it, so it runs for
            // every entry with non-zero lots, even when E or RETURN_CODE is set.
            _Sys_PostGlobus=lbl_S0600_PROCESS_CLOSEOUT();
            if (_Sys_PostGlobus!= -1)
                return _Sys_PostGlobus;
            }
            _l(180);
            _l(181);
             set(_TRADE_POS, op_add(_TRADE_POS, 1L));
            _l(182);
        } while (!_isBreak_ && _loop_);
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(184,257);
        _Sys_ReturnTo = LABEL_NULL;
        return -1;
    } // End lbl_S0200_PROCESS_TRADES
    

    
    /**
     * Starts the record and YERR empty for each trade, so an error message left from an earlier
     * trade is not taken as a new failure.
     */
    protected int lbl_S0300_GET_TRANSACTION_RECORD() {
        _l(189);
         set(_R_DX_TRANSACTION, "");
        _l(190);
         set(_YERR, "");
        _l(191);
         set(_R_DX_TRANSACTION, getDX_Trade().Transaction_Read(_DX_TRANSACTION_ID, _YERR));
        _l(192);
        // A non-empty YERR becomes E, the error value that the S0200 loop and main test.
        if (boolVal(op_ne(_YERR, ""))) {
            _l(193);
            getEB_SystemTables().setE(_YERR);
        }
        _l(194);
        _l(196,257);
        _Sys_ReturnTo = LABEL_NULL;
        return -1;
    } // End lbl_S0300_GET_TRANSACTION_RECORD
    

    
    /**
     * Starts from an empty trade record and error for each trade, and sets the retry mode passed
     * to the read.
     */
    protected int lbl_S0400_READ_AND_LOCK_TRADE_RECORD() {
        _l(201);
         set(_R_DX_TRADE, "");
        _l(202);
         set(_YERR, "");
        _l(203);
         set(_RETRY, "P");
        _l(206);
        // The trade is read with YES and retry mode P. R_DX_TRADE and YERR receive the outcome
        // used by S0700, CoInitCommon and CoUpdateDetails.
        getDX_Foundation().FDxTradeRead(_DX_TRADE_ID, "YES", "", "", _RETRY, "", _R_DX_TRADE, _YERR);
        _l(208);
        if (boolVal(op_ne(_YERR, ""))) {
            _l(209);
            getEB_SystemTables().setE(_YERR);
        }
        _l(210);
        _l(212,257);
        _Sys_ReturnTo = LABEL_NULL;
        return -1;
    } // End lbl_S0400_READ_AND_LOCK_TRADE_RECORD
    

    
    /**
     * MKT_PRICE is emptied before the call. TRADE_ARRAY, MKT_PRICE and RETURN_CODE are the values
     * that S0200 and main read afterwards, and this is the only place that hands TRADE_ARRAY to
     * another routine to fill.
     */
    protected int lbl_S0500_GET_TRADE_INFO() {
        _l(217);
         set(_MKT_PRICE, "");
        _l(218);
        getDX_Closeout().CoGetTradeInfo("DX.CO.MATURITY", "", _TRADE_ARRAY, _MKT_PRICE, _RETURN_CODE);
        _l(220,257);
        _Sys_ReturnTo = LABEL_NULL;
        return -1;
    } // End lbl_S0500_GET_TRADE_INFO
    

    
    protected int lbl_S0600_PROCESS_CLOSEOUT() {
        _l(225);
         set(_OLD_ID_NEW, getEB_SystemTables().getIdNew());
        _l(226);
         set(_OLD_FUNC, getEB_SystemTables().getVFunction());
        _l(228);
        getEB_SystemTables().setVFunction("I");
        _l(230);
        getDX_Closeout().CoProcess();
        _l(232);
        getEB_SystemTables().setIdNew(_OLD_ID_NEW);
        _l(233);
        getEB_SystemTables().setVFunction(_OLD_FUNC);
        _l(235,257);
        _Sys_ReturnTo = LABEL_NULL;
        return -1;
    } // End lbl_S0600_PROCESS_CLOSEOUT
    

    
    /**
     * Collects the contract code, maturity date, strike and a price type from the locked trade
     * record, and asks ValPrice to validate MKT_PRICE against them.
     */
    protected int lbl_S0700_VALIDATE_MARKET_PRICE() {
        _l(240);
         set(_CONTRACT_CODE, get( _R_DX_TRADE, getDX_Trade()._Trade_TraContractCode, 0, 0));
        _l(241);
         set(_MAT_PERIOD, get( _R_DX_TRADE, getDX_Trade()._Trade_TraMaturityDate, 0, 0));
        _l(242);
         set(_EXT_STRIKE, "");
        _l(243);
         set(_INT_STRIKE, "");
        _l(244);
         set(_PRICE_TYPE, "");
        _l(245);
        // Price type rules: an OPTION with CALL gives C, an OPTION with any other option type
        // (including empty) gives P, and any non-OPTION trade gives F with an empty external
        // strike.
        if ((boolVal(op_equal(get( _R_DX_TRADE, getDX_Trade()._Trade_TraTradeType, 0, 0), "OPTION")))) {
            _l(246);
             set(_EXT_STRIKE, get( _R_DX_TRADE, getDX_Trade()._Trade_TraStrikePrice, 0, 0));
            _l(247);
            if ((boolVal(op_equal(get( _R_DX_TRADE, getDX_Trade()._Trade_TraOptionType, 0, 0), "CALL")))) {
                _l(248);
                 set(_PRICE_TYPE, "C");
            }
            else {
                _l(249);
                _l(250);
                 set(_PRICE_TYPE, "P");
            }
            _l(251);
        }
        else {
            _l(252);
            _l(253);
             set(_PRICE_TYPE, "F");
        }
        _l(254);
        _l(256);
         set(_ER, "");
        _l(258);
         set(_EXT_PRICE, _MKT_PRICE);
        _l(259);
         set(_INT_PRICE, "");
        _l(260);
         set(_TOL_PCNT, "");
        _l(261);
         set(_OVR_CODE, "");
        _l(262);
         set(_R_CONTRACT_MASTER, "");
        _l(264);
        // EXT_PRICE carries the market price in. The internal price, internal strike, override
        // code, tolerance and error come back in the later arguments.
        getDX_Pricing().ValPrice(_EXT_PRICE, _EXT_STRIKE, _CONTRACT_CODE, _R_CONTRACT_MASTER, _MAT_PERIOD, _PRICE_TYPE, _INT_PRICE, _INT_STRIKE, _OVR_CODE, _TOL_PCNT, _ER);
        _l(266,257);
        _Sys_ReturnTo = LABEL_NULL;
        return -1;
    } // End lbl_S0700_VALIDATE_MARKET_PRICE
    

    
    /**
     * Fills the audit fields of the shared closeout record in this order: status INAU, inputter,
     * current number 1, a date-time stamp, an empty authoriser, company, the user's department,
     * the two auditor fields copied from the input record, and the current record id as the
     * closeout application id.
     */
    protected int lbl_S0800_DEFAULT_AUDIT_DATA() {
        _l(272);
        component_DX_Closeout_16_cl dxCloseout = getDX_Closeout();
        getDX_Closeout();
        dxCloseout.setCoCommRec(component_DX_Closeout_16_cl._Closeout_CoRecordStatus,"INAU");
        _l(273);
        component_DX_Closeout_16_cl dxCloseout2 = getDX_Closeout();
        getDX_Closeout();
        // The inputter is TNO, an underscore, then the operator, so TNO 12 and operator OPER1 give
        // 12_OPER1.
        dxCloseout2.setCoCommRec(component_DX_Closeout_16_cl._Closeout_CoInputter,op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
        _l(274);
        component_DX_Closeout_16_cl dxCloseout4 = getDX_Closeout();
        getDX_Closeout();
        dxCloseout4.setCoCommRec(component_DX_Closeout_16_cl._Closeout_CoCurrNo,1);
        _l(275);
         set(_X, OCONV( DATE(), "D-"));
        _l(276);
        // Date/time stamp built as YYMMDDHHMM from the D- date and the time stamp
         set(_X, op_cat(fGet(_X,9,2),fGet(_X,1,2)).concat(fGet(_X,4,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),1,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),4,2)));
        _l(277);
        component_DX_Closeout_16_cl dxCloseout6 = getDX_Closeout();
        getDX_Closeout();
        dxCloseout6.setCoCommRec(component_DX_Closeout_16_cl._Closeout_CoDateTime,_X);
        _l(278);
        component_DX_Closeout_16_cl dxCloseout8 = getDX_Closeout();
        getDX_Closeout();
        dxCloseout8.setCoCommRec(component_DX_Closeout_16_cl._Closeout_CoAuthoriser,"");
        _l(279);
        component_DX_Closeout_16_cl dxCloseout10 = getDX_Closeout();
        getDX_Closeout();
        dxCloseout10.setCoCommRec(component_DX_Closeout_16_cl._Closeout_CoCoCode,getEB_SystemTables().getIdCompany());
        _l(280);
        component_DX_Closeout_16_cl dxCloseout12 = getDX_Closeout();
        getDX_Closeout();
        dxCloseout12.setCoCommRec(component_DX_Closeout_16_cl._Closeout_CoDeptCode, get( getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
        _l(281);
        component_DX_Closeout_16_cl dxCloseout14 = getDX_Closeout();
        getDX_Closeout();
        dxCloseout14.setCoCommRec(component_DX_Closeout_16_cl._Closeout_CoAuditorCode, getEB_SystemTables().getRNew(getDX_CloseoutMaturity()._CoMaturityInput_ComtAuditorCode));
        _l(282);
        component_DX_Closeout_16_cl dxCloseout16 = getDX_Closeout();
        getDX_Closeout();
        dxCloseout16.setCoCommRec(component_DX_Closeout_16_cl._Closeout_CoAuditDateTime, getEB_SystemTables().getRNew(getDX_CloseoutMaturity()._CoMaturityInput_ComtAuditDateTime));
        _l(283);
        component_DX_Closeout_16_cl dxCloseout18 = getDX_Closeout();
        getDX_Closeout();
        dxCloseout18.setCoCommRec(component_DX_Closeout_16_cl._Closeout_CoCloAppId, getEB_SystemTables().getIdNew());
        _l(285,257);
        _Sys_ReturnTo = LABEL_NULL;
        return -1;
    } // End lbl_S0800_DEFAULT_AUDIT_DATA
    

    
    /**
     * Writes DBG_TXT to the dump file only while diagnostics are running, and otherwise does
     * nothing.
     */
    protected int lbl_CALL_REM() {
        _l(289);
        if (boolVal(getDX_Foundation().getCDiagsRunning())) {
            _l(291);
             set(_MDF_TEXT, _DBG_TXT);
            _l(293);
            getDX_Foundation().MwtDumpFile(_MDF_TEXT, "", "", "", "DX.CO.MATURITY");
            _l(294);
            // When E is set or ETEXT is non-empty, a second line ERROR=<E>:<ETEXT> follows. When
            // only ETEXT is set, the line starts ERROR=: followed by that text.
            if (boolVal(op_or(getEB_SystemTables().getE(),op_ne(getEB_SystemTables().getEtext(), "")))) {
                _l(296);
                 set(_E_TEXT, op_cat("ERROR=", getEB_SystemTables().getE()).concat(":").concat(getEB_SystemTables().getEtext()));
                _l(297);
                getDX_Foundation().MwtDumpFile(_E_TEXT, "", "", "", "DX.CO.MATURITY");
            }
            _l(299);
        }
        _l(301);
        _l(302,257);
        _Sys_ReturnTo = LABEL_NULL;
        return -1;
    } // End lbl_CALL_REM
    

    
    /**
     * Runs only when the input record's unauth/auth field is exactly AUTHORISED. Otherwise it
     * returns with nothing sent to position management.
     */
    protected int lbl_DO_PM_PROCESSING() {
        _l(307);
        if ((boolVal(op_equal(getEB_SystemTables().getRNew(getDX_CloseoutMaturity()._CoMaturityInput_ComtUnauthAuth), "AUTHORISED")))) {
            _l(308);
             set(_PTA_ID, getDX_Foundation().getCTransId());
            _l(309);
             set(_NO_TRADES, DCOUNT(getDX_Closeout().getCoCommRec(component_DX_Closeout_16_cl._Closeout_CoTradeId), jAtVariable.VM));
            _l(310);
             set(_TRADE_POS, 1L);
            _l(311);
            do {
                _isContinue_ = false;
            	if (_isBreak_ || !boolVal(op_le(_TRADE_POS, _NO_TRADES))) break;
                _l(312);
                 set(_Y_TRANSACTION, getDX_Closeout().getCoTransactions(_TRADE_POS));
                _l(313);
                // Each fetched record is pushed down one delimiter level so it fits inside a
                // single field of the accumulator: SM becomes ~, then VM becomes SM, then FM
                // becomes VM. The order matters, because converting VM first would turn the new
                // SMs into ~ as well.
                CONVERT_STMT(jAtVariable.SM, "~", _Y_TRANSACTION,null,null, null);
                _l(314);
                CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, _Y_TRANSACTION,null,null, null);
                _l(315);
                CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _Y_TRANSACTION,null,null, null);
                _l(316);
                 set(_Y_TRADE, getDX_Closeout().getCoTrades(_TRADE_POS));
                _l(317);
                CONVERT_STMT(jAtVariable.SM, "~", _Y_TRADE,null,null, null);
                _l(318);
                CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, _Y_TRADE,null,null, null);
                _l(319);
                CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _Y_TRADE,null,null, null);
                _l(320);
                 set(_PM_TRANSACTIONS, -1,0,0, _Y_TRANSACTION);
                _l(321);
                 set(_PM_TRADES, -1,0,0, _Y_TRADE);
                _l(322);
                 set(_TRADE_POS, op_add(_TRADE_POS, 1L));
                _l(323);
            } while (!_isBreak_ && _loop_);
        	_loop_=true;
        	_isBreak_=false;
        	_isContinue_=false;
            _l(324);
             set(_PM_CLOSEOUT_REC, getDX_Closeout().getDynArrayFromCoCommRec());
            _l(325);
             set(_RESERVED_1, "");
            _l(326);
             set(_RESERVED_2, "");
            _l(327);
            getDX_PositionManagement().PmDxProcessing(_PTA_ID, _PM_TRADES, _PM_TRANSACTIONS, _PM_CLOSEOUT_REC, _RESERVED_1, _RESERVED_2);
        }
        _l(328);
        _l(329,257);
        _Sys_ReturnTo = LABEL_NULL;
        return -1;
    } // End lbl_DO_PM_PROCESSING
    

	/**
	 * Any argument is rejected with a RuntimeException. On a NeedRestartException it restarts the
	 * run, clears the restart flag, reallocates every variable through create and runs again. It
	 * repeats until a run finishes without that exception.
	 */
	public jVar invoke(Object... objParams) {
		if (objParams.length!=0) {
			throw new RuntimeException ("Wrong number of arguments : DX.CO.MATURITY has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _e) {
				invokeRestart("DX_CO_MATURITY_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the instance cached in the session under this class name, or a new one initialised
	 * against the session. A new instance is cached not here but by stack at the end of invoke.
	 */
	static public jRunTime INSTANCE (jSession session) {
		jRunTime _currRun = null;
		_currRun = session.getRuntimeCache("DX_CO_MATURITY_cl");
		if (_currRun==null) {
			_currRun=new DX_CO_MATURITY_cl();
			_currRun.init(session);
		}
		return _currRun;
	}
	
	/**
	 * Only when the session cache accepts the instance is _NeedInitialise_ cleared, so the next
	 * init resets variables instead of reallocating them.
	 */
	public void stack(DX_CO_MATURITY_cl runnable) {
		if (session.setRuntimeCache("DX_CO_MATURITY_cl", runnable)) {
			_NeedInitialise_=false;
		}
	}
  
 	/**
 	 * Runs main with the session precision saved. Afterwards it sends a positive state (a jump)
 	 * through CB and any other state through check.
 	 */
 	public jVar invoke() {
		int _previousPrecision = session.getPrecision();
		invokeStart("DX_CO_MATURITY_cl", false, new jVar[0]);
		JBCCatchableException _bce = null;
		int _Sys_State = 0;
		try {
		  _Sys_State = main();
	    } catch (JBCCatchableException e) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR. The exception is kept only when that
				// returns Integer.MIN_VALUE, or when lbl_CATCH__ERROR itself throws, in which case
				// the new exception is kept.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_bce = e;
				}
			} catch (JBCCatchableException e2) {
				_bce = e2;
			}
		}
		if (_Sys_State > 0) {
		   CB (_Sys_State);
		} else {
			check(_Sys_State);
		}
		// Release, stop, precision restore and caching all happen before any held exception is
		// rethrown.
		release();
		invokeStop("DX_CO_MATURITY_cl", false, new jVar[0]);
		session.setPrecision(_previousPrecision);
		stack(this);
		if (_bce != null)
			throw _bce;
		return _Sys_RetRoutine;
	}
  
	public String getBASICName() {
		return "DX.CO.MATURITY";
	}
	static public String getBASICNameStatic() {
		return "DX.CO.MATURITY";
	}
	public int getNbLines() {
		return 162;
	}
	static public int getNbLinesStatic() {
		return 162;
	}
	/**
	 * Each entry is a variable name with its type in brackets, the form that getVarValue and
	 * setVarValue parse.
	 */
	public String [] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[43];
			_varList_[0] = "AUTO.SETT.TYPE(jVar)";
			_varList_[1] = "CLOSEOUT.LOTS(jVar)";
			_varList_[2] = "CONTRACT.CODE(jVar)";
			_varList_[3] = "CREATION(jVar)";
			_varList_[4] = "DBG.TXT(jVar)";
			_varList_[5] = "DX.TRADE.ID(jVar)";
			_varList_[6] = "DX.TRANSACTION.ID(jVar)";
			_varList_[7] = "E.TEXT(jVar)";
			_varList_[8] = "ER(jVar)";
			_varList_[9] = "EXT.PRICE(jVar)";
			_varList_[10] = "EXT.STRIKE(jVar)";
			_varList_[11] = "INT.PRICE(jVar)";
			_varList_[12] = "INT.STRIKE(jVar)";
			_varList_[13] = "MAT.PERIOD(jVar)";
			_varList_[14] = "MDF.TEXT(jVar)";
			_varList_[15] = "MKT.PRICE(jVar)";
			_varList_[16] = "NO.TRADES(jVar)";
			_varList_[17] = "OLD.FUNC(jVar)";
			_varList_[18] = "OLD.ID.NEW(jVar)";
			_varList_[19] = "OVR.CODE(jVar)";
			_varList_[20] = "PM.CLOSEOUT.REC(jVar)";
			_varList_[21] = "PM.TRADES(jVar)";
			_varList_[22] = "PM.TRANSACTIONS(jVar)";
			_varList_[23] = "PRE.SETT.TYPE(jVar)";
			_varList_[24] = "PRICE.TYPE(jVar)";
			_varList_[25] = "PTA.ID(jVar)";
			_varList_[26] = "R.CONTRACT.MASTER(jVar)";
			_varList_[27] = "R.DX.TRADE(jVar)";
			_varList_[28] = "R.DX.TRANSACTION(jVar)";
			_varList_[29] = "RESERVED.1(jVar)";
			_varList_[30] = "RESERVED.2(jVar)";
			_varList_[31] = "RETRY(jVar)";
			_varList_[32] = "RETURN.CODE(jVar)";
			_varList_[33] = "THIS.PROCESS(jVar)";
			_varList_[34] = "TOL.PCNT(jVar)";
			_varList_[35] = "TRADE.ARRAY(jVar)";
			_varList_[36] = "TRADE.POS(jVar)";
			_varList_[37] = "TYPE(jVar)";
			_varList_[38] = "X(jVar)";
			_varList_[39] = "Y.TRADE(jVar)";
			_varList_[40] = "Y.TRANSACTION(jVar)";
			_varList_[41] = "YERR(jVar)";
			_varList_[42] = "tmp.E(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a trailing bracketed suffix, then finds the field in this class or else its direct
	 * superclass. The suffix is read into subscript, but the value is formatted by the field's
	 * declared type. Any lookup or cast failure returns N/A.
	 */
	public String getVarValue (String nameOfArg) {
		int pos = nameOfArg.lastIndexOf("(");
		String subscript = "";
		String type = "jVar";
		if (pos > 0) {
			subscript = nameOfArg.substring(pos+1,nameOfArg.length()-1);
			nameOfArg=nameOfArg.substring(0,pos);
		}
		String convertedName=jSystem.convertNameVar(nameOfArg);
		try {
			Class cl = this.getClass();
			Field fld = null;
			try {
				fld = cl.getDeclaredField(convertedName);
				type = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(convertedName);
				type = fld.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) fld.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) fld.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception e) {}
				try {
					return (String) fld.get(this);
				} catch (Exception e) {}
				try {
					return String.valueOf(((Long) fld.get(this)).longValue());
				} catch (Exception e) {}
			} else {
				return ((jVar) fld.get(this)).toExternalString();
			}
		} catch (Exception e){}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the bracketed suffix decides how to store the value. long parses the
	 * text, String stores it as is, and anything else, jVar included, calls set on the existing
	 * jVar. Failures, such as non-numeric text for long, return ! Failure ! instead of throwing.
	 */
	public String setVarValue (String nameOfArg,String vlue) {
		int pos = nameOfArg.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = nameOfArg.substring(pos+1,nameOfArg.length()-1);
			nameOfArg=nameOfArg.substring(0,pos);
		}
		String convertedName=jSystem.convertNameVar(nameOfArg);
		try {
			Class cl = this.getClass();
			Field fld = null;
			try {
				fld = cl.getDeclaredField(convertedName);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(convertedName);
			}
			if (type.equals("long")) {
				   fld.setLong(this,Long.parseLong(vlue));
				   return vlue;
				}
			  else if (type.equals("String")) {
				   fld.set(this,vlue);
				   return vlue;
			   }
			  else {
				   ((jVar) fld.get(this)).set(vlue);
				   return vlue;
			}
		} catch (Exception e){}
		return "! Failure !";
	}

	/**
	 * A fresh instance allocates its variables. One already cached by stack only resets them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Checks the instance field first, then the session's component cache under the dotted name,
	 * and only if both are empty creates one and stores it. The getters below follow the same
	 * pattern, so users of the same session cache share one component per name.
	 */
	private component_DX_CloseoutMaturity_23_cl getDX_CloseoutMaturity() {
		if (this.DX_CloseoutMaturity != null) return this.DX_CloseoutMaturity;
		this.DX_CloseoutMaturity = (component_DX_CloseoutMaturity_23_cl) this.getSession().getComponentCache("DX.CloseoutMaturity");
		if (this.DX_CloseoutMaturity == null) {
			// The value returned by the cache is kept rather than the new object itself.
			this.DX_CloseoutMaturity = (component_DX_CloseoutMaturity_23_cl) this.getSession().putComponentInCache("DX.CloseoutMaturity", new component_DX_CloseoutMaturity_23_cl(this.getSession()));
		}
		return this.DX_CloseoutMaturity;
	}
	/**
	 * Supplies the transaction read used by S0300 and the trade field positions read in S0700.
	 */
	private component_DX_Trade_13_cl getDX_Trade() {
		if (this.DX_Trade != null) return this.DX_Trade;
		this.DX_Trade = (component_DX_Trade_13_cl) this.getSession().getComponentCache("DX.Trade");
		if (this.DX_Trade == null) {
			this.DX_Trade = (component_DX_Trade_13_cl) this.getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(this.getSession()));
		}
		return this.DX_Trade;
	}
	/**
	 * Used only by DO_PM_PROCESSING for the final hand-off.
	 */
	private component_DX_PositionManagement_25_cl getDX_PositionManagement() {
		if (this.DX_PositionManagement != null) return this.DX_PositionManagement;
		this.DX_PositionManagement = (component_DX_PositionManagement_25_cl) this.getSession().getComponentCache("DX.PositionManagement");
		if (this.DX_PositionManagement == null) {
			this.DX_PositionManagement = (component_DX_PositionManagement_25_cl) this.getSession().putComponentInCache("DX.PositionManagement", new component_DX_PositionManagement_25_cl(this.getSession()));
		}
		return this.DX_PositionManagement;
	}
	/**
	 * Used only by S0700 for price validation.
	 */
	private component_DX_Pricing_15_cl getDX_Pricing() {
		if (this.DX_Pricing != null) return this.DX_Pricing;
		this.DX_Pricing = (component_DX_Pricing_15_cl) this.getSession().getComponentCache("DX.Pricing");
		if (this.DX_Pricing == null) {
			this.DX_Pricing = (component_DX_Pricing_15_cl) this.getSession().putComponentInCache("DX.Pricing", new component_DX_Pricing_15_cl(this.getSession()));
		}
		return this.DX_Pricing;
	}
	/**
	 * Holds the shared closeout records that S0200, S0800 and DO_PM_PROCESSING read and write.
	 */
	private component_DX_Closeout_16_cl getDX_Closeout() {
		if (this.DX_Closeout != null) return this.DX_Closeout;
		this.DX_Closeout = (component_DX_Closeout_16_cl) this.getSession().getComponentCache("DX.Closeout");
		if (this.DX_Closeout == null) {
			this.DX_Closeout = (component_DX_Closeout_16_cl) this.getSession().putComponentInCache("DX.Closeout", new component_DX_Closeout_16_cl(this.getSession()));
		}
		return this.DX_Closeout;
	}
	private component_EB_Security_16_cl getEB_Security() {
		if (this.EB_Security != null) return this.EB_Security;
		this.EB_Security = (component_EB_Security_16_cl) this.getSession().getComponentCache("EB.Security");
		if (this.EB_Security == null) {
			this.EB_Security = (component_EB_Security_16_cl) this.getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(this.getSession()));
		}
		return this.EB_Security;
	}
	private component_DX_Foundation_18_cl getDX_Foundation() {
		if (this.DX_Foundation != null) return this.DX_Foundation;
		this.DX_Foundation = (component_DX_Foundation_18_cl) this.getSession().getComponentCache("DX.Foundation");
		if (this.DX_Foundation == null) {
			this.DX_Foundation = (component_DX_Foundation_18_cl) this.getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(this.getSession()));
		}
		return this.DX_Foundation;
	}
	/**
	 * Source of E, ETEXT, the record id, the function code and the user data used throughout.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}
	/**
	 * Lists the eight component names the getters look up in the session cache.
	 */
	public String[] getComponentList() {
			if (_componentList_==null) {
				_componentList_ = new String[8];
				_componentList_[0]	= "DX.CloseoutMaturity";
				_componentList_[1]	= "DX.Trade";
				_componentList_[2]	= "DX.PositionManagement";
				_componentList_[3]	= "DX.Pricing";
				_componentList_[4]	= "DX.Closeout";
				_componentList_[5]	= "EB.Security";
				_componentList_[6]	= "DX.Foundation";
				_componentList_[7]	= "EB.SystemTables";
			}
			return _componentList_;
	}
	/**
	 * Gives every working variable a new jVar. It is called on first init and after a restart in
	 * invoke.
	 */
	public void create() {
					_PM_CLOSEOUT_REC=jVarFactory.get();
		_PRE_SETT_TYPE=jVarFactory.get();
		_X=jVarFactory.get();
		_R_DX_TRADE=jVarFactory.get();
		_PTA_ID=jVarFactory.get();
		_TOL_PCNT=jVarFactory.get();
		_Y_TRADE=jVarFactory.get();
		_THIS_PROCESS=jVarFactory.get();
		_tmp_E=jVarFactory.get();
		_MKT_PRICE=jVarFactory.get();
		_TYPE=jVarFactory.get();
		_EXT_STRIKE=jVarFactory.get();
		_R_DX_TRANSACTION=jVarFactory.get();
		_DBG_TXT=jVarFactory.get();
		_AUTO_SETT_TYPE=jVarFactory.get();
		_CONTRACT_CODE=jVarFactory.get();
		_RETRY=jVarFactory.get();
		_MAT_PERIOD=jVarFactory.get();
		_Y_TRANSACTION=jVarFactory.get();
		_TRADE_POS=jVarFactory.get();
		_OVR_CODE=jVarFactory.get();
		_PM_TRADES=jVarFactory.get();
		_OLD_FUNC=jVarFactory.get();
		_MDF_TEXT=jVarFactory.get();
		_ER=jVarFactory.get();
		_CREATION=jVarFactory.get();
		_OLD_ID_NEW=jVarFactory.get();
		_DX_TRANSACTION_ID=jVarFactory.get();
		_DX_TRADE_ID=jVarFactory.get();
		_RESERVED_2=jVarFactory.get();
		_PRICE_TYPE=jVarFactory.get();
		_RESERVED_1=jVarFactory.get();
		_R_CONTRACT_MASTER=jVarFactory.get();
		_NO_TRADES=jVarFactory.get();
		_TRADE_ARRAY=jVarFactory.get();
		_PM_TRANSACTIONS=jVarFactory.get();
		_INT_PRICE=jVarFactory.get();
		_E_TEXT=jVarFactory.get();
		_RETURN_CODE=jVarFactory.get();
		_INT_STRIKE=jVarFactory.get();
		_YERR=jVarFactory.get();
		_EXT_PRICE=jVarFactory.get();
		_CLOSEOUT_LOTS=jVarFactory.get();
	}
	/**
	 * Resets the existing jVars in place. init uses this for an instance taken back from the
	 * session cache.
	 */
	public void reset() {
					_PM_CLOSEOUT_REC.reset();
		_PRE_SETT_TYPE.reset();
		_X.reset();
		_R_DX_TRADE.reset();
		_PTA_ID.reset();
		_TOL_PCNT.reset();
		_Y_TRADE.reset();
		_THIS_PROCESS.reset();
		_tmp_E.reset();
		_MKT_PRICE.reset();
		_TYPE.reset();
		_EXT_STRIKE.reset();
		_R_DX_TRANSACTION.reset();
		_DBG_TXT.reset();
		_AUTO_SETT_TYPE.reset();
		_CONTRACT_CODE.reset();
		_RETRY.reset();
		_MAT_PERIOD.reset();
		_Y_TRANSACTION.reset();
		_TRADE_POS.reset();
		_OVR_CODE.reset();
		_PM_TRADES.reset();
		_OLD_FUNC.reset();
		_MDF_TEXT.reset();
		_ER.reset();
		_CREATION.reset();
		_OLD_ID_NEW.reset();
		_DX_TRANSACTION_ID.reset();
		_DX_TRADE_ID.reset();
		_RESERVED_2.reset();
		_PRICE_TYPE.reset();
		_RESERVED_1.reset();
		_R_CONTRACT_MASTER.reset();
		_NO_TRADES.reset();
		_TRADE_ARRAY.reset();
		_PM_TRANSACTIONS.reset();
		_INT_PRICE.reset();
		_E_TEXT.reset();
		_RETURN_CODE.reset();
		_INT_STRIKE.reset();
		_YERR.reset();
		_EXT_PRICE.reset();
		_CLOSEOUT_LOTS.reset();
	}
	/**
	 * Also clears _file0001 before the working variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
					_PM_CLOSEOUT_REC.CLEAR();
		_PRE_SETT_TYPE.CLEAR();
		_X.CLEAR();
		_R_DX_TRADE.CLEAR();
		_PTA_ID.CLEAR();
		_TOL_PCNT.CLEAR();
		_Y_TRADE.CLEAR();
		_THIS_PROCESS.CLEAR();
		_tmp_E.CLEAR();
		_MKT_PRICE.CLEAR();
		_TYPE.CLEAR();
		_EXT_STRIKE.CLEAR();
		_R_DX_TRANSACTION.CLEAR();
		_DBG_TXT.CLEAR();
		_AUTO_SETT_TYPE.CLEAR();
		_CONTRACT_CODE.CLEAR();
		_RETRY.CLEAR();
		_MAT_PERIOD.CLEAR();
		_Y_TRANSACTION.CLEAR();
		_TRADE_POS.CLEAR();
		_OVR_CODE.CLEAR();
		_PM_TRADES.CLEAR();
		_OLD_FUNC.CLEAR();
		_MDF_TEXT.CLEAR();
		_ER.CLEAR();
		_CREATION.CLEAR();
		_OLD_ID_NEW.CLEAR();
		_DX_TRANSACTION_ID.CLEAR();
		_DX_TRADE_ID.CLEAR();
		_RESERVED_2.CLEAR();
		_PRICE_TYPE.CLEAR();
		_RESERVED_1.CLEAR();
		_R_CONTRACT_MASTER.CLEAR();
		_NO_TRADES.CLEAR();
		_TRADE_ARRAY.CLEAR();
		_PM_TRANSACTIONS.CLEAR();
		_INT_PRICE.CLEAR();
		_E_TEXT.CLEAR();
		_RETURN_CODE.CLEAR();
		_INT_STRIKE.CLEAR();
		_YERR.CLEAR();
		_EXT_PRICE.CLEAR();
		_CLOSEOUT_LOTS.CLEAR();
	}
	/**
	 * invoke calls this after main and before the instance is cached again.
	 */
	public void release() {
					_PM_CLOSEOUT_REC.release();
		_PRE_SETT_TYPE.release();
		_X.release();
		_R_DX_TRADE.release();
		_PTA_ID.release();
		_TOL_PCNT.release();
		_Y_TRADE.release();
		_THIS_PROCESS.release();
		_tmp_E.release();
		_MKT_PRICE.release();
		_TYPE.release();
		_EXT_STRIKE.release();
		_R_DX_TRANSACTION.release();
		_DBG_TXT.release();
		_AUTO_SETT_TYPE.release();
		_CONTRACT_CODE.release();
		_RETRY.release();
		_MAT_PERIOD.release();
		_Y_TRANSACTION.release();
		_TRADE_POS.release();
		_OVR_CODE.release();
		_PM_TRADES.release();
		_OLD_FUNC.release();
		_MDF_TEXT.release();
		_ER.release();
		_CREATION.release();
		_OLD_ID_NEW.release();
		_DX_TRANSACTION_ID.release();
		_DX_TRADE_ID.release();
		_RESERVED_2.release();
		_PRICE_TYPE.release();
		_RESERVED_1.release();
		_R_CONTRACT_MASTER.release();
		_NO_TRADES.release();
		_TRADE_ARRAY.release();
		_PM_TRANSACTIONS.release();
		_INT_PRICE.release();
		_E_TEXT.release();
		_RETURN_CODE.release();
		_INT_STRIKE.release();
		_YERR.release();
		_EXT_PRICE.release();
		_CLOSEOUT_LOTS.release();
	}
  
	protected void GOSUB(int currLabel) {
		GOSUB(currLabel,true);
	}
	
	/**
	 * With checkCallStack, a failing call-stack check switches the target to LABEL_EXIT and
	 * records it as the subroutine state. Only main has a case in the switch, so any other label
	 * leaves _temp at -1, or at LABEL_EXIT after a failed check, before check runs.
	 */
	protected void GOSUB(int currLabel,boolean checkCallStack) {
		int _temp = -1;
		if (checkCallStack) {
			try {
			  checkCallStack("-gs:"+getLabelName(currLabel));
			} catch (Exception __e) {
			  session.setStateSubroutine(LABEL_EXIT);
			  currLabel=LABEL_EXIT;
			  _temp=LABEL_EXIT;
			}
		}
		
			switch(currLabel){
				case main :
					_temp = main();
				break;
			}
		check (_temp);
	}
	/**
	 * Jumps without the call-stack check. invoke uses it for a positive state returned by main.
	 */
	protected void CB(int currLabel) {
		GOSUB(currLabel,false);
	}
  
	/**
	 * Label 0 (main) and unknown ids give an empty name.
	 */
	private String getLabelName(int label) {
				if (label==1) return "DO_PM_PROCESSING";
		if (label==2) return "S0800_DEFAULT_AUDIT_DATA";
		if (label==3) return "S0600_PROCESS_CLOSEOUT";
		if (label==4) return "S0200_PROCESS_TRADES";
		if (label==5) return "S0400_READ_AND_LOCK_TRADE_RECORD";
		if (label==6) return "CALL_REM";
		if (label==7) return "S0700_VALIDATE_MARKET_PRICE";
		if (label==8) return "S0500_GET_TRADE_INFO";
		if (label==9) return "S0300_GET_TRANSACTION_RECORD";
		if (label==10) return "S0100_INITIALISE";
		else return "";
	}
	private static String[] _paramList_ = null;
	/**
	 * The routine takes no parameters, so every parameter list is an empty array, and the static
	 * list is shared across instances.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
        public jVar[] getParams() {
                return new jVar[0];
        }
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
 /**
  * Collects the public fields whose names start with the _h__i__d__d__e__n__fields_ prefix. Each
  * name has the prefix removed and underscores turned into dots, and the names are joined with
  * field marks.
  */
 public jVar getDataStructureNames() {
     StringBuilder ret = new StringBuilder();
     boolean sep = true;
     for (Field field : this.getClass().getFields()) {
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
             if (!sep) {
                 ret.append(sFM);
             }
             sep = false;
             ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
     }
     return jVarFactory.get(ret.toString());
 } 
 /**
  * Builds the field name from the structure name with dots turned into underscores, reads that
  * static String array, and joins its entries with field marks. An unknown name gives an empty
  * jVar.
  */
 public jVar getDataStructureFields(Object source) {
     StringBuilder ret = new StringBuilder();
     String structName = source.toString();
     try {
         Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
         if (field != null) {
             String[] listFields = (String[]) field.get(null);
             boolean sep = true;
             for (String f : listFields) {
                 if (!sep) {
                     ret.append(sFM);
                 }
                 sep = false;
                 ret.append(f);
             }
         }
     } catch (Exception ex) {
     }
     return jVarFactory.get(ret.toString());
 } 
	public static String [] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutMaturity/./Source/Private/DX.CO.MATURITY.b";
	}
	
	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutMaturity/./Source/Private/DX.CO.MATURITY.b";
	}
	public String getCompileInfo() {
		return "1588019309853\t27 Apr 2020 20:28:29\tbuildhost.example\t3";
	}
	
	static public String getCompileInfoStatic() {
		return "1588019309853\t27 Apr 2020 20:28:29\tbuildhost.example\t3";
	}
	
		public String getPackageBasic() {
		return "DX.CloseoutMaturity";
	}
	
	static public String getPackageBasicStatic() {
		return "DX.CloseoutMaturity";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	static public String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
  
} // End DX_CO_MATURITY_cl
