/*
 * Looks up a date on the account record named by ID.NEW and returns it with a four-digit year
 * through the single VAL.DATE argument. A caller gets an instance from INSTANCE and calls invoke.
 * invoke binds the argument and runs main. main sets up the common variables and arithmetic
 * precision, then runs OPEN_FILES, then PROCESS. OPEN_FILES opens the AZ.ACCOUNT, ACCOUNT.CLOSURE
 * and ACCOUNT files through OPF. PROCESS picks the record and field from APPLICATION. Each label
 * returns -1 to carry on, or LABEL_EXIT once a called routine asks to stop, and main passes that
 * code straight back. After a run the working variables are released, precision is restored and
 * the instance is stored in the session cache for reuse.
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

@SuppressWarnings({ "unused", "rawtypes" })
public class REDO_S_FETCH_VAL_DATE_cl extends jRunTime {
  // Filled on first use by getAPAP_REDOSRTN and then shared through the session's component cache.
  public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
  // Only keepMoving and stopMoving use this flag: keepMoving waits while it is true, and
  // stopMoving clears it.
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  // Starts true, so the first init allocates fresh variables with create. It turns false once
  // stack has placed this instance in the session cache, after which init resets the existing
  // variables instead.
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  // Static, so every instance shares one lazily built array, whether it comes from getParamList or
  // getParamListStatic.
  private static String[] _paramList_ = null;

  public jVar _PASSED_CHAR;
  public jVar _ID_NEW;
  public jVar _F_AZ_ACCOUNT;
  // Holds the raw date field, then its internal form after ICONV, before OCONV writes the result
  // into _VAL_DATE.
  public jVar _VAR_DATE;
  public jVar _FN_ACCOUNT;
  public jVar _AZ_ERR;
  public jVar _FN_ACCOUNT_CLOSURE;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _FN_AZ_ACCOUNT;
  public jVar _APPLICATION;
  public jVar _F_ACCOUNT_CLOSURE;
  public jVar _REC_ID;
  // The caller's argument. It is bound in invoke(Object) and is the only value PROCESS writes for
  // the caller to see.
  public jVar _VAL_DATE;
  public jVar _R_ACCOUNT;
  public jVar _F_ACCOUNT;
  public jVar _AC_ERR;
  public jVar _APPLN;
  public jVar _R_AZ_ACCOUNT;


  // Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) move();
  }


  // An interrupt is swallowed, so it only ends the current sleep; the keepMoving loop then checks
  // the flag again.
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }


  public void stopMoving() {
    _inMove_ = false;
  }

  // Label results: -1 means carry on normally, while -3 tells every caller up the chain to return
  // at once.
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_OPEN_FILES = 1;
  protected static final int lbl_PROCESS = 2;

  // Runs the includes in order, because OPEN_FILES and PROCESS depend on the common variables and
  // precision that I_COMMON sets. Any result other than -1 from a label ends main early with that
  // same code.
  protected int main() {
    // Nom BL: REDO.S.FETCH.VAL.DATE ()

    // Number of line : 36
    // 30 : CALL 	INSERT(’I_COMMON’)
    _l(30, true);
    INSERT__I__COMMON();
    // 31 : CALL 	INSERT(’I_EQUATE’)
    _l(31, true);
    INSERT__I__EQUATE();
    // 32 : CALL 	INSERT(’I_F.AZ.ACCOUNT’)
    _l(32, true);
    INSERT__I__F_AZ_ACCOUNT();
    // 33 : CALL 	INSERT(’I_F.ACCOUNT’)
    _l(33, true);
    INSERT__I__F_ACCOUNT();
    // 34 : CALL 	INSERT(’I_F.ACCOUNT.CLOSURE’)
    _l(34, true);
    INSERT__I__F_ACCOUNT_CLOSURE();
    // 35 : CALL 	INSERT(’I_F.DATES’)
    _l(35, true);
    INSERT__I__F_DATES();
    // 37 : GOSUB OPEN_FILES
    _l(37, 181);
    // A LABEL_EXIT from OPEN_FILES stops the routine before PROCESS, so PROCESS never reads from
    // files that failed to open.
    _Sys_PostGlobus = lbl_OPEN_FILES();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    // 38 : GOSUB PROCESS
    _l(38, 181);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    // 39 : END
    _l(39, 258);
    // Setting _Sys_ReturnTo to -1 and returning -1 marks a normal end of main.
    _Sys_ReturnTo = -1;
    return -1;
  }

  // Each file name is paired with a handle variable that is first set to the empty string. OPF
  // receives both and is expected to fill the handle that F.READ later uses.
  protected int lbl_OPEN_FILES() {
// 43 : FN.AZ.ACCOUNT = "F.AZ.ACCOUNT"
    _l(43); set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT")
// 44 : F.AZ.ACCOUNT = ""
    ;
    _l(44); set(_F_AZ_ACCOUNT, "")
// 45 : CALL OPF(FN.AZ.ACCOUNT,F.AZ.ACCOUNT)
    ;
    _l(45);
    // In a unit-test session the stub registered as "OPF" gets the same arguments in place of the
    // real routine.
    if (session.isUnitTest())
      session.findStub("OPF").invoke(_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT);
    else
      OPF_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT);
    
    // The session keeps the state that the called routine left behind. If that state is
    // LABEL_EXIT, the routine asked to stop, so this label returns at once and skips the remaining
    // opens.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
// 47 : FN.ACCOUNT.CLOSURE = "F.ACCOUNT.CLOSURE"
    ;
    _l(47); set(_FN_ACCOUNT_CLOSURE, "F.ACCOUNT.CLOSURE")
// 48 : F.ACCOUNT.CLOSURE = ""
    ;
    _l(48); set(_F_ACCOUNT_CLOSURE, "")
// 49 : CALL OPF(FN.ACCOUNT.CLOSURE,F.ACCOUNT.CLOSURE)
    ;
    _l(49);
    if (session.isUnitTest())
      session.findStub("OPF").invoke(_FN_ACCOUNT_CLOSURE, _F_ACCOUNT_CLOSURE);
    else
      OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT_CLOSURE, _F_ACCOUNT_CLOSURE);
    
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
// 51 : FN.ACCOUNT = "F.ACCOUNT"
    ;
    _l(51); set(_FN_ACCOUNT, "F.ACCOUNT")
// 52 : F.ACCOUNT = ""
    ;
    _l(52); set(_F_ACCOUNT, "")
// 53 : CALL OPF(FN.ACCOUNT,F.ACCOUNT)
    ;
    _l(53);
    if (session.isUnitTest())
      session.findStub("OPF").invoke(_FN_ACCOUNT, _F_ACCOUNT);
    else
      OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
    
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
// 54 : RETURN
    ;
    _l(54, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  // When APPLICATION is neither AZ.ACCOUNT nor ACCOUNT.CLOSURE, neither branch runs and VAL.DATE
  // is never assigned, so it keeps whatever it was bound to in invoke.
  protected int lbl_PROCESS() {
// 57 : REC.ID = ID.NEW
    ;
    _l(57); set(_REC_ID, _ID_NEW)
// 58 : APPLN = APPLICATION
   ;
    _l(58); set(_APPLN, _APPLICATION)
// 59 : IF APPLN EQ "AZ.ACCOUNT" THEN
   
    ;
    _l(59);
    // op_equal compares the whole APPLICATION value, so a name with any other text in it falls
    // through to the else branch.
    if (boolVal(op_equal(_APPLN, "AZ.ACCOUNT"))) { // (1)
// 61 : CALL F.READ(FN.AZ.ACCOUNT,REC.ID,R.AZ.ACCOUNT,F.AZ.ACCOUNT,AZ.ERR)
      ;
      _l(61);
      if (session.isUnitTest())
        session.findStub("F.READ").invoke(_FN_AZ_ACCOUNT, _REC_ID, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _AZ_ERR);
      else
        F_READ_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT, _REC_ID, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _AZ_ERR);
      if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
          return LABEL_EXIT;
// 62 : VAR.DATE = R.AZ.ACCOUNT<7,0,0>
      ;
      // Takes attribute 7 of the AZ.ACCOUNT record; value and subvalue 0 mean the whole field.
      _l(62); set(_VAR_DATE, get(_R_AZ_ACCOUNT, 7L, 0, 0))
// 63 : VAR.DATE = ICONV(VAR.DATE,"D2")
      ;
      // ICONV with D2 reads the stored text as a date with a two-digit year and turns it into the
      // internal day number.
      _l(63); set(_VAR_DATE, ICONV(_VAR_DATE, "D2"))
// 64 : VAL.DATE = OCONV(VAR.DATE,"D4")
      ;
      // OCONV with D4 writes the same day back out with a four-digit year. For example, a stored
      // year of 23 comes out as 2023.
      _l(64); set(_VAL_DATE, OCONV(_VAR_DATE, "D4"));
    } // (1)
    else { // (1)
      ;
      _l(66);
// 67 : IF APPLN EQ "ACCOUNT.CLOSURE" THEN
      ;
      _l(67);
      // For ACCOUNT.CLOSURE, the record id is read from the ACCOUNT file opened as FN.ACCOUNT, and
      // attribute 78 of that record supplies the date.
      if (boolVal(op_equal(_APPLN, "ACCOUNT.CLOSURE"))) { // (2)
// 68 : CALL F.READ(FN.ACCOUNT,REC.ID,R.ACCOUNT,F.ACCOUNT,AC.ERR)
        ;
        _l(68);
        if (session.isUnitTest())
          session.findStub("F.READ").invoke(_FN_ACCOUNT, _REC_ID, _R_ACCOUNT, _F_ACCOUNT, _AC_ERR);
        else
          F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _REC_ID, _R_ACCOUNT, _F_ACCOUNT, _AC_ERR);
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
            return LABEL_EXIT;
// 69 : VAR.DATE = R.ACCOUNT<78,0,0>
        ;
        // Field 78 of the ACCOUNT record goes through the same D2 to D4 conversion as the
        // AZ.ACCOUNT date.
        _l(69); set(_VAR_DATE, get(_R_ACCOUNT, 78L, 0, 0))
// 70 : VAR.DATE = ICONV(VAR.DATE,"D2")
        ;
        _l(70); set(_VAR_DATE, ICONV(_VAR_DATE, "D2"))
// 71 : VAL.DATE = OCONV(VAR.DATE,"D4")
        ;
        _l(71); set(_VAL_DATE, OCONV(_VAR_DATE, "D4"));
      } // (2)
// 72 : END
      ;
      _l(72);
    } // (1)
// 73 : END
    ;
    _l(73);
// 80 : RETURN
    ;
    _l(80, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  // Entry point for callers that pass an array, which must hold exactly one element. A
  // NeedRestartException triggers restart bookkeeping and fresh variables, then the loop runs the
  // call again with the same argument.
  public jVar invoke(java.lang.Object [] params) {
    if (params.length != 1) {
      throw new RuntimeException("Wrong number of arguments : " + this.getBASICName() + " has 1 arguments ");
    }
    while (true) {
      try {

        jVar returnVar = this.invoke(params[0]);


        return returnVar;
      } catch (NeedRestartException nre) {
        // Turns the restart flag off before create; otherwise the rerun could see the restart
        // still pending.
        invokeRestart("REDO_S_FETCH_VAL_DATE_cl", false, new jVar[]{
            _VAL_DATE});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  // Returns the runtime cached under this class name, if the session has one, without initialising
  // it again. Otherwise it builds a new instance and runs init, which calls create because
  // _NeedInitialise_ starts true.
  public static jRunTime INSTANCE(jSession session) {
    String cachedName = "REDO_S_FETCH_VAL_DATE_cl";
    jRunTime rt = session.getRuntimeCache(cachedName);
    if (rt == null) {
      rt = new REDO_S_FETCH_VAL_DATE_cl();
      rt.init(session);
    }
    return rt;
  }

  // _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
  public void stack(REDO_S_FETCH_VAL_DATE_cl me) {
    String cachedName = "REDO_S_FETCH_VAL_DATE_cl";
    if (session.setRuntimeCache(cachedName, me))
      _NeedInitialise_ = false;
    ;
  }


  // Binds the argument, records the current precision and runs main. If main throws a catchable
  // error, it goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE from that handler, or an
  // error thrown by the handler itself, is kept and thrown again only after clean-up, so release,
  // invokeStop, the precision restore and caching still happen.
  public jVar invoke(java.lang.Object VAL_DATE) {    
    this._VAL_DATE = toVarNoCache(VAL_DATE);

    // Saved here because I_COMMON sets precision to 13 or 6 during main. It is put back before
    // returning, so the caller's setting is unchanged.
    int precision = session.getPrecision();
    invokeStart("REDO_S_FETCH_VAL_DATE_cl", false, new jVar[]{
        _VAL_DATE});
    JBCCatchableException catchable = null;
    int last = 0;
    try {
      last = main();
    } catch (JBCCatchableException _error) {
      try {
        if (lbl_CATCH__ERROR() == -2147483648)
          catchable = _error;
      } catch (JBCCatchableException jbce) {
        catchable = jbce;
      }
    }
    
    // main returns -1 or LABEL_EXIT, neither of which is above zero, so the shown labels reach
    // check(last).
    if (last > 0)
      CB(last);
    else 
       check(last);
    

    // Releases the local working variables; _VAL_DATE is not released here, so the caller can
    // still read the result.
    release();

    invokeStop("REDO_S_FETCH_VAL_DATE_cl", false, new jVar[]{
        _VAL_DATE});
    session.setPrecision(precision);
    // Returns this instance to the session cache so the next INSTANCE call reuses it.
    stack(this);
    // throw possible catchable
    if (catchable != null) throw (catchable);
    return this._Sys_RetRoutine;
  }

  public String getBASICName() {
    return "REDO.S.FETCH.VAL.DATE";
  }

  public static String getBASICNameStatic() {
    return "REDO.S.FETCH.VAL.DATE";
  }

  public int getNbLines() {
    return 36;
  }

  public static int getNbLinesStatic() {
    return 36;
  }

  // Debugger view of the variables, in alphabetical order. The bracket says whether a name is a
  // local jVar or a slot in a named common block; the slots match the indexes that
  // INSERT__I__COMMON binds.
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[19];
      _varList_[0] = "AC.ERR(jVar)";
      _varList_[1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
      _varList_[2] = "APPLN(jVar)";
      _varList_[3] = "AZ.ERR(jVar)";
      _varList_[4] = "F.ACCOUNT(jVar)";
      _varList_[5] = "F.ACCOUNT.CLOSURE(jVar)";
      _varList_[6] = "F.AZ.ACCOUNT(jVar)";
      _varList_[7] = "FN.ACCOUNT(jVar)";
      _varList_[8] = "FN.ACCOUNT.CLOSURE(jVar)";
      _varList_[9] = "FN.AZ.ACCOUNT(jVar)";
      _varList_[10] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
      _varList_[11] = "PASSED.CHAR(jVar)";
      _varList_[12] = "PASSED.NO(jVar)";
      _varList_[13] = "R.ACCOUNT(jVar)";
      _varList_[14] = "R.AZ.ACCOUNT(jVar)";
      _varList_[15] = "REC.ID(jVar)";
      _varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[17] = "VAL.DATE(jVar)";
      _varList_[18] = "VAR.DATE(jVar)";
    }
    return _varList_;
  }

  // A trailing "(...)" is cut off, so "VAL.DATE(jVar)" looks up VAL.DATE. The lookup tries this
  // class's own fields first and then the superclass's. Any failure, such as no matching field or
  // a null value, ends in the catch block and returns "N/A".
  public String getVarValue(String arg) {
    int localIndex = arg.lastIndexOf("(");
    Object value;
    String type = "jVar";
    if (localIndex > 0) {
      String index = arg.substring(localIndex + 1, arg.length() - 1);
      arg = arg.substring(0, localIndex);
    }
    arg = jSystem.convertNameVar(arg);
    try {
      Field field;
      Class cls = this.getClass();
      String className;
      try {
        // getDeclaredField finds private fields too, but only on this exact class; the catch below
        // tries the direct superclass only.
        field = cls.getDeclaredField(arg);
        className = field.getType().getName();
      } catch (NoSuchFieldException nsfe) {
        field = this.getClass().getSuperclass().getDeclaredField(arg);
        className = field.getType().getName();
      }

      if (className.equals("long")) {
        return String.valueOf(((Long) field.get(this)).longValue());
      } else if (className.equals("String")) {
        return (String) field.get(this);
      } else if (className.equals("unknow")) {
        try {
          return ((jVar) field.get(this)).toExternalString();
        } catch (Exception e) {
          try {
            return (String) field.get(this);
          } catch (Exception e2) {
            try {
              return String.valueOf(((Long) field.get(this)).longValue());
            } catch (Exception e3) {

            }
          }

        }
      } else {

        jVar var = (jVar) field.get(this);
        return var.toExternalString();
      }
    } catch (Exception e) {

    }


    return "N/A";
  }

  // Unlike getVarValue, the bracket suffix chooses how to store the value. "long" parses arg2 as a
  // number and "String" stores it directly. Anything else, including no suffix, calls set on the
  // existing jVar. A parse error or a missing field returns "! Failure !".
  public String setVarValue(String arg1, String arg2) {
    Field field;

    int localIndex = arg1.lastIndexOf("(");
    Object value;
    String type = "jVar";
    if (localIndex > 0) {
      String index = arg1.substring(localIndex + 1, arg1.length() - 1);
      arg1 = arg1.substring(0, localIndex);
      type = index;
    }
    arg1 = jSystem.convertNameVar(arg1);

    try {
      Class cls = this.getClass();;
      try {
        field = cls.getDeclaredField(arg1);
      } catch (NoSuchFieldException nsfe) {
        field = this.getClass().getSuperclass().getDeclaredField(arg1);
      }
      if (type.equals("long")) {
        field.setLong(this, Long.parseLong(arg2));
      } else if (type.equals("String")) {
        field.set(this, arg2);
      } else {
        jVar var = (jVar) field.get(this);
        var.set(arg2);
      }

      return arg2;
    } catch (Exception e) {
      return "! Failure !";
    }
  }
  // Common slots are fetched only while the field is still null, so a cached instance keeps the
  // bindings from its first run. PASSED.NO and PASSED.CHAR are cleared on every run.
  public int INSERT__I__COMMON() {
    if (_APPLICATION == null) {
      _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
    }
    if (_ID_NEW == null) {
      _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
    }
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }

    // 253 : PASSED.NO = ""
    _l(253, "I_COMMON", false); set(_PASSED_NO, "");
    // 254 : PASSED.CHAR = ""
    _l(254, "I_COMMON", false); set(_PASSED_CHAR, "");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    // 260 : IF RUNNING.IN.JBASE THEN 
    _l(260, "I_COMMON", false);
    // RUNNING.IN.JBASE picks a precision of 13, and any other value picks 6; invoke(Object)
    // restores the caller's precision afterwards.
    if (boolVal(_RUNNING_IN_JBASE)) {
      // 261 : PRECISION 13 
      _l(261, "I_COMMON", false);
      PRECISION(13);
    }
    else {
      _l(262, "I_COMMON", false);
      // 263 : PRECISION 6 
      _l(263, "I_COMMON", false);
      PRECISION(6);
    }
    _l(264, "I_COMMON", false);
    return 0;
  }
  // These includes bind nothing at run time, so each just returns 0.
  public int INSERT__I__F_DATES() {
    return 0;
  }
  public int INSERT__I__F_ACCOUNT_CLOSURE() {
    return 0;
  }
  public int INSERT__I__F_AZ_ACCOUNT() {
    return 0;
  }
  public int INSERT__I__EQUATE() {
    return 0;
  }
  public int INSERT__I__F_ACCOUNT() {
    return 0;
  }

  // super.init runs first so that the session is set before create or reset runs.
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  // Checks the instance field, then the session cache. Only when both are empty does it build the
  // component, keeping the object that putComponentInCache returns.
  public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
    if (APAP_REDOSRTN != null) {
      return APAP_REDOSRTN;
    }
    APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().getComponentCache("APAP.REDOSRTN");
    if (APAP_REDOSRTN == null) {
      APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession()));
    }
    return APAP_REDOSRTN;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[1];
      _componentList_[0] = "APAP.REDOSRTN";
    }
    return _componentList_;
  }

  // Gives each local variable a new jVar from the factory. _VAL_DATE is left out because
  // invoke(Object) binds it from the argument.
  public void create() {
    this._PASSED_CHAR = (jVar) jVarFactory.get();
    this._F_AZ_ACCOUNT = (jVar) jVarFactory.get();
    this._VAR_DATE = (jVar) jVarFactory.get();
    this._FN_ACCOUNT = (jVar) jVarFactory.get();
    this._AZ_ERR = (jVar) jVarFactory.get();
    this._FN_ACCOUNT_CLOSURE = (jVar) jVarFactory.get();
    this._PASSED_NO = (jVar) jVarFactory.get();
    this._FN_AZ_ACCOUNT = (jVar) jVarFactory.get();
    this._F_ACCOUNT_CLOSURE = (jVar) jVarFactory.get();
    this._REC_ID = (jVar) jVarFactory.get();
    this._R_ACCOUNT = (jVar) jVarFactory.get();
    this._F_ACCOUNT = (jVar) jVarFactory.get();
    this._AC_ERR = (jVar) jVarFactory.get();
    this._APPLN = (jVar) jVarFactory.get();
    this._R_AZ_ACCOUNT = (jVar) jVarFactory.get();
  }

  public void reset() {
    this._PASSED_CHAR.reset();
    this._F_AZ_ACCOUNT.reset();
    this._VAR_DATE.reset();
    this._FN_ACCOUNT.reset();
    this._AZ_ERR.reset();
    this._FN_ACCOUNT_CLOSURE.reset();
    this._PASSED_NO.reset();
    this._FN_AZ_ACCOUNT.reset();
    this._F_ACCOUNT_CLOSURE.reset();
    this._REC_ID.reset();
    this._R_ACCOUNT.reset();
    this._F_ACCOUNT.reset();
    this._AC_ERR.reset();
    this._APPLN.reset();
    this._R_AZ_ACCOUNT.reset();
  }
  public void CLEAR() {
    this._file0001.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._F_AZ_ACCOUNT.CLEAR();
    this._VAR_DATE.CLEAR();
    this._FN_ACCOUNT.CLEAR();
    this._AZ_ERR.CLEAR();
    this._FN_ACCOUNT_CLOSURE.CLEAR();
    this._PASSED_NO.CLEAR();
    this._FN_AZ_ACCOUNT.CLEAR();
    this._F_ACCOUNT_CLOSURE.CLEAR();
    this._REC_ID.CLEAR();
    this._VAL_DATE.CLEAR();
    this._R_ACCOUNT.CLEAR();
    this._F_ACCOUNT.CLEAR();
    this._AC_ERR.CLEAR();
    this._APPLN.CLEAR();
    this._R_AZ_ACCOUNT.CLEAR();
  }

  public void release() {
    this._PASSED_CHAR.release();
    this._F_AZ_ACCOUNT.release();
    this._VAR_DATE.release();
    this._FN_ACCOUNT.release();
    this._AZ_ERR.release();
    this._FN_ACCOUNT_CLOSURE.release();
    this._PASSED_NO.release();
    this._FN_AZ_ACCOUNT.release();
    this._F_ACCOUNT_CLOSURE.release();
    this._REC_ID.release();
    this._R_ACCOUNT.release();
    this._F_ACCOUNT.release();
    this._AC_ERR.release();
    this._APPLN.release();
    this._R_AZ_ACCOUNT.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  // When checkLIFO is true, the label name is pushed through checkCallStack first. If that throws,
  // the session state becomes -3 and the jump turns into an exit.
  protected void GOSUB(int label, boolean checkLIFO) {
    int last = -1;
    if (checkLIFO) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(-3);
        last = LABEL_EXIT;
        label = LABEL_EXIT;
      }
    }
    // Only main has a case, so any other label leaves last at -1 and goes straight to check.
    switch (label) {
      case main: last = main(); break;
      default:
        break;
    }
    check(last);
  }

  // A computed branch skips the call-stack check that a normal GOSUB performs.
  protected void CB(int label) {
    GOSUB(label, false);
  }

  // Used to build the "-gs:" key for checkCallStack; main and unknown labels give an empty name.
  private String getLabelName(int label) {
    if (label == lbl_OPEN_FILES) return "OPEN_FILES";
    if (label == lbl_PROCESS) return "PROCESS";

    return "";
  }
  public String[] getParamList() {
    if (_paramList_ == null){
      _paramList_ = new String[1];
      _paramList_[0] = "VAL.DATE";
    }
    return this._paramList_;
  }

  // Builds a new one-element array on each call, holding the current _VAL_DATE.
  public jVar[] getParams() {
    return new jVar[] {
    this._VAL_DATE};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "VAL.DATE";
    }
    return _paramList_;
  }

  // Looks for public fields whose names start with the hidden-fields prefix. Each name loses the
  // prefix, underscores become dots, and the names are joined with field marks. With no such
  // fields it returns an empty jVar.
  public jVar getDataStructureNames() {
    StringBuilder names = new StringBuilder();
    boolean first = true;
    for (java.lang.reflect.Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {

        if (!first) names.append(sFM);
        first = false;
        names.append(field.getName()
            .substring("_h__i__d__d__e__n__fields_".length())
            .replace('_', '.'));
      }
    }

    return jVarFactory.get(names.toString());
  }

  // Turns dots in the structure name into underscores to find the matching static String[] field,
  // then joins its entries with field marks. An unknown name is swallowed by the catch and gives
  // an empty jVar.
  public jVar getDataStructureFields(java.lang.Object arg1) {
    String name = arg1.toString();
    StringBuilder fields = new StringBuilder();

    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (field != null) {
        String[] list = (String[]) field.get(null);
        boolean first = true;
        for (String f : list) {
          if (!first) fields.append(sFM);
          first = false;
          fields.append(f);
        }
      }
    } catch (Exception e) {
      // Nothing to do
    }

    return jVarFactory.get(fields.toString());
  }

  // Names the two routines this one calls: OPF in OPEN_FILES and F.READ in PROCESS.
  public static String[] getDependenciesStatic() {
    String[] _dependencies = new String[2];

    _dependencies[0] = "OPF";
    _dependencies[1] = "F.READ";

    return _dependencies;
  }

  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.FETCH.VAL.DATE.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.FETCH.VAL.DATE.b";
  }

  public String getCompileInfo() {
    return "1694781596262\t15 Sep 2023 18:09:56\tDevUser01\t3";
  }

  public static String getCompileInfoStatic() {
    return "1694781596262\t15 Sep 2023 18:09:56\tDevUser01\t3";
  }

  public String getPackageBasic() {
    return "APAP.REDOSRTN";
  }

  public static String getPackageBasicStatic() {
    return "APAP.REDOSRTN";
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
