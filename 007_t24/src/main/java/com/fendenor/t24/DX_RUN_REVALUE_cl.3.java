package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs the margin routine for one customer group/portfolio slot of the revaluation process and
 * files its results into the per-transaction detail held in _DEST_PROCESS. Every section returns
 * -1 when it finishes normally. Any other value returned by a section it calls is passed straight
 * up, so the rest of the calling section does not run.
 */
public class DX_RUN_REVALUE_cl extends jRunTime {

    // --- Variable Declaration ---

    public jVar _ADD_CCY;
    public jVar _PROCESS_ROUTINE;
    public jVar _ADD_TXN;
    /**
     * Set by the LOCATE calls in S0600. It holds the customer group/portfolio position that was
     * found, or the position where a new one is appended.
     */
    public jVar _I_CGP_POS;
    public jVar _ADD_CBC;
    /**
     * Set by the inner LOCATE in S0600. It holds the position entry within the current customer
     * group/portfolio.
     */
    public jVar _I_ADD_POS;
    public jVar _RESTRICT_ROW;
    public jVar _ER;
    public jVar _ADD_EST;
    public jVar _ADD_MRC;
    public jVar _ADD_CGP;
    public jVar _SUBR_TO_RUN;
    public jVar _ADD_XCH;
    public jVar _OLD_SUBR_TO_RUN;
    public jVar _R_MARGIN;
    public jVar _DEST_PROCESS;
    public jVar _RETURN_CODE;
    public jVar _ADD_POS;
    public jVar _DBG_TEXT;
    public jVar _ADD_LVK;
    public jVar _ADD_STR;
    public jVar _E_SUFX;
    public jVar _SUBR_TO_CALL;
    public jVar _ADD_NTG;

    // --- Phase / Label Declaration ---

    protected static final int lbl_S0600_BUILD_DETAILS = 15; // subroutine
    protected static final int lbl_S0700_GET_MARGIN_RECORD = 11; // subroutine
    protected static final int lbl_S0800_RUN_MARGIN_ROUTINE = 13; // subroutine
    protected static final int lbl_S1000_STORE_AND_CLEAR_SOURCE_DATA = 14; // subroutine
    protected static final int lbl_S1100_RESTORE_SOURCE_DATA = 20; // subroutine
    protected static final int lbl_S1300_STORE_RESULTS_PHASE_1 = 3; // subroutine
    protected static final int lbl_S1400_RESTORE_PHASE1_RESULTS = 24; // subroutine
    protected static final int lbl_S1700_DEAL_WITH_ERRORS_FROM_ROUTINE = 16; // subroutine
    protected static final int lbl_S2000_STORE_DETAIL_KEY = 17; // subroutine
    protected static final int lbl_S2100_IM_POST_PROCESSING = 18; // subroutine
    protected static final int lbl_S2200_CALL_BB_ROUTINE = 23; // subroutine
    protected static final int lbl_CALL_REM = 10; // subroutine

    // --- Sections ---

    protected int lbl_S0600_BUILD_DETAILS() {

        _l(409);
        {
            jVar _sel0 = _ADD_CGP;
            jVar _sel1 = _DEST_PROCESS;
            // Case 0 means _ADD_CGP already exists at _I_CGP_POS. Case 1 means it is new.
            switch (LOCATE(_sel0, aGet(_sel1,
                            new Object[] { getDX_Revaluation()._RvpMrCustGrpPort }), _I_CGP_POS, 3))
            {
            case 0:
                {
                    _l(411);
                    jVar _sel2 = _ADD_POS;
                    jVar _sel3 = _DEST_PROCESS;
                    // The search is limited to the positions already stored under this customer
                    // group/portfolio. The same position under two groups is therefore kept apart.
                    switch (LOCATE(_sel2, aGet(_sel3,
                                    new Object[] { getDX_Revaluation()._RvpMrPosition }), _I_CGP_POS,
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _I_ADD_POS,
                            3))
                    {
                    // Both the group and the position exist. Only the transaction-level details
                    // are appended, one level below the position. Position and CustGrpPort are not
                    // written again.
                    case 0:
                        _l(414);
                        set(aGet(_DEST_PROCESS,
                                new Object[] { getDX_Revaluation()._RvpMrTransaction }), _I_CGP_POS,
                                _I_ADD_POS, Integer.valueOf(-1), _ADD_TXN);
                        _l(415);
                        set(aGet(_DEST_PROCESS,
                                new Object[] { getDX_Revaluation()._RvpMrTxnCntrCcy }), _I_CGP_POS,
                                _I_ADD_POS, Integer.valueOf(-1), _ADD_CCY);
                        _l(416);
                        set(aGet(_DEST_PROCESS,
                                new Object[] { getDX_Revaluation()._RvpMrExchange }), _I_CGP_POS, _I_ADD_POS,
                                Integer.valueOf(-1), _ADD_XCH);
                        _l(417);
                        set(aGet(_DEST_PROCESS,
                                new Object[] { getDX_Revaluation()._RvpMrStrategy }), _I_CGP_POS, _I_ADD_POS,
                                Integer.valueOf(-1), _ADD_STR);
                        _l(418);
                        set(aGet(_DEST_PROCESS,
                                new Object[] { getDX_Revaluation()._RvpMrExchStrat }), _I_CGP_POS, _I_ADD_POS,
                                Integer.valueOf(-1), _ADD_EST);
                        _l(419);
                        set(aGet(_DEST_PROCESS,
                                new Object[] { getDX_Revaluation()._RvpMrNettGross }), _I_CGP_POS, _I_ADD_POS,
                                Integer.valueOf(-1), _ADD_NTG);
                        _l(420);
                        set(aGet(_DEST_PROCESS,
                                new Object[] { getDX_Revaluation()._RvpMrCustBaseCcy }), _I_CGP_POS,
                                _I_ADD_POS, Integer.valueOf(-1), _ADD_CBC);
                        _l(421);
                        set(aGet(_DEST_PROCESS,
                                new Object[] { getDX_Revaluation()._RvpMrMarginCalc }), _I_CGP_POS, _I_ADD_POS,
                                Integer.valueOf(-1), _ADD_MRC);
                        _l(422);
                        set(aGet(_DEST_PROCESS,
                                new Object[] { getDX_Revaluation()._RvpMrRvlvlKey }), _I_CGP_POS, _I_ADD_POS,
                                Integer.valueOf(-1), _ADD_LVK);
                        break;
                    // New position under an existing group. The position and its first
                    // transaction's details are appended together as a new entry under _I_CGP_POS.
                    case 1:
                        _l(426);
                        _l(428);
                        set(aGet(_DEST_PROCESS,
                                new Object[] { getDX_Revaluation()._RvpMrPosition }), _I_CGP_POS, Integer.valueOf(-1),
                                Integer.valueOf(0), _ADD_POS);
                        _l(429);
                        set(aGet(_DEST_PROCESS,
                                new Object[] { getDX_Revaluation()._RvpMrTransaction }), _I_CGP_POS,
                                Integer.valueOf(-1), Integer.valueOf(0), _ADD_TXN);
                        _l(430);
                        set(aGet(_DEST_PROCESS,
                                new Object[] { getDX_Revaluation()._RvpMrTxnCntrCcy }), _I_CGP_POS,
                                Integer.valueOf(-1), Integer.valueOf(0), _ADD_CCY);
                        _l(431);
                        set(aGet(_DEST_PROCESS,
                                new Object[] { getDX_Revaluation()._RvpMrExchange }), _I_CGP_POS, Integer.valueOf(-1),
                                Integer.valueOf(0), _ADD_XCH);
                        _l(432);
                        set(aGet(_DEST_PROCESS,
                                new Object[] { getDX_Revaluation()._RvpMrStrategy }), _I_CGP_POS, Integer.valueOf(-1),
                                Integer.valueOf(0), _ADD_STR);
                        _l(433);
                        set(aGet(_DEST_PROCESS,
                                new Object[] { getDX_Revaluation()._RvpMrExchStrat }), _I_CGP_POS, Integer.valueOf(-1),
                                Integer.valueOf(0), _ADD_EST);
                        _l(434);
                        set(aGet(_DEST_PROCESS,
                                new Object[] { getDX_Revaluation()._RvpMrNettGross }), _I_CGP_POS, Integer.valueOf(-1),
                                Integer.valueOf(0), _ADD_NTG);
                        _l(435);
                        set(aGet(_DEST_PROCESS,
                                new Object[] { getDX_Revaluation()._RvpMrCustBaseCcy }), _I_CGP_POS, Integer.valueOf(-1),
                                Integer.valueOf(0), _ADD_CBC);
                        _l(436);
                        set(aGet(_DEST_PROCESS,
                                new Object[] { getDX_Revaluation()._RvpMrMarginCalc }), _I_CGP_POS, Integer.valueOf(-1),
                                Integer.valueOf(0), _ADD_MRC);
                        _l(437);
                        set(aGet(_DEST_PROCESS,
                                new Object[] { getDX_Revaluation()._RvpMrRvlvlKey }), _I_CGP_POS, Integer.valueOf(-1),
                                Integer.valueOf(0), _ADD_LVK);
                        break;
                    default:
                        break;
                    }
                    _l(439);
                    break;
                }
            // New group. A new top-level entry is appended to every element, including CustGrpPort
            // and Position, so that all of them grow by one.
            case 1:
                _l(440);
                _l(442);
                set(aGet(_DEST_PROCESS,
                        new Object[] { getDX_Revaluation()._RvpMrCustGrpPort }), Integer.valueOf(-1),
                        Integer.valueOf(0), Integer.valueOf(0), _ADD_CGP);
                _l(443);
                set(aGet(_DEST_PROCESS,
                        new Object[] { getDX_Revaluation()._RvpMrPosition }), Integer.valueOf(-1),
                        Integer.valueOf(0), Integer.valueOf(0), _ADD_POS);
                _l(444);
                set(aGet(_DEST_PROCESS,
                        new Object[] { getDX_Revaluation()._RvpMrTransaction }), Integer.valueOf(-1),
                        Integer.valueOf(0), Integer.valueOf(0), _ADD_TXN);
                _l(445);
                set(aGet(_DEST_PROCESS,
                        new Object[] { getDX_Revaluation()._RvpMrTxnCntrCcy }), Integer.valueOf(-1),
                        Integer.valueOf(0), Integer.valueOf(0), _ADD_CCY);
                _l(446);
                set(aGet(_DEST_PROCESS,
                        new Object[] { getDX_Revaluation()._RvpMrExchange }), Integer.valueOf(-1),
                        Integer.valueOf(0), Integer.valueOf(0), _ADD_XCH);
                _l(447);
                set(aGet(_DEST_PROCESS,
                        new Object[] { getDX_Revaluation()._RvpMrStrategy }), Integer.valueOf(-1),
                        Integer.valueOf(0), Integer.valueOf(0), _ADD_STR);
                _l(448);
                set(aGet(_DEST_PROCESS,
                        new Object[] { getDX_Revaluation()._RvpMrExchStrat }), Integer.valueOf(-1),
                        Integer.valueOf(0), Integer.valueOf(0), _ADD_EST);
                _l(449);
                set(aGet(_DEST_PROCESS,
                        new Object[] { getDX_Revaluation()._RvpMrNettGross }), Integer.valueOf(-1),
                        Integer.valueOf(0), Integer.valueOf(0), _ADD_NTG);
                _l(450);
                set(aGet(_DEST_PROCESS,
                        new Object[] { getDX_Revaluation()._RvpMrCustBaseCcy }), Integer.valueOf(-1),
                        Integer.valueOf(0), Integer.valueOf(0), _ADD_CBC);
                _l(451);
                set(aGet(_DEST_PROCESS,
                        new Object[] { getDX_Revaluation()._RvpMrMarginCalc }), Integer.valueOf(-1),
                        Integer.valueOf(0), Integer.valueOf(0), _ADD_MRC);
                _l(452);
                set(aGet(_DEST_PROCESS,
                        new Object[] { getDX_Revaluation()._RvpMrRvlvlKey }), Integer.valueOf(-1),
                        Integer.valueOf(0), Integer.valueOf(0), _ADD_LVK);
                break;
            default:
                break;
            }
        }
        _l(454);
        _l(456, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the margin calculation record named by _PROCESS_ROUTINE into _R_MARGIN. Failure is
     * judged by any of three signals: a read error in _ER, a non-empty ETEXT, or a set E. On
     * failure _RETURN_CODE becomes "-1", _E_SUFX names the routine and _R_MARGIN is left empty. On
     * success _RETURN_CODE is not touched here.
     */
    protected int lbl_S0700_GET_MARGIN_RECORD() {

        // The two debug lines are sent through CALL_REM before the read, so they are written even
        // when the read fails.
        _l(460);
        set(_DBG_TEXT, op_cat("PROCESS.ROUTINE=",
                _PROCESS_ROUTINE));
        _Sys_PostGlobus = lbl_CALL_REM();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(461);
        set(_DBG_TEXT, op_cat("MARGIN CACL    =",
                getDX_Revaluation().getRRvcProcess(
                        Integer.valueOf(30))));
        _Sys_PostGlobus = lbl_CALL_REM();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(463);
        set(_R_MARGIN, "");
        _l(464);
        set(_R_MARGIN, getDX_Margining().MarginCalc_Read(
                _PROCESS_ROUTINE, _ER));
        _l(466);
        if (boolVal(op_or(
                op_or(op_ne(_ER, ""), op_ne(getEB_SystemTables().getEtext(), "")),
                getEB_SystemTables().getE())))
        {
            _l(467);
            set(_RETURN_CODE, "-1");
            _l(468);
            set(_E_SUFX, _PROCESS_ROUTINE);
            // Cleared again because the read may have filled part of the record before an error
            // was flagged.
            _l(469);
            set(_R_MARGIN, "");
        }
        _l(470);
        _l(472, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Does nothing when the customer group/portfolio slot of the process record is empty. With no
     * subroutine to run, it only sets _RETURN_CODE to "-2".
     */
    protected int lbl_S0800_RUN_MARGIN_ROUTINE() {

        _l(477);
        if (!boolVal(op_equal(
                getDX_Revaluation().getRRvcProcess(
                        Integer.valueOf(getDX_Revaluation()._RvpMrCustGrpPort)),
                "")))
        {
            _l(479);
            _l(481);
            if (boolVal(op_equal(_SUBR_TO_RUN, "")))
            {
                _l(482);
                set(_RETURN_CODE, "-2");
            } else
            {
                _l(483);
                _l(485, 180);
                // Source data is stored and cleared before anything else. The phase 1 restore
                // below then overlays a clean area, and the routine sees only what this run
                // supplies.
                _Sys_PostGlobus = lbl_S1000_STORE_AND_CLEAR_SOURCE_DATA();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                _l(486);
                // Only the IM calculation row restores the phase 1 results. Non-IM rows produce
                // those results, in S1300 below.
                if (boolVal(op_equal(_RESTRICT_ROW,
                        getDX_Revaluation()._RvpImCalc)))
                {
                    _l(487, 180);
                    _Sys_PostGlobus = lbl_S1400_RESTORE_PHASE1_RESULTS();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
                _l(488);
                _l(493);
                set(_SUBR_TO_CALL, _SUBR_TO_RUN);
                _l(494);
                // The routine is skipped only for the IM calculation row when ReCalculateIm is
                // "NO". That row then works from the restored phase 1 results. Every other row
                // always calls it.
                if (!boolVal(op_and(
                        op_equal(
                                getDX_Revaluation().getRRvcSetup(
                                        Integer.valueOf(getDX_Revaluation()._RvcReCalculateIm)),
                                "NO"),
                        op_equal(_RESTRICT_ROW,
                                getDX_Revaluation()._RvpImCalc))))
                {
                    _l(496);
                    _l(498, 180);
                    _Sys_PostGlobus = lbl_S2200_CALL_BB_ROUTINE();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
                _l(500);
                _l(504);
                // Either error signal sends control to the error handler. This section then skips
                // S1100, so the source data is not restored here on that path.
                if (boolVal(op_or(
                        getEB_SystemTables().getE(), op_ne(getEB_SystemTables().getEtext(),
                                ""))))
                {
                    _l(505, 180);
                    _Sys_PostGlobus = lbl_S1700_DEAL_WITH_ERRORS_FROM_ROUTINE();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                } else
                {
                    _l(506);
                    _l(508);
                    if (boolVal(op_and(
                            NOT(getEB_SystemTables().getE()), op_equal(
                                    getEB_SystemTables().getEtext(), ""))))
                    {
                        _l(512);
                        // Non-IM rows store the detail key first and then save their output as the
                        // phase 1 results for a later IM row.
                        if (boolVal(op_ne(_RESTRICT_ROW,
                                getDX_Revaluation()._RvpImCalc)))
                        {
                            _l(513, 180);
                            _Sys_PostGlobus = lbl_S2000_STORE_DETAIL_KEY();
                            if (_Sys_PostGlobus != -1)
                                return _Sys_PostGlobus;
                            _l(514, 180);
                            _Sys_PostGlobus = lbl_S1300_STORE_RESULTS_PHASE_1();
                            if (_Sys_PostGlobus != -1)
                                return _Sys_PostGlobus;
                        } else
                        {
                            _l(515);
                            _l(516, 180);
                            // IM row order: post-processing, then the detail key, then the results
                            // build. The build runs on the state left by the first two steps.
                            _Sys_PostGlobus = lbl_S2100_IM_POST_PROCESSING();
                            if (_Sys_PostGlobus != -1)
                                return _Sys_PostGlobus;
                            _l(517, 180);
                            _Sys_PostGlobus = lbl_S2000_STORE_DETAIL_KEY();
                            if (_Sys_PostGlobus != -1)
                                return _Sys_PostGlobus;
                            _l(518);
                            // The build-results entry is set to "IM" immediately before
                            // RvProcessResults builds the results.
                            getDX_Revaluation().setRRvcProcess(
                                    getDX_Revaluation()._RvpBuildResults, "IM");
                            _l(519);
                            getDX_Revaluation().RvProcessResults();
                            _l(520);
                            if (boolVal(op_or(
                                    getEB_SystemTables().getE(), op_ne(getEB_SystemTables().getEtext(),
                                            ""))))
                            {
                                _l(521);
                                set(_OLD_SUBR_TO_RUN, _SUBR_TO_RUN);
                                _l(522);
                                set(_SUBR_TO_RUN,
                                        op_cat("DX.RUN.REVALUE ", _SUBR_TO_RUN).concat(
                                                " BUILD RESULTS"));
                                _l(523, 180);
                                _Sys_PostGlobus = lbl_S1700_DEAL_WITH_ERRORS_FROM_ROUTINE();
                                if (_Sys_PostGlobus != -1)
                                    return _Sys_PostGlobus;
                                _l(524);
                                set(_SUBR_TO_RUN, _OLD_SUBR_TO_RUN);
                            }
                            _l(525);
                        }
                        _l(526);
                    }
                    _l(527);
                    _l(529, 180);
                    // Reached only when the routine raised no error. This puts back the source
                    // data that S1000 stored and cleared.
                    _Sys_PostGlobus = lbl_S1100_RESTORE_SOURCE_DATA();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
                _l(531);
            }
            _l(533);
        }
        _l(535);
        _l(537, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
