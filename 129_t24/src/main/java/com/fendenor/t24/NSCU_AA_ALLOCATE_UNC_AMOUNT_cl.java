/*
 * Works out how much of a caller-supplied TOTAL.PIA.AMOUNT may be applied against the
 * arrangement's current issued payment bill, given the arrangement's UNC balance. The entry point
 * invoke(a,b,c) binds three positional jVar parameters, then main runs INITIALISE and
 * MAIN_PROCESS. MAIN_PROCESS reads the arrangement context, resolves the UNC balance type, reads
 * that balance when none was passed, and fetches the issued PAYMENT bill total. It then writes
 * min(TOTAL.PIA.AMOUNT, payment minus UNC) into the third parameter. Working values live in
 * instance fields, collaborators are fetched lazily from the session component cache, and finished
 * instances are parked in the session runtime cache for reuse.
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
 * Every routine variable is an instance field, so each call overwrites the same objects. Label
 * methods return LABEL_NULL to mean "carry on"; any other value is handed straight back up the
 * chain.
 */
public class NSCU_AA_ALLOCATE_UNC_AMOUNT_cl extends jRunTime {

    //
    // Used components
    //
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null; 
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null; 
    public component_AA_PaymentRules_19_cl AA_PaymentRules = null; 
    public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null; 
    public component_AA_Framework_17_cl AA_Framework = null; 

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving polls it between sleeps.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere.
	 */
	public void keepMoving ()
	{
		_inMove_=true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * One 200 ms pause; an interrupt just ends the pause early and the loop in keepMoving
	 * continues.
	 */
	public void move ()
	{
		try
		{
			Thread.sleep(200);
 		} catch (InterruptedException ex)
		{
		}
	}
	
	public void stopMoving ()
	{
		_inMove_=false;
	}

    
    //
    // Deciders management
    //	
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Chooses between create() and reset() in init; stack() clears it once the session cache
     * accepts this instance, so a reused instance resets its locals instead of allocating new
     * ones.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static and built lazily, so getParamList and getParamListStatic share a single array for all
     * instances.
     */
    private static String[]	_paramList_	=	null;

    //
    // Local variables declaration
    //
    public jVar _ACCOUNT_PROPERTY;
    public jVar _RET_ERROR;
    public jVar _PRODUCT_RECORD;
    public jVar _BILL_REFERENCES;
    public jVar _EFFECTIVE_DATE;
    public jVar _PAYMENT_AMOUNT;
    public jVar _PIA_REMAINING_AMOUNT;
    public jVar _ACCOUNT_ID;
    public jVar _TOTAL_PIA_AMOUNT;
    public jVar _ALLOWED_AMOUNT;
    public jVar _BALANCE_PREFIX;
    public jVar _BAL_DETAILS;
    public jVar _BALANCE_TYPE;
    public jVar _BILL_DETAILS;
    public jVar _UNC_AMOUNT;
    public jVar _DATE_OPTIONS;
    public jVar _ARR_ID;
    
    //
    // Labels declarations
    //
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_GET_PAYMENT_AMOUNT = 2;
    protected static final int lbl_GET_REQUIRED_INFO = 3;
    protected static final int lbl_GET_ALLOWED_AMOUNT = 4;
    protected static final int lbl_GET_PIA_AMOUNT = 5;
    protected static final int lbl_GET_UNC_AMOUNT = 6;
    protected static final int lbl_GET_BALANCE_TYPE = 7;
    protected static final int lbl_MAIN_PROCESS = 8;
    
    //
    // Main
    //
    
    protected int main()
    {    
	    	// Runs the two top-level paragraphs in order, stopping and propagating the first
	    	// non-LABEL_NULL result.
	    	_l(51,180); 
    	_Sys_PostGlobus = lbl_INITIALISE(  ); 
    	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	    	_l(52,180); 
    	_Sys_PostGlobus = lbl_MAIN_PROCESS(  ); 
    	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	    	_l(54,257); 
    _Sys_ReturnTo = LABEL_NULL;   
    return LABEL_NULL;
    }

    //
    // lbl_INITIALISE
    //
    protected int lbl_INITIALISE(
            ) 
    {
	    	// Seeds the output with 0 and empties DATE_OPTIONS, so a run that leaves early still
	    	// returns a defined remaining amount.
	    	_l(61); 
    set(_PIA_REMAINING_AMOUNT,0);

	    	_l(62); 
    set(_DATE_OPTIONS,"");

	    	_l(64,257); 
    _Sys_ReturnTo = LABEL_NULL;   
    return LABEL_NULL;
    }

    //
    // lbl_MAIN_PROCESS
    //
    protected int lbl_MAIN_PROCESS(
            ) 
    {
	    	// Order matters. GET_REQUIRED_INFO supplies ARR_ID, PRODUCT_RECORD, ACCOUNT_ID and
	    	// EFFECTIVE_DATE, and GET_BALANCE_TYPE needs the first two. GET_UNC_AMOUNT needs
	    	// BALANCE_TYPE. GET_ALLOWED_AMOUNT compares UNC with PAYMENT_AMOUNT, and
	    	// GET_PIA_AMOUNT caps by ALLOWED_AMOUNT.
	    	_l(71,180); 
    _Sys_PostGlobus = lbl_GET_REQUIRED_INFO(  ); 
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	    	_l(73,180); 
    _Sys_PostGlobus = lbl_GET_BALANCE_TYPE(  ); 
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	    	_l(75); 
    // only read the UNC balance when no amount was passed in
    if (boolVal(NOT(_UNC_AMOUNT)))
    {
	    	_l(76,180); 
        _Sys_PostGlobus = lbl_GET_UNC_AMOUNT(  ); 
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }

	    	_l(77); 

	    	_l(79,180); 
    _Sys_PostGlobus = lbl_GET_PAYMENT_AMOUNT(  ); 
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	    	_l(81,180); 
    _Sys_PostGlobus = lbl_GET_ALLOWED_AMOUNT(  ); 
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	    	_l(83,180); 
    _Sys_PostGlobus = lbl_GET_PIA_AMOUNT(  ); 
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	    	_l(85,257); 
    _Sys_ReturnTo = LABEL_NULL;   
    return LABEL_NULL;
    }

    //
    // lbl_GET_REQUIRED_INFO
    //
    protected int lbl_GET_REQUIRED_INFO(
            ) 
    {
	    	// Copies four context values from the framework component's common getters into
	    	// locals: linked account, product record, arrangement id and activity effective date.
	    	_l(92); 
    set(_ACCOUNT_ID,getAA_Framework().getC_aaloclinkedaccount());

	    	_l(93); 
    set(_PRODUCT_RECORD,getAA_Framework().getC_aalocproductrecord());

	    	_l(94); 
    set(_ARR_ID,getAA_Framework().getC_aalocarrid());

	    	_l(95); 
    set(_EFFECTIVE_DATE,getAA_Framework().getC_aalocactivityeffdate());

	    	_l(97,257); 
    _Sys_ReturnTo = LABEL_NULL;   
    return LABEL_NULL;
    }

    //
    // lbl_GET_BALANCE_TYPE
    //
    protected int lbl_GET_BALANCE_TYPE(
            ) 
    {
	    	// The "UNC" prefix selects which balance of the ACCOUNT-class property is named.
	    	_l(107); 
    set(_BALANCE_PREFIX,"UNC");

	    	_l(109); 
    // Resolves the product's property of class ACCOUNT into ACCOUNT_PROPERTY; the next call needs
    // it to build the balance name.
    getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD,"ACCOUNT",_ACCOUNT_PROPERTY);

	    	_l(111); 
    // Combines arrangement id, property and prefix into the full balance type written to
    // BALANCE_TYPE; the two empty arguments pass no further qualifiers.
    getAA_ProductFramework().PropertyGetBalanceName(_ARR_ID,_ACCOUNT_PROPERTY,_BALANCE_PREFIX,"","",_BALANCE_TYPE);

	    	_l(113,257); 
    _Sys_ReturnTo = LABEL_NULL;   
    return LABEL_NULL;
    }

    //
    // lbl_GET_UNC_AMOUNT
    //
    protected int lbl_GET_UNC_AMOUNT(
            ) 
    {
	    	// Writes "ALL" into field 2 of DATE_OPTIONS, which was emptied in INITIALISE, before
	    	// it is passed as the date-options argument below.
	    	_l(123); 
    set(_DATE_OPTIONS,2,0,0,"ALL");

	    	_l(125); 
    // Reads the BALANCE_TYPE balance of the linked account as of EFFECTIVE_DATE into BAL_DETAILS.
    getAA_Framework().GetPeriodBalances(_ACCOUNT_ID,_BALANCE_TYPE,_DATE_OPTIONS,_EFFECTIVE_DATE,"","",_BAL_DETAILS,"");

	    	_l(127); 
    set(_UNC_AMOUNT,get(_BAL_DETAILS,getAC_BalanceUpdates()._AcctActivity_IcActBalance,0,0));

	    	_l(129,257); 
    _Sys_ReturnTo = LABEL_NULL;   
    return LABEL_NULL;
    }

    //
    // lbl_GET_PAYMENT_AMOUNT
    //
    protected int lbl_GET_PAYMENT_AMOUNT(
            ) 
    {
	    	// Cleared first because the instance and its fields are reused across calls, so a
	    	// stale reference list must not reach GetBill or the test below.
	    	_l(138); 
    set(_BILL_REFERENCES,"");

	    	_l(139); 
    // Asks for bills of type PAYMENT with status ISSUED on this arrangement; the references land
    // in BILL_REFERENCES and any error in RET_ERROR.
    getAA_PaymentSchedule().GetBill(_ARR_ID,"","","","","PAYMENT","","ISSUED","","","","",_BILL_REFERENCES,_RET_ERROR);

	    	_l(141); 
    set(_PAYMENT_AMOUNT,"");

	    	_l(143); 
    // Only reads details when at least one reference came back; the bill-details total amount
    // field becomes PAYMENT_AMOUNT.
    if (boolVal(_BILL_REFERENCES))
    {
	    	_l(145); 
        getAA_PaymentSchedule().GetBillDetails(_ARR_ID,_BILL_REFERENCES,_BILL_DETAILS,_RET_ERROR);

	    	_l(146); 
        set(_PAYMENT_AMOUNT,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOrTotalAmount,0,0));
        }

	    	_l(147); 

	    	_l(152,257); 
    _Sys_ReturnTo = LABEL_NULL;   
    return LABEL_NULL;
    }

    //
    // lbl_GET_ALLOWED_AMOUNT
    //
    protected int lbl_GET_ALLOWED_AMOUNT(
            ) 
    {
	    	_l(162); 
    // Sets ALLOWED_AMOUNT only when UNC is below the payment; otherwise ALLOWED_AMOUNT is left as
    // it was. Example: UNC 30, payment 100 gives 100 - 30 = 70.
    if (boolVal(op_lt(_UNC_AMOUNT,_PAYMENT_AMOUNT)))
    {
	    	_l(163); 
        set(_ALLOWED_AMOUNT,op_sub(_PAYMENT_AMOUNT,_UNC_AMOUNT));
        }

	    	_l(165); 

	    	_l(167,257); 
    _Sys_ReturnTo = LABEL_NULL;   
    return LABEL_NULL;
    }

    //
    // lbl_GET_PIA_AMOUNT
    //
    protected int lbl_GET_PIA_AMOUNT(
            ) 
    {
	    	_l(176); 
    // Takes the smaller of TOTAL.PIA.AMOUNT and ALLOWED_AMOUNT, with ties going to ALLOWED_AMOUNT.
    // Example: allowed 70 and total 50 gives 50 < 70, so remaining = 50. Total 90 gives remaining
    // = 70.
    if (boolVal(op_ge(_TOTAL_PIA_AMOUNT,_ALLOWED_AMOUNT)))
    {
	    	_l(178); 
        set(_PIA_REMAINING_AMOUNT,_ALLOWED_AMOUNT);

	    	_l(179); 
    	}
    else
    {
	    	_l(180); 
        set(_PIA_REMAINING_AMOUNT,_TOTAL_PIA_AMOUNT);
        }

	    	_l(181); 

	    	_l(183,257); 
    _Sys_ReturnTo = LABEL_NULL;   
    return LABEL_NULL;
    }

    /**
     * Varargs entry used by the runtime; it insists on exactly three arguments. On
     * NeedRestartException it signals the restart, clears the flag and rebuilds the locals with
     * create(), then retries. The retry rebinds the three parameters from the same args.
     */
    @Override
    public jVar invoke(Object ...args) {
        int _expectedNbParams_ = 3;
        if(args.length != _expectedNbParams_)
            throw new RuntimeException("Wrong number of arguments : NSCU.AA.ALLOCATE.UNC.AMOUNT has "+_expectedNbParams_+" arguments ");
		while (true)
		{
			try
			{
				return this.invoke(args[0],args[1],args[2]);
			} catch (NeedRestartException e) {
              	invokeRestart("NSCU_AA_ALLOCATE_UNC_AMOUNT_cl",false,new jVar[] {_TOTAL_PIA_AMOUNT,_UNC_AMOUNT,_PIA_REMAINING_AMOUNT});
				super.setNeedRestart(false);
                create();
			}
		}
    }

    /**
     * Hands back the session-cached instance when there is one, without calling init again;
     * otherwise it builds and initialises a new instance.
     */
    public static jRunTime INSTANCE(jSession session_)
    {
    	jRunTime  elementInstance_ = null;
		String elementName_ = "NSCU_AA_ALLOCATE_UNC_AMOUNT_cl";

			 elementInstance_ = session_.getRuntimeCache(elementName_);
			if (elementInstance_==null)
			{
				elementInstance_ = new NSCU_AA_ALLOCATE_UNC_AMOUNT_cl();
			    elementInstance_.init(session_);
			}
    	return elementInstance_;
    }

    /**
     * Parks the instance in the session runtime cache. Only when the cache accepts it does the
     * next init take the reset() path.
     */
    public void stack(NSCU_AA_ALLOCATE_UNC_AMOUNT_cl elementInstance_)
    {
        String elementName_ = "NSCU_AA_ALLOCATE_UNC_AMOUNT_cl";

    	if (session.setRuntimeCache(elementName_,elementInstance_))
				_NeedInitialise_ = false;
    }

    /**
     * Binds the caller's three arguments directly as the parameter fields, so writes to
     * PIA.REMAINING.AMOUNT appear in the caller's third argument. The session precision is saved
     * here and restored before returning, whatever the routine did to it.
     */
    public jVar invoke(Object _v_TOTAL_PIA_AMOUNT_, Object _v_UNC_AMOUNT_, Object _v_PIA_REMAINING_AMOUNT_) {
    _TOTAL_PIA_AMOUNT = toVarNoCache(_v_TOTAL_PIA_AMOUNT_);
    _UNC_AMOUNT = toVarNoCache(_v_UNC_AMOUNT_);
    _PIA_REMAINING_AMOUNT = toVarNoCache(_v_PIA_REMAINING_AMOUNT_);
  	int dec = session.getPrecision();
      invokeStart("NSCU_AA_ALLOCATE_UNC_AMOUNT_cl",false,new jVar[] {_TOTAL_PIA_AMOUNT,_UNC_AMOUNT,_PIA_REMAINING_AMOUNT});
      JBCCatchableException ex = null;
      int _errPosGlobus = 0;
      // A catchable runtime error goes to lbl_CATCH__ERROR. The exception is kept for rethrow only
      // when that handler returns Integer.MIN_VALUE, or when the handler itself throws.
      try {
		_errPosGlobus = main(  ); 
      } catch(JBCCatchableException e) {
		try {
	  		if (lbl_CATCH__ERROR(  ) == Integer.MIN_VALUE) ex = e;
   		} catch(JBCCatchableException ee) {
			ex = ee;
    		}
      }
	// A positive result from main is routed through CB; zero or negative results go to check.
	if(_errPosGlobus>0)
	  	CB(_errPosGlobus);
	else {
		check(_errPosGlobus);
    	}
    	// Locals are released, the stop hook runs and the instance is re-cached before any kept
    	// exception is rethrown, so cleanup happens on both paths.
    	release();
      invokeStop("NSCU_AA_ALLOCATE_UNC_AMOUNT_cl",false,new jVar[] {_TOTAL_PIA_AMOUNT,_UNC_AMOUNT,_PIA_REMAINING_AMOUNT});
    session.setPrecision(dec);
      stack(this);
      if(ex!=null)
    	throw ex;
      return _Sys_RetRoutine;
    }

    /**
     * Dotted routine name, used as the external identity in error text and by the runtime.
     */
    public String getBASICName(){
    	return "NSCU.AA.ALLOCATE.UNC.AMOUNT";
    }
    
    public static String getBASICNameStatic(){
    	return "NSCU.AA.ALLOCATE.UNC.AMOUNT";
    }
    
    /**
     * Fixed line count reported to the runtime; both variants return the same constant.
     */
    public int getNbLines(){
    	return 46;
    }
    
    public static int getNbLinesStatic(){
    	return 46;
    }

    /**
     * Names with a "(jVar)" type suffix, in the form getVarValue and setVarValue parse; the array
     * is built once per instance and then reused.
     */
    public String[] getVarList(){
    	if(_varList_ == null ) {
    		_varList_ = new String[17];
    		_varList_[0] = "ACCOUNT.ID(jVar)";
    		_varList_[1] = "ACCOUNT.PROPERTY(jVar)";
    		_varList_[2] = "ALLOWED.AMOUNT(jVar)";
    		_varList_[3] = "ARR.ID(jVar)";
    		_varList_[4] = "BAL.DETAILS(jVar)";
    		_varList_[5] = "BALANCE.PREFIX(jVar)";
    		_varList_[6] = "BALANCE.TYPE(jVar)";
    		_varList_[7] = "BILL.DETAILS(jVar)";
    		_varList_[8] = "BILL.REFERENCES(jVar)";
    		_varList_[9] = "DATE.OPTIONS(jVar)";
    		_varList_[10] = "EFFECTIVE.DATE(jVar)";
    		_varList_[11] = "PAYMENT.AMOUNT(jVar)";
    		_varList_[12] = "PIA.REMAINING.AMOUNT(jVar)";
    		_varList_[13] = "PRODUCT.RECORD(jVar)";
    		_varList_[14] = "RET.ERROR(jVar)";
    		_varList_[15] = "TOTAL.PIA.AMOUNT(jVar)";
    		_varList_[16] = "UNC.AMOUNT(jVar)";
    	}
    	return _varList_;
    }

    /**
     * Accepts "NAME(type)" and looks the field up reflectively, first on this class and then on
     * the direct superclass. Any lookup or access failure yields "N/A" instead of an exception.
     */
    public String getVarValue(String aVarName){
    	int aPos = aVarName.lastIndexOf("(");
    	String aTypeStr = "jVar";
    	// Splits only when "(" is past position 0. "UNC.AMOUNT(jVar)" gives type "jVar" and name
    	// "UNC.AMOUNT"; a name with no suffix keeps the default "jVar".
    	if (aPos > 0){
			aTypeStr = aVarName.substring(aPos+1,aVarName.length()-1);
			aVarName=aVarName.substring(0,aPos);
		}
    	String aJavaVarName = jSystem.convertNameVar(aVarName);
		try
		{
			Class<?> jClass = this.getClass();
			Field aField =  null;
			String aFtype ;
			try
			{
				aField = jClass.getDeclaredField(aJavaVarName);
				aFtype = aField.getType().getName();
	
			}
			catch(NoSuchFieldException e)
			{
				aField = this.getClass().getSuperclass().getDeclaredField(aJavaVarName);
				aFtype = aField.getType().getName();
			}
			// Chooses the rendering by the field's declared Java type name; every other type is
			// cast to jVar and printed in external form.
			if (aFtype.equals("long"))
				return String.valueOf(aField.getLong(this));
			else if (aFtype.equals("String"))
				return 	((String)aField.get(this));
			else
			{ if(!aFtype.equals("unknow"))
				return ((jVar)aField.get(this)).toExternalString();
			  else {
				// For the "unknow" type name it tries jVar, then String, then long in turn, and
				// falls back to "N/A" when all three fail.
				try {
					return ((jVar)aField.get(this)).toExternalString();
				} catch(Exception ee) {
					try {
						return ((String)aField.get(this));
					} catch(Exception ee1) {
						try {
							return String.valueOf(aField.getLong(this));
						} catch(Exception ee2) {
							//ignore
						}
					}
				}
				return "N/A"; }
			}

		} catch(Exception ex)
		{
			return "N/A";
		}    
    }

    /**
     * Unlike getVarValue, this picks the conversion from the type suffix in the name, not from the
     * field. Any failure, such as an unparsable long or a null jVar field, returns "! Failure !".
     */
    public String setVarValue(String aVarName, String aVarValue){
    	int aPos = aVarName.lastIndexOf("(");
    	String aTypeStr = "jVar";
    	if (aPos > 0){
			aTypeStr = aVarName.substring(aPos+1,aVarName.length()-1);
			aVarName=aVarName.substring(0,aPos);
		}
    	String aJavaVarName = jSystem.convertNameVar(aVarName);
		try
		{
			Class<?> jClass = this.getClass();
			Field aField =  null;
			try
			{
				aField = jClass.getDeclaredField(aJavaVarName);

			}
			catch(NoSuchFieldException e)
			{
				aField = this.getClass().getSuperclass().getDeclaredField(aJavaVarName);
			}
			// The jVar branch updates the existing object in place, so the field must already hold
			// a jVar.
			if (aTypeStr.equals("long"))
			{
				aField.setLong(this,Long.parseLong(aVarValue));
				return aVarValue;
			}
			else if (aTypeStr.equals("String"))
			{
				aField.set(this,aVarValue);
				return aVarValue;
			}
			else {
				((jVar)aField.get(this)).set(aVarValue);
				return aVarValue;
			}

		} catch(Exception ex) {
				return "! Failure !";
		}

    }

    /**
     * The base init runs first; create() then allocates fresh locals for a new instance, and
     * reset() reuses them for a cached one.
     */
    @Override
	public void init(jSession session) {
		super.init(session);

        if(_NeedInitialise_) 
        {
		create();
        }
        else
			reset();
	}

    /**
     * The five getters share one pattern: the field, then the session component cache under the
     * dotted name, then a new component. Each stores the object that putComponentInCache returns,
     * so the cache decides which instance wins.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
    	if(AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if(AA_ProductFramework == null){
    		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
    	}
    	return AA_ProductFramework;
    } 
    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
    	if(AA_PaymentSchedule != null) return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if(AA_PaymentSchedule == null){
    		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
    	}
    	return AA_PaymentSchedule;
    } 
    private component_AA_PaymentRules_19_cl getAA_PaymentRules(){
    	if(AA_PaymentRules != null) return AA_PaymentRules;
		AA_PaymentRules = (component_AA_PaymentRules_19_cl)getSession().getComponentCache("AA.PaymentRules");
		if(AA_PaymentRules == null){
    		AA_PaymentRules = (component_AA_PaymentRules_19_cl)getSession().putComponentInCache("AA.PaymentRules",new component_AA_PaymentRules_19_cl(getSession()));
    	}
    	return AA_PaymentRules;
    } 
    private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates(){
    	if(AC_BalanceUpdates != null) return AC_BalanceUpdates;
		AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().getComponentCache("AC.BalanceUpdates");
		if(AC_BalanceUpdates == null){
    		AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().putComponentInCache("AC.BalanceUpdates",new component_AC_BalanceUpdates_21_cl(getSession()));
    	}
    	return AC_BalanceUpdates;
    } 
    private component_AA_Framework_17_cl getAA_Framework(){
    	if(AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(AA_Framework == null){
    		AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
    	}
    	return AA_Framework;
    } 
    
	/**
	 * Dotted names in the same order as the component getters; built once and then reused.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null ) {
    		_componentList_ = new String[5];
    		_componentList_[0] = "AA.ProductFramework";
    		_componentList_[1] = "AA.PaymentSchedule";
    		_componentList_[2] = "AA.PaymentRules";
    		_componentList_[3] = "AC.BalanceUpdates";
    		_componentList_[4] = "AA.Framework";
    	}
    	return _componentList_;
    }

    /**
     * Allocates every local except the three parameters, which invoke binds.
     */
    public void create() {
         _ACCOUNT_PROPERTY=jVarFactory.get();
         _RET_ERROR=jVarFactory.get();
         _PRODUCT_RECORD=jVarFactory.get();
         _BILL_REFERENCES=jVarFactory.get();
         _EFFECTIVE_DATE=jVarFactory.get();
         _PAYMENT_AMOUNT=jVarFactory.get();
         _ACCOUNT_ID=jVarFactory.get();
         _ALLOWED_AMOUNT=jVarFactory.get();
         _BALANCE_PREFIX=jVarFactory.get();
         _BAL_DETAILS=jVarFactory.get();
         _BALANCE_TYPE=jVarFactory.get();
         _BILL_DETAILS=jVarFactory.get();
         _DATE_OPTIONS=jVarFactory.get();
         _ARR_ID=jVarFactory.get();
    }

    /**
     * Covers the same variables as create; the cached-instance path in init calls it instead of
     * allocating.
     */
    public void reset()
    {
        _ACCOUNT_PROPERTY.reset();
        _RET_ERROR.reset();
        _PRODUCT_RECORD.reset();
        _BILL_REFERENCES.reset();
        _EFFECTIVE_DATE.reset();
        _PAYMENT_AMOUNT.reset();
        _ACCOUNT_ID.reset();
        _ALLOWED_AMOUNT.reset();
        _BALANCE_PREFIX.reset();
        _BAL_DETAILS.reset();
        _BALANCE_TYPE.reset();
        _BILL_DETAILS.reset();
        _DATE_OPTIONS.reset();
        _ARR_ID.reset();
    }

    /**
     * Unlike reset and release, this also clears the three parameter variables.
     */
    public void CLEAR(){
    	_file0001.CLEAR();
            
        _ACCOUNT_PROPERTY.CLEAR();
        _RET_ERROR.CLEAR();
        _PRODUCT_RECORD.CLEAR();
        _BILL_REFERENCES.CLEAR();
        _EFFECTIVE_DATE.CLEAR();
        _PAYMENT_AMOUNT.CLEAR();
        _PIA_REMAINING_AMOUNT.CLEAR();
        _ACCOUNT_ID.CLEAR();
        _TOTAL_PIA_AMOUNT.CLEAR();
        _ALLOWED_AMOUNT.CLEAR();
        _BALANCE_PREFIX.CLEAR();
        _BAL_DETAILS.CLEAR();
        _BALANCE_TYPE.CLEAR();
        _BILL_DETAILS.CLEAR();
        _UNC_AMOUNT.CLEAR();
        _DATE_OPTIONS.CLEAR();
        _ARR_ID.CLEAR();
	
    }

    //
    // The instances desallocation
    //
    public void release()
    {
        // Returns the locals created in create(); invoke calls it after main finishes.
        _ACCOUNT_PROPERTY.release();
        _RET_ERROR.release();
        _PRODUCT_RECORD.release();
        _BILL_REFERENCES.release();
        _EFFECTIVE_DATE.release();
        _PAYMENT_AMOUNT.release();
        _ACCOUNT_ID.release();
        _ALLOWED_AMOUNT.release();
        _BALANCE_PREFIX.release();
        _BAL_DETAILS.release();
        _BALANCE_TYPE.release();
        _BILL_DETAILS.release();
        _DATE_OPTIONS.release();
        _ARR_ID.release();
    }
    
    //
    // Gosub managment
    //
    protected void GOSUB(int labelId)
    {
    		// Ordinary GOSUB, with the call-stack check enabled.
    		GOSUB(labelId,true);
    }
    
    /**
     * Only label main is dispatched here; other ids fall through to check with the status computed
     * so far.
     */
    protected void GOSUB(int labelId, boolean fromCall)
    {
          int _errPosGlobus = LABEL_NULL;
    	
  	  	// When the call-stack check throws, the session state is set to LABEL_EXIT and dispatch is
  	  	// skipped, so check receives LABEL_EXIT.
  	  	if (fromCall==true) {
  	  		try {
  	  			checkCallStack("-gs:"+getLabelName(labelId));
  	  		} catch (Exception e) {
  	  			session.setStateSubroutine(LABEL_EXIT);
  	  			labelId = LABEL_EXIT;
  	  			_errPosGlobus = LABEL_EXIT;
  	  		}
  	  	}
          switch(labelId) {
                case main:
                		_errPosGlobus = main();
    			break;
            }
        check(_errPosGlobus);
    }

    //
    // Pseudo GOSUB without the call stack check
    //
    protected void CB(int labelId)
    {
    	    // Used by invoke for a positive result from main; it skips the call-stack check.
    	    GOSUB(labelId,false);
   }

    /**
     * Returns the bare paragraph name used in the "-gs:" call-stack tag; main and unknown ids give
     * "".
     */
    private String getLabelName(int labelId)
    {
    		String result = "";
        switch(labelId) {
        		case lbl_INITIALISE:
        			result = "INITIALISE";
        			break;
        		case lbl_GET_PAYMENT_AMOUNT:
        			result = "GET_PAYMENT_AMOUNT";
        			break;
        		case lbl_GET_REQUIRED_INFO:
        			result = "GET_REQUIRED_INFO";
        			break;
        		case lbl_GET_ALLOWED_AMOUNT:
        			result = "GET_ALLOWED_AMOUNT";
        			break;
        		case lbl_GET_PIA_AMOUNT:
        			result = "GET_PIA_AMOUNT";
        			break;
        		case lbl_GET_UNC_AMOUNT:
        			result = "GET_UNC_AMOUNT";
        			break;
        		case lbl_GET_BALANCE_TYPE:
        			result = "GET_BALANCE_TYPE";
        			break;
        		case lbl_MAIN_PROCESS:
        			result = "MAIN_PROCESS";
        			break;
            }
        return result;
    }
    
      /**
       * Parameter names in the positional order invoke binds them; getParamListStatic fills the
       * same shared static array.
       */
      public String[] getParamList(){
    	if(_paramList_ == null ) {
    		_paramList_ = new String[3];
    		_paramList_[0] = "TOTAL.PIA.AMOUNT";
    		_paramList_[1] = "UNC.AMOUNT";
    		_paramList_[2] = "PIA.REMAINING.AMOUNT";
    	}   	
    	return _paramList_;
    }

    /**
     * Builds a new array each call, holding the current parameter objects.
     */
    public jVar[] getParams()
    { 	return new jVar[]{_TOTAL_PIA_AMOUNT,_UNC_AMOUNT,_PIA_REMAINING_AMOUNT};}

    
    public static String[]	getParamListStatic(){
    	if(_paramList_ == null ) {
    		_paramList_ = new String[3];
    		_paramList_[0] = "TOTAL.PIA.AMOUNT";
    		_paramList_[1] = "UNC.AMOUNT";
    		_paramList_[2] = "PIA.REMAINING.AMOUNT";
    	}   	
    	return _paramList_;
    }
    
  
    /**
     * Collects every public field whose name carries the hidden-fields prefix, strips the prefix,
     * turns "_" into ".", and joins the results with sFM. No matches gives an empty jVar.
     */
    public jVar getDataStructureNames() {
    	StringBuilder result_ = new StringBuilder();
    	Field[] fields = this.getClass().getFields();
    	boolean first = true;
    	for(Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            	if(!first)
            		result_.append(sFM);
            	first = false;
            	result_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
            
        }
    	return jVarFactory.get(result_.toString());
    }
    
    public jVar getDataStructureFields(Object aName) {
        String sName = aName.toString();
        StringBuilder result_ = new StringBuilder();
    	try {
    		// The dotted name is mapped back to the field name. getField throws when no such field
    		// exists, which the catch turns into an empty result.
    		Field field_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.','_'));
    	    if(field_ != null) {
    	    	// Reads the field with a null receiver, so it must be a static String[]; entries
    	    	// are joined with sFM.
    	    	String[] fnames = (String[])field_.get(null);
    	    	boolean any = false;
    	    	for (String fname:fnames) {
    	    		if(any) result_.append(sFM);
    	    		else
    	    			any = true;
    	    		result_.append(fname);
    	    	}
    	    }
    	} catch (Exception ex) {
    		//not a datastructure
    	}
    	return jVarFactory.get(result_.toString());
    }
    
    /**
     * Reports no dependencies.
     */
    public static String[]	getDependenciesStatic(){
    	return new String[]{};
    }
    
    public String getPathFileNameBasic(){
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentRules/./Source/Private/NSCU.AA.ALLOCATE.UNC.AMOUNT.b";
    }
    
    public static String getPathFileNameBasicStatic(){
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentRules/./Source/Private/NSCU.AA.ALLOCATE.UNC.AMOUNT.b";
    }
    
    public String getCompileInfo(){
    	return "1588018773860\t27 Apr 2020 20:19:33\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic(){
    	return "1588018773860\t27 Apr 2020 20:19:33\tbuildhost.example\t3";
    }
    
    /**
     * Package name and import base, each returned by both an instance and a static variant.
     */
    public String getPackageBasic(){
    	return "AA.PaymentRules";
    }
    
    public static String getPackageBasicStatic(){
    	return "AA.PaymentRules";
    }
    
    public String getImportBasic(){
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
     * Always returns the string "false", not a boolean.
     */
    public String getReplacementInfo(){
    	return "false";
    }
}
