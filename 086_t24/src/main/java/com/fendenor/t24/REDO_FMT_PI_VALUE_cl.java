/*
 * Left-pads a renewal key, stored in a local-reference field of the current record, to two
 * characters with zeros; the routine takes no arguments. invoke() runs main(), which first binds
 * the shared common variables through INSERT__I__COMMON and then runs lbl_PROCESS. lbl_PROCESS
 * asks MULTI.GET.LOC.REF, or a unit-test stub, for the position of L.AP.RENEW.KEY in
 * AZ.PRODUCT.PARAMETER, and rewrites the value at that position in R_NEW element 92 only when
 * APPLICATION equals that name. Instances are cached per session through INSTANCE and stack, so
 * init either creates the local jVars or resets them. The remaining members expose names,
 * variables and metadata to the runtime, mostly through reflection.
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
 * The session runtime cache holds instances of this class, so one instance may serve several
 * invocations, with its local jVars reset between them.
 */
public class REDO_FMT_PI_VALUE_cl extends jRunTime
{

//-----------------------------
// * api List Of Components
//-----------------------------
	public component_APAP_TAM_9_cl APAP_TAM = null;

//-----------------------------
// * api keepMoving
//-----------------------------
	private boolean _inMove_ = false;

//-----------------------------
// * _commonWasNull
//-----------------------------
	private boolean _commonWasNull = false;

//-----------------------------
// * _isBreak_
//-----------------------------
	private boolean _isBreak_ = false;

//-----------------------------
// * _isContinue_
//-----------------------------
	private boolean _isContinue_ = false;

//-----------------------------
// * _loop_
//-----------------------------
	private boolean _loop_ = true;

//-----------------------------
// * _NeedInitialise_
//-----------------------------
	private boolean _NeedInitialise_ = true;

//-----------------------------
// * Local Variable list
//-----------------------------
	private String[] _varList_ = null;

//-----------------------------
// * List of components
//-----------------------------
	private String[] _componentList_ = null;

	/**
	 * Static, so all instances share it; getParamList and getParamListStatic both set it lazily to
	 * an empty array because the routine declares no parameters.
	 */
	private static String[] _paramList_ = null;

	/*$Var$ PASSED.CHAR */
	public jVar _PASSED_CHAR;
	/*$Var$ Y.RENEWAL.KEY */
	public jVar _Y_RENEWAL_KEY;
	/*$Var$ LREF.APP */
	public jVar _LREF_APP;
	/*$Var$ R.NEW */
	public jVar _R_NEW;
	/*$Var$ RUNNING.IN.JBASE */
	public jVar _RUNNING_IN_JBASE;
	/*$Var$ PASSED.NO */
	public jVar _PASSED_NO;
	/*$Var$ APPLICATION */
	public jVar _APPLICATION;
	/*$Var$ LREF.POS */
	public jVar _LREF_POS;
	/*$Var$ AZ.RENEW.KEY.POS */
	public jVar _AZ_RENEW_KEY_POS;
	/*$Var$ LREF.FIELD */
	public jVar _LREF_FIELD;

	/**
	 * Negative values are control codes for label methods: main and lbl_PROCESS return LABEL_NULL
	 * (-1) on a normal finish, and LABEL_EXIT (-3) is passed up when a called subroutine asked to
	 * exit.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main is label 0, the only index that GOSUB's switch dispatches; lbl_PROCESS is label 1 and
	 * is used only by getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_PROCESS = main+1;


//-----------------------------
// * keepMoving
//-----------------------------
	public void keepMoving()
	{
		// The flag is set before the loop, so the loop ends only after stopMoving clears it, and
		// this is checked once after each 200 ms sleep in move().
		this._inMove_ = true;
		while (this._inMove_)
		{
			this.move();
		}
	}

//-----------------------------
// * move
//-----------------------------
	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so keepMoving goes on looping until stopMoving is
			// called.
			Thread.sleep(200);
		}
		catch (InterruptedException noSuchElement)
		{
		}
	}

//-----------------------------
// * stopMoving
//-----------------------------
	public void stopMoving()
	{
		this._inMove_ = false;
	}

	protected int main ()
	 {
		_l(38, true);
		// INSERT__I__COMMON must run first because it binds R_NEW and APPLICATION, which
		// lbl_PROCESS reads; the other three includes do nothing and return 0.
		INSERT__I__COMMON ();
		_l(39, true);
		INSERT__I__EQUATE ();
		_l(40, true);
		INSERT__I__F_PERIODIC_INTEREST ();
		_l(41, true);
		INSERT__I__F_AZ_PRODUCT_PARAMETER ();
		_l(43, 181);
		// Any result other than -1 is passed straight up, so a LABEL_EXIT (-3) from lbl_PROCESS
		// makes main return -3 and skips the final steps.
		_Sys_PostGlobus = lbl_PROCESS ();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(44, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS ()
	 {
		_l(50);
		set(_LREF_APP, "AZ.PRODUCT.PARAMETER");
		_l(51);
		set(_LREF_FIELD, "L.AP.RENEW.KEY");
		_l(52);
		set(_LREF_POS, "");
		_l(53);
		// Unit-test sessions call a stub registered under MULTI.GET.LOC.REF instead of the
		// session-cached runtime instance, passing the same three arguments.
		if (session.isUnitTest())
		{
			session.findStub("MULTI.GET.LOC.REF").invoke(_LREF_APP, _LREF_FIELD, _LREF_POS);
		}
		else
		{
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LREF_APP, _LREF_FIELD, _LREF_POS);
		}

		// If the called subroutine left the session state at LABEL_EXIT, processing stops here and
		// -3 is returned without touching R_NEW.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(54);
		set(_AZ_RENEW_KEY_POS, get(_LREF_POS, 1L, 1, 0));
		_l(56);
		// For any other application the routine changes nothing and simply returns -1.
		if (boolVal(op_equal(_APPLICATION, "AZ.PRODUCT.PARAMETER")))
		{
			_l(57);
			set(_Y_RENEWAL_KEY, get(aGet(_R_NEW, 92), 1, _AZ_RENEW_KEY_POS, 0));
			_l(58);
			set(_Y_RENEWAL_KEY, FMT(_Y_RENEWAL_KEY, "2'0'R"));
			_l(59);
			set(aGet(_R_NEW, 92), 1, _AZ_RENEW_KEY_POS, 0, _Y_RENEWAL_KEY);

		}
		_l(60);

		_l(62, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


//-----------------------------
// * invoke
//-----------------------------
	public jVar invoke(Object... args)
	{
		// The routine declares no parameters, so any argument count other than zero fails at once.
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.FMT.PI.VALUE has 0 arguments ");
		}
		// A NeedRestartException restarts the runtime, clears the restart flag and allocates fresh
		// local jVars, and the loop then retries; it ends only when an invocation completes
		// without a restart.
		while(true)
		{
			try
			{
				return this.invoke();
			}
			catch (NeedRestartException e)
			{
				super.invokeRestart("REDO_FMT_PI_VALUE_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
//-----------------------------
// * INSTANCE
//-----------------------------
	public static jRunTime INSTANCE(jSession session)
	{
		// A cached instance is returned without calling init; only a new instance is initialised,
		// and because _NeedInitialise_ starts true, that first init calls create().
		jRunTime __instance = null;
		__instance = session.getRuntimeCache("REDO_FMT_PI_VALUE_cl");
		if (__instance == null)
		{
			__instance = new REDO_FMT_PI_VALUE_cl();
			__instance.init(session);
		}
		return __instance;
	}
	
   /***
    * stack
    * @param instance
    */
   public void stack(REDO_FMT_PI_VALUE_cl instance)
   {
      // _NeedInitialise_ is cleared only if the session accepted this instance into its cache, so
      // a later init() on it resets the jVars instead of reallocating them.
      if (session.setRuntimeCache("REDO_FMT_PI_VALUE_cl", instance))
	  {
        this._NeedInitialise_ = false;
	  }
   }
//-----------------------------
// * invoke
//-----------------------------
	public jVar invoke()
	{
		// The precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored
		// after the run so the caller keeps its own value.
		int precision = session.getPrecision();
		invokeStart("REDO_FMT_PI_VALUE_cl", false);
     	Throwable jBCException = null;
		int retGosub = 0;
		try
		{
			retGosub = this.main();
		}
     	catch (JBCCatchableException e)
     	{
    		try
    		{
    			// If the catch-error handler returns Integer.MIN_VALUE, the original exception is
    			// kept for rethrow; if the handler throws, its exception is kept instead; any
    			// other return value means the error is dropped.
    			if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
    			{
    				jBCException = e;
    			}
    		}
          	catch (JBCCatchableException e2)
          	{
    	  		jBCException = e2;
          	}
     	}

		// A positive result is a label index and is dispatched through CB, which skips the
		// call-stack check; zero or a negative code goes to check.
		if (retGosub > 0)
		{
			CB(retGosub);
		}
		else
		{
			check(retGosub);
		}
		// Cleanup, precision restore and re-caching all happen before any kept exception is
		// rethrown, so the instance returns to the cache even when the run failed.
		release();
		invokeStop("REDO_FMT_PI_VALUE_cl", false);
		session.setPrecision(precision);
		stack(this);
		if (jBCException != null)
		{
			throw (JBCCatchableException)jBCException;
		}
		return _Sys_RetRoutine;
	}

//-----------------------------
// * getBASICName
//-----------------------------
	public String getBASICName()
	{
		return "REDO.FMT.PI.VALUE";
	}

//-----------------------------
// * getBASICNameStatic
//-----------------------------
	public static String getBASICNameStatic()
	{
		return "REDO.FMT.PI.VALUE";
	}

//-----------------------------
// * getNbLines
//-----------------------------
	public int getNbLines()
	{
		return 18;
	}

//-----------------------------
// * getNbLinesStatic
//-----------------------------
	public static int getNbLinesStatic()
	{
		return 18;
	}

//-----------------------------
// * getVarList
//-----------------------------
	public String[] getVarList()
	{
		// Built once and then reused; common entries record their block and slot, for example
		// R.NEW in THE.GLOBUS.COMMON slot 6, which matches the getCommonNamed calls in
		// INSERT__I__COMMON.
		if (_varList_ == null)
		{
			_varList_ = new String[10];
			_varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:"+19+")";
			_varList_[1] = "AZ.RENEW.KEY.POS(jVar)";
			_varList_[2] = "LREF.APP(jVar)";
			_varList_[3] = "LREF.FIELD(jVar)";
			_varList_[4] = "LREF.POS(jVar)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "R.NEW(Common:THE.GLOBUS.COMMON:"+6+")";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:"+9+")";
			_varList_[9] = "Y.RENEWAL.KEY(jVar)";
		}

		return _varList_;
	}

//-----------------------------
// * getVarValue
//-----------------------------
	public String getVarValue(String varname)
	{
		String variableType="jVar";
		// A trailing "(...)" suffix is stripped before name conversion, so
		// "R.NEW(Common:THE.GLOBUS.COMMON:6)" is looked up as "R.NEW"; since firstPos must be
		// above 0, a leading "(" is kept.
		int firstPos=varname.lastIndexOf("(");
		if (firstPos>0)
		{
			String at = varname.substring(firstPos+1, varname.length()-1);
			varname=varname.substring(0,firstPos);
		}

		String name = jSystem.convertNameVar(varname);
		try
		{
			Field v = null;
			String typeField;
			try
			{
				// The field is searched in this class and then in the direct superclass only; if
				// it is in neither, the outer catch returns "N/A".
				v = this.getClass().getDeclaredField(name);
				typeField = v.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				v = this.getClass().getSuperclass().getDeclaredField(name);
				typeField = v.getType().getName();
			}

			// Field types other than the special cases fall through to the jVar conversion at the
			// end, and any exception along the way, such as a failed cast, yields "N/A".
			if (typeField.equals("long"))
			{
				return String.valueOf(((Long)v.get(this)).longValue());
			}
			if (typeField.equals("String"))
			{
				return (String)v.get(this);
			}
			if (typeField.equals("unknow"))
			{
				try
				{
					return ((jVar)v.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)v.get(this);
					}
					catch (Exception e3)
					{
						try
						{
							return String.valueOf(((Long)v.get(this)).longValue());
						}
						catch (Exception e2)
						{
							return "N/A";
						}
					}
				}
			}
			return ((jVar)v.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

//-----------------------------
// * setVarValue
//-----------------------------
	public String setVarValue(String varname, String newValue)
	{
		String variableType="jVar";
		int firstPos=varname.lastIndexOf("(");
		if (firstPos>0)
		{
			// The suffix in parentheses picks the write path: "long" parses the text, "String"
			// stores it as is, and anything else, such as "LREF.POS(jVar)", updates the existing
			// jVar in place; any failure, for example a non-numeric long, returns "! Failure !".
			variableType = varname.substring(firstPos+1, varname.length()-1);
			varname=varname.substring(0,firstPos);
		}

		String name = jSystem.convertNameVar(varname);
		try
		{
			Field v = null;
			try
			{
				v = this.getClass().getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				v = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (variableType.equals("long"))
			{
				v.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			if (variableType.equals("String"))
			{
				v.set(this, newValue);
				return newValue;
			}
			((jVar)v.get(this)).set(newValue);
			return newValue;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

//-----------------------------
// * INSERT__I__COMMON
//-----------------------------
	public int INSERT__I__COMMON()
	 {
		// Each common is bound only once per instance; R_NEW is sized to 500 elements only by
		// whoever finds its init flag set, then the flag is cleared so later binders do not size
		// it again.
		if (_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit())
			{
				DIM(_R_NEW, 500);
			}

			_R_NEW.setNeedCommonInit(false);
		}

		if (_APPLICATION == null)
		{
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		}

		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
		// caller's value afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);

			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}


//-----------------------------
// * INSERT__I__F_PERIODIC_INTEREST
//-----------------------------
	public int INSERT__I__F_PERIODIC_INTEREST()
	{
		return 0;
	}


//-----------------------------
// * INSERT__I__EQUATE
//-----------------------------
	public int INSERT__I__EQUATE()
	{
		return 0;
	}


//-----------------------------
// * INSERT__I__F_AZ_PRODUCT_PARAMETER
//-----------------------------
	public int INSERT__I__F_AZ_PRODUCT_PARAMETER()
	{
		return 0;
	}


//-----------------------------
// * init
//-----------------------------
	public void init(jSession session)
	{
		 super.init(session);
		 // The first init on an instance allocates the jVars; after stack has cleared the flag,
		 // init reuses them by resetting.
		 if (_NeedInitialise_)
		 {
		     this.create();
		 }
		 else
		 {
		     this.reset();
		 }
	}


//-----------------------------
// * getAPAP.TAM
//-----------------------------
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		// The component is looked up lazily in the session cache under "APAP.TAM"; if absent, a
		// new one is created and cached, and the field then holds it for later calls.
		if (this.APAP_TAM != null)
		{
		   return this.APAP_TAM;
		}
		this.APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().getComponentCache("APAP.TAM");

		if (this.APAP_TAM == null)
		{
			this.APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
		}
		return this.APAP_TAM;
	}

//-----------------------------
// * getComponentList
//-----------------------------
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

//-----------------------------
// * create global declaration
//-----------------------------

	/**
	 * create
	 */
	public void create()
	{
		// Only the seven local variables are allocated here; R_NEW, APPLICATION and
		// RUNNING_IN_JBASE stay bound to session commons through INSERT__I__COMMON.
		_PASSED_CHAR = jVarFactory.get();
		_Y_RENEWAL_KEY = jVarFactory.get();
		_LREF_APP = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LREF_POS = jVarFactory.get();
		_AZ_RENEW_KEY_POS = jVarFactory.get();
		_LREF_FIELD = jVarFactory.get();
	}

//-----------------------------
// * reset global declarations
//-----------------------------
	public void reset()
	{
		// Depends on create() having run first, since every field is dereferenced without a null
		// check.
		_PASSED_CHAR.reset();
		_Y_RENEWAL_KEY.reset();
		_LREF_APP.reset();
		_PASSED_NO.reset();
		_LREF_POS.reset();
		_AZ_RENEW_KEY_POS.reset();
		_LREF_FIELD.reset();
	}

//-----------------------------
// * CLEAR global declarations
//-----------------------------
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_RENEWAL_KEY.CLEAR();
		_LREF_APP.CLEAR();
		_PASSED_NO.CLEAR();
		_LREF_POS.CLEAR();
		_AZ_RENEW_KEY_POS.CLEAR();
		_LREF_FIELD.CLEAR();
	}

//-----------------------------
// * release
//-----------------------------
	public void release()
	{
		// Called at the end of every invoke, before the instance is put back in the session cache.
		_PASSED_CHAR.release();
		_Y_RENEWAL_KEY.release();
		_LREF_APP.release();
		_PASSED_NO.release();
		_LREF_POS.release();
		_AZ_RENEW_KEY_POS.release();
		_LREF_FIELD.release();
	}

	protected void GOSUB(int gosubIndex)
	{
		GOSUB(gosubIndex, true);
	}

	/**
	 * If the call-stack check throws, the session state becomes LABEL_EXIT and nothing is
	 * dispatched, so check receives -3; an index other than main leaves gosubReturn at -1.
	 */
	protected void GOSUB(int gosubIndex, boolean checkCallStack)
	{
		int gosubReturn = -1;
		if (checkCallStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(gosubIndex));
			}
			catch (Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				gosubIndex = LABEL_EXIT;
				gosubReturn = LABEL_EXIT;
			}
		}
		switch (gosubIndex)
		{
			case main:
				gosubReturn = main ();
				break;
		}
		check(gosubReturn);
	}

	protected void CB(int gosubIndex)
	{
		GOSUB(gosubIndex, false);
	}

	// Find the label number and return the label's name from it.
	private String getLabelName(int gosubIndex)
	{
		// Only label 1 has a name; every other index, main included, maps to an empty string.
		if (gosubIndex == lbl_PROCESS) return "PROCESS";
		return "";
	}


//-----------------------------
// * getParamList
//-----------------------------
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

//-----------------------------
// * getParams
//-----------------------------
	public jVar[] getParams()
	{
		// A new empty array is returned on every call, matching the zero-argument check in invoke.
		return new jVar[0];
	}

//-----------------------------
// * getParamListStatic
//-----------------------------
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

//-----------------------------
// * getDataStructureNames
//-----------------------------
	public jVar getDataStructureNames()
	{
		// Public fields named with the prefix are turned into structure names by dropping the
		// prefix and changing underscores to dots, so a suffix A_B becomes A.B; names are joined
		// with sFM, giving an empty jVar when none exist.
		StringBuilder structureNames = new StringBuilder();
		boolean f = true;
		for (Field field: this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!f)
				{
					structureNames.append(sFM);
				}
				f = false;
				structureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structureNames.toString());
	}

//-----------------------------
// * getDataStructureFields
//-----------------------------
	public jVar getDataStructureFields(Object structureName)
	{
		String structureNameStr = structureName.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			// The reverse of the name mapping above; any exception, including a missing field,
			// leaves the result as an empty jVar.
			Field v = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameStr.replace('.','_'));
			if (v != null)
			{
				String s[] = (String[]) v.get(null);
				boolean f = true;
				for (String field: s)
				{
					if (!f)
					{
						fields.append(sFM);
					}
					f = false;
					fields.append(field);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(fields.toString());
	}

//-----------------------------
// * getDependenciesStatic
//-----------------------------
	public static String[] getDependenciesStatic()
	{
		// Lists the one subroutine that lbl_PROCESS calls.
		return new String[] {"MULTI.GET.LOC.REF"};
	}

//-----------------------------
// * getPathFileNameBasic
//-----------------------------
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FMT.PI.VALUE.b";
	}

//-----------------------------
// * getPathFileNameBasicStatic
//-----------------------------
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FMT.PI.VALUE.b";
	}

//-----------------------------
// * getCompileInfo
//-----------------------------
	public String getCompileInfo()
	{
		 return "1693313728835\t29 Aug 2023 18:25:28\tDevUser\t3";
	}

//-----------------------------
// * getCompileInfoStatic
//-----------------------------
	public static String getCompileInfoStatic()
	{
		 return "1693313728835\t29 Aug 2023 18:25:28\tDevUser\t3";
	}

//-----------------------------
// * getPackageBasic
//-----------------------------
	public String getPackageBasic()
	{
		return "APAP.TAM";
	}

//-----------------------------
// * getPackageBasicStatic
//-----------------------------
	public static String getPackageBasicStatic()
	{
		return "APAP.TAM";
	}

//-----------------------------
// * getImportBasic
//-----------------------------
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

//-----------------------------
// * getImportBasicStatic
//-----------------------------
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

//-----------------------------
// * getVersion
//-----------------------------
	public String getVersion()
	{
		 return "R22_SP5.0";
	}

//-----------------------------
// * getVersionStatic
//-----------------------------
	public static String getVersionStatic()
	{
		 return "R22_SP5.0";
	}

//-----------------------------
// * getReplacementInfo
//-----------------------------
	public String getReplacementInfo()
	{
		 // Returns the text "false", not a boolean.
		 return "false";
	}
}
