/*
 * Runs the authorisation step for a MERCHANT.DETAILS record and keeps the F.MERCHANT.ACCOUNT
 * concat file in step with it. main calls INITIALISE, which reads the record id and the new credit
 * account and mnemonic, and calls PROCESS only for ids without a second dash-separated part.
 * PROCESS removes the id from the old credit account's entry when that account changed. It then
 * adds the id under the new account when no merchant account record exists or when the mnemonic's
 * lookup data holds MULTI.MERCHANTS. invoke wraps this with session start/stop, restart retries,
 * variable release and re-caching of the instance, and the component getters load shared helpers
 * lazily from the session.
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
 * One instance is kept per session in the runtime cache, so the jVar fields below are reused
 * across calls and must be reset or recreated before each run.
 */
public class MERCHANT_DETAILS_AUTHORISE_cl extends jRunTime {
	
//////////
// CACHE 
//////////
	
	  public component_HKDDPR_Foundation_18_cl HKDDPR_Foundation = null;

	  /**
	   * Like the other component fields, this stays null until its getter first loads it from the
	   * session component cache.
	   */
	  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	  public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

	  public component_EB_SystemTables_19_cl EB_SystemTables = null;

	  public component_EB_Template_16_cl EB_Template = null;

/////////////////////
// RUNTIME UTILITIES
/////////////////////
	  
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true; 
	/**
	 * Stays true until stack() first puts this instance into the session cache; init then calls
	 * create when it is true and reset when it is false.
	 */
	private boolean _NeedInitialise_ = true;
	
	
	/**
	 * Both lists are built on first request and kept, since their contents are fixed.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	
///////////////////////
// VARIABLES INDICATOR
///////////////////////

  public jVar _LookUpID;

  public jVar _Credit_Account;

  public jVar _Merchant_Mnemonic;

  public jVar _R_Merchant_Account;

  /**
   * Receives the error from MerchantAccount_Read; it is never tested afterwards.
   */
  public jVar _ER_MER_ACT;

  public jVar _Error;

  public jVar _MERCHANT_TYPE_VAL;

  public jVar _R_Lookup;

  public jVar _Merchant_Details_Id;

  public jVar _MERCHANT_VAL_POS;

  /**
   * Filled from ROld, the stored value before this change, so it can differ from _Credit_Account.
   */
  public jVar _Old_Credit_Account;

  /**
   * Holds the second dash-separated part of the record id; a non-empty value stops PROCESS from
   * running.
   */
  public jVar _Amend_Effective_Date;

  
/////////
// STACK
/////////

	private static String[] _paramList_ = null;

///////////////////////
// ROUTINE UTILITIES
///////////////////////

public void keepMoving(){
	// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	_inMove_ = true;
	while(_inMove_)
		move();
}
  
public void move(){
	try {
		Thread.sleep(200);
	}catch (InterruptedException e){
		// The interrupt is swallowed, so an interrupt alone does not end keepMoving.
		;
	}
}

public void stopMoving(){
_inMove_ = false;
}

  
/////////////
// MAIN LOOP
/////////////

  protected static final int LABEL_EXIT = -3;
  /**
   * Label codes: a positive value names a paragraph to continue at, LABEL_NULL means the paragraph
   * finished normally, and the negative values signal stop or exit.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_PROCESS = 2;

  protected int main() {

/*
 *  *******************************************************************************
 *
 *	Subroutine Description:
 *
 *	Overview of the routine:
 *	------------------------
 *
 *	Authorisation routine for the MERCHANT.DETAILS application.
 *
 *******************************************************************************
 */
		_l(40, 180); 
		// Any code other than LABEL_NULL from INITIALISE is passed straight up so invoke can act
		// on it.
		_Sys_PostGlobus=lbl_INITIALISE();
 		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(42, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

  }  // end of main()


 
  protected int lbl_INITIALISE() {

/*
 *  *******************************************************************************
 *
 *	Processing:
 *	-----------
 *
 *	Load variables with record ids and other read variables so that they're
 *	available to the main processing paragraph.
 */
		_l(50); set(_Merchant_Details_Id,getEB_SystemTables().getIdNew());

		// getRNew returns the field values of the record being authorised, not the stored copy.
		_l(51); set(_Credit_Account,getEB_SystemTables().getRNew((getHKDDPR_Foundation()._MerchantDetails_CreditAccount)));
		_l(52); set(_Merchant_Mnemonic,getEB_SystemTables().getRNew((getHKDDPR_Foundation()._MerchantDetails_MerchantMnemonic)));

		// Only process ids without a second "-" separated part
		_l(53); set(_Amend_Effective_Date,FIELDS(_Merchant_Details_Id,"-",2));
		// Example: id "M100" gives an empty second field, so PROCESS runs; id "M100-X" gives "X"
		// and the routine exits without any concat update.
		_l(54); if (boolVal(NOT(_Amend_Effective_Date))) {
			_l(55, 180); _Sys_PostGlobus=lbl_PROCESS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}

		_l(56); // Exit the routine
		_l(57, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

  }  // end of lbl_INITIALISE()



  protected int lbl_PROCESS() {

/*
 *  *******************************************************************************
 *
 *	Processing:
 *	-----------
 *
 *	Read the credit account in the MERCHANT.ACCOUNT file.
 */
		_l(66); set(_R_Merchant_Account,getHKDDPR_Foundation().MerchantAccount_Read(_Credit_Account,_ER_MER_ACT));

/*
 *	The credit account value may have changed.  If it has changed write a
 *	concat file update to the MERCHANT.ACCOUNT file using the old credit account value
 *	to delete the merchant details id from the credit account data.
 */
		_l(67); set(_Old_Credit_Account,getEB_SystemTables().getROld((getHKDDPR_Foundation()._MerchantDetails_CreditAccount)));
		// Example: old account A1 and new account A2 remove this id from A1's entry here; any
		// insert under A2 is decided below.
		_l(68); if (boolVal(op_ne(_Credit_Account,_Old_Credit_Account))) {
			// The "D" flag removes _Merchant_Details_Id from the entry keyed by the old account.
			_l(69); getEB_TransactionControl().ConcatFileUpdate("F.MERCHANT.ACCOUNT",_Old_Credit_Account,_Merchant_Details_Id,"D","AL");
		}

/*
 *	Get the merchant type by reading the value from the merchant mnemonic
 *	application.  If the merchant type is MULTI.MERCHANTS then concat an I update
 *	on the MERCHANT.ACCOUNT file.
 */
		_l(70);
		// An empty read result, as when no merchant account record is found, takes the else
		// branch, which inserts unconditionally.
		_l(72); if (boolVal(_R_Merchant_Account)) {

/*
 *		Now get the classification of the merchant mnemonic code.
 */
			_l(73); set(_LookUpID,op_cat("MERCHANT.MNEMONIC*",_Merchant_Mnemonic));
			// The lookup key is "MERCHANT.MNEMONIC*" followed by the mnemonic, e.g.
			// "MERCHANT.MNEMONIC*XYZ"; read errors go into _Error and are not checked.
			_l(74); set(_R_Lookup,getEB_Template().Lookup_CacheRead(_LookUpID,_Error));
			// Takes the whole LuDataName field, so every value in it is searched by the LOCATE
			// below.
			_l(75); set(_MERCHANT_TYPE_VAL,get(_R_Lookup,(getEB_Template()._Lookup_LuDataName),0,0));

			// LOCATE stores the match position in _MERCHANT_VAL_POS; case 0 is the branch that
			// runs the insert described above, and any other result leaves the concat file
			// untouched.
			_l(76); switch (LOCATE("MULTI.MERCHANTS",_MERCHANT_TYPE_VAL,1,1,0,null,null,_MERCHANT_VAL_POS,1)) {
			case 0: 
				_l(77);

/*
 *		Concat an I update file to the MERCHANT.ACCOUNT file.
 */
				getEB_TransactionControl().ConcatFileUpdate("F.MERCHANT.ACCOUNT",_Credit_Account,_Merchant_Details_Id,"I","AL");
				break;
			default:
				break;
			}

			_l(78); // Do nothing

		} else {

/*
 *	At this point we are assuming that if there is no merchant account record
 *	then the merchant type is MULTI.MERCHANTS.
 */
			_l(79); // No account exists so concat and update.

/*
 *	Concat an I update file to the MERCHANT.ACCOUNT file.
 */
			_l(80); getEB_TransactionControl().ConcatFileUpdate("F.MERCHANT.ACCOUNT",_Credit_Account,_Merchant_Details_Id,"I","AL");

		}

		_l(81); // Exit the routine
		_l(84, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

  }  // end of lbl_PROCESS()



/////////
// RUN TO
/////////

  public jVar invoke(Object... object) {
  		jVar result;
		// MERCHANT.DETAILS.AUTHORISE takes no arguments, so any argument is rejected before a run
		// starts.
		if (object.length != 0) throw new RuntimeException("Wrong number of arguments : MERCHANT.DETAILS.AUTHORISE has 0 arguments ");
		do {
			try {
				result = invoke();
				return result;
			} catch (NeedRestartException e) {
				// On a restart request the runtime is restarted, the flag cleared and fresh
				// variables created, then the loop runs invoke again until one pass finishes
				// without a restart.
				invokeRestart("MERCHANT_DETAILS_AUTHORISE_cl",false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			} 
		} while (true);
	}
  
  
  /**
   * A new instance is initialised but not cached here; stack() caches it at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
  	
  	jRunTime	inst = null;
  	inst = session.getRuntimeCache("MERCHANT_DETAILS_AUTHORISE_cl");
  	if ( inst == null ) {
			inst = new MERCHANT_DETAILS_AUTHORISE_cl();
			inst.init(session);
		}
		return inst;
		
	}

  
  public void stack(MERCHANT_DETAILS_AUTHORISE_cl inst) {
		// setRuntimeCache reports true only when the instance is first added, which is the one
		// time _NeedInitialise_ is cleared.
		if ( session.setRuntimeCache("MERCHANT_DETAILS_AUTHORISE_cl", inst) ) 
			_NeedInitialise_ = false;  // disable need initialise if we add in cache for first time
		
	}
    
  
  public jVar invoke() {
  	// The session precision is saved so that whatever the routine changes is restored before
  	// returning.
  	int			prec 	= session.getPrecision();
		
	  invokeStart("MERCHANT_DETAILS_AUTHORISE_cl",false, new jVar[] {});
		
		int _ret = 0;
		JBCCatchableException _exc_ = null;
		
		try { 
			
			_ret = main();
			
		} catch (JBCCatchableException _e_) {
			
			try {
				int _labelExitRoutine = lbl_CATCH__ERROR();
				// Integer.MIN_VALUE from the error paragraph means the original exception is kept
				// and rethrown after cleanup; an exception raised by the handler itself replaces
				// it.
				if (_labelExitRoutine == Integer.MIN_VALUE) _exc_ = _e_;
			}  catch  (JBCCatchableException _e_2_) {
				_exc_ = _e_2_;
			}
		}  
		
		// A positive code names a label to continue at through CB; zero or negative codes go to
		// check.
		if (_ret > 0) {
			CB(_ret);
		} else {
			check(_ret);	// Check return code against label number  
		}

  		// Cleanup runs before any saved exception is rethrown, so variables are released,
  		// precision restored and the instance re-cached on the failure path too.
  		release();										// Unstack runtime vars
		invokeStop("MERCHANT_DETAILS_AUTHORISE_cl",false, new jVar[] {});
  		session.setPrecision(prec);
  		stack(this);		// Stack run time instance
  
		if (_exc_ != null) throw _exc_;
		
		return _Sys_RetRoutine;
	}  
  
  
////////////////
// HELP METHODS
////////////////

  public String getBASICName() {
	return "MERCHANT.DETAILS.AUTHORISE";
  }
  
  public static String getBASICNameStatic() {
	return "MERCHANT.DETAILS.AUTHORISE";
  }
  
  public int getNbLines() {
	return 26;
  }
  public static int getNbLinesStatic() {
	return 26;
  }
  
  public String[] getVarList() {
	if (_varList_ == null) {
		// Names use the "Name(type)" form that getVarValue and setVarValue split on the last "(".
		_varList_ = new String[12];
		_varList_[0] = "Amend.Effective.Date(jVar)";
		_varList_[1] = "Credit.Account(jVar)";
		_varList_[2] = "ER.MER.ACT(jVar)";
		_varList_[3] = "Error(jVar)";
		_varList_[4] = "LookUpID(jVar)";
		_varList_[5] = "MERCHANT.TYPE.VAL(jVar)";
		_varList_[6] = "MERCHANT.VAL.POS(jVar)";
		_varList_[7] = "Merchant.Details.Id(jVar)";
		_varList_[8] = "Merchant.Mnemonic(jVar)";
		_varList_[9] = "Old.Credit.Account(jVar)";
		_varList_[10] = "R.Lookup(jVar)";
		_varList_[11] = "R.Merchant.Account(jVar)";
	}
	return _varList_;
  }
  
  public String getVarValue(String varName) {
  			
  		String 		objValue 	= "N/A";
  		
  		String		varIndice = "";
		
  		// Example: "Credit.Account(jVar)" splits into varName "Credit.Account" and varIndice
  		// "jVar"; convertNameVar then maps the name to the Java field name.
  		int 		i 			= varName.lastIndexOf("(");
		String		className = "jVar";
		if ( i>0 ) { 
			varIndice = varName.substring(i+1, varName.length()-1);
			varName   = varName.substring(0,i);
		}
		String fieldName = jSystem.convertNameVar(varName);
	
		try{ 
			Class cl =this.getClass();
			Field f = null;
			String type = null;
			try{
	
				f = cl.getDeclaredField(fieldName);
				type = f.getType().getName();
				
			}catch(NoSuchFieldException e) {
				// Only this class and its direct superclass are searched; a missing field ends in
				// the outer catch and yields "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = f.getType().getName();
			}
		
			if (type.equals("long")){
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			if (type.equals("String")){
				return (String) f.get(this);
			}
		
			// Each type other than "long" and "String" is read as a jVar and shown in external
			// form.
			if (!type.equals("unknow")){
				return ((jVar)(f.get(this))).toExternalString();
			}
			// Fallback chain tries jVar, then String, then Long, and returns "N/A" when all fail.
			try{
				return ((jVar)(f.get(this))).toExternalString();
			}catch ( Exception e ) {
			try {
				return (String)f.get(this);
			}catch ( Exception e2 ) {
			try {
				return String.valueOf(((Long) f.get(this)).longValue());
			}catch ( Exception e3 ) {
				return objValue;
			}
			}
			}
		}catch(Exception e) {
			return objValue;
		}
  }
  
  public String setVarValue(String varName, String newValue) {
		
  		int 		i 			= varName.lastIndexOf("(");
		String		className = "jVar";
		// The text inside the brackets picks the setter: "long" uses setLong, "String" sets the
		// field directly, anything else sets the jVar's value.
		if ( i>0 ) { 
			className = varName.substring(i+1, varName.length()-1);
			varName   = varName.substring(0,i);
		}
		String fieldName = jSystem.convertNameVar(varName);
	
		try{
			Class cl =this.getClass();
	
			Field f = null;
			try{
	
				f = cl.getDeclaredField(fieldName);
			}catch(NoSuchFieldException e){
				f= this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			
			if (className.equals("long")){
				f.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			if (className.equals("String")){
				f.set(this, newValue);
				return newValue;
			}
			
			((jVar)f.get(this)).set(newValue);
			return newValue;
		}catch(Exception e){
			// Any failure, such as an unknown field or an unparsable long, is reported as this
			// marker rather than thrown.
			return "! Failure !";
		}
  	}  

 	public void init(jSession session) {
 		super.init(session);
 	 		
 		// A fresh instance needs new jVars; a re-cached one only needs its existing jVars reset.
 		if ( _NeedInitialise_ == true ) {
 			create();
 		}
		else {
			reset();
		}
 		
 		
	}
 	
	
	private component_HKDDPR_Foundation_18_cl getHKDDPR_Foundation() {
		// Checks the field first, then the session cache, and only builds a new component when
		// both are empty.
		if (HKDDPR_Foundation != null) return HKDDPR_Foundation;

		HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl) getSession().getComponentCache("HKDDPR.Foundation");
		if (HKDDPR_Foundation == null) {
			HKDDPR_Foundation = new component_HKDDPR_Foundation_18_cl(getSession()) ;
			// Keeps whatever putComponentInCache returns, so this routine shares the session's
			// cached component.
			HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl)getSession().putComponentInCache("HKDDPR.Foundation",HKDDPR_Foundation);
		}
		return HKDDPR_Foundation;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = new component_EB_ErrorProcessing_22_cl(getSession()) ;
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",EB_ErrorProcessing);
		}
		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) return EB_TransactionControl;

		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = new component_EB_TransactionControl_25_cl(getSession()) ;
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",EB_TransactionControl);
		}
		return EB_TransactionControl;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = new component_EB_SystemTables_19_cl(getSession()) ;
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",EB_SystemTables);
		}
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;

		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = new component_EB_Template_16_cl(getSession()) ;
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",EB_Template);
		}
		return EB_Template;
	}

	
	
	/**
	 * Names follow the same order as the component fields and getters.
	 */
	public String[] getComponentList() {
		if ( _componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "HKDDPR.Foundation";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Replaces every variable with a new jVar from the factory; reset, CLEAR and release all
	 * assume create has run.
	 */
	public void create() {
  		
  		_LookUpID = jVarFactory.get();
  		_Credit_Account = jVarFactory.get();
  		_Merchant_Mnemonic = jVarFactory.get();
  		_R_Merchant_Account = jVarFactory.get();
  		_ER_MER_ACT = jVarFactory.get();
  		_Error = jVarFactory.get();
  		_MERCHANT_TYPE_VAL = jVarFactory.get();
  		_R_Lookup = jVarFactory.get();
  		_Merchant_Details_Id = jVarFactory.get();
  		_MERCHANT_VAL_POS = jVarFactory.get();
  		_Old_Credit_Account = jVarFactory.get();
  		_Amend_Effective_Date = jVarFactory.get();
  		
	}
	
	public void reset() {
		
		_LookUpID.reset();
	  	_Credit_Account.reset();
	  	_Merchant_Mnemonic.reset();
	  	_R_Merchant_Account.reset();
	  	_ER_MER_ACT.reset();
	  	_Error.reset();
	  	_MERCHANT_TYPE_VAL.reset();
	  	_R_Lookup.reset();
	  	_Merchant_Details_Id.reset();
	  	_MERCHANT_VAL_POS.reset();
	  	_Old_Credit_Account.reset();
	  	_Amend_Effective_Date.reset();
							    
		
	}
	
	public void CLEAR() {
		
  		// CLEAR also clears _file0001, unlike reset and release, which touch only the routine
  		// variables.
  		_file0001.CLEAR();

	  	_LookUpID.CLEAR();
	  	_Credit_Account.CLEAR();
	  	_Merchant_Mnemonic.CLEAR();
	  	_R_Merchant_Account.CLEAR();
	  	_ER_MER_ACT.CLEAR();
	  	_Error.CLEAR();
	  	_MERCHANT_TYPE_VAL.CLEAR();
	  	_R_Lookup.CLEAR();
	  	_Merchant_Details_Id.CLEAR();
	  	_MERCHANT_VAL_POS.CLEAR();
	  	_Old_Credit_Account.CLEAR();
	  	_Amend_Effective_Date.CLEAR();
	  							    		
		
	}

	/**
	 * Called from invoke after every run, before the instance is re-cached.
	 */
	public void release() {
		
		_LookUpID.release();
	  	_Credit_Account.release();
	  	_Merchant_Mnemonic.release();
	  	_R_Merchant_Account.release();
	  	_ER_MER_ACT.release();
	  	_Error.release();
	  	_MERCHANT_TYPE_VAL.release();
	  	_R_Lookup.release();
	  	_Merchant_Details_Id.release();
	  	_MERCHANT_VAL_POS.release();
	  	_Old_Credit_Account.release();
	  	_Amend_Effective_Date.release();
							    		
	
	}
  

  protected void GOSUB(int _label) {
		GOSUB(_label, true);
	}
	
	
	/**
	 * With checkStack, a call-stack check failure turns the label into LABEL_EXIT, so the switch
	 * runs nothing and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int _label, boolean checkStack) {
		int _ret=LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(_label));
			} catch (Exception _e_) {
				// notify something about stack problem 
				_ret = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label leaves _ret at LABEL_NULL.
		switch(_label) {

		case main: _ret = main();break;

		}
		check(_ret);
	}
		  
	/**
	 * Continues at a returned label without the call-stack check.
	 */
	protected void CB(int _label) {		
		GOSUB(_label, false);
	}
	
	private String 	getLabelName(int _label) {

		switch(_label) {

		case lbl_INITIALISE: return "INITIALISE";
		case lbl_PROCESS: return "PROCESS";
		}
		
		// main and unknown labels give an empty name.
		return "";

	}	  

	
	
	
	/**
	 * The list is empty because the routine takes no parameters, matching the check in
	 * invoke(Object...).
	 */
	public String[] getParamList() {
		if ( _paramList_ == null )
			_paramList_ = new String[0];
		return _paramList_;
	}
	
	
	public jVar[] getParams() {
		jVar[] _vl = new jVar[0];
		return _vl ;
	}
	
	
	public static String[] getParamListStatic() {
		if ( _paramList_ == null )
			_paramList_ = new String[0];;
		return _paramList_;	
	}
	
	
 	public jVar getDataStructureNames() {
	  	
	  	StringBuilder	ss 	= new StringBuilder();
		java.lang.reflect.Field[] 	listeFields = this.getClass().getFields();  
	  	
		boolean	first = true;
		for (final java.lang.reflect.Field listeField : listeFields) {
			// Example: a public field "_h__i__d__d__e__n__fields_A_B" is listed as "A.B"; names
			// are joined with field marks.
			if  (listeField.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if ( !first ) ss.append(sFM);
				first = false;
				ss.append(listeField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));			
			}
		}
	  	
	  	return jVarFactory.get(ss.toString());
	  	
 	}
		
		
	public jVar getDataStructureFields(Object name) {
  			String fieldName = name.toString();
  			StringBuilder ss = new StringBuilder();
  			try {
  				// Reverses the name mapping ('.' back to '_'), reads the static String[] and joins
  				// its entries with field marks; an unknown name returns an empty value.
  				java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+fieldName.replace('.','_'));
  				if ( f != null ) {
  				String[] strs = (String[]) f.get(null);
  				boolean first = true;
  				for ( String str : strs ) {
  					if ( !first ) ss.append(sFM);
  					first = false;
  					ss.append(str);
  				}
  				}
  			} catch ( Exception e) {
  				// return empty if ds not found
  			}
 			
 			return jVarFactory.get(ss.toString());	
 	 		
  	}
	
	
 	public static String[] getDependenciesStatic() {
 		// An empty array, since this routine declares no dependencies.
 		return new String[0];
 	}
	
	 
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/MERCHANT.DETAILS.AUTHORISE.b";	
	}
	
	 
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/MERCHANT.DETAILS.AUTHORISE.b";	
	}
	
	 
	public String getCompileInfo() {
		return "1588019658706\t27 Apr 2020 20:34:18\tbuildhost.example\t3";	
	}
	
	 
	public static String getCompileInfoStatic() {
		return "1588019658706\t27 Apr 2020 20:34:18\tbuildhost.example\t3";	
	}
	
	 
	public String getPackageBasic() {		
		return "HKDDPR.Foundation";
	}
	
	
	public static String getPackageBasicStatic() {		
		return "HKDDPR.Foundation";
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

/////////
// END
/////////
