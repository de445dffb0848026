/*
 * Checks whether a SWIFT rule book is installed for a given release. It reads the SYSTEM record of
 * the SWIFT parameters through the DE.Config component and reports YES or NO in INSTALLED, or puts
 * a message in RTN.MSG when the record cannot be read. A caller goes through INSTANCE and one of
 * the invoke methods: invoke binds the three parameters and runs main, which calls INITIALISE and
 * then PROCESS, and PROCESS calls CHK_SWIFT_BOOK_INSTALLED only when the read succeeds. Each label
 * method returns -1 to let its caller continue, and any other value is passed straight back up.
 * After a run the instance is stored in the session's runtime cache for reuse, and the remaining
 * methods expose its variables, parameters and metadata by name, largely through reflection.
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
 * Holds each BASIC variable as a public jVar field so getVarValue and setVarValue can reach it by
 * reflection; the three parameters are bound per call, while the five locals are created once and
 * then reset.
 */
public class SWIFT_RULE_BOOK_CHECK_cl extends jRunTime {

    /**
     * Component handles filled lazily by getDE_API and getDE_Config from the session's component
     * cache; null means not yet looked up.
     */
    public component_DE_API_9_cl DE_API = null;
    public component_DE_Config_14_cl DE_Config = null;

    /**
     * Set by keepMoving and cleared by stopMoving; the wait loop in keepMoving runs while it is
     * true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * True until stack manages to store this instance in the session cache; init then calls create
     * while it is true and reset once it is false, so a reused instance keeps its jVar objects.
     */
    private boolean _NeedInitialise_ = true;


    // ======
    // == List of the routine variables with their types
    private String[] _varList_ = null;
    // == List of the components used by the routine
    private String[] _componentList_ = null;
    /**
     * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Error indicator filled by SwiftParameter_CacheRead; a true value makes PROCESS report
     * SWIFT.PARAMETER.NOT.SET.
     */
    public jVar _YERR;
    /**
     * Output parameter: ends as YES or NO after a successful read, and stays empty when the read
     * fails.
     */
    public jVar _INSTALLED;
    public jVar _RTN_MSG;
    public jVar _R_SWIFT_PARAMETER;
    /**
     * Input parameter holding the release searched for in the parameter record.
     */
    public jVar _SWIFT_RELEASE;
    public jVar _SWIFT_PARM_ID;
    /**
     * Positions written by LOCATE for the current-release and previous-release searches.
     */
    public jVar _CURR_SWIFT_REL_POS;
    public jVar _PREV_SWIFT_REL_POS;

    // ======
    // == Labels index (for GOSUB, GOTO ...)
    // ======
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative label indexes are special results; GOSUB switches to LABEL_EXIT when checkCallStack
     * fails.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label indexes for main and the three subroutines; getLabelName maps 1 to 3 to their names
     * for the call-stack check.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;
    protected static final int lbl_CHK_SWIFT_BOOK_INSTALLED = 3;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so the loop in keepMoving keeps going until _inMove_ is
            // cleared.
            Thread.sleep(200);
        } catch (InterruptedException err1) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Returns -1 when both labels finish normally; a different value from either label stops the
     * sequence and goes back to invoke, which picks CB or check based on it.
     */
    protected int main() {
        // == initialise, then check the SWIFT parameters
        _l(54, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(55, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(57, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Clears the outputs and the parameter record, so a run whose read fails leaves INSTALLED
     * empty rather than NO.
     */
    protected int lbl_INITIALISE() {
        // == initialise the rule
        _l(64);
        set(_INSTALLED, "");
        _l(65);
        set(_RTN_MSG, "");
        _l(66);
        set(_YERR, "");
        _l(67);
        set(_R_SWIFT_PARAMETER, "");
        _l(69, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the parameter record keyed SYSTEM. For example, if the read sets YERR, RTN_MSG becomes
     * SWIFT.PARAMETER.NOT.SET and INSTALLED keeps the empty value from INITIALISE, because the
     * check label is skipped.
     */
    protected int lbl_PROCESS() {
        // == start reading SWIFT parameters
        _l(79);
        set(_SWIFT_PARM_ID, "SYSTEM");
        _l(81);
        set(_R_SWIFT_PARAMETER, getDE_Config().SwiftParameter_CacheRead(_SWIFT_PARM_ID, _YERR));
        _l(83);
        if (boolVal(_YERR)) {// == swift parameters not set
            _l(84);
            set(_RTN_MSG, "SWIFT.PARAMETER.NOT.SET");
        } else {
            _l(85);
            _l(86, 180);
            _Sys_PostGlobus = lbl_CHK_SWIFT_BOOK_INSTALLED();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(87);
        _l(89, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Searches for SWIFT_RELEASE first in the current-release field of the record and, only when
     * that LOCATE returns 1, in the previous-release field. For example, a release listed only
     * under the previous release gives 1 and then 0, so INSTALLED becomes YES; a release in
     * neither list leaves INSTALLED empty, and the final test turns it into NO.
     */
    protected int lbl_CHK_SWIFT_BOOK_INSTALLED() {
        // == determine if the Book is installed for the current or the previous release
        _l(99);
        /* LOCATE SWIFT.RELEASE IN R.SWIFT.PARAMETER<SF.PAR.CURR.SWIFT.REL> SETTING CURR.SWIFT.REL.POS */
        jVar releaseVar = _SWIFT_RELEASE;
        jVar paramVar = _R_SWIFT_PARAMETER;
        // Makes sure the DE.Config component is loaded and cached before the LOCATE uses its field
        // position constant.
        getDE_Config();
        // A result of 0 marks the release as found; any result other than 0 or 1 leaves the switch
        // with INSTALLED still empty.
        switch (LOCATE(releaseVar, paramVar, component_DE_Config_14_cl._SwiftParameter_SfParCurrSwiftRel, 1, 0, null, null, _CURR_SWIFT_REL_POS, 3)) {
            case 0:
                _l(100);
                set(_INSTALLED, "YES");
                break;
            case 1:
                _l(101);
                _l(102);
                /* not found for the current release: LOCATE SWIFT.RELEASE IN R.SWIFT.PARAMETER<SF.PAR.PREV.SWIFT.REL> SETTING PREV.SWIFT.REL.POS */
                jVar var1 = _SWIFT_RELEASE;
                jVar var2 = _R_SWIFT_PARAMETER;
                getDE_Config();
                switch (LOCATE(var1, var2, component_DE_Config_14_cl._SwiftParameter_SfParPrevSwiftRel, 1, 0, null, null, _PREV_SWIFT_REL_POS, 1)) {
                    case 0:
                        _l(103);
                        set(_INSTALLED, "YES");
                        break;
                }
                _l(104);
                break;
        }
        _l(105);
        _l(107);
        // Applies the default, so anything not set to YES above ends as NO.
        if (boolVal(op_equal(_INSTALLED, ""))) {
            _l(108);
            set(_INSTALLED, "NO");
        }
        _l(109);
        _l(111, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... arguments) {
        // Only the three-argument form is supported; any other count throws before any state is
        // touched.
        if (arguments.length != 3) {
            throw new RuntimeException("Wrong number of arguments : SWIFT.RULE.BOOK.CHECK has 3 arguments ");
        }
        // Retries for as long as the call raises NeedRestartException: each retry reports the
        // restart, clears the restart flag and recreates the five locals with create before
        // invoking again.
        while (true) {
            try {
                return invoke(arguments[0], arguments[1], arguments[2]);
            } catch (NeedRestartException err2) {
                invokeRestart("SWIFT_RULE_BOOK_CHECK_cl", false, new jVar[] { _SWIFT_RELEASE, _INSTALLED, _RTN_MSG });
                super.setNeedRestart(false);
                create();
            }
        }

    }

    /**
     * Returns the instance cached in the session under the class name, or builds and initialises a
     * new one; a cached instance is returned without calling init again.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime sourceRoutineInstance = null;
        sourceRoutineInstance = session.getRuntimeCache("SWIFT_RULE_BOOK_CHECK_cl");
        if (sourceRoutineInstance == null) {
            sourceRoutineInstance = new SWIFT_RULE_BOOK_CHECK_cl();
            sourceRoutineInstance.init(session);
        }
        return sourceRoutineInstance;
    }

    /**
     * Called at the end of every invoke; _NeedInitialise_ is cleared only when the session accepts
     * the instance, so the next init resets rather than recreates the locals.
     */
    public void stack(SWIFT_RULE_BOOK_CHECK_cl sourceRoutineInstance) {
        if (session.setRuntimeCache("SWIFT_RULE_BOOK_CHECK_cl", sourceRoutineInstance)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the arguments to the parameter fields, runs main between invokeStart and invokeStop,
     * and returns _Sys_RetRoutine.
     */
    public jVar invoke(Object _SWIFT_RELEASE, Object _INSTALLED, Object _RTN_MSG) {
        this._SWIFT_RELEASE = toVarNoCache(_SWIFT_RELEASE);
        this._INSTALLED = toVarNoCache(_INSTALLED);
        this._RTN_MSG = toVarNoCache(_RTN_MSG);
        // Saved here and restored after the run, so a precision change made inside the routine
        // does not stay on the session.
        int savePrecision = session.getPrecision();
        invokeStart("SWIFT_RULE_BOOK_CHECK_cl", false, new jVar[] { this._SWIFT_RELEASE, this._INSTALLED, this._RTN_MSG });
        JBCCatchableException uncatchedException1 = null;
        JBCCatchableException uncatchedException2 = null;
        int exitFrom = 0;
        try {
            exitFrom = main();
        } catch (JBCCatchableException err) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    uncatchedException1 = err;
                }

            } catch (JBCCatchableException err2) {
                uncatchedException2 = err2;
            }
        }
        // A positive exit value is dispatched through CB, which runs GOSUB without the call-stack
        // check; zero or negative values go to check.
        if (exitFrom > 0) {
            CB(exitFrom);
        } else {
            check(exitFrom);
        }
        // Release, invokeStop, the precision restore and caching all run before any kept error is
        // rethrown, so the instance is cached and its locals released even when the routine fails.
        release();
        invokeStop("SWIFT_RULE_BOOK_CHECK_cl", false, new jVar[] { this._SWIFT_RELEASE, this._INSTALLED, this._RTN_MSG });
        session.setPrecision(savePrecision);
        stack(this);
        if (uncatchedException1 != null) {
            throw uncatchedException1;
        }
        if (uncatchedException2 != null) {
            throw uncatchedException2;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SWIFT.RULE.BOOK.CHECK";
    }

    public static String getBASICNameStatic() {
        return "SWIFT.RULE.BOOK.CHECK";
    }

    public int getNbLines() {
        return 27;
    }

    public static int getNbLinesStatic() {
        return 27;
    }

    // ======
    // == getVarList to build the list of variable
    // ======
    public String[] getVarList() {
        // Built once on first call and then reused; entries use the NAME(type) form that
        // getVarValue and setVarValue accept.
        if (_varList_ == null) {
            _varList_ = new String[8];
            _varList_[0] = "CURR.SWIFT.REL.POS(jVar)";
            _varList_[1] = "INSTALLED(jVar)";
            _varList_[2] = "PREV.SWIFT.REL.POS(jVar)";
            _varList_[3] = "R.SWIFT.PARAMETER(jVar)";
            _varList_[4] = "RTN.MSG(jVar)";
            _varList_[5] = "SWIFT.PARM.ID(jVar)";
            _varList_[6] = "SWIFT.RELEASE(jVar)";
            _varList_[7] = "YERR(jVar)";
        }
        return _varList_;
    }

    // ======
    // == getVarValue to get the values of variable
    // ======
    public String getVarValue(String varName) {

        // Accepts a BASIC name with an optional (type) suffix, finds the matching field on this
        // class or its superclass and returns its value as text, or N/A on any failure.
        String typeVar = "jVar";

        // Example: YERR(jVar) gives posSep 4, typeVar jVar and varName YERR; a name without (
        // keeps the default type jVar.
        int posSep = varName.lastIndexOf("(");

        if (posSep > 0) {
            typeVar = varName.substring(posSep + 1, varName.length() - 1);
            varName = varName.substring(0, posSep);
        }
        // ===
        // == Convert the BASIC name of the variable to the name of the Java field
        // ===
        varName = jSystem.convertNameVar(varName);
        Field field = null;
        try {
            Class thisClass = this.getClass();
            Field fieldField = null;
            try {
                field = thisClass.getDeclaredField(varName);
                // The suffix type is replaced by the field's declared type; for a jVar field this
                // is the full class name, so the value is formatted by the final else branch
                // through toExternalString.
                typeVar = field.getType().getName();
            } catch (NoSuchFieldException err1) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                typeVar = field.getType().getName();
            }
            if (typeVar.equals("long")) {
                return String.valueOf(((Long)field.get(this)).longValue());
            } else if (typeVar.equals("String")) {
                return (String)field.get(this);
            } else if (typeVar.equals("unknow")) {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception err2) {
                    try {
                        return (String)field.get(this);
                    } catch (Exception err3) {
                        try {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        } catch (Exception err4) {
                        }
                    }
                }
            } else {
                return ((jVar)field.get(this)).toExternalString();
            }
        } catch (Exception err5) {
        }
        return "N/A";
    }

    // ======
    // == setVarValue to set the values of variable
    // ======
    public String setVarValue(String varName, String value) {

        // Here the branch depends only on the suffix type, which defaults to jVar; that default
        // writes into the existing jVar object instead of replacing the field. The value is
        // returned on success and ! Failure ! on any exception, such as a non-numeric value for
        // long.
        String typeVar = "jVar";
        int posSep = varName.lastIndexOf("(");

        if (posSep > 0) {
            typeVar = varName.substring(posSep + 1, varName.length() - 1);
            varName = varName.substring(0, posSep);
        }
        varName = jSystem.convertNameVar(varName);
        Field field = null;
        try {
            Class thisClass = this.getClass();
            Field fieldData = null;
            try {
                field = thisClass.getDeclaredField(varName);
            } catch (NoSuchFieldException err1) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (typeVar.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (typeVar.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                ((jVar)field.get(this)).set(value);
                return value;
            }
        } catch (Exception err2) {
        }

        return "! Failure !";
    }

    // ======
    // == Initialisation of the routine variables
    // ======
    @Override
    public void init(jSession newSession) {

        // The session is attached first; create is used for a fresh instance and reset for one
        // already kept by stack.
        super.init(newSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks in the field first, then in the session component cache under DE.API, and only then
     * builds a new component and keeps what putComponentInCache returns, so later lookups in the
     * session find it in the cache.
     */
    private component_DE_API_9_cl getDE_API() {
        if (DE_API != null) {
            return DE_API;
        }
        DE_API = (component_DE_API_9_cl)getSession().getComponentCache("DE.API");
        if (DE_API == null) {
            DE_API = (component_DE_API_9_cl)getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
        }
        return DE_API;
    }

    /**
     * Same lookup order as getDE_API, under the key DE.Config; PROCESS uses it for the parameter
     * read.
     */
    private component_DE_Config_14_cl getDE_Config() {
        if (DE_Config != null) {
            return DE_Config;
        }
        DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
        if (DE_Config == null) {
            DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
        }
        return DE_Config;
    }

    public String[] getComponentList() {
        // Built once on first call and then reused; lists the component keys used by the lookups
        // above.
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "DE.API";
            _componentList_[1] = "DE.Config";
        }
        return _componentList_;
    }

    // ======
    // == End of initialisation
    // ======

    public void create() {
        // Creates only the five locals; the three parameter fields are bound in invoke instead, so
        // create, reset and release leave them alone.
        _YERR = jVarFactory.get();
        _R_SWIFT_PARAMETER = jVarFactory.get();
        _SWIFT_PARM_ID = jVarFactory.get();
        _CURR_SWIFT_REL_POS = jVarFactory.get();
        _PREV_SWIFT_REL_POS = jVarFactory.get();
    }

    public void reset() {

        // Clears the existing local variables in place instead of creating new ones.
        _YERR.reset();
        _R_SWIFT_PARAMETER.reset();
        _SWIFT_PARM_ID.reset();
        _CURR_SWIFT_REL_POS.reset();
        _PREV_SWIFT_REL_POS.reset();
    }

    public void CLEAR() {

        _file0001.CLEAR();
        _YERR.CLEAR();
        _INSTALLED.CLEAR();
        _RTN_MSG.CLEAR();
        _R_SWIFT_PARAMETER.CLEAR();
        _SWIFT_RELEASE.CLEAR();
        _SWIFT_PARM_ID.CLEAR();
        _CURR_SWIFT_REL_POS.CLEAR();
        _PREV_SWIFT_REL_POS.CLEAR();
    }

    public void release() {

        // Called by invoke after each run.
        _YERR.release();
        _R_SWIFT_PARAMETER.release();
        _SWIFT_PARM_ID.release();
        _CURR_SWIFT_REL_POS.release();
        _PREV_SWIFT_REL_POS.release();
    }

    protected void GOSUB(int postGlobus) {
        // The one-argument form always checks the call stack.
        GOSUB(postGlobus, true);
    }

    protected void GOSUB(int postGlobus, boolean checkStack) {
        // If checkCallStack throws, the session subroutine state is set to -3 and the jump becomes
        // LABEL_EXIT, which matches no case, so check receives -3; without an error, only index
        // main is dispatched and any other index leaves -1 for check.
        int sysPostGlobus = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(postGlobus));
            } catch (Exception err1) {
                session.setStateSubroutine(-3);
                postGlobus = LABEL_EXIT;
                sysPostGlobus = LABEL_EXIT;
            }
        }
        switch (postGlobus) {
            case main:
                sysPostGlobus = main();
                break;
        }
        check(sysPostGlobus);
    }

    protected void CB(int postGlobus) {
        // Used by invoke for positive exit values; skips the call-stack check.
        GOSUB(postGlobus, false);
    }

    private String getLabelName(int postGlobus) {
        // Gives the label text used in the call-stack tag; main and unknown indexes give an empty
        // name.
        if (postGlobus == 1) {
            return "INITIALISE";
        }
        if (postGlobus == 2) {
            return "PROCESS";
        }
        if (postGlobus == 3) {
            return "CHK_SWIFT_BOOK_INSTALLED";
        }
        return "";
    }

    // ***** Get Params List *****

    public String[] getParamList() {
        // Lazily fills the shared static array; getParamListStatic fills the same array, so
        // whichever runs first creates it.
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "SWIFT.RELEASE";
            _paramList_[1] = "INSTALLED";
            _paramList_[2] = "RTN.MSG";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Returns a new array on each call, holding the current parameter jVar objects.
        return new jVar[] { _SWIFT_RELEASE, _INSTALLED, _RTN_MSG };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "SWIFT.RELEASE";
            _paramList_[1] = "INSTALLED";
            _paramList_[2] = "RTN.MSG";
        }
        return _paramList_;
    }

    // ***** Get Data structure list *****
    public jVar getDataStructureNames() {
        // Collects every public field whose name starts with the prefix in pre and joins the rest
        // of each name with sFM, turning underscores into dots; for example, the prefix followed
        // by A_B contributes A.B.
        String pre = "_h__i__d__d__e__n__fields_";
        StringBuilder sb = new StringBuilder();
        boolean isFirstData = true;
        for (Field field : getClass().getFields()) {
            if ((field.getName()).startsWith(pre)) {
                if (!isFirstData) {
                    sb.append(sFM);
                } else {
                    isFirstData = false;
                }
                sb.append(field.getName().substring(pre.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    // ***** Get Data structure fields *****
    public jVar getDataStructureFields(Object dataStructureName) {
        String dataDescission = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Reverses that naming, turning dots into underscores, and joins the field's static
            // String array with sFM; an unknown name or any other exception gives an empty jVar.
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataDescission.replace('.', '_'));
            if (field != null) {
                String[] arrFieldsName = (String[])field.get(null);
                boolean isFirst = true;
                for (String fieldName : arrFieldsName) {
                    if (!isFirst) {
                        sb.append(sFM);
                    } else {
                        isFirst = false;
                    }
                    sb.append(fieldName);
                }
            }
        } catch (Exception err) {
        }
        return jVarFactory.get(sb.toString());
    }

    // ***** Files dependencies *****
    public static String[] getDependenciesStatic() {
        // This routine declares no file dependencies.
        return new String[] {};
    }

    // ***** Source routines path *****
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/SWIFT.RULE.BOOK.CHECK.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/SWIFT.RULE.BOOK.CHECK.b";
    }

    // ***** Routine compile Infos *****

    public String getCompileInfo() {
        return "1588019120956\t27 Apr 2020 20:25:20\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019120956\t27 Apr 2020 20:25:20\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "DE.API";
    }

    public static String getPackageBasicStatic() {
        return "DE.API";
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
