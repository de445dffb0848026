/*
 * Fills the shared OBJECT.TEMPLATE common with the fixed description of the REDO.CCRG.CUSTOMER
 * table: its name, title, stereotype, product, classification and flags. A caller gets an instance
 * through INSTANCE, whose init either creates or resets the three local variables, and then calls
 * invoke. invoke runs main, which binds the common variables in INSERT__I__COMMON and
 * INSERT__I__Table before it assigns them. Afterwards invoke releases the locals, restores the
 * session precision that I_COMMON changed, and puts the instance in the session runtime cache for
 * reuse. The reflection helpers let a tool read and write variables by their BASIC names.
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

/* 
 * Classe modele d'un sous-programme BASIC
 *  
 */

// Class definition
public class REDO_CCRG_CUSTOMER_cl extends jRunTime {

    // Components declarations
    public component_APAP_TAM_9_cl APAP_TAM = null;

    // Flag to break the moves
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * When stack manages to cache this instance, this is set to false, so a later init resets the
     * existing locals instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built lazily by getVarList and then kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares the same empty parameter array once it has been built.
     */
    private static String[] _paramList_ = null;

    // Variable declarations
    public jVar _PASSED_CHAR; // variable PASSED.CHAR definie dans I.COMMON
    /**
     * Every Table.* field except _Table_trigger is bound by INSERT__I__Table to a slot of the
     * session's OBJECT.TEMPLATE common, so the values main writes are visible to other routines
     * using that common. _Table_trigger and the two PASSED fields are locals allocated in
     * create().
     */
    public jVar _Table_product;
    public jVar _Table_title;
    public jVar _Table_subProduct;
    public jVar _Table_equatePrefix;
    public jVar _Table_trigger;
    public jVar _Table_idPrefix;
    public jVar _PASSED_NO; // variable PASSED.NO definie dans I.COMMON
    /**
     * Bound from slot 9 of the GLOBUS1 common; INSERT__I__COMMON tests it to choose the arithmetic
     * precision.
     */
    public jVar _RUNNING_IN_JBASE; // variable RUNNING.IN.JBASE definie dans I.COMMON
    public jVar _Table_name;
    public jVar _Table_blockedFunctions;
    public jVar _Table_classification;
    public jVar _Table_systemClearFile;
    public jVar _Table_stereotype;
    public jVar _Table_relatedFiles;
    public jVar _Table_isPostClosingFile;

    // Gosubs names declarations
    protected static final int LABEL_EXIT = -3;
    /**
     * main returns LABEL_NULL (-1); invoke sends only positive return codes to CB and hands all
     * others to check.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    // Flag to keep moving (Communication inter-threads)

    public void keepMoving() {
        this._inMove_ = true;
        // Polls every 200 ms until stopMoving clears the flag. An interrupt only cuts the current
        // sleep short and the loop keeps going.
        while (this._inMove_) {
            this.move();
        }
    }

    // Wait method for inter-threads communication

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    // Stop moving
    @SuppressWarnings("unused")
    public void stopMoving() {
        this._inMove_ = false;
    }

    /*
     * Methode qui correspond au traitement du programme
     * 
     *
     * @return l'adresse de retour
     */
    protected int main() {

        // The insert routines must run before the assignments below, because the Table fields are
        // null until INSERT__I__Table binds them to the common.
        _l(38, true); // $INSERT I_COMMON;
        INSERT__I__COMMON();
        _l(39, true); // $INSERT I_EQUATE;
        INSERT__I__EQUATE();

        _l(40, true); // $INSERT I_Table;
        INSERT__I__Table();

        _l(43);// Table.name = "REDO.CCRG.CUSTOMER";
        set(this._Table_name, "REDO.CCRG.CUSTOMER");

        _l(44);// Table.title = "Cus. Control Risk Group - Customer to Consult";
        set(this._Table_title, "Cus. Control Risk Group - Customer to Consult");

        _l(45);// Table.stereotype = "U";
        set(this._Table_stereotype, "U");

        _l(46);// Table.product = "ST";
        set(this._Table_product, "ST");

        // Empty strings are written deliberately, so that values left in the shared common by an
        // earlier routine are overwritten rather than kept.
        _l(47);// Table.subProduct = "";
        set(this._Table_subProduct, "");

        _l(48);// Table.classification = "CUS";
        set(this._Table_classification, "CUS");

        _l(49);// Table.systemClearFile = "Y";
        set(this._Table_systemClearFile, "Y");

        _l(50);// Table.relatedFiles = "";
        set(this._Table_relatedFiles, "");

        _l(51);// Table.isPostClosingFile = "";
        set(this._Table_isPostClosingFile, "");

        _l(52);// Table.equatePrefix = "REDO.CCRG.CUS";
        set(this._Table_equatePrefix, "REDO.CCRG.CUS");

        _l(54);// Table.idPrefix = "";
        set(this._Table_idPrefix, "");

        _l(55);// Table.blockedFunctions = "";

        set(this._Table_blockedFunctions, "");

        _l(56);// Table.trigger = "";

        set(this._Table_trigger, "");

        _l(59, 258);
        // Leaving _Sys_ReturnTo at LABEL_NULL and returning -1 makes invoke call check(-1) instead
        // of dispatching through CB.
        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;
    }

    // VIRTUAL FUNCTION

    public jVar invoke(Object... args) {

        // The routine takes no parameters, so any argument fails at once, before any state is
        // touched.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " + this.getBASICName() + " has " + 0 + " arguments ");
        }

        // On NeedRestartException the restart is signalled, the flag is cleared and fresh locals
        // are created, and the whole run is retried. The loop ends only when invoke returns
        // normally or throws another exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("REDO_CCRG_CUSTOMER_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    // STATIC FUNCTION

    static public jRunTime INSTANCE(jSession session) {
        // Returns the instance cached in the session if there is one. Otherwise it builds and
        // initialises a new one, which is not cached until invoke calls stack.
        jRunTime r = session.getRuntimeCache("REDO_CCRG_CUSTOMER_cl");
        if (r == null) {
            r = new REDO_CCRG_CUSTOMER_cl();
            r.init(session);
        }
        return r;
    }


    // STACK THE RUNTIME CLASS
    public void stack(REDO_CCRG_CUSTOMER_cl r) {

        // setRuntimeCache reports whether the instance was stored. Only then is re-initialisation
        // switched from create to reset.
        if (this.session.setRuntimeCache("REDO_CCRG_CUSTOMER_cl", r)) {
            this._NeedInitialise_ = false;
        }
    }


    // NORMAL FUNCTION

    public jVar invoke() {

        // Saved because INSERT__I__COMMON changes the precision to 13 or 6, and the caller's
        // setting must be restored after the run.
        int saveDBLevel = this.session.getPrecision();

        invokeStart("REDO_CCRG_CUSTOMER_cl", false, new jVar[0]);
        JBCCatchableException errorException = null;

        int retProg = 0;
        try {
            retProg = this.main();
        } catch (JBCCatchableException e1) {
            try {
                // The inherited error handler decides the outcome. If it returns
                // Integer.MIN_VALUE, the original exception is kept and rethrown after cleanup; if
                // the handler throws, that exception is kept instead; any other return swallows
                // the error.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    errorException = e1;
                }
            } catch (JBCCatchableException eFinal) {
                errorException = eFinal;
            }
        }

        // A positive code is treated as a gosub label and run through CB. Zero or negative codes,
        // such as main's -1, go to check.
        if (retProg > 0) {
            this.CB(retProg);
        } else {
            this.check(retProg);
        }
        // Cleanup and caching happen before any rethrow, so a failed run still releases its locals
        // and restores precision.
        this.release();
        invokeStop("REDO_CCRG_CUSTOMER_cl", false, new jVar[0]);

        this.session.setPrecision(saveDBLevel);
        // Caching the instance lets the next INSTANCE call for this session reuse it.
        this.stack(this);

        if (errorException != null) {
            throw errorException;
        }

        // This routine never assigns _Sys_RetRoutine itself, so the value comes from the inherited
        // state.
        return this._Sys_RetRoutine;
    }

    // Methods to get information on routine

    public String getBASICName() {
        return "REDO.CCRG.CUSTOMER";
    }

    public static String getBASICNameStatic() {
        return "REDO.CCRG.CUSTOMER";
    }

    public int getNbLines() {
        return 18;
    }

    public static int getNbLinesStatic() {
        return 18;
    }

    public String[] getVarList() {

        if (this._varList_ == null) {
            // Holds 15 + 1 = 16 entries in the form NAME(kind). The kind is either jVar for a
            // local or Common:BLOCK:slot for a common variable, matching the slots used by the
            // insert routines.
            this._varList_ = new String[15 + 1];
            this._varList_[0] = "PASSED.CHAR(jVar)";
            this._varList_[1] = "PASSED.NO(jVar)";
            this._varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            this._varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
            this._varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
            this._varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
            this._varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
            this._varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
            this._varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
            this._varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
            this._varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
            this._varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
            this._varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
            this._varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
            this._varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
            this._varList_[15] = "Table.trigger(jVar)";
        }
        return this._varList_;
    }

    public String getVarValue(String varName) {
        String label = null;
        String sDimension = "jVar";
        // Splits off a trailing "(...)" suffix. For "Table.name(Common:OBJECT.TEMPLATE:1)",
        // varName becomes "Table.name" and label becomes "Common:OBJECT.TEMPLATE:1". The test is >
        // 0, so a name that starts with "(" is not split.
        int posLabel = varName.lastIndexOf("(");
        if (posLabel > 0) {
            label = varName.substring(posLabel + 1, varName.length() - 1);
            sDimension = label;
            varName = varName.substring(0, posLabel);
        }

        // jSystem maps the BASIC name to the Java field name that is looked up by reflection
        // below.
        String fieldToGet = jSystem.convertNameVar(varName);
        try {
            Class<?> c = this.getClass();
            String fieldType = "String";
            Field f = null;
            try {
                f = c.getDeclaredField(fieldToGet);
                fieldType = f.getType().getName();
            } catch (NoSuchFieldException e) {
                // Falls back to fields declared in the direct superclass only; deeper ancestors
                // are not searched.
                f = this.getClass().getSuperclass().getDeclaredField(fieldToGet);
                fieldType = f.getType().getName();
            }
            // The choice of read depends on the declared field type: a long is formatted, a String
            // is returned as is, and anything else is cast to jVar and shown with
            // toExternalString.
            if (fieldType.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else {
                if (fieldType.equals("String")) {
                    return (String)f.get(this);
                } else {
                    if (!fieldType.equals("unknow")) {
                        return ((jVar)f.get(this)).toExternalString();
                    } else {
                        try {
                            return ((jVar)f.get(this)).toExternalString();
                        } catch (Exception e2) {
                            try {
                                return (String)f.get(this);
                            } catch (Exception e3) {
                                try {
                                    return String.valueOf(f.getLong(this));
                                } catch (Exception e4) {

                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any reflection or cast failure, including a field missing from both classes, yields
            // "N/A" rather than an exception.
            return "N/A";
        }
        return "N/A";
    }

    public String setVarValue(String varName, String value) {
        String label = null;
        String sDimension = "jVar";
        int posLabel = varName.lastIndexOf("(");
        if (posLabel > 0) {
            label = varName.substring(posLabel + 1, varName.length() - 1);
            // Here the suffix acts as a type selector rather than a description. For example,
            // "PASSED.NO(jVar)" reaches the jVar branch, and "X(long)" would parse the value as a
            // long.
            sDimension = label;
            varName = varName.substring(0, posLabel);
        }

        String fieldToGet = jSystem.convertNameVar(varName);

        try {
            Class<?> c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(fieldToGet);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(fieldToGet);
            }

            // A name without a suffix keeps sDimension "jVar", so the value is stored through the
            // existing jVar's set.
            if (sDimension.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            } else {
                if (sDimension.equals("String")) {
                    f.set(this, value);
                    return value;
                } else {
                    ((jVar)f.get(this)).set(value);
                    return value;
                }
            }
        } catch (Exception e) {
            // A non-numeric value for a long field, a missing field or a null jVar all report "!
            // Failure !" to the caller instead of throwing.
            return "! Failure !";
        }
    }

    /**
     * Insertion du fichier de COMMON I_COMMON
     * 
     * @return l'adresse de retour
     */
    public int INSERT__I__COMMON() {
        // On recherche les variables communes dynamiques
        if (this._RUNNING_IN_JBASE == null) {
            // Bound only on the first call; later runs reuse the same common slot.
            this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        _l(253, "I_COMMON", false);// PASSED.NO = "" ;
        set(this._PASSED_NO, "");

        _l(254, "I_COMMON", false);// PASSED.CHAR = "" ;
        set(this._PASSED_CHAR, "");

        _l(255, "I_COMMON", false);

        _l(256, "I_COMMON", false);

        _l(257, "I_COMMON", false);

        _l(258, "I_COMMON", false);

        _l(260, "I_COMMON", false);// IF RUNNING.IN.JBASE THEN
        // Precision is a session-wide setting, which is why invoke saves and restores it around
        // the run.
        if (this.boolVal(this._RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);// PRECISION 13 ;
            this.PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);// END ELSE
            _l(263, "I_COMMON", false);// PRECISION 6 ;
            this.PRECISION(6);
        }

        _l(264, "I_COMMON", false);

        return 0;
    }

    /**
     * Insertion du fichier de template OBJECT.TEMPLATE
     * 
     * @return l'adresse de retour
     */
    public int INSERT__I__Table() {

        // On recherche les variables communes dynamiques

        if (this._Table_name == null) {
            // Each slot is fetched only while its field is still null, so a reused instance keeps
            // its bindings. OBJECT.TEMPLATE slots 1 to 11 and 13 are bound here.
            this._Table_name = this.session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
        }

        if (this._Table_title == null) {
            this._Table_title =
                this.session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
        }

        if (this._Table_stereotype == null) {
            this._Table_stereotype =
                this.session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
        }

        if (this._Table_product == null) {
            this._Table_product =
                this.session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
        }

        if (this._Table_subProduct == null) {
            this._Table_subProduct =
                this.session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
        }

        if (this._Table_idPrefix == null) {
            this._Table_idPrefix =
                this.session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
        }

        if (this._Table_blockedFunctions == null) {
            this._Table_blockedFunctions =
                this.session.getCommonNamed("OBJECT.TEMPLATE", 7,
                    "Table.blockedFunctions");
        }

        if (this._Table_systemClearFile == null) {
            this._Table_systemClearFile =
                this.session.getCommonNamed("OBJECT.TEMPLATE", 8,
                    "Table.systemClearFile");
        }

        if (this._Table_relatedFiles == null) {
            this._Table_relatedFiles =
                this.session.getCommonNamed("OBJECT.TEMPLATE", 9,
                    "Table.relatedFiles");
        }

        if (this._Table_isPostClosingFile == null) {
            this._Table_isPostClosingFile =
                this.session.getCommonNamed("OBJECT.TEMPLATE", 10,
                    "Table.isPostClosingFile");
        }

        if (this._Table_equatePrefix == null) {
            this._Table_equatePrefix =
                this.session.getCommonNamed("OBJECT.TEMPLATE", 11,
                    "Table.equatePrefix");
        }

        if (this._Table_classification == null) {
            this._Table_classification =
                this.session.getCommonNamed("OBJECT.TEMPLATE", 13,
                    "Table.classification");
        }

        return 0;
    }

    /**
     * Insertion du fichier d'equate I_EQUATE
     * 
     * @return l'adresse de retour
     */
    public int INSERT__I__EQUATE() {
        // The equate insert defines nothing at run time, so it just returns 0.
        return 0;
    }

    public void init(jSession session) {
        super.init(session);
        // A fresh instance allocates its locals. An instance that stack has already cached only
        // resets them, which avoids allocating new variables.
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    // Components

    public component_APAP_TAM_9_cl getAPAP_TAM() {
        // The component is resolved lazily, first from this field and then from the session's
        // component cache. Only when both are empty is a new one created and registered, so all
        // routines in a session share one instance.
        if (this.APAP_TAM != null) {
            return this.APAP_TAM;
        }

        this.APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().getComponentCache("APAP.TAM");
        if (this.APAP_TAM == null)
            this.APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().putComponentInCache("APAP.TAM",
                new component_APAP_TAM_9_cl(this.getSession()));
        return this.APAP_TAM;
    }

    public String[] getComponentList() {
        if (this._componentList_ == null) {
            // The array is sized 1 + 1, so its second entry stays null.
            this._componentList_ = new String[1 + 1];
            this._componentList_[0] = "APAP.TAM";
        }
        return this._componentList_;
    }

    public void create() {
        // Only the locals are allocated here. Common variables are bound by the insert routines,
        // and their null checks rely on those fields not being set here.
        this._PASSED_CHAR = jVarFactory.get(); // variable PASSED.CHAR definie dans I.COMMON
        this._Table_trigger = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get(); // variable PASSED.NO definie dans I.COMMON
    }

    public void reset() {
        // Requires that create has already run, because the locals are reused rather than
        // replaced.
        this._PASSED_CHAR.reset(); // variable PASSED.CHAR definie dans I.COMMON
        this._Table_trigger.reset();
        this._PASSED_NO.reset(); // variable PASSED.NO definie dans I.COMMON
    }

    public void CLEAR() {

        this._file0001.CLEAR();

        this._PASSED_CHAR.CLEAR(); // variable PASSED.CHAR definie dans I.COMMON
        this._Table_trigger.CLEAR();
        this._PASSED_NO.CLEAR(); // variable PASSED.NO definie dans I.COMMON
    }

    public void release() {
        // Called at the end of each invoke. The locals must be recreated or reset by init or
        // create before another run uses them.
        this._PASSED_CHAR.release(); // variable PASSED.CHAR definie dans I.COMMON
        this._Table_trigger.release();
        this._PASSED_NO.release(); // variable PASSED.NO definie dans I.COMMON
    }

    // Methodes d'entree dans les gosubs

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean bCheckStack) {

        int retCode = LABEL_NULL;

        try {
            // CB passes false, so label dispatch from invoke skips the call-stack check.
            if (bCheckStack) {
                // getLabelName returns "" for every label, so the key checked is always "-gs:".
                this.checkCallStack("-gs:" + this.getLabelName(label));
            }
        } catch (Exception e) {
            // Le gosub ne peut etre ni appelle, ni run
            this.session.setStateSubroutine(LABEL_EXIT);
            // If the stack check fails, the gosub is not run. The subroutine state is set to
            // LABEL_EXIT and that code is passed to check.
            retCode = LABEL_EXIT;
            label = LABEL_EXIT;
        }

        // Only label main (0) has a body; any other label runs nothing and passes its starting
        // code to check.
        switch (label) {

        // Gosubs
            case main:
                retCode = main();
                break;
            default:
                break;
        }

        check(retCode);
    }

    protected void CB(int ret) {
        // Dispatches a positive return code from main as a gosub without the stack check.
        GOSUB(ret, false);
    }

    private String getLabelName(int label) {
        return "";
    }

    public String[] getParamList() {
        // getParamListStatic builds the same shared empty array lazily.
        if (REDO_CCRG_CUSTOMER_cl._paramList_ == null) {
            REDO_CCRG_CUSTOMER_cl._paramList_ = new String[0];
        }
        return REDO_CCRG_CUSTOMER_cl._paramList_;
    }

    public jVar[] getParams() {
        jVar[] _params_ = new jVar[0];
        return _params_;
    }

    public static String[] getParamListStatic() {
        if (REDO_CCRG_CUSTOMER_cl._paramList_ == null) {
            REDO_CCRG_CUSTOMER_cl._paramList_ = new String[0];
        }
        return REDO_CCRG_CUSTOMER_cl._paramList_;
    }

    public jVar getDataStructureNames() {
        String _res_ = new String("");
        boolean _first_ = true;
        // Includes inherited public fields. A marker-prefixed field such as
        // "_h__i__d__d__e__n__fields_MY_REC" is listed as "MY.REC", and the names are separated by
        // sFM.
        for (Field _field_ : this.getClass().getFields()) {
            if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_first_) {
                    _res_ += sFM;
                } else {
                    _first_ = false;
                }
                _res_ += _field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
            }
        }
        return jVarFactory.get(_res_);
    }

    public jVar getDataStructureFields(Object ident) {
        String structName = ident.toString();
        String _res_ = new String("");
        try {
            // Reverses the naming rule above: "MY.REC" looks up the public field
            // "_h__i__d__d__e__n__fields_MY_REC".
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if (field != null) {
                // Reading with a null target works only because the field is expected to be static
                // and hold a String[]. Its entries are joined with sFM.
                String[] struct = (String[])field.get(null);
                boolean _first_ = true;
                for (String name : struct) {
                    if (!_first_) {
                        _res_ += sFM;
                    } else {
                        _first_ = false;
                    }
                    _res_ += name;
                }
            }
        } catch (Exception e) {
            // Nothing to do
        }
        // When the structure is unknown or the field cannot be read, the exception is swallowed
        // and an empty jVar is returned.
        return jVarFactory.get(_res_);
    }

    public static String[] getDependenciesStatic() {
        String[] tab = new String[0];
        return tab;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CCRG.CUSTOMER.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CCRG.CUSTOMER.b";
    }

    public String getCompileInfo() {
        return "1693313718765\t29 Aug 2023 18:25:18\tdevuser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313718765\t29 Aug 2023 18:25:18\tdevuser\t3";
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
