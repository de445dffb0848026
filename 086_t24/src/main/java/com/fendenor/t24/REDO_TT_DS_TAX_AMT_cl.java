/*
 * Computes a tax amount for a TELLER record held in the R.NEW common and hands it back, formatted,
 * through the single parameter Y.WV.TAX.AMT. A call enters through invoke, which checks the
 * argument count, retries on NeedRestartException, and runs main between invokeStart and
 * invokeStop while saving and restoring the session precision. main binds the shared commons and
 * sets precision, then runs lbl_PROCESS. lbl_PROCESS resolves two local reference field positions
 * through MULTI.GET.LOC.REF and reads the waive flag and the tax amount from R.NEW(65). Instances
 * are cached per session under the class name, so create, reset and release manage the working
 * variables across reuse, while reflection-based methods read and write variables and metadata by
 * name.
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
 * REDO.TT.DS.TAX.AMT: class REDO_TT_DS_TAX_AMT_cl inherits from jRunTime.
 */
@SuppressWarnings( "all" )
public class REDO_TT_DS_TAX_AMT_cl extends jRunTime
{
	/**
	 * Component object for APAP.TAM, filled lazily by getAPAP_TAM from the session component
	 * cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * status for move
	 */
	private boolean _inMove_ = false;

	/**
	 * status boolean to indicate that common was clear
	 */
	private boolean _commonWasNull = false;

	/**
	 * Status for GOTO's
	 */
	private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;

	/**
	 * Status for singleton
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Variable and component lists
	 */
	private String[] _varList_ = null, _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic fill and share one array for all instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag, which
	 * has to happen from another thread.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * One 200 ms pause; an interrupt simply ends the pause early and the loop in keepMoving
	 * carries on.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			// do nothing
		}
	}

	/**
	 * Ends the wait loop of keepMoving after its current sleep returns.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	public jVar _PASSED_CHAR, _R_NEW, _LOC_POS, _RUNNING_IN_JBASE, _PASSED_NO, _Y_WV_TAX, _LOC_REF_FIELD, _L_TT_TAX_AMT_POS, _LOC_REF_APP;

	public jVar _Y_WV_TAX_AMT, _L_TT_WV_TAX;

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_PROCESS = 1;

	/**
	 * Pulls in the inserts in order, so that I_COMMON binds R.NEW and sets precision before
	 * PROCESS reads R.NEW; a non-LABEL_NULL result from PROCESS, such as LABEL_EXIT, is passed
	 * straight up to invoke.
	 */
	protected int main()
	{
		_l(33, true); // Sys:  $INSERT I_COMMON
		INSERT__I__COMMON();
		_l(34, true); // Sys:  $INSERT I_EQUATE
		INSERT__I__EQUATE();
		_l(35, true); // Sys:  $INSERT I_F.TELLER
		INSERT__I__F_TELLER();
		_l(36, true); // Sys:  $INSERT I_F.USER
		INSERT__I__F_USER();
		_l(37, 181); // Sys:  GOSUB PROCESS
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(38, 258); // Sys:  RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Starts the result at zero, so the zero is what gets formatted unless the waive flag reads
	 * NO.
	 */
	protected int lbl_PROCESS()
	{
		_l(42);
		set(_Y_WV_TAX_AMT, 0L); /* Initialising amount to zero */
		// The two field names are joined by a value mark, so after the lookup value 1 of LOC.POS
		// holds the tax amount position and value 2 holds the waive flag position.
		_l(43);
		set(_LOC_REF_FIELD, op_cat("L.TT.TAX.AMT", Character.valueOf(jAtVariable.VM)).concat("L.TT.WV.TAX")); /* Getting local ref fields */
		_l(44);
		set(_LOC_REF_APP, "TELLER"); /* DS application */
		_l(45);
		set(_LOC_POS, ""); /* Required field position */
		_l(46);
		// Under unit test the lookup goes to a session stub instead of the real routine; both
		// receive the same three arguments and fill LOC.POS in place.
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(new Object[] {
					_LOC_REF_APP, _LOC_REF_FIELD, _LOC_POS });
		}
		else
		{
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {
					_LOC_REF_APP, _LOC_REF_FIELD, _LOC_POS }); /* Fetching local ref fields position */
		}

		// If the lookup routine asked for an exit, processing stops here and LABEL_EXIT travels
		// back through main.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(47);
		set(_L_TT_TAX_AMT_POS, get(_LOC_POS, 1L, 1, 0)); /* Getting positions for DS */
		_l(48);
		set(_L_TT_WV_TAX, get(_LOC_POS, 1L, 2, 0));
		// The flag is read from attribute 1 of R.NEW(65), at the value position found for
		// L.TT.WV.TAX.
		_l(51);
		set(_Y_WV_TAX, get(aGet(_R_NEW, new Object[] { Integer.valueOf(65) }), Integer.valueOf(1), _L_TT_WV_TAX, 0)); /* Fetching waive tax flag */
		_l(53);
		// The comparison is exact, so "YES", an empty flag or any other text skips the read and
		// keeps the zero amount.
		if (boolVal(op_equal(_Y_WV_TAX, "NO"))) /* If waive tax is NO */
		{
			// Reads the tax amount at the L.TT.TAX.AMT position, then cuts it down with fGet using
			// 1 and 9.
			_l(54);
			set(_Y_WV_TAX_AMT, get(aGet(_R_NEW, new Object[] { Integer.valueOf(65) }), Integer.valueOf(1), _L_TT_TAX_AMT_POS, 0)); /* Tax amount */
			_l(55);
			set(_Y_WV_TAX_AMT, fGet(_Y_WV_TAX_AMT, Integer.valueOf(1), Integer.valueOf(9)));
		}
		_l(58);
		// Every path reaching here, waived or not, formats the result with the mask "9R,2" into
		// the parameter variable.
		_l(60);
		set(_Y_WV_TAX_AMT, FMT(_Y_WV_TAX_AMT, "9R,2"));
		_l(61, 258); // Sys:  RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(final Object... passedVars)
	{
		// The variadic entry accepts exactly one argument, the amount variable, and rejects any
		// other count at once.
		if (passedVars.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : " + "REDO.TT.DS.TAX.AMT" + " has 1 arguments ");
		}

		// Retry the call whenever a restart is requested
		while (true)
		{
			// On NeedRestartException the run is reported through invokeRestart, the restart flag
			// is cleared and the working variables are rebuilt by create before the loop retries
			// the same argument.
			try
			{
				return invoke(passedVars[0]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("REDO_TT_DS_TAX_AMT_cl", false, new jVar[] { _Y_WV_TAX_AMT });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise it builds and initialises
	 * a new one, which reaches the cache only when invoke later calls stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime inst = null;
		inst = session.getRuntimeCache("REDO_TT_DS_TAX_AMT_cl");
		if (inst == null)
		{
			inst = new REDO_TT_DS_TAX_AMT_cl();
			inst.init(session);
		}
		return inst;
	}

	/**
	 * When the session accepts the instance, _NeedInitialise_ is cleared, so a later init on this
	 * instance calls reset instead of create.
	 */
	public void stack(REDO_TT_DS_TAX_AMT_cl instance)
	{
		// stack the singleton into jSession
		if (session.setRuntimeCache("REDO_TT_DS_TAX_AMT_cl", instance))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the parameter, runs main, and turns a JBCCatchableException into a pending error only
	 * when lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws again.
	 */
	public jVar invoke(Object p_Y_WV_TAX_AMT)
	{
		_Y_WV_TAX_AMT = toVarNoCache(p_Y_WV_TAX_AMT);
		int savePrecision = session.getPrecision();
		invokeStart("REDO_TT_DS_TAX_AMT_cl", false, new jVar[] { _Y_WV_TAX_AMT });
		int label = 0;
		JBCCatchableException tecb = null;
		try
		{
			label = main();
		}
		catch (JBCCatchableException tec)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					tecb = tec;
				}
			}
			catch (JBCCatchableException tec2)
			{
				tecb = tec2;
			}
		}

		// A positive label is run through CB; zero or a negative value goes to check.
		if (label > 0)
			CB(label);
		else
			check(label);
		//
		release();
		invokeStop("REDO_TT_DS_TAX_AMT_cl", false, new jVar[] { _Y_WV_TAX_AMT });
		// Precision is restored after the run because I_COMMON changes it to 13 or 6 for the
		// session.
		session.setPrecision(savePrecision);
		//
		// Stack the singleton
		this.stack(this);
		//
		if (tecb != null) // Rethrow the pending error
			throw tecb;
		//
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.TT.DS.TAX.AMT";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.TT.DS.TAX.AMT";
	}

	public int getNbLines()
	{
		return 21;
	}

	public static int getNbLinesStatic()
	{
		return 21;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[11];
			_varList_[0] = "L.TT.TAX.AMT.POS(jVar)";
			_varList_[1] = "L.TT.WV.TAX(jVar)";
			_varList_[2] = "LOC.POS(jVar)";
			_varList_[3] = "LOC.REF.APP(jVar)";
			_varList_[4] = "LOC.REF.FIELD(jVar)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "Y.WV.TAX(jVar)";
			_varList_[10] = "Y.WV.TAX.AMT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix off the name, maps the name to a field, looks the field
	 * up on this class and then its superclass, and converts the value by the field's reflected
	 * type; any exception yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		// The default type is jVar
		String type = "jVar";

		// Check for the type that can be included in the name
		int det = varName.lastIndexOf("(");
		if (det > 0)
		{
			type = varName.substring(det + 1, varName.length() - 1);
			varName = varName.substring(0, det);
		}

		// Convert the BASIC variable name to the field name
		String pVar = jSystem.convertNameVar(varName);

		String result = "N/A";
		try
		{
			// With the variable name find the class field and return the value
			Class<?> wantedClass = this.getClass();
			Field fld;
			String typ;
			try
			{
				fld = wantedClass.getDeclaredField(pVar);
				typ = fld.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// we need to check the superclass
				fld = this.getClass().getSuperclass().getDeclaredField(pVar);
				typ = fld.getType().getName();
			}

			// Read the variable depending on the type of variable
			if (typ.equals("long"))
			{
				result = String.valueOf(fld.getLong(this));
			}
			else if (typ.equals("String"))
			{
				result = (String) fld.get(this);
			}
			else if (!typ.equals("unknow"))
			{
				jVar tmpVar = (jVar) fld.get(this);
				result = tmpVar.toExternalString();
			}
			else
			{
				// we need to find the class at execution
				try
				{
					jVar tmpVar = (jVar) fld.get(this);
					result = tmpVar.toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						result = (String) fld.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							result = String.valueOf(fld.getLong(this));
						}
						catch (Exception e3)
						{
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			result = "N/A";
		}

		return result;
	}

	/**
	 * Unlike the getter, this picks the write path from the "(type)" suffix: "long" is parsed,
	 * "String" is stored directly, and anything else is set into the existing jVar. It returns the
	 * new value, or "! Failure !" on any exception, including a number that fails to parse.
	 */
	public String setVarValue(String varName, String varNewValue)
	{
		// The default type is jVar
		String type = "jVar";

		// Check for the type that can be included in the name
		int det = varName.lastIndexOf("(");
		if (det > 0)
		{
			String lst = varName.substring(det + 1, varName.length() - 1);
			varName = varName.substring(0, det);
			type = lst;
		}

		// Convert the BASIC variable name to the field name
		String pVar = jSystem.convertNameVar(varName);

		String result = varNewValue;
		try
		{
			// With the variable name find the class field and set the value
			Class<?> wantedClass = this.getClass();
			Field field;
			try
			{
				field = wantedClass.getDeclaredField(pVar);
			}
			catch (NoSuchFieldException ex)
			{
				field = this.getClass().getSuperclass().getDeclaredField(pVar);
			}

			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(varNewValue));
			}
			else if (type.equals("String"))
			{
				field.set(this, varNewValue);
			}
			else
			{
				jVar tmpVar = (jVar) field.get(this);
				tmpVar.set(varNewValue);
			}
		}
		catch (Exception e)
		{
			result = "! Failure !";
		}
		return result;
	}

	public int INSERT__I__COMMON()
	{
		// The commons are bound only on the first call; R.NEW is dimensioned to 500 elements only
		// when its shared common still needs initialising.
		if (_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW"); // Allow the instantiation of Common
			if (_R_NEW.getNeedCommonInit())
			{
				DIM(_R_NEW, new Object[] { 500 });
			}
			_R_NEW.setNeedCommonInit(false); // Common was initialised
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); // Allow the instantiation of Common
		}
		_l(253, "I_COMMON", false); // Sys: * $INSERT I_COMMON
		set(_PASSED_NO, ""); // Sys:  COMMON PASSED.NO
		_l(254, "I_COMMON", false); // Sys: PASSED.CHAR
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false); // Sys: * $INSERT I_TEMPENQ
		_l(256, "I_COMMON", false); // Sys: * Needed during TEMPENQ to be used safely.
		_l(257, "I_COMMON", false); // Sys: * did to minimise number of commons across apps.
		_l(258, "I_COMMON", false); // Sys:  COMMON F.TEMP.JBASE(5)
		_l(260, "I_COMMON", false);
		// The precision depends on the shared RUNNING.IN.JBASE common: 13 when it is true, 6
		// otherwise.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false); // Sys:  PRECISION 13
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false); // Sys:  PRECISION 6
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_TELLER()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public int INSERT__I__F_USER()
	{
		return 0;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A new instance gets fresh variables from create; an instance already stacked in the
		// session only has its existing variables reset.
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
	 * Checks the field, then the session cache, and creates and caches a new component only when
	 * both are empty, so one component object is shared per session.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null)
			return APAP_TAM;
		// Not in cache then find it in the session cache
		APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
		{
			// Not in the session cache, we need to create it
			APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
		}
		return APAP_TAM;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";

		}
		return _componentList_;
	}

	/**
	 * Allocates the eight local working variables; Y.WV.TAX.AMT is bound by invoke, and R.NEW and
	 * RUNNING.IN.JBASE come from commons.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_LOC_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_WV_TAX = jVarFactory.get();
		_LOC_REF_FIELD = jVarFactory.get();
		_L_TT_TAX_AMT_POS = jVarFactory.get();
		_LOC_REF_APP = jVarFactory.get();
		_L_TT_WV_TAX = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_LOC_POS.reset();
		_PASSED_NO.reset();
		_Y_WV_TAX.reset();
		_LOC_REF_FIELD.reset();
		_L_TT_TAX_AMT_POS.reset();
		_LOC_REF_APP.reset();
		_L_TT_WV_TAX.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LOC_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_WV_TAX.CLEAR();
		_LOC_REF_FIELD.CLEAR();
		_L_TT_TAX_AMT_POS.CLEAR();
		_LOC_REF_APP.CLEAR();
		_Y_WV_TAX_AMT.CLEAR();
		_L_TT_WV_TAX.CLEAR();
	}

	/**
	 * Releases the same eight variables that create allocates, leaving the parameter and the
	 * commons alone.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_LOC_POS.release();
		_PASSED_NO.release();
		_Y_WV_TAX.release();
		_LOC_REF_FIELD.release();
		_L_TT_TAX_AMT_POS.release();
		_LOC_REF_APP.release();
		_L_TT_WV_TAX.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * A failed call-stack check sets the session state to LABEL_EXIT and replaces the label, so no
	 * case runs and check receives LABEL_EXIT. Only the main label has a case; any other label
	 * passes -1 to check.
	 */
	protected void GOSUB(int label, boolean checkCallStack)
	{
		int lp;
		lp = -1;
		if (checkCallStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				lp = label = LABEL_EXIT;
				lp = LABEL_EXIT;
			}
		}
		switch (label)
		{
		case main:
			lp = main();
			break;
		}
		check(lp);
	}

	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Only lbl_PROCESS has a name; any other label maps to an empty string.
	 */
	private String getLabelName(int label)
	{
		String labelName = "";
		switch (label)
		{
		case lbl_PROCESS:
			labelName = "PROCESS";
			break;
		default:
			break;
		}
		return labelName;
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.WV.TAX.AMT";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] { _Y_WV_TAX_AMT };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.WV.TAX.AMT";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots, and joins the names with field marks; for example a field named with
	 * the prefix followed by A_B yields A.B.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean isFirst = true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
					names.append(sFM);
				isFirst = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object name)
	{
		String nameStr = name.toString();
		StringBuilder buffer = new StringBuilder();
		// Find a hidden data structure
		try
		{
			Class<?> cls = this.getClass();
			Field fld = null;

			// Reverses the naming used by getDataStructureNames, turning dots back into
			// underscores, and reads the static String[] held by that field; a missing field or
			// any other failure leaves the result empty.
			fld = cls.getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));

			if (fld != null)
			{

				String[] fld_list = (String[]) fld.get(null);
				boolean isFirst = true;
				for (String field_name : fld_list)
				{
					if (!isFirst)
						buffer.append(sFM);
					isFirst = false;
					buffer.append(field_name);
				}
			}

		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(buffer.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] { "MULTI.GET.LOC.REF" };
	}

	/**
	 * Fixed metadata strings follow, each given both as an instance method and as a static one
	 * that returns the same value.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TT.DS.TAX.AMT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TT.DS.TAX.AMT.b";
	}

	public String getCompileInfo()
	{
		return "1693313769623" + "\t" + "29 Aug 2023 18:26:09" + "\t" + "builduser" + "\t" + "3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693313769623" + "\t" + "29 Aug 2023 18:26:09" + "\t" + "builduser" + "\t" + "3";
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

	/**
	 * Always reports the routine as not replaced.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
