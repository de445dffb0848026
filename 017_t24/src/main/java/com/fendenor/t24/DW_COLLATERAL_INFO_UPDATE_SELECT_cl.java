/*
 * Runs a selection step that reads a control list from the EB.Service component, seeds it with two
 * step codes when empty, and uses its first entry to choose between two ways of preparing input
 * for EB.Service's BatchBuildList. On the LIM.COL path it fills a parameter list with a file name
 * and a filter condition. On the other path it first calls EB.DataAccess's Das for
 * COLLATERAL.RIGHT. invoke() wraps main() with start and stop hooks, error handling and precision
 * restore, then stores the instance in the session cache so INSTANCE can hand it out again. Each
 * label routine returns LABEL_NULL to carry on, and its callers pass any other code straight up.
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

public class DW_COLLATERAL_INFO_UPDATE_SELECT_cl extends jRunTime
{
	/**
	 * Each component field starts null and is filled by its getter from the session component
	 * cache, so every routine in a session shares one component object.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_LI_Collateral_18_cl LI_Collateral = null;

	/**
	 * Only keepMoving sets this flag to true, and only stopMoving clears it.
	 */
	private boolean	inMove			= false;
	private boolean	commonWasNull	= false;
	private boolean	isBreak = false;
	private boolean	isContinue = false;
	private boolean	loop = true;
	/**
	 * Stays true until stack() stores this instance in the session cache. After that, init()
	 * resets the existing variables instead of creating new ones.
	 */
	private boolean	needInitialise = true;

	private String[] varList = null;
	private String[] componentList = null;

	/**
	 * This field is static, so getParamList and getParamListStatic share one zero-length array,
	 * because the routine takes no parameters.
	 */
	private static String[] paramList = null;


	public jVar _THE_ARGS;
	public jVar _THE_LIST;
	public jVar _CONTROL_LIST_DET;
	public jVar _LIST_PARAMETERS;

	/**
	 * The negative codes are control signals, and LABEL_NULL means carry on. The non-negative
	 * codes name routines for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT    = -3;
	protected static final int LABEL_STOP    = -2;
	protected static final int LABEL_NULL    = -1;
	protected static final int   main = 0;
	protected static final int   lbl_INITIALISE = 1;
	protected static final int   lbl_SELECT_COLLATERAL_RIGHT = 2;
	protected static final int   lbl_CALL_BBL = 3;
	protected static final int   lbl_SELECT_LIMIT_COL_ALLOC = 4;

/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
 */
public void keepMoving()
{
	this.inMove = true;
	while (this.inMove) {
		move();
	}
}

public void move()
{
	try
	{
		// An interrupt is swallowed here, so the loop keeps going and only stopMoving can end it.
		Thread.sleep(200L);
	}
	catch (InterruptedException localInterruptedException) {}
}

public void stopMoving()
{
	this.inMove = false;
}

protected int main()
{
	    _l(43, true);
   INSERT__I__DAS_COLLATERAL_RIGHT();
	     _l(52, 180);
	     // A result other than LABEL_NULL is returned unchanged, so invoke() can dispatch it
	     // through CB or check.
	     _Sys_PostGlobus = lbl_INITIALISE();
	     if ((_Sys_PostGlobus != LABEL_NULL))
	     {
	       return(_Sys_PostGlobus);
	     }
	        _l(54);

	     // Seed the control list with both selection steps on the first run
	     if (boolVal(NOT(_CONTROL_LIST_DET))) {
	        _l(55);
	        set(_CONTROL_LIST_DET,1,0,0,"LIM.COL");
	        _l(56);
	        set(_CONTROL_LIST_DET,2,0,0,"COL.RHT");
	        _l(57);
	        // Saving the seeded list back to the service lets INITIALISE read it on later runs,
	        // and those runs then skip seeding.
	        getEB_Service().setControlList(_CONTROL_LIST_DET);
	     }
	        _l(58);

	        _l(60);

	     // Only field 1 picks the branch. With the seeded list "LIM.COL","COL.RHT", field 1 is
	     // LIM.COL, so the limit allocation selection runs. Any other first value takes the
	     // collateral right selection.
	     if (boolVal(op_equal(get(_CONTROL_LIST_DET, 1L, 0, 0), "LIM.COL"))) {
	        _l(61, 180);
	        _Sys_PostGlobus = lbl_SELECT_LIMIT_COL_ALLOC();
	        if ((_Sys_PostGlobus != LABEL_NULL))
	        {
	          return(_Sys_PostGlobus);
	        }
	     }
	     else {
	        _l(62);
	        _l(63, 180);
	        _Sys_PostGlobus = lbl_SELECT_COLLATERAL_RIGHT();
	        if ((_Sys_PostGlobus != LABEL_NULL))
	        {
	          return(_Sys_PostGlobus);
	        }
	     }
	        _l(64);

	        _l(66, 257);
	        // _Sys_ReturnTo is cleared before a normal return, just as every label routine does on
	        // exit.
	        _Sys_ReturnTo = LABEL_NULL;
	        return(LABEL_NULL);
}

/**
 * Blanks all four working variables and then reloads the control list from EB.Service. This keeps
 * a reused cached instance from carrying values over from an earlier run.
 */
protected int lbl_INITIALISE()
{
	  _l(71);

	  set(_LIST_PARAMETERS,"");
	  _l(72);

	  set(_THE_LIST,"");
	  _l(73);

	  set(_THE_ARGS,"");
	  _l(74);

	  set(_CONTROL_LIST_DET,"");
	  _l(75);

	  set(_CONTROL_LIST_DET,getEB_Service().getControlList());
	  _l(76, 257);
	  _Sys_ReturnTo = LABEL_NULL;
	  return(LABEL_NULL);
}

/**
 * Builds the parameter list for BatchBuildList. Field 1 stays empty, field 2 holds the file name
 * and field 3 the selection condition. THE_LIST is emptied, so only parameters are supplied on
 * this path.
 */
protected int lbl_SELECT_LIMIT_COL_ALLOC()
{
	  _l(82);

	  set(_LIST_PARAMETERS,"");
	  _l(83);

	  set(_THE_LIST,"");
	  _l(84);

	  set(_LIST_PARAMETERS,2,0,0,"F.LIMIT.COL.ALLOC.WORK");
	  _l(85);

	  set(_LIST_PARAMETERS,3,0,0,"COLLATERAL.POOL.ID EQ ''");
	  _l(86, 180);
	  _Sys_PostGlobus = lbl_CALL_BBL();
	  if ((_Sys_PostGlobus != LABEL_NULL))
	  {
	    return(_Sys_PostGlobus);
	  }
	  _l(87, 257);
	  _Sys_ReturnTo = LABEL_NULL;
	  return(LABEL_NULL);
}

/**
 * Leaves LIST_PARAMETERS empty on this path. THE_LIST, as it stands after the Das call, is what
 * CALL_BBL passes on.
 */
protected int lbl_SELECT_COLLATERAL_RIGHT()
{
	  _l(93);

	  set(_LIST_PARAMETERS,"");
	  _l(94);

	  set(_THE_LIST,9L);
	  _l(95);
//  Das( [COLLATERAL.RIGHT]  , THE.LIST, THE.ARGS, '')
   getEB_DataAccess().Das("COLLATERAL.RIGHT", _THE_LIST, _THE_ARGS, "");

	  _l(96, 180);
	  _Sys_PostGlobus = lbl_CALL_BBL();
	  if ((_Sys_PostGlobus != LABEL_NULL))
	  {
	    return(_Sys_PostGlobus);
	  }
	  _l(97, 257);
	  _Sys_ReturnTo = LABEL_NULL;
	  return(LABEL_NULL);
}

/**
 * Both selection branches end here. It hands over whatever LIST_PARAMETERS and THE_LIST the caller
 * left behind.
 */
protected int lbl_CALL_BBL()
{
	  _l(102);

	  getEB_Service().BatchBuildList(_LIST_PARAMETERS,_THE_LIST);

	  _l(103, 257);
	  _Sys_ReturnTo = LABEL_NULL;
	  return(LABEL_NULL);
}

@Override
public jVar invoke(Object...args)
{
  // The routine takes no arguments, so any argument is rejected before running.
  if (args.length != 0) {
     throw new RuntimeException("Wrong number of arguments : DW.COLLATERAL.INFO.UPDATE.SELECT has 0 arguments ");
  }
  // Retries after each NeedRestartException. It runs the restart hook, clears the flag and
  // recreates the four variables, then runs again. The loop ends only on a return or a different
  // exception.
  while ( true )
  { try
    {
       return(invoke());
    }
    catch (NeedRestartException e)
    {
      invokeRestart("DW_COLLATERAL_INFO_UPDATE_SELECT_cl",false,new jVar[]{});
      super.setNeedRestart(false);
      create();
    }
  }
}

/**
 * Returns the session's cached instance as it is. Only a newly built instance goes through init
 * here.
 */
public static jRunTime INSTANCE(jSession jBASEContext) {
	jRunTime instance = null;
	instance = jBASEContext.getRuntimeCache("DW_COLLATERAL_INFO_UPDATE_SELECT_cl");
	if (instance == null) {
		instance = new DW_COLLATERAL_INFO_UPDATE_SELECT_cl();
		((DW_COLLATERAL_INFO_UPDATE_SELECT_cl)instance).init(jBASEContext);
	}

	return(instance);
}

public void stack(DW_COLLATERAL_INFO_UPDATE_SELECT_cl fpi) {
	// needInitialise is cleared only when the session accepts the cache entry.
	if (session.setRuntimeCache("DW_COLLATERAL_INFO_UPDATE_SELECT_cl",fpi)) {
		needInitialise = false;
	}
}

public jVar invoke()
{
	// The session precision is saved here and restored after the run, whatever main() changed.
	int precision = session.getPrecision();
	invokeStart("DW_COLLATERAL_INFO_UPDATE_SELECT_cl",false,new jVar[]{});
	JBCCatchableException catchableException = null;
	int sfcon = 0;
	try
	{
		sfcon = main();
	}
	catch ( JBCCatchableException e)
	{
		try {
			// If the catch handler returns Integer.MIN_VALUE, the original exception is kept for
			// rethrow. An exception thrown by the handler replaces it.
			if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				catchableException = e;
			}
		} catch (JBCCatchableException f) {
			catchableException = f;
		}
	}
	// A positive code is a label index dispatched through CB. Zero or a negative code goes to
	// check.
	if (sfcon > 0) {
		CB(sfcon);
	} else {
		check(sfcon);
	}
	// Release, stop hook, precision restore and caching all happen before any stored exception is
	// rethrown. So the instance is cached even when the run failed.
	release();
	invokeStop("DW_COLLATERAL_INFO_UPDATE_SELECT_cl",false,new jVar[]{});
	session.setPrecision(precision);
	stack(this);
	if (catchableException != null) {
		throw(catchableException);
	}
	else return(_Sys_RetRoutine);
}

public String getBASICName() {return "DW.COLLATERAL.INFO.UPDATE.SELECT";}
public static String getBASICNameStatic() {return "DW.COLLATERAL.INFO.UPDATE.SELECT";}

public int getNbLines() {return 32;}
public static int getNbLinesStatic() {return 32;}

/**
 * Each name carries a type suffix in parentheses, which getVarValue strips off.
 */
public String[] getVarList() {
	if (varList == null) {
		varList = new String[4];
		varList[0] = "CONTROL.LIST.DET(jVar)";
		varList[1] = "LIST.PARAMETERS(jVar)";
		varList[2] = "THE.ARGS(jVar)";
		varList[3] = "THE.LIST(jVar)";
	}
	return(varList);
}

/**
 * Reads a variable by name through reflection. The name is cut at the last "(" and converted with
 * jSystem.convertNameVar, then looked up on this class and then its superclass. For
 * "THE.LIST(jVar)", the field type name is a fully qualified class name, so it reaches the final
 * branch and returns toExternalString. Any failure yields "N/A".
 */
public String getVarValue(String varName) {

	String varType = "jVar";
	int index = varName.lastIndexOf("(");
	if (index > 0)
	{
		varName = varName.substring(0,index);
	}
        varName = jSystem.convertNameVar(varName);
	try
	{
		Class cl = this.getClass();
		Field field = null;
		try {
			field = cl.getDeclaredField(varName);
			varType = field.getType().getName();
		} catch(NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(varName);
			varType = field.getType().getName();
		}
		if (varType.equals("long"))
			return(String.valueOf(((Long)field.get(this)).longValue()));
		else if (varType.equals("String")) {
			return (String) field.get(this);
		}
		else if (varType.equals("unknow"))
		{ //could be FM, VM, SVM, Var
			try
			{
				return (((jVar)field.get(this)).toExternalString());
			}
			catch (Exception e)
			{
				try
				{
					return (String) field.get(this);
				}
				catch (Exception e1)
				{
					try
					{
						return (String.valueOf(((Long)field.get(this)).longValue()));
					}
	                                catch (Exception e2) {return ("N/A"); }
				}
			}
		}
		else return(((jVar)field.get(this)).toExternalString());
	}
        catch (Exception e) { return("N/A"); }
}

/**
 * A suffix in parentheses sets the type. "X(long)" parses the value and calls setLong, "(String)"
 * assigns it directly, and anything else, including no suffix, calls set on the existing jVar.
 * Returns the value, or "! Failure !" on any exception.
 */
public String setVarValue(String varName, String varValue) {

	String varType = "jVar";
	// The index > 0 test means a name that begins with "(" is not split.
	int index = varName.lastIndexOf("(");
	if (index > 0)
	{
		String indexName = varName.substring(index + 1, varName.length()-1);
		varType = indexName;
		varName = varName.substring(0,index);
	}
	varName = jSystem.convertNameVar(varName);
	try
	{
		Class cl = this.getClass();
		Field field = null;
		try {
			field = cl.getDeclaredField(varName);
		} catch(NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		if (varType.equals("long"))
			field.setLong(this,Long.parseLong(varValue));
		else if (varType.equals("String"))
			field.set(this,varValue);
		else ((jVar)field.get(this)).set(varValue);
	}
	catch (Exception e) { return("! Failure !"); }
	return(varValue);
}

	// Stands in for the I_DAS.COLLATERAL.RIGHT insert
	public int INSERT__I__DAS_COLLATERAL_RIGHT() {
	 // main() ignores this result.
	 return 0;
	}

@Override
public void init(jSession jBASEContext) {
 super.init(jBASEContext);
 // A first-time instance gets new variables, while a cached one has its existing variables reset.
 if (needInitialise) {
	create();
 } else {
	reset();
 }
}

/**
 * The field is checked first, then the session cache, and only then is a new component built.
 * Whatever putComponentInCache returns is kept in the field.
 */
private component_EB_Service_15_cl getEB_Service() {
if (EB_Service != null) return(EB_Service);
EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
if (EB_Service == null) EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
return(EB_Service);
}

private component_EB_DataAccess_17_cl getEB_DataAccess() {
if (EB_DataAccess != null) return(EB_DataAccess);
EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
return(EB_DataAccess);
}

private component_LI_Collateral_18_cl getLI_Collateral() {
if (LI_Collateral != null) return(LI_Collateral);
LI_Collateral = (component_LI_Collateral_18_cl)getSession().getComponentCache("LI.Collateral");
if (LI_Collateral == null) LI_Collateral = (component_LI_Collateral_18_cl)getSession().putComponentInCache("LI.Collateral",new component_LI_Collateral_18_cl(getSession()));
return(LI_Collateral);
}

/**
 * Lists the session cache keys that the three component getters use.
 */
public String[] getComponentList() {
	if (componentList == null) {
		componentList = new String[4];
		componentList[0] = "EB.Service";
		componentList[1] = "EB.DataAccess";
		componentList[2] = "LI.Collateral";
	}

	return(componentList);
}
/**
 * create allocates new variables and reset reuses them. release runs at the end of every invoke().
 */
public void create() {
 _THE_ARGS = jVarFactory.get();
 _THE_LIST = jVarFactory.get();
 _CONTROL_LIST_DET = jVarFactory.get();
 _LIST_PARAMETERS = jVarFactory.get();
}

public void reset() {
 _THE_ARGS.reset();
 _THE_LIST.reset();
 _CONTROL_LIST_DET.reset();
 _LIST_PARAMETERS.reset();
}

public void CLEAR() {
  _file0001.CLEAR();
 _THE_ARGS.CLEAR();
 _THE_LIST.CLEAR();
 _CONTROL_LIST_DET.CLEAR();
 _LIST_PARAMETERS.CLEAR();
}

public void release() {
 _THE_ARGS.release();
 _THE_LIST.release();
 _CONTROL_LIST_DET.release();
 _LIST_PARAMETERS.release();
}

protected void GOSUB(int routine) {
	GOSUB(routine,true);
}

/**
 * When checkStack is true, the call stack is checked with "-gs:" plus the label name. On failure
 * the subroutine state is set to LABEL_EXIT and dispatch is skipped. Only main is dispatched, so
 * any other routine code leaves r at -1 for check.
 */
protected void GOSUB(int routine,boolean checkStack) {
	int r = -1;

	if (checkStack) {
		try {
			checkCallStack("-gs:" + getLabelName(routine));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			routine = LABEL_EXIT;
			r = LABEL_EXIT;
		}
	}
	switch(routine) {
		case main:
			r  = main();
			break;
	}
	check(r);
}

/**
 * Dispatches a label code returned from main() without the call-stack check.
 */
protected void CB(int sfcon) {GOSUB(sfcon, false);}

/**
 * main and unknown codes map to an empty string.
 */
private String getLabelName(int r) {
	if (r == lbl_INITIALISE) return("INITIALISE");
	if (r == lbl_SELECT_COLLATERAL_RIGHT) return("SELECT_COLLATERAL_RIGHT");
	if (r == lbl_CALL_BBL) return("CALL_BBL");
	if (r == lbl_SELECT_LIMIT_COL_ALLOC) return("SELECT_LIMIT_COL_ALLOC");
	return("");
}

public String[] getParamList() {
	if (paramList == null) {
		paramList = new String[0];
	}

	return(paramList);
}


public jVar[] getParams() {
 return(new jVar[]{});
}

public static String[] getParamListStatic() {
	if (paramList == null) {
		paramList = new String[0];
	}

	return(paramList);
}

/**
 * Collects public fields whose names start with the marker prefix. It strips the prefix, turns
 * underscores into dots and joins the names with field marks, so a field "<prefix>A_B" gives
 * "A.B".
 */
public jVar getDataStructureNames() {
	StringBuilder s = new StringBuilder();
	boolean first = true;

	for (Field fd : this.getClass().getFields()) {
		if (fd.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				s.append(sFM);
			}
			first = false;
			s.append(fd.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}

	return(jVarFactory.get(s.toString()));
}


/**
 * Reverses the naming used by getDataStructureNames. It reads the static String[] field and joins
 * its entries with field marks. Any lookup or cast failure yields an empty value.
 */
public jVar getDataStructureFields(Object str) {
	String dataStructureName = str.toString();

	StringBuilder s = new StringBuilder();

	try {
		Field fd = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
		if (fd != null) {
			String[] __dataStructureName = (String[])fd.get(null);

			boolean first = true;
			for (String fieldName : __dataStructureName) {
				if (!first) {
					s.append(sFM);
				}
				first = false;
				s.append(fieldName);
			}
		}
	}
	catch (Exception e) {
	}

	return(jVarFactory.get(s.toString()));
}

/**
 * The routine declares no dependencies, so the array is always empty.
 */
public static String[] getDependenciesStatic() {
 return(new String[]{});
}

public String getPathFileNameBasic() {
 return("/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/DW.COLLATERAL.INFO.UPDATE.SELECT.b");
}

public static String getPathFileNameBasicStatic() {
 return("/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/DW.COLLATERAL.INFO.UPDATE.SELECT.b");
}

public String getCompileInfo() {
       return("1588019902506\t27 Apr 2020 20:38:22\tbuildhost.example\t3");
}

public static String getCompileInfoStatic() {
       return("1588019902506\t27 Apr 2020 20:38:22\tbuildhost.example\t3");
}

public String getPackageBasic() {
 return("LI.Collateral");
}

public static String getPackageBasicStatic() {
 return("LI.Collateral");
}

public String getImportBasic() {
 return("com.fendenor.t24");
}

public static String getImportBasicStatic() {
 return("com.fendenor.t24");
}

public String getVersion() {return("R20_AMR.0");}
public static String getVersionStatic() {return("R20_AMR.0");}

public String getReplacementInfo() {return("false");}

}
