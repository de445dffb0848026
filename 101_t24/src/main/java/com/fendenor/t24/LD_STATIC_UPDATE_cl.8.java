package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class LD_STATIC_UPDATE_cl extends jRunTime {

    private boolean _NeedInitialise_ = true;
    public jVar _COMP_CHANGED;
    public jVar _YFN_LD_LOANS_AND_DEPOSITS_d_NAU;
    public jVar _NEW_CONSOL_KEY;
    public jVar _CONT_COMPANY;
    public jVar _HIS_KEY;
    public jVar _HIS_ERR;
    public jVar _TEXT;
    public jVar _ID_COMPANY;
    public jVar _YKEY;
    public jVar _F_LD_LOANS_AND_DEPOSITS_d_NAU;
    public jVar _YKEY_BAL;
    public jVar _FLOATING_RATE;
    public jVar _PROCESS_CONTRACT;
    public jVar _FN_EB_CONTRACT_BALANCES;
    public jVar _R_ECB;
    public jVar _C_d_MULTI_BOOK;
    public jVar _HIS_REC;
    public jVar _CONTROL_LIST;
    public jVar _F_LD_d_HIS;
    public jVar _FLOAT_KEY_DATE;
    public jVar _Y_LD_REC_FOUND;
    public jVar _INT_RATE;
    public jVar _Y_ER;
    public jVar _Y_LD_REC;
    public jVar _F_LD_LOANS_AND_DEPOSITS;
    public jVar _CRF_KEY_OLD;
    public jVar _TODAY;
    public jVar _R_SCT;
    public jVar _REVERSED_CONTRACT;
    public jVar _FN_LD_d_HIS;
    public jVar _YFN_LD_LOANS_AND_DEPOSITS;
    public jVar _E;
    public jVar _IO_ERR;
    public jVar _F_EB_CONTRACT_BALANCES;
    public jVar _OLD_CONSOL_KEY;
    protected static final int main = 0;
    protected static final int lbl_READ_LMM_HISTORY_TODAY = 7;
    protected static final int lbl_READ_LD_STATIC_UPD_LIST = 15;
    protected static final int lbl_FATAL_ERROR = 19;
    protected static final int lbl_UPDATE_STATIC_CHANGE_TODAY_FILE = 29;
    protected static final int lbl_INTRATE_UPDATE = 30;

    protected int lbl_READ_LD_STATIC_UPD_LIST() {
        _l(1604);
        // Only the first value of the first field of CONTROL_LIST decides between the live read
        // and the history read.
        if (boolVal(op_ne(get(_CONTROL_LIST, 1L, 1, 0), "LD.COMMT.REV"))) {
            _l(1605);
            set(_YKEY, fGet(_YKEY_BAL, Integer.valueOf(1), Long.valueOf(LEN(_YKEY_BAL) - 2L)));
            _l(1606);
            set(_PROCESS_CONTRACT, 1L);
            _l(1609);
            set(_Y_LD_REC_FOUND, 1L);
            _l(1610);
            set(_IO_ERR, "");
            _l(1611);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.MATREAD"}).invoke(new Object[]{_YFN_LD_LOANS_AND_DEPOSITS, _YKEY, _Y_LD_REC, 253, _F_LD_LOANS_AND_DEPOSITS, _IO_ERR});
            } else {
                F_MATREAD_cl.INSTANCE(session).invoke(new Object[]{_YFN_LD_LOANS_AND_DEPOSITS, _YKEY, _Y_LD_REC, 253, _F_LD_LOANS_AND_DEPOSITS, _IO_ERR});
            }

            // A state of -3 after any call is passed straight back up, so nothing after a failed
            // call runs.
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }

            _l(1612);
            if (boolVal(_IO_ERR)) {
                // Not in the live file: try the unauthorised file
                _l(1613);
                set(_IO_ERR, "");
                _l(1614);
                // Clear the record so nothing from the failed live read survives into the
                // unauthorised read.
                MAT(_Y_LD_REC, "");
                _l(1615);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"F.MATREAD"}).invoke(new Object[]{_YFN_LD_LOANS_AND_DEPOSITS_d_NAU, _YKEY, _Y_LD_REC, 253, _F_LD_LOANS_AND_DEPOSITS_d_NAU, _IO_ERR});
                } else {
                    F_MATREAD_cl.INSTANCE(session).invoke(new Object[]{_YFN_LD_LOANS_AND_DEPOSITS_d_NAU, _YKEY, _Y_LD_REC, 253, _F_LD_LOANS_AND_DEPOSITS_d_NAU, _IO_ERR});
                }

                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }

                _l(1616);
                // Missing from both files: the error carries the key and the file name, separated
                // by FM and VM.
                if (boolVal(_IO_ERR)) {
                    _l(1617);
                    set(_E, op_cat("LD.RTN.MISSING.1", Character.valueOf(jAtVariable.FM)).concat(_YKEY).concat(jAtVariable.VM).concat(_YFN_LD_LOANS_AND_DEPOSITS));
                    _l(1618, 180);
                    // lbl_FATAL_ERROR only ever returns -3 or -2, never -1, so this branch always
                    // leaves the routine here and the code below it is not reached.
                    _Sys_PostGlobus = lbl_FATAL_ERROR();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                } else {
                    _l(1619);
                    _l(1620);
                    // Found only in the unauthorised file: the record is cleared and flagged as
                    // not found, so the company check below is skipped, but PROCESS_CONTRACT stays
                    // 1.
                    MAT(_Y_LD_REC, "");
                    _l(1621);
                    set(_Y_LD_REC_FOUND, "");
                }

                _l(1622);
            }

            _l(1623);
        } else {
            // Reversed commitment: read the contract from history
            _l(1624);
            _l(1627);
            set(_YKEY, fGet(_YKEY_BAL, Integer.valueOf(1), Integer.valueOf(12)));
            _l(1628);
            set(_FN_LD_d_HIS, "F.LD.LOANS.AND.DEPOSITS$HIS");
            set(_F_LD_d_HIS, "");

            if (session.isUnitTest()) {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_LD_d_HIS, _F_LD_d_HIS});
            } else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LD_d_HIS, _F_LD_d_HIS});
            }

            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }

            _l(1629);
            set(_HIS_KEY, _YKEY);
            _l(1630);

            if (session.isUnitTest()) {
                session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[]{_F_LD_d_HIS, _HIS_KEY, _HIS_REC, _HIS_ERR});
            } else {
                EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_F_LD_d_HIS, _HIS_KEY, _HIS_REC, _HIS_ERR});
            }

            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }

            _l(1631);

            MATPARSE(_Y_LD_REC, null, null, _HIS_REC, jAtVariable.FM, null);
            _l(1632);
            set(_REVERSED_CONTRACT, 1L);
            _l(1633);
            set(_Y_LD_REC_FOUND, 1L);

        }
        _l(1634);
        _l(1636);
        // The company comparison runs only when a record was found and multi-book is on.
        if (boolVal(op_and(_Y_LD_REC_FOUND, _C_d_MULTI_BOOK))) {
            _l(1637);
            set(_CONT_COMPANY, aGet(_Y_LD_REC, new Object[]{Integer.valueOf(250)}));
            _l(1639);
            // COMP_CHANGED is only ever set to 1 here, never cleared, so it keeps any earlier
            // value.
            if (boolVal(op_ne(_CONT_COMPANY, _ID_COMPANY))) {
                _l(1640);
                set(_COMP_CHANGED, 1L);
            }

            _l(1641);
        }

        _l(1642);
        _l(1644);
        set(_R_ECB, "");
        set(_Y_ER, "");
        _l(1645);

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES, _YKEY, _R_ECB, _F_EB_CONTRACT_BALANCES, _Y_ER});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES, _YKEY, _R_ECB, _F_EB_CONTRACT_BALANCES, _Y_ER});
        }

        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(1646);
        set(_CRF_KEY_OLD, get(_R_ECB, 14L, 0, 0));
        _l(1648, 180);
        _Sys_PostGlobus = lbl_READ_LMM_HISTORY_TODAY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(1650, 257);
        // Returning -1 tells the caller to carry on after the label call.
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_UPDATE_STATIC_CHANGE_TODAY_FILE() {
        _l(1657);

        if (session.isUnitTest()) {
            session.findStub(new String[]{"UPDATE.STATIC.CHANGE.TODAY"}).invoke(new Object[]{_YKEY, _OLD_CONSOL_KEY, _NEW_CONSOL_KEY, _R_SCT});
        } else {
            UPDATE_STATIC_CHANGE_TODAY_cl.INSTANCE(session).invoke(new Object[]{_YKEY, _OLD_CONSOL_KEY, _NEW_CONSOL_KEY, _R_SCT});
        }

        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(1659, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_INTRATE_UPDATE() {
        _l(1665);
        // A rate is looked up only when none is set yet, field 17 is not empty and field 90 is
        // "FWD".
        if (boolVal(op_and(op_and(op_equal(_INT_RATE, ""), op_ne(aGet(_Y_LD_REC, new Object[]{Integer.valueOf(17)}), "")), op_equal(aGet(_Y_LD_REC, new Object[]{Integer.valueOf(90)}), "FWD")))) {
            _l(1666);
            set(_FLOAT_KEY_DATE, "");
            _l(1667);
            set(_FLOATING_RATE, "");
            _l(1668);
            set(_FLOAT_KEY_DATE, op_cat(aGet(_Y_LD_REC, new Object[]{Integer.valueOf(17)}), aGet(_Y_LD_REC, new Object[]{Integer.valueOf(2)})).concat(_TODAY));
            _l(1669);

            if (session.isUnitTest()) {
                session.findStub(new String[]{"EB.GET.INTEREST.RATE"}).invoke(new Object[]{_FLOAT_KEY_DATE, _FLOATING_RATE});
            } else {
                EB_GET_INTEREST_RATE_cl.INSTANCE(session).invoke(new Object[]{_FLOAT_KEY_DATE, _FLOATING_RATE});
            }

            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }

            _l(1670);
            set(_INT_RATE, op_add(_FLOATING_RATE, aGet(_Y_LD_REC, new Object[]{Integer.valueOf(18)})));
        }

        _l(1671);
        _l(1673, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_FATAL_ERROR() {
        _l(1678);

        if (session.isUnitTest()) {
            session.findStub(new String[]{"EB.GET.ERROR.MESSAGE"}).invoke(new Object[]{_E});
        } else {
            EB_GET_ERROR_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{_E});
        }

        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(1679);
        set(_TEXT, op_cat(get(_E, 1L, 0, 0), Character.valueOf(jAtVariable.FM)).concat(get(_E, 2L, 0, 0)));
        _l(1680);
        set(_TEXT, _E);

        if (session.isUnitTest()) {
            session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"LD.STATIC.UPD"});
        } else {
            FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"LD.STATIC.UPD"});
        }

        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        // -2 after the fatal-error call makes every caller return at once.
        return -2;
    }

    @Override
    public jVar invoke(Object... args) {
        // The routine takes exactly one argument, the balances key.
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : LD.STATIC.UPDATE has " + 1 + " arguments ");
        } else {
            // Re-run the routine whenever the runtime asks for a restart
            while (true) {
                try {
                    return invoke(args[0]);
                } catch (NeedRestartException restartException) {
                    // On a restart request the routine is reset and run again with the same
                    // argument until it finishes without one.
                    invokeRestart("LD_STATIC_UPDATE_cl", false, new jVar[]{_YKEY_BAL});
                    super.setNeedRestart(false);
                    this.create();
                }
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        Object unused = null;
        // One instance per session is reused from the cache, and a new one is built and
        // initialised only when none is cached.
        jRunTime runtime = session.getRuntimeCache("LD_STATIC_UPDATE_cl");
        if (runtime == null) {
            runtime = new LD_STATIC_UPDATE_cl();
            ((jRunTime) runtime).init(session);
        }

        return (jRunTime) runtime;
    }

    public void stack(LD_STATIC_UPDATE_cl instance) {
        // The finished instance goes back into the session cache, and when that succeeds it is not
        // initialised again.
        if (session.setRuntimeCache("LD_STATIC_UPDATE_cl", instance)) {
            this._NeedInitialise_ = false;
        }

    }

    public jVar invoke(Object yKeyBal) {
        _YKEY_BAL = toVarNoCache(yKeyBal);
        // The session precision is saved so it can be restored after the run.
        int precision = session.getPrecision();
        invokeStart("LD_STATIC_UPDATE_cl", false, new jVar[]{_YKEY_BAL});
        JBCCatchableException pendingException = null;

        int result = 0;
        try {
            result = main();
        } catch (JBCCatchableException caught) {
            try {
                // If the catch handler returns Integer.MIN_VALUE, or throws itself, the exception
                // is held and rethrown only after cleanup.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    pendingException = caught;
                }
            } catch (JBCCatchableException handlerException) {
                pendingException = handlerException;
            }
        }

        // A positive result goes to CB, and zero or less goes to check.
        if (result > 0) {
            CB(result);
        } else {
            check(result);
        }

        // Release, stop, precision restore and re-caching all happen before any held exception is
        // rethrown.
        this.release();
        invokeStop("LD_STATIC_UPDATE_cl", false, new jVar[]{_YKEY_BAL});
        session.setPrecision(precision);
        this.stack(this);
        if (pendingException != null) {
            throw pendingException;
        } else {
            return super._Sys_RetRoutine;
        }
    }

    public String getBASICName() {
        return "LD.STATIC.UPDATE";
    }

    public static String getBASICNameStatic() {
        return "LD.STATIC.UPDATE";
    }

    public int getNbLines() {
        return 873;
    }

    public static int getNbLinesStatic() {
        return 873;
    }
}
