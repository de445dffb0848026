/*
 * Fills the shared OBJECT.TEMPLATE common block with the fixed definition of the
 * REDO.RESTRICTIVE.LIST table, such as its name, title, stereotype "H", product "AC" and
 * classification "FIN". invoke() runs main(), which first binds variables through the INSERT__I__*
 * routines and only then writes the values. INSERT__I__COMMON picks the numeric precision from
 * RUNNING.IN.JBASE, and INSERT__I__Table attaches each Table.* field to its numbered session
 * common slot. Instances are kept per session: INSTANCE returns a cached runtime when one exists,
 * and stack() stores the instance back after each call, which decides whether init() later runs
 * create() or reset(). The remaining methods report variables, parameters and data structures by
 * name, mostly through reflection.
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

public class REDO_RESTRICTIVE_LIST_cl extends jRunTime {
  /**
   * Stays null until getAPAP_TAM() is first called, which then keeps the session's shared
   * component here.
   */
  public component_APAP_TAM_9_cl APAP_TAM = null;
  /**
   * Loop flag for keepMoving(); it is cleared only by stopMoving().
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Cleared by stack() once the session accepts this instance into its runtime cache; from then on
   * init() calls reset() on the existing locals instead of create().
   */
  private boolean _NeedInitialise_ = true;


  /**
   * Blocks the calling thread, waking every 200 ms through move() to check whether stopMoving()
   * has cleared the flag.
   */
  public void keepMoving() {
    _inMove_ = true;
    while(_inMove_) move();
  } // Stay here until someone wants to move
  /**
   * An interrupt only cuts one sleep short and is dropped, so the loop in keepMoving() carries on.
   */
  public void move() { // I'm moving
	try {
		Thread.sleep(200L);
	} catch (InterruptedException e) {
	}
  }

  public void stopMoving() { // Stop moving
    _inMove_ = false;
  }


	/**
	 * Every Table.* field except _Table_trigger, plus _RUNNING_IN_JBASE, is bound to a session
	 * common slot by the INSERT__I__ routines. _PASSED_CHAR, _PASSED_NO and _Table_trigger are
	 * local jVars made in create().
	 */
	public jVar _PASSED_CHAR;
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;

  // Label definition
    protected static final int LABEL_EXIT = -3;
    /**
     * These labels are negative so they never clash with a real label number, and main = 0 is the
     * only real one. GOSUB switches to LABEL_EXIT when its call-stack check fails.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

// All local labels integer value definition

  protected static final int    main                                                               = 0   ;  // Main Label (main)
  

  /**
   * The INSERT__I__ calls must come before the set() calls, because INSERT__I__Table is what makes
   * the Table.* fields non-null on first use. Without them, set(_Table_name, ...) would get a null
   * target.
   */
  protected int main()  {
    // INCLUDE I_COMMON;
    _l(36,true);
    INSERT__I__COMMON();
    // INCLUDE I_EQUATE
    _l(37,true);
    INSERT__I__EQUATE();
    // INCLUDE I_Table
    _l(38,true);
    INSERT__I__Table();
    // Table.name = "REDO.RESTRICTIVE.LIST";
    _l(41);
    set(_Table_name,"REDO.RESTRICTIVE.LIST");
    // Table.title = "CAMPOS LISTAS RESTRICTIVAS";
    _l(42);
    set(_Table_title,"CAMPOS LISTAS RESTRICTIVAS");
    // Table.stereotype = "H";
    _l(43);
    set(_Table_stereotype,"H");
    // Table.product = "AC";
    _l(44);
    set(_Table_product,"AC");
    // Table.subProduct = "";
    _l(45);
    set(_Table_subProduct,"");
    // Table.classification = "FIN";
    _l(46);
    set(_Table_classification,"FIN");
    // Table.systemClearFile = "Y";
    _l(47);
    set(_Table_systemClearFile,"Y");
    // Table.relatedFiles = "";
    _l(48);
    set(_Table_relatedFiles,"");
    // Table.isPostClosingFile = "";
    _l(49);
    set(_Table_isPostClosingFile,"");
    // Table.equatePrefix = "RESTR.LIST";
    _l(50);
    set(_Table_equatePrefix,"RESTR.LIST");
    // Table.idPrefix = "";
    _l(52);
    set(_Table_idPrefix,"");
    // Table.blockedFunctions = "";
    _l(53);
    set(_Table_blockedFunctions,"");
    // Table.trigger = "";
    _l(54);
    set(_Table_trigger,"");
    // END.TABLE
    _l(57,258);
    // A return value of -1 tells invoke() to pass the result to check() rather than resume at a
    // label through CB().
    _Sys_ReturnTo = -1;
    return -1;
  } // End of routine REDO.RESTRICTIVE.LIST()

  @Override
  public jVar invoke(Object ...param) {
    // The routine takes no arguments, so passing even one argument throws before anything runs.
    if (param.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.RESTRICTIVE.LIST has 0 arguments ");
    // Repeats until invoke() returns or throws something other than NeedRestartException. Each
    // restart clears the restart flag and builds fresh locals before trying again.
    while(true) {
      try {
         return invoke();
      } catch (NeedRestartException rex) {
        invokeRestart("REDO_RESTRICTIVE_LIST_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }
  /**
   * A runtime found in the cache is returned as it is, and init() runs only on a newly built
   * instance.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime jcl = session.getRuntimeCache("REDO_RESTRICTIVE_LIST_cl");
    if (jcl==null) {
      jcl = new REDO_RESTRICTIVE_LIST_cl();
      jcl.init(session);
    }
    return jcl;
  }
  /**
   * setRuntimeCache returning true means the instance is now cached, so later init() calls take
   * the reset() path.
   */
  public void stack(REDO_RESTRICTIVE_LIST_cl cl) {
    if (session.setRuntimeCache("REDO_RESTRICTIVE_LIST_cl",cl)) _NeedInitialise_=false;
  }
  public jVar invoke( /* REDO_RESTRICTIVE_LIST */ ) { // No Parameters
    // Saved because INSERT__I__COMMON changes the session precision to 13 or 6. It is put back
    // after the run so the caller's precision survives.
    int currAppl = session.getPrecision();
    int r=0;
    JBCCatchableException saved = null;
    invokeStart("REDO_RESTRICTIVE_LIST_cl", false, new jVar[0]);
    try {
      r=main();
    } catch (JBCCatchableException ex) {
      try {
        // When lbl_CATCH__ERROR returns Integer.MIN_VALUE the error was not handled, so it is kept
        // and rethrown only after cleanup, release and caching have run. An exception raised by
        // the handler itself replaces it.
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) saved = ex;
      } catch (JBCCatchableException exc) { saved = exc; }
    }
    // A positive result is a label to carry on at, dispatched through CB without a call-stack
    // entry. main() here always returns -1, so check(-1) runs.
    if (r>0) CB(r);
    else check(r);

    // release local variables
    release();
    invokeStop("REDO_RESTRICTIVE_LIST_cl", false, new jVar[0]);
    session.setPrecision(currAppl);
    // The instance goes back into the session cache even when an error is about to be rethrown, so
    // the next INSTANCE call reuses it.
    stack(this);
    if (saved!=null) throw saved;
    return _Sys_RetRoutine;

  }
    public String getBASICName(){
      return "REDO.RESTRICTIVE.LIST";
    }
    static public String getBASICNameStatic(){
      return "REDO.RESTRICTIVE.LIST";
    }
    public int getNbLines(){
      return 18;
    }
    static public int getNbLinesStatic(){
      return 18;
    }
    
    private String[] _varList_=null;
    /**
     * Each entry is a variable name followed by its location in brackets: either jVar for a local,
     * or Common:block:slot matching the getCommonNamed call that binds it. For example,
     * Table.classification sits in OBJECT.TEMPLATE slot 13. The array is built once and reused.
     */
    public String[] getVarList(){
	    if(_varList_==null){
	      _varList_=new String[]{
	      "PASSED.CHAR(jVar)",
	      "PASSED.NO(jVar)",
	      "RUNNING.IN.JBASE(Common:GLOBUS1:9)",
	      "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)",
	      "Table.classification(Common:OBJECT.TEMPLATE:13)",
	      "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)",
	      "Table.idPrefix(Common:OBJECT.TEMPLATE:6)",
	      "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)",
	      "Table.name(Common:OBJECT.TEMPLATE:1)",
	      "Table.product(Common:OBJECT.TEMPLATE:4)",
	      "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)",
	      "Table.stereotype(Common:OBJECT.TEMPLATE:3)",
	      "Table.subProduct(Common:OBJECT.TEMPLATE:5)",
	      "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)",
	      "Table.title(Common:OBJECT.TEMPLATE:2)",
	      "Table.trigger(jVar)",
	      };
	    }
	    return _varList_;
	  }
	  // Return the value of a variable
	  @SuppressWarnings("unused")
	  public String getVarValue(String name){
		  String varName=name;
		  String varExp="jVar";
		  int index = varName.lastIndexOf("(");
		  if(index>0){
		    varExp=varName.substring(index+1,varName.length()-1);
		    varName=varName.substring(0, index);
		  }
		  String vName=jSystem.convertNameVar(varName);
		  try {
			  Field f=null;
			  Class thisClass=this.getClass();
			  try{
				  f=thisClass.getDeclaredField(vName);
			  }
			  catch(NoSuchFieldException e){
				  // Only the direct superclass is searched, not classes further up the hierarchy.
				  f=this.getClass().getSuperclass().getDeclaredField(vName);
			  }
			  String vType=f.getType().getName();
			  // Class.getName() returns "long" for the primitive type, while jVar fields fall
			  // through to the toExternalString() branch.
			  if(vType.equals("long"))return String.valueOf(f.getLong(this));
			  else
				  if(vType.equals("String"))return (String)f.get(this);
			      else if(!vType.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
				      else {
				    	  try {return ((jVar)f.get(this)).toExternalString();} catch(Exception e1){
				    		  try {return (String)f.get(this);} catch(Exception e2){
				    			  try {return String.valueOf(f.getLong(this));} catch(Exception e3){
				    				  return "N/A";
				    			  }}}
				      }
			  } catch(Exception e){ return "N/A"; }
	  }

	  // Set a value into a variable
	  @SuppressWarnings("unused")
	  public String setVarValue(String name,String value){
		  String varName=name;
		  String varExp="jVar";
		  int index = varName.lastIndexOf("(");
		  if(index>0){
		    varExp=varName.substring(index+1,varName.length()-1);
		    varName=varName.substring(0, index);
		  }
		  String vName=jSystem.convertNameVar(varName);
		  try {
			  Field f=null;
			  Class thisClass=this.getClass();
			  try{
				  f=thisClass.getDeclaredField(vName);
			  }
			  catch(NoSuchFieldException e){
				  f=this.getClass().getSuperclass().getDeclaredField(vName);
			  }
			  if(varExp.equals("long"))f.setLong(this,Long.parseLong(value));
			  else
				  if(varExp.equals("String"))f.set(this,value);
			      else ((jVar)f.get(this)).set(value);
			  } catch(Exception e){ return "! Failure !"; }
		  return value;
	  }


/**
 * RUNNING.IN.JBASE is bound to GLOBUS1 slot 9 only while the field is null, but PASSED.NO and
 * PASSED.CHAR are emptied on every call. For that reason create() must already have made them.
 */
public int INSERT__I__COMMON()  {
  // ,RUNNING.IN.JBASE
  if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
  
  // COMMON /I_COMMON/PASSED.NO,PASSED.CHAR
  _l(253,"I_COMMON",false);
  set(_PASSED_NO, "");
  _l(254,"I_COMMON",false);
  set(_PASSED_CHAR, "");
  _l(255,"I_COMMON",false);
  _l(256,"I_COMMON",false);
  _l(257,"I_COMMON",false);
  _l(258,"I_COMMON",false);
  _l(260,"I_COMMON",false);
  // A true flag selects precision 13; otherwise precision 6 is used.
  if(boolVal(_RUNNING_IN_JBASE)) {
    _l(261,"I_COMMON",false);
    PRECISION(13);
  }
  else {
    _l(262,"I_COMMON",false);
    _l(263,"I_COMMON",false);
    PRECISION(6);
  }
  _l(264,"I_COMMON",false);
  return 0;
} // End of routine INSERT__I__COMMON()

/**
 * Each field is bound only while still null, so repeated invocations of a cached instance keep
 * writing to the same common slots. Slots 1–11 and 13 are requested, and Table.trigger gets no
 * slot, staying a local jVar.
 */
public int INSERT__I__Table()  {
  // COMMON /I_Table/Table.name,Table.title,Table.stereotype,Table.product,Table.subProduct,Table.idPrefix,Table.blockedFunctions,Table.systemClearFile,Table.relatedFiles,Table.isPostClosingFile,Table.equatePrefix,Table.classification
  if(_Table_name==null) _Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
  
  if(_Table_title==null) _Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
  
  if(_Table_stereotype==null) _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
  
  if(_Table_product==null) _Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
  
  if(_Table_subProduct==null) _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
  
  if(_Table_idPrefix==null) _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
  
  if(_Table_blockedFunctions==null) _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
  
  if(_Table_systemClearFile==null) _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
  
  if(_Table_relatedFiles==null) _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
  
  if(_Table_isPostClosingFile==null) _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
  
  if(_Table_equatePrefix==null) _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
  
  if(_Table_classification==null) _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
  
  return 0;
} // End of routine INSERT__I__Table()

/**
 * Contains no statements and returns 0, so the matching call in main() has no effect.
 */
public int INSERT__I__EQUATE()  {
  // INCLUDE
  return 0;
} // End of routine INSERT__I__EQUATE()



  @Override
  public void init(jSession session){
    // super.init runs first so the session is set before create() or reset() touches the locals.
    super.init(session);
    if(_NeedInitialise_) create();
    else reset();
}

  // Lazily fetch the APAP.TAM component from the session cache, creating it if absent
  public component_APAP_TAM_9_cl  getAPAP_TAM() {
    if (APAP_TAM!=null) return APAP_TAM;
    APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
    if (APAP_TAM==null) APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
    return APAP_TAM;
  }

    
  private String[] _componentList_=null;
  public String[] getComponentList(){
    if (_componentList_ == null) {
      _componentList_ = new String []{ "APAP.TAM", null };
    }
    return _componentList_;
  }
  /**
   * Only the three local variables are made here; the common-bound fields come from the session in
   * the INSERT__I__ routines.
   */
  public void create(){
		_PASSED_CHAR=jVarFactory.get();
		_Table_trigger=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
}

  /**
   * Reuses the objects from create(); init() guarantees that order through _NeedInitialise_.
   */
  public void reset() {
	  _PASSED_CHAR.reset();
	  _Table_trigger.reset();
	  _PASSED_NO.reset();
}

  public void CLEAR(){
	  _file0001.CLEAR();
	  _PASSED_CHAR.CLEAR();
	  _Table_trigger.CLEAR();
	  _PASSED_NO.CLEAR();
  }

  /**
   * Called by invoke() after every run, before the instance is cached again.
   */
  public void release() {
	  _PASSED_CHAR.release();
	  _Table_trigger.release();
	  _PASSED_NO.release();
  }

  protected void GOSUB(int label) { // when GOSUB to another program with the same label,
  							// the label is added to the Call Stack
      GOSUB( label,true);
  }

  /**
   * If checkCallStack throws, the label becomes LABEL_EXIT, which matches no case, so
   * check(LABEL_EXIT) runs. Only label main dispatches; any other label leaves zone at -1 and ends
   * in check(-1).
   */
  protected void GOSUB(int label, boolean callStack) {
      int zone = -1;
      if(callStack) {
      	try {
      		checkCallStack("-gs:"+getLabelName(label));
      	} catch (Exception e) {
      		session.setStateSubroutine(LABEL_EXIT);
      		label = LABEL_EXIT;
      		zone=LABEL_EXIT;
      	}
      }
      switch(label) {
          case main: zone = main();; break;
      }
      check(zone);
  }

  protected void CB(int label) { // call (another) BASIC. the real label is not added
      GOSUB( label, false);
  }

    /**
     * The switch has no cases, so every label gives "" and call-stack entries read just "-gs:".
     */
    private  String getLabelName(int label) {
      String lbl="";
      switch(label) {
      }
      return lbl;
    }
    
/**
 * This array is static and shared by getParamList and getParamListStatic. It is empty because the
 * routine declares no parameters.
 */
private static String[] _paramList_=null;
public String[] getParamList(){
    if(_paramList_==null){
        _paramList_=new String[]{
    };
    }
    return _paramList_;
  }
public jVar[]    getParams(){
    return new jVar[]{

    };
  }
public static String[] getParamListStatic(){
    if(_paramList_==null){
        _paramList_=new String[]{
    };
    }
    return _paramList_;
  }

/**
 * Collects public fields, including inherited ones, whose names start with the hidden-fields
 * prefix. It strips the prefix, turns '_' into '.', and joins the names with sFM. For example, a
 * field "_h__i__d__d__e__n__fields_MY_REC" yields "MY.REC".
 */
public jVar getDataStructureNames() {
      StringBuilder out=new StringBuilder();
      boolean first=true;
      for (java.lang.reflect.Field f :getClass().getFields()) {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
          if (!first) out.append(sFM);
          else first=false;
          out.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
      }
      return jVarFactory.get(out.toString());
    }
  /**
   * Reverses the name mapping ('.' to '_') and reads the field statically through get(null), then
   * joins its String[] entries with sFM. Any failure, such as no such field, a non-static field or
   * a different type, is swallowed and gives an empty jVar.
   */
  public jVar getDataStructureFields(Object datastructureName) {
    String dsName = datastructureName.toString();
    StringBuilder out=new StringBuilder();
    try {
      java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
      if (f!=null) {
        Object tmp = f.get(null);
        String[] fields = (String[])tmp;
        boolean first=true;
        for (String field : fields) {
          if (!first) out.append(sFM);
          else first=false;
          out.append(field);
        }
      }
    } catch(Exception e) {
    }
    return jVarFactory.get(out.toString());
  }
    static public  String[] getDependenciesStatic(){
	    return new String[]{
	    };
	  }
    public  String getPathFileNameBasic(){
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RESTRICTIVE.LIST.b";
    }
    static public  String getPathFileNameBasicStatic(){
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RESTRICTIVE.LIST.b";
    }
    public  String getCompileInfo(){
      return "1693313759823\t29 Aug 2023 18:25:59\tbuilduser\t3";
    }
    static public  String getCompileInfoStatic(){
      return "1693313759823\t29 Aug 2023 18:25:59\tbuilduser\t3";
    }
    public  String getPackageBasic(){
      return "APAP.TAM";
    }
    static public  String getPackageBasicStatic(){
      return "APAP.TAM";
    }
    public  String getImportBasic(){
      return "com.fendenor.t24";
    }
    static public  String getImportBasicStatic(){
      return "com.fendenor.t24";
    }
    public  String getVersion(){
      return "R22_SP5.0";
    }
    static public  String getVersionStatic(){
      return "R22_SP5.0";
    }
    public  String getReplacementInfo(){
      return "false";
    }

}
