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
 * Transformation of CM.SYSTEM.CLEAR.FILES to an equivalent java program
 * 
 */
public class CM_SYSTEM_CLEAR_FILES_cl extends jRunTime { // $JSL //$NON-NLS-1$

    /**
     * Declaration of component EB.DataAccess'17' as a variable
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    /**
     * Declaration of component ST.Config'14' as a variable
     */
    public component_ST_Config_14_cl ST_Config = null;

    /**
     * Declaration of component EB.SystemTables'19' as a variable
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /*
     * Other variables
     */

    private boolean _inMove_ = false; // $JSL
    private boolean _commonWasNull = false; // $JSL
    private boolean _isBreak_ = false; // $JSL
    private boolean _isContinue_ = false; // $JSL
    private boolean _loop_ = true; // $JSL
    private boolean _NeedInitialise_ = true; // $JSL

    private String[] _varList_ = null; //$NON-NLS-1$

    private String[] _componentList_ = null; //$NON-NLS-1$

    private static String[] _paramList_ = null; //$NON-NLS-1$

    //************************************************************************
    // NB. local temporary variables

    public jVar _TEMP_FILE;

    public jVar _YFILE_SUFFIX;

    public jVar _F_FILE_CONTROL_VAL;

    public jVar _YCFILE_NAME;

    public jVar _YSUFFIX;

    public jVar _YFILE;

    public jVar _YSUF_EOL;

    //  END NB.
    //************************************************************************

    // Label identifiers
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CM_CLEAR_FILES = 2;
    protected static final int lbl_CLEAR_THE_FILE = 3;

    public void keepMoving() {
        // Keep the thread alive
        _inMove_ = true; // $JSL
        // This blocks the calling thread, waking every 200 ms, until stopMoving() is called from
        // another thread.
        while (_inMove_) { // $JSL
            move(); // $JSL
        } // $JSL
    }

    public void move() {
        try { // $JSL
            Thread.sleep(200); // $JSL
        } catch (InterruptedException e) {
        } // $JSL
    }

    public void stopMoving() {
        _inMove_ = false; // $JSL
    }

    // Entry point of the routine
    protected int main() { // $JSL
        _l(19, 0x000000B4);// 19: * 180 = 0000000B4
        _Sys_PostGlobus = lbl_INITIALISE();
        // The same propagation rule applies here. If INITIALISE or CM.CLEAR.FILES returns a label,
        // main stops and returns it to invoke().
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(20, 0x000000B4);// 20: * 180 = 0000000B4
        _Sys_PostGlobus = lbl_CM_CLEAR_FILES();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(22, 257); // 22         - This tells the thread that the routine has ended.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Start of subroutine INITIALISE ;
    protected int lbl_INITIALISE() { // $JSL
        _l(30); // 30 INITIALISE:
        set(_YCFILE_NAME, "");
        _l(31);
        set(_YFILE, "");

        _l(33, 257); // 33         - This tells the thread that the routine has ended.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    //  END INITIALISE SUBROUTINE <=====;

    // Start of subroutine CM.CLEAR.FILES <=====;
    protected int lbl_CM_CLEAR_FILES() { // $JSL
        _l(42); // Clear CM.MESSAGE, including any suffixed sections
        set(_YCFILE_NAME, "CM.MESSAGE");
        // Any return other than LABEL_NULL is a jump out of the routine, so it is passed up at
        // once and the remaining files are not cleared.
        _Sys_PostGlobus = lbl_CLEAR_THE_FILE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(43); // Remove all entries from the CM holding queue
        // Unlike CM.MESSAGE, these files are opened without NO.FATAL.ERROR and cleared without an
        // Etext check. YFILE is reused, and each Opf replaces the previous handle.
        getEB_DataAccess().Opf("F.CM.HOLDING.QUEUE", _YFILE);
        CLEARFILE(_YFILE, null, 0);

        _l(44); // Remove all entries from the CM match item file
        getEB_DataAccess().Opf("F.CM.MATCH.ITEM", _YFILE);
        CLEARFILE(_YFILE, null, 0);

        _l(45); // Remove all entries from the CM unmatched file
        getEB_DataAccess().Opf("F.CM.UNMATCHED.ITEM", _YFILE);
        CLEARFILE(_YFILE, null, 0);

        _l(46); // Remove all entries from the CM partial unmatched file
        getEB_DataAccess().Opf("F.CM.PAR.UNMATCHED.ITEM", _YFILE);
        CLEARFILE(_YFILE, null, 0);

        _l(47); // Remove all entries from the CM message match index file
        getEB_DataAccess().Opf("F.CM.MESSAGE.MATCH.INDEX", _YFILE);
        CLEARFILE(_YFILE, null, 0);

        _l(48, 257); // 48         - This tells the thread that the routine has ended.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Start of subroutine CLEAR.THE.FILE <=====;
    protected int lbl_CLEAR_THE_FILE() { // $JSL
        _l(60); // Clear a file; if the file is suffixed, each section is cleared as well
        set(_TEMP_FILE, op_cat("F.", _YCFILE_NAME));
        _l(61);
        set(_TEMP_FILE, 2, 0, 0, "NO.FATAL.ERROR");
        _l(62);
        getEB_DataAccess().Opf(_TEMP_FILE, _YFILE);
        _l(63);
        // The file is cleared only when Etext is empty after the open. A non-empty Etext skips the
        // clear, but the suffix pass below still runs.
        if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
            _l(64);
            CLEARFILE(_YFILE, null, 0);
        }
        _l(65);
        _l(67); // How many suffixes are there on this file?
        set(_F_FILE_CONTROL_VAL, getEB_SystemTables().getFFileControl());
        _l(68);
        // READV takes the FileControlSuffixes field of the FILE.CONTROL record keyed by the bare
        // name (CM.MESSAGE, without "F."). Only a result of 0 walks the suffixes; any other result
        // is treated as a non-suffixed file, and only the base file is cleared.
        switch (READV(_YFILE_SUFFIX, _F_FILE_CONTROL_VAL, _YCFILE_NAME, component_EB_SystemTables_19_cl._FileControl_FileControlSuffixes, null, 1)) {
            case 0:
                _l(69);
                do {
                    _isContinue_ = false;
                    // Each REMOVE takes the next element of the suffix list into YSUFFIX and
                    // leaves the delimiter code in YSUF_EOL, so the list is consumed in order.
                    REMOVE(_YSUFFIX, _YFILE_SUFFIX, _YSUF_EOL);
                    _l(70);
                    // The loop ends only when the suffix and the delimiter together evaluate
                    // false, that is, when the list is used up. An empty element that is still
                    // followed by a delimiter keeps the loop going.
                    if (_isBreak_ || !boolVal(op_cat(_YSUFFIX, _YSUF_EOL))) {
                        break;
                    }
                    _l(72);
                    set(_TEMP_FILE, op_cat("F.", _YCFILE_NAME).concat(_YSUFFIX));
                    _l(73);
                    set(_TEMP_FILE, 2, 0, 0, "NO.FATAL.ERROR");
                    _l(74);
                    getEB_DataAccess().Opf(_TEMP_FILE, _YFILE);
                    _l(75);
                    if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
                        _l(76);
                        CLEARFILE(_YFILE, null, 0);
                    }
                    _l(77);
                    _l(78);
                } while (!_isBreak_ && _loop_);
                // These flags are instance fields shared by every loop in the routine. They are
                // reset here so the next call or loop starts with _loop_ true and no pending
                // break.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                break;
            default:
                // Non-suffixed file so nothing more to do
                break;
        }

        _l(79);// Finished with file
        _l(81, 257); // 81         - This tells the thread that the routine has ended.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        //  END CLEAR.THE.FILE SUBROUTINE <=====;
    }

    @Override
    public jVar invoke(Object... inArgs) { // $JSL
        // The routine takes no parameters. Any argument is rejected before anything runs.
        if (inArgs.length != 0) { // $JSL
            throw new RuntimeException("Wrong number of arguments : CM.SYSTEM.CLEAR.FILES has 0 arguments "); // $JSL
        } // $JSL
        while (true) { // $JSL
            try { // $JSL
                // This retries for as long as invoke() throws NeedRestartException. Each retry
                // first rebuilds the local variables with create(), so no values carry over from
                // the failed attempt.
                return invoke(); // $JSL
            } catch (NeedRestartException e) { // $JSL
                // Need to restart => Re create the object // $JSL
                invokeRestart("CM_SYSTEM_CLEAR_FILES_cl", false, new jVar[0]);//$NON-NLS-1$
                super.setNeedRestart(false); // $JSL
                create(); // $JSL
            } // $JSL
        } // $JSL
    } // $JSL

    public static jRunTime INSTANCE(jSession session) { // $JSL
        jRunTime _i_ = null; // $JSL
        // One instance per session is reused from the runtime cache. Only a cache miss creates and
        // initialises a new instance.
        _i_ = session.getRuntimeCache("CM_SYSTEM_CLEAR_FILES_cl");
        if (_i_ == null) { // $JSL
            _i_ = new CM_SYSTEM_CLEAR_FILES_cl(); // $JSL
            _i_.init(session); // $JSL
        } // $JSL
        return _i_; // $JSL
    } // $JSL

    /**
     * Stack the object in the RunTime List // $JSL
     */
    public void stack(CM_SYSTEM_CLEAR_FILES_cl me) { // $JSL
        // Once the instance is cached, _NeedInitialise_ becomes false, so a later init() resets
        // the existing variables instead of allocating new ones.
        if (session.setRuntimeCache("CM_SYSTEM_CLEAR_FILES_cl", me)) { // $JSL
            _NeedInitialise_ = false; // $JSL
        } // $JSL
    } // $JSL

    public jVar invoke() { // $JSL

        // Save the current selection precision // $JSL
        int _Sys_onInvoke = session.getPrecision(); // $JSL
        invokeStart("CM_SYSTEM_CLEAR_FILES_cl", false, new jVar[0]);//$NON-NLS-1$ // $JSL

        JBCCatchableException jbce = null; // $JSL
        {// try // $JSL
            int _Sys_PostGlobus = 0; // $JSL
            try { // $JSL
                _Sys_PostGlobus = main(); // $JSL 
            } catch (JBCCatchableException jbce_) { // $JSL
                {// ERROR // $JSL
                    try { // $JSL
                        // A result of Integer.MIN_VALUE from the error label means the original
                        // exception is kept and rethrown. An exception raised inside the handler
                        // replaces it.
                        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { // $JSL
                            jbce = jbce_; // $JSL
                        } // $JSL
                    } catch (JBCCatchableException jbce2_) { // $JSL
                        jbce = jbce2_; // $JSL
                    } // $JSL
                } // $JSL
            } // $JSL
            // A positive value is a label to continue at. It is run through CB, which skips the
            // call-stack check that GOSUB normally performs.
            if (_Sys_PostGlobus > 0) { // $JSL
                CB(_Sys_PostGlobus); // $JSL
            } else { // $JSL
                check(_Sys_PostGlobus); // $JSL
            } // $JSL
        } // $JSL
        release(); // $JSL
        invokeStop("CM_SYSTEM_CLEAR_FILES_cl", false, new jVar[0]);//$NON-NLS-1$ // $JSL
        // The session precision saved at entry is restored on every path, including the failing
        // one, because the rethrow comes only afterwards.
        session.setPrecision(_Sys_onInvoke); // $JSL

        // Release the runtime // $JSL
        stack(this); // $JSL

        // The rethrow comes after release() and stack(this), so the instance is returned to the
        // session cache even when the run failed.
        if (jbce != null) { // $JSL
            throw jbce; // $JSL
        } // $JSL
        return _Sys_RetRoutine; // $JSL

    } // $JSL

    public String getBASICName() { // $JSL
        return "CM.SYSTEM.CLEAR.FILES"; // $JSL
    } // $JSL

    public static String getBASICNameStatic() { // $JSL
        return "CM.SYSTEM.CLEAR.FILES"; // $JSL
    } // $JSL

    public int getNbLines() { // $JSL
        return 32; // $JSL
    } // $JSL

    public static int getNbLinesStatic() { // $JSL
        return 32; // $JSL
    } // $JSL

    public String[] getVarList() { // $JSL
        if (_varList_ == null) { // $JSL
            _varList_ = new String[7]; // $JSL
            _varList_[0] = "F.FILE.CONTROL.VAL(jVar)";
            _varList_[1] = "TEMP.FILE(jVar)";
            _varList_[2] = "YCFILE.NAME(jVar)";
            _varList_[3] = "YFILE(jVar)";
            _varList_[4] = "YFILE.SUFFIX(jVar)";
            _varList_[5] = "YSUF.EOL(jVar)";
            _varList_[6] = "YSUFFIX(jVar)";
        } // $JSL
        return _varList_; // $JSL
    } // $JSL

    public String getVarValue(String name) { // $JSL
        // Split between variable name and Type // $JSL
        int pi = name.lastIndexOf("("); // $JSL
        String type = "jVar"; // $JSL
        if (pi > 0) { // $JSL
            // For "YFILE(jVar)" the type becomes "jVar" and the name becomes "YFILE". A name
            // without "(" keeps the default type jVar.
            type = name.substring(pi + 1, name.length() - 1); // $JSL
            name = name.substring(0, pi); // $JSL
        } // $JSL
        // Convert to Java variable // $JSL
        name = jSystem.convertNameVar(name); // $JSL
        try { // $JSL
            Field field = null; // $JSL
            try { // $JSL
                field = getClass().getDeclaredField(name); // $JSL
                type = field.getType().getName(); // $JSL
            } catch (NoSuchFieldException nsfe) { // $JSL
                // May be the field is inherited // $JSL
                field = getClass().getSuperclass().getDeclaredField(name); // $JSL
                type = field.getType().getName(); // $JSL
            } // $JSL
            if (type.equals("long")) { // $JSL
                return String.valueOf(((Long) field.get(this)).longValue()); // $JSL
            } else if (type.equals("String")) { // $JSL
                return (String) field.get(this); // $JSL
            } else if (!type.equals("unknow")) { // $JSL
                // Any type other than "long", "String" or "unknow" is read as a jVar. A field that
                // is not a jVar throws and gives "N/A".
                return ((jVar) field.get(this)).toExternalString(); // $JSL  
            } else { // $JSL
                try { // $JSL
                    return ((jVar) field.get(this)).toExternalString();  // $JSL 
                } catch (Exception ex5) { // $JSL
                    // Java Variable was not a jVar // $JSL
                    try { // $JSL
                        return (String) field.get(this); // $JSL
                    } catch (Exception ex6_1) { // $JSL
                        try { // $JSL
                            return String.valueOf(((Long) field.get(this)).longValue()); // $JSL
                        } catch (Exception ex6_2) { // $JSL
                            // value cannot be shown // $JSL
                        } // $JSL
                    } // $JSL
                } // $JSL
            } // $JSL
        } catch (Exception e) { // $JSL
            return "N/A"; // $JSL
        } // $JSL
        return "N/A"; // $JSL
    } // $JSL

    public String setVarValue(String name, String value) { // $JSL
        // Split between variable name and Type // $JSL
        int pi = name.lastIndexOf("("); // $JSL
        String type = "jVar"; // $JSL
        if (pi > 0) { // $JSL
            type = name.substring(pi + 1, name.length() - 1); // $JSL
            name = name.substring(0, pi); // $JSL
        } // $JSL
        // Convert to Java variable // $JSL
        name = jSystem.convertNameVar(name); // $JSL
        try {// $JSL
            Field field = null; // $JSL
            try { // $JSL
                field = getClass().getDeclaredField(name); // $JSL
            } catch (NoSuchFieldException nsfe) { // $JSL
                // May be the field is inherited // $JSL
                field = getClass().getSuperclass().getDeclaredField(name); // $JSL
            } // $JSL
            if (type.equals("long")) { // $JSL
                field.setLong(this, Long.parseLong(value)); // $JSL
                return value; // $JSL
            } else if (type.equals("String")) { // $JSL
                field.set(this, value); // $JSL
                return value; // $JSL
            } else { // $JSL
                // Default it will be a jVar // $JSL
                jVar v = (jVar) (field.get(this)); // $JSL
                v.set(value); // $JSL
                return value; // $JSL
            } // $JSL
        } catch (Exception e) { // $JSL
            // Any failure, including a missing field or an unparsable long, is reported as "!
            // Failure !" rather than thrown.
            return "! Failure !"; // $JSL
        } // $JSL
    } // $JSL

    @Override
    public void init(jSession s) { // $JSL
        super.init(s); // $JSL
        // create() allocates the local jVars, while reset() assumes they already exist. reset()
        // must therefore not run before the first create().
        if (_NeedInitialise_) { // $JSL
            create(); // $JSL
        } else { // $JSL
            reset(); // $JSL
        } // $JSL
    } // $JSL

    /**
     * GetComponent for EB.DataAccess // $JSL
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        // The component is looked up once per instance. It is shared through the session cache, so
        // all routines in a session use the same component object.
        if (EB_DataAccess != null) { // $JSL
            return EB_DataAccess; // $JSL
        } // $JSL
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess"); // $JSL
        if (EB_DataAccess == null) { // $JSL
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())); // $JSL
        } // $JSL
        return EB_DataAccess; // $JSL
    } // $JSL
    /**
     * GetComponent for ST.Config // $JSL
     */
    private component_ST_Config_14_cl getST_Config() {
        if (ST_Config != null) { // $JSL
            return ST_Config; // $JSL
        } // $JSL
        ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config"); // $JSL
        if (ST_Config == null) { // $JSL
            ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession())); // $JSL
        } // $JSL
        return ST_Config; // $JSL
    } // $JSL
    /**
     * GetComponent for EB.SystemTables // $JSL
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) { // $JSL
            return EB_SystemTables; // $JSL
        } // $JSL
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"); // $JSL
        if (EB_SystemTables == null) { // $JSL
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); // $JSL
        } // $JSL
        return EB_SystemTables; // $JSL
    } // $JSL

    public String[] getComponentList() { // $JSL
        if (_componentList_ == null) {// $JSL
            _componentList_ = new String[3]; // $JSL
            _componentList_[0] = "EB.DataAccess"; // $JSL
            _componentList_[1] = "ST.Config"; // $JSL
            _componentList_[2] = "EB.SystemTables"; // $JSL
        } // $JSL
        return _componentList_; // $JSL
    } // $JSL

    public void create() {
        // Automatic generation of the local variables
        _TEMP_FILE = jVarFactory.get(); // $JSL
        _YFILE_SUFFIX = jVarFactory.get(); // $JSL
        _F_FILE_CONTROL_VAL = jVarFactory.get(); // $JSL
        _YCFILE_NAME = jVarFactory.get(); // $JSL
        _YSUFFIX = jVarFactory.get(); // $JSL
        _YFILE = jVarFactory.get(); // $JSL
        _YSUF_EOL = jVarFactory.get(); // $JSL
    }

    public void reset() {
        // Automatic generation of the local variables
        _TEMP_FILE.reset(); // $JSL
        _YFILE_SUFFIX.reset(); // $JSL
        _F_FILE_CONTROL_VAL.reset(); // $JSL
        _YCFILE_NAME.reset(); // $JSL
        _YSUFFIX.reset(); // $JSL
        _YFILE.reset(); // $JSL
        _YSUF_EOL.reset(); // $JSL
    }

    public void CLEAR() { // $JSL
        _file0001.CLEAR();
        // Automatic generation of the local variables
        _TEMP_FILE.CLEAR(); // $JSL
        _YFILE_SUFFIX.CLEAR(); // $JSL
        _F_FILE_CONTROL_VAL.CLEAR(); // $JSL
        _YCFILE_NAME.CLEAR(); // $JSL
        _YSUFFIX.CLEAR(); // $JSL
        _YFILE.CLEAR(); // $JSL
        _YSUF_EOL.CLEAR(); // $JSL

    } // $JSL

    public void release() { // $JSL
        // Automatic generation of the local variables
        _TEMP_FILE.release(); // $JSL
        _YFILE_SUFFIX.release(); // $JSL
        _F_FILE_CONTROL_VAL.release(); // $JSL
        _YCFILE_NAME.release(); // $JSL
        _YSUFFIX.release(); // $JSL
        _YFILE.release(); // $JSL
        _YSUF_EOL.release(); // $JSL
    } // $JSL

    protected void GOSUB(int label) { // $JSL
        GOSUB(label, true); // $JSL
    } // $JSL
    protected void GOSUB(int label, boolean check) { // $JSL
        int _Sys_PostGlobus = LABEL_NULL; // $JSL
        if (check) { // $JSL
            try { // $JSL
                checkCallStack("-gs:" + getLabelName(label)); // $JSL
            } catch (Exception e) { // $JSL
                // If the call-stack check fails, both the session state and the result become
                // LABEL_EXIT, so check() receives an exit instead of running the label.
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _Sys_PostGlobus = LABEL_EXIT; // $JSL
            } // $JSL
        } // $JSL

        // Only main can be dispatched here. Every other label leaves the result at LABEL_NULL, or
        // at LABEL_EXIT after a failed stack check.
        switch (label) {// $JSL
            case main:
                _Sys_PostGlobus = main();
                break;
        } // $JSL
        check(_Sys_PostGlobus); // $JSL
    } // $JSL
    protected void CB(int label) { // $JSL
        GOSUB(label, false); // $JSL
    } // $JSL
    private String getLabelName(int label) { // $JSL
        switch (label) { // $JSL
            case 1:
                return "INITIALISE";
            case 2:
                return "CM_CLEAR_FILES";
            case 3:
                return "CLEAR_THE_FILE";
        } // $JSL
        // Labels without a name, including main and the negative codes, give an empty string in
        // the call-stack entry.
        return ""; // $JSL
    } // $JSL

    public String[] getParamList() { // $JSL
        if (_paramList_ == null) { // $JSL
            _paramList_ = new String[0]; // $JSL
        } // $JSL
        return _paramList_; // $JSL
    } // $JSL
    public jVar[] getParams() { // $JSL
        return new jVar[0]; // $JSL
    } // $JSL
    public static String[] getParamListStatic() { // $JSL
        if (_paramList_ == null) { // $JSL
            _paramList_ = new String[0]; // $JSL
        } // $JSL
        return _paramList_; // $JSL
    } // $JSL
    public jVar getDataStructureNames() { // $JSL
        StringBuilder _rslt = new StringBuilder(); // $JSL
        boolean first = true; // $JSL
        Field[] fields = getClass().getFields(); // $JSL
        for (Field f : fields) { // $JSL
            // Public fields carrying this prefix name data structures. Underscores in the
            // remainder become dots, so "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD". Names are
            // joined with field marks.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) { // $JSL
                if (!first) { // $JSL
                    _rslt.append(sFM); // $JSL
                } // $JSL
                first = false; // $JSL
                _rslt.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); // $JSL
            } // $JSL
        } // $JSL
        jVar DataStructNames = jVarFactory.get(_rslt.toString()); // $JSL
        return DataStructNames; // $JSL
    } // $JSL
    public jVar getDataStructureFields(Object dataStructName) { // $JSL
        String ds = dataStructName.toString(); // $JSL
        StringBuilder _rslt = new StringBuilder(); // $JSL
        try { // $JSL
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_')); // $JSL
            if (f != null) { // $JSL
                boolean first = true; // $JSL
                // get(null) requires the field to be static. Otherwise, or when no such field
                // exists, the result is an empty jVar.
                String values[] = (String[]) f.get(null); // $JSL
                for (String str : values) { // $JSL
                    if (!first) { // $JSL
                        _rslt.append(sFM); // $JSL
                    } // $JSL
                    first = false; // $JSL
                    _rslt.append(str); // $JSL
                } // $JSL
            } // $JSL
        } catch (Exception e) { // $JSL
            // no such data structure // $JSL
        } // $JSL
        jVar DataStructFields = jVarFactory.get(_rslt.toString()); // $JSL
        return DataStructFields; // $JSL
    } // $JSL
    public static String[] getDependenciesStatic() { // $JSL
        String[] _listDeps = new String[0]; // $JSL
        return _listDeps; // $JSL
    } // $JSL
    public String getPathFileNameBasic() { // $JSL
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/CM.SYSTEM.CLEAR.FILES.b"; // $JSL
    } // $JSL
    public static String getPathFileNameBasicStatic() { // $JSL
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/CM.SYSTEM.CLEAR.FILES.b"; // $JSL
    } // $JSL
    public String getCompileInfo() { // $JSL
        return "1588022556315\t27 Apr 2020 21:22:36\tbuildhost.example\t3"; // $JSL
    } // $JSL
    public static String getCompileInfoStatic() { // $JSL
        return "1588022556315\t27 Apr 2020 21:22:36\tbuildhost.example\t3"; // $JSL
    } // $JSL
    public String getPackageBasic() { // $JSL
        return "ST.Config"; // $JSL
    } // $JSL
    public static String getPackageBasicStatic() { // $JSL
        return "ST.Config"; // $JSL
    } // $JSL
    public String getImportBasic() { // $JSL
        return "com.fendenor.t24"; // $JSL
    } // $JSL
    public static String getImportBasicStatic() { // $JSL
        return "com.fendenor.t24"; // $JSL
    } // $JSL
    public String getVersion() { // $JSL
        return "R20_AMR.0"; // $JSL
    } // $JSL
    public static String getVersionStatic() { // $JSL
        return "R20_AMR.0"; // $JSL
    } // $JSL
    public String getReplacementInfo() { // $JSL
        return "false"; // $JSL
    } // $JSL
} // $JSL
