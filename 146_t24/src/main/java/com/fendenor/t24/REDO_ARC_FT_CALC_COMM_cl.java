/*
 * Computes commission, tax and waiver details for the record held in the shared R.NEW array. It
 * writes them back into sub-values of field 67, at positions looked up by name. invoke() runs
 * main(), which binds the shared commons and then runs INITIALISE, OPEN_FILES and
 * CHECK_PRELIM_CONDITIONS. If the go-ahead flag survives, it then runs PROCESS, which calls
 * FT.DEF.COMM.CHG and merges the commission codes and amounts it returns into the record's lists.
 * The steps share state only through instance fields, so INITIALISE must run before PROCESS. After
 * each run the instance is put back in the session cache, and later init calls reset its fields
 * instead of reallocating them.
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

public class REDO_ARC_FT_CALC_COMM_cl extends jRunTime {

    /**
     * Polling flag for keepMoving: the loop there runs until stopMoving clears it.
     */
    private boolean _inMove_         = false;
    private boolean _commonWasNull   = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ steer the do-while loops in PROCESS and
     * CHECK_PRELIM_CONDITIONS; each loop restores them to false, false and true on exit so the
     * next loop starts clean.
     */
    private boolean _isBreak_        = false;
    private boolean _isContinue_     = false;
    private boolean _loop_           = true;
    /**
     * Chooses in init between create (allocate every jVar field) and reset (reuse them); stack
     * clears it once the session cache accepts this instance.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_       = null;
    private String[] _componentList_ = null;

    /**
     * Static, so the empty parameter list is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;



    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another caller invokes
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        // An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
        try {Thread.sleep(200);}catch(InterruptedException interruptedException) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    public jVar _PASSED_CHAR;
    public jVar _R_NEW;
    public jVar _COMM_POS;
    public long _Y_CONT_FLAG;
    public jVar _TOTAL_FOR_COMM_CHG;
    public jVar _Y_FT_COMM_CODE;
    public jVar _AF;
    public jVar _PROCESS_GOAHEAD;
    public jVar _L_TT_TRANS_AMT_POS;
    public jVar _POS_ERR;
    public jVar _L_TT_WV_TAX_AMT_POS;
    public jVar _CHARGE_ACCT_CCY;
    public jVar _L_TT_WV_TAX_POS;
    public jVar _R_TAX_DEFAULT;
    public jVar _W_COMM_AMT;
    public jVar _Y_TAX_CODE;
    public jVar _POS_CCY;
    public jVar _Y_WV_TAX_AMT;
    public jVar _WCHRG_AMT;
    public jVar _TOTAL_LOC_COMM_CHG;
    public jVar _Y_WV_TAX;
    public jVar _POS_AMT;
    public jVar _Y_COMM_AMT;
    public jVar _Y_TRANS_AMT;
    public jVar _PASSED_NO;
    public jVar _Y_L_FT_COMM_POS;
    public jVar _WCOMM_AMT;
    public jVar _W_COMM_CODE;
    public jVar _OTH_CCY;
    public jVar _LOOP_CNT;
    public jVar _L_TT_COMM_AMT_POS;
    public jVar _YPOS;
    public jVar _Y_WV_COMM;
    public long _MAX_LOOPS;
    public jVar _RUNNING_IN_JBASE;
    public jVar _CURR_NO;
    public jVar _MESSAGE;
    public jVar _INPUT_AMT;
    public jVar _WCOMM_CODE;
    public jVar _L_TT_TAX_CODE_POS;
    public jVar _R_CHARGE_DEFAULT;
    public jVar _Y_AMOUNT;
    public jVar _OTHER_CCY;
    public jVar _R_COMM_DEFAULT;
    public jVar _L_TT_WV_COMM_POS;
    public jVar _Y_TAX_AMT;
    public jVar _WCAMPO;
    public jVar _COMM_CCY;
    public jVar _Y_COMM_CODE;
    public jVar _L_TT_COMM_CODE_POS;
    public jVar _POS_ACT;
    public jVar _L_TT_TAX_AMT_POS;
    public jVar _TAX_POS;

    public REDO_ARC_FT_CALC_COMM_cl() {
    }

    /**
     * Negative codes are control results: -1 means carry on, and -3 is the state checked after
     * subroutine calls and set by GOSUB on a call-stack failure. The positive constants are label
     * numbers, matching the names in getLabelName.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

    protected final static int main=0;

    protected final static int lbl_OPEN_FILES=1;

    protected final static int lbl_INITIALISE=2;

    protected final static int lbl_PROCESS=3;

    protected final static int lbl_CHECK_PRELIM_CONDITIONS=4;

    protected final static int lbl_CHECK_WAIVE=5;



    /**
     * Each label method returns -1 to mean carry on; any other value is returned at once, which
     * ends the run early and hands that code to invoke(). INITIALISE must precede
     * CHECK_PRELIM_CONDITIONS because the latter tests the codes INITIALISE reads. Both of them
     * run before PROCESS, whose first step clears field 45, the field INITIALISE inspects.
     */
    protected int main() {
        // Binds R.NEW, AF, MESSAGE and RUNNING.IN.JBASE from the session commons and sets numeric
        // precision; the later steps read these fields.
        _l(34, true);INSERT__I__COMMON();
        _l(35, true);INSERT__I__EQUATE();
        _l(36, true);INSERT__I__GTS_COMMON();
        _l(38, true);INSERT__I__F_TELLER();
        _l(39, true);INSERT__I__F_FUNDS_TRANSFER();
        _l(40, true);INSERT__I__F_TELLER_TRANSACTION();
        _l(41, true);INSERT__I__F_FT_COMMISSION_TYPE();
        _l(42, true);INSERT__I__F_FT_TXN_TYPE_CONDITION();
        _l(45, 181);_Sys_PostGlobus=lbl_INITIALISE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(46, 181);_Sys_PostGlobus=lbl_OPEN_FILES();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(47, 181);_Sys_PostGlobus=lbl_CHECK_PRELIM_CONDITIONS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // PROCESS is skipped when CHECK_PRELIM_CONDITIONS has cleared _PROCESS_GOAHEAD to an empty
        // string.
        _l(48);if (boolVal(_PROCESS_GOAHEAD)) {
        _l(49, 181);_Sys_PostGlobus=lbl_PROCESS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        }
        _l(50);
        _l(52, 258);_Sys_ReturnTo = -1;return -1;

    }



    /**
     * Calls FT.DEF.COMM.CHG with the amounts and currencies gathered by INITIALISE, then walks the
     * returned commission codes and amounts in parallel. Each code is matched against the record's
     * existing commission and tax code lists, and the lists are written back. The transaction
     * amount becomes Y.AMOUNT plus the summed charges, or Y.AMOUNT alone, depending on the FT
     * commission code.
     */
    protected int lbl_PROCESS() {
        // Fields 49 and 45 are emptied before the default-charge call and set to WAIVE only after
        // the loop.
        _l(58);set(aGet(_R_NEW,49),"" );
        _l(59);set(aGet(_R_NEW,45),"" );
        _l(60);set(_WCHRG_AMT,0L);
        // In unit tests the registered stub is called in place of the real subroutine, with the
        // same ten arguments.
        _l(62);if (session.isUnitTest()) {
            session.findStub("FT.DEF.COMM.CHG").invoke(_R_COMM_DEFAULT,_R_CHARGE_DEFAULT,_R_TAX_DEFAULT,_COMM_CCY,_INPUT_AMT,_CHARGE_ACCT_CCY,_OTHER_CCY,_TOTAL_FOR_COMM_CHG,_TOTAL_LOC_COMM_CHG,_CURR_NO);
        } else {
            FT_DEF_COMM_CHG_cl.INSTANCE(session).invoke(_R_COMM_DEFAULT,_R_CHARGE_DEFAULT,_R_TAX_DEFAULT,_COMM_CCY,_INPUT_AMT,_CHARGE_ACCT_CCY,_OTHER_CCY,_TOTAL_FOR_COMM_CHG,_TOTAL_LOC_COMM_CHG,_CURR_NO);
        }
        // A subroutine that ended with state -3 makes this label return -3, so main stops without
        // touching R.NEW further.
        if (session.getStateSubroutineAfterCall()==-3) {
            return -3;
        }
        // Values 1 and 5 of the default-commission result become lists of codes and amounts. RAISE
        // lifts their inner delimiters one level so REMOVE can step through them.
        _l(64);set(_W_COMM_CODE,RAISE(get(_R_COMM_DEFAULT,(long) 1,0,0)));
        _l(65);set(_W_COMM_AMT,RAISE(get(_R_COMM_DEFAULT,(long) 5,0,0)));
        _l(67);_Y_CONT_FLAG=1L;
        _l(69);
        // REMOVE advances an internal pointer in _W_COMM_CODE and _W_COMM_AMT on each pass,
        // keeping code and amount in step. For example, codes A and B with amounts 10 and 5 give
        // two passes, and _WCHRG_AMT ends at 15 when the code is not WAIVE.
        do {
            _isContinue_ = false;
            _l(70);REMOVE(_WCOMM_CODE,_W_COMM_CODE,_POS_ERR );
            // _POS_ERR holds REMOVE's delimiter code. The loop ends when the removed code joined
            // with that code is false, as when both are empty after the last element.
            _l(71);if (_isBreak_ ) break;if (!boolVal(op_cat(_WCOMM_CODE,_POS_ERR ))) break;
            _l(72);REMOVE(_WCOMM_AMT,_W_COMM_AMT,_POS_AMT );
            _l(73);if (boolVal(op_ne(_Y_FT_COMM_CODE,"WAIVE" ))) {
            _l(74);set(_WCHRG_AMT,op_add(_WCHRG_AMT,_WCOMM_AMT));
            }
            _l(75);
            _l(76);
        // A 0 result is handled as a match, with _COMM_POS giving the slot whose amount and waiver
        // flag are overwritten. Any other result falls to the tax-code search.
        switch (LOCATE(_WCOMM_CODE,_Y_COMM_CODE,_COMM_POS,3)) {
        case 0:
            _l(77);set(_Y_COMM_AMT,_COMM_POS,0,0,_WCOMM_AMT);
            _l(78);set(_Y_WV_COMM,_COMM_POS,0,0,"NO" );
            // The waiver flag is written as NO first and then changed to YES only for WAIVE, so
            // every matched slot ends with one of the two values.
            _l(79);if (boolVal(op_equal(_Y_FT_COMM_CODE,"WAIVE" ))) {
            _l(80);set(_Y_WV_COMM,_COMM_POS,0,0,"YES" );
            }
            _l(81);
            break;
        case 1:
            _l(82);
            _l(84);
        // A code found in neither list is dropped; only a tax-code match, result 0, fills the tax
        // slot through CHECK_WAIVE.
        switch (LOCATE(_WCOMM_CODE,_Y_TAX_CODE,_TAX_POS,1)) {
        case 0:
            _l(85, 181);_Sys_PostGlobus=lbl_CHECK_WAIVE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            break;
        }
            _l(86);
            break;
        }
            if (_isBreak_ ) break;
            _l(87);
            _l(88);
        } while (!_isBreak_ && _loop_ );
    _loop_=true;_isBreak_=false;_isContinue_=false;
        _l(90);set(aGet(_R_NEW,49),"WAIVE" );
        _l(91);set(aGet(_R_NEW,45),"WAIVE" );
        // Each list is lowered twice to turn its attribute-level items back into sub-values,
        // reversing the double RAISE in INITIALISE. The result is stored in value 1 of field 67 at
        // the position found for that name.
        _l(93);set(aGet(_R_NEW,67),1,_L_TT_COMM_CODE_POS,0,LOWER(LOWER(_Y_COMM_CODE)));
        _l(94);set(aGet(_R_NEW,67),1,_L_TT_TAX_CODE_POS,0,LOWER(LOWER(_Y_TAX_CODE)));
        _l(95);set(aGet(_R_NEW,67),1,_L_TT_COMM_AMT_POS,0,LOWER(LOWER(_Y_COMM_AMT)));
        _l(96);set(aGet(_R_NEW,67),1,_L_TT_TAX_AMT_POS,0,LOWER(LOWER(_Y_TAX_AMT)));
        _l(97);set(aGet(_R_NEW,67),1,_L_TT_WV_COMM_POS,0,LOWER(LOWER(_Y_WV_COMM)));
        _l(98);set(aGet(_R_NEW,67),1,_L_TT_WV_TAX_POS,0,LOWER(LOWER(_Y_WV_TAX)));
        // The waived tax amount sub-value is always reset to 0 here, whatever INITIALISE read.
        _l(99);set(aGet(_R_NEW,67),1,_L_TT_WV_TAX_AMT_POS,0,0);
        // Charges are added to the amount when the FT commission code is DEBIT PLUS CHARGES or
        // empty. For example, Y.AMOUNT 100 and charges 15 store 115; any other code stores 100.
        _l(101);if (boolVal(op_or(op_equal(_Y_FT_COMM_CODE,"DEBIT PLUS CHARGES" ),op_equal(_Y_FT_COMM_CODE,"" )))) {
        _l(102);set(aGet(_R_NEW,67),1,_L_TT_TRANS_AMT_POS,0,op_add(_Y_AMOUNT,_WCHRG_AMT));
        } else {
        _l(103);
        _l(104);
        set(aGet(_R_NEW,67),1,_L_TT_TRANS_AMT_POS,0,_Y_AMOUNT);
        }
        _l(105);
        _l(107, 258);_Sys_ReturnTo = -1;return -1;

    }



    protected int lbl_OPEN_FILES() {
        _l(113, 258);_Sys_ReturnTo = -1;return -1;

    }



    /**
     * Fills the tax amount and waiver flag at _TAX_POS found by PROCESS, reusing the commission
     * amount just removed. It must only be called after a tax-code match, because _TAX_POS is
     * otherwise left over from an earlier search.
     */
    protected int lbl_CHECK_WAIVE() {
        _l(118);set(_Y_TAX_AMT,_TAX_POS,0,0,_WCOMM_AMT);
        _l(119);set(_Y_WV_TAX,_TAX_POS,0,0,"NO" );
        _l(120);if (boolVal(op_equal(_Y_FT_COMM_CODE,"WAIVE" ))) {
        _l(121);set(_Y_WV_TAX,_TAX_POS,0,0,"YES" );
        }
        _l(122);
        _l(123, 258);_Sys_ReturnTo = -1;return -1;

    }



    /**
     * Reads the amount, currencies and current record number from R.NEW, and asks
     * MULTI.GET.LOC.REF for the positions of the named sub-fields. It then raises the matching
     * sub-values of field 67 into lists that PROCESS searches and rebuilds. It also resets the
     * loop counters and sets the go-ahead flag to 1.
     */
    protected int lbl_INITIALISE() {
        _l(128);set(_Y_AMOUNT,aGet(_R_NEW,6));
        // Field 14 is the fallback source only when field 6 is empty.
        _l(129);if (boolVal(op_equal(_Y_AMOUNT,"" ))) {
        _l(130);set(_Y_AMOUNT,aGet(_R_NEW,14));
        }
        _l(131);
        // With _LOOP_CNT 1 and _MAX_LOOPS 1, the loop in CHECK_PRELIM_CONDITIONS makes exactly one
        // pass.
        _l(133);set(_LOOP_CNT,1L);
        _l(134);_MAX_LOOPS=1L;
        _l(135);set(_PROCESS_GOAHEAD,1L);
        _l(137);set(_WCAMPO,op_cat("L.TT.COMM.CODE",Character.valueOf(jAtVariable.VM)).concat("L.TT.TAX.CODE")) ;
        _l(138);_WCAMPO.concat(jAtVariable.VM).concat("L.TT.COMM.AMT").concat(jAtVariable.VM).concat("L.TT.TAX.AMT") ;
        _l(139);_WCAMPO.concat(jAtVariable.VM).concat("L.TT.WV.COMM").concat(jAtVariable.VM).concat("L.TT.WV.TAX") ;
        _l(140);_WCAMPO.concat(jAtVariable.VM).concat("L.TT.WV.TAX.AMT").concat(jAtVariable.VM).concat("L.TT.TRANS.AMT") ;
        _l(141);_WCAMPO.concat(jAtVariable.VM).concat("L.FT.COMM.CODE") ;
        _l(142);set(_YPOS,"" );
        // MULTI.GET.LOC.REF receives the record type name and the value-mark separated list of
        // names in _WCAMPO, and fills _YPOS with their positions.
        _l(143);if (session.isUnitTest()) {
            session.findStub("MULTI.GET.LOC.REF").invoke("FUNDS.TRANSFER",_WCAMPO,_YPOS);
        } else {
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke("FUNDS.TRANSFER",_WCAMPO,_YPOS);
        }
        if (session.getStateSubroutineAfterCall()==-3) {
            return -3;
        }
        // Each position is read from value n of the first attribute of _YPOS, in the order the
        // names were listed. If one is empty, later reads and writes to field 67 at that position
        // target the wrong sub-value.
        _l(145);set(_L_TT_COMM_CODE_POS,get(_YPOS,1L,1,0));
        _l(146);set(_L_TT_TAX_CODE_POS,get(_YPOS,1L,2,0));
        _l(147);set(_L_TT_COMM_AMT_POS,get(_YPOS,1L,3,0));
        _l(148);set(_L_TT_TAX_AMT_POS,get(_YPOS,1L,4,0));
        _l(149);set(_L_TT_WV_COMM_POS,get(_YPOS,1L,5,0));
        _l(150);set(_L_TT_WV_TAX_POS,get(_YPOS,1L,6,0));
        _l(151);set(_L_TT_WV_TAX_AMT_POS,get(_YPOS,1L,7,0));
        _l(152);set(_L_TT_TRANS_AMT_POS,get(_YPOS,1L,8,0));
        _l(153);set(_Y_L_FT_COMM_POS,get(_YPOS,1L,9,0));
        // AF equal to 6 picks currency fields 5 and 13 in one order; any other AF value swaps
        // them. For example, AF 6 gives COMM.CCY from field 5 and OTHER.CCY from field 13.
        _l(157);if (boolVal(op_equal(_AF,6L))) {
        _l(158);set(_POS_CCY,5L);
        _l(159);set(_POS_ACT,2L);
        _l(160);set(_OTH_CCY,13L);
        } else {
        _l(161);
        _l(162);set(_POS_CCY,13L);
        _l(163);set(_POS_ACT,11L);
        _l(164);set(_OTH_CCY,5L);
        }
        _l(165);
        // Field 45 is compared before PROCESS clears it, so this comparison sees the value the
        // record arrived with.
        _l(167);if (boolVal(op_equal(aGet(_R_NEW,45),"CREDIT LESS CHARGES" ))) {
        _l(168);set(_CHARGE_ACCT_CCY,aGet(_R_NEW,13));
        } else {
        _l(169);
        _l(170);
        set(_CHARGE_ACCT_CCY,aGet(_R_NEW,5));
        }
        _l(171);
        _l(173);set(_INPUT_AMT,_Y_AMOUNT);
        _l(174);set(_COMM_CCY,aGet(_R_NEW,_POS_CCY));
        _l(175);set(_OTHER_CCY,aGet(_R_NEW,_OTH_CCY));
        _l(176);set(_CURR_NO,aGet(_R_NEW,220));
        // The default-charge outputs are emptied so results from a previous run in this cached
        // instance are not passed into FT.DEF.COMM.CHG.
        _l(180);set(_R_COMM_DEFAULT,"" );
        _l(181);set(_R_CHARGE_DEFAULT,"" );
        _l(182);set(_R_TAX_DEFAULT,"" );
        _l(183);set(_TOTAL_FOR_COMM_CHG,"" );
        _l(184);set(_TOTAL_LOC_COMM_CHG,"" );
        _l(188);set(_Y_COMM_CODE,RAISE(RAISE(get(aGet(_R_NEW,67),1,_L_TT_COMM_CODE_POS,0))));
        _l(189);set(_Y_TAX_CODE,RAISE(RAISE(get(aGet(_R_NEW,67),1,_L_TT_TAX_CODE_POS,0))));
        _l(190);set(_Y_COMM_AMT,RAISE(RAISE(get(aGet(_R_NEW,67),1,_L_TT_COMM_AMT_POS,0))));
        _l(191);set(_Y_TAX_AMT,RAISE(RAISE(get(aGet(_R_NEW,67),1,_L_TT_TAX_AMT_POS,0))));
        _l(192);set(_Y_WV_COMM,RAISE(RAISE(get(aGet(_R_NEW,67),1,_L_TT_WV_COMM_POS,0))));
        _l(193);set(_Y_WV_TAX,RAISE(RAISE(get(aGet(_R_NEW,67),1,_L_TT_WV_TAX_POS,0))));
        _l(194);set(_Y_WV_TAX_AMT,RAISE(RAISE(get(aGet(_R_NEW,67),1,_L_TT_WV_TAX_AMT_POS,0))));
        _l(195);set(_Y_TRANS_AMT,RAISE(RAISE(get(aGet(_R_NEW,67),1,_L_TT_TRANS_AMT_POS,0))));
        // The FT commission code is read without RAISE, as a single sub-value; PROCESS compares it
        // to WAIVE and DEBIT PLUS CHARGES.
        _l(196);set(_Y_FT_COMM_CODE,get(aGet(_R_NEW,67),1,_Y_L_FT_COMM_POS,0));
        _l(198, 258);_Sys_ReturnTo = -1;return -1;

    }



    /**
     * Runs a counted loop, bounded by _MAX_LOOPS and the go-ahead flag, whose first pass clears
     * _PROCESS_GOAHEAD. It does so when both the commission and tax code lists are empty, or when
     * MESSAGE equals VAL.
     */
    protected int lbl_CHECK_PRELIM_CONDITIONS() {
        _l(204);
        do {
            _isContinue_ = false;
            _l(205);if (_isBreak_ ) break;if (!boolVal(op_and(op_le(_LOOP_CNT,_MAX_LOOPS),_PROCESS_GOAHEAD))) break;
            _l(206);if (boolVal(op_equal(_LOOP_CNT,1L))) {
            _l(208);
            _l(209);if (boolVal(op_or(op_and(op_equal(_Y_COMM_CODE,"" ),op_equal(_Y_TAX_CODE,"" )),op_equal(_MESSAGE,"VAL" )))) {
            _l(210);set(_PROCESS_GOAHEAD,"" );
            }
            _l(211);
            }
            _l(213);
            // Trace: the counter goes from 1 to 2, and the next test, 2 not at most 1, ends the
            // loop.
            _l(215);set(_LOOP_CNT,op_add(_LOOP_CNT,1L));
            _l(216);
        } while (!_isBreak_ && _loop_ );
    _loop_=true;_isBreak_=false;_isContinue_=false;
        _l(218, 258);_Sys_ReturnTo = -1;return -1;

    }

    @Override
    public jVar invoke(Object... arguments) {
        if (arguments.length != 0) {
             throw new RuntimeException("Wrong number of arguments : REDO.ARC.FT.CALC.COMM has 0 arguments ");
        }

        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException t) {
                invokeRestart("REDO_ARC_FT_CALC_COMM_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session-cached instance if present; otherwise builds one, whose init call
     * allocates its fields. A new instance is cached only later, by stack at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime obj = session.getRuntimeCache("REDO_ARC_FT_CALC_COMM_cl");
        if (obj == null) {
            obj = new REDO_ARC_FT_CALC_COMM_cl();
            obj.init(session);
        }
        return obj;
    }

    /**
     * If the session accepts the cache entry, later init calls on this instance reset fields
     * instead of recreating them.
     */
    public  void stack(REDO_ARC_FT_CALC_COMM_cl obj) {
        if (session.setRuntimeCache("REDO_ARC_FT_CALC_COMM_cl", obj)) {
            _NeedInitialise_ = false;
        } 
    }

    /**
     * Saves the session precision, because INSERT__I__COMMON changes it, and restores it after the
     * run. A caught runtime exception goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE,
     * or throws, the exception is kept and rethrown only after fields are released and the
     * instance is cached again.
     */
    public jVar invoke() {
        int precision;
        precision = session.getPrecision();
        invokeStart("REDO_ARC_FT_CALC_COMM_cl", false, new jVar[0]);
        JBCCatchableException catchedException = null;
        int resultCode = 0;
        try {
            resultCode = main();
        } catch (JBCCatchableException ex) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchedException = ex;
                }
            } catch (JBCCatchableException ex2) {
                catchedException = ex2;
            }
        }
        // A positive result code is treated as a label and dispatched through CB; zero or negative
        // codes go to check.
        if (resultCode > 0) {
            CB(resultCode);
        } else {
            check(resultCode);
        }
        release();
        invokeStop("REDO_ARC_FT_CALC_COMM_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if (catchedException != null) {
            throw catchedException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.ARC.FT.CALC.COMM";
    }

    public static String getBASICNameStatic() {
        return "REDO.ARC.FT.CALC.COMM";
    }



    public int getNbLines() {
        return 131;
    }

    public static int getNbLinesStatic() {
        return 131;
    }

    /**
     * Names are listed with their kind in brackets, such as Common with block name and index, jVar
     * or long; getVarValue and setVarValue parse that bracket suffix. The array is built once per
     * instance.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[53];
            _varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
            _varList_[1] = "CHARGE.ACCT.CCY(jVar)";
            _varList_[2] = "COMM.CCY(jVar)";
            _varList_[3] = "COMM.POS(jVar)";
            _varList_[4] = "CURR.NO(jVar)";
            _varList_[5] = "INPUT.AMT(jVar)";
            _varList_[6] = "L.TT.COMM.AMT.POS(jVar)";
            _varList_[7] = "L.TT.COMM.CODE.POS(jVar)";
            _varList_[8] = "L.TT.TAX.AMT.POS(jVar)";
            _varList_[9] = "L.TT.TAX.CODE.POS(jVar)";
            _varList_[10] = "L.TT.TRANS.AMT.POS(jVar)";
            _varList_[11] = "L.TT.WV.COMM.POS(jVar)";
            _varList_[12] = "L.TT.WV.TAX.AMT.POS(jVar)";
            _varList_[13] = "L.TT.WV.TAX.POS(jVar)";
            _varList_[14] = "LOOP.CNT(jVar)";
            _varList_[15] = "MAX.LOOPS(long)";
            _varList_[16] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
            _varList_[17] = "OTH.CCY(jVar)";
            _varList_[18] = "OTHER.CCY(jVar)";
            _varList_[19] = "PASSED.CHAR(jVar)";
            _varList_[20] = "PASSED.NO(jVar)";
            _varList_[21] = "POS.ACT(jVar)";
            _varList_[22] = "POS.AMT(jVar)";
            _varList_[23] = "POS.CCY(jVar)";
            _varList_[24] = "POS.ERR(jVar)";
            _varList_[25] = "PROCESS.GOAHEAD(jVar)";
            _varList_[26] = "R.CHARGE.DEFAULT(jVar)";
            _varList_[27] = "R.COMM.DEFAULT(jVar)";
            _varList_[28] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[29] = "R.TAX.DEFAULT(jVar)";
            _varList_[30] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[31] = "TAX.POS(jVar)";
            _varList_[32] = "TOTAL.FOR.COMM.CHG(jVar)";
            _varList_[33] = "TOTAL.LOC.COMM.CHG(jVar)";
            _varList_[34] = "W.COMM.AMT(jVar)";
            _varList_[35] = "W.COMM.CODE(jVar)";
            _varList_[36] = "WCAMPO(jVar)";
            _varList_[37] = "WCHRG.AMT(jVar)";
            _varList_[38] = "WCOMM.AMT(jVar)";
            _varList_[39] = "WCOMM.CODE(jVar)";
            _varList_[40] = "Y.AMOUNT(jVar)";
            _varList_[41] = "Y.COMM.AMT(jVar)";
            _varList_[42] = "Y.COMM.CODE(jVar)";
            _varList_[43] = "Y.CONT.FLAG(long)";
            _varList_[44] = "Y.FT.COMM.CODE(jVar)";
            _varList_[45] = "Y.L.FT.COMM.POS(jVar)";
            _varList_[46] = "Y.TAX.AMT(jVar)";
            _varList_[47] = "Y.TAX.CODE(jVar)";
            _varList_[48] = "Y.TRANS.AMT(jVar)";
            _varList_[49] = "Y.WV.COMM(jVar)";
            _varList_[50] = "Y.WV.TAX(jVar)";
            _varList_[51] = "Y.WV.TAX.AMT(jVar)";
            _varList_[52] = "YPOS(jVar)";
        }
        return _varList_;
    }


    /**
     * Splits a name such as LOOP.CNT(jVar) into LOOP.CNT and jVar, converts the name with
     * jSystem.convertNameVar, and looks the field up in this class, then in the superclass. The
     * field's declared Java type replaces the suffix type before formatting. Any failure,
     * including a missing field, yields N/A.
     */
    public String getVarValue(String variableName) {
        int pos = variableName.lastIndexOf("(");
        String varType = "jVar";
        if (pos > 0) {
            varType = variableName.substring(pos + 1, variableName.length() - 1);
            variableName = variableName.substring(0, pos);
        }
    
    
    
        String vName = jSystem.convertNameVar(variableName);
        try {
            Field fld = null;
            try {
                fld = getClass().getDeclaredField(vName);
                varType = fld.getType().getName();
            } catch (NoSuchFieldException e) {
                fld = getClass().getSuperclass().getDeclaredField(vName);
                varType = fld.getType().getName();
            }
    
    
    
            if (varType.equals("long")) {
                return String.valueOf(((java.lang.Long) fld.get(this)).longValue());
            } else if (varType.equals("String")) {
                return (String) fld.get(this);
            } else if (varType.equals("unknow")) {
                try {
                    return ((jVar) fld.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) fld.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((java.lang.Long) fld.get(this)).longValue());
                        } catch (Exception e3) {
                        }
                    }
                }
                return "N/A";
            } else {
                return ((jVar) fld.get(this)).toExternalString();
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type comes only from the bracket suffix. A long field is parsed with
     * Long.parseLong, a String field is assigned directly, and anything else is set through the
     * jVar already in the field. Any failure, such as a non-numeric long, returns ! Failure !.
     */
    public String setVarValue(String variableName, String varToSet) {
        int pos=variableName.lastIndexOf("(");
        String varType="jVar";
        if (pos>0) {
            varType=variableName.substring(pos+1,variableName.length()-1);
            variableName=variableName.substring(0,pos);
        }
        String vName=jSystem.convertNameVar(variableName);
        try {
            Field fld=null;
            try {
                fld=getClass().getDeclaredField(vName);
            } catch (NoSuchFieldException e) {
                fld=getClass().getSuperclass().getDeclaredField(vName);
            }
            if (varType.equals("long")) {
                fld.setLong(this,Long.parseLong(varToSet));
                return varToSet;
            } else if (varType.equals("String")) {
                fld.set(this,varToSet);
                return varToSet;
            }
            ((jVar) fld.get(this)).set(varToSet);
            return varToSet;

        } catch (Exception e) {
            return "! Failure !";
        }
    }

    public int INSERT__I__F_TELLER_TRANSACTION() {
        return 0;
    }

    /**
     * Each common is fetched from the session only while its field is null, so repeated runs on a
     * cached instance keep the same shared objects. R.NEW is dimensioned to 500 only when the
     * session marks it as needing initialisation.
     */
    public int INSERT__I__COMMON() {
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6,_R_NEW,"R.NEW");
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW, new Object[]{500});
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_AF == null) {
            _AF=session.getCommonNamed("THE.GLOBUS.COMMON", 16,"AF");
        }
        if (_MESSAGE == null) {
            _MESSAGE=session.getCommonNamed("THE.GLOBUS.COMMON", 68,"MESSAGE");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);set(_PASSED_NO,"" );
        _l(254, "I_COMMON", false);set(_PASSED_CHAR,"" );
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores
        // the caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
        _l(261, "I_COMMON", false);PRECISION(13);
        } else {
        _l(262, "I_COMMON", false);
        _l(263, "I_COMMON", false);
        PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_FUNDS_TRANSFER() {
        return 0;
    }


    public int INSERT__I__F_FT_COMMISSION_TYPE() {
        return 0;
    }

    public int INSERT__I__F_TELLER() {
        return 0;
    }

    public int INSERT__I__F_FT_TXN_TYPE_CONDITION() {
        return 0;
    }

    public int INSERT__I__GTS_COMMON() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }

    }





    public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;


    /**
     * Returns the field if set; otherwise it takes the component from the session cache, or
     * creates and caches a new one, so one component object is shared per session.
     */
    public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
        if (APAP_REDOCHNLS != null) {
            return APAP_REDOCHNLS;
        }
        APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS");
        if (APAP_REDOCHNLS == null) {
            APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));
        }
        return APAP_REDOCHNLS;
    }


    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOCHNLS";
        }
        return _componentList_;
    }

    /**
     * Allocates the local jVar fields and zeroes the long ones. The commons R.NEW, AF, MESSAGE and
     * RUNNING.IN.JBASE are not created here; they are bound in INSERT__I__COMMON.
     */
    public void create() {
        _PASSED_CHAR=jVarFactory.get();
        _COMM_POS=jVarFactory.get();
        _Y_CONT_FLAG=0L;
        _TOTAL_FOR_COMM_CHG=jVarFactory.get();
        _Y_FT_COMM_CODE=jVarFactory.get();
        _PROCESS_GOAHEAD=jVarFactory.get();
        _L_TT_TRANS_AMT_POS=jVarFactory.get();
        _POS_ERR=jVarFactory.get();
        _L_TT_WV_TAX_AMT_POS=jVarFactory.get();
        _CHARGE_ACCT_CCY=jVarFactory.get();
        _L_TT_WV_TAX_POS=jVarFactory.get();
        _R_TAX_DEFAULT=jVarFactory.get();
        _W_COMM_AMT=jVarFactory.get();
        _Y_TAX_CODE=jVarFactory.get();
        _POS_CCY=jVarFactory.get();
        _Y_WV_TAX_AMT=jVarFactory.get();
        _WCHRG_AMT=jVarFactory.get();
        _TOTAL_LOC_COMM_CHG=jVarFactory.get();
        _Y_WV_TAX=jVarFactory.get();
        _POS_AMT=jVarFactory.get();
        _Y_COMM_AMT=jVarFactory.get();
        _Y_TRANS_AMT=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _Y_L_FT_COMM_POS=jVarFactory.get();
        _WCOMM_AMT=jVarFactory.get();
        _W_COMM_CODE=jVarFactory.get();
        _OTH_CCY=jVarFactory.get();
        _LOOP_CNT=jVarFactory.get();
        _L_TT_COMM_AMT_POS=jVarFactory.get();
        _YPOS=jVarFactory.get();
        _Y_WV_COMM=jVarFactory.get();
        _MAX_LOOPS=0L;
        _CURR_NO=jVarFactory.get();
        _INPUT_AMT=jVarFactory.get();
        _WCOMM_CODE=jVarFactory.get();
        _L_TT_TAX_CODE_POS=jVarFactory.get();
        _R_CHARGE_DEFAULT=jVarFactory.get();
        _Y_AMOUNT=jVarFactory.get();
        _OTHER_CCY=jVarFactory.get();
        _R_COMM_DEFAULT=jVarFactory.get();
        _L_TT_WV_COMM_POS=jVarFactory.get();
        _Y_TAX_AMT=jVarFactory.get();
        _WCAMPO=jVarFactory.get();
        _COMM_CCY=jVarFactory.get();
        _Y_COMM_CODE=jVarFactory.get();
        _L_TT_COMM_CODE_POS=jVarFactory.get();
        _POS_ACT=jVarFactory.get();
        _L_TT_TAX_AMT_POS=jVarFactory.get();
        _TAX_POS=jVarFactory.get();
    }


    /**
     * Same fields as create, reusing the existing objects; it requires that create ran earlier on
     * this instance.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _COMM_POS.reset();
        _Y_CONT_FLAG=0L;
        _TOTAL_FOR_COMM_CHG.reset();
        _Y_FT_COMM_CODE.reset();
        _PROCESS_GOAHEAD.reset();
        _L_TT_TRANS_AMT_POS.reset();
        _POS_ERR.reset();
        _L_TT_WV_TAX_AMT_POS.reset();
        _CHARGE_ACCT_CCY.reset();
        _L_TT_WV_TAX_POS.reset();
        _R_TAX_DEFAULT.reset();
        _W_COMM_AMT.reset();
        _Y_TAX_CODE.reset();
        _POS_CCY.reset();
        _Y_WV_TAX_AMT.reset();
        _WCHRG_AMT.reset();
        _TOTAL_LOC_COMM_CHG.reset();
        _Y_WV_TAX.reset();
        _POS_AMT.reset();
        _Y_COMM_AMT.reset();
        _Y_TRANS_AMT.reset();
        _PASSED_NO.reset();
        _Y_L_FT_COMM_POS.reset();
        _WCOMM_AMT.reset();
        _W_COMM_CODE.reset();
        _OTH_CCY.reset();
        _LOOP_CNT.reset();
        _L_TT_COMM_AMT_POS.reset();
        _YPOS.reset();
        _Y_WV_COMM.reset();
        _MAX_LOOPS=0L;
        _CURR_NO.reset();
        _INPUT_AMT.reset();
        _WCOMM_CODE.reset();
        _L_TT_TAX_CODE_POS.reset();
        _R_CHARGE_DEFAULT.reset();
        _Y_AMOUNT.reset();
        _OTHER_CCY.reset();
        _R_COMM_DEFAULT.reset();
        _L_TT_WV_COMM_POS.reset();
        _Y_TAX_AMT.reset();
        _WCAMPO.reset();
        _COMM_CCY.reset();
        _Y_COMM_CODE.reset();
        _L_TT_COMM_CODE_POS.reset();
        _POS_ACT.reset();
        _L_TT_TAX_AMT_POS.reset();
        _TAX_POS.reset();
    }


    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _COMM_POS.CLEAR();
        _Y_CONT_FLAG=0L;
        _TOTAL_FOR_COMM_CHG.CLEAR();
        _Y_FT_COMM_CODE.CLEAR();
        _PROCESS_GOAHEAD.CLEAR();
        _L_TT_TRANS_AMT_POS.CLEAR();
        _POS_ERR.CLEAR();
        _L_TT_WV_TAX_AMT_POS.CLEAR();
        _CHARGE_ACCT_CCY.CLEAR();
        _L_TT_WV_TAX_POS.CLEAR();
        _R_TAX_DEFAULT.CLEAR();
        _W_COMM_AMT.CLEAR();
        _Y_TAX_CODE.CLEAR();
        _POS_CCY.CLEAR();
        _Y_WV_TAX_AMT.CLEAR();
        _WCHRG_AMT.CLEAR();
        _TOTAL_LOC_COMM_CHG.CLEAR();
        _Y_WV_TAX.CLEAR();
        _POS_AMT.CLEAR();
        _Y_COMM_AMT.CLEAR();
        _Y_TRANS_AMT.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_L_FT_COMM_POS.CLEAR();
        _WCOMM_AMT.CLEAR();
        _W_COMM_CODE.CLEAR();
        _OTH_CCY.CLEAR();
        _LOOP_CNT.CLEAR();
        _L_TT_COMM_AMT_POS.CLEAR();
        _YPOS.CLEAR();
        _Y_WV_COMM.CLEAR();
        _MAX_LOOPS=0L;
        _CURR_NO.CLEAR();
        _INPUT_AMT.CLEAR();
        _WCOMM_CODE.CLEAR();
        _L_TT_TAX_CODE_POS.CLEAR();
        _R_CHARGE_DEFAULT.CLEAR();
        _Y_AMOUNT.CLEAR();
        _OTHER_CCY.CLEAR();
        _R_COMM_DEFAULT.CLEAR();
        _L_TT_WV_COMM_POS.CLEAR();
        _Y_TAX_AMT.CLEAR();
        _WCAMPO.CLEAR();
        _COMM_CCY.CLEAR();
        _Y_COMM_CODE.CLEAR();
        _L_TT_COMM_CODE_POS.CLEAR();
        _POS_ACT.CLEAR();
        _L_TT_TAX_AMT_POS.CLEAR();
        _TAX_POS.CLEAR();
    }


    /**
     * Called by invoke() after each run, before the instance is cached again.
     */
    public void release() {
        _PASSED_CHAR.release();
        _COMM_POS.release();
        _Y_CONT_FLAG=0L;
        _TOTAL_FOR_COMM_CHG.release();
        _Y_FT_COMM_CODE.release();
        _PROCESS_GOAHEAD.release();
        _L_TT_TRANS_AMT_POS.release();
        _POS_ERR.release();
        _L_TT_WV_TAX_AMT_POS.release();
        _CHARGE_ACCT_CCY.release();
        _L_TT_WV_TAX_POS.release();
        _R_TAX_DEFAULT.release();
        _W_COMM_AMT.release();
        _Y_TAX_CODE.release();
        _POS_CCY.release();
        _Y_WV_TAX_AMT.release();
        _WCHRG_AMT.release();
        _TOTAL_LOC_COMM_CHG.release();
        _Y_WV_TAX.release();
        _POS_AMT.release();
        _Y_COMM_AMT.release();
        _Y_TRANS_AMT.release();
        _PASSED_NO.release();
        _Y_L_FT_COMM_POS.release();
        _WCOMM_AMT.release();
        _W_COMM_CODE.release();
        _OTH_CCY.release();
        _LOOP_CNT.release();
        _L_TT_COMM_AMT_POS.release();
        _YPOS.release();
        _Y_WV_COMM.release();
        _MAX_LOOPS=0L;
        _CURR_NO.release();
        _INPUT_AMT.release();
        _WCOMM_CODE.release();
        _L_TT_TAX_CODE_POS.release();
        _R_CHARGE_DEFAULT.release();
        _Y_AMOUNT.release();
        _OTHER_CCY.release();
        _R_COMM_DEFAULT.release();
        _L_TT_WV_COMM_POS.release();
        _Y_TAX_AMT.release();
        _WCAMPO.release();
        _COMM_CCY.release();
        _Y_COMM_CODE.release();
        _L_TT_COMM_CODE_POS.release();
        _POS_ACT.release();
        _L_TT_TAX_AMT_POS.release();
        _TAX_POS.release();
    }

    protected void GOSUB(int jumpLbl) {
        GOSUB(jumpLbl, true);
    }
    
    /**
     * When checkStack is set, a call-stack check failure sets the session state to -3 and turns
     * the jump into -3. Only label 0 runs code here, main; other labels leave lastLabel at -1, or
     * -3 after a failed check, before check is called.
     */
    protected void GOSUB(int jumpLbl, boolean checkStack) {
        int lastLabel=-1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(jumpLbl));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                jumpLbl=-3;
                lastLabel=-3;
            }
        }
        switch(jumpLbl) {
        case 0 : lastLabel=main(); break;
        default:
        }
        check(lastLabel);
    }

    /**
     * Dispatches a label without the call-stack check; invoke() uses it for positive result codes.
     */
    protected void CB(int jumpLbl) {
        GOSUB(jumpLbl, false);
    }
    
    private String getLabelName(int jumpLbl) {
        if (jumpLbl==1) return "OPEN_FILES";
        if (jumpLbl==2) return "INITIALISE";
        if (jumpLbl==3) return "PROCESS";
        if (jumpLbl==4) return "CHECK_PRELIM_CONDITIONS";
        if (jumpLbl==5) return "CHECK_WAIVE";
        return "";
    }


    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{};
    }


    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    /**
     * Collects the names of public fields starting with the hidden-fields prefix, strips the
     * prefix and turns underscores into dots, joined by field marks. The result is empty when no
     * such field exists.
     */
    public jVar getDataStructureNames() {
        StringBuilder ret = new StringBuilder();
        boolean first = true;
        for (Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    ret.append(sFM);
                }
                first = false;
                ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }
    
    /**
     * Reverses the naming of getDataStructureNames, dots to underscores, and reads that static
     * String array. A missing field or any reflection error is swallowed and gives an empty
     * result.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dataStructureNameStr = dataStructureName.toString();
        StringBuilder ret = new StringBuilder();
        try {
            Field commonField = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
            if (commonField != null) {
                String[] names = (String[]) commonField.get(null);
                boolean first = true;
                for (String name : names) {
                    if (!first) {
                        ret.append(sFM);
                    }
                    first = false;
                    ret.append(name);
                }
            }
        } catch (Exception ex) {}
        return jVarFactory.get(ret.toString());
    }
    
    /**
     * The two subroutines this routine calls: FT.DEF.COMM.CHG from PROCESS and MULTI.GET.LOC.REF
     * from INITIALISE.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{"FT.DEF.COMM.CHG", "MULTI.GET.LOC.REF"};
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.ARC.FT.CALC.COMM.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.ARC.FT.CALC.COMM.b";
    }

    public String getCompileInfo() {
        return "1692691091635\t22 Aug 2023 13:28:11\tbuilduser\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1692691091635\t22 Aug 2023 13:28:11\tbuilduser\t3";
    }
    
    public String getPackageBasic() {
        return "APAP.REDOCHNLS";
    }
    
    public static String getPackageBasicStatic() {
        return "APAP.REDOCHNLS";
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
