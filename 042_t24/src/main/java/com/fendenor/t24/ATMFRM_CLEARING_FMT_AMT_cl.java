/*
 * Converts an incoming clearing amount into a currency-scaled amount and stores it on the
 * session's ATMFRM.Foundation component. invoke binds the caller's IN.AMT and FMT.AMT, runs main,
 * then releases the working variables and caches this instance in the session. When the Clearing
 * component has no charge channel, main runs three steps in order: INIT splits IN.AMT on "%",
 * PROCESS picks the amount to use, and GET_FMT_AMT drops the fraction and divides by ten to the
 * currency's decimal count. Each step returns -1 to let main continue, and main returns any other
 * value at once. Components come from session-wide caches, so other routines in the same session
 * share the Foundation state that this routine writes.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ATMFRM_CLEARING_FMT_AMT_cl extends jRunTime
{

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which goes through the session component cache.
	 */
	public component_ATMFRM_Foundation_18_cl ATMFRM_Foundation = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ATMFRM_Clearing_16_cl ATMFRM_Clearing = null;
	/**
	 * Set by keepMoving and cleared by stopMoving. Only the wait loop reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance into its cache, so later init calls
	 * reset the variables instead of allocating them again.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Working amount chosen by PROCESS. GET_FMT_AMT cuts it at the first "." before it divides.
	 */
	public jVar _OUT_AMT;
	public jVar _ERR_CURR;
	public jVar _MTI;
	public jVar _FCY_AMT;
	public jVar _TXN_AMT;
	/**
	 * _IN_AMT and _FMT_AMT are bound to the caller's arguments on each invoke, which is why
	 * create, reset and release leave them out.
	 */
	public jVar _IN_AMT;
	public jVar _RatesRecord;
	public jVar _R_CURRENCY;
	public jVar _ErrMsg;
	public jVar _DIV_VAL;
	public jVar _CCY_MNE;
	public jVar _CCY_CODE;
	public jVar _FMT_AMT;
	public jVar _CURR_DEC;
	public jVar _REPLACEMENT_AMT;

	/**
	 * Blocks the calling thread and sleeps in 200 ms steps until another caller invokes
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt ends only the current sleep. The loop keeps waiting until _inMove_ is
			// false.
			java.lang.Thread.sleep(200);
		}
		catch (java.lang.InterruptedException ec)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Negative label codes are control results, and zero or above selects a label. main shares the
	 * value 0 with the entry method it names.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_INIT = 1;

	protected static final int lbl_PROCESS = 2;

	protected static final int lbl_GET_FMT_AMT = 3;

	/**
	 * If the Clearing component reports a charge channel, its charge amount is copied into FMT.AMT
	 * and the three steps are skipped. Otherwise INIT, PROCESS and GET_FMT_AMT must run in that
	 * order, because each one reads variables set by the one before it.
	 */
	protected int main()
	{
		_l(50);
		if (boolVal(getATMFRM_Clearing().getChgChannel()))
		{
			_l(51);
			set(_FMT_AMT, getATMFRM_Clearing().getChgAmount());
		}
		else
		{
			_l(52);
			_l(53, 180);
			// A step result other than -1 is passed straight back to invoke, where a positive
			// value is dispatched through CB.
			if ((_Sys_PostGlobus = lbl_INIT()) != -1)
				return _Sys_PostGlobus;
			_l(54, 180);
			if ((_Sys_PostGlobus = lbl_PROCESS()) != -1)
				return _Sys_PostGlobus;
			_l(55, 180);
			if ((_Sys_PostGlobus = lbl_GET_FMT_AMT()) != -1)
				return _Sys_PostGlobus;
			_l(56);
			// Writes FMT.AMT to Foundation's transaction amount, which GET_FMT_AMT has also just
			// set.
			getATMFRM_Foundation().setAtTxnAmount(_FMT_AMT);
		}
		_l(57);
		_l(59, 257);
		return _Sys_ReturnTo = -1;
	}

	/**
	 * Reads the MTI part that PROCESS tests and splits IN.AMT into the fields TXN%FCY%REPLACEMENT.
	 * For example, "10000%%0" gives TXN.AMT "10000", FCY.AMT "" and REPLACEMENT.AMT "0".
	 */
	protected int lbl_INIT()
	{
		_l(63);
		set(_MTI, fGet(getATMFRM_Foundation().getAtMti(), 2, 1));
		_l(65);
		set(_TXN_AMT, FIELD(_IN_AMT, "%", 1));
		_l(66);
		set(_FCY_AMT, FIELD(_IN_AMT, "%", 2));
		_l(67);
		set(_REPLACEMENT_AMT, FIELD(_IN_AMT, "%", 3));
		_l(69, 257);
		return _Sys_ReturnTo = -1;
	}

	/**
	 * A non-empty foreign amount takes priority over the transaction amount. A replacement amount
	 * wins only when MTI equals 4 and the replacement is above 0. With "10000%%0" the output is
	 * 10000, and with "10000%%2500" and MTI 4 it is 2500.
	 */
	protected int lbl_PROCESS()
	{
		_l(73);
		if (boolVal(op_ne(_FCY_AMT, "")))
		{
			_l(74);
			set(_OUT_AMT, _FCY_AMT);
		}
		else
		{
			_l(75);
			_l(76);
			set(_OUT_AMT, _TXN_AMT);
		}
		_l(77);
		_l(79);
		if (boolVal(op_and(op_equal(_MTI, 4L), op_gt(_REPLACEMENT_AMT, 0L))))
		{
			_l(80);
			set(_OUT_AMT, _REPLACEMENT_AMT);
		}
		_l(81);
		_l(83, 257);
		return _Sys_ReturnTo = -1;
	}

	/**
	 * Looks up the settlement currency record and reads its number of decimals. It keeps only the
	 * text before the first ".", then divides by 10 to the power of that count. For example,
	 * OUT.AMT "12345" with 2 decimals gives DIV.VAL 100 and FMT.AMT 123.45.
	 */
	protected int lbl_GET_FMT_AMT()
	{
		_l(88);
		set(_CCY_CODE, getATMFRM_Foundation().getAtSettlCcy());
		_l(90);
		set(_R_CURRENCY, "");
		_l(91);
		set(_ERR_CURR, "");
		_l(93);
		// CCY.MNE is passed as created or reset, so the lookup is keyed by CCY.CODE. The record
		// comes back in RatesRecord and any message in ErrMsg.
		getST_CurrencyConfig().GetCurrencyRecord(_CCY_MNE, _CCY_CODE, _RatesRecord, _ErrMsg);
		_l(95);
		set(_CURR_DEC, get(_RatesRecord, getST_CurrencyConfig()._Currency_EbCurNoOfDecimals, 0, 0));
		_l(96);
		set(_OUT_AMT, FIELD(_OUT_AMT, ".", 1));
		_l(97);
		set(_DIV_VAL, PWR(10, _CURR_DEC));
		_l(98);
		set(_FMT_AMT, op_div(_OUT_AMT, _DIV_VAL));
		_l(100);
		getATMFRM_Foundation().setAtTxnAmount(_FMT_AMT);
		_l(102, 257);
		return _Sys_ReturnTo = -1;
	}

	/**
	 * Entry for callers that pass an argument array, which must hold exactly two elements. On a
	 * restart request the runtime is reset and fresh working variables are created, and the call
	 * is retried in a loop until it returns or throws something else.
	 */
	public jVar invoke(Object... parametres)
	{
		if (parametres.length != 2)
		{
			throw new java.lang.RuntimeException("Wrong number of arguments : ATMFRM.CLEARING.FMT.AMT has 2 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke(parametres[0], parametres[1]);
			}
			catch (com.fendenor.tafj.common.exception.NeedRestartException ec)
			{
				invokeRestart("ATMFRM_CLEARING_FMT_AMT_cl", false, new jVar[]
				{ _IN_AMT, _FMT_AMT });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under this class name. If there is none, it builds
	 * and initialises a new one. A cached instance is returned as is, without calling init again.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = session.getRuntimeCache("ATMFRM_CLEARING_FMT_AMT_cl");
		if (instance == null)
		{
			instance = new ATMFRM_CLEARING_FMT_AMT_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(ATMFRM_CLEARING_FMT_AMT_cl rt)
	{
		// Only an accepted cache entry clears _NeedInitialise_. If the session refuses it, the
		// next init allocates new variables.
		if (session.setRuntimeCache("ATMFRM_CLEARING_FMT_AMT_cl", rt))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The session precision is saved here and restored after the call, because main may change it
	 * and the division in GET_FMT_AMT depends on it. A catchable error is passed to the inherited
	 * catch label. The error is kept and rethrown only after cleanup, so release, invokeStop and
	 * stack still run.
	 */
	public jVar invoke(Object p_IN_AMT,Object p_FMT_AMT)
	{
		_IN_AMT = toVarNoCache(p_IN_AMT);
		_FMT_AMT = toVarNoCache(p_FMT_AMT);

		int savPrec = session.getPrecision();
		invokeStart("ATMFRM_CLEARING_FMT_AMT_cl", false, new jVar[]
		{ _IN_AMT, _FMT_AMT });
		JBCCatchableException catched = null;
		int ret = 0;
		try
		{
			ret = main();
		}
		catch (com.fendenor.tafj.common.exception.JBCCatchableException e)
		{
			try
			{
				// Integer.MIN_VALUE from the catch label means the error was not handled, so the
				// original exception is kept for rethrow. An exception thrown by the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catched = e;
				}
			}
			catch (com.fendenor.tafj.common.exception.JBCCatchableException e2)
			{
				catched = e2;
			}
		}
		// A positive result is a label to run, so it goes through CB, which skips the call-stack
		// check. Zero or a negative result is passed to check.
		if (ret > 0)
		{
			CB(ret);
		}
		else
		{
			check(ret);
		}
		// The working variables are released before this instance goes back into the session cache
		// by stack.
		release();

		invokeStop("ATMFRM_CLEARING_FMT_AMT_cl", false, new jVar[]
		{ _IN_AMT, _FMT_AMT });
		session.setPrecision(savPrec);
		stack(this);
		if (catched != null)
		{
			throw catched;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "ATMFRM.CLEARING.FMT.AMT";
	}

	static public String getBASICNameStatic()
	{
		return "ATMFRM.CLEARING.FMT.AMT";
	}

	public int getNbLines()
	{
		return 33;
	}

	static public int getNbLinesStatic()
	{
		return 33;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[15];
			_varList_[0] = "CCY.CODE(jVar)";
			_varList_[1] = "CCY.MNE(jVar)";
			_varList_[2] = "CURR.DEC(jVar)";
			_varList_[3] = "DIV.VAL(jVar)";
			_varList_[4] = "ERR.CURR(jVar)";
			_varList_[5] = "ErrMsg(jVar)";
			_varList_[6] = "FCY.AMT(jVar)";
			_varList_[7] = "FMT.AMT(jVar)";
			_varList_[8] = "IN.AMT(jVar)";
			_varList_[9] = "MTI(jVar)";
			_varList_[10] = "OUT.AMT(jVar)";
			_varList_[11] = "R.CURRENCY(jVar)";
			_varList_[12] = "REPLACEMENT.AMT(jVar)";
			_varList_[13] = "RatesRecord(jVar)";
			_varList_[14] = "TXN.AMT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts names such as "OUT.AMT(jVar)". The text in the parentheses is cut off, and the name
	 * is converted to a field name and looked up on this class and then on its superclass. The
	 * field's declared type picks how the value is read. Any failure gives "N/A".
	 */
	public String getVarValue(String in)
	{
		String ret = "N/A";
		String name = in;
		String type = "jVar";
		String dims = "";
		int i = in.lastIndexOf("(");
		if (i > 0)
		{
			dims = in.substring(i + 1, in.length() - 1);
			name = in.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class<?> c = this.getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(name);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// search in super class
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			if (type.equals("long"))
			{
				ret = String.valueOf(f.getLong(this));
			}
			else if (type.equals("String"))
			{
				ret = (String) f.get(this);
			}
			else if (type.equals("unknow"))
			{
				try
				{
					ret = ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						ret = (String) f.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							ret = String.valueOf(((Long) f.get(this)).longValue());
						}
						catch (Exception e3)
						{
						}
					}
				}
			}
			else
			{ // jVar
				ret = ((jVar) f.get(this)).toExternalString();
			}
		}
		catch (Exception e)
		{
		}
		return ret;
	}

	/**
	 * Here the type written in the parentheses of the name, not the field's own type, chooses
	 * between setLong, a direct set, or jVar.set. It returns the new value on success and "!
	 * Failure !" if any step throws.
	 */
	public String setVarValue(String in, String val)
	{
		String ret = "! Failure !";
		String name = in;
		String type = "jVar";
		int i = in.lastIndexOf("(");
		if (i > 0)
		{
			type = in.substring(i + 1, in.length() - 1);
			name = in.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class<?> c = this.getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				// search in super class
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
			{
				f.setLong(this, Long.parseLong(val));
			}
			else if (type.equals("String"))
			{
				f.set(this, val);
			}
			else
			{ // jVar
				((jVar) f.get(this)).set(val);
			}
			ret = val;
		}
		catch (Exception e)
		{
		}
		return ret;
	}

	public void init(jSession session)
	{
		super.init(session);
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
	 * Each getter first uses the field, then the session cache under the dotted component name.
	 * Only if both are empty does it build a new component. The object returned by
	 * putComponentInCache is the one kept.
	 */
	private component_ATMFRM_Foundation_18_cl getATMFRM_Foundation()
	{
		if (ATMFRM_Foundation != null)
		{
			return ATMFRM_Foundation;
		}
		ATMFRM_Foundation = (component_ATMFRM_Foundation_18_cl) getSession().getComponentCache("ATMFRM.Foundation");
		if (ATMFRM_Foundation == null)
		{
			ATMFRM_Foundation = (component_ATMFRM_Foundation_18_cl) getSession().putComponentInCache("ATMFRM.Foundation", new component_ATMFRM_Foundation_18_cl(getSession()));
		}
		return ATMFRM_Foundation;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
	{
		if (ST_CurrencyConfig != null)
		{
			return ST_CurrencyConfig;
		}
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null)
		{
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}

	@SuppressWarnings("unused")
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null)
		{
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	@SuppressWarnings("unused")
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_ATMFRM_Clearing_16_cl getATMFRM_Clearing()
	{
		if (ATMFRM_Clearing != null)
		{
			return ATMFRM_Clearing;
		}
		ATMFRM_Clearing = (component_ATMFRM_Clearing_16_cl) getSession().getComponentCache("ATMFRM.Clearing");
		if (ATMFRM_Clearing == null)
		{
			ATMFRM_Clearing = (component_ATMFRM_Clearing_16_cl) getSession().putComponentInCache("ATMFRM.Clearing", new component_ATMFRM_Clearing_16_cl(getSession()));
		}
		return ATMFRM_Clearing;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "ATMFRM.Foundation";
			_componentList_[1] = "ST.CurrencyConfig";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "ATMFRM.Clearing";
		}
		return _componentList_;
	}

	public void create()
	{
		_OUT_AMT = jVarFactory.get();
		_ERR_CURR = jVarFactory.get();
		_MTI = jVarFactory.get();
		_FCY_AMT = jVarFactory.get();
		_TXN_AMT = jVarFactory.get();
		_RatesRecord = jVarFactory.get();
		_R_CURRENCY = jVarFactory.get();
		_ErrMsg = jVarFactory.get();
		_DIV_VAL = jVarFactory.get();
		_CCY_MNE = jVarFactory.get();
		_CCY_CODE = jVarFactory.get();
		_CURR_DEC = jVarFactory.get();
		_REPLACEMENT_AMT = jVarFactory.get();
	}

	/**
	 * reset clears the existing variables for reuse, while create allocates new ones. init picks
	 * between them with _NeedInitialise_.
	 */
	public void reset()
	{
		_OUT_AMT .reset();
		_ERR_CURR .reset();
		_MTI .reset();
		_FCY_AMT .reset();
		_TXN_AMT .reset();
		_RatesRecord .reset();
		_R_CURRENCY .reset();
		_ErrMsg .reset();
		_DIV_VAL .reset();
		_CCY_MNE .reset();
		_CCY_CODE .reset();
		_CURR_DEC .reset();
		_REPLACEMENT_AMT .reset();
	}

	public void CLEAR()
	{
	_file0001.CLEAR();
		_OUT_AMT .CLEAR();
		_ERR_CURR .CLEAR();
		_MTI .CLEAR();
		_FCY_AMT .CLEAR();
		_TXN_AMT .CLEAR();
		_IN_AMT .CLEAR();
		_RatesRecord .CLEAR();
		_R_CURRENCY .CLEAR();
		_ErrMsg .CLEAR();
		_DIV_VAL .CLEAR();
		_CCY_MNE .CLEAR();
		_CCY_CODE .CLEAR();
		_FMT_AMT .CLEAR();
		_CURR_DEC .CLEAR();
		_REPLACEMENT_AMT .CLEAR();
	}

	public void release()
	{
		_OUT_AMT .release();
		_ERR_CURR .release();
		_MTI .release();
		_FCY_AMT .release();
		_TXN_AMT .release();
		_RatesRecord .release();
		_R_CURRENCY .release();
		_ErrMsg .release();
		_DIV_VAL .release();
		_CCY_MNE .release();
		_CCY_CODE .release();
		_CURR_DEC .release();
		_REPLACEMENT_AMT .release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * Only main has a dispatch case. Any other label leaves ret at -1 before check. A failed
	 * call-stack check records LABEL_EXIT in the session and passes that value to check.
	 */
	protected void GOSUB(int label, boolean checkCallStack)
	{
		int ret = -1;
		if (checkCallStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				ret = label = LABEL_EXIT;
			}
		}
		switch (label)
		{
		case main:
			ret = main();
			break;
		}
		check(ret);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Gives the text used after "-gs:" in the call-stack check. Unknown labels map to the empty
	 * string.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_INIT)
			return "INIT";
		if (label == lbl_PROCESS)
			return "PROCESS";
		if (label == lbl_GET_FMT_AMT)
			return "GET_FMT_AMT";
		return "";
	}

	/**
	 * Both this method and getParamListStatic fill the same static array on first use, in the
	 * argument order that invoke expects.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "IN.AMT";
			_paramList_[1] = "FMT.AMT";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]
		{ _IN_AMT, _FMT_AMT };
	}

	static public String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "IN.AMT";
			_paramList_[1] = "FMT.AMT";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name has the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the results with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		Field[] f = this.getClass().getFields();
		boolean first = true;
		for (Field element : f)
		{
			if (element.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(element.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping of getDataStructureNames and reads the named field as a static
	 * String array. Any lookup or cast failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String sname = name.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
			if (f != null)
			{
				String[] fields = ((String[]) f.get(null));
				boolean first = true;
				for (String element : fields)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(element);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	static public String[] getDependenciesStatic()
	{
		return new String[]
		{};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ATMFRM/ATMFRM_Clearing/./Source/Private/ATMFRM.CLEARING.FMT.AMT.b";
	}

	static public String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ATMFRM/ATMFRM_Clearing/./Source/Private/ATMFRM.CLEARING.FMT.AMT.b";
	}

	/**
	 * Returns a fixed tab-separated string. The static variant below returns the same text.
	 */
	public String getCompileInfo()
	{
		return "1588019022990\t27 Apr 2020 20:23:42\tbuildhost.example\t3";
	}

	static public String getCompileInfoStatic()
	{
		return "1588019022990\t27 Apr 2020 20:23:42\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "ATMFRM.Clearing";
	}

	static public String getPackageBasicStatic()
	{
		return "ATMFRM.Clearing";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	static public String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
