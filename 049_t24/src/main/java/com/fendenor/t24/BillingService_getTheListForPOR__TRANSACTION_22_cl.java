/*
 * Runs a routine that takes one argument, fills a shared named common array with text describing
 * numbered select queries on transaction records, and writes 11 into its parameter. invoke
 * converts the argument into _oResult, calls main, routes any caught error through
 * lbl_CATCH__ERROR, then restores session precision and re-caches the instance through stack
 * before returning or rethrowing. Instances live in a per-session runtime cache: INSTANCE reuses a
 * cached one, and _NeedInitialise_ decides whether init calls create or reset. getVarValue and
 * setVarValue read and write fields through reflection, using "name(type)" strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class BillingService_getTheListForPOR__TRANSACTION_22_cl extends jRunTime {

	/**
	 * Filled lazily by getPP_BillingService, which checks this field before consulting the session
	 * component cache.
	 */
	public component_PP_BillingService_21_cl PP_BillingService = null;

	/**
	 * Drives the wait loop in keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
		/**
		 * Becomes false only once stack succeeds in placing this instance in the session cache,
		 * after which init calls reset instead of create.
		 */
		private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so all instances share one array; getParamList and getParamListStatic both fill it
	 * lazily with the single name "oResult".
	 */
	private static String[] _paramList_ = null;
	/**
	 * Stays null until INSERT__I__DAS_POR_TRANSACTION_NOTES binds it to slot 1 of the named common
	 * "DAS.POR.TRANSACTION".
	 */
	public jVar _DAS_d_NOTES;
	/**
	 * Holds the routine's one parameter, converted from the caller's argument in invoke; main
	 * overwrites it with 11, and getParams exposes it.
	 */
	public jVar _oResult;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until a stopMoving call
	 * clears _inMove_. The flag is set before the loop starts, so a stopMoving made earlier has no
	 * effect.
	 */
	public void keepMoving() {
		_inMove_ = true;
	while (_inMove_) {
	move();
	}
	}

	public void move() {
		try {
	// An interruption is caught and ignored, so the loop in keepMoving carries on.
	Thread.sleep(200);
	} catch (java.lang.InterruptedException ie) {
	}}

	public void stopMoving() {
		_inMove_ = false;
	}

	//Main Subroutine
	protected final static int LABEL_EXIT = -3;
	protected  final static int LABEL_STOP = -2;
	/**
	 * Label codes passed to check: main returns LABEL_NULL (-1), GOSUB falls back to LABEL_EXIT
	 * (-3) when the call-stack check throws, and main (0) is the only label GOSUB dispatches.
	 */
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	/**
	 * Runs the body in order: the empty transaction insert, then the notes insert that fills the
	 * common array, then the write of 11 into _oResult. It sets _Sys_ReturnTo and returns -1, so
	 * invoke takes the check branch rather than CB.
	 */
	protected int main() {
	
	//BillingService.getTheListForPOR_TRANSACTION.b:3:1
	_l(3, true);
	// Returns 0 without side effects, and main ignores the result.
	INSERT__I__DAS_POR_TRANSACTION();
	
	//BillingService.getTheListForPOR_TRANSACTION.b:4:1
	_l(4, true);
	INSERT__I__DAS_POR_TRANSACTION_NOTES();
	
	//BillingService.getTheListForPOR_TRANSACTION.b:5:1
	_l(5);
	set(_oResult, 11L);
	
	//BillingService.getTheListForPOR_TRANSACTION.b:6:1
	_l(6, 0x0101);
	_Sys_ReturnTo = -1;
	return -1;
	}

		
	/**
	 * Exactly one argument is accepted; any other count throws a RuntimeException naming the
	 * routine. On NeedRestartException it reports the restart with the current _oResult, clears
	 * the restart flag, calls create and loops to run the single-argument invoke again. The call
	 * therefore ends only on a normal return or on some other exception.
	 */
	@Override
	public jVar invoke(Object... args$) {
		if (args$.length != 1) {
			throw new RuntimeException("Wrong number of arguments : "  + "BillingService.getTheListForPOR_TRANSACTION has 1 arguments ");
		}
		for (;;) {
			try {
				return invoke(args$[0]);
			} catch(NeedRestartException nre) {
				this.invokeRestart("BillingService_getTheListForPOR__TRANSACTION_22_cl", false, new jVar[] { _oResult});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
		
		/**
		 * Returns the instance cached in the session under the class name. Otherwise it builds a
		 * fresh one and calls init, which runs create because _NeedInitialise_ starts true. The
		 * new instance is not cached here; that happens when invoke finishes and calls stack.
		 */
		public static jRunTime INSTANCE(jSession session$) {
			jRunTime INSTANCE = session$.getRuntimeCache("BillingService_getTheListForPOR__TRANSACTION_22_cl");
			if(INSTANCE == null) {
				INSTANCE = new BillingService_getTheListForPOR__TRANSACTION_22_cl();
				INSTANCE.init(session$);
			}
			return INSTANCE;
		}
		
		
	/**
	 * Only a true result from setRuntimeCache flips _NeedInitialise_, so a failed registration
	 * leaves the next init calling create.
	 */
	public void stack(BillingService_getTheListForPOR__TRANSACTION_22_cl instance) {
		if (session.setRuntimeCache("BillingService_getTheListForPOR__TRANSACTION_22_cl", instance)) {
	_NeedInitialise_ = false; }
		}

	/**
	 * Saves the session precision before running and restores it afterwards, so the routine cannot
	 * leave a precision change behind. A JBCCatchableException from main goes to lbl_CATCH__ERROR.
	 * If that returns -2147483648 (Integer.MIN_VALUE), the original exception is kept; if the
	 * handler itself throws, its exception is kept instead; any other handler result swallows the
	 * error. A kept exception is rethrown only after release, invokeStop, the precision restore
	 * and re-caching.
	 */
	public jVar invoke(Object in) {
		this._oResult = toVarNoCache(in);
		//Save session ctx
		int precision$ = session.getPrecision();
		this.invokeStart("BillingService_getTheListForPOR__TRANSACTION_22_cl", false, new jVar[] { _oResult});
	
	 	int sys_GoTo$ = 0;
	 	JBCCatchableException ex$ = null;
	 	
	 	try {
	  	 sys_GoTo$ = main();
	  	} catch(JBCCatchableException jbce) {
	  	try {
	 		if(lbl_CATCH__ERROR() == -2147483648) {
	 			ex$ = jbce;
	 		}
	 	} catch(JBCCatchableException jbce2) {
	 			ex$ = jbce2;
	 		}
	 	
	 	}

	  	// A positive label goes through CB, which skips the call-stack check. main returns -1, so
	  	// the normal path is check(-1); if main threw, sys_GoTo$ stays 0 and check(0) runs.
	  	if(sys_GoTo$ > 0) {
	  		CB(sys_GoTo$);
	  	} else {
	  		check(sys_GoTo$);
	  	}
	  	
	 	this.release();
	 	
	 	this.invokeStop("BillingService_getTheListForPOR__TRANSACTION_22_cl", false, new jVar[] { _oResult});
	 	//Restore session ctx
	 	session.setPrecision(precision$);
		this.stack(this);
	 
	
	 	if(ex$ != null) {
	 		throw ex$;
	 	}
	 
	// _Sys_RetRoutine is inherited, and nothing in this class assigns it.
	return _Sys_RetRoutine;
	
		}

	
	public String getBASICName() {
		return "BillingService.getTheListForPOR_TRANSACTION";
	}

	public static String getBASICNameStatic() {
		return "BillingService.getTheListForPOR_TRANSACTION";
	}
	
	public int getNbLines() {
		return 4;
	}

	public static int getNbLinesStatic() {  
		return 4;
	}
		
	/**
	 * Entries take the form "name(type)", and getVarValue and setVarValue strip that suffix to
	 * find the field.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "DAS$NOTES(Common:DAS.POR.TRANSACTION:1)";
			_varList_[1] = "oResult(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits the input at the last "(" only when that bracket is past index 0. For example,
	 * "oResult(jVar)" gives name "oResult" and type "jVar", but the parsed type plays no part in
	 * reading. The converted name is looked up as a declared field of this class, then of the
	 * direct superclass. Fields whose Java type name is "long" are read with getLong; unmatched
	 * type names are cast to jVar and rendered with toExternalString. Any reflection or cast
	 * failure returns "N/A".
	 */
	public String getVarValue(String str$) {
		int start$ = str$.lastIndexOf("(");
		String type$ = "jVar";
		if(start$ > 0) {
			type$ = str$.substring(start$+1, str$.length()-1);
			str$ = str$.substring(0, start$);  
		} 
		str$ = jSystem.convertNameVar(str$);
		
		try {
			Class class$ = getClass();
			java.lang.reflect.Field varfld$ = null; 
			String typefld$ = null;
			try {
				varfld$ = class$.getDeclaredField(str$);
				typefld$ = varfld$.getType().getName();
			} catch(java.lang.NoSuchFieldException sfe) {
				varfld$ = getClass().getSuperclass().getDeclaredField(str$);
				typefld$ = varfld$.getType().getName();
			}
			if(typefld$.equals("long")) {
				return String.valueOf(varfld$.getLong(this));
			}
			if(typefld$.equals("String")) {
				return (String) varfld$.get(this);
			}
			if(!typefld$.equals("unknow")) {
				return ((jVar) varfld$.get(this)).toExternalString();
			}
			// Reached only when the field's type name is exactly "unknow". It tries jVar, then
			// String, then long, and falls through to "N/A" when all three fail.
			try {
				return ((jVar) varfld$.get(this)).toExternalString();
			} catch(Exception exp) {
				try {
   					return (String) varfld$.get(this);
   				} catch(Exception exp2) {
   					try {
    					return String.valueOf(varfld$.getLong(this));
    				} catch(Exception exp3) {
   					}
   				}
   				}        
   			return "N/A";	
		} catch (Exception e) {
				return "N/A";
		}	
	}       
		
    /**
     * Unlike getVarValue, the store is chosen by the type suffix in the request, not by the
     * field's type. "x(long)" parses val$ with Long.parseLong, "x(String)" stores the text, and
     * anything else, including a name with no suffix, calls set on the existing jVar. Any failure,
     * such as a non-numeric long value or a null jVar field, returns "! Failure !"; success echoes
     * val$.
     */
    public String setVarValue(String str$, String val$) {
		int start$ = str$.lastIndexOf("(");
		String type$ = "jVar";
		if(start$ > 0) {
			type$ = str$.substring(start$+1, str$.length()-1);
			str$ = str$.substring(0, start$);  
		} 
		str$ = jSystem.convertNameVar(str$);
		
		try {
			Class class$ = getClass();
			java.lang.reflect.Field varfld$ = null;
			try {
				varfld$ = class$.getDeclaredField(str$);
			}catch(java.lang.NoSuchFieldException sfe) {
				varfld$ = getClass().getSuperclass().getDeclaredField(str$);
			}
			if(type$.equals("long")) {
				varfld$.setLong(this, Long.parseLong(val$));
				return val$;
			}
			if(type$.equals("String")) {
				varfld$.set(this, val$);
				return val$;
			}
			((jVar) varfld$.get(this)).set(val$);
			return val$;
		} catch (Exception e) {
				return "! Failure !";
		}
	}

	//Subroutine
	
	public  int INSERT__I__DAS_POR_TRANSACTION_NOTES() {
	
	
	// Binding happens once per instance. The common's needs-init flag lets only the first routine
	// sharing it DIM it to 100 entries. Clearing the flag straight afterwards stops later routines
	// from re-dimensioning it and losing the entries.
	if(_DAS_d_NOTES == null) {	
		_DAS_d_NOTES = session.getCommonNamed("DAS.POR.TRANSACTION", 1, _DAS_d_NOTES, "DAS$NOTES" );
		if (_DAS_d_NOTES.getNeedCommonInit()) {
			DIM(_DAS_d_NOTES, new Object[] { 100 });
		}
		_DAS_d_NOTES.setNeedCommonInit(false);
	}
	
	//BillingService.getTheListForPOR_TRANSACTION.b:15:1
	_l(15, "I_DAS.POR.TRANSACTION.NOTES", false);
	set(aGet(_DAS_d_NOTES,new Object[] { Integer.valueOf(1)}), "Return a unique record ID");
	
	//BillingService.getTheListForPOR_TRANSACTION.b:16:1
	_l(16, "I_DAS.POR.TRANSACTION.NOTES", false);
	set(aGet(_DAS_d_NOTES,new Object[] { Integer.valueOf(2)}), "To Select POR_Transaction table with CompanyID EQ AND CreditMainAccount EQ AND CreditMainAccountCurrencyCode EQ AND TransactionAmount EQ AND TransactionCurrencyCode EQ AND SendersReferenceIncoming EQ AND ProcessingDate LE AND ProcessingDate GE AND PaymentDirection EQ I AND StatusCode NE 19,57,58,980,990,235-334 AND RACPaymentOrder EQ A to get FTnumber");
	
	//BillingService.getTheListForPOR_TRANSACTION.b:17:1
	_l(17, "I_DAS.POR.TRANSACTION.NOTES", false);
	set(aGet(_DAS_d_NOTES,new Object[] { Integer.valueOf(6)}), "To Select POR_Transaction table with CompanyID EQ AND CreditMainAccount EQ AND CreditMainAccountCurrencyCode EQ AND TransactionAmount EQ AND TransactionCurrencyCode EQ AND SendersReferenceIncoming EQ AND ProcessingDate LE AND ProcessingDate GE AND BatchIndicator EQ C AND StatusCode NE 19,57,58,980,990,235-334 AND RACPaymentOrder EQ A to get FTnumber");
	
	//BillingService.getTheListForPOR_TRANSACTION.b:18:1
	_l(18, "I_DAS.POR.TRANSACTION.NOTES", false);
	set(aGet(_DAS_d_NOTES,new Object[] { Integer.valueOf(3)}), "To Select POR_Transaction table with CompanyID EQ AND DebitMainAccount EQ AND DebitMainAccountCurrencyCode EQ AND TransactionAmount EQ AND TransactionCurrencyCode EQ AND SendersReferenceIncoming EQ AND TransactionReferenceIncoming EQ AND ProcessingDate LE AND ProcessingDate GE AND ValidationFlag EQ C AND StatusCode NE 19,57,58,980,990,235-334 AND RACPaymentOrder EQ A to get FTnumber");
	
	//BillingService.getTheListForPOR_TRANSACTION.b:19:1
	_l(19, "I_DAS.POR.TRANSACTION.NOTES", false);
	set(aGet(_DAS_d_NOTES,new Object[] { Integer.valueOf(4)}), "To Select POR_Transaction table with CompanyID EQ AND DebitMainAccount EQ AND DebitMainAccountCurrencyCode EQ AND TransactionAmount EQ AND TransactionCurrencyCode EQ AND SendersReferenceIncoming EQ AND ProcessingDate LE AND ProcessingDate GE AND PaymentDirection EQ R or O AND StatusCode NE 19,57,58,980,990,235-334 AND RACPaymentOrder EQ A to get FTnumber");
	
	//BillingService.getTheListForPOR_TRANSACTION.b:20:1
	_l(20, "I_DAS.POR.TRANSACTION.NOTES", false);
	set(aGet(_DAS_d_NOTES,new Object[] { Integer.valueOf(5)}), "To Select POR_Transaction table with CompanyID EQ AND DebitMainAccount EQ AND DebitMainAccountCurrencyCode EQ AND TransactionAmount EQ AND TransactionCurrencyCode EQ AND SendersReferenceIncoming EQ AND CreditMainAccount EQ AND CreditMainAccountCurrencyCode EQ AND CreditValueDate EQ AND ProcessingDate LE AND ProcessingDate GE PaymentDirection EQ B AND StatusCode NE 19,57,58,980,990,235-334 AND RACPaymentOrder EQ A to get FTnumber");
	
	//BillingService.getTheListForPOR_TRANSACTION.b:21:1
	_l(21, "I_DAS.POR.TRANSACTION.NOTES", false);
	set(aGet(_DAS_d_NOTES,new Object[] { Integer.valueOf(7)}), "To select From POR_Transaction With CompanyID EQ companyID AND StatusCode EQ statusCode AND StatusDateTime = currentBusinessDate");
	
	//BillingService.getTheListForPOR_TRANSACTION.b:22:1
	_l(22, "I_DAS.POR.TRANSACTION.NOTES", false);
	set(aGet(_DAS_d_NOTES,new Object[] { Integer.valueOf(8)}), "To select From POR_Transaction With CompanyID EQ companyID AND ParentFTNumber EQ parentFTNumber");
	
	//BillingService.getTheListForPOR_TRANSACTION.b:23:1
	_l(23, "I_DAS.POR.TRANSACTION.NOTES", false);
	set(aGet(_DAS_d_NOTES,new Object[] { Integer.valueOf(9)}), "To Select From POR_Transaction With CompanyID EQ companyID AND StatusCode EQ statusCode");
	
	//BillingService.getTheListForPOR_TRANSACTION.b:24:1
	_l(24, "I_DAS.POR.TRANSACTION.NOTES", false);
	set(aGet(_DAS_d_NOTES,new Object[] { Integer.valueOf(10)}), "To Select From POR_Transaction With CompanyID EQ companyID AND IncomingMessageType EQ incomingMessageType");
	
	//BillingService.getTheListForPOR_TRANSACTION.b:25:1
	_l(25, "I_DAS.POR.TRANSACTION.NOTES", false);
	set(aGet(_DAS_d_NOTES,new Object[] { Integer.valueOf(11)}), "To Select From POR_Transaction With CompanyID EQ companyID AND FTNumber EQ FTNumber");
	
	//BillingService.getTheListForPOR_TRANSACTION.b:26:1
	_l(26, "I_DAS.POR.TRANSACTION.NOTES", false);
	set(aGet(_DAS_d_NOTES,new Object[] { Integer.valueOf(14)}), "To Select From POR_Transaction all transactions which are in status 706 for CompanyID and OutputChannel");
	
	//BillingService.getTheListForPOR_TRANSACTION.b:27:1
	_l(27, "I_DAS.POR.TRANSACTION.NOTES", false);
	set(aGet(_DAS_d_NOTES,new Object[] { Integer.valueOf(15)}), "To get FTNumber of Original transaction for pacs.002");
	
	//BillingService.getTheListForPOR_TRANSACTION.b:28:1
	_l(28, "I_DAS.POR.TRANSACTION.NOTES", false);
	set(aGet(_DAS_d_NOTES,new Object[] { Integer.valueOf(16)}), "Get original(pacs.003) transaction for an pacs.007");
	
	//BillingService.getTheListForPOR_TRANSACTION.b:29:1
	_l(29, "I_DAS.POR.TRANSACTION.NOTES", false);
	set(aGet(_DAS_d_NOTES,new Object[] { Integer.valueOf(17)}), "Get original(pain.008) transaction for pain.007");
	
	//BillingService.getTheListForPOR_TRANSACTION.b:30:1
	_l(30, "I_DAS.POR.TRANSACTION.NOTES", false);
	set(aGet(_DAS_d_NOTES,new Object[] { Integer.valueOf(18)}), "Get original transaction based on status and OutputChannel");
	
	//BillingService.getTheListForPOR_TRANSACTION.b:31:1
	_l(31, "I_DAS.POR.TRANSACTION.NOTES", false);
	set(aGet(_DAS_d_NOTES,new Object[] { Integer.valueOf(19)}), "Get original(pacs.003) transaction for an pacs.007");
	
	//BillingService.getTheListForPOR_TRANSACTION.b:32:1
	_l(32, "I_DAS.POR.TRANSACTION.NOTES", false);
	set(aGet(_DAS_d_NOTES,new Object[] { Integer.valueOf(20)}), "To select From POR_Transaction With CompanyID EQ companyID AND StatusCode EQ 999,997.... AND StatusDate LE purgeDate");
	
	//BillingService.getTheListForPOR_TRANSACTION.b:33:1
	_l(33, "I_DAS.POR.TRANSACTION.NOTES", false);
	set(aGet(_DAS_d_NOTES,new Object[] { Integer.valueOf(21)}), "To Select From POR_Transaction With CompanyID EQ companyID AND StatusCode EQ statusCode and WeightCode EQ weightCode");
	
	//BillingService.getTheListForPOR_TRANSACTION.b:34:1
	_l(34, "I_DAS.POR.TRANSACTION.NOTES", false);
	set(aGet(_DAS_d_NOTES,new Object[] { Integer.valueOf(23)}), "To Select From POR_Transaction table with IncomingMessageType EQ AND AND ProcessingDate EQ AND StatusCode EQ 235,19,660,710");
	
	//BillingService.getTheListForPOR_TRANSACTION.b:35:1
	_l(35, "I_DAS.POR.TRANSACTION.NOTES", false);
	set(aGet(_DAS_d_NOTES,new Object[] { Integer.valueOf(22)}), "To select From POR_Transaction With StatusCode");
	
	//BillingService.getTheListForPOR_TRANSACTION.b:36:1
	_l(36, "I_DAS.POR.TRANSACTION.NOTES", false);
	set(aGet(_DAS_d_NOTES,new Object[] { Integer.valueOf(24)}), "To select From POR_Transaction With StatusCode and Direction");
	
	//BillingService.getTheListForPOR_TRANSACTION.b:37:1
	_l(37, "I_DAS.POR.TRANSACTION.NOTES", false);
	set(aGet(_DAS_d_NOTES,new Object[] { Integer.valueOf(25)}), "To select From POR_Transaction With StatusCode and OriginatingSource");
	
	//BillingService.getTheListForPOR_TRANSACTION.b:38:1
	_l(38, "I_DAS.POR.TRANSACTION.NOTES", false);
	set(aGet(_DAS_d_NOTES,new Object[] { Integer.valueOf(26)}), "To select from POR.TRANSACTION based on OriginatingSource,StatusCode,SingleMultipleIndicator,ClearingNatureCode");
	
	//BillingService.getTheListForPOR_TRANSACTION.b:39:1
	_l(39, "I_DAS.POR.TRANSACTION.NOTES", false);
	set(aGet(_DAS_d_NOTES,new Object[] { Integer.valueOf(27)}), "Get original pain.008 child transactions for pain.007 bulk");
	
	//BillingService.getTheListForPOR_TRANSACTION.b:40:1
	_l(40, "I_DAS.POR.TRANSACTION.NOTES", false);
	set(aGet(_DAS_d_NOTES,new Object[] { Integer.valueOf(28)}), "To Select From POR_Transaction all transactions which are in status 706 for CompanyID and OutputChannel and CreditValueDate");
	
	//BillingService.getTheListForPOR_TRANSACTION.b:41:1
	_l(41, "I_DAS.POR.TRANSACTION.NOTES", false);
	set(aGet(_DAS_d_NOTES,new Object[] { Integer.valueOf(29)}), "Select list of record based on the value present in field SpecificWeight");
	// Entries 12 and 13 are not written here, and 22 is written after 23. All indices stay within
	// the 100 dimensioned, and each call rewrites the same entries with the same text.
	return 0;
	}
	
	
	/**
	 * Has an empty body and returns 0, which main ignores.
	 */
	public  int INSERT__I__DAS_POR_TRANSACTION() {
	return 0;
	}
		
	/**
	 * Calls create for a fresh instance and reset for one already stored by stack; both have empty
	 * bodies in this class.
	 */
	@Override
	public void init(jSession session$) {
		super.init(session$);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	
	/**
	 * Looks in three places: this field, then the session component cache under
	 * "PP.BillingService", then a new component registered in that cache. Whatever
	 * putComponentInCache returns is kept in the field.
	 */
	private component_PP_BillingService_21_cl getPP_BillingService() {
		if (PP_BillingService != null) {
			return PP_BillingService;
		}
		PP_BillingService = (component_PP_BillingService_21_cl) getSession().getComponentCache("PP.BillingService");
		if (PP_BillingService == null) {
			PP_BillingService = (component_PP_BillingService_21_cl)getSession().putComponentInCache("PP.BillingService", new component_PP_BillingService_21_cl(getSession()));
		} 
		return PP_BillingService;
	}
		
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.BillingService";
		}
		return _componentList_;
	}
	//Instanciate
	
	public void create() { 
	}
	
	public void reset() {
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_oResult.CLEAR();
	}
	
	public void release() {
	}
	
	
	protected void GOSUB(int sub) {
	   GOSUB(sub, true);
	}
	
	/**
	 * With gosub true, checkCallStack receives "-gs:" plus the label name; getLabelName always
	 * returns an empty string, so the tag is just "-gs:". If the check throws, the session
	 * subroutine state and the target are set to LABEL_EXIT, the switch does nothing, and
	 * check(-3) runs. Only label 0 runs main; any other value leaves goTo$ at -1, so CB(5) ends in
	 * check(-1).
	 */
	protected void GOSUB(int sub, boolean gosub) {
		int goTo$ = -1;
	    if(gosub) {
	    	try {
	    		checkCallStack("-gs:" + getLabelName(sub));
	   		} catch(Exception e) {
	   			session.setStateSubroutine(LABEL_EXIT);
	   			sub = LABEL_EXIT;
	   			goTo$ = LABEL_EXIT;
	   		}
	   }
	   
	   switch(sub) { 
	   case  main:
	   	goTo$ = main();
	   	break;
	   default:
	   break;
	   } // end of case
		check(goTo$);
	} 
	
	
	/**
	 * Entry used by invoke for a positive label; passing false skips the call-stack check.
	 */
	protected void CB(int sub) {
	   GOSUB(sub, false);
	}
	
	private String getLabelName(int sub) {
		return "";
	}
		/**
		 * Shares the static array with getParamListStatic, and whichever runs first builds it.
		 */
		public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "oResult";
		}
		return _paramList_;
	}

		/**
		 * Builds a new array on each call, holding whatever object _oResult refers to at that
		 * moment.
		 */
		public jVar[] getParams() {
		return new jVar[] { 
			_oResult};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "oResult";
		}
		return _paramList_;
	}

	
		public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Source/Private/BillingService.getTheListForPOR_TRANSACTION.b";
	}

		public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Source/Private/BillingService.getTheListForPOR_TRANSACTION.b";
	}
	
		public String getCompileInfo() {
		return "1588020530417\t27 Apr 2020 20:48:50\tbuildhost-01.example\t3";  
	}

		public static String getCompileInfoStatic() {
		return "1588020530417\t27 Apr 2020 20:48:50\tbuildhost-01.example\t3";  
	}
	
		public String getPackageBasic() {
		return "PP.BillingService";
	}

		public static String getPackageBasicStatic() {
		return "PP.BillingService";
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
	
	
	   /**
	    * Scans public fields, including inherited ones, whose names start with the hidden-fields
	    * prefix. The rest of each name has underscores turned into dots, so the prefix followed by
	    * "A_B" yields "A.B". Names are joined with sFM. This class declares no matching field, so
	    * any names come from superclass fields, and with none inherited the result is empty.
	    */
	   public jVar getDataStructureNames() {
	     StringBuilder result = new StringBuilder();
	     boolean first = true;
	     Class<?> clazz = getClass();
	     for (java.lang.reflect.Field field : clazz.getFields()) {
	       if (field.getName()
	           .startsWith( "_h__i__d__d__e__n__fields_" )) {
	         if (!first) result.append(sFM);
	         first = false;
	         result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	       }
	     }
	     return jVarFactory.get( result.toString() );
	   }
	
	   /**
	    * to get data structure fields.
	    * 
	    * @param j is the name of the data structure (the hidden field of the data structure)
	    * @return fields of the data structure or empty string if the data structure is not found
	    */
	   public jVar getDataStructureFields(Object j) {
	     // j.toString() runs before the try, so a null argument throws NullPointerException
	     // instead of returning an empty result.
	     String structName= j.toString();
	     StringBuilder result = new StringBuilder();
	     try {
	       // Reverses the naming used by getDataStructureNames: "A.B" looks up the prefix plus
	       // "A_B". A missing field, a value that is not a String array, or any other failure is
	       // caught and leaves an empty result.
	       java.lang.reflect.Field field =
	           getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
	       if (field != null) {
	         String[] fieldsArray = (String[]) field.get(null); //field.get(null) because is a static field
	         boolean first = true;
	         for (String fieldTxt : fieldsArray) {
	           if (!first) result.append(sFM);
	           first = false;
	           result.append(fieldTxt);
	         }
	       }
	     }
	     catch (Exception e) {
	     }
	     return jVarFactory.get( result.toString() );
	   }

	   /**
	    * Returns a new empty array on each call, so this routine lists no dependencies.
	    */
	   public static String[] getDependenciesStatic() {
	     String[] parent_dependencies = new String[] {
	     };
	     return parent_dependencies;
	   }  
	
	
}

// jClass 1588020530417	27 Apr 2020 20:48:50
