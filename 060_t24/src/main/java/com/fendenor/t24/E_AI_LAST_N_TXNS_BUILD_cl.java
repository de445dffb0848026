/*
 * Builds the selection criteria of an account-transaction enquiry by checking and rewriting the
 * multi-field selection record passed in as its single argument. main runs three stages in order:
 * INITIALISE clears the working fields, CHECK_PRELIM_CONDITIONS reads and validates each selection
 * value, and PROCESS runs only if no enquiry error was raised. PROCESS then either turns the start
 * and end dates into one BOOKING.DATE range, or adds the account's activity months as an
 * ACTIVITY.MONTHS selection. The label methods share state only through instance fields, and each
 * returns LABEL_NULL to let its caller go on. INSTANCE, invoke and stack keep one instance per
 * session in its runtime cache and reuse it between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("all")
public class E_AI_LAST_N_TXNS_BUILD_cl extends jRunTime {

	// Component dependencies :
	public component_AC_ModelBank_16_cl AC_ModelBank=null;
	/**
	 * Finds the component in three steps: the field set by an earlier call, then the session's
	 * component cache under its dotted name, then a new instance that is put in that cache. Later
	 * routines in the same session therefore get the same component instead of building another
	 * one. The getters below for the other components work the same way.
	 */
	private component_AC_ModelBank_16_cl getAC_ModelBank() {
		if (this.AC_ModelBank!=null) return this.AC_ModelBank;

		// Search for the component in the session
		AC_ModelBank=(component_AC_ModelBank_16_cl)getSession().getComponentCache("AC.ModelBank");
		if (AC_ModelBank!=null) return AC_ModelBank;

		//Create a new component and initialise it
		return AC_ModelBank=(component_AC_ModelBank_16_cl) getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
	}

	public component_EB_Reports_15_cl EB_Reports=null;
	private component_EB_Reports_15_cl getEB_Reports() {
		if (this.EB_Reports!=null) return this.EB_Reports;

		// Search for the component in the session
		EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports!=null) return EB_Reports;

		//Create a new component and initialise it
		return EB_Reports=(component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
	}

	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (this.AC_AccountOpening!=null) return this.AC_AccountOpening;

		// Search for the component in the session
		AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening!=null) return AC_AccountOpening;

		//Create a new component and initialise it
		return AC_AccountOpening=(component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
	}

	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables!=null) return this.EB_SystemTables;

		// Search for the component in the session
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables!=null) return EB_SystemTables;

		//Create a new component and initialise it
		return EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}

	public component_AA_Framework_17_cl AA_Framework=null;
	private component_AA_Framework_17_cl getAA_Framework() {
		if (this.AA_Framework!=null) return this.AA_Framework;

		// Search for the component in the session
		AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework!=null) return AA_Framework;

		//Create a new component and initialise it
		return AA_Framework=(component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
	}

	public component_EB_API_9_cl EB_API=null;
	private component_EB_API_9_cl getEB_API() {
		if (this.EB_API!=null) return this.EB_API;

		// Search for the component in the session
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API!=null) return EB_API;

		//Create a new component and initialise it
		return EB_API=(component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
	}

	private boolean _inMove_=false;
	/**
	 * Blocks the calling thread and polls every 200 ms until another thread calls stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving() {
		// Waits until stopMoving is called
		_inMove_=true;
		while (_inMove_) move();
	}

	public void move() {
		// Sleeps for a short time
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}


	// Variable dependencies :
	private boolean _commonWasNull=false;
	/**
	 * Working variables of the routine; create allocates them, and reset, CLEAR and release empty
	 * them between calls. _ENQ_DATA is the exception: it is set from the argument on each invoke.
	 */
	public jVar _MAX_HISTORY_YYYY;
	public jVar _IN_END_DATE;
	public jVar _BALANCE_TYPE;
	public jVar _FLD_FOUND_POS;
	public jVar _RET_ERROR;
	public jVar _END_POS;
	public jVar _IN_START_DATE;
	public jVar _ACCT_ACTIVITY_MONTHS;
	public jVar _ORIG_ACCOUNT_NUMBER;
	public jVar _TXN_DATE;
	public jVar _MAX_HISTORY_DATE;
	public jVar _ENQ_DATA;
	public jVar _LOCATE_FIELD_NUMERIC;
	public jVar _LOOP_CNT;
	public jVar _LOCATE_VALUE;
	public jVar _MAX_HISTORY_MONTHS;
	/**
	 * Upper bound of the step counter in CHECK_PRELIM_CONDITIONS; set to 8 there, one per check.
	 */
	public long _MAX_LOOPS;
	public jVar _ARRANGEMENT_ID;
	public jVar _REQUIRED_ENTRY_COUNT;
	public jVar _LOCATE_DEFAULT_VALUE;
	public jVar _START_POS;
	public jVar _STORED_ENTRIES_LIST;
	/**
	 * Used as a flag: 1 means go on, 0 means stop. INITIALISE sets it to 1, and the check loop or
	 * GET_ACTIVITY_MONTHS clears it.
	 */
	public long _PROCESS_GOAHEAD;
	public jVar _DUMMY_AA_ITEM_REF;
	public jVar _R_ACCOUNT_RECORD;
	public jVar _ERR_AC;
	public jVar _LOCATE_FIELD_MANDATORY;
	public jVar _MAX_HISTORY_MM;
	public jVar _LOCATE_FIELD;
	public jVar _tmp;
	public jVar _NO_OF_ACTIVITY_MONTHS;
	public jVar _ACCOUNT_NUMBER;
	/**
	 * Loop control flags for the do-while in CHECK_PRELIM_CONDITIONS; reset to their starting
	 * values after the loop ends.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	/**
	 * Negative values are control signals returned by label methods, with LABEL_NULL meaning carry
	 * on. main is 0, and 1 to 13 match the names in getLabelName.
	 */
	protected static final int LABEL_EXIT					= -3;
	protected static final int LABEL_STOP					= -2;
	protected static final int LABEL_NULL					= -1;
	protected static final int main							= 0;
	protected static final int lbl_INITIALISE				= 1;
	protected static final int lbl_GET_IN_START_DATE		= 2;
	protected static final int lbl_GET_REQUIRED_ENTRY_COUNT	= 3;
	protected static final int lbl_GET_ACTIVITY_MONTHS		= 4;
	protected static final int lbl_LOAD_ACCOUNT_RECORD		= 5;
	protected static final int lbl_GET_MAX_HISTORY_MONTHS	= 6;
	protected static final int lbl_GET_VALUE				= 7;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS	= 8;
	protected static final int lbl_CHECK_PROCESSING_DATE_FLAG	= 9;
	protected static final int lbl_PROCESS					= 10;
	protected static final int lbl_VALIDATE_IN_START_DATE	= 11;
	protected static final int lbl_GET_ACCOUNT				= 12;
	protected static final int lbl_GET_IN_END_DATE			= 13;
	
	/**
	 * Any label method that returns something other than LABEL_NULL ends main at once with that
	 * value, and invoke then acts on it.
	 */
	protected int main() {
		_l(24, 180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(25, 180);
		_Sys_PostGlobus=lbl_CHECK_PRELIM_CONDITIONS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(26);
		if (boolVal(_PROCESS_GOAHEAD)){
			_l(27, 180);
			_Sys_PostGlobus=lbl_PROCESS();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(28);
		_l(30, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(34);
		// Processing is allowed by default; only a later enquiry error or an empty activity-month
		// list turns it off.
		_PROCESS_GOAHEAD=1L;

		_l(35);
		set(_STORED_ENTRIES_LIST, "");

		_l(36);
		set(_LOCATE_FIELD_MANDATORY, "");

		_l(37);
		set(_LOCATE_DEFAULT_VALUE, "");

		_l(38);
		set(_LOCATE_FIELD_NUMERIC, "");

		_l(39);
		set(_TXN_DATE, "");

		_l(40);
		set(_ORIG_ACCOUNT_NUMBER, "");

		_l(42, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs the checks as numbered steps so that the loop condition can stop after any step.
	 * Example: if step 3 raises an enquiry error, PROCESS_GOAHEAD becomes 0, LOOP_CNT moves to 4,
	 * and the next pass breaks, so steps 4 to 8 never run. The order matters: step 7 reads the
	 * account number set in step 1, and step 8 needs the start date from step 5 and the account
	 * record from step 7.
	 */
	protected int lbl_CHECK_PRELIM_CONDITIONS() {
		_l(46);
		set(_LOOP_CNT, 1L);
		_MAX_LOOPS=8L;

		// Runs the eight checks in turn, stopping at the first enquiry error
		_l(47);
		do{
			_isContinue_=false;

			_l(48);
			// The loop ends when every one of the eight steps has run or when processing has been
			// turned off.
			if (_isBreak_ || !boolVal(op_and(op_le(_LOOP_CNT,_MAX_LOOPS),_PROCESS_GOAHEAD))) break;

			_l(50);
			if (boolVal(op_equal(_LOOP_CNT,1L))){
				_l(51);
				_l(52, 180);
				_Sys_PostGlobus=lbl_GET_ACCOUNT();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}else if (boolVal(op_equal(_LOOP_CNT,2L))){
				_l(54);
				_l(55, 180);
				_Sys_PostGlobus=lbl_GET_REQUIRED_ENTRY_COUNT();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}else if (boolVal(op_equal(_LOOP_CNT,3L))){
				_l(57);
				_l(58, 180);
				_Sys_PostGlobus=lbl_GET_MAX_HISTORY_MONTHS();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}else if (boolVal(op_equal(_LOOP_CNT,4L))){
				_l(60);
				_l(61, 180);
				_Sys_PostGlobus=lbl_CHECK_PROCESSING_DATE_FLAG();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}else if (boolVal(op_equal(_LOOP_CNT,5L))){
				_l(63);
				_l(64, 180);
				_Sys_PostGlobus=lbl_GET_IN_START_DATE();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

				_l(65, 180);
				_Sys_PostGlobus=lbl_VALIDATE_IN_START_DATE();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}else if (boolVal(op_equal(_LOOP_CNT,6L))){
				_l(67);
				_l(68, 180);
				_Sys_PostGlobus=lbl_GET_IN_END_DATE();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}else if (boolVal(op_equal(_LOOP_CNT,7L))){
				_l(70);
				_l(71, 180);
				_Sys_PostGlobus=lbl_LOAD_ACCOUNT_RECORD();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}else if (boolVal(op_equal(_LOOP_CNT,8L))){
				_l(73);
				_l(74, 180);
				_Sys_PostGlobus=lbl_GET_ACTIVITY_MONTHS();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(76);
			_l(78);
			// Checking the shared enquiry error after each step catches errors raised by any
			// helper the step called.
			if (boolVal(getEB_Reports().getEnqError())){
				_l(79);
				_PROCESS_GOAHEAD=0L;
			}
			_l(80);
			_l(82);
			set(_LOOP_CNT, op_add(_LOOP_CNT,1L));
			_l(84);
		}while (!_isBreak_ && _loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(86, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads ACCT.ID as a mandatory field, so a missing selection sets the MANDATORY error. The
	 * account number is stored only if no enquiry error is set.
	 */
	protected int lbl_GET_ACCOUNT() {
		_l(90);
		set(_LOCATE_FIELD, "ACCT.ID");

		_l(91);
		set(_LOCATE_FIELD_MANDATORY, 1L);

		_l(92, 180);
		_Sys_PostGlobus=lbl_GET_VALUE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(94);
		if (boolVal(NOT(getEB_Reports().getEnqError()))){
			_l(95);
			set(_ACCOUNT_NUMBER, _LOCATE_VALUE);
		}
		_l(96);
		_l(98, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads NO.OF.ENTRIES, flagged numeric, with 10 as its stored default. The value is kept only
	 * if no enquiry error is set.
	 */
	protected int lbl_GET_REQUIRED_ENTRY_COUNT() {
		_l(102);
		set(_LOCATE_FIELD, "NO.OF.ENTRIES");

		_l(103);
		set(_LOCATE_FIELD_NUMERIC, 1L);

		_l(104);
		set(_LOCATE_DEFAULT_VALUE, 10L);

		_l(105, 180);
		_Sys_PostGlobus=lbl_GET_VALUE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(107);
		if (boolVal(NOT(getEB_Reports().getEnqError()))){
			_l(108);
			set(_REQUIRED_ENTRY_COUNT, _LOCATE_VALUE);
		}
		_l(109);
		_l(111, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads MAX.HISTORY.MONTHS, flagged numeric, with 12 as its stored default.
	 * VALIDATE_IN_START_DATE later places this value in its out-of-range error message.
	 */
	protected int lbl_GET_MAX_HISTORY_MONTHS() {
		_l(115);
		set(_LOCATE_FIELD, "MAX.HISTORY.MONTHS");

		_l(116);
		set(_LOCATE_FIELD_NUMERIC, 1L);

		_l(117);
		set(_LOCATE_DEFAULT_VALUE, 12L);

		_l(118, 180);
		_Sys_PostGlobus=lbl_GET_VALUE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(120);
		if (boolVal(NOT(getEB_Reports().getEnqError()))){
			_l(121);
			set(_MAX_HISTORY_MONTHS, _LOCATE_VALUE);
		}
		_l(122);
		_l(124, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads TXN.DATE without the numeric flag, so an empty value becomes "BOOK".
	 */
	protected int lbl_CHECK_PROCESSING_DATE_FLAG() {
		_l(129);
		set(_LOCATE_FIELD, "TXN.DATE");

		_l(130);
		set(_LOCATE_DEFAULT_VALUE, "BOOK");

		_l(131, 180);
		_Sys_PostGlobus=lbl_GET_VALUE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(132);
		if (boolVal(NOT(getEB_Reports().getEnqError()))){
			_l(133);
			set(_TXN_DATE, _LOCATE_VALUE);
		}
		_l(134);
		_l(136, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The start date is cleared first, so it stays empty when the field is absent or the lookup
	 * fails. This sets no default or flag and relies on GET_VALUE having cleared them after the
	 * previous lookup.
	 */
	protected int lbl_GET_IN_START_DATE() {
		_l(140);
		set(_IN_START_DATE, "");

		_l(141);
		set(_LOCATE_FIELD, "IN.START.DATE");

		_l(142, 180);
		_Sys_PostGlobus=lbl_GET_VALUE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(143);
		if (boolVal(NOT(getEB_Reports().getEnqError()))){
			_l(144);
			set(_IN_START_DATE, _LOCATE_VALUE);
		}
		_l(145);
		_l(147, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * An empty start date skips the whole check. Worked example with today 20200415: year "2020"
	 * and month 04 - 6 = -2, which is not above zero, so the year becomes 2019 and the month 12 +
	 * -2 = 10. The limit is then 2019 + 10 + day 15 = 20191015. With today 20200815 the month is 8
	 * - 6 = 2, a single digit, so one "0" is added in front, giving 20200215.
	 */
	protected int lbl_VALIDATE_IN_START_DATE() {
		_l(151);
		if (boolVal(_IN_START_DATE)){
			// Earliest allowed start date: today's date moved back six months
			_l(155);
			set(_MAX_HISTORY_YYYY, fGet(getEB_SystemTables().getToday(), Integer.valueOf(1), Integer.valueOf(4)));
			_l(157);
			set(_MAX_HISTORY_MM, fGet(getEB_SystemTables().getToday(), Integer.valueOf(5), Integer.valueOf(2)));
			_l(159);
			set(_MAX_HISTORY_MM, op_sub(_MAX_HISTORY_MM,6L));
			_l(160);
			if (boolVal(op_le(_MAX_HISTORY_MM,0L))){
				_l(162);
				set(_MAX_HISTORY_YYYY, op_sub(_MAX_HISTORY_YYYY,1L));
				_l(164);
				set(_MAX_HISTORY_MM, op_add(12L,_MAX_HISTORY_MM));
				_l(166);
				if (boolVal(op_gt(fGet(_MAX_HISTORY_YYYY, Integer.valueOf(3), Integer.valueOf(2)), fGet(getEB_SystemTables().getToday(), Integer.valueOf(3), Integer.valueOf(2))))){
					_l(168);
					set(_MAX_HISTORY_YYYY, op_sub(fGet(_MAX_HISTORY_YYYY, Integer.valueOf(1), Integer.valueOf(2)),1L), new jPosition(Integer.valueOf(1), Integer.valueOf(2)));
				}
				_l(169);
			}
			_l(170);
			_l(172);
			set(_MAX_HISTORY_DATE, op_cat(_MAX_HISTORY_YYYY, STR("0", Long.valueOf(2L-LEN(_MAX_HISTORY_MM)))).concat(_MAX_HISTORY_MM).concat(fGet(getEB_SystemTables().getToday(), Integer.valueOf(7), Integer.valueOf(2))));
			_l(174);
			// A start date before the limit raises START.OUT.OF.RANGE. MAX_HISTORY_MONTHS goes
			// into field 2, value 1 of the error, which the error text can use as a parameter.
			if (boolVal(op_lt(_IN_START_DATE,_MAX_HISTORY_DATE))){
				_l(175);
				getEB_Reports().setEnqError("EB-RMB1.START.DATE.OUT.OF.RANGE");
				_l(176);
				set(_tmp, getEB_Reports().getEnqError());
				set(_tmp, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), _MAX_HISTORY_MONTHS);
				getEB_Reports().setEnqError(_tmp);
			}
			_l(177);
		}
		_l(178);
		_l(180, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs after the start date step, so the default below can see IN_START_DATE. With a start
	 * date and no end date, the end date becomes today. In that case PROCESS always has both dates
	 * and builds a range.
	 */
	protected int lbl_GET_IN_END_DATE() {
		_l(184);
		set(_IN_END_DATE, "");

		_l(185);
		set(_LOCATE_FIELD, "IN.END.DATE");

		_l(186, 180);
		_Sys_PostGlobus=lbl_GET_VALUE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(187);
		if (boolVal(NOT(getEB_Reports().getEnqError()))){
			_l(188);
			set(_IN_END_DATE, _LOCATE_VALUE);
			// An end date defaults to today when only a start date is given
			_l(189);
			if (boolVal(op_and(NOT(_IN_END_DATE),_IN_START_DATE))){
				_l(190);
				set(_IN_END_DATE, getEB_SystemTables().getToday());
			}
			_l(191);
		}
		_l(192);
		_l(194, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Shared lookup used by every selection step. The caller sets LOCATE_FIELD and may set the
	 * mandatory flag, the numeric flag and a default. The result is left in LOCATE_VALUE, and any
	 * problem is reported by setting the enquiry error rather than by returning it.
	 */
	protected int lbl_GET_VALUE() {
		_l(198);
		set(_LOCATE_VALUE, "");

		// Looks the field up among the enquiry's selection fields; only the EQ operand is accepted
		_l(199);
		// In ENQ_DATA, field 2 holds selection field names, field 3 their operands and field 4
		// their values, all at the same value position. Case 0 is the branch where the name is
		// found, with its position in FLD_FOUND_POS. Case 1 is the branch where it is not found.
		switch(LOCATE(_LOCATE_FIELD, _ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _FLD_FOUND_POS, 3)){
		case 0:
			_l(200);
			if (boolVal(op_equal(get(_ENQ_DATA, Integer.valueOf(3), _FLD_FOUND_POS, 0),"EQ"))){
				_l(201);
				set(_LOCATE_VALUE, get(_ENQ_DATA, Integer.valueOf(4), _FLD_FOUND_POS, 0));
			}else{
				_l(202);
				_l(203);
				getEB_Reports().setEnqError(op_cat("EB-RMB1.OPERAND.MUST.BE.EQ.FOR.",_LOCATE_FIELD));
			}
			_l(204);
			break;
		case 1:
			_l(205);
			_l(206);
			// An absent field is an error only when flagged mandatory. Otherwise LOCATE_VALUE
			// stays empty.
			if (boolVal(_LOCATE_FIELD_MANDATORY)){
				_l(207);
				getEB_Reports().setEnqError(op_cat("EB-RMB1.",_LOCATE_FIELD).concat(".MANDATORY"));
			}
			_l(208);
			break;
		default:
			break;
		}
		_l(209);
		_l(211);
		// A non-empty value that is not numeric raises NOT.NUMERIC when the field is flagged
		// numeric. For a field not flagged numeric, an empty value takes the default.
		if (boolVal(_LOCATE_FIELD_NUMERIC)){
			_l(212);
			_l(213);
			if (boolVal(op_and(_LOCATE_VALUE,NOT(Long.valueOf(NUM(_LOCATE_VALUE)))))){
				_l(214);
				getEB_Reports().setEnqError(op_cat("EB-RMB1.",_LOCATE_FIELD).concat(".NOT.NUMERIC"));
			}
			_l(215);
		}else if (boolVal(NOT(_LOCATE_VALUE))){
			_l(217);
			_l(218);
			set(_LOCATE_VALUE, _LOCATE_DEFAULT_VALUE);
		}
		_l(219);
		_l(221);
		set(_LOCATE_FIELD_MANDATORY, "");

		_l(222);
		set(_LOCATE_FIELD_NUMERIC, "");

		_l(223);
		set(_LOCATE_DEFAULT_VALUE, "");

		_l(225, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the account record for ACCOUNT_NUMBER through the account-opening component, which
	 * fills ERR_AC on failure. On failure the REC.MISS.FILE error is set, with the account number
	 * and "F.ACCOUNT" in field 2, values 1 and 2, as message parameters.
	 */
	protected int lbl_LOAD_ACCOUNT_RECORD() {
		_l(229);
		set(_R_ACCOUNT_RECORD, "");
		set(_ERR_AC, "");

		_l(230);
		set(_R_ACCOUNT_RECORD, getAC_AccountOpening().tableAccount(_ACCOUNT_NUMBER, _ERR_AC));
		_l(231);
		if (boolVal(_ERR_AC)){
			_l(232);
			getEB_Reports().setEnqError("EB-RMB1.REC.MISS.FILE");
			_l(233);
			set(_tmp, getEB_Reports().getEnqError());
			set(_tmp, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), _ACCOUNT_NUMBER);
			_l(234);
			set(_tmp, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), "F.ACCOUNT");
			getEB_Reports().setEnqError(_tmp);
		}
		_l(235);
		_l(237, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs only when no start date was given, because a dated selection does not use activity
	 * months.
	 */
	protected int lbl_GET_ACTIVITY_MONTHS() {
		_l(241);
		if (boolVal(NOT(_IN_START_DATE))){
			_l(242);
			set(_ACCT_ACTIVITY_MONTHS, "");

			// Arrangement accounts are read with their balance type appended to the account number
			_l(248);
			// The arrangement id comes from the account record loaded in step 7. An account
			// without one goes straight to GetActivityDates.
			if (boolVal(get(_R_ACCOUNT_RECORD, getAC_AccountOpening()._Account_ArrangementId, 0, 0))){
				_l(249);
				set(_ARRANGEMENT_ID, get(_R_ACCOUNT_RECORD, getAC_AccountOpening()._Account_ArrangementId, 0, 0));
				_l(251);
				set(_DUMMY_AA_ITEM_REF, "*****DIRECT*");

				_l(252);
				// The dummy item reference and the empty arguments are passed as they stand.
				// BALANCE_TYPE and RET_ERROR are filled by the call.
				getAA_Framework().GetBalanceType("ACCOUNT",_ARRANGEMENT_ID,_BALANCE_TYPE,_DUMMY_AA_ITEM_REF,"","",_RET_ERROR);
				_l(253);
				if (boolVal(_BALANCE_TYPE)){
					_l(254);
					set(_ORIG_ACCOUNT_NUMBER, _ACCOUNT_NUMBER);
					_l(255);
					_ACCOUNT_NUMBER.concat(".").concat(_BALANCE_TYPE);
				}
				_l(256);
			}
			_l(257);

			_l(259);
			// Fills ACCT_ACTIVITY_MONTHS for the account. An empty result turns processing off, so
			// PROCESS never runs with an empty month list.
			getEB_API().GetActivityDates(_ACCOUNT_NUMBER,_ACCT_ACTIVITY_MONTHS);
			_l(260);
			if (boolVal(NOT(_ACCT_ACTIVITY_MONTHS))){
				_l(261);
				_PROCESS_GOAHEAD=0L;
			}
			_l(262);
			_l(264);
			// ORIG_ACCOUNT_NUMBER is cleared in INITIALISE, so it is only non-empty, and the
			// number only restored, if this call saved it above.
			if (boolVal(_ORIG_ACCOUNT_NUMBER)){
				_l(265);
				set(_ACCOUNT_NUMBER, _ORIG_ACCOUNT_NUMBER);
			}
			_l(266);
		}
		_l(267);
		_l(269, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs only with processing still allowed, and rewrites ENQ_DATA in place. Both dates set
	 * leads to the range branch. Otherwise the activity months that step 8 loaded are used.
	 */
	protected int lbl_PROCESS() {
		_l(273);
		if (boolVal(op_and(_IN_START_DATE,_IN_END_DATE))){
			// Replaces the start and end date selections by a BOOKING.DATE range
			_l(275);
			_l(276);
			// The end-date position is looked up only after the start-date entry has been removed,
			// so it points at the right value even though the values have shifted.
			switch(LOCATE("IN.START.DATE", _ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _START_POS, 1)){
			case 0:
				_l(277);
				// The name, operand and value are deleted at the same position in fields 2, 3 and
				// 4, so the three fields stay aligned.
				DEL(_ENQ_DATA, 2, _START_POS, 0);
				_l(278);
				DEL(_ENQ_DATA, 3, _START_POS, 0);
				_l(279);
				DEL(_ENQ_DATA, 4, _START_POS, 0);
				break;
			default:
				break;
			}
			_l(280);
			_l(281);
			switch(LOCATE("IN.END.DATE", _ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _END_POS, 1)){
			case 0:
				_l(282);
				DEL(_ENQ_DATA, 2, _END_POS, 0);
				_l(283);
				DEL(_ENQ_DATA, 3, _END_POS, 0);
				_l(284);
				DEL(_ENQ_DATA, 4, _END_POS, 0);
				break;
			default:
				break;
			}
			_l(285);
			_l(286);
			set(_ENQ_DATA, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), "BOOKING.DATE");
			_l(287);
			set(_ENQ_DATA, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), "RG");
			_l(288);
			set(_ENQ_DATA, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0), op_cat(_IN_START_DATE, Character.valueOf(jAtVariable.SM)).concat(_IN_END_DATE));
		}else{
			// Selects the account's activity months
			_l(290);
			_l(291);
			set(_NO_OF_ACTIVITY_MONTHS, DCOUNT(_ACCT_ACTIVITY_MONTHS, Character.valueOf(jAtVariable.FM)));
			_l(292);
			set(_ENQ_DATA, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), "ACTIVITY.MONTHS");
			_l(293);
			set(_ENQ_DATA, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), "EQ");
			_l(294);
			set(_ENQ_DATA, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0), LOWER(LOWER(_ACCT_ACTIVITY_MONTHS)));
		}
		_l(295);
		_l(297, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	//
	// Here is the internal call of this component
	//
	@Override
	public jVar invoke(Object... args) {
		// Takes exactly one argument, the selection record. When the runtime signals a restart,
		// the instance logs the restart, clears the restart flag, builds fresh variables with
		// create and runs the routine again from the start.
		if (args.length!=1) throw new RuntimeException("Wrong number of arguments : E.AI.LAST.N.TXNS.BUILD has 1 arguments ");
		while (true) try {
			return invoke(args[0]);
		} catch (NeedRestartException e) {
			invokeRestart("E_AI_LAST_N_TXNS_BUILD_cl", false, new jVar[]{_ENQ_DATA});
			super.setNeedRestart(false);
			create();
		}
	}

	/**
	 * Gives back the instance cached in the session if there is one. Otherwise it builds and
	 * initialises a new one, which is only cached later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance=session.getRuntimeCache("E_AI_LAST_N_TXNS_BUILD_cl");
		if (instance!=null) return instance;
		instance=new E_AI_LAST_N_TXNS_BUILD_cl();
		instance.init(session);
		return instance;
	}

	/**
	 * True until the instance has been stored in the runtime cache. init uses it to choose between
	 * allocating variables with create and emptying them with reset.
	 */
	private boolean _NeedInitialise_=true;
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	public void stack(E_AI_LAST_N_TXNS_BUILD_cl instance) {
		// Puts the instance back in the session's runtime cache; once cached it no longer needs initialising
		if (session.setRuntimeCache("E_AI_LAST_N_TXNS_BUILD_cl",instance)) _NeedInitialise_=false;
	}

	public jVar invoke(Object _ENQ_DATA) {
		// The selection record becomes the routine's ENQ_DATA, and PROCESS changes it in place
		// through this variable.
		this._ENQ_DATA=toVarNoCache(_ENQ_DATA);

		// We must preserve the precision at each entry to a routine
		int _LOCAL_PRECISION_=session.getPrecision();

		jVar result;
		invokeStart("E_AI_LAST_N_TXNS_BUILD_cl", false, new jVar[]{this._ENQ_DATA});
		
		int res=0;
		JBCCatchableException _caughtByCATCH_=null;
		
		try {
			// A catchable runtime error goes to lbl_CATCH__ERROR. If that returns
			// Integer.MIN_VALUE, the original exception is kept for rethrowing. If it throws, the
			// new exception is kept instead.
			res=main();
		} catch (JBCCatchableException    e) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _caughtByCATCH_=e;
			} catch (JBCCatchableException e1) {
				_caughtByCATCH_=e1;
			}
		}

		// Continue to a pending label, or check the result
		if (res>0) CB(res);
		else check(res);

		release();
		invokeStop("E_AI_LAST_N_TXNS_BUILD_cl", false, new jVar[]{this._ENQ_DATA});

		// Restore the precision at each exit from a routine
		session.setPrecision(_LOCAL_PRECISION_);

		// Keep the instance in the runTimeCache.
		this.stack(this);

		// The exception is thrown only after the variables are released and the instance is cached
		if (_caughtByCATCH_!=null) throw _caughtByCATCH_;
		// The routine's result comes from _Sys_RetRoutine, not from the label value returned by
		// main.
		result=_Sys_RetRoutine;
		
		return result;
	}

	public String getBASICName() {
		return "E.AI.LAST.N.TXNS.BUILD";
	}
	
	public static String getBASICNameStatic() {
		return "E.AI.LAST.N.TXNS.BUILD";
	}


	public int getNbLines() {
		return 181;
	}
	
	public static int getNbLinesStatic() {
		return 181;
	}
	
	private String[] _varList_=null;
	/**
	 * Entries use the form NAME(type), which getVarValue and setVarValue parse back into a field
	 * name and a type.
	 */
	public String[] getVarList() {
		if (_varList_!=null) return _varList_;
		_varList_=new String[32];
		_varList_[0]="ACCOUNT.NUMBER(jVar)";
		_varList_[1]="ACCT.ACTIVITY.MONTHS(jVar)";
		_varList_[2]="ARRANGEMENT.ID(jVar)";
		_varList_[3]="BALANCE.TYPE(jVar)";
		_varList_[4]="DUMMY.AA.ITEM.REF(jVar)";
		_varList_[5]="END.POS(jVar)";
		_varList_[6]="ENQ.DATA(jVar)";
		_varList_[7]="ERR.AC(jVar)";
		_varList_[8]="FLD.FOUND.POS(jVar)";
		_varList_[9]="IN.END.DATE(jVar)";
		_varList_[10]="IN.START.DATE(jVar)";
		_varList_[11]="LOCATE.DEFAULT.VALUE(jVar)";
		_varList_[12]="LOCATE.FIELD(jVar)";
		_varList_[13]="LOCATE.FIELD.MANDATORY(jVar)";
		_varList_[14]="LOCATE.FIELD.NUMERIC(jVar)";
		_varList_[15]="LOCATE.VALUE(jVar)";
		_varList_[16]="LOOP.CNT(jVar)";
		_varList_[17]="MAX.HISTORY.DATE(jVar)";
		_varList_[18]="MAX.HISTORY.MM(jVar)";
		_varList_[19]="MAX.HISTORY.MONTHS(jVar)";
		_varList_[20]="MAX.HISTORY.YYYY(jVar)";
		_varList_[21]="MAX.LOOPS(long)";
		_varList_[22]="NO.OF.ACTIVITY.MONTHS(jVar)";
		_varList_[23]="ORIG.ACCOUNT.NUMBER(jVar)";
		_varList_[24]="PROCESS.GOAHEAD(long)";
		_varList_[25]="R.ACCOUNT.RECORD(jVar)";
		_varList_[26]="REQUIRED.ENTRY.COUNT(jVar)";
		_varList_[27]="RET.ERROR(jVar)";
		_varList_[28]="START.POS(jVar)";
		_varList_[29]="STORED.ENTRIES.LIST(jVar)";
		_varList_[30]="TXN.DATE(jVar)";
		_varList_[31]="tmp(jVar)";
		return _varList_;
	}
	// Returns the value of the named variable as a string
	public String getVarValue(String varName) {
		// The text inside the last bracket is taken as the type and the text before it as the
		// name. A name without brackets is used whole. jSystem.convertNameVar turns the name into
		// the Java field name, for example ACCOUNT.NUMBER into the field _ACCOUNT_NUMBER.
		int pos= varName.lastIndexOf("(");
		String name=varName;
		String attribute="jVar";
		if (pos>0) {
			attribute= varName.substring(pos+1,varName.length()-1);
			name=varName.substring(0, pos);
		}
		name=jSystem.convertNameVar(name);
		try {
			Class<?> c = this.getClass();
			Field f=null;
			String type;
			try {
				f=c.getDeclaredField(name);
				type=f.getType().getName();
			} catch (NoSuchFieldException e) {
				// Fields not declared in this class are looked up in the direct superclass. A name
				// found in neither goes to the outer catch and gives "N/A".
				f=this.getClass().getSuperclass().getDeclaredField(name);
				type=f.getType().getName();
			}
			if (type.equals("long")) return String.valueOf(f.getLong(this));
			if (type.equals("String")) return (String)f.get(this);
			// Any field type other than long or String is read as a jVar.
			if (!type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)f.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(f.getLong(this));
					} catch (Exception e2) {
					}
				}
			}
			return "N/A";
		}catch (Exception e) {
			return "N/A";
		}
	}
	// Sets the named variable from a string; the type in brackets after the name selects long, String or jVar
	public String setVarValue(String varName, String value) {
		// Unlike getVarValue, this uses the bracketed type rather than the field's declared type.
		// A missing field, a wrong type or a value that does not parse as a long gives "! Failure
		// !".
		int pos= varName.lastIndexOf("(");
		String name=varName;
		String attribute="jVar";
		if (pos>0) {
			attribute= varName.substring(pos+1,varName.length()-1);
			name=varName.substring(0, pos);
		}
		name=jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			Field f = null;
			try {f=c.getDeclaredField(name);
			} catch (NoSuchFieldException e) {f=this.getClass().getSuperclass().getDeclaredField(name);}
			if (attribute.equals("long")) {
				f.setLong(this, java.lang.Long.parseLong(value));
				return value;
			}
			if (attribute.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		}catch (Exception e) {
			return "! Failure !";
		}
	}
	private String[] _componentList_=null;
	public String[] getComponentList() {
		if (_componentList_!=null) return _componentList_;
		_componentList_=new String[7];
		_componentList_[0]="AC.ModelBank";
		_componentList_[1]="EB.Reports";
		_componentList_[2]="AC.AccountOpening";
		_componentList_[3]="EB.SystemTables";
		_componentList_[4]="AA.Framework";
		_componentList_[5]="EB.API";
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for each working variable and zeroes the two long counters. This runs
	 * on first init and again after a restart.
	 */
	public void create() {
		_MAX_HISTORY_YYYY=jVarFactory.get();
		_IN_END_DATE=jVarFactory.get();
		_BALANCE_TYPE=jVarFactory.get();
		_FLD_FOUND_POS=jVarFactory.get();
		_RET_ERROR=jVarFactory.get();
		_END_POS=jVarFactory.get();
		_IN_START_DATE=jVarFactory.get();
		_ACCT_ACTIVITY_MONTHS=jVarFactory.get();
		_ORIG_ACCOUNT_NUMBER=jVarFactory.get();
		_TXN_DATE=jVarFactory.get();
		_MAX_HISTORY_DATE=jVarFactory.get();
		_LOCATE_FIELD_NUMERIC=jVarFactory.get();
		_LOOP_CNT=jVarFactory.get();
		_LOCATE_VALUE=jVarFactory.get();
		_MAX_HISTORY_MONTHS=jVarFactory.get();
		_MAX_LOOPS=0L;
		_ARRANGEMENT_ID=jVarFactory.get();
		_REQUIRED_ENTRY_COUNT=jVarFactory.get();
		_LOCATE_DEFAULT_VALUE=jVarFactory.get();
		_START_POS=jVarFactory.get();
		_STORED_ENTRIES_LIST=jVarFactory.get();
		_PROCESS_GOAHEAD=0L;
		_DUMMY_AA_ITEM_REF=jVarFactory.get();
		_R_ACCOUNT_RECORD=jVarFactory.get();
		_ERR_AC=jVarFactory.get();
		_LOCATE_FIELD_MANDATORY=jVarFactory.get();
		_MAX_HISTORY_MM=jVarFactory.get();
		_LOCATE_FIELD=jVarFactory.get();
		_tmp=jVarFactory.get();
		_NO_OF_ACTIVITY_MONTHS=jVarFactory.get();
		_ACCOUNT_NUMBER=jVarFactory.get();
	}
	/**
	 * Empties the existing variables instead of allocating new ones, for a cached instance that
	 * init reuses.
	 */
	public void reset() {
		_MAX_HISTORY_YYYY.reset();
		_IN_END_DATE.reset();
		_BALANCE_TYPE.reset();
		_FLD_FOUND_POS.reset();
		_RET_ERROR.reset();
		_END_POS.reset();
		_IN_START_DATE.reset();
		_ACCT_ACTIVITY_MONTHS.reset();
		_ORIG_ACCOUNT_NUMBER.reset();
		_TXN_DATE.reset();
		_MAX_HISTORY_DATE.reset();
		_LOCATE_FIELD_NUMERIC.reset();
		_LOOP_CNT.reset();
		_LOCATE_VALUE.reset();
		_MAX_HISTORY_MONTHS.reset();
		_MAX_LOOPS=0L;
		_ARRANGEMENT_ID.reset();
		_REQUIRED_ENTRY_COUNT.reset();
		_LOCATE_DEFAULT_VALUE.reset();
		_START_POS.reset();
		_STORED_ENTRIES_LIST.reset();
		_PROCESS_GOAHEAD=0L;
		_DUMMY_AA_ITEM_REF.reset();
		_R_ACCOUNT_RECORD.reset();
		_ERR_AC.reset();
		_LOCATE_FIELD_MANDATORY.reset();
		_MAX_HISTORY_MM.reset();
		_LOCATE_FIELD.reset();
		_tmp.reset();
		_NO_OF_ACTIVITY_MONTHS.reset();
		_ACCOUNT_NUMBER.reset();
	}
	/**
	 * Also clears ENQ_DATA and _file0001, which reset and release leave alone.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_MAX_HISTORY_YYYY.CLEAR();
		_IN_END_DATE.CLEAR();
		_BALANCE_TYPE.CLEAR();
		_FLD_FOUND_POS.CLEAR();
		_RET_ERROR.CLEAR();
		_END_POS.CLEAR();
		_IN_START_DATE.CLEAR();
		_ACCT_ACTIVITY_MONTHS.CLEAR();
		_ORIG_ACCOUNT_NUMBER.CLEAR();
		_TXN_DATE.CLEAR();
		_MAX_HISTORY_DATE.CLEAR();
		_ENQ_DATA.CLEAR();
		_LOCATE_FIELD_NUMERIC.CLEAR();
		_LOOP_CNT.CLEAR();
		_LOCATE_VALUE.CLEAR();
		_MAX_HISTORY_MONTHS.CLEAR();
		_MAX_LOOPS=0L;
		_ARRANGEMENT_ID.CLEAR();
		_REQUIRED_ENTRY_COUNT.CLEAR();
		_LOCATE_DEFAULT_VALUE.CLEAR();
		_START_POS.CLEAR();
		_STORED_ENTRIES_LIST.CLEAR();
		_PROCESS_GOAHEAD=0L;
		_DUMMY_AA_ITEM_REF.CLEAR();
		_R_ACCOUNT_RECORD.CLEAR();
		_ERR_AC.CLEAR();
		_LOCATE_FIELD_MANDATORY.CLEAR();
		_MAX_HISTORY_MM.CLEAR();
		_LOCATE_FIELD.CLEAR();
		_tmp.CLEAR();
		_NO_OF_ACTIVITY_MONTHS.CLEAR();
		_ACCOUNT_NUMBER.CLEAR();
	}
	/**
	 * Called by invoke after each run, before the instance is put back in the cache.
	 */
	public void release() {
		_MAX_HISTORY_YYYY.release();
		_IN_END_DATE.release();
		_BALANCE_TYPE.release();
		_FLD_FOUND_POS.release();
		_RET_ERROR.release();
		_END_POS.release();
		_IN_START_DATE.release();
		_ACCT_ACTIVITY_MONTHS.release();
		_ORIG_ACCOUNT_NUMBER.release();
		_TXN_DATE.release();
		_MAX_HISTORY_DATE.release();
		_LOCATE_FIELD_NUMERIC.release();
		_LOOP_CNT.release();
		_LOCATE_VALUE.release();
		_MAX_HISTORY_MONTHS.release();
		_MAX_LOOPS=0L;
		_ARRANGEMENT_ID.release();
		_REQUIRED_ENTRY_COUNT.release();
		_LOCATE_DEFAULT_VALUE.release();
		_START_POS.release();
		_STORED_ENTRIES_LIST.release();
		_PROCESS_GOAHEAD=0L;
		_DUMMY_AA_ITEM_REF.release();
		_R_ACCOUNT_RECORD.release();
		_ERR_AC.release();
		_LOCATE_FIELD_MANDATORY.release();
		_MAX_HISTORY_MM.release();
		_LOCATE_FIELD.release();
		_tmp.release();
		_NO_OF_ACTIVITY_MONTHS.release();
		_ACCOUNT_NUMBER.release();
	}
	

	protected void GOSUB( int label) {
		GOSUB(label, true);
	}

	/**
	 * With stack true the call is first recorded on the call stack. If that fails, the subroutine
	 * state and the result are set to LABEL_EXIT, and no label runs.
	 */
	protected void GOSUB( int label, boolean stack) {
		int res=LABEL_NULL;
		if (stack) try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			res=LABEL_EXIT;
		}
		// Only the main label can be reached this way
		switch (label) {
		case main:
			res=main();
			break;
		}
		check(res);
	}

	// Routine call to base
	protected void CB(int label){
		// Skips the call-stack entry. invoke uses this to continue at a positive label returned by
		// main.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		if (label==1) return "INITIALISE";
		if (label==2) return "GET_IN_START_DATE";
		if (label==3) return "GET_REQUIRED_ENTRY_COUNT";
		if (label==4) return "GET_ACTIVITY_MONTHS";
		if (label==5) return "LOAD_ACCOUNT_RECORD";
		if (label==6) return "GET_MAX_HISTORY_MONTHS";
		if (label==7) return "GET_VALUE";
		if (label==8) return "CHECK_PRELIM_CONDITIONS";
		if (label==9) return "CHECK_PROCESSING_DATE_FLAG";
		if (label==10) return "PROCESS";
		if (label==11) return "VALIDATE_IN_START_DATE";
		if (label==12) return "GET_ACCOUNT";
		if (label==13) return "GET_IN_END_DATE";
		return "";
	}

	/**
	 * Static, so all instances share the one lazily built list, which both getParamList and
	 * getParamListStatic fill.
	 */
	private static String[] _paramList_=null;

	public String[] getParamList() {
		if (_paramList_!=null) return _paramList_;
		_paramList_=new String[1];
		_paramList_[0]="ENQ.DATA";
		return _paramList_;
	}
	
	public jVar[] getParams() { 
		return new jVar[]{_ENQ_DATA};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_!=null) return _paramList_;
		_paramList_=new String[1];
		_paramList_[0]="ENQ.DATA";
		return _paramList_;
	}
	
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns '_' into '.', and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder toReturn= new StringBuilder();
		boolean start=true;
		// On recherche dans la liste des déclarations
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!start) toReturn.append(sFM);
				start=false;
				toReturn.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(toReturn.toString());
	}
	
	/**
	 * Maps a dotted structure name back to its prefixed static field and joins that String[] with
	 * field marks. A missing field makes getField throw, and the catch returns an empty value.
	 */
	public  jVar getDataStructureFields(Object handle) {
		String name=handle.toString();
		Field f;
		StringBuilder toReturn= new StringBuilder();
		try {
			f = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (f==null) return jVarFactory.get(toReturn.toString());
			String[] liste = (String[]) f.get(null);
			boolean start=true;
			for (String fields : liste) {
				if (!start) toReturn.append(sFM);
				start=false;
				toReturn.append(fields);
			}
			return jVarFactory.get(toReturn.toString());
		} catch (Exception e) {
			return jVarFactory.get(toReturn.toString());
		}
		
	}
	
	public static String[] getDependenciesStatic() {
		String Liste[]=new String[0];
		return Liste;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.AI.LAST.N.TXNS.BUILD.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.AI.LAST.N.TXNS.BUILD.b";
	}
	
	public String getCompileInfo() {
		return "1588018941917\t27 Apr 2020 20:22:21\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588018941917\t27 Apr 2020 20:22:21\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic() {
		return "AC.ModelBank";
	}
	
	public static String getPackageBasicStatic() {
		return "AC.ModelBank";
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
