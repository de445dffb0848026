/*
 * Validates three interest fields of a record being entered: the rate, the rate key and the
 * spread, each against a rate-type field. main first runs lbl_INITIALISE to clear the error text
 * and take a currency part from the new record id. It then runs lbl_VALIDATE, which points the
 * shared current-field number (Af) at each field in turn before calling that field's check. Each
 * check reads the field through Af, sets an error text and calls StoreEndError for every failed
 * rule, and continues with the next rule, so one run can record several errors. The instance is
 * cached per session and reused: stack() stores it, and init() then resets its variables instead
 * of creating new ones.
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

// package SL.Rates;  
public class SL_FACI_RATES_VALIDATE_cl extends jRunTime

{
	
	/**
	 * Component handles start null and are filled lazily by the matching private getters further
	 * down, so each one is looked up or built only when first used.
	 */
	public component_SL_Facility_16_cl SL_Facility=null;
	public component_SL_Foundation_18_cl SL_Foundation=null;
	public component_SL_Rates_13_cl SL_Rates=null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_ST_RateParameters_21_cl ST_RateParameters=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_=false;
	
	private boolean _commonWasNull=false; // Condition to init common block
	
  private boolean _isBreak_=false; // Condition to break an OpenBasic or a LOOP-REPEAT
	
  private boolean _isContinue_=false;

  private boolean _loop_=true; // Condition to loop inside OpenBasic
	
  private boolean _NeedInitialise_=true; // Condition to init the class structure
	
  private String[] _varList_=null;

  private String[] _componentList_=null;

	
  
	/**
	 * Static, so one empty parameter array is shared by getParamList and getParamListStatic.
	 */
	private static String[] _paramList_=null;
	
	// local variables 
	public jVar _RATE_REC;
	/**
	 * Working values for the key check: RETURN_CODE receives the Termrate outcome, BID_OFFER holds
	 * "O", ERR_RATE receives the lookup error text, and Y_CUR_PART holds the part of the record id
	 * set in lbl_INITIALISE.
	 */
	public jVar _RETURN_CODE;
	public jVar _Y_INT_KEY;
	public jVar _tmp_AF;
	public jVar _BID_OFFER;
	public jVar _ERR_RATE;
	public jVar _Y_CUR_PART;
	

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving sets the flag to false.
	 */
	public void keepMoving() {_inMove_=true;while (_inMove_) {move();}	}
	
	public void move(){  try{Thread.sleep(200);} catch(final InterruptedException e) {   	}	}
	
	public void stopMoving(){_inMove_=false;}
    
    /**
     * Negative values are control codes; LABEL_NULL means the label finished normally and the
     * caller should go on to its next step.
     */
    protected static final int LABEL_EXIT = -3 ;
    protected static final int LABEL_STOP = -2 ;
    protected static final int LABEL_NULL = -1 ;
	/**
	 * Label numbers 1 to 5 match the names returned by getLabelName; main is 0 and has no name
	 * there.
	 */
	protected static final int main = 0  ;
	protected static final int lbl_INITIALISE = 1  ;
	protected static final int lbl_VALIDATE_INT_SPREAD = 2  ;
	protected static final int lbl_VALIDATE_INT_KEY = 3  ;
	protected static final int lbl_VALIDATE_INT_RATE = 4  ;
	protected static final int lbl_VALIDATE = 5  ;
    //================================================
       protected int main(){
        
		_l( 35 , 180) ; 
		// INITIALISE must run before VALIDATE because the key check passes Y_CUR_PART to Termrate.
		_Sys_PostGlobus = lbl_INITIALISE() ;
		if (_Sys_PostGlobus!= LABEL_NULL ) { return _Sys_PostGlobus;} 
    
		_l( 36 , 180) ; 
		// Any result other than LABEL_NULL is passed straight back to invoke, which dispatches it.
		// The validators shown here always return LABEL_NULL, so all three checks run.
		_Sys_PostGlobus = lbl_VALIDATE() ;
		if (_Sys_PostGlobus!= LABEL_NULL ) { return _Sys_PostGlobus;} 
    
		_l( 38 , 257) ; 
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		
    }	//main 
    //================================================
       protected int lbl_VALIDATE(){
        
		// Af must be set before each check, because the check copies Af into tmp_AF and reads the
		// field value from there.
		_l( 46 ) ; getEB_SystemTables().setAf( getSL_Rates()._FaciRates_FacRatesIntRate);
		_l( 47 ) ; getEB_SystemTables().setAv( 1);
		getEB_SystemTables().setAs( 1);
		_l( 48 , 180) ; 
		_Sys_PostGlobus = lbl_VALIDATE_INT_RATE() ;
		if (_Sys_PostGlobus!= LABEL_NULL ) { return _Sys_PostGlobus;} 
    
		_l( 50 ) ; getEB_SystemTables().setAf( getSL_Rates()._FaciRates_FacRatesIntKey);
		_l( 51 ) ; getEB_SystemTables().setAv( 1);
		getEB_SystemTables().setAs( 1);
		_l( 52 , 180) ; 
		_Sys_PostGlobus = lbl_VALIDATE_INT_KEY() ;
		if (_Sys_PostGlobus!= LABEL_NULL ) { return _Sys_PostGlobus;} 
    
		// Av and As are not set again here, so the spread check runs with the value 1 that was set
		// before the key check.
		_l( 54 ) ; getEB_SystemTables().setAf( getSL_Rates()._FaciRates_FacRatesIntSpread);
		_l( 55 , 180) ; 
		_Sys_PostGlobus = lbl_VALIDATE_INT_SPREAD() ;
		if (_Sys_PostGlobus!= LABEL_NULL ) { return _Sys_PostGlobus;} 
    
		_l( 57 , 257) ; 
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		
    }	//lbl_VALIDATE 
    //================================================
       protected int lbl_INITIALISE(){
        
		// Clears any message left by an earlier run, so StoreEndError never picks up an old text.
		_l( 64 ) ; getEB_SystemTables().setEtext("");
		_l( 65 ) ; set(_Y_CUR_PART,"");
		// Takes fGet(IdNew,15,3) of the new record id as the currency part used later by Termrate.
		_l( 66 ) ; set(_Y_CUR_PART,fGet( getEB_SystemTables().getIdNew(),15,3));
		_l( 67 ) ; set(_Y_INT_KEY,"");
		_l( 69 , 257) ; 
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		
    }	//lbl_INITIALISE 
    //================================================
       protected int lbl_VALIDATE_INT_RATE(){
        
		// Copies the field number now, so the later getRNew calls read the field that lbl_VALIDATE
		// chose.
		_l( 79 ) ; set(_tmp_AF,getEB_SystemTables().getAf());
		//   * MANDATORY FIELD
		_l( 81 ) ; if ((boolVal(op_and(op_equal(fGet( getEB_SystemTables().getRNew( getSL_Rates()._FaciRates_FacRatesIntRateType),1,1),"1") , NOT( getEB_SystemTables().getRNew(_tmp_AF)))))) { 
			_l( 82 ) ; getEB_SystemTables().setEtext("SL.FRC.MAND.RT");
			_l( 83 ) ; getEB_ErrorProcessing().StoreEndError();
    
		}	 //endif
		_l( 84 ) ; 
		//   * NO INPUT FIELD
		_l( 86 ) ; if ((boolVal(op_and(getEB_SystemTables().getRNew(_tmp_AF) , op_ne(fGet( getEB_SystemTables().getRNew( getSL_Rates()._FaciRates_FacRatesIntRateType),1,1),"1")))) ){
			_l( 87 ) ; getEB_SystemTables().setEtext("SL.FRCF.NO.INP.FLOAT");
			_l( 88 ) ; getEB_ErrorProcessing().StoreEndError();
		}
		else
		{
			//      * RANGE 0-100
			_l( 89 ) ; 
			_l( 90 ) ; if ((boolVal(op_gt(getEB_SystemTables().getRNew(_tmp_AF) , 100L)))) { 
				_l( 91 ) ; getEB_SystemTables().setEtext("SL.FRCF.LE.100");
				_l( 92 ) ; getEB_ErrorProcessing().StoreEndError();
    
			}	 //endif
			_l( 93 ) ; 
    
		}	 //endif
		_l( 94 ) ; 
		_l( 96 , 257) ; 
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
        	
    }	//lbl_VALIDATE_INT_RATE 
    //================================================
       protected int lbl_VALIDATE_INT_KEY(){
        
		// Field number for this check; lbl_VALIDATE has set Af to the key field.
		_l( 107 ) ; set(_tmp_AF,getEB_SystemTables().getAf());
		//   * REQUIRED FIELD
		_l( 109 ) ; if ((boolVal(op_and(op_equal(fGet( getEB_SystemTables().getRNew( getSL_Rates()._FaciRates_FacRatesIntRateType),1,1),"2") , NOT( getEB_SystemTables().getRNew(_tmp_AF)))))) { 
			_l( 110 ) ; getEB_SystemTables().setEtext("SL.FRC.MAND.KEY");
			_l( 111 ) ; getEB_ErrorProcessing().StoreEndError();
    
		}	 //endif
		_l( 112 ) ; 
		//   * CHECK FOR CURRENCY PARTICIPATION
		_l( 114 ) ; if ((boolVal(op_equal( getEB_SystemTables().getRNew( getSL_Rates()._FaciRates_FacRatesIntRateType),"3")))) { 
			_l( 115 ) ; set(_RETURN_CODE,"");
			// "O" is passed as the bid/offer choice; RETURN_CODE is cleared first so an outcome
			// from an earlier run is not tested again.
			_l( 116 ) ; set(_BID_OFFER,"O");
			_l( 117 ) ; set(_Y_INT_KEY,getEB_SystemTables().getRNew( getSL_Rates()._FaciRates_FacRatesIntKey));
			_l( 118 ) ; getST_ExchangeRate().Termrate("",_Y_INT_KEY,"",_Y_CUR_PART,"",_BID_OFFER,"","","","","","","","",_RETURN_CODE ) ;
			// Any first value other than 0 in the return code counts as a failure and records
			// SL.LCF.NOT.ON.PI.
			_l( 119 ) ; if ((boolVal(op_ne(get(_RETURN_CODE,1L,0,0),0L)))) { 
				_l( 120 ) ; getEB_SystemTables().setEtext("SL.LCF.NOT.ON.PI");
				_l( 121 ) ; getEB_ErrorProcessing().StoreEndError();
    
			}	 //endif
			_l( 122 ) ; 
    
		}	 //endif
		//   * VALIDATE RATE
		_l( 124 ) ; 
		_l( 126 ) ; if ((boolVal(op_equal( getEB_SystemTables().getRNew( getSL_Rates()._FaciRates_FacRatesIntRateType),"2")))) { 
			_l( 127 ) ; set(_Y_INT_KEY,getEB_SystemTables().getRNew( getSL_Rates()._FaciRates_FacRatesIntKey));
			_l( 128 ) ; set(_RATE_REC,""); set(_ERR_RATE,"");
			// Type "2" looks the key up through tableBasicRateText. A non-empty ERR_RATE means the
			// lookup failed, and that text itself becomes the error message.
			_l( 129 ) ; set(_RATE_REC,getST_RateParameters().tableBasicRateText(_Y_INT_KEY,_ERR_RATE));
			_l( 130 ) ; if ((boolVal(op_ne(_ERR_RATE,"")))) { 
				_l( 131 ) ; getEB_SystemTables().setEtext(_ERR_RATE);
				_l( 132 ) ; getEB_ErrorProcessing().StoreEndError();
    
			}	 //endif
			_l( 133 ) ; 
    
		}	 //endif
		//   * CHECK NO INPUT FIELD
		_l( 134 ) ; 
		// A key is not allowed when the rate-type extract is "1"; this uses the same message as
		// the spread check.
		_l( 136 ) ; if ((boolVal(op_and(getEB_SystemTables().getRNew(_tmp_AF) , op_equal(fGet( getEB_SystemTables().getRNew( getSL_Rates()._FaciRates_FacRatesIntRateType),1,1),"1")))) ){
			_l( 137 ) ; getEB_SystemTables().setEtext("SL.FRCF.NO.INP.FIXED");
			_l( 138 ) ; getEB_ErrorProcessing().StoreEndError();
		}	 //endif
		_l( 139 ) ; 
		_l( 141 , 257) ; 
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		
    }	//lbl_VALIDATE_INT_KEY 
    //================================================
       protected int lbl_VALIDATE_INT_SPREAD(){
        
		_l( 152 ) ; set(_tmp_AF,getEB_SystemTables().getAf());
		// An empty spread is accepted for every rate type; only a value that was entered is
		// checked.
		_l( 154 ) ; if ((boolVal(getEB_SystemTables().getRNew(_tmp_AF)))) { 
			_l( 155 ) ; if ((boolVal(op_equal(fGet( getEB_SystemTables().getRNew( getSL_Rates()._FaciRates_FacRatesIntRateType),1,1),"1")))) { 
				_l( 156 ) ; getEB_SystemTables().setEtext("SL.FRCF.NO.INP.FIXED");
				_l( 157 ) ; getEB_ErrorProcessing().StoreEndError();
			}
			else
			{
				_l( 159 ) ; 
				// Allowed range is -100 to 100 inclusive. Example: 120 or -101 records
				// SL.FRCF.NOT.IN.RG, while -100 passes because the test is strictly less than.
				_l( 160 ) ; if ((boolVal(op_or(op_gt(getEB_SystemTables().getRNew(_tmp_AF) , 100L) , op_lt(getEB_SystemTables().getRNew(_tmp_AF) , -100L)))) ){
					_l( 161 ) ; getEB_SystemTables().setEtext("SL.FRCF.NOT.IN.RG");
					_l( 162 ) ; getEB_ErrorProcessing().StoreEndError();
				}	 //endif
				_l( 164 ) ; 
    
			}	 //endif
			_l( 165 ) ; 
    
		}	 //endif
		_l( 166 ) ; 
		_l( 168 , 257) ; 
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		
    }	//lbl_VALIDATE_INT_SPREAD 
   //================================================
    public SL_FACI_RATES_VALIDATE_cl()
    {
    
    }
    //================================================
    public jVar invoke(final Object... args)
    {
        // The routine takes no arguments, so any argument count other than zero is refused.
        if(args.length != 0)
        {throw new RuntimeException("Wrong number of arguments : " + "SL.FACI.RATES.VALIDATE" + " has " + 0 + " arguments "); }
        // Retries until a run ends without NeedRestartException. Each restart reports the restart,
        // clears the restart flag and rebuilds the variables with create() before trying again.
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException rte)
            {
                invokeRestart("SL_FACI_RATES_VALIDATE_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    //================================================
    public static jRunTime INSTANCE(final jSession session)
    {
        jRunTime daemon = null ;
        // Reuses the instance that stack() left in the session cache. Only a new instance is
        // passed through init here.
        daemon = session.getRuntimeCache("SL_FACI_RATES_VALIDATE_cl");
        if (daemon==null){
            daemon = new SL_FACI_RATES_VALIDATE_cl()  ;
            daemon.init(session);
        }
        return daemon ;
    }
    //================================================
    public void stack(final SL_FACI_RATES_VALIDATE_cl daemon)
    {
        // Only when the cache accepts this instance does it stop needing a full create(), so the
        // next init() only resets its variables.
        if (session.setRuntimeCache("SL_FACI_RATES_VALIDATE_cl",daemon))
            _NeedInitialise_=false;
        
    }
    //================================================
    public jVar invoke()
    {
        jVar _ret = null ;
        // Precision is saved before the run and restored at the end, so changes made during
        // validation do not leak into the session.
        int _precision = session.getPrecision() ;
        int returnTo = 0  ;
        
        invokeStart("SL_FACI_RATES_VALIDATE_cl", false, new jVar[]{}) ;
        
        JBCCatchableException exception = null ;
        try
        {
            returnTo = main();
        }
        catch (JBCCatchableException _e)
        {
            try
            {
                // lbl_CATCH__ERROR decides what happens to the error. Integer.MIN_VALUE keeps it
                // for rethrow, and an exception thrown by the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    exception = _e;
            }
            catch (JBCCatchableException _ret_e)
            {
                exception = _ret_e;
            }
        }
        
        // A positive label is run through CB, which skips the call-stack check. Zero or a control
        // code goes to check.
        if (returnTo > 0 )
            CB(returnTo) ;
        else
            check(returnTo) ;
        
        
        // Clean-up, precision restore and caching all happen before any kept exception is
        // rethrown, so a failed run still leaves the instance reusable.
        release() ;
        
        invokeStop("SL_FACI_RATES_VALIDATE_cl", false, new jVar[]{}) ;
        session.setPrecision(_precision);
        stack(this);
        if (exception != null)
            throw exception ;
        // _Sys_RetRoutine is read only on a normal end; after a kept exception nothing is
        // returned.
        _ret = _Sys_RetRoutine;
        
        return _ret ;

    }  // end of invoke 
    
    //================================================
    public String getBASICName()
    {
        return "SL.FACI.RATES.VALIDATE" ;
    }
    public static String getBASICNameStatic()
    {
        return "SL.FACI.RATES.VALIDATE" ;
    }
    //================================================
    public int getNbLines()
    {
        return 74 ;
    }
    public static int getNbLinesStatic()
    {
        return 74 ;
    }
    //================================================
    public String[] getVarList()
    {
        // Built once on first request. The names match the prompts accepted by getVarValue and
        // setVarValue.
        if (_varList_ == null) {
          _varList_ =  new String[7];
          _varList_[0] = "BID.OFFER(jVar)";
          _varList_[1] = "ERR.RATE(jVar)";
          _varList_[2] = "RATE.REC(jVar)";
          _varList_[3] = "RETURN.CODE(jVar)";
          _varList_[4] = "Y.CUR.PART(jVar)";
          _varList_[5] = "Y.INT.KEY(jVar)";
          _varList_[6] = "tmp.AF(jVar)";            
        }
        return _varList_ ;
    }

    public String getVarValue(String prompt)
    { 
        String _arg  = "" ;  // to get the argument of an Array, without "(" ")" 

        // A prompt such as "Y.INT.KEY(jVar)" is cut at its last "(", leaving "Y.INT.KEY" to be
        // mapped to a field name by convertNameVar. A "(" in position 0 is not treated as a
        // suffix.
        int 	parenthesePlace = prompt.lastIndexOf("(") ;
        if (parenthesePlace >0 ) {
            _arg = prompt.substring(parenthesePlace+1,prompt.length()-1) ; 
            prompt = prompt.substring(0,parenthesePlace) ;
        }
        
        prompt = jSystem.convertNameVar(prompt);
        try{
            
            String _typev = null ;
            Class<? extends Object> c = this.getClass();
            java.lang.reflect.Field _f = null;
            // Looks in this class first and then only one level up, in the direct superclass.
            try {
                _f  = c.getDeclaredField(prompt);
                _typev = _f.getType().getName() ;
            } catch (NoSuchFieldException e) {
                _f  = this.getClass().getSuperclass().getDeclaredField(prompt);
                _typev = _f.getType().getName() ;
            }
            
            if ( _typev.equals("long")){
                return String.valueOf(_f.getLong(this));
                
            }else if ( _typev.equals("String")){
                return (String)_f.get(this);

            }else if ( !_typev.equals("unknow")){
                return ((jVar)_f.get(this)).toExternalString();
                
            }else {// _typev.equals("unknow") : either jVar either String either long 
            	try { 
            		return ((jVar)_f.get(this)).toExternalString();
            	} catch (Exception e) {  try { 
            		return (String)_f.get(this);
            	} catch (Exception e2)   {   try { 
            		return String.valueOf(_f.getLong(this));
            	} catch (Exception e3) {   }  } }
            	
            }}
        catch (Exception e) {
        }
        // Any failure to find or read the field yields "N/A" instead of an exception.
        return "N/A"  ;
        
    }
    //================================================
    public String setVarValue(String prompt,String _valueS)
    { 
        String _type  = "jVar" ; // to know if assigned by "=", by set() or reference . 
        
        int 	parenthesePlace = prompt.lastIndexOf("(") ;
        if (parenthesePlace >0 ) {
            // Here the suffix picks how to assign. Example: "RETURN.CODE(long)" with "5" calls
            // setLong with 5. "(String)" replaces the field value. Any other suffix, or none,
            // calls set on the existing jVar.
            _type = prompt.substring(parenthesePlace+1,prompt.length()-1) ;
            prompt = prompt.substring(0,parenthesePlace) ;
        }
        prompt = jSystem.convertNameVar(prompt);
        try{
            
            Class<? extends Object> c = this.getClass();
            java.lang.reflect.Field _f = null;
            try {
                _f  = c.getDeclaredField(prompt);
            } catch (NoSuchFieldException e) {
                _f  = this.getClass().getSuperclass().getDeclaredField(prompt);
            }
            
            if ( _type.equals("long")){
               _f.setLong(this,Long.parseLong(_valueS));
                
            }else if ( _type.equals("String")){
                _f.set(this,_valueS);
                
            }else {
                ((jVar)_f.get(this)).set(_valueS);
            }
            return _valueS  ;
        }
        catch (Exception e) {
        }
        // Returned when the field is not found or the value cannot be parsed or assigned; on
        // success the given value is echoed back.
        return "! Failure !";
    }
    //================================================
    public void init(jSession session)
    {
        super.init(session); 
        // The flag starts true, so the first init always runs create(). This order matters because
        // reset() and release() call methods on the variables that create() allocates.
        if (_NeedInitialise_)
        {
            create() ;
        }
        else
            reset() ;
    }
    
	
private component_SL_Facility_16_cl getSL_Facility()
{
    // Each getter checks the field first, then the session component cache, and only then builds a
    // new component. It keeps whatever putComponentInCache returns, so all routines in a session
    // share one instance per component name.
    if (SL_Facility != (component_SL_Facility_16_cl)null)return SL_Facility;
    SL_Facility = (component_SL_Facility_16_cl)getSession().getComponentCache("SL.Facility");
    if (SL_Facility ==(component_SL_Facility_16_cl)null) { SL_Facility = (component_SL_Facility_16_cl)getSession().putComponentInCache("SL.Facility",   new component_SL_Facility_16_cl(getSession()));}
    return SL_Facility ;
}
private component_SL_Foundation_18_cl getSL_Foundation()
{
    if (SL_Foundation != (component_SL_Foundation_18_cl)null)return SL_Foundation;
    SL_Foundation = (component_SL_Foundation_18_cl)getSession().getComponentCache("SL.Foundation");
    if (SL_Foundation ==(component_SL_Foundation_18_cl)null) { SL_Foundation = (component_SL_Foundation_18_cl)getSession().putComponentInCache("SL.Foundation",   new component_SL_Foundation_18_cl(getSession()));}
    return SL_Foundation ;
}
private component_SL_Rates_13_cl getSL_Rates()
{
    if (SL_Rates != (component_SL_Rates_13_cl)null)return SL_Rates;
    SL_Rates = (component_SL_Rates_13_cl)getSession().getComponentCache("SL.Rates");
    if (SL_Rates ==(component_SL_Rates_13_cl)null) { SL_Rates = (component_SL_Rates_13_cl)getSession().putComponentInCache("SL.Rates",   new component_SL_Rates_13_cl(getSession()));}
    return SL_Rates ;
}
private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
{
    if (ST_ExchangeRate != (component_ST_ExchangeRate_19_cl)null)return ST_ExchangeRate;
    ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
    if (ST_ExchangeRate ==(component_ST_ExchangeRate_19_cl)null) { ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",   new component_ST_ExchangeRate_19_cl(getSession()));}
    return ST_ExchangeRate ;
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
    if (EB_ErrorProcessing != (component_EB_ErrorProcessing_22_cl)null)return EB_ErrorProcessing;
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing ==(component_EB_ErrorProcessing_22_cl)null) { EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",   new component_EB_ErrorProcessing_22_cl(getSession()));}
    return EB_ErrorProcessing ;
}
private component_ST_RateParameters_21_cl getST_RateParameters()
{
    if (ST_RateParameters != (component_ST_RateParameters_21_cl)null)return ST_RateParameters;
    ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().getComponentCache("ST.RateParameters");
    if (ST_RateParameters ==(component_ST_RateParameters_21_cl)null) { ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().putComponentInCache("ST.RateParameters",   new component_ST_RateParameters_21_cl(getSession()));}
    return ST_RateParameters ;
}
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
    if (EB_SystemTables != (component_EB_SystemTables_19_cl)null)return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables ==(component_EB_SystemTables_19_cl)null) { EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",   new component_EB_SystemTables_19_cl(getSession()));}
    return EB_SystemTables ;
}

    
	//================================================
    public String[] getComponentList()
    {
        // Names here are the cache keys used by the component getters.
        if (_componentList_ == null) {
          _componentList_ =  new String[8];
          _componentList_[0] = "SL.Facility";
          _componentList_[1] = "SL.Foundation";
          _componentList_[2] = "SL.Rates";
          _componentList_[3] = "ST.ExchangeRate";
          _componentList_[4] = "EB.ErrorProcessing";
          _componentList_[5] = "ST.RateParameters";
          _componentList_[6] = "EB.SystemTables";		
            
        }
        return _componentList_ ;
    }
	//================================================
    public void create()
    {
        // Allocates a fresh jVar for every working variable. invoke calls this again after a
        // restart, so each retry starts from new variables.
        _RATE_REC=jVarFactory.get();
        _RETURN_CODE=jVarFactory.get();
        _Y_INT_KEY=jVarFactory.get();
        _tmp_AF=jVarFactory.get();
        _BID_OFFER=jVarFactory.get();
        _ERR_RATE=jVarFactory.get();
        _Y_CUR_PART=jVarFactory.get();
    }

	//================================================
    public void reset()
    {
        // Used when a cached instance is initialised again; it clears the existing variables
        // instead of allocating new ones.
        _RATE_REC.reset();
        _RETURN_CODE.reset();
        _Y_INT_KEY.reset();
        _tmp_AF.reset();
        _BID_OFFER.reset();
        _ERR_RATE.reset();
        _Y_CUR_PART.reset();
    }
    
	//================================================
    public void CLEAR() {
        _file0001.CLEAR();
        _RATE_REC.CLEAR();
        _RETURN_CODE.CLEAR();
        _Y_INT_KEY.CLEAR();
        _tmp_AF.CLEAR();
        _BID_OFFER.CLEAR();
        _ERR_RATE.CLEAR();
        _Y_CUR_PART.CLEAR();
    }

    
    
	 //================================================
    public void release()
    {
        // Called at the end of every invoke, before the instance is stored back in the session
        // cache.
        _RATE_REC.release();
        _RETURN_CODE.release();
        _Y_INT_KEY.release();
        _tmp_AF.release();
        _BID_OFFER.release();
        _ERR_RATE.release();
        _Y_CUR_PART.release();
    }

    
    	 //================================================
    protected void GOSUB(final int returnTo) {
    		GOSUB(returnTo,true);
    }
    
	 //================================================
    protected void GOSUB(int returnTo,boolean stackSubr) {
    	
       int returnTo2 = -1 ;

       // The check is skipped when stackSubr is false, which is how CB reaches this method.
       if (stackSubr) {
           try {
               // On failure the subroutine state and both return values become LABEL_EXIT, so no
               // label runs and check receives the exit code.
               checkCallStack("-gs:"+getLabelName(returnTo));
           }
           catch (Exception e)
           {
               // a failed call-stack check exits the subroutine
               session.setStateSubroutine(LABEL_EXIT);
               returnTo = LABEL_EXIT;
               returnTo2 = LABEL_EXIT;
           }
       }

       // Only main can be entered here; any other label leaves returnTo2 at -1, which is
       // LABEL_NULL, unless the call-stack check failed.
       switch(returnTo)
       {  
           case main :
              returnTo2 =  main();  
              break;
              
           default : 
              break;
       }

       check(returnTo2);
      }

    protected void CB(int returnTo) {
        GOSUB(returnTo,false);
    }

    
  private 	 String getLabelName(int l){
		 	
		 	// Maps the label numbers 1 to 5 to names for the call-stack check. Anything else,
		 	// including main at 0, gives an empty string.
		 	switch(l){
		 	
	      	   case 1 :
	  return "INITIALISE";
	             
	      	   case 2 :
	  return "VALIDATE_INT_SPREAD";
	             
	      	   case 3 :
	  return "VALIDATE_INT_KEY";
	             
	      	   case 4 :
	  return "VALIDATE_INT_RATE";
	             
	      	   case 5 :
	  return "VALIDATE";
	             
		 	}
		 	
		return "" ;
	 }

    //================================================
    public String[] getParamList()
    {
        if (_paramList_ == null) {
          _paramList_ =  new String[0];            
        }
        return _paramList_ ;
    }
	  //================================================
    public jVar[] getParams()
    {
          // The routine has no parameters, so a new empty array is returned on each call.
          jVar _params[] = { 
            };
            return _params ;
    }
    //================================================
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) {
          _paramList_ =  new String[0];            
        }
        return _paramList_ ;
    }
    //================================================
    public jVar getDataStructureNames()
    {
	  StringBuilder _dataNames = new StringBuilder();
	  Field allfields[] = this.getClass().getFields();
	  boolean _first=true ;
	  // Collects every public field whose name has the hidden-fields prefix, removes the prefix
	  // and turns underscores into dots. Example: a field named with the prefix followed by A_B is
	  // listed as "A.B". Names are joined with sFM, and with no such field the result is empty.
	  for(Field f1 : allfields)
	  {
		  if (f1.getName().startsWith("_h__i__d__d__e__n__fields_"))
		  { if (!_first) _dataNames.append(sFM) ;
		  _first=false ;
		  _dataNames.append(f1.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
		  }
	  }
          return jVarFactory.get(_dataNames.toString()) ;
    }
    //================================================
    public jVar getDataStructureFields(Object _prompt)
    {
	  String varDef=_prompt.toString();
	  StringBuilder _dataFields = new StringBuilder("") ;
	  try
	  {
	      // The reverse mapping: dots in the prompt become underscores to find the static String[]
	      // field, whose entries are joined with sFM. Any lookup or cast failure leaves the result
	      // empty.
	      Field aa = this.getClass().getField("_h__i__d__d__e__n__fields_"+varDef.replace('.','_')) ;
	      if(aa!= null)
	      {
		  String[] fields = (String[])aa.get(null) ;
		  boolean _first=true ;
		  for (String f :fields){
		      if (!_first)  _dataFields.append(sFM) ;
		      _first=false ;
		      _dataFields.append(f);
		  }
	      }
	  }
	  catch (Exception e){};
          return jVarFactory.get(_dataFields.toString()) ;
    }
    //================================================
    public static String[] getDependenciesStatic() {
    // Reports no dependencies.
    return 	new String[0] ;
    }

    //================================================
    public String getPathFileNameBasic()
    {
        // The instance and static forms of these fixed values return the same constants, so
        // callers can read them with or without an instance.
        return "/mnt/data/builduser/bnk/bnk.run/T24DEV/SL/SL_Rates/./Source/Private/SL.FACI.RATES.VALIDATE.b" ;
    }
	 //================================================
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/builduser/bnk/bnk.run/T24DEV/SL/SL_Rates/./Source/Private/SL.FACI.RATES.VALIDATE.b" ;
    }
    //================================================
    public String getCompileInfo()
    {
        return "1588022543823\t27 Apr 2020 21:22:23\tbuildhost.example\t3" ;
    }
	//================================================
    public static String getCompileInfoStatic()
    {
        return "1588022543823\t27 Apr 2020 21:22:23\tbuildhost.example\t3" ;
    }

    //================================================
    public String getPackageBasic()
    {
        return "SL.Rates" ;
    }
	//================================================
    public static String getPackageBasicStatic()
    {
        return "SL.Rates" ;
    }
    //================================================
    public String getImportBasic()
    {
        return "com.fendenor.t24" ;
    }
	//================================================
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24" ;
    }
    //================================================
    public String getVersion()
    {
        return "R20_AMR.0" ;
    }
	//================================================
    public static String getVersionStatic()
    {
        return "R20_AMR.0" ;
    }
	//================================================
    public String getReplacementInfo()
    {
        // Always returns the string "false", not a boolean.
        return "false" ;
    }
}
