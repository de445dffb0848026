package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Routines that reverse and update the currency position records for sold and bought amounts.
 */
public class REDO_TXN_INP_CCY_POSN_UPD_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _R_NEW;
	public jVar _Y_TOD_BUY_POSN;
	public jVar _F_REDO_FX_CCY_POSN_SOLD;
	public jVar _R_REDO_FX_CCY_POSN_BOUGHT_RV;
	public jVar _Y_INIT;
	public jVar _LCCY;
	public jVar _R_REDO_FX_CCY_POSN_LAST_BOUGHT_RV;
	public jVar _Y_ID_LASTWORKING_DATE_BOUGHT;
	public jVar _Y_SELL_POSN1;
	public jVar _Y_FX_CCY_SOLD;
	public jVar _R_REDO_FX_CCY_POSN_SOLD;
	public jVar _Y_FX_CCY_BOUGHT;
	public jVar _Y_TOT_POSN;
	public jVar _FN_REDO_FX_CCY_POSN;
	public jVar _Y_FX_AMT_SOLD;
	public jVar _Y_TOT_POSN1;
	public jVar _Y_TOTAL_POSN_BOUGHT;
	public jVar _F_REDO_FX_CCY_POSN_BOUGHT_RV;
	public jVar _Y_TOD_SELL_POSN1;
	public jVar _Y_ID_SOLD;
	public jVar _Y_FX_AMT_BOUGHT;
	public jVar _R_REDO_FX_CCY_POSN_LAST_BOUGHT;
	public jVar _Y_LASTWORKING_DATE;
	public jVar _Y_BUY_POSN;
	public jVar _F_REDO_FX_CCY_POSN;
	public jVar _E_REDO_ERR;
	public jVar _TODAY;
	public jVar _Y_TOD_TOT_POSN;
	public jVar _Y_TOD_SELL_POSN;
	public long _Y_CHK_DAYS;
	public jVar _Y_TOD_BUY_POSN1;
	public jVar _Y_TOTAL_POSN_SOLD;
	public jVar _Y_FREQ;
	public jVar _Y_ID_BOUGHT;
	public jVar _Y_TOD_TOT_POSN1;
	public jVar _Y_TOD_POSN1;

    /* Label numbers of the routines below */
    protected static final int lbl_UPDATETODAYRECORDCCYSOLDREVERSE = 12;
    protected static final int lbl_CCYSOLDREVERSE = 15;
    protected static final int lbl_CCYBOUGHTREVERSE = 18;
    protected static final int lbl_UPDATETODAYRECORDCCYSOLD = 35;

    /*
     ***********************************
     * UPDATETODAYRECORDCCYSOLDREVERSE *
     ***********************************
     */
    protected int lbl_UPDATETODAYRECORDCCYSOLDREVERSE() {
        _l(418);
        // A sold reversal in local currency takes the amount off field 1 and lowers the total. Any
        // other currency takes it off field 2 and raises the total. For example, with a total of
        // 500 and an amount of 100, a foreign currency gives 600 and the local currency gives 400.
        // The bought reversal below uses the opposite fields and signs.
        if (boolVal(op_equal(_Y_FX_CCY_SOLD,_LCCY))) {
            _l(419);
            set(_R_REDO_FX_CCY_POSN_SOLD,1,0,0,op_sub(get(_R_REDO_FX_CCY_POSN_SOLD,1L,0,0),_Y_FX_AMT_SOLD));
            _l(420);
            set(_Y_TOT_POSN1,op_sub(_Y_TOD_TOT_POSN1,_Y_FX_AMT_SOLD));
        }
        else {
            _l(421);
            _l(422);
            set(_R_REDO_FX_CCY_POSN_SOLD,2,0,0,op_sub(get(_R_REDO_FX_CCY_POSN_SOLD,2L,0,0),_Y_FX_AMT_SOLD));
            _l(423);
            set(_Y_TOT_POSN1,op_add(_Y_TOD_TOT_POSN1,_Y_FX_AMT_SOLD));
        }
        _l(424);
        _l(428);
        set(_R_REDO_FX_CCY_POSN_SOLD,3,0,0,_Y_TOT_POSN1);
        _l(430);
        // The record is deleted only when fields 1 and 2 are both empty or zero. Field 3 is not
        // checked, so a non-zero total is deleted with it.
        if (boolVal(op_and(op_or(op_equal(get(_R_REDO_FX_CCY_POSN_SOLD,1L,0,0),""),op_equal(get(_R_REDO_FX_CCY_POSN_SOLD,1L,0,0),0L)),op_or(op_equal(get(_R_REDO_FX_CCY_POSN_SOLD,2L,0,0),""),op_equal(get(_R_REDO_FX_CCY_POSN_SOLD,2L,0,0),0L))))) {
            _l(431);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_FN_REDO_FX_CCY_POSN,_Y_ID_SOLD});
            } else {
                F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_FX_CCY_POSN,_Y_ID_SOLD});
            }
            // A state of -3 after any call returns -3 at once, so no later write, delete or
            // release in this label runs.
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        else {
            // The write comes before the release, so the lock taken by F.READU is held until the
            // updated record is stored.
            _l(432);
            _l(433);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_FX_CCY_POSN,_Y_ID_SOLD,_R_REDO_FX_CCY_POSN_SOLD});
            } else {
                F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_FX_CCY_POSN,_Y_ID_SOLD,_R_REDO_FX_CCY_POSN_SOLD});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(434);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.RELEASE"}).invoke(new Object[]{_FN_REDO_FX_CCY_POSN,_Y_ID_SOLD,_F_REDO_FX_CCY_POSN_SOLD});
            } else {
                F_RELEASE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_FX_CCY_POSN,_Y_ID_SOLD,_F_REDO_FX_CCY_POSN_SOLD});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        _l(435);
        _l(437,258);
        // Returning -1 ends the label normally, while -3 carries an abort back to the caller.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /*
     *******************
     * CCYSOLDREVERSE  *
     *******************
     */
    protected int lbl_CCYSOLDREVERSE() {
        _l(377);
        set(_Y_FX_CCY_SOLD,aGet(_R_NEW,new Object[]{9}));
        _l(378);
        set(_Y_FX_AMT_SOLD,aGet(_R_NEW,new Object[]{10}));
        _l(379);
        set(_Y_ID_SOLD,op_cat(_Y_FX_CCY_SOLD,_TODAY));
        _l(381);
        // F.READU reads the record with a lock. _E_REDO_ERR is not tested here, so a missing
        // record leaves empty fields, and the arithmetic below counts those as zero.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FN_REDO_FX_CCY_POSN,_Y_ID_SOLD,_R_REDO_FX_CCY_POSN_SOLD,_F_REDO_FX_CCY_POSN,_E_REDO_ERR,""});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_FX_CCY_POSN,_Y_ID_SOLD,_R_REDO_FX_CCY_POSN_SOLD,_F_REDO_FX_CCY_POSN,_E_REDO_ERR,""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(383);
        set(_Y_TOD_BUY_POSN1,get(_R_REDO_FX_CCY_POSN_SOLD,1L,0,0));
        _l(384);
        set(_Y_TOD_SELL_POSN1,get(_R_REDO_FX_CCY_POSN_SOLD,2L,0,0));
        _l(385);
        set(_Y_TOD_TOT_POSN1,get(_R_REDO_FX_CCY_POSN_SOLD,3L,0,0));
        _l(386);
        set(_Y_SELL_POSN1,op_sub(_Y_TOD_SELL_POSN1,_Y_FX_AMT_SOLD));
        _l(388,258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /*
     ******************
     * CCYBOUGHTREVERSE*
     ******************
     */
    protected int lbl_CCYBOUGHTREVERSE() {
        _l(322);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FN_REDO_FX_CCY_POSN,_Y_ID_BOUGHT,_R_REDO_FX_CCY_POSN_BOUGHT_RV,_F_REDO_FX_CCY_POSN,_E_REDO_ERR,""});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_FX_CCY_POSN,_Y_ID_BOUGHT,_R_REDO_FX_CCY_POSN_BOUGHT_RV,_F_REDO_FX_CCY_POSN,_E_REDO_ERR,""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(324);
        set(_Y_TOD_BUY_POSN,get(_R_REDO_FX_CCY_POSN_BOUGHT_RV,1L,0,0));
        _l(325);
        set(_Y_TOD_SELL_POSN,get(_R_REDO_FX_CCY_POSN_BOUGHT_RV,2L,0,0));
        _l(326);
        set(_Y_TOD_TOT_POSN,get(_R_REDO_FX_CCY_POSN_BOUGHT_RV,3L,0,0));
        _l(327);
        set(_Y_BUY_POSN,op_sub(_Y_TOD_BUY_POSN,_Y_FX_AMT_BOUGHT));
        _l(331);
        set(_Y_INIT,1L);
        _l(332);
        // Walk back day by day until a position record of an earlier working date is found
        do {
            _isContinue_ = false;
            _l(333);
            // The loop exits when the day counter passes _Y_CHK_DAYS or when _isBreak_ is already
            // set.
            if (_isBreak_ || !(boolVal(op_le(_Y_INIT,_Y_CHK_DAYS)))) {
                break;
            }
            _l(334);
            set(_Y_FREQ,op_cat("-", "1").concat("C"));
            _l(335);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"CDT"}).invoke(new Object[]{"",_Y_LASTWORKING_DATE,_Y_FREQ});
            } else {
                CDT_cl.INSTANCE(session).invoke(new Object[]{"",_Y_LASTWORKING_DATE,_Y_FREQ});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(336);
            set(_R_REDO_FX_CCY_POSN_LAST_BOUGHT,"");
            _l(337);
            set(_Y_ID_LASTWORKING_DATE_BOUGHT,op_cat(_Y_FX_CCY_BOUGHT,_Y_LASTWORKING_DATE));
            _l(338);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FN_REDO_FX_CCY_POSN,_Y_ID_LASTWORKING_DATE_BOUGHT,_R_REDO_FX_CCY_POSN_LAST_BOUGHT_RV,_F_REDO_FX_CCY_POSN,_E_REDO_ERR,""});
            } else {
                F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_FX_CCY_POSN,_Y_ID_LASTWORKING_DATE_BOUGHT,_R_REDO_FX_CCY_POSN_LAST_BOUGHT_RV,_F_REDO_FX_CCY_POSN,_E_REDO_ERR,""});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(339);
            if (boolVal(op_ne(_R_REDO_FX_CCY_POSN_LAST_BOUGHT_RV,""))) {
                _l(340);
                set(_Y_TOTAL_POSN_BOUGHT,get(_R_REDO_FX_CCY_POSN_LAST_BOUGHT_RV,3L,0,0));
                _l(341);
                set(_Y_TOT_POSN,op_sub(op_add(_Y_TOTAL_POSN_BOUGHT,_Y_BUY_POSN),_Y_TOD_SELL_POSN));
                _l(342);
                _isBreak_ = true;
                _loop_ = false;
                break;
            }
            _l(343);
            _l(344);
            set(_Y_INIT,op_add(_Y_INIT,1L));
            _l(345);
        } while (!_isBreak_ && _loop_);
        // These flags are instance fields, so they are reset here to let the next loop in this
        // object start clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(346);
        // If no earlier record turned up within the window, the total is computed from
        // _Y_TOTAL_POSN_BOUGHT as it stands.
        if (boolVal(op_equal(_R_REDO_FX_CCY_POSN_LAST_BOUGHT_RV,""))) {
            _l(347);
            set(_Y_TOT_POSN,op_sub(op_add(_Y_TOTAL_POSN_BOUGHT,_Y_BUY_POSN),_Y_TOD_SELL_POSN));
        }
        _l(348);
        _l(354);
        // A bought reversal in local currency takes the amount off field 2 and raises the total.
        // Any other currency takes it off field 1 and lowers the total. For example, a total of
        // 500 and an amount of 100 give 600 or 400.
        if (boolVal(op_equal(_Y_FX_CCY_BOUGHT,_LCCY))) {
            _l(355);
            set(_R_REDO_FX_CCY_POSN_BOUGHT_RV,2,0,0,op_sub(get(_R_REDO_FX_CCY_POSN_BOUGHT_RV,2L,0,0),_Y_FX_AMT_BOUGHT));
            _l(356);
            set(_Y_TOT_POSN,op_add(_Y_TOD_TOT_POSN,_Y_FX_AMT_BOUGHT));
        }
        else {
            _l(357);
            _l(358);
            set(_R_REDO_FX_CCY_POSN_BOUGHT_RV,1,0,0,op_sub(get(_R_REDO_FX_CCY_POSN_BOUGHT_RV,1L,0,0),_Y_FX_AMT_BOUGHT));
            _l(359);
            set(_Y_TOT_POSN,op_sub(_Y_TOD_TOT_POSN,_Y_FX_AMT_BOUGHT));
        }
        _l(360);
        _l(364);
        set(_R_REDO_FX_CCY_POSN_BOUGHT_RV,3,0,0,_Y_TOT_POSN);
        _l(366);
        // This uses the same delete rule as the sold side. A delete is not followed by F.RELEASE.
        if (boolVal(op_and(op_or(op_equal(get(_R_REDO_FX_CCY_POSN_BOUGHT_RV,1L,0,0),""),op_equal(get(_R_REDO_FX_CCY_POSN_BOUGHT_RV,1L,0,0),0L)),op_or(op_equal(get(_R_REDO_FX_CCY_POSN_BOUGHT_RV,2L,0,0),""),op_equal(get(_R_REDO_FX_CCY_POSN_BOUGHT_RV,2L,0,0),0L))))) {
            _l(367);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_FN_REDO_FX_CCY_POSN,_Y_ID_BOUGHT});
            } else {
                F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_FX_CCY_POSN,_Y_ID_BOUGHT});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        else {
            _l(368);
            _l(369);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_FX_CCY_POSN,_Y_ID_BOUGHT,_R_REDO_FX_CCY_POSN_BOUGHT_RV});
            } else {
                F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_FX_CCY_POSN,_Y_ID_BOUGHT,_R_REDO_FX_CCY_POSN_BOUGHT_RV});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(370);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.RELEASE"}).invoke(new Object[]{_FN_REDO_FX_CCY_POSN,_Y_ID_BOUGHT,_F_REDO_FX_CCY_POSN_BOUGHT_RV});
            } else {
                F_RELEASE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_FX_CCY_POSN,_Y_ID_BOUGHT,_F_REDO_FX_CCY_POSN_BOUGHT_RV});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        _l(371);
        _l(373,258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /*
     **************************
     * UPDATETODAYRECORDCCYSOLD *
     **************************
     */
    protected int lbl_UPDATETODAYRECORDCCYSOLD() {
        _l(281);
        // Posting a sold amount adds to field 1 for local currency and to field 2 otherwise. The
        // total is built from _Y_TOTAL_POSN_SOLD plus _Y_TOD_POSN1. For example, 1000 plus 200
        // with an amount of 50 gives 1250 for local currency and 1150 otherwise.
        if (boolVal(op_equal(_Y_FX_CCY_SOLD,_LCCY))) {
            _l(282);
            set(_R_REDO_FX_CCY_POSN_SOLD,1,0,0,op_add(get(_R_REDO_FX_CCY_POSN_SOLD,1L,0,0),_Y_FX_AMT_SOLD));
            _l(283);
            set(_Y_TOT_POSN1,op_add(op_add(_Y_TOTAL_POSN_SOLD,_Y_TOD_POSN1),_Y_FX_AMT_SOLD));
        }
        else {
            _l(284);
            _l(285);
            set(_R_REDO_FX_CCY_POSN_SOLD,2,0,0,op_add(get(_R_REDO_FX_CCY_POSN_SOLD,2L,0,0),_Y_FX_AMT_SOLD));
            _l(286);
            set(_Y_TOT_POSN1,op_sub(op_add(_Y_TOTAL_POSN_SOLD,_Y_TOD_POSN1),_Y_FX_AMT_SOLD));
        }
        _l(287);
        _l(291);
        set(_R_REDO_FX_CCY_POSN_SOLD,3,0,0,_Y_TOT_POSN1);
        _l(293);
        if (boolVal(op_and(op_or(op_equal(get(_R_REDO_FX_CCY_POSN_SOLD,1L,0,0),""),op_equal(get(_R_REDO_FX_CCY_POSN_SOLD,1L,0,0),0L)),op_or(op_equal(get(_R_REDO_FX_CCY_POSN_SOLD,2L,0,0),""),op_equal(get(_R_REDO_FX_CCY_POSN_SOLD,2L,0,0),0L))))) {
            _l(294);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_FN_REDO_FX_CCY_POSN,_Y_ID_SOLD});
            } else {
                F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_FX_CCY_POSN,_Y_ID_SOLD});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        else {
            _l(295);
            _l(296);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_FX_CCY_POSN,_Y_ID_SOLD,_R_REDO_FX_CCY_POSN_SOLD});
            } else {
                F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_FX_CCY_POSN,_Y_ID_SOLD,_R_REDO_FX_CCY_POSN_SOLD});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(297);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.RELEASE"}).invoke(new Object[]{_FN_REDO_FX_CCY_POSN,_Y_ID_SOLD,_F_REDO_FX_CCY_POSN_SOLD});
            } else {
                F_RELEASE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_FX_CCY_POSN,_Y_ID_SOLD,_F_REDO_FX_CCY_POSN_SOLD});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        _l(298);
        _l(300,258);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
