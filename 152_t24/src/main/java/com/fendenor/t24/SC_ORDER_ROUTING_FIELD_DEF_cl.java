/*
 * Builds the field definition arrays for a record layout and hands them to the EB.SystemTables
 * component. On invoke, main first runs lbl_INITIALISE, which sizes F, N, T, CHECKFILE and
 * CONCATFILE by that component's _SysDim and blanks them. It then runs lbl_DEFINE_FIELDS, which
 * fills one element per field using Z as the running index and passes the arrays and the ID
 * settings to SetFieldProperties and SetIdProperties. Components are fetched lazily through the
 * session component cache, and the runtime object is cached per session so later runs reset its
 * variables instead of allocating new ones.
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

public class SC_ORDER_ROUTING_FIELD_DEF_cl extends jRunTime {

    /**
     * Filled on first use by getSC_SctOrderCapture; null until then.
     */
    public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;

    /**
     * Resolves the component in three steps: this field, then the session cache under
     * "SC.SctOrderCapture", then a new instance that is put into the cache. Whatever
     * putComponentInCache returns is kept, so every runtime in the session that reads that key
     * shares one component.
     */
    private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() {
        if (SC_SctOrderCapture != null) {
            return SC_SctOrderCapture;
        } else {

            SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().getComponentCache("SC.SctOrderCapture");
            if (SC_SctOrderCapture == null) {

                SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().putComponentInCache("SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl(getSession()));
            }
            return SC_SctOrderCapture;
        }
    }

    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

    /**
     * Same lazy lookup as getSC_SctOrderCapture, keyed "ST.CompanyCreation". lbl_DEFINE_FIELDS
     * reads _Company_EbComCompanyName from this component for the CHECKFILE entries.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        } else {

            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
            if (ST_CompanyCreation == null) {

                ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
            }
            return ST_CompanyCreation;
        }
    }

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Same lazy lookup, keyed "EB.SystemTables". lbl_INITIALISE reads _SysDim from this component
     * to size the arrays, and lbl_DEFINE_FIELDS hands the finished arrays back to it.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        } else {

            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
            if (EB_SystemTables == null) {

                EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
            }
            return EB_SystemTables;
        }
    }

    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving sets the flag to false. The flag
     * is checked only between sleeps, so the loop can run up to one more sleep after stopMoving is
     * called.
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

    /**
     * Makes a running keepMoving loop exit after its current move.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _commonWasNull = false;

    @SuppressWarnings("unused")
    private boolean _isBreak_ = false;
    @SuppressWarnings("unused")
    private boolean _isContinue_ = false;
    @SuppressWarnings("unused")
    private boolean _loop_ = true;
    /**
     * Chooses between create and reset in init. stack sets it to false once the session runtime
     * cache accepts this object.
     */
    @SuppressWarnings("unused")
    private boolean _NeedInitialise_ = true;

    /**
     * Cached by getVarList and getComponentList on first call.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty parameter list is shared by every instance; invoke(Object...) compares
     * the argument count against its length of zero.
     */
    private static String[] _paramList_ = null;
    /**
     * Running element index for the field arrays: 0 before the first field and 18 after the last
     * one.
     */
    public jVar _Z = null;
    /**
     * The ID-prefixed variables describe the record key and are passed to SetIdProperties; the
     * others are per-field arrays indexed by Z.
     */
    public jVar _ID_T = null;
    public jVar _ID_CONCATFILE = null;
    /**
     * Set to Z + 9 after all fields are defined and passed to SetFieldProperties with the arrays.
     */
    public jVar _V = null;
    public jVar _ID_CHECKFILE = null;
    public jVar _ID_N = null;
    public jVar _T = null;
    public jVar _N = null;
    public jVar _CHECKFILE = null;
    public jVar _ID_F = null;
    public jVar _CONCATFILE = null;
    public jVar _F = null;
    /**
     * Label codes returned by the label methods. LABEL_NULL (-1) means fall through normally;
     * positive values name a label for CB to run.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Runs the two labels in order and returns early with any code other than LABEL_NULL. The
     * order matters: lbl_DEFINE_FIELDS writes into arrays that exist and are sized only after
     * lbl_INITIALISE has run DIM on them.
     */
    protected int main() {

        _l(53, 180);

        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(55, 180);

        _Sys_PostGlobus = lbl_DEFINE_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        // LABEL_END main
        _l(57, 257);
        // Clears the pending return target so invoke sees a normal end.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Label numbers used by getLabelName to name call-stack entries; GOSUB dispatches only main.
     */
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_DEFINE_FIELDS = 2;

    /**
     * Fills the field arrays one field at a time. Each block increments Z, stores the field name
     * in F, its length spec in N, and type details in T. The T overload with three integers writes
     * one position of element Z: position 1 for most fields, and positions 2, 3 or 4 for others.
     * Tracing the increments gives 18 fields, so Z ends at 18.
     */
    protected int lbl_DEFINE_FIELDS() {
        /*
         * @@--IDF-fields partition--
         * ============================================================================
         */
        // LABEL_START lbl_DEFINE_FIELDS
        _l(63);

        set(_ID_F, "SYSCOMPANY");
        set(_ID_N, "12.1");
        set(_ID_CONCATFILE, "AR");

        // Key settings: the ID arrays hold a single value each rather than one element per field.
        _l(64);

        set(_ID_T, "SYCOM");

        /*
         * @@--DF-fields partition--
         * ============================================================================
         */
        _l(66);

        set(_Z, 0L);

        // Element 1. The first increment takes Z from 0 to 1, so element 0 is never filled.
        _l(67);

        set(_Z, op_add(_Z, 1L));

        set(aGet(_F, new Object[]{_Z}), "XX<ROUT.COMPANY");
        set(aGet(_N, new Object[]{_Z}), "11..C");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "COM");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "R##-###-####");

        // CHECKFILE(1) is "COMPANY", a field mark, and then the company-name value from
        // ST.CompanyCreation, joined in that order.
        _l(68);

        set(aGet(_CHECKFILE, new Object[]{_Z}), (op_cat("COMPANY", jAtVariable.FM).concat(getST_CompanyCreation()._Company_EbComCompanyName)));

        _l(70);

        set(_Z, op_add(_Z, 1L));

        set(aGet(_F, new Object[]{_Z}), "XX-ROUT.SEC.ACC");
        set(aGet(_N, new Object[]{_Z}), "18..C");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");

        // Element 3. Only the bare T value is set here, with no position overload.
        _l(72);

        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-XX<APP.FIELD");
        set(aGet(_N, new Object[]{_Z}), "20..C");
        set(aGet(_T, new Object[]{_Z}), "A");

        // Element 4. Position 2 of T holds a list of allowed values separated by underscores.
        _l(73);

        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-XX-APP.OPERATOR");
        set(aGet(_N, new Object[]{_Z}), "2");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "EQ_NE_LT_LE_GT_GE");

        _l(74);

        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-XX-APP.DELIMIT");
        set(aGet(_N, new Object[]{_Z}), "1");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "*_,_._/");

        _l(75);

        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-XX-APP.VALUE");
        set(aGet(_N, new Object[]{_Z}), "35");
        set(aGet(_T, new Object[]{_Z}), "A");

        _l(76);

        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX>XX>APPLICATION");
        set(aGet(_N, new Object[]{_Z}), "35");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY.MASTER_SEC.ACC.MASTER");

        // Element 8 repeats element 1's settings, including the CHECKFILE entry.
        _l(77);

        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX<DEFAULT.COMPANY");
        set(aGet(_N, new Object[]{_Z}), "11..C");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "COM");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "R##-###-####");

        _l(78);

        set(aGet(_CHECKFILE, new Object[]{_Z}), (op_cat("COMPANY", jAtVariable.FM).concat(getST_CompanyCreation()._Company_EbComCompanyName)));

        _l(79);

        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX>DEFAULT.PORTFOLIO");
        set(aGet(_N, new Object[]{_Z}), "18..C");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");

        // Element 10, the last field before the six reserved elements 11 to 16.
        _l(80);

        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "EXE.ORIG.COMP");
        set(aGet(_N, new Object[]{_Z}), "3");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_");

        // * RESERVED - DO NOT TOUCH BELOW LINES
        _l(82);

        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "RESERVED.5");
        set(aGet(_N, new Object[]{_Z}), "1");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

        // Each reserved element 11 to 16 gets length "1" and "NOINPUT" in position 3 of T.
        _l(83);

        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "RESERVED.4");
        set(aGet(_N, new Object[]{_Z}), "1");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

        _l(84);

        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "RESERVED.3");
        set(aGet(_N, new Object[]{_Z}), "1");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

        _l(85);

        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "RESERVED.2");
        set(aGet(_N, new Object[]{_Z}), "1");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

        _l(86);

        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "RESERVED.1");
        set(aGet(_N, new Object[]{_Z}), "1");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

        _l(87);

        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "RESERVED.0");
        set(aGet(_N, new Object[]{_Z}), "1");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

        // * LOCAL REFERENCE FIELD
        _l(88);

        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX.LOCAL.REF");
        set(aGet(_N, new Object[]{_Z}), "35");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");

        // * OVERRIDE
        _l(89);

        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX.OVERRIDE");
        set(aGet(_N, new Object[]{_Z}), "35");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

        // With Z at 18, V becomes 27. Any field added above raises both Z and V by one.
        _l(90);
        set(_V, op_add(_Z, 9L));

        _l(91);

        // Hands over the five arrays and the count V in one call, so every element must be filled
        // before this line runs.
        getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);

        _l(92);

        // Passes the ID settings; _ID_CHECKFILE is still the empty value set in lbl_INITIALISE.
        getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);

        // LABEL_END lbl_DEFINE_FIELDS
        _l(93, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Prepares state for lbl_DEFINE_FIELDS. It sizes each array to EB.SystemTables._SysDim and
     * then fills every element with "" through MAT. This blanking matters on reuse, because values
     * from an earlier run would otherwise remain in elements this run does not overwrite.
     */
    protected int lbl_INITIALISE() {
        /*
         * @@--INITIALISATION partition--
         * ===========================================================================
         */
        // LABEL_START lbl_INITIALISE
        _l(99);
        // DIM must run before MAT and before any aGet on the same variable.
        DIM(_F, new Object[]{getEB_SystemTables()._SysDim});
        _l(100);
        DIM(_N, new Object[]{getEB_SystemTables()._SysDim});
        _l(101);
        DIM(_T, new Object[]{getEB_SystemTables()._SysDim});
        _l(102);
        DIM(_CHECKFILE, new Object[]{getEB_SystemTables()._SysDim});
        _l(103);
        DIM(_CONCATFILE, new Object[]{getEB_SystemTables()._SysDim});
        _l(104);

        set(_V, "");
        _l(106);
        set(_ID_F, "");
        set(_ID_N, "");
        set(_ID_T, "");
        _l(107);
        MAT(_F, "");
        MAT(_N, "");
        MAT(_T, "");
        _l(108);
        MAT(_CHECKFILE, "");
        MAT(_CONCATFILE, "");
        _l(109);
        set(_ID_CHECKFILE, "");
        set(_ID_CONCATFILE, "");

        // LABEL_END lbl_INITIALISE
        _l(110, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point taking arguments. The parameter list is empty, so any non-empty args array
     * throws before anything runs.
     */
    public jVar invoke(Object... args) {
        if (args.length != getParamList().length) {
            throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParamList().length + " arguments ");
        }

        // Retries until invoke() finishes without NeedRestartException. Before each retry it
        // reports the restart, clears the restart flag and calls create, so the retry runs on
        // fresh variables.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                invokeRestart("SC_ORDER_ROUTING_FIELD_DEF_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the runtime cached for this session under the class's simple name, or builds and
     * initialises a new one. The new object is not cached here; invoke caches it through stack
     * when a run ends.
     */
    public static jRunTime INSTANCE(jSession _session) {

        Object _stack = null;
        jRunTime ret = _session.getRuntimeCache(SC_ORDER_ROUTING_FIELD_DEF_cl.class.getSimpleName());
        if (ret == null) {
            ret = new SC_ORDER_ROUTING_FIELD_DEF_cl();
            ret.init(_session);
        }
        return ret;
    }

    public void stack(SC_ORDER_ROUTING_FIELD_DEF_cl rt) {
        // The key equals the simple class name used in INSTANCE. That match is what lets INSTANCE
        // find this object again.
        if (session.setRuntimeCache("SC_ORDER_ROUTING_FIELD_DEF_cl", rt)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main inside start and stop notifications. It saves the session precision and restores
     * it afterwards. A JBCCatchableException goes to lbl_CATCH__ERROR: if that returns
     * Integer.MIN_VALUE the original exception is kept, and if it throws, that new exception is
     * kept instead. The kept exception is rethrown only after release, invokeStop, the precision
     * restore and stack have run, so cleanup happens even on error.
     */
    public jVar invoke() {
        int p = session.getPrecision();
        invokeStart("SC_ORDER_ROUTING_FIELD_DEF_cl", false, new jVar[0]);
        JBCCatchableException tr = null;
        int _Sys_GotoStatus = 0;
        try {
            _Sys_GotoStatus = main();
        } catch (JBCCatchableException jbe) {
            try {

                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    tr = jbe;
                }
            } catch (JBCCatchableException jbe2) {
                tr = jbe2;
            }
        }
        // A positive status is a label to continue at, run through CB without the call-stack
        // check; zero or negative codes go to check.
        if (_Sys_GotoStatus > 0) {
            CB(_Sys_GotoStatus);
        } else {
            check(_Sys_GotoStatus);
        }
        release();
        invokeStop("SC_ORDER_ROUTING_FIELD_DEF_cl", false, new jVar[0]);
        session.setPrecision(p);
        stack(this);
        if (tr != null) {
            throw tr;
        }
        return _Sys_RetRoutine;
    }

    /**
     * The dotted name used in the wrong-argument-count message and in getVarValue names.
     */
    public String getBASICName() {
        return "SC.ORDER.ROUTING.FIELD.DEF";
    }

    public static String getBASICNameStatic() {
        return "SC.ORDER.ROUTING.FIELD.DEF";
    }

    /**
     * The static and instance forms of each metadata getter below return the same value, so
     * callers may use either one with or without an instance.
     */
    public int getNbLines() {
        return 41;
    }

    public static int getNbLinesStatic() {
        return 41;
    }

    /**
     * Names are listed alphabetically with a "(jVar)" type suffix. That suffix is the format
     * getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[12];
            _varList_[0] = "CHECKFILE(jVar)";
            _varList_[1] = "CONCATFILE(jVar)";
            _varList_[2] = "F(jVar)";
            _varList_[3] = "ID.CHECKFILE(jVar)";
            _varList_[4] = "ID.CONCATFILE(jVar)";
            _varList_[5] = "ID.F(jVar)";
            _varList_[6] = "ID.N(jVar)";
            _varList_[7] = "ID.T(jVar)";
            _varList_[8] = "N(jVar)";
            _varList_[9] = "T(jVar)";
            _varList_[10] = "V(jVar)";
            _varList_[11] = "Z(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by name for display. The "(type)" suffix is stripped, and the name is
     * mapped by jSystem.convertNameVar. The field is looked up on this class, then on its direct
     * superclass. For example, "Z(jVar)" becomes "Z" before the lookup. Any lookup or cast failure
     * yields "N/A".
     */
    @SuppressWarnings({"rawtypes"})
    public String getVarValue(String varName) {
        Field internalField;
        String typeName = "jVar";
        int indexPar = varName.lastIndexOf("(");
        if (indexPar > 0) {
            String tmpVarName = varName.substring(indexPar + 1, varName.length() - 1);
            varName = varName.substring(0, indexPar);
        }
        String internalName = jSystem.convertNameVar(varName);
        String ret = "N/A";
        try {
            Class cl = this.getClass();
            Class clType = null;

            try {
                internalField = cl.getDeclaredField(internalName);
                // typeName is replaced by the field type's Class name, so the suffix parsed above
                // does not affect which branch runs below.
                clType = internalField.getType();
                typeName = clType.getName();
            } catch (NoSuchFieldException nsfe) {
                internalField = this.getClass().getSuperclass().getDeclaredField(internalName);
                clType = internalField.getType();
                typeName = clType.getName();
            }
            try {
                if (typeName.equals("long")) {
                    ret = String.valueOf(((Long) internalField.get(this)).longValue());
                } else if (typeName.equals("String")) {
                    ret = (String) internalField.get(this);
                } else if (!typeName.equals("unknow")) {
                    ret = ((jVar) internalField.get(this)).toExternalString();
                } else {
                    try {
                        ret = ((jVar) internalField.get(this)).toExternalString();
                    } catch (Exception e) {
                        try {
                            ret = (String) internalField.get(this);
                        } catch (Exception ee) {
                            try {
                                ret = String.valueOf(((Long) internalField.get(this)).longValue());
                            } catch (Exception eee) {
                                // nothing to do if the execution come here
                            }
                        }
                    }
                }

            } catch (Exception e) {
                ret = "N/A";
            }
        } catch (Exception e) {
            ret = "N/A";
        }
        return ret;
    }

    /**
     * Writes a variable by name. Unlike getVarValue, the "(type)" suffix chooses how to write:
     * "long" parses and calls setLong, "String" stores the text, and anything else, including no
     * suffix, calls set on the jVar the field holds. It returns the input value, or "! Failure !"
     * if any step throws.
     */
    public String setVarValue(String varName, String valToSet) {
        Field internalField;
        Class clType = null;
        String typeName = "jVar";
        int indexPar = varName.lastIndexOf("(");

        if (indexPar > 0) {
            typeName = varName.substring(indexPar + 1, varName.length() - 1);
            varName = varName.substring(0, indexPar);
        }
        String ret = valToSet;
        String internalName = jSystem.convertNameVar(varName);
        try {
            Class cl = this.getClass();

            try {
                internalField = cl.getDeclaredField(internalName);

            } catch (NoSuchFieldException nsfe) {
                internalField = this.getClass().getSuperclass().getDeclaredField(internalName);
            }

            if (typeName.equals("long")) {
                internalField.setLong(this, Long.parseLong(valToSet));
            } else if (typeName.equals("String")) {
                internalField.set(this, valToSet);
            } else {
                ((jVar) internalField.get(this)).set(valToSet);
            }
        } catch (Exception e) {
            ret = "! Failure !";
        }
        return ret;
    }

    /**
     * After super.init, a runtime that has never been cached allocates its variables with create;
     * one that stack has cached clears its existing variables with reset.
     */
    public void init(jSession _session) {
        super.init(_session);

        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * The first three entries are the cache keys used by the three component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "SC.SctOrderCapture";
            _componentList_[1] = "ST.CompanyCreation";
            _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every variable, discarding any earlier ones; invoke(Object...)
     * relies on this before a restart.
     */
    public void create() {
        _Z = jVarFactory.get();
        _ID_T = jVarFactory.get();
        _ID_CONCATFILE = jVarFactory.get();
        _V = jVarFactory.get();
        _ID_CHECKFILE = jVarFactory.get();
        _ID_N = jVarFactory.get();
        _T = jVarFactory.get();
        _N = jVarFactory.get();
        _CHECKFILE = jVarFactory.get();
        _ID_F = jVarFactory.get();
        _CONCATFILE = jVarFactory.get();
        _F = jVarFactory.get();
    }

    /**
     * Clears the variables in place and keeps the same objects, so it needs create to have run
     * first.
     */
    public void reset() {
        _Z.reset();
        _ID_T.reset();
        _ID_CONCATFILE.reset();
        _V.reset();
        _ID_CHECKFILE.reset();
        _ID_N.reset();
        _T.reset();
        _N.reset();
        _CHECKFILE.reset();
        _ID_F.reset();
        _CONCATFILE.reset();
        _F.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _Z.CLEAR();
        _ID_T.CLEAR();
        _ID_CONCATFILE.CLEAR();
        _V.CLEAR();
        _ID_CHECKFILE.CLEAR();
        _ID_N.CLEAR();
        _T.CLEAR();
        _N.CLEAR();
        _CHECKFILE.CLEAR();
        _ID_F.CLEAR();
        _CONCATFILE.CLEAR();
        _F.CLEAR();
    }

    /**
     * Called by invoke at the end of every run, before the runtime is cached by stack.
     */
    public void release() {
        _Z.release();
        _ID_T.release();
        _ID_CONCATFILE.release();
        _V.release();
        _ID_CHECKFILE.release();
        _ID_N.release();
        _T.release();
        _N.release();
        _CHECKFILE.release();
        _ID_F.release();
        _CONCATFILE.release();
        _F.release();
    }

    /**
     * Default subroutine call, with the call-stack check enabled.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * If checkCallStack throws, the label becomes LABEL_EXIT and the session subroutine state is
     * set to exit, so main is skipped and check receives LABEL_EXIT. Only main is dispatched; any
     * other label leaves the status at LABEL_NULL.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int _Sys_GotoStatus = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _Sys_GotoStatus = LABEL_EXIT;

            }
        }
        switch (label) {
            case main:
                _Sys_GotoStatus = main();
                break;
        }
        check(_Sys_GotoStatus);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Returns "" for any label other than the two named ones, including main.
     */
    private String getLabelName(int label) {
        String labelName = "";
        if (label == lbl_INITIALISE) {
            labelName = "INITIALISE";
        }
        if (label == lbl_DEFINE_FIELDS) {
            labelName = "DEFINE_FIELDS";
        }
        return labelName;
    }

    /**
     * Lazily creates the empty list; it shares the static field with getParamListStatic.
     */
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
     * Collects the names of public fields that carry the hidden-fields prefix, including inherited
     * ones. It strips the prefix, turns underscores into dots, and joins the names with sFM. With
     * no such fields the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == false) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the name mapping of getDataStructureNames: dots become underscores, and the
     * matching public static String[] is read and joined with sFM. A missing field or any other
     * exception leaves the result empty rather than failing.
     */
    @SuppressWarnings("rawtypes")
    public jVar getDataStructureFields(Object obj) {
        String name = obj.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String s : fields) {
                    if (first == false) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(s);
                }
            }
        } catch (Exception e) {

        }

        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SC.ORDER.ROUTING.FIELD.DEF.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SC.ORDER.ROUTING.FIELD.DEF.b";
    }

    public String getCompileInfo() {
        return "1588022117108\t27 Apr 2020 21:15:17\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022117108\t27 Apr 2020 21:15:17\tbuildhost.example\t3";
    }

    /**
     * Same text as the cache key used by getSC_SctOrderCapture.
     */
    public String getPackageBasic() {
        return "SC.SctOrderCapture";
    }

    public static String getPackageBasicStatic() {
        return "SC.SctOrderCapture";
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
     * Returns the text "false" rather than a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
