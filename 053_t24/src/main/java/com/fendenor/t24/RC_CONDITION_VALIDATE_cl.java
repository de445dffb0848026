/*
 * Validates the retry and start-date fields of the record held in the EB.SystemTables new-record
 * buffer, and calls EB.ErrorProcessing.StoreEndError for each value that conflicts with another
 * field or falls outside its range. Each step is a label method that returns -1 to mean carry on;
 * any other value is a jump target, and every caller passes it straight back up. main runs
 * INITIALISE and then PROCESS_MESSAGE, and the other labels nest under PROCESS_MESSAGE down to
 * CHECK_MONTH_DAY. Working values are jVar fields: create builds them, reset clears them when a
 * session-cached instance is reused, and invoke releases them. The rest of the class exposes
 * variables, components and fixed routine metadata to the runtime through reflection and constant
 * strings.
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
 * INSTANCE and stack keep one instance per session under the class name, so every field below can
 * outlive a single call.
 */
public class RC_CONDITION_VALIDATE_cl extends jRunTime
{
	/**
	 * These start null and are filled on first use by the matching private getters, which share
	 * one component per key across the session.
	 */
	public component_RC_Config_14_cl RC_Config = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * This flag is only touched by keepMoving and stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * It stays true until stack has put this instance in the session cache; after that, init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * This array is static, so all instances share it; both getParamList methods fill it lazily
	 * with an empty array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * create must fill every routine variable before any label runs, because set, reset and
	 * release dereference them.
	 */
	public jVar _NO_OF_CYCLE;
	public jVar _RETRY_FRQ;
	public jVar _RETRY_END_DATE;
	public jVar _RETRY_START_DATE;
	public jVar _MONTH_DAY;
	public jVar _CHECK_DATE;
	public jVar _RETRY_FREQUENCY;
	public jVar _RETRY_PERIOD;
	public jVar _IN2PERIOD_ERR;
	public jVar _MONTH;
	public jVar _COMI_SAVE;
	public jVar _DAYS;
	public jVar _RETRY_TYPE;
	public jVar _RETRY_FREQ;
	public jVar _ER;
	public jVar _START_DT;
	public jVar _SAVE_COMI;
	public jVar _DAY;
	public jVar _MONTHS;
	/**
	 * Negative values are control signals. LABEL_NULL (-1) is the value each label returns to mean
	 * fall through. The non-negative values identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_FIND_RETRY_END_DATE = 1;
	protected static final int lbl_CHECK_RETRY_PERIOD_FREQ = 2;
	protected static final int lbl_INITIALISE = 3;
	protected static final int lbl_CHECK_MONTH_DAY = 4;
	protected static final int lbl_PROCESS_MESSAGE = 5;
	protected static final int lbl_CHECK_FREQUENCY = 6;
	protected static final int lbl_CHECK_0D_RETRY_FIELDS = 7;
	/**
	 * This blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	   /**
	    * An interrupt only ends the current sleep early; keepMoving keeps looping while the flag
	    * is set.
	    */
	   public void move()
	   {
		   try
		   {
			   Thread.sleep(200);
		   }
		   catch (InterruptedException e)
		   {}
	   }
	   
	public void stopMoving()
	{
		_inMove_ = false;
	}

	//Label main defined at line : 53
	protected int main()
	{
		_l(53, 180);
		// A result other than -1 is a jump requested inside INITIALISE, so it is returned at once
		// and PROCESS_MESSAGE does not run.
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(54, 180);
		_Sys_PostGlobus=lbl_PROCESS_MESSAGE();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(55, 257);
		// Each label sets _Sys_ReturnTo to -1 just before its normal -1 return.
		_Sys_ReturnTo = -1;
		return(-1);
	}

	//Label INITIALISE defined at line : 60
	protected int lbl_INITIALISE()
	{
		// This label only empties three working variables and always returns -1.
		_l(60);
		set(_ER,"");
		_l(61);
		set(_MONTH,"");
		_l(62);
		set(_DAY,"");
		_l(64, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * The checks run in a fixed order: attempts against period, period-dependent checks, the
	 * options default, and cut-off time against period. COMI is restored at the end because the
	 * nested labels overwrite it.
	 */
	protected int lbl_PROCESS_MESSAGE()
	{
		_l(71);
		set(_COMI_SAVE,getEB_SystemTables().getComi());
		_l(73);
		// AF is set before the test so that any StoreEndError below runs with AF on the
		// retry-attempts field.
		getEB_SystemTables().setAf(getRC_Config()._Condition_CondRetryAttempts);
		_l(74);
		// An error is raised only when both attempts and period are filled. For example, attempts
		// 3 with period 2M fails, while attempts 3 with an empty period passes.
		if (boolVal(op_and(getEB_SystemTables().getRNew(getRC_Config()._Condition_CondRetryAttempts),getEB_SystemTables().getRNew(getRC_Config()._Condition_CondRetryPeriod))))
		{
			_l(75);
			getEB_SystemTables().setEtext("RC-EITHER.RETRY.ATTEMPTS.OR.RETRY.PERIOD.ALLOWED");
			_l(76);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(77);
		_l(79);
		getEB_SystemTables().setAf(getRC_Config()._Condition_CondRetryPeriod);
		_l(80);
		// Only the exact value 0D takes the first branch. An empty period takes the else branch,
		// which skips In2period but still demands a frequency.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getRC_Config()._Condition_CondRetryPeriod),"0D")))
		{
			_l(81, 180);
			_Sys_PostGlobus=lbl_CHECK_0D_RETRY_FIELDS();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		else
		{
			_l(82);
			_l(83, 180);
			_Sys_PostGlobus=lbl_CHECK_RETRY_PERIOD_FREQ();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		_l(84);
		_l(87);
		getEB_SystemTables().setAf(getRC_Config()._Condition_CondRetryOptions);
		_l(88);
		// getAf here reads back the options field set just above, so an empty options value is
		// stored as NONE.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),"")))
		{
			_l(89);
			getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),"NONE");
		}
		_l(90);

		_l(93);
		// This fires when a cut-off time is present but the period is empty. AF is moved to the
		// period field so the error is reported against the missing value. A period of 0D counts
		// as filled and passes.
		if (boolVal(op_and(getEB_SystemTables().getRNew(getRC_Config()._Condition_CondCutOffTime),NOT(getEB_SystemTables().getRNew(getRC_Config()._Condition_CondRetryPeriod)))))
		{
			_l(94);
			getEB_SystemTables().setAf(getRC_Config()._Condition_CondRetryPeriod); 
			_l(95);
			getEB_SystemTables().setEtext("RC-INPUT.MAND.TIME.ENTERED");
			_l(96);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(97);
		_l(99);
		// This restores the COMI value saved at entry, so the caller sees it unchanged after the
		// nested labels used it.
		getEB_SystemTables().setComi(_COMI_SAVE);
		_l(101, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * With period 0D, both the start-date option and the retry frequency must be empty. Each
	 * filled field records its own error with AF on that field, so both can be reported in one
	 * pass.
	 */
	protected int lbl_CHECK_0D_RETRY_FIELDS()
	{
		_l(106);
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getRC_Config()._Condition_CondStartDtOption),"")))
		{
			_l(107);
			getEB_SystemTables().setAf(getRC_Config()._Condition_CondStartDtOption);
			_l(108);
			getEB_SystemTables().setEtext("EB-FIELD.INPUT.NOT.ALLOWED");
			_l(109);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(110);
		_l(112);
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getRC_Config()._Condition_CondRetryFqu),"")))
		{
			_l(113);
			getEB_SystemTables().setAf(getRC_Config()._Condition_CondRetryFqu);
			_l(114);
			getEB_SystemTables().setEtext("EB-FIELD.INPUT.NOT.ALLOWED");
			_l(115);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(116);
		_l(118, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	protected int lbl_CHECK_RETRY_PERIOD_FREQ()
	{
		_l(123);
		// An empty period skips normalisation. Control still reaches the frequency and start-date
		// checks below.
		if (boolVal(getEB_SystemTables().getRNew(getRC_Config()._Condition_CondRetryPeriod)))
		{
			_l(124);
			set(_SAVE_COMI,getEB_SystemTables().getComi());
			_l(125);
			// In2period works on COMI, so the entered period is loaded into it first and the
			// caller's COMI is kept in SAVE_COMI.
			getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getRC_Config()._Condition_CondRetryPeriod));
			_l(126);
			getEB_Utility().In2period("","");
			_l(127);
			set(_IN2PERIOD_ERR,getEB_SystemTables().getEtext());
			_l(128);
			if (boolVal(_IN2PERIOD_ERR))
			{
				_l(129);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(130);
			_l(131);
			// Whatever In2period leaves in COMI replaces the entered period, even when an error
			// was just stored.
			getEB_SystemTables().setRNew(getRC_Config()._Condition_CondRetryPeriod,getEB_SystemTables().getComi());
			_l(132);
			getEB_SystemTables().setComi(_SAVE_COMI);
		}
		_l(133);
		_l(135);
		// A missing frequency is an error. Only a filled frequency goes on to the compatibility
		// checks in CHECK_FREQUENCY.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getRC_Config()._Condition_CondRetryFqu),"")))
		{
			_l(136);
			getEB_SystemTables().setAf(getRC_Config()._Condition_CondRetryFqu);
			_l(137);
			getEB_SystemTables().setEtext("EB-INPUT.MISSING");
			_l(138);
			getEB_ErrorProcessing().StoreEndError();
		}
		else
		{
			_l(139);
			_l(140, 180);
			_Sys_PostGlobus=lbl_CHECK_FREQUENCY();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		_l(141);
		_l(145);
		// AF is set to the start-date option so that both range errors below refer to it.
		getEB_SystemTables().setAf(getRC_Config()._Condition_CondStartDtOption);
		_l(146);
		set(_START_DT,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
		_l(147);
		if (boolVal(op_ne(_START_DT,"")))
		{
			_l(148);
			// A leading + is read as a day offset limited to 1..99; other values are limited to
			// 1..31.
			if (boolVal(op_equal(fGet(_START_DT,1,1),"+")))
			{
				_l(149);
				set(_START_DT,FIELD(_START_DT,"+",2));
				_l(150);
				if (boolVal(NOT(op_and(op_ge(_START_DT,1),op_le(_START_DT,99)))))
				{
					_l(151);
					getEB_SystemTables().setEtext("RC-START.DATE.VALUE.OPTION.DAYS");
					_l(152);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(153);
			}
			else
			{
				_l(154);
				_l(155);
				if (boolVal(NOT(op_and(op_ge(_START_DT,1),op_le(_START_DT,31)))))
				{
					_l(156);
					getEB_SystemTables().setEtext("RC-START.DATE.VALUE.OPTION.RANGE");
					_l(157);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(158);
			}
			_l(159);
		}
		_l(160);
		_l(162, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	protected int lbl_CHECK_FREQUENCY()
	{
		_l(166);
		// The period and frequency are tested again here because this label can be reached with an
		// empty period. In that case the end-date comparison is skipped, but the 1D check below
		// still runs.
		if (boolVal(op_and(getEB_SystemTables().getRNew(getRC_Config()._Condition_CondRetryPeriod),getEB_SystemTables().getRNew(getRC_Config()._Condition_CondRetryFqu))))
		{
			_l(167);
			set(_RETRY_PERIOD,getEB_SystemTables().getRNew(getRC_Config()._Condition_CondRetryPeriod));
			_l(168);
			set(_RETRY_FREQ,getEB_SystemTables().getRNew(getRC_Config()._Condition_CondRetryFqu));
			_l(169, 180);
			// This fills RETRY_END_DATE from RETRY_PERIOD and RETRY_FREQ, starting from today.
			_Sys_PostGlobus=lbl_FIND_RETRY_END_DATE();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(172);
			// COMI is set to today joined with the frequency, and Cfq is then called on it. The
			// first eight characters left in COMI are the date compared with the computed end
			// date.
			getEB_SystemTables().setComi(op_cat(getEB_SystemTables().getToday(),_RETRY_FREQ));
			_l(173);
			getEB_API().Cfq();
			_l(174);
			// If the period's end date comes before the date Cfq produced, the frequency and
			// period cannot both fit, and an error is stored.
			if (boolVal(op_lt(_RETRY_END_DATE,fGet(getEB_SystemTables().getComi(),1,8))))
			{
				_l(175);
				getEB_SystemTables().setEtext("RC-RETRY.FREQ.AND.RETRY.PERIOD.NOT.COMPATIBLE");
				_l(176);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(177);
		}
		_l(178);
		_l(182);
		getEB_SystemTables().setAf(getRC_Config()._Condition_CondRetryFqu);
		_l(183);
		set(_RETRY_FRQ,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
		_l(184);
		// Characters 14 and 15 of the frequency field are compared with 1D, with AF moved to the
		// frequency field first.
		if (boolVal(op_equal(fGet(_RETRY_FRQ,14,2),"1D")))
		{
			_l(185);
			getEB_SystemTables().setEtext("RC-INVALID.DAILY.FREQUENCY");
			_l(186);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(187);
		_l(189, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	protected int lbl_FIND_RETRY_END_DATE()
	{
		_l(193);
		set(_RETRY_TYPE,fGet(_RETRY_PERIOD,1));
		_l(194);
		set(_NO_OF_CYCLE,fGet(_RETRY_PERIOD,1,(LEN(_RETRY_PERIOD)-1)));
		_l(195);
		set(_RETRY_END_DATE,getEB_SystemTables().getToday());
		_l(196);
		if (boolVal(op_match(_RETRY_TYPE,"D")))
		{
			_l(197);
			_l(198);
			set(_DAYS,_NO_OF_CYCLE);
			_l(200);
			// For a D period, characters 14 and 15 of the frequency choose the suffix: BD gives W,
			// anything else gives C. For example, 10D gives +10C.
			if (boolVal(op_equal(fGet(_RETRY_FREQ,14,2),"BD")))
			{
				_l(201);
				getEB_API().Cdt("",_RETRY_END_DATE,op_cat("+",_DAYS).concat("W"));
			}
			else
			{
				_l(202);
				_l(203);
				getEB_API().Cdt("",_RETRY_END_DATE,op_cat("+",_DAYS).concat("C"));
			}
			_l(204);
		}
		else if (boolVal(op_equal(_RETRY_TYPE,"W")))
		{
			_l(206);
			_l(207);
			set(_DAYS,op_mult(_NO_OF_CYCLE,7));
			_l(208);
			getEB_API().Cdt("",_RETRY_END_DATE,op_cat("+",_DAYS).concat("C"));
		}
		else if (boolVal(op_equal(_RETRY_TYPE,"M")))
		{
			_l(210);
			_l(211);
			set(_MONTHS,_NO_OF_CYCLE);
			_l(212, 180);
			// CHECK_MONTH_DAY reads RETRY_END_DATE, which is still today here, to choose the day
			// part of the monthly frequency built next.
			_Sys_PostGlobus=lbl_CHECK_MONTH_DAY();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(213);
			set(_RETRY_FREQUENCY,op_cat("M01",_MONTH_DAY));
			_l(214);
			set(_RETRY_START_DATE,getEB_SystemTables().getToday());
			_l(215);
			/*The END of the Cycle is caluculated using the CFQ function*/						
			getEB_Utility().MultiCfq(_RETRY_START_DATE,_RETRY_FREQUENCY,_MONTHS,_RETRY_END_DATE);
		}
		else if (boolVal(op_equal(_RETRY_TYPE,"Y")))
		{
			_l(217);
			_l(218);
			set(_MONTHS,op_mult(_NO_OF_CYCLE,12));
			_l(219, 180);
			_Sys_PostGlobus=lbl_CHECK_MONTH_DAY();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(220);
			set(_RETRY_FREQUENCY,op_cat("M01",_MONTH_DAY));
			_l(221);
			set(_RETRY_START_DATE,getEB_SystemTables().getToday());
			_l(222);
			getEB_Utility().MultiCfq(_RETRY_START_DATE,_RETRY_FREQUENCY,_MONTHS,_RETRY_END_DATE);
		}
		_l(223);
		_l(225, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * MONTH_DAY is characters 7 and 8 of the date. A copy is moved one calendar day forward; if
	 * characters 5 and 6 then differ, the date was the last day of its month and 31 is used
	 * instead. For example, day 30 of a 30-day month gives 31, and day 15 stays 15.
	 */
	protected int lbl_CHECK_MONTH_DAY()
	{
		_l(233);
		set(_MONTH_DAY,fGet(_RETRY_END_DATE,7,2));
		_l(235);
		set(_CHECK_DATE,_RETRY_END_DATE);
		_l(236);
		getEB_API().Cdt("",_CHECK_DATE,"+1C");
		_l(238);
		if (boolVal(op_ne(fGet(_CHECK_DATE,5,2),fGet(_RETRY_END_DATE,5,2))))
		{
			_l(239);
			set(_MONTH_DAY,"31");
		}
		_l(240);
		_l(242, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Any argument is rejected. On NeedRestartException, the runtime restart hook runs, the
	 * restart flag is cleared and fresh variables are created, and the routine is retried until a
	 * run ends without that exception.
	 */
	@Override
	public jVar invoke(Object...jVarset)
	{
		if (jVarset.length != 0)
			throw new RuntimeException("Wrong number of arguments : RC.CONDITION.VALIDATE has 0 arguments ");
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("RC_CONDITION_VALIDATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	/**
	 * A cached instance is returned as it is. Only a newly built one is passed through init here.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _res = null;
		_res = session.getRuntimeCache("RC_CONDITION_VALIDATE_cl");
		if (_res == null)
		{
			_res = new RC_CONDITION_VALIDATE_cl();
			_res.init(session);
		}
		return _res;
	}


	/**
	 * The flag is cleared only when setRuntimeCache reports success, so an uncached instance is
	 * rebuilt with create on its next init.
	 */
	public void stack(RC_CONDITION_VALIDATE_cl _obj)
	{
        if (session.setRuntimeCache("RC_CONDITION_VALIDATE_cl", _obj))
            _NeedInitialise_ = false; 
	}

	public jVar invoke()
	{
		// The session precision is saved before the routine runs and put back after it, whatever
		// precision the routine left set.
		int _precision = session.getPrecision(); //in order to restore this value after execution of the routine
		invokeStart("RC_CONDITION_VALIDATE_cl",false, new jVar[0]);
		JBCCatchableException catchableExcp = null;
		int postGoto = 0; 
		try
		{
			postGoto = main();
		}
		catch(JBCCatchableException e)
		{
			// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE. If the handler throws, its own exception is kept instead.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchableExcp = e;
			}
			catch (JBCCatchableException e1)
			{
				catchableExcp = e1;
			}
		}

		// A positive result is a label jump and is dispatched through CB without the call-stack
		// check. Zero or negative results go to check.
		if (postGoto > 0)
		    CB(postGoto);
		else
		    check(postGoto);
		// Cleanup, the stop hook, the precision restore and caching all happen before any stored
		// exception is thrown, so a failing run still leaves the instance reusable.
		release();
		invokeStop("RC_CONDITION_VALIDATE_cl",false, new jVar[0]);
		session.setPrecision(_precision);
		stack(this);
		if (catchableExcp != null)
		    throw catchableExcp;
		return _Sys_RetRoutine;
	}

	/**
	 * Each instance getter below has a static twin that returns the same constant, so the runtime
	 * can read the value with or without an instance.
	 */
	public String getBASICName()
	{
		return "RC.CONDITION.VALIDATE";
	}

	public static String getBASICNameStatic()
	{
		return "RC.CONDITION.VALIDATE";
	}

	public int getNbLines()
	{
		return 129;
	}

	public static int getNbLinesStatic()
	{
		return 129;
	}


	/**
	 * The list is built once and is sorted by dotted name. Each entry carries a (jVar) suffix that
	 * getVarValue and setVarValue strip off. Its 19 entries match the 19 jVar fields.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_=new String[19];
			_varList_[0]= "CHECK.DATE(jVar)";
			_varList_[1]= "COMI.SAVE(jVar)";
			_varList_[2]= "DAY(jVar)";
			_varList_[3]= "DAYS(jVar)";
			_varList_[4]= "ER(jVar)";
			_varList_[5]= "IN2PERIOD.ERR(jVar)";
			_varList_[6]= "MONTH(jVar)";
			_varList_[7]= "MONTH.DAY(jVar)";
			_varList_[8]= "MONTHS(jVar)";
			_varList_[9]= "NO.OF.CYCLE(jVar)";
			_varList_[10]= "RETRY.END.DATE(jVar)";
			_varList_[11]= "RETRY.FREQ(jVar)";
			_varList_[12]= "RETRY.FREQUENCY(jVar)";
			_varList_[13]= "RETRY.FRQ(jVar)";
			_varList_[14]= "RETRY.PERIOD(jVar)";
			_varList_[15]= "RETRY.START.DATE(jVar)";
			_varList_[16]= "RETRY.TYPE(jVar)";
			_varList_[17]= "SAVE.COMI(jVar)";
			_varList_[18]= "START.DT(jVar)";
		}
		return _varList_;
	}

	/**
	 * The text from the last ( onward is dropped and the name is converted with
	 * jSystem.convertNameVar. The field is then looked up on this class and, failing that, on its
	 * direct superclass. Any reflection or cast failure gives N/A.
	 */
	public String getVarValue(String varname)
	{
		int startArgList = varname.lastIndexOf("(");
		String _argType = "jVar";
		String _paramList = "";
		if ( startArgList > 0 )
		{
			_paramList = varname.substring(startArgList+1,varname.length()-1);
			varname = varname.substring(0, startArgList); 
		}
			
		varname = jSystem.convertNameVar(varname);
		
		try
		{
			
			jRunTime instance = this;
			Class<?> obj = instance.getClass();
			Field fld = null;
			try { 
			fld = obj.getDeclaredField(varname);
			_argType = fld.getType().getName();
			}catch(NoSuchFieldException nsfEx) {
				fld = ((Object)this).getClass().getSuperclass().getDeclaredField(varname);
				_argType = fld.getType().getName();
			}
			// The field's own type name chooses how the value is turned into text.
			if (_argType.equals("long"))
				return String.valueOf(fld.getLong(this));
			else if (_argType.equals("String"))
				return (String)fld.get(this);
			else if (!_argType.equals("unknow")) 
				return ((jVar)fld.get(this)).toExternalString();
			else
			{ 
				try 
					{ return ((jVar)fld.get(this)).toExternalString(); }
				catch (Exception ije)
				{ 
					try
						{ return (String)fld.get(this) ;}
					catch (Exception ije2)
						{ 
							try 
								{ return String.valueOf(fld.getLong(this)); }
							catch (Exception ije3) 
								{ ; }
						}
				}
			}
			return "N/A";
		}
		catch (Exception e) { return "N/A"; }	
	}

	/**
	 * Here the type comes from the suffix the caller gives, not from the field. For example,
	 * DAYS(jVar) with 7 calls set on the existing _DAYS object. A failed lookup or a failed long
	 * parse returns ! Failure !.
	 */
	public String setVarValue(String varname, String value)
	{
		String _paramList = "";
		String _argType = "jVar";
		int startArgList = varname.lastIndexOf("(");
		
		if ( startArgList > 0 )
		{
			_paramList = varname.substring(startArgList+1,varname.length()-1);
			varname = varname.substring(0, startArgList);	
			_argType = _paramList; 
		}
		
		varname = jSystem.convertNameVar(varname);
		
		try
		{
			jRunTime instance = this;
			Class<?> obj = instance.getClass();
			Field fld = null;
			try { fld = obj.getDeclaredField(varname); } catch(NoSuchFieldException nsfEx) 
				{ fld = ((Object)this).getClass().getSuperclass().getDeclaredField(varname); }
			
			if (_argType.equals("long"))
				fld.setLong(this,Long.parseLong(value));
			else if (_argType.equals("String"))
				fld.set(this, value);
			else 
				((jVar)fld.get(this)).set(value);
			return value;
		}
		catch (Exception e) { return "! Failure !"; }	
	}


	@Override
	public void init(jSession session)
	{
		// The superclass init runs first. Then an instance not yet cached gets new variables, and
		// a cached one has its existing variables reset.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * The field is used if set. Otherwise the session component cache is tried under RC.Config,
	 * and a new component is registered only when none is cached; the object that
	 * putComponentInCache returns is the one kept. The four getters below follow the same pattern
	 * with their own keys.
	 */
	private component_RC_Config_14_cl getRC_Config()
	{
		if (this.RC_Config == null)
			this.RC_Config = (component_RC_Config_14_cl)getSession().getComponentCache("RC.Config");
		else
			return this.RC_Config;
		if (this.RC_Config == null)
			this.RC_Config = (component_RC_Config_14_cl)getSession().putComponentInCache("RC.Config", new component_RC_Config_14_cl(getSession()));
		return this.RC_Config;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (this.EB_ErrorProcessing == null)
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		else
			return this.EB_ErrorProcessing;
		if (this.EB_ErrorProcessing == null)
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return this.EB_ErrorProcessing;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables == null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		else
			return this.EB_SystemTables;
		if (this.EB_SystemTables == null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if (this.EB_API == null)
			this.EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		else
			return this.EB_API;
		if (this.EB_API == null)
			this.EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return this.EB_API;
	}
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (this.EB_Utility == null)
			this.EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		else
			return this.EB_Utility;
		if (this.EB_Utility == null)
			this.EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return this.EB_Utility;
	}
	/**
	 * The names here are the same keys the private getters use with the session component cache.
	 */
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[6];
			_componentList_[0]= "RC.Config";
			_componentList_[1]= "EB.ErrorProcessing";
			_componentList_[2]= "EB.SystemTables";
			_componentList_[3]= "EB.API";
			_componentList_[4]= "EB.Utility";
		}
		return _componentList_;
	}


	/**
	 * Each variable gets a new object from jVarFactory. init calls this for an instance that has
	 * not been cached, and the restart path in invoke calls it before retrying.
	 */
	public void create()
	{
		_NO_OF_CYCLE=jVarFactory.get();
		_RETRY_FRQ=jVarFactory.get();
		_RETRY_END_DATE=jVarFactory.get();
		_RETRY_START_DATE=jVarFactory.get();
		_MONTH_DAY=jVarFactory.get();
		_CHECK_DATE=jVarFactory.get();
		_RETRY_FREQUENCY=jVarFactory.get();
		_RETRY_PERIOD=jVarFactory.get();
		_IN2PERIOD_ERR=jVarFactory.get();
		_MONTH=jVarFactory.get();
		_COMI_SAVE=jVarFactory.get();
		_DAYS=jVarFactory.get();
		_RETRY_TYPE=jVarFactory.get();
		_RETRY_FREQ=jVarFactory.get();
		_ER=jVarFactory.get();
		_START_DT=jVarFactory.get();
		_SAVE_COMI=jVarFactory.get();
		_DAY=jVarFactory.get();
		_MONTHS=jVarFactory.get();
	}

	/**
	 * This reuses the existing objects, so it depends on create having run once for this instance.
	 */
	public void reset()
	{
		_NO_OF_CYCLE.reset();
		_RETRY_FRQ.reset();
		_RETRY_END_DATE.reset();
		_RETRY_START_DATE.reset();
		_MONTH_DAY.reset();
		_CHECK_DATE.reset();
		_RETRY_FREQUENCY.reset();
		_RETRY_PERIOD.reset();
		_IN2PERIOD_ERR.reset();
		_MONTH.reset();
		_COMI_SAVE.reset();
		_DAYS.reset();
		_RETRY_TYPE.reset();
		_RETRY_FREQ.reset();
		_ER.reset();
		_START_DT.reset();
		_SAVE_COMI.reset();
		_DAY.reset();
		_MONTHS.reset();
	}

  public void CLEAR()
  {
    _file0001.CLEAR();
    _NO_OF_CYCLE.CLEAR();
    _RETRY_FRQ.CLEAR();
    _RETRY_END_DATE.CLEAR();
    _RETRY_START_DATE.CLEAR();
    _MONTH_DAY.CLEAR();
    _CHECK_DATE.CLEAR();
    _RETRY_FREQUENCY.CLEAR();
    _RETRY_PERIOD.CLEAR();
    _IN2PERIOD_ERR.CLEAR();
    _MONTH.CLEAR();
    _COMI_SAVE.CLEAR();
    _DAYS.CLEAR();
    _RETRY_TYPE.CLEAR();
    _RETRY_FREQ.CLEAR();
    _ER.CLEAR();
    _START_DT.CLEAR();
    _SAVE_COMI.CLEAR();
    _DAY.CLEAR();
    _MONTHS.CLEAR();

  }

  /**
   * invoke calls this after every run, before the instance is cached.
   */
  public void release()
  {
    _NO_OF_CYCLE.release();
    _RETRY_FRQ.release();
    _RETRY_END_DATE.release();
    _RETRY_START_DATE.release();
    _MONTH_DAY.release();
    _CHECK_DATE.release();
    _RETRY_FREQUENCY.release();
    _RETRY_PERIOD.release();
    _IN2PERIOD_ERR.release();
    _MONTH.release();
    _COMI_SAVE.release();
    _DAYS.release();
    _RETRY_TYPE.release();
    _RETRY_FREQ.release();
    _ER.release();
    _START_DT.release();
    _SAVE_COMI.release();
    _DAY.release();
    _MONTHS.release();

  }
	protected void GOSUB(int target)
	{
		GOSUB(target,true);
	}

	/**
	 * If the call-stack check throws, the session's subroutine state and the target become
	 * LABEL_EXIT. Only main is dispatched; for any other target, result keeps its starting value
	 * before reaching check.
	 */
	protected void GOSUB(int target, boolean decorate)
	{
		int result = -1;
		if (decorate)
		{
			try
			{
			    checkCallStack("-gs:" + getLabelName(target));
			}
			catch (Exception e) 
			{
				session.setStateSubroutine(LABEL_EXIT);
				target = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		
		switch(target)
		{
			case main:
			result = main(); 
			break;

			default:
				break;
		}
		check(result);
	}

	/**
	 * CB is the undecorated form of GOSUB: it skips checkCallStack and goes straight to dispatch.
	 */
	protected void CB(int target)
	{
		GOSUB(target,false);
	}

	/**
	 * The name returned here is appended to -gs: for the call-stack check. main and unknown labels
	 * map to an empty string.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_FIND_RETRY_END_DATE)
			return "FIND_RETRY_END_DATE";
		if (label == lbl_CHECK_RETRY_PERIOD_FREQ)
			return "CHECK_RETRY_PERIOD_FREQ";
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_CHECK_MONTH_DAY)
			return "CHECK_MONTH_DAY";
		if (label == lbl_PROCESS_MESSAGE)
			return "PROCESS_MESSAGE";
		if (label == lbl_CHECK_FREQUENCY)
			return "CHECK_FREQUENCY";
		if (label == lbl_CHECK_0D_RETRY_FIELDS)
			return "CHECK_0D_RETRY_FIELDS";
		return "";
	}
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[0] ;
		}
		return _paramList_;
	}

	/**
	 * A new empty array is returned on each call, since the routine takes no parameters.
	 */
	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[0] ;
		}
		return _paramList_;
	}
	/**
	 * Public fields, including inherited ones, whose names start with the marker prefix are
	 * listed. The names are joined with sFM, and underscores become dots.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		Class<?> clazz = ((Object)this).getClass();
		for (Field f : clazz.getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					dataStructureNames.append(sFM);
				first = false;
				dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Dots in the requested name become underscores to find the matching static String array. The
	 * entries are joined with sFM, and a missing field or any failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object DataStructureName)
	{
		String dataStructureName = DataStructureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try
		{
			Field fld = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
			if (fld != null)
			{
				String[] fields = (String[]) fld.get(null);
				boolean first = true;
				for (String field : fields)
				{
					if (!first)
						dataStructureFields.append(sFM);
					first = false;
					dataStructureFields.append(field);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(dataStructureFields.toString());
	}

	public static String[] getDependenciesStatic()
	{
		String[] dep = new String[0];
		return dep;

	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Config/./Source/Private/RC.CONDITION.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Config/./Source/Private/RC.CONDITION.VALIDATE.b";
	}

	public String getCompileInfo()
	{
		return "1588021824484\t27 Apr 2020 21:10:24\tbuild-node.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021824484\t27 Apr 2020 21:10:24\tbuild-node.example\t3";
	}

	public String getPackageBasic()
	{
		return "RC.Config";
	}

	public static String getPackageBasicStatic()
	{
		return "RC.Config";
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
