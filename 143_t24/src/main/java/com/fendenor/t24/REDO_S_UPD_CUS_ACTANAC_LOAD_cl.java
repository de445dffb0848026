/*
 * Opens two customer files and looks up the position of a local reference field. The file names,
 * file variables and that position are stored in named common slots, so other routines in the same
 * session can read them. invoke(Object...) rejects any arguments, then invoke() runs main()
 * between start and stop bookkeeping: main() first binds the common variables through the INSERT
 * methods and then runs lbl_INIT(). Runtimes are cached per session: INSTANCE reuses a cached one,
 * and stack() stores it back after each run. The other methods read and write variables by name
 * through reflection and return fixed descriptive data.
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

/**
 * A session-cached runtime for a routine that takes no parameters; its state lives in the jVar
 * fields below, bound either to common slots or to per-instance locals.
 */
public class REDO_S_UPD_CUS_ACTANAC_LOAD_cl extends jRunTime {
  // ---------- common Globus
  public jVar _RUNNING_IN_JBASE;
  /**
   * Locals created by create(); INSERT__I__COMMON empties them on every run.
   */
  public jVar _PASSED_NO;
  public jVar _PASSED_CHAR;
  // ----------var common -> Item ACTANAC
  public jVar _FN_CUS;
  public jVar _F_CUS;
  public jVar _FN_CUS_ACTANAC;
  public jVar _F_CUS_ACTANAC;
  public jVar _ACT_LRF_POS;
  // ----------local variables
  public jVar _LRF_APP;
  public jVar _LRF_FIELD;
  public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
  /** Flow control variables **/
  private volatile boolean   _inMove_       = false;
  private boolean   _commonWasNull = false;
  private boolean   _isBreak_      = false;
  private boolean   _isContinue_   = false;
  private boolean   _loop_         = true;
  /**
   * Chooses in init() between create() (new jVars) and reset() (reuse); stack() clears it once the
   * session cache accepts this instance.
   */
  private boolean   _NeedInitialise_ = true;
  
  
  /** Variables list **/
  private String[]  _varList_      = null;
  /** Components list **/
  private String[]  _componentList_ = null;
  /** Parameters list **/
  private static String[]  _paramList_ = null;
  /** Labels **/
  protected static final int LABEL_EXIT = -3;
  /**
   * LABEL_NULL means the label finished normally; LABEL_EXIT is returned when a called subroutine
   * leaves the session in exit state, and it cuts the remaining steps short.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INIT = 1;
  
  
  
  /** Control method states **/
  
  public void keepMoving() {
    _inMove_ = true;
    // Blocks the calling thread, waking every 200 ms, until stopMoving() clears the flag.
    while (_inMove_) {
    move();
 }
  }
  public void move() {
    try {
      Thread.sleep(200l);
    } catch (InterruptedException e) {}
  }
  public void stopMoving() {
    _inMove_ = false;
  }

  protected int main() {
    _l(25, true);
    // The INSERT steps run before lbl_INIT because lbl_INIT writes into the common-bound fields
    // they set up.
    INSERT__I__COMMON();
    _l(26, true);
    INSERT__I__EQUATE();
    _l(27, true);
    INSERT__I__F_CUSTOMER();
    _l(28, true);
    INSERT__I__REDO_S_UPD_CUS_ACTANAC_COMMON();
    _l(30, 181);
    // Any result other than LABEL_NULL is passed up, for example LABEL_EXIT (-3); invoke() then
    // sees a stop value that is not positive and hands it to check().
    _Sys_PostGlobus = lbl_INIT();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(32, 258);
    _Sys_ReturnTo = -1;
    return LABEL_NULL;
  }

  // Opens the customer files and resolves the position of the L.CU.ACTANAC local field
  protected int lbl_INIT() {
    _l(39);
    set(_FN_CUS, "F.CUSTOMER");
    _l(40);
    set(_F_CUS, "");
    _l(41);
    // In unit-test sessions the stub registered as "OPF" is called instead of OPF_cl; the file
    // name and the just-emptied file variable are passed as the two arguments.
    if (session.isUnitTest())
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUS, _F_CUS});
    else
      OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUS, _F_CUS});
    // Checked after each of the three calls, so an exit state from one call stops the later opens
    // and the lookup.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;
    _l(43);
    set(_FN_CUS_ACTANAC, "F.CUSTOMER.L.CU.ACTANAC");
    _l(44);
    set(_F_CUS_ACTANAC, "");
    _l(45);
    if (session.isUnitTest())
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUS_ACTANAC, _F_CUS_ACTANAC});
    else
      OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUS_ACTANAC, _F_CUS_ACTANAC});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;
    _l(47);
    set(_LRF_APP, "CUSTOMER");
    _l(48);
    set(_LRF_FIELD, "L.CU.ACTANAC");
    _l(49);
    set(_ACT_LRF_POS, "");
    _l(50);
    // The application name, field name and the emptied _ACT_LRF_POS go to GET.LOC.REF; the
    // position is expected back in _ACT_LRF_POS, a common slot.
    if (session.isUnitTest())
      session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{_LRF_APP, _LRF_FIELD, _ACT_LRF_POS});
    else
      GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LRF_APP, _LRF_FIELD, _ACT_LRF_POS});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;
    _l(52, 258);
    _Sys_ReturnTo = -1;
    return LABEL_NULL;
  }

  @Override
  public jVar invoke(Object... params) {
    // The routine has no parameters, so a call such as invoke("X") throws before anything runs.
    if (params.length != 0) {
      throw new RuntimeException("Wrong number of arguments : REDO.S.UPD.CUS.ACTANAC.LOAD has 0 arguments ");
    }
    // Retries as long as invoke() throws NeedRestartException: after the restart notice the flag
    // is cleared and fresh locals are made before the next try.
    do {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("REDO_S_UPD_CUS_ACTANAC_LOAD_cl", false, new jVar[]{});
        super.setNeedRestart(false);
        create();
      }
    } while (true);
  }

  /**
   * Only a newly built runtime goes through init(); a cached one is returned as it is.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime runTime = session.getRuntimeCache("REDO_S_UPD_CUS_ACTANAC_LOAD_cl");
    if (runTime == null) {
      runTime = new REDO_S_UPD_CUS_ACTANAC_LOAD_cl();
      runTime.init(session);
    }
    return runTime;
  }

  public void stack(REDO_S_UPD_CUS_ACTANAC_LOAD_cl runTime) {
    if (session.setRuntimeCache("REDO_S_UPD_CUS_ACTANAC_LOAD_cl", runTime))
      _NeedInitialise_ = false;
  }
  
  public jVar invoke() {
    // Saved because INSERT__I__COMMON changes the session precision with PRECISION(); restored
    // after the run.
    int $session_Precision = session.getPrecision();
    invokeStart("REDO_S_UPD_CUS_ACTANAC_LOAD_cl", false, new jVar[]{});
    JBCCatchableException jbcException = null;
    int stop = 0;
    try {
      stop = main();
    } catch (JBCCatchableException jbcCatchException) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          jbcException = jbcCatchException;
      } catch (JBCCatchableException je) {
        jbcException = je;
      }
    }
    // A positive result is a label to run through CB; zero or a negative label goes to check().
    if (stop > 0)
      CB(stop);
    else
      check(stop);
    
    // Cleanup, the stop notice, the precision restore and re-caching all happen before any held
    // exception is rethrown, so a failed run still leaves the runtime reusable.
    release();
    invokeStop("REDO_S_UPD_CUS_ACTANAC_LOAD_cl", false, new jVar[]{});
    session.setPrecision($session_Precision);
    stack(this);
    if (jbcException != null)
      throw jbcException;
    return _Sys_RetRoutine;
  }

  @Override
  public String getBASICName() {
    return "REDO.S.UPD.CUS.ACTANAC.LOAD";
  }

  public static String getBASICNameStatic() {
    return "REDO.S.UPD.CUS.ACTANAC.LOAD";
  }

  @Override
  public int getNbLines() {
    return 18;
  }

  public static int getNbLinesStatic() {
    return 18;
  }

  /**
   * Built once; the parenthesised part of each name gives its scope, e.g. common block and slot,
   * and the name before it is what getVarValue and setVarValue resolve.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[10];
      _varList_[0] = "ACT.LRF.POS(Common:ACTANAC:4)";
      _varList_[1] = "F.CUS(Common:ACTANAC:1)";
      _varList_[2] = "F.CUS.ACTANAC(Common:ACTANAC:3)";
      _varList_[3] = "FN.CUS(Common:ACTANAC:0)";
      _varList_[4] = "FN.CUS.ACTANAC(Common:ACTANAC:2)";
      _varList_[5] = "LRF.APP(jVar)";
      _varList_[6] = "LRF.FIELD(jVar)";
      _varList_[7] = "PASSED.CHAR(jVar)";
      _varList_[8] = "PASSED.NO(jVar)";
      _varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    }
    return _varList_;
    
  }

  /**
   * For "F.CUS(Common:ACTANAC:1)" the text from the last "(" is stripped, and "F.CUS" is converted
   * with jSystem.convertNameVar into a field name. That field is looked up on this class, then on
   * its direct superclass. Any failure, including a field not found on either, gives "N/A".
   */
  public String getVarValue(String pName) {
    int posob = pName.lastIndexOf("(");
    String pTypeVal = "jVar";
    String pValNameLoc = "";
    String vNameJavaLoc = "";
    if (posob > 0) {
      pTypeVal = pName.substring(posob + 1, pName.length() - 1);
      pName = pName.substring(0, posob);
    }
    vNameJavaLoc = jSystem.convertNameVar(pName);
    try {
      
      Class vcls = this.getClass();
      
      Field vfield = null;
      String vtypeV = "";
      try {
        vfield = vcls.getDeclaredField(vNameJavaLoc);
        vtypeV = vfield.getType().getName();
      } catch (NoSuchFieldException e) {
        vfield = this.getClass().getSuperclass().getDeclaredField(vNameJavaLoc);
        vtypeV = vfield.getType().getName();
      }
      // The branch follows the field's Java type name; jVar fields take the final branch and
      // return toExternalString().
      if (vtypeV.equals("long"))
        pValNameLoc = String.valueOf(((Long) vfield.get(this)).longValue());
      else if (vtypeV.equals("String"))
        pValNameLoc = (String) vfield.get(this);
      else if (vtypeV.equals("unknow"))
        try {
          pValNameLoc = ((jVar) vfield.get(this)).toExternalString();
        } catch (Exception e) {
          try {
            pValNameLoc = (String) vfield.get(this);
          } catch (Exception ex) {
            try {
              pValNameLoc = String.valueOf(((Long) vfield.get(this)).longValue());
            } catch (Exception i) {
              pValNameLoc = "N/A";
            }
          }
        }
      else
        pValNameLoc = ((jVar) vfield.get(this)).toExternalString();
      
    } catch (Exception e) {
      pValNameLoc = "N/A";
    }
    return pValNameLoc;
  }

  /**
   * Unlike getVarValue, the branch follows the tag in the name: "(long)" parses and stores a long,
   * "(String)" stores the text, and anything else, e.g. "LRF.APP(jVar)", sets the existing jVar in
   * place. It returns the value written, or "! Failure !" on any exception.
   */
  public String setVarValue(String pName, String pVal) {
    int posob = pName.lastIndexOf("(");
    String pTypeVal = "jVar";
    String pValNameLoc = "";
    if (posob > 0) {
      pTypeVal = pName.substring(posob + 1, pName.length() - 1);
      pName = pName.substring(0, posob);
    }
    
    String vNameJavaLoc = jSystem.convertNameVar(pName);
    try {
      Class vcls = this.getClass();
      
      Field vfield = null;
      try {
        vfield = vcls.getDeclaredField(vNameJavaLoc);
      } catch (NoSuchFieldException e) {
        vfield = this.getClass().getSuperclass().getDeclaredField(vNameJavaLoc);
      }
      
      if (pTypeVal.equals("long")) {
        vfield.setLong(this, Long.parseLong(pVal));
        pValNameLoc = pVal;
      } else if (pTypeVal.equals("String")) {
        vfield.set(this, pVal);
        pValNameLoc = pVal;
      } else {
        jVar v = (jVar) vfield.get(this);
        v.set(pVal);
        pValNameLoc = pVal;
        
      }
    } catch (Exception e) {
      pValNameLoc = "! Failure !";
    }
    return pValNameLoc;
  }

  public int INSERT__I__COMMON() {
    // Bound only while the field is null, so later runs of a cached instance keep the same common
    // object.
    if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    
    _l(253, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(254, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
    // Precision is 13 when the common flag is true and 6 otherwise; invoke() restores the caller's
    // precision afterwards.
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(261, "I_COMMON", false);
      PRECISION(13);
    } else {
      _l(262, "I_COMMON", false);
      _l(263, "I_COMMON", false);
      PRECISION(6);
    }
    _l(264, "I_COMMON", false);
    return 0;
  }

  public int INSERT__I__REDO_S_UPD_CUS_ACTANAC_COMMON() {
    // Slot indexes 0 to 4 match the tags in getVarList; each field is bound at most once per
    // instance.
    if(_FN_CUS == null) _FN_CUS = session.getCommonNamed("ACTANAC", 0, "FN.CUS");
    if(_F_CUS == null) _F_CUS = session.getCommonNamed("ACTANAC", 1, "F.CUS");
    if(_FN_CUS_ACTANAC == null) _FN_CUS_ACTANAC = session.getCommonNamed("ACTANAC", 2, "FN.CUS.ACTANAC");
    if(_F_CUS_ACTANAC == null) _F_CUS_ACTANAC = session.getCommonNamed("ACTANAC", 3, "F.CUS.ACTANAC");
    if(_ACT_LRF_POS == null) _ACT_LRF_POS = session.getCommonNamed("ACTANAC", 4, "ACT.LRF.POS");
    return 0;
  }

  public int INSERT__I__F_CUSTOMER() {
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }
  
  @Override
  public void init(jSession session) {
    // A new instance gets fresh locals; one marked by stack() only has its existing locals reset.
    super.init(session);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }
  public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
    // Looks first in the field, then in the session component cache, and only then builds a new
    // component and stores the cache's result.
    if (APAP_REDOSRTN != null) return APAP_REDOSRTN;
    APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().getComponentCache("APAP.REDOSRTN");
    if (APAP_REDOSRTN == null)
      APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession()));
    return APAP_REDOSRTN;
  }


  
  
  /**
   * getComponentList
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.REDOSRTN";
    }
    return _componentList_;
  }
  public void create() {
    // Only the four locals are created here; the common-bound fields come from the INSERT methods.
    _PASSED_CHAR = jVarFactory.get();
    _LRF_FIELD = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _LRF_APP = jVarFactory.get();
  }
  public void reset() {
    _PASSED_CHAR.reset();
    _LRF_FIELD.reset();
    _PASSED_NO.reset();
    _LRF_APP.reset();
  }
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _LRF_FIELD.CLEAR();
    _PASSED_NO.CLEAR();
    _LRF_APP.CLEAR();
  }

  /**
   * Called at the end of every invoke(), before the runtime is stored back in the cache.
   */
  public void release() {
    _PASSED_CHAR.release();
    _LRF_FIELD.release();
    _PASSED_NO.release();
    _LRF_APP.release();
  }

  protected void GOSUB(int table) {
    GOSUB(table, true);
  }
  
  /**
   * When the call-stack check throws, the session is put in exit state and LABEL_EXIT replaces the
   * table, so the switch runs nothing and check() receives LABEL_EXIT.
   */
  protected void GOSUB(int table, boolean makeCheck) {
    int state = -1;
    if (makeCheck)
    try {
      checkCallStack("-gs:" + getLabelName(table));
    } catch (Exception e) {
      session.setStateSubroutine(LABEL_EXIT);
      table = LABEL_EXIT;
      state = LABEL_EXIT;
    }
    switch (table) {
    case main:
      state = main();
      break;
    }
    check(state);
  }
  
  protected void CB(int table) {
    // CB skips the call-stack check that GOSUB(int) applies.
    GOSUB(table, false);
  }
  
  /**
   * Only lbl_INIT has a name; any other value gives "", so the check key becomes just "-gs:".
   */
  private String getLabelName(int table) {
    switch (table) {
    case lbl_INIT:
      return "INIT";
    }
    return "";
  }
  /**
   * Shares one static empty array with getParamListStatic, in line with invoke() accepting no
   * arguments.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  public jVar[] getParams() {
    return new jVar[0];
  }
  
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  
  
  /**
   * getDataStructureNames
   */
  @Override
  public jVar getDataStructureNames() {
    // Each public field whose name starts with the prefix gives one entry: for
    // "_h__i__d__d__e__n__fields_A_B", the prefix is removed and the underscores become dots,
    // giving "A.B". The entries are joined with sFM.
    StringBuilder jvarStringBuilder = new StringBuilder();
    boolean first = true;
    Field[] declaredFields = this.getClass().getFields();
    for (Field field : declaredFields) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          jvarStringBuilder.append(sFM);
        }
        first = false;
        jvarStringBuilder.append(field.getName()
            .substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    
    return jVarFactory.get(jvarStringBuilder.toString());
  }

  /**
   * getDataStructureFields
   */
  @Override
  public jVar getDataStructureFields(Object param) {
    // Maps "A.B" back to the field "_h__i__d__d__e__n__fields_A_B", reads it as a static String[]
    // and joins its entries with sFM. Any lookup or cast failure is swallowed and gives an empty
    // value.
    String dsName = param.toString();
    StringBuilder jvarStringBuilder = new StringBuilder();
    try {
      Field field = this.getClass()
          .getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
      if (field != null) {
        String[] fieldNames = (String[]) field.get(null);
        boolean first = true;
        for (String fieldName : fieldNames) {
          if (!first) {
            jvarStringBuilder.append(sFM);
          }
          first = false;
          jvarStringBuilder.append(fieldName);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(jvarStringBuilder.toString());
  }

  /**
   * The two routines lbl_INIT calls.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {
      "OPF",
      "GET.LOC.REF",
      
    };
  }
  
  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\Sample_REDOSRTN\\Source\\Private\\REDO.S.UPD.CUS.ACTANAC.LOAD.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\Sample_REDOSRTN\\Source\\Private\\REDO.S.UPD.CUS.ACTANAC.LOAD.b";
  }

  public String getCompileInfo() {
    return "1694781598458\t15 Sep 2023 18:09:58\tDevUser\t3";
  }

  public static String getCompileInfoStatic() {
    return "1694781598458\t15 Sep 2023 18:09:58\tDevUser\t3";
  }

  @Override
  public String getPackageBasic() {
    return "APAP.REDOSRTN";
  }
  
  public static String getPackageBasicStatic() {
    return "APAP.REDOSRTN";
  }
  
  @Override
  public String getImportBasic() {
    return "com.fendenor.t24";
  }
  
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  
  @Override
  public String getVersion() {
    return "R22_SP5.0";
  }
  
  public static String getVersionStatic() {
    return "R22_SP5.0";
  }
  
  /**
   * Returns the text "false", not a boolean.
   */
  @Override
  public String getReplacementInfo() {
    return "false";
  }
}
