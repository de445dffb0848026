/*
 * Validates a multi-payment transaction held in the shared R.NEW array and writes derived totals
 * and follow-up entries back into it. invoke runs main, which binds the common variables and then
 * runs INIT, OPENFILES and PROCESS. PROCESS passes each payment mode through lbl_CHEQ_CONDITION,
 * runs the cheque, cash and single-repayment checks, and then hands over to lbl_MULTI_SET_TYPE,
 * lbl_RESIDUAL_PROCESS and lbl_FINAL_PROCESS in turn. A failed check sets ETEXT to an error key
 * and calls STORE.END.ERROR. Validation goes on unless the session state after that call is
 * LABEL_EXIT, a code every label passes straight up. Running totals are instance jVars shared by
 * all labels, so the order in which the labels run decides what each one sees.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class MULTI_TRANSACTION_SERVICE_VALIDATE_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_TAM, first from the session component cache and otherwise with a
     * new instance, so it stays null until that getter is called.
     */
    public com.fendenor.t24.component_APAP_TAM_9_cl APAP_TAM = null; 

    /**
     * Volatile so that a stopMoving call made on another thread is seen by the polling loop in
     * keepMoving without further synchronisation.
     */
    private volatile boolean _inMove_ = false;

    /**
     * Blocks the calling thread and polls every 200 ms through move until stopMoving clears the
     * flag. The flag is set before the loop starts, so a stopMoving call made before keepMoving
     * begins does not stop it.
     */
    public void keepMoving() {
    	_inMove_ = true;
        while (_inMove_) {	
        	move();
        }
    }

    /**
     * Sleeps for 200 ms. An interrupt cuts only that one sleep short, and keepMoving then goes
     * straight back to polling.
     */
    public void move() {
        try {
        	Thread.sleep(200);
        } catch (InterruptedException e) {}
    }
    
    public void stopMoving() {
    	_inMove_ = false;
    }

    private boolean _commonWasNull = false;

    /**
     * Each label method returns LABEL_NULL to let its caller carry on; any other code is returned
     * unchanged by every caller. This lets an exit request from a called subroutine, or LABEL_STOP
     * from lbl_FINAL_PROCESS, unwind the whole chain back to invoke.
     */
    protected int main() {
        // The insert steps run first so that R.NEW, AV and ETEXT are bound and the numeric
        // precision is set before any label reads them. Of the four, only INSERT__I__COMMON does
        // any work; the other three just return 0.
        _l(36, true);
        INSERT__I__COMMON();
        _l(37, true);
        INSERT__I__EQUATE();
        _l(38, true);
        INSERT__I__F_MULTI_TRANSACTION_SERVICE();
        _l(39, true);
        INSERT__I__F_AA_ARRANGEMENT();
        _l(41, 181);
        // Each stage result is checked before the next stage starts, so a stage that stops early
        // leaves later stages unrun, and main returns that stage's code as its own.
        _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(42, 181);
        _Sys_PostGlobus = lbl_OPENFILES();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(43, 181);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(45, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Only clears _Y_TOTAL_AMT. The other accumulators used by later labels are not cleared here,
     * so they start from whatever create or reset left in them.
     */
    protected int lbl_INIT() {
        _l(48);
        set(_Y_TOTAL_AMT, "");
        _l(49, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Passes each file name, together with an empty handle variable, to OPF, first for the
     * multi-transaction file and then for the arrangement file. If the session state after the
     * first call is LABEL_EXIT, the second file is never opened.
     */
    protected int lbl_OPENFILES() {
        _l(54);
        set(_FN_MULTI_TRANSACTION_SERVICE, "F.MULTI.TRANSACTION.SERVICE");
        _l(55);
        set(_F_MULTI_TRANSACTION_SERVICE, "");
        _l(56);
        // Under unit test, the session stub registered under the routine name is invoked with the
        // same argument array in place of the real routine, so both paths receive identical
        // variables.
        if (session.isUnitTest()) {
	        session.findStub(new String[] { "OPF" })
	                .invoke(new Object[] { _FN_MULTI_TRANSACTION_SERVICE, _F_MULTI_TRANSACTION_SERVICE });
        } else {
        	OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_MULTI_TRANSACTION_SERVICE, _F_MULTI_TRANSACTION_SERVICE });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(58);
        set(_FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");
        _l(59);
        set(_F_AA_ARRANGEMENT, "");
        _l(60);
        if (session.isUnitTest()) {
	        session.findStub(new String[] { "OPF" })
	                .invoke(new Object[] { _FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT });
        } else {
        	OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(61, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Runs once for each payment mode. _Y_NO_OF_CHQ holds the mode and _Y_PYME_CNTR its 1-based
     * index, and that counter picks the matching value from field 1 of positions 20, 21 and 23 of
     * R.NEW. The cheque, cash and transfer totals are only ever added to here, so they grow across
     * all calls in one run.
     */
    protected int lbl_CHEQ_CONDITION() {
        _l(66);
        // A cheque mode needs position 7 filled (else TT-MTS.CHQ.AMT) and a cheque number at its
        // own index in position 23 (else TT-CHQ.CHECK). Both checks run even when the first one
        // fails.
        if (boolVal(op_equal(_Y_NO_OF_CHQ, "CHEQUE"))) {
            _l(68);
            set(_Y_CHQ_VAL, aGet(_R_NEW, new Object[] { 7 }));
            _l(69);
            if (boolVal(op_equal(_Y_CHQ_VAL, ""))) {
                _l(70);
                set(_ETEXT, "TT-MTS.CHQ.AMT");
                _l(71);
                if (session.isUnitTest()) {
	                session.findStub(new String[] { "STORE.END.ERROR" })
	                        .invoke(new Object[] {});
                } else {
                	STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    return LABEL_EXIT;
            }
            _l(72);
            _l(74);
            set(_Y_CHQ_NO, get(aGet(_R_NEW, new Object[] { 23 }), 1, _Y_PYME_CNTR,
                    0));
            _l(75);
            if (boolVal(op_equal(_Y_CHQ_NO, ""))) {
                _l(76);
                set(_ETEXT, "TT-CHQ.CHECK");
                _l(77);
                if (session.isUnitTest()) {
	                session.findStub(new String[] { "STORE.END.ERROR" })
	                        .invoke(new Object[] {});
                } else {
                	STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    return LABEL_EXIT;
            }
            _l(78);
            _l(80);
            set(_Y_CHEQUE_AMT, aGet(_R_NEW, new Object[] { 12 }));
            _l(81);
            set(_Y_CHQ_AMOUNT,
                    get(aGet(_R_NEW, new Object[] { 20 }), 1, _Y_PYME_CNTR, 0));
            _l(82);
            set(_Y_TOT_CHQ_AMT, op_add(_Y_TOT_CHQ_AMT, _Y_CHQ_AMOUNT));
        }
        _l(83);
        _l(85);
        if (boolVal(op_equal(_Y_NO_OF_CHQ, "CASH"))) {
            _l(86);
            set(_Y_BAL_TOT_AMT, aGet(_R_NEW, new Object[] { 11 }));
            _l(87);
            set(_Y_CASH_AMOUNT,
                    get(aGet(_R_NEW, new Object[] { 20 }), 1, _Y_PYME_CNTR, 0));
            _l(88);
            set(_Y_CASH_CHQ_AMT, op_add(_Y_CASH_CHQ_AMT, _Y_CASH_AMOUNT));
        }
        _l(89);
        _l(91);
        // Transfer amounts build up in _Y_TRANSFER_AMT. lbl_FINAL_PROCESS overwrites that variable
        // in its cash branch before it uses it.
        if (boolVal(op_equal(_Y_NO_OF_CHQ, "ACCOUNT.TRANSFER"))) {
            _l(92);
            set(_Y_TRANSFER_AMOUNT,
                    get(aGet(_R_NEW, new Object[] { 20 }), 1, _Y_PYME_CNTR, 0));
            _l(93);
            set(_Y_TRANSFER_AMT, op_add(_Y_TRANSFER_AMT, _Y_TRANSFER_AMOUNT));
        }
        _l(94);
        _l(96);
        // A transfer used for a repayment must name an account at its own index in position 21,
        // else TT-DEBIT.ACCT.NO is stored.
        if (boolVal(op_and(op_equal(_Y_NO_OF_CHQ, "ACCOUNT.TRANSFER"),
                op_equal(_Y_OPERATION, "REPAYMENT")))) {
            _l(97);
            set(_Y_DR_CR_ACC_NO,
                    get(aGet(_R_NEW, new Object[] { 21 }), 1, _Y_PYME_CNTR, 0));
            _l(98);
            if (boolVal(op_equal(_Y_DR_CR_ACC_NO, ""))) {
                _l(99);
                set(_ETEXT, "TT-DEBIT.ACCT.NO");
                _l(100);
                if (session.isUnitTest()) {
	                session.findStub(new String[] { "STORE.END.ERROR" })
	                        .invoke(new Object[] {});
                } else {
                	STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    return LABEL_EXIT;
            }
            _l(101);
        }
        _l(102);
        // This check applies to every mode, including modes matched by none of the branches above:
        // each must have an amount at its index in position 20, else TT-TXN.AMT is stored.
        _l(104);
        set(_Y_TXN_AMOUNT,
                get(aGet(_R_NEW, new Object[] { 20 }), 1, _Y_PYME_CNTR, 0));
        _l(105);
        if (boolVal(op_equal(_Y_TXN_AMOUNT, ""))) {
            _l(106);
            set(_ETEXT, "TT-TXN.AMT");
            _l(107);
            if (session.isUnitTest()) {
	            session.findStub(new String[] { "STORE.END.ERROR" })
	                    .invoke(new Object[] {});
            } else {
            	STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
        }
        _l(108);
        _l(109, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Loads the header values, loops over the payment modes, compares the totals, runs the
     * single-repayment cash check, and then always continues into lbl_MULTI_SET_TYPE. The loop
     * needs the mode list in converted form, and both lbl_REPAY_MUL_MODE_CHK and lbl_FINAL_PROCESS
     * reuse that converted list later.
     */
    protected int lbl_PROCESS() {
        _l(115);
        set(_Y_BAL_TOT_AMT, aGet(_R_NEW, new Object[] { 4 }));
        _l(116);
        set(_Y_OPERATION, aGet(_R_NEW, new Object[] { 2 }));
        _l(117);
        set(_Y_TYPE, aGet(_R_NEW, new Object[] { 5 }));
        _l(118);
        set(_Y_TOT_AMT, aGet(_R_NEW, new Object[] { 20 }));
        _l(119);
        set(_Y_OD_AMT, aGet(_R_NEW, new Object[] { 18 }));
        _l(120);
        set(_Y_PYMT_MODE, aGet(_R_NEW, new Object[] { 14 }));
        _l(121);
        set(_Y_PYMT_MODE4, get(aGet(_R_NEW, new Object[] { 14 }), 1, _AV, 0));
        _l(122);
        set(_Y_SETT_MODE, aGet(_R_NEW, new Object[] { 10 }));
        _l(124);
        set(_Y_PYMT_MODE,
                CHANGE(_Y_PYMT_MODE, jAtVariable.VM, jAtVariable.FM));
        _l(125);
        set(_Y_PYMT_CNT, DCOUNT(_Y_PYMT_MODE, jAtVariable.FM));
        _l(126);
        set(_Y_PYME_CNTR, 1L);
        _l(127);
        // A counted loop written as do-while: the test at the top breaks once the counter passes
        // the count, so an empty mode list runs the body zero times.
        do {
            _isContinue_ = false;
            _l(128);
            if (_isBreak_ || !boolVal(op_le(_Y_PYME_CNTR, _Y_PYMT_CNT)))
                break;
            _l(129);
            set(_Y_NO_OF_CHQ, get(_Y_PYMT_MODE, _Y_PYME_CNTR, 0, 0));
            _l(130, 181);
            _Sys_PostGlobus = lbl_CHEQ_CONDITION();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            _l(131);
            set(_Y_PYME_CNTR, op_add(_Y_PYME_CNTR, 1L));
            _l(132);
        } while (!_isBreak_ && _loop_);
        // Restores the shared loop flags once the loop ends, so the next loop, in this label or
        // another one, starts with no break pending.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(135);
        // Runs only when both values are non-empty. Example: cheque total 150 against position 12
        // holding 100 stores TT-CHQ.COMPARE.
        if (boolVal(op_and(op_ne(_Y_TOT_CHQ_AMT, ""), op_ne(_Y_CHEQUE_AMT, "")))) {
            _l(136);
            if (boolVal(op_gt(_Y_TOT_CHQ_AMT, _Y_CHEQUE_AMT))) {
                _l(137);
                set(_ETEXT, "TT-CHQ.COMPARE");
                _l(138);
                if (session.isUnitTest()) {
	                session.findStub(new String[] { "STORE.END.ERROR" })
	                        .invoke(new Object[] {});
                } else {
                	STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    return LABEL_EXIT;
            }
            _l(139);
        }
        _l(140);
        _l(142);
        // The error fires when the balance is below the cash total. Example: balance 80 with cash
        // total 100 stores TT-CASH.COMPARE; a balance of 100 passes.
        if (boolVal(op_and(op_ne(_Y_BAL_TOT_AMT, ""), op_ne(_Y_CASH_CHQ_AMT, "")))) {
            _l(143);
            if (boolVal(op_lt(_Y_BAL_TOT_AMT, _Y_CASH_CHQ_AMT))) {
                _l(144);
                set(_ETEXT, "TT-CASH.COMPARE");
                _l(145);
                if (session.isUnitTest()) {
	                session.findStub(new String[] { "STORE.END.ERROR" })
	                        .invoke(new Object[] {});
                } else {
                	STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    return LABEL_EXIT;
            }
            _l(146);
        }
        _l(147);
        _l(153);
        // A single repayment with a selected mode first copies the first bill value into position
        // 13. It then sums the amounts paid in cash and checks that sum against position 11.
        if (boolVal(op_and(
                op_and(op_equal(_Y_TYPE, "SINGLE"), op_ne(_Y_PYMT_MODE4, "")),
                op_equal(_Y_OPERATION, "REPAYMENT")))) {
            _l(154);
            set(_OD_BILLS_AMT, aGet(_R_NEW, new Object[] { 18 }));
            _l(155);
            set(_OD_BILLS_AMT,
                    CHANGE(_OD_BILLS_AMT, jAtVariable.VM, jAtVariable.FM));
            // Converting and counting the bill list leaves _Y_BILL_CNT set, but only its first
            // entry is written back to R.NEW.
            _l(156);
            set(_Y_BILL_CNT, DCOUNT(_OD_BILLS_AMT, jAtVariable.FM));
            _l(157);
            set(aGet(_R_NEW, new Object[] { 13 }), get(_OD_BILLS_AMT, 1L, 0, 0));
            _l(168);
            set(_Y_TRANSACTION_AMT, aGet(_R_NEW, new Object[] { 20 }));
            _l(169);
            set(_Y_TRANSACTION_AMT, CHANGE(_Y_TRANSACTION_AMT, jAtVariable.VM,
                    jAtVariable.FM));
            _l(170);
            set(_Y_TRANS_CNT, DCOUNT(_Y_TRANSACTION_AMT, jAtVariable.FM));
            _l(171);
            set(_Y_TRAN_VAL, 1L);
            _l(172);
            do {
                _isContinue_ = false;
                _l(173);
                if (_isBreak_ || !boolVal(op_le(_Y_TRAN_VAL, _Y_TRANS_CNT)))
                    break;
                _l(174);
                set(_Y_TOT_AMT, get(_Y_TRANSACTION_AMT, _Y_TRAN_VAL, 0, 0));
                _l(175);
                set(_Y_PYMT_MODE, CHANGE(_Y_PYMT_MODE, jAtVariable.VM,
                        jAtVariable.FM));
                _l(176);
                set(_Y_PYMT_CNT, DCOUNT(_Y_PYMT_MODE, jAtVariable.FM));
                _l(177);
                set(_Y_PYMT_MODE3, get(_Y_PYMT_MODE, _Y_TRAN_VAL, 0, 0));
                _l(178);
                if (boolVal(op_equal(_Y_PYMT_MODE3, "CASH"))) {
                    _l(179);
                    set(_Y_FINAL_AMT, op_add(_Y_FINAL_AMT, _Y_TOT_AMT));
                }
                _l(180);
                _l(181);
                set(_Y_TRAN_VAL, op_add(_Y_TRAN_VAL, 1L));
                _l(182);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(183);
            set(aGet(_R_NEW, new Object[] { 36 }), _Y_FINAL_AMT);
            _l(185);
            set(_Y_BAL_TOT_AMT, aGet(_R_NEW, new Object[] { 11 }));
            _l(186);
            // Example: a cash sum of 100 against position 11 holding 80 stores TT-ARR.CHECK.AMT;
            // 80 against 80 passes.
            if (boolVal(op_gt(_Y_FINAL_AMT, _Y_BAL_TOT_AMT))) {
                _l(187);
                set(_ETEXT, "TT-ARR.CHECK.AMT");
                _l(188);
                if (session.isUnitTest()) {
	                session.findStub(new String[] { "STORE.END.ERROR" })
	                        .invoke(new Object[] {});
                } else {
                	STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    return LABEL_EXIT;
            }
            _l(189);
        }
        _l(190);
        _l(191, 181);
        // Runs whether or not the single-repayment block ran. Its return code decides what PROCESS
        // returns.
        _Sys_PostGlobus = lbl_MULTI_SET_TYPE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(192, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Runs the multi-bill cash check only for a repayment of type MULTIPLE with a selected mode,
     * then always continues into lbl_RESIDUAL_PROCESS.
     */
    protected int lbl_MULTI_SET_TYPE() {
        _l(197);
        if (boolVal(op_and(
                op_and(op_equal(_Y_OPERATION, "REPAYMENT"),
                        op_equal(_Y_TYPE, "MULTIPLE")),
                op_ne(_Y_PYMT_MODE4, "")))) {
            _l(198, 181);
            _Sys_PostGlobus = lbl_REPAY_MUL_MODE_CHK();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        _l(199);
        _l(200, 181);
        _Sys_PostGlobus = lbl_RESIDUAL_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(201, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Pairs bill n from position 18 with payment mode n and sums the bills whose mode is CASH into
     * position 13. It then runs the same cash-amount sum and position 11 check as the single
     * repayment.
     */
    protected int lbl_REPAY_MUL_MODE_CHK() {
        _l(206);
        set(_OD_BILLS_AMT, aGet(_R_NEW, new Object[] { 18 }));
        _l(207);
        set(_OD_BILLS_AMT,
                CHANGE(_OD_BILLS_AMT, jAtVariable.VM, jAtVariable.FM));
        _l(208);
        set(_Y_BILL_CNT, DCOUNT(_OD_BILLS_AMT, jAtVariable.FM));
        _l(209);
        set(_Y_START_VAL, 1L);
        _l(210);
        do {
            _isContinue_ = false;
            _l(211);
            if (_isBreak_ || !boolVal(op_le(_Y_START_VAL, _Y_BILL_CNT)))
                break;
            _l(212);
            set(_Y_NET_VAL, get(_OD_BILLS_AMT, _Y_START_VAL, 0, 0));
            _l(214);
            set(_Y_PYMT_MODE,
                    CHANGE(_Y_PYMT_MODE, jAtVariable.VM, jAtVariable.FM));
            _l(215);
            set(_Y_PYMT_CNT, DCOUNT(_Y_PYMT_MODE, jAtVariable.FM));
            _l(216);
            set(_Y_PYMT_MODE3, get(_Y_PYMT_MODE, _Y_START_VAL, 0, 0));
            _l(217);
            if (boolVal(op_equal(_Y_PYMT_MODE3, "CASH")))
            {
                _l(218);
                set(_Y_NET_FINAL_VAL, op_add(_Y_NET_FINAL_VAL, _Y_NET_VAL));
            }
            _l(219);
            _l(220);
            set(_Y_START_VAL, op_add(_Y_START_VAL, 1L));
            _l(221);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(222); 
        set(aGet(_R_NEW, new Object[] { 13 }), _Y_NET_FINAL_VAL);
        _l(225);
        set(_Y_TRANSACTION_AMT, aGet(_R_NEW, new Object[] { 20 }));
        _l(226);
        set(_Y_TRANSACTION_AMT,
                CHANGE(_Y_TRANSACTION_AMT, jAtVariable.VM, jAtVariable.FM));
        _l(227);
        set(_Y_TRANS_CNT, DCOUNT(_Y_TRANSACTION_AMT, jAtVariable.FM));
        _l(228);
        set(_Y_TRAN_VAL, 1L);
        _l(229);
        // Same pairing as in the bill loop but over the amounts in position 20. The cash total
        // goes to position 36 and is checked against position 11.
        do {
            _isContinue_ = false;
            _l(230);
            if (_isBreak_ || !boolVal(op_le(_Y_TRAN_VAL, _Y_TRANS_CNT)))
                break;
            _l(231);
            set(_Y_TOT_AMT, get(_Y_TRANSACTION_AMT, _Y_TRAN_VAL, 0, 0));
            _l(232);
            set(_Y_PYMT_MODE,
                    CHANGE(_Y_PYMT_MODE, jAtVariable.VM, jAtVariable.FM));
            _l(233);
            set(_Y_PYMT_CNT, DCOUNT(_Y_PYMT_MODE, jAtVariable.FM));
            _l(234);
            set(_Y_PYMT_MODE3, get(_Y_PYMT_MODE, _Y_TRAN_VAL, 0, 0));
            _l(235);
            if (boolVal(op_equal(_Y_PYMT_MODE3, "CASH")))
            {
                _l(236);
                set(_Y_FINAL_AMT, op_add(_Y_FINAL_AMT, _Y_TOT_AMT));
            }
            _l(237);
            _l(238);
            set(_Y_TRAN_VAL, op_add(_Y_TRAN_VAL, 1L));
            _l(239);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(240);
        set(aGet(_R_NEW, new Object[] { 36 }), _Y_FINAL_AMT);
        _l(241);
        set(_Y_BAL_TOT_AMT, aGet(_R_NEW, new Object[] { 11 }));
        _l(242);
        // Example: a cash amount total of 120 against position 11 holding 100 stores
        // TT-ARR.CHECK.AMT.
        if (boolVal(op_gt(_Y_FINAL_AMT, _Y_BAL_TOT_AMT)))
        {
            _l(243);
            set(_ETEXT, "TT-ARR.CHECK.AMT");
            _l(244);
            if (session.isUnitTest()) {
	            session.findStub(new String[] { "STORE.END.ERROR" })
	                    .invoke(new Object[] {});
            } else {
            	STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
        }
        _l(245);
        _l(246, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Checks the residual settings against the payment mode list, then checks that every mode
     * matches a cheque settlement mode, then always runs lbl_FINAL_PROCESS. _Y_PAYMENT_MODE,
     * _Y_MODE_CNT, _Y_RESIDUAL_VAL and _Y_SET_MODE are set here and read again there.
     */
    protected int lbl_RESIDUAL_PROCESS() {
        _l(252);
        set(_Y_RESIDUAL_VAL, aGet(_R_NEW, new Object[] { 8 }));
        _l(253);
        set(_Y_RESIDUAL_MODE, aGet(_R_NEW, new Object[] { 9 }));
        _l(254);
        set(_Y_PAYMENT_MODE, aGet(_R_NEW, new Object[] { 14 }));
        _l(255);
        set(_Y_PAYMENT_MODE,
                CHANGE(_Y_PAYMENT_MODE, jAtVariable.VM, jAtVariable.FM));
        _l(256);
        set(_Y_MODE_CNT, DCOUNT(_Y_PAYMENT_MODE, jAtVariable.FM));
        _l(258);
        // When position 8 is YES, position 9 must name a residual mode, else TT-MULTI.RESIDUAL is
        // stored.
        if (boolVal(op_equal(_Y_RESIDUAL_VAL, "YES"))) {
            _l(259);
            if (boolVal(op_equal(_Y_RESIDUAL_MODE, ""))) {
                _l(260);
                set(_ETEXT, "TT-MULTI.RESIDUAL");
                _l(261);
                if (session.isUnitTest()) {
	                session.findStub(new String[] { "STORE.END.ERROR" })
	                        .invoke(new Object[] {});
                } else {
                	STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    return LABEL_EXIT;
            }
            _l(262);
        }
        _l(263);
        _l(265);
        // For a cash residual the last payment mode must also be CASH. Example: modes CHEQUE and
        // CASH pass; modes CASH and CHEQUE store TT-CASH.RES.CMPR. An empty mode list gives an
        // empty last value, which also fails.
        if (boolVal(op_and(op_equal(_Y_RESIDUAL_VAL, "YES"),
                op_equal(_Y_RESIDUAL_MODE, "CASH")))) {
            _l(266);
            set(_Y_LAST_VAL, get(_Y_PAYMENT_MODE, _Y_MODE_CNT, 0, 0));
            _l(267);
            if (boolVal(op_ne(_Y_RESIDUAL_MODE, _Y_LAST_VAL))) {
                _l(268);
                set(_ETEXT, "TT-CASH.RES.CMPR");
                _l(269);
                if (session.isUnitTest()) {
	                session.findStub(new String[] { "STORE.END.ERROR" })
	                        .invoke(new Object[] {});
                } else {
                	STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    return LABEL_EXIT;
            }
            _l(270);
        }
        _l(271);
        _l(273);
        // Same rule as for cash, but for a transfer residual: the last mode must be
        // ACCOUNT.TRANSFER, else TT-TRANS.RES.CMPR is stored.
        if (boolVal(op_and(op_equal(_Y_RESIDUAL_VAL, "YES"),
                op_equal(_Y_RESIDUAL_MODE, "ACCOUNT.TRANSFER")))) {
            _l(274);
            set(_Y_LAST_VAL, get(_Y_PAYMENT_MODE, _Y_MODE_CNT, 0, 0));
            _l(275);
            if (boolVal(op_ne(_Y_RESIDUAL_MODE, _Y_LAST_VAL))) {
                _l(276);
                set(_ETEXT, "TT-TRANS.RES.CMPR");
                _l(277);
                if (session.isUnitTest()) {
	                session.findStub(new String[] { "STORE.END.ERROR" })
	                        .invoke(new Object[] {});
                } else {
                	STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    return LABEL_EXIT;
            }
            _l(278);
        }
        _l(279);
        _l(281);
        // Same rule for a cheque residual, using TT-CHQ.RES.CMPR. lbl_FINAL_PROCESS applies this
        // test again under another error key.
        if (boolVal(op_and(op_equal(_Y_RESIDUAL_VAL, "YES"),
                op_equal(_Y_RESIDUAL_MODE, "CHEQUE")))) {
            _l(282);
            set(_Y_LAST_VAL, get(_Y_PAYMENT_MODE, _Y_MODE_CNT, 0, 0));
            _l(283);
            if (boolVal(op_ne(_Y_RESIDUAL_MODE, _Y_LAST_VAL))) {
                _l(284);
                set(_ETEXT, "TT-CHQ.RES.CMPR");
                _l(285);
                if (session.isUnitTest()) {
	                session.findStub(new String[] { "STORE.END.ERROR" })
	                        .invoke(new Object[] {});
                } else {
                	STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    return LABEL_EXIT;
            }
            _l(286);
        }
        _l(287);
        _l(289);
        set(_Y_SET_MODE, aGet(_R_NEW, new Object[] { 10 }));
        _l(290);
        set(_Y_RESIDUAL_MODE, aGet(_R_NEW, new Object[] { 9 }));
        _l(291);
        // With cheque settlement and a residual that is empty or CHEQUE, each mode that is not
        // CHEQUE stores TT-ARR.SETTLEMENT. The loop does not stop at the first mismatch.
        if (boolVal(op_and(op_equal(_Y_SET_MODE, "CHEQUE"), op_or(
                op_equal(_Y_RESIDUAL_MODE, ""), op_equal(_Y_RESIDUAL_MODE, "CHEQUE"))))) {
            _l(292);
            set(_Y_INIT, 1L);
            _l(293);
            do {
                _isContinue_ = false;
                _l(294);
                if (_isBreak_ || !boolVal(op_le(_Y_INIT, _Y_MODE_CNT)))
                    break;
                _l(295);
                set(_Y_FIRST_VAL, get(_Y_PAYMENT_MODE, _Y_INIT, 0, 0));
                _l(296);
                if (boolVal(op_ne(_Y_FIRST_VAL, _Y_SET_MODE))) {
                    _l(297);
                    set(_ETEXT, "TT-ARR.SETTLEMENT");
                    _l(298);
                    if (session.isUnitTest()) {
	                    session.findStub(new String[] { "STORE.END.ERROR" })
	                            .invoke(new Object[] {});
                    } else {
                    	STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                        return LABEL_EXIT;
                }
                _l(299);
                _l(300);
                set(_Y_INIT, op_add(_Y_INIT, 1L));
                _l(301);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(302);
        _l(304);
        // Checks cheque settlement whatever the residual mode is. When the block above also ran,
        // each mismatching mode stores TT-ARR.SETTLEMENT once in each loop.
        if (boolVal(op_equal(_Y_SET_MODE, "CHEQUE"))) {
            _l(305);
            set(_Y_INIT, 1L);
            _l(306);
            do {
                _isContinue_ = false;
                _l(307);
                if (_isBreak_ || !boolVal(op_le(_Y_INIT, _Y_MODE_CNT)))
                    break;
                _l(308);
                set(_Y_FIRST_VAL, get(_Y_PAYMENT_MODE, _Y_INIT, 0, 0));
                _l(309);
                if (boolVal(op_ne(_Y_FIRST_VAL, _Y_SET_MODE))) {
                    _l(310);
                    set(_ETEXT, "TT-ARR.SETTLEMENT");
                    _l(311);
                    if (session.isUnitTest()) {
	                    session.findStub(new String[] { "STORE.END.ERROR" })
	                            .invoke(new Object[] {});
                    } else {
                    	STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                        return LABEL_EXIT;
                }
                _l(312);
                _l(313);
                set(_Y_INIT, op_add(_Y_INIT, 1L));
                _l(314);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(315);
        _l(316, 181);
        _Sys_PostGlobus = lbl_FINAL_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(317, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Writes the remaining balance into position 37 and the follow-up entries into positions 38
     * and 39, then runs the last cash total and disbursement checks. Only a path that enters the
     * final cash block returns LABEL_NULL; every other path returns LABEL_STOP, which PROCESS,
     * main and invoke pass on.
     */
    protected int lbl_FINAL_PROCESS() {
        _l(322);
        // Same condition as the cheque residual test in lbl_RESIDUAL_PROCESS, so whenever
        // TT-ARR.CHEQUE.ID is stored here, TT-CHQ.RES.CMPR was stored before it.
        if (boolVal(op_and(op_equal(_Y_RESIDUAL_VAL, "YES"),
                op_equal(_Y_RESIDUAL_MODE, "CHEQUE")))) {
            _l(323);
            set(_Y_LAST_VAL, get(_Y_PAYMENT_MODE, _Y_MODE_CNT, 0, 0));
            _l(324);
            if (boolVal(op_ne(_Y_RESIDUAL_MODE, _Y_LAST_VAL))) {
                _l(325);
                set(_ETEXT, "TT-ARR.CHEQUE.ID");
                _l(326);
                if (session.isUnitTest()) {
	                session.findStub(new String[] { "STORE.END.ERROR" })
	                        .invoke(new Object[] {});
                } else {
                	STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    return LABEL_EXIT;
            }
            _l(327);
        }
        _l(328);
        _l(331);
        // Cash settlement balance: position 11 minus the cash sum from the repayment checks.
        // Example: 200 minus 150 puts 50 into position 37. If neither repayment check ran,
        // _Y_FINAL_AMT is still whatever it held before, not a fresh cash sum.
        if (boolVal(op_equal(_Y_SET_MODE, "CASH"))) {
            _l(332);
            set(_Y_BAL_TOT_AMT, aGet(_R_NEW, new Object[] { 11 }));
            _l(333);
            set(_Y_BAL_TOT_AMT1, op_sub(_Y_BAL_TOT_AMT, _Y_FINAL_AMT));
            _l(334);
            set(aGet(_R_NEW, new Object[] { 37 }), _Y_BAL_TOT_AMT1);
        }
        _l(335);
        _l(338);
        // With no settlement mode, the cash-paid amounts in position 20 are summed here. Example:
        // position 11 of 200 with cash amounts 120 and 30 puts 50 into position 37.
        if (boolVal(op_equal(_Y_SET_MODE, ""))) {
            _l(339);
            set(_Y_BAL_TRAN_AMT1, aGet(_R_NEW, new Object[] { 20 }));
            _l(340);
            set(_Y_BAL_TRAN_AMT, CHANGE(_Y_BAL_TRAN_AMT1, jAtVariable.VM,
                    jAtVariable.FM));
            _l(341);
            set(_Y_CNT, DCOUNT(_Y_BAL_TRAN_AMT, jAtVariable.FM));
            _l(342);
            set(_Y_INIT, 1L);
            _l(343);
            do {
                _isContinue_ = false;
                _l(344);
                if (_isBreak_ || !boolVal(op_le(_Y_INIT, _Y_CNT)))
                    break;
                _l(345);
                set(_Y_ANT_AMT1, get(_Y_BAL_TRAN_AMT, _Y_INIT, 0, 0));
                _l(346);
                set(_Y_PYMT_CNT, DCOUNT(_Y_PYMT_MODE, jAtVariable.FM));
                _l(347);
                set(_Y_PYMT_MODE3, get(_Y_PYMT_MODE, _Y_INIT, 0, 0));
                _l(348);
                if (boolVal(op_equal(_Y_PYMT_MODE3, "CASH"))) {
                    _l(349);
                    set(_Y_TOTAL_AMT1, op_add(_Y_TOTAL_AMT1, _Y_ANT_AMT1));
                }
                _l(350);
                _l(351);
                set(_Y_INIT, op_add(_Y_INIT, 1L));
                _l(352);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(354);
            set(_Y_CASH_AMT, aGet(_R_NEW, new Object[] { 11 }));
            _l(355);
            set(_Y_BAL_TOT_AMT1, op_sub(_Y_CASH_AMT, _Y_TOTAL_AMT1));
            _l(356);
            set(aGet(_R_NEW, new Object[] { 37 }), _Y_BAL_TOT_AMT1);
        }
        _l(357);
        _l(361);
        // A balance of exactly zero with a cash mode selected sets the first follow-up entry and
        // clears the second. The numeric comparison treats 0 and .00 as equal.
        if (boolVal(op_and(op_equal(_Y_BAL_TOT_AMT1, new PreciseDecimal(".00")),
                op_equal(_Y_PYMT_MODE4, "CASH")))) 
                {
            _l(362);
            set(aGet(_R_NEW, new Object[] { 38 }), "TELLER,CASHLESS.1");
            _l(363);
            set(aGet(_R_NEW, new Object[] { 39 }), "");
        }
        _l(365);
        _l(367);
        // Positive cash balance with a cash mode selected: both follow-up entries are set. Then
        // the cash, cheque and transfer amounts are added up and must not exceed position 4.
        if (boolVal(op_and(
                op_and(op_equal(_Y_SET_MODE, "CASH"),
                        op_gt(_Y_BAL_TOT_AMT1, new PreciseDecimal(".00"))),
                op_equal(_Y_PYMT_MODE4, "CASH")))) {
            _l(368);
            if (boolVal(op_and(op_gt(_Y_BAL_TOT_AMT1, new PreciseDecimal(".00")),
                    op_equal(_Y_PYMT_MODE4, "CASH")))) {
                _l(369);
                set(aGet(_R_NEW, new Object[] { 38 }), "TELLER,CASHBACK.2");
                _l(370);
                set(aGet(_R_NEW, new Object[] { 39 }), "TELLER,CASHBACK.3");
            }
            _l(371);
            _l(376);
            set(_Y_CASH_AMT, aGet(_R_NEW, new Object[] { 11 }));
            _l(377);
            set(_Y_CHEQUE_AMT, aGet(_R_NEW, new Object[] { 12 }));
            _l(378);
            set(_Y_TRANSFER_AMT, aGet(_R_NEW, new Object[] { _REDO_MTS_TRANSFER_AMT }));
            _l(379);
            set(_Y_CASH_CHE_AMT,
                    op_add(op_add(_Y_CASH_AMT, _Y_CHEQUE_AMT), _Y_TRANSFER_AMT));
            _l(380);
            set(_Y_TOTAL_AMOUNT, aGet(_R_NEW, new Object[] { 4 }));
            _l(381);
            // Runs when position 4 is set and at least one of the three parts is set. Example: 50
            // + 30 + 40 = 120 against position 4 holding 100 stores TT-CASH.CHQ.CMPR.
            if (boolVal(op_and(op_ne(_Y_TOTAL_AMOUNT, ""),
                    op_or(
                            op_or(op_ne(_Y_CASH_AMT, ""),
                                    op_ne(_Y_CHEQUE_AMT, "")),
                            op_ne(_Y_TRANSFER_AMT, ""))))) 
            {
                _l(382);
                if (boolVal(op_gt(_Y_CASH_CHE_AMT, _Y_TOTAL_AMOUNT))) {
                    _l(383);
                    set(_ETEXT, "TT-CASH.CHQ.CMPR");
                    _l(384);
                    if (session.isUnitTest()) {
	                    session.findStub(new String[] { "STORE.END.ERROR" })
	                            .invoke(new Object[] {});
                    } else {
                    	STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                        return LABEL_EXIT;
                }
                _l(385);
            }
            _l(386);
            _l(387);
            // For a disbursement, SUM adds up the delimited amounts in position 20, and that sum
            // must equal position 4. Example: 60 and 40 give 100, which matches a total of 100.
            if (boolVal(op_equal(_Y_OPERATION, "DISBURSEMENT"))) {
                _l(388);
                set(_Y_TANS_AMT, aGet(_R_NEW, new Object[] { 20 }));
                _l(389);
                set(_Y_TOTAL, SUM(_Y_TANS_AMT));
                _l(390);
                set(_Y_TOT, aGet(_R_NEW, new Object[] { 4 }));
                _l(391);
                // The equality check runs only when both values are true in BASIC terms, so an
                // empty or zero total on either side skips it.
                if (boolVal(op_and(_Y_TOT, _Y_TOTAL))) {
                    _l(392);
                    if (boolVal(op_ne(_Y_TOT, _Y_TOTAL))) {
                        _l(393);
                        set(_ETEXT, "TT-TOTAL.AMOUNT.IS.NOT.EQ");
                        _l(394);
                        if (session.isUnitTest()) {
	                        session.findStub(new String[] { "STORE.END.ERROR" })
	                                .invoke(new Object[] {});
                        } else {
                        	STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
                        }
                        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                            return LABEL_EXIT;
                    }
                    _l(395);
                }
                _l(396);
            }
            _l(397);
            _l(398, 258);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(400);
        // Reached whenever the cash settlement block above is not entered, including when
        // settlement is CHEQUE, empty, or a cash balance is not positive.
        return LABEL_STOP;
    }

    //
    // Execute variable definitions and
    // declarations of control variables
    //

    private boolean _isBreak_ = false;
    /**
     * Shared loop flags used by every counted loop; each loop clears them once it ends.
     */
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    /**
     * Built on first call of getVarList and reused afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    //
    // Variables global declaration
    //

    public jVar _PASSED_CHAR;
    /**
     * Each routine variable is a public jVar field so that getVarValue and setVarValue can find it
     * by reflection. The four common variables are bound in INSERT__I__COMMON; every other field
     * is created in create.
     */
    public jVar _Y_TYPE;
    public jVar _Y_CHQ_NO;
    public jVar _Y_OPERATION;
    public jVar _R_NEW;
    public jVar _Y_START_VAL;
    public jVar _Y_TANS_AMT;
    public jVar _Y_ANT_AMT1;
    public jVar _Y_TOT_AMT;
    public jVar _Y_CASH_CHE_AMT;
    public jVar _Y_TXN_AMOUNT;
    public jVar _Y_TRANSACTION_AMT;
    public jVar _Y_TOTAL_AMOUNT;
    public jVar _Y_SET_MODE;
    public jVar _Y_BAL_TRAN_AMT1;
    public jVar _Y_SETT_MODE;
    public jVar _F_AA_ARRANGEMENT;
    public jVar _Y_OD_AMT;
    public jVar _Y_NET_VAL;
    public jVar _Y_CHQ_AMOUNT;
    public jVar _AV;
    public jVar _Y_RESIDUAL_VAL;
    public jVar _Y_CHQ_VAL;
    public jVar _FN_AA_ARRANGEMENT;
    public jVar _Y_INIT;
    public jVar _Y_CASH_CHQ_AMT;
    public jVar _Y_TOTAL;
    public jVar _Y_NO_OF_CHQ;
    public jVar _Y_BILL_CNT;
    public jVar _Y_BAL_TRAN_AMT;
    public jVar _Y_BAL_TOT_AMT;
    public jVar _Y_CHEQUE_AMT;
    public jVar _Y_PYMT_CNT;
    public jVar _ETEXT;
    public jVar _Y_TOTAL_AMT;
    public jVar _Y_TOTAL_AMT1;
    public jVar _PASSED_NO;
    public jVar _Y_BAL_TOT_AMT1;
    public jVar _Y_TRANSFER_AMT;
    public jVar _Y_NET_FINAL_VAL;
    public jVar _F_MULTI_TRANSACTION_SERVICE;
    public jVar _Y_TOT;
    public jVar _Y_FINAL_AMT;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_TRAN_VAL;
    public jVar _Y_DR_CR_ACC_NO;
    public jVar _Y_FIRST_VAL;
    public jVar _Y_TOT_CHQ_AMT;
    public jVar _Y_CASH_AMOUNT;
    public jVar _Y_PYME_CNTR;
    public jVar _Y_PYMT_MODE4;
    public jVar _Y_PYMT_MODE3;
    public jVar _FN_MULTI_TRANSACTION_SERVICE;
    public jVar _Y_PAYMENT_MODE;
    public jVar _Y_RESIDUAL_MODE;
    public jVar _OD_BILLS_AMT;
    public jVar _Y_MODE_CNT;
    public jVar _Y_CASH_AMT;
    public jVar _Y_LAST_VAL;
    public jVar _Y_PYMT_MODE;
    public jVar _REDO_MTS_TRANSFER_AMT;
    public jVar _Y_TRANSFER_AMOUNT;
    public jVar _Y_CNT;
    public jVar _Y_TRANS_CNT;

    /**
     * Negative codes control flow: LABEL_NULL lets the caller continue, LABEL_STOP and LABEL_EXIT
     * unwind. Zero and the positive numbers identify labels for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_REPAY_MUL_MODE_CHK = 1;
    protected static final int lbl_INIT = 2;
    protected static final int lbl_PROCESS = 3;
    protected static final int lbl_MULTI_SET_TYPE = 4;
    protected static final int lbl_CHEQ_CONDITION = 5;
    protected static final int lbl_FINAL_PROCESS = 6;
    protected static final int lbl_RESIDUAL_PROCESS = 7;
    protected static final int lbl_OPENFILES = 8;

    /**
     * Rejects any arguments. On NeedRestartException it records the restart, clears the flag,
     * recreates every local variable and runs the routine again; any other exception leaves the
     * loop.
     */
    @Override
    public jVar invoke(Object... params) {
        if (params.length != 0)
            throw new RuntimeException(
                    "Wrong number of arguments : MULTI.TRANSACTION.SERVICE.VALIDATE has 0 arguments ");
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("MULTI_TRANSACTION_SERVICE_VALIDATE_cl", false, new jVar[0]);

                super.setNeedRestart(false);
                // re-create MULTI.TRANSACTION.SERVICE.VALIDATE_cl, otherwise native variables keep
                // the state of stopped execution
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class name. Only on a cache miss does
     * it build a new one and call init, which creates its variables.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtimeCache = null;
        runtimeCache = session.getRuntimeCache("MULTI_TRANSACTION_SERVICE_VALIDATE_cl");
        if (runtimeCache == null) {
            runtimeCache = new MULTI_TRANSACTION_SERVICE_VALIDATE_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }

    /**
     * Puts this instance back into the session cache. If the cache accepts it, a later init resets
     * the existing variables instead of creating new ones.
     */
    public void stack(MULTI_TRANSACTION_SERVICE_VALIDATE_cl context) {
        if (session.setRuntimeCache("MULTI_TRANSACTION_SERVICE_VALIDATE_cl", context)){
        	_NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision, because INSERT__I__COMMON changes it, and restores it after the
     * run. Cleanup and re-caching happen before any caught exception is rethrown, so they also run
     * on failure.
     */
    public jVar invoke() {
        int currentExecute = session.getPrecision();
        invokeStart("MULTI_TRANSACTION_SERVICE_VALIDATE_cl", false, new jVar[0]);

        JBCCatchableException exception = null;
        int rc = 0;
        try {
            rc = main();
        } 
        catch (JBCCatchableException ex) {
            try {
            	// lbl_CATCH__ERROR decides whether the caught exception counts as handled.
            	// Integer.MIN_VALUE means it does not, so the exception is kept and rethrown
            	// later; an exception thrown by the handler replaces it.
            	int postGlobus = lbl_CATCH__ERROR();
                if (postGlobus == Integer.MIN_VALUE)
			    exception = ex;
            } catch (JBCCatchableException catchRC) {
			    exception = catchRC;
            }
        }
        // A positive code names a label to run through CB, which skips the call stack check. Zero
        // or negative codes go to check.
        if (rc > 0)
            CB(rc);
        else
            check(rc);

        release();


        invokeStop("MULTI_TRANSACTION_SERVICE_VALIDATE_cl", false, new jVar[0]);

        session.setPrecision(currentExecute);
        stack(this);

        if (exception != null)
            throw exception;

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "MULTI.TRANSACTION.SERVICE.VALIDATE";
    }

    public static String getBASICNameStatic() {
        return "MULTI.TRANSACTION.SERVICE.VALIDATE";
    }

    public int getNbLines() {
        return 280;
    }

    public static int getNbLinesStatic() {
        return 280;
    }

    /**
     * Lists the 64 variables with their storage in parentheses: Common with block and slot for
     * shared values, jVar for locals. getVarValue and setVarValue accept names in this form.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[64];

            _varList_[0] = "AV(Common:THE.GLOBUS.COMMON:23)";
            _varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[2] = "F.AA.ARRANGEMENT(jVar)";
            _varList_[3] = "F.MULTI.TRANSACTION.SERVICE(jVar)";
            _varList_[4] = "FN.AA.ARRANGEMENT(jVar)";
            _varList_[5] = "FN.MULTI.TRANSACTION.SERVICE(jVar)";
            _varList_[6] = "OD.BILLS.AMT(jVar)";
            _varList_[7] = "PASSED.CHAR(jVar)";
            _varList_[8] = "PASSED.NO(jVar)";
            _varList_[9] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[10] = "REDO.MTS.TRANSFER.AMT(jVar)";
            _varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[12] = "Y.ANT.AMT1(jVar)";
            _varList_[13] = "Y.BAL.TOT.AMT(jVar)";
            _varList_[14] = "Y.BAL.TOT.AMT1(jVar)";
            _varList_[15] = "Y.BAL.TRAN.AMT(jVar)";
            _varList_[16] = "Y.BAL.TRAN.AMT1(jVar)";
            _varList_[17] = "Y.BILL.CNT(jVar)";
            _varList_[18] = "Y.CASH.AMOUNT(jVar)";
            _varList_[19] = "Y.CASH.AMT(jVar)";
            _varList_[20] = "Y.CASH.CHE.AMT(jVar)";
            _varList_[21] = "Y.CASH.CHQ.AMT(jVar)";
            _varList_[22] = "Y.CHEQUE.AMT(jVar)";
            _varList_[23] = "Y.CHQ.AMOUNT(jVar)";
            _varList_[24] = "Y.CHQ.NO(jVar)";
            _varList_[25] = "Y.CHQ.VAL(jVar)";
            _varList_[26] = "Y.CNT(jVar)";
            _varList_[27] = "Y.DR.CR.ACC.NO(jVar)";
            _varList_[28] = "Y.FINAL.AMT(jVar)";
            _varList_[29] = "Y.FIRST.VAL(jVar)";
            _varList_[30] = "Y.INIT(jVar)";
            _varList_[31] = "Y.LAST.VAL(jVar)";
            _varList_[32] = "Y.MODE.CNT(jVar)";
            _varList_[33] = "Y.NET.FINAL.VAL(jVar)";
            _varList_[34] = "Y.NET.VAL(jVar)";
            _varList_[35] = "Y.NO.OF.CHQ(jVar)";
            _varList_[36] = "Y.OD.AMT(jVar)";
            _varList_[37] = "Y.OPERATION(jVar)";
            _varList_[38] = "Y.PAYMENT.MODE(jVar)";
            _varList_[39] = "Y.PYME.CNTR(jVar)";
            _varList_[40] = "Y.PYMT.CNT(jVar)";
            _varList_[41] = "Y.PYMT.MODE(jVar)";
            _varList_[42] = "Y.PYMT.MODE3(jVar)";
            _varList_[43] = "Y.PYMT.MODE4(jVar)";
            _varList_[44] = "Y.RESIDUAL.MODE(jVar)";
            _varList_[45] = "Y.RESIDUAL.VAL(jVar)";
            _varList_[46] = "Y.SET.MODE(jVar)";
            _varList_[47] = "Y.SETT.MODE(jVar)";
            _varList_[48] = "Y.START.VAL(jVar)";
            _varList_[49] = "Y.TANS.AMT(jVar)";
            _varList_[50] = "Y.TOT(jVar)";
            _varList_[51] = "Y.TOT.AMT(jVar)";
            _varList_[52] = "Y.TOT.CHQ.AMT(jVar)";
            _varList_[53] = "Y.TOTAL(jVar)";
            _varList_[54] = "Y.TOTAL.AMOUNT(jVar)";
            _varList_[55] = "Y.TOTAL.AMT(jVar)";
            _varList_[56] = "Y.TOTAL.AMT1(jVar)";
            _varList_[57] = "Y.TRAN.VAL(jVar)";
            _varList_[58] = "Y.TRANS.CNT(jVar)";
            _varList_[59] = "Y.TRANSACTION.AMT(jVar)";
            _varList_[60] = "Y.TRANSFER.AMOUNT(jVar)";
            _varList_[61] = "Y.TRANSFER.AMT(jVar)";
            _varList_[62] = "Y.TXN.AMOUNT(jVar)";
            _varList_[63] = "Y.TYPE(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits a name such as Y.TYPE(jVar) into the name and the type in parentheses, maps the name
     * to a field, and looks the field up on this class and then on its direct superclass. Any
     * failure, including a field found on neither class, returns N/A.
     */
    public String getVarValue(String varName) {
        int p = varName.lastIndexOf("(");
        String itemFileName = "jVar";
        if (p > 0) {
            itemFileName = varName.substring(p + 1, varName.length() - 1);
            varName = varName.substring(0, p);
        }
        varName = jSystem.convertNameVar(varName);

        try {
            java.lang.reflect.Field f = null;
            Class cls = this.getClass();
            try {
                f = cls.getDeclaredField(varName);
                // Once the field is found, the type taken from the parentheses is replaced by the
                // field's Java type name, so the branch chosen below follows the field and not the
                // caller's text.
                itemFileName = f.getType().getName();
            } catch (NoSuchFieldException e) {
                Class clsSup = this.getClass().getSuperclass();
                f = clsSup.getDeclaredField(varName);
                itemFileName = f.getType().getName();
            }
            if(itemFileName.equals("long") ) {
                return String.valueOf(((Long)f.get(this)).longValue());
            }                
            else if(itemFileName.equals("String") ) {
                return (String)f.get(this);
            }
            else if (!itemFileName.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            } else {
            	try {
                    return ((jVar) f.get(this)).toExternalString();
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
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this keeps the type from the parentheses. long fields are parsed with
     * Long.parseLong and String fields are set directly; anything else is treated as a jVar.
     * Example: PASSED.NO(jVar) with value 5 sets that jVar. Any failure returns the failure text.
     */
    public String setVarValue(String varName, String value) {
        int p = varName.lastIndexOf("(");
        String itemFileName = "jVar";
        if (p > 0) {
            itemFileName = varName.substring(p + 1, varName.length() - 1);
            varName = varName.substring(0, p);
        }
        varName = jSystem.convertNameVar(varName);

        try {
            java.lang.reflect.Field f = null;
            Class cls = this.getClass();
            try {
                f = cls.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                Class clsSup = this.getClass().getSuperclass();
                f = clsSup.getDeclaredField(varName);
            }
            if(itemFileName.equals("long") ) {
                f.setLong(this, Long.parseLong(value));
            }
            else if(itemFileName.equals("String") ) {
                f.set(this, value);
            }
            else {
            	((jVar) f.get(this)).set(value);
            }
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    public int INSERT__I__F_AA_ARRANGEMENT() {
        return 0;
    }

    /**
     * Binds the shared variables by common block name and slot, and only while a field is still
     * null, so repeated runs keep the same bindings. R.NEW is dimensioned to 500 entries only when
     * its common still needs initialising.
     */
    public int INSERT__I__COMMON() {
        //
        // Declaration of files and Common
        //

        if(_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if(_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW, new Object[] {500});
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if(_AV == null) {
            _AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
        }
        if(_ETEXT == null) {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }
        if(_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        

        //
        // Execute complementary instructions
        //

        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Precision is 13 when the RUNNING.IN.JBASE flag is true and 6 otherwise. invoke restores
        // the previous session precision after main.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);

        return 0;
    }

    public int INSERT__I__F_MULTI_TRANSACTION_SERVICE() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    //
    // Execute general initialisations
    //

    @Override
    public void init(jSession session) {
        super.init(session);
        // Creates the variables for a new instance. On an instance that stack has placed in the
        // cache, it resets the existing variables instead.
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Checks the field, then the session component cache, and only then builds a new component and
     * puts it in the cache, so every routine in the session shares one instance.
     */
    public com.fendenor.t24.component_APAP_TAM_9_cl getAPAP_TAM(
    ) {
        if (APAP_TAM != null)
          return APAP_TAM;
        APAP_TAM = (com.fendenor.t24.component_APAP_TAM_9_cl)(getSession().getComponentCache("APAP.TAM"));
        if (APAP_TAM == null) {
          APAP_TAM = (com.fendenor.t24.component_APAP_TAM_9_cl)(getSession().putComponentInCache("APAP.TAM", new com.fendenor.t24.component_APAP_TAM_9_cl(getSession())));
        }
        return APAP_TAM;
    }    


    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

    /**
     * Makes a fresh jVar for every local variable. Called by init on first use and by
     * invoke(Object...) after a restart, so no value from a stopped run carries over.
     */
    public void create() {

        // Object or Array definition
        _PASSED_CHAR = jVarFactory.get();
        _Y_TYPE = jVarFactory.get();
        _Y_CHQ_NO = jVarFactory.get();
        _Y_OPERATION = jVarFactory.get();
        _Y_START_VAL = jVarFactory.get();
        _Y_TANS_AMT = jVarFactory.get();
        _Y_ANT_AMT1 = jVarFactory.get();
        _Y_TOT_AMT = jVarFactory.get();
        _Y_CASH_CHE_AMT = jVarFactory.get();
        _Y_TXN_AMOUNT = jVarFactory.get();
        _Y_TRANSACTION_AMT = jVarFactory.get();
        _Y_TOTAL_AMOUNT = jVarFactory.get();
        _Y_SET_MODE = jVarFactory.get();
        _Y_BAL_TRAN_AMT1 = jVarFactory.get();
        _Y_SETT_MODE = jVarFactory.get();
        _F_AA_ARRANGEMENT = jVarFactory.get();
        _Y_OD_AMT = jVarFactory.get();
        _Y_NET_VAL = jVarFactory.get();
        _Y_CHQ_AMOUNT = jVarFactory.get();
        _Y_RESIDUAL_VAL = jVarFactory.get();
        _Y_CHQ_VAL = jVarFactory.get();
        _FN_AA_ARRANGEMENT = jVarFactory.get();
        _Y_INIT = jVarFactory.get();
        _Y_CASH_CHQ_AMT = jVarFactory.get();
        _Y_TOTAL = jVarFactory.get();
        _Y_NO_OF_CHQ = jVarFactory.get();
        _Y_BILL_CNT = jVarFactory.get();
        _Y_BAL_TRAN_AMT = jVarFactory.get();
        _Y_BAL_TOT_AMT = jVarFactory.get();
        _Y_CHEQUE_AMT = jVarFactory.get();
        _Y_PYMT_CNT = jVarFactory.get();
        _Y_TOTAL_AMT = jVarFactory.get();
        _Y_TOTAL_AMT1 = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_BAL_TOT_AMT1 = jVarFactory.get();
        _Y_TRANSFER_AMT = jVarFactory.get();
        _Y_NET_FINAL_VAL = jVarFactory.get();
        _F_MULTI_TRANSACTION_SERVICE = jVarFactory.get();
        _Y_TOT = jVarFactory.get();
        _Y_FINAL_AMT = jVarFactory.get();
        _Y_TRAN_VAL = jVarFactory.get();
        _Y_DR_CR_ACC_NO = jVarFactory.get();
        _Y_FIRST_VAL = jVarFactory.get();
        _Y_TOT_CHQ_AMT = jVarFactory.get();
        _Y_CASH_AMOUNT = jVarFactory.get();
        _Y_PYME_CNTR = jVarFactory.get();
        _Y_PYMT_MODE4 = jVarFactory.get();
        _Y_PYMT_MODE3 = jVarFactory.get();
        _FN_MULTI_TRANSACTION_SERVICE = jVarFactory.get();
        _Y_PAYMENT_MODE = jVarFactory.get();
        _Y_RESIDUAL_MODE = jVarFactory.get();
        _OD_BILLS_AMT = jVarFactory.get();
        _Y_MODE_CNT = jVarFactory.get();
        _Y_CASH_AMT = jVarFactory.get();
        _Y_LAST_VAL = jVarFactory.get();
        _Y_PYMT_MODE = jVarFactory.get();
        _REDO_MTS_TRANSFER_AMT = jVarFactory.get();
        _Y_TRANSFER_AMOUNT = jVarFactory.get();
        _Y_CNT = jVarFactory.get();
        _Y_TRANS_CNT = jVarFactory.get();
    }

    /**
     * Resets every local variable in place, keeping the same jVar objects. init uses this for an
     * instance that stack placed in the cache.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _Y_TYPE.reset();
        _Y_CHQ_NO.reset();
        _Y_OPERATION.reset();
        _Y_START_VAL.reset();
        _Y_TANS_AMT.reset();
        _Y_ANT_AMT1.reset();
        _Y_TOT_AMT.reset();
        _Y_CASH_CHE_AMT.reset();
        _Y_TXN_AMOUNT.reset();
        _Y_TRANSACTION_AMT.reset();
        _Y_TOTAL_AMOUNT.reset();
        _Y_SET_MODE.reset();
        _Y_BAL_TRAN_AMT1.reset();
        _Y_SETT_MODE.reset();
        _F_AA_ARRANGEMENT.reset();
        _Y_OD_AMT.reset();
        _Y_NET_VAL.reset();
        _Y_CHQ_AMOUNT.reset();
        _Y_RESIDUAL_VAL.reset();
        _Y_CHQ_VAL.reset();
        _FN_AA_ARRANGEMENT.reset();
        _Y_INIT.reset();
        _Y_CASH_CHQ_AMT.reset();
        _Y_TOTAL.reset();
        _Y_NO_OF_CHQ.reset();
        _Y_BILL_CNT.reset();
        _Y_BAL_TRAN_AMT.reset();
        _Y_BAL_TOT_AMT.reset();
        _Y_CHEQUE_AMT.reset();
        _Y_PYMT_CNT.reset();
        _Y_TOTAL_AMT.reset();
        _Y_TOTAL_AMT1.reset();
        _PASSED_NO.reset();
        _Y_BAL_TOT_AMT1.reset();
        _Y_TRANSFER_AMT.reset();
        _Y_NET_FINAL_VAL.reset();
        _F_MULTI_TRANSACTION_SERVICE.reset();
        _Y_TOT.reset();
        _Y_FINAL_AMT.reset();
        _Y_TRAN_VAL.reset();
        _Y_DR_CR_ACC_NO.reset();
        _Y_FIRST_VAL.reset();
        _Y_TOT_CHQ_AMT.reset();
        _Y_CASH_AMOUNT.reset();
        _Y_PYME_CNTR.reset();
        _Y_PYMT_MODE4.reset();
        _Y_PYMT_MODE3.reset();
        _FN_MULTI_TRANSACTION_SERVICE.reset();
        _Y_PAYMENT_MODE.reset();
        _Y_RESIDUAL_MODE.reset();
        _OD_BILLS_AMT.reset();
        _Y_MODE_CNT.reset();
        _Y_CASH_AMT.reset();
        _Y_LAST_VAL.reset();
        _Y_PYMT_MODE.reset();
        _REDO_MTS_TRANSFER_AMT.reset();
        _Y_TRANSFER_AMOUNT.reset();
        _Y_CNT.reset();
        _Y_TRANS_CNT.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_TYPE.CLEAR();
        _Y_CHQ_NO.CLEAR();
        _Y_OPERATION.CLEAR();
        _Y_START_VAL.CLEAR();
        _Y_TANS_AMT.CLEAR();
        _Y_ANT_AMT1.CLEAR();
        _Y_TOT_AMT.CLEAR();
        _Y_CASH_CHE_AMT.CLEAR();
        _Y_TXN_AMOUNT.CLEAR();
        _Y_TRANSACTION_AMT.CLEAR();
        _Y_TOTAL_AMOUNT.CLEAR();
        _Y_SET_MODE.CLEAR();
        _Y_BAL_TRAN_AMT1.CLEAR();
        _Y_SETT_MODE.CLEAR();
        _F_AA_ARRANGEMENT.CLEAR();
        _Y_OD_AMT.CLEAR();
        _Y_NET_VAL.CLEAR();
        _Y_CHQ_AMOUNT.CLEAR();
        _Y_RESIDUAL_VAL.CLEAR();
        _Y_CHQ_VAL.CLEAR();
        _FN_AA_ARRANGEMENT.CLEAR();
        _Y_INIT.CLEAR();
        _Y_CASH_CHQ_AMT.CLEAR();
        _Y_TOTAL.CLEAR();
        _Y_NO_OF_CHQ.CLEAR();
        _Y_BILL_CNT.CLEAR();
        _Y_BAL_TRAN_AMT.CLEAR();
        _Y_BAL_TOT_AMT.CLEAR();
        _Y_CHEQUE_AMT.CLEAR();
        _Y_PYMT_CNT.CLEAR();
        _Y_TOTAL_AMT.CLEAR();
        _Y_TOTAL_AMT1.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_BAL_TOT_AMT1.CLEAR();
        _Y_TRANSFER_AMT.CLEAR();
        _Y_NET_FINAL_VAL.CLEAR();
        _F_MULTI_TRANSACTION_SERVICE.CLEAR();
        _Y_TOT.CLEAR();
        _Y_FINAL_AMT.CLEAR();
        _Y_TRAN_VAL.CLEAR();
        _Y_DR_CR_ACC_NO.CLEAR();
        _Y_FIRST_VAL.CLEAR();
        _Y_TOT_CHQ_AMT.CLEAR();
        _Y_CASH_AMOUNT.CLEAR();
        _Y_PYME_CNTR.CLEAR();
        _Y_PYMT_MODE4.CLEAR();
        _Y_PYMT_MODE3.CLEAR();
        _FN_MULTI_TRANSACTION_SERVICE.CLEAR();
        _Y_PAYMENT_MODE.CLEAR();
        _Y_RESIDUAL_MODE.CLEAR();
        _OD_BILLS_AMT.CLEAR();
        _Y_MODE_CNT.CLEAR();
        _Y_CASH_AMT.CLEAR();
        _Y_LAST_VAL.CLEAR();
        _Y_PYMT_MODE.CLEAR();
        _REDO_MTS_TRANSFER_AMT.CLEAR();
        _Y_TRANSFER_AMOUNT.CLEAR();
        _Y_CNT.CLEAR();
        _Y_TRANS_CNT.CLEAR();
    }

    /**
     * Called by invoke after main and before the instance is stacked back into the session cache.
     */
    public void release() {
        _PASSED_CHAR.release();
        _Y_TYPE.release();
        _Y_CHQ_NO.release();
        _Y_OPERATION.release();
        _Y_START_VAL.release();
        _Y_TANS_AMT.release();
        _Y_ANT_AMT1.release();
        _Y_TOT_AMT.release();
        _Y_CASH_CHE_AMT.release();
        _Y_TXN_AMOUNT.release();
        _Y_TRANSACTION_AMT.release();
        _Y_TOTAL_AMOUNT.release();
        _Y_SET_MODE.release();
        _Y_BAL_TRAN_AMT1.release();
        _Y_SETT_MODE.release();
        _F_AA_ARRANGEMENT.release();
        _Y_OD_AMT.release();
        _Y_NET_VAL.release();
        _Y_CHQ_AMOUNT.release();
        _Y_RESIDUAL_VAL.release();
        _Y_CHQ_VAL.release();
        _FN_AA_ARRANGEMENT.release();
        _Y_INIT.release();
        _Y_CASH_CHQ_AMT.release();
        _Y_TOTAL.release();
        _Y_NO_OF_CHQ.release();
        _Y_BILL_CNT.release();
        _Y_BAL_TRAN_AMT.release();
        _Y_BAL_TOT_AMT.release();
        _Y_CHEQUE_AMT.release();
        _Y_PYMT_CNT.release();
        _Y_TOTAL_AMT.release();
        _Y_TOTAL_AMT1.release();
        _PASSED_NO.release();
        _Y_BAL_TOT_AMT1.release();
        _Y_TRANSFER_AMT.release();
        _Y_NET_FINAL_VAL.release();
        _F_MULTI_TRANSACTION_SERVICE.release();
        _Y_TOT.release();
        _Y_FINAL_AMT.release();
        _Y_TRAN_VAL.release();
        _Y_DR_CR_ACC_NO.release();
        _Y_FIRST_VAL.release();
        _Y_TOT_CHQ_AMT.release();
        _Y_CASH_AMOUNT.release();
        _Y_PYME_CNTR.release();
        _Y_PYMT_MODE4.release();
        _Y_PYMT_MODE3.release();
        _FN_MULTI_TRANSACTION_SERVICE.release();
        _Y_PAYMENT_MODE.release();
        _Y_RESIDUAL_MODE.release();
        _OD_BILLS_AMT.release();
        _Y_MODE_CNT.release();
        _Y_CASH_AMT.release();
        _Y_LAST_VAL.release();
        _Y_PYMT_MODE.release();
        _REDO_MTS_TRANSFER_AMT.release();
        _Y_TRANSFER_AMOUNT.release();
        _Y_CNT.release();
        _Y_TRANS_CNT.release();
    }

    /**
     * Runs a label with the call stack check. If the check throws, the session state becomes
     * LABEL_EXIT and the result passed to check is LABEL_EXIT.
     */
    protected void GOSUB(int subRC) {
        GOSUB(subRC, true);
    }
    protected void GOSUB(int subRC, boolean checkStack) {
        int rc = -1;
        if (checkStack) {
        	try {
        		checkCallStack("-gs:" + getLabelName(subRC));
        	}
        	catch (Exception e) {
        		/* jBASE call stack exceeded, this is a fatal error */
                session.setStateSubroutine(LABEL_EXIT);
                subRC = LABEL_EXIT;
                rc = LABEL_EXIT;        		
        	}
        }
        // Only main is dispatched here. Any other label code leaves rc at -1 unless the stack
        // check failed, and check receives that value.
        switch (subRC) {
            case main:
                rc = main();
                break;
        }
        check(rc);
    }

    /**
     * Used by invoke for positive return codes; it skips the call stack check.
     */
    protected void CB(int subRC) {
        GOSUB(subRC, false);
    }

    /**
     * Maps label codes to the names used in the call stack entry. main and unknown codes give an
     * empty name.
     */
    private String getLabelName(int subRC) {
        if (subRC == lbl_REPAY_MUL_MODE_CHK)
            return "REPAY_MUL_MODE_CHK";
        if (subRC == lbl_INIT)
            return "INIT";
        if (subRC == lbl_PROCESS)
            return "PROCESS";
        if (subRC == lbl_MULTI_SET_TYPE)
            return "MULTI_SET_TYPE";
        if (subRC == lbl_CHEQ_CONDITION)
            return "CHEQ_CONDITION";
        if (subRC == lbl_FINAL_PROCESS)
            return "FINAL_PROCESS";
        if (subRC == lbl_RESIDUAL_PROCESS)
            return "RESIDUAL_PROCESS";
        if (subRC == lbl_OPENFILES)
            return "OPENFILES";
        return "";
    }

    /**
     * Static and empty because the routine takes no parameters; getParamList and
     * getParamListStatic share it.
     */
    private static String[] _paramList_ = null;
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] paramList = new jVar[0];
        return paramList;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    /**
     * Collects the names of public fields that carry the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder buff = new StringBuilder();
        boolean isFirstElement = true;
        for (java.lang.reflect.Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirstElement)
                    buff.append(sFM);
                isFirstElement = false;
                buff.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(buff.toString());
    }

    /**
     * Reverses that naming: dots become underscores, the static String array is read and its
     * entries are joined with field marks. Example: A.B reads the field named with the prefix
     * followed by A_B. Any failure yields an empty jVar.
     */
    public jVar getDataStructureFields(Object structureName) {
    	String structName = structureName.toString();
        StringBuilder buff = new StringBuilder();
        try {
            java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean isFirstElement = true;
                for (String fld : fields) {
                    if (!isFirstElement)
                        buff.append(sFM);
                    isFirstElement = false;
                    buff.append(fld);
                }
            }
        } catch (Exception e) {}

        return jVarFactory.get(buff.toString());
    }

    //
    // Subroutines called by this routine
    //

    public static String[] getDependenciesStatic() {
        // Names the two subroutines this routine calls: STORE.END.ERROR for every error and OPF
        // for both files.
        String[] deps = new String[2];
        deps[0] = "STORE.END.ERROR";
        deps[1] = "OPF";
        return deps;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\MULTI.TRANSACTION.SERVICE.VALIDATE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\MULTI.TRANSACTION.SERVICE.VALIDATE.b";
    }

    public String getCompileInfo() {
        return "1693313714958\t29 Aug 2023 18:25:14\tjdoe\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313714958\t29 Aug 2023 18:25:14\tjdoe\t3";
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
