package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Subroutine for LD.ACCRUAL.ADJUST
 */
public class LD_ACCRUAL_ADJUST_cl extends jRunTime
{

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    public jVar _R_NEW;

    public jVar _VMC;

    public jVar _USER_AMT;

    public jVar _ONLINE_INT_RPY_AMT;

    public jVar _ADJUST_POS;

    public jVar _PROCESS_DATE;

    public jVar _CALC_DATA;

    public jVar _EFF_DATE;

    public jVar _SAVE_ACCRUE_TO_DATE;

    public jVar _ACT_POS;

    public jVar _DPOS;

    public jVar _ACCRUE_TO_DATE;

    public jVar _CURR_MTH_BAL;

    public jVar _DIFF_AMOUNT;

    public jVar _TOT_INT_AMT;

    public jVar _INT_DATA;

    public jVar _REPAY_TYPE_FLAG;

    public jVar _LAST_MV;

    public jVar _SAVE_CURR_MTH;

    public jVar _ACC_POS;

    public jVar _ACTUAL_AMT;

    public jVar _PREV_MTH_BAL;

    public jVar _NEW_OTS_AMT;

    public jVar _UPDATE_ACCBAL;

    public jVar _PREV_YR_BAL;

    public jVar _OLD_CURR_MTH;

    public jVar _INT_POS;

    public jVar _SAVE_PREV_MTH;

    public jVar _DO_UPDATE;

    public jVar _ADJUST_DONE;

    public long _SIGN;

    public jVar _INT_BASIS;

    public jVar _R_ACCRUAL_DATA;

    public jVar _OLD_PREV_YR;

    public jVar _ACCBAL_REC;

    public jVar _PROCESS_S_FLG;

    public jVar _SUSP_SPECIAL_PROCESS;

    public jVar _I;

    public jVar _LOAN_OR_DEPOSIT;

    public jVar _PRIN_DATA;

    public jVar _RA_POS;

    public jVar _LAST_INT_ACCRUAL_DATE;

    public jVar _OLD_PREV_MTH;

    public jVar _II;

    public jVar _LD_CON_TYPE;

    public jVar _SAVE_PREV_YR;

    final static protected int lbl_UPDATE_INT_ACCBAL = 7;

    final static protected int lbl_PROCESS_S_ADJ = 9;

    final static protected int lbl_UPDATE_ACCBAL = 12;

    final static protected int lbl_CALL_INT_PERFORM_ACCRUAL = 27;

    final static protected int lbl_CLEAR_OLD_INT_ACCRUALS = 39;

    //Labels
    /**
     * CALL.INT.PERFORM.ACCRUAL
     */
    protected int lbl_CALL_INT_PERFORM_ACCRUAL()
    {
        // Sets SIGN from LOAN.OR.DEPOSIT, then recomputes the interest balances, then updates or
        // adjusts ACCBAL.REC, then applies any online interest repayment difference. A return
        // value other than -1 is a stop code that callers pass straight up.
        _l(1218);//SIGN = 1
        _SIGN = 1L;
        _l(1219);//IF LOAN.OR.DEPOSIT EQ 'LOAN' THEN
        if (boolVal(op_equal(this._LOAN_OR_DEPOSIT, "LOAN")))
        {
            _l(1220);//SIGN = -1
            this._SIGN = -1L;
        }
        _l(1221);//END
        // Runs only when ACCRUE.TO.DATE is set and is later than the first value of
        // R.ACCRUAL.DATA<2>; otherwise the balances are left as they are.
        _l(1223);//IF ACCRUE.TO.DATE AND ACCRUE.TO.DATE GT R.ACCRUAL.DATA<2,1> THEN
        if (boolVal(op_and(this._ACCRUE_TO_DATE,
                op_gt(this._ACCRUE_TO_DATE, get(this._R_ACCRUAL_DATA, 2L, 1, 0)))))
        {
            // All accrual outputs start at zero, so an EB.PERFORM.ACCRUAL call that is skipped
            // adds nothing to the balance arithmetic below.
            _l(1225);//OLD.CURR.MTH = 0
            set(this._OLD_CURR_MTH, 0L);
            _l(1226);//OLD.PREV.MTH = 0
            set(this._OLD_PREV_MTH, 0L);
            _l(1227);//OLD.PREV.YR = 0
            set(this._OLD_PREV_YR, 0L);
            _l(1228);//NEW.OTS.AMT = ''
            set(this._NEW_OTS_AMT, "");
            _l(1229);//SAVE.CURR.MTH = 0
            set(this._SAVE_CURR_MTH, 0L);
            _l(1230);//SAVE.PREV.MTH = 0
            set(this._SAVE_PREV_MTH, 0L);
            _l(1231);//SAVE.PREV.YR = 0
            set(this._SAVE_PREV_YR, 0L);
            _l(1233);//IF ACCBAL.REC<52> NE ACCBAL.REC<51> THEN
            if (boolVal(op_ne(get(this._ACCBAL_REC, 52L, 0, 0), get(this._ACCBAL_REC, 51L, 0, 0))))
            {
                _l(1236);//IF R.NEW(230) AND REPAY.TYPE.FLAG NE 'P' THEN
                // Splits the accrual at R.NEW(230). The first call accrues up to R.NEW(230) into
                // the SAVE.* totals with ACCRUE.TO.DATE swapped in. CALC.DATA<2> and <3> are then
                // reset so that the second call starts from R.NEW(230).
                if (boolVal(op_and(aGet(this._R_NEW, new Object[] { Integer.valueOf(230) }),
                        op_ne(this._REPAY_TYPE_FLAG, "P"))))
                {
                    _l(1237);//SAVE.ACCRUE.TO.DATE = ACCRUE.TO.DATE
                    set(this._SAVE_ACCRUE_TO_DATE, this._ACCRUE_TO_DATE);
                    _l(1238);//ACCRUE.TO.DATE = R.NEW(230)
                    set(this._ACCRUE_TO_DATE, aGet(this._R_NEW, new Object[] { Integer.valueOf(230) }));
                    _l(1239);//CALC.DATA<3> = R.NEW(230)
                    set(this._CALC_DATA, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                            aGet(this._R_NEW, new Object[] { Integer.valueOf(230) }));
                    _l(1240);//CALL EB.PERFORM.ACCRUAL(R.ACCRUAL.DATA, PRIN.DATA, INT.DATA, CALC.DATA, R.NEW(2), R.NEW(1), INT.BASIS, ACCRUE.TO.DATE, SAVE.CURR.MTH, SAVE.PREV.MTH, SAVE.PREV.YR, NEW.OTS.AMT)
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[] { "EB.PERFORM.ACCRUAL" })
                                .invoke(new Object[] { this._R_ACCRUAL_DATA, this._PRIN_DATA, this._INT_DATA,
                                        this._CALC_DATA, aGet(this._R_NEW, new Object[] { 2 }),
                                        aGet(this._R_NEW, new Object[] { 1 }), this._INT_BASIS,
                                        this._ACCRUE_TO_DATE, this._SAVE_CURR_MTH, this._SAVE_PREV_MTH,
                                        this._SAVE_PREV_YR, this._NEW_OTS_AMT });
                    }
                    else
                    {
                        EB_PERFORM_ACCRUAL_cl.INSTANCE(session).invoke(
                                new Object[] { this._R_ACCRUAL_DATA, this._PRIN_DATA, this._INT_DATA,
                                        this._CALC_DATA, aGet(this._R_NEW, new Object[] { 2 }),
                                        aGet(this._R_NEW, new Object[] { 1 }), this._INT_BASIS,
                                        this._ACCRUE_TO_DATE, this._SAVE_CURR_MTH, this._SAVE_PREV_MTH,
                                        this._SAVE_PREV_YR, this._NEW_OTS_AMT });
                    }
                    // -3 after a call ends this routine at once and is returned unchanged. If this
                    // happens here, ACCRUE.TO.DATE is not set back to its saved value.
                    if (session.getStateSubroutineAfterCall() == -3)
                        return -3;
                    _l(1241);//ACCRUE.TO.DATE = SAVE.ACCRUE.TO.DATE
                    set(this._ACCRUE_TO_DATE, this._SAVE_ACCRUE_TO_DATE);
                    _l(1242);//CALC.DATA<2> = R.NEW(230)
                    set(this._CALC_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            aGet(this._R_NEW, new Object[] { Integer.valueOf(230) }));
                    _l(1243);//CALC.DATA<3> = ACCBAL.REC<52>
                    set(this._CALC_DATA, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                            get(this._ACCBAL_REC, 52L, 0, 0));
                }
                _l(1244);//END
                _l(1245);//IF ACCRUE.TO.DATE GT R.ACCRUAL.DATA<2,1> THEN
                // ACCRUE.TO.DATE has its original value again here, so this test repeats the outer
                // date check.
                if (boolVal(op_gt(this._ACCRUE_TO_DATE, get(this._R_ACCRUAL_DATA, 2L, 1, 0))))
                {
                    _l(1246);//CALL EB.PERFORM.ACCRUAL(R.ACCRUAL.DATA, PRIN.DATA, INT.DATA, CALC.DATA, R.NEW(2), R.NEW(1), INT.BASIS, ACCRUE.TO.DATE, OLD.CURR.MTH, OLD.PREV.MTH, OLD.PREV.YR, NEW.OTS.AMT)
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[] { "EB.PERFORM.ACCRUAL" })
                                .invoke(new Object[] { this._R_ACCRUAL_DATA, this._PRIN_DATA, this._INT_DATA,
                                        this._CALC_DATA, aGet(this._R_NEW, new Object[] { 2 }),
                                        aGet(this._R_NEW, new Object[] { 1 }), this._INT_BASIS,
                                        this._ACCRUE_TO_DATE, this._OLD_CURR_MTH, this._OLD_PREV_MTH,
                                        this._OLD_PREV_YR, this._NEW_OTS_AMT });
                    }
                    else
                    {
                        EB_PERFORM_ACCRUAL_cl.INSTANCE(session).invoke(
                                new Object[] { this._R_ACCRUAL_DATA, this._PRIN_DATA, this._INT_DATA,
                                        this._CALC_DATA, aGet(this._R_NEW, new Object[] { 2 }),
                                        aGet(this._R_NEW, new Object[] { 1 }), this._INT_BASIS,
                                        this._ACCRUE_TO_DATE, this._OLD_CURR_MTH, this._OLD_PREV_MTH,
                                        this._OLD_PREV_YR, this._NEW_OTS_AMT });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        return -3;
                }
                _l(1247);//END
            }
            _l(1248);//END
            // Loans subtract both accrual results. For example, CURR.MTH.BAL 100 with OLD 30 and
            // SAVE 20 gives 50. Deposits use only the OLD.* results and reverse the order: OLD 30
            // with balance 100 gives -70.
            _l(1250);//IF LOAN.OR.DEPOSIT EQ 'LOAN' THEN
            if (boolVal(op_equal(this._LOAN_OR_DEPOSIT, "LOAN")))
            {
                _l(1251);//CURR.MTH.BAL = CURR.MTH.BAL - (OLD.CURR.MTH + SAVE.CURR.MTH)
                set(this._CURR_MTH_BAL,
                        op_sub(this._CURR_MTH_BAL, op_add(this._OLD_CURR_MTH, this._SAVE_CURR_MTH)));
                _l(1252);//PREV.MTH.BAL = PREV.MTH.BAL - (OLD.PREV.MTH + SAVE.PREV.MTH)
                set(this._PREV_MTH_BAL,
                        op_sub(this._PREV_MTH_BAL, op_add(this._OLD_PREV_MTH, this._SAVE_PREV_MTH)));
                _l(1253);//PREV.YR.BAL  = PREV.YR.BAL - (OLD.PREV.YR + SAVE.PREV.YR)
                set(this._PREV_YR_BAL, op_sub(this._PREV_YR_BAL, op_add(this._OLD_PREV_YR, this._SAVE_PREV_YR)));
            }
            else
            {
                _l(1254);//END ELSE
                _l(1255);//CURR.MTH.BAL = OLD.CURR.MTH - CURR.MTH.BAL
                set(this._CURR_MTH_BAL, op_sub(this._OLD_CURR_MTH, this._CURR_MTH_BAL));
                _l(1256);//PREV.MTH.BAL = OLD.PREV.MTH - PREV.MTH.BAL
                set(this._PREV_MTH_BAL, op_sub(this._OLD_PREV_MTH, this._PREV_MTH_BAL));
                _l(1257);//PREV.YR.BAL  = OLD.PREV.YR  - PREV.YR.BAL
                set(this._PREV_YR_BAL, op_sub(this._OLD_PREV_YR, this._PREV_YR_BAL));
            }
            _l(1258);//END
        }
        _l(1259);//END
        // Exactly one of the two updates runs when UPDATE.ACCBAL is set, chosen by PROCESS.S.FLG.
        // Neither runs when UPDATE.ACCBAL is unset.
        _l(1261);//IF UPDATE.ACCBAL AND NOT(PROCESS.S.FLG) THEN
        if (boolVal(op_and(this._UPDATE_ACCBAL, NOT(this._PROCESS_S_FLG))))
        {
            _l(1262);
            _l(1263, 180);//GOSUB UPDATE.INT.ACCBAL
            _Sys_PostGlobus = lbl_UPDATE_INT_ACCBAL();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        else if (boolVal(op_and(this._UPDATE_ACCBAL, this._PROCESS_S_FLG)))//END ELSE IF UPDATE.ACCBAL AND PROCESS.S.FLG THEN
        {
            _l(1264);
            _l(1265);//TOT.INT.AMT = NEW.OTS.AMT
            set(this._TOT_INT_AMT, this._NEW_OTS_AMT);
            _l(1266, 180);//GOSUB PROCESS.S.ADJ
            _Sys_PostGlobus = lbl_PROCESS_S_ADJ();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(1267);//END
        _l(1270);//IF REPAY.TYPE.FLAG MATCHES "I":VM:"PAI" AND R.NEW(14) EQ 'S' AND ONLINE.INT.RPY.AMT THEN
        if (boolVal(op_and(
                op_and(op_match(this._REPAY_TYPE_FLAG, op_cat("I", Character.valueOf(jAtVariable.VM)).concat(
                        "PAI")),
                        op_equal(aGet(this._R_NEW, new Object[] { Integer.valueOf(14) }), "S")),
                this._ONLINE_INT_RPY_AMT)))
        {
            _l(1271);//ACTUAL.AMT = ''
            set(this._ACTUAL_AMT, "");
            _l(1272);//EFF.DATE = R.NEW(230)
            set(this._EFF_DATE, aGet(this._R_NEW, new Object[] { Integer.valueOf(230) }));
            // LOCATE below searches for the EFF.DATE that CDT returns with '-1C', not for
            // R.NEW(230) itself.
            _l(1273);//CALL CDT('', EFF.DATE, '-1C')
            if (session.isUnitTest())
            {
                session.findStub(new String[] { "CDT" }).invoke(new Object[] { "", this._EFF_DATE, "-1C" });
            }
            else
            {
                CDT_cl.INSTANCE(session).invoke(new Object[] { "", this._EFF_DATE, "-1C" });
            }
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
            _l(1274);//LOCATE EFF.DATE IN ACCBAL.REC<62,1> SETTING DPOS THEN
            // Only case 0, a match, adjusts anything. If the date is not in ACCBAL.REC<62>,
            // CURR.MTH.BAL stays unchanged.
            switch (LOCATE(this._EFF_DATE, this._ACCBAL_REC, Integer.valueOf(62), Integer.valueOf(1),
                    Integer.valueOf(0), null, null, this._DPOS, 1))
            {
                case 0:
                {
                    _l(1275);//FOR I = 1 TO DPOS
                    // Adds ACCBAL.REC<58> from position 1 up to the matched position, inclusive.
                    // For example, DPOS 3 with values 10, 20 and -5 gives 25. ACTUAL.AMT starts
                    // empty and adds as zero.
                    jVar forLoop1 = jVarFactory.get(1);

                    while (_TestFor_(forLoop1, this._DPOS, 1L))
                    {
                        set(this._I, forLoop1);
                        _isContinue_ = false;
                        _l(1276);//ACTUAL.AMT = ACTUAL.AMT + ACCBAL.REC<58,I>
                        set(this._ACTUAL_AMT,
                                op_add(this._ACTUAL_AMT, get(this._ACCBAL_REC, Integer.valueOf(58), this._I, 0)));
                        _l(1277);//NEXT I
                        set(forLoop1, this._I);
                        set(forLoop1, _inc2(this._I, 1L));
                    }
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                    _l(1278);//USER.AMT = ONLINE.INT.RPY.AMT
                    set(this._USER_AMT, this._ONLINE_INT_RPY_AMT);
                    // Only the size of the summed amount counts. For example, USER.AMT 100 with
                    // ACTUAL.AMT -80 gives DIFF.AMOUNT 20, and CURR.MTH.BAL drops by 20.
                    _l(1279);//DIFF.AMOUNT = USER.AMT - ABS(ACTUAL.AMT)
                    set(this._DIFF_AMOUNT, op_sub(this._USER_AMT, ABS(this._ACTUAL_AMT)));
                    _l(1280);//CURR.MTH.BAL = CURR.MTH.BAL - DIFF.AMOUNT
                    set(this._CURR_MTH_BAL, op_sub(this._CURR_MTH_BAL, this._DIFF_AMOUNT));
                }
            }
            _l(1281);//END
        }
        _l(1282);//END
        _l(1284, 257);
        _Sys_ReturnTo = -1;
        return -1;//RETURN
    }

    /**
     * UPDATE.INT.ACCBAL
     */
    protected int lbl_UPDATE_INT_ACCBAL()
    {
        // DCOUNT gives 0 when R.ACCRUAL.DATA<2> is empty, and then the main loop does not run for
        // any RA.POS of 1 or more.
        _l(1294);//LAST.MV = DCOUNT(R.ACCRUAL.DATA<2>,VM)
        set(this._LAST_MV, DCOUNT(get(this._R_ACCRUAL_DATA, 2L, 0, 0), Character.valueOf(jAtVariable.VM)));
        // A single accrual entry with an empty <4,1> and R.NEW(201) 'YES' clears the old accruals
        // and returns at once, skipping the updates and deletions below.
        _l(1300);//IF R.ACCRUAL.DATA<4,1> EQ '' AND LAST.MV EQ 1 AND R.NEW(201) EQ 'YES' THEN
        if (boolVal(op_and(
                op_and(op_equal(get(this._R_ACCRUAL_DATA, 4L, 1, 0), ""), op_equal(this._LAST_MV, 1L)),
                op_equal(aGet(this._R_NEW, new Object[] { Integer.valueOf(201) }), "YES"))))
        {
            _l(1301, 180);//GOSUB CLEAR.OLD.INT.ACCRUALS
            _Sys_PostGlobus = lbl_CLEAR_OLD_INT_ACCRUALS();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(1302, 257);
            _Sys_ReturnTo = -1;
            return -1;//RETURN
        }
        _l(1303);//END
        _l(1305);//ADJUST.POS =  0
        set(this._ADJUST_POS, 0L);
        _l(1306);//ADJUST.DONE = ''
        set(this._ADJUST_DONE, "");
        _l(1307);//IF LD.CON.TYPE EQ 'COMMITMENT' THEN
        // Clearing also resets RA.POS to 1, so commitments always rebuild from the first position.
        if (boolVal(op_equal(this._LD_CON_TYPE, "COMMITMENT")))
        {
            _l(1308, 180);//GOSUB CLEAR.OLD.INT.ACCRUALS
            _Sys_PostGlobus = lbl_CLEAR_OLD_INT_ACCRUALS();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(1309);//END
        _l(1311);//ACT.POS = RA.POS
        set(this._ACT_POS, this._RA_POS);
        // ACC.POS reads R.ACCRUAL.DATA from last to first while II counts up. For example, LAST.MV
        // 4 gives ACC.POS 4, 3, 2, 1. ACT.POS skips entries whose <4> is empty. For example, if
        // the first entry visited is empty, ADJUST.POS becomes 1 and the next II still writes at
        // ACT.POS II-1.
        _l(1312);//FOR II = RA.POS TO LAST.MV
        jVar forLoop1 = jVarFactory.get(this._RA_POS);

        while (_TestFor_(forLoop1, this._LAST_MV, 1L))
        {
            set(this._II, forLoop1);
            _isContinue_ = false;
            _l(1313);//ACT.POS = II  - ADJUST.POS
            set(this._ACT_POS, op_sub(this._II, this._ADJUST_POS));
            _l(1314);//ACC.POS = LAST.MV - II + 1
            set(this._ACC_POS, op_add(op_sub(this._LAST_MV, this._II), 1L));
            _l(1315);//IF R.ACCRUAL.DATA<4,ACC.POS> NE '' THEN
            if (boolVal(op_ne(get(this._R_ACCRUAL_DATA, Integer.valueOf(4), this._ACC_POS, 0), "")))
            {
                _l(1316);//DO.UPDATE = ''
                set(this._DO_UPDATE, "");
                // When the ACCBAL.REC<161> date has been reached, R.NEW(15) is "1" and a value
                // exists at ACT.POS, DO.UPDATE is set only for entries dated on or after <161>. In
                // every other case DO.UPDATE is 1. UPDATE.ACCBAL is called in both cases.
                _l(1318);//IF ACCBAL.REC<161> AND ACCBAL.REC<161> LE PROCESS.DATE  AND R.NEW(15) EQ "1" AND ACCBAL.REC<62,ACT.POS> THEN
                if (boolVal(op_and(
                        op_and(op_and(get(this._ACCBAL_REC, 161L, 0, 0),
                                op_le(get(this._ACCBAL_REC, 161L, 0, 0), this._PROCESS_DATE)),
                                op_equal(aGet(this._R_NEW, new Object[] { Integer.valueOf(15) }), "1")),
                        get(this._ACCBAL_REC, Integer.valueOf(62), this._ACT_POS, 0))))
                {
                    _l(1319);//IF  R.ACCRUAL.DATA<2,ACC.POS> GE ACCBAL.REC<161> THEN
                    if (boolVal(op_ge(get(this._R_ACCRUAL_DATA, Integer.valueOf(2), this._ACC_POS, 0),
                            get(this._ACCBAL_REC, 161L, 0, 0))))
                    {
                        _l(1320);//DO.UPDATE = 1
                        set(this._DO_UPDATE, 1L);
                    }
                    _l(1321);//END
                }
                else
                {
                    _l(1322);//END ELSE
                    _l(1323);//DO.UPDATE = 1
                    set(this._DO_UPDATE, 1L);
                }
                _l(1324);//END
                _l(1325, 180);//GOSUB UPDATE.ACCBAL
                _Sys_PostGlobus = lbl_UPDATE_ACCBAL();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            else
            {
                _l(1327);//END ELSE
                _l(1328);//ADJUST.POS = ADJUST.POS + 1
                set(this._ADJUST_POS, op_add(this._ADJUST_POS, 1L));
            }
            _l(1329);//END
            _l(1330);//NEXT II
            set(forLoop1, this._II);
            set(forLoop1, _inc2(this._II, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // RA.POS beyond LAST.MV means the loop body never ran. A single UPDATE.ACCBAL then runs
        // with ACT.POS LAST.MV and ACC.POS 1.
        _l(1335);//IF  RA.POS GT LAST.MV THEN
        if (boolVal(op_gt(this._RA_POS, this._LAST_MV)))
        {
            _l(1336);//DO.UPDATE = 1
            set(this._DO_UPDATE, 1L);
            _l(1337);//IF ACCBAL.REC<161> AND LAST.INT.ACCRUAL.DATE GE ACCBAL.REC<161> AND NOT(ACCBAL.REC<51> GE ACCBAL.REC<161>) THEN
            // SUSP.SPECIAL.PROCESS is only ever set to 1 here. It is never cleared in this
            // routine.
            if (boolVal(op_and(op_and(get(this._ACCBAL_REC, 161L, 0, 0),
                    op_ge(this._LAST_INT_ACCRUAL_DATE, get(this._ACCBAL_REC, 161L, 0, 0))),
                    NOT(op_ge(get(this._ACCBAL_REC, 51L, 0, 0), get(this._ACCBAL_REC, 161L, 0, 0))))))
            {
                _l(1338);//SUSP.SPECIAL.PROCESS = 1
                set(this._SUSP_SPECIAL_PROCESS, 1L);
            }
            _l(1339);//END
            _l(1341);//ACT.POS = LAST.MV
            set(this._ACT_POS, this._LAST_MV);
            _l(1342);//ACC.POS = 1
            set(this._ACC_POS, 1L);
            _l(1343, 180);//GOSUB  UPDATE.ACCBAL
            _Sys_PostGlobus = lbl_UPDATE_ACCBAL();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(1344);//END
        // Truncates the seven fields to ACT.POS values. Each DEL at ACT.POS+1 shifts later values
        // down, so deleting the same position VMC-ACT.POS times is enough. For example, VMC 5 with
        // ACT.POS 2 deletes three times and leaves values 1 and 2. VMC comes from field 62, and
        // all seven fields are cut together so their positions stay aligned.
        _l(1345);//IF LD.CON.TYPE NE 'COMMITMENT' THEN
        if (boolVal(op_ne(this._LD_CON_TYPE, "COMMITMENT")))
        {
            _l(1346);//VMC  = DCOUNT(ACCBAL.REC<62>,VM)
            set(this._VMC, DCOUNT(get(this._ACCBAL_REC, 62L, 0, 0), Character.valueOf(jAtVariable.VM)));
            _l(1347);//FOR II = ACT.POS+1 TO VMC
            jVar forLoop2 = jVarFactory.get(op_add(this._ACT_POS, 1L));

            while (_TestFor_(forLoop2, this._VMC, 1L))
            {
                set(this._II, forLoop2);
                _isContinue_ = false;
                _l(1348);//DEL ACCBAL.REC<62,ACT.POS+1>
                DEL(this._ACCBAL_REC, 62, op_add(this._ACT_POS, 1L), 0);
                _l(1349);//DEL ACCBAL.REC<57,ACT.POS+1>
                DEL(this._ACCBAL_REC, 57, op_add(this._ACT_POS, 1L), 0);
                _l(1350);//DEL ACCBAL.REC<60,ACT.POS+1>
                DEL(this._ACCBAL_REC, 60, op_add(this._ACT_POS, 1L), 0);
                _l(1351);//DEL ACCBAL.REC<61,ACT.POS+1>
                DEL(this._ACCBAL_REC, 61, op_add(this._ACT_POS, 1L), 0);
                _l(1352);//DEL ACCBAL.REC<58,ACT.POS+1>
                DEL(this._ACCBAL_REC, 58, op_add(this._ACT_POS, 1L), 0);
                _l(1353);//DEL ACCBAL.REC<59,ACT.POS+1>
                DEL(this._ACCBAL_REC, 59, op_add(this._ACT_POS, 1L), 0);
                _l(1354);//DEL ACCBAL.REC<63,ACT.POS+1>
                DEL(this._ACCBAL_REC, 63, op_add(this._ACT_POS, 1L), 0);
                _l(1355);//NEXT II
                set(forLoop2, this._II);
                set(forLoop2, _inc2(this._II, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(1356);//END
        _l(1358, 257);
        _Sys_ReturnTo = -1;
        return -1;//RETURN
    }

    /**
     * CLEAR.OLD.INT.ACCRUALS
     */
    protected int lbl_CLEAR_OLD_INT_ACCRUALS()
    {
        // Empties the same seven fields that are truncated in UPDATE.INT.ACCBAL. It also restarts
        // INT.POS and RA.POS at the first position.
        _l(1363);//ACCBAL.REC<62> = ''
        set(this._ACCBAL_REC, Integer.valueOf(62), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1364);//ACCBAL.REC<57> = ''
        set(this._ACCBAL_REC, Integer.valueOf(57), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1365);//ACCBAL.REC<60> = ''
        set(this._ACCBAL_REC, Integer.valueOf(60), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1366);//ACCBAL.REC<61> = ''
        set(this._ACCBAL_REC, Integer.valueOf(61), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1367);//ACCBAL.REC<58> = ''
        set(this._ACCBAL_REC, Integer.valueOf(58), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1368);//ACCBAL.REC<59> = ''
        set(this._ACCBAL_REC, Integer.valueOf(59), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1369);//ACCBAL.REC<63> = ''
        set(this._ACCBAL_REC, Integer.valueOf(63), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1371);//INT.POS = 1
        set(this._INT_POS, 1L);
        _l(1372);//RA.POS = 1
        set(this._RA_POS, 1L);
        _l(1373, 257);
        _Sys_ReturnTo = -1;
        return -1;//RETURN
    }

}
