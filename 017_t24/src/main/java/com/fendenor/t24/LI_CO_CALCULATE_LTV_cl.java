/*
 * Computes a loan-to-value ratio for one limit and hands it back through the fifth argument. main
 * runs INITIALISE, which loads the limit record when the caller passed none, then PROCESS, which
 * reads the limit type, fetches the LTV parameters for the limit product and derives the numerator
 * from the limit record or its balances. Unless that already settles the ratio, or an error or a
 * blank allocation work id stops it, PROCESS_COLLATERAL walks the collateral rights allocated to
 * the limit, turns allocated amounts over execution values into a percentage, and builds a
 * denominator from collateral values converted into the limit currency. CALC_LTV_RATIO then scales
 * that denominator by the percentage and divides. Every label method shares state through the
 * instance fields and returns -1 to carry on, any other code being passed straight back to invoke.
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
 * One instance is cached per session through INSTANCE and stack, so its fields live on between
 * calls; init reallocates them with create only until stack has cached the instance, and resets
 * them after that.
 */
public class LI_CO_CALCULATE_LTV_cl extends jRunTime {
	public LI_CO_CALCULATE_LTV_cl() {
	}

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops on move, which sleeps 200 ms,
	 * for as long as this stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by every loop in the class; each loop tests _isBreak_ and _loop_
	 * after its body and resets all three when it ends, so one loop's exit state does not carry
	 * into the enclosing loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to put this instance in the session cache; init calls create while
	 * it is true and reset once it is false.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Bound in invoke to the fifth argument; GET_NUMERATOR or CALC_LTV_RATIO writes the result
	 * here: blank when no ratio can be formed, 0 for a zero numerator, otherwise a percentage
	 * rounded to two places.
	 */
	public jVar _LTV_RATIO = (jVar) null;  // private local

	public jVar _YR_LIMIT = (jVar) null;  // private local

	public jVar _FIELD_VALUE = (jVar) null;  // private local

	public jVar _COLL_ID_REMOVE = (jVar) null;  // private local

	public jVar _COL_RIGHT = (jVar) null;  // private local

	public jVar _LIMITS_LINKED = (jVar) null;  // private local

	public jVar _HI_OR_LOW_VALUES = (jVar) null;  // private local

	public jVar _APP_NAME = (jVar) null;  // private local

	public jVar _LIM_CCY = (jVar) null;  // private local

	public jVar _LTV_DENOMINATOR = (jVar) null;  // private local

	public jVar _LOCAL_NUMERATOR = (jVar) null;  // private local

	public jVar _LOC_REF_POS = (jVar) null;  // private local

	public jVar _FIELD_POS = (jVar) null;  // private local

	public jVar _NOM_AMT = (jVar) null;  // private local

	public jVar _AMT_TO_CONV = (jVar) null;  // private local

	public jVar _HIGHEST_FIELD_VALUES = (jVar) null;  // private local

	public jVar _RET_ERROR = (jVar) null;  // private local

	public jVar _LOCAL_FIELD_VALUE = (jVar) null;  // private local

	public jVar _COLLATERAL_REC = (jVar) null;  // private local

	public jVar _PUR_PRICE = (jVar) null;  // private local

	public jVar _TOTAL_VALUE = (jVar) null;  // private local

	public jVar _COL_RIGHT_REC = (jVar) null;  // private local

	public jVar _VALUE_REMOVE = (jVar) null;  // private local

	public jVar _PERC = (jVar) null;  // private local

	public jVar _VALIDATION_LIMIT = (jVar) null;  // private local

	public jVar _NUM_LIM_LINKED = (jVar) null;  // private local

	public jVar _LIMIT_COL_ALLOC_WORK_REC = (jVar) null;  // private local

	public jVar _YR_LIMIT_ID = (jVar) null;  // private local

	public jVar _ACC_TOTAL_OS = (jVar) null;  // private local

	/**
	 * Bound in invoke to the first argument; it keys the limit read in INITIALISE, the LOCATE in
	 * PROCESS_COLLATERAL and the limit calc call.
	 */
	public jVar _LIMIT_ID = (jVar) null;  // common

	public jVar _COL_AMT = (jVar) null;  // private local

	public jVar _UN_ALLOCATED_AMT = (jVar) null;  // private local

	public jVar _INTERNAL_AMT = (jVar) null;  // private local

	public jVar _RESERVED_OUT2 = (jVar) null;  // common

	public jVar _RESERVED_OUT1 = (jVar) null;  // common

	public jVar _COLR_ID_REMOVE = (jVar) null;  // private local

	/**
	 * Count of sub-value separated collateral rights for this limit; it bounds the outer loop of
	 * GET_PERCENTAGE and is only set when the limit is found in the allocation work record.
	 */
	public jVar _NO_OF_COLR = (jVar) null;  // private local

	public jVar _TOT_ARR_TO_COMPARE = (jVar) null;  // private local

	public jVar _LTV_NUM_VALUE = (jVar) null;  // private local

	public jVar _ALLOC_WORK_ID = (jVar) null;  // private local

	public jVar _COLL_ID = (jVar) null;  // private local

	public jVar _LTV_NUMERATOR = (jVar) null;  // private local

	public jVar _LIMIT_REC_DYN = (jVar) null;  // private dynamic

	public jVar _REPORTING_LIMIT = (jVar) null;  // private local

	public jVar _UTIL_CALC_LIMIT = (jVar) null;  // private local

	/**
	 * Dimensioned copy of the second argument made by MAT in invoke; every aGet on it takes a
	 * field number from the LI.Config component, and release undoes the binding with UNMAT.
	 */
	public jVar _LIMIT_REC = (jVar) null;  // common

	public jVar _NO_OF_COLID = (jVar) null;  // private local

	public jVar _F_LIMIT = (jVar) null;  // private local

	public jVar _LOCAL_AMT = (jVar) null;  // private local

	public jVar _ERR_DETAILS_DETS = (jVar) null;  // common

	public jVar _LOCAL_DENOMINATOR = (jVar) null;  // private local

	public jVar _EXE_AMT = (jVar) null;  // private local

	public jVar _LTV_DENOM_VALUE = (jVar) null;  // private local

	public jVar _LOCAL_REF_VALUE = (jVar) null;  // private local

	/**
	 * Kept as a long rather than a jVar because it carries the current position of the inner
	 * GET_PERCENTAGE loop into the get call on the right-collateral record.
	 */
	public long _COL_ID_POS = 0L;  // private local

	public jVar _CONVERTED_AMT = (jVar) null;  // private local

	public jVar _TOTAL_EXECUTION_VALUE = (jVar) null;  // private local

	public jVar _LIM_POS = (jVar) null;  // private local

	public jVar _LIMIT_REF_REC = (jVar) null;  // private local

	public jVar _RIGHT_COLLATERAL_REC = (jVar) null;  // private local

	public jVar _LIMIT_TYPE = (jVar) null;  // private local

	/**
	 * Set to 1 by GET_NUMERATOR when the numerator alone fixes the ratio; PROCESS then returns
	 * before any collateral is read.
	 */
	public jVar _LTV_CALCULATED = (jVar) null;  // private local

	public jVar _ALLOCATED_AMT = (jVar) null;  // private local

	public jVar _COLR_ERR = (jVar) null;  // private local

	public jVar _COL_CCY = (jVar) null;  // private local

	public jVar _COLR_RIGHT_ID = (jVar) null;  // private local

	/**
	 * Running sum of allocated amounts across collateral rights; INITIALISE does not clear it, so
	 * each run starts from what create or reset left.
	 */
	public jVar _TOTAL_ALLOCATED_AMT = (jVar) null;  // private local

	/**
	 * Accumulates the denominator per collateral; HIGHEST_OR_LOWEST also clears it per candidate
	 * field and finally overwrites it with the maximum or minimum.
	 */
	public jVar _TOTAL_DEN_VALUE = (jVar) null;  // private local

	public jVar _SYS_POS = (jVar) null;  // private local

	public jVar _Y_CALC_LIMIT = (jVar) null;  // private local

	public jVar _LIMIT_REF_ID = (jVar) null;  // private local

	public jVar _COLR_ID_POS = (jVar) null;  // private local

	public jVar _ERR_DETAILS = (jVar) null;  // private local

	public jVar _LOWEST_FIELD_VALUES = (jVar) null;  // private local

	public jVar _ADDL_INFO = (jVar) null;  // private local

	/**
	 * Current position of the outer GET_PERCENTAGE loop; it picks both the allocated amount and
	 * the collateral right id at the same sub-value, so the two lists must stay aligned.
	 */
	public long _COLR_POS = 0L;  // private local

	public jVar _RESERVED_IN2 = (jVar) null;  // common

	public jVar _SYSTEM_FIELDS = (jVar) null;  // private local

	public jVar _RESERVED_IN1 = (jVar) null;  // common

	public jVar _YCOUNT_AMTS = (jVar) null;  // private local

	public jVar _IS_LOCAL_REF = (jVar) null;  // private local

	/**
	 * Return codes of the label methods: -1 means carry on in the caller, while GOSUB substitutes
	 * LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Ids for the label methods; getLabelName turns them into text for the call-stack check in
	 * GOSUB, whose switch dispatches only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_LOCAL_FIELD = 1;
	protected static final int lbl_PURCHASE_PRICE = 2;
	protected static final int lbl_CALC_LTV_RATIO = 3;
	protected static final int lbl_NOMINAL_VALUE = 4;
	protected static final int lbl_GET_LTV_PARAMETERS = 5;
	protected static final int lbl_PROCESS_COLLATERAL = 6;
	protected static final int lbl_HIGHEST_OR_LOWEST = 7;
	protected static final int lbl_GET_PERCENTAGE = 8;
	protected static final int lbl_CHECK_INCL_UNALLOCATED = 9;
	protected static final int lbl_GET_NUMERATOR = 10;
	protected static final int lbl_CALC_DENOMINATOR_VALUE = 11;
	protected static final int lbl_GET_LOCAL_REF_VALUE_FOR_LIMIT = 12;
	protected static final int lbl_PROCESS = 13;
	protected static final int lbl_EXECUTION_VALUE = 14;
	protected static final int lbl_CONVERT_CURRENCY = 15;
	protected static final int lbl_CALL_LIMIT_CALC_INFO = 16;
	protected static final int lbl_INITIALISE = 17;
	protected static final int lbl_GET_LOCAL_REF_VALUE = 18;
	protected static final int lbl_GET_TOTAL_OS = 19;
	protected static final int lbl_CHECK_LIMIT_TYPE = 20;

	/**
	 * Blocks the calling thread until another thread calls stopMoving; since each move sleeps 200
	 * ms, the stop is seen within roughly one sleep.
	 */
	public void keepMoving() {_inMove_ = true; while (_inMove_) {move();}}
	public void move() { 
	  try {
	  	// An interrupt is swallowed here and keepMoving simply polls again.
	  	Thread.sleep(200);
    } catch (InterruptedException e) {
    }
	}
	public void stopMoving() {_inMove_ = false;}

	/**
	 * Runs INITIALISE then PROCESS; the ratio and error outputs are left in the parameter fields
	 * rather than returned.
	 */
	protected int main() {
		//* Main execution part of the routine
		_l(56,180);
		// Every label call follows this pattern: -1 means the label finished normally, and
		// anything else is returned at once so it unwinds to invoke.
		_Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		_l(57,180);
		_Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		_l(59,257);
		// A -1 return with _Sys_ReturnTo at -1 makes invoke take the check path instead of CB.
		_Sys_ReturnTo = -1; // ReturnLabel NULL
		return(-1);
}

	/**
	 * Clears the per-run working values and makes sure _LIMIT_REC holds a limit before PROCESS
	 * reads fields from it.
	 */
	protected int lbl_INITIALISE() {
		_l(65);set(_ERR_DETAILS,"");
		_l(66);set(_ALLOC_WORK_ID,"");
		_l(67);set(_TOTAL_VALUE,"");
		//* Dont reinitialise COLR.ID.REMOVE and COLL.ID.REMOVE
		//* Only set them once - in case they are reused
		_l(69);set(_COLR_ID_REMOVE,"");
		_l(70);set(_COLL_ID_REMOVE,"");
		_l(71);set(_VALUE_REMOVE,"");
		_l(72);set(_ALLOCATED_AMT,"");
		//* Read the limit record when the caller did not pass one
		_l(74);if(boolVal(NOT(aGet(_LIMIT_REC,new Object[] {Integer.valueOf(1)})))) {
			_l(75);set(_F_LIMIT,"");
			_l(76);set(_LIMIT_REC_DYN,getLI_Config().Limit_Read(_LIMIT_ID,_ERR_DETAILS));
			_l(77);MATPARSE(_LIMIT_REC,null,null,_LIMIT_REC_DYN,jAtVariable.FM,null);
		}
		_l(78);
		_l(80,257);
		_Sys_ReturnTo = -1; // ReturnLabel NULL
		return(-1);
}

	/**
	 * Decides whether a ratio can be formed at all and, when it can, runs the collateral pass and
	 * the division in that order.
	 */
	protected int lbl_PROCESS() {
		//* get the limit type
		_l(88,180);
		_Sys_PostGlobus = lbl_CHECK_LIMIT_TYPE(); if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		//* Get the Liability Prod param file, for this allocation work product
		_l(90,180);
		_Sys_PostGlobus = lbl_GET_LTV_PARAMETERS(); if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		//* Cant determine the ratio, drop out
		_l(92);if(boolVal(_ERR_DETAILS)) {
			_l(93);
			_l(94,257);
			_Sys_ReturnTo = -1; // ReturnLabel NULL
			return(-1);
		}
		//* If no allocation work id, then there is no data to calculate on, so exit
		if(boolVal(op_equal(_ALLOC_WORK_ID,""))) {
			_l(96);
			_l(97,257);
			_Sys_ReturnTo = -1; // ReturnLabel NULL
			return(-1);
		}
		// GET_NUMERATOR already set _LTV_RATIO to blank or 0 in this case, so the collateral reads
		// would only repeat work.
		if (boolVal(_LTV_CALCULATED)) {
			_l(99);
			_l(101,257);
			_Sys_ReturnTo = -1; // ReturnLabel NULL
			return(-1);
		}
		_l(102);
		_l(104,180);
		// PROCESS_COLLATERAL fills _PERC and _TOTAL_DEN_VALUE, which CALC_LTV_RATIO consumes, so
		// the two calls cannot be swapped.
		_Sys_PostGlobus = lbl_PROCESS_COLLATERAL(); if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		_l(105,180);
		_Sys_PostGlobus = lbl_CALC_LTV_RATIO(); if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		_l(107,257);
		_Sys_ReturnTo = -1; // ReturnLabel NULL
		return(-1);
}

	/**
	 * Derives two flags from the limit type field: type 2 sets _VALIDATION_LIMIT and type 3 sets
	 * _REPORTING_LIMIT, while any other type leaves both 0. Only _REPORTING_LIMIT is read later,
	 * by GET_NUMERATOR and CALL_LIMIT_CALC_INFO; GET_TOTAL_OS tests the type itself.
	 */
	protected int lbl_CHECK_LIMIT_TYPE() {
		_l(115);set(_LIMIT_TYPE,"");
		_l(116);set(_REPORTING_LIMIT,0L);
		_l(117);set(_VALIDATION_LIMIT,0L);
		_l(118);set(_LIMIT_TYPE,aGet(_LIMIT_REC,new Object[] {getLI_Config()._Limit_LimitType}));
		_l(120);if (boolVal(op_equal(_LIMIT_TYPE,"2"))) {
			_l(121);set(_VALIDATION_LIMIT,"1");
		}
		_l(122);
		_l(124);if (boolVal(op_equal(_LIMIT_TYPE,"3"))) {
			_l(125);set(_REPORTING_LIMIT,"1");
		}
		_l(126);
		_l(128,257);
		_Sys_ReturnTo = -1; // ReturnLabel NULL
		return(-1);
}

	/**
	 * Takes the allocation work id and the limit product id from the limit record, then calls
	 * LiGetLtvParam with the product id; the numerator and denominator rules, the local field
	 * names and the highest and lowest value lists it is given are read afterwards as its outputs,
	 * and _ERR_DETAILS carries any failure back to PROCESS.
	 */
	protected int lbl_GET_LTV_PARAMETERS() {
		//* Get the allocation work id
		_l(137);set(_ALLOC_WORK_ID,aGet(_LIMIT_REC,new Object[] {getLI_Config()._Limit_AllocWorkId}));
		//* Get the LTV parameter file in the liability products
		_l(138);set(_LIMIT_REF_ID,aGet(_LIMIT_REC,new Object[] {getLI_Config()._Limit_LimitProduct}));
		_l(140);getLI_Config().LiGetLtvParam(_LIMIT_REF_ID,_LIMIT_REF_REC,"",_LTV_NUMERATOR,_LTV_DENOMINATOR,_LOCAL_DENOMINATOR,_HIGHEST_FIELD_VALUES,_LOWEST_FIELD_VALUES,_ERR_DETAILS,_LOCAL_NUMERATOR);
		_l(141,180);
		// Runs straight after the parameter lookup because the numerator rule it switches on comes
		// from that call.
		_Sys_PostGlobus = lbl_GET_NUMERATOR(); if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		_l(143,257);
		_Sys_ReturnTo = -1; // ReturnLabel NULL
		return(-1);
}

	/**
	 * Maps the numerator rule to an amount: AUTHORISED.LIMIT takes the maximum total, LOAN.BALANCE
	 * the outstanding from GET_TOTAL_OS, INTERNAL.AMOUNT the internal amount, ADVISED.AMOUNT and
	 * ORIGINAL.LIMIT their limit fields, and LOCAL a limit local reference field. Any other rule
	 * leaves the amount empty, which ends the calculation with a blank ratio.
	 */
	protected int lbl_GET_NUMERATOR() {
		_l(150);set(_LTV_NUM_VALUE,"");
		_l(151);set(_LTV_CALCULATED,"");
		_l(152);if (boolVal(op_equal(_LTV_NUMERATOR,"AUTHORISED.LIMIT"))) {
			//* Use the maximum total os limit
			_l(153);
			_l(154);set(_LTV_NUM_VALUE,aGet(_LIMIT_REC,new Object[] {getLI_Config()._Limit_MaximumTotal}));
		} else if (boolVal(op_equal(_LTV_NUMERATOR,"LOAN.BALANCE"))) {
			//* Utilisation
			_l(155);
			_l(156,180);
			// GET_TOTAL_OS writes _LTV_NUM_VALUE itself, so this branch assigns nothing here.
			_Sys_PostGlobus = lbl_GET_TOTAL_OS(); if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		} else if (boolVal(op_equal(_LTV_NUMERATOR,"INTERNAL.AMOUNT"))) {
			_l(157);
			//* Use the limit internal amount. in case of tabular limit we need it from here
			_l(158);if (boolVal(_REPORTING_LIMIT)) {
				_l(159,180);
				// For a reporting limit the amount is the _INTERNAL_AMT returned by the limit calc
				// routine rather than the record field.
				_Sys_PostGlobus = lbl_CALL_LIMIT_CALC_INFO(); if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
				_l(160);set(_LTV_NUM_VALUE,_INTERNAL_AMT);
			} else {
				_l(161);
				//* Use the limit internal amount
				_l(162);set(_LTV_NUM_VALUE,aGet(_LIMIT_REC,new Object[] {getLI_Config()._Limit_InternalAmount}));
			}
			_l(163);
		} else if (boolVal(op_equal(_LTV_NUMERATOR,"ADVISED.AMOUNT"))) {
			//* advised amount
			_l(164);
			_l(165);set(_LTV_NUM_VALUE,aGet(_LIMIT_REC,new Object[] {getLI_Config()._Limit_AdvisedAmount}));
		} else if (boolVal(op_equal(_LTV_NUMERATOR,"ORIGINAL.LIMIT"))) {
			//* Original limit
			_l(166);
			_l(167);set(_LTV_NUM_VALUE,aGet(_LIMIT_REC,new Object[] {getLI_Config()._Limit_OriginalLimit}));
		} else if (boolVal(op_equal(_LTV_NUMERATOR,"LOCAL"))) {
			_l(168);
			_l(169,180);
			// Uses _LOCAL_NUMERATOR, set by the parameter lookup, as the name of the limit local
			// field to read.
			_Sys_PostGlobus = lbl_GET_LOCAL_REF_VALUE_FOR_LIMIT(); if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
			_l(170);set(_LTV_NUM_VALUE,_LOCAL_AMT);
		}
		_l(171);
		// An empty numerator gives a blank ratio and the string "0" gives ratio 0 without
		// dividing; both set _LTV_CALCULATED so PROCESS stops before the collateral pass.
		_l(173);if (boolVal(op_equal(_LTV_NUM_VALUE,""))) {
			_l(174);
			//* Ensure we dropout at this stage
			_l(175);set(_LTV_RATIO,"");
			_l(176);set(_LTV_CALCULATED,1L);
		} else if (boolVal(op_equal(_LTV_NUM_VALUE,"0"))) {
			_l(177);
			_l(178);set(_LTV_RATIO,0L);
			_l(179);set(_LTV_CALCULATED,1L);
		}
		_l(180);
		_l(182,257);
		_Sys_ReturnTo = -1; // ReturnLabel NULL
		return(-1);
}

	/**
	 * Finds this limit's collateral rights in the allocation work record, computes the allocation
	 * percentage, and then the denominator when that percentage is non-zero.
	 */
	protected int lbl_PROCESS_COLLATERAL() {
		//* Read the collateral allocation work file for this limit
		_l(190);set(_LIMIT_COL_ALLOC_WORK_REC,getLI_Collateral().LimitColAllocWork_Read(_ALLOC_WORK_ID,_ERR_DETAILS));
		// Searches the allocation limit ids for _LIMIT_ID; on result 0 _LIM_POS holds its value
		// position and the rights stored there are counted by sub-value marks, while any other
		// result leaves _COL_RIGHT and _NO_OF_COLR unchanged.
		_l(191);switch (LOCATE(_LIMIT_ID,_LIMIT_COL_ALLOC_WORK_REC,Integer.valueOf(getLI_Collateral()._LimitColAllocWork_AlocLimitId),Integer.valueOf(1),Integer.valueOf(0),null,null,_LIM_POS,1)) {
		case 0: 
			//* Get the collateral rights for this limit on the version
			_l(192);set(_COL_RIGHT,get(_LIMIT_COL_ALLOC_WORK_REC,Integer.valueOf(getLI_Collateral()._LimitColAllocWork_AlocCollRight),_LIM_POS,0));
			_l(193);set(_NO_OF_COLR,DCOUNT(_COL_RIGHT,Character.valueOf(jAtVariable.SM)));
			break;
		default:
			break;
		}
		_l(194);
		_l(195,180);
		// GET_PERCENTAGE must come first since it accumulates _TOTAL_EXECUTION_VALUE, which
		// CALC_DENOMINATOR_VALUE returns as the denominator for the EXECUTION.VALUE rule.
		_Sys_PostGlobus = lbl_GET_PERCENTAGE(); if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		// A zero or empty percentage skips the denominator; CALC_LTV_RATIO then multiplies by that
		// zero percentage, gets a zero denominator value and writes a blank ratio.
		_l(196);if(boolVal(_PERC)) {
			// _FIELD_VALUE is the selector CALC_DENOMINATOR_VALUE switches on, starting with the
			// configured denominator rule.
			_l(197);set(_FIELD_VALUE,_LTV_DENOMINATOR);
			_l(198,180);
			_Sys_PostGlobus = lbl_CALC_DENOMINATOR_VALUE(); if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		}
		_l(199);
		_l(200,257);
		_Sys_ReturnTo = -1; // ReturnLabel NULL
		return(-1);
}

	/**
	 * For each collateral right at _LIM_POS it adds the allocated amount, raised by any
	 * unallocated amount, to _TOTAL_ALLOCATED_AMT, then reads the right's collateral ids and adds
	 * each collateral's execution value in limit currency to _TOTAL_EXECUTION_VALUE. The
	 * percentage is allocated over execution value times 100, so 80000 allocated against 100000 of
	 * execution value gives 80.
	 */
	protected int lbl_GET_PERCENTAGE() {
		// Runs from 1 to _NO_OF_COLR; with no rights counted the body is skipped and the
		// percentage is formed from the totals as they stand.
		_l(208);for (long colrLoopPos = 1L; _TestFor_(colrLoopPos,_NO_OF_COLR,1L); colrLoopPos = _inc2(_COLR_POS,1L)) {
			_COLR_POS = colrLoopPos;
			_isContinue_ = false;
			// Read at field AlocAlocatedAmt, value _LIM_POS, sub-value _COLR_POS, matching the
			// position of the right read from _COL_RIGHT below.
			_l(209);set(_ALLOCATED_AMT,get(_LIMIT_COL_ALLOC_WORK_REC,new Object[] {getLI_Collateral()._LimitColAllocWork_AlocAlocatedAmt,_LIM_POS,_COLR_POS}));
			//* get the collateral right associated with the current one on the version
			_l(210);set(_COLR_RIGHT_ID,get(_COL_RIGHT,new Object[] {Integer.valueOf(1),Integer.valueOf(1),Long.valueOf(_COLR_POS)}));
			_l(211,180);
			// Must precede the sum below, since it may raise _ALLOCATED_AMT by the right's
			// unallocated amount.
			_Sys_PostGlobus = lbl_CHECK_INCL_UNALLOCATED(); if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
			//* Work out the allocated amount
			_l(212);set(_TOTAL_ALLOCATED_AMT,op_add(_TOTAL_ALLOCATED_AMT,_ALLOCATED_AMT));
			_l(213);set(_RIGHT_COLLATERAL_REC,getCO_Contract().RightCollateral_Read(_COLR_RIGHT_ID,_ERR_DETAILS));
			// The right-collateral record holds one collateral id per field, so its field count
			// bounds the inner loop.
			_l(214);set(_NO_OF_COLID,DCOUNT(_RIGHT_COLLATERAL_REC,Character.valueOf(jAtVariable.FM)));
			_l(215);for (long colIdLoopPos = 1L; _TestFor_(colIdLoopPos,_NO_OF_COLID,1L); colIdLoopPos = _inc2(_COL_ID_POS,1L)) {
				_COL_ID_POS = colIdLoopPos;
				_isContinue_ = false;
				_l(216);set(_COLL_ID,get(_RIGHT_COLLATERAL_REC,_COL_ID_POS,0,0));
				_l(217);set(_COLLATERAL_REC,getCO_Contract().Collateral_Read(_COLL_ID,_ERR_DETAILS));
				_l(218,180);
				// Needs _COLLATERAL_REC read just above, because EXECUTION_VALUE takes both
				// currency and amount from it.
				_Sys_PostGlobus = lbl_EXECUTION_VALUE(); if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
				_l(219);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(220);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Computed once after both loops, from the totals built across all rights and collaterals.
		_l(224);set(_PERC,op_mult(op_div(_TOTAL_ALLOCATED_AMT,_TOTAL_EXECUTION_VALUE),100L));
		_l(225,257);
		_Sys_ReturnTo = -1; // ReturnLabel NULL
		return(-1);
}

	/**
	 * Adds the current collateral's execution value to _TOTAL_EXECUTION_VALUE, going through
	 * CONVERT_CURRENCY only when the collateral currency differs from the limit currency; it
	 * relies on _COLLATERAL_REC being the collateral just read.
	 */
	protected int lbl_EXECUTION_VALUE() {
		_l(232);if(boolVal(op_ne(get(_COLLATERAL_REC,getCO_Contract()._Collateral_CollCurrency,0,0),aGet(_LIMIT_REC,new Object[] {getLI_Config()._Limit_LimitCurrency})))) {
			_l(233);set(_AMT_TO_CONV,get(_COLLATERAL_REC,getCO_Contract()._Collateral_CollExecutionValue,0,0));
			_l(234,180);
			_Sys_PostGlobus = lbl_CONVERT_CURRENCY(); if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
			_l(235);set(_EXE_AMT,_CONVERTED_AMT);
		} else {
			_l(236);
			//* No currency conversion
			_l(237);set(_EXE_AMT,get(_COLLATERAL_REC,getCO_Contract()._Collateral_CollExecutionValue,0,0));
		}
		_l(238);
		_l(239);set(_TOTAL_EXECUTION_VALUE,op_add(_TOTAL_EXECUTION_VALUE,_EXE_AMT));
		_l(241,257);
		_Sys_ReturnTo = -1; // ReturnLabel NULL
		return(-1);
}

	/**
	 * Leaves the current collateral's nominal value, in limit currency, in _NOM_AMT; unlike
	 * EXECUTION_VALUE it does no summing, which CALC_DENOMINATOR_VALUE does instead.
	 */
	protected int lbl_NOMINAL_VALUE() {
		_l(247);if(boolVal(op_ne(get(_COLLATERAL_REC,getCO_Contract()._Collateral_CollCurrency,0,0),aGet(_LIMIT_REC,new Object[] {getLI_Config()._Limit_LimitCurrency})))) {
			_l(248);set(_AMT_TO_CONV,get(_COLLATERAL_REC,getCO_Contract()._Collateral_CollNominalValue,0,0));
			_l(249,180);
			_Sys_PostGlobus = lbl_CONVERT_CURRENCY(); if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
			_l(250);set(_NOM_AMT,_CONVERTED_AMT);
		} else {
			_l(251);
			//* No currency conversion
			_l(252);set(_NOM_AMT,get(_COLLATERAL_REC,getCO_Contract()._Collateral_CollNominalValue,0,0));
		}
		_l(253);
		_l(255,257);
		_Sys_ReturnTo = -1; // ReturnLabel NULL
		return(-1);
}

	/**
	 * Leaves the current collateral's purchase price, in limit currency, in _PUR_PRICE for
	 * CALC_DENOMINATOR_VALUE to add.
	 */
	protected int lbl_PURCHASE_PRICE() {
		_l(261);if(boolVal(op_ne(get(_COLLATERAL_REC,getCO_Contract()._Collateral_CollCurrency,0,0),aGet(_LIMIT_REC,new Object[] {getLI_Config()._Limit_LimitCurrency})))) {
			_l(262);set(_AMT_TO_CONV,get(_COLLATERAL_REC,getCO_Contract()._Collateral_CollPurchasePrice,0,0));
			_l(263,180);
			_Sys_PostGlobus = lbl_CONVERT_CURRENCY(); if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
			_l(264);set(_PUR_PRICE,_CONVERTED_AMT);
		} else {
			_l(265);
			//* No currency conversion
			_l(266);set(_PUR_PRICE,get(_COLLATERAL_REC,getCO_Contract()._Collateral_CollPurchasePrice,0,0));
		}
		_l(267);
		_l(269,257);
		_Sys_ReturnTo = -1; // ReturnLabel NULL
		return(-1);
}

	/**
	 * Looks up where the local field named in _LOCAL_DENOMINATOR sits within the COLLATERAL
	 * application, takes the matching value from the collateral's local reference field, and
	 * passes it to LOCAL_FIELD for conversion into _LOCAL_AMT.
	 */
	protected int lbl_GET_LOCAL_REF_VALUE() {
		_l(276);set(_FIELD_POS,"");
		_l(277);set(_APP_NAME,"COLLATERAL");
		_l(278);set(_LOCAL_REF_VALUE,get(_COLLATERAL_REC,getCO_Contract()._Collateral_CollLocalRef,0,0));
		_l(279);getEB_Mandate().GetTableFieldPosition(_APP_NAME,_LOCAL_DENOMINATOR,_IS_LOCAL_REF,_FIELD_POS,"","");
		// Element 2 of the returned position is used as the value index inside the local reference
		// field.
		_l(280);set(_LOC_REF_POS,get(_FIELD_POS,2L,0,0));
		_l(281);set(_LOCAL_FIELD_VALUE,get(_LOCAL_REF_VALUE,Integer.valueOf(1),_LOC_REF_POS,0));
		_l(282,180);
		_Sys_PostGlobus = lbl_LOCAL_FIELD(); if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		_l(284,257);
		_Sys_ReturnTo = -1; // ReturnLabel NULL
		return(-1);
}

	/**
	 * Copies _LOCAL_FIELD_VALUE into _LOCAL_AMT, converted into the limit currency when the
	 * collateral currency differs.
	 */
	protected int lbl_LOCAL_FIELD() {
		_l(292);if(boolVal(op_ne(get(_COLLATERAL_REC,getCO_Contract()._Collateral_CollCurrency,0,0),aGet(_LIMIT_REC,new Object[] {getLI_Config()._Limit_LimitCurrency})))) {
			_l(293);set(_AMT_TO_CONV,_LOCAL_FIELD_VALUE);
			_l(294,180);
			_Sys_PostGlobus = lbl_CONVERT_CURRENCY(); if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
			_l(295);set(_LOCAL_AMT,_CONVERTED_AMT);
		} else {
			_l(296);
			//* No currency conversion
			_l(297);set(_LOCAL_AMT,_LOCAL_FIELD_VALUE);
		}
		_l(298);
		_l(300,257);
		_Sys_ReturnTo = -1; // ReturnLabel NULL
		return(-1);
}

	/**
	 * Converts _AMT_TO_CONV from the current collateral's currency into the limit currency and
	 * leaves the result in _CONVERTED_AMT; callers must set _AMT_TO_CONV and _COLLATERAL_REC
	 * first.
	 */
	protected int lbl_CONVERT_CURRENCY() {
		_l(308);set(_COL_CCY,get(_COLLATERAL_REC,getCO_Contract()._Collateral_CollCurrency,0,0));
		_l(309);set(_LIM_CCY,aGet(_LIMIT_REC,new Object[] {getLI_Config()._Limit_LimitCurrency}));
		_l(310);set(_COL_AMT,_AMT_TO_CONV);
		// Cleared before the call so a conversion that writes nothing yields an empty amount
		// rather than the previous collateral's result.
		_l(311);set(_CONVERTED_AMT,"");
		_l(313);getLI_LimitTransaction().LimitCurrConv(_COL_CCY,_COL_AMT,_LIM_CCY,_CONVERTED_AMT,"");
		_l(315,257);
		_Sys_ReturnTo = -1; // ReturnLabel NULL
		return(-1);
}

	/**
	 * Evaluates every field name in the highest or lowest value list, computes a denominator for
	 * each through CALC_DENOMINATOR_VALUE, collects the results in _TOT_ARR_TO_COMPARE, and keeps
	 * the largest or smallest according to _LTV_DENOMINATOR.
	 */
	protected int lbl_HIGHEST_OR_LOWEST() {
		// The three system field names, separated by value marks, that LOCATE checks each
		// candidate against.
		_l(324);set(_SYSTEM_FIELDS,op_cat("EXECUTION.VALUE",Character.valueOf(jAtVariable.VM)).concat("NOMINAL.VALUE").concat(jAtVariable.VM).concat("PURCHASE.PRICE"));
		// _FIELD_VALUE still holds HIGHEST or LOWEST from the caller here; REMOVE overwrites it
		// below with each candidate name.
		_l(326);if(boolVal(op_equal(_FIELD_VALUE,"HIGHEST"))) {
			_l(327);set(_HI_OR_LOW_VALUES,_HIGHEST_FIELD_VALUES);
		} else {
			_l(328);
			_l(329);set(_HI_OR_LOW_VALUES,_LOWEST_FIELD_VALUES);
		}
		_l(330);
		_l(332);set(_TOT_ARR_TO_COMPARE,"");
		_l(333);while(true) {
			_isContinue_ = false;
			//* Select the field value
			_l(335);set(_TOTAL_DEN_VALUE,"");
			// Takes the next name from the list; the loop ends at the first empty or false value.
			_l(337);REMOVE(_FIELD_VALUE,_HI_OR_LOW_VALUES,_VALUE_REMOVE);
			_l(339);if (_isBreak_ || !boolVal(_FIELD_VALUE)) break;
			// On result 1, which the comment below treats as a local or mixed field, the name is
			// kept in _LOCAL_DENOMINATOR and the selector becomes LOCAL.
			_l(341);switch (LOCATE(_FIELD_VALUE,_SYSTEM_FIELDS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_SYS_POS,2)) {
			case 1: 
				//* If it's a local field or mix / match field assule the lowest / highest.
				_l(342);set(_LOCAL_DENOMINATOR,_FIELD_VALUE);
				//* All local fields are processed together
				_l(344);set(_FIELD_VALUE,"LOCAL");
				//* Recheck for SP or Local - yes its a bit of duplication of work but to check both FV & Hi/Low values its tricky to branch out.
				break;
			default:
				break;
			}
			_l(345);
			_l(346,180);
			// Re-enters CALC_DENOMINATOR_VALUE with the candidate name as selector, which
			// reassigns the shared right and collateral variables.
			_Sys_PostGlobus = lbl_CALC_DENOMINATOR_VALUE(); if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
			// Index -1 appends a new last field, so the list gains one entry per candidate
			// evaluated.
			_l(347);set(_TOT_ARR_TO_COMPARE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_TOTAL_DEN_VALUE);
			//* Array should be Highest of arr(TOTAL.DEN.VALUE|LOWEST_OR_HIGHEST) Lowest of arr(TOTAL.DEN.VALUE|LOWEST_OR_HIGHEST)
		_l(348);
		if(_isBreak_) break;
		if(!_loop_) break;}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// With entries 200000 and 150000, HIGHEST keeps 200000 and LOWEST keeps 150000; any other
		// rule leaves the total empty.
		_l(350);if(boolVal(op_equal(_LTV_DENOMINATOR,"HIGHEST"))) {
			_l(351);
			_l(352);set(_TOTAL_DEN_VALUE,MAXIMUM(_TOT_ARR_TO_COMPARE));
		} else if (boolVal(op_equal(_LTV_DENOMINATOR,"LOWEST"))) {
			_l(354);
			_l(355);set(_TOTAL_DEN_VALUE,MINIMUM(_TOT_ARR_TO_COMPARE));
		}
		_l(356);
		_l(358,257);
		_Sys_ReturnTo = -1; // ReturnLabel NULL
		return(-1);
}

	/**
	 * Walks every collateral right at _LIM_POS and every collateral under it, adding the value
	 * chosen by _FIELD_VALUE for each collateral to _TOTAL_DEN_VALUE in limit currency.
	 */
	protected int lbl_CALC_DENOMINATOR_VALUE() {
		// Re-read from the allocation work record at _LIM_POS, so REMOVE below works on a freshly
		// assigned list.
		_l(367);set(_COL_RIGHT,get(_LIMIT_COL_ALLOC_WORK_REC,Integer.valueOf(getLI_Collateral()._LimitColAllocWork_AlocCollRight),_LIM_POS,0));
		_l(369);while(true) {
			_isContinue_ = false;
			// Takes the next right id; the outer loop ends at the first empty or false value.
			_l(370);REMOVE(_COLR_RIGHT_ID,_COL_RIGHT,_COLR_ID_REMOVE);
			_l(371);if (_isBreak_ || !boolVal(_COLR_RIGHT_ID)) break;
			_l(373);set(_RIGHT_COLLATERAL_REC,getCO_Contract().RightCollateral_Read(_COLR_RIGHT_ID,_ERR_DETAILS));
			_l(375);while(true) {
				_isContinue_ = false;
				// Takes the next collateral id from the right-collateral record; the inner loop
				// ends at the first empty or false value.
				_l(376);REMOVE(_COLL_ID,_RIGHT_COLLATERAL_REC,_COLL_ID_REMOVE);
				_l(377);if (_isBreak_ || !boolVal(_COLL_ID)) break;
				_l(379);set(_COLLATERAL_REC,getCO_Contract().Collateral_Read(_COLL_ID,_ERR_DETAILS));
				// For EXECUTION.VALUE the total was already built in GET_PERCENTAGE, so the method
				// returns at the first collateral, leaving both loops without resetting their
				// flags.
				_l(381);if (boolVal(op_equal(_FIELD_VALUE,"EXECUTION.VALUE"))) {
					_l(383);
					//* We have the execution value in TOTAL.EXECUTION.VALUE so return to the caller
					_l(384);set(_TOTAL_DEN_VALUE,_TOTAL_EXECUTION_VALUE);
					_l(385,257);
					_Sys_ReturnTo = -1; // ReturnLabel NULL
					return(-1);
				}
				if (boolVal(op_equal(_FIELD_VALUE,"NOMINAL.VALUE"))) {
					//* Nominal value in limit currency
					_l(387);
					_l(388,180);
					_Sys_PostGlobus = lbl_NOMINAL_VALUE(); if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
					_l(389);set(_TOTAL_DEN_VALUE,op_add(_TOTAL_DEN_VALUE,_NOM_AMT));
				} else if (boolVal(op_equal(_FIELD_VALUE,"PURCHASE.PRICE"))) {
					//* The purchase price in the limit currency
					_l(391);
					_l(392,180);
					_Sys_PostGlobus = lbl_PURCHASE_PRICE(); if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
					_l(393);set(_TOTAL_DEN_VALUE,op_add(_TOTAL_DEN_VALUE,_PUR_PRICE));
				} else if (boolVal(op_equal(_FIELD_VALUE,"LOCAL"))) {
					_l(395);
					_l(396,180);
					_Sys_PostGlobus = lbl_GET_LOCAL_REF_VALUE(); if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
					_l(397);set(_TOTAL_DEN_VALUE,op_add(_TOTAL_DEN_VALUE,_LOCAL_AMT));
					//* In limit currency
				} else if (boolVal(op_or(op_equal(_FIELD_VALUE,"HIGHEST"),op_equal(_FIELD_VALUE,"LOWEST")))) {
					_l(399);
					//* If it's a local field or mix / match field assule the lowest / highest.
					_l(400,180);
					_Sys_PostGlobus = lbl_HIGHEST_OR_LOWEST(); if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
				}
				_l(402);
				_l(404);if (_isBreak_) break;
				if(!_loop_) break;}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(406);if (_isBreak_) break;
			if(!_loop_) break;}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(409,257);
		_Sys_ReturnTo = -1; // ReturnLabel NULL
		return(-1);
}

	/**
	 * Scales the denominator by the allocation percentage and divides: a denominator of 250000 at
	 * 80 percent gives 200000, and a numerator of 150000 then gives 75, rounded to 2 decimals by
	 * DROUND.
	 */
	protected int lbl_CALC_LTV_RATIO() {
		_l(415);set(_LTV_DENOM_VALUE,op_div(op_mult(_TOTAL_DEN_VALUE,_PERC),100L));
		// A zero or empty scaled denominator means no ratio, so division by zero is never
		// attempted here.
		_l(417);if (boolVal(_LTV_DENOM_VALUE)) {
			_l(418);set(_LTV_RATIO,op_mult(op_div(_LTV_NUM_VALUE,_LTV_DENOM_VALUE),100L));
			_l(419);set(_LTV_RATIO,DROUND(_LTV_RATIO,"2"));
		} else {
			_l(420);
			//* No ratio
			_l(421);set(_LTV_RATIO,"");
		}
		_l(422);
		_l(423,257);
		_Sys_ReturnTo = -1; // ReturnLabel NULL
		return(-1);
}

	/**
	 * Starts from the first value of the limit's total outstanding field and adds an extra
	 * balance, taken from the limit calc routine for types 2 and 3 or from the account balances
	 * for a single-account limit. The absolute value is kept, so an outstanding of -5000 with
	 * nothing added becomes 5000.
	 */
	protected int lbl_GET_TOTAL_OS() {
		_l(431);set(_LTV_NUM_VALUE,get(aGet(_LIMIT_REC,new Object[] {getLI_Config()._Limit_TotalOs}),1L,1,0));
		// Zeroed so a limit with neither a matching type nor an account adds nothing.
		_l(432);set(_ACC_TOTAL_OS,0L);
		_l(433);if (boolVal(op_or(op_equal(_LIMIT_TYPE,"2"),op_equal(_LIMIT_TYPE,"3")))) {
			_l(434);
			//* Tabular / Reporting limit (use the calc limit routine)
			_l(435,180);
			// CALL_LIMIT_CALC_INFO sets _ACC_TOTAL_OS from the calculated outstanding.
			_Sys_PostGlobus = lbl_CALL_LIMIT_CALC_INFO(); if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		} else if (boolVal(op_ne(aGet(_LIMIT_REC,new Object[] {getLI_Config()._Limit_Account}),""))) {
			_l(437);
			//* Single account limit - get the current balance
			_l(438);getLI_LimitTransaction().LimitGetAccBals(_LIMIT_REC,"","",_ACC_TOTAL_OS);
		}
		_l(439);
		_l(441);set(_LTV_NUM_VALUE,ABS(op_add(_ACC_TOTAL_OS,_LTV_NUM_VALUE)));
		//* Convert from DR to CR for CR values
		_l(445,257);
		_Sys_ReturnTo = -1; // ReturnLabel NULL
		return(-1);
}

	/**
	 * Only a collateral right linked to exactly one limit is looked up in the allocation work
	 * record, and its unallocated amount is added to _ALLOCATED_AMT; a right linked to none or to
	 * several limits keeps its allocated amount alone.
	 */
	protected int lbl_CHECK_INCL_UNALLOCATED() {
		//* check for unallocated amount from the underlying limit
		_l(458);set(_COL_RIGHT_REC,getCO_Contract().CollateralRight_Read(_COLR_RIGHT_ID,_COLR_ERR));
		_l(459);set(_LIMITS_LINKED,get(_COL_RIGHT_REC,getCO_Contract()._CollateralRight_CollRightLimitId,0,0));
		// A blank limit list counts 0, so it also takes the early return.
		_l(460);set(_NUM_LIM_LINKED,DCOUNT(_LIMITS_LINKED,Character.valueOf(jAtVariable.VM)));
		_l(461);if(boolVal(op_ne(_NUM_LIM_LINKED,1L))) {
			_l(462,257);
			_Sys_ReturnTo = -1; // ReturnLabel NULL
			return(-1);
		}
		_l(463);
		// Result 0 means the right id was found, with _COLR_ID_POS holding its value position for
		// the unallocated amount read.
		_l(466);switch (LOCATE(_COLR_RIGHT_ID,_LIMIT_COL_ALLOC_WORK_REC,Integer.valueOf(getLI_Collateral()._LimitColAllocWork_AlocCollRightId),Integer.valueOf(1),Integer.valueOf(0),null,null,_COLR_ID_POS,1)) {
		case 0: 
			//* Get the total unallocated collateral amount
			_l(467);set(_UN_ALLOCATED_AMT,get(_LIMIT_COL_ALLOC_WORK_REC,Integer.valueOf(getLI_Collateral()._LimitColAllocWork_AlocUnutilColAmt),_COLR_ID_POS,0));
			_l(468);set(_ALLOCATED_AMT,op_add(_ALLOCATED_AMT,_UN_ALLOCATED_AMT));
			break;
		default:
			break;
		}
		_l(469);
		_l(471,257);
		_Sys_ReturnTo = -1; // ReturnLabel NULL
		return(-1);
}

	/**
	 * Reads the limit local field named in _LOCAL_NUMERATOR the same way GET_LOCAL_REF_VALUE does
	 * for collateral, but against the LIMIT application and the limit's local reference field.
	 */
	protected int lbl_GET_LOCAL_REF_VALUE_FOR_LIMIT() {
		_l(478);set(_FIELD_POS,"");
		_l(479);set(_APP_NAME,"LIMIT");
		_l(480);set(_LOCAL_REF_VALUE,aGet(_LIMIT_REC,new Object[] {getLI_Config()._Limit_LocalRef}));
		_l(481);getEB_Mandate().GetTableFieldPosition(_APP_NAME,_LOCAL_NUMERATOR,_IS_LOCAL_REF,_FIELD_POS,"","");
		_l(482);set(_LOC_REF_POS,get(_FIELD_POS,2L,0,0));
		_l(483);set(_LOCAL_FIELD_VALUE,get(_LOCAL_REF_VALUE,Integer.valueOf(1),_LOC_REF_POS,0));
		//* No currency conversion for limits
		_l(484);set(_LOCAL_AMT,_LOCAL_FIELD_VALUE);
		_l(486,257);
		_Sys_ReturnTo = -1; // ReturnLabel NULL
		return(-1);
}

	/**
	 * Builds a dynamic copy of the dimensioned limit record with MATBUILD, sets additional info
	 * position 8 always and position 7 for reporting limits, calls limitCalcInfo, and takes the
	 * outstanding and internal amounts from the calculated limit. Any error it reports in
	 * _RET_ERROR is not tested.
	 */
	protected int lbl_CALL_LIMIT_CALC_INFO() {
		_l(494);set(_RET_ERROR,"");
		_l(495);set(_ADDL_INFO,"");
		_l(496);set(_YCOUNT_AMTS,"");
		_l(497);set(_Y_CALC_LIMIT,"");
		_l(498);set(_UTIL_CALC_LIMIT,"");
		_l(499);set(_INTERNAL_AMT,"");
		_l(501);set(_YR_LIMIT_ID,_LIMIT_ID);
		_l(502);MATBUILD(_YR_LIMIT,_LIMIT_REC,null,null,null);
		_l(503);if (boolVal(_REPORTING_LIMIT)) {
			_l(504);set(_ADDL_INFO,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),"1");
		}
		_l(505);
		_l(506);set(_ADDL_INFO,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),"1");
		_l(507);getLI_ModelBank().limitCalcInfo(_YR_LIMIT_ID,_YR_LIMIT,_ADDL_INFO,_YCOUNT_AMTS,_Y_CALC_LIMIT,_UTIL_CALC_LIMIT,"",_RET_ERROR);
		//* Actual.os
		_l(508);set(_ACC_TOTAL_OS,get(_Y_CALC_LIMIT,getLI_ModelBank()._LiCalcOs,0,0));
		_l(509);set(_INTERNAL_AMT,get(_Y_CALC_LIMIT,getLI_ModelBank()._LiCalcInternalAmt,0,0));
		_l(511,257);
		_Sys_ReturnTo = -1; // ReturnLabel NULL
		return(-1);
}

	/**
	 * Entry point taking the eight arguments as an array; any other count throws. A
	 * NeedRestartException restarts the runtime with the current parameters, clears the restart
	 * flag, reallocates the locals with create and runs the call again.
	 */
	@Override
	public jVar invoke(Object...args) {
		if (args.length != 8) throw new RuntimeException("Wrong number of arguments : LI.CO.CALCULATE.LTV has 8 arguments ");
		while (true) {
			try {
					return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7]);
			} catch (NeedRestartException e) {
				invokeRestart("LI_CO_CALCULATE_LTV_cl",false,new jVar[] {_LIMIT_ID,_LIMIT_REC,_RESERVED_IN1,_RESERVED_IN2,_LTV_RATIO,_ERR_DETAILS_DETS,_RESERVED_OUT1,_RESERVED_OUT2});
				super.setNeedRestart(false);
			}
			create();
		}
	}

	/**
	 * Returns the runtime cached in the session under the class name, or builds and initialises a
	 * new one when the cache holds none.
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime C = null;
		C = session.getRuntimeCache("LI_CO_CALCULATE_LTV_cl");
		if (C == null) {
			C = new LI_CO_CALCULATE_LTV_cl();
			C.init(session);
		}
		return C;
	}

	/**
	 * Caches this instance in the session; only when that succeeds does _NeedInitialise_ become
	 * false, so later init calls reset instead of reallocating.
	 */
	public void stack (LI_CO_CALCULATE_LTV_cl cl) {
		if (session.setRuntimeCache("LI_CO_CALCULATE_LTV_cl", cl)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the eight arguments to the parameter fields, with the limit record turned into a
	 * dimensioned array by MAT, runs main, and cleans up before returning or rethrowing.
	 */
	public jVar invoke(Object r_LIMIT_ID,Object r_LIMIT_REC,Object r_RESERVED_IN1,Object r_RESERVED_IN2,Object r_LTV_RATIO,Object r_ERR_DETAILS_DETS,Object r_RESERVED_OUT1,Object r_RESERVED_OUT2) {
		_LIMIT_ID = toVarNoCache(r_LIMIT_ID); // common
		_LIMIT_REC = MAT(toVarNoCache(r_LIMIT_REC)); // common
		_RESERVED_IN1 = toVarNoCache(r_RESERVED_IN1); // common
		_RESERVED_IN2 = toVarNoCache(r_RESERVED_IN2); // common
		_LTV_RATIO = toVarNoCache(r_LTV_RATIO); // common
		_ERR_DETAILS_DETS = toVarNoCache(r_ERR_DETAILS_DETS); // common
		_RESERVED_OUT1 = toVarNoCache(r_RESERVED_OUT1); // common
		_RESERVED_OUT2 = toVarNoCache(r_RESERVED_OUT2); // common

		// Saved here and restored after the run so any precision change made during the routine
		// does not stay with the session.
		int globalPrecision = session.getPrecision();

		invokeStart("LI_CO_CALCULATE_LTV_cl",false,new jVar[] {_LIMIT_ID,_LIMIT_REC,_RESERVED_IN1,_RESERVED_IN2,_LTV_RATIO,_ERR_DETAILS_DETS,_RESERVED_OUT1,_RESERVED_OUT2});
		int Sys_BasicGoTo = 0;
		JBCCatchableException ce = null;

		try {
			Sys_BasicGoTo = main();
		} catch (JBCCatchableException e) {
			try {
				// The catch handler runs first; when it returns Integer.MIN_VALUE the original
				// exception is kept, and one thrown by the handler replaces it, either way to be
				// rethrown after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ce = e;
				}
			} catch (JBCCatchableException e2) {
				ce = e2;
			}
		}
		// A positive code names a label to run through CB, which skips the call-stack check; zero
		// or negative codes go to check.
		if(Sys_BasicGoTo > 0) {
			CB(Sys_BasicGoTo);
		} else {
			check(Sys_BasicGoTo);
		}

		// Locals are released and the session is restored before the instance is cached and before
		// any saved exception is thrown.
		release();

		invokeStop("LI_CO_CALCULATE_LTV_cl",false,new jVar[] {_LIMIT_ID,_LIMIT_REC,_RESERVED_IN1,_RESERVED_IN2,_LTV_RATIO,_ERR_DETAILS_DETS,_RESERVED_OUT1,_RESERVED_OUT2});
		session.setPrecision(globalPrecision);
		stack(this);

		if (ce != null) {
			throw ce;
		}
		return _Sys_RetRoutine;
	}
	/**
	 * Dotted routine name, the same one used in the argument count error of invoke.
	 */
	public String getBASICName() {return "LI.CO.CALCULATE.LTV";}
	public static String getBASICNameStatic() {return "LI.CO.CALCULATE.LTV";}
	public int getNbLines() {return 255;}
	public static int getNbLinesStatic() {return 255;}

	private String[] _varList_;
	/**
	 * Builds the list of 81 variable names once, each followed by its type in parentheses; these
	 * are the names getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
	   if (_varList_ == null) {
	     _varList_ = new String[81];
	
		_varList_[0] = "ACC.TOTAL.OS(jVar)";
		_varList_[1] = "ADDL.INFO(jVar)";
		_varList_[2] = "ALLOC.WORK.ID(jVar)";
		_varList_[3] = "ALLOCATED.AMT(jVar)";
		_varList_[4] = "AMT.TO.CONV(jVar)";
		_varList_[5] = "APP.NAME(jVar)";
		_varList_[6] = "COL.AMT(jVar)";
		_varList_[7] = "COL.CCY(jVar)";
		_varList_[8] = "COL.ID.POS(long)";
		_varList_[9] = "COL.RIGHT(jVar)";
		_varList_[10] = "COL.RIGHT.REC(jVar)";
		_varList_[11] = "COLL.ID(jVar)";
		_varList_[12] = "COLL.ID.REMOVE(jVar)";
		_varList_[13] = "COLLATERAL.REC(jVar)";
		_varList_[14] = "COLR.ERR(jVar)";
		_varList_[15] = "COLR.ID.POS(jVar)";
		_varList_[16] = "COLR.ID.REMOVE(jVar)";
		_varList_[17] = "COLR.POS(long)";
		_varList_[18] = "COLR.RIGHT.ID(jVar)";
		_varList_[19] = "CONVERTED.AMT(jVar)";
		_varList_[20] = "ERR.DETAILS(jVar)";
		_varList_[21] = "ERR.DETAILS.DETS(jVar)";
		_varList_[22] = "EXE.AMT(jVar)";
		_varList_[23] = "F.LIMIT(jVar)";
		_varList_[24] = "FIELD.POS(jVar)";
		_varList_[25] = "FIELD.VALUE(jVar)";
		_varList_[26] = "HI.OR.LOW.VALUES(jVar)";
		_varList_[27] = "HIGHEST.FIELD.VALUES(jVar)";
		_varList_[28] = "INTERNAL.AMT(jVar)";
		_varList_[29] = "IS.LOCAL.REF(jVar)";
		_varList_[30] = "LIM.CCY(jVar)";
		_varList_[31] = "LIM.POS(jVar)";
		_varList_[32] = "LIMIT.COL.ALLOC.WORK.REC(jVar)";
		_varList_[33] = "LIMIT.ID(jVar)";
		_varList_[34] = "LIMIT.REC(jVar)";
		_varList_[35] = "LIMIT.REC.DYN(jVar)";
		_varList_[36] = "LIMIT.REF.ID(jVar)";
		_varList_[37] = "LIMIT.REF.REC(jVar)";
		_varList_[38] = "LIMIT.TYPE(jVar)";
		_varList_[39] = "LIMITS.LINKED(jVar)";
		_varList_[40] = "LOC.REF.POS(jVar)";
		_varList_[41] = "LOCAL.AMT(jVar)";
		_varList_[42] = "LOCAL.DENOMINATOR(jVar)";
		_varList_[43] = "LOCAL.FIELD.VALUE(jVar)";
		_varList_[44] = "LOCAL.NUMERATOR(jVar)";
		_varList_[45] = "LOCAL.REF.VALUE(jVar)";
		_varList_[46] = "LOWEST.FIELD.VALUES(jVar)";
		_varList_[47] = "LTV.CALCULATED(jVar)";
		_varList_[48] = "LTV.DENOM.VALUE(jVar)";
		_varList_[49] = "LTV.DENOMINATOR(jVar)";
		_varList_[50] = "LTV.NUM.VALUE(jVar)";
		_varList_[51] = "LTV.NUMERATOR(jVar)";
		_varList_[52] = "LTV.RATIO(jVar)";
		_varList_[53] = "NO.OF.COLID(jVar)";
		_varList_[54] = "NO.OF.COLR(jVar)";
		_varList_[55] = "NOM.AMT(jVar)";
		_varList_[56] = "NUM.LIM.LINKED(jVar)";
		_varList_[57] = "PERC(jVar)";
		_varList_[58] = "PUR.PRICE(jVar)";
		_varList_[59] = "REPORTING.LIMIT(jVar)";
		_varList_[60] = "RESERVED.IN1(jVar)";
		_varList_[61] = "RESERVED.IN2(jVar)";
		_varList_[62] = "RESERVED.OUT1(jVar)";
		_varList_[63] = "RESERVED.OUT2(jVar)";
		_varList_[64] = "RET.ERROR(jVar)";
		_varList_[65] = "RIGHT.COLLATERAL.REC(jVar)";
		_varList_[66] = "SYS.POS(jVar)";
		_varList_[67] = "SYSTEM.FIELDS(jVar)";
		_varList_[68] = "TOT.ARR.TO.COMPARE(jVar)";
		_varList_[69] = "TOTAL.ALLOCATED.AMT(jVar)";
		_varList_[70] = "TOTAL.DEN.VALUE(jVar)";
		_varList_[71] = "TOTAL.EXECUTION.VALUE(jVar)";
		_varList_[72] = "TOTAL.VALUE(jVar)";
		_varList_[73] = "UN.ALLOCATED.AMT(jVar)";
		_varList_[74] = "UTIL.CALC.LIMIT(jVar)";
		_varList_[75] = "VALIDATION.LIMIT(jVar)";
		_varList_[76] = "VALUE.REMOVE(jVar)";
		_varList_[77] = "Y.CALC.LIMIT(jVar)";
		_varList_[78] = "YCOUNT.AMTS(jVar)";
		_varList_[79] = "YR.LIMIT(jVar)";
		_varList_[80] = "YR.LIMIT.ID(jVar)";
	   }
	   return _varList_;
	}

	/**
	 * Returns a variable's current value as text for a name in the getVarList form, such as
	 * COLR.POS(long): the suffix sets the type, the rest is converted with jSystem.convertNameVar
	 * and looked up as a field, and the field's declared type then replaces the suffix type.
	 */
	public String getVarValue(String compName) {
		String type = "jVar";

		int pos = compName.lastIndexOf("(");
		// The test is pos > 0, so a name starting with a parenthesis keeps the default type and
		// its full text.
		if (pos > 0) {
			type = compName.substring(pos + 1, compName.length() - 1);
			compName = compName.substring(0, pos);

		}

		compName = jSystem.convertNameVar(compName);
		try {
			Class thisC = this.getClass();
			Field f = null; 
  		try {
  			f = thisC.getDeclaredField(compName);
  			type = f.getType().getName();
    	} catch(NoSuchFieldException e) {
    		// Falls back only one level, to the direct superclass.
    		f = this.getClass().getSuperclass().getDeclaredField(compName);
    		type = f.getType().getName();
    	}

  		if (type.equals("long")) {
  			return String.valueOf(f.getLong(this));
  		} else if (type.equals("String")) {
  			return (String) f.get(this);
  		} else if (type.equals("unknow")) {
  			try {
  				jVar v = (jVar) f.get(this);
    			return v.toExternalString();
  			} catch (Exception e) {
  				try {
  					return (String) f.get(this);
  				} catch (Exception e2) {
  					try {
  						return String.valueOf(f.getLong(this));
  					} catch (Exception e3) {
    					return "N/A";
  					}
  				}
    		}
    	} else {
  			jVar v = (jVar) f.get(this);
  			return v.toExternalString();
  		}
  	} catch(Exception e) {
  			// Any failure, including an unknown name, yields N/A rather than an exception.
  			return "N/A";
    }
	}

	/**
	 * Writes text into a variable named as for getVarValue, but the type comes only from the
	 * suffix: a name without one is treated as a jVar, so a long field named without (long) fails
	 * the cast and returns the failure text.
	 */
	public String setVarValue(String compName, String val) {
		String type = "jVar";

		int pos = compName.lastIndexOf("(");
		if (pos > 0) {
			type = compName.substring(pos + 1, compName.length() - 1);
			compName = compName.substring(0, pos);
		}
		compName = jSystem.convertNameVar(compName);
		try {
			Class thisC = this.getClass();
			Field f = null; 
			try {
				f = thisC.getDeclaredField(compName);
			} catch(NoSuchFieldException e) {
    		f = this.getClass().getSuperclass().getDeclaredField(compName);
    	}

  		if (type.equals("long")) {
  			f.setLong(this,Long.parseLong(val));
  			return val;
  		} else if (type.equals("String")) {
  			f.set(this, val);
  			return val;
  		} else {
  			jVar v = (jVar) f.get(this);
  			v.set(val);
  			return val;
  		}
    } catch (Exception e) {
  		return "! Failure !";
    }
	}

	/**
	 * Reallocates every local with create until stack has cached this instance, and only resets
	 * them in place after that.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	/**
	 * Each component getter follows the same lazy pattern: the instance field, then the session
	 * component cache, else a new component placed in the cache, keeping whatever
	 * putComponentInCache returns.
	 */
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
		if (LI_LimitTransaction != null) return LI_LimitTransaction;

		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");

		if (LI_LimitTransaction == null) {
			LI_LimitTransaction =(component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
		}

		return LI_LimitTransaction;
	}
	public component_CO_Contract_16_cl CO_Contract = null;
	private component_CO_Contract_16_cl getCO_Contract() {
		if (CO_Contract != null) return CO_Contract;

		CO_Contract = (component_CO_Contract_16_cl) getSession().getComponentCache("CO.Contract");

		if (CO_Contract == null) {
			CO_Contract =(component_CO_Contract_16_cl) getSession().putComponentInCache("CO.Contract", new component_CO_Contract_16_cl(getSession()));
		}

		return CO_Contract;
	}
	public component_LI_Config_14_cl LI_Config = null;
	private component_LI_Config_14_cl getLI_Config() {
		if (LI_Config != null) return LI_Config;

		LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");

		if (LI_Config == null) {
			LI_Config =(component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
		}

		return LI_Config;
	}
	public component_LI_Collateral_18_cl LI_Collateral = null;
	private component_LI_Collateral_18_cl getLI_Collateral() {
		if (LI_Collateral != null) return LI_Collateral;

		LI_Collateral = (component_LI_Collateral_18_cl) getSession().getComponentCache("LI.Collateral");

		if (LI_Collateral == null) {
			LI_Collateral =(component_LI_Collateral_18_cl) getSession().putComponentInCache("LI.Collateral", new component_LI_Collateral_18_cl(getSession()));
		}

		return LI_Collateral;
	}
	public component_LI_ModelBank_16_cl LI_ModelBank = null;
	private component_LI_ModelBank_16_cl getLI_ModelBank() {
		if (LI_ModelBank != null) return LI_ModelBank;

		LI_ModelBank = (component_LI_ModelBank_16_cl) getSession().getComponentCache("LI.ModelBank");

		if (LI_ModelBank == null) {
			LI_ModelBank =(component_LI_ModelBank_16_cl) getSession().putComponentInCache("LI.ModelBank", new component_LI_ModelBank_16_cl(getSession()));
		}

		return LI_ModelBank;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null) {
			EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}
	public component_EB_Mandate_15_cl EB_Mandate = null;
	private component_EB_Mandate_15_cl getEB_Mandate() {
		if (EB_Mandate != null) return EB_Mandate;

		EB_Mandate = (component_EB_Mandate_15_cl) getSession().getComponentCache("EB.Mandate");

		if (EB_Mandate == null) {
			EB_Mandate =(component_EB_Mandate_15_cl) getSession().putComponentInCache("EB.Mandate", new component_EB_Mandate_15_cl(getSession()));
		}

		return EB_Mandate;
	}
	private String[] _componentList_;
	/**
	 * Lists the component names under which the getters below cache their components in the
	 * session.
	 */
	public String[] getComponentList() {
	   if (_componentList_ == null) {
	     _componentList_ = new String[8];

		_componentList_[0] = "LI.LimitTransaction";
		_componentList_[1] = "CO.Contract";
		_componentList_[2] = "LI.Config";
		_componentList_[3] = "LI.Collateral";
		_componentList_[4] = "LI.ModelBank";
		_componentList_[5] = "EB.SystemTables";
		_componentList_[6] = "EB.Mandate";
	   }
	   return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every local and zeroes the two long counters; the eight parameter
	 * fields are left alone, because invoke binds them on each call.
	 */
	public void create() {
		_YR_LIMIT = jVarFactory.get();
		_FIELD_VALUE = jVarFactory.get();
		_COLL_ID_REMOVE = jVarFactory.get();
		_COL_RIGHT = jVarFactory.get();
		_LIMITS_LINKED = jVarFactory.get();
		_HI_OR_LOW_VALUES = jVarFactory.get();
		_APP_NAME = jVarFactory.get();
		_LIM_CCY = jVarFactory.get();
		_LTV_DENOMINATOR = jVarFactory.get();
		_LOCAL_NUMERATOR = jVarFactory.get();
		_LOC_REF_POS = jVarFactory.get();
		_FIELD_POS = jVarFactory.get();
		_NOM_AMT = jVarFactory.get();
		_AMT_TO_CONV = jVarFactory.get();
		_HIGHEST_FIELD_VALUES = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_LOCAL_FIELD_VALUE = jVarFactory.get();
		_COLLATERAL_REC = jVarFactory.get();
		_PUR_PRICE = jVarFactory.get();
		_TOTAL_VALUE = jVarFactory.get();
		_COL_RIGHT_REC = jVarFactory.get();
		_VALUE_REMOVE = jVarFactory.get();
		_PERC = jVarFactory.get();
		_VALIDATION_LIMIT = jVarFactory.get();
		_NUM_LIM_LINKED = jVarFactory.get();
		_LIMIT_COL_ALLOC_WORK_REC = jVarFactory.get();
		_YR_LIMIT_ID = jVarFactory.get();
		_ACC_TOTAL_OS = jVarFactory.get();
		_COL_AMT = jVarFactory.get();
		_UN_ALLOCATED_AMT = jVarFactory.get();
		_INTERNAL_AMT = jVarFactory.get();
		_COLR_ID_REMOVE = jVarFactory.get();
		_NO_OF_COLR = jVarFactory.get();
		_TOT_ARR_TO_COMPARE = jVarFactory.get();
		_LTV_NUM_VALUE = jVarFactory.get();
		_ALLOC_WORK_ID = jVarFactory.get();
		_COLL_ID = jVarFactory.get();
		_LTV_NUMERATOR = jVarFactory.get();
		_LIMIT_REC_DYN = jVarFactory.get();
		_REPORTING_LIMIT = jVarFactory.get();
		_UTIL_CALC_LIMIT = jVarFactory.get();
		_NO_OF_COLID = jVarFactory.get();
		_F_LIMIT = jVarFactory.get();
		_LOCAL_AMT = jVarFactory.get();
		_LOCAL_DENOMINATOR = jVarFactory.get();
		_EXE_AMT = jVarFactory.get();
		_LTV_DENOM_VALUE = jVarFactory.get();
		_LOCAL_REF_VALUE = jVarFactory.get();
		_COL_ID_POS = 0L;
		_CONVERTED_AMT = jVarFactory.get();
		_TOTAL_EXECUTION_VALUE = jVarFactory.get();
		_LIM_POS = jVarFactory.get();
		_LIMIT_REF_REC = jVarFactory.get();
		_RIGHT_COLLATERAL_REC = jVarFactory.get();
		_LIMIT_TYPE = jVarFactory.get();
		_LTV_CALCULATED = jVarFactory.get();
		_ALLOCATED_AMT = jVarFactory.get();
		_COLR_ERR = jVarFactory.get();
		_COL_CCY = jVarFactory.get();
		_COLR_RIGHT_ID = jVarFactory.get();
		_TOTAL_ALLOCATED_AMT = jVarFactory.get();
		_TOTAL_DEN_VALUE = jVarFactory.get();
		_SYS_POS = jVarFactory.get();
		_Y_CALC_LIMIT = jVarFactory.get();
		_LIMIT_REF_ID = jVarFactory.get();
		_COLR_ID_POS = jVarFactory.get();
		_ERR_DETAILS = jVarFactory.get();
		_LOWEST_FIELD_VALUES = jVarFactory.get();
		_ADDL_INFO = jVarFactory.get();
		_COLR_POS = 0L;
		_SYSTEM_FIELDS = jVarFactory.get();
		_YCOUNT_AMTS = jVarFactory.get();
		_IS_LOCAL_REF = jVarFactory.get();
	}
	/**
	 * Resets the same locals in place instead of allocating new ones; init uses this once the
	 * instance is cached.
	 */
	public void reset() {
		_YR_LIMIT.reset();
		_FIELD_VALUE.reset();
		_COLL_ID_REMOVE.reset();
		_COL_RIGHT.reset();
		_LIMITS_LINKED.reset();
		_HI_OR_LOW_VALUES.reset();
		_APP_NAME.reset();
		_LIM_CCY.reset();
		_LTV_DENOMINATOR.reset();
		_LOCAL_NUMERATOR.reset();
		_LOC_REF_POS.reset();
		_FIELD_POS.reset();
		_NOM_AMT.reset();
		_AMT_TO_CONV.reset();
		_HIGHEST_FIELD_VALUES.reset();
		_RET_ERROR.reset();
		_LOCAL_FIELD_VALUE.reset();
		_COLLATERAL_REC.reset();
		_PUR_PRICE.reset();
		_TOTAL_VALUE.reset();
		_COL_RIGHT_REC.reset();
		_VALUE_REMOVE.reset();
		_PERC.reset();
		_VALIDATION_LIMIT.reset();
		_NUM_LIM_LINKED.reset();
		_LIMIT_COL_ALLOC_WORK_REC.reset();
		_YR_LIMIT_ID.reset();
		_ACC_TOTAL_OS.reset();
		_COL_AMT.reset();
		_UN_ALLOCATED_AMT.reset();
		_INTERNAL_AMT.reset();
		_COLR_ID_REMOVE.reset();
		_NO_OF_COLR.reset();
		_TOT_ARR_TO_COMPARE.reset();
		_LTV_NUM_VALUE.reset();
		_ALLOC_WORK_ID.reset();
		_COLL_ID.reset();
		_LTV_NUMERATOR.reset();
		_LIMIT_REC_DYN.reset();
		_REPORTING_LIMIT.reset();
		_UTIL_CALC_LIMIT.reset();
		_NO_OF_COLID.reset();
		_F_LIMIT.reset();
		_LOCAL_AMT.reset();
		_LOCAL_DENOMINATOR.reset();
		_EXE_AMT.reset();
		_LTV_DENOM_VALUE.reset();
		_LOCAL_REF_VALUE.reset();
		_COL_ID_POS = 0L;
		_CONVERTED_AMT.reset();
		_TOTAL_EXECUTION_VALUE.reset();
		_LIM_POS.reset();
		_LIMIT_REF_REC.reset();
		_RIGHT_COLLATERAL_REC.reset();
		_LIMIT_TYPE.reset();
		_LTV_CALCULATED.reset();
		_ALLOCATED_AMT.reset();
		_COLR_ERR.reset();
		_COL_CCY.reset();
		_COLR_RIGHT_ID.reset();
		_TOTAL_ALLOCATED_AMT.reset();
		_TOTAL_DEN_VALUE.reset();
		_SYS_POS.reset();
		_Y_CALC_LIMIT.reset();
		_LIMIT_REF_ID.reset();
		_COLR_ID_POS.reset();
		_ERR_DETAILS.reset();
		_LOWEST_FIELD_VALUES.reset();
		_ADDL_INFO.reset();
		_COLR_POS = 0L;
		_SYSTEM_FIELDS.reset();
		_YCOUNT_AMTS.reset();
		_IS_LOCAL_REF.reset();
	}

	/**
	 * Unlike reset and release, this also clears the parameter fields, including _LIMIT_ID and
	 * _LIMIT_REC.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_LTV_RATIO.CLEAR();
		_YR_LIMIT.CLEAR();
		_FIELD_VALUE.CLEAR();
		_COLL_ID_REMOVE.CLEAR();
		_COL_RIGHT.CLEAR();
		_LIMITS_LINKED.CLEAR();
		_HI_OR_LOW_VALUES.CLEAR();
		_APP_NAME.CLEAR();
		_LIM_CCY.CLEAR();
		_LTV_DENOMINATOR.CLEAR();
		_LOCAL_NUMERATOR.CLEAR();
		_LOC_REF_POS.CLEAR();
		_FIELD_POS.CLEAR();
		_NOM_AMT.CLEAR();
		_AMT_TO_CONV.CLEAR();
		_HIGHEST_FIELD_VALUES.CLEAR();
		_RET_ERROR.CLEAR();
		_LOCAL_FIELD_VALUE.CLEAR();
		_COLLATERAL_REC.CLEAR();
		_PUR_PRICE.CLEAR();
		_TOTAL_VALUE.CLEAR();
		_COL_RIGHT_REC.CLEAR();
		_VALUE_REMOVE.CLEAR();
		_PERC.CLEAR();
		_VALIDATION_LIMIT.CLEAR();
		_NUM_LIM_LINKED.CLEAR();
		_LIMIT_COL_ALLOC_WORK_REC.CLEAR();
		_YR_LIMIT_ID.CLEAR();
		_ACC_TOTAL_OS.CLEAR();
		_LIMIT_ID.CLEAR();
		_COL_AMT.CLEAR();
		_UN_ALLOCATED_AMT.CLEAR();
		_INTERNAL_AMT.CLEAR();
		_RESERVED_OUT2.CLEAR();
		_RESERVED_OUT1.CLEAR();
		_COLR_ID_REMOVE.CLEAR();
		_NO_OF_COLR.CLEAR();
		_TOT_ARR_TO_COMPARE.CLEAR();
		_LTV_NUM_VALUE.CLEAR();
		_ALLOC_WORK_ID.CLEAR();
		_COLL_ID.CLEAR();
		_LTV_NUMERATOR.CLEAR();
		_LIMIT_REC_DYN.CLEAR();
		_REPORTING_LIMIT.CLEAR();
		_UTIL_CALC_LIMIT.CLEAR();
		_LIMIT_REC.CLEAR();
		_NO_OF_COLID.CLEAR();
		_F_LIMIT.CLEAR();
		_LOCAL_AMT.CLEAR();
		_ERR_DETAILS_DETS.CLEAR();
		_LOCAL_DENOMINATOR.CLEAR();
		_EXE_AMT.CLEAR();
		_LTV_DENOM_VALUE.CLEAR();
		_LOCAL_REF_VALUE.CLEAR();
		_COL_ID_POS = 0L;
		_CONVERTED_AMT.CLEAR();
		_TOTAL_EXECUTION_VALUE.CLEAR();
		_LIM_POS.CLEAR();
		_LIMIT_REF_REC.CLEAR();
		_RIGHT_COLLATERAL_REC.CLEAR();
		_LIMIT_TYPE.CLEAR();
		_LTV_CALCULATED.CLEAR();
		_ALLOCATED_AMT.CLEAR();
		_COLR_ERR.CLEAR();
		_COL_CCY.CLEAR();
		_COLR_RIGHT_ID.CLEAR();
		_TOTAL_ALLOCATED_AMT.CLEAR();
		_TOTAL_DEN_VALUE.CLEAR();
		_SYS_POS.CLEAR();
		_Y_CALC_LIMIT.CLEAR();
		_LIMIT_REF_ID.CLEAR();
		_COLR_ID_POS.CLEAR();
		_ERR_DETAILS.CLEAR();
		_LOWEST_FIELD_VALUES.CLEAR();
		_ADDL_INFO.CLEAR();
		_COLR_POS = 0L;
		_RESERVED_IN2.CLEAR();
		_SYSTEM_FIELDS.CLEAR();
		_RESERVED_IN1.CLEAR();
		_YCOUNT_AMTS.CLEAR();
		_IS_LOCAL_REF.CLEAR();
	}

	/**
	 * Undoes the MAT binding of _LIMIT_REC made in invoke, then releases each local; invoke calls
	 * this before caching the instance.
	 */
	public void release() {
		UNMAT(_LIMIT_REC);
		_YR_LIMIT.release();
		_FIELD_VALUE.release();
		_COLL_ID_REMOVE.release();
		_COL_RIGHT.release();
		_LIMITS_LINKED.release();
		_HI_OR_LOW_VALUES.release();
		_APP_NAME.release();
		_LIM_CCY.release();
		_LTV_DENOMINATOR.release();
		_LOCAL_NUMERATOR.release();
		_LOC_REF_POS.release();
		_FIELD_POS.release();
		_NOM_AMT.release();
		_AMT_TO_CONV.release();
		_HIGHEST_FIELD_VALUES.release();
		_RET_ERROR.release();
		_LOCAL_FIELD_VALUE.release();
		_COLLATERAL_REC.release();
		_PUR_PRICE.release();
		_TOTAL_VALUE.release();
		_COL_RIGHT_REC.release();
		_VALUE_REMOVE.release();
		_PERC.release();
		_VALIDATION_LIMIT.release();
		_NUM_LIM_LINKED.release();
		_LIMIT_COL_ALLOC_WORK_REC.release();
		_YR_LIMIT_ID.release();
		_ACC_TOTAL_OS.release();
		_COL_AMT.release();
		_UN_ALLOCATED_AMT.release();
		_INTERNAL_AMT.release();
		_COLR_ID_REMOVE.release();
		_NO_OF_COLR.release();
		_TOT_ARR_TO_COMPARE.release();
		_LTV_NUM_VALUE.release();
		_ALLOC_WORK_ID.release();
		_COLL_ID.release();
		_LTV_NUMERATOR.release();
		_LIMIT_REC_DYN.release();
		_REPORTING_LIMIT.release();
		_UTIL_CALC_LIMIT.release();
		_NO_OF_COLID.release();
		_F_LIMIT.release();
		_LOCAL_AMT.release();
		_LOCAL_DENOMINATOR.release();
		_EXE_AMT.release();
		_LTV_DENOM_VALUE.release();
		_LOCAL_REF_VALUE.release();
		_COL_ID_POS = 0L;
		_CONVERTED_AMT.release();
		_TOTAL_EXECUTION_VALUE.release();
		_LIM_POS.release();
		_LIMIT_REF_REC.release();
		_RIGHT_COLLATERAL_REC.release();
		_LIMIT_TYPE.release();
		_LTV_CALCULATED.release();
		_ALLOCATED_AMT.release();
		_COLR_ERR.release();
		_COL_CCY.release();
		_COLR_RIGHT_ID.release();
		_TOTAL_ALLOCATED_AMT.release();
		_TOTAL_DEN_VALUE.release();
		_SYS_POS.release();
		_Y_CALC_LIMIT.release();
		_LIMIT_REF_ID.release();
		_COLR_ID_POS.release();
		_ERR_DETAILS.release();
		_LOWEST_FIELD_VALUES.release();
		_ADDL_INFO.release();
		_COLR_POS = 0L;
		_SYSTEM_FIELDS.release();
		_YCOUNT_AMTS.release();
		_IS_LOCAL_REF.release();
	}

	protected void GOSUB(int _LABEL_) {
		GOSUB(_LABEL_, true);
	}
	/**
	 * Checks the call stack unless cs is false; when the check throws, the session state and the
	 * target both become LABEL_EXIT. Only main is dispatched, and any other label passes its
	 * default value straight to check.
	 */
	protected void GOSUB(int _LABEL_, boolean cs) {
		int _value = -1;

		if (cs) {
			try {
				checkCallStack("-gs:" + getLabelName(_LABEL_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_LABEL_ = LABEL_EXIT;
				_value = LABEL_EXIT;
			}
		}
		switch (_LABEL_) {
			case main:
				_value = main();
				break;
			default :
				break;
		}
		check(_value);
	}
	/**
	 * Skips the call-stack check; invoke uses it for a positive return code from main.
	 */
	protected void CB(int _LABEL_) {
		GOSUB(_LABEL_, false);
	}
	/**
	 * Maps a label id to its name for the call-stack check; an unknown id gives an empty string.
	 */
	private String getLabelName(int e) {
		if (e == lbl_LOCAL_FIELD)
			return "LOCAL_FIELD";
		if (e == lbl_PURCHASE_PRICE)
			return "PURCHASE_PRICE";
		if (e == lbl_CALC_LTV_RATIO)
			return "CALC_LTV_RATIO";
		if (e == lbl_NOMINAL_VALUE)
			return "NOMINAL_VALUE";
		if (e == lbl_GET_LTV_PARAMETERS)
			return "GET_LTV_PARAMETERS";
		if (e == lbl_PROCESS_COLLATERAL)
			return "PROCESS_COLLATERAL";
		if (e == lbl_HIGHEST_OR_LOWEST)
			return "HIGHEST_OR_LOWEST";
		if (e == lbl_GET_PERCENTAGE)
			return "GET_PERCENTAGE";
		if (e == lbl_CHECK_INCL_UNALLOCATED)
			return "CHECK_INCL_UNALLOCATED";
		if (e == lbl_GET_NUMERATOR)
			return "GET_NUMERATOR";
		if (e == lbl_CALC_DENOMINATOR_VALUE)
			return "CALC_DENOMINATOR_VALUE";
		if (e == lbl_GET_LOCAL_REF_VALUE_FOR_LIMIT)
			return "GET_LOCAL_REF_VALUE_FOR_LIMIT";
		if (e == lbl_PROCESS)
			return "PROCESS";
		if (e == lbl_EXECUTION_VALUE)
			return "EXECUTION_VALUE";
		if (e == lbl_CONVERT_CURRENCY)
			return "CONVERT_CURRENCY";
		if (e == lbl_CALL_LIMIT_CALC_INFO)
			return "CALL_LIMIT_CALC_INFO";
		if (e == lbl_INITIALISE)
			return "INITIALISE";
		if (e == lbl_GET_LOCAL_REF_VALUE)
			return "GET_LOCAL_REF_VALUE";
		if (e == lbl_GET_TOTAL_OS)
			return "GET_TOTAL_OS";
		if (e == lbl_CHECK_LIMIT_TYPE)
			return "CHECK_LIMIT_TYPE";
		return "";
	}

	/**
	 * Static, so getParamList and getParamListStatic fill and share one array.
	 */
	static private String[] _paramList_;

	public String[] getParamList() {
	   if (_paramList_ == null) {
	     _paramList_ = new String[8];

		_paramList_[0] = "LIMIT.ID";
		_paramList_[1] = "LIMIT.REC";
		_paramList_[2] = "RESERVED.IN1";
		_paramList_[3] = "RESERVED.IN2";
		_paramList_[4] = "LTV.RATIO";
		_paramList_[5] = "ERR.DETAILS.DETS";
		_paramList_[6] = "RESERVED.OUT1";
		_paramList_[7] = "RESERVED.OUT2";
	   }
	   return _paramList_;
	}

	/**
	 * Same order as the parameter names and as the arguments of invoke.
	 */
	public jVar[] getParams() {
		return new jVar[] {_LIMIT_ID,_LIMIT_REC,_RESERVED_IN1,_RESERVED_IN2,_LTV_RATIO,_ERR_DETAILS_DETS,_RESERVED_OUT1,_RESERVED_OUT2};
	}

	public static String[] getParamListStatic() {
	   if (_paramList_ == null) {
	     _paramList_ = new String[8];

		_paramList_[0] = "LIMIT.ID";
		_paramList_[1] = "LIMIT.REC";
		_paramList_[2] = "RESERVED.IN1";
		_paramList_[3] = "RESERVED.IN2";
		_paramList_[4] = "LTV.RATIO";
		_paramList_[5] = "ERR.DETAILS.DETS";
		_paramList_[6] = "RESERVED.OUT1";
		_paramList_[7] = "RESERVED.OUT2";
	   }
	   return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips it and turns underscores
	 * into dots, so a field named with the prefix then A_B yields A.B; names are joined by field
	 * marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field i : this.getClass().getFields()) {
			if (i.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)names.append(sFM);
				first = false;
				names.append(i.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reads the static string array held in the field for that name, with dots turned back into
	 * underscores, and joins its entries by field marks; any lookup failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object arg) {
		String name = arg.toString();
		StringBuilder list = new StringBuilder();
		try {
			Field l = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (l != null) {
				String[] fields = (String[]) l.get(null);
				boolean first = true;
				for (String i : fields) {
					if (!first)list.append(sFM);
					first = false;
					list.append(i);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(list.toString());
	}

	/**
	 * Always returns an empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	private static String _FileNameStatic =
			"/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/LI.CO.CALCULATE.LTV.b";

	public String getPathFileNameBasic() {
		return _FileNameStatic;
	}
	public static String getPathFileNameBasicStatic() {
		return _FileNameStatic;
	}

	private static String _compileInfoStatic = "1588019902711\t27 Apr 2020 20:38:22\tbuildhost.example\t3";

	public String getCompileInfo() {
		return _compileInfoStatic;
	}

	public static String getCompileInfoStatic() {
		return _compileInfoStatic;
	}

	private static String _packageBasicStatic =
			"LI.Collateral";

	public String getPackageBasic() {
		return _packageBasicStatic;
	}
	public static String getPackageBasicStatic() {
		return _packageBasicStatic;
	}

	private static String _importBasicStatic =
			"com.fendenor.t24";

	public String getImportBasic() {
		return _importBasicStatic;
	}
	public static String getImportBasicStatic() {
		return _importBasicStatic;
	}
	private static String _version = "R20_AMR.0";

	public String getVersion() {
		return _version;
	};
	public static String getVersionStatic() {
		return _version;
	};
	private static String _replacementInfo = "false";

	public String getReplacementInfo() {
		return _replacementInfo;
	};
}
