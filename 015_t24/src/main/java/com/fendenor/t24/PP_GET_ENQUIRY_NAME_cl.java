/*
 * Rewrites the enquiry name held in the EB.Reports component's OData value. Values that start with
 * the POR.BACS or POR.HKCLG prefixes become a command that opens the matching info screen, and the
 * two exact names PAY.PRM.BLOB and POR.BACS.NOBACS become "1". Callers enter through invoke(),
 * which saves the session precision, runs main() inside exception handling, sends any positive
 * return label back through CB, restores the precision and puts the instance into the session
 * runtime cache, where INSTANCE looks for it. Components are fetched lazily from the session
 * component cache and kept in fields. The other methods expose fixed metadata and read or write
 * fields by name through reflection.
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

public class PP_GET_ENQUIRY_NAME_cl extends jRunTime
{

  // Fendenor Application Framework inMove

  public void keepMoving() {
  	// Blocks the caller, sleeping 200 ms per pass through move(), until stopMoving() clears the
  	// flag.
  	_inMove_ = true;
  	while (_inMove_) {
  		move();
  	}
  }

  public void move() {
  	try {
  		// An interrupt is caught and ignored, so the wait loop keeps running and only the flag
  		// ends keepMoving().
  		Thread.sleep(200);
  	} catch (InterruptedException e) {

  	}
  }

  public void stopMoving() {
  	_inMove_ = false;
  }

  //** Declaration for the component PP.InquiryGUI
  public component_PP_InquiryGUI_15_cl PP_InquiryGUI = null;
  //** Declaration for the component EB.Reports
  public component_EB_Reports_15_cl EB_Reports = null;

  // protected static
  protected final static int LABEL_EXIT = -3;
  /**
   * Negative results are control codes, not labels: invoke() sends only positive returns through
   * CB, and passes these, including the -1 that main() returns, to check().
   */
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;

  // Label method
  protected final static int main = 0;

  // public method

  protected int main()
  {
    // a POR.BACS list opens the BACS info screen
    _l(34);
    // fGet gets start 1 and length 9, which is exactly the length of "POR.BACS," with its comma,
    // so the test looks at a prefix: "POR.BACS,ABC" becomes the BACS info command, while a bare
    // "POR.BACS" does not.
    if (boolVal(op_equal(fGet(getEB_Reports().getOData(), Integer.valueOf(1), Integer.valueOf(9)), "POR.BACS,"))) {
      _l(36);
      getEB_Reports().setOData("COS POR.BACS.INFO");
    }
    _l(37);

    // a POR.HKCLG list opens the HKCLG info screen
    _l(39);
    // This test reads the value the previous step may already have replaced; "COS POR.BACS.INFO"
    // does not start with "POR.HKCLG," (length 10), so at most one prefix rewrite applies.
    if (boolVal(op_equal(fGet(getEB_Reports().getOData(), Integer.valueOf(1), Integer.valueOf(10)), "POR.HKCLG,"))) {
      _l(41);
      getEB_Reports().setOData("COS POR.HKCLG.INFO");
    }
    _l(43);

    // these enquiries get the name "1"
    _l(45);
    // These are exact matches with no trailing comma, so "PAY.PRM.BLOB,X" is left alone; a value
    // already rewritten to a COS command cannot match either name.
    if (boolVal(op_or(op_equal(getEB_Reports().getOData(), "PAY.PRM.BLOB"),
        op_equal(getEB_Reports().getOData(), "POR.BACS.NOBACS")))) {
      _l(47);
      getEB_Reports().setOData("1");
    }
    _l(49);

    _l(51, 257);
    _Sys_ReturnTo = -1;
    // Returning -1 (LABEL_NULL) makes invoke() call check() rather than CB, so no further label
    // runs.
    return -1;
  }

  //-----------------------------------------------------------------------
  /*  invoke Method  */
  public jVar invoke(Object... args)
  {
  // The routine takes no parameters, so any argument count other than zero is rejected before
  // anything runs.
  if (args.length != 0)
  {
  throw new RuntimeException("Wrong number of arguments : " +_typeBASIC_+" has " + 0 + " arguments ");
  }
  
  jVar r = null;
  
  // When NeedRestartException escapes, the routine is restarted, the restart flag is cleared and
  // create() runs again; the loop repeats until one call to invoke() finishes without that
  // exception.
  while (true) {
  try {
  	r = invoke();
  	break;
  } catch (NeedRestartException e) {
  	invokeRestart("PP_GET_ENQUIRY_NAME_cl",false, new jVar[] {});
  	super.setNeedRestart(false);
  	create();
  }
  }

  return r;
  }


  //-----------------------------------------------------------------------
  /*  INSTANCE method  */
  public static jRunTime INSTANCE(jSession session)
  {
  jRunTime runtime = null;

  // A cached runtime is returned as it is; init() runs only on a newly built instance.
  runtime = session.getRuntimeCache("PP_GET_ENQUIRY_NAME_cl");
  if (runtime == null)
  {
  	runtime = new PP_GET_ENQUIRY_NAME_cl();
  	runtime.init(session);
  }

  return runtime;
  }

  //-----------------------------------------------------------------------
  /*  Stacking method  */
  public void stack(PP_GET_ENQUIRY_NAME_cl runtime)
  {
  // The flag is cleared only when the cache accepts the instance, so a later init() calls reset()
  // instead of create().
  if(session.setRuntimeCache("PP_GET_ENQUIRY_NAME_cl", runtime)) {
  _NeedInitialise_ = false;
  }
  }

  //-----------------------------------------------------------------------
  /*  invoke Method  */
  public jVar invoke()
  {
  // Precision is saved here and put back after invokeStop, so any change made during main() does
  // not leak to the caller.
  int _StateBeforeInvoke = session.getPrecision();            
  invokeStart("PP_GET_ENQUIRY_NAME_cl", false, new jVar[] {});
  int _Sys_RetGosub = 0;
  JBCCatchableException jce = null;  

try {

  _Sys_RetGosub = main(); // Real invoke method !


} catch (JBCCatchableException _jce) {
  jce = _jce;  
  try {
    // Any result other than Integer.MIN_VALUE from the catch handler means the error was handled
    // and is dropped; if the handler throws, its exception replaces the original one.
    if (lbl_CATCH__ERROR() != Integer.MIN_VALUE) {
      // ignore the defined exception
      jce = null;      
    }
  } catch (JBCCatchableException _jce2) {
  	jce = _jce2; 
  }
}  

  // A positive return is a label to run next, and CB runs it without the call-stack check; zero or
  // negative values go to check().
  if (_Sys_RetGosub > 0) {
  CB(_Sys_RetGosub);
  } else { check(_Sys_RetGosub); }            
  release();

  invokeStop("PP_GET_ENQUIRY_NAME_cl", false, new jVar[] {});
  session.setPrecision(_StateBeforeInvoke);
  
  // Stacking happens before the saved exception is rethrown, so the instance is cached even when
  // the call ends in an error.
  stack(this);
   
  // if we get an error, throw it
  if (jce != null) {
      throw jce;
  }

  // return value if one
  return _Sys_RetRoutine;
  }

  //-----------------------------------------------------------------------
  /*  getBASICName method  */
  public String getBASICName()
  {
  	return _typeBASIC_;
  }

  public static String getBASICNameStatic()
  {
  	return _typeBASIC_;
  }

  //-----------------------------------------------------------------------
  /*  getNbLines method  */
  public int getNbLines()
  {
  	return _NbLines_;
  }

  public static int getNbLinesStatic()
  {
  	return _NbLines_;
  }

  //-----------------------------------------------------------------------
  /*  getVarList method  */
  public String[] getVarList()
  {
  		if (_varList_ == null)
  		{
   			_varList_ = new String[]
   					{
   			};
  		}

  		return _varList_;
  }

  //-----------------------------------------------------------------------
  /*  getVarValue method  */
  public String getVarValue(String varName)
  {
  	String subName = "";
  	String typeStr = "jVar";

  	// A type suffix such as "TOTAL(long)" is split off, leaving "TOTAL"; the test is > 0, so a
  	// name that starts with "(" is not split.
  	int beginSub = varName.lastIndexOf("(");
  	if ( beginSub > 0)
  	{
  		subName = varName.substring(beginSub + 1, varName.length() - 1);
  		varName = varName.substring(0, beginSub);
  	}
    varName = jSystem.convertNameVar(varName);
    
  	Field value = null;
  	Class si = this.getClass();

    try {

    	String className = null;    	
    	if (value == null) {
    		try {
   	 	    value = si.getDeclaredField(varName);

   	 	  className = value.getType().getName();
    		} catch(NoSuchFieldException nf) {
    		    // On a miss in this class, only the direct superclass is searched; a miss there
    		    // throws, and the outer catch returns "N/A".
    		    value = this.getClass().getSuperclass().getDeclaredField(varName);
    		    className = value.getType().getName();    		    
    		}
    	}    	

     	    if (className.equals("long")) {
    		return String.valueOf(((Long) value.get(this)).longValue());
     	    }
     	    if (className.equals("String")) {   	
    		return (String) value.get(this);
     	    }  
            if (className.equals("unknow")) {
               try {
	              return ((jVar)value.get(this)).toExternalString();
               } catch(Exception e) {
               	try {
               		return (String) value.get(this);
                    } catch(Exception e2) {
                    	try {
       				return String.valueOf(((Long) value.get(this)).longValue());
       			} catch(Exception e3) {}
                    }
               }
               return "N/A"; 
            }
            // Fields of any other type are read as jVar and shown in external form.
            return ((jVar)value.get(this)).toExternalString();   
     } catch(Exception e) 
     {
    	return "N/A";
     }
  }

  //-----------------------------------------------------------------------
  /*  setVarValue method  */
  public String setVarValue(String varName, String varValue)
  {
  	String typeStr = "jVar";

  	// Here the suffix, not the field's declared type, picks the conversion: "COUNT(long)" with
  	// "12" parses 12 and calls setLong; with no suffix the field's jVar gets the text through
  	// set().
  	int beginSub = varName.lastIndexOf("(");
  	if ( beginSub > 0)
  	{
  		typeStr = varName.substring(beginSub + 1, varName.length() - 1);
  		varName = varName.substring(0, beginSub);
  	}

    varName = jSystem.convertNameVar(varName);

    Field value = null;
    Class si = this.getClass();

    try {
    	if (value == null)
    	{
    	    try
    	    {
        	 	    value = si.getDeclaredField(varName);
    	    }
    	    catch(NoSuchFieldException nf)
    	    {
    	    	value = this.getClass().getSuperclass().getDeclaredField(varName);
    	    }
    	}

     	    if (typeStr.equals("long")) {
    		value.setLong(this, Long.parseLong(varValue));
    		return varValue;
     	    }
     	    if (typeStr.equals("String")) {
     		value.set(this, varValue);
     		return varValue;
     	    }
     	    ((jVar)value.get(this)).set(varValue);
     	    return varValue;
    } catch(Exception e)
    {
    	// Any failure, such as an unknown field or "abc" given for a long, returns this marker
    	// instead of the value.
    	return "! Failure !";
    }
  }

  //-----------------------------------------------------------------------
  /* init method  */
  public void init(jSession ses)
  {
  	super.init(ses);
    // The first init() calls create(); once stack() has succeeded, later calls reset() instead.
    if (_NeedInitialise_)
    {
    	create();
    }
    else
    {
    	reset();
    }
  }

  //-----------------------------------------------------------------------
  /*  getPP_InquiryGUI method  */
  private component_PP_InquiryGUI_15_cl getPP_InquiryGUI()
  {
  	// Lookup order is the field, then the session component cache, then a new instance stored in
  	// that cache; the value returned by putComponentInCache is the one kept.
  	if (PP_InquiryGUI != null)
  	{
  		return PP_InquiryGUI;
  	}
  	PP_InquiryGUI = (component_PP_InquiryGUI_15_cl)getSession().getComponentCache("PP.InquiryGUI");
  	if (PP_InquiryGUI == null)
  	{
  		PP_InquiryGUI = (component_PP_InquiryGUI_15_cl)getSession().putComponentInCache("PP.InquiryGUI", new component_PP_InquiryGUI_15_cl(getSession()));
    }
  	return PP_InquiryGUI;
  }

  //-----------------------------------------------------------------------
  /*  getEB_Reports method  */
  private component_EB_Reports_15_cl getEB_Reports()
  {
  	// Same lookup order as getPP_InquiryGUI; main() calls this getter on every access, so all
  	// reads and writes of OData go through one shared component.
  	if (EB_Reports != null)
  	{
  		return EB_Reports;
  	}
  	EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
  	if (EB_Reports == null)
  	{
  		EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
    }
  	return EB_Reports;
  }

  //-----------------------------------------------------------------------
  /*  getComponentList method  */
  public String[] getComponentList()
  {
  	if(_componentList_ == null)
  	{
  	// The array ends with a null entry, so callers get three elements: the two component names and
  	// null.
  	_componentList_ = new String[]
  		{
  		"PP.InquiryGUI",
  					"EB.Reports",
  					null,
  		};
  	}
  	return _componentList_;
  }

  /**********************************************************************/

  //-----------------------------------------------------------------------
  /*  create method  */
  public void create()
  {
     // code to initialize the Class
  }

  //-----------------------------------------------------------------------
  /*  reset method  */
  public void reset()
  {
     // code to use an instance

  }

  //-----------------------------------------------------------------------
  /*  CLEAR method  */
  public void CLEAR()
  {
  	_file0001.CLEAR();
  }

  //-----------------------------------------------------------------------
  /*  release method  */
  public void release()
  {
  }

  //-----------------------------------------------------------------------
  /*  GOSUB method  */
  protected void GOSUB(int gosubLabel)
  {
    GOSUB(gosubLabel, true);
  }
  protected void GOSUB(int gosubLabel, boolean checkFromGOSUB)
  {

    int _Sys_ret = -1;
    // If checkCallStack fails, the session is set to the exit state and LABEL_EXIT matches no case
    // below, so check() receives LABEL_EXIT.
    if (checkFromGOSUB) {
      // call stack
      try {
        checkCallStack("-gs:" + getLabelName(gosubLabel));
      } catch(Exception e) {
    	    session.setStateSubroutine(LABEL_EXIT);
      	gosubLabel = LABEL_EXIT;
        _Sys_ret = LABEL_EXIT;
      }
    }

  	// Only label 0 (main) is dispatched; any other label leaves _Sys_ret at -1 unless the
  	// call-stack check set it.
  	switch(gosubLabel)
  	{
    		case main:
    		_Sys_ret = main();
    			break; // to exit the switch
  	}
    check(_Sys_ret);
  }

  //-----------------------------------------------------------------------
  /*  CB method  */
  protected void CB(int _Sys_ReturnTo)
  {
  	// Skipping the call-stack check here means a return label sent back from invoke() is not added
  	// to the call-stack check.
  	GOSUB(_Sys_ReturnTo, false);
  }

  //-----------------------------------------------------------------------
  /*  getLabelName method  */
  private String getLabelName(int label)
  {
  	// The switch has no cases, so every label gets an empty name, and the call-stack entry is just
  	// "-gs:".
  	switch(label)
  	{
  	}
  	return "";
  }

  //-----------------------------------------------------------------------
  /*  getParamList method  */
  private static String[] _paramList_ = null;
  /**
   * The array is static, so this method and getParamListStatic fill and share the same empty list.
   */
  public String[] getParamList()
  {
  	if (_paramList_ == null)
  	{
  	   _paramList_ = new String[]
   	  {
  	  };
  	}
  	return _paramList_;
  }

  //-----------------------------------------------------------------------
  /*  getParams method  */
  public jVar[] getParams()
  {
  	// A new empty array is built on each call, because the routine has no parameters.
  	return new jVar[]
  	  {
  	  };
  }

  //-----------------------------------------------------------------------
  /*  getParamListStatic method  */
  public static String[] getParamListStatic()
  {
  	if (_paramList_ == null)
  	{
  	   _paramList_ = new String[]
   	  {
  	  };
  	}
  	return _paramList_;
  }

  //-----------------------------------------------------------------------
  /*  getDataStructreNames method , used when using data structure */
  public jVar getDataStructureNames()
  {
    Field[] dsFields = this.getClass().getFields();
    StringBuilder names = new StringBuilder();
    boolean first = true;
    for(Field field : dsFields) {
      String name = field.getName();
      // Public fields, inherited ones included, whose names carry this prefix mark data
      // structures; the rest of the name is turned back into dotted form, so
      // "_h__i__d__d__e__n__fields_MY_DS" gives "MY.DS", and names are joined with sFM.
      if (name.startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          names.append(sFM);
        }
        first = false;
        names.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(names.toString());
  }

  //-----------------------------------------------------------------------
  /*  getDataStructreFields method , used when using data structure */
  public jVar getDataStructureFields(Object dataStructureName)
  {
    String dsName = dataStructureName.toString();
    StringBuilder fields = new StringBuilder();

    try {
      // The lookup reverses that mapping, turning "MY.DS" into the "MY_DS" field, whose static
      // String[] is read with get(null); a missing field makes getField throw, and the catch
      // leaves the result empty.
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" +  dsName.replace('.', '_'));
      if (f != null) {
        String[] ids = (String[]) f.get(null);
        boolean first = true;
        for(String id :  ids) {
          if (!first) {
            fields.append(sFM);
          }
          first = false;
          fields.append(id);
        }
      }
    } catch(Exception e) {
    }

    return jVarFactory.get(fields.toString());
  }

  //-----------------------------------------------------------------------
  /*  getDependencies method  */
  public static String[] getDependenciesStatic()
  {
    // No other routines are listed as dependencies.
    return new String[] {  };
  }

  //-----------------------------------------------------------------------
  /*  getPathFileNameBasic method  */
  public String getPathFileNameBasic()
  {
  	return _pathFileNameBasic_;
  }

  public static String getPathFileNameBasicStatic()
  {
  	return _pathFileNameBasic_;
  }

  //-----------------------------------------------------------------------
  /*  getCompileInfo method  */
  public String getCompileInfo()
  {
  	return _compileInfo_;
  }

  public static String getCompileInfoStatic()
  {
  	return _compileInfo_;
  }

  //-----------------------------------------------------------------------
  /*  getPackage method  */
  public String getPackageBasic()
  {
  	return _packageName_;
  }

  public static String getPackageBasicStatic()
  {
  	return _packageName_;
  }

  //-----------------------------------------------------------------------
  /*  getImportBasic method  */
   public String getImportBasic()
   {
   	return _importBasic_;
   }

   public static String getImportBasicStatic()
   {
   	return _importBasic_;
   }

  //-----------------------------------------------------------------------
  /*  getVersion method  */
  public String getVersion()
  {
  	// Like the other paired getters, the instance and static forms return the same constant.
  	return _TafjVersion_;
  }

  public static String getVersionStatic()
  {
  	return _TafjVersion_;
  }

  //-----------------------------------------------------------------------
  /*  getReplacementInfo method  */
  public String getReplacementInfo()
  {
  	return _ReplacementTAFC_;
  }

  //-----------------------------------------------------------------------
  /*  data part Method Initialization  */

  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack() succeeds; init() reads it to choose between create() and reset().
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built lazily by getVarList() as an empty array, so no variables are listed for inspection.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  /**********************************************************************/
  //-----------------------------------------------------------------------
  // Immutable and invariant
  //-----------------------------------------------------------------------

  protected static final String _typeBASIC_ = "PP.GET.ENQUIRY.NAME";
  /**
   * Count of source lines the routine reports through getNbLines().
   */
  protected static final int _NbLines_ = 10;
  protected static final String _packageName_ = "PP.InquiryGUI";
  protected static final String _pathFileNameBasic_ = "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.GET.ENQUIRY.NAME.b";
  protected static final String _compileInfo_ = "1588021062363\t27 Apr 2020 20:57:42\tbuild-host.example\t3";  // GMT time
  protected static final String _TafjVersion_ = "R20_AMR.0";
  protected static final String _ReplacementTAFC_ = "false";
  protected static final String _importBasic_ = "com.fendenor.t24";
}
