/*
 * Copies the common value COMI into element 7 of the dimensioned common R.NEW when COMI is not
 * empty, as a routine that takes no arguments and runs inside a session-based runtime. invoke()
 * binds the session commons through INSERT__I__COMMON, which also sets arithmetic precision, then
 * runs main(), routes catchable errors through lbl_CATCH__ERROR and releases the locals. It then
 * restores the caller's precision and puts the instance back into the session's runtime cache.
 * INSTANCE fetches a cached instance or builds one, and init then either creates fresh locals or
 * resets them, depending on whether stack() managed to cache it. The other members expose variable
 * values, parameters and data-structure fields by reflection, along with fixed descriptive
 * metadata.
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

public class TAM_APAP_VAL_CR_CHANNEL_cl extends jRunTime
{

	/**
	 * Filled lazily by getAPAP_TAM, which reuses the session's component cache so every routine in
	 * the session shares one instance.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	// ++++++++++++++++++++++++++++++
	// local informations *
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack() once this instance is held in the session cache, so a later init() calls
	 * reset() on the existing locals instead of creating new ones through create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share the same empty array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	// ++++++++++++++++++++++++++++++

	public void keepMoving()
	{
		// Loops until another thread calls stopMoving(); each move() waits about 200 ms.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so it does not end the keepMoving loop; only stopMoving
			// does.
			Thread.sleep(200);
		} catch (InterruptedException ex)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// ++++++++++++++++++++++++++++++


	// declare commons

	public jVar _PASSED_CHAR;
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _COMI;


	// Labels definitions

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Label number 0, the only value that GOSUB dispatches to a real body (main()).
	 */
	protected static final int main = 0;

	// mainline

	protected int main()
	{
		_l(25, true);

		// $INSERT*I* COMMON
	    INSERT__I__COMMON();

		_l(26, true);


		// $INSERT*I* EQUATE
	    INSERT__I__EQUATE();

		_l(27, true);


		// $INSERT*I* F_CR_CONTACT_LOG
	    INSERT__I__F_CR_CONTACT_LOG();

		_l(29);
		// Only a non-empty COMI is copied; when it is empty, element 7 of R.NEW keeps whatever it
		// already held.
		if (boolVal(op_ne(_COMI, "")))
		{
			_l(30);
			// R.NEW(7) = COMI
			set(aGet(_R_NEW, new Object[] { 7 }), _COMI);
		}

		_l(31);

		_l(33, 258);
		// Returning -1 makes invoke() take the check(-1) branch rather than calling CB, because CB
		// is used only for positive labels.
		_Sys_ReturnTo = -1;
		return -1;
	}

	public jVar invoke(Object... args)
	{
		int nbParam = args.length;
		if (nbParam != 0)
			throw new RuntimeException("Wrong number of arguments : TAM.APAP.VAL.CR.CHANNEL has 0 arguments ");

		// Retries the whole run whenever NeedRestartException escapes. Each retry notifies the
		// runtime, clears the restart flag and allocates fresh locals through create() before
		// calling invoke() again.
		while (true)
		{
			try
			{
				return invoke();
			} catch (NeedRestartException e)
			{
				invokeRestart("TAM_APAP_VAL_CR_CHANNEL_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession _session)
	{
		Object result = null;
		jRunTime ruinstance = _session.getRuntimeCache("TAM_APAP_VAL_CR_CHANNEL_cl");
		// A cache miss builds a new instance and initialises it here. A hit is returned as-is,
		// without calling init again.
		if (ruinstance == null)
		{
			ruinstance = new TAM_APAP_VAL_CR_CHANNEL_cl();
			ruinstance.init(_session);
		}
		return ruinstance;

	}

	/** 
	 * @param ruIn
	 *            the runtime to set in cache
	 */
	
	public void stack(TAM_APAP_VAL_CR_CHANNEL_cl ruIn)
	{
		// setRuntimeCache reports whether the instance was accepted; only then is it marked as not
		// needing creation.
		if (session.setRuntimeCache("TAM_APAP_VAL_CR_CHANNEL_cl", ruIn))
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes precision to 13 or 6, and it has to be restored
		// for the caller after the run.
		int _p = session.getPrecision();
		invokeStart("TAM_APAP_VAL_CR_CHANNEL_cl", false, new jVar[0]);
		JBCCatchableException _e = null;
		int _l_ = 0;

		try
		{
			_l_ = main();
		} catch (JBCCatchableException htc)
		{
			try
			{
				// The error handler returning Integer.MIN_VALUE means it did not deal with the
				// error, so the original exception is kept and rethrown. If the handler itself
				// throws, that exception replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_e = htc;

			} catch (JBCCatchableException f)
			{
				_e = f;
			}
		}

		if (_l_ > 0)
			CB(_l_);
		else
			check(_l_);

		// Locals are released and the instance is re-cached before any exception is rethrown, so
		// both happen on the success path and the error path.
		release();
		invokeStop("TAM_APAP_VAL_CR_CHANNEL_cl", false, new jVar[0]);

		session.setPrecision(_p);

		stack(this);

		if (_e != null)
			throw _e;

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "TAM.APAP.VAL.CR.CHANNEL";
	}

	public static String getBASICNameStatic()
	{
		return "TAM.APAP.VAL.CR.CHANNEL";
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
	 * Built once per instance. Each entry is a name followed by a parenthesised kind, and
	 * getVarValue and setVarValue accept names in this form.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{

			_varList_ = new String[5];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}

		return _varList_;
	}


	public String getVarValue(String variable)
	{
		// lastIndexOf splits at the last parenthesis. For example,
		// "COMI(Common:THE.GLOBUS.COMMON:25)" gives the name "COMI" and the kind
		// "Common:THE.GLOBUS.COMMON:25". A bracket at position 0 is not split.
		int bracketPos = variable.lastIndexOf("(");
		String dim = "jVar";
		if (bracketPos > 0)
		{
			dim = variable.substring(bracketPos + 1, variable.length() - 1);
			variable = variable.substring(0, bracketPos);
		}
		variable = jSystem.convertNameVar(variable);
		try
		{
			Class clazz = this.getClass();
			java.lang.reflect.Field field;
			String fieldType = "";
			try
			{
				// The field is looked up in this class first, then only in the direct superclass.
				// A name found in neither throws, and the outer catch turns that into "N/A".
				field = clazz.getDeclaredField(variable);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e)
			{
				// Fall back to a field declared in the superclass
				clazz = this.getClass();
				field = clazz.getSuperclass().getDeclaredField(variable);
				fieldType = field.getType().getName();

			}

			if (fieldType.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			if (fieldType.equals("String"))
				return (String) field.get(this);
			if (!fieldType.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();

			// Unknown type: try each supported representation in turn
			try
			{
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e)
			{
				try
				{
					return (String) field.get(this);
				} catch (Exception e1)
				{
					try
					{
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e2)
					{
					}
				}
			}

			return "N/A";
		} catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the parsed kind decides the conversion here: "long" parses a number,
	 * "String" stores the text, and anything else calls set on the existing jVar. Any exception,
	 * such as a non-numeric long or a missing field, returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String variable, String value)
	{
		int bracketPos = variable.lastIndexOf("(");
		String dim = "jVar";
		if (bracketPos > 0)
		{
			dim = variable.substring(bracketPos + 1, variable.length() - 1);
			variable = variable.substring(0, bracketPos);
		}
		variable = jSystem.convertNameVar(variable);
		try
		{
			Class clazz = this.getClass();
			java.lang.reflect.Field field;
			try
			{
				field = clazz.getDeclaredField(variable);
			} catch (NoSuchFieldException e)
			{
				// Fall back to a field declared in the superclass
				clazz = this.getClass();
				field = clazz.getSuperclass().getDeclaredField(variable);
			}

			if (dim.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;

			}
			if (dim.equals("String"))
			{
				field.set(this, value);
				return value;
			}

			((jVar) field.get(this)).set(value);
			return value;

		} catch (Exception e)
		{
			return "! Failure !";
		}
	}


	// ------------------------------------------------
	public int INSERT__I__COMMON()
	{
		// Each common is bound only while its field is still null, so later calls on a cached
		// instance skip the lookup. R.NEW is dimensioned to 500 elements only when the shared
		// common still needs first-time initialisation. The flag is then cleared so that another
		// routine binding the same common does not dimension it again.
		if (_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[] { 500 });
			_R_NEW.setNeedCommonInit(false);
		}
		if (_COMI == null)
		{
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		// The _l calls record positions within I_COMMON, while the two set calls clear PASSED.NO
		// and PASSED.CHAR at the start of every run.
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision depends on whether running under jBASE
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}

		_l(264, "I_COMMON", false);
		return 0;
	}

	// ------------------------------------------------
	public int INSERT__I__F_CR_CONTACT_LOG()
	{
		return 0;
	}

	// ------------------------------------------------
	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	// ------------------------------------------------
	public void init(jSession _session)
	{
		// The superclass init runs first so that the session is available before the locals are
		// created or reset.
		super.init(_session);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null)
			return APAP_TAM;
		// Checks the session-wide component cache before creating a component, and stores what
		// putComponentInCache returns.
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",
					new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{

			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	public void create()
	{


		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}


	protected void GOSUB(int labelExec)
	{
		GOSUB(labelExec, true);
	}

	/**
	 * When chckRetSt is set and the call-stack check throws, the session state becomes EXIT and
	 * labelExec becomes -3. That matches no case, so nothing runs and check receives -3.
	 */
	protected void GOSUB(int labelExec, boolean chckRetSt)
	{
		// Initialize the return Label to -1
		int retLabel = LABEL_NULL;
		if (chckRetSt)
		{
			try
			{
				// If the call stack check fails, switch to EXIT status
				checkCallStack("-gs:" + getLabelName(labelExec));
			} catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				labelExec = LABEL_EXIT;
				retLabel = LABEL_EXIT;
			}
		}
		while (true)
		{
			// Only label 0 runs a body. Any other label leaves retLabel at -1 (or -3 after a
			// failed stack check), which is then passed to check.
			switch (labelExec)
			{

				case main:
					retLabel = main();
					break;
				default:
					break;
			}
			break;
		}
		check(retLabel);
	}

	// *******************************************************************************

	protected void CB(int labelExec)
	{
		// Skips the call-stack check that GOSUB performs by default.
		GOSUB(labelExec, false);
	}


	/**
	 * The switch has no cases, so this returns an empty string for every label, and the stack
	 * check key is always "-gs:".
	 */
	private String getLabelName(int label)
	{
		String lbl = "";

		switch (label)
		{
		}
		return lbl;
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
		return new jVar[]
		{};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{

			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// ++++++++++++++++++++++++++++++
	// Data structure management *
	// ++++++++++++++++++++++++++++++


	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean isFirstValue = true;
		// getFields includes inherited public fields. A field named
		// "_h__i__d__d__e__n__fields_A_B" yields "A.B", and the names are joined with the field
		// mark sFM.
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirstValue)
					sb.append(sFM);
				isFirstValue = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object jStructureName)
	{
		String structureName = jStructureName.toString();
		StringBuilder sb = new StringBuilder();
		boolean isFirstValue = true;
		try
		{
			// Reverses the name mapping by turning '.' into '_'. The field is read with a null
			// target, so it has to be static. A missing field makes getField throw, and the
			// swallowed exception leaves an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null)
			{
				String[] fieldList = (String[]) field.get(null);
				for (String fieldName : fieldList)
				{
					if (!isFirstValue)
						sb.append(sFM);
					isFirstValue = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	// *******************************************
	// DATA STRUCTURES (END)
	// *******************************************


	// *****************************************************************************************
	// Basic module information
	// ****************************************************************************************

	public static String[] getDependenciesStatic()
	{
		String[] depend =
		{};
		return depend;
	}

	/**
	 * This and the following getters return fixed descriptive strings and do not depend on the
	 * instance's state.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\TAM.APAP.VAL.CR.CHANNEL.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\TAM.APAP.VAL.CR.CHANNEL.b";
	}

	public String getCompileInfo()
	{
		return "1693313792686" + "	" + "29 Aug 2023 18:26:32" + "	" + "devuser" + "	" + "3";

	}

	public static String getCompileInfoStatic()
	{
		return "1693313792686" + "	" + "29 Aug 2023 18:26:32" + "	" + "devuser" + "	" + "3";

	}

	public String getPackageBasic()
	{
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.TAM";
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
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

	// *****************************************************************************************
	// end of module information block
	// ****************************************************************************************

}
