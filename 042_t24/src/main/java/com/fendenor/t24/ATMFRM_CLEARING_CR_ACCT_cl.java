/*
 * Resolves a credit account number for a clearing entry and hands it on. When the clearing
 * component reports a charge channel, only a local gets the charge credit account. Otherwise INIT
 * and PROCESS run: the input is cut at its first "%", trimmed, and looked up first as an account
 * and then as an alternate account. The resolved number goes to the output parameter and to the
 * mapping component's suspense account. Callers enter through invoke, which binds both parameters,
 * runs main, handles errors and restarts, and returns the instance to a per-session cache; init
 * then decides whether locals are allocated or reset.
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

public class ATMFRM_CLEARING_CR_ACCT_cl extends jRunTime {

  /**
   * Component handles start null and are filled on first use by the matching getter below, so
   * reading these fields directly may see null.
   */
  public component_ATMFRM_Foundation_18_cl ATMFRM_Foundation=null;
  public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
  public component_ATMFRM_Mapping_15_cl ATMFRM_Mapping=null;
  public component_ATMFRM_Clearing_16_cl ATMFRM_Clearing=null;
  /**
   * Set by keepMoving and cleared by stopMoving; the loop polls it once per sleep.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;

  private boolean _isBreak_=false;
  private boolean _isContinue_=false;

  private boolean _loop_=true;

  /**
   * Cleared by stack once the session cache accepts this instance, so a later init resets the
   * existing locals instead of allocating new ones.
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  /**
   * Static, so one array is shared by every instance and built lazily by either parameter-list
   * getter.
   */
  private static String[] _paramList_=null;

  /**
   * Blocks the calling thread until another thread calls stopMoving; each pass sleeps about 200 ms
   * in move.
   */
  public void keepMoving() {
    _inMove_=true;
    while (_inMove_) move();
  }

  public void move() {
    try {
      // An interrupt is swallowed here, so it does not end keepMoving.
      Thread.sleep(200);
    } catch (InterruptedException ie) { }
  }

  public void stopMoving() { _inMove_=false; }

  protected int main() {

    _l(46);
    // The charge-channel test picks the branch; in this branch neither INIT nor PROCESS runs and
    // the mapping component is not updated.
    if (boolVal(getATMFRM_Clearing().getChgChannel())) {
      _l(47);

      set(_CREDIT_ACCT_NO, getATMFRM_Clearing().getChgCreditAcct());
    }
    else{
      _l(48);
      // Each label returns -1 to mean carry on; any other value is returned at once, so the caller
      // sees the label's code and the steps after it are skipped.
      _l(49,180); _Sys_PostGlobus=lbl_INIT(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      _l(50,180); _Sys_PostGlobus=lbl_PROCESS(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      _l(51);
      // Runs only after PROCESS has set the output, so the suspense account receives the resolved
      // number.
      getATMFRM_Mapping().setSuspenseAcNo(_OUT_CR_ACCT);
    }
    _l(52);
    // Returning -1 tells invoke that no further label needs dispatching.
    _l(54,257); _Sys_ReturnTo=-1;
    return -1; // Return to caller
  }

  protected int lbl_INIT() {
    // Keeps only the text before the first "%": "1001%XYZ" gives "1001", and a value without "%"
    // is kept whole.
    _l(59);

    set(_ACCT_NO,FIELD(_IN_CR_ACCT,"%",1));

    _l(62,257); _Sys_ReturnTo=-1;
    return -1; // Return to caller
  }

  protected int lbl_PROCESS() {
    // Spaces are trimmed with the "A" mode before the value is used as a record key, so padded
    // input such as " 1001 " reads the same record as "1001".
    _l(67);

    set(_ACCT_NO,TRIM(_ACCT_NO," ","A"));

    // Error detail from the read goes to _ER_ACCT; only whether a record came back is tested next.
    _l(68);
    set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_ACCT_NO,_ER_ACCT));

    _l(69);
    // With no account record the number may be an alternate id, so the alternate account table is
    // tried.
    if (boolVal(NOT(_R_ACCOUNT))) {
      _l(71);

      set(_R_ALT_ACCT,getAC_AccountOpening().AlternateAccount_Read(_ACCT_NO,_ER_ALT_ACCT_NO));

      _l(73);
      if (boolVal(_R_ALT_ACCT)) {
        // The alternate record's account-number field becomes the output, turning the alternate id
        // into the account it points to.
        _l(74);
        set(_ACCOUNT_NO,get(_R_ALT_ACCT,getAC_AccountOpening()._AlternateAccount_AacGlobusAcctNumber,0,0));

        _l(75);
        set(_OUT_CR_ACCT,_ACCOUNT_NO);
      }
      else{
        _l(77);
        // Neither lookup found a record, so the trimmed input is passed through unchanged.
        _l(78);
        set(_OUT_CR_ACCT,_ACCT_NO);
      }
      _l(79);
    }
    else{
      _l(80);
      // The number is a known account, so the trimmed value is output as it is.
      _l(81);
      set(_OUT_CR_ACCT,_ACCT_NO);
    }

    _l(82);
    _l(84,257); _Sys_ReturnTo=-1;
    return -1; // Return to caller
  }

  @Override
  public jVar invoke(Object ...param) {
    if (param.length!=2) throw new RuntimeException("Wrong number of arguments : ATMFRM.CLEARING.CR.ACCT has 2 arguments ");
    // Retries until a run finishes without a restart request; each restart reports the current
    // parameters, clears the restart flag and reallocates the locals with create before trying
    // again.
    while(true) {
      try {
        return invoke(param[0],param[1]);
      } catch (NeedRestartException nre) {
        invokeRestart("ATMFRM_CLEARING_CR_ACCT_cl",false,new jVar[] {_IN_CR_ACCT,_OUT_CR_ACCT});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession session) {
    // One instance per session, keyed by the class name; a cached instance is returned without
    // calling init here.
    jRunTime x=null; x= session.getRuntimeCache("ATMFRM_CLEARING_CR_ACCT_cl");
    if (x==null) { x = new ATMFRM_CLEARING_CR_ACCT_cl(); x.init(session); }
    return x;
  }

  public void stack(ATMFRM_CLEARING_CR_ACCT_cl x) {
    // The flag is cleared only when the cache takes this instance, so an instance the cache
    // refuses allocates fresh locals on its next init.
    if (session.setRuntimeCache("ATMFRM_CLEARING_CR_ACCT_cl",x)) {
         _NeedInitialise_=false;
  }
  }

  public jVar invoke(Object aRoutine,Object outRoutine) {
    // Both parameters are rebound on every call, which is why create, reset and release leave them
    // alone.
    _IN_CR_ACCT=toVarNoCache(aRoutine);
    _OUT_CR_ACCT=toVarNoCache(outRoutine);
    // Precision is saved here and restored after the run so a change made inside the routine does
    // not carry over to the caller.
    int precision=session.getPrecision();
    invokeStart("ATMFRM_CLEARING_CR_ACCT_cl",false,new jVar[] {_IN_CR_ACCT,_OUT_CR_ACCT});
    JBCCatchableException _jbcException_=null;
    int _Sys_Return=0;
    try {
      _Sys_Return=main();
    } catch (JBCCatchableException jce) {
      try {
        // The error label decides: a result of Integer.MIN_VALUE keeps the original exception for
        // rethrowing after cleanup, and an exception thrown by the label itself replaces it.
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _jbcException_=jce;
      } catch (JBCCatchableException jce_) {
        _jbcException_=jce_;
      }
    }
    // A positive return is a label number and is dispatched through CB without the call-stack
    // check; zero or negative goes to check.
    if (_Sys_Return>0) CB(_Sys_Return); else check(_Sys_Return);
    // These cleanup steps run before any pending exception is thrown below, so the instance is
    // returned to the cache even when the run failed.
    release();
    invokeStop("ATMFRM_CLEARING_CR_ACCT_cl",false,new jVar[] {_IN_CR_ACCT,_OUT_CR_ACCT});
    session.setPrecision(precision);
    stack(this);
    if (_jbcException_!=null) throw _jbcException_;
    return _Sys_RetRoutine;
  }

  public String getBASICName() { return "ATMFRM.CLEARING.CR.ACCT"; }
  public static String getBASICNameStatic() { return "ATMFRM.CLEARING.CR.ACCT"; }
  public int getNbLines() { return 24; }
  public static int getNbLinesStatic() { return 24; }

  public String[] getVarList() {
    if (_varList_==null) {
      _varList_ = new String[9];
      _varList_[0] = "ACCOUNT.NO(jVar)";
      _varList_[1] = "ACCT.NO(jVar)";
      _varList_[2] = "CREDIT.ACCT.NO(jVar)";
      _varList_[3] = "ER.ACCT(jVar)";
      _varList_[4] = "ER.ALT.ACCT.NO(jVar)";
      _varList_[5] = "IN.CR.ACCT(jVar)";
      _varList_[6] = "OUT.CR.ACCT(jVar)";
      _varList_[7] = "R.ACCOUNT(jVar)";
      _varList_[8] = "R.ALT.ACCT(jVar)";
    }
    return _varList_;
  }

  /**
   * Accepts "NAME(type)" as listed by getVarList; the suffix is split off, the name converted to a
   * field name and looked up on this class, then its superclass, with the declared field type
   * replacing the suffix. Any reflection or cast failure yields "N/A".
   */
  public String getVarValue(String varName) {
    int p=varName.lastIndexOf("(");
    String type="jVar";
    if (p>0) {type=varName.substring(p+1,varName.length()-1); varName=varName.substring(0,p);}
    String var=jSystem.convertNameVar(varName);
    try {
      Class c=this.getClass();
      Field field=null;
      try {
        field = c.getDeclaredField(var);
        type=field.getType().getName();
      } catch (NoSuchFieldException nsfe) {
        field = this.getClass().getSuperclass().getDeclaredField(var);
        type=field.getType().getName();
      }
      if (type.equals("long")) {
        return (String.valueOf(((Long)field.get(this)).longValue()));
      }
      else if (type.equals("String")) {
        return ((String)field.get(this));
      }
      else
      if (!type.equals("unknow")) {
        return ((jVar)field.get(this)).toExternalString();
      }
      else {
        try {
          return ((jVar)field.get(this)).toExternalString();
        }
        catch (Exception e) {
          try {
            return ((String)field.get(this));
          }
          catch(Exception ee) {
            try {
              return String.valueOf(((Long)field.get(this)).longValue());
            }
            catch(Exception eee) {
              return ("N/A");
            }
          }
        }
    }
  }
    catch (Exception e) {
      return ("N/A");
    }
  }

  /**
   * Same lookup; a "long" suffix parses the text, "String" stores it, and anything else writes
   * into the existing jVar in place. Returns the value on success or "! Failure !" on any
   * exception, such as non-numeric text for a long.
   */
  public String setVarValue(String varName, String varValue) {
    int p=varName.lastIndexOf("(");
    String type="jVar";
    if (p>0) {type=varName.substring(p+1,varName.length()-1); varName=varName.substring(0,p);}
    String var=jSystem.convertNameVar(varName);
    try {
      Class c=this.getClass();
      Field field=null;
      try {
        field = c.getDeclaredField(var);
      } catch (NoSuchFieldException nsfe) {
        field = this.getClass().getSuperclass().getDeclaredField(var);
      }
      if (type.equals("long")) {
        field.setLong(this,Long.parseLong(varValue));
      }
      else if (type.equals("String")) {
        field.set(this,varValue);
      }
      else {
        ((jVar)field.get(this)).set(varValue);
      }
    }
    catch (Exception e) {
        return ("! Failure !");
    }
    return varValue;
  }

  @Override
  public void init(jSession Session) {
    super.init(Session);
    // The first init allocates the locals; after stack has cached this instance, init only resets
    // them.
    if (_NeedInitialise_) create(); else reset();
  }

  private component_ATMFRM_Foundation_18_cl getATMFRM_Foundation() {
    // Lookup order is this field, then the session's component cache, then a new component put in
    // that cache, so all routines of a session share one component per name.
    if (ATMFRM_Foundation!=null) return ATMFRM_Foundation;
    ATMFRM_Foundation=(component_ATMFRM_Foundation_18_cl) getSession().getComponentCache("ATMFRM.Foundation");
    if (ATMFRM_Foundation==null) ATMFRM_Foundation=(component_ATMFRM_Foundation_18_cl) getSession().putComponentInCache("ATMFRM.Foundation",new component_ATMFRM_Foundation_18_cl(getSession()));
    return ATMFRM_Foundation;
  }

  private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
    if (AC_AccountOpening!=null) return AC_AccountOpening;
    AC_AccountOpening=(component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
    if (AC_AccountOpening==null) AC_AccountOpening=(component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
    return AC_AccountOpening;
  }

  private component_ATMFRM_Mapping_15_cl getATMFRM_Mapping() {
    if (ATMFRM_Mapping!=null) return ATMFRM_Mapping;
    ATMFRM_Mapping=(component_ATMFRM_Mapping_15_cl) getSession().getComponentCache("ATMFRM.Mapping");
    if (ATMFRM_Mapping==null) ATMFRM_Mapping=(component_ATMFRM_Mapping_15_cl) getSession().putComponentInCache("ATMFRM.Mapping",new component_ATMFRM_Mapping_15_cl(getSession()));
    return ATMFRM_Mapping;
  }

  private component_ATMFRM_Clearing_16_cl getATMFRM_Clearing() {
    if (ATMFRM_Clearing!=null) return ATMFRM_Clearing;
    ATMFRM_Clearing=(component_ATMFRM_Clearing_16_cl) getSession().getComponentCache("ATMFRM.Clearing");
    if (ATMFRM_Clearing==null) ATMFRM_Clearing=(component_ATMFRM_Clearing_16_cl) getSession().putComponentInCache("ATMFRM.Clearing",new component_ATMFRM_Clearing_16_cl(getSession()));
    return ATMFRM_Clearing;
  }

  public String[] getComponentList() {
    if (_componentList_==null) {
      _componentList_ = new String[5];
      _componentList_[0] = "ATMFRM.Foundation";
      _componentList_[1] = "AC.AccountOpening";
      _componentList_[2] = "ATMFRM.Mapping";
      _componentList_[3] = "ATMFRM.Clearing";
    }
    return _componentList_;
  }

  /**
   * Allocates the seven locals; the two parameters are left out because invoke binds them.
   */
  public void create() {_ER_ACCT=jVarFactory.get();
    _ACCOUNT_NO=jVarFactory.get();
    _R_ACCOUNT=jVarFactory.get();
    _ACCT_NO=jVarFactory.get();
    _CREDIT_ACCT_NO=jVarFactory.get();
    _ER_ALT_ACCT_NO=jVarFactory.get();
    _R_ALT_ACCT=jVarFactory.get();

  }

  /**
   * Same seven locals as create, cleared for reuse instead of reallocated.
   */
  public void reset() {
    _ER_ACCT.reset();
    _ACCOUNT_NO.reset();
    _R_ACCOUNT.reset();
    _ACCT_NO.reset();
    _CREDIT_ACCT_NO.reset();
    _ER_ALT_ACCT_NO.reset();
    _R_ALT_ACCT.reset();

  }

  public void CLEAR() {
    _file0001.CLEAR();
    _ER_ACCT.CLEAR();
    _ACCOUNT_NO.CLEAR();
    _R_ACCOUNT.CLEAR();
    _ACCT_NO.CLEAR();
    _OUT_CR_ACCT.CLEAR();
    _IN_CR_ACCT.CLEAR();
    _CREDIT_ACCT_NO.CLEAR();
    _ER_ALT_ACCT_NO.CLEAR();
    _R_ALT_ACCT.CLEAR();
  }

  /**
   * Called by invoke after each run, on the same seven locals.
   */
  public void release() {
    _ER_ACCT.release();
    _ACCOUNT_NO.release();
    _R_ACCOUNT.release();
    _ACCT_NO.release();
    _CREDIT_ACCT_NO.release();
    _ER_ALT_ACCT_NO.release();
    _R_ALT_ACCT.release();
  }

  public jVar _ER_ACCT;
  public jVar _ACCOUNT_NO;
  public jVar _R_ACCOUNT;
  public jVar _ACCT_NO;
  public jVar _OUT_CR_ACCT;
  public jVar _IN_CR_ACCT;
  public jVar _CREDIT_ACCT_NO;
  public jVar _ER_ALT_ACCT_NO;
  public jVar _R_ALT_ACCT;
  /**
   * Negative codes are control results; main, INIT and PROCESS are numbered 0 to 2, matching
   * getLabelName.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main=0;
  protected static final int lbl_INIT=0+1;
  protected static final int lbl_PROCESS=0+2;

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  @SuppressWarnings("fallthrough")
  protected void GOSUB(int label, boolean checkStack) {
    // Stays -1 and is passed to check when no case matches the label.
    int result = -1;
    if (checkStack) {
      try {
        checkCallStack("-gs:"+getLabelName(label));
      } catch(Exception e){
        // A failed call-stack check records the exit state and turns the dispatch into LABEL_EXIT.
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        result = LABEL_EXIT;        
      }      
    }
    // Only label 0, main, has a case here.
    switch(label) {
    case 0:
      result = main();
      break;
  }
    check(result);
  }

  protected void CB(int label) { 
    GOSUB(label, false); 
  }
  /**
   * Gives the name used in the "-gs:" call-stack key; any other label yields an empty name.
   */
  private String getLabelName(int label) { 
    if (label == 1) { 
      return "INIT"; 
    } else if (label == 2) { 
      return "PROCESS"; 
    }   
    return ""; 
  }

  public String[] getParamList() {
    if (_paramList_==null) {
      _paramList_ = new String[2];
      _paramList_[0] = "IN.CR.ACCT";
      _paramList_[1] = "OUT.CR.ACCT";
    }
    return _paramList_;
  }
  /**
   * Builds a new array on each call, holding the current parameter objects.
   */
  public jVar[] getParams() {
    return new jVar[] {_IN_CR_ACCT, _OUT_CR_ACCT};
  }

  public static String[] getParamListStatic() {
    if (_paramList_==null) {
      _paramList_ = new String[2];
      _paramList_[0] = "IN.CR.ACCT";
      _paramList_[1] = "OUT.CR.ACCT";
    }
    return _paramList_;
  }

  /**
   * Lists structure names from public fields carrying the prefix: a field ending in "A_B" after
   * the prefix yields "A.B". Names are joined by sFM, and with no such fields the result is empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          sb.append(sFM);
        }
        first = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Reverses the naming, dots to underscores, reads that static String[] and joins its entries
   * with sFM; a missing field or any exception gives an empty value.
   */
  public jVar getDataStructureFields(Object structureName) {
    String name = structureName.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (f != null) {
        String[] fields = (String[])f.get(null);
        boolean first = true;
        for (String s : fields) {
          if (!first) {
            sb.append(sFM);
          }
          first = false;
          sb.append(s);
        }
    }
    } catch (Exception e) {}
    return jVarFactory.get(sb.toString());
  }

  /**
   * Returns an empty list of dependencies.
   */
  public static String[] getDependenciesStatic() { 
    return new String[]{
    }; 
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ATMFRM/ATMFRM_Clearing/./Source/Private/ATMFRM.CLEARING.CR.ACCT.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ATMFRM/ATMFRM_Clearing/./Source/Private/ATMFRM.CLEARING.CR.ACCT.b";
  }

  public String getCompileInfo() {
    return "1588019022981\t27 Apr 2020 20:23:42\tbuildhost-01.example\t3";
   }

  public static String getCompileInfoStatic() {
    return "1588019022981\t27 Apr 2020 20:23:42\tbuildhost-01.example\t3";
  }

  public String getPackageBasic() {
    return "ATMFRM.Clearing";
  }

  public static String getPackageBasicStatic() {
    return "ATMFRM.Clearing";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() { return "R20_AMR.0"; }

  public static String getVersionStatic() { return "R20_AMR.0"; }

  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo() { return "false"; }
}
