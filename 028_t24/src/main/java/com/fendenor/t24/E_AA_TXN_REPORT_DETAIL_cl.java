/*
 * Builds one enquiry output record in _OUT_ARRAY from the selection field names and values held by
 * the EB.Reports component. invoke(Object) binds the single argument to _OUT_ARRAY and runs main.
 * main clears the array, appends each recognised selection value as its own field, then joins
 * those fields with '*' and adds bill date/amount pairs, one bill per field. Each label method
 * returns -1 (LABEL_NULL) to mean "carry on"; any other value makes its caller return that value
 * at once. After a run, stack puts the instance in the session runtime cache, which INSTANCE
 * checks before building and initialising a new object.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime object for routine E.AA.TXN.REPORT.DETAIL. Its working variables live in fields, so an
 * instance reused from the session cache carries state between calls unless it is reset.
 */
public class E_AA_TXN_REPORT_DETAIL_cl extends jRunTime {
    /**
     * Filled lazily by getEB_Reports from the session component cache. Every selection lookup
     * reads D.FIELDS and D.RANGE.AND.VALUE through it.
     */
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_USRETL_HistoryMigration_23_cl USRETL_HistoryMigration = null;
    /**
     * Set by keepMoving and cleared by stopMoving. It is the only exit condition of the keepMoving
     * loop.
     */
    private boolean inMove = false;
    private boolean commonWasNull = false;
    /**
     * isBreak and loop control the bill do-while loop. loop stays true, so the loop ends only
     * through the break at its top. Both flags are restored after the loop.
     */
    private boolean isBreak = false;
    private boolean isContinue = false;
    private boolean loop = true;
    /**
     * Cleared by stack once the session cache accepts this instance; init then calls reset instead
     * of create.
     */
    private boolean needInitialise = true;
    private String[] varList = null;
    private String[] componentList = null;
    private static String[] paramList = null;
    /**
     * _OUT_ARRAY is the routine's single parameter and is bound by invoke. The other five jVars
     * are made by create and are local scratch values.
     */
    public jVar _LOC_POS;
    public jVar _BILL_AMTS;
    public jVar _OUT_ARRAY;
    public jVar _BILL_COUNT;
    public jVar _BILL_TOTAL;
    public jVar _BILL_DATES;
    /**
     * Label codes. Negative values are control signals, and 1 to 3 identify the subroutines that
     * getLabelName names.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_GET_SELECTION = 1;
    protected static final int lbl_GET_BILL_SELECTION = 2;
    protected static final int lbl_INITIALIZATION = 3;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        inMove = true;
        while (inMove)
            move();
    }

    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (java.lang.InterruptedException e) {
        }
    }

    public void stopMoving() {
        inMove = false;
    }

    /**
     * Clears the output array, then builds it from the enquiry selection.
    **/
    protected int main() {
        // INITIALIZATION must run first: the appends in GET_SELECTION use position -1, so any
        // leftover content would push the new fields further down.
        _l(56, 180);
        _Sys_PostGlobus = lbl_INITIALIZATION();
        if (_Sys_PostGlobus != LABEL_NULL)
            return (_Sys_PostGlobus);
        _l(57, 180);
        _Sys_PostGlobus = lbl_GET_SELECTION();
        if (_Sys_PostGlobus != LABEL_NULL)
            return (_Sys_PostGlobus);
        _l(59, 257);
        // -1 equals LABEL_NULL, which tells invoke that main ended normally rather than asking for
        // a label.
        _Sys_ReturnTo = -1;
        return (-1);
    }

    /**
     * Clears the output array.
    **/
    protected int lbl_INITIALIZATION() {
        // Setting the parameter to an empty string drops every field of whatever value the caller
        // passed in.
        _l(67);
        set(_OUT_ARRAY, "");
        _l(68, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    /**
     * Appends the value of each selection field found in D.FIELDS as a new field of the
     * output array (amounts formatted with R2%), then adds the bill details.
    **/
    protected int lbl_GET_SELECTION() {
        // Case 0 is the branch taken when the name is located; _LOC_POS then holds its position,
        // which indexes the matching entry in D.RANGE.AND.VALUE. A name that is absent adds
        // nothing.
        _l(76);
        switch (LOCATE("POSTING.DATE", getEB_Reports().getDFields(), _LOC_POS, 1)) {
            case 0:
                _l(77);
                set(_OUT_ARRAY, -1, 0, 0, get(getEB_Reports().getDRangeAndValue(), _LOC_POS, 0, 0));
                break;
        }
        _l(78);
        _l(79);
        switch (LOCATE("EFFECTIVE.DATE", getEB_Reports().getDFields(), _LOC_POS, 1)) {
            case 0:
                _l(80);
                set(_OUT_ARRAY, -1, 0, 0, get(getEB_Reports().getDRangeAndValue(), _LOC_POS, 0, 0));
                break;
        }
        _l(81);
        _l(82);
        switch (LOCATE("ACTIVITY.REF", getEB_Reports().getDFields(), _LOC_POS, 1)) {
            case 0:
                _l(83);
                set(_OUT_ARRAY, -1, 0, 0, get(getEB_Reports().getDRangeAndValue(), _LOC_POS, 0, 0));
                break;
        }
        _l(84);
        _l(86);
        // PRINCIPAL.AMT and PRINCIPAL are searched separately, so both can appear in the output as
        // two fields.
        switch (LOCATE("PRINCIPAL.AMT", getEB_Reports().getDFields(), _LOC_POS, 1)) {
            case 0:
                _l(87);
                set(_OUT_ARRAY, -1, 0, 0, FMT(get(getEB_Reports().getDRangeAndValue(), _LOC_POS, 0, 0), "R2%"));
                break;
        }
        _l(88);
        _l(89);
        switch (LOCATE("USER.REFERENCE", getEB_Reports().getDFields(), _LOC_POS, 1)) {
            case 0:
                _l(90);
                set(_OUT_ARRAY, -1, 0, 0, get(getEB_Reports().getDRangeAndValue(), _LOC_POS, 0, 0));
                break;
        }
        _l(91);
        _l(92);
        switch (LOCATE("LOAN.OUTSTANDING", getEB_Reports().getDFields(), _LOC_POS, 1)) {
            case 0:
                _l(93);
                set(_OUT_ARRAY, -1, 0, 0, FMT(get(getEB_Reports().getDRangeAndValue(), _LOC_POS, 0, 0), "R2%"));
                break;
        }
        _l(94);
        _l(95);
        switch (LOCATE("PRINCIPAL", getEB_Reports().getDFields(), _LOC_POS, 1)) {
            case 0:
                _l(96);
                set(_OUT_ARRAY, -1, 0, 0, FMT(get(getEB_Reports().getDRangeAndValue(), _LOC_POS, 0, 0), "R2%"));
                break;
        }
        _l(97);
        _l(98);
        switch (LOCATE("INTEREST", getEB_Reports().getDFields(), _LOC_POS, 1)) {
            case 0:
                _l(99);
                set(_OUT_ARRAY, -1, 0, 0, FMT(get(getEB_Reports().getDRangeAndValue(), _LOC_POS, 0, 0), "R2%"));
                break;
        }
        _l(100);
        _l(101);
        switch (LOCATE("ESCROW", getEB_Reports().getDFields(), _LOC_POS, 1)) {
            case 0:
                _l(102);
                set(_OUT_ARRAY, -1, 0, 0, FMT(get(getEB_Reports().getDRangeAndValue(), _LOC_POS, 0, 0), "R2%"));
                break;
        }
        _l(103);
        _l(104);
        switch (LOCATE("LATEFEE", getEB_Reports().getDFields(), _LOC_POS, 1)) {
            case 0:
                _l(105);
                set(_OUT_ARRAY, -1, 0, 0, FMT(get(getEB_Reports().getDRangeAndValue(), _LOC_POS, 0, 0), "R2%"));
                break;
        }
        _l(106);
        _l(107);
        switch (LOCATE("OTHER.AMT", getEB_Reports().getDFields(), _LOC_POS, 1)) {
            case 0:
                _l(108);
                set(_OUT_ARRAY, -1, 0, 0, FMT(get(getEB_Reports().getDRangeAndValue(), _LOC_POS, 0, 0), "R2%"));
                break;
        }
        _l(109);
        _l(110);
        switch (LOCATE("UNC.BAL", getEB_Reports().getDFields(), _LOC_POS, 1)) {
            case 0:
                _l(111);
                set(_OUT_ARRAY, -1, 0, 0, FMT(get(getEB_Reports().getDRangeAndValue(), _LOC_POS, 0, 0), "R2%"));
                break;
        }
        _l(112);
        _l(114);
        switch (LOCATE("TAX.AMT", getEB_Reports().getDFields(), _LOC_POS, 1)) {
            case 0:
                _l(115);
                set(_OUT_ARRAY, -1, 0, 0, FMT(get(getEB_Reports().getDRangeAndValue(), _LOC_POS, 0, 0), "R2%"));
                break;
        }
        _l(116);
        // Bills are added only after all single-value fields are in place, because
        // GET_BILL_SELECTION collapses the array into one field first.
        _l(118, 180);
        _Sys_PostGlobus = lbl_GET_BILL_SELECTION();
        if (_Sys_PostGlobus != LABEL_NULL)
            return (_Sys_PostGlobus);
        _l(121, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    /**
     * Joins the output array into one field separated by '*', then writes one bill per field:
     * the first bill is appended to field 1, later bills are padded with 13 '*'.
     * Bills with an empty date or amount are skipped.
    **/
    protected int lbl_GET_BILL_SELECTION() {
        _l(130);
        // Replaces every field mark with '*'. For example, fields V1, V2, V3 become the single
        // field "V1*V2*V3", which frees fields 2 and up for bill lines.
        CONVERT_STMT(jAtVariable.FM, "*", _OUT_ARRAY, null, null, null);
        _l(131);
        switch (LOCATE("BILL.DATE", getEB_Reports().getDFields(), _LOC_POS, 1)) {
            case 0:
                _l(132);
                set(_BILL_DATES, get(getEB_Reports().getDRangeAndValue(), _LOC_POS, 0, 0));
                _l(133);
                // Removes the literal text CURRENT.BILL.DATE from the value list, leaving only the
                // '?'-separated dates.
                CHANGE_STMT("CURRENT.BILL.DATE", "", _BILL_DATES, null, null, null);
                break;
        }
        _l(134);
        _l(136);
        switch (LOCATE("BILL.REPAY", getEB_Reports().getDFields(), _LOC_POS, 1)) {
            case 0:
                _l(137);
                set(_BILL_AMTS, get(getEB_Reports().getDRangeAndValue(), _LOC_POS, 0, 0));
                _l(138);
                // Same cleanup for the amounts. Amounts are matched to dates by their position in
                // the '?' list.
                CHANGE_STMT("CURRENT.BILL.REPAY", "", _BILL_AMTS, null, null, null);
                break;
        }
        _l(139);
        _l(141);
        set(_BILL_TOTAL, DCOUNT(_BILL_DATES, "?"));
        _l(142);
        set(_BILL_COUNT, 1L);
        _l(143);
        do {
            isContinue = false;
            _l(144);
            // The exit test sits at the top, so an empty date list (total 0) stops before the
            // first pass.
            if (isBreak || !boolVal(op_le(_BILL_COUNT, _BILL_TOTAL))) break;
            _l(145);
            // A bill is written only when both its date piece and its amount piece test true. A
            // skipped bill leaves its field untouched, so later bills keep their own field
            // numbers.
            if (boolVal(op_and(FIELD(_BILL_DATES, "?", _BILL_COUNT), FIELD(_BILL_AMTS, "?", _BILL_COUNT)))) {
                _l(146);
                // Example with dates "D1?D2" and amounts "A1?A2": bill 1 extends field 1 to
                // "V1*...*D1*A1". Bill 2 becomes field 2 as thirteen '*' followed by "D2*A2".
                if (boolVal(op_equal(_BILL_COUNT, 1L))) {
                    _l(147);
                    set(_OUT_ARRAY, _BILL_COUNT, 0, 0, get(_OUT_ARRAY, _BILL_COUNT, 0, 0).concat(op_cat("*", FIELD(_BILL_DATES, "?", _BILL_COUNT))));
                    _l(148);
                    set(_OUT_ARRAY, _BILL_COUNT, 0, 0, get(_OUT_ARRAY, _BILL_COUNT, 0, 0).concat(op_cat("*", FMT(FIELD(_BILL_AMTS, "?", _BILL_COUNT), "R2%"))));
                }
                else {
                    _l(149);
                    _l(150);
                    set(_OUT_ARRAY, _BILL_COUNT, 0, 0, op_cat(STR("*", 13), FIELD(_BILL_DATES, "?", _BILL_COUNT)));
                    _l(151);
                    set(_OUT_ARRAY, _BILL_COUNT, 0, 0, get(_OUT_ARRAY, _BILL_COUNT, 0, 0).concat(op_cat("*", FMT(FIELD(_BILL_AMTS, "?", _BILL_COUNT), "R2%"))));
                }
                _l(152);
            }
            _l(153);
            _l(154);
            // The increment sits outside the if, so skipped bills still advance the counter.
            _BILL_COUNT.incPost();
            _l(155);
        }
        while (!(isBreak || (!loop)));
        // Restores the flags so that a later call on this cached instance enters the loop
        // normally.
        loop = true;
        isBreak = false;
        isContinue = false;
        _l(157, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    /**
     * Accepts exactly one argument. If the run raises NeedRestartException, it records the
     * restart, clears the flag, rebuilds the working variables with create, and retries until a
     * run completes or throws something else.
     */
    public jVar invoke(Object... vars) {
        if (vars.length != 1) {
            throw new RuntimeException("Wrong number of arguments : E.AA.TXN.REPORT.DETAIL has 1 arguments ");
        }
        while (true) {
            try {
                return invoke(vars[0]);
            } catch (NeedRestartException ex) {
                invokeRestart("E_AA_TXN_REPORT_DETAIL_cl", false, new jVar[]{_OUT_ARRAY});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached for the session when one exists. Otherwise it constructs a new
     * one and initialises it against the session.
     */
    public static jRunTime INSTANCE(jSession zSession) {
        Object o = null;
        jRunTime p = zSession.getRuntimeCache("E_AA_TXN_REPORT_DETAIL_cl");
        if (p == null) {
            p = new E_AA_TXN_REPORT_DETAIL_cl();
            p.init(zSession);
        }
        return (p);
    }

    /**
     * needInitialise is cleared only when setRuntimeCache reports success.
     */
    public void stack(E_AA_TXN_REPORT_DETAIL_cl p) {
        if (session.setRuntimeCache("E_AA_TXN_REPORT_DETAIL_cl", p))
            needInitialise = false;
    }

    /**
     * Runs one report build. The result is carried back in _OUT_ARRAY, not in the return value.
     */
    public jVar invoke(Object arg) {
        _OUT_ARRAY = toVarNoCache(arg);
        // The session precision is saved here and restored after the run, so settings changed
        // during the routine do not leak out.
        int Save_precision = session.getPrecision();
        invokeStart("E_AA_TXN_REPORT_DETAIL_cl", false, new jVar[]{_OUT_ARRAY});
        com.fendenor.tafj.common.exception.JBCCatchableException error = null;
        int oGoSub = 0;
        try {
            oGoSub = main();
        }
        catch (com.fendenor.tafj.common.exception.JBCCatchableException acr) {
            try {
                int o = lbl_CATCH__ERROR();
                if (o == Integer.MIN_VALUE) {
                    error = acr;
                }
            }
            catch (com.fendenor.tafj.common.exception.JBCCatchableException acr2) {
                error = acr2;
            }
        }
        // A positive label is continued through CB. Zero or negative codes, including the 0 left
        // when main threw, go to check.
        if (oGoSub > 0) {
            CB(oGoSub);
        } else {
            check(oGoSub);
        }
        release();
        invokeStop("E_AA_TXN_REPORT_DETAIL_cl", false, new jVar[]{_OUT_ARRAY});
        session.setPrecision(Save_precision);
        // The instance is cached even when an error is about to be rethrown.
        stack(this);
        if (error != null) throw error;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "E.AA.TXN.REPORT.DETAIL";
    }

    public static String getBASICNameStatic() {
        return "E.AA.TXN.REPORT.DETAIL";
    }

    public int getNbLines() {
        return 71;
    }

    public static int getNbLinesStatic() {
        return 71;
    }

    public String[] getVarList() {
        if (varList == null) {
            varList = new String[] { "BILL.AMTS(jVar)", "BILL.COUNT(jVar)", "BILL.DATES(jVar)", "BILL.TOTAL(jVar)", "LOC.POS(jVar)", "OUT.ARRAY(jVar)" };
        }
        return (varList);
    }

    /**
     * Reads a variable by its BASIC name with an optional "(type)" suffix. For example,
     * "OUT.ARRAY(jVar)" splits into name "OUT.ARRAY" and type "jVar", and the name is converted by
     * jSystem.convertNameVar.
     */
    public String getVarValue(String n) {
        int suffix = n.lastIndexOf("(");
        String classVar = "jVar";
        if (suffix > 0) {
            classVar = n.substring(suffix + 1, n.length() - 1);
            n = n.substring(0, suffix);
        }
        // Lookup tries this class's declared fields first, then those of the direct superclass.
        // The read is chosen by the field's Java type name, and any failure gives "N/A".
        n = jSystem.convertNameVar(n);
        try {
            Class oClass = this.getClass();
            Field zField = null;
            String vClassName;
            try {
                zField = oClass.getDeclaredField(n);
                vClassName = zField.getType().getName();
            } catch (java.lang.NoSuchFieldException ex) {
                oClass = this.getClass().getSuperclass();
                zField = oClass.getDeclaredField(n);
                vClassName = zField.getType().getName();
            }
            if (vClassName.equals("long")) {
                return String.valueOf(((java.lang.Long) zField.get(this)).longValue());
            } else {
                if (vClassName.equals("String")) {
                    return (String) (zField.get(this));
                } else {
                    if (!vClassName.equals("unknow")) {
                        return ((jVar) zField.get(this)).toExternalString();
                    } else {
                        try {
                            return ((jVar) zField.get(this)).toExternalString();
                        } catch (Exception ex2) {
                            try {
                                return (String) (zField.get(this));
                            } catch (Exception ex3) {
                                try {
                                    return String.valueOf(((java.lang.Long) zField.get(this)).longValue());
                                } catch (Exception ex4) {
                                }
                            }
                        }
                    }
                }
            }
            return "N/A";
        } catch (Exception ex5) {
        }
        return "N/A";
    }

    /**
     * Writes a variable by BASIC name. The suffix type (default jVar) decides whether to set a
     * long, set a String, or update the existing jVar in place. It returns s on success and "!
     * Failure !" on any exception.
     */
    public String setVarValue(String n, String s) {
        int suffix = n.lastIndexOf("(");
        String vClassName = "jVar";
        if (suffix > 0) {
            vClassName = n.substring(suffix + 1, n.length() - 1);
            n = n.substring(0, suffix);
        }
        n = jSystem.convertNameVar(n);
        try {
            Class oClass = this.getClass();
            Field zField = null;
            try {
                zField = oClass.getDeclaredField(n);
            } catch (NoSuchFieldException ex) {
                oClass = this.getClass().getSuperclass();
                zField = oClass.getDeclaredField(n);
            }
            if (vClassName.equals("long")) {
                zField.setLong(this, Long.parseLong(s));
            } else {
                if (vClassName.equals("String")) {
                    zField.set(this, s);
                } else {
                    ((jVar) zField.get(this)).set(s);
                }
            }
            return s;
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    /**
     * create makes fresh working variables, while reset reuses the existing ones. Neither touches
     * _OUT_ARRAY, which invoke supplies.
     */
    public void init(jSession zSession) {
        super.init(zSession);
        if (needInitialise)
            create();
        else
            reset();
    }

    /**
     * Reuses the field, then the session cache under "EB.Reports", and only then builds a new
     * component. The component stored in the cache is the one used.
     */
    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null)
            return (EB_Reports);
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) {
            EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession()));
        }
        return EB_Reports;
    }

    /**
     * Same lazy lookup under "USRETL.HistoryMigration".
     */
    private component_USRETL_HistoryMigration_23_cl getUSRETL_HistoryMigration() {
        if (USRETL_HistoryMigration != null)
            return (USRETL_HistoryMigration);
        USRETL_HistoryMigration = (component_USRETL_HistoryMigration_23_cl) getSession().getComponentCache("USRETL.HistoryMigration");
        if (USRETL_HistoryMigration == null) {
            USRETL_HistoryMigration = (component_USRETL_HistoryMigration_23_cl) getSession().putComponentInCache("USRETL.HistoryMigration", new component_USRETL_HistoryMigration_23_cl(this.getSession()));
        }
        return USRETL_HistoryMigration;
    }

    /**
     * Lists the two component cache keys used by the getters above, followed by a null entry.
     */
    public String[] getComponentList() {
        if (componentList == null) {
            componentList = new String[] { "EB.Reports", "USRETL.HistoryMigration", null };
        }
        return (componentList);
    }

    /**
     * _OUT_ARRAY is left out because invoke binds it from the caller's argument on every call.
     */
    public void create() {
        _LOC_POS = jVarFactory.get();
        _BILL_AMTS = jVarFactory.get();
        _BILL_COUNT = jVarFactory.get();
        _BILL_TOTAL = jVarFactory.get();
        _BILL_DATES = jVarFactory.get();
    }

    public void reset() {
        _LOC_POS.reset();
        _BILL_AMTS.reset();
        _BILL_COUNT.reset();
        _BILL_TOTAL.reset();
        _BILL_DATES.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _LOC_POS.CLEAR();
        _BILL_AMTS.CLEAR();
        _OUT_ARRAY.CLEAR();
        _BILL_COUNT.CLEAR();
        _BILL_TOTAL.CLEAR();
        _BILL_DATES.CLEAR();
    }

    public void release() {
        _LOC_POS.release();
        _BILL_AMTS.release();
        _BILL_COUNT.release();
        _BILL_TOTAL.release();
        _BILL_DATES.release();
    }

    /**
     * The one-argument form always checks the call stack first. CB uses the two-argument form to
     * skip that check.
     */
    protected void GOSUB(int lbl) {
        GOSUB(lbl, true);
    }

    protected void GOSUB(int lbl, boolean controlCallStack) {
        int oGoSub = LABEL_NULL;
        if (controlCallStack) {
            try {
                // If the call-stack check throws, the session enters the exit state and LABEL_EXIT
                // is passed to check instead of a label being run.
                checkCallStack("-gs:" + getLabelName(lbl));
            }
            catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                oGoSub = LABEL_EXIT;
                lbl = LABEL_EXIT;
            }
        }
        // Only the main label is dispatched here. Any other code reaches check as LABEL_NULL, or
        // as LABEL_EXIT after a failed stack check.
        switch (lbl) {
            case main:
                oGoSub = main();
                break;
        }
        check(oGoSub);
    }

    protected void CB(int lbl) {
        GOSUB(lbl, false);
    }

    /**
     * Names the subroutine labels for the "-gs:" call-stack tag. Label 0 (main) and unknown codes
     * give an empty string.
     */
    private String getLabelName(int lbl) {
        if (lbl == 1) {
            return "GET_SELECTION";
        }
        if (lbl == 2) {
            return "GET_BILL_SELECTION";
        }
        if (lbl == 3) {
            return "INITIALIZATION";
        }
        return "";
    }

    /**
     * paramList is static, so instance and static getters share one lazily built array.
     */
    public String[] getParamList() {
        if (paramList == null) {
            paramList = new String[] { "OUT.ARRAY" };
        }
        return (paramList);
    }

    public jVar[] getParams() {
        return new jVar[] { _OUT_ARRAY };
    }

    public static String[] getParamListStatic() {
        if (paramList == null) {
            paramList = new String[] { "OUT.ARRAY" };
        }
        return (paramList);
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, including inherited
     * public fields. Each name is stripped of the prefix, its '_' are turned back into '.', and
     * the names are joined with field marks. The result is empty when no such field exists.
     */
    public jVar getDataStructureNames() {
        boolean first = true;
        StringBuilder ret = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    ret.append(sFM);
                }
                first = false;
                ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Maps a structure name to its field by swapping '.' for '_', reads that static String[], and
     * joins the entries with field marks. A missing field or any other failure gives an empty
     * value.
     */
    public jVar getDataStructureFields(Object structure) {
        String name = structure.toString();
        StringBuilder ret = new StringBuilder();
        try {
            boolean first = true;
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                for (String fieldStr : fields) {
                    if (!first) {
                        ret.append(sFM);
                    }
                    first = false;
                    ret.append(fieldStr);
                }
            }
        } catch (final Exception ex) {
            // ignore
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * The routine declares no dependencies, so an empty array is returned.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {  };
    }

    /**
     * This getter and the ones after it return fixed descriptive strings. Each instance getter has
     * a static twin that returns the same value.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_HistoryMigration/./Source/Private/E.AA.TXN.REPORT.DETAIL.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_HistoryMigration/./Source/Private/E.AA.TXN.REPORT.DETAIL.b";
    }

    public String getCompileInfo() {
        return "1588022800348\t27 Apr 2020 21:26:40\tbuildhost-01.example\t3" ;
    }

    public static String getCompileInfoStatic() {
        return "1588022800348\t27 Apr 2020 21:26:40\tbuildhost-01.example\t3" ;
    }

    public String getPackageBasic() {
        return "USRETL.HistoryMigration";
    }

    public static String getPackageBasicStatic() {
        return "USRETL.HistoryMigration";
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

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
