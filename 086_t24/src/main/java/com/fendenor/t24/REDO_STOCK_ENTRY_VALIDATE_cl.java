/*
 * Validates a stock-entry record held in R.NEW. It checks that the record's date equals TODAY and
 * that the from- and to-register IDs differ, checks the to-register ID's shape and that the
 * department and company codes embedded in it exist, and then compares each requested series
 * quantity against the from-register's stock. Control runs invoke() to main(), then lbl_OPENFILE()
 * and lbl_PROCESS(), which calls lbl_CHECK_QUANTITY() only when the from-register record is found.
 * Each failed check sets ETEXT (some also set AF) and calls STORE.END.ERROR; in lbl_PROCESS that
 * ends the run, while the quantity loop keeps going and can report several errors. Labels return
 * -1 to carry on or -3 once a called routine leaves the session in state -3, and every caller
 * passes -3 straight up. Instances are cached per session: create() allocates the local jVars,
 * reset() reuses them and release() runs at the end of each invoke.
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

/**
 * Routine that takes no parameters, since invoke rejects any argument. Its variables are public
 * jVar fields, so getVarValue and setVarValue can reach them by reflection from a "NAME(type)"
 * string.
 */
@SuppressWarnings("nls")
public class REDO_STOCK_ENTRY_VALIDATE_cl extends jRunTime {

  /**
   * Filled lazily by getAPAP_TAM from the session's component cache; it stays null until first
   * requested.
   */
  public component_APAP_TAM_9_cl          APAP_TAM = null;

  /**
   * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps sleeping in
   * 200 ms steps.
   */
  private boolean       _inMove_              = false;
  private boolean       _commonWasNull        = false;
  /**
   * Control flags for the REPEAT loop in lbl_CHECK_QUANTITY; after the loop they go back to false,
   * false and true so a later pass starts clean.
   */
  private boolean       _isBreak_             = false;
  private boolean       _isContinue_          = false;
  private boolean       _loop_                = true;
  /**
   * True until stack() gets this instance into the session cache; init() then chooses reset() over
   * create(), so cached jVars are reused rather than reallocated.
   */
  private boolean       _NeedInitialise_      = true;

  /**
   * Name lists built lazily on first request; _paramList_ is static, so every instance and
   * getParamListStatic share one array.
   */
  private String[]      _varList_             = null;
  private String[]      _componentList_       = null;

  private static String[] _paramList_          = null;
  /**
   * Local variables of the routine, allocated by create(). The common-bound ones (_R_NEW, _AF,
   * _ETEXT, _TODAY, _RUNNING_IN_JBASE) are not made there but are bound to shared session commons
   * by INSERT__I__COMMON.
   */
  public  jVar          _FN_COMPANY;
  public  jVar          _Y_FORMAT_3;
  public  jVar          _PASSED_CHAR;
  public  jVar          _Y_FORMAT_2;
  public  jVar          _AF_LIST;
  public  jVar          _Y_FORMAT_1;
  public  jVar          _Y_FETCH_TO_REG;
  public  jVar          _CARD_TYPE_PARAM;
  public  jVar          _F_REDO_STOCK_REGISTER;
  public  jVar          _F_DAO;
  public  jVar          _R_REDO_CARD_SERIES_PARAM;
  public  jVar          _Y_SERIES_ID;
  public  jVar          _Y_GET_DAO;
  public  jVar          _R_REDO_STOCK_REGISTER;
  public  jVar          _ETEXT;
  public  jVar          _Y_FETCH_DATE;
  public  jVar          _TODAY;
  /**
   * Bound to slot 6 of a named session common, so its contents are shared with whatever loaded the
   * record; create(), reset() and release() leave it alone.
   */
  public  jVar          _R_NEW;
  public  jVar          _Y_STK_QUANTITY;
  public  jVar          _Y_REG_QUANTITY;
  public  jVar          _CARD_SERIES_PARAM;
  public  jVar          _F_COMPANY;
  public  jVar          _RUNNING_IN_JBASE;
  public  jVar          _Y_INIT_CNT;
  public  jVar          _PAR_POS;
  public  jVar          _PASSED_NO;
  public  jVar          _Y_FETCH_STK_SERIES;
  public  jVar          _Y_STK_SERIES_CNT;
  public  jVar          _AF;
  public  jVar          _CARD_TYPE_FETCH;
  public  jVar          _COMP_ERR;
  public  jVar          _Y_FETCH_FROM_REG;
  public  jVar          _Y_SERIES_POS;
  public  jVar          _STOCK_ERR;
  public  jVar          _Y_GET_COMPANY;
  public  jVar          _R_DAO;
  public  jVar          _PARAM_ERR;
  public  jVar          _Y_REG_STK_QUANTITY;
  public  jVar          _Y_REG_STK_SERIES_LIST;
  public  jVar          _FN_REDO_STOCK_REGISTER;
  public  jVar          _FN_REDO_CARD_SERIES_PARAM;
  public  jVar          _DAO_ERR;
  public  jVar          _F_REDO_CARD_SERIES_PARAM;
  public  jVar          _Y_STK_REG_POS;
  public  jVar          _Y_FETCH_STK_QUANTITY;
  public  jVar          _FN_DAO;
  public  jVar          _R_COMP;


  /**
   * Blocks the calling thread, sleeping 200 ms at a time through move(), until another thread
   * calls stopMoving; it returns within about one sleep after the flag drops.
   */
  public void keepMoving(){
    _inMove_=true;
    while (_inMove_) {
  		move();
    }
  }

  /**
   * An interrupt is swallowed: it cuts the current sleep short but does not end keepMoving's loop.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving(){
    _inMove_=false;
  }

  /**
   * Runs the include setup, then OPENFILE and PROCESS in that order, because PROCESS uses the file
   * names and handles that OPENFILE sets. The labels here return only -1 or -3, and a -3 is
   * returned at once, so PROCESS is skipped when opening failed.
   */
  protected int main() {
    _l(36,true);
    // Must run first: it binds R.NEW, AF, ETEXT and TODAY, which PROCESS reads and writes.
    INSERT__I__COMMON();

    _l(37,true);
    INSERT__I__EQUATE();

    _l(38,true);
    INSERT__I__F_REDO_STOCK_ENTRY();

    _l(39,true);
    INSERT__I__F_REDO_STOCK_REGISTER();

    _l(40,true);
    INSERT__I__F_REDO_CARD_SERIES_PARAM();

    _l(43,181); // GOSUB OPENFILE;
    _Sys_PostGlobus = lbl_OPENFILE();
    if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

    _l(44,181); // GOSUB PROCESS;
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

    _l(45,258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Opens four files the same way: it puts the file name in an FN variable, clears the handle
   * variable, then lets OPF fill the handle. F.READ later receives the stock-register handle,
   * while the CACHE.READ calls are given file names. After each OPF call, a session state of -3
   * aborts with -3 before the next file is touched.
   */
  protected int lbl_OPENFILE() {
    _l(51);
    set(_FN_REDO_STOCK_REGISTER, "F.REDO.STOCK.REGISTER");
    _l(52);
    set(_F_REDO_STOCK_REGISTER, "");
    _l(53);
    // In unit-test sessions each external routine is looked up as a named stub; otherwise the real
    // routine's cached instance is invoked with the same arguments, so a stub must accept the same
    // argument list.
    if(session.isUnitTest()) {
      session.findStub("OPF").invoke(_FN_REDO_STOCK_REGISTER, _F_REDO_STOCK_REGISTER);
    } else {
      OPF_cl.INSTANCE(session).invoke(_FN_REDO_STOCK_REGISTER, _F_REDO_STOCK_REGISTER);
    }
    // -3 is LABEL_EXIT; returning it unwinds through main to invoke(), skipping every later step.
    if (session.getStateSubroutineAfterCall() == -3) return(-3); /* OPF */
    _l(55);
    set(_FN_DAO, "F.DEPT.ACCT.OFFICER");
    _l(56);
    set(_F_DAO, "");
    _l(57);
    if(session.isUnitTest()) {
      session.findStub("OPF").invoke(_FN_DAO, _F_DAO);
    } else {
      OPF_cl.INSTANCE(session).invoke(_FN_DAO, _F_DAO);
    }
    if (session.getStateSubroutineAfterCall() == -3) return(-3); /* OPF */
    _l(59);
    set(_FN_COMPANY, "F.COMPANY");
    _l(60);
    set(_F_COMPANY, "");
    _l(61);
    if(session.isUnitTest()) {
      session.findStub("OPF").invoke(_FN_COMPANY, _F_COMPANY);
    } else {
      OPF_cl.INSTANCE(session).invoke(_FN_COMPANY, _F_COMPANY);
    }
    if (session.getStateSubroutineAfterCall() == -3) return(-3); /* OPF */
    _l(63);
    set(_FN_REDO_CARD_SERIES_PARAM, "F.REDO.CARD.SERIES.PARAM");
    _l(64);
    set(_F_REDO_CARD_SERIES_PARAM, "");
    _l(65);
    if(session.isUnitTest()) {
      session.findStub("OPF").invoke(_FN_REDO_CARD_SERIES_PARAM, _F_REDO_CARD_SERIES_PARAM);
    } else {
      OPF_cl.INSTANCE(session).invoke(_FN_REDO_CARD_SERIES_PARAM, _F_REDO_CARD_SERIES_PARAM);
    }
    if (session.getStateSubroutineAfterCall() == -3) return(-3); /* OPF */
    _l(68,258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Runs the checks in a fixed order, and the first one that fails ends the label after
   * STORE.END.ERROR, so later checks never run for that record. The order matters: the to-register
   * ID's shape is verified before FIELD splits it into the department and company codes.
   */
  protected int lbl_PROCESS() {
    _l(72);
    if(session.isUnitTest()) {
      // Reads the single parameter record keyed "SYSTEM". Fields 1 and 3 are used as parallel
      // lists: value n of the card types pairs with value n of the series.
      session.findStub("CACHE.READ").invoke("F.REDO.CARD.SERIES.PARAM", "SYSTEM", _R_REDO_CARD_SERIES_PARAM, _PARAM_ERR);
    } else {
      CACHE_READ_cl.INSTANCE(session).invoke("F.REDO.CARD.SERIES.PARAM", "SYSTEM", _R_REDO_CARD_SERIES_PARAM, _PARAM_ERR);
    }
    if (session.getStateSubroutineAfterCall() == -3) return(-3); /* CACHE.READ */
    _l(74);
    set(_CARD_TYPE_PARAM, get(_R_REDO_CARD_SERIES_PARAM,1,0,0));
    _l(75);
    set(_CARD_SERIES_PARAM, get(_R_REDO_CARD_SERIES_PARAM,3,0,0));
    _l(77);
    // Turning value marks into field marks lets LOCATE search the card types by field and lets
    // get(...,_PAR_POS,0,0) take the same field number from the series list. Both lists must be
    // changed alike or their positions no longer line up.
    CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_CARD_TYPE_PARAM,null,null,null);
    _l(78);
    CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_CARD_SERIES_PARAM,null,null,null);
    _l(81);
    set(_Y_FETCH_DATE, aGet(_R_NEW,new Object[] {1}));
    _l(82);
    if (boolVal(op_ne(_Y_FETCH_DATE, _TODAY))) {
      _l(83);
      set(_AF, 1);
      _l(84);
      set(_ETEXT, "ST-ID.DATE.NOT.EQ.TODAY");
      _l(85);
      if(session.isUnitTest()) {
        session.findStub("STORE.END.ERROR").invoke();
      } else {
        STORE_END_ERROR_cl.INSTANCE(session).invoke();
      }
      if (session.getStateSubroutineAfterCall() == -3) return(-3); /* STORE.END.ERROR */
      _l(86,258);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(87);
    _l(89);
    set(_Y_FETCH_FROM_REG, aGet(_R_NEW,new Object[] {2}));
    _l(90);
    set(_Y_FETCH_TO_REG, aGet(_R_NEW,new Object[] {3}));
    _l(92);
    // Fields 2 and 3, the from- and to-register, must differ; AF 3 points the error at the
    // to-register field.
    if (boolVal(op_equal(_Y_FETCH_FROM_REG, _Y_FETCH_TO_REG))) {
      _l(93);
      set(_AF, 3);
      _l(94);
      set(_ETEXT, "AC-REGISTER.CANT.SAME");
      _l(95);
      if(session.isUnitTest()) {
        session.findStub("STORE.END.ERROR").invoke();
      } else {
        STORE_END_ERROR_cl.INSTANCE(session).invoke();
      }
      if (session.getStateSubroutineAfterCall() == -3) return(-3); /* STORE.END.ERROR */
      _l(96,258);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(97);
    _l(100);
    set(_AF_LIST, 4);
    _l(101);
    if(session.isUnitTest()) {
      session.findStub("DUP.FLD.SET").invoke(_AF_LIST);
    } else {
      DUP_FLD_SET_cl.INSTANCE(session).invoke(_AF_LIST);
    }
    if (session.getStateSubroutineAfterCall() == -3) return(-3); /* DUP.FLD.SET */
    _l(104);
    set(_Y_FORMAT_1, fGet(_Y_FETCH_TO_REG,1,4));
    _l(105);
    if (boolVal(op_ne(_Y_FORMAT_1, "CARD"))) {
      _l(106);
      set(_ETEXT, "ST-INVALID.FORMAT.ID");
      _l(107);
      if(session.isUnitTest()) {
        session.findStub("STORE.END.ERROR").invoke();
      } else {
        STORE_END_ERROR_cl.INSTANCE(session).invoke();
      }
      if (session.getStateSubroutineAfterCall() == -3) return(-3); /* STORE.END.ERROR */
      _l(108,258);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(109);
    _l(110);
    set(_Y_FORMAT_2, fGet(_Y_FETCH_TO_REG,5,1));
    _l(111);
    if (boolVal(op_ne(_Y_FORMAT_2, "."))) {
      _l(112);
      set(_ETEXT, "ST-INVALID.FORMAT.ID");
      _l(113);
      if(session.isUnitTest()) {
        session.findStub("STORE.END.ERROR").invoke();
      } else {
        STORE_END_ERROR_cl.INSTANCE(session).invoke();
      }
      if (session.getStateSubroutineAfterCall() == -3) return(-3); /* STORE.END.ERROR */
      _l(114,258);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(115);
    _l(116);
    set(_Y_FORMAT_3, fGet(_Y_FETCH_TO_REG,15,1));
    _l(117);
    if (boolVal(op_ne(_Y_FORMAT_3, "-"))) {
      _l(118);
      set(_ETEXT, "ST-INVALID.FORMAT.ID");
      _l(119);
      if(session.isUnitTest()) {
        session.findStub("STORE.END.ERROR").invoke();
      } else {
        STORE_END_ERROR_cl.INSTANCE(session).invoke();
      }
      if (session.getStateSubroutineAfterCall() == -3) return(-3); /* STORE.END.ERROR */
      _l(120,258);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(121);
    _l(123);
    set(_Y_GET_DAO, FIELD(_Y_FETCH_TO_REG,"-",2));
    _l(124);
    set(_R_DAO, "");
    _l(125);
    if(session.isUnitTest()) {
      session.findStub("CACHE.READ").invoke(_FN_DAO, _Y_GET_DAO, _R_DAO, _DAO_ERR);
    } else {
      CACHE_READ_cl.INSTANCE(session).invoke(_FN_DAO, _Y_GET_DAO, _R_DAO, _DAO_ERR);
    }
    if (session.getStateSubroutineAfterCall() == -3) return(-3); /* CACHE.READ */
    _l(127);
    // NOT is true when the read returned an empty record, so an unknown department code fails with
    // AF 3.
    if (boolVal(NOT(_R_DAO))) {
      _l(128);
      set(_AF, 3);
      _l(129);
      set(_ETEXT, "AC-INVALID.DEPARTMENT.CODE");
      _l(130);
      if(session.isUnitTest()) {
        session.findStub("STORE.END.ERROR").invoke();
      } else {
        STORE_END_ERROR_cl.INSTANCE(session).invoke();
      }
      if (session.getStateSubroutineAfterCall() == -3) return(-3); /* STORE.END.ERROR */
      _l(131,258);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(132);
    _l(134);
    set(_Y_GET_COMPANY, FIELD(_Y_FETCH_TO_REG,".",2));
    _l(135);
    set(_Y_GET_COMPANY, FIELD(_Y_GET_COMPANY,"-",1));
    _l(137);
    if(session.isUnitTest()) {
      session.findStub("CACHE.READ").invoke(_FN_COMPANY, _Y_GET_COMPANY, _R_COMP, _COMP_ERR);
    } else {
      CACHE_READ_cl.INSTANCE(session).invoke(_FN_COMPANY, _Y_GET_COMPANY, _R_COMP, _COMP_ERR);
    }
    if (session.getStateSubroutineAfterCall() == -3) return(-3); /* CACHE.READ */
    _l(139);
    // Same rule as the department check: an empty company record fails with AF 3.
    if (boolVal(NOT(_R_COMP))) {
      _l(140);
      set(_AF, 3);
      _l(141);
      set(_ETEXT, "EB-INVALID.COMP.ID");
      _l(142);
      if(session.isUnitTest()) {
        session.findStub("STORE.END.ERROR").invoke();
      } else {
        STORE_END_ERROR_cl.INSTANCE(session).invoke();
      }
      if (session.getStateSubroutineAfterCall() == -3) return(-3); /* STORE.END.ERROR */
      _l(143,258);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(144);
    _l(146);
    set(_Y_FETCH_STK_SERIES, aGet(_R_NEW,new Object[] {4}));
    _l(147);
    set(_Y_FETCH_STK_QUANTITY, aGet(_R_NEW,new Object[] {5}));
    _l(151);
    // The register record is read by the from-register ID using the handle OPF filled. When an
    // empty record comes back, the quantity check is skipped and the entry passes this stage
    // without it.
    if(session.isUnitTest()) {
      session.findStub("F.READ").invoke(_FN_REDO_STOCK_REGISTER, _Y_FETCH_FROM_REG, _R_REDO_STOCK_REGISTER, _F_REDO_STOCK_REGISTER, _STOCK_ERR);
    } else {
      F_READ_cl.INSTANCE(session).invoke(_FN_REDO_STOCK_REGISTER, _Y_FETCH_FROM_REG, _R_REDO_STOCK_REGISTER, _F_REDO_STOCK_REGISTER, _STOCK_ERR);
    }
    if (session.getStateSubroutineAfterCall() == -3) return(-3); /* F.READ */
    _l(155);
    if (boolVal(_R_REDO_STOCK_REGISTER)) {
      _l(156);
      set(_Y_REG_STK_SERIES_LIST, get(_R_REDO_STOCK_REGISTER,1,0,0));
      _l(157);
      set(_Y_REG_STK_QUANTITY, get(_R_REDO_STOCK_REGISTER,2,0,0));
      _l(158,181); // GOSUB CHECK.QUANTITY;
      _Sys_PostGlobus = lbl_CHECK_QUANTITY();
      if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
    }
    _l(159);
    _l(161,258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Walks the entry's series list one value at a time with REMOVE, maps each series through the
   * parameter lists, finds the mapped value in the register's series list and compares the
   * quantities at the matching positions. Errors here call STORE.END.ERROR but do not leave the
   * loop, so one entry can raise one error per series; only a -3 state ends the label early.
   */
  protected int lbl_CHECK_QUANTITY() {
    _l(166);
    set(_Y_STK_SERIES_CNT, DCOUNT(_Y_FETCH_STK_SERIES,jAtVariable.VM));
    _l(169);
    set(_Y_INIT_CNT, 1);
    _l(170);
    do { //REPEAT
      _isContinue_=false;
      _l(171);
      // REMOVE hands out the next value and advances _Y_SERIES_POS. It runs before the count test,
      // so the value taken on the final pass is dropped by the break below.
      REMOVE(_Y_SERIES_ID, _Y_FETCH_STK_SERIES, _Y_SERIES_POS);
      _l(172);
      // With two series the counter is 1 and 2 on the working passes and 3 on the third, where 3 >
      // 2 leaves the loop.
      if (_isBreak_ || !boolVal(op_le(_Y_INIT_CNT,_Y_STK_SERIES_CNT))) break;
      _l(174);
      // Case 0 is the found path: _PAR_POS holds the matching field number in the card-type list,
      // and the series at that same field becomes the value looked up in the register.
      switch(LOCATE(_Y_SERIES_ID,_CARD_TYPE_PARAM,_PAR_POS,1)) {
        case 0:
          _l(175);
          set(_CARD_TYPE_FETCH, get(_CARD_SERIES_PARAM,_PAR_POS,0,0));

          break;
        default:
      }
      _l(176);
      _l(178);
      // Searches field 1 of the register record by value and leaves the hit position in
      // _Y_STK_REG_POS. Case 1 is the not-found path, reported as a series not stocked in the
      // register.
      switch(LOCATE(_CARD_TYPE_FETCH,_Y_REG_STK_SERIES_LIST,1,1,0,null,null,_Y_STK_REG_POS,3)) {
        case 0:
          _l(179);
          set(_Y_STK_QUANTITY, get(_Y_FETCH_STK_QUANTITY,1,_Y_INIT_CNT,0));
          _l(180);
          set(_Y_REG_QUANTITY, get(_Y_REG_STK_QUANTITY,1,_Y_STK_REG_POS,0));
          _l(181);
          if (boolVal(op_gt(_Y_STK_QUANTITY, _Y_REG_QUANTITY))) {
            _l(182);
            set(_ETEXT, "AC-QTY.REGISTER.L.QTY.ENTRY");
            _l(183);
            if(session.isUnitTest()) {
              session.findStub("STORE.END.ERROR").invoke();
            } else {
              STORE_END_ERROR_cl.INSTANCE(session).invoke();
            }
            if (session.getStateSubroutineAfterCall() == -3) return(-3); /* STORE.END.ERROR */
          }
          _l(184);

          break;
        case 1:
          _l(186);
          _l(187);
          set(_ETEXT, "AC-SERIES.ID.NOT.STOCKED.STOCK.REGISTER");
          _l(188);
          if(session.isUnitTest()) {
            session.findStub("STORE.END.ERROR").invoke();
          } else {
            STORE_END_ERROR_cl.INSTANCE(session).invoke();
          }
          if (session.getStateSubroutineAfterCall() == -3) return(-3); /* STORE.END.ERROR */

          break;
        default:
      }
      _l(189);
      _l(190);
      set(_Y_INIT_CNT, op_add(_Y_INIT_CNT,1));
      _l(191);
    } while(!_isBreak_ && _loop_);
    // Restoring the flags lets a later call to this label, or reuse of the cached instance, start
    // a fresh loop.
    _loop_=true;_isBreak_=false;_isContinue_=false;
    _l(193,258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Entry point for other routines; any argument count other than zero is rejected. On
   * NeedRestartException it records the restart, clears the flag, reallocates every local jVar
   * with create() and runs the whole routine again, looping until a run ends without that
   * exception.
   */
  public jVar invoke(final Object...variableArgs) {

    if (variableArgs.length != 0) {
      throw new RuntimeException("Wrong number of arguments : REDO.STOCK.ENTRY.VALIDATE has 0 arguments ");
    }

    while (true) {
      try {
        return invoke();
      } catch (final NeedRestartException e) {
        invokeRestart("REDO_STOCK_ENTRY_VALIDATE_cl", false);
        super.setNeedRestart(false);
        this.create();
        continue;
      }
    }
  }

  /**
   * Returns the session's cached instance if there is one; otherwise it builds one and runs init,
   * which calls create() because _NeedInitialise_ starts true. A new instance enters the cache
   * only when invoke() ends and calls stack().
   */
  public static jRunTime INSTANCE(final jSession prm_session) {
    jRunTime _r_ = prm_session.getRuntimeCache("REDO_STOCK_ENTRY_VALIDATE_cl");
    if (_r_ == null) {
      _r_ = new REDO_STOCK_ENTRY_VALIDATE_cl();
      _r_.init(prm_session);
    } 
    return _r_;
  }

  /**
   * Only when the cache accepts the instance is _NeedInitialise_ cleared, so a later init() resets
   * the locals instead of reallocating them.
   */
  public void stack(final REDO_STOCK_ENTRY_VALIDATE_cl inst) {
    if (this.session.setRuntimeCache("REDO_STOCK_ENTRY_VALIDATE_cl", inst)) {
      this._NeedInitialise_=false;
    } 
  }


  /**
   * Saves the session precision, runs main, then releases the locals, restores the precision and
   * re-caches the instance before returning or throwing. A JBCCatchableException from main goes to
   * lbl_CATCH__ERROR. It is raised again after cleanup only when that handler returns
   * Integer.MIN_VALUE; if the handler itself throws, the handler's exception is the one raised.
   */
  public jVar invoke() {
    int exitValue=0;
    final int precision = this.session.getPrecision();

    exitValue=0;

    this.invokeStart("REDO_STOCK_ENTRY_VALIDATE_cl",false);
    JBCCatchableException error_to_raise=null;
    try {
      exitValue=main();
 
    } catch(final JBCCatchableException errorException) {
      try {
        final int rc = lbl_CATCH__ERROR();
        if (rc==Integer.MIN_VALUE) {
          error_to_raise=errorException;
        } 
      } catch(final JBCCatchableException catchHandlerException) {
        error_to_raise=catchHandlerException;
      } 
    } 

    // Potential subroutine call to automatically implicitly (GOSUB)
    if (exitValue > 0) {
      // The labels return -1 or -3, so main's result normally takes the check branch; a positive
      // value is treated as a label number and dispatched through CB.
      this.CB(exitValue);
    } else {
      this.check(exitValue);
    }

    // Cleanup runs on both the normal path and the caught-error path, before any stored exception
    // is thrown.
    release();
    this.invokeStop("REDO_STOCK_ENTRY_VALIDATE_cl",false);
    this.session.setPrecision(precision);
    this.stack(this);
    if (error_to_raise != null) {
      throw error_to_raise;
    } 
    return _Sys_RetRoutine;
  }

  /**
   * Fixed routine name, also available without an instance through the static twin.
   */
  public String getBASICName(){
    return "REDO.STOCK.ENTRY.VALIDATE";
  }

  public static String getBASICNameStatic(){
    return "REDO.STOCK.ENTRY.VALIDATE";
  }
  /**
   * Fixed line count of the routine, with a static twin returning the same number.
   */
  public int getNbLines(){
    return 111;
  }

  public static int getNbLinesStatic(){
    return 111;
  }

  /**
   * Builds and caches 47 entries in "NAME(type)" form, sorted by name. The type part is either
   * jVar or a common name with its slot, matching the bindings made in INSERT__I__COMMON.
   */
  public String[] getVarList() {
    if (this._varList_==null) {
      this._varList_ = new String[47];
      this._varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
      this._varList_[1] = "AF.LIST(jVar)";
      this._varList_[2] = "CARD.SERIES.PARAM(jVar)";
      this._varList_[3] = "CARD.TYPE.FETCH(jVar)";
      this._varList_[4] = "CARD.TYPE.PARAM(jVar)";
      this._varList_[5] = "COMP.ERR(jVar)";
      this._varList_[6] = "DAO.ERR(jVar)";
      this._varList_[7] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
      this._varList_[8] = "F.COMPANY(jVar)";
      this._varList_[9] = "F.DAO(jVar)";
      this._varList_[10] = "F.REDO.CARD.SERIES.PARAM(jVar)";
      this._varList_[11] = "F.REDO.STOCK.REGISTER(jVar)";
      this._varList_[12] = "FN.COMPANY(jVar)";
      this._varList_[13] = "FN.DAO(jVar)";
      this._varList_[14] = "FN.REDO.CARD.SERIES.PARAM(jVar)";
      this._varList_[15] = "FN.REDO.STOCK.REGISTER(jVar)";
      this._varList_[16] = "PAR.POS(jVar)";
      this._varList_[17] = "PARAM.ERR(jVar)";
      this._varList_[18] = "PASSED.CHAR(jVar)";
      this._varList_[19] = "PASSED.NO(jVar)";
      this._varList_[20] = "R.COMP(jVar)";
      this._varList_[21] = "R.DAO(jVar)";
      this._varList_[22] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
      this._varList_[23] = "R.REDO.CARD.SERIES.PARAM(jVar)";
      this._varList_[24] = "R.REDO.STOCK.REGISTER(jVar)";
      this._varList_[25] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      this._varList_[26] = "STOCK.ERR(jVar)";
      this._varList_[27] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
      this._varList_[28] = "Y.FETCH.DATE(jVar)";
      this._varList_[29] = "Y.FETCH.FROM.REG(jVar)";
      this._varList_[30] = "Y.FETCH.STK.QUANTITY(jVar)";
      this._varList_[31] = "Y.FETCH.STK.SERIES(jVar)";
      this._varList_[32] = "Y.FETCH.TO.REG(jVar)";
      this._varList_[33] = "Y.FORMAT.1(jVar)";
      this._varList_[34] = "Y.FORMAT.2(jVar)";
      this._varList_[35] = "Y.FORMAT.3(jVar)";
      this._varList_[36] = "Y.GET.COMPANY(jVar)";
      this._varList_[37] = "Y.GET.DAO(jVar)";
      this._varList_[38] = "Y.INIT.CNT(jVar)";
      this._varList_[39] = "Y.REG.QUANTITY(jVar)";
      this._varList_[40] = "Y.REG.STK.QUANTITY(jVar)";
      this._varList_[41] = "Y.REG.STK.SERIES.LIST(jVar)";
      this._varList_[42] = "Y.SERIES.ID(jVar)";
      this._varList_[43] = "Y.SERIES.POS(jVar)";
      this._varList_[44] = "Y.STK.QUANTITY(jVar)";
      this._varList_[45] = "Y.STK.REG.POS(jVar)";
      this._varList_[46] = "Y.STK.SERIES.CNT(jVar)";

    } 
    return this._varList_;
  }

  @SuppressWarnings({ "deprecation", "boxing" })
  public String getVarValue(final String varName) {
    String name = varName;

    String type="jVar";
    final int locType = name.lastIndexOf("(");
    // A name with no "(", or one starting with "(", is taken whole and keeps jVar as its type.
    if (locType > 0) {
      type=name.substring(locType+1, name.length()-1);
      name=name.substring(0, locType);
    } 

    final String fieldName=jSystem.convertNameVar(name);
    try {
      Field F=null;
      Field F_type=null;
      String fieldType=type;
      try {
        F = this.getClass().getDeclaredField(fieldName);
        F_type = F; 
        fieldType=F_type.getType().getName();
      } catch (NoSuchFieldException e) {
        F = this.getClass().getSuperclass().getDeclaredField(fieldName);
        F_type = F; 
        fieldType=F_type.getType().getName();
      }
      if (fieldType.equals("long")) {
        return String.valueOf(((Long)F.get(this)).longValue());
      } else if (fieldType.equals("String")) {
        return (String)F.get(this);
      } else if (fieldType.equals("unknow")) {
        try {
          return ((jVar)F.get(this)).toExternalString();
        } catch (Exception ex) {
          try{
            return (String)F.get(this);
          } catch (Exception ex2) {
            try{
              return String.valueOf(((Long)F.get(this)).longValue());
            } catch (Exception ex3) {}
          } 
        } 
        return "N/A";
      }
      return ((jVar)F.get(this)).toExternalString();

    } catch(final Exception ex) {
      return "N/A";
    } 
  }

  @SuppressWarnings({ "boxing" })
  public String setVarValue(final String varName,final String value) {
    String name = varName;

    String type="jVar";
    final int locType = name.lastIndexOf("(");
    if (locType > 0) {
      type=name.substring(locType+1, name.length()-1);
      name=name.substring(0, locType);
    } 

    final String fieldName=jSystem.convertNameVar(name);
    try {
      Field F=null;
      Field F_type=null;
      try {
        F = this.getClass().getDeclaredField(fieldName);
        F_type = F;
      } catch (NoSuchFieldException e) {
        F = this.getClass().getSuperclass().getDeclaredField(fieldName);
        F_type = F;
      }
      if (type.equals("long")) {
        F.setLong(this, Long.parseLong(value));
        return value;
      } else if (type.equals("String")) {
        F.set(this, value);
        return value;
      } 
      ((jVar)F.get(this)).set(value);
      return value;

    } catch(final Exception ex) {
      return "! Failure !";
    }
  }

  /**
   * Binds each common variable only while it is still null, so repeated calls keep the first
   * binding. On every call it then clears PASSED.NO and PASSED.CHAR and sets the precision.
   */
  public int INSERT__I__COMMON() {
    /* I_COMMON */
    if (this._R_NEW==null) {
      this._R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6, this._R_NEW, "R.NEW");
      // R.NEW is dimensioned to 500 elements only when its common reports that it needs
      // initialising; clearing the flag afterwards stops later bindings from dimensioning it
      // again.
      if (_R_NEW.getNeedCommonInit()) {
        DIM(this._R_NEW,500);
      } 
      _R_NEW.setNeedCommonInit(false);
    } 
    if (this._AF==null) {
      this._AF=session.getCommonNamed("THE.GLOBUS.COMMON",16, "AF");
    } 
    if (this._ETEXT==null) {
      this._ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33, "ETEXT");
    } 
    if (this._TODAY==null) {
      this._TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87, "TODAY");
    } 
    if (this._RUNNING_IN_JBASE==null) {
      this._RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
    } 
    this._l(253,"I_COMMON",false);
    set(this._PASSED_NO,"");
    this._l(254,"I_COMMON",false);
    set(this._PASSED_CHAR,"");
    this._l(255,"I_COMMON",false);

    this._l(256,"I_COMMON",false);

    this._l(257,"I_COMMON",false);

    this._l(258,"I_COMMON",false);

    this._l(260,"I_COMMON",false);
    // Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke() restores the
    // caller's precision afterwards.
    if (boolVal(this._RUNNING_IN_JBASE)) {
        this._l(261,"I_COMMON",false);
        this.PRECISION(13);
      } else {
        this._l(262,"I_COMMON",false);
        this._l(263,"I_COMMON",false);
        this.PRECISION(6);
      } 
    this._l(264,"I_COMMON",false);

    return 0;
  }

  /**
   * Include setup with no runtime work; like the three below it returns 0, and main ignores the
   * result.
   */
  public int INSERT__I__F_REDO_STOCK_ENTRY() {
    return 0;
  }

  public int INSERT__I__F_REDO_STOCK_REGISTER() {
    return 0;
  }

  public int INSERT__I__F_REDO_CARD_SERIES_PARAM() {
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  /**
   * Runs the base setup, then allocates fresh locals on first use, or resets the existing ones
   * once stack() has cached the instance.
   */
  public void init(final jSession session) {
    super.init(session);
    if (this._NeedInitialise_) {
      this.create();
    } else {
      this.reset();
    } 
  }

  /**
   * Returns the held component; failing that it takes one from the session component cache, and
   * failing that it builds one and stores it, keeping whatever putComponentInCache returns.
   */
  public component_APAP_TAM_9_cl getAPAP_TAM() {
    if (this.APAP_TAM != null) {
      return this.APAP_TAM;
    } 
    // accessing a component _ cache
    this.APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
    if (this.APAP_TAM == null) {
      this.APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
    } 
    return this.APAP_TAM;
  }

  /**
   * Built once on first request and then returned from the field.
   */
  public String[] getComponentList() {
    if (this._componentList_==null) {
      this._componentList_ = new String[2];
      this._componentList_[0] = "APAP.TAM";
    } 
    return this._componentList_;
  }

  /**
   * Allocates a new jVar for each local. init calls it on a new instance, and invoke(Object...)
   * calls it after a restart; the common-bound variables are not included.
   */
  public void create() {
    this._FN_COMPANY = jVarFactory.get(/* FN.COMPANY */);
    this._Y_FORMAT_3 = jVarFactory.get(/* Y.FORMAT.3 */);
    this._PASSED_CHAR = jVarFactory.get(/* PASSED.CHAR */);
    this._Y_FORMAT_2 = jVarFactory.get(/* Y.FORMAT.2 */);
    this._AF_LIST = jVarFactory.get(/* AF.LIST */);
    this._Y_FORMAT_1 = jVarFactory.get(/* Y.FORMAT.1 */);
    this._Y_FETCH_TO_REG = jVarFactory.get(/* Y.FETCH.TO.REG */);
    this._CARD_TYPE_PARAM = jVarFactory.get(/* CARD.TYPE.PARAM */);
    this._F_REDO_STOCK_REGISTER = jVarFactory.get(/* F.REDO.STOCK.REGISTER */);
    this._F_DAO = jVarFactory.get(/* F.DAO */);
    this._R_REDO_CARD_SERIES_PARAM = jVarFactory.get(/* R.REDO.CARD.SERIES.PARAM */);
    this._Y_SERIES_ID = jVarFactory.get(/* Y.SERIES.ID */);
    this._Y_GET_DAO = jVarFactory.get(/* Y.GET.DAO */);
    this._R_REDO_STOCK_REGISTER = jVarFactory.get(/* R.REDO.STOCK.REGISTER */);
    this._Y_FETCH_DATE = jVarFactory.get(/* Y.FETCH.DATE */);
    this._Y_STK_QUANTITY = jVarFactory.get(/* Y.STK.QUANTITY */);
    this._Y_REG_QUANTITY = jVarFactory.get(/* Y.REG.QUANTITY */);
    this._CARD_SERIES_PARAM = jVarFactory.get(/* CARD.SERIES.PARAM */);
    this._F_COMPANY = jVarFactory.get(/* F.COMPANY */);
    this._Y_INIT_CNT = jVarFactory.get(/* Y.INIT.CNT */);
    this._PAR_POS = jVarFactory.get(/* PAR.POS */);
    this._PASSED_NO = jVarFactory.get(/* PASSED.NO */);
    this._Y_FETCH_STK_SERIES = jVarFactory.get(/* Y.FETCH.STK.SERIES */);
    this._Y_STK_SERIES_CNT = jVarFactory.get(/* Y.STK.SERIES.CNT */);
    this._CARD_TYPE_FETCH = jVarFactory.get(/* CARD.TYPE.FETCH */);
    this._COMP_ERR = jVarFactory.get(/* COMP.ERR */);
    this._Y_FETCH_FROM_REG = jVarFactory.get(/* Y.FETCH.FROM.REG */);
    this._Y_SERIES_POS = jVarFactory.get(/* Y.SERIES.POS */);
    this._STOCK_ERR = jVarFactory.get(/* STOCK.ERR */);
    this._Y_GET_COMPANY = jVarFactory.get(/* Y.GET.COMPANY */);
    this._R_DAO = jVarFactory.get(/* R.DAO */);
    this._PARAM_ERR = jVarFactory.get(/* PARAM.ERR */);
    this._Y_REG_STK_QUANTITY = jVarFactory.get(/* Y.REG.STK.QUANTITY */);
    this._Y_REG_STK_SERIES_LIST = jVarFactory.get(/* Y.REG.STK.SERIES.LIST */);
    this._FN_REDO_STOCK_REGISTER = jVarFactory.get(/* FN.REDO.STOCK.REGISTER */);
    this._FN_REDO_CARD_SERIES_PARAM = jVarFactory.get(/* FN.REDO.CARD.SERIES.PARAM */);
    this._DAO_ERR = jVarFactory.get(/* DAO.ERR */);
    this._F_REDO_CARD_SERIES_PARAM = jVarFactory.get(/* F.REDO.CARD.SERIES.PARAM */);
    this._Y_STK_REG_POS = jVarFactory.get(/* Y.STK.REG.POS */);
    this._Y_FETCH_STK_QUANTITY = jVarFactory.get(/* Y.FETCH.STK.QUANTITY */);
    this._FN_DAO = jVarFactory.get(/* FN.DAO */);
    this._R_COMP = jVarFactory.get(/* R.COMP */);
  }

  /**
   * Resets the existing local jVar objects in place rather than replacing them; init uses it once
   * the instance has been cached.
   */
  public void reset() {
    this._FN_COMPANY.reset();
    this._Y_FORMAT_3.reset();
    this._PASSED_CHAR.reset();
    this._Y_FORMAT_2.reset();
    this._AF_LIST.reset();
    this._Y_FORMAT_1.reset();
    this._Y_FETCH_TO_REG.reset();
    this._CARD_TYPE_PARAM.reset();
    this._F_REDO_STOCK_REGISTER.reset();
    this._F_DAO.reset();
    this._R_REDO_CARD_SERIES_PARAM.reset();
    this._Y_SERIES_ID.reset();
    this._Y_GET_DAO.reset();
    this._R_REDO_STOCK_REGISTER.reset();
    this._Y_FETCH_DATE.reset();
    this._Y_STK_QUANTITY.reset();
    this._Y_REG_QUANTITY.reset();
    this._CARD_SERIES_PARAM.reset();
    this._F_COMPANY.reset();
    this._Y_INIT_CNT.reset();
    this._PAR_POS.reset();
    this._PASSED_NO.reset();
    this._Y_FETCH_STK_SERIES.reset();
    this._Y_STK_SERIES_CNT.reset();
    this._CARD_TYPE_FETCH.reset();
    this._COMP_ERR.reset();
    this._Y_FETCH_FROM_REG.reset();
    this._Y_SERIES_POS.reset();
    this._STOCK_ERR.reset();
    this._Y_GET_COMPANY.reset();
    this._R_DAO.reset();
    this._PARAM_ERR.reset();
    this._Y_REG_STK_QUANTITY.reset();
    this._Y_REG_STK_SERIES_LIST.reset();
    this._FN_REDO_STOCK_REGISTER.reset();
    this._FN_REDO_CARD_SERIES_PARAM.reset();
    this._DAO_ERR.reset();
    this._F_REDO_CARD_SERIES_PARAM.reset();
    this._Y_STK_REG_POS.reset();
    this._Y_FETCH_STK_QUANTITY.reset();
    this._FN_DAO.reset();
    this._R_COMP.reset();
  }

  /**
   * Clears _file0001 and then every local, keeping the same objects as reset does.
   */
  public void CLEAR() {
    this._file0001.CLEAR();
    this._FN_COMPANY.CLEAR();
    this._Y_FORMAT_3.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._Y_FORMAT_2.CLEAR();
    this._AF_LIST.CLEAR();
    this._Y_FORMAT_1.CLEAR();
    this._Y_FETCH_TO_REG.CLEAR();
    this._CARD_TYPE_PARAM.CLEAR();
    this._F_REDO_STOCK_REGISTER.CLEAR();
    this._F_DAO.CLEAR();
    this._R_REDO_CARD_SERIES_PARAM.CLEAR();
    this._Y_SERIES_ID.CLEAR();
    this._Y_GET_DAO.CLEAR();
    this._R_REDO_STOCK_REGISTER.CLEAR();
    this._Y_FETCH_DATE.CLEAR();
    this._Y_STK_QUANTITY.CLEAR();
    this._Y_REG_QUANTITY.CLEAR();
    this._CARD_SERIES_PARAM.CLEAR();
    this._F_COMPANY.CLEAR();
    this._Y_INIT_CNT.CLEAR();
    this._PAR_POS.CLEAR();
    this._PASSED_NO.CLEAR();
    this._Y_FETCH_STK_SERIES.CLEAR();
    this._Y_STK_SERIES_CNT.CLEAR();
    this._CARD_TYPE_FETCH.CLEAR();
    this._COMP_ERR.CLEAR();
    this._Y_FETCH_FROM_REG.CLEAR();
    this._Y_SERIES_POS.CLEAR();
    this._STOCK_ERR.CLEAR();
    this._Y_GET_COMPANY.CLEAR();
    this._R_DAO.CLEAR();
    this._PARAM_ERR.CLEAR();
    this._Y_REG_STK_QUANTITY.CLEAR();
    this._Y_REG_STK_SERIES_LIST.CLEAR();
    this._FN_REDO_STOCK_REGISTER.CLEAR();
    this._FN_REDO_CARD_SERIES_PARAM.CLEAR();
    this._DAO_ERR.CLEAR();
    this._F_REDO_CARD_SERIES_PARAM.CLEAR();
    this._Y_STK_REG_POS.CLEAR();
    this._Y_FETCH_STK_QUANTITY.CLEAR();
    this._FN_DAO.CLEAR();
    this._R_COMP.CLEAR();
  }

  /**
   * Called once per invoke(), after main and before the instance is re-cached; the common-bound
   * variables are not released here.
   */
  public void release() {
    this._FN_COMPANY.release();
    this._Y_FORMAT_3.release();
    this._PASSED_CHAR.release();
    this._Y_FORMAT_2.release();
    this._AF_LIST.release();
    this._Y_FORMAT_1.release();
    this._Y_FETCH_TO_REG.release();
    this._CARD_TYPE_PARAM.release();
    this._F_REDO_STOCK_REGISTER.release();
    this._F_DAO.release();
    this._R_REDO_CARD_SERIES_PARAM.release();
    this._Y_SERIES_ID.release();
    this._Y_GET_DAO.release();
    this._R_REDO_STOCK_REGISTER.release();
    this._Y_FETCH_DATE.release();
    this._Y_STK_QUANTITY.release();
    this._Y_REG_QUANTITY.release();
    this._CARD_SERIES_PARAM.release();
    this._F_COMPANY.release();
    this._Y_INIT_CNT.release();
    this._PAR_POS.release();
    this._PASSED_NO.release();
    this._Y_FETCH_STK_SERIES.release();
    this._Y_STK_SERIES_CNT.release();
    this._CARD_TYPE_FETCH.release();
    this._COMP_ERR.release();
    this._Y_FETCH_FROM_REG.release();
    this._Y_SERIES_POS.release();
    this._STOCK_ERR.release();
    this._Y_GET_COMPANY.release();
    this._R_DAO.release();
    this._PARAM_ERR.release();
    this._Y_REG_STK_QUANTITY.release();
    this._Y_REG_STK_SERIES_LIST.release();
    this._FN_REDO_STOCK_REGISTER.release();
    this._FN_REDO_CARD_SERIES_PARAM.release();
    this._DAO_ERR.release();
    this._F_REDO_CARD_SERIES_PARAM.release();
    this._Y_STK_REG_POS.release();
    this._Y_FETCH_STK_QUANTITY.release();
    this._FN_DAO.release();
    this._R_COMP.release();
  }

  /**
   * Return codes used by the labels: -1 means carry on, -2 stop, and -3 exit, the value passed up
   * after a called routine leaves the session in state -3.
   */
  protected final static int LABEL_EXIT=-3;
  protected final static int LABEL_STOP=-2;
  protected final static int LABEL_NULL=-1;

  /**
   * Label numbers; getLabelName maps 1 to 3 to the names used in the call-stack check.
   */
  protected final static int main=0;
  protected final static int lbl_OPENFILE=1;
  protected final static int lbl_CHECK_QUANTITY=2;
  protected final static int lbl_PROCESS=3;

  //GOSUB
  protected void GOSUB(final int dest) {
    this.GOSUB(dest, true);
  }

  //GOSUB
  protected void GOSUB(int dest, final boolean control) {
    int destInter=-1;
    if (control) {
      try{
        this.checkCallStack("-gs:"+this.getLabelName(dest));
      } catch (final Exception e) {
        this.session.setStateSubroutine(-3);
        destInter = dest = -3;
      } 
    } 
    switch (dest) {
      case main :
        destInter = this.main();
        break;
      default:
        break;
    } 
    this.check(destInter);
  }

  //IMPLICIT GOSUB
  protected void CB(final int dest) {
    this.GOSUB(dest, false);
  }

  /**
   * Any number other than 1 to 3, including main's 0, gives an empty name, so the check string is
   * then just "-gs:".
   */
  private String getLabelName(final int dest) {
    if (dest == 1) {
      return "OPENFILE";
    } else if (dest == 2) {
      return "CHECK_QUANTITY";
    } else if (dest == 3) {
      return "PROCESS";
    }
    return "";
  }
  /**
   * The routine takes no parameters, so the shared static list is empty; it is built once and also
   * returned by getParamListStatic.
   */
  public String[] getParamList() {
    if (_paramList_==null) {
      _paramList_=new String[0];
    } 
    return _paramList_;
  }




  /**
   * No parameters, so a new empty array is returned on each call.
   */
  public jVar[] getParams() {
    jVar[] param = new jVar[0];

    return param;
  }

  public static String[] getParamListStatic() {
    if (_paramList_==null) {
      _paramList_=new String[0];
    } 
    return _paramList_;
  }

  /**
   * Collects public fields, including inherited ones, whose names start with the marker prefix,
   * strips the prefix and turns "_" into "."; the prefix followed by "AB_CD" yields "AB.CD". Names
   * are joined with field marks, and finding none gives an empty jVar.
   */
  public jVar getDataStructureNames() {
    final StringBuilder result = new StringBuilder();
    boolean isFirst = true;
    final Field[] all = this.getClass().getFields();
    final String startField="_h__i__d__d__e__n__fields_";
    for (final Field current : all) {
      if (current.getName().startsWith(startField)) {
        if (!isFirst) {
          result.append(sFM);
        } 
        isFirst=false;
        result.append(current.getName().substring(startField.length()).replace('_', '.'));
      } 
    } 
    return jVarFactory.get(result.toString());
  }


  @SuppressWarnings("deprecation")
  public jVar getDataStructureFields(final Object structureName) {
    final String name = structureName.toString();
    StringBuilder result = new StringBuilder();
    try {
      final Field F = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
      if (F!=null) {
        final String[] all = (String[])F.get(null);
        boolean isFirst=true;
        for (final String current : all) {
          if (!isFirst) {
            result.append(sFM);
          } 
          isFirst=false;
          result.append(current);
        } 
      } 
    } catch (final Exception e) {
    } 
    return jVarFactory.get(result.toString());
  }

  /**
   * The five external routines this class invokes, each called from OPENFILE, PROCESS or
   * CHECK_QUANTITY; a new array is built on every call.
   */
  public static String[] getDependenciesStatic() {
    final String[] result = {

    "STORE.END.ERROR",
    "CACHE.READ",
    "OPF",
    "DUP.FLD.SET",
    "F.READ"
    }; 
    return result;
  }

  /**
   * Fixed strings describing the routine's source location and packaging. Each instance getter has
   * a static twin returning the same text, so callers without an instance can read it.
   */
  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.STOCK.ENTRY.VALIDATE.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.STOCK.ENTRY.VALIDATE.b";
  }

  public String getCompileInfo() {
    return "1693313763304\t29 Aug 2023 18:26:03\tdevuser\t3";
  }

  public static String getCompileInfoStatic() {
    return "1693313763304\t29 Aug 2023 18:26:03\tdevuser\t3";
  }

  public String getPackageBasic() {
    return "APAP.TAM";
  }

  public static String getPackageBasicStatic() {
    return "APAP.TAM";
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
   * Returned as the text "false", not as a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
}
