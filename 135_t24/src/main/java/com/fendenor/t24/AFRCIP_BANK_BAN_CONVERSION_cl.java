/*
 * Decides whether the customer behind the current transaction's arrangement is under an active
 * bank ban, and returns the answer through the single argument ID.NO: "1" when the stored ban end
 * date is set and later than today, and "0" otherwise. invoke(Object) binds the argument and runs
 * main(), which runs lbl_CONVERSION_PROCESS(). It then releases the working variables and hands
 * the instance back to the session's runtime cache through stack(). The component getters fetch
 * shared service objects lazily from the session's component cache. getVarValue and setVarValue
 * read and write the working variables by name through reflection.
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
 * One instance holds all working variables for a run. It is reused per session through the runtime
 * cache, so state left by one call is reset or recreated by init before the next.
 */
public class AFRCIP_BANK_BAN_CONVERSION_cl extends jRunTime {
    /**
     * Null until the matching getter first runs; after that the getter returns the field directly.
     */
    public component_AA_Customer_16_cl AA_Customer = null;
    public component_AFRCIP_CentralisedPaymentIncidents_33_cl AFRCIP_CentralisedPaymentIncidents = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    /**
     * Polled by keepMoving every 200 ms and cleared only by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() gets this instance into the session cache; after that, init resets
     * the variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance and getParamListStatic share one lazily built array.
     */
    private static String[] _paramList_ = null;
    public jVar _GlCustomer;
    /**
     * The routine's only parameter. invoke binds it from the caller's argument, and
     * CONVERSION.PROCESS overwrites it with "1" or "0" as the result.
     */
    public jVar _ID_NO;
    public jVar _ResArg1;
    /**
     * Filled as an output argument by GetArrangementCustomer; of these outputs, only _GlCustomer
     * is read afterwards.
     */
    public jVar _R_CUSTOMER;
    public jVar _ConcatId;
    public jVar _BankBanDate;
    public jVar _Error;
    public jVar _LimitCustomer;
    public jVar _Today_Date;
    public jVar _RETURN_ERROR;
    public jVar _ArrangementId;
    public jVar _RCustAcctDetails;

    /**
     * Blocks the calling thread until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            // An interrupt is swallowed here, so keepMoving keeps polling the flag rather than
            // ending early.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        } // Thread.sleep
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative codes are control signals and zero or positive codes are label indices; invoke
     * treats a positive result from main as a computed goto through CB.
     */
    protected static final int LABEL_EXIT = -3; // USED INTERNALY
    protected static final int LABEL_STOP = -2; // return without return value
    protected static final int LABEL_NULL = -1; // USED INTERNALY
    protected static final int main = 0; // from gosub main

    /**
     * Entry point run by invoke.
     */
    protected int main() {
        // 1 // >FUNCTION AFRCIP.BANK.BAN.CONVERSION(ID.NO)

        _l(35, 180);
        // Any code other than LABEL_NULL is a jump or stop requested inside the label, and it is
        // passed up unchanged to invoke.
        _Sys_PostGlobus = lbl_CONVERSION_PROCESS(); // 0 // GOSUB CONVERSION.PROCESS
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(36, 257);
        // A normal end clears the return target and reports LABEL_NULL, which invoke hands to
        // check.
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
        // 3 // RETURN

    }

    protected static final int lbl_CONVERSION_PROCESS = 1; // from gosub lbl_CONVERSION_PROCESS

    /**
     * Derives the arrangement id from the current transaction id, finds its customer, reads that
     * customer's account details, and compares the bank ban end date with today.
     */
    protected int lbl_CONVERSION_PROCESS() {
        // 4 // CONVERSION.PROCESS:

        _l(42);
        set(_ConcatId, getEB_Utility().getCTxnId()); // 5 // ConcatId = EB.Utility.GetCTxnId()

        // FIELD keeps the text before the first "-": "AA1-X-Y" gives "AA1", and an id with no "-"
        // is kept whole.
        _l(43);
        set(_ArrangementId, FIELD(_ConcatId, "-", 1)); // 6 // ArrangementId=FIELD(ConcatId,"-",1)

        _l(44);
        // Passes "" as the second argument. The results land in the jVars given after it, and
        // _GlCustomer becomes the key for the next read.
        getAA_Customer().GetArrangementCustomer(_ArrangementId, "", _R_CUSTOMER, _ResArg1, _LimitCustomer, _GlCustomer,
                _RETURN_ERROR); // 7 // AA.Customer.GetArrangementCustomer(ArrangementId,"",R.CUSTOMER,ResArg1,LimitCustomer,GlCustomer,RETURN.ERROR)

        // The record comes back as a dynamic array; any read error is written into _Error.
        _l(46);
        set(_RCustAcctDetails, getAFRCIP_CentralisedPaymentIncidents().AfrcipCustAcctDetails_Read(_GlCustomer, _Error)); // 8 // RCustAcctDetails = AFRCIP.CentralisedPaymentIncidents.AfrcipCustAcctDetails.Read(GlCustomer, Error)

        // Takes value 1 of the EndDateOfBankBan field; the trailing 0 addresses the whole value,
        // not a subvalue.
        _l(47);
        set(_BankBanDate,
                get(_RCustAcctDetails, getAFRCIP_CentralisedPaymentIncidents()._AfrcipCustAcctDetails_CustAcctDetails__EndDateOfBankBan, 1, 0)); // 9 // BankBanDate =RCustAcctDetails <AfrcipCustAcctDetails.CustAcctDetails.EndDateOfBankBan,1>

        _l(48);
        set(_Today_Date, getEB_SystemTables().getToday()); // 10 // Today.Date = EB.SystemTables.getToday()

        _l(49);
        // Both tests must pass. An empty end date means no ban, and an end date equal to today
        // also gives "0", since only a strictly later date counts.
        if (boolVal(op_and(op_ne(_BankBanDate, ""), op_gt(_BankBanDate, _Today_Date)))) { // 11 // IF BankBanDate NE "" AND BankBanDate GT Today.Date THEN

            // The string "1" is written into the caller's argument; it is not returned as a value.
            _l(50);
            set(_ID_NO, "1"); // 12 // ID.NO =1
        }

        else { // 13 // ELSE

            // Reached for an empty end date or one on or before today.
            _l(51);
            _l(52);
            set(_ID_NO, "0"); // 14 // ID.NO = 0
        }

        _l(53);
        _l(54, 257);
        // Clears the return target so main sees LABEL_NULL and continues to its own RETURN.
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
        // 15 // RETURN

    }

    /**
     * Surcharging of jRunTime.invoke(...). Invoke the basic by launching the method main().<br>
     * Check the stack of subroutine calls<br>
     * Create the basic fsubroutine arguments to jVar<br>
     */

    @Override
    public jVar invoke(Object... objs) {
        // Exactly one argument is required; any other count fails before any state is touched.
        if (objs.length != 1)
            throw new RuntimeException(
                    "Wrong number of arguments : " + "AFRCIP.BANK.BAN.CONVERSION has 1 arguments ");

        // Retries until invoke(Object) returns or throws something other than
        // NeedRestartException.
        for (;;) {
            try {
                return invoke(objs[0]);
            } catch (NeedRestartException nre) {
                // Records the current ID.NO and clears the restart flag. create() then gives the
                // retry fresh working variables, while objs[0] is bound again on the next pass.
                invokeRestart("AFRCIP_BANK_BAN_CONVERSION_cl", false, new jVar[] { _ID_NO }); // stores params
                super.setNeedRestart(false);
                create(); // restore local variables
            }
        }

    }

    // static AFRCIP_BANK_BAN_CONVERSION is for external calls without subroutine arguments
    public static jRunTime INSTANCE(jSession s) {
        // Returns this session's cached instance, or builds and initialises a new one. A new
        // instance enters the cache only through stack() at the end of invoke.
        jRunTime jrt = null;
        jrt = s.getRuntimeCache("AFRCIP_BANK_BAN_CONVERSION_cl");
        if (jrt == null) {
            jrt = new AFRCIP_BANK_BAN_CONVERSION_cl();
            jrt.init(s);
        }
        return jrt;
    }

    public void stack(AFRCIP_BANK_BAN_CONVERSION_cl jrt) {
        // _NeedInitialise_ is cleared only when the session accepts the instance, so later init
        // calls reset the variables instead of recreating them.
        if (session.setRuntimeCache("AFRCIP_BANK_BAN_CONVERSION_cl", jrt))
            _NeedInitialise_ = false;
    }

    /**
     * Executing the basic.<br>
     * 
     * @param obj
     */

    public jVar invoke(Object obj) {
        // Binds the argument object to ID.NO; the routine's result is written back through it.
        _ID_NO = toVarNoCache(obj);
        // PUSH PRECISION
        int oldPrecision = session.getPrecision();
        // Paired with invokeStop below, with the same name and parameter array.
        invokeStart("AFRCIP_BANK_BAN_CONVERSION_cl", false, new jVar[] { _ID_NO });
        // Stays 0 when main throws, so the check(key) branch then runs with 0.
        int key = 0;
        JBCCatchableException e = null;
        // Errors raised inside main go to the error label below, not straight to the caller.
        try {
            key = main(); // throws JBCCatchableException
        } catch (JBCCatchableException _e) {
            try {
                // A result of Integer.MIN_VALUE keeps the error for rethrow after cleanup, and any
                // other result swallows it. An error thrown by the handler itself replaces the
                // original.
                switch (lbl_CATCH__ERROR()) { // throws JBCCatchableException
                case Integer.MIN_VALUE: // rethrow => CATCHING_POST
                    e = _e;
                    break;
                }
            } catch (JBCCatchableException _e1) {
                e = _e1;
            }
        }
        // CATCHING
        if (key > 0)
            CB(key);
        else
            check(key);
        // CATCHING_POST
        release();
        // Cleanup runs even when an error is pending; that error is thrown only after precision is
        // restored and the instance is re-cached.
        invokeStop("AFRCIP_BANK_BAN_CONVERSION_cl", false, new jVar[] { _ID_NO });
        // POP PRECISION
        session.setPrecision(oldPrecision);
        // Hands this instance back to the session cache for reuse by INSTANCE.
        stack(this);
        if (e != null)
            throw e;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "AFRCIP.BANK.BAN.CONVERSION";
    }

    public static String getBASICNameStatic() {
        return "AFRCIP.BANK.BAN.CONVERSION";
    }

    public int getNbLines() {
        return 14;
    }

    public static int getNbLinesStatic() {
        return 14;
    }

    /**
     * Built once per instance as "NAME(type)" entries, the same form getVarValue and setVarValue
     * parse; ID.NO is listed with the local variables.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[12];
            _varList_[0] = "ArrangementId(jVar)";
            _varList_[1] = "BankBanDate(jVar)";
            _varList_[2] = "ConcatId(jVar)";
            _varList_[3] = "Error(jVar)";
            _varList_[4] = "GlCustomer(jVar)";
            _varList_[5] = "ID.NO(jVar)";
            _varList_[6] = "LimitCustomer(jVar)";
            _varList_[7] = "R.CUSTOMER(jVar)";
            _varList_[8] = "RCustAcctDetails(jVar)";
            _varList_[9] = "RETURN.ERROR(jVar)";
            _varList_[10] = "ResArg1(jVar)";
            _varList_[11] = "Today.Date(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns a variable's printable value for a name such as "ID.NO(jVar)".
     */
    public String getVarValue(String var) {
        // parse and format the variable name
        int pos = var.lastIndexOf("(");
        String type = "jVar"; // default type
        // Only a "(" after the first character splits off a type, so "ID.NO(jVar)" leaves "ID.NO"
        // to be mapped by convertNameVar to a field name.
        if (pos > 0) {
            type = var.substring(pos + 1, var.length() - 1);
            var = var.substring(0, pos); // get name of variable only
        }
        var = jSystem.convertNameVar(var);

        try {
            Class clazz = this.getClass();
            Field field = null;
            String fieldClass = "";
            try {
                // Looks first on this class, then on its direct superclass only.
                field = clazz.getDeclaredField(var);
                fieldClass = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(var);
                fieldClass = field.getType().getName();
            }
            // Dispatch uses the field's declared type name; jVar fields reach the final branch and
            // are rendered by toExternalString.
            if (fieldClass.equals("long"))
                return String.valueOf(field.getLong(this));
            else if (fieldClass.equals("String"))
                return (String) field.get(this);
            else if (fieldClass.equals("unknow")) { // unknow
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception e2) {
                        }
                    }
                }
                return "N/A";
            } else
                return ((jVar) field.get(this)).toExternalString();
        } catch (Exception e) {
            // Any lookup, access or cast failure yields "N/A" and never an exception.
            return "N/A";
        }
    }

    /**
     * Here the type suffix decides the conversion. "long" parses the text, "String" assigns it,
     * and anything else is written into the existing jVar. The value is returned on success and "!
     * Failure !" on any exception, including a number that does not parse.
     */
    public String setVarValue(String var, String value) {
        // parse and format the variable name
        int pos = var.lastIndexOf("(");
        String type = "jVar"; // default type
        if (pos > 0) {
            type = var.substring(pos + 1, var.length() - 1);
            var = var.substring(0, pos); // get name of variable only
        }
        var = jSystem.convertNameVar(var);

        try {
            Class clazz = this.getClass();
            Field field = null;
            try {
                field = clazz.getDeclaredField(var);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(var);
            }

            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                // The jVar is updated in place, so code holding the same object sees the new
                // value.
                jVar v = (jVar) field.get(this);
                v.set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession s) {
        // Runs first so the session is bound before the variables are created or reset.
        super.init(s);
        // next methods checks if variables present in instance are created properly.
        if (_NeedInitialise_)
            create(); // create all jVar
        else
            reset(); // reset the jVar
    }

    /**
     * Getter of component AA_Customer.
     * 
     * @return the component
     */

    private component_AA_Customer_16_cl getAA_Customer() {
        // Looks in three places: this field, then the session's component cache, then a new
        // component stored in that cache. The object that putComponentInCache returns is the one
        // kept in the field.
        if (AA_Customer != null)
            return AA_Customer;
        AA_Customer = (component_AA_Customer_16_cl) getSession().getComponentCache("AA.Customer");
        if (AA_Customer == null)
            AA_Customer = (component_AA_Customer_16_cl) getSession().putComponentInCache("AA.Customer",
                    new component_AA_Customer_16_cl(getSession()));
        return AA_Customer;
    }

    /**
     * Getter of component AFRCIP_CentralisedPaymentIncidents.
     * 
     * @return the component
     */

    private component_AFRCIP_CentralisedPaymentIncidents_33_cl getAFRCIP_CentralisedPaymentIncidents() {
        // Same lookup order as getAA_Customer, keyed by "AFRCIP.CentralisedPaymentIncidents".
        if (AFRCIP_CentralisedPaymentIncidents != null)
            return AFRCIP_CentralisedPaymentIncidents;
        AFRCIP_CentralisedPaymentIncidents = (component_AFRCIP_CentralisedPaymentIncidents_33_cl) getSession()
                .getComponentCache("AFRCIP.CentralisedPaymentIncidents");
        if (AFRCIP_CentralisedPaymentIncidents == null)
            AFRCIP_CentralisedPaymentIncidents = (component_AFRCIP_CentralisedPaymentIncidents_33_cl) getSession()
                    .putComponentInCache("AFRCIP.CentralisedPaymentIncidents",
                            new component_AFRCIP_CentralisedPaymentIncidents_33_cl(getSession()));
        return AFRCIP_CentralisedPaymentIncidents;
    }

    /**
     * Getter of component EB_SystemTables.
     * 
     * @return the component
     */

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // Same lookup order as getAA_Customer, keyed by "EB.SystemTables".
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    /**
     * Getter of component EB_Utility.
     * 
     * @return the component
     */

    private component_EB_Utility_15_cl getEB_Utility() {
        // Same lookup order as getAA_Customer, keyed by "EB.Utility".
        if (EB_Utility != null)
            return EB_Utility;
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null)
            EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",
                    new component_EB_Utility_15_cl(getSession()));
        return EB_Utility;
    }

    // getComponentList returns the E$Table of the BASIC program
    public String[] getComponentList() {
        // Built once per instance from the names of the components this routine reaches through
        // its getters.
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "AA.Customer";
            _componentList_[1] = "AFRCIP.CentralisedPaymentIncidents";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "EB.Utility";
        }
        return _componentList_;
    }

    /**
     * create all needed jVar.<br>
     * first called in init(unit).<br>
     * if re-entrant, called for new use of jVar<br>
     */

    public void create() {
        // Variables
        _GlCustomer = jVarFactory.get();
        // _ID_NO is not created here because invoke binds it from the caller's argument.
        _ResArg1 = jVarFactory.get();
        _R_CUSTOMER = jVarFactory.get();
        _ConcatId = jVarFactory.get();
        _BankBanDate = jVarFactory.get();
        _Error = jVarFactory.get();
        _LimitCustomer = jVarFactory.get();
        _Today_Date = jVarFactory.get();
        _RETURN_ERROR = jVarFactory.get();
        _ArrangementId = jVarFactory.get();
        _RCustAcctDetails = jVarFactory.get();
    }

    /**
     * Execute reset method in all jvar.
     */

    public void reset() {
        // variables
        _GlCustomer.reset();
        // Resets the locals only; _ID_NO is left to the next invoke, which rebinds it.
        _ResArg1.reset();
        _R_CUSTOMER.reset();
        _ConcatId.reset();
        _BankBanDate.reset();
        _Error.reset();
        _LimitCustomer.reset();
        _Today_Date.reset();
        _RETURN_ERROR.reset();
        _ArrangementId.reset();
        _RCustAcctDetails.reset();
    }

    /**
     * Execute clear method in all jvar.
     */

    public void CLEAR() {
        // Unlike reset and release, this also clears the ID.NO parameter.
        _file0001.CLEAR();

        // variables
        _GlCustomer.CLEAR();
        _ID_NO.CLEAR();
        _ResArg1.CLEAR();
        _R_CUSTOMER.CLEAR();
        _ConcatId.CLEAR();
        _BankBanDate.CLEAR();
        _Error.CLEAR();
        _LimitCustomer.CLEAR();
        _Today_Date.CLEAR();
        _RETURN_ERROR.CLEAR();
        _ArrangementId.CLEAR();
        _RCustAcctDetails.CLEAR();
    }

    /**
     * Called by invoke after every run, error or not; _ID_NO is left alone.
     */
    public void release() {
        // variables
        _GlCustomer.release();
        _ResArg1.release();
        _R_CUSTOMER.release();
        _ConcatId.release();
        _BankBanDate.release();
        _Error.release();
        _LimitCustomer.release();
        _Today_Date.release();
        _RETURN_ERROR.release();
        _ArrangementId.release();
        _RCustAcctDetails.release();
    }

    /**
     * Plain GOSUB always checks the call stack first.
     */
    protected void GOSUB(int lbl) { // gosub
        GOSUB(lbl, true);
    }

    protected void GOSUB(int lbl, boolean checkStack) { // gosub with check stack option
        int ret = LABEL_NULL;
        if (checkStack) {
            try {
                // When the stack check fails, the session state and the label both become
                // LABEL_EXIT. The switch then runs nothing and check receives LABEL_EXIT.
                checkCallStack("-gs:" + getLabelName(lbl));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                lbl = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        // Only main can be dispatched; any other label falls to default and leaves ret unchanged.
        switch (lbl) {
        case main:
            ret = main();
            break;
        default:
            break;
        }
        check(ret);
    }

    /**
     * A computed goto skips the stack check that GOSUB does.
     */
    protected void CB(int lbl) { // compute goto
        GOSUB(lbl, false);
    }

    /**
     * Used to name stack entries "-gs:<label>"; only CONVERSION.PROCESS has a name, and other
     * labels give "".
     */
    private String getLabelName(int lbl) {
        String ret = "";
        switch (lbl) {
        case lbl_CONVERSION_PROCESS:
            ret = "CONVERSION_PROCESS";
            break;
        default:
        }
        return ret;
    }

    // getParamList returns the parameters names of the subroutine
    public String[] getParamList() {
        // Shares the static array with getParamListStatic, so whichever runs first builds it.
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ID.NO";
        }
        return _paramList_;
    }

    // getParams returns the params of the subroutine
    public jVar[] getParams() {
        // A new array on each call, but it holds the live _ID_NO object, not a copy.
        jVar[] ret = { _ID_NO };
        return ret;
    }

    // getParamListStatic returns the parameters names of the subroutine (no instance needed)
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ID.NO";
        }
        return _paramList_;
    }

    /**
     * getDataStructureName returns the list of CACHE names.<br>
     * 
     * @return String D-List of names
     */

    public jVar getDataStructureNames() {
        // Collects public fields whose names start with the marker prefix, strips the prefix and
        // turns "_" into ".". A suffix "A_B" becomes "A.B", and the names are joined by field
        // marks.
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    sb.append(sFM);
                else
                    first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * get the fields declared for the data structure
     * 
     * @param headerName as
     * @return String D-List of names as their position in the $HEADERS file
     */

    public jVar getDataStructureFields(Object headerName) { // As method
        // Reverses the naming in getDataStructureNames, so "A.B" looks up the static field whose
        // suffix is "A_B".
        String name = headerName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                boolean first = true;
                // The field is static, so it is read with a null target and its String[] entries
                // are joined with field marks.
                String[] flds = (String[]) f.get(null);
                for (String fld : flds) {
                    if (!first)
                        sb.append(sFM);
                    else
                        first = false;
                    sb.append(fld);
                }
            }
        } catch (Exception e) {
        }
        // An unknown name or any access failure yields an empty jVar.
        return jVarFactory.get(sb.toString());
    }
    
	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { 
			};
	}

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRCIP/AFRCIP_CentralisedPaymentIncidents/./Source/Private/AFRCIP.BANK.BAN.CONVERSION.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRCIP/AFRCIP_CentralisedPaymentIncidents/./Source/Private/AFRCIP.BANK.BAN.CONVERSION.b";
    }

    public String getCompileInfo() {
        // Tab-separated fields; getCompileInfoStatic returns the same string with no instance.
        return "1588018975189\t27 Apr 2020 20:22:55\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018975189\t27 Apr 2020 20:22:55\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "AFRCIP.CentralisedPaymentIncidents";
    }

    public static String getPackageBasicStatic() {
        return "AFRCIP.CentralisedPaymentIncidents";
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
        // Returned as the string "false", not a boolean.
        return "false";
    }

}
