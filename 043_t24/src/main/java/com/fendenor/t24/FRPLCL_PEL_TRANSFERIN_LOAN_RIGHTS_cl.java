/*
 * Computes loan rights and bonus figures for an account that has a transfer-in, as a callable
 * routine. The typed invoke binds nine caller variables, then main runs five steps in a fixed
 * order. Setup loads the arrangement and a parameter record. The charge step totals a transfer-in
 * charge, and the loan-rights and bonus steps add figures from the account's details record onto
 * the caller's totals. The last step derives available rights and the eligible bonus. One instance
 * per session is kept in the runtime cache and reused, so working variables are reset between
 * calls, while components come from a session-wide component cache.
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

public class FRPLCL_PEL_TRANSFERIN_LOAN_RIGHTS_cl extends jRunTime {
   	
    /**
     * BASIC routine name returned by getBASICName and getBASICNameStatic; the wrong-argument
     * message in invoke spells the same name out literally.
     */
    private final static String OBJECT_NAME = "FRPLCL.PEL.TRANSFERIN.LOAN.RIGHTS";
    private final static String FILE_NAME = "FRPLCL.PEL.TRANSFERIN.LOAN.RIGHTS.b";
    private final static String FILE_PATH = "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/";
    /**
     * ROUTINE_VERSION_NO and COMPILE_DATE are only read by the getCompileInfo pair, which joins
     * them with tab separators.
     */
    private final static int ROUTINE_VERSION_NO = 3;
    private final static long COMPILE_DATE = 1588019602408L;
    /**
     * Empty, so getDependenciesStatic reports no dependencies.
     */
    private final static String[] DEPENDENCIES = {};
 	
    // ------------------------------------------------------------------------------------------------------------

    public component_AA_ActivityCharges_22_cl AA_ActivityCharges = null;
    /**
     * Like AA_ActivityCharges above, each component field starts null and is set on first use by
     * its private get method, which prefers the session's component cache.
     */
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_FRPLCL_Foundation_18_cl FRPLCL_Foundation = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_EB_Utility_15_cl EB_Utility = null;

    /**
     * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init then calls create on first use and
     * reset afterwards.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share the one parameter-name array built by getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Nine of these (PEL_ACCOUNT, CCY, PEL_EFFECTIVE_DATE, BONUS_PAID, BONUS_RATE,
     * TOTAL_LOAN_RIGHTS, TOTAL_BONUS, AVAILABLE_LOAN_RIGHTS, ELIGIBLE_BONUS_AMOUNT) are rebound on
     * every invoke from the caller's arguments; the other 25 are working variables allocated by
     * create and cleared by reset.
     */
    public jVar _PELCEL_TRANSFERIN_START_DATE;
    public jVar _RETURN_ERROR;
    public jVar _PEL_ACCOUNT;
    public jVar _CHARGE_DETAILS_RECORD;
    public jVar _AVAILABLE_LOAN_RIGHTS;
    public jVar _PELCEL_RECORD;
    public jVar _PELCEL_PARAMETER_RECORD;
    public jVar _PELCEL_TRANSFERIN_AVAILABLE_LOAN_RIGHTS;
    public jVar _FINAL_BONUS;
    public jVar _CHARGE_DETAILS_ID;
    public jVar _PELCEL_EFFECTIVE_DATE;
    public jVar _PELCEL_ANNIVERSARY_LOAN_RIGHTS;
    public jVar _PELCEL_TRANSFERIN_DATE;
    public jVar _TOTAL_LOAN_RIGHTS;
    public jVar _READ_ERROR;
    public jVar _PELCEL_MATURITY_DATE;
    public jVar _ELIGIBLE_BONUS_AMOUNT;
    public jVar _PEL_EFFECTIVE_DATE;
    public jVar _CHARGE_ERROR;
    public jVar _PELCEL_TRANSFERIN_TOTAL_LOAN_RIGHTS;
    public jVar _TRANSFERIN_TOTAL_LOAN_RIGHTS;
    public jVar _BONUS_PAID;
    public jVar _BONUS_RATE;
    public jVar _PELCEL_TRANSFERIN_TOTAL_BONUS;
    public jVar _TOTAL_BONUS;
    public jVar _ARRANGEMENT_RECORD;
    public jVar _CHARGE_ID;
    public jVar _TRANSFERIN_CHARGE;
    public jVar _ANNIVERSARY_DATE;
    public jVar _PELCEL_TRANSFERIN_ELIGIBLE_BONUS;
    public jVar _PEL_TRANSFER_PERIOD;
    public jVar _LOAN_RIGHTS_USED;
    public jVar _TOTAL_TRANSFERIN_CHARGE;
    public jVar _CCY;

    // ------------------------------------------------------------------------------------------------------------
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    /**
     * LABEL_NULL is what every step returns to let main carry on; any other value returned by a
     * step is passed straight out of main.
     */
    protected final static int LABEL_NULL = -1;
 	/**
 	 * Step identifiers used by GOSUB and getLabelName; main is the only one GOSUB dispatches.
 	 */
 	protected final static int main = 0;
 	protected final static int lbl_INITIALISE = 1;
 	protected final static int lbl_CALCULATE_AVAILABLE_AMOUNT = 2;
 	protected final static int lbl_CALCULATE_LOAN_RIGHTS = 3;
 	protected final static int lbl_CALCULATE_BONUS = 4;
 	protected final static int lbl_GET_CHARGE_AMOUNT = 5;
 	


    public FRPLCL_PEL_TRANSFERIN_LOAN_RIGHTS_cl() {
    };

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_; the
     * flag is set first, so a stop issued before this call has no effect.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only cuts the current sleep short; the keepMoving loop still runs until
            // the flag is cleared.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }




    /**
     * Order matters. INITIALISE loads the parameter record that GET_CHARGE_AMOUNT reads the charge
     * id from. The charge total must exist before CALCULATE_LOAN_RIGHTS adds it. That step loads
     * the details record and start date CALCULATE_BONUS needs, and CALCULATE_AVAILABLE_AMOUNT uses
     * both totals. A step returning anything but LABEL_NULL ends main at once and later steps are
     * skipped.
     */
    protected int main() {
        _l(39,180);
        _Sys_PostGlobus=lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        
        _l(40,180);
        _Sys_PostGlobus=lbl_GET_CHARGE_AMOUNT();
        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        
        _l(41,180);
        _Sys_PostGlobus=lbl_CALCULATE_LOAN_RIGHTS();
        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        
        _l(42,180);
        _Sys_PostGlobus=lbl_CALCULATE_BONUS();
        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        
        _l(43,180);
        _Sys_PostGlobus=lbl_CALCULATE_AVAILABLE_AMOUNT();
        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        
        _l(45,257);
        _Sys_ReturnTo = -1;
        return(LABEL_NULL);
    }

 	







    /**
     * Blanks the working fields the later steps fill in, since the instance is reused from the
     * session cache, then loads the arrangement for the account and the parameter record.
     */
    protected int lbl_INITIALISE() {
	    _l(51);
	    set(_PELCEL_PARAMETER_RECORD,"");
	    set(_TRANSFERIN_CHARGE,"");
	    set(_CHARGE_DETAILS_RECORD,"");
	    set(_CHARGE_DETAILS_ID,"");

	    _l(52);
	    set(_CHARGE_ID, "");
	    set(_PELCEL_RECORD, "");
	    set(_PELCEL_TRANSFERIN_TOTAL_LOAN_RIGHTS, "");
	    set(_PELCEL_TRANSFERIN_DATE, "");

	    _l(53);
	    set(_PELCEL_ANNIVERSARY_LOAN_RIGHTS, "");
	    set(_ANNIVERSARY_DATE,  "");
	    set(_TRANSFERIN_TOTAL_LOAN_RIGHTS,  "");
	
	    _l(54);
	    set(_RETURN_ERROR, "");

	_l(55);
    // Fills _ARRANGEMENT_RECORD, whose start date CALCULATE_LOAN_RIGHTS falls back on; the error
    // output goes to _RETURN_ERROR.
    getAA_Framework().GetArrangement(_PEL_ACCOUNT, _ARRANGEMENT_RECORD, _RETURN_ERROR); 

	_l(56);
    // Reads the parameter record into _PELCEL_PARAMETER_RECORD; GET_CHARGE_AMOUNT takes the
    // transfer-in charge id from it, so an empty record gives an empty charge id.
    getST_CompanyCreation().EbReadParameter("F.FRPLCL.PELCEL.PARAMETER", "N", "", _PELCEL_PARAMETER_RECORD, "", "", _READ_ERROR);

    _l(58,257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }
  	







    /**
     * Looks up the transfer-in charge for this account and leaves its total in
     * _TOTAL_TRANSFERIN_CHARGE for CALCULATE_LOAN_RIGHTS.
     */
    protected int lbl_GET_CHARGE_AMOUNT() {
    _l(64);
    set(_CHARGE_ID,get(_PELCEL_PARAMETER_RECORD, getFRPLCL_Foundation()._PelCelParameter_FrPlClTransferinCharge, 0, 0));
	
    // ------------------------------------------------------------------
    // Assemble the charge details ID as <account>-<charge>
    // ------------------------------------------------------------------

    _l(65);
    set(_CHARGE_DETAILS_ID, op_cat(_PEL_ACCOUNT,"-").concat(_CHARGE_ID));

    // Reads the charge details by the built key, for example account AC1 with charge id CHG gives
    // AC1-CHG; the error output goes to _CHARGE_ERROR.
    _l(66);
    set(_CHARGE_DETAILS_RECORD, getAA_ActivityCharges().ChargeDetails_Read(_CHARGE_DETAILS_ID, _CHARGE_ERROR));
    
    _l(67);
	// An empty record counts as false, so without charge details _TRANSFERIN_CHARGE keeps the
	// empty value INITIALISE set, and the summed total is built from that empty value.
	if (boolVal(_CHARGE_DETAILS_RECORD)) {
	    _l(68);
	    set(_TRANSFERIN_CHARGE,get(_CHARGE_DETAILS_RECORD, getAA_ActivityCharges()._ChargeDetails_ChgDetAmount, 0, 0));
	
	}
    _l(69);
    
    // ------------------------------------------------------------------
    // figure out the total of the transfer-in charges
    // ------------------------------------------------------------------

    _l(70);
    set(_TOTAL_TRANSFERIN_CHARGE,  SUM(_TRANSFERIN_CHARGE));
    
    _l(72,257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }
  	







    /**
     * Adds the charge total plus one of two loan-rights figures from the account's details record
     * onto TOTAL_LOAN_RIGHTS, which is a caller input as well as the result.
     */
    protected int lbl_CALCULATE_LOAN_RIGHTS() {
	_l(79);
    set(_PELCEL_RECORD, getFRPLCL_Foundation().FrplclPelCelDetails_Read(_PEL_ACCOUNT, _READ_ERROR));

	_l(80);
    set(_PELCEL_TRANSFERIN_TOTAL_LOAN_RIGHTS,get(_PELCEL_RECORD, getFRPLCL_Foundation()._FrplclPelCelDetails_PlCdTrfInTotalLoanRights, 0, 0));

	_l(81);
    set(_PELCEL_TRANSFERIN_START_DATE,get(_PELCEL_RECORD, getFRPLCL_Foundation()._FrplclPelCelDetails_PlCdTransferInDate, 0, 0));
	
    _l(83);
    // If no transferin start date, use the arrangement start date
	if (boolVal(NOT(_PELCEL_TRANSFERIN_START_DATE))) {
	    // The start date chosen here is also what CALCULATE_BONUS measures the transfer period
	    // from and compares with the maturity date.
	    _l(84);
	    set(_PELCEL_TRANSFERIN_START_DATE,get(_ARRANGEMENT_RECORD, getAA_Framework()._Arrangement_ArrStartDate, 0, 0));
	
	}
    _l(85);

    _l(87);
    set(_PELCEL_ANNIVERSARY_LOAN_RIGHTS,get(_PELCEL_RECORD, getFRPLCL_Foundation()._FrplclPelCelDetails_PlCdTrfInLoanRightsLastAnniversary, 0, 0));

    _l(89);
    // Fills _ANNIVERSARY_DATE for the account, for the comparison just below.
    getFRPLCL_Foundation().FrplclGetAnniversarydate(_PEL_ACCOUNT, _ANNIVERSARY_DATE);

    _l(90);
    // A strictly earlier anniversary picks the last-anniversary rights: caller total 1000, charge
    // 50 and anniversary rights 300 give 1350. An anniversary on or after the start date adds the
    // transfer-in total rights instead, e.g. 1000 + 50 + 800 = 1850.
    if (boolVal(op_lt(_ANNIVERSARY_DATE,(_PELCEL_TRANSFERIN_START_DATE)))) {
	    _l(91);
	    set(_TOTAL_LOAN_RIGHTS,op_add(op_add(_TOTAL_LOAN_RIGHTS,_TOTAL_TRANSFERIN_CHARGE),_PELCEL_ANNIVERSARY_LOAN_RIGHTS));
	
    }
    // Here the anniversary loan rights are not added to the total loan rights
	else {
		_l(92);
		_l(93);
	    set(_TOTAL_LOAN_RIGHTS,op_add(op_add(_TOTAL_LOAN_RIGHTS,_TOTAL_TRANSFERIN_CHARGE),_PELCEL_TRANSFERIN_TOTAL_LOAN_RIGHTS));
	
	}
    _l(94);
    
    _l(96,257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }
  	







    /**
     * Sets _FINAL_BONUS from the caller's TOTAL_BONUS and the transfer-in total bonus in the
     * details record; relies on _PELCEL_RECORD and the start date set by CALCULATE_LOAN_RIGHTS.
     */
    protected int lbl_CALCULATE_BONUS() {
    _l(103);
    set(_PELCEL_MATURITY_DATE,get(_PELCEL_RECORD, getFRPLCL_Foundation()._FrplclPelCelDetails_PlCdTrfInMaturityDate, 0, 0));

    _l(105);
    set(_PELCEL_TRANSFERIN_TOTAL_BONUS,get(_PELCEL_RECORD, getFRPLCL_Foundation()._FrplclPelCelDetails_PlCdTrfInTotalBonus, 0, 0));
    
    // number of months between the effective date and the transfer-in start date
	_l(107);
	// Writes the month count into _PEL_TRANSFER_PERIOD, which is tested against 120 below.
	getEB_Utility().NoOfMonths(_PEL_EFFECTIVE_DATE, _PELCEL_TRANSFERIN_START_DATE, _PEL_TRANSFER_PERIOD);
    
    // final bonus is total bonus + transferin total bonus
	_l(109);
    set(_FINAL_BONUS,op_add(_TOTAL_BONUS,_PELCEL_TRANSFERIN_TOTAL_BONUS));
    
    // only the transferin bonus if the transfer period is over 120 months or the transferin date is after maturity
    _l(111);
    // The test is strict: with TOTAL_BONUS 100 and transfer-in bonus 40, a period of exactly 120
    // months keeps 140. A period of 121 months, or a start date after maturity, drops the result
    // to 40.
    if (boolVal(op_or(op_gt(_PEL_TRANSFER_PERIOD,120L),op_gt(_PELCEL_TRANSFERIN_START_DATE,_PELCEL_MATURITY_DATE)))) {
	    _l(112);
	    set(_FINAL_BONUS,_PELCEL_TRANSFERIN_TOTAL_BONUS);
	
    }
    _l(113);
    
    _l(115,257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }
  	







    /**
     * Derives used and available loan rights and the eligible bonus, then copies the final bonus
     * into TOTAL_BONUS. AVAILABLE_LOAN_RIGHTS is read here as the caller's input before it is
     * overwritten.
     */
    protected int lbl_CALCULATE_AVAILABLE_AMOUNT() {
    _l(123);
    set(_PELCEL_TRANSFERIN_AVAILABLE_LOAN_RIGHTS,get(_PELCEL_RECORD, getFRPLCL_Foundation()._FrplclPelCelDetails_PlCdTrfInAvailLoanRights, 0, 0));

    _l(124);
    set(_PELCEL_TRANSFERIN_ELIGIBLE_BONUS,get(_PELCEL_RECORD, getFRPLCL_Foundation()._FrplclPelCelDetails_PlCdTrfInEligibleBonus, 0, 0));
    
    // loan rights used is total loan rights - transferin available loan rights - available loan rights
    _l(125);
    set(_LOAN_RIGHTS_USED,op_sub(op_sub(_TOTAL_LOAN_RIGHTS,_PELCEL_TRANSFERIN_AVAILABLE_LOAN_RIGHTS),_AVAILABLE_LOAN_RIGHTS));

    // Used must be computed before this overwrite. Since used = total - transfer-in available -
    // caller available, the result equals transfer-in available + caller available: total 1000,
    // transfer-in 200 and caller 300 give used 500 and available 500.
    _l(127);
    set(_AVAILABLE_LOAN_RIGHTS,op_sub(_TOTAL_LOAN_RIGHTS,_LOAN_RIGHTS_USED));

    // Unpaid remainder, e.g. final 140 minus paid 30 gives 110; a paid amount above the final
    // bonus gives a negative result.
    _l(128);
    set(_ELIGIBLE_BONUS_AMOUNT,op_sub(_FINAL_BONUS,_BONUS_PAID));

    // TOTAL_BONUS is only overwritten here, after CALCULATE_BONUS has already used its old value.
    _l(130);
    set(_TOTAL_BONUS,_FINAL_BONUS);
    
    _l(131,257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }
  	




    @Override
    public jVar invoke(Object... args) {
        // Generic entry point: demands exactly nine arguments, then calls the typed invoke. The
        // call is repeated until it finishes without a NeedRestartException.
        if (args.length != 9) {
            throw new RuntimeException("Wrong number of arguments : FRPLCL.PEL.TRANSFERIN.LOAN.RIGHTS has 9 arguments ");
        }
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8]);
            } catch (NeedRestartException restart) {
                // Reports the restart, clears the restart flag and allocates fresh working
                // variables with create before the retry.
                invokeRestart("FRPLCL_PEL_TRANSFERIN_LOAN_RIGHTS_cl", false, getParams());
                super.setNeedRestart(false);
                create();
            }
        }
    }

    // Returns the runtime cached in the session, or a new initialised one
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtimeCache = session.getRuntimeCache("FRPLCL_PEL_TRANSFERIN_LOAN_RIGHTS_cl");
        // A fresh instance is only initialised here; stack puts it into the cache at the end of
        // invoke.
        if (runtimeCache == null) {
            runtimeCache = new FRPLCL_PEL_TRANSFERIN_LOAN_RIGHTS_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }

/**
 * Binds the nine arguments in order and runs main between invokeStart and invokeStop. Cleanup runs
 * whether or not main threw a catchable error.
 */
public jVar invoke(Object pelAccount,Object ccy,Object pelEffectiveDate,Object bonusPaid,Object bonusRate,Object totalLoanRights,Object totalBonus,Object availableLoanRights,Object eligibleBonusAmount) {      
	    _PEL_ACCOUNT = toVarNoCache(pelAccount);
	    _CCY = toVarNoCache(ccy);
	    _PEL_EFFECTIVE_DATE = toVarNoCache(pelEffectiveDate);
	    _BONUS_PAID = toVarNoCache(bonusPaid);
	    _BONUS_RATE = toVarNoCache(bonusRate);
	    _TOTAL_LOAN_RIGHTS = toVarNoCache(totalLoanRights);
	    _TOTAL_BONUS = toVarNoCache(totalBonus);
	    _AVAILABLE_LOAN_RIGHTS = toVarNoCache(availableLoanRights);
	    _ELIGIBLE_BONUS_AMOUNT = toVarNoCache(eligibleBonusAmount);
	    // Saved so the precision can be restored after the run, keeping any change made during it
	    // from reaching the caller.
	    int numS=session.getPrecision(); 
	    invokeStart("FRPLCL_PEL_TRANSFERIN_LOAN_RIGHTS_cl", false, getParams());
	    JBCCatchableException ex=null;
	    int ret=0;
        try {
         
        	ret=main();
        
        }catch(JBCCatchableException jx){
        	try{
        		// The error goes to lbl_CATCH__ERROR. When that returns Integer.MIN_VALUE the
        		// original exception is kept; if the handler itself throws, its exception is kept
        		// instead.
        		if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) ex=jx;
        	}catch(JBCCatchableException jc){
        		ex=jc;
        	}
        	
        }
	    
	    // A positive result is treated as a label and passed to CB; zero or negative results go to
	    // check.
	    if(ret>0) CB(ret); else  check(ret);
	    // Releases the working variables before stack returns this instance to the session cache
	    // for the next INSTANCE call.
	    release();
        invokeStop("FRPLCL_PEL_TRANSFERIN_LOAN_RIGHTS_cl", false, getParams());
        session.setPrecision(numS);
        stack(this);
        // Rethrown only after release, invokeStop, the precision restore and caching, so a failing
        // run goes through the same cleanup as a normal one.
        if(ex!=null) throw ex;
        return(_Sys_RetRoutine);
	}



	/**
	 * The boolean from setRuntimeCache decides whether later init calls reset the variables
	 * instead of creating new ones.
	 */
	public void stack(FRPLCL_PEL_TRANSFERIN_LOAN_RIGHTS_cl _instance){
	   	if(session.setRuntimeCache("FRPLCL_PEL_TRANSFERIN_LOAN_RIGHTS_cl",_instance)) _NeedInitialise_ = false;
	}
	   
    public String getBASICName() {
				    return OBJECT_NAME;
    }

	public static String getBASICNameStatic() {
	    return OBJECT_NAME;
    }
	
	/**
	 * Fixed count of 50, the same as getNbLinesStatic.
	 */
	public int getNbLines() {
                    return 50;
    }

	public static int getNbLinesStatic() {
                return 50;
    }
	
	public String [] getVarList(){
		if(_varList_ == null) {
		    _varList_ = new String[] {"ANNIVERSARY.DATE(jVar)","ARRANGEMENT.RECORD(jVar)","AVAILABLE.LOAN.RIGHTS(jVar)","BONUS.PAID(jVar)","BONUS.RATE(jVar)","CCY(jVar)","CHARGE.DETAILS.ID(jVar)","CHARGE.DETAILS.RECORD(jVar)","CHARGE.ERROR(jVar)","CHARGE.ID(jVar)","ELIGIBLE.BONUS.AMOUNT(jVar)","FINAL.BONUS(jVar)","LOAN.RIGHTS.USED(jVar)","PEL.ACCOUNT(jVar)","PEL.EFFECTIVE.DATE(jVar)","PEL.TRANSFER.PERIOD(jVar)","PELCEL.ANNIVERSARY.LOAN.RIGHTS(jVar)","PELCEL.EFFECTIVE.DATE(jVar)","PELCEL.MATURITY.DATE(jVar)","PELCEL.PARAMETER.RECORD(jVar)","PELCEL.RECORD(jVar)","PELCEL.TRANSFERIN.AVAILABLE.LOAN.RIGHTS(jVar)","PELCEL.TRANSFERIN.DATE(jVar)","PELCEL.TRANSFERIN.ELIGIBLE.BONUS(jVar)","PELCEL.TRANSFERIN.START.DATE(jVar)","PELCEL.TRANSFERIN.TOTAL.BONUS(jVar)","PELCEL.TRANSFERIN.TOTAL.LOAN.RIGHTS(jVar)","READ.ERROR(jVar)","RETURN.ERROR(jVar)","TOTAL.BONUS(jVar)","TOTAL.LOAN.RIGHTS(jVar)","TOTAL.TRANSFERIN.CHARGE(jVar)","TRANSFERIN.CHARGE(jVar)","TRANSFERIN.TOTAL.LOAN.RIGHTS(jVar)"};
		}
		return(_varList_);
	}
    
    /**
     * Reflection lookup by name. The text from the last '(' onward is dropped, so 'CCY(jVar)' is
     * looked up as 'CCY' after convertNameVar, first on this class and then on its direct
     * superclass. Any lookup or access failure returns N/A.
     */
    public String getVarValue(String var){
		String type = "jVar";
  	  	
  	  	int i = var.lastIndexOf("(");
  	  	if(i > 0){
  	  		String n = var.substring(i + 1,var.length() - 1);
  	  		var = var.substring(0,i);
  	  	}
  	  	var = jSystem.convertNameVar(var);
  	  	try{
  	  		Class cl = this.getClass();
  	  		Field f = null;
  	  		try{
  	  			f = cl.getDeclaredField(var);
  	  			type = f.getType().getName();
  	  		}catch(NoSuchFieldException nf){
  	  			f = (this.getClass().getSuperclass()).getDeclaredField(var);
  	  			type = f.getType().getName();
  	  		}
  	  			
  	  		if (type.equals("long")) return(String.valueOf(f.getLong(this)));
  	  		if (type.equals("String")) return((String)f.get(this));
  	  		if (type.equals("unknow")) {
  	  			try{
  	  				type="jVar";
  	  				return(((jVar)f.get(this)).toExternalString());
  	  			}catch (Exception exx) {
  		  				try{
							type="jVar";
  	  		  				return((String) (f.get(this)));
  	  		  			}catch (Exception ex) {
  	  		  				try{
  	  		  					type="long";
  			  					return(String.valueOf(f.getLong(this)));
  			  				}catch (Exception exy) {
  			  					return("N/A");
  	  		  				}
  	  		  			}
  	  			}
  	  		}
  	  				
  	  		// Default path: the field is cast to jVar and its external form returned; a null or
  	  		// non-jVar field ends in the catch and gives N/A.
  	  		return(((jVar)f.get(this)).toExternalString());
  	  	}catch(Exception e) {
  	  		return("N/A");
  	  	}
  	}
    
    /**
     * Here the suffix picks how the value is stored. 'X(long)' parses it with Long.parseLong, and
     * 'X(String)' assigns it. Anything else, including no suffix, calls set on the existing jVar.
     * Returns the value on success; a non-number such as 'abc' for a long, a missing field or a
     * null jVar returns '! Failure !'.
     */
    public String setVarValue(String var, String value){
		String type = "jVar";
  	  
  	  	int i = var.lastIndexOf("(");
  	  	if(i > 0){
  	  		type = var.substring(i + 1,var.length() - 1);
  	  		var = var.substring(0,i);
  	  	}
  	  	var = jSystem.convertNameVar(var);
  	  	try{
  	  		Class cl = this.getClass();
  	  		Field f = null;
			try{
				f = cl.getDeclaredField(var);
			}catch(NoSuchFieldException nf){
			  	f = (this.getClass().getSuperclass()).getDeclaredField(var);
			}
  	  		if (type.equals("long")) f.setLong(this,Long.parseLong(value));
  	  		else if (type.equals("String")) f.set(this,value);
  	  		else ((jVar)f.get(this)).set(value);
  	  	}catch(Exception e){
  	  		return("! Failure !");
  	  	}
  	  		
  	  	return(value);
  	} 
    
    @Override
    public void init(jSession s){
    	// After the base init, first use allocates the working variables with create; once stack
    	// has cached the instance, reset clears the existing ones instead.
    	super.init(s);
    	if(_NeedInitialise_) create();
    	else reset();
    }
    
    // -------------- Component ------------------

	private component_AA_ActivityCharges_22_cl getAA_ActivityCharges() {
        // Three levels: the field, then the session cache under 'AA.ActivityCharges', then a new
        // component stored through putComponentInCache. The field keeps whatever
        // putComponentInCache returns. The four getters below follow the same pattern with their
        // own keys.
        if (AA_ActivityCharges == null) {
            AA_ActivityCharges = (component_AA_ActivityCharges_22_cl) getSession().getComponentCache("AA.ActivityCharges");
            if (AA_ActivityCharges == null) {
                component_AA_ActivityCharges_22_cl t = new component_AA_ActivityCharges_22_cl(getSession());
                AA_ActivityCharges = (component_AA_ActivityCharges_22_cl) getSession().putComponentInCache("AA.ActivityCharges", t);
            }
        }
        return AA_ActivityCharges;
    }


	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
            if (ST_CompanyCreation == null) {
                component_ST_CompanyCreation_22_cl t = new component_ST_CompanyCreation_22_cl(getSession());
                ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", t);
            }
        }
        return ST_CompanyCreation;
    }


	private component_FRPLCL_Foundation_18_cl getFRPLCL_Foundation() {
        if (FRPLCL_Foundation == null) {
            FRPLCL_Foundation = (component_FRPLCL_Foundation_18_cl) getSession().getComponentCache("FRPLCL.Foundation");
            if (FRPLCL_Foundation == null) {
                component_FRPLCL_Foundation_18_cl t = new component_FRPLCL_Foundation_18_cl(getSession());
                FRPLCL_Foundation = (component_FRPLCL_Foundation_18_cl) getSession().putComponentInCache("FRPLCL.Foundation", t);
            }
        }
        return FRPLCL_Foundation;
    }


	private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework == null) {
            AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
            if (AA_Framework == null) {
                component_AA_Framework_17_cl t = new component_AA_Framework_17_cl(getSession());
                AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", t);
            }
        }
        return AA_Framework;
    }


	private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
            if (EB_Utility == null) {
                component_EB_Utility_15_cl t = new component_EB_Utility_15_cl(getSession());
                EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", t);
            }
        }
        return EB_Utility;
    }


	public String[] getComponentList() {
        if (_componentList_ == null) {
            // Built once: the five component keys used by the getters, followed by a null entry.
            _componentList_ = new String[] {"AA.ActivityCharges","ST.CompanyCreation","FRPLCL.Foundation","AA.Framework","EB.Utility",null};
        }
        return _componentList_;
    }
    
 // ------------------------------------------------------------------------------------------------------------

	public void create(){
  	                // Allocates a fresh jVar for each of the 25 working variables; the nine
  	                // parameters are left alone because invoke binds them from the caller.
  	                _PELCEL_TRANSFERIN_START_DATE = jVarFactory.get();
  	                _RETURN_ERROR = jVarFactory.get();
  	                _CHARGE_DETAILS_RECORD = jVarFactory.get();
  	                _PELCEL_RECORD = jVarFactory.get();
  	                _PELCEL_PARAMETER_RECORD = jVarFactory.get();
  	                _PELCEL_TRANSFERIN_AVAILABLE_LOAN_RIGHTS = jVarFactory.get();
  	                _FINAL_BONUS = jVarFactory.get();
  	                _CHARGE_DETAILS_ID = jVarFactory.get();
  	                _PELCEL_EFFECTIVE_DATE = jVarFactory.get();
  	                _PELCEL_ANNIVERSARY_LOAN_RIGHTS = jVarFactory.get();
  	                _PELCEL_TRANSFERIN_DATE = jVarFactory.get();
  	                _READ_ERROR = jVarFactory.get();
  	                _PELCEL_MATURITY_DATE = jVarFactory.get();
  	                _CHARGE_ERROR = jVarFactory.get();
  	                _PELCEL_TRANSFERIN_TOTAL_LOAN_RIGHTS = jVarFactory.get();
  	                _TRANSFERIN_TOTAL_LOAN_RIGHTS = jVarFactory.get();
  	                _PELCEL_TRANSFERIN_TOTAL_BONUS = jVarFactory.get();
  	                _ARRANGEMENT_RECORD = jVarFactory.get();
  	                _CHARGE_ID = jVarFactory.get();
  	                _TRANSFERIN_CHARGE = jVarFactory.get();
  	                _ANNIVERSARY_DATE = jVarFactory.get();
  	                _PELCEL_TRANSFERIN_ELIGIBLE_BONUS = jVarFactory.get();
  	                _PEL_TRANSFER_PERIOD = jVarFactory.get();
  	                _LOAN_RIGHTS_USED = jVarFactory.get();
  	                _TOTAL_TRANSFERIN_CHARGE = jVarFactory.get();
	}    
    
	public void reset() {
					            // Clears the same 25 working variables in place instead of
					            // allocating new ones; used by init once the instance is cached.
					            _PELCEL_TRANSFERIN_START_DATE.reset();
					            _RETURN_ERROR.reset();
					            _CHARGE_DETAILS_RECORD.reset();
					            _PELCEL_RECORD.reset();
					            _PELCEL_PARAMETER_RECORD.reset();
					            _PELCEL_TRANSFERIN_AVAILABLE_LOAN_RIGHTS.reset();
					            _FINAL_BONUS.reset();
					            _CHARGE_DETAILS_ID.reset();
					            _PELCEL_EFFECTIVE_DATE.reset();
					            _PELCEL_ANNIVERSARY_LOAN_RIGHTS.reset();
					            _PELCEL_TRANSFERIN_DATE.reset();
					            _READ_ERROR.reset();
					            _PELCEL_MATURITY_DATE.reset();
					            _CHARGE_ERROR.reset();
					            _PELCEL_TRANSFERIN_TOTAL_LOAN_RIGHTS.reset();
					            _TRANSFERIN_TOTAL_LOAN_RIGHTS.reset();
					            _PELCEL_TRANSFERIN_TOTAL_BONUS.reset();
					            _ARRANGEMENT_RECORD.reset();
					            _CHARGE_ID.reset();
					            _TRANSFERIN_CHARGE.reset();
					            _ANNIVERSARY_DATE.reset();
					            _PELCEL_TRANSFERIN_ELIGIBLE_BONUS.reset();
					            _PEL_TRANSFER_PERIOD.reset();
					            _LOAN_RIGHTS_USED.reset();
					            _TOTAL_TRANSFERIN_CHARGE.reset();
	}
	
	public void CLEAR() {
				            _file0001.CLEAR();
		                    // Unlike reset and release, this also clears the nine parameter
		                    // variables.
		                    _PELCEL_TRANSFERIN_START_DATE.CLEAR();
		                    _RETURN_ERROR.CLEAR();
		                    _PEL_ACCOUNT.CLEAR();
		                    _CHARGE_DETAILS_RECORD.CLEAR();
		                    _AVAILABLE_LOAN_RIGHTS.CLEAR();
		                    _PELCEL_RECORD.CLEAR();
		                    _PELCEL_PARAMETER_RECORD.CLEAR();
		                    _PELCEL_TRANSFERIN_AVAILABLE_LOAN_RIGHTS.CLEAR();
		                    _FINAL_BONUS.CLEAR();
		                    _CHARGE_DETAILS_ID.CLEAR();
		                    _PELCEL_EFFECTIVE_DATE.CLEAR();
		                    _PELCEL_ANNIVERSARY_LOAN_RIGHTS.CLEAR();
		                    _PELCEL_TRANSFERIN_DATE.CLEAR();
		                    _TOTAL_LOAN_RIGHTS.CLEAR();
		                    _READ_ERROR.CLEAR();
		                    _PELCEL_MATURITY_DATE.CLEAR();
		                    _ELIGIBLE_BONUS_AMOUNT.CLEAR();
		                    _PEL_EFFECTIVE_DATE.CLEAR();
		                    _CHARGE_ERROR.CLEAR();
		                    _PELCEL_TRANSFERIN_TOTAL_LOAN_RIGHTS.CLEAR();
		                    _TRANSFERIN_TOTAL_LOAN_RIGHTS.CLEAR();
		                    _BONUS_PAID.CLEAR();
		                    _BONUS_RATE.CLEAR();
		                    _PELCEL_TRANSFERIN_TOTAL_BONUS.CLEAR();
		                    _TOTAL_BONUS.CLEAR();
		                    _ARRANGEMENT_RECORD.CLEAR();
		                    _CHARGE_ID.CLEAR();
		                    _TRANSFERIN_CHARGE.CLEAR();
		                    _ANNIVERSARY_DATE.CLEAR();
		                    _PELCEL_TRANSFERIN_ELIGIBLE_BONUS.CLEAR();
		                    _PEL_TRANSFER_PERIOD.CLEAR();
		                    _LOAN_RIGHTS_USED.CLEAR();
		                    _TOTAL_TRANSFERIN_CHARGE.CLEAR();
		                    _CCY.CLEAR();
	}
	
	public void release() {
					            // Called at the end of every typed invoke on the same 25 working
					            // variables; the nine parameter variables are not released here.
					            _PELCEL_TRANSFERIN_START_DATE.release();
					            _RETURN_ERROR.release();
					            _CHARGE_DETAILS_RECORD.release();
					            _PELCEL_RECORD.release();
					            _PELCEL_PARAMETER_RECORD.release();
					            _PELCEL_TRANSFERIN_AVAILABLE_LOAN_RIGHTS.release();
					            _FINAL_BONUS.release();
					            _CHARGE_DETAILS_ID.release();
					            _PELCEL_EFFECTIVE_DATE.release();
					            _PELCEL_ANNIVERSARY_LOAN_RIGHTS.release();
					            _PELCEL_TRANSFERIN_DATE.release();
					            _READ_ERROR.release();
					            _PELCEL_MATURITY_DATE.release();
					            _CHARGE_ERROR.release();
					            _PELCEL_TRANSFERIN_TOTAL_LOAN_RIGHTS.release();
					            _TRANSFERIN_TOTAL_LOAN_RIGHTS.release();
					            _PELCEL_TRANSFERIN_TOTAL_BONUS.release();
					            _ARRANGEMENT_RECORD.release();
					            _CHARGE_ID.release();
					            _TRANSFERIN_CHARGE.release();
					            _ANNIVERSARY_DATE.release();
					            _PELCEL_TRANSFERIN_ELIGIBLE_BONUS.release();
					            _PEL_TRANSFER_PERIOD.release();
					            _LOAN_RIGHTS_USED.release();
					            _TOTAL_TRANSFERIN_CHARGE.release();
	}
	
	//-----------------------------------------
	
	protected void GOSUB(int label) {
		// Records the call on the call stack before dispatching.
		GOSUB(label, true);
	}
    
	protected void GOSUB(int label, boolean step) {
        // If checkCallStack throws, the session subroutine state and the label both become
        // LABEL_EXIT, and check receives LABEL_EXIT instead of a step result.
        int gres = -1;
        if (step) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch(Exception cs) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                gres = LABEL_EXIT;
            }
        }
        // Only main is dispatched. Any other label, including the five step labels, skips the
        // switch, and check gets -1 or LABEL_EXIT.
        switch(label) {
    	    case main:	gres = main();break;
    		default: break;
    	}
    	check(gres);
    }
   
    protected void CB(int label) {
        // Skips the call-stack check; invoke uses it for positive results.
        GOSUB(label, false);
    }
    
    /**
     * Name for the '-gs:' call-stack entry, e.g. lbl_CALCULATE_BONUS (4) gives
     * '-gs:CALCULATE_BONUS'; main and unknown labels give an empty name.
     */
    private String getLabelName(int label) {
    	if(label == lbl_INITIALISE) return "INITIALISE";
    	if(label == lbl_CALCULATE_AVAILABLE_AMOUNT) return "CALCULATE_AVAILABLE_AMOUNT";
    	if(label == lbl_CALCULATE_LOAN_RIGHTS) return "CALCULATE_LOAN_RIGHTS";
    	if(label == lbl_CALCULATE_BONUS) return "CALCULATE_BONUS";
    	if(label == lbl_GET_CHARGE_AMOUNT) return "GET_CHARGE_AMOUNT";

    	return "";
    }
	
	public String [] getParamList(){
		// This method and getParamListStatic both fill the shared static array on first use; the
		// order matches the typed invoke's arguments.
		if(_paramList_ == null) {
		    _paramList_ = new String[] {"PEL.ACCOUNT","CCY","PEL.EFFECTIVE.DATE","BONUS.PAID","BONUS.RATE","TOTAL.LOAN.RIGHTS","TOTAL.BONUS","AVAILABLE.LOAN.RIGHTS","ELIGIBLE.BONUS.AMOUNT"};
		}
		return(_paramList_);
	}
		
	public jVar [] getParams(){
		// A new array on each call holding the current parameter jVars, passed to invokeStart,
		// invokeStop and invokeRestart.
		return new jVar[] {_PEL_ACCOUNT,_CCY,_PEL_EFFECTIVE_DATE,_BONUS_PAID,_BONUS_RATE,_TOTAL_LOAN_RIGHTS,_TOTAL_BONUS,_AVAILABLE_LOAN_RIGHTS,_ELIGIBLE_BONUS_AMOUNT};
	}
    	  
	
	public static String[] getParamListStatic(){
		if(_paramList_ == null) {
		    _paramList_ = new String[] {"PEL.ACCOUNT","CCY","PEL.EFFECTIVE.DATE","BONUS.PAID","BONUS.RATE","TOTAL.LOAN.RIGHTS","TOTAL.BONUS","AVAILABLE.LOAN.RIGHTS","ELIGIBLE.BONUS.AMOUNT"};
		}
		return(_paramList_);
	}
    
    /**
     * Collects public fields, including inherited ones, whose name starts with the marker prefix.
     * Each name has the prefix stripped and '_' turned into '.', so prefix + 'A_B' yields 'A.B';
     * names are joined with sFM.
     */
    public jVar getDataStructureNames(){
    	StringBuilder res = new StringBuilder();
  	  	boolean read = true;
  	  
  	  	Field[] fields = (this.getClass()).getFields();
  	  	for(Field f : fields){
  	  		if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
  	  			// The read flag puts sFM only between entries, never before the first.
  	  			if(!read)
  	  				res.append(sFM);
  	  	  
  	  			read = false;
  	  			res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
  	  		}
  	  	}
  	  	return jVarFactory.get(res.toString());
    }
    
    /**
     * Reverse of getDataStructureNames: 'A.B' becomes prefix + 'A_B', read as a static String[]
     * and joined with sFM. getField throws rather than returning null for a missing name, so an
     * unknown structure ends in the catch and returns an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStru){
    	String ds = dataStru.toString();
  	  	try{
  	  		StringBuilder res = new StringBuilder();
  	  		Field fi = (this.getClass()).getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
  	  		if(fi != null){
  	  			String[] f = (String[])fi.get((Object) null);
  	  			boolean read = true;
  	  			for(String next : f){
  	  				if(!read)
                            			res.append(sFM);
  	  				read = false;
  	  				res.append(next);
  	  			}
  	  		}
  	  		return (jVarFactory.get(res.toString()));
  	  	}catch(Exception e){}
  	  	return jVarFactory.get("");
    }
 
    public static String[] getDependenciesStatic() {
    	return DEPENDENCIES;
    }
	/**
	 * The remaining getters return fixed metadata; most instance getters have a static twin
	 * returning the same value.
	 */
	public String getPathFileNameBasic() { return FILE_PATH + FILE_NAME; }
	public static String getPathFileNameBasicStatic() { return  FILE_PATH + FILE_NAME;}
    /**
     * Tab-separated fields: COMPILE_DATE, a formatted build time, a host name and
     * ROUTINE_VERSION_NO.
     */
    public String getCompileInfo() { return COMPILE_DATE + "\t" + "27 Apr 2020 20:33:22" + "\t" + "buildhost.example" + "\t" + ROUTINE_VERSION_NO; }
    public static String getCompileInfoStatic() { return COMPILE_DATE + "\t" + "27 Apr 2020 20:33:22" + "\t" + "buildhost.example" + "\t" + ROUTINE_VERSION_NO; }
	public String getPackageBasic() { return "FRPLCL.Foundation"; }
	public static String getPackageBasicStatic() { return "FRPLCL.Foundation"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
