/*
 * Runs a name check for one customer through an external Java method and writes "YES", "NO" or ""
 * into the last of eight parameters, OFAC_RET. invoke binds the eight arguments, and main then
 * calls INITIALISE_OFAC, OPEN_OFAC_FILES, PREPARE_OFAC and CALL_OFAC in that order. Each stage
 * returns -1 to let main continue; any other value is passed straight back to invoke, so the later
 * stages are skipped. PREPARE_OFAC reads the SYSTEM record of F.REDO.OFAC.DBCM and turns the
 * customer name into a %-wrapped pattern. It then joins connection settings, pattern and flags
 * into the comma-separated ALLPARAM string that CALL_OFAC passes to CALLJ. One instance is cached
 * per session, so its fields live across calls and are rebuilt by create() or reset() through
 * init.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_FIND_CUST_OFAC_cl extends jRunTime {

  /**
   * Filled on first use by getAPAP_TAM, which first looks in the session's component cache.
   */
  public component_APAP_TAM_9_cl APAP_TAM = null;
  /**
   * Loop flag for keepMoving; it stays true until stopMoving clears it.
   */
  private boolean inMove = false;
  private boolean commonWasNull = false;
  /**
   * isBreak and loop control the do-while loop in lbl_FORM_SQLPARAM, and that method restores them
   * to false and true after the loop so the next run starts clean.
   */
  private boolean isBreak = false;
  private boolean isContinue = false;
  private boolean loop = true;
  /**
   * Starts true; stack() clears it once the session accepts this instance into its runtime cache,
   * after which init() calls reset() instead of create().
   */
  private boolean needInitialise = true;

  /**
   * Built on the first getVarList call and reused afterwards.
   */
  private String[] varList = null;
  private String[] componentList = null;
  /**
   * Static, so one array is shared by every instance and by getParamListStatic; whichever of the
   * two getters runs first fills it.
   */
  private static String[] paramList = null;

  /**
   * Working variables of the routine. Most are allocated in create() and recycled by reset() and
   * release(). The eight parameter fields (_OFAC_TIPO_CL, _Y_CUST_NAME, _OFAC_RET and the rest)
   * are left out of those, because invoke binds them to the caller's arguments. The common fields
   * _AF, _ETEXT, _ID_NEW and _RUNNING_IN_JBASE are also left out, because INSERT__I__COMMON
   * fetches them from the session.
   */
  public jVar _PASSED_CHAR;
  public jVar _SEL_CMD;
  public jVar _COPY__CMD;
  public jVar _Y_PARAM1;
  public jVar _INT_CODE_REC;
  /**
   * Plain long rather than jVar. INSERT__JBC_h sets it to 4 or 2, the length of ".obj" or ".o".
   */
  public long _FILE__SUFFIX__OBJ__LEN;
  public jVar _YTEXT1;
  public jVar _ERR;
  public jVar _MKDIR__CMD;
  public jVar _PWD_DESC;
  public jVar _USER_DESC;
  public jVar _MON_TP;
  public jVar _REF_POS;
  public jVar _Y_CUST_NAME;
  public jVar _INT_ID;
  public jVar _OFAC_GIVEN_NAMES;
  public jVar _Y_MSG;
  public jVar _FILE__SUFFIX__LIB;
  public jVar _FN_REDO_INTERFACE_ACT_DETAILS;
  public jVar _EX_PC;
  public jVar _TBNAME_DESC;
  /**
   * Bound to slot 16 of the THE.GLOBUS.COMMON block. lbl_PARAM_CHECK1 sets it to 61 or 62 before
   * each STORE.END.ERROR call.
   */
  public jVar _AF;
  public jVar _F_REDO_INTERFACE_ACT_DETAILS;
  public jVar _RM__CMD;
  /**
   * Output parameter: lbl_CALL_OFAC and lbl_ERROR_HANDLER_OFAC write the result into it.
   */
  public jVar _OFAC_RET;
  public jVar _INT_CODE;
  public jVar _MSG2;
  public jVar _MSG1;
  public jVar _ALLPARAM;
  public jVar _methodName;
  public jVar _Y_DATE;
  public jVar _Y_SECOND;
  public jVar _Y_HOUR;
  public jVar _BAT_TOT;
  public jVar _className;
  public jVar _Y_YEAR;
  public jVar _PARAM12;
  public jVar _NO_REC;
  public jVar _PARAM11;
  public jVar _PARAM10;
  public jVar _TO__NULL;
  public jVar _FILE__SUFFIX__EL;
  public jVar _ETEXT;
  public jVar _FN_REDO_INTERFACE_ACT;
  public jVar _INFO_OR;
  public jVar _OFAC_CUS_TEXT;
  public jVar _NULL__DEVICE;
  public jVar _PASSED_NO;
  public jVar _FILE__SUFFIX__DEBUG;
  public jVar _OFAC_TIPO_CL;
  public jVar _PORT_DESC;
  public jVar _DBNAME_DESC;
  public jVar _R_REDO_OFAC_DBCM;
  public jVar _F_REDO_OFAC_DBCM;
  public jVar _Y_MONTH;
  public jVar _MOVE__CMD;
  public jVar _BAT_NO;
  public jVar _ID_PROC;
  public jVar _FN_REDO_OFAC_DBCM;
  public jVar _PF;
  public jVar _REC_CON;
  public jVar _RUNNING_IN_JBASE;
  public jVar _MARK_NAME_2;
  public jVar _REDO_OFAC_DBCM_ID;
  public jVar _JBC__COMODIR;
  public jVar _EX_USER;
  public jVar _WIN32;
  public jVar _FILE__SUFFIX__OBJ;
  public jVar _OFAC_FAMILY_NAME;
  public jVar _DIR__DELIM__CH;
  public jVar _IPADD_DESC;
  public jVar _KEY1;
  public jVar _Y_PARAM_NEW;
  public jVar _F_REDO_INTERFACE_ACT;
  public jVar _ERR_REDO_OFAC_DBCM;
  public jVar _PARAM9;
  public jVar _PARAM8;
  public jVar _PARAM7;
  public jVar _PARAM6;
  public jVar _PARAM5;
  public jVar _PARAM4;
  public jVar _PARAM3;
  public jVar _PARAM2;
  public jVar _PARAM1;
  public jVar _Y_CONT;
  public jVar _FILE__SUFFIX__SO;
  public jVar _DIR__SEP__CH;
  public jVar _ID_NEW;
  public long _FILE__SUFFIX__DEBUG__LEN;
  /**
   * Receives the result of CALLJ; lbl_CALL_OFAC maps 1 to "YES" and 0 to "NO".
   */
  public jVar _ret;
  public jVar _Y_REDO_INTERFACE_ACT_SELLIST;
  public jVar _INFO_DE;
  public jVar _Y_MINUTE;
  public jVar _Y_CNT;
  public jVar _RMDIR__CMD;
  public jVar _ER_SEL;
  public jVar _Y_PARAM_VAL_NO;
  public jVar _OFAC_CUS_NAME2;
  public jVar _OFAC_CUS_NAME1;
  public jVar _INT_TYPE;

  /**
   * Negative values are control codes returned by the label methods. -1 means "done, carry on with
   * the caller", -2 comes from lbl_PGM_END and -3 means the session asked to exit. Callers test
   * each result against -1 and return anything else unchanged.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * Non-negative values number the labels; getLabelName turns 1 and 3 to 9 into label names, and
   * GOSUB dispatches only 0 (main).
   */
  protected static final int main = 0;
  protected static final int lbl_FORM_SQLPARAM = 1;
  protected static final int lbl_PARAM_CHECK1 = 3;
  protected static final int lbl_PREPARE_OFAC = 4;
  protected static final int lbl_PGM_END = 5;
  protected static final int lbl_INITIALISE_OFAC = 6;
  protected static final int lbl_OPEN_OFAC_FILES = 7;
  protected static final int lbl_CALL_OFAC = 8;
  protected static final int lbl_ERROR_HANDLER_OFAC = 9;

  /**
   * Blocks the calling thread until another thread calls stopMoving; each pass sleeps 200 ms in
   * move().
   */
  public void keepMoving()
  {
    inMove = true;
    while (inMove) {
      move();
    }
  }

  public void move()
  {
    // Pauses for 200 ms; an interrupt only ends the pause early and is otherwise ignored.
    try { Thread.sleep(200L); } catch (InterruptedException e) { }

  }

  public void stopMoving()
  {
      inMove = false;
  }

// ----------------------------------------------------------------------
//MAIN
// ----------------------------------------------------------------------

  protected int main()
  {
    // The include steps run first. They bind common variables and set precision
    // (INSERT__I__COMMON) and set platform command strings (INSERT__JBC_h); lbl_INITIALISE_OFAC
    // later reads _ID_NEW, which is bound here.
    _l(22, true);
    INSERT__I__COMMON();
    _l(23, true);
    INSERT__I__EQUATE();
    _l(24, true);
    INSERT__I__F_CUSTOMER();
    _l(25, true);
    INSERT__I__F_REDO_OFAC_DBCM();
    _l(26, true);
    INSERT__I__F_REDO_INTERFACE_ACT();
    _l(27, true);
    INSERT__I__F_REDO_INTERFACE_ACT_DETAILS();
    _l(28, true);
    INSERT__JBC_h();
    _l(30, 181);
    // The four stages must run in this order: files are opened before the configuration record is
    // read, and ALLPARAM must be built before CALL_OFAC uses it. A -2 from lbl_PARAM_CHECK1 or a
    // -3 exit code surfaces here and ends main before CALL_OFAC runs.
    _Sys_PostGlobus = lbl_INITIALISE_OFAC();
    if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
    _l(31, 181);
    _Sys_PostGlobus = lbl_OPEN_OFAC_FILES();
    if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
    _l(32, 181);
    _Sys_PostGlobus = lbl_PREPARE_OFAC();
    if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
    _l(33, 181);
    _Sys_PostGlobus = lbl_CALL_OFAC();
    if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
    _l(35, 258);
//RETURN
    _Sys_ReturnTo = -1;
    // -1 tells invoke that the routine finished normally; invoke hands it to check().
    return(-1);
  }

  /**
   * Blanks every working variable at the start of each run, because the cached instance keeps
   * values from the previous call. It also fixes a few constants and captures the current date and
   * time parts.
   */
  protected int lbl_INITIALISE_OFAC()
  {
    _l(38);
    set(_KEY1, "123456");
    _l(39);
    set(_IPADD_DESC, "");
    _l(40);
    set(_PORT_DESC, "");
    _l(41);
    set(_DBNAME_DESC, "");
    _l(42);
    set(_TBNAME_DESC, "");
    _l(43);
    set(_USER_DESC, "");
    _l(44);
    set(_PWD_DESC, "");
    _l(45);
    set(_PARAM1, "");
    _l(46);
    set(_PARAM2, "");
    _l(47);
    set(_PARAM3, "");
    _l(48);
    set(_PARAM4, "");
    _l(49);
    set(_PARAM5, "");
    _l(50);
    set(_PARAM6, "");
    _l(51);
    set(_PARAM7, "");
    _l(52);
    set(_PARAM8, "");
    _l(53);
    set(_PARAM9, "");
    _l(54);
    set(_PARAM10, "");
    _l(55);
    set(_PARAM11, "");
    _l(56);
    set(_PARAM12, "");
    _l(57);
    set(_MSG1, "");
    _l(58);
    set(_MSG2, "");
    _l(59);
    set(_REF_POS, "");
    _l(60);
    set(_ALLPARAM, "");
    _l(61);
    set(_ret, "");
    _l(62);
    set(_ERR, "");
    _l(63);
    set(_REDO_OFAC_DBCM_ID, "SYSTEM");
    _l(65);
    set(_INT_CODE, "C9001");
    _l(66);
    set(_INT_TYPE, "ONLINE");
    _l(67);
    set(_BAT_NO, "");
    _l(68);
    set(_BAT_TOT, "");
    _l(69);
    set(_INFO_OR, "");
    _l(70);
    set(_INFO_DE, "");
    _l(71);
    set(_ID_PROC, _ID_NEW);
    _l(72);
    set(_MON_TP, "03");
    _l(73);
    set(_REC_CON, "");
    _l(74);
    set(_EX_USER, "");
    _l(75);
    set(_EX_PC, "");
    _l(77);
    set(_MARK_NAME_2, "N");
    _l(78);
    set(_Y_PARAM_VAL_NO, "");
    _l(79);
    set(_Y_PARAM1, "");
    _l(80);
    set(_Y_PARAM_NEW, "");
    _l(81);
    set(_Y_CNT, "");
    _l(83);
    set(_INT_ID, "");
    _l(84);
    set(_Y_DATE, OCONV(Long.valueOf(DATE()), "DD"));
    // Left-pads the day to two digits: "7" has LEN 1, STR("0", 1) gives "0", so the result is
    // "07". For "15", STR("0", 0) is empty and the value is unchanged.
    _l(85);
    set(_Y_DATE, op_cat(STR("0", Long.valueOf(2L - LEN(_Y_DATE))), _Y_DATE));
    _l(86);
    set(_Y_YEAR, OCONV(Long.valueOf(DATE()), "DY4"));
    _l(87);
    set(_Y_MONTH, OCONV(Long.valueOf(DATE()), "DM"));
    _l(88);
    set(_Y_MONTH, op_cat(STR("0", Long.valueOf(2L - LEN(_Y_MONTH))), _Y_MONTH));
    // Formatting TIME() with "MTS" gives "HH:MM:SS", for example "14:05:09". Taking 2 characters
    // from position 1 gives "14" for the hour, from 4 gives "05" for the minute, and from 7 gives
    // "09" for the second.
    _l(89);
    set(_Y_HOUR, fGet(OCONV(Long.valueOf(TIME()), "MTS"), Integer.valueOf(1), Integer.valueOf(2)));
    _l(90);
    set(_Y_MINUTE, fGet(OCONV(Long.valueOf(TIME()), "MTS"), Integer.valueOf(4), Integer.valueOf(2)));
    _l(91);
    set(_Y_SECOND, fGet(OCONV(Long.valueOf(TIME()), "MTS"), Integer.valueOf(7), Integer.valueOf(2)));
    _l(92);
    set(_Y_CONT, "");
    _l(93);
    set(_INT_CODE_REC, "");
    _l(94);
    set(_Y_MSG, "");
    _l(96, 258);
//RETURN
    _Sys_ReturnTo = -1;
    return(-1);
  }

  protected int lbl_OPEN_OFAC_FILES()
  {
    _l(99);
    set(_FN_REDO_OFAC_DBCM, "F.REDO.OFAC.DBCM");
    _l(100);
    set(_F_REDO_OFAC_DBCM, "");
    _l(101);
    if (session.isUnitTest())
      session.findStub(new String [] {"OPF"}).invoke(new Object[] { _FN_REDO_OFAC_DBCM, _F_REDO_OFAC_DBCM });
    else
      OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_OFAC_DBCM, _F_REDO_OFAC_DBCM });
    // If the session reports state -3 after the subroutine, LABEL_EXIT (-3) is returned so main
    // stops at once. The same check follows every subroutine call in this class.
    if (session.getStateSubroutineAfterCall() == -3) return(LABEL_EXIT);
    _l(103);
    set(_FN_REDO_INTERFACE_ACT, "F.REDO.INTERFACE.ACT");
    _l(104);
    set(_F_REDO_INTERFACE_ACT, "");
    _l(105);
    if (session.isUnitTest())
      session.findStub(new String [] {"OPF"}).invoke(new Object[] { _FN_REDO_INTERFACE_ACT, _F_REDO_INTERFACE_ACT });
    else
      OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_INTERFACE_ACT, _F_REDO_INTERFACE_ACT });
    if (session.getStateSubroutineAfterCall() == -3) return(LABEL_EXIT);
    _l(107);
    set(_FN_REDO_INTERFACE_ACT_DETAILS, "F.REDO.INTERFACE.ACT.DETAILS");
    _l(108);
    set(_F_REDO_INTERFACE_ACT_DETAILS, "");
    _l(109);
    if (session.isUnitTest())
      session.findStub(new String [] {"OPF"}).invoke(new Object[] { _FN_REDO_INTERFACE_ACT_DETAILS, _F_REDO_INTERFACE_ACT_DETAILS });
    else
      OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_INTERFACE_ACT_DETAILS, _F_REDO_INTERFACE_ACT_DETAILS });
    if (session.getStateSubroutineAfterCall() == -3) return(LABEL_EXIT);
    _l(111, 258);
//RETURN
    _Sys_ReturnTo = -1;
    return(-1);
  }

  /**
   * Builds ALLPARAM from the configuration record and the customer name, checks that the name
   * pattern is not empty, and selects the interface record whose first ID goes into INT_ID.
   */
  protected int lbl_PREPARE_OFAC()
  {
    _l(114);
    // Reads the record with key SYSTEM from F.REDO.OFAC.DBCM into R_REDO_OFAC_DBCM; the error
    // output ERR_REDO_OFAC_DBCM is not tested afterwards.
    if (session.isUnitTest())
      session.findStub(new String [] {"CACHE.READ"}).invoke(new Object[] { _FN_REDO_OFAC_DBCM, _REDO_OFAC_DBCM_ID, _R_REDO_OFAC_DBCM, _ERR_REDO_OFAC_DBCM });
    else
      CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_OFAC_DBCM, _REDO_OFAC_DBCM_ID, _R_REDO_OFAC_DBCM, _ERR_REDO_OFAC_DBCM });
    if (session.getStateSubroutineAfterCall() == -3) return(LABEL_EXIT);
    _l(124);
    set(_IPADD_DESC, get(_R_REDO_OFAC_DBCM, 1L, 0, 0));
    _l(125);
    set(_PORT_DESC, get(_R_REDO_OFAC_DBCM, 2L, 0, 0));
    _l(126);
    set(_DBNAME_DESC, get(_R_REDO_OFAC_DBCM, 3L, 0, 0));
    _l(127);
    set(_TBNAME_DESC, get(_R_REDO_OFAC_DBCM, 4L, 0, 0));
    _l(128);
    set(_USER_DESC, get(_R_REDO_OFAC_DBCM, 5L, 0, 0));
    _l(129);
    set(_PWD_DESC, get(_R_REDO_OFAC_DBCM, 6L, 0, 0));
    _l(132);
    set(_PARAM1, _IPADD_DESC);
    _l(133);
    set(_PARAM2, _PORT_DESC);
    _l(134);
    set(_PARAM3, _DBNAME_DESC);
    _l(135);
    set(_PARAM4, _TBNAME_DESC);
    _l(136);
    set(_PARAM5, _USER_DESC);
    _l(137);
    set(_PARAM6, _PWD_DESC);
    // The field numbers are not in step with the parameter numbers: field 10 goes to PARAM7 and
    // field 9 to PARAM8, and later field 12 goes to PARAM11 and field 11 to PARAM12.
    _l(138);
    set(_PARAM7, get(_R_REDO_OFAC_DBCM, 10L, 0, 0));
    _l(139);
    set(_PARAM8, get(_R_REDO_OFAC_DBCM, 9L, 0, 0));
    _l(142);
    // Replaces value marks in PARAM8 with "/", so a multi-valued field becomes one flat token
    // inside ALLPARAM; for example, values A and B become "A/B".
    CHANGE_STMT(jAtVariable.VM, "/", _PARAM8, null, null, null);
    _l(143);
    set(_MSG1, get(_R_REDO_OFAC_DBCM, 7L, 0, 0));
    _l(144);
    set(_MSG2, get(_R_REDO_OFAC_DBCM, 8L, 0, 0));
    _l(145);
    set(_PARAM11, get(_R_REDO_OFAC_DBCM, 12L, 0, 0));
    _l(146);
    set(_PARAM12, get(_R_REDO_OFAC_DBCM, 11L, 0, 0));
    _l(156);
    set(_PF, "N");
    _l(162);
    // Replace CHAR(252) separators in the customer name with spaces
    CHANGE_STMT(fCHARX(252), " ", _Y_CUST_NAME, null, null, null);

    _l(164);
    set(_PARAM9, _Y_CUST_NAME);
    _l(165);
    set(_Y_PARAM1, _PARAM9);
    _l(166, 181);
    _Sys_PostGlobus = lbl_FORM_SQLPARAM();
    if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
    _l(167);
    set(_PARAM9, _Y_PARAM1);
    _l(168);
    set(_PARAM10, _PARAM9);
    _l(170, 181);
    _Sys_PostGlobus = lbl_PARAM_CHECK1();
    if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
    _l(172);
    set(_PARAM10, "");
    _l(218);
    set(_SEL_CMD, op_cat("SELECT ", _FN_REDO_INTERFACE_ACT));
    _l(219);
    _SEL_CMD.concat(" WITH ID.INTERFACE = ").concat(_INT_CODE);
    _l(221);
    // EB.READLIST runs the query and returns the key list, the record count in NO_REC and any
    // error in ER_SEL.
    if (session.isUnitTest())
      session.findStub(new String [] {"EB.READLIST"}).invoke(new Object[] { _SEL_CMD, _Y_REDO_INTERFACE_ACT_SELLIST, "", _NO_REC, _ER_SEL });
    else
      EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD, _Y_REDO_INTERFACE_ACT_SELLIST, "", _NO_REC, _ER_SEL });
    if (session.getStateSubroutineAfterCall() == -3) return(LABEL_EXIT);
    _l(223);
    set(_INT_ID, get(_Y_REDO_INTERFACE_ACT_SELLIST, 1L, 0, 0));
    _l(225);
    set(_ALLPARAM, op_cat(_PARAM1, ",").concat(_PARAM2).concat(",").concat(_PARAM3).concat(",").concat(_PARAM4).concat(",").concat(_PARAM5).concat(",").concat(_PARAM6).concat(",").concat(_PARAM7).concat(",").concat(_PARAM8).concat(",").concat(_PARAM9).concat(",").concat(_PARAM10).concat(",").concat(_PF).concat(",").concat(_MSG2).concat(",").concat(_PARAM11).concat(",").concat(_PARAM12));
    _l(227, 258);
//RETURN
    _Sys_ReturnTo = -1;
    return(-1);
  }

  /**
   * Calls the method named in _methodName on the class named in _className through CALLJ, passing
   * ALLPARAM, and turns the returned _ret into OFAC_RET.
   */
  protected int lbl_CALL_OFAC()
  {
    _l(230);
    set(_className, "com.fendenor.redo.ofac");
    _l(231);
    set(_methodName, "searchCusOfac");
    _l(232);

    // Only result 3 of CALLJ is treated specially: it runs the error handler, which sets OFAC_RET
    // to "". Processing then continues with the checks on _ret below.
    switch(CALLJ(_className, _methodName, _ALLPARAM, _ret, 8)) {
    case 3:
      _Sys_PostGlobus = lbl_ERROR_HANDLER_OFAC();
      if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
      break;
    }
    _l(233);
    // _ret of 1 gives "YES" and 0 gives "NO"; any other value falls through to the last branch and
    // gives an empty OFAC_RET.
    if (boolVal(op_equal(_ret, 1L)))
    {
      _l(234);
      _l(235);
      set(_OFAC_RET, "YES");
    }
    else if (boolVal(op_equal(_ret, 0L)))
    {
      _l(236);
      _l(237);
      set(_OFAC_RET, "NO");
    }

    else if (boolVal(jAtVariable.TRUE))
    {
      _l(238);
      _l(239);
      set(_OFAC_RET, "");
    }

    _l(240);
    _l(242, 258);
//RETURN
    _Sys_ReturnTo = -1;
    return(-1);
  }

  /**
   * Reads the error code from SYSTEM(0) and picks a fixed Spanish message into YTEXT1. Codes 1 to
   * 7 each have their own text, and codes 3 and 5 include the class and method names. Any other
   * code gets a generic text, and OFAC_RET is then blanked.
   */
  protected int lbl_ERROR_HANDLER_OFAC()
  {
    _l(245);
    set(_ERR, SYSTEM(0));
    _l(246);
    if (boolVal(op_equal(_ERR, 1L)))
    {
      _l(247);
      _l(248);
      set(_YTEXT1, "Error fatal al crear el hilo!");
    }
    else if (boolVal(op_equal(_ERR, 2L)))
    {
      _l(249);
      _l(250);
      set(_YTEXT1, "No se puede encontrar JVM.dll!");
    }

    else if (boolVal(op_equal(_ERR, 3L)))
    {
      _l(251);
      _l(252);
      set(_YTEXT1, op_cat("Clase ", _className).concat(" no existe!"));
    }

    else if (boolVal(op_equal(_ERR, 4L)))
    {
      _l(253);
      _l(254);
      set(_YTEXT1, "Error de conversion UNICODE!");
    }

    else if (boolVal(op_equal(_ERR, 5L)))
    {
      _l(255);
      _l(256);
      set(_YTEXT1, op_cat("Metodo ", _methodName).concat(" no existe!"));
    }

    else if (boolVal(op_equal(_ERR, 6L)))
    {
      _l(257);
      _l(258);
      set(_YTEXT1, "No se puede encontrar objeto Constructor!");
    }

    else if (boolVal(op_equal(_ERR, 7L)))
    {
      _l(259);
      _l(260);
      set(_YTEXT1, "No se puede instanciar objecto!");
    }

    else if (boolVal(jAtVariable.TRUE))
    {
      _l(261);
      _l(262);
      set(_YTEXT1, "Error desconocido!");
    }

    _l(263);
    _l(264);
    set(_OFAC_RET, "");
    _l(266, 258);
//RETURN
    _Sys_ReturnTo = -1;
    return(-1);
  }

  /**
   * Turns the space-separated words of Y_PARAM1 into a wildcard pattern. With two or more words,
   * each word is prefixed with "%" and one "%" is added at the end: "JUAN PEREZ" gives
   * "%JUAN%PEREZ%". A single word is wrapped: "ANA" gives "%ANA%".
   */
  protected int lbl_FORM_SQLPARAM()
  {
    _l(272);
    set(_Y_PARAM_VAL_NO, DCOUNT(_Y_PARAM1, " "));
    _l(273);
    if (boolVal(op_ne(_Y_PARAM_VAL_NO, "1")))
    {
      _l(274);
      set(_Y_PARAM_NEW, "");
      _l(275);
      set(_Y_CNT, 1L);
      _l(276);
      do
      {
        isContinue = false;
        _l(277);
        // Y_CNT runs from 1 to the word count; the loop exits through this break, since loop stays
        // true.
        if (isBreak || !boolVal(op_le(_Y_CNT, _Y_PARAM_VAL_NO)))
        {
          break;
        }
        _l(278);
        _Y_PARAM_NEW.concat("%").concat(FIELD(_Y_PARAM1, " ", _Y_CNT));
        _l(279);
        set(_Y_CNT, op_add(_Y_CNT, 1L));
        _l(280);
      }
      while(!isBreak && loop);
      // Restores the loop flags so the next do-while in this instance starts in its normal state.
      loop = true;
      isBreak = false;
      isContinue = false;
      _l(281);
      set(_Y_PARAM1, _Y_PARAM_NEW);
      _l(282);
      // The trailing "%" is added only when at least one word was appended, so an empty input
      // stays empty.
      if (boolVal(op_ne(_Y_PARAM1, "")))
      {
        _l(283);
        _Y_PARAM1.concat("%");
      }
      _l(284);
    }
    else
    {
      _l(285);
      _l(286);
      set(_Y_PARAM1, op_cat("%", _Y_PARAM1).concat("%"));
    }
    _l(287);
    _l(289, 258);
//RETURN
    _Sys_ReturnTo = -1;
    return(-1);
  }

  /**
   * Reports a missing mandatory input for field 61 (PARAM9) and/or 62 (PARAM10) through
   * STORE.END.ERROR, then returns -2 via lbl_PGM_END. Since lbl_PREPARE_OFAC sets PARAM10 equal to
   * PARAM9 just before this call, both are empty together, and the first branch raises both
   * errors.
   */
  protected int lbl_PARAM_CHECK1()
  {
    _l(295);
    if (boolVal(op_and(op_equal(_PARAM9, ""), op_equal(_PARAM10, ""))))
    {
      // AF and ETEXT are common variables set immediately before each STORE.END.ERROR call, so
      // each call sees the field number and error key for that error.
      _l(296);
      set(_AF, 61L);
      _l(297);
      set(_ETEXT, "EB-MANDATORY.INP.MISSING");
      _l(298);
      if (session.isUnitTest())
        session.findStub(new String [] {"STORE.END.ERROR"}).invoke(new Object[] {});
      else
        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
      if (session.getStateSubroutineAfterCall() == -3) return(LABEL_EXIT);
      _l(299);
      set(_AF, 62L);
      _l(300);
      set(_ETEXT, "EB-MANDATORY.INP.MISSING");
      _l(301);
      if (session.isUnitTest())
        session.findStub(new String [] {"STORE.END.ERROR"}).invoke(new Object[] {});
      else
        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
      if (session.getStateSubroutineAfterCall() == -3) return(LABEL_EXIT);
      _l(302, 181);
      _Sys_PostGlobus = lbl_PGM_END();
      if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
    }
    _l(303);
    _l(304);
    if (boolVal(op_equal(_PARAM9, "")))
    {
      _l(305);
      set(_AF, 61L);
      _l(306);
      set(_ETEXT, "EB-MANDATORY.INP.MISSING");
      _l(307);
      if (session.isUnitTest())
        session.findStub(new String [] {"STORE.END.ERROR"}).invoke(new Object[] {});
      else
        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
      if (session.getStateSubroutineAfterCall() == -3) return(LABEL_EXIT);
      _l(308, 181);
      _Sys_PostGlobus = lbl_PGM_END();
      if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
    }
    _l(309);
    _l(310);
    if (boolVal(op_equal(_PARAM10, "")))
    {
      _l(311);
      set(_AF, 62L);
      _l(312);
      set(_ETEXT, "EB-MANDATORY.INP.MISSING");
      _l(313);
      if (session.isUnitTest())
        session.findStub(new String [] {"STORE.END.ERROR"}).invoke(new Object[] {});
      else
        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
      if (session.getStateSubroutineAfterCall() == -3) return(LABEL_EXIT);
      _l(314, 181);
      _Sys_PostGlobus = lbl_PGM_END();
      if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
    }
    _l(315);
    _l(317, 258);
//RETURN
    _Sys_ReturnTo = -1;
    return(-1);
  }

  /**
   * Returns -2 (LABEL_STOP). The value travels back through lbl_PARAM_CHECK1, lbl_PREPARE_OFAC and
   * main to invoke, so CALL_OFAC does not run and OFAC_RET keeps whatever the caller passed in.
   */
  protected int lbl_PGM_END()
  {
    return -2;
  }



  /**
   * Accepts exactly eight arguments and throws otherwise. On NeedRestartException it reports the
   * restart, clears the flag, rebuilds the working variables with create() and runs the routine
   * again, repeating until a run finishes without that exception.
   */
  @Override
  public jVar invoke(Object... parameters) {

    if (parameters.length != 8) {
      throw new RuntimeException("Wrong number of arguments : REDO.FIND.CUST.OFAC has 8 arguments ");
    }

    while (true)
      try {
        return invoke(parameters[0], parameters[1], parameters[2], parameters[3], parameters[4], parameters[5], parameters[6], parameters[7]);
      }
      catch (NeedRestartException re) {
        invokeRestart("REDO_FIND_CUST_OFAC_cl", false, new jVar[] { _OFAC_TIPO_CL, _Y_CUST_NAME, _OFAC_GIVEN_NAMES, _OFAC_FAMILY_NAME, _OFAC_CUS_NAME1, _OFAC_CUS_NAME2, _OFAC_CUS_TEXT, _OFAC_RET });

        super.setNeedRestart(false);
        create();
      }
  }

  /**
   * Returns the runtime cached in the session under this class name. If there is none, it builds
   * and initialises a new instance; this method does not add it to the cache, which stack() does
   * after a run.
   */
  public static jRunTime INSTANCE(jSession pSession)
  {
    jRunTime rt = pSession.getRuntimeCache("REDO_FIND_CUST_OFAC_cl");

    if (rt == null) {
      rt = new REDO_FIND_CUST_OFAC_cl();
      rt.init(pSession);
    }

    return rt;
  }

  /**
   * Stores this instance in the session's runtime cache. When the session accepts it,
   * needInitialise becomes false, so later init() calls recycle the variables with reset().
   */
  public void stack(REDO_FIND_CUST_OFAC_cl pThis)
  {

    if (session.setRuntimeCache("REDO_FIND_CUST_OFAC_cl", pThis))
      needInitialise = false;
  }

  /**
   * Runs one call of the routine. It binds the arguments, saves the session precision and runs
   * main(). A JBCCatchableException goes to lbl_CATCH__ERROR, and it is kept for rethrow when that
   * returns Integer.MIN_VALUE, or the handler's own exception is kept if it throws. Cleanup and
   * caching happen before the rethrow.
   */
  public jVar invoke(Object OFAC_TIPO_CL, Object Y_CUST_NAME, Object OFAC_GIVEN_NAMES, Object OFAC_FAMILY_NAME, Object OFAC_CUS_NAME1, Object OFAC_CUS_NAME2, Object OFAC_CUS_TEXT, Object OFAC_RET)
  {
    //-- 1.Parameters declaration
    _OFAC_TIPO_CL = toVarNoCache(OFAC_TIPO_CL);
    _Y_CUST_NAME = toVarNoCache(Y_CUST_NAME);
    _OFAC_GIVEN_NAMES = toVarNoCache(OFAC_GIVEN_NAMES);
    _OFAC_FAMILY_NAME = toVarNoCache(OFAC_FAMILY_NAME);
    _OFAC_CUS_NAME1 = toVarNoCache(OFAC_CUS_NAME1);
    _OFAC_CUS_NAME2 = toVarNoCache(OFAC_CUS_NAME2);
    _OFAC_CUS_TEXT = toVarNoCache(OFAC_CUS_TEXT);
    _OFAC_RET = toVarNoCache(OFAC_RET);

    //-- 3.Variables declaration
    int prec = session.getPrecision();
    invokeStart("REDO_FIND_CUST_OFAC_cl", false, new jVar[] { _OFAC_TIPO_CL, _Y_CUST_NAME, _OFAC_GIVEN_NAMES, _OFAC_FAMILY_NAME, _OFAC_CUS_NAME1, _OFAC_CUS_NAME2, _OFAC_CUS_TEXT, _OFAC_RET });
    // Stays 0 if main() throws, so check(0) runs in that case.
    int i_ = 0;
    JBCCatchableException _Catch_ = null;
    //-- 9.Program:
    try
    {
      i_ = main();
    }
    catch (JBCCatchableException e)
    {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          _Catch_ = e;
      } catch (JBCCatchableException _e_) {
        _Catch_ = _e_;
      }
    }
    // A positive result goes to CB, which calls GOSUB without the call-stack check. Zero and
    // negative results, such as -1, -2 or -3 from main, go to check().
    if (i_ > 0) CB(i_); else check(i_);
    //-- end Program
    //-- 11.Final cleanup

    release();
    invokeStop("REDO_FIND_CUST_OFAC_cl", false, new jVar[] { _OFAC_TIPO_CL, _Y_CUST_NAME, _OFAC_GIVEN_NAMES, _OFAC_FAMILY_NAME, _OFAC_CUS_NAME1, _OFAC_CUS_NAME2, _OFAC_CUS_TEXT, _OFAC_RET });
    //-- restore previous precision
    session.setPrecision(prec);
    stack(this);
    if (_Catch_ != null) {
      throw _Catch_;
    }
    // The routine's result is _Sys_RetRoutine; the outcome the caller uses is what was written
    // into the OFAC_RET argument.
    return _Sys_RetRoutine;
  }

  /**
   * Name of the BASIC routine this class runs, in dotted form.
   */
  public String getBASICName()
  {
    return "REDO.FIND.CUST.OFAC";
  }

  public static String getBASICNameStatic() {
    return "REDO.FIND.CUST.OFAC";
  }

  /**
   * Returns a fixed count of lines, 193; the static twin below returns the same value.
   */
  public int getNbLines()
  {
    return 193;
  }

  public static int getNbLinesStatic() {
    return 193;
  }

  /**
   * Lists the 100 variables, sorted by name, as "NAME(type)" or "NAME(Common:block:slot)";
   * getVarValue and setVarValue accept these strings and strip the part in brackets.
   */
  public String[] getVarList()
  {
    if (varList == null) {
      varList = new String[100];
      varList[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
      varList[1] = "ALLPARAM(jVar)";
      varList[2] = "BAT.NO(jVar)";
      varList[3] = "BAT.TOT(jVar)";
      varList[4] = "COPY_CMD(jVar)";
      varList[5] = "DBNAME.DESC(jVar)";
      varList[6] = "DIR_DELIM_CH(jVar)";
      varList[7] = "DIR_SEP_CH(jVar)";
      varList[8] = "ER.SEL(jVar)";
      varList[9] = "ERR(jVar)";
      varList[10] = "ERR.REDO.OFAC.DBCM(jVar)";
      varList[11] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
      varList[12] = "EX.PC(jVar)";
      varList[13] = "EX.USER(jVar)";
      varList[14] = "F.REDO.INTERFACE.ACT(jVar)";
      varList[15] = "F.REDO.INTERFACE.ACT.DETAILS(jVar)";
      varList[16] = "F.REDO.OFAC.DBCM(jVar)";
      varList[17] = "FILE_SUFFIX_DEBUG(jVar)";
      varList[18] = "FILE_SUFFIX_DEBUG_LEN(long)";
      varList[19] = "FILE_SUFFIX_EL(jVar)";
      varList[20] = "FILE_SUFFIX_LIB(jVar)";
      varList[21] = "FILE_SUFFIX_OBJ(jVar)";
      varList[22] = "FILE_SUFFIX_OBJ_LEN(long)";
      varList[23] = "FILE_SUFFIX_SO(jVar)";
      varList[24] = "FN.REDO.INTERFACE.ACT(jVar)";
      varList[25] = "FN.REDO.INTERFACE.ACT.DETAILS(jVar)";
      varList[26] = "FN.REDO.OFAC.DBCM(jVar)";
      varList[27] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
      varList[28] = "ID.PROC(jVar)";
      varList[29] = "INFO.DE(jVar)";
      varList[30] = "INFO.OR(jVar)";
      varList[31] = "INT.CODE(jVar)";
      varList[32] = "INT.CODE.REC(jVar)";
      varList[33] = "INT.ID(jVar)";
      varList[34] = "INT.TYPE(jVar)";
      varList[35] = "IPADD.DESC(jVar)";
      varList[36] = "JBC_COMODIR(jVar)";
      varList[37] = "KEY1(jVar)";
      varList[38] = "MARK.NAME.2(jVar)";
      varList[39] = "MKDIR_CMD(jVar)";
      varList[40] = "MON.TP(jVar)";
      varList[41] = "MOVE_CMD(jVar)";
      varList[42] = "MSG1(jVar)";
      varList[43] = "MSG2(jVar)";
      varList[44] = "NO.REC(jVar)";
      varList[45] = "NULL_DEVICE(jVar)";
      varList[46] = "OFAC.CUS.NAME1(jVar)";
      varList[47] = "OFAC.CUS.NAME2(jVar)";
      varList[48] = "OFAC.CUS.TEXT(jVar)";
      varList[49] = "OFAC.FAMILY.NAME(jVar)";
      varList[50] = "OFAC.GIVEN.NAMES(jVar)";
      varList[51] = "OFAC.RET(jVar)";
      varList[52] = "OFAC.TIPO.CL(jVar)";
      varList[53] = "PARAM1(jVar)";
      varList[54] = "PARAM10(jVar)";
      varList[55] = "PARAM11(jVar)";
      varList[56] = "PARAM12(jVar)";
      varList[57] = "PARAM2(jVar)";
      varList[58] = "PARAM3(jVar)";
      varList[59] = "PARAM4(jVar)";
      varList[60] = "PARAM5(jVar)";
      varList[61] = "PARAM6(jVar)";
      varList[62] = "PARAM7(jVar)";
      varList[63] = "PARAM8(jVar)";
      varList[64] = "PARAM9(jVar)";
      varList[65] = "PASSED.CHAR(jVar)";
      varList[66] = "PASSED.NO(jVar)";
      varList[67] = "PF(jVar)";
      varList[68] = "PORT.DESC(jVar)";
      varList[69] = "PWD.DESC(jVar)";
      varList[70] = "R.REDO.OFAC.DBCM(jVar)";
      varList[71] = "REC.CON(jVar)";
      varList[72] = "REDO.OFAC.DBCM.ID(jVar)";
      varList[73] = "REF.POS(jVar)";
      varList[74] = "RMDIR_CMD(jVar)";
      varList[75] = "RM_CMD(jVar)";
      varList[76] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      varList[77] = "SEL.CMD(jVar)";
      varList[78] = "TBNAME.DESC(jVar)";
      varList[79] = "TO_NULL(jVar)";
      varList[80] = "USER.DESC(jVar)";
      varList[81] = "WIN32(jVar)";
      varList[82] = "Y.CNT(jVar)";
      varList[83] = "Y.CONT(jVar)";
      varList[84] = "Y.CUST.NAME(jVar)";
      varList[85] = "Y.DATE(jVar)";
      varList[86] = "Y.HOUR(jVar)";
      varList[87] = "Y.MINUTE(jVar)";
      varList[88] = "Y.MONTH(jVar)";
      varList[89] = "Y.MSG(jVar)";
      varList[90] = "Y.PARAM.NEW(jVar)";
      varList[91] = "Y.PARAM.VAL.NO(jVar)";
      varList[92] = "Y.PARAM1(jVar)";
      varList[93] = "Y.REDO.INTERFACE.ACT.SELLIST(jVar)";
      varList[94] = "Y.SECOND(jVar)";
      varList[95] = "Y.YEAR(jVar)";
      varList[96] = "YTEXT1(jVar)";
      varList[97] = "className(jVar)";
      varList[98] = "methodName(jVar)";
      varList[99] = "ret(jVar)";
    }

    return varList;
  }

  /**
   * Reads a variable's value as text by reflection. The name is mapped to its Java field name with
   * jSystem.convertNameVar and looked up first in this class, then in the direct superclass. Long
   * fields are printed as numbers and other fields are read as jVar through toExternalString. Any
   * failure, including an unknown name, gives "N/A".
   */
  public String getVarValue(String varName) {
    String varType = "jVar";
    String qualifiedName = "";
    int index = varName.lastIndexOf("(");
    if (index > 0) {
      qualifiedName = varName.substring(index + 1, varName.length() - 1);
      varName = varName.substring(0, index);
    }

    String fixedVarName = jSystem.convertNameVar(varName);
    try {
      Class itsInfo = getClass();
      Field itsField = null;
      try {
        itsField = itsInfo.getDeclaredField(fixedVarName);
        varType = itsField.getType().getName();
      } catch (NoSuchFieldException nsfe) {
        Class superClass = getClass().getSuperclass();
        itsField = superClass.getDeclaredField(fixedVarName);
        varType = itsField.getType().getName();
      }

      if (varType.equals("long")) {
        Long value = Long.valueOf(itsField.getLong(this));
        return String.valueOf(value.longValue());
      }

      if (varType.equals("String")) {
        return (String)itsField.get(this);
      }

      if (varType.equals("unknow")) {
        try {
          return ((jVar)itsField.get(this)).toExternalString();
        } catch (Exception e1) {
          try {
            return (String)itsField.get(this);
          } catch (Exception e2) {
            try {
              Long value = Long.valueOf(itsField.getLong(this));
              return String.valueOf(value.longValue());
            } catch (Exception e3) {
            }
          }
        }
      }

      return ((jVar)itsField.get(this)).toExternalString();
    }
    catch (Exception e) {
    }
    return "N/A";
  }

  /**
   * Sets a variable by reflection. Unlike getVarValue, the type is taken from the bracketed suffix
   * of the name: "Y.CNT(jVar)" gives type "jVar" and name "Y.CNT". "long" parses the text and
   * "String" assigns it directly. Anything else, such as "Common:THE.GLOBUS.COMMON:16", is written
   * into the existing jVar. A failure gives "! Failure !".
   */
  public String setVarValue(String varName, String varValue) {
    String varType = "jVar";
    int index = varName.lastIndexOf("(");
    if (index > 0) {
      varType = varName.substring(index + 1, varName.length() - 1);
      varName = varName.substring(0, index);
    }

    String fixedVarName = jSystem.convertNameVar(varName);
    try {
      Class itsInfo = getClass();
      Field itsField = null;
      try {
        itsField = itsInfo.getDeclaredField(fixedVarName);
      } catch (NoSuchFieldException nsfe) {
        Class superClass = getClass().getSuperclass();
        itsField = superClass.getDeclaredField(fixedVarName);
      }

      if (varType.equals("long")) {
        itsField.setLong(this, Long.parseLong(varValue));
        return varValue;
      }

      if (varType.equals("String")) {
        itsField.set(this, varValue);
        return varValue;
      }

      ((jVar)itsField.get(this)).set(varValue);
      return varValue;
    }
    catch (Exception e)
    {
    }

    return "! Failure !";
  }
  /**
   * Gives CHAR(value), but in unit tests the CHARX stub answers instead, so tests can control the
   * separator that lbl_PREPARE_OFAC replaces.
   */
  protected jVar fCHARX(Object value) {
    if (session.isUnitTest()) {
      return session.findStub(new String [] {"CHARX"}).invoke(new Object[] { value });
    }
    return CHAR(value);
  }

  /**
   * Binds AF, ETEXT, ID.NEW and RUNNING.IN.JBASE from the session's named common blocks only while
   * they are still null, so later runs of a cached instance keep the same shared objects. It
   * blanks PASSED.NO and PASSED.CHAR and sets precision to 13 when RUNNING.IN.JBASE is true and to
   * 6 otherwise.
   */
  public int INSERT__I__COMMON()
  {
    if (_AF == null) _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
    if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
    if (_ID_NEW == null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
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
    if (boolVal(_RUNNING_IN_JBASE))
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
  }

  /**
   * Contributes no statements and returns 0, like the other empty include methods below.
   */
  public int INSERT__I__F_REDO_OFAC_DBCM()
  {
    return 0;
  }

  /**
   * Sets shell command prefixes, the null device, the path delimiter and separator, and file
   * suffixes. The Windows set applies when Constants.isWindows is true, and the other set applies
   * otherwise. The two numeric lengths match the object and debug suffixes chosen.
   */
  public int INSERT__JBC_h()
  {
    _l(203, "JBC.h", false);
    _l(204, "JBC.h", false);
    _l(205, "JBC.h", false);
    _l(214, "JBC.h", false);
    _l(219, "JBC.h", false);
    _l(223, "JBC.h", false);
    _l(227, "JBC.h", false);
    _l(231, "JBC.h", false);
    _l(235, "JBC.h", false);
    _l(239, "JBC.h", false);
    _l(243, "JBC.h", false);
    _l(247, "JBC.h", false);
    _l(251, "JBC.h", false);
    _l(255, "JBC.h", false);
    _l(258, "JBC.h", false);
    _l(265, "JBC.h", false);
    _l(266, "JBC.h", false);
    _l(267, "JBC.h", false);
    _l(268, "JBC.h", false);
    _l(269, "JBC.h", false);
    _l(270, "JBC.h", false);
    _l(275, "JBC.h", false);
    _l(276, "JBC.h", false);
    _l(277, "JBC.h", false);
    _l(278, "JBC.h", false);
    _l(279, "JBC.h", false);
    _l(283, "JBC.h", false);
    _l(284, "JBC.h", false);
    _l(285, "JBC.h", false);
    _l(286, "JBC.h", false);
    _l(287, "JBC.h", false);
    _l(288, "JBC.h", false);
    _l(289, "JBC.h", false);
    _l(290, "JBC.h", false);
    _l(297, "JBC.h", false);
    _l(298, "JBC.h", false);
    _l(302, "JBC.h", false);
    _l(303, "JBC.h", false);
    _l(306, "JBC.h", false);
    _l(307, "JBC.h", false);
    _l(318, "JBC.h", false);
    _l(323, "JBC.h", false);
    _l(324, "JBC.h", false);
    _l(325, "JBC.h", false);
    _l(341, "JBC.h", false);
    _l(342, "JBC.h", false);
    _l(348, "JBC.h", false);
    _l(349, "JBC.h", false);
    _l(355, "JBC.h", true);
    INSERT__jportB_h();
    if (Constants.isWindows)
    {
      _l(528, "JBC.h", false);
      set(_DIR__DELIM__CH, "\\");
      _l(529, "JBC.h", false);
      set(_DIR__SEP__CH, ";");
      _l(530, "JBC.h", false);
      set(_MKDIR__CMD, "mkdir ");
      _l(531, "JBC.h", false);
      set(_MOVE__CMD, "move ");
      _l(532, "JBC.h", false);
      set(_COPY__CMD, "copy ");
      _l(533, "JBC.h", false);
      set(_RM__CMD, "del ");
      _l(534, "JBC.h", false);
      set(_RMDIR__CMD, "del /s ");
      _l(535, "JBC.h", false);
      set(_NULL__DEVICE, "nul");
      _l(536, "JBC.h", false);
      set(_TO__NULL, "> null");
      _l(537, "JBC.h", false);
      set(_FILE__SUFFIX__LIB, ".lib");
      _l(538, "JBC.h", false);
      set(_FILE__SUFFIX__OBJ, ".obj");
      _l(539, "JBC.h", false);
      _FILE__SUFFIX__OBJ__LEN = 4L;
      _l(540, "JBC.h", false);
      set(_FILE__SUFFIX__SO, ".dll");
      _l(541, "JBC.h", false);
      set(_FILE__SUFFIX__EL, ".def");
      _l(542, "JBC.h", false);
      set(_FILE__SUFFIX__DEBUG, ".d");
      _l(543, "JBC.h", false);
      _FILE__SUFFIX__DEBUG__LEN = 2L;
      _l(544, "JBC.h", false);
      set(_JBC__COMODIR, "COMO");
    }
    else
    {
      _l(546, "JBC.h", false);
      set(_DIR__DELIM__CH, "/");
      _l(547, "JBC.h", false);
      set(_DIR__SEP__CH, ":");
      _l(548, "JBC.h", false);
      set(_MKDIR__CMD, "mkdir -m 0755 ");
      _l(549, "JBC.h", false);
      set(_MOVE__CMD, "mv ");
      _l(550, "JBC.h", false);
      set(_COPY__CMD, "cp ");
      _l(551, "JBC.h", false);
      set(_RM__CMD, "rm -f ");
      _l(552, "JBC.h", false);
      set(_RMDIR__CMD, "rm -rf ");
      _l(553, "JBC.h", false);
      set(_NULL__DEVICE, "/dev/null");
      _l(554, "JBC.h", false);
      set(_TO__NULL, "> /dev/null 2>&1");
      _l(555, "JBC.h", false);
      set(_FILE__SUFFIX__LIB, ".a");
      _l(556, "JBC.h", false);
      set(_FILE__SUFFIX__OBJ, ".o");
      _l(557, "JBC.h", false);
      _FILE__SUFFIX__OBJ__LEN = 2L;
      _l(558, "JBC.h", false);
      set(_FILE__SUFFIX__SO, ".so");
      _l(559, "JBC.h", false);
      set(_FILE__SUFFIX__EL, ".el");
      _l(560, "JBC.h", false);
      set(_FILE__SUFFIX__DEBUG, ".d");
      _l(561, "JBC.h", false);
      _FILE__SUFFIX__DEBUG__LEN = 2L;
      _l(562, "JBC.h", false);
      set(_JBC__COMODIR, "&COMO&");
    }

    return 0;
  }

  public int INSERT__jportB_h()
  {
    return 0;
  }

  public int INSERT__I__F_REDO_INTERFACE_ACT_DETAILS()
  {
    return 0;
  }

  public int INSERT__I__F_REDO_INTERFACE_ACT()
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

  /**
   * Runs the base initialisation and then either allocates fresh variables with create() on first
   * use or recycles them with reset() once stack() has cached the instance.
   */
  @Override
  public void init(jSession pSession)
  {
    super.init(pSession);

    if (needInitialise)
      create();
    else
      reset();
  }

  /**
   * Returns the APAP.TAM component. It first checks the field, then the session's component cache;
   * if neither has it, it creates one and keeps the value that putComponentInCache returns.
   */
  public component_APAP_TAM_9_cl getAPAP_TAM()
  {
    if (APAP_TAM != null) return APAP_TAM;

    APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
    if (APAP_TAM == null)
    {
      APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
    }

    return APAP_TAM;
  }

  /**
   * Built once on first call; "APAP.TAM" is its only entry.
   */
  public String[] getComponentList()
  {
    if (componentList == null) {
      componentList = new String[2];
      componentList[0] = "APAP.TAM";
    }

    return componentList;
  }

  /**
   * Allocates each working variable from jVarFactory and zeroes the two long fields. Parameter
   * fields and common fields are not touched, because invoke and INSERT__I__COMMON bind those.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _SEL_CMD = jVarFactory.get();
    _COPY__CMD = jVarFactory.get();
    _Y_PARAM1 = jVarFactory.get();
    _INT_CODE_REC = jVarFactory.get();
    _FILE__SUFFIX__OBJ__LEN = 0L;
    _YTEXT1 = jVarFactory.get();
    _ERR = jVarFactory.get();
    _MKDIR__CMD = jVarFactory.get();
    _PWD_DESC = jVarFactory.get();
    _USER_DESC = jVarFactory.get();
    _MON_TP = jVarFactory.get();
    _REF_POS = jVarFactory.get();
    _INT_ID = jVarFactory.get();
    _Y_MSG = jVarFactory.get();
    _FILE__SUFFIX__LIB = jVarFactory.get();
    _FN_REDO_INTERFACE_ACT_DETAILS = jVarFactory.get();
    _EX_PC = jVarFactory.get();
    _TBNAME_DESC = jVarFactory.get();
    _F_REDO_INTERFACE_ACT_DETAILS = jVarFactory.get();
    _RM__CMD = jVarFactory.get();
    _INT_CODE = jVarFactory.get();
    _MSG2 = jVarFactory.get();
    _MSG1 = jVarFactory.get();
    _ALLPARAM = jVarFactory.get();
    _methodName = jVarFactory.get();
    _Y_DATE = jVarFactory.get();
    _Y_SECOND = jVarFactory.get();
    _Y_HOUR = jVarFactory.get();
    _BAT_TOT = jVarFactory.get();
    _className = jVarFactory.get();
    _Y_YEAR = jVarFactory.get();
    _PARAM12 = jVarFactory.get();
    _NO_REC = jVarFactory.get();
    _PARAM11 = jVarFactory.get();
    _PARAM10 = jVarFactory.get();
    _TO__NULL = jVarFactory.get();
    _FILE__SUFFIX__EL = jVarFactory.get();
    _FN_REDO_INTERFACE_ACT = jVarFactory.get();
    _INFO_OR = jVarFactory.get();
    _NULL__DEVICE = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _FILE__SUFFIX__DEBUG = jVarFactory.get();
    _PORT_DESC = jVarFactory.get();
    _DBNAME_DESC = jVarFactory.get();
    _R_REDO_OFAC_DBCM = jVarFactory.get();
    _F_REDO_OFAC_DBCM = jVarFactory.get();
    _Y_MONTH = jVarFactory.get();
    _MOVE__CMD = jVarFactory.get();
    _BAT_NO = jVarFactory.get();
    _ID_PROC = jVarFactory.get();
    _FN_REDO_OFAC_DBCM = jVarFactory.get();
    _PF = jVarFactory.get();
    _REC_CON = jVarFactory.get();
    _MARK_NAME_2 = jVarFactory.get();
    _REDO_OFAC_DBCM_ID = jVarFactory.get();
    _JBC__COMODIR = jVarFactory.get();
    _EX_USER = jVarFactory.get();
    _WIN32 = jVarFactory.get();
    _FILE__SUFFIX__OBJ = jVarFactory.get();
    _DIR__DELIM__CH = jVarFactory.get();
    _IPADD_DESC = jVarFactory.get();
    _KEY1 = jVarFactory.get();
    _Y_PARAM_NEW = jVarFactory.get();
    _F_REDO_INTERFACE_ACT = jVarFactory.get();
    _ERR_REDO_OFAC_DBCM = jVarFactory.get();
    _PARAM9 = jVarFactory.get();
    _PARAM8 = jVarFactory.get();
    _PARAM7 = jVarFactory.get();
    _PARAM6 = jVarFactory.get();
    _PARAM5 = jVarFactory.get();
    _PARAM4 = jVarFactory.get();
    _PARAM3 = jVarFactory.get();
    _PARAM2 = jVarFactory.get();
    _PARAM1 = jVarFactory.get();
    _Y_CONT = jVarFactory.get();
    _FILE__SUFFIX__SO = jVarFactory.get();
    _DIR__SEP__CH = jVarFactory.get();
    _FILE__SUFFIX__DEBUG__LEN = 0L;
    _ret = jVarFactory.get();
    _Y_REDO_INTERFACE_ACT_SELLIST = jVarFactory.get();
    _INFO_DE = jVarFactory.get();
    _Y_MINUTE = jVarFactory.get();
    _Y_CNT = jVarFactory.get();
    _RMDIR__CMD = jVarFactory.get();
    _ER_SEL = jVarFactory.get();
    _Y_PARAM_VAL_NO = jVarFactory.get();
    _INT_TYPE = jVarFactory.get();
  }

  /**
   * Resets the same set of variables as create() in place, so a cached instance reuses its jVar
   * objects instead of allocating new ones.
   */
  public void reset()
  {
    _PASSED_CHAR.reset();
    _SEL_CMD.reset();
    _COPY__CMD.reset();
    _Y_PARAM1.reset();
    _INT_CODE_REC.reset();
    _FILE__SUFFIX__OBJ__LEN = 0L;
    _YTEXT1.reset();
    _ERR.reset();
    _MKDIR__CMD.reset();
    _PWD_DESC.reset();
    _USER_DESC.reset();
    _MON_TP.reset();
    _REF_POS.reset();
    _INT_ID.reset();
    _Y_MSG.reset();
    _FILE__SUFFIX__LIB.reset();
    _FN_REDO_INTERFACE_ACT_DETAILS.reset();
    _EX_PC.reset();
    _TBNAME_DESC.reset();
    _F_REDO_INTERFACE_ACT_DETAILS.reset();
    _RM__CMD.reset();
    _INT_CODE.reset();
    _MSG2.reset();
    _MSG1.reset();
    _ALLPARAM.reset();
    _methodName.reset();
    _Y_DATE.reset();
    _Y_SECOND.reset();
    _Y_HOUR.reset();
    _BAT_TOT.reset();
    _className.reset();
    _Y_YEAR.reset();
    _PARAM12.reset();
    _NO_REC.reset();
    _PARAM11.reset();
    _PARAM10.reset();
    _TO__NULL.reset();
    _FILE__SUFFIX__EL.reset();
    _FN_REDO_INTERFACE_ACT.reset();
    _INFO_OR.reset();
    _NULL__DEVICE.reset();
    _PASSED_NO.reset();
    _FILE__SUFFIX__DEBUG.reset();
    _PORT_DESC.reset();
    _DBNAME_DESC.reset();
    _R_REDO_OFAC_DBCM.reset();
    _F_REDO_OFAC_DBCM.reset();
    _Y_MONTH.reset();
    _MOVE__CMD.reset();
    _BAT_NO.reset();
    _ID_PROC.reset();
    _FN_REDO_OFAC_DBCM.reset();
    _PF.reset();
    _REC_CON.reset();
    _MARK_NAME_2.reset();
    _REDO_OFAC_DBCM_ID.reset();
    _JBC__COMODIR.reset();
    _EX_USER.reset();
    _WIN32.reset();
    _FILE__SUFFIX__OBJ.reset();
    _DIR__DELIM__CH.reset();
    _IPADD_DESC.reset();
    _KEY1.reset();
    _Y_PARAM_NEW.reset();
    _F_REDO_INTERFACE_ACT.reset();
    _ERR_REDO_OFAC_DBCM.reset();
    _PARAM9.reset();
    _PARAM8.reset();
    _PARAM7.reset();
    _PARAM6.reset();
    _PARAM5.reset();
    _PARAM4.reset();
    _PARAM3.reset();
    _PARAM2.reset();
    _PARAM1.reset();
    _Y_CONT.reset();
    _FILE__SUFFIX__SO.reset();
    _DIR__SEP__CH.reset();
    _FILE__SUFFIX__DEBUG__LEN = 0L;
    _ret.reset();
    _Y_REDO_INTERFACE_ACT_SELLIST.reset();
    _INFO_DE.reset();
    _Y_MINUTE.reset();
    _Y_CNT.reset();
    _RMDIR__CMD.reset();
    _ER_SEL.reset();
    _Y_PARAM_VAL_NO.reset();
    _INT_TYPE.reset();
  }

  /**
   * Clears _file0001 and the working variables, and, unlike reset() and release(), also the eight
   * parameter fields bound by invoke.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _SEL_CMD.CLEAR();
    _COPY__CMD.CLEAR();
    _Y_PARAM1.CLEAR();
    _INT_CODE_REC.CLEAR();
    _FILE__SUFFIX__OBJ__LEN = 0L;
    _YTEXT1.CLEAR();
    _ERR.CLEAR();
    _MKDIR__CMD.CLEAR();
    _PWD_DESC.CLEAR();
    _USER_DESC.CLEAR();
    _MON_TP.CLEAR();
    _REF_POS.CLEAR();
    _Y_CUST_NAME.CLEAR();
    _INT_ID.CLEAR();
    _OFAC_GIVEN_NAMES.CLEAR();
    _Y_MSG.CLEAR();
    _FILE__SUFFIX__LIB.CLEAR();
    _FN_REDO_INTERFACE_ACT_DETAILS.CLEAR();
    _EX_PC.CLEAR();
    _TBNAME_DESC.CLEAR();
    _F_REDO_INTERFACE_ACT_DETAILS.CLEAR();
    _RM__CMD.CLEAR();
    _OFAC_RET.CLEAR();
    _INT_CODE.CLEAR();
    _MSG2.CLEAR();
    _MSG1.CLEAR();
    _ALLPARAM.CLEAR();
    _methodName.CLEAR();
    _Y_DATE.CLEAR();
    _Y_SECOND.CLEAR();
    _Y_HOUR.CLEAR();
    _BAT_TOT.CLEAR();
    _className.CLEAR();
    _Y_YEAR.CLEAR();
    _PARAM12.CLEAR();
    _NO_REC.CLEAR();
    _PARAM11.CLEAR();
    _PARAM10.CLEAR();
    _TO__NULL.CLEAR();
    _FILE__SUFFIX__EL.CLEAR();
    _FN_REDO_INTERFACE_ACT.CLEAR();
    _INFO_OR.CLEAR();
    _OFAC_CUS_TEXT.CLEAR();
    _NULL__DEVICE.CLEAR();
    _PASSED_NO.CLEAR();
    _FILE__SUFFIX__DEBUG.CLEAR();
    _OFAC_TIPO_CL.CLEAR();
    _PORT_DESC.CLEAR();
    _DBNAME_DESC.CLEAR();
    _R_REDO_OFAC_DBCM.CLEAR();
    _F_REDO_OFAC_DBCM.CLEAR();
    _Y_MONTH.CLEAR();
    _MOVE__CMD.CLEAR();
    _BAT_NO.CLEAR();
    _ID_PROC.CLEAR();
    _FN_REDO_OFAC_DBCM.CLEAR();
    _PF.CLEAR();
    _REC_CON.CLEAR();
    _MARK_NAME_2.CLEAR();
    _REDO_OFAC_DBCM_ID.CLEAR();
    _JBC__COMODIR.CLEAR();
    _EX_USER.CLEAR();
    _WIN32.CLEAR();
    _FILE__SUFFIX__OBJ.CLEAR();
    _OFAC_FAMILY_NAME.CLEAR();
    _DIR__DELIM__CH.CLEAR();
    _IPADD_DESC.CLEAR();
    _KEY1.CLEAR();
    _Y_PARAM_NEW.CLEAR();
    _F_REDO_INTERFACE_ACT.CLEAR();
    _ERR_REDO_OFAC_DBCM.CLEAR();
    _PARAM9.CLEAR();
    _PARAM8.CLEAR();
    _PARAM7.CLEAR();
    _PARAM6.CLEAR();
    _PARAM5.CLEAR();
    _PARAM4.CLEAR();
    _PARAM3.CLEAR();
    _PARAM2.CLEAR();
    _PARAM1.CLEAR();
    _Y_CONT.CLEAR();
    _FILE__SUFFIX__SO.CLEAR();
    _DIR__SEP__CH.CLEAR();
    _FILE__SUFFIX__DEBUG__LEN = 0L;
    _ret.CLEAR();
    _Y_REDO_INTERFACE_ACT_SELLIST.CLEAR();
    _INFO_DE.CLEAR();
    _Y_MINUTE.CLEAR();
    _Y_CNT.CLEAR();
    _RMDIR__CMD.CLEAR();
    _ER_SEL.CLEAR();
    _Y_PARAM_VAL_NO.CLEAR();
    _OFAC_CUS_NAME2.CLEAR();
    _OFAC_CUS_NAME1.CLEAR();
    _INT_TYPE.CLEAR();
  }

  /**
   * Releases the working variables covered by create(); invoke calls it at the end of every run,
   * before the instance is cached.
   */
  public void release()
  {
    _PASSED_CHAR.release();
    _SEL_CMD.release();
    _COPY__CMD.release();
    _Y_PARAM1.release();
    _INT_CODE_REC.release();
    _FILE__SUFFIX__OBJ__LEN = 0L;
    _YTEXT1.release();
    _ERR.release();
    _MKDIR__CMD.release();
    _PWD_DESC.release();
    _USER_DESC.release();
    _MON_TP.release();
    _REF_POS.release();
    _INT_ID.release();
    _Y_MSG.release();
    _FILE__SUFFIX__LIB.release();
    _FN_REDO_INTERFACE_ACT_DETAILS.release();
    _EX_PC.release();
    _TBNAME_DESC.release();
    _F_REDO_INTERFACE_ACT_DETAILS.release();
    _RM__CMD.release();
    _INT_CODE.release();
    _MSG2.release();
    _MSG1.release();
    _ALLPARAM.release();
    _methodName.release();
    _Y_DATE.release();
    _Y_SECOND.release();
    _Y_HOUR.release();
    _BAT_TOT.release();
    _className.release();
    _Y_YEAR.release();
    _PARAM12.release();
    _NO_REC.release();
    _PARAM11.release();
    _PARAM10.release();
    _TO__NULL.release();
    _FILE__SUFFIX__EL.release();
    _FN_REDO_INTERFACE_ACT.release();
    _INFO_OR.release();
    _NULL__DEVICE.release();
    _PASSED_NO.release();
    _FILE__SUFFIX__DEBUG.release();
    _PORT_DESC.release();
    _DBNAME_DESC.release();
    _R_REDO_OFAC_DBCM.release();
    _F_REDO_OFAC_DBCM.release();
    _Y_MONTH.release();
    _MOVE__CMD.release();
    _BAT_NO.release();
    _ID_PROC.release();
    _FN_REDO_OFAC_DBCM.release();
    _PF.release();
    _REC_CON.release();
    _MARK_NAME_2.release();
    _REDO_OFAC_DBCM_ID.release();
    _JBC__COMODIR.release();
    _EX_USER.release();
    _WIN32.release();
    _FILE__SUFFIX__OBJ.release();
    _DIR__DELIM__CH.release();
    _IPADD_DESC.release();
    _KEY1.release();
    _Y_PARAM_NEW.release();
    _F_REDO_INTERFACE_ACT.release();
    _ERR_REDO_OFAC_DBCM.release();
    _PARAM9.release();
    _PARAM8.release();
    _PARAM7.release();
    _PARAM6.release();
    _PARAM5.release();
    _PARAM4.release();
    _PARAM3.release();
    _PARAM2.release();
    _PARAM1.release();
    _Y_CONT.release();
    _FILE__SUFFIX__SO.release();
    _DIR__SEP__CH.release();
    _FILE__SUFFIX__DEBUG__LEN = 0L;
    _ret.release();
    _Y_REDO_INTERFACE_ACT_SELLIST.release();
    _INFO_DE.release();
    _Y_MINUTE.release();
    _Y_CNT.release();
    _RMDIR__CMD.release();
    _ER_SEL.release();
    _Y_PARAM_VAL_NO.release();
    _INT_TYPE.release();
  }

  /**
   * Runs a label with the call-stack check applied.
   */
  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }

  /**
   * When do_stack is true and checkCallStack fails, the session state becomes -3 and check()
   * receives -3. Only label 0 dispatches to main(); any other label leaves ret at -1, or at -3
   * after a failed check, and check() receives that value.
   */
  protected void GOSUB(int label, boolean do_stack)
  {
    int ret = -1;
    if ((do_stack))
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(-3);
        label = -3;
        ret = -3;
      }
    switch(label) {
    case 0:
      ret = main();
    }
    check(ret);
  }

  /**
   * Skips the call-stack check; invoke uses it when main() returns a positive label number.
   */
  protected void CB(int label)
  {
    GOSUB(label, false);
  }

  /**
   * Gives the label name used in the "-gs:" call-stack tag; label 0, label 2 and unknown numbers
   * give "".
   */
  private String getLabelName(int label) {
    if (label == 1)
      return "FORM_SQLPARAM";
    if (label == 3)
      return "PARAM_CHECK1";
    if (label == 4)
      return "PREPARE_OFAC";
    if (label == 5)
      return "PGM_END";
    if (label == 6)
      return "INITIALISE_OFAC";
    if (label == 7)
      return "OPEN_OFAC_FILES";
    if (label == 8)
      return "CALL_OFAC";
    if (label == 9)
      return "ERROR_HANDLER_OFAC";
    return "";
  }

  /**
   * Parameter names in the same order as the arguments of invoke and the array from getParams.
   */
  public String[] getParamList() {
    if (paramList == null) {
      paramList = new String[8];
      paramList[0] = "OFAC.TIPO.CL";
      paramList[1] = "Y.CUST.NAME";
      paramList[2] = "OFAC.GIVEN.NAMES";
      paramList[3] = "OFAC.FAMILY.NAME";
      paramList[4] = "OFAC.CUS.NAME1";
      paramList[5] = "OFAC.CUS.NAME2";
      paramList[6] = "OFAC.CUS.TEXT";
      paramList[7] = "OFAC.RET";
    }

    return paramList;
  }

  /**
   * Builds a new array on each call, holding the currently bound parameter variables.
   */
  public jVar[] getParams() {
    return new jVar[] { _OFAC_TIPO_CL, _Y_CUST_NAME, _OFAC_GIVEN_NAMES, _OFAC_FAMILY_NAME, _OFAC_CUS_NAME1, _OFAC_CUS_NAME2, _OFAC_CUS_TEXT, _OFAC_RET };
  }

  public static String[] getParamListStatic() {
    if (paramList == null) {
      paramList = new String[8];
      paramList[0] = "OFAC.TIPO.CL";
      paramList[1] = "Y.CUST.NAME";
      paramList[2] = "OFAC.GIVEN.NAMES";
      paramList[3] = "OFAC.FAMILY.NAME";
      paramList[4] = "OFAC.CUS.NAME1";
      paramList[5] = "OFAC.CUS.NAME2";
      paramList[6] = "OFAC.CUS.TEXT";
      paramList[7] = "OFAC.RET";
    }

    return paramList;
  }

  /**
   * Collects the names of public fields that start with the hidden-fields prefix, strips the
   * prefix, turns "_" into "." and joins the names with field marks.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean isFirst = true;
    for (Field field : getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!(isFirst)) {
          sb.append(sFM);
        }
        isFirst = false;

        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }

    }

    return jVarFactory.get(sb.toString());
  }

  /**
   * Does the reverse of getDataStructureNames for one name: it turns "." into "_", reads the
   * static String[] held in the matching field and joins its entries with field marks. Any
   * exception, including a missing field, gives an empty jVar.
   */
  public jVar getDataStructureFields(Object dataStructureName)
  {
    String structName = dataStructureName.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field hiddenfields = getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
      if (hiddenfields != null) {
        String[] fields = (String[])hiddenfields.get(null);
        boolean isFirst = true;
        for (String f : fields) {
          if (!(isFirst)) {
            sb.append(sFM);
          }
          isFirst = false;

          sb.append(f);
        }

      }

    }
    catch (Exception localException)
    {
    }

    return jVarFactory.get(sb.toString());
  }

  /**
   * Lists the four subroutines this class calls, each through INSTANCE normally or through
   * findStub in unit tests.
   */
  public static String[] getDependenciesStatic()
  {
    return new String[] { "STORE.END.ERROR", "EB.READLIST", "CACHE.READ", "OPF" };
  }

  /**
   * Fixed source path string; the static twin below returns the same text.
   */
  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FIND.CUST.OFAC.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FIND.CUST.OFAC.b";
  }

  /**
   * Fixed tab-separated compile information; the static twin returns the same text.
   */
  public String getCompileInfo()
  {
    return "1693313728647\t29 Aug 2023 18:25:28\tdevuser\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1693313728647\t29 Aug 2023 18:25:28\tdevuser\t3";
  }

  /**
   * Package name of the BASIC routine; the static twin matches.
   */
  public String getPackageBasic() {
    return "APAP.TAM";
  }

  public static String getPackageBasicStatic() {
    return "APAP.TAM";
  }

  /**
   * Java package of this class, returned as a string.
   */
  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  /**
   * Fixed version string; the static twin below returns the same value.
   */
  public String getVersion() {
    return "R22_SP5.0";
  }

  public static String getVersionStatic() {
    return "R22_SP5.0";
  }

  /**
   * Returns the string "false", not a boolean.
   */
  public String getReplacementInfo()
  {
    return "false";
  }
}
