/*
 * Loads shared setup into the session's USCORE.CDBalReporting component: it opens two files and
 * hands over their names and handles, reads the "SYSTEM" threshold record and copies four of its
 * lists, reads one OFS source record, and resolves a local field position. invoke() is the entry
 * point; it runs main(), which performs InitOpen and then GetLocalRef, each returning LABEL_NULL
 * to continue. Working variables are jVar fields: create() builds them, reset() clears them when a
 * cached instance is reused, and release() runs after each invocation. Components come lazily from
 * the session component cache, so every routine in the session shares one instance of each.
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

public class USCORE_CDBAL_STATIC_UPDATES_LOAD_cl extends jRunTime {
  /**
   * Component references stay null until their getter first runs; after that the getter returns
   * the stored reference without consulting the session again.
   */
  public component_USCORE_CDBalReporting_19_cl USCORE_CDBalReporting = null;
  public component_AA_Account_15_cl AA_Account = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_EB_Interface_17_cl EB_Interface = null;
  public component_EB_Updates_15_cl EB_Updates = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_AA_Framework_17_cl AA_Framework = null;
  public component_EB_Template_16_cl EB_Template = null;
  /**
   * Polled by keepMoving; only stopMoving sets it back to false.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack() succeeds in caching this instance; from then on init() calls reset()
   * instead of create(), so the existing jVars are reused.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so all instances share one array; it stays empty because the routine takes no
   * arguments.
   */
  private static String[] _paramList_ = null;
  public jVar _RecId;
  public jVar _OfsErr;
  public jVar _BalanceThresholdRecord;
  public jVar _FieldPosition;
  public jVar _FieldName;
  public jVar _OfsId;
  public jVar _AppName;
  public jVar _FUscoreCdbalThresholdStatic;
  public jVar _FnUScoreAcctCdbalMvmts;
  public jVar _RecErr;
  public jVar _AllowedCategoryVmList;
  public jVar _TireCodeListVmList;
  public jVar _OfsRecord;
  public jVar _FnUscoreCdbalThresholdStatic;
  public jVar _AaFfiecCodePos;
  public jVar _ExcludeCategorySmList;
  public jVar _UpperLimitAmountVmList;
  public jVar _FUScoreAcctCdbalMvmts;
  /**
   * Label codes: negative values are control signals, LABEL_NULL means "carry on", and positive
   * values are labels that invoke() runs through CB.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_GetLocalRef = 1;
  protected static final int lbl_InitOpen = 2;

  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving; an
   * interrupt during a sleep is ignored and the loop continues.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_)
      move();
  }

  public void move() {
    try {Thread.sleep(200); } catch(InterruptedException ie) { }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Runs the two setup steps in a fixed order and returns LABEL_NULL when both complete normally.
   */
  protected int main() {
    _l(52, 180);
    // **** PERFORM InitOpen;
    _Sys_PostGlobus = lbl_InitOpen();
    // A code other than LABEL_NULL from InitOpen is returned at once, so GetLocalRef is skipped
    // when InitOpen signals stop or exit.
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(53, 180);
    // **** PERFORM GetLocalRef;
    _Sys_PostGlobus = lbl_GetLocalRef();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(55, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Opens the two files, publishes them to the reporting component, then loads the threshold lists
   * and the OFS source record into it.
   */
  protected int lbl_InitOpen() {
    _l(63);
    set(_FnUscoreCdbalThresholdStatic,"F.USCORE.CDBAL.THRESHOLD.STATIC");
    _l(64);
    set(_FUscoreCdbalThresholdStatic,"");
    _l(65);
    getEB_DataAccess().Opf(_FnUscoreCdbalThresholdStatic,_FUscoreCdbalThresholdStatic );
    _l(66);
    // Both the file name and the handle are stored on the shared component, so other code using
    // that component in the session can reach the opened file.
    getUSCORE_CDBalReporting().setFnUscoreCdbalThresholdStatic(_FnUscoreCdbalThresholdStatic);
    _l(67);
    getUSCORE_CDBalReporting().setFUscoreCdbalThresholdStatic(_FUscoreCdbalThresholdStatic);
    _l(69);
    set(_FnUScoreAcctCdbalMvmts,"F.USCORE.ACCT.CDBAL.MVMTS");
    _l(70);
    set(_FUScoreAcctCdbalMvmts,"");
    _l(71);
    getEB_DataAccess().Opf(_FnUScoreAcctCdbalMvmts,_FUScoreAcctCdbalMvmts );
    _l(72);
    getUSCORE_CDBalReporting().setFnUScoreAcctCdbalMvmts(_FnUScoreAcctCdbalMvmts);
    _l(73);
    getUSCORE_CDBalReporting().setFUScoreAcctCdbalMvmts(_FUScoreAcctCdbalMvmts);
    _l(75);
    set(_RecId,"SYSTEM");
    _l(76);
    set(_RecErr,"");
    _l(77);
    set(_BalanceThresholdRecord,getUSCORE_CDBalReporting().UscoreBalanceThresholds_CacheRead(_RecId,_RecErr));
    _l(78);
    // An empty record (for example, nothing found) skips every setter, so the component keeps
    // whatever lists it already held.
    if (boolVal(_BalanceThresholdRecord)) {
      _l(79);
      set(_AllowedCategoryVmList,get(_BalanceThresholdRecord,getUSCORE_CDBalReporting()._UscoreBalanceThresholds_AllowedCategory,0,0));
      _l(80);
      set(_ExcludeCategorySmList,get(_BalanceThresholdRecord,getUSCORE_CDBalReporting()._UscoreBalanceThresholds_ExcludedCategory,0,0));
      _l(81);
      set(_TireCodeListVmList,get(_BalanceThresholdRecord,getUSCORE_CDBalReporting()._UscoreBalanceThresholds_TierCode,0,0));
      _l(82);
      set(_UpperLimitAmountVmList,get(_BalanceThresholdRecord,getUSCORE_CDBalReporting()._UscoreBalanceThresholds_UpperLimitAmount,0,0));
      _l(83);
      getUSCORE_CDBalReporting().setAllowedCategoryVmList(_AllowedCategoryVmList);
      _l(84);
      // The excluded-category list read into _ExcludeCategorySmList is stored through
      // setExcludeCategoryVmList.
      getUSCORE_CDBalReporting().setExcludeCategoryVmList(_ExcludeCategorySmList);
      _l(85);
      getUSCORE_CDBalReporting().setTireCodeListVmList(_TireCodeListVmList);
      _l(86);
      getUSCORE_CDBalReporting().setUpperLimitAmountVmList(_UpperLimitAmountVmList);
    }
    _l(87);
    //Calling OFS.SOURCE to get ofs source record.
    _l(89);
    set(_OfsId,"OFS.AA.LOAD");
    _l(90);
    set(_OfsErr,"");
    // _OfsErr is emptied before the read so it starts clean for this call.
    _l(91);
    set(_OfsRecord,getEB_Interface().OfsSource_Read(_OfsId,_OfsErr));
    _l(92);
    // The record is handed to the component whatever the read left in _OfsErr.
    getUSCORE_CDBalReporting().setOfsRecord(_OfsRecord);
    _l(94, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Looks up the stored position of the local field FFIEC.CODE for AA.PRD.DES.ACCOUNT and saves it
   * on the reporting component.
   */
  protected int lbl_GetLocalRef() {
    _l(102);
    //Local reference position for FFIEC.CODE in AA.PRODUCT.DESIGNER.ACCOUNT
    set(_AppName,"AA.PRD.DES.ACCOUNT");
    _l(103);
    set(_FieldName,"FFIEC.CODE");
    // Emptied so that MultiGetLocRef writes into a clean variable.
    _l(104);
    set(_FieldPosition,"");
    _l(105);
    getEB_Updates().MultiGetLocRef(_AppName,_FieldName,_FieldPosition);
    _l(106);
    set(_AaFfiecCodePos,get(_FieldPosition,1L,1,0));
    _l(107);
    getUSCORE_CDBalReporting().setAaFfiecCodePos(_AaFfiecCodePos);
    _l(109, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * The argument count is checked against getParams(), which is always empty, so any argument at
   * all raises a RuntimeException.
   */
  @Override
  public jVar invoke(Object ... parms) {
    if (parms.length != getParams().length)
      throw new RuntimeException("Wrong number of arguments : USCORE.CDBAL.STATIC.UPDATES.LOAD has " + getParams().length + " arguments "); 
    // On NeedRestartException the restart is reported, the flag is cleared, create() builds fresh
    // variables, and the call is retried; the loop ends only on a normal return or another
    // exception.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException nre) {
        invokeRestart("USCORE_CDBAL_STATIC_UPDATES_LOAD_cl", false, getParams());
        super.setNeedRestart(false);
        create();
      }
    } // while
  }

  /**
   * Returns the instance cached in the session if there is one; otherwise it builds and
   * initialises a new one, which is not cached here but by stack() at the end of invoke().
   */
  public static jRunTime INSTANCE(jSession _session) {
    jRunTime _ret = null;
    _ret = _session.getRuntimeCache("USCORE_CDBAL_STATIC_UPDATES_LOAD_cl") ;
    if (_ret == null) {
      _ret = new USCORE_CDBAL_STATIC_UPDATES_LOAD_cl();
      _ret.init(_session);
    }
    return _ret;
  }

  public void stack(USCORE_CDBAL_STATIC_UPDATES_LOAD_cl _inst) {
    // _NeedInitialise_ is cleared only if the session accepts the instance, so an instance that
    // was never cached is rebuilt with create() on its next init().
    if (session.setRuntimeCache("USCORE_CDBAL_STATIC_UPDATES_LOAD_cl", _inst)) {
      _NeedInitialise_ = false;
    }
  }


  /**
   * Runs main() between invokeStart and invokeStop, restores the session precision saved at entry,
   * and caches this instance before returning _Sys_RetRoutine.
   */
  public jVar invoke() {
    int precision = session.getPrecision();
    invokeStart("USCORE_CDBAL_STATIC_UPDATES_LOAD_cl", false, getParams());
    int _lbl = 0;
    JBCCatchableException _h__i__d__d__e__n__catcherror = null;
    try {
// main() returns either a control code or a positive label that is handled below.
_lbl = main(); 
    } catch(JBCCatchableException _catch_) {
      try {
        // When the handler returns Integer.MIN_VALUE, the caught exception is held and rethrown
        // after cleanup; if the handler itself throws, that exception is the one rethrown.
        if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          _h__i__d__d__e__n__catcherror = _catch_;
        }
      }  catch(JBCCatchableException ecatcherror) {
        _h__i__d__d__e__n__catcherror = ecatcherror;
      }
    }

    // A positive label is run through CB, which skips the call-stack check; zero or a negative
    // code goes to check().
    if (_lbl > 0)
      CB(_lbl);
    else
      check(_lbl);
    // Variables are released and the instance is cached before any held exception is thrown, so
    // cleanup happens on both paths.
    release();
    invokeStop("USCORE_CDBAL_STATIC_UPDATES_LOAD_cl", false, getParams());
    session.setPrecision(precision);
    stack(this);
    if (_h__i__d__d__e__n__catcherror != null)
      throw _h__i__d__d__e__n__catcherror;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "USCORE.CDBAL.STATIC.UPDATES.LOAD";
  }

  public static String getBASICNameStatic() {
    return "USCORE.CDBAL.STATIC.UPDATES.LOAD";
  }

  public int getNbLines() {
    return 38;
  }

  public static int getNbLinesStatic() {
    return 38;
  }

  /**
   * Built once per instance; each entry is "Name(type)", the form getVarValue and setVarValue
   * accept.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[18];
      _varList_[0] = "AaFfiecCodePos(jVar)";
      _varList_[1] = "AllowedCategoryVmList(jVar)";
      _varList_[2] = "AppName(jVar)";
      _varList_[3] = "BalanceThresholdRecord(jVar)";
      _varList_[4] = "ExcludeCategorySmList(jVar)";
      _varList_[5] = "FUScoreAcctCdbalMvmts(jVar)";
      _varList_[6] = "FUscoreCdbalThresholdStatic(jVar)";
      _varList_[7] = "FieldName(jVar)";
      _varList_[8] = "FieldPosition(jVar)";
      _varList_[9] = "FnUScoreAcctCdbalMvmts(jVar)";
      _varList_[10] = "FnUscoreCdbalThresholdStatic(jVar)";
      _varList_[11] = "OfsErr(jVar)";
      _varList_[12] = "OfsId(jVar)";
      _varList_[13] = "OfsRecord(jVar)";
      _varList_[14] = "RecErr(jVar)";
      _varList_[15] = "RecId(jVar)";
      _varList_[16] = "TireCodeListVmList(jVar)";
      _varList_[17] = "UpperLimitAmountVmList(jVar)";
    }
    return _varList_;
  }

  /**
   * Splits a "Name(type)" string, finds the field in this class or its direct superclass, and
   * renders it by its declared Java type; any failure yields "N/A".
   */
  public String getVarValue(String varName) {
    String _varType="jVar";
    // For "AppName(jVar)", i is 7, the type becomes substring(8, 12) = "jVar", and the name
    // becomes "AppName"; a name with no "(" or one starting with "(" is left whole.
    int i = varName.lastIndexOf("(");
    if (i > 0) {
      _varType = varName.substring(i + 1, varName.length() - 1);
      varName = varName.substring(0, i);
    }
    String varName_ = jSystem.convertNameVar(varName);
    try {
      Class<?> x = this.getClass();
      Field myField = null;
      String _t;
      try {
        myField = x.getDeclaredField(varName_);
        _t=myField.getType().getName();
      } catch(NoSuchFieldException nsfe) {
        // Only the immediate superclass is searched; a field declared higher up raises
        // NoSuchFieldException and ends in "N/A".
        myField = this.getClass().getSuperclass().getDeclaredField(varName_);
        _t=myField.getType().getName();
      }
      if (_t.equals("long"))
        return String.valueOf(myField.getLong(this));
      if (_t.equals("String"))
        return (String) myField.get(this);
      if (_t.equals("unknow")) {
        try {
          return ((jVar)myField.get(this)).toExternalString();
        } catch(Exception e1) {
          try {
            return (String)myField.get(this);
          } catch(Exception e2) {
            try {
              return String.valueOf((myField.getLong(this)));
            } catch(Exception e3) {
              return "N/A";
            }
          }
        }
      }
      // Any other field type is read as a jVar and shown through toExternalString.
      return ((jVar)myField.get(this)).toExternalString();
    } catch (Exception e) {
      return "N/A";
    } }

  /**
   * Unlike getVarValue, it chooses how to write from the type suffix in the name rather than the
   * field's declared type.
   */
  public String setVarValue(String varName, String value) {
    String _varType="jVar";
    int i = varName.lastIndexOf("(");
    if (i > 0) {
      _varType = varName.substring(i + 1, varName.length() - 1);
      varName = varName.substring(0, i);
    }
    String varName_ = jSystem.convertNameVar(varName);
    try {
      Class<?> x = this.getClass();
      Field myField=null;
      try {
        myField = x.getDeclaredField(varName_);
      } catch(NoSuchFieldException nsfe) {
        myField = this.getClass().getSuperclass().getDeclaredField(varName_);
      }
      // A "long" suffix parses the value, so non-numeric text throws and the method returns "!
      // Failure !".
      if (_varType.equals("long"))
        myField.setLong(this, Long.parseLong(value));
      else if (_varType.equals("String"))
          myField.set(this, value);
      else ((jVar)myField.get(this)).set(value);
      return value;
    } catch (Exception e) {
      return "! Failure !";
    }
    }

  @Override
  public void init(jSession _session){
    super.init(_session);
    if (_NeedInitialise_) {
      create(); 
    } else {
      reset(); 
    } }

  /**
   * Lookup order is the field, then the session cache, then a new instance stored through
   * putComponentInCache; the object that call returns is the one kept.
   */
  private component_USCORE_CDBalReporting_19_cl getUSCORE_CDBalReporting() {
    if (USCORE_CDBalReporting != null)
      return USCORE_CDBalReporting;
    USCORE_CDBalReporting = (component_USCORE_CDBalReporting_19_cl)  getSession().getComponentCache("USCORE.CDBalReporting");
    if (USCORE_CDBalReporting == null)
      USCORE_CDBalReporting = (component_USCORE_CDBalReporting_19_cl)  getSession().putComponentInCache("USCORE.CDBalReporting", new component_USCORE_CDBalReporting_19_cl(getSession()));
    return USCORE_CDBalReporting;
  }

  /**
   * Same three-step lookup as the reporting component, keyed "AA.Account".
   */
  private component_AA_Account_15_cl getAA_Account() {
    if (AA_Account != null)
      return AA_Account;
    AA_Account = (component_AA_Account_15_cl)  getSession().getComponentCache("AA.Account");
    if (AA_Account == null)
      AA_Account = (component_AA_Account_15_cl)  getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(getSession()));
    return AA_Account;
  }

  /**
   * Same lookup keyed "EB.DataAccess"; InitOpen uses it to open both files.
   */
  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null)
      return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl)  getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null)
      EB_DataAccess = (component_EB_DataAccess_17_cl)  getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    return EB_DataAccess;
  }

  /**
   * Same lookup keyed "EB.Interface"; InitOpen uses it to read the OFS source record.
   */
  private component_EB_Interface_17_cl getEB_Interface() {
    if (EB_Interface != null)
      return EB_Interface;
    EB_Interface = (component_EB_Interface_17_cl)  getSession().getComponentCache("EB.Interface");
    if (EB_Interface == null)
      EB_Interface = (component_EB_Interface_17_cl)  getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
    return EB_Interface;
  }

  /**
   * Same lookup keyed "EB.Updates"; GetLocalRef uses it for the local field position.
   */
  private component_EB_Updates_15_cl getEB_Updates() {
    if (EB_Updates != null)
      return EB_Updates;
    EB_Updates = (component_EB_Updates_15_cl)  getSession().getComponentCache("EB.Updates");
    if (EB_Updates == null)
      EB_Updates = (component_EB_Updates_15_cl)  getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
    return EB_Updates;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null)
      return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)  getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
      EB_SystemTables = (component_EB_SystemTables_19_cl)  getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }

  private component_AA_Framework_17_cl getAA_Framework() {
    if (AA_Framework != null)
      return AA_Framework;
    AA_Framework = (component_AA_Framework_17_cl)  getSession().getComponentCache("AA.Framework");
    if (AA_Framework == null)
      AA_Framework = (component_AA_Framework_17_cl)  getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
    return AA_Framework;
  }

  private component_EB_Template_16_cl getEB_Template() {
    if (EB_Template != null)
      return EB_Template;
    EB_Template = (component_EB_Template_16_cl)  getSession().getComponentCache("EB.Template");
    if (EB_Template == null)
      EB_Template = (component_EB_Template_16_cl)  getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
    return EB_Template;
  }

  /**
   * Names follow the order of the component fields and the cache keys used by their getters.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[8];
      _componentList_[0] = "USCORE.CDBalReporting";
      _componentList_[1] = "AA.Account";
      _componentList_[2] = "EB.DataAccess";
      _componentList_[3] = "EB.Interface";
      _componentList_[4] = "EB.Updates";
      _componentList_[5] = "EB.SystemTables";
      _componentList_[6] = "AA.Framework";
      _componentList_[7] = "EB.Template";
    }
    return _componentList_;
  }

  /**
   * Gives every working variable a new jVar from the factory; invoke(Object...) calls it again
   * after a restart.
   */
  public void create() {
    _RecId = jVarFactory.get();
    _OfsErr = jVarFactory.get();
    _BalanceThresholdRecord = jVarFactory.get();
    _FieldPosition = jVarFactory.get();
    _FieldName = jVarFactory.get();
    _OfsId = jVarFactory.get();
    _AppName = jVarFactory.get();
    _FUscoreCdbalThresholdStatic = jVarFactory.get();
    _FnUScoreAcctCdbalMvmts = jVarFactory.get();
    _RecErr = jVarFactory.get();
    _AllowedCategoryVmList = jVarFactory.get();
    _TireCodeListVmList = jVarFactory.get();
    _OfsRecord = jVarFactory.get();
    _FnUscoreCdbalThresholdStatic = jVarFactory.get();
    _AaFfiecCodePos = jVarFactory.get();
    _ExcludeCategorySmList = jVarFactory.get();
    _UpperLimitAmountVmList = jVarFactory.get();
    _FUScoreAcctCdbalMvmts = jVarFactory.get();
  }

  /**
   * Clears the existing jVars so a cached instance starts a new run empty without reallocating
   * them.
   */
  public void reset() {
    _RecId.reset();
    _OfsErr.reset();
    _BalanceThresholdRecord.reset();
    _FieldPosition.reset();
    _FieldName.reset();
    _OfsId.reset();
    _AppName.reset();
    _FUscoreCdbalThresholdStatic.reset();
    _FnUScoreAcctCdbalMvmts.reset();
    _RecErr.reset();
    _AllowedCategoryVmList.reset();
    _TireCodeListVmList.reset();
    _OfsRecord.reset();
    _FnUscoreCdbalThresholdStatic.reset();
    _AaFfiecCodePos.reset();
    _ExcludeCategorySmList.reset();
    _UpperLimitAmountVmList.reset();
    _FUScoreAcctCdbalMvmts.reset();
  }

  /**
   * Clears _file0001 along with every working variable.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _RecId.CLEAR();
    _OfsErr.CLEAR();
    _BalanceThresholdRecord.CLEAR();
    _FieldPosition.CLEAR();
    _FieldName.CLEAR();
    _OfsId.CLEAR();
    _AppName.CLEAR();
    _FUscoreCdbalThresholdStatic.CLEAR();
    _FnUScoreAcctCdbalMvmts.CLEAR();
    _RecErr.CLEAR();
    _AllowedCategoryVmList.CLEAR();
    _TireCodeListVmList.CLEAR();
    _OfsRecord.CLEAR();
    _FnUscoreCdbalThresholdStatic.CLEAR();
    _AaFfiecCodePos.CLEAR();
    _ExcludeCategorySmList.CLEAR();
    _UpperLimitAmountVmList.CLEAR();
    _FUScoreAcctCdbalMvmts.CLEAR();
  }

  /**
   * Runs after every invoke(), before the instance is cached for reuse.
   */
  public void release() {
    _RecId.release();
    _OfsErr.release();
    _BalanceThresholdRecord.release();
    _FieldPosition.release();
    _FieldName.release();
    _OfsId.release();
    _AppName.release();
    _FUscoreCdbalThresholdStatic.release();
    _FnUScoreAcctCdbalMvmts.release();
    _RecErr.release();
    _AllowedCategoryVmList.release();
    _TireCodeListVmList.release();
    _OfsRecord.release();
    _FnUscoreCdbalThresholdStatic.release();
    _AaFfiecCodePos.release();
    _ExcludeCategorySmList.release();
    _UpperLimitAmountVmList.release();
    _FUScoreAcctCdbalMvmts.release();
  }

  protected void GOSUB(int _label) {
    GOSUB(_label, true);
  }

  /**
   * When the check is on, a call-stack failure turns the call into LABEL_EXIT and records that
   * state on the session; the result always goes through check().
   */
  protected void GOSUB(int _label, boolean _checkCallStack) {
    int _lret = LABEL_NULL;
    if (_checkCallStack)
      try {
        // The call-stack entry is tagged "-gs:" plus the label name.
        checkCallStack("-gs:" + getLabelName(_label));
      } catch (Exception excep) {
        session.setStateSubroutine(LABEL_EXIT);
        _label = LABEL_EXIT;
        _lret = LABEL_EXIT;
      }
    switch(_label) {
      case main: _lret = main(); break;
    }
    check(_lret);
  }

  /**
   * The label is already known here, so the call-stack check is skipped.
   */
  protected void CB(int _label) {
    GOSUB(_label, false);
  }

  /**
   * Any label other than the two subroutine labels, main included, maps to an empty name.
   */
  private String getLabelName(int _label) {
    if (_label == lbl_GetLocalRef)
      return "GetLocalRef";
    if (_label == lbl_InitOpen)
      return "InitOpen";
    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Returns a new empty array on each call, matching the empty parameter list.
   */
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
   * Collects every public field, inherited ones included, whose name has the hidden-fields prefix,
   * strips the prefix and turns underscores into dots; "_h__i__d__d__e__n__fields_A_B" gives
   * "A.B". Names are joined with sFM.
   */
  public jVar getDataStructureNames() {
    StringBuilder res = new StringBuilder();
    boolean bFirst=true;
    for (Field _fld : this.getClass().getFields()) {
      if (_fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!bFirst)
          res.append(sFM);
        bFirst=false;
        res.append(_fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(res.toString());
  }

  /**
   * Reverses the naming rule, turning dots into underscores to find the field, then reads its
   * static String[] and joins the entries with sFM; any failure gives an empty jVar.
   */
  public jVar getDataStructureFields(Object o) {
    String dsn = o.toString();
    StringBuilder res = new StringBuilder();
    try {
      Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.','_'));
      if (fld != null) {
        String[] f = (String[])fld.get(null);
        boolean bFirst=true;
        for(String e : f)  {
          if (!bFirst)
            res.append(sFM);
          bFirst=false;
          res.append(e);
        }
      }
    } catch(Exception e) {
    }
    return jVarFactory.get(res.toString());
  }

  /**
   * The routine declares no dependencies.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {
    };
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USCORE/USCORE_CDBalReporting/./Source/Private/USCORE.CDBAL.STATIC.UPDATES.LOAD.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USCORE/USCORE_CDBalReporting/./Source/Private/USCORE.CDBAL.STATIC.UPDATES.LOAD.b";
  }

  public String getCompileInfo() {
    return "1588022764352\t27 Apr 2020 21:26:04\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588022764352\t27 Apr 2020 21:26:04\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "USCORE.CDBalReporting";
  }

  public static String getPackageBasicStatic() {
    return "USCORE.CDBalReporting";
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

  /**
   * The answer is returned as the text "false", not as a boolean.
   */
  public String getReplacementInfo() {
    return "false";
}
}
