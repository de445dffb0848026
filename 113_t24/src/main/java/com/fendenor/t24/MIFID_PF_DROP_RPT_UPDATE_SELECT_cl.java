/*
 * Builds the id list for a batch job from the records that have REQ.MIFID.CHECK EQ YES in the
 * files named by getFnSecAccMaster and, when the parameter's performance level is GROUP, also
 * getFnAmGroupPort. main runs three steps in a fixed order: INITIALISE reads the performance
 * level, SEL_APP_CMD selects keys and turns them into KEY*PREFIX ids through FORM_LIST, and
 * BATCH_LIST hands ID_LIST to BatchBuildList. The steps pass data to each other only through the
 * jVar fields, so each FORM_LIST result in ID_LIST must be copied away before FORM_LIST runs
 * again. invoke wraps main with session bookkeeping and restart handling, and it caches the
 * instance per session for reuse.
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
 * Select routine of MIFID.PF.DROP.RPT.UPDATE: builds the batch id list from the
 * portfolios and/or AM groups flagged with REQ.MIFID.CHECK, depending on the
 * performance level of the MiFID parameter.
 */
public class MIFID_PF_DROP_RPT_UPDATE_SELECT_cl extends jRunTime {

    /**
     * Component holders start null and are filled lazily by the private getters, first from the
     * session component cache and otherwise by creating and caching a new instance.
     */
    public component_MIFDII_IRP_9_cl MIFDII_IRP = null;

    public component_AM_Group_13_cl AM_Group = null;

    public component_EB_Service_15_cl EB_Service = null;

    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * True until stack succeeds in caching this instance; init then calls reset instead of create,
     * so the existing jVars are reused rather than reallocated.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    /**
     * Output of FORM_LIST and the list finally given to BatchBuildList: field-mark separated ids
     * of the form KEY*PREX.
     */
    public jVar _ID_LIST;

    /**
     * Suffix written after each key by FORM_LIST: either PORTFOLIO or GROUP.
     */
    public jVar _PREX;

    public jVar _SEL_CMD;

    public jVar _GROUP_LIST;

    public jVar _SAM_LIST;

    public jVar _CONCAT_ID;

    public jVar _AM_GROUP_LIST;

    public jVar _PERF_LEVEL;

    /**
     * Input of FORM_LIST: field-mark separated keys returned by a Readlist.
     */
    public jVar _KEY_LIST;

    public jVar _mifidParameterRec;

    public jVar _LIST_COUNT;

    public jVar _ID_ARRAY;

    /**
     * Label codes used by GOSUB. Every label method returns -1 to mean "carry on", and any other
     * value is passed straight back up by its caller.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_BATCH_LIST = 1;

    protected static final int lbl_INITIALISE = 2;

    protected static final int lbl_SEC_ACC_MASTER_PROCESS = 3;

    protected static final int lbl_FORM_LIST = 4;

    protected static final int lbl_AM_GROUP_PORT_PROCESS = 5;

    protected static final int lbl_SEL_APP_CMD = 6;

    /**
     * Blocks the calling thread until another thread calls stopMoving. An interrupt during a sleep
     * is swallowed, so the loop keeps going.
     */
    public void keepMoving() {

        this._inMove_ = true;

        while (this._inMove_) {
            this.move();
        }
    }

    public void move() {

        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {

        this._inMove_ = false;
    }

    /**
     * Each step must finish with -1 before the next one runs. INITIALISE has to come first because
     * SEL_APP_CMD branches on PERF_LEVEL, and BATCH_LIST has to come last because it consumes
     * ID_LIST.
     */
    protected int main() {

        this._l(38, 180);
        this._Sys_PostGlobus = this.lbl_INITIALISE();
        if (this._Sys_PostGlobus != -1) return _Sys_PostGlobus;
        this._l(39, 180);
        this._Sys_PostGlobus = this.lbl_SEL_APP_CMD();
        if (this._Sys_PostGlobus != -1) return _Sys_PostGlobus;
        this._l(40, 180);
        this._Sys_PostGlobus = this.lbl_BATCH_LIST();
        if (this._Sys_PostGlobus != -1) return _Sys_PostGlobus;
        this._l(41, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Loads the parameter record through the MIFDII.IRP component and stores the value of its
     * performance-level field in PERF_LEVEL; the two zeros select the first value and subvalue of
     * that field.
     */
    protected int lbl_INITIALISE() {

        this._l(46);
        this.set(this._mifidParameterRec, this.getMIFDII_IRP().getPFDropRMIFIDParameter());
        this._l(47);
        this.set(this._PERF_LEVEL, this.get(this._mifidParameterRec, this.getMIFDII_IRP()._MIFIDParameter_MifidParameterPerfLvl, 0, 0));
        this._l(48, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * PERF_LEVEL GROUP selects both files, and PORTFOLIO selects only the first one. Any other
     * value, including empty, selects nothing, so ID_LIST keeps the empty value that create or
     * reset gave it and BatchBuildList receives an empty list.
     */
    protected int lbl_SEL_APP_CMD() {

        this._l(54);
        if (this.boolVal(this.op_equal(this._PERF_LEVEL, "GROUP"))) {
            this._l(55);
            this._l(56, 180);
            this._Sys_PostGlobus = this.lbl_AM_GROUP_PORT_PROCESS();
            if (this._Sys_PostGlobus != -1) return _Sys_PostGlobus;
        } else if (this.boolVal(this.op_equal(this._PERF_LEVEL, "PORTFOLIO"))) {
            this._l(57);
            this._l(58, 180);
            this._Sys_PostGlobus = this.lbl_SEC_ACC_MASTER_PROCESS();
            if (this._Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        this._l(59);
        this._l(60, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_SEC_ACC_MASTER_PROCESS() {

        this._l(66);
        this.set(this._SEL_CMD, this.op_cat("SELECT ", this.getMIFDII_IRP().getFnSecAccMaster()).concat(" WITH REQ.MIFID.CHECK EQ YES"));
        this._l(67);
        this.getEB_DataAccess().Readlist(this._SEL_CMD, this._SAM_LIST, "", "", "");
        this._l(68);
        if (this.boolVal(this._SAM_LIST)) {
            this._l(69);
            this.set(this._KEY_LIST, this._SAM_LIST);
            this._l(70);
            this.set(this._PREX, "PORTFOLIO");
            this._l(71, 180);
            this._Sys_PostGlobus = this.lbl_FORM_LIST();
            if (this._Sys_PostGlobus != -1) return _Sys_PostGlobus;
            this._l(72);
            // FORM_LIST left its result in ID_LIST. Copying it back into SAM_LIST keeps both
            // fields holding the same suffixed ids.
            this.set(this._SAM_LIST, this._ID_LIST);
        }
        this._l(73);
        this._l(74, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Both selects run before any list is formed. Groups are formed first, and their ids are saved
     * in AM_GROUP_LIST because the later portfolio FORM_LIST overwrites ID_LIST. For example, with
     * keys P1 and P2 and group G1 the final ID_LIST is P1*PORTFOLIO, P2*PORTFOLIO, G1*GROUP,
     * separated by field marks.
     */
    protected int lbl_AM_GROUP_PORT_PROCESS() {

        this._l(81);
        this.set(this._SEL_CMD, this.op_cat("SELECT ", this.getMIFDII_IRP().getFnSecAccMaster()).concat(" WITH REQ.MIFID.CHECK EQ YES"));
        this._l(82);
        this.getEB_DataAccess().Readlist(this._SEL_CMD, this._SAM_LIST, "", "", "");
        this._l(83);
        this.set(this._SEL_CMD, this.op_cat("SELECT ", this.getMIFDII_IRP().getFnAmGroupPort()).concat(" WITH REQ.MIFID.CHECK EQ YES"));
        this._l(84);
        this.getEB_DataAccess().Readlist(this._SEL_CMD, this._GROUP_LIST, "", "", "");
        this._l(85);
        if (this.boolVal(this._GROUP_LIST)) {
            this._l(86);
            this.set(this._KEY_LIST, this._GROUP_LIST);
            this._l(87);
            this.set(this._PREX, "GROUP");
            this._l(88, 180);
            this._Sys_PostGlobus = this.lbl_FORM_LIST();
            if (this._Sys_PostGlobus != -1) return _Sys_PostGlobus;
            this._l(89);
            this.set(this._AM_GROUP_LIST, this._ID_LIST);
        }
        // If no group keys were found, AM_GROUP_LIST is not set here.
        this._l(90);
        this._l(92);
        // When no keys come back from the first file, this block is skipped, and ID_LIST still
        // holds only the group ids left by the first FORM_LIST call, if any.
        if (this.boolVal(this._SAM_LIST)) {
            this._l(93);
            this.set(this._KEY_LIST, this._SAM_LIST);
            this._l(94);
            this.set(this._PREX, "PORTFOLIO");
            this._l(95, 180);
            this._Sys_PostGlobus = this.lbl_FORM_LIST();
            if (this._Sys_PostGlobus != -1) return _Sys_PostGlobus;
            this._l(96);
            this.set(this._SAM_LIST, this._ID_LIST);
            this._l(97);
            this.set(this._ID_LIST, this._SAM_LIST);
            this._l(98);
            // append the group ids after the portfolio ids
            this.set(this._ID_LIST, -1, 0, 0, this._AM_GROUP_LIST);
        }
        this._l(99);
        this._l(100, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Called only with a non-empty KEY_LIST, so LIST_COUNT is at least 1 and the repeat count
     * LIST_COUNT-1 is never negative. Example: for keys A, B, C and PREX PORTFOLIO, DCOUNT gives
     * 3, CONCAT_ID is a field mark followed by PORTFOLIO, and STR repeats it twice. ID_ARRAY then
     * holds PORTFOLIO three times, separated by field marks.
     */
    protected int lbl_FORM_LIST() {

        this._l(106);
        this.set(this._LIST_COUNT, this.DCOUNT(this._KEY_LIST, jAtVariable.FM));
        this._l(107);
        this.set(this._CONCAT_ID, this.op_cat(jAtVariable.FM, this._PREX));
        this._l(108);
        // one PREX per key, separated by field marks
        this.set(this._ID_ARRAY, this.op_cat(this._PREX, this.STR(this._CONCAT_ID, this.op_sub(this._LIST_COUNT, 1L))));
        this._l(109);
        // each id becomes KEY*PREX
        this.set(this._ID_LIST, this.SPLICE(this._KEY_LIST, "*", this._ID_ARRAY));
        this._l(111, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Hands the finished ID_LIST, with an empty first argument, to the EB.Service component.
     */
    protected int lbl_BATCH_LIST() {

        this._l(117);
        this.getEB_Service().BatchBuildList("", this._ID_LIST);
        this._l(118, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point for callers that pass arguments. The routine takes none, so any argument is
     * rejected. On NeedRestartException it records the restart, clears the restart flag,
     * reallocates every jVar through create and then runs again, repeating as long as restarts are
     * requested.
     */
    public jVar invoke(Object... argIns) {

        if (argIns.length != 0) {
            throw new RuntimeException("Wrong number of arguments : MIFID.PF.DROP.RPT.UPDATE.SELECT has 0 arguments ");
        }
        while (true) {
            try {
                return this.invoke();
            } catch (NeedRestartException e) {
                invokeRestart("MIFID_PF_DROP_RPT_UPDATE_SELECT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance already cached in the session under the class name, or else a new one
     * initialised for that session. Only invoke puts an instance into the cache, through stack.
     */
    public static jRunTime INSTANCE(jSession session) {

        jRunTime r;
        MIFID_PF_DROP_RPT_UPDATE_SELECT_cl lr = null;
        r = session.getRuntimeCache("MIFID_PF_DROP_RPT_UPDATE_SELECT_cl");
        if (r == null) {
            r = new MIFID_PF_DROP_RPT_UPDATE_SELECT_cl();
            r.init(session);
        }
        return r;
    }

    /**
     * Caches this instance in the session. If the cache accepts it, later init calls reset the
     * variables instead of recreating them.
     */
    public void stack(MIFID_PF_DROP_RPT_UPDATE_SELECT_cl r) {

        if (this.session.setRuntimeCache("MIFID_PF_DROP_RPT_UPDATE_SELECT_cl", r)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision, runs main, and if a catchable exception occurs hands it to
     * lbl_CATCH__ERROR. The original exception is kept for rethrowing only when that handler
     * returns Integer.MIN_VALUE, and an exception thrown by the handler itself replaces it.
     * Release, invokeStop, the precision restore and stack all run before any rethrow, so the
     * instance is cleaned up and cached even when an error propagates.
     */
    public jVar invoke() {

        int oldExact = this.session.getPrecision();
        this.invokeStart("MIFID_PF_DROP_RPT_UPDATE_SELECT_cl", false, new jVar[0]);
        com.fendenor.tafj.common.exception.JBCCatchableException catchEx = null;
        int sub = 0;
        try {
            sub = this.main();
        } catch (com.fendenor.tafj.common.exception.JBCCatchableException ex) {
            try {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchEx = ex;
            } catch (com.fendenor.tafj.common.exception.JBCCatchableException ex2) {
                catchEx = ex2;
            }
        }
        // A positive result is a label to jump to, dispatched through CB; zero or negative results
        // go to check.
        if (sub > 0) this.CB(sub);
        else this.check(sub);
        this.release();
        this.invokeStop("MIFID_PF_DROP_RPT_UPDATE_SELECT_cl", false, new jVar[0]);
        this.session.setPrecision(oldExact);
        this.stack(this);
        if (catchEx != null) throw catchEx;
        return this._Sys_RetRoutine;
    }

    /**
     * Dotted routine name; the underscored class name is what invokeStart, invokeStop and the
     * session cache use.
     */
    public String getBASICName() {

        return "MIFID.PF.DROP.RPT.UPDATE.SELECT";
    }

    public static String getBASICNameStatic() {

        return "MIFID.PF.DROP.RPT.UPDATE.SELECT";
    }

    public int getNbLines() {

        return 49;
    }

    public static int getNbLinesStatic() {

        return 49;
    }

    /**
     * Names are listed in alphabetical order, each with its type in parentheses. Built once and
     * then reused.
     */
    public String[] getVarList() {

        if (this._varList_ == null) {
            this._varList_ = new String[12];
            this._varList_[0] = "AM.GROUP.LIST(jVar)";
            this._varList_[1] = "CONCAT.ID(jVar)";
            this._varList_[2] = "GROUP.LIST(jVar)";
            this._varList_[3] = "ID.ARRAY(jVar)";
            this._varList_[4] = "ID.LIST(jVar)";
            this._varList_[5] = "KEY.LIST(jVar)";
            this._varList_[6] = "LIST.COUNT(jVar)";
            this._varList_[7] = "PERF.LEVEL(jVar)";
            this._varList_[8] = "PREX(jVar)";
            this._varList_[9] = "SAM.LIST(jVar)";
            this._varList_[10] = "SEL.CMD(jVar)";
            this._varList_[11] = "mifidParameterRec(jVar)";
        }
        return this._varList_;
    }

    /**
     * The name may carry a parenthesised suffix, which is split off before the name is converted
     * to a field name. The field is looked up on this class and then on its direct superclass. A
     * long is unboxed and a jVar is rendered with toExternalString. Any lookup or cast failure
     * yields N/A.
     */
    public String getVarValue(String varName) {

        int idx = varName.lastIndexOf("(");
        String varType = "jVar";
        String index = null;
        if (idx > 0) {
            index = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            String valueName = null;
            try {
                field = this.getClass().getDeclaredField(varName);
                valueName = field.getType().getName();
            } catch (NoSuchFieldException e2) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                valueName = field.getType().getName();
            }
            if (valueName.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
            else if (valueName.equals("String")) return (String) field.get(this);
            else if (!valueName.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
            else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                }
                try {
                    return (String) field.get(this);
                } catch (Exception e) {
                }
                try {
                    return String.valueOf(((Long) field.get(this)).longValue());
                } catch (Exception e) {
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * The parenthesised suffix picks how the text is stored: long is parsed and set directly,
     * String replaces the field, and anything else, including no suffix, is written into the
     * existing jVar. Any exception, such as a bad number or an unknown field, returns the failure
     * marker instead of throwing.
     */
    public String setVarValue(String varName, String valueName) {

        int idx = varName.lastIndexOf("(");
        String varType = "jVar";
        if (idx > 0) {
            varType = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e2) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varType.equals("long")) {
                field.setLong(this, Long.parseLong(valueName));
                return valueName;
            } else if (varType.equals("String")) {
                field.set(this, valueName);
                return valueName;
            } else {
                ((jVar) field.get(this)).set(valueName);
                return valueName;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * The superclass is initialised first, and then the jVars are either allocated or, for an
     * instance that is being reused, reset.
     */
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Checks the field, then the session cache, then creates the component. It keeps whatever
     * putComponentInCache returns, so every routine in the session shares one instance per key.
     */
    private component_MIFDII_IRP_9_cl getMIFDII_IRP() {
        if (this.MIFDII_IRP != null) return this.MIFDII_IRP;
        this.MIFDII_IRP = (component_MIFDII_IRP_9_cl) this.getSession().getComponentCache("MIFDII.IRP");
        if (this.MIFDII_IRP == null) this.MIFDII_IRP = (component_MIFDII_IRP_9_cl) this.getSession().putComponentInCache("MIFDII.IRP", new component_MIFDII_IRP_9_cl(this.getSession()));
        return this.MIFDII_IRP;
    }

    private component_AM_Group_13_cl getAM_Group() {
        if (this.AM_Group != null) return this.AM_Group;
        this.AM_Group = (component_AM_Group_13_cl) this.getSession().getComponentCache("AM.Group");
        if (this.AM_Group == null) this.AM_Group = (component_AM_Group_13_cl) this.getSession().putComponentInCache("AM.Group", new component_AM_Group_13_cl(this.getSession()));
        return this.AM_Group;
    }

    private component_EB_Service_15_cl getEB_Service() {
        if (this.EB_Service != null) return this.EB_Service;
        this.EB_Service = (component_EB_Service_15_cl) this.getSession().getComponentCache("EB.Service");
        if (this.EB_Service == null) this.EB_Service = (component_EB_Service_15_cl) this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
        return this.EB_Service;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (this.EB_DataAccess != null) return this.EB_DataAccess;
        this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
        if (this.EB_DataAccess == null) this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
        return this.EB_DataAccess;
    }

    /**
     * Keys match the ones the lazy getters use for the session component cache.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[5];
            this._componentList_[0] = "MIFDII.IRP";
            this._componentList_[1] = "AM.Group";
            this._componentList_[2] = "EB.Service";
            this._componentList_[3] = "EB.DataAccess";
        }
        return this._componentList_;
    }

    /**
     * Allocates every working variable; also called after a restart so that each run starts from
     * fresh values.
     */
    public void create() {
        this._ID_LIST = jVarFactory.get();
        this._PREX = jVarFactory.get();
        this._SEL_CMD = jVarFactory.get();
        this._GROUP_LIST = jVarFactory.get();
        this._SAM_LIST = jVarFactory.get();
        this._CONCAT_ID = jVarFactory.get();
        this._AM_GROUP_LIST = jVarFactory.get();
        this._PERF_LEVEL = jVarFactory.get();
        this._KEY_LIST = jVarFactory.get();
        this._mifidParameterRec = jVarFactory.get();
        this._LIST_COUNT = jVarFactory.get();
        this._ID_ARRAY = jVarFactory.get();
    }

    /**
     * Clears the values of the existing variables so that a cached instance starts empty.
     */
    public void reset() {
        this._ID_LIST.reset();
        this._PREX.reset();
        this._SEL_CMD.reset();
        this._GROUP_LIST.reset();
        this._SAM_LIST.reset();
        this._CONCAT_ID.reset();
        this._AM_GROUP_LIST.reset();
        this._PERF_LEVEL.reset();
        this._KEY_LIST.reset();
        this._mifidParameterRec.reset();
        this._LIST_COUNT.reset();
        this._ID_ARRAY.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();

        this._ID_LIST.CLEAR();
        this._PREX.CLEAR();
        this._SEL_CMD.CLEAR();
        this._GROUP_LIST.CLEAR();
        this._SAM_LIST.CLEAR();
        this._CONCAT_ID.CLEAR();
        this._AM_GROUP_LIST.CLEAR();
        this._PERF_LEVEL.CLEAR();
        this._KEY_LIST.CLEAR();
        this._mifidParameterRec.CLEAR();
        this._LIST_COUNT.CLEAR();
        this._ID_ARRAY.CLEAR();

    }

    /**
     * Called by invoke after every run, whether or not main failed.
     */
    public void release() {
        this._ID_LIST.release();
        this._PREX.release();
        this._SEL_CMD.release();
        this._GROUP_LIST.release();
        this._SAM_LIST.release();
        this._CONCAT_ID.release();
        this._AM_GROUP_LIST.release();
        this._PERF_LEVEL.release();
        this._KEY_LIST.release();
        this._mifidParameterRec.release();
        this._LIST_COUNT.release();
        this._ID_ARRAY.release();
    }

    /**
     * Only the main label is dispatched; any other label leaves sub at -1. When the call-stack
     * check fails, the subroutine state and label are set to -3 so that nothing runs and check
     * receives -3.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean isGoSub) {
        int sub = -1;
        if (isGoSub) {
            try {
                this.checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                sub = -3;
                label = -3;
            }
        }
        switch (label) {
            case main:
                sub = main();
                break;
        }
        check(sub);
    }

    /**
     * Jump used by invoke for a positive result; it skips the call-stack check that GOSUB
     * performs.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps a label code to its name for the call-stack check. Unknown codes, including main, give
     * an empty name.
     */
    private String getLabelName(int label) {
        String res = "";
        if (label == lbl_BATCH_LIST) res = "BATCH_LIST";
        else if (label == lbl_INITIALISE) res = "INITIALISE";
        else if (label == lbl_SEC_ACC_MASTER_PROCESS) res = "SEC_ACC_MASTER_PROCESS";
        else if (label == lbl_FORM_LIST) res = "FORM_LIST";
        else if (label == lbl_AM_GROUP_PORT_PROCESS) res = "AM_GROUP_PORT_PROCESS";
        else if (label == lbl_SEL_APP_CMD) res = "SEL_APP_CMD";
        return res;
    }

    /**
     * The static list is shared with getParamListStatic and is always empty, matching invoke's
     * rejection of arguments.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;

    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;

    }

    /**
     * Scans the public fields whose names start with the marker prefix. It strips the prefix,
     * turns underscores into dots and joins the results with field marks; for example, a field
     * named with the prefix plus AB_CD gives AB.CD.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) sb.append(sFM);
                isFirst = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses that naming: the dots in the given name become underscores, and the static String
     * array in the matching field is joined with field marks. A missing field raises an exception
     * that is ignored, so the result is empty.
     */
    public jVar getDataStructureFields(Object o) {
        String fileName = o.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
            if (f != null) {
                String[] fieldsNames = (String[]) f.get(null);
                boolean isFirst = true;
                for (String fieldName : fieldsNames) {
                    if (!isFirst) sb.append(sFM);
                    isFirst = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFID.PF.DROP.RPT.UPDATE.SELECT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFID.PF.DROP.RPT.UPDATE.SELECT.b";
    }

    public String getCompileInfo() {
        return "1588020043193\t27 Apr 2020 20:40:43\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020043193\t27 Apr 2020 20:40:43\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "MIFDII.IRP";
    }

    public static String getPackageBasicStatic() {
        return "MIFDII.IRP";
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
