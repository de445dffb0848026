/*
 * Runs a fixed sequence of table-definition calls: it declares an ID of type T24.STRING, sets the
 * ID.F, ID.N and ID.T common values, adds four fields (two followed by a check file), and finally
 * sets the audit position. invoke() wraps main() with start and stop bookkeeping, error handling
 * through lbl_CATCH__ERROR and a restart loop, then stores the instance in the session's runtime
 * cache, where INSTANCE looks first. The local jVar members are shared scratch state: main
 * rewrites fieldName, fieldLength, fieldType and neighbour just before each call that passes them,
 * so the order of steps in main matters. The remaining methods expose variable values, names and
 * metadata to the runtime, mostly through reflection.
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
 * Helpers such as set, boolVal, op_cat, PRECISION, check, _l, invokeStart and lbl_CATCH__ERROR are
 * not declared here, so they come from jRunTime.
 */
public class REDO_TRANS_TYPES_FT_PARAM_FIELDS_cl extends jRunTime {


	  //   ****************************************************************************
	  //   * Variables
	  //   ****************************************************************************

	  public component_APAP_TAM_9_cl APAP_TAM = null;

	  /**
	   * Raised by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
	   */
	  private boolean _inMove_ = false;
	  private boolean _commonWasNull = false;

	  private boolean _isBreak_ = false;
	  private boolean _isContinue_ = false;
	  private boolean _loop_ = true;
	  /**
	   * Starts true, so the first init builds variables with create. Only stack clears it, after
	   * the session accepts this instance into its cache; later init calls then use reset instead.
	   */
	  private boolean _NeedInitialise_ = true;

	  /**
	   * Built on first call to getVarList and reused afterwards.
	   */
	  private String[] _varList_ = null;
	  
	  private String[] _componentList_ = null;

	  /**
	   * Static, so every instance shares one list; it stays empty because the routine takes no
	   * arguments.
	   */
	  private static String[] _paramList_ = null;

	  
	  //   ****************************************************************************
	  //   * Variables name ("!VAR var1;...")
	  //   ****************************************************************************
	  public jVar _PASSED_CHAR;
	  /**
	   * _ID_T, _ID_N, _ID_F and _RUNNING_IN_JBASE are bound to named common slots in
	   * INSERT__I__COMMON. create, reset, CLEAR and release never touch them; the other variables
	   * are local and are built by create.
	   */
	  public jVar _ID_T;
	  public jVar _fieldLength;
	  public jVar _ID_N;
	  public jVar _ID_F;
	  public jVar _fieldType;
	  public jVar _RUNNING_IN_JBASE;
	  public jVar _PASSED_NO;
	  public jVar _fieldName;
	  public jVar _virtualTableName;
	  public jVar _neighbour;


	  //   ****************************************************************************
	  //   * GOTO LABEL
	  //   ****************************************************************************

	  protected static final int LABEL_EXIT = -3;
	  /**
	   * main returns LABEL_NULL when it runs to the end and LABEL_EXIT when a called routine asks
	   * to unwind; invoke sends any positive return value through CB instead of check.
	   */
	  protected static final int LABEL_STOP = -2;
	  protected static final int LABEL_NULL = -1;


	  //   ****************************************************************************
	  //   * All subroutines
	  //   ****************************************************************************

	  protected static final int	main = 0;



	  //   ****************************************************************************
	  //   * move
	  //   ****************************************************************************
	  public void keepMoving() {
	    // The flag is set before the loop starts, so the loop runs until another caller invokes
	    // stopMoving.
	    _inMove_ = true;
	    while (_inMove_) {
	      move();
	    }
	  }

	  public void move() {
	    try {
	      // Each pass waits 200 ms; an interrupt is swallowed, so only stopMoving ends keepMoving.
	      Thread.sleep(200);
	    } catch (InterruptedException e) {
	    }
	  }

	  public void stopMoving() {
	    _inMove_ = false;
	  }




	  /**
	   * After every external call, session.getStateSubroutineAfterCall() is checked, and
	   * LABEL_EXIT makes main return at once. For example, if the XX-TXN.TYPE definition requests
	   * an exit, its check file and every later field are skipped.
	   */
	  protected int main()
	  {
	    _l(21,true);
	    // Must run before the set calls below, because it binds _ID_F, _ID_N and _ID_T to their
	    // common slots.
	    INSERT__I__COMMON();
	  _l(22,true);
	    INSERT__I__EQUATE();
	  _l(23,true);
	    INSERT__I__DataTypes();
	  _l(25);
	    // In a unit-test session, each external routine is looked up as a stub by its dotted name
	    // and receives the same arguments the real INSTANCE would get.
	    if (session.isUnitTest()) {
	      session.findStub(new String[] {"Table.defineId"}).invoke(new Object[] {"ID", "T24.STRING"});
	    } else {
	      Table_defineId_11_cl.INSTANCE(session).invoke(new Object[] {"ID", "T24.STRING"});
	    }
	    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
	  _l(26);
	    set(_ID_F, "@ID");
	  _l(27);
	    set(_ID_N, "10");
	  _l(28);
	    set(_ID_T, op_cat("", Character.valueOf((char)jAtVariable.FM)).concat("SYSTEM-FT"));
	  _l(33);
	    set(_fieldName, "XX<TYPE.PAYMENT");
	  _l(34);
	    set(_virtualTableName, "TYPE.PAYMENT");
	  _l(35);
	    set(_neighbour, "");
	  _l(36);
	    if (session.isUnitTest()) {
	      session.findStub(new String[] {"Table.addFieldWithEbLookup"}).invoke(new Object[] {_fieldName, _virtualTableName, _neighbour});
	    } else {
	      Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _virtualTableName, _neighbour});
	    }
	    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
	  _l(43);
	    set(_fieldName, "XX-TXN.TYPE");
	  _l(44);
	    set(_fieldLength, "5");
	  _l(45);
	    set(_fieldType, "A");
	  _l(46);
	    set(_neighbour, "");
	  _l(47);
	    if (session.isUnitTest()) {
	      session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	    } else {
	      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	    }
	    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
	  _l(48);
	    // setCheckFile receives only the file name, not a field, so this call is kept directly
	    // after the XX-TXN.TYPE definition.
	    if (session.isUnitTest()) {
	      session.findStub(new String[] {"Field.setCheckFile"}).invoke(new Object[] {"FT.TXN.TYPE.CONDITION"});
	    } else {
	      Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] {"FT.TXN.TYPE.CONDITION"});
	    }
	    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
	  _l(50);
	    set(_fieldName, "XX-TXN.DESC");
	  _l(51);
	    set(_fieldLength, "35");
	  _l(52);
	    set(_fieldType, "A");
	  _l(53);
	    set(_neighbour, "");
	  _l(54);
	    if (session.isUnitTest()) {
	      session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	    } else {
	      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	    }
	    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
	  _l(56);
	    set(_fieldName, "XX>REL.TXN.CODE");
	  _l(57);
	    set(_fieldLength, "4");
	  // This field is given an empty type, unlike the "A" used for the two fields before it.
	  _l(58);
	    set(_fieldType, "");
	  _l(59);
	    set(_neighbour, "");
	  _l(60);
	    if (session.isUnitTest()) {
	      session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	    } else {
	      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	    }
	    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
	  _l(61);
	    if (session.isUnitTest()) {
	      session.findStub(new String[] {"Field.setCheckFile"}).invoke(new Object[] {"TRANSACTION"});
	    } else {
	      Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] {"TRANSACTION"});
	    }
	    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
	  _l(66);
	    // Called with no arguments, after all fields have been added.
	    if (session.isUnitTest()) {
	      session.findStub(new String[] {"Table.setAuditPosition"}).invoke(new Object[] {});
	    } else {
	      Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[] {});
	    }
	    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
	  _l(68,258);
	  _Sys_ReturnTo = LABEL_NULL;
	  return LABEL_NULL;
	  }


	  //   *****************************************************************************
	  //   * invoke //
	  //   *****************************************************************************

	  public jVar invoke(Object...args)
	  {
	    //
	    // check number  of arguments
	    //
	    if (args.length != 0)
	    {
		  // The routine takes no parameters; any argument count other than zero is rejected before
		  // any work starts.
		  throw new RuntimeException("Wrong number of arguments : REDO.TRANS.TYPES.FT.PARAM.FIELDS has 0 arguments ");
	    }

	    // When a run throws NeedRestartException, the code calls invokeRestart, clears the restart
	    // flag, rebuilds the local variables with create and starts invoke() again. main then
	    // repeats every table call from the beginning, until one run ends without that exception.
	    while (true) {
	      try {
	        return invoke();
	      } catch (NeedRestartException e) {
	        invokeRestart("REDO_TRANS_TYPES_FT_PARAM_FIELDS_cl", false, new jVar[] {});
	        super.setNeedRestart(false);
	        create();
	      }
	    }
	  }

	  public static jRunTime INSTANCE(jSession session) {
	    // The cache key is the class name. On a miss, a new instance is built and initialised, but
	    // it only enters the cache when stack runs at the end of invoke.
	    jRunTime result = session.getRuntimeCache("REDO_TRANS_TYPES_FT_PARAM_FIELDS_cl");
	    if (result == null) {
	      result = new REDO_TRANS_TYPES_FT_PARAM_FIELDS_cl();
	      result.init(session);
	    }
	    return result;
	  }

	  public void stack(REDO_TRANS_TYPES_FT_PARAM_FIELDS_cl me) {
	    // _NeedInitialise_ is cleared only when setRuntimeCache reports success, so an instance
	    // the session refused still rebuilds its variables on the next init.
	    if (session.setRuntimeCache("REDO_TRANS_TYPES_FT_PARAM_FIELDS_cl", me)) {
	      _NeedInitialise_ = false;
	    }
	  }

	  public jVar invoke()
	  {
	    // The caller's precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is
	    // restored after the run.
	    int saveI = session.getPrecision();
	    invokeStart("REDO_TRANS_TYPES_FT_PARAM_FIELDS_cl", false, new jVar[] {});
	    JBCCatchableException caughtThis = null;
	    int retour = 0;

	    try{
	      retour  = main();
	    } catch(JBCCatchableException  ex) {
	      try{
	        // A JBCCatchableException is offered to lbl_CATCH__ERROR. If that returns
	        // Integer.MIN_VALUE, the original exception is kept for rethrow; if it throws, its
	        // exception replaces the original. Any other result counts as handled.
	        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
	          caughtThis = ex;
	        } 
	      } catch(JBCCatchableException  ex1) {
	          caughtThis = ex1;
	      }
	    }

	    // If main threw, retour stays 0 and goes to check.
	    if (retour > 0) {
	      CB(retour);
	    } else {
	      check(retour);
	    }

	    release();
	    invokeStop("REDO_TRANS_TYPES_FT_PARAM_FIELDS_cl", false, new jVar[] {});
	    session.setPrecision(saveI);
	    stack(this);
	    // The rethrow comes only after release, invokeStop, the precision restore and stack, so
	    // that cleanup is done even on failure.
	    if (caughtThis != null) {
	      throw caughtThis;
	    }
	    return _Sys_RetRoutine;
	  }



	  public String getBASICName() {
	    return "REDO.TRANS.TYPES.FT.PARAM.FIELDS";
	  }

	  public static String getBASICNameStatic() {
	    return "REDO.TRANS.TYPES.FT.PARAM.FIELDS";
	  }

	  public int getNbLines() {
	    return 31;
	  }

	  public static int getNbLinesStatic() {
	    return 31;
	  }
	  
	  public String[] getVarList() {
	    if (_varList_ == null) {
	      // Each entry has the form NAME(kind). Common entries carry the block and slot, so
	      // ID.F(Common:THE.GLOBUS.COMMON:46) matches getCommonNamed("THE.GLOBUS.COMMON", 46,
	      // "ID.F").
	      _varList_ = new String[] {
	          "ID.F(Common:THE.GLOBUS.COMMON:46)"
	         ,"ID.N(Common:THE.GLOBUS.COMMON:47)"
	         ,"ID.T(Common:THE.GLOBUS.COMMON:53)"
	         ,"PASSED.CHAR(jVar)"
	         ,"PASSED.NO(jVar)"
	         ,"RUNNING.IN.JBASE(Common:GLOBUS1:9)"
	         ,"fieldLength(jVar)"
	         ,"fieldName(jVar)"
	         ,"fieldType(jVar)"
	         ,"neighbour(jVar)"
	         ,"virtualTableName(jVar)"};
	    }
	    return _varList_;
	  }

	  public String getVarValue(String name) {
	    
	    // Anything from the last "(" onward is stripped, so "fieldName(jVar)" becomes "fieldName"
	    // before jSystem.convertNameVar. A name with no "(", or one starting with it, is used
	    // whole.
	    int pos = name.lastIndexOf("(");
	    String type = "jVar";
	    if (pos >0) {
	      String free = name.substring(pos + 1, name.length() - 1);
	      name = name.substring(0, pos);
	    }
	    name = jSystem.convertNameVar(name);
	    
	    try {
	      
	      Class cls = this.getClass();
	      String sRetour = "";
	      Field myField = null ;
	      String typeField ;
	      // The field is looked up first on this class and then on its direct superclass only; a
	      // field declared higher up throws, and the call returns "N/A".
	      try
	       {
	        //
	        // get the field
	        //
	          myField = cls.getDeclaredField(name);
	          typeField = myField.getType().getName();
	       } catch (NoSuchFieldException ex){
	        //
	        // get the field
	        //
	          myField = this.getClass().getSuperclass().getDeclaredField(name);
	          typeField = myField.getType().getName();
	    	  
	       }
	      // Values that don't match "long", "String" or "unknow" are read as jVar and rendered
	      // with toExternalString. Any exception, such as a null field, gives "N/A".
	      if (typeField.equals("long")) {
	        return (String.valueOf(myField.getLong(this)));
	      } else if (typeField.equals("String")) {
	        return ((String) myField.get(this));
	      } else if  (typeField.equals("unknow")) {
	            try { return ((jVar) myField.get(this)).toExternalString(); } catch (Exception e) {
	              try  { return ((String) myField.get(this)); } catch (Exception b) {
	                try { return (String.valueOf (myField.getLong(this))); } catch (Exception c) {
	                  return "N/A";
	                }
	              }
	            }
	            
	          } else {
	            return  ((jVar) myField.get(this)).toExternalString();
	          }
	    } catch (Exception e) {
	    return "N/A";
	    }
	  }

	  public String setVarValue(String name, String value) {
	    

	    // Here the "(...)" suffix picks how the value is written. For "long", the text goes
	    // through Long.parseLong, so "abc" throws and the call returns "! Failure !". For
	    // "String", the field is replaced. Any other suffix, including jVar or Common, updates the
	    // existing jVar in place.
	    int pos = name.lastIndexOf("(");
	    String type = "jVar";
	    if (pos >0) {
	      type = name.substring(pos + 1, name.length() - 1);
	      name = name.substring(0, pos);
	    }
	    name = jSystem.convertNameVar(name);
	    
	  try {
	      
	      Class cls = this.getClass();
	      Field myField ;
	      String sRetour = "";
	      try
	       {
	        //
	        // get the field
	        //
	          myField = cls.getDeclaredField(name);
	       } catch (NoSuchFieldException ex){
	        //
	        // get the field
	        //
	          myField = this.getClass().getSuperclass().getDeclaredField(name);
	    	  
	       }
	       if (type.equals("long")) {
	        myField.setLong(this, Long.parseLong(value));
	        return value;
	       } else if (type.equals("String")) {
	        myField.set(this, value);
	        return value;
	       } else {
	           ((jVar) myField.get(this)).set(value);
	            return value;
	       }
	   } catch (Exception e) {
		     return "! Failure !";
	   }
	  }



	  //   *****************************************************************************
	  //   * INSERT(s) //
	  //   *****************************************************************************

	  public int INSERT__I__COMMON()
	  {
	    
	    // Binding happens only while the field is null, so a cached instance keeps its common
	    // slots across runs.
	    if (_ID_F == null) {
	      _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
	    }

	    if (_ID_N == null) {
	      _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
	    }

	    if (_ID_T == null) {
	      _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
	    }

	    if (_RUNNING_IN_JBASE == null) {
	      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	    }

	    
	  _l(253,"I_COMMON",false);
	    set(_PASSED_NO, "");
	  _l(254,"I_COMMON",false);
	    set(_PASSED_CHAR, "");
	  _l(255,"I_COMMON",false);
	  _l(256,"I_COMMON",false);
	  _l(257,"I_COMMON",false);
	  _l(258,"I_COMMON",false);
	  _l(260,"I_COMMON",false);
	    

	    // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
	    // caller's value afterwards.
	    if (boolVal(_RUNNING_IN_JBASE)) {
	    _l(261,"I_COMMON",false);
	      PRECISION(13);
	    } else {
	    _l(262,"I_COMMON",false);
	    _l(263,"I_COMMON",false);
	      PRECISION(6);
	    }
	  _l(264,"I_COMMON",false);
	    
	    return 0;
	  }

	  /**
	   * Has no body work and always returns 0; main still calls it in its fixed order.
	   */
	  public int INSERT__I__DataTypes()
	  {
	    
	    
	    return 0;
	  }

	  public int INSERT__I__EQUATE()
	  {
	    
	    
	    return 0;
	  }

	  public void init(jSession session) {
	    super.init(session);

	    // A fresh instance builds its variables with create, while a successfully stacked one
	    // reuses them through reset.
	    if (_NeedInitialise_) {
	      create();
	    } else {
	      reset();
	    }
	  }

	  //   ****************************************************************************
	  //   * Components
	  //   ****************************************************************************
	  public component_APAP_TAM_9_cl getAPAP_TAM() {
	     // Checks in order: this field, then the session component cache, and only then builds a
	     // component. The value returned by putComponentInCache is the one stored.
	     if (APAP_TAM != null) return APAP_TAM;
	     APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
	     if (APAP_TAM == null) {
	      APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
	     }
	     return APAP_TAM;
	  }


	  public String[] getComponentList() {
	    if (_componentList_ == null) {
	      // Lists the single component name followed by a null entry.
	      _componentList_ = new String[]{
	          "APAP.TAM", null};
	    }
	    return _componentList_;
	  }



	  //   ****************************************************************************
	  //   * create
	  //   ****************************************************************************
	  public void create () {
	    
	  // Allocates the seven local variables; common-bound ones are left to INSERT__I__COMMON.
	  _PASSED_CHAR = jVarFactory.get();
	  _fieldLength = jVarFactory.get();
	  _fieldType = jVarFactory.get();
	  _PASSED_NO = jVarFactory.get();
	  _fieldName = jVarFactory.get();
	  _virtualTableName = jVarFactory.get();
	  _neighbour = jVarFactory.get();
	  }

	  public void reset () {
	    
	    // Reuses the objects made by create. The _NeedInitialise_ flag ensures create has already
	    // run before reset is chosen.
	    _PASSED_CHAR.reset();
	    _fieldLength.reset();
	    _fieldType.reset();
	    _PASSED_NO.reset();
	    _fieldName.reset();
	    _virtualTableName.reset();
	    _neighbour.reset();
	  }

	  public void CLEAR() {
	    // Empties _file0001 and the local variables, but not the common-bound ID values.
	    _file0001.CLEAR();
	    _PASSED_CHAR.CLEAR();
	    _fieldLength.CLEAR();
	    _fieldType.CLEAR();
	    _PASSED_NO.CLEAR();
	    _fieldName.CLEAR();
	    _virtualTableName.CLEAR();
	    _neighbour.CLEAR();
	  }


	  //   ****************************************************************************
	  //   * release
	  //   ****************************************************************************
	  public void release () {
	    
	    // Runs at the end of every invoke, including one with a caught error, before the instance
	    // is stacked.
	    _PASSED_CHAR.release();
	    _fieldLength.release();
	    _fieldType.release();
	    _PASSED_NO.release();
	    _fieldName.release();
	    _virtualTableName.release();
	    _neighbour.release();
	  }

	  //   ****************************************************************************
	  //   * GOSUB Simulation
	  //   ****************************************************************************

	  protected void GOSUB(int label) {
	    GOSUB(label, true);
	  }

	  protected void GOSUB(int label, boolean trackCallStack) {
	    int retour  = -1;

	      if (trackCallStack) {
	        try {
	          // If checkCallStack throws, the session state and the label both become LABEL_EXIT.
	          // No case matches that label, so main is skipped and check receives LABEL_EXIT.
	          checkCallStack("-gs:"+getLabelName(label));
	        } catch (Exception e) {
	          session.setStateSubroutine(LABEL_EXIT);
	          label = LABEL_EXIT;
	          retour  = LABEL_EXIT;
	        }
	    }

	    // Only label 0 (main) dispatches; any other label leaves retour at -1 unless the
	    // call-stack check changed it.
	    switch (label) {
	      case main:
	        retour  = main();
	        break;
	      default:
	    }
	    check(retour );
	  }

	  protected void CB(int label) {
	    // Same dispatch as GOSUB but without call-stack tracking; invoke uses it for positive
	    // results from main.
	    GOSUB(label, false);
	  }

	  private String getLabelName(int label) {
	    String retour = "";
	    // No label has a case, so the result is always "" and the tracked name is just "-gs:".
	    switch (label) {
	    default:
	    }
	    return retour;
	  }

	  public String[] getParamList() {
	      if (_paramList_ == null) {
	        _paramList_ = new String[0];
	      }
	      return _paramList_;
	    }

	    public jVar[] getParams() {
	      // Returns a new empty array on each call, because there are no parameters.
	      jVar[] result = new jVar[0];
	      return result;
	    }

	    public static String[] getParamListStatic() {
	      if (_paramList_ == null) {
	          _paramList_ = new String[0];
	      }
	      return _paramList_;
	    }

	    public jVar getDataStructureNames() {
	      StringBuilder result = new StringBuilder();
	      boolean first = true;
	      // Scans public fields whose names start with the hidden-fields prefix, drops the prefix
	      // and turns underscores into dots, joining the names with sFM. For example, a field
	      // ending in "_MY_REC" yields "MY.REC".
	      for (Field f : this.getClass().getFields()) {
	        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	          if (!first) result.append(sFM);
	          first = false;
	          result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	        }
	      }
	      return jVarFactory.get(result.toString());
	    }

	  public jVar getDataStructureFields(Object recordName) {
	    String name = recordName.toString();
	    StringBuilder result = new StringBuilder();
	    try {
	      // Reverses that mapping: "MY.REC" looks up the field ending in "_MY_REC" and reads it
	      // statically as a String[], joined with sFM. A missing, non-static or wrongly typed
	      // field is caught, giving an empty jVar.
	      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
	      if (f != null) {
	        String[] sa = (String[]) f.get(null);
	        boolean first = true;
	        for (String s: sa) {
	          if (!first) result.append(sFM);
	          first = false;
	          result.append(s);
	        }
	      }
	    } catch (Exception e) {
	    }
	    return jVarFactory.get(result.toString());
	  }

	  public static String[] getDependenciesStatic() {
	      // Names the same five routines main calls, whether as stubs or as real instances.
	      return new String[] {"Field.setCheckFile"
	                    ,"Table.addFieldWithEbLookup"
	                    ,"Table.defineId"
	                    ,"Table.setAuditPosition"
	                    ,"Table.addFieldDefinition"};
	}

	  public String getPathFileNameBasic() {
	      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TRANS.TYPES.FT.PARAM.FIELDS.b";
	    }
	    
	    public static String getPathFileNameBasicStatic() {
	      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TRANS.TYPES.FT.PARAM.FIELDS.b";
	    }

	    public String getCompileInfo() {
	      return "1693313768933"  + "\t" + "29 Aug 2023 18:26:08" + "\t" + "builduser" + "\t" + "3";
	    }

	    public static String getCompileInfoStatic() {
	      return "1693313768933"  + "\t" + "29 Aug 2023 18:26:08" + "\t" + "builduser" + "\t" + "3";
	    }

	    public String getPackageBasic() {
	      return "APAP.TAM";
	    }

	    public static String getPackageBasicStatic() {
	      return "APAP.TAM";
	    }

	    public String getImportBasic() {
	      return "com.fendenor.t24";
	    }

	    public static String getImportBasicStatic() {
	      return "com.fendenor.t24";
	    }

	    public String getVersion() {
	      return "R22_SP5.0";
	    }

	    public static String getVersionStatic() {
	      return "R22_SP5.0";
	    }

	    public String getReplacementInfo(){
	      return "false";
	    }
	}
