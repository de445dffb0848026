/*
 * Works out loan rights and bonus totals for the current arrangement and, when the activity is
 * authorised, stores them with audit data on a details record. main runs INITIALISE,
 * GET_ARRANGEMENT_DETAILS and UPDATE_PELCEL_DETAILS in that order, and the steps share state only
 * through the jVar fields. The product lists read first decide which foundation calculation runs,
 * and the totals that calculation fills are what the last step writes. invoke wraps main with
 * start and stop hooks, error catching, precision restore and restart handling, then parks the
 * instance in the session cache for reuse. The other members expose variables, components and
 * metadata by name.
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
 * One instance holds all routine state in its fields, so it is reused per session through INSTANCE
 * and stack rather than built for each call.
 */
public class FRPLCL_PEL_UPDATE_CLOSURE_cl extends jRunTime {

    // Common
    public component_AF_Framework_17_cl AF_Framework=null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_EB_Security_16_cl EB_Security=null;
    public component_FRPLCL_Foundation_18_cl FRPLCL_Foundation=null;
    public component_AA_Framework_17_cl AA_Framework=null;

    /**
     * volatile so that a write made by stopMoving on another thread is seen by the loop in
     * keepMoving.
     */
    private volatile boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Stays true until stack manages to cache this instance; init then creates fresh jVars while
     * it is true and only resets the existing ones once it is false.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so every instance shares the same lazily built empty array.
     */
    private static String[] _paramList_=null;

    // Variables globales
    public jVar _AVAILABLE_LOAN_RIGHTS;
    public jVar _CEL_PRODUCT;
    public jVar _PEL_POSITION;
    public jVar _PELCEL_PARAMETER_RECORD;
    public jVar _PELCEL_DETAILS_RECORD;
    public jVar _ARRANGEMENT_STATUS;
    public jVar _YHOUR_TIME;
    public jVar _TOTAL_LOAN_RIGHTS;
    public jVar _ACCOUNT_PRODUCT;
    /**
     * Passed as the error output of the parameter read, the arrangement read and the details read;
     * each read overwrites it, and no step here checks it.
     */
    public jVar _READ_ERROR;
    public jVar _PEL_PRODUCT;
    public jVar _ARRANGEMENT_ID;
    public jVar _ELIGIBLE_BONUS;
    public jVar _CEL_POSITION;
    /**
     * Holds the step added to the stored current number, set to 1 on each pass through
     * FORM_AUDIT_FIELDS.
     */
    public jVar _CURR_NO;
    public jVar _TOTAL_BONUS;
    public jVar _ARRANGEMENT_RECORD;
    public jVar _CURRENCY;
    public jVar _YDATE_TIME;

    // Constantes
    protected final static int LABEL_EXIT=-3;
    protected final static int LABEL_STOP=-2;
    /**
     * Every step returns this to mean carry on; main treats any other value as a jump and returns
     * it at once.
     */
    protected final static int LABEL_NULL=-1;
    /**
     * Only label id that GOSUB dispatches; the lbl_ ids are used only by getLabelName.
     */
    protected final static int main=0;
    protected final static int lbl_INITIALISE=1;
    protected final static int lbl_UPDATE_PELCEL_DETAILS=2;
    protected final static int lbl_FORM_AUDIT_FIELDS=3;
    protected final static int lbl_GET_ARRANGEMENT_DETAILS=4;

    // Interface keepMoving
    public void keepMoving() {
        // The flag is set before the loop, so a stopMoving call made after this point ends the
        // loop within one 200 ms sleep.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    public void move() {
        try {
            // An interrupt is swallowed and the loop goes on; only stopMoving ends keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    public void stopMoving() {
        _inMove_=false;
    }

    // -------------------------------------------------------------------------------------------------------------
    // Code Basic
    // -------------------------------------------------------------------------------------------------------------
    protected int main() {
        _l(34,180);
        // Order matters: the product lists must be loaded before GET_ARRANGEMENT_DETAILS searches
        // them, and the totals and status must exist before UPDATE_PELCEL_DETAILS writes them.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

        _l(35,180);
        _Sys_PostGlobus = lbl_GET_ARRANGEMENT_DETAILS();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

        _l(36,180);
        _Sys_PostGlobus = lbl_UPDATE_PELCEL_DETAILS();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(38,257);
        // Clears any pending return target so the caller sees a plain finish.
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }// -------------------------------------------------------------------------------------------------------------------
    protected int lbl_INITIALISE() {
        // Only the four arrangement fields are blanked here; the products, totals and records are
        // left for later assignments or for create and reset.
        _l(45);
        set(_ARRANGEMENT_ID,"");
        set(_ARRANGEMENT_STATUS,"");
        set(_ARRANGEMENT_RECORD,"");
        set(_CURRENCY,"");
        _l(46);
        // Reads the parameter record into _PELCEL_PARAMETER_RECORD; the error is not tested, so
        // after a failed read the products below are whatever get extracts from that record.
        getST_CompanyCreation().EbReadParameter("F.FRPLCL.PELCEL.PARAMETER","N","",_PELCEL_PARAMETER_RECORD,"","",_READ_ERROR);
        // Both product values are later searched with LOCATE, so each may hold a list of products
        // rather than one.
        _l(48);
        set(_CEL_PRODUCT, get(_PELCEL_PARAMETER_RECORD, getFRPLCL_Foundation()._PelCelParameter_FrPlClCelProduct, 0, 0));
        _l(49);
        set(_PEL_PRODUCT, get(_PELCEL_PARAMETER_RECORD, getFRPLCL_Foundation()._PelCelParameter_FrPlClPelProduct, 0, 0));
        _l(52,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }// -------------------------------------------------------------------------------------------------------------------
    protected int lbl_GET_ARRANGEMENT_DETAILS() {
        // The id and the activity status both come from shared framework state, so this routine
        // acts on whichever arrangement and activity are current in the session.
        _l(61);
        set(_ARRANGEMENT_ID,getAA_Framework().getArrId());
        _l(62);
        set(_ARRANGEMENT_STATUS,getAF_Framework().getC_arractivitystatus());
        _l(63);
        // Fills _ARRANGEMENT_RECORD, from which the currency and active product are taken; both
        // are inputs to the loan rights calls.
        getAA_Framework().GetArrangement(_ARRANGEMENT_ID,_ARRANGEMENT_RECORD,_READ_ERROR);
        _l(64);
        set(_CURRENCY, get(_ARRANGEMENT_RECORD, getAA_Framework()._Arrangement_ArrCurrency, 0, 0));
        _l(65);
        set(_ACCOUNT_PRODUCT, get(_ARRANGEMENT_RECORD, getAA_Framework()._Arrangement_ArrActiveProduct, 0, 0));
        _l(67);
        // The CEL calculation runs only when LOCATE returns 0 for the account product in the CEL
        // list; any other result skips it.
        switch (LOCATE(_ACCOUNT_PRODUCT, _CEL_PRODUCT, _CEL_POSITION, 1)) {
        case 0:
                _l(68);
                getFRPLCL_Foundation().FrplclCelLoanRights(_ARRANGEMENT_ID,_CURRENCY,_TOTAL_LOAN_RIGHTS,_TOTAL_BONUS,_AVAILABLE_LOAN_RIGHTS,_ELIGIBLE_BONUS);
        }
        _l(69);
        _l(70);
        // This check is independent of the CEL one, so both calls may run; the PEL call then
        // overwrites the four outputs, since both calls share the same output variables.
        switch (LOCATE(_ACCOUNT_PRODUCT, _PEL_PRODUCT, _PEL_POSITION, 1)) {
        case 0:
                _l(71);
                getFRPLCL_Foundation().FrplclPelLoanRights(_ARRANGEMENT_ID,_CURRENCY,_TOTAL_LOAN_RIGHTS,_TOTAL_BONUS,_AVAILABLE_LOAN_RIGHTS,_ELIGIBLE_BONUS);
        }
        _l(72);
        _l(74,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }// -------------------------------------------------------------------------------------------------------------------
    protected int lbl_UPDATE_PELCEL_DETAILS() {
        _l(82);
        // Nothing is written unless the status equals AUTH; for any other status the routine ends
        // without touching the details record.
        if (boolVal(op_equal(_ARRANGEMENT_STATUS, "AUTH"))) {
        // The record is read by arrangement id and then updated in place, so fields not set below
        // keep their stored values.
        _l(83);
        set(_PELCEL_DETAILS_RECORD,getFRPLCL_Foundation().FrplclPelCelDetails_Read(_ARRANGEMENT_ID,_READ_ERROR));
        // Copies the totals left by GET_ARRANGEMENT_DETAILS into the record before the audit
        // stamp.
        _l(84);
        set(_PELCEL_DETAILS_RECORD, getFRPLCL_Foundation()._FrplclPelCelDetails_PlCdTotalLoanRights, 0, 0, _TOTAL_LOAN_RIGHTS);
        _l(85);
        set(_PELCEL_DETAILS_RECORD, getFRPLCL_Foundation()._FrplclPelCelDetails_PlCdTotalBonus, 0, 0, _TOTAL_BONUS);
        _l(86,180);
        // Must come after the read, because it adds to the stored current number, and before the
        // write, so the stamp is saved; a non-LABEL_NULL result skips the write.
        _Sys_PostGlobus = lbl_FORM_AUDIT_FIELDS();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(87);
        // Writes the record back under the same arrangement id it was read with.
        getFRPLCL_Foundation().FrplclPelCelDetails_Write(_ARRANGEMENT_ID,_PELCEL_DETAILS_RECORD);
        }
        _l(88);
        _l(89,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }// -------------------------------------------------------------------------------------------------------------------
    protected int lbl_FORM_AUDIT_FIELDS() {
        // CURR_NO is set to 1 on each pass, so each authorised update adds exactly one to the
        // stored current number.
        _l(96);
        set(_CURR_NO, "1");
        // The time is converted with the MT code, whose text is sliced by position below.
        _l(97);
        set(_YHOUR_TIME, OCONV(TIME(), "MT"));
        _l(98);
        set(_YDATE_TIME, OCONV(DATE(), "D-"));
        // Takes two characters at positions 9, 1 and 4 of the date text and 1 and 4 of the time
        // text and joins them; if the date reads MM-DD-YYYY and the time HH:MM, the result is
        // YYMMDDHHMM, ten characters.
        _l(99);
        set(_YDATE_TIME, op_cat(fGet(_YDATE_TIME, 9, 2), fGet(_YDATE_TIME, 1, 2)) .concat (fGet(_YDATE_TIME, 4, 2)) .concat (fGet(_YHOUR_TIME, 1, 2)) .concat (fGet(_YHOUR_TIME, 4, 2)));
        _l(100);
        set(_PELCEL_DETAILS_RECORD, getFRPLCL_Foundation()._FrplclPelCelDetails_PlCdAuditDateTime, 0, 0, _YDATE_TIME);
        // Inputter and authoriser get the same value, Tno, an underscore, then Operator; Tno 5 and
        // Operator AB give 5_AB.
        _l(101);
        set(_PELCEL_DETAILS_RECORD, getFRPLCL_Foundation()._FrplclPelCelDetails_PlCdInputter, 0, 0, op_cat(getEB_SystemTables().getTno(),"_") .concat (getEB_SystemTables().getOperator()));
        _l(102);
        set(_PELCEL_DETAILS_RECORD, getFRPLCL_Foundation()._FrplclPelCelDetails_PlCdAuthoriser, 0, 0, op_cat(getEB_SystemTables().getTno(),"_") .concat (getEB_SystemTables().getOperator()));
        _l(103);
        set(_PELCEL_DETAILS_RECORD, getFRPLCL_Foundation()._FrplclPelCelDetails_PlCdCoCode, 0, 0, getEB_SystemTables().getIdCompany());
        // The department code is taken from the current user record held in the system tables.
        _l(104);
        set(_PELCEL_DETAILS_RECORD, getFRPLCL_Foundation()._FrplclPelCelDetails_PlCdDeptCode, 0, 0, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
        // Adds CURR_NO to the stored value, so a stored 3 becomes 4.
        _l(105);
        set(_PELCEL_DETAILS_RECORD, getFRPLCL_Foundation()._FrplclPelCelDetails_PlCdCurrNo, 0, 0, op_add(get(_PELCEL_DETAILS_RECORD, getFRPLCL_Foundation()._FrplclPelCelDetails_PlCdCurrNo, 0, 0), _CURR_NO));
        _l(107,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }// -------------------------------------------------------------------------------------------------------------------

    // -------------------------------------------------------------------------------------------------------------
    // Helpers
    // -------------------------------------------------------------------------------------------------------------
    @Override
    public jVar invoke(Object... args) {
            // The routine takes no parameters, so any argument is rejected before it runs.
            if (args.length!=0) throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+"0 arguments ");

        // After a NeedRestartException, the restart hook runs, the flag is cleared, fresh jVars
        // are created and the whole routine runs again; the loop ends only on a normal return or
        // another exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException ex) {
                invokeRestart("FRPLCL_PEL_UPDATE_CLOSURE_cl",false,new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    public static jRunTime INSTANCE(jSession session) {
        // Returns the session's cached instance when there is one; otherwise builds and inits a
        // new one, which is cached only later by stack.
        jRunTime instance = session.getRuntimeCache("FRPLCL_PEL_UPDATE_CLOSURE_cl");

        if (instance==null) {
            instance = new FRPLCL_PEL_UPDATE_CLOSURE_cl();
            instance.init(session);
        }
        return instance;
    }
    public void stack(FRPLCL_PEL_UPDATE_CLOSURE_cl _This) {
        // Once the cache accepts this instance, later init calls reset the variables rather than
        // create new ones.
        if (session.setRuntimeCache("FRPLCL_PEL_UPDATE_CLOSURE_cl",_This)) {
            _NeedInitialise_=false;
        }
    }
    public jVar invoke() {
        // Saved so that any precision change made while the routine runs is undone before
        // returning.
        int previousPrecision=session.getPrecision();
        invokeStart("FRPLCL_PEL_UPDATE_CLOSURE_cl",false,new jVar[]{});
        JBCCatchableException catchException=null;
        int retCB=0;

        try {
            retCB = main();
        } catch (JBCCatchableException ex) {
            try {
                // lbl_CATCH__ERROR is inherited; a result of Integer.MIN_VALUE means the exception
                // is kept to rethrow, and an exception thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    catchException=ex;
                }
            } catch (JBCCatchableException ex2) {
                catchException=ex2;
            }
        }

        // retCB stays 0 when main threw; a positive label is run through CB, and any other value
        // goes to check.
        if (retCB>0) {
            CB(retCB);
        } else {
            check(retCB);
        }

        // Cleanup runs before the kept exception is rethrown, so variables are released, the stop
        // hook fires, precision is restored and the instance is cached even on failure.
        release();
        invokeStop("FRPLCL_PEL_UPDATE_CLOSURE_cl",false,new jVar[]{});
        session.setPrecision(previousPrecision);
        stack(this);
        if (catchException!=null) {
            // Si on a eu une exception en tentant de lancer une exception
            // On relance cette exception.
            throw catchException;
        }
        // The result comes from _Sys_RetRoutine, which this routine never sets itself.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "FRPLCL.PEL.UPDATE.CLOSURE";
    }
    public static String getBASICNameStatic() {
        return "FRPLCL.PEL.UPDATE.CLOSURE";
    }
    public int getNbLines() {
        return 40;
    }
    public static int getNbLinesStatic() {
        return 40;
    }
    public String[] getVarList() {
        if (_varList_==null) {
            // Names are sorted alphabetically and carry their type in parentheses, the form that
            // getVarValue and setVarValue parse.
            _varList_ = new String[19];
            _varList_[ 0]="ACCOUNT.PRODUCT(jVar)";
            _varList_[ 1]="ARRANGEMENT.ID(jVar)";
            _varList_[ 2]="ARRANGEMENT.RECORD(jVar)";
            _varList_[ 3]="ARRANGEMENT.STATUS(jVar)";
            _varList_[ 4]="AVAILABLE.LOAN.RIGHTS(jVar)";
            _varList_[ 5]="CEL.POSITION(jVar)";
            _varList_[ 6]="CEL.PRODUCT(jVar)";
            _varList_[ 7]="CURR.NO(jVar)";
            _varList_[ 8]="CURRENCY(jVar)";
            _varList_[ 9]="ELIGIBLE.BONUS(jVar)";
            _varList_[10]="PEL.POSITION(jVar)";
            _varList_[11]="PEL.PRODUCT(jVar)";
            _varList_[12]="PELCEL.DETAILS.RECORD(jVar)";
            _varList_[13]="PELCEL.PARAMETER.RECORD(jVar)";
            _varList_[14]="READ.ERROR(jVar)";
            _varList_[15]="TOTAL.BONUS(jVar)";
            _varList_[16]="TOTAL.LOAN.RIGHTS(jVar)";
            _varList_[17]="YDATE.TIME(jVar)";
            _varList_[18]="YHOUR.TIME(jVar)";
        }
        return _varList_;
    }
    public String getVarValue(String _name) {
        // For CURRENCY(jVar) the type becomes jVar and the name CURRENCY; a name without a
        // parenthesis at position one or later keeps the default type jVar.
        int iOpen=_name.lastIndexOf("(");
        String _type="jVar";
        if (iOpen>0) {
            _type=_name.substring(iOpen+1, _name.length()-1);
            _name=_name.substring(0, iOpen);
        }
        String internalName=jSystem.convertNameVar(_name);
        try {
            Field field;
            String fieldType;
            try {
                // The field is looked up on this class first and then on its direct superclass
                // only.
                field = this.getClass().getDeclaredField(internalName);
                fieldType=field.getType().getName();
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(internalName);
                fieldType=field.getType().getName();
            }
            // Dispatch here uses the field's declared Java type name, not the type parsed from the
            // name.
            if (fieldType.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (fieldType.equals("String")) {
                return (String) field.get(this);
            } else if (!fieldType.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            }
            // For the remaining case the value is tried as a jVar, then as a String, then as a
            // Long, and the first read that works is returned.
            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch (Exception ex2) {
                try {
                    return (String) field.get(this);
                } catch (Exception ex3) {
                    try {
                        return String.valueOf(((Long) field.get(this)).longValue());
                    } catch (Exception ex4) {
                        // ras
                    }
                }
            }
            // Any lookup or access failure ends in N/A rather than an exception.
            return "N/A";
        } catch (Exception ex) {
            return "N/A";
        }
    }
    public String setVarValue(String _name, String _value) {
        int iOpen=_name.lastIndexOf("(");
        String _type="jVar";
        if (iOpen>0) {
            _type=_name.substring(iOpen+1, _name.length()-1);
            _name=_name.substring(0, iOpen);
        }
        String internalName=jSystem.convertNameVar(_name);
        try {
            Field field;
            try {
                field = this.getClass().getDeclaredField(internalName);
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(internalName);
            }
            // Here the type parsed from the name decides how to store; X(long) with value abc
            // fails to parse and returns ! Failure ! instead of throwing.
            if (_type.equals("long")) {
                field.setLong(this, Long.parseLong(_value));
            } else if (_type.equals("String")) {
                field.set(this, _value);
            } else {
                ((jVar) field.get(this)).set(_value);
            }
            return _value;
        } catch (Exception ex) {
            // ras
        }
        return "! Failure !";
    }

    // -------------------------------------------------------
    // Core
    // -------------------------------------------------------

    @Override
    public void init(jSession session) {
        super.init(session);
        // Chooses between fresh jVars and reset existing ones according to _NeedInitialise_.
        if (_NeedInitialise_) create(); else reset();
    }

    // Components
    private component_AF_Framework_17_cl getAF_Framework() {
        // Each component getter checks its own field, then the session component cache, then
        // builds one and caches it, so all routines in a session share one instance per component.
        if (AF_Framework!=null) return AF_Framework;
        AF_Framework=(component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
        if (AF_Framework==null) {
            // The value returned by putComponentInCache is kept, so whatever the cache hands back
            // becomes the component used here.
            AF_Framework=(component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(this.getSession()));
        }
        return AF_Framework;
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation!=null) return ST_CompanyCreation;
        ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation==null) {
            ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(this.getSession()));
        }
        return ST_CompanyCreation;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null) {
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return EB_SystemTables;
    }
    private component_EB_Security_16_cl getEB_Security() {
        if (EB_Security!=null) return EB_Security;
        EB_Security=(component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
        if (EB_Security==null) {
            EB_Security=(component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(this.getSession()));
        }
        return EB_Security;
    }
    private component_FRPLCL_Foundation_18_cl getFRPLCL_Foundation() {
        if (FRPLCL_Foundation!=null) return FRPLCL_Foundation;
        FRPLCL_Foundation=(component_FRPLCL_Foundation_18_cl)getSession().getComponentCache("FRPLCL.Foundation");
        if (FRPLCL_Foundation==null) {
            FRPLCL_Foundation=(component_FRPLCL_Foundation_18_cl)getSession().putComponentInCache("FRPLCL.Foundation",new component_FRPLCL_Foundation_18_cl(this.getSession()));
        }
        return FRPLCL_Foundation;
    }
    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework!=null) return AA_Framework;
        AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if (AA_Framework==null) {
            AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(this.getSession()));
        }
        return AA_Framework;
    }
    public String[] getComponentList() {
        if (_componentList_==null) {
            // The names match the cache keys used by the component getters.
            _componentList_ = new String[7];
            _componentList_[0]="AF.Framework";
            _componentList_[1]="ST.CompanyCreation";
            _componentList_[2]="EB.SystemTables";
            _componentList_[3]="EB.Security";
            _componentList_[4]="FRPLCL.Foundation";
            _componentList_[5]="AA.Framework";
        }
        return _componentList_;
    }

    public void create() {
        // Replaces every variable with a new jVar; also run by invoke before retrying after a
        // restart.
        _AVAILABLE_LOAN_RIGHTS=jVarFactory.get();
        _CEL_PRODUCT=jVarFactory.get();
        _PEL_POSITION=jVarFactory.get();
        _PELCEL_PARAMETER_RECORD=jVarFactory.get();
        _PELCEL_DETAILS_RECORD=jVarFactory.get();
        _ARRANGEMENT_STATUS=jVarFactory.get();
        _YHOUR_TIME=jVarFactory.get();
        _TOTAL_LOAN_RIGHTS=jVarFactory.get();
        _ACCOUNT_PRODUCT=jVarFactory.get();
        _READ_ERROR=jVarFactory.get();
        _PEL_PRODUCT=jVarFactory.get();
        _ARRANGEMENT_ID=jVarFactory.get();
        _ELIGIBLE_BONUS=jVarFactory.get();
        _CEL_POSITION=jVarFactory.get();
        _CURR_NO=jVarFactory.get();
        _TOTAL_BONUS=jVarFactory.get();
        _ARRANGEMENT_RECORD=jVarFactory.get();
        _CURRENCY=jVarFactory.get();
        _YDATE_TIME=jVarFactory.get();
    }

    public void reset() {
        // Keeps the same jVar objects and resets each one, used when a cached instance is
        // reinitialised.
        _AVAILABLE_LOAN_RIGHTS.reset();
        _CEL_PRODUCT.reset();
        _PEL_POSITION.reset();
        _PELCEL_PARAMETER_RECORD.reset();
        _PELCEL_DETAILS_RECORD.reset();
        _ARRANGEMENT_STATUS.reset();
        _YHOUR_TIME.reset();
        _TOTAL_LOAN_RIGHTS.reset();
        _ACCOUNT_PRODUCT.reset();
        _READ_ERROR.reset();
        _PEL_PRODUCT.reset();
        _ARRANGEMENT_ID.reset();
        _ELIGIBLE_BONUS.reset();
        _CEL_POSITION.reset();
        _CURR_NO.reset();
        _TOTAL_BONUS.reset();
        _ARRANGEMENT_RECORD.reset();
        _CURRENCY.reset();
        _YDATE_TIME.reset();
    }

    public void CLEAR() {
        // _file0001 is not declared in this class, so it comes from the superclass.
        _file0001.CLEAR();
        _AVAILABLE_LOAN_RIGHTS.CLEAR();
        _CEL_PRODUCT.CLEAR();
        _PEL_POSITION.CLEAR();
        _PELCEL_PARAMETER_RECORD.CLEAR();
        _PELCEL_DETAILS_RECORD.CLEAR();
        _ARRANGEMENT_STATUS.CLEAR();
        _YHOUR_TIME.CLEAR();
        _TOTAL_LOAN_RIGHTS.CLEAR();
        _ACCOUNT_PRODUCT.CLEAR();
        _READ_ERROR.CLEAR();
        _PEL_PRODUCT.CLEAR();
        _ARRANGEMENT_ID.CLEAR();
        _ELIGIBLE_BONUS.CLEAR();
        _CEL_POSITION.CLEAR();
        _CURR_NO.CLEAR();
        _TOTAL_BONUS.CLEAR();
        _ARRANGEMENT_RECORD.CLEAR();
        _CURRENCY.CLEAR();
        _YDATE_TIME.CLEAR();
}

    public void release() {
        // Called at the end of every invoke, whether or not main threw.
        _AVAILABLE_LOAN_RIGHTS.release();
        _CEL_PRODUCT.release();
        _PEL_POSITION.release();
        _PELCEL_PARAMETER_RECORD.release();
        _PELCEL_DETAILS_RECORD.release();
        _ARRANGEMENT_STATUS.release();
        _YHOUR_TIME.release();
        _TOTAL_LOAN_RIGHTS.release();
        _ACCOUNT_PRODUCT.release();
        _READ_ERROR.release();
        _PEL_PRODUCT.release();
        _ARRANGEMENT_ID.release();
        _ELIGIBLE_BONUS.release();
        _CEL_POSITION.release();
        _CURR_NO.release();
        _TOTAL_BONUS.release();
        _ARRANGEMENT_RECORD.release();
        _CURRENCY.release();
        _YDATE_TIME.release();
    }

    protected void GOSUB(final int label) {
        // Plain GOSUB always checks the call stack; CB skips that check.
        GOSUB(label, true);
    }

    protected void GOSUB(int label, final boolean checkCallStack) {
        int ret=LABEL_NULL;
        // If the call stack check throws, the session state and label are set to LABEL_EXIT and
        // nothing is dispatched.
        if (checkCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (final Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        // Only main is dispatched; any other label leaves ret as LABEL_NULL, or LABEL_EXIT after a
        // failed check, and check receives that.
        switch (label) {
            case main:
                ret = main();
                break;
        }
        check(ret);
    }
    protected void CB(final int label) {
        // Used by invoke for a positive return label, without the call stack check.
        GOSUB(label, false);
    }
    
    private String getLabelName(final int label) {
        // main is not listed, so GOSUB(main) checks the call stack with the tag -gs: followed by
        // an empty name.
        if (label==lbl_INITIALISE) return "INITIALISE";
        if (label==lbl_UPDATE_PELCEL_DETAILS) return "UPDATE_PELCEL_DETAILS";
        if (label==lbl_FORM_AUDIT_FIELDS) return "FORM_AUDIT_FIELDS";
        if (label==lbl_GET_ARRANGEMENT_DETAILS) return "GET_ARRANGEMENT_DETAILS";
        return "";
    }

    public String[] getParamList() {
        // Lazily set to an empty array, since the routine takes no parameters.
        if (_paramList_==null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
            // Returns a new empty array on each call.
            return new jVar[]{};

    }
    
    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        final StringBuilder listDS = new StringBuilder();
        boolean fFirst=true;
        // getFields returns public fields only, inherited ones included.
        Field[] fields=this.getClass().getFields();
        for (Field f:fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!fFirst) {
                    listDS.append(sFM);
                }
                fFirst=false;
                // A field named _h__i__d__d__e__n__fields_AB_CD is listed as AB.CD, and names are
                // separated by the field mark sFM.
                listDS.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(listDS.toString());
    }

    public jVar getDataStructureFields(Object arg0) {
        String ds=arg0.toString();
        final StringBuilder listFields = new StringBuilder();
        try {
            // Reverses the mapping: AB.CD looks up the field _h__i__d__d__e__n__fields_AB_CD; a
            // missing field or any other failure yields an empty jVar.
            Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
            if (f!=null) {
                // get(null) reads the field as a static String array.
                String[] fields=(String[]) f.get(null);

                boolean fFirst=true;
                for (String str:fields) {
                    if (!fFirst) {
                        listFields.append(sFM);
                    }
                    fFirst=false;
                    listFields.append(str);
                }
            }
        } catch (Exception ex) {
            // No data structure name found
        }

        return jVarFactory.get(listFields.toString());
    }

    public static String[] getDependenciesStatic() {
        // Returns an empty list of dependencies.
        return new String[] {};
    }
    public String getPathFileNameBasic() {
        // The instance and static accessors return the same constant, so callers without an
        // instance get the same metadata.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.PEL.UPDATE.CLOSURE.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.PEL.UPDATE.CLOSURE.b";
    }
    public String getCompileInfo() {
        return "1588019602419\t27 Apr 2020 20:33:22\tbuild-01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019602419\t27 Apr 2020 20:33:22\tbuild-01.example\t3";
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
    public String getReplacementInfo() {
        return "false";
    }
}
