/*
 * Reads a clearing-screen record keyed by the teller id in field 1 of R.NEW. It finds the current
 * ID.NEW among that teller's cheques and posts one funds-transfer OFS message that moves the
 * amount in R.NEW field 5 to the matching credit account. Control runs main → lbl_INIT →
 * lbl_PROCESS, and lbl_PROCESS calls lbl_AC_READ and then lbl_FT_CREATION only when both lookups
 * succeed. Each label returns -1 to let its caller go on, or -3 when a called subroutine leaves
 * the session in the stop state. All working values live in jVar fields shared by the labels. The
 * instance is kept in the session runtime cache between calls.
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

public class REDO_V_AUTH_CHQ_RETURN_cl extends jRunTime {
  /**
   * Filled on first use by getAPAP_TAM, from the session component cache or by putting a new
   * instance there.
   */
  public component_APAP_TAM_9_cl APAP_TAM = null;

  /**
   * Loop flag polled by keepMoving; stopMoving clears it.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * Stays true until stack() gets this instance into the session cache; init then picks create()
   * when true and reset() when false.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  /**
   * Static, so every instance shares it; getParamList and getParamListStatic both fill it with an
   * empty array because the routine takes no arguments.
   */
  private static String[] _paramList_ = null;

  /**
   * Position of the cheque id inside the teller's cheque list, written by the second LOCATE in
   * lbl_PROCESS.
   */
  public jVar _CCS_POS;

  public jVar _PASSED_CHAR;

  /**
   * Bound to common slot 48 by INSERT__I__COMMON rather than made in create(), so it is null until
   * main has run once; reset, CLEAR and release skip it.
   */
  public jVar _ID_NEW;

  public jVar _CHQ_ID;

  public jVar _Y_ONE;

  public jVar _DR_ACCOUNT_ARRAY;

  public jVar _R_REDO_H_CHECK_CLEARING_SCREEN;

  public jVar _OPTIONS;

  /**
   * Value position of the teller id in field 1 of the screen record, written by LOCATE; it indexes
   * the cheque, credit and debit arrays alike.
   */
  public jVar _TELLER_POS;

  public jVar _TODAY;

  /**
   * Common record bound by INSERT__I__COMMON; lbl_PROCESS reads field 1 as the teller id and field
   * 5 as the credit amount.
   */
  public jVar _R_NEW;

  public jVar _FN_REDO_H_CHECK_CLEARING_SCREEN;

  public jVar _FN_ACCOUNT;

  public jVar _CR_CCY;

  public jVar _CR_ACCOUNT;

  public jVar _F_REDO_H_CHECK_CLEARING_SCREEN;

  public jVar _RUNNING_IN_JBASE;

  public jVar _E_REDO_H_CHECK_CLEARING_SCREEN;

  public jVar _E_ACCOUNT;

  public jVar _PASSED_NO;

  public jVar _DR_ACCOUNT;

  public jVar _OFS_FT_STR;

  public jVar _TT_CC_DR_ACCT;

  public jVar _CHQ_ARRAY;

  public jVar _TT_CC_LIST;

  public jVar _R_ACCOUNT;

  public jVar _TT_CC_CR_ACCT;

  public jVar _Y_DEBIT_VALUE_DATE;

  public jVar _CR_AMOUNT;

  public jVar _CR_ACCOUNT_ARRAY;

  public jVar _OFS_FT_SRC;

  public jVar _TELLER_ID;

  public jVar _F_ACCOUNT;

  public jVar _OFS_MSG_ID;

  public jVar _Y_ORDERING_CUST;

  public jVar _TELLER_ARRAY;

  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while ((_inMove_) == (true)) {
      move();
    }
  }

  public void move() {
    try {
      Thread.sleep(200L);
    } catch (InterruptedException ex) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Negative label codes are control results rather than labels: -1 means carry on, and -3 means
   * stop after a called subroutine set that state.
   */
  protected final static int LABEL_EXIT = -3;

  protected final static int LABEL_STOP = -2;

  protected final static int LABEL_NULL = -1;

  protected final static int main = 0;

  protected final static int lbl_INIT = 1;

  protected final static int lbl_FT_CREATION = 2;

  protected final static int lbl_PROCESS = 3;

  protected final static int lbl_AC_READ = 4;

  /**
   * Runs the common insert, which binds the R.NEW, ID.NEW, TODAY and RUNNING.IN.JBASE fields and
   * sets precision, before any label reads them.
   */
  protected int main() {
    _l(39,true);
    INSERT__I__COMMON();
    _l(40,true);
    INSERT__I__EQUATE();
    _l(41,true);
    INSERT__I__F_CHEQUE_COLLECTION();
    _l(42,true);
    INSERT__I__F_ACCOUNT();
    _l(43,true);
    INSERT__I__F_REDO_H_CHECK_CLEARING_SCREEN();
    _l(45,181);
    // INIT must come before PROCESS because it sets the file names and opens both files that the
    // later F.READ calls use.
    _Sys_PostGlobus = lbl_INIT();
    if((_Sys_PostGlobus)!=-1) return _Sys_PostGlobus;
    _l(46,181);
    _Sys_PostGlobus = lbl_PROCESS();
    if((_Sys_PostGlobus)!=-1) return _Sys_PostGlobus;
    _l(47,258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Sets each file name, clears its handle, record and error holders, then opens the file through
   * OPF into the handle variable.
   */
  protected int lbl_INIT() {
    _l(51);
    set(_FN_REDO_H_CHECK_CLEARING_SCREEN,"F.REDO.H.CHECK.CLEARING.SCREEN");
    _l(52);
    set(_F_REDO_H_CHECK_CLEARING_SCREEN,"");
    _l(53);
    set(_R_REDO_H_CHECK_CLEARING_SCREEN,"");
    _l(54);
    set(_E_REDO_H_CHECK_CLEARING_SCREEN,"");
    _l(55);
    // Under a unit test the named stub stands in for OPF with the same argument array; the other
    // calls in this class follow the same pattern.
    if(session.isUnitTest())
    session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_H_CHECK_CLEARING_SCREEN,_F_REDO_H_CHECK_CLEARING_SCREEN});
    else
    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_CHECK_CLEARING_SCREEN,_F_REDO_H_CHECK_CLEARING_SCREEN});
    // A called subroutine can leave the session state at -3; returning -3 at once passes the stop
    // up through main to invoke.
    if(session.getStateSubroutineAfterCall()==-3)
    return -3;
    _l(57);
    set(_FN_ACCOUNT,"F.ACCOUNT");
    _l(58);
    set(_F_ACCOUNT,"");
    _l(59);
    set(_R_ACCOUNT,"");
    _l(60);
    set(_E_ACCOUNT,"");
    _l(61);
    if(session.isUnitTest())
    session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
    else
    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
    if(session.getStateSubroutineAfterCall()==-3)
    return -3;
    _l(63);
    set(_Y_ONE,"1");
    _l(64,258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Looks up the teller's row in the screen record and, only when both the teller and the cheque
   * are found, gathers the transfer values and posts them.
   */
  protected int lbl_PROCESS() {
    _l(69);
    set(_CHQ_ID,_ID_NEW);
    _l(70);
    set(_TELLER_ID,aGet(_R_NEW,1));
    _l(71);
    if(session.isUnitTest())
    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_H_CHECK_CLEARING_SCREEN,_TELLER_ID,_R_REDO_H_CHECK_CLEARING_SCREEN,_F_REDO_H_CHECK_CLEARING_SCREEN,_E_REDO_H_CHECK_CLEARING_SCREEN});
    else
    F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_CHECK_CLEARING_SCREEN,_TELLER_ID,_R_REDO_H_CHECK_CLEARING_SCREEN,_F_REDO_H_CHECK_CLEARING_SCREEN,_E_REDO_H_CHECK_CLEARING_SCREEN});
    if(session.getStateSubroutineAfterCall()==-3)
    return -3;
    _l(72);
    // An empty record means the read found nothing, so the whole lookup is skipped and no transfer
    // is posted.
    if(boolVal(_R_REDO_H_CHECK_CLEARING_SCREEN)) {
      _l(74);
      set(_TELLER_ARRAY,get(_R_REDO_H_CHECK_CLEARING_SCREEN,1,0,0));
      _l(75);
      set(_CHQ_ARRAY,get(_R_REDO_H_CHECK_CLEARING_SCREEN,7,0,0));
      _l(76);
      set(_CR_ACCOUNT_ARRAY,get(_R_REDO_H_CHECK_CLEARING_SCREEN,9,0,0));
      _l(77);
      set(_DR_ACCOUNT_ARRAY,get(_R_REDO_H_CHECK_CLEARING_SCREEN,6,0,0));
      _l(79);
      // LOCATE returns 0 when the teller id is found and stores its value position in _TELLER_POS;
      // any other result skips posting.
      switch (LOCATE(_TELLER_ID, _TELLER_ARRAY, 1, 1, 0,null,null, _TELLER_POS, 1)) {
        case 0:
          _l(80);
          set(_TT_CC_LIST,get(_CHQ_ARRAY,1,_TELLER_POS,0));
          _l(81);
          set(_TT_CC_CR_ACCT,get(_CR_ACCOUNT_ARRAY,1,_TELLER_POS,0));
          _l(82);
          set(_TT_CC_DR_ACCT,get(_DR_ACCOUNT_ARRAY,1,_TELLER_POS,0));
          _l(84);
          // Turns the sub-value marks in this teller's cheque list into value marks so the
          // value-level LOCATE below can search it. For example, C1 sm C2 sm C3 becomes C1 vm C2
          // vm C3, and locating C2 gives position 2.
          CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_TT_CC_LIST,null, null, null);
          _l(86);
          switch (LOCATE(_CHQ_ID, _TT_CC_LIST, 1, 1, 0,null,null, _CCS_POS, 1)) {
            case 0:
              _l(87);
              set(_CR_ACCOUNT,get(_TT_CC_CR_ACCT,1,1,_CCS_POS));
              _l(88);
              set(_CR_AMOUNT,aGet(_R_NEW,5));
              _l(89);
              set(_DR_ACCOUNT,_TT_CC_DR_ACCT);
              _l(90);
              set(_CR_CCY,fGet(_CR_ACCOUNT,1,3));
              _l(91);
              set(_Y_DEBIT_VALUE_DATE,_TODAY);
              _l(92,181);
              // The account read must come first because it fills _Y_ORDERING_CUST, which the OFS
              // string needs.
              _Sys_PostGlobus = lbl_AC_READ();
              if((_Sys_PostGlobus)!=-1) return _Sys_PostGlobus;
              _l(93,181);
              _Sys_PostGlobus = lbl_FT_CREATION();
              if((_Sys_PostGlobus)!=-1) return _Sys_PostGlobus;
              break;
          }
          _l(94);
          break;
      }
      _l(95);
    }
    _l(96);
    _l(97,258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Reads the debit account record and takes its field 1 as the ordering customer for the
   * transfer.
   */
  protected int lbl_AC_READ() {
    _l(101);
    if(session.isUnitTest())
    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_DR_ACCOUNT,_R_ACCOUNT,_F_ACCOUNT,_E_ACCOUNT});
    else
    F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_DR_ACCOUNT,_R_ACCOUNT,_F_ACCOUNT,_E_ACCOUNT});
    if(session.getStateSubroutineAfterCall()==-3)
    return -3;
    _l(102);
    set(_Y_ORDERING_CUST,get(_R_ACCOUNT,1,0,0));
    _l(103,258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Builds one OFS FUNDS.TRANSFER record as comma-separated NAME:1:1:=value pairs from the values
   * lbl_PROCESS and lbl_AC_READ gathered, then posts it under source CHQ.OFS with an empty message
   * id and empty options.
   */
  protected int lbl_FT_CREATION() {
    _l(107);
    set(_OFS_FT_STR,op_cat("FUNDS.TRANSFER,CHQ.RETURN/I/PROCESS,/,,REF.NO:1:1=",",DEBIT.ACCT.NO:1:1:=").concat(_DR_ACCOUNT).concat(",CREDIT.AMOUNT:1:1:=").concat(_CR_AMOUNT).concat(",CREDIT.ACCT.NO:1:1:=").concat(_CR_ACCOUNT).concat(",CREDIT.CURRENCY:1:1:=").concat(_CR_CCY).concat(",DEBIT.VALUE.DATE:1:1:=").concat(_Y_DEBIT_VALUE_DATE).concat(",ORDERING.CUST:1:1:=").concat(_Y_ORDERING_CUST));
    _l(108);
    set(_OFS_FT_SRC,"CHQ.OFS");
    _l(109);
    set(_OFS_MSG_ID,"");
    _l(110);
    set(_OPTIONS,"");
    _l(111);
    if(session.isUnitTest())
    session.findStub(new String[]{"OFS.POST.MESSAGE"}).invoke(new Object[]{_OFS_FT_STR,_OFS_MSG_ID,_OFS_FT_SRC,_OPTIONS});
    else
    OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{_OFS_FT_STR,_OFS_MSG_ID,_OFS_FT_SRC,_OPTIONS});
    if(session.getStateSubroutineAfterCall()==-3)
    return -3;
    _l(112,258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Rejects any arguments, then calls invoke() again after each NeedRestartException, reporting
   * the restart and rebuilding the variables with create() first, until a run finishes without
   * one.
   */
  public jVar invoke(Object... args) {
    if(args.length!=0)    throw new RuntimeException("Wrong number of arguments : REDO.V.AUTH.CHQ.RETURN has 0 arguments ");
    while(true)
    try {
      return invoke();
    } catch(NeedRestartException needRestart) {
      invokeRestart("REDO_V_AUTH_CHQ_RETURN_cl",false, new jVar[]{});
      super.setNeedRestart(false);
      create();
    }
  }

  /**
   * Returns the cached instance for this session when there is one; otherwise it builds a new one
   * and runs init on it, which calls create() because a new instance has not been stacked.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime clInstance = session.getRuntimeCache("REDO_V_AUTH_CHQ_RETURN_cl");
    if(clInstance == null) {
      clInstance = new REDO_V_AUTH_CHQ_RETURN_cl();
      clInstance.init(session);
    }
    return clInstance;
  }

  /**
   * Puts this instance in the session cache; only when the cache accepts it is later
   * initialisation switched from create() to reset().
   */
  public void stack(REDO_V_AUTH_CHQ_RETURN_cl ins) {
    boolean result = session.setRuntimeCache("REDO_V_AUTH_CHQ_RETURN_cl", ins);
    if(result)
      _NeedInitialise_ = false;
  }

  /**
   * Saves the session precision because INSERT__I__COMMON changes it, and puts it back before
   * returning.
   */
  public jVar invoke() {
    int olddecPrec = session.getPrecision();
    invokeStart("REDO_V_AUTH_CHQ_RETURN_cl",false, new jVar[]{});
    JBCCatchableException internalCatch = null;
    int startLines = 0;
    try {
      startLines = main();
    } catch(JBCCatchableException e) {
      try {
        // A catchable error goes to lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE, or
        // throws itself, the error is kept and rethrown after cleanup.
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          internalCatch = e;
      } catch(JBCCatchableException jbcEx) {
        internalCatch = jbcEx;
      }
    }
    // A positive result from main is a label to run through CB; other results go to check.
    if(startLines > 0)
      CB(startLines);
    else
      check(startLines);
    // Variables are released and the instance is stacked before any kept error is rethrown, so a
    // failed run still leaves the cache in the same state as a successful one.
    release();
    invokeStop("REDO_V_AUTH_CHQ_RETURN_cl",false, new jVar[]{});
    session.setPrecision(olddecPrec);
    stack(this);
    if(internalCatch!=null) throw internalCatch;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "REDO.V.AUTH.CHQ.RETURN";
  }

  public static String getBASICNameStatic() {
    return "REDO.V.AUTH.CHQ.RETURN";
  }

  public int getNbLines() {
    return 55;
  }

  public static int getNbLinesStatic() {
    return 55;
  }

  /**
   * Built once and cached: 36 entries, each a name followed by its kind; common entries give their
   * block and slot, matching INSERT__I__COMMON.
   */
  public String[] getVarList() {
    if(_varList_ == null) {
      _varList_ = new String[36];
      _varList_[0] = "CCS.POS(jVar)";
      _varList_[1] = "CHQ.ARRAY(jVar)";
      _varList_[2] = "CHQ.ID(jVar)";
      _varList_[3] = "CR.ACCOUNT(jVar)";
      _varList_[4] = "CR.ACCOUNT.ARRAY(jVar)";
      _varList_[5] = "CR.AMOUNT(jVar)";
      _varList_[6] = "CR.CCY(jVar)";
      _varList_[7] = "DR.ACCOUNT(jVar)";
      _varList_[8] = "DR.ACCOUNT.ARRAY(jVar)";
      _varList_[9] = "E.ACCOUNT(jVar)";
      _varList_[10] = "E.REDO.H.CHECK.CLEARING.SCREEN(jVar)";
      _varList_[11] = "F.ACCOUNT(jVar)";
      _varList_[12] = "F.REDO.H.CHECK.CLEARING.SCREEN(jVar)";
      _varList_[13] = "FN.ACCOUNT(jVar)";
      _varList_[14] = "FN.REDO.H.CHECK.CLEARING.SCREEN(jVar)";
      _varList_[15] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
      _varList_[16] = "OFS.FT.SRC(jVar)";
      _varList_[17] = "OFS.FT.STR(jVar)";
      _varList_[18] = "OFS.MSG.ID(jVar)";
      _varList_[19] = "OPTIONS(jVar)";
      _varList_[20] = "PASSED.CHAR(jVar)";
      _varList_[21] = "PASSED.NO(jVar)";
      _varList_[22] = "R.ACCOUNT(jVar)";
      _varList_[23] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
      _varList_[24] = "R.REDO.H.CHECK.CLEARING.SCREEN(jVar)";
      _varList_[25] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[26] = "TELLER.ARRAY(jVar)";
      _varList_[27] = "TELLER.ID(jVar)";
      _varList_[28] = "TELLER.POS(jVar)";
      _varList_[29] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
      _varList_[30] = "TT.CC.CR.ACCT(jVar)";
      _varList_[31] = "TT.CC.DR.ACCT(jVar)";
      _varList_[32] = "TT.CC.LIST(jVar)";
      _varList_[33] = "Y.DEBIT.VALUE.DATE(jVar)";
      _varList_[34] = "Y.ONE(jVar)";
      _varList_[35] = "Y.ORDERING.CUST(jVar)";
    }
    return _varList_;
  }

  /**
   * Strips a trailing "(kind)" suffix, so "CHQ.ID(jVar)" becomes CHQ.ID, maps the name to a field
   * name with jSystem.convertNameVar, and renders the field by reflection. Any failure gives
   * "N/A".
   */
  public String getVarValue(String uVarName) {
    Object var;
    int iFrom = uVarName.lastIndexOf("(");
    String type = "jVar";
    if(iFrom>0) {
      type = uVarName.substring(iFrom+1,uVarName.length()-1);
      uVarName = uVarName.substring(0,iFrom);
    }
    String classPropertyName = jSystem.convertNameVar(uVarName);
    try {
      String uVarType;
      Field field;
      // fields not declared here are looked up in the superclass
      try {
        // Lookup searches this class and then only its direct superclass.
        field = this.getClass().getDeclaredField(classPropertyName);
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(classPropertyName);
      }
      uVarType = field.getType().getName();
      if(uVarType.equals("long"))
        return String.valueOf(field.getLong(this));
      else if(uVarType.equals("String"))
        return (String) field.get(this);
      else if(uVarType.equals("unknow"))
        try {
          var = field.get(this);
          return ((jVar) var).toExternalString();
        } catch (Exception e) {
          try {
            return (String) field.get(this);
          } catch (Exception e2) {
            try {
              return String.valueOf(field.getLong(this));
            } catch (Exception e3) {
            }
          }
        }
      else {
        var = field.get(this);
        return ((jVar) var).toExternalString();
      }
    } catch (Exception e) {
    }
    return  "N/A";
  }

  /**
   * The suffix chooses how the text is stored: a long field is parsed, a String field is assigned,
   * and any other field is treated as a jVar and set. Any exception, including a bad number, gives
   * "! Failure !".
   */
  public String setVarValue(String uVarName, String valueToAssign) {
    String type = "jVar";
    int iFrom = uVarName.lastIndexOf("(");
    if(iFrom>0) {
      type = uVarName.substring(iFrom+1,uVarName.length()-1);
      uVarName = uVarName.substring(0,iFrom);
    }
    String classPropertyName = jSystem.convertNameVar(uVarName);
    try {
      Field field;
      try {
        field = this.getClass().getDeclaredField(classPropertyName);
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(classPropertyName);
      }
      if(type.equals("long")) {
        field.setLong(this,Long.parseLong(valueToAssign));
        return valueToAssign;
      }
      if(type.equals("String")) {
        field.set(this,valueToAssign);
        return valueToAssign;
      }
      jVar var = (jVar) field.get(this);
      var.set(valueToAssign);
    } catch (Exception e) {
      return "! Failure !";
    }
    return valueToAssign;
  }

  /**
   * Binds each common variable only while its field is still null, so later calls reuse the same
   * objects. Each call clears PASSED.NO and PASSED.CHAR and sets precision to 13 when
   * RUNNING.IN.JBASE is true and to 6 otherwise.
   */
  public int INSERT__I__COMMON() {
    if(_R_NEW == null) {
      _R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
      // R.NEW is dimensioned to 500 only when the session marks the common as needing set-up; the
      // flag is then cleared so other routines sharing it do not dimension it again.
      if(_R_NEW.getNeedCommonInit())
      DIM(_R_NEW,500);
      _R_NEW.setNeedCommonInit(false);
    }
    if(_ID_NEW == null) {
      _ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
    }
    if(_TODAY == null) {
      _TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
    }
    if(_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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
    if(boolVal(_RUNNING_IN_JBASE)) {
      _l(261,"I_COMMON",false);
      PRECISION(13);
    } else {
      _l(262,"I_COMMON",false);
      _l(263,"I_COMMON",false);
      PRECISION(6);
    }
    _l(264,"I_COMMON",false);
    return 0;

  }

  /**
   * These inserts do nothing and always return 0; main still calls them in a fixed order.
   */
  public int INSERT__I__F_CHEQUE_COLLECTION() {
    return 0;
  }

  public int INSERT__I__F_REDO_H_CHECK_CLEARING_SCREEN() {
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  public int INSERT__I__F_ACCOUNT() {
    return 0;
  }

  /**
   * Lets the runtime base set up the session first, then creates fresh variables or resets the
   * ones already held, depending on _NeedInitialise_.
   */
  public void init(jSession session) {
    super.init(session);
    if(_NeedInitialise_)
    create();
    else
    reset();
  }

  public component_APAP_TAM_9_cl getAPAP_TAM() {
    if (APAP_TAM != null) return APAP_TAM;
    APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
    if (APAP_TAM == null) {
      APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
    }
    return APAP_TAM;
  }

  public String[] getComponentList() {
    if(_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0]="APAP.TAM";
    }
    return _componentList_;
  }

  /**
   * Makes new jVars for the local variables only; the four common-bound fields are left to
   * INSERT__I__COMMON.
   */
  public void create() {
    _CCS_POS = jVarFactory.get();
    _PASSED_CHAR = jVarFactory.get();
    _CHQ_ID = jVarFactory.get();
    _Y_ONE = jVarFactory.get();
    _DR_ACCOUNT_ARRAY = jVarFactory.get();
    _R_REDO_H_CHECK_CLEARING_SCREEN = jVarFactory.get();
    _OPTIONS = jVarFactory.get();
    _TELLER_POS = jVarFactory.get();
    _FN_REDO_H_CHECK_CLEARING_SCREEN = jVarFactory.get();
    _FN_ACCOUNT = jVarFactory.get();
    _CR_CCY = jVarFactory.get();
    _CR_ACCOUNT = jVarFactory.get();
    _F_REDO_H_CHECK_CLEARING_SCREEN = jVarFactory.get();
    _E_REDO_H_CHECK_CLEARING_SCREEN = jVarFactory.get();
    _E_ACCOUNT = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _DR_ACCOUNT = jVarFactory.get();
    _OFS_FT_STR = jVarFactory.get();
    _TT_CC_DR_ACCT = jVarFactory.get();
    _CHQ_ARRAY = jVarFactory.get();
    _TT_CC_LIST = jVarFactory.get();
    _R_ACCOUNT = jVarFactory.get();
    _TT_CC_CR_ACCT = jVarFactory.get();
    _Y_DEBIT_VALUE_DATE = jVarFactory.get();
    _CR_AMOUNT = jVarFactory.get();
    _CR_ACCOUNT_ARRAY = jVarFactory.get();
    _OFS_FT_SRC = jVarFactory.get();
    _TELLER_ID = jVarFactory.get();
    _F_ACCOUNT = jVarFactory.get();
    _OFS_MSG_ID = jVarFactory.get();
    _Y_ORDERING_CUST = jVarFactory.get();
    _TELLER_ARRAY = jVarFactory.get();
  }

  public void reset() {
    _CCS_POS.reset();
    _PASSED_CHAR.reset();
    _CHQ_ID.reset();
    _Y_ONE.reset();
    _DR_ACCOUNT_ARRAY.reset();
    _R_REDO_H_CHECK_CLEARING_SCREEN.reset();
    _OPTIONS.reset();
    _TELLER_POS.reset();
    _FN_REDO_H_CHECK_CLEARING_SCREEN.reset();
    _FN_ACCOUNT.reset();
    _CR_CCY.reset();
    _CR_ACCOUNT.reset();
    _F_REDO_H_CHECK_CLEARING_SCREEN.reset();
    _E_REDO_H_CHECK_CLEARING_SCREEN.reset();
    _E_ACCOUNT.reset();
    _PASSED_NO.reset();
    _DR_ACCOUNT.reset();
    _OFS_FT_STR.reset();
    _TT_CC_DR_ACCT.reset();
    _CHQ_ARRAY.reset();
    _TT_CC_LIST.reset();
    _R_ACCOUNT.reset();
    _TT_CC_CR_ACCT.reset();
    _Y_DEBIT_VALUE_DATE.reset();
    _CR_AMOUNT.reset();
    _CR_ACCOUNT_ARRAY.reset();
    _OFS_FT_SRC.reset();
    _TELLER_ID.reset();
    _F_ACCOUNT.reset();
    _OFS_MSG_ID.reset();
    _Y_ORDERING_CUST.reset();
    _TELLER_ARRAY.reset();
  }

  /**
   * Clears _file0001 and every local variable; the common-bound fields are left alone.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _CCS_POS.CLEAR();
    _PASSED_CHAR.CLEAR();
    _CHQ_ID.CLEAR();
    _Y_ONE.CLEAR();
    _DR_ACCOUNT_ARRAY.CLEAR();
    _R_REDO_H_CHECK_CLEARING_SCREEN.CLEAR();
    _OPTIONS.CLEAR();
    _TELLER_POS.CLEAR();
    _FN_REDO_H_CHECK_CLEARING_SCREEN.CLEAR();
    _FN_ACCOUNT.CLEAR();
    _CR_CCY.CLEAR();
    _CR_ACCOUNT.CLEAR();
    _F_REDO_H_CHECK_CLEARING_SCREEN.CLEAR();
    _E_REDO_H_CHECK_CLEARING_SCREEN.CLEAR();
    _E_ACCOUNT.CLEAR();
    _PASSED_NO.CLEAR();
    _DR_ACCOUNT.CLEAR();
    _OFS_FT_STR.CLEAR();
    _TT_CC_DR_ACCT.CLEAR();
    _CHQ_ARRAY.CLEAR();
    _TT_CC_LIST.CLEAR();
    _R_ACCOUNT.CLEAR();
    _TT_CC_CR_ACCT.CLEAR();
    _Y_DEBIT_VALUE_DATE.CLEAR();
    _CR_AMOUNT.CLEAR();
    _CR_ACCOUNT_ARRAY.CLEAR();
    _OFS_FT_SRC.CLEAR();
    _TELLER_ID.CLEAR();
    _F_ACCOUNT.CLEAR();
    _OFS_MSG_ID.CLEAR();
    _Y_ORDERING_CUST.CLEAR();
    _TELLER_ARRAY.CLEAR();
  }

  public void release() {
    _CCS_POS.release();
    _PASSED_CHAR.release();
    _CHQ_ID.release();
    _Y_ONE.release();
    _DR_ACCOUNT_ARRAY.release();
    _R_REDO_H_CHECK_CLEARING_SCREEN.release();
    _OPTIONS.release();
    _TELLER_POS.release();
    _FN_REDO_H_CHECK_CLEARING_SCREEN.release();
    _FN_ACCOUNT.release();
    _CR_CCY.release();
    _CR_ACCOUNT.release();
    _F_REDO_H_CHECK_CLEARING_SCREEN.release();
    _E_REDO_H_CHECK_CLEARING_SCREEN.release();
    _E_ACCOUNT.release();
    _PASSED_NO.release();
    _DR_ACCOUNT.release();
    _OFS_FT_STR.release();
    _TT_CC_DR_ACCT.release();
    _CHQ_ARRAY.release();
    _TT_CC_LIST.release();
    _R_ACCOUNT.release();
    _TT_CC_CR_ACCT.release();
    _Y_DEBIT_VALUE_DATE.release();
    _CR_AMOUNT.release();
    _CR_ACCOUNT_ARRAY.release();
    _OFS_FT_SRC.release();
    _TELLER_ID.release();
    _F_ACCOUNT.release();
    _OFS_MSG_ID.release();
    _Y_ORDERING_CUST.release();
    _TELLER_ARRAY.release();
  }

  /**
   * Plain GOSUB performs the call-stack check; CB skips it.
   */
  protected void GOSUB(int gotoLabel) {
    GOSUB(gotoLabel,true);
  }

  /**
   * When checkCallStack throws, the session is put in the stop state and the result becomes -3,
   * which is then passed to check.
   */
  protected void GOSUB(int gotoLabel, boolean withGoto) {
    int result = -1;
    if(withGoto) {
      try {
        checkCallStack("-gs:" + this.getLabelName(gotoLabel));
      } catch(Exception e) {
        session.setStateSubroutine(-3);
        gotoLabel=-3;
        result=-3;
      }
    }
    // Only label 0 (main) is dispatched here; labels 1 to 4 are reached by direct method calls, so
    // any other value leaves result at -1 or -3.
    switch(gotoLabel) {
      case 0:
      result = main();
      break;
    }
    check(result);
  }

  protected void CB(int gotoLabel) {
    GOSUB(gotoLabel,false);
  }

  /**
   * Maps label codes 1 to 4 to the names used in call-stack entries; any other code, including
   * main, gives an empty string.
   */
  private String getLabelName(int label) {
    if(label == 1)
    return "INIT";
    if(label == 2)
    return "FT_CREATION";
    if(label == 3)
    return "PROCESS";
    if(label == 4)
    return "AC_READ";
    return "";
  }

  public String[] getParamList() {
    if(_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    jVar[] _paramsList_ = new jVar[0];
    return _paramsList_;
  }

  public static String[] getParamListStatic() {
    if(_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Collects every public field whose name starts with the _h__i__d__d__e__n__fields_ prefix,
   * strips the prefix, turns underscores into dots and joins the names with field marks. For
   * example, a field named with the prefix plus MY_DS gives MY.DS.
   */
  public jVar getDataStructureNames() {
    StringBuilder ret = new StringBuilder();
    boolean first = true;
    for(Field f:getClass().getFields())
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(!first)
          ret.append(sFM);
        first = false;
        ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
      return jVarFactory.get(ret.toString());
  }

  /**
   * Reverses that mapping (dots to underscores), reads the static String array held in the field
   * and joins its entries with field marks. An unknown name gives an empty jVar because the lookup
   * error is swallowed.
   */
  @SuppressWarnings("unchecked")
  public jVar getDataStructureFields(Object uDs) {
    String ds = uDs.toString();
    StringBuilder ret = new StringBuilder();
    try {
      Field f = getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
      if(f != null) {
        String[] list = (String[])f.get(null);
        boolean first = true;
        for(String name:list) {
          if(!first)
            ret.append(sFM);
          first = false;
          ret.append(name);
        }
      }
    } catch(Exception ex) {
    }
    return jVarFactory.get(ret.toString());
  }

  /**
   * Lists the three routines this class calls: OPF in lbl_INIT, F.READ in lbl_PROCESS and
   * lbl_AC_READ, and OFS.POST.MESSAGE in lbl_FT_CREATION.
   */
  public static String[] getDependenciesStatic() {
    String[] list = new String[3];
    list[0] = "OPF";
    list[1] = "OFS.POST.MESSAGE";
    list[2] = "F.READ";
    return list;
  }

  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.AUTH.CHQ.RETURN.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.AUTH.CHQ.RETURN.b";
  }

  public String getCompileInfo() {
    return "1693313775406\t29 Aug 2023 18:26:15\tbuilduser\t3";
  }

  public static String getCompileInfoStatic() {
    return "1693313775406\t29 Aug 2023 18:26:15\tbuilduser\t3";
  }

  /**
   * Same key that getAPAP_TAM and getComponentList use for the component cache.
   */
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
   * Always reports "false" as a string, not as a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }

}
