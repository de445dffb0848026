/*
 * Runs a routine that takes no arguments, writes a fixed set of table-definition values (name,
 * title, stereotype, product, classification, equate prefix and others) into session-shared common
 * variables, and then returns. invoke drives each run: it saves the session precision, calls main,
 * then releases the local variables, restores the precision and stores the instance in the session
 * runtime cache. main binds the common variables through the INSERT__I__ methods before it assigns
 * any value. INSTANCE and init reuse the cached instance, and once stack has succeeded, init
 * resets the three local variables instead of recreating them. The remaining methods expose
 * variables, parameters and fixed metadata to the runtime through reflection and lookup tables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_PAYMENT_STOP_ACCOUNT_cl extends jRunTime {

    /**
     * Component handle filled lazily by getAPAP_TAM; it stays null until first requested.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;
    /**
     * Polled by keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack places this instance in the session runtime cache; init reads it to
     * choose between create and reset.
     */
    private boolean _NeedInitialise_ = true;
    private String _varList_[] = null;
    private String _componentList_[] = null;
    /**
     * Static, so the instance and static parameter getters share one lazily built empty array.
     */
    private static String _paramList_[] = null;
    /**
     * _RUNNING_IN_JBASE and every _Table_ field except _Table_trigger are bound to session common
     * variables by the INSERT__I__ methods; _PASSED_CHAR, _PASSED_NO and _Table_trigger are local
     * jVars made in create.
     */
    public jVar _PASSED_CHAR;
    public jVar _Table_product;
    public jVar _Table_title;
    public jVar _Table_subProduct;
    public jVar _Table_equatePrefix;
    public jVar _Table_trigger;
    public jVar _Table_idPrefix;
    public jVar _PASSED_NO;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Table_name;
    public jVar _Table_blockedFunctions;
    public jVar _Table_classification;
    public jVar _Table_systemClearFile;
    public jVar _Table_stereotype;
    public jVar _Table_relatedFiles;
    public jVar _Table_isPostClosingFile;
    /**
     * Negative values are control codes handed to check; main is label 0, the only label GOSUB
     * dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
            Thread.sleep(200L);
        } catch (InterruptedException interruptedexception) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * On a normal run this returns -1 and also sets _Sys_ReturnTo to -1; invoke passes the -1 to
     * check.
     */
    protected int main() {
        _l(21, true);
        INSERT__I__COMMON();
        _l(22, true);
        INSERT__I__EQUATE();
        _l(23, true);
        // INSERT__I__Table has to finish before the set calls below, so that each of them writes
        // into the session common variable and not into a null field.
        INSERT__I__Table();
        _l(26);
        set(_Table_name, "REDO.PAYMENT.STOP.ACCOUNT");
        _l(27);
        set(_Table_title, "Cheque Stopped");
        _l(28);
        set(_Table_stereotype, "H");
        _l(29);
        set(_Table_product, "EB");
        // Empty strings are written explicitly, so a value left in a shared common variable by an
        // earlier table definition in the same session is overwritten.
        _l(30);
        set(_Table_subProduct, "");
        _l(31);
        set(_Table_classification, "INT");
        _l(32);
        set(_Table_systemClearFile, "Y");
        _l(33);
        set(_Table_relatedFiles, "");
        _l(34);
        set(_Table_isPostClosingFile, "");
        _l(35);
        set(_Table_equatePrefix, "REDO.PS.ACCT");
        _l(37);
        set(_Table_idPrefix, "");
        _l(38);
        set(_Table_blockedFunctions, "");
        _l(39);
        set(_Table_trigger, "");
        _l(42, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Any argument is rejected. On NeedRestartException the restart is reported, the restart flag
     * is cleared and fresh local variables are created, and then the whole run is retried; the
     * loop ends only on a return or another exception.
     */
    @Override
    public jVar invoke(Object... aobj) {
        if (aobj.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.PAYMENT.STOP.ACCOUNT has 0 arguments ");
        }
        do {
            try {
                return invoke();
            } catch (NeedRestartException _ex) {
                invokeRestart("REDO_PAYMENT_STOP_ACCOUNT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        } while (true);
    }

    /**
     * On a cache hit the stored instance is returned without calling init again. A new instance is
     * initialised here but is cached only when its invoke reaches stack.
     */
    public static jRunTime INSTANCE(jSession jsession) {
        Object obj = null;
        jRunTime jruntime = jsession.getRuntimeCache("REDO_PAYMENT_STOP_ACCOUNT_cl");
        if (jruntime == null) {
            jruntime = new REDO_PAYMENT_STOP_ACCOUNT_cl();
            jruntime.init(jsession);
        }
        return jruntime;
    }

    /**
     * _NeedInitialise_ is cleared only if the session accepts the instance, so a refused cache
     * keeps later init calls on create.
     */
    public void stack(REDO_PAYMENT_STOP_ACCOUNT_cl jruntime) {
        if (session.setRuntimeCache("REDO_PAYMENT_STOP_ACCOUNT_cl", jruntime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The precision is read first because INSERT__I__COMMON changes it during main.
     */
    public jVar invoke() {
        int i = session.getPrecision();
        invokeStart("REDO_PAYMENT_STOP_ACCOUNT_cl", false, new jVar[0]);
        JBCCatchableException jbccatchableexception = null;
        int j = 0;
        try {
            j = main();
        } catch (JBCCatchableException mainException) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jbccatchableexception = mainException;
                }
            } catch (JBCCatchableException jbccatchableexception1) {
                jbccatchableexception = jbccatchableexception1;
            }
        }
        // Positive results are dispatched as labels through CB; zero and negative codes go
        // straight to check.
        if (j > 0)
            CB(j);
        else
            check(j);
        // Cleanup runs on both the success and the error path, before a kept exception is
        // rethrown, so the precision and the cache entry are always restored.
        release();
        invokeStop("REDO_PAYMENT_STOP_ACCOUNT_cl", false, new jVar[0]);
        session.setPrecision(i);
        stack(this);
        if (jbccatchableexception != null) {
            throw jbccatchableexception;
        } else {
            return _Sys_RetRoutine;
        }
    }

    public String getBASICName() {
        return "REDO.PAYMENT.STOP.ACCOUNT";
    }

    public static String getBASICNameStatic() {
        return "REDO.PAYMENT.STOP.ACCOUNT";
    }

    public int getNbLines() {
        return 18;
    }

    public static int getNbLinesStatic() {
        return 18;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[16];
            _varList_[0] = "PASSED.CHAR(jVar)";
            _varList_[1] = "PASSED.NO(jVar)";
            _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
            _varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
            _varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
            _varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
            _varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
            _varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
            _varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
            _varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
            _varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
            _varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
            _varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
            _varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
            _varList_[15] = "Table.trigger(jVar)";
        }
        return _varList_;
    }

    /**
     * A trailing parenthesised part is stripped first. For example,
     * "Table.name(Common:OBJECT.TEMPLATE:1)" has its last "(" at index 10, which leaves
     * "Table.name". The hint is then replaced by the field's real type name, and any reflection or
     * cast failure, including a null jVar field, returns "N/A".
     */
    public String getVarValue(String s) {
        int i = s.lastIndexOf("(");
        String s1 = "jVar";
        if (i > 0) {
            s1 = s.substring(i + 1, s.length() - 1);
            s = s.substring(0, i);
        }
        String s2 = jSystem.convertNameVar(s);
        try {
            java.lang.reflect.Field field = null;
            try {
                field = getClass().getDeclaredField(s2);
                s1 = field.getType().getName();
            } catch (NoSuchFieldException _ex) {
                // Only the class and its direct superclass are searched; a field further up the
                // hierarchy ends in "N/A".
                field = getClass().getSuperclass().getDeclaredField(s2);
                s1 = field.getType().getName();
            }
            if (s1.equals("long"))
                return String.valueOf(field.getLong(this));
            if (s1.equals("String"))
                return (String) field.get(this);
            if (!s1.equals("unknow")) {
                Object obj = null;
                jVar jvar = (jVar) field.get(this);
                return jvar.toExternalString();
            }
            try {
                Object obj1 = null;
                jVar jvar1 = (jVar) field.get(this);
                return jvar1.toExternalString();
            } catch (Exception _ex) {
                try {
                    return (String) field.get(this);
                } catch (Exception _ex2) {
                    try {
                        return String.valueOf(field.getLong(this));
                    } catch (Exception _ex1) {
                    }
                }
            }
        } catch (Exception _ex) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the parenthesised hint itself selects the conversion. "PASSED.NO(jVar)"
     * or a "(Common:...)" suffix takes the jVar branch, while "(long)" parses the value. A parse
     * error, a missing field or a null jVar returns "! Failure !".
     */
    public String setVarValue(String s, String s1) {
        int i = s.lastIndexOf("(");
        String s2 = "jVar";
        if (i > 0) {
            s2 = s.substring(i + 1, s.length() - 1);
            s = s.substring(0, i);
        }
        String s3 = jSystem.convertNameVar(s);
        try {
            java.lang.reflect.Field field = null;
            try {
                field = getClass().getDeclaredField(s3);
            } catch (NoSuchFieldException _ex) {
                field = getClass().getSuperclass().getDeclaredField(s3);
            }
            if (s2.equals("long")) {
                long l = Long.parseLong(s1);
                field.setLong(this, l);
                return s1;
            }
            if (s2.equals("String")) {
                field.set(this, s1);
                return s1;
            } else {
                jVar jvar = (jVar) field.get(this);
                jvar.set(s1);
                return s1;
            }
        } catch (Exception _ex) {
        }
        return "! Failure !";
    }

    /**
     * RUNNING.IN.JBASE is bound only when the field is null. Each call empties PASSED.NO and
     * PASSED.CHAR and sets precision to 13 when that flag is true, otherwise to 6.
     */
    public int INSERT__I__COMMON() {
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
     * Each common variable is looked up by block name, position and variable name only while its
     * field is null, so repeated runs keep the same jVar objects.
     */
    public int INSERT__I__Table() {
        if (_Table_name == null)
            _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
        if (_Table_title == null)
            _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
        if (_Table_stereotype == null)
            _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
        if (_Table_product == null)
            _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
        if (_Table_subProduct == null)
            _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
        if (_Table_idPrefix == null)
            _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
        if (_Table_blockedFunctions == null)
            _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
        if (_Table_systemClearFile == null)
            _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
        if (_Table_relatedFiles == null)
            _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
        if (_Table_isPostClosingFile == null)
            _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
        if (_Table_equatePrefix == null)
            _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
        if (_Table_classification == null)
            _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * The first initialisation creates the local jVars; once stack has succeeded, the existing
     * ones are reset instead.
     */
    public void init(jSession jsession) {
        super.init(jsession);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Checks the field first, then the session component cache, and creates and caches a new
     * component only when both are empty; the value returned by putComponentInCache is what gets
     * kept.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null)
            return APAP_TAM;
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null)
            APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        return APAP_TAM;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[1];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

    /**
     * Only the three local variables are created here; the common-bound fields come from the
     * session and are never allocated, reset or released by this class.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _Table_trigger = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _Table_trigger.reset();
        _PASSED_NO.reset();
    }

    /**
     * Unlike reset, this also clears _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Table_trigger.CLEAR();
        _PASSED_NO.CLEAR();
    }

    /**
     * Called by invoke after every run, whether it succeeded or failed.
     */
    public void release() {
        _PASSED_CHAR.release();
        _Table_trigger.release();
        _PASSED_NO.release();
    }

    protected void GOSUB(int i) {
        GOSUB(i, true);
    }

    /**
     * When flag is true, a failed call-stack check forces label -3 and records the exit state, so
     * nothing runs and check receives -3. Label 0 reruns main, and any other label leaves j at -1.
     */
    protected void GOSUB(int i, boolean flag) {
        int j = -1;
        if (flag)
            try {
                checkCallStack("-gs:" + getLabelName(i));
            } catch (Exception _ex) {
                session.setStateSubroutine(LABEL_EXIT);
                i = -3;
                j = -3;
            }
        switch (i) {
            default:
                break;

            case 0:
                j = main();
                break;
        }
        check(j);
    }

    /**
     * Skips the call-stack check.
     */
    protected void CB(int i) {
        GOSUB(i, false);
    }

    /**
     * Always empty, so the call-stack entry checked by GOSUB is just "-gs:".
     */
    private String getLabelName(int i) {
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call, which matches the no-argument rule in invoke.
     */
    public jVar[] getParams() {
        return (new jVar[0]);
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Collects the public fields whose names carry the prefix, strips the prefix and turns '_'
     * into '.', joining the results with sFM. For example, a suffix "A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder stringbuilder = new StringBuilder();
        boolean flag = true;
        java.lang.reflect.Field afield[] = getClass().getFields();
        for (int i = 0; i < afield.length; i++)
            if (afield[i].getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!flag)
                    stringbuilder.append(sFM);
                flag = false;
                stringbuilder.append(afield[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        return jVarFactory.get(stringbuilder.toString());
    }

    /**
     * Reverses the name mapping ('.' to '_') and reads the field as a static String array. A
     * missing field or any failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object obj) {
        String s = obj.toString();
        StringBuilder _lb = new StringBuilder();
        try {
            java.lang.reflect.Field _lf = getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
            if (_lf != null) {
                String _ls[] = (String[]) _lf.get(null);
                boolean flag = true;
                for (int i = 0; i < _ls.length; i++) {
                    if (!flag)
                        _lb.append(sFM);
                    flag = false;
                    _lb.append(_ls[i]);
                }
            }
        } catch (Exception _ex) {
        }
        return jVarFactory.get(_lb.toString());
    }

    /**
     * Builds a new empty array on each call; the routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        String _ls[] =
        {

        };
        return _ls;
    }

    /**
     * Fixed string that no code in this class reads.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PAYMENT.STOP.ACCOUNT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PAYMENT.STOP.ACCOUNT.b";
    }

    /**
     * Fixed tab-separated string; its static twin returns the same value so callers without an
     * instance see identical results.
     */
    public String getCompileInfo() {
        return "1693313751947\t29 Aug 2023 18:25:51\tJDeveloper\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313751947\t29 Aug 2023 18:25:51\tJDeveloper\t3";
    }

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

    /**
     * Reported as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
