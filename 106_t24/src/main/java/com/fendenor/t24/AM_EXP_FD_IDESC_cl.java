/*
 * Looks up a fiduciary contract by number, takes the customer key from its bank-correspondent
 * field, fetches that customer's profile and writes one profile field back through the in/out
 * parameter YIDESC. The two-argument invoke binds the parameters, runs main, settles any pending
 * GOSUB return or exit label, releases the locals, restores the session precision and puts the
 * instance in the session runtime cache. INSTANCE reuses that cached instance, and init then
 * resets its locals instead of recreating them. The varargs invoke checks the argument count and
 * reruns the call after a NeedRestartException. The getVarValue and setVarValue methods read and
 * write the routine's fields by name through reflection.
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
 * Keeps every local of the routine in a public jVar field, so the reflective accessors below can
 * find it by name. Each session reuses one instance through its runtime cache.
 */
public class AM_EXP_FD_IDESC_cl extends jRunTime
{
	/*++ Components	++*/
	public component_FD_Contract_16_cl FD_Contract = null;
	/**
	 * Both component fields start null and are filled on first use by their lazy getters.
	 */
	public component_AM_Exposure_16_cl AM_Exposure = null;

	/*++	Internal variables	++*/
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until the session cache accepts this instance in stack(). After that, init resets the
	 * existing locals instead of allocating new ones in create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	protected static final int main = 0;

	protected void GOSUB(int yreturnTo)
	{
		GOSUB(yreturnTo, true);
	}

	/**
	 * Blocks the calling thread, checking every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}
	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so keepMoving goes on looping.
			Thread.sleep(200);
		}
		catch(InterruptedException _e_)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/*++
	++	LOCAL MODULE VARIABLES ARE...
	++*/
	public jVar _customerProfile;
	public jVar _YIDESC;
	public jVar _ERR;
	public jVar _FIDUCIARY_NO;
	public jVar _customerKey;
	public jVar _CUSTOMER_NO;
	public jVar _R_FD_FIDUCIARY;

	/*	Module code/body	*/

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/*
	 * Reads the fiduciary contract, fetches the profile of its correspondent bank
	 * customer and returns field 8 of that profile in YIDESC.
	 */
	protected int main ()
	{
		_l(21, true);
		INSERT__I__CustomerService__Profile();
		/* PROCESSING */
		_l(23);
		set(_R_FD_FIDUCIARY, getFD_Contract().Fiduciary_Read(_FIDUCIARY_NO, _ERR));
		_l(24);
		set(_CUSTOMER_NO, get(_R_FD_FIDUCIARY, component_FD_Contract_16_cl._Fiduciary_FidBankCorr, 0, 0));
		_l(25);
		set(_customerKey, _CUSTOMER_NO);
		_l(26);
		set(_customerProfile, "");
		/* Obtaining the customer profile from CustomerService. */
		_l(27);
		// Unit tests call the stub registered under the same service name with the same argument
		// array as the real call.
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"CustomerService.getProfile"}).invoke(new Object[]{_customerKey, _customerProfile});
		}
		else
		{
			CustomerService_getProfile_22_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _customerProfile});
		}
		// If the callee left the session in the exit state, the profile is not read and LABEL_EXIT
		// is returned for invoke to check.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT; /* Must get out! */
		}
		_l(28);
		set(_YIDESC, get(_customerProfile, 8L, 0, 0));
		_l(30, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... _params)
	{
		if (_params.length != 2) throw new RuntimeException("Wrong number of arguments : AM.EXP.FD.IDESC has 2 arguments " );
		// Retries the call with the same parameters until it finishes without a
		// NeedRestartException. Before each retry it signals the restart, clears the flag and
		// builds fresh locals with create().
		for (;;)
		try
		{
			return invoke(_params[0], _params[1]);
		}
		catch(NeedRestartException _e_)
		{
			invokeRestart("AM_EXP_FD_IDESC_cl", false, new jVar[]{_YIDESC, _FIDUCIARY_NO});
			super.setNeedRestart(false);
			create();
		}
	}

	@Override
	public void init(jSession _s)
	{
		super.init(_s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	public static jRunTime INSTANCE(jSession _s)
	{
		jRunTime _jr_ = null;
		// On a cache miss a new instance is initialised here, but it enters the cache only when
		// stack() runs at the end of an invoke.
		_jr_ = _s.getRuntimeCache("AM_EXP_FD_IDESC_cl");
		if (_jr_ == null)
		{
			_jr_ = new AM_EXP_FD_IDESC_cl();
			_jr_.init(_s);
		}
		return _jr_;
	}

	public void stack(AM_EXP_FD_IDESC_cl _instance)
	{
		// The flag is cleared only if setRuntimeCache reports that it kept the instance.
		if (session.setRuntimeCache("AM_EXP_FD_IDESC_cl", _instance))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object p1, Object p2)
	{
		// Saved so that any precision change made by the callees is undone once the call ends.
		int _precision_ = session.getPrecision();
		_YIDESC = toVarNoCache(p1);	/*	in/out	*/
		_FIDUCIARY_NO = toVarNoCache(p2);	/*	__in	*/
		invokeStart("AM_EXP_FD_IDESC_cl", false, new jVar[]{_YIDESC, _FIDUCIARY_NO});
		JBCCatchableException _error_ = null;
		int _yLabel_ = main;
		try
		{
			_yLabel_ = main();   // go to first label

		}
		catch(JBCCatchableException _e_)
		{
			try
			{
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow. If the handler throws, that newer exception is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_error_ = _e_;
			}
			catch(JBCCatchableException _ee_)
			{
				_error_ = _ee_;
			}
		}

		/*
		*** A positive label means a pending GOSUB return that must be completed;
		*** otherwise the exit label is checked.
		*/
		if (_yLabel_ > 0)
		{
			CB(_yLabel_);
		}
		else
		{
			check(_yLabel_);
		}

		// Cleanup and caching happen before any stored error is rethrown, so the instance is
		// cached even when the call fails.
		release();

		invokeStop("AM_EXP_FD_IDESC_cl", false, new jVar[]{_YIDESC, _FIDUCIARY_NO});
		session.setPrecision(_precision_);
		stack(this);

		if (_error_ != null)
			throw _error_;

		// The useful result is the value written into YIDESC, not this return value.
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "AM.EXP.FD.IDESC";
	}
	public static String getBASICNameStatic()
	{
		return "AM.EXP.FD.IDESC";
	}
	public int getNbLines()
	{
		return 8;
	}
	public static int getNbLinesStatic()
	{
		return 8;
	}
	/**
	 * Lists the locals by their dotted names with a type suffix. The array is built once per
	 * instance.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[7];
			_varList_[0] = "CUSTOMER.NO(jVar)";
			_varList_[1] = "ERR(jVar)";
			_varList_[2] = "FIDUCIARY.NO(jVar)";
			_varList_[3] = "R.FD.FIDUCIARY(jVar)";
			_varList_[4] = "YIDESC(jVar)";
			_varList_[5] = "customerKey(jVar)";
			_varList_[6] = "customerProfile(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _s)
	{
		Class<?> _cls = getClass();
		Field _f = null;
		String _typeName = "";
		/*
		* We first test if the Varible name is an array name reference.
		* If so we must extract the expression and store it into `subscript`
		*/
		int _subscriptBegin = _s.lastIndexOf("(");
		String _subscript = _s;
		String _realName = _s;

		if (_subscriptBegin > 0)
		{
			_typeName = "jVar";
			_subscript = _subscript.substring(_subscriptBegin+1, _subscript.length() - 1);
			_realName = _s.substring(0, _subscriptBegin);
		}
		else _typeName = "jVar";
		String _varName = jSystem.convertNameVar(_realName);

		try
		{
			_f = null;
			try
			{
				_f = _cls.getDeclaredField(_varName);
				_typeName = _f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				_typeName = "unknow";
			}
			// Falls back to fields declared by the superclass. If the name is missing there too,
			// the outer catch returns "N/A".
			if (_typeName.equals("unknow"))
			{
				_f = getClass().getSuperclass().getDeclaredField(_varName);
				_typeName = _f.getType().getName();
			}
			if (_typeName.equals("long"))
				return String.valueOf(((Long)_f.get(this)).longValue());
			else
				if (_typeName.equals("String"))
					return (String)_f.get(this);
				else
					/* we have var scalar or array */
					if (!_typeName.equals("unknow"))
						return ((jVar)_f.get(this)).toExternalString();
					else
					{
						try
						{
							return ((jVar)_f.get(this)).toExternalString();
						}
						catch (Exception e)
						{
							try
							{
								return (String)_f.get(this);
							}
							catch (Exception ex)
							{
								try
								{
									return String.valueOf(((Long)_f.get(this)).longValue());
								}
								catch (Exception ee)
								{ } //nothing to do
							}
						}

					}
		}
		catch (Exception e) {}
		// Returned for any lookup or cast failure, so debug reads never throw.
		return "N/A";
	}
	/*
	* If the variable name is followed by a bracketed suffix, that suffix
	* gives the variable type; otherwise it is taken as a jVar.
	*/
	public String setVarValue(String _s, String _v)
	{
		// Example: "CUSTOMER.NO(long)" selects Long.parseLong, so a value like "12a" fails and
		// returns the failure marker. With no suffix, the value is set into the existing jVar.
		Class<?> _cls = getClass();

		Field _f = null;
		String _typeName = "";
		int _subscriptBegin = _s.lastIndexOf("(");
		String _realName = _s;

		if (_subscriptBegin > 0)
		{
			_typeName = _s.substring(_subscriptBegin+1, _s.length() - 1);
			_realName = _s.substring(0, _subscriptBegin);
		}
		else _typeName = "jVar";
		String _varName = jSystem.convertNameVar(_realName);

		try
		{
			_f = null;

			try
			{
				_f = _cls.getDeclaredField(_varName);
			}
			catch (NoSuchFieldException e)
			{
				_f = getClass().getSuperclass().getDeclaredField(_varName);
			}

			if (_typeName.equals("long"))
			{
				_f.setLong(this, Long.parseLong(_v));
				return _v;
			}
			else
				if (_typeName.equals("String"))
				{
					_f.set(this, _v);
					return _v;
				}
				else
					/* we have var scalar or array */
					((jVar)_f.get(this)).set(_v);

			return _v;

		}
		catch (Exception e)
		{
			// Any reflection, cast or parse failure is reported as this marker instead of being
			// thrown.
			return "! Failure !";
		}
	}
	/**
	 * Does nothing and returns 0; main ignores the result.
	 */
	public int INSERT__I__CustomerService__Profile()
	{
		return 0;
	}
	/**
	 * Checks the instance field first, then the session component cache. Only after both miss does
	 * it create the component, and it keeps whatever putComponentInCache returns, so all routines
	 * in the session share one FD.Contract.
	 */
	private component_FD_Contract_16_cl getFD_Contract()
	{
		if (FD_Contract != null) return FD_Contract;
		FD_Contract = (component_FD_Contract_16_cl)getSession().getComponentCache("FD.Contract");
		if (FD_Contract == null)
		{
			FD_Contract = (component_FD_Contract_16_cl)getSession().putComponentInCache("FD.Contract", new component_FD_Contract_16_cl(getSession()));
		}
		return FD_Contract;
	}
	private component_AM_Exposure_16_cl getAM_Exposure()
	{
		if (AM_Exposure != null) return AM_Exposure;
		AM_Exposure = (component_AM_Exposure_16_cl)getSession().getComponentCache("AM.Exposure");
		if (AM_Exposure == null)
		{
			AM_Exposure = (component_AM_Exposure_16_cl)getSession().putComponentInCache("AM.Exposure", new component_AM_Exposure_16_cl(getSession()));
		}
		return AM_Exposure;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "FD.Contract";
			_componentList_[1] = "AM.Exposure";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the internal locals. YIDESC and FIDUCIARY.NO are bound to the caller's
	 * arguments in invoke.
	 */
	public void create()
	{
		_customerProfile = jVarFactory.get();
		_ERR = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_CUSTOMER_NO = jVarFactory.get();
		_R_FD_FIDUCIARY = jVarFactory.get();
	}

	/**
	 * Clears the existing locals in place for the reused cached instance.
	 */
	public void reset()
	{
		_customerProfile.reset();
		_ERR.reset();
		_customerKey.reset();
		_CUSTOMER_NO.reset();
		_R_FD_FIDUCIARY.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_customerProfile.CLEAR();
		_YIDESC.CLEAR();
		_ERR.CLEAR();
		_FIDUCIARY_NO.CLEAR();
		_customerKey.CLEAR();
		_CUSTOMER_NO.CLEAR();
		_R_FD_FIDUCIARY.CLEAR();
	}

	public void release()
	{
		_customerProfile.release();
		_ERR.release();
		_customerKey.release();
		_CUSTOMER_NO.release();
		_R_FD_FIDUCIARY.release();
	}

	/**
	 * With prepare set, the call stack is checked with a "-gs:" entry first. If that check fails,
	 * the exit state is set and control goes straight to check with LABEL_EXIT. Only the label
	 * main is dispatched; any other label falls through to check with LABEL_NULL.
	 */
	protected void GOSUB(int yreturnTo, boolean prepare)
	{
		int ygotoLabel = LABEL_NULL;
		if (prepare)
		{
			try
			{
				checkCallStack("-gs"+":"+getLabelName(yreturnTo));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				yreturnTo = LABEL_EXIT;
				ygotoLabel = LABEL_EXIT;
			}
		}

		switch (yreturnTo)
		{
			case main:
				ygotoLabel = main();
				break;
		}
		check(ygotoLabel);
	}
	/**
	 * Used by invoke to finish a pending return, so the call-stack check is skipped.
	 */
	protected void CB(int yreturnTo)
	{
		GOSUB(yreturnTo, false);
	}

	private String getLabelName(int yreturnTo)
	{
		return "";
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "YIDESC";
			_paramList_[1] = "FIDUCIARY.NO";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		jVar[] params = new jVar[2];
		params[0] = _YIDESC;
		params[1] = _FIDUCIARY_NO;
		return params;
	}
	/**
	 * Shares one static array with getParamList, so both return the same names in parameter order.
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "YIDESC";
			_paramList_[1] = "FIDUCIARY.NO";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names carry the hidden-fields prefix and turns the rest of each
	 * name into a dotted name. For example, suffix "A_B" becomes "A.B". The names are joined with
	 * sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _str_ = new StringBuilder();
		boolean _first_ = true;
		Field[] _fields_ = getClass().getFields();
		for(Field _f : _fields_)
		{
			if (_f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!_first_)
					_str_.append(sFM);
				_first_ = false;
				_str_.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_str_.toString());
	}
	public jVar getDataStructureFields(Object _structureName)
	{
		String _name = _structureName.toString();
		StringBuilder _str_ = new StringBuilder();
		try
		{
			// Maps a dotted structure name back to its field name. A missing or null field yields
			// an empty jVar.
			Field _field = getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.','_'));
			if (_field != null)
			{
				String[] _values_ = (String[])_field.get(null);
				if (_values_ != null)
				{
					boolean _first_ = true;
					for (String _value_ : _values_)
					{
						if (!_first_)
							_str_.append(sFM);
						_first_ = false;
						_str_.append(_value_);
					}
				}
			}
		}
		catch (Exception _ex_)
		{
		}
		return jVarFactory.get(_str_.toString());
	}
	/**
	 * Names the single external routine that main calls.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{"CustomerService.getProfile"};
	}
	/**
	 * The methods from here on return fixed descriptive strings, each in an instance form and a
	 * static form.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Exposure/./Source/Private/AM.EXP.FD.IDESC.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Exposure/./Source/Private/AM.EXP.FD.IDESC.b";
	}
	public String getCompileInfo()
	{
		return "1588018993661\t27 Apr 2020 20:23:13\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018993661\t27 Apr 2020 20:23:13\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "AM.Exposure";
	}
	public static String getPackageBasicStatic()
	{
		return "AM.Exposure";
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
