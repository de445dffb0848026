/*
 * Validates and normalises the value typed into COMI of the system tables for an order field: each
 * character must be a digit, '%', '.' or '-', and at most one '.' may appear. Whole and
 * one-decimal amounts are then rounded with RoundAmount for the trade currency, and percentage
 * entries are compared with 100; errors are reported by setting ETEXT. The varargs invoke checks
 * the argument count and retries on restart, and the two-argument invoke binds the parameters,
 * runs main under the error handler, then releases the working variables and caches this instance
 * in the session. Working values live in instance fields shared by main and its two label helpers,
 * and create, reset, CLEAR and release manage them.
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
 * Holds one routine with two parameters, FIELD.VALUE and TRADE.CCY, and is reused through the
 * session runtime cache rather than rebuilt for each call.
 */
public class SC_ORDER_CHECK_FIELDS_cl extends jRunTime
{

	public SC_ORDER_CHECK_FIELDS_cl()
	{
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Arity is checked before anything is bound, so a wrong call fails without touching COMI
		// or the cached instance.
		if(args.length != 2)
			throw new RuntimeException("Wrong number of arguments : SC.ORDER.CHECK.FIELDS has 2 arguments ");
		// Run again from a fresh state whenever the runtime asks for a restart
		while(true)
		{
			try
			{
				return invoke(args[0], args[1]);
			}
			catch(NeedRestartException e)
			{
				// The restart is announced with the current parameter values, the restart flag is
				// cleared so the next attempt does not trip it again, and create() allocates fresh
				// working variables before the loop retries the call.
				invokeRestart("SC_ORDER_CHECK_FIELDS_cl", false, new jVar[]{_FIELD_VALUE, _TRADE_CCY});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke(Object fieldValue,Object tradeCcy)
	{
		// Parameters are rebound on every call, so values left over from a cached instance's
		// previous run never leak into this one.
		_FIELD_VALUE =toVarNoCache(fieldValue);
		_TRADE_CCY =toVarNoCache(tradeCcy);
		// Precision is saved here and restored after the run, because main or the rounding call
		// may change the session precision.
		int _precision = session.getPrecision();

		invokeStart("SC_ORDER_CHECK_FIELDS_cl", false,new jVar[]{_FIELD_VALUE, _TRADE_CCY});
		// A caught exception is held rather than thrown at once, so release, invokeStop, the
		// precision restore and stack still run before it propagates.
		JBCCatchableException exception=null;
		int ret=0;
		try
		{
			ret = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				int ret2 = lbl_CATCH__ERROR();
				// The handler returning Integer.MIN_VALUE means it did not deal with the error, so
				// the original exception is kept and rethrown; an exception thrown inside the
				// handler replaces it.
				if(ret2 == Integer.MIN_VALUE)
					exception=e;
			}
			catch(JBCCatchableException e2)
			{
				exception=e2;
			}
		}
		// A positive result is a label number that is dispatched through CB without the call-stack
		// check; zero or negative codes go to check. Every return path in main here yields -1.
		if(ret>0) CB(ret); else check(ret);
		// Working variables are released before stack, so the instance stored in the cache never
		// holds values from this run.
		release();
		invokeStop("SC_ORDER_CHECK_FIELDS_cl", false,new jVar[]{_FIELD_VALUE, _TRADE_CCY});

		session.setPrecision(_precision);
		stack(this);
		// The exception is thrown only after the instance is cached and precision restored, so a
		// failing run still leaves the session consistent.
		if(exception!=null) throw exception;
		return _Sys_RetRoutine;
	}
	/**
	 * To locate the RoundAmount for different currencies based on Amount and Percentage Fields.
	 */
	protected int main()
	{
		_l(53);
		set(_tmp_COMI,getEB_SystemTables().getComi());
		_l(54);
		// The number of '.' characters in COMI is counted once; it later chooses the path: 0 for
		// whole amounts, 1 for decimal amounts, and more than 1 is rejected.
		_DECIMALS = COUNT(_tmp_COMI,".");
		_l(57);
		set(_tmp_COMI,getEB_SystemTables().getComi());
		_l(58);
		_LEN_NUM = LEN(_tmp_COMI);
		_l(59);
		// Walks COMI one character at a time from position 1 to its length, keeping the index in
		// _X.
		for(long idx = 1; _TestFor_(idx,_LEN_NUM,1);idx = _inc2(_X,1))
		{
			_X=idx;
			_isContinue_=false;
			_l(60);
			set(_VAL,fGet(getEB_SystemTables().getComi(),_X,1));
			_l(61);
			// A character is rejected only when it falls outside 0..9 under the runtime comparison
			// and is also not '%', '.' or '-'; for example "12.5%" passes and "12a" stops at 'a'
			// with ETEXT set.
			if(boolVal(op_and(op_and(op_and(op_or(op_lt(_VAL,0L),op_gt(_VAL,9L)),op_ne(_VAL,"%")),op_ne(_VAL,".")),op_ne(_VAL,"-"))))
			{
				_l(62);
				getEB_SystemTables().setEtext("SC.RTN.INVALID.INP.1");
				_l(63, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(64);
			_l(65);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(68);
		// Several points, as in "1.2.3" where the count is 2, are rejected after the character
		// scan.
		if(boolVal(op_gt(_DECIMALS,1L)))
		{
			_l(69);
			getEB_SystemTables().setEtext("SC.RTN.INVALID.INP.1");
			_l(70, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(71);
		_l(73);
		set(_PERCENTAGE_SIGN,fGet(getEB_SystemTables().getComi(),1));
		_l(83);
		// A whole amount, such as "1500", is copied into _NUMBER for the digit check; the literal
		// "0" is skipped, so it is neither checked nor rounded.
		if(boolVal(op_and(op_and(op_equal(_DECIMALS,0L),op_ne(_PERCENTAGE_SIGN,"%")),op_ne(getEB_SystemTables().getComi(),"0"))))
		{
			_l(84);
			set(_NUMBER,getEB_SystemTables().getComi());
			_l(85, 180);
			// lbl_AMOUNT_CHECK returns -1 on every path, so this early return is not taken and
			// rounding follows even after the helper has set ETEXT.
			_Sys_PostGlobus = lbl_AMOUNT_CHECK();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(86);
			set(_FIELD_VALUE,_NUMBER);
			_l(87);
			// RoundAmount receives _FIELD_VALUE and the trade currency; the result it leaves in
			// _FIELD_VALUE is written back to COMI at the end.
			getEB_API().RoundAmount(_TRADE_CCY,_FIELD_VALUE,"1","");
		}
		_l(88);
		_l(91);
		// With exactly one point, as in "12.345", COMI is rounded directly without the digit-only
		// scan, because the '.' would fail that scan.
		if(boolVal(op_and(op_and(op_equal(_DECIMALS,1L),op_ne(_PERCENTAGE_SIGN,"%")),op_ne(getEB_SystemTables().getComi(),"0"))))
		{
			_l(92);
			set(_FIELD_VALUE,getEB_SystemTables().getComi());
			_l(93);
			getEB_API().RoundAmount(_TRADE_CCY,_FIELD_VALUE,"1","");
		}
		_l(94);
		_l(97);
		// Percentage entries take their own check and are copied unrounded into _FIELD_VALUE.
		if(boolVal(op_equal(_PERCENTAGE_SIGN,"%")))
		{
			_l(98, 180);
			_Sys_PostGlobus = lbl_PERCENTAGE_CHECK();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(99);
			set(_FIELD_VALUE,getEB_SystemTables().getComi());
		}
		_l(100);
		_l(103);
		// COMI is overwritten only when _FIELD_VALUE is true under the runtime's truth test, so an
		// empty result leaves the user's entry in place.
		if(boolVal(_FIELD_VALUE))
		{
			_l(104);
			getEB_SystemTables().setComi(_FIELD_VALUE);
		}
		_l(105);
		_l(106, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Percentage check is done. If percentage value is greater than 100, then a new message should be displayed saying that "Percentage can't be more than 100".
	 */
	protected int lbl_PERCENTAGE_CHECK()
	{
		_l(112);
		set(_VALUE_PERCENTAGE,"");
		_l(113);
		set(_tmp_COMI,getEB_SystemTables().getComi());
		_l(114);
		_VALUE_LENGTH = LEN(_tmp_COMI);
		_l(115);
		set(_VALUE_PERCENTAGE,fGet(getEB_SystemTables().getComi(),1,_VALUE_LENGTH - 1L));
		_l(116);
		_LENGTH_COMI = LEN(_VALUE_PERCENTAGE);
		_l(118);
		// "150" is greater than 100, so ETEXT is set; "50" passes. Both paths return -1, so main
		// continues either way.
		if(boolVal(op_gt(_VALUE_PERCENTAGE,100L)))
		{
			_l(119);
			getEB_SystemTables().setEtext("SC.RTN.PERCENTAGE.CANT.GT.THAN.100");
			_l(120, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(121);
		_l(123, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * AMOUNT CHECK is done based on the length and correctness of amount field.
	 */
	protected int lbl_AMOUNT_CHECK()
	{
		_l(127);
		_LEN_NUM = LEN(_NUMBER);
		_l(128);
		// Scans _NUMBER rather than COMI, and here only digits 0..9 are allowed, because '%', '.'
		// and '-' were excluded before this helper is called.
		for(long idx = 1; _TestFor_(idx,_LEN_NUM,1);idx = _inc2(_X,1))
		{
			_X=idx;
			_isContinue_=false;
			_l(129);
			set(_VAL,fGet(_NUMBER,_X,1));
			_l(130);
			if(boolVal(op_or(op_lt(_VAL,0L),op_gt(_VAL,9L))))
			{
				_l(131);
				getEB_SystemTables().setEtext("SC.RTN.INP.NOT.NUMERIC.OR.PERCENTAGE");
				_l(132, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(133);
			_l(134);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(136, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, and stack sets it to false once the session accepts this instance, so init then
	 * resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	public long _X;
	public jVar _NUMBER;
	public long _DECIMALS;
	public jVar _tmp_COMI;
	public jVar _PERCENTAGE_SIGN;
	public long _LEN_NUM;
	public long _LENGTH_COMI;
	public long _VALUE_LENGTH;
	public jVar _VAL;
	public jVar _VALUE_PERCENTAGE;

	/**
	 * Negative codes are control results (exit, stop, none), and the non-negative ones number the
	 * labels used by GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PERCENTAGE_CHECK = 1;
	protected static final int lbl_AMOUNT_CHECK = 2;

	@Override
	public void init(jSession s)
	{
		super.init(s);
		// The first init allocates the jVars; later inits on a cached instance reuse them through
		// reset.
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	public jVar _TRADE_CCY;


	public component_SC_SctOrderExecution_23_cl SC_SctOrderExecution = null;
	/**
	 * Each component getter memoises in its field, then tries the session component cache by name,
	 * and only builds and registers a new component if none is cached, so all routines in a
	 * session share one component.
	 */
	private component_SC_SctOrderExecution_23_cl getSC_SctOrderExecution()
	{
		if(SC_SctOrderExecution!=null) return SC_SctOrderExecution;
		SC_SctOrderExecution=(component_SC_SctOrderExecution_23_cl) getSession().getComponentCache("SC.SctOrderExecution");
		if(SC_SctOrderExecution==null) SC_SctOrderExecution=(component_SC_SctOrderExecution_23_cl) getSession().putComponentInCache("SC.SctOrderExecution",new component_SC_SctOrderExecution_23_cl(getSession()));
		return SC_SctOrderExecution;
	}

	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
	private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture()
	{
		if(SC_SctOrderCapture!=null) return SC_SctOrderCapture;
		SC_SctOrderCapture=(component_SC_SctOrderCapture_21_cl) getSession().getComponentCache("SC.SctOrderCapture");
		if(SC_SctOrderCapture==null) SC_SctOrderCapture=(component_SC_SctOrderCapture_21_cl) getSession().putComponentInCache("SC.SctOrderCapture",new component_SC_SctOrderCapture_21_cl(getSession()));
		return SC_SctOrderCapture;
	}

	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
	{
		if(ST_CurrencyConfig!=null) return ST_CurrencyConfig;
		ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if(ST_CurrencyConfig==null) ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
		return ST_CurrencyConfig;
	}

	public component_SC_SctModelling_19_cl SC_SctModelling = null;
	private component_SC_SctModelling_19_cl getSC_SctModelling()
	{
		if(SC_SctModelling!=null) return SC_SctModelling;
		SC_SctModelling=(component_SC_SctModelling_19_cl) getSession().getComponentCache("SC.SctModelling");
		if(SC_SctModelling==null) SC_SctModelling=(component_SC_SctModelling_19_cl) getSession().putComponentInCache("SC.SctModelling",new component_SC_SctModelling_19_cl(getSession()));
		return SC_SctModelling;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public component_EB_API_9_cl EB_API = null;
	private component_EB_API_9_cl getEB_API()
	{
		if(EB_API!=null) return EB_API;
		EB_API=(component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if(EB_API==null) EB_API=(component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	private String[] _componentList_=null;
	public String[] getComponentList()
	{
		// Built lazily with the same six names the component getters use as cache keys.
		if(_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "SC.SctOrderExecution";
			_componentList_[1] = "SC.SctOrderCapture";
			_componentList_[2] = "ST.CurrencyConfig";
			_componentList_[3] = "SC.SctModelling";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.API";
		}
		return _componentList_;
	}

	public void create()
	{
		_X = 0;
		// create allocates new jVars, whereas reset keeps the same objects and only clears their
		// content; reset therefore needs create to have run first.
		_NUMBER = jVarFactory.get();
		_DECIMALS = 0;
		_tmp_COMI = jVarFactory.get();
		_PERCENTAGE_SIGN = jVarFactory.get();
		_LEN_NUM = 0;
		_LENGTH_COMI = 0;
		_VALUE_LENGTH = 0;
		_VAL = jVarFactory.get();
		_VALUE_PERCENTAGE = jVarFactory.get();
	}

	public void reset()
	{
		_X = 0;

		_NUMBER.reset();

		_DECIMALS = 0;

		_tmp_COMI.reset();

		_PERCENTAGE_SIGN.reset();

		_LEN_NUM = 0;

		_LENGTH_COMI = 0;

		_VALUE_LENGTH = 0;

		_VAL.reset();

		_VALUE_PERCENTAGE.reset();

	}

	public void CLEAR()
	{
		// Unlike reset and release, CLEAR also empties the two parameter variables.
		_file0001.CLEAR();
		_TRADE_CCY.CLEAR();

		_X = 0;

		_NUMBER.CLEAR();

		_DECIMALS = 0;

		_tmp_COMI.CLEAR();

		_FIELD_VALUE.CLEAR();

		_PERCENTAGE_SIGN.CLEAR();

		_LEN_NUM = 0;

		_LENGTH_COMI = 0;

		_VALUE_LENGTH = 0;

		_VAL.CLEAR();

		_VALUE_PERCENTAGE.CLEAR();

	}

	public void release()
	{
		_X = 0;
		_NUMBER.release();

		_DECIMALS = 0;
		_tmp_COMI.release();

		_PERCENTAGE_SIGN.release();

		_LEN_NUM = 0;

		_LENGTH_COMI = 0;

		_VALUE_LENGTH = 0;

		_VAL.release();

		_VALUE_PERCENTAGE.release();

	}

	protected void GOSUB(int gotoValue)
	{
		GOSUB(gotoValue, true);
	}
	protected void GOSUB(int gotoValue, boolean pushParameters)
	{
		// subr starts at -1 so that unmatched labels pass "no label" to check.
		int subr = -1;
		if(pushParameters)
		{
			try
			{
				// A failing call-stack check turns the jump into an exit: LABEL_EXIT is recorded
				// in the session and used as both the target and the result.
				checkCallStack("-gs:" + getLabelName(gotoValue));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				gotoValue=LABEL_EXIT;
				subr = LABEL_EXIT;
			}
		}
		// Only label 0 (main) is dispatched; labels 1 and 2 fall through to the default and
		// produce -1.
		switch(gotoValue)
		{
		case 0:
			subr = main();
			break;
		default:
			break;
		}
		check(subr);
	}

	protected void CB(int gotoValue)
	{
		// Called from invoke for positive results, and skips the call-stack check by passing
		// pushParameters as false.
		GOSUB(gotoValue, false);
	}

	private String getLabelName(int gotoValue)
	{
		// Gives the names used in the call-stack key, for example "-gs:AMOUNT_CHECK" for label 2.
		if(gotoValue==1) return "PERCENTAGE_CHECK";
		if(gotoValue==2) return "AMOUNT_CHECK";
		return "";
	}

	public jVar _FIELD_VALUE;

	private static String[] _paramList_=null;

	public String[] getParamList()
	{

		// The static array is shared by the instance and static getters, so whichever runs first
		// builds it.
		if(_paramList_==null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "FIELD.VALUE";
			_paramList_[1] = "TRADE.CCY";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {_FIELD_VALUE,_TRADE_CCY };
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "FIELD.VALUE";
			_paramList_[1] = "TRADE.CCY";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;;
		// Collects public fields whose names begin with the prefix, strips the prefix and turns
		// '_' into '.', then joins them with field marks.
		for (java.lang.reflect.Field e : this.getClass().getFields())
		{
			if(e.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
					sb.append(sFM);
				}
				else
				{
					first = false;
				}
				sb.append(e.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object in)
	{
		String s = in.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// The requested name is mapped the other way, with '.' becoming '_', so "A.B" looks up
			// the field with the prefix followed by "A_B".
			java.lang.reflect.Field field= this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));

			if(field!=null)
			{
				// The field is read as static (null target) and must hold a String[]; any lookup
				// or cast failure is swallowed and yields an empty value.
				String[] list = (String[]) field.get(null);

				boolean first = true;

				for (String e : list) {
					if(!first)
					{
						sb.append(sFM);
					}
					else
					{
						first = false;
					}
					sb.append(e);
				}
			}
		}
		catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SC.ORDER.CHECK.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SC.ORDER.CHECK.FIELDS.b";
	}
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
	public String getCompileInfo() { return "1588022117070\t27 Apr 2020 21:15:17\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588022117070\t27 Apr 2020 21:15:17\tbuildhost.example\t3"; }
	public String getBASICName() { return "SC.ORDER.CHECK.FIELDS"; }
	public static String getBASICNameStatic() { return "SC.ORDER.CHECK.FIELDS"; }
	public String getPackageBasic() { return "SC.SctOrderCapture"; }
	public static String getPackageBasicStatic() { return "SC.SctOrderCapture"; }
	public int getNbLines() { return 53; }
	public static int getNbLinesStatic() { return 53; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	private boolean _inMove_=false;

	public void keepMoving()
	{
		_inMove_= true;
		// Blocks the calling thread in 200 ms sleeps until another call to stopMoving clears the
		// flag; an interrupt is ignored and the loop keeps going.
		while(_inMove_)
			move();
	}

	public void move()
	{
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	private String[] _varList_= null;

	/**
	 * Each entry pairs a variable name with its type in parentheses, the form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_=new String[12];
			_varList_[0] = "DECIMALS(long)";
			_varList_[1] = "FIELD.VALUE(jVar)";
			_varList_[2] = "LEN.NUM(long)";
			_varList_[3] = "LENGTH.COMI(long)";
			_varList_[4] = "NUMBER(jVar)";
			_varList_[5] = "PERCENTAGE.SIGN(jVar)";
			_varList_[6] = "TRADE.CCY(jVar)";
			_varList_[7] = "VAL(jVar)";
			_varList_[8] = "VALUE.LENGTH(long)";
			_varList_[9] = "VALUE.PERCENTAGE(jVar)";
			_varList_[10] = "X(long)";
			_varList_[11] = "tmp.COMI(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name)
	{
		String value = "";
		String type = "jVar";
		// For "LEN.NUM(long)" the suffix gives type "long" and name "LEN.NUM"; a '(' at index 0 is
		// not treated as a suffix.
		int startIndex = name.lastIndexOf("(");

		if (startIndex > 0)
		{
			int endIndex = name.length() - 1;
			type = name.substring(startIndex + 1, endIndex);
			name = name.substring(0, startIndex);
		}
		value ="N/A";
		name = jSystem.convertNameVar(name);
		try
		{
			java.lang.reflect.Field f = null;
			try
			{
				// The field is looked up on this class first, then on the direct superclass; the
				// type is replaced by the field's real Java type name.
				f  = this.getClass().getDeclaredField(name);
				type = f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				f  = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			value = "N/A";
			// long fields are formatted with String.valueOf, and other types fall to the final
			// branch, which treats the value as a jVar; any failure returns "N/A".
			if(type.equals("long"))
			{
				value = String.valueOf(f.getLong(this));
			}
			else if(type.equals("String"))
			{
				value = (String)f.get(this);
			}
			else if(type.equals("unknow"))
			{
				try
				{
					value=((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e2)
				{
					try
					{
						value=(String)f.get(this);
					}
					catch(Exception e1)
					{
						try
						{
							value = String.valueOf(f.getLong(this));
						}
						catch(Exception e3)
						{
							// nothing to do.
						}
					}
				}
			}
			// jVar
			else
			{
				value=((jVar)f.get(this)).toExternalString();

			}
			return value;
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}
	public String setVarValue(String name, String value)
	{
		// Extract Type;
		String val = "";
		String type = "jVar";
		int startIndex = name.lastIndexOf("(");
		// Unlike getVarValue, the type here comes only from the suffix in the name, so a name
		// without a suffix is written as a jVar.
		if (startIndex > 0)
		{
			int endIndex = name.length() - 1;
			type = name.substring(startIndex + 1, endIndex);
			name = name.substring(0, startIndex);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			java.lang.reflect.Field f = null;
			try
			{
				f  = this.getClass().getDeclaredField(name);
			}
			catch(NoSuchFieldException e)
			{
				f  = this.getClass().getSuperclass().getDeclaredField(name);
			}


			// A non-numeric value for a long, or a missing field, ends in the catch and returns "!
			// Failure !".
			if(type.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				val= value;
			}
			else if(type.equals("String"))
			{
				f.set(this, value);
				val= value;
			}
			else
			{
				((jVar)f.get(this)).set(value);
				val= value;
			}
			return val;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	public void stack(SC_ORDER_CHECK_FIELDS_cl r)
	{
		// Initialisation is switched off only when the session actually stores this instance.
		if(session.setRuntimeCache("SC_ORDER_CHECK_FIELDS_cl", r))
		_NeedInitialise_=false;
	}

	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime r = null;
		// A cached instance is returned without a further init, and a new one is initialised
		// before it is returned.
		r= s.getRuntimeCache("SC_ORDER_CHECK_FIELDS_cl");

		if(r==null)
		{
			r = new SC_ORDER_CHECK_FIELDS_cl();
			r.init(s);
		}
		return r;
	}

}
