/*
 * Answers a report selection for one account: it reads the selection criteria, walks the account's
 * forward and today statement-entry lists, filters entries by value date and absolute
 * local-currency amount, and appends each distinct reference that starts with "FT" to RET_DATA
 * with a trailing "*". Control runs main, then INITIALISE, then GET_ENQ_DATA, then PROCESS. Each
 * label method returns -1 to mean "carry on", and any other value is passed straight back up to
 * invoke. Labels share all their state through jVar fields, so CHECK_AMOUNT_VALUE and
 * BUILD_RET_DETAILS work on values left by their callers. invoke runs main, handles errors,
 * releases the variables and stores the instance in the session cache, after which init() resets
 * the variables instead of allocating new ones.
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
 * A runnable routine on the jRunTime base class. Instances are obtained through INSTANCE and run
 * through invoke, and one instance keeps its variables between runs once stack() has cached it.
 */
public class E_MB_TCIB_FT_FWD_cl extends jRunTime
{

	/**
	 * Component handles stay null until the matching private getter fills them from the session
	 * component cache. Always go through the getter, never through the field directly.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AC_CashFlow_15_cl AC_CashFlow = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_T2_ModelBank_16_cl T2_ModelBank = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	// Emulate Internal Subroutine
	private boolean _inMove_ = false;
	/**
	 * Loop-control flags shared by the two REMOVE loops. Both loops put them back to their
	 * defaults on exit, so a later loop in the same run starts clean.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// Stacking Management
	private boolean _NeedInitialise_ = true;

	// Arrays
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// Common
	private static String[] _paramList_ = null;

	// Declare Variable
	public jVar _ACCT_ID;
	public jVar _TRANS_REF;
	public jVar _POS7;
	public jVar _CHECK_LIST;
	public jVar _IN_END_DATE;
	public jVar _ID_POS;
	public jVar _POS4;
	public jVar _AMOUNT_LE;
	public jVar _STMT_ENT_ID;
	public jVar _MAX_AMT_POS;
	public jVar _STMT_ID;
	public jVar _R_ACCT_ENT_TODAY_REC;
	public jVar _DEBIT_POS;
	public jVar _R_STMT_REC;
	public jVar _FT_REF;
	public jVar _TRANS_TYPE;
	public jVar _ACCOUNT_NUMBERS;
	public jVar _FT_FWD_POS;
	public jVar _FT_ERR;
	public jVar _START_POS;
	public jVar _Y_END_DATE;
	public jVar _R_STMT_ENT_REC;
	public jVar _STATEMENT_AMT;
	public jVar _R_ACCT_ENT_FWD_REC;
	public jVar _MIN_AMT_POS;
	public jVar _ERR7;
	public jVar _ERR6;
	public jVar _ERR5;
	public jVar _ERR3;
	public jVar _DEBIT_ACCT_FLAG;
	public jVar _BRANCH_FT_REF;
	public jVar _CHECK_TYPE;
	public jVar _IN_START_DATE;
	public jVar _R_FT;
	public jVar _RET_DATA;
	public jVar _FT_ARRAY;
	public jVar _AMOUNT_GE;
	public jVar _CHECK_LIST_ENT_TODAY;
	public jVar _VALUE_DT;
	public jVar _CURRENT_DATE;
	public jVar _END_POS;
	public jVar _STATEMENT_AMT_LCY;
	/**
	 * Label results. -1 means carry on in the caller, 0 selects main in GOSUB, and -3 is the value
	 * GOSUB uses when the call-stack check fails. The other constants number the labels to match
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT= -3;
	protected static final int LABEL_STOP= -2;
	protected static final int LABEL_NULL= -1;
	protected static final int main= 0;
	protected static final int lbl_INITIALISE= 1;
	protected static final int lbl_GET_REF_NO= 2;
	protected static final int lbl_GET_ENQ_DATA= 3;
	protected static final int lbl_GET_STMT_REF_NO= 4;
	protected static final int lbl_CHECK_STMT_REC= 5;
	protected static final int lbl_GET_TRANSACTION_RECS= 6;
	protected static final int lbl_CHECK_AMOUNT_VALUE= 7;
	protected static final int lbl_PROCESS= 8;
	protected static final int lbl_BUILD_RET_DETAILS= 9;
	protected static final int lbl_PROCESS_ENT_TODAY= 10;
	protected static final int lbl_CHECK_STMT_ENT_REC= 11;

	// Sleep enabler
	public void keepMoving()
	{
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving(). An
		// interrupt is swallowed and the loop keeps going.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{

		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException exp)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs the three top-level labels in order. If any of them returns a value other than -1, main
	 * stops and returns that value at once.
	 */
	protected int main()
	{
		_l(29,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(30,180);
		_Sys_PostGlobus = lbl_GET_ENQ_DATA();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(31,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(32,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the working variables before the criteria are read. ACCT_ID must start empty because
	 * GET_ENQ_DATA sets it only when the field is present, and PROCESS treats an empty ACCT_ID as
	 * "nothing to do". CHECK_TYPE "FT" is the reference prefix that BUILD_RET_DETAILS accepts.
	 */
	protected int lbl_INITIALISE()
	{
		_l(39);
		set(_ACCOUNT_NUMBERS,"");
		set(_ACCT_ID,"");
		_l(40);
		set(_CHECK_LIST,"");
		_l(41);
		set(_FT_REF,"");
		_l(42);
		set(_STMT_ID,"");
		_l(43);
		set(_CHECK_TYPE,"FT");
		_l(44);
		set(_TRANS_TYPE,"");
		_l(45);
		set(_CHECK_LIST_ENT_TODAY,"");
		set(_VALUE_DT,"");
		_l(46);
		set(_IN_START_DATE,"");
		_l(47);
		set(_IN_END_DATE,"");
		_l(48,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * For each criterion, LOCATE finds the name in the report's field list and stores its
	 * position. Result 0 means found, and the value is then taken from the same position in
	 * DRangeAndValue. Result 1 means absent, and the target is set to "".
	 */
	protected int lbl_GET_ENQ_DATA()
	{
		_l(53);
		switch (LOCATE("ACCT.ID",getEB_Reports().getDFields(),_ID_POS,1))
		{
		case 0:
			_l(54);
			set(_ACCT_ID,get(getEB_Reports().getDRangeAndValue(),_ID_POS,0,0));
			break;
		}
		_l(55);
		_l(57);
		switch (LOCATE("IN.START.DATE",getEB_Reports().getDFields(),_START_POS,3))
		{
		case 0:
			_l(58);
			set(_IN_START_DATE,get(getEB_Reports().getDRangeAndValue(),_START_POS,0,0));
			break;
		case 1:
			_l(59);
			_l(60);
			set(_IN_START_DATE,"");
			break;
		}
		_l(61);
		_l(63);
		switch (LOCATE("IN.END.DATE",getEB_Reports().getDFields(),_END_POS,3))
		{
		case 0:
			_l(64);
			set(_IN_END_DATE,get(getEB_Reports().getDRangeAndValue(),_END_POS,0,0));
			break;
		case 1:
			_l(65);
			_l(66);
			set(_IN_END_DATE,"");
			break;
		}
		_l(67);
		_l(69);
		switch (LOCATE("AMOUNT.MIN.LCY",getEB_Reports().getDFields(),_MIN_AMT_POS,3))
		{
		case 0:
			_l(70);
			set(_AMOUNT_GE,get(getEB_Reports().getDRangeAndValue(),_MIN_AMT_POS,0,0));
			break;
		case 1:
			_l(71);
			_l(72);
			set(_AMOUNT_GE,"");
			break;
		}
		_l(73);
		_l(75);
		switch (LOCATE("AMOUNT.MAX.LCY",getEB_Reports().getDFields(),_MAX_AMT_POS,3))
		{
		case 0:
			_l(76);
			set(_AMOUNT_LE,get(getEB_Reports().getDRangeAndValue(),_MAX_AMT_POS,0,0));
			break;
		case 1:
			_l(77);
			_l(78);
			set(_AMOUNT_LE,"");
			break;
		}
		_l(79);
		_l(80);
		switch (LOCATE("DEBIT.ACCT.FLAG",getEB_Reports().getDFields(),_DEBIT_POS,3))
		{
		case 0:
			_l(81);
			set(_DEBIT_ACCT_FLAG,get(getEB_Reports().getDRangeAndValue(),_DEBIT_POS,0,0));
			break;
		case 1:
			_l(82);
			_l(83);
			set(_DEBIT_ACCT_FLAG,"");
			break;
		}
		_l(84);
		_l(86);
		// Sets the enquiry error when a given start or end date compares on or before today, for
		// example a start date equal to today. Processing is not stopped: the method carries on.
		if (boolVal(op_or(op_and(_IN_START_DATE,op_le(_IN_START_DATE,getEB_SystemTables().getToday())),op_and(_IN_END_DATE,op_le(_IN_END_DATE,getEB_SystemTables().getToday())))))
		{
			_l(87);
			getEB_Reports().setEnqError("AI-PAY.DATE.INVALID");
		}
		_l(88);
		_l(90);
		// A start date with no end date gets an end date of today moved by "+90C" through Cdt,
		// which updates Y_END_DATE in place.
		if (boolVal(op_and(op_ne(_IN_START_DATE,""),op_equal(_IN_END_DATE,""))))
		{
			_l(91);
			set(_Y_END_DATE,getEB_SystemTables().getToday());
			_l(92);
			getEB_API().Cdt("",_Y_END_DATE,"+90C");
			_l(93);
			set(_IN_END_DATE,_Y_END_DATE);
		}
		_l(94);
		_l(95);
		// When both dates are empty, or only the end date is given, the start date becomes today
		// moved by "+01C". If both were empty the end date stays "", so the later date-window
		// checks, which need both dates, are skipped.
		if (boolVal(op_or(op_and(NOT(_IN_START_DATE),NOT(_IN_END_DATE)),op_and(op_equal(_IN_START_DATE,""),op_ne(_IN_END_DATE,"")))))
		{
			_l(96);
			set(_Y_END_DATE,getEB_SystemTables().getToday());
			_l(97);
			getEB_API().Cdt("",_Y_END_DATE,"+01C");
			_l(98);
			set(_IN_START_DATE,_Y_END_DATE);
		}
		_l(99);
		_l(100,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs only when an account id was supplied. It reads both entry lists, then scans the forward
	 * list, then scans today's list. Both scans feed the same FT_ARRAY, so a reference found in
	 * the forward list is not added again from today's list.
	 */
	protected int lbl_PROCESS()
	{
		_l(108);
		if (boolVal(op_ne(_ACCT_ID,"")))
		{
			_l(109,180);
			_Sys_PostGlobus = lbl_GET_STMT_REF_NO();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(110,180);
			_Sys_PostGlobus = lbl_GET_REF_NO();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(111,180);
			_Sys_PostGlobus = lbl_PROCESS_ENT_TODAY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(112);
		return lbl_GET_STMT_REF_NO();
	}

	/**
	 * Reads the account's forward-entry and today-entry records, keyed by ACCT_ID. The records
	 * themselves act as the id lists that the two REMOVE loops consume.
	 */
	protected int lbl_GET_STMT_REF_NO()
	{
		_l(119);
		set(_R_ACCT_ENT_FWD_REC,getAC_CashFlow().AcctEntFwd_Read(_ACCT_ID,_ERR3));
		_l(120);
		set(_R_ACCT_ENT_TODAY_REC,getAC_EntryCreation().AcctEntToday_Read(_ACCT_ID,_ERR6));
		_l(121);
		set(_CHECK_LIST,_R_ACCT_ENT_FWD_REC);
		_l(122);
		set(_CHECK_LIST_ENT_TODAY,_R_ACCT_ENT_TODAY_REC);
		_l(123,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * REMOVE takes the next id from CHECK_LIST and puts the delimiter code that followed it into
	 * POS4. The loop ends when the id and the code concatenate to a false value, for example ""
	 * and 0 giving "0", which happens once the list is used up. Ids whose statement entry fails to
	 * read, with ERR5 set, are skipped.
	 */
	protected int lbl_GET_REF_NO()
	{
		_l(130);
		do
		{
			_isContinue_ = false;
			_l(131);
			REMOVE(_STMT_ID,_CHECK_LIST,_POS4);
			_l(132);
			if(_isBreak_||!boolVal(op_cat(_STMT_ID,_POS4)))
				break;
			_l(133);
			set(_R_STMT_REC,getAC_EntryCreation().StmtEntry_Read(_STMT_ID,_ERR5));
			_l(134);
			if (boolVal(NOT(_ERR5)))
			{
				_l(135,180);
				_Sys_PostGlobus = lbl_GET_TRANSACTION_RECS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(136);
			_l(137);
		}
		while (!_isBreak_&&_loop_);
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		_l(138,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Chooses one of four filters for a forward-list entry. With dates and an amount bound, the
	 * value date must fall in the window before the amount is checked. With dates only, the date
	 * window alone decides. With amount bounds only, the amount alone decides. With neither, every
	 * entry is added. Date comparisons include both ends.
	 */
	protected int lbl_CHECK_STMT_REC()
	{
		_l(146);
		if (boolVal(op_and(op_and(op_ne(_IN_START_DATE,""),op_ne(_IN_END_DATE,"")),op_or(op_ne(_AMOUNT_GE,""),op_ne(_AMOUNT_LE,"")))))
		{
			_l(147);
			set(_CURRENT_DATE,get(_R_STMT_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate,0,0));
			_l(148);
			set(_STATEMENT_AMT,ABS(get(_R_STMT_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy,0,0)));
			_l(149);
			if (boolVal(op_and(op_le(_IN_START_DATE,_CURRENT_DATE),op_le(_CURRENT_DATE,_IN_END_DATE))))
			{
				_l(150,180);
				_Sys_PostGlobus = lbl_CHECK_AMOUNT_VALUE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(151);
		}
		else
		{
			_l(153);
			_l(154);
			if (boolVal(op_and(op_ne(_IN_START_DATE,""),op_ne(_IN_END_DATE,""))))
			{
				_l(155);
				set(_CURRENT_DATE,get(_R_STMT_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate,0,0));
				_l(156);
				if (boolVal(op_and(op_le(_IN_START_DATE,_CURRENT_DATE),op_le(_CURRENT_DATE,_IN_END_DATE))))
				{
					_l(157);
					set(_FT_REF,get(_R_STMT_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference,0,0));
					_l(158,180);
					_Sys_PostGlobus = lbl_BUILD_RET_DETAILS();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(159);
			}
			else
			{
				_l(160);
				_l(161);
				if (boolVal(op_or(op_ne(_AMOUNT_GE,""),op_ne(_AMOUNT_LE,""))))
				{
					_l(162);
					set(_STATEMENT_AMT,ABS(get(_R_STMT_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy,0,0)));
					_l(163,180);
					_Sys_PostGlobus = lbl_CHECK_AMOUNT_VALUE();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				else
				{
					_l(164);
					_l(165);
					set(_FT_REF,get(_R_STMT_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference,0,0));
					_l(166,180);
					_Sys_PostGlobus = lbl_BUILD_RET_DETAILS();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(167);
			}
			_l(168);
		}
		_l(169);
		_l(170,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Scans today's entry list the same way as GET_REF_NO. Only entries whose value date is after
	 * today are passed on, so entries valued today or earlier are never added from this list.
	 */
	protected int lbl_PROCESS_ENT_TODAY()
	{
		_l(176);
		do
		{
			_isContinue_ = false;
			_l(177);
			REMOVE(_STMT_ENT_ID,_CHECK_LIST_ENT_TODAY,_POS7);
			_l(178);
			if(_isBreak_||!boolVal(op_cat(_STMT_ENT_ID,_POS7)))
				break;
			_l(179);
			set(_R_STMT_ENT_REC,getAC_EntryCreation().StmtEntry_Read(_STMT_ENT_ID,_ERR7));
			_l(180);
			if (boolVal(NOT(_ERR7)))
			{
				_l(181);
				set(_VALUE_DT,get(_R_STMT_ENT_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate,0,0));
				_l(182);
				if (boolVal(op_gt(_VALUE_DT,getEB_SystemTables().getToday())))
				{
					_l(183,180);
					_Sys_PostGlobus = lbl_CHECK_STMT_ENT_REC();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(184);
			}
			_l(185);
			_l(186);
		}
		while (!_isBreak_&&_loop_);
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		_l(187,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Applies the same four-way filter as CHECK_STMT_REC, but to the today-list entry, without the
	 * debit-account filter that GET_TRANSACTION_RECS applies to the forward list.
	 */
	protected int lbl_CHECK_STMT_ENT_REC()
	{
		_l(195);
		// CHECK_AMOUNT_VALUE takes the reference from R_STMT_REC.
		set(_R_STMT_REC,_R_STMT_ENT_REC);
		if (boolVal(op_and(op_and(op_ne(_IN_START_DATE,""),op_ne(_IN_END_DATE,"")),op_or(op_ne(_AMOUNT_GE,""),op_ne(_AMOUNT_LE,"")))))
		{
			_l(196);
			set(_CURRENT_DATE,get(_R_STMT_ENT_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate,0,0));
			_l(197);
			set(_STATEMENT_AMT,ABS(get(_R_STMT_ENT_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy,0,0)));
			_l(198);
			if (boolVal(op_and(op_le(_IN_START_DATE,_CURRENT_DATE),op_le(_CURRENT_DATE,_IN_END_DATE))))
			{
				_l(199,180);
				_Sys_PostGlobus = lbl_CHECK_AMOUNT_VALUE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(200);
		}
		else
		{
			_l(201);
			_l(202);
			if (boolVal(op_and(op_ne(_IN_START_DATE,""),op_ne(_IN_END_DATE,""))))
			{
				_l(203);
				set(_CURRENT_DATE,get(_R_STMT_ENT_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate,0,0));
				_l(204);
				if (boolVal(op_and(op_le(_IN_START_DATE,_CURRENT_DATE),op_le(_CURRENT_DATE,_IN_END_DATE))))
				{
					_l(205);
					set(_FT_REF,get(_R_STMT_ENT_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference,0,0));
					_l(206,180);
					_Sys_PostGlobus = lbl_BUILD_RET_DETAILS();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(207);
			}
			else
			{
				_l(208);
				_l(209);
				if (boolVal(op_or(op_ne(_AMOUNT_GE,""),op_ne(_AMOUNT_LE,""))))
				{
					_l(210);
					set(_STATEMENT_AMT,ABS(get(_R_STMT_ENT_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy,0,0)));
					_l(211,180);
					_Sys_PostGlobus = lbl_CHECK_AMOUNT_VALUE();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				else
				{
					_l(212);
					_l(213);
					set(_FT_REF,get(_R_STMT_ENT_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference,0,0));
					_l(214,180);
					_Sys_PostGlobus = lbl_BUILD_RET_DETAILS();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(215);
			}
			_l(216);
		}
		_l(217);
		_l(218,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Only references whose first two characters equal CHECK_TYPE are considered. For a reference
	 * such as "FTABC\XY", field 1 "FTABC" is looked up in FT_ARRAY. If it is absent, the branch
	 * suffix "XY" is found, the reference is cut to "FTABC", and "FTABC" goes to FT_ARRAY while
	 * "FTABC*" goes to RET_DATA.
	 */
	protected int lbl_BUILD_RET_DETAILS()
	{
		_l(225);
		set(_BRANCH_FT_REF,"");
		_l(226);
		set(_TRANS_TYPE,LEFT(_FT_REF,2));
		_l(227);
		if (boolVal(op_equal(_TRANS_TYPE,_CHECK_TYPE)))
		{
			_l(228);
			// LOCATE returns 1 when FT_REF, without its branch suffix, is not yet in FT_ARRAY, so a
			// reference is appended at most once per call.
			switch (LOCATE(FIELD(_FT_REF,"\\",new Integer(1)),_FT_ARRAY,_FT_FWD_POS,3))
			{
			case 1:
				_l(230);
				_l(231);
				set(_BRANCH_FT_REF,FIELD(_FT_REF,"\\",new Integer(2)));
				_l(232);
				if (boolVal(_BRANCH_FT_REF))
				{
					_l(233);
					set(_FT_REF,FIELD(_FT_REF,"\\",new Integer(1)));
				}
				_l(234);
				_l(235);
				set(_FT_ARRAY,new Integer(-1),new Integer(0),new Integer(0),_FT_REF);
				_l(236);
				set(_RET_DATA,new Integer(-1),new Integer(0),new Integer(0),op_cat(_FT_REF,"*"));
				break;
			}
			_l(237);
		}
		_l(238);
		_l(239,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * With both bounds set, the range is checked inclusively, so 100 passes a range of 100 to 200.
	 * Otherwise the next branch is taken whenever a minimum is set, and compares against the
	 * minimum alone. The last branch is reached only when just a maximum is set. The reference is
	 * always taken from R_STMT_REC, so callers must load that record first.
	 */
	protected int lbl_CHECK_AMOUNT_VALUE()
	{
		_l(244);
		if (boolVal(op_and(op_ne(_AMOUNT_GE,""),op_ne(_AMOUNT_LE,""))))
		{
			_l(245);
			_l(246);
			if (boolVal(op_and(op_ge(_STATEMENT_AMT,_AMOUNT_GE),op_le(_STATEMENT_AMT,_AMOUNT_LE))))
			{
				_l(247);
				set(_FT_REF,get(_R_STMT_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference,0,0));
				_l(248,180);
				_Sys_PostGlobus = lbl_BUILD_RET_DETAILS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(249);
		}
		else
		{
			if (boolVal(op_or(op_ne(_AMOUNT_GE,""),op_equal(_AMOUNT_LE,""))))
			{
				_l(250);
				_l(251);
				if (boolVal(op_ge(_STATEMENT_AMT,_AMOUNT_GE)))
				{
					_l(252);
					set(_FT_REF,get(_R_STMT_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference,0,0));
					_l(253,180);
					_Sys_PostGlobus = lbl_BUILD_RET_DETAILS();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(254);
			}
			else
			{
				if (boolVal(op_or(op_ne(_AMOUNT_LE,""),op_equal(_AMOUNT_GE,""))))
				{
					_l(255);
					_l(256);
					if (boolVal(op_le(_STATEMENT_AMT,_AMOUNT_LE)))
					{
						_l(257);
						set(_FT_REF,get(_R_STMT_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference,0,0));
						_l(258,180);
						_Sys_PostGlobus = lbl_BUILD_RET_DETAILS();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					_l(259);
				}
			}
		}
		_l(260);
		_l(261,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * When DEBIT_ACCT_FLAG is empty or false, every forward entry goes on to the filters. When it
	 * is set, the entry's transaction reference is read as a funds transfer, and the entry goes on
	 * only if that read succeeds and the transfer's debit account equals ACCT_ID.
	 */
	protected int lbl_GET_TRANSACTION_RECS()
	{
		_l(266);
		set(_R_FT,"");
		_l(267);
		set(_FT_ERR,"");
		_l(268);
		if (boolVal(NOT(_DEBIT_ACCT_FLAG)))
		{
			_l(269,180);
			_Sys_PostGlobus = lbl_CHECK_STMT_REC();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		else
		{
			_l(270);
			_l(271);
			set(_STATEMENT_AMT_LCY,get(_R_STMT_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy,0,0));
			_l(272);
			set(_TRANS_REF,get(_R_STMT_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference,0,0));
			_l(273);
			set(_R_FT,getFT_Contract().FundsTransfer_Read(_TRANS_REF,_FT_ERR));
			_l(274);
			if (boolVal(op_and(NOT(_FT_ERR),op_equal(get(_R_FT,component_FT_Contract_16_cl._FundsTransfer_DebitAcctNo,0,0),_ACCT_ID))))
			{
				_l(275,180);
				_Sys_PostGlobus = lbl_CHECK_STMT_REC();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(276);
		}
		_l(277);
		_l(278,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Entry point for callers that pass an argument array, which must hold exactly one element,
	 * RET_DATA. When NeedRestartException is thrown, it signals the restart, clears the restart
	 * flag, allocates new variables with create() and runs again. The loop exits only through a
	 * return or an exception that is not caught.
	 */
	@Override
	public jVar invoke(java.lang.Object... paramArray)
	{
		if (paramArray.length != 1)
			throw new RuntimeException("Wrong number of arguments : E.MB.TCIB.FT.FWD"
				+" has 1 arguments ");
		boolean retry ;
		do {
			retry = false;
			try {
				return invoke(paramArray[0]);

			} catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
				invokeRestart("E_MB_TCIB_FT_FWD_cl",false,new jVar[]{_RET_DATA});

				super.setNeedRestart(false);
				create();
				retry = true;
			}
		} while (retry);
		return null;
	}


	/**
	 * Returns the instance cached in the session under this class name if there is one. Otherwise
	 * it builds and initialises a new one. A cached instance is returned without calling init
	 * again.
	 */
	public static jRunTime INSTANCE(jSession aSession)
	{
		jRunTime cached = null;
		if (cached==null)
			cached = aSession.getRuntimeCache("E_MB_TCIB_FT_FWD_cl");
		if (cached==null)
		{
			cached = new E_MB_TCIB_FT_FWD_cl();
			cached.init(aSession);
		}
		return cached;
	}

	/**
	 * Caches the instance in the session. Only when the cache accepts it does later init() switch
	 * from create() to reset(), reusing the existing jVar objects.
	 */
	public void stack(E_MB_TCIB_FT_FWD_cl cl)
	{
		boolean puted;
		puted = session.setRuntimeCache("E_MB_TCIB_FT_FWD_cl",cl);
		if (puted)
			_NeedInitialise_= false;
	}

	/**
	 * Binds the caller's argument to RET_DATA, which collects the results, and saves the session
	 * precision so it can be restored afterwards. A JBCCatchableException thrown from main goes to
	 * lbl_CATCH__ERROR. If that handler returns Integer.MIN_VALUE, the original exception is kept,
	 * and if the handler itself throws, its exception is kept instead. Either way, the kept
	 * exception is rethrown only after cleanup and caching are done.
	 */
	public jVar invoke(java.lang.Object aRET_DATA)
	{
		_RET_DATA = toVarNoCache(aRET_DATA);
		int etat = 0;
		int precision = session.getPrecision();
		invokeStart("E_MB_TCIB_FT_FWD_cl",false,new jVar[]{_RET_DATA});
		JBCCatchableException jex = null;
		try
		{
			etat = main();
		}
		catch(JBCCatchableException e)
		{

			try
			{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					jex = e;
				}
			} catch(final JBCCatchableException ee) {
				jex = ee;
			}

		}
		// A positive result goes back through CB, which dispatches only label 0, main. Any other
		// result goes to check().
		if (etat>0)
			CB(etat);
		else
			check(etat);
		release();
		invokeStop("E_MB_TCIB_FT_FWD_cl",false,new jVar[]{_RET_DATA});
		session.setPrecision(precision);
		stack(this);
		if(jex != null) throw jex;
		return _Sys_RetRoutine;
	}


	public String getBASICName(){return "E.MB.TCIB.FT.FWD";}
	public static String getBASICNameStatic(){return "E.MB.TCIB.FT.FWD";}
	public int getNbLines(){return 180;}
	public static int getNbLinesStatic(){return 180;}
	/**
	 * Lists the variable names in "NAME(type)" form, filled once and then reused. getVarValue and
	 * setVarValue accept these names.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[42];
			_varList_[ 0] = "ACCOUNT.NUMBERS(jVar)"; 
			_varList_[ 1] = "ACCT.ID(jVar)"; 
			_varList_[ 2] = "AMOUNT.GE(jVar)"; 
			_varList_[ 3] = "AMOUNT.LE(jVar)"; 
			_varList_[ 4] = "BRANCH.FT.REF(jVar)"; 
			_varList_[ 5] = "CHECK.LIST(jVar)"; 
			_varList_[ 6] = "CHECK.LIST.ENT.TODAY(jVar)"; 
			_varList_[ 7] = "CHECK.TYPE(jVar)"; 
			_varList_[ 8] = "CURRENT.DATE(jVar)"; 
			_varList_[ 9] = "DEBIT.ACCT.FLAG(jVar)"; 
			_varList_[10] = "DEBIT.POS(jVar)"; 
			_varList_[11] = "END.POS(jVar)"; 
			_varList_[12] = "ERR3(jVar)"; 
			_varList_[13] = "ERR5(jVar)"; 
			_varList_[14] = "ERR6(jVar)"; 
			_varList_[15] = "ERR7(jVar)"; 
			_varList_[16] = "FT.ARRAY(jVar)"; 
			_varList_[17] = "FT.ERR(jVar)"; 
			_varList_[18] = "FT.FWD.POS(jVar)"; 
			_varList_[19] = "FT.REF(jVar)"; 
			_varList_[20] = "ID.POS(jVar)"; 
			_varList_[21] = "IN.END.DATE(jVar)"; 
			_varList_[22] = "IN.START.DATE(jVar)"; 
			_varList_[23] = "MAX.AMT.POS(jVar)"; 
			_varList_[24] = "MIN.AMT.POS(jVar)"; 
			_varList_[25] = "POS4(jVar)"; 
			_varList_[26] = "POS7(jVar)"; 
			_varList_[27] = "R.ACCT.ENT.FWD.REC(jVar)"; 
			_varList_[28] = "R.ACCT.ENT.TODAY.REC(jVar)"; 
			_varList_[29] = "R.FT(jVar)"; 
			_varList_[30] = "R.STMT.ENT.REC(jVar)"; 
			_varList_[31] = "R.STMT.REC(jVar)"; 
			_varList_[32] = "RET.DATA(jVar)"; 
			_varList_[33] = "START.POS(jVar)"; 
			_varList_[34] = "STATEMENT.AMT(jVar)"; 
			_varList_[35] = "STATEMENT.AMT.LCY(jVar)"; 
			_varList_[36] = "STMT.ENT.ID(jVar)"; 
			_varList_[37] = "STMT.ID(jVar)"; 
			_varList_[38] = "TRANS.REF(jVar)"; 
			_varList_[39] = "TRANS.TYPE(jVar)"; 
			_varList_[40] = "VALUE.DT(jVar)"; 
			_varList_[41] = "Y.END.DATE(jVar)"; 
		}
		return _varList_;
	}

	/**
	 * Cuts off an optional "(type)" suffix, maps the name with jSystem.convertNameVar and finds
	 * the field by reflection, first in this class and then in the superclass. The field's Java
	 * type, not the suffix, decides how the value is read. Any reflection failure yields "N/A".
	 */
	public String getVarValue(String aFieldName)
	{
		int i = aFieldName.lastIndexOf("(");
		String type = "jVar";
		if (i>0)
		{
			String t = aFieldName.substring(i+1,aFieldName.length()-1);
			aFieldName = aFieldName.substring(0,i);
			type=t;
		}
		String cName = jSystem.convertNameVar(aFieldName);
		try
		{
			Field field;
			String ftype;
			try
			{
				field = this.getClass().getDeclaredField(cName);
				ftype = field.getType().getName();
			}
			catch(NoSuchFieldException e1)
			{
				field = this.getClass().getSuperclass().getDeclaredField(cName);
				ftype = field.getType().getName();
			}
			if (ftype.equals("long"))
				return String.valueOf(field.getLong(this));
			if (ftype.equals("String"))
				return (String)field.get(this);
			if (!ftype.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			try
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			catch(Exception e)
			{
				try
				{
					return (String)field.get(this);
				}
				catch(Exception e1)
				{
					try
					{
						return String.valueOf(field.getLong(this));
					}
					catch(Exception e2)
					{
						return "N/A";
					}
				}
			}
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}




	/**
	 * Here the "(type)" suffix, not the field's own type, chooses the setter. A value of "abc"
	 * with type long fails to parse and returns "! Failure !", as does any missing field or failed
	 * access.
	 */
	public String setVarValue(String aFieldName, String aValue)
	{
		String type = "jVar";
		int i = aFieldName.lastIndexOf("(");
		if (i>0)
		{
			type = aFieldName.substring(i+1,aFieldName.length()-1);
			aFieldName = aFieldName.substring(0,i);
		}
		String cName = jSystem.convertNameVar(aFieldName);
		try
		{
			Field field;
			try
			{
				field = this.getClass().getDeclaredField(cName);
			}
			catch(NoSuchFieldException e1)
			{
				field = this.getClass().getSuperclass().getDeclaredField(cName);
			}
			if (type.equals("long"))
			{
				field.setLong(this,Long.parseLong(aValue));
				return aValue;
			}
			if (type.equals("String"))
			{
				field.set(this,aValue);
				return aValue;
			}
			((jVar)field.get(this)).set(aValue);
			return aValue;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}



	/**
	 * Runs after the base initialisation. A fresh instance allocates its variables, while one
	 * already cached by stack() only resets them.
	 */
	@Override
	public void init(jSession Session)
	{
		super.init(Session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}




	/**
	 * Each component getter follows the same order: the field if it is set, then the session's
	 * component cache under the dotted name, and otherwise a new component that is put into that
	 * cache. This way an instance already held by the session is reused.
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports!=null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(
				getSession()));
		return EB_Reports;
	}





	private component_AC_CashFlow_15_cl getAC_CashFlow()
	{
		if (AC_CashFlow!=null)
			return AC_CashFlow;
		AC_CashFlow = (component_AC_CashFlow_15_cl) getSession().getComponentCache("AC.CashFlow");
		if (AC_CashFlow == null)
			AC_CashFlow = (component_AC_CashFlow_15_cl) getSession().putComponentInCache("AC.CashFlow",new component_AC_CashFlow_15_cl(
				getSession()));
		return AC_CashFlow;
	}





	private component_AC_EntryCreation_20_cl getAC_EntryCreation()
	{
		if (AC_EntryCreation!=null)
			return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null)
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(
				getSession()));
		return AC_EntryCreation;
	}





	private component_T2_ModelBank_16_cl getT2_ModelBank()
	{
		if (T2_ModelBank!=null)
			return T2_ModelBank;
		T2_ModelBank = (component_T2_ModelBank_16_cl) getSession().getComponentCache("T2.ModelBank");
		if (T2_ModelBank == null)
			T2_ModelBank = (component_T2_ModelBank_16_cl) getSession().putComponentInCache("T2.ModelBank",new component_T2_ModelBank_16_cl(
				getSession()));
		return T2_ModelBank;
	}





	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(
				getSession()));
		return EB_SystemTables;
	}





	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API!=null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(
				getSession()));
		return EB_API;
	}





	private component_FT_Contract_16_cl getFT_Contract()
	{
		if (FT_Contract!=null)
			return FT_Contract;
		FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null)
			FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(
				getSession()));
		return FT_Contract;
	}




	/**
	 * Names the components this routine uses, in the same dotted form as the getters' cache keys.
	 */
	public String[] getComponentList()
	{
		if (_componentList_==null) {
			_componentList_= new String[8];
			_componentList_[ 0] = "EB.Reports";
			_componentList_[ 1] = "AC.CashFlow";
			_componentList_[ 2] = "AC.EntryCreation";
			_componentList_[ 3] = "T2.ModelBank";
			_componentList_[ 4] = "EB.SystemTables";
			_componentList_[ 5] = "EB.API";
			_componentList_[ 6] = "FT.Contract";
		}
		return _componentList_;
	}



	/**
	 * Allocates every local variable from jVarFactory. RET_DATA is not allocated here, because
	 * invoke binds it from the caller's argument.
	 */
	public void create()
	{
		_ACCT_ID = jVarFactory.get();
		_TRANS_REF = jVarFactory.get();
		_POS7 = jVarFactory.get();
		_CHECK_LIST = jVarFactory.get();
		_IN_END_DATE = jVarFactory.get();
		_ID_POS = jVarFactory.get();
		_POS4 = jVarFactory.get();
		_AMOUNT_LE = jVarFactory.get();
		_STMT_ENT_ID = jVarFactory.get();
		_MAX_AMT_POS = jVarFactory.get();
		_STMT_ID = jVarFactory.get();
		_R_ACCT_ENT_TODAY_REC = jVarFactory.get();
		_DEBIT_POS = jVarFactory.get();
		_R_STMT_REC = jVarFactory.get();
		_FT_REF = jVarFactory.get();
		_TRANS_TYPE = jVarFactory.get();
		_ACCOUNT_NUMBERS = jVarFactory.get();
		_FT_FWD_POS = jVarFactory.get();
		_FT_ERR = jVarFactory.get();
		_START_POS = jVarFactory.get();
		_Y_END_DATE = jVarFactory.get();
		_R_STMT_ENT_REC = jVarFactory.get();
		_STATEMENT_AMT = jVarFactory.get();
		_R_ACCT_ENT_FWD_REC = jVarFactory.get();
		_MIN_AMT_POS = jVarFactory.get();
		_ERR7 = jVarFactory.get();
		_ERR6 = jVarFactory.get();
		_ERR5 = jVarFactory.get();
		_ERR3 = jVarFactory.get();
		_DEBIT_ACCT_FLAG = jVarFactory.get();
		_BRANCH_FT_REF = jVarFactory.get();
		_CHECK_TYPE = jVarFactory.get();
		_IN_START_DATE = jVarFactory.get();
		_R_FT = jVarFactory.get();
		_FT_ARRAY = jVarFactory.get();
		_AMOUNT_GE = jVarFactory.get();
		_CHECK_LIST_ENT_TODAY = jVarFactory.get();
		_VALUE_DT = jVarFactory.get();
		_CURRENT_DATE = jVarFactory.get();
		_END_POS = jVarFactory.get();
		_STATEMENT_AMT_LCY = jVarFactory.get();
	}

	/**
	 * Reuses the existing variable objects on a cached instance instead of allocating new ones.
	 */
	public void reset()
	{
		_ACCT_ID.reset();
		_TRANS_REF.reset();
		_POS7.reset();
		_CHECK_LIST.reset();
		_IN_END_DATE.reset();
		_ID_POS.reset();
		_POS4.reset();
		_AMOUNT_LE.reset();
		_STMT_ENT_ID.reset();
		_MAX_AMT_POS.reset();
		_STMT_ID.reset();
		_R_ACCT_ENT_TODAY_REC.reset();
		_DEBIT_POS.reset();
		_R_STMT_REC.reset();
		_FT_REF.reset();
		_TRANS_TYPE.reset();
		_ACCOUNT_NUMBERS.reset();
		_FT_FWD_POS.reset();
		_FT_ERR.reset();
		_START_POS.reset();
		_Y_END_DATE.reset();
		_R_STMT_ENT_REC.reset();
		_STATEMENT_AMT.reset();
		_R_ACCT_ENT_FWD_REC.reset();
		_MIN_AMT_POS.reset();
		_ERR7.reset();
		_ERR6.reset();
		_ERR5.reset();
		_ERR3.reset();
		_DEBIT_ACCT_FLAG.reset();
		_BRANCH_FT_REF.reset();
		_CHECK_TYPE.reset();
		_IN_START_DATE.reset();
		_R_FT.reset();
		_FT_ARRAY.reset();
		_AMOUNT_GE.reset();
		_CHECK_LIST_ENT_TODAY.reset();
		_VALUE_DT.reset();
		_CURRENT_DATE.reset();
		_END_POS.reset();
		_STATEMENT_AMT_LCY.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_ACCT_ID.CLEAR();
		_TRANS_REF.CLEAR();
		_POS7.CLEAR();
		_CHECK_LIST.CLEAR();
		_IN_END_DATE.CLEAR();
		_ID_POS.CLEAR();
		_POS4.CLEAR();
		_AMOUNT_LE.CLEAR();
		_STMT_ENT_ID.CLEAR();
		_MAX_AMT_POS.CLEAR();
		_STMT_ID.CLEAR();
		_R_ACCT_ENT_TODAY_REC.CLEAR();
		_DEBIT_POS.CLEAR();
		_R_STMT_REC.CLEAR();
		_FT_REF.CLEAR();
		_TRANS_TYPE.CLEAR();
		_ACCOUNT_NUMBERS.CLEAR();
		_FT_FWD_POS.CLEAR();
		_FT_ERR.CLEAR();
		_START_POS.CLEAR();
		_Y_END_DATE.CLEAR();
		_R_STMT_ENT_REC.CLEAR();
		_STATEMENT_AMT.CLEAR();
		_R_ACCT_ENT_FWD_REC.CLEAR();
		_MIN_AMT_POS.CLEAR();
		_ERR7.CLEAR();
		_ERR6.CLEAR();
		_ERR5.CLEAR();
		_ERR3.CLEAR();
		_DEBIT_ACCT_FLAG.CLEAR();
		_BRANCH_FT_REF.CLEAR();
		_CHECK_TYPE.CLEAR();
		_IN_START_DATE.CLEAR();
		_R_FT.CLEAR();
		_RET_DATA.CLEAR();
		_FT_ARRAY.CLEAR();
		_AMOUNT_GE.CLEAR();
		_CHECK_LIST_ENT_TODAY.CLEAR();
		_VALUE_DT.CLEAR();
		_CURRENT_DATE.CLEAR();
		_END_POS.CLEAR();
		_STATEMENT_AMT_LCY.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is cached. Clearing RET_DATA is left
	 * to CLEAR, so the caller's result is not touched here.
	 */
	public void release()
	{
		_ACCT_ID.release();
		_TRANS_REF.release();
		_POS7.release();
		_CHECK_LIST.release();
		_IN_END_DATE.release();
		_ID_POS.release();
		_POS4.release();
		_AMOUNT_LE.release();
		_STMT_ENT_ID.release();
		_MAX_AMT_POS.release();
		_STMT_ID.release();
		_R_ACCT_ENT_TODAY_REC.release();
		_DEBIT_POS.release();
		_R_STMT_REC.release();
		_FT_REF.release();
		_TRANS_TYPE.release();
		_ACCOUNT_NUMBERS.release();
		_FT_FWD_POS.release();
		_FT_ERR.release();
		_START_POS.release();
		_Y_END_DATE.release();
		_R_STMT_ENT_REC.release();
		_STATEMENT_AMT.release();
		_R_ACCT_ENT_FWD_REC.release();
		_MIN_AMT_POS.release();
		_ERR7.release();
		_ERR6.release();
		_ERR5.release();
		_ERR3.release();
		_DEBIT_ACCT_FLAG.release();
		_BRANCH_FT_REF.release();
		_CHECK_TYPE.release();
		_IN_START_DATE.release();
		_R_FT.release();
		_FT_ARRAY.release();
		_AMOUNT_GE.release();
		_CHECK_LIST_ENT_TODAY.release();
		_VALUE_DT.release();
		_CURRENT_DATE.release();
		_END_POS.release();
		_STATEMENT_AMT_LCY.release();
	}




	protected void GOSUB(int param){
		GOSUB(param, true);
	}
	/**
	 * Checks the call stack for the label name first. If that check throws, the subroutine state
	 * and the result are both set to -3. Only label 0, main, is dispatched here, so any other
	 * value skips to check() with -1.
	 */
	protected void GOSUB(int param, boolean checkCallStack) {
		int etat = -1;
		if (checkCallStack)
			try {
				checkCallStack("-gs:"+getLabelName(param));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				param = -3;
				etat = -3;
			}
		switch(param)
		{
		case 0 : etat = main(); break;
		}
		check(etat);
	}

	protected void CB(int param){
		GOSUB(param, false);
	}

	/**
	 * Maps the label constants to their names for the call-stack check. Label 0 and unknown values
	 * give "".
	 */
	private String getLabelName(int param)
	{
		if (param == 1 )
			return "INITIALISE";
		if (param == 2 )
			return "GET_REF_NO";
		if (param == 3 )
			return "GET_ENQ_DATA";
		if (param == 4 )
			return "GET_STMT_REF_NO";
		if (param == 5 )
			return "CHECK_STMT_REC";
		if (param == 6 )
			return "GET_TRANSACTION_RECS";
		if (param == 7 )
			return "CHECK_AMOUNT_VALUE";
		if (param == 8 )
			return "PROCESS";
		if (param == 9 )
			return "BUILD_RET_DETAILS";
		if (param == 10 )
			return "PROCESS_ENT_TODAY";
		if (param == 11 )
			return "CHECK_STMT_ENT_REC";
		return "";
	}



	public String[] getParamList(){
	if (_paramList_==null) {
	_paramList_=new String[1];
	_paramList_[0]="RET.DATA";
	}
	return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[] {_RET_DATA, };
	}
	public static String[] getParamListStatic(){
	if (_paramList_==null) {
	_paramList_=new String[1];
	_paramList_[0]="RET.DATA";
	}
	return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the hidden-fields prefix, strips the
	 * prefix and turns underscores into dots. The names are joined with the field mark sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field: ((java.lang.Object) this).getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				} else {
					first = false;
				}
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Looks up the static String[] behind a data-structure name, turning dots back into
	 * underscores, and joins its entries with sFM. Any lookup failure yields an empty value.
	 */
	public jVar getDataStructureFields(final java.lang.Object name)
	{
		String sName = name.toString();
		java.lang.reflect.Field field;
		StringBuilder fields = new StringBuilder();
		try {
			field = ((java.lang.Object) this).getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.', '_'));
			if (field != null) {
				String[] value = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : value) {
					if (!first) {
						fields.append(sFM);
					} else {
						first = false;
					}
					fields.append(fieldName);
				}
			}
		} catch(Exception e) {
			// Nothing to do
		}

		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic(){ return new String[]{}; }

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/E.MB.TCIB.FT.FWD.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/E.MB.TCIB.FT.FWD.b";
	}

	public String getCompileInfo()
	{
		return "1588022676599\t27 Apr 2020 21:24:36\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022676599\t27 Apr 2020 21:24:36\tbuild-host.example\t3";
	}
	public String getPackageBasic()
	{
		return "T2.ModelBank";
	}
	public static String getPackageBasicStatic()
	{
		return "T2.ModelBank";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
