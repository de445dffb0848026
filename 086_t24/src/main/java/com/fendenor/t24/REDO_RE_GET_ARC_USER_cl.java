/*
 * Looks up whether a customer has external-user records on the internet channel and stores a 0/1
 * answer in the single argument variable, _CUSTOMER_IDENTITY. invoke(Object) wraps the argument
 * and runs main, which loads common settings and precision, opens the external-user file through
 * OPF, then runs a SELECT through EB.READLIST into _ARC_ID_LST, and lbl_PROCESS turns that list
 * into the result. Each label method returns LABEL_NULL (-1) to let main carry on, and any other
 * value, such as LABEL_EXIT after a called subroutine asks to exit, ends main early. After each
 * run the working variables are released and the instance is offered to the session's runtime
 * cache, where INSTANCE looks it up.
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

public class REDO_RE_GET_ARC_USER_cl extends jRunTime {
    public component_APAP_TAM_9_cl APAP_TAM = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving loops while it is true.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    // Variable declaration
    public jVar _PASSED_CHAR;
    public jVar _F_EB_EXTERNAL_USER;
    public jVar _NO_OF_REC_ARR;
    public jVar _CUSTOMER_IDENTITY;
    public jVar _ARC_ID_LST;
    public jVar _SEL_ERR;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _SEL_CMD;
    public jVar _FN_EB_EXTERNAL_USER;

    /**
     * Blocks the calling thread, waking every 200 ms, until another call to stopMoving clears the
     * flag.
     */
    public void keepMoving() {
        _inMove_ = true;

        while (_inMove_ == true)
            move();
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (java.lang.InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // Declaration des labels
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * -1 means a label finished normally and the caller should go on; main (0) is the only label
     * that GOSUB dispatches.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_PROCESS = 1;
    protected static final int lbl_SEL_FILES = 2;

    // Fin Declaration des labels

    protected int main() {
// $INSERT I_COMMON
        _l(16, true);
        INSERT__I__COMMON();
// $INSERT I_EQUATE
        _l(17, true);
        INSERT__I__EQUATE();
//* $INSERT I_F.EB.EXTERNAL.USER
        _l(18, true);
        INSERT__I__F_EB_EXTERNAL_USER();
        _l(20, 181);
        // SEL_FILES must run before PROCESS because PROCESS reads the id list it fills; a result
        // other than -1, e.g. LABEL_EXIT (-3), is returned at once so PROCESS is skipped.
        _Sys_PostGlobus = lbl_SEL_FILES();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(21, 181);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(23, 258);
        // main ends with -1, which invoke passes to check rather than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_SEL_FILES() {
        _l(27);
        set(_FN_EB_EXTERNAL_USER, "F.EB.EXTERNAL.USER");
        _l(28);
        set(_F_EB_EXTERNAL_USER, "");
        _l(29);
        // In unit-test sessions the call goes to the stub registered as "OPF", with the same
        // arguments as the real subroutine.
        if (session.isUnitTest())
            session.findStub("OPF").invoke(_FN_EB_EXTERNAL_USER, _F_EB_EXTERNAL_USER);
        else
            OPF_cl.INSTANCE(session).invoke(_FN_EB_EXTERNAL_USER, _F_EB_EXTERNAL_USER);
        // The called subroutine can leave the session in the exit state; this label then stops and
        // main passes LABEL_EXIT back to invoke.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(31);
        set(_SEL_CMD,
op_cat("SELECT ", _FN_EB_EXTERNAL_USER).concat(" WITH CUSTOMER EQ ").concat(jqlLiteral(_CUSTOMER_IDENTITY.toString())).concat(" AND CHANNEL EQ INTERNET"));
        _l(32);
        // EB.READLIST receives the command and fills the id list, the record count and the error
        // variable; the empty third argument is passed as it is.
        if (session.isUnitTest())
            session.findStub("EB.READLIST").invoke(_SEL_CMD, _ARC_ID_LST, "", _NO_OF_REC_ARR, _SEL_ERR);
        else
            EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _ARC_ID_LST, "", _NO_OF_REC_ARR, _SEL_ERR);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(34, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Wraps value in a quote character it does not contain: abc gives "abc", ab"c gives 'ab"c',
     * and a"b'c, holding both kinds, has its double quotes removed and gives "ab'c".
     */
    private static String jqlLiteral(String value) {
        if (value.indexOf('"') < 0)
            return "\"" + value + "\"";
        if (value.indexOf('\'') < 0)
            return "'" + value + "'";
        return "\"" + value.replace("\"", "") + "\"";
    }

    protected int lbl_PROCESS() {
        _l(39);
        // The customer id passed in is overwritten either way: 0 when boolVal treats the selected
        // id list as true, 1 otherwise.
        if (boolVal(_ARC_ID_LST)) {
            _l(40);
            set(_CUSTOMER_IDENTITY, 0L);
        } else {
            _l(41);
            _l(42);
            set(_CUSTOMER_IDENTITY, 1L);
        }
        _l(43);
        _l(45, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Point d'entree d'un appel de REDO.RE.GET.ARC.USER
    @Override
    public jVar invoke(Object... parameters) {
        // Any count other than one argument is rejected before any work is done.
        if (parameters.length != 1)
            throw new RuntimeException("Wrong number of arguments : REDO.RE.GET.ARC.USER has 1 arguments ");
        else
            while (true)
                try {
                    return invoke(parameters[0]);
                } catch (NeedRestartException e) {
                    invokeRestart(REDO_RE_GET_ARC_USER_cl.class.getSimpleName(), false, _CUSTOMER_IDENTITY);
                    setNeedRestart(false);
                    create();
                }
    }

    public static jRunTime INSTANCE(jSession ss) {
        // The cache key is the simple class name; a new instance is made and initialised only when
        // the session holds none.
        jRunTime s = ss.getRuntimeCache(REDO_RE_GET_ARC_USER_cl.class.getSimpleName());
        if (s == null) {
            s = new REDO_RE_GET_ARC_USER_cl();
            s.init(ss);
        }
        return s;
    }

    public void stack(REDO_RE_GET_ARC_USER_cl instance) {
        // If the cache accepts this instance, a later init on it resets the existing variables
        // instead of allocating new ones.
        if (session.setRuntimeCache(REDO_RE_GET_ARC_USER_cl.class.getSimpleName(), instance))
            _NeedInitialise_ = false;
    }

    public jVar invoke(Object par_CUSTOMER_IDENTITY) {
        // _CUSTOMER_IDENTITY is both input to the SELECT and output of PROCESS.
        _CUSTOMER_IDENTITY = toVarNoCache(par_CUSTOMER_IDENTITY);
        // Save precision
        int sysprecision = session.getPrecision();
        invokeStart(REDO_RE_GET_ARC_USER_cl.class.getSimpleName(), false, _CUSTOMER_IDENTITY);
        JBCCatchableException gosubException = null;
        int entryLabel = 0;
        try {
            entryLabel = main();
        } catch (JBCCatchableException e) {
            try {
                // If the error handler returns Integer.MIN_VALUE, the original exception is kept;
                // an exception thrown by the handler replaces it. Either one is thrown only after
                // the cleanup below.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    gosubException = e;
            } catch (JBCCatchableException e2) {
                gosubException = e2;
            }
        }
        // A positive label is run through CB, which skips the call-stack check; zero or negative
        // values go to check.
        if (entryLabel > 0)
            CB(entryLabel);
        else check(entryLabel);
        // The cleanup runs whether or not an exception was caught, so even a failed call restores
        // precision and offers the instance to the cache.
        release();
        invokeStop(REDO_RE_GET_ARC_USER_cl.class.getSimpleName(), false, _CUSTOMER_IDENTITY);
        session.setPrecision(sysprecision);
        stack(this);
        if (gosubException != null)
            throw gosubException;
        else
            return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.RE.GET.ARC.USER";
    }

    public static String getBASICNameStatic() {
        return "REDO.RE.GET.ARC.USER";
    }

    public int getNbLines() {
        return 19;
    }

    public static int getNbLinesStatic() {
        return 19;
    }

    /**
     * Built once per instance; each entry is the dotted name plus its kind in parentheses, and
     * RUNNING.IN.JBASE is marked as slot 9 of the GLOBUS1 common.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[10];
            _varList_[0] = "ARC.ID.LST(jVar)";
            _varList_[1] = "CUSTOMER.IDENTITY(jVar)";
            _varList_[2] = "F.EB.EXTERNAL.USER(jVar)";
            _varList_[3] = "FN.EB.EXTERNAL.USER(jVar)";
            _varList_[4] = "NO.OF.REC.ARR(jVar)";
            _varList_[5] = "PASSED.CHAR(jVar)";
            _varList_[6] = "PASSED.NO(jVar)";
            _varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[8] = "SEL.CMD(jVar)";
            _varList_[9] = "SEL.ERR(jVar)";

        }
        return _varList_;
    }

    public String getVarValue(String p_varName) {
        // The name is split as NAME(type): "SEL.CMD(jVar)" gives SEL.CMD and jVar; with no
        // parenthesis the type defaults to jVar.
        int s1 = p_varName.lastIndexOf("(");
        String s2 = "jVar";
        if (s1 > 0) {
            s2 = p_varName.substring(s1 + 1, p_varName.length() - 1);
            p_varName = p_varName.substring(0, s1);
        }
        String Value = jSystem.convertNameVar(p_varName);
        try {
            Class class1 = this.getClass();
            Field field = null;
            JBCCatchableException jbcctchexc = null;
            try {
                // The field is searched on this class, then on the direct superclass, and its Java
                // type name replaces the parsed one.
                field = class1.getDeclaredField(Value);
                s2 = field.getType().getName();
            } catch (java.lang.NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(Value);
                s2 = field.getType().getName();
            }
            if (s2.equals("long"))
                return String.valueOf(field.getLong(((Object) this)));
            else if (s2.equals("String"))
                return (String) field.get(((Object) this));
            else if (!s2.equals("unknow"))
                return ((jVar) field.get(((Object) this))).toExternalString();
            else {
                // When the kind is unknown, jVar, String and long readings are tried in that
                // order, and the first that works is returned.
                try {
                    return ((jVar) field.get(((Object) this))).toExternalString();
                } catch (Exception e) {
                }
                try {
                    return (String) field.get(((Object) this));
                } catch (Exception e) {
                }
                try {
                    return String.valueOf(field.getLong(((Object) this)));
                } catch (Exception e) {
                }

            }
        } catch (Exception e) {
        }
        // Any lookup or access failure ends here with "N/A".
        return "N/A";
    }

    /**
     * Unlike getVarValue, the kind comes only from the name's suffix, so "X(long)" parses v as a
     * number and a non-numeric v returns "! Failure !".
     */
    public String setVarValue(String p_varName, String v) {
        int s1 = p_varName.lastIndexOf("(");
        String s2 = "jVar";
        if (s1 > 0) {
            s2 = p_varName.substring(s1 + 1, p_varName.length() - 1);
            p_varName = p_varName.substring(0, s1);
        }
        String Value = jSystem.convertNameVar(p_varName);
        try {
            Class class1 = this.getClass();
            Field field = null;
            JBCCatchableException jbcctchexc = null;
            try {
                field = class1.getDeclaredField(Value);
            } catch (java.lang.NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(Value);
            }
            if (s2.equals("long"))
                field.setLong(((Object) this), Long.parseLong(v));
            else if (s2.equals("String"))
                field.set(((Object) this), v);
            else
                ((jVar) field.get(((Object) this))).set(v);
            return v;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    public int INSERT__I__COMMON() {
        // The common slot is bound only once per instance; later runs reuse the same variable.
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
        // Precision depends on whether we run under jBASE
        if (boolVal(_RUNNING_IN_JBASE)) {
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

    /**
     * Has no effect beyond returning 0, so main simply continues.
     */
    public int INSERT__I__F_EB_EXTERNAL_USER() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // Fresh instances allocate their variables; an instance already accepted by the cache only
        // resets them.
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Shared per session: the first caller creates the component and puts it in the session cache
     * under "APAP.TAM", and later callers reuse it.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null)
            return APAP_TAM;
        APAP_TAM = ((component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM"));
        if (APAP_TAM == null) {
            APAP_TAM = (component_APAP_TAM_9_cl) getSession()
                    .putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

    ;

    /**
     * _CUSTOMER_IDENTITY is not allocated here because invoke sets it from the argument, and
     * _RUNNING_IN_JBASE comes from the common.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _F_EB_EXTERNAL_USER = jVarFactory.get();
        _NO_OF_REC_ARR = jVarFactory.get();
        _ARC_ID_LST = jVarFactory.get();
        _SEL_ERR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
        _FN_EB_EXTERNAL_USER = jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _F_EB_EXTERNAL_USER.reset();
        _NO_OF_REC_ARR.reset();
        _ARC_ID_LST.reset();
        _SEL_ERR.reset();
        _PASSED_NO.reset();
        _SEL_CMD.reset();
        _FN_EB_EXTERNAL_USER.reset();
    }

    /**
     * Unlike reset and release, this also clears _CUSTOMER_IDENTITY.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _F_EB_EXTERNAL_USER.CLEAR();
        _NO_OF_REC_ARR.CLEAR();
        _CUSTOMER_IDENTITY.CLEAR();
        _ARC_ID_LST.CLEAR();
        _SEL_ERR.CLEAR();
        _PASSED_NO.CLEAR();
        _SEL_CMD.CLEAR();
        _FN_EB_EXTERNAL_USER.CLEAR();
    }

    /**
     * invoke calls this after each run, before the instance is offered to the cache.
     */
    public void release() {
		_PASSED_CHAR.release();
		_F_EB_EXTERNAL_USER.release();
		_NO_OF_REC_ARR.release();
		_ARC_ID_LST.release();
		_SEL_ERR.release();
		_PASSED_NO.release();
		_SEL_CMD.release();
		_FN_EB_EXTERNAL_USER.release();
	}

	protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * If checkCallStack throws, the session enters the exit state and the label becomes
     * LABEL_EXIT, which matches no case, so check receives LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean addtostack) {
        int exitLabel = -1;
        if (addtostack)
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                exitLabel = LABEL_EXIT;
            }
        switch (label) {
            // Only main can be run this way; any other label leaves exitLabel at -1.
            case main:
                exitLabel = main();
                break;
        }
        check(exitLabel);
    }

    /**
     * Used by invoke to run a positive entry label without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * main and unknown labels give an empty name, so the stack entry is just "-gs:".
     */
    private String getLabelName(int label) {
        if (label == lbl_PROCESS)
            return "PROCESS";
        if (label == lbl_SEL_FILES)
            return "SEL_FILES";
        ;
        return "";
    }

    public String[] getParamList() {
        // The list is held in a static field shared with getParamListStatic, so whichever runs
        // first builds it.
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "CUSTOMER.IDENTITY";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{_CUSTOMER_IDENTITY};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "CUSTOMER.IDENTITY";
        }
        return _paramList_;
    }

    /**
     * Names come from public fields with the marker prefix, underscores turned into dots and
     * joined with sFM; no matches give an empty value.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        for (Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first = false;
                String sname = f.getName().substring("_h__i__d__d__e__n__fields_".length());
                sname = sname.replace('_', '.');
                sb.append(sname);
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
        String dsName = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // The dotted name is turned back into the field name; a missing field or any error
            // yields an empty value.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String s : fields) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(s);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * These are the two subroutines that lbl_SEL_FILES calls.
     */
    public static String[] getDependenciesStatic() {
        String[] s = new String[2];
        s[0] = "EB.READLIST";
        s[1] = "OPF";
        return s;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RE.GET.ARC.USER.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RE.GET.ARC.USER.b";
    }

    public String getCompileInfo() {
        return "1693313756380\t29 Aug 2023 18:25:56\tjdeveloper\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313756380\t29 Aug 2023 18:25:56\tjdeveloper\t3";
    }

    /**
     * The same name getAPAP_TAM uses as its key in the session component cache.
     */
    public String getPackageBasic() {
        return "APAP.TAM";
    }

    public static String getPackageBasicStatic() {
        return "APAP.TAM";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

}
