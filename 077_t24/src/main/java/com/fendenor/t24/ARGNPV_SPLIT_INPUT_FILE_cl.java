/*
 * Runs a routine that takes no arguments: it reads an API id from the batch details and a
 * directory from an environment setting, joins a credit rating process value and that directory
 * into one comma-separated argument string, and passes it to a Java API call on the
 * EB.SystemTables component. Control goes from invoke(Object...) to invoke(), then main, which
 * runs lbl_INITIALISE and then lbl_SORT_FILE. These share five jVar fields, which init builds with
 * create or clears with reset, and release runs at the end of each invocation. Components come
 * lazily from the session component cache, and getVarValue and setVarValue reach the fields by
 * name through reflection.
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

public class ARGNPV_SPLIT_INPUT_FILE_cl extends jRunTime {
  /**
   * Holds keepMoving in its loop until stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_     = false;
  private boolean _isContinue_  = false;
  private boolean _loop_        = true;   
  /**
   * Chooses between create and reset in init; stack clears it once the session accepts this
   * instance into its runtime cache.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  /***
   * Start definition for components
   */
  public component_ARGNPV_CustomerReclassification_31_cl ARGNPV_CustomerReclassification = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  

  /***
   * End definition for components
   */

  public jVar _CALLJ_RESPONSE;
  public jVar _UD_PATH;
  public jVar _CALLJ_ARGUMENTS;
  public jVar _EB_API_ID;
  public jVar _CALLJ_ERROR;

  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      // An interrupt is swallowed, so the loop in keepMoving keeps going until the flag is
      // cleared.
      Thread.sleep(200L);
    } catch (InterruptedException e) {}
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Negative codes are control signals and LABEL_NULL means the step finished normally; the
   * positive codes are the label numbers that getLabelName maps to names.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_SORT_FILE = 2;
  /**
   * Any code other than LABEL_NULL from a label stops the sequence and goes back to invoke, which
   * sends a positive code to CB and any other code to check.
   */
  protected int main() {
    _l(35, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL)
    return _Sys_PostGlobus;
    _l(36, 180);
    _Sys_PostGlobus = lbl_SORT_FILE();
    if (_Sys_PostGlobus != LABEL_NULL)
    return _Sys_PostGlobus;
    _l(37, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Takes the element addressed by 3,0,0 of the batch details as the API id, and the current
   * runtime directory setting as the path that lbl_SORT_FILE sends.
   */
  protected int lbl_INITIALISE() {
    _l(42);
    set(this._EB_API_ID,get(this.getEB_SystemTables().getBatchDetails(),3L,0,0));
    _l(43);
    set(this._UD_PATH,GETENV("temn.tafj.runtime.directory.current"));
    _l(44, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_SORT_FILE() {
    _l(54);
    set(this._CALLJ_ARGUMENTS,-1,0,0,getARGNPV_CustomerReclassification()._CreditRatingProcess);
    _l(55);
    set(this._CALLJ_ARGUMENTS,-1,0,0,this._UD_PATH);
    _l(56);
    // Turns field marks into commas, so a value X followed by a path /d becomes "X,/d" in one
    // string.
    CHANGE_STMT(jAtVariable.FM, ",", this._CALLJ_ARGUMENTS, null, null, null);
    _l(57);
    // The response and error variables are filled by this call; nothing in this routine reads them
    // afterwards.
    this.getEB_SystemTables().CallJavaApi(this._EB_API_ID, this._CALLJ_ARGUMENTS, this._CALLJ_RESPONSE, this._CALLJ_ERROR);
    _l(58, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  @Override
  public jVar invoke(Object... arguments) {
    // The routine declares no parameters, so any argument is rejected before anything runs.
    if (arguments.length != 0)
      throw new RuntimeException ("Wrong number of arguments : " + "ARGNPV.SPLIT.INPUT.FILE has 0 arguments ");
    boolean retrying = true;
    while (retrying) {
      try {
        jVar retValue = invoke();
        retrying = false;
        return retValue;
      } catch ( NeedRestartException nrexc) {
        retrying = true;
        invokeRestart("ARGNPV_SPLIT_INPUT_FILE_cl",false,new jVar[0] );
        super.setNeedRestart(false);
        create();
      }
    }
    return null;
  }

  /**
   * Returns the instance cached in the session under the class name; when none is cached, it
   * builds one and runs init, which calls create because _NeedInitialise_ starts true.
   */
  public static jRunTime INSTANCE(jSession currentSession) {
    ARGNPV_SPLIT_INPUT_FILE_cl saveRunTime = null;
    jRunTime result = currentSession.getRuntimeCache("ARGNPV_SPLIT_INPUT_FILE_cl");
    if (result == null) {
      result = new ARGNPV_SPLIT_INPUT_FILE_cl();
      result.init(currentSession);
    }
    return result;
  }

  /**
   * Only when the session accepts the instance does a later init reuse the existing variables with
   * reset instead of replacing them.
   */
  public void stack(ARGNPV_SPLIT_INPUT_FILE_cl  newRunTime) {
    if (session.setRuntimeCache("ARGNPV_SPLIT_INPUT_FILE_cl",newRunTime) )
      _NeedInitialise_ = false;
  }

  public jVar invoke() {

    // The session precision is saved here and restored before the instance is cached, so whatever
    // main changes does not carry over to the caller.
    int startLineStack = session.getPrecision();

    invokeStart("ARGNPV_SPLIT_INPUT_FILE_cl",false,  new jVar[0]);

    int jumpTo = 0;

    JBCCatchableException thrown = null;
    try {
      jumpTo = main();
    } catch (JBCCatchableException exc) {
      try {
        // lbl_CATCH__ERROR decides whether the error was handled; only a result of
        // Integer.MIN_VALUE, or an error thrown from the handler itself, is kept and rethrown once
        // cleanup has run.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          thrown = exc ;
        }
      } catch (JBCCatchableException excS) {
        thrown = excS ;
      }
    }
    if (jumpTo > 0)
      CB(jumpTo);
    else
      check(jumpTo);
    // Cleanup, the stop notice, restoring the precision and caching the instance all run before
    // any kept exception is rethrown.
    release();

    invokeStop("ARGNPV_SPLIT_INPUT_FILE_cl",false, new jVar[0]);
    session.setPrecision(startLineStack);
    stack(this);
    if (thrown != null) 
      throw (thrown);
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "ARGNPV.SPLIT.INPUT.FILE";
  }

  public static String getBASICNameStatic() {
    return "ARGNPV.SPLIT.INPUT.FILE";
  }

  public int getNbLines() {
    return 11;
  }

  public static int getNbLinesStatic() {
    return 11;
  }

  /**
   * Each entry is "NAME(type)", in the format that getVarValue and setVarValue split at the last
   * parenthesis.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new  String[5];
      _varList_[0] = "CALLJ.ARGUMENTS(jVar)";
      _varList_[1] = "CALLJ.ERROR(jVar)";
      _varList_[2] = "CALLJ.RESPONSE(jVar)";
      _varList_[3] = "EB.API.ID(jVar)";
      _varList_[4] = "UD.PATH(jVar)";
    }
    return _varList_;
  }

  /**
   * For "UD.PATH(jVar)" the name becomes UD.PATH and the mask jVar. A leading "(" at position 0 is
   * not split, and any reflection or cast failure gives "N/A".
   */
  public String getVarValue(String varName) {
    int pos = varName.lastIndexOf("(");
    String mask = "jVar";
    if (pos > 0) {
      mask = varName.substring(pos + 1, varName.length() - 1);
      varName = varName.substring(0, pos);
    }
    String aVarName = jSystem.convertNameVar(varName);
    try {
      java.lang.reflect.Field f = null;
      String type = "";
      Class<?> c;

      try {

        // getDeclaredField sees only fields declared on this class, so the search falls back to
        // the direct superclass and goes no further up.
        f = this.getClass().getDeclaredField(aVarName);
        type = f.getType().getName();
      } catch (NoSuchFieldException eee) {
        c = this.getClass().getSuperclass();

        f = c.getDeclaredField(aVarName);
        type = f.getType().getName();
      } 

      if (type.equals("long"))
        return String.valueOf(((Long)f.get(this)).longValue()); 
      if (type.equals("String"))
        return (String)f.get(this); 
      if (type.equals("unknow")) {
        try {
          return ((jVar)f.get(this)).toExternalString();
        } catch (Exception e) {
          try {
            return (String)f.get(this);
          } catch (Exception e1) {
            try {
              return String.valueOf(((Long)f.get(this)).longValue());
            } catch (Exception e2) {
              return  "N/A";
            } 
          } 
        } 
      }
      return ((jVar)f.get(this)).toExternalString();
    }
    catch (Exception e) {
      return  "N/A";
    } 
  }

  /**
   * The mask decides how the text is stored: "long" parses it, "String" sets it directly, and
   * anything else writes into the existing jVar in place. Any exception, such as unparsable long
   * text, returns "! Failure !".
   */
  public String setVarValue(String varName, String value) {
    int pos = varName.lastIndexOf("(");
    String mask = "jVar";
    if (pos > 0) {
      mask = varName.substring(pos + 1, varName.length() - 1);
      varName = varName.substring(0, pos);
    }
    String aVarName = jSystem.convertNameVar(varName);
    try {
      java.lang.reflect.Field f = null;

      try {

        f = this.getClass().getDeclaredField(aVarName);
      } catch (NoSuchFieldException nsfe) {

        Class<?> c = this.getClass().getSuperclass();

        f = c.getDeclaredField(aVarName);
      } 
      if (mask.equals("long")) {
        f.setLong(this, Long.parseLong(value));
        return value;
      } 
      if (mask.equals("String")) {
        f.set(this, value);
        return value;
      } 
      ((jVar)f.get(this)).set(value);
      return value;
    } catch (Exception e) {
      return "! Failure !";
    }
  }

  @Override
  public void init(jSession session) {
    // Binds the session first; then the variables are built new for a fresh instance or cleared
    // for one that stack has cached.
    super.init(session);
    if (_NeedInitialise_) 
      create();
    else 
      reset();

  }

  /**
   * Whatever putComponentInCache returns becomes the stored component, so the instance kept is the
   * one the session holds.
   */
  private component_ARGNPV_CustomerReclassification_31_cl getARGNPV_CustomerReclassification() {
    if (this.ARGNPV_CustomerReclassification != null) {
      return this.ARGNPV_CustomerReclassification;
    }
    ARGNPV_CustomerReclassification  = (component_ARGNPV_CustomerReclassification_31_cl) getSession().getComponentCache("ARGNPV.CustomerReclassification");
    if (this.ARGNPV_CustomerReclassification == null)
      this.ARGNPV_CustomerReclassification = (component_ARGNPV_CustomerReclassification_31_cl) getSession().putComponentInCache("ARGNPV.CustomerReclassification", new component_ARGNPV_CustomerReclassification_31_cl(getSession()));

    return ARGNPV_CustomerReclassification;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (this.EB_SystemTables != null) {
      return this.EB_SystemTables;
    }
    EB_SystemTables  = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (this.EB_SystemTables == null)
      this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

    return EB_SystemTables;
  }

  /**
   * The keys listed here are the session cache keys that the two component getters use.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new  String[3];
      _componentList_[0] = "ARGNPV.CustomerReclassification";
      _componentList_[1] = "EB.SystemTables";
    }
    return _componentList_;
  }

  public void create() {
    this._CALLJ_RESPONSE = jVarFactory.get();
    this._UD_PATH = jVarFactory.get();
    this._CALLJ_ARGUMENTS = jVarFactory.get();
    this._EB_API_ID = jVarFactory.get();
    this._CALLJ_ERROR = jVarFactory.get();
  }

  /**
   * Requires create to have run first, because it calls methods on the existing variables.
   */
  public void reset() {
    this._CALLJ_RESPONSE.reset();
    this._UD_PATH.reset();
    this._CALLJ_ARGUMENTS.reset();
    this._EB_API_ID.reset();
    this._CALLJ_ERROR.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    this._CALLJ_RESPONSE.CLEAR();
    this._UD_PATH.CLEAR();
    this._CALLJ_ARGUMENTS.CLEAR();
    this._EB_API_ID.CLEAR();
    this._CALLJ_ERROR.CLEAR();
  }

  public void release() {
    this._CALLJ_RESPONSE.release();
    this._UD_PATH.release();
    this._CALLJ_ARGUMENTS.release();
    this._EB_API_ID.release();
    this._CALLJ_ERROR.release();
  }

  protected void GOSUB(int jumpTo) {
    GOSUB(jumpTo, true);
  }

  /**
   * If checkCallStack throws, the session's subroutine state and the result are both set to
   * LABEL_EXIT and the jump becomes LABEL_EXIT. Only code 0 runs main; other codes leave the
   * result as it was before check handles it.
   */
  protected void GOSUB(int jumpTo, boolean check) {
    int rc = LABEL_NULL;
    if (check) {
      try {
        checkCallStack("-gs:" + getLabelName(jumpTo));
      } catch (Exception excp) {
        session.setStateSubroutine(LABEL_EXIT);
        jumpTo = LABEL_EXIT;
        rc = LABEL_EXIT;
      } 
    }
    switch (jumpTo) {
      case 0 : 
        rc = main();
        break;
      default :
        break;
    }
    check(rc);
  }

  /**
   * Same dispatch as GOSUB, without the call-stack check; invoke uses it for positive codes that
   * main returns.
   */
  protected void CB(int jumpTo) {
    GOSUB(jumpTo, false);
  }

  /**
   * Gives the name used in the "-gs:" tag for the call-stack check; code 0 (main) and any unknown
   * code give an empty name.
   */
  private String getLabelName(int value) {
    switch (value) {
      case 1 :
        return "INITIALISE";
      case 2 :
        return "SORT_FILE";
      default :
        return "";
    }
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new  String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[] { };
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new  String[0];
    }
    return _paramList_;
  }
  /**
   * Get list of structure names in a String separated by field marks.
   *
   * @return list of structure names
   */
  public jVar getDataStructureNames() {
    // Collects public field names that start with the tag, strips the tag and turns underscores
    // into dots, so a suffix A_B becomes "A.B"; the names are joined with field marks.
    String tag = "_h__i__d__d__e__n__fields_";
    StringBuilder result = new StringBuilder();
    java.lang.reflect.Field[] fields = this.getClass().getFields();
    boolean first = true;

    for (java.lang.reflect.Field f : fields) {
      if (f.getName().startsWith(tag)) {
        if (!first) {
          result.append(sFM);
        }
        first = false;
        result.append(f.getName().substring(tag.length()).replace('_', '.'));
      }
    }

    return jVarFactory.get(result.toString());
  }

  /**
   * Get list of fields of a structure in a String separated by field marks.
   *
   * @param structName
   *          : structure field name
   * @return list of fields
   */
  public jVar getDataStructureFields(Object structName) {
    // Reverses the naming used by getDataStructureNames, turning dots into underscores. The field
    // is read as a static String array and its entries are joined with field marks. A missing
    // field or any other failure returns whatever had been collected, which is empty when the
    // lookup itself fails.
    String tag = "_h__i__d__d__e__n__fields_";
    String runStructName = structName.toString();
    StringBuilder result = new StringBuilder();

    try {
      java.lang.reflect.Field field = this.getClass().getField(tag + runStructName.replace('.', '_'));

      if (field != null) {
        String[] names = (String[]) field.get(null);
        boolean first = true;

        for (String elem : names) {
          if (!first) {
            result.append(sFM);
          }
          first = false;
          result.append(elem);
        }
      }
    } catch (Exception e) {
      // Return what was collected so far
    }

    return jVarFactory.get(result.toString());
  }

  public static String[] getDependenciesStatic() {
    return new String[] { };
  }
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARGNPV/ARGNPV_CustomerReclassification/./Source/Private/ARGNPV.SPLIT.INPUT.FILE.b";
  }
  public static  String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARGNPV/ARGNPV_CustomerReclassification/./Source/Private/ARGNPV.SPLIT.INPUT.FILE.b";
  }
  /**
   * The result is a tab-separated record of four parts.
   */
  public String getCompileInfo() {
    return "1588019019013\t27 Apr 2020 20:23:39\tbuildhost.example\t3";
  }
  public static  String getCompileInfoStatic() {
    return "1588019019013\t27 Apr 2020 20:23:39\tbuildhost.example\t3";
  }
  public String getPackageBasic() {
    return "ARGNPV.CustomerReclassification";
  }
  public static  String getPackageBasicStatic() {
    return "ARGNPV.CustomerReclassification";
  }
  public String getImportBasic() {
    return "com.fendenor.t24";
  }
  public static  String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  public String getVersion() {
    return "R20_AMR.0";
  }
  public static  String getVersionStatic() {
    return "R20_AMR.0";
  }
  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
}
