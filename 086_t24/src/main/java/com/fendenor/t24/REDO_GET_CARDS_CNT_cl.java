/*
 * Implements an enquiry conversion routine as a runtime class: main() pulls in the common blocks,
 * opens the card-issue-account file, reads the record keyed by the account number found in O.DATA,
 * and writes its field count back into O.DATA. The session caches one instance per routine name,
 * so INSTANCE, init, create/reset and stack decide whether variables are freshly allocated or
 * reused between calls. invoke() runs main(), routes jumps and catch handling, then releases
 * variables, restores the session precision and re-caches the instance. Reflection helpers read
 * and write variables by their dotted names.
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

public class REDO_GET_CARDS_CNT_cl extends jRunTime {
    
    /**
     * Polled by keepMoving; only stopMoving clears it, so keepMoving blocks its caller until
     * another thread calls stopMoving.
     */
    private boolean _inMove_ = false;
    /**
     * Spins in 200 ms sleeps through move() while the flag stays true; an interrupt is swallowed
     * and the loop simply continues.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) move();
    }
    public void move() {
        try { Thread.sleep(200); } catch (InterruptedException e) { }
    }
    public void stopMoving() {
        _inMove_ = false;
    }
/** Fields Management **/
    private static String[] _paramList_ = null;
    /**
     * Local routine variables are allocated in create(); O.DATA and RUNNING.IN.JBASE are not,
     * because they are bound to named common slots when the common inserts run.
     */
    public jVar _PASSED_CHAR;
    public jVar _ERR;
    public jVar _Y_ACCOUNT_NO;
    public jVar _PASSED_NO;
    public jVar _RUNNING_IN_JBASE;
    public jVar _FN_CARD_ISSUE_ACCOUNT;
    public jVar _O_DATA;
    public jVar _F_CARD_ISSUE_ACCOUNT;
    public jVar _R_CARD_ISSUE;
    /**
     * Allocates every local jVar except the two common-bound ones, which must stay shared with the
     * session's common blocks.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _ERR = jVarFactory.get();
        _Y_ACCOUNT_NO = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _FN_CARD_ISSUE_ACCOUNT = jVarFactory.get();
        _F_CARD_ISSUE_ACCOUNT = jVarFactory.get();
        _R_CARD_ISSUE = jVarFactory.get();
    }
    /**
     * Clears the values of the existing jVars so a cached instance can be reused without
     * allocating new ones.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _ERR.reset();
        _Y_ACCOUNT_NO.reset();
        _PASSED_NO.reset();
        _FN_CARD_ISSUE_ACCOUNT.reset();
        _F_CARD_ISSUE_ACCOUNT.reset();
        _R_CARD_ISSUE.reset();
    }
    /**
     * Also clears the inherited file handle before the local variables; the common-bound variables
     * are left untouched.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _ERR.CLEAR();
        _Y_ACCOUNT_NO.CLEAR();
        _PASSED_NO.CLEAR();
        _FN_CARD_ISSUE_ACCOUNT.CLEAR();
        _F_CARD_ISSUE_ACCOUNT.CLEAR();
        _R_CARD_ISSUE.CLEAR();
    }
    /**
     * Called at the end of invoke(), so any further use of these variables needs create() or
     * reset() first.
     */
    public void release() {
        _PASSED_CHAR.release();
        _ERR.release();
        _Y_ACCOUNT_NO.release();
        _PASSED_NO.release();
        _FN_CARD_ISSUE_ACCOUNT.release();
        _F_CARD_ISSUE_ACCOUNT.release();
        _R_CARD_ISSUE.release();
    }
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() manages to cache this instance; init() then chooses reset() instead of
     * create().
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Flips the flag only when the session accepts the cache entry, so a rejected cache keeps full
     * initialisation.
     */
    public void stack(REDO_GET_CARDS_CNT_cl runtime) {
        if (session.setRuntimeCache("REDO_GET_CARDS_CNT_cl", runtime)) _NeedInitialise_ = false;
    }
    /**
     * Returns the session-cached instance when there is one; otherwise it builds a new instance
     * and runs init on it, which calls create() because the flag starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("REDO_GET_CARDS_CNT_cl");
        if(runtime == null) {
            runtime = new REDO_GET_CARDS_CNT_cl();
            ((REDO_GET_CARDS_CNT_cl)runtime).init(session);
        }
        return runtime;
    }
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
/** Init Ext Componants management **/
    public component_APAP_TAM_9_cl APAP_TAM = null;
    /**
     * Resolves the component lazily: first the field, then the session cache, and finally it
     * creates one and registers it, so every caller in the session shares one instance.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if(APAP_TAM != null) return APAP_TAM;
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) {
            APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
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
/** Init Ext Componants management **/
    public jVar invoke(Object... args) {
        // The routine takes no parameters, so any argument count other than zero is rejected
        // before execution starts.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.GET.CARDS.CNT has 0 arguments ");
        }
        // Retries the whole routine after a restart request: it records the restart, clears the
        // flag and reallocates the variables with create() before calling invoke() again.
        while (true) {
            try {
                return this.invoke();
            } catch (NeedRestartException e) {
                this.invokeRestart("REDO_GET_CARDS_CNT_cl", false, new jVar[]{
});
                super.setNeedRestart(false);
                create();
            }
        }
    }
/** Execute Function **/
    public jVar invoke() {
        // The precision is saved here because the common insert changes it to 13 or 6, and it is
        // restored before returning so callers keep their own setting.
        int _precision = session.getPrecision();
        this.invokeStart("REDO_GET_CARDS_CNT_cl", false, new jVar[]{
});
        int _STOP = 0;
        JBCCatchableException catchException = null;
        int _return = 0;
        try {
            _return = main();
        } catch (JBCCatchableException e) {
            try {
                _STOP = this.lbl_CATCH__ERROR();
                // The catch handler returns Integer.MIN_VALUE to signal that it did not handle the
                // error; the exception is then kept and rethrown after cleanup.
                if (_STOP == Integer.MIN_VALUE) {
                    catchException = e;
                }
            } catch (JBCCatchableException e2) {
                catchException = e2;
            }
        }
        // A positive result is a label number to jump to, dispatched through CB without the
        // call-stack check; zero or negative codes are passed to check().
        if (_return > 0) CB(_return);
        else check(_return);
        release();
        this.invokeStop("REDO_GET_CARDS_CNT_cl", false, new jVar[]{
});
        session.setPrecision(_precision);
        // Re-caches this instance after every run, so the next INSTANCE call in the session
        // returns it.
        stack(this);
        if (catchException != null) {
            throw catchException;
        }
        return _Sys_RetRoutine;
    }
    protected int main() {
/** Enquiry conversion routine: replaces O.DATA (an account number) with the number of
 entries in its CARD.ISSUE.ACCOUNT record **/
        _l(19, true);
        // The common inserts must run first: they bind RUNNING.IN.JBASE and O.DATA to their common
        // slots and set the precision that the later arithmetic uses.
        INSERT__I__COMMON();
        _l(20, true);
        INSERT__I__EQUATE();
        _l(21, true);
        INSERT__I__ENQUIRY_COMMON();
        _l(22, 181);
        _Sys_PostGlobus = lbl_INITIALISE();
        // Each label returns -1 to mean "carry on"; any other code, such as -3 after an exiting
        // subroutine call, ends main and is returned unchanged.
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(23, 181);
        _Sys_PostGlobus = lbl_READ_AND_ASSIGN();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(25, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;

    /** Opens CARD.ISSUE.ACCOUNT and takes the account number from O.DATA **/
    protected int lbl_INITIALISE() {
        // OPF takes the file name and fills the second variable with the opened handle; under unit
        // tests a session stub stands in for the real subroutine call.
        _l(31);
        set(_FN_CARD_ISSUE_ACCOUNT, "F.CARD.ISSUE.ACCOUNT");
        _l(32);
        set(_F_CARD_ISSUE_ACCOUNT, "");
        _l(33);
        if (session.isUnitTest()) {
            session.findStub(new String[]{
"OPF"}).invoke(new Object[]{_FN_CARD_ISSUE_ACCOUNT, _F_CARD_ISSUE_ACCOUNT});
        } else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CARD_ISSUE_ACCOUNT, _F_CARD_ISSUE_ACCOUNT});
        // A state of -3 after the call means the called subroutine asked to exit, so this label
        // stops and propagates -3.
        if (session.getStateSubroutineAfterCall() ==  -3) return -3;
        _l(34);
        set(_Y_ACCOUNT_NO, _O_DATA);
        _l(35, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected static final int lbl_READ_AND_ASSIGN = 2;

    /** Reads the CARD.ISSUE.ACCOUNT record and assigns its field-mark count to O.DATA **/
    protected int lbl_READ_AND_ASSIGN() {
        // F.READ receives the file name, the key, the record variable to fill, the file handle and
        // an error variable; ERR is filled but never tested here.
        _l(42);
        if (session.isUnitTest()) {
            session.findStub(new String[]{
"F.READ"}).invoke(new Object[]{_FN_CARD_ISSUE_ACCOUNT, _Y_ACCOUNT_NO, _R_CARD_ISSUE, _F_CARD_ISSUE_ACCOUNT, _ERR});
        } else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CARD_ISSUE_ACCOUNT, _Y_ACCOUNT_NO, _R_CARD_ISSUE, _F_CARD_ISSUE_ACCOUNT, _ERR});
        if (session.getStateSubroutineAfterCall() ==  -3) return -3;
        _l(43);
        set(_O_DATA, DCOUNT(_R_CARD_ISSUE, Character.valueOf(jAtVariable.FM)));
        _l(44, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }
    public String getBASICName() {
        return "REDO.GET.CARDS.CNT";
    }
    public static String getBASICNameStatic() {
        return "REDO.GET.CARDS.CNT";
    }
    public int getNbLines() {
        return 15;
    }
    public static int getNbLinesStatic() {
        return 15;
    }
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[9];
            _varList_[0] = "ERR(jVar)";
            _varList_[1] = "F.CARD.ISSUE.ACCOUNT(jVar)";
            _varList_[2] = "FN.CARD.ISSUE.ACCOUNT(jVar)";
            _varList_[3] = "O.DATA(Common:ENQ:93)";
            _varList_[4] = "PASSED.CHAR(jVar)";
            _varList_[5] = "PASSED.NO(jVar)";
            _varList_[6] = "R.CARD.ISSUE(jVar)";
            _varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[8] = "Y.ACCOUNT.NO(jVar)";
        }
        return _varList_;
    }
    /**
     * Accepts names such as "O.DATA(Common:ENQ:93)": the text after the last "(" is split off as a
     * type and the rest is converted to a field name. It looks in this class first, then in the
     * direct superclass, and any failure yields "N/A".
     */
    public String getVarValue(String variable) {
        int tInd = variable.lastIndexOf("(");
        String type = "jVar";
        if (tInd > 0) {
            type = variable.substring(tInd + 1, variable.length() - 1);
            variable = variable.substring(0, tInd);
        }
        variable = jSystem.convertNameVar(variable);
        try {
            Field field = null;
            Class cls = this.getClass();
            try {
                field = cls.getDeclaredField(variable);
                // The declared Java type replaces the type taken from the name, so the branches
                // below test the field's real type name.
                type = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(variable);
                type = field.getType().getName();
            }
            if (type.equals("long")) {
                long tR = ((Long) field.get(this)).longValue();
                return String.valueOf(tR);
            } else {
                if (type.equals("String")) {
                    String tR = (String) field.get(this);
                    return tR;
                } else {
                    if (!type.equals("unknow")) {
                        return ((jVar) field.get(this)).toExternalString();
                    } else {
                        try {
                            return ((jVar)field.get(this)).toExternalString();
                        } catch (Exception e) {
                            try {
                                return (String)field.get(this);
                            } catch (Exception e2) {
                                try {
                                    long tR = ((Long) field.get(this)).longValue();
                                    return String.valueOf(tR);
                                } catch (Exception e3) {
                                    return "N/A";
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception ex) {
            return "N/A";
        }
    }
    /**
     * Writes a value through reflection using the type suffix in the name: "long" parses the value
     * and "String" stores it directly; anything else is set on the existing jVar. Any exception,
     * including a bad number, returns "! Failure !".
     */
    public String setVarValue(String variable, String value) {
        int tInd = variable.lastIndexOf("(");
        String type = "jVar";
        // tInd > 0 means a name that starts with "(" is not split and keeps the default type jVar.
        if (tInd > 0) {
            type = variable.substring(tInd + 1, variable.length() - 1);
            variable = variable.substring(0, tInd);
        }
        variable = jSystem.convertNameVar(variable);
        try {
            Field field = null;
            Class cls = this.getClass();
            try {
                field = cls.getDeclaredField(variable);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(variable);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                field.set(this, value);
                return value;
            }
           ( (jVar) field.get(this)).set(value);
            return value;
        } catch (Exception ex) {
            return "! Failure !";
        }

    }
    public int INSERT__I__COMMON() {
/** REM********************************************************************************
**REM COMMON BLOCK
**REM**********************************************************************************************/;
        // Bound only once per instance, so a reused instance keeps the same common slot.
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
/* Set Default Precision according to RUNNING.IN.JBASE variable */;
        // Precision 13 when the common flag is true and 6 otherwise; invoke() restores the
        // caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        }
        else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }
    public int INSERT__I__EQUATE() {
        return 0;
    }
    public int INSERT__I__ENQUIRY_COMMON() {
/* Enquiry common: O.DATA */;
        // Binding O.DATA to common slot 93 of ENQ makes the value read and written here the one
        // the enquiry passes in and displays.
        if (_O_DATA == null) _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
        return 0;
    }
    /**
     * A freshly built instance allocates its variables; an instance already marked as cached only
     * resets them.
     */
    public void init(jSession jSession) {
        super.init(jSession);
        if (_NeedInitialise_) create();
        else reset();
    }
    protected void GOSUB(int value) {
        GOSUB(value, true);
    }
    /**
     * If the call-stack check throws, the session state becomes -3 and the jump turns into an
     * exit. Only label 0 (main) is dispatched in the switch; other label numbers leave the return
     * code at -1 before it is passed to check().
     */
    protected void GOSUB(int value, boolean checkCallStack) {
        int retValue = -1;
        if (checkCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(value));
            } catch (Exception e) {
                session.setStateSubroutine( -3);
                value = LABEL_EXIT;
                retValue = -3;
            }
        }
        switch (value) {
            case main: retValue = main(); break;
        }
        check(retValue);
    }
    /**
     * Jumps coming back from invoke() skip the call-stack check that ordinary GOSUBs perform.
     */
    protected void CB(int value) {
        GOSUB(value, false);
    }
    /**
     * Returns an empty string for main and for any unknown number, which is then part of the
     * call-stack key.
     */
    private String getLabelName(int value) {
        switch (value) {
            case lbl_INITIALISE: return "INITIALISE";
            case lbl_READ_AND_ASSIGN: return "READ_AND_ASSIGN";
        }
        return "";
    }
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        };
        return _paramList_;
    }
    public jVar[] getParams() {
        jVar[] jVarTabParams = new jVar[0];
        return jVarTabParams;
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Lists every public field, including inherited ones, whose name has the prefix, with the
     * prefix removed and underscores turned into dots, joined by field marks; for example a suffix
     * "MY_REC" lists as "MY.REC".
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean isFirst = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (isFirst == false) names.append(sFM);
                isFirst = false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }
    /**
     * Does the reverse lookup: "MY.REC" maps to the prefixed field "MY_REC", whose static String[]
     * is joined with field marks. A missing field or any other error returns an empty value.
     */
    public jVar getDataStructureFields(Object qualifier) {
        String key = qualifier.toString();
        StringBuilder names = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
            if (f != null) {
                String[] st = (String[])f.get(null);
                boolean isFirst = true;
                for (String s : st) {
                    if (isFirst == false) names.append(sFM);
                    isFirst = false;
                    names.append(s);
                }
            }
        } catch (Exception e) { }
        return jVarFactory.get(names.toString());
    }
    /**
     * Names the two subroutines this routine calls, OPF and F.READ, which are also the names
     * looked up as unit-test stubs.
     */
    public static String[] getDependenciesStatic() {
        String[] depTab = new String[2];
        depTab[0] = "OPF";
        depTab[1] = "F.READ";
        return depTab;
    }
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.CARDS.CNT.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.CARDS.CNT.b";
    }
    public String getCompileInfo() {
        return "1693313732633\t29 Aug 2023 18:25:32\tdev.user\t3";
    }
    public static String getCompileInfoStatic() {
        return "1693313732633\t29 Aug 2023 18:25:32\tdev.user\t3";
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
    public String getReplacementInfo() {
        return "false";
    }
}
