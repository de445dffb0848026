/*
 * Builds a one-line summary of an enquiry's selection criteria and writes it to the shared O.DATA
 * common. main binds the session commons, clears the working values in lbl_INIT, then lbl_PROCESS
 * reads VALUE.DATE, CO.CODE, L.AC.STATUS1, L.AC.STATUS2, CATEGORY and TRANSACTION.TYPE from
 * ENQ.SELECTION. It formats the date or date range through EB.DATE.FORMAT.DISPLAY and joins each
 * present value behind a Spanish label, separated by ' , '. Instances are cached per session:
 * INSTANCE takes one from the cache or creates one, and invoke runs main, releases the locals,
 * restores the precision and puts the instance back.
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
 * A zero-argument routine on jRunTime; every working value is a jVar field, so a cached instance
 * can be reset and reused across calls instead of rebuilt.
 */
public class REDO_CLASS_DETAILS_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_TAM from the session component cache; null until first requested.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;


    // ----- MOVE/KEEP
    private volatile boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; _inMove_
     * is volatile so that write is seen by this loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only cuts the current sleep short and is swallowed, so keepMoving goes on
     * looping until the flag is cleared.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (final InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    /**
     * create, reset, CLEAR and release handle these working variables, but not the three bound to
     * session commons (_ENQ_SELECTION, _O_DATA, _RUNNING_IN_JBASE); the INSERT methods bind those.
     */
    public jVar _PASSED_CHAR;
    public jVar _Y_TYPE;
    public jVar _CATEGORY_POS;
    public jVar _Y_CATEGORY;
    public jVar _Y_DATE_RANGE;
    public jVar _Y_VALUE_DATE_FMT;
    /**
     * Bound to ENQ common slot 72; read by lbl_PROCESS, never written here.
     */
    public jVar _ENQ_SELECTION;
    public jVar _STATUS2_POS;
    public jVar _Y_VALUE_DATE_2;
    public jVar _Y_VALUE_DATE_1;
    public jVar _STATUS1_POS;
    public jVar _PASSED_NO;
    public jVar _Y_STATUS2;
    public jVar _Y_STATUS1;
    public jVar _Y_VALUE_DATE;
    public jVar _TYPE_POS;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_CO_CODE;
    /**
     * Bound to ENQ common slot 93; the routine's only output, set at the end of lbl_PROCESS.
     */
    public jVar _O_DATA;
    public jVar _AGENCY_POS;
    public jVar _Y_VALUE_DATE_2_FMT;
    public jVar _Y_CLASSIFICATION;
    public jVar _DATE_POS;
    public jVar _Y_VALUE_DATE_1_FMT;
    /**
     * Label return codes: -1 means carry on to the next step and -3 means stop; main returns as
     * soon as a label yields anything other than -1.
     */
    protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;


    // ----- MAIN PGM
    protected int main() {

        _l(37, true);
        // Commons and precision must be set up before lbl_PROCESS reads _ENQ_SELECTION and writes
        // _O_DATA.
        INSERT__I__COMMON();
        _l(38, true);
        INSERT__I__EQUATE();
        _l(39, true);
        INSERT__I__ENQUIRY_COMMON();

        _l(41, 181);
        // lbl_INIT returns only -1, so of the two checks only the one after lbl_PROCESS can end
        // main early, when a date-format call leaves the exit state.
        _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(42, 181);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(43, 258);
        // A -1 result marks a normal end, which sends invoke to check rather than CB.
        _Sys_ReturnTo = -1;
        return -1;
    }



    // ----- LOCAL LABEL : INIT
    protected int lbl_INIT() {

        // Clears every value lbl_PROCESS builds on, so a criterion absent from this selection
        // never carries a value over from an earlier run of the cached instance.
        _l(47);
        set(_Y_VALUE_DATE, "");

        set(_Y_CO_CODE, "");

        set(_Y_STATUS1, "");

        set(_Y_STATUS2, "");

        set(_Y_CATEGORY, "");

        set(_Y_TYPE, "");

        _l(48);
        set(_Y_CLASSIFICATION, "");

        _l(49, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }



    // ----- LOCAL LABEL : PROCESS
    protected int lbl_PROCESS() {

        _l(53);
        // LOCATE looks up the field name and stores its position in _DATE_POS; only on a result of
        // 0 is the entry at that position in field 4 copied, otherwise _Y_VALUE_DATE stays empty.
        // Names and values are paired only by position.
        switch (LOCATE("VALUE.DATE", _ENQ_SELECTION, 2, 1, 0, null, null, _DATE_POS, 1)) {
        case 0:

            _l(54);
            set(_Y_VALUE_DATE, get(_ENQ_SELECTION, 4, _DATE_POS, 0));
            break;
        default:
            break;
        }


        _l(55);
        _l(56);
        // Same lookup for the company code, kept in _Y_CO_CODE.
        switch (LOCATE("CO.CODE", _ENQ_SELECTION, 2, 1, 0, null, null, _AGENCY_POS, 1)) {
        case 0:

            _l(57);
            set(_Y_CO_CODE, get(_ENQ_SELECTION, 4, _AGENCY_POS, 0));
            break;
        default:
            break;
        }


        _l(58);
        _l(59);
        // Same lookup for the first status.
        switch (LOCATE("L.AC.STATUS1", _ENQ_SELECTION, 2, 1, 0, null, null, _STATUS1_POS, 1)) {
        case 0:

            _l(60);
            set(_Y_STATUS1, get(_ENQ_SELECTION, 4, _STATUS1_POS, 0));
            break;
        default:
            break;
        }


        _l(61);
        _l(62);
        // Same lookup for the second status.
        switch (LOCATE("L.AC.STATUS2", _ENQ_SELECTION, 2, 1, 0, null, null, _STATUS2_POS, 1)) {
        case 0:

            _l(63);
            set(_Y_STATUS2, get(_ENQ_SELECTION, 4, _STATUS2_POS, 0));
            break;
        default:
            break;
        }


        _l(64);
        _l(65);
        // Same lookup for the category.
        switch (LOCATE("CATEGORY", _ENQ_SELECTION, 2, 1, 0, null, null, _CATEGORY_POS, 1)) {
        case 0:

            _l(66);
            set(_Y_CATEGORY, get(_ENQ_SELECTION, 4, _CATEGORY_POS, 0));
            break;
        default:
            break;
        }


        _l(67);
        _l(68);
        // Same lookup for the transaction type.
        switch (LOCATE("TRANSACTION.TYPE", _ENQ_SELECTION, 2, 1, 0, null, null, _TYPE_POS, 1)) {
        case 0:

            _l(69);
            set(_Y_TYPE, get(_ENQ_SELECTION, 4, _TYPE_POS, 0));
            break;
        default:
            break;
        }


        _l(70);

        _l(74);
        // An empty value date skips all formatting and leaves the date out of the classification.
        if (boolVal(_Y_VALUE_DATE)) {

            _l(75);
            set(_Y_DATE_RANGE, FIELD(_Y_VALUE_DATE, " ", 2));

            _l(76);
            if (boolVal(_Y_DATE_RANGE)) {

                _l(77);
                set(_Y_VALUE_DATE_1, FIELD(_Y_VALUE_DATE, " ", 1));

                _l(78);
                // In unit-test sessions the stub registered under this name replaces the real
                // routine; in both cases the second argument receives the display form used below.
                if (session.isUnitTest()) {
                    session.findStub("EB.DATE.FORMAT.DISPLAY").invoke(_Y_VALUE_DATE_1,
                            _Y_VALUE_DATE_1_FMT, "", "");
                } else {
                    EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session).invoke(_Y_VALUE_DATE_1,
                            _Y_VALUE_DATE_1_FMT, "", "");
                }
                // State -3 after the call means exit; returning LABEL_EXIT stops main at once, so
                // _O_DATA is not written in that run.
                if (session.getStateSubroutineAfterCall() == -3) {
                    return LABEL_EXIT;
                }

                _l(79);
                set(_Y_VALUE_DATE_2, FIELD(_Y_VALUE_DATE, " ", 2));

                _l(80);
                if (session.isUnitTest()) {
                    session.findStub("EB.DATE.FORMAT.DISPLAY").invoke(_Y_VALUE_DATE_2,
                            _Y_VALUE_DATE_2_FMT, "", "");
                } else {
                    EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session).invoke(_Y_VALUE_DATE_2,
                            _Y_VALUE_DATE_2_FMT, "", "");
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return LABEL_EXIT;
                }

                _l(81);
                set(_Y_VALUE_DATE,
                        op_cat(_Y_VALUE_DATE_1_FMT, " - ").concat(_Y_VALUE_DATE_2_FMT));
            } else {

                _l(83);
                _l(84);
                if (session.isUnitTest()) {
                    session.findStub("EB.DATE.FORMAT.DISPLAY").invoke(_Y_VALUE_DATE, _Y_VALUE_DATE_FMT, "",
                            "");
                } else {
                    EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session).invoke(_Y_VALUE_DATE, _Y_VALUE_DATE_FMT, "",
                            "");
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return LABEL_EXIT;
                }

                _l(85);
                set(_Y_VALUE_DATE, _Y_VALUE_DATE_FMT);
            }

            _l(86);
        }


        _l(87);

        _l(89);
        // Tests the formatted value; when present, the date always opens the classification as
        // 'FECHA:' plus the value.
        if (boolVal(_Y_VALUE_DATE)) {


            _l(90);
            set(_Y_CLASSIFICATION, op_cat("FECHA:", _Y_VALUE_DATE));
        }


        _l(91);


        _l(95);
        // Each later criterion follows one pattern: with nothing written yet the classification
        // starts as 'LABEL:value', otherwise the concat chain joins ' , ', the label and the value
        // after the existing text. Order is fixed: date, agency, status 1, status 2, investment
        // type, transaction type.
        if (boolVal(_Y_CO_CODE)) {


            _l(96);
            if (boolVal(_Y_CLASSIFICATION)) {


                _l(97);
                _Y_CLASSIFICATION.concat(" , ").concat("AGENCIA:").concat(_Y_CO_CODE);

            } else {

                _l(98);

                _l(99);
                set(_Y_CLASSIFICATION, op_cat("AGENCIA:", _Y_CO_CODE));
            }


            _l(100);
        }


        _l(101);


        _l(103);
        // First status, labelled ESTATUS1.
        if (boolVal(_Y_STATUS1)) {


            _l(104);
            if (boolVal(_Y_CLASSIFICATION)) {


                _l(105);
                _Y_CLASSIFICATION.concat(" , ").concat("ESTATUS1:").concat(_Y_STATUS1);

            } else {

                _l(106);

                _l(107);
                set(_Y_CLASSIFICATION, op_cat("ESTATUS1:", _Y_STATUS1));
            }


            _l(108);
        }


        _l(109);


        _l(111);
        // Second status, labelled ESTATUS2.
        if (boolVal(_Y_STATUS2)) {


            _l(112);
            if (boolVal(_Y_CLASSIFICATION)) {


                _l(113);
                _Y_CLASSIFICATION.concat(" , ").concat("ESTATUS2:").concat(_Y_STATUS2);

            } else {

                _l(114);

                _l(115);
                set(_Y_CLASSIFICATION, op_cat("ESTATUS2:", _Y_STATUS2));
            }


            _l(116);
        }


        _l(117);

        _l(118);
        // With only CO.CODE 'X' and CATEGORY 'Y' present, the agency branch sets 'AGENCIA:X' and
        // this branch then takes the concat path.
        if (boolVal(_Y_CATEGORY)) {


            _l(119);
            if (boolVal(_Y_CLASSIFICATION)) {


                _l(120);
                _Y_CLASSIFICATION.concat(" , ").concat("TIPO DE INVERSION:").concat(_Y_CATEGORY);

            } else {

                _l(121);

                _l(122);
                set(_Y_CLASSIFICATION, op_cat("TIPO DE INVERSION:", _Y_CATEGORY));
            }


            _l(123);
        }


        _l(124);


        _l(126);
        // Transaction type, the last criterion.
        if (boolVal(_Y_TYPE)) {


            _l(127);
            if (boolVal(_Y_CLASSIFICATION)) {


                _l(128);
                _Y_CLASSIFICATION.concat(" , ").concat("TIPO DE TRANSACCION:").concat(_Y_TYPE);

            } else {

                _l(129);

                _l(130);
                set(_Y_CLASSIFICATION, op_cat("TIPO DE TRANSACCION:", _Y_TYPE));
            }


            _l(131);
        }


        _l(132);

        _l(133);
        // Both branches overwrite O.DATA, so an empty classification leaves an empty string rather
        // than whatever the common held before.
        if (boolVal(_Y_CLASSIFICATION)) {


            _l(134);
            set(_O_DATA, _Y_CLASSIFICATION);

        } else {

            _l(135);

            _l(136);
            set(_O_DATA, "");
        }


        _l(137);

        _l(138, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }


    // ----- PUBLIC ENTRY
    @Override
    public jVar invoke(final Object... params) {
        // Enforces the zero-argument signature before anything runs.
        if (params.length != 0) throw new RuntimeException(
                "Wrong number of arguments : REDO.CLASS.DETAILS has 0 arguments ");


        // On NeedRestartException the restart hook runs, the restart flag is cleared and create
        // builds fresh jVars, then the whole routine runs again; other exceptions leave the loop.
        while (true) {
            try {
                return invoke();
            } catch (final NeedRestartException nre) {
                this.invokeRestart("REDO_CLASS_DETAILS_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }

    }

    private boolean _loop_ = true;

    private boolean _NeedInitialise_ = true;

    public static jRunTime INSTANCE(final jSession session) {
        jRunTime e = null;
        // Reuses the instance cached under this class name; only a new instance is passed to init
        // here, which calls create because _NeedInitialise_ starts true.
        e = session.getRuntimeCache("REDO_CLASS_DETAILS_cl");
        if (e == null) {
            e = new REDO_CLASS_DETAILS_cl();
            e.init(session);
        }
        return e;
    }

    public void stack(final REDO_CLASS_DETAILS_cl instance) {
        // When the session cache accepts the instance, later init calls reset the existing jVars
        // instead of creating new ones.
        if (session.setRuntimeCache("REDO_CLASS_DETAILS_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Saved because INSERT__I__COMMON sets the precision to 13 or 6; restored after the run so
        // the caller's precision is unaffected.
        final int previousPrecision = session.getPrecision();

        invokeStart("REDO_CLASS_DETAILS_cl", false);
        JBCCatchableException catchedException = null;
        int label = 0;
        try {

            // label stays 0 if main throws; otherwise it is -1 for a normal end or -3 when
            // lbl_PROCESS stopped early.
            label = main();


        } catch (final JBCCatchableException e) {
            try {
                // lbl_CATCH__ERROR decides the caught error's fate: on Integer.MIN_VALUE it is
                // rethrown after cleanup, any other result swallows it, and an error thrown by the
                // handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchedException = e;
                }
            } catch (final JBCCatchableException e3) {
                catchedException = e3;
            }
        }

        // Positive labels continue through CB; for the values main returns here, check is the
        // branch taken.
        if (label > 0) {
            CB(label);
        } else check(label);
        // Cleanup runs on every path, including a caught error; the rethrow comes last, after
        // precision and the cached instance are restored.
        release();

        invokeStop("REDO_CLASS_DETAILS_cl", false);

        session.setPrecision(previousPrecision);
        stack(this);

        if (catchedException != null) throw catchedException;
        // The enquiry output travels through O.DATA rather than through this return value.
        return _Sys_RetRoutine;
    }


    @Override
    public String getBASICName() {
        return "REDO.CLASS.DETAILS";
    }


    /**
     * The BASIC name uses dots where the class name uses underscores.
     */
    public static String getBASICNameStatic() {
        return "REDO.CLASS.DETAILS";
    }


    @Override
    public int getNbLines() {
        return 85;
    }

    public static int getNbLinesStatic() {
        return 85;
    }

    private String[] _varList_ = null;


    @Override
    public String[] getVarList() {
        // Built once and cached; each entry is a BASIC variable name plus its kind, and Common
        // entries carry the same block and slot used by getCommonNamed in the INSERT methods.
        if (_varList_ == null) {
            _varList_ = new String[24];

            _varList_[0] = "AGENCY.POS(jVar)";
            _varList_[1] = "CATEGORY.POS(jVar)";
            _varList_[2] = "DATE.POS(jVar)";
            _varList_[3] = "ENQ.SELECTION(Common:ENQ:72)";
            _varList_[4] = "O.DATA(Common:ENQ:93)";
            _varList_[5] = "PASSED.CHAR(jVar)";
            _varList_[6] = "PASSED.NO(jVar)";
            _varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[8] = "STATUS1.POS(jVar)";
            _varList_[9] = "STATUS2.POS(jVar)";
            _varList_[10] = "TYPE.POS(jVar)";
            _varList_[11] = "Y.CATEGORY(jVar)";
            _varList_[12] = "Y.CLASSIFICATION(jVar)";
            _varList_[13] = "Y.CO.CODE(jVar)";
            _varList_[14] = "Y.DATE.RANGE(jVar)";
            _varList_[15] = "Y.STATUS1(jVar)";
            _varList_[16] = "Y.STATUS2(jVar)";
            _varList_[17] = "Y.TYPE(jVar)";
            _varList_[18] = "Y.VALUE.DATE(jVar)";
            _varList_[19] = "Y.VALUE.DATE.1(jVar)";
            _varList_[20] = "Y.VALUE.DATE.1.FMT(jVar)";
            _varList_[21] = "Y.VALUE.DATE.2(jVar)";
            _varList_[22] = "Y.VALUE.DATE.2.FMT(jVar)";
            _varList_[23] = "Y.VALUE.DATE.FMT(jVar)";

        }
        return _varList_;
    }


    @Override
    public String getVarValue(final String nameVar) {

        String name_Var = nameVar;
        String typeVar = "jVar";
        // A trailing '(type)' suffix is split off, so 'Y.CO.CODE(jVar)' gives 'Y.CO.CODE' and
        // 'jVar'; with no '(' or one at position 0, the whole text stays the name and the type
        // stays jVar.
        final int debutType = name_Var.lastIndexOf("(");
        if (debutType > 0) {
            typeVar = name_Var.substring((debutType + 1), (name_Var.length() - 1));
            name_Var = name_Var.substring(0, debutType);
        }

        // jSystem.convertNameVar maps the BASIC name to the Java field name before the reflective
        // lookup.
        final String name = jSystem.convertNameVar(name_Var);
        try {
            final Class<?> cls = this.getClass();
            Field f = null;
            String tt = null;
            try {
                // Searches this class, then only its direct superclass; a field found in neither
                // ends in the outer catch and 'N/A'.
                f = cls.getDeclaredField(name);
                tt = f.getType().getName();
            } catch (final NoSuchFieldException e) {
                // may be its a superclass variable 
                f = this.getClass().getSuperclass().getDeclaredField(name);
                tt = f.getType().getName();
            }
            //  If  mode =STRING or LONG then  "(String) / (long|LongType) attributVariable"
            if (!tt.equals("long")) {           // java long
                if (!tt.equals("String")) {     // java.lang.String
                    if (tt.equals("unknow")) {
                        try {
                            return ((jVar) f.get(this)).toExternalString();
                        } catch (final Exception e) { //Cast
                            try {
                                return (String) f.get(this); //String
                            } catch (final Exception e2) { //Cast
                                try {
                                    return String.valueOf(((Long) f.get(this)).longValue());
                                } catch (final Exception e3) { //Cast
                                }
                            }
                        }
                        return "N/A";
                    }
                    return ((jVar) f.get(this)).toExternalString();       //Common et Jvar et Any else
                } else {
                    return (String) f.get(this);
                }
            } else {
                return String.valueOf(((Long) f.get(this)).longValue());
            }
        } catch (final Exception error) {
            return "N/A";
        }
    }


    @Override
    public String setVarValue(final String nameVar, final String value) {

        String name_Var = nameVar;
        String typeVar = "jVar";
        // Same name and type split as in getVarValue.
        final int debutType = name_Var.lastIndexOf("(");
        if (debutType > 0) {
            typeVar = name_Var.substring((debutType + 1), (name_Var.length() - 1));
            name_Var = name_Var.substring(0, debutType);
        }
        final String name = jSystem.convertNameVar(name_Var);
        try {
            final Class<?> cls = this.getClass();
            Field f = null;
            try {
                f = cls.getDeclaredField(name);
            } catch (final NoSuchFieldException e) {
                // may be its a superclass variable 
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }

            // If java mode =STRING or LONG then  "(String) / (long|LongType) attributVariable"
            if (typeVar.equals("long")) {         // java long
                f.setLong(this, Long.parseLong(value));
            } else {
                if (typeVar.equals("String")) {   // java.lang.String
                    f.set(this, value);
                } else {            //Common et Jvar et Any else
                    ((jVar) f.get(this)).set(value);
                }
            }
            return value;
        } catch (final Exception error) {
            return "! Failure !";
        }
    }


    public int INSERT__I__COMMON() {
        //  --- Common needed ---
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1", 9,
                    "RUNNING.IN.JBASE");
        }
        //  ----
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        //  ---
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        //  ---
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Precision 13 when running under jBASE, otherwise 6; invoke restores the earlier
        // precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            // Jbase Number decimals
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


    public int INSERT__I__EQUATE() {
        return 0;
    }


    public int INSERT__I__ENQUIRY_COMMON() {
        //  --- Common needed ---
        if (_ENQ_SELECTION == null) {
            _ENQ_SELECTION = (jVar) session.getCommonNamed("ENQ", 72, "ENQ.SELECTION");
        }
        //  ----
        if (_O_DATA == null) {
            _O_DATA = (jVar) session.getCommonNamed("ENQ", 93, "O.DATA");
        }
        //  ----
        return 0;
    }

    @Override
    public void init(final jSession session) {
        super.init(session);
        // Fresh jVars on first use; a cached instance only resets its existing ones.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }


    public component_APAP_TAM_9_cl getAPAP_TAM() {
        // The session cache supplies the component, which is created and stored there only when
        // absent; callers using the same key get the same object.
        if (APAP_TAM != null) return APAP_TAM;
        APAP_TAM = (component_APAP_TAM_9_cl) this.getSession()
                .getComponentCache("APAP.TAM");
        if (APAP_TAM == null) APAP_TAM =
                (component_APAP_TAM_9_cl) this.getSession().putComponentInCache("APAP.TAM",
                        new component_APAP_TAM_9_cl(this.getSession()));
        return APAP_TAM;
    }

    private String[] _componentList_ = null;

    @Override
    public String[] getComponentList() {
        // Built once; its first slot names the APAP.TAM component.
        if (_componentList_ == null) {
            _componentList_ = new String[2];

            _componentList_[0] = "APAP.TAM";

        }
        return _componentList_;
    }

    /**
     * One jVar per working variable; a new one must be added here and in reset, CLEAR, release and
     * getVarList together.
     */
    public void create() {
        this._PASSED_CHAR = jVarFactory.get();
        this._Y_TYPE = jVarFactory.get();
        this._CATEGORY_POS = jVarFactory.get();
        this._Y_CATEGORY = jVarFactory.get();
        this._Y_DATE_RANGE = jVarFactory.get();
        this._Y_VALUE_DATE_FMT = jVarFactory.get();
        this._STATUS2_POS = jVarFactory.get();
        this._Y_VALUE_DATE_2 = jVarFactory.get();
        this._Y_VALUE_DATE_1 = jVarFactory.get();
        this._STATUS1_POS = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._Y_STATUS2 = jVarFactory.get();
        this._Y_STATUS1 = jVarFactory.get();
        this._Y_VALUE_DATE = jVarFactory.get();
        this._TYPE_POS = jVarFactory.get();
        this._Y_CO_CODE = jVarFactory.get();
        this._AGENCY_POS = jVarFactory.get();
        this._Y_VALUE_DATE_2_FMT = jVarFactory.get();
        this._Y_CLASSIFICATION = jVarFactory.get();
        this._DATE_POS = jVarFactory.get();
        this._Y_VALUE_DATE_1_FMT = jVarFactory.get();
    }

    /**
     * Clears values but keeps the objects; needs create to have run first, or these fields are
     * still null.
     */
    public void reset() {
        this._PASSED_CHAR.reset();
        this._Y_TYPE.reset();
        this._CATEGORY_POS.reset();
        this._Y_CATEGORY.reset();
        this._Y_DATE_RANGE.reset();
        this._Y_VALUE_DATE_FMT.reset();
        this._STATUS2_POS.reset();
        this._Y_VALUE_DATE_2.reset();
        this._Y_VALUE_DATE_1.reset();
        this._STATUS1_POS.reset();
        this._PASSED_NO.reset();
        this._Y_STATUS2.reset();
        this._Y_STATUS1.reset();
        this._Y_VALUE_DATE.reset();
        this._TYPE_POS.reset();
        this._Y_CO_CODE.reset();
        this._AGENCY_POS.reset();
        this._Y_VALUE_DATE_2_FMT.reset();
        this._Y_CLASSIFICATION.reset();
        this._DATE_POS.reset();
        this._Y_VALUE_DATE_1_FMT.reset();
    }

    @Override
    public void CLEAR() {
        _file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._Y_TYPE.CLEAR();
        this._CATEGORY_POS.CLEAR();
        this._Y_CATEGORY.CLEAR();
        this._Y_DATE_RANGE.CLEAR();
        this._Y_VALUE_DATE_FMT.CLEAR();
        this._STATUS2_POS.CLEAR();
        this._Y_VALUE_DATE_2.CLEAR();
        this._Y_VALUE_DATE_1.CLEAR();
        this._STATUS1_POS.CLEAR();
        this._PASSED_NO.CLEAR();
        this._Y_STATUS2.CLEAR();
        this._Y_STATUS1.CLEAR();
        this._Y_VALUE_DATE.CLEAR();
        this._TYPE_POS.CLEAR();
        this._Y_CO_CODE.CLEAR();
        this._AGENCY_POS.CLEAR();
        this._Y_VALUE_DATE_2_FMT.CLEAR();
        this._Y_CLASSIFICATION.CLEAR();
        this._DATE_POS.CLEAR();
        this._Y_VALUE_DATE_1_FMT.CLEAR();
    }

    /**
     * Called by invoke after every run, on success and on a caught error alike.
     */
    @Override
    public void release() {
        this._PASSED_CHAR.release();
        this._Y_TYPE.release();
        this._CATEGORY_POS.release();
        this._Y_CATEGORY.release();
        this._Y_DATE_RANGE.release();
        this._Y_VALUE_DATE_FMT.release();
        this._STATUS2_POS.release();
        this._Y_VALUE_DATE_2.release();
        this._Y_VALUE_DATE_1.release();
        this._STATUS1_POS.release();
        this._PASSED_NO.release();
        this._Y_STATUS2.release();
        this._Y_STATUS1.release();
        this._Y_VALUE_DATE.release();
        this._TYPE_POS.release();
        this._Y_CO_CODE.release();
        this._AGENCY_POS.release();
        this._Y_VALUE_DATE_2_FMT.release();
        this._Y_CLASSIFICATION.release();
        this._DATE_POS.release();
        this._Y_VALUE_DATE_1_FMT.release();
    }

    /**
     * Label numbers for GOSUB; getLabelName maps 1 and 2 to names for the call-stack trace.
     */
    protected static final int main = 0;
    protected static final int lbl_INIT = 1;
    protected static final int lbl_PROCESS = 2;

    protected void GOSUB(final int label) {
        GOSUB(label, true);
    }

    /**
     * If checkCallStack throws, the state is set to exit and label becomes -3, which no case
     * matches, so only check(-3) runs; label 0 dispatches to main, other labels reach check with
     * -1.
     */
    protected void GOSUB(int label, final boolean trackback) {
        int returnTo = -1;
        if (trackback) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (final Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                returnTo = LABEL_EXIT;
            }
        }
        switch (label) {
        case main:

            returnTo = main();
            break;
        default: {
        }
        }
        check(returnTo);
    }


    /**
     * Continues at a label without call-stack tracking; invoke uses it for positive labels.
     */
    protected void CB(final int label) {
        GOSUB(label, false);
    }


    private String getLabelName(final int label) {
        switch (label) {
        case lbl_INIT:
            return "INIT";
        case lbl_PROCESS:
            return "PROCESS";
        default:
            return "";
        }
    }


    //-------------------------------------
    // Constant
    //-------------------------------------
    private static String[] _paramList_ = null;

    /**
     * Static and shared by all instances; empty because the routine takes no parameters, matching
     * the check in invoke(Object...).
     */
    @Override
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    @Override
    public jVar[] getParams() {
        final jVar[] list = {};
        return list;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


    /**
     * Lists the routine called in lbl_PROCESS; a new call there needs an entry here too.
     */
    public static String[] getDependenciesStatic() {
        final String[] _dependencies_list_ = new String[1];
        _dependencies_list_[0] = "EB.DATE.FORMAT.DISPLAY";

        return _dependencies_list_;
    }


    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CLASS.DETAILS.b";
    }

    /**
     * Collects public fields whose names start with the 26-character prefix, strips it, turns
     * underscores into dots and joins the names with sFM; with no such field the result is an
     * empty jVar.
     */
    public jVar getDataStructureNames() {

        boolean bFirst = true;
        final StringBuilder buf = new StringBuilder();
        final Class<?> _class = this.getClass();
        for (final Field field : _class.getFields()) {
            final String name = field.getName();
            if (name.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!bFirst) buf.append(sFM);
                bFirst = false;
                buf.append(name.substring(26).replace('_', '.'));
            }
        }
        return jVarFactory.get(buf.toString());
    }

    /**
     * Turns dots in the id into underscores to find the field, reads it as a static String array
     * and joins it with sFM; a missing field, non-static field or wrong type is swallowed and
     * yields an empty jVar.
     */
    public jVar getDataStructureFields(final Object id) {

        boolean bFirst = true;
        final String sId = id.toString();
        final StringBuilder buf = new StringBuilder();
        try {
            final Class<?> _class = this.getClass();
            final Field field = _class
                    .getField("_h__i__d__d__e__n__fields_" + sId.replace('.', '_'));
            if (field != null) {
                final String[] fields = (String[]) field.get(null);
                if (fields != null) {
                    for (final String name : fields) {
                        if (!bFirst) buf.append(sFM);
                        bFirst = false;
                        buf.append(name);
                    }
                }
            }
        } catch (final Exception error) {
        }
        return jVarFactory.get(buf.toString());
    }

    @Override
    public String getPathFileNameBasic() {
        return getPathFileNameBasicStatic();
    }


    /**
     * Each instance getter defers to its static counterpart, so the same constants are available
     * without an instance.
     */
    @Override
    public String getCompileInfo() {
        return getCompileInfoStatic();
    }

    public static String getCompileInfoStatic() {
        return "1693313722632\t29 Aug 2023 18:25:22\tdevuser\t3";

    }



    @Override
    public String getPackageBasic() {
        return getPackageBasicStatic();
    }

    public static String getPackageBasicStatic() {
        return "APAP.TAM";
    }

    @Override
    public String getImportBasic() {
        return getImportBasicStatic();
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    @Override
    public String getVersion() {
        return (getVersionStatic());
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    @Override
    public String getReplacementInfo() {
        return ("false");
    }

}
