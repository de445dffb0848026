/*
 * Prepares shared state for a status rebuild. It blanks working values on the
 * FA.CustomerIdentification component, then opens five files through EB.DataAccess and hands their
 * names and handles to that component. Finally it reads the F.FATCA.PARAMETER record and copies
 * its effective date and default flags across. main runs the three label methods in a fixed order,
 * and each must return -1 for the next to run. invoke wraps main with session start and stop
 * calls, restores the precision, releases the variables and caches the instance on the session.
 * The four components are fetched lazily from the session's component cache, so every routine
 * using the same cache key sees the same values.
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

/*This is the load routine for the FATCA REBUILD STATUS routine**/

public class FATCA_REBUILD_STATUS_LOAD_cl extends jRunTime {

    /**
     * These four start null and are filled on first use by the matching private getter, which
     * prefers an instance already held in the session's component cache.
     */
    public component_FA_Config_14_cl   FA_Config = null;
    public component_FA_CustomerIdentification_29_cl   FA_CustomerIdentification = null;
    public component_EB_DataAccess_17_cl   EB_DataAccess = null;
    public component_ST_CompanyCreation_22_cl   ST_CompanyCreation = null;
    /**
     * volatile, so a false written by stopMoving on another thread is seen by the loop in
     * keepMoving.
     */
    private volatile boolean               _inMove_                             = false;
    private boolean                        _commonWasNull                       = false;
    private boolean                        _isBreak_                            = false;
    private boolean                        _isContinue_                         = false;
    private boolean                        _loop_                               = true ;
    /**
     * Starts true, so init calls create on a new instance. stack clears it once the session
     * accepts this instance into its cache, after which init calls reset instead of allocating
     * again.
     */
    private boolean                        _NeedInitialise_                     = true ;
    /**
     * Built lazily by getVarList and getComponentList on their first call, then returned as the
     * same array each time.
     */
    private String[]                       _varList_                            = null ;
    private String[]                       _componentList_                      = null ;
    /**
     * static, so one empty array is shared by getParamList and getParamListStatic across all
     * instances.
     */
    private static String[]                _paramList_                          = null ;
    /**
     * One jVar per BASIC variable. Each is allocated in create, reset in place by reset, and
     * released by invoke once main has finished.
     */
    public jVar _R_FATCA_PARAM;
    public jVar _F_FATCA_CUSTOMER_SUPPLEMENTARY_INFO;
    public jVar _R_FATCA_STATUS_CONDITION;
    public jVar _FP_ERR;
    public jVar _EFFECTIVE_DATE;
    public jVar _F_CUSTOMER_ACT_HIST;
    public jVar _FN_FATCA_CONDITION_CHANGE;
    public jVar _F_FATCA_FCSI_AMENDMENTS;
    public jVar _FN_FATCA_CUSTOMER_SUPPLEMENTARY_INFO;
    public jVar _FN_CUSTOMER_ACT_HIST;
    public jVar _FN_FATCA_FCSI_AMENDMENTS;
    public jVar _F_FATCA_CONDITION_CHANGE;
    public jVar _tmp_F_FATCA_PARAMETER;
    public jVar _F_STATUS_CONDITION;
    public jVar _FN_FATCA_STATUS_CONDITION;
    public jVar _PARAM_ID_VAL;
    /**
     * Label numbers: negative values are control codes, main is 0, and 1 to 3 match the names
     * getLabelName returns. GOSUB has a case only for main.
     */
    protected final static int LABEL_EXIT = -3; 
    protected final static int LABEL_STOP = -2; 
    protected final static int LABEL_NULL = -1; 
    protected final static int main = 0; 
    protected final static int lbl_INITIALISE = 1; 
    protected final static int lbl_DO_OPEN_FILES = 2; 
    protected final static int lbl_GET_FATCA_PARAMETER_INFO = 3; 
 
    public FATCA_REBUILD_STATUS_LOAD_cl() {
    }
    
 
    /**
     * Blocks the caller, sleeping in 200 ms steps through move, until stopMoving sets _inMove_ to
     * false.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only ends this one sleep early; it is ignored, so keepMoving carries on
     * looping.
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

    /**
     * Runs the steps in order. If a step returns anything but -1, that value is kept in
     * _Sys_PostGlobus and returned at once, skipping the later steps. INITIALISE must run before
     * GET_FATCA_PARAMETER_INFO: when the parameter read fails, the default flags then stay blank
     * instead of keeping values from an earlier run.
     */
    protected int main() {
        _l(43,180 /*FATCA.REBUILD.STATUS.LOAD*/);
        if(( _Sys_PostGlobus=lbl_INITIALISE())!=-1) return _Sys_PostGlobus;
        _l(44,180 /*FATCA.REBUILD.STATUS.LOAD*/);
        if(( _Sys_PostGlobus=lbl_DO_OPEN_FILES())!=-1) return _Sys_PostGlobus;
        _l(45,180 /*FATCA.REBUILD.STATUS.LOAD*/);
        if(( _Sys_PostGlobus=lbl_GET_FATCA_PARAMETER_INFO())!=-1) return _Sys_PostGlobus;
        _l(47,257 /*FATCA.REBUILD.STATUS.LOAD*/);

        // -1 is the normal end; invoke hands it to check instead of CB, because it is not
        // positive.
        _Sys_ReturnTo=-1; return(-1);
    }

    /**
     * Blanks the status-condition, error and effective-date variables and the component's record,
     * parameter and default-flag fields. This matters because the component outlives a single call
     * in the session cache.
     */
    protected int lbl_INITIALISE() {
        _l(57 /*lbl.INITIALISE*/);
        set( _R_FATCA_STATUS_CONDITION, "");

        _l(59 /*lbl.INITIALISE*/);
        getFA_CustomerIdentification().setRFatcaConditionChange( "");

        _l(61 /*lbl.INITIALISE*/);
        getFA_CustomerIdentification().setRFatcaFcsiAmendments( "");

        _l(63 /*lbl.INITIALISE*/);
        getFA_CustomerIdentification().setRFatcaParameter( "");

        _l(65 /*lbl.INITIALISE*/);
        getFA_CustomerIdentification().setParamId( "");

        _l(66 /*lbl.INITIALISE*/);
        set( _FP_ERR, "");

        _l(68 /*lbl.INITIALISE*/);
        set( _EFFECTIVE_DATE, "");

        _l(69 /*lbl.INITIALISE*/);
        getFA_CustomerIdentification().setAutoStatusUpdate( "");

        _l(70 /*lbl.INITIALISE*/);
        getFA_CustomerIdentification().setDefltRecalcitrant( "");

        _l(71 /*lbl.INITIALISE*/);
        getFA_CustomerIdentification().setDefltEntityRecal( "");

        _l(72 /*lbl.INITIALISE*/);
        getFA_CustomerIdentification().setDefltDormant( "");

        _l(73 /*lbl.INITIALISE*/);
        getFA_CustomerIdentification().setDefltInactive( "");

        _l(74 /*lbl.INITIALISE*/);
        // This name is set again in DO_OPEN_FILES. The matching handle stays blank until that step
        // opens the file.
        getFA_CustomerIdentification().setFnCustomerActHist( "F.CUSTOMER.ACT.HIST");

        _l(75 /*lbl.INITIALISE*/);
        getFA_CustomerIdentification().setFCustomerActHist( "");

        _l(77,257 /*lbl.INITIALISE*/);

        _Sys_ReturnTo=-1; return(-1);
    }

    /**
     * Each file follows the same pattern: blank the handle variable, set the name, call Opf with
     * both, and then push the name and handle to the component. The status-condition file is the
     * exception: its handle is kept in _F_STATUS_CONDITION, and only its name reaches the
     * component.
     */
    protected int lbl_DO_OPEN_FILES() {
        _l(86 /*lbl.DO.OPEN.FILES*/);
        set( _F_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, "");

        _l(87 /*lbl.DO.OPEN.FILES*/);
        set( _FN_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, "F.FATCA.CUSTOMER.SUPPLEMENTARY.INFO");

        _l(88 /*lbl.DO.OPEN.FILES*/);
        // The component gets the handle only after Opf has run, so it receives whatever Opf left
        // in the variable.
        getEB_DataAccess().Opf( _FN_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, _F_FATCA_CUSTOMER_SUPPLEMENTARY_INFO);

        _l(89 /*lbl.DO.OPEN.FILES*/);
        getFA_CustomerIdentification().setFnFatcaCustomerSupplementaryInfo( _FN_FATCA_CUSTOMER_SUPPLEMENTARY_INFO);

        _l(90 /*lbl.DO.OPEN.FILES*/);
        getFA_CustomerIdentification().setFFatcaCustomerSupplementaryInfo( _F_FATCA_CUSTOMER_SUPPLEMENTARY_INFO);

        _l(92 /*lbl.DO.OPEN.FILES*/);
        set( _FN_FATCA_STATUS_CONDITION, "F.FATCA.STATUS.CONDITION");

        _l(93 /*lbl.DO.OPEN.FILES*/);
        getEB_DataAccess().Opf( _FN_FATCA_STATUS_CONDITION, _F_STATUS_CONDITION);

        _l(94 /*lbl.DO.OPEN.FILES*/);
        getFA_CustomerIdentification().setFnFatcaStatusCondition( _FN_FATCA_STATUS_CONDITION);

        _l(96 /*lbl.DO.OPEN.FILES*/);
        set( _F_FATCA_CONDITION_CHANGE, "");

        _l(97 /*lbl.DO.OPEN.FILES*/);
        set( _FN_FATCA_CONDITION_CHANGE, "F.FATCA.CONDITION.CHANGE");

        _l(98 /*lbl.DO.OPEN.FILES*/);
        getEB_DataAccess().Opf( _FN_FATCA_CONDITION_CHANGE, _F_FATCA_CONDITION_CHANGE);

        _l(99 /*lbl.DO.OPEN.FILES*/);
        getFA_CustomerIdentification().setFnFatcaConditionChange( _FN_FATCA_CONDITION_CHANGE);

        _l(100 /*lbl.DO.OPEN.FILES*/);
        getFA_CustomerIdentification().setFFatcaConditionChange( _F_FATCA_CONDITION_CHANGE);

        _l(102 /*lbl.DO.OPEN.FILES*/);
        set( _F_FATCA_FCSI_AMENDMENTS, "");

        _l(103 /*lbl.DO.OPEN.FILES*/);
        set( _FN_FATCA_FCSI_AMENDMENTS, "F.FATCA.FCSI.AMENDMENTS");

        _l(104 /*lbl.DO.OPEN.FILES*/);
        getEB_DataAccess().Opf( _FN_FATCA_FCSI_AMENDMENTS, _F_FATCA_FCSI_AMENDMENTS);

        _l(105 /*lbl.DO.OPEN.FILES*/);
        getFA_CustomerIdentification().setFnFatcaFcsiAmendments( _FN_FATCA_FCSI_AMENDMENTS);

        _l(106 /*lbl.DO.OPEN.FILES*/);
        getFA_CustomerIdentification().setFFatcaFcsiAmendments( _F_FATCA_FCSI_AMENDMENTS);

        _l(108 /*lbl.DO.OPEN.FILES*/);
        set( _F_CUSTOMER_ACT_HIST, "");

        _l(109 /*lbl.DO.OPEN.FILES*/);
        set( _FN_CUSTOMER_ACT_HIST, "F.CUSTOMER.ACT.HIST");

        _l(110 /*lbl.DO.OPEN.FILES*/);
        getEB_DataAccess().Opf( _FN_CUSTOMER_ACT_HIST, _F_CUSTOMER_ACT_HIST);

        _l(111 /*lbl.DO.OPEN.FILES*/);
        getFA_CustomerIdentification().setFnCustomerActHist( _FN_CUSTOMER_ACT_HIST);

        _l(112 /*lbl.DO.OPEN.FILES*/);
        getFA_CustomerIdentification().setFCustomerActHist( _F_CUSTOMER_ACT_HIST);

        _l(114,257 /*lbl.DO.OPEN.FILES*/);

        _Sys_ReturnTo=-1; return(-1);
    }

    /**
     * Reads the parameter record keyed by the component's ParamId into _R_FATCA_PARAM and stores
     * it on the component. When the read sets no error, it copies six fields from the record: one
     * into the local effective date, five into the component.
     */
    protected int lbl_GET_FATCA_PARAMETER_INFO() {
        _l(124 /*lbl.GET.FATCA.PARAMETER.INFO*/);
        set( _PARAM_ID_VAL, getFA_CustomerIdentification().getParamId());

        _l(125 /*lbl.GET.FATCA.PARAMETER.INFO*/);
        set( _R_FATCA_PARAM, "");

        _l(126 /*lbl.GET.FATCA.PARAMETER.INFO*/);
        // The record comes back in _R_FATCA_PARAM and the error status in _FP_ERR, which decides
        // the branch below. _tmp_F_FATCA_PARAMETER is passed in the file-variable position.
        getST_CompanyCreation().EbReadParameter("F.FATCA.PARAMETER", "N", "", _R_FATCA_PARAM, _PARAM_ID_VAL, _tmp_F_FATCA_PARAMETER, _FP_ERR);

        _l(127 /*lbl.GET.FATCA.PARAMETER.INFO*/);
        // The record is stored on the component even when the read failed, so in that case it
        // holds whatever EbReadParameter left in _R_FATCA_PARAM.
        getFA_CustomerIdentification().setRFatcaParameter( _R_FATCA_PARAM);

        _l(129 /*lbl.GET.FATCA.PARAMETER.INFO*/);
        // NOT of an empty _FP_ERR is true, so the copy runs only when no error was reported. If
        // _FP_ERR holds any text, NOT gives false, and the flags keep the blanks INITIALISE gave
        // them.
        if ( boolVal( NOT( _FP_ERR) )) {
            // Each get takes one whole field (value 0, subvalue 0) from the stored record, at the
            // field position FA.Config names. The effective date stays in this class and is not
            // passed to the component.
            _l(130 /*lbl.GET.FATCA.PARAMETER.INFO*/);
            set( _EFFECTIVE_DATE, get( getFA_CustomerIdentification().getRFatcaParameter(), getFA_Config()._FatcaParameter_FpEffectiveDate, 0, 0));

            _l(131 /*lbl.GET.FATCA.PARAMETER.INFO*/);
            getFA_CustomerIdentification().setAutoStatusUpdate( get( getFA_CustomerIdentification().getRFatcaParameter(), getFA_Config()._FatcaParameter_FpAutoStatusUpdate, 0, 0));

            _l(132 /*lbl.GET.FATCA.PARAMETER.INFO*/);
            getFA_CustomerIdentification().setDefltRecalcitrant( get( getFA_CustomerIdentification().getRFatcaParameter(), getFA_Config()._FatcaParameter_FpDefltRecalcitrant, 0, 0));

            _l(133 /*lbl.GET.FATCA.PARAMETER.INFO*/);
            getFA_CustomerIdentification().setDefltEntityRecal( get( getFA_CustomerIdentification().getRFatcaParameter(), getFA_Config()._FatcaParameter_FpDefltEntityRecal, 0, 0));

            _l(134 /*lbl.GET.FATCA.PARAMETER.INFO*/);
            getFA_CustomerIdentification().setDefltDormant( get( getFA_CustomerIdentification().getRFatcaParameter(), getFA_Config()._FatcaParameter_FpDefltDormant, 0, 0));

            _l(135 /*lbl.GET.FATCA.PARAMETER.INFO*/);
            getFA_CustomerIdentification().setDefltInactive( get( getFA_CustomerIdentification().getRFatcaParameter(), getFA_Config()._FatcaParameter_FpDefltInactive, 0, 0));
        }
        _l(136 /*lbl.GET.FATCA.PARAMETER.INFO*/);

        _l(138,257 /*lbl.GET.FATCA.PARAMETER.INFO*/);

        _Sys_ReturnTo=-1; return(-1);
    }

    
    /**
     * Rejects any argument, since the routine takes none, then loops. A NeedRestartException
     * triggers invokeRestart, clears the restart flag and reallocates every variable through
     * create before invoke runs again. Any normal return or other exception ends the loop.
     */
    @Override
    public jVar invoke(Object... args) {
    	if(args.length!=0){
    		throw new RuntimeException("Wrong number of arguments : FATCA.REBUILD.STATUS.LOAD has 0 arguments ");
    	}
    	while(true){
    		try{
    			return invoke();
    		}
    		catch(NeedRestartException e){
    			invokeRestart("FATCA_REBUILD_STATUS_LOAD_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();    			
    		}    		
    	}
    }
    
    /**
     * Returns the session-cached instance when there is one, otherwise builds and initialises a
     * new one. A new instance is not cached here; stack does that at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session){
    	jRunTime ret = null;
    	ret = session.getRuntimeCache("FATCA_REBUILD_STATUS_LOAD_cl");
        if(ret==null){
            ret = new FATCA_REBUILD_STATUS_LOAD_cl();
            ret.init(session);
        }
        return ret;
    }

    /**
     * _NeedInitialise_ is cleared only when the session accepts the instance, so a later init on a
     * cached instance resets its variables instead of allocating new ones.
     */
    public void stack(FATCA_REBUILD_STATUS_LOAD_cl FATCA_REBUILD_STATUS_LOAD) {
     	if(session.setRuntimeCache("FATCA_REBUILD_STATUS_LOAD_cl", FATCA_REBUILD_STATUS_LOAD)){
     		_NeedInitialise_= false;
     	}
     }

    /**
     * Saves the session precision and runs main between invokeStart and invokeStop. Catchable
     * exceptions go to the catch label, which decides whether they propagate. Release, stop,
     * precision restore and caching all happen before any held exception is rethrown, so the
     * instance is cached even when the call fails.
     */
    public jVar invoke() {
        int precision = session.getPrecision();
        invokeStart("FATCA_REBUILD_STATUS_LOAD_cl", false, new jVar[0]);
        JBCCatchableException stackException = null;
        int err = 0;

        try {
            err = main();
        } catch (JBCCatchableException ex) {
            try {
                // the exception is only propagated when the catch handler reports it as unhandled
                if( lbl_CATCH__ERROR()==Integer.MIN_VALUE) stackException = ex; 
            } catch (JBCCatchableException ex2) {
                // An exception raised by the catch handler itself replaces the original one and is
                // the one rethrown.
                stackException = ex2;
            }
        }

        // A positive err names a label to continue at, and CB runs it through GOSUB without the
        // stack check. Only main (0) has a case there, so for example err 2 matches nothing and
        // check receives -1.
        if(err>0) {
            CB(err);
        } else {
            check(err);
        }
        release();
        invokeStop("FATCA_REBUILD_STATUS_LOAD_cl", false, new jVar[0]);
        // Restores the precision saved on entry, even if main or a called component changed it.
        session.setPrecision(precision);
        stack(this);
        if(stackException!=null) throw stackException; 
	// The routine's result is whatever _Sys_RetRoutine holds after cleanup; nothing in this class
	// sets it.
	return _Sys_RetRoutine;
    }

	/**
	 * The instance and static accessors below return the same class constants, so they can be
	 * called with or without an instance.
	 */
	public String getBASICName() {
		return _BASIC_NAME_;
	}

	public static String getBASICNameStatic() {
		return _BASIC_NAME_;
	}

 
	public int getNbLines() {
		return _VISIBLE_LINES_;
	}

	public static int getNbLinesStatic() {
		return _VISIBLE_LINES_;
	}

	/**
	 * Holds 16 entries in the form BASIC name plus type in parentheses, one for each jVar field.
	 * These are the strings getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if(_varList_==null){
			_varList_ = new String[16];
			_varList_[0]="EFFECTIVE.DATE(jVar)";
			_varList_[1]="F.CUSTOMER.ACT.HIST(jVar)";
			_varList_[2]="F.FATCA.CONDITION.CHANGE(jVar)";
			_varList_[3]="F.FATCA.CUSTOMER.SUPPLEMENTARY.INFO(jVar)";
			_varList_[4]="F.FATCA.FCSI.AMENDMENTS(jVar)";
			_varList_[5]="F.STATUS.CONDITION(jVar)";
			_varList_[6]="FN.CUSTOMER.ACT.HIST(jVar)";
			_varList_[7]="FN.FATCA.CONDITION.CHANGE(jVar)";
			_varList_[8]="FN.FATCA.CUSTOMER.SUPPLEMENTARY.INFO(jVar)";
			_varList_[9]="FN.FATCA.FCSI.AMENDMENTS(jVar)";
			_varList_[10]="FN.FATCA.STATUS.CONDITION(jVar)";
			_varList_[11]="FP.ERR(jVar)";
			_varList_[12]="PARAM.ID.VAL(jVar)";
			_varList_[13]="R.FATCA.PARAM(jVar)";
			_varList_[14]="R.FATCA.STATUS.CONDITION(jVar)";
			_varList_[15]="tmp.F.FATCA.PARAMETER(jVar)";

		}
		return _varList_;
	}
	/**
	 * Splits an entry at its last "(", so "FP.ERR(jVar)" becomes the name FP.ERR and the type
	 * jVar, then maps the name to a Java field through jSystem.convertNameVar. The field is looked
	 * up on this class first, then on the superclass. The field's declared type then replaces the
	 * parsed one. For a jVar that is the full class name, so it reaches the toExternalString
	 * return. Any lookup or access exception gives "N/A".
	 */
	public String  getVarValue(String varName) {
		int lp = varName.lastIndexOf("(");
		String getType = "jVar";
		// When the name has no "(" (lp is -1) or starts with one (lp is 0), the whole string is
		// used as the name and the type stays jVar. The substring drops the final character,
		// expected to be ")".
		if(lp>0){
			getType = varName.substring(lp+1,varName.length()-1);
			varName = varName.substring(0,lp);
		}
		String varBasic=jSystem.convertNameVar(varName);
		try {
		Field f = null;
		try {
		f=getClass().getDeclaredField(varBasic);
		getType = f.getType().getName();
		} catch (NoSuchFieldException e) {
			f=getClass().getSuperclass().getDeclaredField(varBasic);
			getType = f.getType().getName(); 
		}
		if(getType.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
		if(getType.equals("String")) return (String)f.get(this);
		if(!getType.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
		try{
		return ((jVar)f.get(this)).toExternalString();
		}
		catch(Exception e1){
		try{
		return (String)f.get(this);	
		}
		catch(Exception e2){
		try{
		return String.valueOf(((Long)f.get(this)).longValue());
		}
		catch(Exception e3){
							
		}
		}
		}
		return "N/A";
		} catch (Exception e) {
		return "N/A";
		}
	}

	/**
	 * Parses the entry the same way but keeps the type taken from the name. "long" parses the
	 * value with Long.parseLong, "String" stores it directly, and anything else sets the existing
	 * jVar's content. It returns the value, or "! Failure !" on any exception, such as an unknown
	 * name or a non-numeric long.
	 */
	public String  setVarValue(String varName,String value) {
		int lp = varName.lastIndexOf("(");
		String getType = "jVar";
		if(lp>0){
			getType = varName.substring(lp+1,varName.length()-1);
			varName = varName.substring(0,lp);
		}
		String varBasic=jSystem.convertNameVar(varName);
		try {
		Field f = null;
		try {
		f=getClass().getDeclaredField(varBasic);

		} catch (NoSuchFieldException e) {
			f=getClass().getSuperclass().getDeclaredField(varBasic);
			 
		}
		if(getType.equals("long")){
			f.setLong(this,Long.parseLong(value));
			return value;
			}
		if(getType.equals("String")){
			f.set(this,value);
			return value;
			}
		((jVar)f.get(this)).set(value);
		return value;
		} catch (Exception e) {
		return "! Failure !";
		}
	}
  
	/**
	 * After the base init, an instance that has never been stacked allocates its variables through
	 * create. One already accepted into the session cache only resets them.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

 
	 
	/**
	 * Checks the field first, then the session cache under "FA.Config". Only when both are empty
	 * is a new component built. The field keeps the value putComponentInCache returns, so this
	 * routine uses whatever instance the session holds under that key.
	 */
	private component_FA_Config_14_cl getFA_Config(){
		if(FA_Config != null) return FA_Config;
		else{
			FA_Config = (component_FA_Config_14_cl)getSession().getComponentCache("FA.Config");
			if(FA_Config==null)
		FA_Config = (component_FA_Config_14_cl)getSession().putComponentInCache("FA.Config",new component_FA_Config_14_cl(getSession()));
		}
		return FA_Config;

	}
	/**
	 * Same lazy lookup as getFA_Config, keyed "FA.CustomerIdentification". This is the component
	 * the three steps write into and read ParamId from.
	 */
	private component_FA_CustomerIdentification_29_cl getFA_CustomerIdentification(){
		if(FA_CustomerIdentification != null) return FA_CustomerIdentification;
		else{
			FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl)getSession().getComponentCache("FA.CustomerIdentification");
			if(FA_CustomerIdentification==null)
		FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl)getSession().putComponentInCache("FA.CustomerIdentification",new component_FA_CustomerIdentification_29_cl(getSession()));
		}
		return FA_CustomerIdentification;

	}
	/**
	 * Same lazy lookup, keyed "EB.DataAccess"; used only for the Opf calls.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess != null) return EB_DataAccess;
		else{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
			if(EB_DataAccess==null)
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;

	}
	/**
	 * Same lazy lookup, keyed "ST.CompanyCreation"; used only for EbReadParameter.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if(ST_CompanyCreation != null) return ST_CompanyCreation;
		else{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
			if(ST_CompanyCreation==null)
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;

	}

	/**
	 * Lists the same four cache keys the private getters use, in declaration order.
	 */
	public String[] getComponentList() {
		if(_componentList_==null){
			_componentList_ = new String[4];
			_componentList_[0]="FA.Config";
			_componentList_[1]="FA.CustomerIdentification";
			_componentList_[2]="EB.DataAccess";
			_componentList_[3]="ST.CompanyCreation";

		}
		return _componentList_;
	}

      /**
       * Allocates a fresh jVar for each of the 16 fields. reset, release and main all call methods
       * on these fields, so create must run first; init does this for a new instance, and invoke
       * does it after a restart.
       */
      public void create(){

	_R_FATCA_PARAM = jVarFactory.get();
	_F_FATCA_CUSTOMER_SUPPLEMENTARY_INFO = jVarFactory.get();
	_R_FATCA_STATUS_CONDITION = jVarFactory.get();
	_FP_ERR = jVarFactory.get();
	_EFFECTIVE_DATE = jVarFactory.get();
	_F_CUSTOMER_ACT_HIST = jVarFactory.get();
	_FN_FATCA_CONDITION_CHANGE = jVarFactory.get();
	_F_FATCA_FCSI_AMENDMENTS = jVarFactory.get();
	_FN_FATCA_CUSTOMER_SUPPLEMENTARY_INFO = jVarFactory.get();
	_FN_CUSTOMER_ACT_HIST = jVarFactory.get();
	_FN_FATCA_FCSI_AMENDMENTS = jVarFactory.get();
	_F_FATCA_CONDITION_CHANGE = jVarFactory.get();
	_tmp_F_FATCA_PARAMETER = jVarFactory.get();
	_F_STATUS_CONDITION = jVarFactory.get();
	_FN_FATCA_STATUS_CONDITION = jVarFactory.get();
	_PARAM_ID_VAL = jVarFactory.get();

      }

      /**
       * Reuses the existing jVars instead of allocating; init takes this path for an instance
       * already accepted into the session cache.
       */
      public void reset(){
	_R_FATCA_PARAM.reset();
	_F_FATCA_CUSTOMER_SUPPLEMENTARY_INFO.reset();
	_R_FATCA_STATUS_CONDITION.reset();
	_FP_ERR.reset();
	_EFFECTIVE_DATE.reset();
	_F_CUSTOMER_ACT_HIST.reset();
	_FN_FATCA_CONDITION_CHANGE.reset();
	_F_FATCA_FCSI_AMENDMENTS.reset();
	_FN_FATCA_CUSTOMER_SUPPLEMENTARY_INFO.reset();
	_FN_CUSTOMER_ACT_HIST.reset();
	_FN_FATCA_FCSI_AMENDMENTS.reset();
	_F_FATCA_CONDITION_CHANGE.reset();
	_tmp_F_FATCA_PARAMETER.reset();
	_F_STATUS_CONDITION.reset();
	_FN_FATCA_STATUS_CONDITION.reset();
	_PARAM_ID_VAL.reset();

      }

      public void CLEAR(){
	_file0001.CLEAR();
	_R_FATCA_PARAM.CLEAR();
	_F_FATCA_CUSTOMER_SUPPLEMENTARY_INFO.CLEAR();
	_R_FATCA_STATUS_CONDITION.CLEAR();
	_FP_ERR.CLEAR();
	_EFFECTIVE_DATE.CLEAR();
	_F_CUSTOMER_ACT_HIST.CLEAR();
	_FN_FATCA_CONDITION_CHANGE.CLEAR();
	_F_FATCA_FCSI_AMENDMENTS.CLEAR();
	_FN_FATCA_CUSTOMER_SUPPLEMENTARY_INFO.CLEAR();
	_FN_CUSTOMER_ACT_HIST.CLEAR();
	_FN_FATCA_FCSI_AMENDMENTS.CLEAR();
	_F_FATCA_CONDITION_CHANGE.CLEAR();
	_tmp_F_FATCA_PARAMETER.CLEAR();
	_F_STATUS_CONDITION.CLEAR();
	_FN_FATCA_STATUS_CONDITION.CLEAR();
	_PARAM_ID_VAL.CLEAR();

      }

      /**
       * invoke calls this once main has returned or its exception has been handled, before the
       * instance is stacked.
       */
      public void release(){
	_R_FATCA_PARAM.release();
	_F_FATCA_CUSTOMER_SUPPLEMENTARY_INFO.release();
	_R_FATCA_STATUS_CONDITION.release();
	_FP_ERR.release();
	_EFFECTIVE_DATE.release();
	_F_CUSTOMER_ACT_HIST.release();
	_FN_FATCA_CONDITION_CHANGE.release();
	_F_FATCA_FCSI_AMENDMENTS.release();
	_FN_FATCA_CUSTOMER_SUPPLEMENTARY_INFO.release();
	_FN_CUSTOMER_ACT_HIST.release();
	_FN_FATCA_FCSI_AMENDMENTS.release();
	_F_FATCA_CONDITION_CHANGE.release();
	_tmp_F_FATCA_PARAMETER.release();
	_F_STATUS_CONDITION.release();
	_FN_FATCA_STATUS_CONDITION.release();
	_PARAM_ID_VAL.release();

      }
      /**
       * The single-argument form always performs the call-stack check.
       */
      protected void GOSUB(int pos) {
              GOSUB(pos,true);
           }
      /**
       * Checks the call stack under the label's name, for example "-gs:INITIALISE" for 1 or "-gs:"
       * for main. If that check throws, the subroutine state and pos both become -3; no case
       * matches -3, so check receives -3. Only main is dispatched, and any other position leaves
       * err at -1.
       */
      protected void GOSUB(int pos, boolean checkStack) {
        int err = -1;
                if(checkStack) {
                    try {
                        checkCallStack("-gs:" + getLabelName(pos));
                    } catch(Exception e)  {
                                   session.setStateSubroutine(-3); 
                                   err = -3;
                                   pos = -3;
                                  
                    }
                }
                switch(pos) {
                    case main :/* main */
                err = main();
                        break;
                    }
                check(err);
            } 
      /**
       * Used by invoke for a positive return; it skips the call-stack check.
       */
      protected void CB(int pos) {
              GOSUB(pos,false);
           }

     /**
      * Maps 1 to 3 to label names; 0 and every other number give an empty string.
      */
     private String getLabelName(int labelno) {
          if(labelno == 1) return "INITIALISE"; 
          if(labelno == 2) return "DO_OPEN_FILES"; 
          if(labelno == 3) return "GET_FATCA_PARAMETER_INFO"; 
          return "";	
     }
     public String[] getParamList() {
         if(_paramList_==null){
             _paramList_ = new String[0];
         }
         return _paramList_;
     }
     /**
      * Returns a new empty array on each call, matching the zero-argument rule invoke enforces.
      */
     public jVar[] getParams(){
		return new jVar[0];
	}


     public static String[] getParamListStatic() {
         if(_paramList_==null){
             _paramList_ = new String[0];
         }
         return _paramList_;
     }
     /**
      * Collects public fields whose names start with the 26-character marker, strips the marker
      * and turns underscores into dots, joining the names with sFM. A field
      * "_h__i__d__d__e__n__fields_A_B" yields "A.B". None of the fields declared in this class
      * carry the marker.
      */
     public jVar getDataStructureNames() {
         StringBuilder sb = new StringBuilder();
         boolean f=true; 
         Field[] fields = this.getClass().getFields();
         for(Field field:fields){
             if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                 if(!f) sb.append(sFM);
                 f = false;
                 sb.append(field.getName().substring(26).replace('_','.'));
             }
         }
         return jVarFactory.get(sb.toString());
     }
     /**
      * The reverse of getDataStructureNames: "A.B" looks up the static String[] field
      * "_h__i__d__d__e__n__fields_A_B" and joins its entries with sFM. When no such field exists,
      * getField throws and the empty catch returns an empty jVar.
      */
     public jVar getDataStructureFields(Object dataStructName) {
         StringBuilder sb = new StringBuilder();
         String dsn = dataStructName.toString();
         try{
             Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.','_'));
             if(field!=null) {
                 String[] str = (String[])field.get(null);
                 boolean f=true;
                 for(String s:str){
                     if(!f) sb.append(sFM);
                     f = false;
                     sb.append(s);
                 }
                 
             }
         }catch(Exception e){
         }
         return jVarFactory.get(sb.toString());
     }
    	/**
    	 * Always empty; the components are resolved at run time through the session cache, not
    	 * listed here.
    	 */
    	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	public String      getPathFileNameBasic(){ 
		return _PATH_FILE_NAME_BASIC_; 
	} 
	public static String getPathFileNameBasicStatic(){ 	
		return _PATH_FILE_NAME_BASIC_; 
	}
	public String getCompileInfo() {
		return _COMPILE_INFO_;
	}
	public static String getCompileInfoStatic() {
		return _COMPILE_INFO_;
	}
	public String getPackageBasic() {
		return _PACKAGE_BASIC_;
	}
	public static String getPackageBasicStatic() {
		return _PACKAGE_BASIC_;
	}
	public String getImportBasic() {
		return _IMPORT_BASIC_;
	}
	public static String getImportBasicStatic() {
		return _IMPORT_BASIC_;
	}
	public String getVersion() {
		return _VERSION_;
	}
	public static String getVersionStatic() {
		return _VERSION_;
	}
	public String getReplacementInfo() {
		return _REPLACEMENT_INFO_;
	}

	/**
	 * Constants read only by the accessors above; _VISIBLE_LINES_ is the count getNbLines and
	 * getNbLinesStatic report.
	 */
	protected final static String _COMPILE_INFO_ = "1588019579289\t27 Apr 2020 20:32:59\tbuild-host.example\t3";
	protected final static String _VERSION_ = "R20_AMR.0";
	protected final static String _PATH_FILE_NAME_BASIC_ = "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FATCA.REBUILD.STATUS.LOAD.b";
	protected final static String _IMPORT_BASIC_ = "com.fendenor.t24";
	protected final static String _PACKAGE_BASIC_ = "FA.CustomerIdentification";
	protected final static int    _VISIBLE_LINES_ = 56;
	protected final static String _REPLACEMENT_INFO_ = "false";
	protected final static String _BASIC_NAME_ = "FATCA.REBUILD.STATUS.LOAD";
    


}
