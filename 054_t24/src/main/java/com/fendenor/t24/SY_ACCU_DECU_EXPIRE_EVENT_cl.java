/*
 * Processes one accumulator or decumulator contract event. It takes the contract, event and
 * product records from the SY_Foundation component and checks that the contract can be processed.
 * Then, by contract status (UNWOUND, ACTIVE, KNOCKOUT, NOVATED or PARTIAL), it expires underlying
 * units, recomputes remaining units and the running notional, updates limits, raises and stores
 * accounting entries, and writes the contract record back. The label methods share state only
 * through the jVar fields and return -1 to carry on; any other code is returned straight up to
 * invoke. INITIALISE has to run first because it fixes RUN_DATE, FIX_POS, UPOS, DAILY_UNITS and
 * the reference data that every later step reads.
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
 * Expiry event processing for accumulator / decumulator contracts.
 */
public class SY_ACCU_DECU_EXPIRE_EVENT_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which looks in the session's component cache before building one. The code below always goes
	 * through the getters, never these fields directly.
	 */
	public component_SC_Config_14_cl SC_Config=null;	
	public component_DX_Trade_13_cl DX_Trade=null;	
	public component_SY_Foundation_18_cl SY_Foundation=null;	
	public component_DX_Configuration_21_cl DX_Configuration=null;	
	public component_EB_TransactionControl_25_cl EB_TransactionControl=null;	
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;	
	public component_EB_SystemTables_19_cl EB_SystemTables=null;	
	public component_SY_Config_14_cl SY_Config=null;	
	public component_SY_Trading_15_cl SY_Trading=null;	
	public component_DP_Contract_16_cl DP_Contract=null;	
	public component_SY_Event_13_cl SY_Event=null;	
	public component_DP_Unit_12_cl DP_Unit=null;	
	public component_EB_API_9_cl EB_API=null;	
	public component_AC_API_9_cl AC_API=null;	
	
	/**
	 * Loop condition of keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ carry control for the do and while loops below; every
	 * loop puts them back to false, false and true on exit, so the next loop starts from a known
	 * state.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Chooses in init between create (fresh jVars) and reset (reuse existing ones); stack sets it
	 * to false once this instance is held in the session cache.
	 */
	private boolean _NeedInitialise_= true;
	
	/**
	 * _varList_ and _componentList_ are built lazily on first request; _paramList_ is static,
	 * shared by every instance and always empty here.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * Working variables of the routine, shared by all label methods, which pass data to each other
	 * only through them. R_ names hold whole records as dynamic arrays, and the _POS names are
	 * 1-based value indexes into multi-valued fields. create, reset, CLEAR and release each walk
	 * the full set.
	 */
	public jVar _SORT_POS;
	public jVar _SY_ACCU_DECU_ID;
	public jVar _CURR_SETT_PRICE;
	public jVar _SY_ACCT_ENTRIES_ID;
	public jVar _SAVE_R_NEW;
	public jVar _STRIKE_PRICE;
	public jVar _DCM_ERR;
	public jVar _YDAYS;
	/**
	 * Set only in GET_DAILY_UNITS when RUN_DATE is not itself an unwind effective date; the
	 * UNWOUND and PARTIAL branches of MAIN_PROCESS run only while it is empty. It is a separate
	 * variable from _UFLAG.
	 */
	public jVar _U_FLAG;
	public jVar _R_DX_TRADE;
	public jVar _TOTAL_NOT_AMT;
	public jVar _SAVE_ID_NEW;
	public jVar _EFFECTIVE_DATE;
	public jVar _NOTIONAL_ENTRIES;
	public jVar _CURR_SETT_UNITS;
	public jVar _E_ID;
	public jVar _START_DATE;
	public jVar _ENTRY_IDS;
	public jVar _UNITS_TO_BE_UNBLOCKED;
	public jVar _R_STOCK_EXCHANGE;
	public jVar _POS;
	/**
	 * Set to 1 when the product's agency booking model is YES. It skips the contract master and
	 * trade reads and every expiry of underlying units, and it changes how WRITE_SY_ACCT_ENTRIES
	 * splits the entries.
	 */
	public jVar _agencyBookingModelFlag;
	public jVar _LOCAL_COUNTRY;
	public jVar _CURR_SETT_AMT;
	public jVar _EXPR_UNITS;
	public jVar _R_SY_PRODUCT;
	public jVar _FIX_SUSP;
	public jVar _ACCR_UNITS;
	public jVar _UNW_NOV_ENTRY_REC;
	public jVar _YREGION;
	public jVar _SUSP_RESET_DATE;
	public jVar _SETT_INSTR;
	public jVar _ACCTG_ENTRY_REC;
	public jVar _NO_OF_LOTS;
	public jVar _SORT_LIST;
	public jVar _RUN_DATE;
	public jVar _DX_ERR;
	public jVar _LAST_FIXING_DATE;
	public jVar _FIX_DATE;
	public jVar _TO_DATE;
	public jVar _RUN_NOTIONAL_AMT;
	/**
	 * Index of the unwind that governs RUN_DATE, set in GET_DAILY_UNITS; 0 means no unwind applies
	 * yet.
	 */
	public jVar _UPOS;
	public jVar _SETT_METH;
	public jVar _AMT_TO_UNBLK;
	public jVar _R_SY_ACCU_DECU;
	public jVar _STK_EXCH_CNTRY;
	public jVar _UFLAG;
	public jVar _NOTIONAL_AMT;
	public jVar _Y_ERR;
	public jVar _SEC_POS_CNT;
	public jVar _LAST_UNWIND_EFF_DATE;
	public jVar _DX_CONTRACT_SIZE;
	public jVar _UNBLK_DATE;
	public jVar _TOTAL_FIXING;
	public jVar _tmp_V;
	/**
	 * 1 when total units × strike differs from the booked notional; the running notional is then
	 * computed pro rata to the booked notional.
	 */
	public jVar _NOTIONAL_MISMATCH;
	public jVar _EVENT_TYPE;
	public jVar _I;
	public jVar _UNBLOCK_NOM_PEND;
	public jVar _GEAR_FCTR;
	public jVar _CONTRACT_STATUS;
	/**
	 * LOG under batch and ERROR online; RAISE_ERROR passes it to SyRaiseOfsError.
	 */
	public jVar _ERR_LOG;
	public jVar _SY_TRANSACTION_ID;
	public jVar _EFFECTIVE_DATES_LIST;
	public jVar _ORDER_TO_UNBLOCK;
	public jVar _UNITS_PENDING;
	public jVar _BLOCK_REF;
	/**
	 * Last fixing closed in this run; CALC_RUN_NOTIONAL_AMT rebuilds the running notional from the
	 * fixing after it.
	 */
	public jVar _NOTIONAL_POS;
	public jVar _R_DX_CONTRACT_MASTER;
	public jVar _NOTIONAL_DIFF;
	public jVar _UNWIND_STATUS_LIST;
	public jVar _DX_PRI_LOTS;
	public jVar _tmp_ETEXT;
	public jVar _UNWIND_STATUS;
	public jVar _UNBLOCK_POS_CNT;
	public jVar _ENTRY_REC;
	/**
	 * Index of RUN_DATE among the fixing dates, or its insertion point when RUN_DATE is not a
	 * fixing date.
	 */
	public jVar _FIX_POS;
	public jVar _DIFF_IN_UNITS;
	public jVar _NO_OF_WORKING_DAYS;
	public jVar _PREM_ENTRY_REC;
	public jVar _EFF_POS;
	public jVar _LAST_UNWIND;
	public jVar _UNBLOCK_POS;
	public jVar _UNWIN_POS;
	public jVar _START_POS;
	public jVar _SUSP_POS;
	public jVar _CURR_POS;
	/**
	 * Remaining units saved before CALC_RUN_NOTIONAL_AMT overwrites them; the difference is what
	 * UNBLOCK_NOM_ON_FIXING releases.
	 */
	public jVar _OLD_REMAINING_UNITS;
	public jVar _DAILY_UNITS;
	public jVar _TOT_UNWIND;
	public jVar _END_DATE;
	public jVar _UNWIND_TOT_CHG;
	public jVar _TOTAL_UNITS;
	public jVar _R_SY_EVENT;
	public jVar _WORKING_DAYS;
	
	 
	/**
	 * Negative values are control codes. LABEL_NULL (-1) is what every label method returns to
	 * carry on, and callers pass any other value straight up. The non-negative values identify the
	 * label methods for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_WRITE_ACCU_DECU = 1;
	protected static final int lbl_EXPIRE_UNITS = 2;
	protected static final int lbl_PROCESS_SUSP_READY = 3;
	protected static final int lbl_PROCESS_ACTIVE = 4;
	protected static final int lbl_SAVE_COMMON = 5;
	protected static final int lbl_SORT_SEC_POS = 6;
	protected static final int lbl_UNBLOCK_NOM_ON_FIXING = 7;
	protected static final int lbl_PROCESS_NOT_DIFF = 8;
	protected static final int lbl_BUILD_UNBLK_REC = 9;
	protected static final int lbl_WRITE_SY_ACCT_ENTRIES = 10;
	protected static final int lbl_PROCESS_KNOCKOUT = 11;
	protected static final int lbl_PROCESS_FIX_READY = 12;
	protected static final int lbl_GET_DAILY_UNITS = 13;
	protected static final int lbl_RESTORE_COMMON = 14;
	protected static final int lbl_READ_DX_CONTRACT_MASTER = 15;
	protected static final int lbl_CALC_WORK_DAYS = 16;
	protected static final int lbl_CALC_RUN_NOTIONAL_AMT = 17;
	protected static final int lbl_PROCESS_UNWOUND = 18;
	protected static final int lbl_RAISE_ENTRIES = 19;
	protected static final int lbl_PROCESS_PARTIAL = 20;
	protected static final int lbl_ASSIGN_COMMON = 21;
	protected static final int lbl_READ_DX_TRADE = 22;
	protected static final int lbl_INIT_ACCU_DECU = 23;
	protected static final int lbl_MAIN_PROCESS = 24;
	protected static final int lbl_UPDATE_LIMITS = 25;
	protected static final int lbl_INITIALISE = 26;
	protected static final int lbl_RAISE_ERROR = 27;
	protected static final int lbl_READ_STOCK_EXCH = 28;
	protected static final int lbl_FETCH_ENTRIES = 29;
	protected static final int lbl_CALC_EXPR_UNITS = 30;
	
	/**
	 * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	
	public void move(){
	   // An interrupt is swallowed, so keepMoving goes on polling until the flag changes.
	   try {Thread.sleep(200);} catch (InterruptedException ie){}
	}

	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	/**
	 * Entry point of one run: initialise, apply the guard checks in order, then MAIN_PROCESS. A
	 * guard that fails sets the error field (Af), the value position (Av) and the message (Etext)
	 * on the system tables. It then raises the error through RAISE_ERROR and returns -1, so
	 * nothing is posted or written. A non -1 code from any called label is returned straight to
	 * invoke.
	 */
	protected int main(){
	
		_l(101,180);
		// INITIALISE must come first: every check below reads values it loads, such as
		// CONTRACT_STATUS, SETT_METH, FIX_POS and LAST_UNWIND.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1 )return _Sys_PostGlobus;
		_l( 103);
		// A matured contract is rejected; Etext joins the message key and the current status with
		// a field mark.
		if (boolVal(op_equal(_CONTRACT_STATUS,"MATURED"))) { 
		_l( 104);
		
		getEB_SystemTables().setAf(getDP_Contract()._AccuDecu_AdcContractStatus);
		_l( 105);
		getEB_SystemTables().setEtext(op_cat("DP-CONTRACT.STATUS.CANNOT.BE",jAtVariable.FM).concat(_CONTRACT_STATUS));
		_l( 106,180);
		_Sys_PostGlobus = lbl_RAISE_ERROR();
		if (_Sys_PostGlobus != -1 )return _Sys_PostGlobus;
		_l( 107,257);
		_Sys_ReturnTo=-1;
		return -1;
		
		}
		_l( 108);
		_l( 110);
		// For physical settlement with a settlement instrument, the instruction units and price
		// for the current fixing (FIX_POS) must both be present. NOT treats empty and zero alike,
		// so a zero value also fails.
		if (boolVal(op_and(op_equal(_SETT_METH,"PHYSICAL"),_SETT_INSTR))) { 
		_l( 111);
		if (boolVal(NOT(_CURR_SETT_UNITS))) { 
		_l( 112);
		
		getEB_SystemTables().setAf(getDP_Contract()._AccuDecu_AdcSettInstrUnits);
		_l( 113);
		getEB_SystemTables().setAv(_FIX_POS);
		_l( 114);
		getEB_SystemTables().setEtext("DP-MAN.FOR.SETTLE.INSTR");
		_l( 115,180);
		_Sys_PostGlobus = lbl_RAISE_ERROR();
		if (_Sys_PostGlobus != -1 )return _Sys_PostGlobus;
		_l( 116,257);
		_Sys_ReturnTo=-1;
		return -1;
		
		}
		_l( 117);
		_l( 118);
		if (boolVal(NOT(_CURR_SETT_PRICE))) { 
		_l( 119);
		
		getEB_SystemTables().setAf(getDP_Contract()._AccuDecu_AdcSettInstrPrice);
		_l( 120);
		getEB_SystemTables().setAv(_FIX_POS);
		_l( 121);
		getEB_SystemTables().setEtext("DP-MAN.FOR.SETTLE.INSTR");
		_l( 122,180);
		_Sys_PostGlobus = lbl_RAISE_ERROR();
		if (_Sys_PostGlobus != -1 )return _Sys_PostGlobus;
		_l( 123,257);
		_Sys_ReturnTo=-1;
		return -1;
		
		}
		_l( 124);
		
		}
		_l( 125);
		_l( 127);
		// An active contract whose last unwind is FULL or YES fails when RUN_DATE is on or after
		// that unwind's effective date. The breach is reported against value position TOT_UNWIND,
		// which is the index of that last unwind.
		if (boolVal(op_and(op_and(_LAST_UNWIND,op_or(op_equal(_LAST_UNWIND,"FULL"),op_equal(_LAST_UNWIND,"YES"))),op_equal(_CONTRACT_STATUS,"ACTIVE")))) { 
		_l( 128);
		if (boolVal(op_ge(_RUN_DATE,_LAST_UNWIND_EFF_DATE))) { 
		_l( 130);
		
		getEB_SystemTables().setAf(getDP_Contract()._AccuDecu_AdcUnwindEffDate);
		_l( 131);
		getEB_SystemTables().setAv(_TOT_UNWIND);
		_l( 132);
		getEB_SystemTables().setEtext("DP-UNWIND.DATE.BREACH");
		_l( 133,180);
		_Sys_PostGlobus = lbl_RAISE_ERROR();
		if (_Sys_PostGlobus != -1 )return _Sys_PostGlobus;
		_l( 134,257);
		_Sys_ReturnTo=-1;
		return -1;
		
		}
		_l( 135);
		
		}
		_l( 136);
		_l( 138);
		// A fixing already marked SUSPENDED ends the run quietly: no error, no entries and no
		// write of the contract record.
		if (boolVal(op_equal(get(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcFixedStatus,_FIX_POS,0),"SUSPENDED"))) { 
		_l( 140,257);
		_Sys_ReturnTo=-1;
		return -1;
		
		}
		_l( 141);
		_l( 143,180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != -1 )return _Sys_PostGlobus;
		_l( 145,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	
	/**
	 * Dispatches on contract status, then clears an expired suspension and writes the record. Each
	 * status branch keeps the same order: compute units and notional, mark the fixing, set
	 * EVENT_TYPE, update limits, raise entries. EVENT_TYPE has to be set before UPDATE_LIMITS and
	 * RAISE_ENTRIES because both pass it on.
	 */
	protected int lbl_MAIN_PROCESS(){
	
		_l( 152);
		// An empty or zero gearing counts as 1, so a missing gearing never zeroes the days ×
		// gearing × daily units products used below.
		if (boolVal(NOT(_GEAR_FCTR))) { 
		_l( 153);
		set(_GEAR_FCTR , 1);
		
		}
		_l( 154);
		_l( 156);
		// Runs only while U_FLAG is empty, meaning no unwind was recorded or RUN_DATE matched an
		// unwind effective date. For a FULL last unwind, the units already accrued at FIX_POS are
		// taken first so that CALC_EXPR_UNITS can deduct them from the remaining units.
		if (boolVal(op_equal(_CONTRACT_STATUS,"UNWOUND"))) { 
		_l( 157);
		_l( 158);
		if (boolVal(NOT(_U_FLAG))) { 
		_l( 159);
		if (boolVal(op_equal(_LAST_UNWIND,"FULL"))) { 
		_l( 160);
		set(_ACCR_UNITS , get(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcAccruedUnits1,_FIX_POS,0));
		
		}
		_l( 161);
		_l( 162,180);
		_Sys_PostGlobus = lbl_PROCESS_UNWOUND();
		if (_Sys_PostGlobus != -1 )return _Sys_PostGlobus;
		_l( 163);
		set(_R_SY_ACCU_DECU , getDP_Contract()._AccuDecu_AdcFixedStatus, _FIX_POS, 0 , "UNWOUND");
		_l( 164);
		set(_EVENT_TYPE , "UNWOUND");
		_l( 165,180);
		_Sys_PostGlobus = lbl_UPDATE_LIMITS();
		if (_Sys_PostGlobus != -1 )return _Sys_PostGlobus;
		_l( 166,180);
		_Sys_PostGlobus = lbl_RAISE_ENTRIES();
		if (_Sys_PostGlobus != -1 )return _Sys_PostGlobus;
		// The running notional is zeroed only after RAISE_ENTRIES has handed the record to the
		// accounting call.
		_l( 167);
		set(_R_SY_ACCU_DECU , getDP_Contract()._AccuDecu_AdcRunNotionalAmt, 0, 0, 0);
		
		}
		_l( 168);
		
		} else if (boolVal(op_equal(_CONTRACT_STATUS,"ACTIVE"))) { 
		// PROCESS_NOT_DIFF, called inside PROCESS_ACTIVE, may leave EVENT_TYPE as MATURITY for the
		// limit update; it is set back to FIXING before entries are raised. On the last fixing
		// date the running notional is cleared after the entries.
		_l( 170);
		_l( 171,180);
		_Sys_PostGlobus = lbl_PROCESS_ACTIVE();
		if (_Sys_PostGlobus != -1 )return _Sys_PostGlobus;
		_l( 172);
		set(_EVENT_TYPE , "FIXING");
		_l( 173,180);
		_Sys_PostGlobus = lbl_RAISE_ENTRIES();
		if (_Sys_PostGlobus != -1 )return _Sys_PostGlobus;
		_l( 174);
		if (boolVal(op_equal(_FIX_DATE,_LAST_FIXING_DATE))) { 
		_l( 175);
		set(_R_SY_ACCU_DECU , getDP_Contract()._AccuDecu_AdcRunNotionalAmt, 0, 0, 0);
		
		}
		_l( 176);
		
		} else if (boolVal(op_equal(_CONTRACT_STATUS,"KNOCKOUT"))) { 
		// Knockout and novation share PROCESS_KNOCKOUT and differ only in the fixed status written
		// at POS and the event type. PROCESS_KNOCKOUT sets POS to FIX_POS when the agency booking
		// flag is off.
		_l( 178);
		_l( 179,180);
		_Sys_PostGlobus = lbl_PROCESS_KNOCKOUT();
		if (_Sys_PostGlobus != -1 )return _Sys_PostGlobus;
		_l( 180);
		set(_R_SY_ACCU_DECU , getDP_Contract()._AccuDecu_AdcFixedStatus, _POS, 0 , "KNOCKED.OUT");
		_l( 181);
		set(_EVENT_TYPE , "KNOCKOUT");
		_l( 182,180);
		_Sys_PostGlobus = lbl_UPDATE_LIMITS();
		if (_Sys_PostGlobus != -1 )return _Sys_PostGlobus;
		_l( 183,180);
		_Sys_PostGlobus = lbl_RAISE_ENTRIES();
		if (_Sys_PostGlobus != -1 )return _Sys_PostGlobus;
		_l( 184);
		set(_R_SY_ACCU_DECU , getDP_Contract()._AccuDecu_AdcRunNotionalAmt, 0, 0, 0);
		
		} else if (boolVal(op_equal(_CONTRACT_STATUS,"NOVATED"))) { 
		// Novation posts under event type NOVATION, which WRITE_SY_ACCT_ENTRIES handles together
		// with UNWOUND.
		_l( 186);
		_l( 187,180);
		_Sys_PostGlobus = lbl_PROCESS_KNOCKOUT();
		if (_Sys_PostGlobus != -1 )return _Sys_PostGlobus;
		_l( 188);
		set(_R_SY_ACCU_DECU , getDP_Contract()._AccuDecu_AdcFixedStatus, _POS, 0 , "NOVATED");
		_l( 189);
		set(_EVENT_TYPE , "NOVATION");
		_l( 190,180);
		_Sys_PostGlobus = lbl_UPDATE_LIMITS();
		if (_Sys_PostGlobus != -1 )return _Sys_PostGlobus;
		_l( 191,180);
		_Sys_PostGlobus = lbl_RAISE_ENTRIES();
		if (_Sys_PostGlobus != -1 )return _Sys_PostGlobus;
		_l( 192);
		set(_R_SY_ACCU_DECU , getDP_Contract()._AccuDecu_AdcRunNotionalAmt, 0, 0, 0);
		
		} else if (boolVal(op_equal(_CONTRACT_STATUS,"PARTIAL"))) { 
		// A partial unwind runs only while U_FLAG is empty. Afterwards the record's status goes
		// back to ACTIVE and the unwind at UPOS is marked PROCESSED, so the walk in
		// GET_DAILY_UNITS skips it on later runs. This branch makes no limit update.
		_l( 194);
		_l( 195);
		if (boolVal(NOT(_U_FLAG))) { 
		_l( 196,180);
		_Sys_PostGlobus = lbl_PROCESS_PARTIAL();
		if (_Sys_PostGlobus != -1 )return _Sys_PostGlobus;
		_l( 197);
		set(_EVENT_TYPE , "UNWOUND");
		_l( 198,180);
		_Sys_PostGlobus = lbl_RAISE_ENTRIES();
		if (_Sys_PostGlobus != -1 )return _Sys_PostGlobus;
		_l( 199);
		set(_R_SY_ACCU_DECU , getDP_Contract()._AccuDecu_AdcContractStatus, 0, 0 , "ACTIVE");
		_l( 200);
		set(_R_SY_ACCU_DECU , getDP_Contract()._AccuDecu_AdcUnwindStatus, _UPOS, 0 , "PROCESSED");
		
		}
		_l( 201);
		
		}
		_l( 203);
		_l( 205);
		// A suspension, whether by the system or of accrual, ends once RUN_DATE reaches the reset
		// date. All four suspension fields are emptied together.
		if (boolVal(op_and(op_or(op_equal(get(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcSuspendBySys,0,0),"YES"),op_equal(get(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcSuspendAccrual,0,0),"YES")),op_ge(_RUN_DATE,get(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcSuspResetDate,0,0))))) { 
		_l( 207);
		set(_R_SY_ACCU_DECU , getDP_Contract()._AccuDecu_AdcSuspendAccrual, 0, 0 , "");
		_l( 208);
		set(_R_SY_ACCU_DECU , getDP_Contract()._AccuDecu_AdcSuspendBySys, 0, 0 , "");
		_l( 209);
		set(_R_SY_ACCU_DECU , getDP_Contract()._AccuDecu_AdcSuspensionDate, 0, 0 , "");
		_l( 210);
		set(_R_SY_ACCU_DECU , getDP_Contract()._AccuDecu_AdcSuspResetDate, 0, 0 , "");
		
		}
		_l( 211);
		_l( 213);
		
		// The updated record is handed back to the foundation component before WRITE_ACCU_DECU;
		// the write itself copies _R_SY_ACCU_DECU into R.NEW through ASSIGN_COMMON.
		getSY_Foundation().setSyapplicationRecord(_R_SY_ACCU_DECU);
		_l( 214,180);
		_Sys_PostGlobus = lbl_WRITE_ACCU_DECU();
		if (_Sys_PostGlobus != -1 )return _Sys_PostGlobus;
		_l( 216,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	
	/**
	 * Loads the working context in a fixed order. RUN_DATE comes before INIT_ACCU_DECU because its
	 * LOCATE uses RUN_DATE. INIT_ACCU_DECU comes before GET_DAILY_UNITS, which needs TOT_UNWIND.
	 * READ_STOCK_EXCH precedes any CALC_WORK_DAYS, which needs STK_EXCH_CNTRY.
	 */
	protected int lbl_INITIALISE(){
	
		_l( 224);
		set(_R_SY_ACCU_DECU , "");
		_l( 225);
		set(_SY_ACCU_DECU_ID , "");
		_l( 226);
		set(_EXPR_UNITS , "");
		_l( 227);
		getEB_SystemTables().setEtext("");
		_l( 228);
		set(_FIX_DATE , "");
		_l( 229);
		set(_TOT_UNWIND , "");
		_l( 231);
		set(_R_SY_ACCU_DECU , getSY_Foundation().getSyapplicationRecord());
		_l( 232);
		set(_R_SY_EVENT , getSY_Foundation().getSyeventRecord());
		_l( 233);
		set(_SY_ACCU_DECU_ID , getSY_Foundation().getSyapplicationId());
		_l( 234);
		set(_R_SY_PRODUCT , getSY_Foundation().getSyproductRecord());
		_l( 236);
		set(_agencyBookingModelFlag  , "");
		_l( 237);
		// The flag is 1 only for an exact YES on the product; any other value leaves it empty.
		if (boolVal(op_equal(get(_R_SY_PRODUCT,getSY_Config()._Product_PrAgencyBookingModel,0,0),"YES"))) { 
		_l( 238);
		set(_agencyBookingModelFlag  , 1);
		
		}
		_l( 239);
		_l( 242);
		set(_RUN_DATE , get(_R_SY_EVENT,getSY_Event()._Event_EvDate,0,0));
		_l( 243);
		// The event date is the run date; with no event date the system date is used.
		if (boolVal(NOT(_RUN_DATE))) { 
		_l( 244);
		set(_RUN_DATE , getEB_SystemTables().getToday());
		
		}
		_l( 245);
		_l( 247,180);
		_Sys_PostGlobus = lbl_INIT_ACCU_DECU();
		if (_Sys_PostGlobus != -1 )return _Sys_PostGlobus;
		_l( 249,180);
		_Sys_PostGlobus = lbl_GET_DAILY_UNITS();
		if (_Sys_PostGlobus != -1 )return _Sys_PostGlobus;
		_l( 251);
		set(_NOTIONAL_DIFF , get(_R_SY_PRODUCT,getSY_Config()._Product_PrNotionalDiff,0,0));
		_l( 253);
		// Under batch the error is logged rather than raised as an error.
		if (boolVal(getEB_SystemTables().getRunningUnderBatch())) { 
		_l( 254);
		set(_ERR_LOG , "LOG");
		
		} else {
		_l( 255);
		_l( 256);
		set(_ERR_LOG , "ERROR");
		
		}
		_l( 257);
		_l( 259,180);
		_Sys_PostGlobus = lbl_READ_STOCK_EXCH();
		if (_Sys_PostGlobus != -1 )return _Sys_PostGlobus;
		_l( 261);
		// Contract size and primary lots are needed only to expire units, which happens only with
		// the agency booking flag off, so both reads are skipped under the agency model.
		if (boolVal(NOT(_agencyBookingModelFlag ))) { 
		_l( 264,180);
		_Sys_PostGlobus = lbl_READ_DX_CONTRACT_MASTER();
		if (_Sys_PostGlobus != -1 )return _Sys_PostGlobus;
		_l( 265,180);
		_Sys_PostGlobus = lbl_READ_DX_TRADE();
		if (_Sys_PostGlobus != -1 )return _Sys_PostGlobus;
		
		}
		_l( 266);
		_l( 268,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	
	/**
	 * Copies contract-level fields into working variables and finds the current fixing;
	 * GET_DAILY_UNITS and main read what it leaves.
	 */
	protected int lbl_INIT_ACCU_DECU(){
	
		_l( 276);
		set(_SY_TRANSACTION_ID , get(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcTransReference,0,0));
		_l( 277);
		set(_CONTRACT_STATUS , get(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcContractStatus,0,0));
		_l( 278);
		set(_GEAR_FCTR , get(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcGearing,0,0));
		_l( 279);
		set(_STRIKE_PRICE , get(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcStrikePrice1,0,0));
		_l( 280);
		set(_SETT_METH , get(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcSettlementMethod,0,0));
		_l( 281);
		set(_SETT_INSTR , get(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcSettleInstrument,0,0));
		_l( 282);
		set(_TOT_UNWIND , DCOUNT(get(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcUnwindEffDate,0,0),jAtVariable.VM));
		_l( 283);
		set(_LAST_UNWIND , get(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcUnwind, _TOT_UNWIND,0));
		_l( 284);
		set(_LAST_UNWIND_EFF_DATE , get(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcUnwindEffDate, _TOT_UNWIND,0));
		_l( 285);
		set(_TOTAL_FIXING , DCOUNT(get(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcFixingDate,0,0),jAtVariable.VM));
		_l( 286);
		set(_LAST_FIXING_DATE , get(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcFixingDate, _TOTAL_FIXING,0));
		_l( 287);
		{int caseSpan = 1;
		// The switch has only a default branch, so found and not found are treated alike. FIX_POS
		// is the match or, in ascending order, the insertion point. Example: with fixing dates
		// 20200110, 20200210 and 20200310, RUN_DATE 20200210 gives FIX_POS 2 and RUN_DATE 20200215
		// gives 3.
		switch(LOCATE(_RUN_DATE,_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcFixingDate, caseSpan++ ,0,null,"AR",_FIX_POS,2)) {
		default:_l( 288);
		_l( 289);
		set(_FIX_DATE , get(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcFixingDate, _FIX_POS, 0));
		_l( 290);
		set(_CURR_SETT_UNITS , get(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcSettInstrUnits, _FIX_POS, 0));
		_l( 291);
		set(_CURR_SETT_PRICE , get(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcSettInstrPrice, _FIX_POS, 0));
		_l( 292);
		set(_CURR_SETT_AMT , get(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcSettlementAmount, _FIX_POS, 0));
		// The notional implied by total units × strike is compared with the booked notional, and
		// any difference sets NOTIONAL_MISMATCH. Example: 10000 units at strike 1.5 imply 15000; a
		// booked 12000 differs, so the flag is set.
		_l( 293);
		set(_TOTAL_NOT_AMT , op_mult(get(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcTotalUnits,0,0),get(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcStrikePrice1,0,0)));
		_l( 294);
		set(_NOTIONAL_AMT , get(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcNotionalAmt,0,0));
		_l( 295);
		set(_NOTIONAL_MISMATCH  , "");
		_l( 296);
		if (boolVal(op_ne(_TOTAL_NOT_AMT,_NOTIONAL_AMT))) { 
		_l( 297);
		set(_NOTIONAL_MISMATCH  , 1);
		
		}
		_l( 298);
		_l( 300,257);
		_Sys_ReturnTo=-1;
		return -1;
		
		}}
	}
	
	
	/**
	 * Chooses the daily units and unwind charge that apply on RUN_DATE, given the unwind history.
	 * UPOS ends as the index of the governing unwind, and U_FLAG is set when RUN_DATE is not
	 * itself an unwind effective date.
	 */
	protected int lbl_GET_DAILY_UNITS(){
	
		_l( 308);
		set(_U_FLAG , "");
		_l( 309);
		set(_UNWIND_TOT_CHG , "");
		_l( 310);
		// With no unwinds the contract's original daily units apply.
		if (boolVal(NOT(_TOT_UNWIND))) { 
		_l( 312);
		set(_DAILY_UNITS , get(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcDailyUnits,0,0));
		
		} else {
		_l( 313);
		_l( 314);
		set(_UPOS , "");
		_l( 316);
		{int caseSpan = 1;
		// Branch 0 is taken when RUN_DATE is one of the unwind effective dates, and branch 1 when
		// it is not.
		switch(LOCATE(_RUN_DATE,_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcUnwindEffDate, caseSpan++ ,0,null,"AR",_UPOS,3)) {
		case 0:_l( 319);
		set(_EFFECTIVE_DATES_LIST , get(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcUnwindEffDate,0,0));
		_l( 320);
		set(_UNWIND_STATUS_LIST , get(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcUnwindStatus,0,0));
		_l( 321);
		set(_CURR_POS , 0);
		_l( 322);
		// The date and status lists are walked in step with REMOVE, counting positions in
		// CURR_POS, and PROCESSED unwinds are skipped. At the first unprocessed unwind the walk
		// stops. If that unwind's date is RUN_DATE, UPOS moves to it; otherwise UFLAG is set and
		// UPOS keeps the position LOCATE found.
		do {_isContinue_ = false;_l( 323);
		REMOVE(_EFFECTIVE_DATE, _EFFECTIVE_DATES_LIST, _EFF_POS);
		_l( 324);
		REMOVE(_UNWIND_STATUS, _UNWIND_STATUS_LIST, _UNWIN_POS);
		_l( 325);
		;
		// Joining date and status ends the walk only when both lists are exhausted.
		if (_isBreak_ || !boolVal(op_cat(_EFFECTIVE_DATE,_UNWIND_STATUS))) break;
		_l( 326);
		set(_CURR_POS , op_add(_CURR_POS,1));
		_l( 327);
		if (!boolVal(op_equal(_UNWIND_STATUS,"PROCESSED"))) { 
		_l( 330);
		_l( 331);
		if (boolVal(op_equal(_RUN_DATE,_EFFECTIVE_DATE))) { 
		_l( 332);
		set(_UPOS , _CURR_POS);
		_l( 333);
		_isBreak_ = true;
		
		} else {
		_l( 334);
		_l( 335);
		set(_UFLAG , 1);
		_l( 336);
		_isBreak_ = true;
		
		}
		// Ends the walk after the first unprocessed unwind, whichever branch was taken.
		break;
		
		}
		_l( 329);
		_isContinue_ = true;
		
		} while (_loop_);_loop_=true;_isBreak_ = false;_isContinue_ = false;
		break;
		case 1:
		// RUN_DATE lies between unwinds, so the insertion point minus one is the latest unwind
		// before it. Example: effective dates 20200301 and 20200401 with RUN_DATE 20200315 give
		// insertion point 2, so UPOS 1 and U_FLAG 1. A RUN_DATE before the first date gives UPOS
		// 0.
		_l( 341);
		_l( 344);
		set(_UPOS , op_sub(_UPOS,1));
		_l( 345);
		set(_U_FLAG , 1);
		break;
		
		}}
		
		}
		_l( 347);
		_l( 349);
		// UPOS 0 means no unwind governs yet: the original daily units apply and the first value
		// of the unwind charge is taken.
		if (boolVal(op_equal(_UPOS,0))) { 
		_l( 350);
		set(_DAILY_UNITS , get(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcDailyUnits,0,0));
		_l( 351);
		set(_UNWIND_TOT_CHG , get(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcUnwindTotCharge,1,0));
		
		} else {
		_l( 352);
		_l( 353);
		// After a partial unwind, the reduced daily units stored at UPOS apply.
		if (boolVal(op_equal(get(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcUnwind, _UPOS,0),"PARTIAL"))) { 
		_l( 354);
		_l( 355);
		set(_DAILY_UNITS , get(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcNewDailyUnits, _UPOS, 0));
		_l( 356);
		set(_UNWIND_TOT_CHG , get(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcUnwindTotCharge, _UPOS, 0));
		
		} else {
		// For a full unwind the original daily units apply, unless the unwind just before it was
		// partial; then that partial's new daily units and charge are used. Example: PARTIAL at 1
		// with new daily units 60, then FULL at 2, gives DAILY_UNITS 60 and the charge stored at
		// 1.
		if (boolVal(op_or(op_equal(get(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcUnwind, _UPOS,0),"FULL"),op_equal(get(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcUnwind, _UPOS,0),"YES")))) { 
		_l( 357);
		_l( 358);
		set(_DAILY_UNITS , get(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcDailyUnits,0,0));
		_l( 359);
		set(_UNWIND_TOT_CHG , get(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcUnwindTotCharge, _UPOS, 0));
		_l( 360);
		if (boolVal(op_equal(get(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcUnwind, op_sub(_UPOS,1),0),"PARTIAL"))) { 
		_l( 361);
		set(_DAILY_UNITS , get(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcNewDailyUnits, op_sub(_UPOS,1), 0));
		_l( 362);
		set(_UNWIND_TOT_CHG , get(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcUnwindTotCharge, op_sub(_UPOS,1), 0));
		
		}
		_l( 363);
		
		}
		_l( 364);
		
		}
		_l( 365);
		
		}
		_l( 366);
		_l( 367,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	
	/**
	 * Reads the contract master named by the contract's code and keeps its contract size, the
	 * divisor EXPIRE_UNITS uses to turn units into lots; the read error goes to DCM_ERR.
	 */
	protected int lbl_READ_DX_CONTRACT_MASTER(){
	
		_l( 374);
		set(_R_DX_CONTRACT_MASTER , "");
		_l( 375);
		set(_DCM_ERR , "");
		_l( 376);
		set(_R_DX_CONTRACT_MASTER , getDX_Configuration().ContractMaster_Read(get(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcDxContractCode,0,0),_DCM_ERR));
		_l( 377);
		set(_DX_CONTRACT_SIZE , get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmContractSize,0,0));
		_l( 379,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	
	/**
	 * Reads the underlying trade and keeps the first value of its primary lots; PROCESS_PARTIAL
	 * multiplies it by the contract size to get the units held.
	 */
	protected int lbl_READ_DX_TRADE(){
	
		_l( 387);
		set(_R_DX_TRADE , "");
		_l( 388);
		set(_DX_ERR , "");
		_l( 389);
		set(_R_DX_TRADE , getDX_Trade().Trade_Read(get(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcUnderlyingRef,0,0),_DX_ERR));
		_l( 390);
		set(_DX_PRI_LOTS , get(_R_DX_TRADE,getDX_Trade()._Trade_TraPriLots,1,0));
		_l( 392,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	
	/**
	 * Expires the units left on a fully unwound contract and zeroes the remaining units. With
	 * suppressed underlying it returns at once, leaving the remaining units unchanged. TOTAL_UNITS
	 * has to be read before the zeroing below.
	 */
	protected int lbl_PROCESS_UNWOUND(){
	
		_l( 405);
		if (boolVal(op_equal(get(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcSuppressUnderlying,0,0),"YES"))) { 
		_l( 406,257);
		_Sys_ReturnTo=-1;
		return -1;
		
		}
		_l( 407);
		_l( 409);
		if (boolVal(NOT(_agencyBookingModelFlag))) { 
		_l( 412);
		set(_TOTAL_UNITS , get(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcRemainingUnits,0,0));
		_l( 413,180);
		_Sys_PostGlobus = lbl_CALC_EXPR_UNITS();
		if (_Sys_PostGlobus != -1 )return _Sys_PostGlobus;
		
		}
		_l( 414);
		_l( 415);
		set(_R_SY_ACCU_DECU , getDP_Contract()._AccuDecu_AdcRemainingUnits, 0, 0, 0);
		_l( 417,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	
	/**
	 * Handles an ordinary fixing on an active contract. It first settles fixings that waited on a
	 * suspension, then the first FIX.READY fixing, adding up ACCR_UNITS and NO_OF_WORKING_DAYS
	 * across both. From these it derives the units to expire, the running notional and the
	 * notional difference. With suppressed underlying it returns before any of this.
	 */
	protected int lbl_PROCESS_ACTIVE(){
	
		_l( 426);
		if (boolVal(op_equal(get(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcSuppressUnderlying,0,0),"YES"))) { 
		_l( 427,257);
		_Sys_ReturnTo=-1;
		return -1;
		
		}
		_l( 428);
		_l( 430);
		set(_ACCR_UNITS , "");
		_l( 431);
		// Every fixing up to FIX_POS in SUSP.READY state has its accrued units added and becomes
		// SUSP.FIXED. SUSP_POS ends at the last such index, which is the fixing PROCESS_SUSP_READY
		// measures to.
		jVar forCounter = jVarFactory.get(1);
		while (_TestFor_(forCounter,_FIX_POS,1)){ set(_I,forCounter);_isContinue_ = false;_l( 432);
		if (boolVal(op_equal(get(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcFixedStatus,_I,0),"SUSP.READY"))) { 
		_l( 433);
		set(_ACCR_UNITS , op_add(_ACCR_UNITS, get(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcAccruedUnits1,_I,0)));
		_l( 434);
		set(_R_SY_ACCU_DECU , getDP_Contract()._AccuDecu_AdcFixedStatus, _I, 0 , "SUSP.FIXED");
		_l( 435);
		set(_SUSP_POS , _I);
		
		}
		_l( 436);
		_l( 437);
		set(forCounter,_I);
		set(forCounter,_inc2(_I,1));
		
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l( 438);
		// A non-zero total means at least one suspended fixing was settled above.
		if (boolVal(_ACCR_UNITS)) { 
		_l( 439,180);
		_Sys_PostGlobus = lbl_PROCESS_SUSP_READY();
		if (_Sys_PostGlobus != -1 )return _Sys_PostGlobus;
		
		}
		_l( 440);
		_l( 442);
		{int caseSpan = 1;
		// Without an ordering argument LOCATE finds the first FIX.READY fixing. Branch 0 is the
		// found case; when none is found nothing is added.
		switch(LOCATE("FIX.READY",_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcFixedStatus, caseSpan++ ,0,null,null,_POS,1)) {
		case 0:_l( 443);
		set(_ACCR_UNITS , op_add(_ACCR_UNITS, get(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcAccruedUnits1,_POS,0)));
		_l( 444,180);
		_Sys_PostGlobus = lbl_PROCESS_FIX_READY();
		if (_Sys_PostGlobus != -1 )return _Sys_PostGlobus;
		
		}}
		
		_l( 445);
		_l( 447);
		if (boolVal(NOT(_agencyBookingModelFlag))) { 
		// Example: 5 working days × gearing 2 × 100 daily units give 1000 total units. With 600
		// accrued and physical settlement, CALC_EXPR_UNITS expires 400.
		_l( 450);
		set(_TOTAL_UNITS , op_mult(op_mult(_NO_OF_WORKING_DAYS,_GEAR_FCTR),_DAILY_UNITS));
		_l( 451,180);
		_Sys_PostGlobus = lbl_CALC_EXPR_UNITS();
		if (_Sys_PostGlobus != -1 )return _Sys_PostGlobus;
		
		}
		_l( 452);
		_l( 453,180);
		// CALC_RUN_NOTIONAL_AMT must come before PROCESS_NOT_DIFF, which stores the
		// RUN_NOTIONAL_AMT it computes.
		_Sys_PostGlobus = lbl_CALC_RUN_NOTIONAL_AMT();
		if (_Sys_PostGlobus != -1 )return _Sys_PostGlobus;
		_l( 454,180);
		_Sys_PostGlobus = lbl_PROCESS_NOT_DIFF();
		if (_Sys_PostGlobus != -1 )return _Sys_PostGlobus;
		_l( 456,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	
	/**
	 * Expires what is left after a knockout or novation. POS is tied to FIX_POS only when the
	 * agency booking flag is off, and the caller then writes the new fixed status at POS.
	 * Remaining units are zeroed afterwards, except with suppressed underlying, where the routine
	 * returns first.
	 */
	protected int lbl_PROCESS_KNOCKOUT(){
	
		_l( 469);
		if (boolVal(op_equal(get(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcSuppressUnderlying,0,0),"YES"))) { 
		_l( 470,257);
		_Sys_ReturnTo=-1;
		return -1;
		
		}
		_l( 471);
		_l( 473);
		if (boolVal(NOT(_agencyBookingModelFlag))) { 
		_l( 476);
		set(_POS , _FIX_POS);
		_l( 477);
		set(_ACCR_UNITS , get(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcAccruedUnits1,_POS,0));
		_l( 478);
		set(_TOTAL_UNITS , get(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcRemainingUnits,0,0));
		_l( 479,180);
		_Sys_PostGlobus = lbl_CALC_EXPR_UNITS();
		if (_Sys_PostGlobus != -1 )return _Sys_PostGlobus;
		
		}
		_l( 480);
		_l( 481);
		set(_R_SY_ACCU_DECU , getDP_Contract()._AccuDecu_AdcRemainingUnits, 0, 0, 0);
		_l( 483,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	
	/**
	 * Turns EXPR_UNITS into lots and asks the foundation component to expire them against the
	 * underlying reference and portfolio. Nothing happens for zero or empty units or for
	 * suppressed underlying. Example: 400 units with contract size 100 give 4 lots. Callers reach
	 * here only with the agency booking flag off, which is the one case where DX_CONTRACT_SIZE is
	 * read.
	 */
	protected int lbl_EXPIRE_UNITS(){
	
		_l( 491);
		if (boolVal(op_and(_EXPR_UNITS,op_ne(get(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcSuppressUnderlying,0,0),"YES")))) { 
		_l( 492);
		set(_NO_OF_LOTS , op_div(_EXPR_UNITS,_DX_CONTRACT_SIZE));
		_l( 493);
		
		getSY_Foundation().SyExpireLots(_NO_OF_LOTS,get(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcUnderlyingRef,0,0),get(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcPortfolio,0,0));
		
		}
		_l( 494);
		_l( 496,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	
	/**
	 * Counts working days between START_DATE and END_DATE, which callers set first. The region is
	 * the exchange country plus 00 (US gives US00) unless the contract names its own calendar.
	 * YDAYS goes in holding W and comes back holding the count, which becomes NO_OF_WORKING_DAYS.
	 */
	protected int lbl_CALC_WORK_DAYS(){
	
		_l( 502);
		set(_NO_OF_WORKING_DAYS , "");
		_l( 503);
		set(_YREGION , op_cat(_STK_EXCH_CNTRY,"00"));
		_l( 505);
		if (boolVal(op_ne(get(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcCalendar,0,0),""))) { 
		_l( 506);
		set(_YREGION , get(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcCalendar,0,0));
		
		}
		_l( 507);
		_l( 508);
		set(_YDAYS , "W");
		_l( 509);
		
		getEB_API().Cdd(_YREGION,_START_DATE,_END_DATE,_YDAYS);
		_l( 510);
		set(_NO_OF_WORKING_DAYS , _YDAYS);
		_l( 512,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	
	/**
	 * Finds the country whose calendar counts working days. It tries the stock exchange's
	 * calculation country first, then the company's local country, then the two characters at
	 * positions 1 to 2 of the company's local region. The exchange read error goes to Y_ERR.
	 */
	protected int lbl_READ_STOCK_EXCH(){
	
		_l( 518);
		set(_R_STOCK_EXCHANGE , "");
		_l( 519);
		set(_Y_ERR , "");
		_l( 520);
		set(_R_STOCK_EXCHANGE , getSC_Config().StockExchange_Read(get(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcStockExchange,0,0),_Y_ERR));
		_l( 521);
		set(_STK_EXCH_CNTRY , get(_R_STOCK_EXCHANGE,getSC_Config()._StockExchange_SteCalcCountry,0,0));
		_l( 522);
		if (boolVal(op_equal(_STK_EXCH_CNTRY,""))) { 
		_l( 524);
		set(_LOCAL_COUNTRY , getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry));
		_l( 525);
		if (boolVal(op_equal(_LOCAL_COUNTRY,""))) { 
		_l( 527);
		set(_LOCAL_COUNTRY , fGet(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion)	, 1 , 2));
		
		}
		_l( 528);
		_l( 529);
		set(_STK_EXCH_CNTRY , _LOCAL_COUNTRY);
		
		}
		_l( 530);
		_l( 532,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	
	/**
	 * Raises accounting for EVENT_TYPE only while no error text is pending. The contract
	 * accounting routine fills ACCTG_ENTRY_REC. Its parts are first stored as entry records, and
	 * the whole record is then posted through FETCH_ENTRIES when it is not empty.
	 * WRITE_SY_ACCT_ENTRIES works on a copy, so its deletions leave the posted record intact.
	 */
	protected int lbl_RAISE_ENTRIES(){
	
		_l( 540);
		set(_tmp_ETEXT , getEB_SystemTables().getEtext());
		_l( 541);
		if (boolVal(NOT(_tmp_ETEXT))) { 
		_l( 542);
		set(_ACCTG_ENTRY_REC , "");
		// Example: transaction reference ABC1 gives the id ABC1.NOTIONAL.
		_l( 543);
		set(_SY_ACCT_ENTRIES_ID , op_cat(_SY_TRANSACTION_ID,".").concat("NOTIONAL"));
		_l( 544);
		
		getDP_Contract().AccuDecuAccounting(_R_SY_ACCU_DECU,_EVENT_TYPE,_ACCTG_ENTRY_REC);
		_l( 546,180);
		_Sys_PostGlobus = lbl_WRITE_SY_ACCT_ENTRIES();
		if (_Sys_PostGlobus != -1 )return _Sys_PostGlobus;
		_l( 548);
		if (boolVal(_ACCTG_ENTRY_REC)) { 
		_l( 549,180);
		_Sys_PostGlobus = lbl_FETCH_ENTRIES();
		if (_Sys_PostGlobus != -1 )return _Sys_PostGlobus;
		
		}
		_l( 550);
		
		}
		_l( 551);
		_l( 553,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	
	/**
	 * EbAccounting runs with ID.NEW set to the transaction reference, so common is saved first and
	 * restored afterwards. ENTRY_IDS is read from R.NEW at position V minus 10, and V is written
	 * back unchanged. Example: V of 60 reads R.NEW(50).
	 */
	protected int lbl_FETCH_ENTRIES(){
	
		_l( 561,180);
		_Sys_PostGlobus = lbl_SAVE_COMMON();
		if (_Sys_PostGlobus != -1 )return _Sys_PostGlobus;
		_l( 562);
		
		getEB_SystemTables().setIdNew(_SY_TRANSACTION_ID);
		_l( 563);
		
		getAC_API().EbAccounting("SY","SAO",_ACCTG_ENTRY_REC,"");
		_l( 564);
		set(_tmp_V , getEB_SystemTables().getV());
		_l( 565);
		set(_ENTRY_IDS , getEB_SystemTables().getRNew(op_sub(_tmp_V,10)));
		_l( 566);
		
		getEB_SystemTables().setV(_tmp_V);
		_l( 567,180);
		_Sys_PostGlobus = lbl_RESTORE_COMMON();
		if (_Sys_PostGlobus != -1 )return _Sys_PostGlobus;
		_l( 569,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	
	/**
	 * Keeps ID.NEW and R.NEW in instance fields. RESTORE_COMMON is the only way back, so calls
	 * must pair and cannot nest, because a second save overwrites the first.
	 */
	protected int lbl_SAVE_COMMON(){
	
		_l( 578);
		set(_SAVE_ID_NEW , getEB_SystemTables().getIdNew());
		_l( 579);
		set(_SAVE_R_NEW , getEB_SystemTables().getDynArrayFromRNew());
		_l( 580,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	
	/**
	 * Puts back exactly what SAVE_COMMON kept.
	 */
	protected int lbl_RESTORE_COMMON(){
	
		_l( 588);
		
		getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
		_l( 589);
		
		getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW);
		_l( 590,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	
	/**
	 * Points common at this contract: ID.NEW, an emptied R.NEW filled with the record, V set to
	 * the audit date-time field number, and the SY.ACCU.DECU application and file names.
	 * WRITE_ACCU_DECU calls AuthAndHistWrite right after this setup.
	 */
	protected int lbl_ASSIGN_COMMON(){
	
		_l( 599);
		
		getEB_SystemTables().setIdNew(_SY_ACCU_DECU_ID);
		_l( 600);
		
		getEB_SystemTables().clearRNew();
		_l( 601);
		
		getEB_SystemTables().setV(getDP_Contract()._AccuDecu_AdcAuditDateTime);
		_l( 602);
		
		getEB_SystemTables().setApplication("SY.ACCU.DECU");
		_l( 603);
		
		getEB_SystemTables().setIdConcatfile("");
		_l( 604);
		
		getEB_SystemTables().setFFile("");
		_l( 605);
		
		getEB_SystemTables().setFullFname("F.SY.ACCU.DECU");
		_l( 606);
		
		getEB_SystemTables().setDynArrayToRNew(_R_SY_ACCU_DECU);
		_l( 608,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	
	/**
	 * Splits the accounting record by attribute into stored entry records keyed by transaction
	 * reference plus a suffix. In the non-agency cases, attributes 1 and 2 form the NOTIONAL
	 * record, 3 and 4 the PREMIUM record, and 5 and 6 the UNWOUND or NOVATION record. Without
	 * premium realisation at maturity, attributes 3 and 4 of an unwind or novation go to the event
	 * record instead.
	 */
	protected int lbl_WRITE_SY_ACCT_ENTRIES(){
	
		_l( 621);
		set(_ENTRY_REC , _ACCTG_ENTRY_REC);
		_l( 624);
		// With REBOOK on a fixing or a partial unwind, the first two attributes are dropped. The
		// second DEL at 1 removes what was attribute 2 after the shift, so A1 A2 A3 A4 becomes A3
		// A4, and the notional record takes those.
		if (boolVal(op_and(op_and(NOT(_agencyBookingModelFlag),op_equal(_NOTIONAL_DIFF ,"REBOOK")),op_or(op_equal(_EVENT_TYPE,"FIXING"),op_and(op_equal(_EVENT_TYPE,"UNWOUND"),op_equal(_CONTRACT_STATUS,"PARTIAL")))))) { 
		_l( 625);
		DEL(_ENTRY_REC,1,0,0);
		_l( 626);
		DEL(_ENTRY_REC,1,0,0);
		
		}
		_l( 627);
		_l( 629);
		// Fixings and knockouts store records only with the agency booking flag off; under agency
		// booking they store nothing here.
		if (boolVal(op_or(op_equal(_EVENT_TYPE,"FIXING"),op_equal(_EVENT_TYPE,"KNOCKOUT")))) { 
		_l( 630);
		_l( 633);
		if (boolVal(NOT(_agencyBookingModelFlag ))) { 
		_l( 634);
		set(_NOTIONAL_ENTRIES , get(_ENTRY_REC,1L,0,0));
		// The -1 position appends attribute 2 as a new attribute, so the notional record holds two
		// attributes.
		_l( 635);
		set(_NOTIONAL_ENTRIES , -1, 0, 0 , get(_ENTRY_REC,2L,0,0));
		_l( 636);
		
		getSY_Foundation().SyacctentriesStorerecord(_SY_ACCT_ENTRIES_ID,_NOTIONAL_ENTRIES);
		
		}
		_l( 637);
		_l( 638);
		if (boolVal(op_and(op_equal(get(_R_SY_PRODUCT,getSY_Config()._Product_PrPremRealMat,0,0),"YES"),op_equal(_EVENT_TYPE,"KNOCKOUT")))) { 
		_l( 640);
		set(_E_ID , op_cat(_SY_TRANSACTION_ID,".").concat("PREMIUM"));
		_l( 641);
		
		// PREM_ENTRY_REC is passed to Touchrecord for this id, and then attributes 3 and 4 are
		// appended to it before the store.
		getSY_Foundation().SyacctentriesTouchrecord(_E_ID,"1",_PREM_ENTRY_REC);
		_l( 642);
		set(_PREM_ENTRY_REC , -1, 0, 0 , get(_ENTRY_REC,3L,0,0));
		_l( 643);
		set(_PREM_ENTRY_REC , -1, 0, 0 , get(_ENTRY_REC,4L,0,0));
		_l( 644);
		
		getSY_Foundation().SyacctentriesStorerecord(_E_ID,_PREM_ENTRY_REC);
		
		}
		_l( 645);
		
		} else if (boolVal(op_and(op_or(op_equal(_EVENT_TYPE,"UNWOUND"),op_equal(_EVENT_TYPE,"NOVATION")),NOT(_agencyBookingModelFlag)))) { 
		// Unwinds and novations without agency booking store the notional record, then either
		// premium and optional event records or, without premium realisation, the event record
		// alone.
		_l( 647);
		_l( 650);
		set(_NOTIONAL_ENTRIES , get(_ENTRY_REC,1L,0,0));
		_l( 651);
		set(_NOTIONAL_ENTRIES , -1, 0, 0 , get(_ENTRY_REC,2L,0,0));
		_l( 652);
		
		getSY_Foundation().SyacctentriesStorerecord(_SY_ACCT_ENTRIES_ID,_NOTIONAL_ENTRIES);
		_l( 653);
		if (boolVal(op_equal(get(_R_SY_PRODUCT,getSY_Config()._Product_PrPremRealMat,0,0),"YES"))) { 
		_l( 655);
		set(_E_ID , op_cat(_SY_TRANSACTION_ID,".").concat("PREMIUM"));
		_l( 656);
		
		getSY_Foundation().SyacctentriesTouchrecord(_E_ID,"1",_PREM_ENTRY_REC);
		_l( 657);
		set(_PREM_ENTRY_REC , -1, 0, 0 , get(_ENTRY_REC,3L,0,0));
		_l( 658);
		set(_PREM_ENTRY_REC , -1, 0, 0 , get(_ENTRY_REC,4L,0,0));
		_l( 659);
		
		getSY_Foundation().SyacctentriesStorerecord(_E_ID,_PREM_ENTRY_REC);
		_l( 660);
		// Attribute 5 is optional; only when it is present are attributes 5 and 6 stored under the
		// event suffix, such as ABC1.UNWOUND.
		if (boolVal(get(_ENTRY_REC,5L,0,0))) { 
		_l( 661);
		set(_E_ID , op_cat(_SY_TRANSACTION_ID,".").concat(_EVENT_TYPE));
		_l( 662);
		
		getSY_Foundation().SyacctentriesTouchrecord(_E_ID,"1",_UNW_NOV_ENTRY_REC);
		_l( 663);
		set(_UNW_NOV_ENTRY_REC , -1, 0, 0 , get(_ENTRY_REC,5L,0,0));
		_l( 664);
		set(_UNW_NOV_ENTRY_REC , -1, 0, 0 , get(_ENTRY_REC,6L,0,0));
		_l( 665);
		
		getSY_Foundation().SyacctentriesStorerecord(_E_ID,_UNW_NOV_ENTRY_REC);
		
		}
		_l( 666);
		
		} else {
		_l( 667);
		_l( 668);
		// Without premium realisation, attributes 3 and 4 go to the event record, and only when
		// attribute 3 is present.
		if (boolVal(get(_ENTRY_REC,3L,0,0))) { 
		_l( 669);
		set(_E_ID , op_cat(_SY_TRANSACTION_ID,".").concat(_EVENT_TYPE));
		_l( 670);
		
		getSY_Foundation().SyacctentriesTouchrecord(_E_ID,"1",_UNW_NOV_ENTRY_REC);
		_l( 671);
		set(_UNW_NOV_ENTRY_REC , -1, 0, 0 , get(_ENTRY_REC,3L,0,0));
		_l( 672);
		set(_UNW_NOV_ENTRY_REC , -1, 0, 0 , get(_ENTRY_REC,4L,0,0));
		_l( 673);
		
		getSY_Foundation().SyacctentriesStorerecord(_E_ID,_UNW_NOV_ENTRY_REC);
		
		}
		_l( 674);
		
		}
		_l( 675);
		
		} else if (boolVal(op_and(op_or(op_equal(_EVENT_TYPE,"UNWOUND"),op_equal(_EVENT_TYPE,"NOVATION")),_agencyBookingModelFlag))) { 
		// Under agency booking there is no notional record. Attributes 1 and 2 are appended under
		// the event id, and attributes 3 and 4 are appended when 3 is present, each pair through
		// its own Touchrecord and store.
		_l( 677);
		_l( 681);
		set(_E_ID , op_cat(_SY_TRANSACTION_ID,".").concat(_EVENT_TYPE));
		_l( 682);
		
		getSY_Foundation().SyacctentriesTouchrecord(_E_ID,"1",_UNW_NOV_ENTRY_REC);
		_l( 683);
		set(_UNW_NOV_ENTRY_REC , -1, 0, 0 , get(_ENTRY_REC,1L,0,0));
		_l( 684);
		set(_UNW_NOV_ENTRY_REC , -1, 0, 0 , get(_ENTRY_REC,2L,0,0));
		_l( 685);
		
		getSY_Foundation().SyacctentriesStorerecord(_E_ID,_UNW_NOV_ENTRY_REC);
		_l( 686);
		if (boolVal(get(_ENTRY_REC,3L,0,0))) { 
		_l( 687);
		set(_E_ID , op_cat(_SY_TRANSACTION_ID,".").concat(_EVENT_TYPE));
		_l( 688);
		
		getSY_Foundation().SyacctentriesTouchrecord(_E_ID,"1",_UNW_NOV_ENTRY_REC);
		_l( 689);
		set(_UNW_NOV_ENTRY_REC , -1, 0, 0 , get(_ENTRY_REC,3L,0,0));
		_l( 690);
		set(_UNW_NOV_ENTRY_REC , -1, 0, 0 , get(_ENTRY_REC,4L,0,0));
		_l( 691);
		
		getSY_Foundation().SyacctentriesStorerecord(_E_ID,_UNW_NOV_ENTRY_REC);
		
		}
		_l( 692);
		
		}
		_l( 694);
		_l( 696);
		// With ADJUST on an active or partial contract, the running notional is set to this run's
		// RUN_NOTIONAL_AMT once the entries exist. This replaces the reduced figure that
		// PROCESS_NOT_DIFF stored before the accounting call.
		if (boolVal(op_and(op_and(op_equal(_NOTIONAL_DIFF ,"ADJUST"),op_or(op_equal(_CONTRACT_STATUS,"ACTIVE"),op_equal(_CONTRACT_STATUS,"PARTIAL"))),op_ne(get(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcSuppressUnderlying,0,0),"YES")))) { 
		_l( 699);
		set(_R_SY_ACCU_DECU , getDP_Contract()._AccuDecu_AdcRunNotionalAmt, 0, 0 , _RUN_NOTIONAL_AMT);
		
		}
		_l( 700);
		_l( 702,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	
	/**
	 * Cash settlement expires all TOTAL_UNITS; any other method expires only the part not yet
	 * accrued. Example: 1000 total units with 600 accrued expire 1000 under CASH and 400 under
	 * PHYSICAL.
	 */
	protected int lbl_CALC_EXPR_UNITS(){
	
		_l( 710);
		set(_EXPR_UNITS , _TOTAL_UNITS);
		_l( 711);
		if (!boolVal(op_equal(_SETT_METH,"CASH"))) { 
		_l( 713);
		set(_EXPR_UNITS , op_sub(_TOTAL_UNITS,_ACCR_UNITS));
		
		}
		_l( 714);
		_l( 715,180);
		_Sys_PostGlobus = lbl_EXPIRE_UNITS();
		if (_Sys_PostGlobus != -1 )return _Sys_PostGlobus;
		_l( 716,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	
	/**
	 * Stores the running notional according to the product's notional-difference rule, then picks
	 * the limit event. REBOOK stores RUN_NOTIONAL_AMT as it is. ADJUST subtracts it from the
	 * stored running notional, or from the full notional when none is stored yet. Example:
	 * notional 12000 and a run of 3600 store 8400, and a later run of 2400 stores 6000. Any other
	 * rule leaves the field alone.
	 */
	protected int lbl_PROCESS_NOT_DIFF(){
	
		_l( 725);
		if (boolVal(op_equal(_NOTIONAL_DIFF ,"REBOOK"))) { 
		_l( 726);
		_l( 728);
		set(_R_SY_ACCU_DECU , getDP_Contract()._AccuDecu_AdcRunNotionalAmt, 0, 0 , _RUN_NOTIONAL_AMT);
		
		} else if (boolVal(op_equal(_NOTIONAL_DIFF ,"ADJUST"))) { 
		_l( 729);
		_l( 733);
		if (boolVal(get(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcRunNotionalAmt,0,0))) { 
		_l( 734);
		set(_R_SY_ACCU_DECU , getDP_Contract()._AccuDecu_AdcRunNotionalAmt, 0, 0 , op_sub(get(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcRunNotionalAmt,0,0),_RUN_NOTIONAL_AMT));
		
		} else {
		_l( 735);
		_l( 736);
		set(_R_SY_ACCU_DECU , getDP_Contract()._AccuDecu_AdcRunNotionalAmt, 0, 0 , op_sub(get(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcNotionalAmt,0,0),_RUN_NOTIONAL_AMT));
		
		}
		_l( 737);
		
		}
		_l( 738);
		_l( 743);
		// A stored value other than 0 gives FIXING, and 0 gives MATURITY. UPDATE_LIMITS runs with
		// that event, and callers may set EVENT_TYPE again before entries are raised.
		if (boolVal(op_ne(get(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcRunNotionalAmt,0,0),"0"))) { 
		_l( 744);
		set(_EVENT_TYPE  , "FIXING");
		
		} else {
		_l( 745);
		_l( 746);
		set(_EVENT_TYPE  , "MATURITY");
		
		}
		_l( 747);
		_l( 748,180);
		_Sys_PostGlobus = lbl_UPDATE_LIMITS();
		if (_Sys_PostGlobus != -1 )return _Sys_PostGlobus;
		_l( 750,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	
	/**
	 * Measures working days from the suspension date to the fixing at SUSP_POS, the last suspended
	 * fixing found. SUSP_POS becomes NOTIONAL_POS. PROCESS_FIX_READY, if it runs afterwards,
	 * replaces NOTIONAL_POS and adds to this count.
	 */
	protected int lbl_PROCESS_SUSP_READY(){
	
		_l( 759);
		set(_NOTIONAL_POS , _SUSP_POS);
		_l( 760);
		set(_START_DATE , get(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcSuspensionDate,0,0));
		_l( 761);
		set(_END_DATE , get(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcFixingDate, _SUSP_POS, 0));
		_l( 762,180);
		_Sys_PostGlobus = lbl_CALC_WORK_DAYS();
		if (_Sys_PostGlobus != -1 )return _Sys_PostGlobus;
		_l( 764,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	
	/**
	 * Closes the first FIX.READY fixing at POS. The status is blanked instead of set to FIXED when
	 * three things hold: today is the suspension reset date, fixing suspension is on, and that
	 * date is not the fixing date. The fixing's stored working days are added to
	 * NO_OF_WORKING_DAYS, and the remaining units are saved before CALC_RUN_NOTIONAL_AMT
	 * overwrites them.
	 */
	protected int lbl_PROCESS_FIX_READY(){
	
		_l( 774);
		set(_NOTIONAL_POS , _POS);
		_l( 775);
		set(_SUSP_RESET_DATE , get(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcSuspResetDate,0,0));
		_l( 776);
		set(_FIX_SUSP , get(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcFixSuspension,0,0));
		_l( 777);
		if (boolVal(op_and(op_and(op_equal(_RUN_DATE,_SUSP_RESET_DATE),op_equal(_FIX_SUSP,"YES")),op_ne(_SUSP_RESET_DATE,_FIX_DATE)))) { 
		_l( 778);
		set(_R_SY_ACCU_DECU , getDP_Contract()._AccuDecu_AdcFixedStatus, _POS, 0 , "");
		
		} else {
		_l( 779);
		_l( 780);
		set(_R_SY_ACCU_DECU , getDP_Contract()._AccuDecu_AdcFixedStatus, _POS, 0 , "FIXED");
		
		}
		_l( 781);
		_l( 782);
		set(_NO_OF_WORKING_DAYS , op_add(_NO_OF_WORKING_DAYS,get(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcWorkingDays,_POS,0)));
		_l( 783);
		set(_OLD_REMAINING_UNITS , get(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcRemainingUnits,0,0));
		_l( 785,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	
	/**
	 * Recomputes the notional still to run from the fixings after NOTIONAL_POS. With an empty
	 * NOTIONAL_POS, START_POS is 1 and every period counts, with no recalculation of working days.
	 */
	protected int lbl_CALC_RUN_NOTIONAL_AMT(){
	
		_l( 794);
		set(_WORKING_DAYS , "");
		_l( 795);
		set(_START_POS , op_add(_NOTIONAL_POS,1));
		_l( 800);
		// When a fixing was closed and the product accrues, the working days of each later period
		// are recalculated from fixing I-1 to fixing I. They are stored only when they changed.
		if (boolVal(op_and(_NOTIONAL_POS,op_ne(get(_R_SY_PRODUCT,getSY_Config()._Product_PrAccrualBasis,0,0),"NO.ACCRUAL")))) { 
		_l( 804);
		jVar forCounter = jVarFactory.get(_START_POS);
		while (_TestFor_(forCounter,_TOTAL_FIXING,1)){ set(_I,forCounter);_isContinue_ = false;_l( 805);
		set(_START_DATE , get(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcFixingDate, op_sub(_I,1), 0));
		_l( 806);
		set(_END_DATE , get(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcFixingDate, _I, 0));
		_l( 807);
		// A period with either date empty keeps its stored count.
		if (boolVal(op_and(_START_DATE,_END_DATE))) { 
		_l( 808,180);
		_Sys_PostGlobus = lbl_CALC_WORK_DAYS();
		if (_Sys_PostGlobus != -1 )return _Sys_PostGlobus;
		_l( 810);
		if (boolVal(op_ne(_NO_OF_WORKING_DAYS,get(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcWorkingDays,_I,0)))) { 
		_l( 811);
		set(_R_SY_ACCU_DECU , getDP_Contract()._AccuDecu_AdcWorkingDays, _I, 0 , _NO_OF_WORKING_DAYS);
		
		}
		_l( 812);
		
		}
		_l( 813);
		_l( 814);
		set(forCounter,_I);
		set(forCounter,_inc2(_I,1));
		
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		
		}
		_l( 815);
		_l( 817);
		// The stored working days of periods START_POS to TOTAL_FIXING are summed. Example: 20, 21
		// and 19 days give 60; with 50 daily units, gearing 1 and strike 2, the running notional
		// is 6000.
		jVar forCounter = jVarFactory.get(_START_POS);
		while (_TestFor_(forCounter,_TOTAL_FIXING,1)){ set(_I,forCounter);_isContinue_ = false;_l( 818);
		set(_WORKING_DAYS , op_add(_WORKING_DAYS,get(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcWorkingDays,_I,0)));
		_l( 819);
		set(forCounter,_I);
		set(forCounter,_inc2(_I,1));
		
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l( 820);
		set(_RUN_NOTIONAL_AMT , op_mult(op_mult(op_mult(_WORKING_DAYS,_DAILY_UNITS),_GEAR_FCTR),_STRIKE_PRICE));
		_l( 821);
		// The remaining units used here are the values the update below stores. With a notional
		// mismatch the amount is pro rata: a notional of 12000 with 3000 of 10000 total units left
		// gives 3600.
		if (boolVal(_NOTIONAL_MISMATCH)) { 
		_l( 822);
		set(_RUN_NOTIONAL_AMT , op_div(op_mult(_NOTIONAL_AMT,op_mult(op_mult(_WORKING_DAYS,_DAILY_UNITS),_GEAR_FCTR)),get(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcTotalUnits,0,0)));
		
		}
		_l( 823);
		// The days × daily units × gearing product becomes the remaining units, 3000 in the
		// example above; PROCESS_FIX_READY kept the old value first.
		_l( 824);
		set(_R_SY_ACCU_DECU , getDP_Contract()._AccuDecu_AdcRemainingUnits, 0, 0 , op_mult(op_mult(_WORKING_DAYS,_DAILY_UNITS),_GEAR_FCTR));
		_l( 826);
		// For a fully covered decumulator, the fall in remaining units is unblocked on its
		// security positions.
		if (boolVal(op_and(op_equal(get(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcCoveredContract,0,0),"FULLY.COVERED"),op_equal(get(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcProductType,0,0),"DECUMULATOR")))) { 
		_l( 827,180);
		_Sys_PostGlobus = lbl_UNBLOCK_NOM_ON_FIXING();
		if (_Sys_PostGlobus != -1 )return _Sys_PostGlobus;
		
		}
		_l( 828);
		_l( 830,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	
	/**
	 * Reports the error already prepared in Af, Av and Etext through SyRaiseOfsError, with ERR_LOG
	 * choosing LOG or ERROR. Every caller returns -1 right after, so the contract record is not
	 * written.
	 */
	protected int lbl_RAISE_ERROR(){
	
		_l( 838);
		
		getSY_Foundation().SyRaiseOfsError("",_ERR_LOG,"","");
		_l( 840,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	
	/**
	 * CommonSave and CommonRestore bracket the write, so the caller's common is back in place
	 * after AuthAndHistWrite runs against the setup from ASSIGN_COMMON.
	 */
	protected int lbl_WRITE_ACCU_DECU(){
	
		_l( 847);
		
		getEB_API().CommonSave();
		_l( 848,180);
		_Sys_PostGlobus = lbl_ASSIGN_COMMON();
		if (_Sys_PostGlobus != -1 )return _Sys_PostGlobus;
		_l( 849);
		
		getEB_TransactionControl().AuthAndHistWrite();
		_l( 850);
		
		getEB_API().CommonRestore();
		_l( 852,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	
	/**
	 * Lowers remaining units by the units no longer due after a partial unwind, expires the excess
	 * over what is held, and recomputes the running notional.
	 */
	protected int lbl_PROCESS_PARTIAL(){
	
		_l( 860);
		set(_START_DATE , get(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcUnwindEffDate, _UPOS, 0));
		_l( 861);
		set(_END_DATE , get(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcMaturityDate,0,0));
		_l( 862,180);
		_Sys_PostGlobus = lbl_CALC_WORK_DAYS();
		if (_Sys_PostGlobus != -1 )return _Sys_PostGlobus;
		_l( 863);
		// Working days run from the unwind's effective date to maturity. Accrual basis BOTH, or
		// LAST when RUN_DATE is not the value date, adds one day.
		if (boolVal(op_or(op_equal(get(_R_SY_PRODUCT,getSY_Config()._Product_PrAccrualBasis,0,0),"BOTH"),op_and(op_equal(get(_R_SY_PRODUCT,getSY_Config()._Product_PrAccrualBasis,0,0),"LAST"),op_ne(_RUN_DATE,get(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcValueDate,0,0)))))) { 
		_l( 864);
		set(_NO_OF_WORKING_DAYS , op_add(_NO_OF_WORKING_DAYS,1));
		
		}
		_l( 865);
		_l( 871);
		// DIFF_IN_UNITS is the drop in daily units at this unwind: measured from the original
		// daily units for the first unwind, otherwise from the previous unwind's new daily units.
		// Example: 100 before and 60 now, over 20 days with gearing 2, cut remaining units by 20 ×
		// 2 × 40 = 1600, from 5000 to 3400.
		if (boolVal(op_equal(_UPOS,1))) { 
		_l( 872);
		set(_DIFF_IN_UNITS , op_sub(get(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcDailyUnits,0,0),_DAILY_UNITS));
		
		} else {
		_l( 873);
		_l( 874);
		set(_DIFF_IN_UNITS , op_sub(get(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcNewDailyUnits, op_sub(_UPOS,1), 0),_DAILY_UNITS));
		
		}
		_l( 875);
		_l( 877);
		set(_R_SY_ACCU_DECU , getDP_Contract()._AccuDecu_AdcRemainingUnits, 0, 0 , op_sub(get(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcRemainingUnits,0,0),op_mult(op_mult(_NO_OF_WORKING_DAYS,_GEAR_FCTR),_DIFF_IN_UNITS)));
		_l( 879);
		// Units held are contract size × primary lots, and the excess over remaining units is
		// expired. Example: 100 × 50 = 5000 held with 3400 remaining gives 1600 units, or 16 lots.
		if (boolVal(NOT(_agencyBookingModelFlag ))) { 
		_l( 882);
		set(_TOTAL_UNITS , op_mult(_DX_CONTRACT_SIZE,_DX_PRI_LOTS));
		_l( 883);
		set(_EXPR_UNITS , op_sub(_TOTAL_UNITS,get(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcRemainingUnits,0,0)));
		_l( 884,180);
		_Sys_PostGlobus = lbl_EXPIRE_UNITS();
		if (_Sys_PostGlobus != -1 )return _Sys_PostGlobus;
		
		}
		_l( 885);
		// The running notional is remaining units × strike. Under a mismatch it is the booked
		// notional in proportion to remaining over total units, for example 12000 × 3400 / 10000 =
		// 4080.
		_l( 888);
		set(_RUN_NOTIONAL_AMT , op_mult(get(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcRemainingUnits,0,0),_STRIKE_PRICE));
		_l( 889);
		if (boolVal(_NOTIONAL_MISMATCH )) { 
		_l( 890);
		set(_RUN_NOTIONAL_AMT , op_div(op_mult(_NOTIONAL_AMT,get(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcRemainingUnits,0,0)),get(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcTotalUnits,0,0)));
		
		}
		_l( 891);
		_l( 893,180);
		_Sys_PostGlobus = lbl_PROCESS_NOT_DIFF();
		if (_Sys_PostGlobus != -1 )return _Sys_PostGlobus;
		_l( 895,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	
	/**
	 * Releases blocked nominal equal to the fall in remaining units on this fixing, taking
	 * positions with the smallest pending amounts first.
	 */
	protected int lbl_UNBLOCK_NOM_ON_FIXING(){
	
		_l( 902);
		set(_ORDER_TO_UNBLOCK , "");
		_l( 903);
		set(_SORT_LIST , "");
		_l( 908);
		set(_UNITS_TO_BE_UNBLOCKED , op_sub(_OLD_REMAINING_UNITS,get(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcRemainingUnits,0,0)));
		_l( 909,180);
		_Sys_PostGlobus = lbl_SORT_SEC_POS();
		if (_Sys_PostGlobus != -1 )return _Sys_PostGlobus;
		_l( 911);
		set(_UNITS_PENDING , _UNITS_TO_BE_UNBLOCKED);
		_l( 912);
		set(_UNBLOCK_POS_CNT , DCOUNT(_ORDER_TO_UNBLOCK,jAtVariable.FM));
		_l( 913);
		jVar forCounter = jVarFactory.get(1);
		while (_TestFor_(forCounter,_UNBLOCK_POS_CNT,1)){ set(_I,forCounter);_isContinue_ = false;_l( 914);
		set(_UNBLOCK_POS , get(_ORDER_TO_UNBLOCK,_I,0,0));
		_l( 915);
		set(_UNBLOCK_NOM_PEND , get(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcUnblkNomPend,_UNBLOCK_POS,0));
		_l( 916);
		// When what is left fits inside this position, only that much is unblocked, the position
		// keeps the difference, and the routine returns.
		if (boolVal(op_lt(_UNITS_PENDING,_UNBLOCK_NOM_PEND))) { 
		_l( 923);
		set(_AMT_TO_UNBLK , _UNITS_PENDING);
		_l( 924,180);
		_Sys_PostGlobus = lbl_BUILD_UNBLK_REC();
		if (_Sys_PostGlobus != -1 )return _Sys_PostGlobus;
		_l( 925);
		set(_UNBLOCK_NOM_PEND , op_sub(_UNBLOCK_NOM_PEND,_UNITS_PENDING));
		_l( 926);
		set(_R_SY_ACCU_DECU , getDP_Contract()._AccuDecu_AdcUnblkNomPend, _UNBLOCK_POS, 0 , _UNBLOCK_NOM_PEND);
		_l( 927,257);
		_Sys_ReturnTo=-1;
		return -1;
		
		}
		_l( 928);
		_l( 935);
		set(_AMT_TO_UNBLK , _UNBLOCK_NOM_PEND);
		_l( 936,180);
		_Sys_PostGlobus = lbl_BUILD_UNBLK_REC();
		if (_Sys_PostGlobus != -1 )return _Sys_PostGlobus;
		_l( 937);
		set(_UNITS_PENDING , op_sub(_UNITS_PENDING,_UNBLOCK_NOM_PEND));
		_l( 938);
		set(_R_SY_ACCU_DECU , getDP_Contract()._AccuDecu_AdcUnblkNomPend, _UNBLOCK_POS, 0 , 0);
		_l( 940);
		if (boolVal(op_equal(_UNITS_PENDING,0))) { 
		_l( 941,257);
		_Sys_ReturnTo=-1;
		return -1;
		
		}
		_l( 942);
		_l( 943);
		_l( 944);
		set(forCounter,_I);
		set(forCounter,_inc2(_I,1));
		
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l( 946,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	
	/**
	 * Takes a new block reference from the SC.BLOCK.SEC.POS sequence. It then unblocks
	 * AMT_TO_UNBLK on the security position at UNBLOCK_POS, at the strike price, from the system
	 * date (not RUN_DATE) until that position's block-until date.
	 */
	protected int lbl_BUILD_UNBLK_REC(){
	
		_l( 953);
		set(_BLOCK_REF , "");
		_l( 954);
		
		getSY_Foundation().Sygetnextid("SC.BLOCK.SEC.POS",_BLOCK_REF);
		_l( 956);
		set(_UNBLK_DATE , getEB_SystemTables().getToday());
		_l( 957);
		set(_TO_DATE , get(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcBlockUntilSc, _UNBLOCK_POS, 0));
		_l( 958);
		
		getSY_Foundation().SyBlockUnblockSecPos("UNBLOCK",get(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcSecurityPos, _UNBLOCK_POS, 0),_AMT_TO_UNBLK,_UNBLK_DATE,_TO_DATE,_STRIKE_PRICE,_BLOCK_REF);
		_l( 960,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	
	/**
	 * Builds two parallel lists: SORT_LIST holds non-zero pending nominals in ascending order, and
	 * ORDER_TO_UNBLOCK holds the matching position indexes. Positions whose pending amount is 0
	 * are left out. Example: pending 300, 100 and 200 on positions 1 to 3 give 100, 200, 300 and
	 * 2, 3, 1.
	 */
	protected int lbl_SORT_SEC_POS(){
	
		_l( 969);
		set(_SEC_POS_CNT , DCOUNT(get(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcSecurityPos,0,0),jAtVariable.VM));
		_l( 970);
		jVar forCounter = jVarFactory.get(1);
		while (_TestFor_(forCounter,_SEC_POS_CNT,1)){ set(_I,forCounter);_isContinue_ = false;_l( 971);
		if (boolVal(op_ne(get(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcUnblkNomPend,_I,0),"0"))) { 
		_l( 972);
		{int caseSpan = 1;
		// LOCATE in ascending right-justified order leaves the insertion point in SORT_POS whether
		// or not the amount is already listed.
		switch(LOCATE(get(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcUnblkNomPend,_I,0),_SORT_LIST, caseSpan++ ,0,0,null,"AR",_SORT_POS,2)) {
		case 1:_l( 973);
		}}
		
		_l( 974);
		_l( 975);
		// Both lists take the insertion at the same SORT_POS, so index and amount stay aligned.
		INS_BEFORE(_I,_ORDER_TO_UNBLOCK,_SORT_POS,0,0);
		_l( 976);
		INS_BEFORE(get(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcUnblkNomPend,_I,0),_SORT_LIST,_SORT_POS,0,0);
		
		}
		_l( 977);
		_l( 978);
		set(forCounter,_I);
		set(forCounter,_inc2(_I,1));
		
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l( 979,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	
	/**
	 * Limits are updated only for contracts with a limit reference, using the event type the
	 * caller set.
	 */
	protected int lbl_UPDATE_LIMITS(){
	
		_l( 986);
		if (boolVal(get(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcLimitRef,0,0))) { 
		_l( 987);
		
		getSY_Foundation().UpdateLimits(_SY_ACCU_DECU_ID,_R_SY_ACCU_DECU,_EVENT_TYPE);
		
		}
		_l( 988);
		_l( 990,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Takes no arguments. A NeedRestartException restarts the run: the restart is registered, the
	 * flag is cleared, and every working variable is recreated before invoke is tried again, with
	 * no limit on retries.
	 */
	public jVar invoke(Object...args){
	    if(args.length != 0)
	        throw new RuntimeException("Wrong number of arguments : SY.ACCU.DECU.EXPIRE.EVENT has 0 arguments ");
	     while(true){
	      try{
	         return invoke();
	      }
	      catch(NeedRestartException e){
	        invokeRestart("SY_ACCU_DECU_EXPIRE_EVENT_cl",false, new jVar[]{});
	        super.setNeedRestart(false);
	        create();
	      }
	    }
	 }
	
	/**
	 * Returns the runtime cached in the session under this class name, or builds and initialises a
	 * new one; a new one enters the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
	    Object o = null;
	    jRunTime e = session.getRuntimeCache("SY_ACCU_DECU_EXPIRE_EVENT_cl");
	    if (e == null) {
	      e = new SY_ACCU_DECU_EXPIRE_EVENT_cl();
	    e.init(session);
	    }
	    return e;
	}
	
	/**
	 * Caches this runtime in the session; when that succeeds, later init calls reset the variables
	 * instead of recreating them.
	 */
	public void stack(SY_ACCU_DECU_EXPIRE_EVENT_cl r) {
	    if(session.setRuntimeCache("SY_ACCU_DECU_EXPIRE_EVENT_cl",r))
	      _NeedInitialise_ = false;
	}
	
	/**
	 * Runs main with the session precision saved and restored. A catchable error goes to
	 * lbl_CATCH__ERROR and is rethrown after cleanup only when that returns Integer.MIN_VALUE or
	 * throws itself. A positive state goes to CB, other states to check. Variables are released
	 * and the instance is returned to the session cache before any rethrow.
	 */
	public jVar invoke(){
	  int precision = session.getPrecision();
	  JBCCatchableException error = null;
	  int state = 0;
	  invokeStart("SY_ACCU_DECU_EXPIRE_EVENT_cl",false, new jVar[]{});
	
	  try{
	    state = main();
	  }
	  catch(JBCCatchableException e){
	    try{
	       if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
	        error = e;
	     }
	     catch(JBCCatchableException e2){
	        error = e2;
	     }
	  }
	  if(state > 0 )
	    CB(state);
	  else
	    check(state);
	  release();
	  invokeStop("SY_ACCU_DECU_EXPIRE_EVENT_cl",false, new jVar[]{});
	  session.setPrecision(precision);
	  stack(this);
	  if(error != null)
	    throw error;
	  return _Sys_RetRoutine;
	}
	
	public String getBASICName(){
	 return "SY.ACCU.DECU.EXPIRE.EVENT";
	}
	
	static public String getBASICNameStatic(){
	 return "SY.ACCU.DECU.EXPIRE.EVENT";
	}
	
	public int getNbLines(){
	    return 518;
	}
	
	static public int getNbLinesStatic(){
	    return 518;
	}
	
	/**
	 * Lists the 95 working variables under their dotted names with a (jVar) type suffix, built
	 * once; getVarValue and setVarValue accept names in this form.
	 */
	public String[] getVarList(){
	  if(_varList_ == null) {
	  
	  _varList_ = new String[95];
	   _varList_[0]="ACCR.UNITS(jVar)";
	   _varList_[1]="ACCTG.ENTRY.REC(jVar)";
	   _varList_[2]="AMT.TO.UNBLK(jVar)";
	   _varList_[3]="BLOCK.REF(jVar)";
	   _varList_[4]="CONTRACT.STATUS(jVar)";
	   _varList_[5]="CURR.POS(jVar)";
	   _varList_[6]="CURR.SETT.AMT(jVar)";
	   _varList_[7]="CURR.SETT.PRICE(jVar)";
	   _varList_[8]="CURR.SETT.UNITS(jVar)";
	   _varList_[9]="DAILY.UNITS(jVar)";
	   _varList_[10]="DCM.ERR(jVar)";
	   _varList_[11]="DIFF.IN.UNITS(jVar)";
	   _varList_[12]="DX.CONTRACT.SIZE(jVar)";
	   _varList_[13]="DX.ERR(jVar)";
	   _varList_[14]="DX.PRI.LOTS(jVar)";
	   _varList_[15]="E.ID(jVar)";
	   _varList_[16]="EFF.POS(jVar)";
	   _varList_[17]="EFFECTIVE.DATE(jVar)";
	   _varList_[18]="EFFECTIVE.DATES.LIST(jVar)";
	   _varList_[19]="END.DATE(jVar)";
	   _varList_[20]="ENTRY.IDS(jVar)";
	   _varList_[21]="ENTRY.REC(jVar)";
	   _varList_[22]="ERR.LOG(jVar)";
	   _varList_[23]="EVENT.TYPE(jVar)";
	   _varList_[24]="EXPR.UNITS(jVar)";
	   _varList_[25]="FIX.DATE(jVar)";
	   _varList_[26]="FIX.POS(jVar)";
	   _varList_[27]="FIX.SUSP(jVar)";
	   _varList_[28]="GEAR.FCTR(jVar)";
	   _varList_[29]="I(jVar)";
	   _varList_[30]="LAST.FIXING.DATE(jVar)";
	   _varList_[31]="LAST.UNWIND(jVar)";
	   _varList_[32]="LAST.UNWIND.EFF.DATE(jVar)";
	   _varList_[33]="LOCAL.COUNTRY(jVar)";
	   _varList_[34]="NO.OF.LOTS(jVar)";
	   _varList_[35]="NO.OF.WORKING.DAYS(jVar)";
	   _varList_[36]="NOTIONAL.AMT(jVar)";
	   _varList_[37]="NOTIONAL.DIFF(jVar)";
	   _varList_[38]="NOTIONAL.ENTRIES(jVar)";
	   _varList_[39]="NOTIONAL.MISMATCH(jVar)";
	   _varList_[40]="NOTIONAL.POS(jVar)";
	   _varList_[41]="OLD.REMAINING.UNITS(jVar)";
	   _varList_[42]="ORDER.TO.UNBLOCK(jVar)";
	   _varList_[43]="POS(jVar)";
	   _varList_[44]="PREM.ENTRY.REC(jVar)";
	   _varList_[45]="R.DX.CONTRACT.MASTER(jVar)";
	   _varList_[46]="R.DX.TRADE(jVar)";
	   _varList_[47]="R.STOCK.EXCHANGE(jVar)";
	   _varList_[48]="R.SY.ACCU.DECU(jVar)";
	   _varList_[49]="R.SY.EVENT(jVar)";
	   _varList_[50]="R.SY.PRODUCT(jVar)";
	   _varList_[51]="RUN.DATE(jVar)";
	   _varList_[52]="RUN.NOTIONAL.AMT(jVar)";
	   _varList_[53]="SAVE.ID.NEW(jVar)";
	   _varList_[54]="SAVE.R.NEW(jVar)";
	   _varList_[55]="SEC.POS.CNT(jVar)";
	   _varList_[56]="SETT.INSTR(jVar)";
	   _varList_[57]="SETT.METH(jVar)";
	   _varList_[58]="SORT.LIST(jVar)";
	   _varList_[59]="SORT.POS(jVar)";
	   _varList_[60]="START.DATE(jVar)";
	   _varList_[61]="START.POS(jVar)";
	   _varList_[62]="STK.EXCH.CNTRY(jVar)";
	   _varList_[63]="STRIKE.PRICE(jVar)";
	   _varList_[64]="SUSP.POS(jVar)";
	   _varList_[65]="SUSP.RESET.DATE(jVar)";
	   _varList_[66]="SY.ACCT.ENTRIES.ID(jVar)";
	   _varList_[67]="SY.ACCU.DECU.ID(jVar)";
	   _varList_[68]="SY.TRANSACTION.ID(jVar)";
	   _varList_[69]="TO.DATE(jVar)";
	   _varList_[70]="TOT.UNWIND(jVar)";
	   _varList_[71]="TOTAL.FIXING(jVar)";
	   _varList_[72]="TOTAL.NOT.AMT(jVar)";
	   _varList_[73]="TOTAL.UNITS(jVar)";
	   _varList_[74]="U.FLAG(jVar)";
	   _varList_[75]="UFLAG(jVar)";
	   _varList_[76]="UNBLK.DATE(jVar)";
	   _varList_[77]="UNBLOCK.NOM.PEND(jVar)";
	   _varList_[78]="UNBLOCK.POS(jVar)";
	   _varList_[79]="UNBLOCK.POS.CNT(jVar)";
	   _varList_[80]="UNITS.PENDING(jVar)";
	   _varList_[81]="UNITS.TO.BE.UNBLOCKED(jVar)";
	   _varList_[82]="UNW.NOV.ENTRY.REC(jVar)";
	   _varList_[83]="UNWIN.POS(jVar)";
	   _varList_[84]="UNWIND.STATUS(jVar)";
	   _varList_[85]="UNWIND.STATUS.LIST(jVar)";
	   _varList_[86]="UNWIND.TOT.CHG(jVar)";
	   _varList_[87]="UPOS(jVar)";
	   _varList_[88]="WORKING.DAYS(jVar)";
	   _varList_[89]="Y.ERR(jVar)";
	   _varList_[90]="YDAYS(jVar)";
	   _varList_[91]="YREGION(jVar)";
	   _varList_[92]="agencyBookingModelFlag(jVar)";
	   _varList_[93]="tmp.ETEXT(jVar)";
	   _varList_[94]="tmp.V(jVar)";
	 }
	  return _varList_;
	}
	
	/**
	 * Looks a variable up by name through reflection. The type suffix is cut off, the name is
	 * converted to field form, and the field is searched on this class and then its superclass.
	 * long fields are read directly; other types are rendered through toExternalString. Any
	 * failure, such as an unknown name, yields N/A.
	 */
	public String getVarValue(String nameVarIn){
	    String type="";
	    String value="";
	    int k = nameVarIn.lastIndexOf("(");
	    if(k >0 ) {
	        type = "jVar";
	        nameVarIn = nameVarIn.substring(0,k);
	    }
	    else
	        type = "jVar";
	
	    nameVarIn = jSystem.convertNameVar(nameVarIn);
	
	    try {
	        Field f;
	        try {
	          f = getClass().getDeclaredField(nameVarIn);
	          type = f.getType().getName();
	         }
	        catch (NoSuchFieldException e) {
	          f = getClass().getSuperclass().getDeclaredField(nameVarIn);
	         type= f.getType().getName();
	         }
	
	        if(type.equals("long"))
	            value = String.valueOf(f.getLong(this));
	        else if (type.equals("String"))
	            value =  (String)f.get(this);
	
	         else if (!type.equals("unknow")) {
	            value =  ((jVar)f.get(this)).toExternalString();
	        } else {
	            try {
	                value =  ((jVar)f.get(this)).toExternalString();
	            }
	            catch (Exception e) {
	                try {
	                    value =  (String)f.get(this);
	                }
	                catch (Exception e2) {
	                    try {
	                        value =  String.valueOf(f.getLong(this));
	                    }
	                    catch (Exception e3) {
	                        value = "N/A";
	                    }
	                }
	            }
	        }
	    }
	    catch(Exception e) {
	        value = "N/A";
	    }
	    return value;
	}
	
	/**
	 * The text in parentheses chooses how the value is written: long is parsed, String is
	 * assigned, and anything else, including the jVar default when no suffix is given, is set into
	 * the existing jVar. A failure returns ! Failure ! instead of the value.
	 */
	public String setVarValue(String nameVarIn,String value){
	    String type="";
	    int k = nameVarIn.lastIndexOf("(");
	    if(k >0 ) {
	        type = nameVarIn.substring(k+1,nameVarIn.length()-1);
	        nameVarIn = nameVarIn.substring(0,k);
	    }
	    else
	        type = "jVar";
	
	    nameVarIn = jSystem.convertNameVar(nameVarIn);
	
	    try {
	        Field f;
	        try {
	           f = getClass().getDeclaredField(nameVarIn);
	         }
	        catch (NoSuchFieldException e) {
	               f = getClass().getSuperclass().getDeclaredField(nameVarIn);
	            }
	
	        if(type.equals("long"))
	            f.setLong(this,Long.parseLong(value));
	
	        else if (type.equals("String"))
	            f.set(this,value);
	        else {
	            ((jVar)f.get(this)).set(value);
	            }
	
	    }
	    catch (Exception e) {
	        value = "! Failure !";
	    }
	    return value;
	}
	
	
	 /**
	  * create builds fresh jVars the first time; once stack has cached the instance, reset clears
	  * the existing ones instead.
	  */
	 public void init(jSession session){
	    super.init(session);
	    if(_NeedInitialise_ == true)
	      create();
	    else
	      reset();
	
	 }
	
	
	/**
	 * Each component getter keeps its result in the field, so the session cache is consulted at
	 * most once per instance. On a miss the component is built, put into the session cache, and
	 * the instance the cache returns is kept.
	 */
	private component_SC_Config_14_cl getSC_Config(){
	   if (SC_Config != null) 
	   	return SC_Config;
	    SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
	   if (SC_Config == null) {
	        SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",(new component_SC_Config_14_cl(getSession())));
	    }
	  return SC_Config;
	}
	
	private component_DX_Trade_13_cl getDX_Trade(){
	   if (DX_Trade != null) 
	   	return DX_Trade;
	    DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
	   if (DX_Trade == null) {
	        DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade",(new component_DX_Trade_13_cl(getSession())));
	    }
	  return DX_Trade;
	}
	
	private component_SY_Foundation_18_cl getSY_Foundation(){
	   if (SY_Foundation != null) 
	   	return SY_Foundation;
	    SY_Foundation = (component_SY_Foundation_18_cl)getSession().getComponentCache("SY.Foundation");
	   if (SY_Foundation == null) {
	        SY_Foundation = (component_SY_Foundation_18_cl)getSession().putComponentInCache("SY.Foundation",(new component_SY_Foundation_18_cl(getSession())));
	    }
	  return SY_Foundation;
	}
	
	private component_DX_Configuration_21_cl getDX_Configuration(){
	   if (DX_Configuration != null) 
	   	return DX_Configuration;
	    DX_Configuration = (component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
	   if (DX_Configuration == null) {
	        DX_Configuration = (component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration",(new component_DX_Configuration_21_cl(getSession())));
	    }
	  return DX_Configuration;
	}
	
	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
	   if (EB_TransactionControl != null) 
	   	return EB_TransactionControl;
	    EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
	   if (EB_TransactionControl == null) {
	        EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",(new component_EB_TransactionControl_25_cl(getSession())));
	    }
	  return EB_TransactionControl;
	}
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
	   if (ST_CompanyCreation != null) 
	   	return ST_CompanyCreation;
	    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
	   if (ST_CompanyCreation == null) {
	        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",(new component_ST_CompanyCreation_22_cl(getSession())));
	    }
	  return ST_CompanyCreation;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
	   if (EB_SystemTables != null) 
	   	return EB_SystemTables;
	    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	   if (EB_SystemTables == null) {
	        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",(new component_EB_SystemTables_19_cl(getSession())));
	    }
	  return EB_SystemTables;
	}
	
	private component_SY_Config_14_cl getSY_Config(){
	   if (SY_Config != null) 
	   	return SY_Config;
	    SY_Config = (component_SY_Config_14_cl)getSession().getComponentCache("SY.Config");
	   if (SY_Config == null) {
	        SY_Config = (component_SY_Config_14_cl)getSession().putComponentInCache("SY.Config",(new component_SY_Config_14_cl(getSession())));
	    }
	  return SY_Config;
	}
	
	private component_SY_Trading_15_cl getSY_Trading(){
	   if (SY_Trading != null) 
	   	return SY_Trading;
	    SY_Trading = (component_SY_Trading_15_cl)getSession().getComponentCache("SY.Trading");
	   if (SY_Trading == null) {
	        SY_Trading = (component_SY_Trading_15_cl)getSession().putComponentInCache("SY.Trading",(new component_SY_Trading_15_cl(getSession())));
	    }
	  return SY_Trading;
	}
	
	private component_DP_Contract_16_cl getDP_Contract(){
	   if (DP_Contract != null) 
	   	return DP_Contract;
	    DP_Contract = (component_DP_Contract_16_cl)getSession().getComponentCache("DP.Contract");
	   if (DP_Contract == null) {
	        DP_Contract = (component_DP_Contract_16_cl)getSession().putComponentInCache("DP.Contract",(new component_DP_Contract_16_cl(getSession())));
	    }
	  return DP_Contract;
	}
	
	private component_SY_Event_13_cl getSY_Event(){
	   if (SY_Event != null) 
	   	return SY_Event;
	    SY_Event = (component_SY_Event_13_cl)getSession().getComponentCache("SY.Event");
	   if (SY_Event == null) {
	        SY_Event = (component_SY_Event_13_cl)getSession().putComponentInCache("SY.Event",(new component_SY_Event_13_cl(getSession())));
	    }
	  return SY_Event;
	}
	
	private component_DP_Unit_12_cl getDP_Unit(){
	   if (DP_Unit != null) 
	   	return DP_Unit;
	    DP_Unit = (component_DP_Unit_12_cl)getSession().getComponentCache("DP.Unit");
	   if (DP_Unit == null) {
	        DP_Unit = (component_DP_Unit_12_cl)getSession().putComponentInCache("DP.Unit",(new component_DP_Unit_12_cl(getSession())));
	    }
	  return DP_Unit;
	}
	
	private component_EB_API_9_cl getEB_API(){
	   if (EB_API != null) 
	   	return EB_API;
	    EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	   if (EB_API == null) {
	        EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",(new component_EB_API_9_cl(getSession())));
	    }
	  return EB_API;
	}
	
	private component_AC_API_9_cl getAC_API(){
	   if (AC_API != null) 
	   	return AC_API;
	    AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
	   if (AC_API == null) {
	        AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API",(new component_AC_API_9_cl(getSession())));
	    }
	  return AC_API;
	}
	
	/**
	 * Names the 14 components in field order, using the same keys the getters use for the session
	 * cache.
	 */
	public String[] getComponentList(){
	  if(_componentList_ == null){
	_componentList_ = new String[ 14];
	    _componentList_[0] = "SC.Config";
	    _componentList_[1] = "DX.Trade";
	    _componentList_[2] = "SY.Foundation";
	    _componentList_[3] = "DX.Configuration";
	    _componentList_[4] = "EB.TransactionControl";
	    _componentList_[5] = "ST.CompanyCreation";
	    _componentList_[6] = "EB.SystemTables";
	    _componentList_[7] = "SY.Config";
	    _componentList_[8] = "SY.Trading";
	    _componentList_[9] = "DP.Contract";
	    _componentList_[10] = "SY.Event";
	    _componentList_[11] = "DP.Unit";
	    _componentList_[12] = "EB.API";
	    _componentList_[13] = "AC.API";
	 }
	    return _componentList_;
	}
	
	
	/**
	 * Allocates a new jVar for every working variable; invoke(Object...) also calls it after a
	 * restart.
	 */
	public void create(){
	      
	    _SORT_POS = jVarFactory.get();
	    _SY_ACCU_DECU_ID = jVarFactory.get();
	    _CURR_SETT_PRICE = jVarFactory.get();
	    _SY_ACCT_ENTRIES_ID = jVarFactory.get();
	    _SAVE_R_NEW = jVarFactory.get();
	    _STRIKE_PRICE = jVarFactory.get();
	    _DCM_ERR = jVarFactory.get();
	    _YDAYS = jVarFactory.get();
	    _U_FLAG = jVarFactory.get();
	    _R_DX_TRADE = jVarFactory.get();
	    _TOTAL_NOT_AMT = jVarFactory.get();
	    _SAVE_ID_NEW = jVarFactory.get();
	    _EFFECTIVE_DATE = jVarFactory.get();
	    _NOTIONAL_ENTRIES = jVarFactory.get();
	    _CURR_SETT_UNITS = jVarFactory.get();
	    _E_ID = jVarFactory.get();
	    _START_DATE = jVarFactory.get();
	    _ENTRY_IDS = jVarFactory.get();
	    _UNITS_TO_BE_UNBLOCKED = jVarFactory.get();
	    _R_STOCK_EXCHANGE = jVarFactory.get();
	    _POS = jVarFactory.get();
	    _agencyBookingModelFlag  = jVarFactory.get();
	    _LOCAL_COUNTRY = jVarFactory.get();
	    _CURR_SETT_AMT = jVarFactory.get();
	    _EXPR_UNITS = jVarFactory.get();
	    _R_SY_PRODUCT = jVarFactory.get();
	    _FIX_SUSP = jVarFactory.get();
	    _ACCR_UNITS = jVarFactory.get();
	    _UNW_NOV_ENTRY_REC = jVarFactory.get();
	    _YREGION = jVarFactory.get();
	    _SUSP_RESET_DATE = jVarFactory.get();
	    _SETT_INSTR = jVarFactory.get();
	    _ACCTG_ENTRY_REC = jVarFactory.get();
	    _NO_OF_LOTS = jVarFactory.get();
	    _SORT_LIST = jVarFactory.get();
	    _RUN_DATE = jVarFactory.get();
	    _DX_ERR = jVarFactory.get();
	    _LAST_FIXING_DATE = jVarFactory.get();
	    _FIX_DATE = jVarFactory.get();
	    _TO_DATE = jVarFactory.get();
	    _RUN_NOTIONAL_AMT = jVarFactory.get();
	    _UPOS = jVarFactory.get();
	    _SETT_METH = jVarFactory.get();
	    _AMT_TO_UNBLK = jVarFactory.get();
	    _R_SY_ACCU_DECU = jVarFactory.get();
	    _STK_EXCH_CNTRY = jVarFactory.get();
	    _UFLAG = jVarFactory.get();
	    _NOTIONAL_AMT = jVarFactory.get();
	    _Y_ERR = jVarFactory.get();
	    _SEC_POS_CNT = jVarFactory.get();
	    _LAST_UNWIND_EFF_DATE = jVarFactory.get();
	    _DX_CONTRACT_SIZE = jVarFactory.get();
	    _UNBLK_DATE = jVarFactory.get();
	    _TOTAL_FIXING = jVarFactory.get();
	    _tmp_V = jVarFactory.get();
	    _NOTIONAL_MISMATCH = jVarFactory.get();
	    _EVENT_TYPE = jVarFactory.get();
	    _I = jVarFactory.get();
	    _UNBLOCK_NOM_PEND = jVarFactory.get();
	    _GEAR_FCTR = jVarFactory.get();
	    _CONTRACT_STATUS = jVarFactory.get();
	    _ERR_LOG = jVarFactory.get();
	    _SY_TRANSACTION_ID = jVarFactory.get();
	    _EFFECTIVE_DATES_LIST = jVarFactory.get();
	    _ORDER_TO_UNBLOCK = jVarFactory.get();
	    _UNITS_PENDING = jVarFactory.get();
	    _BLOCK_REF = jVarFactory.get();
	    _NOTIONAL_POS = jVarFactory.get();
	    _R_DX_CONTRACT_MASTER = jVarFactory.get();
	    _NOTIONAL_DIFF = jVarFactory.get();
	    _UNWIND_STATUS_LIST = jVarFactory.get();
	    _DX_PRI_LOTS = jVarFactory.get();
	    _tmp_ETEXT = jVarFactory.get();
	    _UNWIND_STATUS = jVarFactory.get();
	    _UNBLOCK_POS_CNT = jVarFactory.get();
	    _ENTRY_REC = jVarFactory.get();
	    _FIX_POS = jVarFactory.get();
	    _DIFF_IN_UNITS = jVarFactory.get();
	    _NO_OF_WORKING_DAYS = jVarFactory.get();
	    _PREM_ENTRY_REC = jVarFactory.get();
	    _EFF_POS = jVarFactory.get();
	    _LAST_UNWIND = jVarFactory.get();
	    _UNBLOCK_POS = jVarFactory.get();
	    _UNWIN_POS = jVarFactory.get();
	    _START_POS = jVarFactory.get();
	    _SUSP_POS = jVarFactory.get();
	    _CURR_POS = jVarFactory.get();
	    _OLD_REMAINING_UNITS = jVarFactory.get();
	    _DAILY_UNITS = jVarFactory.get();
	    _TOT_UNWIND = jVarFactory.get();
	    _END_DATE = jVarFactory.get();
	    _UNWIND_TOT_CHG = jVarFactory.get();
	    _TOTAL_UNITS = jVarFactory.get();
	    _R_SY_EVENT = jVarFactory.get();
	    _WORKING_DAYS = jVarFactory.get();
	}
	
	 /**
	  * Resets each existing jVar in place; init uses it when the instance comes back from the
	  * session cache.
	  */
	 public void reset(){
	   _SORT_POS.reset();
	   _SY_ACCU_DECU_ID.reset();
	   _CURR_SETT_PRICE.reset();
	   _SY_ACCT_ENTRIES_ID.reset();
	   _SAVE_R_NEW.reset();
	   _STRIKE_PRICE.reset();
	   _DCM_ERR.reset();
	   _YDAYS.reset();
	   _U_FLAG.reset();
	   _R_DX_TRADE.reset();
	   _TOTAL_NOT_AMT.reset();
	   _SAVE_ID_NEW.reset();
	   _EFFECTIVE_DATE.reset();
	   _NOTIONAL_ENTRIES.reset();
	   _CURR_SETT_UNITS.reset();
	   _E_ID.reset();
	   _START_DATE.reset();
	   _ENTRY_IDS.reset();
	   _UNITS_TO_BE_UNBLOCKED.reset();
	   _R_STOCK_EXCHANGE.reset();
	   _POS.reset();
	   _agencyBookingModelFlag .reset();
	   _LOCAL_COUNTRY.reset();
	   _CURR_SETT_AMT.reset();
	   _EXPR_UNITS.reset();
	   _R_SY_PRODUCT.reset();
	   _FIX_SUSP.reset();
	   _ACCR_UNITS.reset();
	   _UNW_NOV_ENTRY_REC.reset();
	   _YREGION.reset();
	   _SUSP_RESET_DATE.reset();
	   _SETT_INSTR.reset();
	   _ACCTG_ENTRY_REC.reset();
	   _NO_OF_LOTS.reset();
	   _SORT_LIST.reset();
	   _RUN_DATE.reset();
	   _DX_ERR.reset();
	   _LAST_FIXING_DATE.reset();
	   _FIX_DATE.reset();
	   _TO_DATE.reset();
	   _RUN_NOTIONAL_AMT.reset();
	   _UPOS.reset();
	   _SETT_METH.reset();
	   _AMT_TO_UNBLK.reset();
	   _R_SY_ACCU_DECU.reset();
	   _STK_EXCH_CNTRY.reset();
	   _UFLAG.reset();
	   _NOTIONAL_AMT.reset();
	   _Y_ERR.reset();
	   _SEC_POS_CNT.reset();
	   _LAST_UNWIND_EFF_DATE.reset();
	   _DX_CONTRACT_SIZE.reset();
	   _UNBLK_DATE.reset();
	   _TOTAL_FIXING.reset();
	   _tmp_V.reset();
	   _NOTIONAL_MISMATCH.reset();
	   _EVENT_TYPE.reset();
	   _I.reset();
	   _UNBLOCK_NOM_PEND.reset();
	   _GEAR_FCTR.reset();
	   _CONTRACT_STATUS.reset();
	   _ERR_LOG.reset();
	   _SY_TRANSACTION_ID.reset();
	   _EFFECTIVE_DATES_LIST.reset();
	   _ORDER_TO_UNBLOCK.reset();
	   _UNITS_PENDING.reset();
	   _BLOCK_REF.reset();
	   _NOTIONAL_POS.reset();
	   _R_DX_CONTRACT_MASTER.reset();
	   _NOTIONAL_DIFF.reset();
	   _UNWIND_STATUS_LIST.reset();
	   _DX_PRI_LOTS.reset();
	   _tmp_ETEXT.reset();
	   _UNWIND_STATUS.reset();
	   _UNBLOCK_POS_CNT.reset();
	   _ENTRY_REC.reset();
	   _FIX_POS.reset();
	   _DIFF_IN_UNITS.reset();
	   _NO_OF_WORKING_DAYS.reset();
	   _PREM_ENTRY_REC.reset();
	   _EFF_POS.reset();
	   _LAST_UNWIND.reset();
	   _UNBLOCK_POS.reset();
	   _UNWIN_POS.reset();
	   _START_POS.reset();
	   _SUSP_POS.reset();
	   _CURR_POS.reset();
	   _OLD_REMAINING_UNITS.reset();
	   _DAILY_UNITS.reset();
	   _TOT_UNWIND.reset();
	   _END_DATE.reset();
	   _UNWIND_TOT_CHG.reset();
	   _TOTAL_UNITS.reset();
	   _R_SY_EVENT.reset();
	   _WORKING_DAYS.reset();
	}
	
	
	/**
	 * Clears _file0001 from the base class, then every working variable.
	 */
	public void CLEAR(){
	    _file0001.CLEAR();
	    _SORT_POS.CLEAR();
	    _SY_ACCU_DECU_ID.CLEAR();
	    _CURR_SETT_PRICE.CLEAR();
	    _SY_ACCT_ENTRIES_ID.CLEAR();
	    _SAVE_R_NEW.CLEAR();
	    _STRIKE_PRICE.CLEAR();
	    _DCM_ERR.CLEAR();
	    _YDAYS.CLEAR();
	    _U_FLAG.CLEAR();
	    _R_DX_TRADE.CLEAR();
	    _TOTAL_NOT_AMT.CLEAR();
	    _SAVE_ID_NEW.CLEAR();
	    _EFFECTIVE_DATE.CLEAR();
	    _NOTIONAL_ENTRIES.CLEAR();
	    _CURR_SETT_UNITS.CLEAR();
	    _E_ID.CLEAR();
	    _START_DATE.CLEAR();
	    _ENTRY_IDS.CLEAR();
	    _UNITS_TO_BE_UNBLOCKED.CLEAR();
	    _R_STOCK_EXCHANGE.CLEAR();
	    _POS.CLEAR();
	    _agencyBookingModelFlag .CLEAR();
	    _LOCAL_COUNTRY.CLEAR();
	    _CURR_SETT_AMT.CLEAR();
	    _EXPR_UNITS.CLEAR();
	    _R_SY_PRODUCT.CLEAR();
	    _FIX_SUSP.CLEAR();
	    _ACCR_UNITS.CLEAR();
	    _UNW_NOV_ENTRY_REC.CLEAR();
	    _YREGION.CLEAR();
	    _SUSP_RESET_DATE.CLEAR();
	    _SETT_INSTR.CLEAR();
	    _ACCTG_ENTRY_REC.CLEAR();
	    _NO_OF_LOTS.CLEAR();
	    _SORT_LIST.CLEAR();
	    _RUN_DATE.CLEAR();
	    _DX_ERR.CLEAR();
	    _LAST_FIXING_DATE.CLEAR();
	    _FIX_DATE.CLEAR();
	    _TO_DATE.CLEAR();
	    _RUN_NOTIONAL_AMT.CLEAR();
	    _UPOS.CLEAR();
	    _SETT_METH.CLEAR();
	    _AMT_TO_UNBLK.CLEAR();
	    _R_SY_ACCU_DECU.CLEAR();
	    _STK_EXCH_CNTRY.CLEAR();
	    _UFLAG.CLEAR();
	    _NOTIONAL_AMT.CLEAR();
	    _Y_ERR.CLEAR();
	    _SEC_POS_CNT.CLEAR();
	    _LAST_UNWIND_EFF_DATE.CLEAR();
	    _DX_CONTRACT_SIZE.CLEAR();
	    _UNBLK_DATE.CLEAR();
	    _TOTAL_FIXING.CLEAR();
	    _tmp_V.CLEAR();
	    _NOTIONAL_MISMATCH.CLEAR();
	    _EVENT_TYPE.CLEAR();
	    _I.CLEAR();
	    _UNBLOCK_NOM_PEND.CLEAR();
	    _GEAR_FCTR.CLEAR();
	    _CONTRACT_STATUS.CLEAR();
	    _ERR_LOG.CLEAR();
	    _SY_TRANSACTION_ID.CLEAR();
	    _EFFECTIVE_DATES_LIST.CLEAR();
	    _ORDER_TO_UNBLOCK.CLEAR();
	    _UNITS_PENDING.CLEAR();
	    _BLOCK_REF.CLEAR();
	    _NOTIONAL_POS.CLEAR();
	    _R_DX_CONTRACT_MASTER.CLEAR();
	    _NOTIONAL_DIFF.CLEAR();
	    _UNWIND_STATUS_LIST.CLEAR();
	    _DX_PRI_LOTS.CLEAR();
	    _tmp_ETEXT.CLEAR();
	    _UNWIND_STATUS.CLEAR();
	    _UNBLOCK_POS_CNT.CLEAR();
	    _ENTRY_REC.CLEAR();
	    _FIX_POS.CLEAR();
	    _DIFF_IN_UNITS.CLEAR();
	    _NO_OF_WORKING_DAYS.CLEAR();
	    _PREM_ENTRY_REC.CLEAR();
	    _EFF_POS.CLEAR();
	    _LAST_UNWIND.CLEAR();
	    _UNBLOCK_POS.CLEAR();
	    _UNWIN_POS.CLEAR();
	    _START_POS.CLEAR();
	    _SUSP_POS.CLEAR();
	    _CURR_POS.CLEAR();
	    _OLD_REMAINING_UNITS.CLEAR();
	    _DAILY_UNITS.CLEAR();
	    _TOT_UNWIND.CLEAR();
	    _END_DATE.CLEAR();
	    _UNWIND_TOT_CHG.CLEAR();
	    _TOTAL_UNITS.CLEAR();
	    _R_SY_EVENT.CLEAR();
	    _WORKING_DAYS.CLEAR();
	
	  }
	
	
	
	/**
	 * Releases every working variable; invoke calls it after each run, before the instance is
	 * cached again.
	 */
	public void release(){
	   _SORT_POS.release();
	   _SY_ACCU_DECU_ID.release();
	   _CURR_SETT_PRICE.release();
	   _SY_ACCT_ENTRIES_ID.release();
	   _SAVE_R_NEW.release();
	   _STRIKE_PRICE.release();
	   _DCM_ERR.release();
	   _YDAYS.release();
	   _U_FLAG.release();
	   _R_DX_TRADE.release();
	   _TOTAL_NOT_AMT.release();
	   _SAVE_ID_NEW.release();
	   _EFFECTIVE_DATE.release();
	   _NOTIONAL_ENTRIES.release();
	   _CURR_SETT_UNITS.release();
	   _E_ID.release();
	   _START_DATE.release();
	   _ENTRY_IDS.release();
	   _UNITS_TO_BE_UNBLOCKED.release();
	   _R_STOCK_EXCHANGE.release();
	   _POS.release();
	   _agencyBookingModelFlag .release();
	   _LOCAL_COUNTRY.release();
	   _CURR_SETT_AMT.release();
	   _EXPR_UNITS.release();
	   _R_SY_PRODUCT.release();
	   _FIX_SUSP.release();
	   _ACCR_UNITS.release();
	   _UNW_NOV_ENTRY_REC.release();
	   _YREGION.release();
	   _SUSP_RESET_DATE.release();
	   _SETT_INSTR.release();
	   _ACCTG_ENTRY_REC.release();
	   _NO_OF_LOTS.release();
	   _SORT_LIST.release();
	   _RUN_DATE.release();
	   _DX_ERR.release();
	   _LAST_FIXING_DATE.release();
	   _FIX_DATE.release();
	   _TO_DATE.release();
	   _RUN_NOTIONAL_AMT.release();
	   _UPOS.release();
	   _SETT_METH.release();
	   _AMT_TO_UNBLK.release();
	   _R_SY_ACCU_DECU.release();
	   _STK_EXCH_CNTRY.release();
	   _UFLAG.release();
	   _NOTIONAL_AMT.release();
	   _Y_ERR.release();
	   _SEC_POS_CNT.release();
	   _LAST_UNWIND_EFF_DATE.release();
	   _DX_CONTRACT_SIZE.release();
	   _UNBLK_DATE.release();
	   _TOTAL_FIXING.release();
	   _tmp_V.release();
	   _NOTIONAL_MISMATCH.release();
	   _EVENT_TYPE.release();
	   _I.release();
	   _UNBLOCK_NOM_PEND.release();
	   _GEAR_FCTR.release();
	   _CONTRACT_STATUS.release();
	   _ERR_LOG.release();
	   _SY_TRANSACTION_ID.release();
	   _EFFECTIVE_DATES_LIST.release();
	   _ORDER_TO_UNBLOCK.release();
	   _UNITS_PENDING.release();
	   _BLOCK_REF.release();
	   _NOTIONAL_POS.release();
	   _R_DX_CONTRACT_MASTER.release();
	   _NOTIONAL_DIFF.release();
	   _UNWIND_STATUS_LIST.release();
	   _DX_PRI_LOTS.release();
	   _tmp_ETEXT.release();
	   _UNWIND_STATUS.release();
	   _UNBLOCK_POS_CNT.release();
	   _ENTRY_REC.release();
	   _FIX_POS.release();
	   _DIFF_IN_UNITS.release();
	   _NO_OF_WORKING_DAYS.release();
	   _PREM_ENTRY_REC.release();
	   _EFF_POS.release();
	   _LAST_UNWIND.release();
	   _UNBLOCK_POS.release();
	   _UNWIN_POS.release();
	   _START_POS.release();
	   _SUSP_POS.release();
	   _CURR_POS.release();
	   _OLD_REMAINING_UNITS.release();
	   _DAILY_UNITS.release();
	   _TOT_UNWIND.release();
	   _END_DATE.release();
	   _UNWIND_TOT_CHG.release();
	   _TOTAL_UNITS.release();
	   _R_SY_EVENT.release();
	   _WORKING_DAYS.release();
	}
	
	
	protected  void GOSUB(int label) {
	  GOSUB(label,true);
	}
	
	/**
	 * With checkCall, the call stack is checked under -gs: plus the label name, and a failure
	 * switches the subroutine state and the label to LABEL_EXIT. Only main is dispatched by the
	 * switch. Any other label leaves localLabel at -1, or at LABEL_EXIT after a failed check, and
	 * that value goes to check.
	 */
	protected  void GOSUB(int label, boolean checkCall) {
	   int localLabel = -1;
	   if(checkCall) {
	    try{
	      checkCallStack("-gs:" + getLabelName(label));
	    }
	    catch(Exception e){
	      session.setStateSubroutine(LABEL_EXIT);
	      label = LABEL_EXIT;
	      localLabel = LABEL_EXIT;
	    }
	   }
	   switch (label){
	   
	   
	 case main:
	localLabel = main();
	break;
	
	
	
	
	    }
	    check(localLabel);
	}
	
	/**
	 * Same dispatch without the call-stack check; invoke uses it for a positive state returned by
	 * main.
	 */
	protected  void CB(int label) {
	  GOSUB(label,false);
	}
	
	/**
	 * Maps each label constant to its name for the call-stack check; main and the negative codes
	 * map to an empty string.
	 */
	private String getLabelName(int label) {
	    if(label == lbl_WRITE_ACCU_DECU)
	      return "WRITE_ACCU_DECU";
	    if(label == lbl_EXPIRE_UNITS)
	      return "EXPIRE_UNITS";
	    if(label == lbl_PROCESS_SUSP_READY)
	      return "PROCESS_SUSP_READY";
	    if(label == lbl_PROCESS_ACTIVE)
	      return "PROCESS_ACTIVE";
	    if(label == lbl_SAVE_COMMON)
	      return "SAVE_COMMON";
	    if(label == lbl_SORT_SEC_POS)
	      return "SORT_SEC_POS";
	    if(label == lbl_UNBLOCK_NOM_ON_FIXING)
	      return "UNBLOCK_NOM_ON_FIXING";
	    if(label == lbl_PROCESS_NOT_DIFF)
	      return "PROCESS_NOT_DIFF";
	    if(label == lbl_BUILD_UNBLK_REC)
	      return "BUILD_UNBLK_REC";
	    if(label == lbl_WRITE_SY_ACCT_ENTRIES)
	      return "WRITE_SY_ACCT_ENTRIES";
	    if(label == lbl_PROCESS_KNOCKOUT)
	      return "PROCESS_KNOCKOUT";
	    if(label == lbl_PROCESS_FIX_READY)
	      return "PROCESS_FIX_READY";
	    if(label == lbl_GET_DAILY_UNITS)
	      return "GET_DAILY_UNITS";
	    if(label == lbl_RESTORE_COMMON)
	      return "RESTORE_COMMON";
	    if(label == lbl_READ_DX_CONTRACT_MASTER)
	      return "READ_DX_CONTRACT_MASTER";
	    if(label == lbl_CALC_WORK_DAYS)
	      return "CALC_WORK_DAYS";
	    if(label == lbl_CALC_RUN_NOTIONAL_AMT)
	      return "CALC_RUN_NOTIONAL_AMT";
	    if(label == lbl_PROCESS_UNWOUND)
	      return "PROCESS_UNWOUND";
	    if(label == lbl_RAISE_ENTRIES)
	      return "RAISE_ENTRIES";
	    if(label == lbl_PROCESS_PARTIAL)
	      return "PROCESS_PARTIAL";
	    if(label == lbl_ASSIGN_COMMON)
	      return "ASSIGN_COMMON";
	    if(label == lbl_READ_DX_TRADE)
	      return "READ_DX_TRADE";
	    if(label == lbl_INIT_ACCU_DECU)
	      return "INIT_ACCU_DECU";
	    if(label == lbl_MAIN_PROCESS)
	      return "MAIN_PROCESS";
	    if(label == lbl_UPDATE_LIMITS)
	      return "UPDATE_LIMITS";
	    if(label == lbl_INITIALISE)
	      return "INITIALISE";
	    if(label == lbl_RAISE_ERROR)
	      return "RAISE_ERROR";
	    if(label == lbl_READ_STOCK_EXCH)
	      return "READ_STOCK_EXCH";
	    if(label == lbl_FETCH_ENTRIES)
	      return "FETCH_ENTRIES";
	    if(label == lbl_CALC_EXPR_UNITS)
	      return "CALC_EXPR_UNITS";
	    return "";
	}
	/**
	 * The routine takes no parameters, so the list is empty and is the same array
	 * getParamListStatic returns.
	 */
	public String[] getParamList() {
	    if(_paramList_ == null){
	      _paramList_ = new String[0];
	    }
	    return _paramList_;
	}
	
	public jVar[] getParams(){
	    return new jVar[] {
	  };
	}
	
	public static String[] getParamListStatic() {
	    if(_paramList_ == null){
	      _paramList_ = new String[0];
	    }
	    return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that
	 * prefix, turns underscores into dots and joins the results with field marks; a field ending
	 * AB_CD gives AB.CD. No field declared in this class has that prefix.
	 */
	public jVar getDataStructureNames(){
	    boolean firstDS = true;
	    StringBuilder result = new StringBuilder();
	    for (Field f : getClass().getFields()) {
	      if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
	        if (firstDS == false)
	          result.append(sFM);
	        firstDS = false;
	        result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	      }
	    }
	    return jVarFactory.get(result.toString());
	}
	 
	/**
	 * Reverses that naming to find the static String array for a structure and joins its field
	 * names with field marks; any lookup failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object nameDStruct){
	  String dataStructureName = nameDStruct.toString();
	  boolean firstField = true;
	  StringBuilder result = new StringBuilder();
	  try {
	    Field f = getClass().getField("_h__i__d__d__e__n__fields_"+ dataStructureName.replace('.', '_'));
	    if(f != null) {
	       String[] fieldNames = (String[])f.get(null);
	       for (String fieldName : fieldNames) {
	          if (firstField == false)
	            result.append(sFM);
	          firstField = false;
	          result.append(fieldName);
	        }
	     }
	  } catch (Exception e) {
	  }
	return jVarFactory.get(result.toString());
	}
	
	/**
	 * No dependencies are listed.
	 */
	public static String[] getDependenciesStatic() {
	     return new String[] {
	};
	}
	
	public String getPathFileNameBasic() {
	  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DP/DP_Unit/./Source/Private/SY.ACCU.DECU.EXPIRE.EVENT.b";
	}
	
	public static String getPathFileNameBasicStatic() {
	  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DP/DP_Unit/./Source/Private/SY.ACCU.DECU.EXPIRE.EVENT.b";
	}
	
	public String getCompileInfo() {
	  return "1588019277940\t27 Apr 2020 20:27:57\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
	  return "1588019277940\t27 Apr 2020 20:27:57\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
	  return "DP.Unit";
	}
	
	public static String getPackageBasicStatic() {
	  return "DP.Unit";
	}
	
	public String getImportBasic() {
	  return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
	  return "com.fendenor.t24";
	}
	
	public String getVersion() {
	  return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
	  return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
	  return "false";
	}
}
