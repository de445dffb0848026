package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class DX_CO_AUTO_INPUT_VALIDATE_cl extends jRunTime {

  /**
  * Components
  **/
  public component_DX_CloseoutSettlement_25_cl DX_CloseoutSettlement=null;
  public component_EB_SystemTables_19_cl EB_SystemTables=null;
  /**
  * moving manager
  **/
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  // Main init
  private boolean _NeedInitialise_ = true;
  /**
  * List of all variables
  **/
  private String[] _varList_ = null;
  /**
  * List of all components
  **/
  private String[] _componentList_ = null;
  /**
  * List of all parameters
  **/
  private static String[] _paramList_ = null;

  public void keepMoving() {

    _inMove_=true;
    // Blocks the calling thread, polling every 200 ms, until stopMoving() clears the flag.
    while(_inMove_)
    {
    move();
    }
  }


  public void move() {
    try {
      // An interrupt is swallowed, so it does not end the wait.
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }


  public void stopMoving() {
    _inMove_=false;
  }

  /**
  * Labels
  **/
    protected static final int LABEL_EXIT=-3;
  /**
   * Negative values are control results; LABEL_NULL means "carry on with the next statement".
   */
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main=0; // label
  protected static final int lbl_VALIDATE_REVERSE=1; // label
  protected static final int lbl_INITIALISE=2; // label
  protected static final int lbl_VALIDATE_DELETE=3; // label
  protected static final int lbl_PROCESS_MESSAGE=4; // label
  protected static final int lbl_VALIDATE=5; // label
  protected static final int lbl_VALIDATE_AUTHORISATION=6; // label

  /**
  * label linked to main
  **/
  protected int main() {

    // GOSUB INITIALISE

    _l(36,180);
    // INITIALISE runs first so any E or Etext left from earlier processing is cleared before the
    // message is handled.
    _Sys_PostGlobus=lbl_INITIALISE();
    // Any result other than LABEL_NULL is a jump or exit request and is passed up instead of
    // continuing.
    if(_Sys_PostGlobus != LABEL_NULL)
    return _Sys_PostGlobus;

    // GOSUB PROCESS.MESSAGE

    _l(37,180);
    _Sys_PostGlobus=lbl_PROCESS_MESSAGE();
    if(_Sys_PostGlobus != LABEL_NULL)
    return _Sys_PostGlobus;

    // RETURN

    _l(38,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  /**
  * Gosub
  **/
  protected int lbl_VALIDATE() {

    // CALL DX.CloseoutSettlement.CoatCrossval

    _l(43);
    getDX_CloseoutSettlement().CoatCrossval();

    // RETURN

    _l(45,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  /**
  * Gosub
  **/
  protected int lbl_INITIALISE() {

    // EB.SystemTables("E") =''

    _l(50);
    getEB_SystemTables().setE("");

    // EB.SystemTables("Etext") =''

    _l(51);
    getEB_SystemTables().setEtext("");

    // RETURN

    _l(53,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  /**
  * Gosub
  **/
  protected int lbl_PROCESS_MESSAGE() {

    // BEGIN CASE

    _l(58);
    // An empty Message selects checks by VFunction; AUT or VER selects the authorisation branch;
    // any other Message does nothing.
    if(boolVal(op_equal(getEB_SystemTables().getMessage(), "")))
    {

      // BEGIN CASE

      _l(59);
      // CASE EB.SystemTables('VFunction') = 'D'

      _l(60);
      // D goes to the delete branch and R to the reverse branch; every other function, including
      // an empty one, runs the cross-validation.
      if(boolVal(op_equal(getEB_SystemTables().getVFunction(), "D")))
      {

        // GOSUB VALIDATE.DELETE

        _l(61);
        _l(62,180);
        _Sys_PostGlobus=lbl_VALIDATE_DELETE();
        if(_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;

      }

      else
      // CASE EB.SystemTables('VFunction') = 'R'
      if(boolVal(op_equal(getEB_SystemTables().getVFunction(), "R")))
      {

        // GOSUB VALIDATE.REVERSE

        _l(63);
        _l(64,180);
        _Sys_PostGlobus=lbl_VALIDATE_REVERSE();
        if(_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;

      }

      else
      // CASE 1
      {

        // GOSUB VALIDATE

        _l(65);
        _l(66,180);
        _Sys_PostGlobus=lbl_VALIDATE();
        if(_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;

      }

      // END CASE

      _l(67);
    }

    else
    // CASE EB.SystemTables('Message') = 'AUT' OR EB.SystemTables('Message') = 'VER'
    if(boolVal(op_or((op_equal(getEB_SystemTables().getMessage(), "AUT")), (op_equal(getEB_SystemTables().getMessage(), "VER")))))
    {

      // GOSUB VALIDATE.AUTHORISATION

      _l(68);
      _l(69,180);
      _Sys_PostGlobus=lbl_VALIDATE_AUTHORISATION();
      if(_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;

    }

    // END CASE

    _l(70);
    // RETURN

    _l(72,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  /**
  * Gosub
  **/
  protected int lbl_VALIDATE_DELETE() {

    // RETURN

    _l(79,257);
    // Returns LABEL_NULL with no checks, so a delete carries on unchanged.
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  /**
  * Gosub
  **/
  protected int lbl_VALIDATE_REVERSE() {

    // RETURN

    _l(86,257);
    // Returns LABEL_NULL with no checks, so a reverse carries on unchanged.
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  /**
  * Gosub
  **/
  protected int lbl_VALIDATE_AUTHORISATION() {

    // RETURN

    _l(93,257);
    // Returns LABEL_NULL with no checks, so AUT and VER messages carry on unchanged.
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  /**
  * invocation
  **/
  
    @Override
    public jVar invoke(Object... arguments) {
	  // The routine takes no arguments; any argument count other than zero is rejected before
	  // anything runs.
	  if( arguments.length != 0 ) {
        throw new RuntimeException("Wrong number of arguments : DX.CO.AUTO.INPUT.VALIDATE has 0 arguments ");
      }
	  // Retries for as long as a NeedRestartException is thrown, resetting the restart flag and
	  // calling create() each time; the loop ends only on a normal return or another exception.
	  while (true) {
	    try {
            return invoke();
        } catch (NeedRestartException e) {
            invokeRestart("DX_CO_AUTO_INPUT_VALIDATE_cl",false,new jVar[0]);
            super.setNeedRestart(false);
    	  	this.create();
        }
      }
	}
	

/**
  * Instanciation of a new object DX.CO.AUTO.INPUT.VALIDATE
  * Add the new object in the cache of jSession
  * @param session jSession
  * @return new jRunTime 
  **/

  public static jRunTime INSTANCE(jSession session) {
    // One instance per session is reused from the runtime cache; init() runs only on a newly built
    // object.
    jRunTime obj = session.getRuntimeCache("DX_CO_AUTO_INPUT_VALIDATE_cl");
    if(obj == null) {
      obj = new DX_CO_AUTO_INPUT_VALIDATE_cl();
      obj.init(session);

    }
    return obj;
  }

/**
  * Update the new object DX.CO.AUTO.INPUT.VALIDATE in the cache
  * @param obj DX_CO_AUTO_INPUT_VALIDATE_cl
  **/

  public void stack(DX_CO_AUTO_INPUT_VALIDATE_cl obj) {
    // Only when the session cache accepts this object does _NeedInitialise_ become false, so a
    // later init() calls reset() instead of create().
    if(session.setRuntimeCache("DX_CO_AUTO_INPUT_VALIDATE_cl",obj)) {
      _NeedInitialise_ = false;
    }
  }

/**
  * Execution of a new object DX.CO.AUTO.INPUT.VALIDATE
  * @return jVar
  **/

  public jVar invoke() {
    // The session precision is saved here and restored after the run, so a change made while
    // validating does not leak to the caller.
    int _l_precision_ = session.getPrecision();
   invokeStart("DX_CO_AUTO_INPUT_VALIDATE_cl",false,new jVar[0]);
    int _return_to_ = 0;
    JBCCatchableException error_PB = null;
      try {
        _return_to_ = main();
      } catch (JBCCatchableException err) {
        try {
          // Integer.MIN_VALUE from the catch handler means the error is kept and rethrown; any
          // other value treats it as handled.
          if(lbl_CATCH__ERROR()  == Integer.MIN_VALUE) {
              error_PB = err;
          }
        } catch (JBCCatchableException err2) {
          error_PB = err2;
        }
      }
      // A positive value is a label to resume at through CB; zero or a negative control value goes
      // to check().
      if(_return_to_ > 0) {
        CB(_return_to_) ;
      }
      else {
        check(_return_to_);
      }
      
      // Release, stop, precision restore and caching all run before a kept error is rethrown, so
      // they happen on the failure path too.
      release();
    invokeStop("DX_CO_AUTO_INPUT_VALIDATE_cl",false,new jVar[0]);
    session.setPrecision(_l_precision_);
    stack(this);


    if(error_PB != null)
      throw error_PB;
    return _Sys_RetRoutine;
  }

  /**
  * Return the name Basic of this object
  * @return String 
  **/

  public String getBASICName() {
    return "DX.CO.AUTO.INPUT.VALIDATE";
  }

 /**
  * Return the name Basic of this object
  * @return String 
  **/

  public static String  getBASICNameStatic() {
    return "DX.CO.AUTO.INPUT.VALIDATE";
  }

 /**
  * Get the number of line in the object
  * @return int 
  **/

  public int getNbLines() {
    return 25;
  }

/**
  * Get the number of line in the object
  * @return int 
  **/

  public static int getNbLinesStatic() {
    return 25;
  }

/**
  * Return the all variable of this object
  * @return String[] 
  **/

  public String[] getVarList() {
    if(_varList_ == null) {
      _varList_ = new String[0];
    }
    return _varList_;
  }

  /**
  * Get the value of a variable in this object matching the BASIC name
  * @param name of the variable in BASIC 
  * @return String 
  **/

  public String getVarValue(String name) {
    // A trailing "(...)" is split off as an index, so "X(3)" gives name "X" and index "3"; a "("
    // at position 0 is left in the name.
    int posOpenPar = name.lastIndexOf("(");
    String index = "jVar";
    if(posOpenPar > 0) {
      index = name.substring(posOpenPar + 1,name.length() - 1);
      name = name.substring(0, posOpenPar);
    }
    name = jSystem.convertNameVar(name);
    try {
      java.lang.reflect.Field field = null;
      String type = "unknow";
      try {
        // The field is looked up in this class, then in its direct superclass only.
        field = this.getClass().getDeclaredField(name);
        type = field.getType().getName();
      }
      catch(java.lang.NoSuchFieldException ex){
        field = this.getClass().getSuperclass().getDeclaredField(name);
        type = field.getType().getName();
      }
      if(type.equals("long")) {
        return String.valueOf(((Long) field.get(this)).longValue());
      }
      if(type.equals("String")) {
        return  (String) field.get(this);
      }
      if(!type.equals("unknow")) {
        return ((jVar) field.get(this)).toExternalString();
      }
	  // decide the type with data
      try {
        return ((jVar) field.get(this)).toExternalString();
      } catch (Exception e1) {
        try {
          return (String) field.get(this);
        } catch (Exception e2) {
          try{
            return String.valueOf(((Long) field.get(this)).longValue());
          } catch (Exception e3) {
          }
        }
      }
    }catch (Exception ex) {
    }
    // Any lookup or conversion failure ends here instead of throwing.
    return "N/A";
  }

  /**
  * Set the value of a variable in this object matching the BASIC name
  * @param name of the variable in BASIC , value to set
  * @return String 
  **/

  public String setVarValue(String name,String valueString) {
    int posOpenPar = name.lastIndexOf("(");
    String index = "jVar";
    if(posOpenPar > 0) {
      index = name.substring(posOpenPar + 1,name.length() - 1);
      name = name.substring(0, posOpenPar);
    }
    name = jSystem.convertNameVar(name);
    try {
      java.lang.reflect.Field field = null;
      try {
        field = this.getClass().getDeclaredField(name);
      } catch (java.lang.NoSuchFieldException ex) {
        field = this.getClass().getSuperclass().getDeclaredField(name);
      }
      if(index.equals("long")) {
        field.setLong(this, Long.parseLong(valueString));
        return valueString;
      }
      if(index.equals("String")) {
        field.set(this,valueString);
        return valueString;
      }
      //default jVar type
      ((jVar)field.get(this)).set(valueString);
      return valueString;
    }
    catch (Exception ex) {
      // Any failure is reported by this marker string; on success the input value is returned as
      // given.
      return "! Failure !";
    }
  }

/**
  * Initilialisation of DX.CO.AUTO.INPUT.VALIDATE global variables or common variables
  * Creates them on first use, resets them once the object is cached
  * @param session jSession
  **/

  @Override
  public void init(jSession session) {
    super.init(session);
      if(_NeedInitialise_) {
        create();
      }
      else {
        reset();
      }
   }

/**
  * Return all components of this object, create one if needed
  **/
  private component_DX_CloseoutSettlement_25_cl getDX_CloseoutSettlement() {
   if(DX_CloseoutSettlement != null) {
    return DX_CloseoutSettlement;
   }
   // The component is shared through the session cache and built only when absent; the object the
   // cache returns is the one kept.
   DX_CloseoutSettlement = (component_DX_CloseoutSettlement_25_cl) getSession().getComponentCache("DX.CloseoutSettlement");
   if(DX_CloseoutSettlement == null) {
      DX_CloseoutSettlement = (component_DX_CloseoutSettlement_25_cl) getSession().putComponentInCache("DX.CloseoutSettlement",new component_DX_CloseoutSettlement_25_cl(getSession()));
   }
   return DX_CloseoutSettlement;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
   if(EB_SystemTables != null) {
    return EB_SystemTables;
   }
   // Same lookup as above, so E, Etext and Message are read and written on the session-wide
   // component.
   EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
   if(EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
   }
   return EB_SystemTables;
  }

  /**
  * Return the components of this object
  **/

  public String[] getComponentList() {
    if(_componentList_ == null) {
      _componentList_ = new String[2];
   _componentList_[0] = "DX.CloseoutSettlement";
   _componentList_[1] = "EB.SystemTables";
    }
    return _componentList_;
  }

/**
  * Declaration of global files (none)
  **/

  public void create() {

  }

/**
  * Initilialisation of GEN object (Global or Common if any)
  **/

  public void reset() {

  }

/**
  * Initilialisation of files
  **/

  public void CLEAR() {
    _file0001.CLEAR();
  }

/**
  * Releasing of internal files and tables (none)
  **/

  public void release() {
   
   
  }

/**
  * GOSUB linked to CB
  * @param a label defined by number
  **/

  protected void GOSUB(int a) {

	  GOSUB(a, true);
  }

 /**
  * GOSUB linked to CB or main for conditional post processing
  * @param a label defined by number
  **/
 
 protected void GOSUB(int a, boolean gn) {
  
   int r=LABEL_NULL;
 	// Only a direct GOSUB checks the call stack; if that check throws, the state is set to
 	// LABEL_EXIT and no label is run.
 	if(gn) {
       try {
		checkCallStack("-gs:"+getLabelName(a));
	  } catch (Exception e) {
    	session.setStateSubroutine(LABEL_EXIT);
        a=LABEL_EXIT; r=LABEL_EXIT;
      }
 	}
    
    switch(a) {
      // Only label 0 is dispatched here; any other number leaves r as it was and goes straight to
      // check().
      case 0: r=main();break;  }
      check(r);
  }

 /**
  * CB for conditiionnal Gosub
  * @param a label defined by number
  **/

  protected void CB(int a) {
   
  	// Passes false so a resumed label skips the call-stack check.
  	GOSUB(a, false);
   
  }


private String getLabelName(int a)

{

	// Names the labels for the call-stack check; 0 and unknown numbers give an empty name.
	switch(a){
   case 0 :
   	return "";
   case 1 :
   	return "VALIDATE_REVERSE";
   case 2 :
   	return "INITIALISE";
   case 3 :
   	return "VALIDATE_DELETE";
   case 4 :
   	return "PROCESS_MESSAGE";
   case 5 :
   	return "VALIDATE";
   case 6 :
   	return "VALIDATE_AUTHORISATION";
   }
   
    return "";

}

public String[] getParamList() {
    if(_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

/**
  * get the parameters of this routine (none)
  * @return jVar[]
  **/

  public jVar[] getParams() {
    jVar[] param = new jVar[0];    return param;
  }
/**
  * get the param list
  * @return String[]
  **/

  public static String[] getParamListStatic() {
    if(_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar getDataStructureNames() {
    StringBuilder dsa = new StringBuilder();
    // iterate generated static fields and get subset for data structures
    boolean first=true;
	for(java.lang.reflect.Field field: this.getClass().getFields()) {
	   // Names after the prefix have "_" turned into ".", so a field
	   // "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD"; names are joined with field marks,
	   // giving an empty value if there are none.
	   if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
	     if(!first)
	       dsa.append(sFM);
	     first = false;
	     dsa.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	   }
  	}
	return jVarFactory.get(dsa.toString());
  }
  
  public jVar getDataStructureFields(Object dataStructureOb) {
	  String dataStructure = dataStructureOb.toString();
	  StringBuilder dsa = new StringBuilder();
	  try{
	  	// The reverse of the mapping above; an unknown name or any failure gives an empty value.
	  	java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.', '_'));
	  	if(field!=null) {
	      String[] fieldList = (String[]) field.get(null);
	      boolean first=true;
	      for(String name : fieldList) {
	         if(!first) dsa.append(sFM);
	         first = false;
	         dsa.append(name);
	      }
	  	}
	  }catch(Exception e) {  }

	  return jVarFactory.get(dsa.toString());
  }  

/**
  * get the dependencies
  * @return String[]
  **/
  static public String[] getDependenciesStatic() {
    String[] dep = new String[0];
    return dep;
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutSettlement/./Source/Private/DX.CO.AUTO.INPUT.VALIDATE.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutSettlement/./Source/Private/DX.CO.AUTO.INPUT.VALIDATE.b";
  }

  public String getCompileInfo() {
    return "1588019310898\t27 Apr 2020 20:28:30\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019310898\t27 Apr 2020 20:28:30\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "DX.CloseoutSettlement";
  }

  public static String getPackageBasicStatic() {
    return "DX.CloseoutSettlement";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return "R20_AMR.0";
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  public String getReplacementInfo() {
    return "false";
  }

  
}
