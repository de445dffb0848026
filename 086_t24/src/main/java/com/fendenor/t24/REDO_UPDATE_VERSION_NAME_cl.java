/*
 * Runs as a no-argument routine over the record held in the shared R_NEW array. Depending on
 * APPLICATION, it writes APPLICATION joined with PGM_VERSION, and often OPERATOR, into chosen
 * positions of R_NEW fields. For reversals (V$FUNCTION "R") it raises an override and appends
 * ID.NEW to a record keyed by TODAY; on the funds-transfer path it also reads the debit and credit
 * accounts and checks their categories against a teller-parameter list. main runs INITIALISE,
 * OPEN_FILES and PROCESS in that order, because PROCESS needs the positions and file handles the
 * first two leave in instance fields. After each external routine, a session state of LABEL_EXIT
 * makes the label return LABEL_EXIT, which each caller passes straight up.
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

/*
 * REDO.UPDATE.VERSION.NAME
 * Stamps the application and version name (and the inputting operator) into the
 * local reference fields of the record being processed, records reversals of the
 * day and checks the accounts involved against the allowed teller categories.
 */
public class REDO_UPDATE_VERSION_NAME_cl extends jRunTime {

    /**
     * Component instance, filled lazily by getAPAP_TAM from the session's component cache.
     */
    public component_APAP_TAM_9_cl APAP_TAM=null;
    /**
     * Volatile so that a stopMoving call from another thread is seen by the waiting loop in
     * keepMoving.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    /**
     * These flags are not read by any code shown here; _NeedInitialise_ is the one that matters,
     * deciding in init whether create or reset prepares the variables.
     */
    private boolean _loop_=true;
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    /**
     * An interrupt ends only the current sleep; keepMoving keeps looping while the flag stays set.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }
    public void stopMoving() {
        _inMove_ = false;
    }


/**
 * Working variables. The ones bound to named commons (R_NEW, AF, APPLICATION, ETEXT, V$FUNCTION,
 * ID.NEW, OPERATOR, PGM.VERSION, TEXT, TODAY, RUNNING.IN.JBASE, OFS$OVERRIDES) are filled by the
 * INSERT methods and shared through the session. All the others are allocated by create and
 * cleared by reset between runs.
 */
public jVar _PASSED_CHAR = null;
public jVar _POS_VM_OVR = null;
public jVar _R_NEW = null;
public jVar _VAR_TXN_ID = null;
public jVar _Y_TEL_PARAM_ID = null;
public jVar _CATEG_POS = null;
public jVar _LREF_FIELDS = null;
public jVar _FN_ACCOUNT = null;
public jVar _POS_FM_TT = null;
public jVar _FN_REDO_TT_REVE_TODAY = null;
public jVar _APPLICATION = null;
public jVar _ACC_ERR = null;
public jVar _LTFS_INP_USER_ID_POS = null;
public jVar _F_REDO_TT_REVE_TODAY = null;
public jVar _Y_NEW_BALANCE = null;
public jVar _R_ACCOUNT = null;
public jVar _FN_TELLER = null;
public jVar _LFT_INP_USER_ID_POS = null;
public jVar _VAR_ORIGIN_ACCT_NO = null;
public jVar _LREF_APP = null;
public jVar _TEXT = null;
public jVar _OPERATOR = null;
public jVar _Y_TEL_PARAM_CATEG = null;
public jVar _POS_FM_OVR = null;
public jVar _VAR_AMOUNT = null;
public jVar _AF = null;
public jVar _FN_FUNDS_TRANSFER = null;
public jVar _PGM_VERSION = null;
public jVar _F_TELLER_PARAMETER = null;
public jVar _Y_VERSION_NAME = null;
public jVar _GET_OFS_MSG_VAL = null;
public jVar _VAR_ACCOUNT = null;
public jVar _R_REDO_TT_REVE_TODAY = null;
public jVar _LTT_INP_USER_ID_POS = null;
public jVar _ETEXT = null;
public jVar _LREF_POS = null;
public jVar _ACC_CUR = null;
public jVar _POS_AC_AV_BAL = null;
public jVar _Y_REV_MARK = null;
public jVar _F_ACCOUNT = null;
public jVar _PASSED_NO = null;
public jVar _OFS_d_OVERRIDES = null;
public jVar _AC_ERR = null;
public jVar _LOC_TT_VER_POS = null;
public jVar _Y_DEBIT_ACCT = null;
public jVar _RUNNING_IN_JBASE = null;
public jVar _RTRT_ERR = null;
public jVar _Y_CREDIT_ACCT = null;
public jVar _GET_OFS_MSG = null;
public jVar _Y_STORED_OVERRIDES = null;
public jVar _LOC_TFS_VER_POS = null;
public jVar _Y_AMOUNT = null;
public jVar _V_d_FUNCTION = null;
public jVar _F_TELLER = null;
public jVar _TODAY = null;
public jVar _Y_AC_CATEG = null;
public jVar _FN_TELLER_PARAMETER = null;
public jVar _GET_OVERRIDE_INFO = null;
public jVar _TEL_ERR = null;
public jVar _ID_NEW = null;
public jVar _F_FUNDS_TRANSFER = null;
public jVar _LOC_FX_VER_POS = null;
public jVar _LOC_FT_VER_POS = null;
public jVar _R_TELLER_PARAMETER = null;
public jVar _POS_VM_TT = null;
public jVar _VAR_CUSTOMER = null;

  /**
   * Label return codes: LABEL_NULL means carry on with the next step, and LABEL_EXIT means stop
   * and unwind. The positive constants identify the labels, and getLabelName maps them to names
   * for the call-stack check.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_CHECK_CASH_ACCT = 1;
  protected static final int lbl_INITIALISE = 2;
  protected static final int lbl_READ_TFS_PARAM = 3;
  protected static final int lbl_OVR_FT = 4;
  protected static final int lbl_NOSTRO_OVERDRAFT = 5;
  protected static final int lbl_WRITE_TT_TODAY = 7;
  protected static final int lbl_PROCESS = 8;
  protected static final int lbl_PROCESS_FT = 9;
  protected static final int lbl_OPEN_FILES = 10;
  protected static final int lbl_PROCESS_TT = 11;


// **************************
// * Main Process           *
// **************************
protected int main() {
  // The INSERT calls bind the shared commons and set precision before any label runs. I_GTS_COMMON
  // is inserted twice, which is harmless because its binding is guarded by a null check.
  _l(27,true);
  INSERT__I__COMMON();
  _l(28,true);
  INSERT__I__EQUATE();
  _l(29,true);
  INSERT__I__GTS_COMMON();
  _l(30,true);
  INSERT__I__F_FUNDS_TRANSFER();
  _l(31,true);
  INSERT__I__F_TELLER();
  _l(32,true);
  INSERT__I__F_REDO_APAP_STO_DUPLICATE();
  _l(33,true);
  INSERT__I__F_ACCOUNT();
  _l(34,true);
  INSERT__I__F_T24_FUND_SERVICES();
  _l(35,true);
  INSERT__I__F_TELLER_PARAMETER();
  _l(36,true);
  INSERT__I__F_FOREX();
  _l(37,true);
  INSERT__I__GTS_COMMON();
  _l(40,180);
  // INITIALISE must come first, since PROCESS writes at the positions it resolves. OPEN_FILES must
  // come before the F.READ calls that use its handles.
  _Sys_PostGlobus = lbl_INITIALISE();
  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  _l(41,180);
  _Sys_PostGlobus = lbl_OPEN_FILES();
  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  _l(42,180);
  _Sys_PostGlobus = lbl_PROCESS();
  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  _l(43,257);
  _Sys_ReturnTo=LABEL_NULL;
  return LABEL_NULL;
}

// **************************
// * PROCESS                *
// **************************
protected int lbl_PROCESS() {
  _l(49);

  // Dispatches on the application name. Any application other than the five listed falls through
  // with R_NEW unchanged.
  if (boolVal(op_equal(_APPLICATION,"TELLER"))) {
    _l(51);
    _l(53,180);
    _Sys_PostGlobus = lbl_PROCESS_TT();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  }
  else {
    if (boolVal(op_equal(_APPLICATION,"FUNDS.TRANSFER"))) {
      _l(55);
      _l(57,180);
      _Sys_PostGlobus = lbl_PROCESS_FT();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    else {
      if (boolVal(op_equal(_APPLICATION,"T24.FUND.SERVICES"))) {
        _l(59);
        _l(61);
        set(_Y_REV_MARK,aGet(_R_NEW,new Object[]{(Integer.valueOf(108))}));
        _l(62);
        // Only when the mark is not "R" are both the version name and the operator stamped into
        // field 132. A reversal leaves both untouched, unlike the teller and transfer paths, which
        // always stamp the version.
        if (boolVal(op_ne(get(_Y_REV_MARK,1L,1,0),"R"))) {
          _l(63);
          set(aGet(_R_NEW,new Object[]{(Integer.valueOf(132))}),Integer.valueOf(1),_LOC_TFS_VER_POS,Integer.valueOf(0),op_cat(_APPLICATION,_PGM_VERSION));
          _l(64);
          set(aGet(_R_NEW,new Object[]{(Integer.valueOf(132))}),Integer.valueOf(1),_LTFS_INP_USER_ID_POS,Integer.valueOf(0),_OPERATOR);
        }
        _l(65);
      }
      else {
        if (boolVal(op_equal(_APPLICATION,"REDO.APAP.STO.DUPLICATE"))) {
          _l(67);
          _l(69);
          set(aGet(_R_NEW,new Object[]{(Integer.valueOf(14))}),op_cat(_APPLICATION,_PGM_VERSION));
          _l(70);
          set(_VAR_ORIGIN_ACCT_NO,aGet(_R_NEW,new Object[]{(Integer.valueOf(1))}));
          _l(71);
          // Each external routine is called through the same switch: a stub looked up by routine
          // name in unit-test sessions, otherwise the shared instance. The state check right after
          // it catches a request to exit.
          if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_VAR_ORIGIN_ACCT_NO,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR});
          } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_VAR_ORIGIN_ACCT_NO,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR});
          }
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
          }
          _l(72);
          set(_VAR_CUSTOMER,get(_R_ACCOUNT,1L,0,0));
          _l(73);
          set(aGet(_R_NEW,new Object[]{(Integer.valueOf(15))}),_VAR_CUSTOMER);
        }
        else {
          if (boolVal(op_equal(_APPLICATION,"FOREX"))) {
            _l(75);
            _l(76);
            set(_Y_VERSION_NAME,op_cat(_APPLICATION,_PGM_VERSION));
            _l(77);
            set(aGet(_R_NEW,new Object[]{(Integer.valueOf(166))}),Integer.valueOf(1),_LOC_FX_VER_POS,Integer.valueOf(0),_Y_VERSION_NAME);
          }
        }
      }
    }
  }
  _l(79);
  _l(81,257);
  _Sys_ReturnTo=LABEL_NULL;
  return LABEL_NULL;
}

// **************************
// * lbl_PROCESS_FT         *
// **************************
protected int lbl_PROCESS_FT() {
  // The version name goes into field 67 for every function; the operator is skipped only for
  // reversals.
  _l(85);
  set(aGet(_R_NEW,new Object[]{(Integer.valueOf(67))}),Integer.valueOf(1),_LOC_FT_VER_POS,Integer.valueOf(0),op_cat(_APPLICATION,_PGM_VERSION));
  _l(86);
  if (boolVal(op_ne(_V_d_FUNCTION,"R"))) {
    _l(87);
    set(aGet(_R_NEW,new Object[]{(Integer.valueOf(67))}),Integer.valueOf(1),_LFT_INP_USER_ID_POS,Integer.valueOf(0),_OPERATOR);
  }
  _l(88);
  _l(89);
  // The override and the scan of OFS$OVERRIDES happen only for a reversal made through the
  // ",REDO.REV.TXN" version. PGM_VERSION holds the leading comma, as the comparison shows.
  if (boolVal(op_and(op_equal(_V_d_FUNCTION,"R"),op_equal(_PGM_VERSION,",REDO.REV.TXN")))) {
    _l(90);
    set(_GET_OVERRIDE_INFO,aGet(_R_NEW,new Object[]{(Integer.valueOf(218))}));
    _l(91);
    set(_TEXT,"REDO.TELLER.SINGLE.AUTH");
    _l(92);
    if (session.isUnitTest()) {
      // STORE.OVERRIDE is passed one empty argument; the override text it acts on is placed in the
      // shared TEXT variable just before.
      session.findStub(new String[]{"STORE.OVERRIDE"}).invoke(new Object[]{""});
    } else {
      STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[]{""});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    _l(94);
    set(_POS_FM_TT,"");
    _l(95);
    set(_POS_VM_TT,"");
    _l(97,180);
    _Sys_PostGlobus = lbl_OVR_FT();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  }
  _l(98);
  _l(100);
  // Every funds-transfer reversal is logged to the day record, whatever the version; the
  // cash-account check that follows runs for all functions.
  if (boolVal(op_equal(_V_d_FUNCTION,"R"))) {
    _l(101,180);
    _Sys_PostGlobus = lbl_WRITE_TT_TODAY();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  }
  _l(102);
  _l(105,180);
  _Sys_PostGlobus = lbl_CHECK_CASH_ACCT();
  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  _l(107,257);
  _Sys_ReturnTo=LABEL_NULL;
  return LABEL_NULL;
}

// **************************
// * lbl_PROCESS_TT         *
// **************************
protected int lbl_PROCESS_TT() {
  _l(111);
  set(aGet(_R_NEW,new Object[]{(Integer.valueOf(65))}),Integer.valueOf(1),_LOC_TT_VER_POS,Integer.valueOf(0),op_cat(_APPLICATION,_PGM_VERSION));
  _l(112);
  if (boolVal(op_ne(_V_d_FUNCTION,"R"))) {
    _l(113);
    set(aGet(_R_NEW,new Object[]{(Integer.valueOf(65))}),Integer.valueOf(1),_LTT_INP_USER_ID_POS,Integer.valueOf(0),_OPERATOR);
  }
  _l(114);
  _l(118);
  // For teller records every reversal gets the override and the day-record entry; unlike the
  // transfer path, there is no version test and no OFS$OVERRIDES scan.
  if (boolVal(op_equal(_V_d_FUNCTION,"R"))) {
    _l(120);
    set(_GET_OVERRIDE_INFO,aGet(_R_NEW,new Object[]{(Integer.valueOf(78))}));
    _l(121);
    set(_TEXT,"REDO.TELLER.SINGLE.AUTH");
    _l(122);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"STORE.OVERRIDE"}).invoke(new Object[]{""});
    } else {
      STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[]{""});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    _l(124);
    set(_POS_FM_TT,"");
    _l(125);
    set(_POS_VM_TT,"");
    _l(126,180);
    _Sys_PostGlobus = lbl_WRITE_TT_TODAY();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  }
  _l(128);
  _l(130,257);
  _Sys_ReturnTo=LABEL_NULL;
  return LABEL_NULL;
}

// **************************
// * CHECK.CASH.ACCT        *
// **************************
protected int lbl_CHECK_CASH_ACCT() {
  _l(139);
  set(_Y_DEBIT_ACCT,aGet(_R_NEW,new Object[]{(Integer.valueOf(2))}));
  _l(140);
  set(_Y_CREDIT_ACCT,aGet(_R_NEW,new Object[]{(Integer.valueOf(11))}));
  _l(141);
  set(_VAR_AMOUNT,aGet(_R_NEW,new Object[]{(Integer.valueOf(6))}));
  _l(142);
  // NOT is true for an empty or zero amount, so a field 6 of "" or 0 makes field 14 the amount
  // instead. If both are empty the amount stays empty, and NOSTRO_OVERDRAFT then subtracts it as
  // nothing.
  if (boolVal(NOT(_VAR_AMOUNT))) {
    _l(143);
    set(_VAR_AMOUNT,aGet(_R_NEW,new Object[]{(Integer.valueOf(14))}));
  }
  _l(144);
  _l(146);
  // The account variables are cleared before each read so that values from an earlier account
  // cannot leak into this check when the read finds no record.
  if (boolVal(op_ne(_Y_DEBIT_ACCT,""))) {
    _l(147);
    set(_R_ACCOUNT,"");
    set(_Y_AC_CATEG,"");
    set(_AC_ERR,"");
    set(_Y_TEL_PARAM_ID,"");
    _l(148);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_Y_DEBIT_ACCT,_R_ACCOUNT,_F_ACCOUNT,_AC_ERR});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_Y_DEBIT_ACCT,_R_ACCOUNT,_F_ACCOUNT,_AC_ERR});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    _l(149);
    // An empty record means the account could not be read, and the category check is skipped.
    if (boolVal(op_ne(_R_ACCOUNT,""))) {
      _l(153);
      set(_Y_TEL_PARAM_ID,get(_R_ACCOUNT,252L,0,0));
      _l(154);
      set(_Y_AC_CATEG,get(_R_ACCOUNT,2L,0,0));
      _l(155);
      set(_AF,2L);
      _l(156,180);
      _Sys_PostGlobus = lbl_READ_TFS_PARAM();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(157);
  }
  _l(158);
  _l(159);
  // With no credit account the label returns here; the debit check above has already run.
  if (boolVal(op_equal(_Y_CREDIT_ACCT,""))) {
    _l(160,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  _l(161);
  _l(162);
  set(_R_ACCOUNT,"");
  set(_Y_AC_CATEG,"");
  set(_AC_ERR,"");
  set(_Y_TEL_PARAM_ID,"");
  _l(163);
  if (session.isUnitTest()) {
    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_Y_CREDIT_ACCT,_R_ACCOUNT,_F_ACCOUNT,_AC_ERR});
  } else {
    F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_Y_CREDIT_ACCT,_R_ACCOUNT,_F_ACCOUNT,_AC_ERR});
  }
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
    return LABEL_EXIT;
  }
  _l(164);
  if (boolVal(op_ne(_R_ACCOUNT,""))) {
    _l(165);
    // Only a credit account whose field 10 is exactly "NOSTRO" gets the overdraft test, and that
    // test runs before the category check.
    if (boolVal(op_equal(get(_R_ACCOUNT,10L,0,0),"NOSTRO"))) {
      _l(166,180);
      _Sys_PostGlobus = lbl_NOSTRO_OVERDRAFT();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(167);
    _l(168);
    set(_Y_TEL_PARAM_ID,get(_R_ACCOUNT,252L,0,0));
    _l(169);
    set(_Y_AC_CATEG,get(_R_ACCOUNT,2L,0,0));
    _l(170);
    set(_AF,11L);
    _l(171,180);
    _Sys_PostGlobus = lbl_READ_TFS_PARAM();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  }
  _l(172);
  _l(173,257);
  _Sys_ReturnTo=LABEL_NULL;
  return LABEL_NULL;
}

// **************************
// * NOSTRO.OVERDRAFT       *
// **************************
protected int lbl_NOSTRO_OVERDRAFT() {
  _l(178);
  set(_Y_AMOUNT,op_mult(get(_R_ACCOUNT,Integer.valueOf(20),_POS_AC_AV_BAL,0),-1L));
  _l(179);
  set(_ACC_CUR,get(_R_ACCOUNT,8L,0,0));
  // The debit account is copied here but not read again in this routine.
  _l(180);
  set(_VAR_ACCOUNT,_Y_DEBIT_ACCT);
  _l(182);
  set(_Y_NEW_BALANCE,op_sub(_Y_AMOUNT,_VAR_AMOUNT));
  _l(185);
  if (boolVal(op_lt(_Y_NEW_BALANCE,0L))) {
    _l(186);
    set(_TEXT,"REDO.NOSTRO.OD");
    _l(187);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"STORE.OVERRIDE"}).invoke(new Object[]{""});
    } else {
      STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[]{""});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
  }
  _l(188);
  _l(190,257);
  _Sys_ReturnTo=LABEL_NULL;
  return LABEL_NULL;
}

// **************************
// * READ.TFS.PARAM         *
// **************************
protected int lbl_READ_TFS_PARAM() {
  _l(195);
  set(_R_TELLER_PARAMETER,"");
  set(_TEL_ERR,"");
  _l(196);
  if (session.isUnitTest()) {
    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_TELLER_PARAMETER,_Y_TEL_PARAM_ID,_R_TELLER_PARAMETER,_F_TELLER_PARAMETER,_TEL_ERR});
  } else {
    F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_PARAMETER,_Y_TEL_PARAM_ID,_R_TELLER_PARAMETER,_F_TELLER_PARAMETER,_TEL_ERR});
  }
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
    return LABEL_EXIT;
  }
  _l(197);
  set(_Y_TEL_PARAM_CATEG,get(_R_TELLER_PARAMETER,5L,0,0));
  _l(198);
  // Searches the category list at field 1, value level, and leaves the match position in
  // CATEG_POS. Result 0 selects the error branch, and any other result goes on without error.
  switch (LOCATE(_Y_AC_CATEG,_Y_TEL_PARAM_CATEG,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_CATEG_POS,1)) {
    case 0:
      _l(199);
      set(_ETEXT,"EB-CASH.ACCT.NOT.ALLOW");
      _l(200);
      if (session.isUnitTest()) {
        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
      } else {
        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;
      }
    default:
  }
  _l(201);
  _l(202,257);
  _Sys_ReturnTo=LABEL_NULL;
  return LABEL_NULL;
}

// **************************
// * OVR.FT                 *
// **************************
protected int lbl_OVR_FT() {
  _l(208);
  set(_Y_STORED_OVERRIDES,aGet(_R_NEW,new Object[]{(Integer.valueOf(218))}));
  _l(209);
  // Finds "REDO.TELLER.SINGLE.AUTH" among the stored overrides and records where it was found in
  // POS_FM_TT and POS_VM_TT. Result 0 means that entry is processed.
  switch (FINDSTR("REDO.TELLER.SINGLE.AUTH",_Y_STORED_OVERRIDES,null,_POS_FM_TT,_POS_VM_TT,null,1)) {
    case 0:
      _l(210);
      set(_GET_OFS_MSG_VAL,FIELD(_Y_STORED_OVERRIDES,Character.valueOf(jAtVariable.VM),_POS_VM_TT));
      _l(211);
      set(_GET_OFS_MSG,FIELD(FIELD(_GET_OFS_MSG_VAL,"}",Integer.valueOf(2)),Character.valueOf(jAtVariable.SM),Integer.valueOf(1)));
      _l(213);
      // Searches field 1 of OFS$OVERRIDES for that text and records the value position of the
      // match in POS_VM_OVR.
      switch (FINDSTR(_GET_OFS_MSG,get(_OFS_d_OVERRIDES,1L,0,0),null,_POS_FM_OVR,_POS_VM_OVR,null,1)) {
        case 0:
          _l(214);
          set(_OFS_d_OVERRIDES,Integer.valueOf(2),_POS_VM_OVR,Integer.valueOf(0),"YES");
        default:
      }
      _l(215);
    default:
  }
  _l(216);
  _l(218,257);
  _Sys_ReturnTo=LABEL_NULL;
  return LABEL_NULL;
}

// **************************
// * WRITE.TT.TODAY         *
// **************************
protected int lbl_WRITE_TT_TODAY() {
  _l(237);
  set(_VAR_TXN_ID,_ID_NEW);
  _l(238);
  set(_RTRT_ERR,"");
  set(_R_REDO_TT_REVE_TODAY,"");
  _l(239);
  if (session.isUnitTest()) {
    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_TT_REVE_TODAY,_TODAY,_R_REDO_TT_REVE_TODAY,_F_REDO_TT_REVE_TODAY,_RTRT_ERR});
  } else {
    F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_TT_REVE_TODAY,_TODAY,_R_REDO_TT_REVE_TODAY,_F_REDO_TT_REVE_TODAY,_RTRT_ERR});
  }
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
    return LABEL_EXIT;
  }
  _l(240);
  // Appends when the day record already holds data; index -1 adds a new field at the end. For
  // example, a record "A" for today with ID "B" becomes "A" FM "B", while an empty or missing
  // record simply becomes "B".
  if (boolVal(_R_REDO_TT_REVE_TODAY)) {
    _l(241);
    set(_R_REDO_TT_REVE_TODAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_VAR_TXN_ID);
  }
  else {
    _l(242);
    _l(243);
    set(_R_REDO_TT_REVE_TODAY,_VAR_TXN_ID);
  }
  _l(244);
  _l(245);
  if (session.isUnitTest()) {
    // Writes the whole record back under TODAY's key. Each reversal adds one more field, and the
    // same ID run twice is appended twice.
    session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_TT_REVE_TODAY,_TODAY,_R_REDO_TT_REVE_TODAY});
  } else {
    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_TT_REVE_TODAY,_TODAY,_R_REDO_TT_REVE_TODAY});
  }
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
    return LABEL_EXIT;
  }
  _l(246,257);
  _Sys_ReturnTo=LABEL_NULL;
  return LABEL_NULL;
}

// **************************
// * INITIALISE             *
// **************************
protected int lbl_INITIALISE() {
  _l(251);
  set(_LREF_APP,op_cat("FUNDS.TRANSFER",Character.valueOf(jAtVariable.FM)).concat("TELLER").concat(jAtVariable.FM).concat("T24.FUND.SERVICES").concat(jAtVariable.FM).concat("ACCOUNT").concat(jAtVariable.FM).concat("FOREX"));
  _l(252);
  set(_LREF_FIELDS,op_cat("L.ACTUAL.VERSIO",Character.valueOf(jAtVariable.VM)).concat("L.INP.USER.ID").concat(jAtVariable.FM).concat("L.ACTUAL.VERSIO").concat(jAtVariable.VM).concat("L.INP.USER.ID").concat(jAtVariable.FM).concat("L.T24FS.TRA.DAY").concat(jAtVariable.VM).concat("L.INP.USER.ID").concat(jAtVariable.FM).concat("L.AC.AV.BAL").concat(jAtVariable.FM).concat("L.ACTUAL.VERSIO"));
  _l(253);
  set(_LREF_POS,"");
  _l(254);
  if (session.isUnitTest()) {
    session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_LREF_APP,_LREF_FIELDS,_LREF_POS});
  } else {
    MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LREF_APP,_LREF_FIELDS,_LREF_POS});
  }
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
    return LABEL_EXIT;
  }
  _l(255);
  set(_LOC_FT_VER_POS,get(_LREF_POS,1L,1,0));
  _l(256);
  set(_LFT_INP_USER_ID_POS,get(_LREF_POS,1L,2,0));
  _l(257);
  set(_LOC_TT_VER_POS,get(_LREF_POS,2L,1,0));
  _l(258);
  set(_LTT_INP_USER_ID_POS,get(_LREF_POS,2L,2,0));
  _l(259);
  set(_LOC_TFS_VER_POS,get(_LREF_POS,3L,1,0));
  _l(260);
  set(_LTFS_INP_USER_ID_POS,get(_LREF_POS,3L,2,0));
  _l(261);
  set(_POS_AC_AV_BAL,get(_LREF_POS,4L,1,0));
  _l(262);
  set(_LOC_FX_VER_POS,get(_LREF_POS,5L,1,0));
  _l(263,257);
  _Sys_ReturnTo=LABEL_NULL;
  return LABEL_NULL;
}

// **************************
// * OPEN.FILES             *
// **************************
protected int lbl_OPEN_FILES() {
  _l(268);
  set(_FN_FUNDS_TRANSFER,"F.FUNDS.TRANSFER");
  _l(269);
  set(_F_FUNDS_TRANSFER,"");
  _l(270);
  if (session.isUnitTest()) {
    session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER});
  } else {
    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER});
  }
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
    return LABEL_EXIT;
  }
  _l(272);
  set(_FN_TELLER,"F.TELLER");
  _l(273);
  set(_F_TELLER,"");
  _l(274);
  if (session.isUnitTest()) {
    session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TELLER,_F_TELLER});
  } else {
    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER,_F_TELLER});
  }
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
    return LABEL_EXIT;
  }
  _l(276);
  set(_FN_ACCOUNT,"F.ACCOUNT");
  _l(277);
  set(_F_ACCOUNT,"");
  _l(278);
  if (session.isUnitTest()) {
    session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
  } else {
    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
  }
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
    return LABEL_EXIT;
  }
  _l(280);
  set(_FN_TELLER_PARAMETER,"F.TELLER.PARAMETER");
  _l(281);
  set(_F_TELLER_PARAMETER,"");
  _l(282);
  if (session.isUnitTest()) {
    session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TELLER_PARAMETER,_F_TELLER_PARAMETER});
  } else {
    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_PARAMETER,_F_TELLER_PARAMETER});
  }
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
    return LABEL_EXIT;
  }
  _l(284);
  set(_FN_REDO_TT_REVE_TODAY,"F.REDO.TT.REVE.TODAY");
  _l(285);
  set(_F_REDO_TT_REVE_TODAY,"");
  _l(286);
  if (session.isUnitTest()) {
    session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_TT_REVE_TODAY,_F_REDO_TT_REVE_TODAY});
  } else {
    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_TT_REVE_TODAY,_F_REDO_TT_REVE_TODAY});
  }
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
    return LABEL_EXIT;
  }
  _l(287,257);
  _Sys_ReturnTo=LABEL_NULL;
  return LABEL_NULL;
}


/**
 * Accepts no arguments. If the run throws NeedRestartException, it restarts the runtime, clears
 * the flag, rebuilds every local variable with create and runs again, looping until a run ends
 * without that exception.
 */
public jVar invoke(Object ...args) {
    if (args.length != 0) {
        throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+getParams().length+" arguments ");
    }
    while (true){
        try {
            return invoke();
        } catch (NeedRestartException e) {
            invokeRestart("REDO_UPDATE_VERSION_NAME_cl",false);
            super.setNeedRestart(false);
            create();
        }
    }
}

/**
 * Reuses the runtime cached in the session under its class name. Only a newly built instance is
 * initialised, so a cached one keeps its state until reset or create is called.
 */
public static jRunTime INSTANCE(jSession session){
    jRunTime rt=session.getRuntimeCache("REDO_UPDATE_VERSION_NAME_cl");
    if (rt==null){
       rt = new REDO_UPDATE_VERSION_NAME_cl();
       rt.init(session);
    }
    return rt;
}
/**
 * Puts this instance in the session cache; once that succeeds, later init calls reset the
 * variables instead of allocating new ones.
 */
public void stack(REDO_UPDATE_VERSION_NAME_cl rt){
    if (session.setRuntimeCache("REDO_UPDATE_VERSION_NAME_cl",rt)){
        _NeedInitialise_=false;
    }
}

public jVar invoke() {
     // Precision is saved here because INSERT__I__COMMON changes it during the run; it is restored
     // after the run so that the caller's setting survives.
     int _pre_ = session.getPrecision();

    invokeStart("REDO_UPDATE_VERSION_NAME_cl",false);
    JBCCatchableException exc=null;
    int _Err_=0;

    try {

  _Err_=main();
} catch (JBCCatchableException  e) {
     try {
         // The error handler decides whether the exception is kept: a result of Integer.MIN_VALUE
         // keeps the original, and an exception thrown by the handler replaces it. Either way it
         // is rethrown only after cleanup.
         if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) exc=e;
     } catch (JBCCatchableException  e2) {
         exc=e2;
     }

    }
    // A positive result is a label jump, carried out through CB without the call-stack check. Zero
    // or negative results go to check.
    if (_Err_>0) {
        CB(_Err_);
    } else {
        check(_Err_);
    }
    // Cleanup and restoring precision happen before any kept exception is rethrown, so they run
    // even when main failed.
    release();
    invokeStop("REDO_UPDATE_VERSION_NAME_cl",false);
    session.setPrecision(_pre_);
    stack(this);
    if(exc!=null){
        throw exc;
    }
    return _Sys_RetRoutine;
}          



public String getBASICName() {
    return getBASICNameStatic();
}
public static String getBASICNameStatic() {
    return "REDO.UPDATE.VERSION.NAME";
}
public int getNbLines() {
    return getNbLinesStatic();
}
/**
 * Fixed count reported to the runtime.
 */
public static int getNbLinesStatic() {
    return 173;
}
/**
 * Builds the name list once and caches it. Each entry is the variable's dotted name followed, in
 * brackets, by "jVar" or by its common block and slot.
 */
public String [] getVarList(){
	if (_varList_==null){

	_varList_=new String[66];
_varList_[0]="AC.ERR(jVar)";
_varList_[1]="ACC.CUR(jVar)";
_varList_[2]="ACC.ERR(jVar)";
_varList_[3]="AF(Common:THE.GLOBUS.COMMON:16)";
_varList_[4]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
_varList_[5]="CATEG.POS(jVar)";
_varList_[6]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
_varList_[7]="F.ACCOUNT(jVar)";
_varList_[8]="F.FUNDS.TRANSFER(jVar)";
_varList_[9]="F.REDO.TT.REVE.TODAY(jVar)";
_varList_[10]="F.TELLER(jVar)";
_varList_[11]="F.TELLER.PARAMETER(jVar)";
_varList_[12]="FN.ACCOUNT(jVar)";
_varList_[13]="FN.FUNDS.TRANSFER(jVar)";
_varList_[14]="FN.REDO.TT.REVE.TODAY(jVar)";
_varList_[15]="FN.TELLER(jVar)";
_varList_[16]="FN.TELLER.PARAMETER(jVar)";
_varList_[17]="GET.OFS.MSG(jVar)";
_varList_[18]="GET.OFS.MSG.VAL(jVar)";
_varList_[19]="GET.OVERRIDE.INFO(jVar)";
_varList_[20]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
_varList_[21]="LFT.INP.USER.ID.POS(jVar)";
_varList_[22]="LOC.FT.VER.POS(jVar)";
_varList_[23]="LOC.FX.VER.POS(jVar)";
_varList_[24]="LOC.TFS.VER.POS(jVar)";
_varList_[25]="LOC.TT.VER.POS(jVar)";
_varList_[26]="LREF.APP(jVar)";
_varList_[27]="LREF.FIELDS(jVar)";
_varList_[28]="LREF.POS(jVar)";
_varList_[29]="LTFS.INP.USER.ID.POS(jVar)";
_varList_[30]="LTT.INP.USER.ID.POS(jVar)";
_varList_[31]="OFS$OVERRIDES(Common:V$GTS:26)";
_varList_[32]="OPERATOR(Common:THE.GLOBUS.COMMON:71)";
_varList_[33]="PASSED.CHAR(jVar)";
_varList_[34]="PASSED.NO(jVar)";
_varList_[35]="PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
_varList_[36]="POS.AC.AV.BAL(jVar)";
_varList_[37]="POS.FM.OVR(jVar)";
_varList_[38]="POS.FM.TT(jVar)";
_varList_[39]="POS.VM.OVR(jVar)";
_varList_[40]="POS.VM.TT(jVar)";
_varList_[41]="R.ACCOUNT(jVar)";
_varList_[42]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
_varList_[43]="R.REDO.TT.REVE.TODAY(jVar)";
_varList_[44]="R.TELLER.PARAMETER(jVar)";
_varList_[45]="RTRT.ERR(jVar)";
_varList_[46]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[47]="TEL.ERR(jVar)";
_varList_[48]="TEXT(Common:THE.GLOBUS.COMMON:84)";
_varList_[49]="TODAY(Common:THE.GLOBUS.COMMON:87)";
_varList_[50]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
_varList_[51]="VAR.ACCOUNT(jVar)";
_varList_[52]="VAR.AMOUNT(jVar)";
_varList_[53]="VAR.CUSTOMER(jVar)";
_varList_[54]="VAR.ORIGIN.ACCT.NO(jVar)";
_varList_[55]="VAR.TXN.ID(jVar)";
_varList_[56]="Y.AC.CATEG(jVar)";
_varList_[57]="Y.AMOUNT(jVar)";
_varList_[58]="Y.CREDIT.ACCT(jVar)";
_varList_[59]="Y.DEBIT.ACCT(jVar)";
_varList_[60]="Y.NEW.BALANCE(jVar)";
_varList_[61]="Y.REV.MARK(jVar)";
_varList_[62]="Y.STORED.OVERRIDES(jVar)";
_varList_[63]="Y.TEL.PARAM.CATEG(jVar)";
_varList_[64]="Y.TEL.PARAM.ID(jVar)";
_varList_[65]="Y.VERSION.NAME(jVar)";
}
return _varList_;
}

/**
 * Drops the bracketed suffix, converts the dotted name to a field name and reads the field by
 * reflection, looking in this class and then in the superclass. It returns the value as text, or
 * "N/A" when the field is missing or cannot be read.
 */
public String getVarValue(String name){
    int pos=name.lastIndexOf("(");
    String type="jVar";
    if (pos>0){
        name=name.substring(0,pos);
    }
    String var=jSystem.convertNameVar(name);
    try{
		Field f=null;
		String t;
		try{
			f = getClass().getDeclaredField(var);
			t = f.getType().getName();
		}catch(NoSuchFieldException e){
			f=getClass().getSuperclass().getDeclaredField(var);
			t = f.getType().getName();
		}
        if (t.equals("long")){
            return String.valueOf(((Long)f.get(this)).longValue());
        }else if (t.equals("String") ){
            return (String) f.get(this);
        }else if (!t.equals("unknow") ){
            return ((jVar)f.get(this)).toExternalString();
        }else{
            try {
                return ((jVar)f.get(this)).toExternalString();
            }
            catch (Exception e){
                try{
                    return (String) f.get(this);
                } catch (Exception e1){
                    try {
                        return String.valueOf(((Long)f.get(this)).longValue());
                    }
                    catch (Exception e2){
                        return "N/A";
                    }
                }
            }
        }
    }catch(Exception e){}
    return "N/A";
}


/**
 * Unlike getVarValue, keeps the bracketed suffix as the type. "Y.AMOUNT(jVar)" gives type "jVar",
 * and "R.NEW(Common:THE.GLOBUS.COMMON:6)" gives the common descriptor; both reach the jVar branch.
 * Any failure returns "! Failure !" instead of the value.
 */
public String setVarValue(String name, String value){
    int pos=name.lastIndexOf("(");
    String type="jVar";
    if (pos>0){
        type=name.substring(pos+1,name.length()-1);
        name=name.substring(0,pos);
    }
    String var=jSystem.convertNameVar(name);
    try{
		Field f=null;
		try{
			f = getClass().getDeclaredField(var);
		}catch(NoSuchFieldException e){
			f=getClass().getSuperclass().getDeclaredField(var);
		}
        if (type.equals("long")){
            f.setLong(this,Long.parseLong(value));
        }else if (type.equals("String") ){
            f.set(this,value);
        }else{
            ((jVar)f.get(this)).set(value);
        }
    }catch(Exception e){return "! Failure !";}
    return value;
}


public int INSERT__I__F_TELLER() {  // INSERT I.F.TELLER
  return 0;
}

public int INSERT__I__F_ACCOUNT() {  // INSERT I.F.ACCOUNT
  return 0;
}

public int INSERT__I__F_REDO_APAP_STO_DUPLICATE() {  // INSERT I.F.REDO.APAP.STO.DUPLICATE
  return 0;
}

public int INSERT__I__F_FUNDS_TRANSFER() {  // INSERT I.F.FUNDS.TRANSFER
  return 0;
}

/**
 * Each common is bound once and kept for later runs; PASSED.NO and PASSED.CHAR are emptied on
 * every call.
 */
public int INSERT__I__COMMON() { // INSERT I_COMMON
  if(_R_NEW==null){
   _R_NEW= (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
   // R_NEW is dimensioned to 500 only the first time its common needs setting up, so other
   // routines sharing it keep their data.
   if (_R_NEW.getNeedCommonInit()){DIM(_R_NEW,new Object[]{Integer.valueOf(500)});}
   _R_NEW.setNeedCommonInit(false);
  }
  if(_AF==null){
   _AF= (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
  }
  if(_APPLICATION==null){
   _APPLICATION= (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
  }
  if(_ETEXT==null){
   _ETEXT= (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
  }
  if(_V_d_FUNCTION==null){
   _V_d_FUNCTION= (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
  }
  if(_ID_NEW==null){
   _ID_NEW= (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
  }
  if(_OPERATOR==null){
   _OPERATOR= (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");
  }
  if(_PGM_VERSION==null){
   _PGM_VERSION= (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",76,"PGM.VERSION");
  }
  if(_TEXT==null){
   _TEXT= (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
  }
  if(_TODAY==null){
   _TODAY= (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
  }
  if(_RUNNING_IN_JBASE==null){
   _RUNNING_IN_JBASE= (jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
  }

  _l(253,"I_COMMON",false);

  set(_PASSED_NO,"");
  _l(254,"I_COMMON",false);

  set(_PASSED_CHAR,"");
  _l(255,"I_COMMON",false);
  _l(256,"I_COMMON",false);

  _l(257,"I_COMMON",false);

  _l(258,"I_COMMON",false);

  _l(260,"I_COMMON",false);

  // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the caller's
  // precision when the run ends.
  if (boolVal(_RUNNING_IN_JBASE)){
    _l(261,"I_COMMON",false);

    PRECISION(13);
  }
  else {
    //6 for CICS , 13 for jbase
    _l(262,"I_COMMON",false);

    _l(263,"I_COMMON",false);

    PRECISION(6);
  }
  _l(264,"I_COMMON",false);

  return 0;
}

public int INSERT__I__F_FOREX() {  // INSERT I.F.FOREX
  return 0;
}

public int INSERT__I__GTS_COMMON() { // INSERT I_GTS_COMMON
  // Binds OFS$OVERRIDES, the shared override list that OVR_FT marks with "YES".
  if(_OFS_d_OVERRIDES==null){
   _OFS_d_OVERRIDES= (jVar)session.getCommonNamed("V$GTS",26,"OFS$OVERRIDES");
  }
  return 0;
}

public int INSERT__I__F_T24_FUND_SERVICES() {  // INSERT I.F.T24.FUND.SERVICES
  return 0;
}

public int INSERT__I__F_TELLER_PARAMETER() {  // INSERT I.F.TELLER.PARAMETER
  return 0;
}

public int INSERT__I__EQUATE() { // INSERT I_EQUATE
  return 0;
}

 public void init(jSession s) {
  super.init(s);
  // A new instance allocates its variables; one already stacked in the session only resets them.
  if(_NeedInitialise_)create();else reset();
}

/**
 * Returns the held component, otherwise the one in the session cache, otherwise a new one that is
 * stored in the cache.
 */
public component_APAP_TAM_9_cl getAPAP_TAM(){
            if (APAP_TAM!=null) return APAP_TAM;
            APAP_TAM= (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
            if (APAP_TAM==null){
              APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new  component_APAP_TAM_9_cl(getSession()));
            }
            return APAP_TAM;
}

public String [] getComponentList(){
  if (_componentList_==null){
     _componentList_=new String[2];

    _componentList_[0]="APAP.TAM";
  }
  return _componentList_;
}

/**
 * Allocates a fresh jVar for every local variable; the common-bound variables are not touched here
 * and keep their session binding.
 */
public void create() {

_PASSED_CHAR =jVarFactory.get();
_POS_VM_OVR =jVarFactory.get();
_VAR_TXN_ID =jVarFactory.get();
_Y_TEL_PARAM_ID =jVarFactory.get();
_CATEG_POS =jVarFactory.get();
_LREF_FIELDS =jVarFactory.get();
_FN_ACCOUNT =jVarFactory.get();
_POS_FM_TT =jVarFactory.get();
_FN_REDO_TT_REVE_TODAY =jVarFactory.get();
_ACC_ERR =jVarFactory.get();
_LTFS_INP_USER_ID_POS =jVarFactory.get();
_F_REDO_TT_REVE_TODAY =jVarFactory.get();
_Y_NEW_BALANCE =jVarFactory.get();
_R_ACCOUNT =jVarFactory.get();
_FN_TELLER =jVarFactory.get();
_LFT_INP_USER_ID_POS =jVarFactory.get();
_VAR_ORIGIN_ACCT_NO =jVarFactory.get();
_LREF_APP =jVarFactory.get();
_Y_TEL_PARAM_CATEG =jVarFactory.get();
_POS_FM_OVR =jVarFactory.get();
_VAR_AMOUNT =jVarFactory.get();
_FN_FUNDS_TRANSFER =jVarFactory.get();
_F_TELLER_PARAMETER =jVarFactory.get();
_Y_VERSION_NAME =jVarFactory.get();
_GET_OFS_MSG_VAL =jVarFactory.get();
_VAR_ACCOUNT =jVarFactory.get();
_R_REDO_TT_REVE_TODAY =jVarFactory.get();
_LTT_INP_USER_ID_POS =jVarFactory.get();
_LREF_POS =jVarFactory.get();
_ACC_CUR =jVarFactory.get();
_POS_AC_AV_BAL =jVarFactory.get();
_Y_REV_MARK =jVarFactory.get();
_F_ACCOUNT =jVarFactory.get();
_PASSED_NO =jVarFactory.get();
_AC_ERR =jVarFactory.get();
_LOC_TT_VER_POS =jVarFactory.get();
_Y_DEBIT_ACCT =jVarFactory.get();
_RTRT_ERR =jVarFactory.get();
_Y_CREDIT_ACCT =jVarFactory.get();
_GET_OFS_MSG =jVarFactory.get();
_Y_STORED_OVERRIDES =jVarFactory.get();
_LOC_TFS_VER_POS =jVarFactory.get();
_Y_AMOUNT =jVarFactory.get();
_F_TELLER =jVarFactory.get();
_Y_AC_CATEG =jVarFactory.get();
_FN_TELLER_PARAMETER =jVarFactory.get();
_GET_OVERRIDE_INFO =jVarFactory.get();
_TEL_ERR =jVarFactory.get();
_F_FUNDS_TRANSFER =jVarFactory.get();
_LOC_FX_VER_POS =jVarFactory.get();
_LOC_FT_VER_POS =jVarFactory.get();
_R_TELLER_PARAMETER =jVarFactory.get();
_POS_VM_TT =jVarFactory.get();
_VAR_CUSTOMER =jVarFactory.get();

}

/**
 * Resets each local variable in place, keeping the same objects for the next run.
 */
public void reset() {
_PASSED_CHAR.reset();
_POS_VM_OVR.reset();
_VAR_TXN_ID.reset();
_Y_TEL_PARAM_ID.reset();
_CATEG_POS.reset();
_LREF_FIELDS.reset();
_FN_ACCOUNT.reset();
_POS_FM_TT.reset();
_FN_REDO_TT_REVE_TODAY.reset();
_ACC_ERR.reset();
_LTFS_INP_USER_ID_POS.reset();
_F_REDO_TT_REVE_TODAY.reset();
_Y_NEW_BALANCE.reset();
_R_ACCOUNT.reset();
_FN_TELLER.reset();
_LFT_INP_USER_ID_POS.reset();
_VAR_ORIGIN_ACCT_NO.reset();
_LREF_APP.reset();
_Y_TEL_PARAM_CATEG.reset();
_POS_FM_OVR.reset();
_VAR_AMOUNT.reset();
_FN_FUNDS_TRANSFER.reset();
_F_TELLER_PARAMETER.reset();
_Y_VERSION_NAME.reset();
_GET_OFS_MSG_VAL.reset();
_VAR_ACCOUNT.reset();
_R_REDO_TT_REVE_TODAY.reset();
_LTT_INP_USER_ID_POS.reset();
_LREF_POS.reset();
_ACC_CUR.reset();
_POS_AC_AV_BAL.reset();
_Y_REV_MARK.reset();
_F_ACCOUNT.reset();
_PASSED_NO.reset();
_AC_ERR.reset();
_LOC_TT_VER_POS.reset();
_Y_DEBIT_ACCT.reset();
_RTRT_ERR.reset();
_Y_CREDIT_ACCT.reset();
_GET_OFS_MSG.reset();
_Y_STORED_OVERRIDES.reset();
_LOC_TFS_VER_POS.reset();
_Y_AMOUNT.reset();
_F_TELLER.reset();
_Y_AC_CATEG.reset();
_FN_TELLER_PARAMETER.reset();
_GET_OVERRIDE_INFO.reset();
_TEL_ERR.reset();
_F_FUNDS_TRANSFER.reset();
_LOC_FX_VER_POS.reset();
_LOC_FT_VER_POS.reset();
_R_TELLER_PARAMETER.reset();
_POS_VM_TT.reset();
_VAR_CUSTOMER.reset();

}

public void CLEAR() {
_file0001.CLEAR();

_PASSED_CHAR.CLEAR();
_POS_VM_OVR.CLEAR();
_VAR_TXN_ID.CLEAR();
_Y_TEL_PARAM_ID.CLEAR();
_CATEG_POS.CLEAR();
_LREF_FIELDS.CLEAR();
_FN_ACCOUNT.CLEAR();
_POS_FM_TT.CLEAR();
_FN_REDO_TT_REVE_TODAY.CLEAR();
_ACC_ERR.CLEAR();
_LTFS_INP_USER_ID_POS.CLEAR();
_F_REDO_TT_REVE_TODAY.CLEAR();
_Y_NEW_BALANCE.CLEAR();
_R_ACCOUNT.CLEAR();
_FN_TELLER.CLEAR();
_LFT_INP_USER_ID_POS.CLEAR();
_VAR_ORIGIN_ACCT_NO.CLEAR();
_LREF_APP.CLEAR();
_Y_TEL_PARAM_CATEG.CLEAR();
_POS_FM_OVR.CLEAR();
_VAR_AMOUNT.CLEAR();
_FN_FUNDS_TRANSFER.CLEAR();
_F_TELLER_PARAMETER.CLEAR();
_Y_VERSION_NAME.CLEAR();
_GET_OFS_MSG_VAL.CLEAR();
_VAR_ACCOUNT.CLEAR();
_R_REDO_TT_REVE_TODAY.CLEAR();
_LTT_INP_USER_ID_POS.CLEAR();
_LREF_POS.CLEAR();
_ACC_CUR.CLEAR();
_POS_AC_AV_BAL.CLEAR();
_Y_REV_MARK.CLEAR();
_F_ACCOUNT.CLEAR();
_PASSED_NO.CLEAR();
_AC_ERR.CLEAR();
_LOC_TT_VER_POS.CLEAR();
_Y_DEBIT_ACCT.CLEAR();
_RTRT_ERR.CLEAR();
_Y_CREDIT_ACCT.CLEAR();
_GET_OFS_MSG.CLEAR();
_Y_STORED_OVERRIDES.CLEAR();
_LOC_TFS_VER_POS.CLEAR();
_Y_AMOUNT.CLEAR();
_F_TELLER.CLEAR();
_Y_AC_CATEG.CLEAR();
_FN_TELLER_PARAMETER.CLEAR();
_GET_OVERRIDE_INFO.CLEAR();
_TEL_ERR.CLEAR();
_F_FUNDS_TRANSFER.CLEAR();
_LOC_FX_VER_POS.CLEAR();
_LOC_FT_VER_POS.CLEAR();
_R_TELLER_PARAMETER.CLEAR();
_POS_VM_TT.CLEAR();
_VAR_CUSTOMER.CLEAR();
}

/**
 * Called at the end of each invoke to release every local variable.
 */
public void release() {

_PASSED_CHAR.release();
_POS_VM_OVR.release();
_VAR_TXN_ID.release();
_Y_TEL_PARAM_ID.release();
_CATEG_POS.release();
_LREF_FIELDS.release();
_FN_ACCOUNT.release();
_POS_FM_TT.release();
_FN_REDO_TT_REVE_TODAY.release();
_ACC_ERR.release();
_LTFS_INP_USER_ID_POS.release();
_F_REDO_TT_REVE_TODAY.release();
_Y_NEW_BALANCE.release();
_R_ACCOUNT.release();
_FN_TELLER.release();
_LFT_INP_USER_ID_POS.release();
_VAR_ORIGIN_ACCT_NO.release();
_LREF_APP.release();
_Y_TEL_PARAM_CATEG.release();
_POS_FM_OVR.release();
_VAR_AMOUNT.release();
_FN_FUNDS_TRANSFER.release();
_F_TELLER_PARAMETER.release();
_Y_VERSION_NAME.release();
_GET_OFS_MSG_VAL.release();
_VAR_ACCOUNT.release();
_R_REDO_TT_REVE_TODAY.release();
_LTT_INP_USER_ID_POS.release();
_LREF_POS.release();
_ACC_CUR.release();
_POS_AC_AV_BAL.release();
_Y_REV_MARK.release();
_F_ACCOUNT.release();
_PASSED_NO.release();
_AC_ERR.release();
_LOC_TT_VER_POS.release();
_Y_DEBIT_ACCT.release();
_RTRT_ERR.release();
_Y_CREDIT_ACCT.release();
_GET_OFS_MSG.release();
_Y_STORED_OVERRIDES.release();
_LOC_TFS_VER_POS.release();
_Y_AMOUNT.release();
_F_TELLER.release();
_Y_AC_CATEG.release();
_FN_TELLER_PARAMETER.release();
_GET_OVERRIDE_INFO.release();
_TEL_ERR.release();
_F_FUNDS_TRANSFER.release();
_LOC_FX_VER_POS.release();
_LOC_FT_VER_POS.release();
_R_TELLER_PARAMETER.release();
_POS_VM_TT.release();
_VAR_CUSTOMER.release();
}

protected void GOSUB(int gs) {
  GOSUB(gs,true);

}
/**
 * With chkSt, a failed call-stack check sets the session state to exit and turns the jump into
 * LABEL_EXIT. Only label 0 (main) can be jumped to; any other code just reaches check.
 */
protected void GOSUB(int gs,boolean chkSt) {
  int err=LABEL_NULL;
        if (chkSt){
            try {
                checkCallStack("-gs:"+getLabelName(gs));
            } catch (Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                gs=err=LABEL_EXIT;
            }
        }
    switch (gs) {

  case 0:err=main();break;
}check(err);


}
/**
 * Jumps without the call-stack check; invoke uses it for positive label codes.
 */
protected void CB(int gs) {
	GOSUB(gs,false);
}
/**
 * Names used in the call-stack check; any code not listed maps to "".
 */
private String getLabelName(int i) {
   if (i==1) return "CHECK_CASH_ACCT";
   if (i==2) return "INITIALISE";
   if (i==3) return "READ_TFS_PARAM";
   if (i==4) return "OVR_FT";
   if (i==5) return "NOSTRO_OVERDRAFT";
   if (i==7) return "WRITE_TT_TODAY";
   if (i==8) return "PROCESS";
   if (i==9) return "PROCESS_FT";
   if (i==10) return "OPEN_FILES";
   if (i==11) return "PROCESS_TT";
  return "";
}
  private static String[] _paramList_=null;
  /**
   * The routine declares no parameters, so the list is empty and is shared through the static
   * field with getParamListStatic.
   */
  public String []getParamList(){
       if (_paramList_==null) {
          _paramList_=new String[0];

       }
       return _paramList_;
  }


public jVar [] getParams(){
   jVar params[]=new jVar[0];
   return params;
}
public static String []getParamListStatic(){
       if (_paramList_==null) {
          _paramList_=new String[0];

       }
       return _paramList_;
}


/**
 * Lists the public fields whose names start with the hidden-fields prefix, with the prefix
 * stripped and underscores turned into dots, joined by field marks.
 */
public jVar getDataStructureNames() {
    StringBuilder names=new StringBuilder();
    boolean first=true;
    for (Field f : getClass().getFields()) {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
            if (! first) {
                names.append(sFM);
            }
            first=false;
            names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }

    }
    return jVarFactory.get(names.toString());
}

/**
 * Looks up the static String[] field for the named structure, with dots turned into underscores,
 * and joins its entries with field marks. Any lookup failure gives an empty value.
 */
public jVar getDataStructureFields(Object nameDS) {
    String name =nameDS.toString();
    StringBuilder names=new StringBuilder();
    boolean first=true;
    try {
        Field f1 = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
        if (f1!=null) {
            String fields[]=(String[]) f1.get(null);

            for (String field: fields){
               if (! first) {
                   names.append(sFM);
               }
               first=false;
               names.append(field);

            }

        }
    }catch(Exception e){}

    return jVarFactory.get(names.toString());
}

   /**
    * Names the six external routines this code calls; it must be kept in step with the calls
    * above.
    */
   public static String[] getDependenciesStatic(){
      String dependList[]=new String[6];

    dependList[0]="STORE.END.ERROR";
    dependList[1]="F.WRITE";
    dependList[2]="OPF";
    dependList[3]="MULTI.GET.LOC.REF";
    dependList[4]="STORE.OVERRIDE";
    dependList[5]="F.READ";
    return dependList;
   }

/**
 * The metadata getters below each return a fixed string through their static twin.
 */
public String getPathFileNameBasic(){
    return getPathFileNameBasicStatic();
}
public static String getPathFileNameBasicStatic(){
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TAM\\Source\\Private\\REDO.UPDATE.VERSION.NAME.b";
}

public String getCompileInfo(){
    return getCompileInfoStatic();
}
public static String getCompileInfoStatic(){
    return "1701693822585\t04 Dec 2023 18:13:42\tDEVUSER\t3";
}

public String getPackageBasic(){
    return getPackageBasicStatic();
}
public static String getPackageBasicStatic(){
    return "APAP.TAM";
}

public String getImportBasic(){
    return getImportBasicStatic();
}
public static String getImportBasicStatic(){
    return "com.fendenor.t24";
}

public String getVersion(){
    return getVersionStatic();
}
public static String getVersionStatic(){
    return "R22_SP5.0";
}
public String getReplacementInfo(){
    return "false";
}

}
