/*
 * Works out an identity-document label for a record and hands it back through its single argument
 * RES. invoke(Object) binds RES and runs main, which first binds the shared common variables and
 * sets the numeric precision, then runs INIT, OPEN_FILES and PROCESS in that order. PROCESS reads
 * the record keyed by the shared ID.NEW and, depending on the shared APPLICATION value, sets RES
 * from the record's first field or from two fields of the linked customer record. Each label
 * method returns -1 to let main go on, or LABEL_EXIT when a called subroutine leaves state -3.
 * Afterwards invoke dispatches the returned label, releases the working variables, restores the
 * caller's precision and puts the instance back into the session cache for reuse.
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
 * One instance is cached per session under the class name; its jVar fields hold the routine's
 * variables and are reset rather than reallocated when a cached instance is initialised again.
 */
public class REDO_S_FETCH_CUST_IDEN_cl extends jRunTime
{
  /**
   * Filled lazily by getAPAP_REDOSRTN, so it stays null until that getter is first called.
   */
  public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;

  /* private */
  private boolean _inMove_ = false;

  /* private */
  private boolean _commonWasNull = false;

  /* private */
  private boolean _isBreak_ = false;

  /* private */
  private boolean _isContinue_ = false;

  /* private */
  private boolean _loop_ = true;

  /* private */
  private boolean _NeedInitialise_ = true;

  /* private */
  private String[] _varList_ = null;

  /* private */
  private String[] _componentList_ = null;

  /* private */
  private static String[] _paramList_ = null;

  /**
   * Set to empty on every call by INSERT__I__COMMON; nothing else here reads it.
   */
  public jVar _PASSED_CHAR;

  public jVar _FN_ACL_CLOSURE;

  public jVar _ID_NEW;

  public jVar _R_CUSTOMER;

  /**
   * Holds the value position inside the customer local-reference field, copied from the first
   * value GET.LOC.REF writes into LOC_REF_POS.
   */
  public jVar _LOC_CIDENT;

  /**
   * Cleared in INIT and then filled in place by GET.LOC.REF.
   */
  public jVar _LOC_REF_POS;

  public jVar _CUS_ERROR;

  public jVar _AZ_ERROR;

  public jVar _FN_ACCOUNT;

  /**
   * File handle written in place by OPF in OPEN_FILES; F.READ needs it, so OPEN_FILES must run
   * before PROCESS.
   */
  public jVar _F_CUST;
  /**
   * The routine's only parameter: bound from the caller's argument in invoke, and left unchanged
   * for any application value other than the two that PROCESS tests.
   */
  public jVar _RES;

  public jVar _LOC_REF_FIELDS;

  public jVar _CUS_REC;

  /**
   * Bound to a common slot; its truth value picks precision 13 or 6 in INSERT__I__COMMON.
   */
  public jVar _RUNNING_IN_JBASE;

  public jVar _PASSED_NO;

  public jVar _F_ACL_CLOSURE;

  public jVar _ACC_ERROR;

  /**
   * Bound to common slot 19 rather than created by create(), so reset and release never touch it
   * and its value is shared with other routines in the session.
   */
  public jVar _APPLICATION;

  public jVar _REC_ID;

  public jVar _R_ACCOUNT;

  public jVar _LOC_REF_APPLICATION;

  public jVar _CIDENT;

  public jVar _LE_VAL;

  public jVar _F_ACCOUNT;

  public jVar _FN_CUST;

  public jVar _APPLN;

  /**
   * Negative label values are control signals returned by the label methods, and main is 0 so
   * GOSUB can dispatch it; the positive ids are used only by getLabelName.
   */
  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;

  protected static final int lbl_OPEN_FILES = 1;

  protected static final int lbl_INIT = 2;

  protected static final int lbl_PROCESS = 3;

  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving and
   * clears _inMove_.
   */
  public void keepMoving()
  {
    this._inMove_ = true;
    while (this._inMove_)
    {
      move();
    }
  }

  public void move()
  {
    try
    {
      // An interrupt only cuts one sleep short; keepMoving keeps looping until stopMoving is
      // called.
      Thread.sleep(200L);
    }
    catch (InterruptedException e)
    {
      // do nothing
    }
  }

  public void stopMoving()
  {
    this._inMove_ = false;
  }

  /**
   * The common insert must run before the labels because it binds APPLICATION and ID.NEW, which
   * PROCESS reads, and it sets the precision that invoke later restores.
   */
  protected int main()
  {
    _l(31, true);
    INSERT__I__COMMON();

    _l(32, true);
    INSERT__I__EQUATE();

    _l(33, true);
    INSERT__I__F_ACCOUNT();

    _l(34, true);
    INSERT__I__F_CUSTOMER();

    _l(35, true);
    INSERT__I__F_AZ_ACCOUNT();

    _l(36, true);
    INSERT__I__F_ACCOUNT_CLOSURE();

    /*--------------------------------------------------------------*
     *                       Mainline logic                         *
     *--------------------------------------------------------------*/

    _l(38, 181);
    // Any result other than -1 (such as LABEL_EXIT = -3) is returned at once, so the later steps
    // are skipped.
    this._Sys_PostGlobus = lbl_INIT();
    if (this._Sys_PostGlobus != -1)
    {
      return this._Sys_PostGlobus;
    }

    _l(39, 181);
    this._Sys_PostGlobus = lbl_OPEN_FILES();
    if (this._Sys_PostGlobus != -1)
    {
      return this._Sys_PostGlobus;
    }

    _l(40, 181);
    this._Sys_PostGlobus = lbl_PROCESS();
    if (this._Sys_PostGlobus != -1)
    {
      return this._Sys_PostGlobus;
    }

    // Reached only when all three steps returned -1; INIT runs again and main returns its -1.
    return lbl_INIT();
  } // Program logic.

  /**
   * Prepares the request for GET.LOC.REF: which application and which local field to locate, with
   * an empty slot for the returned position.
   */
  protected int lbl_INIT()
  {
    _l(44); // LOC.REF.APPLICATION = "CUSTOMER"
    set(this._LOC_REF_APPLICATION, "CUSTOMER");

    _l(45); // LOC.REF.FIELDS = "L.CU.CIDENT"
    set(this._LOC_REF_FIELDS, "L.CU.CIDENT");

    _l(46); // LOC.REF.POS = ""
    set(this._LOC_REF_POS, "");

    _l(47, 258);
    // -1 is the continue signal main checks for.
    this._Sys_ReturnTo = -1;
    return this._Sys_ReturnTo;
  }

  /**
   * Opens three files; each OPF call writes the handle into its second argument, which PROCESS
   * later passes to F.READ.
   */
  protected int lbl_OPEN_FILES()
  {
    _l(51); // FN.ACL.CLOSURE = 'F.ACCOUNT.CLOSURE'
    set(this._FN_ACL_CLOSURE, "F.ACCOUNT.CLOSURE");

    _l(52); // F.ACL.CLOSURE = ""
    set(this._F_ACL_CLOSURE, "");

    _l(53); // CALL OPF(FN.ACL.CLOSURE,F.ACL.CLOSURE)
    // In unit-test mode the call goes to a session stub looked up by the subroutine's name, with
    // the same arguments.
    if (session.isUnitTest())
    {
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_ACL_CLOSURE, this._F_ACL_CLOSURE });
    }
    else
    {
      OPF_cl.INSTANCE(session).invoke(new Object[] { this._FN_ACL_CLOSURE, this._F_ACL_CLOSURE });
    }
    // State -3 after a call means the called routine asked to exit, so the remaining opens and
    // PROCESS are skipped.
    if (session.getStateSubroutineAfterCall() == -3)
    {
      return LABEL_EXIT;
    }

    _l(55); // FN.CUST='F.CUSTOMER'
    set(this._FN_CUST, "F.CUSTOMER");

    _l(56); // F.CUST=""
    set(this._F_CUST, "");

    _l(57); // CALL OPF(FN.CUST,F.CUST)
    if (session.isUnitTest())
    {
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_CUST, this._F_CUST });
    }
    else
    {
      OPF_cl.INSTANCE(session).invoke(new Object[] { this._FN_CUST, this._F_CUST });
    }
    if (session.getStateSubroutineAfterCall() == -3)
    {
      return LABEL_EXIT;
    }

    _l(59); // FN.ACCOUNT='F.ACCOUNT'
    set(this._FN_ACCOUNT, "F.ACCOUNT");

    _l(60); // F.ACCOUNT=""
    set(this._F_ACCOUNT, "");

    _l(61); // CALL OPF(FN.ACCOUNT,F.ACCOUNT)
    if (session.isUnitTest())
    {
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_ACCOUNT, this._F_ACCOUNT });
    }
    else
    {
      OPF_cl.INSTANCE(session).invoke(new Object[] { this._FN_ACCOUNT, this._F_ACCOUNT });
    }
    if (session.getStateSubroutineAfterCall() == -3)
    {
      return LABEL_EXIT;
    }

    _l(62, 258);
    this._Sys_ReturnTo = -1;
    return this._Sys_ReturnTo;
  }

  /**
   * Gets the local field position, copies ID.NEW into REC.ID and then takes one of two branches on
   * APPLN; for any other APPLN value RES keeps what the caller passed in.
   */
  protected int lbl_PROCESS()
  {
    _l(67); // APPLN=APPLICATION
    set(this._APPLN, this._APPLICATION);

    _l(68); // CALL GET.LOC.REF(LOC.REF.APPLICATION,LOC.REF.FIELDS,LOC.REF.POS)
    if (session.isUnitTest())
    {
      session.findStub(new String[] { "GET.LOC.REF" }).invoke(new Object[] { this._LOC_REF_APPLICATION, this._LOC_REF_FIELDS, this._LOC_REF_POS });
    }
    else
    {
      GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { this._LOC_REF_APPLICATION, this._LOC_REF_FIELDS, this._LOC_REF_POS });
    }
    if (session.getStateSubroutineAfterCall() == -3)
    {
      return LABEL_EXIT;
    }

    // get(var, 1, 1, 0) takes field 1, value 1; for example, if GET.LOC.REF leaves "7" in
    // LOC_REF_POS, LOC_CIDENT becomes 7.
    _l(69); // LOC.CIDENT = LOC.REF.POS<1,1>
    set(this._LOC_CIDENT, get(this._LOC_REF_POS, 1L, 1, 0));

    _l(71); // REC.ID=ID.NEW
    set(this._REC_ID, this._ID_NEW);

    _l(72); // IF APPLN EQ 'ACCOUNT.CLOSURE' THEN
    // In this branch RES becomes field 1 of the record read with REC.ID through the FN.ACCOUNT and
    // F.ACCOUNT pair.
    if (boolVal(op_equal(this._APPLN, "ACCOUNT.CLOSURE")))
    {
      _l(73); // CALL F.READ(FN.ACCOUNT,REC.ID,R.ACCOUNT,F.ACCOUNT,ACC.ERROR)
      if (session.isUnitTest())
      {
        session.findStub(new String[] { "F.READ" }).invoke(new Object[] { this._FN_ACCOUNT, this._REC_ID, this._R_ACCOUNT, this._F_ACCOUNT, this._ACC_ERROR });
      }
      else
      {
        F_READ_cl.INSTANCE(session).invoke(new Object[] { this._FN_ACCOUNT, this._REC_ID, this._R_ACCOUNT, this._F_ACCOUNT, this._ACC_ERROR });
      }
      if (session.getStateSubroutineAfterCall() == -3)
      {
        return LABEL_EXIT;
      }

      _l(74); // RES=R.ACCOUNT<1>
      set(this._RES, get(this._R_ACCOUNT, 1L, 0, 0));
    }

    _l(75); // END

    _l(76); // IF APPLN EQ 'AZ.ACCOUNT' THEN
    // This branch uses field 1 of the same read as the customer key and then derives RES from the
    // customer record.
    if (boolVal(op_equal(this._APPLN, "AZ.ACCOUNT")))
    {
      _l(77); // CALL F.READ(FN.ACCOUNT,REC.ID,R.ACCOUNT,F.ACCOUNT,AZ.ERROR)
      if (session.isUnitTest())
      {
        session.findStub(new String[] { "F.READ" }).invoke(new Object[] { this._FN_ACCOUNT, this._REC_ID, this._R_ACCOUNT, this._F_ACCOUNT, this._AZ_ERROR });
      }
      else
      {
        F_READ_cl.INSTANCE(session).invoke(new Object[] { this._FN_ACCOUNT, this._REC_ID, this._R_ACCOUNT, this._F_ACCOUNT, this._AZ_ERROR });
      }
      if (session.getStateSubroutineAfterCall() == -3)
      {
        return LABEL_EXIT;
      }

      // The customer key read from field 1 becomes the id for the next F.READ.
      _l(78); // CUS.REC = R.ACCOUNT<1>
      set(this._CUS_REC, get(this._R_ACCOUNT, 1L, 0, 0));

      _l(79); // CALL F.READ(FN.CUST,CUS.REC,R.CUSTOMER,F.CUST,CUS.ERROR)
      if (session.isUnitTest())
      {
        session.findStub(new String[] { "F.READ" }).invoke(new Object[] { this._FN_CUST, this._CUS_REC, this._R_CUSTOMER, this._F_CUST, this._CUS_ERROR });
      }
      else
      {
        F_READ_cl.INSTANCE(session).invoke(new Object[] { this._FN_CUST, this._CUS_REC, this._R_CUSTOMER, this._F_CUST, this._CUS_ERROR });
      }
      if (session.getStateSubroutineAfterCall() == -3)
      {
        return LABEL_EXIT;
      }

      // Takes field 179 of the customer record, then the value at position LOC_CIDENT within it;
      // with LOC_CIDENT 3, that is the third value.
      _l(80); // CIDENT = R.CUSTOMER<EB.CUS.LOCAL.REF,LOC.CIDENT>
      set(this._CIDENT, get(get(this._R_CUSTOMER, 179L, 0, 0), 1, this._LOC_CIDENT, 0));

      _l(81); // IF CIDENT NE '' THEN
      // The three checks run in order, so a later one overrides an earlier one. CIDENT "001" with
      // an empty LE.VAL gives CEDULA, while both non-empty ends as PASAPORTE.
      if (boolVal(op_ne(this._CIDENT, "")))
      {
        _l(82); // RES='CEDULA'
        set(this._RES, "CEDULA");
      }

      _l(83); // END

      _l(84); // LE.VAL=R.CUSTOMER<EB.CUS.LEGAL.ID>
      set(this._LE_VAL, get(this._R_CUSTOMER, 34L, 0, 0));

      _l(85); // IF LE.VAL NE '' THEN
      if (boolVal(op_ne(this._LE_VAL, "")))
      {
        _l(86); // RES='PASAPORTE'
        set(this._RES, "PASAPORTE");
      }

      _l(87); // END

      _l(88); // IF CIDENT EQ '' AND LE.VAL EQ '' THEN
      // Without this step, a customer with neither value would leave RES holding the caller's
      // incoming value.
      if (boolVal(op_and(op_equal(this._CIDENT, ""), op_equal(this._LE_VAL, ""))))
      {
        _l(89); // RES=''
        set(this._RES, "");
      }

      _l(90); // END
    }

    _l(92); // END

    _l(93, 258);
    this._Sys_ReturnTo = -1;
    return this._Sys_ReturnTo;
  } /* Of subroutine */

  /**
   * Requires exactly one argument. On NeedRestartException it reports the restart, clears the
   * flag, reallocates the working variables and retries, looping until a call completes without a
   * restart.
   */
  @Override
  public jVar invoke(final Object... args)
  {
    if (args.length != 1)
    {
      throw new RuntimeException("Wrong number of arguments : REDO.S.FETCH.CUST.IDEN has 1 arguments ");
    }

    do
    {
      try
      {
        return invoke(args[0]);
      }
      catch (NeedRestartException e)
      {
        invokeRestart("REDO_S_FETCH_CUST_IDEN_cl", false, new jVar[] { this._RES });
        super.setNeedRestart(false);
        create();
      }
    }

    while (true);
  }

  /**
   * Returns the session's cached instance without calling init again; only a newly built instance
   * is initialised here.
   */
  public static jRunTime INSTANCE(jSession s)
  {
    jRunTime obj = null;
    obj = s.getRuntimeCache("REDO_S_FETCH_CUST_IDEN_cl");
    if (obj == null)
    {
      obj = new REDO_S_FETCH_CUST_IDEN_cl();
      obj.init(s);
    }
    return obj;
  }

  /**
   * If the session accepts the instance into its cache, the next init resets the variables instead
   * of reallocating them.
   */
  public void stack(REDO_S_FETCH_CUST_IDEN_cl obj)
  {
    if (session.setRuntimeCache("REDO_S_FETCH_CUST_IDEN_cl", obj))
    {
      this._NeedInitialise_ = false;
    }
  }

  public jVar invoke(final Object argRES)
  {
    this._RES = toVarNoCache(argRES);
    // Saved because INSERT__I__COMMON changes the precision; it is restored before returning.
    int oldPrec = session.getPrecision();
    invokeStart("REDO_S_FETCH_CUST_IDEN_cl", false, new jVar[] { this._RES });
    JBCCatchableException err = null;
    int retLabel = 0;
    try
    {
      retLabel = main();
    }
    catch (JBCCatchableException e)
    {
      try
      {
        // A handler result of Integer.MIN_VALUE means the error was not handled, so it is kept and
        // rethrown after cleanup; an exception raised by the handler replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          err = e;
        }
      }
      catch (JBCCatchableException e1)
      {
        err = e1;
      }
    }
    // A positive label is dispatched through CB and GOSUB; zero and the negative signals go
    // straight to check.
    if (retLabel > 0)
    {
      CB(retLabel);
    }
    else
    {
      check(retLabel);
    }
    // Cleanup and re-caching run before any rethrow, so the instance returns to the session cache
    // even when an error propagates.
    release();
    invokeStop("REDO_S_FETCH_CUST_IDEN_cl", false, new jVar[] { this._RES });
    session.setPrecision(oldPrec);
    stack(this);
    if (err != null)
    {
      throw(err);
    }
    // Returns the runtime's routine-result field; the computed value itself is stored in RES.
    return this._Sys_RetRoutine;
  }

  /* public */
  public String getBASICName()
  {
    return "REDO.S.FETCH.CUST.IDEN";
  }

  /* public */
  public static String getBASICNameStatic()
  {
    return "REDO.S.FETCH.CUST.IDEN";
  }

  /* public */
  public int getNbLines()
  {
    return 49;
  }

  /* public */
  public static int getNbLinesStatic()
  {
    return 49;
  }

  /* public */
  public String[] getVarList()
  {
    // Built once and kept: the variable names in sorted order, each tagged "(jVar)" for a local or
    // "(Common:block:slot)" for a common, in the key format getVarValue and setVarValue accept.
    if (_varList_ == null)
    {
      _varList_ = new String[26];
      _varList_[0] = "ACC.ERROR(jVar)";
      _varList_[1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
      _varList_[2] = "APPLN(jVar)";
      _varList_[3] = "AZ.ERROR(jVar)";
      _varList_[4] = "CIDENT(jVar)";
      _varList_[5] = "CUS.ERROR(jVar)";
      _varList_[6] = "CUS.REC(jVar)";
      _varList_[7] = "F.ACCOUNT(jVar)";
      _varList_[8] = "F.ACL.CLOSURE(jVar)";
      _varList_[9] = "F.CUST(jVar)";
      _varList_[10] = "FN.ACCOUNT(jVar)";
      _varList_[11] = "FN.ACL.CLOSURE(jVar)";
      _varList_[12] = "FN.CUST(jVar)";
      _varList_[13] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
      _varList_[14] = "LE.VAL(jVar)";
      _varList_[15] = "LOC.CIDENT(jVar)";
      _varList_[16] = "LOC.REF.APPLICATION(jVar)";
      _varList_[17] = "LOC.REF.FIELDS(jVar)";
      _varList_[18] = "LOC.REF.POS(jVar)";
      _varList_[19] = "PASSED.CHAR(jVar)";
      _varList_[20] = "PASSED.NO(jVar)";
      _varList_[21] = "R.ACCOUNT(jVar)";
      _varList_[22] = "R.CUSTOMER(jVar)";
      _varList_[23] = "REC.ID(jVar)";
      _varList_[24] = "RES(jVar)";
      _varList_[25] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    }

    return _varList_;
  }

  /**
   * Resolves a listed variable name to a field by reflection and formats its value; any reflection
   * failure yields "N/A".
   */
  public String getVarValue(String key)
  {
    String clsName = "jVar";
    // Only a "(" after the first character counts; the suffix is taken as everything up to the
    // last character. For "LE.VAL(jVar)" this gives key "LE.VAL" and "jVar".
    int index = key.lastIndexOf("(");
    if (index > 0)
    {
      clsName = key.substring(index + 1, key.length() - 1);
      key = key.substring(0, index);
    }
    // jSystem.convertNameVar maps the dotted name to the field name that getDeclaredField looks
    // up.
    key = jSystem.convertNameVar(key);
    try
    {
      Class cls = this.getClass();
      Field f = null;
      String type;
      try
      {
        f = cls.getDeclaredField(key);
        type = f.getType().getName();
      }
      catch (NoSuchFieldException e1)
      {
        // Falls back to the superclass for fields the runtime base class declares.
        f = this.getClass().getSuperclass().getDeclaredField(key);
        type = f.getType().getName();
      }
      if (type.equals("long"))
      {
        return String.valueOf(((Long) f.get(this)).longValue());
      }
      else if (type.equals("String"))
      {
        return (String) f.get(this);
      }
      else if (!type.equals("unknow"))
      {
        return ((jVar) f.get(this)).toExternalString();
      }
      // These tries are reached only for the type name "unknow"; each cast is tried in turn and
      // the first that succeeds wins.
      try
      {
        return ((jVar) f.get(this)).toExternalString();
      }
      catch (Exception e)
      {
      }
      try
      {
        return (String) f.get(this);
      }
      catch (Exception e)
      {
      }
      try
      {
        return String.valueOf(((Long) f.get(this)).longValue());
      }
      catch (Exception e)
      {
      }
      return "N/A";
    }
    catch (Exception e)
    {
      return "N/A";
    }
  }

  /**
   * Unlike getVarValue, the key's suffix decides how to write: "long" parses the value, "String"
   * stores it directly, and anything else treats the field as a jVar and sets its content. On
   * success it returns the value; on any failure, such as a missing field or a bad number, it
   * returns "! Failure !".
   */
  public String setVarValue(final String key, final String value)
  {
    String keyT = key;
    String classT = "jVar";
    int index = key.lastIndexOf("(");
    if (index > 0)
    {
      classT = key.substring(index + 1, key.length() - 1);
      keyT = key.substring(0, index);
    }
    keyT = jSystem.convertNameVar(keyT);
    try
    {
      Class cls = this.getClass();
      Field f = null;
      try
      {
        f = cls.getDeclaredField(keyT);
      }
      catch (NoSuchFieldException e1)
      {
        f = this.getClass().getSuperclass().getDeclaredField(keyT);
      }
      if (classT.equals("long"))
      {
        // Long.parseLong throws on non-numeric text; the outer catch turns that into the failure
        // string.
        f.setLong(this, Long.parseLong(value));
        return value;
      }
      else if (classT.equals("String"))
      {
        f.set(this, value);
        return value;
      }
      ((jVar) f.get(this)).set(value);
      return value;
    }
    catch (Exception e)
    {
    }
    return "! Failure !";
  }

  /**
   * The null checks bind each common variable only once per instance, so later calls reuse the
   * same shared jVar; PASSED.NO and PASSED.CHAR are cleared on every call. Always returns 0.
   */
  public int INSERT__I__COMMON()
  {
    if (this._APPLICATION == null)
    {
      this._APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
    }

    if (this._ID_NEW == null)
    {
      this._ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
    }

    if (this._RUNNING_IN_JBASE == null)
    {
      this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }

    // I_COMMON
    _l(253, "I_COMMON", false);

    set(this._PASSED_NO, "");
    _l(254, "I_COMMON", false);

    set(this._PASSED_CHAR, "");
    _l(255, "I_COMMON", false);

    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);

    // Precision becomes 13 when the flag is true and 6 otherwise.
    if (boolVal(this._RUNNING_IN_JBASE))
    {
      _l(261, "I_COMMON", false);
      PRECISION(13);
    }
    else
    {
      _l(262, "I_COMMON", false);
      _l(263, "I_COMMON", false);
      PRECISION(6);
    }

    _l(264, "I_COMMON", false);
    return 0;
  } /* Of the routine */

  /**
   * This insert hook, like the other four below it, does nothing and returns 0; main still calls
   * all of them in a fixed order.
   */
  public int INSERT__I__F_ACCOUNT_CLOSURE()
  {
    return 0;
  }

  public int INSERT__I__F_AZ_ACCOUNT()
  {
    return 0;
  }

  public int INSERT__I__F_CUSTOMER()
  {
    return 0;
  }

  public int INSERT__I__EQUATE()
  {
    return 0;
  }

  public int INSERT__I__F_ACCOUNT()
  {
    return 0;
  }

  /**
   * A first-time instance allocates fresh variables; an instance already accepted by stack only
   * resets them.
   */
  @Override
  public void init(final jSession p_session)
  {
    super.init(p_session);
    if (this._NeedInitialise_)
    {
      create();
    }
    else
    {
      reset();
    }
  }

  /**
   * Resolves the component in three steps: the field, then the session component cache, then a new
   * instance stored through putComponentInCache, whose return value is kept so that routines in
   * the session share one component.
   */
  public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
      if (this.APAP_REDOSRTN != null)
      {
        return this.APAP_REDOSRTN;
      }

      this.APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) this.getSession().getComponentCache("APAP.REDOSRTN");
      if (this.APAP_REDOSRTN == null)
      {
        this.APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) this.getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(this.getSession()));
      }

      return this.APAP_REDOSRTN;
    }

  /* public */
  public String[] getComponentList()
  {
    // Built once and reused by later calls.
    if (this._componentList_ == null)
    {
      this._componentList_ = new String[2];
      this._componentList_[0] = "APAP.REDOSRTN";
    }
    return this._componentList_;
  }

  /**
   * Allocates every local working variable except RES, which invoke binds, and the common
   * variables, which INSERT__I__COMMON binds.
   */
  public void create()
  {
    this._PASSED_CHAR = jVarFactory.get();
    this._FN_ACL_CLOSURE = jVarFactory.get();
    this._R_CUSTOMER = jVarFactory.get();
    this._LOC_CIDENT = jVarFactory.get();
    this._LOC_REF_POS = jVarFactory.get();
    this._CUS_ERROR = jVarFactory.get();
    this._AZ_ERROR = jVarFactory.get();
    this._FN_ACCOUNT = jVarFactory.get();
    this._F_CUST = jVarFactory.get();
    this._LOC_REF_FIELDS = jVarFactory.get();
    this._CUS_REC = jVarFactory.get();
    this._PASSED_NO = jVarFactory.get();
    this._F_ACL_CLOSURE = jVarFactory.get();
    this._ACC_ERROR = jVarFactory.get();
    this._REC_ID = jVarFactory.get();
    this._R_ACCOUNT = jVarFactory.get();
    this._LOC_REF_APPLICATION = jVarFactory.get();
    this._CIDENT = jVarFactory.get();
    this._LE_VAL = jVarFactory.get();
    this._F_ACCOUNT = jVarFactory.get();
    this._FN_CUST = jVarFactory.get();
    this._APPLN = jVarFactory.get();
  }

  /* public */
  public void reset()
  {
    // Reuses the objects allocated by create, so it needs create to have run on this instance
    // first.
    this._PASSED_CHAR.reset();
    this._FN_ACL_CLOSURE.reset();
    this._R_CUSTOMER.reset();
    this._LOC_CIDENT.reset();
    this._LOC_REF_POS.reset();
    this._CUS_ERROR.reset();
    this._AZ_ERROR.reset();
    this._FN_ACCOUNT.reset();
    this._F_CUST.reset();
    this._LOC_REF_FIELDS.reset();
    this._CUS_REC.reset();
    this._PASSED_NO.reset();
    this._F_ACL_CLOSURE.reset();
    this._ACC_ERROR.reset();
    this._REC_ID.reset();
    this._R_ACCOUNT.reset();
    this._LOC_REF_APPLICATION.reset();
    this._CIDENT.reset();
    this._LE_VAL.reset();
    this._F_ACCOUNT.reset();
    this._FN_CUST.reset();
    this._APPLN.reset();
  }

  /**
   * Unlike reset and release, this also clears RES.
   */
  public void CLEAR()
  {
    this._file0001.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._FN_ACL_CLOSURE.CLEAR();
    this._R_CUSTOMER.CLEAR();
    this._LOC_CIDENT.CLEAR();
    this._LOC_REF_POS.CLEAR();
    this._CUS_ERROR.CLEAR();
    this._AZ_ERROR.CLEAR();
    this._FN_ACCOUNT.CLEAR();
    this._F_CUST.CLEAR();
    this._RES.CLEAR();
    this._LOC_REF_FIELDS.CLEAR();
    this._CUS_REC.CLEAR();
    this._PASSED_NO.CLEAR();
    this._F_ACL_CLOSURE.CLEAR();
    this._ACC_ERROR.CLEAR();
    this._REC_ID.CLEAR();
    this._R_ACCOUNT.CLEAR();
    this._LOC_REF_APPLICATION.CLEAR();
    this._CIDENT.CLEAR();
    this._LE_VAL.CLEAR();
    this._F_ACCOUNT.CLEAR();
    this._FN_CUST.CLEAR();
    this._APPLN.CLEAR();
  }

  /* public */
  public void release()
  {
    // Called at the end of every invoke; RES and the common variables are left untouched.
    this._PASSED_CHAR.release();
    this._FN_ACL_CLOSURE.release();
    this._R_CUSTOMER.release();
    this._LOC_CIDENT.release();
    this._LOC_REF_POS.release();
    this._CUS_ERROR.release();
    this._AZ_ERROR.release();
    this._FN_ACCOUNT.release();
    this._F_CUST.release();
    this._LOC_REF_FIELDS.release();
    this._CUS_REC.release();
    this._PASSED_NO.release();
    this._F_ACL_CLOSURE.release();
    this._ACC_ERROR.release();
    this._REC_ID.release();
    this._R_ACCOUNT.release();
    this._LOC_REF_APPLICATION.release();
    this._CIDENT.release();
    this._LE_VAL.release();
    this._F_ACCOUNT.release();
    this._FN_CUST.release();
    this._APPLN.release();
  }

  /**
   * The default form records the jump in the call stack before dispatching.
   */
  protected void GOSUB(final int labelIndex)
  {
    this.GOSUB(labelIndex, true);
  }

  protected void GOSUB(int labelIndex, final boolean addstack)
  {
    int _retLabel = -1;
    if (addstack)
    {
      try
      {
        // The entry name comes from getLabelName, which has no name for main, so GOSUB(main)
        // records "-gs:".
        this.checkCallStack("-gs:" + this.getLabelName(labelIndex));
      }
      catch (Exception e)
      {
        // Call stack check failed: exit
        session.setStateSubroutine(LABEL_EXIT);
        labelIndex = LABEL_EXIT;
        _retLabel = LABEL_EXIT;
      }
    }
    // Only main can be dispatched; any other index leaves _retLabel at -1, or at LABEL_EXIT after
    // a failed stack check, and goes straight to check.
    switch (labelIndex)
    {
      case main:
        _retLabel = main();
        break;
    }

    check(_retLabel);
  } /* Of subroutine */

  /**
   * Reached from invoke with a positive label and skips the call-stack check.
   */
  protected void CB(final int cb_ret)
  {
    this.GOSUB(cb_ret, false);
  }

  /* private */
  private String getLabelName(final int id)
  {
    // Maps label ids to names for call-stack entries; any id without a name, main included, yields
    // "".
    if (id == lbl_OPEN_FILES)
    {
      return "OPEN_FILES";
    }
    else if (id == lbl_INIT)
    {
      return "INIT";
    }
    else if (id == lbl_PROCESS)
    {
      return "PROCESS";
    }
    return "";
  }

  /* public */
  public String[] getParamList()
  {
    // Static and built once, so all instances share the single-entry list naming RES, in the same
    // order as getParams.
    if (REDO_S_FETCH_CUST_IDEN_cl._paramList_ == null)
    {
      REDO_S_FETCH_CUST_IDEN_cl._paramList_ = new String[1];
      REDO_S_FETCH_CUST_IDEN_cl._paramList_[0] = "RES";
    }
    return REDO_S_FETCH_CUST_IDEN_cl._paramList_;
  }

  /* public */
  public jVar[] getParams()
  {
    return new jVar[] { this._RES };
  }

  /* public */
  public static String[] getParamListStatic()
  {
    if (REDO_S_FETCH_CUST_IDEN_cl._paramList_ == null)
    {
      REDO_S_FETCH_CUST_IDEN_cl._paramList_ = new String[1];
      REDO_S_FETCH_CUST_IDEN_cl._paramList_[0] = "RES";
    }
    return REDO_S_FETCH_CUST_IDEN_cl._paramList_;
  }

  /* public */
  public jVar getDataStructureNames()
  {
    // Collects public fields whose names start with the prefix, turns the remainder's underscores
    // into dots, and joins them with field marks; for example, a field ending in "A_B" contributes
    // "A.B".
    String dataStructureNames = "";
    boolean first = true;
    Field[] fields = this.getClass().getFields();
    for (Field f : fields)
    {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first)
        {
          dataStructureNames += sFM;
        }
        first = false;
        dataStructureNames += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
      }
    }
    return jVarFactory.get(dataStructureNames);
  }

  /* public */
  public jVar getDataStructureFields(final Object structureName)
  {
    // Reverses that mapping (dots to underscores), reads the static String[] field and joins its
    // entries with field marks; a missing field or any other failure yields an empty jVar.
    final String varsName = structureName.toString();
    String dataStructureFields = "";
    try
    {
      final Field list = this.getClass().getField("_h__i__d__d__e__n__fields_" + varsName.replace('.', '_'));
      if (list != null)
      {
        final String[] variables = (String[]) list.get(null);
        boolean first = true;
        for (String var : variables)
        {
          if (!first)
          {
            dataStructureFields += sFM;
          }
          first = false;
          dataStructureFields += var;
        }
      }
    }
    catch (Exception e)
    {
      // Do nothing
    }
    return jVarFactory.get(dataStructureFields);
  }

  /* public */
  public static String[] getDependenciesStatic()
  {
    // The three subroutines PROCESS and OPEN_FILES call, by name.
    return new String[] { "OPF", "GET.LOC.REF", "F.READ" };
  }

  /* public */
  public String getPathFileNameBasic()
  {
    // A fixed string, identical to the one the static variant returns.
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.FETCH.CUST.IDEN.b";
  }

  /* public */
  public static String getPathFileNameBasicStatic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.FETCH.CUST.IDEN.b";
  }

  /* public */
  public String getCompileInfo()
  {
    // A constant tab-separated string, the same as the static variant's.
    return "1694781595995\t15 Sep 2023 18:09:55\tdevuser\t3";
  }

  /* public */
  public static String getCompileInfoStatic()
  {
    return "1694781595995\t15 Sep 2023 18:09:55\tdevuser\t3";
  }

  /* public */
  public String getPackageBasic()
  {
    return "APAP.REDOSRTN";
  }

  /* public */
  public static String getPackageBasicStatic()
  {
    return "APAP.REDOSRTN";
  }

  /* public */
  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }

  /* public */
  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  /* public */
  public String getVersion()
  {
    return "R22_SP5.0";
  }

  /* public */
  public static String getVersionStatic()
  {
    return "R22_SP5.0";
  }

  /* public */
  public String getReplacementInfo()
  {
    // Returns the text "false", not a boolean.
    return "false";
  }
} /* Of runtime class */
