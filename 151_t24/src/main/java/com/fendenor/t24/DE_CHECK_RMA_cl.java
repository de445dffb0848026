/*
 * Decides whether a NORMA entry and an RMA entry apply to the request in InDetail, writing
 * NoRmaFlag and RmaAllowedFlag into OutDetail and error or override details into OutError. invoke
 * binds the five arguments to fields and runs main, which first clears the working fields in
 * lbl_INITIALISE and then runs lbl_PROCESS. lbl_PROCESS checks the mandatory inputs and branches
 * on RmaDate: a supplied date is validated and, when it is today or later, the record key is built
 * from it directly; otherwise lbl_DATE_NOT_PASSED looks up a key for the message type or BIC
 * through lbl_GET_ID. lbl_CHECK_NO_RMA and lbl_CHECK_RMA read the record named by _RecId and test
 * the date against its start and end dates, and the RMA path also filters the message type through
 * include and exclude lists. The label methods share all state through instance fields rather than
 * parameters, and every shown path returns -1, which the caller takes as "carry on"; any other
 * value is passed straight up.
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
 * One instance is kept per session through INSTANCE and stack, so every call must start from
 * cleared working fields; init, create, reset and lbl_INITIALISE provide that.
 */
public class DE_CHECK_RMA_cl extends jRunTime {

	/**
	 * keepMoving blocks its thread, sleeping in 200 ms steps, until stopMoving clears this flag;
	 * an interrupt during the sleep is swallowed and the loop goes on.
	 */
	private boolean _inMove_ = false;
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException exception) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;

	}
	/**************************************************************************
	
	                                DE.CHECK.RMA
		
	 All the checks on RMA and PreVetting are done by this subroutine
	 checking the date for NORMA/RMA and the Message Type based in the value set
	
	 If BOTH is set, then NORMA checks done first, if none then RMA check done
	
	 Return :-
	         NoRmaFlag and RmaAllowedFlag in OUT.DETAIL
	
	 @param - IN.DETAIL     Incoming details of the RMA check
	 @param - OUT.DETAIL    Returns the NORMA and RMA flags
	 @param - OUT.ERROR     Contains error and override details
	*/

	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	/**
	 * The component handles stay null until first use; the private get methods fill them from the
	 * session component cache, so the label code always reaches them through those getters.
	 */
	public component_DE_API_9_cl DE_API = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DE_Config_14_cl DE_Config = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Reserved1 and Reserved2 are bound by invoke and passed to the invoke hooks, but no label
	 * method reads or writes them.
	 */
	public jVar _Reserved2;
	public jVar _PpNoRmaErr;
	public jVar _Reserved1;
	public jVar _OutError;
	/**
	 * Key of the PP.NO.RMA or PP.RMA record that lbl_CHECK_NO_RMA and lbl_CHECK_RMA read; it is
	 * set by lbl_GET_ID or lbl_CONSIDER_DATE_ENTERED just before each read.
	 */
	public jVar _RecId;
	/**
	 * Key built from _FirstPart, a dash and today's date, for example "103-" followed by the date
	 * when the message type is 103.
	 */
	public jVar _iDWithCurrentDate;
	public jVar _PpNoRmaRec;
	/**
	 * Holds the session TEXT captured by lbl_INITIALISE so that main can restore it after
	 * lbl_CHECK_RMA has used TEXT to build override text.
	 */
	public jVar _saveText;
	/**
	 * Set to "Y" only when the message type matches an exclude entry, or when the exclude list is
	 * the single value "*"; otherwise it keeps the empty value from lbl_INITIALISE.
	 */
	public jVar _ExcludeFlag;
	/**
	 * Delimiter code that REMOVE returns with each exclude element; the loop uses it to tell the
	 * end of the list from an empty element.
	 */
	public jVar _delimExcl;
	public jVar _MsgTypExclude;
	public jVar _delimIncl;
	/**
	 * Message type or BIC that lbl_DATE_NOT_PASSED sets before calling lbl_GET_ID, which builds
	 * both the lookup argument and the record key from it.
	 */
	public jVar _FirstPart;
	/**
	 * Keeps COMI while lbl_VALIDATE_DATE_ENTERED puts the entered date into COMI for InTwod.
	 */
	public jVar _comiStore;
	/**
	 * Set to "Y" when the message type matches an include entry or the include list is "*";
	 * lbl_CHECK_RMA allows RMA only with this set and _ExcludeFlag not set.
	 */
	public jVar _IncludeFlag;
	public jVar _PpRmaErr;
	public jVar _PpRmaRec;
	/**
	 * Truth value of "no end date, or RmaDate is on or before the end date"; _startDateCond holds
	 * "RmaDate is on or after the start date".
	 */
	public jVar _endDateCond;
	/**
	 * Given the query number before the Das call and holding the list of record ids afterwards,
	 * which LOCATE then searches.
	 */
	public jVar _ioTheList;
	/**
	 * Date supplied by the caller; it stays empty when no date was passed, and lbl_GET_ID uses
	 * that to choose its fallback key.
	 */
	public jVar _dateEntered;
	public jVar _InDetail;
	public jVar _msgTypeExclVal;
	public jVar _msgTypeInclVal;
	public jVar _MsgTypInclude;
	public jVar _retreiveEtext;
	public jVar _OutDetail;
	/**
	 * Query number chosen by lbl_DATE_NOT_PASSED for the file being searched; lbl_GET_ID copies it
	 * into _ioTheList before calling Das.
	 */
	public jVar _iDasQuery;
	/**
	 * Length of the entered date; anything shorter than 8 characters is rejected before the
	 * calendar check.
	 */
	public long _iLenDateEntered;
	public jVar _currentBusinessDate;
	public jVar _iTheArgs;
	public jVar _startDateCond;
	public jVar _iFileName;
	/**
	 * Position in _ioTheList where LOCATE found today's key; it is read only when LOCATE reports a
	 * match.
	 */
	public jVar _position;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack sets it false once the session has cached
	 * this instance, and later inits call reset on the existing variables instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and built lazily, so every instance of this class shares one parameter name array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Both INSERT methods return 0 and change nothing; main calls them before initialisation and
	 * ignores their results.
	 */
	public int INSERT__I__DAS_PP_NO_RMA() {

		return 0;
	}

	public int INSERT__I__DAS_PP_RMA() {

		return 0;
	}

	/**
	 * The negative constants are control outcomes and 1 to 9 identify the label methods;
	 * getLabelName turns those into names for call-stack checks, while GOSUB dispatches only main.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_GET_ID = 2;
	protected final static int lbl_VALIDATE_DATE_ENTERED = 3;
	protected final static int lbl_CONSIDER_DATE_ENTERED = 4;
	protected final static int lbl_CHECK_NO_RMA = 5;
	protected final static int lbl_CHECK_RMA = 6;
	protected final static int lbl_PROCESS = 7;
	protected final static int lbl_DATE_NOT_PASSED = 8;
	protected final static int lbl_CHECK_MSG_TYPE_FOR_RMA = 9;

	/**
	 * Runs initialisation, then the processing, then restores TEXT; the order matters because
	 * lbl_INITIALISE captures the TEXT value that the last step puts back.
	 */
	protected int main() {
		_l(55, true);

		INSERT__I__DAS_PP_NO_RMA();
		_l(56, true);
		INSERT__I__DAS_PP_RMA();

		_l(58, 180);
		// A result other than -1 from a label method ends main at once and is handed to invoke
		// unchanged.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(59, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(60);
		// lbl_CHECK_RMA may overwrite TEXT through setText and BuildOverrideText, so the caller's
		// value is restored here; this also runs after the early returns in lbl_PROCESS, because
		// those return -1.
		getEB_SystemTables().setText(_saveText);

		_l(61, 257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Checks the mandatory inputs, defaults the company and sends the request down the
	 * supplied-date or today's-date path; each branch ends with -1 so that main goes on to restore
	 * TEXT.
	 */
	protected int lbl_PROCESS() {
		_l(65);

		// NORMA keys start with the message type and RMA keys with the BIC, so each mode needs its
		// own part; BOTH needs both, for example BOTH with a message type but an empty BIC fails
		// the second test. An RmaValue other than NORMA, RMA or BOTH passes both tests, matches no
		// branch later on and leaves both flags unset.
		if (boolVal(op_and(op_or(op_equal(get(_InDetail, getDE_API()._RmaValue, 0, 0), "NORMA"), op_equal(get(_InDetail, getDE_API()._RmaValue, 0, 0), "BOTH")), op_equal(get(_InDetail, getDE_API()._RmaMessageType, 0, 0), "")))) {
			_l(66);
			_l(67);

			set(_OutError, getDE_API()._ErrorDetail, 0, 0, "Mandatory Details Missing");

			_l(68, 257); _Sys_ReturnTo = -1; return -1;
		} else if (boolVal(op_and(op_or(op_equal(get(_InDetail, getDE_API()._RmaValue, 0, 0), "RMA"), op_equal(get(_InDetail, getDE_API()._RmaValue, 0, 0), "BOTH")), op_equal(get(_InDetail, getDE_API()._RmaBICcode, 0, 0), "")))) {
			_l(69);
			_l(70);
			set(_OutError, getDE_API()._ErrorDetail, 0, 0, "Mandatory Details Missing");

			_l(71, 257); _Sys_ReturnTo = -1; return -1;
		}

		_l(72);
		// Populate Company if not passed.
		_l(74);
		// The company id is written back into InDetail, so the caller sees the defaulted value as
		// well.
		if (boolVal(op_equal(get(_InDetail, getDE_API()._RmaCompanyId, 0, 0), ""))) {
			_l(75);
			set(_InDetail, getDE_API()._RmaCompanyId, 0, 0, getEB_SystemTables().getIdCompany());
		}

		// A passed date is validated first, otherwise the record for today's date is looked up
		_l(76);
		_l(78);
		// A non-empty RmaDate goes through validation, and a past date may still end up at
		// lbl_DATE_NOT_PASSED; an empty one goes straight there and today's date is used.
		if (boolVal(op_ne(get(_InDetail, getDE_API()._RmaDate, 0, 0), ""))) {
			_l(79, 180);
			_Sys_PostGlobus = lbl_VALIDATE_DATE_ENTERED();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(80);
			_l(81, 180);
			_Sys_PostGlobus = lbl_DATE_NOT_PASSED();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(82);
		_l(84, 257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Reads the PP.NO.RMA record named by _RecId through DE_Config, with any read error placed in
	 * _PpNoRmaErr, and sets NoRmaFlag to "Y" only when the read succeeded and RmaDate lies within
	 * the record's date range.
	 */
	protected int lbl_CHECK_NO_RMA() {
		_l(88);
		set(_PpNoRmaRec, getDE_Config().NoRma_Read(_RecId, _PpNoRmaErr));

		_l(89);
		// On a read error the flag is set to "N" and the error text copied, but processing goes
		// on; the test at the end also requires no error, so the flag stays "N".
		if (boolVal(_PpNoRmaErr)) {
			_l(90);
			set(_OutDetail, getDE_API()._NoRmaFlag, 0, 0, "N");
			_l(91);

			set(_OutError, getDE_API()._ErrorDetail, 0, 0, _PpNoRmaErr);

		}

		_l(92);
		_l(93);

		set(_startDateCond, op_ge(get(_InDetail, getDE_API()._RmaDate, 0, 0), get(_PpNoRmaRec, getDE_Config()._NoRma_NorStartdate, 0, 0)));
		_l(94);

		set(_endDateCond, op_or(NOT(get(_PpNoRmaRec, getDE_Config()._NoRma_NorEnddate, 0, 0)), op_le(get(_InDetail, getDE_API()._RmaDate, 0, 0), get(_PpNoRmaRec, getDE_Config()._NoRma_NorEnddate, 0, 0))));

		_l(95);
		// Worked example with the dates as plain numbers: RmaDate 15, start 10 and an empty end
		// give true for both conditions, so the flag is "Y"; with end 12 the end condition is
		// false and the flag is "N".
		if (boolVal(op_and(op_and(_startDateCond, _endDateCond), NOT(_PpNoRmaErr)))) {
			_l(96);

			set(_OutDetail, getDE_API()._NoRmaFlag, 0, 0, "Y");
		} else {
			_l(97);
			_l(98);
			set(_OutDetail, getDE_API()._NoRmaFlag, 0, 0, "N");
		}
		_l(99);
		_l(100, 257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Reads the PP.RMA record named by _RecId and decides RmaAllowedFlag, first from the date
	 * range and then from the message type lists; any refusal also records an override in
	 * OutError.
	 */
	protected int lbl_CHECK_RMA() {
		_l(104);
		set(_PpRmaRec, getDE_Config().Rma_Read(_RecId, _PpRmaErr));

		_l(105);
		// As in lbl_CHECK_NO_RMA, a read error sets the flag and error detail, then processing
		// continues; the test that follows treats the error as a refusal.
		if (boolVal(_PpRmaErr)) {
			_l(106);
			set(_OutDetail, getDE_API()._RmaAllowedFlag, 0, 0, "N");
			_l(107);

			set(_OutError, getDE_API()._ErrorDetail, 0, 0, _PpRmaErr);

		}

		_l(108);
		_l(109);

		set(_startDateCond, op_ge(get(_InDetail, getDE_API()._RmaDate, 0, 0), get(_PpRmaRec, getDE_Config()._Rma_RmaStartdate, 0, 0)));
		_l(110);

		set(_endDateCond, op_or(NOT(get(_PpRmaRec, getDE_Config()._Rma_RmaEnddate, 0, 0)), op_le(get(_InDetail, getDE_API()._RmaDate, 0, 0), get(_PpRmaRec, getDE_Config()._Rma_RmaEnddate, 0, 0))));
		// If it's not found or any errors..
		_l(111);
		// Out of range or a read error: the override key, a field mark and the message type are
		// passed through LOWER and stored as OverrideDetail, and the flag is "N" without looking
		// at the message type lists.
		if (boolVal(op_or(NOT(op_and(_startDateCond, _endDateCond)), _PpRmaErr))) {
			_l(112);

			set(_OutError, getDE_API()._OverrideDetail, 0, 0, LOWER(op_cat("DE-NO.RMA.FOR.RECEIVER", jAtVariable.FM).concat(get(_InDetail, getDE_API()._RmaMessageType, 0, 0))));
			_l(113);

			set(_OutDetail, getDE_API()._RmaAllowedFlag, 0, 0, "N");
		} else {
			_l(114);
			_l(115, 180);
			// The message type lists are checked only for a record found in range, since _PpRmaRec
			// must hold the include and exclude fields.
			_Sys_PostGlobus = lbl_CHECK_MSG_TYPE_FOR_RMA();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(116);
			// Allowed only when included and not excluded; for example include "*" with exclude
			// "202" allows message type 103 but refuses 202.
			if (boolVal(op_and(_IncludeFlag, NOT(_ExcludeFlag)))) {
				_l(117);
				set(_OutDetail, getDE_API()._RmaAllowedFlag, 0, 0, "Y");
			} else {
				_l(118);
				_l(119);
				set(_OutError, getDE_API()._OverrideDetail, 0, 0, LOWER(op_cat("DE-NO.RMA.FOR.RECEIVER", jAtVariable.FM).concat(get(_InDetail, getDE_API()._RmaMessageType, 0, 0))));
				_l(120);

				set(_OutDetail, getDE_API()._RmaAllowedFlag, 0, 0, "N");
			}

			_l(121);
		}

		_l(122);

		_l(123);
		// Any non-empty OverrideDetail leads here, including one already in the OutError the
		// caller passed. The override key goes into the session TEXT, BuildOverrideText works on
		// TEXT, and the result is copied into OverrideMessage; main later puts the caller's TEXT
		// back.
		if (boolVal(get(_OutError, getDE_API()._OverrideDetail, 0, 0))) {
			_l(124);
			getEB_SystemTables().setText(op_cat("DE-NO.RMA.FOR.RECEIVER", jAtVariable.FM).concat(get(_InDetail, getDE_API()._RmaMessageType, 0, 0)));
			_l(125);
			getEB_OverrideProcessing().BuildOverrideText();

			_l(126);

			set(_OutError, getDE_API()._OverrideMessage, 0, 0, getEB_SystemTables().getText());
		}
		_l(127);
		_l(128, 257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Fills _IncludeFlag and _ExcludeFlag from the include and exclude fields of _PpRmaRec. Each
	 * field is a comma-separated list, or "*" meaning every message type; neither flag is ever set
	 * to "N", it either becomes "Y" or stays empty.
	 */
	protected int lbl_CHECK_MSG_TYPE_FOR_RMA() {
		_l(132);

		set(_MsgTypInclude, get(_PpRmaRec, getDE_Config()._Rma_RmaMessagetypeinclude, 0, 0));
		_l(133);

		set(_MsgTypExclude, get(_PpRmaRec, getDE_Config()._Rma_RmaMessagetypeexclude, 0, 0));
		_l(135);
		if (boolVal(NOT(op_equal(_MsgTypInclude, "*")))) {

			{
				_l(137);
				_l(138);

				// Commas become field marks so that REMOVE can walk the list one element at a
				// time.
				CHANGE_STMT(",", jAtVariable.FM, _MsgTypInclude, null, null, null);
			}
			_l(139);
			do {_isContinue_ = false;

				_l(140);
				REMOVE(_msgTypeInclVal, _MsgTypInclude, _delimIncl);
				_l(141);
				// The loop ends when REMOVE gives an empty value with a zero delimiter, which is
				// how it signals the end of the list; an empty element in the middle has a nonzero
				// delimiter and is still processed.
				if (_isBreak_ || !boolVal(op_cat(_msgTypeInclVal,_delimIncl))) {break;}
	_l(142);
				// A value containing '*' is matched on its first character only
				if (boolVal(INDEX(_msgTypeInclVal, "*", 1))) {
					_l(143);
					// Only the first character is compared: entry "1*" matches message types 103
					// and 199, but not 202.
					if (boolVal(op_equal(fGet(get(_InDetail, getDE_API()._RmaMessageType, 0, 0), 1, 1), fGet(_msgTypeInclVal, 1, 1)))) {
						_l(144);
						set(_IncludeFlag, "Y");

					}

	_l(145);
				} else {
					_l(146);
					_l(147);
					// Without a "*" the entry must equal the whole message type, so "103" does not
					// match "1031".
					if (boolVal(op_equal(get(_InDetail, getDE_API()._RmaMessageType, 0, 0), _msgTypeInclVal))) {
						_l(148);
						set(_IncludeFlag, "Y");

					}

	_l(149);
				}
				_l(150);
				_l(151);
			} while (!(_isBreak_||!(_loop_)));
			// The loop control fields are put back to their defaults so that the exclude loop
			// below and later calls start from a clean state.
			_loop_ = true;
			_isBreak_=false; _isContinue_=false;
		} else {
			_l(136);
			set(_IncludeFlag, "Y");

		}
		// Exclusion of the receiver
		_l(152);
		_l(154);
		// An exclude list of "*" marks every message type as excluded, so such a record never
		// allows RMA.
		if (boolVal(NOT(op_equal(_MsgTypExclude, "*")))) {

			{
				_l(156);
				_l(157);

				CHANGE_STMT(",", jAtVariable.FM, _MsgTypExclude, null, null, null);

			}
			_l(158);
			do {_isContinue_ = false;

				_l(159);
				REMOVE(_msgTypeExclVal, _MsgTypExclude, _delimExcl);
				_l(160);
				if (_isBreak_ || !boolVal(op_cat(_msgTypeExclVal,_delimExcl))) {break;}
	_l(161);
				// Same first-character rule as the include list: "2*" excludes 202 and 210.
				if (boolVal(INDEX(_msgTypeExclVal, "*", 1))) {
					_l(162);
					if (boolVal(op_equal(fGet(get(_InDetail, getDE_API()._RmaMessageType, 0, 0), 1, 1), fGet(_msgTypeExclVal, 1, 1)))) {
						_l(163);
						set(_ExcludeFlag, "Y");

					}

	_l(164);
				} else {
					_l(165);
					_l(166);
					if (boolVal(op_equal(get(_InDetail, getDE_API()._RmaMessageType, 0, 0), _msgTypeExclVal))) {
						_l(167);
						set(_ExcludeFlag, "Y");

					}

	_l(168);
				}
				_l(169);
				_l(170);
			} while (!(_isBreak_||!(_loop_)));
			_loop_ = true;
			_isBreak_=false; _isContinue_=false;
		} else {
			_l(155);
			set(_ExcludeFlag, "Y");

		}
		_l(171);
		_l(173, 257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Builds the record key for lbl_CHECK_NO_RMA or lbl_CHECK_RMA from _FirstPart, _iFileName and
	 * _iDasQuery, which the caller must set first, and also sets RmaDate in InDetail to the date
	 * the key refers to.
	 */
	protected int lbl_GET_ID() {
		_l(177);

		set(_currentBusinessDate, getEB_SystemTables().getToday());
		_l(178);

		set(_iDWithCurrentDate, op_cat(_FirstPart, "-").concat(_currentBusinessDate));
		_l(179);

		set(_iTheArgs, op_cat(_FirstPart, "-"));
		_l(180);

		set(_ioTheList, _iDasQuery);

		_l(181);
		set(_RecId, _iDWithCurrentDate);

		_l(182);
		set(_InDetail, getDE_API()._RmaDate, 0, 0, _currentBusinessDate);

		_l(184);
		// Das fills _ioTheList with the ids returned by the chosen query for the file and
		// argument; the list is then searched in descending, right-justified order.
		getEB_DataAccess().Das(_iFileName, _ioTheList, _iTheArgs, "");
		_l(185);
		// A match returns the id found and the part after its first dash as RmaDate, which is the
		// same key and date set above.
		switch(LOCATE(_iDWithCurrentDate, _ioTheList, null, null, null, null, "DR", _position, 2)) {
		case 1 :{
			_l(186);
			set(_RecId, get(_ioTheList, _position, 0, 0));

			_l(187);
			set(_InDetail, getDE_API()._RmaDate, 0, 0, FIELD(get(_ioTheList, _position, 0, 0), "-", 2));
			_l(188, 257); _Sys_ReturnTo = -1; return -1;
		}
		default : {
			_l(189);
			_l(191);
			// Only an empty list together with a date from lbl_VALIDATE_DATE_ENTERED swaps in the
			// entered date; with a non-empty list that lacks today's key, the key and date stay on
			// today.
			if (boolVal(op_and(op_equal(_ioTheList, ""), op_ne(_dateEntered, "")))) {
				_l(192);

				set(_RecId, op_cat(_FirstPart, "-").concat(_dateEntered));

				_l(193);

				set(_InDetail, getDE_API()._RmaDate, 0, 0, _dateEntered);
			}

			_l(194);
			_l(196, 257); _Sys_ReturnTo = -1; return -1;
		}
		}
	}

	/**
	 * Checks a supplied RmaDate for length and through InTwod, then sends dates from today onward
	 * to lbl_CONSIDER_DATE_ENTERED and earlier dates to lbl_DATE_NOT_PASSED.
	 */
	protected int lbl_VALIDATE_DATE_ENTERED() {
		_l(200);
		set(_dateEntered, get(_InDetail, getDE_API()._RmaDate, 0, 0));

		_l(201);
		_iLenDateEntered = LEN(_dateEntered);
		_l(202);
		// For example "2024" has length 4 and is rejected with DE-INVALID.ID before COMI is
		// touched.
		if (boolVal(op_lt(_iLenDateEntered, 8L))) {
			_l(203);
			set(_OutError, getDE_API()._ErrorDetail, 0, 0, "DE-INVALID.ID");

			_l(204, 257); _Sys_ReturnTo = -1; return -1;
		}
		_l(205);
		_l(206);
		// Validate the date through COMI, keeping its previous value
		set(_comiStore, getEB_SystemTables().getComi());
		_l(207);
		getEB_SystemTables().setComi(_dateEntered);
		_l(208);
		// InTwod checks the value in COMI as a date of length 8 and reports problems in ETEXT,
		// which is why COMI is loaded with the entered date first.
		getEB_Utility().InTwod(8, "D");
		_l(209);
		set(_retreiveEtext, getEB_SystemTables().getEtext());
		_l(210);
		// ETEXT counts as an error unless it is empty or "0"; COMI is restored on this early
		// return as well as on the normal path, so the caller's COMI survives either way.
		if (boolVal(op_and(op_ne(_retreiveEtext, ""), op_ne(_retreiveEtext, "0")))) {
			_l(211);
			set(_OutError, getDE_API()._ErrorDetail, 0, 0, _retreiveEtext);
			getEB_SystemTables().setComi(_comiStore);
			_l(212, 257); _Sys_ReturnTo = -1; return -1;
		}
		_l(213);
		_l(214);
		getEB_SystemTables().setComi(_comiStore);
		_l(215);
		set(_currentBusinessDate, getEB_SystemTables().getToday());
		_l(216);
		// A date equal to today counts as not passed and uses the exact key built from it; only
		// earlier dates fall back to the list lookup.
		if (boolVal(op_ge(_dateEntered, _currentBusinessDate))) {
			_l(217, 180);
			_Sys_PostGlobus = lbl_CONSIDER_DATE_ENTERED();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(218);
			_l(219, 180);
			_Sys_PostGlobus = lbl_DATE_NOT_PASSED();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(220);
		_l(222, 257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Builds the key directly as message type or BIC, a dash and the entered date, with no list
	 * lookup, so a record must exist under exactly that key. RmaDate is set again to the entered
	 * date before each check.
	 */
	protected int lbl_CONSIDER_DATE_ENTERED() {
		_l(225);
		if (boolVal(op_equal(get(_InDetail, getDE_API()._RmaValue, 0, 0), "NORMA"))) {
			_l(226);
			_l(227);
			set(_RecId, op_cat(get(_InDetail, getDE_API()._RmaMessageType, 0, 0), "-").concat(_dateEntered));
			_l(228);
			set(_InDetail, getDE_API()._RmaDate, 0, 0, _dateEntered);

			_l(229, 180);
			_Sys_PostGlobus = lbl_CHECK_NO_RMA();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		} else if (boolVal(op_equal(get(_InDetail, getDE_API()._RmaValue, 0, 0), "RMA"))) {
			_l(231);
			_l(232);
			set(_RecId, op_cat(get(_InDetail, getDE_API()._RmaBICcode, 0, 0), "-").concat(_dateEntered));
			_l(233);
			set(_InDetail, getDE_API()._RmaDate, 0, 0, _dateEntered);

			_l(234, 180);
			_Sys_PostGlobus = lbl_CHECK_RMA();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		} else if (boolVal(op_equal(get(_InDetail, getDE_API()._RmaValue, 0, 0), "BOTH"))) {
			_l(236);
			_l(237);
			set(_RecId, op_cat(get(_InDetail, getDE_API()._RmaMessageType, 0, 0), "-").concat(_dateEntered));
			_l(238);
			set(_InDetail, getDE_API()._RmaDate, 0, 0, _dateEntered);

			_l(239, 180);
			_Sys_PostGlobus = lbl_CHECK_NO_RMA();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(240);
			// BOTH runs the RMA check only when NORMA came back "N"; when it is "Y",
			// RmaAllowedFlag is left as the caller passed it.
			if (boolVal(op_equal(get(_OutDetail, getDE_API()._NoRmaFlag, 0, 0), "N"))) {
				_l(241);
				// If NORMA fails, then move on and check RMA..
				set(_RecId, op_cat(get(_InDetail, getDE_API()._RmaBICcode, 0, 0), "-").concat(_dateEntered));
				_l(242);
				set(_InDetail, getDE_API()._RmaDate, 0, 0, _dateEntered);

				_l(243, 180);
				_Sys_PostGlobus = lbl_CHECK_RMA();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

			}

			_l(244);
		}
		_l(245);
		_l(246, 257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Sets the file, query number and first key part for the chosen mode, asks lbl_GET_ID for the
	 * key, then runs the matching check; BOTH repeats this for PP.RMA only after a NORMA result of
	 * "N".
	 */
	protected int lbl_DATE_NOT_PASSED() {
		// No date passed, so check for (msg type or BIC)+(Today's Date)
		_l(250);
		if (boolVal(op_equal(get(_InDetail, getDE_API()._RmaValue, 0, 0), "NORMA"))) {
			_l(251);
			/* This is to read the specific entry for that msg type for today's date from PP.NO.RMA file. */
			_l(252);

			set(_FirstPart, get(_InDetail, getDE_API()._RmaMessageType, 0, 0));
			_l(253);
			set(_iFileName, "PP.NO.RMA");
			_l(254);
			set(_iDasQuery, 4L);

			_l(255, 180);
			_Sys_PostGlobus = lbl_GET_ID();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(256, 180);
			_Sys_PostGlobus = lbl_CHECK_NO_RMA();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		} else if (boolVal(op_equal(get(_InDetail, getDE_API()._RmaValue, 0, 0), "RMA"))) {
			_l(257);
			/* This is to read the specific entry for that BIC for today's date from PP.RMA. */
			_l(258);

			set(_FirstPart, get(_InDetail, getDE_API()._RmaBICcode, 0, 0));
			_l(259);
			set(_iFileName, "PP.RMA");
			_l(260);
			set(_iDasQuery, 2L);

			_l(261, 180);
			_Sys_PostGlobus = lbl_GET_ID();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(262, 180);
			_Sys_PostGlobus = lbl_CHECK_RMA();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		} else if (boolVal(op_equal(get(_InDetail, getDE_API()._RmaValue, 0, 0), "BOTH"))) {
			_l(263);
			/* NORMA is checked first, RMA only when the NORMA check fails. */
			_l(264);

			set(_FirstPart, get(_InDetail, getDE_API()._RmaMessageType, 0, 0));

			_l(265);
			set(_iFileName, "PP.NO.RMA");
			_l(266);
			set(_iDasQuery, 4L);

			_l(267, 180);
			_Sys_PostGlobus = lbl_GET_ID();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(268, 180);
			_Sys_PostGlobus = lbl_CHECK_NO_RMA();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(269);
			if (boolVal(op_equal(get(_OutDetail, getDE_API()._NoRmaFlag, 0, 0), "N"))) {

				_l(270);
				set(_FirstPart, get(_InDetail, getDE_API()._RmaBICcode, 0, 0));
				_l(271);
				set(_iFileName, "PP.RMA");
				_l(272);
				set(_iDasQuery, 2L);

				_l(273, 180);
				_Sys_PostGlobus = lbl_GET_ID();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

				_l(274, 180);
				_Sys_PostGlobus = lbl_CHECK_RMA();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

			}

			_l(275);
		}
		_l(276);
		_l(278, 257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Clears the working fields at the start of every call, since the instance is reused across
	 * calls through the session cache, and captures TEXT for main to restore.
	 */
	protected int lbl_INITIALISE() {
		_l(282);

		set(_PpNoRmaRec, "");
		_l(283);

		set(_PpNoRmaErr, "");
		_l(284);

		set(_PpRmaRec, "");
		_l(285);

		set(_PpRmaErr, "");
		_l(286);

		set(_msgTypeInclVal, "");
		_l(287);

		set(_msgTypeExclVal, "");
		_l(288);

		set(_IncludeFlag, "");
		_l(289);

		set(_ExcludeFlag, "");
		_l(290);

		set(_delimIncl, "");
		_l(291);

		set(_delimExcl, "");
		_l(292);

		set(_MsgTypInclude, "");
		_l(293);

		set(_MsgTypExclude, "");
		_l(294);

		set(_currentBusinessDate, "");
		_l(295);

		set(_iDWithCurrentDate, "");
		_l(296);

		set(_FirstPart, "");
		_l(297);

		set(_iTheArgs, "");
		_l(298);

		set(_ioTheList, "");
		_l(299);

		set(_iFileName, "");
		_l(300);

		set(_RecId, "");
		_l(301);

		set(_dateEntered, "");
		_l(302);

		set(_startDateCond, "");
		_l(303);

		set(_endDateCond, "");
		_l(304);

		set(_saveText, getEB_SystemTables().getText());
		_l(306, 257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Requires exactly five arguments. A NeedRestartException restarts the call: the runtime is
	 * told through invokeRestart, the restart flag is cleared, create replaces the working fields,
	 * and the loop invokes again with the same arguments.
	 */
	@Override
	public jVar invoke(Object... args) {
		int Nb = 5;
		if (args.length != Nb) {
			throw new RuntimeException("Wrong number of arguments : DE.CHECK.RMA has " + Nb + " arguments ");
		}
		while(true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			} catch (NeedRestartException e) {
				invokeRestart("DE_CHECK_RMA_cl", false, new jVar[] {_InDetail, _OutDetail, _OutError, _Reserved1, _Reserved2});
				setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session under the class name, or a new one after init; a
	 * new instance is not cached here, that happens in stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime aRT = null;
		aRT = aSession.getRuntimeCache("DE_CHECK_RMA_cl");
		if (aRT == null) {
			aRT = new DE_CHECK_RMA_cl();
			aRT.init(aSession);
		}
		return aRT;
	}

	/**
	 * Caches this instance in the session; only if the cache accepts it do later init calls reset
	 * the fields instead of creating new ones.
	 */
	public void stack(DE_CHECK_RMA_cl aRT) {
		if (session.setRuntimeCache("DE_CHECK_RMA_cl", aRT)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the arguments, runs main and always cleans up before returning: working fields
	 * released, invokeStop called, session precision restored and the instance cached. A
	 * JBCCatchableException goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE or throws,
	 * the exception is rethrown only after the cleanup.
	 */
	public jVar invoke(Object InDetail, Object OutDetail, Object OutError, Object Reserved1, Object Reserved2) {
		this._InDetail = toVarNoCache(InDetail);
		this._OutDetail = toVarNoCache(OutDetail);
		this._OutError = toVarNoCache(OutError);
		this._Reserved1 = toVarNoCache(Reserved1);
		this._Reserved2 = toVarNoCache(Reserved2);
		int oldPrecision = session.getPrecision();

		invokeStart("DE_CHECK_RMA_cl", false, new jVar[] {_InDetail, _OutDetail, _OutError, _Reserved1, _Reserved2});
		JBCCatchableException savedJBCError = null;
		int label = 0;
		try {
			label = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {savedJBCError = e;}
			} catch (JBCCatchableException jbc) {
				savedJBCError = jbc;
			}
		}
		// A positive label from main is run through CB; zero or negative values go to check.
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		release();
		invokeStop("DE_CHECK_RMA_cl", false, new jVar[] {_InDetail, _OutDetail, _OutError, _Reserved1, _Reserved2});
		session.setPrecision(oldPrecision);
		stack(this);
		if (savedJBCError != null) {
			throw savedJBCError;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DE.CHECK.RMA";
	}

	public static String getBASICNameStatic() {
		return "DE.CHECK.RMA";
	}

	public int getNbLines() {
		return 211;
	}

	public static int getNbLinesStatic() {
		return 211;
	}

	/**
	 * Names the debuggable fields with their type in parentheses, the form that getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[33];
			_varList_[0] = "ExcludeFlag(jVar)";
			_varList_[1] = "FirstPart(jVar)";
			_varList_[2] = "InDetail(jVar)";
			_varList_[3] = "IncludeFlag(jVar)";
			_varList_[4] = "MsgTypExclude(jVar)";
			_varList_[5] = "MsgTypInclude(jVar)";
			_varList_[6] = "OutDetail(jVar)";
			_varList_[7] = "OutError(jVar)";
			_varList_[8] = "PpNoRmaErr(jVar)";
			_varList_[9] = "PpNoRmaRec(jVar)";
			_varList_[10] = "PpRmaErr(jVar)";
			_varList_[11] = "PpRmaRec(jVar)";
			_varList_[12] = "RecId(jVar)";
			_varList_[13] = "Reserved1(jVar)";
			_varList_[14] = "Reserved2(jVar)";
			_varList_[15] = "comiStore(jVar)";
			_varList_[16] = "currentBusinessDate(jVar)";
			_varList_[17] = "dateEntered(jVar)";
			_varList_[18] = "delimExcl(jVar)";
			_varList_[19] = "delimIncl(jVar)";
			_varList_[20] = "endDateCond(jVar)";
			_varList_[21] = "iDWithCurrentDate(jVar)";
			_varList_[22] = "iDasQuery(jVar)";
			_varList_[23] = "iFileName(jVar)";
			_varList_[24] = "iLenDateEntered(long)";
			_varList_[25] = "iTheArgs(jVar)";
			_varList_[26] = "ioTheList(jVar)";
			_varList_[27] = "msgTypeExclVal(jVar)";
			_varList_[28] = "msgTypeInclVal(jVar)";
			_varList_[29] = "position(jVar)";
			_varList_[30] = "retreiveEtext(jVar)";
			_varList_[31] = "saveText(jVar)";
			_varList_[32] = "startDateCond(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)" from the name, converts the rest with jSystem.convertNameVar,
	 * finds the field in this class or its superclass and formats it by its Java type. For example
	 * "RecId(jVar)" looks up the field for "RecId". Any failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		Field observedVar;
		String fieldName = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			String token = varName.substring(pos + 1, varName.length() - 1);
			fieldName = token;
			varName = varName.substring(0, pos);
		}
		String observedVarName;
		observedVarName = jSystem.convertNameVar(varName);
		try {
			java.lang.Class observedClass = this.getClass();
			observedVar = null;
			try {
				observedVar = observedClass.getDeclaredField(observedVarName);
				Object object = observedVar.getType().getName();
				fieldName = (String) object;
			} catch (NoSuchFieldException e) {
				observedVar = this.getClass().getSuperclass().getDeclaredField(observedVarName);
				Object object = observedVar.getType().getName();
				fieldName = (String) object;
			}
			if (fieldName.equals("long")) {
				long ret = (Long) observedVar.get(this);
				return String.valueOf(ret);
			}
			if (fieldName.equals("String")) {
				String ret = (String) observedVar.get(this);
				return ret;
			}
			if (!fieldName.equals("unknow")) {
				return ((jVar) observedVar.get(this)).toExternalString();
			}
			long l;
			String ret;
			try {
				return ((jVar) observedVar.get(this)).toExternalString();
			} catch (Exception ex) {
			}
			try {
				ret = (String) observedVar.get(this);
				return ret;
			} catch (Exception ex) {
			}
			try {
				l = (Long) observedVar.get(this);
				return String.valueOf(l);
			} catch (Exception ex) {
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Same name handling as getVarValue, but the conversion follows the type written in the name:
	 * "long" is parsed, "String" is set directly and anything else is set into the existing jVar.
	 * It returns the value on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String varName, String value) {
		String varType = "jVar";
		Field observedVar;
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			String token = varName.substring(pos + 1, varName.length() - 1);
			varType = token;
			varName = varName.substring(0, pos);
		}
		String observedVarNameleName = jSystem.convertNameVar(varName);
		try {
			java.lang.Class observedClass = this.getClass();
			observedVar = null;
			try {
				observedVar = observedClass.getDeclaredField(observedVarNameleName);
			} catch (NoSuchFieldException e) {
				observedVar = this.getClass().getSuperclass().getDeclaredField(observedVarNameleName);
			}
			if (varType.equals("long")) {
				observedVar.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")) {
				observedVar.set(this, value);
			} else {
				((jVar) observedVar.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * create builds new working variables; reset reuses existing ones, which requires an earlier
	 * create, and _NeedInitialise_ is cleared only after a created instance has run and been
	 * cached.
	 */
	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks up the session component cache under the dotted name, creates and caches the component
	 * there on first use, and keeps it in the field; the other component getters below follow the
	 * same pattern.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null) {
			return EB_OverrideProcessing;
		}
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}

	private component_DE_API_9_cl getDE_API() {
		if (DE_API != null) {
			return DE_API;
		}
		DE_API = (component_DE_API_9_cl) getSession().getComponentCache("DE.API");
		if (DE_API == null) {
			DE_API = (component_DE_API_9_cl) getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
		}
		return DE_API;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_DE_Config_14_cl getDE_Config() {
		if (DE_Config != null) {
			return DE_Config;
		}
		DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
		if (DE_Config == null) {
			DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
		}
		return DE_Config;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	/**
	 * Lists the dotted cache names used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "DE.API";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "DE.Config";
			_componentList_[5] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Gives every working field a new jVar; the five parameter fields are left alone because
	 * invoke binds them on each call.
	 */
	public void create() {
		this._PpNoRmaErr = jVarFactory.get();
		this._RecId = jVarFactory.get();
		this._iDWithCurrentDate = jVarFactory.get();
		this._PpNoRmaRec = jVarFactory.get();
		this._saveText = jVarFactory.get();
		this._ExcludeFlag = jVarFactory.get();
		this._delimExcl = jVarFactory.get();
		this._MsgTypExclude = jVarFactory.get();
		this._delimIncl = jVarFactory.get();
		this._FirstPart = jVarFactory.get();
		this._comiStore = jVarFactory.get();
		this._IncludeFlag = jVarFactory.get();
		this._PpRmaErr = jVarFactory.get();
		this._PpRmaRec = jVarFactory.get();
		this._endDateCond = jVarFactory.get();
		this._ioTheList = jVarFactory.get();
		this._dateEntered = jVarFactory.get();
		this._msgTypeExclVal = jVarFactory.get();
		this._msgTypeInclVal = jVarFactory.get();
		this._MsgTypInclude = jVarFactory.get();
		this._retreiveEtext = jVarFactory.get();
		this._iDasQuery = jVarFactory.get();
		this._iLenDateEntered = 0L;
		this._currentBusinessDate = jVarFactory.get();
		this._iTheArgs = jVarFactory.get();
		this._startDateCond = jVarFactory.get();
		this._iFileName = jVarFactory.get();
		this._position = jVarFactory.get();
	}

	/**
	 * Resets the working variables in place instead of creating new ones; all of them must already
	 * exist.
	 */
	public void reset() {
		this._PpNoRmaErr.reset();
		this._RecId.reset();
		this._iDWithCurrentDate.reset();
		this._PpNoRmaRec.reset();
		this._saveText.reset();
		this._ExcludeFlag.reset();
		this._delimExcl.reset();
		this._MsgTypExclude.reset();
		this._delimIncl.reset();
		this._FirstPart.reset();
		this._comiStore.reset();
		this._IncludeFlag.reset();
		this._PpRmaErr.reset();
		this._PpRmaRec.reset();
		this._endDateCond.reset();
		this._ioTheList.reset();
		this._dateEntered.reset();
		this._msgTypeExclVal.reset();
		this._msgTypeInclVal.reset();
		this._MsgTypInclude.reset();
		this._retreiveEtext.reset();
		this._iDasQuery.reset();
		this._iLenDateEntered = 0L;
		this._currentBusinessDate.reset();
		this._iTheArgs.reset();
		this._startDateCond.reset();
		this._iFileName.reset();
		this._position.reset();
	}

	/**
	 * Unlike reset and release, this also clears the parameter variables InDetail, OutDetail,
	 * OutError, Reserved1 and Reserved2.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._Reserved2.CLEAR();
		this._PpNoRmaErr.CLEAR();
		this._Reserved1.CLEAR();
		this._OutError.CLEAR();
		this._RecId.CLEAR();
		this._iDWithCurrentDate.CLEAR();
		this._PpNoRmaRec.CLEAR();
		this._saveText.CLEAR();
		this._ExcludeFlag.CLEAR();
		this._delimExcl.CLEAR();
		this._MsgTypExclude.CLEAR();
		this._delimIncl.CLEAR();
		this._FirstPart.CLEAR();
		this._comiStore.CLEAR();
		this._IncludeFlag.CLEAR();
		this._PpRmaErr.CLEAR();
		this._PpRmaRec.CLEAR();
		this._endDateCond.CLEAR();
		this._ioTheList.CLEAR();
		this._dateEntered.CLEAR();
		this._InDetail.CLEAR();
		this._msgTypeExclVal.CLEAR();
		this._msgTypeInclVal.CLEAR();
		this._MsgTypInclude.CLEAR();
		this._retreiveEtext.CLEAR();
		this._OutDetail.CLEAR();
		this._iDasQuery.CLEAR();
		this._iLenDateEntered = 0L;
		this._currentBusinessDate.CLEAR();
		this._iTheArgs.CLEAR();
		this._startDateCond.CLEAR();
		this._iFileName.CLEAR();
		this._position.CLEAR();
	}

	/**
	 * Releases only the working variables, at the end of each invoke; the parameters stay bound
	 * until the next call replaces them.
	 */
	public void release() {
		this._PpNoRmaErr.release();
		this._RecId.release();
		this._iDWithCurrentDate.release();
		this._PpNoRmaRec.release();
		this._saveText.release();
		this._ExcludeFlag.release();
		this._delimExcl.release();
		this._MsgTypExclude.release();
		this._delimIncl.release();
		this._FirstPart.release();
		this._comiStore.release();
		this._IncludeFlag.release();
		this._PpRmaErr.release();
		this._PpRmaRec.release();
		this._endDateCond.release();
		this._ioTheList.release();
		this._dateEntered.release();
		this._msgTypeExclVal.release();
		this._msgTypeInclVal.release();
		this._MsgTypInclude.release();
		this._retreiveEtext.release();
		this._iDasQuery.release();
		this._iLenDateEntered = 0L;
		this._currentBusinessDate.release();
		this._iTheArgs.release();
		this._startDateCond.release();
		this._iFileName.release();
		this._position.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With checkStack a failed call-stack check turns the call into LABEL_EXIT; only main is
	 * dispatched, so any other label leaves -1 for check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _subLabel = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_subLabel = LABEL_EXIT;
			}
		}

		switch (label) {
		case main:
			_subLabel = main();
			break;
		default:
		}
		check(_subLabel);
	}

	/**
	 * Used by invoke for a positive label, skipping the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the name used in the call-stack check; main and unknown labels get an empty string.
	 */
	private String getLabelName(int label) {

		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}

		if (label == lbl_GET_ID) {
			return "GET_ID";
		}

		if (label == lbl_VALIDATE_DATE_ENTERED) {
			return "VALIDATE_DATE_ENTERED";
		}

		if (label == lbl_CONSIDER_DATE_ENTERED) {
			return "CONSIDER_DATE_ENTERED";
		}

		if (label == lbl_CHECK_NO_RMA) {
			return "CHECK_NO_RMA";
		}

		if (label == lbl_CHECK_RMA) {
			return "CHECK_RMA";
		}

		if (label == lbl_PROCESS) {
			return "PROCESS";
		}

		if (label == lbl_DATE_NOT_PASSED) {
			return "DATE_NOT_PASSED";
		}

		if (label == lbl_CHECK_MSG_TYPE_FOR_RMA) {
			return "CHECK_MSG_TYPE_FOR_RMA";
		}

		return "";
	}

		/**
		 * Builds the shared static array lazily, just as getParamListStatic does, so both return
		 * the same array.
		 */
		public String[] getParamList() {
		if (DE_CHECK_RMA_cl._paramList_ == null) {
			DE_CHECK_RMA_cl._paramList_ = new String[5];
			DE_CHECK_RMA_cl._paramList_[0] = "InDetail";
			DE_CHECK_RMA_cl._paramList_[1] = "OutDetail";
			DE_CHECK_RMA_cl._paramList_[2] = "OutError";
			DE_CHECK_RMA_cl._paramList_[3] = "Reserved1";
			DE_CHECK_RMA_cl._paramList_[4] = "Reserved2";
		}
		return DE_CHECK_RMA_cl._paramList_;
	}

	/**
	 * Returns a new array holding the variables currently bound to the parameters, in parameter
	 * order.
	 */
	public jVar[] getParams() {
		jVar[] p = { this._InDetail, this._OutDetail, this._OutError, this._Reserved1, this._Reserved2 };
		return p;
	}

	public static String[] getParamListStatic() {
		if (DE_CHECK_RMA_cl._paramList_ == null) {
			DE_CHECK_RMA_cl._paramList_ = new String[5];
			DE_CHECK_RMA_cl._paramList_[0] = "InDetail";
			DE_CHECK_RMA_cl._paramList_[1] = "OutDetail";
			DE_CHECK_RMA_cl._paramList_[2] = "OutError";
			DE_CHECK_RMA_cl._paramList_[3] = "Reserved1";
			DE_CHECK_RMA_cl._paramList_[4] = "Reserved2";
		}
		return DE_CHECK_RMA_cl._paramList_;
	}

	/**
	 * Collects the public fields whose names start with the prefix, drops the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames, dots back to underscores, reads the static
	 * String array in that field and joins it with field marks; any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object name0) {
		String name = name0.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] names = (String[]) field.get(null);
				boolean first = true;
				for (String elem : names) {
					if (!first) result.append(sFM);
					first = false;
					result.append(elem);
				}
			}
		} catch (Exception x) {
			// ignore
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = { };
		return deps;
	}

	/**
	 * Returns a fixed source path string; the static variant returns the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/DE.CHECK.RMA.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/DE.CHECK.RMA.b";
	}

	/**
	 * Returns a fixed tab-separated descriptive string, the same as the static variant.
	 */
	public String getCompileInfo() {
		return "1588019120537\t27 Apr 2020 20:25:20\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019120537\t27 Apr 2020 20:25:20\tbuildhost-01.example\t3";
	}

	/**
	 * Package and import names are fixed strings, each the same as its static variant.
	 */
	public String getPackageBasic() {
		return "DE.API";
	}

	public static String getPackageBasicStatic() {
		return "DE.API";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Returns a fixed version label; getReplacementInfo below returns the fixed string "false".
	 */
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
