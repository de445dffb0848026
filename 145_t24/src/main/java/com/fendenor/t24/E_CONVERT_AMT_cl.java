/*
 * Runs a routine that takes no arguments and converts the amount held in the EB.Reports output
 * data from one local currency to another. main opens and reads the SC parameter file, and only
 * when the output data tests true does it call lbl_MAIN_PROCESS. That label may switch to another
 * company, calls Exchrate, writes the converted amount back when no error text is set, and then
 * restores the saved company. invoke wraps each run with start and stop hooks, a restart retry, an
 * error handler and a precision restore, and then caches the instance in the session. The instance
 * fields carry state between these steps, and reflection helpers read and write the variables by
 * name.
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

public class E_CONVERT_AMT_cl extends jRunTime
{

	public component_SC_ModelBank_16_cl SC_ModelBank = null;

	public component_SC_Config_14_cl SC_Config = null;

	public component_EB_Reports_15_cl EB_Reports = null;

	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Makes init choose create or reset; stack clears it once the session cache accepts this
	 * instance.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is built once and shared by every instance.
	 */
	private static String[] _paramList_ = null;

	/**
	 * These routine variables are allocated by create, reset for reuse, and released by invoke
	 * after every run.
	 */
	public jVar _tmp_LOCAL3;
	public jVar _VAL2;
	public jVar _CCY_MKT;
	public jVar _VAL1;
	public jVar _tmp_ETEXT;
	public jVar _SAVE_COMPANY;
	public jVar _RET_CODE;
	public jVar _FN_SC_PARAMETER_LOCAL;
	public jVar _DIFFERENCE;
	public jVar _R_SC_PARAMETER;
	public jVar _F_SC_PARAMETER_LOCAL;
	public jVar _EXCHANGE_RATE;
	public jVar _CCY2;
	public jVar _CCY1;

	// This routine moves the thread every 200ms
	// when itself is called
	public void keepMoving()
	{
		// Does not return until another caller runs stopMoving, so call it only from a thread that
		// may block.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	// This routine pauses the thread for one step
	public void move()
	{
		// An interrupt only cuts this pause short; it is caught and dropped, and keepMoving goes
		// on looping.
		try
		{
			// Tempo of 200 Ms
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	// This routine stops the move() process controled by keepMoving()
	public void stopMoving()
	{
		// keepMoving notices the change only after its current sleep ends.
		_inMove_ = false;
	}

	// Line label offset
	// like #define in C
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative codes are control signals for check and GOSUB; LABEL_NULL (-1) is also the "ran to
	 * the end" result of main and lbl_MAIN_PROCESS.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	
	/**
	 * main (0) is the only label that GOSUB dispatches; lbl_MAIN_PROCESS (1) is reached only by
	 * the direct call in main.
	 */
	protected final static int main = 0;
	protected final static int lbl_MAIN_PROCESS = 1;

	protected int main()
	{ /* # GOTO */

		_l(31); /* $IMAGE */
		set(_FN_SC_PARAMETER_LOCAL, "F.SC.PARAMETER");
		_l(32); /* $IMAGE */
		set(_F_SC_PARAMETER_LOCAL, "");
		_l(33); /* $IMAGE */
		// The file variable opened here is passed to EbReadParameter below, so the open must come
		// first.
		getEB_DataAccess().Opf(_FN_SC_PARAMETER_LOCAL, _F_SC_PARAMETER_LOCAL);
		_l(35); /* $IMAGE */
		// _R_SC_PARAMETER is passed here and later read by lbl_MAIN_PROCESS for its default
		// currency market.
		getST_CompanyCreation().EbReadParameter(
				_FN_SC_PARAMETER_LOCAL, "N", "",
				_R_SC_PARAMETER, "", _F_SC_PARAMETER_LOCAL,
				"");
		_l(38); /* $IMAGE */
		// When the output data tests false under boolVal, no conversion is tried and the output
		// data is set to 0.
		if (boolVal(getEB_Reports().getOData()))
		{
			_l(39, 180); /* # IF */
			// -1 means the label ran to its end; any other code is returned to the caller
			// unchanged.
			_Sys_PostGlobus = lbl_MAIN_PROCESS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		else
		{
			_l(40); /* $IMAGE */
			{
				_l(41); /* $IMAGE */
				getEB_Reports().setOData(0);
			}
		}
		_l(42); /* $IMAGE */
		_l(43, 257); /* # STOP */
		// -1 tells invoke there is no label to continue at, so invoke calls check and not CB.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Converts the output data from local currency one to local currency two, under the company
	 * held in local value three, then switches back.
	 */
	protected int lbl_MAIN_PROCESS()
	{ /* # JUMP */

		_l(50); /* $IMAGE */
		set(_CCY_MKT, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamDefaultCcyMarket, 0, 0));
		_l(51); /* $IMAGE */
		set(_DIFFERENCE, "");
		_l(52); /* $IMAGE */
		set(_RET_CODE, "");
		_l(53); /* $IMAGE */
		set(_EXCHANGE_RATE, "");
		_l(55); /* $IMAGE */
		set(_CCY1, getEB_SystemTables().getLocalOne());
		_l(56); /* $IMAGE */
		set(_CCY2, getEB_SystemTables().getLocalTwo());
		// The current company is saved before any switch so that it can be restored at the end.
		_l(58); /* $IMAGE */
		set(_SAVE_COMPANY, getEB_SystemTables().getIdCompany());
		_l(59); /* $IMAGE */
		// Loads the company in local value three only when it differs from the current one.
		if (boolVal(op_ne(getEB_SystemTables().getIdCompany(),
				getEB_SystemTables().getLocalThr())))
		{
			_l(60); /* $IMAGE */
			set(_tmp_LOCAL3, getEB_SystemTables().getLocalThr());
			_l(61); /* $IMAGE */
			getST_CompanyCreation().LoadCompany(_tmp_LOCAL3);
		}
		_l(63); /* $IMAGE */
		_l(66); /* $IMAGE */
		// Convert the amount only when both currencies are set and differ
		if (boolVal(op_and(op_and(
				op_ne(getEB_SystemTables().getLocalOne(), ""),
				op_ne(getEB_SystemTables().getLocalTwo(), "")), op_ne(
				_CCY1, _CCY2))))
		{
			// For example, with USD and EUR as locals one and two and output data 100, VAL1 is 100
			// and Exchrate is asked for the EUR amount in VAL2. With USD on both sides this block
			// is skipped and the output data stays 100.
			_l(67); /* $IMAGE */
			set(_VAL1, getEB_Reports().getOData());
			_l(68); /* $IMAGE */
			set(_VAL2, "");
			_l(69); /* $IMAGE */
			set(_RET_CODE, "");
			_l(71); /* $IMAGE */
			// VAL2 and RET_CODE are emptied just before the call, so values left over from an
			// earlier run are not passed in.
			getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY1, _VAL1, _CCY2, _VAL2,
					"",
					_EXCHANGE_RATE, // EXCHANGE RATE 
					"",
					"", _RET_CODE); 
			_l(72); /* $IMAGE */
			set(_tmp_ETEXT, getEB_SystemTables().getEtext());
			_l(73); /* $IMAGE */
			// The converted VAL2 is written to the output data only when ETEXT is empty; a
			// non-empty ETEXT leaves the unconverted amount in place.
			if (boolVal(NOT(_tmp_ETEXT)))
			{
				_l(74); /* $IMAGE */
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(75); /* $IMAGE */
				getEB_Reports().setOData(_VAL2);
			}
			else
			{
				_l(76); /* $IMAGE */
				{
					_l(77); /* $IMAGE */
					getEB_Reports().setOData(getEB_Reports().getOData());
				}
			}
			{
				_l(78); /* $IMAGE */
			}
		}
		{
			_l(79); /* $IMAGE */
		}
		_l(81); /* $IMAGE */
		// Reloads the saved company only if the current company no longer matches it, which undoes
		// the earlier switch.
		if (boolVal(op_ne(_SAVE_COMPANY, getEB_SystemTables().getIdCompany())))
		{
			_l(82); /* $IMAGE */
			getST_CompanyCreation().LoadCompany(_SAVE_COMPANY);
		}
		_l(83); /* $IMAGE */
		_l(85, 257); /* # STOP */
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Any argument raises a RuntimeException. On a NeedRestartException it calls invokeRestart,
	 * clears the restart flag, rebuilds the variables with create and repeats the run. The loop
	 * ends only when invoke() returns or throws something else.
	 */
	@Override
	public jVar invoke(Object ... args)
	{
		if (args.length != 0)
		{
			throw new RuntimeException(
					"Wrong number of arguments : E.CONVERT.AMT has 0 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("E_CONVERT_AMT_cl", false, new jVar[]
				{});
				super.setNeedRestart(false);
				create(); /* reinit variable */
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and inits a new
	 * one. A cached instance is not passed through init again here.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime rt = null;
		rt = session.getRuntimeCache("E_CONVERT_AMT_cl");
		if (rt == null)
		{
			rt = new E_CONVERT_AMT_cl();
			rt.init(session);
		}
		return rt;
	}

	/**
	 * If setRuntimeCache reports success, later init calls on this object reset the existing
	 * variables and do not allocate new ones.
	 */
	public void stack(E_CONVERT_AMT_cl runtime)
	{
		if (session.setRuntimeCache("E_CONVERT_AMT_cl", runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{ /* $IMAGE */
		int precision = session.getPrecision();
		invokeStart("E_CONVERT_AMT_cl", false, new jVar[]
		{});
		JBCCatchableException e = null;
		int r = 0;
		try
		{
			r = main();
		}
		catch (JBCCatchableException catchable)
		{
			try
			{
				// Integer.MIN_VALUE from lbl_CATCH__ERROR means the exception is not handled and
				// is rethrown after cleanup; any other result swallows it. An exception thrown by
				// the handler itself is rethrown in its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					e = catchable;
				}
			}
			catch (JBCCatchableException exc)
			{
				// something thrown in // treatment
				e = exc;
			}
		}
		// A positive code names a label to continue at, which CB runs without the recursion check;
		// zero or a negative code goes to check.
		if (r > 0)
			CB(r);
		else
			check(r);
		// Cleanup runs before any deferred exception is rethrown: the variables are released,
		// invokeStop is called, the precision from entry is restored and the instance is cached
		// again.
		release();
		invokeStop("E_CONVERT_AMT_cl", false, new jVar[]
		{});
		session.setPrecision(precision);
		stack(this);
		if (e != null)
		{
			throw e;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "E.CONVERT.AMT";
	}

	public static String getBASICNameStatic()
	{
		return "E.CONVERT.AMT";
	}

	public int getNbLines()
	{
		return 38;
	}

	public static int getNbLinesStatic()
	{
		return 38;
	}

	/**
	 * Builds the 14 templates once. Each is a dotted name with its kind in parentheses, which is
	 * the form getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{ /* $IMAGE */
		if (_varList_ == null)
		{
			_varList_ = new String[14];
			_varList_[0] = "CCY.MKT(jVar)";
			_varList_[1] = "CCY1(jVar)";
			_varList_[2] = "CCY2(jVar)";
			_varList_[3] = "DIFFERENCE(jVar)";
			_varList_[4] = "EXCHANGE.RATE(jVar)";
			_varList_[5] = "F.SC.PARAMETER.LOCAL(jVar)";
			_varList_[6] = "FN.SC.PARAMETER.LOCAL(jVar)";
			_varList_[7] = "R.SC.PARAMETER(jVar)";
			_varList_[8] = "RET.CODE(jVar)";
			_varList_[9] = "SAVE.COMPANY(jVar)";
			_varList_[10] = "VAL1(jVar)";
			_varList_[11] = "VAL2(jVar)";
			_varList_[12] = "tmp.ETEXT(jVar)";
			_varList_[13] = "tmp.LOCAL3(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varTemplate)
	{
		String methodType = "jVar";
		String varName;
		// The kind is the text from after the last "(" up to the final character. For example,
		// "CCY1(jVar)" gives the name "CCY1" and the kind "jVar". With no "(", or with "(" first,
		// the whole template is the name.
		int pos = varTemplate.lastIndexOf("(");
		if (pos > 0)
		{
			methodType = varTemplate.substring(pos + 1, varTemplate.length() - 1);
			varName = varTemplate.substring(0, pos);
		}
		else
		{
			varName = varTemplate;
		}
		Field field;
		String fieldType;
		// The converted name is looked up first in this class and then only in the direct
		// superclass.
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			Class superClass = null;
			try
			{
				field = c.getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				superClass = this.getClass().getSuperclass();
				field = superClass.getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
			// The branch follows the field's real type name, not the template kind. jVar fields
			// match none of the literals, so they take the last branch, toExternalString.
			if (fieldType.equals("long"))
			{
				Long value = (Long) field.get(this);
				return String.valueOf(value.longValue());
			}
			else if (fieldType.equals("String"))
			{
				return (String) field.get(this);
			}
			else if (fieldType.equals("unknow"))
			{
				// Tries a jVar, then a String, then a Long, and returns N/A if all three fail.
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception ex1)
				{
					try
					{
						return (String) field.get(this);
					}
					catch (Exception ex2)
					{
						try
						{
							Object obj = field.get(this);
							Long value = (Long) obj;
							return String.valueOf(value.longValue());
						}
						catch (Exception ex3)
						{
							return "N/A";
						}
					}
				}
			}
			else
			{
				return ((jVar) field.get(this)).toExternalString();
			}
		}
		catch (Exception ex)
		{
			// A missing field, a null variable or a failed cast all end here.
			return "N/A";
		}
	}

	/**
	 * The kind comes from the template, not from the field. "long" parses the text, "String"
	 * stores it, and anything else calls set on the existing jVar; for example ("VAL1(jVar)",
	 * "100") sets the variable VAL1 maps to. Any exception returns "! Failure !".
	 */
	public String setVarValue(String varTemplate, String newValue)
	{
		String methodType = "jVar";
		String varName;
		int pos = varTemplate.lastIndexOf("(");
		if (pos > 0)
		{
			methodType = varTemplate.substring(pos + 1, varTemplate.length() - 1);
			varName = varTemplate.substring(0, pos);
		}
		else
		{
			varName = varTemplate;
		}
		Field field;
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			Class superClass = null;
			try
			{
				field = c.getDeclaredField(varName);
			}
			catch (NoSuchFieldException nsfe)
			{
				superClass = this.getClass().getSuperclass();
				field = superClass.getDeclaredField(varName);
			}
			if (methodType.equals("long"))
			{
				// Non-numeric text throws NumberFormatException and returns the failure text.
				field.setLong(this, Long.parseLong(newValue));
			}
			else if (methodType.equals("String"))
			{
				field.set(this, newValue);
			}
			else
			{
				((jVar) field.get(this)).set(newValue);
			}
			return newValue;
		}
		catch (Exception ex)
		{
			return "! Failure !";
		}
	}

	/**
	 * The first init of an instance allocates the variables with create; after stack has cached
	 * the instance, init reuses them through reset.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	/**
	 * Each component getter works the same way. It returns the field if it is set, otherwise the
	 * session's cached component under the dotted name, otherwise it builds one and keeps what
	 * putComponentInCache returns.
	 */
	private component_SC_ModelBank_16_cl getSC_ModelBank()
	{
		if (SC_ModelBank != null)
			return SC_ModelBank;

		SC_ModelBank = (component_SC_ModelBank_16_cl) getSession().getComponentCache(
				"SC.ModelBank");
		if (SC_ModelBank == null)
		{
			SC_ModelBank = (component_SC_ModelBank_16_cl) getSession().putComponentInCache(
					"SC.ModelBank",
					new component_SC_ModelBank_16_cl(getSession())
							/* $COMP */);
		}

		return SC_ModelBank;
	}

	private component_SC_Config_14_cl getSC_Config()
	{
		if (SC_Config != null)
			return SC_Config;

		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null)
		{
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache(
					"SC.Config",
					new component_SC_Config_14_cl(getSession()) /* $COMP */);
		}

		return SC_Config;
	}

	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null)
			return EB_Reports;

		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache(
				"EB.Reports");
		if (EB_Reports == null)
		{
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache(
					"EB.Reports",
					new component_EB_Reports_15_cl(getSession()) /* $COMP */);
		}

		return EB_Reports;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		if (ST_ExchangeRate != null)
			return ST_ExchangeRate;

		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache(
				"ST.ExchangeRate");
		if (ST_ExchangeRate == null)
		{
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache(
					"ST.ExchangeRate",
					new component_ST_ExchangeRate_19_cl(getSession()) /* $COMP */);
		}

		return ST_ExchangeRate;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache(
				"EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache(
					"EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()) /* $COMP */);
		}

		return EB_DataAccess;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache(
				"ST.CompanyCreation");
		if (ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache(
					"ST.CompanyCreation",
					new component_ST_CompanyCreation_22_cl(getSession()) /* $COMP */);
		}

		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(
				"EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
					"EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()) /* $COMP */);
		}

		return EB_SystemTables;
	}

	/**
	 * Lists the seven components by the same dotted names the getters use as session cache keys.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[7];
			_componentList_[0] = "SC.ModelBank";
			_componentList_[1] = "SC.Config";
			_componentList_[2] = "EB.Reports";
			_componentList_[3] = "ST.ExchangeRate";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Gives each of the 14 variables a fresh jVar; reset, CLEAR and release use these objects, so
	 * create must run first.
	 */
	public void create()
	{
		_tmp_LOCAL3 = jVarFactory.get();
		_VAL2 = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_VAL1 = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_SAVE_COMPANY = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_FN_SC_PARAMETER_LOCAL = jVarFactory.get();
		_DIFFERENCE = jVarFactory.get();
		_R_SC_PARAMETER = jVarFactory.get();
		_F_SC_PARAMETER_LOCAL = jVarFactory.get();
		_EXCHANGE_RATE = jVarFactory.get();
		_CCY2 = jVarFactory.get();
		_CCY1 = jVarFactory.get();
	}

	public void reset()
	{
		_tmp_LOCAL3.reset();
		_VAL2.reset();
		_CCY_MKT.reset();
		_VAL1.reset();
		_tmp_ETEXT.reset();
		_SAVE_COMPANY.reset();
		_RET_CODE.reset();
		_FN_SC_PARAMETER_LOCAL.reset();
		_DIFFERENCE.reset();
		_R_SC_PARAMETER.reset();
		_F_SC_PARAMETER_LOCAL.reset();
		_EXCHANGE_RATE.reset();
		_CCY2.reset();
		_CCY1.reset();
	}

	/**
	 * Clears _file0001 as well as the 14 variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_tmp_LOCAL3.CLEAR();
		_VAL2.CLEAR();
		_CCY_MKT.CLEAR();
		_VAL1.CLEAR();
		_tmp_ETEXT.CLEAR();
		_SAVE_COMPANY.CLEAR();
		_RET_CODE.CLEAR();
		_FN_SC_PARAMETER_LOCAL.CLEAR();
		_DIFFERENCE.CLEAR();
		_R_SC_PARAMETER.CLEAR();
		_F_SC_PARAMETER_LOCAL.CLEAR();
		_EXCHANGE_RATE.CLEAR();
		_CCY2.CLEAR();
		_CCY1.CLEAR();
	}

	public void release()
	{
		_tmp_LOCAL3.release();
		_VAL2.release();
		_CCY_MKT.release();
		_VAL1.release();
		_tmp_ETEXT.release();
		_SAVE_COMPANY.release();
		_RET_CODE.release();
		_FN_SC_PARAMETER_LOCAL.release();
		_DIFFERENCE.release();
		_R_SC_PARAMETER.release();
		_F_SC_PARAMETER_LOCAL.release();
		_EXCHANGE_RATE.release();
		_CCY2.release();
		_CCY1.release();
	}

	protected void GOSUB(int _s_)
	{
		GOSUB(_s_, true);
	}

	/**
	 * With t24Gosub set, checks the call stack under "-gs:" plus the label name. For main that key
	 * is just "-gs:", since getLabelName knows only lbl_MAIN_PROCESS. If the check throws, the
	 * session state and the code become LABEL_EXIT and nothing is dispatched. Any label other than
	 * main leaves the code at LABEL_NULL. The code then goes to check.
	 */
	protected void GOSUB(int _s_, boolean t24Gosub)
	{
		int _gosubRc = LABEL_NULL; // Local GOSUB Return Code
		if (t24Gosub)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(_s_));
			}
			catch (Exception ex)
			{
				// GOSUB recursive call
				session.setStateSubroutine(LABEL_EXIT);
				_s_ = LABEL_EXIT;
				_gosubRc = LABEL_EXIT;
			}
		}
		switch (_s_)
		{

		case main:
			_gosubRc = main();

			break;

		}

		check(_gosubRc);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int _s_)
	{
		GOSUB(_s_, false);
	}

	private String getLabelName(int _s_)
	{
		switch (_s_)
		{

		case lbl_MAIN_PROCESS:
			return "MAIN_PROCESS";
		}
		return "";
	}

	/**
	 * @return array List of arguments used when newinstances object.
	 */
	public String[] getParamList()
	{
		// Built on first use as an empty array, since the routine takes no parameters.
		if (_paramList_ == null)
			_paramList_ = new String[
			]
			{
			};
		return _paramList_;
	}

	/**
	 * @return current value of arguments used when newinstances object.
	 */
	public jVar[] getParams()
	{
		return new jVar[
		]
		{
		};
	}

	/**
	 * @return array List of arguments used when newinstances object.
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[
			]
			{
			};
		return _paramList_;
	}

	/**
	 * Takes each public field, inherited ones included, whose name has the prefix, strips the
	 * prefix, turns underscores into dots and joins the names with field marks. For example, the
	 * prefix plus "A_B" gives "A.B". With no such field the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		String dataStructureNames = "";

		boolean first = true;

		Field[] fields = this.getClass().getFields();
		for (Field f : fields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					dataStructureNames += sFM;
				}
				else
				{
					first = false;
				}
				dataStructureNames += f.getName()
						.substring(
								"_h__i__d__d__e__n__fields_"
										.length()).replace('_', '.');
			}
		}

		return jVarFactory.get(dataStructureNames);
	}

	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dsName = dataStructureName.toString();
		String dsFields = "";

		try
		{
			// Turns dots back into underscores to find the field. Its static String[] entries are
			// joined with field marks, and any exception leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"
					+ dsName.replace('.', '_'));
			if (field != null)
			{
				String[] fieldNames = (String[]) field.get(null);

				boolean first = true;

				for (String fieldName : fieldNames)
				{
					if (!first)
					{
						dsFields += sFM;
					}
					else
					{
						first = false;
					}
					dsFields += fieldName;

				}
			}
		}
		catch (Exception ex)
		{
		}

		return jVarFactory.get(dsFields);
	}

	/**
	 * @return array with dependencies
	 */
	public static String[] getDependenciesStatic()
	{
		return
		new String[
		]
		{
		};
	}

	/**
	 * @return path to full local basic source
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.CONVERT.AMT.b";
	}

	/**
	 * @return path to full local basic source
	 */
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.CONVERT.AMT.b";
	}

	/**
	 * @return compilinfo
	 */
	public String getCompileInfo()
	{
		return "1588021892169\t27 Apr 2020 21:11:32\tbuild-host.example\t3";
	}

	/**
	 * @return compilinfo
	 */
	public static String getCompileInfoStatic()
	{
		return "1588021892169\t27 Apr 2020 21:11:32\tbuild-host.example\t3";
	}

	/**
	 * @return package
	 */
	public String getPackageBasic()
	{
		return "SC.ModelBank";
	}

	/**
	 * @return package
	 */
	public static String getPackageBasicStatic()
	{
		return "SC.ModelBank";
	}

	/**
	 * @return import
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * @return import
	 */
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * @return version
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	/**
	 * @return version
	 */
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * @return replacementInfo
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
