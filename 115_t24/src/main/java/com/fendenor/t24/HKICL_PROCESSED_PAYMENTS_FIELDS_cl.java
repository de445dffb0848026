/*
 * Builds the definition of a record table by calling a shared template component. The definition
 * has an @ID key, eleven named fields with lengths and types (three of them also given a
 * check-file name), ten reserved fields, a local reference field and an audit position. Four
 * scratch jVars carry the name, length, type and neighbour of each field and are refilled before
 * every TableAddfielddefinition call. Callers get an instance through INSTANCE and run it with
 * invoke, which runs main once, releases the scratch variables, restores session precision and
 * hands the instance back to the session cache so a later init resets the variables instead of
 * recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class HKICL_PROCESSED_PAYMENTS_FIELDS_cl extends jRunTime {

    /**
     * Per-instance copy of the template component, filled lazily by getEB_Template from the
     * session component cache.
     */
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Loop flag for keepMoving; only stopMoving clears it, so the loop ends only when another
     * caller invokes stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init then chooses reset over create,
     * reusing the jVars made earlier.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * The three lists below are built on first request and then returned as the same array each
     * time; the parameter list is static and so shared by all instances.
     */
    private String[] _varList_ = null;// list of variables of this class;
    private String[] _componentList_ = null;// list of components used;
    private static String[] _paramList_ = null;// list of parameters;

    /**
     * Scratch values shared by every field definition in main; each block overwrites all four
     * before passing them to TableAddfielddefinition.
     */
    public jVar _neighbour;
    public jVar _fieldType;
    public jVar _fieldLength;
    public jVar _fieldName;
    // following is the label identifiers

    protected static final int LABEL_EXIT = -3;
    /**
     * Label codes used by GOSUB dispatch; only main (0) selects code to run, and GOSUB's
     * failed-stack path uses -3.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
     * flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the whole table definition straight through, with no branches, and always returns -1.
     */
    protected int main() {
        // The key is declared before any field is added.
        _l(33);
        // * Define table fields
        getEB_Template().TableDefineid("@ID", component_EB_Template_16_cl._T24String);
        // Each field block sets name, length, type and neighbour in that order, then adds the
        // field; neighbour is always set to the empty string here.
        _l(35);
        set(_fieldName, "TRANSACTION.TYPE");
        _l(36);
        set(_fieldLength, "4");
        // The type is first emptied and then "A" is written at position 1,0,0, so no content from
        // an earlier value is left around it.
        _l(37);
        set(_fieldType, "");
        _l(38);
        set(_fieldType, 1, 0, 0, "A");
        _l(39);
        set(_neighbour, "");
        _l(40);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(41);
        // Called straight after TRANSACTION.TYPE is added; keep the two calls adjacent if fields
        // are moved.
        getEB_Template().FieldSetcheckfile("FT.TXN.TYPE.CONDITION");
        // * Field 2
        _l(43);
        set(_fieldName, "DEBIT.ACCT.NO");
        _l(44);
        set(_fieldLength, "19");
        // A plain set replaces the whole type, including the positional value written for the
        // previous field.
        _l(45);
        set(_fieldType, "ACC");
        _l(46);
        set(_neighbour, "");
        _l(47);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        // * Field 3
        _l(49);
        set(_fieldName, "DEBIT.CURRENCY");
        _l(50);
        set(_fieldLength, "3");
        _l(51);
        set(_fieldType, "CCY");
        _l(52);
        set(_neighbour, "");
        _l(53);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(54);
        // As for TRANSACTION.TYPE, this check-file call follows its own field, here
        // DEBIT.CURRENCY.
        getEB_Template().FieldSetcheckfile("CURRENCY");
        // * Field 4
        _l(56);
        set(_fieldName, "DEBIT.AMOUNT");
        _l(57);
        set(_fieldLength, "19");
        // The type is a delimited value: "AMT", a field mark, "-", a value mark, then the
        // foundation component's _HkiclProcessedPayments_DebitCurrency. For example, if that value
        // were X, the result is AMT, FM, -, VM, X.
        _l(58);
        set(_fieldType, op_cat("AMT", jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat(
                getHKDDPR_Foundation()._HkiclProcessedPayments_DebitCurrency));
        _l(59);
        set(_neighbour, "");
        _l(60);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        // * Field 5
        _l(62);
        set(_fieldName, "DEBIT.VALUE.DATE");
        _l(63);
        set(_fieldLength, "11");
        _l(64);
        set(_fieldType, "D");
        _l(65);
        set(_neighbour, "");
        _l(66);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        // * Field 6
        _l(68);
        set(_fieldName, "CREDIT.ACCT.NO");
        _l(69);
        set(_fieldLength, "19");
        _l(70);
        set(_fieldType, "ACC");
        _l(71);
        set(_neighbour, "");
        _l(72);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        // * Field 7
        _l(74);
        set(_fieldName, "CREDIT.CURRENCY");
        _l(75);
        set(_fieldLength, "3");
        _l(76);
        set(_fieldType, "CCY");
        _l(77);
        set(_neighbour, "");
        _l(78);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(79);
        // Follows CREDIT.CURRENCY, so it is not tied to the DEBIT.CURRENCY call above.
        getEB_Template().FieldSetcheckfile("CURRENCY");
        // * Field 8
        _l(81);
        set(_fieldName, "CREDIT.AMOUNT");
        _l(82);
        set(_fieldLength, "19");
        // Same layout as DEBIT.AMOUNT, but the last part is
        // _HkiclProcessedPayments_CreditCurrency.
        _l(83);
        set(_fieldType, op_cat("AMT", jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat(
                getHKDDPR_Foundation()._HkiclProcessedPayments_CreditCurrency));
        _l(84);
        set(_neighbour, "");
        _l(85);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        // * Field 9
        _l(87);
        set(_fieldName, "CREDIT.VALUE.DATE");
        _l(88);
        set(_fieldLength, "11");
        _l(89);
        set(_fieldType, "D");
        _l(90);
        set(_neighbour, "");
        _l(91);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        // * Field 10
        _l(93);
        set(_fieldName, "PROCESSING.DATE");
        _l(94);
        set(_fieldLength, "11");
        _l(95);
        set(_fieldType, "D");
        _l(96);
        set(_neighbour, "");
        _l(97);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        // * Field 11
        _l(99);
        set(_fieldName, "MANDATE.REFERENCE");
        _l(100);
        set(_fieldLength, "19");
        _l(101);
        set(_fieldType, "A");
        _l(102);
        set(_neighbour, "");
        _l(103);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        // * Defined reserved fields
        _l(105);
        // Ten reserved fields, RESERVED.1 to RESERVED.10, are added after all named fields and
        // before the local reference field.
        getEB_Template().TableAddreservedfield("RESERVED.1");
        _l(106);
        getEB_Template().TableAddreservedfield("RESERVED.2");
        _l(107);
        getEB_Template().TableAddreservedfield("RESERVED.3");
        _l(108);
        getEB_Template().TableAddreservedfield("RESERVED.4");
        _l(109);
        getEB_Template().TableAddreservedfield("RESERVED.5");
        _l(110);
        getEB_Template().TableAddreservedfield("RESERVED.6");
        _l(111);
        getEB_Template().TableAddreservedfield("RESERVED.7");
        _l(112);
        getEB_Template().TableAddreservedfield("RESERVED.8");
        _l(113);
        getEB_Template().TableAddreservedfield("RESERVED.9");
        _l(114);
        getEB_Template().TableAddreservedfield("RESERVED.10");
        // LOCAL.REF
        _l(116);
        getEB_Template().TableAddlocalreferencefield("");
        _l(117);
        getEB_Template().TableSetauditposition();
        _l(119, 0x101);
        _Sys_ReturnTo = -1;
        // The -1 is not positive, so invoke passes it to check rather than CB.
        return -1;
    }

    @Override
    public jVar invoke(Object... params) // public method
    {
        // The routine takes no arguments, so any non-empty call fails before anything runs.
        if (params.length != 0) {
            throw new RuntimeException(
                    "Wrong number of arguments : HKICL.PROCESSED.PAYMENTS.FIELDS has 0 arguments ");
        }
        // Retries without limit: each NeedRestartException restarts the routine, clears the
        // restart flag and recreates the four scratch jVars before calling invoke again. The loop
        // ends only on a return or on some other exception.
        do {
            try {
                return (invoke());
            } catch (NeedRestartException e) {
                invokeRestart("HKICL_PROCESSED_PAYMENTS_FIELDS_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        } while (true);
    }

    /**
     * Reuses the instance cached in the session under the class name; only when none is cached is
     * a new one built and initialised.
     */
    public static jRunTime INSTANCE(jSession _sess) {
        jRunTime cm = null;
        cm = _sess.getRuntimeCache("HKICL_PROCESSED_PAYMENTS_FIELDS_cl");
        if (cm == null) {
            cm = new HKICL_PROCESSED_PAYMENTS_FIELDS_cl();
            cm.init(_sess);
        }
        return cm;
    }

    /**
     * Marks this instance as initialised only if the session accepts it into the cache.
     */
    public void stack(HKICL_PROCESSED_PAYMENTS_FIELDS_cl cm) {
        if (session.setRuntimeCache("HKICL_PROCESSED_PAYMENTS_FIELDS_cl", cm))
            this._NeedInitialise_ = false;
    }

    /**
     * Runs main once; the do-while exits through the break after a single pass.
     */
    public jVar invoke() {
        boolean _caughtException_ = (false);
        int _rc_ = 0;
        int precision = session.getPrecision();
        JBCCatchableException _currentException_ = null;
        invokeStart("HKICL_PROCESSED_PAYMENTS_FIELDS_cl", false, new jVar[] {});
        goto_main: do {
            try {
                _rc_ = main();
            } catch (JBCCatchableException _e_) {
                try {
                    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                        throw (_e_);
                } catch (JBCCatchableException e) {
                    _currentException_ = e;
                    _caughtException_ = true;
                }
            }
            break;
        } while (true);
        // A positive code is dispatched as a label through CB; main's -1 goes to check.
        if (_rc_ > 0) {
            CB(_rc_);
        } else {
            check(_rc_);
        }
        // Release, stop notice and precision restore all run before the stored exception is
        // re-thrown, so they happen on both paths.
        release();
        invokeStop("HKICL_PROCESSED_PAYMENTS_FIELDS_cl", false, new jVar[] {});
        session.setPrecision(precision);
        // Recached after release; the next init on this instance calls reset on the released
        // jVars.
        stack(this);
        if (_caughtException_) { // throw again
            throw (_currentException_);
        } else {
            return (_Sys_RetRoutine);
        }
    }

    public String getBASICName() {
        return ("HKICL.PROCESSED.PAYMENTS.FIELDS");
    }

    public static String getBASICNameStatic() {
        return ("HKICL.PROCESSED.PAYMENTS.FIELDS");
    }

    public int getNbLines() {
        return getNbLinesStatic();
    }

    /**
     * Fixed count returned as is by both getNbLines variants.
     */
    public static int getNbLinesStatic() {
        return 73;
    }

    /**
     * Names carry a "(type)" suffix, the form getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (null == _varList_) {
            _varList_ = new String[4];
            _varList_[0] = "fieldLength(jVar)";
            _varList_[1] = "fieldName(jVar)";
            _varList_[2] = "fieldType(jVar)";
            _varList_[3] = "neighbour(jVar)";
        }
        return (_varList_);
    }

    /**
     * Splits an optional "(type)" suffix off the name: for "fieldName(jVar)", indexpar is 9,
     * varType becomes "jVar" and varName "fieldName". A "(" at index 0 is not treated as a suffix.
     */
    public String getVarValue(String varName) {
        String varType = "jVar";
        int indexpar = varName.lastIndexOf("(");
        if (indexpar > 0) {
            varType = varName.substring(indexpar + 1, varName.length() - 1);
            varName = varName.substring(0, indexpar);
        }
        String javaName = jSystem.convertNameVar(varName);
        try {
            Class thisClass = this.getClass();
            Field theField = null;
            String classZoneName = null;
            try {
                // Looks in this class first, then only in the direct superclass.
                theField = thisClass.getDeclaredField(javaName);
                classZoneName = theField.getType().getName();
            } catch (NoSuchFieldException e) {
                // fall back to a field of the superclass
                theField = this.getClass().getSuperclass().getDeclaredField(javaName);
                classZoneName = theField.getType().getName();
            }
            // A field of declared type long is read as a number; jVar fields go to the
            // toExternalString branch.
            if (classZoneName.equals("long")) {
                return String.valueOf(theField.getLong(this));
            } else if (classZoneName.equals("String")) {
                return (String) theField.get(this);
            }

            else if (!classZoneName.equals("unknow")) {
                return ((jVar) theField.get(this)).toExternalString();
            }
            // Reached only when the type name matches none of the checks above; it tries jVar,
            // String and long in turn.
            try {
                return ((jVar) theField.get(this)).toExternalString();
            } catch (Exception exc) {
                try {
                    return (String) theField.get(this);
                } catch (Exception f) {
                    try {
                        return String.valueOf(theField.getLong(this));
                    } catch (Exception g) {
                    }
                }
            }
        } catch (Exception e) {
        }
        // Any lookup, access or cast failure ends here.
        return "N/A";

    }

    /**
     * Unlike getVarValue, the conversion follows the caller's suffix, not the field's declared
     * type: "long" parses the text, "String" assigns it, anything else sets the existing jVar in
     * place.
     */
    public String setVarValue(String varName, String value) {
        String varType = "jVar";
        int indexpar = varName.lastIndexOf("(");
        if (indexpar > 0) {
            varType = varName.substring(indexpar + 1, varName.length() - 1);
            varName = varName.substring(0, indexpar);
        }
        String javaName = jSystem.convertNameVar(varName);
        try {
            Class thisClass = this.getClass();
            Field theField = null;
            try {
                theField = thisClass.getDeclaredField(javaName);

            } catch (NoSuchFieldException e) {
                // fall back to a field of the superclass
                theField = this.getClass().getSuperclass().getDeclaredField(javaName);
            }
            if (varType.equals("long")) {
                theField.setLong(this, Long.parseLong(value));
                return value;
            }

            else if (varType.equals("String")) {
                theField.set(this, value);
                return value;
            }

            else {
                (((jVar) theField.get(this))).set(value);
                return value;
            }
        } catch (Exception e) {
        }
        // Returned on any failure, including a parse error or a missing field.
        return "! Failure !";
    }

    @Override
    public void init(jSession _session) {
        // The superclass is set up first, so the session is available to create or reset.
        super.init(_session);
        if (this._NeedInitialise_)
            this.create();
        else
            this.reset();
    }

    /**
     * Checks the instance field, then the session cache under "EB.Template", and only then creates
     * a component and stores whatever putComponentInCache returns.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache(
                    "EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    public component_HKDDPR_Foundation_18_cl HKDDPR_Foundation = null;

    /**
     * Same lazy lookup as getEB_Template, keyed by "HKDDPR.Foundation"; main uses it only to read
     * the two currency values for the amount types.
     */
    private component_HKDDPR_Foundation_18_cl getHKDDPR_Foundation() {
        if (HKDDPR_Foundation != null) {
            return HKDDPR_Foundation;
        }
        HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl) getSession().getComponentCache(
                "HKDDPR.Foundation");
        if (HKDDPR_Foundation == null) {
            HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl) getSession().putComponentInCache(
                    "HKDDPR.Foundation", new component_HKDDPR_Foundation_18_cl(getSession()));
        }
        return HKDDPR_Foundation;
    }

    /**
     * Lists the same two component keys that the lazy getters use.
     */
    public String[] getComponentList() {
        if (null == _componentList_) {
            _componentList_ = new String[2];
            _componentList_[0] = "HKDDPR.Foundation";
            _componentList_[1] = "EB.Template";

        }
        return (_componentList_);
    }

    /**
     * Fresh jVars from the factory; invoke's restart path also calls this to replace the
     * variables.
     */
    public void create() {
        _neighbour = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _fieldName = jVarFactory.get();
    }

    /**
     * Resets the existing jVars for a cached instance instead of allocating new ones.
     */
    public void reset() {
        _neighbour.reset();
        _fieldType.reset();
        _fieldLength.reset();
        _fieldName.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _neighbour.CLEAR();
        _fieldType.CLEAR();
        _fieldLength.CLEAR();
        _fieldName.CLEAR();
    }

    public void release() {
        _neighbour.release();
        _fieldType.release();
        _fieldLength.release();
        _fieldName.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When check is true, a failed call-stack check sets the subroutine state to -3 and swaps the
     * label for -3, which matches no case, so check receives -3. CB skips this check entirely.
     */
    protected void GOSUB(int label, boolean check) {
        int _rc_ = -1;
        if (check) {
            try {
                // getLabelName returns "" for every label, so the text checked here is always
                // "-gs:".
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                _rc_ = -3;
            }
        }

        goto_main: do {
            // main is the only label with code; any other label leaves _rc_ at -1 (or -3) for
            // check.
            switch (label) {
            case main:
                _rc_ = main();
                break goto_main;
            }
            break;
        } while (true);
        check(_rc_);
    }

    protected void CB(int label) {

        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        switch (label) {
        case LABEL_NULL:
            return ("");
        case main:
            return ("");
        default:
            return ("");
        }
    }

    public String[] getParamList() {
        if (null == _paramList_) {
            // Lazily set to an empty array, matching the zero-argument rule enforced in invoke.
            _paramList_ = new String[0];

        }
        return (_paramList_);
    }

    public jVar[] getParams() {
        // A new empty array on each call, not the cached list.
        jVar[] jParams = new jVar[0];
        return (jParams);
    }

    public static String[] getParamListStatic() {
        if (null == _paramList_) {
            _paramList_ = new String[0];

        }
        return (_paramList_);
    }

    /**
     * Collects public fields, including inherited ones, whose names start with the hidden-fields
     * prefix. It strips that prefix, turns each '_' into '.', and joins the names with sFM; for
     * example a field named with the prefix then A_B yields "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder s = new StringBuilder();
        boolean first = true;
        Field[] fields = this.getClass().getFields();
        for (Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    s.append(sFM);
                }
                first = false;
                s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_',
                        '.'));
            }
        }
        return (jVarFactory.get(s.toString()));
    }

    /**
     * Reverses that naming, so "A.B" looks up the prefixed field ending in A_B, reads it as a
     * static String[] and joins its entries with sFM. Any failure gives an empty string.
     */
    public jVar getDataStructureFields(Object nameDataStructure) {
        String name = nameDataStructure.toString();
        StringBuilder s = new StringBuilder();
        try {
            Field f = this.getClass().getField(
                    "_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (null != f) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String fi : fields) {
                    if (!first) {
                        s.append(sFM);
                    }
                    first = false;
                    s.append(fi);
                }
            }
        } catch (Exception e) {
        }
        return (jVarFactory.get(s.toString()));
    }

    /**
     * This routine declares no dependencies; a new empty array is returned each call.
     */
    public static String[] getDependenciesStatic() {
        String[] dpds = new String[0];
        return (dpds);
    }

    /**
     * Fixed source location; the static variant returns the identical string.
     */
    public String getPathFileNameBasic() {

        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/HKICL.PROCESSED.PAYMENTS.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {

        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/HKICL.PROCESSED.PAYMENTS.FIELDS.b";
    }

    /**
     * Fixed tab-separated build details, identical in both variants.
     */
    public String getCompileInfo() {
        return "1588019658552\t27 Apr 2020 20:34:18\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019658552\t27 Apr 2020 20:34:18\tbuild-host.example\t3";
    }

    /**
     * Names the same package key that getHKDDPR_Foundation uses as its component cache key.
     */
    public String getPackageBasic() {
        return "HKDDPR.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "HKDDPR.Foundation";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
