/*
 * Selects records of the F.SEPA.BANK file and writes one line per readable record into the ENQ.OUT
 * parameter. invoke(Object) binds ENQ.OUT and runs main, which binds the shared common slots
 * through the INSERT methods and then calls four label methods in a fixed order: CHECK.VALID.DATE,
 * INIT, OPEN.FILES, PROCESS. CHECK.VALID.DATE derives Y.TODAY from the first of the current month.
 * INIT turns Y.TODAY, the clock and an optional ENQ.SEL value into a select command and fetches
 * the matching IDs. PROCESS reads each ID through the handle that OPEN.FILES set up. The label
 * methods share state only through instance jVar fields, and INSTANCE and stack keep one instance
 * per session; the remaining members expose variables and descriptive data by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * A session reuses one instance of this class. INSTANCE returns the copy cached under the class
 * name, and invoke puts it back through stack when a run ends, so the working fields below keep
 * their jVar objects between calls.
 */
public class SEPA_BANK_ENQ_cl extends jRunTime {

    /**
     * Global declarations of components
     */
    public component_EP_ModelBank_16_cl EP_ModelBank = null;
    /**
     * Volatile because keepMoving spins on this flag while stopMoving clears it from another
     * thread; without volatile the spinning thread might never see the change.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ are loop-control flags. PROCESS clears _isContinue_ on
     * each pass and restores all three after its loop ends.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;


    /**
     * stack clears this flag once the session accepts the instance into its cache. From then on
     * init reuses the existing jVars through reset instead of building new ones with create.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Both lists are built lazily on first request, and the same array is returned afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;


    /**
     * Static, so every instance shares one parameter-name array; getParamList or
     * getParamListStatic, whichever runs first, fills it.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;                                  //jVar
    /**
     * Bound to slot 114 of the ENQ common by INSERT__I__ENQUIRY_COMMON. INIT searches it for
     * ENQ.SEL, and the entry at the same position in D.RANGE.AND.VALUE (slot 117) supplies the ID
     * filter.
     */
    public jVar _D_FIELDS;                                      //Common:ENQ:114
    public jVar _SEP_ERR;                                        //jVar
    public jVar _SEL_CMD;                                        //jVar
    public jVar _FN_SEPA_BANK;                                    //jVar
    public jVar _D_POS;                                          //jVar
    public jVar _DAY_NO;                                        //jVar
    public jVar _CAL_DAYS;                                    //jVar
    public jVar _Y_TIME;                                        //jVar
    public jVar _BNK_RECS;                                        //jVar
    public jVar _R_SEPA_BANK;                                    //jVar
    public jVar _Y_TMP_ID;                                        //jVar
    public jVar _SEL_ERR;                                      //jVar
    public jVar _Y_TODAY;                                        //jVar
    public jVar _D_RANGE_AND_VALUE;                                //Common:ENQ:117
    public jVar _NO_REC;                                        //jVar
    public jVar _DAY_TYPE;                                        //jVar
    public jVar _PASSED_NO;                                      //jVar
    public jVar _F_SEPA_BANK;                                      //jVar
    public jVar _RUNNING_IN_JBASE;                            //Common:GLOBUS1:9
    /**
     * Bound once to slot 87 of THE.GLOBUS.COMMON. CHECK.VALID.DATE uses its first six characters
     * as the year-and-month prefix and characters 5-6 as the month.
     */
    public jVar _TODAY;                                      //Common:THE.GLOBUS.COMMON:87
    public jVar _VALID_DATE;                                      //jVar
    /**
     * The routine's only parameter. invoke(Object) binds it rather than create, and PROCESS
     * appends one attribute to it for each record it can read.
     */
    public jVar _ENQ_OUT;                                         //jVar
    public jVar _I;                                              //jVar
    public jVar _Y_SYS_TIME;                                      //jVar
    /**
     * Constants for GOSUB and CB
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_OPEN_FILES = 1;
    protected final static int lbl_INIT = 2;
    protected final static int lbl_PROCESS = 3;
    protected final static int lbl_CHECK_VALID_DATE = 4;

    /**
     * Blocks the calling thread until another thread calls stopMoving, waking every 200 ms through
     * move to re-test the flag.
     */
    public void keepMoving() {
        _inMove_ = true;

        while (_inMove_) {
            move();
        }

    }

    public void move() {
        try {
            // An interrupt is swallowed here, so keepMoving goes on looping until _inMove_ is
            // cleared.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Code of Main
     */
    protected int main() {
        // The INSERT calls bind TODAY, RUNNING.IN.JBASE, D.FIELDS and D.RANGE.AND.VALUE and set
        // the precision. The labels below read those values, so these calls must stay first.
        _l(23, true);
        INSERT__I__COMMON();
        _l(24, true);
        INSERT__I__EQUATE();
        _l(25, true);
        INSERT__I__ENQUIRY_COMMON();
        _l(26, true);
        INSERT__I__F_SEPA_BANK();
        _l(27, true);
        INSERT__I__F_FUNDS_TRANSFER();
        _l(29, 180);
        // Order matters. INIT compares the Y.TODAY computed here with TODAY, and PROCESS needs
        // both the ID list from INIT and the file handle from OPEN.FILES. Any result other than
        // LABEL_NULL ends main with that result.
        _Sys_PostGlobus = lbl_CHECK_VALID_DATE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(30, 180);
        _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(31, 180);
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(32, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(34, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_CHECK_VALID_DATE() {
        _l(38);
   /*CHECK.VALID.DATE:*/
        // Y.TODAY starts as the first day of the current month
        set(_Y_TODAY, op_cat(fGet(_TODAY, 1, 6), "01"));
        _l(39);
        set(_VALID_DATE, "");
        _l(41);
        set(_DAY_NO, OCONV(ICONV(_Y_TODAY, "D"), "DW"));
        _l(45);
        // Characters 7 onwards of Y.TODAY are always "01" at this point, so this test passes every
        // time and the weekday offset below is always applied.
        if (boolVal(op_le(fGet(_Y_TODAY, 7, 8), 8L))) {
            _l(46);
            if (boolVal(op_lt(_DAY_NO, 6L))) {
                _l(47);
                set(_CAL_DAYS, op_cat("+", op_sub(6L, _DAY_NO)).concat("C"));
            } else {
                _l(49);
                // Only DAY_NO 7 reaches this branch, which gives "-1C". For DAY_NO 6 neither
                // branch sets CAL.DAYS, so CDT receives whatever CAL.DAYS already held.
                if (boolVal(op_gt(_DAY_NO, 6L))) {
                    _l(50);
                    set(_CAL_DAYS, "-1C");
                }
                _l(51);
            }
            _l(53);
            // In unit-test sessions the named stub gets the same argument array as the real
            // routine. Y.TODAY is passed as the jVar itself, and the tests below read it again
            // after the call.
            if (session.isUnitTest())
                session.findStub(new String[]{"CDT"}).invoke(new Object[]{"", _Y_TODAY, _CAL_DAYS});
            else
                CDT_cl.INSTANCE(session).invoke(new Object[]{"", _Y_TODAY, _CAL_DAYS});
            // After each external call, a LABEL_EXIT state reported by getStateSubroutineAfterCall
            // is returned at once, which makes main return it too.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
        }
        _l(54);
        _l(58);
        // Y.TODAY starts with the same year-month as TODAY, so this test can hold only after the
        // call above changed Y.TODAY to an earlier year-month with a day part above 8. In that
        // case "+7C" is passed to CDT.
        if (boolVal(op_and(op_gt(fGet(_Y_TODAY, 7, 2), 8L), op_lt(fGet(_Y_TODAY, 1, 6), fGet(_TODAY, 1, 6))))) {
            _l(59);
            if (session.isUnitTest())
                session.findStub(new String[]{"CDT"}).invoke(new Object[]{"", _Y_TODAY, "+7C"});
            else
                CDT_cl.INSTANCE(session).invoke(new Object[]{"", _Y_TODAY, "+7C"});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
        }
        _l(60);
        _l(64);
        // Only the month digits (characters 5-6) are compared with TODAY, not the year. When they
        // match and the day part is at most 8, "+2C" is passed to CDT, and AWD then fills DAY.TYPE
        // for the resulting Y.TODAY.
        if (boolVal(op_and(op_le(fGet(_Y_TODAY, 7, 2), 8L), op_equal(fGet(_Y_TODAY, 5, 2), fGet(_TODAY, 5, 2))))) {
            _l(65);
            if (session.isUnitTest())
                session.findStub(new String[]{"CDT"}).invoke(new Object[]{"", _Y_TODAY, "+2C"});
            else
                CDT_cl.INSTANCE(session).invoke(new Object[]{"", _Y_TODAY, "+2C"});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
            _l(66);
            if (session.isUnitTest())
                session.findStub(new String[]{"AWD"}).invoke(new Object[]{"", _Y_TODAY, _DAY_TYPE});
            else
                AWD_cl.INSTANCE(session).invoke(new Object[]{"", _Y_TODAY, _DAY_TYPE});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
            _l(67);
            // A holiday is moved forward to the next working day
            if (boolVal(op_equal(_DAY_TYPE, "H"))) {
                _l(68);
                if (session.isUnitTest())
                    session.findStub(new String[]{"CDT"}).invoke(new Object[]{"", _Y_TODAY, "+1W"});
                else
                    CDT_cl.INSTANCE(session).invoke(new Object[]{"", _Y_TODAY, "+1W"});
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    return LABEL_EXIT;
            }
            _l(69);
        }
        _l(70);
        _l(72, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_INIT() {
        _l(77);
   /*INIT:*/
        set(_ENQ_OUT, "");
        _l(78);
        set(_SEL_CMD, "");
        _l(79);
        set(_Y_TMP_ID, "");
        _l(80);
        set(_Y_TIME, OCONV(TIME(), "MTS"));
        _l(81);
        CHANGE_STMT(":", "", _Y_TIME, null, null, null);
        _l(83);
        // Looks ENQ.SEL up among the enquiry's selection field names. On the case-0 outcome, the
        // value at position D.POS in D.RANGE.AND.VALUE becomes the ID filter; otherwise Y.TMP.ID
        // stays empty.
        switch (LOCATE("ENQ.SEL", _D_FIELDS, 1, 1, 0, null, null, _D_POS, 1)) {
            case 0:
                _l(84);
                set(_Y_TMP_ID, get(_D_RANGE_AND_VALUE, _D_POS, 0, 0));
                break;
            default:
                break;
        }
        _l(85);
        _l(87);
        set(_Y_SYS_TIME, OCONV(TIME(), "MTS"));
        _l(88);
        CHANGE_STMT(":", "", _Y_SYS_TIME, null, null, null);
        _l(90);
        // From noon on the computed date only the _FD records are selected
        if (boolVal(op_and(op_equal(_Y_TODAY, _TODAY), op_ge(_Y_SYS_TIME, "120000")))) {
            _l(91);
            // Dots and quotes are removed so the value can be wrapped in a LIKE pattern. A filter
            // of AB... becomes AB, which gives SSELECT F.SEPA.BANK WITH @ID LIKE "AB..._FD".
            CHANGE_STMT("...", "", _Y_TMP_ID, null, null, null);
            CHANGE_STMT("'", "", _Y_TMP_ID, null, null, null);
            CHANGE_STMT("\"", "", _Y_TMP_ID, null, null, null);
            _l(92);
            set(_SEL_CMD, op_cat("SSELECT F.SEPA.BANK WITH @ID LIKE \"", _Y_TMP_ID).concat("..._FD\""));
        } else {
            _l(94);
            _l(95);
            set(_SEL_CMD, "SSELECT F.SEPA.BANK WITH @ID UNLIKE ..._FD");
            _l(96);
            CHANGE_STMT("'", "", _Y_TMP_ID, null, null, null);
            CHANGE_STMT("\"", "", _Y_TMP_ID, null, null, null);
            _l(97);
            // An empty filter adds no ID condition to the select command.
            if (boolVal(_Y_TMP_ID)) {
                _l(98);
                _SEL_CMD.concat(" AND @ID LIKE \"").concat(_Y_TMP_ID).concat("\"");
            }
            _l(99);
        }
        _l(100);
        _l(102);
        // EB.READLIST is given SEL.CMD together with BNK.RECS, NO.REC and SEL.ERR. PROCESS later
        // walks BNK.RECS from 1 to NO.REC.
        if (session.isUnitTest())
            session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD, _BNK_RECS, "", _NO_REC, _SEL_ERR});
        else
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD, _BNK_RECS, "", _NO_REC, _SEL_ERR});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(104, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_OPEN_FILES() {
        _l(109);
   /*OPEN.FILES:*/
        set(_FN_SEPA_BANK, "F.SEPA.BANK");
        _l(110);
        set(_F_SEPA_BANK, "");
        _l(111);
        if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEPA_BANK, _F_SEPA_BANK});
        else
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_BANK, _F_SEPA_BANK});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(113, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_PROCESS() {
        _l(118);
   /*PROCESS:*/
        set(_ENQ_OUT, "");
        _l(119);
        jVar counter = jVarFactory.get(1);
        while (_TestFor_(counter, _NO_REC, 1L)) {
            set(_I, counter);
            _isContinue_ = false;

            _l(120);
            set(_R_SEPA_BANK, "");
            _l(121);
            if (session.isUnitTest())
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SEPA_BANK, get(_BNK_RECS, _I, 0, 0), _R_SEPA_BANK, _F_SEPA_BANK, _SEP_ERR});
            else
                F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_BANK, get(_BNK_RECS, _I, 0, 0), _R_SEPA_BANK, _F_SEPA_BANK, _SEP_ERR});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
            _l(122);
            if (boolVal(_R_SEPA_BANK)) {
                _l(123);
                set(_ENQ_OUT, -1, 0, 0, op_cat(FIELD(get(_BNK_RECS, _I, 0, 0), "_", 1), "*").concat(get(_R_SEPA_BANK, 3L, 0, 0)));
            }
            _l(124);
            _l(125);
            set(counter, _I);
            set(counter, _inc2(_I, 1L));
        }
        // Restores the loop flags so that a later loop starts from a clean state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(127, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
        // Exactly one argument, the ENQ.OUT variable, is accepted. On a NeedRestartException the
        // routine reports the restart, clears the restart flag, rebuilds the working jVars with
        // create and runs again; the loop repeats until a run returns or throws something else.
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParamList().length + " arguments ");
        }
        for (;;) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                invokeRestart("SEPA_BANK_ENQ_cl", false, new jVar[]{_ENQ_OUT});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the runtime cached in the session under the class name, or builds and initialises a
     * new one. A new instance enters the cache only when invoke later calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime ruptime = null;
        ruptime = session.getRuntimeCache("SEPA_BANK_ENQ_cl");
        if (ruptime == null) {
            ruptime = new SEPA_BANK_ENQ_cl();
            ruptime.init(session);
        }
        return ruptime;
    }

    /**
     * If the session accepts the cache entry, later init calls on this instance reset the existing
     * jVars instead of creating new ones.
     */
    public void stack(SEPA_BANK_ENQ_cl runtime) {
        if (session.setRuntimeCache("SEPA_BANK_ENQ_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object _ENQ_OUT_) {
        int i;
        int currentPrecision;
        JBCCatchableException lastException = null;
        _ENQ_OUT = toVarNoCache(_ENQ_OUT_);
        // The session precision is saved because INSERT__I__COMMON changes it with PRECISION; it
        // is restored after the run.
        currentPrecision = session.getPrecision();
        invokeStart("SEPA_BANK_ENQ_cl", false, new jVar[]{_ENQ_OUT});
        i = 0;
        try {
            i = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    lastException = e;
                }
            } catch (JBCCatchableException ex) {
                lastException = ex;
            }
        }
        // A positive result is a label index and runs through CB, which skips the call-stack
        // check. Zero or negative results go to check.
        if (i > 0) {
            CB(i);
        } else {
            check(i);
        }
        // These steps run whatever happened above: the jVars are released, the precision is
        // restored and the instance goes back to the session cache before any kept exception is
        // rethrown.
        release();
        invokeStop("SEPA_BANK_ENQ_cl", false, new jVar[]{_ENQ_OUT});
        session.setPrecision(currentPrecision);
        stack(this);
        if (lastException != null) {
            throw lastException;
        }
        return _Sys_RetRoutine;
    }

    /**
     * The routine name that invoke(Object...) puts into its wrong-argument-count message.
     */
    public String getBASICName() {
        return "SEPA.BANK.ENQ";
    }

    public static String getBASICNameStatic() {
        return "SEPA.BANK.ENQ";
    }

    public int getNbLines() {
        return 68;
    }

    public static int getNbLinesStatic() {
        return 68;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[25];
            _varList_[0] = "BNK.RECS(jVar)";
            _varList_[1] = "CAL.DAYS(jVar)";
            _varList_[2] = "D.FIELDS(Common:ENQ:114)";
            _varList_[3] = "D.POS(jVar)";
            _varList_[4] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
            _varList_[5] = "DAY.NO(jVar)";
            _varList_[6] = "DAY.TYPE(jVar)";
            _varList_[7] = "ENQ.OUT(jVar)";
            _varList_[8] = "F.SEPA.BANK(jVar)";
            _varList_[9] = "FN.SEPA.BANK(jVar)";
            _varList_[10] = "I(jVar)";
            _varList_[11] = "NO.REC(jVar)";
            _varList_[12] = "PASSED.CHAR(jVar)";
            _varList_[13] = "PASSED.NO(jVar)";
            _varList_[14] = "R.SEPA.BANK(jVar)";
            _varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[16] = "SEL.CMD(jVar)";
            _varList_[17] = "SEL.ERR(jVar)";
            _varList_[18] = "SEP.ERR(jVar)";
            _varList_[19] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[20] = "VALID.DATE(jVar)";
            _varList_[21] = "Y.SYS.TIME(jVar)";
            _varList_[22] = "Y.TIME(jVar)";
            _varList_[23] = "Y.TMP.ID(jVar)";
            _varList_[24] = "Y.TODAY(jVar)";
        }
        return _varList_;
    }

    /**
     * Accepts a name such as D.FIELDS(Common:ENQ:114). The text in the last parentheses is split
     * off, and jSystem.convertNameVar maps the rest to a field, looked up on this class and then
     * on its direct superclass. The field's Java type name then replaces the type and chooses how
     * the value is rendered; any failure returns "N/A".
     */
    public String getVarValue(String _internalVarName) {
        Class<?> classType;
        Field field;
        String type = "";
        String value = "";
        String varName = "";
        int indexOfStartType = _internalVarName.lastIndexOf("(");
        type = "jVar";
        // A name with no parentheses, or with one at position 0, is used whole and keeps the
        // default type jVar.
        if (indexOfStartType > 0) {
            type = _internalVarName.substring(indexOfStartType + 1, _internalVarName.length() - 1);
            _internalVarName = _internalVarName.substring(0, indexOfStartType);
        }
        varName = jSystem.convertNameVar(_internalVarName);
        try {
            classType = getClass();
            field = null;
            try {
                field = classType.getDeclaredField(varName);
                type = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(varName);
                type = field.getType().getName();
            }
            if (type.equals("long")) {
                value = String.valueOf(field.getLong(this));
            } else if (type.equals("String")) {
                value = (String) field.get(this);
            } else if (type.equals("unknow")) {
                try {
                    value = ((jVar) field.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        value = (String) field.get(this);
                    } catch (Exception e2) {
                        try {
                            value = String.valueOf(field.getLong(this));
                        } catch (Exception e3) {
                            value = "N/A";
                        }
                    }
                }
            } else {
                value = ((jVar) field.get(this)).toExternalString();
            }
        } catch (Exception e) {
            value = "N/A";
        }
        return value;
    }

    /**
     * Parses the name the same way as getVarValue, but keeps the type given in parentheses to
     * choose the write. long parses the value, String stores it as is, and any other type is set
     * into the field's existing jVar. Returns the value written, or "! Failure !" when parsing,
     * lookup or the write fails.
     */
    public String setVarValue(String _internalVarName, String value) {
        Class<?> classType;
        Field field;
        String type = "";
        String varName = "";
        int indexOfStartType = _internalVarName.lastIndexOf("(");
        type = "jVar";
        if (indexOfStartType > 0) {
            type = _internalVarName.substring(indexOfStartType + 1, _internalVarName.length() - 1);
            _internalVarName = _internalVarName.substring(0, indexOfStartType);
        }
        varName = jSystem.convertNameVar(_internalVarName);
        try {
            classType = getClass();
            field = null;
            try {
                field = classType.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                field.set(this, value);
            } else {
                ((jVar) field.get(this)).set(value);
            }
        } catch (Exception e) {
            value = "! Failure !";
        }
        return value;
    }

    /**
     * Binds TODAY and RUNNING.IN.JBASE to their named common slots. The null checks make each
     * binding happen once per instance, because create and reset never touch these fields.
     * Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
     */
    public int INSERT__I__COMMON() {
        if (_TODAY == null) {
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    /**
     * Binds nothing and returns 0, as do the other empty INSERT methods.
     */
    public int INSERT__I__F_FUNDS_TRANSFER() {
        return 0;
    }

    public int INSERT__I__F_SEPA_BANK() {
        return 0;
    }

    /**
     * Binds D.FIELDS and D.RANGE.AND.VALUE to slots 114 and 117 of the ENQ common once per
     * instance; INIT reads both.
     */
    public int INSERT__I__ENQUIRY_COMMON() {
        if (_D_FIELDS == null) {
            _D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
        }
        if (_D_RANGE_AND_VALUE == null) {
            _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
        }
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * To initialise data member of the component
     */
    @Override
    public void init(jSession _session) {
        // super.init runs first so the session is set before create or reset touches the jVars.
        super.init(_session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }

    }

    /**
     * Create object value of Component(s)
     */
    private component_EP_ModelBank_16_cl getEP_ModelBank() {
        // Resolves the component once per instance: first from the field, then from the session
        // component cache, and otherwise as a new instance whose putComponentInCache return value
        // is kept.
        if (EP_ModelBank != null) {
            return EP_ModelBank;
        }
        EP_ModelBank = (component_EP_ModelBank_16_cl) getSession().getComponentCache("EP.ModelBank");
        if (EP_ModelBank == null) {
            EP_ModelBank = (component_EP_ModelBank_16_cl) getSession().putComponentInCache("EP.ModelBank", new component_EP_ModelBank_16_cl(getSession()));
        }
        return EP_ModelBank;
    }

    /**
     * Get list of component(s) imported by the routine
     */
    public String[] getComponentList() {
        // Built once, with only index 0 filled.
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EP.ModelBank";
        }
        return _componentList_;
    }

    /**
     * Create object value of Data Member(s)
     */
    public void create() {
        // Allocates a new jVar for each working variable. ENQ_OUT is bound in invoke, and the
        // common variables by the INSERT methods, so none of them is created here.
        _PASSED_CHAR = jVarFactory.get();
        _SEP_ERR = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
        _FN_SEPA_BANK = jVarFactory.get();
        _D_POS = jVarFactory.get();
        _DAY_NO = jVarFactory.get();
        _CAL_DAYS = jVarFactory.get();
        _Y_TIME = jVarFactory.get();
        _BNK_RECS = jVarFactory.get();
        _R_SEPA_BANK = jVarFactory.get();
        _Y_TMP_ID = jVarFactory.get();
        _SEL_ERR = jVarFactory.get();
        _Y_TODAY = jVarFactory.get();
        _NO_REC = jVarFactory.get();
        _DAY_TYPE = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _F_SEPA_BANK = jVarFactory.get();
        _VALID_DATE = jVarFactory.get();
        _I = jVarFactory.get();
        _Y_SYS_TIME = jVarFactory.get();
    }

    /**
     * Clear data member(s) of the object
     */
    public void reset() {
        // Resets each working jVar in place and keeps the objects; init uses this for an instance
        // that was already cached.
        _PASSED_CHAR.reset();
        _SEP_ERR.reset();
        _SEL_CMD.reset();
        _FN_SEPA_BANK.reset();
        _D_POS.reset();
        _DAY_NO.reset();
        _CAL_DAYS.reset();
        _Y_TIME.reset();
        _BNK_RECS.reset();
        _R_SEPA_BANK.reset();
        _Y_TMP_ID.reset();
        _SEL_ERR.reset();
        _Y_TODAY.reset();
        _NO_REC.reset();
        _DAY_TYPE.reset();
        _PASSED_NO.reset();
        _F_SEPA_BANK.reset();
        _VALID_DATE.reset();
        _I.reset();
        _Y_SYS_TIME.reset();
    }

    /**
     * Set default value to data member(s) of the object
     */
    public void CLEAR() {
        // Unlike reset and release, this method also covers ENQ_OUT and _file0001.
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _SEP_ERR.CLEAR();
        _SEL_CMD.CLEAR();
        _FN_SEPA_BANK.CLEAR();
        _D_POS.CLEAR();
        _DAY_NO.CLEAR();
        _CAL_DAYS.CLEAR();
        _Y_TIME.CLEAR();
        _BNK_RECS.CLEAR();
        _R_SEPA_BANK.CLEAR();
        _Y_TMP_ID.CLEAR();
        _SEL_ERR.CLEAR();
        _Y_TODAY.CLEAR();
        _NO_REC.CLEAR();
        _DAY_TYPE.CLEAR();
        _PASSED_NO.CLEAR();
        _F_SEPA_BANK.CLEAR();
        _VALID_DATE.CLEAR();
        _ENQ_OUT.CLEAR();
        _I.CLEAR();
        _Y_SYS_TIME.CLEAR();
    }

    /**
     * To release the data member
     */
    public void release() {
        // Called at the end of every invoke(Object) for the working jVars. ENQ_OUT and the common
        // variables are not released here.
        _PASSED_CHAR.release();
        _SEP_ERR.release();
        _SEL_CMD.release();
        _FN_SEPA_BANK.release();
        _D_POS.release();
        _DAY_NO.release();
        _CAL_DAYS.release();
        _Y_TIME.release();
        _BNK_RECS.release();
        _R_SEPA_BANK.release();
        _Y_TMP_ID.release();
        _SEL_ERR.release();
        _Y_TODAY.release();
        _NO_REC.release();
        _DAY_TYPE.release();
        _PASSED_NO.release();
        _F_SEPA_BANK.release();
        _VALID_DATE.release();
        _I.release();
        _Y_SYS_TIME.release();
    }

    protected void GOSUB(int labelIndice) {
        GOSUB(labelIndice, true);
    }

    /**
     * Runs a label by index, with an optional call-stack check first. A failing check sets the
     * session state to LABEL_EXIT and makes check receive LABEL_EXIT. Only main is dispatched; any
     * other index leaves res at -1.
     */
    protected void GOSUB(int labelIndice, boolean _invokeCheckStack) {
        int res = -1;
        if (_invokeCheckStack) {
            try {
                checkCallStack("-gs:" + getLabelName(labelIndice));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                labelIndice = LABEL_EXIT;
                res = LABEL_EXIT;
            }
        }

        switch (labelIndice) {
            case main:
                res = main();
                break;
            default:
                break;
        }
        check(res);
    }

    /**
     * invoke uses this for positive results from main.
     */
    protected void CB(int labelIndice) {
        GOSUB(labelIndice, false);
    }

    /**
     * Maps the four label constants to the names used in the call-stack tag. main and unknown
     * indices give "", so GOSUB(main) checks "-gs:".
     */
    private String getLabelName(int i) {

        if (i == lbl_OPEN_FILES) {
            return "OPEN_FILES";
        }
        if (i == lbl_INIT) {
            return "INIT";
        }
        if (i == lbl_PROCESS) {
            return "PROCESS";
        }
        if (i == lbl_CHECK_VALID_DATE) {
            return "CHECK_VALID_DATE";
        }
        return "";
    }

    /**
     * Shares the static array with getParamListStatic, which lists the single name ENQ.OUT.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ENQ.OUT";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{_ENQ_OUT};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ENQ.OUT";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the marker prefix. The prefix is cut off,
     * underscores become dots, and the names are joined with the field mark sFM, so prefix plus
     * A_B yields A.B. With no such field the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder _output = new StringBuilder();
        Field fields[] = getClass().getFields();
        boolean _fInOutput = true;
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_fInOutput) {
                    _output.append(sFM);
                }
                _fInOutput = false;
                _output.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_output.toString());
    }

    /**
     * Reverses that mapping: dots become underscores, and the static String[] held by the matching
     * public field is joined with sFM. Any lookup or cast error leaves the result empty.
     */
    public jVar getDataStructureFields(Object _dataStructureName) {
        String dataStructureName = _dataStructureName.toString();
        StringBuilder _output = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (field != null) {
                String _fields[] = (String[]) field.get(null);
                boolean _fInOutput = true;
                for (String _field : _fields) {
                    if (!_fInOutput) {
                        _output.append(sFM);
                    }
                    _fInOutput = false;
                    _output.append(_field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(_output.toString());
    }

    public static String[] getDependenciesStatic() {
        // A new array is built on every call. Of the nine names, EB.READLIST, CDT, OPF, F.READ and
        // AWD are the ones the labels call.
        String[] _dependancies = new String[9];
        _dependancies[0] = "EB.READLIST";
        _dependancies[1] = "CDT";
        _dependancies[2] = "OPF";
        _dependancies[3] = "F.READ";
        _dependancies[4] = "AWD";
        _dependancies[5] = "SEQSX";
        _dependancies[6] = "CHARX";
        _dependancies[7] = "CHARSX";
        _dependancies[8] = "SEQX";
        return _dependancies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.BANK.ENQ.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.BANK.ENQ.b";
    }

    public String getCompileInfo() {
        return "1588019521486\t27 Apr 2020 20:32:01\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019521486\t27 Apr 2020 20:32:01\tbuildhost.example\t3";
    }

    /**
     * Returns the same component name that getComponentList lists and getEP_ModelBank looks up.
     */
    public String getPackageBasic() {
        return "EP.ModelBank";
    }

    public static String getPackageBasicStatic() {
        return "EP.ModelBank";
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
        return "false";
    }
}
