/*
 * Moves one charge request, named by the ID passed to invoke, from its live file into history and
 * then deletes the live copy. invoke stores the ID and reports the start, then runs main, which
 * runs lbl_MAIN_PROCESS. Afterwards it releases the working variables, restores the session
 * precision and caches the instance so that INSTANCE can reuse it. The process loads the record
 * into system-table state held by a session-cached component and calls AuthAndHistWrite before and
 * after writing the history copy. getVarValue and setVarValue read and write the working variables
 * by name, as text, through reflection.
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

/**
 * Each session keeps one cached instance under the class name: INSTANCE returns the cached object
 * or a fresh one, and invoke puts it back through stack after every run.
 */
public class AC_CHG_REQ_LIQ_TO_HIST_cl extends jRunTime {

    /**
     * These handles start as null and are filled on first use by the matching private getters.
     * Each getter takes the component from the session component cache, or creates it and caches
     * it, so the whole session shares one instance of each.
     */
    public component_FT_AdhocChargeRequests_25_cl FT_AdhocChargeRequests = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
     */
    private volatile boolean _inMove_ = false;

    /**
     * Blocks the calling thread, pausing 200 ms per pass through move, until stopMoving clears the
     * flag. The flag is set before the loop, so an earlier stopMoving call is overridden.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            this.move();
        }
    }

    public void move() {
        try {
            // An interrupt only cuts this pause short and is swallowed, so keepMoving keeps
            // looping until the flag is cleared.
            Thread.sleep(200);
        } catch (InterruptedException _e_) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * While true, init builds fresh variables with create. stack clears it once the session cache
     * accepts this instance, so later init calls only reset the existing variables.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    // ###########################
    // Declaration of variables
    // ###########################
    public jVar _R_CHARGE_REQUEST;
    /**
     * Emptied before the live read, which may fill it. Both NOT tests below treat an empty value
     * as success.
     */
    public jVar _V_d_ERROR;
    public jVar _R_CHARGE_REQUEST_REC;
    public jVar _SAVE_APPLICATION;
    public jVar _R_AC_CHARGE_REQUEST_NAU; // NAU.RECORD
    /**
     * Set only by invoke, from its single argument. create, reset and release leave it alone; only
     * CLEAR empties it.
     */
    public jVar _ID; // ID
    public jVar _YERR;
    public jVar _AC_CHARGE_REQUEST_REC;
    /**
     * History key made of the ID, a semicolon and the record's current number.
     */
    public jVar _HIST_ID; // HIST.ID
    /**
     * Dimensioned copy of the live record, one field per element. Each MATBUILD joins it back into
     * a dynamic array whenever the record is handed on.
     */
    public jVar _R_AC_CHARGE_REQUEST;

    // #######################################
    // Definition of internal file(s) and
    // for for each internal file there are a
    // CLEAR and a RELEASE.
    // #######################################
    @SuppressWarnings("unused")
    public void CLEAR() {
        _file0001.CLEAR();
        this._R_CHARGE_REQUEST.CLEAR();
        this._V_d_ERROR.CLEAR();
        this._R_CHARGE_REQUEST_REC.CLEAR();
        this._SAVE_APPLICATION.CLEAR();
        this._R_AC_CHARGE_REQUEST_NAU.CLEAR();
        this._ID.CLEAR();
        this._YERR.CLEAR();
        this._AC_CHARGE_REQUEST_REC.CLEAR();
        this._HIST_ID.CLEAR();
        this._R_AC_CHARGE_REQUEST.CLEAR();
    }

    /**
     * Frees every working variable except _ID after a run.
     */
    public void release() {
        this._R_CHARGE_REQUEST.release();
        this._V_d_ERROR.release();
        this._R_CHARGE_REQUEST_REC.release();
        this._SAVE_APPLICATION.release();
        this._R_AC_CHARGE_REQUEST_NAU.release();
        this._YERR.release();
        this._AC_CHARGE_REQUEST_REC.release();
        this._HIST_ID.release();
        this._R_AC_CHARGE_REQUEST.release();
    }

    // ###################################
    // Call of another paragraph (GOSUB --> RETURN)
    // ###################################
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Runs a paragraph after checking the depth of the call stack.
     */
    protected void GOSUB(int nbResume) {
        this.GOSUB(nbResume, true);
    }

    /**
     * If checkCallStack throws, the session's subroutine state becomes LABEL_EXIT, and check
     * receives LABEL_EXIT instead of a paragraph result. Only main (0) runs code. The three
     * negative labels, and any other number including lbl_MAIN_PROCESS, run nothing and pass
     * LABEL_NULL to check unless the stack check failed.
     */
    protected void GOSUB(int nbResume, boolean testStack) {
        int _Sys_PreGlobus = LABEL_NULL;
        if (testStack) {
            // Function checkCallStack to know the call stack is overflow
            try {
                this.checkCallStack("-gs:" + this.getLabelName(nbResume));
            } catch (Exception eX) {
                this.session.setStateSubroutine(LABEL_EXIT);
                nbResume = LABEL_EXIT;
                _Sys_PreGlobus = LABEL_EXIT;
            }
        }

        switch (nbResume) {
        case LABEL_NULL:
            break;
        case LABEL_STOP: // "STOP"
            break;
        case LABEL_EXIT: // "EXIT"
            break;
        case main:
            _Sys_PreGlobus = this.main();
            break;
        }
        check(_Sys_PreGlobus);
    }

    /**
     * Resumes at a label without the stack check. invoke uses this when main returns a positive
     * label.
     */
    protected void CB(int nbResume) {
        this.GOSUB(nbResume, false);
    }

    /**
     * Maps a label number to the name used in the stack check. Only lbl_MAIN_PROCESS has a name;
     * any other number gives the empty string, so GOSUB(main) checks under "-gs:" alone.
     */
    private String getLabelName(int sub) {
        String label = "";
        switch (sub) {
        case lbl_MAIN_PROCESS:
            label = "MAIN_PROCESS";
        }
        return label;
    }

    private static String[] _paramList_ = null;

    // =====================================================================================================
    protected static final int lbl_MAIN_PROCESS = 1;

    protected static final int main = 0;

    /**
     * A result other than -1 from the main process is passed straight back as the label to resume
     * at. A -1 means it finished, so main clears _Sys_ReturnTo and also ends with -1.
     */
    protected int main() {
        _l(39, 180);
        _Sys_PostGlobus = lbl_MAIN_PROCESS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(40, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // =====================================================================================================
    protected int lbl_MAIN_PROCESS() {
        _l(46);
        // Sizes the array from the system tables' dimension value; the MAT below then sets every
        // element to empty before any parse.
        DIM(_R_AC_CHARGE_REQUEST, new Object[]{getEB_SystemTables()._SysDim});
        _l(47);
        MAT(_R_AC_CHARGE_REQUEST, "");
        // Both error variables are emptied first, so the tests below only see errors from this
        // run's reads.
        _l(48);
        set(_V_d_ERROR, "");
        _l(49);
        set(_YERR, "");
        _l(51);
        set(_R_AC_CHARGE_REQUEST_NAU, getFT_AdhocChargeRequests().AcChargeRequest_ReadNau(_ID, _YERR));
        _l(52);
        // When the unauthorised copy has the status RNAU, the routine returns at once: nothing is
        // read from the live file, written or deleted.
        if (boolVal(op_equal(get(_R_AC_CHARGE_REQUEST_NAU, getFT_AdhocChargeRequests()._AcChargeRequest_ChgRecordStatus, 0, 0), "RNAU"))) {
            _l(53, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        // * if record status is RNAU, do not populate history
        _l(54);
        // This block always runs. The live record goes into R_CHARGE_REQUEST and is then split on
        // field marks into the dimensioned array.
        if (true) {
            _l(56);
            set(_R_CHARGE_REQUEST, getFT_AdhocChargeRequests().AcChargeRequest_Read(_ID, _V_d_ERROR));
            _l(57);
            MATPARSE(_R_AC_CHARGE_REQUEST, null, null, _R_CHARGE_REQUEST, jAtVariable.FM, null);
        }
        _l(58);
        // Everything below requires a clean live read. On an error the routine returns -1 without
        // touching history or the live file.
        if (boolVal(NOT(_V_d_ERROR))) {
            _l(60);
            // These setters change shared state held by the session-cached system-tables
            // component. AuthAndHistWrite, and any later caller in the same session, see this
            // application, file, ID and record.
            getEB_SystemTables().setApplication("AC.CHARGE.REQUEST");
            _l(61);
            set(_SAVE_APPLICATION, getEB_SystemTables().getApplication());
            _l(62);
            getEB_SystemTables().setFullFname("F.AC.CHARGE.REQUEST");
            _l(63);
            getEB_SystemTables().setFFile(getFT_AdhocChargeRequests().getFAcChargeRequest());
            _l(64);
            getEB_SystemTables().setIdNew(_ID);
            _l(65);
            // RNew is cleared before the record is loaded into it, so no field from an earlier
            // record stays behind.
            getEB_SystemTables().clearRNew();
            _l(66);
            MATBUILD(_AC_CHARGE_REQUEST_REC, _R_AC_CHARGE_REQUEST, null, null, null);
            _l(67);
            getEB_SystemTables().setDynArrayToRNew(_AC_CHARGE_REQUEST_REC);
            _l(68);
            getEB_SystemTables().setF(1,"");
            _l(69);
            getEB_SystemTables().setV(getFT_AdhocChargeRequests()._AcChargeRequest_ChgAuditDateTime);
            _l(70);
            set(_HIST_ID, op_cat(_ID, ";") .concat(aGet(_R_AC_CHARGE_REQUEST, new Object[]{getFT_AdhocChargeRequests()._AcChargeRequest_ChgCurrNo})));
            _l(71);
            // This first audit write uses the record exactly as it was read, before the history
            // copy exists.
            getEB_TransactionControl().AuthAndHistWrite();
            _l(72);
            // The same array is joined into a separate variable, so the history copy has the same
            // fields that were loaded into RNew.
            MATBUILD(_R_CHARGE_REQUEST_REC, _R_AC_CHARGE_REQUEST, null, null, null);
            _l(73);
            getFT_AdhocChargeRequests().AcChargeRequest_WriteHis(_HIST_ID, _R_CHARGE_REQUEST_REC);
            _l(75);
            // The error variable is tested again before anything is removed.
            if (boolVal(NOT(_V_d_ERROR))) {
                _l(76);
                getEB_SystemTables().setV(getFT_AdhocChargeRequests()._AcChargeRequest_ChgAuditDateTime);
                _l(77);
                // State is rebuilt from the same array before the second write, because RNew may
                // have been changed by the first AuthAndHistWrite.
                getEB_SystemTables().clearRNew();
                _l(78);
                MATBUILD(_AC_CHARGE_REQUEST_REC, _R_AC_CHARGE_REQUEST, null, null, null);
                _l(79);
                getEB_SystemTables().setDynArrayToRNew(_AC_CHARGE_REQUEST_REC);
                _l(80);
                // This time the full file name comes from the component rather than the fixed name
                // used before the history write.
                getEB_SystemTables().setFullFname(getFT_AdhocChargeRequests().getFnAcChargeRequest());
                _l(81);
                getEB_SystemTables().setFFile(getFT_AdhocChargeRequests().getFAcChargeRequest());
                _l(82);
                getEB_SystemTables().setIdNew(_ID);
                _l(83);
                // Stamps the routine's own name as both inputter and authoriser of the record
                // handed to the second audit write.
                getEB_SystemTables().setRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgInputter, "AC.CHG.REQ.LIQ.TO.HIST");
                _l(84);
                getEB_SystemTables().setRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgAuthoriser, "AC.CHG.REQ.LIQ.TO.HIST");
                _l(85);
                getEB_TransactionControl().AuthAndHistWrite();
                _l(86);
                // Deleting last means the live record is removed only after both audit writes and
                // the history write have been made.
                getFT_AdhocChargeRequests().AcChargeRequest_Delete(_ID);
            }
            _l(88);
        }
        _l(89);

        _l(90, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // =====================================================================================================

    @Override
    public jVar invoke(Object... params) {
        // Exactly one argument, the ID, is accepted; any other count throws a RuntimeException
        // naming the routine. On NeedRestartException the method reports the restart, clears the
        // flag, rebuilds the variables with create and retries with the same argument, looping
        // until a run ends without that exception.
        if (params.length != getParamList().length) {
            throw new RuntimeException("Wrong number of arguments : " + getBASICNameStatic() + " has " + getParamList().length + " arguments ");
        }
        while (true) {
            try {
                return this.invoke(params[0]);
            } catch (NeedRestartException nR) {
                this.invokeRestart("AC_CHG_REQ_LIQ_TO_HIST_cl", false, getParams());
                this.setNeedRestart(false);
                this.create();
            }
        }
    }

    /** Method to get cache of the class or create a new object
     * @param session associated with the object
     * @return Object in cache
     */
    public static jRunTime INSTANCE(jSession session) {
        // A cached instance is returned without calling init again. A new instance runs init,
        // which calls create because _NeedInitialise_ starts out true.
        jRunTime o = null;
        o = session.getRuntimeCache("AC_CHG_REQ_LIQ_TO_HIST_cl");
        if (o == null) {
            o = new AC_CHG_REQ_LIQ_TO_HIST_cl();
            o.init(session);
        }
        return o;
    }

    /**
     * Puts this instance into the session cache. Only when the session accepts it is
     * _NeedInitialise_ cleared, so a later init resets the variables instead of recreating them.
     */
    public void stack(AC_CHG_REQ_LIQ_TO_HIST_cl o) {
        if (session.setRuntimeCache("AC_CHG_REQ_LIQ_TO_HIST_cl", o)) {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object id) {
        this._ID = this.toVarNoCache(id);

        // The precision is saved here and restored after the run, whatever the paragraphs set it
        // to.
        int _Sys_PrecSaved_ = session.getPrecision();
        this.invokeStart("AC_CHG_REQ_LIQ_TO_HIST_cl", false, this.getParams());
        JBCCatchableException catchException = null;

        int _Sys_PostGlobus = 0;
        try {
            // A catchable error from main goes to lbl_CATCH__ERROR. The original exception is kept
            // for rethrowing only when that handler returns Integer.MIN_VALUE. An error thrown by
            // the handler itself replaces it.
            _Sys_PostGlobus = main();
        } catch (JBCCatchableException jE) {
            try {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchException = jE;
                }
            } catch (JBCCatchableException _e_) {
                catchException = _e_;
            }
        }

        // A positive result is a label to resume at through CB. Zero and negative results go
        // straight to check. Zero is also what remains after a caught error, because main never
        // assigned a value.
        if (_Sys_PostGlobus > 0) {
            CB(_Sys_PostGlobus);
        } else {
            check(_Sys_PostGlobus);
        }

        // Cleanup runs before any kept exception is rethrown. Even a failed run therefore releases
        // its variables, reports the stop, restores the precision and caches the instance.
        this.release();
        this.invokeStop("AC_CHG_REQ_LIQ_TO_HIST_cl", false, this.getParams());
        session.setPrecision(_Sys_PrecSaved_);
        this.stack(this);
        if (catchException != null) {
            throw catchException;
        }
        return this._Sys_RetRoutine;
    }

    public String getBASICName() {
        return getBASICNameStatic(); // "AC.CHG.REQ.LIQ.TO.HIST"
    }

    public static String getBASICNameStatic() {
        return "AC.CHG.REQ.LIQ.TO.HIST";
    }

    public int getNbLines() {
        return getNbLinesStatic();
    }

    public static int getNbLinesStatic() {
        return 42;
    }

    public String[] getVarList() {
        if (this._varList_ == null) {
            // Entries have the form NAME(type) and are in alphabetical order. This is the same
            // form that getVarValue and setVarValue parse.
            this._varList_ = new String[10];
            this._varList_[0] = "AC.CHARGE.REQUEST.REC(jVar)";
            this._varList_[1] = "HIST.ID(jVar)";
            this._varList_[2] = "ID(jVar)";
            this._varList_[3] = "R.AC.CHARGE.REQUEST(jVar)";
            this._varList_[4] = "R.AC.CHARGE.REQUEST.NAU(jVar)";
            this._varList_[5] = "R.CHARGE.REQUEST(jVar)";
            this._varList_[6] = "R.CHARGE.REQUEST.REC(jVar)";
            this._varList_[7] = "SAVE.APPLICATION(jVar)";
            this._varList_[8] = "V$ERROR(jVar)";
            this._varList_[9] = "YERR(jVar)";
        }
        return this._varList_;
    }

    /**
     * Splits NAME(type) at the last parenthesis; for example, HIST.ID(jVar) gives the name
     * HIST.ID. The name is mapped to a field through jSystem.convertNameVar and looked up on this
     * class, then on its direct superclass. The type written in the name is not consulted; the
     * field's declared type picks the conversion. Any failure, such as an unknown field or a null
     * value, returns N/A.
     */
    public String getVarValue(String fullName) {
        int ind = fullName.lastIndexOf("(");
        String type = "jVar";
        String name = fullName;
        if (ind > 0) {
            String tmp = fullName.substring(ind + 1, fullName.length() - 1);
            type = tmp;
            name = fullName.substring(0, ind);
        }
        String field = jSystem.convertNameVar(name);

        try {
            Field f = null;
            Class<?> c = this.getClass();
            Class<?> t = null;
            try {
                f = c.getDeclaredField(field);
                t = f.getType();
            } catch (NoSuchFieldException nf) {
                c = this.getClass().getSuperclass();
                f = c.getDeclaredField(field);
                t = f.getType();
            }

            String name1 = t.getName();
            // A long field is read through its boxed value and printed in decimal.
            if (name1.equals("long")) {
                long tmpVar = ((Long) f.get(this)).longValue();
                return String.valueOf(tmpVar);
            }
            if (name1.equals("String")) {
                String tmpVar = (String) f.get(this);
                return tmpVar;
            }
            if (name1.equals("unknow")) {
                try {
                    jVar tmpVar = (jVar) f.get(this);
                    return tmpVar.toExternalString();
                } catch (Exception y) {
                }
                try {
                    String tmpVar = (String) f.get(this);
                    return tmpVar;
                } catch (Exception y) {
                }
                try {
                    long tmpVar = ((Long) f.get(this)).longValue();
                    return String.valueOf(tmpVar);
                } catch (Exception z) {
                }
                return "N/A";
            }
            // Any other field type is cast to jVar and printed with toExternalString. A failed
            // cast falls into the outer catch and gives N/A.
            jVar tmpVar = (jVar) f.get(this);
            return tmpVar.toExternalString();

        } catch (Exception y) {
        }
        return "N/A";
    }

    /**
     * Here the type in the name does decide the conversion. long parses the text with
     * Long.parseLong, String stores it unchanged, and anything else sets the existing jVar; a name
     * with no parenthesis defaults to jVar. The method returns the value written, or "! Failure !"
     * if the lookup, parse or set throws; for example, type long with the value 12x fails in
     * parseLong.
     */
    public String setVarValue(String fullName, String val) {
        int ind = fullName.lastIndexOf("(");
        String type = "jVar";
        String name = fullName;
        if (ind > 0) {
            String tmp = fullName.substring(ind + 1, fullName.length() - 1);
            type = tmp;
            name = fullName.substring(0, ind);
        }
        String field = jSystem.convertNameVar(name);

        try {
            Long l = 0L;
            Field f = null;
            Class<?> c = this.getClass();
            try {
                f = c.getDeclaredField(field);
            } catch (NoSuchFieldException nf) {
                c = this.getClass().getSuperclass();
                f = c.getDeclaredField(field);
            }

            if (type.equals("long")) {
                l = Long.parseLong(val);
                f.setLong(this, l.longValue());
                return val;
            }
            if (type.equals("String")) {
                f.set(this, val);
                return val;
            }
            jVar tmpVar = (jVar) f.get(this);
            tmpVar.set(val);
            return val;

        } catch (Exception y) {
        }
        return "! Failure !";
    }

    // #######################################
    // Method which initialises the variables
    // at the begining, in the constructor is not possible
    // #######################################
    @Override
    public void init(jSession session) {
        // Builds the variables on first use, or resets them when this instance was cached through
        // stack.
        super.init(session);
        // #################
        // declaration and initialisation of inserts
        // REM initialised in create method
        // ##################
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    private component_FT_AdhocChargeRequests_25_cl getFT_AdhocChargeRequests() {
        if (FT_AdhocChargeRequests != null) {
            return FT_AdhocChargeRequests;
        }
        // The cache key is the component's dotted name, the same string listed in
        // getComponentList.
        this.FT_AdhocChargeRequests = (component_FT_AdhocChargeRequests_25_cl) this.getSession().getComponentCache("FT.AdhocChargeRequests");
        if (this.FT_AdhocChargeRequests == null) {
            this.FT_AdhocChargeRequests = (component_FT_AdhocChargeRequests_25_cl) this.getSession().putComponentInCache("FT.AdhocChargeRequests", new component_FT_AdhocChargeRequests_25_cl(this.getSession()));
        }

        return this.FT_AdhocChargeRequests;
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null) {
            return EB_TransactionControl;
        }
        this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession().getComponentCache("EB.TransactionControl");
        if (this.EB_TransactionControl == null) {
            this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(this.getSession()));
        }

        return this.EB_TransactionControl;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }

        return this.EB_SystemTables;
    }


    /**
     * Lists the dotted names of the three components that this class fetches through its getters.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[4];
            this._componentList_[0] = "FT.AdhocChargeRequests";
            this._componentList_[1] = "EB.TransactionControl";
            this._componentList_[2] = "EB.SystemTables";
        }
        return this._componentList_;
    }

    // Initialisation of all field variables
    public void create() {
        // Creates a fresh jVar for each working variable. _ID is not created here; invoke sets it
        // from its argument.
        this._R_CHARGE_REQUEST = jVarFactory.get();
        this._V_d_ERROR = jVarFactory.get();
        this._R_CHARGE_REQUEST_REC = jVarFactory.get();
        this._SAVE_APPLICATION = jVarFactory.get();
        this._R_AC_CHARGE_REQUEST_NAU = jVarFactory.get();
        this._YERR = jVarFactory.get();
        this._AC_CHARGE_REQUEST_REC = jVarFactory.get();
        this._HIST_ID = jVarFactory.get();
        this._R_AC_CHARGE_REQUEST = jVarFactory.get();
    }

    /**
     * Resets the existing variables for reuse by a cached instance. create must have run first,
     * since each variable is dereferenced.
     */
    public void reset() {
        this._R_CHARGE_REQUEST.reset();
        this._V_d_ERROR.reset();
        this._R_CHARGE_REQUEST_REC.reset();
        this._SAVE_APPLICATION.reset();
        this._R_AC_CHARGE_REQUEST_NAU.reset();
        this._YERR.reset();
        this._AC_CHARGE_REQUEST_REC.reset();
        this._HIST_ID.reset();
        this._R_AC_CHARGE_REQUEST.reset();
    }

    public String getPackageBasic() {
        return getPackageBasicStatic();
    }

    public static String getPackageBasicStatic() {
        return "FT.AdhocChargeRequests";
    }

    public String getImportBasic() {
        return getImportBasicStatic();
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public static String[] getDependenciesStatic() {
        String _list_[] = new String[0];
        return _list_;
    }

    public String getPathFileNameBasic() {
        return getPathFileNameBasicStatic();
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_AdhocChargeRequests/./Source/Private/AC.CHG.REQ.LIQ.TO.HIST.b";
    }

    public String getCompileInfo() {
        return getCompileInfoStatic();
    }

    public static String getCompileInfoStatic() {
        return "1588019603243\t27 Apr 2020 20:33:23\tbuildhost.example\t3";
    }

    public String getVersion() {
        return getVersionStatic();
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

    /**
     * There is one parameter, named ID, and invoke(Object...) checks the argument count against
     * this list.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ID";
        }
        return _paramList_;
    }

    /**
     * Wraps the current ID in a new one-element array, which invoke passes when reporting the
     * start, stop and restart of a run.
     */
    public jVar[] getParams() {
        jVar[] _params_ = new jVar[1];
        _params_[0] = this._ID;
        return _params_;
    }

    public String[] getParamList() {
        return getParamListStatic();
    }

    /**
     * Collects this class's public fields whose names start with the fixed prefix, strips the
     * prefix and turns underscores into dots. The names are joined with field marks, and an empty
     * value is returned when no such field exists. For example, a field named with the prefix
     * followed by A_B yields A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        Class<?> c = this.getClass();
        java.lang.reflect.Field[] fields = c.getFields();
        boolean first = true;
        for (java.lang.reflect.Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                names.append(name);
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses that mapping: dots become underscores and the prefix is added. The static String[]
     * held in that public field is joined with field marks. If no such field exists, getField
     * throws, the catch swallows the exception, and an empty value comes back.
     */
    public jVar getDataStructureFields(Object z) {
        String name = z.toString();
        String fieldName = "_h__i__d__d__e__n__fields_" + name.replace('.', '_');
        StringBuilder fields = new StringBuilder();
        try {
            Class<?> c = this.getClass();
            Field field = c.getField(fieldName);
            if (field != null) {
                String[] tmp = (String[]) field.get(null);
                boolean first = true;
                for (String fd : tmp) {
                    if (!first) {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(fd);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(fields.toString());
    }

}
