package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method returns -1 to let its caller carry on; any other value is handed straight back
 * up unchanged, so a -3 from a called subroutine ends the whole chain.
 */
public class LD_ACCRUAL_ADJUST_cl extends jRunTime {

    public jVar _R_NEW;

    public jVar _PROCESS_DATE;

    public jVar _ACT_POS;

    public jVar _CALC_DATA;

    public jVar _PREV_MTH_BAL;

    public jVar _PROCESS_S_FLG;

    public jVar _TOT_COM_AMT;

    public jVar _R_ACCRUAL_DATA;

    public jVar _VMC;

    public jVar _DIFF_COM_AMT;

    public jVar _COM_DATA;

    public jVar _ADJUST_POS;

    public jVar _ACCRUE_TO_DATE;

    public jVar _LAST_MV;

    public jVar _DO_UPDATE;

    public jVar _LD_CON_TYPE;

    public jVar _R_OLD;

    public jVar _ACC_POS;

    public jVar _COM_POS;

    public jVar _ADJUST_DONE;

    public jVar _II;

    public jVar _LOAN_OR_DEPOSIT;

    public jVar _YSIGN;

    public jVar _ACCBAL_REC;

    public jVar _PREV_YR_BAL;

    public jVar _CURR_MTH_BAL;

    public jVar _SUSP_SPECIAL_PROCESS;

    public jVar _LAST_COM_ACCRUAL_DATE;

    public jVar _LSD_CURR_C_SCH_AMT;

    public jVar _OLD_PREV_MTH;

    public long _SIGN = 0L;

    public jVar _R_DATES;

    public jVar _UPDATE_ACCBAL;

    public jVar _R_SCH;

    public jVar _OLD_CURR_MTH;

    public jVar _COMM_BASIS;

    public jVar _CSCH_POS;

    public jVar _PRIN_DATA;

    public jVar _OLD_PREV_YR;


    protected static final int lbl_CALL_COM_PERFORM_ACCRUAL = 3;

    protected static final int lbl_PROCESS_COM_S_ADJ = 13;

    protected static final int lbl_READ_LD_SCHED_DEFINE = 17;

    protected static final int lbl_PROCESS_S_TYPE_COMMISSION = 25;

    protected static final int lbl_CLEAR_OLD_COM_ACCRUALS = 30;

    protected static final int lbl_COM_ACCBAL = 33;

    protected static final int lbl_UPDATE_COM_ACCBAL = 35;


    private boolean _isBreak_ = false;        /*to identify for BREAK statements*/

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;


    /**
     * Chooses between a one-off adjustment of the accrued commission to a known total and a normal
     * accrual run. Accrual runs up to the last commission accrual date.
     */
    protected int lbl_PROCESS_S_TYPE_COMMISSION() {

        _l(1730);

        set(_ACCRUE_TO_DATE,_LAST_COM_ACCRUAL_DATE);

        _l(1731);

        set(_PROCESS_S_FLG,"");

        _l(1732);

        set(_LSD_CURR_C_SCH_AMT,"");

        _l(1733);

        // Only an "S" in R.NEW(34) can set PROCESS.S.FLG. For any other value the normal accrual
        // path below is always taken.
        if (boolVal(op_equal(aGet(_R_NEW, new Object[]{34}), "S"))) {

            _l(1734, 180);

            _Sys_PostGlobus = lbl_READ_LD_SCHED_DEFINE();

            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(1735);

            if (boolVal(op_equal(_ACCRUE_TO_DATE, aGet(_R_NEW, new Object[]{7})))) {

                _l(1736);

                set(_PROCESS_S_FLG, 1L);


            }

            _l(1737);

            _l(1738);

            if (boolVal(_R_SCH)) {

                _l(1739);

                // Case 0 means a "C" entry was found in R.SCH field 4 and CSCH.POS points at it.
                // If none is found, the flag keeps whatever the R.NEW(7) test gave it.
                switch (LOCATE("C",_R_SCH,4,1,0,null,null,_CSCH_POS,1)) {
                case 0 :

                    _l(1740);

                    // Both dates must agree: the schedule date must equal ACCBAL field 67 and also
                    // R.DATES(1).
                    if (boolVal(op_and(op_equal(get(_ACCBAL_REC,67,0,0),get(_R_SCH,5,_CSCH_POS,0)),op_equal(get(_R_SCH,5,_CSCH_POS,0),aGet(_R_DATES,new Object[] {1})))) ) {

                        _l(1741);

                        set(_PROCESS_S_FLG,1L);

                        _l(1742);

                        set(_LSD_CURR_C_SCH_AMT,get(_R_SCH,6,_CSCH_POS,0));

                    }

                    _l(1743);

                    break;

                default:

                    break;
                }

                _l(1744);

            }

            _l(1745);

        }

        _l(1746);

        _l(1747);

        // An empty R.NEW(37) always falls through to normal accrual, even when the flag is set.
        if (boolVal(op_and(_PROCESS_S_FLG,op_ne(aGet(_R_NEW, new Object[]{37}),"")))) {

            _l(1748);

            // A zero schedule amount tests false just like an empty one, so it also falls back to
            // R.NEW(37).
            if (boolVal(_LSD_CURR_C_SCH_AMT)) {

                _l(1749);

                set(_TOT_COM_AMT,_LSD_CURR_C_SCH_AMT);

            }else {
                _l(1750);
                /* no current C schedule amount: take the full amount from R.NEW(37) */

                _l(1751);
                set(_TOT_COM_AMT,aGet(_R_NEW,new Object[] {37}));
            }
            _l(1752);

            _l(1753, 180);

            _Sys_PostGlobus = lbl_PROCESS_COM_S_ADJ();

            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        }else {

            _l(1754);

            _l(1755, 180);

            _Sys_PostGlobus = lbl_CALL_COM_PERFORM_ACCRUAL();

            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        }


        _l(1756);

        _l(1757, 257);

        _Sys_ReturnTo = -1;


        return -1;

    }

    /**
     * DIFF.COM.AMT is the part of the total not yet accrued. Example: total 1000, field 70 values
     * summing to 500 and field 71 to 100 give 1000 - 500 - 100 = 400.
     */
    protected int lbl_PROCESS_COM_S_ADJ() {

        _l(1762);

        set(_DIFF_COM_AMT,op_sub(op_sub(_TOT_COM_AMT,ABS(SUM(get(_ACCBAL_REC, 70L, 0, 0)))),ABS(SUM(get(_ACCBAL_REC, 71L, 0, 0)))));

        _l(1763);

        // Loans carry the difference negated (400 becomes -400), while every other type keeps the
        // sign.
        if (boolVal(op_equal(_LOAN_OR_DEPOSIT, "LOAN"))) {

            _l(1764);

            set(_YSIGN, -1L);

        }else {

            _l(1765);

            _l(1766);

            set(_YSIGN, 1L);

        }

        _l(1767);

        _l(1768);

        // Only one bucket takes the difference, and it replaces that bucket's value instead of
        // adding to it. The current month is used when non-zero, or when it is "0" along with
        // R.OLD(37) and the total is non-zero. Otherwise the previous month, then the previous
        // year, is used if non-zero.
        if (boolVal(op_or(_CURR_MTH_BAL,op_and(op_and(op_equal(_CURR_MTH_BAL,"0"),op_equal(aGet(_R_OLD, new Object[]{37}),"0")),_TOT_COM_AMT)))) {

            _l(1769);

            _l(1770);

            set(_CURR_MTH_BAL, op_mult(_DIFF_COM_AMT, _YSIGN));

        }else if(boolVal(_PREV_MTH_BAL)) {

            _l(1771);

            _l(1772);

            set(_PREV_MTH_BAL, op_mult(_DIFF_COM_AMT, _YSIGN));

        }else if(boolVal(_PREV_YR_BAL)) {

            _l(1773);

            _l(1774);

            set(_PREV_YR_BAL, op_mult(_DIFF_COM_AMT, _YSIGN));

        }

        _l(1775);

        _l(1776);

        if (boolVal(_UPDATE_ACCBAL)) {

            _l(1777);

            // The signed difference is added to the last multi-value only. It goes to fields 17/71
            // when field 71 has data, otherwise to 15/70. Field 74 always gets it.
            if (boolVal(get(_ACCBAL_REC, 71L, 0, 0))) {

                _l(1778);

                if (boolVal(get(_ACCBAL_REC, 17L, 0, 0))) {

                    _l(1779);

                    set(_ACCBAL_REC, 17,DCOUNT(get(_ACCBAL_REC, 17L, 0, 0),jAtVariable.VM),0,op_add(get(_ACCBAL_REC,17,DCOUNT(get(_ACCBAL_REC, 17L, 0, 0),jAtVariable.VM),0),op_mult(_DIFF_COM_AMT, _YSIGN)));

                }

                _l(1780);

                _l(1781);

                set(_ACCBAL_REC, 71,DCOUNT(get(_ACCBAL_REC, 71L, 0, 0),jAtVariable.VM),0,op_add(get(_ACCBAL_REC, 71,DCOUNT(get(_ACCBAL_REC, 71L, 0, 0),jAtVariable.VM),0),op_mult(_DIFF_COM_AMT, _YSIGN)));

            }else {

                _l(1782);

                _l(1783);

                if (boolVal(get(_ACCBAL_REC, 15L, 0, 0))) {

                    _l(1784);

                    set(_ACCBAL_REC, 15,DCOUNT(get(_ACCBAL_REC, 15L, 0, 0),jAtVariable.VM),0,op_add(get(_ACCBAL_REC, 15,DCOUNT(get(_ACCBAL_REC, 15L, 0, 0),jAtVariable.VM),0),op_mult(_DIFF_COM_AMT, _YSIGN)));

                }

                _l(1785);

                _l(1786);

                set(_ACCBAL_REC, 70,DCOUNT(get(_ACCBAL_REC, 70L, 0, 0),jAtVariable.VM),0,op_add(get(_ACCBAL_REC,70,DCOUNT(get(_ACCBAL_REC, 70L, 0, 0),jAtVariable.VM),0),op_mult(_DIFF_COM_AMT,_YSIGN)));

            }

            _l(1787);

            _l(1788);

            set(_ACCBAL_REC,74,DCOUNT(get(_ACCBAL_REC, 74L, 0, 0),jAtVariable.VM),0,op_add(get(_ACCBAL_REC,74,DCOUNT(get(_ACCBAL_REC, 74L, 0, 0),jAtVariable.VM),0),op_mult(_DIFF_COM_AMT,_YSIGN)));

        }
        _l(1789);

        _l(1791, 257);

        _Sys_ReturnTo = -1;


        return -1;

    }

    protected int lbl_CALL_COM_PERFORM_ACCRUAL() {

        _l(1796);

        // The sign is -1 unless R.NEW(35) is "3".
        _SIGN = -1L;

        _l(1797);

        if (boolVal(op_equal(aGet(_R_NEW, new Object[]{35}), "3"))) {

            _l(1798);

            _SIGN = 1L;

        }

        _l(1799);

        _l(1801);

        // Recalculation happens only when the accrue-to date is set and later than the first date
        // in accrual data field 2.
        if (boolVal(op_and(_ACCRUE_TO_DATE, op_gt(_ACCRUE_TO_DATE, get(_R_ACCRUAL_DATA, 2L, 1, 0))))) {

            // The old buckets are zeroed before the call. If the call is skipped because fields 67
            // and 66 match, the subtractions below then leave the balances unchanged.
            _l(1803);

            set(_OLD_CURR_MTH, 0L);

            _l(1804);

            set(_OLD_PREV_MTH, 0L);

            _l(1805);

            set(_OLD_PREV_YR, 0L);

            _l(1807);


            if (boolVal(op_ne(get(_ACCBAL_REC, 67L, 0, 0), get(_ACCBAL_REC, 66L, 0, 0)))) {

                _l(1808);

                if (session.isUnitTest()) {
                    session.findStub(new String[]{"EB.PERFORM.ACCRUAL"})
                            .invoke(new Object[]{_R_ACCRUAL_DATA, _PRIN_DATA, _COM_DATA, _CALC_DATA, aGet(_R_NEW, new Object[]{2}), aGet(_R_NEW, new Object[]{1}), _COMM_BASIS, _ACCRUE_TO_DATE, _OLD_CURR_MTH, _OLD_PREV_MTH, _OLD_PREV_YR, ""});
                } else {
                    EB_PERFORM_ACCRUAL_cl.INSTANCE(session).invoke(new Object[]{_R_ACCRUAL_DATA, _PRIN_DATA, _COM_DATA, _CALC_DATA, aGet(_R_NEW, new Object[]{2}), aGet(_R_NEW, new Object[]{1}), _COMM_BASIS, _ACCRUE_TO_DATE, _OLD_CURR_MTH, _OLD_PREV_MTH, _OLD_PREV_YR, ""});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }

            }

            _l(1809);

            _l(1811);

            // Type "3" reverses the subtraction. Example: CURR.MTH.BAL 500 and OLD.CURR.MTH 200
            // give -300 for "3" and 300 otherwise.
            if (boolVal(op_equal(aGet(_R_NEW, new Object[]{35}), "3"))) {

                _l(1812);

                set(_CURR_MTH_BAL, op_sub(_OLD_CURR_MTH, _CURR_MTH_BAL));

                _l(1813);

                set(_PREV_MTH_BAL, op_sub(_OLD_PREV_MTH, _PREV_MTH_BAL));

                _l(1814);

                set(_PREV_YR_BAL, op_sub(_OLD_PREV_YR, _PREV_YR_BAL));

            }else {

                _l(1815);

                _l(1816);

                set(_CURR_MTH_BAL, op_sub(_CURR_MTH_BAL, _OLD_CURR_MTH));

                _l(1817);

                set(_PREV_MTH_BAL, op_sub(_PREV_MTH_BAL, _OLD_PREV_MTH));

                _l(1818);

                set(_PREV_YR_BAL, op_sub(_PREV_YR_BAL, _OLD_PREV_YR));

            }

            _l(1819);

        }

        _l(1820);

        _l(1822);

        if (boolVal(_UPDATE_ACCBAL)) {

            _l(1823, 180);

            _Sys_PostGlobus = lbl_UPDATE_COM_ACCBAL();

            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        }

        _l(1824);

        _l(1826, 257);

        _Sys_ReturnTo = -1;


        return -1;

    }

    /**
     * Copies accrual data into the ACCBAL multi-values and trims any surplus.
     */
    protected int lbl_UPDATE_COM_ACCBAL() {

        jVar actLoop;


        _l(1838);

        set(_LAST_MV, DCOUNT(get(_R_ACCRUAL_DATA, 2L, 0, 0), jAtVariable.VM));

        _l(1840);

        set(_ADJUST_POS, 0L);

        _l(1841);

        set(_ADJUST_DONE, "");

        _l(1842);

        // Commitments are rebuilt from scratch, and the clear step also resets COM.POS to 1.
        if (boolVal(op_equal(_LD_CON_TYPE, "COMMITMENT"))) {

            _l(1843, 180);

            _Sys_PostGlobus = lbl_CLEAR_OLD_COM_ACCRUALS();

            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        }

        _l(1844);

        _l(1845);

        set(_ACT_POS, _COM_POS);

        _l(1846);

        /* FOR II = COM.POS TO LAST.MV */
        actLoop = jVarFactory.get(_COM_POS);


        while(_TestFor_(actLoop, _LAST_MV, 1L)) {


            set(_II, actLoop);

            {
                _isContinue_=false;

                _l(1847);

                set(_ACT_POS, op_sub(_II, _ADJUST_POS));

                _l(1848);

                /* accrual data is read from its last multi-value backwards */
                set(_ACC_POS, op_add(op_sub(_LAST_MV, _II), 1L));

                _l(1849);

                if (boolVal(op_ne(get(_R_ACCRUAL_DATA, 4, _ACC_POS, 0), ""))) {

                    _l(1850);

                    set(_DO_UPDATE, "");

                    _l(1851);

                    // Only when field 161 is set, not after PROCESS.DATE, and R.NEW(35) is "1" are
                    // entries dated before field 161 left alone.
                    if (boolVal(op_and(op_and(get(_ACCBAL_REC, 161L, 0, 0), op_le(get(_ACCBAL_REC, 161L, 0, 0), _PROCESS_DATE)), op_equal(aGet(_R_NEW, new Object[]{35}), "1")))) {

                        _l(1852);

                        if (boolVal(op_ge(get(_R_ACCRUAL_DATA, 2, _ACC_POS, 0), get(_ACCBAL_REC, 161L, 0, 0)))) {

                            _l(1853);

                            set(_DO_UPDATE, 1L);

                        }

                        _l(1854);

                    }else {

                        _l(1855);

                        _l(1856);

                        set(_DO_UPDATE, 1L);

                    }

                    _l(1857);

                    _l(1858);

                    if (boolVal(_DO_UPDATE)) {

                        _l(1859, 180);

                        _Sys_PostGlobus = lbl_COM_ACCBAL();

                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                    }

                    _l(1860);

                }else {

                    _l(1861);

                    _l(1862);

                    set(_ADJUST_POS, op_add(_ADJUST_POS, 1L));

                }

                _l(1863);

            }

            /* NEXT II */

            _l(1864);

            set(actLoop,_II);

            set(actLoop,_inc2(_II,1L));


        }


        // The loop flags are reset so the next loop starts clean.
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;

        _l(1869);

        // The loop did not run at all, so a single update still happens, taking accrual entry 1
        // into position LAST.MV.
        if (boolVal(op_gt(_COM_POS, _LAST_MV))) {

            _l(1870);

            set(_DO_UPDATE, 1L);

            _l(1871);

            // Special suspense processing is flagged only when field 161 is set and field 66 is
            // earlier than it.
            if (boolVal(op_and(get(_ACCBAL_REC, 161L, 0, 0), NOT(Long.valueOf(op_ge(get(_ACCBAL_REC, 66L, 0, 0), get(_ACCBAL_REC, 161L, 0, 0))))))) {

                _l(1872);

                set(_SUSP_SPECIAL_PROCESS, 1L);

            }

            _l(1873);

            _l(1875);

            set(_ACT_POS, _LAST_MV);

            _l(1876);

            set(_ACC_POS, 1L);

            _l(1877, 180);

            _Sys_PostGlobus = lbl_COM_ACCBAL();

            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        }

        _l(1878);

        _l(1880);

        if (boolVal(op_ne(_LD_CON_TYPE, "COMMITMENT"))) {

            _l(1881);

            set(_VMC, DCOUNT(get(_ACCBAL_REC, 73L, 0, 0), jAtVariable.VM));

            _l(1882);

            /* drop the accrual multi-values beyond ACT.POS */
            actLoop = jVarFactory.get(op_add(_ACT_POS, 1L));


            // Each DEL removes position ACT.POS + 1 and shifts the later values down, so deleting
            // that same position VMC - ACT.POS times drops the tail. Example: VMC 5 and ACT.POS 3
            // delete twice.
            while(_TestFor_(actLoop, _VMC, 1L)) {


                set(_II, actLoop);

                {
                    _isContinue_=false;

                    _l(1883);

                    DEL(_ACCBAL_REC, 73, op_add(_ACT_POS, 1L), 0);

                    _l(1884);

                    DEL(_ACCBAL_REC, 69, op_add(_ACT_POS, 1L), 0);

                    _l(1885);

                    DEL(_ACCBAL_REC, 72, op_add(_ACT_POS, 1L), 0);

                    _l(1886);

                    DEL(_ACCBAL_REC, 70, op_add(_ACT_POS, 1L), 0);

                    _l(1887);

                    DEL(_ACCBAL_REC, 71, op_add(_ACT_POS, 1L), 0);

                    _l(1888);

                    DEL(_ACCBAL_REC, 74, op_add(_ACT_POS, 1L), 0);

                    _l(1889);

                }

                /* NEXT II */

                set(actLoop,_II);

                set(actLoop,_inc2(_II,1L));

            }

            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;

        }

        _l(1890);

        _l(1892, 257);

        _Sys_ReturnTo = -1;


        return -1;

    }

    /**
     * Empties the same six fields that the non-commitment path trims, then sets COM.POS to 1 so
     * the rebuild covers every accrual entry.
     */
    protected int lbl_CLEAR_OLD_COM_ACCRUALS() {

        _l(1898);

        set(_ACCBAL_REC, 73, 0, 0,"");

        _l(1899);

        set(_ACCBAL_REC, 69, 0, 0,"");

        _l(1900);

        set(_ACCBAL_REC, 72, 0, 0,"");

        _l(1901);

        set(_ACCBAL_REC, 70, 0, 0,"");

        _l(1902);

        set(_ACCBAL_REC, 71, 0, 0,"");

        _l(1903);

        set(_ACCBAL_REC, 74, 0, 0,"");

        _l(1905);

        set(_COM_POS, 1L);

        _l(1907, 257);

        _Sys_ReturnTo = -1;


        return -1;

    }

}
