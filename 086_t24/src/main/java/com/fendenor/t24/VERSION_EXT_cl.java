/*
 * Runs a no-argument routine that writes fixed settings into a set of table-description variables:
 * name, title, stereotype, product, classification and similar. invoke() saves the session
 * precision and runs main(). main() first binds the variables through INSERT__I__COMMON and
 * INSERT__I__Table, then assigns the values. After that invoke() releases the locals, restores the
 * precision and stores the instance in the session runtime cache so INSTANCE can return it next
 * time. Most of the table variables are obtained from the session by block name and slot, so they
 * are held by the session rather than by this object. Reflection helpers read and write fields by
 * their listed names.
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

public class VERSION_EXT_cl extends jRunTime {

    // --------------------
    // Global declarations
    // --------------------
    public jVar _RUNNING_IN_JBASE;
    /**
     * Plain local jVars: create() makes them, INSERT__I__COMMON blanks them, and reset()/release()
     * act on them.
     */
    public jVar _PASSED_NO;
    public jVar _PASSED_CHAR;
    // Fichier:COMMON
    // ------------------
    public jVar _Table_name;
    public jVar _Table_title;
    public jVar _Table_stereotype;
    public jVar _Table_product;
    public jVar _Table_subProduct;
    public jVar _Table_classification;
    public jVar _Table_isPostClosingFile;
    public jVar _Table_systemClearFile;
    public jVar _Table_relatedFiles;
    public jVar _Table_blockedFunctions;
    public jVar _Table_idPrefix;
    public jVar _Table_equatePrefix;
    /**
     * Unlike the other _Table_ fields, this one is never bound from the session block; create()
     * gives it a fresh local jVar, so main() writes into a value owned by this instance.
     */
    public jVar _Table_trigger;
    // Fichier:APAP.TAM
    // ------------------
    public component_APAP_TAM_9_cl APAP_TAM = null;

    // --------------------
    // Signal de controle
    // --------------------
    private boolean _inMove_ = false;

    // --------------------
    // Common flow control
    // --------------------
    private boolean _commonWasNull = false;

    // --------------------
    // Break and continue
    // --------------------
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    // --------------------
    // jPRC: commande while pour jBase
    // --------------------
    private boolean _loop_ = true;

    // --------------------
    // Indique que l'on doit passer la phase d'init
    // --------------------
    private boolean _NeedInitialise_ = true;

    /**
     * Built lazily on first request and kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    // --------------------
    // Param list
    // --------------------
    private static String[] _paramList_ = null;

    // --------------------
    // Labels
    // --------------------
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * main (0) is the only label GOSUB dispatches; the negative constants are sentinel return
     * codes, and main() itself returns -1, which equals LABEL_NULL.
     */
    protected static final int main = 0;

    // --------------------
    // Code de la methode Constructeur
    // --------------------
    public VERSION_EXT_cl() {
    }

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, and returns only after stopMoving() has
     * set the flag to false.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            this.move();
        }

    }

    /**
     * An interrupt is swallowed here, so keepMoving keeps looping until the flag is cleared.
     */
    public void move() {
        try {
            Thread.sleep((long) 200);
        } catch (InterruptedException e) {
        }

    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * The insert calls must come first, because INSERT__I__Table replaces null fields with
     * session-held variables and the set calls below write into whatever those inserts bound.
     * INSERT__I__COMMON also changes the session precision, which invoke() restores afterwards.
     */
    protected int main() {
        this._l(42, true);

        this.INSERT__I__COMMON();
        this._l(43, true);
        this.INSERT__I__EQUATE();
        this._l(44, true);
        this.INSERT__I__Table();
        this._l(46);
        this.set(this._Table_name, "VERSION.EXT");
        this._l(47);
        this.set(this._Table_title, "VERSION.EXT");
        this._l(48);
        this.set(this._Table_stereotype, "H");
        this._l(49);
        this.set(this._Table_product, "EB");
        this._l(50);
        this.set(this._Table_subProduct, "");
        this._l(51);
        this.set(this._Table_classification, "INT");
        this._l(52);
        this.set(this._Table_systemClearFile, "Y");
        this._l(53);
        this.set(this._Table_relatedFiles, "");
        this._l(54);
        this.set(this._Table_isPostClosingFile, "");
        this._l(55);
        this.set(this._Table_equatePrefix, "VE.EX");
        this._l(57);
        this.set(this._Table_idPrefix, "");
        this._l(58);
        this.set(this._Table_blockedFunctions, "");
        this._l(59);
        this.set(this._Table_trigger, "");

        this._l(62, 258);

        // Returning -1 (not positive) makes invoke() pass the value to check() instead of
        // dispatching a callback through CB.
        this._Sys_ReturnTo = -1;
        return this._Sys_ReturnTo;
    }

    /**
     * Any argument count other than zero is rejected. On NeedRestartException the routine is
     * restarted, its restart flag cleared and its locals recreated with create(), and the loop
     * then retries invoke(). Any other exception leaves the loop.
     */
    @Override
    public jVar invoke(Object... objectArgs) {

        // Check parameters
        if (objectArgs.length != 0) {
            throw new RuntimeException("Wrong number of arguments : VERSION.EXT has 0 arguments ");
        }

        // Invoke procedure
        for (;;) {
            try {
                return invoke();
            } catch (NeedRestartException needRestartException) {
                this.invokeRestart("VERSION_EXT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Reuses the instance the session has cached under this class name. Otherwise it builds a new
     * one, whose init() calls create() because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {

        jRunTime _instance = null;

        // Initialized the variables
        _instance = session.getRuntimeCache("VERSION_EXT_cl");
        if (_instance == null) {
            _instance = new VERSION_EXT_cl();
            _instance.init(session);
        }
        return _instance;
    }

    /**
     * When the session accepts the instance into its cache, the flag is cleared, so a later init()
     * on it resets the existing locals instead of creating new ones.
     */
    public void stack(VERSION_EXT_cl _routine) {

        // Stack the variables
        if (session.setRuntimeCache("VERSION_EXT_cl", _routine)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Fixed order: save precision, run main, run the error handler if needed, dispatch the return
     * code, release locals, restore precision, cache the instance, and only then rethrow any
     * pending error. Because of this order the instance is cached and the precision restored even
     * when main fails.
     */
    public jVar invoke() {

        int _saveValue = -1;
        int returnTo = 0;

        JBCCatchableException catchableErr = null;

        // Saved here because INSERT__I__COMMON switches the precision to 13 or 6 during main().
        _saveValue = session.getPrecision();
        this.invokeStart("VERSION_EXT_cl", false, new jVar[0]);

        try {
            returnTo = this.main();

        } catch (JBCCatchableException err) {

            try {
                // A result of Integer.MIN_VALUE from the handler keeps the original error to be
                // rethrown after cleanup. If the handler throws its own catchable error, that
                // error replaces the original.
                int _retour = this.lbl_CATCH__ERROR();
                if (_retour == Integer.MIN_VALUE) {
                    catchableErr = err;
                }
            } catch (JBCCatchableException handlerErr) {
                catchableErr = handlerErr;
            }
        }

        // A positive code is dispatched as a label through CB, which skips the call-stack check.
        // Zero or negative codes, such as main's -1, go to check().
        if (returnTo > 0) {
            CB(returnTo);
        } else {
            check(returnTo);
        }

        this.release();

        this.invokeStop("VERSION_EXT_cl", false, new jVar[0]);
        session.setPrecision(_saveValue);

        this.stack(this);

        if (catchableErr != null) {
            throw catchableErr;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "VERSION.EXT";
    }

    public static String getBASICNameStatic() {
        return "VERSION.EXT";
    }

    public int getNbLines() {
        return 18;
    }

    public static int getNbLinesStatic() {
        return 18;
    }

    /**
     * Each entry is a dotted variable name followed by a type tag in parentheses. getVarValue and
     * setVarValue split on the last "(" to separate the two.
     */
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
     * Strips the tag, for example "Table.name(Common:OBJECT.TEMPLATE:1)" gives name "Table.name",
     * and converts the name with jSystem.convertNameVar. It then looks the field up in this class,
     * falling back to the direct superclass only. A long field is printed as a number; other field
     * types are mostly cast to jVar and shown with toExternalString. Any failure, including a
     * missing field, gives "N/A".
     */
    public String getVarValue(String _varName) {

        Field objField;
        String type = "";

        int _pos = _varName.lastIndexOf("(");
        String _varType = "jVar";

        // A "(" at index 0 is not treated as a tag start, so such a name is looked up whole.
        if (_pos > 0) {
            _varType = _varName.substring(_pos + 1, _varName.length() - 1);
            _varName = _varName.substring(0, _pos);
        }

        _varName = jSystem.convertNameVar(_varName);

        String _res = "N/A";

        try {
            Class refclass = this.getClass();


            try {
                objField = refclass.getDeclaredField(_varName);
                type = objField.getType().getName();
            } catch (NoSuchFieldException e) {
                // Not declared here, look in the superclass
                objField = this.getClass().getSuperclass().getDeclaredField(_varName);
                type = objField.getType().getName();

            }

            if (type.equals("long")) {
                return String.valueOf(((long) objField.get(this)));
            } else if (type.equals("String")) {
                return (String) objField.get(this);
            } else if (type.equals("unknow")) {
                try {
                    _res = ((jVar) objField.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        _res = (String) objField.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((long) objField.get(this)));
                        } catch (Exception e3) {

                        }

                    }

                }
            } else {
                _res = ((jVar) objField.get(this)).toExternalString();
            }

        } catch (Exception e) {
            _res = "N/A";
        }

        return _res;
    }

    /**
     * The tag decides how the value is written, not the field's own type. A "long" tag parses the
     * text with Long.parseLong and a "String" tag stores the text. Any other tag, such as
     * "Common:OBJECT.TEMPLATE:1", sets the existing jVar in place. A missing field, a null jVar or
     * unparsable text returns "! Failure !".
     */
    public String setVarValue(String _varName, String _varValue) {

        Field objField;

        int _pos = _varName.lastIndexOf("(");
        String _varType = "jVar";

        if (_pos > 0) {
            _varType = _varName.substring(_pos + 1, _varName.length() - 1);
            _varName = _varName.substring(0, _pos);
        }

        _varName = jSystem.convertNameVar(_varName);

        try {
            Class refclass = this.getClass();

            try {
                objField = refclass.getDeclaredField(_varName);
            } catch (NoSuchFieldException e) {
                // Not declared here, look in the superclass
                objField = this.getClass().getSuperclass().getDeclaredField(_varName);

            }
            if (_varType.equals("long")) {
                objField.setLong(this, Long.parseLong(_varValue));
                return _varValue;
            } else if (_varType.equals("String")) {
                objField.set(this, _varValue);
                return _varValue;
            }

            ((jVar) objField.get(this)).set(_varValue);
            return _varValue;

        } catch (Exception e) {
            return "! Failure !";
        }

    }

    /**
     * RUNNING.IN.JBASE is fetched from block GLOBUS1, slot 9, only while the field is null, so the
     * binding is kept across repeated calls. The precision becomes 13 when that value is true
     * under boolVal and 6 otherwise; invoke() restores the saved precision afterwards.
     */
    public int INSERT__I__COMMON() {

        if (this._RUNNING_IN_JBASE == null) {

            this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

        }

        this._l(253, "I_COMMON", false);
        // These two locals are blanked on every pass, so values from an earlier invocation do not
        // carry over.
        this.set(this._PASSED_NO, "");
        this._l(254, "I_COMMON", false);
        this.set(this._PASSED_CHAR, "");
        this._l(255, "I_COMMON", false);
        this._l(256, "I_COMMON", false);
        this._l(257, "I_COMMON", false);
        this._l(258, "I_COMMON", false);
        this._l(260, "I_COMMON", false);

        if ((boolVal(this._RUNNING_IN_JBASE))) {
            this._l(261, "I_COMMON", false);
            this.PRECISION(13);
        } else {
            this._l(262, "I_COMMON", false);
            this._l(263, "I_COMMON", false);
            this.PRECISION(6);
        }
        this._l(264, "I_COMMON", false);
        return 0;
    }

    /**
     * Each still-null field is bound once to its slot in block OBJECT.TEMPLATE, slots 1 to 11 and
     * 13, matching the tags in getVarList. Slot 12 is not requested here, and _Table_trigger stays
     * local.
     */
    public int INSERT__I__Table() {

        if (this._Table_name == null) {

            this._Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");

        }
        if (this._Table_title == null) {

            this._Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");

        }
        if (this._Table_stereotype == null) {

            this._Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");

        }
        if (this._Table_product == null) {

            this._Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");

        }
        if (this._Table_subProduct == null) {

            this._Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");

        }
        if (this._Table_idPrefix == null) {

            this._Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");

        }
        if (this._Table_blockedFunctions == null) {

            this._Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");

        }
        if (this._Table_systemClearFile == null) {

            this._Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");

        }
        if (this._Table_relatedFiles == null) {

            this._Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");

        }
        if (this._Table_isPostClosingFile == null) {

            this._Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");

        }
        if (this._Table_equatePrefix == null) {

            this._Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");

        }
        if (this._Table_classification == null) {

            this._Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");

        }
        return 0;
    }

    /**
     * No equates are defined; it returns 0 like the other inserts.
     */
    public int INSERT__I__EQUATE() {

        return 0;
    }

    /**
     * A fresh instance creates its locals. One that stack() has cached with _NeedInitialise_
     * cleared only resets them, keeping the same objects.
     */
    @Override
    public void init(jSession session) {

        super.init(session);

        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    // ---------------------------------------------------------------------
    // Composants
    // ---------------------------------------------------------------------

    public component_APAP_TAM_9_cl getAPAP_TAM() {

        // Already init, nothing to do
        if (this.APAP_TAM != null) {
            return this.APAP_TAM;
        }

        // Resolution order: the field on this instance, then the session component cache under
        // "APAP.TAM". Only if both are empty is a new component built and stored, and the value
        // returned by putComponentInCache is the one kept.
        this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");

        if (this.APAP_TAM == null) {
            this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",
                    new component_APAP_TAM_9_cl(getSession()));
        }

        return this.APAP_TAM;
    }

    public String[] getComponentList() {

        if (_componentList_ == null) {

            _componentList_ = new String[2];

            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

    // ---------------------------------------------------------------------
    // CONSTRUCTOR
    // ---------------------------------------------------------------------
    public void create() {

        // Only the three local jVars are made here; the session-bound fields are left to the
        // INSERT methods.
        this._PASSED_CHAR = jVarFactory.get();
        this._Table_trigger = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
    }

    // ---------------------------------------------------------------------
    // RESET
    // ---------------------------------------------------------------------
    public void reset() {

        // create() must have run first, since reset() calls methods on the existing objects rather
        // than replacing them.
        this._PASSED_CHAR.reset();
        this._Table_trigger.reset();
        this._PASSED_NO.reset();
    }

    // ---------------------------------------------------------------------
    // CLEAR
    // ---------------------------------------------------------------------
    public void CLEAR() {

        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._Table_trigger.CLEAR();
        this._PASSED_NO.CLEAR();
    }

    // ---------------------------------------------------------------------
    // RELEASE
    // ---------------------------------------------------------------------
    public void release() {

        // Called by invoke() after each run, before the instance is cached. It touches only the
        // locals, not the session-bound variables.
        this._PASSED_CHAR.release();
        this._Table_trigger.release();
        this._PASSED_NO.release();
    }

    // ---------------------------------------------------------------------
    // GOSUB
    // ---------------------------------------------------------------------
    protected void GOSUB(int _sousRoutineLabel_) {

        GOSUB(_sousRoutineLabel_, true);
    }

    /**
     * When the call-stack check throws, the label becomes LABEL_EXIT and the session subroutine
     * state is set to it. The switch then matches nothing and check() receives LABEL_EXIT. In the
     * normal case GOSUB(0) runs main() and passes its -1 to check().
     */
    protected void GOSUB(int _sousRoutineLabel_, boolean _throwExceptionCall_) {

        int _Sys_ReturnTo = LABEL_NULL;

        if (_throwExceptionCall_) {

            try {
                checkCallStack("-gs:" + this.getLabelName(_sousRoutineLabel_));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _sousRoutineLabel_ = LABEL_EXIT;
                _Sys_ReturnTo = LABEL_EXIT;
            }
        }

        switch (_sousRoutineLabel_) {
            case main:
                _Sys_ReturnTo = main();
                break;
        }
        check(_Sys_ReturnTo);
    }

    // ---------------------------------------------------------------------
    // CALLBACK
    // ---------------------------------------------------------------------
    protected void CB(int _sousRoutineLabel_) {

        // Passing false skips checkCallStack, so a callback runs its label directly.
        this.GOSUB(_sousRoutineLabel_, false);
    }

    // ---------------------------------------------------------------------
    // Label name used in call stack checks; no label is named here
    // ---------------------------------------------------------------------
    private String getLabelName(int _labelRank) {

        // An empty name makes every call-stack key in GOSUB the bare "-gs:" prefix.
        String _label = "";
        return _label;
    }

    /**
     * The routine takes no parameters. A single shared empty array is created once and returned,
     * and the static variant shares it.
     */
    public String[] getParamList() {

        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;

    }

    /**
     * A new empty array is returned on each call, unlike getParamList's shared one.
     */
    public jVar[] getParams() {

        jVar[] _params = new jVar[0];

        return _params;
    }

    public static String[] getParamListStatic() {

        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;

    }

    /**
     * Scans public fields whose name starts with the hidden-fields prefix, strips the prefix and
     * turns underscores into dots, so a field "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names
     * are joined with sFM. None of the fields declared in this class carry the prefix.
     */
    public jVar getDataStructureNames() {
        final StringBuilder itemList = new StringBuilder();
        boolean isFirst = true;
        VERSION_EXT_cl objInstance = this;
        for (Field subStructureField : objInstance.getClass().getFields()) {
            if (subStructureField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    itemList.append(sFM);
                }
                isFirst = false;
                itemList.append(subStructureField.getName()
                        .substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(itemList.toString());
    }// end getDataStructureNames()

    /**
     * Reverses the naming from getDataStructureNames: "A.B" is looked up as field
     * "_h__i__d__d__e__n__fields_A_B" and read as a static String[] whose entries are joined with
     * sFM. An absent field makes getField throw, which is caught, so the result is an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {

        String structureName = dataStructureName.toString();
        final StringBuilder itemList = new StringBuilder();
        try {
            VERSION_EXT_cl objInstance = this;
            String fieldID = "_h__i__d__d__e__n__fields_" + structureName.replace('.', '_');
            Field field = objInstance.getClass().getField(fieldID);
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean isFirstIteration = true;
                for (String oneField : fields) {
                    if (!isFirstIteration) {
                        itemList.append(sFM);
                    }
                    isFirstIteration = false;
                    itemList.append(oneField);
                }
            }//else list is empty
        } catch (Exception ex) {
            //can't resolve field data structure doesn't exist
        }
        return jVarFactory.get(itemList.toString());
    }// end getDataStructureFields()

    /**
     * A new empty array is returned; this routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() {

        String[] dependencies = new String[0];

        return dependencies;
    }

    public String getPathFileNameBasic() {

        String path = "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\VERSION.EXT.b";
        return path;
    }

    public static String getPathFileNameBasicStatic() {

        String path = "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\VERSION.EXT.b";
        return path;
    }

    public String getCompileInfo() {
        final String compileInfo = "1693313794784\t29 Aug 2023 18:26:34\tDevUser\t3";
        return compileInfo;
    }

    public static String getCompileInfoStatic() {
        final String compileInfo = "1693313794784\t29 Aug 2023 18:26:34\tDevUser\t3";
        return compileInfo;
    }

    public String getPackageBasic() {
        final String packageGen = "APAP.TAM";
        return packageGen;
    }

    public static String getPackageBasicStatic() {
        final String packageGen = "APAP.TAM";
        return packageGen;
    }

    public String getImportBasic() {
        final String importGen = "com.fendenor.t24";
        return importGen;
    }

    public static String getImportBasicStatic() {
        final String importGen = "com.fendenor.t24";
        return importGen;
    }

    public String getVersion() {
        final String version = "R22_SP5.0";
        return version;
    }

    public static String getVersionStatic() {
        final String versionStatic = "R22_SP5.0";
        return versionStatic;
    }

    public String getReplacementInfo() {
        final String replacementInfo = "false";
        return replacementInfo;
    }

}
