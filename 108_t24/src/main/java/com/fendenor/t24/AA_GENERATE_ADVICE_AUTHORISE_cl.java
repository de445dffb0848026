/*
 * Records the authorisation of a generated advice against the diary of the record that raised it.
 * A call to invoke() runs main(), which runs INITIALISE and then MAIN_PROCESS. INITIALISE fills
 * the shared jVar fields from the new advice record and its id. MAIN_PROCESS calls the class
 * activity manager with process type "AUT" and then UPDATE_DIARY, which picks a diary from the
 * prefix of the source reference. Every label method reads fields that INITIALISE set, so that
 * step must come first. Instances are cached in the session, and init() either allocates new
 * fields or resets the existing ones.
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
 * A routine with no arguments: invoke() must be called with none, and its results are side effects
 * on the diaries.
 */
public class AA_GENERATE_ADVICE_AUTHORISE_cl extends jRunTime {

    /**
     * Working variables shared by all label methods in place of locals; create() allocates them,
     * reset() clears them for reuse, and release() runs at the end of every invoke().
     */
    public jVar _ADVICE_REFERENCE;

    public jVar _RET_ERR;

    public jVar _APPLICATION_RECORD;

    public jVar _ACTIVITY;

    public jVar _READ_ERR;

    public jVar _PROCESS_TYPE;

    public jVar _ACT_STATUS;

    public jVar _APPLICATION_ID;

    public jVar _OA_APPLICATION;

    public jVar _ADVICE_TYPE;

    /**
     * Component handles start null and are filled on first use by the matching private getter, so
     * code must use the getter and not the field.
     */
    public component_AF_ClassFramework_21_cl AF_ClassFramework = null;

    public component_AF_Advice_14_cl AF_Advice = null;

    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

    public component_OA_Framework_17_cl OA_Framework = null;

    public component_NA_Framework_17_cl NA_Framework = null;

    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    public component_AA_Quotation_17_cl AA_Quotation = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Label return codes. Each label method returns -1 (LABEL_NULL) to let its caller go on, and
     * any other value is returned straight up the chain of callers.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * The only label that GOSUB dispatches.
     */
    protected static final int main = 0;

    protected static final int lbl_UPDATE_DIARY = 1;

    protected static final int lbl_INITIALISE = 2;

    protected static final int lbl_UPDATE_OA_DIARY = 3;

    protected static final int lbl_MAIN_PROCESS = 4;

    /**
     * Loop flag for keepMoving(); it stays true until stopMoving() clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Becomes false once stack() has put this instance in the session cache, so that a later
     * init() resets the fields instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so every instance and getParamListStatic() return the same array once it has been
     * built.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread in 200 ms steps until another thread calls stopMoving(); an
     * interrupt ends only the current sleep, and the loop then keeps going.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }
    }

    /**
     * A single 200 ms pause; on interrupt it returns early without setting the thread's interrupt
     * flag again.
     */
    public void move() {
        try {
            java.lang.Thread.sleep(200);
        } catch (InterruptedException e) {
            return;
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Runs INITIALISE and then MAIN_PROCESS; if either returns anything other than -1, main
     * returns that code and skips the steps after it.
     */
    protected int main() {
        _l(59, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(60, 180);
        _Sys_PostGlobus = lbl_MAIN_PROCESS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(62, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Loads the activity, source reference and advice type from the new advice record through the
     * AF_Advice field positions, and takes the advice reference from the new record id; all later
     * steps read these four fields.
     */
    protected int lbl_INITIALISE() {
        _l(70);
        set(_ACTIVITY, getEB_SystemTables().getRNew(getAF_Advice()._GenerateAdvice_Activity));
        _l(71);
        set(_APPLICATION_ID, getEB_SystemTables().getRNew(getAF_Advice()._GenerateAdvice_SourceReference));
        _l(72);
        set(_ADVICE_TYPE, getEB_SystemTables().getRNew(getAF_Advice()._GenerateAdvice_AdviceType));
        _l(73);
        set(_ADVICE_REFERENCE, getEB_SystemTables().getIdNew());
        _l(75, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets process type "AUT" and an empty error holder before calling the class activity manager,
     * then updates the diary; nothing here checks _RET_ERR, so the diary update runs whatever that
     * call leaves in it.
     */
    protected int lbl_MAIN_PROCESS() {
        _l(83);
        set(_PROCESS_TYPE, "AUT");
        _l(84);
        set(_RET_ERR, "");
        _l(85);
        getAF_ClassFramework().ClassActivityManager("", _PROCESS_TYPE, _ACTIVITY, "", "", "", _RET_ERR);
        _l(87, 180);
        _Sys_PostGlobus = lbl_UPDATE_DIARY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(89, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Clears the read error, record and OA application, and sets activity status "AUTH", so values
     * from an earlier run cannot leak into the branch chosen below.
     */
    protected int lbl_UPDATE_DIARY() {
        _l(98);
        set(_READ_ERR, "");
        _l(99);
        set(_APPLICATION_RECORD, "");
        _l(100);
        set(_OA_APPLICATION, "");
        _l(101);
        set(_ACT_STATUS, "AUTH");
        _l(103);
        // The prefix of the source reference tells which diary gets updated
        if (boolVal(op_equal(fGet(_APPLICATION_ID, 1, 2), "NA"))) {
            _l(104);
            _l(107);
            // Reads the questionnaire into _APPLICATION_RECORD and takes its
            // Questionnaire_Application field. If the field is empty, the questionnaire's own
            // diary is updated; otherwise the field names an OA application and that diary is
            // updated. For example, "NA" followed by an id with no linked application leads to
            // UpdateQuestionnaireDiary.
            getEB_DataAccess().FRead("F.NA.QUESTIONNAIRE", _APPLICATION_ID, _APPLICATION_RECORD, "", _READ_ERR);
            _l(108);
            set(_OA_APPLICATION, get(_APPLICATION_RECORD, getNA_Framework()._Questionnaire_Application, 0, 0));
            _l(109);
            // NOT of an empty value is true, so an empty application field selects the
            // questionnaire diary.
            if (boolVal(NOT(_OA_APPLICATION))) {
                _l(110);
                getNA_Framework().UpdateQuestionnaireDiary(_APPLICATION_ID, _ACTIVITY, _ACT_STATUS, _ADVICE_TYPE, "",
                        "", _ADVICE_REFERENCE, "", "");
            } else {
                _l(111);
                _l(112, 180);
                _Sys_PostGlobus = lbl_UPDATE_OA_DIARY();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(113);
        } else if (boolVal(op_equal(fGet(_APPLICATION_ID, 1, 4), "AAQR"))) {
            _l(114);
            _l(117);
            getEB_DataAccess().FRead("F.AA.QUOTATION.REQUEST", _APPLICATION_ID, _APPLICATION_RECORD, "", _READ_ERR);
            _l(118);
            set(_OA_APPLICATION,
                    get(_APPLICATION_RECORD, getAA_Quotation()._QuotationRequest_QrApplication, 0, 0));
            _l(119);
            if (boolVal(NOT(_OA_APPLICATION))) {
                _l(120);
                getAA_Quotation().UpdateQuotationDiary(_APPLICATION_ID, _ACTIVITY, _ACT_STATUS, _ADVICE_TYPE, "", "",
                        _ADVICE_REFERENCE, "", "");
            } else {
                _l(121);
                _l(122, 180);
                _Sys_PostGlobus = lbl_UPDATE_OA_DIARY();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(123);
        } else if (boolVal(op_equal(fGet(_APPLICATION_ID, 1, 4), "OAAP"))) {
            _l(124);
            _l(126);
            set(_OA_APPLICATION, _APPLICATION_ID);
            _l(127, 180);
            _Sys_PostGlobus = lbl_UPDATE_OA_DIARY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        // A reference that matches none of the three prefixes reaches this point with no diary
        // updated, and the method still returns -1.
        _l(128);
        _l(130, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Writes the authorisation entry to the OA application's diary; it needs _OA_APPLICATION to
     * have been set by one of the branches of UPDATE_DIARY.
     */
    protected int lbl_UPDATE_OA_DIARY() {
        _l(138);
        getOA_Framework().UpdateApplicationDiary(_ADVICE_REFERENCE, _OA_APPLICATION, _ACTIVITY, _ACT_STATUS,
                _ADVICE_TYPE, "", "", "", "", "", "", "", "", "");
        _l(140, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point with arguments; any argument is an error. On NeedRestartException it restarts,
     * clears the restart flag, allocates fresh fields with create() and calls invoke() again,
     * repeating until a run ends without that exception.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException(
                    "Wrong number of arguments : AA.GENERATE.ADVICE.AUTHORISE has 0 arguments ");
        } else {
            for (;;) {
                try {
                    return invoke();
                } catch (NeedRestartException e) {
                    invokeRestart("AA_GENERATE_ADVICE_AUTHORISE_cl", false, new jVar[] {});
                    super.setNeedRestart(false);
                    create();
                }
            }
        }
    }

    /**
     * Returns the runtime cached in the session under this class name, or builds and initialises a
     * new one. The new one is not cached here; that happens when stack() runs at the end of
     * invoke().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime jrt = null;
        jrt = session.getRuntimeCache("AA_GENERATE_ADVICE_AUTHORISE_cl");
        if (jrt == null) {
            jrt = new AA_GENERATE_ADVICE_AUTHORISE_cl();
            jrt.init(session);
        }
        return jrt;
    }

    /**
     * Offers this instance to the session cache, and only when the cache accepts it marks that the
     * fields already exist.
     */
    public void stack(AA_GENERATE_ADVICE_AUTHORISE_cl runtime) {
        if (session.setRuntimeCache("AA_GENERATE_ADVICE_AUTHORISE_cl", runtime)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision and restores it afterwards, so changes made during the run do
     * not outlive the call.
     */
    public jVar invoke() {
        int precision = session.getPrecision();
        invokeStart("AA_GENERATE_ADVICE_AUTHORISE_cl", false, new jVar[] {});
        JBCCatchableException jbc_error = null;
        int _jbcSystemEnd_ = 0;
        try {
            _jbcSystemEnd_ = main();
        } catch (JBCCatchableException e) {
            try {
                // A caught error is kept for rethrowing only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE or throws its own error; any other result suppresses it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jbc_error = e;
                }
            } catch (JBCCatchableException e1) {
                jbc_error = e1;
            }
        }
        // A positive code from main is a label to continue at and goes to CB; zero or a negative
        // code goes to check().
        if (_jbcSystemEnd_ > 0) {
            CB(_jbcSystemEnd_);
        } else {
            check(_jbcSystemEnd_);
        }
        // Fields are released and the instance cached before any kept error is rethrown, so
        // cleanup runs on failure too.
        release();
        invokeStop("AA_GENERATE_ADVICE_AUTHORISE_cl", false, new jVar[] {});
        session.setPrecision(precision);
        stack(this);
        if (jbc_error != null) {
            throw jbc_error;
        }
        return this._Sys_RetRoutine;
    }

    public String getBASICName() {
        return "AA.GENERATE.ADVICE.AUTHORISE";
    }

    public static String getBASICNameStatic() {
        return "AA.GENERATE.ADVICE.AUTHORISE";
    }

    public int getNbLines() {
        return 41;
    }

    public static int getNbLinesStatic() {
        return 41;
    }

    /**
     * Lists the ten working variables as "NAME(type)"; the text in brackets is the suffix that
     * getVarValue and setVarValue strip off.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[10];
            _varList_[0] = "ACT.STATUS(jVar)";
            _varList_[1] = "ACTIVITY(jVar)";
            _varList_[2] = "ADVICE.REFERENCE(jVar)";
            _varList_[3] = "ADVICE.TYPE(jVar)";
            _varList_[4] = "APPLICATION.ID(jVar)";
            _varList_[5] = "APPLICATION.RECORD(jVar)";
            _varList_[6] = "OA.APPLICATION(jVar)";
            _varList_[7] = "PROCESS.TYPE(jVar)";
            _varList_[8] = "READ.ERR(jVar)";
            _varList_[9] = "RET.ERR(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a working variable by name for inspection and returns "N/A" when it cannot be found or
     * read.
     */
    public String getVarValue(String name) {
        String val = "N/A";
        int iStart = name.lastIndexOf("(");
        String type = "jVar";
        // iStart > 0 rather than >= 0, so a name that starts with "(" keeps its whole text; for
        // "ACT.STATUS(jVar)" the name becomes "ACT.STATUS" and the type "jVar".
        if (iStart > 0) {
            type = name.substring(iStart + 1, name.length() - 1);
            name = name.substring(0, iStart);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class<?> cls = this.getClass();
            Field f = null;
            String varType;
            // Searches fields declared on this class first, then fields declared on its direct
            // superclass only; a name found in neither throws to the outer handler, which returns
            // "N/A".
            try {
                f = cls.getDeclaredField(name);
                varType = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
                varType = f.getType().getName();
            }
            // The branch follows the field's declared Java type name, not the type text parsed
            // from the name.
            if (varType.equals("long")) {
                val = String.valueOf(f.getLong(this));
            } else if (varType.equals("String")) {
                val = (String) f.get(this);
            } else if (!varType.equals("unknow")) {
                val = ((jVar) f.get(this)).toExternalString();
            } else {
                try {
                    val = ((jVar) f.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        val = (String) f.get(this);
                    } catch (Exception d) {
                        try {
                            val = String.valueOf(f.getLong(this));
                        } catch (Exception f1) {
                            val = "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            val = "N/A";
        }
        return val;
    }

    /**
     * Writes a working variable by name and returns the value given, or "! Failure !" if the
     * lookup, parse or write fails.
     */
    public String setVarValue(String name, String val) {
        int iStart = name.lastIndexOf("(");
        String type = "jVar";
        if (iStart > 0) {
            type = name.substring(iStart + 1, name.length() - 1);
            name = name.substring(0, iStart);
        }

        name = jSystem.convertNameVar(name);

        try {
            Class<?> cls = this.getClass();
            Field f = null;
            try {
                f = cls.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }

            // Unlike getVarValue, the branch here follows the type text parsed from the name. For
            // "long", Long.parseLong("abc") throws and gives "! Failure !". A jVar field is
            // updated in place instead of being replaced.
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(val));
            } else if (type.equals("String")) {
                f.set(this, val);
            } else {
                ((jVar) f.get(this)).set(val);
            }
        } catch (Exception e) {
            val = "! Failure !";
        }
        return val;
    }

    /**
     * A fresh instance allocates its fields; an instance reused from the session cache only resets
     * them.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Each component getter works the same way: it returns the stored field, or else looks in the
     * session component cache by name, or else creates a component and stores whatever
     * putComponentInCache returns, so one instance is shared through the session cache.
     */
    private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
        if (this.AF_ClassFramework != null) {
            return this.AF_ClassFramework;
        }
        this.AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
        if (this.AF_ClassFramework == null) {
            this.AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().putComponentInCache(
                    "AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
        }
        return this.AF_ClassFramework;
    }

    private component_AF_Advice_14_cl getAF_Advice() {
        if (this.AF_Advice != null) {
            return this.AF_Advice;
        }
        this.AF_Advice = (component_AF_Advice_14_cl) getSession().getComponentCache("AF.Advice");
        if (this.AF_Advice == null) {
            this.AF_Advice = (component_AF_Advice_14_cl) getSession().putComponentInCache("AF.Advice",
                    new component_AF_Advice_14_cl(getSession()));
        }
        return this.AF_Advice;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (this.EB_ErrorProcessing != null) {
            return this.EB_ErrorProcessing;
        }
        this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache(
                "EB.ErrorProcessing");
        if (this.EB_ErrorProcessing == null) {
            this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
                    "EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return this.EB_ErrorProcessing;
    }

    private component_OA_Framework_17_cl getOA_Framework() {
        if (this.OA_Framework != null) {
            return this.OA_Framework;
        }
        this.OA_Framework = (component_OA_Framework_17_cl) getSession().getComponentCache("OA.Framework");
        if (this.OA_Framework == null) {
            this.OA_Framework = (component_OA_Framework_17_cl) getSession().putComponentInCache("OA.Framework",
                    new component_OA_Framework_17_cl(getSession()));
        }
        return this.OA_Framework;
    }

    private component_NA_Framework_17_cl getNA_Framework() {
        if (this.NA_Framework != null) {
            return this.NA_Framework;
        }
        this.NA_Framework = (component_NA_Framework_17_cl) getSession().getComponentCache("NA.Framework");
        if (this.NA_Framework == null) {
            this.NA_Framework = (component_NA_Framework_17_cl) getSession().putComponentInCache("NA.Framework",
                    new component_NA_Framework_17_cl(getSession()));
        }
        return this.NA_Framework;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (this.EB_DataAccess != null) {
            return this.EB_DataAccess;
        }
        this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (this.EB_DataAccess == null) {
            this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
                    new component_EB_DataAccess_17_cl(getSession()));
        }
        return this.EB_DataAccess;
    }

    private component_AA_Quotation_17_cl getAA_Quotation() {
        if (this.AA_Quotation != null) {
            return this.AA_Quotation;
        }
        this.AA_Quotation = (component_AA_Quotation_17_cl) getSession().getComponentCache("AA.Quotation");
        if (this.AA_Quotation == null) {
            this.AA_Quotation = (component_AA_Quotation_17_cl) getSession().putComponentInCache("AA.Quotation",
                    new component_AA_Quotation_17_cl(getSession()));
        }
        return this.AA_Quotation;
    }

    /**
     * INITIALISE uses this component first, so a first run creates it there when the session cache
     * does not already hold it.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
                    "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return this.EB_SystemTables;
    }

    /**
     * Names the eight components in the keys that the getters use for the session cache, built
     * once and kept.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[8];
            this._componentList_[0] = "AF.ClassFramework";
            this._componentList_[1] = "AF.Advice";
            this._componentList_[2] = "EB.ErrorProcessing";
            this._componentList_[3] = "OA.Framework";
            this._componentList_[4] = "NA.Framework";
            this._componentList_[5] = "EB.DataAccess";
            this._componentList_[6] = "AA.Quotation";
            this._componentList_[7] = "EB.SystemTables";
        }
        return this._componentList_;
    }

    /**
     * Allocates new jVars for all ten working variables; it runs on first init and after a
     * restart, replacing any earlier objects.
     */
    public void create() {
        this._ADVICE_REFERENCE = jVarFactory.get();
        this._RET_ERR = jVarFactory.get();
        this._APPLICATION_RECORD = jVarFactory.get();
        this._ACTIVITY = jVarFactory.get();
        this._READ_ERR = jVarFactory.get();
        this._PROCESS_TYPE = jVarFactory.get();
        this._ACT_STATUS = jVarFactory.get();
        this._APPLICATION_ID = jVarFactory.get();
        this._OA_APPLICATION = jVarFactory.get();
        this._ADVICE_TYPE = jVarFactory.get();
    }

    /**
     * Clears the existing jVars without allocating, for instances reused from the cache; it
     * requires create() to have run before.
     */
    public void reset() {
        this._ADVICE_REFERENCE.reset();
        this._RET_ERR.reset();
        this._APPLICATION_RECORD.reset();
        this._ACTIVITY.reset();
        this._READ_ERR.reset();
        this._PROCESS_TYPE.reset();
        this._ACT_STATUS.reset();
        this._APPLICATION_ID.reset();
        this._OA_APPLICATION.reset();
        this._ADVICE_TYPE.reset();
    }

    /**
     * Clears _file0001 and then all ten working variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        this._ADVICE_REFERENCE.CLEAR();
        this._RET_ERR.CLEAR();
        this._APPLICATION_RECORD.CLEAR();
        this._ACTIVITY.CLEAR();
        this._READ_ERR.CLEAR();
        this._PROCESS_TYPE.CLEAR();
        this._ACT_STATUS.CLEAR();
        this._APPLICATION_ID.CLEAR();
        this._OA_APPLICATION.CLEAR();
        this._ADVICE_TYPE.CLEAR();
    }

    /**
     * Releases all ten working variables; invoke() calls it after every run before caching the
     * instance.
     */
    public void release() {
        this._ADVICE_REFERENCE.release();
        this._RET_ERR.release();
        this._APPLICATION_RECORD.release();
        this._ACTIVITY.release();
        this._READ_ERR.release();
        this._PROCESS_TYPE.release();
        this._ACT_STATUS.release();
        this._APPLICATION_ID.release();
        this._OA_APPLICATION.release();
        this._ADVICE_TYPE.release();
    }

    protected void GOSUB(int reg) {
        GOSUB(reg, true);
    }

    /**
     * With append true, the label is first recorded in the call-stack check as "-gs:" plus its
     * label name; if that check throws, the session state and result become LABEL_EXIT. Only label
     * 0 (main) is run here, and the result then goes to check().
     */
    protected void GOSUB(int reg, boolean append) {
        int ret = -1;
        if (append) {
            try {
                checkCallStack("-gs:" + getLabelName(reg));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                reg = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        switch (reg) {
        case main:
            ret = main();
            break;
        }
        check(ret);
    }

    /**
     * Jumps to a label without the call-stack check; invoke() uses it when main returns a positive
     * code.
     */
    protected void CB(int reg) {
        GOSUB(reg, false);
    }

    /**
     * Maps label codes 1 to 4 to the names used in call-stack entries; any other code, including
     * main's 0, gives "".
     */
    private String getLabelName(int reg) {
        switch (reg) {
        case 1:
            return "UPDATE_DIARY";
        case 2:
            return "INITIALISE";
        case 3:
            return "UPDATE_OA_DIARY";
        case 4:
            return "MAIN_PROCESS";
        }
        return "";
    }

    /**
     * The routine takes no parameters, so the list is empty.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on every call.
     */
    public jVar[] getParams() {
        return new jVar[] {};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Gathers public fields, inherited ones included, whose names start with the hidden-fields
     * prefix, strips the prefix and turns "_" into ".", joining the results with sFM; a field
     * "..._A_B" gives "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder ret = new StringBuilder();
        boolean isFirst = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    ret.append(sFM);
                }
                isFirst = false;
                ret.append(field.getName().substring(
                        "_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Reverses getDataStructureNames: "A.B" becomes the field "..._A_B", which is read as a static
     * String[] and joined with sFM; any failure, such as an unknown name, gives an empty value.
     */
    public jVar getDataStructureFields(Object structName) {
        String structNameStr = structName.toString();

        StringBuilder ret = new StringBuilder();

        try {
            Field field = this.getClass().getField(
                    "_h__i__d__d__e__n__fields_" + structNameStr.replace('.', '_'));
            // getField throws instead of returning null, so a missing structure reaches the empty
            // catch below and not this test.
            if (field != null) {
                String[] strings = (String[]) field.get(null);
                boolean isFirst = true;
                for (String str : strings) {
                    if (!isFirst) {
                        ret.append(sFM);
                    }
                    isFirst = false;
                    ret.append(str);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {

        String[] dependencies = new String[] {};

        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.GENERATE.ADVICE.AUTHORISE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.GENERATE.ADVICE.AUTHORISE.b";
    }

    public String getCompileInfo() {
        return "1588018957131" + "\t" + "27 Apr 2020 20:22:37" + "\t" + "buildhost.example" + "\t" + "3";
    }

    public static String getCompileInfoStatic() {
        return "1588018957131" + "\t" + "27 Apr 2020 20:22:37" + "\t" + "buildhost.example" + "\t" + "3";
    }

    public String getPackageBasic() {
        return "AF.Advice";
    }

    public static String getPackageBasicStatic() {
        return "AF.Advice";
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
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
