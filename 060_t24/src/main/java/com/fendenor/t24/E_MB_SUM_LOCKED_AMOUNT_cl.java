/*
 * Sums the value-mark-separated amounts held in the enquiry's O.DATA and writes the total back
 * into O.DATA, running under the jRunTime framework. A call to invoke() with no arguments runs
 * main(), which calls lbl_INITIALISE to zero the total and count the values, then lbl_PROCESS to
 * add them, then stores the total. Around main(), invoke() saves the session precision, brackets
 * the run with invokeStart/invokeStop, releases the variables and parks this instance in the
 * session runtime cache. INSTANCE() later reuses that cached instance, and init() then resets the
 * variables instead of creating new ones.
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

// Enquiry conversion routine: sums the multi-valued locked amounts held in O.DATA
public class E_MB_SUM_LOCKED_AMOUNT_cl extends jRunTime
{

	// component
	//------------------------------------------------------------------------
	public component_AC_ModelBank_16_cl AC_ModelBank = null;
	/**
	 * Filled lazily by getEB_Reports(), which gives access to O.DATA and shares the component
	 * across the session.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	//------------------------------------------------------------------------

	// Variables
	//------------------------------------------------------------------------
	public long _I;
	/**
	 * Running total, which is also the value finally written to O.DATA.
	 */
	public jVar _LOCKED_AMT;
	public jVar _NO_OF_LOCKED_AMT;
	//------------------------------------------------------------------------

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Each section returns LABEL_NULL to mean "carry on normally"; any other value makes main()
	 * return at once and skip the later steps.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Cleared by stack() once this instance is cached, so a later init() calls reset() on the
	 * existing variables instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// Blocks the calling thread until stopMoving() is called
	public void keepMoving()
	{
		// Blocks the calling thread, waking every 200 ms, until another thread clears the flag
		// through stopMoving().
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			// An interrupt is ignored here, so only stopMoving() ends keepMoving().
			Thread.sleep(200);
		} catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// --------------------------------------------------------------
	private static String[] _paramList_ = null;
	// --------------------------------------------------------------

	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_PROCESS = 2;

	protected int main()
	{
		_l(14, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(15, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(16);
		// Must come last: both sections read O.DATA, and this call overwrites it with the single
		// total.
		this.getEB_Reports().setOData(_LOCKED_AMT);
		_l(17, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	} // section

	protected int lbl_INITIALISE()
	{
		_l(20);
		set(_LOCKED_AMT, 0L);
		_l(21);
		set(_NO_OF_LOCKED_AMT, DCOUNT(this.getEB_Reports().getOData(), Character.valueOf(jAtVariable.VM)));
		_l(22, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	} // section

	protected int lbl_PROCESS()
	{
		_l(26);
		// The step works from _I, which the body sets to index, so counting runs 1, 2, … up to the
		// count.
		for (long index = 1L; _TestFor_(index, _NO_OF_LOCKED_AMT, 1L); index = _inc2(_I, 1L))
// ----------------- begin FOR -----------------
		{
			_I = index;
			_isContinue_ = false;
			_l(27);
			set(_LOCKED_AMT, op_add(_LOCKED_AMT, get(this.getEB_Reports().getOData(), Integer.valueOf(1), Long.valueOf(_I), 0)));
			_l(28);
		}
// ----------------- end FOR -----------------
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(30, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	} // section

	public jVar invoke(Object... args)
	{
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : E.MB.SUM.LOCKED.AMOUNT has " + 0 + " arguments ");

		while (true)
		{
			try
			{
				return invoke();

			} catch (NeedRestartException e)
			{
				// On a restart request the variables are rebuilt with create() and the enclosing
				// loop calls invoke() again.
				invokeRestart("E_MB_SUM_LOCKED_AMOUNT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime object = null;
		// Reuses the instance parked by stack(); a new one is built and initialised only when the
		// cache has none.
		object = session.getRuntimeCache("E_MB_SUM_LOCKED_AMOUNT_cl");
		if (object == null)
		{
			object = new E_MB_SUM_LOCKED_AMOUNT_cl();
			object.init(session);
		}

		return object;
	}

	public void stack(E_MB_SUM_LOCKED_AMOUNT_cl object)
	{
		// The flag is cleared only when the cache accepts the object, so init() on an instance
		// that was not cached still calls create().
		if (session.setRuntimeCache("E_MB_SUM_LOCKED_AMOUNT_cl", object))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// Save current precision and restore it afterwards
		int currentPrecision = session.getPrecision();
		invokeStart("E_MB_SUM_LOCKED_AMOUNT_cl", false, new jVar[0]);
		JBCCatchableException exception = null;
		int main_ret = 0;
		
		try
		{
			main_ret = main();
		} catch (JBCCatchableException e)
		{
			try
			{
				// A result of Integer.MIN_VALUE means the error was not handled, so the exception
				// is kept and rethrown after the clean-up below.
				int ret = this.lbl_CATCH__ERROR();
				if(ret == Integer.MIN_VALUE)
					exception = e;
			}
			catch(JBCCatchableException e2)
			{
				exception = e2;
			}
		}

		// A positive result names a label to resume at, which is dispatched through CB and GOSUB;
		// otherwise check() processes the status.
		if (main_ret > 0)
			CB(main_ret);

		else

			check(main_ret);
		
		// Values are released before the instance goes back to the cache.
		release();
		
		invokeStop("E_MB_SUM_LOCKED_AMOUNT_cl", false, new jVar[0]);
		
		session.setPrecision(currentPrecision);

		stack(this);
		
		
		if(exception != null)
		{
			throw exception;
		}
		
		return _Sys_RetRoutine;
	} // method

	public String getBASICName()
	{
		return "E.MB.SUM.LOCKED.AMOUNT";
	}

	public static String getBASICNameStatic()
	{
		return "E.MB.SUM.LOCKED.AMOUNT";
	}

	public int getNbLines()
	{
		return 11;
	}

	public static int getNbLinesStatic()
	{
		return 11;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[3];
			_varList_[0] = "I(long)";
			_varList_[1] = "LOCKED.AMT(jVar)";
			_varList_[2] = "NO.OF.LOCKED.AMT(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name)
	{
		// Names may carry a type suffix, as in "LOCKED.AMT(jVar)" from getVarList(). The suffix is
		// split off and the bare name is mapped to a field name by jSystem.convertNameVar.
		int ind = name.lastIndexOf("(");
		String classVar = "jVar";
		if (ind > 0)
		{
			classVar = name.substring(ind + 1, name.length() - 1);
			name = name.substring(0, ind);
		}
		String str = jSystem.convertNameVar(name);
		try
		{
			Class<? extends Object> thisClass = this.getClass();
			Field fld = null;
			String type = null;

			try
			{
				// Looks in this class first, then only in its direct superclass.
				fld = thisClass.getDeclaredField(str);
				type = fld.getType().getName();
			} catch (NoSuchFieldException e)
			{
				// Variable may be defined at jRunTime level
				fld = this.getClass().getSuperclass().getDeclaredField(str);
				type = fld.getType().getName();
			}

			if (type.equals("long"))
			{
				// Reading a primitive long field through reflection yields a boxed Long, which is
				// then unboxed.
				long valueLong = ((Long) fld.get(this)).longValue();
				return String.valueOf(valueLong);
			}
			if (type.equals("String"))
			{
				String valueString = (String) fld.get(this);
				return valueString;
			}
			// Fields of any other declared type are read as a jVar and shown in external form.
			if (!type.equals("unknow"))
			{
				jVar value = (jVar) fld.get(this);
				return value.toExternalString();
			}
			// type is "unknow": try each possible type in turn
			try
			{
				jVar value = (jVar) fld.get(this);
				return value.toExternalString();
			} catch (Exception e1)
			{
				try
				{
					String valueString = (String) fld.get(this);
					return valueString;
				} catch (Exception e2)
				{
					try
					{
						long valueLong = ((Long) fld.get(this)).longValue();
						return String.valueOf(valueLong);
					} catch (Exception e3)
					{
					}
				}
			}
			// "N/A" is the answer whenever no read succeeds or the field cannot be found.
			return "N/A";
		} catch (Exception e)
		{
			return "N/A";
		}
	}

	public String setVarValue(String name, String sVal)
	{
		int ind = name.lastIndexOf("(");
		String classVar = "jVar";
		if (ind > 0)
		{
			classVar = name.substring(ind + 1, name.length() - 1);
			name = name.substring(0, ind);
		}
		String str = jSystem.convertNameVar(name);
		try
		{
			Class<? extends Object> thisClass = this.getClass();
			Field fld = null;
			try
			{
				fld = thisClass.getDeclaredField(str);
			} catch (NoSuchFieldException e)
			{
				// Variable may be defined at jRunTime level
				fld = this.getClass().getSuperclass().getDeclaredField(str);
			}

			// The branch is chosen from the name's suffix, not from the field's type; with no
			// suffix it defaults to jVar. For example, "I(long)" with "5" calls setLong with 5.
			if (classVar.equals("long"))
			{
				fld.setLong(this, Long.parseLong(sVal));
				return sVal;
			}
			if (classVar.equals("String"))
			{
				fld.set(this, sVal);
				return sVal;
			}
			jVar var = (jVar) fld.get(this);
			var.set(sVal);
			return sVal;
		} catch (Exception e)
		{
			// Any failure, such as a non-numeric value for a long, returns this marker instead of
			// throwing.
			return "! Failure !";
		}
	}

	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		} else
			reset();
	}


	private component_AC_ModelBank_16_cl getAC_ModelBank() {
		// Looks first in this field, then in the session component cache, and builds and caches a
		// new component only if both are empty, so every routine in the session shares one
		// instance.
		if (AC_ModelBank != null) {
			return AC_ModelBank;
		}

		AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().getComponentCache("AC.ModelBank");
		if (AC_ModelBank == null) {
			AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
		}
		return AC_ModelBank;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return EB_Reports;
		}

		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}


	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "AC.ModelBank";
			_componentList_[1] = "EB.Reports";
		}
		return _componentList_;
	}

	public void create()
	{

		_I = 0;
		_LOCKED_AMT = jVarFactory.get();
		_NO_OF_LOCKED_AMT = jVarFactory.get();
	}

	public void reset()
	{
		_I = 0;
		_LOCKED_AMT.reset();
		_NO_OF_LOCKED_AMT.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_I = 0;
		_LOCKED_AMT.CLEAR();
		_NO_OF_LOCKED_AMT.CLEAR();
	}

	public void release()
	{
		_I = 0;
		_LOCKED_AMT.release();
		_NO_OF_LOCKED_AMT.release();
	}

	protected void GOSUB(int returnLabel)
	{
		GOSUB(returnLabel, true);
	}

	protected void GOSUB(int returnLabel, boolean isGosub)
	{
		// -1 equals LABEL_NULL, which is the result when no label matches.
		int _Result_ = -1;
		if (isGosub)
			try
			{
				// If the call-stack check throws, the session and the result are both set to
				// LABEL_EXIT instead of running the label.
				checkCallStack("-gs:" + getLabelName(returnLabel));
			} catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				returnLabel = LABEL_EXIT;
				_Result_ = LABEL_EXIT;
			}
		switch(returnLabel)
		{
			// Only label 0 (main) is dispatched; the other labels leave the result unchanged.
			case 0:
				_Result_ = main();
				break;
			default:
				break;
				
		}

		check(_Result_);
	}

	protected void CB(int returnLabel)
	{
		GOSUB(returnLabel, false);
	}

	private String getLabelName(int label)
	{
		// Supplies the label text used in call-stack checks; main gives an empty string.
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		else if (label == lbl_PROCESS)
			return "PROCESS";
		else
			return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean _first_ = true;

		// Collects public fields carrying the hidden-fields prefix and joins their names with
		// field marks, turning underscores back into dots.
		for (java.lang.reflect.Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!_first_)
					sb.append(sFM);
				_first_ = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		jVar tmp = jVarFactory.get(sb.toString());
		return tmp;
	}

	public jVar getDataStructureFields(Object name)
	{
		String s = name.toString();
		StringBuilder sb = new StringBuilder();

		try
		{
			String[] fields;
			// getField throws when no such field exists, and that is caught below, so an unknown
			// name yields an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
			if (f != null)
			{
				fields = (String[]) f.get(null);
				boolean _first_ = true;

				for (String field : fields)
				{
					if (!_first_)
						sb.append(sFM);
					_first_ = false;
					sb.append(field);
				}
			}
		}
		catch (Exception ignore)
		{
		}
		jVar tmp = jVarFactory.get(sb.toString());
		return tmp;
	}

	public static String[] getDependenciesStatic()
	{
		return new String[]
		{
		};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.MB.SUM.LOCKED.AMOUNT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.MB.SUM.LOCKED.AMOUNT.b";
	}

	public String getCompileInfo()
	{
		return "1588018943852\t27 Apr 2020 20:22:23\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018943852\t27 Apr 2020 20:22:23\tbuild-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "AC.ModelBank";
	}

	public static String getPackageBasicStatic()
	{
		return "AC.ModelBank";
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
