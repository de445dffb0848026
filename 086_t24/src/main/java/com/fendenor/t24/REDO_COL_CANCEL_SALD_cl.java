/*
 * Clears the guarantee lock that a collateral record placed on an account and restores the
 * account's status. It takes no arguments and reads the collateral from the shared R.NEW and
 * ID.NEW commons. main runs INITIALISE, PROCESS and REMOVE_AC_STATUS in that order, and the order
 * matters: INITIALISE resolves the local-field positions and opens the files the later steps use,
 * and PROCESS leaves Y.APPLICATION.ID and the lock count Y.CNT.LCKS that REMOVE_AC_STATUS depends
 * on. Each step returns -1 to go on or LABEL_EXIT to abort the whole routine. invoke() wraps this
 * with restart handling, error catching, precision restore and caching of the instance for reuse.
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

public class REDO_COL_CANCEL_SALD_cl extends jRunTime {

  /**
   * Component instance filled lazily by getAPAP_TAM; the routine body itself never touches it.
   */
  public component_APAP_TAM_9_cl APAP_TAM = null;

    /**
     * Volatile so that a stopMoving call on another thread is seen by the keepMoving loop.
     */
    private volatile boolean	_inMove_ = false;
    private boolean	_commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ drive the do/while in lbl_PROCESS and are reset after it
     * ends, so a reused instance starts with clean flags.
     */
    private boolean	_isBreak_ = false;
    private boolean	_isContinue_ = false;
    private boolean	_loop_ = true;
    private boolean	_NeedInitialise_ = true;


    /**
     * Lazily built lists cached per instance; _paramList_ below is static and therefore shared by
     * every instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;


    /**
     * Each jVar holds one routine variable. create() and reset() cover all of them except _R_NEW,
     * _ID_NEW and _RUNNING_IN_JBASE, which INSERT__I__COMMON binds to session commons instead.
     */
    public jVar _R_AZ_ACCOUNT;
    public jVar _PASSED_CHAR;
    public jVar _R_NEW;
    public jVar _APPLICATION_ID;
    public jVar _Y_AC_LOCK_ID;
    public jVar _TRANS_OPER_VAL;
    public jVar _OFS_MSG_ID;
    public jVar _FN_ACCOUNT;
    public jVar _R_AC_LOCKED_EVENTS;
    public jVar _NO_AUT;
    public jVar _F_AZ_ACCOUNT;
    public jVar _AZ_ACCOUNT_ERR;
    public jVar _OFS_SOURCE_ID;
    public jVar _ERR;
    public jVar _Y_CNT_LCKS;
    public jVar _F_AC_LOCKED_EVENTS;
    public jVar _AC_LOCK_POS;
    public jVar _Y_AZ_ACCOUNT;
    public jVar _R_ACCOUNT;
    public jVar _Y_APPLICATION_ID;
    public jVar _LOC_REF_POS;
    public jVar _SEL_LIST;
    public jVar _Y_AC_ACCOUNT;
    public jVar _Y_ALE_DESC;
    public jVar _POS_AZ;
    public jVar _POS_AC;
    public jVar _Y_AZ_STATUS;
    public jVar _OFS_AZ_MSG1;
    public jVar _Y_ACCOUNT_ID;
    public jVar _LOC_L_NUM_INST;
    public jVar _Y_STATUS;
    public jVar _Y_VAR_AZ;
    public jVar _OFS_BODY;
    public jVar _LOC_L_LOCL_TYPE;
    public jVar _APPLICATION_NAME_VERSION;
    public jVar _F_ACCOUNT;
    public jVar _FN_AZ_ACCOUNT;
    public jVar _PASSED_NO;
    public jVar _NO_OF_REC;
    public jVar _Y_AVA_BAL_POS;
    public jVar _ACCOUNT_ERR;
    public jVar _RUNNING_IN_JBASE;
    public jVar _LOC_REF_APPL;
    public jVar _LOC_REF_FIELDS;
    public jVar _OFS_ERR;
    public jVar _TRANS_FUNC_VAL;
    public jVar _Y_AZ_ACCOUNT_ID;
    public jVar _AC_LOCK_ERR;
    public jVar _Y_ACC_STAT_AC;
    public jVar _Y_CO_ID;
    public jVar _SEL_AC_LOCKED_EVENTS_CMD;
    public jVar _APPLICATION_NAME;
    public jVar _Y_AC_ACCOUNT2;
    public jVar _OFS_POST_MSG;
    public jVar _Y_AZ_STAT_AC;
    public jVar _ID_NEW;
    public jVar _Y_ALE_ACCT;
    public jVar _OFS_REQ_MSG;
    public jVar _FN_AC_LOCKED_EVENTS;

  /**
   * Negative values are control states rather than labels: a step returns LABEL_NULL (-1) to carry
   * on and LABEL_EXIT to abort up the call chain.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  /**
   * These label numbers are the keys getLabelName turns into names for the call-stack check in
   * GOSUB.
   */
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_REMOVE_AC_STATUS = 2;
  protected static final int lbl_PROCESS = 3;


    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
     * the volatile flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it cannot end the wait; only clearing _inMove_ stops
            // keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException ie) {
            // Do nothing
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

  /**
   * Entry point used by invoke() and GOSUB. It runs the includes and then the three steps, and
   * returns the first result from a step that is not -1.
   */
  protected int main() {
     _l(40,true);
     // This must run first, because it binds _R_NEW and _ID_NEW, which INITIALISE and PROCESS
     // read.
     INSERT__I__COMMON();
     _l(41,true);
     INSERT__I__EQUATE();
     _l(42,true);
     INSERT__I__F_COLLATERAL();
     _l(43,true);
     INSERT__I__F_AC_LOCKED_EVENTS();
     _l(44,true);
     INSERT__I__F_ACCOUNT();
     _l(45,true);
     INSERT__I__F_AZ_ACCOUNT();
     _l(47,181);
        // INITIALISE must come before PROCESS because PROCESS uses the positions and file names it
        // sets; a LABEL_EXIT from any step returns at once and skips the later steps.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
           return _Sys_PostGlobus;
        }

     _l(48,181);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) {
           return _Sys_PostGlobus;
        }

     _l(49,181);
        _Sys_PostGlobus = lbl_REMOVE_AC_STATUS();
        if (_Sys_PostGlobus != -1) {
           return _Sys_PostGlobus;
        }

     _l(52,258);
     // -1 tells the caller that main finished normally with no pending return label.
     _Sys_ReturnTo = -1;
     return -1;
  }



  /**
   * Finds every AC.LOCKED.EVENTS record on the collateral's account and posts a reversal message
   * for each one that is a guarantee lock raised by this collateral. It counts them in Y.CNT.LCKS
   * for REMOVE_AC_STATUS.
   */
  protected int lbl_PROCESS() {
        _l(58);
        set(aGet(_R_NEW,new Object[]{32}),1,_Y_AVA_BAL_POS,0,0);

     // Y.APPLICATION.ID is read from the same R.NEW element at value LOC.L.NUM.INST. The SELECT
     // built next wraps it in double quotes after stripping any quotes, so an id such as 12"34
     // becomes 1234 and cannot end the quoted literal early.
     _l(64);
        set(_Y_APPLICATION_ID,get(aGet(_R_NEW,new Object[]{32}),1,_LOC_L_NUM_INST,0));

     // *Account number - this is the AZ number!

     _l(66);
        set(_SEL_AC_LOCKED_EVENTS_CMD,op_cat("SELECT ",_FN_AC_LOCKED_EVENTS).concat(" WITH ACCOUNT.NUMBER EQ \"").concat(_Y_APPLICATION_ID.toString().replace("\"", "")).concat("\""));
     _l(68);
        set(_Y_CNT_LCKS,0L);
     _l(70);
        // In unit-test sessions each external routine is resolved to a named stub; otherwise the
        // shared singleton of that routine is invoked with the same argument array.
        if (session.isUnitTest()) {
           session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[]{_SEL_AC_LOCKED_EVENTS_CMD,_SEL_LIST,"",_NO_OF_REC,_ERR});
        } else {
           EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_AC_LOCKED_EVENTS_CMD,_SEL_LIST,"",_NO_OF_REC,_ERR});
        }
        // An external call can put the session into LABEL_EXIT; checking right after the call
        // stops this routine from going on with partial results.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

     _l(71);
     // Walks the selected lock ids one at a time; the loop ends through the break below, since
     // _loop_ stays true.
     do {
        _isContinue_ = false;
     _l(72);
        // REMOVE takes the next element of SEL.LIST into Y.AC.LOCK.ID and leaves the delimiter
        // code that followed it in AC.LOCK.POS.
        REMOVE(_Y_AC_LOCK_ID,_SEL_LIST,_AC_LOCK_POS);
     _l(73);
        // The id and the delimiter code joined are false only when both are empty or zero, which
        // is what REMOVE gives once the list is used up. An empty id in the middle of the list
        // still has a non-zero code, so it does not end the loop early.
        if (_isBreak_ || !boolVal(op_cat(_Y_AC_LOCK_ID,_AC_LOCK_POS))) break;
     _l(74);
        if (session.isUnitTest()) {
           session.findStub(new String[] {"F.READ"}).invoke(new Object[]{_FN_AC_LOCKED_EVENTS,_Y_AC_LOCK_ID,_R_AC_LOCKED_EVENTS,_F_AC_LOCKED_EVENTS,_AC_LOCK_ERR});
        } else {
           F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AC_LOCKED_EVENTS,_Y_AC_LOCK_ID,_R_AC_LOCKED_EVENTS,_F_AC_LOCKED_EVENTS,_AC_LOCK_ERR});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

     // Attributes 1 and 2 of the lock record give its account and description, and value
     // LOC.L.LOCL.TYPE of attribute 6 gives its lock type.
     _l(76);
        set(_Y_ALE_ACCT,get(_R_AC_LOCKED_EVENTS,1L,0,0));
     _l(77);
        set(_Y_ALE_DESC,get(_R_AC_LOCKED_EVENTS,2L,0,0));
     _l(78);
        set(_Y_STATUS,get(_R_AC_LOCKED_EVENTS,6,_LOC_L_LOCL_TYPE,0));
     // All three must hold: the type is "GUARANTEE.STATUS", the lock is on Y.APPLICATION.ID, and
     // its description equals Y.CO.ID, the collateral id set in INITIALISE. Locks placed by other
     // collaterals on the same account are left alone.
     _l(80);
        // Reverse guarantee locks on this account raised by this collateral
        if (boolVal(op_and(op_and(op_equal(_Y_STATUS,"GUARANTEE.STATUS"),op_equal(_Y_ALE_ACCT,_Y_APPLICATION_ID)),op_equal(_Y_CO_ID,_Y_ALE_DESC)))) {
     // Only matching locks are counted, so REMOVE_AC_STATUS changes the account records only if at
     // least one lock was reversed.
     _l(83);
           set(_Y_CNT_LCKS,op_add(_Y_CNT_LCKS,1L));
     _l(85);
           set(_OFS_SOURCE_ID,"APAP.B.180.OFS");
     _l(86);
           set(_APPLICATION_NAME,"AC.LOCKED.EVENTS");
     _l(87);
           set(_TRANS_FUNC_VAL,"R");
     _l(88);
           set(_TRANS_OPER_VAL,"PROCESS");
     _l(89);
           set(_APPLICATION_NAME_VERSION,"AC.LOCKED.EVENTS,APAP");
     _l(90);
           set(_NO_AUT,"0");
     _l(91);
           set(_OFS_MSG_ID,"");
     _l(92);
           set(_APPLICATION_ID,_Y_AC_LOCK_ID);
     _l(93);
           set(_OFS_POST_MSG,"");
     // The request has the form version/R/PROCESS///,//,id with an empty body. For lock id LCK1
     // and version V it becomes V/R/PROCESS///,//,LCK1, a reverse request on that lock record.
     _l(94);
           set(_OFS_AZ_MSG1,op_cat(_APPLICATION_NAME_VERSION,"/").concat(_TRANS_FUNC_VAL).concat("/").concat(_TRANS_OPER_VAL).concat("///,//,").concat(_Y_AC_LOCK_ID));
     _l(95);
           set(_OFS_BODY,"");
     _l(96);
           set(_OFS_REQ_MSG,op_cat(_OFS_AZ_MSG1,_OFS_BODY));
     _l(97);
           // The request is posted with OFS.SOURCE.ID as the source; OFS.MSG.ID is cleared
           // beforehand so that each post starts with an empty message id.
           if (session.isUnitTest()) {
              session.findStub(new String[] {"OFS.POST.MESSAGE"}).invoke(new Object[]{_OFS_REQ_MSG,_OFS_MSG_ID,_OFS_SOURCE_ID,_OFS_ERR});
           } else {
              OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{_OFS_REQ_MSG,_OFS_MSG_ID,_OFS_SOURCE_ID,_OFS_ERR});
           }
           if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }
     _l(98);
     // The loop repeats until the break above sets or _loop_ is cleared; _loop_ is never cleared
     // inside this method.
     _l(99);
     } while(!(_isBreak_ || !_loop_));
     // The flags are reset so that the next entry into a loop on this cached instance does not see
     // a stale break.
     _loop_ = true;
     _isBreak_ = false;
     _isContinue_ = false;

     _l(101,258);
     _Sys_ReturnTo = -1;
     return -1;
  }



  /**
   * When PROCESS reversed at least one guarantee lock, removes the guarantee status from the
   * AZ.ACCOUNT and ACCOUNT records keyed by Y.APPLICATION.ID and writes the records back.
   */
  protected int lbl_REMOVE_AC_STATUS() {
     // Both record ids are the same collateral account number, because the id read in PROCESS
     // serves as the key for both files.
     _l(106);
        set(_Y_ACCOUNT_ID,_Y_APPLICATION_ID);
     _l(107);
        set(_Y_AZ_ACCOUNT_ID,_Y_APPLICATION_ID);

     _l(109);
        // The AZ.ACCOUNT record is read before the count check, so the read happens even when no
        // locks were found.
        if (session.isUnitTest()) {
           session.findStub(new String[] {"F.READ"}).invoke(new Object[]{_FN_AZ_ACCOUNT,_Y_AZ_ACCOUNT_ID,_R_AZ_ACCOUNT,_F_AZ_ACCOUNT,_AZ_ACCOUNT_ERR});
        } else {
           F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT,_Y_AZ_ACCOUNT_ID,_R_AZ_ACCOUNT,_F_AZ_ACCOUNT,_AZ_ACCOUNT_ERR});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

     _l(110);
        set(_Y_VAR_AZ,get(_R_AZ_ACCOUNT,85,_Y_AZ_ACCOUNT,0));

     // ************************************************************************
     // *ANY CHANGES TO UPDATE CONSTRAINTS MANUALLY UPDATES ACCOUNT AND AZ.ACCOUNT
     // ************************************************************************
     _l(114);
        // With no reversed locks, neither record is changed or written.
        if (boolVal(op_gt(_Y_CNT_LCKS,0L))) {
     _l(116);
           // LOCATE searches the sub-values of value Y.AZ.ACCOUNT in attribute 85, starting at the
           // first, and leaves the match index in POS.AZ; case 0 is the found branch, and any
           // other result skips the update.
           switch(LOCATE("GUARANTEE.STATUS",_R_AZ_ACCOUNT,85,_Y_AZ_ACCOUNT,1,null,null,_POS_AZ,1)) {
              case 0:
     // The matched sub-value is blanked, and the same sub-value position in value Y.AZ.STATUS is
     // set to "AC". For example, a match at POS.AZ = 2 changes only sub-value 2 of each value.
     _l(117);
                 set(_R_AZ_ACCOUNT,85,_Y_AZ_ACCOUNT,_POS_AZ,"");
     _l(118);
                 set(_R_AZ_ACCOUNT,85,_Y_AZ_STATUS,_POS_AZ,_Y_AZ_STAT_AC);
     _l(119);
                 // The AZ record is written only in the found branch, so an unchanged record is
                 // never rewritten.
                 if (session.isUnitTest()) {
                    session.findStub(new String[] {"F.WRITE"}).invoke(new Object[]{_FN_AZ_ACCOUNT,_Y_AZ_ACCOUNT_ID,_R_AZ_ACCOUNT});
                 } else {
                    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT,_Y_AZ_ACCOUNT_ID,_R_AZ_ACCOUNT});
                 }
                 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
              break;
              default:
           }
     _l(121);
     _l(123);
           // The ACCOUNT record is read only after the AZ update and only when locks were counted.
           if (session.isUnitTest()) {
              session.findStub(new String[] {"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_Y_ACCOUNT_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ERR});
           } else {
              F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_Y_ACCOUNT_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ERR});
           }
           if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

     _l(125);
           // The same search runs in value Y.AC.ACCOUNT2 of attribute 20, and the index goes to
           // POS.AC.
           switch(LOCATE("GUARANTEE.STATUS",_R_ACCOUNT,20,_Y_AC_ACCOUNT2,1,null,null,_POS_AC,1)) {
              case 0:
     // The whole of value Y.AC.ACCOUNT (sub-value 0) becomes "AC", and only the matched sub-value
     // of Y.AC.ACCOUNT2 is blanked before the record is written back.
     _l(126);
                 set(_R_ACCOUNT,20,_Y_AC_ACCOUNT,0,_Y_ACC_STAT_AC);
     _l(127);
                 set(_R_ACCOUNT,20,_Y_AC_ACCOUNT2,_POS_AC,"");
     _l(128);
                 if (session.isUnitTest()) {
                    session.findStub(new String[] {"F.WRITE"}).invoke(new Object[]{_FN_ACCOUNT,_Y_ACCOUNT_ID,_R_ACCOUNT});
                 } else {
                    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_Y_ACCOUNT_ID,_R_ACCOUNT});
                 }
                 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
              break;
              default:
           }
     _l(129);
        }

     _l(131);

     _l(134,258);
     _Sys_ReturnTo = -1;
     return -1;
  }



  /**
   * Resolves the local-field positions used by the other steps, sets the fixed status values and
   * collateral id, and opens the three files they read and write.
   */
  protected int lbl_INITIALISE() {
     _l(141);
        set(_Y_AVA_BAL_POS,"");

     // Attribute n of this list names the local fields wanted from application n of LOC.REF.APPL,
     // with value marks separating several fields for one application.
     _l(142);
        set(_LOC_REF_FIELDS,op_cat("L.COL.VAL.AVA",Character.valueOf(jAtVariable.VM)).concat("L.COL.NUM.INSTR").concat(jAtVariable.FM).concat("L.AC.LOCKE.TYPE").concat(jAtVariable.FM)
            .concat("L.AC.STATUS2").concat(jAtVariable.VM).concat("L.AC.STATUS").concat(jAtVariable.FM)
            .concat("L.AC.STATUS2").concat(jAtVariable.VM).concat("L.AC.STATUS"));

     // The four applications, in attribute order, are COLLATERAL, AC.LOCKED.EVENTS, ACCOUNT and
     // AZ.ACCOUNT, which matches the four attributes of the field list.
     _l(143);
        set(_LOC_REF_APPL,op_cat("COLLATERAL",Character.valueOf(jAtVariable.FM)).concat("AC.LOCKED.EVENTS").concat(jAtVariable.FM).concat("ACCOUNT").concat(jAtVariable.FM).concat("AZ.ACCOUNT"));
     _l(144);
        set(_LOC_REF_POS,"");

     // MULTI.GET.LOC.REF fills LOC.REF.POS with the same attribute and value layout as the
     // request, holding each field's position.
     _l(146);
        if (session.isUnitTest()) {
           session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(new Object[]{_LOC_REF_APPL,_LOC_REF_FIELDS,_LOC_REF_POS});
        } else {
           MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LOC_REF_APPL,_LOC_REF_FIELDS,_LOC_REF_POS});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

     // Trace of the lookups: <1,1> gives L.COL.VAL.AVA and <1,2> gives L.COL.NUM.INSTR, both on
     // COLLATERAL; <2,1> gives the lock type; <3,1> and <3,2> give L.AC.STATUS2 and L.AC.STATUS on
     // ACCOUNT; <4,1> and <4,2> give the same two fields on AZ.ACCOUNT.
     _l(148);
        set(_Y_AVA_BAL_POS,get(_LOC_REF_POS,1L,1,0));
     _l(149);
        set(_LOC_L_NUM_INST,get(_LOC_REF_POS,1L,2,0));
     _l(150);
        set(_LOC_L_LOCL_TYPE,get(_LOC_REF_POS,2L,1,0));
     _l(151);
        set(_Y_AC_ACCOUNT2,get(_LOC_REF_POS,3L,1,0));
     _l(152);
        set(_Y_AC_ACCOUNT,get(_LOC_REF_POS,3L,2,0));
     _l(153);
        set(_Y_AZ_ACCOUNT,get(_LOC_REF_POS,4L,1,0));

     _l(155);
        set(_Y_AZ_STATUS,get(_LOC_REF_POS,4L,2,0));

     // "AC" is the status REMOVE_AC_STATUS writes back into the status fields once the guarantee
     // status is removed.
     _l(156);
        set(_Y_AZ_STAT_AC,"AC");
     _l(157);
        set(_Y_ACC_STAT_AC,"AC");
     _l(158);
        set(_Y_ALE_ACCT,"");
     _l(159);
        set(_Y_ALE_DESC,"");
     _l(160);
        set(_Y_STATUS,"");
     // ID.NEW is the id of the collateral being processed; PROCESS matches it against each lock's
     // description.
     _l(161);
        set(_Y_CO_ID,_ID_NEW);

     // *Collateral number

        // F.AC.LOCKED.EVENTS
     _l(164);
        set(_FN_AC_LOCKED_EVENTS,"F.AC.LOCKED.EVENTS");
     _l(165);
        set(_F_AC_LOCKED_EVENTS,"");
     _l(166);
        set(_R_AC_LOCKED_EVENTS,"");
     // OPF opens each file by its FN name into the F handle; every F.READ and F.WRITE in this
     // routine passes those handles, so these opens must come first.
     _l(167);
        if (session.isUnitTest()) {
           session.findStub(new String[] {"OPF"}).invoke(new Object[]{_FN_AC_LOCKED_EVENTS,_F_AC_LOCKED_EVENTS});
        } else {
           OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AC_LOCKED_EVENTS,_F_AC_LOCKED_EVENTS});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        // F.ACCOUNT
     _l(169);
        set(_FN_ACCOUNT,"F.ACCOUNT");
     _l(170);
        set(_F_ACCOUNT,"");
     _l(171);
        set(_R_ACCOUNT,"");
     _l(172);
        if (session.isUnitTest()) {
           session.findStub(new String[] {"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
        } else {
           OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        // F.AZ.ACCOUNT
     _l(174);
        set(_FN_AZ_ACCOUNT,"F.AZ.ACCOUNT");
     _l(175);
        set(_F_AZ_ACCOUNT,"");
     _l(176);
        set(_R_AZ_ACCOUNT,"");
     _l(177);
        if (session.isUnitTest()) {
           session.findStub(new String[] {"OPF"}).invoke(new Object[]{_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT});
        } else {
           OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

     _l(180,258);
     _Sys_ReturnTo = -1;
     return -1;
  }



  @Override
  public jVar invoke(Object ... args) {
     // The routine takes no parameters, so any argument is rejected before state is touched.
     if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.COL.CANCEL.SALD has 0 arguments ");
     // On NeedRestartException the runtime is restarted, the restart flag is cleared, and create()
     // gives every local a fresh jVar before the call is retried; the loop ends only with a return
     // or another exception.
     while (true) {
       try {
          return invoke();
       } catch(NeedRestartException nr) {
          invokeRestart("REDO_COL_CANCEL_SALD_cl",false,new jVar[] {});
    super.setNeedRestart(false);
          this.create();
       }
     }
  }

  /**
   * Returns the cached runtime for this session if one exists; otherwise it builds a new instance,
   * whose init creates the variables.
   */
  public static jRunTime INSTANCE(jSession session) {
     jRunTime ret = null;
     ret =  session.getRuntimeCache("REDO_COL_CANCEL_SALD_cl");
     if (ret == null) {
       ret = new REDO_COL_CANCEL_SALD_cl();
       ret.init(session);
     }
     return ret;
  }

  /**
   * Caches this instance in the session. Only if the cache accepts it does the next init call
   * reset() to reuse the existing jVars instead of create().
   */
  public void stack(REDO_COL_CANCEL_SALD_cl varStack) {
     if (session.setRuntimeCache("REDO_COL_CANCEL_SALD_cl",varStack)) {
         this._NeedInitialise_ = false;
     }
  }


  /**
   * Runs main with the session precision saved and restored, releases the variables, and caches
   * the instance for reuse. Any caught error is rethrown only after this cleanup.
   */
  public jVar invoke() {
     int precision = session.getPrecision();
     invokeStart("REDO_COL_CANCEL_SALD_cl",false,new jVar[] {});
     int ret = 0;
     JBCCatchableException whatCatch = null;
     try {
        ret = main();
     } catch(JBCCatchableException e) {
          try {
             // The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
             // Integer.MIN_VALUE; if the handler throws, its own exception replaces it.
             if (lbl_CATCH__ERROR() == -2147483648) whatCatch = e;
          } catch(JBCCatchableException r) {
              whatCatch = r;
          }
     }
     // A positive result is a label to continue at and goes through CB, which skips the call-stack
     // check; zero or negative results go to check.
     if (ret > 0) {
        CB(ret);
     } else {
        check(ret);
     }
     release();
     invokeStop("REDO_COL_CANCEL_SALD_cl",false,new jVar[] {});
     // INSERT__I__COMMON changes precision to 13 or 6, so restoring the saved value keeps that
     // change from leaking to the caller.
     session.setPrecision(precision);
     this.stack(this);
     if (whatCatch != null) throw whatCatch;
     return _Sys_RetRoutine;
  }


  /**
   * Gives the dotted routine name; invokeStart and invokeStop use the class name instead.
   */
  public java.lang.String getBASICName() {
	return "REDO.COL.CANCEL.SALD";
  }
  public static java.lang.String getBASICNameStatic() {
	return "REDO.COL.CANCEL.SALD";
  }



  public int getNbLines() {
    return 90;
  }
  public static int getNbLinesStatic() {
    return 90;
  }


  /**
   * Lists the routine variables sorted by name, each with a type suffix. Common-bound entries give
   * the common block and slot, which match the getCommonNamed calls in INSERT__I__COMMON.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      String[] _itemList_ = new String[59];
      _itemList_[0] = "AC.LOCK.ERR(jVar)";
      _itemList_[1] = "AC.LOCK.POS(jVar)";
      _itemList_[2] = "ACCOUNT.ERR(jVar)";
      _itemList_[3] = "APPLICATION.ID(jVar)";
      _itemList_[4] = "APPLICATION.NAME(jVar)";
      _itemList_[5] = "APPLICATION.NAME.VERSION(jVar)";
      _itemList_[6] = "AZ.ACCOUNT.ERR(jVar)";
      _itemList_[7] = "ERR(jVar)";
      _itemList_[8] = "F.AC.LOCKED.EVENTS(jVar)";
      _itemList_[9] = "F.ACCOUNT(jVar)";
      _itemList_[10] = "F.AZ.ACCOUNT(jVar)";
      _itemList_[11] = "FN.AC.LOCKED.EVENTS(jVar)";
      _itemList_[12] = "FN.ACCOUNT(jVar)";
      _itemList_[13] = "FN.AZ.ACCOUNT(jVar)";
      _itemList_[14] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
      _itemList_[15] = "LOC.L.LOCL.TYPE(jVar)";
      _itemList_[16] = "LOC.L.NUM.INST(jVar)";
      _itemList_[17] = "LOC.REF.APPL(jVar)";
      _itemList_[18] = "LOC.REF.FIELDS(jVar)";
      _itemList_[19] = "LOC.REF.POS(jVar)";
      _itemList_[20] = "NO.AUT(jVar)";
      _itemList_[21] = "NO.OF.REC(jVar)";
      _itemList_[22] = "OFS.AZ.MSG1(jVar)";
      _itemList_[23] = "OFS.BODY(jVar)";
      _itemList_[24] = "OFS.ERR(jVar)";
      _itemList_[25] = "OFS.MSG.ID(jVar)";
      _itemList_[26] = "OFS.POST.MSG(jVar)";
      _itemList_[27] = "OFS.REQ.MSG(jVar)";
      _itemList_[28] = "OFS.SOURCE.ID(jVar)";
      _itemList_[29] = "PASSED.CHAR(jVar)";
      _itemList_[30] = "PASSED.NO(jVar)";
      _itemList_[31] = "POS.AC(jVar)";
      _itemList_[32] = "POS.AZ(jVar)";
      _itemList_[33] = "R.AC.LOCKED.EVENTS(jVar)";
      _itemList_[34] = "R.ACCOUNT(jVar)";
      _itemList_[35] = "R.AZ.ACCOUNT(jVar)";
      _itemList_[36] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
      _itemList_[37] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _itemList_[38] = "SEL.AC.LOCKED.EVENTS.CMD(jVar)";
      _itemList_[39] = "SEL.LIST(jVar)";
      _itemList_[40] = "TRANS.FUNC.VAL(jVar)";
      _itemList_[41] = "TRANS.OPER.VAL(jVar)";
      _itemList_[42] = "Y.AC.ACCOUNT(jVar)";
      _itemList_[43] = "Y.AC.ACCOUNT2(jVar)";
      _itemList_[44] = "Y.AC.LOCK.ID(jVar)";
      _itemList_[45] = "Y.ACC.STAT.AC(jVar)";
      _itemList_[46] = "Y.ACCOUNT.ID(jVar)";
      _itemList_[47] = "Y.ALE.ACCT(jVar)";
      _itemList_[48] = "Y.ALE.DESC(jVar)";
      _itemList_[49] = "Y.APPLICATION.ID(jVar)";
      _itemList_[50] = "Y.AVA.BAL.POS(jVar)";
      _itemList_[51] = "Y.AZ.ACCOUNT(jVar)";
      _itemList_[52] = "Y.AZ.ACCOUNT.ID(jVar)";
      _itemList_[53] = "Y.AZ.STAT.AC(jVar)";
      _itemList_[54] = "Y.AZ.STATUS(jVar)";
      _itemList_[55] = "Y.CNT.LCKS(jVar)";
      _itemList_[56] = "Y.CO.ID(jVar)";
      _itemList_[57] = "Y.STATUS(jVar)";
      _itemList_[58] = "Y.VAR.AZ(jVar)";
      _varList_ = _itemList_;
    }
    return _varList_;
  }
  /**
   * Reads a routine variable by its dotted name through reflection and returns "N/A" when the
   * field is missing or cannot be read.
   */
  public java.lang.String getVarValue(java.lang.String varName) {
    // A trailing parenthesised suffix is cut off, so "Y.CO.ID(jVar)" is looked up under the
    // converted form of "Y.CO.ID".
    int leftparen = varName.lastIndexOf("(");
    int rightparen = varName.length() - 1;
    String varType = "jVar";
    if (leftparen > 0) {
      varType = varName.substring(leftparen + 1,rightparen);
      varName = varName.substring(0,leftparen);
    }

    String jVarName =  jSystem.convertNameVar(varName);
    String result = "N/A";
    try {
      java.lang.reflect.Field f;
      try {
        // Fields declared on this class are tried first, then fields declared on the direct
        // superclass.
        f = (this.getClass().getDeclaredField(jVarName));
      } catch (NoSuchFieldException nsf) {
        f = this.getClass().getSuperclass().getDeclaredField(jVarName);
      }
      
      String variableType = f.getType().getName();
      if (variableType.equals("long")) {
         Long v = (Long)f.get(this);
         result = String.valueOf(v.longValue());
         return result;
      }

      if (variableType.equals("String")) {
         result = (String)f.get(this);
         return result;
      }

    if (variableType.equals("unknow")) {
      try {
         result = ((jVar)f.get(this)).toExternalString();
         return result;
      } catch (Exception e3) {}
      try {
         result = (String)f.get(this);
         return result;
      } catch (Exception e3) {}
      try {
         Long v = (Long)f.get(this);
         result = String.valueOf(v.longValue());
         return result;
      } catch (Exception e3) {}
    } else {
      // For any other field type the value is taken as a jVar and shown in its external form.
      jVar jVarRef =(jVar)f.get(this);
      result = jVarRef.toExternalString();
      return result;
    }
    return "N/A";
 
    } catch (Exception e2) {
       return "N/A";
    }
  }
  
  
  /**
   * Writes a variable by name. The type suffix selects how: "long" parses the text, "String"
   * assigns it directly, and anything else is passed to the jVar's set. Any failure, such as bad
   * number text or an unknown name, returns "! Failure !".
   */
  public java.lang.String setVarValue(java.lang.String varName,java.lang.String value) {

    int leftparen = varName.lastIndexOf("(");
    int rightparen = varName.length() - 1;
    String varType = "jVar";
    if (leftparen > 0) {
      varType = varName.substring(leftparen + 1,rightparen);
      varName = varName.substring(0,leftparen);
    }

    String jVarName =  jSystem.convertNameVar(varName);
    try {
      java.lang.reflect.Field f;
      try {
	f = (this.getClass().getDeclaredField(jVarName));
      } catch (NoSuchFieldException nsf) {
	f = this.getClass().getSuperclass().getDeclaredField(jVarName);
      }
      if (varType.equals("long")) {
        f.setLong(this,Long.parseLong(value));
        return value;
      }
      if (varType.equals("String")) {
        f.set(this,value);
        return value;
      }
      jVar jVarRef =(jVar)f.get(this);
      jVarRef.set(value);
      return value;
    } catch (Exception e) {
        return "! Failure !";
    }
  } // End method setVarValue
  
  
    /**
     * Binds the shared commons the first time it runs on an instance, then clears PASSED.NO and
     * PASSED.CHAR and sets precision on every call.
     */
    public int INSERT__I__COMMON()
     {
        if (_R_NEW == null)
        {
           _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
           if (_R_NEW.getNeedCommonInit()) {
              // R.NEW is dimensioned to 500 elements only while its common still needs
              // initialising, so data already in the shared common is not wiped by later routines.
              DIM(_R_NEW,new Object[]{500});
           }
           _R_NEW.setNeedCommonInit(false);
        }
        if (_ID_NEW == null)
        {
           _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
        }
        if (_RUNNING_IN_JBASE == null)
        {
           _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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
     // The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() puts the
     // caller's precision back afterwards.
     if (boolVal(_RUNNING_IN_JBASE)) {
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
     * This and the other empty includes below do no work and return 0; main calls them only in
     * sequence.
     */
    public int INSERT__I__F_AC_LOCKED_EVENTS()
     {
        return 0;
     }
  
  
    public int INSERT__I__F_COLLATERAL()
     {
        return 0;
     }
  
  
    public int INSERT__I__F_AZ_ACCOUNT()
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
   * The first init creates every jVar; once stack has cached the instance, later inits reuse the
   * jVars through reset().
   */
  @Override
  public void init(jSession pSession) {
    super.init(pSession);
    if (_NeedInitialise_) create();
    else reset();
  }
  /**
   * Resolves the component in three steps: the field, then the session component cache, and
   * failing both a new instance stored in that cache.
   */
  public component_APAP_TAM_9_cl getAPAP_TAM(){
    if(APAP_TAM != null){
       return APAP_TAM;
    }
    APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
    if(APAP_TAM == null){
       APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
    }
    return APAP_TAM;
  }

	

  /**
   * Built once per instance, with the component name in its first slot.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      String[] _items_ = new String[2];
      _items_[0] = "APAP.TAM";
      _componentList_ = _items_;
    }
    return _componentList_;
  }

    /**
     * Gives each local variable a new jVar from the factory; the three common-bound variables are
     * left to INSERT__I__COMMON.
     */
    public void create() {
       _R_AZ_ACCOUNT = jVarFactory.get();
       _PASSED_CHAR = jVarFactory.get();
       _APPLICATION_ID = jVarFactory.get();
       _Y_AC_LOCK_ID = jVarFactory.get();
       _TRANS_OPER_VAL = jVarFactory.get();
       _OFS_MSG_ID = jVarFactory.get();
       _FN_ACCOUNT = jVarFactory.get();
       _R_AC_LOCKED_EVENTS = jVarFactory.get();
       _NO_AUT = jVarFactory.get();
       _F_AZ_ACCOUNT = jVarFactory.get();
       _AZ_ACCOUNT_ERR = jVarFactory.get();
       _OFS_SOURCE_ID = jVarFactory.get();
       _ERR = jVarFactory.get();
       _Y_CNT_LCKS = jVarFactory.get();
       _F_AC_LOCKED_EVENTS = jVarFactory.get();
       _AC_LOCK_POS = jVarFactory.get();
       _Y_AZ_ACCOUNT = jVarFactory.get();
       _R_ACCOUNT = jVarFactory.get();
       _Y_APPLICATION_ID = jVarFactory.get();
       _LOC_REF_POS = jVarFactory.get();
       _SEL_LIST = jVarFactory.get();
       _Y_AC_ACCOUNT = jVarFactory.get();
       _Y_ALE_DESC = jVarFactory.get();
       _POS_AZ = jVarFactory.get();
       _POS_AC = jVarFactory.get();
       _Y_AZ_STATUS = jVarFactory.get();
       _OFS_AZ_MSG1 = jVarFactory.get();
       _Y_ACCOUNT_ID = jVarFactory.get();
       _LOC_L_NUM_INST = jVarFactory.get();
       _Y_STATUS = jVarFactory.get();
       _Y_VAR_AZ = jVarFactory.get();
       _OFS_BODY = jVarFactory.get();
       _LOC_L_LOCL_TYPE = jVarFactory.get();
       _APPLICATION_NAME_VERSION = jVarFactory.get();
       _F_ACCOUNT = jVarFactory.get();
       _FN_AZ_ACCOUNT = jVarFactory.get();
       _PASSED_NO = jVarFactory.get();
       _NO_OF_REC = jVarFactory.get();
       _Y_AVA_BAL_POS = jVarFactory.get();
       _ACCOUNT_ERR = jVarFactory.get();
       _LOC_REF_APPL = jVarFactory.get();
       _LOC_REF_FIELDS = jVarFactory.get();
       _OFS_ERR = jVarFactory.get();
       _TRANS_FUNC_VAL = jVarFactory.get();
       _Y_AZ_ACCOUNT_ID = jVarFactory.get();
       _AC_LOCK_ERR = jVarFactory.get();
       _Y_ACC_STAT_AC = jVarFactory.get();
       _Y_CO_ID = jVarFactory.get();
       _SEL_AC_LOCKED_EVENTS_CMD = jVarFactory.get();
       _APPLICATION_NAME = jVarFactory.get();
       _Y_AC_ACCOUNT2 = jVarFactory.get();
       _OFS_POST_MSG = jVarFactory.get();
       _Y_AZ_STAT_AC = jVarFactory.get();
       _Y_ALE_ACCT = jVarFactory.get();
       _OFS_REQ_MSG = jVarFactory.get();
       _FN_AC_LOCKED_EVENTS = jVarFactory.get();
    }
    /**
     * Resets the same variables that create() allocates, so it must only run after create() has
     * filled them.
     */
    public void reset() {
      _R_AZ_ACCOUNT.reset();
      _PASSED_CHAR.reset();
      _APPLICATION_ID.reset();
      _Y_AC_LOCK_ID.reset();
      _TRANS_OPER_VAL.reset();
      _OFS_MSG_ID.reset();
      _FN_ACCOUNT.reset();
      _R_AC_LOCKED_EVENTS.reset();
      _NO_AUT.reset();
      _F_AZ_ACCOUNT.reset();
      _AZ_ACCOUNT_ERR.reset();
      _OFS_SOURCE_ID.reset();
      _ERR.reset();
      _Y_CNT_LCKS.reset();
      _F_AC_LOCKED_EVENTS.reset();
      _AC_LOCK_POS.reset();
      _Y_AZ_ACCOUNT.reset();
      _R_ACCOUNT.reset();
      _Y_APPLICATION_ID.reset();
      _LOC_REF_POS.reset();
      _SEL_LIST.reset();
      _Y_AC_ACCOUNT.reset();
      _Y_ALE_DESC.reset();
      _POS_AZ.reset();
      _POS_AC.reset();
      _Y_AZ_STATUS.reset();
      _OFS_AZ_MSG1.reset();
      _Y_ACCOUNT_ID.reset();
      _LOC_L_NUM_INST.reset();
      _Y_STATUS.reset();
      _Y_VAR_AZ.reset();
      _OFS_BODY.reset();
      _LOC_L_LOCL_TYPE.reset();
      _APPLICATION_NAME_VERSION.reset();
      _F_ACCOUNT.reset();
      _FN_AZ_ACCOUNT.reset();
      _PASSED_NO.reset();
      _NO_OF_REC.reset();
      _Y_AVA_BAL_POS.reset();
      _ACCOUNT_ERR.reset();
      _LOC_REF_APPL.reset();
      _LOC_REF_FIELDS.reset();
      _OFS_ERR.reset();
      _TRANS_FUNC_VAL.reset();
      _Y_AZ_ACCOUNT_ID.reset();
      _AC_LOCK_ERR.reset();
      _Y_ACC_STAT_AC.reset();
      _Y_CO_ID.reset();
      _SEL_AC_LOCKED_EVENTS_CMD.reset();
      _APPLICATION_NAME.reset();
      _Y_AC_ACCOUNT2.reset();
      _OFS_POST_MSG.reset();
      _Y_AZ_STAT_AC.reset();
      _Y_ALE_ACCT.reset();
      _OFS_REQ_MSG.reset();
      _FN_AC_LOCKED_EVENTS.reset();
    }

    /**
     * Also clears the inherited _file0001 before clearing each local variable.
     */
    public void CLEAR() {
       _file0001.CLEAR();
       _R_AZ_ACCOUNT.CLEAR();
       _PASSED_CHAR.CLEAR();
       _APPLICATION_ID.CLEAR();
       _Y_AC_LOCK_ID.CLEAR();
       _TRANS_OPER_VAL.CLEAR();
       _OFS_MSG_ID.CLEAR();
       _FN_ACCOUNT.CLEAR();
       _R_AC_LOCKED_EVENTS.CLEAR();
       _NO_AUT.CLEAR();
       _F_AZ_ACCOUNT.CLEAR();
       _AZ_ACCOUNT_ERR.CLEAR();
       _OFS_SOURCE_ID.CLEAR();
       _ERR.CLEAR();
       _Y_CNT_LCKS.CLEAR();
       _F_AC_LOCKED_EVENTS.CLEAR();
       _AC_LOCK_POS.CLEAR();
       _Y_AZ_ACCOUNT.CLEAR();
       _R_ACCOUNT.CLEAR();
       _Y_APPLICATION_ID.CLEAR();
       _LOC_REF_POS.CLEAR();
       _SEL_LIST.CLEAR();
       _Y_AC_ACCOUNT.CLEAR();
       _Y_ALE_DESC.CLEAR();
       _POS_AZ.CLEAR();
       _POS_AC.CLEAR();
       _Y_AZ_STATUS.CLEAR();
       _OFS_AZ_MSG1.CLEAR();
       _Y_ACCOUNT_ID.CLEAR();
       _LOC_L_NUM_INST.CLEAR();
       _Y_STATUS.CLEAR();
       _Y_VAR_AZ.CLEAR();
       _OFS_BODY.CLEAR();
       _LOC_L_LOCL_TYPE.CLEAR();
       _APPLICATION_NAME_VERSION.CLEAR();
       _F_ACCOUNT.CLEAR();
       _FN_AZ_ACCOUNT.CLEAR();
       _PASSED_NO.CLEAR();
       _NO_OF_REC.CLEAR();
       _Y_AVA_BAL_POS.CLEAR();
       _ACCOUNT_ERR.CLEAR();
       _LOC_REF_APPL.CLEAR();
       _LOC_REF_FIELDS.CLEAR();
       _OFS_ERR.CLEAR();
       _TRANS_FUNC_VAL.CLEAR();
       _Y_AZ_ACCOUNT_ID.CLEAR();
       _AC_LOCK_ERR.CLEAR();
       _Y_ACC_STAT_AC.CLEAR();
       _Y_CO_ID.CLEAR();
       _SEL_AC_LOCKED_EVENTS_CMD.CLEAR();
       _APPLICATION_NAME.CLEAR();
       _Y_AC_ACCOUNT2.CLEAR();
       _OFS_POST_MSG.CLEAR();
       _Y_AZ_STAT_AC.CLEAR();
       _Y_ALE_ACCT.CLEAR();
       _OFS_REQ_MSG.CLEAR();
       _FN_AC_LOCKED_EVENTS.CLEAR();
    }

    /**
     * invoke() calls this after every run, whether main returned or threw a caught error.
     */
    public void release() {
       _R_AZ_ACCOUNT.release();
       _PASSED_CHAR.release();
       _APPLICATION_ID.release();
       _Y_AC_LOCK_ID.release();
       _TRANS_OPER_VAL.release();
       _OFS_MSG_ID.release();
       _FN_ACCOUNT.release();
       _R_AC_LOCKED_EVENTS.release();
       _NO_AUT.release();
       _F_AZ_ACCOUNT.release();
       _AZ_ACCOUNT_ERR.release();
       _OFS_SOURCE_ID.release();
       _ERR.release();
       _Y_CNT_LCKS.release();
       _F_AC_LOCKED_EVENTS.release();
       _AC_LOCK_POS.release();
       _Y_AZ_ACCOUNT.release();
       _R_ACCOUNT.release();
       _Y_APPLICATION_ID.release();
       _LOC_REF_POS.release();
       _SEL_LIST.release();
       _Y_AC_ACCOUNT.release();
       _Y_ALE_DESC.release();
       _POS_AZ.release();
       _POS_AC.release();
       _Y_AZ_STATUS.release();
       _OFS_AZ_MSG1.release();
       _Y_ACCOUNT_ID.release();
       _LOC_L_NUM_INST.release();
       _Y_STATUS.release();
       _Y_VAR_AZ.release();
       _OFS_BODY.release();
       _LOC_L_LOCL_TYPE.release();
       _APPLICATION_NAME_VERSION.release();
       _F_ACCOUNT.release();
       _FN_AZ_ACCOUNT.release();
       _PASSED_NO.release();
       _NO_OF_REC.release();
       _Y_AVA_BAL_POS.release();
       _ACCOUNT_ERR.release();
       _LOC_REF_APPL.release();
       _LOC_REF_FIELDS.release();
       _OFS_ERR.release();
       _TRANS_FUNC_VAL.release();
       _Y_AZ_ACCOUNT_ID.release();
       _AC_LOCK_ERR.release();
       _Y_ACC_STAT_AC.release();
       _Y_CO_ID.release();
       _SEL_AC_LOCKED_EVENTS_CMD.release();
       _APPLICATION_NAME.release();
       _Y_AC_ACCOUNT2.release();
       _OFS_POST_MSG.release();
       _Y_AZ_STAT_AC.release();
       _Y_ALE_ACCT.release();
       _OFS_REQ_MSG.release();
       _FN_AC_LOCKED_EVENTS.release();
    }

	/**
	 * Dispatches a label, with the call-stack check on by default.
	 */
	protected void GOSUB(int label) {
      GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean check) {
      int label2 = -1;
      if (check) {
         try {
            // If the call-stack check fails, the session is set to LABEL_EXIT and the dispatch is
            // skipped.
            checkCallStack("-gs:" + getLabelName(label));
         } catch (Exception ce) {
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            label2 = LABEL_EXIT;
         }
      }
      // Only main is dispatched here; any other label leaves label2 at -1, or at LABEL_EXIT after
      // a failed check, for check to handle.
      switch(label) {

  case main: label2 = main(); break;
      }
      check(label2);
   }

	/**
	 * Continues at a label without the call-stack check, as invoke() does for positive results
	 * from main.
	 */
	protected void CB(int label) {
        GOSUB(label,false);
	}

	/**
	 * Maps the step labels 1 to 3 to names; main (0) and unknown labels give an empty name.
	 */
	private String getLabelName(int labelN) {
		if (labelN == 1) return "INITIALISE";
		if (labelN == 2) return "REMOVE_AC_STATUS";
		if (labelN == 3) return "PROCESS";
		return "";
	}
	
	/**
	 * The parameter list is empty and is shared through the static field.
	 */
	public String[] getParamList(){
	    if (_paramList_ == null) {
		_paramList_ = new String[] {};
		}
	    return _paramList_;
	}
	public jVar[] getParams(){
		jVar[] result = new jVar[0];
		return result;
	}
	public static String[] getParamListStatic(){
	    if (_paramList_ == null) {
		_paramList_ = new String[] {};
		}
	    return _paramList_;
	}
	/**
	 * Collects the public fields whose names carry the hidden-fields prefix, turns underscores in
	 * the rest of the name into dots, and joins the results with field marks; with no such fields
	 * it returns an empty value.
	 */
	public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();
		boolean dejaUn=true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (Field f : fields ) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if (dejaUn) dejaUn = false;
				else result.append(sFM);
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString()) ;
	}
	/**
	 * The key's dots become underscores to find the static String array, whose items are joined
	 * with field marks; any lookup or cast failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object key){
		String id = key.toString();
		StringBuilder result = new StringBuilder();
		boolean dejaUn=true;
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+id.replace('.', '_')) ;
			if (f != null) {
				String[] tmpString= (String[])f.get(null);
				for (String item: tmpString) {
					if (dejaUn) dejaUn = false;
					else result.append(sFM);
					result.append(item);
				}
			}
		}
		catch (Exception ex) {}
		return jVarFactory.get(result.toString()) ;
	}

    /**
     * These are the six external routines the body invokes, each either directly or through a
     * unit-test stub.
     */
    public static String[] getDependenciesStatic() {
      final String[] deps = new String[] {
		 "EB.READLIST",
		 "F.WRITE",
		 "OPF",
		 "MULTI.GET.LOC.REF",
		 "OFS.POST.MESSAGE",
		 "F.READ" };
      return deps;
    }

  /**
   * Returns the fixed source path of the routine as a constant string.
   */
  public java.lang.String getPathFileNameBasic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.COL.CANCEL.SALD.b" ;
  }
  public static java.lang.String getPathFileNameBasicStatic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.COL.CANCEL.SALD.b" ;
  }


  public String getCompileInfo() {
    return "1693313723040\t29 Aug 2023 18:25:23\tbuilduser\t3" ;
  }
  public static java.lang.String getCompileInfoStatic() {
    return "1693313723040\t29 Aug 2023 18:25:23\tbuilduser\t3" ;
  }
  /**
   * Package and import names are fixed constants, each with an instance form and a static form.
   */
  public java.lang.String getPackageBasic() {
	return "APAP.TAM" ;
  }
  public static java.lang.String getPackageBasicStatic() {
	return "APAP.TAM" ;
  }
  public java.lang.String getImportBasic() {
	return "com.fendenor.t24" ;
  }
  public static java.lang.String getImportBasicStatic() {
	return "com.fendenor.t24" ;
  }
  public java.lang.String getVersion() {
	return "R22_SP5.0" ;
  }
  public static java.lang.String getVersionStatic() {
	return "R22_SP5.0" ;
  }
  public java.lang.String getReplacementInfo() {
	return "false" ;
  }
}
