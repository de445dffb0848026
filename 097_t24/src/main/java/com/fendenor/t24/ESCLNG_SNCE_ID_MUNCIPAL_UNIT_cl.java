/*
 * Rebuilds a directory identifier from codes held at fixed positions inside it, as the BASIC
 * routine ESCLNG.SNCE.ID.MUNCIPAL.UNIT running on jRunTime. invoke binds the single argument to
 * _DirectoryId and runs main. main calls lbl_Initialize, which loads the ESCLNG.SNCE.MUNCIPAL.UNIT
 * mapping record and reads each code's position and length. It then either prefixes the
 * identifier, when the mapped file name is EB.LOOKUP, or calls lbl_Process to rebuild it. The
 * mapping values live in instance jVar fields shared by these label methods, so lbl_Initialize
 * must run before lbl_Process. After each call the instance is put in the session runtime cache,
 * and later init calls reset its variables instead of creating new ones.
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

/**
 * Each BASIC label is an int-returning method: -1 means a plain RETURN, and main passes any other
 * value straight up to invoke.
 */
public class ESCLNG_SNCE_ID_MUNCIPAL_UNIT_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching private getters,
     * which go through the session component cache.
     */
    public component_ARPYMT_MandateRegistration_26_cl ARPYMT_MandateRegistration = null;
    public component_ESCLNG_EntityInformation_24_cl ESCLNG_EntityInformation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving loops for as long as it stays true.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    /*
     * Cleared once the instance is cached, so later init calls reset the variables instead of creating them
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Holds the rebuilt identifier, which lbl_Process copies into _DirectoryId only when its first
     * dash-separated part is numeric.
     */
    public jVar _OutId;

    /**
     * Start position of the branch code within DirectoryId, read from attribute 1, value 2 of
     * MappingDetails.
     */
    public jVar _BranchCodePos;

    /**
     * The routine's only parameter: invoke binds it from the argument, and main or lbl_Process
     * overwrite it with the result.
     */
    public jVar _DirectoryId;

    public jVar _FileName;

    public jVar _AcquisitionEntityCodePos;

    /**
     * Sent to the extraction call as three value-mark-separated code names; afterwards the code
     * reads positions from attribute 1 and lengths from attribute 2, value by value in the same
     * order.
     */
    public jVar _MappingDetails;

    public jVar _PresenterEntityCodeLen;

    public jVar _PresenterEntityCodePos;

    /**
     * Record filled by ArPymtExtractMappingDetails; here only its file-name attribute is read.
     */
    public jVar _DfeMappingrecord;

    public jVar _DfeMappingId;

    public jVar _BranchCodeLen;

    public jVar _AcquisitionEntityCodeLen;

    /**
     * Negative constants are control results; GOSUB uses LABEL_EXIT when the call-stack check
     * throws.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Non-negative constants number the labels; GOSUB dispatches only main, and getLabelName names
     * only Process and Initialize.
     */
    protected static final int main = 0;

    protected static final int lbl_Process = 1;

    protected static final int lbl_Initialize = 2;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
     * interrupt is swallowed and the loop keeps going.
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

    private boolean _loop_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so one name array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    protected int main() {
        _l(39, 180); /* GOSUB Initialize */
        // Returns at once when Initialize gives anything but -1, so Process never runs on
        // half-loaded mapping values.
        _Sys_PostGlobus = lbl_Initialize();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(40); /* IF FileName = "EB.LOOKUP" THEN */
        // For EB.LOOKUP the identifier is only prefixed, e.g. "123" becomes
        // "ESCLNG.ENTITY.TYPE*123", and Process is skipped.
        if (boolVal(op_equal(_FileName, "EB.LOOKUP"))) {
            _l(41); /* DirectoryId = "ESCLNG.ENTITY.TYPE*" : DirectoryId */
            set(_DirectoryId, op_cat("ESCLNG.ENTITY.TYPE*", _DirectoryId));
        } else {
            _l(42); /* END ELSE */
            _l(43, 180); /* GOSUB Process */
            _Sys_PostGlobus = lbl_Process();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(44); /* END */
        _l(45, 257); /* RETURN */
        // Storing -1 in _Sys_ReturnTo and returning -1 marks a normal RETURN to invoke.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /*************************************************************/
    protected int lbl_Initialize() {
        // Loads the mapping for ESCLNG.SNCE.MUNCIPAL.UNIT and splits it into the six position and
        // length fields that lbl_Process uses to cut DirectoryId.
        _l(52); /* Initialize: */

        set(_DfeMappingId, "ESCLNG.SNCE.MUNCIPAL.UNIT"); /* DfeMappingId = 'ESCLNG.SNCE.MUNCIPAL.UNIT' */
        // The names are joined in the order presenter, branch, acquisition, which fixes the value
        // indexes 1, 2 and 3 read below.
        _l(54); /* MappingDetails = 'PresenterEntityCode':@VM:'BranchCode': @VM : 'AcquisitionEntityCode' */
        set(_MappingDetails,
                op_cat("PresenterEntityCode", Character.valueOf(jAtVariable.VM)).concat("BranchCode")
                        .concat(jAtVariable.VM).concat("AcquisitionEntityCode"));
        _l(55); /* CALL ARPYMT.MandateRegistration.ArPymtExtractMappingDetails(DfeMappingId, DfeMappingRecord, MappingDetails) */
        // Fills _DfeMappingrecord and rewrites _MappingDetails in place; every read below depends
        // on this call having changed both.
        getARPYMT_MandateRegistration().ArPymtExtractMappingDetails(_DfeMappingId, _DfeMappingrecord,
                _MappingDetails);
        _l(57); /* FileName = DfeMappingRecord<DfeMapping.DfeMapFileName> */
        set(_FileName, get(_DfeMappingrecord, getEB_Utility()._DfeMapping_DfeMapFileName, 0, 0));
        _l(59); /* PresenterEntityCodePos = MappingDetails<1,1> */
        set(_PresenterEntityCodePos, get(_MappingDetails, 1L, 1, 0));
        _l(60); /* PresenterEntityCodeLen = MappingDetails<2,1> */
        set(_PresenterEntityCodeLen, get(_MappingDetails, 2L, 1, 0));
        _l(61); /* BranchCodePos = MappingDetails<1,2> */
        set(_BranchCodePos, get(_MappingDetails, 1L, 2, 0));
        _l(62); /* BranchCodeLen = MappingDetails<2,2> */
        set(_BranchCodeLen, get(_MappingDetails, 2L, 2, 0));
        _l(63); /* AcquisitionEntityCodePos = MappingDetails<1,3> */
        set(_AcquisitionEntityCodePos, get(_MappingDetails, 1L, 3, 0));
        _l(64); /* AcquisitionEntityCodeLen = MappingDetails<2,3> */
        set(_AcquisitionEntityCodeLen, get(_MappingDetails, 2L, 3, 0));
        _l(66, 257); /* RETURN */

        _Sys_ReturnTo = -1;
        return -1;
    }

    /*************************************************************/
    protected int lbl_Process() {
        // Builds "code-branch" from substrings of DirectoryId, choosing the presenter code when
        // the acquisition code is zero, then keeps the result only if its first part is numeric.
        _l(74); /* IF DirectoryId[AcquisitionEntityCodePos, AcquisitionEntityCodeLen] = 0 THEN */
        // Worked example with positions 1, 5, 9 and length 4 each: "1234567800000" has acquisition
        // "0000", which equals 0 numerically, so OutId is "1234-5678". "1234567800990" has
        // acquisition "0099", so OutId is "0099-5678".
        if (boolVal(op_equal(fGet(_DirectoryId, _AcquisitionEntityCodePos, _AcquisitionEntityCodeLen), 0L))) {
            _l(75); /* OutId = presenter entity code : '-' : branch code */
            set(_OutId, op_cat(fGet(_DirectoryId, _PresenterEntityCodePos, _PresenterEntityCodeLen), "-")
                    .concat(fGet(_DirectoryId, _BranchCodePos, _BranchCodeLen)));
        } else {
            _l(76); /* END ELSE */
            _l(77); /* OutId = acquisition entity code : '-' : branch code */
            set(_OutId, op_cat(fGet(_DirectoryId, _AcquisitionEntityCodePos, _AcquisitionEntityCodeLen), "-")
                    .concat(fGet(_DirectoryId, _BranchCodePos, _BranchCodeLen)));
        }
        _l(78); /* END */
        _l(79); /* IF NUM(FIELD(OutId,'-',1)) THEN */
        // Only the part before the first dash must be numeric: "1234-5678" is kept, while
        // "AB12-5678" leaves the caller an empty DirectoryId.
        if (boolVal(NUM(FIELD(_OutId, "-", 1)))) {
            _l(80); /* DirectoryId = OutId */
            set(_DirectoryId, _OutId);
        } else {
            _l(81); /* END ELSE */
            _l(82); /* DirectoryId = '' */
            set(_DirectoryId, "");
        }
        _l(83); /* END */
        _l(85, 257); /* RETURN */

        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point for variable arguments: checks there is exactly one argument, then runs the
     * single-argument invoke and repeats it whenever the runtime asks for a restart.
     */
    @Override
    public jVar invoke(Object... args) {
        jVar output = null;

        if (args.length != 1) {
            throw new RuntimeException(
                    "Wrong number of arguments : ESCLNG.SNCE.ID.MUNCIPAL.UNIT has 1 arguments ");
        }

        // Each NeedRestartException reports the restart, clears the restart flag and recreates the
        // local variables before trying again; any other exception leaves the loop.
        while (true) {
            try {
                output = this.invoke(args[0]);
                break;
            } catch (NeedRestartException restart) {
                this.invokeRestart("ESCLNG_SNCE_ID_MUNCIPAL_UNIT_cl", false, new jVar[] { _DirectoryId });
                super.setNeedRestart(false);
                create();
            }
        }
        return output;
    }

    /**
     * Returns the session's cached instance when there is one. Otherwise it creates a new instance
     * and calls init on it; a cached instance is returned without calling init here.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime obj = session.getRuntimeCache("ESCLNG_SNCE_ID_MUNCIPAL_UNIT_cl");

        if (obj == null) {
            obj = new ESCLNG_SNCE_ID_MUNCIPAL_UNIT_cl();
            obj.init(session);
        }
        return obj;
    }

    public void stack(ESCLNG_SNCE_ID_MUNCIPAL_UNIT_cl obj) {
        // Only when the session accepts the instance is _NeedInitialise_ cleared, so init then
        // resets the existing variables instead of creating them.
        if (this.session.setRuntimeCache("ESCLNG_SNCE_ID_MUNCIPAL_UNIT_cl", obj)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one call: binds the argument, runs main, handles catchable errors, then releases the
     * variables, restores precision and caches the instance before returning or rethrowing.
     */
    public jVar invoke(Object p1) {
        int precision;
        _DirectoryId = toVarNoCache(p1);
        // Precision is saved here and restored after the call, so a change made while the routine
        // runs is undone.
        precision = session.getPrecision();
        this.invokeStart("ESCLNG_SNCE_ID_MUNCIPAL_UNIT_cl", false, new jVar[] { _DirectoryId });
        JBCCatchableException catchException = null;
        int result = 0;
        try {
            result = main();
        } catch (JBCCatchableException cat) {
            try {
                // lbl_CATCH__ERROR decides whether the error counts as handled; a result of
                // Integer.MIN_VALUE, or a new catchable error thrown by it, keeps an exception to
                // rethrow after cleanup.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchException = cat;
                }
            } catch (JBCCatchableException cat2) {
                catchException = cat2;
            }
        }
        // A positive result is treated as a label to run through CB; zero or negative is passed to
        // check.
        if (result > 0) {
            CB(result);
        } else {
            check(result);
        }

        // The release, invokeStop, precision restore and caching all run before any rethrow, so
        // they also happen when the routine failed.
        this.release();

        this.invokeStop("ESCLNG_SNCE_ID_MUNCIPAL_UNIT_cl", false, new jVar[] { _DirectoryId });

        session.setPrecision(precision);
        stack(this);
        if (catchException != null)
            throw catchException;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "ESCLNG.SNCE.ID.MUNCIPAL.UNIT";
    }

    public static String getBASICNameStatic() {
        return "ESCLNG.SNCE.ID.MUNCIPAL.UNIT";
    }

    public int getNbLines() {
        return 29;
    }

    public static int getNbLinesStatic() {
        return 29;
    }

    /**
     * Each name carries its type in parentheses, the form that getVarValue and setVarValue split
     * apart.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[12];
            _varList_[0] = "AcquisitionEntityCodeLen(jVar)";
            _varList_[1] = "AcquisitionEntityCodePos(jVar)";
            _varList_[2] = "BranchCodeLen(jVar)";
            _varList_[3] = "BranchCodePos(jVar)";
            _varList_[4] = "DfeMappingId(jVar)";
            _varList_[5] = "DfeMappingrecord(jVar)";
            _varList_[6] = "DirectoryId(jVar)";
            _varList_[7] = "FileName(jVar)";
            _varList_[8] = "MappingDetails(jVar)";
            _varList_[9] = "OutId(jVar)";
            _varList_[10] = "PresenterEntityCodeLen(jVar)";
            _varList_[11] = "PresenterEntityCodePos(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by name through reflection and returns its external text, or "N/A" when the
     * field is missing or any step throws.
     */
    public String getVarValue(String nameVar) {
        String typeVar;
        int pos;

        // "OutId(jVar)" splits into name "OutId" and type "jVar"; a name without "(", or starting
        // with it, is typed "jVar".
        pos = nameVar.lastIndexOf("(");
        if (pos > 0) {
            typeVar = nameVar.substring(pos + 1, nameVar.length() - 1);
            nameVar = nameVar.substring(0, pos);
        } else {
            typeVar = "jVar";
        }
        nameVar = jSystem.convertNameVar(nameVar);

        try {
            Class c = this.getClass();
            Class s = null;
            Field f = null;
            try {
                // The field's Java type name replaces the type from the suffix, so the branch
                // below follows the declared field.
                f = c.getDeclaredField(nameVar);
                typeVar = f.getType().getName();
            } catch (NoSuchFieldException ex) {
                s = this.getClass().getSuperclass();
                // Only one superclass level is searched; a miss there throws, and the outer catch
                // turns it into "N/A".
                f = s.getDeclaredField(nameVar);
                typeVar = f.getType().getName();
            }

            if (typeVar.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (typeVar.equals("String")) {
                return (String) f.get(this);
            } else if (!typeVar.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            }

            // we try to get it as jVar
            try {
                return ((jVar) f.get(this)).toExternalString();
            } catch (Exception ex) {
            }
            try {
                return (String) f.get(this);
            } catch (Exception ex) {
            }
            try {
                return String.valueOf(((Long) f.get(this)).longValue());
            } catch (Exception ex) {
            }

        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Writes a variable by name through reflection and returns the value on success, or "! Failure
     * !" when any step throws.
     */
    public String setVarValue(String nameVar, String value) {
        String typeVar;
        int pos;

        pos = nameVar.lastIndexOf("(");
        if (pos > 0) {
            typeVar = nameVar.substring(pos + 1, nameVar.length() - 1);
            nameVar = nameVar.substring(0, pos);
        } else {
            typeVar = "jVar";
        }
        nameVar = jSystem.convertNameVar(nameVar);
        try {

            Class c = this.getClass();
            Class s = null;
            Field f = null;

            try {
                f = c.getDeclaredField(nameVar);
            } catch (NoSuchFieldException ex) {
                s = this.getClass().getSuperclass();
                f = s.getDeclaredField(nameVar);
            }

            // Here the suffix type decides the write: "long" parses the value, so "12" stores 12
            // and "abc" fails; any type other than long or String writes into the existing jVar
            // object.
            if (typeVar.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else if (typeVar.equals("String")) {
                f.set(this, value);
            } else {
                ((jVar) f.get(this)).set(value);
            }
            return value;
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    /**
     * Works with stack: a fresh instance creates its variables, and one whose _NeedInitialise_ was
     * cleared resets them.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        /*
         * create the variables the first time, reset them when the instance comes from the cache
         */
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks first at its own field, then at the session component cache, and only then builds a
     * component and keeps the object that putComponentInCache returns; the other component getters
     * follow the same pattern.
     */
    private component_ARPYMT_MandateRegistration_26_cl getARPYMT_MandateRegistration() {
        if (ARPYMT_MandateRegistration != null)
            return ARPYMT_MandateRegistration;

        ARPYMT_MandateRegistration = (component_ARPYMT_MandateRegistration_26_cl) getSession()
                .getComponentCache("ARPYMT.MandateRegistration");
        if (ARPYMT_MandateRegistration == null) {
            ARPYMT_MandateRegistration = (component_ARPYMT_MandateRegistration_26_cl) getSession()
                    .putComponentInCache("ARPYMT.MandateRegistration",
                            new component_ARPYMT_MandateRegistration_26_cl(getSession()));
        }
        return ARPYMT_MandateRegistration;

    }

    private component_ESCLNG_EntityInformation_24_cl getESCLNG_EntityInformation() {
        if (ESCLNG_EntityInformation != null)
            return ESCLNG_EntityInformation;

        ESCLNG_EntityInformation = (component_ESCLNG_EntityInformation_24_cl) getSession()
                .getComponentCache("ESCLNG.EntityInformation");
        if (ESCLNG_EntityInformation == null) {
            ESCLNG_EntityInformation = (component_ESCLNG_EntityInformation_24_cl) getSession()
                    .putComponentInCache("ESCLNG.EntityInformation",
                            new component_ESCLNG_EntityInformation_24_cl(getSession()));
        }
        return ESCLNG_EntityInformation;

    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
                .getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
                    .putComponentInCache("EB.SystemTables",
                            new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;

    }

    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null)
            return EB_Utility;

        EB_Utility = (component_EB_Utility_15_cl) getSession()
                .getComponentCache("EB.Utility");
        if (EB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl) getSession()
                    .putComponentInCache("EB.Utility",
                            new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;

    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null)
            return EB_API;

        EB_API = (component_EB_API_9_cl) getSession()
                .getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession()
                    .putComponentInCache("EB.API",
                            new component_EB_API_9_cl(getSession()));
        }
        return EB_API;

    }

    /**
     * Lists the component names, in the same form the getters use as cache keys.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "ARPYMT.MandateRegistration";
            _componentList_[1] = "ESCLNG.EntityInformation";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "EB.Utility";
            _componentList_[4] = "EB.API";
        }
        return _componentList_;
    }

    /*
     * This is to init things the first time
     */
    public void create() {
        // _DirectoryId is not made here, because invoke binds it from the argument on every call.
        _OutId = jVarFactory.get();
        _BranchCodePos = jVarFactory.get();
        _FileName = jVarFactory.get();
        _AcquisitionEntityCodePos = jVarFactory.get();
        _MappingDetails = jVarFactory.get();
        _PresenterEntityCodeLen = jVarFactory.get();
        _PresenterEntityCodePos = jVarFactory.get();
        _DfeMappingrecord = jVarFactory.get();
        _DfeMappingId = jVarFactory.get();
        _BranchCodeLen = jVarFactory.get();
        _AcquisitionEntityCodeLen = jVarFactory.get();
    }

    /*
     * This one is to reset variables
     */
    public void reset() {
        // Covers the same eleven variables as create, so create must have run first or these calls
        // meet null fields.
        _OutId.reset();
        _BranchCodePos.reset();
        _FileName.reset();
        _AcquisitionEntityCodePos.reset();
        _MappingDetails.reset();
        _PresenterEntityCodeLen.reset();
        _PresenterEntityCodePos.reset();
        _DfeMappingrecord.reset();
        _DfeMappingId.reset();
        _BranchCodeLen.reset();
        _AcquisitionEntityCodeLen.reset();
    }

    /*
     * This clears all variables
     */
    public void CLEAR() {
        // Unlike create, reset and release, this also clears _DirectoryId.
        _file0001.CLEAR();
        _OutId.CLEAR();
        _BranchCodePos.CLEAR();
        _DirectoryId.CLEAR();
        _FileName.CLEAR();
        _AcquisitionEntityCodePos.CLEAR();
        _MappingDetails.CLEAR();
        _PresenterEntityCodeLen.CLEAR();
        _PresenterEntityCodePos.CLEAR();
        _DfeMappingrecord.CLEAR();
        _DfeMappingId.CLEAR();
        _BranchCodeLen.CLEAR();
        _AcquisitionEntityCodeLen.CLEAR();
    }

    public void release() {
        // Called by invoke after every run, before the instance goes back into the session cache.
        _OutId.release();
        _BranchCodePos.release();
        _FileName.release();
        _AcquisitionEntityCodePos.release();
        _MappingDetails.release();
        _PresenterEntityCodeLen.release();
        _PresenterEntityCodePos.release();
        _DfeMappingrecord.release();
        _DfeMappingId.release();
        _BranchCodeLen.release();
        _AcquisitionEntityCodeLen.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With check set, the label's name is pushed to the call-stack check first; if that throws,
     * the subroutine state and the result become LABEL_EXIT. The result then goes to check.
     */
    protected void GOSUB(int label, boolean check) {
        int result = -1;
        if (check) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(label));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }

        switch (label) {
        case main:
            result = main();
            break;
        default:
            break;
        }

        this.check(result);
    }

    /**
     * Runs a label through GOSUB without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Get label name from number
     *
     * @param label the number
     * @return the label name
     */
    private String getLabelName(final int label) {
        // Maps a label number to its name for the call-stack entry; unknown numbers give an empty
        // string.
        if (label == lbl_Process)
            return "Process";
        if (label == lbl_Initialize)
            return "Initialize";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "DirectoryId";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Builds a new array on each call around the current _DirectoryId.
        return new jVar[] { _DirectoryId };
    }

    /***
     * Static access to the parameter names
     *
     * @return the names of the parameters
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "DirectoryId";
        }
        return _paramList_;
    }

    /**
     * Lists the data structures declared through the hidden field constants
     *
     * @return the structure names separated by FM
     */
    public jVar getDataStructureNames() {
        boolean coma = false;
        StringBuilder names = new StringBuilder();

        Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
            // A public field named with the prefix followed by "EB_LOOKUP" is listed as
            // "EB.LOOKUP", and names are joined with field marks.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (coma) {
                    names.append(sFM);
                } else {
                    coma = true;
                }
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * We give the t24 structure name and see fields inside
     *
     * @param str the structure name
     * @return the list of fields separated with FM
     */
    public jVar getDataStructureFields(Object str) {
        // Reverse of getDataStructureNames: turns a structure name into its field list, or into an
        // empty value when there is no matching field.
        boolean coma = false;
        String structure = str.toString();
        StringBuilder names = new StringBuilder();
        Field field;
        try {
            // "EB.LOOKUP" is looked up as the prefix followed by "EB_LOOKUP"; a missing field
            // leaves field null.
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
        } catch (Exception e) {
            field = null;
        }
        if (field != null) {
            String[] fields;
            try {
                // Read with a null target, so the field must be static; if it is not, or is not a
                // String[], the exception leaves the list empty.
                fields = (String[]) field.get(null);
                for (String fieldSsh : fields) {
                    if (coma) {
                        names.append(sFM);
                    } else {
                        coma = true;
                    }
                    names.append(fieldSsh);
                }
            } catch (Exception ex) {
            }
        }
        return jVarFactory.get(names.toString());
    }

    public static String[] getDependenciesStatic() {
        // Builds a new empty array on each call.
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_EntityInformation/./Source/Private/ESCLNG.SNCE.ID.MUNCIPAL.UNIT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_EntityInformation/./Source/Private/ESCLNG.SNCE.ID.MUNCIPAL.UNIT.b";
    }

    public String getCompileInfo() {
        return "1588019544889\t27 Apr 2020 20:32:24\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019544889\t27 Apr 2020 20:32:24\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "ESCLNG.EntityInformation";
    }

    public static String getPackageBasicStatic() {
        return "ESCLNG.EntityInformation";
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

    public String getReplacementInfo() {
        return "false";
    }

}
