/*
 * Turns a star-delimited enquiry value into labelled selection-criteria text and writes the text
 * back into the same shared variable. invoke() wraps main(), which binds session common variables
 * through the INSERT__ methods and sets numeric precision. main() then runs lbl_PROCESS_PARA to
 * split O_DATA into date, account officer and agency, and rebuilds it as text, or as "ALL" when
 * none is set. Runtimes are cached per session: INSTANCE reuses a cached one, and invoke ends by
 * releasing locals, restoring precision and storing itself back through stack. Reflection helpers
 * read and write variables by name and list data structures.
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

public class REDO_GET_CLASS_119_cl extends jRunTime {

    //
    // List of included files
    //
    public component_APAP_TAM_9_cl APAP_TAM = null;

    /**
     * Volatile so that a stopMoving call from another thread is seen by the polling loop in
     * keepMoving.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once the runtime is cached, so that later init calls reset the existing
     * jVars instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }

    }

    public void move() {
        try {
            // An interrupt is swallowed here, so interrupting the thread does not end keepMoving;
            // only stopMoving does.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // Do nothing
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    //
    // Program File Variables
    //
    public jVar _PASSED_CHAR;
    public jVar _Y_CRITERIA;
    public jVar _Y_TXN_DATE;
    public jVar _Y_ACCT_OFFICER;
    public jVar _PASSED_NO;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_AGENCY;
    /**
     * Bound to the shared ENQ common, so it is both the input and the output of this routine.
     */
    public jVar _O_DATA;

    // Labels
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Used as the only dispatch target in GOSUB.
     */
    protected static final int main = 0;
    /**
     * Used only by getLabelName to build the call-stack tag; GOSUB does not dispatch to it.
     */
    protected static final int lbl_PROCESS_PARA = 2;

    protected int main() {

        _l(42, true);
        // Include initialisers run before processing, because O_DATA and the precision flag must
        // be bound before lbl_PROCESS_PARA reads them.
        INSERT__I__COMMON();

        _l(43, true);
        INSERT__I__EQUATE();

        _l(44, true);
        INSERT__I__ENQUIRY_COMMON();

        _l(50, 181);
        _Sys_PostGlobus = lbl_PROCESS_PARA();
        // Any code other than -1 from the paragraph is passed straight up to invoke.
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(52, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Splits O_DATA on "*" into field 1 date, field 2 account officer and field 3 agency. It then
     * builds labelled text from the parts that are set (boolVal true) and joins them with " ,".
     * For example, "D1*OF7*AG2" becomes "FECHA APERTURA CTA. - D1 , OFICIAL DE CUENTA - OF7 ,
     * AGENCIA - AG2".
     */
    protected int lbl_PROCESS_PARA() {

        _l(59);
        set(_Y_CRITERIA, "");

        _l(61);
        set(_Y_AGENCY, FIELD(_O_DATA, "*", 3));

        _l(62);
        set(_Y_ACCT_OFFICER, FIELD(_O_DATA, "*", 2));

        _l(63);
        set(_Y_TXN_DATE, FIELD(_O_DATA, "*", 1));

        _l(65);
        // When the date is not set, _Y_CRITERIA stays empty here. An officer-only input "*OF7"
        // therefore yields " OFICIAL DE CUENTA - OF7", with a leading space.
        if (boolVal(_Y_TXN_DATE)) {
            _l(66);
            set(_Y_CRITERIA, op_cat("FECHA APERTURA CTA. - ", _Y_TXN_DATE));
        }

        _l(67);

        _l(68);
        if (boolVal(_Y_ACCT_OFFICER)) {
            _l(69);
            if (boolVal(_Y_TXN_DATE)) {
                _l(70);
                _Y_CRITERIA.concat(" ,");
            }

            _l(71);

            _l(72);
            _Y_CRITERIA.concat(" OFICIAL DE CUENTA - ").concat(_Y_ACCT_OFFICER);
        }

        _l(73);

        _l(74);
        if (boolVal(_Y_AGENCY)) {
            _l(75);
            // A separator is added only if an earlier part was written, so a lone agency gets no
            // leading " ,".
            if (boolVal(op_or(_Y_TXN_DATE, _Y_ACCT_OFFICER))) {
                _l(76);
                _Y_CRITERIA.concat(" ,");
            }

            _l(77);

            _l(78);
            _Y_CRITERIA.concat(" AGENCIA - ").concat(_Y_AGENCY);
        }

        _l(79);

        _l(81);
        // Reached with all three parts unset, for example an empty O_DATA or "**", and it replaces
        // the empty criteria with "ALL".
        if (boolVal(op_and(op_and(NOT(_Y_TXN_DATE), NOT(_Y_ACCT_OFFICER)), NOT(_Y_AGENCY)))) {
            _l(82);
            set(_Y_CRITERIA, "ALL");
        }

        _l(83);

        _l(84);
        set(_O_DATA, _Y_CRITERIA);

        _l(85, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    public jVar invoke(Object... args) {

        // The routine takes no parameters and works only through the common variable O_DATA.
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : REDO.GET.CLASS.119 has 0 arguments ");

        // Retries until a run finishes without NeedRestartException. Before each retry it clears
        // the restart flag and recreates the local jVars.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                invokeRestart("REDO_GET_CLASS_119_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached runtime when there is one, otherwise a newly created and
     * initialised one. The cached instance is returned without calling init again.
     */
    public static jRunTime INSTANCE(jSession session) {

        jRunTime runtime = null;

        runtime = session.getRuntimeCache("REDO_GET_CLASS_119_cl");
        if (runtime == null) {
            runtime = new REDO_GET_CLASS_119_cl();
            runtime.init(session);
        }

        return runtime;
    }

    public void stack(REDO_GET_CLASS_119_cl runtime) {
        // Only a successful cache store turns off fresh creation, so an uncached runtime keeps
        // creating new jVars on init.
        if (session.setRuntimeCache("REDO_GET_CLASS_119_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {

        // Saved because INSERT__I__COMMON changes precision to 13 or 6, and the caller's setting
        // must be restored afterwards.
        int oldPrecision = session.getPrecision();
        int localEcn = 0;
        JBCCatchableException caughtException = null;

        invokeStart("REDO_GET_CLASS_119_cl", false);
        try {
            localEcn = main();
        } catch (JBCCatchableException e) {
            try {
                // The handler decides the outcome. The original exception is rethrown only when
                // the handler returns Integer.MIN_VALUE, and an exception thrown by the handler
                // itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    caughtException = e;
            } catch (JBCCatchableException e1) {
                caughtException = e1;
            }

        }
        // A positive code is a label to continue at, run through CB without the call-stack check,
        // while zero or negative codes go to check.
        if (localEcn > 0) {
            CB(localEcn);
        } else {
            check(localEcn);
        }

        release();

        invokeStop("REDO_GET_CLASS_119_cl", false);
        session.setPrecision(oldPrecision);

        // Cached only after release and the precision restore, so the next INSTANCE call gets a
        // runtime with its locals released.
        stack(this);
        if (caughtException != null)
            throw caughtException;
        else
            return _Sys_RetRoutine;
    }

    /**
     * Each instance getter from here down has a static twin returning the same constant, so the
     * metadata can be read without an instance.
     */
    public String getBASICName() {
        return "REDO.GET.CLASS.119";
    }

    public static String getBASICNameStatic() {
        return "REDO.GET.CLASS.119";
    }

    public int getNbLines() {
        return 30;
    }

    public static int getNbLinesStatic() {
        return 30;
    }

    /**
     * Built once and reused. Each entry is a BASIC name with its kind in parentheses, the form
     * getVarValue and setVarValue accept.
     */
    public String[] getVarList() {

        if (_varList_ == null) {

            _varList_ = new String[8];

            _varList_[0] = "O.DATA(Common:ENQ:93)";
            _varList_[1] = "PASSED.CHAR(jVar)";
            _varList_[2] = "PASSED.NO(jVar)";
            _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[4] = "Y.ACCT.OFFICER(jVar)";
            _varList_[5] = "Y.AGENCY(jVar)";
            _varList_[6] = "Y.CRITERIA(jVar)";
            _varList_[7] = "Y.TXN.DATE(jVar)";

        }
        return _varList_;
    }

    /**
     * Looks the field up on this class and then on the direct superclass. For a jVar field it
     * returns the field's toExternalString(), and any failure to find or read it returns "N/A".
     */
    public String getVarValue(String varName) {
        // Return the Value of the Variable

        String varnameArray = "jVar";
        int ind = 0;
        // A trailing "(...)" suffix such as "(jVar)" is cut off before the name is converted to a
        // field name.
        ind = varName.lastIndexOf("(");
        if (ind > 0) {
            // Array or Dim....
            varName.substring(ind + 1, varName.length() - 1);
            varName = varName.substring(0, ind);
        }
        String convVarName = jSystem.convertNameVar(varName);
        String value = "";

        try {
            Class clazz = this.getClass();
            Field field = null;
            String type = "";

            try {
                field = clazz.getDeclaredField(convVarName);
                type = field.getType().getName();
            } catch (NoSuchFieldException e) {
                clazz = this.getClass();
                clazz = clazz.getSuperclass();
                field = clazz.getDeclaredField(convVarName);
                type = field.getType().getName();
            }

            if (type.equals("long")) {
                value = String.valueOf(((Long) field.get(this)).longValue());
            } else if (type.equals("String")) {
                value = (String) field.get(this);
            }
            // Local Variable...
            else if (!type.equals("unknow")) {
                jVar content = (jVar) field.get(this);
                value = content.toExternalString();
            }
            // Common Variable
            else {
                try {
                    jVar content = (jVar) field.get(this);
                    value = content.toExternalString();
                } catch (Exception e) {
                    try {
                        value = (String) field.get(this);
                    } catch (Exception e2) {
                        try {
                            value = String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception e3) {
                            value = "N/A";
                        }
                    }

                }

            }
        } catch (Exception e) {
            return "N/A";
        }

        return value;
    }

    /**
     * Takes the text inside a trailing "(...)" as the type, so "Y.AGENCY(jVar)" gives the name
     * "Y.AGENCY" and the type "jVar". It returns the value on success and "! Failure !" on any
     * exception.
     */
    public String setVarValue(String varName, String value) {
        // Set The Value of the Variable

        String type = "jVar";
        int idx = varName.lastIndexOf("(");
        if (idx > 0) {
            // Array or Dim....
            type = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }
        String fieldName = jSystem.convertNameVar(varName);

        try {
            Class clazz = this.getClass();
            Field field = null;

            try {
                field = clazz.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                clazz = this.getClass();
                clazz = clazz.getSuperclass();
                field = clazz.getDeclaredField(fieldName);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                field.set(this, value);
            } else {
                // Any type other than long or String is treated as a jVar, whose content is set in
                // place instead of the field being replaced.
                jVar tmp = (jVar) field.get(this);
                tmp.set(value);
            }

        } catch (Exception e) {
            return "! Failure !";
        }

        return value;
    }

    public int INSERT__I__COMMON() {

        // Bound only once per runtime, so repeated invokes keep the same common reference.
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");

        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");

        _l(255, "I_COMMON", false);

        _l(256, "I_COMMON", false);

        _l(257, "I_COMMON", false);

        _l(258, "I_COMMON", false);

        _l(260, "I_COMMON", false);
        // The common flag picks the precision: 13 when set, otherwise 6. invoke restores the
        // caller's precision afterwards.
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

    public int INSERT__I__ENQUIRY_COMMON() {

        // Taken from common block "ENQ", slot 93, and kept for the life of the runtime. It is not
        // part of create, reset or release, because it belongs to the session.
        if (_O_DATA == null) {
            _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
        }

        return 0;
    }

    public int INSERT__I__EQUATE() {

        return 0;
    }

    public void init(jSession session) {

        super.init(session);
        // A new runtime creates its jVars. One that stack has cached resets them instead.
        if (_NeedInitialise_) {

            create();

        } else {
            reset();
        }

    }

    public component_APAP_TAM_9_cl getAPAP_TAM() {

        if (APAP_TAM != null) { // Already created
            return APAP_TAM;
        }
        // Checks the session cache before constructing, so one component instance is shared by all
        // routines that ask for "APAP.TAM".
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");

        // Component doesn't exist.
        if (APAP_TAM == null) {

            // Stores the result of putComponentInCache rather than the new object, so whatever the
            // cache returns is kept.
            APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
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

    /**
     * Covers only the six local variables; O_DATA and RUNNING_IN_JBASE come from session commons
     * and are bound separately.
     */
    public void create() {

        _PASSED_CHAR = jVarFactory.get();
        _Y_CRITERIA = jVarFactory.get();
        _Y_TXN_DATE = jVarFactory.get();
        _Y_ACCT_OFFICER = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_AGENCY = jVarFactory.get();
    }

    public void reset() {

        _PASSED_CHAR.reset();
        _Y_CRITERIA.reset();
        _Y_TXN_DATE.reset();
        _Y_ACCT_OFFICER.reset();
        _PASSED_NO.reset();
        _Y_AGENCY.reset();
    }

    public void CLEAR() {

        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_CRITERIA.CLEAR();
        _Y_TXN_DATE.CLEAR();
        _Y_ACCT_OFFICER.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_AGENCY.CLEAR();
    }

    public void release() {

        _PASSED_CHAR.release();
        _Y_CRITERIA.release();
        _Y_TXN_DATE.release();
        _Y_ACCT_OFFICER.release();
        _PASSED_NO.release();
        _Y_AGENCY.release();

    }

    protected void GOSUB(int globusCall) {

        GOSUB(globusCall, true);
    }

    /**
     * With checkCallStack set, the label is first registered as "-gs:" plus its name. If that
     * fails, the state becomes LABEL_EXIT and the code becomes -3, which matches no case and goes
     * straight to check.
     */
    protected void GOSUB(int globusCall, boolean checkCallStack) {

        int ecn = -1;
        if (checkCallStack) {
            try {

                checkCallStack("-gs:" + getLabelName(globusCall));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                globusCall = LABEL_EXIT;
                ecn = LABEL_EXIT;
            }
        }

        switch (globusCall) {
            case main:
                ecn = main();
                break;

        }
        check(ecn);
    }

    protected void CB(int globusCall) {
        GOSUB(globusCall, false);
    }

    /**
     * Only PROCESS_PARA has a name. Any other label, including main, yields an empty name, giving
     * the tag "-gs:".
     */
    private String getLabelName(int globusCall) {

        switch (globusCall) {
            case lbl_PROCESS_PARA :
                return "PROCESS_PARA";

        }
        // Should never happened....
        return "";
    }

    public String[] getParamList() {

        // One empty array is created lazily and shared through a static field by this method and
        // getParamListStatic.
        if (_paramList_ == null) {
            // Should be empty
            _paramList_ = new String[0];
        }

        return _paramList_;

    }

    public jVar[] getParams() {

        // Should always be empty
        jVar[] params = new jVar[0];
        return params;

    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder structures = new StringBuilder();

        boolean first = true;
        // getFields() also returns inherited public fields. Each name with the prefix has it
        // removed and its underscores turned into dots, so "..._fields_A_B" lists as "A.B", and
        // the names are joined by field marks.
        for (Field fld : getClass().getFields()) {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    structures.append(sFM);
                }
                first = false;

                structures.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }

        }

        return jVarFactory.get(structures.toString());
    }

    public jVar getDataStructureFields(Object structureName) {
        String structure = structureName.toString();
        StringBuilder fieldName = new StringBuilder();
        try {

            // Does the reverse of getDataStructureNames by turning dots back into underscores. The
            // field is read with a null target, so it must be a static String[]. If it is missing
            // or unreadable the exception is ignored, and an empty value is returned.
            Field fld = getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
            if (fld != null) {
                String[] fields = (String[]) fld.get(null);

                boolean first = true;
                for (String f : fields) {
                    if (!first) {
                        fieldName.append(sFM);
                    }
                    first = false;
                    fieldName.append(f);
                }
            }
        } catch (Exception ex) {
        }

        return jVarFactory.get(fieldName.toString());
    }

    public static String[] getDependenciesStatic() {

        // An empty array, returned new on each call.
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.CLASS.119.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.CLASS.119.b";
    }

    public String getCompileInfo() {
        return "1693313732711\t29 Aug 2023 18:25:32\tdevuser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313732711\t29 Aug 2023 18:25:32\tdevuser\t3";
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
