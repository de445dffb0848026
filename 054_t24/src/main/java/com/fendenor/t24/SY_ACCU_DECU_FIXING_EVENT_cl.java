/*
 * Runs one fixing pass over the contract record held in SY_ACCU_DECU_RECORD. INITIALISE loads the
 * record, its id and the triggering event from SY_Foundation, then locates the fixing value that
 * matches the run date. main checks the contract's status, knock-out, knock-in, unwind and
 * settlement fields in a fixed order, and stops at the first failure after raising an error
 * through EB_SystemTables and SY_Foundation. Cash contracts only have the current fixing marked
 * FIX.READY and written. Every other contract goes through MAIN_PROCESS, which applies
 * suppression, suspension windows and an optional fixing routine before writing. The label methods
 * share data only through the jVar fields; each returns -1 to go on, and any other value is passed
 * straight back up to invoke.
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
 * The session caches one instance of this runtime (see INSTANCE and stack), so the same object and
 * its jVar fields are reused across runs and re-initialised by init.
 */
public class SY_ACCU_DECU_FIXING_EVENT_cl extends jRunTime {

	/**
	 * Component handles start null. The matching private getter fills each one on first use and
	 * shares it through the session's component cache.
	 */
	public component_SY_Config_14_cl SY_Config = null;
	
	public component_SY_Foundation_18_cl SY_Foundation = null;
	
	public component_EB_Service_15_cl EB_Service = null;
	
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	
	public component_DP_Contract_16_cl DP_Contract = null;
	
	public component_SY_Event_13_cl SY_Event = null;
	
	public component_DP_Unit_12_cl DP_Unit = null;
	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	public component_EB_API_9_cl EB_API = null;
	

	/**
	 * keepMoving polls this flag, and stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	/**
	 * These are loop control flags; PROCESS_SUSPENSION puts them back to their defaults after its
	 * FOR loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	
	/**
	 * Stays true until stack succeeds in caching this instance. From then on, init calls reset
	 * instead of create, so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;
	
	
	/**
	 * _varList_ and _componentList_ are built on first request and then kept. _paramList_ is
	 * static and empty because the routine takes no arguments.
	 */
	private String[] _varList_ = null;
		
	private String[] _componentList_ = null;
		
	private static String[] _paramList_ = null;
	
	/**
	 * These are the routine's variables. create allocates them and reset clears them between runs,
	 * and main and the label methods pass data to each other only through them.
	 */
	public jVar _R_SY_PRODUCT_DEFINITION;
	public jVar _FIX_DATE;
	public jVar _CURR_SETT_UNITS;
	public jVar _CURR_SETT_PRICE;
	public jVar _SY_ACCU_DECU_RECORD;
	public jVar _R_SY_EVENT;
	public jVar _Y_ERR;
	public jVar _SUS_RST_PER_POS;
	/**
	 * Holds the count of unwind effective dates, which is also the value position of the latest
	 * unwind; the unwind error uses it as AV.
	 */
	public jVar _TOT_UNWIND;
	public jVar _SETT_METH;
	public jVar _PRODUCT_DEFINITION_ID;
	public jVar _SUS_PER_POS;
	public jVar _SY_ACCU_DECU_ID;
	public jVar _LAST_UNWIND;
	public jVar _R_VARIANT;
	public jVar _ERR_LOG;
	/**
	 * Value position in the multi-valued fixing fields that CURR_FIND_FIXING picks for RUN_DATE;
	 * every status and units read or write for the current fixing goes through it.
	 */
	public jVar _POS;
	public jVar _VARIANT_ID;
	public jVar _I;
	public jVar _ACCU_UNITS;
	public jVar _SUSPENSION_DATE;
	public jVar _FIX_STATUS;
	public jVar _SUSP_RESET_DATE;
	public jVar _LAST_UNWIND_EFF_DATE;
	public jVar _INC_SUSP_DAYS;
	public jVar _FIXING_ROUTINE;
	public jVar _PREV_FIX_DATE;
	public jVar _CURR_SETT_AMT;
	public jVar _SETT_INSTR;
	public jVar _RUN_DATE;
	


	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt is swallowed and the loop carries on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes are control results that labels return, and LABEL_NULL (-1) means carry on.
	 * Codes from zero up identify the routine's sections, and getLabelName names all of them
	 * except main.
	 */
	protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_CURR_FIND_FIXING = 2;
protected static final int lbl_PRODUCT_VARIANT_CHECK = 3;
protected static final int lbl_GET_INC_SUSP_DAYS = 4;
protected static final int lbl_MAIN_PROCESS = 5;
protected static final int lbl_WRITE_ACCU_DECU = 6;
protected static final int lbl_ASSIGN_COMMON = 7;
protected static final int lbl_RAISE_ERROR = 8;
protected static final int lbl_PROCESS_SUSPENSION = 9;
    /**
     * Runs the contract checks in a fixed order and stops at the first one that fails. Cash
     * contracts are then settled directly and all others are handed to MAIN_PROCESS.
     */
    protected int main() { 
		_l(32,180);
		// INITIALISE must come first, since it fills RUN_DATE, POS and the current-fixing copies
		// that every later check reads.
		this._Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		_l(35);
		// An empty contract status passes; only a non-empty value other than ACTIVE fails. Each
		// failure below sets AF to the offending field number and ETEXT to a message key, calls
		// RAISE_ERROR, then returns -1 without reaching any record write.
		if(boolVal(op_and(get(_SY_ACCU_DECU_RECORD,getDP_Contract()._AccuDecu_AdcContractStatus,0,0),op_ne(get(_SY_ACCU_DECU_RECORD,getDP_Contract()._AccuDecu_AdcContractStatus,0,0),"ACTIVE")))) {
			_l(36);
			getEB_SystemTables().setAf(getDP_Contract()._AccuDecu_AdcContractStatus);
			_l(37);
			getEB_SystemTables().setEtext("DP-CONTRACT.STATUS.SHOULD.BE.ACTIVE");
			_l(38,180);
			this._Sys_PostGlobus=lbl_RAISE_ERROR();
			if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
			_l(39,257);
			_Sys_ReturnTo=-1;
			return -1;
		} else {
			_l(40);
		}
		_l(42);
		// Knock-out and minimum-period knock-out may not both be YES.
		if(boolVal(op_and(op_equal(get(_SY_ACCU_DECU_RECORD,getDP_Contract()._AccuDecu_AdcKnockOut,0,0),"YES"),op_equal(get(_SY_ACCU_DECU_RECORD,getDP_Contract()._AccuDecu_AdcMinPeriodKout,0,0),"YES")))) {
			_l(43);
			getEB_SystemTables().setAf(getDP_Contract()._AccuDecu_AdcKnockOut);
			_l(44);
			getEB_SystemTables().setEtext("DP-EITHER.KOUT.OR.MIN");
			_l(45,180);
			this._Sys_PostGlobus=lbl_RAISE_ERROR();
			if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
			_l(46,257);
			_Sys_ReturnTo=-1;
			return -1;
		} else {
			_l(47);
		}
		_l(49);
		// With knock-out YES, a protected date earlier than RUN_DATE fails. An empty protected
		// date passes, because the inner op_and needs it to be non-empty first.
		if(boolVal(op_and(op_equal(get(_SY_ACCU_DECU_RECORD,getDP_Contract()._AccuDecu_AdcKnockOut,0,0),"YES"),op_and(get(_SY_ACCU_DECU_RECORD,getDP_Contract()._AccuDecu_AdcProtectedDate,0,0),op_lt(get(_SY_ACCU_DECU_RECORD,getDP_Contract()._AccuDecu_AdcProtectedDate,0,0),_RUN_DATE))))) {
			_l(50);
			getEB_SystemTables().setAf(getDP_Contract()._AccuDecu_AdcProtectedDate);
			_l(51);
			getEB_SystemTables().setEtext("DP-PRTCTD.DATE.LT.TODAY");
			_l(52,180);
			this._Sys_PostGlobus=lbl_RAISE_ERROR();
			if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
			_l(53,257);
			_Sys_ReturnTo=-1;
			return -1;
		} else {
			_l(54);
		}
		_l(56);
		// Knock-in may be empty or YES, and any other value fails.
		if(boolVal(op_and(get(_SY_ACCU_DECU_RECORD,getDP_Contract()._AccuDecu_AdcKnockIn,0,0),op_ne(get(_SY_ACCU_DECU_RECORD,getDP_Contract()._AccuDecu_AdcKnockIn,0,0),"YES")))) {
			_l(57);
			getEB_SystemTables().setAf(getDP_Contract()._AccuDecu_AdcKnockIn);
			_l(58);
			getEB_SystemTables().setEtext("DP-KNOCKIN.NOT.SET");
			_l(59,180);
			this._Sys_PostGlobus=lbl_RAISE_ERROR();
			if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
			_l(60,257);
			_Sys_ReturnTo=-1;
			return -1;
		} else {
			_l(61);
		}
		_l(63);
		// Uses the latest unwind found by INITIALISE. For example, with two unwind effective dates
		// TOT_UNWIND is 2, and LAST_UNWIND and LAST_UNWIND_EFF_DATE come from value 2. If that
		// unwind is FULL or YES, a run on or after its date fails, with AV set to 2 so the error
		// points at that value.
		if(boolVal(op_and(_LAST_UNWIND,op_or(op_equal(_LAST_UNWIND,"FULL"),op_equal(_LAST_UNWIND,"YES"))))) {
			_l(64);
			if(boolVal(op_ge(_RUN_DATE,_LAST_UNWIND_EFF_DATE))) {
				_l(66);
				getEB_SystemTables().setAf(getDP_Contract()._AccuDecu_AdcUnwindEffDate);
				_l(67);
				getEB_SystemTables().setAv(_TOT_UNWIND);
				_l(68);
				getEB_SystemTables().setEtext("DP-UNWIND.DATE.BREACH");
				_l(69,180);
				this._Sys_PostGlobus=lbl_RAISE_ERROR();
				if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
				_l(70,257);
				_Sys_ReturnTo=-1;
				return -1;
			} else {
				_l(71);
			}
		}
		_l(72);
		_l(74);
		// Physical settlement with an instrument needs both units and price at the current fixing
		// position. AV is set to POS so the error points at that fixing.
		if(boolVal(op_and(op_equal(_SETT_METH,"PHYSICAL"),_SETT_INSTR))) {
			_l(75);
			if(boolVal(NOT(_CURR_SETT_UNITS))) {
				_l(76);
				getEB_SystemTables().setAf(getDP_Contract()._AccuDecu_AdcSettInstrUnits);
				_l(77);
				getEB_SystemTables().setAv(_POS);
				_l(78);
				getEB_SystemTables().setEtext("DP-MAN.FOR.SETTLE.INSTR");
				_l(79,180);
				this._Sys_PostGlobus=lbl_RAISE_ERROR();
				if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
				_l(80,257);
				_Sys_ReturnTo=-1;
				return -1;
			} else {
				_l(81);
			}
			_l(82);
			if(boolVal(NOT(_CURR_SETT_PRICE))) {
				_l(83);
				getEB_SystemTables().setAf(getDP_Contract()._AccuDecu_AdcSettInstrPrice);
				_l(84);
				getEB_SystemTables().setAv(_POS);
				_l(85);
				getEB_SystemTables().setEtext("DP-MAN.FOR.SETTLE.INSTR");
				_l(86,180);
				this._Sys_PostGlobus=lbl_RAISE_ERROR();
				if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
				_l(87,257);
				_Sys_ReturnTo=-1;
				return -1;
			} else {
				_l(88);
			}
		}
		_l(89);
		_l(91);
		// Cash settlement skips MAIN_PROCESS entirely: it marks only the current fixing FIX.READY,
		// hands the record back to SY_Foundation and writes it through SyAccuDecuWrite.
		if(boolVal(op_equal(_SETT_METH,"CASH"))) {
			_l(93);
			set(_SY_ACCU_DECU_RECORD,Integer.valueOf(getDP_Contract()._AccuDecu_AdcFixedStatus),_POS,Integer.valueOf(0),"FIX.READY");
			_l(94);
			getSY_Foundation().setSyapplicationRecord(_SY_ACCU_DECU_RECORD);
			_l(95);
			getDP_Contract().SyAccuDecuWrite(_SY_ACCU_DECU_ID,_SY_ACCU_DECU_RECORD,"");
			_l(96,257);
			_Sys_ReturnTo=-1;
			return -1;
		} else {
			_l(97);
		}
		// Any other settlement method, including an empty one, goes through MAIN_PROCESS, which
		// does its own write.
		_l(99,180);
		this._Sys_PostGlobus=lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		_l(101,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_INITIALISE() { 
		_l(109);
		// The record, its id and the event record are taken from SY_Foundation, so the caller must
		// have placed them there before invoking.
		this.set(_SY_ACCU_DECU_RECORD,getSY_Foundation().getSyapplicationRecord());
		_l(110);
		this.set(_SY_ACCU_DECU_ID,getSY_Foundation().getSyapplicationId());
		_l(111);
		this.set(_R_SY_EVENT,getSY_Foundation().getSyeventRecord());
		_l(112);
		// RUN_DATE is the event date. When that is empty it falls back to today below, and this
		// must happen before CURR_FIND_FIXING searches for it.
		this.set(_RUN_DATE,get(_R_SY_EVENT,getSY_Event()._Event_EvDate,0,0));
		_l(113);
		this.set(_SETT_METH,get(_SY_ACCU_DECU_RECORD,getDP_Contract()._AccuDecu_AdcSettlementMethod,0,0));
		_l(114);
		this.set(_SETT_INSTR,get(_SY_ACCU_DECU_RECORD,getDP_Contract()._AccuDecu_AdcSettleInstrument,0,0));
		_l(115);
		// DCOUNT on the value mark counts the unwind effective dates, and an empty field gives a
		// count of 0.
		this.set(_TOT_UNWIND,DCOUNT(this.get(_SY_ACCU_DECU_RECORD,getDP_Contract()._AccuDecu_AdcUnwindEffDate,0,0),Character.valueOf(jAtVariable.VM)));
		_l(116);
		this.set(_LAST_UNWIND,this.get(_SY_ACCU_DECU_RECORD,Integer.valueOf(getDP_Contract()._AccuDecu_AdcUnwind),_TOT_UNWIND,0));
		_l(117);
		this.set(_LAST_UNWIND_EFF_DATE,this.get(_SY_ACCU_DECU_RECORD,Integer.valueOf(getDP_Contract()._AccuDecu_AdcUnwindEffDate),_TOT_UNWIND,0));
		_l(118);
		this.set(_VARIANT_ID,get(_SY_ACCU_DECU_RECORD,getDP_Contract()._AccuDecu_AdcVariant,0,0));
		_l(119);
		if(boolVal(NOT(_RUN_DATE))) {
			_l(120);
			set(_RUN_DATE,getEB_SystemTables().getToday());
		}
		_l(121);
		_l(122,180);
		this._Sys_PostGlobus=lbl_CURR_FIND_FIXING();
		if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		_l(123);
		this.set(_PREV_FIX_DATE,"");
		_l(124);
		// Fallback product definition key, read by GET_INC_SUSP_DAYS when no variant record comes
		// back.
		this.set(_PRODUCT_DEFINITION_ID,"ACCUDECU");
		_l(125);
		// ERR_LOG picks the mode that RAISE_ERROR passes to SyRaiseOfsError: LOG when running
		// under batch, ERROR otherwise.
		if(boolVal(getEB_SystemTables().getRunningUnderBatch())) {
			_l(126);
			set(_ERR_LOG,"LOG");
		} else {
			_l(127);
			_l(128);
			this.set(_ERR_LOG,"ERROR");
		}
		_l(129);
		_l(131,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_MAIN_PROCESS() { 
		_l(138);
		// With the underlying suppressed, the fixing becomes FIXED outright and is written by
		// WRITE_ACCU_DECU instead of the SyAccuDecuWrite at the end. Suspension and the fixing
		// routine are skipped on this path.
		if(boolVal(op_equal(get(_SY_ACCU_DECU_RECORD,getDP_Contract()._AccuDecu_AdcSuppressUnderlying,0,0),"YES"))) {
			_l(141);
			set(_SY_ACCU_DECU_RECORD,Integer.valueOf(getDP_Contract()._AccuDecu_AdcFixedStatus),_POS,Integer.valueOf(0),"FIXED");
			_l(142,180);
			this._Sys_PostGlobus=lbl_WRITE_ACCU_DECU();
			if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
			_l(143,257);
			_Sys_ReturnTo=-1;
			return -1;
		} else {
			_l(144);
		}
		_l(146);
		// Suspension windows are applied here only to a fixing that has no status yet.
		if(boolVal(op_equal(_FIX_STATUS,""))) {
			_l(147);
			if(boolVal(op_equal(get(_SY_ACCU_DECU_RECORD,getDP_Contract()._AccuDecu_AdcSuspendAccrual,0,0),"YES"))) {
				_l(148);
				// In a closed window, a fixing date D is SUSPENDED when suspension date <= D <
				// reset date, so a fixing on the reset date itself is not suspended. The method
				// then returns straight away, skipping PROCESS_SUSPENSION, the variant check and
				// the write.
				if(boolVal(op_and(get(_SY_ACCU_DECU_RECORD,getDP_Contract()._AccuDecu_AdcSuspResetDate,0,0),get(_SY_ACCU_DECU_RECORD,getDP_Contract()._AccuDecu_AdcSuspensionDate,0,0)))) {
					_l(149);
					if(boolVal(op_and(op_ge(_FIX_DATE,get(_SY_ACCU_DECU_RECORD,getDP_Contract()._AccuDecu_AdcSuspensionDate,0,0)),op_lt(_FIX_DATE,get(_SY_ACCU_DECU_RECORD,getDP_Contract()._AccuDecu_AdcSuspResetDate,0,0))))) {
						_l(150);
						set(_SY_ACCU_DECU_RECORD,Integer.valueOf(getDP_Contract()._AccuDecu_AdcFixedStatus),_POS,Integer.valueOf(0),"SUSPENDED");
						_l(151,257);
						_Sys_ReturnTo=-1;
						return -1;
					} else {
						_l(152);
					}
				}
				_l(153);
				_l(154);
				// In an open window, with a suspension date but no reset date, every fixing on or
				// after the suspension date is SUSPENDED.
				if(boolVal(op_and(get(_SY_ACCU_DECU_RECORD,getDP_Contract()._AccuDecu_AdcSuspensionDate,0,0),op_equal(get(_SY_ACCU_DECU_RECORD,getDP_Contract()._AccuDecu_AdcSuspResetDate,0,0),"")))) {
					_l(155);
					if(boolVal(op_ge(_FIX_DATE,get(_SY_ACCU_DECU_RECORD,getDP_Contract()._AccuDecu_AdcSuspensionDate,0,0)))) {
						_l(156);
						set(_SY_ACCU_DECU_RECORD,Integer.valueOf(getDP_Contract()._AccuDecu_AdcFixedStatus),_POS,Integer.valueOf(0),"SUSPENDED");
						_l(157,257);
						_Sys_ReturnTo=-1;
						return -1;
					} else {
						_l(158);
					}
				}
				_l(159);
			}
			_l(160);
		}
		_l(161);
		_l(163,180);
		// PROCESS_SUSPENSION copies the suspension and reset dates into SUSPENSION_DATE and
		// SUSP_RESET_DATE, and the test below reads those copies, so it must run first.
		this._Sys_PostGlobus=lbl_PROCESS_SUSPENSION();
		if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		_l(165);
		// Only a contract with neither suspension date set gets FIX.READY here, and only when the
		// current fixing date equals the run date. If RUN_DATE is not among the fixing dates,
		// FIX_DATE cannot equal it and the status is left alone.
		if(boolVal(op_and(op_and(op_equal(_SUSPENSION_DATE,""),op_equal(_SUSP_RESET_DATE,"")),op_equal(_FIX_DATE,_RUN_DATE)))) {
			_l(167);
			set(_SY_ACCU_DECU_RECORD,Integer.valueOf(getDP_Contract()._AccuDecu_AdcFixedStatus),_POS,Integer.valueOf(0),"FIX.READY");
		}
		_l(168);
		_l(170,180);
		// Every path that reaches this point runs the variant check, so accrued units pass through
		// the fixing routine before the record is written.
		this._Sys_PostGlobus=lbl_PRODUCT_VARIANT_CHECK();
		if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		_l(172);
		// The updated record goes back to SY_Foundation and is then written with SyAccuDecuWrite.
		getSY_Foundation().setSyapplicationRecord(_SY_ACCU_DECU_RECORD);
		_l(173);
		getDP_Contract().SyAccuDecuWrite(_SY_ACCU_DECU_ID,_SY_ACCU_DECU_RECORD,"");
		_l(175,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_PRODUCT_VARIANT_CHECK() {
		_l(182);
		this.set(_FIXING_ROUTINE,"");
		_l(183);
		// A contract with a variant takes its fixing routine from the variant record, otherwise
		// from the product definition record. Both records are read only in GET_INC_SUSP_DAYS.
		if(boolVal(_VARIANT_ID)) {
			_l(184);
			set(_FIXING_ROUTINE,get(_R_VARIANT,getSY_Config()._ProductVariant_PdvarFixingRoutine,0,0));
		} else {
			_l(185);
			_l(186);
			set(_FIXING_ROUTINE,get(_R_SY_PRODUCT_DEFINITION,getSY_Config()._ProductDefinition_PdFixingRoutine,0,0));
		}
		_l(187);
		// The current accrued units are handed to the fixing routine in ACCU_UNITS and written
		// back from that same jVar afterwards, so any change the routine makes to it ends up in
		// the record.
		_l(188);
		set(_ACCU_UNITS,get(_SY_ACCU_DECU_RECORD,Integer.valueOf(getDP_Contract()._AccuDecu_AdcAccruedUnits1),_POS,0));
		_l(189);
		// An empty routine name skips the call, and the units are then written back unchanged.
		if(boolVal(_FIXING_ROUTINE)) {
			_l(190);
			CALL_AT(_FIXING_ROUTINE.toString(),_SY_ACCU_DECU_ID,_ACCU_UNITS);
			// If the called routine left an exit state, LABEL_EXIT is returned up the chain and
			// the units are not written back.
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(191);
		_l(192);
		set(_SY_ACCU_DECU_RECORD,Integer.valueOf(getDP_Contract()._AccuDecu_AdcAccruedUnits1),_POS,Integer.valueOf(0),_ACCU_UNITS);
		_l(194,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_CURR_FIND_FIXING() {
		_l(200);
		// POS is cleared before LOCATE so that no position from an earlier run carries over.
		this.set(_POS,"");
		_l(201);
		// POS is used whether or not RUN.DATE is found among the fixing dates
		LOCATE(_RUN_DATE,_SY_ACCU_DECU_RECORD,getDP_Contract()._AccuDecu_AdcFixingDate,1,0,null,"AR",_POS,1);
		_l(202);
		// Every current-fixing value is read at the same POS, which keeps the date, status, units
		// and settlement fields of one fixing together. The settlement checks in main use these
		// copies rather than re-reading the record.
		_l(204);
		set(_FIX_DATE,get(_SY_ACCU_DECU_RECORD,Integer.valueOf(getDP_Contract()._AccuDecu_AdcFixingDate),_POS,0));
		_l(205);
		set(_FIX_STATUS,get(_SY_ACCU_DECU_RECORD,Integer.valueOf(getDP_Contract()._AccuDecu_AdcFixedStatus),_POS,0));
		_l(206);
		set(_ACCU_UNITS,get(_SY_ACCU_DECU_RECORD,Integer.valueOf(getDP_Contract()._AccuDecu_AdcAccruedUnits1),_POS,0));
		_l(207);
		set(_CURR_SETT_UNITS,get(_SY_ACCU_DECU_RECORD,Integer.valueOf(getDP_Contract()._AccuDecu_AdcSettInstrUnits),_POS,0));
		_l(208);
		set(_CURR_SETT_PRICE,get(_SY_ACCU_DECU_RECORD,Integer.valueOf(getDP_Contract()._AccuDecu_AdcSettInstrPrice),_POS,0));
		_l(209);
		set(_CURR_SETT_AMT,get(_SY_ACCU_DECU_RECORD,Integer.valueOf(getDP_Contract()._AccuDecu_AdcSettlementAmount),_POS,0));
		_l(211,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Relies on the caller having already set AF, AV and ETEXT in EB_SystemTables; only the
	 * ERR_LOG mode is passed explicitly.
	 */
	protected int lbl_RAISE_ERROR() {
		_l(218);
		getSY_Foundation().SyRaiseOfsError("",_ERR_LOG,"","");
		_l(220,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_GET_INC_SUSP_DAYS() {
		_l(228);
		// Y_ERR receives any read error, but the branch below tests only whether a record came
		// back. An empty variant record falls back to the ACCUDECU product definition for the
		// include-suspended-days flag.
		this.set(_R_VARIANT,getSY_Config().ProductVariant_Read(_VARIANT_ID,_Y_ERR));
		_l(231);
		if(boolVal(_R_VARIANT)) {
			_l(232);
			set(_INC_SUSP_DAYS,get(_R_VARIANT,getSY_Config()._ProductVariant_PdvarInclSuspDays,0,0));
		} else {
			_l(233);
			_l(234);
			set(_R_SY_PRODUCT_DEFINITION,getSY_Config().ProductDefinition_Read(_PRODUCT_DEFINITION_ID,_Y_ERR));
			_l(235);
			set(_INC_SUSP_DAYS,get(_R_SY_PRODUCT_DEFINITION,getSY_Config()._ProductDefinition_PdInclSuspDays,0,0));
		}
		_l(236);
		_l(237,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_PROCESS_SUSPENSION() {
		_l(245);
		set(_SUSPENSION_DATE,get(_SY_ACCU_DECU_RECORD,getDP_Contract()._AccuDecu_AdcSuspensionDate,0,0));
		_l(246);
		set(_SUSP_RESET_DATE,get(_SY_ACCU_DECU_RECORD,getDP_Contract()._AccuDecu_AdcSuspResetDate,0,0));
		_l(248);
		// Suspension is settled only when the run date equals the reset date; on other days only
		// the two date copies above are made.
		if(boolVal(op_equal(get(_SY_ACCU_DECU_RECORD,getDP_Contract()._AccuDecu_AdcSuspResetDate,0,0),_RUN_DATE))) {
			_l(249);
			this.set(_SUS_PER_POS,"");
			_l(250);
			this.set(_SUS_RST_PER_POS,"");
			_l(251);
			// Both dates are located among the fixing dates, giving the position where suspension
			// starts and the position where it is reset.
			LOCATE(_SUSPENSION_DATE,_SY_ACCU_DECU_RECORD,getDP_Contract()._AccuDecu_AdcFixingDate,1,0,null,"AR",_SUS_PER_POS,2);
			_l(252);
			_l(253);
			LOCATE(_SUSP_RESET_DATE,_SY_ACCU_DECU_RECORD,getDP_Contract()._AccuDecu_AdcFixingDate,1,0,null,"AR",_SUS_RST_PER_POS,2);
			_l(254);
			_l(256,180);
			this._Sys_PostGlobus=lbl_GET_INC_SUSP_DAYS();
			if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
			_l(258);
			// When suspended days are included, each fixing from the suspension position up to one
			// before the reset position becomes SUSP.READY if it has accrued units. For example,
			// suspension at position 3 and reset at 6 visits 3, 4 and 5, and a fixing there with
			// empty or zero units keeps its status.
			if(boolVal(op_equal(_INC_SUSP_DAYS,"YES"))) {
				{
					_l(259);
					for (jVar FORSTEP = jVarFactory.get(_SUS_PER_POS); (_TestFor_(FORSTEP,op_sub(_SUS_RST_PER_POS, 1L),(long) 1)); set(FORSTEP,_I), set(FORSTEP,_inc2(_I,1L))) {
						this.set(_I,FORSTEP);
						_isContinue_=false;
						_l(260);
						if(boolVal(get(_SY_ACCU_DECU_RECORD,Integer.valueOf(getDP_Contract()._AccuDecu_AdcAccruedUnits1),_I,0))) {
							_l(261);
							set(_SY_ACCU_DECU_RECORD,Integer.valueOf(getDP_Contract()._AccuDecu_AdcFixedStatus),_I,Integer.valueOf(0),"SUSP.READY");
						}
						_l(262);
						_l(263);
					}
					// Loop flags go back to their defaults so that later loops in this instance
					// start from them.
					_loop_=true;
					_isBreak_=false;
					_isContinue_=false;
				}
				_l(264);
				// With FixSuspension YES, the fixing at position I, as the loop left it, is marked
				// FIX.READY.
				if(boolVal(op_equal(get(_SY_ACCU_DECU_RECORD,getDP_Contract()._AccuDecu_AdcFixSuspension,0,0),"YES"))) {
					_l(267);
					set(_SY_ACCU_DECU_RECORD,Integer.valueOf(getDP_Contract()._AccuDecu_AdcFixedStatus),_I,Integer.valueOf(0),"FIX.READY");
				}
				_l(268);
			} else {
				// Otherwise only the suspension-date fixing becomes SUSP.READY, provided it has
				// accrued units, and the reset-date fixing becomes FIX.READY.
				_l(269);
				_l(271);
				if(boolVal(get(_SY_ACCU_DECU_RECORD,Integer.valueOf(getDP_Contract()._AccuDecu_AdcAccruedUnits1),_SUS_PER_POS,0))) {
					_l(272);
					set(_SY_ACCU_DECU_RECORD,Integer.valueOf(getDP_Contract()._AccuDecu_AdcFixedStatus),_SUS_PER_POS,Integer.valueOf(0),"SUSP.READY");
				}
				_l(273);
				_l(274);
				set(_SY_ACCU_DECU_RECORD,Integer.valueOf(getDP_Contract()._AccuDecu_AdcFixedStatus),_SUS_RST_PER_POS,Integer.valueOf(0),"FIX.READY");
			}
			_l(275);
		}
		_l(277);
		_l(278,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_WRITE_ACCU_DECU() {
		_l(285);
		getSY_Foundation().setSyapplicationRecord(_SY_ACCU_DECU_RECORD);
		_l(286);
		// CommonSave and CommonRestore bracket the shared common. This lets ASSIGN_COMMON
		// overwrite IdNew, RNew and the application and file names for AuthAndHistWrite, and the
		// caller still gets its own values back afterwards.
		getEB_API().CommonSave();
		_l(287,180);
		this._Sys_PostGlobus=lbl_ASSIGN_COMMON();
		if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		_l(288);
		// AuthAndHistWrite works on the common that ASSIGN_COMMON just filled, so the order save,
		// assign, write, restore must be kept.
		getEB_TransactionControl().AuthAndHistWrite();
		_l(289);
		getEB_API().CommonRestore();
		_l(291,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_ASSIGN_COMMON() {
		_l(299);
		getEB_SystemTables().setIdNew(_SY_ACCU_DECU_ID);
		_l(300);
		// RNew is cleared before the record is loaded into it, so no fields from another record
		// are left behind.
		getEB_SystemTables().clearRNew();
		_l(301);
		// V is set to the field number of the contract's audit date-time field.
		getEB_SystemTables().setV(getDP_Contract()._AccuDecu_AdcAuditDateTime);
		_l(302);
		getEB_SystemTables().setApplication("SY.ACCU.DECU");
		_l(303);
		getEB_SystemTables().setIdConcatfile("");
		_l(304);
		getEB_SystemTables().setFFile("");
		_l(305);
		getEB_SystemTables().setFullFname("F.SY.ACCU.DECU");
		_l(306);
		getEB_SystemTables().setDynArrayToRNew(_SY_ACCU_DECU_RECORD);
		_l(308,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Accepts no arguments. On NeedRestartException it reports the restart, clears the restart
	 * flag, rebuilds every variable with create and runs again, looping until a run ends without
	 * one.
	 */
	@Override
	public jVar invoke(java.lang.Object... params) {
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SY.ACCU.DECU.FIXING.EVENT has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SY_ACCU_DECU_FIXING_EVENT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one, otherwise builds and initialises a
	 * new one; stack puts the instance back after each run.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("SY_ACCU_DECU_FIXING_EVENT_cl");
		if (instance == null) {
			instance = new SY_ACCU_DECU_FIXING_EVENT_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * If the session accepts the cache entry, later init calls reset the existing variables
	 * instead of creating new ones.
	 */
	public void stack(SY_ACCU_DECU_FIXING_EVENT_cl rt) {
		if (session.setRuntimeCache("SY_ACCU_DECU_FIXING_EVENT_cl", rt)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

		// Precision is saved here and restored after the run, so any change made during the
		// routine is undone before returning to the caller.
		int oldPrecision = session.getPrecision();
		invokeStart("SY_ACCU_DECU_FIXING_EVENT_cl", false, new jVar[0]);
		int stop = 0;
		JBCCatchableException cE = null;
		try {
			stop = main();
		} catch (JBCCatchableException e) {
			// A catchable error goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE means it
			// was not handled, so the original exception is kept and rethrown after cleanup; an
			// exception thrown by the handler itself replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					cE = e;
				}
			} catch (JBCCatchableException e1) {
				cE = e1;
			}
		}
		// A positive result is a label code and is dispatched through CB, while zero or negative
		// results go to check.
		if(stop > 0){
			CB(stop);
		} else {
			check(stop);
		}


		// Release, invokeStop, precision restore and stacking happen on every path, before any
		// kept exception is rethrown.
		release();
		invokeStop("SY_ACCU_DECU_FIXING_EVENT_cl", false, new jVar[0]);

		session.setPrecision(oldPrecision);
		stack(this);
		if (cE != null) {
			throw cE;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SY.ACCU.DECU.FIXING.EVENT";
	}

	public static String getBASICNameStatic() {
		return "SY.ACCU.DECU.FIXING.EVENT";
	}

	public int getNbLines() {
		return 183;
	}

	public static int getNbLinesStatic() {
		return 183;
	}

	/**
	 * Names use the dotted BASIC form with a (jVar) suffix. getVarValue and setVarValue split the
	 * suffix off and turn the name into a field name with jSystem.convertNameVar.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[30];
			_varList_[0] = "ACCU.UNITS" + "(jVar)";
			_varList_[1] = "CURR.SETT.AMT" + "(jVar)";
			_varList_[2] = "CURR.SETT.PRICE" + "(jVar)";
			_varList_[3] = "CURR.SETT.UNITS" + "(jVar)";
			_varList_[4] = "ERR.LOG" + "(jVar)";
			_varList_[5] = "FIX.DATE" + "(jVar)";
			_varList_[6] = "FIX.STATUS" + "(jVar)";
			_varList_[7] = "FIXING.ROUTINE" + "(jVar)";
			_varList_[8] = "I" + "(jVar)";
			_varList_[9] = "INC.SUSP.DAYS" + "(jVar)";
			_varList_[10] = "LAST.UNWIND" + "(jVar)";
			_varList_[11] = "LAST.UNWIND.EFF.DATE" + "(jVar)";
			_varList_[12] = "POS" + "(jVar)";
			_varList_[13] = "PREV.FIX.DATE" + "(jVar)";
			_varList_[14] = "PRODUCT.DEFINITION.ID" + "(jVar)";
			_varList_[15] = "R.SY.EVENT" + "(jVar)";
			_varList_[16] = "R.SY.PRODUCT.DEFINITION" + "(jVar)";
			_varList_[17] = "R.VARIANT" + "(jVar)";
			_varList_[18] = "RUN.DATE" + "(jVar)";
			_varList_[19] = "SETT.INSTR" + "(jVar)";
			_varList_[20] = "SETT.METH" + "(jVar)";
			_varList_[21] = "SUS.PER.POS" + "(jVar)";
			_varList_[22] = "SUS.RST.PER.POS" + "(jVar)";
			_varList_[23] = "SUSP.RESET.DATE" + "(jVar)";
			_varList_[24] = "SUSPENSION.DATE" + "(jVar)";
			_varList_[25] = "SY.ACCU.DECU.ID" + "(jVar)";
			_varList_[26] = "SY.ACCU.DECU.RECORD" + "(jVar)";
			_varList_[27] = "TOT.UNWIND" + "(jVar)";
			_varList_[28] = "VARIANT.ID" + "(jVar)";
			_varList_[29] = "Y.ERR" + "(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String variable) {
		int pos = variable.lastIndexOf("(");
		String typeVar = "jVar";
		// For example, POS(jVar) splits into the name POS and the type jVar. A name with no
		// parenthesis, or one that starts with it, keeps the default type jVar.
		if (pos > 0) {
			typeVar = variable.substring(pos + 1, variable.length() - 1);
			variable = variable.substring(0, pos);
		}
		variable = jSystem.convertNameVar(variable);
		try {
			Field field = null;
			Class cl = this.getClass();
			field = null;
			try {

				// Looks for the field on this class first and then only on the direct superclass;
				// typeVar is replaced by the field's Java type name.
				field = cl.getDeclaredField(variable);
				typeVar = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(variable);
				typeVar = field.getType().getName();
			}
			// A primitive long field is printed as a number, and jVar fields are printed with
			// toExternalString.
			if (typeVar.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (typeVar.equals("String")) {
				return (String) field.get(this);
			} else if (!typeVar.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
			}

			// Any lookup or access failure gives N/A instead of an exception.
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type here comes from the suffix in the name, not from the field.
	 * long parses the value, String stores it as given, and anything else is set on the existing
	 * jVar. Any failure, such as a bad number, returns ! Failure ! instead of throwing.
	 */
	public String setVarValue(String variable, String value) {
		int pos = variable.lastIndexOf("(");
		String typeVar = "jVar";
		if (pos > 0) {
			typeVar = variable.substring(pos + 1, variable.length() - 1);
			variable = variable.substring(0, pos);
		}
		variable = jSystem.convertNameVar(variable);
		try {
			Field field = null;
			Class cl = this.getClass();
			field = null;
			try {

				field = cl.getDeclaredField(variable);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(variable);
			}
			if (typeVar.equals("long")) {

				field.setLong(this, Long.parseLong(value));
			} else if (typeVar.equals("String")) {

				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Creates fresh variables on first use, or resets the existing ones once stack has cached the
	 * instance.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	
	
	
	
	/**
	 * Every component getter follows the same steps. It returns the field if it is set, otherwise
	 * takes the session cache entry by component name, otherwise creates one and stores what
	 * putComponentInCache returns, so a session keeps one instance per name.
	 */
	private component_SY_Config_14_cl getSY_Config(){
		if(SY_Config != null)
			return SY_Config;
		SY_Config = (component_SY_Config_14_cl) getSession().getComponentCache("SY.Config");
		if(SY_Config == null){
			SY_Config = (component_SY_Config_14_cl) getSession().putComponentInCache("SY.Config", new component_SY_Config_14_cl(getSession()));
		}
		return SY_Config;
	}
	
	
	
	private component_SY_Foundation_18_cl getSY_Foundation(){
		if(SY_Foundation != null)
			return SY_Foundation;
		SY_Foundation = (component_SY_Foundation_18_cl) getSession().getComponentCache("SY.Foundation");
		if(SY_Foundation == null){
			SY_Foundation = (component_SY_Foundation_18_cl) getSession().putComponentInCache("SY.Foundation", new component_SY_Foundation_18_cl(getSession()));
		}
		return SY_Foundation;
	}
	
	
	
	private component_EB_Service_15_cl getEB_Service(){
		if(EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if(EB_Service == null){
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	
	
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if(EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null){
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	
	
	
	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if(EB_TransactionControl != null)
			return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl == null){
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}
	
	
	
	private component_DP_Contract_16_cl getDP_Contract(){
		if(DP_Contract != null)
			return DP_Contract;
		DP_Contract = (component_DP_Contract_16_cl) getSession().getComponentCache("DP.Contract");
		if(DP_Contract == null){
			DP_Contract = (component_DP_Contract_16_cl) getSession().putComponentInCache("DP.Contract", new component_DP_Contract_16_cl(getSession()));
		}
		return DP_Contract;
	}
	
	
	
	private component_SY_Event_13_cl getSY_Event(){
		if(SY_Event != null)
			return SY_Event;
		SY_Event = (component_SY_Event_13_cl) getSession().getComponentCache("SY.Event");
		if(SY_Event == null){
			SY_Event = (component_SY_Event_13_cl) getSession().putComponentInCache("SY.Event", new component_SY_Event_13_cl(getSession()));
		}
		return SY_Event;
	}
	
	
	
	private component_DP_Unit_12_cl getDP_Unit(){
		if(DP_Unit != null)
			return DP_Unit;
		DP_Unit = (component_DP_Unit_12_cl) getSession().getComponentCache("DP.Unit");
		if(DP_Unit == null){
			DP_Unit = (component_DP_Unit_12_cl) getSession().putComponentInCache("DP.Unit", new component_DP_Unit_12_cl(getSession()));
		}
		return DP_Unit;
	}
	
	
	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	
	
	private component_EB_API_9_cl getEB_API(){
		if(EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if(EB_API == null){
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	

	
	/**
	 * Lists the same ten component names that the private getters use as cache keys, in field
	 * order.
	 */
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[10];
			_componentList_[0] = "SY.Config";
			_componentList_[1] = "SY.Foundation";
			_componentList_[2] = "EB.Service";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.TransactionControl";
			_componentList_[5] = "DP.Contract";
			_componentList_[6] = "SY.Event";
			_componentList_[7] = "DP.Unit";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every routine variable; this must happen before the first main,
	 * because every label reads these fields.
	 */
	public void create() {
		_R_SY_PRODUCT_DEFINITION = jVarFactory.get();
		_FIX_DATE = jVarFactory.get();
		_CURR_SETT_UNITS = jVarFactory.get();
		_CURR_SETT_PRICE = jVarFactory.get();
		_SY_ACCU_DECU_RECORD = jVarFactory.get();
		_R_SY_EVENT = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_SUS_RST_PER_POS = jVarFactory.get();
		_TOT_UNWIND = jVarFactory.get();
		_SETT_METH = jVarFactory.get();
		_PRODUCT_DEFINITION_ID = jVarFactory.get();
		_SUS_PER_POS = jVarFactory.get();
		_SY_ACCU_DECU_ID = jVarFactory.get();
		_LAST_UNWIND = jVarFactory.get();
		_R_VARIANT = jVarFactory.get();
		_ERR_LOG = jVarFactory.get();
		_POS = jVarFactory.get();
		_VARIANT_ID = jVarFactory.get();
		_I = jVarFactory.get();
		_ACCU_UNITS = jVarFactory.get();
		_SUSPENSION_DATE = jVarFactory.get();
		_FIX_STATUS = jVarFactory.get();
		_SUSP_RESET_DATE = jVarFactory.get();
		_LAST_UNWIND_EFF_DATE = jVarFactory.get();
		_INC_SUSP_DAYS = jVarFactory.get();
		_FIXING_ROUTINE = jVarFactory.get();
		_PREV_FIX_DATE = jVarFactory.get();
		_CURR_SETT_AMT = jVarFactory.get();
		_SETT_INSTR = jVarFactory.get();
		_RUN_DATE = jVarFactory.get();
	}

	/**
	 * Used instead of create when the instance is reused, so values from the previous record do
	 * not carry into the next run.
	 */
	public void reset() {
			
		_R_SY_PRODUCT_DEFINITION.reset();
			
		_FIX_DATE.reset();
			
		_CURR_SETT_UNITS.reset();
			
		_CURR_SETT_PRICE.reset();
			
		_SY_ACCU_DECU_RECORD.reset();
			
		_R_SY_EVENT.reset();
			
		_Y_ERR.reset();
			
		_SUS_RST_PER_POS.reset();
			
		_TOT_UNWIND.reset();
			
		_SETT_METH.reset();
			
		_PRODUCT_DEFINITION_ID.reset();
			
		_SUS_PER_POS.reset();
			
		_SY_ACCU_DECU_ID.reset();
			
		_LAST_UNWIND.reset();
			
		_R_VARIANT.reset();
			
		_ERR_LOG.reset();
			
		_POS.reset();
			
		_VARIANT_ID.reset();
			
		_I.reset();
			
		_ACCU_UNITS.reset();
			
		_SUSPENSION_DATE.reset();
			
		_FIX_STATUS.reset();
			
		_SUSP_RESET_DATE.reset();
			
		_LAST_UNWIND_EFF_DATE.reset();
			
		_INC_SUSP_DAYS.reset();
			
		_FIXING_ROUTINE.reset();
			
		_PREV_FIX_DATE.reset();
			
		_CURR_SETT_AMT.reset();
			
		_SETT_INSTR.reset();
			
		_RUN_DATE.reset();
	}
	
	public void CLEAR(){
		_file0001.CLEAR();
			
		_R_SY_PRODUCT_DEFINITION.CLEAR();
			
		_FIX_DATE.CLEAR();
			
		_CURR_SETT_UNITS.CLEAR();
			
		_CURR_SETT_PRICE.CLEAR();
			
		_SY_ACCU_DECU_RECORD.CLEAR();
			
		_R_SY_EVENT.CLEAR();
			
		_Y_ERR.CLEAR();
			
		_SUS_RST_PER_POS.CLEAR();
			
		_TOT_UNWIND.CLEAR();
			
		_SETT_METH.CLEAR();
			
		_PRODUCT_DEFINITION_ID.CLEAR();
			
		_SUS_PER_POS.CLEAR();
			
		_SY_ACCU_DECU_ID.CLEAR();
			
		_LAST_UNWIND.CLEAR();
			
		_R_VARIANT.CLEAR();
			
		_ERR_LOG.CLEAR();
			
		_POS.CLEAR();
			
		_VARIANT_ID.CLEAR();
			
		_I.CLEAR();
			
		_ACCU_UNITS.CLEAR();
			
		_SUSPENSION_DATE.CLEAR();
			
		_FIX_STATUS.CLEAR();
			
		_SUSP_RESET_DATE.CLEAR();
			
		_LAST_UNWIND_EFF_DATE.CLEAR();
			
		_INC_SUSP_DAYS.CLEAR();
			
		_FIXING_ROUTINE.CLEAR();
			
		_PREV_FIX_DATE.CLEAR();
			
		_CURR_SETT_AMT.CLEAR();
			
		_SETT_INSTR.CLEAR();
			
		_RUN_DATE.CLEAR();
	}

	
	/**
	 * invoke calls this after each run, before the instance is stacked back into the session
	 * cache.
	 */
	public void release(){
		_R_SY_PRODUCT_DEFINITION.release();
			
		_FIX_DATE.release();
			
		_CURR_SETT_UNITS.release();
			
		_CURR_SETT_PRICE.release();
			
		_SY_ACCU_DECU_RECORD.release();
			
		_R_SY_EVENT.release();
			
		_Y_ERR.release();
			
		_SUS_RST_PER_POS.release();
			
		_TOT_UNWIND.release();
			
		_SETT_METH.release();
			
		_PRODUCT_DEFINITION_ID.release();
			
		_SUS_PER_POS.release();
			
		_SY_ACCU_DECU_ID.release();
			
		_LAST_UNWIND.release();
			
		_R_VARIANT.release();
			
		_ERR_LOG.release();
			
		_POS.release();
			
		_VARIANT_ID.release();
			
		_I.release();
			
		_ACCU_UNITS.release();
			
		_SUSPENSION_DATE.release();
			
		_FIX_STATUS.release();
			
		_SUSP_RESET_DATE.release();
			
		_LAST_UNWIND_EFF_DATE.release();
			
		_INC_SUSP_DAYS.release();
			
		_FIXING_ROUTINE.release();
			
		_PREV_FIX_DATE.release();
			
		_CURR_SETT_AMT.release();
			
		_SETT_INSTR.release();
			
		_RUN_DATE.release();
	}
    

	/**
	 * With checking on, the call stack is first checked under a -gs: label name, and a failure
	 * turns the call into LABEL_EXIT. Only the main code is dispatched; any other code calls
	 * nothing and passes -1 or LABEL_EXIT to check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean check) {
		int calledSubroutine = -1;
		if (check) {
			try{
				checkCallStack("-gs:" + getLabelName(label));
			}catch(Exception ex){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				calledSubroutine = LABEL_EXIT;
			}
		}
		switch (label) {
			case main :
				calledSubroutine = main();
				break;
			default :
				break;
		}
		check(calledSubroutine);
	}

	/**
	 * invoke uses this dispatch for a positive main result, and it skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label codes to the names used in call-stack entries; main and the negative codes give
	 * an empty string.
	 */
	private String getLabelName(int label) {
			if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}
			if (label == lbl_CURR_FIND_FIXING) {
			return "CURR_FIND_FIXING";
		}
			if (label == lbl_PRODUCT_VARIANT_CHECK) {
			return "PRODUCT_VARIANT_CHECK";
		}
			if (label == lbl_GET_INC_SUSP_DAYS) {
			return "GET_INC_SUSP_DAYS";
		}
			if (label == lbl_MAIN_PROCESS) {
			return "MAIN_PROCESS";
		}
			if (label == lbl_WRITE_ACCU_DECU) {
			return "WRITE_ACCU_DECU";
		}
			if (label == lbl_ASSIGN_COMMON) {
			return "ASSIGN_COMMON";
		}
			if (label == lbl_RAISE_ERROR) {
			return "RAISE_ERROR";
		}
			if (label == lbl_PROCESS_SUSPENSION) {
			return "PROCESS_SUSPENSION";
		}

		return "";
	}

	/**
	 * Lazily creates the empty array that it shares with getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar [] getParams() {
		return new jVar [] {
};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	

	/**
	 * Collects public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix. It returns their suffixes, with underscores turned into dots and separated by field
	 * marks, and gives an empty value when there are no such fields.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ans = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f:this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					ans.append(sFM);
				}
				first = false;
				ans.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ans.toString());
	}
	
	/**
	 * Reads the static String[] named by the prefix plus the structure name with dots turned into
	 * underscores, and joins its entries with field marks. An unknown name or any reflection error
	 * gives an empty result.
	 */
	public jVar getDataStructureFields(java.lang.Object arg1) {
		String dsName = arg1.toString();
		StringBuilder ans = new StringBuilder();
		try{
			java.lang.reflect.Field f= this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if(f != null){
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for(String field:fields){
					if(!first){
						ans.append(sFM);
					}
					first = false;
					ans.append(field);
				}
			}
		}catch(Exception e){

		}
		return jVarFactory.get(ans.toString());
	}

	

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { };
	}
	
	

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DP/DP_Unit/./Source/Private/SY.ACCU.DECU.FIXING.EVENT.b";
	}
	
	

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DP/DP_Unit/./Source/Private/SY.ACCU.DECU.FIXING.EVENT.b";
	}

	public String getCompileInfo() {
		return "1588019277957\t27 Apr 2020 20:27:57\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019277957\t27 Apr 2020 20:27:57\tbuildhost.example\t3";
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
