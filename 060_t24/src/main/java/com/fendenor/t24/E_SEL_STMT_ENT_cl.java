/*
 * Builds the list of account statement record ids for an enquiry that selects by account and
 * booking date. The caller passes one parameter, bound to _YID_LIST, and receives the finished
 * list back in it. main reads the enquiry's operand and values for the account field and
 * dispatches to an account label, which fills _YACCT_LIST either from the values themselves or
 * from a select sentence run by PERFORM_SELECTION. It then reads each account's statement dates
 * and dispatches the date operand to a date label. Each date label picks positions in _YSTMT_DATES
 * and calls GET_STMT_PRINTED, which appends printed and, optionally, forward entry ids to
 * _YID_LIST. All labels share state through instance fields and signal an early exit by returning
 * any value other than -1.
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
 * Holds one execution of the routine. The instance is cached per session, so every field below
 * keeps its value between calls unless create, reset or release clears it.
 */
public class E_SEL_STMT_ENT_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the matching private getter, so code
	 * should use the getter rather than read these fields directly.
	 */
	public component_AC_ModelBank_16_cl AC_ModelBank = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_AC_AccountStatement_23_cl AC_AccountStatement = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AC_HighVolume_17_cl AC_HighVolume = null;
/**
 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
 */
private boolean _inMove_ = false;
/**
 * Not read or written by any method in this class.
 */
private boolean _commonWasNull = false;
/**
 * Loop-control flags shared by every do/while below: _isBreak_ ends a loop early and _loop_ must
 * stay true for the loop to repeat. Each loop sets all three back to their defaults (false, false,
 * true) when it exits, so a nested label starts with clean flags.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Decides whether init builds fresh variables with create or keeps them and only resets them;
 * stack clears it once the session has accepted this instance into its cache.
 */
private boolean _NeedInitialise_ = true;
/**
 * Lazily filled name caches. _paramList_ is static, so all instances share it.
 */
private java.lang.String[] _varList_= null;
private java.lang.String[] _componentList_= null;
private static java.lang.String[] _paramList_= null;

	/**
	 * Full select command text: _YACCT_FIXED, a space, then _YSENTENCE.
	 */
	public jVar _SELECT_COMMAND;
	/**
	 * Account ids still to process, one per field; the REMOVE loop in main consumes it.
	 */
	public jVar _YACCT_LIST;
	public jVar _STMT_ID_POS;
	/**
	 * Delimiter code that REMOVE writes after each extraction; zero or empty means the list is
	 * exhausted.
	 */
	public jVar _YD;
	public jVar _STMT_PARAM_ERR;
	public jVar _STMT_VALUE_DATE;
	public jVar _FWD_STMT_ID;
	public jVar _YSEL2;
	public jVar _YSEL1;
	/**
	 * Record read from STMT.PRINTED for the current account and date; when it is non-empty it is
	 * appended to the output list.
	 */
	public jVar _R_STMT_PRINTED;
	/**
	 * The routine's only parameter and its output: the accumulated entry ids handed back to the
	 * caller.
	 */
	public jVar _YID_LIST;
	public jVar _R_AC_STMT_PARAMETER;
	public jVar _FWD_STMT_PRINT_ID;
	public jVar _YACCT_FIXED;
	public jVar _STMT_PRINT_ID;
	public jVar _YOPERAND;
	public jVar _YDTE;
	/**
	 * Working copy of the requested dates that EQU_DT consumes with REMOVE, so _YVALUES stays
	 * intact.
	 */
	public jVar _YDATE_LIST;
	public jVar _YSENTENCE;
	public jVar _YF_ACCOUNT;
	/**
	 * Position inside _YSTMT_DATES. It is set by LOCATE and then stepped up or down by the date
	 * loops.
	 */
	public jVar _YPOS;
	/**
	 * Set to 1 only when value-dated accounting is "Y" and forward movements are required;
	 * GET_STMT_PRINTED reads forward entries only when it is set.
	 */
	public jVar _FWD_MVMT_FLAG;
	public jVar _FWD_ID_LIST;
	public jVar _FORWARD_MVMT_REQD;
	public jVar _HVT;
	public jVar _YLIST_ID;
	public jVar _YR_ACCT_STMT_PRINT;
	public jVar _YVALUES;
	public jVar _YCONCAT_ID;
	public jVar _ACCT_POS;
	/**
	 * Statement dates for the current account, one per field, which the "AR" LOCATE calls treat as
	 * ascending.
	 */
	public jVar _YSTMT_DATES;
	public jVar _YID_ACCT;
	public jVar _FWD_STMT_POS;
	public jVar _F_ACCOUNT_PATH;
	public jVar _DATE_POS;
	public jVar _ENTRY_ERR;
	public jVar _R_STMT_ENTRY;
/**
 * Lower bound for the backward walks in LESS_THAN_DT and LESS_THAN_EQ_DT. It is fixed at 1, so
 * those walks stop once _YPOS drops below 1.
 */
public long _YIDX;

	/**
	 * The following constants describe block implicit calls 
	 */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Sentinel label values. LABEL_EXIT (-3) is also the session state that PERFORM_SELECTION
	 * turns into an early return.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * The following is the unique ID for each emulated RUtine/BLock call
	 */
	protected static final int main = 0 ;
	/**
	 * Label ids. Only getLabelName reads them, and among them the GOSUB switch dispatches only
	 * main.
	 */
	protected static final int lbl_NOT_RANGE_DT = 1 ;
	protected static final int lbl_PROCESS_RANGE = 2 ;
	protected static final int lbl_GREATER_THAN_DT = 3 ;
	protected static final int lbl_NOT_EQUAL_DT = 4 ;
	protected static final int lbl_EQU_DT = 5 ;
	protected static final int lbl_LK = 6 ;
	protected static final int lbl_UL = 7 ;
	protected static final int lbl_V_d_EQU = 8 ;
	protected static final int lbl_LESS_THAN = 9 ;
	protected static final int lbl_LESS_THAN_DT = 10 ;
	protected static final int lbl_ADD_TO_LIST = 11 ;
	protected static final int lbl_NOT_RANGE = 12 ;
	protected static final int lbl_RANGE_DT = 13 ;
	protected static final int lbl_UL_DT = 14 ;
	protected static final int lbl_GREATER_THAN_EQ = 15 ;
	protected static final int lbl_NOT_EQUAL = 16 ;
	protected static final int lbl_PERFORM_SELECTION = 17 ;
	protected static final int lbl_GREATER_THAN_EQ_DT = 18 ;
	protected static final int lbl_LESS_THAN_EQ_DT = 19 ;
	protected static final int lbl_LESS_THAN_EQ = 20 ;
	protected static final int lbl_LK_DT = 21 ;
	protected static final int lbl_GET_STMT_PRINTED = 22 ;
	protected static final int lbl_GREATER_THAN = 23 ;


	

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while( _inMove_ ){
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Returns -1 on normal completion; any other value that a label returns, such as LABEL_EXIT,
	 * is passed straight back to invoke.
	 */
	protected int main()
	{
		_l(69);
		set(_YF_ACCOUNT, "F.ACCOUNT");
		_l(70);
		set(_F_ACCOUNT_PATH, "");
		_l(71);
		// Opf receives the file name INOUT, and later _YACCT_FIXED is built from whatever
		// _YF_ACCOUNT holds after this call.
		getEB_DataAccess().Opf(/* INOUT */_YF_ACCOUNT,_F_ACCOUNT_PATH);
		_l(74);
		set(_FORWARD_MVMT_REQD, "");
		// Reads the "SYSTEM" AC.STMT.PARAMETER record; any read error lands in _STMT_PARAM_ERR and
		// is not checked here.
		_l(75);
		set(_R_AC_STMT_PARAMETER,getAC_AccountStatement().tableAcStmtParameter("SYSTEM",
		/* INOUT */ _STMT_PARAM_ERR));
		_l(76);
		set(_FORWARD_MVMT_REQD,get(_R_AC_STMT_PARAMETER,component_AC_AccountStatement_23_cl._AcStmtParameter_AcStpFwdMvmtReqd,0,
			0));
		_l(78);
		// Forward entries are gathered only when both conditions hold: the account parameter's
		// value-dated accounting field is exactly "Y" and the statement parameter's
		// forward-movement field is truthy.
		if (boolVal(op_equal(get(getEB_SystemTables().getRAccountParameter(),getAC_Config()._AccountParameter_ParValueDatedAcctng,0,
			0),"Y"))) {
			_l(79);
			if (boolVal(_FORWARD_MVMT_REQD)) {
				_l(80);
				set(_FWD_MVMT_FLAG, 1);
			}
			_l(81);
		}
		_l(82);
		_l(85);
		// Looks up the enquiry's ACCT.SEL and BOOKING.DATE selection fields and stores their
		// positions in _ACCT_POS and _DATE_POS. If either field is missing (result 1), the routine
		// returns at once and leaves _YID_LIST as the caller passed it.
		switch (LOCATE ("ACCT.SEL",getEB_Reports().getDFields(),_ACCT_POS,2)) {
				case 1 :
					_l(86, 257);
					_Sys_ReturnTo = -1;
					return -1;
				default :
	_l(87);
	_l(88);
	switch (LOCATE ("BOOKING.DATE",getEB_Reports().getDFields(),_DATE_POS,2)) {
					case 1 :
						_l(89, 257);
						_Sys_ReturnTo = -1;
						return -1;
					default :
	_l(90);
	_l(92);
	set(_YID_LIST, "");
	// The list name ends with getTno, so Readlist writes a separate saved list for each terminal
	// number.
	_l(93);
	set(_YLIST_ID, op_cat("ACCT.ENQ",getEB_SystemTables().getTno()));
	// Fixed prefix of every select command. It sorts the account ids, so the order of _YACCT_LIST
	// follows the select.
	_l(94);
	set(_YACCT_FIXED, op_cat("SSELECT ",_YF_ACCOUNT));
	_l(95);
	set(_YSENTENCE, "");
	set(_YOPERAND,get(getEB_Reports().getDLogicalOperands(),_ACCT_POS,0,0));
	_l(96);
	set(_YVALUES,get(getEB_Reports().getDRangeAndValue(),_ACCT_POS,0,0));
	_l(98);
	set(_YACCT_LIST, "");
	_l(100);
	// Maps the account operand code to a label: 2 range, 3 less than, 4 greater than, 5 not equal,
	// 6 like, 7 unlike, 8 less or equal, 9 greater or equal, 10 not in range. Any other code,
	// including an empty operand (toInt 0), treats the values as a literal account list.
	switch (_YOPERAND.toInt()) {
					case 2 :
						_Sys_PostGlobus = lbl_PROCESS_RANGE();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						break;
					case 3 :
						_Sys_PostGlobus = lbl_LESS_THAN();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						break;
					case 4 :
						_Sys_PostGlobus = lbl_GREATER_THAN();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						break;
					case 5 :
						_Sys_PostGlobus = lbl_NOT_EQUAL();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						break;
					case 6 :
						_Sys_PostGlobus = lbl_LK();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						break;
					case 7 :
						_Sys_PostGlobus = lbl_UL();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						break;
					case 8 :
						_Sys_PostGlobus = lbl_LESS_THAN_EQ();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						break;
					case 9 :
						_Sys_PostGlobus = lbl_GREATER_THAN_EQ();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						break;
					case 10 :
						_Sys_PostGlobus = lbl_NOT_RANGE();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						break;
					default :
						_Sys_PostGlobus = lbl_V_d_EQU();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						break;
}
// The operand and values are reused for the date field, so the account labels must finish with
// them before this point.
_l(114);
	set(_YOPERAND,get(getEB_Reports().getDLogicalOperands(),_DATE_POS,0,0));
	_l(115);
	set(_YVALUES,get(getEB_Reports().getDRangeAndValue(),_DATE_POS,0,0));
	_l(116);
	set(_HVT, "");
	_l(117);
	// An empty account list skips the loop entirely, and the routine returns _YID_LIST as it stood
	// after the initial clear.
	if (boolVal(_YACCT_LIST)) {
						_l(118);
						do {
							 _isContinue_ = false;
							_l(119);
							// Takes the next account id; the loop condition further down tests _YD
							// to stop after the last field.
							REMOVE(_YID_ACCT,/* INOUT */ _YACCT_LIST,/* INOUT */_YD);
							_l(127);
							set(_YR_ACCT_STMT_PRINT, "");
							_l(128);
							// Clearing the record first means a failed read leaves it empty, and
							// no dates are processed for that account.
							getAC_HighVolume().EbReadHvt("ACCT.STMT.PRINT",_YID_ACCT,
							/* INOUT */_YR_ACCT_STMT_PRINT,"");
							// Keeps only the text before the first "/" of the read record, giving
							// the ascending date list that the date labels search.
							_l(130);
							set(_YSTMT_DATES,FIELDS(_YR_ACCT_STMT_PRINT,"/",1,
							1));
							_l(132);
							// Uses the same operand codes as the account switch. The LK, UL and
							// NOT_RANGE date forms, like NOT_EQUAL_DT, take every statement date.
							switch (_YOPERAND.toInt()) {
									case 2 :
										_Sys_PostGlobus = lbl_RANGE_DT();
										if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
										break;
									case 3 :
										_Sys_PostGlobus = lbl_LESS_THAN_DT();
										if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
										break;
									case 4 :
										_Sys_PostGlobus = lbl_GREATER_THAN_DT();
										if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
										break;
									case 5 :
										_Sys_PostGlobus = lbl_NOT_EQUAL_DT();
										if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
										break;
									case 6 :
										_Sys_PostGlobus = lbl_LK_DT();
										if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
										break;
									case 7 :
										_Sys_PostGlobus = lbl_UL_DT();
										if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
										break;
									case 8 :
										_Sys_PostGlobus = lbl_LESS_THAN_EQ_DT();
										if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
										break;
									case 9 :
										_Sys_PostGlobus = lbl_GREATER_THAN_EQ_DT();
										if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
										break;
									case 10 :
										_Sys_PostGlobus = lbl_NOT_RANGE_DT();
										if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
										break;
									default :
										_Sys_PostGlobus = lbl_EQU_DT();
										if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
										break;
}
_l(143);
							// The break runs before the loop test, so the last account (where _YD
							// becomes empty) is still processed once.
							if ((_isBreak_) || (!boolVal(_YD))) {
								break;
							}
							_l(144);
} while ((!_isBreak_) && (_loop_));
						_isBreak_ = false; _isContinue_ = false; _loop_ = true;
					}
					_l(145);
					_l(147);
					// Drops the first field of the result. Entries are added behind a field mark
					// to a list that started as "", so that first field is the empty one.
					DEL(_YID_LIST,1,0,0);
					_l(148, 257);
					_Sys_ReturnTo = -1;
					return -1;
	}

	}
	}

	/**
	 * Uses the values as the account list. For example, "A1" VM "A2" SM "A3" becomes three
	 * field-separated ids, which the REMOVE loop in main reads one at a time.
	 */
	protected int lbl_V_d_EQU() {
		_l(154);
		set(_YACCT_LIST, _YVALUES);
		_l(155);
		CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,/* INOUT */_YACCT_LIST,null,null,null);
		_l(156);
		CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,/* INOUT */_YACCT_LIST,null,null,null);
		_l(158, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Processes each requested date in turn. A date that is present is used as is; a date that is
	 * absent is replaced by the next later statement date, if there is one.
	 */
	protected int lbl_EQU_DT() {
		_l(164);
		set(_YDATE_LIST, _YVALUES);
		_l(165);
		do {
			 _isContinue_ = false;
			_l(166);
			REMOVE(_YDTE,/* INOUT */ _YDATE_LIST,/* INOUT */_YD);
			_l(167);
			// Result 0 (date found) calls GET_STMT_PRINTED with _YPOS on the match. Result 1 (not
			// found) leaves _YPOS at the sorted insertion point, and the statement at that point
			// is used only if a date exists there.
			switch (LOCATE (_YDTE,_YSTMT_DATES,1,0,0,null,"AR",/* INOUT */_YPOS,3)) {
					case 0 :
						_l(168, 180);
						_Sys_PostGlobus = lbl_GET_STMT_PRINTED();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						break;
					case 1 :
						_l(169);
						_l(170);
						if (boolVal(get(_YSTMT_DATES,_YPOS,0,0))) {
							_l(171, 180);
							_Sys_PostGlobus = lbl_GET_STMT_PRINTED();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}
						_l(172);
						break;
}
_l(173);
_l(174);
			// Stops after the requested date whose extraction left _YD empty, so a single
			// requested date is processed exactly once.
			if ((_isBreak_) || (!boolVal(_YD))) {
				break;
			}
			_l(175);
} while ((!_isBreak_) && (_loop_));
		_isBreak_ = false; _isContinue_ = false; _loop_ = true;
		_l(177, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_PROCESS_RANGE() {
		_l(183);
		if (boolVal(op_equal(get(_YVALUES,1,1,2),""))) {
			_l(184, 180);
			_Sys_PostGlobus = lbl_V_d_EQU();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else {
			_l(185);
			_l(186);
			if (boolVal(op_gt(get(_YVALUES,1,1,1),get(_YVALUES,1,1,2)))) {
				_l(187);
				set(_YSEL1, get(_YVALUES,1,1,2));
				set(_YSEL2, get(_YVALUES,1,1,1));
			}
			else {
				_l(188);
				_l(189);
				set(_YSEL1, get(_YVALUES,1,1,1));
				set(_YSEL2, get(_YVALUES,1,1,2));
			}
			_l(190);
			_l(191);
			set(_YSENTENCE, op_cat(op_cat(op_cat(op_cat("WITH @ID GE ",selValue(_YSEL1))," AND ")
				,"@ID LE ")
				,selValue(_YSEL2)));
			_l(192, 180);
			_Sys_PostGlobus = lbl_PERFORM_SELECTION();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(193);
		_l(195, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * A range with no upper bound falls back to EQU_DT. Otherwise the bounds are ordered and the
	 * walk starts at the lower bound's position (or its insertion point), then moves forward
	 * through the dates.
	 */
	protected int lbl_RANGE_DT() {
		_l(201);
		if (!(boolVal(op_equal(get(_YVALUES,1,1,2),"")))) {
			_l(203);
			_l(204);
			if (boolVal(op_gt(get(_YVALUES,1,1,1),get(_YVALUES,1,1,2)))) {
				_l(205);
				set(_YSEL1, get(_YVALUES,1,1,2));
				set(_YSEL2, get(_YVALUES,1,1,1));
			}
			else {
				_l(206);
				_l(207);
				set(_YSEL1, get(_YVALUES,1,1,1));
				set(_YSEL2, get(_YVALUES,1,1,2));
			}
			_l(208);
			_l(210);
			// Only _YPOS matters here; found or not, it gives the first date that is not below
			// _YSEL1.
			switch (LOCATE (_YSEL1,_YSTMT_DATES,1,0,0,null,"AR",/* INOUT */_YPOS,2)) {
						case 1 :
							_l(211);
							break;
}
_l(212);
_l(213);
do {
				 _isContinue_ = false;
				_l(214);
				// Stops at the first date above the upper bound or past the end. For dates 100,
				// 200, 300 and range 150..250, LOCATE sets _YPOS to 2, position 2 (200) is
				// processed, and position 3 (300) ends the loop.
				if ((_isBreak_) || (boolVal(op_or(op_gt(get(_YSTMT_DATES,_YPOS,0,0),_YSEL2),op_equal(get(_YSTMT_DATES,_YPOS,0,0),""))) )) {
					break;
				}
				_l(215, 180);
				_Sys_PostGlobus = lbl_GET_STMT_PRINTED();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				// Forward step; the stop test sits at the top of the loop, so an empty date list
				// never reaches GET_STMT_PRINTED.
				_l(216);
				set(_YPOS, op_add(_YPOS,1));
				_l(217);
} while ((!_isBreak_) && (_loop_));
			_isBreak_ = false; _isContinue_ = false; _loop_ = true;
		}
		else {
			_l(202, 180);
			_Sys_PostGlobus = lbl_EQU_DT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(219);
		_l(221, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Only the first value of the first field is used; any further values are ignored.
	 */
	protected int lbl_LESS_THAN() {
		_l(227);
		set(_YSEL1, get(_YVALUES,1,1,0));
		_l(228);
		set(_YSENTENCE, op_cat("WITH @ID LT ",selValue(_YSEL1)));
		_l(229, 180);
		_Sys_PostGlobus = lbl_PERFORM_SELECTION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(231, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Walks backward from the LOCATE position to position 1, and includes the entry at _YPOS
	 * itself. For dates 100, 200, 300 and bound 200, _YPOS is 2, so positions 2 and then 1 are
	 * processed.
	 */
	protected int lbl_LESS_THAN_DT() {
		_l(237);
		set(_YSEL1, get(_YVALUES,1,1,0));
		_l(238);
		switch (LOCATE (_YSEL1,_YSTMT_DATES,1,0,0,null,"AR",/* INOUT */_YPOS,2)) {
					case 1 :
						_l(239);
						break;
}
_l(240);
_l(241);
_YIDX = 1;
		_l(242);
		do {
			 _isContinue_ = false;
			_l(243);
			// Because _YIDX stays 1, this ends the loop once _YPOS falls to 0. A _YPOS of 0 or
			// less means no call is made.
			if ((_isBreak_) || (boolVal(op_gt(_YIDX,_YPOS))) ) {
				break;
			}
			_l(244, 180);
			_Sys_PostGlobus = lbl_GET_STMT_PRINTED();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(245);
			set(_YPOS, op_sub(_YPOS,1));
			_l(246);
} while ((!_isBreak_) && (_loop_));
		_isBreak_ = false; _isContinue_ = false; _loop_ = true;
		_l(248, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * The value is quoted by selValue before being put into the sentence, so the select language
	 * sees a literal.
	 */
	protected int lbl_GREATER_THAN() {
		_l(254);
		set(_YSEL1, get(_YVALUES,1,1,0));
		_l(255);
		set(_YSENTENCE, op_cat("WITH @ID GT ",selValue(_YSEL1)));
		_l(256, 180);
		_Sys_PostGlobus = lbl_PERFORM_SELECTION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(258, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Walks forward from the LOCATE position to the last date, and includes _YPOS itself. For
	 * dates 100, 200, 300 and bound 200, positions 2 and 3 are processed.
	 */
	protected int lbl_GREATER_THAN_DT() {
		_l(264);
		set(_YSEL1, get(_YVALUES,1,1,0));
		_l(265);
		switch (LOCATE (_YSEL1,_YSTMT_DATES,1,0,0,null,"AR",/* INOUT */_YPOS,2)) {
					case 1 :
						_l(266);
						break;
}
_l(267);
_l(268);
		_l(269);
		do {
			 _isContinue_ = false;
			_l(270);
			// Only an empty date ends the walk, so every date from _YPOS onward is taken.
			if ((_isBreak_) || (boolVal(op_equal(get(_YSTMT_DATES,_YPOS,0,0),""))) ) {
				break;
			}
			_l(271, 180);
			_Sys_PostGlobus = lbl_GET_STMT_PRINTED();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(272);
			set(_YPOS, op_add(_YPOS,1));
			_l(273);
} while ((!_isBreak_) && (_loop_));
		_isBreak_ = false; _isContinue_ = false; _loop_ = true;
		_l(275, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Builds one NE clause per value, joined by AND, then runs the select. Every value of _YVALUES
	 * is consumed through REMOVE.
	 */
	protected int lbl_NOT_EQUAL() {
		_l(281);
		set(_YSENTENCE, "WITH @ID ");
		_l(282);
		do {
			 _isContinue_ = false;
			_l(283);
			// Works through all levels of _YVALUES in order; _YD records which delimiter followed
			// each id.
			REMOVE(_YCONCAT_ID,/* INOUT */ _YVALUES,/* INOUT */ _YD);
			_l(284);
			_YSENTENCE.concat("NE ").concat(selValue(_YCONCAT_ID));
			_l(285);
			// Testing before the " AND " append keeps a trailing conjunction off the last clause.
			if ((_isBreak_) || (!boolVal(_YD)) ) {
				break;
			}
			_l(286);
			_YSENTENCE.concat(" AND ");
			_l(287);
} while ((!_isBreak_) && (_loop_));
		_isBreak_ = false; _isContinue_ = false; _loop_ = true;
		_l(288, 180);
		_Sys_PostGlobus = lbl_PERFORM_SELECTION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(290, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Processes every statement date from position 1 until the first empty entry; the requested
	 * value plays no part.
	 */
	protected int lbl_NOT_EQUAL_DT() {
		_l(296);
		set(_YPOS, 1);
		_l(297);
		do {
			 _isContinue_ = false;
			_l(298);
			if ((_isBreak_) || (boolVal(op_equal(get(_YSTMT_DATES,_YPOS,0,0),""))) ) {
				break;
			}
			_l(299, 180);
			_Sys_PostGlobus = lbl_GET_STMT_PRINTED();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(300);
			set(_YPOS, op_add(_YPOS,1));
			_l(301);
} while ((!_isBreak_) && (_loop_));
		_isBreak_ = false; _isContinue_ = false; _loop_ = true;
		_l(303, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * LIKE passes the value to the select language unchanged apart from the quoting, so any
	 * pattern characters it contains reach the select as given.
	 */
	protected int lbl_LK() {
		_l(309);
		set(_YSEL1, get(_YVALUES,1,1,0));
		_l(310);
		set(_YSENTENCE, op_cat("WITH @ID LIKE ",selValue(_YSEL1)));
		_l(311, 180);
		_Sys_PostGlobus = lbl_PERFORM_SELECTION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(313, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Delegates to NOT_EQUAL_DT, so a like-test on dates selects every statement date.
	 */
	protected int lbl_LK_DT() {
		_l(319, 180);
		_Sys_PostGlobus = lbl_NOT_EQUAL_DT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(321, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Mirrors LK with UNLIKE.
	 */
	protected int lbl_UL() {
		_l(327);
		set(_YSEL1, get(_YVALUES,1,1,0));
		_l(328);
		set(_YSENTENCE, op_cat("WITH @ID UNLIKE ",selValue(_YSEL1)));
		_l(329, 180);
		_Sys_PostGlobus = lbl_PERFORM_SELECTION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(331, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Delegates to NOT_EQUAL_DT, so this operand also selects every statement date.
	 */
	protected int lbl_UL_DT() {
		_l(337, 180);
		_Sys_PostGlobus = lbl_NOT_EQUAL_DT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(339, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Builds a single LE clause from the first value only.
	 */
	protected int lbl_LESS_THAN_EQ() {
		_l(345);
		set(_YSEL1, get(_YVALUES,1,1,0));
		_l(346);
		set(_YSENTENCE, op_cat("WITH @ID LE ",selValue(_YSEL1)));
		_l(347, 180);
		_Sys_PostGlobus = lbl_PERFORM_SELECTION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(349, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Behaves the same as LESS_THAN_DT: a backward walk from _YPOS to 1 that includes _YPOS.
	 */
	protected int lbl_LESS_THAN_EQ_DT() {
		_l(355);
		set(_YSEL1, get(_YVALUES,1,1,0));
		_l(356);
		switch (LOCATE (_YSEL1,_YSTMT_DATES,1,0,0,null,"AR",/* INOUT */_YPOS,2)) {
					case 1 :
						_l(357);
						break;
}
_l(358);
_l(359);
_YIDX = 1;
		_l(360);
		do {
			 _isContinue_ = false;
			_l(361);
			if ((_isBreak_) || (boolVal(op_gt(_YIDX,_YPOS))) ) {
				break;
			}
			_l(362, 180);
			_Sys_PostGlobus = lbl_GET_STMT_PRINTED();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(363);
			set(_YPOS, op_sub(_YPOS,1));
			_l(364);
} while ((!_isBreak_) && (_loop_));
		_isBreak_ = false; _isContinue_ = false; _loop_ = true;
		_l(366, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Builds a single GE clause from the first value only.
	 */
	protected int lbl_GREATER_THAN_EQ() {
		_l(372);
		set(_YSEL1, get(_YVALUES,1,1,0));
		_l(373);
		set(_YSENTENCE, op_cat("WITH @ID GE ",selValue(_YSEL1)));
		_l(374, 180);
		_Sys_PostGlobus = lbl_PERFORM_SELECTION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(376, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Shares GREATER_THAN_DT's forward walk, which already includes the entry at _YPOS.
	 */
	protected int lbl_GREATER_THAN_EQ_DT() {
		_l(382, 180);
		_Sys_PostGlobus = lbl_GREATER_THAN_DT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(383, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_NOT_RANGE() {
		_l(389);
		if (boolVal(op_equal(get(_YVALUES,1,1,2),""))) {
			_l(390, 180);
			_Sys_PostGlobus = lbl_NOT_EQUAL();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else {
			_l(391);
			_l(392);
			if (boolVal(op_gt(get(_YVALUES,1,1,1),get(_YVALUES,1,1,2)))) {
				_l(393);
				set(_YSEL1, get(_YVALUES,1,1,2));
				set(_YSEL2, get(_YVALUES,1,1,1));
			}
			else {
				_l(394);
				_l(395);
				set(_YSEL1, get(_YVALUES,1,1,1));
				set(_YSEL2, get(_YVALUES,1,1,2));
			}
			_l(396);
			_l(397);
			set(_YSENTENCE, op_cat(op_cat(op_cat(op_cat("WITH @ID LT ",selValue(_YSEL1))," OR ")
				,"@ID GT ")
				,selValue(_YSEL2)));
			_l(398, 180);
			_Sys_PostGlobus = lbl_PERFORM_SELECTION();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(399);
		_l(401, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Delegates to NOT_EQUAL_DT, so every statement date is processed.
	 */
	protected int lbl_NOT_RANGE_DT() {
		_l(407, 180);
		_Sys_PostGlobus = lbl_NOT_EQUAL_DT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(408, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Runs the sentence built by the calling label against the account file and replaces
	 * _YACCT_LIST with the ids it returns.
	 */
	protected int lbl_PERFORM_SELECTION() {
		_l(414);
		// Unit-test sessions call the registered HUSHIT stub instead of the real routine. The call
		// with 1 comes before the command is built and the call with 0 comes after.
		if(session.isUnitTest()){
			session.findStub("HUSHIT").invoke(new Object[]{1});
		}else{
			HUSHIT_cl.INSTANCE(session).invoke(new Object[]{1});
		}
		// A LABEL_EXIT state after either HUSHIT call returns -3. Each caller passes any value
		// other than -1 upward, so main, and in turn invoke, stop without running Readlist.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT ){
			return LABEL_EXIT;
		}
		_l(415);
		set(_SELECT_COMMAND, op_cat(op_cat(_YACCT_FIXED," "),_YSENTENCE));
		_l(416);
		if(session.isUnitTest()){
			session.findStub("HUSHIT").invoke(new Object[]{0});
		}else{
			HUSHIT_cl.INSTANCE(session).invoke(new Object[]{0});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT ){
			return LABEL_EXIT;
		}
		// Readlist also receives the list name _YLIST_ID, so the select result is filed under the
		// per-terminal name built in main.
		_l(418);
		getEB_DataAccess().Readlist(_SELECT_COMMAND,/* INOUT */_YACCT_LIST,
		/* INOUT */_YLIST_ID,"","");
		_l(420, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Uses _YID_ACCT and _YPOS, which the calling label and the main loop must have set
	 * beforehand. The key is account "-" date, for example ACC1-200 for position 2 of dates 100,
	 * 200, 300.
	 */
	protected int lbl_GET_STMT_PRINTED() {
		_l(428);
		set(_STMT_PRINT_ID, op_cat(op_cat(_YID_ACCT,"-"),get(_YSTMT_DATES,_YPOS,0,0)));
		_l(429);
		set(_R_STMT_PRINTED, "");
		_l(430);
		getAC_HighVolume().EbReadHvt("STMT.PRINTED",_STMT_PRINT_ID,/* INOUT */_R_STMT_PRINTED,
		"");
		_l(432);
		// An empty read (no printed record, or a failed read) adds nothing, so the output never
		// gets a blank entry from this step.
		if (boolVal(_R_STMT_PRINTED)) {
			_l(433);
			_YID_LIST.concat(jAtVariable.FM).concat(_R_STMT_PRINTED);
		}
		_l(434);
		_l(441);
		// Forward entries are read only when main set the flag. The forward record uses the same
		// account-date key as the printed record.
		if (boolVal(_FWD_MVMT_FLAG)) {
			_l(442);
			set(_FWD_ID_LIST, "");
			set(_FWD_STMT_ID, "");
			set(_FWD_STMT_POS, "");
			_l(443);
			set(_FWD_STMT_PRINT_ID, op_cat(op_cat(_YID_ACCT,"-"),get(_YSTMT_DATES,_YPOS,0,0)));
			_l(444);
			set(_FWD_ID_LIST, "");
			_l(445);
			getAC_HighVolume().EbReadHvt("FWD.STMT1.PRINTED",_FWD_STMT_PRINT_ID,
			/* INOUT */_FWD_ID_LIST,"");
			_l(447);
			// An empty forward record skips ADD_TO_LIST, so no entry records are read for it.
			if (boolVal(_FWD_ID_LIST)) {
				_l(448, 180);
				_Sys_PostGlobus = lbl_ADD_TO_LIST();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(449);
		}
		_l(450);
		_l(452, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Reads each forward entry id and adds it to _YID_LIST if its value date is on or before today
	 * and it is not already in the list, so ids that appear twice are added once.
	 */
	protected int lbl_ADD_TO_LIST() {
		_l(459);
		do {
			 _isContinue_ = false;
			_l(460);
			REMOVE(_FWD_STMT_ID,/* INOUT */ _FWD_ID_LIST,/* INOUT */ _FWD_STMT_POS);
			_l(461);
			// Stops only when both the id and its delimiter are empty, so an empty id in the
			// middle of the list does not end the walk.
			if ((_isBreak_) || (!boolVal(op_cat(_FWD_STMT_ID,_FWD_STMT_POS))) ) {
				break;
			}
			// Each entry record is read in full just to get its value date; read errors go to
			// _ENTRY_ERR and are not checked.
			_l(462);
			set(_R_STMT_ENTRY,getAC_EntryCreation().tableStmtEntry(_FWD_STMT_ID,
			/* INOUT */ _ENTRY_ERR));
			_l(463);
			set(_STMT_VALUE_DATE,get(_R_STMT_ENTRY,component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate,0,
				0));
			_l(465);
			// Entries dated after today are skipped; an entry dated today is kept.
			if (boolVal(op_le(_STMT_VALUE_DATE,getEB_SystemTables().getToday()))) {
				_l(466);
				// append the entry id when it is not yet in the list
				switch (LOCATE (_FWD_STMT_ID,_YID_LIST,_STMT_ID_POS,2)) {
							case 1 :
								// Field position -1 appends the id as a new last field of
								// _YID_LIST.
								_l(467);
								set(_YID_LIST,-1,0,0,_FWD_STMT_ID);
								break;
				}
				_l(468);
			}
			_l(469);
			_l(471);
} while ((!_isBreak_) && (_loop_));
		_isBreak_ = false; _isContinue_ = false; _loop_ = true;
		_l(473, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Wraps the value in a quote character it does not contain: double quotes by default, then a
	 * single quote, then a backslash. For example, ab"c becomes 'ab"c', and a"b'c becomes \a"b'c\.
	 */
	private jVar selValue(jVar value) {
		java.lang.String s = value.toString();
		java.lang.String q = "\"";
		// When the text holds all three characters, q stays as a double quote, and that character
		// is then removed from the text.
		if (s.indexOf('"') >= 0) {
			q = (s.indexOf('\'') < 0) ? "'" : ((s.indexOf('\\') < 0) ? "\\" : "\"");
		}
		// Every occurrence of the chosen quote is removed before wrapping, so the quote can never
		// end the literal early.
		return jVarFactory.get(q + s.replace(q, "") + q);
	}



	/**
	 * Requires exactly one argument. A NeedRestartException reports the restart, clears the flag,
	 * rebuilds the variables with create, and runs the call again. It repeats until a run
	 * completes or throws some other exception.
	 */
	public jVar invoke(java.lang.Object... arg0) {
    	if(arg0.length!=1){
			throw new java.lang.RuntimeException("Wrong number of arguments : E.SEL.STMT.ENT has 1 arguments "); 
    	}else{
        	while(true){
        		try{
        			return invoke(arg0[0]);
        		}catch(NeedRestartException _err){
        			invokeRestart("E_SEL_STMT_ENT_cl" , false , new jVar[] {_YID_LIST});
        			super.setNeedRestart(false);
        			create();
        		}
        	}
    	}
	}
	/**
	 * Returns the session's cached instance if there is one. Otherwise it makes a new one and runs
	 * init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session){
	jRunTime _tmp =	session.getRuntimeCache("E_SEL_STMT_ENT_cl");
	if( _tmp == null){
	_tmp = new E_SEL_STMT_ENT_cl();
	_tmp.init(session);
}
return _tmp;
}
/**
 * Puts the instance into the session cache. Once the cache accepts it, later init calls reset the
 * existing variables instead of allocating new ones.
 */
public void stack(E_SEL_STMT_ENT_cl _instance){
if(session.setRuntimeCache("E_SEL_STMT_ENT_cl",_instance))_NeedInitialise_=false;
}
	/**
	 * Binds the argument to _YID_LIST, runs main, and routes the result through CB or check. It
	 * then releases the variables, restores the session precision saved at entry, and re-caches
	 * the instance.
	 */
	public jVar invoke( Object arg0){
		int _Sys_Return;
		int _Sys_precision = 0;
		_YID_LIST = toVarNoCache(arg0);
		_Sys_precision = session.getPrecision();
				invokeStart("E_SEL_STMT_ENT_cl" , false , new jVar[] {_YID_LIST});
		JBCCatchableException jbcex = null;
	_Sys_Return = 0;
		try {
			
			// Exceptions other than JBCCatchableException are not caught here, so the release and
			// precision restore below do not run for them.
			_Sys_Return = main();
		}
		catch (JBCCatchableException _err) {
			try {
				// The error is kept and rethrown only when the handler returns Integer.MIN_VALUE;
				// for any other result it is swallowed. An exception thrown by the handler itself
				// replaces the original one.
				if (lbl_CATCH__ERROR() == -2147483648) {
					jbcex = _err;
				}
			}catch (JBCCatchableException _err1) {
				jbcex = _err1;
			}
		}
		// A positive result is treated as a label to run through CB. Zero and negative results,
		// such as -1 or LABEL_EXIT, go to check.
		if (_Sys_Return > 0) {
			CB(_Sys_Return);
		}else {
			check(_Sys_Return);
		}
				// Cleanup runs before any rethrow, so a caught error still leaves the variables
				// released and the instance cached again.
				release();
				invokeStop("E_SEL_STMT_ENT_cl" , false , new jVar[] {_YID_LIST});
		session.setPrecision(_Sys_precision);
		stack(this);
		if (jbcex != null) {
			throw jbcex;
		}
		// The routine's result goes back to the caller through _YID_LIST; this return value is
		// whatever the runtime holds in _Sys_RetRoutine.
		return _Sys_RetRoutine;
	}
	/**
	 * Returns the BASIC routine name that invoke uses in its argument-count error message.
	 */
	public  java.lang.String getBASICName(){
		return "E.SEL.STMT.ENT";
	}
	public static  java.lang.String getBASICNameStatic(){
		return "E.SEL.STMT.ENT";
	}
	public  int getNbLines(){
		return 212;
	}
	public static  int getNbLinesStatic(){
		return 212;
	}
	/**
	 * The names carry a "(type)" suffix, which getVarValue and setVarValue strip off; "YIDX(long)"
	 * marks the one primitive field.
	 */
	public  java.lang.String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new java.lang.String[38];
		_varList_ [0] = "ACCT.POS(jVar)";
		_varList_ [1] = "DATE.POS(jVar)";
		_varList_ [2] = "ENTRY.ERR(jVar)";
		_varList_ [3] = "F.ACCOUNT.PATH(jVar)";
		_varList_ [4] = "FORWARD.MVMT.REQD(jVar)";
		_varList_ [5] = "FWD.ID.LIST(jVar)";
		_varList_ [6] = "FWD.MVMT.FLAG(jVar)";
		_varList_ [7] = "FWD.STMT.ID(jVar)";
		_varList_ [8] = "FWD.STMT.POS(jVar)";
		_varList_ [9] = "FWD.STMT.PRINT.ID(jVar)";
		_varList_ [10] = "HVT(jVar)";
		_varList_ [11] = "R.AC.STMT.PARAMETER(jVar)";
		_varList_ [12] = "R.STMT.ENTRY(jVar)";
		_varList_ [13] = "R.STMT.PRINTED(jVar)";
		_varList_ [14] = "SELECT.COMMAND(jVar)";
		_varList_ [15] = "STMT.ID.POS(jVar)";
		_varList_ [16] = "STMT.PARAM.ERR(jVar)";
		_varList_ [17] = "STMT.PRINT.ID(jVar)";
		_varList_ [18] = "STMT.VALUE.DATE(jVar)";
		_varList_ [19] = "YACCT.FIXED(jVar)";
		_varList_ [20] = "YACCT.LIST(jVar)";
		_varList_ [21] = "YCONCAT.ID(jVar)";
		_varList_ [22] = "YD(jVar)";
		_varList_ [23] = "YDATE.LIST(jVar)";
		_varList_ [24] = "YDTE(jVar)";
		_varList_ [25] = "YF.ACCOUNT(jVar)";
		_varList_ [26] = "YID.ACCT(jVar)";
		_varList_ [27] = "YID.LIST(jVar)";
		_varList_ [28] = "YIDX(long)";
		_varList_ [29] = "YLIST.ID(jVar)";
		_varList_ [30] = "YOPERAND(jVar)";
		_varList_ [31] = "YPOS(jVar)";
		_varList_ [32] = "YR.ACCT.STMT.PRINT(jVar)";
		_varList_ [33] = "YSEL1(jVar)";
		_varList_ [34] = "YSEL2(jVar)";
		_varList_ [35] = "YSENTENCE(jVar)";
		_varList_ [36] = "YSTMT.DATES(jVar)";
		_varList_ [37] = "YVALUES(jVar)";
	}
	return _varList_;
	}
	/**
	 * Turns a name such as "YPOS(jVar)" into a field name with jSystem.convertNameVar, then looks
	 * up the field by reflection on this class and then the superclass. Any failure returns "N/A"
	 * instead of throwing.
	 */
	public   java.lang.String getVarValue(java.lang.String scope){
		// Only an index above 0 strips a suffix, so a name that starts with "(" is used whole.
		int idx = scope.lastIndexOf("(");
		java.lang.String vartype = "jVar";
		if( idx > 0 ){
		int lidx = scope.length()-1;
		vartype = scope.substring(idx+1,lidx);
		scope = scope.substring(0,idx);
	}
	java.lang.String scope_c =jSystem.convertNameVar(scope);
	try{
	java.lang.Class c = this.getClass();
	Field f = null;
	java.lang.String tn = "";
			try{
			f = c.getDeclaredField(scope_c);
			tn = f.getType().getName();
		}catch(java.lang.NoSuchFieldException _err){
			c = this.getClass().getSuperclass();
			f = c.getDeclaredField(scope_c);
			tn = f.getType().getName();
		}
		// Formats the value according to the field's declared Java type: a long is printed as a
		// number, and jVar fields go through toExternalString.
		if(tn.equals("long")){
			return java.lang.String.valueOf(((java.lang.Long) f.get(this)).longValue());
		}else if(tn.equals("String")){
			return (java.lang.String) f.get(this);
		}else if(!tn.equals("unknow")){
			return ((jVar) f.get(this)).toExternalString();
		}else{
			try{
				return ((jVar) f.get(this)).toExternalString();
			}catch(java.lang.Exception _err){
				try{
					return (java.lang.String) f.get(this);
				}catch(java.lang.Exception _err2){
					try{
						return java.lang.String.valueOf(((java.lang.Long) f.get(this)).longValue());
					}catch(java.lang.Exception _err3){
					}
				}
			}
		}
		return "N/A";
	}catch(java.lang.Exception _err){
	}
	return "N/A";
}
	/**
	 * Unlike getVarValue, this picks the conversion from the "(type)" suffix of the name rather
	 * than the field's type; with no suffix it assumes jVar and calls set on it. Returns the value
	 * it was given, or "! Failure !" if the lookup, parsing or setting throws.
	 */
	public   java.lang.String setVarValue(java.lang.String scope,java.lang.String dollar){
		int idx = scope.lastIndexOf("(");
		java.lang.String vartype = "jVar";
		if( idx > 0 ){
		int lidx = scope.length()-1;
		vartype = scope.substring(idx+1,lidx);
		scope = scope.substring(0,idx);
	}
	java.lang.String scope_c =jSystem.convertNameVar(scope);
	try{
	java.lang.Class c = this.getClass();
	Field f = null;
			try{
			f = c.getDeclaredField(scope_c);
		}catch(java.lang.NoSuchFieldException _err){
			c = this.getClass().getSuperclass();
			f = c.getDeclaredField(scope_c);
		}
		if(vartype.equals("long")){
			f.setLong(this,java.lang.Long.parseLong(dollar));
		}else if(vartype.equals("String")){
			f.set(this,dollar);
		}else{
			((jVar) f.get(this)).set(dollar);
		}
		return dollar;
	}catch(java.lang.Exception _err){
	}
	return "! Failure !";
}
/**
 * init must run before main. It either allocates every variable with create or keeps the existing
 * ones and reinitialises them with reset.
 */
public void init(jSession session){
super.init(session);
if(_NeedInitialise_) create();
else reset();
}
	/**
	 * Each component getter first uses its field, then the session component cache, and only then
	 * creates the component and puts it in the cache. All routines in a session therefore share
	 * one instance per component name.
	 */
	private component_AC_ModelBank_16_cl getAC_ModelBank() {
		if ( AC_ModelBank != null ) return AC_ModelBank;
		AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().getComponentCache("AC.ModelBank");
		if ( AC_ModelBank == null )
			AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().putComponentInCache("AC.ModelBank",new component_AC_ModelBank_16_cl(getSession()));
		return AC_ModelBank;
	}
	private component_EB_Reports_15_cl getEB_Reports() {
		if ( EB_Reports != null ) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if ( EB_Reports == null )
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if ( EB_DataAccess != null ) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if ( EB_DataAccess == null )
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if ( AC_EntryCreation != null ) return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if ( AC_EntryCreation == null )
			AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
		return AC_EntryCreation;
	}
	private component_AC_AccountStatement_23_cl getAC_AccountStatement() {
		if ( AC_AccountStatement != null ) return AC_AccountStatement;
		AC_AccountStatement = (component_AC_AccountStatement_23_cl)getSession().getComponentCache("AC.AccountStatement");
		if ( AC_AccountStatement == null )
			AC_AccountStatement = (component_AC_AccountStatement_23_cl)getSession().putComponentInCache("AC.AccountStatement",new component_AC_AccountStatement_23_cl(getSession()));
		return AC_AccountStatement;
	}
	private component_AC_Config_14_cl getAC_Config() {
		if ( AC_Config != null ) return AC_Config;
		AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
		if ( AC_Config == null )
			AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession()));
		return AC_Config;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null )
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_AC_HighVolume_17_cl getAC_HighVolume() {
		if ( AC_HighVolume != null ) return AC_HighVolume;
		AC_HighVolume = (component_AC_HighVolume_17_cl)getSession().getComponentCache("AC.HighVolume");
		if ( AC_HighVolume == null )
			AC_HighVolume = (component_AC_HighVolume_17_cl)getSession().putComponentInCache("AC.HighVolume",new component_AC_HighVolume_17_cl(getSession()));
		return AC_HighVolume;
	}
	/**
	 * Lists the component cache keys used by the getters below.
	 */
	public  java.lang.String[] getComponentList(){
		if(_componentList_ == null){
		_componentList_ = new java.lang.String[9];
		_componentList_ [0] = "AC.ModelBank";
		_componentList_ [1] = "EB.Reports";
		_componentList_ [2] = "EB.DataAccess";
		_componentList_ [3] = "AC.EntryCreation";
		_componentList_ [4] = "AC.AccountStatement";
		_componentList_ [5] = "AC.Config";
		_componentList_ [6] = "EB.SystemTables";
		_componentList_ [7] = "AC.HighVolume";
	}
	return _componentList_;
	}
	/**
	 * Allocates every working variable except _YID_LIST, which invoke binds to the caller's
	 * argument instead.
	 */
	public void create(){
		_SELECT_COMMAND = jVarFactory.get();
		_YACCT_LIST = jVarFactory.get();
		_STMT_ID_POS = jVarFactory.get();
		_YD = jVarFactory.get();
		_STMT_PARAM_ERR = jVarFactory.get();
		_STMT_VALUE_DATE = jVarFactory.get();
		_FWD_STMT_ID = jVarFactory.get();
		_YSEL2 = jVarFactory.get();
		_YSEL1 = jVarFactory.get();
		_R_STMT_PRINTED = jVarFactory.get();
		_R_AC_STMT_PARAMETER = jVarFactory.get();
		_FWD_STMT_PRINT_ID = jVarFactory.get();
		_YACCT_FIXED = jVarFactory.get();
		_STMT_PRINT_ID = jVarFactory.get();
		_YOPERAND = jVarFactory.get();
		_YDTE = jVarFactory.get();
		_YDATE_LIST = jVarFactory.get();
		_YSENTENCE = jVarFactory.get();
		_YF_ACCOUNT = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_FWD_MVMT_FLAG = jVarFactory.get();
		_FWD_ID_LIST = jVarFactory.get();
		_FORWARD_MVMT_REQD = jVarFactory.get();
		_HVT = jVarFactory.get();
		_YLIST_ID = jVarFactory.get();
		_YR_ACCT_STMT_PRINT = jVarFactory.get();
		_YVALUES = jVarFactory.get();
		_YCONCAT_ID = jVarFactory.get();
		_ACCT_POS = jVarFactory.get();
		_YSTMT_DATES = jVarFactory.get();
		_YID_ACCT = jVarFactory.get();
		_FWD_STMT_POS = jVarFactory.get();
		_F_ACCOUNT_PATH = jVarFactory.get();
		_DATE_POS = jVarFactory.get();
		_ENTRY_ERR = jVarFactory.get();
		_R_STMT_ENTRY = jVarFactory.get();
		_YIDX = 0L;
	}
	/**
	 * Reuses the objects that create allocated, so it requires create to have run first; _YID_LIST
	 * is left alone.
	 */
	public void reset(){
		_SELECT_COMMAND.reset();
		_YACCT_LIST.reset();
		_STMT_ID_POS.reset();
		_YD.reset();
		_STMT_PARAM_ERR.reset();
		_STMT_VALUE_DATE.reset();
		_FWD_STMT_ID.reset();
		_YSEL2.reset();
		_YSEL1.reset();
		_R_STMT_PRINTED.reset();
		_R_AC_STMT_PARAMETER.reset();
		_FWD_STMT_PRINT_ID.reset();
		_YACCT_FIXED.reset();
		_STMT_PRINT_ID.reset();
		_YOPERAND.reset();
		_YDTE.reset();
		_YDATE_LIST.reset();
		_YSENTENCE.reset();
		_YF_ACCOUNT.reset();
		_YPOS.reset();
		_FWD_MVMT_FLAG.reset();
		_FWD_ID_LIST.reset();
		_FORWARD_MVMT_REQD.reset();
		_HVT.reset();
		_YLIST_ID.reset();
		_YR_ACCT_STMT_PRINT.reset();
		_YVALUES.reset();
		_YCONCAT_ID.reset();
		_ACCT_POS.reset();
		_YSTMT_DATES.reset();
		_YID_ACCT.reset();
		_FWD_STMT_POS.reset();
		_F_ACCOUNT_PATH.reset();
		_DATE_POS.reset();
		_ENTRY_ERR.reset();
		_R_STMT_ENTRY.reset();
		_YIDX = 0L;
	}
	/**
	 * Unlike reset and release, this also clears the parameter variable _YID_LIST.
	 */
	public  void CLEAR(){
		_file0001.CLEAR();
		_SELECT_COMMAND.CLEAR();
		_YACCT_LIST.CLEAR();
		_STMT_ID_POS.CLEAR();
		_YD.CLEAR();
		_STMT_PARAM_ERR.CLEAR();
		_STMT_VALUE_DATE.CLEAR();
		_FWD_STMT_ID.CLEAR();
		_YSEL2.CLEAR();
		_YSEL1.CLEAR();
		_R_STMT_PRINTED.CLEAR();
		_YID_LIST.CLEAR();
		_R_AC_STMT_PARAMETER.CLEAR();
		_FWD_STMT_PRINT_ID.CLEAR();
		_YACCT_FIXED.CLEAR();
		_STMT_PRINT_ID.CLEAR();
		_YOPERAND.CLEAR();
		_YDTE.CLEAR();
		_YDATE_LIST.CLEAR();
		_YSENTENCE.CLEAR();
		_YF_ACCOUNT.CLEAR();
		_YPOS.CLEAR();
		_FWD_MVMT_FLAG.CLEAR();
		_FWD_ID_LIST.CLEAR();
		_FORWARD_MVMT_REQD.CLEAR();
		_HVT.CLEAR();
		_YLIST_ID.CLEAR();
		_YR_ACCT_STMT_PRINT.CLEAR();
		_YVALUES.CLEAR();
		_YCONCAT_ID.CLEAR();
		_ACCT_POS.CLEAR();
		_YSTMT_DATES.CLEAR();
		_YID_ACCT.CLEAR();
		_FWD_STMT_POS.CLEAR();
		_F_ACCOUNT_PATH.CLEAR();
		_DATE_POS.CLEAR();
		_ENTRY_ERR.CLEAR();
		_R_STMT_ENTRY.CLEAR();
		_YIDX = 0L;
	}
	/**
	 * Runs after every invoke. _YID_LIST is not released, so the caller's argument keeps its
	 * contents.
	 */
	public  void release(){
		_SELECT_COMMAND.release();
		_YACCT_LIST.release();
		_STMT_ID_POS.release();
		_YD.release();
		_STMT_PARAM_ERR.release();
		_STMT_VALUE_DATE.release();
		_FWD_STMT_ID.release();
		_YSEL2.release();
		_YSEL1.release();
		_R_STMT_PRINTED.release();
		_R_AC_STMT_PARAMETER.release();
		_FWD_STMT_PRINT_ID.release();
		_YACCT_FIXED.release();
		_STMT_PRINT_ID.release();
		_YOPERAND.release();
		_YDTE.release();
		_YDATE_LIST.release();
		_YSENTENCE.release();
		_YF_ACCOUNT.release();
		_YPOS.release();
		_FWD_MVMT_FLAG.release();
		_FWD_ID_LIST.release();
		_FORWARD_MVMT_REQD.release();
		_HVT.release();
		_YLIST_ID.release();
		_YR_ACCT_STMT_PRINT.release();
		_YVALUES.release();
		_YCONCAT_ID.release();
		_ACCT_POS.release();
		_YSTMT_DATES.release();
		_YID_ACCT.release();
		_FWD_STMT_POS.release();
		_F_ACCOUNT_PATH.release();
		_DATE_POS.release();
		_ENTRY_ERR.release();
		_R_STMT_ENTRY.release();
		_YIDX = 0L;
	}
/**
 * This method will call the specified label
 *	
 */
	protected void GOSUB(int aLabel ){
		GOSUB(aLabel, true);
	}

/**
 * This method will call the specified label and checkStackMax if required
 *	
 */
	protected void GOSUB(int aLabel, boolean doCheckStackMax ){
		// Starts at -1, so a label the switch does not handle leads to check(-1).
		int _Sys_Return = -1;

		// A failed call-stack check changes the label to -3, which matches no case, so only
		// check(-3) runs and the session state is left at -3.
		if (doCheckStackMax) {
			try {
				checkCallStack("-gs:" + getLabelName(aLabel));
			}
			catch (Exception e) {
				session.setStateSubroutine(-3);
				aLabel = -3;
				_Sys_Return= -3;
			}
		}

		switch (aLabel) {
			case main:
				_Sys_Return = main();
				break;
				
		}

		// Lets the runtime act on the result, the same way invoke does for zero and negative
		// results.
		check(_Sys_Return);
	}

/**
 * This method will go to  the specified label	
 */
	protected void CB(int aLabel ){
		// Runs the label without the call-stack check; invoke uses this for positive results from
		// main.
		GOSUB(aLabel, false);
	}


/**
 * Maps a label id to its name for the call-stack check; 0 (main) and unknown ids give "".
 */
private String getLabelName(int lbl) {
if (lbl == 1)
	return "NOT_RANGE_DT";

if (lbl == 2)
	return "PROCESS_RANGE";

if (lbl == 3)
	return "GREATER_THAN_DT";

if (lbl == 4)
	return "NOT_EQUAL_DT";

if (lbl == 5)
	return "EQU_DT";

if (lbl == 6)
	return "LK";

if (lbl == 7)
	return "UL";

if (lbl == 8)
	return "V_d_EQU";

if (lbl == 9)
	return "LESS_THAN";

if (lbl == 10)
	return "LESS_THAN_DT";

if (lbl == 11)
	return "ADD_TO_LIST";

if (lbl == 12)
	return "NOT_RANGE";

if (lbl == 13)
	return "RANGE_DT";

if (lbl == 14)
	return "UL_DT";

if (lbl == 15)
	return "GREATER_THAN_EQ";

if (lbl == 16)
	return "NOT_EQUAL";

if (lbl == 17)
	return "PERFORM_SELECTION";

if (lbl == 18)
	return "GREATER_THAN_EQ_DT";

if (lbl == 19)
	return "LESS_THAN_EQ_DT";

if (lbl == 20)
	return "LESS_THAN_EQ";

if (lbl == 21)
	return "LK_DT";

if (lbl == 22)
	return "GET_STMT_PRINTED";

if (lbl == 23)
	return "GREATER_THAN";

return "";
}

	/**
	 * Instance and static forms fill the same static array, so whichever runs first creates it.
	 */
	public  java.lang.String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new java.lang.String[1];
		_paramList_ [0] = "YID.LIST";
	}
	return _paramList_;
	}
	/**
	 * Returns the live parameter variable itself, not a copy of it.
	 */
	public jVar[] getParams(){
	return new jVar[]{
			_YID_LIST
	};
}
	public static  java.lang.String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new java.lang.String[1];
		_paramList_ [0] = "YID.LIST";
	}
	return _paramList_;
	}

    /**
     * Looks for public fields whose names start with the prefix and joins their names with field
     * marks, changing underscores to dots. With no matching field the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            final String prefix = "_h__i__d__d__e__n__fields_";
            if (f.getName().startsWith(prefix)) {
                if (!first) {
                    result.append(sFM);
                }
                first = false;
                           
                String dataStructureName = f.getName().substring(prefix.length());
                dataStructureName = dataStructureName.replace('_', '.');
                result.append(dataStructureName);
            }
        }
        
        return jVarFactory.get(result.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames, changing dots to underscores. It reads that
     * static String[] field and joins its entries with field marks. Any lookup or cast failure
     * returns an empty value instead of an error.
     */
    public jVar getDataStructureFields(Object var) {
        String dataStructureName = var.toString();
        
        StringBuilder result = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[]) field.get(null);
                
                boolean first = true;
                for (String fieldName : fieldNames) {
                    if (!first) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(fieldName);
                }
            }
        }
        catch (Exception e) {
            // do nothing
        }
        
        return jVarFactory.get(result.toString());
    }

 /**
  * Names the one external routine this class invokes, HUSHIT, which PERFORM_SELECTION calls.
  */
 public static java.lang.String[] getDependenciesStatic(){
	java.lang.String[] ret = new java.lang.String[1];
	ret[0] = "HUSHIT";
	return ret;
}

	/**
	 * Instance and static forms return the same constant source path, so metadata can be read
	 * without an instance.
	 */
	public  java.lang.String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.SEL.STMT.ENT.b";
	}
	public static java.lang.String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.SEL.STMT.ENT.b";
}

  /**
   * Returns fixed tab-separated build metadata; nothing in this class reads it.
   */
  public  java.lang.String getCompileInfo() {
return "1588018944737\t27 Apr 2020 20:22:24\tbuildhost.example\t3";
  }
  public static java.lang.String getCompileInfoStatic() {
return "1588018944737\t27 Apr 2020 20:22:24\tbuildhost.example\t3";
}
   /**
    * Package of the BASIC routine; its dotted form matches the AC.ModelBank component key.
    */
   public  java.lang.String getPackageBasic() {
	return "AC.ModelBank";
   }
   public static java.lang.String getPackageBasicStatic() {
	return "AC.ModelBank";
}
   public  java.lang.String getImportBasic() {
	return "com.fendenor.t24";
   }
   public static java.lang.String getImportBasicStatic() {
	return "com.fendenor.t24";
}
   public  java.lang.String getVersion(){
	return "R20_AMR.0";
	}
   public static java.lang.String getVersionStatic(){
	return "R20_AMR.0";
}
   /**
    * Always reports "false" as a string.
    */
   public  java.lang.String getReplacementInfo(){
	return "false";
	}
}
