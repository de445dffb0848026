/*
 * Records partial payments for an account when a TELLER or FUNDS.TRANSFER transaction is
 * processed, and reverses them when the transaction's record status is RNAU. main binds the shared
 * common variables and then runs three labels in order: INIT builds the lists of local field
 * names, OPENFILES opens six files, and PROCESS resolves local reference positions and dispatches
 * on APPLICATION. Each branch reads the account and its term-amount conditions. It then either
 * decrements the per-account counter in its concat file and deletes the per-transaction record, or
 * increments that counter and writes both the per-transaction record and the account summary.
 * Every label returns LABEL_NULL to continue, and any other code unwinds straight back to invoke,
 * which releases the variables, restores precision and caches the instance for the session.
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
 * Keeps every routine variable in a field, so the label methods share state through fields and
 * take no parameters. One instance per session is reused through the session runtime cache:
 * INSTANCE reads that cache and stack writes to it.
 */
public class REDO_S_PART_PYMT_AUT1_cl extends jRunTime
{
    /**
     * Component handles are fetched lazily by getAPAP_AA, getAPAP_REDOSRTN and getAPAP_TAM and
     * stay null until the first getter call. Of the three, only APAP_AA is called by the
     * processing labels.
     */
    public component_APAP_AA_9_cl APAP_AA = null;
    public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
    public component_APAP_TAM_9_cl APAP_TAM = null;

    /**
     * Loop flag read by keepMoving and cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_       = false;
    private boolean _isContinue_    = false;
    private boolean _loop_          = true;
    /**
     * Stays true until stack() succeeds in putting this instance into the session cache. init then
     * picks create() for a fresh instance and reset() for one being reused.
     */
    private boolean _NeedInitialise_             = true;
    /**
     * Built on first call to getVarList and kept for the life of the instance.
     */
    private String[] _varList_      = null;
    /**
     * Built on first call to getComponentList and kept for the life of the instance.
     */
    private String[] _componentList_= null;

    /**
     * Blocks the calling thread, calling move() repeatedly, until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_) move();
    }

    /**
     * Pauses for 200 ms per call. An interrupt is swallowed, so interrupting the thread does not
     * end the keepMoving loop; only stopMoving does.
     */
    public void move()
    {
      try
      {
          Thread.sleep(200);
      }
      catch (InterruptedException e)
      {
      }
    }

    /**
     * Clearing the flag ends keepMoving once its current sleep completes, which can take up to 200
     * ms.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Static, so all instances share it. It holds an empty array because the routine takes no
     * arguments.
     */
    private static String[] _paramList_ = null;

    /**
     * create() allocates each local jVar. R_NEW, APPLICATION, ID_NEW, TODAY and RUNNING_IN_JBASE
     * are the exceptions: they are bound to shared common slots in INSERT__I__COMMON, so they stay
     * null until main first runs that method.
     */
    public jVar  _PASSED_CHAR             ;
    /**
     * Transaction record under processing, taken from common slot 6 and dimensioned to 500 cells.
     * aGet(_R_NEW, n) reads cell n, so the same cell numbers mean different fields for teller and
     * for funds transfer.
     */
    public jVar  _R_NEW                   ;
    public jVar  _VAR_TT_TAX_TYPE         ;
    public jVar  _VAR_TXN_ID              ;
    public jVar  _FN_ACCOUNT              ;
    /**
     * Application name from common slot 19. PROCESS compares it with "TELLER" and "FUNDS.TRANSFER"
     * to choose a branch.
     */
    public jVar  _APPLICATION             ;
    /**
     * Per-transaction teller record keyed "account.transaction". Fields 1 to 7 hold account, bill
     * number, percentage, payment number, amount, currency and value date.
     */
    public jVar  _R_REDO_H_PART_PAY_TT    ;
    public jVar  _VAR_LOC_ALLOW_POS       ;
    public jVar  _TT_PART_ERR             ;
    public jVar  _F_REDO_H_FT_CONCAT_FILE ;
    public jVar  _R_ACCOUNT               ;
    public jVar  _VAR_FT_BILL_NUM         ;
    /**
     * Filled by MULTI.GET.LOC.REF in the same shape as the request: one field per application and
     * one value per local field name.
     */
    public jVar  _LOC_REF_POS             ;
    public jVar  _EFF_DATE                ;
    public jVar  _FN_REDO_H_FT_CONCAT_FILE;
    public jVar  _F_REDO_H_TT_CONCAT_FILE ;
    public jVar  _VAR_FT_PART_PCNT        ;
    public jVar  _VAR_TT_BILL_NUM         ;
    public jVar  _VAR_TT_PART_PCNT        ;
    public jVar  _VAR_AMOUNT              ;
    public jVar  _VAL_PART_ALLOW          ;
    public jVar  _FN_REDO_H_PART_PAY_FT   ;
    public jVar  _VAR_ACCT_ID             ;
    public jVar  _VAR_FT_UPDT_ID          ;
    public jVar  _ACCT_ID                 ;
    public jVar  _ACCT_ERR                ;
    public jVar  _F_REDO_H_PART_PAY_FT    ;
    public jVar  _PROP_CLASS              ;
    public jVar  _VAR_BILL_NUM            ;
    public jVar  _PROPERTY                ;
    public jVar  _R_REDO_H_FT_CONCAT_FILE ;
    public jVar  _VAR_FT_NUM_PYMT         ;
    public jVar  _VAR_CURRENCY            ;
    public jVar  _VAR_TT_NUM_PYMT         ;
    public jVar  _F_ACCOUNT               ;
    public jVar  _R_REDO_H_TT_CONCAT_FILE ;
    public jVar  _PASSED_NO               ;
    public jVar  _VAR_VALUE_DATE          ;
    public jVar  _LOC_REF_APPLICATION     ;
    /**
     * Term-amount condition record filled by redoCrrGetConditions. Field 21 holds local reference
     * values, and the values are addressed by the positions resolved in PROCESS.
     */
    public jVar  _R_Condition             ;
    public jVar  _VAR_REC_STATUS          ;
    public jVar  _CONCAT_FT_ERR           ;
    public jVar  _FN_REDO_H_PART_PAY      ;
    public jVar  _CONCAT_TT_ERR           ;
    public jVar  _R_REDO_H_PART_PAY_FT    ;
    public jVar  _F_REDO_H_PART_PAY       ;
    public jVar  _RUNNING_IN_JBASE        ;
    public jVar  _VAR_FT_TAX_TYPE         ;
    public jVar  _LOC_REF_FIELDS          ;
    /**
     * Payment counter for the current account in the branch being run. It is copied into field 4
     * of the per-transaction record.
     */
    public jVar  _VAR_NO_OF_PAYMENTS      ;
    /**
     * Account summary record keyed by the account id alone. Each recorded payment overwrites it,
     * so after a run it holds the latest payment plus the combined teller and transfer count.
     */
    public jVar  _R_REDO_H_PART_PAY       ;
    public jVar  _FN_REDO_H_PART_PAY_TT   ;
    public jVar  _FT_PART_ERR             ;
    public jVar  _VAR_LOC_PCNT_POS        ;
    public jVar  _F_REDO_H_PART_PAY_TT    ;
    public jVar  _VAL_PART_PCNT           ;
    public jVar  _TODAY                   ;
    public jVar  _CONCAT_ERR              ;
    public jVar  _ERR_MSG                 ;
    /**
     * Id of the transaction being processed, from common slot 48. It becomes the suffix of the
     * per-transaction keys.
     */
    public jVar  _ID_NEW                  ;
    public jVar  _VAR_TT_UPDT_ID          ;
    public jVar  _FN_REDO_H_TT_CONCAT_FILE;

    /**
     * Returned as soon as a called subroutine leaves the session in exit state. Every label checks
     * after each external call and passes it up unchanged, so no later step runs.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Means the label finished normally. Callers go on to the next step only when a label returns
     * exactly -1.
     */
    protected static final int LABEL_NULL = -1;

    /**
     * Label ids: getLabelName maps 1 to 5 to names, and GOSUB's switch can dispatch only main.
     */
    protected static final int main                                      = 0;
    protected static final int lbl_INIT                                  = 1;
    protected static final int lbl_PROCESS                               = 2;
    protected static final int lbl_OPENFILES                             = 3;
    protected static final int lbl_FT_PROCESS                            = 4;
    protected static final int lbl_TT_PROCESS                            = 5;

    /**
     * Step order matters. INSERT__I__COMMON must bind TODAY before INIT copies it, and OPENFILES
     * must fill the file handles before PROCESS reads and writes through them.
     */
    protected int main()
    {
        _l(43, true);
        // Binds the common variables and sets arithmetic precision. The other include calls that
        // follow each return 0 without doing anything, and their results are ignored.
        INSERT__I__COMMON();
        _l(44, true);
        INSERT__I__EQUATE();
        _l(45, true);
        INSERT__I__F_AA_ACCOUNT_DETAILS();
        _l(46, true);
        INSERT__I__F_TELLER();
        _l(47, true);
        INSERT__I__F_ACCOUNT();
        _l(48, true);
        INSERT__I__F_AA_TERM_AMOUNT();
        _l(49, true);
        INSERT__I__F_AA_BILL_DETAILS();
        _l(50, true);
        INSERT__I__F_FUNDS_TRANSFER();
        _l(51, true);
        INSERT__I__F_REDO_H_TT_CONCAT_FILE();
        _l(52, true);
        INSERT__I__F_REDO_H_FT_CONCAT_FILE();
        _l(53, true);
        INSERT__I__F_REDO_H_PART_PAY_TT();
        _l(54, true);
        INSERT__I__F_REDO_H_PART_PAY_FT();
        _l(55, true);
        INSERT__I__F_REDO_H_PART_PAY();
        _l(60, 181);
        // Holds each label's result. Any value other than -1, in practice LABEL_EXIT, returns at
        // once and skips the remaining steps, so PROCESS never runs with files left unopened.
        _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(61, 181);
        _Sys_PostGlobus = lbl_OPENFILES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(62, 181);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(63, 258);
        // Returning -1 tells invoke that main ran to the end. invoke then passes the value to
        // check rather than to CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Prepares the inputs for the local reference lookup and the condition lookup. Nothing here
     * touches files.
     */
    protected int lbl_INIT()
    {
        _l(69);
        set(_LOC_REF_APPLICATION , op_cat("AA.PRD.DES.TERM.AMOUNT", jAtVariable.FM).concat("TELLER").concat(jAtVariable.FM).concat("FUNDS.TRANSFER"));
        _l(70);
        set(_LOC_REF_FIELDS , op_cat("L.AA.PART.ALLOW", jAtVariable.VM).concat("L.AA.PART.PCNT")
                .concat(jAtVariable.FM).concat("L.TT.PART.PCNT").concat(jAtVariable.VM).concat("L.TT.NUM.PYMT")
                .concat(jAtVariable.VM).concat("L.TT.BIL.NUM").concat(jAtVariable.VM).concat("L.TT.TAX.TYPE")
                .concat(jAtVariable.FM).concat("L.FT.PART.PCNT").concat(jAtVariable.VM).concat("L.FT.NUM.PYMT")
                .concat(jAtVariable.VM).concat("L.FT.BILL.NUM").concat(jAtVariable.VM).concat("L.FT.TAX.TYPE"));
        _l(71);
        set(_LOC_REF_POS          , "")                                                ;/* Reset the local reference positions */
        // TODAY is bound by INSERT__I__COMMON, which main runs before INIT, so the effective date
        // is available here.
        _l(72);
        set(_EFF_DATE             , _TODAY)                                            ;/* Effective date for reading the conditions */
        // Passed to redoCrrGetConditions with a blank PROPERTY, and that call fills R.Condition
        // and ERR.MSG through its arguments.
        _l(73);
        set(_PROP_CLASS           , "TERM.AMOUNT")                                     ;/* Property class of the term amount */
        _l(74);
        set(_PROPERTY             , "")                                                ;/* To get the Property Id*/
        _l(75);
        set(_R_Condition          , "")                                                ;/* To get the Condition value*/
        _l(76);
        set(_ERR_MSG              , "")                                                ;/* To get the error msg */

        _l(77, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * For each file, sets the name, blanks the handle and calls OPF, which fills the handle
     * variable passed to it. Both branches later read and write through these handles by name.
     */
    protected int lbl_OPENFILES()
    {
        _l(83);
        set(_FN_REDO_H_PART_PAY_FT, "F.REDO.H.PART.PAY.FT")                            ;/* File name of F.REDO.H.PART.PAY.FT */
        _l(84);
        set(_F_REDO_H_PART_PAY_FT, "")                                                 ;/* set the F Pointer of F.REDO.H.PART.PAY.FT */
        _l(85);
        // In unit-test mode the call goes to a stub looked up by the routine name "OPF" with the
        // same arguments. Otherwise it goes to the session's OPF instance. Every external call in
        // this class follows this pattern.
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_H_PART_PAY_FT, _F_REDO_H_PART_PAY_FT});
        else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_PART_PAY_FT, _F_REDO_H_PART_PAY_FT});/* Open F.REDO.H.PART.PAY.FT */
        // Stops opening the remaining files once the session is in exit state, and hands
        // LABEL_EXIT back to main.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(87);
        set(_FN_REDO_H_PART_PAY_TT, "F.REDO.H.PART.PAY.TT")                            ;/* File name of F.REDO.H.PART.PAY.TT */
        _l(88);
        set(_F_REDO_H_PART_PAY_TT, "")                                                 ;/* set the F Pointer of F.REDO.H.PART.PAY.TT */
        _l(89);
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_H_PART_PAY_TT, _F_REDO_H_PART_PAY_TT});
        else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_PART_PAY_TT, _F_REDO_H_PART_PAY_TT});/* Open F.REDO.H.PART.PAY.TT */
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(91);
        set(_FN_REDO_H_TT_CONCAT_FILE, "F.REDO.H.TT.CONCAT.FILE")                      ;/* File name of F.REDO.H.TT.CONCAT.FILE */
        _l(92);
        set(_F_REDO_H_TT_CONCAT_FILE, "")                                              ;/* set the F Pointer of F.REDO.H.TT.CONCAT.FILE */
        _l(93);
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_H_TT_CONCAT_FILE, _F_REDO_H_TT_CONCAT_FILE});
        else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_TT_CONCAT_FILE, _F_REDO_H_TT_CONCAT_FILE});/* Open F.REDO.H.TT.CONCAT.FILE */
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(95);
        set(_FN_REDO_H_FT_CONCAT_FILE, "F.REDO.H.FT.CONCAT.FILE")                      ;/* File name of F.REDO.H.FT.CONCAT.FILE */
        _l(96);
        set(_F_REDO_H_FT_CONCAT_FILE, "")                                              ;/* set the F Pointer of F.REDO.H.FT.CONCAT.FILE */
        _l(97);
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_H_FT_CONCAT_FILE, _F_REDO_H_FT_CONCAT_FILE});
        else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_FT_CONCAT_FILE, _F_REDO_H_FT_CONCAT_FILE});/* Open F.REDO.H.FT.CONCAT.FILE */
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(99);
        set(_FN_REDO_H_PART_PAY, "F.REDO.H.PART.PAY")                                  ;/* File name of F.REDO.H.PART.PAY */
        _l(100);
        set(_F_REDO_H_PART_PAY, "") ; set(_R_REDO_H_PART_PAY, "")                      ;/* set the F Pointer  and R Pointer of F.REDO.H.PART.PAY */
        _l(101);
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_H_PART_PAY, _F_REDO_H_PART_PAY});
        else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_PART_PAY, _F_REDO_H_PART_PAY});/* Open F.REDO.H.PART.PAY */
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        // The account file is opened so that either branch can read the account record and take
        // the key from it.
        _l(104);
        set(_FN_ACCOUNT, "F.ACCOUNT")                                                  ;/* File name of F.ACCOUNT */
        _l(105);
        set(_F_ACCOUNT, "")                                                            ;/* set the F Pointer of F.ACCOUNT */
        _l(106);
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
        else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});/* Open F.ACCOUNT */
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(107, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Resolves the local field positions once, then runs at most one branch. An application other
     * than the two named ones falls through both tests and nothing is written.
     */
    protected int lbl_PROCESS()
    {
        _l(110);
        // The lookup fills LOC.REF.POS with position numbers laid out exactly like LOC.REF.FIELDS.
        // Each get below therefore picks a position, not a field value.
        if (session.isUnitTest()) session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS});
        else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS});/* Getting the local reference positions*/
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(111);
        set(_VAR_LOC_ALLOW_POS    , get(_LOC_REF_POS,1L,1,0))                          ;/* L.AA.PART.ALLOW position */
        _l(112);
        set(_VAR_LOC_PCNT_POS     , get(_LOC_REF_POS,1L,2,0))                          ;/* L.AA.PART.PCNT position */
        _l(113);
        set(_VAR_TT_PART_PCNT     , get(_LOC_REF_POS,2L,1,0))                          ;/* L.TT.PART.PCNT position */
        _l(114);
        set(_VAR_TT_NUM_PYMT      , get(_LOC_REF_POS,2L,2,0))                          ;/* L.TT.NUM.PYMT position */
        _l(115);
        set(_VAR_TT_BILL_NUM      , get(_LOC_REF_POS,2L,3,0))                          ;/* L.TT.BIL.NUM position */
        _l(116);
        set(_VAR_TT_TAX_TYPE      , get(_LOC_REF_POS,2L,4,0))                          ;/* L.TT.TAX.TYPE position */
        _l(117);
        set(_VAR_FT_PART_PCNT     , get(_LOC_REF_POS,3L,1,0))                          ;/* L.FT.PART.PCNT position */
        _l(118);
        set(_VAR_FT_NUM_PYMT      , get(_LOC_REF_POS,3L,2,0))                          ;/* L.FT.NUM.PYMT position */
        _l(119);
        set(_VAR_FT_BILL_NUM      , get(_LOC_REF_POS,3L,3,0))                          ;/* L.FT.BILL.NUM position */
        _l(120);
        set(_VAR_FT_TAX_TYPE      , get(_LOC_REF_POS,3L,4,0))                          ;/* L.FT.TAX.TYPE position */
        _l(121);
        set(_VAR_TXN_ID           , _ID_NEW)                                           ;/* Transaction Id */

        _l(124);
        // The two tests are independent, but APPLICATION can equal only one of the names, so at
        // most one branch runs per call.
        if (boolVal(op_equal(_APPLICATION, "TELLER")))
        {
            _l(125, 181);
            _Sys_PostGlobus = lbl_TT_PROCESS()               ;/* Do the Teller processing - populating the T24 fields in concat files and F.REDO.H.PART.PAY.TT*/
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        }
        _l(126);

        _l(127);
        // Only reached after the teller test. Its branch returns early only with a non-continue
        // code such as LABEL_EXIT.
        if (boolVal(op_equal(_APPLICATION, "FUNDS.TRANSFER")))
        {
            _l(129, 181);
            _Sys_PostGlobus = lbl_FT_PROCESS()               ;/* Do the Fund Transfer processing - populating the T24 fields in concat file and F.REDO.H.PART.PAY.FT*/
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        }
        _l(130);

        _l(131, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Teller branch. It reads the account and its term-amount conditions, then either reverses a
     * payment (status RNAU) or records one in the TT concat file, F.REDO.H.PART.PAY.TT and
     * F.REDO.H.PART.PAY.
     */
    protected int lbl_TT_PROCESS()
    {
        _l(138);
        set(_ACCT_ID              , aGet(_R_NEW,18))                                   ;/* Get the account id of the transaction */
        _l(139);
        set(_VAR_REC_STATUS       , aGet(_R_NEW,79))                                   ;/* The RECORD status */
        _l(140);
        // F.READ fills R.ACCOUNT and reports any failure in ACCT.ERR through the argument list.
        if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT, _ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACCT_ERR});
        else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACCT_ERR});/* Read the corresponding account record */
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(141);
        set(_VAR_ACCT_ID          , get(_R_ACCOUNT,181L,0,0))                          ;/* Get the id from the account record */

        _l(143);
        // Fills R.Condition with the TERM.AMOUNT condition effective on TODAY for that key, plus
        // an error message in ERR.MSG.
        getAPAP_AA().redoCrrGetConditions(_VAR_ACCT_ID, _EFF_DATE, _PROP_CLASS, _PROPERTY, _R_Condition, _ERR_MSG);/* Get the Condition values */

        _l(144);
        set(_VAL_PART_ALLOW       , get(get(_R_Condition,21L,0,0),1,_VAR_LOC_ALLOW_POS,0));/* To get value from AA.PRD to allow part payment */
        _l(145);
        set(_VAL_PART_PCNT        , get(get(_R_Condition,21L,0,0),1,_VAR_LOC_PCNT_POS,0));/* To get value from AA.PRD to percentage of the part payment */
        _l(146);
        set(_VAR_TT_UPDT_ID       , op_cat(_VAR_ACCT_ID,".").concat(_VAR_TXN_ID))      ;/* transaction id */

        _l(147);
        // RNAU selects the reversal path. Any other status, including empty, records a new partial
        // payment.
        if (boolVal(op_equal(_VAR_REC_STATUS, "RNAU")))
        {
            _l(148);
            if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_H_TT_CONCAT_FILE, _VAR_ACCT_ID, _R_REDO_H_TT_CONCAT_FILE, _F_REDO_H_TT_CONCAT_FILE, _CONCAT_ERR});
            else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_TT_CONCAT_FILE, _VAR_ACCT_ID, _R_REDO_H_TT_CONCAT_FILE, _F_REDO_H_TT_CONCAT_FILE, _CONCAT_ERR});/* read for the concatfile */
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(149);
            set(_R_REDO_H_TT_CONCAT_FILE,1,0,0,op_sub(get(_R_REDO_H_TT_CONCAT_FILE,1L,0,0),1L));/* concat file reconcile the pmnt number*/
            _l(150);
            set(_VAR_NO_OF_PAYMENTS   , get(_R_REDO_H_TT_CONCAT_FILE,1L,0,0))              ;/* no of payment */
            _l(151);
            if (session.isUnitTest()) session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_H_TT_CONCAT_FILE, _VAR_ACCT_ID, _R_REDO_H_TT_CONCAT_FILE});
            else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_TT_CONCAT_FILE, _VAR_ACCT_ID, _R_REDO_H_TT_CONCAT_FILE});/* write the concat file */
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

            _l(152);
            set(_VAR_TT_UPDT_ID       , op_cat(_VAR_ACCT_ID,".").concat(_VAR_TXN_ID)) ;/* transaction id */
            _l(153);
            // Removes the "account.transaction" record that the recording path wrote for this
            // transaction.
            if (session.isUnitTest()) session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_FN_REDO_H_PART_PAY_TT, _VAR_TT_UPDT_ID});
            else F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_PART_PAY_TT, _VAR_TT_UPDT_ID});/* Delete the particular record in F.REDO.H.PART.PAY.TT */
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        }
        else
        {
            _l(155);
            _l(156);
            // The FT concat file is read only so that its counter can be added into the summary
            // total. The branch does not write it.
            if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_H_FT_CONCAT_FILE, _VAR_ACCT_ID, _R_REDO_H_FT_CONCAT_FILE, _F_REDO_H_FT_CONCAT_FILE, _CONCAT_FT_ERR});
            else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_FT_CONCAT_FILE, _VAR_ACCT_ID, _R_REDO_H_FT_CONCAT_FILE, _F_REDO_H_FT_CONCAT_FILE, _CONCAT_FT_ERR});/* read for the concat file */
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(157);
            if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_H_TT_CONCAT_FILE, _VAR_ACCT_ID, _R_REDO_H_TT_CONCAT_FILE, _F_REDO_H_TT_CONCAT_FILE, _CONCAT_TT_ERR});
            else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_TT_CONCAT_FILE, _VAR_ACCT_ID, _R_REDO_H_TT_CONCAT_FILE, _F_REDO_H_TT_CONCAT_FILE, _CONCAT_TT_ERR});/* Read for the concat file records */
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(158);
            // An empty record means the account has no teller counter yet, so counting starts at
            // 1.
            if (boolVal(op_equal(_R_REDO_H_TT_CONCAT_FILE, "")))
            {
                _l(159);
                set(_R_REDO_H_TT_CONCAT_FILE,1,0,0,1);/* initial payment number */
                set(_VAR_NO_OF_PAYMENTS   , get(_R_REDO_H_TT_CONCAT_FILE,1L,0,0))      ;/* payment number */
            }
            else
            {
                _l(161);
                _l(162);
                set(_VAR_NO_OF_PAYMENTS   , op_add(get(_R_REDO_H_TT_CONCAT_FILE,1L,0,0),1L));/* adds 1 payment no. */
                _l(163);
                set(_R_REDO_H_TT_CONCAT_FILE,1,0,0,_VAR_NO_OF_PAYMENTS);/* payment number */

            }
            _l(164);

            _l(165);
            // Persists the new counter before the per-transaction record is written, using the
            // account id as the key.
            if (session.isUnitTest()) session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_H_TT_CONCAT_FILE, _VAR_ACCT_ID, _R_REDO_H_TT_CONCAT_FILE});
            else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_TT_CONCAT_FILE, _VAR_ACCT_ID, _R_REDO_H_TT_CONCAT_FILE});/* write the TT concat file */
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

            _l(166);
            set(_VAR_TT_UPDT_ID       , op_cat(_VAR_ACCT_ID,".").concat(_VAR_TXN_ID)) ;/* transaction id */
            _l(167);
            // Reads any existing record for this key into R.REDO.H.PART.PAY.TT. Fields 1 to 7 are
            // then overwritten and any other fields keep their stored values.
            if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_H_PART_PAY_TT, _VAR_TT_UPDT_ID, _R_REDO_H_PART_PAY_TT, _F_REDO_H_PART_PAY_TT, _TT_PART_ERR});
            else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_PART_PAY_TT, _VAR_TT_UPDT_ID, _R_REDO_H_PART_PAY_TT, _F_REDO_H_PART_PAY_TT, _TT_PART_ERR});/* read for the particular payment */
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

            _l(169);
            set(_VAR_BILL_NUM         , get(aGet(_R_NEW,65),1,_VAR_TT_BILL_NUM,0))     ;/* BILL NUMBER */
            _l(170);
            set(_VAR_AMOUNT           , aGet(_R_NEW,7))                                ;/* Amount */
            _l(171);
            set(_VAR_CURRENCY         , aGet(_R_NEW,4))                                ;/* Currency */
            _l(172);
            set(_VAR_VALUE_DATE       , aGet(_R_NEW,24))                               ;/* value date */

            _l(174);
            set(_R_REDO_H_PART_PAY_TT,4,0,0,_VAR_NO_OF_PAYMENTS);/* no of payment*/
            _l(175);
            set(_R_REDO_H_PART_PAY_TT,1,0,0,_VAR_ACCT_ID);/* ACCOUNT ID */
            _l(176);
            set(_R_REDO_H_PART_PAY_TT,2,0,0,_VAR_BILL_NUM);/* BILL NUMBER */
            _l(177);
            set(_R_REDO_H_PART_PAY_TT,3,0,0,_VAL_PART_PCNT);/* part percentage */
            _l(178);
            set(_R_REDO_H_PART_PAY_TT,5,0,0,_VAR_AMOUNT);/* Amount */
            _l(179);
            set(_R_REDO_H_PART_PAY_TT,6,0,0,_VAR_CURRENCY);/* currency */
            _l(180);
            set(_R_REDO_H_PART_PAY_TT,7,0,0,_VAR_VALUE_DATE);/* Value Date */
            _l(181);
            if (session.isUnitTest()) session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_H_PART_PAY_TT, _VAR_TT_UPDT_ID, _R_REDO_H_PART_PAY_TT});
            else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_PART_PAY_TT, _VAR_TT_UPDT_ID, _R_REDO_H_PART_PAY_TT});/* write the particular payment */
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

            _l(185);
            set(_R_REDO_H_PART_PAY,4,0,0,op_add(get(_R_REDO_H_TT_CONCAT_FILE,1L,0,0),get(_R_REDO_H_FT_CONCAT_FILE,1L,0,0)));/* total parts paid so far */
            _l(186);
            set(_R_REDO_H_PART_PAY,1,0,0,_VAR_ACCT_ID);/* account Id */
            _l(187);
            set(_R_REDO_H_PART_PAY,2,0,0,_VAR_BILL_NUM);/* bill number */
            _l(188);
            set(_R_REDO_H_PART_PAY,3,0,0,_VAL_PART_PCNT);/* Part payment Percentage */
            _l(189);
            set(_R_REDO_H_PART_PAY,5,0,0,_VAR_AMOUNT);/* Amount */
            _l(190);
            set(_R_REDO_H_PART_PAY,6,0,0,_VAR_CURRENCY);/* Currency */
            _l(191);
            set(_R_REDO_H_PART_PAY,7,0,0,_VAR_VALUE_DATE);/* Value Date */
            _l(192);
            // Keyed by account id only, so this write replaces the summary left by any earlier
            // payment on the same account.
            if (session.isUnitTest()) session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_H_PART_PAY, _VAR_ACCT_ID, _R_REDO_H_PART_PAY});
            else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_PART_PAY, _VAR_ACCT_ID, _R_REDO_H_PART_PAY});/* Write to F.REDO.H.PART.PAY*/
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        }
        _l(195);

        _l(196, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Funds-transfer branch. It mirrors the teller branch with FT cells and files: status from
     * cell 219, account from 11, amount 14, currency 13, value date 15, and bill number from local
     * reference cell 67.
     */
    protected int lbl_FT_PROCESS()
    {
        _l(202);
        set(_VAR_REC_STATUS       , aGet(_R_NEW,219))                                  ;/* RECORD status */

        _l(203);
        set(_ACCT_ID              , aGet(_R_NEW,11))                                   ;/* Get the account of the transfer */
        _l(204);
        if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT, _ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACCT_ERR});
        else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACCT_ERR});/* Read the account */
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(205);
        set(_VAR_ACCT_ID          , get(_R_ACCOUNT,181L,0,0))                          ;/* Get the id from the account record */

        _l(207);
        // Same TERM.AMOUNT lookup as the teller branch, made with the key taken from this account
        // record.
        getAPAP_AA().redoCrrGetConditions(_VAR_ACCT_ID, _EFF_DATE, _PROP_CLASS, _PROPERTY, _R_Condition, _ERR_MSG);/* Get the TERM AMOUNT CONDITION values */

        _l(208);
        set(_VAL_PART_ALLOW       , get(get(_R_Condition,21L,0,0),1,_VAR_LOC_ALLOW_POS,0));/* get the part allowed or not */
        _l(209);
        set(_VAL_PART_PCNT        , get(get(_R_Condition,21L,0,0),1,_VAR_LOC_PCNT_POS,0));/* get the part percentage */

        _l(210);
        set(_VAR_FT_UPDT_ID       , op_cat(_VAR_ACCT_ID,".").concat(_VAR_TXN_ID))      ;/* set the transaction id */
        _l(211);
        // RNAU reverses a payment. Any other status records one.
        if (boolVal(op_equal(_VAR_REC_STATUS, "RNAU")))
        {
            _l(212);
            if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_H_FT_CONCAT_FILE, _VAR_ACCT_ID, _R_REDO_H_FT_CONCAT_FILE, _F_REDO_H_FT_CONCAT_FILE, _CONCAT_ERR});
            else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_FT_CONCAT_FILE, _VAR_ACCT_ID, _R_REDO_H_FT_CONCAT_FILE, _F_REDO_H_FT_CONCAT_FILE, _CONCAT_ERR});/* read for the FT concat file */
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(213);
            set(_R_REDO_H_FT_CONCAT_FILE,1,0,0,op_sub(get(_R_REDO_H_FT_CONCAT_FILE,1L,0,0),1L));/* payment number */
            _l(214);
            set(_VAR_NO_OF_PAYMENTS   , get(_R_REDO_H_FT_CONCAT_FILE,1L,0,0))          ;/* payment number */
            _l(215);
            if (session.isUnitTest()) session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_H_FT_CONCAT_FILE, _VAR_ACCT_ID, _R_REDO_H_FT_CONCAT_FILE});
            else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_FT_CONCAT_FILE, _VAR_ACCT_ID, _R_REDO_H_FT_CONCAT_FILE});/* write the FT concat file */
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

            _l(216);
            // Removes the per-transaction record that the recording path wrote under the same key.
            if (session.isUnitTest()) session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_FN_REDO_H_PART_PAY_FT, _VAR_FT_UPDT_ID});
            else F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_PART_PAY_FT, _VAR_FT_UPDT_ID});/* delete this part in F.REDO.H.PART.PAY.FT */
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        }
        else
        {
            _l(218);
            _l(220);
            // The TT concat record is read only so that its counter can be added into the summary
            // total.
            if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_H_TT_CONCAT_FILE, _VAR_ACCT_ID, _R_REDO_H_TT_CONCAT_FILE, _F_REDO_H_TT_CONCAT_FILE, _CONCAT_FT_ERR});
            else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_TT_CONCAT_FILE, _VAR_ACCT_ID, _R_REDO_H_TT_CONCAT_FILE, _F_REDO_H_TT_CONCAT_FILE, _CONCAT_FT_ERR});/* read for the records */
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(221);
            if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_H_FT_CONCAT_FILE, _VAR_ACCT_ID, _R_REDO_H_FT_CONCAT_FILE, _F_REDO_H_FT_CONCAT_FILE, _CONCAT_TT_ERR});
            else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_FT_CONCAT_FILE, _VAR_ACCT_ID, _R_REDO_H_FT_CONCAT_FILE, _F_REDO_H_FT_CONCAT_FILE, _CONCAT_TT_ERR});/* read for the records */
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(222);
            // No FT concat record yet means counting starts at 1. Otherwise the stored count is
            // raised by one, so 4 becomes 5.
            if (boolVal(op_equal(_R_REDO_H_FT_CONCAT_FILE, "")))
            {
                _l(223);
                set(_R_REDO_H_FT_CONCAT_FILE,1,0,0,1);/* payment number*/
                _l(224);
                set(_VAR_NO_OF_PAYMENTS   , get(_R_REDO_H_FT_CONCAT_FILE,1L,0,0))      ;/* payment number */
            }
            else
            {
                _l(226);
                _l(227);
                set(_VAR_NO_OF_PAYMENTS   , op_add(get(_R_REDO_H_FT_CONCAT_FILE,1L,0,0),1L));/* Adds 1 to the payment number */
                _l(228);
                set(_R_REDO_H_FT_CONCAT_FILE,1,0,0,_VAR_NO_OF_PAYMENTS);/* payment number */
            }
            _l(229);
            _l(230);
            // The raised counter is written before the per-transaction record, using the account
            // id as the key.
            if (session.isUnitTest()) session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_H_FT_CONCAT_FILE, _VAR_ACCT_ID, _R_REDO_H_FT_CONCAT_FILE});
            else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_FT_CONCAT_FILE, _VAR_ACCT_ID, _R_REDO_H_FT_CONCAT_FILE});/* write the records */
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

            _l(231);
            // Loads any existing record for this key, so fields beyond 7 keep their stored values
            // when fields 1 to 7 are overwritten.
            if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_H_PART_PAY_FT, _VAR_FT_UPDT_ID, _R_REDO_H_PART_PAY_FT, _F_REDO_H_PART_PAY_FT, _FT_PART_ERR});
            else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_PART_PAY_FT, _VAR_FT_UPDT_ID, _R_REDO_H_PART_PAY_FT, _F_REDO_H_PART_PAY_FT, _FT_PART_ERR});/* read for the particular pmnt */
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

            _l(233);
            set(_VAR_BILL_NUM         , get(aGet(_R_NEW,67),1,_VAR_FT_BILL_NUM,0))     ;/* Get the bill number */
            _l(234);
            set(_VAR_AMOUNT           , aGet(_R_NEW,14))                               ;/* Get the amount */
            _l(235);
            set(_VAR_CURRENCY         , aGet(_R_NEW,13))                               ;/* Currency */
            _l(236);
            set(_VAR_VALUE_DATE       , aGet(_R_NEW,15))                               ;/* Value Date */

            _l(238);
            set(_R_REDO_H_PART_PAY_FT,1,0,0,_VAR_ACCT_ID);/* Account ID */
            _l(239);
            set(_R_REDO_H_PART_PAY_FT,2,0,0,_VAR_BILL_NUM);/* Bill Number */
            _l(240);
            set(_R_REDO_H_PART_PAY_FT,3,0,0,_VAL_PART_PCNT);/* Percentage */
            _l(241);
            set(_R_REDO_H_PART_PAY_FT,4,0,0,_VAR_NO_OF_PAYMENTS);/* payment number */
            _l(242);
            set(_R_REDO_H_PART_PAY_FT,5,0,0,_VAR_AMOUNT);/* Amount */
            _l(243);
            set(_R_REDO_H_PART_PAY_FT,6,0,0,_VAR_CURRENCY);/* Currency */
            _l(244);
            set(_R_REDO_H_PART_PAY_FT,7,0,0,_VAR_VALUE_DATE);/* Value Date */
            _l(245);
            if (session.isUnitTest()) session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_H_PART_PAY_FT, _VAR_FT_UPDT_ID, _R_REDO_H_PART_PAY_FT});
            else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_PART_PAY_FT, _VAR_FT_UPDT_ID, _R_REDO_H_PART_PAY_FT});/* write the particular pmnt */
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

            _l(248);
            set(_R_REDO_H_PART_PAY,1,0,0,_VAR_ACCT_ID);/* Account ID */
            _l(249);
            set(_R_REDO_H_PART_PAY,2,0,0,_VAR_BILL_NUM);/* Bill Number */
            _l(250);
            set(_R_REDO_H_PART_PAY,3,0,0,_VAL_PART_PCNT);/* Percentage */
            _l(251);
            set(_R_REDO_H_PART_PAY,4,0,0,op_add(get(_R_REDO_H_TT_CONCAT_FILE,1L,0,0),get(_R_REDO_H_FT_CONCAT_FILE,1L,0,0)));/* paid so far */
            _l(252);
            set(_R_REDO_H_PART_PAY,5,0,0,_VAR_AMOUNT);/* Amount */
            _l(253);
            set(_R_REDO_H_PART_PAY,6,0,0,_VAR_CURRENCY);/* currency */
            _l(254);
            set(_R_REDO_H_PART_PAY,7,0,0,_VAR_VALUE_DATE);/* Value Date */
            _l(255);
            // Overwrites the account's summary with this transfer's details.
            if (session.isUnitTest()) session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_H_PART_PAY, _VAR_ACCT_ID, _R_REDO_H_PART_PAY});
            else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_PART_PAY, _VAR_ACCT_ID, _R_REDO_H_PART_PAY});/* write the F.REDO.H.PART.PAY */
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }
        _l(257);

        _l(258, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Rejects any argument, because the routine takes none. A NeedRestartException restarts the
     * run: it reports the restart, clears the flag, allocates fresh variables with create() and
     * calls invoke() again. Other exceptions propagate.
     */
    @Override
    public jVar invoke(Object... params)
    {
        if (params.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.S.PART.PYMT.AUT1 has 0 arguments ");

        while (true)
        {
          try
          {
            return invoke();
          }
          catch (NeedRestartException e)
          {
            invokeRestart("REDO_S_PART_PYMT_AUT1_cl",false, new jVar[]{});
            super.setNeedRestart(false);
            create();
          }
        }
    }

    /**
     * Returns the session's cached instance when one exists. Otherwise it builds and initialises a
     * new one, which is not cached here; stack() caches it at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
    jRunTime runtimePtr = null;

    runtimePtr = session.getRuntimeCache("REDO_S_PART_PYMT_AUT1_cl");
    if (runtimePtr==null)
    {
        runtimePtr = new REDO_S_PART_PYMT_AUT1_cl();
        runtimePtr.init(session);
    }

    return runtimePtr;
    }

    /**
     * When the session accepts the instance into its cache, init on later reuse resets the
     * variables instead of recreating them.
     */
    public void stack(REDO_S_PART_PYMT_AUT1_cl obj)
    {
        if (session.setRuntimeCache("REDO_S_PART_PYMT_AUT1_cl", obj)) _NeedInitialise_ = false;
    }

    /**
     * Runs main once around start and stop hooks. The session precision is saved first because
     * INSERT__I__COMMON changes it, and it is restored before returning.
     */
    public jVar invoke()
    {
        int _jprecision = session.getPrecision();

        int returnToLabel = 0;
        invokeStart("REDO_S_PART_PYMT_AUT1_cl",false, new jVar[]{});

        JBCCatchableException exc = null;
        try
        {
          // A catchable exception from main goes to lbl_CATCH__ERROR. If that returns
          // Integer.MIN_VALUE, or throws itself, the exception is held and rethrown after cleanup;
          // otherwise it is dropped.
          returnToLabel = main();
        }
        catch (JBCCatchableException e)
        {
          try
          {
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
            {
              exc = e;
            }
          } catch (JBCCatchableException e2) { exc = e2; }
        }
        // main returns only -1 or LABEL_EXIT, and returnToLabel stays 0 if main threw, so these
        // cases reach check. CB would be used only for a positive label.
        if (returnToLabel > 0)
        {
            CB(returnToLabel);
        }
        else check(returnToLabel);

        // Release and the stop hook run even when an exception is pending, because it was caught
        // above and is rethrown only at the end.
        release();

        invokeStop("REDO_S_PART_PYMT_AUT1_cl",false, new jVar[]{});

        session.setPrecision(_jprecision);
        // Caches this instance so that the next INSTANCE call in the session reuses it, with init
        // then calling reset().
        stack(this);

        if (exc != null) throw exc;

        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
      return "REDO.S.PART.PYMT.AUT1";
    }

    public static String getBASICNameStatic()
    {
      return "REDO.S.PART.PYMT.AUT1";
    }

    /**
     * Fixed line count; the static twin returns the same number.
     */
    public int getNbLines()
    {
      return 162;
    }

    public static int getNbLinesStatic()
    {
      return 162;
    }

    /**
     * Lists the 62 variable names in dotted form with a type suffix, "(jVar)" for locals and
     * "(Common:block:slot)" for common variables. getVarValue and setVarValue accept these
     * strings.
     */
    public String[] getVarList()
    {
      if (_varList_ == null)
      {
        _varList_ = new String[62];
        _varList_[0]="ACCT.ERR(jVar)";
        _varList_[1]="ACCT.ID(jVar)";
        _varList_[2]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
        _varList_[3]="CONCAT.ERR(jVar)";
        _varList_[4]="CONCAT.FT.ERR(jVar)";
        _varList_[5]="CONCAT.TT.ERR(jVar)";
        _varList_[6]="EFF.DATE(jVar)";
        _varList_[7]="ERR.MSG(jVar)";
        _varList_[8]="F.ACCOUNT(jVar)";
        _varList_[9]="F.REDO.H.FT.CONCAT.FILE(jVar)";
        _varList_[10]="F.REDO.H.PART.PAY(jVar)";
        _varList_[11]="F.REDO.H.PART.PAY.FT(jVar)";
        _varList_[12]="F.REDO.H.PART.PAY.TT(jVar)";
        _varList_[13]="F.REDO.H.TT.CONCAT.FILE(jVar)";
        _varList_[14]="FN.ACCOUNT(jVar)";
        _varList_[15]="FN.REDO.H.FT.CONCAT.FILE(jVar)";
        _varList_[16]="FN.REDO.H.PART.PAY(jVar)";
        _varList_[17]="FN.REDO.H.PART.PAY.FT(jVar)";
        _varList_[18]="FN.REDO.H.PART.PAY.TT(jVar)";
        _varList_[19]="FN.REDO.H.TT.CONCAT.FILE(jVar)";
        _varList_[20]="FT.PART.ERR(jVar)";
        _varList_[21]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
        _varList_[22]="LOC.REF.APPLICATION(jVar)";
        _varList_[23]="LOC.REF.FIELDS(jVar)";
        _varList_[24]="LOC.REF.POS(jVar)";
        _varList_[25]="PASSED.CHAR(jVar)";
        _varList_[26]="PASSED.NO(jVar)";
        _varList_[27]="PROP.CLASS(jVar)";
        _varList_[28]="PROPERTY(jVar)";
        _varList_[29]="R.ACCOUNT(jVar)";
        _varList_[30]="R.Condition(jVar)";
        _varList_[31]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
        _varList_[32]="R.REDO.H.FT.CONCAT.FILE(jVar)";
        _varList_[33]="R.REDO.H.PART.PAY(jVar)";
        _varList_[34]="R.REDO.H.PART.PAY.FT(jVar)";
        _varList_[35]="R.REDO.H.PART.PAY.TT(jVar)";
        _varList_[36]="R.REDO.H.TT.CONCAT.FILE(jVar)";
        _varList_[37]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[38]="TODAY(Common:THE.GLOBUS.COMMON:87)";
        _varList_[39]="TT.PART.ERR(jVar)";
        _varList_[40]="VAL.PART.ALLOW(jVar)";
        _varList_[41]="VAL.PART.PCNT(jVar)";
        _varList_[42]="VAR.ACCT.ID(jVar)";
        _varList_[43]="VAR.AMOUNT(jVar)";
        _varList_[44]="VAR.BILL.NUM(jVar)";
        _varList_[45]="VAR.CURRENCY(jVar)";
        _varList_[46]="VAR.FT.BILL.NUM(jVar)";
        _varList_[47]="VAR.FT.NUM.PYMT(jVar)";
        _varList_[48]="VAR.FT.PART.PCNT(jVar)";
        _varList_[49]="VAR.FT.TAX.TYPE(jVar)";
        _varList_[50]="VAR.FT.UPDT.ID(jVar)";
        _varList_[51]="VAR.LOC.ALLOW.POS(jVar)";
        _varList_[52]="VAR.LOC.PCNT.POS(jVar)";
        _varList_[53]="VAR.NO.OF.PAYMENTS(jVar)";
        _varList_[54]="VAR.REC.STATUS(jVar)";
        _varList_[55]="VAR.TT.BILL.NUM(jVar)";
        _varList_[56]="VAR.TT.NUM.PYMT(jVar)";
        _varList_[57]="VAR.TT.PART.PCNT(jVar)";
        _varList_[58]="VAR.TT.TAX.TYPE(jVar)";
        _varList_[59]="VAR.TT.UPDT.ID(jVar)";
        _varList_[60]="VAR.TXN.ID(jVar)";
        _varList_[61]="VAR.VALUE.DATE(jVar)";
      }
      return _varList_;
    }

    /**
     * Strips the parenthesised suffix, converts the dotted name with jSystem.convertNameVar, and
     * looks the field up in this class and then its superclass. A long field returns its number
     * and a jVar field returns toExternalString. Any missing field or access error yields "N/A".
     */
    public String getVarValue(String name)
    {
      int p = name.lastIndexOf("(");
      String s="jVar";
      if (p > 0)
      {
        name.substring(p+1,name.length()-1);
        name = name.substring(0, p);
      }
      name = jSystem.convertNameVar(name);
      try
      {
        Field f = null;
        try
        {
          f = this.getClass().getDeclaredField(name);
          s = f.getType().getName();
        }
        catch (NoSuchFieldException e)
        {
            // A name that is in neither class throws here, and the outer catch turns that into
            // "N/A".
            f = this.getClass().getSuperclass().getDeclaredField(name);
            s = f.getType().getName();
        }
        if (s.equals("long")) return String.valueOf(f.getLong(this));
        else
        {
          if (s.equals("String")) return (String)f.get(this);
          else
          {
            if (!s.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
            try
            {
              return ((jVar)f.get(this)).toExternalString();
            }
            catch (Exception e)
            {
              try
              {
                return (String)f.get(this);
              }
              catch (Exception e2)
              {
                try
                {
                  return String.valueOf(f.getLong(this));
                }
                catch (Exception e3)
                {
                }
              }

            }
          }
          return "N/A";
        }
      }
      catch (Exception e)
      {
      }

      return "N/A";
    }

    /**
     * The parenthesised suffix picks how to write. "long" parses the value, "String" sets it
     * directly, and anything else, including the default "jVar" when there is no suffix, calls set
     * on the existing jVar. For example, "X(long)" with value "abc" fails to parse and returns "!
     * Failure !".
     */
    public String setVarValue(String name, String value)
    {
      int p = name.lastIndexOf("(");
      String s="jVar";
      if (p > 0)
      {
        // The type is taken from inside the parentheses; for "ACCT.ID(jVar)" it is "jVar". The
        // test p > 0 means a name that starts with "(" is not split.
        s = name.substring(p+1,name.length()-1);
        name = name.substring(0, p);
      }
      name = jSystem.convertNameVar(name);
      try
      {
        Field f = null;
        try
        {
          f = this.getClass().getDeclaredField(name);
        }
        catch (NoSuchFieldException e)
        {
          f = this.getClass().getSuperclass().getDeclaredField(name);
        }
        if (s.equals("long"))
        {
          f.setLong(this, Long.parseLong(value));
        }
        else
        {
          if (s.equals("String"))
          {
            f.set(this, value);
          }
          else
          {
            ((jVar)f.get(this)).set(value);
          }
        }
        // On success the caller gets back the same string it passed in.
        return value;
      }
      catch (Exception e)
      {
        return "! Failure !";
      }
    }

    /**
     * Empty include step that returns 0. The other INSERT__I__ methods below, apart from
     * INSERT__I__COMMON, behave the same.
     */
    public int INSERT__I__F_TELLER()
    {

        return 0;
    }


    public int INSERT__I__F_ACCOUNT()
    {

        return 0;
    }


    public int INSERT__I__F_FUNDS_TRANSFER()
    {

        return 0;
    }


    public int INSERT__I__F_REDO_H_FT_CONCAT_FILE()
    {

        return 0;
    }


    public int INSERT__I__F_AA_ACCOUNT_DETAILS()
    {

        return 0;
    }


    public int INSERT__I__F_REDO_H_TT_CONCAT_FILE()
    {

        return 0;
    }


    /**
     * Binds each common variable only while its field is still null, so a reused instance keeps
     * the objects it bound earlier. It then blanks PASSED.NO and PASSED.CHAR and chooses the
     * arithmetic precision.
     */
    public int INSERT__I__COMMON()
    {
        if (_R_NEW == null)
        {
          _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
          // R.NEW is dimensioned to 500 only when the common slot asks for it. The flag is then
          // cleared, so later binders of the same slot do not dimension it again.
          if (_R_NEW.getNeedCommonInit())
          {
            DIM(_R_NEW, new Object[]{500});
          }
          _R_NEW.setNeedCommonInit(false);
        }

        if (_APPLICATION == null)
        {
          _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
        }

        if (_ID_NEW == null)
        {
          _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        }

        if (_TODAY == null)
        {
          _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        }

        if (_RUNNING_IN_JBASE == null)
        {
          _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        _l(253,"I_COMMON",false);
        set(_PASSED_NO              , "")                                                ;
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR            , "")                                                ;
        _l(255,"I_COMMON",false);


        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);

        _l(260,"I_COMMON",false);
        // A true RUNNING.IN.JBASE sets 13 decimal places and any other value sets 6. invoke
        // restores the caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(261,"I_COMMON",false);
            PRECISION(13)                                                        ;/* Set to 13 places  */
        }
        else
        {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            PRECISION(6)                                                         ;/* Set to 6 places */


        }
        _l(264,"I_COMMON",false);
        return 0;
    }


    public int INSERT__I__F_REDO_H_PART_PAY()
    {

        return 0;
    }


    public int INSERT__I__F_REDO_H_PART_PAY_FT()
    {

        return 0;
    }


    public int INSERT__I__F_AA_TERM_AMOUNT()
    {

        return 0;
    }


    public int INSERT__I__F_AA_BILL_DETAILS()
    {

        return 0;
    }


    public int INSERT__I__F_REDO_H_PART_PAY_TT()
    {

        return 0;
    }


    public int INSERT__I__EQUATE()
    {

        return 0;
    }

    /**
     * A fresh instance gets create(), and one already cached through stack gets reset().
     */
    @Override
    public void init(jSession jSess)
    {
        super.init(jSess);
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * Checks the instance field first, then the session component cache, creating and registering
     * a new component only when both are empty. All routines in a session therefore share one
     * APAP.AA component.
     */
    public component_APAP_AA_9_cl getAPAP_AA()
    {
      if (APAP_AA != null) return APAP_AA;
      APAP_AA = (component_APAP_AA_9_cl)getSession().getComponentCache("APAP.AA");
      if (APAP_AA==null) APAP_AA = (component_APAP_AA_9_cl)getSession().putComponentInCache("APAP.AA", new component_APAP_AA_9_cl(getSession()));
      return APAP_AA;
    }
    /**
     * Same lookup as getAPAP_AA, for the APAP.REDOSRTN component.
     */
    public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN()
    {
      if (APAP_REDOSRTN != null) return APAP_REDOSRTN;
      APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().getComponentCache("APAP.REDOSRTN");
      if (APAP_REDOSRTN==null) APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession()));
      return APAP_REDOSRTN;
    }
    /**
     * Same lookup as getAPAP_AA, for the APAP.TAM component.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM()
    {
      if (APAP_TAM != null) return APAP_TAM;
      APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
      if (APAP_TAM==null) APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
      return APAP_TAM;
    }

    /**
     * Built on first call; the three entries match the component getters above.
     */
    public String[] getComponentList()
    {
      if (_componentList_ == null)
      {
        _componentList_ = new String[3];
        _componentList_[0]="APAP.AA";
        _componentList_[1]="APAP.REDOSRTN";
        _componentList_[2]="APAP.TAM";
      }
      return _componentList_;
    }

    /**
     * Allocates a new jVar for each local. The five common variables are left out because
     * INSERT__I__COMMON binds them to shared slots.
     */
    public void create()
    {
        _PASSED_CHAR             = jVarFactory.get();
        _VAR_TT_TAX_TYPE         = jVarFactory.get();
        _VAR_TXN_ID              = jVarFactory.get();
        _FN_ACCOUNT              = jVarFactory.get();
        _R_REDO_H_PART_PAY_TT    = jVarFactory.get();
        _VAR_LOC_ALLOW_POS       = jVarFactory.get();
        _TT_PART_ERR             = jVarFactory.get();
        _F_REDO_H_FT_CONCAT_FILE = jVarFactory.get();
        _R_ACCOUNT               = jVarFactory.get();
        _VAR_FT_BILL_NUM         = jVarFactory.get();
        _LOC_REF_POS             = jVarFactory.get();
        _EFF_DATE                = jVarFactory.get();
        _FN_REDO_H_FT_CONCAT_FILE= jVarFactory.get();
        _F_REDO_H_TT_CONCAT_FILE = jVarFactory.get();
        _VAR_FT_PART_PCNT        = jVarFactory.get();
        _VAR_TT_BILL_NUM         = jVarFactory.get();
        _VAR_TT_PART_PCNT        = jVarFactory.get();
        _VAR_AMOUNT              = jVarFactory.get();
        _VAL_PART_ALLOW          = jVarFactory.get();
        _FN_REDO_H_PART_PAY_FT   = jVarFactory.get();
        _VAR_ACCT_ID             = jVarFactory.get();
        _VAR_FT_UPDT_ID          = jVarFactory.get();
        _ACCT_ID                 = jVarFactory.get();
        _ACCT_ERR                = jVarFactory.get();
        _F_REDO_H_PART_PAY_FT    = jVarFactory.get();
        _PROP_CLASS              = jVarFactory.get();
        _VAR_BILL_NUM            = jVarFactory.get();
        _PROPERTY                = jVarFactory.get();
        _R_REDO_H_FT_CONCAT_FILE = jVarFactory.get();
        _VAR_FT_NUM_PYMT         = jVarFactory.get();
        _VAR_CURRENCY            = jVarFactory.get();
        _VAR_TT_NUM_PYMT         = jVarFactory.get();
        _F_ACCOUNT               = jVarFactory.get();
        _R_REDO_H_TT_CONCAT_FILE = jVarFactory.get();
        _PASSED_NO               = jVarFactory.get();
        _VAR_VALUE_DATE          = jVarFactory.get();
        _LOC_REF_APPLICATION     = jVarFactory.get();
        _R_Condition             = jVarFactory.get();
        _VAR_REC_STATUS          = jVarFactory.get();
        _CONCAT_FT_ERR           = jVarFactory.get();
        _FN_REDO_H_PART_PAY      = jVarFactory.get();
        _CONCAT_TT_ERR           = jVarFactory.get();
        _R_REDO_H_PART_PAY_FT    = jVarFactory.get();
        _F_REDO_H_PART_PAY       = jVarFactory.get();
        _VAR_FT_TAX_TYPE         = jVarFactory.get();
        _LOC_REF_FIELDS          = jVarFactory.get();
        _VAR_NO_OF_PAYMENTS      = jVarFactory.get();
        _R_REDO_H_PART_PAY       = jVarFactory.get();
        _FN_REDO_H_PART_PAY_TT   = jVarFactory.get();
        _FT_PART_ERR             = jVarFactory.get();
        _VAR_LOC_PCNT_POS        = jVarFactory.get();
        _F_REDO_H_PART_PAY_TT    = jVarFactory.get();
        _VAL_PART_PCNT           = jVarFactory.get();
        _CONCAT_ERR              = jVarFactory.get();
        _ERR_MSG                 = jVarFactory.get();
        _VAR_TT_UPDT_ID          = jVarFactory.get();
        _FN_REDO_H_TT_CONCAT_FILE= jVarFactory.get();
    }

    /**
     * Used by init on a cached instance. It resets every local jVar in place rather than
     * allocating new ones.
     */
    public void reset()
    {
        _PASSED_CHAR.reset()             ;
        _VAR_TT_TAX_TYPE.reset()         ;
        _VAR_TXN_ID.reset()              ;
        _FN_ACCOUNT.reset()              ;
        _R_REDO_H_PART_PAY_TT.reset()    ;
        _VAR_LOC_ALLOW_POS.reset()       ;
        _TT_PART_ERR.reset()             ;
        _F_REDO_H_FT_CONCAT_FILE.reset() ;
        _R_ACCOUNT.reset()               ;
        _VAR_FT_BILL_NUM.reset()         ;
        _LOC_REF_POS.reset()             ;
        _EFF_DATE.reset()                ;
        _FN_REDO_H_FT_CONCAT_FILE.reset();
        _F_REDO_H_TT_CONCAT_FILE.reset() ;
        _VAR_FT_PART_PCNT.reset()        ;
        _VAR_TT_BILL_NUM.reset()         ;
        _VAR_TT_PART_PCNT.reset()        ;
        _VAR_AMOUNT.reset()              ;
        _VAL_PART_ALLOW.reset()          ;
        _FN_REDO_H_PART_PAY_FT.reset()   ;
        _VAR_ACCT_ID.reset()             ;
        _VAR_FT_UPDT_ID.reset()          ;
        _ACCT_ID.reset()                 ;
        _ACCT_ERR.reset()                ;
        _F_REDO_H_PART_PAY_FT.reset()    ;
        _PROP_CLASS.reset()              ;
        _VAR_BILL_NUM.reset()            ;
        _PROPERTY.reset()                ;
        _R_REDO_H_FT_CONCAT_FILE.reset() ;
        _VAR_FT_NUM_PYMT.reset()         ;
        _VAR_CURRENCY.reset()            ;
        _VAR_TT_NUM_PYMT.reset()         ;
        _F_ACCOUNT.reset()               ;
        _R_REDO_H_TT_CONCAT_FILE.reset() ;
        _PASSED_NO.reset()               ;
        _VAR_VALUE_DATE.reset()          ;
        _LOC_REF_APPLICATION.reset()     ;
        _R_Condition.reset()             ;
        _VAR_REC_STATUS.reset()          ;
        _CONCAT_FT_ERR.reset()           ;
        _FN_REDO_H_PART_PAY.reset()      ;
        _CONCAT_TT_ERR.reset()           ;
        _R_REDO_H_PART_PAY_FT.reset()    ;
        _F_REDO_H_PART_PAY.reset()       ;
        _VAR_FT_TAX_TYPE.reset()         ;
        _LOC_REF_FIELDS.reset()          ;
        _VAR_NO_OF_PAYMENTS.reset()      ;
        _R_REDO_H_PART_PAY.reset()       ;
        _FN_REDO_H_PART_PAY_TT.reset()   ;
        _FT_PART_ERR.reset()             ;
        _VAR_LOC_PCNT_POS.reset()        ;
        _F_REDO_H_PART_PAY_TT.reset()    ;
        _VAL_PART_PCNT.reset()           ;
        _CONCAT_ERR.reset()              ;
        _ERR_MSG.reset()                 ;
        _VAR_TT_UPDT_ID.reset()          ;
        _FN_REDO_H_TT_CONCAT_FILE.reset();
    }

    /**
     * Clears the inherited _file0001 and then every local jVar.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR()             ;
        _VAR_TT_TAX_TYPE.CLEAR()         ;
        _VAR_TXN_ID.CLEAR()              ;
        _FN_ACCOUNT.CLEAR()              ;
        _R_REDO_H_PART_PAY_TT.CLEAR()    ;
        _VAR_LOC_ALLOW_POS.CLEAR()       ;
        _TT_PART_ERR.CLEAR()             ;
        _F_REDO_H_FT_CONCAT_FILE.CLEAR() ;
        _R_ACCOUNT.CLEAR()               ;
        _VAR_FT_BILL_NUM.CLEAR()         ;
        _LOC_REF_POS.CLEAR()             ;
        _EFF_DATE.CLEAR()                ;
        _FN_REDO_H_FT_CONCAT_FILE.CLEAR();
        _F_REDO_H_TT_CONCAT_FILE.CLEAR() ;
        _VAR_FT_PART_PCNT.CLEAR()        ;
        _VAR_TT_BILL_NUM.CLEAR()         ;
        _VAR_TT_PART_PCNT.CLEAR()        ;
        _VAR_AMOUNT.CLEAR()              ;
        _VAL_PART_ALLOW.CLEAR()          ;
        _FN_REDO_H_PART_PAY_FT.CLEAR()   ;
        _VAR_ACCT_ID.CLEAR()             ;
        _VAR_FT_UPDT_ID.CLEAR()          ;
        _ACCT_ID.CLEAR()                 ;
        _ACCT_ERR.CLEAR()                ;
        _F_REDO_H_PART_PAY_FT.CLEAR()    ;
        _PROP_CLASS.CLEAR()              ;
        _VAR_BILL_NUM.CLEAR()            ;
        _PROPERTY.CLEAR()                ;
        _R_REDO_H_FT_CONCAT_FILE.CLEAR() ;
        _VAR_FT_NUM_PYMT.CLEAR()         ;
        _VAR_CURRENCY.CLEAR()            ;
        _VAR_TT_NUM_PYMT.CLEAR()         ;
        _F_ACCOUNT.CLEAR()               ;
        _R_REDO_H_TT_CONCAT_FILE.CLEAR() ;
        _PASSED_NO.CLEAR()               ;
        _VAR_VALUE_DATE.CLEAR()          ;
        _LOC_REF_APPLICATION.CLEAR()     ;
        _R_Condition.CLEAR()             ;
        _VAR_REC_STATUS.CLEAR()          ;
        _CONCAT_FT_ERR.CLEAR()           ;
        _FN_REDO_H_PART_PAY.CLEAR()      ;
        _CONCAT_TT_ERR.CLEAR()           ;
        _R_REDO_H_PART_PAY_FT.CLEAR()    ;
        _F_REDO_H_PART_PAY.CLEAR()       ;
        _VAR_FT_TAX_TYPE.CLEAR()         ;
        _LOC_REF_FIELDS.CLEAR()          ;
        _VAR_NO_OF_PAYMENTS.CLEAR()      ;
        _R_REDO_H_PART_PAY.CLEAR()       ;
        _FN_REDO_H_PART_PAY_TT.CLEAR()   ;
        _FT_PART_ERR.CLEAR()             ;
        _VAR_LOC_PCNT_POS.CLEAR()        ;
        _F_REDO_H_PART_PAY_TT.CLEAR()    ;
        _VAL_PART_PCNT.CLEAR()           ;
        _CONCAT_ERR.CLEAR()              ;
        _ERR_MSG.CLEAR()                 ;
        _VAR_TT_UPDT_ID.CLEAR()          ;
        _FN_REDO_H_TT_CONCAT_FILE.CLEAR();
    }

    /**
     * Called by invoke after each run, before the stop hook. Common variables are not touched.
     */
    public void release()
    {
        _PASSED_CHAR.release()             ;
        _VAR_TT_TAX_TYPE.release()         ;
        _VAR_TXN_ID.release()              ;
        _FN_ACCOUNT.release()              ;
        _R_REDO_H_PART_PAY_TT.release()    ;
        _VAR_LOC_ALLOW_POS.release()       ;
        _TT_PART_ERR.release()             ;
        _F_REDO_H_FT_CONCAT_FILE.release() ;
        _R_ACCOUNT.release()               ;
        _VAR_FT_BILL_NUM.release()         ;
        _LOC_REF_POS.release()             ;
        _EFF_DATE.release()                ;
        _FN_REDO_H_FT_CONCAT_FILE.release();
        _F_REDO_H_TT_CONCAT_FILE.release() ;
        _VAR_FT_PART_PCNT.release()        ;
        _VAR_TT_BILL_NUM.release()         ;
        _VAR_TT_PART_PCNT.release()        ;
        _VAR_AMOUNT.release()              ;
        _VAL_PART_ALLOW.release()          ;
        _FN_REDO_H_PART_PAY_FT.release()   ;
        _VAR_ACCT_ID.release()             ;
        _VAR_FT_UPDT_ID.release()          ;
        _ACCT_ID.release()                 ;
        _ACCT_ERR.release()                ;
        _F_REDO_H_PART_PAY_FT.release()    ;
        _PROP_CLASS.release()              ;
        _VAR_BILL_NUM.release()            ;
        _PROPERTY.release()                ;
        _R_REDO_H_FT_CONCAT_FILE.release() ;
        _VAR_FT_NUM_PYMT.release()         ;
        _VAR_CURRENCY.release()            ;
        _VAR_TT_NUM_PYMT.release()         ;
        _F_ACCOUNT.release()               ;
        _R_REDO_H_TT_CONCAT_FILE.release() ;
        _PASSED_NO.release()               ;
        _VAR_VALUE_DATE.release()          ;
        _LOC_REF_APPLICATION.release()     ;
        _R_Condition.release()             ;
        _VAR_REC_STATUS.release()          ;
        _CONCAT_FT_ERR.release()           ;
        _FN_REDO_H_PART_PAY.release()      ;
        _CONCAT_TT_ERR.release()           ;
        _R_REDO_H_PART_PAY_FT.release()    ;
        _F_REDO_H_PART_PAY.release()       ;
        _VAR_FT_TAX_TYPE.release()         ;
        _LOC_REF_FIELDS.release()          ;
        _VAR_NO_OF_PAYMENTS.release()      ;
        _R_REDO_H_PART_PAY.release()       ;
        _FN_REDO_H_PART_PAY_TT.release()   ;
        _FT_PART_ERR.release()             ;
        _VAR_LOC_PCNT_POS.release()        ;
        _F_REDO_H_PART_PAY_TT.release()    ;
        _VAL_PART_PCNT.release()           ;
        _CONCAT_ERR.release()              ;
        _ERR_MSG.release()                 ;
        _VAR_TT_UPDT_ID.release()          ;
        _FN_REDO_H_TT_CONCAT_FILE.release();
    }

    /**
     * Label call with the call-stack check enabled.
     */
    protected void GOSUB(int gosub)
    {
      GOSUB(gosub, true);
    }

    /**
     * If checkCallStack throws, the session is put in exit state and the target becomes
     * LABEL_EXIT. No switch case matches it, so check receives -3.
     */
    protected void GOSUB(int gosub, boolean check)
    {
      int retour = -1;

      if (check)
      {
          try
          {
              checkCallStack("-gs:" + getLabelName(gosub));
          }
          catch (Exception e)
          {
              session.setStateSubroutine(LABEL_EXIT);
              gosub = LABEL_EXIT;
              retour = LABEL_EXIT;
          }
      }

      switch (gosub)
        {
            // main is the only label this switch can dispatch. Any other id leaves retour at -1.
            case main:
                retour = main();
                break;
        }

        check(retour);
    }

    /**
     * Same dispatch as GOSUB, with the call-stack check skipped.
     */
    protected void CB(int gosub)
    {
      GOSUB(gosub, false);
    }

    /**
     * Maps label ids 1 to 5 to names. main (0) and any other value give "", so checking main
     * records "-gs:".
     */
    private String getLabelName(int label)
    {
      if (label == 1) return "INIT";
      if (label == 2) return "PROCESS";
      if (label == 3) return "OPENFILES";
      if (label == 4) return "FT_PROCESS";
      if (label == 5) return "TT_PROCESS";

      return "";
    }

    /**
     * Lazily creates the shared empty static array; getParamListStatic returns the same array.
     */
    public String[] getParamList()
    {
      if (_paramList_ == null)
      {
        _paramList_ = new String[0];
      }
      return _paramList_;
    }

    /**
     * Returns a new empty array on each call, since the routine has no parameters.
     */
    public jVar[] getParams()
    {
      jVar[] params = new jVar[0];
      return params;
    }

    public static String[] getParamListStatic()
    {
      if (_paramList_ == null)
      {
        _paramList_ = new String[0];
      }
      return _paramList_;
    }

    /**
     * Collects every public field whose name starts with the prefix, drops the prefix, and turns
     * underscores into dots. Names are joined with field marks; for example, prefix plus "A_B"
     * yields "A.B".
     */
    public jVar getDataStructureNames()
    {
      StringBuilder sb = new StringBuilder();
        boolean first=true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first=false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Turns dots in the key into underscores, reads the matching static String array and joins its
     * entries with field marks. If the field does not exist, getField throws, the catch swallows
     * it, and the result is an empty jVar.
     */
    public jVar getDataStructureFields(Object param)
    {
      String keyName = param.toString();
      StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+keyName.replace('.','_'));
            if (f != null) {
                String[] ss = (String[])f.get(null);
                boolean first=true;
                for (String s : ss) {
                    if (!first) sb.append(sFM);
                    first=false;
                    sb.append(s);
                }
            }
        } catch (Exception e) {}

        return jVarFactory.get(sb.toString());
    }

    /**
     * Names the five external routines this class calls. They are also the names used to find
     * stubs in unit-test mode.
     */
    public static String[] getDependenciesStatic()
    {
      String[] dependencies = new String[5];
      dependencies[0] = "F.DELETE";
      dependencies[1] = "F.WRITE";
      dependencies[2] = "OPF";
      dependencies[3] = "MULTI.GET.LOC.REF";
      dependencies[4] = "F.READ";
      return dependencies;
    }

    public String getPathFileNameBasic()
    {
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.PART.PYMT.AUT1.b";
    }

    public static String getPathFileNameBasicStatic()
    {
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.PART.PYMT.AUT1.b";
    }

    public String getCompileInfo()
    {
      return "1694781598066\t15 Sep 2023 18:09:58\tjdoe\t3";
    }

    public static String getCompileInfoStatic()
    {
      return "1694781598066\t15 Sep 2023 18:09:58\tjdoe\t3";
    }

    /**
     * Package name; the static twin returns the same string.
     */
    public String getPackageBasic()
    {
        return "APAP.REDOSRTN";
    }

    public static String getPackageBasicStatic()
    {
        return "APAP.REDOSRTN";
    }

    /**
     * Java package of the class; the static twin returns the same string.
     */
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
      return "R22_SP5.0";
    }

    public static String getVersionStatic()
    {
      return "R22_SP5.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
      return "false";
    }
}
