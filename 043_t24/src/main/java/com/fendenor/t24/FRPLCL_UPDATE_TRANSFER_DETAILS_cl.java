/*
 * Builds and writes one transfer-details record for the current arrangement. main runs four steps
 * in a fixed order. INITIALISE clears the working values and sets the source type to CREDIT.
 * FETCH.ARRANGEMENT.DETAILS reads the arrangement for its start date and product,
 * FETCH.ACCRUAL.DETAILS reads the interest accrual record for that arrangement's interest
 * property, and UPDATE.LOCAL.TABLE copies each accrual period into the record, stamps audit fields
 * and writes the record keyed by arrangement ID. Each step returns LABEL_NULL to let main
 * continue, and any other value is passed straight back; the remaining methods handle session
 * caching of this runtime and its five components, reflective variable access by name, and
 * variable lifecycle.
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
 * Helpers such as set, get, op_cat, DCOUNT, OCONV and the session field are called here without
 * qualification, so they come from jRunTime or its supertypes.
 */
public class FRPLCL_UPDATE_TRANSFER_DETAILS_cl extends jRunTime {

    // ---------------------------------------------------------------
    // Generated java class
    // ---------------------------------------------------------------
    // Definition of instances variables
    // ---------------------------------------------------------------
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_FRPLCL_Foundation_18_cl FRPLCL_Foundation = null;
	public component_AA_Framework_17_cl AA_Framework = null;
    // ---------------------------------------------------------------

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Flags for the do-while in UPDATE.LOCAL.TABLE. _loop_ stays true, so that loop ends only
     * through its break, and all three flags are put back to their defaults right after it so a
     * later loop starts from the same state.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init allocates variables with create; stack clears it once the
     * session accepts this instance into its cache, and after that init only resets the variables.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built lazily by getVarList and reused on later calls.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one zero-length array is shared by getParamList and getParamListStatic across all
     * instances.
     */
    private static String[] _paramList_ = null;

    // ---------------------------------------------------------
    // variables and declarations defined in source (except argument)
    // ---------------------------------------------------------
    public jVar _HOUR_TIME;
    public jVar _ACCRUAL_DATA;
    public jVar _INFO;
    public jVar _PEL_START_DATE;
    public jVar _ADD_INFO;
    public jVar _ACCRUED_AMOUNT_VALUE;
    public jVar _PELCEL_TRANSFER_RECORD;
    public jVar _ACCRUED_AMOUNT;
    public jVar _READ_ERROR;
    public jVar _DATE_TIME;
    public jVar _PEL_PRODUCT;
    public jVar _ACCRUAL_ID;
    public jVar _ARRANGEMENT_ID;
    public jVar _INTEREST_PROPERTY;
    public jVar _CURR_NO;
    public jVar _END_DATE;
    public jVar _SOURCE_TYPE;
    public jVar _START_DATE;
    /**
     * One-based position of the accrual period being copied; it is a primitive long, not a jVar,
     * and getVarList tags it (long).
     */
    public long _DATE_INDEX;
    public jVar _DATE_COUNT;
    public jVar _ARRANGEMENT_RECORD;
    public jVar _ACCRUAL_ERR;
    public jVar _END_DATE_VALUE;
    public jVar _START_DATE_VALUE;
    // ---------------------------------------------------------

    // ---------------------------------------------------------------
    // Generated Java methods
    // ---------------------------------------------------------------
    public void keepMoving() {
        // The loop calls move, which only sleeps 200 ms, until stopMoving clears the flag.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {

        // -------------------------------------------------------
        // Setting speed for all the moves
        // -------------------------------------------------------
        try {
            Thread.sleep(200); // for slower moves
        } catch (InterruptedException e) {}

    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // ================================================================
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label ids used by GOSUB and getLabelName; of these, GOSUB's switch dispatches only main (0).
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_FETCH_ARRANGEMENT_DETAILS = 2;
    protected static final int lbl_UPDATE_LOCAL_TABLE = 3;
    protected static final int lbl_FORM_AUDIT_FIELDS = 4;
    protected static final int lbl_FETCH_ACCRUAL_DETAILS = 5;
    // ---------------------------------------------------------------
    // MAIN Section for execution
    // ---------------------------------------------------------------
    protected int main() {

        // Each step's result goes into _Sys_PostGlobus. Anything other than LABEL_NULL ends main
        // at once with that value, so no later step runs.
        _l(32, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(33, 180);
        _Sys_PostGlobus = lbl_FETCH_ARRANGEMENT_DETAILS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(34, 180);
        // Must follow the arrangement step because it needs ARRANGEMENT_ID, PEL_START_DATE and
        // PEL_PRODUCT from it.
        _Sys_PostGlobus = lbl_FETCH_ACCRUAL_DETAILS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(35, 180);
        // Runs last because it consumes START_DATE, END_DATE and ACCRUED_AMOUNT filled by the
        // accrual step.
        _Sys_PostGlobus = lbl_UPDATE_LOCAL_TABLE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(37, 257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    } // main...

    // ---------------------------------------------------------------
    // SUBROUTINE : INITIALISE
    // ---------------------------------------------------------------
    protected int lbl_INITIALISE() {
        // Empties the values later steps fill or test, so a reused instance starts each run from
        // blank ones; SOURCE_TYPE alone gets a non-empty value, CREDIT, which the interest
        // property lookup receives.
        _l(44); set(_ARRANGEMENT_ID,"");
        _l(45); set(_ARRANGEMENT_RECORD,"");
        _l(46); set(_SOURCE_TYPE,"CREDIT");
        _l(47); set(_START_DATE,"");
        _l(48); set(_END_DATE,"");
        _l(49); set(_PEL_START_DATE,"");
        _l(50); set(_PEL_PRODUCT,"");
        _l(51); set(_PELCEL_TRANSFER_RECORD,"");
        _l(52); set(_ACCRUED_AMOUNT,"");
        _l(55, 257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    } // lbl_INITIALISE...

    // ---------------------------------------------------------------
    // SUBROUTINE : FETCH.ARRANGEMENT.DETAILS
    // ---------------------------------------------------------------
    protected int lbl_FETCH_ARRANGEMENT_DETAILS() {

        // Arrangement ID comes from the framework's current context and the whole record is read
        // into ARRANGEMENT_RECORD, with any read error placed in READ_ERROR.
        _l(63); set(_ARRANGEMENT_ID, getAA_Framework().getArrId());

        _l(64); getAA_Framework().GetArrangement(_ARRANGEMENT_ID,_ARRANGEMENT_RECORD,_READ_ERROR);


        // Positions 0,0 take the whole field. The original contract date is preferred as the start
        // date.
        _l(65); set(_PEL_START_DATE, get(_ARRANGEMENT_RECORD, getAA_Framework()._Arrangement_ArrOrigContractDate,0,0));

        // NOT is true for an empty or zero value, so an arrangement without an original contract
        // date falls back to its ordinary start date.
        _l(66); if (boolVal(NOT(_PEL_START_DATE))) {
        _l(67); set(_PEL_START_DATE, get(_ARRANGEMENT_RECORD, getAA_Framework()._Arrangement_ArrStartDate,0,0));
        };

        _l(68);

         // Active product, passed with the start date into the interest property lookup.
         _l(69); set(_PEL_PRODUCT, get(_ARRANGEMENT_RECORD, getAA_Framework()._Arrangement_ArrActiveProduct,0,0));

        _l(71, 257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    } // lbl_FETCH_ARRANGEMENT_DETAILS...


    // ---------------------------------------------------------------
    // SUBROUTINE : FETCH.ACCRUAL.DETAILS
    // ---------------------------------------------------------------
    protected int lbl_FETCH_ACCRUAL_DETAILS() {
        // Resolves the interest property for this arrangement as a CREDIT source from its start
        // date and product; INFO and ADD_INFO receive extra outputs of the call.
        _l(78); getFRPLCL_Foundation().FrplclGetInterestProperty(_ARRANGEMENT_ID,_SOURCE_TYPE,_PEL_START_DATE,_PEL_PRODUCT,_INTEREST_PROPERTY,_INFO,_ADD_INFO);
        // Accrual key is arrangement ID, a hyphen, then the property: arrangement X with property
        // P gives X-P.
        _l(79); set(_ACCRUAL_ID, op_cat(_ARRANGEMENT_ID, "-").concat(_INTEREST_PROPERTY));

        _l(80); set(_ACCRUAL_DATA, getAA_Interest().InterestAccruals_Read(_ACCRUAL_ID,_ACCRUAL_ERR));


        // Period start, period end and total accrued amount are taken as whole fields; they are
        // multivalued lists that UPDATE.LOCAL.TABLE walks side by side by value position.
        _l(81); set(_START_DATE, get(_ACCRUAL_DATA, getAA_Interest()._InterestAccruals_IntAccPeriodStart,0,0));

        _l(82); set(_END_DATE, get(_ACCRUAL_DATA, getAA_Interest()._InterestAccruals_IntAccPeriodEnd,0,0));

        _l(83); set(_ACCRUED_AMOUNT, get(_ACCRUAL_DATA, getAA_Interest()._InterestAccruals_IntAccTotAccrAmt,0,0));

        _l(85, 257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    } // lbl_FETCH_ACCRUAL_DETAILS...

    // ---------------------------------------------------------------
    // SUBROUTINE : UPDATE.LOCAL.TABLE
    // ---------------------------------------------------------------
    protected int lbl_UPDATE_LOCAL_TABLE() {
        // Number of value-mark-separated entries in START_DATE sets how many periods are copied;
        // END_DATE and ACCRUED_AMOUNT are read at the same positions. With three start dates,
        // positions 1 to 3 are copied. An empty START_DATE gives a count of 0: no period is
        // copied, but audit fields are still set and the record is still written.
        _l(94); set(_DATE_COUNT, DCOUNT(_START_DATE,Character.valueOf(jAtVariable.VM)));

        _l(95); _DATE_INDEX = 1;

        // The test at the top is the only way out, since the while condition stays true while
        // _loop_ is true and nothing sets _isBreak_.
        _l(96); do {
        _isContinue_ = false;

        _l(97); if (_isBreak_ || boolVal(op_gt(_DATE_INDEX,_DATE_COUNT))) {
	    	break;
        };

        // Value number DATE_INDEX of field 1 is extracted from each list; a position past the end
        // of a shorter list comes back empty.
        _l(98); set(_START_DATE_VALUE, get(_START_DATE,Integer.valueOf(1),Long.valueOf(_DATE_INDEX),0));
        _l(99); set(_END_DATE_VALUE, get(_END_DATE,Integer.valueOf(1),Long.valueOf(_DATE_INDEX),0));
        _l(100); set(_ACCRUED_AMOUNT_VALUE, get(_ACCRUED_AMOUNT,Integer.valueOf(1),Long.valueOf(_DATE_INDEX),0));

        // Each period goes into the same value position of the start and end date fields, keeping
        // the record's period fields aligned with the accrual lists.
        _l(101); set(_PELCEL_TRANSFER_RECORD, Integer.valueOf(getFRPLCL_Foundation()._FrplclTransferDetails_PcTdStartDate),Long.valueOf(_DATE_INDEX),Integer.valueOf(0), _START_DATE_VALUE);

        _l(102); set(_PELCEL_TRANSFER_RECORD, Integer.valueOf(getFRPLCL_Foundation()._FrplclTransferDetails_PcTdEndDate),Long.valueOf(_DATE_INDEX),Integer.valueOf(0), _END_DATE_VALUE);

        // A missing amount is written as 0 instead of being left empty, so gross interest has an
        // entry at every position that has a start date.
        _l(103); if (boolVal(op_ne(_ACCRUED_AMOUNT_VALUE,""))) {

        _l(104); set(_PELCEL_TRANSFER_RECORD, Integer.valueOf(getFRPLCL_Foundation()._FrplclTransferDetails_PcTdGrossInterest),Long.valueOf(_DATE_INDEX),Integer.valueOf(0), _ACCRUED_AMOUNT_VALUE);
        } else {
        _l(105);
        _l(106); set(_PELCEL_TRANSFER_RECORD, Integer.valueOf(getFRPLCL_Foundation()._FrplclTransferDetails_PcTdGrossInterest),Long.valueOf(_DATE_INDEX),Integer.valueOf(0),Integer.valueOf(0));

        };

        _l(107);

        _l(108); _DATE_INDEX = _DATE_INDEX + 1;
        _l(109); } while (!_isBreak_ && (_loop_));_loop_=true;_isBreak_=false;_isContinue_=false;

        _l(111, 180);
        // Audit fields are set after the period data and before the write; a result other than
        // LABEL_NULL returns before the write.
        _Sys_PostGlobus = lbl_FORM_AUDIT_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        // Writes the whole built record under the arrangement ID.
        _l(112); getFRPLCL_Foundation().FrplclTransferDetails_Write(_ARRANGEMENT_ID,_PELCEL_TRANSFER_RECORD);

         _l(114, 257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    } // lbl_UPDATE_LOCAL_TABLE...



    // --------------------------------------------------------------
    // SUBROUTINE : FORM.AUDIT.FIELDS
    // ---------------------------------------------------------------
    protected int lbl_FORM_AUDIT_FIELDS() {
        // Increment added to the record's current-number field below.
        _l(119); set(_CURR_NO,"1");
        _l(120); set(_HOUR_TIME, OCONV(Long.valueOf(TIME()),"MT"));
        // MT gives the time as HH:MM, so characters 1-2 are hours and 4-5 minutes; D- gives month,
        // day and four-digit year joined by hyphens, so 9-10 are the last two year digits, 1-2 the
        // month and 4-5 the day. At 14:05 the stamp ends in 1405.
        _l(121); set(_DATE_TIME, OCONV(Long.valueOf(DATE()),"D-"));
        // Audit stamp built as YYMMDD followed by HHMM
        _l(122); set(_DATE_TIME, op_cat(fGet(_DATE_TIME,Integer.valueOf(9),Integer.valueOf(2)),fGet(_DATE_TIME,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_DATE_TIME,Integer.valueOf(4),Integer.valueOf(2))).concat(fGet(_HOUR_TIME,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_HOUR_TIME,Integer.valueOf(4),Integer.valueOf(2))));
        // Audit values use value position 0, the whole field, unlike the per-period fields filled
        // in the loop.
        _l(123); set(_PELCEL_TRANSFER_RECORD, Integer.valueOf(getFRPLCL_Foundation()._FrplclTransferDetails_PcTdAuditDateTime),Integer.valueOf(0),Integer.valueOf(0), _DATE_TIME);

        // Inputter and authoriser both get the getTno value and the operator joined by an
        // underscore: getTno 3 with operator N gives 3_N.
        _l(124); set(_PELCEL_TRANSFER_RECORD, Integer.valueOf(getFRPLCL_Foundation()._FrplclTransferDetails_PcTdInputter),Integer.valueOf(0),Integer.valueOf(0), op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));

        _l(125); set(_PELCEL_TRANSFER_RECORD, Integer.valueOf(getFRPLCL_Foundation()._FrplclTransferDetails_PcTdAuthoriser),Integer.valueOf(0),Integer.valueOf(0), op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));

        // Company code comes from the system tables, and the department code from the current
        // user's record.
        _l(126); set(_PELCEL_TRANSFER_RECORD, Integer.valueOf(getFRPLCL_Foundation()._FrplclTransferDetails_PcTdCoCode),Integer.valueOf(0),Integer.valueOf(0), getEB_SystemTables().getIdCompany());

        _l(127); set(_PELCEL_TRANSFER_RECORD, Integer.valueOf(getFRPLCL_Foundation()._FrplclTransferDetails_PcTdDeptCode),Integer.valueOf(0),Integer.valueOf(0), get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode,0,0));

        // Adds CURR_NO, which is 1, to the CurrNo value already held in the record being built.
        _l(128); set(_PELCEL_TRANSFER_RECORD, Integer.valueOf(getFRPLCL_Foundation()._FrplclTransferDetails_PcTdCurrNo),Integer.valueOf(0),Integer.valueOf(0), op_add(get(_PELCEL_TRANSFER_RECORD, getFRPLCL_Foundation()._FrplclTransferDetails_PcTdCurrNo,0,0),_CURR_NO));

        _l(129, 257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    } // lbl_FORM_AUDIT_FIELDS...


    // ---------------------------------------------------------------
    // for external call
    // ---------------------------------------------------------------
    @Override
    public jVar invoke(Object... args) {
        // The routine takes no arguments; any other count fails before anything runs.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : FRPLCL.UPDATE.TRANSFER.DETAILS has 0 arguments ");
        }
        jVar local_Sys_RetRoutine = null;
        // On NeedRestartException the runtime is restarted, the restart flag cleared and every
        // variable re-allocated with create, then the call is retried; the loop ends only when
        // invoke() returns or throws some other exception.
        while (true) {
            try {
                local_Sys_RetRoutine = invoke();
                return local_Sys_RetRoutine;
            } catch (NeedRestartException e) {
                invokeRestart("FRPLCL_UPDATE_TRANSFER_DETAILS_cl", false,new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns this session's cached runtime if there is one, else builds and initialises a new
     * one. The new instance is not cached here; invoke caches it through stack when a run
     * finishes.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime cache = session.getRuntimeCache("FRPLCL_UPDATE_TRANSFER_DETAILS_cl");
        if (cache == null) {
            cache = new FRPLCL_UPDATE_TRANSFER_DETAILS_cl();
            cache.init(session);
        }
        return cache;
    }

    /**
     * When the session accepts this instance, later init calls reset the variables in place
     * instead of allocating new ones.
     */
    public void stack(FRPLCL_UPDATE_TRANSFER_DETAILS_cl runtime) {
        if (session.setRuntimeCache("FRPLCL_UPDATE_TRANSFER_DETAILS_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        jVar _rtnVar = null;
        // Session precision is saved here and restored after the run, so changes made during the
        // run do not carry over to the caller.
        int _lastPrecision = session.getPrecision();
        invokeStart("FRPLCL_UPDATE_TRANSFER_DETAILS_cl", false,new jVar[]{});
        JBCCatchableException catched__exception = null;
        int state_GOSUB = 0;
        try {
            state_GOSUB = main();
        } catch (JBCCatchableException __e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catched__exception = __e;
            } catch (JBCCatchableException e) {
                catched__exception = e;
            }
        }
        // A positive state is a label id and goes through CB, which dispatches without the
        // call-stack check; zero or negative states go to check.
        if (state_GOSUB > 0) CB(state_GOSUB);
        else check(state_GOSUB);
        // This cleanup runs before a kept exception is rethrown, so after an error caught above
        // the variables are still released, the stop hook runs, precision is restored and the
        // instance is cached.
        release();
        invokeStop("FRPLCL_UPDATE_TRANSFER_DETAILS_cl", false,new jVar[]{});
        session.setPrecision(_lastPrecision);
        stack(this);
        if (catched__exception != null) throw catched__exception;
        _rtnVar = _Sys_RetRoutine;
        return _rtnVar;
    }

    // ---------------------------------------------------------------
    // General variable
    // ---------------------------------------------------------------
    public String getBASICName() {
        // Dotted routine name, the same one used in the wrong-argument message.
        return "FRPLCL.UPDATE.TRANSFER.DETAILS";
    }

    /**
     * Each static twin below returns the same constant as its instance method, for callers without
     * an instance.
     */
    public static String getBASICNameStatic() {
        return "FRPLCL.UPDATE.TRANSFER.DETAILS";
    }

    public int getNbLines() {
        return 60;
    }

    public static int getNbLinesStatic() {
        return 60;
    }

    /**
     * Entries are dotted names followed by the Java type in parentheses, the format that
     * getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[24];
            _varList_[0] = "ACCRUAL.DATA(jVar)";
            _varList_[1] = "ACCRUAL.ERR(jVar)";
            _varList_[2] = "ACCRUAL.ID(jVar)";
            _varList_[3] = "ACCRUED.AMOUNT(jVar)";
            _varList_[4] = "ACCRUED.AMOUNT.VALUE(jVar)";
            _varList_[5] = "ADD.INFO(jVar)";
            _varList_[6] = "ARRANGEMENT.ID(jVar)";
            _varList_[7] = "ARRANGEMENT.RECORD(jVar)";
            _varList_[8] = "CURR.NO(jVar)";
            _varList_[9] = "DATE.COUNT(jVar)";
            _varList_[10] = "DATE.INDEX(long)";
            _varList_[11] = "DATE.TIME(jVar)";
            _varList_[12] = "END.DATE(jVar)";
            _varList_[13] = "END.DATE.VALUE(jVar)";
            _varList_[14] = "HOUR.TIME(jVar)";
            _varList_[15] = "INFO(jVar)";
            _varList_[16] = "INTEREST.PROPERTY(jVar)";
            _varList_[17] = "PEL.PRODUCT(jVar)";
            _varList_[18] = "PEL.START.DATE(jVar)";
            _varList_[19] = "PELCEL.TRANSFER.RECORD(jVar)";
            _varList_[20] = "READ.ERROR(jVar)";
            _varList_[21] = "SOURCE.TYPE(jVar)";
            _varList_[22] = "START.DATE(jVar)";
            _varList_[23] = "START.DATE.VALUE(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // A trailing (type) suffix is cut off before the name is converted to a field name; the
        // branch taken below depends on the field's reflected type name, not on that suffix.
        int parentesisPos = varName.lastIndexOf("(");
        String javaTypeTemp = "jVar";
        String parentesisTemp;
        if (parentesisPos > 0) {
            parentesisTemp = varName.substring(parentesisPos + 1, varName.length() - 1);

            varName = varName.substring(0, parentesisPos);
        }
        String convertedVarName = jSystem.convertNameVar(varName);
        try {
            Class jobClass = getClass();
            Field attr = null;
            String fieldType;
            try {
                // Looks in this class first and then in its direct superclass, so inherited
                // runtime fields can be read too.
                attr = jobClass.getDeclaredField(convertedVarName);
                fieldType = attr.getType().getName();
            } catch (NoSuchFieldException nse) {
                attr = getClass().getSuperclass().getDeclaredField(convertedVarName);
                fieldType = attr.getType().getName();
            }
            if (fieldType.equals("long")) {
                return String.valueOf(((Long)attr.get(this)).longValue());
            }
            if (fieldType.equals("String")) {
                return (String)attr.get(this);
            }
            if (fieldType.equals("unknow")) {
                try {
                    return ((jVar)attr.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String)attr.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long)attr.get(this)).longValue());
                        } catch (Exception e3) {
                            return "N/A";
                        }
                    }
                }
            }
            // Any other type is read as a jVar in external form; any failure, such as an unknown
            // name, gives N/A.
            return ((jVar)attr.get(this)).toExternalString();
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Here the (type) suffix does pick the branch: long parses the text into the primitive field,
     * String assigns it, and anything else sets the text into the existing jVar. A name ending
     * (long) with text 5 stores 5 in a long field.
     */
    public String setVarValue(String varName, String value) {
        int parentesisPos = varName.lastIndexOf("(");
        String javaTypeTemp = "jVar";
        String parentesisTemp;
        if (parentesisPos > 0) {
            parentesisTemp = varName.substring(parentesisPos + 1, varName.length() - 1);
            javaTypeTemp = parentesisTemp;
            varName = varName.substring(0, parentesisPos);
        }
        String convertedVarName = jSystem.convertNameVar(varName);
        try {
            Field attr = null;
            Class jobClass = getClass();
            try {
                attr = jobClass.getDeclaredField(convertedVarName);
            } catch (NoSuchFieldException nse) {
                attr = getClass().getSuperclass().getDeclaredField(convertedVarName);
            }
            if (javaTypeTemp.equals("long")) {
                attr.setLong(this, Long.parseLong(value));
            } else if (javaTypeTemp.equals("String")) {
                attr.set(this, value);
            } else {
                ((jVar)attr.get(this)).set(value);
            }
        } catch (Exception e) {
            // Any exception, including non-numeric text for a long, returns this failure marker
            // instead of the value.
            return "! Failure !";
        }
        return value;
    }

    @Override
    public void init(jSession aSession) {
        // Parent init runs first; then variables are allocated, or reset in place once the
        // instance has been accepted into the session cache.
        super.init(aSession);
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * Lazy lookup shared by all five component getters: use the field if set, else the session's
     * cached component for the module name, else create one and keep what putComponentInCache
     * returns, so runtimes in one session can share the same component objects.
     */
    private component_AA_Interest_16_cl getAA_Interest() {
        if (AA_Interest != null) return AA_Interest;
        String moduleName = "AA.Interest";
        AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache(moduleName);
        if (AA_Interest != null) return AA_Interest;
        AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache(moduleName,new component_AA_Interest_16_cl(getSession()));
        return AA_Interest;
    }private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        String moduleName = "EB.SystemTables";
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(moduleName);
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(moduleName,new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }private component_EB_Security_16_cl getEB_Security() {
        if (EB_Security != null) return EB_Security;
        String moduleName = "EB.Security";
        EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache(moduleName);
        if (EB_Security != null) return EB_Security;
        EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache(moduleName,new component_EB_Security_16_cl(getSession()));
        return EB_Security;
    }private component_FRPLCL_Foundation_18_cl getFRPLCL_Foundation() {
        if (FRPLCL_Foundation != null) return FRPLCL_Foundation;
        String moduleName = "FRPLCL.Foundation";
        FRPLCL_Foundation = (component_FRPLCL_Foundation_18_cl) getSession().getComponentCache(moduleName);
        if (FRPLCL_Foundation != null) return FRPLCL_Foundation;
        FRPLCL_Foundation = (component_FRPLCL_Foundation_18_cl) getSession().putComponentInCache(moduleName,new component_FRPLCL_Foundation_18_cl(getSession()));
        return FRPLCL_Foundation;
    }private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null) return AA_Framework;
        String moduleName = "AA.Framework";
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache(moduleName);
        if (AA_Framework != null) return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache(moduleName,new component_AA_Framework_17_cl(getSession()));
        return AA_Framework;
    }
    
    /**
     * Module names match the session cache keys used by the component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "AA.Interest";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "EB.Security";
            _componentList_[3] = "FRPLCL.Foundation";
            _componentList_[4] = "AA.Framework";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every variable and zeroes the counter; reset, CLEAR and release
     * call methods on these objects, so create must run first.
     */
    public void create() {
        _HOUR_TIME= jVarFactory.get();
        _ACCRUAL_DATA= jVarFactory.get();
        _INFO= jVarFactory.get();
        _PEL_START_DATE= jVarFactory.get();
        _ADD_INFO= jVarFactory.get();
        _ACCRUED_AMOUNT_VALUE= jVarFactory.get();
        _PELCEL_TRANSFER_RECORD= jVarFactory.get();
        _ACCRUED_AMOUNT= jVarFactory.get();
        _READ_ERROR= jVarFactory.get();
        _DATE_TIME= jVarFactory.get();
        _PEL_PRODUCT= jVarFactory.get();
        _ACCRUAL_ID= jVarFactory.get();
        _ARRANGEMENT_ID= jVarFactory.get();
        _INTEREST_PROPERTY= jVarFactory.get();
        _CURR_NO= jVarFactory.get();
        _END_DATE= jVarFactory.get();
        _SOURCE_TYPE= jVarFactory.get();
        _START_DATE= jVarFactory.get();
        _DATE_INDEX=0L;
        _DATE_COUNT= jVarFactory.get();
        _ARRANGEMENT_RECORD= jVarFactory.get();
        _ACCRUAL_ERR= jVarFactory.get();
        _END_DATE_VALUE= jVarFactory.get();
        _START_DATE_VALUE= jVarFactory.get();
    }

    /**
     * Keeps the existing objects and resets their values; init uses this for an instance that came
     * from the session cache.
     */
    public void reset() {
        _HOUR_TIME.reset();
        _ACCRUAL_DATA.reset();
        _INFO.reset();
        _PEL_START_DATE.reset();
        _ADD_INFO.reset();
        _ACCRUED_AMOUNT_VALUE.reset();
        _PELCEL_TRANSFER_RECORD.reset();
        _ACCRUED_AMOUNT.reset();
        _READ_ERROR.reset();
        _DATE_TIME.reset();
        _PEL_PRODUCT.reset();
        _ACCRUAL_ID.reset();
        _ARRANGEMENT_ID.reset();
        _INTEREST_PROPERTY.reset();
        _CURR_NO.reset();
        _END_DATE.reset();
        _SOURCE_TYPE.reset();
        _START_DATE.reset();
        _DATE_INDEX=0L;
        _DATE_COUNT.reset();
        _ARRANGEMENT_RECORD.reset();
        _ACCRUAL_ERR.reset();
        _END_DATE_VALUE.reset();
        _START_DATE_VALUE.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _HOUR_TIME.CLEAR();
        _ACCRUAL_DATA.CLEAR();
        _INFO.CLEAR();
        _PEL_START_DATE.CLEAR();
        _ADD_INFO.CLEAR();
        _ACCRUED_AMOUNT_VALUE.CLEAR();
        _PELCEL_TRANSFER_RECORD.CLEAR();
        _ACCRUED_AMOUNT.CLEAR();
        _READ_ERROR.CLEAR();
        _DATE_TIME.CLEAR();
        _PEL_PRODUCT.CLEAR();
        _ACCRUAL_ID.CLEAR();
        _ARRANGEMENT_ID.CLEAR();
        _INTEREST_PROPERTY.CLEAR();
        _CURR_NO.CLEAR();
        _END_DATE.CLEAR();
        _SOURCE_TYPE.CLEAR();
        _START_DATE.CLEAR();
        _DATE_INDEX=0L;
        _DATE_COUNT.CLEAR();
        _ARRANGEMENT_RECORD.CLEAR();
        _ACCRUAL_ERR.CLEAR();
        _END_DATE_VALUE.CLEAR();
        _START_DATE_VALUE.CLEAR();
    }

    /**
     * invoke calls this after every run, before the instance is cached.
     */
    public void release() {
        _HOUR_TIME.release();
        _ACCRUAL_DATA.release();
        _INFO.release();
        _PEL_START_DATE.release();
        _ADD_INFO.release();
        _ACCRUED_AMOUNT_VALUE.release();
        _PELCEL_TRANSFER_RECORD.release();
        _ACCRUED_AMOUNT.release();
        _READ_ERROR.release();
        _DATE_TIME.release();
        _PEL_PRODUCT.release();
        _ACCRUAL_ID.release();
        _ARRANGEMENT_ID.release();
        _INTEREST_PROPERTY.release();
        _CURR_NO.release();
        _END_DATE.release();
        _SOURCE_TYPE.release();
        _START_DATE.release();
        _DATE_INDEX=0L;
        _DATE_COUNT.release();
        _ARRANGEMENT_RECORD.release();
        _ACCRUAL_ERR.release();
        _END_DATE_VALUE.release();
        _START_DATE_VALUE.release();
    }

    /**
     * Default form runs the call-stack check before dispatching.
     */
    protected void GOSUB(int gosub) {
        GOSUB(gosub, true);
    }

    protected void GOSUB(int gosub, boolean inSystemGosub) {

        // If the call-stack check throws, the call becomes LABEL_EXIT and the session's subroutine
        // state is set to match; the switch finds no case for -3, so check receives LABEL_EXIT.
        int state_GOSUB = LABEL_NULL;
        if ( inSystemGosub ) {
            try {
                checkCallStack("-gs:" + getLabelName(gosub));
            } catch (Exception e) {
                gosub = LABEL_EXIT;
                session.setStateSubroutine(LABEL_EXIT);
                state_GOSUB = LABEL_EXIT;
            }
        }
        // Only id 0, main, has a case; any other id leaves the state as set above.
        switch (gosub) {
            case 0:
                state_GOSUB = main();
                break;
        }
        check(state_GOSUB);
    }

    protected void CB(int gosub) {
        GOSUB(gosub, false);
    }

    /**
     * Names used for the call-stack check key; main and unknown ids give an empty name, so the key
     * is just -gs:.
     */
    private String getLabelName( int gosub ) {
        if ( gosub == lbl_INITIALISE ) {
            return "INITIALISE";
        }
        if ( gosub == lbl_FETCH_ARRANGEMENT_DETAILS ) {
            return "FETCH_ARRANGEMENT_DETAILS";
        }
        if ( gosub == lbl_UPDATE_LOCAL_TABLE ) {
            return "UPDATE_LOCAL_TABLE";
        }
        if ( gosub == lbl_FORM_AUDIT_FIELDS ) {
            return "FORM_AUDIT_FIELDS";
        }
        if ( gosub == lbl_FETCH_ACCRUAL_DETAILS ) {
            return "FETCH_ACCRUAL_DETAILS";
        }

        return "";
    }

    public String[] getParamList() {
        if(_paramList_ == null){
            _paramList_ = new String[0];
        }

        return _paramList_;
    }
    /**
     * Returns a new empty array on each call, matching the zero parameters.
     */
    public jVar[] getParams(){
    	jVar[] args = new jVar[0];
        return args;
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null){
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    /**
     * Gathers public fields, inherited ones included, whose names carry the prefix, turns
     * underscores in the remainder into dots and joins the names with field marks; a field whose
     * remainder is A_B is listed as A.B.
     */
    public jVar getDataStructureNames(){
        StringBuilder dataStructureNames = new StringBuilder();
        boolean first = true;
        for(Field f : getClass().getFields()){
            String name = f.getName();
            if(name.startsWith("_h__i__d__d__e__n__fields_")){
                if(!first) dataStructureNames.append(sFM);
                first = false;
                name = name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
                dataStructureNames.append(name);
            }
        }
        return jVarFactory.get(dataStructureNames.toString());
    
    }

    /**
     * Reverses that naming: structure A.B is looked up as the prefixed field A_B, and its static
     * String array is joined with field marks. A missing field or any reflection error gives an
     * empty value; obj is converted outside the try, so a null obj throws.
     */
    public jVar getDataStructureFields(Object obj){
    String dataStructure = obj.toString();
        StringBuilder fieldsList = new StringBuilder();
        String name = "_h__i__d__d__e__n__fields_" + dataStructure.replace('.','_');
        try {
            Field f = getClass().getField(name);
            if(f!=null){
                String[] fields= (String[]) f.get(null);
                boolean first = true;
                for(String fieldName : fields){
                    if(!first) fieldsList.append(sFM);
                    first = false;
                    fieldsList.append(fieldName);
                }
            }
        } catch(Exception ex){}
    return jVarFactory.get(fieldsList.toString());
    }

    /**
     * A new empty array on each call; this routine lists no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.UPDATE.TRANSFER.DETAILS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.UPDATE.TRANSFER.DETAILS.b";
    }

    public String getCompileInfo() {
        return "1588019602677\t27 Apr 2020 20:33:22\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019602677\t27 Apr 2020 20:33:22\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "FRPLCL.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "FRPLCL.Foundation";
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
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";    }

}
