/*
 * Checks the miscellaneous settlement entries booked for each customer of a securities trade, and
 * records every mismatch in the caller's RESULT variable. invoke binds RESULT and runs main, which
 * binds the common variables and calls INITIALISE to clear the working variables and read the
 * suspense product category from the company's parameter record. main then calls GET_SEC_TRADE,
 * which walks the trade's customers and sums each one's expense fields. For each customer,
 * GET_STMT_ENTRY scans the statement entries, totals that customer's suspense entries and compares
 * count and total against the expenses. Labels share all state through the instance's jVar fields
 * and return -1 to carry on; any other code is passed straight up to invoke.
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

/**
 * TAFJ Class STEST.SC.ST.MI.CU.SUS.ENTR.CHK
 *
 */
public  class STEST_SC_ST_MI_CU_SUS_ENTR_CHK_cl extends jRunTime
{

	/**
	 * Filled lazily by getSE_TestOtherApplication from the session component cache, and null until
	 * then.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

	/**
	 * Keeps keepMoving looping; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by both do-while loops. Each loop restores them after it ends, so
	 * the nested statement-entry loop leaves the enclosing customer loop's test unchanged.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance accepted into the session cache; after that, init
	 * resets the existing variables instead of calling create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is built once and shared by all instances.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _Y_CU_STAMP_TAX;
	public jVar _Y_TRADE_CUSTOMER_ID;
	public jVar _IMAGE_TYPE;
	public jVar _Y_SE_PRODUCT_CATEGORY;
	public jVar _Y_SEC_TRADE_ID;
	public jVar _Y_SC_PARAMETER_ID;
	public jVar _Y_CU_COMM_TAX;
	public jVar _Y_SE_MISC_TOTAL;
	public jVar _ACTUAL;
	/**
	 * Bound by INSERT__I__COMMON to a named common slot, so its value comes from the session
	 * rather than from this routine.
	 */
	public jVar _ID_COMPANY;
	public jVar _Y_CU_DISC_AMT;
	public jVar _TRADE_DELIM;
	public jVar _Y_CUSTOMER_POSITION;
	/**
	 * Number of statement entries matching the current customer and the suspense category; zeroed
	 * at the start of each customer.
	 */
	public jVar _Y_ENTRY_FLAG;
	public jVar _Y_STMT_ENTRY_ID;
	/**
	 * Output of lbl_GET_IMAGE. Callers copy it out straight after each call because the next call
	 * overwrites it.
	 */
	public jVar _ID_OR_RECORD;
	/**
	 * The only parameter. Field 1 counts failures, and fields 2, 3 and 4 hold parallel lists of
	 * expected values, actual values and reasons.
	 */
	public jVar _RESULT;
	/**
	 * Common SEAT.SCRIPT record bound by INSERT__I__SEAT_COMMON; GET_SEC_TRADE reads its field 4.
	 */
	public jVar _SEAT_SCRIPT;
	public jVar _Y_CU_COMMISSION;
	public jVar _Y_CU_COMMISSION_TAX;
	public jVar _Y_SE_CUSTOMER_ID;
	public jVar _Y_CU_BRKR_COMM;
	public jVar _SE_DELIM;
	public jVar _Y_CUST_ACT_SUSP_CAT;
	/**
	 * Product category taken from field 65 of the parameter record; a statement entry counts as a
	 * miscellaneous suspense entry only when its field 10 equals this.
	 */
	public jVar _Y_MISC_ACT_SUSP_CAT;
	public jVar _Y_TRADE_CCY;
	public jVar _PASSED_NO;
	public jVar _Y_CU_FOREIGN_FEE;
	public jVar _Y_SE_AMT;
	public jVar _R_STMT_ENTRY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_CU_EBV_FEES;
	public jVar _Y_CU_MISC_EXP_TOTAL;
	public jVar _Y_COM_TAX_BCUR;
	public jVar _R_SEC_TRADE;
	public jVar _IMAGE_ID;
	public jVar _Y_STMT_ENTRY_LIST;
	public jVar _R_SC_PARAMETER;
	public jVar _Y_SE_AMT_LCY;
	public jVar _Y_TRADE_CUSTOMER_ARRAY;
	public jVar _REASON;
	public jVar _Y_CU_FEES_MISC;
	public jVar _EXPECTED;
	public jVar _ERR_SC_PARAM_READ;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
	 * interrupt only ends the current sleep, because move swallows it, so the loop goes on.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Ignore
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Label codes. Non-negative values name a label for GOSUB and getLabelName, -1 is the carry-on
	 * result every label returns, and -3 is the stop state that the subroutine-call checks pass
	 * upward.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_UPDATE_RESULT = 2;
	protected static final int lbl_GET_IMAGE = 3;
	protected static final int lbl_GET_SEC_TRADE = 4;
	protected static final int lbl_GET_STMT_ENTRY = 5;

	// Function main
	protected int	main() {
		// The inserts must come first. INITIALISE reads ID.COMPANY and GET_SEC_TRADE reads
		// SEAT.SCRIPT, and both stay null until the inserts bind them; INSERT__I__COMMON also sets
		// the arithmetic precision.
		_l( 24, true);
		INSERT__I__COMMON();
		_l( 25, true);
		INSERT__I__EQUATE();
		_l( 26, true);
		INSERT__I__SEAT_COMMON();
		_l( 27, true);
		INSERT__I__F_COMPANY();
		_l( 28, true);
		INSERT__I__F_SC_PARAMETER();
		_l( 29, true);
		INSERT__I__F_SEC_TRADE();
		_l( 30, true);
		INSERT__I__F_STMT_ENTRY();
		/*** <region name= Initialization>  ***/
		/*** <desc>In this section we are initialising the variables  </desc> ***/
		_l( 32, 180);
		// Any result other than -1, such as -3 after a called routine set the stop state, is
		// returned at once and the trade check does not run.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		/*** <region name= Main Processing>  ***/
		/*** <desc>In this section we are checking the miscellaneous settlement entries of each customer of the trade </desc> ***/
		_l( 33, 180);
		_Sys_PostGlobus = lbl_GET_SEC_TRADE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 34, 257);
		// Returning -1 makes invoke pass the code to check rather than to CB.
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Zeroes RESULT so its failure counter starts at 0 for this run, clears the working variables,
	 * and loads the suspense category from the parameter record.
	 */
	protected int	lbl_INITIALISE() {
		_l( 38);
		set(_RESULT, 0);
		_l( 41);
		set(_Y_SEC_TRADE_ID, "");
		set(_R_SEC_TRADE, "");
		set(_Y_TRADE_CUSTOMER_ARRAY, "");
		set(_Y_TRADE_CUSTOMER_ID, "");
		set(_Y_CUSTOMER_POSITION, 0);
		_l( 42);
		set(_Y_CU_BRKR_COMM, 0);
		set(_Y_CU_FOREIGN_FEE, 0);
		set(_Y_CU_COMMISSION, 0);
		set(_Y_CU_COMM_TAX, 0);
		set(_Y_CU_STAMP_TAX, 0);
		set(_Y_CU_EBV_FEES, 0);
		_l( 43);
		set(_Y_CU_FEES_MISC, 0);
		set(_Y_CU_DISC_AMT, 0);
		set(_Y_CU_MISC_EXP_TOTAL, 0);
		set(_Y_TRADE_CCY, "");
		set(_TRADE_DELIM, "");
		_l( 46);
		set(_Y_SC_PARAMETER_ID, "");
		set(_R_SC_PARAMETER, "");
		set(_Y_CUST_ACT_SUSP_CAT, "");
		set(_ERR_SC_PARAM_READ, "");
		_l( 50);
		set(_Y_SC_PARAMETER_ID, _ID_COMPANY);
		_l( 51);
		// In unit-test sessions the CACHE.READ stub registered with the session runs instead of
		// the real routine. Both take the file name, the key, the record output and the error
		// output in that order.
		if (session.isUnitTest()) {
			session.findStub( new String[] { "CACHE.READ" }).invoke(new Object[] { "F.SC.PARAMETER", _Y_SC_PARAMETER_ID, _R_SC_PARAMETER, _ERR_SC_PARAM_READ});;
		}
		else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SC.PARAMETER", _Y_SC_PARAMETER_ID, _R_SC_PARAMETER, _ERR_SC_PARAM_READ});;
		}
		// A called routine that left the session in state -3 stops this one; -3 travels back
		// through main to invoke.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		// Field 65 of the parameter record holds the category that marks miscellaneous suspense
		// entries.
		_l( 53);
		set(_Y_MISC_ACT_SUSP_CAT, get(_R_SC_PARAMETER, 65,0,0));
		_l( 56);
		set(_Y_STMT_ENTRY_LIST, "");
		set(_Y_STMT_ENTRY_ID, "");
		set(_R_STMT_ENTRY, "");
		set(_Y_SE_CUSTOMER_ID, "");
		set(_Y_SE_PRODUCT_CATEGORY, "");
		_l( 57);
		set(_Y_SE_AMT_LCY, "");
		set(_Y_SE_MISC_TOTAL, 0);
		set(_SE_DELIM, "");
		_l( 59);
		set(_Y_COM_TAX_BCUR, "");
		set(_Y_CU_COMMISSION_TAX, "");
		_l( 61, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Reads the trade, iterates its customers, and for each one totals the expense fields and runs
	 * the statement-entry check.
	 */
	protected int	lbl_GET_SEC_TRADE() {
		// The first GET.IMAGE call, with IMAGE.ID "SEC.TRADE", returns the trade's ID in
		// ID.OR.RECORD. The second call passes that ID back to fetch the record itself.
		_l( 66);
		set(_IMAGE_TYPE, "AFTER");
		_l( 67);
		set(_IMAGE_ID, "SEC.TRADE");
		_l( 68, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 70);
		set(_Y_SEC_TRADE_ID, get(_SEAT_SCRIPT, 4,0,0));
		_l( 72);
		set(_IMAGE_ID, _ID_OR_RECORD);
		_l( 73, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// The record is copied out because later GET.IMAGE calls reuse ID.OR.RECORD.
		_l( 74);
		set(_R_SEC_TRADE, _ID_OR_RECORD);
		/*** <region name= GET-SEC-TRADE>  ***/
		_l( 77);
		set(_Y_TRADE_CCY, get(_R_SEC_TRADE, 7,0,0));
		/*** <region name= GET-TRADE-CUSTOMER-ARRAY>  ***/
		_l( 80);
		set(_Y_TRADE_CUSTOMER_ARRAY, get(_R_SEC_TRADE, 18,0,0));
		/*** <region name= GET-TRADE-CUSTOMERS>  ***/
		_l( 82);
		// Field 7 gives the trade currency. Field 18 holds the trade's customers as a multivalued
		// list, consumed one element per pass.
		do {
			_isContinue_ = false;
			_l( 83);
			// REMOVE moves through the array one element per call, putting the element into
			// Y.TRADE.CUSTOMER.ID and the code of the delimiter that followed it into TRADE.DELIM.
			REMOVE(_Y_TRADE_CUSTOMER_ID, _Y_TRADE_CUSTOMER_ARRAY, _TRADE_DELIM);
			_l( 84);
			// The loop ends when the element and delimiter code concatenate to a false value.
			// After the last element the element is empty and the code is 0, giving "0". An empty
			// element in the middle still carries a non-zero code and is processed.
			if (this._isBreak_ || !boolVal(op_cat(_Y_TRADE_CUSTOMER_ID, _TRADE_DELIM))) break;
			/*** <region name= GET-TRADE-CUSTOMERS-MULTIVALSET>  ***/
			_l( 85);
			set(_Y_ENTRY_FLAG, 0); //";* Reset Flag to Zero
			set(_Y_SE_MISC_TOTAL, 0);
			// Zeroed in INITIALISE and incremented before use, so the nth customer reads value n
			// of the expense fields. For example, the second customer in field 18 reads value 2 of
			// fields 33 to 41 and 73.
			_l( 86);
			set(_Y_CUSTOMER_POSITION, op_add(_Y_CUSTOMER_POSITION, 1)); //";* Increment Customer Position
			/*** <desc>To read from SEC.TRADE record </desc> ***/
			_l( 87);
			set(_Y_CU_BRKR_COMM, get(_R_SEC_TRADE, 33,_Y_CUSTOMER_POSITION,0));
			_l( 88);
			set(_Y_CU_FOREIGN_FEE, get(_R_SEC_TRADE, 34,_Y_CUSTOMER_POSITION,0));
			_l( 89);
			set(_Y_CU_COMMISSION, get(_R_SEC_TRADE, 35,_Y_CUSTOMER_POSITION,0));
			_l( 90);
			set(_Y_CU_COMM_TAX, get(_R_SEC_TRADE, 36,_Y_CUSTOMER_POSITION,0));
			_l( 91);
			set(_Y_CU_STAMP_TAX, get(_R_SEC_TRADE, 37,_Y_CUSTOMER_POSITION,0));
			_l( 92);
			set(_Y_CU_EBV_FEES, get(_R_SEC_TRADE, 38,_Y_CUSTOMER_POSITION,0));
			_l( 93);
			set(_Y_CU_FEES_MISC, get(_R_SEC_TRADE, 39,_Y_CUSTOMER_POSITION,0));
			_l( 94);
			set(_Y_CU_DISC_AMT, get(_R_SEC_TRADE, 41,_Y_CUSTOMER_POSITION,0));
			_l( 95);
			set(_Y_COM_TAX_BCUR, get(_R_SEC_TRADE, 73,_Y_CUSTOMER_POSITION,0));
			// Field 73 replaces field 36 as the commission tax only when it is true in BASIC
			// terms. An empty value or 0 in field 73 falls back to field 36.
			_l( 97);
			if (boolVal(jVarFactory.get(_Y_COM_TAX_BCUR))) {
				_l( 98);
				set(_Y_CU_COMMISSION_TAX, _Y_COM_TAX_BCUR);
			}
			else {
				_l( 99);
				_l( 100);
				set(_Y_CU_COMMISSION_TAX, _Y_CU_COMM_TAX);
			}
			// Sums the eight expense values for this customer. For example, 10 + 5 + 20 + 3 + 0 +
			// 0 + 2 + 0 gives a total of 40.
			_l( 101);
			/*** <region name= PROCESS-CALCULATE-TOTAL-MISC-EXPENSES>  ***/
			//";* Calculate total miscellaneous expenses of the customer
			/*** <desc>Calculation of total of miscellaneous expenses of the customer </desc> ***/
			_l( 104);
			set(_Y_CU_MISC_EXP_TOTAL, op_add(op_add(op_add(op_add(op_add(op_add(op_add(_Y_CU_BRKR_COMM, _Y_CU_FOREIGN_FEE), _Y_CU_COMMISSION), _Y_CU_COMMISSION_TAX), _Y_CU_STAMP_TAX), _Y_CU_EBV_FEES), _Y_CU_FEES_MISC), _Y_CU_DISC_AMT));
			// Statement entries are fetched and scanned again for every customer, because only
			// entries for the current customer are counted.
			_l( 107, 180);
			_Sys_PostGlobus = lbl_GET_STMT_ENTRY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l( 108);
		}
		while (!this._isBreak_ && this._loop_);
		// Restores the flags so that a later loop in this instance starts clean.
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		_l( 110, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Fetches the list of statement entry IDs, counts and sums the current customer's suspense
	 * entries, then compares them with Y.CU.MISC.EXP.TOTAL and records at most one failure.
	 */
	protected int	lbl_GET_STMT_ENTRY() {
		/*** <region name= GET-STMT-ENTRY>  ***/
		//";* Read from STMT.ENTRY record
		_l( 115);
		set(_IMAGE_TYPE, "AFTER");
		_l( 116);
		set(_IMAGE_ID, "STMT.ENTRY");
		// With IMAGE.ID "STMT.ENTRY", GET.IMAGE returns the list of entry IDs; each ID is then
		// read by its own call inside the loop.
		_l( 117, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 119);
		set(_Y_STMT_ENTRY_LIST, _ID_OR_RECORD);
		/*** <region name= GET-STMT-ENTRIES>  ***/
		_l( 121);
		do {
			_isContinue_ = false;
			_l( 122);
			// Same stepping and end test as the customer loop, using SE.DELIM.
			REMOVE(_Y_STMT_ENTRY_ID, _Y_STMT_ENTRY_LIST, _SE_DELIM);
			_l( 123);
			if (this._isBreak_ || !boolVal(op_cat(_Y_STMT_ENTRY_ID, _SE_DELIM))) break;
			_l( 124);
			set(_IMAGE_TYPE, "AFTER");
			_l( 125);
			set(_IMAGE_ID, _Y_STMT_ENTRY_ID);
			_l( 127, 180);
			_Sys_PostGlobus = lbl_GET_IMAGE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l( 129);
			set(_R_STMT_ENTRY, _ID_OR_RECORD);
			// Field 8 of a statement entry is its customer, and field 10 its product category.
			_l( 130);
			set(_Y_SE_CUSTOMER_ID, get(_R_STMT_ENTRY, 8,0,0));
			_l( 131);
			set(_Y_SE_PRODUCT_CATEGORY, get(_R_STMT_ENTRY, 10,0,0));
			/*** <region name= GET-STMT-ENTRY-MISC-SETTLEMENT>  ***/
			_l( 133);
			// Only entries for the current customer whose category equals the suspense category
			// count. Other entries leave the counter and the total untouched.
			if (boolVal(op_and(op_equal(_Y_SE_CUSTOMER_ID, _Y_TRADE_CUSTOMER_ID), op_equal(_Y_SE_PRODUCT_CATEGORY, _Y_MISC_ACT_SUSP_CAT)))) {
				_l( 134);
				set(_Y_ENTRY_FLAG, op_add(_Y_ENTRY_FLAG, 1)); //";* Count matching entry
				// Use field 13 when it is filled, otherwise field 3
				_l( 136);
				// The test is against the empty string only, so a 0 in field 13 is still used
				// rather than field 3.
				if (boolVal(op_ne(get(_R_STMT_ENTRY, 13,0,0), ""))) {
					_l( 137);
					set(_Y_SE_AMT, get(_R_STMT_ENTRY, 13,0,0));
				}
				else {
					_l( 138);
					_l( 139);
					set(_Y_SE_AMT, get(_R_STMT_ENTRY, 3,0,0));
				}
				// ABS makes debits and credits add alike. For example, amounts -25 and 15 give a
				// total of 40.
				_l( 140);
				/*** <desc>abs function is used to get the absolute value </desc> ***/
				_l( 142);
				set(_Y_SE_MISC_TOTAL, op_add(_Y_SE_MISC_TOTAL, ABS(_Y_SE_AMT)));
			}
			/*** </region> ***/
			_l( 143);
			/*** </region> ***/
			_l( 144);
		}
		while (!this._isBreak_ && this._loop_);
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		/*** <region name= COMPARE-OTHER-MISC-ENTRIES>  ***/
		//";* Y.ENTRY.FLAG is set and Y.CU.MISC.EXP.TOTAL is zero
		_l( 147);
		// First of three ordered checks; the first two return after recording, so each customer
		// adds at most one failure. This one fires when matching entries exist but the expense
		// total is 0.
		if (boolVal(op_and(op_ne(_Y_ENTRY_FLAG, 0), op_equal(_Y_CU_MISC_EXP_TOTAL, 0)))) {
			_l( 148);
			set(_EXPECTED, "No miscellaneous settlement entry, when the customer does not have miscellaneous expenses");
			// With two matching entries, ACTUAL reads "2 miscellaneous entries".
			_l( 149);
			set(_ACTUAL, op_cat(_Y_ENTRY_FLAG, " miscellaneous entries"));
			_l( 150);
			set(_REASON, "System has created entries for miscellaneous expenses when the customer does not have miscellaneous expenses");
			_l( 151, 180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l( 152, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l( 153);
		/*** </region> ***/
		//";* No entry found although Y.CU.MISC.EXP.TOTAL is not zero
		/*** <region name= COMPARE-OTHER-MISC-ENTRIES-2>  ***/
		_l( 156);
		// Fires when the customer has expenses but no entry matched; ACTUAL is then 0.
		if (boolVal(op_and(op_equal(_Y_ENTRY_FLAG, 0), op_ne(_Y_CU_MISC_EXP_TOTAL, 0)))) {
			_l( 157);
			set(_EXPECTED, op_cat("Miscellaneous suspense entries for customer ", _Y_TRADE_CUSTOMER_ID));
			_l( 158);
			set(_ACTUAL, _Y_ENTRY_FLAG);
			_l( 159);
			set(_REASON, op_cat("System has not created miscellaneous suspense entry for customer ", _Y_TRADE_CUSTOMER_ID));
			_l( 160, 180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l( 161, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		/*** <region name= COMPARE-OTHER-MISC-ENTRIES-3>  ***/
		//";* Statement entry is present and total of miscellanous expenses and Y.CU.MISC.EXP.TOTAL are not same
		_l( 162);
		_l( 165);
		// Reached when entries and expenses both exist, or both are absent; in the second case
		// both totals are 0 and nothing is recorded. For example, expenses of 40 against a single
		// entry of -25 record EXPECTED 40 and ACTUAL 25.
		if (boolVal(op_ne(_Y_SE_MISC_TOTAL, _Y_CU_MISC_EXP_TOTAL))) {
			_l( 166);
			set(_EXPECTED, _Y_CU_MISC_EXP_TOTAL);
			_l( 167);
			set(_ACTUAL, _Y_SE_MISC_TOTAL);
			_l( 168);
			set(_REASON, op_cat("Total of miscellaneous settlement entry amounts does not tally with the total of miscallaneous expenses for customer :", _Y_TRADE_CUSTOMER_ID));
			_l( 169, 180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l( 170);
		/*** </region> ***/
		_l( 172, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Calls T.GET.IMAGE, or its stub in unit tests, with IMAGE.TYPE and IMAGE.ID as inputs and
	 * ID.OR.RECORD as output. Callers set both inputs first. Returns -3 when the called routine
	 * left the stop state, otherwise -1.
	 */
	protected int	lbl_GET_IMAGE() {
		_l( 176);
		if (session.isUnitTest()) {
			session.findStub( new String[] { "T.GET.IMAGE" }).invoke(new Object[] { _IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});;
		}
		else {
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] { _IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});;
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l( 178, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Increments the counter in field 1 and appends EXPECTED, ACTUAL and REASON as new values
	 * (position -1) of fields 2, 3 and 4, so value n of each field belongs to failure n. For
	 * example, after two failures field 1 is 2 and each of fields 2 to 4 holds two values. Callers
	 * set all three variables before calling.
	 */
	protected int	lbl_UPDATE_RESULT() {
		_l( 182);
		set(_RESULT, 1, 0, 0, op_add(get(_RESULT, 1L, 0, 0), 1));
		_l( 183);
		set(_RESULT, 2, -1, 0, _EXPECTED);
		_l( 184);
		set(_RESULT, 3, -1, 0, _ACTUAL);
		_l( 185);
		set(_RESULT, 4, -1, 0, _REASON);
		_l( 187, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts exactly one argument, the RESULT variable. On NeedRestartException it reports the
	 * restart, clears the flag and recreates the working variables with create, then runs the
	 * whole routine again from the start.
	 */
	@Override
	public jVar	invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : STEST.SC.ST.MI.CU.SUS.ENTR.CHK has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0]);
			}
			catch(NeedRestartException e) {
				invokeRestart("STEST_SC_ST_MI_CU_SUS_ENTR_CHK_cl",false, new jVar[] { _RESULT});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/* USED FOR STACKLESS PROGRAM */
	public static jRunTime INSTANCE(jSession session)
	{
		// Returns the instance cached in the session under the class name if there is one.
		// Otherwise it builds a new one and runs init, which calls create because _NeedInitialise_
		// starts true.
		jRunTime __INSTANCE = null;
		//Verify if the stack session.getRuntimeCache("STEST_SC_ST_MI_CU_SUS_ENTR_CHK_cl") is empty or not
		if ((__INSTANCE = session.getRuntimeCache("STEST_SC_ST_MI_CU_SUS_ENTR_CHK_cl")) == null) {
			__INSTANCE = new STEST_SC_ST_MI_CU_SUS_ENTR_CHK_cl();
			__INSTANCE.init(session);
		}
		return __INSTANCE;
	}
	/* END STACKLESS */

	public void stack(STEST_SC_ST_MI_CU_SUS_ENTR_CHK_cl runtime)
	{
		/* AUTOGENERATION */
		//Put component STEST_SC_ST_MI_CU_SUS_ENTR_CHK_cl in stack
		if (session.setRuntimeCache("STEST_SC_ST_MI_CU_SUS_ENTR_CHK_cl", runtime)) {
			// Once the session accepts this instance into its cache, later init calls reset the
			// existing variables instead of allocating new ones.
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Binds RESULT from the argument and saves the session precision, which INSERT__I__COMMON
	 * changes, then runs main. A JBCCatchableException goes to lbl_CATCH__ERROR and is kept for
	 * rethrow only if that handler returns Integer.MIN_VALUE or throws. Release, precision restore
	 * and re-caching all happen before any rethrow.
	 */
	public jVar	invoke(Object __arg_RESULT) {
		this._RESULT = toVarNoCache(__arg_RESULT);
		int precision = session.getPrecision();
		invokeStart("STEST_SC_ST_MI_CU_SUS_ENTR_CHK_cl",false, new jVar[] { _RESULT});
		int code = 0;
		JBCCatchableException jce = null;
		try {
			code = main();
		}
		catch(JBCCatchableException jbce) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jce = jbce;
				}
			}
			catch(JBCCatchableException jbce2) {
				jce = jbce2;
			}
		}
		// A positive code names a label to continue at through CB; zero and negative codes go to
		// check.
		if (code > 0) {
			this.CB(code);
		}
		else {
			this.check(code);
		}
		this.release();
		invokeStop("STEST_SC_ST_MI_CU_SUS_ENTR_CHK_cl",false, new jVar[] { _RESULT});
		session.setPrecision(precision);
		this.stack(this);
		if (jce != null) throw jce;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "STEST.SC.ST.MI.CU.SUS.ENTR.CHK";
	}

	public static String getBASICNameStatic() {
		return "STEST.SC.ST.MI.CU.SUS.ENTR.CHK";
	}

	public int getNbLines() {
		return 106;
	}

	public static int getNbLinesStatic() {
		return 106;
	}

	/**
	 * Built once per instance. Each entry reads NAME(kind), where kind is jVar for local variables
	 * or Common:block:slot for common ones; getVarValue and setVarValue accept these strings.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[45];
			_varList_[0] = "ACTUAL(jVar)";
			_varList_[1] = "ERR.SC.PARAM.READ(jVar)";
			_varList_[2] = "EXPECTED(jVar)";
			_varList_[3] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[4] = "ID.OR.RECORD(jVar)";
			_varList_[5] = "IMAGE.ID(jVar)";
			_varList_[6] = "IMAGE.TYPE(jVar)";
			_varList_[7] = "PASSED.CHAR(jVar)";
			_varList_[8] = "PASSED.NO(jVar)";
			_varList_[9] = "R.SC.PARAMETER(jVar)";
			_varList_[10] = "R.SEC.TRADE(jVar)";
			_varList_[11] = "R.STMT.ENTRY(jVar)";
			_varList_[12] = "REASON(jVar)";
			_varList_[13] = "RESULT(jVar)";
			_varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[15] = "SE.DELIM(jVar)";
			_varList_[16] = "SEAT.SCRIPT(Common:SEAT:7)";
			_varList_[17] = "TRADE.DELIM(jVar)";
			_varList_[18] = "Y.COM.TAX.BCUR(jVar)";
			_varList_[19] = "Y.CU.BRKR.COMM(jVar)";
			_varList_[20] = "Y.CU.COMM.TAX(jVar)";
			_varList_[21] = "Y.CU.COMMISSION(jVar)";
			_varList_[22] = "Y.CU.COMMISSION.TAX(jVar)";
			_varList_[23] = "Y.CU.DISC.AMT(jVar)";
			_varList_[24] = "Y.CU.EBV.FEES(jVar)";
			_varList_[25] = "Y.CU.FEES.MISC(jVar)";
			_varList_[26] = "Y.CU.FOREIGN.FEE(jVar)";
			_varList_[27] = "Y.CU.MISC.EXP.TOTAL(jVar)";
			_varList_[28] = "Y.CU.STAMP.TAX(jVar)";
			_varList_[29] = "Y.CUST.ACT.SUSP.CAT(jVar)";
			_varList_[30] = "Y.CUSTOMER.POSITION(jVar)";
			_varList_[31] = "Y.ENTRY.FLAG(jVar)";
			_varList_[32] = "Y.MISC.ACT.SUSP.CAT(jVar)";
			_varList_[33] = "Y.SC.PARAMETER.ID(jVar)";
			_varList_[34] = "Y.SE.AMT(jVar)";
			_varList_[35] = "Y.SE.AMT.LCY(jVar)";
			_varList_[36] = "Y.SE.CUSTOMER.ID(jVar)";
			_varList_[37] = "Y.SE.MISC.TOTAL(jVar)";
			_varList_[38] = "Y.SE.PRODUCT.CATEGORY(jVar)";
			_varList_[39] = "Y.SEC.TRADE.ID(jVar)";
			_varList_[40] = "Y.STMT.ENTRY.ID(jVar)";
			_varList_[41] = "Y.STMT.ENTRY.LIST(jVar)";
			_varList_[42] = "Y.TRADE.CCY(jVar)";
			_varList_[43] = "Y.TRADE.CUSTOMER.ARRAY(jVar)";
			_varList_[44] = "Y.TRADE.CUSTOMER.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Maps the BASIC name to a Java field name with jSystem.convertNameVar and looks it up in this
	 * class, then in its direct superclass. It renders the value according to the field's Java
	 * type, and any lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String nameVar) {
		int a = nameVar.lastIndexOf("(");
		String typeVar = "jVar";
		if (a > 0) {
			int c = nameVar.length();
			// For "Y.SE.AMT(jVar)", a is the index of "(", so typeVar becomes "jVar" and nameVar
			// becomes "Y.SE.AMT".
			typeVar = nameVar.substring(a+1,c-1);
			nameVar = nameVar.substring(0,a);
		}
		String f = jSystem.convertNameVar(nameVar);
		try {
			Class<?> aClass = this.getClass();
			Field field = null;
			Field fieldSuper = null;
			String t = "";
			try {
				field = aClass.getDeclaredField(f);
				t = field.getType().getName();
			}
			catch(NoSuchFieldException e) {
				fieldSuper = this.getClass().getSuperclass().getDeclaredField(f);
				t = fieldSuper.getType().getName();
				field = fieldSuper;
			}
			if (t.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
			if (t.equals("String")) return (String) field.get(this);
			if (!t.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			try { return ((jVar)field.get(this)).toExternalString(); } catch (Exception e) {}
			try { return (String) field.get(this); } catch (Exception e) {}
			try { return String.valueOf(((Long) field.get(this)).longValue()); } catch (Exception e) {}
			return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Chooses how to store by the suffix in the name rather than by the field's Java type: long
	 * values are parsed, String values are set directly, and anything else, including a
	 * Common:block:slot suffix, is written into the existing jVar. Returns the value on success
	 * and "! Failure !" on any exception, including a bad number.
	 */
	public String setVarValue(String nameVar, String value) {
		int a = nameVar.lastIndexOf("(");
		String typeVar = "jVar";
		if (a > 0) {
			int c = nameVar.length();
			typeVar = nameVar.substring(a+1,c-1);
			nameVar = nameVar.substring(0,a);
		}
		String f = jSystem.convertNameVar(nameVar);
		try {
			Class<?> aClass = this.getClass();
			Field field = null;
			Field fieldSuper = null;
			try {
				field = aClass.getDeclaredField(f);
			}
			catch(NoSuchFieldException e) {
				fieldSuper = this.getClass().getSuperclass().getDeclaredField(f);
				field = fieldSuper;
			}
			if (typeVar.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			
			if (typeVar.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Nothing to bind for this insert; it returns 0 like the other empty inserts.
	 */
	public int	INSERT__I__F_SC_PARAMETER() {
		return 0;
	}

	/**
	 * Binds ID.COMPANY and RUNNING.IN.JBASE to named common slots only when they are still null,
	 * so repeated runs reuse the same session variables. It then clears PASSED.NO and PASSED.CHAR,
	 * and sets precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise; invoke restores
	 * the previous precision after the run.
	 */
	public int	INSERT__I__COMMON() {
		if (_ID_COMPANY == null)		{
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42, "ID.COMPANY");
		}
		if (_RUNNING_IN_JBASE == null)		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		}
		_l( 249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l( 250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l( 251, "I_COMMON", false);
		_l( 252, "I_COMMON", false);
		_l( 253, "I_COMMON", false);
		_l( 254, "I_COMMON", false);
		_l( 256, "I_COMMON", false);
		/*** <region name= SET-ACCURACY-SETTING> ***/
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l( 257, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l( 258, "I_COMMON", false);
			/*** <desc> Required the java for set precision </desc> ***/
			_l( 259, "I_COMMON", false);
			PRECISION(6);
		}
		/*** </region> ***/
		_l( 260, "I_COMMON", false);
		return 0;
	}

	public int	INSERT__I__F_STMT_ENTRY() {
		return 0;
	}

	public int	INSERT__I__F_COMPANY() {
		return 0;
	}

	/**
	 * Binds SEAT.SCRIPT once per instance, on the first run.
	 */
	public int	INSERT__I__SEAT_COMMON() {
		if (_SEAT_SCRIPT == null)		{
			_SEAT_SCRIPT = session.getCommonNamed("SEAT",7, "SEAT.SCRIPT");
		}
		return 0;
	}

	public int	INSERT__I__F_SEC_TRADE() {
		return 0;
	}

	public int	INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * A new instance gets fresh variables from create; a cached one has its existing variables
	 * reset instead.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Checks three places in order: the field, the session component cache, then a new component
	 * put into that cache. The return value of putComponentInCache is what gets stored in the
	 * field.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		if(SE_TestOtherApplication != null) return SE_TestOtherApplication;
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
		if(SE_TestOtherApplication == null) {
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache(
					"SE.TestOtherApplication",
					new component_SE_TestOtherApplication_26_cl(getSession()));
		}
		return SE_TestOtherApplication;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestOtherApplication";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each working variable. RESULT is left out because invoke binds it
	 * from the argument, and the common variables are left out because the inserts bind them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_CU_STAMP_TAX = jVarFactory.get();
		_Y_TRADE_CUSTOMER_ID = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_Y_SE_PRODUCT_CATEGORY = jVarFactory.get();
		_Y_SEC_TRADE_ID = jVarFactory.get();
		_Y_SC_PARAMETER_ID = jVarFactory.get();
		_Y_CU_COMM_TAX = jVarFactory.get();
		_Y_SE_MISC_TOTAL = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_Y_CU_DISC_AMT = jVarFactory.get();
		_TRADE_DELIM = jVarFactory.get();
		_Y_CUSTOMER_POSITION = jVarFactory.get();
		_Y_ENTRY_FLAG = jVarFactory.get();
		_Y_STMT_ENTRY_ID = jVarFactory.get();
		_ID_OR_RECORD = jVarFactory.get();
		_Y_CU_COMMISSION = jVarFactory.get();
		_Y_CU_COMMISSION_TAX = jVarFactory.get();
		_Y_SE_CUSTOMER_ID = jVarFactory.get();
		_Y_CU_BRKR_COMM = jVarFactory.get();
		_SE_DELIM = jVarFactory.get();
		_Y_CUST_ACT_SUSP_CAT = jVarFactory.get();
		_Y_MISC_ACT_SUSP_CAT = jVarFactory.get();
		_Y_TRADE_CCY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_CU_FOREIGN_FEE = jVarFactory.get();
		_Y_SE_AMT = jVarFactory.get();
		_R_STMT_ENTRY = jVarFactory.get();
		_Y_CU_EBV_FEES = jVarFactory.get();
		_Y_CU_MISC_EXP_TOTAL = jVarFactory.get();
		_Y_COM_TAX_BCUR = jVarFactory.get();
		_R_SEC_TRADE = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_Y_STMT_ENTRY_LIST = jVarFactory.get();
		_R_SC_PARAMETER = jVarFactory.get();
		_Y_SE_AMT_LCY = jVarFactory.get();
		_Y_TRADE_CUSTOMER_ARRAY = jVarFactory.get();
		_REASON = jVarFactory.get();
		_Y_CU_FEES_MISC = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
		_ERR_SC_PARAM_READ = jVarFactory.get();
	}

	/**
	 * Resets the same variables that create allocates, for reuse by a cached instance.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_CU_STAMP_TAX.reset();
		_Y_TRADE_CUSTOMER_ID.reset();
		_IMAGE_TYPE.reset();
		_Y_SE_PRODUCT_CATEGORY.reset();
		_Y_SEC_TRADE_ID.reset();
		_Y_SC_PARAMETER_ID.reset();
		_Y_CU_COMM_TAX.reset();
		_Y_SE_MISC_TOTAL.reset();
		_ACTUAL.reset();
		_Y_CU_DISC_AMT.reset();
		_TRADE_DELIM.reset();
		_Y_CUSTOMER_POSITION.reset();
		_Y_ENTRY_FLAG.reset();
		_Y_STMT_ENTRY_ID.reset();
		_ID_OR_RECORD.reset();
		_Y_CU_COMMISSION.reset();
		_Y_CU_COMMISSION_TAX.reset();
		_Y_SE_CUSTOMER_ID.reset();
		_Y_CU_BRKR_COMM.reset();
		_SE_DELIM.reset();
		_Y_CUST_ACT_SUSP_CAT.reset();
		_Y_MISC_ACT_SUSP_CAT.reset();
		_Y_TRADE_CCY.reset();
		_PASSED_NO.reset();
		_Y_CU_FOREIGN_FEE.reset();
		_Y_SE_AMT.reset();
		_R_STMT_ENTRY.reset();
		_Y_CU_EBV_FEES.reset();
		_Y_CU_MISC_EXP_TOTAL.reset();
		_Y_COM_TAX_BCUR.reset();
		_R_SEC_TRADE.reset();
		_IMAGE_ID.reset();
		_Y_STMT_ENTRY_LIST.reset();
		_R_SC_PARAMETER.reset();
		_Y_SE_AMT_LCY.reset();
		_Y_TRADE_CUSTOMER_ARRAY.reset();
		_REASON.reset();
		_Y_CU_FEES_MISC.reset();
		_EXPECTED.reset();
		_ERR_SC_PARAM_READ.reset();
	}

	/**
	 * Unlike reset, this also clears RESULT.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_CU_STAMP_TAX.CLEAR();
		_Y_TRADE_CUSTOMER_ID.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_Y_SE_PRODUCT_CATEGORY.CLEAR();
		_Y_SEC_TRADE_ID.CLEAR();
		_Y_SC_PARAMETER_ID.CLEAR();
		_Y_CU_COMM_TAX.CLEAR();
		_Y_SE_MISC_TOTAL.CLEAR();
		_ACTUAL.CLEAR();
		_Y_CU_DISC_AMT.CLEAR();
		_TRADE_DELIM.CLEAR();
		_Y_CUSTOMER_POSITION.CLEAR();
		_Y_ENTRY_FLAG.CLEAR();
		_Y_STMT_ENTRY_ID.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_RESULT.CLEAR();
		_Y_CU_COMMISSION.CLEAR();
		_Y_CU_COMMISSION_TAX.CLEAR();
		_Y_SE_CUSTOMER_ID.CLEAR();
		_Y_CU_BRKR_COMM.CLEAR();
		_SE_DELIM.CLEAR();
		_Y_CUST_ACT_SUSP_CAT.CLEAR();
		_Y_MISC_ACT_SUSP_CAT.CLEAR();
		_Y_TRADE_CCY.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_CU_FOREIGN_FEE.CLEAR();
		_Y_SE_AMT.CLEAR();
		_R_STMT_ENTRY.CLEAR();
		_Y_CU_EBV_FEES.CLEAR();
		_Y_CU_MISC_EXP_TOTAL.CLEAR();
		_Y_COM_TAX_BCUR.CLEAR();
		_R_SEC_TRADE.CLEAR();
		_IMAGE_ID.CLEAR();
		_Y_STMT_ENTRY_LIST.CLEAR();
		_R_SC_PARAMETER.CLEAR();
		_Y_SE_AMT_LCY.CLEAR();
		_Y_TRADE_CUSTOMER_ARRAY.CLEAR();
		_REASON.CLEAR();
		_Y_CU_FEES_MISC.CLEAR();
		_EXPECTED.CLEAR();
		_ERR_SC_PARAM_READ.CLEAR();
	}

	/**
	 * invoke calls this after every run, before stack puts the instance back into the session
	 * cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_CU_STAMP_TAX.release();
		_Y_TRADE_CUSTOMER_ID.release();
		_IMAGE_TYPE.release();
		_Y_SE_PRODUCT_CATEGORY.release();
		_Y_SEC_TRADE_ID.release();
		_Y_SC_PARAMETER_ID.release();
		_Y_CU_COMM_TAX.release();
		_Y_SE_MISC_TOTAL.release();
		_ACTUAL.release();
		_Y_CU_DISC_AMT.release();
		_TRADE_DELIM.release();
		_Y_CUSTOMER_POSITION.release();
		_Y_ENTRY_FLAG.release();
		_Y_STMT_ENTRY_ID.release();
		_ID_OR_RECORD.release();
		_Y_CU_COMMISSION.release();
		_Y_CU_COMMISSION_TAX.release();
		_Y_SE_CUSTOMER_ID.release();
		_Y_CU_BRKR_COMM.release();
		_SE_DELIM.release();
		_Y_CUST_ACT_SUSP_CAT.release();
		_Y_MISC_ACT_SUSP_CAT.release();
		_Y_TRADE_CCY.release();
		_PASSED_NO.release();
		_Y_CU_FOREIGN_FEE.release();
		_Y_SE_AMT.release();
		_R_STMT_ENTRY.release();
		_Y_CU_EBV_FEES.release();
		_Y_CU_MISC_EXP_TOTAL.release();
		_Y_COM_TAX_BCUR.release();
		_R_SEC_TRADE.release();
		_IMAGE_ID.release();
		_Y_STMT_ENTRY_LIST.release();
		_R_SC_PARAMETER.release();
		_Y_SE_AMT_LCY.release();
		_Y_TRADE_CUSTOMER_ARRAY.release();
		_REASON.release();
		_Y_CU_FEES_MISC.release();
		_EXPECTED.release();
		_ERR_SC_PARAM_READ.release();
	}

	/**
	 * Runs the call-stack check before dispatching.
	 */
	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the session is put into stop state -3 and -3 is passed to check.
	 * Only label 0 dispatches, to main; for any other label the result stays at -1 or -3 and goes
	 * straight to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if(checkStack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		switch(label) {
			case 0: 
				result = this.main();
				break;
		}
		this.check(result);
	}

	/**
	 * GOSUB without the call-stack check; invoke uses it for positive result codes.
	 */
	protected void CB(int label) {
		this.GOSUB(label, false);
	}

	/**
	 * Supplies the "-gs:NAME" tag for the call-stack check. Label 0 and unknown labels give an
	 * empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "INITIALISE";
		if (label == 2) return "UPDATE_RESULT";
		if (label == 3) return "GET_IMAGE";
		if (label == 4) return "GET_SEC_TRADE";
		if (label == 5) return "GET_STMT_ENTRY";
		return "";
	}

	/**
	 * Fills the static array shared with getParamListStatic the first time either is called.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current RESULT jVar.
	 */
	public jVar[] getParams() {
		return new jVar[] { _RESULT };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field, inherited ones included, whose name starts with the prefix.
	 * Each name has the prefix removed and underscores turned into dots, and the names are joined
	 * with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		Field[] fs = this.getClass().getFields();
		boolean first = true;
		for (Field f : fs) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Looks up the static String[] field named by the prefix plus the structure name with dots
	 * turned into underscores; "A.B", for instance, looks up the field ending "_A_B". The field
	 * names are joined with field marks.
	 */
	public jVar getDataStructureFields(Object dataStructureNameVar) {
		String dataStructureName = dataStructureNameVar.toString();
		StringBuilder names = new StringBuilder();
		Field f;
		String[] fields;
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (f != null) {
				fields = (String [])f.get(null);
				boolean first = true;
				for (String fn : fields) {
					if (!first) names.append(sFM);
					first = false;
					names.append(fn);
				}
			}
		}
		catch (Exception e) {
			// Unknown data structure yields an empty result
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Lists the routines this one depends on; CACHE.READ is called in lbl_INITIALISE and
	 * T.GET.IMAGE in lbl_GET_IMAGE.
	 */
	public static String[] getDependenciesStatic() {
		String[] list = new String[6];
		list[0] = "CACHE.READ";
		list[1] = "T.GET.IMAGE";
		list[2] = "SEQSX";
		list[3] = "CHARX";
		list[4] = "CHARSX";
		list[5] = "SEQX";
		return list;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SC.ST.MI.CU.SUS.ENTR.CHK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SC.ST.MI.CU.SUS.ENTR.CHK.b";
	}

	public String getCompileInfo() {
		return "1588022497431\t27 Apr 2020 21:21:37\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022497431\t27 Apr 2020 21:21:37\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SE.TestOtherApplication";
	}

	public static String getPackageBasicStatic() {
		return "SE.TestOtherApplication";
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
