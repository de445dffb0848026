/*
 * Runs a manual closeout on records held in shared session components, then hands the result to
 * position management. main sets up empty buffers and then steps a phase counter from 0 to 4.
 * Phase 1 fetches the trade array and market price, phase 2 reads and locks each trade and its
 * transaction and records the closeout lots, and phase 3 runs the closeout with the function set
 * to "I". The loop stops early once E is set or RETURN_CODE is non-empty. If the input record's
 * status is AUTHORISED, DO_PM_PROCESSING then gathers the closeout trades and transactions for the
 * position-management call. The label routines share their data through the public jVar fields,
 * and invoke() wraps main with restart handling, error catching and session caching of the
 * instance.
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
 * The value and dynamic-array helpers used throughout (set, get, DCOUNT, FIELD, op_*, boolVal,
 * CONVERT_STMT) are not declared here, so they come from jRunTime.
 */
public class DX_CO_MANUAL_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its get... method below,
	 * which checks the session cache before creating an instance.
	 */
	public component_DX_PositionManagement_25_cl DX_PositionManagement = null;
	public component_DX_Trade_13_cl DX_Trade = null;
	public component_DX_Closeout_16_cl DX_Closeout = null;
	public component_DX_CloseoutSettlement_25_cl DX_CloseoutSettlement = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_DX_Foundation_18_cl DX_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Result codes for label routines. Every lbl_ method shown returns LABEL_NULL (-1), which
	 * tells the caller to carry on; any other value is passed straight back up the call chain.
	 * LABEL_EXIT is also set by GOSUB when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = - 3;
	protected static final int LABEL_STOP = - 2;
	protected static final int LABEL_NULL = - 1;


	/**
	 * Addresses used by GOSUB and getLabelName. GOSUB dispatches only main; the lbl_ addresses
	 * serve only to look up names.
	 */
	protected static final int main=0;
	protected static final int lbl_DO_PM_PROCESSING=1;
	protected static final int lbl_S0600_PROCESS_CLOSEOUT=2;
	protected static final int lbl_S0200_PROCESS_TRADES=3;
	protected static final int lbl_S0700_DEFAULT_AUDIT_DATA=4;
	protected static final int lbl_S0400_READ_AND_LOCK_TRADE_RECORD=5;
	protected static final int lbl_CALL_REM=6;
	protected static final int lbl_S0500_GET_TRADE_INFO=7;
	protected static final int lbl_S0300_GET_TRANSACTION_RECORD=8;
	protected static final int lbl_S0100_INITIALISE=9;

	/**
	 * Keeps keepMoving looping until stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	//Move method
	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	//Move method
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	//Move method
	public void stopMoving() {
		_inMove_ = false;
	}


	//******************
	// public variables
	//******************
	public jVar _PTA_ID;
	public jVar _R_DX_TRADE;
	public jVar _DX_TRADE_ID;
	public jVar _R_DX_TRANSACTION;
	public jVar _PM_CLOSEOUT_REC;
	public jVar _TRADE_POS;
	public jVar _CREATION;
	public jVar _RESERVED_2;
	public jVar _tmp_TIME_STAMP;
	public jVar _MDF_TEXT;
	public jVar _RESERVED_1;
	public jVar _PM_TRADES;
	public jVar _Y_TRADE;
	public jVar _PRE_SETT_TYPE;
	public jVar _RETRY;
	/**
	 * After phase 1, each field of this array is one entry: value 1 holds the transaction id and
	 * value 2 holds the closeout lots.
	 */
	public jVar _TRADE_ARRAY;
	public jVar _Y_TRANSACTION;
	public jVar _TYPE;
	public jVar _DATE_TIME;
	public jVar _CLOSEOUT_LOTS;
	public jVar _AUTO_SETT_TYPE;
	public jVar _YERR;
	public jVar _PM_TRANSACTIONS;
	/**
	 * Phase counter for the main loop; it runs from 0 up to 5, where the loop ends.
	 */
	public jVar _THIS_PROCESS;
	public jVar _OLD_FUNC;
	public jVar _DX_TRANSACTION_ID;
	public jVar _OLD_ID_NEW;
	public jVar _MKT_PRICE;
	public jVar _DBG_TXT;
	public jVar _NO_TRADES;
	public jVar _V_d_DATE;
	/**
	 * Cleared in S0100. Once it is non-empty the main loop stops, and within phase 2
	 * CoUpdateDetails is skipped.
	 */
	public jVar _RETURN_CODE;
	public jVar _tmp_E;
	/**
	 * Ensures CoInitCommon and the audit defaults run only for the first entry that has lots in
	 * each pass of S0200.
	 */
	public jVar _COMMON_INITIALISED;

	//******************
	// private variables
	//******************
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags; each loop resets them afterwards so the next loop starts fresh.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() manages to cache this instance in the session; after that, init() resets
	 * the variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same lazily built empty parameter list.
	 */
	private static String[] _paramList_ = null;

	public DX_CO_MANUAL_cl(){
	}

	// ****************************
	// Routine Section
	// ****************************

	protected int main() {
		_l(72);
		set(_DBG_TXT , "DX.CO.MANUAL CALLED");
		// Writes the entry message through CALL_REM. This happens before S0100, so it runs with
		// whatever diagnostic state the session already has.
		_Sys_PostGlobus = lbl_CALL_REM();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(73,180);
		_Sys_PostGlobus = lbl_S0100_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(77);
		set(_THIS_PROCESS , 0L);
		_l(78);
		do{
			_isContinue_ = false;
			_l(79);
			set(_tmp_E , getEB_SystemTables().getE());
			_l(80);
			// The loop continues only while all three hold: counter below 5, E empty and
			// RETURN_CODE empty. For example, if phase 2 sets E, the check at counter 3 fails, and
			// the closeout phase never runs.
			if (_isBreak_ || boolVal(op_and(op_and(op_lt(_THIS_PROCESS,5L),NOT(_tmp_E)),NOT(_RETURN_CODE)))==false) break;
			_l(81);
			if (boolVal(op_equal(_THIS_PROCESS,1L))) {
				_l(82);
				_l(83);
				set(_DBG_TXT , "GET TRADE INFO");
				_Sys_PostGlobus = lbl_CALL_REM();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(84,180);
				// Fills TRADE_ARRAY for phase 2; it must run before S0200 in the same pass.
				_Sys_PostGlobus = lbl_S0500_GET_TRADE_INFO();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(85);
				set(_DBG_TXT , "RETURNED TRADE INFO");
				_Sys_PostGlobus = lbl_CALL_REM();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else if (boolVal(op_equal(_THIS_PROCESS,2L))) {
				_l(86);
				_l(87);
				set(_DBG_TXT , "PROCESS TRADES");
				_Sys_PostGlobus = lbl_CALL_REM();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(88,180);
				_Sys_PostGlobus = lbl_S0200_PROCESS_TRADES();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(89);
				set(_DBG_TXT , "RETURNED FROM PROCESSING TRADES");
				_Sys_PostGlobus = lbl_CALL_REM();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else if (boolVal(op_equal(_THIS_PROCESS,3L))) {
				_l(90);
				_l(91);
				set(_DBG_TXT , "PROCESS CLOSEOUT");
				_Sys_PostGlobus = lbl_CALL_REM();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(92,180);
				_Sys_PostGlobus = lbl_S0600_PROCESS_CLOSEOUT();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(93);
				set(_DBG_TXT , "RETURNED FROM PROCESSING CLOSEOUT");
				_Sys_PostGlobus = lbl_CALL_REM();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(94);
			_l(95);
			set(_THIS_PROCESS , op_add(_THIS_PROCESS,1L));
			_l(96);
			set(_DBG_TXT , op_cat("E='&' ETEXT='&'",Character.valueOf(jAtVariable.FM)).concat(getEB_SystemTables().getE()).concat(jAtVariable.VM).concat(getEB_SystemTables().getEtext()));
			_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(97);
		}while(!_isBreak_ && _loop_==true);
		_loop_ = true;_isBreak_=false;_isContinue_=false;
		_l(98,180);
		// Runs whether the loop ended normally or stopped on an error; DO_PM_PROCESSING decides on
		// its own, from the AUTHORISED status, whether to do anything.
		_Sys_PostGlobus = lbl_DO_PM_PROCESSING();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(99,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	protected int lbl_S0100_INITIALISE() {
		// INSERT_MODULE - S0100_INITIALISE
		_l(106);
		set(_RETURN_CODE , "");
		_l(107);
		set(_PM_TRANSACTIONS , "");
		_l(108);
		set(_PM_TRADES , "");
		_l(109);
		// Empties the shared closeout buffers that S0200 and S0700 fill and that DO_PM_PROCESSING
		// reads back.
		getDX_Closeout().clearCoCommRec();
		_l(110);
		getDX_Closeout().clearCoTrades();
		_l(111);
		getDX_Closeout().clearCoTransactions();
		_l(119);
		getDX_Foundation().ChkDiag();
		_l(121,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_S0200_PROCESS_TRADES() {
		// INSERT_MODULE - S0200_PROCESS_TRADES
		_l(126);
		set(_TRADE_POS , 1L);
		_l(127);
		set(_NO_TRADES , DCOUNT(_TRADE_ARRAY , Character.valueOf((char) jAtVariable.FM)));
		_l(128);
		set(_COMMON_INITIALISED , jAtVariable.FALSE);
		_l(129);
		do{
			_isContinue_ = false;
			_l(130);
			set(_tmp_E , getEB_SystemTables().getE());
			_l(131);
			// Stops on a set E or a non-empty ETEXT. A non-empty RETURN_CODE does not end this
			// loop, but it skips CoUpdateDetails for each later entry.
			if (_isBreak_ || boolVal(op_and(op_and(op_le(_TRADE_POS,_NO_TRADES),NOT(_tmp_E)),op_equal(getEB_SystemTables().getEtext(),"")))==false) break;
			_l(132);
			set(_DX_TRANSACTION_ID , get(_TRADE_ARRAY ,_TRADE_POS,1,0));
			_l(133);
			set(_DX_TRADE_ID , FIELD(_DX_TRANSACTION_ID , "." , 1));
			_l(134);
			set(_CLOSEOUT_LOTS , get(_TRADE_ARRAY ,_TRADE_POS,2,0));
			_l(135);
			// Entries whose lots are empty or 0 are passed over without reading or locking
			// anything; the position still advances.
			if (boolVal(op_or(op_equal(_CLOSEOUT_LOTS,""),op_equal(_CLOSEOUT_LOTS,0L)))==false) {
				_l(137);
				_l(139,180);
				// The trade is read and locked first, and the transaction read follows even if the
				// trade read set E. A transaction read error then replaces E.
				_Sys_PostGlobus = lbl_S0400_READ_AND_LOCK_TRADE_RECORD();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(141,180);
				_Sys_PostGlobus = lbl_S0300_GET_TRANSACTION_RECORD();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(143);
				// The common closeout data is built from the first entry with lots; later entries
				// only add their details.
				if (boolVal(NOT(_COMMON_INITIALISED))) {
					_l(144);
					set(_TYPE , "SETTLEMENT");
					_l(145);
					set(_CREATION , "MANUAL");
					_l(146);
					set(_AUTO_SETT_TYPE , "");
					_l(147);
					set(_PRE_SETT_TYPE , "");
					_l(148);
					getDX_Closeout().CoInitCommon(_TYPE,_CREATION,_AUTO_SETT_TYPE,_PRE_SETT_TYPE,_R_DX_TRADE,_R_DX_TRANSACTION,_RETURN_CODE);
					_l(149,180);
					_Sys_PostGlobus = lbl_S0700_DEFAULT_AUDIT_DATA();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					_l(150);
					set(_COMMON_INITIALISED , jAtVariable.TRUE);
				}
				_l(151);
				_l(152);
				set(_tmp_E , getEB_SystemTables().getE());
				_l(153);
				// E is re-read here because the two reads above may have set it.
				if (boolVal(op_and(NOT(_tmp_E),NOT(_RETURN_CODE)))) {
					_l(154);
					getDX_Closeout().CoUpdateDetails(_DX_TRANSACTION_ID,_DX_TRADE_ID,_R_DX_TRADE,_R_DX_TRANSACTION,_CLOSEOUT_LOTS,_RETURN_CODE);
				}
				_l(155);
			}
			_l(156);
			_l(157);
			set(_TRADE_POS , op_add(_TRADE_POS,1L));
			_l(158);
		}while(!_isBreak_ && _loop_==true);
		_loop_ = true;_isBreak_=false;_isContinue_=false;
		_l(160,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_S0300_GET_TRANSACTION_RECORD() {
		// INSERT_MODULE - S0300_GET_TRANSACTION_RECORD
		_l(165);
		set(_R_DX_TRANSACTION , "");
		_l(166);
		set(_YERR , "");
		_l(167);
		set(_R_DX_TRANSACTION , getDX_Trade().Transaction_Read(_DX_TRANSACTION_ID,_YERR));
		_l(168);
		// Any non-empty YERR from the read becomes E, which ends the S0200 loop at its next check.
		if (boolVal(op_ne(_YERR,""))) {
			_l(169);
			getEB_SystemTables().setE(_YERR);
		}
		_l(170);
		_l(172,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_S0400_READ_AND_LOCK_TRADE_RECORD() {
		// INSERT_MODULE - S0400_READ_AND_LOCK_TRADE_RECORD
		_l(177);
		set(_R_DX_TRADE , "");
		_l(178);
		set(_YERR , "");
		// RETRY is passed as P, together with YES, to FDxTradeRead, which also gets the trade id
		// and receives the record and the error.
		_l(179);
		set(_RETRY , "P");
		_l(182);
		getDX_Foundation().FDxTradeRead(_DX_TRADE_ID,"YES","","",_RETRY,"",_R_DX_TRADE,_YERR);
		_l(184);
		if (boolVal(op_ne(_YERR,""))) {
			_l(185);
			getEB_SystemTables().setE(_YERR);
		}
		_l(186);
		_l(187);
		// E is always empty when S0200 calls this, because of its loop check, so this branch fires
		// only when the read failed. For example, an error err becomes err DX.TRADE T1.
		if (boolVal(getEB_SystemTables().getE())) {
			_l(188);
			getEB_SystemTables().setE(op_cat(getEB_SystemTables().getE()," DX.TRADE ").concat(_DX_TRADE_ID));
		}
		_l(189);
		_l(191,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_S0500_GET_TRADE_INFO() {
		// INSERT_MODULE - S0500_GET_TRADE_INFO
		_l(196);
		set(_MKT_PRICE , "");
		_l(197);
		// The routine name DX.CO.MANUAL is passed as the first argument. TRADE_ARRAY, MKT_PRICE
		// and RETURN_CODE are the jVars that S0200 and the main loop then read.
		getDX_Closeout().CoGetTradeInfo("DX.CO.MANUAL","",_TRADE_ARRAY,_MKT_PRICE,_RETURN_CODE);
		_l(199,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_S0600_PROCESS_CLOSEOUT() {
		// INSERT_MODULE - S0600_PROCESS_CLOSEOUT
		_l(203);
		set(_OLD_ID_NEW , getEB_SystemTables().getIdNew());
		_l(204);
		set(_OLD_FUNC , getEB_SystemTables().getVFunction());
		_l(206);
		getEB_SystemTables().setVFunction("I");
		_l(207);
		getDX_Closeout().CoProcess();
		_l(209);
		getEB_SystemTables().setIdNew(_OLD_ID_NEW);
		_l(210);
		getEB_SystemTables().setVFunction(_OLD_FUNC);
		_l(213,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_CALL_REM() {
		// INSERT_MODULE - CALL_REM
		_l(217);
		// Writes only while diagnostics are running; otherwise the debug text set by the caller is
		// simply dropped.
		if (boolVal(getDX_Foundation().getCDiagsRunning())) {
			_l(219);
			set(_MDF_TEXT , _DBG_TXT);
			_l(220);
			getDX_Foundation().MwtDumpFile(_MDF_TEXT,"","","","DX.CO.MANUAL");
		}
		_l(222);
		_l(223,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_S0700_DEFAULT_AUDIT_DATA() {
		// INSERT_MODULE - S0700_DEFAULT_AUDIT_DATA
		_l(228);
		component_DX_Closeout_16_cl _sub_1;

		// Sets audit defaults on the common closeout record: status INAU, current number 1, and
		// the inputter as terminal number, underscore, operator.
		_sub_1 = getDX_Closeout();_sub_1.setCoCommRec(getDX_Closeout()._Closeout_CoRecordStatus,"INAU");
		_l(229);
		_sub_1 = getDX_Closeout();_sub_1.setCoCommRec(getDX_Closeout()._Closeout_CoCurrNo,1);
		_l(230);
		_sub_1 = getDX_Closeout();_sub_1.setCoCommRec(getDX_Closeout()._Closeout_CoInputter,op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));
		_l(233);
		set(_tmp_TIME_STAMP , getEB_SystemTables().getTimeStamp());
		_l(234);
		set(_V_d_DATE , OCONV(ICONV(FIELD(_tmp_TIME_STAMP , SPACE(1) , 2 , 3) , "D"),"D2/E"));
		_l(235);
		set(_DATE_TIME , op_cat(fGet(_V_d_DATE,7,2),fGet(_V_d_DATE,4,2)).concat(fGet(_V_d_DATE,1,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),1,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),4,2)));
		_l(236);
		_sub_1 = getDX_Closeout();_sub_1.setCoCommRec(getDX_Closeout()._Closeout_CoDateTime,_DATE_TIME);
		_l(238);
		// The authoriser is left blank, which matches the INAU status set above.
		_sub_1 = getDX_Closeout();_sub_1.setCoCommRec(getDX_Closeout()._Closeout_CoAuthoriser,"");
		_l(239);
		_sub_1 = getDX_Closeout();_sub_1.setCoCommRec(getDX_Closeout()._Closeout_CoCoCode,getEB_SystemTables().getIdCompany());
		_l(240);
		// The department code is taken from the user record. The auditor code, audit date-time and
		// application id are copied from the current input record and its id.
		_sub_1 = getDX_Closeout();_sub_1.setCoCommRec(getDX_Closeout()._Closeout_CoDeptCode,get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode,0,0));
		_l(241);
		_sub_1 = getDX_Closeout();_sub_1.setCoCommRec(getDX_Closeout()._Closeout_CoAuditorCode,getEB_SystemTables().getRNew(getDX_CloseoutSettlement()._CoManualInput_ComnAuditorCode));
		_l(242);
		_sub_1 = getDX_Closeout();_sub_1.setCoCommRec(getDX_Closeout()._Closeout_CoAuditDateTime,getEB_SystemTables().getRNew(getDX_CloseoutSettlement()._CoManualInput_ComnAuditDateTime));
		_l(243);
		_sub_1 = getDX_Closeout();_sub_1.setCoCommRec(getDX_Closeout()._Closeout_CoCloAppId,getEB_SystemTables().getIdNew());
		_l(244,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_DO_PM_PROCESSING() {
		// INSERT_MODULE - DO_PM_PROCESSING
		_l(252);
		// Position management is fed only when the input record's status field equals AUTHORISED.
		// Otherwise the accumulators stay as S0100 left them and nothing is sent.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_CloseoutSettlement()._CoManualInput_ComnUnauthAuth)),"AUTHORISED"))) {
			_l(253);
			set(_PTA_ID , getDX_Foundation().getCTransId());
			_l(254);
			set(_NO_TRADES , DCOUNT(getDX_Closeout().getCoCommRec(Integer.valueOf(getDX_Closeout()._Closeout_CoTradeId)) , Character.valueOf((char) jAtVariable.VM)));
			_l(255);
			set(_TRADE_POS , 1L);
			_l(256);
			do{
				_isContinue_ = false;
				if (_isBreak_ || boolVal(op_le(_TRADE_POS,_NO_TRADES))==false) break;
				_l(257);
				set(_Y_TRANSACTION , getDX_Closeout().getCoTransactions(_TRADE_POS));
				_l(258);
				// Lowers every delimiter by one level so that the whole record fits in one field.
				// The order matters: subvalue marks become ~ first, so the marks produced from
				// value marks are not merged with them. For example, a FM b VM c SM d becomes a VM
				// b SM c~d.
				CONVERT_STMT(jAtVariable.SM , "~" , _Y_TRANSACTION,null,null,null);
				_l(259);
				CONVERT_STMT(jAtVariable.VM , jAtVariable.SM , _Y_TRANSACTION,null,null,null);
				_l(260);
				CONVERT_STMT(jAtVariable.FM , jAtVariable.VM , _Y_TRANSACTION,null,null,null);
				_l(261);
				set(_Y_TRADE , getDX_Closeout().getCoTrades(_TRADE_POS));
				_l(262);
				CONVERT_STMT(jAtVariable.SM , "~" , _Y_TRADE,null,null,null);
				_l(263);
				CONVERT_STMT(jAtVariable.VM , jAtVariable.SM , _Y_TRADE,null,null,null);
				_l(264);
				CONVERT_STMT(jAtVariable.FM , jAtVariable.VM , _Y_TRADE,null,null,null);
				_l(265);
				set(_PM_TRANSACTIONS , Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_Y_TRANSACTION);
				_l(266);
				set(_PM_TRADES , Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_Y_TRADE);
				_l(267);
				set(_TRADE_POS , op_add(_TRADE_POS,1L));
				_l(268);
			}while(!_isBreak_ && _loop_==true);
			_loop_ = true;_isBreak_=false;_isContinue_=false;
			_l(269);
			set(_PM_CLOSEOUT_REC , getDX_Closeout().getDynArrayFromCoCommRec());
			_l(270);
			set(_RESERVED_1 , "");
			_l(271);
			set(_RESERVED_2 , "");
			_l(272);
			// The two reserved arguments are always passed empty.
			getDX_PositionManagement().PmDxProcessing(_PTA_ID,_PM_TRADES,_PM_TRANSACTIONS,_PM_CLOSEOUT_REC,_RESERVED_1,_RESERVED_2);
		}
		_l(273);
		_l(274,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... os) {
		// The routine takes no arguments; any argument is rejected with a RuntimeException.
		if (os.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DX.CO.MANUAL has 0 arguments ");
		}
		// On NeedRestartException the restart hook runs, the flag is cleared and all variables are
		// reallocated with create(), then the whole routine runs again. The loop ends only on a
		// normal return or another exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("DX_CO_MANUAL_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made during
		// main do not leak to the caller.
		int i_Precision = session.getPrecision();

		invokeStart("DX_CO_MANUAL_cl", false, new jVar[0]);

		int retSub = 0;
		JBCCatchableException catchable = null;
		// The loop runs at most once, because break always follows.
		while (true) {
			try {
				retSub = main();
			} catch (JBCCatchableException a) {
				try {
					// If the catch handler returns Integer.MIN_VALUE, the original exception is
					// kept to be rethrown; if the handler throws, its exception is kept instead.
					// In both cases retSub stays 0, so check(0) runs.
					int resCatch = lbl_CATCH__ERROR();
					if (resCatch == - 2147483648) {
						catchable = a;
					}
				} catch (JBCCatchableException b) {
					catchable = b;
				}
			}
			// A positive result is treated as a label address and dispatched through CB, which
			// skips the call-stack check; zero or negative results go to check.
			if (retSub > 0) {
				CB(retSub);
			} else {
				check(retSub);
			}

			break;
		}
		// The variables are released, the stop hook runs and the instance is cached before any
		// kept exception is rethrown, so these steps also happen on the error path.
		release();

		invokeStop("DX_CO_MANUAL_cl", false, new jVar[0]);
		session.setPrecision(i_Precision);
		stack(this);
		if (catchable != null) {
			throw catchable;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DX.CO.MANUAL";
	}

	static public String getBASICNameStatic() {
		return "DX.CO.MANUAL";
	}

	public int getNbLines() {
		return 133;
	}

	static public int getNbLinesStatic() {
		return 133;
	}

	/**
	 * Names of the 34 routine variables with their type suffix, in the NAME(type) form that
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String [34];
			_varList_[ 0] = "AUTO.SETT.TYPE(jVar)";
			_varList_[ 1] = "CLOSEOUT.LOTS(jVar)";
			_varList_[ 2] = "COMMON.INITIALISED(jVar)";
			_varList_[ 3] = "CREATION(jVar)";
			_varList_[ 4] = "DATE.TIME(jVar)";
			_varList_[ 5] = "DBG.TXT(jVar)";
			_varList_[ 6] = "DX.TRADE.ID(jVar)";
			_varList_[ 7] = "DX.TRANSACTION.ID(jVar)";
			_varList_[ 8] = "MDF.TEXT(jVar)";
			_varList_[ 9] = "MKT.PRICE(jVar)";
			_varList_[10] = "NO.TRADES(jVar)";
			_varList_[11] = "OLD.FUNC(jVar)";
			_varList_[12] = "OLD.ID.NEW(jVar)";
			_varList_[13] = "PM.CLOSEOUT.REC(jVar)";
			_varList_[14] = "PM.TRADES(jVar)";
			_varList_[15] = "PM.TRANSACTIONS(jVar)";
			_varList_[16] = "PRE.SETT.TYPE(jVar)";
			_varList_[17] = "PTA.ID(jVar)";
			_varList_[18] = "R.DX.TRADE(jVar)";
			_varList_[19] = "R.DX.TRANSACTION(jVar)";
			_varList_[20] = "RESERVED.1(jVar)";
			_varList_[21] = "RESERVED.2(jVar)";
			_varList_[22] = "RETRY(jVar)";
			_varList_[23] = "RETURN.CODE(jVar)";
			_varList_[24] = "THIS.PROCESS(jVar)";
			_varList_[25] = "TRADE.ARRAY(jVar)";
			_varList_[26] = "TRADE.POS(jVar)";
			_varList_[27] = "TYPE(jVar)";
			_varList_[28] = "V$DATE(jVar)";
			_varList_[29] = "Y.TRADE(jVar)";
			_varList_[30] = "Y.TRANSACTION(jVar)";
			_varList_[31] = "YERR(jVar)";
			_varList_[32] = "tmp.E(jVar)";
			_varList_[33] = "tmp.TIME.STAMP(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName){
		// Splits a NAME(type) suffix off the name, converts the name with jSystem.convertNameVar,
		// and looks the field up on this class and then on its superclass. Any lookup or cast
		// failure gives N/A.
		int _pos = varName.lastIndexOf("(");
		String _type = "jVar";
		StringBuffer sb;
		if(_pos>0){
			sb = new StringBuffer (varName.substring(_pos + "(".length(),varName.length() - ")".length()));
			varName = varName.substring(0 ,_pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(varName);
				_type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				_type = f.getType().getName();
			}
			if(_type.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			else if(_type.equals("String")) return (String) f.get(this);
			else if(!_type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();

			try{
				return ((jVar)f.get(this)).toExternalString();
			}catch(Exception e){
				try{
					return (String) f.get(this);
				}catch(Exception e1){
					try{
						return String.valueOf(((Long)f.get(this)).longValue());
					}catch(Exception e2){
					}
				}
				return "N/A";
			}
		} catch(Exception e){return "N/A";}
	}

	/**
	 * The type is taken from the (type) suffix and defaults to jVar. A long field is parsed and
	 * set, and a jVar is set in place. Any failure returns ! Failure !; on success the value is
	 * echoed back.
	 */
	public String setVarValue(String varName,String value){
		int _pos = varName.lastIndexOf("(");
		String _type = "jVar";
		if(_pos > 0){
			StringBuffer sb = new StringBuffer (varName.substring(_pos + "(".length(),varName.length() - ")".length()));
			_type = sb.toString();
			varName = varName.substring(0 ,_pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(_type.equals("long")) f.setLong(this, Long.parseLong(value));
			else if(_type.equals("String")) f.set(this, value);
			else ((jVar)f.get(this)).set(value);
		} catch(Exception e){return "! Failure !";}
		return value;
	}

	@Override
	public void init(jSession session) {
		// A new instance allocates its variables; an instance reused from the session cache only
		// resets them.
		super.init(session);
		if (_NeedInitialise_ == true) create();
		else reset();
	}


	// ****************************
	// STACK METHOD
	// ****************************

	public void stack(DX_CO_MANUAL_cl javaClass) {
		// _NeedInitialise_ is cleared only if the session accepts the instance into its cache.
		if (session.setRuntimeCache("DX_CO_MANUAL_cl",javaClass)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Returns the session's cached instance if one exists; otherwise it builds and initialises a
	 * new one. The new instance is cached only later, when invoke() calls stack().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime javaClass = session.getRuntimeCache("DX_CO_MANUAL_cl");
		if (javaClass == null) {
			javaClass = new DX_CO_MANUAL_cl();
			javaClass.init(session);
		}
		return javaClass;
	}

	/**
	 * Uses three levels: the field, then the session component cache under DX.PositionManagement,
	 * and only then a new instance put in that cache. Any code reading that cache name in the same
	 * session gets the same instance. The other getters below follow the same pattern.
	 */
	private component_DX_PositionManagement_25_cl getDX_PositionManagement() {
		if (DX_PositionManagement != null) return DX_PositionManagement;
		DX_PositionManagement = (component_DX_PositionManagement_25_cl) getSession().getComponentCache ("DX.PositionManagement");
		if (DX_PositionManagement == null) DX_PositionManagement = (component_DX_PositionManagement_25_cl) getSession().putComponentInCache ("DX.PositionManagement", new component_DX_PositionManagement_25_cl(getSession()));

		return DX_PositionManagement;
	}

	private component_DX_Trade_13_cl getDX_Trade() {
		if (DX_Trade != null) return DX_Trade;
		DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache ("DX.Trade");
		if (DX_Trade == null) DX_Trade = (component_DX_Trade_13_cl) getSession().putComponentInCache ("DX.Trade", new component_DX_Trade_13_cl(getSession()));

		return DX_Trade;
	}

	private component_DX_Closeout_16_cl getDX_Closeout() {
		if (DX_Closeout != null) return DX_Closeout;
		DX_Closeout = (component_DX_Closeout_16_cl) getSession().getComponentCache ("DX.Closeout");
		if (DX_Closeout == null) DX_Closeout = (component_DX_Closeout_16_cl) getSession().putComponentInCache ("DX.Closeout", new component_DX_Closeout_16_cl(getSession()));

		return DX_Closeout;
	}

	private component_DX_CloseoutSettlement_25_cl getDX_CloseoutSettlement() {
		if (DX_CloseoutSettlement != null) return DX_CloseoutSettlement;
		DX_CloseoutSettlement = (component_DX_CloseoutSettlement_25_cl) getSession().getComponentCache ("DX.CloseoutSettlement");
		if (DX_CloseoutSettlement == null) DX_CloseoutSettlement = (component_DX_CloseoutSettlement_25_cl) getSession().putComponentInCache ("DX.CloseoutSettlement", new component_DX_CloseoutSettlement_25_cl(getSession()));

		return DX_CloseoutSettlement;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) return EB_Security;
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache ("EB.Security");
		if (EB_Security == null) EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache ("EB.Security", new component_EB_Security_16_cl(getSession()));

		return EB_Security;
	}

	private component_DX_Foundation_18_cl getDX_Foundation() {
		if (DX_Foundation != null) return DX_Foundation;
		DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache ("DX.Foundation");
		if (DX_Foundation == null) DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache ("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));

		return DX_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache ("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache ("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}

	/**
	 * Session cache names of the seven components, in the same order as the component fields.
	 */
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String [7];
			_componentList_[0] = "DX.PositionManagement";
			_componentList_[1] = "DX.Trade";
			_componentList_[2] = "DX.Closeout";
			_componentList_[3] = "DX.CloseoutSettlement";
			_componentList_[4] = "EB.Security";
			_componentList_[5] = "DX.Foundation";
			_componentList_[6] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Takes a fresh jVar from jVarFactory for every routine variable. This runs on first init and
	 * after each restart.
	 */
	public void create(){
		this._PTA_ID = jVarFactory.get();
		this._R_DX_TRADE = jVarFactory.get();
		this._DX_TRADE_ID = jVarFactory.get();
		this._R_DX_TRANSACTION = jVarFactory.get();
		this._PM_CLOSEOUT_REC = jVarFactory.get();
		this._TRADE_POS = jVarFactory.get();
		this._CREATION = jVarFactory.get();
		this._RESERVED_2 = jVarFactory.get();
		this._tmp_TIME_STAMP = jVarFactory.get();
		this._MDF_TEXT = jVarFactory.get();
		this._RESERVED_1 = jVarFactory.get();
		this._PM_TRADES = jVarFactory.get();
		this._Y_TRADE = jVarFactory.get();
		this._PRE_SETT_TYPE = jVarFactory.get();
		this._RETRY = jVarFactory.get();
		this._TRADE_ARRAY = jVarFactory.get();
		this._Y_TRANSACTION = jVarFactory.get();
		this._TYPE = jVarFactory.get();
		this._DATE_TIME = jVarFactory.get();
		this._CLOSEOUT_LOTS = jVarFactory.get();
		this._AUTO_SETT_TYPE = jVarFactory.get();
		this._YERR = jVarFactory.get();
		this._PM_TRANSACTIONS = jVarFactory.get();
		this._THIS_PROCESS = jVarFactory.get();
		this._OLD_FUNC = jVarFactory.get();
		this._DX_TRANSACTION_ID = jVarFactory.get();
		this._OLD_ID_NEW = jVarFactory.get();
		this._MKT_PRICE = jVarFactory.get();
		this._DBG_TXT = jVarFactory.get();
		this._NO_TRADES = jVarFactory.get();
		this._V_d_DATE = jVarFactory.get();
		this._RETURN_CODE = jVarFactory.get();
		this._tmp_E = jVarFactory.get();
		this._COMMON_INITIALISED = jVarFactory.get();
	}

	/**
	 * Resets each existing variable in place; init uses this when the instance comes from the
	 * session cache.
	 */
	public void reset(){
		this._PTA_ID.reset();
		this._R_DX_TRADE.reset();
		this._DX_TRADE_ID.reset();
		this._R_DX_TRANSACTION.reset();
		this._PM_CLOSEOUT_REC.reset();
		this._TRADE_POS.reset();
		this._CREATION.reset();
		this._RESERVED_2.reset();
		this._tmp_TIME_STAMP.reset();
		this._MDF_TEXT.reset();
		this._RESERVED_1.reset();
		this._PM_TRADES.reset();
		this._Y_TRADE.reset();
		this._PRE_SETT_TYPE.reset();
		this._RETRY.reset();
		this._TRADE_ARRAY.reset();
		this._Y_TRANSACTION.reset();
		this._TYPE.reset();
		this._DATE_TIME.reset();
		this._CLOSEOUT_LOTS.reset();
		this._AUTO_SETT_TYPE.reset();
		this._YERR.reset();
		this._PM_TRANSACTIONS.reset();
		this._THIS_PROCESS.reset();
		this._OLD_FUNC.reset();
		this._DX_TRANSACTION_ID.reset();
		this._OLD_ID_NEW.reset();
		this._MKT_PRICE.reset();
		this._DBG_TXT.reset();
		this._NO_TRADES.reset();
		this._V_d_DATE.reset();
		this._RETURN_CODE.reset();
		this._tmp_E.reset();
		this._COMMON_INITIALISED.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		this._PTA_ID.CLEAR();
		this._R_DX_TRADE.CLEAR();
		this._DX_TRADE_ID.CLEAR();
		this._R_DX_TRANSACTION.CLEAR();
		this._PM_CLOSEOUT_REC.CLEAR();
		this._TRADE_POS.CLEAR();
		this._CREATION.CLEAR();
		this._RESERVED_2.CLEAR();
		this._tmp_TIME_STAMP.CLEAR();
		this._MDF_TEXT.CLEAR();
		this._RESERVED_1.CLEAR();
		this._PM_TRADES.CLEAR();
		this._Y_TRADE.CLEAR();
		this._PRE_SETT_TYPE.CLEAR();
		this._RETRY.CLEAR();
		this._TRADE_ARRAY.CLEAR();
		this._Y_TRANSACTION.CLEAR();
		this._TYPE.CLEAR();
		this._DATE_TIME.CLEAR();
		this._CLOSEOUT_LOTS.CLEAR();
		this._AUTO_SETT_TYPE.CLEAR();
		this._YERR.CLEAR();
		this._PM_TRANSACTIONS.CLEAR();
		this._THIS_PROCESS.CLEAR();
		this._OLD_FUNC.CLEAR();
		this._DX_TRANSACTION_ID.CLEAR();
		this._OLD_ID_NEW.CLEAR();
		this._MKT_PRICE.CLEAR();
		this._DBG_TXT.CLEAR();
		this._NO_TRADES.CLEAR();
		this._V_d_DATE.CLEAR();
		this._RETURN_CODE.CLEAR();
		this._tmp_E.CLEAR();
		this._COMMON_INITIALISED.CLEAR();
	}

	/**
	 * Releases every routine variable; invoke() calls this after each run, before the instance is
	 * cached.
	 */
	public void release(){
		this._PTA_ID.release();
		this._R_DX_TRADE.release();
		this._DX_TRADE_ID.release();
		this._R_DX_TRANSACTION.release();
		this._PM_CLOSEOUT_REC.release();
		this._TRADE_POS.release();
		this._CREATION.release();
		this._RESERVED_2.release();
		this._tmp_TIME_STAMP.release();
		this._MDF_TEXT.release();
		this._RESERVED_1.release();
		this._PM_TRADES.release();
		this._Y_TRADE.release();
		this._PRE_SETT_TYPE.release();
		this._RETRY.release();
		this._TRADE_ARRAY.release();
		this._Y_TRANSACTION.release();
		this._TYPE.release();
		this._DATE_TIME.release();
		this._CLOSEOUT_LOTS.release();
		this._AUTO_SETT_TYPE.release();
		this._YERR.release();
		this._PM_TRANSACTIONS.release();
		this._THIS_PROCESS.release();
		this._OLD_FUNC.release();
		this._DX_TRANSACTION_ID.release();
		this._OLD_ID_NEW.release();
		this._MKT_PRICE.release();
		this._DBG_TXT.release();
		this._NO_TRADES.release();
		this._V_d_DATE.release();
		this._RETURN_CODE.release();
		this._tmp_E.release();
		this._COMMON_INITIALISED.release();
	}

	// ****************************
	// CONTROL METHODS
	// ****************************

	protected void GOSUB(int address) {
		GOSUB(address, true);
	}
	/**
	 * If the call-stack check throws, the session's subroutine state and the result are set to
	 * LABEL_EXIT, so the switch matches nothing. Only main is dispatched; any other address leaves
	 * retSub at -1 for check.
	 */
	protected void GOSUB(int address, boolean checkStack) {
		int retSub = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(address));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				address = LABEL_EXIT;
				retSub = LABEL_EXIT;
			}
		}
		switch (address) {
		case main:
			retSub = main();
			break;
		}
		check(retSub);
	}

	protected void CB (int addrss) {
		GOSUB(addrss, false);
	}


	/**
	 * Gives the label names for the call-stack check. main and unknown addresses give an empty
	 * name.
	 */
	private String getLabelName(int address) {
		if (address == lbl_DO_PM_PROCESSING)
			return "DO_PM_PROCESSING";
		if (address == lbl_S0600_PROCESS_CLOSEOUT)
			return "S0600_PROCESS_CLOSEOUT";
		if (address == lbl_S0200_PROCESS_TRADES)
			return "S0200_PROCESS_TRADES";
		if (address == lbl_S0700_DEFAULT_AUDIT_DATA)
			return "S0700_DEFAULT_AUDIT_DATA";
		if (address == lbl_S0400_READ_AND_LOCK_TRADE_RECORD)
			return "S0400_READ_AND_LOCK_TRADE_RECORD";
		if (address == lbl_CALL_REM)
			return "CALL_REM";
		if (address == lbl_S0500_GET_TRADE_INFO)
			return "S0500_GET_TRADE_INFO";
		if (address == lbl_S0300_GET_TRANSACTION_RECORD)
			return "S0300_GET_TRANSACTION_RECORD";
		if (address == lbl_S0100_INITIALISE)
			return "S0100_INITIALISE";
		return "";
	}


	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String [0];
		}
		return _paramList_;
	}

	/**
	 * Always returns a new, empty array, since the routine takes no parameters.
	 */
	public jVar[] getParams(){
		jVar[] params = new jVar[]{
		};
		return params;
	}

	static public String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String [0];
		}
		return _paramList_;
	}


	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for(Field f : fields){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)sb.append(jAtVariable.FM);
				first = false;
				String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(name);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The dots in the given name become underscores to find the matching static String array,
	 * which is joined with field marks. Any lookup failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object p0){
		String name = p0.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(f != null){
				String[] strings = (String[]) f.get(null);
				boolean first = true;
				for(String s : strings){
					if(!first)sb.append(jAtVariable.FM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception ex) { }
		return jVarFactory.get(sb.toString());
	}


	/**
	 * Always returns a new, empty dependency array.
	 */
	static public String[] getDependenciesStatic(){
		String[] _strings = new String [0];
		return _strings;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutSettlement/./Source/Private/DX.CO.MANUAL.b";
	}

	static public String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutSettlement/./Source/Private/DX.CO.MANUAL.b";
	}

	public String getCompileInfo(){
		return "1588019311057\t27 Apr 2020 20:28:31\tbuildhost-01.example\t3";
	}

	static public String getCompileInfoStatic(){
		return "1588019311057\t27 Apr 2020 20:28:31\tbuildhost-01.example\t3";
	}

	public String getPackageBasic(){
		return "DX.CloseoutSettlement";
	}

	static public String getPackageBasicStatic(){
		return "DX.CloseoutSettlement";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	static public String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

} //-- Class
