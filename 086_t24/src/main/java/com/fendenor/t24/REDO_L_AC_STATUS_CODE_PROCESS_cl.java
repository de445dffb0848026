/*
 * Checks each account status held in field 2 of the shared R.NEW record against the F.EB.LOOKUP
 * table, and raises an error through STORE.END.ERROR for every status that has no lookup record. A
 * caller gets a per-session instance from INSTANCE and then invokes it with no arguments. invoke
 * wraps main with start and stop hooks, error catching and restoring of the precision. stack then
 * puts the instance back in the session cache, so the next init resets its variables instead of
 * recreating them. The other members report variable names, values and metadata to the runtime,
 * mostly through reflection.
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

public class REDO_L_AC_STATUS_CODE_PROCESS_cl extends jRunTime {

  public REDO_L_AC_STATUS_CODE_PROCESS_cl() {
  }

  private boolean _inMove_ = false;
  /**
   * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag. An interrupt
   * during a sleep is swallowed, so only stopMoving ends the wait.
   */
  public void keepMoving() {
     _inMove_ = true;
     while (_inMove_) move();
  }
  public void move() {
    try { Thread.sleep(200); } catch (InterruptedException e) {  }
  }
  public void stopMoving() {
     _inMove_ = false;
  }

  private boolean _commonWasNull = false;
  /**
   * _isBreak_ and _loop_ drive main's do-while. main puts them back to false and true after the
   * loop, so a cached instance starts its next run with the loop enabled.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;

  public component_APAP_TAM_9_cl APAP_TAM = null;

//--------------- COMPONENTS ------------------------

  public component_APAP_TAM_9_cl getAPAP_TAM() {
    // Resolved in three steps: this field, then the session's component cache, then a new
    // component stored into that cache. Instances in one session therefore share the cached
    // component.
    if (APAP_TAM != null) return APAP_TAM;
    APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
    if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
    return APAP_TAM;
  }

  private String[] _varList_ = null;
  private String[] _componentList_ = null;

//--------------- LOCAL VARIABLES ------------------------

  private static String[] _paramList_ = null;

  /**
   * AF, ETEXT, R.NEW and RUNNING.IN.JBASE are bound to session commons in INSERT__I__COMMON rather
   * than allocated in create, so reset, CLEAR and release leave them alone.
   */
  public jVar _PASSED_CHAR;
  public jVar _R_NEW;
  public jVar _CURR_ACCT_STATUS;
  public jVar _AF;
  public jVar _LOOK_ERR;
  public jVar _GET_ACCT_STATUS;
  public jVar _ETEXT;
  public jVar _EB_LOOK_ID;
  public jVar _PASSED_NO;
  public jVar _LOOP_CNTR;
  public jVar _R_EB_LOOKUP;
  public jVar _RUNNING_IN_JBASE;
  public jVar _FN_EB_LOOKUP;
  public jVar _TOT_CNTR;
  public jVar _F_EB_LOOKUP;

  /**
   * -3 is also the state getStateSubroutineAfterCall reports when a called subroutine asks to
   * stop, and main returns it unchanged. A normal end of main returns -1.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

  //--------------- START MAIN LOGIC ------------------------

  protected int main() {
    _l(42, true);
    
 INSERT__I__COMMON();
    _l(43, true);
    
 INSERT__I__EQUATE();
    _l(44, true);
    
 INSERT__I__Table();
    _l(45, true);
    
 INSERT__I__F_EB_LOOKUP();
    _l(46, true);
    
 INSERT__I__F_REDO_L_AC_STATUS_CODE();
    _l(48);
    set(_FN_EB_LOOKUP, "F.EB.LOOKUP");
    _l(49);
    set(_F_EB_LOOKUP, "");
    // FN.EB.LOOKUP holds the file name. F.EB.LOOKUP starts empty and is passed as the file
    // variable to OPF and then to each F.READ call.
    _l(50);
    // In unit-test sessions a registered stub runs instead of the real subroutine. Every call in
    // main follows this same pattern.
    if (session.isUnitTest())
      session.findStub(new String[]{"OPF"}).invoke(new Object[] { _FN_EB_LOOKUP, _F_EB_LOOKUP });
    else
      OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_EB_LOOKUP, _F_EB_LOOKUP });
    // A state of -3 after any call makes main return -3 at once, which skips all remaining
    // statuses.
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    _l(54);
    set(_GET_ACCT_STATUS, aGet(_R_NEW, new Object[] { 2 }));
    _l(55);
    set(_TOT_CNTR, DCOUNT(_GET_ACCT_STATUS, (char)jAtVariable.VM));
    _l(57);
    set(_R_EB_LOOKUP, "");
    _l(58);
    // Turning value marks into field marks lets get(GET.ACCT.STATUS, LOOP.CNTR, 0, 0) pick each
    // status as a whole field. In the example the value becomes ACT FM DOR.
    CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _GET_ACCT_STATUS, null, null, null);
    _l(60);
    set(_LOOP_CNTR, 1L);
    _l(62);
    do {
      _isContinue_ = false;
      _l(63);
      // The bound is tested at the top of each pass, so LOOP.CNTR runs 1..TOT.CNTR and a count of
      // 0 exits before any read.
      if (_isBreak_ || !boolVal(op_le(_LOOP_CNTR, _TOT_CNTR))) break;
      _l(65);
      set(_CURR_ACCT_STATUS, get(_GET_ACCT_STATUS, _LOOP_CNTR, 0, 0));
      _l(66);
      set(_EB_LOOK_ID, op_cat("L.AC.STATUS1*", _CURR_ACCT_STATUS));
      _l(67);
      if (session.isUnitTest())
      session.findStub(new String[]{"F.READ"}).invoke(new Object[] { _FN_EB_LOOKUP, _EB_LOOK_ID, _R_EB_LOOKUP, _F_EB_LOOKUP, _LOOK_ERR });
    else
      F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_EB_LOOKUP, _EB_LOOK_ID, _R_EB_LOOKUP, _F_EB_LOOKUP, _LOOK_ERR });
      if (session.getStateSubroutineAfterCall() == -3)
        return -3;
      _l(68);
      // An empty record counts as an unknown status. The error details go through the shared AF
      // and ETEXT commons because STORE.END.ERROR takes no arguments. The loop carries on
      // afterwards, so each invalid status gets its own call.
      if (boolVal(op_equal(_R_EB_LOOKUP, ""))) {
        _l(69);
        set(_AF, 1L);
        _l(70);
        set(_ETEXT, "EB-INVALID.LAC.STATUS");
        _l(71);
        if (session.isUnitTest())
      session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[] { });
    else
      STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] { });
        if (session.getStateSubroutineAfterCall() == -3)
          return -3;
      }
      _l(72);
      _l(73);
      set(_LOOP_CNTR, op_add(_LOOP_CNTR, 1L));
      _l(74);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(75, 258);
    // Returning -1 makes invoke hand the result to check rather than to CB.
    _Sys_ReturnTo = -1;
    return -1;
  }

  //---------------- END MAIN LOGIC -------------------------

  @Override
  public jVar invoke(Object... passedParams) {
    int linkType = 0;
    // This routine takes no arguments, so any non-empty argument array throws before anything
    // runs.
    if (linkType != passedParams.length)
      throw new RuntimeException("Wrong number of arguments : REDO.L.AC.STATUS.CODE.PROCESS has 0 arguments ");
    jVar _Sys_RetRoutine;
    // On NeedRestartException the restart hook runs, the flag is cleared and create allocates
    // fresh local variables. The whole routine then runs again, and this repeats until invoke
    // returns or throws another exception.
    while(true){
    try{
    _Sys_RetRoutine = invoke();
    return _Sys_RetRoutine;
    }
    catch(NeedRestartException ne){
    	invokeRestart("REDO_L_AC_STATUS_CODE_PROCESS_cl", false, new jVar[]{});
    super.setNeedRestart(false);
     create();
    }
    }
  }

  public static jRunTime INSTANCE(jSession session) {
    // A new instance is initialised here, which runs create because _NeedInitialise_ starts true.
    // It is not cached yet; it only enters the cache through stack at the end of invoke.
    jRunTime run = session.getRuntimeCache("REDO_L_AC_STATUS_CODE_PROCESS_cl");
    if (run == null) {
      run = new REDO_L_AC_STATUS_CODE_PROCESS_cl();
      run.init(session);
    }
    return run;
  }

public void stack(REDO_L_AC_STATUS_CODE_PROCESS_cl run2) {
    // Once the cache has accepted this instance, its later init calls reset instead of allocating
    // new variables.
    if (session.setRuntimeCache("REDO_L_AC_STATUS_CODE_PROCESS_cl", run2))
	    _NeedInitialise_ = false;
  }

  //------------------- ENTRY POINT --------------------------

	public jVar invoke() {
      	// Precision is saved because INSERT__I__COMMON changes it during main. It is restored
      	// after invokeStop.
      	int precision = session.getPrecision();
      	int tmpNum = 0;
      	RuntimeException saveRte = null;
      	
      	invokeStart("REDO_L_AC_STATUS_CODE_PROCESS_cl", false, new jVar[]{});
      	try{
      	tmpNum =  main();
      	}catch (JBCCatchableException jce) {
      		try {
      			// rethrow only when no CATCH.ERROR handler took it
      			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					saveRte = jce;
			} catch (JBCCatchableException e) {
				saveRte = e;
			}
      	}
      	// A positive result goes through CB, which skips the call-depth check. The GOSUB switch
      	// only handles 0, so a positive number reaches check as -1. Zero (left by an exception)
      	// and negative results go straight to check.
      	if(tmpNum > 0)
      	{
      		CB(tmpNum);
      	} else{
      		check(tmpNum);
      	}
      	
      	// The variables are released before stack caches the instance, and the next init resets
      	// them before reuse.
      	release();

      	invokeStop("REDO_L_AC_STATUS_CODE_PROCESS_cl", false, new jVar[]{});
      	session.setPrecision(precision);
      	stack(this);
      	
      	// A saved exception is rethrown only after the cleanup above, so the instance is still
      	// released, has its precision restored and is cached.
      	if (saveRte != null) {
			throw saveRte;
		} else {
      	return _Sys_RetRoutine;
		}
  }

  //-------------------- ACCESSORS ---------------------------

  public String getBASICName() { return "REDO.L.AC.STATUS.CODE.PROCESS"; }
  public static String getBASICNameStatic() { return "REDO.L.AC.STATUS.CODE.PROCESS"; }
  public int getNbLines() { return 27; }
  public static int getNbLinesStatic() { return 27; }
  public String[] getVarList() {
    // Entries use the form NAME(kind), where Common:block:slot marks a common variable.
    // getVarValue and setVarValue parse this same form.
    if (_varList_ == null) {
      _varList_ = new String[15];
      _varList_[0] = new String("AF(Common:THE.GLOBUS.COMMON:16)");
      _varList_[1] = new String("CURR.ACCT.STATUS(jVar)");
      _varList_[2] = new String("EB.LOOK.ID(jVar)");
      _varList_[3] = new String("ETEXT(Common:THE.GLOBUS.COMMON:33)");
      _varList_[4] = new String("F.EB.LOOKUP(jVar)");
      _varList_[5] = new String("FN.EB.LOOKUP(jVar)");
      _varList_[6] = new String("GET.ACCT.STATUS(jVar)");
      _varList_[7] = new String("LOOK.ERR(jVar)");
      _varList_[8] = new String("LOOP.CNTR(jVar)");
      _varList_[9] = new String("PASSED.CHAR(jVar)");
      _varList_[10] = new String("PASSED.NO(jVar)");
      _varList_[11] = new String("R.EB.LOOKUP(jVar)");
      _varList_[12] = new String("R.NEW(Common:THE.GLOBUS.COMMON:6)");
      _varList_[13] = new String("RUNNING.IN.JBASE(Common:GLOBUS1:9)");
      _varList_[14] = new String("TOT.CNTR(jVar)");
    }
    return _varList_;
  }

		public String getVarValue(String varName) {
  	// Splits, for example, LOOP.CNTR(jVar) into the name LOOP.CNTR and the type jVar. A name with
  	// no parenthesis keeps the type jVar.
  	int i = varName.lastIndexOf("(");
  	String type = "jVar";
  	if (i > 0) {
  		type = varName.substring(i + 1, varName.length() - 1);
  		varName = varName.substring(0, i);
  	}
  	String nameVar = jSystem.convertNameVar(varName);
  	try {
  		Class<?> cl = this.getClass();
    		Field variable = null;
    		try {
    			// The field is looked up in this class and then in its direct superclass. Its Java
    			// type name then replaces the parsed type.
    			variable = cl.getDeclaredField(nameVar);
    			type = variable.getType().getName();
    		} catch (NoSuchFieldException e) {
    			variable = this.getClass().getSuperclass().getDeclaredField(nameVar);
        type = variable.getType().getName();
      }
      // Any type other than long, String or unknow is read as a jVar and shown with
      // toExternalString. The chain of fallbacks below runs only for unknow, and any failure gives
      // N/A.
      if (type.equals("long"))
        return String.valueOf(((Long) variable.get(this)).longValue());
      else if (type.equals("String"))
        return (String) variable.get(this);
      else if (!type.equals("unknow")) { return ((jVar) variable.get(this)).toExternalString();
      }
      try {
        return ((jVar) variable.get(this)).toExternalString();
      }
      catch (Exception _try_ke) {
        try {
          return (String) variable.get(this);
        }
        catch (Exception _try_ke2) {
          try {
            return String.valueOf(((Long) variable.get(this)).longValue());
          }
          catch (Exception _try_ke3) {
            return "N/A";
          }
        }
      }
    }
    catch (Exception ke) {
      return "N/A";
    }
  }
  public String setVarValue(String varName, String value) {
    int i = varName.lastIndexOf("(");
    String type = "jVar";
    if (i > 0) {
      type = varName.substring(i + 1, varName.length() - 1);
      varName = varName.substring(0, i);
    }
    String nameVar = jSystem.convertNameVar(varName);
    try {
      Class<?> cl = this.getClass();
        Field variable = null;
        try {
          variable = cl.getDeclaredField(nameVar);
        }
        catch (NoSuchFieldException e) {
          variable = this.getClass().getSuperclass().getDeclaredField(nameVar);
      }
      // Unlike getVarValue, this keeps the parsed suffix. X(long) sets a primitive long, X(String)
      // stores the text, and anything else is written into the existing jVar. Any failure returns
      // ! Failure !.
      if (type.equals("long"))
              variable.setLong(this, Long.parseLong(value));
      else if (type.equals("String"))
              variable.set(this, value);
      else
              ((jVar) variable.get(this)).set(value);
            return value;
    }catch (Exception ke) {
      return "! Failure !";
    }
  }

  //--------------- COMMONS ------------------------

  public int INSERT__I__F_REDO_L_AC_STATUS_CODE() {
    return 0;
  }

  public int INSERT__I__COMMON() {
  // Each common is bound once per instance. R.NEW is dimensioned to 500 only while the session
  // marks it as needing init, and the mark is then cleared so a later binding does not dimension
  // it again.
  if (_R_NEW == null) {
    _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
    if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[] { 500 });
    _R_NEW.setNeedCommonInit(false);
  }
  if (_AF == null) {
    _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
  }
  if (_ETEXT == null) {
    _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
  }
  if (_RUNNING_IN_JBASE == null) {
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
  // precision depends on whether the routine runs under jBASE
  if (boolVal(_RUNNING_IN_JBASE)) {
    _l(261, "I_COMMON", false);
    // The precision set here stays in effect until invoke puts back the value it saved before
    // main.
    PRECISION(13);
  } else {
    _l(262, "I_COMMON", false);

    _l(263, "I_COMMON", false);
    PRECISION(6);
  }

  _l(264, "I_COMMON", false);

    return 0;
  }

  public int INSERT__I__F_EB_LOOKUP() {
    return 0;
  }

  public int INSERT__I__Table() {
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }


  @Override
  public void init(jSession s) {
    // The base init runs first so that session is set before create or reset uses it.
    super.init(s);
    if (_NeedInitialise_) create();
    else reset();
  }


  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = new String("APAP.TAM");
    }
    return _componentList_;
  }

  //--------------- INIT LOCAL VARIABLES --------------------------

  public void create() {
    // Allocates the eleven local variables. reset, CLEAR and release walk the same list, so a new
    // local variable must be added to each of them.
    _PASSED_CHAR = jVarFactory.get();
    _CURR_ACCT_STATUS = jVarFactory.get();
    _LOOK_ERR = jVarFactory.get();
    _GET_ACCT_STATUS = jVarFactory.get();
    _EB_LOOK_ID = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _LOOP_CNTR = jVarFactory.get();
    _R_EB_LOOKUP = jVarFactory.get();
    _FN_EB_LOOKUP = jVarFactory.get();
    _TOT_CNTR = jVarFactory.get();
    _F_EB_LOOKUP = jVarFactory.get();
  }

  public void reset() {
    _PASSED_CHAR.reset();
    _CURR_ACCT_STATUS.reset();
    _LOOK_ERR.reset();
    _GET_ACCT_STATUS.reset();
    _EB_LOOK_ID.reset();
    _PASSED_NO.reset();
    _LOOP_CNTR.reset();
    _R_EB_LOOKUP.reset();
    _FN_EB_LOOKUP.reset();
    _TOT_CNTR.reset();
    _F_EB_LOOKUP.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _CURR_ACCT_STATUS.CLEAR();
    _LOOK_ERR.CLEAR();
    _GET_ACCT_STATUS.CLEAR();
    _EB_LOOK_ID.CLEAR();
    _PASSED_NO.CLEAR();
    _LOOP_CNTR.CLEAR();
    _R_EB_LOOKUP.CLEAR();
    _FN_EB_LOOKUP.CLEAR();
    _TOT_CNTR.CLEAR();
    _F_EB_LOOKUP.CLEAR();
  }
  public void release() {
    _PASSED_CHAR.release();
    _CURR_ACCT_STATUS.release();
    _LOOK_ERR.release();
    _GET_ACCT_STATUS.release();
    _EB_LOOK_ID.release();
    _PASSED_NO.release();
    _LOOP_CNTR.release();
    _R_EB_LOOKUP.release();
    _FN_EB_LOOKUP.release();
    _TOT_CNTR.release();
    _F_EB_LOOKUP.release();
  }

  protected void GOSUB(int numberReturnJump) {
    GOSUB(numberReturnJump, true);
  }
  protected void GOSUB(int numberReturnJump, boolean checkDepth) {
    int n = -1;
    // If the call-stack check fails, the subroutine state is set to -3 and n becomes -3, so no
    // label runs and check receives -3.
    if (checkDepth) {
      try {
        checkCallStack("-gs:" + getLabelName(numberReturnJump));
      } catch (Exception e) {
        session.setStateSubroutine(-3);
        n = numberReturnJump = -3;
      }
    }
    switch (numberReturnJump) {
      case 0:
        n = main();
        break;
    }
    check(n);
  }

  protected void CB(int jump) {
    GOSUB(jump, false);
  }

  private String getLabelName(int numberReturnJump) {
    String jumpName = "";
    return jumpName;
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    jVar[] _paramNames_ = null;
    _paramNames_ = new jVar[0];
    return _paramNames_;
  }

  public static String[] getParamListStatic(){
    if(_paramList_ == null){
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (Field f : this.getClass().getFields()) {
      // Collects every public field with this prefix, strips the prefix and turns underscores into
      // dots, joining the names with field marks. With no such fields the result is empty.
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first)
          sb.append(sFM);
        first = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  public jVar getDataStructureFields(Object param) {
    String key = param.toString();
    StringBuilder sb = new StringBuilder();
    try {
      // The key maps back to a field name by turning dots into underscores: A.B looks up the
      // prefix followed by A_B. Its static String array is joined with field marks, and a missing
      // field or any error leaves the result empty.
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
      if (f != null) {
        String[] fields = (String[]) f.get(null);
        boolean first = true;
        for (String field : fields) {
          if (!first)
            sb.append(sFM);
          first = false;
          sb.append(field);
        }
      }
    } catch (Exception e) {
      // return empty sb
    }
    return jVarFactory.get(sb.toString());
  }
  public static String[] getDependenciesStatic() {
    // Lists the three subroutines that main calls: OPF, F.READ and STORE.END.ERROR.
    String[] dep = new String[3];
        dep[0] = "STORE.END.ERROR";
        dep[1] = "OPF";
        dep[2] = "F.READ";
    return dep;
}
  public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.L.AC.STATUS.CODE.PROCESS.b"; }
  public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.L.AC.STATUS.CODE.PROCESS.b"; }
  public String getCompileInfo() { return "1693313741578\t29 Aug 2023 18:25:41\tjdoe\t3"; }
  public static String getCompileInfoStatic() { return "1693313741578\t29 Aug 2023 18:25:41\tjdoe\t3"; }
  public String getPackageBasic(){ return "APAP.TAM" ;}
  public static String getPackageBasicStatic() { return "APAP.TAM" ;}

  public String getImportBasic() { return "com.fendenor.t24" ;}
  public static String getImportBasicStatic(){ return "com.fendenor.t24" ;}
  public String getVersion() { return "R22_SP5.0" ;}
  public static String getVersionStatic() { return "R22_SP5.0" ;}
  public String getReplacementInfo() { return "false"; };
};
