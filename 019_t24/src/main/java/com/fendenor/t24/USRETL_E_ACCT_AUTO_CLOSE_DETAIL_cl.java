/*
 * Builds the result rows of a report over auto account closure records. It reads the selection
 * criteria (closure status, closure date, error reason with an EQ or NE operator, and a
 * CURRENT.DAO flag), picks a numbered data access query and its arguments, and runs that query
 * over NACUST.ARRANGEMENT.DETAILS. For each id it reads the details record, the linked arrangement
 * and the account, falling back to account history, and appends one "*"-delimited line to the
 * caller's OutArray. main runs the four label methods in a fixed order, and they share state only
 * through the instance jVar fields. invoke binds the single argument, runs main, handles restarts
 * and catchable errors, then releases the working variables and caches the instance in the session
 * for reuse.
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
 * Holds every working variable as an instance field, so the label methods pass data to each other
 * only through these fields and must run in the order main calls them.
 */
public class USRETL_E_ACCT_AUTO_CLOSE_DETAIL_cl extends jRunTime
{
	/**
	 * Each component reference starts null and is filled lazily by its private getter, which
	 * shares one instance per session through the session component cache.
	 */
	public component_USRETL_AutoAccountClosure_24_cl USRETL_AutoAccountClosure = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_NACUST_Foundation_18_cl NACUST_Foundation = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Polled by keepMoving; stopMoving clears it to end that wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; from then on init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array.
	 */
	private static String[] _paramList_ = null;
	public jVar _AccruedInterest;
	public jVar _StatusPos;
	public jVar _DasList;
	public jVar _ErrorReasonValue;
	public jVar _UserDptCode;
	public jVar _ErrorReason;
	public jVar _AccountErr;
	public jVar _AccountHistId;
	/**
	 * The only parameter: invoke binds it to the caller's argument, and each kept record is
	 * appended to it as a new field.
	 */
	public jVar _OutArray;
	public jVar _ArrangementErr;
	public jVar _DatePos;
	public jVar _ArrDetPos;
	public jVar _AccountCcy;
	public jVar _ErrorReasonOper;
	public jVar _PreviousDate;
	public jVar _ErrorReasonPos;
	public jVar _AccountNumber;
	public jVar _ChgOffAmount;
	public jVar _CurrentDaoValue;
	public jVar _ErrorArrDet;
	public jVar _AutoClosureDate;
	public jVar _AttemptsCnt;
	public jVar _AccountCustomer;
	public jVar _RAccount;
	public jVar _DasFileSuffix;
	public jVar _ExcludeRecFlag;
	public jVar _OdCharge;
	public jVar _DateValue;
	public jVar _ArrangementId;
	public jVar _RAaArrangement;
	public jVar _NoDate;
	public jVar _ErrorReasonOperand;
	public jVar _ArrDetId;
	public jVar _RNacustArrangementDetails;
	public jVar _CurrentDaoPos;
	/**
	 * Shared common block named after the details file; it is not created by create nor cleared by
	 * reset or release.
	 */
	public jVar _DAS_d_NOTES;
	public jVar _AccountId;
	public jVar _DasFileName;
	public jVar _AccountDao;
	public jVar _TheArgs;
	public jVar _StatusValue;
	public jVar _RetainedCharges;
	public jVar _DataRecord;
	/**
	 * Negative codes are control results; the lbl_ ids are the values getLabelName translates, and
	 * GOSUB dispatches only main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_ReadDFields = 1;
	protected static final int lbl_ReadAccountRecord = 2;
	protected static final int lbl_Initialise = 3;
	protected static final int lbl_DetermineDasIdToUse = 4;
	protected static final int lbl_RunDasAndAnalyzeData = 5;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try
		{
			Thread.sleep(200L);
		} catch (InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}
	/**
	 * Each step returns -1 to mean go on, and any other value is returned at once so the caller
	 * can act on it. The order matters: Initialise empties TheArgs and OutArray before
	 * DetermineDasIdToUse fills TheArgs, and ReadDFields must set the criteria that
	 * DetermineDasIdToUse tests.
	 */
	protected int main()
	{
		_l(41,true);
		// Both insert calls run before any step, so the shared notes block is filled on every
		// invocation.
		INSERT__I__DAS_NACUST_ARRANGEMENT_DETAILS();
		_l(42,true);
		INSERT__I__DAS_NACUST_ARRANGEMENT_DETAILS_NOTES();
		_l(45,180);
		_Sys_PostGlobus=lbl_Initialise();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(46,180);
		_Sys_PostGlobus=lbl_ReadDFields();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(47,180);
		_Sys_PostGlobus=lbl_DetermineDasIdToUse();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(48,180);
		_Sys_PostGlobus=lbl_RunDasAndAnalyzeData();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(50,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	protected int lbl_RunDasAndAnalyzeData()
	{
		// Runs the query whose number DetermineDasIdToUse left in DasList; the Das call takes
		// DasList as the query id and replaces it with the list of matching arrangement detail
		// ids, which the loop then consumes.
		_l(56);
		set(_DasFileName,"NACUST.ARRANGEMENT.DETAILS");
		_l(57);
		set(_DasFileSuffix,"");
		_l(59);
		getEB_DataAccess().Das(_DasFileName,_DasList,_TheArgs,_DasFileSuffix);
		_l(61);
		// Each pass takes the next id off DasList with REMOVE, which also sets ArrDetPos to the
		// code of the delimiter it stopped at.
		do
		{
			_isContinue_ = false;
			_l(62);
			REMOVE(_ArrDetId,_DasList,_ArrDetPos);
			_l(65);
			if (_isBreak_) break;
			// Ends the loop when the id joined with the delimiter code evaluates false, for
			// example an empty id with code 0 once the list is used up; a non-empty id with code 0
			// still gets processed.
			if (!boolVal(op_cat(_ArrDetId,_ArrDetPos))) break;
			_l(68);
			set(_ErrorArrDet,"");
			_l(69);
			set(_ExcludeRecFlag,"");
			_l(70);
			set(_DataRecord,"");
			_l(71);
			set(_RNacustArrangementDetails,getNACUST_Foundation().NacustArrangementDetails_Read(_ArrDetId,_ErrorArrDet));
			_l(74,180);
			// Fills RAccount and AccountId for this id; a non -1 result aborts the whole run.
			_Sys_PostGlobus=lbl_ReadAccountRecord();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(77);
			// Department filtering applies only when the CURRENT.DAO criterion is exactly "YES": a
			// record is skipped when its account department code differs from the user's
			// department code read in Initialise.
			if (boolVal(op_equal(_CurrentDaoValue,"YES")))
			{
				_l(78);
				set(_AccountDao,get(_RAccount,getAC_AccountOpening()._Account_DeptCode,0,0));
				_l(80);
				if (boolVal(op_ne(_AccountDao,_UserDptCode)))
				{
					_l(81);
					set(_ExcludeRecFlag,"1");
				}
				_l(82);
			}
			_l(83);
			_l(85);
			// NOT of an empty ExcludeRecFlag is true, so every record is kept unless the
			// department check set the flag to "1".
			if (boolVal(NOT(_ExcludeRecFlag)))
			{
				_l(86);
				set(_AutoClosureDate,get(_RNacustArrangementDetails,getNACUST_Foundation()._NacustArrangementDetails_AutoClosureDate,0,0));
				_l(87);
				set(_AccountNumber,_AccountId);
				_l(88);
				set(_AccountCustomer,get(_RAccount,getAC_AccountOpening()._Account_Customer,0,0));
				_l(89);
				set(_ErrorReason,get(_RNacustArrangementDetails,getNACUST_Foundation()._NacustArrangementDetails_ClosureErrorReason,0,0));
				_l(90);
				set(_AccruedInterest,get(_RNacustArrangementDetails,getNACUST_Foundation()._NacustArrangementDetails_AccruedInterest,0,0));
				_l(91);
				set(_RetainedCharges,get(_RNacustArrangementDetails,getNACUST_Foundation()._NacustArrangementDetails_RetainedCharges,0,0));
				_l(92);
				set(_OdCharge,get(_RNacustArrangementDetails,getNACUST_Foundation()._NacustArrangementDetails_OdCharge,0,0));
				_l(93);
				set(_ChgOffAmount,get(_RNacustArrangementDetails,getNACUST_Foundation()._NacustArrangementDetails_ChgoffAmount,0,0));
				_l(94);
				set(_ArrangementId,_ArrDetId);
				_l(95);
				set(_AccountCcy,get(_RAccount,getAC_AccountOpening()._Account_Currency,0,0));
				_l(96);
				set(_AttemptsCnt,get(_RNacustArrangementDetails,getNACUST_Foundation()._NacustArrangementDetails_CloseAttemptsCnt,0,0));
				// Fields are joined with "*" in a fixed order that begins
				// AutoClosureDate*AccountNumber*AccountCustomer*ErrorReason*AccruedInterest, so
				// any consumer splitting these rows depends on that column order.
				_l(99);
				set(_DataRecord,op_cat(_AutoClosureDate,"*").concat(_AccountNumber).concat("*").concat(_AccountCustomer).concat("*").concat(_ErrorReason).concat("*").concat(_AccruedInterest));
				_l(100);
				_DataRecord.concat("*").concat(_RetainedCharges).concat("*").concat(_OdCharge).concat("*").concat(_ChgOffAmount).concat("*").concat(_ArrangementId).concat("*").concat(_AccountCcy);
				_l(101);
				_DataRecord.concat("*").concat(_AttemptsCnt);
				// Position -1 appends the row as a new field at the end of OutArray, so rows keep
				// the order of the query result.
				_l(104);
				set(_OutArray,-1,0,0,_DataRecord);
			}
			_l(106);
			_l(108);
		} while (!(_isBreak_ || !_loop_));
		// The loop flags go back to their defaults so the next invocation on this cached instance
		// starts a fresh loop.
		_loop_ = true;
		_isBreak_=false;
		_isContinue_=false;
		_l(110,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	/**
	 * Chooses query 5, 4, 3 or 2 from three inputs: whether StatusValue and DateValue are both
	 * non-empty, and whether the error reason operator is "EQ" or "NE". The arguments go into
	 * TheArgs by field number, status first, then the date when present, then the error reason.
	 * For example, status "COMPLETED", a date and operator "NE" give query 4 with three arguments.
	 * When no branch matches, such as an empty status, DasList and TheArgs are left unchanged.
	 */
	protected int lbl_DetermineDasIdToUse()
	{
		_l(117);
		if (boolVal(op_and(op_and(_StatusValue,_DateValue),op_equal(_ErrorReasonOper,"EQ"))))
		{
			_l(120);
			_l(121);
			set(_DasList,5L);
			_l(122);
			set(_TheArgs,1,0,0,_StatusValue);
			_l(123);
			set(_TheArgs,2,0,0,_DateValue);
			_l(124);
			set(_TheArgs,3,0,0,_ErrorReasonValue);
		}
		else if (boolVal(op_and(op_and(_StatusValue,_DateValue),op_equal(_ErrorReasonOper,"NE"))))
		{
			_l(126);
			_l(127);
			set(_DasList,4L);
			_l(128);
			set(_TheArgs,1,0,0,_StatusValue);
			_l(129);
			set(_TheArgs,2,0,0,_DateValue);
			_l(130);
			set(_TheArgs,3,0,0,_ErrorReasonValue);
		}
		else if (boolVal(op_and(op_and(_StatusValue,NOT(_DateValue)),op_equal(_ErrorReasonOper,"EQ"))))
		{
			_l(132);
			_l(133);
			set(_DasList,3L);
			_l(134);
			set(_TheArgs,1,0,0,_StatusValue);
			_l(135);
			set(_TheArgs,2,0,0,_ErrorReasonValue);
		}
		else if (boolVal(op_and(op_and(_StatusValue,NOT(_DateValue)),op_equal(_ErrorReasonOper,"NE"))))
		{
			_l(137);
			_l(138);
			set(_DasList,2L);
			_l(139);
			set(_TheArgs,1,0,0,_StatusValue);
			_l(140);
			set(_TheArgs,2,0,0,_ErrorReasonValue);
		}
		_l(141);
		_l(144,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	/**
	 * Looks up each named criterion in the report's selection field list; LOCATE returns 0 when
	 * the name is found and leaves its position in the given variable, which then indexes the
	 * parallel value and operand lists.
	 */
	protected int lbl_ReadDFields()
	{
		_l(150);
		switch (LOCATE("AUTO.CLOSURE.STATUS",getEB_Reports().getDFields(),_StatusPos,1))
		{
			case 0:
			{
				_l(151);
				set(_StatusValue,get(getEB_Reports().getDRangeAndValue(),_StatusPos,0,0));
			}
		}
		_l(152);
		_l(155);
		// Only the date lookup handles the not-found result (1), recording it in NoDate so the
		// COMPLETED default below can apply.
		switch (LOCATE("AUTO.CLOSURE.DATE",getEB_Reports().getDFields(),_DatePos,3))
		{
			case 0:
			{
				_l(156);
				set(_DateValue,get(getEB_Reports().getDRangeAndValue(),_DatePos,0,0));
			}
			break;
			case 1:
			{
				_l(157);
				_l(158);
				set(_NoDate,"1");
			}
		}
		_l(159);
		_l(162);
		switch (LOCATE("ERROR.REASON",getEB_Reports().getDFields(),_ErrorReasonPos,1))
		{
			case 0:
			{
				_l(163);
				set(_ErrorReasonValue,get(getEB_Reports().getDRangeAndValue(),_ErrorReasonPos,0,0));
				// The operand stored for this position is a number; it is used as an index into
				// the operand list to get the operator name, which DetermineDasIdToUse compares
				// with "EQ" and "NE".
				_l(164);
				set(_ErrorReasonOperand,get(getEB_Reports().getDLogicalOperands(),_ErrorReasonPos,0,0));
				_l(165);
				set(_ErrorReasonOper,get(getEB_Reports().getOperandList(),_ErrorReasonOperand,0,0));
			}
		}
		_l(166);
		_l(169);
		switch (LOCATE("CURRENT.DAO",getEB_Reports().getDFields(),_CurrentDaoPos,1))
		{
			case 0:
			{
				_l(170);
				set(_CurrentDaoValue,get(getEB_Reports().getDRangeAndValue(),_CurrentDaoPos,0,0));
			}
		}
		_l(171);
		_l(175);
		// For status "COMPLETED" with no date given, the date defaults to today moved back 30
		// calendar days by Cdt; with any other status a missing date stays empty and selects query
		// 3 or 2.
		if (boolVal(op_and(op_equal(_StatusValue,"COMPLETED"),op_or(NOT(_DateValue),_NoDate))))
		{
			_l(176);
			set(_PreviousDate,getEB_SystemTables().getToday());
			_l(177);
			getEB_API().Cdt("",_PreviousDate,"-30C");
			_l(178);
			set(_DateValue,_PreviousDate);
		}
		_l(179);
		_l(181,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	/**
	 * Treats the details id as the arrangement id, takes the first value of the arrangement's
	 * linked application id as the account id, and reads the live account record.
	 */
	protected int lbl_ReadAccountRecord()
	{
		_l(187);
		set(_ArrangementErr,"");
		set(_AccountErr,"");
		_l(188);
		set(_RAaArrangement,getAA_Framework().Arrangement_Read(_ArrDetId,_ArrangementErr));
		_l(189);
		set(_AccountId,get(_RAaArrangement,getAA_Framework()._Arrangement_ArrLinkedApplId,1,0));
		_l(190);
		set(_RAccount,getAC_AccountOpening().Account_Read(_AccountId,_AccountErr));
		_l(191);
		// If the live read reports an error, the error and record are cleared first so that only
		// the history read fills RAccount and AccountErr.
		if (boolVal(_AccountErr))
		{
			_l(192);
			set(_AccountErr,"");
			set(_RAccount,"");
			_l(193);
			set(_AccountHistId,_AccountId);
			_l(194);
			getAC_AccountOpening().AccountHistRead(_AccountHistId,_RAccount,_AccountErr);
		}
		_l(195);
		_l(197,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	/**
	 * Runs first so that the result list and the query arguments start empty, and captures the
	 * user's department code for the department check.
	 */
	protected int lbl_Initialise()
	{
		_l(202);
		set(_OutArray,"");
		_l(203);
		set(_TheArgs,"");
		_l(205);
		set(_UserDptCode,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
		_l(207,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	/**
	 * Accepts exactly one argument. When a NeedRestartException escapes, the runtime is told about
	 * the restart, the restart flag is cleared, and create gives fresh working variables before
	 * the loop runs the call again. Other exceptions pass straight through.
	 */
	public jVar invoke(Object ... arg)
	{
		if (arg.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : USRETL.E.ACCT.AUTO.CLOSE.DETAIL has 1 arguments ");
		}
		while(true)
		{
			try
			{
				return(invoke(arg[0]));
			} catch (NeedRestartException e)
			{
				invokeRestart("USRETL_E_ACCT_AUTO_CLOSE_DETAIL_cl",false,new jVar[] { _OutArray });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession P_session)
	{
		jRunTime runtime=null;
		runtime = P_session.getRuntimeCache("USRETL_E_ACCT_AUTO_CLOSE_DETAIL_cl");
		if (runtime == null)
		{
			runtime = new USRETL_E_ACCT_AUTO_CLOSE_DETAIL_cl();
			runtime.init(P_session);
		}
		return(runtime);
	}
	public void stack(USRETL_E_ACCT_AUTO_CLOSE_DETAIL_cl P_Runtime)
	{
		if (session.setRuntimeCache("USRETL_E_ACCT_AUTO_CLOSE_DETAIL_cl",P_Runtime))
		{
			_NeedInitialise_=false;
		}
	}
	/**
	 * Works on the caller's value through _OutArray and saves the session precision so it can be
	 * restored after main.
	 */
	public jVar invoke(Object arg)
	{
		_OutArray = toVarNoCache(arg);
		int precision=session.getPrecision();
		invokeStart("USRETL_E_ACCT_AUTO_CLOSE_DETAIL_cl",false,new jVar[] { _OutArray });
		JBCCatchableException rethrow=null;
		int result=0;
		try
		{
			result=main();
		} catch (JBCCatchableException e)
		{
			try
			{
				// A catchable error is rethrown only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; if that handler throws, its exception is rethrown instead.
				if (lbl_CATCH__ERROR() == -2147483648)
				{
					rethrow = e;
				}
			} catch (JBCCatchableException R)
			{
				rethrow = R;
			}
		}
		// A positive result is passed to CB, which calls GOSUB without the call stack check; zero
		// or negative goes to check.
		if (result > 0)
		{
			CB(result);
		}
		else
		{
			check(result);
		}
		// Cleanup runs before any rethrow: working variables are released, precision is restored,
		// and the instance is offered back to the session cache.
		release();
		invokeStop("USRETL_E_ACCT_AUTO_CLOSE_DETAIL_cl",false,new jVar[] { _OutArray });
		session.setPrecision(precision);
		stack(this);
		if (rethrow != null)
		{
			throw(rethrow);
		}
		// Returns _Sys_RetRoutine, not the result of main.
		return(_Sys_RetRoutine);
	}
	public String getBASICName()
	{
		return "USRETL.E.ACCT.AUTO.CLOSE.DETAIL";
	}
	public static String getBASICNameStatic()
	{
		return "USRETL.E.ACCT.AUTO.CLOSE.DETAIL";
	}
	/**
	 * Both the instance and static forms return the same fixed count.
	 */
	public int getNbLines()
	{
		return(100);
	}
	public static int getNbLinesStatic()
	{
		return(100);
	}
	/**
	 * Built on first call; the "(jVar)" suffix is the type tag that getVarValue and setVarValue
	 * strip off.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[] 	{
			"AccountCcy(jVar)",
			"AccountCustomer(jVar)",
			"AccountDao(jVar)",
			"AccountErr(jVar)",
			"AccountHistId(jVar)",
			"AccountId(jVar)",
			"AccountNumber(jVar)",
			"AccruedInterest(jVar)",
			"ArrDetId(jVar)",
			"ArrDetPos(jVar)",
			"ArrangementErr(jVar)",
			"ArrangementId(jVar)",
			"AttemptsCnt(jVar)",
			"AutoClosureDate(jVar)",
			"ChgOffAmount(jVar)",
			"CurrentDaoPos(jVar)",
			"CurrentDaoValue(jVar)",
			"DAS$NOTES(Common:NACUST.ARRANGEMENT.DETAILS:1)",
			"DasFileName(jVar)",
			"DasFileSuffix(jVar)",
			"DasList(jVar)",
			"DataRecord(jVar)",
			"DatePos(jVar)",
			"DateValue(jVar)",
			"ErrorArrDet(jVar)",
			"ErrorReason(jVar)",
			"ErrorReasonOper(jVar)",
			"ErrorReasonOperand(jVar)",
			"ErrorReasonPos(jVar)",
			"ErrorReasonValue(jVar)",
			"ExcludeRecFlag(jVar)",
			"NoDate(jVar)",
			"OdCharge(jVar)",
			"OutArray(jVar)",
			"PreviousDate(jVar)",
			"RAaArrangement(jVar)",
			"RAccount(jVar)",
			"RNacustArrangementDetails(jVar)",
			"RetainedCharges(jVar)",
			"StatusPos(jVar)",
			"StatusValue(jVar)",
			"TheArgs(jVar)",
			"UserDptCode(jVar)"
			};
		}
		return(_varList_);
	}
	/**
	 * Splits a trailing "(type)" off the name, so "AccountCcy(jVar)" becomes name "AccountCcy",
	 * and then finds the field on this class or its direct superclass. Long fields print as
	 * numbers, String fields print as they are, and jVar fields use their external form. Any
	 * failure, including a missing field, returns "N/A".
	 */
	public String getVarValue(String P_varName)
	{
		int li = P_varName.lastIndexOf("(");
		String type = "jVar";
		// li > 0 means a name that starts with "(" is not split.
		if (li > 0)
		{
			type = P_varName.substring(li+1,P_varName.length()-1);
			P_varName = P_varName.substring(0,li);
		}
		String P_jVarName = jSystem.convertNameVar(P_varName);
		String result="N/A";
		try
		{
			Field field=null;
			String eType=null;
			try
			{
				field=this.getClass().getDeclaredField(P_jVarName);
				eType=field.getType().getName();
			} catch (NoSuchFieldException e)
			{
				field=this.getClass().getSuperclass().getDeclaredField(P_jVarName);
				eType=field.getType().getName();
			}
			if (eType.equals("long"))
			{
				result=String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (eType.equals("String"))
			{
				result=(String)field.get(this);
			}
			else if (! eType.equals("unknow"))
			{
				result=((jVar)field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					result=((jVar)field.get(this)).toExternalString();
				} catch (Exception e)
				{
					try
					{
						result=(String)field.get(this);
					} catch (Exception e_1)
					{
						try
						{
							result=String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e_2) { /* intentional no-op */ }
					}
				}
			}
		} catch (Exception e_3) { /* intentional no-op */ }
		return(result);
	}
	/**
	 * The type tag, not the field's declared type, decides the write: "long" parses the value as a
	 * number, "String" assigns it directly, and anything else sets the value into the existing
	 * jVar. Any failure returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String P_varName,String P_value)
	{
		int li = P_varName.lastIndexOf("(");
		String type = "jVar";
		if (li > 0)
		{
			type = P_varName.substring(li+1,P_varName.length()-1);
			P_varName = P_varName.substring(0,li);
		}
		String P_jVarName = jSystem.convertNameVar(P_varName);
		try
		{
			Field field=null;
			try
			{
				field=this.getClass().getDeclaredField(P_jVarName);
			} catch (NoSuchFieldException e)
			{
				field=this.getClass().getSuperclass().getDeclaredField(P_jVarName);
			}
			if (type.equals("long"))
			{
				field.setLong(this,Long.parseLong(P_value));
				return(P_value);
			}
			else if (type.equals("String"))
			{
				field.set(this,P_value);
				return(P_value);
			}
			((jVar)field.get(this)).set(P_value);
		} catch (Exception e)
		{
			return("! Failure !");
		}
		return(P_value);
	}
	/**
	 * Gets the shared common block once per instance and gives it 100 slots only when the session
	 * marks it as not yet initialised. The five note strings at indices 1 to 5 are then rewritten
	 * on every call.
	 */
	public int INSERT__I__DAS_NACUST_ARRANGEMENT_DETAILS_NOTES()
	{
		if (_DAS_d_NOTES == null)
		{
			_DAS_d_NOTES = session.getCommonNamed("NACUST.ARRANGEMENT.DETAILS", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit())
			{
				DIM(_DAS_d_NOTES,100);
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(17,"I_DAS.NACUST.ARRANGEMENT.DETAILS.NOTES",false);
		set(aGet(_DAS_d_NOTES,1),"all arrangement detail records");
		_l(18,"I_DAS.NACUST.ARRANGEMENT.DETAILS.NOTES",false);
		set(aGet(_DAS_d_NOTES,2),"Records for specific status with error");
		_l(19,"I_DAS.NACUST.ARRANGEMENT.DETAILS.NOTES",false);
		set(aGet(_DAS_d_NOTES,3),"Records for specific status without error");
		_l(20,"I_DAS.NACUST.ARRANGEMENT.DETAILS.NOTES",false);
		set(aGet(_DAS_d_NOTES,4),"Records for specific status with error for specific date and greater");
		_l(21,"I_DAS.NACUST.ARRANGEMENT.DETAILS.NOTES",false);
		set(aGet(_DAS_d_NOTES,5),"Records for specific status without error for specific date and greater");
		return(0);
	}
	public int INSERT__I__DAS_NACUST_ARRANGEMENT_DETAILS()
	{
		return(0);
	}
	/**
	 * Calls create for a new instance; once stack has cached the instance, init calls reset
	 * instead and reuses the existing jVar objects.
	 */
	public void init(jSession P_session)
	{
		super.init(P_session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * Each component getter checks the field, then the session cache, and otherwise stores a new
	 * component. It keeps whatever putComponentInCache returns, so every caller uses the instance
	 * the cache holds.
	 */
	private component_USRETL_AutoAccountClosure_24_cl getUSRETL_AutoAccountClosure()
	{
		if (USRETL_AutoAccountClosure != null)
		{
			return USRETL_AutoAccountClosure;
		}
		USRETL_AutoAccountClosure = (component_USRETL_AutoAccountClosure_24_cl)getSession().getComponentCache("USRETL.AutoAccountClosure");
		if (USRETL_AutoAccountClosure == null)
		{
			USRETL_AutoAccountClosure = (component_USRETL_AutoAccountClosure_24_cl)getSession().putComponentInCache("USRETL.AutoAccountClosure",new component_USRETL_AutoAccountClosure_24_cl(getSession()));
		}
		return(USRETL_AutoAccountClosure);
	}
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null)
		{
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
		{
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		return(EB_Reports);
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null)
		{
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
		{
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
		return(AC_AccountOpening);
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return(EB_DataAccess);
	}
	private component_NACUST_Foundation_18_cl getNACUST_Foundation()
	{
		if (NACUST_Foundation != null)
		{
			return NACUST_Foundation;
		}
		NACUST_Foundation = (component_NACUST_Foundation_18_cl)getSession().getComponentCache("NACUST.Foundation");
		if (NACUST_Foundation == null)
		{
			NACUST_Foundation = (component_NACUST_Foundation_18_cl)getSession().putComponentInCache("NACUST.Foundation",new component_NACUST_Foundation_18_cl(getSession()));
		}
		return(NACUST_Foundation);
	}
	private component_EB_Security_16_cl getEB_Security()
	{
		if (EB_Security != null)
		{
			return EB_Security;
		}
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security == null)
		{
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		}
		return(EB_Security);
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return(EB_SystemTables);
	}
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null)
		{
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
		{
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return(AA_Framework);
	}
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
		{
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return(EB_API);
	}
	/**
	 * Lists the nine component names followed by a null entry.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[] 	{
			"USRETL.AutoAccountClosure",
			"EB.Reports",
			"AC.AccountOpening",
			"EB.DataAccess",
			"NACUST.Foundation",
			"EB.Security",
			"EB.SystemTables",
			"AA.Framework",
			"EB.API",
			null
			};
		}
		return(_componentList_);
	}
	/**
	 * Allocates every working variable except _OutArray, which invoke binds to the caller's
	 * argument, and _DAS_d_NOTES, which comes from session common.
	 */
	public void create()
	{
		_AccruedInterest=jVarFactory.get();
		_StatusPos=jVarFactory.get();
		_DasList=jVarFactory.get();
		_ErrorReasonValue=jVarFactory.get();
		_UserDptCode=jVarFactory.get();
		_ErrorReason=jVarFactory.get();
		_AccountErr=jVarFactory.get();
		_AccountHistId=jVarFactory.get();
		_ArrangementErr=jVarFactory.get();
		_DatePos=jVarFactory.get();
		_ArrDetPos=jVarFactory.get();
		_AccountCcy=jVarFactory.get();
		_ErrorReasonOper=jVarFactory.get();
		_PreviousDate=jVarFactory.get();
		_ErrorReasonPos=jVarFactory.get();
		_AccountNumber=jVarFactory.get();
		_ChgOffAmount=jVarFactory.get();
		_CurrentDaoValue=jVarFactory.get();
		_ErrorArrDet=jVarFactory.get();
		_AutoClosureDate=jVarFactory.get();
		_AttemptsCnt=jVarFactory.get();
		_AccountCustomer=jVarFactory.get();
		_RAccount=jVarFactory.get();
		_DasFileSuffix=jVarFactory.get();
		_ExcludeRecFlag=jVarFactory.get();
		_OdCharge=jVarFactory.get();
		_DateValue=jVarFactory.get();
		_ArrangementId=jVarFactory.get();
		_RAaArrangement=jVarFactory.get();
		_NoDate=jVarFactory.get();
		_ErrorReasonOperand=jVarFactory.get();
		_ArrDetId=jVarFactory.get();
		_RNacustArrangementDetails=jVarFactory.get();
		_CurrentDaoPos=jVarFactory.get();
		_AccountId=jVarFactory.get();
		_DasFileName=jVarFactory.get();
		_AccountDao=jVarFactory.get();
		_TheArgs=jVarFactory.get();
		_StatusValue=jVarFactory.get();
		_RetainedCharges=jVarFactory.get();
		_DataRecord=jVarFactory.get();
	}
	/**
	 * Covers the same variables as create, so instances reused through init start each run empty.
	 */
	public void reset()
	{
		_AccruedInterest.reset();
		_StatusPos.reset();
		_DasList.reset();
		_ErrorReasonValue.reset();
		_UserDptCode.reset();
		_ErrorReason.reset();
		_AccountErr.reset();
		_AccountHistId.reset();
		_ArrangementErr.reset();
		_DatePos.reset();
		_ArrDetPos.reset();
		_AccountCcy.reset();
		_ErrorReasonOper.reset();
		_PreviousDate.reset();
		_ErrorReasonPos.reset();
		_AccountNumber.reset();
		_ChgOffAmount.reset();
		_CurrentDaoValue.reset();
		_ErrorArrDet.reset();
		_AutoClosureDate.reset();
		_AttemptsCnt.reset();
		_AccountCustomer.reset();
		_RAccount.reset();
		_DasFileSuffix.reset();
		_ExcludeRecFlag.reset();
		_OdCharge.reset();
		_DateValue.reset();
		_ArrangementId.reset();
		_RAaArrangement.reset();
		_NoDate.reset();
		_ErrorReasonOperand.reset();
		_ArrDetId.reset();
		_RNacustArrangementDetails.reset();
		_CurrentDaoPos.reset();
		_AccountId.reset();
		_DasFileName.reset();
		_AccountDao.reset();
		_TheArgs.reset();
		_StatusValue.reset();
		_RetainedCharges.reset();
		_DataRecord.reset();
	}
	/**
	 * Unlike reset and release, this also clears _OutArray and the inherited _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_AccruedInterest.CLEAR();
		_StatusPos.CLEAR();
		_DasList.CLEAR();
		_ErrorReasonValue.CLEAR();
		_UserDptCode.CLEAR();
		_ErrorReason.CLEAR();
		_AccountErr.CLEAR();
		_AccountHistId.CLEAR();
		_OutArray.CLEAR();
		_ArrangementErr.CLEAR();
		_DatePos.CLEAR();
		_ArrDetPos.CLEAR();
		_AccountCcy.CLEAR();
		_ErrorReasonOper.CLEAR();
		_PreviousDate.CLEAR();
		_ErrorReasonPos.CLEAR();
		_AccountNumber.CLEAR();
		_ChgOffAmount.CLEAR();
		_CurrentDaoValue.CLEAR();
		_ErrorArrDet.CLEAR();
		_AutoClosureDate.CLEAR();
		_AttemptsCnt.CLEAR();
		_AccountCustomer.CLEAR();
		_RAccount.CLEAR();
		_DasFileSuffix.CLEAR();
		_ExcludeRecFlag.CLEAR();
		_OdCharge.CLEAR();
		_DateValue.CLEAR();
		_ArrangementId.CLEAR();
		_RAaArrangement.CLEAR();
		_NoDate.CLEAR();
		_ErrorReasonOperand.CLEAR();
		_ArrDetId.CLEAR();
		_RNacustArrangementDetails.CLEAR();
		_CurrentDaoPos.CLEAR();
		_AccountId.CLEAR();
		_DasFileName.CLEAR();
		_AccountDao.CLEAR();
		_TheArgs.CLEAR();
		_StatusValue.CLEAR();
		_RetainedCharges.CLEAR();
		_DataRecord.CLEAR();
	}
	/**
	 * Leaves _OutArray alone, since invoke bound it to the caller's value.
	 */
	public void release()
	{
		_AccruedInterest.release();
		_StatusPos.release();
		_DasList.release();
		_ErrorReasonValue.release();
		_UserDptCode.release();
		_ErrorReason.release();
		_AccountErr.release();
		_AccountHistId.release();
		_ArrangementErr.release();
		_DatePos.release();
		_ArrDetPos.release();
		_AccountCcy.release();
		_ErrorReasonOper.release();
		_PreviousDate.release();
		_ErrorReasonPos.release();
		_AccountNumber.release();
		_ChgOffAmount.release();
		_CurrentDaoValue.release();
		_ErrorArrDet.release();
		_AutoClosureDate.release();
		_AttemptsCnt.release();
		_AccountCustomer.release();
		_RAccount.release();
		_DasFileSuffix.release();
		_ExcludeRecFlag.release();
		_OdCharge.release();
		_DateValue.release();
		_ArrangementId.release();
		_RAaArrangement.release();
		_NoDate.release();
		_ErrorReasonOperand.release();
		_ArrDetId.release();
		_RNacustArrangementDetails.release();
		_CurrentDaoPos.release();
		_AccountId.release();
		_DasFileName.release();
		_AccountDao.release();
		_TheArgs.release();
		_StatusValue.release();
		_RetainedCharges.release();
		_DataRecord.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	/**
	 * When the call stack check throws, the subroutine state and label become -3; the switch then
	 * matches nothing and check receives -3. Any label other than main leaves result at -1.
	 */
	protected void GOSUB(int label,boolean check)
	{
		int result=-1;
		if (check)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e)
			{
				session.setStateSubroutine(-3);
				label=-3;
				result=-3;
			}
		}
		switch (label)
		{
			case main:
			{
				result=main();
				break;
			}
		}
		check(result);
	}
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	/**
	 * Unknown ids, including main (0), map to an empty string.
	 */
	private String getLabelName(int label)
	{
		if (label==lbl_ReadDFields)
		{
			return("ReadDFields");
		}
		else if (label==lbl_ReadAccountRecord)
		{
			return("ReadAccountRecord");
		}
		else if (label==lbl_Initialise)
		{
			return("Initialise");
		}
		else if (label==lbl_DetermineDasIdToUse)
		{
			return("DetermineDasIdToUse");
		}
		else if (label==lbl_RunDasAndAnalyzeData)
		{
			return("RunDasAndAnalyzeData");
		}
		return("");
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[] 	{
			"OutArray"
			};
		}
		return(_paramList_);
	}
	/**
	 * Builds a new array on every call that holds the current _OutArray reference.
	 */
	public jVar[] getParams()
	{
		jVar[] paramsList = {_OutArray};
		return paramsList;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[] 	{
			"OutArray"
			};
		}
		return(_paramList_);
	}
	/**
	 * Collects every public field, inherited ones included, whose name starts with the given
	 * prefix. It strips the prefix and turns '_' into '.', so a suffix "A_B" is listed as "A.B",
	 * and the names are joined with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean start=true;
		for(Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (! start)
				{
					sb.append(sFM);
				}
				start=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(sb.toString()));
	}
	/**
	 * Reverses that name mapping, reads the static String[] held in the field, and joins its
	 * entries with field marks; any failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object Item)
	{
		String name=Item.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f != null)
			{
				String[] val = (String[])f.get(null);
				boolean start=true;
				for (String attr : val)
				{
					if (! start)
					{
						sb.append(sFM);
					}
					start=false;
					sb.append(attr);
				}
			}
		} catch (Exception E) { /* intentional no-op */ }
		return(jVarFactory.get(sb.toString()));
	}
	/**
	 * Returns an empty array, so this routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return(new String[] 	{
		});
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AutoAccountClosure/./Source/Private/USRETL.E.ACCT.AUTO.CLOSE.DETAIL.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AutoAccountClosure/./Source/Private/USRETL.E.ACCT.AUTO.CLOSE.DETAIL.b";
	}
	public String getCompileInfo()
	{
		return "1588022793803\t27 Apr 2020 21:26:33\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588022793803\t27 Apr 2020 21:26:33\tbuildhost-01.example\t3";
	}
	public String getPackageBasic()
	{
		return "USRETL.AutoAccountClosure";
	}
	public static String getPackageBasicStatic()
	{
		return "USRETL.AutoAccountClosure";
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
