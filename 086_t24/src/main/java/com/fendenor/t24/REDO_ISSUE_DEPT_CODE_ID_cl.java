/*
 * Runs a routine, registered under the BASIC name REDO.ISSUE.DEPT.CODE.ID, that checks that the
 * shared ID.NEW value is numeric and then right-justifies it to three positions; otherwise it puts
 * an error key in the shared E variable. invoke() wraps main(), which binds the common variables,
 * sets the arithmetic precision and runs lbl_PROCESS, with start and stop hooks, error handling
 * and restart on NeedRestartException. Instances are cached per session, and a _NeedInitialise_
 * flag decides whether init() builds fresh locals or resets the cached ones. Reflection helpers
 * read and write variables by name and list data-structure fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_ISSUE_DEPT_CODE_ID_cl extends jRunTime 
{
  
  public REDO_ISSUE_DEPT_CODE_ID_cl()
  {
	 
  }

  public component_APAP_TAM_9_cl APAP_TAM = null;


  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  
  /**
   * Blocks the caller, polling every 200 ms, until another call to stopMoving() clears _inMove_.
   */
  public void keepMoving() 
  {
  	_inMove_ = true;
  	while (_inMove_)
  		move();
  }  
  
  public void move() 
  {
    try
    {
      Thread.sleep(200);
    }
    catch (InterruptedException e)
    {		
    }
  }
  
  public void stopMoving() 
  {
    _inMove_ = false;
  }
  
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  /**
   * The locals PASSED.CHAR and PASSED.NO come from jVarFactory in create(); E, ID.NEW and
   * RUNNING.IN.JBASE are bound to shared common slots in INSERT__I__COMMON().
   */
  public jVar _PASSED_CHAR;
  public jVar _ID_NEW;
  /**
   * Holds the numeric-test flag computed from ID.NEW, kept as a primitive so reset paths just
   * assign 0.
   */
  public long  _VAR_ID;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _E;


  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  /**
   * Label numbers for dispatch; getLabelName maps 1 back to "PROCESS" for call-stack tracking.
   */
  protected static final int main = 0 ;
  protected static final int lbl_PROCESS = 1 ;

  //----------------
  // main programme
  //----------------
  protected int main()
  {
    _l(24,true); INSERT__I__COMMON() ;  // $INSERT I_COMMON
    _l(25,true); INSERT__I__EQUATE();  // $INSERT I_EQUATE

    // lbl_PROCESS always returns -1, so execution falls through to the final return rather than
    // jumping to another label.
    _l(26,181); _Sys_PostGlobus= lbl_PROCESS () ; if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

    _l(27,258); _Sys_ReturnTo= -1 ; return -1;

  //--------------
  // lbl.PROCESS:  subroutine code
  //--------------
  }
  protected int lbl_PROCESS() { _l(31); _VAR_ID = 0L; 
    // NUM yields 1 for a numeric ID.NEW, and the check below accepts only that value.
    _l(32); _VAR_ID = NUM(_ID_NEW);
    _l(33); if (boolVal(op_ne(_VAR_ID,1L))){ 
	    // Puts an error key in the common E so the caller sees the rejection; ID.NEW is left
	    // unformatted.
	    _l(34); set(_E,"EB-NOT.VALID.NUMERIC.ID");
    }else{ 
	//ELSE
    _l(35);
    // Mask R%3 right-justifies the ID to width 3, so ids of varying length come out at one fixed
    // width.
    _l(36); set(_ID_NEW,FMT(_ID_NEW,"R%3"));
    }//END;
    _l(37);
    _l(38,258); _Sys_ReturnTo= -1 ; return -1;
  }

  //--------------------------------------------------------------------------

  @Override
  public jVar invoke(Object... args) {
  	// Any argument is rejected; on NeedRestartException the routine logs a restart, clears the
  	// flag, rebuilds fresh locals with create() and runs again, looping until a run completes
  	// without a restart.
  	if (args.length != 0) { throw new RuntimeException("Wrong number of arguments : REDO.ISSUE.DEPT.CODE.ID has 0 arguments "); }
    while (true)
    {
		try
		{
			return invoke();	
		} catch (NeedRestartException e)
		{
			invokeRestart("REDO_ISSUE_DEPT_CODE_ID_cl", false, new jVar[] {  });
			super.setNeedRestart(false);
			create();
		}
	}
  }

  /**
   * Reuses the session's cached runtime when there is one; otherwise it builds and initialises a
   * new one, which create() fills with fresh locals because _NeedInitialise_ starts true.
   */
  public static jRunTime INSTANCE(jSession session)
  {
  	jRunTime runtime = null;
	runtime = session.getRuntimeCache("REDO_ISSUE_DEPT_CODE_ID_cl");
	if (runtime == null) {
		runtime = new REDO_ISSUE_DEPT_CODE_ID_cl();
		runtime.init(session);
	}
	return runtime;
  }

  public void stack(REDO_ISSUE_DEPT_CODE_ID_cl runtime)
  {
    // Once the session accepts this instance into its cache, later init() calls reset the existing
    // locals instead of allocating new ones.
    if (session.setRuntimeCache("REDO_ISSUE_DEPT_CODE_ID_cl", runtime)) _NeedInitialise_ = false;
  }

  public jVar invoke()
  {
  	// Precision is saved here because INSERT__I__COMMON changes it (13 or 6), and it is restored
  	// before returning.
  	int precision = session.getPrecision();
	JBCCatchableException c = null;
	int dest = 0;
    invokeStart("REDO_ISSUE_DEPT_CODE_ID_cl", false, new jVar[] {  });
    try
    {
    	dest =  main() ;
    } catch (JBCCatchableException ex)
    {
      try
      {
        // A catchable error is handed to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE, the
        // original exception is kept to rethrow; an error thrown by the handler replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) c = ex;
      } catch (JBCCatchableException ex2)
      {
        c = ex2;
      }
    }
    // A positive destination means a label still has to run through CB; zero or negative codes go
    // to check().
    if (dest > 0) CB(dest); else check(dest);
    release();
	invokeStop("REDO_ISSUE_DEPT_CODE_ID_cl", false, new jVar[] {  });
  	session.setPrecision(precision);
    // Caching happens before any rethrow, so the instance is reused even after a failed run.
    stack(this);
    if (c != null) throw c;
    return _Sys_RetRoutine;
  }

  public String getBASICName() { return "REDO.ISSUE.DEPT.CODE.ID"; }
  public static String getBASICNameStatic() { return "REDO.ISSUE.DEPT.CODE.ID"; }

  public int getNbLines() { return 13;}
  public static int getNbLinesStatic() { return 13;}

  /**
   * Names are listed as NAME(kind), where kind is a common block and slot or a Java type; this
   * same form is what setVarValue expects.
   */
  public String[] getVarList()
  {
    if (_varList_ == null) {
      _varList_ = new String[6];
      _varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
      _varList_[1] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
      _varList_[2] = "PASSED.CHAR(jVar)";
      _varList_[3] = "PASSED.NO(jVar)";
      _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[5] = "VAR.ID(long)";
    }
    return _varList_;
  }

  public String getVarValue(String varName)
  {
    // A name such as "VAR.ID(long)" is cut at the last parenthesis to leave "VAR.ID"; the type
    // used below comes from the reflected field, not from the suffix.
    int max = varName.lastIndexOf("(");
    String varType = "jVar";
    if (max > 0)
    {
      varName.substring(max + 1, varName.length() - 1);
      varName = varName.substring(0, max);
    }
    varName = jSystem.convertNameVar(varName);
    try
    {
      java.lang.reflect.Field var = null;
      try
      {
        var = this.getClass().getDeclaredField(varName);
        varType = var.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        // Fields not declared here are looked up one level up, in the superclass; anything still
        // missing falls to the outer catch and gives "N/A".
        var = this.getClass().getSuperclass().getDeclaredField(varName);
        varType = var.getType().getName();
      }
      if (varType.equals("long"))
      {
        return String.valueOf(var.getLong(this));
      }
      else if (varType.equals("String"))
      {
        return (String)var.get(this);
      }
      else if (!varType.equals("unknow")) 
      {
        return ((jVar)var.get(this)).toExternalString();
      }
      else
      {
      	try
      	{
      		return ((jVar)var.get(this)).toExternalString();
      	} catch (Exception e)
      	{
      		try
      		{
      			return (String)var.get(this);
      		} catch (Exception e1)
      		{
      			try
      			{
      				return String.valueOf(var.getLong(this));
      			} catch (Exception e2)
      			{
      				return "N/A";
      			}
      		}
      	}
      }
    }
    catch (Exception ex)
    {
    	return "N/A";
    }
  }
  
  public String setVarValue(String varName, String value)
  {
    int max = varName.lastIndexOf("(");
    String varType = "jVar";
    if (max > 0)
    {
      // The type is taken from the suffix: "VAR.ID(long)" gives "long" and parses the value, while
      // "E(Common:THE.GLOBUS.COMMON:30)" matches neither branch and is set through jVar.set.
      varType = varName.substring(max + 1, varName.length() - 1);
      varName = varName.substring(0, max);
    }
    
    varName = jSystem.convertNameVar(varName);
    try
    {
      java.lang.reflect.Field var = null;
      try
      {
        var = this.getClass().getDeclaredField(varName);
      }
      catch (NoSuchFieldException e)
      {
        var = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if (varType.equals("long"))
      {
        var.setLong(this, Long.parseLong(value));
      }
      else if (varType.equals("String"))
      {
        var.set(this, value);
      }
      else
      {
      	((jVar)var.get(this)).set(value);
      }
    }
    catch (Exception ex)
    {
      // Any lookup, parse or cast failure, for example "abc" sent to a long, returns this marker
      // instead of the value.
      return "! Failure !";
    }
    return value;
  }

  /**
   * Common variables are bound only while null, so repeat calls keep the same shared objects;
   * precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
   */
  public int INSERT__I__COMMON()
  {
    if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
    if (_ID_NEW == null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
    if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    _l(253,"I_COMMON",false); set(_PASSED_NO, "");
    _l(254,"I_COMMON",false); set(_PASSED_CHAR, "");
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    _l(260,"I_COMMON",false); if (boolVal(_RUNNING_IN_JBASE)){ 
    _l(261,"I_COMMON",false); PRECISION(13);
    }else{ 
    _l(262,"I_COMMON",false);
    _l(263,"I_COMMON",false); PRECISION(6);
    }//endif
    _l(264,"I_COMMON",false);
    return 0;
  }
  public int INSERT__I__EQUATE()
  {
    return 0;
  }



  /**
   * Chooses reset() for an instance already cached by stack() and create() for a new one, because
   * reset() expects the locals to exist.
   */
  public void init(jSession session)
  {
    super.init(session);
    if (!_NeedInitialise_)
      reset();
    else
      create();
  }
  
  public component_APAP_TAM_9_cl getAPAP_TAM()
  {
    // Resolved lazily: the instance field first, then the session cache, and only then a new
    // component whose cached result is kept.
    if (APAP_TAM != null) return APAP_TAM;
    APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
    if (APAP_TAM == null)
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
      _componentList_[0] = "APAP.TAM";
    }
    return _componentList_;
  }

  public void create()
  {
    _PASSED_CHAR = jVarFactory.get();
    _VAR_ID = 0; 
    _PASSED_NO = jVarFactory.get();
 }

  public void reset()
  {
    _PASSED_CHAR.reset(); 
    _VAR_ID = 0; 
    _PASSED_NO.reset(); 
  }
  
  public void CLEAR()
  {
    _file0001.CLEAR();
    
    _PASSED_CHAR.CLEAR(); 
    _VAR_ID = 0; 
    _PASSED_NO.CLEAR(); 
  }
  
  public void release()
  {
    _PASSED_CHAR.release(); 
    _VAR_ID = 0; 
    _PASSED_NO.release(); 
  }
  
  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }
  
  /**
   * If the call-stack check throws, the session is set to exit and dest becomes LABEL_EXIT; only
   * the main label is dispatched, so any other label reaches check() with its prior dest.
   */
  protected void GOSUB(int label, boolean checkStack)
  {
    int dest = -1;
    if (checkStack)
    {
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} 
		catch (Exception e) 
		{
			session.setStateSubroutine(LABEL_EXIT);
			dest = label = LABEL_EXIT;
		}
    }
    switch(label)
    {
      case main : dest = main(); break;

    }
    check(dest);
  }
  
  protected void CB(int label)
  {
    GOSUB(label, false);
  }
  
  private String getLabelName(int label)
  {
  	if (label == 1) { return "PROCESS"; }

	return ""; 
  }
  public String[] getParamList()
  {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  
  
  public jVar[] getParams()
  {
    jVar[] _params_ = new jVar[]{
    };
    return _params_;
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar getDataStructureNames()
  {
		StringBuilder fileNames = new StringBuilder();        
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
		    // Each matching public field yields a name: "_h__i__d__d__e__n__fields_MY_REC" becomes
		    // "MY.REC", and the names are joined with field marks.
		    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		    	if (!first) {
		    		fileNames.append(sFM);
		    	}
		    	first = false;
		    	fileNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		    }
		}
		    
		return jVarFactory.get(fileNames.toString());
  }
  
  public jVar getDataStructureFields(Object name)
  {
	  String n = name.toString();
	  StringBuilder fieldNames = new StringBuilder();

	  try
	  {
		  // Maps the name the other way, dots to underscores; getField throws if the field is
		  // absent, so the catch returns an empty value.
		  java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));		    
		  if (field != null)
		  {
			  // The null receiver means the field is read as static; its String array is joined
			  // with field marks.
			  String[] names = (String[])field.get(null);
			  boolean first = true;
			  for (String s : names) {
				  if (!first) {
					  fieldNames.append(sFM);
				  }
				  first = false;
				  fieldNames.append(s);
			  }
		  }
	  }
	  catch (Exception e) {
	  }
	  return jVarFactory.get(fieldNames.toString());
  }
  
  public static String[] getDependenciesStatic()
  {
		return new String[]{
		};
  }
    /**
     * The getters below return fixed metadata strings, and each static twin serves callers that
     * have no instance.
     */
    public String getPathFileNameBasic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.ISSUE.DEPT.CODE.ID.b";
  }
    public static String getPathFileNameBasicStatic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.ISSUE.DEPT.CODE.ID.b";
  }
    public String getCompileInfo()
  {
    return "1693313741130\t29 Aug 2023 18:25:41\tDevUser\t3";
  }
    public static String getCompileInfoStatic()
  {
    return "1693313741130\t29 Aug 2023 18:25:41\tDevUser\t3";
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
