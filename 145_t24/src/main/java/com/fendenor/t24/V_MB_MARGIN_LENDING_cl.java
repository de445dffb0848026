/*
 * Checks an input record's product-dependent fields and, when a limit reference and customer are
 * both present, builds the next limit id from existing LIMIT ids and checks that its parent line
 * exists. main runs the label routines in a fixed order: INITIALISE, VALIDATE_INPUT, then
 * GET_LIMIT_NO, which chains through the $NAU and $HIS scans into FORM_FINAL_LIMIT_ID, and last
 * CHECK_PARENT_LIMIT. The routines take no arguments; they share the public jVar work fields, so
 * each one reads what an earlier one left. Each routine returns LABEL_NULL to mean carry on.
 * invoke wraps a run with start and stop calls, restores the session precision and puts the
 * runtime in the session cache, and the component getters take their helpers from that session.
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
 * Because one instance is kept per session under its class name (see INSTANCE and stack), the work
 * variables below outlive a single call and are renewed by create or reset.
 */
public class V_MB_MARGIN_LENDING_cl extends jRunTime {

	//
	// The constructor
	//
	public V_MB_MARGIN_LENDING_cl() {
	}

	//
	// Components of this run time
	//
	public component_SC_ModelBank_16_cl SC_ModelBank = null;
	/**
	 * These component references start null and are filled on first use by the matching private
	 * getter.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_LI_Config_14_cl LI_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	//
	// Run time state
	//
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the REMOVE loops; every loop sets them back to
	 * false, false and true after it ends so that the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether the work variables are built fresh by create or cleared by reset;
	 * stack turns it off when setRuntimeCache returns true.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	//
	//  Local Elements
	//
	// Local Work Variables
	public jVar _LMT_HIS_ID ;
	/**
	 * The work variables are shared by all label routines instead of being passed as arguments;
	 * for example _LIMIT_SER_NO, set in FORM_FINAL_LIMIT_ID, is read again in CHECK_PARENT_LIMIT,
	 * and _YLIM_REF is built in GET_LIMIT_NO before the DAS scans use it.
	 */
	public jVar _YLIM_REF ;
	public jVar _LIM_REF ;
	public jVar _TABLE_SUFFIX ;
	public jVar _R_PARENT_REC ;
	public jVar _NEW_HIS_LIST ;
	public jVar _CUS_ACC_NO ;
	public jVar _CUS_ACC_POS ;
	public jVar _DAS_LIST ;
	public jVar _POS ;
	public jVar _LIMIT_ID ;
	public jVar _ERR_CUS_ACC ;
	public jVar _MY_ARGS ;
	public jVar _FN_EB_LENDING_HP ;
	public jVar _IDS_LIST ;
	public jVar _YLIM_CUST ;
	public jVar _R_ERR ;
	public jVar _R_PARENT_KEY ;
	public jVar _LIMIT_SER_NO ;
	public jVar _R_CUS_ACC ;
	public jVar _CNT ;
	public jVar _LMT_HIS_POS ;
	public jVar _tmp ;
	public jVar _CUS_ACC ;
	public jVar _YR_SYSTEM ;
	public jVar _F_EB_LENDING_HP ;
	public jVar _ACC_EXISTS ;
	//
	//  Labels
	//
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	/**
	 * LABEL_NULL is what every label routine returns to mean carry on; any other value makes the
	 * caller return that value at once without running the rest.
	 */
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;
	/**
	 * Values 1 to 9 match the names that getLabelName gives for the call-stack check; only main
	 * (0) has a case in GOSUB.
	 */
	protected static final int lbl_CHECK_CUST_ACCT = 1 ;
	protected static final int lbl_GET_LIMIT_NO = 2 ;
	protected static final int lbl_INITIALISE = 3 ;
	protected static final int lbl_GET_LIMIT_NO_NAU = 4 ;
	protected static final int lbl_GET_LIMIT_NO_HIS = 5 ;
	protected static final int lbl_ERROR_MSGS = 6 ;
	protected static final int lbl_FORM_FINAL_LIMIT_ID = 7 ;
	protected static final int lbl_VALIDATE_INPUT = 8 ;
	protected static final int lbl_CHECK_PARENT_LIMIT = 9 ;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the flag
	 * is volatile so that this loop sees the write made by the other thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed here, so it only cuts one sleep short and keepMoving goes on
	 * looping.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// --- Run routine
	protected int main()    {
		_l(15, true);
		// Both insert hooks only return 0, and main ignores the result.
		INSERT__I__DAS_LIMIT();
		_l(16, true);
		INSERT__I__F_EB_LENDING_HP();
		_l(25, 180);
		// INITIALISE has to run first because it loads _LIM_REF and _YLIM_CUST, which the test
		// below reads.
		_Sys_PostGlobus = lbl_INITIALISE() ;
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(26, 180);
		_Sys_PostGlobus = lbl_VALIDATE_INPUT() ;
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// If the limit reference or the customer is empty, the routine ends after validation and
		// position 12 is left untouched.
		_l(27);
		// Build the limit id only when both limit reference and customer are known
		if(boolVal(op_and(jVarFactory.get(_LIM_REF), jVarFactory.get(_YLIM_CUST)))) {
			_l(28, 180);
			// GET_LIMIT_NO ends in FORM_FINAL_LIMIT_ID, so _LIMIT_SER_NO is already set when
			// CHECK_PARENT_LIMIT builds the parent key from it.
			_Sys_PostGlobus = lbl_GET_LIMIT_NO() ;
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(29, 180);
			_Sys_PostGlobus = lbl_CHECK_PARENT_LIMIT() ;
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(30);
		_l(32, 257);
		// -1 equals LABEL_NULL: main ended normally and there is no label left to run.
		_Sys_ReturnTo = -1;
		return -1;
	} // End of routine


	/**
	 * Takes the limit reference from position 9 and the customer from position 1 of getRNew, and
	 * empties the list and suffix that the Das calls use later.
	 */
	protected int lbl_INITIALISE()    {
		_l(39); // * Initialize the general variables
		set(_YR_SYSTEM, "");
		_l(41);
		set(_LIM_REF, getEB_SystemTables().getRNew(Integer.valueOf(9)));
		_l(42);
		set(_YLIM_CUST, getEB_SystemTables().getRNew(Integer.valueOf(1)));
		_l(44);
		set(_DAS_LIST, "");
		_l(45);
		set(_TABLE_SUFFIX, "");

		_l(47, 257);
		_Sys_ReturnTo = -1;
		return -1; // RETURN
	} // End of routine


	/**
	 * Opens the file through Opf, then checks the input according to the product value at position
	 * 3. Every error follows the same steps: setAf with the position, setE with the text, then
	 * Err. The routine itself does not return after Err and goes on to the next check.
	 */
	protected int lbl_VALIDATE_INPUT()    {
		_l(58);
		set(_FN_EB_LENDING_HP, "F.EB.LENDING.HP");
		_l(59);
		set(_F_EB_LENDING_HP, "");

		_l(61);
		getEB_DataAccess().Opf(_FN_EB_LENDING_HP, _F_EB_LENDING_HP);

		_l(64);
		// Any product other than these two, including an empty one, must leave positions 10 and 11
		// empty; for example, product Loan with a value at 10 reports the error on 10.
		if(boolVal(
				op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(3)),"Overdraft") ,
						op_ne(getEB_SystemTables().getRNew(Integer.valueOf(3)),"Drawdown of Commitment")))) {
			_l(66);
			if(boolVal(getEB_SystemTables().getRNew(Integer.valueOf(10)))) {
				_l(68);
				getEB_SystemTables().setAf(10);
				_l(69);
				getEB_SystemTables().setE("Input allowed only when the Product is choosen as 'Overdraft'");
				_l(70);
				getEB_ErrorProcessing().Err() ;
			  }
			_l(71);

			_l(73);
			if(boolVal(getEB_SystemTables().getRNew(Integer.valueOf(11)))) {
				_l(75);
				getEB_SystemTables().setAf(11);
				_l(76);
				getEB_SystemTables().setE("Input allowed only when the Product is choosen as 'Overdraft'");
				_l(77);
				getEB_ErrorProcessing().Err() ;
			  }
			_l(78);
		}
		_l(80);

		_l(82);
		// Overdraft requires positions 10, 7 and 9; the account ownership check below runs even
		// when one of those checks failed.
		if(boolVal(
				op_equal(getEB_SystemTables().getRNew(Integer.valueOf(3)), "Overdraft"))) {
			_l(84);
			if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(10)),""))) {
				_l(86);
				getEB_SystemTables().setAf(10);
				_l(87);
				getEB_SystemTables().setE("Account Number mandatory when Product is choosen as 'Overdraft'");
				_l(88);
				getEB_ErrorProcessing().Err() ;
			  }
			_l(90);
			_l(91);
			if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(7)),"")))  {
				_l(93);
				getEB_SystemTables().setAf(7);
				_l(94);
				getEB_SystemTables().setE("Secured Limit mandatory when Product is choosen as 'Overdraft'");
				_l(95);
				getEB_ErrorProcessing().Err() ;
			  }
			_l(96);
			_l(97);
			if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(9)),""))) {
				_l(99);
				getEB_SystemTables().setAf(9);
				_l(100);
				getEB_SystemTables().setE("Limit Reference mandatory when Product is choosen as 'Overdraft'");
				_l(101);
				getEB_ErrorProcessing().Err() ;
			  }
			_l(102);
			_l(104, 180);
			// Runs only for Overdraft, where position 10 must be one of the customer's accounts.
			_Sys_PostGlobus = lbl_CHECK_CUST_ACCT() ;
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(106);

		_l(109);
		// Commitment, Discounted Loan and Loan share ERROR_MSGS, which requires positions 7 and 9;
		// a product matching none of these branches skips these checks.
		if(boolVal(
				op_equal(getEB_SystemTables().getRNew(Integer.valueOf(3)), "Commitment"))) {
			_l(111);
			_l(113, 180);
			_Sys_PostGlobus = lbl_ERROR_MSGS() ;
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else if(boolVal(
				op_equal(getEB_SystemTables().getRNew(Integer.valueOf(3)), "Discounted Loan"))) {
			_l(115);
			_l(117, 180);
			_Sys_PostGlobus = lbl_ERROR_MSGS() ;
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else if(boolVal(
				op_equal(getEB_SystemTables().getRNew(Integer.valueOf(3)), "Drawdown of Commitment"))) {
			// For a drawdown, each of the getT entries 7, 9, 10 and 11 is copied into _tmp, its
			// field 3 is set to NOINPUT, and the entry is written back with setT; the same four
			// getRNew positions are then emptied.
			_l(119);
			// Make the limit fields no-input and clear them
			_l(121);
			set(_tmp, getEB_SystemTables().getT(Integer.valueOf(7)));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			getEB_SystemTables().setT(7, _tmp);
			_l(122);
			set(_tmp, getEB_SystemTables().getT(Integer.valueOf(9)));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			getEB_SystemTables().setT(9, _tmp);
			_l(123);
			set(_tmp, getEB_SystemTables().getT(Integer.valueOf(10)));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			getEB_SystemTables().setT(10, _tmp);
			_l(124);
			set(_tmp, getEB_SystemTables().getT(Integer.valueOf(11)));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			getEB_SystemTables().setT(11, _tmp);
			_l(125);
			getEB_SystemTables().setRNew(7,"");
			_l(126);
			getEB_SystemTables().setRNew(9,"");
			_l(127);
			getEB_SystemTables().setRNew(10,"");
			_l(128);
			getEB_SystemTables().setRNew(11,"");
		} else if(boolVal(
				op_equal(getEB_SystemTables().getRNew(Integer.valueOf(3)), "Loan"))) {
			_l(131);
			_l(133, 180);
			_Sys_PostGlobus = lbl_ERROR_MSGS() ;
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(135);

		_l(137, 257);
		_Sys_ReturnTo = -1;
		return -1; // RETURN
	} // End of routine


	/**
	 * Runs only when position 10 is set and position 1 is not empty; it reads the customer's
	 * account list through tableCustomerAccount and scans every entry, setting _ACC_EXISTS to 1
	 * when an entry equals position 10.
	 */
	protected int lbl_CHECK_CUST_ACCT()    {
		// Check that the account belongs to the customer
		_l(143);
		if(boolVal(
				op_and(getEB_SystemTables().getRNew(Integer.valueOf(10)),
						op_ne(getEB_SystemTables().getRNew(Integer.valueOf(1)),""))))  {
			_l(145);
			set(_CUS_ACC_NO, getEB_SystemTables().getRNew(Integer.valueOf(10)));

			// _ACC_EXISTS starts empty on each call, so a match found for an earlier record cannot
			// carry over.
			_l(147);
			set(_ACC_EXISTS, "");
			_l(148);
			set(_ERR_CUS_ACC, "");
			_l(149);
			set(_R_CUS_ACC, getAC_AccountOpening().
			tableCustomerAccount(this.getEB_SystemTables().getRNew(Integer.valueOf(1)),_ERR_CUS_ACC));

			// REMOVE takes the next element into _CUS_ACC and its delimiter code into
			// _CUS_ACC_POS; the loop stops once both are empty, when the list is used up. A match
			// does not end the scan.
			_l(152);
			do {
				_isContinue_ = false;
				_l(154);
				REMOVE(_CUS_ACC, _R_CUS_ACC, _CUS_ACC_POS);
				_l(156);
				if (_isBreak_ || !boolVal(op_cat(_CUS_ACC, _CUS_ACC_POS))) {
					break;
				}
				_l(158);
				if(boolVal(
						op_equal(_CUS_ACC, getEB_SystemTables().getRNew(Integer.valueOf(10))) )) {
					_l(160);
					set(_ACC_EXISTS, 1L) ;
				}
				_l(161);

				_l(163);
			} while (!_isBreak_ && _loop_);

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(165);
			// A match stored 1L, which compares equal to the text "1"; in every other case,
			// including a read that returned no entries, the error is reported on position 10.
			if(boolVal(
					op_ne(_ACC_EXISTS, "1"))) {
				_l(167);
				getEB_SystemTables().setAf(10);
				_l(168);
				getEB_SystemTables().setE("Account does not belong to the Customer") ;
				_l(169);
				getEB_ErrorProcessing().Err() ;
			  }
			_l(171);
		}
		_l(172);

		_l(176, 257);
		_Sys_ReturnTo = -1;
		return -1; // RETURN
	} // End of routine


	/**
	 * Requires positions 7 and 9 and names the product from position 3 in the text; for example,
	 * product Loan with position 9 empty gives "Field mandatory when Product is choosen as Loan".
	 */
	protected int lbl_ERROR_MSGS()    {
		_l(183);
		if(boolVal(
				op_equal(getEB_SystemTables().getRNew(Integer.valueOf(7)),"")))  {
			_l(185);
			getEB_SystemTables().setAf(7);
			_l(186);
			getEB_SystemTables().setE(op_cat("Field mandatory when Product is choosen as " , getEB_SystemTables().getRNew(3))) ;
			_l(187);
			getEB_ErrorProcessing().Err() ;
		  }
		_l(189);

		_l(191);
		if(boolVal(
				op_equal(getEB_SystemTables().getRNew(Integer.valueOf(9)),"")))  {
			_l(193);
			getEB_SystemTables().setAf(9);
			_l(194);
			getEB_SystemTables().setE(op_cat("Field mandatory when Product is choosen as " , getEB_SystemTables().getRNew(3))) ;
			_l(195);
			getEB_ErrorProcessing().Err() ;
		  }
		_l(197);
		_l(199, 257);
		_Sys_ReturnTo = -1;
		return -1; // RETURN
	} // End of routine


	/**
	 * Finds the existing limit ids for this customer and reference in the LIMIT table through Das
	 * and keeps them in _IDS_LIST, then moves on to the $NAU scan.
	 */
	protected int lbl_GET_LIMIT_NO()    {
		// Get the last Limit for the Customer by doing a DAS on the Limit Table
		_l(209);
		set(_DAS_LIST, 8L);

		// FMT pads the reference on the left with zeros to 7 characters; for example, 100 becomes
		// 0000100.
		_l(210);
		set(_YLIM_REF, FMT(this._LIM_REF,"7'0'R")) ;

		// _MY_ARGS becomes customer, dot, padded reference and "...", for example
		// 100123.0000100..., and all three scans use the same value.
		_l(211);
		set(_MY_ARGS, op_cat(_YLIM_CUST,".").concat(_YLIM_REF).concat("...")) ;

		// _TABLE_SUFFIX is still empty from INITIALISE at this point, so this search has no table
		// suffix, unlike the $NAU and $HIS searches that follow.
		_l(213);
		getEB_DataAccess().Das("LIMIT", _DAS_LIST, _MY_ARGS, _TABLE_SUFFIX);

		// _IDS_LIST is set only when Das found ids; otherwise it keeps whatever value it held
		// before.
		_l(215);
		if(boolVal(_DAS_LIST)) {
			_l(216);
			set(_IDS_LIST, _DAS_LIST);
		}
		_l(217);

		_l(219, 180);
		_Sys_PostGlobus = lbl_GET_LIMIT_NO_NAU() ;
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(221, 257);
		_Sys_ReturnTo = -1;
		return -1; // RETURN
	} // End of routine


	/**
	 * Repeats the search with the $NAU suffix and the same _MY_ARGS. _DAS_LIST is loaded with 8
	 * again because the previous Das call left its result there.
	 */
	protected int lbl_GET_LIMIT_NO_NAU()    {
		// check the unauthorised file for any record that might exist
		_l(227);
		set(_TABLE_SUFFIX, "$NAU");

		_l(229);
		set(_DAS_LIST, 8L);

		_l(231);
		getEB_DataAccess().Das("LIMIT", _DAS_LIST, _MY_ARGS, _TABLE_SUFFIX);
		_l(233);
		if(boolVal(_DAS_LIST)) {
			_l(234);
			_IDS_LIST.concat(jAtVariable.FM).concat(_DAS_LIST);
		}
		_l(235);
		_l(237, 180);
		_Sys_PostGlobus = lbl_GET_LIMIT_NO_HIS() ;
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(239, 257);
		_Sys_ReturnTo = -1;
		return -1; // RETURN
	} // End of routine


	/**
	 * Searches with the $HIS suffix, where an id carries a part after ';'. FIELD keeps only the
	 * part before it, so 100123.0000100.01;2 becomes 100123.0000100.01, and that is appended as a
	 * new field of _NEW_HIS_LIST.
	 */
	protected int lbl_GET_LIMIT_NO_HIS()    {
		// check the history file, keeping only the id part before ';'
		_l(244);
		set(_TABLE_SUFFIX, "$HIS");

		_l(246);
		set(_DAS_LIST, 8L);

		// _NEW_HIS_LIST is emptied here so that only the history ids from this call are collected.
		_l(248);
		set(_NEW_HIS_LIST, "");

		_l(250);
		getEB_DataAccess().Das("LIMIT", _DAS_LIST, _MY_ARGS, _TABLE_SUFFIX);

		_l(252);
		// Same REMOVE pattern as the account scan: the loop ends when both the element and the
		// delimiter code are empty.
		do {
			_isContinue_ = false;
			_l(254);
			REMOVE( _LMT_HIS_ID, _DAS_LIST ,_LMT_HIS_POS);
			_l(256);
			if (_isBreak_ || !boolVal(op_cat( _LMT_HIS_ID,_LMT_HIS_POS))) {
				break;
			}
			_l(258);
			set(_NEW_HIS_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), FIELD(_LMT_HIS_ID, ";",Integer.valueOf(1))) ;

			_l(260);
		} while (!_isBreak_ && _loop_);

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(262);
		if(boolVal(_NEW_HIS_LIST))  {
			_l(264);
			_IDS_LIST.concat(jAtVariable.FM).concat(_NEW_HIS_LIST);
		}
		_l(266);
		_l(268, 180);
		_Sys_PostGlobus = lbl_FORM_FINAL_LIMIT_ID() ;
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(270, 257);
		_Sys_ReturnTo = -1;
		return -1; // RETURN
	} // End of routine


	/**
	 * Takes the third dot-separated part of every id in _IDS_LIST, pads it to two digits, appends
	 * it to _CNT, adds 1 to the largest value and writes customer.reference.serial to position 12.
	 * For example, ids ending in .01 and .03 give MAXIMUM 3, serial 04 and 100123.0000100.04.
	 */
	protected int lbl_FORM_FINAL_LIMIT_ID()    {
		// Get the Max Limit Serial No for the Client
		_l(276);
		do {
			_isContinue_ = false;
			_l(278);
			REMOVE(_LIMIT_ID, _IDS_LIST, _POS);
			_l(279);
			if (_isBreak_ || !boolVal(op_cat(_LIMIT_ID,_POS))) {
				break;
			}
			// Setting position -1 appends a new field, so _CNT gathers one serial for each id.
			_l(281);
			set(_CNT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), FMT(FIELD(_LIMIT_ID, ".",Integer.valueOf(3)),"2'0'R"));
			_l(283);
		} while (!_isBreak_ && _loop_);

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(285);
		set(_LIMIT_SER_NO, op_add(MAXIMUM(_CNT),1L));

		// The addition gives a plain number, so the serial is padded again; 4 becomes 04.
		_l(287);
		set(_LIMIT_SER_NO, FMT(_LIMIT_SER_NO,"2'0'R")) ;

		_l(289);
		getEB_SystemTables().setRNew(12, op_cat(_YLIM_CUST,".").concat(_YLIM_REF).concat(".").concat(_LIMIT_SER_NO));

		_l(292, 257);
		_Sys_ReturnTo = -1;
		return -1; // RETURN
	} // End of routine


	/**
	 * Pads the reference again and builds a parent key from pieces of it taken by fGet. When a key
	 * results, it is joined with the customer and _LIMIT_SER_NO and read with tableLimit, and any
	 * error text in _R_ERR reports "Parent Line not defined" on position 9.
	 */
	protected int lbl_CHECK_PARENT_LIMIT()    {
		// Work out the parent line if one is required
		_l(301);
		set(_YLIM_REF, FMT(this._LIM_REF,"7'0'R"));

		_l(303);
		// If the piece at (6,2) is truthy, the key is the piece at (1,5) plus 00. Otherwise, when
		// the piece at (1,3) is truthy, the key is that piece plus 0000 if the piece at (4,4) is
		// truthy, or else the whole padded reference when a customer is present. When the piece at
		// (1,3) is falsy, this routine sets no key.
		if(boolVal(fGet(_YLIM_REF, Integer.valueOf(6), Integer.valueOf(2)))) {
			_l(305);
			set(_R_PARENT_KEY, op_cat(fGet(_YLIM_REF, Integer.valueOf(1), Integer.valueOf(5)),"00"));
		} else {
			_l(307);
			_l(309);
			if(boolVal(fGet(_YLIM_REF, Integer.valueOf(1), Integer.valueOf(3)))) {
				_l(311);
				if(boolVal(fGet(_YLIM_REF, Integer.valueOf(4), Integer.valueOf(4)))) {
					_l(313);
					set(_R_PARENT_KEY, op_cat(fGet(_YLIM_REF, Integer.valueOf(1), Integer.valueOf(3)),"0000"));
				} else {
					_l(315);
					_l(317);
					if(boolVal(_YLIM_CUST)) {
						_l(318);
						set(_R_PARENT_KEY, _YLIM_REF);
					}
					_l(319);
				  }
				_l(321);
			}
			_l(322);
		  }
		_l(323);
		_l(325);
		if(boolVal(_R_PARENT_KEY)) {
			// The key read has the form customer.parentpart.serial and reuses the serial just
			// computed for the new id.
			_l(327);
			set(_R_PARENT_KEY, op_cat(_YLIM_CUST,".").concat(_R_PARENT_KEY).concat(".").concat(_LIMIT_SER_NO));

			// _R_ERR is emptied first so that only the result of tableLimit decides the error
			// below.
			_l(328);
			set(_R_ERR, "");
			_l(329);
			set(_R_PARENT_REC, getLI_Config().tableLimit(_R_PARENT_KEY,_R_ERR));

			_l(332);
			if(boolVal(_R_ERR)) {
				_l(334);
				getEB_SystemTables().setE("Parent Line not defined");
				_l(335);
				getEB_SystemTables().setAf(9);

				_l(337);
				getEB_ErrorProcessing().Err() ;
			  }
			_l(338);
		  }
		_l(340);

		_l(342, 257);
		_Sys_ReturnTo = -1;
		return -1; // RETURN
	} // End of routine


	//
	// Each routine (main, start or subroutine) is called with an invoke (specific to each runtime)
	//
	@Override
	public jVar invoke(Object ... varArgs) {
		// Takes no arguments and throws if any are given. On NeedRestartException it restarts the
		// runtime, clears the restart flag, rebuilds every work variable with create and runs
		// invoke() again, until a run ends without that exception.
		jVar returnVariable = null ;
		jVar localVars[] = new jVar[0];
		if (varArgs.length != 0) {
			throw new RuntimeException("Wrong number of arguments : V.MB.MARGIN.LENDING has 0 arguments ") ;
		}
		boolean needsRestart = true;
		while (needsRestart)  {
			try {
				returnVariable = this.invoke();
				needsRestart = false ;
			}
			catch (final NeedRestartException needRestart) {
				this.invokeRestart("V_MB_MARGIN_LENDING_cl", false, localVars) ;
				super.setNeedRestart(false) ;
				this.create();
			}
		}
		return returnVariable;
	}
	/**
	 * Returns the runtime cached in the session under this class name, or a new one prepared by
	 * init; a new instance is not cached here, because stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(
		jSession session
	) {
		jRunTime returnRuntime = null ;
		returnRuntime = session.getRuntimeCache("V_MB_MARGIN_LENDING_cl") ;
		if (returnRuntime == null)  {
			returnRuntime = new V_MB_MARGIN_LENDING_cl();
			returnRuntime.init(
				session
			) ;
		}
		return returnRuntime ;
	}
	/**
	 * When setRuntimeCache returns true, the next init keeps the existing jVar objects and only
	 * resets them.
	 */
	public void stack(V_MB_MARGIN_LENDING_cl _V_MB_MARGIN_LENDING ) {
		boolean isComplexRoutine = session.setRuntimeCache("V_MB_MARGIN_LENDING_cl", _V_MB_MARGIN_LENDING) ;
		if (isComplexRoutine) {
			_NeedInitialise_ = false ;
		}
	}
	/**
	 * Runs main between invokeStart and invokeStop and restores the saved session precision
	 * afterwards. A JBCCatchableException goes first to lbl_CATCH__ERROR and is kept for
	 * rethrowing only when that returns Integer.MIN_VALUE or throws again. The rethrow comes after
	 * release, the precision restore and stack, so those steps run even when a caught error is
	 * rethrown.
	 */
	public jVar invoke() {
		int _Sys_SavedPrec = session.getPrecision() ;
		invokeStart("V_MB_MARGIN_LENDING_cl", false, new jVar[0]) ;
		JBCCatchableException __JBCLastException = null ;
		int result = 0;
		try {
			result = main() ;
		}
		catch (JBCCatchableException __JBCErrorException ) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)  {
					__JBCLastException = __JBCErrorException ;
				}
			}
			catch (JBCCatchableException __JBCErrorExceptionAgain) {
				__JBCLastException = __JBCErrorExceptionAgain ;
			}
		}
		// A positive result is a label run through CB, which calls GOSUB without the call-stack
		// check; zero or a negative result goes to check. After a caught exception, result is
		// still 0.
		if (result > 0) {
			this.CB(result) ;
		}
		else {
			this.check(result);
		}
		this.release();
		invokeStop("V_MB_MARGIN_LENDING_cl", false, new jVar[0]) ;
		session.setPrecision(_Sys_SavedPrec) ;
		stack(this) ;
		if (__JBCLastException != null) {
			throw __JBCLastException ;
		}
		return _Sys_RetRoutine;
	}
	/**
	 * The instance and static forms of these getters return the same value, so a caller without an
	 * instance gets the same answer.
	 */
	public String getBASICName() {
		return "V.MB.MARGIN.LENDING" ;
	}
	public static String getBASICNameStatic() {
		return "V.MB.MARGIN.LENDING" ;
	}
	public int getNbLines() {
		return 161 ;
	}
	public static int getNbLinesStatic() {
		return 161 ;
	}
	// Routine > Variable List
	public String[] getVarList() {
		// The array is built once and kept. Each name is in dotted form with its type in
		// parentheses, which is the format that getVarValue and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[27] ;
			_varList_[0] = "ACC.EXISTS(jVar)" ;
			_varList_[1] = "CNT(jVar)" ;
			_varList_[2] = "CUS.ACC(jVar)" ;
			_varList_[3] = "CUS.ACC.NO(jVar)" ;
			_varList_[4] = "CUS.ACC.POS(jVar)" ;
			_varList_[5] = "DAS.LIST(jVar)" ;
			_varList_[6] = "ERR.CUS.ACC(jVar)" ;
			_varList_[7] = "F.EB.LENDING.HP(jVar)" ;
			_varList_[8] = "FN.EB.LENDING.HP(jVar)" ;
			_varList_[9] = "IDS.LIST(jVar)" ;
			_varList_[10] = "LIM.REF(jVar)" ;
			_varList_[11] = "LIMIT.ID(jVar)" ;
			_varList_[12] = "LIMIT.SER.NO(jVar)" ;
			_varList_[13] = "LMT.HIS.ID(jVar)" ;
			_varList_[14] = "LMT.HIS.POS(jVar)" ;
			_varList_[15] = "MY.ARGS(jVar)" ;
			_varList_[16] = "NEW.HIS.LIST(jVar)" ;
			_varList_[17] = "POS(jVar)" ;
			_varList_[18] = "R.CUS.ACC(jVar)" ;
			_varList_[19] = "R.ERR(jVar)" ;
			_varList_[20] = "R.PARENT.KEY(jVar)" ;
			_varList_[21] = "R.PARENT.REC(jVar)" ;
			_varList_[22] = "TABLE.SUFFIX(jVar)" ;
			_varList_[23] = "YLIM.CUST(jVar)" ;
			_varList_[24] = "YLIM.REF(jVar)" ;
			_varList_[25] = "YR.SYSTEM(jVar)" ;
			_varList_[26] = "tmp(jVar)" ;
		}
		return _varList_ ;
	}
	// Routine > Get the value of variable
	public String getVarValue(String _varName_) {
		// For example, "CNT(jVar)" gives the name CNT before jSystem.convertNameVar maps it to a
		// field name.
		int indx__ = (_varName_).lastIndexOf("(");
		String type__ = "jVar";
		if (indx__ > 0) {
			String nbdim__ = (_varName_).substring(indx__ + 1, (_varName_).length() - 1);
			_varName_ = (_varName_).substring(0, indx__);
		}
		// The field is looked up on this class first and then only on the direct superclass; a
		// name found in neither ends in the outer catch and returns "N/A".
		String javaName__ = jSystem.convertNameVar(_varName_);
		try {
			final Class runtime__ = this.getClass();
			Field _Sys_FieldValue=null ;
			try {
				_Sys_FieldValue = runtime__.getDeclaredField(javaName__);
				type__ = _Sys_FieldValue.getType().getName();
			}
			catch (NoSuchFieldException _Sys_Exception_NSF) {
				_Sys_FieldValue = this.getClass().getSuperclass().getDeclaredField (javaName__);
				type__ = _Sys_FieldValue.getType().getName();
			}
			// A primitive long field reports its type as "long"; jVar fields reach the cast below
			// and are printed with toExternalString, and a failed cast also ends in "N/A".
			if (type__.equals("long")) {
				return Long.toString(((Long) _Sys_FieldValue.get(this)).longValue());
			}
			else if (type__.equals("String")) {
				return (String) _Sys_FieldValue.get(this);
			}
			else if (type__.equals("unknow") == false) {
				final jVar _val_var__ = (jVar) _Sys_FieldValue.get(this);
				return _val_var__.toExternalString();
			}
			else {
				// Could be a jVar
				try {
					final jVar _val_var__ = (jVar) _Sys_FieldValue.get(this);
					return _val_var__.toExternalString();
				}
				// Could be a String
				catch (Exception _s_) {
					try  {
						return (String) _Sys_FieldValue.get(this);
					}
					catch (Exception _l_) {
						try  {
							return Long.toString(((Long) _Sys_FieldValue.get(this)).longValue());
						}
						catch (Exception _l2_) {
							return "N/A";
						}
					}
				}
			}
		}
		catch (Exception _Sys_Excp_) {
			return "N/A";
		}
	}
	// Routine > Set the value of variable
	public String setVarValue(String _varName_, final String value) {
		// Here the suffix in parentheses chooses how the value is written: "long" parses it with
		// Long.parseLong, "String" stores it as it is, and any other suffix, such as jVar or no
		// suffix, sets the existing jVar in place. Any failure, such as a value that is not a
		// number, returns "! Failure !" instead of the value.
		int indx__ = (_varName_).lastIndexOf("(");
		String type__ = "jVar";
		if (indx__ > 0) {
			String nbdim__ = (_varName_).substring(indx__ + 1, (_varName_).length() - 1);
			type__ = nbdim__;
			_varName_ = (_varName_).substring(0, indx__);
		}
		String javaName__ = jSystem.convertNameVar(_varName_);
		try {
			final Class runtime__ = this.getClass();
			Field _Sys_FieldValue = null;
			try {
				_Sys_FieldValue = runtime__.getDeclaredField(javaName__);
			}
			catch (NoSuchFieldException _Sys_Exception_NSF) {
				_Sys_FieldValue = this.getClass().getSuperclass().getDeclaredField(javaName__);
			}
			if (type__.equals("long")) {
				_Sys_FieldValue.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type__.equals("String")) {
				_Sys_FieldValue.set(this, value);
				return value;
			}
			else {
				final jVar _val_var_ = (jVar) _Sys_FieldValue.get(this);
				_val_var_.set(value);
				return value;
			}
		}
		catch (Exception _Sys_Excp_) {
			return "! Failure !";
		}
	}
	//
	// F_ITEM INSERT
	//
	public int INSERT__I__DAS_LIMIT() {
		return 0 ;
	}
	public int INSERT__I__F_EB_LENDING_HP() {
		return 0 ;
	}
	@Override
	public void init(jSession session) {
		// super.init has to run first. A runtime that stack marked keeps its jVar objects and only
		// clears them with reset, while any other runtime builds new ones with create.
		super.init(session) ;
		if (_NeedInitialise_ ) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Each component getter resolves its helper once per runtime: it uses the field if set,
	 * otherwise the session component cache under the dotted name, otherwise a new instance stored
	 * through putComponentInCache, and it keeps whatever that call returns.
	 */
	private component_SC_ModelBank_16_cl getSC_ModelBank()    {
		if (SC_ModelBank != null) {
			return SC_ModelBank;
		}
		SC_ModelBank = (component_SC_ModelBank_16_cl)getSession().getComponentCache("SC.ModelBank");
		if (SC_ModelBank == null)   {
			SC_ModelBank = (component_SC_ModelBank_16_cl)getSession().putComponentInCache("SC.ModelBank", new component_SC_ModelBank_16_cl(getSession()));
		}
		return SC_ModelBank;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening()    {
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)   {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()    {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)   {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()    {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)   {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_LI_Config_14_cl getLI_Config()    {
		if (LI_Config != null) {
			return LI_Config;
		}
		LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
		if (LI_Config == null)   {
			LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
		}
		return LI_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()    {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)   {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		// Built once; the six dotted names are the same ones the getters use as cache keys.
		if (_componentList_ == null) {
			_componentList_ = new String[6] ;
			_componentList_[0] = "SC.ModelBank" ;
			_componentList_[1] = "AC.AccountOpening" ;
			_componentList_[2] = "EB.ErrorProcessing" ;
			_componentList_[3] = "EB.DataAccess" ;
			_componentList_[4] = "LI.Config" ;
			_componentList_[5] = "EB.SystemTables" ;
		}
		return _componentList_ ;
	}

	/**
	 * Gives every work variable a new empty jVar from jVarFactory. It runs from init and after a
	 * restart, and it has to cover every field that reset, CLEAR and release call, or those calls
	 * would meet a null.
	 */
	public void create() {
		_LMT_HIS_ID = jVarFactory.get() ;
		_YLIM_REF = jVarFactory.get() ;
		_LIM_REF = jVarFactory.get() ;
		_TABLE_SUFFIX = jVarFactory.get() ;
		_R_PARENT_REC = jVarFactory.get() ;
		_NEW_HIS_LIST = jVarFactory.get() ;
		_CUS_ACC_NO = jVarFactory.get() ;
		_CUS_ACC_POS = jVarFactory.get() ;
		_DAS_LIST = jVarFactory.get() ;
		_POS = jVarFactory.get() ;
		_LIMIT_ID = jVarFactory.get() ;
		_ERR_CUS_ACC = jVarFactory.get() ;
		_MY_ARGS = jVarFactory.get() ;
		_FN_EB_LENDING_HP = jVarFactory.get() ;
		_IDS_LIST = jVarFactory.get() ;
		_YLIM_CUST = jVarFactory.get() ;
		_R_ERR = jVarFactory.get() ;
		_R_PARENT_KEY = jVarFactory.get() ;
		_LIMIT_SER_NO = jVarFactory.get() ;
		_R_CUS_ACC = jVarFactory.get() ;
		_CNT = jVarFactory.get() ;
		_LMT_HIS_POS = jVarFactory.get() ;
		_tmp = jVarFactory.get() ;
		_CUS_ACC = jVarFactory.get() ;
		_YR_SYSTEM = jVarFactory.get() ;
		_F_EB_LENDING_HP = jVarFactory.get() ;
		_ACC_EXISTS = jVarFactory.get() ;
	}
	/**
	 * Clears the existing jVars in place instead of replacing them; init uses this when
	 * _NeedInitialise_ is false.
	 */
	public void reset() {
		_LMT_HIS_ID .reset();
		_YLIM_REF .reset();
		_LIM_REF .reset();
		_TABLE_SUFFIX .reset();
		_R_PARENT_REC .reset();
		_NEW_HIS_LIST .reset();
		_CUS_ACC_NO .reset();
		_CUS_ACC_POS .reset();
		_DAS_LIST .reset();
		_POS .reset();
		_LIMIT_ID .reset();
		_ERR_CUS_ACC .reset();
		_MY_ARGS .reset();
		_FN_EB_LENDING_HP .reset();
		_IDS_LIST .reset();
		_YLIM_CUST .reset();
		_R_ERR .reset();
		_R_PARENT_KEY .reset();
		_LIMIT_SER_NO .reset();
		_R_CUS_ACC .reset();
		_CNT .reset();
		_LMT_HIS_POS .reset();
		_tmp .reset();
		_CUS_ACC .reset();
		_YR_SYSTEM .reset();
		_F_EB_LENDING_HP .reset();
		_ACC_EXISTS .reset();
	}
	public void CLEAR() {
		_file0001.CLEAR() ;
		_LMT_HIS_ID .CLEAR();
		_YLIM_REF .CLEAR();
		_LIM_REF .CLEAR();
		_TABLE_SUFFIX .CLEAR();
		_R_PARENT_REC .CLEAR();
		_NEW_HIS_LIST .CLEAR();
		_CUS_ACC_NO .CLEAR();
		_CUS_ACC_POS .CLEAR();
		_DAS_LIST .CLEAR();
		_POS .CLEAR();
		_LIMIT_ID .CLEAR();
		_ERR_CUS_ACC .CLEAR();
		_MY_ARGS .CLEAR();
		_FN_EB_LENDING_HP .CLEAR();
		_IDS_LIST .CLEAR();
		_YLIM_CUST .CLEAR();
		_R_ERR .CLEAR();
		_R_PARENT_KEY .CLEAR();
		_LIMIT_SER_NO .CLEAR();
		_R_CUS_ACC .CLEAR();
		_CNT .CLEAR();
		_LMT_HIS_POS .CLEAR();
		_tmp .CLEAR();
		_CUS_ACC .CLEAR();
		_YR_SYSTEM .CLEAR();
		_F_EB_LENDING_HP .CLEAR();
		_ACC_EXISTS .CLEAR();
	}
	/**
	 * Runs at the end of every invoke, before the runtime is cached, on each work variable.
	 */
	public void release() {
		_LMT_HIS_ID .release();
		_YLIM_REF .release();
		_LIM_REF .release();
		_TABLE_SUFFIX .release();
		_R_PARENT_REC .release();
		_NEW_HIS_LIST .release();
		_CUS_ACC_NO .release();
		_CUS_ACC_POS .release();
		_DAS_LIST .release();
		_POS .release();
		_LIMIT_ID .release();
		_ERR_CUS_ACC .release();
		_MY_ARGS .release();
		_FN_EB_LENDING_HP .release();
		_IDS_LIST .release();
		_YLIM_CUST .release();
		_R_ERR .release();
		_R_PARENT_KEY .release();
		_LIMIT_SER_NO .release();
		_R_CUS_ACC .release();
		_CNT .release();
		_LMT_HIS_POS .release();
		_tmp .release();
		_CUS_ACC .release();
		_YR_SYSTEM .release();
		_F_EB_LENDING_HP .release();
		_ACC_EXISTS .release();
	}
	protected void GOSUB(int label) {
		this.GOSUB(label, true) ;
	}
	/**
	 * With the state check, checkCallStack gets "-gs:" plus the label name. If it throws, the
	 * session subroutine state becomes -3 and the label becomes LABEL_EXIT, which no case matches,
	 * so check receives LABEL_EXIT. Only label 0 runs code (main); for example, GOSUB(5) runs
	 * nothing and passes -1 to check.
	 */
	protected void GOSUB(int label, boolean withStateCheck) {
		int state = -1;
		if (withStateCheck)  {
			try {
				this.checkCallStack("-gs:" + getLabelName(label)) ;
			}
			catch (Exception stackSTATEexception) {
				session.setStateSubroutine(-3) ;
				label = LABEL_EXIT ;
				state = LABEL_EXIT ;
			}
		}
		switch (label) {
			case 0 :
				state = main() ;
				break;
		}
		check(state);
	}
	protected void CB(int label) {
		this.GOSUB(label, false) ;
	}
	/**
	 * Label 0 and any number outside 1 to 9 give an empty name, so the call-stack entry for main
	 * reads "-gs:".
	 */
	private String getLabelName(int lbl) {
		if (lbl == 1) {
			return "CHECK_CUST_ACCT";
		} else if (lbl == 2) {
			return "GET_LIMIT_NO";
		} else if (lbl == 3) {
			return "INITIALISE";
		} else if (lbl == 4) {
			return "GET_LIMIT_NO_NAU";
		} else if (lbl == 5) {
			return "GET_LIMIT_NO_HIS";
		} else if (lbl == 6) {
			return "ERROR_MSGS";
		} else if (lbl == 7) {
			return "FORM_FINAL_LIMIT_ID";
		} else if (lbl == 8) {
			return "VALIDATE_INPUT";
		} else if (lbl == 9) {
			return "CHECK_PARENT_LIMIT";
		}
		return "";
	}
	/**
	 * Static and shared by the instance and static getters; it is built once as an empty array
	 * because the routine takes no parameters.
	 */
	private static String[] _paramList_ = null ;
	// Routine > Get the list of parameters
	public String[] getParamList() {
		if ( _paramList_ == null)  {
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	}
	// Routine > Get the parameter values
	public jVar[] getParams() {
		// A new empty array is returned on each call.
		jVar params[] = new jVar[0];
		return params;
	}
	public static String[] getParamListStatic() {
		if ( _paramList_ == null)  {
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	}

	/**
	 * Collects the public fields whose names start with the prefix, removes the prefix, turns
	 * underscores into dots and joins the results with sFM; for example, a field named with the
	 * prefix followed by A_B is listed as A.B. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		final Class runtimeClass = this.getClass();
		final Field[] fields = runtimeClass.getFields();
		boolean first = true;
		final StringBuilder sb = new StringBuilder();
		for (Field key : fields) {
			if (key.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(key.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}

		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Works the other way round: dots become underscores, the static String[] is read with
	 * get(null), and its entries are joined with sFM. Any failure, such as no field of that name,
	 * gives an empty jVar.
	 */
	public jVar getDataStructureFields(final Object id) {
		final String key = id.toString();
		final StringBuilder sb = new StringBuilder();
		try {
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (field != null) {
				final String[] values = (String[]) field.get(null);
				boolean first = true;
				for (String value : values) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(value);
				}
			}
		} catch (final Exception e) {
			// missing or unreadable structure yields an empty list
		}
		return jVarFactory.get(sb.toString());
	}
	// Dependencies of the routine
	public static String[] getDependenciesStatic() {
		// A new empty list is returned on each call.
		String[] depList = new String[0] ;
		return depList;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/V.MB.MARGIN.LENDING.b" ;
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/V.MB.MARGIN.LENDING.b" ;
	}
	public String getCompileInfo() {
		return "1588021893654\t27 Apr 2020 21:11:33\tbuildhost.example\t3" ;
	}
	public static String getCompileInfoStatic() {
		return "1588021893654\t27 Apr 2020 21:11:33\tbuildhost.example\t3" ;
	}
	public String getPackageBasic() {
		return "SC.ModelBank" ;
	}
	public static String getPackageBasicStatic() {
		return "SC.ModelBank" ;
	}
	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}
	public String getVersion() {
		return "R20_AMR.0" ;
	}
	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false" ;
	}

}
