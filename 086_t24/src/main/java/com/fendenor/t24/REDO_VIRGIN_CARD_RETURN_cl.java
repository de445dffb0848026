/*
 * Defines a routine with no parameters that fills a set of table-definition variables: name,
 * title, stereotype, product, classification, an equate prefix, and several empty settings.
 * invoke() calls main(), which runs three include steps in order and then assigns the values. The
 * first step binds a GLOBUS1 flag and sets numeric precision from it. The third binds most Table
 * fields to named OBJECT.TEMPLATE slots held by the session, so the fields start null and must be
 * bound before main writes to them. After each run, invoke() releases the local variables,
 * restores the caller's precision and offers the instance to the session's runtime cache, where
 * INSTANCE() can find it again.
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
 * Runs once per invoke and takes no arguments, and it dispatches only the main label through
 * GOSUB.
 */
public class REDO_VIRGIN_CARD_RETURN_cl extends jRunTime {

    /**
     * Stays null until getAPAP_TAM() first resolves the component, and is then reused by later
     * calls.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;

    /**
     * keepMoving() polls this flag every 200 ms, and only stopMoving() clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * True on a fresh instance. stack() sets it false once the session accepts this object into
     * its runtime cache, so a later init() calls reset() on the existing local variables instead
     * of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList() call and then returned as is.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share it, and it is always an empty array because the routine
     * declares no parameters.
     */
    private static String[] _paramList_ = null;

    /**
     * PASSED.CHAR, PASSED.NO and Table.trigger are the only variables this object creates itself,
     * in create(). The other jVar fields are fetched from session commons.
     */
    public jVar _PASSED_CHAR;
    /**
     * Each Table field except trigger is bound by INSERT__I__Table() to an OBJECT.TEMPLATE slot,
     * and getVarList() records which slot.
     */
    public jVar _Table_product;
    public jVar _Table_title;
    public jVar _Table_subProduct;
    public jVar _Table_equatePrefix;
    public jVar _Table_trigger;
    public jVar _Table_idPrefix;
    public jVar _PASSED_NO;
    /**
     * Bound to GLOBUS1 slot 9 by INSERT__I__COMMON(), where its truth value chooses a precision of
     * 13 or 6.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _Table_name;
    public jVar _Table_blockedFunctions;
    public jVar _Table_classification;
    public jVar _Table_systemClearFile;
    public jVar _Table_stereotype;
    public jVar _Table_relatedFiles;
    public jVar _Table_isPostClosingFile;
    /**
     * Negative codes are control outcomes rather than labels, and main (0) is the only label GOSUB
     * can run.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;

    /**
     * Blocks the calling thread, so the loop ends only when another caller runs stopMoving().
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Swallows InterruptedException, so an interrupt does not end keepMoving(); the loop just
     * sleeps again.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // C:\DesignStudio-R22\workspace\APAP.Delivery\APAP_TAM\Source\Private\REDO.VIRGIN.CARD.RETURN.b( 35 )>>35_$INSERT__I__COMMON
    protected int main() {
        // The include order matters: INSERT__I__Table() must run before the set calls below,
        // because the Table fields are null until it binds them.
        _l(35, true);
        INSERT__I__COMMON();
        // C:\DesignStudio-R22\workspace\APAP.Delivery\APAP_TAM\Source\Private\REDO.VIRGIN.CARD.RETURN.b( 36 )>>36_$INSERT__I__EQUATE
        _l(36, true);
        INSERT__I__EQUATE();
        // C:\DesignStudio-R22\workspace\APAP.Delivery\APAP_TAM\Source\Private\REDO.VIRGIN.CARD.RETURN.b( 37 )>>37_$INSERT__I__Table
        _l(37, true);
        // After this call each Table field except trigger refers to its OBJECT.TEMPLATE slot, so
        // the assignments that follow are stored there.
        INSERT__I__Table();
        // C:\DesignStudio-R22\workspace\APAP.Delivery\APAP_TAM\Source\Private\REDO.VIRGIN.CARD.RETURN.b( 40 )>>40_Table.name( ,"REDO.VIRGIN.CARD.RETURN")
        _l(40);
        set(_Table_name, "REDO.VIRGIN.CARD.RETURN");
        // C:\DesignStudio-R22\workspace\APAP.Delivery\APAP_TAM\Source\Private\REDO.VIRGIN.CARD.RETURN.b( 41 )>>41_Table.title( ,"Card Virgin Return")
        _l(41);
        set(_Table_title, "Card Virgin Return");
        // C:\DesignStudio-R22\workspace\APAP.Delivery\APAP_TAM\Source\Private\REDO.VIRGIN.CARD.RETURN.b( 42 )>>42_Table.stereotype( ,"H")
        _l(42);
        set(_Table_stereotype, "H");
        // C:\DesignStudio-R22\workspace\APAP.Delivery\APAP_TAM\Source\Private\REDO.VIRGIN.CARD.RETURN.b( 43 )>>43_Table.product( ,"EB")
        _l(43);
        set(_Table_product, "EB");
        // C:\DesignStudio-R22\workspace\APAP.Delivery\APAP_TAM\Source\Private\REDO.VIRGIN.CARD.RETURN.b( 44 )>>44_Table.subProduct( ,"")
        _l(44);
        set(_Table_subProduct, "");
        // C:\DesignStudio-R22\workspace\APAP.Delivery\APAP_TAM\Source\Private\REDO.VIRGIN.CARD.RETURN.b( 45 )>>45_Table.classification( ,"INT")
        _l(45);
        set(_Table_classification, "INT");
        // C:\DesignStudio-R22\workspace\APAP.Delivery\APAP_TAM\Source\Private\REDO.VIRGIN.CARD.RETURN.b( 46 )>>46_Table.systemClearFile( ,"Y")
        _l(46);
        set(_Table_systemClearFile, "Y");
        // C:\DesignStudio-R22\workspace\APAP.Delivery\APAP_TAM\Source\Private\REDO.VIRGIN.CARD.RETURN.b( 47 )>>47_Table.relatedFiles( ,"")
        _l(47);
        set(_Table_relatedFiles, "");
        // C:\DesignStudio-R22\workspace\APAP.Delivery\APAP_TAM\Source\Private\REDO.VIRGIN.CARD.RETURN.b( 48 )>>48_Table.isPostClosingFile( ,"")
        _l(48);
        set(_Table_isPostClosingFile, "");
        // C:\DesignStudio-R22\workspace\APAP.Delivery\APAP_TAM\Source\Private\REDO.VIRGIN.CARD.RETURN.b( 49 )>>49_Table.equatePrefix( ,"REDO.VIR.RTN")
        _l(49);
        set(_Table_equatePrefix, "REDO.VIR.RTN");
        // C:\DesignStudio-R22\workspace\APAP.Delivery\APAP_TAM\Source\Private\REDO.VIRGIN.CARD.RETURN.b( 51 )>>51_Table.idPrefix( ,"")
        _l(51);
        set(_Table_idPrefix, "");
        // C:\DesignStudio-R22\workspace\APAP.Delivery\APAP_TAM\Source\Private\REDO.VIRGIN.CARD.RETURN.b( 52 )>>52_Table.blockedFunctions( ,"")
        _l(52);
        set(_Table_blockedFunctions, "");
        // C:\DesignStudio-R22\workspace\APAP.Delivery\APAP_TAM\Source\Private\REDO.VIRGIN.CARD.RETURN.b( 53 )>>53_Table.trigger( ,"")
        _l(53);
        set(_Table_trigger, "");
        // C:\DesignStudio-R22\workspace\APAP.Delivery\APAP_TAM\Source\Private\REDO.VIRGIN.CARD.RETURN.b( 56 )>>56_RETURN [ None, False ]
        _l(56, 258);
        // Returns -1, so invoke() sees rc <= 0 and calls check(rc) instead of continuing at a
        // label through CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
        // Any argument count other than zero is rejected before anything runs.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.VIRGIN.CARD.RETURN has 0 arguments ");
        }
        // Retries until a run completes. After a NeedRestartException it calls the restart hook,
        // clears the restart flag and creates fresh local variables before running main again; any
        // other exception leaves the loop.
        for (;;) {
            try {
                return invoke();
            } catch (NeedRestartException _needRestart) {
                invokeRestart("REDO_VIRGIN_CARD_RETURN_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the runtime cached in the session when there is one. Only a newly built instance is
     * passed to init(), which calls create() because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _instance = null;
        _instance = session.getRuntimeCache("REDO_VIRGIN_CARD_RETURN_cl");
        if (_instance == null) {
            _instance = new REDO_VIRGIN_CARD_RETURN_cl();
            _instance.init(session);
        }
        return _instance;
    }

    /**
     * Leaves _NeedInitialise_ unchanged when the session declines to cache this object, so the
     * next init() on it creates new variables.
     */
    public void stack(REDO_VIRGIN_CARD_RETURN_cl _this) {
        boolean _useCache = session.setRuntimeCache("REDO_VIRGIN_CARD_RETURN_cl", _this);
        if (_useCache) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision first, because INSERT__I__COMMON() changes it with PRECISION(13)
     * or PRECISION(6), and restores it before returning.
     */
    public jVar invoke() {
        int _tmpPrecision = this.session.getPrecision();
        invokeStart("REDO_VIRGIN_CARD_RETURN_cl", false, new jVar[0]);
        JBCCatchableException _exeption = null;
        int rc = 0;
        try {
            rc = main();
        } catch (JBCCatchableException jce) {
            try {
                // A result of Integer.MIN_VALUE from the catch label keeps the original exception
                // to rethrow. If the catch label itself throws, that second exception replaces the
                // first.
                int _rc = lbl_CATCH__ERROR();
                if (_rc == Integer.MIN_VALUE) {
                    _exeption = jce;
                }
            } catch (JBCCatchableException jce2) {
                _exeption = jce2;
            }
        }
        // A positive rc would be a label to continue at through CB. main() here always returns
        // LABEL_NULL, so check(rc) is the branch taken.
        if (rc > 0) {
            CB(rc);
        } else {
            check(rc);
        }
        // For a JBCCatchableException these cleanup steps run before the rethrow, so the variables
        // are released, precision is restored and the instance is cached even on failure.
        release();
        invokeStop("REDO_VIRGIN_CARD_RETURN_cl", false, new jVar[0]);
        this.session.setPrecision(_tmpPrecision);
        stack(this);
        if (_exeption != null) {
            throw _exeption;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Each instance getter here has a static twin that returns the same literal, so callers can
     * read these values with or without an instance.
     */
    public String getBASICName() {
        return "REDO.VIRGIN.CARD.RETURN";
    }

    public static String getBASICNameStatic() {
        return "REDO.VIRGIN.CARD.RETURN";
    }

    public int getNbLines() {
        return 18;
    }

    public static int getNbLinesStatic() {
        return 18;
    }

    /**
     * Each entry reads NAME(kind). The kind is jVar for variables made in create(), or
     * Common:block:slot for bound commons, e.g. Table.title comes from OBJECT.TEMPLATE slot 2.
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
     * Strips a trailing "(...)" suffix before looking up the field. For example, "PASSED.NO(jVar)"
     * leaves "PASSED.NO", which jSystem.convertNameVar turns into the field name. Any failure,
     * such as no such field or a null value, ends in the "N/A" result.
     */
    public String getVarValue(String name) {
        int pos = name.lastIndexOf("(");
        String type = jVar.class.getSimpleName();
        if (pos > 0) {
            type = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        String _name = jSystem.convertNameVar(name);
        try {
            Class c = this.getClass();
            Field field = null;
            String fileType = null;
            try {
                field = c.getDeclaredField(_name);
                fileType = field.getType().getName();
            } catch (NoSuchFieldException e) {
                // Only the direct superclass is searched when the field is not declared on this
                // class.
                field = getClass().getSuperclass().getDeclaredField(_name);
                fileType = field.getType().getName();
            }
            // Primitive long fields are read with getLong, so no jVar cast is attempted on them.
            if (fileType.equals(Long.TYPE.getName())) {
                return String.valueOf(field.getLong(this));
            }
            if (fileType.equals(String.class.getSimpleName())) {
                return (String) field.get(this);
            }
            if (!fileType.equals("unknow")) {
                // Any other field type is cast to jVar. A field that is not a jVar, or that is
                // null, throws, and the outer catch turns that into "N/A".
                return ((jVar) field.get(this)).toExternalString();
            }
            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) field.get(this);
                } catch (Exception e2) {
                    try {
                        return String.valueOf((long) (Long) field.get(this));
                    } catch (Exception e3) {
                    }
                }
            }
        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Here the suffix type, not the field's declared type, chooses how to write. "long" parses the
     * value, "String" assigns it directly, and anything else, such as "jVar", calls set on the
     * existing jVar. Returns the value on success and "! Failure !" on any exception, e.g. "abc"
     * with a long type.
     */
    public String setVarValue(String name, String value) {
        int pos = name.lastIndexOf("(");
        String type = jVar.class.getSimpleName();
        if (pos > 0) {
            type = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        String _name = jSystem.convertNameVar(name);
        try {
            Class c = this.getClass();
            Field field = null;
            try {
                field = c.getDeclaredField(_name);
            } catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(_name);
            }
            // Long.TYPE.getName() is "long", so a name such as "X(long)" takes this branch.
            if (type.equals(Long.TYPE.getName())) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals(String.class.getSimpleName())) {
                field.set(this, value);
                return value;
            }
            ((jVar) field.get(this)).set(value);
            return value;
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    /**
     * Binds the RUNNING.IN.JBASE common only on the first call, then empties PASSED.NO and
     * PASSED.CHAR and sets precision. Always returns 0.
     */
    public int INSERT__I__COMMON() {
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        // C:\DesignStudio-R22\workspace\APAP.Delivery\APAP_TAM\Source\Private\REDO.VIRGIN.CARD.RETURN.b( 254 )>>254_PASSED.CHAR( ,  - "")
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // For example, a true flag gives precision 13 and a false or empty one gives 6. invoke()
        // undoes this change when the run ends.
        if (boolVal(_RUNNING_IN_JBASE)) {
            // C:\DesignStudio-R22\workspace\APAP.Delivery\APAP_TAM\Source\Private\REDO.VIRGIN.CARD.RETURN.b( 261 )>>261_PRECISION( ,  - 13)
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            // C:\DesignStudio-R22\workspace\APAP.Delivery\APAP_TAM\Source\Private\REDO.VIRGIN.CARD.RETURN.b( 263 )>>263_PRECISION( ,  - 6)
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    /**
     * Each field is fetched only while it is still null, so repeat runs reuse the same bindings.
     * Slot 12 is not requested, and Table.trigger is left to create().
     */
    public int INSERT__I__Table() {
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
        if (_Table_idPrefix == null) {
            _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
        }
        if (_Table_blockedFunctions == null) {
            _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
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

    /**
     * Does nothing and returns 0, so main() calls it only to keep the include order.
     */
    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * Chooses between new variables and reset existing ones using the flag that stack() sets.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Resolves the component in three steps: the cached field, then the session component cache
     * under "APAP.TAM", then a new component registered in that cache, whose result is the value
     * kept.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null) {
            return APAP_TAM;
        }
        APAP_TAM = (component_APAP_TAM_9_cl) (getSession().getComponentCache("APAP.TAM"));
        if (APAP_TAM == null) {
            APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
        }
        return APAP_TAM;
    }

    /**
     * Built once and reused. The single name listed matches the key getAPAP_TAM() uses in the
     * session cache.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

    /**
     * Gets fresh jVars from the factory. It runs on first init and again after each
     * NeedRestartException.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _Table_trigger = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }

    /**
     * Requires create() to have run earlier, because it calls reset on the existing objects and
     * would fail on null fields.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _Table_trigger.reset();
        _PASSED_NO.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Table_trigger.CLEAR();
        _PASSED_NO.CLEAR();
    }

    /**
     * Runs at the end of every invoke(). The next run therefore relies on init's reset path or on
     * the restart path's create() for usable variables.
     */
    public void release() {
        _PASSED_CHAR.release();
        _Table_trigger.release();
        _PASSED_NO.release();
    }

    /**
     * The one-argument form always checks the call stack before dispatching.
     */
    protected void GOSUB(int pos) {
        GOSUB(pos, true);
    }

    /**
     * If the call-stack check throws, the subroutine state becomes LABEL_EXIT, nothing is
     * dispatched, and check receives LABEL_EXIT instead of a label result.
     */
    protected void GOSUB(int pos, boolean verif) {
        int rc = LABEL_NULL;
        if (verif) {
            try {
                checkCallStack("-gs:" + getLabelName(pos));
            } catch (Exception _exception) {
                session.setStateSubroutine(LABEL_EXIT);
                pos = LABEL_EXIT;
                rc = LABEL_EXIT;
            }
        }
        switch (pos) {
            case main:
                rc = main();
                break;
            default:
                break;
        }
        check(rc);
    }

    /**
     * Continues at a returned label without the call-stack check.
     */
    protected void CB(int pos) {
        GOSUB(pos, false);
    }

    /**
     * Always returns an empty string, so the checked entry is always "-gs:".
     */
    private String getLabelName(int pos) {
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call, because the routine has no parameters.
     */
    public jVar[] getParams() {
        jVar[] _list = new jVar[0];
        return _list;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans public fields, including inherited ones, whose name starts with the marker prefix. For
     * each, it drops the prefix, turns underscores into dots and joins the results with sFM, so
     * "_h__i__d__d__e__n__fields_A_B" yields "A.B". If no field matches, the jVar holds an empty
     * string.
     */
    public jVar getDataStructureNames() {
        StringBuilder dataStructures = new StringBuilder();
        boolean first = true;
        for (Field field: this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    dataStructures.append(sFM);
                }
                first = false;
                dataStructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructures.toString());
    }

    /**
     * Reverses that naming, mapping "A.B" to the field "..._A_B", and reads it as a static
     * String[], joined with sFM. An unknown name makes getField throw, and the catch returns an
     * empty jVar.
     */
    public jVar getDataStructureFields(Object name) {
        String structureOrSpecialVariable = name.toString();
        StringBuilder dataStructures = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" +
                structureOrSpecialVariable.replace('.', '_'));
            if (field != null) {
                String[] structureFields = (String[])field.get(null);
                boolean first = true;
                for (String structureField: structureFields) {
                    if (!first) {
                        dataStructures.append(sFM);
                    }
                    first = false;
                    dataStructures.append(structureField);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(dataStructures.toString());
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] _list = new String[0];
        return _list;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VIRGIN.CARD.RETURN.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VIRGIN.CARD.RETURN.b";
    }

    public String getCompileInfo() {
        return "1693313786261\t29 Aug 2023 18:26:26\tdevuser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313786261\t29 Aug 2023 18:26:26\tdevuser\t3";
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
