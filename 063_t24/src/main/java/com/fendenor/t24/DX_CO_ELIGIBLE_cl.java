/*
 * Decides which derivatives transactions in a caller-supplied list are eligible for closeout
 * settlement, and trims the list in place to those that pass. The entry point binds the four
 * caller parameters, then main runs four checks in a fixed order: the contract's settlement flag,
 * the contract class against the customer's authorised classes, each transaction's primary and
 * allow-settlement flags, and the settlement delay against today. The check routines talk only
 * through shared instance fields, so each step reads records and values left behind by the step
 * before it. Any failure sets the error flag held by EB_SystemTables or a negative return code,
 * and that stops the remaining steps. One instance is cached per session and reused by resetting
 * its working variables.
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
 * All routine state lives in instance fields; each label method returns LABEL_NULL to continue,
 * and any other value is passed straight back up by its caller.
 */
@SuppressWarnings("unused")
public class DX_CO_ELIGIBLE_cl extends jRunTime
{
	//Start Components Dclaration
	public component_DX_Trade_13_cl DX_Trade = null;
	public component_DX_Configuration_21_cl DX_Configuration = null;
	public component_DX_CloseoutSettlement_25_cl DX_CloseoutSettlement = null;
	public component_DX_Foundation_18_cl DX_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DX_Customer_16_cl DX_Customer = null;
	public component_EB_API_9_cl EB_API = null;

	//End Components Dclaration
	//Start Variables Dclaration
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Loop control flags; each loop restores them to their default values when it ends, so a later
	 * loop does not inherit a break.
	 */
	private boolean _loop_ = true;
	/**
	 * Set to false once the instance has been stored in the session cache, so the next init resets
	 * the variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one array across all instances.
	 */
	private static String[] _paramList_ = null;
	public jVar _Y_CONTRACT_CODE = null;
	public jVar _E_TEXT = null;
	public jVar _DELAYED_DATE = null;
	/**
	 * Settlement delay for the matched contract class, taken from the customer record by
	 * lbl_CHECK_CONTRACT_CLASS and used by lbl_CHECK_TRANSACTIONS_SETT_DELAY.
	 */
	public jVar _SETT_DELAY = null;
	public jVar _DX_EXCHANGE_MASTER_ID = null;
	public jVar _R_DX_TRANSACTION = null;
	public jVar _Y_TRANS_LIST = null;
	public jVar _NO_TRANSACTION_LIST_ITEMS = null;
	public jVar _R_DX_TRANSACTION_ID = null;
	public jVar _DX_CONTRACT_CLASS_ID = null;
	public jVar _R_DX_CONTRACT_MASTER = null;
	public jVar _CONTRACT_CLASS_FOUND = null;
	public jVar _YFIELD_NAME = null;
	public jVar _DBG_TEXT = null;
	public jVar _TRANSACTION_LIST_POS = null;
	public jVar _Y_COUNT = null;
	/**
	 * A plain long rather than a jVar because it is the counter of the for loop in
	 * lbl_CHECK_TRANSACTION_SETT_ALLOWED.
	 */
	public long _Y_INDEX = 0;
	public jVar _NEW_TRANSACTION_LIST = null;
	public jVar _YERR = null;
	/**
	 * Step counter for main: 0 only logs, 1 to 4 select the checks, and the loop ends once it
	 * reaches 5.
	 */
	public jVar _THIS_PROCESS = null;
	public jVar _DX_CUSTOMER_ID = null;
	public jVar _REC_MASTER = null;
	/**
	 * Caller's parameter: a field-mark separated list of transaction ids, rewritten in place by
	 * each filtering step.
	 */
	public jVar _TRANSACTION_LIST = null;
	public jVar _ADD_DAYS = null;
	public jVar _DX_EXCHANGE_MASTER_FLD = null;
	/**
	 * Value position found by LOCATE; the customer's settlement type and delay are read from this
	 * same position.
	 */
	public jVar _FOUND_POS = null;
	public jVar _R_DX_CUSTOMER = null;
	public jVar _AUTO_MATCH_METHOD = null;
	public jVar _Y_TRANS_ID = null;
	public jVar _REGION_ID = null;
	public jVar _Y_RET = null;
	/**
	 * Caller's parameter: empty while all checks pass, set to a negative code string by the step
	 * that fails.
	 */
	public jVar _RETURN_CODE = null;
	/**
	 * Snapshot of the error flag, refreshed at the top of each loop pass so the loop condition
	 * sees errors raised in the previous pass.
	 */
	public jVar _tmp_E = null;
	public jVar _CONTROL_VAR = null;
	public jVar _MDF_DBG_TEXT = null;
	//End Variables Dclaration
	//Start LABELS Dclaration
	protected static final int LABEL_EXIT  = -3;
	protected static final int LABEL_STOP  = -2;
	/**
	 * Normal return marker for label methods; main, the checks and GOSUB all compare against it.
	 */
	protected static final int LABEL_NULL  = -1;
	protected static final int main  = 0;
	/**
	 * Label ids 1 to 8 match the names returned by getLabelName.
	 */
	protected static final int lbl_GET_DX_CUSTOMER  = 1;
	protected static final int lbl_INITIALISE  = 2;
	protected static final int lbl_CALL_REM  = 3;
	protected static final int lbl_TRANSLATE_RETURN_CODE  = 4;
	protected static final int lbl_CHECK_TRANSACTIONS_SETT_DELAY  = 5;
	protected static final int lbl_CHECK_TRANSACTION_SETT_ALLOWED  = 6;
	protected static final int lbl_CHECK_CONTRACT_CLASS  = 7;
	protected static final int lbl_CHECK_CONTRACT_SETT_ALLOWED  = 8;
	//End LABELS Dclaration

	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	/**
	 * Sleeps 200 ms; an interruption ends the sleep early and is ignored.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException ex)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs lbl_INITIALISE, then steps through THIS_PROCESS values 0 to 4, calling one check per
	 * value, and finally lbl_TRANSLATE_RETURN_CODE.
	 */
	protected  int main()
	{
		_l(51,180);
		// If INITIALISE has set RETURN_CODE, the loop condition below is false on the first pass,
		// so no check runs.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		_l(53);
		set(_THIS_PROCESS,(long)0);
		_l(54);
		do{
			_isContinue_ = false;
			_l(55);
			set(_tmp_E,getEB_SystemTables().getE());
			_l(56);
			// The loop keeps going only while THIS_PROCESS is below 5, the error flag is unset and
			// RETURN_CODE is false; a code such as "-3" counts as true, so setting it ends the
			// loop after the current pass.
			if (_isBreak_ || (((boolVal(op_and(op_and(op_lt(_THIS_PROCESS, (long)5),NOT(_tmp_E)),NOT(_RETURN_CODE)))))?true:false) == false) break;
			_l(57);
			if (boolVal(op_equal(_THIS_PROCESS, (long)1)))
			{
				// Step 1 must run first: it loads R_DX_TRANSACTION and R_DX_CONTRACT_MASTER, which
				// step 2 reads without reloading.
				_l(58);
				_l(59);
				set(_DBG_TEXT,"CHECK.CONTRACT.SETT.ALLOWED");
				_Sys_PostGlobus = lbl_CALL_REM();
				if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
				_l(60,180);
				_Sys_PostGlobus = lbl_CHECK_CONTRACT_SETT_ALLOWED();
				if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
			}
			else if (boolVal(op_equal(_THIS_PROCESS, (long)2)))
			{
				// Step 2 also fills SETT_DELAY, which step 4 needs.
				_l(62);
				_l(63);
				set(_DBG_TEXT,"CHECK.CONTRACT.CLASS");
				_Sys_PostGlobus = lbl_CALL_REM();
				if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
				_l(64,180);
				_Sys_PostGlobus = lbl_CHECK_CONTRACT_CLASS();
				if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
			}
			else if (boolVal(op_equal(_THIS_PROCESS, (long)3)))
			{
				// Step 3 drops non-primary and non-settleable transactions, which shortens the
				// list that step 4 reads.
				_l(66);
				_l(67);
				set(_DBG_TEXT,"CHECK.TRANSACTION.SETT.ALLOWED");
				_Sys_PostGlobus = lbl_CALL_REM();
				if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
				_l(68,180);
				_Sys_PostGlobus = lbl_CHECK_TRANSACTION_SETT_ALLOWED();
				if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
			}
			else if (boolVal(op_equal(_THIS_PROCESS, (long)4)))
			{
				// Step 4 keeps only transactions whose delayed settlement date has been reached.
				_l(70);
				_l(71);
				set(_DBG_TEXT,"CHECK.TRANSACTIONS.SETT.DELAY");
				_Sys_PostGlobus = lbl_CALL_REM();
				if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
				_l(72,180);
				_Sys_PostGlobus = lbl_CHECK_TRANSACTIONS_SETT_DELAY();
				if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(74);
			_l(75);
			set(_DBG_TEXT,op_cat("THIS.PROCESS=",DQUOTE(_THIS_PROCESS)));
			_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
			_l(76);
			set(_THIS_PROCESS,op_add(_THIS_PROCESS, (long)1));
			_l(77);
		}while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(79,180);
		// Runs even when the loop stopped early on an error.
		_Sys_PostGlobus = lbl_TRANSLATE_RETURN_CODE();
		if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		_l(81,257);
		_Sys_ReturnTo = LABEL_NULL ;
		 return LABEL_NULL ;
	}


	/**
	 * Clears RETURN_CODE, then checks the error flag three times, setting "-1", "-2" or "-7" and
	 * returning at the first one that is set; when none is set it calls ChkDiag and returns.
	 */
	protected  int lbl_INITIALISE()
	{
		_l(86);
		set(_RETURN_CODE,"");
		_l(87);
		if (boolVal(getEB_SystemTables().getE()))
		{
			_l(88);
			set(_RETURN_CODE,"-1");
			_l(89,257);
			_Sys_ReturnTo = LABEL_NULL ;
			 return LABEL_NULL ;
		}
		_l(90);
		_l(92);
		if (boolVal(getEB_SystemTables().getE()))
		{
			_l(93);
			set(_RETURN_CODE,"-2");
			_l(94,257);
			_Sys_ReturnTo = LABEL_NULL ;
			 return LABEL_NULL ;
		}
		_l(95);
		_l(97);
		if (boolVal(getEB_SystemTables().getE()))
		{
			_l(98);
			set(_RETURN_CODE,"-7");
			_l(99,257);
			_Sys_ReturnTo = LABEL_NULL ;
			 return LABEL_NULL ;
		}
		_l(100);
		_l(102);
		getDX_Foundation().ChkDiag();
		_l(104,257);
		_Sys_ReturnTo = LABEL_NULL ;
		 return LABEL_NULL ;
	}

	/**
	 * Reads only the first id in TRANSACTION_LIST and checks the settlement flag of that
	 * transaction's contract; the outcome applies to the whole list.
	 */
	protected  int lbl_CHECK_CONTRACT_SETT_ALLOWED()
	{
		// An empty list gives an empty id here, so the read below is made with that empty id.
		_l(109);
		set(_Y_TRANS_ID,get(_TRANSACTION_LIST, (long)1, 0, 0));
		_l(110);
		set(_R_DX_TRANSACTION,"");
		_l(111);
		set(_Y_RET,"");
		_l(112);
		set(_R_DX_TRANSACTION,getDX_Trade().Transaction_Read(_Y_TRANS_ID, _Y_RET));
		_l(113);
		// Any non-empty Y_RET from the read means failure: RETURN_CODE becomes "-3" and main stops
		// after this pass.
		if (boolVal(NOT(Long.valueOf(op_equal(_Y_RET, "")))))
		{
			_l(114);
			set(_RETURN_CODE,"-3");
			_l(115,257);
			_Sys_ReturnTo = LABEL_NULL ;
			 return LABEL_NULL ;
		}
		_l(116);
		// The contract code of the transaction just read is the key for the contract master
		// record.
		_l(118);
		set(_Y_CONTRACT_CODE,get(_R_DX_TRANSACTION, getDX_Trade()._Transaction_TxContractCode, 0, 0));
		_l(119);
		set(_R_DX_CONTRACT_MASTER,"");
		_l(120);
		set(_R_DX_CONTRACT_MASTER,getDX_Configuration().ContractMaster_Read(_Y_CONTRACT_CODE, _Y_RET));
		_l(121);
		// A failed contract master read sets "-4".
		if (boolVal(NOT(Long.valueOf(op_equal(_Y_RET, "")))))
		{
			_l(122);
			set(_RETURN_CODE,"-4");
			_l(123,257);
			_Sys_ReturnTo = LABEL_NULL ;
			 return LABEL_NULL ;
		}
		_l(124);
		_l(126);
		// Only the first character is compared, so "N" and "NO" both empty the list; the checks
		// after this one still run, but on an empty list.
		if (boolVal(op_equal(fGet(get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmSettAllowed, 0, 0),Integer.valueOf(1),Integer.valueOf(1)),"N")))
		{
			_l(127);
			set(_TRANSACTION_LIST,"");
			_l(128,257);
			_Sys_ReturnTo = LABEL_NULL ;
			 return LABEL_NULL ;
		}
		_l(129);
		_l(131,257);
		_Sys_ReturnTo = LABEL_NULL ;
		 return LABEL_NULL ;
	}

	/**
	 * Rebuilds TRANSACTION_LIST from the ids whose transaction is primary and allows settlement,
	 * keeping the original order.
	 */
	protected  int lbl_CHECK_TRANSACTION_SETT_ALLOWED()
	{
		// DCOUNT on an empty list gives 0, so the loop body never runs and the list stays empty.
		_l(136);
		set(_Y_COUNT,DCOUNT(_TRANSACTION_LIST,Character.valueOf(jAtVariable.FM)));
		_l(137);
		set(_Y_TRANS_LIST,"");
		_l(138);
		long pos_1=1;
		long step_2=1;
		// Runs Y_INDEX from 1 to Y_COUNT in steps of 1.
		for (;_TestFor_(pos_1,_Y_COUNT,step_2);pos_1=_inc2(_Y_INDEX,step_2)){
			_Y_INDEX=pos_1;
			_isContinue_ = false;
			_l(139);
			set(_Y_TRANS_ID,get(_TRANSACTION_LIST, _Y_INDEX, 0, 0));
			_l(140);
			set(_Y_RET,"");
			_l(141);
			set(_R_DX_TRANSACTION,getDX_Trade().Transaction_Read(_Y_TRANS_ID, _Y_RET));
			_l(142);
			// A failed read sets "-6" and returns at once, leaving TRANSACTION_LIST as it was.
			if (((boolVal(NOT(Long.valueOf(op_equal(_Y_RET, "")))))?true:false))
			{
				_l(143);
				set(_RETURN_CODE,"-6");
				_l(144,257);
				_Sys_ReturnTo = LABEL_NULL ;
				 return LABEL_NULL ;
			}
			_l(145);
			_l(146);
			// only primary transactions are considered
			if (((boolVal(op_ne(get(_R_DX_TRANSACTION, getDX_Trade()._Transaction_TxPrimaryTxn, 0, 0),"YES")))?true:false))
			{
				_l(147);
				// Nothing follows in the loop body, so setting the flag simply skips this id.
				_isContinue_ = true;
			}
			else
			{
				_l(148);
				_l(150);
				// Only the first character is tested. Example: ids T1, T2 and T3 where T2 is not
				// primary and T3 has allow-settlement "N" leave the list as just T1.
				if (boolVal(op_equal(fGet(get(_R_DX_TRANSACTION, getDX_Trade()._Transaction_TxAllowSett, 0, 0),Integer.valueOf(1),Integer.valueOf(1)),"Y")))
				{
					// Position -1 appends a new field-mark separated entry to the end of
					// Y_TRANS_LIST.
					_l(151);
					set(_Y_TRANS_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_Y_TRANS_ID);
				}
				_l(152);
				_l(153);
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Replaces the caller's list even when the result is empty.
		_l(154);
		set(_TRANSACTION_LIST,_Y_TRANS_LIST);
		_l(156);
		// Both paths return the same way; an empty list needs no extra handling here.
		if (boolVal(op_equal(_TRANSACTION_LIST, "")))
		{
			_l(157,257);
			_Sys_ReturnTo = LABEL_NULL ;
			 return LABEL_NULL ;
		}
		_l(158);
		_l(160,257);
		_Sys_ReturnTo = LABEL_NULL ;
		 return LABEL_NULL ;
	}

	/**
	 * Compares RETURN_CODE against the known codes "-1" to "-6"; those branches, and the one for
	 * any other non-empty code, do nothing further, and an empty code falls through to the final
	 * else.
	 */
	protected  int lbl_TRANSLATE_RETURN_CODE()
	{
		_l(166);
		if (boolVal(op_equal(_RETURN_CODE, "-1")))
		{
			_l(167);
		}
		else if (boolVal(op_equal(_RETURN_CODE, "-2")))
		{
			_l(169);
		}
		else if (boolVal(op_equal(_RETURN_CODE, "-3")))
		{
			_l(171);
		}
		else if (boolVal(op_equal(_RETURN_CODE, "-4")))
		{
			_l(173);
		}
		else if (boolVal(op_equal(_RETURN_CODE, "-5")))
		{
			_l(175);
		}
		else if (boolVal(op_equal(_RETURN_CODE, "-6")))
		{
			_l(178);
		}
		else if (boolVal(op_ne(_RETURN_CODE, "")))
		{
			_l(180);
		}
		else if (boolVal(op_equal(_RETURN_CODE, "-7")))
		{
			_l(181);
			_l(184);
			if (boolVal(getEB_SystemTables().getE()))
			{
				_l(186);
				set(_RETURN_CODE,"-999");
			}
			else
			{
				_l(187);
				_l(188);
				getEB_SystemTables().setE(op_cat("DX.RTN.[.].UNKOWN.ERROR",jAtVariable.FM).concat(_RETURN_CODE));
			}
			_l(189);
		}
		else
		{
			_l(190);
		}
		_l(192);
		_l(194,257);
		_Sys_ReturnTo = LABEL_NULL ;
		 return LABEL_NULL ;
	}

	/**
	 * Reads the customer record for DX_CUSTOMER_ID into R_DX_CUSTOMER; on a read error it copies
	 * the error text into the shared error flag, which stops main's loop after the current pass.
	 */
	protected  int lbl_GET_DX_CUSTOMER()
	{
		_l(200);
		set(_R_DX_CUSTOMER,"");
		_l(201);
		set(_YERR,"");
		_l(202);
		set(_R_DX_CUSTOMER,getDX_Customer().Customer_Read(_DX_CUSTOMER_ID, _YERR));
		_l(203);
		// On failure R_DX_CUSTOMER stays empty, so the LOCATEs in lbl_CHECK_CONTRACT_CLASS find
		// nothing and the list is cleared.
		if (boolVal(op_ne(_YERR, "")))
		{
			getEB_SystemTables().setE(_YERR);
		}
		_l(205,257);
		_Sys_ReturnTo = LABEL_NULL ;
		 return LABEL_NULL ;
	}

	/**
	 * Checks whether the customer's authorised contract classes contain the contract's class or
	 * "ALL". On a match it takes the settlement type and delay stored at the same value position;
	 * otherwise it empties the list and the match method.
	 */
	protected  int lbl_CHECK_CONTRACT_CLASS()
	{
		// Relies on R_DX_CONTRACT_MASTER and R_DX_TRANSACTION still holding the records loaded by
		// lbl_CHECK_CONTRACT_SETT_ALLOWED.
		_l(220);
		set(_DX_CONTRACT_CLASS_ID,get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmContractClass, 0, 0));
		_l(221);
		set(_DX_CUSTOMER_ID,get(_R_DX_TRANSACTION, getDX_Trade()._Transaction_TxCustomer, 0, 0));
		_l(223);
		set(_DBG_TEXT,op_cat("DX.CONTRACT.CLASS.ID=",_DX_CONTRACT_CLASS_ID));
		_Sys_PostGlobus = lbl_CALL_REM();
		if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		_l(224);
		set(_DBG_TEXT,op_cat("DX.CUSTOMER.ID      =",_DX_CUSTOMER_ID));
		_Sys_PostGlobus = lbl_CALL_REM();
		if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		_l(226,180);
		// A failed customer read does not return early; the steps below run against an empty
		// record.
		_Sys_PostGlobus = lbl_GET_DX_CUSTOMER();
		if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		_l(227);
		set(_CONTRACT_CLASS_FOUND,jAtVariable.FALSE);
		_l(228);
		set(_DBG_TEXT,op_cat("LOCATE ",DQUOTE(_DX_CONTRACT_CLASS_ID)).concat(" IN ").concat(DQUOTE(get(_R_DX_CUSTOMER, getDX_Customer()._Customer_CuAuCtClass, 0, 0))));
		_Sys_PostGlobus = lbl_CALL_REM();
		if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		_l(229);
		// Searches the values of the customer's authorised-class field starting at value 1; result
		// 0 means found, with FOUND_POS set, and 1 means not found.
		switch (LOCATE(_DX_CONTRACT_CLASS_ID, _R_DX_CUSTOMER, Integer.valueOf(getDX_Customer()._Customer_CuAuCtClass), Integer.valueOf(1), Integer.valueOf(0), null, null, _FOUND_POS, 3)){
			case 0:
				_l(230);
				set(_CONTRACT_CLASS_FOUND,jAtVariable.TRUE);
				break;
			case 1:
				_l(231);
				_l(232);
				// class not listed for the customer: look for an entry covering all classes
				set(_DBG_TEXT,op_cat("LOCATE ",DQUOTE("ALL")).concat(" IN ").concat(DQUOTE(get(_R_DX_CUSTOMER, getDX_Customer()._Customer_CuAuCtClass, 0, 0))));
				_Sys_PostGlobus = lbl_CALL_REM();
				if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
				_l(233);
				// The fallback search: an "ALL" entry authorises any contract class, and FOUND_POS
				// then points at that entry.
				switch (LOCATE("ALL", _R_DX_CUSTOMER, Integer.valueOf(getDX_Customer()._Customer_CuAuCtClass), Integer.valueOf(1), Integer.valueOf(0), null, null, _FOUND_POS, 3)){
					case 0:
						_l(234);
						set(_CONTRACT_CLASS_FOUND,jAtVariable.TRUE);
						break;
					case 1:
						_l(235);
						break;
					default:
						break;
				}
				_l(237);
				break;
			default:
				break;
		}
		_l(238);
		_l(239);
		// Without a match, steps 3 and 4 only see an empty list.
		if (boolVal(NOT(_CONTRACT_CLASS_FOUND)))
		{
			_l(240);
			set(_DBG_TEXT,"NOT FOUND");
			_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
			_l(241);
			set(_TRANSACTION_LIST,"");
			_l(242);
			set(_AUTO_MATCH_METHOD,"");
		}
		else
		{
			_l(243);
			_l(244);
			set(_DBG_TEXT,op_cat("FOUND.POS=",_FOUND_POS));
			_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
			// The type and delay fields run parallel to the class field. Example: classes FUT and
			// OPT with class OPT give FOUND_POS 2, so the second type and delay values are read.
			_l(246);
			set(_AUTO_MATCH_METHOD,get(_R_DX_CUSTOMER, Integer.valueOf(getDX_Customer()._Customer_CuAuSettType), _FOUND_POS, 0));
			_l(247);
			set(_SETT_DELAY,get(_R_DX_CUSTOMER, Integer.valueOf(getDX_Customer()._Customer_CuAuSettDelay), _FOUND_POS, 0));
		}
		_l(248);
		_l(250,257);
		_Sys_ReturnTo = LABEL_NULL ;
		 return LABEL_NULL ;
	}

	/**
	 * Shifts each transaction's trade date by SETT_DELAY working days in its exchange's region and
	 * keeps the ids whose shifted date is on or before today.
	 */
	protected  int lbl_CHECK_TRANSACTIONS_SETT_DELAY()
	{
		_l(258);
		set(_NEW_TRANSACTION_LIST,"");
		_l(259);
		set(_NO_TRANSACTION_LIST_ITEMS,DCOUNT(_TRANSACTION_LIST,Character.valueOf(jAtVariable.FM)));
		_l(260);
		set(_TRANSACTION_LIST_POS,(long)1);
		_l(261);
		do{
			_isContinue_ = false;
			_l(262);
			set(_tmp_E,getEB_SystemTables().getE());
			_l(263);
			// The test sits at the top of the loop, so an empty list (count 0) exits at once; a
			// new error flag or non-empty error text also stops the loop early.
			if (_isBreak_ || (((boolVal(op_and(op_and(op_le(_TRANSACTION_LIST_POS, _NO_TRANSACTION_LIST_ITEMS),NOT(_tmp_E)),op_equal(getEB_SystemTables().getEtext(),"")))))?true:false) == false) break;
			_l(264);
			set(_R_DX_TRANSACTION_ID,get(_TRANSACTION_LIST, _TRANSACTION_LIST_POS, 0, 0));
			_l(266);
			set(_R_DX_TRANSACTION,"");
			_l(267);
			set(_R_DX_TRANSACTION,getDX_Trade().Transaction_Read(_R_DX_TRANSACTION_ID, _Y_RET));
			_l(268);
			// Y_RET is not cleared before this read; any non-empty value sets "-6" and returns
			// without replacing TRANSACTION_LIST.
			if (boolVal(NOT(Long.valueOf(op_equal(_Y_RET, "")))))
			{
				_l(269);
				set(_RETURN_CODE,"-6");
				_l(270,257);
				_Sys_ReturnTo = LABEL_NULL ;
				 return LABEL_NULL ;
			}
			_l(271);
			// The exchange code on the transaction keys the exchange master record, which supplies
			// the region used for the calendar.
			_l(272);
			set(_DX_EXCHANGE_MASTER_ID,get(_R_DX_TRANSACTION, getDX_Trade()._Transaction_TxExchangeCode, 0, 0));
			_l(273);
			set(_DX_EXCHANGE_MASTER_FLD,"");
			_l(274);
			set(_YFIELD_NAME,getDX_Configuration()._ExchangeMaster_EmRegion);
			_l(275);
			set(_YERR,"");
			_l(277);
			set(_REC_MASTER,"");
			_l(278);
			set(_REC_MASTER,getDX_Configuration().ExchangeMaster_Read(_DX_EXCHANGE_MASTER_ID, _YERR));
			_l(279);
			// REGION_ID is only updated when the read succeeds; otherwise it keeps the value from
			// an earlier pass or call.
			if (boolVal(NOT(_YERR)))
			{
				_l(280);
				set(_REGION_ID,get(_REC_MASTER, getDX_Configuration()._ExchangeMaster_EmRegion, 0, 0));
			}
			_l(281);
			_l(283);
			// The error is copied into the shared flag, but this transaction is still processed;
			// the loop stops on the next test.
			if (boolVal(op_ne(_YERR, "")))
			{
				getEB_SystemTables().setE(_YERR);
			}
			// Example: a SETT_DELAY of 2 gives "+2W".
			_l(284);
			// settlement delay expressed in working days
			set(_ADD_DAYS,op_cat("+",_SETT_DELAY).concat("W"));
			_l(285);
			set(_DELAYED_DATE,get(_R_DX_TRANSACTION, getDX_Trade()._Transaction_TxTradeDate, 0, 0));
			_l(286);
			// DELAYED_DATE goes in holding the trade date, and the test after this call treats it
			// as the shifted date.
			getEB_API().Cdt(_REGION_ID, _DELAYED_DATE, _ADD_DAYS);
			_l(287);
			// Keeps the id when the date is not after today. Example: trade date plus two working
			// days equal to today is kept; one day later than today is dropped.
			if (!boolVal(op_gt(_DELAYED_DATE, getEB_SystemTables().getToday())))
			{
				_l(289);
				_l(290);
				set(_NEW_TRANSACTION_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_R_DX_TRANSACTION_ID);
			}
			_l(291);
			_l(293);
			set(_TRANSACTION_LIST_POS,op_add(_TRANSACTION_LIST_POS, (long)1));
			_l(294);
		}while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// The filtered list replaces the caller's list once the loop is done.
		_l(295);
		set(_TRANSACTION_LIST,_NEW_TRANSACTION_LIST);
		_l(297,257);
		_Sys_ReturnTo = LABEL_NULL ;
		 return LABEL_NULL ;
	}

	/**
	 * Writes DBG_TEXT to the diagnostic dump only while diagnostics are running; otherwise it does
	 * nothing.
	 */
	protected  int lbl_CALL_REM()
	{
		_l(304);
		if (boolVal(getDX_Foundation().getCDiagsRunning()))
		{
			// The text is copied first, so the dump call gets its own variable and not the shared
			// DBG_TEXT.
			_l(306);
			set(_MDF_DBG_TEXT,_DBG_TEXT);
			_l(307);
			getDX_Foundation().MwtDumpFile(_MDF_DBG_TEXT, "", "", "", "DX.CO.ELIGIBLE");
			_l(308);
			// An extra line is written when the error flag, the error text or RETURN_CODE is set,
			// in the form ERROR=flag:text:code.
			if (boolVal(op_or(op_or(getEB_SystemTables().getE(),op_ne(getEB_SystemTables().getEtext(),"")),_RETURN_CODE)))
			{
				_l(309);
				set(_E_TEXT,op_cat("ERROR=",getEB_SystemTables().getE()).concat(":")
				.concat(getEB_SystemTables().getEtext()).concat(":")
				.concat(_RETURN_CODE));
				_l(310);
				getDX_Foundation().MwtDumpFile(_E_TEXT, "", "", "", "DX.CO.ELIGIBLE");
			}
			_l(311);
		}
		_l(313);
		_l(315,257);
		_Sys_ReturnTo = LABEL_NULL ;
		 return LABEL_NULL ;
	}

	/**
	 * Entry point for four positional arguments; any other count throws.
	 */
	@Override
	public jVar invoke(Object... argValues) {
		if (argValues.length!=4)
		{
			throw new RuntimeException("Wrong number of arguments : DX.CO.ELIGIBLE has 4 arguments ");
		}
		// After a restart request it reports the restart, clears the flag, allocates fresh working
		// variables and retries the call with the same arguments.
		while(true)
		{
			try
			{
				return invoke(argValues[0],argValues[1],argValues[2],argValues[3]);
			}
			catch(NeedRestartException _entryPoints_)
			{
				invokeRestart("DX_CO_ELIGIBLE_cl", false, new jVar[]{_TRANSACTION_LIST,_CONTROL_VAR,_AUTO_MATCH_METHOD,_RETURN_CODE});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session if there is one; otherwise it builds and
	 * initialises a new one, which is cached only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession jsess)
	{
		jRunTime _instance_=null;
		_instance_ = jsess.getRuntimeCache("DX_CO_ELIGIBLE_cl");
		if (_instance_ == null) {
			_instance_ = new  DX_CO_ELIGIBLE_cl();
			_instance_.init(jsess);
		}
		return _instance_;
	}

	/**
	 * The cache's answer decides whether a later init resets the variables (true) or allocates new
	 * ones.
	 */
	public void stack(DX_CO_ELIGIBLE_cl _instance_){
		if (session.setRuntimeCache("DX_CO_ELIGIBLE_cl",_instance_)) _NeedInitialise_=false;
	}

	/**
	 * Binds the four caller parameters, runs main, then releases the working variables and stores
	 * this instance back in the session cache before returning or rethrowing.
	 */
	public jVar invoke(Object in_TRANSACTION_LIST, Object in_CONTROL_VAR, Object in_AUTO_MATCH_METHOD, Object in_RETURN_CODE)
	{
		_TRANSACTION_LIST = toVarNoCache(in_TRANSACTION_LIST);
		_CONTROL_VAR = toVarNoCache(in_CONTROL_VAR);
		_AUTO_MATCH_METHOD = toVarNoCache(in_AUTO_MATCH_METHOD);
		_RETURN_CODE = toVarNoCache(in_RETURN_CODE);
		// The session precision is saved here and restored after the run, whatever the routine
		// changed it to.
		int int1Prec=session.getPrecision();
		invokeStart("DX_CO_ELIGIBLE_cl", false, new jVar[]{_TRANSACTION_LIST,_CONTROL_VAR,_AUTO_MATCH_METHOD,_RETURN_CODE });
		int _gt_=0;
		JBCCatchableException _CatchError_ = null;
		// A catchable error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE, or throws
		// in turn, the exception is kept and rethrown only after cleanup.
		try
		{
			_gt_=main();
		}
		catch(JBCCatchableException jbcException)
		{
			try
			{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					_CatchError_=jbcException;
				}
			}
			catch(JBCCatchableException ex)
			{
				_CatchError_=ex;
			}
		}
		// A positive label id is dispatched through CB; LABEL_NULL and other values go to check.
		if (_gt_>0)
			CB(_gt_);
		else
			check(_gt_);
		release();
		invokeStop("DX_CO_ELIGIBLE_cl", false, new jVar[]{_TRANSACTION_LIST,_CONTROL_VAR,_AUTO_MATCH_METHOD,_RETURN_CODE });
		session.setPrecision(int1Prec);
		// Caching happens before any rethrow, so the instance is reused even after a failed run.
		stack(this);
		if (_CatchError_!=null)
		{
			throw _CatchError_;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * The routine name used in diagnostics; it is also the tag that lbl_CALL_REM passes to the
	 * dump file.
	 */
	public String getBASICName()
	{
		return "DX.CO.ELIGIBLE";
	}

	public static String getBASICNameStatic()
	{
		return "DX.CO.ELIGIBLE";
	}

	public int getNbLines()
	{
		return 172;
	}

	public static int getNbLinesStatic()
	{
		return 172;
	}

	/**
	 * Entries use the form NAME(type), which getVarValue and setVarValue parse.
	 */
	public String[]getVarList()
	{
		if (_varList_==null)
		{
			_varList_= new String[35];
			_varList_[0]="ADD.DAYS(jVar)";
			_varList_[1]="AUTO.MATCH.METHOD(jVar)";
			_varList_[2]="CONTRACT.CLASS.FOUND(jVar)";
			_varList_[3]="CONTROL.VAR(jVar)";
			_varList_[4]="DBG.TEXT(jVar)";
			_varList_[5]="DELAYED.DATE(jVar)";
			_varList_[6]="DX.CONTRACT.CLASS.ID(jVar)";
			_varList_[7]="DX.CUSTOMER.ID(jVar)";
			_varList_[8]="DX.EXCHANGE.MASTER.FLD(jVar)";
			_varList_[9]="DX.EXCHANGE.MASTER.ID(jVar)";
			_varList_[10]="E.TEXT(jVar)";
			_varList_[11]="FOUND.POS(jVar)";
			_varList_[12]="MDF.DBG.TEXT(jVar)";
			_varList_[13]="NEW.TRANSACTION.LIST(jVar)";
			_varList_[14]="NO.TRANSACTION.LIST.ITEMS(jVar)";
			_varList_[15]="R.DX.CONTRACT.MASTER(jVar)";
			_varList_[16]="R.DX.CUSTOMER(jVar)";
			_varList_[17]="R.DX.TRANSACTION(jVar)";
			_varList_[18]="R.DX.TRANSACTION.ID(jVar)";
			_varList_[19]="REC.MASTER(jVar)";
			_varList_[20]="REGION.ID(jVar)";
			_varList_[21]="RETURN.CODE(jVar)";
			_varList_[22]="SETT.DELAY(jVar)";
			_varList_[23]="THIS.PROCESS(jVar)";
			_varList_[24]="TRANSACTION.LIST(jVar)";
			_varList_[25]="TRANSACTION.LIST.POS(jVar)";
			_varList_[26]="Y.CONTRACT.CODE(jVar)";
			_varList_[27]="Y.COUNT(jVar)";
			_varList_[28]="Y.INDEX(long)";
			_varList_[29]="Y.RET(jVar)";
			_varList_[30]="Y.TRANS.ID(jVar)";
			_varList_[31]="Y.TRANS.LIST(jVar)";
			_varList_[32]="YERR(jVar)";
			_varList_[33]="YFIELD.NAME(jVar)";
			_varList_[34]="tmp.E(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes a name such as "Y.INDEX(long)", strips the type suffix, maps the name to a field name
	 * with jSystem.convertNameVar and reads that field by reflection, from this class or its
	 * superclass.
	 */
	public String getVarValue(String variable_name)
	{
		int open=variable_name.lastIndexOf("(");
		String type = "jVar";
		if (open>0)
		{
			type=variable_name.substring(open + 1,variable_name.length() - 1);
			variable_name=variable_name.substring(0, open);
		}
		variable_name=jSystem.convertNameVar(variable_name);
		try
		{
			Field var;
			try
			{
				var=this.getClass().getDeclaredField(variable_name);
			}
			catch(NoSuchFieldException nsfe)
			{
				var=this.getClass().getSuperclass().getDeclaredField(variable_name);
			}
			String typeVar=var.getType().getName();
			// The branch is chosen from the field's declared type, not from the suffix in the
			// request.
			if(typeVar.equals("long"))
			{
				long v = (Long)var.get(this);
				return String.valueOf(v);
			}
			else if(typeVar.equals("String"))
			{
				String sv = (String)var.get(this);
				return sv;
			}
			else if(typeVar.equals("unknow"))
			{
				try{
					jVar jv = (jVar)var.get(this);
					return jv.toExternalString();
				}
				catch(Exception e1)
				{
					try{
						String s = (String)var.get(this);
						return s;
					}
					catch(Exception e2)
					{
						try{
							long v = (Long)var.get(this);
							return String.valueOf(v);
						}
						catch(Exception e3)
						{
						}
					}
				}
				return "N/A";
			}
			else
			{
				jVar jv = (jVar)var.get(this);
				return jv.toExternalString();
			}
		}
		catch(Exception nsfe)
		{
		}
		// Any lookup or cast failure ends with "N/A".
		return "N/A";
	}

	/**
	 * Parses the name like getVarValue, but picks the conversion from the requested suffix: long
	 * parses the text, String sets it as is, and anything else sets the existing jVar in place.
	 */
	public String setVarValue(String variable_name,String value)
	{
		int open=variable_name.lastIndexOf("(");
		String type = "jVar";
		if (open>0)
		{
			type=variable_name.substring(open + 1,variable_name.length() - 1);
			variable_name=variable_name.substring(0, open);
		}
		variable_name=jSystem.convertNameVar(variable_name);
		try
		{
			Field var;
			try
			{
				var=this.getClass().getDeclaredField(variable_name);
			}
			catch(NoSuchFieldException nsfe)
			{
				var=this.getClass().getSuperclass().getDeclaredField(variable_name);
			}
			if(type.equals("long"))
			{
				var.setLong(this,Long.parseLong(value));
				return value;
			}
			else if(type.equals("String"))
			{
				var.set(this,value);
				return value;
			}
			else
			{
				jVar v = (jVar)var.get(this);
				v.set(value);
			}
			return value;
		}
		catch(Exception nsfe)
		{
		}
		// Any failure, such as an unknown field or a non-numeric long, returns "! Failure !" and
		// leaves the field unchanged.
		return "! Failure !";
	}

	/**
	 * A cached instance has its variables reset; a new one gets freshly allocated variables from
	 * create.
	 */
	@Override
	public void init(jSession jsess)
	{
		super.init(jsess);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Uses the field once set; otherwise it takes the component from the session cache by name, or
	 * builds one and keeps whatever instance putComponentInCache returns. The other component
	 * getters below work the same way.
	 */
	private component_DX_Trade_13_cl getDX_Trade()
	{
		if (DX_Trade != null) return DX_Trade;

		DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
		if (DX_Trade == null)
		{
			DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade",new component_DX_Trade_13_cl(getSession()));
		}
		return DX_Trade;
	}

	private component_DX_Configuration_21_cl getDX_Configuration()
	{
		if (DX_Configuration != null) return DX_Configuration;

		DX_Configuration = (component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
		if (DX_Configuration == null)
		{
			DX_Configuration = (component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration",new component_DX_Configuration_21_cl(getSession()));
		}
		return DX_Configuration;
	}

	private component_DX_CloseoutSettlement_25_cl getDX_CloseoutSettlement()
	{
		if (DX_CloseoutSettlement != null) return DX_CloseoutSettlement;

		DX_CloseoutSettlement = (component_DX_CloseoutSettlement_25_cl)getSession().getComponentCache("DX.CloseoutSettlement");
		if (DX_CloseoutSettlement == null)
		{
			DX_CloseoutSettlement = (component_DX_CloseoutSettlement_25_cl)getSession().putComponentInCache("DX.CloseoutSettlement",new component_DX_CloseoutSettlement_25_cl(getSession()));
		}
		return DX_CloseoutSettlement;
	}

	private component_DX_Foundation_18_cl getDX_Foundation()
	{
		if (DX_Foundation != null) return DX_Foundation;

		DX_Foundation = (component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
		if (DX_Foundation == null)
		{
			DX_Foundation = (component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation",new component_DX_Foundation_18_cl(getSession()));
		}
		return DX_Foundation;
	}

	/**
	 * This component holds the shared error flag (getE/setE), error text and today's date that the
	 * checks read.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_DX_Customer_16_cl getDX_Customer()
	{
		if (DX_Customer != null) return DX_Customer;

		DX_Customer = (component_DX_Customer_16_cl)getSession().getComponentCache("DX.Customer");
		if (DX_Customer == null)
		{
			DX_Customer = (component_DX_Customer_16_cl)getSession().putComponentInCache("DX.Customer",new component_DX_Customer_16_cl(getSession()));
		}
		return DX_Customer;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null) return EB_API;

		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Names in the same order as the component fields.
	 */
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_= new String[8];
			_componentList_[0] = "DX.Trade";
			_componentList_[1] = "DX.Configuration";
			_componentList_[2] = "DX.CloseoutSettlement";
			_componentList_[3] = "DX.Foundation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "DX.Customer";
			_componentList_[6] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working variable, but not the four parameters, which are bound from the
	 * caller's values in invoke.
	 */
	public void create()
	{
		_Y_CONTRACT_CODE = jVarFactory.get();
		_E_TEXT = jVarFactory.get();
		_DELAYED_DATE = jVarFactory.get();
		_SETT_DELAY = jVarFactory.get();
		_DX_EXCHANGE_MASTER_ID = jVarFactory.get();
		_R_DX_TRANSACTION = jVarFactory.get();
		_Y_TRANS_LIST = jVarFactory.get();
		_NO_TRANSACTION_LIST_ITEMS = jVarFactory.get();
		_R_DX_TRANSACTION_ID = jVarFactory.get();
		_DX_CONTRACT_CLASS_ID = jVarFactory.get();
		_R_DX_CONTRACT_MASTER = jVarFactory.get();
		_CONTRACT_CLASS_FOUND = jVarFactory.get();
		_YFIELD_NAME = jVarFactory.get();
		_DBG_TEXT = jVarFactory.get();
		_TRANSACTION_LIST_POS = jVarFactory.get();
		_Y_COUNT = jVarFactory.get();
		_Y_INDEX = 0;
		_NEW_TRANSACTION_LIST = jVarFactory.get();
		_YERR = jVarFactory.get();
		_THIS_PROCESS = jVarFactory.get();
		_DX_CUSTOMER_ID = jVarFactory.get();
		_REC_MASTER = jVarFactory.get();
		_ADD_DAYS = jVarFactory.get();
		_DX_EXCHANGE_MASTER_FLD = jVarFactory.get();
		_FOUND_POS = jVarFactory.get();
		_R_DX_CUSTOMER = jVarFactory.get();
		_Y_TRANS_ID = jVarFactory.get();
		_REGION_ID = jVarFactory.get();
		_Y_RET = jVarFactory.get();
		_tmp_E = jVarFactory.get();
		_MDF_DBG_TEXT = jVarFactory.get();
	}

	/**
	 * Resets the working variables for reuse; the parameters are left as bound.
	 */
	public void reset()
	{
		_Y_CONTRACT_CODE.reset();
		_E_TEXT.reset();
		_DELAYED_DATE.reset();
		_SETT_DELAY.reset();
		_DX_EXCHANGE_MASTER_ID.reset();
		_R_DX_TRANSACTION.reset();
		_Y_TRANS_LIST.reset();
		_NO_TRANSACTION_LIST_ITEMS.reset();
		_R_DX_TRANSACTION_ID.reset();
		_DX_CONTRACT_CLASS_ID.reset();
		_R_DX_CONTRACT_MASTER.reset();
		_CONTRACT_CLASS_FOUND.reset();
		_YFIELD_NAME.reset();
		_DBG_TEXT.reset();
		_TRANSACTION_LIST_POS.reset();
		_Y_COUNT.reset();
		_Y_INDEX = 0;
		_NEW_TRANSACTION_LIST.reset();
		_YERR.reset();
		_THIS_PROCESS.reset();
		_DX_CUSTOMER_ID.reset();
		_REC_MASTER.reset();
		_ADD_DAYS.reset();
		_DX_EXCHANGE_MASTER_FLD.reset();
		_FOUND_POS.reset();
		_R_DX_CUSTOMER.reset();
		_Y_TRANS_ID.reset();
		_REGION_ID.reset();
		_Y_RET.reset();
		_tmp_E.reset();
		_MDF_DBG_TEXT.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four caller parameters.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_Y_CONTRACT_CODE.CLEAR();
		_E_TEXT.CLEAR();
		_DELAYED_DATE.CLEAR();
		_SETT_DELAY.CLEAR();
		_DX_EXCHANGE_MASTER_ID.CLEAR();
		_R_DX_TRANSACTION.CLEAR();
		_Y_TRANS_LIST.CLEAR();
		_NO_TRANSACTION_LIST_ITEMS.CLEAR();
		_R_DX_TRANSACTION_ID.CLEAR();
		_DX_CONTRACT_CLASS_ID.CLEAR();
		_R_DX_CONTRACT_MASTER.CLEAR();
		_CONTRACT_CLASS_FOUND.CLEAR();
		_YFIELD_NAME.CLEAR();
		_DBG_TEXT.CLEAR();
		_TRANSACTION_LIST_POS.CLEAR();
		_Y_COUNT.CLEAR();
		_Y_INDEX = 0;
		_NEW_TRANSACTION_LIST.CLEAR();
		_YERR.CLEAR();
		_THIS_PROCESS.CLEAR();
		_DX_CUSTOMER_ID.CLEAR();
		_REC_MASTER.CLEAR();
		_TRANSACTION_LIST.CLEAR();
		_ADD_DAYS.CLEAR();
		_DX_EXCHANGE_MASTER_FLD.CLEAR();
		_FOUND_POS.CLEAR();
		_R_DX_CUSTOMER.CLEAR();
		_AUTO_MATCH_METHOD.CLEAR();
		_Y_TRANS_ID.CLEAR();
		_REGION_ID.CLEAR();
		_Y_RET.CLEAR();
		_RETURN_CODE.CLEAR();
		_tmp_E.CLEAR();
		_CONTROL_VAR.CLEAR();
		_MDF_DBG_TEXT.CLEAR();
	}

	/**
	 * Called after each run in invoke; it skips the parameters.
	 */
	public void release()
	{
		_Y_CONTRACT_CODE.release();
		_E_TEXT.release();
		_DELAYED_DATE.release();
		_SETT_DELAY.release();
		_DX_EXCHANGE_MASTER_ID.release();
		_R_DX_TRANSACTION.release();
		_Y_TRANS_LIST.release();
		_NO_TRANSACTION_LIST_ITEMS.release();
		_R_DX_TRANSACTION_ID.release();
		_DX_CONTRACT_CLASS_ID.release();
		_R_DX_CONTRACT_MASTER.release();
		_CONTRACT_CLASS_FOUND.release();
		_YFIELD_NAME.release();
		_DBG_TEXT.release();
		_TRANSACTION_LIST_POS.release();
		_Y_COUNT.release();
		_Y_INDEX = 0;
		_NEW_TRANSACTION_LIST.release();
		_YERR.release();
		_THIS_PROCESS.release();
		_DX_CUSTOMER_ID.release();
		_REC_MASTER.release();
		_ADD_DAYS.release();
		_DX_EXCHANGE_MASTER_FLD.release();
		_FOUND_POS.release();
		_R_DX_CUSTOMER.release();
		_Y_TRANS_ID.release();
		_REGION_ID.release();
		_Y_RET.release();
		_tmp_E.release();
		_MDF_DBG_TEXT.release();
	}

	/**
	 * Dispatches with a call-stack check.
	 */
	protected void GOSUB(int arg_number)
	{
		GOSUB(arg_number,true);
	}

	protected void GOSUB(int arg_number,boolean resetStack)
	{
		int generatedCase=-1;
		if(resetStack)
		{
			try
			{
				// If the call-stack check throws, the subroutine state becomes -3 and the call is
				// turned into LABEL_EXIT, so nothing is dispatched.
				checkCallStack("-gs:"+getLabelName(arg_number));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				generatedCase = LABEL_EXIT ;
				arg_number = LABEL_EXIT ;
			}
		}
		// Only main is dispatched here; any other id leaves generatedCase unchanged for check.
		switch (arg_number)
		{
			case main :
				generatedCase=main();
				break;
		}
		check(generatedCase);
	}

	/**
	 * Used by invoke for a positive label return; it skips the call-stack check.
	 */
	protected void CB(int arg_number)
	{
		GOSUB(arg_number,false);
	}

	/**
	 * Maps label ids 1 to 8 to names for the call-stack check; main and unknown ids give an empty
	 * string.
	 */
	private String getLabelName(int arg_number)
	{
		if(arg_number == 1)
			return "GET_DX_CUSTOMER";
		if(arg_number == 2)
			return "INITIALISE";
		if(arg_number == 3)
			return "CALL_REM";
		if(arg_number == 4)
			return "TRANSLATE_RETURN_CODE";
		if(arg_number == 5)
			return "CHECK_TRANSACTIONS_SETT_DELAY";
		if(arg_number == 6)
			return "CHECK_TRANSACTION_SETT_ALLOWED";
		if(arg_number == 7)
			return "CHECK_CONTRACT_CLASS";
		if(arg_number == 8)
			return "CHECK_CONTRACT_SETT_ALLOWED";
		return "";
	}

	public String[]getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_= new String[4];
			_paramList_[0] = "TRANSACTION.LIST";
			_paramList_[1] = "CONTROL.VAR";
			_paramList_[2] = "AUTO.MATCH.METHOD";
			_paramList_[3] = "RETURN.CODE";
		}
		return _paramList_;
	}

	/**
	 * The order matches getParamList and the invoke arguments.
	 */
	public jVar[] getParams()
	{
		jVar[] params = new jVar[]{_TRANSACTION_LIST,_CONTROL_VAR,_AUTO_MATCH_METHOD,_RETURN_CODE};
		return params;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_ [0] = "TRANSACTION.LIST";
			_paramList_ [1] = "CONTROL.VAR";
			_paramList_ [2] = "AUTO.MATCH.METHOD";
			_paramList_ [3] = "RETURN.CODE";
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields that start with the hidden-fields prefix, drops the
	 * prefix, turns underscores into dots and joins them with field marks; the result is empty
	 * when no such field exists.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field field: this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames to find the static String array for ds and
	 * joins its entries with field marks; any lookup failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object ds)
	{
		String dsn = ds.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.', '_'));
			if(field != null)
			{
				boolean first = true;
				for(String fieldName: (String[])field.get(null))
				{
					if(!first)
						sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Always an empty array.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies = new String[0];
		return dependencies;
	}

	public String getPathFileNameBasic (){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutSettlement/./Source/Private/DX.CO.ELIGIBLE.b";}

	public static String getPathFileNameBasicStatic (){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutSettlement/./Source/Private/DX.CO.ELIGIBLE.b";}

	public String getCompileInfo (){
		return "1588019310979\t27 Apr 2020 20:28:30\tbuildhost.example\t3";}

	public static String getCompileInfoStatic (){
		return "1588019310979\t27 Apr 2020 20:28:30\tbuildhost.example\t3";}

	public String getPackageBasic (){
		return "DX.CloseoutSettlement";}

	public static String getPackageBasicStatic (){
		return "DX.CloseoutSettlement";}

	public String getImportBasic (){
		return "com.fendenor.t24";}

	public static String getImportBasicStatic (){
		return "com.fendenor.t24";}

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
