/*
 * Reads the CRS parameter record for the current company and, when that record names an indicia
 * routine, reloads one customer supplementary-info record, refreshes its telephone countries, runs
 * the named routine and writes the results back. A call enters through invoke(Object), which
 * stores the single id argument and runs main. main then calls the label methods in a fixed order:
 * INITIALISE, then LOCK_SUPP_INFO, ASSIGNING_TELEPHONE_COUNTRIES and RECALC_INDICIA. These methods
 * share all their state through the public jVar fields. INSTANCE and stack keep one instance per
 * session in the runtime cache, and create, reset and release manage the variables around each
 * call.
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
 * Each label method returns -1 to let main go on, and main hands any other value straight back to
 * invoke, which passes it to CB or check.
 */
public class CRS_BUILD_CUST_SUPP_INFO_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which shares one instance per session through the component cache.
     */
    public component_CD_Config_14_cl CD_Config = null;
    public component_CD_CustomerIdentification_29_cl CD_CustomerIdentification = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_Regulation_18_cl ST_Regulation = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Loop flag for keepMoving; stopMoving clears it to end the loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to place this instance in the session cache; init then calls
     * reset on the existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Name arrays built lazily on first request; _paramList_ is static, so every instance shares
     * it.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Working variables of the routine; they keep their values between label methods for the
     * length of one invoke.
     */
    public jVar _TELEPHONE_NOS;
    public jVar _RETRY_CNT;
    public jVar _ERROR_CODES;
    public jVar _INDICIA_REQUIRED;
    public jVar _CUSTOMER_INFO;
    public jVar _REP_JURISDICTION;
    public jVar _INDICIA_RTN_NAME;
    public jVar _CRS_WAIVE;
    public jVar _TELEPHONE_COUNTRIES;
    /**
     * Buffer for the supplementary-info record: LOCK_SUPP_INFO fills it, the next two steps change
     * fields in memory, and RECALC_INDICIA writes it back.
     */
    public jVar _R_CRS_CUST_SUPP_INFO;
    public jVar _ERROR_POSITIONS;
    public jVar _ERR;
    /**
     * The only call parameter; invoke assigns it, so create, reset and release leave it alone,
     * while CLEAR does clear it.
     */
    public jVar _CRS_SUP_INFO_ID;
    public jVar _IS_NEW_CUSTOMER;
    public jVar _CSI_ERR;
    public jVar _CRS_STATUS;
    public jVar _INDICIA_STRENGTH;
    public jVar _CRS_PARAM_INFO;
    public jVar _F_CRS_PARAMETER;
    public jVar _CHNG_DATE;
    public jVar _R_CRS_PARAMETER;
    public jVar _CRS_CHNG;
    public jVar _EFFECTIVE_DATE;
    public jVar _CURRENT_COMPANY;
    public jVar _CCSI_REC;

    /**
     * Negative codes are control signals: -1 means carry on, -2 stop, -3 exit; positive codes
     * identify labels.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_RECALC_INDICIA = 2;
    protected static final int lbl_ASSIGNING_TELEPHONE_COUNTRIES = 3;
    protected static final int lbl_LOCK_SUPP_INFO = 4;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_ ) {
            move();
        }
    }

    /**
     * An interrupt is swallowed, so keepMoving keeps looping until its flag is cleared.
     */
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
     * The three later steps run only when the parameter record supplies a non-empty routine name;
     * otherwise nothing is read or written for the customer.
     */
    protected int main() {
	_l(41,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(42);
        // The order matters: LOCK_SUPP_INFO loads the record that the telephone step edits, and
        // RECALC_INDICIA saves both steps' changes in one write.
        if (boolVal(this._INDICIA_RTN_NAME)) {
		_l(43,180);
            _Sys_PostGlobus = lbl_LOCK_SUPP_INFO();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(44,180);
            _Sys_PostGlobus = lbl_ASSIGNING_TELEPHONE_COUNTRIES();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(45,180);
            _Sys_PostGlobus = lbl_RECALC_INDICIA();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        } 
		_l(46);
		_l(48,257);
		// Normal end: -1 tells invoke there is no label to resume.
		_Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Loads the parameter values that the later steps depend on. If the read leaves
     * R_CRS_PARAMETER empty, INDICIA_RTN_NAME ends up empty as well, and main skips the rest. _ERR
     * is filled by the read but is not tested here.
     */
    protected int lbl_INITIALISE() {
	_l(53);
        set(this._CUSTOMER_INFO, "");
	_l(54);
        set(this._CRS_PARAM_INFO, "");
	_l(55);
        set(this._CURRENT_COMPANY, getEB_SystemTables().getIdCompany());
	// Cleared before the read so that a record from an earlier call on this cached instance cannot
	// be carried over.
	_l(57);
            set(this._R_CRS_PARAMETER, "");
	_l(58);
            // The current company is passed as the key, so each company reads its own parameter
            // record.
            getST_CompanyCreation().EbReadParameter("F.CRS.PARAMETER", "N", "", this._R_CRS_PARAMETER, this._CURRENT_COMPANY, this._F_CRS_PARAMETER, this._ERR);
	_l(59);
            set(this._CRS_PARAM_INFO, 1 , 0 , 0 , get(this._R_CRS_PARAMETER, getCD_Config()._CrsParameter_CdCpPartngJuridiction  , 0 , 0));
	_l(60);
            set(this._EFFECTIVE_DATE, get(this._R_CRS_PARAMETER, getCD_Config()._CrsParameter_CdCpEffectiveDate  , 0 , 0));
	// This value decides in main whether the rest runs, and RECALC_INDICIA uses it as the routine
	// name in CALL_AT.
	_l(61);
            set(this._INDICIA_RTN_NAME, get(this._R_CRS_PARAMETER, getCD_Config()._CrsParameter_CdCpIndiciaCalcRtn  , 0 , 0));
	_l(64,257);
	_Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Resets the record buffer and the error and retry variables, then reads the record for
     * CRS_SUP_INFO_ID through CrsCustSuppInfo_ReadU, which also receives CSI_ERR and RETRY_CNT.
     * CSI_ERR is not tested afterwards.
     */
    protected int lbl_LOCK_SUPP_INFO() {
	_l(68);
        set(this._R_CRS_CUST_SUPP_INFO, "");
	_l(69);
        set(this._CSI_ERR, "");
	_l(70);
        set(this._RETRY_CNT, "");
	_l(71);
        set(this._R_CRS_CUST_SUPP_INFO, getCD_CustomerIdentification().CrsCustSuppInfo_ReadU(this._CRS_SUP_INFO_ID, this._CSI_ERR, this._RETRY_CNT));
	_l(73,257);
	_Sys_ReturnTo=-1;
        return -1;
    }
    /**
     * Validates the telephone numbers in the record. The derived countries are stored only when
     * validation reports no error codes. For example, if any number yields a code, the country
     * field keeps its earlier value. The change is made only in memory until RECALC_INDICIA writes
     * the record.
     */
    protected int lbl_ASSIGNING_TELEPHONE_COUNTRIES() {
	_l(79);
        set(this._TELEPHONE_NOS, get(this._R_CRS_CUST_SUPP_INFO, getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiTelephoneNo, 0,0));
	_l(80);
        // Validation fills the outputs TELEPHONE_COUNTRIES, ERROR_POSITIONS and ERROR_CODES; the
        // two empty strings are passed through unchanged.
        getCD_CustomerIdentification().CrsCsiValTelephoneNo(this._CRS_SUP_INFO_ID, this._TELEPHONE_NOS, "", "", this._TELEPHONE_COUNTRIES, this._ERROR_POSITIONS, this._ERROR_CODES);
	_l(81);
        if (boolVal(NOT(this._ERROR_CODES))) {
	_l(82);
            set(this._R_CRS_CUST_SUPP_INFO, getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiTelephoneCountry  , 0 , 0, this._TELEPHONE_COUNTRIES);
        }
	_l(83);
	_l(85,257);
	_Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Asks the regulation component whether the customer is new as of the effective date, then
     * passes the id, copies of the parameter info and the record, and the output variables to the
     * routine named in the parameter record. Whatever the routine leaves in INDICIA_REQUIRED,
     * REP_JURISDICTION, CRS_STATUS, CRS_WAIVE, CHNG_DATE and CRS_CHNG goes into six fields of the
     * record, which is then written.
     */
    protected int lbl_RECALC_INDICIA() {
	_l(92);
        set(this._INDICIA_STRENGTH, "");
	_l(93);
        getST_Regulation().StRegulatoryCheckExistingCustomer(this._CRS_SUP_INFO_ID, this._EFFECTIVE_DATE, "", this._IS_NEW_CUSTOMER);
	_l(94);
        set(this._CUSTOMER_INFO, 1 , 0 , 0 , this._IS_NEW_CUSTOMER);
	_l(95);
        set(this._CRS_CHNG, this._CRS_PARAM_INFO);
	_l(96);
        set(this._CCSI_REC, this._R_CRS_CUST_SUPP_INFO);
	// Cleared so that a waiver value from an earlier call is not passed to the routine.
	_l(97);
        set(this._CRS_WAIVE, "");
	_l(98);
	// calls the indicia routine configured in the CRS parameter record
	CALL_AT(this._INDICIA_RTN_NAME.toString(),new Object[]{this._CRS_SUP_INFO_ID, this._CRS_CHNG, this._CCSI_REC, this._CUSTOMER_INFO, this._CHNG_DATE, this._INDICIA_REQUIRED, this._REP_JURISDICTION, this._CRS_STATUS, this._CRS_WAIVE});
        // An exit state from the called routine stops this method before any field is stored or
        // the record is written.
        if (this.session.getStateSubroutineAfterCall() == -3)
                    return -3;
	_l(99);
        set(this._R_CRS_CUST_SUPP_INFO, getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiIndicia  , 0 , 0, this._INDICIA_REQUIRED);
	_l(100);
        set(this._R_CRS_CUST_SUPP_INFO, getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiReportableJurRes  , 0 , 0, this._REP_JURISDICTION);
	_l(101);
        set(this._R_CRS_CUST_SUPP_INFO, getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiCrsStatus  , 0 , 0, this._CRS_STATUS);
	_l(102);
        set(this._R_CRS_CUST_SUPP_INFO, getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiReportWaiverRec  , 0 , 0, this._CRS_WAIVE);
	_l(103);
        set(this._R_CRS_CUST_SUPP_INFO, getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiStatusChngDate  , 0 , 0, this._CHNG_DATE);
	_l(104);
        set(this._R_CRS_CUST_SUPP_INFO, getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiChangeReason  , 0 , 0, this._CRS_CHNG);
	_l(106);
        // Writes the whole buffer in one call, including the telephone countries set by the
        // previous step.
        getCD_CustomerIdentification().CrsCustSuppInfo_Write(this._CRS_SUP_INFO_ID, this._R_CRS_CUST_SUPP_INFO);
	_l(108,257);
	_Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Takes exactly one argument. If a NeedRestartException occurs, it reports the restart, clears
     * the restart flag, re-creates the variables and runs the call again with the same argument.
     * The loop ends only on a return or another exception.
     */
    @Override
    public jVar invoke(Object ... args) {
        if (args.length != 1) throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 1 arguments ");
        while (true) {
            try {
                return this.invoke(args[0]);
            }
            catch (NeedRestartException e) {
                invokeRestart("CRS_BUILD_CUST_SUPP_INFO_cl", false, new jVar[]{this._CRS_SUP_INFO_ID});
                super.setNeedRestart(false);
                create();
            } 
        }
    }

    /**
     * Reuses the instance cached in the session for this class name; only a newly built instance
     * goes through init here.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _runTime_ = null;
        _runTime_ = session.getRuntimeCache("CRS_BUILD_CUST_SUPP_INFO_cl");
        if (_runTime_ == null) {
            _runTime_ = new CRS_BUILD_CUST_SUPP_INFO_cl();
             _runTime_.init(session);
        }
        return _runTime_;
    }

    /**
     * When the session accepts the instance, later init calls reset the existing variables instead
     * of allocating new ones.
     */
    public void stack(CRS_BUILD_CUST_SUPP_INFO_cl _pgm) {
        if (this.session.setRuntimeCache("CRS_BUILD_CUST_SUPP_INFO_cl",_pgm)) {
             _NeedInitialise_=false;
        }
    }

    /**
     * Runs one call from start to finish: it binds the id and records start and stop through
     * invokeStart and invokeStop. It also restores the session precision, frees the variables and
     * returns the instance to the cache. A caught exception is rethrown only after all of that
     * cleanup, so the cache and precision are restored even on failure.
     */
    public jVar invoke(Object _fp_CRS_SUP_INFO_ID) {
       _CRS_SUP_INFO_ID = this.toVarNoCache(_fp_CRS_SUP_INFO_ID);

        // Saved because routines run during the call can change the session precision.
        int _memoPrecision = this.session.getPrecision();
        invokeStart("CRS_BUILD_CUST_SUPP_INFO_cl", false, new jVar[]{this._CRS_SUP_INFO_ID});
        JBCCatchableException _jbcException = null;
        int __state = 0 ;
        try {
            
            __state=main();
        }
        catch (JBCCatchableException jbce) {
            try {
                // The original exception is kept for rethrow only when the catch handler returns
                // Integer.MIN_VALUE. If the handler throws, that second exception is the one
                // rethrown.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _jbcException = jbce;
            }
            catch (JBCCatchableException jbce2) {
                _jbcException = jbce2;
            }
        }
        // A positive state is a label code that is resumed through CB. Zero and negative codes,
        // such as -1 from main or -3 after an exit, go to check.
        if (__state > 0) {
             CB(__state);
        }
        else {
            check(__state);
        }
        this.release();
        invokeStop("CRS_BUILD_CUST_SUPP_INFO_cl", false, new jVar[]{this._CRS_SUP_INFO_ID});
        this.session.setPrecision(_memoPrecision);
        stack(this);
        if (_jbcException != null) {
            throw _jbcException;
        }
        return _Sys_RetRoutine;
    }

    /**
     * This name appears in the wrong-argument-count message thrown by invoke.
     */
    public String getBASICName() {
        return "CRS.BUILD.CUST.SUPP.INFO";
    }

    public static String getBASICNameStatic() {
        return "CRS.BUILD.CUST.SUPP.INFO";
    }

    public int getNbLines() {
        return 42;
    }

    public static int getNbLinesStatic() {
        return 42;
    }

    /**
     * Lists the variable names sorted alphabetically, each with a "(jVar)" suffix. This is the
     * form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[25];
            this._varList_[0] = "CCSI.REC(jVar)";
            this._varList_[1] = "CHNG.DATE(jVar)";
            this._varList_[2] = "CRS.CHNG(jVar)";
            this._varList_[3] = "CRS.PARAM.INFO(jVar)";
            this._varList_[4] = "CRS.STATUS(jVar)";
            this._varList_[5] = "CRS.SUP.INFO.ID(jVar)";
            this._varList_[6] = "CRS.WAIVE(jVar)";
            this._varList_[7] = "CSI.ERR(jVar)";
            this._varList_[8] = "CURRENT.COMPANY(jVar)";
            this._varList_[9] = "CUSTOMER.INFO(jVar)";
            this._varList_[10] = "EFFECTIVE.DATE(jVar)";
            this._varList_[11] = "ERR(jVar)";
            this._varList_[12] = "ERROR.CODES(jVar)";
            this._varList_[13] = "ERROR.POSITIONS(jVar)";
            this._varList_[14] = "F.CRS.PARAMETER(jVar)";
            this._varList_[15] = "INDICIA.REQUIRED(jVar)";
            this._varList_[16] = "INDICIA.RTN.NAME(jVar)";
            this._varList_[17] = "INDICIA.STRENGTH(jVar)";
            this._varList_[18] = "IS.NEW.CUSTOMER(jVar)";
            this._varList_[19] = "R.CRS.CUST.SUPP.INFO(jVar)";
            this._varList_[20] = "R.CRS.PARAMETER(jVar)";
            this._varList_[21] = "REP.JURISDICTION(jVar)";
            this._varList_[22] = "RETRY.CNT(jVar)";
            this._varList_[23] = "TELEPHONE.COUNTRIES(jVar)";
            this._varList_[24] = "TELEPHONE.NOS(jVar)";
        }
        return this._varList_;
    }

    /**
     * Splits the text at its last '(' into a name and a type, turns the name into a field name
     * with jSystem.convertNameVar, and looks for the field in this class and then its superclass.
     * The result depends on the field's declared type. For example, "CRS.WAIVE(jVar)" is split
     * into "CRS.WAIVE" and "jVar", and the field's external string is returned. Any failure gives
     * "N/A".
     */
    public String getVarValue(String _fp_name_) {
        int _posi = _fp_name_.lastIndexOf("(");
        String _type="jVar";
        String _name=_fp_name_;
        // The check is > 0, not >= 0, so text that starts with '(' is taken whole as the name.
        if (_posi > 0) {
            _type=_fp_name_.substring(_posi+1,_fp_name_.length()-1);
            _name=_fp_name_.substring(0,_posi);
        }
        _name=jSystem.convertNameVar(_name);
        try {
            Field _var = null;
            Class _field = this.getClass();
            String _fieldType = null;
	        try {
	            _var = _field.getDeclaredField(_name);
                    _fieldType = _var.getType().getName();
	        }
	        catch (NoSuchFieldException e) {
	            _var = this.getClass().getSuperclass().getDeclaredField(_name);
                    _fieldType = _var.getType().getName();
	        }
            if (_fieldType.equals("long"))
                return String.valueOf(((Long)_var.get(this)).longValue());
            if (_fieldType.equals("String"))
                return (String)_var.get(this);
	    if (! _fieldType.equals("unknow"))
                 return ((jVar)_var.get(this)).toExternalString();
            try {
                return ((jVar)_var.get(this)).toExternalString();
            } catch (Exception e1) {
                try {
                    return (String)_var.get(this);
                } catch (Exception e2) {
                    try {
                        return String.valueOf(((Long)_var.get(this)).longValue());
                    } catch (Exception e3) {
                        return "N/A";
                    }
                }
            }
        } 
         catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this picks the write mode from the suffix in the name. "long" parses the
     * value with Long.parseLong, "String" assigns it directly, and anything else sets the content
     * of the jVar field. The value is returned on success. Any failure, such as an unknown name or
     * non-numeric text for long, returns "! Failure !".
     */
    public String setVarValue(String _fp_name_,String _fp_value_) {
        int _posi = _fp_name_.lastIndexOf("(");
        String _type="jVar";
        String _name=_fp_name_;
        if (_posi > 0) {
            _type=_fp_name_.substring(_posi+1,_fp_name_.length()-1);
            _name=_fp_name_.substring(0,_posi);
        }
        _name=jSystem.convertNameVar(_name);
        try {
            Field _var = null;
            Class _field = this.getClass();
	    try {
	        _var = _field.getDeclaredField(_name);
	    }
	    catch (NoSuchFieldException e) {
                _var = this.getClass().getSuperclass().getDeclaredField(_name);
	    }
            if (_type.equals("long")) {
                _var.setLong(this,Long.parseLong(_fp_value_));
	        return _fp_value_;
	    }
            if (_type.equals("String")) {
                _var.set(this,_fp_value_);
	        return _fp_value_;
	    }
            ((jVar)_var.get(this)).set(_fp_value_);
	    return _fp_value_;
        }
        catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * The choice between create and reset depends on whether stack has already cached this
     * instance.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    /**
     * Each getter tries three sources in turn: the instance field, the session component cache
     * under the package name, and finally a new component. The new one is registered with
     * putComponentInCache, and the value that call returns is the one kept.
     */
    private component_CD_Config_14_cl getCD_Config() {
        if (CD_Config != null) return CD_Config;
        CD_Config = (component_CD_Config_14_cl) getSession().getComponentCache("CD.Config");
        if (CD_Config == null) {
            CD_Config = (component_CD_Config_14_cl) getSession().putComponentInCache("CD.Config", new component_CD_Config_14_cl(getSession()));
        }
        return CD_Config;

    }

    private component_CD_CustomerIdentification_29_cl getCD_CustomerIdentification() {
        if (CD_CustomerIdentification != null) return CD_CustomerIdentification;
        CD_CustomerIdentification = (component_CD_CustomerIdentification_29_cl) getSession().getComponentCache("CD.CustomerIdentification");
        if (CD_CustomerIdentification == null) {
            CD_CustomerIdentification = (component_CD_CustomerIdentification_29_cl) getSession().putComponentInCache("CD.CustomerIdentification", new component_CD_CustomerIdentification_29_cl(getSession()));
        }
        return CD_CustomerIdentification;

    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;

    }

    private component_ST_Regulation_18_cl getST_Regulation() {
        if (ST_Regulation != null) return ST_Regulation;
        ST_Regulation = (component_ST_Regulation_18_cl) getSession().getComponentCache("ST.Regulation");
        if (ST_Regulation == null) {
            ST_Regulation = (component_ST_Regulation_18_cl) getSession().putComponentInCache("ST.Regulation", new component_ST_Regulation_18_cl(getSession()));
        }
        return ST_Regulation;

    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;

    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;

    }

    /**
     * Gives the package names that the getters use as component cache keys.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[7];
            _componentList_[0] = "CD.Config";
            _componentList_[1] = "CD.CustomerIdentification";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "ST.Regulation";
            _componentList_[4] = "ST.CompanyCreation";
            _componentList_[5] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every working variable except the parameter. reset and release
     * dereference these, so create must run first.
     */
    public void create() {
        this._TELEPHONE_NOS = jVarFactory.get();
        this._RETRY_CNT = jVarFactory.get();
        this._ERROR_CODES = jVarFactory.get();
        this._INDICIA_REQUIRED = jVarFactory.get();
        this._CUSTOMER_INFO = jVarFactory.get();
        this._REP_JURISDICTION = jVarFactory.get();
        this._INDICIA_RTN_NAME = jVarFactory.get();
        this._CRS_WAIVE = jVarFactory.get();
        this._TELEPHONE_COUNTRIES = jVarFactory.get();
        this._R_CRS_CUST_SUPP_INFO = jVarFactory.get();
        this._ERROR_POSITIONS = jVarFactory.get();
        this._ERR = jVarFactory.get();
        this._IS_NEW_CUSTOMER = jVarFactory.get();
        this._CSI_ERR = jVarFactory.get();
        this._CRS_STATUS = jVarFactory.get();
        this._INDICIA_STRENGTH = jVarFactory.get();
        this._CRS_PARAM_INFO = jVarFactory.get();
        this._F_CRS_PARAMETER = jVarFactory.get();
        this._CHNG_DATE = jVarFactory.get();
        this._R_CRS_PARAMETER = jVarFactory.get();
        this._CRS_CHNG = jVarFactory.get();
        this._EFFECTIVE_DATE = jVarFactory.get();
        this._CURRENT_COMPANY = jVarFactory.get();
        this._CCSI_REC = jVarFactory.get();
    }

    /**
     * Clears the same variables as create while keeping the existing objects, for an instance
     * reused from the cache.
     */
    public void reset() {
       this._TELEPHONE_NOS.reset();
       this._RETRY_CNT.reset();
       this._ERROR_CODES.reset();
       this._INDICIA_REQUIRED.reset();
       this._CUSTOMER_INFO.reset();
       this._REP_JURISDICTION.reset();
       this._INDICIA_RTN_NAME.reset();
       this._CRS_WAIVE.reset();
       this._TELEPHONE_COUNTRIES.reset();
       this._R_CRS_CUST_SUPP_INFO.reset();
       this._ERROR_POSITIONS.reset();
       this._ERR.reset();
       this._IS_NEW_CUSTOMER.reset();
       this._CSI_ERR.reset();
       this._CRS_STATUS.reset();
       this._INDICIA_STRENGTH.reset();
       this._CRS_PARAM_INFO.reset();
       this._F_CRS_PARAMETER.reset();
       this._CHNG_DATE.reset();
       this._R_CRS_PARAMETER.reset();
       this._CRS_CHNG.reset();
       this._EFFECTIVE_DATE.reset();
       this._CURRENT_COMPANY.reset();
       this._CCSI_REC.reset();
    }

    /**
     * Unlike reset and release, this also clears the parameter variable.
     */
    public void CLEAR() {
      this._file0001.CLEAR() ;
       this._TELEPHONE_NOS.CLEAR();
       this._RETRY_CNT.CLEAR();
       this._ERROR_CODES.CLEAR();
       this._INDICIA_REQUIRED.CLEAR();
       this._CUSTOMER_INFO.CLEAR();
       this._REP_JURISDICTION.CLEAR();
       this._INDICIA_RTN_NAME.CLEAR();
       this._CRS_WAIVE.CLEAR();
       this._TELEPHONE_COUNTRIES.CLEAR();
       this._R_CRS_CUST_SUPP_INFO.CLEAR();
       this._ERROR_POSITIONS.CLEAR();
       this._ERR.CLEAR();
       this._CRS_SUP_INFO_ID.CLEAR();
       this._IS_NEW_CUSTOMER.CLEAR();
       this._CSI_ERR.CLEAR();
       this._CRS_STATUS.CLEAR();
       this._INDICIA_STRENGTH.CLEAR();
       this._CRS_PARAM_INFO.CLEAR();
       this._F_CRS_PARAMETER.CLEAR();
       this._CHNG_DATE.CLEAR();
       this._R_CRS_PARAMETER.CLEAR();
       this._CRS_CHNG.CLEAR();
       this._EFFECTIVE_DATE.CLEAR();
       this._CURRENT_COMPANY.CLEAR();
       this._CCSI_REC.CLEAR();
    }

   /**
    * Called by invoke after each run, before the instance is put back in the cache.
    */
   public void release() {
       this._TELEPHONE_NOS.release();
       this._RETRY_CNT.release();
       this._ERROR_CODES.release();
       this._INDICIA_REQUIRED.release();
       this._CUSTOMER_INFO.release();
       this._REP_JURISDICTION.release();
       this._INDICIA_RTN_NAME.release();
       this._CRS_WAIVE.release();
       this._TELEPHONE_COUNTRIES.release();
       this._R_CRS_CUST_SUPP_INFO.release();
       this._ERROR_POSITIONS.release();
       this._ERR.release();
       this._IS_NEW_CUSTOMER.release();
       this._CSI_ERR.release();
       this._CRS_STATUS.release();
       this._INDICIA_STRENGTH.release();
       this._CRS_PARAM_INFO.release();
       this._F_CRS_PARAMETER.release();
       this._CHNG_DATE.release();
       this._R_CRS_PARAMETER.release();
       this._CRS_CHNG.release();
       this._EFFECTIVE_DATE.release();
       this._CURRENT_COMPANY.release();
       this._CCSI_REC.release();
   }

    protected void GOSUB(int _gosub_) {
        GOSUB(_gosub_,true);
    }

    /**
     * Checks the call stack under "-gs:" followed by the label name. If the check throws, the
     * session state is set to exit and no label runs. Only main is dispatched here; any other code
     * falls to default, so check receives -1. For example, GOSUB(lbl_INITIALISE) only passes -1 to
     * check.
     */
    protected void GOSUB(int _gosub_,boolean _checkStack_) {
        int _state_ = LABEL_NULL ;
        if (_checkStack_) {
        	try {
                    checkCallStack("-gs:"+getLabelName(_gosub_));
    	        }
        	catch (Exception e) {
                    this.session.setStateSubroutine(LABEL_EXIT);
                    _gosub_ = LABEL_EXIT;
                    _state_ = LABEL_EXIT;
    	        }
    	    }
    
        switch (_gosub_) {
            case main:
	       _state_ = main();
	       break ;
            default:
	       break ;
        }

	check(_state_);
    }

    /**
     * Resumes a label without the call-stack check.
     */
    protected void CB(int _callback_) {
        GOSUB(_callback_,false);
    }

    /**
     * main and unknown codes map to "", so a stack check for main uses just "-gs:".
     */
    private String getLabelName(int _label_) {
        if (_label_==lbl_INITIALISE) return "INITIALISE"; 
        if (_label_==lbl_RECALC_INDICIA) return "RECALC_INDICIA"; 
        if (_label_==lbl_ASSIGNING_TELEPHONE_COUNTRIES) return "ASSIGNING_TELEPHONE_COUNTRIES"; 
        if (_label_==lbl_LOCK_SUPP_INFO) return "LOCK_SUPP_INFO"; 
        return "";
    } 

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "CRS.SUP.INFO.ID";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current parameter variable.
     */
    public jVar[] getParams() {
        return new jVar[]{this._CRS_SUP_INFO_ID};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "CRS.SUP.INFO.ID";
        }
        return _paramList_;
    }

 	
    /**
     * Takes public fields whose names start with the hidden-fields prefix, removes the prefix,
     * turns '_' into '.', and joins the results with field marks. If no field matches, the jVar
     * returned is empty.
     */
    public jVar getDataStructureNames() { 
        StringBuilder dataStructs = new StringBuilder(); 
        boolean first = true; 
        for (java.lang.reflect.Field field : this.getClass().getFields()) { 
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
                if (! first) { 
                    dataStructs.append(sFM); 
                } else { 
                    first = false; 
                } 
                dataStructs.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
            } 
        } 
        return jVarFactory.get(dataStructs.toString()); 
    } 



    /**
     * Reverses the naming used above, turning '.' into '_' after the prefix, then joins the static
     * String[] stored in that field with field marks. getField throws when no such field exists,
     * so an unknown name falls into the catch and yields an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructName) { 
        String dataStructName_ = dataStructName.toString(); 
        StringBuilder fields = new StringBuilder(); 
        try { 
            java.lang.reflect.Field dataStruct = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName_.replace('.', '_')); 
            if (dataStruct != null) { 
                 String[] fields_ = (String[])dataStruct.get(null); 
                 boolean first = true; 
                 for (String currField : fields_) { 
                     if (! first) { 
                         fields.append(sFM); 
                     } else { 
                         first = false; 
                     } 
                     fields.append(currField); 
                 } 
            } 
        
        } catch (Exception e) { 
             // ignore issues while getting the list 
        } 
        return jVarFactory.get(fields.toString()); 
    }

    /**
     * A new empty array on each call: no dependencies are declared.
     */
    public static String[] getDependenciesStatic(){ 
        return new String[]{};
    	
    } 
 	
    public String getPathFileNameBasic() { 
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CD/CD_CustomerIdentification/./Source/Private/CRS.BUILD.CUST.SUPP.INFO.b";    	
    } 
 	
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CD/CD_CustomerIdentification/./Source/Private/CRS.BUILD.CUST.SUPP.INFO.b";
    	
    } 

    public String getCompileInfo() { 
        return "1588019068838\t27 Apr 2020 20:24:28\tbuildhost.example\t3";    	
    } 

    public static String  getCompileInfoStatic(){
        return "1588019068838\t27 Apr 2020 20:24:28\tbuildhost.example\t3";
    	
    } 

    /**
     * Matches the cache key used for the CD.CustomerIdentification component.
     */
    public String getPackageBasic() { 
        return "CD.CustomerIdentification";    	
    } 

    public static String getPackageBasicStatic(){
        return "CD.CustomerIdentification";
    	
    } 
    public String getImportBasic() { 
        return "com.fendenor.t24";    	
    } 

    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    	
    }


    public String getVersion(){
        return "R20_AMR.0";
    }

    public static String getVersionStatic(){
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo(){
    	return "false";
    }


}
