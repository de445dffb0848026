package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Keeps per-currency position records, keyed by currency followed by a date, in step with a
 * transaction whose debit and credit currencies differ. Each label method returns -1 to let its
 * caller go on; any other value is passed straight up.
 */
public class REDO_TXN_INP_CCY_POSN_UPD_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _R_NEW, _R_REDO_FX_CCY_POSN_DR, _Y_TOTAL_POSN_DR, _Y_ID_LASTWORKING_DATE_CR, _R_REDO_FX_CCY_POSN_CR,
            _Y_TOTAL_POSN_CR, _Y_TOD_SELL_POSN_DR, _Y_TOT_POSN_DR, _Y_TOD_SELL_POSN_CR, _Y_TOT_POSN_CR, _Y_DEBIT_CURRENCY,
            _Y_CR_CCY_ID, _Y_INIT, _Y_TOD_BUY_POSN_DR, _LCCY, _Y_TOD_BUY_POSN_CR, _R_REDO_FX_CCY_POSN_LAST_DR,
            _R_REDO_FX_CCY_POSN_LAST_CR, _Y_RECORD_STATUS, _Y_SELL_POSN_CR, _FN_REDO_FX_CCY_POSN, _Y_CURR_NO, _Y_DR_CCY_ID,
            _Y_CREDIT_CURRENCY, _Y_LASTWORKING_DATE, _Y_DR_CCY, _Y_TOD_POSN_DR, _X_VAR, _V_d_FUNCTION, _Y_TOD_POSN_CR,
            _F_REDO_FX_CCY_POSN, _E_REDO_ERR, _TODAY, _Y_DR_AMT, _Y_BUY_POSN_DR, _Y_CR_CCY, _Y_FREQ, _Y_CR_AMT,
            _Y_FREQ1, _F_REDO_FX_CCY_POSN_DR, _Y_ID_LASTWORKING_DATE_DR;
    public long _Y_CHK_DAYS;

    protected final static int lbl_LASTWORKINGDATECR = 5;
    protected final static int lbl_CREDIT = 7;
    protected final static int lbl_UPDATECR = 11;
    protected final static int lbl_LASTWORKINGDATEDR = 16;
    protected final static int lbl_DEBITREVERSE = 20;
    protected final static int lbl_UPDATEDR = 25;

    protected final static int lbl_FUNDTRANSFER = 26;
    protected final static int lbl_DEBIT = 28;

    protected int lbl_FUNDTRANSFER() {
        _l(444);
        set(_Y_CURR_NO, aGet(_R_NEW, new Object[] {220}));
        _l(445);
        set(_Y_DEBIT_CURRENCY, aGet(_R_NEW, new Object[] {5}));
        _l(446);
        set(_Y_CREDIT_CURRENCY, aGet(_R_NEW, new Object[] {13}));
        _l(447);
        set(_Y_RECORD_STATUS, aGet(_R_NEW, new Object[] {219}));
        _l(448);
        // Same-currency transactions change no position and go straight to the end.
        if (boolVal(op_ne(_Y_DEBIT_CURRENCY, _Y_CREDIT_CURRENCY))) {
            _l(449);
            set(_X_VAR, _V_d_FUNCTION);
            _l(450);
            // The forward update runs for new input with an empty current number, or for a delete
            // while the record status is RNAU. Order matters: DEBIT also sets the credit amount
            // that CREDIT uses, and each date search needs the buy and sell values its read step
            // sets.
            if (boolVal(op_or(op_and(op_equal(_V_d_FUNCTION, "I"), op_equal(_Y_CURR_NO, "")), op_and(op_equal(_V_d_FUNCTION,
                    "D"), op_equal(_Y_RECORD_STATUS, "RNAU"))))) {
                _l(451, 181);
                _Sys_PostGlobus = lbl_DEBIT();
                // Any result other than -1 ends this routine at once, so the later steps are
                // skipped.
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(452, 181);
                _Sys_PostGlobus = lbl_LASTWORKINGDATEDR();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(453, 181);
                _Sys_PostGlobus = lbl_UPDATEDR();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(454, 181);
                _Sys_PostGlobus = lbl_CREDIT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(455, 181);
                _Sys_PostGlobus = lbl_LASTWORKINGDATECR();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(456, 181);
                _Sys_PostGlobus = lbl_UPDATECR();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            // The reverse step runs whenever the currencies differ, including straight after the
            // forward update.
            _l(457);
            _l(458, 181);
            _Sys_PostGlobus = lbl_DEBITREVERSE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(460);
        _l(461, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_DEBIT() {
        // *======================= Subroutine Read Section =========================*

        _l(466);
        set(_Y_DR_AMT, aGet(_R_NEW, new Object[] {70}));
        // The length passed is three less than the stored length, so the result depends on the
        // stored amount having at least three characters.
        _l(467);
        set(_Y_DR_AMT, fGet(_Y_DR_AMT, LEN(_Y_DR_AMT) - 3L));
        _l(468);
        set(_Y_CR_AMT, aGet(_R_NEW, new Object[] {71}));
        _l(469);
        set(_Y_CR_AMT, fGet(_Y_CR_AMT, LEN(_Y_CR_AMT) - 3L));
        _l(470);
        set(_Y_DR_CCY, aGet(_R_NEW, new Object[] {5}));
        // Today's record key is the debit currency followed by today's date.
        _l(472);
        set(_Y_DR_CCY_ID, op_cat(_Y_DR_CCY, _TODAY));
        // The record is read with a lock. UPDATEDR later either deletes it or writes it back and
        // releases it.
        _l(474);
        if (session.isUnitTest())
            session.findStub(new String[] {
                    "F.READU"
            })
                    .invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_DR_CCY_ID, _R_REDO_FX_CCY_POSN_DR,
                            _F_REDO_FX_CCY_POSN, _E_REDO_ERR, "" });
        else
            F_READU_cl.INSTANCE(session).invoke(
                    new Object[] { _FN_REDO_FX_CCY_POSN, _Y_DR_CCY_ID, _R_REDO_FX_CCY_POSN_DR, _F_REDO_FX_CCY_POSN,
                            _E_REDO_ERR, "" });
        // A state of -3 after a call stops this routine, and -3 is passed up unchanged.
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(475);
        set(_Y_TOD_BUY_POSN_DR, get(_R_REDO_FX_CCY_POSN_DR, 1L, 0, 0));
        _l(476);
        set(_Y_TOD_SELL_POSN_DR, get(_R_REDO_FX_CCY_POSN_DR, 2L, 0, 0));
        _l(477);
        set(_Y_TOD_POSN_DR, get(_R_REDO_FX_CCY_POSN_DR, 3L, 0, 0));
        // Example: a debit amount of 200 and a field 1 of 50 today give a buy position of 250.
        _l(478);
        set(_Y_BUY_POSN_DR, op_add(_Y_DR_AMT, _Y_TOD_BUY_POSN_DR));
        _l(479, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_LASTWORKINGDATEDR() {
        _l(484);
        set(_Y_INIT, 1L);
        _l(485);
        // Steps back one calendar day at a time until a position record is found
        do {
            _isContinue_ = false;
            _l(486);
            if (_isBreak_ || !boolVal(op_le(_Y_INIT, _Y_CHK_DAYS))) {
                break;
            }
            _l(487);
            set(_Y_FREQ, op_cat("-", "1").concat("C"));
            _l(488);
            if (session.isUnitTest())
                session.findStub(new String[] {
                        "CDT"
                }).invoke(new Object[] { "", _Y_LASTWORKING_DATE, _Y_FREQ });
            else
                CDT_cl.INSTANCE(session).invoke(new Object[] { "", _Y_LASTWORKING_DATE, _Y_FREQ });
            if (session.getStateSubroutineAfterCall() == -3) return -3;

            _l(489);
            set(_Y_ID_LASTWORKING_DATE_DR, op_cat(_Y_DR_CCY, _Y_LASTWORKING_DATE));
            // Clearing the buffer first lets an empty result mean there is no record for that day.
            _l(490);
            set(_R_REDO_FX_CCY_POSN_LAST_DR, "");
            _l(491);
            if (session.isUnitTest())
                session.findStub(new String[] {
                        "F.READU"
                })
                        .invoke(new Object[] {
                                _FN_REDO_FX_CCY_POSN, _Y_ID_LASTWORKING_DATE_DR, _R_REDO_FX_CCY_POSN_LAST_DR,
                                _F_REDO_FX_CCY_POSN, _E_REDO_ERR, "" });
            else
                F_READU_cl.INSTANCE(session).invoke(
                        new Object[] { _FN_REDO_FX_CCY_POSN, _Y_ID_LASTWORKING_DATE_DR, _R_REDO_FX_CCY_POSN_LAST_DR,
                                _F_REDO_FX_CCY_POSN, _E_REDO_ERR, "" });
            if (session.getStateSubroutineAfterCall() == -3) return -3;

            _l(493);
            if (boolVal(op_ne(_R_REDO_FX_CCY_POSN_LAST_DR, ""))) {
                _l(494);
                set(_Y_TOTAL_POSN_DR, get(_R_REDO_FX_CCY_POSN_LAST_DR, 3L, 0, 0));
                _l(495);
                set(_Y_TOT_POSN_DR, op_sub(op_add(_Y_TOTAL_POSN_DR, _Y_BUY_POSN_DR), _Y_TOD_SELL_POSN_DR));
                _l(496);
                _isBreak_ = true;
                _loop_ = false;
                break;
            }
            _l(497);
            _l(498);
            set(_Y_INIT, op_add(_Y_INIT, 1L));
            _l(499);
        } while (!_isBreak_ && _loop_);
        // These flags are shared with the credit search. They must be reset here, or that loop
        // would stop at its first check.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(501);
        // When today's record exists, the earlier total is replaced by zero, so the new total
        // builds only on today's field 3.
        if (boolVal(_R_REDO_FX_CCY_POSN_DR)) {
            _l(502);
            set(_Y_TOTAL_POSN_DR, 0L);
        }
        _l(503);

        _l(510, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_UPDATEDR() {
        _l(517);
        // A debit in local currency counts in field 2 and lowers the total. Any other currency
        // counts in field 1 and raises it. Example: a total of 0, a field 3 of 500 today and a
        // debit of 200 give 300 for local currency and 700 otherwise.
        if (boolVal(op_equal(_Y_DR_CCY, _LCCY))) {
            _l(518);
            set(_R_REDO_FX_CCY_POSN_DR, 2, 0, 0, op_add(get(_R_REDO_FX_CCY_POSN_DR, 2L, 0, 0), _Y_DR_AMT));
            _l(519);
            set(_Y_TOT_POSN_DR, op_sub(op_add(_Y_TOTAL_POSN_DR, _Y_TOD_POSN_DR), _Y_DR_AMT));
        } else {
            _l(520);
            _l(521);
            set(_R_REDO_FX_CCY_POSN_DR, 1, 0, 0, op_add(get(_R_REDO_FX_CCY_POSN_DR, 1L, 0, 0), _Y_DR_AMT));
            _l(522);
            set(_Y_TOT_POSN_DR, op_add(op_add(_Y_TOTAL_POSN_DR, _Y_TOD_POSN_DR), _Y_DR_AMT));
        }
        _l(523);

        _l(527);
        set(_R_REDO_FX_CCY_POSN_DR, 3, 0, 0, _Y_TOT_POSN_DR);
        _l(528);
        // A record with no buy and no sell position is deleted, otherwise it is written back
        if (boolVal(op_and(op_or(op_equal(get(_R_REDO_FX_CCY_POSN_DR, 1L, 0, 0), ""),
                op_equal(get(_R_REDO_FX_CCY_POSN_DR, 1L, 0, 0), 0L)), op_or(op_equal(
                get(_R_REDO_FX_CCY_POSN_DR, 2L, 0, 0), ""), op_equal(get(_R_REDO_FX_CCY_POSN_DR, 2L, 0, 0), 0L))))) {
            _l(529);
            if (session.isUnitTest())
                session.findStub(new String[] {
                        "F.DELETE"
                }).invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_DR_CCY_ID });
            else
                F_DELETE_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_DR_CCY_ID });
            if (session.getStateSubroutineAfterCall() == -3) return -3;

        } else {
            _l(530);
            _l(531);
            if (session.isUnitTest())
                session.findStub(new String[] {
                        "F.WRITE"
                }).invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_DR_CCY_ID, _R_REDO_FX_CCY_POSN_DR });
            else
                F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_DR_CCY_ID,
                        _R_REDO_FX_CCY_POSN_DR });
            if (session.getStateSubroutineAfterCall() == -3) return -3;

            _l(532);
            if (session.isUnitTest())
                session.findStub(new String[] {
                        "F.RELEASE"
                }).invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_DR_CCY_ID, _F_REDO_FX_CCY_POSN_DR });
            else
                F_RELEASE_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_DR_CCY_ID,
                        _F_REDO_FX_CCY_POSN_DR });
            if (session.getStateSubroutineAfterCall() == -3) return -3;

        }
        _l(533);

        _l(534, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CREDIT() {
        // *======================= Subroutine Read Section =========================*

        _l(539);
        set(_Y_CR_CCY, aGet(_R_NEW, new Object[] {13}));
        _l(540);
        set(_Y_CR_CCY_ID, op_cat(_Y_CR_CCY, _TODAY));
        _l(541);
        // The record is read with a lock, the same way as the debit record.
        if (session.isUnitTest())
            session.findStub(new String[] {
                    "F.READU"
            })
                    .invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_CR_CCY_ID, _R_REDO_FX_CCY_POSN_CR,
                            _F_REDO_FX_CCY_POSN, _E_REDO_ERR, "" });
        else
            F_READU_cl.INSTANCE(session).invoke(
                    new Object[] { _FN_REDO_FX_CCY_POSN, _Y_CR_CCY_ID, _R_REDO_FX_CCY_POSN_CR, _F_REDO_FX_CCY_POSN,
                            _E_REDO_ERR, "" });
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(542);
        set(_Y_TOD_BUY_POSN_CR, get(_R_REDO_FX_CCY_POSN_CR, 1L, 0, 0));
        _l(543);
        set(_Y_TOD_SELL_POSN_CR, get(_R_REDO_FX_CCY_POSN_CR, 2L, 0, 0));
        _l(544);
        set(_Y_TOD_POSN_CR, get(_R_REDO_FX_CCY_POSN_CR, 3L, 0, 0));
        // Example: a credit amount of 300 and a field 2 of 40 today give a sell position of 340.
        _l(545);
        set(_Y_SELL_POSN_CR, op_add(_Y_CR_AMT, _Y_TOD_SELL_POSN_CR));
        _l(546, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_LASTWORKINGDATECR() {
        // *======================= Subroutine Read Section =========================*

        _l(551);
        set(_Y_LASTWORKING_DATE, _TODAY);
        _l(552);
        set(_Y_INIT, 1L);
        _l(553);
        // Steps back one calendar day at a time until a position record is found
        do {
            _isContinue_ = false;
            _l(554);
            if (_isBreak_ || !boolVal(op_le(_Y_INIT, _Y_CHK_DAYS))) {
                break;
            }
            _l(555);
            set(_Y_FREQ1, op_cat("-", "1").concat("C"));
            _l(556);
            if (session.isUnitTest())
                session.findStub(new String[] {
                        "CDT"
                }).invoke(new Object[] { "", _Y_LASTWORKING_DATE, _Y_FREQ1 });
            else
                CDT_cl.INSTANCE(session).invoke(new Object[] { "", _Y_LASTWORKING_DATE, _Y_FREQ1 });
            if (session.getStateSubroutineAfterCall() == -3) return -3;

            _l(557);
            set(_Y_ID_LASTWORKING_DATE_CR, op_cat(_Y_CR_CCY, _Y_LASTWORKING_DATE));
            _l(558);
            set(_R_REDO_FX_CCY_POSN_LAST_CR, "");
            _l(559);
            if (session.isUnitTest())
                session.findStub(new String[] {
                        "F.READU"
                })
                        .invoke(new Object[] {
                                _FN_REDO_FX_CCY_POSN, _Y_ID_LASTWORKING_DATE_CR, _R_REDO_FX_CCY_POSN_LAST_CR,
                                _F_REDO_FX_CCY_POSN, _E_REDO_ERR, "" });
            else
                F_READU_cl.INSTANCE(session).invoke(
                        new Object[] { _FN_REDO_FX_CCY_POSN, _Y_ID_LASTWORKING_DATE_CR, _R_REDO_FX_CCY_POSN_LAST_CR,
                                _F_REDO_FX_CCY_POSN, _E_REDO_ERR, "" });
            if (session.getStateSubroutineAfterCall() == -3) return -3;

            _l(560);
            if (boolVal(op_ne(_R_REDO_FX_CCY_POSN_LAST_CR, ""))) {
                _l(561);
                set(_Y_TOTAL_POSN_CR, get(_R_REDO_FX_CCY_POSN_LAST_CR, 3L, 0, 0));
                _l(562);
                set(_Y_TOT_POSN_CR, op_sub(op_add(_Y_TOTAL_POSN_CR, _Y_TOD_BUY_POSN_CR), _Y_SELL_POSN_CR));
                _l(563);
                _isBreak_ = true;
                _loop_ = false;
                break;
            }
            _l(564);
            _l(565);
            set(_Y_INIT, op_add(_Y_INIT, 1L));
            _l(566);
        } while (!_isBreak_ && _loop_);
        // These flags are reset so that the next search starts with them clear.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(568);
        // When today's credit record exists, the earlier total is replaced by zero in the same way
        // as for the debit.
        if (boolVal(_R_REDO_FX_CCY_POSN_CR)) {
            _l(569);
            set(_Y_TOTAL_POSN_CR, 0L);
        }
        _l(570);

        _l(576, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
