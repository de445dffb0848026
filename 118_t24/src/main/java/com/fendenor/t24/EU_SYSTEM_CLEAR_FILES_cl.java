/*
 * Clears a set of files named in the FILE.CONTROL table, together with their suffixed variants, as
 * a routine that takes no arguments. main runs INITIALISE, GET_FILES and EU_CLEAR_FILES in that
 * order and stops early if any of them returns something other than LABEL_NULL. GET_FILES fills
 * _THE_LIST through the data-access component, and EU_CLEAR_FILES takes each name from it and
 * hands it to CLEAR_THE_FILE through the shared _YCFILE_NAME field. All working values are jVar
 * fields that create() allocates or reset() empties, and invoke() releases them after every run.
 * After a run the instance is stored in the session runtime cache, so INSTANCE can hand the same
 * object back later.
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
 * Flow is driven by integer label codes instead of exceptions: each label method returns
 * LABEL_NULL to carry on, and any other value is passed straight back up to invoke().
 */
public class EU_SYSTEM_CLEAR_FILES_cl extends jRunTime {

    // ================================================================================================
    // Components
    // ================================================================================================
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    // ================================================================================================
    // Locals
    // ================================================================================================
    // Flags
    private boolean _inMove_ = false;
    /**
     * The three loop flags below are shared by both REMOVE loops and are set back to their
     * defaults after each loop ends, so one loop's exit state cannot leak into the next.
     */
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    /**
     * The two arrays are built on first request by getVarList and getComponentList and then
     * reused.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Blocks the calling thread in 200 ms sleeps until another caller invokes stopMoving and
     * clears _inMove_.
     */
    public void keepMoving() {
        this._inMove_ = true;

        while (this._inMove_) {
            this.move();
        }
    }

    public void move() {
        try {
            // An interrupt is caught and ignored, so it only ends the current sleep and keepMoving
            // simply calls move again.
            Thread.sleep(200L);
        } catch (InterruptedException exc) {
        }

    }

    public void stopMoving() {
        this._inMove_ = false;
    }
    // ================================================================================================
    // Core routine locals
    // ================================================================================================
    public jVar _R_FILE_CONTROL;
    public jVar _YSUF_EOL;
    public jVar _YFILE;
    public jVar _TEMP_FILE;
    public jVar _THE_LIST;
    public jVar _YFILE_SUFFIX;
    public jVar _SELECTION_VALUES;
    public jVar _YCFILE_NAME;
    public jVar _ERR;
    public jVar _YSUFFIX;
    public jVar _EU_END_OF_LIST;
    // ================================================================================================
    // Constants
    // ================================================================================================
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    private static String[] _paramList_ = null;
    // ================================================================================================
    // Labels
    // ================================================================================================
    protected final static int main = 0;
    protected final static int lbl_INITIALISE = 1;

    protected final static int lbl_EU_CLEAR_FILES = 2;

    protected final static int lbl_GET_FILES = 3;

    protected final static int lbl_CLEAR_THE_FILE = 4;

    /**
     * Runs the three steps in a fixed order because each depends on the one before: INITIALISE
     * empties the shared variables, GET_FILES fills _THE_LIST, and EU_CLEAR_FILES consumes it.
     */
    protected int main() {
        _l(16, true);
        // The returned value is ignored, so this call has no effect on the flow of main.
        INSERT__I__DAS_FILE_CONTROL();
        _l(19, 180); // srcLine=19 ccLineNo=180
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(20, 180); // srcLine=20 ccLineNo=180
        _Sys_PostGlobus = lbl_GET_FILES();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(21, 180); // srcLine=21 ccLineNo=180
        _Sys_PostGlobus = lbl_EU_CLEAR_FILES();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(23, 257);
        _Sys_ReturnTo = LABEL_NULL; /* LABEL_CUT */
        return LABEL_NULL;
    }

    /**
     * Empties the current file name, the file variable and the list so that a cached, reused
     * instance does not start from the previous run's values.
     */
    protected int lbl_INITIALISE() {
        _l(31);
        set(_YCFILE_NAME, "");
        _l(32);
        set(_YFILE, "");
        _l(33);
        set(_THE_LIST, "");
        _l(35, 257);
        _Sys_ReturnTo = LABEL_NULL; /* LABEL_CUT */
        return LABEL_NULL;
    }

    protected int lbl_GET_FILES() {
        // _THE_LIST is given 2 before the call. Das receives it as its second argument, and
        // lbl_EU_CLEAR_FILES later reads the file names from it, so whatever Das leaves in it
        // decides which files are cleared.
        _l(45);
        set(_THE_LIST, 2L);
        _l(47);
        set(_SELECTION_VALUES, "EU");
        // The selection holds "EU" in its first position and "Y" in position 2, set in that order
        // because the plain set on the line above replaces the whole value.
        _l(48);
        set(_SELECTION_VALUES, 2, 0, 0, "Y");
        _l(50);
        // The fourth argument is an empty string. Nothing here checks an error after the call, so
        // an empty _THE_LIST simply means nothing is cleared.
        getEB_DataAccess().Das("FILE.CONTROL", _THE_LIST, _SELECTION_VALUES, "");
        _l(52, 257);
        _Sys_ReturnTo = LABEL_NULL; /* LABEL_CUT */
        return LABEL_NULL;
    }

    protected int lbl_EU_CLEAR_FILES() {
        _l(62);
        // When _THE_LIST is empty or otherwise false, the whole loop is skipped and the method
        // returns LABEL_NULL at once.
        if (boolVal(_THE_LIST)) {
            _l(63);
            while ((true)) {
                this._isContinue_ = false;
                _l(64);
                // Each REMOVE takes the next entry from _THE_LIST into _YCFILE_NAME and records in
                // _EU_END_OF_LIST what followed it, so _THE_LIST is consumed as the loop advances.
                REMOVE(_YCFILE_NAME, _THE_LIST, _EU_END_OF_LIST);
                _l(65);
                // The loop goes on while the name joined to its end marker is true. For example, a
                // last entry "X" with marker 0 gives "X0", which is still true, so it is cleared;
                // a following empty name with marker 0 gives "0", which is false, and the loop
                // breaks.
                if (!(this._isBreak_) && boolVal(op_cat(_YCFILE_NAME, _EU_END_OF_LIST))) {
                    _l(66, 180);
                    // A non-null code from CLEAR_THE_FILE would end this method and main at once;
                    // as shown, CLEAR_THE_FILE always returns LABEL_NULL.
                    _Sys_PostGlobus = lbl_CLEAR_THE_FILE();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(67);
                    if ((this._isBreak_) || !this._loop_)
                        break;

                    continue;

                } /* if */
                else {
                    break;
                }
            }; /* while */
            // Restores the shared flags so that the suffix loop in lbl_CLEAR_THE_FILE, or a later
            // run, starts with _loop_ true and no break or continue pending.
            this._loop_ = true;

            this._isBreak_ = false;

            this._isContinue_ = false;

        } /* if */
        _l(68);
        _l(69, 257);
        _Sys_ReturnTo = LABEL_NULL; /* LABEL_CUT */
        return LABEL_NULL;
    }

    protected int lbl_CLEAR_THE_FILE() {
        // Builds the file to open as "F." plus the current name; for a name "ABC" this is "F.ABC".
        _l(81);
        set(this._TEMP_FILE, op_cat("F.", _YCFILE_NAME));
        // Position 2 of the open argument carries "NO.FATAL.ERROR", so Opf receives both the file
        // name and this value together.
        _l(82);
        set(this._TEMP_FILE, 2, 0, 0, "NO.FATAL.ERROR");
        _l(83);
        getEB_DataAccess().Opf(this._TEMP_FILE, this._YFILE);
        _l(84);
        // The file is cleared only when the shared error text from the system-tables component is
        // empty after the open, so a name that did not open is skipped rather than stopping the
        // run.
        if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
            _l(85);
            CLEARFILE(_YFILE, null, 0);
        } /* if */
        _l(86);
        // These three values are emptied before the read, so a failed read for this name cannot
        // leave the previous name's suffixes in place to be cleared again.
        _l(87);
        set(this._ERR, "");
        _l(88);
        set(this._YFILE_SUFFIX, "");
        _l(89);
        set(this._R_FILE_CONTROL, "");
        // Reads the FILE.CONTROL record for the current name, with any error reported through
        // _ERR; that error is not examined afterwards.
        _l(90);
        set(this._R_FILE_CONTROL, getEB_SystemTables().FileControl_Read(_YCFILE_NAME, _ERR));
        // Only the suffixes field of the record is used. The constant that picks it out comes from
        // the system-tables component class.
        _l(91);
        set(this._YFILE_SUFFIX, get(_R_FILE_CONTROL, component_EB_SystemTables_19_cl._FileControl_FileControlSuffixes, 0, 0));
        _l(92);
        // With no suffixes, only the base "F." file is cleared.
        if (boolVal(this._YFILE_SUFFIX)) {
            _l(93);
            while ((true)) {
                this._isContinue_ = false;
                REMOVE(this._YSUFFIX, this._YFILE_SUFFIX, this._YSUF_EOL);
                _l(94);
                if (!(this._isBreak_) && boolVal(op_cat(this._YSUFFIX, this._YSUF_EOL))) {
                    // The suffix is appended directly, with no separator, so name "ABC" with
                    // suffix "X" opens "F.ABCX". As with the base file, it is cleared only when
                    // the error text is empty after the open.
                    _l(96);
                    set(this._TEMP_FILE, op_cat("F.", _YCFILE_NAME).concat(this._YSUFFIX));
                    _l(97);
                    set(this._TEMP_FILE, 2, 0, 0, "NO.FATAL.ERROR");
                    _l(98);
                    getEB_DataAccess().Opf(this._TEMP_FILE, this._YFILE);

                    _l(99);
                    if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
                        _l(100);
                        CLEARFILE(_YFILE, null, 0);
                    } /* if */
                    _l(101);
                    _l(102);
                    if ((this._isBreak_) || !this._loop_)
                        break;

                    continue;

                } /* if */
                else {
                    break;
                }
            }; /* while */
            this._loop_ = true;

            this._isBreak_ = false;

            this._isContinue_ = false;

        } /* if */
        _l(103);
        _l(105, 257);
        _Sys_ReturnTo = LABEL_NULL; /* LABEL_CUT */
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... params) {
        // The routine takes no arguments, so any argument makes the call fail before anything
        // runs.
        if (params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : EU.SYSTEM.CLEAR.FILES has " + 0 + " arguments ");
        }
        // When the run signals a restart, the runtime is told about it, the restart flag is
        // cleared and the working variables are recreated with create(), and then the whole
        // routine runs again from the start.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("EU_SYSTEM_CLEAR_FILES_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session if there is one, and otherwise builds and
     * initialises a new one. A new instance is not put in the cache here; that happens in stack()
     * at the end of invoke().
     */
    static public jRunTime INSTANCE(jSession session) {
        jRunTime run = null;

        run = session.getRuntimeCache("EU_SYSTEM_CLEAR_FILES_cl");
        if (run == null) {
            run = new EU_SYSTEM_CLEAR_FILES_cl();
            run.init(session);
        }
        return run;
    }

    /**
     * Putting this instance in the cache switches _NeedInitialise_ off only when the session
     * accepts it, so a later init on it calls reset() on the existing jVars instead of allocating
     * new ones.
     */
    public void stack(EU_SYSTEM_CLEAR_FILES_cl newRun) {
        if (session.setRuntimeCache("EU_SYSTEM_CLEAR_FILES_cl", newRun)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The session precision is saved here and restored after the run, so any change made
        // during the routine does not outlast the call.
        int precision = session.getPrecision();
        this.invokeStart("EU_SYSTEM_CLEAR_FILES_cl", false);
        JBCCatchableException catchException = null;
        int returnCode = 0;
        try {
            // main program
            returnCode = main();

        } catch (JBCCatchableException exc) {
            // catch block
            try {
                // An exception is kept for rethrowing only if the catch handler returns
                // Integer.MIN_VALUE; if the handler itself throws, that newer exception is kept
                // instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchException = exc;
                }
            } catch (JBCCatchableException exc2) {
                catchException = exc2;
            }
        }
        // A positive code from main is dispatched through CB, which skips the call-stack check;
        // zero or a negative code goes to check.
        if (returnCode > 0) {
            CB(returnCode);
        } else {
            check(returnCode);
        }
        // Release, stop, precision restore and caching all happen before any stored exception is
        // rethrown, so they run on both the failing and the normal path.
        this.release();
        this.invokeStop("EU_SYSTEM_CLEAR_FILES_cl", false);
        session.setPrecision(precision);
        stack(this);
        if (catchException != null) {
            throw catchException;
        } else {
            return _Sys_RetRoutine;
        }
    }

    public String getBASICName() {
        return "EU.SYSTEM.CLEAR.FILES";
    }

    static public String getBASICNameStatic() {
        return "EU.SYSTEM.CLEAR.FILES";
    }

    /**
     * The instance and static forms return the same count, so callers with or without an instance
     * get the same value.
     */
    public int getNbLines() {
        return 45;
    }

    static public int getNbLinesStatic() {
        return 45;
    }

    /**
     * The eleven names are listed alphabetically and each carries a "(jVar)" suffix, which
     * getVarValue strips before looking up the field.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[11];
            _varList_[0] = "ERR(jVar)";
            
            _varList_[1] = "EU.END.OF.LIST(jVar)";
            
            _varList_[2] = "R.FILE.CONTROL(jVar)";
            
            _varList_[3] = "SELECTION.VALUES(jVar)";
            
            _varList_[4] = "TEMP.FILE(jVar)";
            
            _varList_[5] = "THE.LIST(jVar)";
            
            _varList_[6] = "YCFILE.NAME(jVar)";
            
            _varList_[7] = "YFILE(jVar)";
            
            _varList_[8] = "YFILE.SUFFIX(jVar)";
            
            _varList_[9] = "YSUF.EOL(jVar)";
            
            _varList_[10] = "YSUFFIX(jVar)";
            
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        String javaName = null;
        String returnValue = null;
        String type = "jVar";
        // A trailing "(...)" is removed only when "(" is not the first character; for example,
        // "YFILE(jVar)" becomes "YFILE". Unlike setVarValue, this method does not use the text in
        // the brackets.
        int openP = varName.lastIndexOf("(");
        if (openP > 0) {
            String index = varName.substring(openP + 1, varName.length() - 1);
            varName = varName.substring(0, openP);
        }

        // The converted name is looked up first among this class's declared fields and then among
        // those of the direct superclass only.
        javaName = jSystem.convertNameVar(varName);

        try {
            Class runCl = this.getClass();
            Field field = null;
            try {
                field = runCl.getDeclaredField(javaName);
                type = field.getType().getName();
            } catch (NoSuchFieldException exc) {
                // try the super class
                field = this.getClass().getSuperclass().getDeclaredField(javaName);
                type = field.getType().getName();
            }

            // The chosen branch depends on the field's type name. jVar fields reach the final
            // branch and are shown through toExternalString.
            if (type.equals("long")) {
                returnValue = String.valueOf(((Long) field.get(this)).longValue());
            } else if (type.equals("String")) {
                returnValue = (String) field.get(this);
            } else if (type.equals("unknow")) {
                // Try conversion
                try {
                    returnValue = ((jVar) field.get(this)).toExternalString();
                } catch (Exception exc2) {
                    try {
                        returnValue = (String) field.get(this);
                    } catch (Exception exc3) {
                        try {
                            returnValue = String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception exc4) {
                            returnValue = "N/A";
                        }
                    }
                }
            } else {
                returnValue = ((jVar) field.get(this)).toExternalString();
            }
        } catch (Exception exc) {
            // Any failure, such as a name found in neither class, gives "N/A" instead of an
            // exception.
            returnValue = "N/A";
        }
        return returnValue;
    }

    public String setVarValue(String varName, String value) {
        String javaName = null;
        String returnValue = null;
        String type = "jVar";
        int openP = varName.lastIndexOf("(");
        if (openP > 0) {
            // Here the bracketed suffix selects how the value is written: "long" parses the text,
            // "String" stores it as is, and anything else, including the default "jVar", calls set
            // on the existing jVar.
            type = varName.substring(openP + 1, varName.length() - 1);
            varName = varName.substring(0, openP);
        }
        javaName = jSystem.convertNameVar(varName);

        try {
            Class runCl = this.getClass();
            Field field = null;
            try {
                field = runCl.getDeclaredField(javaName);
            } catch (NoSuchFieldException exc) {
                // try the super class
                field = this.getClass().getSuperclass().getDeclaredField(javaName);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                returnValue = value;
            } else if (type.equals("String")) {
                field.set(this, value);
                returnValue = value;
            } else {
                ((jVar) field.get(this)).set(value);
                returnValue = value;
            }
        } catch (Exception exc) {
            // Any failure, such as bad number text for "long" or an unknown name, returns "!
            // Failure !" in place of the value.
            returnValue = "! Failure !";
        }
        return returnValue;

    }

    public int INSERT__I__DAS_FILE_CONTROL() {
        return 0;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // A new instance allocates its jVars; an instance marked by stack() reuses them and only
        // empties them.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks in this field first, then in the session component cache under "EB.DataAccess", and
     * only then builds a new component. What putComponentInCache returns is the object kept, so
     * instances share one component per session.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
                    .putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    /**
     * Uses the same lookup order as getEB_DataAccess, with the key "ST.Config".
     */
    private component_ST_Config_14_cl getST_Config() {
        if (ST_Config != null) {
            return ST_Config;
        }
        ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
        if (ST_Config == null) {
            ST_Config = (component_ST_Config_14_cl) getSession()
                    .putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
        }
        return ST_Config;
    }

    /**
     * Uses the same lookup order, with the key "EB.SystemTables". lbl_CLEAR_THE_FILE relies on it
     * for both the error text and the FILE.CONTROL reads.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
                    .putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * The three keys match those used by the lazy getters above.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "EB.DataAccess";
            _componentList_[1] = "ST.Config";
            _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every working variable. It must run before reset, CLEAR or
     * release, since those call methods on the existing objects.
     */
    public void create() {
// Core
        _R_FILE_CONTROL = jVarFactory.get();
        _YSUF_EOL = jVarFactory.get();
        _YFILE = jVarFactory.get();
        _TEMP_FILE = jVarFactory.get();
        _THE_LIST = jVarFactory.get();
        _YFILE_SUFFIX = jVarFactory.get();
        _SELECTION_VALUES = jVarFactory.get();
        _YCFILE_NAME = jVarFactory.get();
        _ERR = jVarFactory.get();
        _YSUFFIX = jVarFactory.get();
        _EU_END_OF_LIST = jVarFactory.get();
    }

    /**
     * Empties the existing jVars in place, as chosen by init for an instance already stored in the
     * cache.
     */
    public void reset() {
// Core
        _R_FILE_CONTROL.reset();
        _YSUF_EOL.reset();
        _YFILE.reset();
        _TEMP_FILE.reset();
        _THE_LIST.reset();
        _YFILE_SUFFIX.reset();
        _SELECTION_VALUES.reset();
        _YCFILE_NAME.reset();
        _ERR.reset();
        _YSUFFIX.reset();
        _EU_END_OF_LIST.reset();
    }

    public void CLEAR() {
// Core
        this._file0001.CLEAR();
        _R_FILE_CONTROL.CLEAR();
        _YSUF_EOL.CLEAR();
        _YFILE.CLEAR();
        _TEMP_FILE.CLEAR();
        _THE_LIST.CLEAR();
        _YFILE_SUFFIX.CLEAR();
        _SELECTION_VALUES.CLEAR();
        _YCFILE_NAME.CLEAR();
        _ERR.CLEAR();
        _YSUFFIX.CLEAR();
        _EU_END_OF_LIST.CLEAR();
    }

    /**
     * Called at the end of every invoke(), after main has finished with the variables.
     */
    public void release() {
// Core
        _R_FILE_CONTROL.release();
        _YSUF_EOL.release();
        _YFILE.release();
        _TEMP_FILE.release();
        _THE_LIST.release();
        _YFILE_SUFFIX.release();
        _SELECTION_VALUES.release();
        _YCFILE_NAME.release();
        _ERR.release();
        _YSUFFIX.release();
        _EU_END_OF_LIST.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When checkStack is true and the call-stack check throws, the routine is redirected to
     * LABEL_EXIT and the session subroutine state is set to match.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int newLabel = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                newLabel = LABEL_EXIT;
            }
        }
        // Only main is dispatched. Any other label leaves newLabel at its earlier value,
        // LABEL_NULL or LABEL_EXIT, and check receives that value.
        switch (label) {
            case main:
                newLabel = this.main();
                break;
        }

        // Check if the subroutine ended into an error
        check(newLabel);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Gives the name used in call-stack entries, such as "-gs:GET_FILES" for 3. main and unknown
     * labels return "", which gives "-gs:".
     */
    private String getLabelName(int label) {
        if (label == this.lbl_INITIALISE) {
            return "INITIALISE";
        } else if (label == this.lbl_EU_CLEAR_FILES) {
            return "EU_CLEAR_FILES";
        } else if (label == this.lbl_GET_FILES) {
            return "GET_FILES";
        } else if (label == this.lbl_CLEAR_THE_FILE) {
            return "CLEAR_THE_FILE";
        }
        return "";
    }

    /**
     * Both the instance and static forms share one lazily created empty array, matching the
     * zero-argument check in invoke.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] params = new jVar[0];
        return params;
    }

    static public String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the public fields, inherited ones included, whose names start with the prefix. For
     * each, the prefix is removed and '_' is turned into '.', so a field ending in "A_B" yields
     * "A.B", and the names are joined with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder buff = new StringBuilder();
        boolean first = true;
        for (Field elem : this.getClass().getFields()) {
            if (elem.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    buff.append(sFM);
                }
                first = false;
                buff.append(elem.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(buff.toString());
    }

    /**
     * Reverses the mapping above ('.' becomes '_') and reads the matching static String array. Any
     * failure, such as no such field, yields an empty value rather than an error.
     */
    public jVar getDataStructureFields(Object param) {
        String currentDataStructure = param.toString();
        StringBuilder buff = new StringBuilder();
        try {
            Field elem = this.getClass().getField("_h__i__d__d__e__n__fields_" + currentDataStructure.replace('.', '_'));
            if (elem != null) {
                String[] names = (String[]) elem.get(null);
                boolean first = true;
                for (String name : names) {
                    if (!first) {
                        buff.append(sFM);
                    }
                    first = false;
                    buff.append(name);
                }
            }

        } catch (Exception exc) {
        }
        return jVarFactory.get(buff.toString());
    }

    public static String[] getDependenciesStatic() {
        String[] table = new String[0];
        return table;
    }

    /**
     * Each of these descriptive getters comes in an instance and a static form that return the
     * same constant, so tools can read them with or without an instance.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/EU.SYSTEM.CLEAR.FILES.b";
    }

    static public String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/EU.SYSTEM.CLEAR.FILES.b";
    }

    public String getCompileInfo() {
        return "1588022560586\t27 Apr 2020 21:22:40\tbuildhost.example\t3";
    }

    static public String getCompileInfoStatic() {
        return "1588022560586\t27 Apr 2020 21:22:40\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "ST.Config";
    }

    static public String getPackageBasicStatic() {
        return "ST.Config";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    static public String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    static public String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
}
