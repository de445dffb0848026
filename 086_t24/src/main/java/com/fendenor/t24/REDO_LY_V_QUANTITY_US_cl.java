/*
 * Checks the quantity entered in COMI against a balance read from the points-total file and
 * against the chosen program's limits, then writes the derived points and value into R.NEW fields
 * 8 and 9. invoke runs main, which binds the shared common variables, opens four files in lbl_INIT
 * and then runs lbl_PROCESS; lbl_PROCESS calls the other label methods in turn. Every label method
 * returns -1 to let its caller go on and -3 when a called subroutine asked to exit, and callers
 * pass any value other than -1 straight up. An error is reported by setting AF and ETEXT and
 * calling STORE.END.ERROR; the following return of -1 ends only the method that stored it, so
 * callers of lbl_CHECK_PROGRAM and lbl_CHECK_LIM_USE carry on. Working values live in public jVar
 * fields that create() builds, reset() clears and release() frees, and the instance is cached per
 * session between calls.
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

public class REDO_LY_V_QUANTITY_US_cl extends jRunTime {

    /**
     * Filled on first use by getAPAP_TAM and reused after that; null until then.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;
    
    /**
     * Loop flag for keepMoving; set true on entry and cleared only by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    
    /**
     * _isBreak_, _isContinue_ and _loop_ steer the do-while in lbl_READ_REC_TOT and are put back
     * to false, false, true after it, because the instance and its fields outlive one call.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Blocks the calling thread, calling move repeatedly, until another caller runs stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;

        while (_inMove_) {
            move();
        }
    }

    /**
     * One step of the wait loop: sleeps 200 ms and swallows an interrupt, so an interrupt does not
     * end keepMoving.
     */
    public void move() { 
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {

        _inMove_ = false;

    }
    
    protected int main() {

        _l(42, true);  
        // Of the include methods only INSERT__I__COMMON does work; the rest return 0, but keeping
        // the order means the commons are bound before INIT uses them.
        INSERT__I__COMMON();
        _l(43, true);  
        INSERT__I__EQUATE();
        _l(44, true);  
        INSERT__I__F_REDO_LY_POINTS_US();
        _l(45, true);  
        INSERT__I__F_REDO_LY_POINTS_TOT();
        _l(46, true);  
        INSERT__I__F_REDO_LY_MASTERPRGDR();
        _l(47, true);  
        INSERT__I__F_REDO_LY_PROGRAM();
        _l(48, true);  
        INSERT__I__GTS_COMMON();
        
        // ------ TAG : INIT ---------

        _l(50, 181);  
        // A result other than -1 means a subroutine asked to exit (-3), so main returns it without
        // running PROCESS.
        _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        // ------ TAG : PROCESS ---------

        _l(51, 181);  
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(53, 258);  
        // -1 in _Sys_ReturnTo and as the result marks a normal end; invoke then sends it to
        // check() rather than CB().
        _Sys_ReturnTo = -1;
        return -1;	

    }

    protected int lbl_INIT() {

        // Opens four files with OPF, each time setting the file name first and an empty handle
        // that OPF fills; the handles are later passed to F.READ and the names to CACHE.READ and
        // the select command.
        _l(59);  
        set(_FN_REDO_LY_POINTS_US, "F.REDO.LY.POINTS.US");
        _l(60);  
        set(_F_REDO_LY_POINTS_US, "");
        _l(61);  
        // In unit-test mode every subroutine call goes to a stub looked up by name with the same
        // argument array; otherwise the real routine's session instance is used. After either, a
        // state of -3 makes this method return -3 at once.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_LY_POINTS_US, _F_REDO_LY_POINTS_US });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_LY_POINTS_US, _F_REDO_LY_POINTS_US });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(63);  
        set(_FN_REDO_LY_POINTS_TOT, "F.REDO.LY.POINTS.TOT");
        _l(64);  
        set(_F_REDO_LY_POINTS_TOT, "");
        _l(65);  
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_LY_POINTS_TOT, _F_REDO_LY_POINTS_TOT });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_LY_POINTS_TOT, _F_REDO_LY_POINTS_TOT });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(67);  
        set(_FN_REDO_LY_MASTERPRGDR, "F.REDO.LY.MASTERPRGDR");
        _l(68);  
        set(_F_REDO_LY_MASTERPRGDR, "");
        _l(69);  
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_LY_MASTERPRGDR, _F_REDO_LY_MASTERPRGDR });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_LY_MASTERPRGDR, _F_REDO_LY_MASTERPRGDR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(71);  
        set(_FN_REDO_LY_PROGRAM, "F.REDO.LY.PROGRAM");
        _l(72);  
        set(_F_REDO_LY_PROGRAM, "");
        _l(73);  
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_LY_PROGRAM, _F_REDO_LY_PROGRAM });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_LY_PROGRAM, _F_REDO_LY_PROGRAM });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(75, 258);  
        _Sys_ReturnTo = -1;
        return -1;	
    }

    protected int lbl_PROCESS() {

        // Takes customer, program, type and the points-or-value flag from R.NEW fields 1, 3, 4 and
        // 6, but the status from field 15 of R.OLD, the record as it was before this input.
        _l(81);  
        set(_Y_US_CUST, aGet(_R_NEW, new Object[] { 1 }));
        _l(82);  
        set(_Y_US_PROGRAM, aGet(_R_NEW, new Object[] { 3 }));
        _l(83);  
        set(_Y_US_TYPE, aGet(_R_NEW, new Object[] { 4 }));
        _l(84);  
        set(_Y_US_QTYORVAL, aGet(_R_NEW, new Object[] { 6 }));
        _l(85);  
        set(_Y_US_STATUS, aGet(_R_OLD, new Object[] { 15 }));
        _l(86);  
        set(_Y_QUANTITY, _COMI);
        _l(88);  
        // An empty entry leaves the method with -1 before any file is read, so clearing the
        // quantity is never rejected.
        if (boolVal(op_equal(_Y_QUANTITY, ""))) {
            _l(89, 258);  
            _Sys_ReturnTo = -1;
            return -1;	
        }
        _l(90);  

        _l(92);  
        set(_Y_QUANTITY, FMT(_Y_QUANTITY, 0));
        _l(94);  

        // Only type "Normal" needs a program and a select; every other type skips
        // lbl_CHECK_PROGRAM and the select list.
        if (boolVal(op_equal(_Y_US_TYPE, "Normal"))) {
            _l(95, 181);  
            // lbl_CHECK_PROGRAM returns -1 on both paths, so the select below still runs after it
            // has stored the empty-program error.
            _Sys_PostGlobus = lbl_CHECK_PROGRAM();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(98);  
            set(_Y_ID_FOR_TOT, op_cat(_Y_US_CUST, _Y_US_PROGRAM));
            // Builds a prefix select; for customer "100" and program "P1" the command is SELECT
            // F.REDO.LY.POINTS.TOT WITH @ID LIKE 100P1... and EB.READLIST places the matching ids
            // in _SEL_LIST and their count in _SEL_CNT.
            _l(99);  
            set(_SEL_CMD, op_cat("SELECT ", _FN_REDO_LY_POINTS_TOT).concat(" WITH @ID LIKE ").concat(_Y_ID_FOR_TOT).concat("..."));
            _l(100);  
            if (session.isUnitTest()) {
                session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_CMD, _SEL_LIST, "", _SEL_CNT, _SEL_ERR });
            } else {
                EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD, _SEL_LIST, "", _SEL_CNT, _SEL_ERR });
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        } else {
            // Other types read the one total keyed on customer plus ONLINEDEB.
            _l(102);  

            _l(103);  
            set(_Y_ID_FOR_TOT, op_cat(_Y_US_CUST, "ONLINEDEB"));
            set(_SEL_LIST, _Y_ID_FOR_TOT);
        }

        _l(104);  
        _l(106, 181);  
        // lbl_READ_REC_TOT walks _SEL_LIST from either branch and leaves the balance in
        // _Y_POINT_AV.
        _Sys_PostGlobus = lbl_READ_REC_TOT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(108);  
        // No balance, either empty or 0, is an error for every type; only the message key differs,
        // with the 2 suffix for non-Normal types, and AF 7 points the error at field 7.
        if (boolVal(op_or(op_equal(_Y_POINT_AV, ""), op_equal(_Y_POINT_AV, 0L)))) {
            _l(109);  
            if (boolVal(op_equal(_Y_US_TYPE, "Normal"))) {
                _l(110);  
                set(_AF, 7L);
                _l(111);  
                set(_ETEXT, "EB-REDO.LY.V.QUANTITY.US");
                _l(112);  
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] { });
                } else {
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] { });
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(113, 258);  
                _Sys_ReturnTo = -1;
                return -1;	
            } else {
                _l(114);  
                _l(115);  
                set(_AF, 7L);
                _l(116);  
                set(_ETEXT, "EB-REDO.LY.V.QUANTITY.US2");
                _l(117);  
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] { });
                } else {
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] { });
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(118, 258);  
                _Sys_ReturnTo = -1;
                return -1;	
            }
        } else {
            _l(120);  
        }

        _l(122);  
        // When the old status is "2" the range check is skipped, so any quantity passes on to the
        // program read.
        if (boolVal(op_ne(_Y_US_STATUS, "2"))) {
            _l(123);  
            // The quantity must be between 1 and the balance; with a balance of 500, an entry of
            // 600 or 0 fails and 500 passes.
            if (boolVal(op_or(op_lt(_Y_QUANTITY, 1L), op_gt(_Y_QUANTITY, _Y_POINT_AV)))) {
                _l(124);  
                set(_AF, 7L);
                // The message key and the balance are joined by a field mark, so a balance of 500
                // reaches STORE.END.ERROR as the key, FM, 500.
                _l(125);  
                set(_ETEXT, op_cat("EB-REDO.LY.V.QUANTITY.US3", Character.valueOf(jAtVariable.FM)).concat(_Y_POINT_AV));
                _l(126);  
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] { });
                } else {
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] { });
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(127, 258);  
                _Sys_ReturnTo = -1;
                return -1;	
            } else {
                _l(128);  
            }
        }

        _l(129);  
        _l(131, 181);  
        // Reads the program, derives _Y_POINT and _Y_POINT_VAL and checks them against the program
        // limits; a limit error there still returns -1, so the writes below still run.
        _Sys_PostGlobus = lbl_READ_PROGRAM();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        // Attribute 3 of T entries 8 and 9 is emptied before R.NEW fields 8 and 9 are written and
        // set to NOINPUT afterwards, so both fields end up marked NOINPUT whatever they held
        // before.
        _l(133);  
        set(aGet(_T, new Object[] { 8 }), 3, 0, 0, "");
        _l(134);  
        set(aGet(_T, new Object[] { 9 }), 3, 0, 0, "");
        _l(135);  
        set(aGet(_R_NEW, new Object[] { 8 }), _Y_POINT);
        _l(136);  
        set(aGet(_R_NEW, new Object[] { 9 }), _Y_POINT_VAL);
        _l(137);  
        set(aGet(_T, new Object[] { 8 }), 3, 0, 0, "NOINPUT");
        _l(138);  
        set(aGet(_T, new Object[] { 9 }), 3, 0, 0, "NOINPUT");
        _l(140, 258);  
        _Sys_ReturnTo = -1;
        return -1;	
    }

    protected int lbl_CHECK_PROGRAM() {

        _l(146);  
        // An empty program with type Normal blanks COMI, points the error at field 3 and stores
        // key US4; the caller is not stopped by this.
        if (boolVal(op_equal(_Y_US_PROGRAM, ""))) {
            _l(147);  
            set(_COMI, "");
            _l(148);  
            set(_AF, 3L);
            _l(149);  
            set(_ETEXT, "EB-REDO.LY.V.QUANTITY.US4");
            _l(150);  
            if (session.isUnitTest()) {
                session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] { });
            } else {
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] { });
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(151, 258);  
            _Sys_ReturnTo = -1;
            return -1;	
        }
        _l(152);  
        _l(154, 258);  
        _Sys_ReturnTo = -1;
        return -1;	
    }

    protected int lbl_READ_REC_TOT() {

        // The balance, record and error code are cleared first, so an empty list or ids that never
        // read leave _Y_POINT_AV empty and lbl_PROCESS reports the no-balance error.
        _l(160);  
        set(_Y_POINT_AV, "");
        _l(161);  
        set(_R_REDO_LY_POINTS_TOT, "");
        set(_TOT_ERR, "");
        _l(163);  

        // Each pass takes the next id from _SEL_LIST with REMOVE, which moves _POS along the list;
        // a list of one id, as built for non-Normal types, gives a single pass.
        do {
            _isContinue_ = false;
            _l(164);  
            REMOVE(_Y_ID, _SEL_LIST, _POS);
            _l(165);  
            // The loop ends when the id joined with the delimiter code in _POS tests false, which
            // is how an exhausted list is detected here.
            if (_isBreak_ || !boolVal(op_cat(_Y_ID, _POS))) {
                break;
            }
            _l(166);  

            // Only case 0 is handled, the result when "ALL" is found, so a Normal entry reads only
            // the ids containing "ALL". The online-debit total of other types is always read.
            switch (boolVal(op_equal(_Y_US_TYPE, "Normal")) ? FINDSTR("ALL", _Y_ID, null, _POS1, _POS2, null, 1) : 0) {
                case 0:
                    _l(168);  
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_REDO_LY_POINTS_TOT, _Y_ID, _R_REDO_LY_POINTS_TOT, _F_REDO_LY_POINTS_TOT, _TOT_ERR });
                    } else {
                        F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_LY_POINTS_TOT, _Y_ID, _R_REDO_LY_POINTS_TOT, _F_REDO_LY_POINTS_TOT, _TOT_ERR });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                    _l(170); 

                    // Each record that reads non-empty overwrites _Y_POINT_AV, so when several ids
                    // match, the last one read supplies the balance: field 3 for "Puntos", field 4
                    // for anything else.
                    if (boolVal(_R_REDO_LY_POINTS_TOT)) {
                        _l(171); 
                        if (boolVal(op_equal(_Y_US_QTYORVAL, "Puntos"))) {
                            _l(172); 
                            set(_Y_POINT_AV, get(_R_REDO_LY_POINTS_TOT, 3L, 0, 0));
                        } else {
                            _l(173); 
                            _l(174); 
                            set(_Y_POINT_AV, get(_R_REDO_LY_POINTS_TOT, 4L, 0, 0));
                        }
                        _l(175); 
                    }
                    _l(176); 
                    break;
            }
            _l(177); 
            _l(178);  
        } while (!_isBreak_ && _loop_);
        // The loop flags go back to their starting values here because the same instance is reused
        // on the next call.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(179, 258);  
        _Sys_ReturnTo = -1;
        return -1;	
    }

    // * ***** fonction qui va lire l'enregistrement F.REDO.LY.PROGRAM *******

    protected int lbl_READ_PROGRAM() {

        _l(185);  
        // Only type "Por.TDebito" with no program takes the program from the master record; the
        // program found is also written into R.NEW field 3, with attribute 3 of T entry 3 cleared
        // before the write and set to NOINPUT after, as done for fields 8 and 9.
        if (boolVal(op_and(op_equal(_Y_US_PROGRAM, ""), op_equal(_Y_US_TYPE, "Por.TDebito")))) {
            _l(186, 181);  
            _Sys_PostGlobus = lbl_GET_MASTER_PRG();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(187);  
            set(aGet(_T, new Object[] { 3 }), 3, 0, 0, "");
            _l(188);  
            set(aGet(_R_NEW, new Object[] { 3 }), _Y_US_PROGRAM);
            _l(189);  
            set(aGet(_T, new Object[] { 3 }), 3, 0, 0, "NOINPUT");
        }

        _l(190);  
        // The record and error code are emptied before F.READ so the non-empty test below reflects
        // only this read; if the program id is empty or not found, nothing is derived and no limit
        // check runs.
        _l(192);  
        set(_R_REDO_LY_PROGRAM, "");
        set(_PRG_ERR, "");
        _l(193);  
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_REDO_LY_PROGRAM, _Y_US_PROGRAM, _R_REDO_LY_PROGRAM, _F_REDO_LY_PROGRAM, _PRG_ERR });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_LY_PROGRAM, _Y_US_PROGRAM, _R_REDO_LY_PROGRAM, _F_REDO_LY_PROGRAM, _PRG_ERR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(194);  
        if (boolVal(_R_REDO_LY_PROGRAM)) {
            _l(195);  
            // Field 10 of the program record is the conversion rate; for "Puntos", 100 entered
            // with a rate of 2 gives 100 points worth 200.
            if (boolVal(op_equal(_Y_US_QTYORVAL, "Puntos"))) {
                _l(196);  
                set(_Y_POINT, _Y_QUANTITY);
                _l(197);  
                set(_Y_POINT_VAL, get(_R_REDO_LY_PROGRAM, 10L, 0, 0));
                _l(198);  
                set(_Y_POINT_VAL, op_mult(_Y_QUANTITY, _Y_POINT_VAL));
                _l(199);  
                set(_Y_POINT_VAL, FMT(_Y_POINT_VAL, 0));
                _l(200);  
                set(_Y_POINT, FMT(_Y_POINT, 0));
            } else {
                // Otherwise the entry is a value and points are value divided by the rate: 100
                // entered with a rate of 2 gives a value of 100 and 50 points.
                _l(201);  

                _l(202);  
                set(_Y_POINT_VAL, _Y_QUANTITY);
                _l(203);  
                set(_Y_POINT, get(_R_REDO_LY_PROGRAM, 10L, 0, 0));
                _l(204);  
                set(_Y_POINT, op_div(_Y_QUANTITY, _Y_POINT));
                _l(205);  
                set(_Y_POINT, FMT(_Y_POINT, 0));
                _l(206);  
                set(_Y_POINT_VAL, FMT(_Y_POINT_VAL, 0));
            }
            _l(207);  
            // Fields 11 and 12 give the lower and upper points limit that lbl_CHECK_LIM_USE tests
            // the derived points against.
            _l(208);  
            set(_Y_POINT_MIN, get(_R_REDO_LY_PROGRAM, 11L, 0, 0));
            _l(209);  
            set(_Y_POINT_MAX, get(_R_REDO_LY_PROGRAM, 12L, 0, 0));
            _l(210, 181);  
            _Sys_PostGlobus = lbl_CHECK_LIM_USE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

        }
        _l(211);  
        _l(213, 258);  
        _Sys_ReturnTo = -1;
        return -1;	
    }

    protected int lbl_GET_MASTER_PRG() {

        // ****** Lee el Master Program

        _l(219);  
        set(_R_REDO_LY_MASTERPRGDR, "");
        set(_MAS_ERR, "");

        // Reads the fixed id SYSTEM from the master file through CACHE.READ; field 1 of that
        // record replaces _Y_US_PROGRAM only when the record came back non-empty.
        _l(222);  
        if (session.isUnitTest()) {
            session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_REDO_LY_MASTERPRGDR, "SYSTEM", _R_REDO_LY_MASTERPRGDR, _MAS_ERR });
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_LY_MASTERPRGDR, "SYSTEM", _R_REDO_LY_MASTERPRGDR, _MAS_ERR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(223);  
        if (boolVal(_R_REDO_LY_MASTERPRGDR)) {
            _l(224);  
            set(_Y_US_PROGRAM, get(_R_REDO_LY_MASTERPRGDR, 1L, 0, 0));
        }
        _l(225);  
        _l(227, 258);  
        _Sys_ReturnTo = -1;
        return -1;	
    }

    protected int lbl_CHECK_LIM_USE() {

        _l(233);  
        // Points below field 11 or above field 12 fail; with limits 10 and 1000, 5 or 1500 points
        // fail and 10 or 1000 pass.
        if (boolVal(op_or(op_lt(_Y_POINT, _Y_POINT_MIN), op_gt(_Y_POINT, _Y_POINT_MAX)))) {
            _l(234);  
            set(_AF, 7L);
            // The message carries the limits as key, FM, minimum, VM, maximum, so limits 10 and
            // 1000 give the key, FM, 10, VM, 1000.
            _l(235);  
            set(_ETEXT, op_cat("EB-REDO.LY.V.QUANTITY.US5", Character.valueOf(jAtVariable.FM)).concat(_Y_POINT_MIN).concat(jAtVariable.VM).concat(_Y_POINT_MAX));
            _l(236);  
            if (session.isUnitTest()) {
                session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] { });
            } else {
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] { });
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(237, 258);  
            _Sys_ReturnTo = -1;
            return -1;	
        }
        _l(238);  
        _l(240, 258);  
        _Sys_ReturnTo = -1;
        return -1;	
    }

    public jVar invoke(Object... _arguments) {
        // The routine takes no arguments; any argument throws at once, before any state changes.
        if (_arguments.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " + "REDO.LY.V.QUANTITY.US" + " has 0 arguments ");
        }
        jVar _retour = null;
        // A NeedRestartException restarts the call: invokeRestart runs, the restart flag is
        // cleared, create() builds fresh variables, and invoke() runs again until it ends without
        // that exception.
        while (true) {
            try {
                _retour = invoke();
                break;
            } catch (NeedRestartException e) {
                invokeRestart("REDO_LY_V_QUANTITY_US_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
        return _retour;
    }
    private boolean _NeedInitialise_ = true;
    
    /**
     * Returns the instance cached in the session under this class name, or builds and initialises
     * a new one; the new one reaches the cache only when stack runs at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession _session) {
        jRunTime _INSTANCE = null;
        
        _INSTANCE = _session.getRuntimeCache("REDO_LY_V_QUANTITY_US_cl");
        if (_INSTANCE == null) {
            _INSTANCE = new REDO_LY_V_QUANTITY_US_cl();
            _INSTANCE.init(_session);
        }
        
        return _INSTANCE;
    }
    
    /**
     * When the session accepts this instance into its cache, _NeedInitialise_ becomes false, so a
     * later init on it calls reset() to clear the existing variables instead of create() to build
     * new ones.
     */
    public void stack(REDO_LY_V_QUANTITY_US_cl _INSTANCE) {
        if (session.setRuntimeCache("REDO_LY_V_QUANTITY_US_cl", _INSTANCE)) {
            _NeedInitialise_ = false;
        }
    }
    
    
    public jVar invoke() { 
        // The session precision is saved because INSERT__I__COMMON changes it during the run; it
        // is put back after release, before the instance is cached again.
        int _globState = session.getPrecision();
        invokeStart("REDO_LY_V_QUANTITY_US_cl", false, new jVar[0]);
        int label = main;
    
        JBCCatchableException e = null; 
        
        try {
            label = main();
        } catch (JBCCatchableException _e) {
            try {
                // A caught runtime error goes to lbl_CATCH__ERROR; if that returns
                // Integer.MIN_VALUE the first exception is kept, and if it throws, its exception
                // is kept instead; either is rethrown only after cleanup.
                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
                    e = _e;
                }
            } catch (JBCCatchableException _e2) {
                e = _e2;
            }
        }
      
        // A positive label goes to CB, which runs GOSUB without the call-stack check; zero or
        // negative results go to check().
        if (label > 0) {
            CB(label);
        }else{
            check(label);
        }
        
        // Variables are released, the call is closed, precision restored and the instance cached
        // before any kept exception is thrown, so a failed call still leaves the session in order.
        release();
        invokeStop("REDO_LY_V_QUANTITY_US_cl", false, new jVar[0]);
        session.setPrecision(_globState);
        stack(this);
      
        if (e != null) {
            throw e;
        }
        return _Sys_RetRoutine;         
    }    
      
    public String getBASICName() {
        return "REDO.LY.V.QUANTITY.US";
    }
    
    public static String getBASICNameStatic() {
        return "REDO.LY.V.QUANTITY.US";
    }

    public int getNbLines() {
        return getNbLinesStatic();
    }
    
    public static int getNbLinesStatic() {
        return 137;
    }

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
  
    
    /**
     * Built once and then reused; each of the 43 entries names a variable and, in parentheses,
     * either jVar or the common block and slot it is bound to.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[43];
            _varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
            _varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[3] = "F.REDO.LY.MASTERPRGDR(jVar)";
            _varList_[4] = "F.REDO.LY.POINTS.TOT(jVar)";
            _varList_[5] = "F.REDO.LY.POINTS.US(jVar)";
            _varList_[6] = "F.REDO.LY.PROGRAM(jVar)";
            _varList_[7] = "FN.REDO.LY.MASTERPRGDR(jVar)";
            _varList_[8] = "FN.REDO.LY.POINTS.TOT(jVar)";
            _varList_[9] = "FN.REDO.LY.POINTS.US(jVar)";
            _varList_[10] = "FN.REDO.LY.PROGRAM(jVar)";
            _varList_[11] = "MAS.ERR(jVar)";
            _varList_[12] = "PASSED.CHAR(jVar)";
            _varList_[13] = "PASSED.NO(jVar)";
            _varList_[14] = "POS(jVar)";
            _varList_[15] = "POS1(jVar)";
            _varList_[16] = "POS2(jVar)";
            _varList_[17] = "PRG.ERR(jVar)";
            _varList_[18] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[19] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
            _varList_[20] = "R.REDO.LY.MASTERPRGDR(jVar)";
            _varList_[21] = "R.REDO.LY.POINTS.TOT(jVar)";
            _varList_[22] = "R.REDO.LY.PROGRAM(jVar)";
            _varList_[23] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[24] = "SEL.CMD(jVar)";
            _varList_[25] = "SEL.CNT(jVar)";
            _varList_[26] = "SEL.ERR(jVar)";
            _varList_[27] = "SEL.LIST(jVar)";
            _varList_[28] = "T(Common:THE.GLOBUS.COMMON:11)";
            _varList_[29] = "TOT.ERR(jVar)";
            _varList_[30] = "Y.ID(jVar)";
            _varList_[31] = "Y.ID.FOR.TOT(jVar)";
            _varList_[32] = "Y.POINT(jVar)";
            _varList_[33] = "Y.POINT.AV(jVar)";
            _varList_[34] = "Y.POINT.MAX(jVar)";
            _varList_[35] = "Y.POINT.MIN(jVar)";
            _varList_[36] = "Y.POINT.VAL(jVar)";
            _varList_[37] = "Y.QUANTITY(jVar)";
            _varList_[38] = "Y.US.CUST(jVar)";
            _varList_[39] = "Y.US.PROGRAM(jVar)";
            _varList_[40] = "Y.US.QTYORVAL(jVar)";
            _varList_[41] = "Y.US.STATUS(jVar)";
            _varList_[42] = "Y.US.TYPE(jVar)"; 
        }
        return _varList_;
    }
    public String getVarValue(String realVarName) {
        // A name such as Y.QUANTITY(jVar) is split at its last parenthesis into the name and the
        // type inside, and the name is turned into a Java field name by jSystem.convertNameVar.
        int pos=realVarName.lastIndexOf("(");
        String typeTmp = "jVar";
        if(pos>0){
            typeTmp=realVarName.substring(pos+1,realVarName.length()-1);
            realVarName=realVarName.substring(0,pos);
        }
        String varNameTmp= jSystem.convertNameVar(realVarName);
        try {
            java.lang.reflect.Field fieldTmp=null;
            String typeTmp2=null;
            try {
                // The field is looked up on this class first and on the direct superclass when not
                // found there, which covers common variables held by the parent.
                fieldTmp = this.getClass().getDeclaredField(varNameTmp);
                typeTmp2 =fieldTmp.getType().getName();
            } catch (NoSuchFieldException f) {
                fieldTmp = this.getClass().getSuperclass().getDeclaredField(varNameTmp);
                typeTmp2 =fieldTmp.getType().getName();
            }
            // The branch is chosen from the field's Java type name; jVar fields go through
            // toExternalString, and any exception or unmatched branch returns "N/A".
            if (typeTmp2.equals("long")) {
                return String.valueOf(fieldTmp.getLong((Object)this));
            } else if (typeTmp2.equals("String")) {
                return (String)fieldTmp.get((Object)this);
            }else if(typeTmp2.equals("unknow")){
                try{
            	   return ((jVar)fieldTmp.get((Object)this)).toExternalString();
                }catch(Exception ex1){
                    try{
                    	return (String)fieldTmp.get((Object)this);
                    }catch(Exception ex2){
                        try{            
                        	return String.valueOf(fieldTmp.getLong((Object)this));
                        }catch(Exception ex3){
                        }    
                    }      
                }
            }else {
                return ((jVar)fieldTmp.get((Object)this)).toExternalString();
            }
            return "N/A";   
       } catch(Exception e) {
            return "N/A";
        }
    }
    /**
     * Unlike getVarValue, the branch here follows the type written in the name's parentheses, not
     * the field's Java type; a name with no parentheses is treated as jVar.
     */
    public String setVarValue(String realVarName,String newValue) {
        int pos=realVarName.lastIndexOf("(");
        String typeTmp = "jVar";
        if(pos>0){
           typeTmp = realVarName.substring(pos+1, realVarName.length()-1);
           realVarName=realVarName.substring(0,pos);
        }
        String varNameTmp= jSystem.convertNameVar(realVarName);
        try {
            java.lang.reflect.Field fieldTmp=null;
            try {
                fieldTmp = this.getClass().getDeclaredField(varNameTmp);
            }catch (NoSuchFieldException f) {
                fieldTmp = this.getClass().getSuperclass().getDeclaredField(varNameTmp);
            }
            // For "long" the text must parse with Long.parseLong; a parse failure or a missing
            // field is caught and returns "! Failure !".
            if (typeTmp.equals("long")) {
                 fieldTmp.setLong((Object)this,Long.parseLong(newValue));
                 return newValue;
            } else if (typeTmp.equals("String")) {
                 fieldTmp.set((Object)this, newValue);   
                 return newValue;
            }else{
                 ((jVar)fieldTmp.get((Object)this)).set(newValue);
                 return newValue;
            }
        } catch(Exception e) {
            return "! Failure !";
        }
    }

    
	public int INSERT__I__COMMON() {
		// Each shared variable is bound from its named common block and slot only while the field
		// is null, so repeated calls reuse the binding; R.NEW, R.OLD and T are dimensioned to 500
		// only when the common reports that it still needs initialising, and the flag is then
		// cleared.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed( "THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, 500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_R_OLD == null) {
			_R_OLD = session.getCommonNamed( "THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
			if (_R_OLD.getNeedCommonInit()) {
				DIM(_R_OLD, 500);
			}
			_R_OLD.setNeedCommonInit(false);
		}
		if (_T == null) {
			_T = session.getCommonNamed( "THE.GLOBUS.COMMON", 11, _T, "T");
			if (_T.getNeedCommonInit()) {
				DIM(_T, 500);
			}
			_T.setNeedCommonInit(false);
		}
		if (_AF == null) {
			_AF = session.getCommonNamed( "THE.GLOBUS.COMMON", 16, "AF");
		}
		if (_COMI == null) {
			_COMI = session.getCommonNamed( "THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed( "THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision 13 is used when RUNNING.IN.JBASE is true and 6 otherwise; this change is why
		// invoke() saves and restores the session precision.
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
	public jVar _PASSED_CHAR;
	/**
	 * This include and the other empty INSERT methods return 0 and touch no state; main calls them
	 * only to keep its fixed order.
	 */
	public int INSERT__I__F_REDO_LY_PROGRAM() {
		return 0;
	}
	public jVar _R_NEW;
	public jVar _Y_ID_FOR_TOT;
	public int INSERT__I__F_REDO_LY_POINTS_US() {
		return 0;
	}
	public int INSERT__I__F_REDO_LY_POINTS_TOT() {
		return 0;
	}
	public jVar _R_REDO_LY_MASTERPRGDR;
	public jVar _F_REDO_LY_POINTS_US;
	public jVar _SEL_CMD;
	/**
	 * Balance read by lbl_READ_REC_TOT; empty or 0 triggers the no-balance error, and otherwise it
	 * is the upper bound for the quantity.
	 */
	public jVar _Y_POINT_AV;
	public jVar _FN_REDO_LY_PROGRAM;
	public jVar _SEL_LIST;
	public jVar _F_REDO_LY_PROGRAM;
	public jVar _Y_QUANTITY;
	public jVar _Y_US_QTYORVAL;
	public jVar _R_REDO_LY_PROGRAM;
	public int INSERT__I__F_REDO_LY_MASTERPRGDR() {
		return 0;
	}
	public jVar _F_REDO_LY_MASTERPRGDR;
	public jVar _SEL_ERR;
	public jVar _POS2;
	public jVar _POS1;
	public jVar _Y_US_PROGRAM;
	public jVar _POS;
	public jVar _COMI;
	public jVar _ETEXT;
	public jVar _Y_ID;
	public jVar _Y_POINT_MIN;
	public jVar _R_OLD;
	public jVar _PASSED_NO;
	public jVar _Y_POINT_VAL;
    /**
     * Gives the field if set, else the session's cached component, else a new component put into
     * the session cache; later calls return the same object.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
    	jSession jss = getSession();
    
        if (APAP_TAM != null) {
            return APAP_TAM;
        }
        APAP_TAM = (component_APAP_TAM_9_cl) jss.getComponentCache("APAP.TAM");      
        
        if (APAP_TAM == null) {
            APAP_TAM = (component_APAP_TAM_9_cl) jss.putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(jss));
        }
        return APAP_TAM;
    }
	public int INSERT__I__GTS_COMMON() {
		return 0;
	}
	public jVar _FN_REDO_LY_MASTERPRGDR;
	public jVar _FN_REDO_LY_POINTS_TOT;
	public jVar _Y_US_TYPE;
	public int INSERT__I__EQUATE() {
		return 0;
	}
	public jVar _FN_REDO_LY_POINTS_US;
	public jVar _RUNNING_IN_JBASE;
	public jVar _F_REDO_LY_POINTS_TOT;
	public jVar _Y_US_STATUS;
	public jVar _PRG_ERR;
	public jVar _Y_US_CUST;
	public jVar _Y_POINT_MAX;
	public jVar _Y_POINT;
	public jVar _T;
	public jVar _AF;
	public jVar _MAS_ERR;
	public jVar _TOT_ERR;
	public jVar _SEL_CNT;
	public jVar _R_REDO_LY_POINTS_TOT;
   
    /**
     * The first init on an instance builds all variables with create(); after stack has cached the
     * instance, init only clears them with reset().
     */
    public void init(jSession _session) {
        super.init(_session);
        if ( _NeedInitialise_ ) {
            create();
        } else {
            reset();
        }
    }
     
    public String[] getComponentList() {
        if (_componentList_ == null) {
           _componentList_ = new String[2];
           _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }
            
    /**
     * Values -3, -2 and -1 are the exit, stop and continue results the label methods return; 0 to
     * 7 number the labels for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_GET_MASTER_PRG = 1;
    protected static final int lbl_INIT = 2;
    protected static final int lbl_CHECK_PROGRAM = 3;
    protected static final int lbl_READ_PROGRAM = 4;
    protected static final int lbl_PROCESS = 5;
    protected static final int lbl_READ_REC_TOT = 6;
    protected static final int lbl_CHECK_LIM_USE = 7;
    
        
    // ****** creation de toutes les variables ************
    
    public void create() {
		// Each variable gets a new jVar from jVarFactory; it runs from init on a fresh instance
		// and again after a restart in invoke(Object...).
		_PASSED_CHAR = jVarFactory.get();
		_Y_ID_FOR_TOT = jVarFactory.get();
		_R_REDO_LY_MASTERPRGDR = jVarFactory.get();
		_F_REDO_LY_POINTS_US = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_Y_POINT_AV = jVarFactory.get();
		_FN_REDO_LY_PROGRAM = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_F_REDO_LY_PROGRAM = jVarFactory.get();
		_Y_QUANTITY = jVarFactory.get();
		_Y_US_QTYORVAL = jVarFactory.get();
		_R_REDO_LY_PROGRAM = jVarFactory.get();
		_F_REDO_LY_MASTERPRGDR = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_POS2 = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_Y_US_PROGRAM = jVarFactory.get();
		_POS = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_Y_POINT_MIN = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_POINT_VAL = jVarFactory.get();
		_FN_REDO_LY_MASTERPRGDR = jVarFactory.get();
		_FN_REDO_LY_POINTS_TOT = jVarFactory.get();
		_Y_US_TYPE = jVarFactory.get();
		_FN_REDO_LY_POINTS_US = jVarFactory.get();
		_F_REDO_LY_POINTS_TOT = jVarFactory.get();
		_Y_US_STATUS = jVarFactory.get();
		_PRG_ERR = jVarFactory.get();
		_Y_US_CUST = jVarFactory.get();
		_Y_POINT_MAX = jVarFactory.get();
		_Y_POINT = jVarFactory.get();
		_MAS_ERR = jVarFactory.get();
		_TOT_ERR = jVarFactory.get();
		_SEL_CNT = jVarFactory.get();
		_R_REDO_LY_POINTS_TOT = jVarFactory.get();
    }
    

    // ****** Mise a null de toutes les variables ************

    public void reset() {
		// Clears the values of the variables already built, so a reused instance starts each call
		// empty without new objects.
		_PASSED_CHAR.reset();
		_Y_ID_FOR_TOT.reset();
		_R_REDO_LY_MASTERPRGDR.reset();
		_F_REDO_LY_POINTS_US.reset();
		_SEL_CMD.reset();
		_Y_POINT_AV.reset();
		_FN_REDO_LY_PROGRAM.reset();
		_SEL_LIST.reset();
		_F_REDO_LY_PROGRAM.reset();
		_Y_QUANTITY.reset();
		_Y_US_QTYORVAL.reset();
		_R_REDO_LY_PROGRAM.reset();
		_F_REDO_LY_MASTERPRGDR.reset();
		_SEL_ERR.reset();
		_POS2.reset();
		_POS1.reset();
		_Y_US_PROGRAM.reset();
		_POS.reset();
		_Y_ID.reset();
		_Y_POINT_MIN.reset();
		_PASSED_NO.reset();
		_Y_POINT_VAL.reset();
		_FN_REDO_LY_MASTERPRGDR.reset();
		_FN_REDO_LY_POINTS_TOT.reset();
		_Y_US_TYPE.reset();
		_FN_REDO_LY_POINTS_US.reset();
		_F_REDO_LY_POINTS_TOT.reset();
		_Y_US_STATUS.reset();
		_PRG_ERR.reset();
		_Y_US_CUST.reset();
		_Y_POINT_MAX.reset();
		_Y_POINT.reset();
		_MAS_ERR.reset();
		_TOT_ERR.reset();
		_SEL_CNT.reset();
		_R_REDO_LY_POINTS_TOT.reset();

    } 
    

    public void CLEAR() {
    	_file0001.CLEAR();
        

		_PASSED_CHAR.CLEAR();
		_Y_ID_FOR_TOT.CLEAR();
		_R_REDO_LY_MASTERPRGDR.CLEAR();
		_F_REDO_LY_POINTS_US.CLEAR();
		_SEL_CMD.CLEAR();
		_Y_POINT_AV.CLEAR();
		_FN_REDO_LY_PROGRAM.CLEAR();
		_SEL_LIST.CLEAR();
		_F_REDO_LY_PROGRAM.CLEAR();
		_Y_QUANTITY.CLEAR();
		_Y_US_QTYORVAL.CLEAR();
		_R_REDO_LY_PROGRAM.CLEAR();
		_F_REDO_LY_MASTERPRGDR.CLEAR();
		_SEL_ERR.CLEAR();
		_POS2.CLEAR();
		_POS1.CLEAR();
		_Y_US_PROGRAM.CLEAR();
		_POS.CLEAR();
		_Y_ID.CLEAR();
		_Y_POINT_MIN.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_POINT_VAL.CLEAR();
		_FN_REDO_LY_MASTERPRGDR.CLEAR();
		_FN_REDO_LY_POINTS_TOT.CLEAR();
		_Y_US_TYPE.CLEAR();
		_FN_REDO_LY_POINTS_US.CLEAR();
		_F_REDO_LY_POINTS_TOT.CLEAR();
		_Y_US_STATUS.CLEAR();
		_PRG_ERR.CLEAR();
		_Y_US_CUST.CLEAR();
		_Y_POINT_MAX.CLEAR();
		_Y_POINT.CLEAR();
		_MAS_ERR.CLEAR();
		_TOT_ERR.CLEAR();
		_SEL_CNT.CLEAR();
		_R_REDO_LY_POINTS_TOT.CLEAR();

    }
    
    public void release() {
		// Frees every local jVar at the end of invoke(); the next call relies on init and create
		// or reset having run before the variables are used again.
		_PASSED_CHAR.release();
		_Y_ID_FOR_TOT.release();
		_R_REDO_LY_MASTERPRGDR.release();
		_F_REDO_LY_POINTS_US.release();
		_SEL_CMD.release();
		_Y_POINT_AV.release();
		_FN_REDO_LY_PROGRAM.release();
		_SEL_LIST.release();
		_F_REDO_LY_PROGRAM.release();
		_Y_QUANTITY.release();
		_Y_US_QTYORVAL.release();
		_R_REDO_LY_PROGRAM.release();
		_F_REDO_LY_MASTERPRGDR.release();
		_SEL_ERR.release();
		_POS2.release();
		_POS1.release();
		_Y_US_PROGRAM.release();
		_POS.release();
		_Y_ID.release();
		_Y_POINT_MIN.release();
		_PASSED_NO.release();
		_Y_POINT_VAL.release();
		_FN_REDO_LY_MASTERPRGDR.release();
		_FN_REDO_LY_POINTS_TOT.release();
		_Y_US_TYPE.release();
		_FN_REDO_LY_POINTS_US.release();
		_F_REDO_LY_POINTS_TOT.release();
		_Y_US_STATUS.release();
		_PRG_ERR.release();
		_Y_US_CUST.release();
		_Y_POINT_MAX.release();
		_Y_POINT.release();
		_MAS_ERR.release();
		_TOT_ERR.release();
		_SEL_CNT.release();
		_R_REDO_LY_POINTS_TOT.release();

    }
    
    protected void GOSUB(int label) {
    	GOSUB(label, true);
    }

    /**
     * With checkStack set, a failing call-stack check switches the session to exit and the result
     * to -3; CB skips the check.
     */
    protected void GOSUB(int label, boolean checkStack ) {
        	
        int subreturn_label = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                subreturn_label=LABEL_EXIT;
            }
        }
        
        // Only label 0 (main) is dispatched here; any other label number leaves the result at -1
        // or at -3 from a failed check.
        switch (label) {
            case main:
                subreturn_label = main();
            break;
        }
    
        check(subreturn_label);
    
    }
    
    protected void CB(int label) {
    	GOSUB(label, false);
    }
    
    /**
     * Maps a label number to the name used in the call-stack check; an unknown number gives an
     * empty string.
     */
    private String getLabelName(int label) {
    	if (label == lbl_GET_MASTER_PRG) {
    		return "GET_MASTER_PRG";
    	}
    	if (label == lbl_INIT) {
    		return "INIT";
    	}
    	if (label == lbl_CHECK_PROGRAM) {
    		return "CHECK_PROGRAM";
    	}
    	if (label == lbl_READ_PROGRAM) {
    		return "READ_PROGRAM";
    	}
    	if (label == lbl_PROCESS) {
    		return "PROCESS";
    	}
    	if (label == lbl_READ_REC_TOT) {
    		return "READ_REC_TOT";
    	}
    	if (label == lbl_CHECK_LIM_USE) {
    		return "CHECK_LIM_USE";
    	}
        return "";
    }
      
    
    /**
     * The routine has no parameters, so the list, shared with the static getter, is an empty array
     * built on first use.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    public jVar[] getParams() {
        return new jVar[] {
        };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    private static String[] _paramList_ = null;
    
    public jVar getDataStructureNames() {
        StringBuilder _b = new StringBuilder();
        boolean _firstElt = true;
        // Collects the public fields whose names start with the hidden-fields prefix, strips the
        // prefix, turns underscores into dots and joins the names with field marks; with no such
        // fields the result is empty.
        for (java.lang.reflect.Field _f : getClass().getFields()) {
            if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_firstElt) {
                    _b.append(sFM);
                }
                _firstElt = false;
                _b.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_b.toString());
    }
    
    public jVar getDataStructureFields(Object dataStructureName) {
        String _dataStructureName = dataStructureName.toString();
        StringBuilder _b = new StringBuilder();
        try {
            // The dotted name is turned back into the prefixed field name; when no field matches,
            // the exception is swallowed and an empty jVar is returned.
            java.lang.reflect.Field _f = getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructureName.replace('.', '_'));
            if (_f != null) {
                String[] _fields = (String[])_f.get(null);
                boolean _firstElt = true;
                for (String _field : _fields) {
                    if (!_firstElt) {
                        _b.append(sFM);
                    }
                    _firstElt = false;
                    _b.append(_field);
                }
            }
        } catch (Exception _e) {
        }
        return jVarFactory.get(_b.toString());
    }

    
    /**
     * Lists the five subroutines this routine calls, matching the names used in the unit-test stub
     * lookups.
     */
    public static String[] getDependenciesStatic() {
        String[] _deps = new String[5];
        _deps[0] = "CACHE.READ";
        _deps[1] = "STORE.END.ERROR";
        _deps[2] = "EB.READLIST";
        _deps[3] = "OPF";
        _deps[4] = "F.READ";
        return _deps;
    }
    
   	/**
   	 * Fixed metadata getters follow; each instance method returns the same literal as its static
   	 * counterpart, so the two must be changed together.
   	 */
   	@Override
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.V.QUANTITY.US.b";
	}

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.V.QUANTITY.US.b";
    }
    
   	@Override
	public String getCompileInfo() {
		return "1693313746331\t29 Aug 2023 18:25:46\tJDeveloper\t3";
	}

    public static String getCompileInfoStatic() {
        return "1693313746331\t29 Aug 2023 18:25:46\tJDeveloper\t3";
    }
    
   	@Override
	public String getPackageBasic() {
		return "APAP.TAM";
	}

    public static String getPackageBasicStatic() {
        return "APAP.TAM";
    }

   	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    
   	@Override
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
