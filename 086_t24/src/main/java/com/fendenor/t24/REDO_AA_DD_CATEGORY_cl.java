/*
 * Defines one runnable program that writes a fixed table definition into session-shared template
 * variables and sets numeric precision. invoke(Object...) rejects any arguments, then invoke()
 * runs main(), handles a caught error, releases the local variables, restores the session
 * precision and caches this instance in the session. main() must bind the shared variables through
 * INSERT__I__COMMON and INSERT__I__Table before it assigns to them, because those fields start
 * null. getVarValue and setVarValue read and write fields by the display names that getVarList
 * returns.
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
 * Each session reuses one instance through INSERT and stack, so field state survives between
 * invocations.
 */
public class REDO_AA_DD_CATEGORY_cl extends jRunTime {


    //====================
    //
    // Attributes
    //
    //====================
    public component_APAP_TAM_9_cl APAP_TAM = null;


    /**
     * keepMoving loops while this is true, and stopMoving clears it to end that loop.
     */
    private boolean _inMove_ = false; // for keepMoving();
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; after that, init calls reset
     * rather than create, so the existing jVar objects are reused.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Filled on the first getVarList call and returned unchanged afterwards.
     */
    private String[] _varList_ = null; // Cache for getVarList()
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share it, and it only ever holds an empty array because the program
     * takes no parameters.
     */
    private static String[] _paramList_ = null;
    //====================
    //
    // Common Variables
    //
    //====================
    public jVar _PASSED_CHAR;
    /**
     * Shared template variables, null until INSERT__I__Table binds each one from the session.
     */
    public jVar _Table_product;
    public jVar _Table_title;
    public jVar _Table_subProduct;
    public jVar _Table_equatePrefix;
    public jVar _PASSED_NO;
    /**
     * Bound lazily in INSERT__I__COMMON; its truth value selects the precision.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _Table_name;
    public jVar _Table_classification;
    public jVar _Table_systemClearFile;
    public jVar _Table_stereotype;
    public jVar _Table_relatedFiles;
    public jVar _Table_isPostClosingFile;
    //====================
    //
    // Labels
    //
    //====================
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    //====================
    //
    // Methods
    //
    //====================

    public void keepMoving() {
        // Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }

    }

    public void move() {
        // Just sleep!
        try {
            // An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }

    }

    public void stopMoving() {
        _inMove_ = false;

    }

    //
    // program
    //
    protected int main() {
        // INSERT__I__Table must run before the set calls below, otherwise set would receive null
        // fields on a fresh instance.
        _l(42, true);
        INSERT__I__COMMON();
        _l(43, true);
        INSERT__I__EQUATE();
        _l(44, true);
        INSERT__I__Table();

        // Template definition of the REDO.AA.DD.CATEGORY table
        _l(47);
        set(_Table_name, "REDO.AA.DD.CATEGORY");
        _l(48);
        set(_Table_title, "Loan Disbursement Details");
        _l(49);
        set(_Table_stereotype, "H");
        _l(50);
        set(_Table_product, "EB");
        _l(51);
        set(_Table_subProduct, "");
        _l(52);
        set(_Table_classification, "INT");
        _l(53);
        set(_Table_systemClearFile, "");
        _l(54);
        set(_Table_relatedFiles, "");
        _l(55);
        set(_Table_isPostClosingFile, "");
        _l(56);
        set(_Table_equatePrefix, "DD.CT");
        _l(58, 258);
        // LABEL_NULL is not above zero, so invoke passes it to check rather than to CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    //
    // Main Caller of the component :
    //
    @Override
    public jVar invoke(
            Object... _params
    ) {
        // Any argument count other than zero throws a RuntimeException before anything runs.
        if (_params.length != 0)
            throw new RuntimeException("Wrong number of arguments : REDO.AA.DD.CATEGORY has 0 arguments ");
        //
        // retry while a restart is needed
        //
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("REDO_AA_DD_CATEGORY_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    //
    // reuse the already existing instance in the current session
    //
    public static jRunTime INSTANCE(jSession _session) {
        // Looks the instance up by class name; on a miss it builds and initialises a new one
        // without caching it, because stack does that at the end of invoke.
        jRunTime _PROG = null;
        _PROG = _session.getRuntimeCache("REDO_AA_DD_CATEGORY_cl");
        if (_PROG == null) {
            _PROG = new REDO_AA_DD_CATEGORY_cl();
            _PROG.init(_session);
        }
        return _PROG;
    }

    //
    // runtime access
    //
    public void stack(REDO_AA_DD_CATEGORY_cl _PROG) {
        // The flag flips only when the session accepts the instance, so the next init resets
        // instead of recreating.
        if (session.setRuntimeCache("REDO_AA_DD_CATEGORY_cl", _PROG))
            _NeedInitialise_ = false;
    }

    //
    // runs the program and restores the session state afterwards
    //
    public jVar invoke(
    ) {
        // Saved because INSERT__I__COMMON changes the precision, and it is restored after the run.
        int _precision = session.getPrecision();
        invokeStart("REDO_AA_DD_CATEGORY_cl", false, new jVar[0]);
        JBCCatchableException catchErr = null;
        int _RETCDE = 0;
        try {
            _RETCDE = main();
        } catch (JBCCatchableException e_) {
            try {
                // A result of Integer.MIN_VALUE means the handler did not deal with the error, so
                // it is kept for rethrowing; an error thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchErr = e_;
                }
            } catch (JBCCatchableException e__) {
                catchErr = e__;
            }
        }
        // A positive code is a label to jump to through CB, which skips the call-stack check.
        if (_RETCDE > 0) {
            CB(_RETCDE);
        } else {
            check(_RETCDE);
        }
        // After a caught JBCCatchableException, release, precision restore and caching all still
        // run before the error is rethrown.
        release();
        invokeStop("REDO_AA_DD_CATEGORY_cl", false, new jVar[0]);
        session.setPrecision(_precision);
        stack(this);
        if (catchErr != null) {
            throw catchErr;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.AA.DD.CATEGORY";
    }

    public static String getBASICNameStatic() {
        return "REDO.AA.DD.CATEGORY";
    }

    /**
     * Fixed line count of the program this class runs.
     */
    public int getNbLines() {
        return 15;
    }

    public static int getNbLinesStatic() {
        return 15;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            // Each entry is name(kind), where the kind is jVar or Common:block:position, matching
            // the arguments given to getCommonNamed, for example
            // Table.title(Common:OBJECT.TEMPLATE:2).
            _varList_ = new String[13];
            _varList_[0] = "PASSED.CHAR(jVar)";
            _varList_[1] = "PASSED.NO(jVar)";
            _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[3] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
            _varList_[4] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
            _varList_[5] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
            _varList_[6] = "Table.name(Common:OBJECT.TEMPLATE:1)";
            _varList_[7] = "Table.product(Common:OBJECT.TEMPLATE:4)";
            _varList_[8] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
            _varList_[9] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
            _varList_[10] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
            _varList_[11] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
            _varList_[12] = "Table.title(Common:OBJECT.TEMPLATE:2)";
        }
        return _varList_;
    }

    public String getVarValue(
            String _argName
    ) {
        // Splits off the trailing parenthesised part, for example
        // "Table.name(Common:OBJECT.TEMPLATE:1)" gives "Table.name". A name that begins with "("
        // has wPos 0 and is not split.
        int wPos = _argName.lastIndexOf("(");
        String _typeName = "jVar";
        if (wPos > 0) {
            String s = _argName.substring(wPos + 1, _argName.length() - 1);
            _typeName = s;
            _argName = _argName.substring(0, wPos);
        }
        Field var_;
        // The field is looked up in this class first and then only in the direct superclass.
        String fieldName = jSystem.convertNameVar(_argName);
        try {
            Class cls_ = getClass();
            String typeName = null;
            try {
                var_ = cls_.getDeclaredField(fieldName);
                typeName = var_.getType().getName();
            } catch (NoSuchFieldException ex_) {
                var_ = getClass().getSuperclass().getDeclaredField(fieldName);
                typeName = var_.getType().getName();
            }
            // The branch follows the field's declared Java type, not the suffix parsed above.
            if (typeName.equals("long")) {
                Long wlong = (Long) var_.get(this);
                return String.valueOf(wlong.longValue());
            } else if (typeName.equals("String")) {
                return (String) var_.get(this);
            }
            if (!typeName.equals("unknow")) {
                jVar resultVar = (jVar) var_.get(this);
                return resultVar.toExternalString();
            }
            // Unknown type: try jVar, then String, then long
            try {
                jVar resultVar = (jVar) var_.get(this);
                return resultVar.toExternalString();
            } catch (Exception ex_) {
                try {
                    return (String) var_.get(this);
                } catch (Exception ex_2) {
                    try {
                        Long wlong = (Long) var_.get(this);
                        return String.valueOf(wlong.longValue());
                    } catch (Exception ex_3) {
                    }
                }
            }

        } catch (Exception ex_) {
        }
        // Any failure, such as a missing field, a failed cast or a null value, ends here as "N/A".
        return "N/A";
    }

    public String setVarValue(
            String _argName,
            String value
    ) {
        // Same suffix parsing as getVarValue, but here the parsed kind picks the branch: "long"
        // parses the value, "String" stores it directly, and anything else, including Common:…, is
        // treated as a jVar.
        int wPos = _argName.lastIndexOf("(");
        String _typeName = "jVar";
        if (wPos > 0) {
            String s = _argName.substring(wPos + 1, _argName.length() - 1);
            _typeName = s;
            _argName = _argName.substring(0, wPos);
        }
        Field var_;
        String fieldName = jSystem.convertNameVar(_argName);
        try {
            Class cls_ = getClass();
            try {
                var_ = cls_.getDeclaredField(fieldName);
            } catch (NoSuchFieldException ex_) {
                var_ = getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (_typeName.equals("long")) {
                var_.setLong(this, Long.parseLong(value));
                return value;
            } else if (_typeName.equals("String")) {
                var_.set(this, value);
                return value;
            }
            // A jVar is updated in place, so a shared variable keeps the object the session handed
            // out.
            jVar resultVar = (jVar) var_.get(this);
            resultVar.set(value);
            return value;

        } catch (Exception ex_) {
            // Errors such as an unparsable long are turned into this marker string rather than
            // thrown.
            return "! Failure !";
        }
    }

    //
    // INSERT__I__COMMON :
    //
    public int INSERT__I__COMMON()
    {
        // Bound only when null, so repeated runs on a cached instance keep the same shared object.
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

        // precision depends on whether the program runs under jBASE
        _l(260, "I_COMMON", false);
        // Uses precision 13 when the flag is true and 6 otherwise.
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

    //
    // INSERT__I__Table :
    //
    public int INSERT__I__Table()
    {
        // Binds OBJECT.TEMPLATE positions 1–5, 8–11 and 13, the same set getVarList lists;
        // positions 6, 7 and 12 are not bound.
        if (_Table_name == null) {
            _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
        }
        if (_Table_title == null) {
            _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
        }
        if (_Table_stereotype == null) {
            _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
        }
        if (_Table_product == null) {
            _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
        }
        if (_Table_subProduct == null) {
            _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
        }
        if (_Table_systemClearFile == null) {
            _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
        }
        if (_Table_relatedFiles == null) {
            _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
        }
        if (_Table_isPostClosingFile == null) {
            _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
        }
        if (_Table_equatePrefix == null) {
            _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
        }
        if (_Table_classification == null) {
            _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
        }
        return 0;

    }

    //
    // INSERT__I__EQUATE :
    //
    public int INSERT__I__EQUATE()
    {
        // Binds nothing and always returns 0.
        return 0;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // The first init creates fresh local jVars; once stack has cached the instance, init
        // resets them instead.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Resolves the component lazily: first this field, then the session component cache, and
     * finally a newly built instance stored in that cache; the value returned by
     * putComponentInCache is the one kept.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null) {
            return APAP_TAM;
        }
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) {
            APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        }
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
     * Only the two local variables are allocated here; the shared ones come from the INSERT
     * methods.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
    }

    public void release() {
        _PASSED_CHAR.release();
        _PASSED_NO.release();
    }

    //
    // Needed methods :
    //
    protected void GOSUB(
            int label
    ) {

        // Calls from the program check the call stack by default.
        GOSUB(label, true);
    }

    protected void GOSUB(
            int label,
            boolean checkStack
    ) {
        int nextLabel = LABEL_NULL;

        // If checkCallStack throws, the session subroutine state and the label are both forced to
        // LABEL_EXIT, which falls to the default case, so LABEL_EXIT reaches check.
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                nextLabel = label = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                nextLabel = main();
                break;
            default:
                break;
        }
        check(nextLabel);
    }

    /**
     * A jump from a positive return code skips the stack check.
     */
    protected void CB(int labelToGoTo) {
        GOSUB(labelToGoTo, false);
    }

    private String getLabelName(int label) {
        // Always empty, so the stack-check key is just "-gs:".
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names carry the marker prefix, turns the underscores in the
     * rest into dots and joins them with sFM; with no such fields it returns an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder s = new StringBuilder();
        boolean first_ = true;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first_) {
                    s.append(sFM);
                }
                first_ = false;
                s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(s.toString());
    }

    public jVar getDataStructureFields(Object name) {
        String fileName = name.toString();
        StringBuilder s = new StringBuilder();
        try {
            // Reverses that mapping, dots to underscores; a missing field throws and is caught,
            // giving an empty result. field.get(null) works only for a static field.
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first_ = true;
                for (String f : fields) {
                    if (!first_) {
                        s.append(sFM);
                    }
                    first_ = false;
                    s.append(f);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(s.toString());
    }

    /**
     * Reports an empty dependency list.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * Returns a fixed source-location string.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.AA.DD.CATEGORY.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.AA.DD.CATEGORY.b";
    }

    public String getCompileInfo() {
        return "1693313715448\t29 Aug 2023 18:25:15\tbuilduser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313715448\t29 Aug 2023 18:25:15\tbuilduser\t3";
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
