/*
 * Unless the request is validate-only, this subroutine builds an OFS message for an arrangement
 * activity from the record held in R.NEW and posts it through OFS.CALL.BULK.MANAGER. It takes no
 * arguments. main() binds the shared commons, then runs lbl_OPEN_FILES, lbl_INIT and lbl_PROCESS
 * in that order. PROCESS reads field 31 of R.NEW at positions that INIT resolves, so it depends on
 * INIT having run first. Each step returns LABEL_NULL to continue; any other value, such as
 * LABEL_EXIT after a called routine asks to exit, ends main and is passed back. invoke() wraps
 * main with session bookkeeping, error handling and restarts, and it caches the instance in the
 * session for reuse.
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

public class REDO_CH_PROXYINP_cl extends jRunTime { 

/**
 * Stays null until getAPAP_REDOCHNLS fills it from the session's component cache or creates it
 * there.
 */
public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;

  /**
   * keepMoving loops in 200 ms sleeps while this stays true, and stopMoving is the only method
   * that clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True makes init() build fresh jVars with create(). stack() sets it false once the session
   * accepts this instance into its runtime cache, so a later init() resets the existing jVars
   * instead.
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so all instances share it; it is built lazily with one slot per parameter, which is
   * zero here.
   */
  private static String[] _paramList_ = null;
  /**
   * R.NEW, AF, AV, ETEXT, RUNNING.IN.JBASE and OFS.VAL.ONLY are bound to named session commons by
   * the INSERT__ methods and are shared with other routines. Every other jVar here is local and is
   * made by create().
   */
  public jVar _PASSED_CHAR;
  public jVar _R_NEW;
  public jVar _Y_EMAIL_REG;
  public jVar _LREF_FIELDS;
  public jVar _OFS_SRC;
  public jVar _Y_USR;
  public jVar _LREF_APP;
  public jVar _AV;
  public jVar _CUS_POS;
  public jVar _AF;
  public jVar _TXN_COMM;
  public jVar _OFS_HEADER;
  public jVar _F_AA_ARRANGEMENT_ACTIVITY;
  public jVar _Y_PROXY;
  public jVar _OFS_BODY;
  public jVar _ETEXT;
  public jVar _LREF_POS;
  public jVar _OFS_VAL_ONLY;
  public jVar _PASSED_NO;
  public jVar _OFS_MSG;
  public jVar _Y_CUS;
  public jVar _RUNNING_IN_JBASE;
  public jVar _ARC_USR_ID_POS;
  public jVar _Y_CUS_COMP;
  public jVar _L_CORP_EMAIL_POS;
  public jVar _FN_AA_ARRANGEMENT_ACTIVITY;
  public jVar _RESP_OFS_MSG;
  /**
   * LABEL_NULL means carry on, and LABEL_EXIT is passed straight back up. Positive values are
   * label indices, which invoke() hands to CB and GOSUB.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_OPEN_FILES = 1;
  protected static final int lbl_INIT = 2;
  protected static final int lbl_PROCESS = 3;

  /**
   * Blocks the calling thread until another caller runs stopMoving.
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
_l(37,true);
// The commons must be bound before the validate-only test below reads _OFS_VAL_ONLY. Until
// INSERT__I__GTS_COMMON runs, that field is still null.
INSERT__I__COMMON();
_l(38,true);
INSERT__I__EQUATE();
_l(39,true);
INSERT__I__GTS_COMMON();
_l(40,true);
INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
_l(43);
// Only run when this is not an OFS validate-only request
if (boolVal(op_equal(_OFS_VAL_ONLY,""))) {
_l(45,181);
// Each step's result is checked at once. For example, LABEL_EXIT from OPF returns before INIT and
// PROCESS run.
_Sys_PostGlobus=lbl_OPEN_FILES();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(46,181);
_Sys_PostGlobus=lbl_INIT();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(47,181);
_Sys_PostGlobus=lbl_PROCESS();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
_l(51);
_l(53,258);
// This is normal completion. invoke() passes LABEL_NULL to check() rather than to CB, because it
// is not positive.
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

   protected int lbl_OPEN_FILES() {
_l(59);
set(_FN_AA_ARRANGEMENT_ACTIVITY,"F.AA.ARRANGEMENT.ACTIVITY");
_l(60);
set(_F_AA_ARRANGEMENT_ACTIVITY,"");
_l(61);
// Under a unit-test session, the stub registered under the routine's name is invoked instead of
// the real class. Every external call in this class uses the same pattern.
if (session.isUnitTest()) {
  session.findStub("OPF").invoke(new Object[] { _FN_AA_ARRANGEMENT_ACTIVITY , _F_AA_ARRANGEMENT_ACTIVITY  });
} else {
  OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ARRANGEMENT_ACTIVITY , _F_AA_ARRANGEMENT_ACTIVITY  });
}
// After each external call, the session state is checked. LABEL_EXIT makes this label return
// LABEL_EXIT, which main then propagates.
if (session.getStateSubroutineAfterCall()== LABEL_EXIT) return (LABEL_EXIT);
_l(63,258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

   protected int lbl_INIT() {
_l(69);
set(_LREF_APP,"AA.ARRANGEMENT.ACTIVITY");
_l(70);
set(_LREF_FIELDS,op_cat(op_cat(op_cat(op_cat("ARC.USR.ID",Character.valueOf(jAtVariable.VM)),"L.EB.PROXY.ARR"),Character.valueOf(jAtVariable.VM)),"L.CORP.EMAIL"));
_l(71);
set(_LREF_POS,"");
_l(72);
if (session.isUnitTest()) {
  session.findStub("MULTI.GET.LOC.REF").invoke(new Object[] { _LREF_APP , _LREF_FIELDS , _LREF_POS  });
} else {
  MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _LREF_APP , _LREF_FIELDS , _LREF_POS  });
}
if (session.getStateSubroutineAfterCall()== LABEL_EXIT) return (LABEL_EXIT);
_l(73);
set(_ARC_USR_ID_POS,get(_LREF_POS,1L,1,0));
_l(74);
set(_CUS_POS,get(_LREF_POS,1L,2,0));
_l(75);
set(_L_CORP_EMAIL_POS,get(_LREF_POS,1L,3,0));
_l(77);
set(_OFS_SRC,"CHADMONPROC");
_l(79,258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

   protected int lbl_PROCESS() {
_l(85);
set(_Y_CUS_COMP,aGet(_R_NEW,4));
_l(86);
set(_Y_CUS,get(aGet(_R_NEW,31),1,_CUS_POS,0));
_l(87);
set(_Y_USR,get(aGet(_R_NEW,31),1,_ARC_USR_ID_POS,0));
_l(88);
set(_Y_EMAIL_REG,get(aGet(_R_NEW,31),1,_L_CORP_EMAIL_POS,0));
_l(89);
set(_Y_PROXY,aGet(_R_NEW,1));
_l(93);
// With no email value, AF is set to 31 and AV to the email position before STORE.END.ERROR. The
// error is therefore tied to the same field and value that was read empty, and no OFS message is
// built or sent.
if (boolVal(op_equal(_Y_EMAIL_REG,""))) {
_l(94);
set(_AF,31L);
_l(95);
set(_AV,_L_CORP_EMAIL_POS);
_l(96);
set(_ETEXT,"EB-REDO.NOT.MAIL");
_l(97);
if (session.isUnitTest()) {
  session.findStub("STORE.END.ERROR").invoke(new Object[] {  });
} else {
  STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {  });
}
if (session.getStateSubroutineAfterCall()== LABEL_EXIT) return (LABEL_EXIT);
_l(98,258);
_Sys_ReturnTo = LABEL_NULL;
// Returning LABEL_NULL rather than LABEL_EXIT lets main finish normally, and nothing follows
// PROCESS.
return LABEL_NULL;
}
_l(99);
_l(102);
set(_OFS_HEADER,"AA.ARRANGEMENT.ACTIVITY,REDO.CORP.NEWINTINP/I/PROCESS//0/,//DO0010001/////,,");
_l(103);
// Each pair ends with a comma, the last one included. FIELD.NAME:1:n pairs with FIELD.VALUE:1:n:
// ALLOWED.CUSTOMER takes field 4 of R.NEW, and PROXY.ARRANGEMENT takes field 1.
_OFS_BODY.concat("CUSTOMER:1:1=").concat(_Y_CUS).concat(",");
_l(104);
_OFS_BODY.concat("ARC.USR.ID:1:1=").concat(_Y_USR).concat(",");
_l(105);
_OFS_BODY.concat("PROPERTY:1:1=USERRIGHTS,");
_l(106);
_OFS_BODY.concat("FIELD.NAME:1:1=ALLOWED.CUSTOMER:1:1,");
_l(107);
_OFS_BODY.concat("FIELD.NAME:1:2=PROXY.ARRANGEMENT:1:1,");
_l(108);
_OFS_BODY.concat("FIELD.VALUE:1:1=").concat(_Y_CUS_COMP).concat(",");
_l(109);
_OFS_BODY.concat("FIELD.VALUE:1:2=").concat(_Y_PROXY).concat(",");
_l(110);
_OFS_BODY.concat("L.CORP.EMAIL:1:1=").concat(_Y_EMAIL_REG).concat(",");
_l(112);
set(_OFS_MSG,op_cat(_OFS_HEADER,_OFS_BODY));
_l(114);
set(_TXN_COMM,"");
_l(115);
if (session.isUnitTest()) {
  session.findStub("OFS.CALL.BULK.MANAGER").invoke(new Object[] { _OFS_SRC , _OFS_MSG , _RESP_OFS_MSG , _TXN_COMM  });
} else {
  OFS_CALL_BULK_MANAGER_cl.INSTANCE(session).invoke(new Object[] { _OFS_SRC , _OFS_MSG , _RESP_OFS_MSG , _TXN_COMM  });
}
if (session.getStateSubroutineAfterCall()== LABEL_EXIT) return (LABEL_EXIT);
_l(117,258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

    
    /**
     * Any argument is rejected. A NeedRestartException triggers a restart notice, clears the
     * restart flag and makes fresh variables, and then the loop tries again. The loop ends only
     * when invoke() returns or throws something else.
     */
    public jVar invoke(Object... args) {
      if (args.length != 0) {
        throw new RuntimeException("Wrong number of arguments : REDO.CH.PROXYINP has 0 arguments "
          );
      }
      while (true)
        try {
        return invoke();
      }
      catch (NeedRestartException e) {
        invokeRestart("REDO_CH_PROXYINP_cl", false, new jVar[] { });
        super.setNeedRestart(false);
        create();
      }
    }
  
      
  /**
   * Reuses the runtime cached in the session if there is one, otherwise it creates and initialises
   * a new one. The cache entry is written only by stack() at the end of invoke().
   */
  public static jRunTime INSTANCE(jSession session) {
      Object o_=null;
      jRunTime r_ = session.getRuntimeCache("REDO_CH_PROXYINP_cl");
      if (r_ == null) {
      	r_ = new REDO_CH_PROXYINP_cl();
      	r_.init(session);
      }
      return r_;
  }
  
  /**
   * If the session accepts this instance, _NeedInitialise_ is set false, so the next init() resets
   * the variables rather than recreating them.
   */
  public void stack(REDO_CH_PROXYINP_cl runTime_) {
 if (session.setRuntimeCache("REDO_CH_PROXYINP_cl",runTime_))
      	_NeedInitialise_=false;
  }

    public jVar invoke() {
      JBCCatchableException JBCCatchableException_ = null;
      // Precision is saved here because INSERT__I__COMMON changes it. It is restored below.
      int precision_ = session.getPrecision();
      invokeStart("REDO_CH_PROXYINP_cl", false, new jVar[] {
                                      });
      int s_ = 0;
      try { s_ = main();
      }
      catch (JBCCatchableException e) {
       // An exception from main goes to lbl_CATCH__ERROR. When that returns Integer.MIN_VALUE, the
       // original exception is kept to rethrow. If the handler itself throws, its exception is
       // kept instead, and s_ stays 0.
       try {
       if ((lbl_CATCH__ERROR() == Integer.MIN_VALUE))
        JBCCatchableException_ = e;
        } catch (JBCCatchableException localJBCCatchableException2)
        {
          JBCCatchableException_ = localJBCCatchableException2;
        }
      
      }
   
       
      // A positive result is a label index that CB dispatches without a call-stack check. Zero or
      // negative results go to check().
      if (s_ > 0) {
        CB(s_);
      }
      else check(s_);
     // Cleanup, precision restore and caching all run before any kept exception is rethrown, so
     // they happen even when main failed.
     release();
     invokeStop("REDO_CH_PROXYINP_cl", false, new jVar[] { });
     session.setPrecision(precision_);
     stack(this);
     if (JBCCatchableException_ != null)
        throw JBCCatchableException_;
     return _Sys_RetRoutine;
  }


  public String getBASICName() {
      return "REDO.CH.PROXYINP";
  }

  public static String getBASICNameStatic() { 
      return "REDO.CH.PROXYINP";
  }

  public int getNbLines() {
      return (49);
  }

  public static int getNbLinesStatic() {
      return (49);
  }

  /**
   * Built lazily and then kept. Each of the 27 entries is either "jVar" for a local or
   * Common:block:slot for a shared variable. For example, R.NEW maps to slot 6 of
   * THE.GLOBUS.COMMON, the same slot INSERT__I__COMMON binds.
   */
  public String[] getVarList() {
     if (_varList_ == null) {
      String[] _varList_ = new String[27];
      _varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
      _varList_[1] = "ARC.USR.ID.POS(jVar)";
      _varList_[2] = "AV(Common:THE.GLOBUS.COMMON:23)";
      _varList_[3] = "CUS.POS(jVar)";
      _varList_[4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
      _varList_[5] = "F.AA.ARRANGEMENT.ACTIVITY(jVar)";
      _varList_[6] = "FN.AA.ARRANGEMENT.ACTIVITY(jVar)";
      _varList_[7] = "L.CORP.EMAIL.POS(jVar)";
      _varList_[8] = "LREF.APP(jVar)";
      _varList_[9] = "LREF.FIELDS(jVar)";
      _varList_[10] = "LREF.POS(jVar)";
      _varList_[11] = "OFS.BODY(jVar)";
      _varList_[12] = "OFS.HEADER(jVar)";
      _varList_[13] = "OFS.MSG(jVar)";
      _varList_[14] = "OFS.SRC(jVar)";
      _varList_[15] = "OFS.VAL.ONLY(Common:V$GTS:19)";
      _varList_[16] = "PASSED.CHAR(jVar)";
      _varList_[17] = "PASSED.NO(jVar)";
      _varList_[18] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
      _varList_[19] = "RESP.OFS.MSG(jVar)";
      _varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[21] = "TXN.COMM(jVar)";
      _varList_[22] = "Y.CUS(jVar)";
      _varList_[23] = "Y.CUS.COMP(jVar)";
      _varList_[24] = "Y.EMAIL.REG(jVar)";
      _varList_[25] = "Y.PROXY(jVar)";
      _varList_[26] = "Y.USR(jVar)";
      this._varList_ = _varList_;
    }
    return _varList_;
  }

  public String getVarValue(String name) {
    // Accepts names in the getVarList form. It strips the "(...)" suffix, converts the rest with
    // jSystem.convertNameVar, and looks for the field on this class and then on its superclass.
    int tmp = name.lastIndexOf("(");
    String type = "jVar";
    if (tmp > 0) {
      String tmp2 = name.substring(tmp + 1,name.length()-1);
      name = name.substring(0,tmp);
    } 
    name = jSystem.convertNameVar(name);
    try {
      Class c = getClass();
      Field f = null;
      try {
        f = c.getDeclaredField(name);
        type = f.getType().getName();
      } catch (NoSuchFieldException nse) {
        f = getClass().getSuperclass().getDeclaredField(name);
        type = f.getType().getName();
      } 
      // The branch follows the field's Java type name. For a jVar, the value is returned through
      // toExternalString.
      if (type.equals("long"))
        return String.valueOf(((Long)f.get(this)).longValue()); 
      if (type.equals("String"))
        return (String)f.get(this); 
      if (!type.equals("unknow"))
        return ((jVar)f.get(this)).toExternalString(); 
      try {
        return ((jVar)f.get(this)).toExternalString();
      } catch (Exception e) {
        try {
          return (String)f.get(this);
        } catch (Exception e1) {
          try {
            return String.valueOf(((Long)f.get(this)).longValue());
          } catch (Exception e2) {
            return "N/A";
          } 
        } 
      } 
    } catch (Exception e) {
      // Any failure, including a name found in neither class, yields "N/A".
      return "N/A";
    } 
  }

  public String setVarValue(String name, String value) {
    int tmp = name.lastIndexOf("(");
    String type = "jVar";
    if (tmp > 0) {
      // Unlike getVarValue, the type here comes from the name's suffix.
      // "AF(Common:THE.GLOBUS.COMMON:16)" gives a type that matches neither "long" nor "String",
      // so the jVar's value is set.
      type = name.substring(tmp + 1,name.length()-1);
      name = name.substring(0,tmp);
    } 
    name = jSystem.convertNameVar(name);
    try {
      Class c = getClass();
      Field f = null;
      try {
        f = c.getDeclaredField(name);
      } catch (NoSuchFieldException nse) {
        f = getClass().getSuperclass().getDeclaredField(name);
      } 
      if (type.equals("long")) {
        f.setLong(this, Long.parseLong(value));
      } else if (type.equals("String")) {
        f.set(this, value);
      } else {
        ((jVar)f.get(this)).set(value);
      } 
      return value;
    } catch (Exception e) {
      // Any failure, such as a non-numeric value for a "(long)" name, returns "! Failure !"
      // instead of the value.
      return "! Failure !";
    } 
  }

  public int INSERT__I__COMMON() {
    // Commons are bound only while the field is null, so a cached instance keeps its bindings.
    // R.NEW is dimensioned to 500 only when the common reports it needs initialising, and the flag
    // is then cleared so later routines do not dimension it again.
    if (_R_NEW == null) {
      _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
      if (_R_NEW.getNeedCommonInit()) {
        DIM(_R_NEW,new Object[] {500});
      }
      _R_NEW.setNeedCommonInit(false);
    }
    if (_AF == null)
      _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
    if (_AV == null)
      _AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
    if (_ETEXT == null)
      _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
    if (_RUNNING_IN_JBASE == null)
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    
_l(253,"I_COMMON",false);
set(_PASSED_NO,"");
_l(254,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke() puts the caller's
// precision back afterwards.
if (boolVal(_RUNNING_IN_JBASE)) {
_l(261,"I_COMMON",false);
PRECISION(13);
}      else{
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
PRECISION(6);
}
_l(264,"I_COMMON",false);
return 0;
  }
  public int INSERT__I__GTS_COMMON() {
    // Binds slot 19 of V$GTS once, and main reads it to skip validate-only requests.
    if (_OFS_VAL_ONLY == null) {
      _OFS_VAL_ONLY = session.getCommonNamed("V$GTS", 19, "OFS.VAL.ONLY");
    }
    return  0;
  }
  public int INSERT__I__EQUATE() {
     return  0;
  }

  public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() {
     return  0;
 }
  
  
  
  public void init(jSession session) {
  super.init(session);
  // The flag set by stack() picks fresh jVars for a new instance, or a reset of the existing ones
  // for a cached instance.
  if (_NeedInitialise_) create();
      else reset();
  }

  public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
  if (this.APAP_REDOCHNLS != null) return this.APAP_REDOCHNLS;
  // Looks in three places: this field, then the session's component cache, and otherwise a new
  // component stored in that cache. Every routine in the session therefore shares one component.
  this.APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS");
  if (this.APAP_REDOCHNLS == null) this.APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));
  return this.APAP_REDOCHNLS;
  }
  
  public String[] getComponentList() {
    if (_componentList_ == null) {
    String[] _componentList_ = new String[2];
    _componentList_[0] = "APAP.REDOCHNLS";
    this._componentList_ = _componentList_;
    } 
    return _componentList_;
  }
  
  /**
   * Makes every local jVar. Common-bound fields are left to the INSERT__ methods.
   */
  public void create() {

    this._PASSED_CHAR = jVarFactory.get();

    this._Y_EMAIL_REG = jVarFactory.get();

    this._LREF_FIELDS = jVarFactory.get();

    this._OFS_SRC = jVarFactory.get();

    this._Y_USR = jVarFactory.get();

    this._LREF_APP = jVarFactory.get();

    this._CUS_POS = jVarFactory.get();

    this._TXN_COMM = jVarFactory.get();

    this._OFS_HEADER = jVarFactory.get();

    this._F_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();

    this._Y_PROXY = jVarFactory.get();

    this._OFS_BODY = jVarFactory.get();

    this._LREF_POS = jVarFactory.get();

    this._PASSED_NO = jVarFactory.get();

    this._OFS_MSG = jVarFactory.get();

    this._Y_CUS = jVarFactory.get();

    this._ARC_USR_ID_POS = jVarFactory.get();

    this._Y_CUS_COMP = jVarFactory.get();

    this._L_CORP_EMAIL_POS = jVarFactory.get();

    this._FN_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();

    this._RESP_OFS_MSG = jVarFactory.get();
 
  }
 
  public void reset() {

    _PASSED_CHAR.reset();

    _Y_EMAIL_REG.reset();

    _LREF_FIELDS.reset();

    _OFS_SRC.reset();

    _Y_USR.reset();

    _LREF_APP.reset();

    _CUS_POS.reset();

    _TXN_COMM.reset();

    _OFS_HEADER.reset();

    _F_AA_ARRANGEMENT_ACTIVITY.reset();

    _Y_PROXY.reset();

    _OFS_BODY.reset();

    _LREF_POS.reset();

    _PASSED_NO.reset();

    _OFS_MSG.reset();

    _Y_CUS.reset();

    _ARC_USR_ID_POS.reset();

    _Y_CUS_COMP.reset();

    _L_CORP_EMAIL_POS.reset();

    _FN_AA_ARRANGEMENT_ACTIVITY.reset();

    _RESP_OFS_MSG.reset();
  }

  public void CLEAR() {

    _file0001.CLEAR();

    _PASSED_CHAR.CLEAR();

    _Y_EMAIL_REG.CLEAR();

    _LREF_FIELDS.CLEAR();

    _OFS_SRC.CLEAR();

    _Y_USR.CLEAR();

    _LREF_APP.CLEAR();

    _CUS_POS.CLEAR();

    _TXN_COMM.CLEAR();

    _OFS_HEADER.CLEAR();

    _F_AA_ARRANGEMENT_ACTIVITY.CLEAR();

    _Y_PROXY.CLEAR();

    _OFS_BODY.CLEAR();

    _LREF_POS.CLEAR();

    _PASSED_NO.CLEAR();

    _OFS_MSG.CLEAR();

    _Y_CUS.CLEAR();

    _ARC_USR_ID_POS.CLEAR();

    _Y_CUS_COMP.CLEAR();

    _L_CORP_EMAIL_POS.CLEAR();

    _FN_AA_ARRANGEMENT_ACTIVITY.CLEAR();

    _RESP_OFS_MSG.CLEAR();
  }

  /**
   * Called by invoke() once main has finished, before invokeStop.
   */
  public void release() {

    _PASSED_CHAR.release();

    _Y_EMAIL_REG.release();

    _LREF_FIELDS.release();

    _OFS_SRC.release();

    _Y_USR.release();

    _LREF_APP.release();

    _CUS_POS.release();

    _TXN_COMM.release();

    _OFS_HEADER.release();

    _F_AA_ARRANGEMENT_ACTIVITY.release();

    _Y_PROXY.release();

    _OFS_BODY.release();

    _LREF_POS.release();

    _PASSED_NO.release();

    _OFS_MSG.release();

    _Y_CUS.release();

    _ARC_USR_ID_POS.release();

    _Y_CUS_COMP.release();

    _L_CORP_EMAIL_POS.release();

    _FN_AA_ARRANGEMENT_ACTIVITY.release();

    _RESP_OFS_MSG.release();
 }

  protected void GOSUB(int s_) {
        GOSUB(s_,true);
  } 


  protected void GOSUB(int s_,boolean calculateCallStack_) {
       int s1_=-1; 
      // If checkCallStack throws, the session state and s_ become LABEL_EXIT. The switch then
      // matches nothing, and check() receives LABEL_EXIT.
      if (calculateCallStack_)
        try {
          checkCallStack("-gs:"+getLabelName(s_));
        }
        catch (Exception e) {
          session.setStateSubroutine(LABEL_EXIT);
          s_ = LABEL_EXIT;
          s1_=LABEL_EXIT;
        } 
      // Index 0 runs main. For any other index, such as 3 for PROCESS, s1_ stays -1 and check()
      // receives LABEL_NULL.
      switch (s_) {
      case 0: 
        s1_=main();
        break;
      } 
      check(s1_);
  } 

  /**
   * Same dispatch as GOSUB, but without the call-stack check. invoke() uses it for positive
   * results from main.
   */
  protected void CB(int s_) {
          GOSUB(s_,false);
  } 



  /**
   * Supplies the "-gs:" call-stack key in GOSUB. An index with no label here, including 0 for
   * main, gives an empty name.
   */
  private String getLabelName(int s_) {
          if (s_ == lbl_OPEN_FILES) return "OPEN_FILES";
          if (s_ == lbl_INIT) return "INIT";
          if (s_ == lbl_PROCESS) return "PROCESS";
          return "";
        }

  /**
   * Empty, matching invoke(Object...), which rejects any arguments.
   */
  public jVar[] getParams() {
    jVar[] vars_p = new jVar[] {};
    return vars_p;
  }

  public String[] getParamList() {
     if (_paramList_ == null) {
      String[] _paramList_ = new String[(getParams()).length];
      REDO_CH_PROXYINP_cl._paramList_ = _paramList_;
    } 
    return _paramList_;
  }

  public static String[] getParamListStatic() {
     if (_paramList_ == null) {
      String[] _paramList_ = new String[(new jVar[] {}).length];
      REDO_CH_PROXYINP_cl._paramList_ = _paramList_;
    } 
    return _paramList_;
  }

  /**
   * Collects public fields that start with the prefix. It strips the prefix, turns underscores
   * into dots and joins the names with field marks. With no matching fields, the result is an
   * empty jVar.
   */
  public jVar getDataStructureNames() {
    StringBuilder s_ = new StringBuilder();
    boolean first_ = true;
    Field[] fields_ = getClass().getFields();
    for (Field f_ : fields_) {
      if (f_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first_) {
          s_.append(sFM);
        } 
        first_ = false;
        s_.append(f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      } 
    } 
    return jVarFactory.get(s_.toString());
  }

  /**
   * Reverses that naming by turning dots into underscores. It reads the field's static String[]
   * and joins it with field marks. Any exception, such as an unknown name, leaves the result
   * empty.
   */
  public jVar getDataStructureFields(Object dataStructureName_) {
    String dataStructureName = dataStructureName_.toString();
    StringBuilder s_ = new StringBuilder();
    try {
      Field f_ = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
      if (f_ != null) {
        String[] sa_ = (String[])f_.get(null);
        boolean first_ = true;
        for (String s : sa_) {
          if (!first_) {
            s_.append(sFM);
          } 
          first_ = false;
          s_.append(s);
        } 
      } 
    } catch (Exception exception) {}
    return jVarFactory.get(s_.toString());
  }

  /**
   * Names the four routines this class calls: STORE.END.ERROR, OPF, OFS.CALL.BULK.MANAGER and
   * MULTI.GET.LOC.REF.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {
        "STORE.END.ERROR"
        ,
        "OPF"
        ,
        "OFS.CALL.BULK.MANAGER"
        ,
        "MULTI.GET.LOC.REF"
      };
  }

  public String getPathFileNameBasic() {
     return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.CH.PROXYINP.b";
  }

  public static String getPathFileNameBasicStatic() {
     return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.CH.PROXYINP.b";
  }

  public String getCompileInfo() {
     return "1692691092888\t22 Aug 2023 13:28:12\tDevUser\t3";
  }

  public static String getCompileInfoStatic() {
     return "1692691092888\t22 Aug 2023 13:28:12\tDevUser\t3";
  }

  /**
   * In each instance and static pair of getters, both return the same constant, so callers without
   * an instance can use the static form.
   */
  public String getPackageBasic() {
     return "APAP.REDOCHNLS";
  }

  public static String getPackageBasicStatic() {
     return "APAP.REDOCHNLS";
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

  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo() {
     return "false";
  }

}
