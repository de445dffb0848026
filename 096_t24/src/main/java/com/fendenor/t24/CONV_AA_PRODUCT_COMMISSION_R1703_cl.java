/*
 * Converts a product commission record. Given an id, a record and a file, it reads the record's
 * schedule frequency field and writes three other fields of the record from it. invoke binds the
 * arguments and runs main, which calls the Initialise step and then the three marker steps in a
 * fixed order. It then releases the working variables and offers the instance back to the
 * session's runtime cache. The steps share state only through the instance's jVar fields, so
 * Initialise must run before any marker. The remaining members let the routine's variables,
 * parameters and data structures be read and set by name through reflection.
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
 * Each instance holds the routine's working state, and INSTANCE hands back a session-cached
 * instance when one exists instead of creating a new one.
 */
public class CONV_AA_PRODUCT_COMMISSION_R1703_cl extends jRunTime {

    /**
     * Component for the AA.ProductCommission package, filled lazily by getAA_ProductCommission
     * from the session's component cache.
     */
    public component_AA_ProductCommission_24_cl AA_ProductCommission = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving's loop polls it between sleeps.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    // BREAK and CONTINUE without label
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    // variable use for loop FOR
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance in the session; init then resets
     * the existing jVars instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and return one array shared by all
     * instances.
     */
    private static String[] _paramList_ = null;
    /**
     * The Prcomm values hold field numbers within the record, set in lbl_Initialise and passed to
     * get and set as the field position.
     */
    public jVar _PrcommReserved6 = null;
    public jVar _PrcommReserved5 = null;
    /**
     * The MergedFieldValue jVars are scratch values holding the schedule frequency joined by a
     * dash to a target value, before the second part is split off again.
     */
    public jVar _Reserved6_MergedFieldValue = null;
    /**
     * _Id, _Record and _File are the three call arguments, assigned on every invoke; create, reset
     * and release do not touch them.
     */
    public jVar _Id = null;
    public jVar _Reserved5_MergedFieldValue = null;
    public jVar _ScheduleCommissionType_MergedFieldValue = null;
    public jVar _ScheduleCommissionType = null;
    public jVar _File = null;
    public jVar _Reserved6 = null;
    public jVar _PrcommScheduleCommissionType = null;
    public jVar _Record = null;
    public jVar _Reserved5 = null;
    /**
     * Whole field 19 of the record, read once in lbl_Initialise and used as the left side of every
     * splice.
     */
    public jVar _ScheduleFrequency = null;
    public jVar _PrcommScheduleFrequency = null;

    /**
     * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving; move
     * swallows an interrupt, so an interrupt does not end the loop.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            this.move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Label codes returned by the step methods: LABEL_NULL means carry on with the next step, zero
     * and the other negatives are passed to check, and invoke runs a positive code through CB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_MarkerForCommissionType = 1;
    protected static final int lbl_MarkerForReserved5 = 2;
    protected static final int lbl_Initialise = 3;
    protected static final int lbl_MarkerForReserved6 = 4;

    /**
     * Runs Initialise and the three marker steps in that order; a step returning anything other
     * than LABEL_NULL ends main at once with that code, and the later steps are skipped.
     */
    protected int main() {
        _l(36, 180);
        _Sys_PostGlobus = lbl_Initialise();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(38, 180);
        _Sys_PostGlobus = lbl_MarkerForReserved6();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(39, 180);
        _Sys_PostGlobus = lbl_MarkerForReserved5();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(40, 180);
        _Sys_PostGlobus = lbl_MarkerForCommissionType();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(42, 257);
        // Clears the return target and returns LABEL_NULL, so invoke takes the check path rather
        // than CB.
        this._Sys_ReturnTo = -1;
        return (-1);
    }

    /**
     * Sets the field numbers used later (19 for the schedule frequency, 20 and 21 for the reserved
     * fields, 22 for the commission type), copies the frequency field out of the record and
     * empties the three target values that the markers splice against.
     */
    protected int lbl_Initialise() {
        _l(50);
        set(_PrcommScheduleFrequency, "19");

        _l(51);
        set(_PrcommReserved6, "20");

        _l(52);
        set(_PrcommReserved5, "21");

        _l(53);
        set(_PrcommScheduleCommissionType, "22");

        // Value and subvalue 0 select the whole field, so a frequency with several values arrives
        // as one multivalued dynamic array.
        _l(55);
        set(_ScheduleFrequency, get(_Record, _PrcommScheduleFrequency, 0, 0));

        // The targets must be empty here, because each marker splices against the current value of
        // its target.
        _l(56);
        set(_Reserved6, "");

        _l(57);
        set(_Reserved5, "");

        _l(58);
        set(_ScheduleCommissionType, "");

        _l(60, 257);
        this._Sys_ReturnTo = -1;
        return (-1);
    }

    /**
     * Builds field 20 from the frequency. SPLICE joins each frequency value to the matching
     * Reserved6 value with a dash, and REUSE lets the empty Reserved6 pair with every frequency
     * value. FIELDS then keeps the second dash-delimited part of each result. For frequency values
     * A and B the merge is A- and B-, so field 20 becomes two empty values, the same shape as
     * field 19; a value A-B would give B.
     */
    protected int lbl_MarkerForReserved6() {
        _l(68);
        set(_Reserved6_MergedFieldValue, SPLICE(_ScheduleFrequency, "-", REUSE(_Reserved6)));

        _l(71);
        set(_Reserved6, FIELDS(_Reserved6_MergedFieldValue, "-", 2));

        // Replaces the whole of field 20 in _Record with the split result.
        _l(73);
        set(_Record, _PrcommReserved6, 0, 0, _Reserved6);

        _l(75, 257);
        this._Sys_ReturnTo = -1;
        return (-1);
    }

    /**
     * Same splice-and-split as the Reserved6 step, written into field 21; it depends on the
     * _ScheduleFrequency read by lbl_Initialise.
     */
    protected int lbl_MarkerForReserved5() {
        _l(82);
        set(_Reserved5_MergedFieldValue, SPLICE(_ScheduleFrequency, "-", REUSE(_Reserved5)));

        _l(85);
        set(_Reserved5, FIELDS(_Reserved5_MergedFieldValue, "-", 2));

        _l(87);
        set(_Record, _PrcommReserved5, 0, 0, _Reserved5);

        _l(89, 257);
        this._Sys_ReturnTo = -1;
        return (-1);
    }

    /**
     * Same pattern for field 22, the last step main runs.
     */
    protected int lbl_MarkerForCommissionType() {
        _l(98);
        set(_ScheduleCommissionType_MergedFieldValue, SPLICE(_ScheduleFrequency, "-", REUSE(_ScheduleCommissionType)));

        _l(101);
        set(_ScheduleCommissionType, FIELDS(_ScheduleCommissionType_MergedFieldValue, "-", 2));

        _l(103);
        set(_Record, _PrcommScheduleCommissionType, 0, 0, _ScheduleCommissionType);

        _l(105, 257);
        this._Sys_ReturnTo = -1;
        return (-1);

    }

    @Override
    public jVar invoke(Object ...params) {
        // The generic entry point accepts exactly three arguments (id, record and file) and throws
        // on any other count before touching state.
        if (params.length != 3) throw new RuntimeException("Wrong number of arguments : CONV.AA.PRODUCT.COMMISSION.R1703 has 3 arguments ");
        // On NeedRestartException the call restarts: it reports the restart, clears the restart
        // flag, allocates fresh working jVars with create and runs invoke again with the same
        // arguments. The loop ends only when a call returns or throws something else.
        while (true) {
            try {
                return invoke(params[0], params[1], params[2]);
            } catch (NeedRestartException ex) {
                this.invokeRestart("CONV_AA_PRODUCT_COMMISSION_R1703_cl", false, new jVar[] { this._Id, this._Record, this._File });
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the runtime cached under this class name in the session. Otherwise it creates a new
     * instance and runs init, which allocates its jVars through create because _NeedInitialise_
     * starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("CONV_AA_PRODUCT_COMMISSION_R1703_cl");
        if (runtime == null) {
            runtime = new CONV_AA_PRODUCT_COMMISSION_R1703_cl();
            runtime.init(session);
        }
        return runtime;
    }

    public void stack(CONV_AA_PRODUCT_COMMISSION_R1703_cl runTime) {
        // _NeedInitialise_ is cleared only when the session accepts the instance into its cache,
        // so a later init on it resets the jVars instead of replacing them.
        if (this.session.setRuntimeCache("CONV_AA_PRODUCT_COMMISSION_R1703_cl", runTime)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(final Object id, final Object record, final Object file) {
        // The arguments are bound before invokeStart, so the same three jVars are reported at
        // start, restart and stop.
        this._Id = toVarNoCache(id); // IN
        this._Record = toVarNoCache(record); // IN
        this._File = toVarNoCache(file); // IN
        // The session precision is saved here and restored after the run, whatever the routine did
        // to it.
        int _oldPrecision = session.getPrecision();
        invokeStart("CONV_AA_PRODUCT_COMMISSION_R1703_cl", false, new jVar[] { this._Id, this._Record, this._File });
        int label = 0;
        JBCCatchableException exception = null;
        try {
            label = main();
        } catch (JBCCatchableException e0) {
            try {
                // lbl_CATCH__ERROR decides the error's fate: Integer.MIN_VALUE keeps the original
                // exception to rethrow, any other result swallows it, and an exception from the
                // handler replaces it. label stays 0 on this path.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e0;
            } catch (JBCCatchableException e1) {
                exception = e1;
            }
        }
        // A positive label from main is run as a subroutine through CB; zero or negative codes go
        // to check.
        if (label > 0) CB(label);
        else check(label);
        // Cleanup runs before the stored exception is rethrown. Even a failed call therefore
        // releases its working jVars, restores precision and offers the instance back to the
        // cache.
        this.release();
        invokeStop("CONV_AA_PRODUCT_COMMISSION_R1703_cl", false, new jVar[] { this._Id, this._Record, this._File });
        this.session.setPrecision(_oldPrecision);
        this.stack(this);

        if (exception != null) throw exception;
        return this._Sys_RetRoutine;
    }

    public String getBASICName() {
        return "CONV.AA.PRODUCT.COMMISSION.R1703";
    }

    public static String getBASICNameStatic() {
        return "CONV.AA.PRODUCT.COMMISSION.R1703";
    }

    public int getNbLines() {
        return 26;
    }

    public static int getNbLinesStatic() {
        return 26;
    }

    /**
     * Lazily lists the fourteen variables in the Name(type) form that getVarValue and setVarValue
     * take; each name goes through jSystem.convertNameVar before the field lookup.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[14];
            this._varList_[0] = "File(jVar)";
            this._varList_[1] = "Id(jVar)";
            this._varList_[2] = "PrcommReserved5(jVar)";
            this._varList_[3] = "PrcommReserved6(jVar)";
            this._varList_[4] = "PrcommScheduleCommissionType(jVar)";
            this._varList_[5] = "PrcommScheduleFrequency(jVar)";
            this._varList_[6] = "Record(jVar)";
            this._varList_[7] = "Reserved5(jVar)";
            this._varList_[8] = "Reserved5.MergedFieldValue(jVar)";
            this._varList_[9] = "Reserved6(jVar)";
            this._varList_[10] = "Reserved6.MergedFieldValue(jVar)";
            this._varList_[11] = "ScheduleCommissionType(jVar)";
            this._varList_[12] = "ScheduleCommissionType.MergedFieldValue(jVar)";
            this._varList_[13] = "ScheduleFrequency(jVar)";
        }
        return this._varList_;
    }

    /**
     * Strips an optional (type) suffix, then looks the field up in this class and then its direct
     * superclass. A long field is returned as decimal text and a jVar field through
     * toExternalString. Any lookup, access or cast exception returns N/A.
     */
    public String getVarValue(String varName) {
        int indexIn = varName.lastIndexOf("(");
        String typeVar = "jVar";
        Field field;
        String type = "";
        int taille = varName.length();
        // Requiring indexIn > 0 means a name that starts with '(' keeps its whole text and the
        // default type.
        if (indexIn > 0) {
            typeVar = varName.substring(indexIn + 1, taille - 1);
            varName = varName.substring(0, indexIn);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class clsS = this.getClass();
            try {
                field = clsS.getDeclaredField(varName);
                type = field.getType().getName();
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                type = field.getType().getName();
            }
            if (type.equals("long")) return "" + ((Long) field.get(this)).longValue();
            else if (type.equals("String")) return (String) field.get(this);
            else if (!type.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
            else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception ex1) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception ex2) {
                        try {
                            return "" + ((Long) field.get(this)).longValue();
                        } catch (Exception ex3) {
                            return ("N/A");
                        }
                    }

                }
            }
        } catch (Exception ex) {
            return ("N/A");
            // no attribut with this name
        }

    }

    /**
     * Unlike getVarValue, the type comes from the caller's suffix, not the field. long parses the
     * text, String stores it directly, and anything else, including no suffix, writes into the
     * existing jVar. It returns the value on success and ! Failure ! on any exception, such as an
     * unknown name or an unparsable number.
     */
    public String setVarValue(String varName, String value) {
        int indexIn = varName.lastIndexOf("(");
        String typeVar = "jVar";
        Field field;
        int taille = varName.length();
        if (indexIn > 0) {
            typeVar = varName.substring(indexIn + 1, taille - 1);
            varName = varName.substring(0, indexIn);
        }
        varName = jSystem.convertNameVar(varName);

        try {
            Class clsS = this.getClass();
            try {
                field = clsS.getDeclaredField(varName);
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (typeVar.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (typeVar.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                ((jVar) field.get(this)).set(value);
                return value;
            }
        } catch (Exception ex) {
            return ("! Failure !");
        }

    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // A new instance allocates its jVars; one already stacked in the session only resets them.
        if (this._NeedInitialise_) {
            create();
        } else reset();
    }

    /**
     * Returns the field if set, else the session's cached component, else a new component that is
     * put into the session cache and also kept in the field.
     */
    private component_AA_ProductCommission_24_cl getAA_ProductCommission() {
        if (this.AA_ProductCommission != null) return this.AA_ProductCommission;
        else this.AA_ProductCommission = (component_AA_ProductCommission_24_cl) this.getSession().getComponentCache("AA.ProductCommission");
        if (this.AA_ProductCommission == null) this.AA_ProductCommission = (component_AA_ProductCommission_24_cl) this.getSession().putComponentInCache("AA.ProductCommission", new component_AA_ProductCommission_24_cl(this.getSession()));
        return this.AA_ProductCommission;
    }

    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[2];
            this._componentList_[0] = "AA.ProductCommission";
        }
        return this._componentList_;
    }

    /**
     * Allocates the eleven working jVars.
     */
    public void create() {
        // PUBLIC
        this._PrcommReserved6 = (jVar) jVarFactory.get();
        this._PrcommReserved5 = (jVar) jVarFactory.get();
        this._Reserved6_MergedFieldValue = (jVar) jVarFactory.get();
        this._Reserved5_MergedFieldValue = (jVar) jVarFactory.get();
        this._ScheduleCommissionType_MergedFieldValue = (jVar) jVarFactory.get();
        this._ScheduleCommissionType = (jVar) jVarFactory.get();
        this._Reserved6 = (jVar) jVarFactory.get();
        this._PrcommScheduleCommissionType = (jVar) jVarFactory.get();
        this._Reserved5 = (jVar) jVarFactory.get();
        this._ScheduleFrequency = (jVar) jVarFactory.get();
        this._PrcommScheduleFrequency = (jVar) jVarFactory.get();

    }

    /**
     * Resets the same eleven jVars in place; init takes this path for an instance stacked earlier.
     */
    public void reset() {
        // PUBLIC
        this._PrcommReserved6.reset();
        this._PrcommReserved5.reset();
        this._Reserved6_MergedFieldValue.reset();
        this._Reserved5_MergedFieldValue.reset();
        this._ScheduleCommissionType_MergedFieldValue.reset();
        this._ScheduleCommissionType.reset();
        this._Reserved6.reset();
        this._PrcommScheduleCommissionType.reset();
        this._Reserved5.reset();
        this._ScheduleFrequency.reset();
        this._PrcommScheduleFrequency.reset();

    }

    /**
     * Unlike reset and release, this also clears the three argument jVars and _file0001.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._PrcommReserved6.CLEAR();
        this._PrcommReserved5.CLEAR();
        this._Reserved6_MergedFieldValue.CLEAR();
        this._Id.CLEAR();
        this._Reserved5_MergedFieldValue.CLEAR();
        this._ScheduleCommissionType_MergedFieldValue.CLEAR();
        this._ScheduleCommissionType.CLEAR();
        this._File.CLEAR();
        this._Reserved6.CLEAR();
        this._PrcommScheduleCommissionType.CLEAR();
        this._Record.CLEAR();
        this._Reserved5.CLEAR();
        this._ScheduleFrequency.CLEAR();
        this._PrcommScheduleFrequency.CLEAR();

    }

    /**
     * Runs after every invoke; it releases only the eleven working jVars and leaves the arguments
     * and _file0001 alone.
     */
    public void release() {
        // ATTENTION: do not clean this._file0001
        this._PrcommReserved6.release();
        this._PrcommReserved5.release();
        this._Reserved6_MergedFieldValue.release();
        this._Reserved5_MergedFieldValue.release();
        this._ScheduleCommissionType_MergedFieldValue.release();
        this._ScheduleCommissionType.release();
        this._Reserved6.release();
        this._PrcommScheduleCommissionType.release();
        this._Reserved5.release();
        this._ScheduleFrequency.release();
        this._PrcommScheduleFrequency.release();

    }

    // Subroutin from routine
    protected void GOSUB(int lbl) {
        GOSUB(lbl, true);
    }

    /**
     * Only the main label is dispatched. Any other label leaves _labelCALL at LABEL_NULL, or at
     * LABEL_EXIT when the stack check failed, and the result goes to check.
     */
    protected void GOSUB(int lbl, boolean check) {
        int _labelCALL = LABEL_NULL;
        if (check) {
            try {
                // The stack entry is keyed by -gs: plus the label name; if checkCallStack throws,
                // the session's subroutine state becomes LABEL_EXIT and no label is run.
                checkCallStack("-gs:" + getLabelName(lbl));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                lbl = LABEL_EXIT;
                _labelCALL = LABEL_EXIT;
            }
        }
        switch (lbl) {
            case main:
                _labelCALL = main();
                break;
            default:
                break;
        }
        check(_labelCALL);
    }

    /**
     * Dispatches without the call-stack check; invoke uses it for a positive label returned by
     * main.
     */
    protected void CB(int lbl) {
        GOSUB(lbl, false);
    }

    /**
     * Names the four step labels; main, the negative codes and any unknown value give an empty
     * string.
     */
    private String getLabelName(int label) {
        if (label == lbl_MarkerForCommissionType) return "MarkerForCommissionType";
        else if (label == lbl_MarkerForReserved5) return "MarkerForReserved5";
        else if (label == lbl_Initialise) return "Initialise";
        else if (label == lbl_MarkerForReserved6) return "MarkerForReserved6";
        else return "";
    }

    /**
     * Parameter names in call order, matching the array getParams builds from the current argument
     * jVars.
     */
    public String[] getParamList() {
        if (this._paramList_ == null) {
            this._paramList_ = new String[3];
            this._paramList_[0] = "Id";
            this._paramList_[1] = "Record";
            this._paramList_[2] = "File";
        }
        return this._paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] { this._Id, this._Record, this._File };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "Id";
            _paramList_[1] = "Record";
            _paramList_[2] = "File";
        }
        return _paramList_;
    }

    /**
     * Collects public fields, including inherited ones, whose names start with the given prefix.
     * It strips the prefix, turns underscores into dots and joins the names with field marks. With
     * no such field the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) result.append(sFM);
                first = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Reverses that mapping: dots in the entity name become underscores, and the static String[]
     * in the matching field is joined with field marks. An unknown name or any other exception
     * gives an empty jVar.
     */
    public jVar getDataStructureFields(Object _ENTITYNAME_) {
        String flds = _ENTITYNAME_.toString();
        StringBuilder result = new StringBuilder();
        try {
            Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + flds.replace('.', '_'));
            if (fld != null) {
                boolean first = true;
                String[] lstFlds = (String[]) fld.get(null);
                for (String name : lstFlds) {
                    if (!first) result.append(sFM);
                    first = false;
                    result.append(name);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    /**
     * The metadata getters from here on return fixed strings, each paired with a static twin that
     * returns the same text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ProductCommission/./Source/Private/CONV.AA.PRODUCT.COMMISSION.R1703.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ProductCommission/./Source/Private/CONV.AA.PRODUCT.COMMISSION.R1703.b";
    }

    public String getCompileInfo() {
        return "1588018807825\t27 Apr 2020 20:20:07\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018807825\t27 Apr 2020 20:20:07\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "AA.ProductCommission";
    }

    public static String getPackageBasicStatic() {
        return "AA.ProductCommission";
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
     * Returns the text false, not a boolean value.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
