/*
 * Fills the shared OBJECT.TEMPLATE common block with the definition of table
 * REDO.INTERFACE.ACT.DETAILS: name, title, stereotype, product, sub-product, classification and
 * related settings. It runs as a routine that takes no parameters. invoke wraps main between
 * invokeStart and invokeStop. main first binds the GLOBUS1 and OBJECT.TEMPLATE common variables
 * from the session and sets the numeric precision, then writes the table's values into those
 * shared variables. Instances are cached per session: INSTANCE looks one up, and invoke stores
 * itself back after each run. The remaining members look up variables, parameters, components and
 * data structures by name through reflection, and return fixed descriptive strings.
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

public class REDO_INTERFACE_ACT_DETAILS_cl extends jRunTime {

    /**
     * Null until getAPAP_REDOCHNLS first fills it, from the session component cache or with a new
     * component.
     */
    public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;
    /**
     * Keeps the loop in keepMoving going; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Indique s'il faut arreter un WHILE ou un FOR
     */
    private boolean _isBreak_ = false;
    /**
     * Indique s'il faut passer au couple suivant d'un FOR ou pas
     */
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in storing this instance in the session cache. After that,
     * init calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;
    //  VAR
    public jVar _PASSED_CHAR;
    /**
     * The Table fields other than _Table_trigger, and _RUNNING_IN_JBASE, stay null until an INSERT
     * method binds them to a session common slot. Only _PASSED_CHAR, _PASSED_NO and _Table_trigger
     * are allocated by create.
     */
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
    // $DEFINE pour les labels statiques
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    // Labels
    protected static final int main = 0;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
     * interrupt is swallowed by move and does not end the loop.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            this.move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200L);
        } catch (java.lang.InterruptedException ex3) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * The three INSERT calls must come first, because the Table fields are null until
     * INSERT__I__Table binds them, and the sets below write into those bound common variables.
     * Returns -1, not a positive label, so invoke calls check rather than CB.
     */
    protected int main() {
        _l(33, true);
        INSERT__I__COMMON();
        _l(34, true);
        INSERT__I__EQUATE();
        _l(35, true);
        INSERT__I__Table();
        _l(39);
        set(_Table_name, "REDO.INTERFACE.ACT.DETAILS");
        _l(40);
        set(_Table_title, "Detalle Actividad Interfaces");
        _l(41);
        set(_Table_stereotype, "U");
        _l(42);
        set(_Table_product, "ST");
        _l(43);
        set(_Table_subProduct, "CUSTOMER");
        _l(44);
        set(_Table_classification, "INT");
        _l(45);
        set(_Table_systemClearFile, "N");
        _l(46);
        set(_Table_relatedFiles, "");
        _l(47);
        set(_Table_isPostClosingFile, "");
        _l(48);
        set(_Table_equatePrefix, "REDO.INT.ACT.DET");
        _l(50);
        set(_Table_idPrefix, "");
        _l(51);
        set(_Table_blockedFunctions, "");
        _l(52);
        set(_Table_trigger, "");
        // _Sys_ReturnTo gets the same -1 that main returns, the value of LABEL_NULL.
        _l(55, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Rejects any argument. It then reruns invoke() for as long as a run ends in
     * NeedRestartException; before each retry it calls invokeRestart, clears the restart flag and
     * recreates the local variables. There is no limit on retries.
     */
    @Override
    public jVar invoke(Object... params) {
        // contrôle si le nombre de variables correspond aux attendus
        if ((params.length != 0)) {
            throw new RuntimeException("Wrong number of arguments : REDO.INTERFACE.ACT.DETAILS has 0 arguments ");
        }
        while (true) {
            try {
                return this.invoke();
            } catch (NeedRestartException ex) {

                // On récupère la cause du needRestart
                this.invokeRestart("REDO_INTERFACE_ACT_DETAILS_cl", false, new jVar[]{});
                super.setNeedRestart(false);

                // On remet à jour les paramètres du COMMON si besoin
                this.create();
            }
        }
    }

    /**
     * Returns the session's cached instance when there is one. Otherwise it builds and initialises
     * a new instance; that instance is cached only when its own invoke reaches stack.
     */
    public static jRunTime INSTANCE(jSession session) {

        jRunTime instance = null;

        // On recherche si l'instance existe déjà
        instance /*:jRunTime*/ = session.getRuntimeCache("REDO_INTERFACE_ACT_DETAILS_cl");

        // Si l'instance n'existe pas on la crée
        if (instance == null) {

            // Création de l'instance
            instance = new REDO_INTERFACE_ACT_DETAILS_cl();

            // Inititalisation de l'instance
            instance.init(session);
        }

        return instance;
    }

    public void stack(REDO_INTERFACE_ACT_DETAILS_cl instance) {
        // Caching is recorded only when setRuntimeCache reports success. Until then, each init of
        // this object recreates its local variables.
        if (this.session.setRuntimeCache("REDO_INTERFACE_ACT_DETAILS_cl", instance)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision before the run, because INSERT__I__COMMON sets it to 13 or 6. It
     * is restored afterwards so the caller keeps its own precision.
     */
    public jVar invoke() {
        // globalisation
        int precision = this.session.getPrecision();  // globalisation

        Throwable exception = null;
        int labelLine = 0;
        this.invokeStart("REDO_INTERFACE_ACT_DETAILS_cl", false, new jVar[]{});
        try {
            labelLine = this.main();
        } catch (com.fendenor.tafj.common.exception.JBCCatchableException ex) {
            try {
                // gestion CATCH : lbl_CATCH existe ?
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = ex;
                }
            } catch (com.fendenor.tafj.common.exception.JBCCatchableException ex2) {
                // Si une version JBCCatchableException est faite dans le lbl_CATCH, on la remonte
                exception = ex2;
            }
        }
        // A positive label from main is followed through CB. main here always returns -1, so check
        // is called instead.
        if (labelLine > 0) {
            this.CB(labelLine);
        } else {
            this.check(labelLine);
        }

        // Release, invokeStop, the precision restore and caching all happen before a stored
        // exception is rethrown, so the instance is cached even after an error.
        this.release();
        this.invokeStop("REDO_INTERFACE_ACT_DETAILS_cl", false, new jVar[]{});
        // remise en l'état initial de la précision (pas de propagation sur les CALL)
        this.session.setPrecision(precision);

        // Stockage de l'instance pour convoquages futurs
        this.stack(this);

        if (exception != null) {
            throw (JBCCatchableException) exception;
        } else {
            return this._Sys_RetRoutine;
        }

    }

    public String getBASICName() {
        return "REDO.INTERFACE.ACT.DETAILS";
    }

    public static String getBASICNameStatic() {
        return "REDO.INTERFACE.ACT.DETAILS";
    }

    /**
     * A fixed count of 18; the static variant returns the same number.
     */
    public int getNbLines() {
        return 18;
    }

    public static int getNbLinesStatic() {
        return 18;
    }

    /**
     * Each entry is a BASIC dotted name followed by its storage in parentheses: Common:block:slot
     * for common-bound variables, jVar for the three local ones. getVarValue and setVarValue split
     * that suffix off. The array is built once and reused.
     */
    public String[] getVarList() {

        if (this._varList_ == null) {

            this._varList_ = new String[16];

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

    @Override
    public String getVarValue(String var) {

        // Par défaut, le type concerné est jVar
        String type = "jVar";

        // On rattrape la classe de la variable présent entre parenthèses
        int lastPar = var.lastIndexOf("(");

        // Si une parenthèse a été trouvée, on rattrape le type
        if (lastPar > 0) {

            // Example: "Table.name(Common:OBJECT.TEMPLATE:1)" gives type
            // "Common:OBJECT.TEMPLATE:1" and var "Table.name". A name with no parenthesis, or one
            // starting with it (lastPar 0), keeps type "jVar".
            type = var.substring(lastPar + 1, var.length() - 1);
            var = var.substring(0, lastPar);
        }

        // Conversion du nom BASIC en nom de champ Java
        var = jSystem.convertNameVar(var);

        try {

            // Recherche de la variable soit dans l'objet, soit dans la classe mère
            Field ret = null;
            // Récupérer la classe
            Class clazz = this.getClass();

            // On recherche dans la classe courante
            try {

                ret = clazz.getDeclaredField(var);
                // The parsed suffix is overwritten by the field's declared Java type name, so only
                // a primitive long field takes the first branch.
                type = ret.getType().getName();

            } catch (NoSuchFieldException ex2) {

                // Only the direct superclass is searched. A field declared higher up, or absent,
                // ends in "N/A".
                ret = this.getClass().getSuperclass().getDeclaredField(var);
                type = ret.getType().getName();
            }

            // Utilisation de la réflexivé sur les variables
            if (type.equals("long")) {

                return String.valueOf(ret.getLong(this));
            } else if (type.equals("String")) {

                return (String) ret.get(this);
            } else if (!type.equals("unknow")) {

                // Any other field type is read as a jVar and printed with toExternalString. A null
                // field or a value that is not a jVar throws, and the outer catch turns that into
                // "N/A".
                return ((jVar) ret.get(this)).toExternalString();
            } else {

                try {

                    return ((jVar) ret.get(this)).toExternalString();

                } catch (Exception ex) {

                    try {

                        return (String) ret.get(this);

                    } catch (Exception ey) {

                        try {

                            return String.valueOf(ret.getLong(this));

                        } catch (Exception ez) {

                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception ex) {
        }

        return "N/A";
    }

    /**
     * Unlike getVarValue, the type stays as parsed from the parentheses. A "(long)" or "(String)"
     * suffix replaces the field itself; any other suffix, such as Common:OBJECT.TEMPLATE:2, writes
     * the text into the existing jVar with set. Returns the value on success, and "! Failure !" on
     * any lookup, parse or cast error, for example Long.parseLong("abc").
     */
    @Override
    public String setVarValue(String var, String value) {

        // Par défaut, le type concerné est jVar
        String type = "jVar";

        // On rattrape la classe de la variable présent entre parenthèses
        int lastPar = var.lastIndexOf("(");

        // Si une parenthèse a été trouvée, on rattrape le type
        if (lastPar > 0) {

            type = var.substring(lastPar + 1, var.length() - 1);
            var = var.substring(0, lastPar);
        }

        // Conversion du nom BASIC en nom de champ Java
        var = jSystem.convertNameVar(var);

        // Vérifie que les variables sont bonnes
        try {
            // Recherche de la variable soit dans l'objet, soit dans la classe mère
            Field ret = null;
            // Récupérer la classe
            Class clazz = this.getClass();

            // On recherche dans la classe courante
            try {

                ret = clazz.getDeclaredField(var);

            } catch (NoSuchFieldException ex2) {

                ret = this.getClass().getSuperclass().getDeclaredField(var);
            }
            if (type.equals("long")) {

                ret.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {

                ret.set(this, value);
                return value;
            }

            ((jVar) ret.get(this)).set(value);

            return value;
        } catch (Exception ex) {
        }

        return "! Failure !";
    }

    /**
     * Binds RUNNING.IN.JBASE to slot 9 of GLOBUS1 once per instance and empties both PASSED
     * variables. It then sets precision 13 when the flag is true and 6 otherwise. Always returns
     * 0.
     */
    public int INSERT__I__COMMON() {
        // common
        if (this._RUNNING_IN_JBASE == null)
            this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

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
     * Binds twelve Table variables to OBJECT.TEMPLATE slots 1 to 11 and slot 13; slot 12 is not
     * bound here. Table.trigger is not a common variable and comes from create instead. Each
     * binding happens once, and later calls keep the existing jVar. Always returns 0.
     */
    public int INSERT__I__Table() {
        // common
        if (this._Table_name == null)
            this._Table_name = this.session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
        // common
        if (this._Table_title == null)
            this._Table_title = this.session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
        // common
        if (this._Table_stereotype == null)
            this._Table_stereotype = this.session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
        // common
        if (this._Table_product == null)
            this._Table_product = this.session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
        // common
        if (this._Table_subProduct == null)
            this._Table_subProduct = this.session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
        // common
        if (this._Table_idPrefix == null)
            this._Table_idPrefix = this.session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
        // common
        if (this._Table_blockedFunctions == null)
            this._Table_blockedFunctions = this.session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
        // common
        if (this._Table_systemClearFile == null)
            this._Table_systemClearFile = this.session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
        // common
        if (this._Table_relatedFiles == null)
            this._Table_relatedFiles = this.session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
        // common
        if (this._Table_isPostClosingFile == null)
            this._Table_isPostClosingFile = this.session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
        // common
        if (this._Table_equatePrefix == null)
            this._Table_equatePrefix = this.session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
        // common
        if (this._Table_classification == null)
            this._Table_classification = this.session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");

        return 0;
    }

    /**
     * Does nothing and returns 0.
     */
    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * A new instance creates its local variables. One already stored in the session cache only
     * resets them, keeping the same jVar objects.
     */
    @Override
    public void init(jSession session) {
        super.init(session);

        if (this._NeedInitialise_) {
            // On effectue les initialisations de component
            this.create();
        } else {
            // On effectue un RAZ global
            this.reset();
        }
    }

    /**
     * Resolves the component in three steps: this field, then the session component cache under
     * "APAP.REDOCHNLS", then a new component stored with putComponentInCache. The object that
     * putComponentInCache returns is what the field keeps.
     */
    public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {

        if (this.APAP_REDOCHNLS != null)
            return this.APAP_REDOCHNLS;

        // Recherche si elle ne se trouve pas dans le cache de la session
        this.APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) this.getSession().getComponentCache("APAP.REDOCHNLS");
        // Si la référence n'a pas été trouvée, on la fait vivre
        if (this.APAP_REDOCHNLS == null) {

            this.APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(this.getSession()));
        }

        return this.APAP_REDOCHNLS;
    }

    /**
     * Built once and reused. Only index 0 is filled.
     */
    @Override
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOCHNLS";
        }
        return _componentList_;
    }

    /**
     * Allocates fresh jVars only for the three variables that are not bound to common slots.
     * invoke(params) calls this again before each restart.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _Table_trigger = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }

    /**
     * Requires create to have run earlier, since these fields are otherwise null.
     */
    @Override
    public void reset() {
        _PASSED_CHAR.reset();
        _Table_trigger.reset();
        _PASSED_NO.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._Table_trigger.CLEAR();
        this._PASSED_NO.CLEAR();
    }

    /**
     * Called by invoke after every run, before invokeStop.
     */
    public void release() {
        this._PASSED_CHAR.release();
        this._Table_trigger.release();
        this._PASSED_NO.release();
    }


    protected void GOSUB(int labelLine) {
        GOSUB(labelLine, true);
    }

    /**
     * Only label 0 dispatches, to main; any other label does nothing before check. When
     * addToCallStack is true and checkCallStack throws, the subroutine state and both labels
     * become LABEL_EXIT, so check(LABEL_EXIT) runs without calling main.
     */
    protected void GOSUB(int labelLine, boolean addToCallStack) {
        int returnedLabelLine = LABEL_NULL;
        if (addToCallStack) {
            try {
                // try-catch pour améliorer l'affichage du TAFJDebug
                checkCallStack("-gs:" + getLabelName(labelLine));
            } catch (Exception ex) {
                // Si le setReturnTo échoue alors il faut remonter le RETURN
                this.session.setStateSubroutine(LABEL_EXIT);
                labelLine = LABEL_EXIT;
                returnedLabelLine = LABEL_EXIT;
            }
        }
        switch (labelLine) {
            case 0:
                returnedLabelLine = this.main();
                break;

            default:

        }
        check(returnedLabelLine);
    }


    /**
     * Same dispatch as GOSUB, minus the call-stack check; invoke uses it to follow a positive
     * label returned by main.
     */
    protected void CB(int labelLine) {
        GOSUB(labelLine, false);
    }

    /**
     * Always returns an empty name, so the call-stack entry built in GOSUB is just "-gs:".
     */
    private String getLabelName(int labelLine) {
        return "";
    }

    /**
     * Lazily creates the shared empty array, matching the zero-argument check in invoke(params).
     */
    public String[] getParamList() {

        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;

    }

    /**
     * Returns a new empty array on each call, since the routine takes no parameters.
     */
    public jVar[] getParams() {
        return new jVar[]{};
    }

    public static String[] getParamListStatic() {

        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;

    }

    /**
     * Collects each public field whose name starts with the marker prefix, drops the prefix and
     * turns '_' into '.'. For example, a field "_h__i__d__d__e__n__fields_A_B" becomes "A.B".
     * Names are joined with sFM, so no matching field gives an empty jVar.
     */
    public jVar getDataStructureNames() {

        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {

            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {

                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Maps the dotted name back to its field the same way, for example "A.B" to
     * "_h__i__d__d__e__n__fields_A_B". It reads the field as a static String[] and joins the
     * entries with sFM. Any lookup or cast failure is swallowed and yields an empty jVar.
     */
    public jVar getDataStructureFields(Object name) {

        String dsName = name.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (f != null) {

                String[] values = (String[]) f.get(null);
                boolean first = true;
                for (String data : values) {

                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(data);
                }
            }
        } catch (Exception ex) {
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    /**
     * A fixed location string; the static variant returns the same text.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.INTERFACE.ACT.DETAILS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.INTERFACE.ACT.DETAILS.b";
    }

    /**
     * A fixed tab-separated record of four fields, identical in the static variant.
     */
    public String getCompileInfo() {
        return "1692691093500\t22 Aug 2023 13:28:13\tbuilduser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1692691093500\t22 Aug 2023 13:28:13\tbuilduser\t3";
    }

    /**
     * The BASIC package name, which is also the key used for the component cache in
     * getAPAP_REDOCHNLS.
     */
    public String getPackageBasic() {
        return "APAP.REDOCHNLS";
    }

    public static String getPackageBasicStatic() {
        return "APAP.REDOCHNLS";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * A fixed string, shared with getVersionStatic.
     */
    @Override
    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    @Override
    public String getReplacementInfo() {
        return "false";
    }
}
