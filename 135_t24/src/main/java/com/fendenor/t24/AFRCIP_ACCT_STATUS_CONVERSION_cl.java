/*
 * Works out a two-character account status code for the arrangement behind the current transaction
 * and writes it into the routine's single parameter, _ID. The ID passed in is not used for any
 * lookup: the arrangement id comes from EB_Utility's transaction id. invoke(Object) drives main,
 * which runs lbl_PROCESS. That method reads the arrangement's account and customer records through
 * lazily fetched components cached in the session, then picks the code. Working variables are
 * fields shared across calls, so create, reset and release must cover each of them, and instances
 * are pooled in the session runtime cache between calls.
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
 * Every component field starts null and is filled on first use by its private getter, which tries
 * the session component cache before building and registering a new instance.
 */
public class AFRCIP_ACCT_STATUS_CONVERSION_cl extends jRunTime { 

	public component_AA_Customer_16_cl AA_Customer = null;
	
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	
	public component_AFRCIP_CentralisedPaymentIncidents_33_cl AFRCIP_CentralisedPaymentIncidents = null;
	
	public component_ST_Customer_16_cl ST_Customer = null;
	
	public component_AA_Framework_17_cl AA_Framework = null;
	
	public component_ST_CustomerService_22_cl ST_CustomerService = null;
	
	public component_EB_Utility_15_cl EB_Utility = null;
	
	
	/**
	 * Set by keepMoving and cleared by stopMoving; while it stays true, keepMoving keeps looping.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack sets it to false once this instance is in
	 * the session cache, and later inits then call reset.
	 */
	private boolean _NeedInitialise_ = true; 
	
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built array serves getParamList and getParamListStatic for every
	 * instance.
	 */
	private static String[] _paramList_ = null;


	
	
	public jVar _CusDateOfDeath;
	
	public jVar _GlCustomer;
	
	public jVar _ResArg1;
	
	public jVar _R_CUSTOMER;
	
	public jVar _RAccount;
	
	public jVar _ClosureDate;
	
	public jVar _ConcatId;
	
	public jVar _Rec_Error;
	
	public jVar _Value;
	
	public jVar _LimitCustomer;
	
	public jVar _customerRecord;
	
	public jVar _ID;
	
	public jVar _LockedAmt;
	
	public jVar _AccountId;
	
	public jVar _RETURN_ERROR;
	
	public jVar _PostingRestrictList;
	
	public jVar _ArrangementId;
	
	



	
	protected static  final int LABEL_EXIT=-3;
	protected static  final int LABEL_STOP=-2;
	protected static  final int LABEL_NULL=-1;
	
		protected static final int main = 0x0000 ;
		protected static final int lbl_PROCESS = 0x0001 ;
		
	
	
	public AFRCIP_ACCT_STATUS_CONVERSION_cl () { 
	}
	
	/**
	 * Blocks the calling thread until another caller runs stopMoving; each pass through the loop
	 * sleeps 200 ms in move.
	 */
	public void keepMoving () { 
			_inMove_ = true;
 			while( _inMove_ ) {
 				move();
 			}
	}
	
	/**
	 * An interrupt only ends the current 200 ms sleep early; it does not stop keepMoving.
	 */
	public void move (){ 
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
 		}
	}
	
	public void stopMoving (){ 
		_inMove_ = false;
	}
	
	
	
	

	
	/**
	 * When lbl_PROCESS returns any label other than LABEL_NULL, that label is passed straight back
	 * to invoke. Otherwise the return target is cleared and LABEL_NULL is returned, which sends
	 * invoke to check instead of CB.
	 */
	protected int main() {
		_l(37,180) ; _Sys_PostGlobus = lbl_PROCESS(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
    _l(38,257) ;_Sys_ReturnTo =LABEL_NULL;
    return LABEL_NULL;


 
	} //!End fmain

	
	
	protected int lbl_PROCESS() {
		_l(44) ;



		// The arrangement is found from the current transaction id, not from _ID.
		set (_ConcatId , getEB_Utility().getCTxnId());

		_l(45) ;
		// Keeps the first '-'-delimited part, so a transaction id such as "AA1-X" gives the
		// arrangement id "AA1".
		set (_ArrangementId , FIELD(_ConcatId , "-" , 1));

		_l(46) ;

		// _AccountId is an output argument here and must be filled before Account_Read uses it.
		getAA_Framework().GetArrangementAccountId(_ArrangementId , _AccountId , "" , "");

		_l(47) ;
		// The result of the read is not checked. When the read returns an empty record, the three
		// fields below come back empty and the code falls through to the customer checks.
		set (_RAccount , getAC_AccountOpening().Account_Read(_AccountId , _Rec_Error));

		_l(48) ;
		// Each get reads the attribute at the position held by the AccountOpening component; 0, 0
		// takes the whole attribute rather than one value of it.
		set (_ClosureDate , get( _RAccount, getAC_AccountOpening()._Account_ClosureDate, 0, 0 ));

		_l(49) ;
		set (_LockedAmt , get( _RAccount, getAC_AccountOpening()._Account_LockedAmount, 0, 0 ));

		_l(50) ;
		set (_PostingRestrictList , get( _RAccount, getAC_AccountOpening()._Account_PostingRestrict, 0, 0 ));

		_l(52) ;


		// Of the output arguments filled here, only _GlCustomer is used afterwards, as the key for
		// the customer record.
		getAA_Customer().GetArrangementCustomer(_ArrangementId , ""  , _R_CUSTOMER , _ResArg1 , _LimitCustomer , _GlCustomer , _RETURN_ERROR);

		_l(53) ;

		getST_CustomerService().getRecord(_GlCustomer , _customerRecord);

		_l(54) ;
		set (_CusDateOfDeath , get( _customerRecord, getST_Customer()._Customer_EbCusDeathDate, 0, 0 ));

		// Status code: 02 closed, 01 locked amount or posting restriction, 03 customer deceased, 00 otherwise
		_l(56) ;
		// The first true test wins. An account with a closure date gets "02" even when it is also
		// locked or its customer is deceased. For example, a blank closure date with a locked
		// amount of 100 gives "01". A blank value counts as "not set" in every test.
		if (boolVal(op_ne (_ClosureDate ,""))) {
			_l(57) ;
			_l(58) ;
			set (_Value ,"02");
		} else if (boolVal(op_or(op_ne (_LockedAmt , ""),  op_ne (_PostingRestrictList ,"")))) {
			_l(59) ;
			_l(60) ;
			set (_Value ,"01");
		} else if (boolVal(op_ne (_CusDateOfDeath ,""))) {
			_l(62) ;
			_l(63) ;
			set (_Value ,"03");
		} else {
			_l(64) ;
			_l(65) ;
			set (_Value ,"00");
		}

		_l(66) ;

		_l(67) ;

		// The result is written into the parameter variable rather than returned; invoke itself
		// returns _Sys_RetRoutine.
		set (_ID , _Value );
		_l(69,257) ;_Sys_ReturnTo =LABEL_NULL;
    return LABEL_NULL;


 
	}

	
	
	@Override
	public jVar  invoke (Object ...args ) {
		
		// Exactly one argument is accepted, and its value becomes _ID.
		if (args.length != 1) throw new RuntimeException(
			"Wrong number of arguments : "+ getBASICName() + " has " +  1 + 
			" arguments "
			);
		
		// A NeedRestartException makes the call start again. The restart is reported, the flag is
		// cleared, create gives every working variable a fresh jVar, and the loop then retries
		// with the same argument.
		while(true){
		try {
				return invoke(args[0]);
			}
		catch ( NeedRestartException e ){ 
			invokeRestart("AFRCIP_ACCT_STATUS_CONVERSION_cl" , false, new jVar[] { _ID }); 
			super.setNeedRestart(false);
			
			create();
		}
	}
	}
	

	/**
	 * Returns the runtime already cached in the session under this class name. Only when none is
	 * cached does it build and initialise a new one, so repeated calls in one session share an
	 * instance.
	 */
	public static jRunTime INSTANCE(jSession session) { 
		jRunTime me = null;
			
			me = session.getRuntimeCache("AFRCIP_ACCT_STATUS_CONVERSION_cl"); 
			if ( me == null ) { 
				me = new AFRCIP_ACCT_STATUS_CONVERSION_cl() ;
				me.init(session);
			}
     						
			return me;

		
	}
	
	/**
	 * invoke calls this once it has cleaned up, to put the instance back in the session cache;
	 * initialisation is only marked done when the cache accepts it.
	 */
	public void stack ( AFRCIP_ACCT_STATUS_CONVERSION_cl _me ) { 
		boolean success = session.setRuntimeCache("AFRCIP_ACCT_STATUS_CONVERSION_cl",_me); 
			if( success ) _NeedInitialise_ = false;
	}
	
	public jVar invoke ( Object  ID){
		_ID = toVarNoCache(ID);

		// The session precision is saved here so that it can be restored after the routine runs,
		// whatever main changed it to.
		int entrypoint = session.getPrecision();
		invokeStart("AFRCIP_ACCT_STATUS_CONVERSION_cl" , false, new jVar[] { _ID }); 

		JBCCatchableException err=null; 
		
		int label = 0;
		
		try { 
			// Errors that reach here go to lbl_CATCH__ERROR. When it returns Integer.MIN_VALUE the
			// original exception is kept to be thrown again. When it throws, its own exception
			// replaces the original.
			label = main();
		}
		catch( JBCCatchableException e) {
			try {
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) 
					err = e;
				
			}
			catch( JBCCatchableException e2 ){
				err = e2;
			}
		}
		
		// A positive label is dispatched through CB, which skips the call-stack check; zero or a
		// negative label goes to check.
		if ( label > 0 ) 
			CB(label);
		else 
			check(label);

		

			// Cleanup runs before any error is thrown again, so working variables are released,
			// precision is restored and the instance is stacked even when the routine failed.
			release();
			invokeStop("AFRCIP_ACCT_STATUS_CONVERSION_cl" , false, new jVar[] { _ID }); 
	 		session.setPrecision(entrypoint);
			stack(this);
		
		if ( err != null ) { 
			throw err;
		}
		
		return _Sys_RetRoutine;
 		
 	} 

	
	
	/**
	 * Returns the dotted routine name, the same one the instance and static forms both give.
	 */
	public String getBASICName() {
		return "AFRCIP.ACCT.STATUS.CONVERSION";

	} 
	
	public static String getBASICNameStatic() {
		return "AFRCIP.ACCT.STATUS.CONVERSION";

	} 
		
	public int getNbLines() {
		return 24;
	}
	
	public static int getNbLinesStatic() {
		return 24;
	}
	
	
	/**
	 * Each entry carries a "(jVar)" type suffix, which getVarValue and setVarValue split off. The
	 * array is built once per instance and then reused.
	 */
	public String[] getVarList() {
		if (_varList_ != null ) return _varList_;
		
		_varList_ = new String[17];
				
		_varList_[0] = "AccountId(jVar)";
		_varList_[1] = "ArrangementId(jVar)";
		_varList_[2] = "ClosureDate(jVar)";
		_varList_[3] = "ConcatId(jVar)";
		_varList_[4] = "CusDateOfDeath(jVar)";
		_varList_[5] = "GlCustomer(jVar)";
		_varList_[6] = "ID(jVar)";
		_varList_[7] = "LimitCustomer(jVar)";
		_varList_[8] = "LockedAmt(jVar)";
		_varList_[9] = "PostingRestrictList(jVar)";
		_varList_[10] = "R.CUSTOMER(jVar)";
		_varList_[11] = "RAccount(jVar)";
		_varList_[12] = "RETURN.ERROR(jVar)";
		_varList_[13] = "Rec.Error(jVar)";
		_varList_[14] = "ResArg1(jVar)";
		_varList_[15] = "Value(jVar)";
		_varList_[16] = "customerRecord(jVar)";
		return _varList_;
		
	}
	
	/**
	 * Splits "Name(type)" at the last '(' only when it is not the first character; "Value(jVar)",
	 * for example, gives the name "Value". The converted field name is looked up in this class and
	 * then in the direct superclass. "N/A" is returned when no field matches or every read fails.
	 */
	public String getVarValue(String varName) {
		int typeStart = varName.lastIndexOf("(");
		String varType = "jVar";
		if ( typeStart > 0 ) {
			varType = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field field;
			String fieldType;
			try {
				field = getClass().getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			}
			if ( fieldType.equals("long") ) return String.valueOf(((Long) field.get(this)).longValue());
			if ( fieldType.equals("String") ) return (String) field.get(this);
			if ( !fieldType.equals("unknow") ) return ((jVar) field.get(this)).toExternalString();
			try {
				return ((jVar) field.get(this)).toExternalString();
			}
			catch (Exception e) {
				try {
					return (String) field.get(this);
				}
				catch (Exception e1) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					}
					catch (Exception e2) {
					}
				}
			}
			return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, the suffix decides how to write: "long" is parsed and set as a long,
	 * "String" is stored as is, and anything else goes through the field's jVar.set. Any
	 * exception, including a failed parse, yields "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int typeStart = varName.lastIndexOf("(");
		String varType = "jVar";
		if ( typeStart > 0 ) {
			varType = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field field;
			try {
				field = getClass().getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if ( varType.equals("long") ) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if ( varType.equals("String") ) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}
	
	/**
	 * Either allocates fresh variables on first use or resets the ones a stacked instance already
	 * holds.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if ( _NeedInitialise_ ) 
			create();
		else 
			reset();
	}
	
	/**
	 * Only PROCESS has a name; main and any other label map to an empty string, which GOSUB then
	 * uses in its call-stack tag.
	 */
	private String getLabelName(int label) {
		switch( label ) {
			
			case lbl_PROCESS : return "PROCESS";
			
			default : return "";
		}
	}
	
	public String[] getParamList() {
		if (_paramList_ != null ) return _paramList_;
		_paramList_ = new String[1];
		
		_paramList_[0] = "ID";
		return _paramList_;
	}
	
	/**
	 * Builds a new one-element array on each call, holding the current _ID.
	 */
	public jVar[] getParams() {
		return new jVar[] {
	 		 _ID
	 		 };
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ != null ) return _paramList_;
		_paramList_ = new String[1];
		
		_paramList_[0] = "ID";
		return _paramList_;
	}




	
	
	/**
	 * Allocates the sixteen working variables. _ID is not among them because invoke assigns it
	 * from the argument.
	 */
	public void create() {
			_CusDateOfDeath  = jVarFactory.get();	
		
			_GlCustomer  = jVarFactory.get();	
		
			_ResArg1  = jVarFactory.get();	
		
			_R_CUSTOMER  = jVarFactory.get();	
		
			_RAccount  = jVarFactory.get();	
		
			_ClosureDate  = jVarFactory.get();	
		
			_ConcatId  = jVarFactory.get();	
		
			_Rec_Error  = jVarFactory.get();	
		
			_Value  = jVarFactory.get();	
		
			_LimitCustomer  = jVarFactory.get();	
		
			_customerRecord  = jVarFactory.get();	
		
			_LockedAmt  = jVarFactory.get();	
		
			_AccountId  = jVarFactory.get();	
		
			_RETURN_ERROR  = jVarFactory.get();	
		
			_PostingRestrictList  = jVarFactory.get();	
		
			_ArrangementId  = jVarFactory.get();	
	}
	
	/**
	 * Resets the same sixteen variables that create allocates, so that a stacked instance starts
	 * clean on its next use.
	 */
	public void reset() {
	
			_CusDateOfDeath.reset();
					
			_GlCustomer.reset();
					
			_ResArg1.reset();
					
			_R_CUSTOMER.reset();
					
			_RAccount.reset();
					
			_ClosureDate.reset();
					
			_ConcatId.reset();
					
			_Rec_Error.reset();
					
			_Value.reset();
					
			_LimitCustomer.reset();
					
			_customerRecord.reset();
					
			_LockedAmt.reset();
					
			_AccountId.reset();
					
			_RETURN_ERROR.reset();
					
			_PostingRestrictList.reset();
					
			_ArrangementId.reset();
					
	}
	
	/**
	 * Unlike reset and release, this also clears _ID and the inherited _file0001.
	 */
	public void CLEAR() { 
		_file0001.CLEAR();
	
			_CusDateOfDeath.CLEAR();
					
			_GlCustomer.CLEAR();
					
			_ResArg1.CLEAR();
					
			_R_CUSTOMER.CLEAR();
					
			_RAccount.CLEAR();
					
			_ClosureDate.CLEAR();
					
			_ConcatId.CLEAR();
					
			_Rec_Error.CLEAR();
					
			_Value.CLEAR();
					
			_LimitCustomer.CLEAR();
					
			_customerRecord.CLEAR();
					
			_ID.CLEAR();
					
			_LockedAmt.CLEAR();
					
			_AccountId.CLEAR();
					
			_RETURN_ERROR.CLEAR();
					
			_PostingRestrictList.CLEAR();
					
			_ArrangementId.CLEAR();
					
	}
	
	/**
	 * Called at the end of every invoke; _ID is left alone here.
	 */
	public void release() {
		_CusDateOfDeath.release();
					
		_GlCustomer.release();
					
		_ResArg1.release();
					
		_R_CUSTOMER.release();
					
		_RAccount.release();
					
		_ClosureDate.release();
					
		_ConcatId.release();
					
		_Rec_Error.release();
					
		_Value.release();
					
		_LimitCustomer.release();
					
		_customerRecord.release();
					
		_LockedAmt.release();
					
		_AccountId.release();
					
		_RETURN_ERROR.release();
					
		_PostingRestrictList.release();
					
		_ArrangementId.release();
					
	}
	
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	@SuppressWarnings ( "unused" )
	protected void GOSUB(int label, boolean checkStack) {
		
		int result = LABEL_NULL;
		if ( checkStack ) {
		try{ 
			checkCallStack("-gs:" + getLabelName(label));
		}
		catch (Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			result=LABEL_EXIT;
			label=LABEL_EXIT;
		}
		}
		
		switch( label ) {  
			 
			
			 case main: result = main(); break;
	
			
	
		} //switch
		check(result);
	}
	
	/**
	 * Dispatches a label returned by main without the call-stack check that GOSUB runs by default.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	
	


	
	

	/**
	 * The names follow the same order as the component fields and are built once per instance.
	 */
	public  String[]  getComponentList() {
		if (_componentList_ != null ) return _componentList_;
		_componentList_ = new String[7];
		
		_componentList_[0] = "AA.Customer";
		_componentList_[1] = "AC.AccountOpening";
		_componentList_[2] = "AFRCIP.CentralisedPaymentIncidents";
		_componentList_[3] = "ST.Customer";
		_componentList_[4] = "AA.Framework";
		_componentList_[5] = "ST.CustomerService";
		_componentList_[6] = "EB.Utility";
		return _componentList_;
	}
	
	/**
	 * The field holds the component after the first call; the session cache lets other runtimes in
	 * the same session reuse one instance. The getters below all follow this pattern.
	 */
	private component_AA_Customer_16_cl getAA_Customer () {
		if( AA_Customer != null ) return AA_Customer;
		AA_Customer = (component_AA_Customer_16_cl)getSession().getComponentCache("AA.Customer");
		
		if (AA_Customer == null ) {
			AA_Customer = (component_AA_Customer_16_cl)getSession().putComponentInCache("AA.Customer", new component_AA_Customer_16_cl(getSession()));
		}
	    			
		return AA_Customer;
	} 
		
		
	private component_AC_AccountOpening_21_cl getAC_AccountOpening () {
		if( AC_AccountOpening != null ) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		
		if (AC_AccountOpening == null ) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
	    			
		return AC_AccountOpening;
	} 
		
		
	private component_AFRCIP_CentralisedPaymentIncidents_33_cl getAFRCIP_CentralisedPaymentIncidents () {
		if( AFRCIP_CentralisedPaymentIncidents != null ) return AFRCIP_CentralisedPaymentIncidents;
		AFRCIP_CentralisedPaymentIncidents = (component_AFRCIP_CentralisedPaymentIncidents_33_cl)getSession().getComponentCache("AFRCIP.CentralisedPaymentIncidents");
		
		if (AFRCIP_CentralisedPaymentIncidents == null ) {
			AFRCIP_CentralisedPaymentIncidents = (component_AFRCIP_CentralisedPaymentIncidents_33_cl)getSession().putComponentInCache("AFRCIP.CentralisedPaymentIncidents", new component_AFRCIP_CentralisedPaymentIncidents_33_cl(getSession()));
		}
	    			
		return AFRCIP_CentralisedPaymentIncidents;
	} 
		
		
	private component_ST_Customer_16_cl getST_Customer () {
		if( ST_Customer != null ) return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		
		if (ST_Customer == null ) {
			ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
	    			
		return ST_Customer;
	} 
		
		
	private component_AA_Framework_17_cl getAA_Framework () {
		if( AA_Framework != null ) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		
		if (AA_Framework == null ) {
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
	    			
		return AA_Framework;
	} 
		
		
	private component_ST_CustomerService_22_cl getST_CustomerService () {
		if( ST_CustomerService != null ) return ST_CustomerService;
		ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
		
		if (ST_CustomerService == null ) {
			ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
		}
	    			
		return ST_CustomerService;
	} 
		
		
	private component_EB_Utility_15_cl getEB_Utility () {
		if( EB_Utility != null ) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		
		if (EB_Utility == null ) {
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
	    			
		return EB_Utility;
	} 
		

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRCIP/AFRCIP_CentralisedPaymentIncidents/./Source/Private/AFRCIP.ACCT.STATUS.CONVERSION.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRCIP/AFRCIP_CentralisedPaymentIncidents/./Source/Private/AFRCIP.ACCT.STATUS.CONVERSION.b";
	}


	public static String[] getDependenciesStatic() {
		return new String[] { 
		};
	}

	public String getCompileInfo() {
		return "1588018975181\t27 Apr 2020 20:22:55\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018975181\t27 Apr 2020 20:22:55\tbuild-01.example\t3";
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

	/**
	 * Collects every public field, inherited ones included, whose name starts with the
	 * hidden-fields prefix. It strips the prefix, turns underscores into dots and joins the names
	 * with field marks.
	 */
	public jVar getDataStructureNames() {
		String FMasString=sFM;
		Field[] allFields = getClass().getFields();
		StringBuffer sbFieldDescriptor = new StringBuffer();
		boolean firstName = true;
				     		for ( Field field: allFields )	{
		 if ( field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!firstName) {
				sbFieldDescriptor.append( FMasString );
			}
			firstName = false;
			sbFieldDescriptor.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); 
		 }
	
		}
		return jVarFactory.get(sbFieldDescriptor.toString());
	}
	 
	 	 
	/**
	 * Maps the dotted name back to its field, so "A.B" reads "_h__i__d__d__e__n__fields_A_B", and
	 * joins that static array with field marks. When the field is missing or any read fails, the
	 * exception is swallowed and an empty value is returned.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
				String dataStructureNameString = dataStructureName.toString();
				StringBuffer sbFieldDescriptor = new StringBuffer();
				
				try {
				Field fields = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.','_'));
				if (fields != null) {
				String[] allFields = (String[])fields.get(null);
				boolean firstfield = true;
		 				     		for ( String field: allFields )	{
				
				if ( !firstfield  ) {
				     				     				sbFieldDescriptor.append(sFM);
				}
				firstfield = false;
				sbFieldDescriptor.append( field); 
			}
				
			}
			}catch (Exception e) {};
			return jVarFactory.get(sbFieldDescriptor.toString());
	}
		 
	public String getReplacementInfo() {
		//not a replacement program
		return "false"; 
	}

}
