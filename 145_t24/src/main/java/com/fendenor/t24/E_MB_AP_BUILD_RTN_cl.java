/*
 * Works out a report date range for a portfolio and writes it back into RET.DATA as selection
 * criteria, or sets an enquiry error and leaves RET.DATA's fields 2 to 4 untouched. invoke(Object)
 * binds the single argument, runs main(), then releases the working variables, restores the
 * session precision and caches the instance in the session, so INSTANCE and init() reuse it with
 * reset() instead of create(). main() reads the portfolio's start date from the security account
 * master record, takes TO.DATE and FROM.DATE from the enquiry selection or defaults them, then
 * checks them in a fixed order. Components are fetched lazily and kept in the session component
 * cache under their dotted names. The other methods expose variables, parameters and constants by
 * name, partly through reflection.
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

public class E_MB_AP_BUILD_RTN_cl extends jRunTime {

    // -----------------------------------------------
    // jBC variable Definition
    // -----------------------------------------------

    public jVar _FROM_DATE;
    /**
     * Holds the record returned by tableSecAccMaster; main() reads only its start-perform and
     * start-date fields.
     */
    public jVar _R_SEC_ACC_MASTER;
    public jVar _Y_DATE;
    /**
     * Position set by each LOCATE and then used to index getDRangeAndValue at the same place.
     */
    public jVar _DT_POS;
    public jVar _LAST_WDATE;
    public jVar _Y_PORTF_NO;
    public jVar _R_SAM_ERROR;
    /**
     * The only parameter: rebound from the input on every invoke, read at field 1 and written at
     * fields 2 to 4; create(), reset() and release() leave it alone.
     */
    public jVar _RET_DATA; // Param VAR
    public jVar _TO_DATE;
    /**
     * Set to "C" before Cdd and compared with 366 afterwards, so the one-year check reads whatever
     * Cdd leaves in it.
     */
    public jVar _YDAYSCALC;

    // -----------------------------------------------
    // jBC Components Definition
    // -----------------------------------------------

    public component_SC_ModelBank_16_cl SC_ModelBank = null;

    public component_EB_Reports_15_cl EB_Reports = null;

    public component_EB_Browser_15_cl EB_Browser = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

    public component_EB_Utility_15_cl EB_Utility = null;

    public component_EB_API_9_cl EB_API = null;

    // -----------------------------------------------
    // Field Definition
    // -----------------------------------------------

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * True until stack() succeeds in caching the instance; from then on init() calls reset()
     * instead of create().
     */
    private boolean _NeedInitialise_ = true;

    private String _varList_[] = null;
    private String _componentList_[] = null;
    /**
     * Static, so the lazily built parameter-name array is shared by all instances and by
     * getParamListStatic.
     */
    private static String _paramList_[] = null;

    // -----------------------------------------------
    // wait until stopMoving is called
    // -----------------------------------------------
    public void keepMoving() {
        // Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
        _inMove_ = true;

        while (_inMove_) {
            move();
        }

    }

    public void move() {

        try {
            // An interrupt ends only the current sleep; the exception is ignored, so keepMoving
            // goes on polling.
            Thread.sleep(200);
        } catch (InterruptedException exc) {
        }
    }

    // -----------------------------------------------
    // end the wait of keepMoving
    // -----------------------------------------------
    public void stopMoving() {
        _inMove_ = false;
    }

    // -----------------------------------------------
    // Main Block
    // -----------------------------------------------

    protected static final int LABEL_EXIT = -3; // subroutine is stopping
    protected static final int LABEL_STOP = -2;
    /**
     * Every return in main() yields this value, which invoke and GOSUB then pass to check().
     */
    protected static final int LABEL_NULL = -1;
    /**
     * The only label GOSUB dispatches, mapped to main().
     */
    protected static final int main = 0;

    /**
     * Returns LABEL_NULL on every path; a validation failure is reported only through setEnqError,
     * and RET.DATA then gets none of the fields 2 to 4.
     */
    protected int main() {

        _l(42);
        // a portfolio number passed in RET.DATA<1> contains a dash
        if (boolVal(INDEX(get(_RET_DATA, 1L, 0, 0), "-", Integer.valueOf(1)))) {
            _l(43);
            // ======================================
            // Y.PORTF.NO = RET.DATA<1>
            // ======================================
            set(_Y_PORTF_NO, get(_RET_DATA, 1L, 0, 0));
        } else {
            _l(44);
            _l(45);
            // ======================================
            // Y.PORTF.NO    = EB.Browser.SystemGetvariable("CURRENT.SELECTED.PORTFOLIOS") ;
            // ======================================
            set(_Y_PORTF_NO, getEB_Browser().SystemGetvariable("CURRENT.SELECTED.PORTFOLIOS"));
        }
        _l(46);
        _l(48);
        // ======================================
        // R.SAM.ERROR = "";
        // ======================================
        set(_R_SAM_ERROR, "");
        _l(49);
        set(_R_SEC_ACC_MASTER,
                getSC_ScoPortfolioMaintenance().tableSecAccMaster(_Y_PORTF_NO, _R_SAM_ERROR));

        _l(53);
        // ======================================
        // Y.DATE = R.SEC.ACC.MASTER<SC.SAM.START.PERFORM>;
        // ======================================
        set(_Y_DATE,
                get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamStartPerform, 0, 0));
        _l(54);
        // NOT is true for an empty value, so the start date is used only when the start-perform
        // field is empty; Y.DATE then serves as the earliest allowed from-date.
        if (boolVal(NOT(_Y_DATE))) {

            _l(55);
            // ======================================
            // Y.DATE        = R.SEC.ACC.MASTER<SC.SAM.START.DATE> ;
            // ======================================
            set(_Y_DATE,
                    get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamStartDate, 0, 0));
        }
        _l(56);

        _l(59);
        // ======================================
        // LAST.WDATE=EB.SystemTables.getRDates(EB.Utility.Dates.DatLastWorkingDay);
        // ======================================
        set(_LAST_WDATE,
                getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatLastWorkingDay)));

        _l(61);
        // ======================================
        // LOCATE "TO.DATE" IN EB_Reports.getDFields()<1> SETTING DT.POS THEN
        // ======================================
        {
            // Case 0 is the found branch and reads the value at the same position DT.POS; case 1
            // falls back to the last working day; any other result leaves TO.DATE empty.
            final int selectVar = LOCATE("TO.DATE", getEB_Reports().getDFields(), _DT_POS, 3);
            switch (selectVar) {

                case 0:
                    // -----------------------------------------------
                    {

                        _l(62);
                        // ======================================
                        // TO.DATE    = EB_Reports.getDRangeAndValue()<DT.POS>;
                        // ======================================
                        set(_TO_DATE, get(getEB_Reports().getDRangeAndValue(), _DT_POS, 0, 0));

                    }
                    break;
                // -----------------------------------------------

                case 1:
                    // -----------------------------------------------
                    {

                        _l(63);
                    }
                    {

                        _l(64);
                        // ======================================
                        // TO.DATE    = LAST.WDATE;
                        // ======================================
                        set(_TO_DATE, _LAST_WDATE);

                    }
                    break;
                default:
                    break;
            }
            // -----------------------------------------------

        }

        _l(65);

        _l(66);
        // ======================================
        // DT.POS = "";
        // ======================================
        set(_DT_POS, "");
        _l(67);
        // ======================================
        // LOCATE "FROM.DATE" IN EB_Reports.getDFields()<1> SETTING DT.POS THEN
        // ======================================
        {
            final int selectVar1 = LOCATE("FROM.DATE", getEB_Reports().getDFields(), _DT_POS, 3);
            switch (selectVar1) {

                case 0:
                    // -----------------------------------------------
                    {

                        _l(68);
                        // ======================================
                        // FROM.DATE = EB_Reports.getDRangeAndValue()<DT.POS>;
                        // ======================================
                        set(_FROM_DATE, get(getEB_Reports().getDRangeAndValue(), _DT_POS, 0, 0));
                        _l(69);
                        // ======================================
                        // IF FROM.DATE LT Y.DATE THEN
                        // ======================================
                        if (boolVal(op_lt(_FROM_DATE, _Y_DATE))) {

                            _l(70);
                            getEB_Reports().setEnqError("AP-FROM.DT.LE.PORT.START.DATE");
                            _l(71, 257);
                            _Sys_ReturnTo = LABEL_NULL; // Return
                            return LABEL_NULL;
                        }
                        _l(72);

                    }
                    break;
                // -----------------------------------------------

                case 1:
                    // -----------------------------------------------
                    {

                        _l(73);
                    }
                    {

                        _l(74);
                        // ======================================
                        // FROM.DATE = TO.DATE[1,4] - 1
                        // ======================================
                        set(_FROM_DATE,
                                op_sub(fGet(_TO_DATE, Integer.valueOf(1), Integer.valueOf(4)), 1L));
                        _l(75);
                        // ======================================
                        // FROM.DATE := TO.DATE[5,8]
                        // ======================================
                        _FROM_DATE.concat(fGet(_TO_DATE, Integer.valueOf(5), Integer.valueOf(8)));
                        _l(76);
                        // ======================================
                        // CALL EB.API.Cdt('',FROM.DATE,'+1W') ;
                        // ======================================
                        getEB_API().Cdt("", _FROM_DATE, "+1W");

                    }
                    break;
                default:
                    break;
            }
            // -----------------------------------------------

        }

        _l(77);

        _l(79);
        // ======================================
        // YDAYSCALC = "C";
        // ======================================
        set(_YDAYSCALC, "C");
        _l(80);
        // ======================================
        // CALL EB.API.Cdd("",FROM.DATE,TO.DATE,YDAYSCALC)
        // ======================================
        getEB_API().Cdd("", _FROM_DATE, _TO_DATE, _YDAYSCALC);
        _l(81);
        // ======================================
        // IF YDAYSCALC GT 366 THEN
        // ======================================
        if (boolVal(op_gt(_YDAYSCALC, 366L))) {

            _l(82);
            getEB_Reports().setEnqError("AP-FROM.DT.GT.ONE.YR");
            _l(83, 257);
            _Sys_ReturnTo = LABEL_NULL; // Return
            return LABEL_NULL;
        }
        _l(84);

        _l(86);
        // ======================================
        // IF FROM.DATE LT Y.DATE THEN
        // ======================================
        if (boolVal(op_lt(_FROM_DATE, _Y_DATE))) {

            _l(87);
            // ======================================
            // FROM.DATE = Y.DATE
            // ======================================
            set(_FROM_DATE, _Y_DATE);

        }
        _l(88);

        _l(90);
        // ======================================
        // IF TO.DATE GT EB_SystemTables.getToday() THEN
        // ======================================
        if (boolVal(op_gt(_TO_DATE, getEB_SystemTables().getToday()))) {

            _l(91);
            getEB_Reports().setEnqError("AP-ENDDATE");
            _l(92, 257);
            _Sys_ReturnTo = LABEL_NULL; // Return
            return LABEL_NULL;
        }
        _l(93);

        _l(95);
        // ======================================
        // IF FROM.DATE GT TO.DATE THEN
        // ======================================
        if (boolVal(op_gt(_FROM_DATE, _TO_DATE))) {

            _l(96);
            getEB_Reports().setEnqError("AP-START.DATE.GT.END.DATE");
            _l(97, 257);
            _Sys_ReturnTo = LABEL_NULL; // Return
            return LABEL_NULL;
        }
        _l(98);

        _l(101);
        // ======================================
        // RET.DATA<2,-1,0>="FROM.DATE":VM:"TO.DATE"
        // ======================================
        set(_RET_DATA, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0),
                op_cat("FROM.DATE", Character.valueOf(jAtVariable.VM)).concat("TO.DATE"));
        _l(102);
        // ======================================
        // RET.DATA<3,-1,0>="EQ":VM:"EQ"
        // ======================================
        set(_RET_DATA, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0),
                op_cat("EQ", Character.valueOf(jAtVariable.VM)).concat("EQ"));
        _l(103);
        // ======================================
        // RET.DATA<4,-1,0>=FROM.DATE:VM:TO.DATE
        // ======================================
        set(_RET_DATA, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0),
                op_cat(_FROM_DATE, Character.valueOf(jAtVariable.VM)).concat(_TO_DATE));
        _l(105, 257);
        _Sys_ReturnTo = LABEL_NULL; // Return
        return LABEL_NULL;
    }

    // -----------------------------------------------
    // EXECUTE method
    // -----------------------------------------------
    @Override
    public jVar invoke(Object... params) {

        // Exactly one argument is accepted; any other count throws before any state changes.
        if (params.length != 1) {
            throw new RuntimeException(
                    "Wrong number of arguments : E.MB.AP.BUILD.RTN has 1 arguments ");
        }

        while (true) {
            try {

                // Each pass converts params[0] again, so a restart reruns the whole routine from
                // the same input.
                return invoke(params[0]);

            } catch (NeedRestartException exc) {

                // On a restart request the instance reports it, clears the flag and rebuilds its
                // working variables with create() before looping to retry.
                invokeRestart("E_MB_AP_BUILD_RTN_cl", false, new jVar[] { _RET_DATA });
                super.setNeedRestart(false);
                create();
                // nothing to do for the parameters

            }
        }
    }

    // -----------------------------------------------
    // Instance from the session runtime cache, or a new one
    // -----------------------------------------------
    public static jRunTime INSTANCE(jSession session) {
        jRunTime rtn = null;

        // Reuses the instance cached by stack() from an earlier call in this session; only a newly
        // built one goes through init() here.
        rtn = session.getRuntimeCache("E_MB_AP_BUILD_RTN_cl");
        if (rtn == null) {
            rtn = new E_MB_AP_BUILD_RTN_cl();
            rtn.init(session);
        }

        return rtn;
    }

    // -----------------------------------------------
    // store this instance in the session runtime cache
    // -----------------------------------------------
    public void stack(E_MB_AP_BUILD_RTN_cl e_mb_ap_build_rtn_cl) {
        // The flag is cleared only if the cache accepted the instance, so a later init() resets
        // rather than recreates the variables.
        if (session.setRuntimeCache("E_MB_AP_BUILD_RTN_cl", e_mb_ap_build_rtn_cl)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object input) {
        int prevPrecision = 0;
        JBCCatchableException catchErr = null;

        // Rebinding the parameter on every call is why the variable lifecycle methods other than
        // CLEAR skip RET.DATA.
        _RET_DATA = toVarNoCache(input);
        int retCode = 0;

        // Saved here and restored after invokeStop, so a precision change made while main() runs
        // does not outlast the call.
        prevPrecision = session.getPrecision();
        invokeStart("E_MB_AP_BUILD_RTN_cl", false, new jVar[] { _RET_DATA });

        try {
            retCode = main();

        } catch (JBCCatchableException e) {

            try {
                // The original error is kept for rethrowing only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; if the handler itself throws, that second error is kept
                // instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchErr = e;

                }

            } catch (JBCCatchableException e2) {
                catchErr = e2;
            }
        }
        // A positive code is run as a label through CB without the call-stack check; main()
        // returns LABEL_NULL, so check() is what normally runs.
        if (retCode > 0) {
            CB(retCode);
        } else {
            check(retCode);
        }
        // Cleanup and caching run before any saved error is rethrown, so the instance is cached
        // even when main() failed.
        release();

        invokeStop("E_MB_AP_BUILD_RTN_cl", false, new jVar[] { _RET_DATA });
        session.setPrecision(prevPrecision);
        stack(this);
        if (catchErr != null) {
            throw catchErr;
        }
        // Returns _Sys_RetRoutine rather than RET.DATA.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "E.MB.AP.BUILD.RTN";
    }

    public static String getBASICNameStatic() {
        return "E.MB.AP.BUILD.RTN";
    }

    /**
     * A fixed count, the same as getNbLinesStatic.
     */
    public int getNbLines() {
        return 50;
    }

    public static int getNbLinesStatic() {
        return 50;
    }

    public String[] getVarList() {
        if (_varList_ == null) {

            // Ten names, one per jVar field including RET.DATA, each with its type in parentheses,
            // the form getVarValue and setVarValue accept.
            _varList_ = new String[10];
            _varList_[0] = "DT.POS(jVar)";
            _varList_[1] = "FROM.DATE(jVar)";
            _varList_[2] = "LAST.WDATE(jVar)";
            _varList_[3] = "R.SAM.ERROR(jVar)";
            _varList_[4] = "R.SEC.ACC.MASTER(jVar)";
            _varList_[5] = "RET.DATA(jVar)";
            _varList_[6] = "TO.DATE(jVar)";
            _varList_[7] = "Y.DATE(jVar)";
            _varList_[8] = "Y.PORTF.NO(jVar)";
            _varList_[9] = "YDAYSCALC(jVar)";

        }

        return _varList_;
    }

    public String getVarValue(String varName) {
        String varType = "jVar";
        // A trailing "(type)" is cut off, e.g. "TO.DATE(jVar)" becomes "TO.DATE"; index > 0 leaves
        // a name that starts with "(" whole.
        int index = varName.lastIndexOf("(");
        if (index > 0) {
            String status = varName.substring(index + 1, varName.length() - 1);
            varType = status; // renaming input not used

            varName = varName.substring(0, index);
        }
        String varJavaName = jSystem.convertNameVar(varName);
        String varVal = "N/A";
        try {
            String javaType = "unknow";
            Field variable = null;
            Class cls = this.getClass();
            try {
                // Looks in this class and then one level up in the direct superclass; fields
                // declared higher are not found.
                variable = cls.getDeclaredField(varJavaName);
                javaType = variable.getType().getName();
            } catch (NoSuchFieldException exc) {
                variable = this.getClass().getSuperclass().getDeclaredField(varJavaName);
                javaType = variable.getType().getName();
            }

            // Picks the read by the field's declared Java type name; the jVar fields of this class
            // go through toExternalString.
            if (javaType.equals("long")) {
                varVal = "" + variable.getLong(this);
            } else if (javaType.equals("String")) {
                varVal = (String) variable.get(this);
            } else if (!javaType.equals("unknow")) {
                varVal = ((jVar) variable.get(this)).toExternalString();
            } else {
                try {
                    varVal = ((jVar) variable.get(this)).toExternalString();
                } catch (Exception exc) {

                    try {
                        varVal = (String) variable.get(this);
                    } catch (Exception exc2) {

                        try {
                            varVal = variable.getLong(this) + "";
                        } catch (Exception exc3) {

                        }

                    }

                }
            }

        } catch (Exception exc) {

        }
        // Any lookup or access failure leaves "N/A" as the result.
        return varVal;
    }

    public String setVarValue(String varName, String varVal) {
        String varType = "jVar";
        int index = varName.lastIndexOf("(");
        if (index > 0) {
            String status = varName.substring(index + 1, varName.length() - 1);
            varType = status;

            varName = varName.substring(0, index);
        }
        String varJavaName = jSystem.convertNameVar(varName);
        try {
            Field variable = null;
            Class cls = this.getClass();
            try {
                variable = cls.getDeclaredField(varJavaName);
            } catch (NoSuchFieldException exc) {
                variable = this.getClass().getSuperclass().getDeclaredField(varJavaName);
            }

            // Unlike getVarValue, the suffix in the name picks the conversion: "long" parses the
            // text, "String" assigns it, anything else writes into the existing jVar.
            if (varType.equals("long")) {
                variable.setLong(this, Long.parseLong(varVal));
            } else if (varType.equals("String")) {
                variable.set(this, varVal);
            } else {
                ((jVar) variable.get(this)).set(varVal);
            }
            return varVal;
        } catch (Exception exc) {
            // Any failure, such as a missing field or non-numeric text for "long", returns "!
            // Failure !" instead of throwing.
            return "! Failure !";
        }

    }

    @Override
    public void init(jSession session) {
        super.init(session);

        // The first init builds fresh jVars; once stack() has cached the instance, init reuses
        // them after reset().
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }

    }

    /**
     * Resolves lazily: the instance field first, then the session component cache under
     * "SC.ModelBank", else a new component put into the cache; the object returned by
     * putComponentInCache is the one kept. The getters below follow the same pattern with their
     * own keys.
     */
    private component_SC_ModelBank_16_cl getSC_ModelBank() {
        Object obj = null;

        if (SC_ModelBank != null) {
            return SC_ModelBank;
        }

        obj = getSession().getComponentCache("SC.ModelBank");
        if (obj == null) {
            SC_ModelBank = (component_SC_ModelBank_16_cl) getSession()
                    .putComponentInCache("SC.ModelBank",
                            new component_SC_ModelBank_16_cl(getSession()));
        } else {
            SC_ModelBank = (component_SC_ModelBank_16_cl) obj;
        }

        return SC_ModelBank;
    }

    /**
     * Keyed "EB.Reports"; supplies the selection names and values and receives enquiry errors.
     */
    private component_EB_Reports_15_cl getEB_Reports() {
        Object obj = null;

        if (EB_Reports != null) {
            return EB_Reports;
        }

        obj = getSession().getComponentCache("EB.Reports");
        if (obj == null) {
            EB_Reports = (component_EB_Reports_15_cl) getSession()
                    .putComponentInCache("EB.Reports",
                            new component_EB_Reports_15_cl(getSession()));
        } else {
            EB_Reports = (component_EB_Reports_15_cl) obj;
        }

        return EB_Reports;
    }

    /**
     * Keyed "EB.Browser"; used only when RET.DATA<1> has no dash.
     */
    private component_EB_Browser_15_cl getEB_Browser() {
        Object obj = null;

        if (EB_Browser != null) {
            return EB_Browser;
        }

        obj = getSession().getComponentCache("EB.Browser");
        if (obj == null) {
            EB_Browser = (component_EB_Browser_15_cl) getSession()
                    .putComponentInCache("EB.Browser",
                            new component_EB_Browser_15_cl(getSession()));
        } else {
            EB_Browser = (component_EB_Browser_15_cl) obj;
        }

        return EB_Browser;
    }

    /**
     * Keyed "EB.SystemTables"; supplies the last working day and today's date.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        Object obj = null;

        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }

        obj = getSession().getComponentCache("EB.SystemTables");
        if (obj == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
                    .putComponentInCache("EB.SystemTables",
                            new component_EB_SystemTables_19_cl(getSession()));
        } else {
            EB_SystemTables = (component_EB_SystemTables_19_cl) obj;
        }

        return EB_SystemTables;
    }

    /**
     * Keyed "SC.ScoPortfolioMaintenance"; supplies the account master record and the positions of
     * its date fields.
     */
    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
        Object obj = null;

        if (SC_ScoPortfolioMaintenance != null) {
            return SC_ScoPortfolioMaintenance;
        }

        obj = getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if (obj == null) {
            SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
                    .putComponentInCache("SC.ScoPortfolioMaintenance",
                            new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
        } else {
            SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) obj;
        }

        return SC_ScoPortfolioMaintenance;
    }

    /**
     * Keyed "EB.Utility"; supplies only the last-working-day position passed to getRDates.
     */
    private component_EB_Utility_15_cl getEB_Utility() {
        Object obj = null;

        if (EB_Utility != null) {
            return EB_Utility;
        }

        obj = getSession().getComponentCache("EB.Utility");
        if (obj == null) {
            EB_Utility = (component_EB_Utility_15_cl) getSession()
                    .putComponentInCache("EB.Utility",
                            new component_EB_Utility_15_cl(getSession()));
        } else {
            EB_Utility = (component_EB_Utility_15_cl) obj;
        }

        return EB_Utility;
    }

    /**
     * Keyed "EB.API"; supplies the Cdt and Cdd date calls.
     */
    private component_EB_API_9_cl getEB_API() {
        Object obj = null;

        if (EB_API != null) {
            return EB_API;
        }

        obj = getSession().getComponentCache("EB.API");
        if (obj == null) {
            EB_API = (component_EB_API_9_cl) getSession()
                    .putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        } else {
            EB_API = (component_EB_API_9_cl) obj;
        }

        return EB_API;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {

            // Seven dotted names, the same keys the private getters use in the session component
            // cache.
            _componentList_ = new String[7];
            _componentList_[0] = "SC.ModelBank";
            _componentList_[1] = "EB.Reports";
            _componentList_[2] = "EB.Browser";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "SC.ScoPortfolioMaintenance";
            _componentList_[5] = "EB.Utility";
            _componentList_[6] = "EB.API";

        }

        return _componentList_;
    }

    public void create() {
        // RET.DATA is not created here because invoke binds it from the input.
        _FROM_DATE = jVarFactory.get();
        _R_SEC_ACC_MASTER = jVarFactory.get();
        _Y_DATE = jVarFactory.get();
        _DT_POS = jVarFactory.get();
        _LAST_WDATE = jVarFactory.get();
        _Y_PORTF_NO = jVarFactory.get();
        _R_SAM_ERROR = jVarFactory.get();
        _TO_DATE = jVarFactory.get();
        _YDAYSCALC = jVarFactory.get();
    }

    public void reset() {
        // Needs create() to have run first; init() calls this only for an instance cached after an
        // earlier call.
        _FROM_DATE.reset();
        _R_SEC_ACC_MASTER.reset();
        _Y_DATE.reset();
        _DT_POS.reset();
        _LAST_WDATE.reset();
        _Y_PORTF_NO.reset();
        _R_SAM_ERROR.reset();
        _TO_DATE.reset();
        _YDAYSCALC.reset();

    }

    public void CLEAR() {

        // Unlike reset() and release(), also clears RET.DATA and _file0001.
        _file0001.CLEAR();
        _FROM_DATE.CLEAR();
        _R_SEC_ACC_MASTER.CLEAR();
        _Y_DATE.CLEAR();
        _DT_POS.CLEAR();
        _LAST_WDATE.CLEAR();
        _Y_PORTF_NO.CLEAR();
        _R_SAM_ERROR.CLEAR();
        _RET_DATA.CLEAR();
        _TO_DATE.CLEAR();
        _YDAYSCALC.CLEAR();

    }

    public void release() {
        // Called by invoke after main(); RET.DATA is left as it is.
        _FROM_DATE.release();
        _R_SEC_ACC_MASTER.release();
        _Y_DATE.release();
        _DT_POS.release();
        _LAST_WDATE.release();
        _Y_PORTF_NO.release();
        _R_SAM_ERROR.release();
        _TO_DATE.release();
        _YDAYSCALC.release();
    }

    protected void GOSUB(int label) {
        // The one-argument form always checks the call stack.
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkCallStacks) {
        int retCode = LABEL_NULL;

        if (checkCallStacks) {
            try {
                // getLabelName always gives "", so the tag is always "-gs:"; on failure the
                // session is marked as stopping and the label becomes LABEL_EXIT, which no case
                // matches, so check() receives LABEL_EXIT.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception err) {
                // Subroutine is stopping
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                retCode = LABEL_EXIT;

            }
        }

        switch (label) {

            case main:
                retCode = main();
                break;
            default:
                break;
        }

        check(retCode);
    }

    protected void CB(int label) {
        // Skips the call-stack check; invoke uses it for positive return codes.
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        String name = "";

        return name;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            // Same single name as getParamListStatic; whichever runs first builds the shared
            // array.
            _paramList_ = new String[1];
            _paramList_[0] = "RET.DATA";

        }

        return _paramList_;
    }

    public jVar[] getParams() {
        // A new array on each call, holding the RET.DATA bound by the latest invoke.
        return new jVar[] { _RET_DATA };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "RET.DATA";

        }

        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder namesField = new StringBuilder();

        boolean isFirst = true;
        // getFields returns public fields, inherited ones included; a field named
        // "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD", and names are joined with field marks.
        Field[] fieldsList = this.getClass().getFields();
        for (Field element : fieldsList) {
            if (element.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    namesField.append(sFM);
                }
                isFirst = false;
                namesField.append(
                        element.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }

        }

        return jVarFactory.get(namesField.toString());
    }

    public jVar getDataStructureFields(Object structName) {
        String structureName = structName.toString();
        StringBuilder namesField = new StringBuilder();

        try {
            // Reverses the name mapping, so "AB.CD" looks up the field ending "AB_CD";
            // field.get(null) reads it as a static String[], and any failure gives an empty
            // result.
            Field field = this.getClass()
                    .getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (field != null) {
                String[] list = (String[]) field.get(null);
                boolean isFirst = true;
                for (String element : list) {
                    if (!isFirst) {
                        namesField.append(sFM);
                    }
                    isFirst = false;
                    namesField.append(element);
                }
            }
        } catch (Exception e) {
            // ignore
        }

        return jVarFactory.get(namesField.toString());
    }

    public static String[] getDependenciesStatic() {
        // No dependencies are reported: always an empty array.
        return new String[0];
    }

    /**
     * The instance and static forms of these getters return the same constant text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.MB.AP.BUILD.RTN.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.MB.AP.BUILD.RTN.b";
    }

    public String getCompileInfo() {
        return "1588021892201\t27 Apr 2020 21:11:32\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021892201\t27 Apr 2020 21:11:32\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "SC.ModelBank";
    }

    public static String getPackageBasicStatic() {
        return "SC.ModelBank";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        // Returns the text "false", not a boolean.
        return "false";
    }

}
