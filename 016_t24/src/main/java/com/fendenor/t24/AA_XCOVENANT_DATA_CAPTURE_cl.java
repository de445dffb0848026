/*
 * Updates the covenant status dates and non-compliance counts in the record values that getRNew
 * returns, comparing them with the values from getROld. main reads the batch job name, the leading
 * part of the activity status and the initiation type. It goes on only for an authorised PROCESS
 * action on an arrangement that is neither SCHEDULED nor run from the NACUST.EVENT.HANDLER job.
 * lbl_Init then loads the covenant lists and sizes the loop, and lbl_LoopCovenants calls
 * lbl_CheckStatus once per position, which writes changed lists back through setRNew. The working
 * variables live on the instance: invoke runs main, releases them and parks the instance in the
 * session cache, and init later creates or resets them depending on whether that caching worked.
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

public class AA_XCOVENANT_DATA_CAPTURE_cl extends jRunTime {

    /**
     * Component handles start null and are filled lazily by the matching private getter, which
     * shares one instance per session through the session's component cache.
     */
    public component_AF_Framework_17_cl AF_Framework = null;

    public component_EB_Service_15_cl EB_Service = null;

    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

    public component_NACUST_Foundation_18_cl NACUST_Foundation = null;

    public component_EB_Interface_17_cl EB_Interface = null;

    public component_NACUST_Covenants_17_cl NACUST_Covenants = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_AA_Framework_17_cl AA_Framework = null;

    public component_EB_Template_16_cl EB_Template = null;

    public component_EB_API_9_cl EB_API = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving spins on it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Loop-control flags for lbl_LoopCovenants; nothing in the shown code sets _isBreak_ or clears
     * _loop_, so the loop ends only through its bound check.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Cleared once stack has placed this instance in the session cache, so that a later init calls
     * reset on the existing variables instead of allocating new ones in create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares the same empty array once getParamList or
     * getParamListStatic has built it.
     */
    private static String[] _paramList_ = null;

    /**
     * Status values before the change, one entry per covenant separated by value marks;
     * lbl_CheckStatus reads it by the same position as _StatusList.
     */
    public jVar _StatusListOld;

    public jVar _JobName;

    public jVar _CovenantId;

    /**
     * Non-compliance counts per covenant position, raised in place by lbl_CheckStatus and written
     * back as a whole list.
     */
    public jVar _NCCountList;

    public jVar _CovenantTypeList;

    /**
     * One-based position shared by all the covenant lists while lbl_LoopCovenants runs; create,
     * reset, CLEAR and release all set it back to 0.
     */
    public long _LoopIterator;

    /**
     * Briefly a two-entry dynamic array (new count, old count) before lbl_Init reduces it to the
     * larger of the two.
     */
    public jVar _TotalCovenant;

    public jVar _CovenantIdList;

    public jVar _InitiationType;

    public jVar _StatusDateList;

    public jVar _CovenantTypeListOld;

    public jVar _ActStatus;

    public jVar _StatusList;

    public jVar _ActivityRec;

    /**
     * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only cuts one 200 ms sleep short; keepMoving then sleeps again while _inMove_
     * is still set.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (java.lang.InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // _l(n) marks the BASIC source line being executed
    protected int main() {

        // Takes element 3 of the batch info as the job name; for an online action with no batch
        // context this may be empty, which still passes the "not NACUST.EVENT.HANDLER" test below.
        _l(44);
        set(_JobName, get(getEB_Service().getBatchInfo(), 3L, 0, 0));

        // Keeps only the text before the first "-" of the activity status, so a value such as
        // "AUTH-REV" compares as "AUTH".
        _l(45);
        set(_ActStatus, fGet(getAA_Framework().getC_aalocactivitystatus(), "-", Integer.valueOf(1), Integer.valueOf(1)));

        _l(46);
        // Emits a trace line naming the job, on every call and before any condition is checked.
        getEB_API().Ocomo(op_cat("RunningFromJob:", _JobName));

        _l(47);
        // the initiation type has to be known before the SCHEDULED check below
        set(_InitiationType, get(getAA_Framework().getC_aalocarractivityrec(),
            component_AA_Framework_17_cl._ArrangementActivity_ArrActInitiationType, 0, 0));
        // Computed first and combined below; all five conditions must hold, otherwise main skips
        // straight to its normal return with no record changed.
        long jobAndAuth = op_and(op_ne(_JobName, "NACUST.EVENT.HANDLER"), op_equal(_ActStatus, "AUTH"));
        jVar productArr = getAF_Framework().getProductArr();
        getAA_Framework();
        if (boolVal(op_and(op_and(op_and(jobAndAuth, op_equal(productArr, component_AA_Framework_17_cl._AaArrangement)),
            op_equal(getEB_Interface().getOfsOperation(), "PROCESS")), op_ne(_InitiationType, "SCHEDULED")))) {
            _l(49, 180);
            // Each label returns LABEL_NULL (-1) to mean "carry on"; any other value is passed
            // straight back out of main, so lbl_LoopCovenants never runs after a non-null result
            // from lbl_Init.
            _Sys_PostGlobus = lbl_Init();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(50, 180);
            _Sys_PostGlobus = lbl_LoopCovenants();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

        }
        _l(51);

        _l(53, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Copies the covenant id, type, status, status date and non-compliance count lists from the
     * new record values, plus the old status list, into fields that lbl_CheckStatus works on by
     * position.
     */
    protected int lbl_Init() {

        _l(58);
        set(_CovenantIdList,
            getEB_SystemTables().getRNew(Integer.valueOf(getNACUST_Covenants()._XCovenant_CovenantId)));

        _l(59);
        set(_CovenantTypeList,
            getEB_SystemTables().getRNew(Integer.valueOf(getNACUST_Covenants()._XCovenant_CovenantType)));

        _l(60);
        set(_StatusList, getEB_SystemTables().getRNew(Integer.valueOf(getNACUST_Covenants()._XCovenant_Status)));

        _l(61);
        set(_StatusListOld, getEB_SystemTables().getROld(Integer.valueOf(getNACUST_Covenants()._XCovenant_Status)));

        _l(62);
        set(_StatusDateList,
            getEB_SystemTables().getRNew(Integer.valueOf(getNACUST_Covenants()._XCovenant_StatusDate)));

        _l(63);
        set(_NCCountList,
            getEB_SystemTables().getRNew(Integer.valueOf(getNACUST_Covenants()._XCovenant_NonComplianceCount)));

        // the larger of the new and old covenant counts drives the loop
        _l(64);
        set(_TotalCovenant, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
            DCOUNT(_CovenantTypeList, Character.valueOf(jAtVariable.VM)));

        _l(66);
        set(_CovenantTypeListOld,
            getEB_SystemTables().getROld(Integer.valueOf(getNACUST_Covenants()._XCovenant_CovenantType)));

        _l(67);
        set(_TotalCovenant, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
            DCOUNT(_CovenantTypeListOld, Character.valueOf(jAtVariable.VM)));

        _l(68);
        set(_TotalCovenant, MAXIMUM(_TotalCovenant));

        _l(69);
        // Makes the loop run at least once: when both type lists are empty each count is 0, and
        // the maximum is raised to 1.
        if (boolVal(op_lt(_TotalCovenant, 1L))) {
            _l(70);
            set(_TotalCovenant, 1L);
        }
        _l(71);

        // Stores the arrangement activity record and reads the initiation type from it again,
        // overwriting the value main already took from the same source.
        _l(74);
        set(_ActivityRec, getAA_Framework().getC_aalocarractivityrec());

        _l(75);
        getAA_Framework();
        set(_InitiationType,
            get(_ActivityRec, component_AA_Framework_17_cl._ArrangementActivity_ArrActInitiationType, 0, 0));

        _l(77, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Walks positions 1 to _TotalCovenant. Because the bound may come from the old type count,
     * positions past the end of the new lists can occur; with 2 new and 3 old types, position 3
     * reads an empty new status, so neither check in lbl_CheckStatus changes anything there.
     */
    protected int lbl_LoopCovenants() {

        _l(84);
        _LoopIterator = 1L;

        _l(85);

        do {
            _isContinue_ = false;

            _l(86);
            // The bound is tested at the top of each pass, so a _TotalCovenant below 1 would skip
            // the body; lbl_Init prevents that.
            if (_isBreak_ || !boolVal(op_le(_LoopIterator, _TotalCovenant))) {
                break;
            }
            _l(87);
            set(_CovenantId, get(_CovenantIdList, Integer.valueOf(1), Long.valueOf(_LoopIterator), 0));

            _l(88, 180);
            _Sys_PostGlobus = lbl_CheckStatus();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(89);
            // Advanced only after lbl_CheckStatus returns LABEL_NULL, since any other result
            // leaves the loop early through the return above.
            _LoopIterator += 1L;
            _l(90);
        } while (!_isBreak_ && _loop_);
        // Puts the loop-control flags back to their defaults so the next loop, or the next call on
        // this cached instance, starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(91, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Runs the two checks for the covenant at _LoopIterator. Both can fire on one pass: a move
     * from "Compliant Manual" to "Non-compliant Manual" both stamps today's date and adds one to
     * the count.
     */
    protected int lbl_CheckStatus() {

        // a manual status change stamps today's date
        _l(100);
        // Needs a real change at this position and a new status matching one of the two
        // value-mark-separated manual statuses; an unchanged manual status, or a change to any
        // other status, leaves the date alone.
        if (boolVal(op_and(op_ne(get(_StatusListOld, Integer.valueOf(1), Long.valueOf(_LoopIterator), 0),
            get(_StatusList, Integer.valueOf(1), Long.valueOf(_LoopIterator), 0)), op_match(get(_StatusList, Integer.valueOf(1), Long.valueOf(_LoopIterator), 0),
                op_cat("Non-compliant Manual", Character.valueOf(jAtVariable.VM)).concat("Compliant Manual"))))) {
            _l(101);
            set(_StatusDateList, Integer.valueOf(1), Long.valueOf(_LoopIterator), Integer.valueOf(0), getEB_SystemTables().getToday());

            _l(102);
            // Writes the whole date list back, not only the changed entry, so entries at other
            // positions keep the values read in lbl_Init.
            getEB_SystemTables().setRNew(getNACUST_Covenants()._XCovenant_StatusDate, _StatusDateList);
        }
        _l(103);

        // a change to "Non-compliant Manual" raises the non-compliance count
        _l(104);
        // The pattern list ends with a value mark, so it carries a third, empty entry after
        // "Compliant Auto" and "Compliant Manual"; the new status must be exactly "Non-compliant
        // Manual".
        if (boolVal(op_and(op_match(get(_StatusListOld, Integer.valueOf(1), Long.valueOf(_LoopIterator), 0),
            op_cat("Compliant Auto", Character.valueOf(jAtVariable.VM)).concat("Compliant Manual").concat(jAtVariable.VM)),
            op_equal(get(_StatusList, Integer.valueOf(1), Long.valueOf(_LoopIterator), 0), "Non-compliant Manual")))) {
            _l(105);
            set(_NCCountList, Integer.valueOf(1), Long.valueOf(_LoopIterator), Integer.valueOf(0),
                op_add(get(_NCCountList, Integer.valueOf(1), Long.valueOf(_LoopIterator), 0), 1L));

            _l(106);
            // The count list goes back as a whole, the same way as the date list in the first
            // check.
            getEB_SystemTables().setRNew(getNACUST_Covenants()._XCovenant_NonComplianceCount, _NCCountList);
        }
        _l(107);

        _l(108, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : AA.XCOVENANT.DATA.CAPTURE has " + 0 + " arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException ex) {
                invokeRestart("AA_XCOVENANT_DATA_CAPTURE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class name as it is; only a new
     * instance goes through init.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime c = null;
        c = session.getRuntimeCache("AA_XCOVENANT_DATA_CAPTURE_cl");
        if (c == null) {
            c = new AA_XCOVENANT_DATA_CAPTURE_cl();
            c.init(session);
        }
        return c;
    }

    /**
     * The session may refuse to cache the instance, and then _NeedInitialise_ stays set and the
     * next init allocates fresh variables.
     */
    public void stack(AA_XCOVENANT_DATA_CAPTURE_cl thisObject) {
        if (session.setRuntimeCache("AA_XCOVENANT_DATA_CAPTURE_cl", thisObject)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main once and returns _Sys_RetRoutine. Cleanup (release, invokeStop, restoring
     * precision and caching through stack) happens whether or not main threw, and any kept
     * exception is thrown only after it.
     */
    public jVar invoke() {
        int exitCode = 0;
        JBCCatchableException exception = null;
        int store;

        // Saves the session's numeric precision so that changes made while the routine runs are
        // undone before return.
        store = session.getPrecision();
        invokeStart("AA_XCOVENANT_DATA_CAPTURE_cl", false, new jVar[0]);
        try {
            exitCode = main();
        } catch (JBCCatchableException e1) {
            try {
                // A thrown error goes to lbl_CATCH__ERROR; only when it returns Integer.MIN_VALUE
                // is the original error kept for rethrow, and an error thrown by the handler
                // itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = e1;
                }
            } catch (JBCCatchableException e2) {
                exception = e2;
            }
        }
        // A positive exit code is treated as a label and run through CB, which skips the
        // call-stack check; zero or negative codes go to check.
        if (exitCode > 0) {
            CB(exitCode);
        } else {
            check(exitCode);
        }
        // Releases the variables before stack caches this instance, so the cached instance holds
        // released values until init resets or recreates them.
        release();
        invokeStop("AA_XCOVENANT_DATA_CAPTURE_cl", false, new jVar[0]);
        session.setPrecision(store);
        stack(this);
        if (exception != null) {
            throw exception;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "AA.XCOVENANT.DATA.CAPTURE";
    }

    public static String getBASICNameStatic() {
        return "AA.XCOVENANT.DATA.CAPTURE";
    }

    public int getNbLines() {
        return 41;
    }

    public static int getNbLinesStatic() {
        return 41;
    }

    /**
     * Built once per instance: the names of the 14 working variables with their type in brackets,
     * in the format that getVarValue and setVarValue read.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[14];

            _varList_[0] = "ActStatus(jVar)";

            _varList_[1] = "ActivityRec(jVar)";

            _varList_[2] = "CovenantId(jVar)";

            _varList_[3] = "CovenantIdList(jVar)";

            _varList_[4] = "CovenantTypeList(jVar)";

            _varList_[5] = "CovenantTypeListOld(jVar)";

            _varList_[6] = "InitiationType(jVar)";

            _varList_[7] = "JobName(jVar)";

            _varList_[8] = "LoopIterator(long)";

            _varList_[9] = "NCCountList(jVar)";

            _varList_[10] = "StatusDateList(jVar)";

            _varList_[11] = "StatusList(jVar)";

            _varList_[12] = "StatusListOld(jVar)";

            _varList_[13] = "TotalCovenant(jVar)";

        }
        return _varList_;
    }

    // reads a variable by its BASIC name, e.g. "JobName(jVar)"
    public String getVarValue(String name) {
        // Splits "Name(type)" at the last bracket; a name with no bracket keeps the default type
        // "jVar".
        int indPar = name.lastIndexOf("(");
        String type = "jVar";
        if (indPar > 0) {
            type = name.substring(indPar + 1, name.length() - 1);
            name = name.substring(0, indPar);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class c = getClass();
            Field fields = null;
            try {
                fields = c.getDeclaredField(name);
                // The declared Java type of the field replaces the bracketed type, and a field
                // missing from this class is looked up once in the direct superclass.
                type = fields.getType().getName();
            } catch (java.lang.NoSuchFieldException e2) {
                fields = getClass().getSuperclass().getDeclaredField(name);
                type = fields.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(fields.getLong(this));
            } else if (type.equals("String")) {
                return ((String) fields.get(this));
            } else if (!type.equals("unknow")) {
                return ((jVar) fields.get(this)).toExternalString();
            }
            // Tries jVar, then String, then long, returning the first read that works, and "N/A"
            // if none does.
            try {
                return ((jVar) fields.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return ((String) fields.get(this));
                } catch (Exception e1) {
                    try {
                        return String.valueOf(fields.getLong(this));
                    } catch (Exception f) {
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    // writes a variable by its BASIC name, e.g. "LoopIterator(long)"
    public String setVarValue(String name, String value) {
        // Unlike getVarValue, the written type comes only from the bracketed suffix; for example
        // "LoopIterator(long)" with "5" parses to 5 and returns "5".
        int indPar = name.lastIndexOf("(");
        String type = "jVar";
        if (indPar > 0) {
            type = name.substring(indPar + 1, name.length() - 1);
            name = name.substring(0, indPar);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class c = getClass();
            Field fields = null;
            try {
                fields = c.getDeclaredField(name);
            } catch (java.lang.NoSuchFieldException e2) {
                fields = getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
                fields.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                fields.set(this, value);
                return value;
            } else {
                ((jVar) fields.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
        }
        // Reached for a missing field, an unparsable number or a failed cast, each caught above.
        return "! Failure !";
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks in the field first, then the session cache under "AF.Framework", and only then builds
     * a new component; the value that putComponentInCache returns is the one kept. The other
     * getters follow the same three steps with their own key.
     */
    private component_AF_Framework_17_cl getAF_Framework() {
        if (AF_Framework != null) {
            return AF_Framework;
        }
        AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
        if (AF_Framework == null) {
            AF_Framework = (component_AF_Framework_17_cl) getSession()
                .putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
        }
        return AF_Framework;
    }

    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) {
            return EB_Service;
        }
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (EB_Service == null) {
            EB_Service = (component_EB_Service_15_cl) getSession()
                .putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",
                new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_NACUST_Foundation_18_cl getNACUST_Foundation() {
        if (NACUST_Foundation != null) {
            return NACUST_Foundation;
        }
        NACUST_Foundation =
            (component_NACUST_Foundation_18_cl) getSession().getComponentCache("NACUST.Foundation");
        if (NACUST_Foundation == null) {
            NACUST_Foundation = (component_NACUST_Foundation_18_cl) getSession().putComponentInCache("NACUST.Foundation",
                new component_NACUST_Foundation_18_cl(getSession()));
        }
        return NACUST_Foundation;
    }

    private component_EB_Interface_17_cl getEB_Interface() {
        if (EB_Interface != null) {
            return EB_Interface;
        }
        EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
        if (EB_Interface == null) {
            EB_Interface = (component_EB_Interface_17_cl) getSession()
                .putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        }
        return EB_Interface;
    }

    private component_NACUST_Covenants_17_cl getNACUST_Covenants() {
        if (NACUST_Covenants != null) {
            return NACUST_Covenants;
        }
        NACUST_Covenants =
            (component_NACUST_Covenants_17_cl) getSession().getComponentCache("NACUST.Covenants");
        if (NACUST_Covenants == null) {
            NACUST_Covenants = (component_NACUST_Covenants_17_cl) getSession().putComponentInCache("NACUST.Covenants",
                new component_NACUST_Covenants_17_cl(getSession()));
        }
        return NACUST_Covenants;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables =
            (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null) {
            return AA_Framework;
        }
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) {
            AA_Framework = (component_AA_Framework_17_cl) getSession()
                .putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        }
        return AA_Framework;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession()
                .putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession()
                .putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    public String[] getComponentList() {
        // The ten names are the same keys the private getters use for the session component cache.
        if (_componentList_ == null) {
            _componentList_ = new String[10];

            _componentList_[0] = "AF.Framework";

            _componentList_[1] = "EB.Service";

            _componentList_[2] = "EB.ErrorProcessing";

            _componentList_[3] = "NACUST.Foundation";

            _componentList_[4] = "EB.Interface";

            _componentList_[5] = "NACUST.Covenants";

            _componentList_[6] = "EB.SystemTables";

            _componentList_[7] = "AA.Framework";

            _componentList_[8] = "EB.Template";

            _componentList_[9] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for each variable and zeroes _LoopIterator; the only path used on a
     * first init and after a restart in invoke.
     */
    public void create() {
        _StatusListOld = jVarFactory.get();
        _JobName = jVarFactory.get();
        _CovenantId = jVarFactory.get();
        _NCCountList = jVarFactory.get();
        _CovenantTypeList = jVarFactory.get();
        _LoopIterator = 0;
        _TotalCovenant = jVarFactory.get();
        _CovenantIdList = jVarFactory.get();
        _InitiationType = jVarFactory.get();
        _StatusDateList = jVarFactory.get();
        _CovenantTypeListOld = jVarFactory.get();
        _ActStatus = jVarFactory.get();
        _StatusList = jVarFactory.get();
        _ActivityRec = jVarFactory.get();
    }

    /**
     * Resets each existing jVar in place; each one must already exist from create.
     */
    public void reset() {
        _StatusListOld.reset();
        _JobName.reset();
        _CovenantId.reset();
        _NCCountList.reset();
        _CovenantTypeList.reset();
        _LoopIterator = 0;
        _TotalCovenant.reset();
        _CovenantIdList.reset();
        _InitiationType.reset();
        _StatusDateList.reset();
        _CovenantTypeListOld.reset();
        _ActStatus.reset();
        _StatusList.reset();
        _ActivityRec.reset();
    }

    /**
     * Clears _file0001 along with each working variable and zeroes _LoopIterator.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _StatusListOld.CLEAR();
        _JobName.CLEAR();
        _CovenantId.CLEAR();
        _NCCountList.CLEAR();
        _CovenantTypeList.CLEAR();
        _LoopIterator = 0;
        _TotalCovenant.CLEAR();
        _CovenantIdList.CLEAR();
        _InitiationType.CLEAR();
        _StatusDateList.CLEAR();
        _CovenantTypeListOld.CLEAR();
        _ActStatus.CLEAR();
        _StatusList.CLEAR();
        _ActivityRec.CLEAR();
    }

    /**
     * Called by invoke after every run so the cached instance does not keep the last record's
     * lists in live use.
     */
    public void release() {
        _StatusListOld.release();
        _JobName.release();
        _CovenantId.release();
        _NCCountList.release();
        _CovenantTypeList.release();
        _LoopIterator = 0;
        _TotalCovenant.release();
        _CovenantIdList.release();
        _InitiationType.release();
        _StatusDateList.release();
        _CovenantTypeListOld.release();
        _ActStatus.release();
        _StatusList.release();
        _ActivityRec.release();
    }

    protected void GOSUB(int lbl) {
        GOSUB(lbl, true);
    }

    /**
     * With store set, the label is first recorded on the call stack; if that fails, the session
     * state and the target both become LABEL_EXIT (-3), which no case matches, so only
     * check(LABEL_EXIT) runs.
     */
    protected void GOSUB(int lbl, boolean store) {
        int _Sys_ReturnTo = LABEL_NULL;

        if (store) {
            try {
                // main (0) has no name in getLabelName, so it is recorded as "-gs:" with an empty
                // name.
                checkCallStack("-gs:" + getLabelName(lbl));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                lbl = LABEL_EXIT;
                _Sys_ReturnTo = LABEL_EXIT;
            }
        }

        // only the main label is reachable through GOSUB
        switch (lbl) {
            // Runs main and passes its return value on to check.
            case main:
                _Sys_ReturnTo = main();
                break;
        }

        check(_Sys_ReturnTo);
    }

    /**
     * Same as GOSUB without the call-stack record; invoke uses it for a positive exit code from
     * main.
     */
    protected void CB(int lbl) {
        GOSUB(lbl, false);
    }

    /**
     * Maps the label constants 1, 2 and 3 to their names; any other number, main included, gives
     * an empty string.
     */
    private String getLabelName(int lbl) {
        if (lbl == 1) {
            return "LoopCovenants";
        }
        if (lbl == 2) {
            return "Init";
        }
        if (lbl == 3) {
            return "CheckStatus";
        }
        return "";
    }

    /**
     * The routine takes no parameters, so the lists are empty; getParams builds a new empty array
     * on each call.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar p[] = new jVar[0];
        return p;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects each public field whose name starts with the fixed prefix, strips the prefix, turns
     * underscores into dots and joins the results with field marks; with no such fields the result
     * is empty.
     */
    public jVar getDataStructureNames() {

        StringBuilder sb = new StringBuilder();
        boolean first = true;
        Field fields[] = getClass().getFields();
        for (Field field : fields) {
            // Only public fields are seen, since getFields returns public members alone.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(
                    field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());

    }

    /**
     * Reverses the mapping of getDataStructureNames: dots in the key become underscores after the
     * prefix, and the static String array in that field is joined with field marks.
     */
    public jVar getDataStructureFields(Object key) {
        String fileName = key.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // getField throws rather than returning null for an unknown name, so a missing
            // structure ends in the empty catch and an empty result.
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
            if (field != null) {
                String stringFields[] = (String[]) field.get(null);
                boolean first = true;
                for (String stringField : stringFields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(stringField);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        String dependencies[] = new String[0];
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Covenants/./Source/Private/AA.XCOVENANT.DATA.CAPTURE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Covenants/./Source/Private/AA.XCOVENANT.DATA.CAPTURE.b";
    }

    public String getCompileInfo() {
        return "1588020058275\t27 Apr 2020 20:40:58\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020058275\t27 Apr 2020 20:40:58\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "NACUST.Covenants";
    }

    public static String getPackageBasicStatic() {
        return "NACUST.Covenants";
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

    /**
     * Label results: LABEL_NULL (-1) is the normal "carry on" value that every label returns;
     * LABEL_EXIT and LABEL_STOP are the other negative codes, which invoke passes to check.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * The only label GOSUB dispatches; the lbl_ constants below are used only through
     * getLabelName, as the labels are called directly.
     */
    protected static final int main = 0;

    protected static final int lbl_LoopCovenants = 1;

    protected static final int lbl_Init = 2;

    protected static final int lbl_CheckStatus = 3;

} //end of class
