/*
 * Validates an enquiry's selection criteria and rewrites its date selection as a single
 * start-and-end range. The one argument, _EnqData, holds selection field names in attribute 2,
 * operands in attribute 3 and values in attribute 4; it is read and rewritten in place. invoke
 * runs main, which calls lbl_initialise and then lbl_process. lbl_process runs four ordered steps
 * (account, entry count, date kind and start date, end date) and stops at the first enquiry error.
 * Subroutines share state only through instance fields, and each returns LABEL_NULL (-1) to let
 * its caller continue. lbl_readAccount saves COMI, which the date steps later restore, so the step
 * order must be kept.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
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
 * Every working variable is an instance field, so subroutines pass data through fields rather than
 * parameters. One instance is cached per session by INSTANCE and stack and is reused on later
 * calls.
 */
public class E_AC_STMT_ENT_PAGE_BUILD_cl extends jRunTime {

	// ---- Variables
	public jVar _dateDetermined;
	/**
	 * Index of the selection field being examined in lbl_initialise's loop; it is also used as the
	 * position stored in _secondOccFields.
	 */
	public jVar _field;
	/**
	 * Position in attribute 2 of _EnqData where lbl_process found _type; the RG operand and the
	 * merged range are written there.
	 */
	public jVar _datePos;
	/**
	 * Attribute 1 lists date field names already seen with a GE or LE operand, and attribute 2
	 * holds their positions in _EnqData; both are appended together so they stay aligned.
	 */
	public jVar _secondOccFields;
	/**
	 * Name of the date field chosen by lbl_determineDateRange; fields are checked in booking,
	 * processing, value order, and the last one found wins.
	 */
	public jVar _type;
	/**
	 * Set to 1 when a booking date value is accepted; together with _processingDateRange and
	 * _valueDateRange it detects more than one kind of date.
	 */
	public jVar _bookingDateRange;
	public jVar _errAccount;
	public jVar _inEndDate;
	/**
	 * Step counter for lbl_process, 1 to 4; each value selects which subroutines run in that pass.
	 */
	public jVar _loopCnt;
	public jVar _CallMode;
	public long _maxLoops  = 0L;
	public jVar _CheckData;
	/**
	 * The single routine argument, bound in invoke(Object); changes made to it are the routine's
	 * output.
	 */
	public jVar _EnqData;
	public jVar _UxpBrowser;
	/**
	 * Result of lbl_getRequiredValue: callers set _locateField, call it, then read this value.
	 */
	public jVar _locateValue;
	public jVar _FldFoundPos;
	public jVar _rAccount;
	public jVar _CheckDataResult;
	/**
	 * COMI as it was on entry to lbl_readAccount; the account and date checks overwrite COMI and
	 * then put this value back.
	 */
	public jVar _saveComi;
	/**
	 * Raw value of the chosen date field, split on a space into start date (word 1) and end date
	 * (word 2).
	 */
	public jVar _dateRange;
	public jVar _noOfSelFields;
	public jVar _processingDateRange;
	/**
	 * 1 while no enquiry error has been seen; 0 stops the step loop and skips the final rewrite of
	 * _EnqData.
	 */
	public jVar _processGoHead;
	public jVar _requiredEntryCount;
	public jVar _today;
	public jVar _tmp;
	public jVar _locateField;
	public jVar _acctError;
	public jVar _inStartDate;
	public jVar _valueDateRange;
	public long _locateFieldNumeric  = 0L;
	public jVar _accountNumber;
	public jVar _firstPos;

	// ---- Components 
	public component_AC_ModelBank_16_cl AC_ModelBank = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_Iris_12_cl EB_Iris = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	// ---- Internal
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once this instance is cached, so the next init calls reset on existing
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	/**
	 * An interrupt only ends the current sleep early; keepMoving's loop keeps going.
	 */
	public void move() {
		try {

			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Each subroutine returns LABEL_NULL when its caller should continue; any other value is
	 * passed straight up to invoke, which treats positive values as labels for CB.
	 */
	protected static final int LABEL_EXIT	= -3;
	protected static final int LABEL_STOP	= -2;
	protected static final int LABEL_NULL	= -1;
	protected static final int main = 0;
	protected static final int lbl_process = 1;
	protected static final int lbl_getEndDate = 2;
	protected static final int lbl_getAccount = 3;
	protected static final int lbl_determineDateRange = 4;
	protected static final int lbl_getRequiredEntryCount = 5;
	protected static final int lbl_checkValidDate = 6;
	protected static final int lbl_raiseAccountError = 7;
	protected static final int lbl_getStartDate = 8;
	protected static final int lbl_getRequiredValue = 9;
	protected static final int lbl_initialise = 10;
	protected static final int lbl_readAccount = 11;

	// ---- MAINLINE subroutine
	protected int main() {
		// ---- The main handler for the enquiry routine.
		_l(78,180);
		// Initialisation must come first: it sets _processGoHead to 1 and _today, and merges
		// paired GE/LE date selections before lbl_process searches them.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus;

		_l(79,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus;

		_l(81,257);
		// A normal finish returns -1, which invoke passes to check rather than CB.
		_Sys_ReturnTo = -1;
		return (-1);

	}


	// ---- INITIALISE subroutine
	protected int lbl_initialise() {
		_l(90);
		set(_processGoHead, 1);

		// _today is used as the default start and end date when the range leaves one out.
		_l(91);
		set(_today, getEB_SystemTables().getToday());

		_l(92);
		getAC_ModelBank().setRecentTransactionsFlag(1);

		_l(94);
		set(_UxpBrowser, "");

		_l(95);
		// The merge of paired date selections below only runs when this call makes _UxpBrowser
		// true.
		getEB_Iris().RpGetIsUxpBrowser(_UxpBrowser);

		_l(96);
		if (boolVal(_UxpBrowser)) {

			// DCOUNT counts the value-marked field names in attribute 2; if that attribute is
			// empty the count is 0 and the loop body never runs.
			_l(97);
			set(_noOfSelFields, DCOUNT(get(_EnqData,2, 0, 0), jAtVariable.VM));

			_l(98);
			jVar fieldIndex = jVarFactory.get(1);
			while (_TestFor_(fieldIndex,_noOfSelFields, 1))
			{
				set(_field,fieldIndex);

				_isContinue_ = false;
				_l(99);
				// The value-marked pattern matches any one of the three date field names; other
				// fields are skipped.
				if (boolVal(op_match(get(_EnqData,2, _field, 0),op_cat("BOOKING.DATE",jAtVariable.VM).concat("VALUE.DATE").concat(jAtVariable.VM).concat("PROCESSING.DATE")))) {

					_l(100);
					// Only GE and LE operands take part; an EQ selection on a date field is left
					// as it is.
					if (boolVal(op_match(get(_EnqData,3, _field, 0),op_cat("GE",jAtVariable.VM).concat("LE")))) {

						_l(101);
						// Looks for this name in attribute 1 of _secondOccFields; 0 means an
						// earlier occurrence was found at _firstPos, 1 means this is the first.
						switch(LOCATE(get(_EnqData,2, _field, 0), _secondOccFields,1, 1, 0, null, null,_firstPos,3))
						{
						case 0:
							_l(102);
							// Example: BOOKING.DATE GE A at position 2 is recorded, then
							// BOOKING.DATE LE B at position 5 arrives; position 2 becomes operand
							// RG with value "A B", and position 5 is left in place.
							if (boolVal(op_equal(get(_EnqData,2, _field, 0),get(_EnqData,2, get(_secondOccFields,2, _firstPos, 0), 0)))) {

								_l(103);
								set(_EnqData,3, get(_secondOccFields,2, _firstPos, 0), 0, "RG");

								_l(104);
								set(_EnqData,4, get(_secondOccFields,2, _firstPos, 0), 0, get(_EnqData,4, get(_secondOccFields,2, _firstPos, 0), 0).concat(op_cat(" ",get(_EnqData,4, _field, 0))));

							}
							_l(105);
							break;

						case 1:
							// First GE/LE occurrence: the name and its position are appended with
							// index -1, so a later occurrence can find it.
							_l(106);

							_l(107);
							set(_secondOccFields,1, -1, 0, get(_EnqData,2, _field, 0));

							_l(108);
							set(_secondOccFields,2, -1, 0, _field);

							break;

						}
						_l(109);
					}
					_l(110);
				}
				_l(111);

				// Advance the index from _field, since _field is the variable the loop body reads.
				_l(112);
				set(fieldIndex, _field);
				set(fieldIndex, _inc2(_field, 1L));
			}

			// Clear the loop flags so the loop in lbl_process starts with them false.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		}

		_l(113);

		_l(116,257);
		_Sys_ReturnTo = -1;
		return (-1);

	}


	// ---- PROCESS subroutine
	protected int lbl_process() {
		// Up to four passes run, each calling one step: 1 checks the account, 2 the entry count, 3
		// the date kind and start date, 4 the end date.
		_l(127);
		set(_loopCnt, 1);

		_l(128);
		_maxLoops = 4L;

		_l(130);
		do {
			_isContinue_ = false;
			_l(131);
			// Exits once the counter passes 4 or _processGoHead has been cleared by an error in
			// the previous pass.
			if (_isBreak_ || !boolVal(op_and(op_le(_loopCnt,_maxLoops),_processGoHead))) break;

			_l(133);
			// lbl_readAccount must run in pass 1 because it fills _saveComi, which the date steps
			// in passes 3 and 4 restore into COMI.
			if (boolVal(op_equal(_loopCnt,1))) {

				_l(135);

				_l(136,180);
				_Sys_PostGlobus = lbl_getAccount();
				if (_Sys_PostGlobus != LABEL_NULL) 
					return _Sys_PostGlobus;

				_l(137,180);
				_Sys_PostGlobus = lbl_readAccount();
				if (_Sys_PostGlobus != LABEL_NULL) 
					return _Sys_PostGlobus;

			} else if (boolVal(op_equal(_loopCnt,2))) {

				_l(139);

				_l(140,180);
				_Sys_PostGlobus = lbl_getRequiredEntryCount();
				if (_Sys_PostGlobus != LABEL_NULL) 
					return _Sys_PostGlobus;

			} else if (boolVal(op_equal(_loopCnt,3))) {

				_l(142);

				_l(143,180);
				_Sys_PostGlobus = lbl_determineDateRange();
				if (_Sys_PostGlobus != LABEL_NULL) 
					return _Sys_PostGlobus;

				_l(144,180);
				_Sys_PostGlobus = lbl_getStartDate();
				if (_Sys_PostGlobus != LABEL_NULL) 
					return _Sys_PostGlobus;

			} else if (boolVal(op_equal(_loopCnt,4))) {

				_l(146);

				_l(147,180);
				_Sys_PostGlobus = lbl_getEndDate();
				if (_Sys_PostGlobus != LABEL_NULL) 
					return _Sys_PostGlobus;

			}

			_l(149);

			_l(151);
			// The error is checked after every pass; for example a non-numeric entry count in pass
			// 2 stops passes 3 and 4 from running.
			if (boolVal(getEB_Reports().getEnqError())) {

				_l(152);
				set(_processGoHead, 0);

			}

			_l(153);

			_l(155);
			set(_loopCnt, op_add(_loopCnt,1));

			_l(157);

		} while (!(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(160);
		// With an error already raised, _EnqData is returned without the date rewrite.
		if (boolVal(NOT(_processGoHead))) {

			_l(161,257);
			_Sys_ReturnTo = -1;
			return (-1);

		}

		_l(162);

		_l(165);
		// LOCATE finds the first occurrence of the chosen date field; after the merge in
		// lbl_initialise that is the entry holding the joined range.
		switch(LOCATE(_type, _EnqData,2, 1, 0, null, null,_datePos,3))
		{
		case 0:
			// Example: BOOKING.DATE with value "A" and no end date becomes operand RG with value
			// "A T", where T is _today.
			_l(166);
			set(_EnqData,2, _datePos, 0, _type);

			_l(167);
			set(_EnqData,3, _datePos, 0, "RG");

			_l(168);
			set(_EnqData,4, _datePos, 0, _dateDetermined);

			break;

		case 1:
			// The chosen date name is not among the selection fields, so the mandatory-date error
			// is raised.
			_l(169);

			_l(170);
			getEB_Reports().setEnqError("AC-ATLEAST.ONE.DATE.MANDATORY");

			break;

		}

		_l(171);

		_l(173,257);
		_Sys_ReturnTo = -1;
		return (-1);

	}


	// ---- GETACCOUNT subroutine
	protected int lbl_getAccount() {
		// The account id comes from the ACCT.ID selection; if that field is absent the account
		// number is empty.
		_l(182);
		set(_locateField, "ACCT.ID");

		_l(183,180);
		_Sys_PostGlobus = lbl_getRequiredValue();
		if (_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus;

		_l(184);
		set(_accountNumber, _locateValue);

		_l(186,257);
		_Sys_ReturnTo = -1;
		return (-1);

	}


	// ---- GETREQUIREDVALUE subroutine
	protected int lbl_getRequiredValue() {
		// Cleared first so that a missing field yields an empty value rather than the result of
		// the previous lookup.
		_l(195);
		set(_locateValue, "");

		_l(196);
		// Only the found case (0) needs handling, since the value is already empty when the field
		// is absent.
		switch(LOCATE(_locateField, _EnqData,2, 1, 0, null, null,_FldFoundPos,1))
		{
		case 0:
			_l(197);
			set(_locateValue, get(_EnqData,4, _FldFoundPos, 0));

			break;

		}

		_l(198);

		_l(200,257);
		_Sys_ReturnTo = -1;
		return (-1);

	}


	// ---- GETREQUIREDENTRYCOUNT subroutine
	protected int lbl_getRequiredEntryCount() {
		// Reads the NO.OF.ENTRIES selection value through the shared lookup.
		_l(209);
		set(_locateField, "NO.OF.ENTRIES");

		_l(210);
		_locateFieldNumeric = 1L;

		_l(211,180);
		_Sys_PostGlobus = lbl_getRequiredValue();
		if (_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus;

		_l(213);
		// A non-numeric value raises an error and returns early, leaving _requiredEntryCount
		// unchanged.
		if (boolVal(NOT(Long.valueOf(NUM(_locateValue))))) {

			_l(214);
			getEB_Reports().setEnqError("AC-NO.OF.ENTRIES.VALUE.NOT.NUMERIC");

			_l(215,257);
			_Sys_ReturnTo = -1;
			return (-1);

		}

		_l(216);

		_l(217);
		set(_requiredEntryCount, _locateValue);

		_l(219,257);
		_Sys_ReturnTo = -1;
		return (-1);

	}


	// ---- GETSTARTDATE subroutine
	protected int lbl_getStartDate() {
		// The start date is the first space-separated word of _dateRange, for example "A" from "A
		// B".
		_l(228);
		set(_inStartDate, "");

		_l(229);
		set(_inStartDate, FIELD(_dateRange," ",1));

		_l(233);
		if (boolVal(_inStartDate)) {

			_l(234);
			// The date is placed in COMI for lbl_checkValidDate, and COMI is restored from
			// _saveComi afterwards.
			getEB_SystemTables().setComi(_inStartDate);

			_l(235,180);
			_Sys_PostGlobus = lbl_checkValidDate();
			if (_Sys_PostGlobus != LABEL_NULL) 
				return _Sys_PostGlobus;

			_l(236);
			getEB_SystemTables().setComi(_saveComi);

		} else {

			// No start date given: _today is passed to Cdt together with an offset string, and the
			// start date is whatever Cdt leaves in _inStartDate.
			_l(237);

			_l(238);
			set(_inStartDate, _today);

			_l(239);
			getEB_API().Cdt("", _inStartDate, "-01C");

		}

		_l(240);

		_l(242,257);
		_Sys_ReturnTo = -1;
		return (-1);

	}


	// ---- GETENDDATE subroutine
	protected int lbl_getEndDate() {
		// The end date is the second word of _dateRange; for example "A" alone has no second word,
		// so the end date becomes _today.
		_l(251);
		set(_inEndDate, "");

		_l(252);
		set(_inEndDate, FIELD(_dateRange," ",2));

		_l(257);
		if (boolVal(_inEndDate)) {

			_l(258);
			// Validated the same way as the start date, with COMI restored from _saveComi
			// afterwards.
			getEB_SystemTables().setComi(_inEndDate);

			_l(259,180);
			_Sys_PostGlobus = lbl_checkValidDate();
			if (_Sys_PostGlobus != LABEL_NULL) 
				return _Sys_PostGlobus;

			_l(260);
			getEB_SystemTables().setComi(_saveComi);

		} else {

			_l(261);

			_l(262);
			set(_inEndDate, _today);

		}

		_l(263);

		// Joins the two dates with one space, for example "A" and "B" give "A B"; lbl_process
		// writes this back as the RG value.
		_l(265);
		set(_dateDetermined, op_cat(_inStartDate," ").concat(_inEndDate));

		_l(267,257);
		_Sys_ReturnTo = -1;
		return (-1);

	}


	// ---- READACCOUNT subroutine
	protected int lbl_readAccount() {
		// Cleared so that a value left from an earlier call cannot raise a false account error.
		_l(277);
		set(_acctError, "");

		// COMI is saved before it is borrowed for the account number; the date steps also restore
		// this saved value.
		_l(278);
		set(_saveComi, getEB_SystemTables().getComi());

		_l(279);
		getEB_SystemTables().setComi(_accountNumber);

		_l(281);
		// In2ant works on the account number placed in COMI; the possibly changed number is read
		// back from COMI and any error from Etext.
		getEB_Template().In2ant(new PreciseDecimal("16.2"), "ANT");

		_l(283);
		set(_accountNumber, getEB_SystemTables().getComi());

		_l(284);
		set(_acctError, getEB_SystemTables().getEtext());

		_l(285);
		// COMI is restored before the error test, so it is back in place on both paths.
		getEB_SystemTables().setComi(_saveComi);

		_l(287);
		// An error from the first check raises the account error and returns at once, so
		// CheckAccount is not called.
		if (boolVal(_acctError)) {

			_l(288,180);
			_Sys_PostGlobus = lbl_raiseAccountError();
			if (_Sys_PostGlobus != LABEL_NULL) 
				return _Sys_PostGlobus;

			_l(289,257);
			_Sys_ReturnTo = -1;
			return (-1);

		}

		_l(290);

		// The positions in _CheckData are given by fields of the AccountOpening component; both
		// are set to "Y" before CheckAccount.
		_l(292);
		set(_CheckData,getAC_AccountOpening()._AccountValidity, 0, 0, "Y");

		_l(293);
		set(_CheckData,getAC_AccountOpening()._HisAccount, 0, 0, "Y");

		_l(294);
		set(_CallMode, "ONLINE");

		_l(297);
		getAC_AccountOpening().CheckAccount(_accountNumber, _rAccount, _CheckData, _CallMode, "", _CheckDataResult, "", _errAccount);

		_l(299);
		// The account error is raised only when no account record came back and an error was
		// reported.
		if (boolVal(op_and(NOT(_rAccount),_errAccount))) {

			_l(300,180);
			_Sys_PostGlobus = lbl_raiseAccountError();
			if (_Sys_PostGlobus != LABEL_NULL) 
				return _Sys_PostGlobus;

		}

		_l(301);

		_l(303,257);
		_Sys_ReturnTo = -1;
		return (-1);

	}


	// ---- RAISEACCOUNTERROR subroutine
	protected int lbl_raiseAccountError() {
		// Builds an error record whose attribute 1 is the error code and attribute 2 is the
		// failing account number.
		_l(315);
		getEB_Reports().setEnqError("AC-INVALID.AC.NO");

		_l(316);
		set(_tmp, getEB_Reports().getEnqError());

		_l(317);
		set(_tmp,2, 1, 0, _accountNumber);

		_l(318);
		getEB_Reports().setEnqError(_tmp);

		_l(320,257);
		_Sys_ReturnTo = -1;
		return (-1);

	}


	// ---- DETERMINEDATERANGE subroutine
	protected int lbl_determineDateRange() {
		// Each of the three date fields is looked up in turn, and a value is accepted only if it
		// is non-empty and no enquiry error has been set yet.
		_l(329);
		set(_locateField, "BOOKING.DATE");

		_l(330,180);
		_Sys_PostGlobus = lbl_getRequiredValue();
		if (_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus;

		_l(332);
		if (boolVal(op_and(_locateValue,NOT(getEB_Reports().getEnqError())))) {

			_l(333);
			set(_type, "BOOKING.DATE");

			_l(334);
			set(_dateRange, _locateValue);

			_l(335);
			set(_bookingDateRange, 1);

		}

		_l(336);

		_l(338);
		set(_locateField, "PROCESSING.DATE");

		_l(339,180);
		_Sys_PostGlobus = lbl_getRequiredValue();
		if (_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus;

		_l(341);
		if (boolVal(op_and(_locateValue,NOT(getEB_Reports().getEnqError())))) {

			_l(342);
			set(_type, "PROCESSING.DATE");

			_l(343);
			set(_dateRange, _locateValue);

			_l(344);
			set(_processingDateRange, 1);

		}

		_l(345);

		_l(347);
		// A booking and processing clash is caught before the value date is looked up, so the
		// method returns early in that case.
		if (boolVal(op_and(_bookingDateRange,_processingDateRange))) {

			_l(348);
			getEB_Reports().setEnqError("AC-MORE.THAN.ONE.DATE.SPECIFIED");

			_l(349,257);
			_Sys_ReturnTo = -1;
			return (-1);

		}

		_l(350);

		_l(352);
		set(_locateField, "VALUE.DATE");

		_l(353,180);
		_Sys_PostGlobus = lbl_getRequiredValue();
		if (_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus;

		_l(355);
		if (boolVal(op_and(_locateValue,NOT(getEB_Reports().getEnqError())))) {

			_l(356);
			set(_type, "VALUE.DATE");

			_l(357);
			set(_dateRange, _locateValue);

			_l(358);
			set(_valueDateRange, 1);

		}

		_l(359);

		_l(361);
		// Processing plus value date is the second clash to check; a booking plus value clash is
		// checked last.
		if (boolVal(op_and(_processingDateRange,_valueDateRange))) {

			_l(362);
			getEB_Reports().setEnqError("AC-MORE.THAN.ONE.DATE.SPECIFIED");

			_l(363,257);
			_Sys_ReturnTo = -1;
			return (-1);

		}

		_l(364);

		_l(366);
		// No early return is needed here because the method ends anyway; lbl_process sees the
		// error after this pass.
		if (boolVal(op_and(_bookingDateRange,_valueDateRange))) {

			_l(367);
			getEB_Reports().setEnqError("AC-MORE.THAN.ONE.DATE.SPECIFIED");

		}

		_l(368);

		_l(370,257);
		_Sys_ReturnTo = -1;
		return (-1);

	}


	// ---- CHECKVALIDDATE subroutine
	protected int lbl_checkValidDate() {
		// The date to check is already in COMI, set by the caller; any error text in Etext is
		// copied to the enquiry error.
		_l(380);
		getEB_Utility().InTwod("11", "D");

		_l(381);
		if (boolVal(getEB_SystemTables().getEtext())) {

			_l(382);
			getEB_Reports().setEnqError(getEB_SystemTables().getEtext());

		}

		_l(383);

		_l(385,257);
		_Sys_ReturnTo = -1;
		return (-1);

	}


	@Override
	public jVar invoke(Object ...p) {
		// Exactly one argument, the selection record, is accepted.
		if (p.length != 1)
			throw new RuntimeException("Wrong number of arguments : E.AC.STMT.ENT.PAGE.BUILD has 1 arguments ");
		boolean _restart = false;
		do {
			try {
				return invoke(p[0]);
			} catch (NeedRestartException e) {
				// On a restart request, restart hooks run, the flag is cleared and create builds
				// fresh variables before the call is tried again.
				this.invokeRestart("E_AC_STMT_ENT_PAGE_BUILD_cl", false, new jVar[] {_EnqData});
				_restart = true;
				super.setNeedRestart(false);
				this.create();
			}
		} while (_restart);
		return null;
	}

	/**
	 * Returns the session's cached instance, or builds and initialises a new one; the new one is
	 * cached only later, by stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = session.getRuntimeCache("E_AC_STMT_ENT_PAGE_BUILD_cl");
		if(r == null) {
			r=new E_AC_STMT_ENT_PAGE_BUILD_cl();
			r.init(session);
		}
		return r;
	}

	/**
	 * If the session accepts this instance, the next init will call reset rather than create.
	 */
	public void stack(E_AC_STMT_ENT_PAGE_BUILD_cl newRunTime) {
		if(session.setRuntimeCache("E_AC_STMT_ENT_PAGE_BUILD_cl", newRunTime))
			_NeedInitialise_ = false;
	}


	public jVar invoke(Object p0) {
		// Binds the argument as _EnqData, so the caller sees the rewritten selection.
		_EnqData = toVarNoCache(p0);
		// Precision is saved here and restored after the run, so changes made during the run do
		// not leak out.
		int _prec = session.getPrecision();
		invokeStart("E_AC_STMT_ENT_PAGE_BUILD_cl", false, new jVar[] {_EnqData});
		JBCCatchableException e = null;
		int _ret = 0;
		try {
			_ret = main();
		} catch (JBCCatchableException t)
		{
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE the exception is kept and thrown
				// after cleanup; if the handler itself throws, that exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e = t;
			} catch (JBCCatchableException t1)
			{
				e = t1;
			}
		}
		// A positive result is a label number, which CB dispatches through GOSUB without a stack
		// check.
		if (_ret > 0)
			CB(_ret);
		else
			check(_ret);
		// Cleanup runs before any stored exception is thrown, so variables are released and the
		// instance is cached even on failure.
		release();
		invokeStop("E_AC_STMT_ENT_PAGE_BUILD_cl", false, new jVar[] {_EnqData});
		session.setPrecision(_prec);
		stack(this);
		if (e != null)
			throw e;
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "E.AC.STMT.ENT.PAGE.BUILD";
	}

	public static String getBASICNameStatic() {
		return "E.AC.STMT.ENT.PAGE.BUILD";
	}

	public int getNbLines() {
		return 161;
	}

	public static int getNbLinesStatic() {
		return 161;
	}

	/**
	 * Built once and cached; each entry is a name followed by its type in parentheses, the form
	 * that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ != null) return _varList_;
		_varList_ = new String[33];

		_varList_[0] = "CallMode(jVar)";
		_varList_[1] = "CheckData(jVar)";
		_varList_[2] = "CheckDataResult(jVar)";
		_varList_[3] = "EnqData(jVar)";
		_varList_[4] = "FldFoundPos(jVar)";
		_varList_[5] = "UxpBrowser(jVar)";
		_varList_[6] = "accountNumber(jVar)";
		_varList_[7] = "acctError(jVar)";
		_varList_[8] = "bookingDateRange(jVar)";
		_varList_[9] = "dateDetermined(jVar)";
		_varList_[10] = "datePos(jVar)";
		_varList_[11] = "dateRange(jVar)";
		_varList_[12] = "errAccount(jVar)";
		_varList_[13] = "field(jVar)";
		_varList_[14] = "firstPos(jVar)";
		_varList_[15] = "inEndDate(jVar)";
		_varList_[16] = "inStartDate(jVar)";
		_varList_[17] = "locateField(jVar)";
		_varList_[18] = "locateFieldNumeric(long)";
		_varList_[19] = "locateValue(jVar)";
		_varList_[20] = "loopCnt(jVar)";
		_varList_[21] = "maxLoops(long)";
		_varList_[22] = "noOfSelFields(jVar)";
		_varList_[23] = "processGoHead(jVar)";
		_varList_[24] = "processingDateRange(jVar)";
		_varList_[25] = "rAccount(jVar)";
		_varList_[26] = "requiredEntryCount(jVar)";
		_varList_[27] = "saveComi(jVar)";
		_varList_[28] = "secondOccFields(jVar)";
		_varList_[29] = "tmp(jVar)";
		_varList_[30] = "today(jVar)";
		_varList_[31] = "type(jVar)";
		_varList_[32] = "valueDateRange(jVar)";

		return _varList_;
	}

	/**
	 * Splits "name(type)" at the last "(", looks the field up in this class and then in the
	 * superclass, and returns "N/A" on any failure.
	 */
	public String getVarValue(String _name)
	{
		String fieldType = "jVar";
		String varName = _name;
		int idx = varName.lastIndexOf("(");
		if (idx > 0) {
			fieldType = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		Field f;
		String fType = null;
		String fName;
		fName = jSystem.convertNameVar(varName);
		try {
			try {
				f = this.getClass().getDeclaredField(fName);
				fType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fName);
				fType = f.getType().getName();
			}
			if (fType.equals("long"))
				return String.valueOf(f.getLong(this));
			if (fType.equals("String"))
				return (String) f.get(this);

			if (fType.equals("unknow"))
			{
				try{
					jVar var = (jVar) f.get(this);
					return var.toExternalString();
				}catch (Exception e){
					try {
						String var = (String) f.get(this);
						return var;
					} catch (Exception e1) {
						try {
							long var = f.getLong(this);
							return String.valueOf(var);
						} catch (Exception e2) {

						}
					}

				}
				return "N/A";
			}
			return ((jVar) f.get(this)).toExternalString();
		} catch (Exception _e) {
			return "N/A";
		}
	}


	/**
	 * Uses the parsed type suffix (default jVar) to choose between setLong, a plain set, or
	 * jVar.set; any failure returns "! Failure !".
	 */
	public String setVarValue(String _name, String _newValue)
	{
		String fieldType = "jVar";
		String varName = _name;
		int idx = varName.lastIndexOf("(");
		if (idx > 0) {
			fieldType = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		Field f;
		String fName;
		fName = jSystem.convertNameVar(varName);
		try {
			try {
				f = this.getClass().getDeclaredField(fName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fName);
			}
			if (fieldType.equals("long"))
			{
				f.setLong(this, Long.parseLong(_newValue));
				return _newValue;
			}
			if (fieldType.equals("String"))
			{
				f.set(this, _newValue);
				return _newValue;
			}
			jVar myjvar = (jVar) f.get(this);
			myjvar.set(_newValue);
			return _newValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter returns its memoised field, else the session's cached component, else
	 * a new one registered in the session cache.
	 */
	private component_AC_ModelBank_16_cl getAC_ModelBank() {
		if (AC_ModelBank != null) return AC_ModelBank;
		AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().getComponentCache("AC.ModelBank");
		if(AC_ModelBank == null)
			AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
		return AC_ModelBank;
	}
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if(EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}
	private component_EB_Iris_12_cl getEB_Iris() {
		if (EB_Iris != null) return EB_Iris;
		EB_Iris = (component_EB_Iris_12_cl) getSession().getComponentCache("EB.Iris");
		if(EB_Iris == null)
			EB_Iris = (component_EB_Iris_12_cl) getSession().putComponentInCache("EB.Iris", new component_EB_Iris_12_cl(getSession()));
		return EB_Iris;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if(EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if(EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

	public String[] getComponentList() {
		if (_componentList_ != null) return _componentList_;
		_componentList_ = new String[9];

		_componentList_[0] = "AC.ModelBank";
		_componentList_[1] = "EB.Reports";
		_componentList_[2] = "AC.AccountOpening";
		_componentList_[3] = "EB.Iris";
		_componentList_[4] = "EB.SystemTables";
		_componentList_[5] = "EB.API";
		_componentList_[6] = "EB.Template";
		_componentList_[7] = "EB.Utility";


		return _componentList_;
	}

	/**
	 * Allocates a new variable object for every working field; reset and release need these
	 * objects to exist.
	 */
	public void create() {

		_dateDetermined = jVarFactory.get();
		_field = jVarFactory.get();
		_datePos = jVarFactory.get();
		_secondOccFields = jVarFactory.get();
		_type = jVarFactory.get();
		_bookingDateRange = jVarFactory.get();
		_errAccount = jVarFactory.get();
		_inEndDate = jVarFactory.get();
		_loopCnt = jVarFactory.get();
		_CallMode = jVarFactory.get();
		_maxLoops  = 0L;
		_CheckData = jVarFactory.get();
		_UxpBrowser = jVarFactory.get();
		_locateValue = jVarFactory.get();
		_FldFoundPos = jVarFactory.get();
		_rAccount = jVarFactory.get();
		_CheckDataResult = jVarFactory.get();
		_saveComi = jVarFactory.get();
		_dateRange = jVarFactory.get();
		_noOfSelFields = jVarFactory.get();
		_processingDateRange = jVarFactory.get();
		_processGoHead = jVarFactory.get();
		_requiredEntryCount = jVarFactory.get();
		_today = jVarFactory.get();
		_tmp = jVarFactory.get();
		_locateField = jVarFactory.get();
		_acctError = jVarFactory.get();
		_inStartDate = jVarFactory.get();
		_valueDateRange = jVarFactory.get();
		_locateFieldNumeric  = 0L;
		_accountNumber = jVarFactory.get();
		_firstPos = jVarFactory.get();

	}

	/**
	 * Reuses the existing objects, so create must have run earlier on this instance.
	 */
	public void reset() {
		_dateDetermined.reset();
		_field.reset();
		_datePos.reset();
		_secondOccFields.reset();
		_type.reset();
		_bookingDateRange.reset();
		_errAccount.reset();
		_inEndDate.reset();
		_loopCnt.reset();
		_CallMode.reset();
		_maxLoops  = 0L;
		_CheckData.reset();
		_UxpBrowser.reset();
		_locateValue.reset();
		_FldFoundPos.reset();
		_rAccount.reset();
		_CheckDataResult.reset();
		_saveComi.reset();
		_dateRange.reset();
		_noOfSelFields.reset();
		_processingDateRange.reset();
		_processGoHead.reset();
		_requiredEntryCount.reset();
		_today.reset();
		_tmp.reset();
		_locateField.reset();
		_acctError.reset();
		_inStartDate.reset();
		_valueDateRange.reset();
		_locateFieldNumeric  = 0L;
		_accountNumber.reset();
		_firstPos.reset();
	}

	/**
	 * Unlike reset and release, this also clears _EnqData.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_dateDetermined.CLEAR();
		_field.CLEAR();
		_datePos.CLEAR();
		_secondOccFields.CLEAR();
		_type.CLEAR();
		_bookingDateRange.CLEAR();
		_errAccount.CLEAR();
		_inEndDate.CLEAR();
		_loopCnt.CLEAR();
		_CallMode.CLEAR();
		_maxLoops  = 0L;
		_CheckData.CLEAR();
		_EnqData.CLEAR();
		_UxpBrowser.CLEAR();
		_locateValue.CLEAR();
		_FldFoundPos.CLEAR();
		_rAccount.CLEAR();
		_CheckDataResult.CLEAR();
		_saveComi.CLEAR();
		_dateRange.CLEAR();
		_noOfSelFields.CLEAR();
		_processingDateRange.CLEAR();
		_processGoHead.CLEAR();
		_requiredEntryCount.CLEAR();
		_today.CLEAR();
		_tmp.CLEAR();
		_locateField.CLEAR();
		_acctError.CLEAR();
		_inStartDate.CLEAR();
		_valueDateRange.CLEAR();
		_locateFieldNumeric  = 0L;
		_accountNumber.CLEAR();
		_firstPos.CLEAR();

	}

	/**
	 * Called by invoke after every run, before the instance is cached again.
	 */
	public void release() {
		_dateDetermined.release();
		_field.release();
		_datePos.release();
		_secondOccFields.release();
		_type.release();
		_bookingDateRange.release();
		_errAccount.release();
		_inEndDate.release();
		_loopCnt.release();
		_CallMode.release();
		_maxLoops  = 0L;
		_CheckData.release();
		_UxpBrowser.release();
		_locateValue.release();
		_FldFoundPos.release();
		_rAccount.release();
		_CheckDataResult.release();
		_saveComi.release();
		_dateRange.release();
		_noOfSelFields.release();
		_processingDateRange.release();
		_processGoHead.release();
		_requiredEntryCount.release();
		_today.release();
		_tmp.release();
		_locateField.release();
		_acctError.release();
		_inStartDate.release();
		_valueDateRange.release();
		_locateFieldNumeric  = 0L;
		_accountNumber.release();
		_firstPos.release();
	}

	// ---- Control of execution
	protected void GOSUB(int p) {GOSUB(p,true);}
	/**
	 * A failed call-stack check turns the request into LABEL_EXIT; only main is dispatched, and
	 * any other label leaves the result at -1 or LABEL_EXIT.
	 */
	protected void GOSUB(int p, boolean checkStack) {
		int newPostGlobus = -1;
		if(checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(p));
			} catch(Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				p = LABEL_EXIT;
				newPostGlobus = LABEL_EXIT;
			}
		}
		switch(p) {
		case main:
			newPostGlobus = main();
			break;

		}
		check(newPostGlobus);
	}


	// ---- Control of execution
	protected void CB(int p) {
		GOSUB(p,false);
	}
	/**
	 * Maps the label constants 1 to 11 to subroutine names for the call-stack check; any other
	 * number gives "".
	 */
	private String getLabelName(int p) {
		if (p == 1) {
			return "process";
		}
		if (p == 2) {
			return "getEndDate";
		}
		if (p == 3) {
			return "getAccount";
		}
		if (p == 4) {
			return "determineDateRange";
		}
		if (p == 5) {
			return "getRequiredEntryCount";
		}
		if (p == 6) {
			return "checkValidDate";
		}
		if (p == 7) {
			return "raiseAccountError";
		}
		if (p == 8) {
			return "getStartDate";
		}
		if (p == 9) {
			return "getRequiredValue";
		}
		if (p == 10) {
			return "initialise";
		}
		if (p == 11) {
			return "readAccount";
		}
		return "";
	}

	/**
	 * The static array is shared by this method and getParamListStatic, so whichever runs first
	 * builds it.
	 */
	public String[] getParamList() {
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0] = "EnqData";
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_EnqData};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0] = "EnqData";
		return _paramList_;
	}

	/**
	 * Lists public fields with the special prefix, dropping the prefix and turning '_' into '.'; a
	 * field named with suffix "A_B" yields "A.B", and the names are separated by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming to find the field, and returns its string array joined by field marks,
	 * or an empty value if the field is missing.
	 */
	public jVar getDataStructureFields(Object l) {
		String label = l.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + label.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for(String s: fields) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.AC.STMT.ENT.PAGE.BUILD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.AC.STMT.ENT.PAGE.BUILD.b";
	}

	public String getCompileInfo() {
		return "1588018941696\t27 Apr 2020 20:22:21\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018941696\t27 Apr 2020 20:22:21\tbuildhost.example\t3";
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
