/*
 * Builds an enquiry record for one money market contract from its activity history list and the
 * contract's own fields. main runs INITIALISE, which splits the incoming enquiry data into a
 * contract id and a check flag, takes the current report record as a working copy, opens four
 * files and loads the contract into session common. Unless V$ERROR is set, GET_DETAILS then
 * rewrites each multivalue of the history list: file names, descriptions, authors, missing amounts
 * and file keys. FINAL_PROCESS copies the result back to the report and fills fields 15 to 24 from
 * the contract and its balances. Each label returns -1 to carry on, and any other value is
 * returned straight up the chain.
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
 * The class MM_ENQ_ETD_cl (MM.ENQ.ETD) inherits from the jRunTime basic class.<br/><br/>
 * 
 */
public class MM_ENQ_ETD_cl extends jRunTime 
{

	/**
	 * @constructor
	 */
	public MM_ENQ_ETD_cl()
	{
	}

	/**
	 * True when the contract category is below 21044, set in READ_CONTRACT_ARRAY; _LOAN holds its
	 * negation.
	 */
	public jVar _DEPOSIT; /*Var001*/

	public jVar _INT_TYPE; /*Var002*/

	public long _LOAN; //At007 /*Var003*/

	public jVar _TEMP_ACTION_CODE; /*Var004*/

	public jVar _DESCRIPTION; /*Var005*/

	public long _COM_BEARING; //At001 /*Var006*/

	public jVar _P_POS; /*Var007*/

	/**
	 * File handle filled by Opf in INITIALISE from the table name held in _MONEY_MARKET.
	 */
	public jVar _F_MM_MONEY_MARKET; /*Var008*/

	public jVar _P_AMOUNT; /*Var009*/

	public jVar _F_MM_MONEY_MARKET_d_HIS; /*Var010*/

	public jVar _ACTIVITY; /*Var011*/

	public long _LAST_MV; //At031 /*Var012*/

	public jVar _P_INT_REC_AMT; /*Var013*/

	public jVar _MONEY_MARKET; /*Var014*/

	public jVar _REVERSED_ACTION_CODE; /*Var015*/

	public jVar _INT_KEY; /*Var016*/

	public jVar _F_LMM_ACTION_CODES; /*Var017*/

	/**
	 * Current multivalue position inside both loops of GET_DETAILS, and the position every lookup
	 * label reads from.
	 */
	public jVar _I; /*Var018*/

	public jVar _MONEY_MARKET_d_HIS; /*Var019*/

	public jVar _P_ADVICE_CODE; /*Var020*/

	public jVar _ACCBAL_REC; /*Var021*/

	public jVar _ACTIVITY_ID; /*Var022*/

	public jVar _V_d_ERROR; /*Var023*/

	public long _INT_BEARING; //At002 /*Var024*/

	public jVar _WRITTEN_TO_HISTORY; /*Var025*/

	public jVar _INTEREST_AMOUNT; /*Var026*/

	public long _TEMP_POS; //At005 /*Var027*/

	public jVar _INT_RATE_TEXT; /*Var028*/

	/**
	 * Working copy of the report record, taken in INITIALISE and rewritten value by value in
	 * GET_DETAILS before FINAL_PROCESS hands it back to the report.
	 */
	public jVar _TEMP_MAIN_REC; /*Var029*/

	public jVar _F_LMM_ACTIVITY; /*Var030*/

	public jVar _P_CHECK_Y_N; /*Var031*/

	public jVar _INT_RATE; /*Var032*/

	public jVar _MM_ID; /*Var033*/

	public jVar _A_POSN; /*Var034*/

	/**
	 * Copy of the action code field taken before the second loop, so the raw codes are still
	 * available after that loop replaces them with descriptions.
	 */
	public jVar _ACTION_CODE_LIST; /*Var035*/

	public jVar _INT_SPREAD; /*Var036*/

	public jVar _MM_ID_PART; /*Var037*/

	public jVar _ACTION_CODES; /*Var038*/

	public jVar _CURRENCY; /*Var039*/

	public jVar _tmp; /*Var040*/

	public jVar _P_KEY; /*Var041*/

	public long _NO_OF_VALUES; //At003 /*Var042*/

	public jVar _tmp_O_DATA; /*Var043*/

	public jVar _P_JDATE; /*Var044*/

	public jVar _PROCESS_DATE; /*Var045*/

	public jVar _P_ACTION_CODE; /*Var046*/

	/**
	 * Bound in main to slot 0 of the session's named common "MM.INT", so the contract number
	 * survives between invocations and drives the re-read check in READ_CONTRACT_ARRAY.
	 */
	public jVar _CONTRACT_NO;

	/**
	 * Bound to slot 1 of the same common; holds the contract record last read for _CONTRACT_NO.
	 */
	public jVar _R_CONTRACT;

	/**
	 * The Session goodies
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	/**
	 * Loop control flags, set back to their defaults after each loop in GET_DETAILS.
	 */
	private boolean _isBreak_       = false;
	private boolean _isContinue_    = false;
	private boolean _loop_          = true;
	
	/**
	 * Chooses in init between create(), which allocates fresh variables, and reset(), which reuses
	 * them; stack() clears it once this instance is cached.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty parameter array is shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Component References
	 */
	public component_LM_Config_14_cl LM_Config = null;
	public component_MM_Reports_15_cl MM_Reports = null;
	public component_LM_Contract_16_cl LM_Contract = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_LM_Delivery_16_cl LM_Delivery = null;
	public component_LM_Schedules_17_cl LM_Schedules = null;
	public component_ST_RateParameters_21_cl ST_RateParameters = null;
	public component_MM_Contract_16_cl MM_Contract = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Implements keepMoving.
	 */
	public void keepMoving()
	{
		// The flag is set before the loop starts; only a call to stopMoving, for example from
		// another thread, ends it.
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	
	/**
	 * Implements move.
	 */
	public void move()
	{
		try
		{
		    // Each pass waits 200 ms; an interrupt just ends that pass early and the loop goes on.
		    Thread.sleep( 200 );
		} catch ( InterruptedException e ) {
	    }
	}
	
	/**
	 * Implements stopMoving.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}


/**
 * <pre>Main program</pre>
 */
protected int main()
{
	// Bound only when still null, so later invocations keep the same common-backed variables and
	// their values.
	if (_CONTRACT_NO == null ) _CONTRACT_NO  = session.getCommonNamed("MM.INT", 0, "CONTRACT.NO");
	if (_R_CONTRACT == null ) _R_CONTRACT  = session.getCommonNamed("MM.INT", 1, "R.CONTRACT");
	_l(61,180);
	// A label returns -1 to continue; any other value aborts main and is passed on unchanged to
	// invoke.
	_Sys_PostGlobus = lbl_INITIALISE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(62);
	// Details and final processing run only while V$ERROR is empty; INITIALISE sets it to ""
	// first.
	if (boolVal( NOT(_V_d_ERROR) ))
		{
		_l(64,180);
		_Sys_PostGlobus = lbl_GET_DETAILS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(65,180);
		_Sys_PostGlobus = lbl_FINAL_PROCESS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
	_l(67);
	_l(71,257);
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
}

/**
 * <pre>Initialise the variables</pre>
 */
protected int lbl_INITIALISE()
{
	_l(78);
	set(_tmp_O_DATA,getEB_Reports().getOData());
	_l(79);
	set(_MM_ID_PART,FIELD( _tmp_O_DATA , ":" , Integer.valueOf(1) ));
	_l(80);
	getEB_Reports().setId(_MM_ID_PART);
	_l(81);
	set(_tmp_O_DATA,getEB_Reports().getOData());
	_l(82);
	set(_P_CHECK_Y_N,FIELD( _tmp_O_DATA , ":" , Integer.valueOf(2) ));
	_l(83);
	set(_P_CHECK_Y_N,OCONV( _P_CHECK_Y_N , "MCU" ));
	_l(85);
	set(_MM_ID,fGet(getEB_Reports().getId(), Integer.valueOf(1), Integer.valueOf(12) ));
	_l(86);
	set(_V_d_ERROR,"");
	_l(87);
	// The VM count and record are cleared here and set again in FINAL_PROCESS; the old record is
	// kept first in _TEMP_MAIN_REC.
	getEB_Reports().setVmCount("");
	_l(88);
	set(_TEMP_MAIN_REC,getEB_Reports().getRRecord());
	_l(89);
	getEB_Reports().setRRecord("");
	_l(91);
	set(_ACTION_CODES,"F.LMM.ACTION.CODES");
	_l(92);
	set(_F_LMM_ACTION_CODES,"");
	_l(93);
	// Each Opf call receives a table name and an emptied variable that it fills with the file
	// handle.
	getEB_DataAccess().Opf(_ACTION_CODES, _F_LMM_ACTION_CODES);
	_l(94);
	set(_MONEY_MARKET,"F.MM.MONEY.MARKET");
	_l(95);
	set(_F_MM_MONEY_MARKET,"");
	_l(96);
	getEB_DataAccess().Opf(_MONEY_MARKET, _F_MM_MONEY_MARKET);
	_l(98);
	set(_MONEY_MARKET_d_HIS,"F.MM.MONEY.MARKET$HIS");
	_l(99);
	set(_F_MM_MONEY_MARKET_d_HIS,"");
	_l(100);
	getEB_DataAccess().Opf(_MONEY_MARKET_d_HIS, _F_MM_MONEY_MARKET_d_HIS);
	_l(102);
	set(_ACTIVITY,"F.LMM.ACTIVITY");
	_l(103);
	set(_F_LMM_ACTIVITY,"");
	_l(104);
	getEB_DataAccess().Opf(_ACTIVITY, _F_LMM_ACTIVITY);
	_l(105);
	set(_PROCESS_DATE,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
	_l(107,180);
	// Loads the contract before GET_DETAILS, which needs _R_CONTRACT and _WRITTEN_TO_HISTORY.
	_Sys_PostGlobus = lbl_READ_CONTRACT_ARRAY();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(111,257);
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
}

/**
 * <pre>Fill detailed data to the enquiry report</pre>
 */
protected int lbl_GET_DETAILS()
{
	jVar _Loop1Var = jVarFactory.get();
	_l(117);
	// Number of values equals the count of value marks in the sequence number field plus one:
	// "1]2]3" has 2 marks and gives 3; an empty field still gives 1, so each loop runs at least
	// once.
	_NO_OF_VALUES=(COUNT( get(_TEMP_MAIN_REC,getLM_Contract()._LmmHistoryList_LdTwoSixSequenceNo, 0, 0), jAtVariable.VM)+1);
	_l(119);
	_Loop1Var.set(1);
	// First pass over every position blanks the sequence number value.
	while (_TestFor_(_Loop1Var,_NO_OF_VALUES, 1))
		{
		set(_I,_Loop1Var);
		_isContinue_ = false;
		_l(120);
		set(_TEMP_MAIN_REC,getLM_Contract()._LmmHistoryList_LdTwoSixSequenceNo,_I,0,"");
		_l(121);
		set(_Loop1Var,_I);
		set(_Loop1Var,_inc2( _I, 1 ));
		}

	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(123);
	set(_ACTION_CODE_LIST,get(_TEMP_MAIN_REC,getLM_Contract()._LmmHistoryList_LdTwoSixActionCode, 0, 0));
	_l(125);
	_Loop1Var.set(1);
	while (_TestFor_(_Loop1Var,_NO_OF_VALUES, 1))
		{
		set(_I,_Loop1Var);
		_isContinue_ = false;
		_l(126);
		// File names lose their leading "F." so "F.MM.MONEY.MARKET" becomes "MM.MONEY.MARKET"; any
		// other name is left as it is.
		if (boolVal( op_equal(get(_TEMP_MAIN_REC,getLM_Contract()._LmmHistoryList_LdTwoSixFileName, _I, 0), "F.MM.MONEY.MARKET") ))
			{
			_l(127);
			_l(128);
			set(_TEMP_MAIN_REC,getLM_Contract()._LmmHistoryList_LdTwoSixFileName,_I,0,"MM.MONEY.MARKET");
			}
		else if (boolVal( op_equal(get(_TEMP_MAIN_REC,getLM_Contract()._LmmHistoryList_LdTwoSixFileName, _I, 0), "F.MM.MONEY.MARKET$HIS") ))
			{
			_l(129);
			_l(130);
			set(_TEMP_MAIN_REC,getLM_Contract()._LmmHistoryList_LdTwoSixFileName,_I,0,"MM.MONEY.MARKET$HIS");
			}
		else if (boolVal( op_equal(get(_TEMP_MAIN_REC,getLM_Contract()._LmmHistoryList_LdTwoSixFileName, _I, 0), "F.MM.PAYMENT.ENTRY") ))
			{
			_l(131);
			_l(132);
			set(_TEMP_MAIN_REC,getLM_Contract()._LmmHistoryList_LdTwoSixFileName,_I,0,"MM.PAYMENT.ENTRY");
			}
		else if (boolVal( op_equal(get(_TEMP_MAIN_REC,getLM_Contract()._LmmHistoryList_LdTwoSixFileName, _I, 0), "F.MM.RECEIPT.ENTRY") ))
			{
			_l(133);
			_l(134);
			set(_TEMP_MAIN_REC,getLM_Contract()._LmmHistoryList_LdTwoSixFileName,_I,0,"MM.RECEIPT.ENTRY");
			}
		_l(135);
		_l(138);
		set(_P_ACTION_CODE,fGet( get(_TEMP_MAIN_REC,getLM_Contract()._LmmHistoryList_LdTwoSixActionCode, _I, 0), 4, 3 ));
		_l(139);
		set(_P_ADVICE_CODE,get(_TEMP_MAIN_REC,getLM_Contract()._LmmHistoryList_LdTwoSixAdviceCode, _I, 0));
		_l(140);
		set(_P_AMOUNT,get(_TEMP_MAIN_REC,getLM_Contract()._LmmHistoryList_LdTwoSixAmount, _I, 0));
		_l(142,180);
		// Both amount labels run for every position; each only acts when its own action code
		// matches ("009" here, "015" in the next), and each writes into the amount value at _I.
		_Sys_PostGlobus = lbl_SET_P_KEY_TO_FIND_TEMP_MAIN_REC();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(144,180);
		_Sys_PostGlobus = lbl_DETERMINE_TEMP_MAIN_REC_FOR_AMOUNT();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(146);
		set(_DESCRIPTION,"");
		_l(147);
		set(_TEMP_ACTION_CODE,fGet( get(_TEMP_MAIN_REC,getLM_Contract()._LmmHistoryList_LdTwoSixActionCode, _I, 0), 4, 3 ));
		_l(148);
		// Action "009" is described through the activity table keyed by advice code; all other
		// actions use the action code table.
		if (boolVal( op_equal(_TEMP_ACTION_CODE, "009") ))
			{
			_l(149,180);
			_Sys_PostGlobus = lbl_GET_ADVISE_DES();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
		else
			{
			_l(150);
			_l(151,180);
			_Sys_PostGlobus = lbl_GET_ACTION_DES();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
		_l(152);
		_l(153);
		set(_TEMP_MAIN_REC,getLM_Contract()._LmmHistoryList_LdTwoSixActionCode,_I,0,_DESCRIPTION);
		_l(154);
		// Position of the first underscore in the author value, or 0 when there is none.
		_TEMP_POS=INDEX( get(_TEMP_MAIN_REC,getLM_Contract()._LmmHistoryList_LdTwoSixAuthor, _I, 0), "_", 1 );
		_l(155);
		// With an underscore, the 3 characters after it are kept ("12_ABC_X" gives "ABC"); without
		// one, the first 3 characters are kept.
		if (boolVal( op_gt(_TEMP_POS,0) ))
			{
			_l(156);
			set(_TEMP_MAIN_REC,getLM_Contract()._LmmHistoryList_LdTwoSixAuthor,_I,0,fGet( get(_TEMP_MAIN_REC,getLM_Contract()._LmmHistoryList_LdTwoSixAuthor, _I, 0), (_TEMP_POS+1), 3));
			}
		else
			{
			_l(157);
			_l(158);
			set(_TEMP_MAIN_REC,getLM_Contract()._LmmHistoryList_LdTwoSixAuthor,_I,0,fGet( get(_TEMP_MAIN_REC,getLM_Contract()._LmmHistoryList_LdTwoSixAuthor, _I, 0), 1, 3));
			}
		_l(159);
		_l(160);
		// The file key is rebuilt from the first 12 characters of the report id and the current
		// number, e.g. "MM1234567890;2"; payment and receipt entries also add the sequence number
		// value before the ";".
		if (boolVal( op_equal(get(_TEMP_MAIN_REC,getLM_Contract()._LmmHistoryList_LdTwoSixFileName, _I, 0), "MM.MONEY.MARKET") ))
			{
			_l(161);
			_l(162);
			set(_TEMP_MAIN_REC,getLM_Contract()._LmmHistoryList_LdTwoSixFileKey,_I,0,op_cat( op_cat( fGet( getEB_Reports().getId(), 1, 12 ) , ";" ) , get(_TEMP_MAIN_REC,getLM_Contract()._LmmHistoryList_LdTwoSixCurrentNo, _I, 0)));
			}
		else if (boolVal( op_equal(get(_TEMP_MAIN_REC,getLM_Contract()._LmmHistoryList_LdTwoSixFileName, _I, 0), "MM.PAYMENT.ENTRY") ))
			{
			_l(163);
			_l(164);
			set(_TEMP_MAIN_REC,getLM_Contract()._LmmHistoryList_LdTwoSixFileKey,_I,0,op_cat( op_cat( op_cat( fGet( getEB_Reports().getId(), 1, 12 ) , get(_TEMP_MAIN_REC,getLM_Contract()._LmmHistoryList_LdTwoSixSequenceNo, _I, 0)) , ";" ) , get(_TEMP_MAIN_REC,getLM_Contract()._LmmHistoryList_LdTwoSixCurrentNo, _I, 0)));
			}
		else if (boolVal( op_equal(get(_TEMP_MAIN_REC,getLM_Contract()._LmmHistoryList_LdTwoSixFileName, _I, 0), "MM.RECEIPT.ENTRY") ))
			{
			_l(165);
			_l(166);
			set(_TEMP_MAIN_REC,getLM_Contract()._LmmHistoryList_LdTwoSixFileKey,_I,0,op_cat( op_cat( op_cat( fGet( getEB_Reports().getId(), 1, 12 ) , get(_TEMP_MAIN_REC,getLM_Contract()._LmmHistoryList_LdTwoSixSequenceNo, _I, 0)) , ";" ) , get(_TEMP_MAIN_REC,getLM_Contract()._LmmHistoryList_LdTwoSixCurrentNo, _I, 0)));
			}
		_l(167);
		_l(168);
		set(_Loop1Var,_I);
		set(_Loop1Var,_inc2( _I, 1 ));
		}

	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(170);
	// Only set when the live contract read came back empty and the history copy was used.
	if (boolVal( _WRITTEN_TO_HISTORY ))
		{
		_l(171);
		set(_REVERSED_ACTION_CODE,op_cat( fGet( get(_ACTION_CODE_LIST, 1, 1, 0), 1, 3 ) , "501" ));
		_l(172);
		// A return of 1 means the code was not found, so the position is cleared; otherwise
		// _A_POSN keeps the found position.
		switch (LOCATE( _REVERSED_ACTION_CODE , _ACTION_CODE_LIST , Integer.valueOf(1) , Integer.valueOf(1) , Integer.valueOf(0) , null , null , _A_POSN , 2 )) {
			case 1:
				_l(173);
				set(_A_POSN,"");
				break;
		}
		_l(174);
		_l(175);
		// A found reversal marks the contract status "REV" in the common record; otherwise it is
		// marked "MAT". FINAL_PROCESS later copies this status into field 21.
		if (boolVal( _A_POSN ))
			{
			_l(176);
			set(_R_CONTRACT,getMM_Contract()._MoneyMarket_Status,0,0,"REV");
			}
		else
			{
			_l(177);
			_l(178);
			set(_R_CONTRACT,getMM_Contract()._MoneyMarket_Status,0,0,"MAT");
			}
		_l(179);
		}
	_l(180);
	_l(184,257);
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
}

/**
 * <pre>Check for advice description</pre>
 */
protected int lbl_GET_ADVISE_DES()
{
	_l(189);
	set(_ACTIVITY_ID,get(_TEMP_MAIN_REC,getLM_Contract()._LmmHistoryList_LdTwoSixAdviceCode, _I, 0));
	_l(191);
	// The first argument joins the table name, the description field number and "L" with field
	// marks; Dbr reads that field of the record keyed by the advice code into _DESCRIPTION.
	getEB_DataAccess().Dbr( op_cat( op_cat( op_cat( op_cat( "LMM.ACTIVITY" , jAtVariable.FM ) , getLM_Delivery()._LmmActivity_LdTwoFouDescription ) , jAtVariable.FM ) , "L" ) , _ACTIVITY_ID, _DESCRIPTION);
	_l(193);
	// An empty description, for a missing record or field, is replaced by fixed text so the report
	// never shows a blank.
	if (boolVal( NOT(_DESCRIPTION) ))
		{
		_l(194);
		set(_DESCRIPTION,"ADVICE DESN NOT AVAILABLE");
		}
	_l(195);
	_l(199,257);
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
}

/**
 * <pre>Get the action code description</pre>
 */
protected int lbl_GET_ACTION_DES()
{
	_l(206);
	// Same lookup as for advice descriptions, but on the action code table keyed by the
	// 3-character action code.
	getEB_DataAccess().Dbr( op_cat( op_cat( op_cat( op_cat( "LMM.ACTION.CODES" , jAtVariable.FM ) , getLM_Config()._LmmActionCodes_LdThrFivDescription ) , jAtVariable.FM ) , "L" ) , _TEMP_ACTION_CODE, _DESCRIPTION);
	_l(208);
	if (boolVal( NOT(_DESCRIPTION) ))
		{
		_l(209);
		set(_DESCRIPTION,"ACTION DESN NOT AVAILABLE");
		}
	_l(210);
	_l(214,257);
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
}

/**
 * <pre>Pass the details to the enquiry record</pre>
 */
protected int lbl_FINAL_PROCESS()
{
	_l(220);
	// The report record now takes the rewritten working copy.
	getEB_Reports().setRRecord(_TEMP_MAIN_REC);
	_l(221);
	// VM count is the number of values in field 1 of the new record: value marks plus one.
	getEB_Reports().setVmCount(COUNT( get(getEB_Reports().getRRecord(), 1, 0, 0), jAtVariable.VM)+1);
	_l(223);
	set(_INT_TYPE,get(_R_CONTRACT,getMM_Contract()._MoneyMarket_IntRateType, 0, 0));
	_l(224);
	set(_INT_RATE,get(_R_CONTRACT,getMM_Contract()._MoneyMarket_InterestRate, 0, 0));
	_l(225);
	set(_INT_KEY,get(_R_CONTRACT,getMM_Contract()._MoneyMarket_InterestKey, 0, 0));
	_l(226);
	set(_INT_SPREAD,get(_R_CONTRACT,getMM_Contract()._MoneyMarket_InterestSpreadOne, 0, 0));
	_l(227);
	// Both flags are set to 1 on every run, whatever the contract holds.
	_COM_BEARING=1;
	_l(228);
	_INT_BEARING=1;
	_l(229);
	set(_tmp,getEB_Reports().getRRecord());
	set(_tmp,Integer.valueOf(15),Integer.valueOf(0),Integer.valueOf(0),get(_R_CONTRACT,getMM_Contract()._MoneyMarket_ValueDate, 0, 0));
	getEB_Reports().setRRecord(_tmp);
	_l(230);
	set(_tmp,getEB_Reports().getRRecord());
	set(_tmp,Integer.valueOf(16),Integer.valueOf(0),Integer.valueOf(0),get(_R_CONTRACT,getMM_Contract()._MoneyMarket_MaturityDate, 0, 0));
	getEB_Reports().setRRecord(_tmp);
	_l(231);
	set(_tmp,getEB_Reports().getRRecord());
	set(_tmp,Integer.valueOf(17),Integer.valueOf(0),Integer.valueOf(0),get(_R_CONTRACT,getMM_Contract()._MoneyMarket_CustomerId, 0, 0));
	getEB_Reports().setRRecord(_tmp);
	_l(232);
	set(_tmp,getEB_Reports().getRRecord());
	set(_tmp,Integer.valueOf(18),Integer.valueOf(0),Integer.valueOf(0),get(_R_CONTRACT,getMM_Contract()._MoneyMarket_Currency, 0, 0));
	getEB_Reports().setRRecord(_tmp);
	_l(233);
	set(_tmp,getEB_Reports().getRRecord());
	set(_tmp,Integer.valueOf(19),Integer.valueOf(0),Integer.valueOf(0),get(_R_CONTRACT,getMM_Contract()._MoneyMarket_Principal, 0, 0));
	getEB_Reports().setRRecord(_tmp);
	_l(234);
	set(_CURRENCY,get(_R_CONTRACT,getMM_Contract()._MoneyMarket_Currency, 0, 0));
	_l(235);
	set(_tmp,getEB_Reports().getRRecord());
	set(_tmp,Integer.valueOf(20),Integer.valueOf(0),Integer.valueOf(0),get(_R_CONTRACT,getMM_Contract()._MoneyMarket_Category, 0, 0));
	getEB_Reports().setRRecord(_tmp);
	_l(236);
	set(_tmp,getEB_Reports().getRRecord());
	set(_tmp,Integer.valueOf(21),Integer.valueOf(0),Integer.valueOf(0),get(_R_CONTRACT,getMM_Contract()._MoneyMarket_Status, 0, 0));
	getEB_Reports().setRRecord(_tmp);
	_l(238);
	set(_INT_RATE_TEXT,"");
	_l(239);
	set(_INTEREST_AMOUNT,"");
	_l(241);
	// Type 3 takes the description of the basic rate text record keyed by the interest key.
	if (boolVal( op_equal(_INT_TYPE, 3) ))
		{
		_l(242);
		getEB_DataAccess().Dbr( op_cat( op_cat( op_cat( op_cat( "BASIC.RATE.TEXT" , jAtVariable.FM ) , getST_RateParameters()._BasicRateText_EbBrtDescription ) , jAtVariable.FM ) , "L" ) , _INT_KEY, _INT_RATE_TEXT);
		}
	_l(243);
	_l(244);
	// Type 1 shows the fixed rate with a percent sign, so 5.25 gives "5.25 %"; every other type,
	// type 3 included, goes to DETERMINE_INT_RATE_TEXT.
	if (boolVal( op_equal(_INT_TYPE, 1) ))
		{
		_l(245);
		set(_INT_RATE_TEXT,op_cat( _INT_RATE , " %" ));
		}
	else
		{
		_l(246);
		_l(247,180);
		// Any non -1 return from the label ends FINAL_PROCESS before field 22 is written.
		_Sys_PostGlobus = lbl_DETERMINE_INT_RATE_TEXT();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
	_l(248);
	_l(249);
	set(_tmp,getEB_Reports().getRRecord());
	set(_tmp,Integer.valueOf(22),Integer.valueOf(0),Integer.valueOf(0),_INT_RATE_TEXT);
	getEB_Reports().setRRecord(_tmp);
	_l(250,180);
	// Loads the balances record before field 23 is derived from it.
	_Sys_PostGlobus = lbl_READ_ACCBAL();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(251);
	// Index of the last effective date value: with 3 values there are 2 marks, so it is 3.
	_LAST_MV=(COUNT( get(_ACCBAL_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevEffectiveDate, 0, 0), jAtVariable.VM)+1);
	_l(252);
	set(_tmp,getEB_Reports().getRRecord());
	set(_tmp,Integer.valueOf(23),Integer.valueOf(0),Integer.valueOf(0),op_add( get(_ACCBAL_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevOutsCurrPrinc, _LAST_MV, 0), get(_ACCBAL_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevOutsOdPrinc, _LAST_MV, 0)));
	getEB_Reports().setRRecord(_tmp);
	_l(253);
	set(_tmp,getEB_Reports().getRRecord());
	set(_tmp,Integer.valueOf(23),Integer.valueOf(0),Integer.valueOf(0),ABS( get(getEB_Reports().getRRecord(), 23, 0, 0)));
	getEB_Reports().setRRecord(_tmp);
	_l(254);
	set(_tmp,getEB_Reports().getRRecord());
	set(_tmp,Integer.valueOf(24),Integer.valueOf(0),Integer.valueOf(0),get(_R_CONTRACT,getMM_Contract()._MoneyMarket_IntCcy, 0, 0));
	getEB_Reports().setRRecord(_tmp);
	_l(256,257);
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
}

/**
 * <pre>Generate the interest text</pre>
 */
protected int lbl_DETERMINE_INT_RATE_TEXT()
{
	_l(262);
	// An empty or zero spread leaves the rate text as it is; only a positive or negative spread is
	// handled.
	if (boolVal( _INT_SPREAD ))
		{
		_l(263);
		if (boolVal( op_gt(_INT_SPREAD,0) ))
			{
			_l(264);
			_INT_RATE_TEXT.concat(" + ").concat(_INT_SPREAD).concat(" %");
			}
		else
			{
			_l(265);
			_l(266);
			if (boolVal( op_lt(_INT_SPREAD,0) ))
				{
				_l(267);
				_INT_RATE_TEXT.concat(" ").concat(_INT_SPREAD).concat(" %");
				}
			_l(268);
			}
		_l(269);
		}
	_l(270);
	_l(272,257);
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
}

/**
 * <pre>Read the contract and find the loan /deposit</pre>
 */
protected int lbl_READ_CONTRACT_ARRAY()
{
	_l(278);
	set(_WRITTEN_TO_HISTORY,"");
	_l(279);
	// The contract is read again only when the first 12 characters of the id differ from the
	// contract number kept in common; otherwise the record from an earlier run is reused.
	if (boolVal( op_ne(_CONTRACT_NO, fGet( getEB_Reports().getId(), Integer.valueOf(1), Integer.valueOf(12) )) ))
		{
		_l(280);
		set(_CONTRACT_NO,fGet( getEB_Reports().getId(), Integer.valueOf(1), Integer.valueOf(12) ));
		_l(281);
		set(_R_CONTRACT,"");
		_l(283);
		set(_R_CONTRACT,getMM_Contract().MoneyMarket_Read(_CONTRACT_NO, ""));
		_l(285);
		// An empty live record falls back to history entry ";1" of the contract, e.g.
		// "MM1234567890;1", and sets the history flag.
		if (boolVal( NOT(_R_CONTRACT) ))
			{
			_l(286);
			set(_WRITTEN_TO_HISTORY,1);
			_l(288);
			set(_R_CONTRACT,getMM_Contract().MoneyMarket_ReadHis( op_cat( _CONTRACT_NO , ";1" ), ""));
			}
		_l(289);
		}
	_l(290);
	_l(292);
	set(_DEPOSIT,op_lt( get(_R_CONTRACT,getMM_Contract()._MoneyMarket_Category, 0, 0) , 21044));
	_l(293);
	_LOAN=NOT(_DEPOSIT);
	_l(297,257);
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
}

/**
 * <pre>Read the account balances record of the contract</pre>
 */
protected int lbl_READ_ACCBAL()
{
	_l(302);
	set(_ACCBAL_REC,"");
	// Balances key is the 12-character contract id plus "00", e.g. "MM123456789000"; the record is
	// cleared first so a failed read gives an empty record.
	_l(304);
	set(_ACCBAL_REC,getLM_Contract().LmmAccountBalances_Read(op_cat( _MM_ID , "00" ), ""));
	_l(308,257);
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
}

/**
 * <pre>For an action 015 entry without amount, take the principal movement of the value date
				from the account balances</pre>
 */
protected int lbl_DETERMINE_TEMP_MAIN_REC_FOR_AMOUNT()
{
	_l(313);
	// Only action "015" entries whose amount is empty are filled in; the balances record is read
	// again for each such entry.
	if (boolVal( op_and(op_equal(_P_ACTION_CODE, "015"), op_equal(_P_AMOUNT, "")) ))
		{
		_l(320,180);
		_Sys_PostGlobus = lbl_READ_ACCBAL();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(321);
		// Looks for the entry's value date among the balance effective dates: 0 means found, with
		// _P_POS set to its position, so that position's principal movement becomes the amount; 1
		// means not found and a fixed text is stored.
		switch (LOCATE( get(_TEMP_MAIN_REC,getLM_Contract()._LmmHistoryList_LdTwoSixValueDate, _I, 0) , _ACCBAL_REC , Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevEffectiveDate) , Integer.valueOf(1) , Integer.valueOf(0) , null , null , _P_POS , 3 )) {
			case 0:
				_l(322);
				set(_TEMP_MAIN_REC,getLM_Contract()._LmmHistoryList_LdTwoSixAmount,_I,0,get(_ACCBAL_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevTransPrinAmt, _P_POS, 0));
				break;
			case 1:
				_l(323);
				_l(324);
				set(_TEMP_MAIN_REC,getLM_Contract()._LmmHistoryList_LdTwoSixAmount,_I,0,"NO ACCBAL ENTRY");
				break;
		}
		_l(325);
		}
	_l(326);
	_l(328,257);
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
}

/**
 * <pre>For a schedule allocation entry without amount, the amount is the interest amount
				for the value date, read from the past schedules</pre>
 */
protected int lbl_SET_P_KEY_TO_FIND_TEMP_MAIN_REC()
{
	_l(334);
	// Runs only for action "009" with advice "1090" and no amount, and only when the check flag
	// from the enquiry data is neither "NO" nor "N".
	if (boolVal( op_and(op_and(op_and(op_and(op_equal(_P_ACTION_CODE, "009"), op_equal(_P_ADVICE_CODE, "1090")), op_equal(_P_AMOUNT, "")), op_ne(_P_CHECK_Y_N, "NO")), op_ne(_P_CHECK_Y_N, "N")) ))
		{
		_l(336);
		set(_P_JDATE,"");
		_l(337);
		// The value date is converted by Juldate into _P_JDATE, which forms part of the schedules
		// key.
		getEB_API().Juldate(get(_TEMP_MAIN_REC,getLM_Contract()._LmmHistoryList_LdTwoSixValueDate, _I, 0), _P_JDATE);
		_l(339);
		set(_P_KEY,op_cat( op_cat( _CONTRACT_NO , _P_JDATE ) , "00" ));
		_l(340);
		getEB_DataAccess().Dbr( op_cat( op_cat( op_cat( op_cat( "LMM.SCHEDULES.PAST" , jAtVariable.FM ) , getLM_Schedules()._LmmSchedulesPast_LdTwoEigInterestRecAmt ) , jAtVariable.FM ) , "L" ) , _P_KEY, _P_INT_REC_AMT);
		_l(341);
		set(_TEMP_MAIN_REC,getLM_Contract()._LmmHistoryList_LdTwoSixAmount,_I,0,_P_INT_REC_AMT);
		}
	_l(342);
	_l(344,257);
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
}

/**
 * The routine takes no arguments; any argument is refused with a RuntimeException.
 */
@Override
public jVar invoke(Object... _tmpvararg)
	{
		jVar __Retour = null;
		if (true && (_tmpvararg.length != 0)) {
			throw new java.lang.RuntimeException ("Wrong number of arguments : MM.ENQ.ETD has 0 arguments ");
		}
		// On NeedRestartException the runtime is restarted, the flag cleared and all variables
		// newly created, then the run is tried again; any other outcome leaves the loop.
		while (true) {
		   try {
		       __Retour = invoke();
		   break;
		   } catch (NeedRestartException e) {
				invokeRestart("MM_ENQ_ETD_cl",false);
				super.setNeedRestart(false);
				create(); 
		   } finally {
		   }
		}
		return __Retour;
	}

	public static jRunTime INSTANCE(jSession session)
	{
		Object o = null;
		// Returns the runtime cached in the session, or builds and initialises a new instance when
		// none is cached.
		Object obj = session.getRuntimeCache("MM_ENQ_ETD_cl");
		if (obj == null)
		{
			obj = new MM_ENQ_ETD_cl();
			((jRunTime)obj).init(session);
		}
		return (jRunTime)obj;
	};

	public void stack(MM_ENQ_ETD_cl callObject)
	{
		// When the session accepts this object, later init calls reset the variables instead of
		// creating new ones.
		boolean isSet = session.setRuntimeCache("MM_ENQ_ETD_cl", callObject);
		
		if (isSet)
		{
			_NeedInitialise_ = false;
		}
	};

	public jVar invoke()
	{
		// The session precision is saved and restored at the end, so a change made during the run
		// does not outlast it.
		int _Sys_precision = session.getPrecision();
		invokeStart("MM_ENQ_ETD_cl", false );
		int _Sys_lastCB = 0; 
		JBCCatchableException to_throw = null;
		try	{ 
			// main returns -1 normally; a positive value is a label that CB runs below.
			_Sys_lastCB = main();
		} catch (JBCCatchableException e1)	{
			try{ 
				// If the error label returns Integer.MIN_VALUE, or throws itself, the exception is
				// kept and rethrown only after cleanup and caching below.
				if (lbl_CATCH__ERROR() == -2147483648 ){ 
					to_throw = e1;
				} 
			} catch (JBCCatchableException e){ 
				to_throw = e;
			}
		}
		// Positive label values go to CB; any other value is handed to check.
		if ( _Sys_lastCB > 0 ) CB( _Sys_lastCB ); else check(_Sys_lastCB);
		release();
		invokeStop("MM_ENQ_ETD_cl", false );
		session.setPrecision(_Sys_precision);
		// Variables are released and the instance is cached for the next call.
		stack(this);
		if (to_throw != null) {
			throw to_throw;
		}
		return _Sys_RetRoutine;
	};

	public String getBASICName()
	{
		return "MM.ENQ.ETD";		
	};
	public static String getBASICNameStatic()
	{
		return "MM.ENQ.ETD";		
	};

	public int getNbLines()
	{
		return _nbLines;
	}
	public static int getNbLinesStatic()
	{
		return _nbLines;
	}

	/**
	 * Built once per instance; each entry is a name followed by its type or common slot in
	 * brackets.
	 */
	public String[] getVarList()
	{
	    if (_varList_ == null) {
			_varList_ = new String[48];
			_varList_[0] = "A.POSN(jVar)";
			_varList_[1] = "ACCBAL.REC(jVar)";
			_varList_[2] = "ACTION.CODE.LIST(jVar)";
			_varList_[3] = "ACTION.CODES(jVar)";
			_varList_[4] = "ACTIVITY(jVar)";
			_varList_[5] = "ACTIVITY.ID(jVar)";
			_varList_[6] = "COM.BEARING(long)";
			_varList_[7] = "CONTRACT.NO(Common:MM.INT:0)";
			_varList_[8] = "CURRENCY(jVar)";
			_varList_[9] = "DEPOSIT(jVar)";
			_varList_[10] = "DESCRIPTION(jVar)";
			_varList_[11] = "F.LMM.ACTION.CODES(jVar)";
			_varList_[12] = "F.LMM.ACTIVITY(jVar)";
			_varList_[13] = "F.MM.MONEY.MARKET$HIS(jVar)";
			_varList_[14] = "F.MM.MONEY.MARKET(jVar)";
			_varList_[15] = "I(jVar)";
			_varList_[16] = "INT.BEARING(long)";
			_varList_[17] = "INT.KEY(jVar)";
			_varList_[18] = "INT.RATE(jVar)";
			_varList_[19] = "INT.RATE.TEXT(jVar)";
			_varList_[20] = "INT.SPREAD(jVar)";
			_varList_[21] = "INT.TYPE(jVar)";
			_varList_[22] = "INTEREST.AMOUNT(jVar)";
			_varList_[23] = "LAST.MV(long)";
			_varList_[24] = "LOAN(long)";
			_varList_[25] = "MM.ID(jVar)";
			_varList_[26] = "MM.ID.PART(jVar)";
			_varList_[27] = "MONEY.MARKET$HIS(jVar)";
			_varList_[28] = "MONEY.MARKET(jVar)";
			_varList_[29] = "NO.OF.VALUES(long)";
			_varList_[30] = "P.ACTION.CODE(jVar)";
			_varList_[31] = "P.ADVICE.CODE(jVar)";
			_varList_[32] = "P.AMOUNT(jVar)";
			_varList_[33] = "P.CHECK.Y.N(jVar)";
			_varList_[34] = "P.INT.REC.AMT(jVar)";
			_varList_[35] = "P.JDATE(jVar)";
			_varList_[36] = "P.KEY(jVar)";
			_varList_[37] = "P.POS(jVar)";
			_varList_[38] = "PROCESS.DATE(jVar)";
			_varList_[39] = "R.CONTRACT(Common:MM.INT:1)";
			_varList_[40] = "REVERSED.ACTION.CODE(jVar)";
			_varList_[41] = "TEMP.ACTION.CODE(jVar)";
			_varList_[42] = "TEMP.MAIN.REC(jVar)";
			_varList_[43] = "TEMP.POS(long)";
			_varList_[44] = "V$ERROR(jVar)";
			_varList_[45] = "WRITTEN.TO.HISTORY(jVar)";
			_varList_[46] = "tmp(jVar)";
			_varList_[47] = "tmp.O.DATA(jVar)";
		};
		return _varList_;
	};
	/**
	 * Reads a variable by name through reflection, first on this class and then on its superclass;
	 * any failure gives "N/A".
	 */
	public String getVarValue(String aName)	{
		String returnValue = "N/A";
		String typeVar = "jVar";
		String theName = "";
		// A name such as "TEMP.POS(long)" is split at the last "(" into "TEMP.POS" and the text
		// between the brackets.
		int i = aName.lastIndexOf("(");
		if ( i > 0 )
			{ 
			theName = aName.substring(i+1, aName.length()-1);
			aName = aName.substring(0,i);
			};
	
		aName = jSystem.convertNameVar(aName);
		try	{
			Class casses = this.getClass();
			Field value = null;
			String theType = "";
			try {
				value = casses.getDeclaredField(aName);
				theType = value.getType().getName();
			}catch (java.lang.NoSuchFieldException noSuchFieldException){
				value = this.getClass().getSuperclass().getDeclaredField(aName);
				theType = value.getType().getName();
			}
			// long fields are returned as decimal text; other typed fields are treated as jVar and
			// shown by toExternalString.
			if ( theType.equals("long") ) returnValue = String.valueOf(value.getLong(this));
			else
			if ( theType.equals("String") ) returnValue = (String)value.get(this);
			else
			if ( ! theType.equals("unknow") )	returnValue = ((jVar)value.get(this)).toExternalString();
			else
				{
				try	{
					returnValue = ((jVar)value.get(this)).toExternalString();
				} catch (Exception e1) {
					try	{
						returnValue = (String)value.get(this);
					} catch (Exception e2) {
				   		try	{
				   			returnValue = String.valueOf(value.getLong(this));
				   		} catch (Exception e3) {
					   		returnValue = "N/A";
				   		}
					}
				}
			}
		   	
		   	} catch (Exception e) {
				returnValue = "N/A";
		   	}
		   	return returnValue;
		}
	
	   /**
	    * Writes a variable by name through reflection and returns the value written, or "! Failure
	    * !" when the field is missing or the value cannot be applied.
	    */
	   public String setVarValue(String aName,String value)
	   {
		   String returnValue = "! Failure !";
		   String typeVar = "jVar";
		   int i = aName.lastIndexOf("(");
		   if ( i > 0 )
			   { 
			   typeVar = aName.substring(i+1, aName.length()-1);
			   aName = aName.substring(0,i);
			   };
		   aName = jSystem.convertNameVar(aName);
		   try
			   {
			   Class casses = this.getClass();
			   
			   Field value_field = null;
			   try {
				   value_field = casses.getDeclaredField(aName);
			   }catch (java.lang.NoSuchFieldException noSuchFieldException){
					value_field = this.getClass().getSuperclass().getDeclaredField(aName);
				}
	
			   // The bracketed type decides the write: "long" parses the text, so "abc" fails;
			   // "String" stores it directly; anything else, or no suffix, sets the existing jVar.
			   if ( typeVar.equals("long") ) 
				   {
				   value_field.setLong(this, Long.parseLong(value));
				   returnValue = value;
				   }
			   else
				   if ( typeVar.equals("String") ) 
					   {
					   value_field.set(this, value);
					   returnValue = value;
					   }
				   else
					   {
					   ((jVar)value_field.get(this)).set(value);
					   returnValue = value;
					   }
				   
				   } catch (Exception e) {
						returnValue = "! Failure !";
				   }
				   return returnValue;
			}
	
	/**
	 * create runs for a fresh instance and reset for one already stacked, so reused objects keep
	 * their allocated variables.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	};
	/**
	 * Component access method.
	 */
	private component_LM_Config_14_cl getLM_Config () {
		// Lazy lookup: first the field, then the session component cache, and only then a new
		// component that is put into the cache; the value returned by the cache is the one kept.
		if (LM_Config != null) return LM_Config;
		LM_Config = (component_LM_Config_14_cl)getSession().getComponentCache("LM.Config");
		if (LM_Config == null) LM_Config = (component_LM_Config_14_cl)getSession().putComponentInCache("LM.Config",new component_LM_Config_14_cl(getSession()));
		return LM_Config;
	}
	/**
	 * Component access method.
	 */
	private component_MM_Reports_15_cl getMM_Reports () {
		if (MM_Reports != null) return MM_Reports;
		MM_Reports = (component_MM_Reports_15_cl)getSession().getComponentCache("MM.Reports");
		if (MM_Reports == null) MM_Reports = (component_MM_Reports_15_cl)getSession().putComponentInCache("MM.Reports",new component_MM_Reports_15_cl(getSession()));
		return MM_Reports;
	}
	/**
	 * Component access method.
	 */
	private component_LM_Contract_16_cl getLM_Contract () {
		if (LM_Contract != null) return LM_Contract;
		LM_Contract = (component_LM_Contract_16_cl)getSession().getComponentCache("LM.Contract");
		if (LM_Contract == null) LM_Contract = (component_LM_Contract_16_cl)getSession().putComponentInCache("LM.Contract",new component_LM_Contract_16_cl(getSession()));
		return LM_Contract;
	}
	/**
	 * Component access method.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess () {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	/**
	 * Component access method.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation () {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	/**
	 * Component access method.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables () {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	/**
	 * Component access method.
	 */
	private component_EB_Reports_15_cl getEB_Reports () {
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}
	/**
	 * Component access method.
	 */
	private component_LM_Delivery_16_cl getLM_Delivery () {
		if (LM_Delivery != null) return LM_Delivery;
		LM_Delivery = (component_LM_Delivery_16_cl)getSession().getComponentCache("LM.Delivery");
		if (LM_Delivery == null) LM_Delivery = (component_LM_Delivery_16_cl)getSession().putComponentInCache("LM.Delivery",new component_LM_Delivery_16_cl(getSession()));
		return LM_Delivery;
	}
	/**
	 * Component access method.
	 */
	private component_LM_Schedules_17_cl getLM_Schedules () {
		if (LM_Schedules != null) return LM_Schedules;
		LM_Schedules = (component_LM_Schedules_17_cl)getSession().getComponentCache("LM.Schedules");
		if (LM_Schedules == null) LM_Schedules = (component_LM_Schedules_17_cl)getSession().putComponentInCache("LM.Schedules",new component_LM_Schedules_17_cl(getSession()));
		return LM_Schedules;
	}
	/**
	 * Component access method.
	 */
	private component_ST_RateParameters_21_cl getST_RateParameters () {
		if (ST_RateParameters != null) return ST_RateParameters;
		ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().getComponentCache("ST.RateParameters");
		if (ST_RateParameters == null) ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().putComponentInCache("ST.RateParameters",new component_ST_RateParameters_21_cl(getSession()));
		return ST_RateParameters;
	}
	/**
	 * Component access method.
	 */
	private component_MM_Contract_16_cl getMM_Contract () {
		if (MM_Contract != null) return MM_Contract;
		MM_Contract = (component_MM_Contract_16_cl)getSession().getComponentCache("MM.Contract");
		if (MM_Contract == null) MM_Contract = (component_MM_Contract_16_cl)getSession().putComponentInCache("MM.Contract",new component_MM_Contract_16_cl(getSession()));
		return MM_Contract;
	}
	/**
	 * Component access method.
	 */
	private component_EB_Utility_15_cl getEB_Utility () {
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}
	/**
	 * Component access method.
	 */
	private component_EB_API_9_cl getEB_API () {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	/**
	 * Names of the components this routine uses, matching the cache keys of the getters above;
	 * built once per instance.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[14];
			_componentList_[0] = "LM.Config";
			_componentList_[1] = "MM.Reports";
			_componentList_[2] = "LM.Contract";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.Reports";
			_componentList_[7] = "LM.Delivery";
			_componentList_[8] = "LM.Schedules";
			_componentList_[9] = "ST.RateParameters";
			_componentList_[10] = "MM.Contract";
			_componentList_[11] = "EB.Utility";
			_componentList_[12] = "EB.API";
		};
		return _componentList_;
	}
	/**
	 * Constructor for the BASIC routine.
	 */
	public void create()
	{
		// Allocates a new jVar for each variable and sets the long counters to zero; called on
		// first init and after a restart.
		_DEPOSIT = jVarFactory.get();
		_INT_TYPE = jVarFactory.get();
		_LOAN = 0;
		_TEMP_ACTION_CODE = jVarFactory.get();
		_DESCRIPTION = jVarFactory.get();
		_COM_BEARING = 0;
		_P_POS = jVarFactory.get();
		_F_MM_MONEY_MARKET = jVarFactory.get();
		_P_AMOUNT = jVarFactory.get();
		_F_MM_MONEY_MARKET_d_HIS = jVarFactory.get();
		_ACTIVITY = jVarFactory.get();
		_LAST_MV = 0;
		_P_INT_REC_AMT = jVarFactory.get();
		_MONEY_MARKET = jVarFactory.get();
		_REVERSED_ACTION_CODE = jVarFactory.get();
		_INT_KEY = jVarFactory.get();
		_F_LMM_ACTION_CODES = jVarFactory.get();
		_I = jVarFactory.get();
		_MONEY_MARKET_d_HIS = jVarFactory.get();
		_P_ADVICE_CODE = jVarFactory.get();
		_ACCBAL_REC = jVarFactory.get();
		_ACTIVITY_ID = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_INT_BEARING = 0;
		_WRITTEN_TO_HISTORY = jVarFactory.get();
		_INTEREST_AMOUNT = jVarFactory.get();
		_TEMP_POS = 0;
		_INT_RATE_TEXT = jVarFactory.get();
		_TEMP_MAIN_REC = jVarFactory.get();
		_F_LMM_ACTIVITY = jVarFactory.get();
		_P_CHECK_Y_N = jVarFactory.get();
		_INT_RATE = jVarFactory.get();
		_MM_ID = jVarFactory.get();
		_A_POSN = jVarFactory.get();
		_ACTION_CODE_LIST = jVarFactory.get();
		_INT_SPREAD = jVarFactory.get();
		_MM_ID_PART = jVarFactory.get();
		_ACTION_CODES = jVarFactory.get();
		_CURRENCY = jVarFactory.get();
		_tmp = jVarFactory.get();
		_P_KEY = jVarFactory.get();
		_NO_OF_VALUES = 0;
		_tmp_O_DATA = jVarFactory.get();
		_P_JDATE = jVarFactory.get();
		_PROCESS_DATE = jVarFactory.get();
		_P_ACTION_CODE = jVarFactory.get();
	}
	/**
	 * Reset method for the BASIC routine.
	 */
	public void reset()
	{
		// Empties the existing variables in place instead of allocating new ones; longs go back to
		// zero.
		_DEPOSIT.reset();
		_INT_TYPE.reset();
		_LOAN=0;
		_TEMP_ACTION_CODE.reset();
		_DESCRIPTION.reset();
		_COM_BEARING=0;
		_P_POS.reset();
		_F_MM_MONEY_MARKET.reset();
		_P_AMOUNT.reset();
		_F_MM_MONEY_MARKET_d_HIS.reset();
		_ACTIVITY.reset();
		_LAST_MV=0;
		_P_INT_REC_AMT.reset();
		_MONEY_MARKET.reset();
		_REVERSED_ACTION_CODE.reset();
		_INT_KEY.reset();
		_F_LMM_ACTION_CODES.reset();
		_I.reset();
		_MONEY_MARKET_d_HIS.reset();
		_P_ADVICE_CODE.reset();
		_ACCBAL_REC.reset();
		_ACTIVITY_ID.reset();
		_V_d_ERROR.reset();
		_INT_BEARING=0;
		_WRITTEN_TO_HISTORY.reset();
		_INTEREST_AMOUNT.reset();
		_TEMP_POS=0;
		_INT_RATE_TEXT.reset();
		_TEMP_MAIN_REC.reset();
		_F_LMM_ACTIVITY.reset();
		_P_CHECK_Y_N.reset();
		_INT_RATE.reset();
		_MM_ID.reset();
		_A_POSN.reset();
		_ACTION_CODE_LIST.reset();
		_INT_SPREAD.reset();
		_MM_ID_PART.reset();
		_ACTION_CODES.reset();
		_CURRENCY.reset();
		_tmp.reset();
		_P_KEY.reset();
		_NO_OF_VALUES=0;
		_tmp_O_DATA.reset();
		_P_JDATE.reset();
		_PROCESS_DATE.reset();
		_P_ACTION_CODE.reset();
	}
	/**
	 * CLEAR method for the BASIC routine.
	 */
	public void CLEAR()
	{
		// Clears every variable in place in the same order as reset, using the CLEAR operation of
		// each.
		_file0001.CLEAR();
		_DEPOSIT.CLEAR();
		_INT_TYPE.CLEAR();
		_LOAN=0;
		_TEMP_ACTION_CODE.CLEAR();
		_DESCRIPTION.CLEAR();
		_COM_BEARING=0;
		_P_POS.CLEAR();
		_F_MM_MONEY_MARKET.CLEAR();
		_P_AMOUNT.CLEAR();
		_F_MM_MONEY_MARKET_d_HIS.CLEAR();
		_ACTIVITY.CLEAR();
		_LAST_MV=0;
		_P_INT_REC_AMT.CLEAR();
		_MONEY_MARKET.CLEAR();
		_REVERSED_ACTION_CODE.CLEAR();
		_INT_KEY.CLEAR();
		_F_LMM_ACTION_CODES.CLEAR();
		_I.CLEAR();
		_MONEY_MARKET_d_HIS.CLEAR();
		_P_ADVICE_CODE.CLEAR();
		_ACCBAL_REC.CLEAR();
		_ACTIVITY_ID.CLEAR();
		_V_d_ERROR.CLEAR();
		_INT_BEARING=0;
		_WRITTEN_TO_HISTORY.CLEAR();
		_INTEREST_AMOUNT.CLEAR();
		_TEMP_POS=0;
		_INT_RATE_TEXT.CLEAR();
		_TEMP_MAIN_REC.CLEAR();
		_F_LMM_ACTIVITY.CLEAR();
		_P_CHECK_Y_N.CLEAR();
		_INT_RATE.CLEAR();
		_MM_ID.CLEAR();
		_A_POSN.CLEAR();
		_ACTION_CODE_LIST.CLEAR();
		_INT_SPREAD.CLEAR();
		_MM_ID_PART.CLEAR();
		_ACTION_CODES.CLEAR();
		_CURRENCY.CLEAR();
		_tmp.CLEAR();
		_P_KEY.CLEAR();
		_NO_OF_VALUES=0;
		_tmp_O_DATA.CLEAR();
		_P_JDATE.CLEAR();
		_PROCESS_DATE.CLEAR();
		_P_ACTION_CODE.CLEAR();
	}
	/**
	 * Release method for the BASIC routine.
	 */
	public void release()
	{
		// Releases each variable at the end of invoke; longs go back to zero.
		_DEPOSIT.release();
		_INT_TYPE.release();
		_LOAN=0;
		_TEMP_ACTION_CODE.release();
		_DESCRIPTION.release();
		_COM_BEARING=0;
		_P_POS.release();
		_F_MM_MONEY_MARKET.release();
		_P_AMOUNT.release();
		_F_MM_MONEY_MARKET_d_HIS.release();
		_ACTIVITY.release();
		_LAST_MV=0;
		_P_INT_REC_AMT.release();
		_MONEY_MARKET.release();
		_REVERSED_ACTION_CODE.release();
		_INT_KEY.release();
		_F_LMM_ACTION_CODES.release();
		_I.release();
		_MONEY_MARKET_d_HIS.release();
		_P_ADVICE_CODE.release();
		_ACCBAL_REC.release();
		_ACTIVITY_ID.release();
		_V_d_ERROR.release();
		_INT_BEARING=0;
		_WRITTEN_TO_HISTORY.release();
		_INTEREST_AMOUNT.release();
		_TEMP_POS=0;
		_INT_RATE_TEXT.release();
		_TEMP_MAIN_REC.release();
		_F_LMM_ACTIVITY.release();
		_P_CHECK_Y_N.release();
		_INT_RATE.release();
		_MM_ID.release();
		_A_POSN.release();
		_ACTION_CODE_LIST.release();
		_INT_SPREAD.release();
		_MM_ID_PART.release();
		_ACTION_CODES.release();
		_CURRENCY.release();
		_tmp.release();
		_P_KEY.release();
		_NO_OF_VALUES=0;
		_tmp_O_DATA.release();
		_P_JDATE.release();
		_PROCESS_DATE.release();
		_P_ACTION_CODE.release();
	}
	/** Implement GOSUB.
	 * @param aLabel (int) : Target of GOSUB statement.
	 */
	protected void GOSUB(int aLabel) {
		GOSUB(aLabel, true);
	}
	/** Implement GOSUB.
	 * @param aLabel (int) : Target of GOSUB statement.
	 * @param checkStack. True for adding the call in the checkStack.
	 */
	protected void GOSUB(int aLabel, boolean checkStack) {
		// A failed call-stack check sets the subroutine state and the label to -3, so nothing is
		// dispatched and -3 reaches check.
		int __Retour = -1;
		if (checkStack)
		try	{ 
			checkCallStack("-gs:" + getLabelName(aLabel)); 
		}catch (Exception e)	{ 
			session.setStateSubroutine(-3);
			__Retour = -3	; 
			aLabel = -3; 
		}
		// Only label 0 dispatches, to main; any other label leaves -1 and runs nothing.
		switch (aLabel)	{
			case 0 : 
				__Retour = main();
				break;
			default : 
				break;
		}
		check(__Retour);
	}
	/** Calls a label without checking the call stack.
	 * @param aNum (int) : routine number to call.
	 */
	protected void CB(int aNum)
	{
		// Same dispatch as GOSUB but skips the call-stack check; invoke uses it for a positive
		// return from main.
		GOSUB(aNum, false); 
	}
	/** Translate a GOSUB label in its name.
	 * @param aLabel (int) : Target of GOSUB statement.
	 */
	private String getLabelName(int aLabel) {
		// Maps the label constants declared at the end of the class to names for the call-stack
		// check; unknown numbers give "".
		if (aLabel == 1) return "READ_ACCBAL";
		if (aLabel == 2) return "FINAL_PROCESS";
		if (aLabel == 3) return "GET_ADVISE_DES";
		if (aLabel == 8) return "READ_CONTRACT_ARRAY";
		if (aLabel == 9) return "DETERMINE_TEMP_MAIN_REC_FOR_AMOUNT";
		if (aLabel == 12) return "SET_P_KEY_TO_FIND_TEMP_MAIN_REC";
		if (aLabel == 13) return "GET_ACTION_DES";
		if (aLabel == 15) return "DETERMINE_INT_RATE_TEXT";
		if (aLabel == 16) return "INITIALISE";
		if (aLabel == 18) return "GET_DETAILS";
		return "";
	}
	public String[] getParamList()
	{
	    // No parameters, so the list is always empty.
	    if (_paramList_ == null) {
			_paramList_ = new String[0];
		};
		return _paramList_;
	};
	public jVar[] getParams() 
	{
		return new jVar[0];
	};
	public static String[] getParamListStatic()
	{
	    if (_paramList_ == null) {
			_paramList_ = new String[0];
		};
		return _paramList_;
	};
	public jVar getDataStructureNames()
		{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Public fields whose names start with the marker prefix are listed without the prefix,
		// "_" becoming ".", joined by field marks; with no such field the result is empty.
		for (Field f : getClass().getFields())
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
				{
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
		return jVarFactory.get(sb.toString());
		}
	public jVar getDataStructureFields(Object aName)
		{
		String name = aName.toString();
		StringBuilder sb = new StringBuilder();
		try
			{
			// Reverses the name mapping and joins the field's static string array with field
			// marks; any failure, such as a missing field, leaves the result empty.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null)
				{
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String s : fields)
					{
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(s);
					}
				}
			}
		catch (Exception e)
			{
			}
		return jVarFactory.get(sb.toString());
		}
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}
	public String getPathFileNameBasic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Reports/./Source/Private/MM.ENQ.ETD.b";
	};
	public static String getPathFileNameBasicStatic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Reports/./Source/Private/MM.ENQ.ETD.b";
	};
	public String getCompileInfo() 
	{
		return "1588020049966\t27 Apr 2020 20:40:49\tbuild-host.example\t3";
	};
	public static String getCompileInfoStatic() 
	{
		return "1588020049966\t27 Apr 2020 20:40:49\tbuild-host.example\t3";
	};
	public String getPackageBasic() 
	{
	    return "MM.Reports";
	};
	public static String getPackageBasicStatic() 
	{
	    return "MM.Reports";
	};
	public String getImportBasic() 
	{
	    return "com.fendenor.t24";
	};
	public static String getImportBasicStatic() 
	{
	    return "com.fendenor.t24";
	};
	public String getVersion() 
	{
	    return "R20_AMR.0";
	};
	public static String getVersionStatic() 
	{
	    return "R20_AMR.0";
	};
	public String getReplacementInfo() 
	{
	    return "false";
	};
	// Constants
	private static final int _nbLines = 175; 
	/**
	 * Label numbers used by GOSUB and getLabelName; -3, -2 and -1 are exit, stop and no label.
	 */
	protected static final int LABEL_EXIT         = -3;
	protected static final int LABEL_STOP         = -2;
	protected static final int LABEL_NULL         = -1;
	protected static final int main               = 0;
	protected static final int lbl_READ_ACCBAL    = 1;
	protected static final int lbl_FINAL_PROCESS   = 2;
	protected static final int lbl_GET_ADVISE_DES   = 3;
	protected static final int lbl_READ_CONTRACT_ARRAY   = 8;
	protected static final int lbl_DETERMINE_TEMP_MAIN_REC_FOR_AMOUNT   = 9;
	protected static final int lbl_SET_P_KEY_TO_FIND_TEMP_MAIN_REC   = 12;
	protected static final int lbl_GET_ACTION_DES   = 13;
	protected static final int lbl_DETERMINE_INT_RATE_TEXT   = 15;
	protected static final int lbl_INITIALISE     = 16;
	protected static final int lbl_GET_DETAILS    = 18;
	};
