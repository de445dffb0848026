/*
 * Validates an account record's local reference fields: "L.AC.OTHER.DETS" must be filled exactly
 * when "L.AC.PROP.USE" is "OTHERS(SPECIFY)". A call goes through invoke, which runs main; main
 * binds the shared common variables, then runs INITIALISE and then PROCESS. PROCESS asks
 * MULTI.GET.LOC.REF for the positions of the two fields and reads both values from field 20 of
 * R.NEW. On a mismatch it sets AF, AV and ETEXT and calls STORE.END.ERROR. Instances are cached
 * per session through INSTANCE and stack, and their working variables are created, reset or
 * released around each run.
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

public class REDO_DESC_CHECK_RTN_cl extends jRunTime
{
	public component_APAP_TAM_9_cl APAP_TAM = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	public jVar _PASSED_CHAR = null;
	public jVar _LREF_APP = null;
	public jVar _ETEXT = null;
	public jVar _R_NEW = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _PASSED_NO = null;
	public jVar _AV = null;
	public jVar _LREF_FIELDS = null;
	public jVar _AF = null;
	public jVar _LREF_POS = null;
	public jVar _L_AC_PROP_USE_POS = null;
	public jVar _L_AC_OTHER_DETS_POS = null;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	
	// here you must put a sleep or a wait for reduce the consumation of the cpu.
	public void move()
	{
		// An interrupt ends only the current sleep; the loop in keepMoving goes on while _inMove_
		// is still true.
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException ex)
		{}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}

/**
 * Returns LABEL_NULL (-1) after a full run; any other value from a label, such as LABEL_EXIT, is
 * passed straight back so that the later steps are skipped.
 */
protected int main()
{
 // Process the incoming value and check whether it is MANDATORY or not
 _l(31, true);
 // Binds R.NEW, AF, AV and ETEXT before any label reads or writes them.
 INSERT__I__COMMON();
 _l(32, true);
 INSERT__I__EQUATE();
 _l(33, true);
 INSERT__I__F_ACCOUNT();
 _l(35, 181);
 _Sys_PostGlobus = lbl_INITIALISE();
 if (_Sys_PostGlobus != LABEL_NULL)
  return (_Sys_PostGlobus);
 _l(36, 181);
 _Sys_PostGlobus = lbl_PROCESS();
 if (_Sys_PostGlobus != LABEL_NULL)
  return (_Sys_PostGlobus);
 _l(37, 258);
 _Sys_ReturnTo = -1;
 return -1;
 
}


/**
 * Blanks the five working variables so that no values left from an earlier run in a cached
 * instance reach PROCESS.
 */
protected int lbl_INITIALISE()
{
 _l(41);
 set(_LREF_APP, "");
 _l(42);
 set(_LREF_FIELDS, "");
 _l(43);
 set(_LREF_POS, "");
 _l(44);
 set(_L_AC_PROP_USE_POS, "");
 _l(45);
 set(_L_AC_OTHER_DETS_POS, "");
 _l(46, 258);
 _Sys_ReturnTo = -1;
 return -1;
 
}


protected int lbl_PROCESS()
{
 _l(52);
 set(_LREF_APP, "ACCOUNT");
 _l(53);
 set(_LREF_FIELDS, op_cat("L.AC.PROP.USE", Character.valueOf(jAtVariable.VM)).concat("L.AC.OTHER.DETS"));
 _l(54);
 if (session.isUnitTest())
  session.findStub("MULTI.GET.LOC.REF").invoke(_LREF_APP, _LREF_FIELDS, _LREF_POS);
 else
  MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LREF_APP, _LREF_FIELDS, _LREF_POS);
 // A state of -3 after the call equals LABEL_EXIT, so the routine stops without running either
 // check.
 if (session.getStateSubroutineAfterCall() == -3)
 {
  return (LABEL_EXIT);
 }
 _l(55);
 set(_L_AC_PROP_USE_POS, get(_LREF_POS, 1L, 1, 0));
 _l(56);
 set(_L_AC_OTHER_DETS_POS, get(_LREF_POS, 1L, 2, 0));
 _l(62);
 // The first error case. For example, a PROP.USE of "RENTAL" with OTHER.DETS "abc" raises
 // "EB-REDO.DESC.NOT.REQUIRED". This check and the one below cannot both be true for one record.
 if (boolVal(op_and(op_ne(get(aGet(_R_NEW, new Object[] {20}), 1, _L_AC_PROP_USE_POS, 0), "OTHERS(SPECIFY)"), op_ne(get(aGet(_R_NEW, new Object[] {20}), 1, _L_AC_OTHER_DETS_POS, 0), ""))))
 {
  _l(64);
  set(_AF, 20);
  _l(65);
  set(_AV, _L_AC_OTHER_DETS_POS);
  _l(66);
  set(_ETEXT, "EB-REDO.DESC.NOT.REQUIRED");
  _l(67);
  if (session.isUnitTest())
   session.findStub("STORE.END.ERROR").invoke();
  else
   STORE_END_ERROR_cl.INSTANCE(session).invoke();
  if (session.getStateSubroutineAfterCall() == -3)
  {
   return (LABEL_EXIT);
  }
 }
 _l(68);
 
 _l(69);
 // The second error case. For example, "OTHERS(SPECIFY)" with an empty OTHER.DETS raises
 // "AC-INP.MAND". Any other pair raises no error.
 if (boolVal(op_and(op_equal(get(aGet(_R_NEW, new Object[] {20}), 1, _L_AC_PROP_USE_POS, 0), "OTHERS(SPECIFY)"), op_equal(get(aGet(_R_NEW, new Object[] {20}), 1, _L_AC_OTHER_DETS_POS, 0), ""))))
 {
  _l(70);
  set(_AF, 20);
  _l(71);
  set(_AV, _L_AC_OTHER_DETS_POS);
  _l(72);
  set(_ETEXT, "AC-INP.MAND");
  _l(73);
  if (session.isUnitTest())
   session.findStub("STORE.END.ERROR").invoke();
  else
   STORE_END_ERROR_cl.INSTANCE(session).invoke();
  if (session.getStateSubroutineAfterCall() == -3)
  {
   return (LABEL_EXIT);
  }
 }
 _l(74);
 _l(76, 258);
 _Sys_ReturnTo = -1;
 return -1;
 
}


/**
 * Takes no arguments. A NeedRestartException restarts the routine, clears the restart flag and
 * creates fresh working variables, and the loop then runs invoke() again until it completes
 * without one.
 */
public jVar invoke(Object... args)
{
	if (args.length != 0)
		throw new RuntimeException("Wrong number of arguments : REDO.DESC.CHECK.RTN has 0 arguments ");
	while (true)
	{
		try
		{
			return invoke();
		}
		catch (NeedRestartException ex)
		{
			invokeRestart("REDO_DESC_CHECK_RTN_cl",false,  new jVar[]{});
			super.setNeedRestart(false);
			create();
		}
	}
}

	/**
	 * Reuses the runtime cached in the session under this class name. Otherwise it builds and
	 * initialises a new one, which is cached later by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime jr = null;
		jr = session.getRuntimeCache("REDO_DESC_CHECK_RTN_cl");
		if(jr == null)
		{
			jr = new REDO_DESC_CHECK_RTN_cl();
			jr.init(session);
		}
		return jr;
	}

	/**
	 * After the session accepts this object into its cache, a later init resets the variables
	 * instead of creating new ones.
	 */
	public void stack(REDO_DESC_CHECK_RTN_cl obj)
	{
		if(session.setRuntimeCache("REDO_DESC_CHECK_RTN_cl",obj))
		_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision first, because I_COMMON changes it during main, and restores it
	 * after the run.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision();
		invokeStart("REDO_DESC_CHECK_RTN_cl",false,new jVar[]{});
		JBCCatchableException caughtException = null;
		int labelToJump = 0;
		try
		{
			labelToJump = main();
		}
		catch (JBCCatchableException ex)
		{
			try
			{
				// When the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown at the end. An exception thrown by the handler replaces it instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					caughtException = ex;
			}
			catch (JBCCatchableException ex2)
			{
				caughtException = ex2;
			}
		}
		// A positive result is a label to jump to through CB. Zero and negative results go to
		// check.
		if (labelToJump > 0)
			CB(labelToJump);
		else
			check(labelToJump);
		// Cleanup, invokeStop, the precision restore and caching all run before any saved
		// exception is rethrown.
		release();
		invokeStop("REDO_DESC_CHECK_RTN_cl",false,new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		if(caughtException != null)
			throw caughtException;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.DESC.CHECK.RTN";
	}

	/**static implementation **/
	public static String getBASICNameStatic()
	{
		return "REDO.DESC.CHECK.RTN";
	}

	public int getNbLines()
	{
		return 31;
	}

	public static int getNbLinesStatic()
	{
		return 31;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[12];
			_varList_[0]="AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1]="AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[2]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[3]="L.AC.OTHER.DETS.POS(jVar)";
			_varList_[4]="L.AC.PROP.USE.POS(jVar)";
			_varList_[5]="LREF.APP(jVar)";
			_varList_[6]="LREF.FIELDS(jVar)";
			_varList_[7]="LREF.POS(jVar)";
			_varList_[8]="PASSED.CHAR(jVar)";
			_varList_[9]="PASSED.NO(jVar)";
			_varList_[10]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[11]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	/**
	 * Parses an optional "(type)" suffix from a name such as "LREF.APP(jVar)" and looks up the
	 * field on this class, then on its superclass. The value is formatted by the field's declared
	 * type. Any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		int posType = varName.lastIndexOf("(");
		String varType = "jVar";
		if (posType > 0)
		{
			varType = varName.substring(posType+1, varName.length()-1);
			varName = varName.substring(0, posType);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field ch = null;
			try
			{
				ch = this.getClass().getDeclaredField(varName);
			}
			catch(NoSuchFieldException ex1)
			{
				ch = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			String type = ch.getType().getName();
			if (type.equals("long"))
				return String.valueOf(((Long)ch.get(this)).longValue());
			else if (type.equals("String"))
				return (String)ch.get(this);
			else if (type.equals("unknow"))
			{ // search on jVar
				try
				{
					return ((jVar)ch.get(this)).toExternalString();
				}
				catch (Exception ex2){
					try
					{
						return (String)ch.get(this);
					}
					catch (Exception ex3){
						try
						{
							return String.valueOf(((Long)ch.get(this)).longValue());
						}
						catch (Exception ex4){}
					}
				}
				return "N/A";
			}
			else
			{
				jVar val = (jVar)ch.get(this);
				return val.toExternalString();
			}
		}
		catch (Exception ex)
		{
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, chooses the conversion from the type suffix in the name, and uses jVar
	 * when there is none. A non-numeric value for a "long" or a missing field returns "! Failure
	 * !".
	 */
	public String setVarValue(String varName, String varValue)
	{
		int posType = varName.lastIndexOf("(");
		String varType = "jVar";
		if (posType > 0)
		{
			varType = varName.substring(posType+1, varName.length()-1);
			varName = varName.substring(0, posType);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field ch = null;
			try
			{
				ch = this.getClass().getDeclaredField(varName);
			}
			catch(NoSuchFieldException ex2)
			{
				ch = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long"))
			{
				ch.setLong(this,Long.parseLong(varValue));
				return varValue;
			}
			else if (varType.equals("String"))
			{
				ch.set(this,varValue);
				return varValue;
			}
			else
			{
				jVar val = (jVar)ch.get(this);
				val.set(varValue);
				return varValue;
			}
		}
		catch (Exception ex)
		{
			return "! Failure !";
		}
	}

/**
     * Equivalent to $INSERT I_COMMON
**/  
public int INSERT__I__COMMON()
	{
		// Each common slot is fetched only while its field is null, so repeated runs keep the same
		// bindings.
		if(_R_NEW == null)
		{
			_R_NEW = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW, "R.NEW");
			// R.NEW is dimensioned to 500 only when the common still needs initialising, and the
			// flag is then cleared so later bindings keep its contents.
			if (_R_NEW.getNeedCommonInit())
			  DIM(_R_NEW,new Object[] {500});
			_R_NEW.setNeedCommonInit(false);
		}
		if(_AF == null)
			_AF = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
		if(_AV == null)
			_AV = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");
		if(_ETEXT == null)
			_ETEXT = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		if(_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision depends on RUNNING.IN.JBASE: 13 when it is true, 6 otherwise.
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

/**
     * Equivalent to $INSERT I_EQUATE
**/  
public int INSERT__I__EQUATE()
	{
		return 0;
	}

/**
     * Equivalent to $INSERT I_F.ACCOUNT
**/  
public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}

	/**
	 * The first init of a new object creates the working variables. An object accepted by stack
	 * has its variables reset instead.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
			this.create();
		else
			this.reset();
	}


	/**
	 * Component access, cached in the session
	 **/
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		// Looks in three places in turn: this field, then the session component cache, then a
		// newly built component stored in that cache.
		if(APAP_TAM != null)
			return APAP_TAM;

		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM == null)
		{
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[1];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}

	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_LREF_APP = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LREF_FIELDS = jVarFactory.get();
		_LREF_POS = jVarFactory.get();
		_L_AC_PROP_USE_POS = jVarFactory.get();
		_L_AC_OTHER_DETS_POS = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_LREF_APP.reset();
		_PASSED_NO.reset();
		_LREF_FIELDS.reset();
		_LREF_POS.reset();
		_L_AC_PROP_USE_POS.reset();
		_L_AC_OTHER_DETS_POS.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LREF_APP.CLEAR();
		_PASSED_NO.CLEAR();
		_LREF_FIELDS.CLEAR();
		_LREF_POS.CLEAR();
		_L_AC_PROP_USE_POS.CLEAR();
		_L_AC_OTHER_DETS_POS.CLEAR();
	}


	public void release()
	{
		_PASSED_CHAR.release();
		_LREF_APP.release();
		_PASSED_NO.release();
		_LREF_FIELDS.release();
		_LREF_POS.release();
		_L_AC_PROP_USE_POS.release();
		_L_AC_OTHER_DETS_POS.release();
	}


	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * With gosub true, a failed call-stack check turns the jump into LABEL_EXIT. Only the main
	 * label is dispatched here; any other label leaves result unchanged before check.
	 */
	protected void GOSUB(int label, boolean gosub)
	{
		int result = LABEL_NULL;
		if(gosub)
		{
			try
			{
				checkCallStack("-gs:"+this.getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label)
		{
		case main:
			result = main();
			break;
		}
		check(result);
	}

	/**
	 * Jumps without the call-stack check that GOSUB performs.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Returns an empty string for any label other than INITIALISE and PROCESS, including main.
	 */
	private String getLabelName(int label)
	{
		switch(label)
		{
		case lbl_INITIALISE:
			return "INITIALISE";
		case lbl_PROCESS:
			return "PROCESS";
		}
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

	private static String[] _paramList_ = null ;
	public jVar[] getParams()
	{
		jVar[] list;
		list = new jVar[0];
		return list;

	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix. It strips the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		boolean first = true;
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		for(Field f : fields)
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		} 
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reads the static String[] behind the structure name, with dots mapped to underscores, and
	 * joins its entries with field marks. An unknown name yields an empty value.
	 */
	public jVar getDataStructureFields(Object dsName)
	{
		String dsn = dsName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.', '_'));
			if(field != null)
			{
				String[] var = (String[])field.get(null);
				boolean first = true;
				for(String s : var)
				{
					if(!first)
						sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}

		}
		catch(Exception e)
		{
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the two subroutines that PROCESS calls.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{"STORE.END.ERROR", "MULTI.GET.LOC.REF"};
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.DESC.CHECK.RTN.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.DESC.CHECK.RTN.b";
	}

	public String getCompileInfo()
	{
		return "1693313726689\t29 Aug 2023 18:25:26\tBuildUser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693313726689\t29 Aug 2023 18:25:26\tBuildUser\t3";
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
}
