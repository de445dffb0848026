/*
 * Computes an amount for one account through a single in/out parameter. The parameter arrives
 * holding an account ID. When the current APPLICATION is FUNDS.TRANSFER or TELLER, it leaves
 * holding the absolute value of the last current-account period balance, plus the last bill's
 * amount when two entries of the account details' field 21 read UNPAID and the local installment
 * field equals 1. invoke binds the argument; main binds shared common variables and sets
 * precision; INIT opens five files and locates the local field; PROCESS does the reads and the
 * arithmetic. Every external routine call goes to a named stub in unit-test mode, and a session
 * state of LABEL_EXIT after any call unwinds straight back to invoke.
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

public class REDO_REMAIN_AMT_cl extends jRunTime {
 /**
  * Per-instance handle to the shared component, filled lazily by getAPAP_TAM from the session's
  * component cache.
  */
 public component_APAP_TAM_9_cl APAP_TAM = null;
 /**
  * Loop flag for keepMoving; it stays true until stopMoving clears it.
  */
 private boolean _inMove_ = false;
 private boolean _commonWasNull = false;
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
 /**
  * True until stack() succeeds in placing this instance in the session cache; init() then chooses
  * reset() over create().
  */
 private boolean _NeedInitialise_ = true;
 private String[] _varList_ = null;
 private String[] _componentList_ = null;
 /**
  * Static, so one lazily built parameter-name array is shared by every instance and by
  * getParamListStatic.
  */
 private static String[] _paramList_ = null;
 public jVar _PASSED_CHAR;
 public jVar _ERR;
 /**
  * Plain long that mirrors the loop counter in PROCESS, so the loop's increment and the field
  * lookups read the same index.
  */
 public long _VAR_CNT;
 public jVar _R_AA_BILL_DETAILS;
 public jVar _Y_REQ_TYPE;
 public jVar _R_AA_ARRANGEMENT;
 public jVar _Y_LIM_BALANCE_SIZE;
 public jVar _VAR_ACCOUNT_ID;
 public jVar _F_EB_CONTRACT_BALANCES;
 public jVar _R_AA_ACCOUNT_DETAILS;
 public jVar _VAR_BILL_LIST_SIZE;
 public jVar _END_DATE;
 public jVar _LREF_APP;
 public jVar _VAR_SET_LIST_SIZE;
 /**
  * Counts entries equal to UNPAID; it accumulates from whatever value create() or reset() gave it
  * at the start of the call.
  */
 public jVar _VAR_CNT_UNPAID;
 public jVar _TODAY;
 public jVar _R_NEW;
 public jVar _ERR_MSG;
 public jVar _VAR_BILL_AMOUNT;
 /**
  * The only parameter: the account ID on entry and the computed amount on exit, written at the end
  * of PROCESS.
  */
 public jVar _VAR_ACCT_AMT;
 public jVar _VAR_BILL;
 public jVar _FN_ACCOUNT;
 public jVar _VAR_AGE_LIST;
 public jVar _RUNNING_IN_JBASE;
 /**
  * Running result: the absolute last balance value, plus the last bill amount when the UNPAID
  * condition holds.
  */
 public jVar _VAR_COMMIT_BALANCE;
 public jVar _PASSED_NO;
 public jVar _LREF_FIELDS;
 public jVar _VAR_BILL_LIST;
 public jVar _VAR_NO_INSTAL;
 public jVar _EFFECTIVE_DATE;
 public jVar _FN_AA_ACCOUNT_DETAILS;
 public jVar _START_DATE;
 public jVar _APPLICATION;
 /**
  * Filled by MULTI.GET.LOC.REF with the position of L.NO.OF.INSTAL inside the application's
  * local-reference field.
  */
 public jVar _LREF_POS;
 public jVar _FN_AA_ARRANGEMENT;
 public jVar _FN_AA_BILL_DETAILS;
 public jVar _READ_ERR;
 public jVar _R_ACCOUNT;
 public jVar _VAR_SET_LIST;
 public jVar _Y_BAL_AMOUNT;
 public jVar _F_ACCOUNT;
 public jVar _CHARGEOFF_TYPE;
 public jVar _VAR_AA_ID;
 public jVar _F_AA_ACCOUNT_DETAILS;
 public jVar _F_AA_BILL_DETAILS;
 public jVar _F_AA_ARRANGEMENT;
 public jVar _Y_LIM_BALANCE;
 public jVar _FN_EB_CONTRACT_BALANCES;
 public jVar _BALANCE_TYPE;

 /**
  * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
  */
 public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Pauses for a short while; keepMoving() repeats this until stopMoving() is called.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // nothing to do here except for ignoring the exception
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative values are return codes passed between routines; zero and the positive values are
     * routine IDs used by GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INIT = 1;
    protected static final int lbl_PROCESS = 2;

    /**
     * Runs the include routines in a fixed order, and only I_COMMON does any work: it must run
     * first so that R.NEW, APPLICATION and TODAY are bound before INIT reads them. Any INIT result
     * other than LABEL_NULL, such as LABEL_EXIT, is handed straight back to invoke.
     */
    protected int main() {
        _l(34,true);
        INSERT__I__COMMON();
        _l(35,true);
        INSERT__I__EQUATE();
        _l(36,true);
        INSERT__I__F_TELLER();
        _l(37,true);
        INSERT__I__F_FUNDS_TRANSFER();
        _l(38,true);
        INSERT__I__F_AA_ACCOUNT_DETAILS();
        _l(39,true);
        INSERT__I__F_AA_BILL_DETAILS();
        _l(40,true);
        INSERT__I__F_EB_CONTRACT_BALANCES();
        _l(41,true);
        INSERT__I__F_AA_ARRANGEMENT();
        _l(42,true);
        INSERT__I__F_ACCOUNT();
        _l(44,181);
        _Sys_PostGlobus = lbl_INIT();
        if(_Sys_PostGlobus!=LABEL_NULL)
            return _Sys_PostGlobus;
        _l(45,258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Opens the five files, then resolves the local-field position; both steps must come before
     * PROCESS, which reads those files and uses that position.
     */
    protected int lbl_INIT() {
        _l(49);
        set(_FN_EB_CONTRACT_BALANCES,"F.EB.CONTRACT.BALANCES");
        _l(50);
        set(_F_EB_CONTRACT_BALANCES,"");
        // In unit-test mode the session supplies a stub registered under the routine name and
        // receives the same argument array; otherwise the routine's per-session instance runs. The
        // same pattern is repeated for every call below.
        _l(51);if(session.isUnitTest()) {
        session.findStub(new String[] {
            "OPF",
        }).invoke(new Object[] {
            _FN_EB_CONTRACT_BALANCES,
            _F_EB_CONTRACT_BALANCES,
        });
        } else {
        OPF_cl.INSTANCE(session).invoke(new Object[] {
            _FN_EB_CONTRACT_BALANCES,
            _F_EB_CONTRACT_BALANCES,
        });
        }if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
            return LABEL_EXIT;
        _l(53);
        set(_FN_AA_ACCOUNT_DETAILS,"F.AA.ACCOUNT.DETAILS");
        _l(54);
        set(_F_AA_ACCOUNT_DETAILS,"");
        _l(55);if(session.isUnitTest()) {
        session.findStub(new String[] {
            "OPF",
        }).invoke(new Object[] {
            _FN_AA_ACCOUNT_DETAILS,
            _F_AA_ACCOUNT_DETAILS,
        });
        } else {
        OPF_cl.INSTANCE(session).invoke(new Object[] {
            _FN_AA_ACCOUNT_DETAILS,
            _F_AA_ACCOUNT_DETAILS,
        });
        }if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
            return LABEL_EXIT;
        _l(57);
        set(_FN_AA_ARRANGEMENT,"F.AA.ARRANGEMENT");
        _l(58);
        set(_F_AA_ARRANGEMENT,"");
        _l(59);if(session.isUnitTest()) {
        session.findStub(new String[] {
            "OPF",
        }).invoke(new Object[] {
            _FN_AA_ARRANGEMENT,
            _F_AA_ARRANGEMENT,
        });
        } else {
        OPF_cl.INSTANCE(session).invoke(new Object[] {
            _FN_AA_ARRANGEMENT,
            _F_AA_ARRANGEMENT,
        });
        }if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
            return LABEL_EXIT;
        _l(61);
        set(_FN_ACCOUNT,"F.ACCOUNT");
        _l(62);
        set(_F_ACCOUNT,"");
        _l(63);if(session.isUnitTest()) {
        session.findStub(new String[] {
            "OPF",
        }).invoke(new Object[] {
            _FN_ACCOUNT,
            _F_ACCOUNT,
        });
        } else {
        OPF_cl.INSTANCE(session).invoke(new Object[] {
            _FN_ACCOUNT,
            _F_ACCOUNT,
        });
        }if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
            return LABEL_EXIT;
        _l(65);
        set(_FN_AA_BILL_DETAILS,"F.AA.BILL.DETAILS");
        _l(66);
        set(_F_AA_BILL_DETAILS,"");
        _l(67);if(session.isUnitTest()) {
        session.findStub(new String[] {
            "OPF",
        }).invoke(new Object[] {
            _FN_AA_BILL_DETAILS,
            _F_AA_BILL_DETAILS,
        });
        } else {
        OPF_cl.INSTANCE(session).invoke(new Object[] {
            _FN_AA_BILL_DETAILS,
            _F_AA_BILL_DETAILS,
        });
        }if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
            return LABEL_EXIT;
        // Copying APPLICATION keeps the shared common value out of the call's in/out arguments.
        _l(68);
        set(_LREF_APP,_APPLICATION);
        _l(69);
        set(_LREF_FIELDS,"L.NO.OF.INSTAL");
        _l(70);
        set(_LREF_POS,"");
        _l(71);if(session.isUnitTest()) {
        session.findStub(new String[] {
            "MULTI.GET.LOC.REF",
        }).invoke(new Object[] {
            _LREF_APP,
            _LREF_FIELDS,
            _LREF_POS,
        });
        } else {
        MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {
            _LREF_APP,
            _LREF_FIELDS,
            _LREF_POS,
        });
        }if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
            return LABEL_EXIT;
        _l(73);
        // Only FUNDS.TRANSFER and TELLER reach PROCESS; for any other APPLICATION the parameter is
        // returned as it arrived, still holding the account ID.
        if(boolVal(op_equal(_APPLICATION,"FUNDS.TRANSFER"))) {
            _l(74);
            set(_VAR_NO_INSTAL,get(aGet(_R_NEW,new Object[]{67}),1,_LREF_POS,0));
            _l(75,181);
            _Sys_PostGlobus = lbl_PROCESS();
            if(_Sys_PostGlobus!=LABEL_NULL)
                return _Sys_PostGlobus;
        }
        _l(76);
        _l(78);
        if(boolVal(op_equal(_APPLICATION,"TELLER"))) {
            _l(79);
            set(_VAR_NO_INSTAL,get(aGet(_R_NEW,new Object[]{65}),1,_LREF_POS,0));
            _l(80,181);
            _Sys_PostGlobus = lbl_PROCESS();
            if(_Sys_PostGlobus!=LABEL_NULL)
                return _Sys_PostGlobus;
        }
        _l(82);
        _l(83,258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the account and its arrangement, asks for the period balances from the arrangement's
     * field-12 start date up to TODAY, and keeps the absolute last value. It then counts UNPAID
     * entries in the account details and may add the last bill's amount. The result replaces the
     * parameter, so the account ID it carried is consumed at this step.
     */
    protected int lbl_PROCESS() {
        _l(87);
        set(_VAR_ACCOUNT_ID,_VAR_ACCT_AMT);
        _l(88);if(session.isUnitTest()) {
        session.findStub(new String[] {
            "F.READ",
        }).invoke(new Object[] {
            _FN_ACCOUNT,
            _VAR_ACCOUNT_ID,
            _R_ACCOUNT,
            _F_ACCOUNT,
            _ERR,
        });
        } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[] {
            _FN_ACCOUNT,
            _VAR_ACCOUNT_ID,
            _R_ACCOUNT,
            _F_ACCOUNT,
            _ERR,
        });
        }if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
            return LABEL_EXIT;
        _l(89);
        set(_VAR_AA_ID,get(_R_ACCOUNT,181,0,0));
        _l(90);if(session.isUnitTest()) {
        session.findStub(new String[] {
            "F.READ",
        }).invoke(new Object[] {
            _FN_AA_ARRANGEMENT,
            _VAR_AA_ID,
            _R_AA_ARRANGEMENT,
            _F_AA_ARRANGEMENT,
            _READ_ERR,
        });
        } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[] {
            _FN_AA_ARRANGEMENT,
            _VAR_AA_ID,
            _R_AA_ARRANGEMENT,
            _F_AA_ARRANGEMENT,
            _READ_ERR,
        });
        }if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
            return LABEL_EXIT;
        // Clearing the parameter here is harmless because its account ID was already copied into
        // VAR.ACCOUNT.ID; the parameter is written again at the end.
        _l(91);
        set(_VAR_ACCT_AMT,"");
        _l(92);
        set(_BALANCE_TYPE,"CURACCOUNT");
        _l(93);
        set(_Y_BAL_AMOUNT,"");
        _l(94);
        set(_Y_REQ_TYPE,"");
        _l(95);
        set(_START_DATE,get(_R_AA_ARRANGEMENT,12,0,0));
        _l(96);
        set(_END_DATE,_TODAY);
        _l(97);
        set(_EFFECTIVE_DATE,_TODAY);
        _l(98);
        set(_CHARGEOFF_TYPE,"");
        _l(99);if(session.isUnitTest()) {
        session.findStub(new String[] {
            "AC.GET.PERIOD.BALANCES",
        }).invoke(new Object[] {
            _VAR_ACCOUNT_ID,
            _BALANCE_TYPE,
            _Y_REQ_TYPE,
            _START_DATE,
            _END_DATE,
            _EFFECTIVE_DATE,
            _CHARGEOFF_TYPE,
            _Y_BAL_AMOUNT,
            _ERR_MSG,
        });
        } else {
        AC_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(new Object[] {
            _VAR_ACCOUNT_ID,
            _BALANCE_TYPE,
            _Y_REQ_TYPE,
            _START_DATE,
            _END_DATE,
            _EFFECTIVE_DATE,
            _CHARGEOFF_TYPE,
            _Y_BAL_AMOUNT,
            _ERR_MSG,
        });
        }if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
            return LABEL_EXIT;
        _l(100);
        set(_Y_LIM_BALANCE,get(_Y_BAL_AMOUNT,4,0,0));
        _l(101);
        // Turning value marks into field marks lets DCOUNT and the field-level get index each
        // value directly.
        CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_LIM_BALANCE,null,null,null);
        _l(102);
        set(_Y_LIM_BALANCE_SIZE,DCOUNT(_Y_LIM_BALANCE,jAtVariable.FM));
        _l(103);
        set(_Y_LIM_BALANCE,get(_Y_LIM_BALANCE,_Y_LIM_BALANCE_SIZE,0,0));
        _l(104);
        set(_Y_LIM_BALANCE,ABS(_Y_LIM_BALANCE));
        _l(105);
        set(_VAR_COMMIT_BALANCE,_Y_LIM_BALANCE);
        // The account and then the arrangement are read again with the same keys before the
        // account-details read, which is keyed by the arrangement ID.
        _l(106);if(session.isUnitTest()) {
        session.findStub(new String[] {
            "F.READ",
        }).invoke(new Object[] {
            _FN_ACCOUNT,
            _VAR_ACCOUNT_ID,
            _R_ACCOUNT,
            _F_ACCOUNT,
            _ERR,
        });
        } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[] {
            _FN_ACCOUNT,
            _VAR_ACCOUNT_ID,
            _R_ACCOUNT,
            _F_ACCOUNT,
            _ERR,
        });
        }if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
            return LABEL_EXIT;
        _l(107);
        set(_VAR_AA_ID,get(_R_ACCOUNT,181,0,0));
        _l(108);if(session.isUnitTest()) {
        session.findStub(new String[] {
            "F.READ",
        }).invoke(new Object[] {
            _FN_AA_ARRANGEMENT,
            _VAR_AA_ID,
            _R_AA_ARRANGEMENT,
            _F_AA_ARRANGEMENT,
            _ERR,
        });
        } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[] {
            _FN_AA_ARRANGEMENT,
            _VAR_AA_ID,
            _R_AA_ARRANGEMENT,
            _F_AA_ARRANGEMENT,
            _ERR,
        });
        }if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
            return LABEL_EXIT;
        _l(109);if(session.isUnitTest()) {
        session.findStub(new String[] {
            "F.READ",
        }).invoke(new Object[] {
            _FN_AA_ACCOUNT_DETAILS,
            _VAR_AA_ID,
            _R_AA_ACCOUNT_DETAILS,
            _F_AA_ACCOUNT_DETAILS,
            _ERR,
        });
        } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[] {
            _FN_AA_ACCOUNT_DETAILS,
            _VAR_AA_ID,
            _R_AA_ACCOUNT_DETAILS,
            _F_AA_ACCOUNT_DETAILS,
            _ERR,
        });
        }if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
            return LABEL_EXIT;
        _l(110);
        set(_VAR_SET_LIST,get(_R_AA_ACCOUNT_DETAILS,21,0,0));
        _l(111);
        set(_VAR_AGE_LIST,get(_R_AA_ACCOUNT_DETAILS,22,0,0));
        _l(112);
        // Both value marks and subvalue marks become field marks, so nested entries are counted as
        // one flat list; for example, values A and B, where B holds subvalues X and Y, become the
        // three entries A, X and Y.
        CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_VAR_SET_LIST,null,null,null);
        _l(113);
        CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_VAR_SET_LIST,null,null,null);
        _l(114);
        CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_VAR_AGE_LIST,null,null,null);
        _l(115);
        CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_VAR_AGE_LIST,null,null,null);
        _l(116);
        set(_VAR_SET_LIST_SIZE,DCOUNT(_VAR_SET_LIST,jAtVariable.FM));
        _l(118);
        // Iterates counter from 1 to the flattened list size; if the list count is 0, the body
        // never runs and the UNPAID count keeps its starting value.
        for(long counter = 1; _TestFor_(counter,_VAR_SET_LIST_SIZE,1); counter = _inc2(_VAR_CNT, 1)) {
        _VAR_CNT = counter;
        _isContinue_ = false;
            _l(119);
            if(boolVal(op_equal(get(_VAR_SET_LIST,_VAR_CNT,0,0),"UNPAID"))) {
                _l(120);
                set(_VAR_CNT_UNPAID,op_add(_VAR_CNT_UNPAID,1));
            }
            _l(121);
            _l(122);
        }
        // Restores the loop-control flags after the loop so that they start clean for any later
        // loop.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(124);
        // The bill is added only when both hold: two UNPAID entries and an installment count of 1.
        // For example, a count of 2 with an installment count of 3 leaves the commit balance at
        // the absolute balance value.
        if(boolVal(op_and(op_equal(_VAR_CNT_UNPAID,2),op_equal(_VAR_NO_INSTAL,1)))) {
            _l(125);
            set(_VAR_BILL_LIST,get(_R_AA_ACCOUNT_DETAILS,13,0,0));
            _l(126);
            CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_VAR_BILL_LIST,null,null,null);
            _l(127);
            set(_VAR_BILL_LIST_SIZE,DCOUNT(_VAR_BILL_LIST,jAtVariable.FM));
            _l(129);
            set(_VAR_BILL,get(_VAR_BILL_LIST,_VAR_BILL_LIST_SIZE,0,0));
            _l(130);if(session.isUnitTest()) {
            session.findStub(new String[] {
                "F.READ",
            }).invoke(new Object[] {
                _FN_AA_BILL_DETAILS,
                _VAR_BILL,
                _R_AA_BILL_DETAILS,
                _F_AA_BILL_DETAILS,
                _ERR,
            });
            } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {
                _FN_AA_BILL_DETAILS,
                _VAR_BILL,
                _R_AA_BILL_DETAILS,
                _F_AA_BILL_DETAILS,
                _ERR,
            });
            }if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
                return LABEL_EXIT;
            _l(131);
            set(_VAR_BILL_AMOUNT,get(_R_AA_BILL_DETAILS,25,0,0));
            _l(132);
            set(_VAR_COMMIT_BALANCE,op_add(_VAR_COMMIT_BALANCE,_VAR_BILL_AMOUNT));
        }
        _l(133);
        _l(134);
        set(_VAR_ACCT_AMT,_VAR_COMMIT_BALANCE);
        _l(135,258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object ... arguments){
        // Exactly one argument is accepted; any other count fails at once, before any state is
        // touched.
        if(arguments.length != 1) {
            throw new RuntimeException("Wrong number of arguments : REDO.REMAIN.AMT has 1 arguments ");
        }
        // On NeedRestartException the restart is reported, the restart flag is cleared and
        // create() builds fresh variables, then the call is retried with the same argument; the
        // loop exits only by returning or by a different exception.
        while (true) {
            try {
                return invoke(arguments[0]);
            }
            catch (NeedRestartException nre) {
                invokeRestart("REDO_REMAIN_AMT_cl", false, new jVar[] {_VAR_ACCT_AMT});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Returns the session's cached instance when one exists. Otherwise it builds one and runs
     * init, which calls create() because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session){
    jRunTime instance = null;
    instance = session.getRuntimeCache("REDO_REMAIN_AMT_cl");
    if(instance == null) {
        instance = new REDO_REMAIN_AMT_cl();
        instance.init(session);}
        return instance;
    }

    /**
     * Called at the end of every invoke; once the cache accepts the instance, later init calls
     * reuse its variables through reset() instead of creating new ones.
     */
    public void stack(REDO_REMAIN_AMT_cl instance){
    if(session.setRuntimeCache("REDO_REMAIN_AMT_cl", instance))
       _NeedInitialise_ = false;
    }

    /**
     * Saves the session precision, because I_COMMON changes it, and restores it before returning.
     * It binds the argument and runs main, then lets release() free the working variables.
     */
    public jVar invoke(Object _arg0) {
    int currentPrecision = session.getPrecision();
    _VAR_ACCT_AMT = toVarNoCache(_arg0); 
        invokeStart("REDO_REMAIN_AMT_cl", false, new jVar[]{_VAR_ACCT_AMT});
     JBCCatchableException _catchError_ = null;
     int _Sys_Return_ = 0;
    try {
        _Sys_Return_ = main();
    }
    catch(JBCCatchableException rex) {
            try {
                // A catchable error is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; any other return value absorbs it. An exception thrown by the
                // handler itself replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _catchError_ = rex;
                }
            } catch (JBCCatchableException e) {
                _catchError_ = e;
            }
    }
        // A positive result is a routine ID to jump to through CB; zero and negative codes go to
        // check.
        if (_Sys_Return_ > 0) {
            CB(_Sys_Return_);
        } else {
            check(_Sys_Return_);
        }
    // release() leaves _VAR_ACCT_AMT alone, so the computed amount is still present for invokeStop
    // and for the caller.
    release(); 
        invokeStop("REDO_REMAIN_AMT_cl", false, new jVar[]{_VAR_ACCT_AMT});
 session.setPrecision(currentPrecision);
        stack(this);
    // The captured error is rethrown only after cleanup, precision restore and caching have all
    // finished.
    if (_catchError_ != null){
    throw _catchError_;
    }
    return  _Sys_RetRoutine;
    }

public String getBASICName() {
return "REDO.REMAIN.AMT";
}
public static String getBASICNameStatic() {
return "REDO.REMAIN.AMT";
}

 /**
  * Fixed line count, returned identically by the instance and static forms.
  */
 public int getNbLines() { return 86;}
 public static int getNbLinesStatic() { return 86;}

 /**
  * Builds the 49 debugger names once and caches them. Each name carries its kind in parentheses: a
  * local jVar, a long, or a common block name with its slot, for example TODAY at slot 87.
  */
 public String[] getVarList() {
 if(_varList_ == null) {
 _varList_ = new String[49];
_varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
_varList_[1] = "BALANCE.TYPE(jVar)";
_varList_[2] = "CHARGEOFF.TYPE(jVar)";
_varList_[3] = "EFFECTIVE.DATE(jVar)";
_varList_[4] = "END.DATE(jVar)";
_varList_[5] = "ERR(jVar)";
_varList_[6] = "ERR.MSG(jVar)";
_varList_[7] = "F.AA.ACCOUNT.DETAILS(jVar)";
_varList_[8] = "F.AA.ARRANGEMENT(jVar)";
_varList_[9] = "F.AA.BILL.DETAILS(jVar)";
_varList_[10] = "F.ACCOUNT(jVar)";
_varList_[11] = "F.EB.CONTRACT.BALANCES(jVar)";
_varList_[12] = "FN.AA.ACCOUNT.DETAILS(jVar)";
_varList_[13] = "FN.AA.ARRANGEMENT(jVar)";
_varList_[14] = "FN.AA.BILL.DETAILS(jVar)";
_varList_[15] = "FN.ACCOUNT(jVar)";
_varList_[16] = "FN.EB.CONTRACT.BALANCES(jVar)";
_varList_[17] = "LREF.APP(jVar)";
_varList_[18] = "LREF.FIELDS(jVar)";
_varList_[19] = "LREF.POS(jVar)";
_varList_[20] = "PASSED.CHAR(jVar)";
_varList_[21] = "PASSED.NO(jVar)";
_varList_[22] = "R.AA.ACCOUNT.DETAILS(jVar)";
_varList_[23] = "R.AA.ARRANGEMENT(jVar)";
_varList_[24] = "R.AA.BILL.DETAILS(jVar)";
_varList_[25] = "R.ACCOUNT(jVar)";
_varList_[26] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
_varList_[27] = "READ.ERR(jVar)";
_varList_[28] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[29] = "START.DATE(jVar)";
_varList_[30] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
_varList_[31] = "VAR.AA.ID(jVar)";
_varList_[32] = "VAR.ACCOUNT.ID(jVar)";
_varList_[33] = "VAR.ACCT.AMT(jVar)";
_varList_[34] = "VAR.AGE.LIST(jVar)";
_varList_[35] = "VAR.BILL(jVar)";
_varList_[36] = "VAR.BILL.AMOUNT(jVar)";
_varList_[37] = "VAR.BILL.LIST(jVar)";
_varList_[38] = "VAR.BILL.LIST.SIZE(jVar)";
_varList_[39] = "VAR.CNT(long)";
_varList_[40] = "VAR.CNT.UNPAID(jVar)";
_varList_[41] = "VAR.COMMIT.BALANCE(jVar)";
_varList_[42] = "VAR.NO.INSTAL(jVar)";
_varList_[43] = "VAR.SET.LIST(jVar)";
_varList_[44] = "VAR.SET.LIST.SIZE(jVar)";
_varList_[45] = "Y.BAL.AMOUNT(jVar)";
_varList_[46] = "Y.LIM.BALANCE(jVar)";
_varList_[47] = "Y.LIM.BALANCE.SIZE(jVar)";
_varList_[48] = "Y.REQ.TYPE(jVar)";
}
return _varList_;
}
 public String[] getComponentList() {
                if(_componentList_ == null) {
                    _componentList_ = new String[2];
                _componentList_[0] = "APAP.TAM";
                }
                return _componentList_;
            }
 /**
  * Splits an optional (type) suffix off the name and maps the rest to a Java field with
  * jSystem.convertNameVar. It looks up the field on this class and then on the direct superclass.
  * The declared field type then overrides the suffix type. Any reflection or cast failure yields
  * N/A instead of an exception.
  */
 public String getVarValue(String _varName) {
        String _classType = "jVar";
        String _varValue;
        Field _fvar = null;
        int _l = _varName.lastIndexOf("(");
        if (_l > 0) {
            _classType = _varName.substring(_l + 1, _varName.length() - 1);
            _varName = _varName.substring(0, _l);
        }
        _varName = jSystem.convertNameVar(_varName);
        try {
            Class _cl = this.getClass();
            Class _super = null;
            try {
                _fvar = _cl.getDeclaredField(_varName);
                _classType = _fvar.getType().getName();
            }
            catch(NoSuchFieldException exf) {
                _super = this.getClass().getSuperclass();
                _fvar = _super.getDeclaredField(_varName);
                _classType = _fvar.getType().getName();
            }
            if (_classType.equals("long")) {
                _varValue = String.valueOf(((Long)_fvar.get(this)).longValue());
            }
            else if (_classType.equals("String")) {
                _varValue = (String)_fvar.get(this);
            }
            else if (_classType.equals("unknow")) {
                try {
                    _varValue = ((jVar)_fvar.get(this)).toExternalString();
                }
                catch(Exception ex) {
                    try {
                        _varValue = (String)_fvar.get(this);
                    }
                    catch(Exception ex1) {
                        try {
                            _varValue = String.valueOf(((Long)_fvar.get(this)).longValue());
                        }
                        catch(Exception ex2) {
                            _varValue = "N/A";
                        }
                    }
                }
            }
            else {
                _varValue = ((jVar)_fvar.get(this)).toExternalString();
            }
        }
        catch(Exception e) {
            _varValue = "N/A";
        }
        return _varValue;
    }

 /**
  * Unlike getVarValue, the type comes only from the name's suffix, never from the field. A name
  * without a suffix is therefore treated as a jVar and set through jVar.set, and a long suffix
  * requires a parseable number.
  */
 public String setVarValue(String _varName, String _value) {
        String _classType = "jVar";
        Field _fvar = null;
        int _l = _varName.lastIndexOf("(");
        if (_l > 0) {
            _classType = _varName.substring(_l + 1, _varName.length() - 1);
            _varName = _varName.substring(0, _l);
        }
        _varName = jSystem.convertNameVar(_varName);
        try {
            Class _cl = this.getClass();
            Class _super = null;
            try {
                _fvar = _cl.getDeclaredField(_varName);
            }
            catch (NoSuchFieldException exf) {
                _super = this.getClass().getSuperclass();
                _fvar = _super.getDeclaredField(_varName);
            }
            if (_classType.equals("long")) {
                _fvar.setLong(this, Long.parseLong(_value));
            }
            else if (_classType.equals("String")) {
                _fvar.set(this, _value);
            }
            else {
                ((jVar)_fvar.get(this)).set(_value);
            }
        }
        catch(Exception e) {
            // Any failure, including a missing field or a bad number, is reported as this marker
            // text instead of an exception; success echoes the value back.
            return "! Failure !";
        }
        return _value;
    }

 public int INSERT__I__F_TELLER() {
        return 0;
    }

 public int INSERT__I__F_ACCOUNT() {
        return 0;
    }

 public int INSERT__I__F_FUNDS_TRANSFER() {
        return 0;
    }

 public int INSERT__I__F_AA_ACCOUNT_DETAILS() {
        return 0;
    }

 public int INSERT__I__F_EB_CONTRACT_BALANCES() {
        return 0;
    }

 /**
  * Binds the shared common variables only when they are still null, so later calls on a cached
  * instance keep the same bindings.
  */
 public int INSERT__I__COMMON() {
        int _Sys_Return_ = LABEL_NULL;
        LABEL_MAIN2:
        while (true) {
            if (_R_NEW == null) {
                _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW, "R.NEW");
                // R.NEW is dimensioned to 500 slots only on the first binding of the common;
                // clearing the flag afterwards keeps later binds from re-dimensioning it.
                if (_R_NEW.getNeedCommonInit()) {
                        DIM(_R_NEW, new Object[]{500});
                }
                _R_NEW.setNeedCommonInit(false);
            }
            if (_APPLICATION == null)
                _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
            if (_TODAY == null)
                _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
            if (_RUNNING_IN_JBASE == null)
                _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
            _l(253, "I_COMMON",false);
            set(_PASSED_NO, "");
            _l(254, "I_COMMON",false);
            set(_PASSED_CHAR, "");
            _l(255, "I_COMMON",false);
            _l(256, "I_COMMON",false);
            _l(257, "I_COMMON",false);
            _l(258, "I_COMMON",false);
            _l(260, "I_COMMON",false);
            // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
            // caller's precision afterwards.
            if (boolVal(_RUNNING_IN_JBASE)) {
                _l(261, "I_COMMON",false);
                PRECISION(13);
            }
            else {
                _l(262, "I_COMMON",false);
                _l(263, "I_COMMON",false);
                PRECISION(6);
            }
            _l(264, "I_COMMON",false);
            _Sys_Return_ = 0;
            break LABEL_MAIN2;
            
            //close label MAIN2
        }
            return _Sys_Return_;
    }

 public int INSERT__I__F_AA_ARRANGEMENT() {
        return 0;
    }

 public int INSERT__I__F_AA_BILL_DETAILS() {
        return 0;
    }

 public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * The superclass init must run first so that the session is set before create() or reset()
     * touches any variables.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }
/**
 * Checks the field, then the session's component cache, and builds and caches a new component only
 * if both are empty, so all routines in a session share one component instance.
 */
public component_APAP_TAM_9_cl getAPAP_TAM(){
if(APAP_TAM != null)    return APAP_TAM;
APAP_TAM = ((component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM"));
if(APAP_TAM == null) {
APAP_TAM = ((component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession())));
}
return APAP_TAM;
}

    /**
     * Allocates fresh variables for every local except _VAR_ACCT_AMT, which invoke binds from the
     * argument on each call.
     */
    public void create(){
     _PASSED_CHAR = jVarFactory.get();
     _ERR = jVarFactory.get();
     _VAR_CNT = 0;
     _R_AA_BILL_DETAILS = jVarFactory.get();
     _Y_REQ_TYPE = jVarFactory.get();
     _R_AA_ARRANGEMENT = jVarFactory.get();
     _Y_LIM_BALANCE_SIZE = jVarFactory.get();
     _VAR_ACCOUNT_ID = jVarFactory.get();
     _F_EB_CONTRACT_BALANCES = jVarFactory.get();
     _R_AA_ACCOUNT_DETAILS = jVarFactory.get();
     _VAR_BILL_LIST_SIZE = jVarFactory.get();
     _END_DATE = jVarFactory.get();
     _LREF_APP = jVarFactory.get();
     _VAR_SET_LIST_SIZE = jVarFactory.get();
     _VAR_CNT_UNPAID = jVarFactory.get();
     _ERR_MSG = jVarFactory.get();
     _VAR_BILL_AMOUNT = jVarFactory.get();
     _VAR_BILL = jVarFactory.get();
     _FN_ACCOUNT = jVarFactory.get();
     _VAR_AGE_LIST = jVarFactory.get();
     _VAR_COMMIT_BALANCE = jVarFactory.get();
     _PASSED_NO = jVarFactory.get();
     _LREF_FIELDS = jVarFactory.get();
     _VAR_BILL_LIST = jVarFactory.get();
     _VAR_NO_INSTAL = jVarFactory.get();
     _EFFECTIVE_DATE = jVarFactory.get();
     _FN_AA_ACCOUNT_DETAILS = jVarFactory.get();
     _START_DATE = jVarFactory.get();
     _LREF_POS = jVarFactory.get();
     _FN_AA_ARRANGEMENT = jVarFactory.get();
     _FN_AA_BILL_DETAILS = jVarFactory.get();
     _READ_ERR = jVarFactory.get();
     _R_ACCOUNT = jVarFactory.get();
     _VAR_SET_LIST = jVarFactory.get();
     _Y_BAL_AMOUNT = jVarFactory.get();
     _F_ACCOUNT = jVarFactory.get();
     _CHARGEOFF_TYPE = jVarFactory.get();
     _VAR_AA_ID = jVarFactory.get();
     _F_AA_ACCOUNT_DETAILS = jVarFactory.get();
     _F_AA_BILL_DETAILS = jVarFactory.get();
     _F_AA_ARRANGEMENT = jVarFactory.get();
     _Y_LIM_BALANCE = jVarFactory.get();
     _FN_EB_CONTRACT_BALANCES = jVarFactory.get();
     _BALANCE_TYPE = jVarFactory.get();
    }

    /**
     * Resets the same set of variables that create() allocates, reusing the objects from the
     * previous call.
     */
    public void reset() {
 _PASSED_CHAR.reset();
 _ERR.reset();
 _VAR_CNT = 0;
 _R_AA_BILL_DETAILS.reset();
 _Y_REQ_TYPE.reset();
 _R_AA_ARRANGEMENT.reset();
 _Y_LIM_BALANCE_SIZE.reset();
 _VAR_ACCOUNT_ID.reset();
 _F_EB_CONTRACT_BALANCES.reset();
 _R_AA_ACCOUNT_DETAILS.reset();
 _VAR_BILL_LIST_SIZE.reset();
 _END_DATE.reset();
 _LREF_APP.reset();
 _VAR_SET_LIST_SIZE.reset();
 _VAR_CNT_UNPAID.reset();
 _ERR_MSG.reset();
 _VAR_BILL_AMOUNT.reset();
 _VAR_BILL.reset();
 _FN_ACCOUNT.reset();
 _VAR_AGE_LIST.reset();
 _VAR_COMMIT_BALANCE.reset();
 _PASSED_NO.reset();
 _LREF_FIELDS.reset();
 _VAR_BILL_LIST.reset();
 _VAR_NO_INSTAL.reset();
 _EFFECTIVE_DATE.reset();
 _FN_AA_ACCOUNT_DETAILS.reset();
 _START_DATE.reset();
 _LREF_POS.reset();
 _FN_AA_ARRANGEMENT.reset();
 _FN_AA_BILL_DETAILS.reset();
 _READ_ERR.reset();
 _R_ACCOUNT.reset();
 _VAR_SET_LIST.reset();
 _Y_BAL_AMOUNT.reset();
 _F_ACCOUNT.reset();
 _CHARGEOFF_TYPE.reset();
 _VAR_AA_ID.reset();
 _F_AA_ACCOUNT_DETAILS.reset();
 _F_AA_BILL_DETAILS.reset();
 _F_AA_ARRANGEMENT.reset();
 _Y_LIM_BALANCE.reset();
 _FN_EB_CONTRACT_BALANCES.reset();
 _BALANCE_TYPE.reset();
    }

 /**
  * Unlike reset() and release(), CLEAR also clears _VAR_ACCT_AMT.
  */
 public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _ERR.CLEAR();
        _VAR_CNT = 0;
        _R_AA_BILL_DETAILS.CLEAR();
        _Y_REQ_TYPE.CLEAR();
        _R_AA_ARRANGEMENT.CLEAR();
        _Y_LIM_BALANCE_SIZE.CLEAR();
        _VAR_ACCOUNT_ID.CLEAR();
        _F_EB_CONTRACT_BALANCES.CLEAR();
        _R_AA_ACCOUNT_DETAILS.CLEAR();
        _VAR_BILL_LIST_SIZE.CLEAR();
        _END_DATE.CLEAR();
        _LREF_APP.CLEAR();
        _VAR_SET_LIST_SIZE.CLEAR();
        _VAR_CNT_UNPAID.CLEAR();
        _ERR_MSG.CLEAR();
        _VAR_BILL_AMOUNT.CLEAR();
        _VAR_ACCT_AMT.CLEAR();
        _VAR_BILL.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _VAR_AGE_LIST.CLEAR();
        _VAR_COMMIT_BALANCE.CLEAR();
        _PASSED_NO.CLEAR();
        _LREF_FIELDS.CLEAR();
        _VAR_BILL_LIST.CLEAR();
        _VAR_NO_INSTAL.CLEAR();
        _EFFECTIVE_DATE.CLEAR();
        _FN_AA_ACCOUNT_DETAILS.CLEAR();
        _START_DATE.CLEAR();
        _LREF_POS.CLEAR();
        _FN_AA_ARRANGEMENT.CLEAR();
        _FN_AA_BILL_DETAILS.CLEAR();
        _READ_ERR.CLEAR();
        _R_ACCOUNT.CLEAR();
        _VAR_SET_LIST.CLEAR();
        _Y_BAL_AMOUNT.CLEAR();
        _F_ACCOUNT.CLEAR();
        _CHARGEOFF_TYPE.CLEAR();
        _VAR_AA_ID.CLEAR();
        _F_AA_ACCOUNT_DETAILS.CLEAR();
        _F_AA_BILL_DETAILS.CLEAR();
        _F_AA_ARRANGEMENT.CLEAR();
        _Y_LIM_BALANCE.CLEAR();
        _FN_EB_CONTRACT_BALANCES.CLEAR();
        _BALANCE_TYPE.CLEAR();
    }
    public void release() {
        _PASSED_CHAR.release();
        _ERR.release();
        _VAR_CNT = 0;
        _R_AA_BILL_DETAILS.release();
        _Y_REQ_TYPE.release();
        _R_AA_ARRANGEMENT.release();
        _Y_LIM_BALANCE_SIZE.release();
        _VAR_ACCOUNT_ID.release();
        _F_EB_CONTRACT_BALANCES.release();
        _R_AA_ACCOUNT_DETAILS.release();
        _VAR_BILL_LIST_SIZE.release();
        _END_DATE.release();
        _LREF_APP.release();
        _VAR_SET_LIST_SIZE.release();
        _VAR_CNT_UNPAID.release();
        _ERR_MSG.release();
        _VAR_BILL_AMOUNT.release();
        _VAR_BILL.release();
        _FN_ACCOUNT.release();
        _VAR_AGE_LIST.release();
        _VAR_COMMIT_BALANCE.release();
        _PASSED_NO.release();
        _LREF_FIELDS.release();
        _VAR_BILL_LIST.release();
        _VAR_NO_INSTAL.release();
        _EFFECTIVE_DATE.release();
        _FN_AA_ACCOUNT_DETAILS.release();
        _START_DATE.release();
        _LREF_POS.release();
        _FN_AA_ARRANGEMENT.release();
        _FN_AA_BILL_DETAILS.release();
        _READ_ERR.release();
        _R_ACCOUNT.release();
        _VAR_SET_LIST.release();
        _Y_BAL_AMOUNT.release();
        _F_ACCOUNT.release();
        _CHARGEOFF_TYPE.release();
        _VAR_AA_ID.release();
        _F_AA_ACCOUNT_DETAILS.release();
        _F_AA_BILL_DETAILS.release();
        _F_AA_ARRANGEMENT.release();
        _Y_LIM_BALANCE.release();
        _FN_EB_CONTRACT_BALANCES.release();
        _BALANCE_TYPE.release();
    }
/**
 * With _add_ true the jump is first checked against the call stack under its label name; if that
 * check throws, the session state becomes LABEL_EXIT. Only the main ID dispatches, so any other ID
 * leaves _Label_ as LABEL_NULL or LABEL_EXIT before check runs.
 */
protected void GOSUB(int _routineId_, boolean _add_) {
int _Label_ = LABEL_NULL;
if(_add_) {
  try {
    checkCallStack("-gs:" + getLabelName(_routineId_)); 
   }
  catch(Exception e) {
     session.setStateSubroutine(LABEL_EXIT);
     _routineId_ = LABEL_EXIT;
     _Label_ = LABEL_EXIT;
   }
 }
 switch (_routineId_) {
 case main : _Label_ = main(); break;
 default : break;
 }
 check(_Label_);
}
 
 protected void GOSUB(int _routineId_) {
  GOSUB(_routineId_, true);
  }
 
/**
 * Used by invoke for positive routine IDs; it skips the call-stack check that GOSUB(int) performs.
 */
protected void CB(int _routineId_) {
 GOSUB(_routineId_, false);
}
/**
 * Gives the label text for the call-stack check; main and every unknown ID map to an empty name.
 */
private String getLabelName(int _routineId_) {
switch (_routineId_) {
 case lbl_INIT : return "INIT";
 case lbl_PROCESS : return "PROCESS";
 default : return "";
 }
}

    public String[] getParamList(){
    if(_paramList_==null) {
        _paramList_ = new String[1];
        _paramList_[0] = "VAR.ACCT.AMT";
    }
   return _paramList_;
   }

    /**
     * Builds a new one-element array on each call; the element is the live parameter variable
     * itself.
     */
    public jVar[] getParams(){
        return new jVar[]{_VAR_ACCT_AMT};
   }

    public static String[] getParamListStatic(){
    if(_paramList_==null) {
        _paramList_ = new String[1];
        _paramList_[0] = "VAR.ACCT.AMT";
    }
   return _paramList_;
   }

 /**
  * Collects the public fields whose names start with the marker prefix, strips the prefix and
  * turns underscores into dots. It joins the results with field marks, so an empty result means no
  * such fields exist.
  */
 public jVar getDataStructureNames(){
 boolean firstF = true;
 StringBuilder sb = new StringBuilder();
 Field[] fields = this.getClass().getFields();
 for(Field f : fields) {
   if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
       if(!firstF)
         sb.append(sFM);
       firstF = false;
      String key = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
     sb.append(key );
   }
  }
   return jVarFactory.get(sb.toString());
  }



 /**
  * Reverses the name mapping, so for example A.B looks up the field with the marker prefix
  * followed by A_B. It reads that static String array and joins its entries with field marks; any
  * lookup or cast failure is swallowed and gives an empty result.
  */
 public jVar getDataStructureFields(Object name){
 String key = name.toString();
 boolean firstF = true;
 StringBuilder sb = new StringBuilder();
    Field f;
   try {
     f =  this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
     if(f != null) {
      String[] ff = (String[])f.get(null);
        for(String fs : ff){
          if(!firstF)
            sb.append(sFM);
          firstF = false;
         sb.append(fs);
        }
     }
   }
  catch(Exception e){
  }
  return jVarFactory.get(sb.toString());
  }
    /**
     * Lists the four external routines this routine calls, matching the names used for stub lookup
     * in unit-test mode.
     */
    public static String[] getDependenciesStatic() {

     return new String[] {
          "AC.GET.PERIOD.BALANCES",
          "OPF",
          "MULTI.GET.LOC.REF",
          "F.READ",
     };
     }

    /**
     * Returns fixed metadata text; the instance and static forms always agree.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.REMAIN.AMT.b";
     }
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.REMAIN.AMT.b";
     }
    public String getCompileInfo() {
        return "1693313759433\t29 Aug 2023 18:25:59\tbuilduser\t3";
     }
    public static String getCompileInfoStatic() {
        return "1693313759433\t29 Aug 2023 18:25:59\tbuilduser\t3";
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
    public String getReplacementInfo() {
             return "false";
        }

}
