/*
 * Checks whether the card number in COMI is already in the current customer's own-beneficiary
 * record and raises EB-INVALID.CARD if it is, then masks the card number held in a local-reference
 * slot of R.NEW. Control enters through invoke(), which runs main(). main returns at once when
 * VAL.TEXT is non-empty; otherwise it calls lbl_INIT, which opens and reads the beneficiary file,
 * runs the LOCATE check, and calls lbl_PROCESS to find the local field position before masking.
 * Common variables are bound from session common blocks by INSERT__I__COMMON. Locals are built by
 * create() and cleared by reset() when the cached instance is reused.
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

public class REDO_V_VAL_BEN_CARD_cl extends jRunTime {
	public component_APAP_TAM_9_cl APAP_TAM = null;
	 public component_APAP_REDOVER_9_cl APAP_REDOVER = null;
  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving loops until another caller clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true so the first init() builds fresh locals; stack() sets it false once the instance
   * is cached, so later init() calls reset the existing locals instead.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  public jVar _PASSED_CHAR = null;
  public jVar _Y_ARRAY = null;
  public jVar _CUS_BEN_LIST_ID = null;
  public jVar _LREF_APP = null;
  public jVar _FN_CUS_BEN_LIST = null;
  public jVar _ETEXT = null;
  public jVar _R_NEW = null;
  public jVar _F_CUS_BEN_LIST = null;
  public jVar _R_CUS_BEN_LIST = null;
  public jVar _CUS_BEN_LIST_ER = null;
  public jVar _RUNNING_IN_JBASE = null;
  public jVar _PASSED_NO = null;
  public jVar _LREF_FIELDS = null;
  public jVar _VAR_CARD_NO = null;
  public jVar _APPLICATION = null;
  public jVar _LREF_POS = null;
  public jVar _CUSTOMER_ID = null;
  public jVar _VAL_TEXT = null;
  public jVar _Y_BEN_POS = null;
  public jVar _E = null;
  public jVar _COMI = null;
  /**
   * Negative label codes are routine outcomes rather than labels: -3 means a called routine ended
   * in exit state, and -1 means fall through to the caller.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * Positive codes index the labels; GOSUB dispatches only 0 to main, and getLabelName maps 1 and
   * 2 to their names for call-stack checks.
   */
  protected static final int main = 0;
  protected static final int lbl_INIT = 1;
  protected static final int lbl_PROCESS = 2;
  /**
   * Sleeps in 200 ms steps until stopMoving clears _inMove_ from elsewhere.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
        move();
    }
  }
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }
  public void stopMoving() {
    _inMove_ = false;
  }
  protected int main() {
    _l(35,true);
INSERT__I__COMMON();
    _l(36,true);
INSERT__I__EQUATE();
    _l(37,true);
INSERT__I__F_TELLER();
    _l(38,true);
INSERT__I__F_FUNDS_TRANSFER();
    _l(39,true);
INSERT__I__System();
    _l(41);
    // Any text already in VAL.TEXT makes the routine return -1 without opening the file or
    // touching the card number.
    if (boolVal(op_ne(_VAL_TEXT,""))) {
      _l(42,258);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(43);
    _l(44,181);
    // lbl_INIT returns -1 when it completes, so control falls to the normal return; any other
    // code, such as LABEL_EXIT, is passed straight up to invoke().
    _Sys_PostGlobus = lbl_INIT();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(45,258);
    _Sys_ReturnTo = -1;
    return -1;
  }
  protected int lbl_INIT() {
    _l(50);
    set(_FN_CUS_BEN_LIST,"F.CUS.BEN.LIST");
    _l(51);
    set(_F_CUS_BEN_LIST,"");
    _l(52);
    if (session.isUnitTest()){
         // In unit-test mode every external routine is reached through a stub looked up by its
         // routine name; otherwise the routine's per-session singleton is invoked with the same
         // argument array.
         session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_CUS_BEN_LIST,_F_CUS_BEN_LIST});
    }else{
       OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUS_BEN_LIST,_F_CUS_BEN_LIST});
    }
    // After each external call, a session state of LABEL_EXIT means the callee ended the flow, so
    // this routine stops too.
    if (session.getStateSubroutineAfterCall()  == LABEL_EXIT) return LABEL_EXIT;
    _l(53);
    set(_LREF_APP,_APPLICATION);
    _l(54);
    set(_LREF_POS,"");
    _l(55);
    set(_LREF_FIELDS,"L.FT.CR.CARD.NO");
    _l(56);
    set(_CUSTOMER_ID,fSystem_getVariable("EXT.SMS.CUSTOMERS"));
    _l(57);
    if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {
      _l(58);
      set(_CUSTOMER_ID,"");
    }
    _l(59);
    _l(61);
    set(_CUS_BEN_LIST_ID,op_cat(_CUSTOMER_ID,"-OWN"));
    _l(62);
    if (session.isUnitTest()){
         session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_CUS_BEN_LIST,_CUS_BEN_LIST_ID,_R_CUS_BEN_LIST,_F_CUS_BEN_LIST,_CUS_BEN_LIST_ER});
    }else{
       F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CUS_BEN_LIST,_CUS_BEN_LIST_ID,_R_CUS_BEN_LIST,_F_CUS_BEN_LIST,_CUS_BEN_LIST_ER});
    }
    if (session.getStateSubroutineAfterCall()  == LABEL_EXIT) return LABEL_EXIT;
    _l(63);
    // Reject the entered card when it is already in the customer's own beneficiary list
    switch (LOCATE(_COMI,_R_CUS_BEN_LIST,_Y_BEN_POS,2)) {
    case 1:
        _l(64);
        set(_ETEXT,"EB-INVALID.CARD");
        _l(65);
        if (session.isUnitTest()){
             session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[] {});
        }else{
             STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
        }
        if (session.getStateSubroutineAfterCall()  == LABEL_EXIT) return LABEL_EXIT;
        break;
    default:
        break;
    }
    _l(66);
    _l(67,181);
    // lbl_PROCESS must run before the read below, because it fills _LREF_POS, which is blank until
    // then, with the position of L.FT.CR.CARD.NO.
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(68);
    set(_VAR_CARD_NO,get(aGet(_R_NEW,new Object[] {67}),Integer.valueOf(1), _LREF_POS,0));
    _l(69);
    // Mask the card number, keeping the first six and the last four digits
    set(_VAR_CARD_NO,op_cat(fGet(_VAR_CARD_NO,Integer.valueOf(1), Integer.valueOf(6)),"******").concat(fGet(_VAR_CARD_NO,Integer.valueOf(13), Integer.valueOf(4))));
    _l(70);
    set(aGet(_R_NEW,new Object[] {67}),Integer.valueOf(1), _LREF_POS,Integer.valueOf(0),_VAR_CARD_NO);
    _l(72,258);
    _Sys_ReturnTo = -1;
    return -1;
  }
  protected int lbl_PROCESS() {
    _l(76);
    if (session.isUnitTest()){
         // MULT.GET.LOC.REF receives the application held in _LREF_APP and the field name list,
         // and returns the field positions in _LREF_POS.
         session.findStub(new String[]{"MULT.GET.LOC.REF"}).invoke(new Object[] {_LREF_APP,_LREF_FIELDS,_LREF_POS});
    }else{
       MULT_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_LREF_APP,_LREF_FIELDS,_LREF_POS});
    }
    if (session.getStateSubroutineAfterCall()  == LABEL_EXIT) return LABEL_EXIT;
    _l(77);
    set(_Y_ARRAY,"BUSCAR_TARJETA_CUENTA.2");
    _l(79);
    // The request string is handed to the APAP.REDOVER component, which is built lazily by
    // getAPAP_REDOVER().
    getAPAP_REDOVER().redoVWrapSunnel(_Y_ARRAY);
    _l(80,258);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Accepts no arguments. On NeedRestartException it records the restart, clears the flag,
   * rebuilds the locals with create() and runs invoke() again, looping until a run ends without a
   * restart.
   */
  public jVar invoke(Object... args) {
    if (args.length != 0) {
        throw new RuntimeException("Wrong number of arguments : REDO.V.VAL.BEN.CARD has 0 arguments " );
    }
    while (true) {
    try {
      return invoke();
    } catch (NeedRestartException e) {
      invokeRestart("REDO_V_VAL_BEN_CARD_cl",false,new jVar[]{});
      super.setNeedRestart(false);
      create();
      }
    }
  }
  /**
   * Returns the instance cached in the session under the class name, or builds and initialises a
   * new one. Callers share one instance per session.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime instance = session.getRuntimeCache("REDO_V_VAL_BEN_CARD_cl");
    if (instance == null) {
        instance = new REDO_V_VAL_BEN_CARD_cl();
        instance.init(session);
    }
    return instance;
  }
  /**
   * Puts this instance back into the session cache. Only when the cache accepts it does the next
   * init() reuse the locals through reset().
   */
  public void stack(REDO_V_VAL_BEN_CARD_cl savedInstance) {
    if (session.setRuntimeCache("REDO_V_VAL_BEN_CARD_cl",savedInstance)) {
      _NeedInitialise_ = false;
    }
  }
  /**
   * Saves the session precision, runs main, and on a catchable error lets lbl_CATCH__ERROR handle
   * it. The original exception is kept for rethrow only when the handler returns
   * Integer.MIN_VALUE, and an exception thrown by the handler replaces it. The locals are then
   * released, precision restored and the instance cached before any saved exception is thrown.
   */
  public jVar invoke() {
    int precision = session.getPrecision();
    invokeStart("REDO_V_VAL_BEN_CARD_cl",false,new jVar[]{});
    JBCCatchableException saved_JBCCatchableException = null;
    int entry = 0;
    try {
    entry = main();
    } catch (JBCCatchableException stubExceptionTmp) {
        try {
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                saved_JBCCatchableException = stubExceptionTmp;
            }
        } catch (JBCCatchableException e) {
            saved_JBCCatchableException = e;
        }
    }
    // A positive entry is run through CB, which dispatches without a call-stack check; a zero or
    // negative one goes to check().
    if (entry > 0) {
        CB(entry);
    } else {
        check(entry);
    }
    release();
    invokeStop("REDO_V_VAL_BEN_CARD_cl",false,new jVar[]{});
    session.setPrecision(precision);
    stack(this);
    if (saved_JBCCatchableException != null) {
        throw saved_JBCCatchableException;
    }
    return _Sys_RetRoutine;
  }
  public String getBASICName() {
        return "REDO.V.VAL.BEN.CARD";
  }
  public static String getBASICNameStatic() {
        return "REDO.V.VAL.BEN.CARD";
  }
  public int getNbLines() {
        return 36;
  }
  public static int getNbLinesStatic() {
        return 36;
  }
  /**
   * Built once on first call. Each name carries a tag saying whether it is a local jVar or a
   * common slot, and the common slots match the indices bound in INSERT__I__COMMON.
   */
  public String[] getVarList() {
     if (_varList_ == null)
     {
        _varList_ = new String[21];
        _varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
        _varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
        _varList_[2] = "CUS.BEN.LIST.ER(jVar)";
        _varList_[3] = "CUS.BEN.LIST.ID(jVar)";
        _varList_[4] = "CUSTOMER.ID(jVar)";
        _varList_[5] = "E(Common:THE.GLOBUS.COMMON:30)";
        _varList_[6] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
        _varList_[7] = "F.CUS.BEN.LIST(jVar)";
        _varList_[8] = "FN.CUS.BEN.LIST(jVar)";
        _varList_[9] = "LREF.APP(jVar)";
        _varList_[10] = "LREF.FIELDS(jVar)";
        _varList_[11] = "LREF.POS(jVar)";
        _varList_[12] = "PASSED.CHAR(jVar)";
        _varList_[13] = "PASSED.NO(jVar)";
        _varList_[14] = "R.CUS.BEN.LIST(jVar)";
        _varList_[15] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
        _varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[17] = "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
        _varList_[18] = "VAR.CARD.NO(jVar)";
        _varList_[19] = "Y.ARRAY(jVar)";
        _varList_[20] = "Y.BEN.POS(jVar)";
     }
     return _varList_;
  }
    
/**
 * Takes a name such as "COMI(Common:THE.GLOBUS.COMMON:25)", cuts off the tag, normalises the name
 * and finds the field on this class or its superclass. It returns a long field as text and
 * otherwise the jVar's external form. A missing field or any other exception gives "N/A".
 */
public String getVarValue(String varName) {
    int indexSep = varName.lastIndexOf("(");
    String package_ = "jVar";
    if (indexSep > 0) {
	indexSep = varName.lastIndexOf("(");
	package_ = varName.substring(indexSep+1,varName.length()-1);
	varName = varName.substring(0, indexSep);
    }
    String varNameNorm = jSystem.convertNameVar(varName);
    try {
	Field fld = null;
	String typeName = "unknow";
	try {
	    fld =  this.getClass().getDeclaredField(varNameNorm);
	    typeName = fld.getType().getName();
	}
	catch (NoSuchFieldException e) {
	    fld =  this.getClass().getSuperclass().getDeclaredField(varNameNorm);
	    typeName = fld.getType().getName();
	}
		if (typeName.equals("long")) {
			return  String.valueOf(((Long) fld.get(this)).longValue());
		}
		else if (typeName.equals("String")) {
	    return  (String) fld.get(this);
		}
		else if (!typeName.equals("unknow")) {
	    return ((jVar) fld.get(this)).toExternalString();
	}
	else {
	    try {
		return ((jVar) fld.get(this)).toExternalString();
	    }
	    catch (Exception e) {
		try {
		return (String) fld.get(this);
		}
		catch (Exception e2) {
		    try {
			return  String.valueOf(((Long) fld.get(this)).longValue());
		    }
		    catch (Exception e3) {
		    }
		}
	    }
	    return "N/A";
	}
    }
    catch (Exception e) {
	return "N/A";
    }
}
    
/**
 * Uses the tag after the last "(" to choose how to assign: "long" parses the value, "String" sets
 * it directly, and anything else, such as the Common tags, calls set on the existing jVar. Any
 * exception, including a bad long, returns "! Failure !".
 */
public String setVarValue(String varName, String valueVar) {
    int indexSep = varName.lastIndexOf("(");
    String package_ = "jVar";
    if (indexSep > 0) {
	indexSep = varName.lastIndexOf("(");
	package_ = varName.substring(indexSep+1,varName.length()-1);
	varName = varName.substring(0, indexSep);
    }
    String varNameNorm = jSystem.convertNameVar(varName);
    try {
	Field fld = null;
	try {
	    fld =  this.getClass().getDeclaredField(varNameNorm);
	}
	catch (NoSuchFieldException e) {
	    fld =  this.getClass().getSuperclass().getDeclaredField(varNameNorm);
	}
	if (package_.equals("long")) {
	    fld.setLong(this,Long.parseLong(valueVar));
	    return valueVar;
	}
	else if (package_.equals("String")) {
	    fld.set(this,valueVar);
	    return valueVar;
	}
	else {
	    ((jVar) fld.get(this)).set(valueVar);
	    return valueVar;
	}
    }
    catch (Exception e) {
	return "! Failure !";
    }
  }
  
  /**
   * Reads a system variable through the System.getVariable stub in unit-test mode, or through its
   * singleton otherwise.
   */
  protected jVar fSystem_getVariable(Object currentVariable) {
    if (session.isUnitTest()){
         return session.findStub(new String[]{"System.getVariable"}).invoke(new Object[] {currentVariable});
    }else{
       return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] {currentVariable});
    }
  }
/**
 * Each common variable is bound only while its field is still null, so later calls on a reused
 * instance keep the same bindings. R.NEW is dimensioned to 500 only on its first common
 * initialisation, which covers the slot 67 used above.
 */
public int INSERT__I__COMMON(){
    if (_R_NEW == null) {
        _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
        if (_R_NEW.getNeedCommonInit()) {
            DIM(_R_NEW,new Object[]{500});
        }
        _R_NEW.setNeedCommonInit(false);
    }
    if (_APPLICATION == null) {
        _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
    }
    if (_COMI == null) {
        _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
    }
    if (_E == null) {
        _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
    }
    if (_ETEXT == null) {
        _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
    }
    if (_VAL_TEXT == null) {
        _VAL_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",91,"VAL.TEXT");
    }
    if (_RUNNING_IN_JBASE == null) {
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    }
  _l(253,"I_COMMON",false);
  set(_PASSED_NO,"");
  _l(254,"I_COMMON",false);
  set(_PASSED_CHAR,"");
  _l(255,"I_COMMON",false);
  _l(256,"I_COMMON",false);
  _l(257,"I_COMMON",false);
  _l(258,"I_COMMON",false);
  _l(260,"I_COMMON",false);
  // A true RUNNING.IN.JBASE selects precision 13; otherwise 6. invoke() restores the caller's
  // precision afterwards.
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
 * Records only line markers and returns 0; the other insert methods below just return 0.
 */
public int INSERT__I__System(){
  _l(3,"I_System",false);
  _l(4,"I_System",false);
  _l(6,"I_System",false);
  _l(7,"I_System",false);
  _l(8,"I_System",false);
  _l(9,"I_System",false);
return 0;
}
public int INSERT__I__F_FUNDS_TRANSFER(){
return 0;
}
public int INSERT__I__F_TELLER(){
return 0;
}
public int INSERT__I__EQUATE(){
return 0;
}
  /**
   * Calls the superclass first so the session is set before the locals are either created fresh or
   * reset for reuse.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
    create();
    } else {
      reset();
    }
  }
  
  /**
   * Looks first in the field, then in the session component cache, and finally stores a new
   * component. The value returned from putComponentInCache is kept, so all routines in a session
   * share one component.
   */
  public component_APAP_TAM_9_cl getAPAP_TAM() {
  if (APAP_TAM != null) return APAP_TAM;
	APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
	if (APAP_TAM == null)
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
	return APAP_TAM;
}
public component_APAP_REDOVER_9_cl getAPAP_REDOVER() {
  if (APAP_REDOVER != null) return APAP_REDOVER;
	APAP_REDOVER = (component_APAP_REDOVER_9_cl) getSession().getComponentCache("APAP.REDOVER");
	if (APAP_REDOVER == null)
		APAP_REDOVER = (component_APAP_REDOVER_9_cl) getSession().putComponentInCache("APAP.REDOVER",new component_APAP_REDOVER_9_cl(getSession()));
	return APAP_REDOVER;
}
/**
 * Lists the two component names served by the getters above.
 */
public String[] getComponentList() {
    if (_componentList_ == null)
    {
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.TAM";
		_componentList_[1] = "APAP.REDOVER";
    }
    return _componentList_;
  }


/**
 * Makes fresh values only for the 14 locals; the common variables come from INSERT__I__COMMON and
 * are not touched here, in reset, CLEAR or release.
 */
public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _Y_ARRAY = jVarFactory.get();
    _CUS_BEN_LIST_ID = jVarFactory.get();
    _LREF_APP = jVarFactory.get();
    _FN_CUS_BEN_LIST = jVarFactory.get();
    _F_CUS_BEN_LIST = jVarFactory.get();
    _R_CUS_BEN_LIST = jVarFactory.get();
    _CUS_BEN_LIST_ER = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _LREF_FIELDS = jVarFactory.get();
    _VAR_CARD_NO = jVarFactory.get();
    _LREF_POS = jVarFactory.get();
    _CUSTOMER_ID = jVarFactory.get();
    _Y_BEN_POS = jVarFactory.get();
}

/**
 * Empties the same 14 locals in place, used when a cached instance is initialised again.
 */
public void reset(){
    _PASSED_CHAR.reset();
    _Y_ARRAY.reset();
    _CUS_BEN_LIST_ID.reset();
    _LREF_APP.reset();
    _FN_CUS_BEN_LIST.reset();
    _F_CUS_BEN_LIST.reset();
    _R_CUS_BEN_LIST.reset();
    _CUS_BEN_LIST_ER.reset();
    _PASSED_NO.reset();
    _LREF_FIELDS.reset();
    _VAR_CARD_NO.reset();
    _LREF_POS.reset();
    _CUSTOMER_ID.reset();
    _Y_BEN_POS.reset();
}
public void CLEAR(){
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _Y_ARRAY.CLEAR();
    _CUS_BEN_LIST_ID.CLEAR();
    _LREF_APP.CLEAR();
    _FN_CUS_BEN_LIST.CLEAR();
    _F_CUS_BEN_LIST.CLEAR();
    _R_CUS_BEN_LIST.CLEAR();
    _CUS_BEN_LIST_ER.CLEAR();
    _PASSED_NO.CLEAR();
    _LREF_FIELDS.CLEAR();
    _VAR_CARD_NO.CLEAR();
    _LREF_POS.CLEAR();
    _CUSTOMER_ID.CLEAR();
    _Y_BEN_POS.CLEAR();
}
/**
 * Called at the end of every invoke() run, before the instance is put back in the cache.
 */
public void release(){
    _PASSED_CHAR.release();
    _Y_ARRAY.release();
    _CUS_BEN_LIST_ID.release();
    _LREF_APP.release();
    _FN_CUS_BEN_LIST.release();
    _F_CUS_BEN_LIST.release();
    _R_CUS_BEN_LIST.release();
    _CUS_BEN_LIST_ER.release();
    _PASSED_NO.release();
    _LREF_FIELDS.release();
    _VAR_CARD_NO.release();
    _LREF_POS.release();
    _CUSTOMER_ID.release();
    _Y_BEN_POS.release();
}
  protected void GOSUB(int entry) {
    GOSUB(entry,true);
  }
  /**
   * When isCall is true, a failed call-stack check sets the session state to -3 and turns the
   * entry into LABEL_EXIT, so nothing is dispatched. Only entry 0 reaches main, and the result
   * goes to check().
   */
  protected void GOSUB(int entry, boolean isCall) {
    int returnEntry = -1;
    if (isCall) {
        try
        {
            checkCallStack("-gs:" + getLabelName(entry));
        }
        catch (Exception e)
        {
            session.setStateSubroutine(-3);
    		entry = LABEL_EXIT;
            returnEntry = -3;
        }
    }
    switch (entry) {
    case 0:
    returnEntry = main();
    break;
    default:
        break;
    }
    check(returnEntry);
  }
  protected void CB(int entry) {
    GOSUB(entry,false);
  }
  /**
   * Entry 0 maps to "", so a GOSUB to main checks the key "-gs:".
   */
  private String getLabelName(int entry) {
  if (entry == 1) { return "INIT"; }
  if (entry == 2) { return "PROCESS"; }
  return "";
  }
  private static String[] _paramList_ = null;
  public String[] getParamList() {
  if (_paramList_ == null) {
  _paramList_ = new String[0];
  }
  return _paramList_ ;
  }
  /**
   * The routine takes no parameters, so both the list and the array are empty.
   */
  public jVar[] getParams() {
  jVar[] paramArray = new jVar[0];

  return paramArray;
  }
  public static String[] getParamListStatic() { 
  if (_paramList_ == null) {
  _paramList_ = new String[0];
  }
  return _paramList_;
  }
  /**
   * Collects each public field whose name starts with the hidden-fields prefix, strips the prefix,
   * turns "_" into "." and joins the names with field marks.
   */
  public jVar getDataStructureNames()
  {
      final StringBuilder names = new StringBuilder();
      boolean first = true;

      for (final Field f : this.getClass().getFields())
      {
          final String fieldName = f.getName();

          if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
          {
              if (!first)
                  names.append(sFM);

              first = false;
              names.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
          }
      }
      return jVarFactory.get(names.toString());
  }
  /**
   * Reverses the name mapping ("A.B" becomes the field with suffix "A_B") and joins that static
   * String array with field marks. Any lookup or cast failure yields an empty value.
   */
  public jVar getDataStructureFields(final Object DSName)
  {
      final String _DSNameStr = DSName.toString();
      final StringBuilder fieldsText = new StringBuilder();
      try
      {
          final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _DSNameStr.replace('.', '_'));

          if (f != null)
          {
              final String[] fieldsList = (String[])f.get(null);
              boolean first = true;

              for (final String fld : fieldsList)
              {
                  if (!first)
                      fieldsText.append(sFM);

                  first = false;
                  fieldsText.append(fld);
              }
          }
      }
      catch (final Exception e)
      {
      }
      return jVarFactory.get(fieldsText.toString());
  }
  /**
   * Names the four external routines this code calls through INSTANCE or stubs; System.getVariable
   * is reached separately through fSystem_getVariable.
   */
  public static String[] getDependenciesStatic() {
  String [] deps = {"STORE.END.ERROR","OPF","MULT.GET.LOC.REF","F.READ"};
  return deps; 
  }
  /**
   * Fixed descriptive strings; each instance getter returns the same value as its static twin.
   */
  public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.VAL.BEN.CARD.b";
  }
  public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.VAL.BEN.CARD.b";
        }
  public String getCompileInfo() {
        return "1693313777908\t29 Aug 2023 18:26:17\tDevUser01\t3";
  }
  public static String getCompileInfoStatic() {
        return "1693313777908\t29 Aug 2023 18:26:17\tDevUser01\t3";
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
  public String getReplacementInfo() {
        return "false";
  }
}
