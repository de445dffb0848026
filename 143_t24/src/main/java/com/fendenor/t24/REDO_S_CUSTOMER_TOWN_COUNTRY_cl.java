/*
 * Returns the value held in the named common slot VAR.TOWN.COUNTRY through the routine's single
 * argument. A call enters through invoke, which wraps the argument as _Y_OUT and runs main.
 * Afterwards invoke restores the session precision and parks the instance in the session runtime
 * cache that INSTANCE consults. main runs the include blocks first, which bind the common
 * variables and set precision, and only then lbl_PROCESS, which assigns the bound common to
 * _Y_OUT. Reflection helpers read and write variables named by "NAME(type)" strings, and the label
 * constants drive GOSUB and CB dispatch.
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

/*
* Compilation of jBC program REDO.S.CUSTOMER.TOWN.COUNTRY
*/
public class REDO_S_CUSTOMER_TOWN_COUNTRY_cl extends jRunTime
{


  // Definition of components
  public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;

  // Global Variables for park
  private boolean _inMove_ = false;

  // Global Variables
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  // Definition of variables
  public jVar _PASSED_CHAR;
  /**
   * Bound lazily by INSERT__I__REDO_DEAL_SLIP_COMMON to common block TAM, slot 16; it stays null
   * until main has run that step.
   */
  public jVar _VAR_TOWN_COUNTRY;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  /**
   * The routine's only parameter; invoke replaces it on every call with the wrapped caller
   * argument, and lbl_PROCESS writes the result into it.
   */
  public jVar _Y_OUT;

  /**
   * Label codes: negative values end the flow, with -1 meaning no further label, while 0 and up
   * name jumpable labels; invoke passes positive results to CB and the rest to check.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_PROCESS = 1;



  /**
  * Move in the meaning of parkingLot
  */
  public void keepMoving() {
    // Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; an
    // interrupt only cuts one sleep short and the loop keeps going.
    _inMove_ = true;
    while(_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      Thread.sleep(200);
    } catch (final InterruptedException ex) {
    }
  }
  public void stopMoving() {
    _inMove_=false;
  }
  protected int main() {/* Main program */
    // The include steps must run before PROCESS: I_COMMON fixes precision and clears PASSED.NO and
    // PASSED.CHAR, and the deal-slip include binds _VAR_TOWN_COUNTRY, which lbl_PROCESS reads.
    _l(27, true);
    INSERT__I__COMMON();
    _l(28, true);
    INSERT__I__EQUATE();
    _l(29, true);
    INSERT__I__REDO_DEAL_SLIP_COMMON();
    _l(30, 181);
    _Sys_PostGlobus=lbl_PROCESS();
    // Any label code other than -1 is handed straight back, so invoke can jump with CB or end with
    // check; lbl_PROCESS as shown always gives -1, so control reaches the normal end.
    if (_Sys_PostGlobus != -1) {
      return(_Sys_PostGlobus);
    }

    _l(31, 258);
    _Sys_ReturnTo=-1;
    return((-1));
  }
  protected int lbl_PROCESS() {/* process */
    _l(35);
    set(_Y_OUT, _VAR_TOWN_COUNTRY);
    _l(36, 258);

    //    * return from the routine with necessary data. ;;
    _Sys_ReturnTo=-1;
    return((-1));
  }

  public jVar invoke(final Object... args)
  {
    // Rejects any count but one before dispatch; for example, two arguments throw a
    // RuntimeException naming the routine.
    if (args.length != 1) {
      throw new RuntimeException("Wrong number of arguments : " + "REDO.S.CUSTOMER.TOWN.COUNTRY" + " has " + 1 + " arguments ");
    }
    // A NeedRestartException restarts the routine: the restart hook gets the current _Y_OUT, the
    // flag is cleared, variables are recreated, and the same argument is run again; the loop ends
    // only on a normal return or another exception.
    while (true) {
      try {
        return invoke(
          args[0]
        );
      } catch (NeedRestartException e) {
        invokeRestart("REDO_S_CUSTOMER_TOWN_COUNTRY_cl", false,
        new jVar[]{_Y_OUT});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime instance = null;
    // Reuses the instance that stack left in the session cache; only a fresh instance goes through
    // init, where _NeedInitialise_ is still true, so it creates its variables.
    instance = session.getRuntimeCache("REDO_S_CUSTOMER_TOWN_COUNTRY_cl");
    if (instance == null) {
      instance = new REDO_S_CUSTOMER_TOWN_COUNTRY_cl();
      instance.init(session);
    }
    return instance;
  }

  public void stack(REDO_S_CUSTOMER_TOWN_COUNTRY_cl instance) {
    // Only when the cache accepts the instance does a later init reset the variables instead of
    // creating new ones.
    if ( session.setRuntimeCache("REDO_S_CUSTOMER_TOWN_COUNTRY_cl", instance) ) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke(Object arg1)
  {
    _Y_OUT = toVarNoCache(arg1);
    // Saved because I_COMMON changes precision to 13 or 6; it is put back after the run so the
    // caller's setting survives.
    final int precision = session.getPrecision();
    invokeStart("REDO_S_CUSTOMER_TOWN_COUNTRY_cl", false, new jVar[]{_Y_OUT});
    JBCCatchableException errorRaised = null;
    int next = 0;
    try {
      next = main();
    } catch (final JBCCatchableException e) {
      try {
        // The error handler decides the outcome: Integer.MIN_VALUE keeps the original exception
        // for rethrow, any other value swallows it, and if the handler itself throws, its
        // exception replaces the first.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          errorRaised = e;
        }
      } catch (final JBCCatchableException e2) {
        errorRaised = e2;
      }
    }

    // The cleanup below runs on both the normal and the error path, and a kept exception is
    // rethrown only after precision is restored and the instance cached.
    if (next > 0) {
      CB(next);
    } else {
      check(next);
    }
    release();
    invokeStop("REDO_S_CUSTOMER_TOWN_COUNTRY_cl", false, new jVar[]{_Y_OUT});
    session.setPrecision(precision);
    stack(this);
    if (errorRaised != null) {
      throw errorRaised;
    } else {
      return _Sys_RetRoutine;
    }
  }

  /**
  * Get the name of the Compiled T24 Routine
  *
  * @return the name of the Compiled T24 Rotuine
  */
  public String getBASICName() {
    return "REDO.S.CUSTOMER.TOWN.COUNTRY";
  }
  public static String getBASICNameStatic() {
    return "REDO.S.CUSTOMER.TOWN.COUNTRY";
  }
  public int getNbLines() {
    return(8);
  }
  public static int getNbLinesStatic() {
    return(8);
  }
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_=new String[5];
      _varList_[0] = "PASSED.CHAR(jVar)";
      _varList_[1] = "PASSED.NO(jVar)";
      _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[3] = "VAR.TOWN.COUNTRY(Common:TAM:16)";
      _varList_[4] = "Y.OUT(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String varName) {
    // Splits "NAME(type)" at the last parenthesis; for example, "VAR.TOWN.COUNTRY(Common:TAM:16)"
    // gives name VAR.TOWN.COUNTRY and suffix Common:TAM:16, while a name without one keeps type
    // jVar.
    int pos = varName.lastIndexOf("(");
    String varType = "jVar";
    if (pos > 0) {
      varType = varName.substring(pos + 1, varName.length() - 1);
      varName = varName.substring(0, pos);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      final Class<?> cl = this.getClass();
      Field f = null;
      String type = "";
      try {
        // Looks in this class first, then one level up in the direct superclass for fields held by
        // the runtime.
        f = cl.getDeclaredField(varName);
        type = f.getType().getName();
      } catch (final NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(varName);
        type = f.getType().getName();
      }

      // The reply is chosen by the field's reflected Java type, not by the suffix parsed above;
      // any lookup or cast failure yields "N/A".
      if (type.equals("long")) {
        final long v = ((Long)f.get(this)).longValue();
        return(String.valueOf(v));
      }
      if (type.equals("String")) {
        final String v = (String)f.get(this);
        return(v);
      }
      if (!type.equals("unknow")) {
        final jVar v = (jVar)f.get(this);
        return(v.toExternalString());
      }
      // unknown type: try each supported representation in turn
      try {
        final jVar v = (jVar)f.get(this);
        return(v.toExternalString());
      } catch (final Exception e) {
      }

      try {
        final String v = (String)f.get(this);
        return(v);
      } catch (final Exception e) {
      }
      try {
        final long v = ((Long)f.get(this)).longValue();
        return(String.valueOf(v));
      } catch (final Exception e) {
      }
      return("N/A");

    } catch (final Exception e) {
      return("N/A");
    }

  }

  public String setVarValue(String varName,final String varValue) {
    int pos = varName.lastIndexOf("(");

    String varType = "jVar";
    if (pos > 0) {
      varType = varName.substring(pos + 1, varName.length() - 1);
      varName = varName.substring(0, pos);
    }
    varName = jSystem.convertNameVar(varName);

    try {
      final Class<?> cl = this.getClass();

      Field f = null;

      try {
        f = cl.getDeclaredField(varName);
      } catch (final NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(varName);
      }

      // Unlike getVarValue, the write path chooses by the suffix: "long" parses the text, so "12x"
      // ends in the "! Failure !" reply, and any other suffix, Common ones included, writes into
      // the existing jVar.
      if (varType.equals("long")) {
        f.setLong(this, Long.parseLong(varValue));
        return(varValue);
      }
      if (varType.equals("String")) {
        f.set(this, varValue);
        return(varValue);
      }
      final jVar v = (jVar)f.get(this);
      v.set(varValue);
      return(varValue);

    } catch (final Exception e) {
      return("! Failure !");
    }

  }

  public int INSERT__I__REDO_DEAL_SLIP_COMMON() { /* File REDO.DEAL.SLIP.COMMON */
    // The null check binds the common only once per instance, so later calls reuse the same jVar.
    if (_VAR_TOWN_COUNTRY == null) {
      _VAR_TOWN_COUNTRY = session.getCommonNamed( "TAM",16, "VAR.TOWN.COUNTRY");
    }
    return 0;
  }
  public int INSERT__I__COMMON() { /* File I_COMMON */
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1",9, "RUNNING.IN.JBASE");
    }
    _l(253, "I_COMMON",false);
    set(_PASSED_NO,"");
    _l(254, "I_COMMON",false);
    set(_PASSED_CHAR,"");
    _l(255, "I_COMMON",false);
    _l(256, "I_COMMON",false);
    _l(257, "I_COMMON",false);
    _l(258, "I_COMMON",false);
    _l(260, "I_COMMON",false);
    // precision depends on whether the routine runs in jBASE
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(261, "I_COMMON",false);
      PRECISION(13);
    } else {
      _l(262, "I_COMMON",false);
      _l(263, "I_COMMON",false);
      PRECISION(6);
    }
    _l(264, "I_COMMON",false);
    return 0;
  }
  public int INSERT__I__EQUATE() { /* File I_EQUATE */
    return 0;
  }

  public void init(final jSession session) {
    super.init(session);
    // A cached instance is reset in place, while a new one gets fresh variables from create.
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
    if (APAP_REDOSRTN != null){
      return APAP_REDOSRTN;
    }
    // Checks the session component cache first and only builds and stores a new component on a
    // miss, so one session shares one instance; the field keeps it for later calls.
    APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().getComponentCache("APAP.REDOSRTN");
    if(APAP_REDOSRTN == null) {
      APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().putComponentInCache("APAP.REDOSRTN",new component_APAP_REDOSRTN_9_cl(getSession()));
    }
    return APAP_REDOSRTN;
  }


  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0]="APAP.REDOSRTN";
    }
    return _componentList_;
  }


  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
  }

  public void reset() {
    _PASSED_CHAR.reset();
    _PASSED_NO.reset();
  }


  public void CLEAR() { /* clear varibles */
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _PASSED_NO.CLEAR();
    _Y_OUT.CLEAR();
  }

  public void release() { /* Release of varibles */
    _PASSED_CHAR.release();
    _PASSED_NO.release();
  }

  protected void GOSUB(final int label) {
    GOSUB(label,true);
  }
  protected void GOSUB(int label,final boolean checkStack) {
    int next = LABEL_NULL;
    // A failed call-stack check turns the jump into LABEL_EXIT and marks the session subroutine
    // state, so no label body runs.
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (final Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        next=LABEL_EXIT;
        label = LABEL_EXIT;
      }
    }
    // Only main is dispatched here; any other code, PROCESS included, leaves next at LABEL_NULL
    // before check.
    switch(label) {
      case main:
        next=main();
        break;
      default:
    }
    check(next);
  }

  protected void CB(final int nextKey) {
    // Continuations from invoke skip the call-stack check by passing false.
    GOSUB(nextKey,false);
  }

  private String getLabelName(final int name) {
    // Names only PROCESS; every other label code maps to an empty name in the "-gs:" stack-check
    // string.
    if (name == lbl_PROCESS) {
      return "PROCESS";
    }
    return("");
  }

  public String[] getParamList() {
    // Built once and shared through the static field with getParamListStatic.
    if (_paramList_ == null) {
      _paramList_=new String[1];
      _paramList_[0]="Y.OUT";
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return(new jVar[]{_Y_OUT});
  }
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_=new String[1];
      _paramList_[0]="Y.OUT";
    }
    return _paramList_;
  }

  public jVar getDataStructureNames() {
    final java.lang.StringBuilder sb = new java.lang.StringBuilder();
    boolean firstOne = true;
    final String DATASTRUCTNAME= "_h__i__d__d__e__n__fields_";
    // Collects public fields, inherited ones included, whose names carry the prefix; for example,
    // a field ending "MY_REC" is listed as MY.REC, and the entries are joined with field marks.
    for (final Field f : this.getClass().getFields()) {
      if (f.getName().startsWith(DATASTRUCTNAME)) {
        if (!firstOne) {
          sb.append(sFM);
        }
        firstOne = false;
        sb.append(f.getName().substring(DATASTRUCTNAME.length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  public jVar getDataStructureFields(final Object dataStructureName) {
    final String name = dataStructureName.toString();
    final java.lang.StringBuilder sb = new java.lang.StringBuilder();
    try {
      // Reverses that naming by turning dots into underscores; the field is read statically and
      // its String array joined with field marks, and any failure returns an empty value.
      final Field f  = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
      if (f != null) {
        final String[] fields = (String[])f.get(null);
        boolean firstOne = true;
        for (final String fieldName : fields) {
          if (!firstOne) {
            sb.append(sFM);
          }
          firstOne = false;
          sb.append(fieldName);
        }
      }
    } catch (final Exception ex) {

    }
    return jVarFactory.get(sb.toString());
  }
  public static String[] getDependenciesStatic() {
    return(new String[]{});
  }
  public String getPathFileNameBasic() {
    return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.CUSTOMER.TOWN.COUNTRY.b");
  }
  public static String getPathFileNameBasicStatic() {
    return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.CUSTOMER.TOWN.COUNTRY.b");
  }
  public String getCompileInfo() {
    return("1694781594976\t15 Sep 2023 18:09:54\tdevuser\t3");
  }
  public static String getCompileInfoStatic() {
    return("1694781594976\t15 Sep 2023 18:09:54\tdevuser\t3");
  }
  public String getPackageBasic() {
    return("APAP.REDOSRTN");
  }
  public static String getPackageBasicStatic() {
    return("APAP.REDOSRTN");
  }
  public String getImportBasic() {
    return("com.fendenor.t24");
  }
  public static String getImportBasicStatic() {
    return("com.fendenor.t24");
  }
  public String getVersion() {
    return("R22_SP5.0");
  }
  public static String getVersionStatic() {
    return("R22_SP5.0");
  }
  public String getReplacementInfo() {
    return("false");
  }
}
