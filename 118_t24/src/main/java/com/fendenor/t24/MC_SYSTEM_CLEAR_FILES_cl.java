/*
 * Clears two data files and any suffixed copies of them. INITIALISE blanks the working names, then
 * MC_CLEAR_FILES sets _YCFILE_NAME to each file name in turn and calls CLEAR_THE_FILE.
 * CLEAR_THE_FILE opens F.<name> without a fatal error and clears it if the open succeeded, then
 * reads the FILE.CONTROL record for that name and repeats the open-and-clear for each listed
 * suffix. The labels share state only through the jVar fields. Each label returns -1 to mean carry
 * on. invoke() wraps main() with start, error handling, cleanup, stop and session caching.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class MC_SYSTEM_CLEAR_FILES_cl extends jRunTime {

    /**
     * These start null and are filled on first use by the matching private getter, which looks in
     * the session's component cache first.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * keepMoving loops until stopMoving sets this false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    /**
     * This is the do-while condition in CLEAR_THE_FILE; nothing here sets it false, so that loop
     * ends only through its break.
     */
    private boolean _loop_ = true;
    /**
     * True until stack() gets this instance into the session cache; after that init() calls
     * reset() on the existing variables instead of create().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * This is static, so one empty array is shared by all instances.
     */
    private static String[] _paramList_ = null; // Static list of parameters

    /**
     * These are working variables shared by the labels: MC_CLEAR_FILES writes _YCFILE_NAME and
     * CLEAR_THE_FILE reads it, along with the others.
     */
    public jVar _R_FILE_CONTROL;
    public jVar _TEMP_FILE;
    public jVar _YFILE_SUFFIX;
    public jVar _ERR;
    public jVar _YCFILE_NAME;
    public jVar _YSUFFIX;
    public jVar _YFILE;
    public jVar _YSUF_EOL;

    //________________________


    public void keepMoving() {
        // Each pass sleeps 200 ms, so the call blocks until some other caller runs stopMoving.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;

    }

    /**
     * Negative codes are pseudo labels; LABEL_EXIT is what GOSUB falls back to when the call-stack
     * check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1; // pseudo label om NULL aan te geven



    /**
     * These are label ids; getLabelName maps 1 to 3 to names, but GOSUB dispatches only main.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CLEAR_THE_FILE = 2;
    protected static final int lbl_MC_CLEAR_FILES = 3;


    // MAIN subroutine or MAIN program

    protected int main() {
        _l(19, 180);
        // Any return other than -1 is passed straight up, so MC_CLEAR_FILES does not run if
        // INITIALISE asks to leave.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

        _l(20, 180);
        _Sys_PostGlobus = lbl_MC_CLEAR_FILES();
        if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

        _l(22, 257);

        // Normal end: both the return target and the return value are -1.
        _Sys_ReturnTo = -1; return (-1);     // Returning from main

    }


    //-----------------------------------------------------------------------------------------------

    protected int lbl_INITIALISE() {
        _l(30);
        set(_YCFILE_NAME, "");

        _l(31);
        set(_YFILE, "");


        _l(33, 257);

        _Sys_ReturnTo = -1; return (-1);     // Returning from lbl_INITIALISE

    }


    //-----------------------------------------------------------------------------------------------

    protected int lbl_MC_CLEAR_FILES() {
        // The files are cleared in this order by one shared routine; each call sees only the name
        // set just before it.
        _l(42);
        set(_YCFILE_NAME, "EB.COMPANY.CHANGE");
        _Sys_PostGlobus = lbl_CLEAR_THE_FILE();
        if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

        _l(43);
        set(_YCFILE_NAME, "EBC.CONTRACTS");
        _Sys_PostGlobus = lbl_CLEAR_THE_FILE();
        if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

        _l(45, 257);

        _Sys_ReturnTo = -1; return (-1);     // Returning from lbl_MC_CLEAR_FILES

    }


    //-----------------------------------------------------------------------------------------------

    protected int lbl_CLEAR_THE_FILE() {
        // For example, "EBC.CONTRACTS" becomes "F.EBC.CONTRACTS" in field 1.
        _l(58);
        set(_TEMP_FILE, op_cat("F.", _YCFILE_NAME));

        _l(59);
        // second field of the file name asks OPF for a non-fatal open
        set(_TEMP_FILE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "NO.FATAL.ERROR");

        _l(60);
        // The file handle is placed in _YFILE, and the outcome is judged only by Etext afterwards.
        getEB_DataAccess().Opf(_TEMP_FILE, _YFILE);

        _l(61);
        // An empty Etext means the open worked; otherwise the clear is skipped and no error is
        // raised here.
        if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {

            _l(62);
            CLEARFILE(_YFILE, null, 0);

        }

        _l(63);
        // end of simple if

        _l(64);
        set(_ERR, "");

        _l(65);
        set(_YFILE_SUFFIX, "");

        _l(66);
        set(_R_FILE_CONTROL, "");

        // The FILE.CONTROL record for the bare name is read; any read error goes into _ERR and is
        // not checked here.
        _l(67);
        set(_R_FILE_CONTROL, getEB_SystemTables().FileControl_Read(_YCFILE_NAME, _ERR));

        // Only the suffixes field is taken; positions 0,0 take the whole field, which may hold
        // several suffixes.
        _l(68);
        set(_YFILE_SUFFIX, get(_R_FILE_CONTROL, getEB_SystemTables()._FileControl_FileControlSuffixes, 0, 0));

        _l(69);
        // An empty suffix list means only the base file is cleared.
        if (boolVal(_YFILE_SUFFIX)) {

            _l(70);
            // clear the file once more for each suffix listed in FILE.CONTROL
            do {
                _isContinue_ = false;
                // Each pass takes the next element of the list into _YSUFFIX and its delimiter
                // code into _YSUF_EOL, moving through the list.
                REMOVE(_YSUFFIX, _YFILE_SUFFIX, _YSUF_EOL);

                _l(71);
                // The loop stops when the suffix joined with its delimiter code reads as false;
                // for example, an empty suffix with code 0 gives "0".
                if (_isBreak_ || !boolVal(op_cat(_YSUFFIX, _YSUF_EOL))) break;


                _l(73);
                set(_TEMP_FILE, op_cat("F.", _YCFILE_NAME).concat(_YSUFFIX));

                _l(74);
                set(_TEMP_FILE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "NO.FATAL.ERROR");

                _l(75);
                // This uses the same non-fatal open as the base file, so a suffix that fails to
                // open is skipped and the loop moves on to the next suffix.
                getEB_DataAccess().Opf(_TEMP_FILE, _YFILE);

                _l(76);
                if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {

                    _l(77);
                    CLEARFILE(_YFILE, null, 0);

                }

                _l(78);
                // end of simple if

                _l(79);
            } while (!_isBreak_ && _loop_);
            // The flags are restored so that the next call of this routine, for the second file,
            // starts with a fresh loop.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;


        }


        _l(80);
        // end of simple if

        _l(82, 257);

        _Sys_ReturnTo = -1; return (-1);     // Returning from lbl_CLEAR_THE_FILE

    }


    //-----------------------------------------------------------------------------------------------


    // Subroutine entry
    public jVar invoke(Object... args) {
        // The program takes no arguments, so any argument count other than zero is rejected.
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : MC.SYSTEM.CLEAR.FILES has 0 arguments ");
        // On NeedRestartException, the restart is reported, the flag is cleared, fresh variables
        // are made, and the whole run is retried; any other exception escapes.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("MC_SYSTEM_CLEAR_FILES_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        jRunTime cprog_ = null;
        // An instance already cached for the session is reused; a new one is only initialised here
        // and gets cached later by stack() at the end of invoke().
        cprog_ = session.getRuntimeCache("MC_SYSTEM_CLEAR_FILES_cl");
        if (cprog_ == null) {
            cprog_ = new MC_SYSTEM_CLEAR_FILES_cl();
            ((MC_SYSTEM_CLEAR_FILES_cl) cprog_).init(session);
        }
        return cprog_;
    }

    public void stack(MC_SYSTEM_CLEAR_FILES_cl cprog_) {
        // Once the session holds this instance, later init calls reset the variables instead of
        // creating new ones.
        if (session.setRuntimeCache("MC_SYSTEM_CLEAR_FILES_cl", cprog_))
            this._NeedInitialise_ = false;
    }


    public jVar invoke() {
        // The session precision is saved so it can be put back after the run, whatever the program
        // changed.
        int precisionSession_ = session.getPrecision();

        invokeStart("MC_SYSTEM_CLEAR_FILES_cl", false, new jVar[0]);
        int _ExitCode_ = 0;
        // Local variables
        JBCCatchableException _UNTRAPPED_ERROR_ = null;
        try {
            _ExitCode_ = main();
        } catch (JBCCatchableException e) {
            try {
                // If the error handler returns Integer.MIN_VALUE, the error is kept and rethrown
                // after cleanup; an exception thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _UNTRAPPED_ERROR_ = e;
            } catch (JBCCatchableException e1) {
                _UNTRAPPED_ERROR_ = e1;
            }
        }
        // A positive exit code is run through CB as a label without the call-stack check; zero or
        // a negative code goes to check.
        if (_ExitCode_ > 0) CB(_ExitCode_);
        else check(_ExitCode_);

        // Cleanup, stop, precision restore and caching all happen before any saved error is
        // thrown, so they run on failure too.
        release();

        invokeStop("MC_SYSTEM_CLEAR_FILES_cl", false, new jVar[0]);

        session.setPrecision(precisionSession_);
        this.stack(this);
        if (_UNTRAPPED_ERROR_ != null)
            throw _UNTRAPPED_ERROR_;
        else
            return _Sys_RetRoutine;
    }


    public String getBASICName() {
        return "MC.SYSTEM.CLEAR.FILES";
    }

    public static String getBASICNameStatic() {
        return "MC.SYSTEM.CLEAR.FILES";
    }

    public int getNbLines() {
        return 32;
    }

    public static int getNbLinesStatic() {
        return 32;
    }

    public String[] getVarList() {
        if (this._varList_ == null) {
            // Each entry is the name with its type in parentheses, the form getVarValue and
            // setVarValue parse.
            _varList_ = new String[8];
            _varList_[0] = "ERR(jVar)";
            _varList_[1] = "R.FILE.CONTROL(jVar)";
            _varList_[2] = "TEMP.FILE(jVar)";
            _varList_[3] = "YCFILE.NAME(jVar)";
            _varList_[4] = "YFILE(jVar)";
            _varList_[5] = "YFILE.SUFFIX(jVar)";
            _varList_[6] = "YSUF.EOL(jVar)";
            _varList_[7] = "YSUFFIX(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String variable) {
        String variableTypevar = "jVar";
        // For example, "YFILE(jVar)" splits into type "jVar" and name "YFILE"; a name with no "("
        // keeps the default type jVar.
        int fp_ = variable.lastIndexOf("(");
        if (fp_ > 0) {
            variableTypevar = variable.substring(fp_ + 1, (variable).length() - 1);
            variable = variable.substring(0, fp_);
        }
        String variableName = jSystem.convertNameVar(variable);
        try {
            Class cl = this.getClass();
            java.lang.reflect.Field field = null;
            String type = "unknow";
            try {
                // The field is looked up in this class first, then only in the direct superclass.
                field = cl.getDeclaredField(variableName);
                type = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(variableName);
                type = field.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String) field.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception e3) {
                        }
                    }
                }
            }

        } catch (Exception e) {
        }
        return "N/A";
    }

    public String setVarValue(String variable, String value) {
        // The type suffix, not the field's declared type, decides how the value is written; jVar,
        // the default, is set in place.
        String variableTypevar = "jVar";
        int fp_ = variable.lastIndexOf("(");
        if (fp_ > 0) {
            variableTypevar = variable.substring(fp_ + 1, (variable).length() - 1);
            variable = variable.substring(0, fp_);
        }
        String variableName = jSystem.convertNameVar(variable);
        try {
            Class cl = this.getClass();
            java.lang.reflect.Field field = null;
            try {
                field = cl.getDeclaredField(variableName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(variableName);
            }
            if (variableTypevar.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (variableTypevar.equals("String")) {
                field.set(this, value);
            } else {
                ((jVar) field.get(this)).set(value);
            }

        } catch (Exception e) {
            // Any failure, such as a missing field or a bad number, returns this marker instead of
            // the value.
            return "! Failure !";
        }
        return value;
    }


    /**
     * The first init creates the variables; once stack() has cleared _NeedInitialise_, later ones
     * reset them.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else reset();

    }

    /**
     * The component is looked up in this field, then in the session cache, and only then created;
     * whatever putComponentInCache returns is used, so programs in one session share it.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
            if (EB_DataAccess == null) {
                EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
            }
        }
        return EB_DataAccess;
    }

    /**
     * This uses the same lookup under the key "ST.Config".
     */
    private component_ST_Config_14_cl getST_Config() {
        if (ST_Config == null) {
            ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
            if (ST_Config == null) {
                ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
            }
        }
        return ST_Config;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
            if (EB_SystemTables == null) {
                EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
            }
        }
        return EB_SystemTables;
    }

    /**
     * These are the session cache keys used by the three getters.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "EB.DataAccess";
            _componentList_[1] = "ST.Config";
            _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * create() makes new jVars, while reset() reuses the existing ones; reset therefore needs
     * create to have run first.
     */
    public void create() {

        // Creation of all environment's variables
        _R_FILE_CONTROL = jVarFactory.get();
        _TEMP_FILE = jVarFactory.get();
        _YFILE_SUFFIX = jVarFactory.get();
        _ERR = jVarFactory.get();
        _YCFILE_NAME = jVarFactory.get();
        _YSUFFIX = jVarFactory.get();
        _YFILE = jVarFactory.get();
        _YSUF_EOL = jVarFactory.get();

    }

    public void reset() {

        // Resets of all environment's variables
        _R_FILE_CONTROL.reset();
        _TEMP_FILE.reset();
        _YFILE_SUFFIX.reset();
        _ERR.reset();
        _YCFILE_NAME.reset();
        _YSUFFIX.reset();
        _YFILE.reset();
        _YSUF_EOL.reset();
    }

    public void CLEAR() {

        _file0001.CLEAR();

        // Resets of all environment's variables
        _R_FILE_CONTROL.CLEAR();
        _TEMP_FILE.CLEAR();
        _YFILE_SUFFIX.CLEAR();
        _ERR.CLEAR();
        _YCFILE_NAME.CLEAR();
        _YSUFFIX.CLEAR();
        _YFILE.CLEAR();
        _YSUF_EOL.CLEAR();
    }

    /**
     * invoke() calls this after every run, before invokeStop.
     */
    public void release() {


        // Resets of all environment's variables
        _R_FILE_CONTROL.release();
        _TEMP_FILE.release();
        _YFILE_SUFFIX.release();
        _ERR.release();
        _YCFILE_NAME.release();
        _YSUFFIX.release();
        _YFILE.release();
        _YSUF_EOL.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With gosub true the call stack is checked first, and a failure turns the call into
     * LABEL_EXIT. Only label 0 runs main; any other id leaves retCode_ unchanged and passes it to
     * check.
     */
    protected void GOSUB(int label, boolean gosub) {
        int retCode_ = -1;
        if (gosub) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                retCode_ = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                retCode_ = main();
                break;
            default:
        }
        check(retCode_);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    // Pour le Debug
    private String getLabelName(int label) {
        // An unknown id gives an empty name, which is what goes into the call-stack check.
        if (label == lbl_INITIALISE) return "INITIALISE";
        if (label == lbl_CLEAR_THE_FILE) return "CLEAR_THE_FILE";
        if (label == lbl_MC_CLEAR_FILES) return "MC_CLEAR_FILES";
        return "";
    }

    // Accessors for the parameters of the program
    public String[] getParamList() {
        if (_paramList_ == null) {
            this._paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] ret_ = new jVar[0];
        return ret_;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * For each public field whose name starts with the prefix, the prefix is cut and underscores
     * become dots; for example, a suffix "A_B" gives "A.B". The names are joined with sFM, and the
     * result is empty if no field matches.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object ds) {
        String dName = ds.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // This reverses the naming: "A.B" looks up the static String[] field ending "A_B", and
            // any failure leaves the result empty.
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dName.replace('.', '_'));
            if (f != null) {
                String[] ret_ = (String[]) f.get(null);
                boolean first = true;
                for (String s : ret_) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(s);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/MC.SYSTEM.CLEAR.FILES.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/MC.SYSTEM.CLEAR.FILES.b";
    }

    public String getCompileInfo() {
        return "1588022561044\t27 Apr 2020 21:22:41\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022561044\t27 Apr 2020 21:22:41\tbuild-host.example\t3";
    }

    /**
     * Each static twin returns the same constant as its instance getter, so callers can read it
     * without an instance.
     */
    public String getPackageBasic() {
        return "ST.Config";
    }

    public static String getPackageBasicStatic() {
        return "ST.Config";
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
