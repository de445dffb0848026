/*
 * Runs a no-argument routine that replaces the shared COMI value with the C$SPARE element it
 * indexes. COMI is first saved into Y.COMI, then COMI becomes aGet(C$SPARE, Y.COMI). invoke()
 * wraps main() with start and stop hooks, error handling and precision restore. It then parks the
 * instance in the session cache so INSTANCE can hand the same object back. Reflection-based
 * getters and setters let callers read or write the variables named in getVarList by those names.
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

public class REDO_RCL_CONV_GET_SPARE_VALUE_cl extends jRunTime {

  public component_APAP_TAM_9_cl APAP_TAM = null;
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;

  /**
   * Blocks the calling thread until another thread calls stopMoving; each pass sleeps 200 ms in
   * move.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      // An interrupt is swallowed, so only clearing _inMove_ ends keepMoving.
      java.lang.Thread.sleep(200);
    }
    catch (InterruptedException ie) {
      // DO nothing
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  public jVar _PASSED_CHAR;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _C_d_SPARE;
  public jVar _Y_COMI;
  public jVar _COMI;


  protected static final int LABEL_EXIT      = -3;
  protected static final int LABEL_STOP      = -2;
  protected static final int LABEL_NULL      = -1;

  protected static final int main = 0;

  /**
   * The common bindings must come first, because _C_d_SPARE and _COMI stay null until
   * INSERT__I__COMMON fills them. Example: if COMI holds 5, Y.COMI becomes 5 and COMI becomes
   * element 5 of C$SPARE. Returning LABEL_NULL makes invoke call check instead of GOSUB.
   */
  protected int main() {
    _l(42,true);
    INSERT__I__COMMON();
    _l(43,true);
    INSERT__I__EQUATE();
    _l(45);
    set(_Y_COMI, _COMI);
    _l(47);
    set(_COMI, aGet(_C_d_SPARE,_Y_COMI));
    _l(49, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Rejects any argument. On NeedRestartException it runs the restart hook, clears the restart
   * flag and rebuilds the local variables through create(). The loop then retries, so it repeats
   * until a run completes without that exception.
   */
  public jVar invoke(Object... args) {
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : REDO.RCL.CONV.GET.SPARE.VALUE has 0 arguments ");
    }
    while (true){
      try {
        return (invoke());
      }
      catch(NeedRestartException nr) {
        invokeRestart("REDO_RCL_CONV_GET_SPARE_VALUE_cl", false, new jVar[]{});
        super.setNeedRestart(false);
        create();

      }
    }
  }


  /**
   * Returns the runtime stacked in this session if there is one. Otherwise it builds a new
   * instance, whose init calls create because _NeedInitialise_ starts true.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime result = null;
    result = session.getRuntimeCache("REDO_RCL_CONV_GET_SPARE_VALUE_cl");
    if (result == null) {
      result = new REDO_RCL_CONV_GET_SPARE_VALUE_cl();
      result.init(session);
    }
    return result;
  }

  /**
   * Once the session cache accepts this instance, a later init resets the locals instead of
   * creating new ones.
   */
  public void stack(REDO_RCL_CONV_GET_SPARE_VALUE_cl rounRtn) {
    if (session.setRuntimeCache("REDO_RCL_CONV_GET_SPARE_VALUE_cl", rounRtn)) {
      _NeedInitialise_ = false;
    }
  }


  public jVar invoke() {
    // Kept because INSERT__I__COMMON changes precision through PRECISION(13) or PRECISION(6); it
    // is restored after the run.
    int lastPrecision = session.getPrecision();
    invokeStart("REDO_RCL_CONV_GET_SPARE_VALUE_cl", false, new jVar[]{});
    int __label__ = 0;
    JBCCatchableException ce = null;
    try {
      __label__ = main();
    }
    catch (JBCCatchableException e) {
      try {
        // If the catch handler returns Integer.MIN_VALUE, the original exception is held and
        // rethrown after cleanup. If the handler itself throws, that exception replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          ce = e;
        }
      } catch (JBCCatchableException cc) {
        ce = cc;
      }
    }
    // A positive label is run through GOSUB without the call-stack check; zero or negative labels
    // go to check.
    if (__label__ > 0) {
      GOSUB(__label__, false);
    }
    else {
      check(__label__);
    }
    // Cleanup, stop hook, precision restore and stacking all happen before any held exception is
    // rethrown, so a failed run still leaves the instance cached.
    release();
    invokeStop("REDO_RCL_CONV_GET_SPARE_VALUE_cl", false, new jVar[]{});
    session.setPrecision(lastPrecision);
    stack(this);
    if (ce != null) {
      throw ce;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return  "REDO.RCL.CONV.GET.SPARE.VALUE";
  }

  public static String getBASICNameStatic() {
    return  "REDO.RCL.CONV.GET.SPARE.VALUE";
  }

  public int getNbLines() {
    return 6;
  }

  public static int getNbLinesStatic() {
    return 6;
  }

  /**
   * Built lazily once; each entry is a variable name followed by its kind in parentheses, the
   * format getVarValue and setVarValue parse.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[6];
      _varList_[0] = "C$SPARE(Common:THE.GLOBUS.COMMON:13)";
      _varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
      _varList_[2] = "PASSED.CHAR(jVar)";
      _varList_[3] = "PASSED.NO(jVar)";
      _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[5] = "Y.COMI(jVar)";
    }
    return _varList_;
  }

  /**
   * Strips a trailing "(...)" suffix only when '(' is past index 0, converts the name with
   * jSystem.convertNameVar, and looks for the field in this class and then its direct superclass.
   * Example: "Y.COMI(jVar)" becomes "Y.COMI" before conversion. Any lookup or cast failure returns
   * "N/A".
   */
  public String getVarValue(String varName) {
    Class cls = this.getClass();
    int p = varName.lastIndexOf("(");
    String subs = "";
    String typeVar = "jVar";
    if (p > 0) {
      subs = varName.substring(p + 1, varName.length() - 1);
      varName = varName.substring(0, p);
    }
    String conv = jSystem.convertNameVar(varName);
    try {
      Field sField = null;
      String nameType = "";
      try {
        sField = cls.getDeclaredField(conv);
        nameType = sField.getType().getName();
      }catch(NoSuchFieldException ex1) {
        sField = this.getClass().getSuperclass().getDeclaredField(conv);
        nameType = sField.getType().getName();
      }

      if (nameType.equals("long")) {
        // A primitive long field comes back from Field.get boxed as a Long.
        Long val = (Long)sField.get(this);
        return String.valueOf(val.longValue());
      }else {
        if (nameType.equals("String")) {
          return (String)sField.get(this);
        }
        else {
          // When the type is "unknow", it tries jVar, then String, then Long in turn before giving
          // up with "N/A".
          if (!nameType.equals("unknow")) {
            return ((jVar) sField.get(this)).toExternalString();
          }
          else {
            try {
              return((jVar) sField.get(this)).toExternalString();
            }catch (Exception e) {
              try {
                return (String) sField.get(this);
              }catch (Exception e0) {
                try {
                  Long val = (Long)sField.get(this);
                  return String.valueOf(val.longValue());
                }catch (Exception e1) {
                  return "N/A";
                }
              }
            }
          }
        }
      }
    }
    catch (Exception ex1) {
      return "N/A";
    }
  }

  /**
   * The branch is chosen by the suffix in varName, not by the field's real type. For "long" the
   * text is parsed, so non-numeric input returns "! Failure !". Other kinds write into the
   * existing jVar in place. Success returns the value passed in.
   */
  public String setVarValue(String varName, String value) {
    Class cls = this.getClass();
    int p = varName.lastIndexOf("(");
    String typeVar = "jVar";
    if (p > 0) {
      typeVar = varName.substring(p + 1, varName.length() - 1);
      varName = varName.substring(0, p);
    }
    String conv = jSystem.convertNameVar(varName);
    try {
      Field sField = null;
      try {
        sField = cls.getDeclaredField(conv);
      }catch(NoSuchFieldException ex1) {
        sField = this.getClass().getSuperclass().getDeclaredField(conv);
      }
      if (typeVar.equals("long")) {
        sField.setLong(this, Long.parseLong(value));
      }else {
        if (typeVar.equals("String")) {
          sField.set(this, value);
        }
        else {
          jVar var = (jVar) sField.get(this);
          var.set(value);
        }
      }
      return value;
    }
    catch (Exception ex1) {
      return ("! Failure !");
    }
  }

  /**
   * Commons are bound only while null, so repeated calls keep the same session objects. C$SPARE is
   * dimensioned to 500 only when the session marks it as needing init; the flag is then cleared so
   * later bindings keep its contents. PASSED.NO and PASSED.CHAR are emptied on every call.
   */
  public int INSERT__I__COMMON() {
    if (_C_d_SPARE == null) {
      _C_d_SPARE = session.getCommonNamed("THE.GLOBUS.COMMON", 13, _C_d_SPARE, "C$SPARE");
      if (_C_d_SPARE.getNeedCommonInit()) {
        DIM(_C_d_SPARE, new Object[] { 500 });
      }
      _C_d_SPARE.setNeedCommonInit( false);
    }
    if (_COMI == null) {
      _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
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
    //* INITIALISE THE PRECISION *
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
    // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(261, "I_COMMON", false);
      PRECISION(13);
    }
    else {
      _l(262, "I_COMMON", false);
      _l(263, "I_COMMON", false);
      PRECISION(6);
    }
    _l(264, "I_COMMON", false);
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  /**
   * The first use creates fresh locals; an instance that was stacked by a previous run only resets
   * them.
   */
  public void init(jSession session) {
    super.init(session);
    if( _NeedInitialise_ ) {
      create();
    }
    else {
      reset();
    }
  }

  /**
   * Checks the field, then the session component cache, and only builds and caches a new component
   * when both are empty. Later calls reuse the field.
   */
  public component_APAP_TAM_9_cl getAPAP_TAM() {
    if (APAP_TAM != null) {
      return APAP_TAM;
    }
    else {
      APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
      if (APAP_TAM == null) {
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
      }
      return APAP_TAM;
    }

  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[1];
      _componentList_[0] = "APAP.TAM";
    }
    return _componentList_;
  }


  /**
   * Only the three local variables are made here; the common variables come from the session in
   * INSERT__I__COMMON.
   */
  public void create() {

    _PASSED_CHAR = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _Y_COMI = jVarFactory.get();
  }

  public void reset() {

    _PASSED_CHAR.reset();
    _PASSED_NO.reset();
    _Y_COMI.reset();
  }

  public void CLEAR(){
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _PASSED_NO.CLEAR();
    _Y_COMI.CLEAR();
  }

  public void release(){

    _PASSED_CHAR.release();
    _PASSED_NO.release();
    _Y_COMI.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * If the call-stack check throws, the session subroutine state and the label are both set to
   * LABEL_EXIT. The switch then falls to default and check receives LABEL_EXIT. main is the only
   * label that dispatches to code.
   */
  protected void GOSUB(int label, boolean check) {
    int gosubLabel = LABEL_NULL;
    if( check) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch(Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        gosubLabel = label = LABEL_EXIT;
      }
    }
    switch(label) {
    case main :
      gosubLabel = main();
      break;
    default :
      break;
    }
    check( gosubLabel );
  }

  protected void CB(int a) {
    GOSUB(a, false);
  }

  private String getLabelName(int label) {
    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_=new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    jVar[] params = new jVar[0];
    return params;
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_=new String[0];
    }
    return _paramList_;
  }

  /**
   * Collects public fields whose names start with the hidden-fields prefix. The rest of each name
   * has '_' turned into '.', and the names are joined with the field mark. With no such fields the
   * result is empty.
   */
  public jVar getDataStructureNames(){
    Field[] fs = this.getClass().getFields();
    StringBuilder result = new StringBuilder();
    boolean first = true;
    for (Field f : fs) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          result.append(sFM);
        }
        first = false;
          result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(result.toString());
  }

  /**
   * Reverses the naming by turning '.' into '_' to find the static String[] field, then joins its
   * entries with the field mark. If getField throws for a missing name, or any other error occurs,
   * an empty value is returned.
   */
  public jVar getDataStructureFields(Object structureName) {
    String struct = structureName.toString();
    StringBuilder result = new StringBuilder();
	 try {
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.','_'));
		if (f != null) {
			boolean first = true;
			String[] dsFields = (String[]) f.get(null);
			for (String dsF : dsFields) {
				if (!first) {
				  result.append(sFM);
				}
				first = false;
				result.append(dsF);
			}
		}
    }catch(Exception e) {
    	
    }
    return jVarFactory.get(result.toString());
  }

  /**
   * Reports no dependent routines.
   */
  public static String[] getDependenciesStatic() {
    String[] result = new String[0];
    return result;
  }

  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RCL.CONV.GET.SPARE.VALUE.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RCL.CONV.GET.SPARE.VALUE.b";
  }

  public String getCompileInfo() {
    return "1693313756290\t29 Aug 2023 18:25:56\tDevUser01\t3";
  }

  public static String getCompileInfoStatic() {
    return "1693313756290\t29 Aug 2023 18:25:56\tDevUser01\t3";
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
