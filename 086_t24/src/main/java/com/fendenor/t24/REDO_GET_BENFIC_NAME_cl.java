/*
 * Reads the beneficiary names held in element 6 of the shared R.NEW record and writes the first
 * one into VAR.BEN.NAME, the routine's one parameter, leaving it empty unless a second name is
 * also present. invoke(Object) binds the argument and runs main. main calls the include routines
 * in order and then lbl_PROCESS_FILE; of the includes only INSERT__I__COMMON does work, binding
 * the shared common variables and setting the numeric precision. Instances are cached per session
 * through INSTANCE and stack, and create, reset and release manage the five local variables
 * between calls. getVarValue and setVarValue read and write variables by BASIC name through
 * reflection, for use by the interactive debugger.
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
 * Runtime for the BASIC routine REDO.GET.BENFIC.NAME, which takes exactly one argument and is
 * reused across calls within a session.
 */
public class REDO_GET_BENFIC_NAME_cl extends jRunTime
{

    /**
     * Filled lazily by getAPAP_TAM, which takes the instance from the session component cache or
     * creates it.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;

    //-------------------------------------------------
    // gets and sets intended for Interactive Debug Mode
    //-------------------------------------------------

    public void keepMoving() {
        // Blocks the calling thread, polling every 200 ms through move, until another thread calls
        // stopMoving and clears the flag.
        _inMove_ = true;
        while (_inMove_) move();
    }

    public void move() {
        // An interrupt is swallowed, so the keepMoving loop keeps polling until the flag is
        // cleared.
        try { Thread.sleep(200); } catch (InterruptedException ex) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    //-------------------------------------------------
    // internal data defines
    //-------------------------------------------------

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; init then chooses create on first
     * use and reset on reuse.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Filled on first call to getVarList, getComponentList and getParamList. The parameter list is
     * static, so it is shared by every instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    //-------------------------------------------------
    // external data defines
    //-------------------------------------------------

    public jVar _PASSED_CHAR = null;
    /**
     * Bound to slot 6 of the named common THE.GLOBUS.COMMON by INSERT__I__COMMON. It is not
     * allocated by create.
     */
    public jVar _R_NEW = null;
    public jVar _VAR_AC_ID = null;
    public jVar _Y_BENEFIC_NAME = null;
    public jVar _VAR_BEN_NAME2 = null;
    public jVar _PASSED_NO = null;
    /**
     * Bound to slot 9 of common GLOBUS1; its truth value picks the precision in INSERT__I__COMMON.
     */
    public jVar _RUNNING_IN_JBASE = null;
    /**
     * The single parameter, replaced from the argument on every invoke and carrying the result
     * back out.
     */
    public jVar _VAR_BEN_NAME = null;

    //-------------------------------------------------
    // internal data initialisation
    //-------------------------------------------------

    protected static final int LABEL_EXIT = -3;
    /**
     * Negative label values act as sentinels for GOSUB and check. LABEL_NULL (-1) is what main and
     * lbl_PROCESS_FILE return when they end normally.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_PROCESS_FILE = 1;

    //-------------------------------------------------
    // component execution
    //-------------------------------------------------

    protected int main()
    {
        // INSERT__I__COMMON has to run before lbl_PROCESS_FILE, because that is where R.NEW is
        // bound to the common before it is read.
        _l(33, true);
        INSERT__I__COMMON();
        _l(34, true);
        INSERT__I__EQUATE();
        _l(35, true);
        INSERT__I__F_AZ_ACCOUNT();
        _l(36, true);
        INSERT__I__F_ACCOUNT();
        _l(37, true);
        INSERT__I__F_RELATION();
        _l(38, true);
        INSERT__I__F_CUSTOMER();
        _l(39, true);
        INSERT__I__F_VERSION();
        _l(40, true);
        INSERT__I__GTS_COMMON();
        _l(41, true);
        INSERT__I__F_FUNDS_TRANSFER();
        _l(42, true);
        INSERT__I__F_REDO_PRINT_CHQ_LIST();
        _l(43, true);
        INSERT__I__F_TELLER();
        _l(46, 181);
        // lbl_PROCESS_FILE as shown always returns LABEL_NULL, so main goes on to return -1
        // itself.
        _Sys_PostGlobus = lbl_PROCESS_FILE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(49, 258);
        // Returning -1 makes invoke pass the state to check rather than to CB, which is only used
        // for positive labels.
        _Sys_ReturnTo = -1;
        return -1;

    }

    protected int lbl_PROCESS_FILE()
    {
        // Both values are blanked first because the instance and its variables are reused from
        // earlier calls.
        _l(55);
        set(_VAR_AC_ID, "");
        _l(56);
        set(_VAR_BEN_NAME, "");
        // beneficiary names come from field 6 of R.NEW, one value mark per name
        _l(58);
        set(_Y_BENEFIC_NAME, aGet(_R_NEW, 6));
        _l(59);
        // Turning every value mark into a field mark lets get(…, n, 0, 0) pick the nth name as a
        // field. For example, the value mark-separated list A, B becomes the fields A and B.
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_BENEFIC_NAME, null, null, null);
        _l(61);
        set(_VAR_BEN_NAME, get(_Y_BENEFIC_NAME, 1L, 0, 0));
        _l(62);
        set(_VAR_BEN_NAME2, get(_Y_BENEFIC_NAME, 2L, 0, 0));
        // the name is only returned when a second name is present
        _l(63);
        // Tracing both cases: with names A and B, VAR.BEN.NAME stays A. With only A, the second
        // field is empty, so VAR.BEN.NAME is cleared to empty.
        if (boolVal(NOT(_VAR_BEN_NAME2))) {
            _l(64);
            set(_VAR_BEN_NAME, "");
        }

        _l(65);
        _l(67, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //-------------------------------------------------
    // communication
    //-------------------------------------------------

    public jVar invoke(Object... args)
    {
        // Any count other than one throws at once, before anything runs.
        if (args.length != 1)
            throw new RuntimeException("Wrong number of arguments : REDO.GET.BENFIC.NAME has 1 arguments ");
        // Retries until a run ends without NeedRestartException. Each restart reports the
        // parameter to invokeRestart, clears the restart flag and rebuilds the locals, then
        // repeats the call with the same argument.
        while (true)
        {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException ePRE) {
                //	POST REENTRANCE      
                invokeRestart("REDO_GET_BENFIC_NAME_cl", false, new jVar[]{_VAR_BEN_NAME});
                super.setNeedRestart(false);
                // Fresh local variables mean the retried run does not see values left by the
                // interrupted one.
                create(); // create again                  
            }
        }
    }

    /**
     * Returns the session's cached runtime when one exists, otherwise a new initialised one. The
     * new instance enters the cache only when stack runs at the end of invoke.
     */
    public static jRunTime /* base singleton */ INSTANCE(jSession session)
    {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("REDO_GET_BENFIC_NAME_cl");
        if (runtime == null) {
            runtime = new REDO_GET_BENFIC_NAME_cl();
            runtime.init(session);
        }
        return runtime;
    }

    public void stack(REDO_GET_BENFIC_NAME_cl runtime)
    {
        // Only a successful cache store marks the instance as initialised, so later init calls
        // reset the locals instead of recreating them.
        if (session.setRuntimeCache("REDO_GET_BENFIC_NAME_cl", runtime))
            _NeedInitialise_ = false;
        return;
    }

    public jVar invoke(Object arg0Value)
    {
        _VAR_BEN_NAME = toVarNoCache(arg0Value);
        // Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
        // after the run.
        int saveprecision = session.getPrecision();
        invokeStart("REDO_GET_BENFIC_NAME_cl", false, new jVar[]{_VAR_BEN_NAME});
        JBCCatchableException eEXIT = null;
        int stateGlob = 0;
        try {
            stateGlob = main();
        } catch (JBCCatchableException ex) {
            try {
                // lbl_CATCH__ERROR decides the outcome of a catchable error. A result of
                // Integer.MIN_VALUE keeps the original exception for rethrow, and if the handler
                // itself throws, that exception is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) eEXIT = ex;
            } catch (JBCCatchableException ex2) {
                eEXIT = ex2;
            }
        }
        // A positive state continues at that label through CB without a call-stack check; zero or
        // negative states go to check.
        if (stateGlob > 0) CB(stateGlob); else check(stateGlob);
        // Cleanup, the precision restore and caching all happen before any saved exception is
        // rethrown, so a failing call still leaves a reusable instance.
        release();
        invokeStop("REDO_GET_BENFIC_NAME_cl", false, new jVar[]{_VAR_BEN_NAME});
        session.setPrecision(saveprecision);
        stack(this);
        if (eEXIT != null) throw eEXIT;
        // The routine's result reaches the caller through VAR.BEN.NAME; this return holds the
        // runtime's own return slot.
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "REDO.GET.BENFIC.NAME"; // name
    }

    public static String getBASICNameStatic()
    {
        return "REDO.GET.BENFIC.NAME"; // name
    }

    public int getNbLines()
    {
        return 24; // nb lines
    }

    public static int getNbLinesStatic()
    {
        return 24; // nb lines
    }

    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            // Entries take the form NAME(type), where type is jVar or Common:block:slot;
            // getVarValue and setVarValue split off that suffix.
            _varList_ = new String[8];
            _varList_[0] = "PASSED.CHAR(jVar)";
            _varList_[1] = "PASSED.NO(jVar)";
            _varList_[2] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[4] = "VAR.AC.ID(jVar)";
            _varList_[5] = "VAR.BEN.NAME(jVar)";
            _varList_[6] = "VAR.BEN.NAME2(jVar)";
            _varList_[7] = "Y.BENEFIC.NAME(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varjVarName)
    {
        String JType = "jVar";
        // For R.NEW(Common:THE.GLOBUS.COMMON:6) the last parenthesis is found, leaving the name
        // R.NEW.
        int i = varjVarName.lastIndexOf("(");
        if (i > 0) {
            JType = varjVarName.substring(i + 1, varjVarName.length() - 1);
            varjVarName = varjVarName.substring(0, i);
        }
        // map the BASIC variable name to its Java field name
        varjVarName = jSystem.convertNameVar(varjVarName);

        java.lang.reflect.Field field = null;
        try {
            String typeName = "";
            try {
                // The field is looked up on this class, then on its direct superclass. If neither
                // has it, the outer catch returns N/A.
                java.lang.reflect.Field field_c = this.getClass().getDeclaredField(varjVarName);
                typeName = field_c.getType().getName();
                field = field_c;
            } catch (java.lang.NoSuchFieldException err) {
                Class cSuper = this.getClass().getSuperclass();
                java.lang.reflect.Field field_c2 = cSuper.getDeclaredField(varjVarName);
                typeName = field_c2.getType().getName();
                field = field_c2;
            }
            // typeName comes from Class.getName, so a jVar field falls through to the third branch
            // and is shown with toExternalString.
            if (typeName.equals("long")) {
                Long myValue = (Long) field.get(this);
                return String.valueOf(myValue.longValue());
            } else if (typeName.equals("String")) return (String) field.get(this);
            else if (!typeName.equals("unknow")) {
                jVar jVarValue = (jVar) field.get(this);
                return jVarValue.toExternalString();
            } else {
                try {
                    jVar jVarValue = (jVar) field.get(this);
                    return jVarValue.toExternalString();
                } catch (Exception err) {
                    try {
                        String jVarValue = (String) field.get(this);
                        return jVarValue;
                    } catch (Exception err2) {
                        try {
                            Long myValue = (Long) field.get(this);
                            return String.valueOf(myValue.longValue());
                        } catch (Exception err3) {
                        }
                    }
                }
            }
            // Reached only when the type is "unknow" and all three casts fail. A null jVar or any
            // reflection error ends at the outer catch with the same N/A.
            return "N/A";
        } catch (Exception err) {
        }
        return "N/A";
    }

    public String setVarValue(String varjVarName, String valueS)
    {
        String JType = "jVar";
        int i = varjVarName.lastIndexOf("(");
        if (i > 0) {
            JType = varjVarName.substring(i + 1, varjVarName.length() - 1);
            varjVarName = varjVarName.substring(0, i);
        }
        // map the BASIC variable name to its Java field name
        varjVarName = jSystem.convertNameVar(varjVarName);

        java.lang.reflect.Field field = null;
        try {
            try {
                java.lang.reflect.Field field_c = this.getClass().getDeclaredField(varjVarName);
                field = field_c;
            } catch (java.lang.NoSuchFieldException err) {
                Class cSuper = this.getClass().getSuperclass();
                java.lang.reflect.Field field_c2 = cSuper.getDeclaredField(varjVarName);
                field = field_c2;
            }
            // The branch follows the type written in the suffix, not the field's declared type.
            // For jVar and Common entries the value is stored into the existing jVar in place.
            if (JType.equals("long")) {
                Long myValue = Long.parseLong(valueS);
                field.setLong(this, myValue.longValue());
                return valueS;
            } else if (JType.equals("String")) {
                field.set(this, valueS);
                return valueS;
            } else {
                jVar jVarValue = (jVar) field.get(this);
                jVarValue.set(valueS);
                return valueS;
            }
        } catch (Exception err) {
        }
        // Returned for any failure, such as an unknown name, an unparsable long or a null
        // variable.
        return "! Failure !";
    }

    /**
     * Include hook with no effect; main calls it only to keep its place in the sequence. The other
     * empty INSERT__I__ methods work the same way.
     */
    public int INSERT__I__F_TELLER()
    {
        return 0;
    }

    public int INSERT__I__F_ACCOUNT()
    {
        return 0;
    }

    public int INSERT__I__F_RELATION()
    {
        return 0;
    }

    public int INSERT__I__F_FUNDS_TRANSFER()
    {
        return 0;
    }

    public int INSERT__I__COMMON()
    {
        // R.NEW is bound once per instance. The first routine to use the common dimensions it to
        // 500 elements and clears the flag, so later users do not redimension it.
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW, 500);
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // The precision set here stays in force until invoke restores the saved value.
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else
        {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_REDO_PRINT_CHQ_LIST()
    {
        return 0;
    }

    public int INSERT__I__GTS_COMMON()
    {
        return 0;
    }

    public int INSERT__I__F_CUSTOMER()
    {
        return 0;
    }

    public int INSERT__I__F_AZ_ACCOUNT()
    {
        return 0;
    }

    public int INSERT__I__F_VERSION()
    {
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    public void init(jSession session)
    {
        super.init(session);
        // A first-time instance allocates its locals; a cached one only resets them.
        if (_NeedInitialise_) create();
        else reset();
        return;
    }

    public component_APAP_TAM_9_cl getAPAP_TAM()
    {
        if (APAP_TAM != null) return APAP_TAM;
        // Checks the session cache before creating, and keeps whatever putComponentInCache
        // returns, so every caller in the session shares one instance.
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) {
            APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

    /**
     * Allocates only the five locals; R.NEW, RUNNING.IN.JBASE and VAR.BEN.NAME are bound
     * elsewhere. reset and release cover the same five.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _VAR_AC_ID = jVarFactory.get();
        _Y_BENEFIC_NAME = jVarFactory.get();
        _VAR_BEN_NAME2 = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        return;
    }

    public void reset()
    {
        _PASSED_CHAR.reset();
        _VAR_AC_ID.reset();
        _Y_BENEFIC_NAME.reset();
        _VAR_BEN_NAME2.reset();
        _PASSED_NO.reset();
        return;
    }

    public void CLEAR()
    {
        // Unlike reset and release, this also clears the inherited file variable and the parameter
        // VAR.BEN.NAME.
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _VAR_AC_ID.CLEAR();
        _Y_BENEFIC_NAME.CLEAR();
        _VAR_BEN_NAME2.CLEAR();
        _PASSED_NO.CLEAR();
        _VAR_BEN_NAME.CLEAR();
    }

    public void release()
    {
        _PASSED_CHAR.release();
        _VAR_AC_ID.release();
        _Y_BENEFIC_NAME.release();
        _VAR_BEN_NAME2.release();
        _PASSED_NO.release();
        return;
    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * When the call-stack check fails, both the subroutine state and the label become -3 and no
     * body runs. Only main is dispatched; any other label leaves ret at LABEL_NULL before it is
     * passed to check.
     */
    protected void GOSUB(int label, boolean doCheck)
    {
        int ret = LABEL_NULL;
        if (doCheck) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception ex) {
                session.setStateSubroutine(-3);
                ret = label = -3;
            }
        }
        switch (label) {
            case main: ret = main(); break;
            default: break;
        }
        check(ret);
    }

    protected void CB(final int label)
    {
        // Continuation after invoke skips the call-stack check.
        GOSUB(label, false);
    }

    private String getLabelName(int label)
    {
        // Only PROCESS_FILE has a name; main and the sentinels give an empty string.
        if (label == lbl_PROCESS_FILE) return "PROCESS_FILE";
        return "";
    }

    public String[] getParamList()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "VAR.BEN.NAME";
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        // A new array is built on every call, so it always holds the parameter bound by the latest
        // invoke.
        return new jVar[]{
            _VAR_BEN_NAME
        };
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "VAR.BEN.NAME";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean bFirst = true;
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            // Public fields with this prefix describe data structures. The suffix becomes a dotted
            // name, with underscores turned into dots, and names are joined by field marks. If
            // there are no such fields, the result is an empty value.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!bFirst) sb.append(sFM);
                bFirst = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(final Object sName)
    {
        String structureName = sName.toString();
        StringBuilder sb = new StringBuilder();
        java.lang.reflect.Field field = null;
        try {
            // This reverses the naming rule of getDataStructureNames, and the static String array
            // is read with a null receiver. A missing field or any other error yields an empty
            // value.
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[]) field.get(null);
                boolean bFirst = true;
                for (String name : fieldNames) {
                    if (!bFirst) sb.append(sFM);
                    bFirst = false;
                    sb.append(name);
                }
            }
        } catch (Exception ex) {}
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // An empty array: this routine declares no dependencies.
        return new String[0];
    }

    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.BENFIC.NAME.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.BENFIC.NAME.b";
    }

    public String getCompileInfo()
    {
        return "1693313732278\t29 Aug 2023 18:25:32\tDevUser\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1693313732278\t29 Aug 2023 18:25:32\tDevUser\t3";
    }

    public String getPackageBasic()
    {
        return "APAP.TAM";
    }

    public static String getPackageBasicStatic()
    {
        return "APAP.TAM";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R22_SP5.0";
    }

    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }

    public String getReplacementInfo()
    {
        // Returned as the text "false", not as a boolean.
        return "false";
    }

}
