/*
 * Runs one debit-transfer request. invoke binds a parameter record and two output variables, then
 * main runs INITIALISE, OPEN_FILES and CHECK_PRELIM_CONDITIONS. While PROCESS_GOAHEAD stays 1,
 * main also runs PROCESS_FT, which validates either a teller record or an account, checks the
 * credit account's status and posts a FUNDS.TRANSFER input through OFS.BUILD.RECORD and
 * OFS.CALL.BULK.MANAGER. The labels share all state through instance fields and collect validation
 * failures in WERROR_MSG without stopping, so the posting still goes out, under version BACENERR.
 * Afterwards main either copies WERROR_MSG into OUT_ERR or re-reads the posted transfer, trying
 * the unauthorised file when the transfer is missing.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each label is an int-returning method. Labels call each other through the _Sys_PostGlobus
 * pattern and use inherited helpers (set, get, op_*, boolVal) on jVar fields.
 */
public class REDO_FI_DEBIT_PROCES_BACEN_cl extends jRunTime {

	/**
	 * The two component handles are null until getAPAP_TAM or getAPAP_REDOENQ fills them.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the do-while in CHECK_PRELIM_CONDITIONS. They are
	 * put back to false, false and true after that loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this runtime. While true, init calls create; once
	 * false, init calls reset.
	 */
	private boolean _NeedInitialise_ = true;
	private	String[] _varList_ = null;
	private	String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is built once and shared by every instance.
	 */
	private static String[] _paramList_ = null;

	public	jVar _PASSED_CHAR;
	public	jVar _COMM_PW;
	/**
	 * Pending validation error. When it is non-empty, MOVE_FUNDS uses version BACENERR and main
	 * copies it over OUT_ERR.
	 */
	public	jVar _WERROR_MSG;
	public	jVar _W_DEBIT_THEIR_REF;
	public	jVar _Y_TRX_STATUS;
	public	jVar _ADDNL_INFO;
	public	jVar _Y_OFS_STR;
	public	jVar _F_VAL_TRX_ENT;
	public	jVar _FN_ACCOUNT;
	public	jVar _COMM_INTERNAL_ACCT;
	public	jVar _OFS_SOURCE_ID;
	public	jVar _R_RECORD;
	public	jVar _IN_ACCT_TYPE;
	public	jVar _OFS_FUNCTION;
	public	jVar _Y_INTERFACE;
	public	jVar _R_ACCOUNT;
	public	jVar _FN_TELLER;
	public	jVar _YWORK_NEW;
	public	jVar _OFS_MSG_ER;
	public	jVar _R_FUNDS_TRANSFER;
	public	jVar _FN_REDO_INTERFACE_PARAM;
	public	jVar _LREF_APP;
	public	jVar _ID_COMPANY;
	public	jVar _COMM_VERSION;
	public	jVar _Y_ERR;
	public	jVar _FN_FUNDS_TRANSFER;
	/**
	 * Set to 1 by INITIALISE. A failed pass in CHECK_PRELIM_CONDITIONS sets it to 0, which ends
	 * that loop and makes main skip PROCESS_FT.
	 */
	public	long _PROCESS_GOAHEAD;
	public	jVar _F_TRANSACTION_ID;
	public	jVar _IN_ACCT_ID;
	public	jVar _TXN_COMMIT;
	public	jVar _OFS_PROCESS;
	public	jVar _W_CUENTA_CREDITO;
	public	jVar _Y_COMPANY_ID;
	public	jVar _R_REDO_INTERFACE_PARAM;
	public	jVar _FN_FUNDS_TRANSFER_NAU;
	public	jVar _F_AC_ENTRY_PARAM;
	public	jVar _NO_OF_AUTH;
	public	jVar _LREF_POS;
	public	jVar _R_COMPANY;
	/**
	 * Account field position of the balance values, set to 20 in INITIALISE. The value index
	 * inside that field comes from Y_POS_AV_BAL.
	 */
	public	long _Y_POS_LF_ACC;
	/**
	 * Output parameter 3. It holds the error text on the early-failure paths. After MOVE_FUNDS it
	 * holds the whole OFS response in field 1 and, on error, markers and detail in fields 2 to 4.
	 */
	public	jVar _OUT_ERR;
	public	jVar _FN_AC_ENTRY_PARAM;
	public	jVar _F_ACCOUNT;
	public	jVar _YER_CTA;
	/**
	 * Output parameter 2. Its field 1 receives the text before the first slash of the OFS
	 * response, which main then uses as the transfer id to re-read.
	 */
	public	jVar _OUT_RESP;
	public	jVar _LREF_FIELD;
	public	jVar _R_TELLER;
	public	jVar _PASSED_NO;
	public	long _YERROR_POS;
	public	jVar _Y_AMOUNT_DEPOSITED;
	public	jVar _Y_ACC_VALUE;
	public	jVar _F_TOT_AMOUNT;
	public	jVar _YWORK_BALANCE;
	public	jVar _COMM_USER;
	public	jVar _LOOP_CNT;
	public	jVar _OUT_ACCT_STATUS;
	public	jVar _Y_POS;
	public	jVar _YWORK_CH;
	public	jVar _Y_L_COMMENTS_POS;
	public	long _MAX_LOOPS;
	public	jVar _FUNDS_TRANSFER_ERR;
	public	jVar _Y_VAR;
	public	jVar _RUNNING_IN_JBASE;
	public	jVar _APP_NAME;
	public	jVar _Y_GTSMODE;
	public	long _WPARAM_POS;
	public	jVar _RIP_USER;
	public	jVar _RIP_PASSWORD;
	public	jVar _TRANSACTION_ID;
	public	jVar _Y_POS_AV_BAL;
	public	jVar _F_FUNDS_TRANSFER_NAU;
	public	jVar _R_FUNDS_TRANSFER_NAU;
	public	jVar _F_TELLER;
	/**
	 * Input record. INITIALISE and the later labels read its fields 1 to 13 by position.
	 */
	public	jVar _R_PARAMS;
	public	jVar _F_REDO_INTERFACE_PARAM;
	/**
	 * Copied from R_PARAMS<4>. It is appended to the teller error messages and cut for a
	 * four-character code in CHECK_PRELIM_CONDITIONS.
	 */
	public	jVar _WCONTROL_ID;
	public	jVar _FT_NAU_ERR;
	public	jVar _Y_ERR_MSG;
	public	jVar _M_VALIDA;
	public	jVar _F_CREDIT_AMOUNT;
	public	long _Z;
	public	long _Y_POS_CCY_ACC;
	public	jVar _OFS_VERSION;
	public	jVar _COMM_CURRENCY;
	public	jVar _E;
	public	jVar _F_FUNDS_TRANSFER;
	public	jVar _OFS_RESP;
	public	jVar _Y_CUSTOMER_NO;
	public	jVar _W_INDICADOR_PROCESO;
	public	jVar _COMM_CUST_ACCT;

 	/**
 	 * Negative label results. LABEL_NULL (-1) means "carry on", and every label here returns it on
 	 * normal completion; main compares each label's result against -1.
 	 */
 	protected static final int LABEL_EXIT = (-3);
 	protected static final int LABEL_STOP = (-2);
 	protected static final int LABEL_NULL = (-1);

	/**
	 * Blocks the caller, polling every 200 ms through move, until another thread calls stopMoving.
	 * move swallows interrupts, so only stopMoving ends the wait.
	 */
	public void keepMoving() {_inMove_ = true; while (_inMove_) move();};
    public void move() {try {Thread.sleep(200);} catch (InterruptedException e) {}};
	public void stopMoving() {_inMove_ = false;};

	/**
	 * Requires exactly three arguments. It retries the call for as long as the runtime raises
	 * NeedRestartException.
	 */
	public jVar invoke(Object... args) {
		jVar returnValue;
		if ( args.length != 3 )
           	throw new RuntimeException("Wrong number of arguments : REDO.FI.DEBIT.PROCES.BACEN has 3 arguments ");
      	do 
        {
         try
         {
           returnValue = invoke(args[0],args[1],args[2]);
           break;
         }
         catch (NeedRestartException e)
         {
           // On a restart the runtime is told to restart with the current parameters, the restart
           // flag is cleared, and create allocates fresh working variables. The loop then calls
           // the three-argument overload again with the original args, which rebinds the
           // parameters.
           invokeRestart("REDO_FI_DEBIT_PROCES_BACEN_cl", false, new jVar[] { _R_PARAMS,_OUT_RESP,_OUT_ERR });
           super.setNeedRestart(false);
           this.create();
         }
        } 
      while (true);
                       
      return returnValue; 
	}

	/**
	 * Returns the runtime cached in the session under this class name as it is, without calling
	 * init. Otherwise it builds a new runtime and runs init, which calls create because
	 * _NeedInitialise_ starts true; the new runtime is cached only later, by stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
    	jRunTime runtime = session.getRuntimeCache("REDO_FI_DEBIT_PROCES_BACEN_cl");
		if ( runtime == null )  {		
			runtime = new REDO_FI_DEBIT_PROCES_BACEN_cl();
			runtime.init(session);
		}    	 	
    	return runtime;
	}
	
	
	/**
	 * _NeedInitialise_ is cleared only when the session reports that it stored the runtime, so a
	 * later init on this object resets rather than recreates.
	 */
	public void stack(REDO_FI_DEBIT_PROCES_BACEN_cl runtime) {
		if (session.setRuntimeCache("REDO_FI_DEBIT_PROCES_BACEN_cl", runtime)) {
        	this._NeedInitialise_ = false;
    	}
	}
	
	
	public jVar invoke(Object R_PARAMS1, Object OUT_RESP1, Object OUT_ERR1) {
		// Each argument is converted with toVarNoCache before any label runs, so every label sees
		// R_PARAMS, OUT_RESP and OUT_ERR as jVars.
		this._R_PARAMS= toVarNoCache(R_PARAMS1);
		this._OUT_RESP= toVarNoCache(OUT_RESP1);
		this._OUT_ERR= toVarNoCache(OUT_ERR1);
		
	   	// The precision is saved because INSERT__I__COMMON calls PRECISION(13) or PRECISION(6). It
	   	// is restored after the run.
	   	int _sys_precision=session.getPrecision();
   		this.invokeStart("REDO_FI_DEBIT_PROCES_BACEN_cl", false, new jVar[] { _R_PARAMS,_OUT_RESP,_OUT_ERR });

   		// A catchable error from main goes to lbl_CATCH__ERROR. It is kept for rethrow only when
   		// that handler returns Integer.MIN_VALUE; if the handler throws, the newer exception is
   		// kept instead. Cleanup below runs before any rethrow.
   		JBCCatchableException myException = null;
   		int _sys_ReturnTo = 0;
       		try {
       			_sys_ReturnTo = main();
			} catch (JBCCatchableException _Sys_Catch) {
				try {
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						myException = _Sys_Catch;
					}
				} catch (JBCCatchableException _Sys_Catch2) {
					myException = _Sys_Catch2;
				}
			}
        	// A positive code is a label to resume at and goes through CB; zero or a negative code
        	// goes to check. The labels here return only LABEL_NULL or -3, and the code stays 0
        	// when main threw.
        	if ((_sys_ReturnTo > 0)) 
            {
            CB(_sys_ReturnTo);
            } 
         	else 
            {
            check(_sys_ReturnTo);
            } 
			// Cleanup runs whether main finished or threw, and it runs before invokeStop receives
			// the parameters.
			release();
			this.invokeStop("REDO_FI_DEBIT_PROCES_BACEN_cl", false, new jVar[] {
					_R_PARAMS, _OUT_RESP, _OUT_ERR });
			session.setPrecision(_sys_precision);
			this.stack(this);
			if (myException != null) {
				throw myException;
			}
			return this._Sys_RetRoutine;
	}

	
	/**
	 * Runs the include hooks, then INITIALISE, OPEN_FILES and CHECK_PRELIM_CONDITIONS in that
	 * order, because each step uses what the one before it set. OPEN_FILES opens the file names
	 * INITIALISE assigned, and the checks read through those handles. Any result other than
	 * LABEL_NULL ends main at once.
	 */
	protected int main() 		    
	{ 
		  // Of these hooks only INSERT__I__COMMON does work: it binds the common variables and
		  // sets the precision. The others return 0.
		  _l(37 , true); INSERT__I__COMMON();
		  _l(38 , true); INSERT__I__EQUATE();
		  _l(39 , true); INSERT__I__GTS_COMMON();
		  _l(40 , true); INSERT__I__F_TELLER();
		  _l(41 , true); INSERT__I__F_REDO_INTERFACE_PARAM();
		  _l(42 , true); INSERT__I__F_REDO_FI_CONTROL();
		  _l(43 , true); INSERT__I__F_COMPANY();
		  _l(44 , true); INSERT__I__F_AC_ENTRY_PARAM();
		  _l(45 , true); INSERT__I__F_FUNDS_TRANSFER();
		  _l(46 , true); INSERT__I__F_ACCOUNT();
		 
		  _l(54,181); _Sys_PostGlobus=lbl_INITIALISE();
		  			if (_Sys_PostGlobus!=-1) 
						return(_Sys_PostGlobus);
		  					
		  _l(55,181); _Sys_PostGlobus=lbl_OPEN_FILES();
		  			if (_Sys_PostGlobus!=-1) 
						return(_Sys_PostGlobus);
		  			
		  _l(57,181); _Sys_PostGlobus=lbl_CHECK_PRELIM_CONDITIONS();
		  			if (_Sys_PostGlobus!=-1) 
						return(_Sys_PostGlobus);
		  			
		  // PROCESS_FT runs only if no preliminary pass cleared the flag.
		  _l(58); if (boolVal(_PROCESS_GOAHEAD)) 
		  		{ 
		  _l(59,181); _Sys_PostGlobus=lbl_PROCESS_FT();
		  			if (_Sys_PostGlobus!=-1) 
						return(_Sys_PostGlobus);
		  			
		  		} 
		  			
		  // A pending validation error wins. OUT_ERR is replaced whole by WERROR_MSG, which drops
		  // the OFS response MOVE_FUNDS wrote, and the transfer is not re-read.
		  _l(60); _l(63); if (boolVal(_WERROR_MSG)) 
		  		{ 
		  _l(64); _PROCESS_GOAHEAD = 0L;
		  _l(65); set(_OUT_ERR,_WERROR_MSG);
		  		} 
		  		else if (boolVal(_PROCESS_GOAHEAD) || !boolVal(_OUT_ERR)) 
		  		{ 
		  _l(66); 
		  // Re-reads the transfer with OUT_RESP as its id. In unit-test sessions the call goes to
		  // the F.READ stub instead of F_READ_cl.
		  _l(67); if (session.isUnitTest()) {session.findStub("F.READ").invoke(new Object[] {_FN_FUNDS_TRANSFER, _OUT_RESP, _R_FUNDS_TRANSFER, _F_FUNDS_TRANSFER, _FUNDS_TRANSFER_ERR});} else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_FUNDS_TRANSFER, _OUT_RESP, _R_FUNDS_TRANSFER, _F_FUNDS_TRANSFER, _FUNDS_TRANSFER_ERR});
		  			// A subroutine state of -3 after any call means exit. Every such call site in
		  			// this class returns -3 straight up.
		  			if (session.getStateSubroutineAfterCall() == -3) {
		  			return -3;}
		  			
		  // NOT is true when F.READ left the record empty, meaning no authorised transfer exists
		  // under that id.
		  _l(68); if (boolVal(NOT(_R_FUNDS_TRANSFER))) 
		  		{ 
		  _l(69); set(_OUT_ERR,"TRANSACTION FAILED");
		  // The same id is then tried against the unauthorised file name F.FUNDS.TRANSFER$NAU.
		  _l(70); if (session.isUnitTest()) {session.findStub("F.READ").invoke(new Object[] {_FN_FUNDS_TRANSFER_NAU, _OUT_RESP, _R_FUNDS_TRANSFER_NAU, _F_FUNDS_TRANSFER_NAU, _FT_NAU_ERR});} else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_FUNDS_TRANSFER_NAU, _OUT_RESP, _R_FUNDS_TRANSFER_NAU, _F_FUNDS_TRANSFER_NAU, _FT_NAU_ERR});
		  			if (session.getStateSubroutineAfterCall() == -3) {
		  			return -3;}
		  			
		  // If field 219 of the unauthorised record equals INAO, the message becomes MOVED TO INAO
		  // STATUS. Otherwise TRANSACTION FAILED stays.
		  _l(71); if (boolVal(op_equal(get(_R_FUNDS_TRANSFER_NAU,219L,0,0),"INAO"))) 
		  		{ 
		  _l(72); set(_OUT_ERR,"MOVED TO INAO STATUS");
		  		} 
		  			
		  _l(73); 
		  		} 
		  		
		  _l(74); 
		  		} 
		  _l(75); 
		  		  
		  _l(78,258); _Sys_ReturnTo=LABEL_NULL;
		  			return(LABEL_NULL); 
	} 
  	
	
		
	/**
	 * Runs validation, then the status check, then the posting. Each step reads the WERROR_MSG
	 * left by earlier ones, and none stops the sequence, so MOVE_FUNDS runs unless a called
	 * routine signals -3 or throws.
	 */
	protected int lbl_PROCESS_FT() 		    
	{ 
		  // The credit account from R_PARAMS<11> also becomes the default account that
		  // ANALYZE_ACC_INFO validates.
		  _l(85); set(_COMM_INTERNAL_ACCT,_W_CUENTA_CREDITO);
		  // R_PARAMS<2> equal to SI selects validation against the teller record. Any other value,
		  // empty included, selects account validation.
		  _l(87); if (boolVal(op_equal(_F_VAL_TRX_ENT,"SI"))) 
		  		{ 
		  _l(88,181); _Sys_PostGlobus=lbl_VALIDATE_AMOUNT_TRX();
		  			if (_Sys_PostGlobus!=-1) 
						return(_Sys_PostGlobus);
		  			
		  		} 
		  		else 
		  		{ 
		  _l(89); 
		  _l(90,181); _Sys_PostGlobus=lbl_ANALYZE_ACC_INFO();
		  			if (_Sys_PostGlobus!=-1) 
						return(_Sys_PostGlobus);
		  			
		  		} 
		  _l(91); 
		  		  
		  _l(92,181); _Sys_PostGlobus=lbl_ACCT_STATUS_CHECK();
		  			if (_Sys_PostGlobus!=-1) 
						return(_Sys_PostGlobus);
		  			
		  _l(94,181); _Sys_PostGlobus=lbl_MOVE_FUNDS();
		  			if (_Sys_PostGlobus!=-1) 
						return(_Sys_PostGlobus);
		  			
		  _l(96,258); _Sys_ReturnTo=LABEL_NULL;
		  			return(LABEL_NULL); 
	} 
  	
	
		
	protected int lbl_ACCT_STATUS_CHECK() 		    
	{ 
		  // Runs only when R_PARAMS<12> is exactly BACEN, not BACENC, and no error is pending, so
		  // an earlier validation message is never overwritten here.
		  _l(102); if (boolVal(op_and(op_equal(get(_R_PARAMS,12L,0,0),"BACEN"),NOT(_WERROR_MSG)))) 
		  		{ 
		  _l(103); set(_IN_ACCT_TYPE,"CREDIT");
		  _l(104); set(_IN_ACCT_ID,_W_CUENTA_CREDITO);
		  // The component handle is created on first use. The credit account and the type CREDIT
		  // go in, and the status comes back in OUT_ACCT_STATUS.
		  _l(107); getAPAP_REDOENQ().redoNominaAcctStatusCheck(_IN_ACCT_ID,_IN_ACCT_TYPE,_OUT_ACCT_STATUS);
		  // The status is copied as is. Any non-empty status becomes the pending error and makes
		  // MOVE_FUNDS use version BACENERR.
		  _l(108); set(_WERROR_MSG,_OUT_ACCT_STATUS);
		  		} 
		  _l(109); 
		  		  
		  _l(110,258); _Sys_ReturnTo=LABEL_NULL;
		  			return(LABEL_NULL); 
	} 
  	
	
		
	/**
	 * Reads the teller record whose id is R_PARAMS<1> and checks that the requested total does not
	 * exceed the amount in its field 52.
	 */
	protected int lbl_VALIDATE_AMOUNT_TRX() 		    
	{ 
		  _l(115); if (session.isUnitTest()) {session.findStub("CACHE.READ").invoke(new Object[] {_FN_TELLER, _F_TRANSACTION_ID, _R_TELLER, _Y_ERR_MSG});} else CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_TELLER, _F_TRANSACTION_ID, _R_TELLER, _Y_ERR_MSG});
		  			if (session.getStateSubroutineAfterCall() == -3) {
		  			return -3;}
		  			
		  // CACHE.READ reports failure through Y_ERR_MSG. On failure the label returns before the
		  // amount check.
		  _l(116); if (boolVal(op_ne(_Y_ERR_MSG,""))) 
		  		{ 
		  // The message key and WCONTROL_ID are joined with a field mark, which gives a two-field
		  // error value.
		  _l(117); set(_WERROR_MSG,op_cat("Entry.Param.NotExists.&",Character.valueOf(jAtVariable.FM)).concat(_WCONTROL_ID));
		  _l(118,258); _Sys_ReturnTo=LABEL_NULL;
		  			return(LABEL_NULL); 
		  		} 
		  _l(119); 
		  		  
		  _l(121); set(_Y_AMOUNT_DEPOSITED,get(_R_TELLER,52L,0,0));
		  _l(122); set(_Y_TRX_STATUS,get(_R_TELLER,79L,0,0));
		  // op_gt is a strict compare: a total of 1500 against a deposit of 1000 records the
		  // error, while 1000 against 1000 passes.
		  _l(126); if (boolVal(op_gt(_F_TOT_AMOUNT,_Y_AMOUNT_DEPOSITED))) 
		  		{ 
		  _l(127); set(_WERROR_MSG,op_cat("EB-Not.enough.BALANCE.in.&.transaction",Character.valueOf(jAtVariable.FM)).concat(_WCONTROL_ID));
		  _l(128,258); _Sys_ReturnTo=LABEL_NULL;
		  			return(LABEL_NULL); 
		  		} 
		  _l(129); 
		  		  
		  _l(131,258); _Sys_ReturnTo=LABEL_NULL;
		  			return(LABEL_NULL); 
	} 
  	
	
		
	/**
	 * Picks the account to validate: the credit account normally, or R_PARAMS<6> in BACENC mode.
	 * It then runs VALID_DEBIT_ACCT on that account.
	 */
	protected int lbl_ANALYZE_ACC_INFO() 		    
	{ 
		  _l(138); set(_COMM_CUST_ACCT,_COMM_INTERNAL_ACCT);
		  _l(140); if (boolVal(op_equal(get(_R_PARAMS,12L,0,0),"BACENC"))) 
		  		{ 
		  _l(141); set(_COMM_CUST_ACCT,get(_R_PARAMS,6L,0,0));
		  		} 
		  _l(142); 
		  		  
		  _l(144,181); _Sys_PostGlobus=lbl_VALID_DEBIT_ACCT();
		  			if (_Sys_PostGlobus!=-1) 
						return(_Sys_PostGlobus);
		  			
		  _l(147,258); _Sys_ReturnTo=LABEL_NULL;
		  			return(LABEL_NULL); 
	} 
  	
	
		
	/**
	 * Reads the account in COMM_CUST_ACCT and captures its currency. Only in BACENC mode does it
	 * also record the customer and test the balance.
	 */
	protected int lbl_VALID_DEBIT_ACCT() 		    
	{ 
		  // Cleared first, so MOVE_FUNDS writes an empty customer into field 55 unless the BACENC
		  // branch fills it.
		  _l(156); set(_Y_CUSTOMER_NO,"");
		  _l(157); if (session.isUnitTest()) {session.findStub("CACHE.READ").invoke(new Object[] {_FN_ACCOUNT, _COMM_CUST_ACCT, _R_ACCOUNT, _YER_CTA});} else CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _COMM_CUST_ACCT, _R_ACCOUNT, _YER_CTA});
		  			if (session.getStateSubroutineAfterCall() == -3) {
		  			return -3;}
		  			
		  // A non-empty YER_CTA means the read failed. The error then carries the account id after
		  // a field mark, and the currency and balance stay unset.
		  _l(158); if (boolVal(_YER_CTA)) 
		  		{ 
		  _l(159); set(_WERROR_MSG,op_cat("AC-AC.REC.MISS",Character.valueOf(jAtVariable.FM)).concat(_COMM_CUST_ACCT));
		  		} 
		  		else 
		  		{ 
		  _l(160); 
		  _l(161); set(_COMM_CURRENCY,get(_R_ACCOUNT,8L,0,0));
		  // The balance comes from field 20 of the account, at the value position Y_POS_AV_BAL
		  // that MULTI.GET.LOC.REF returned in INITIALISE.
		  _l(162); set(_YWORK_BALANCE,get(_R_ACCOUNT,Long.valueOf(_Y_POS_LF_ACC),_Y_POS_AV_BAL,0));
		  _l(163); if (boolVal(op_equal(get(_R_PARAMS,12L,0,0),"BACENC"))) 
		  		{ 
		  _l(164); set(_Y_CUSTOMER_NO,get(_R_ACCOUNT,1L,0,0));
		  			// Only a negative (debit) available balance can cover the amount
		  _l(165); if (boolVal(op_lt(_YWORK_BALANCE,0L))) 
		  		{ 
		  // Worked cases with a total of 1500. A balance of -2000 gives ABS 2000 and no error. A
		  // balance of -1000 gives 1000, which is too small, so the error is set. A balance of 0
		  // or 500 takes the else branch and also sets the error.
		  _l(166); set(_YWORK_BALANCE,ABS(_YWORK_BALANCE));
		  _l(167); if (boolVal(op_gt(_F_TOT_AMOUNT,_YWORK_BALANCE))) 
		  		{ 
		  // This message joins key and account with a dot, not with the field mark the other
		  // messages use.
		  _l(168); set(_WERROR_MSG,op_cat("EB-Not.enough.BALANCE.in.&.account",".").concat(_COMM_CUST_ACCT));
		  		} 
		  _l(169); 
		  		} 
		  		else 
		  		{ 
		  _l(170); 
		  _l(171); set(_WERROR_MSG,op_cat("EB-Not.enough.BALANCE.in.&.account",".").concat(_COMM_CUST_ACCT));
		  		} 
		  _l(172); 
		  		} 
		  _l(173); 
		  		} 
		  _l(174); 
		  		  
		  _l(177,258); _Sys_ReturnTo=LABEL_NULL;
		  			return(LABEL_NULL); 
	} 
  	
	
		
	/**
	 * Builds the transfer record, turns it into an OFS string, puts the password into its header,
	 * submits it, and maps the response into OUT_RESP and OUT_ERR. It also runs with an error
	 * pending, then under version BACENERR.
	 */
	protected int lbl_MOVE_FUNDS() 		    
	{ 
		  // Both records start empty, so nothing from an earlier call on this cached instance
		  // leaks into the new message.
		  _l(184); set(_R_FUNDS_TRANSFER,"");
		  _l(185); set(_ADDNL_INFO,"");
		  // Field 1 takes R_PARAMS<13>, and field 2 takes R_PARAMS<6>.
		  _l(187); set(_R_FUNDS_TRANSFER,1,0,0,get(_R_PARAMS,13L,0,0));
		  _l(188); set(_Y_ACC_VALUE,get(_R_PARAMS,6L,0,0));
		  _l(189); set(_R_FUNDS_TRANSFER,2,0,0,_Y_ACC_VALUE);
		  _l(191); if (boolVal(op_equal(_COMM_CURRENCY,""))) 
		  		{ 
		  _l(192); set(_COMM_CURRENCY,aGet(_R_COMPANY,16));
		  		} 
		  _l(193); 
		  		  
		  // Field 11 is the credit account and field 13 the currency from R_PARAMS<8>. Field 55 is
		  // the customer, which stays empty unless BACENC validation filled it.
		  _l(196); set(_R_FUNDS_TRANSFER,11,0,0,_W_CUENTA_CREDITO);
		  _l(197); set(_COMM_CURRENCY,get(_R_PARAMS,8L,0,0));
		  _l(198); set(_R_FUNDS_TRANSFER,13,0,0,_COMM_CURRENCY);
		  _l(199); set(_R_FUNDS_TRANSFER,55,0,0,_Y_CUSTOMER_NO);
		  _l(200); set(_F_CREDIT_AMOUNT,get(_R_PARAMS,7L,0,0));
		  // A pending error selects version BACENERR. Otherwise R_PARAMS<12>, such as BACEN or
		  // BACENC, names the version used for the OFS message.
		  _l(202); if (boolVal(_WERROR_MSG)) 
		  		{ 
		  _l(203); set(_COMM_VERSION,"BACENERR");
		  		} 
		  		else 
		  		{ 
		  _l(204); 
		  _l(205); set(_COMM_VERSION,get(_R_PARAMS,12L,0,0));
		  		} 
		  _l(206); 
		  		  
		  _l(208); set(_R_FUNDS_TRANSFER,14,0,0,_F_CREDIT_AMOUNT);
		  _l(209); set(_W_DEBIT_THEIR_REF,get(_R_PARAMS,9L,0,0));
		  // The reference from R_PARAMS<9> goes into field 67 at value Y_L_COMMENTS_POS, the
		  // L.COMMENTS position found in INITIALISE. Field 21 gets the constant BACEN.
		  _l(211); set(_R_FUNDS_TRANSFER,67,_Y_L_COMMENTS_POS,0,_W_DEBIT_THEIR_REF);
		  _l(212); set(_R_FUNDS_TRANSFER,21,0,0,"BACEN");
		  _l(218); set(_ADDNL_INFO,1,1,0,_COMM_VERSION);
		  _l(219); set(_ADDNL_INFO,1,2,0,"I");
		  _l(221); set(_ADDNL_INFO,2,1,0,"PROCESS");
		  _l(222); set(_ADDNL_INFO,2,2,0,op_cat(_COMM_USER,"/").concat(_COMM_PW));
		  _l(223); set(_ADDNL_INFO,2,3,0,_ID_COMPANY);
		  _l(224); set(_ADDNL_INFO,2,4,0,"");
		  _l(225); set(_ADDNL_INFO,2,5,0,1);
		  _l(226); set(_ADDNL_INFO,2,6,0,"0");
		  // OFS.BUILD.RECORD receives an input (I) request in PROCESS mode for FUNDS.TRANSFER,
		  // with no record id, empty GTS mode and empty authoriser count. It returns the message
		  // in Y_OFS_STR.
		  _l(229); set(_APP_NAME,"FUNDS.TRANSFER");
		  _l(230); set(_OFS_FUNCTION,"I");
		  _l(231); set(_OFS_PROCESS,"PROCESS");
		  _l(232); set(_OFS_VERSION,_COMM_VERSION);
		  _l(233); set(_Y_GTSMODE,"");
		  _l(234); set(_NO_OF_AUTH,"");
		  _l(235); set(_TRANSACTION_ID,"");
		  _l(236); set(_R_RECORD,_R_FUNDS_TRANSFER);
		  _l(237); set(_Y_OFS_STR,"");
		  _l(238); if (session.isUnitTest()) {session.findStub("OFS.BUILD.RECORD").invoke(new Object[] {_APP_NAME, _OFS_FUNCTION, _OFS_PROCESS, _OFS_VERSION, _Y_GTSMODE, _NO_OF_AUTH, _TRANSACTION_ID, _R_RECORD, _Y_OFS_STR});} else OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(new Object[] {_APP_NAME, _OFS_FUNCTION, _OFS_PROCESS, _OFS_VERSION, _Y_GTSMODE, _NO_OF_AUTH, _TRANSACTION_ID, _R_RECORD, _Y_OFS_STR});
		  			if (session.getStateSubroutineAfterCall() == -3) {
		  			return -3;}
		  			
		  			// Put the password into the user/password/company header of the OFS message
		  _l(240); set(_YWORK_CH,op_cat(_COMM_USER,"//"));
		  _l(241); set(_YWORK_NEW,op_cat(_COMM_USER,"/").concat(_COMM_PW).concat("/"));
		  // Example: with user U1 and password P, the text U1// becomes U1/P/. CHANGE rewrites
		  // every occurrence in Y_OFS_STR.
		  _l(242); CHANGE_STMT(_YWORK_CH,_YWORK_NEW,_Y_OFS_STR,null,null,null);
		  _l(244); set(_OFS_RESP,"");
		  _l(245); set(_TXN_COMMIT,"");
		  _l(246); _YERROR_POS = 0L;
		  // The bulk manager is called with source id TAM.OFS.SRC and fills OFS_RESP and
		  // TXN_COMMIT.
		  _l(247); set(_OFS_SOURCE_ID,"TAM.OFS.SRC");
		  _l(248); set(_OFS_MSG_ER,"");
		  _l(251); if (session.isUnitTest()) {session.findStub("OFS.CALL.BULK.MANAGER").invoke(new Object[] {_OFS_SOURCE_ID, _Y_OFS_STR, _OFS_RESP, _TXN_COMMIT});} else OFS_CALL_BULK_MANAGER_cl.INSTANCE(session).invoke(new Object[] {_OFS_SOURCE_ID, _Y_OFS_STR, _OFS_RESP, _TXN_COMMIT});
		  			if (session.getStateSubroutineAfterCall() == -3) {
		  			return -3;}
		  			
		  // FIELD returns the text before the first slash; a response of FT001/REF/1 gives FT001.
		  // main later reads the transfer under this id.
		  _l(253); set(_M_VALIDA,FIELD(_OFS_RESP,"/",1));
		  _l(255); set(_OUT_ERR,"");
		  // OUT_ERR is emptied and then holds the whole response in field 1, even on success.
		  _l(256); set(_OUT_ERR,1,0,0,_OFS_RESP);
		  _l(257); set(_OUT_RESP,1,0,0,_M_VALIDA);
		  // INDEX gives the 1-based position of the first -1 in the response, or 0 when there is
		  // none, so a -1 anywhere in the response triggers error formatting.
		  _l(258); _YERROR_POS = INDEX(_OFS_RESP,"-1",1);
		  _l(260); if (boolVal(op_gt(_YERROR_POS,0L))) 
		  		{ 
		  _l(261,181); _Sys_PostGlobus=lbl_FORMAT_MSG_ERR();
		  			if (_Sys_PostGlobus!=-1) 
						return(_Sys_PostGlobus);
		  			
		  		} 
		  _l(262); 
		  		  
		  _l(264,258); _Sys_ReturnTo=LABEL_NULL;
		  			return(LABEL_NULL); 
	} 
  	
	
		
	/**
	 * Puts ERROR markers into OUT_ERR fields 2 and 3 and, when present, the detail text into field
	 * 4. Field 1 keeps the full response.
	 */
	protected int lbl_FORMAT_MSG_ERR() 		    
	{ 
		  _l(272); set(_OUT_ERR,2,0,0,"ERROR");
		  // Takes the text between the first and second occurrence of -1/NO, so
		  // A/B/-1/NO,ACCOUNT=MISSING yields ACCOUNT=MISSING. The result is empty when that
		  // delimiter is absent.
		  _l(273); set(_Y_VAR,FIELD(_OFS_RESP,"-1/NO,",2));
		  // Z is the comma position minus 1. For X,Y it is 1; with no comma INDEX gives 0, Z
		  // becomes -1, and the test below sets it to 50.
		  _l(274); _Z = INDEX(_Y_VAR,",",1) - 1L;
		  _l(275); if (boolVal(op_equal(_Z,"-1"))) 
		  		{ 
		  _l(276); _Z = 50L;
		  		} 
		  _l(277); 
		  _l(278); set(_OUT_ERR,3,0,0,"ERROR");
		  _l(279); if (boolVal(op_ne(_Y_VAR,""))) 
		  		{ 
		  _l(280); set(_OUT_ERR,4,0,0,_Y_VAR);
		  		} 
		  _l(281); 
		  		  
		  _l(283,258); _Sys_ReturnTo=LABEL_NULL;
		  			return(LABEL_NULL); 
	} 
  	
	
		
	/**
	 * The passes run only while PROCESS_GOAHEAD is 1, so a failing pass stops the later ones. Pass
	 * 2 reads with the interface name from pass 1, and pass 3 reads fields of the record from pass
	 * 2.
	 */
	protected int lbl_CHECK_PRELIM_CONDITIONS() 		    
	{ 
		  // Step 1: interface code, step 2: interface parameter record, step 3: OFS credentials
		  _l(289); set(_LOOP_CNT,1L);
		  		_MAX_LOOPS = 3L;
		  _l(292); do{
		  			this._isContinue_ = false;
		  // The exit test is at the top of the loop: it ends after pass 3, when LOOP_CNT reaches
		  // 4, or as soon as the flag is 0.
		  _l(293); if (this._isBreak_ || ! boolVal(op_and(op_le(_LOOP_CNT,_MAX_LOOPS),_PROCESS_GOAHEAD))) break;
		  _l(294); if (boolVal(op_equal(_LOOP_CNT,1L))) 
		  		{ 
		  _l(295); 
		  // Example for WCONTROL_ID ABC.DEF1234: the dot is at 4, minus 1 gives 3, plus 2 gives 5,
		  // and four characters from 5 give DEF1. Without a dot, INDEX gives 0 and the cut starts
		  // at 1.
		  _l(297); set(_Y_POS,INDEX(_WCONTROL_ID,".",1));
		  _l(298); set(_Y_POS,op_sub(_Y_POS,1L));
		  _l(301); set(_Y_INTERFACE,get(_R_PARAMS,5L,0,0));
		  _l(302); set(_Y_POS,op_add(_Y_POS,2L));
		  _l(304); set(_Y_COMPANY_ID,SUBSTRINGS(_WCONTROL_ID,_Y_POS,4));
		  // Only interface BACEN in R_PARAMS<5> may continue. Otherwise the label returns at once
		  // with the error in both E and OUT_ERR and the flag at 0.
		  _l(306); if (boolVal(op_ne(_Y_INTERFACE,"BACEN"))) 
		  		{ 
		  _l(307); _PROCESS_GOAHEAD = 0L;
		  _l(308); set(_E,"EB-NOT-BACEN");
		  _l(309); set(_OUT_ERR,_E);
		  _l(310,258); _Sys_ReturnTo=LABEL_NULL;
		  			return(LABEL_NULL); 
		  		} 
		  _l(311); 
		  		  
		  		} 
		  		else if (boolVal(op_equal(_LOOP_CNT,2L))) 
		  		{ 
		  _l(313); 
		  _l(315); if (session.isUnitTest()) {session.findStub("F.READ").invoke(new Object[] {_FN_REDO_INTERFACE_PARAM, _Y_INTERFACE, _R_REDO_INTERFACE_PARAM, _F_REDO_INTERFACE_PARAM, _Y_ERR});} else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_INTERFACE_PARAM, _Y_INTERFACE, _R_REDO_INTERFACE_PARAM, _F_REDO_INTERFACE_PARAM, _Y_ERR});
		  			if (session.getStateSubroutineAfterCall() == -3) {
		  			return -3;}
		  			
		  // On failure E is set before ERR is called, and the flag at 0 ends the loop. OUT_ERR is
		  // not set on this path.
		  _l(316); if (boolVal(_Y_ERR)) 
		  		{ 
		  _l(317); _PROCESS_GOAHEAD = 0L;
		  _l(318); set(_E,"EB-PARAMETER.MISSING");
		  _l(319); if (session.isUnitTest()) {session.findStub("ERR").invoke(new Object[] { });} else ERR_cl.INSTANCE(session).invoke(new Object[] { });
		  			if (session.getStateSubroutineAfterCall() == -3) {
		  			return -3;}
		  			
		  		} 
		  _l(320); 
		  		  
		  		} 
		  		else if (boolVal(op_equal(_LOOP_CNT,3L))) 
		  		{ 
		  _l(322); 
		  // Fields 25 and 26 of the parameter record become COMM_USER and COMM_PW, which
		  // MOVE_FUNDS puts into the OFS header.
		  _l(323); set(_RIP_USER,get(_R_REDO_INTERFACE_PARAM,25L,0,0));
		  _l(324); set(_RIP_PASSWORD,get(_R_REDO_INTERFACE_PARAM,26L,0,0));
		  _l(325); set(_COMM_USER,_RIP_USER);
		  _l(326); set(_COMM_PW,_RIP_PASSWORD);
		  		} 
		  _l(327); 
		  _l(328); set(_LOOP_CNT,op_add(_LOOP_CNT,1L));
		  _l(329); 
		  			}while ( ! this._isBreak_ && this._loop_);
		  			// The flags are restored so any later loop in this instance starts unbroken.
		  			this._loop_ = true;
		  			this._isBreak_ = false;
		  			this._isContinue_ = false;
		  _l(331,258); _Sys_ReturnTo=LABEL_NULL;
		  			return(LABEL_NULL); 
	} 
  	
	
		
	/**
	 * Sets the flag to 1, unpacks R_PARAMS fields 1 to 4, 10 and 11, and names the files with
	 * empty handles. It also clears both error variables and resolves two local field positions.
	 * Every later label reads what this label sets.
	 */
	protected int lbl_INITIALISE() 		    
	{ 
		  _l(337); _PROCESS_GOAHEAD = 1L;
		  _l(338); set(_F_TRANSACTION_ID,get(_R_PARAMS,1L,0,0));
		  _l(339); set(_F_VAL_TRX_ENT,get(_R_PARAMS,2L,0,0));
		  _l(340); set(_F_TOT_AMOUNT,get(_R_PARAMS,3L,0,0));
		  _l(341); set(_WCONTROL_ID,get(_R_PARAMS,4L,0,0));
		  _l(342); set(_W_INDICADOR_PROCESO,get(_R_PARAMS,10L,0,0));
		  _l(343); set(_W_CUENTA_CREDITO,get(_R_PARAMS,11L,0,0));
		  _l(346); set(_Y_ACC_VALUE,"");
		  _l(347); _WPARAM_POS = 1L;
		  _l(348); set(_Y_COMPANY_ID,"");
		  _l(349); set(_Y_INTERFACE,"");
		  _l(351); set(_FN_TELLER,"F.TELLER");
		  _l(352); set(_F_TELLER,"");
		  _l(354); set(_FN_REDO_INTERFACE_PARAM,"F.REDO.INTERFACE.PARAM");
		  _l(355); set(_F_REDO_INTERFACE_PARAM,"");
		  _l(357); set(_FN_AC_ENTRY_PARAM,"F.AC.ENTRY.PARAM");
		  _l(358); set(_F_AC_ENTRY_PARAM,"");
		  _l(360); set(_FN_ACCOUNT,"F.ACCOUNT");
		  _l(361); set(_F_ACCOUNT,"");
		  _l(363); set(_FN_FUNDS_TRANSFER,"F.FUNDS.TRANSFER");
		  _l(364); set(_F_FUNDS_TRANSFER,"");
		  _l(365); set(_R_FUNDS_TRANSFER,"");
		  _l(367); set(_FN_FUNDS_TRANSFER_NAU,"F.FUNDS.TRANSFER$NAU");
		  _l(368); set(_F_FUNDS_TRANSFER_NAU,"");
		  _l(369); set(_R_FUNDS_TRANSFER_NAU,"");
		  // Both start empty on every call, because main picks its final branch from whether they
		  // are empty.
		  _l(371); set(_WERROR_MSG,"");
		  _l(372); set(_OUT_ERR,"");
		  _l(374); _Y_POS_LF_ACC = 20L;
		  _l(375); _Y_POS_CCY_ACC = 8L;
		  _l(376); set(_Y_POS_AV_BAL,"");
		  _l(377); set(_LREF_POS,"");
		  // The application and field lists are paired by field mark: FUNDS.TRANSFER with
		  // L.COMMENTS, and ACCOUNT with L.AC.AV.BAL. LREF_POS comes back with one field per
		  // application.
		  _l(378); set(_LREF_APP,op_cat("FUNDS.TRANSFER",Character.valueOf(jAtVariable.FM)).concat("ACCOUNT"));
		  _l(379); set(_LREF_FIELD,op_cat("L.COMMENTS",Character.valueOf(jAtVariable.FM)).concat("L.AC.AV.BAL"));
		  _l(380); if (session.isUnitTest()) {session.findStub("MULTI.GET.LOC.REF").invoke(new Object[] {_LREF_APP, _LREF_FIELD, _LREF_POS});} else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_LREF_APP, _LREF_FIELD, _LREF_POS});
		  			if (session.getStateSubroutineAfterCall() == -3) {
		  			return -3;}
		  			
		  // Value 1 of each field is taken: the comment position for MOVE_FUNDS and the balance
		  // position for VALID_DEBIT_ACCT.
		  _l(381); set(_Y_L_COMMENTS_POS,get(_LREF_POS,1L,1,0));
		  _l(382); set(_Y_POS_AV_BAL,get(_LREF_POS,2L,1,0));
		  _l(384,258); _Sys_ReturnTo=LABEL_NULL;
		  			return(LABEL_NULL); 
	} 
  	
	
		
	/**
	 * Calls OPF on the six name/handle pairs from INITIALISE in order: teller, account, interface
	 * parameter, entry parameter, transfer and unauthorised transfer. A -3 state after any call
	 * skips the rest.
	 */
	protected int lbl_OPEN_FILES() 		    
	{ 
		  _l(393); if (session.isUnitTest()) {session.findStub("OPF").invoke(new Object[] {_FN_TELLER, _F_TELLER});} else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_TELLER, _F_TELLER});
		  			if (session.getStateSubroutineAfterCall() == -3) {
		  			return -3;}
		  			
		  _l(396); if (session.isUnitTest()) {session.findStub("OPF").invoke(new Object[] {_FN_ACCOUNT, _F_ACCOUNT});} else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _F_ACCOUNT});
		  			if (session.getStateSubroutineAfterCall() == -3) {
		  			return -3;}
		  			
		  _l(399); if (session.isUnitTest()) {session.findStub("OPF").invoke(new Object[] {_FN_REDO_INTERFACE_PARAM, _F_REDO_INTERFACE_PARAM});} else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_INTERFACE_PARAM, _F_REDO_INTERFACE_PARAM});
		  			if (session.getStateSubroutineAfterCall() == -3) {
		  			return -3;}
		  			
		  _l(402); if (session.isUnitTest()) {session.findStub("OPF").invoke(new Object[] {_FN_AC_ENTRY_PARAM, _F_AC_ENTRY_PARAM});} else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AC_ENTRY_PARAM, _F_AC_ENTRY_PARAM});
		  			if (session.getStateSubroutineAfterCall() == -3) {
		  			return -3;}
		  			
		  _l(404); if (session.isUnitTest()) {session.findStub("OPF").invoke(new Object[] {_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER});} else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER});
		  			if (session.getStateSubroutineAfterCall() == -3) {
		  			return -3;}
		  			
		  _l(406); if (session.isUnitTest()) {session.findStub("OPF").invoke(new Object[] {_FN_FUNDS_TRANSFER_NAU, _F_FUNDS_TRANSFER_NAU});} else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FUNDS_TRANSFER_NAU, _F_FUNDS_TRANSFER_NAU});
		  			if (session.getStateSubroutineAfterCall() == -3) {
		  			return -3;}
		  			
		  _l(408,258); _Sys_ReturnTo=LABEL_NULL;
		  			return(LABEL_NULL); 
	} 
  	
	
		
 	/**
 	 * Empties every working variable, the three parameters included, and zeroes the long fields.
 	 */
 	public void CLEAR() 
	{
 	_file0001.CLEAR();
 	_PASSED_CHAR.CLEAR();
 	_COMM_PW.CLEAR();
 	_WERROR_MSG.CLEAR();
 	_W_DEBIT_THEIR_REF.CLEAR();
 	_Y_TRX_STATUS.CLEAR();
 	_ADDNL_INFO.CLEAR();
 	_Y_OFS_STR.CLEAR();
 	_F_VAL_TRX_ENT.CLEAR();
 	_FN_ACCOUNT.CLEAR();
 	_COMM_INTERNAL_ACCT.CLEAR();
 	_OFS_SOURCE_ID.CLEAR();
 	_R_RECORD.CLEAR();
 	_IN_ACCT_TYPE.CLEAR();
 	_OFS_FUNCTION.CLEAR();
 	_Y_INTERFACE.CLEAR();
 	_R_ACCOUNT.CLEAR();
 	_FN_TELLER.CLEAR();
 	_YWORK_NEW.CLEAR();
 	_OFS_MSG_ER.CLEAR();
 	_R_FUNDS_TRANSFER.CLEAR();
 	_FN_REDO_INTERFACE_PARAM.CLEAR();
 	_LREF_APP.CLEAR();
 	_COMM_VERSION.CLEAR();
 	_Y_ERR.CLEAR();
 	_FN_FUNDS_TRANSFER.CLEAR();
 	_PROCESS_GOAHEAD = 0L;
 	_F_TRANSACTION_ID.CLEAR();
 	_IN_ACCT_ID.CLEAR();
 	_TXN_COMMIT.CLEAR();
 	_OFS_PROCESS.CLEAR();
 	_W_CUENTA_CREDITO.CLEAR();
 	_Y_COMPANY_ID.CLEAR();
 	_R_REDO_INTERFACE_PARAM.CLEAR();
 	_FN_FUNDS_TRANSFER_NAU.CLEAR();
 	_F_AC_ENTRY_PARAM.CLEAR();
 	_NO_OF_AUTH.CLEAR();
 	_LREF_POS.CLEAR();
 	_Y_POS_LF_ACC = 0L;
 	_OUT_ERR.CLEAR();
 	_FN_AC_ENTRY_PARAM.CLEAR();
 	_F_ACCOUNT.CLEAR();
 	_YER_CTA.CLEAR();
 	_OUT_RESP.CLEAR();
 	_LREF_FIELD.CLEAR();
 	_R_TELLER.CLEAR();
 	_PASSED_NO.CLEAR();
 	_YERROR_POS = 0L;
 	_Y_AMOUNT_DEPOSITED.CLEAR();
 	_Y_ACC_VALUE.CLEAR();
 	_F_TOT_AMOUNT.CLEAR();
 	_YWORK_BALANCE.CLEAR();
 	_COMM_USER.CLEAR();
 	_LOOP_CNT.CLEAR();
 	_OUT_ACCT_STATUS.CLEAR();
 	_Y_POS.CLEAR();
 	_YWORK_CH.CLEAR();
 	_Y_L_COMMENTS_POS.CLEAR();
 	_MAX_LOOPS = 0L;
 	_FUNDS_TRANSFER_ERR.CLEAR();
 	_Y_VAR.CLEAR();
 	_APP_NAME.CLEAR();
 	_Y_GTSMODE.CLEAR();
 	_WPARAM_POS = 0L;
 	_RIP_USER.CLEAR();
 	_RIP_PASSWORD.CLEAR();
 	_TRANSACTION_ID.CLEAR();
 	_Y_POS_AV_BAL.CLEAR();
 	_F_FUNDS_TRANSFER_NAU.CLEAR();
 	_R_FUNDS_TRANSFER_NAU.CLEAR();
 	_F_TELLER.CLEAR();
 	_R_PARAMS.CLEAR();
 	_F_REDO_INTERFACE_PARAM.CLEAR();
 	_WCONTROL_ID.CLEAR();
 	_FT_NAU_ERR.CLEAR();
 	_Y_ERR_MSG.CLEAR();
 	_M_VALIDA.CLEAR();
 	_F_CREDIT_AMOUNT.CLEAR();
 	_Z = 0L;
 	_Y_POS_CCY_ACC = 0L;
 	_OFS_VERSION.CLEAR();
 	_COMM_CURRENCY.CLEAR();
 	_F_FUNDS_TRANSFER.CLEAR();
 	_OFS_RESP.CLEAR();
 	_Y_CUSTOMER_NO.CLEAR();
 	_W_INDICADOR_PROCESO.CLEAR();
 	_COMM_CUST_ACCT.CLEAR();
 	}


		/**
		 * Runs after each invoke. It leaves R_PARAMS, OUT_RESP, OUT_ERR and the common variables
		 * as they are, so invokeStop still receives the parameters.
		 */
		public void release() 
	{
 	_PASSED_CHAR.release();
 	_COMM_PW.release();
 	_WERROR_MSG.release();
 	_W_DEBIT_THEIR_REF.release();
 	_Y_TRX_STATUS.release();
 	_ADDNL_INFO.release();
 	_Y_OFS_STR.release();
 	_F_VAL_TRX_ENT.release();
 	_FN_ACCOUNT.release();
 	_COMM_INTERNAL_ACCT.release();
 	_OFS_SOURCE_ID.release();
 	_R_RECORD.release();
 	_IN_ACCT_TYPE.release();
 	_OFS_FUNCTION.release();
 	_Y_INTERFACE.release();
 	_R_ACCOUNT.release();
 	_FN_TELLER.release();
 	_YWORK_NEW.release();
 	_OFS_MSG_ER.release();
 	_R_FUNDS_TRANSFER.release();
 	_FN_REDO_INTERFACE_PARAM.release();
 	_LREF_APP.release();
 	_COMM_VERSION.release();
 	_Y_ERR.release();
 	_FN_FUNDS_TRANSFER.release();
 	_PROCESS_GOAHEAD = 0L;
 	_F_TRANSACTION_ID.release();
 	_IN_ACCT_ID.release();
 	_TXN_COMMIT.release();
 	_OFS_PROCESS.release();
 	_W_CUENTA_CREDITO.release();
 	_Y_COMPANY_ID.release();
 	_R_REDO_INTERFACE_PARAM.release();
 	_FN_FUNDS_TRANSFER_NAU.release();
 	_F_AC_ENTRY_PARAM.release();
 	_NO_OF_AUTH.release();
 	_LREF_POS.release();
 	_Y_POS_LF_ACC = 0L;
 	_FN_AC_ENTRY_PARAM.release();
 	_F_ACCOUNT.release();
 	_YER_CTA.release();
 	_LREF_FIELD.release();
 	_R_TELLER.release();
 	_PASSED_NO.release();
 	_YERROR_POS = 0L;
 	_Y_AMOUNT_DEPOSITED.release();
 	_Y_ACC_VALUE.release();
 	_F_TOT_AMOUNT.release();
 	_YWORK_BALANCE.release();
 	_COMM_USER.release();
 	_LOOP_CNT.release();
 	_OUT_ACCT_STATUS.release();
 	_Y_POS.release();
 	_YWORK_CH.release();
 	_Y_L_COMMENTS_POS.release();
 	_MAX_LOOPS = 0L;
 	_FUNDS_TRANSFER_ERR.release();
 	_Y_VAR.release();
 	_APP_NAME.release();
 	_Y_GTSMODE.release();
 	_WPARAM_POS = 0L;
 	_RIP_USER.release();
 	_RIP_PASSWORD.release();
 	_TRANSACTION_ID.release();
 	_Y_POS_AV_BAL.release();
 	_F_FUNDS_TRANSFER_NAU.release();
 	_R_FUNDS_TRANSFER_NAU.release();
 	_F_TELLER.release();
 	_F_REDO_INTERFACE_PARAM.release();
 	_WCONTROL_ID.release();
 	_FT_NAU_ERR.release();
 	_Y_ERR_MSG.release();
 	_M_VALIDA.release();
 	_F_CREDIT_AMOUNT.release();
 	_Z = 0L;
 	_Y_POS_CCY_ACC = 0L;
 	_OFS_VERSION.release();
 	_COMM_CURRENCY.release();
 	_F_FUNDS_TRANSFER.release();
 	_OFS_RESP.release();
 	_Y_CUSTOMER_NO.release();
 	_W_INDICADOR_PROCESO.release();
 	_COMM_CUST_ACCT.release();
 	}


		protected void GOSUB(int target) 
	{
		GOSUB(target, true);
	}
			
   
 	/**
 	 * With level true, checkCallStack gets -gs: plus the label name. If it throws, the state
 	 * becomes -3 and the target becomes LABEL_EXIT. Only main runs code; any other target falls to
 	 * default, and check receives -1 or LABEL_EXIT.
 	 */
 	protected void GOSUB(int target, boolean level) 
   	{
     int _sys_ReturnTo = -1;

     if (level)
     	try 
     	{
       	checkCallStack("-gs:" + getLabelName(target));
     	} 
     	catch (Exception e) 
     	{
       	session.setStateSubroutine((-3));
       	target = LABEL_EXIT;
       	_sys_ReturnTo = LABEL_EXIT;
     	}

    	switch (target) {
    			case  main : _sys_ReturnTo=main(); break;
    			default: break;
    	 	}
     check(_sys_ReturnTo);
   } 
   

	/**
	 * Used by invoke for positive codes. It skips the call-stack check.
	 */
	protected void CB(int target)
	{ 
		GOSUB(target, false);
	} 
	
		
 	/**
 	 * Maps label ids 1 to 10 to names for the call-stack check. main (0) and unknown ids give an
 	 * empty string.
 	 */
 	private String getLabelName(int label)
   	{
 		String labelName = "";
		if ( label == lbl_INITIALISE ) labelName+= "INITIALISE";
		else if ( label == lbl_VALID_DEBIT_ACCT ) labelName+= "VALID_DEBIT_ACCT";
		else if ( label == lbl_MOVE_FUNDS ) labelName+= "MOVE_FUNDS";
		else if ( label == lbl_ACCT_STATUS_CHECK ) labelName+= "ACCT_STATUS_CHECK";
		else if ( label == lbl_ANALYZE_ACC_INFO ) labelName+= "ANALYZE_ACC_INFO";
		else if ( label == lbl_FORMAT_MSG_ERR ) labelName+= "FORMAT_MSG_ERR";
		else if ( label == lbl_CHECK_PRELIM_CONDITIONS ) labelName+= "CHECK_PRELIM_CONDITIONS";
		else if ( label == lbl_PROCESS_FT ) labelName+= "PROCESS_FT";
		else if ( label == lbl_OPEN_FILES ) labelName+= "OPEN_FILES";
		else if ( label == lbl_VALIDATE_AMOUNT_TRX ) labelName+= "VALIDATE_AMOUNT_TRX";
		
	return labelName;
   	}
 		
		
 	
 	/**
 	 * Reads a variable by its external name. The name is converted with jSystem.convertNameVar and
 	 * looked up on this class, then on its direct superclass. Long fields come back as decimal
 	 * text and other types through toExternalString; any reflection or cast failure returns N/A.
 	 */
 	public String getVarValue(String varName) {
 
		String varType="jVar";	
		String word,varName2;
		
		// p > 0, so a name that starts with a parenthesis is not split. For example, Y.POS(jVar)
		// becomes Y.POS, and the type used is the field's declared type.
		int p = varName.lastIndexOf("(");
		if ( p>0 ) {
			word = varName.substring(p+1);
			word = word.substring(0, word.length()-1);
			varName = varName.substring(0, p);
		}
		varName2 = jSystem.convertNameVar(varName);
		try 
		{
			Field _field_ ;
			
			try {
					_field_ = this.getClass().getDeclaredField(varName2);
				}
			catch(NoSuchFieldException e){
					_field_ = this.getClass().getSuperclass().getDeclaredField(varName2);
			}
			varType= _field_.getType().getName();

			if ( varType.equals("long") ) {
				return String.valueOf(((Long) _field_.get(this)).longValue());
			}
			else if ( varType.equals("String") )  {
				return (String) _field_.get(this);
			}
			else if ( varType.equals("unknow") ) {
				try {
					return ((jVar) _field_.get(this)).toExternalString();
				}
				catch (Exception e1) {
				}
				try {					
					return (String) _field_.get(this);
				}
				catch (Exception e2) {
				}
				try {					
					return String.valueOf(((Long) _field_.get(this)).longValue());
				}
				catch (Exception e3) {
				}
				return "N/A";
			}
			else {
				return ((jVar) _field_.get(this)).toExternalString();
			}		
		}	
		catch ( Exception e) {
				return "N/A";
		}
		

		}   // end of getVarValue()
	
	
 	/**
 	 * Writes a variable from text and returns the value unchanged on success. For a long, a value
 	 * that does not parse ends in ! Failure !, as does a field that cannot be found.
 	 */
 	public String setVarValue(String varName, String value) {
 
		String varType="jVar";	
		String word,varName2;
		
		// The type is taken from the "(type)" suffix of the name, not from the field
		int p = varName.lastIndexOf("(");
		// Without a suffix, varType stays jVar. A common entry such as
		// E(Common:THE.GLOBUS.COMMON:30) matches neither long nor String, so its value goes
		// through jVar.set.
		if ( p> 0 ) {
			word = varName.substring(p+1);
			varType = word.substring(0, word.length()-1);
			varName = varName.substring(0, p);
		}
		varName2 = jSystem.convertNameVar(varName);
		try 
		{
			Field _field_;

			try {
					_field_ = this.getClass().getDeclaredField(varName2);

				}
			catch(NoSuchFieldException e){
					_field_ = this.getClass().getSuperclass().getDeclaredField(varName2);
			}

			if ( varType.equals("long") ) {
				_field_.setLong(this, Long.parseLong(value));
				return value;
			}
			else if ( varType.equals("String") )  {
				_field_.set(this, value);
				return value;				
			}
			else {
				((jVar)_field_.get(this)).set(value);
				return value;
			}
	
		}	
		catch ( Exception e) {
				return "! Failure !";
		}
		

		}   // end of setVarValue()
	
	
	
	/**
	 * Built once per instance: 90 external names in sorted order, each followed by its type in
	 * parentheses, in the form getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[90];
			_varList_[0] = "ADDNL.INFO(jVar)";
			_varList_[1] = "APP.NAME(jVar)";
			_varList_[2] = "COMM.CURRENCY(jVar)";
			_varList_[3] = "COMM.CUST.ACCT(jVar)";
			_varList_[4] = "COMM.INTERNAL.ACCT(jVar)";
			_varList_[5] = "COMM.PW(jVar)";
			_varList_[6] = "COMM.USER(jVar)";
			_varList_[7] = "COMM.VERSION(jVar)";
			// Common entries carry a block name and slot that match the getCommonNamed calls in
			// INSERT__I__COMMON: slots 1, 30 and 42 of THE.GLOBUS.COMMON, and slot 9 of GLOBUS1.
			_varList_[8] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[9] = "F.AC.ENTRY.PARAM(jVar)";
			_varList_[10] = "F.ACCOUNT(jVar)";
			_varList_[11] = "F.CREDIT.AMOUNT(jVar)";
			_varList_[12] = "F.FUNDS.TRANSFER(jVar)";
			_varList_[13] = "F.FUNDS.TRANSFER.NAU(jVar)";
			_varList_[14] = "F.REDO.INTERFACE.PARAM(jVar)";
			_varList_[15] = "F.TELLER(jVar)";
			_varList_[16] = "F.TOT.AMOUNT(jVar)";
			_varList_[17] = "F.TRANSACTION.ID(jVar)";
			_varList_[18] = "F.VAL.TRX.ENT(jVar)";
			_varList_[19] = "FN.AC.ENTRY.PARAM(jVar)";
			_varList_[20] = "FN.ACCOUNT(jVar)";
			_varList_[21] = "FN.FUNDS.TRANSFER(jVar)";
			_varList_[22] = "FN.FUNDS.TRANSFER.NAU(jVar)";
			_varList_[23] = "FN.REDO.INTERFACE.PARAM(jVar)";
			_varList_[24] = "FN.TELLER(jVar)";
			_varList_[25] = "FT.NAU.ERR(jVar)";
			_varList_[26] = "FUNDS.TRANSFER.ERR(jVar)";
			_varList_[27] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[28] = "IN.ACCT.ID(jVar)";
			_varList_[29] = "IN.ACCT.TYPE(jVar)";
			_varList_[30] = "LOOP.CNT(jVar)";
			_varList_[31] = "LREF.APP(jVar)";
			_varList_[32] = "LREF.FIELD(jVar)";
			_varList_[33] = "LREF.POS(jVar)";
			_varList_[34] = "M.VALIDA(jVar)";
			_varList_[35] = "MAX.LOOPS(long)";
			_varList_[36] = "NO.OF.AUTH(jVar)";
			_varList_[37] = "OFS.FUNCTION(jVar)";
			_varList_[38] = "OFS.MSG.ER(jVar)";
			_varList_[39] = "OFS.PROCESS(jVar)";
			_varList_[40] = "OFS.RESP(jVar)";
			_varList_[41] = "OFS.SOURCE.ID(jVar)";
			_varList_[42] = "OFS.VERSION(jVar)";
			_varList_[43] = "OUT.ACCT.STATUS(jVar)";
			_varList_[44] = "OUT.ERR(jVar)";
			_varList_[45] = "OUT.RESP(jVar)";
			_varList_[46] = "PASSED.CHAR(jVar)";
			_varList_[47] = "PASSED.NO(jVar)";
			_varList_[48] = "PROCESS.GOAHEAD(long)";
			_varList_[49] = "R.ACCOUNT(jVar)";
			_varList_[50] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[51] = "R.FUNDS.TRANSFER(jVar)";
			_varList_[52] = "R.FUNDS.TRANSFER.NAU(jVar)";
			_varList_[53] = "R.PARAMS(jVar)";
			_varList_[54] = "R.RECORD(jVar)";
			_varList_[55] = "R.REDO.INTERFACE.PARAM(jVar)";
			_varList_[56] = "R.TELLER(jVar)";
			_varList_[57] = "RIP.PASSWORD(jVar)";
			_varList_[58] = "RIP.USER(jVar)";
			_varList_[59] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[60] = "TRANSACTION.ID(jVar)";
			_varList_[61] = "TXN.COMMIT(jVar)";
			_varList_[62] = "W.CUENTA.CREDITO(jVar)";
			_varList_[63] = "W.DEBIT.THEIR.REF(jVar)";
			_varList_[64] = "W.INDICADOR.PROCESO(jVar)";
			_varList_[65] = "WCONTROL.ID(jVar)";
			_varList_[66] = "WERROR.MSG(jVar)";
			_varList_[67] = "WPARAM.POS(long)";
			_varList_[68] = "Y.ACC.VALUE(jVar)";
			_varList_[69] = "Y.AMOUNT.DEPOSITED(jVar)";
			_varList_[70] = "Y.COMPANY.ID(jVar)";
			_varList_[71] = "Y.CUSTOMER.NO(jVar)";
			_varList_[72] = "Y.ERR(jVar)";
			_varList_[73] = "Y.ERR.MSG(jVar)";
			_varList_[74] = "Y.GTSMODE(jVar)";
			_varList_[75] = "Y.INTERFACE(jVar)";
			_varList_[76] = "Y.L.COMMENTS.POS(jVar)";
			_varList_[77] = "Y.OFS.STR(jVar)";
			_varList_[78] = "Y.POS(jVar)";
			_varList_[79] = "Y.POS.AV.BAL(jVar)";
			_varList_[80] = "Y.POS.CCY.ACC(long)";
			_varList_[81] = "Y.POS.LF.ACC(long)";
			_varList_[82] = "Y.TRX.STATUS(jVar)";
			_varList_[83] = "Y.VAR(jVar)";
			_varList_[84] = "YER.CTA(jVar)";
			_varList_[85] = "YERROR.POS(long)";
			_varList_[86] = "YWORK.BALANCE(jVar)";
			_varList_[87] = "YWORK.CH(jVar)";
			_varList_[88] = "YWORK.NEW(jVar)";
			_varList_[89] = "Z(long)";
			
		}
		return _varList_;
	}
	
	
	public int getNbLines() {return getNbLinesStatic();}
	public static int getNbLinesStatic() {return 230;}
	public String getBASICName() {return getBASICNameStatic();}

	public static String getBASICNameStatic() {
		return "REDO.FI.DEBIT.PROCES.BACEN";
	}

	public String[] getParamList() {return getParamListStatic();}
	/**
	 * Same order as the arguments of invoke and the names in getParamListStatic.
	 */
	public jVar[] getParams()	{
		jVar params_[] = new jVar[3];
		params_[0] = _R_PARAMS;
		params_[1] = _OUT_RESP;
		params_[2] = _OUT_ERR;
		
		return params_;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "R.PARAMS";
			_paramList_[1] = "OUT.RESP";
			_paramList_[2] = "OUT.ERR";
		}
		return _paramList_;
	}
 
	
	public String[] getComponentList() {
	if (_componentList_ == null) {
	    _componentList_ = new String[3];
	_componentList_[0] = "APAP.TAM";
	_componentList_[1] = "APAP.REDOENQ";
	}
		return _componentList_;
	}
	
	/**
	 * Lookup order: this instance's field, then the session component cache, then a new component
	 * stored in that cache. Later calls in the same session therefore find the cached component.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		else {
            APAP_TAM= (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
            if (APAP_TAM == null) {
                APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
            }
			return APAP_TAM;
		}
	}
	
	
	/**
	 * Same three-step lookup, for the component whose status check ACCT_STATUS_CHECK calls.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ != null) {
			return APAP_REDOENQ;
		}
		else {
            APAP_REDOENQ= (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
            if (APAP_REDOENQ == null) {
                APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
            }
			return APAP_REDOENQ;
		}
	}
	
	
	
	/**
	 * Label ids. GOSUB dispatches on main, and getLabelName maps 1 to 10 back to names; none is
	 * negative, so none clashes with LABEL_EXIT, LABEL_STOP or LABEL_NULL.
	 */
	protected static final int main = 0 ; 
 	protected static final int lbl_INITIALISE = 1 ; 
 	protected static final int lbl_VALID_DEBIT_ACCT = 2 ; 
 	protected static final int lbl_MOVE_FUNDS = 3 ; 
 	protected static final int lbl_ACCT_STATUS_CHECK = 4 ; 
 	protected static final int lbl_ANALYZE_ACC_INFO = 5 ; 
 	protected static final int lbl_FORMAT_MSG_ERR = 6 ; 
 	protected static final int lbl_CHECK_PRELIM_CONDITIONS = 7 ; 
 	protected static final int lbl_PROCESS_FT = 8 ; 
 	protected static final int lbl_OPEN_FILES = 9 ; 
 	protected static final int lbl_VALIDATE_AMOUNT_TRX = 10 ; 
 	 
 			
 
	public REDO_FI_DEBIT_PROCES_BACEN_cl()   		
	{   
	}
	/**
	 * Runs the base init, then create on first initialisation or reset once stack has cached the
	 * instance.
	 */
	public void init(jSession session)
	{   
		super.init(session);
		if ( this._NeedInitialise_ == true )
			this.create();
		else this.reset();
	}

	public int INSERT__I__F_TELLER() {return 0;}
	public int INSERT__I__F_ACCOUNT() {return 0;}
	public int INSERT__I__F_REDO_FI_CONTROL() {return 0;}
	public int INSERT__I__F_REDO_INTERFACE_PARAM() {return 0;}
	public int INSERT__I__F_COMPANY() {return 0;}
	public int INSERT__I__F_FUNDS_TRANSFER() {return 0;}

	/**
	 * Each common variable is bound only while its field is null, so repeated invokes reuse the
	 * session's common block.
	 */
	public int INSERT__I__COMMON() {
		if (_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			// R_COMPANY gets 500 slots only on its first binding in the session. The flag is then
			// cleared so the array is not dimensioned again.
			if (_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY, new Object[] {500});
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if (_ID_COMPANY == null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false); set(_PASSED_NO, "");
		_l(254, "I_COMMON", false); set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		_l(260, "I_COMMON", false); if (boolVal(_RUNNING_IN_JBASE)) 
				{
		_l(261, "I_COMMON", false); PRECISION(13);
				}
				else
				{
		_l(262, "I_COMMON", false);
		_l(263, "I_COMMON", false); PRECISION(6);
				}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__GTS_COMMON() {return 0;}
	public int INSERT__I__F_AC_ENTRY_PARAM() {return 0;}
	public int INSERT__I__EQUATE() {return 0;}

	/**
	 * Takes a fresh jVar from jVarFactory for every working variable and zeroes the longs. invoke
	 * binds the parameters, and INSERT__I__COMMON binds the common variables.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_COMM_PW = jVarFactory.get();
		_WERROR_MSG = jVarFactory.get();
		_W_DEBIT_THEIR_REF = jVarFactory.get();
		_Y_TRX_STATUS = jVarFactory.get();
		_ADDNL_INFO = jVarFactory.get();
		_Y_OFS_STR = jVarFactory.get();
		_F_VAL_TRX_ENT = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_COMM_INTERNAL_ACCT = jVarFactory.get();
		_OFS_SOURCE_ID = jVarFactory.get();
		_R_RECORD = jVarFactory.get();
		_IN_ACCT_TYPE = jVarFactory.get();
		_OFS_FUNCTION = jVarFactory.get();
		_Y_INTERFACE = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_FN_TELLER = jVarFactory.get();
		_YWORK_NEW = jVarFactory.get();
		_OFS_MSG_ER = jVarFactory.get();
		_R_FUNDS_TRANSFER = jVarFactory.get();
		_FN_REDO_INTERFACE_PARAM = jVarFactory.get();
		_LREF_APP = jVarFactory.get();
		_COMM_VERSION = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_FN_FUNDS_TRANSFER = jVarFactory.get();
		_PROCESS_GOAHEAD = 0L;
		_F_TRANSACTION_ID = jVarFactory.get();
		_IN_ACCT_ID = jVarFactory.get();
		_TXN_COMMIT = jVarFactory.get();
		_OFS_PROCESS = jVarFactory.get();
		_W_CUENTA_CREDITO = jVarFactory.get();
		_Y_COMPANY_ID = jVarFactory.get();
		_R_REDO_INTERFACE_PARAM = jVarFactory.get();
		_FN_FUNDS_TRANSFER_NAU = jVarFactory.get();
		_F_AC_ENTRY_PARAM = jVarFactory.get();
		_NO_OF_AUTH = jVarFactory.get();
		_LREF_POS = jVarFactory.get();
		_Y_POS_LF_ACC = 0L;
		_FN_AC_ENTRY_PARAM = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_YER_CTA = jVarFactory.get();
		_LREF_FIELD = jVarFactory.get();
		_R_TELLER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YERROR_POS = 0L;
		_Y_AMOUNT_DEPOSITED = jVarFactory.get();
		_Y_ACC_VALUE = jVarFactory.get();
		_F_TOT_AMOUNT = jVarFactory.get();
		_YWORK_BALANCE = jVarFactory.get();
		_COMM_USER = jVarFactory.get();
		_LOOP_CNT = jVarFactory.get();
		_OUT_ACCT_STATUS = jVarFactory.get();
		_Y_POS = jVarFactory.get();
		_YWORK_CH = jVarFactory.get();
		_Y_L_COMMENTS_POS = jVarFactory.get();
		_MAX_LOOPS = 0L;
		_FUNDS_TRANSFER_ERR = jVarFactory.get();
		_Y_VAR = jVarFactory.get();
		_APP_NAME = jVarFactory.get();
		_Y_GTSMODE = jVarFactory.get();
		_WPARAM_POS = 0L;
		_RIP_USER = jVarFactory.get();
		_RIP_PASSWORD = jVarFactory.get();
		_TRANSACTION_ID = jVarFactory.get();
		_Y_POS_AV_BAL = jVarFactory.get();
		_F_FUNDS_TRANSFER_NAU = jVarFactory.get();
		_R_FUNDS_TRANSFER_NAU = jVarFactory.get();
		_F_TELLER = jVarFactory.get();
		_F_REDO_INTERFACE_PARAM = jVarFactory.get();
		_WCONTROL_ID = jVarFactory.get();
		_FT_NAU_ERR = jVarFactory.get();
		_Y_ERR_MSG = jVarFactory.get();
		_M_VALIDA = jVarFactory.get();
		_F_CREDIT_AMOUNT = jVarFactory.get();
		_Z = 0L;
		_Y_POS_CCY_ACC = 0L;
		_OFS_VERSION = jVarFactory.get();
		_COMM_CURRENCY = jVarFactory.get();
		_F_FUNDS_TRANSFER = jVarFactory.get();
		_OFS_RESP = jVarFactory.get();
		_Y_CUSTOMER_NO = jVarFactory.get();
		_W_INDICADOR_PROCESO = jVarFactory.get();
		_COMM_CUST_ACCT = jVarFactory.get();
	}

	/**
	 * Resets the same working variables in place instead of reallocating them.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_COMM_PW.reset();
		_WERROR_MSG.reset();
		_W_DEBIT_THEIR_REF.reset();
		_Y_TRX_STATUS.reset();
		_ADDNL_INFO.reset();
		_Y_OFS_STR.reset();
		_F_VAL_TRX_ENT.reset();
		_FN_ACCOUNT.reset();
		_COMM_INTERNAL_ACCT.reset();
		_OFS_SOURCE_ID.reset();
		_R_RECORD.reset();
		_IN_ACCT_TYPE.reset();
		_OFS_FUNCTION.reset();
		_Y_INTERFACE.reset();
		_R_ACCOUNT.reset();
		_FN_TELLER.reset();
		_YWORK_NEW.reset();
		_OFS_MSG_ER.reset();
		_R_FUNDS_TRANSFER.reset();
		_FN_REDO_INTERFACE_PARAM.reset();
		_LREF_APP.reset();
		_COMM_VERSION.reset();
		_Y_ERR.reset();
		_FN_FUNDS_TRANSFER.reset();
		_PROCESS_GOAHEAD = 0L;
		_F_TRANSACTION_ID.reset();
		_IN_ACCT_ID.reset();
		_TXN_COMMIT.reset();
		_OFS_PROCESS.reset();
		_W_CUENTA_CREDITO.reset();
		_Y_COMPANY_ID.reset();
		_R_REDO_INTERFACE_PARAM.reset();
		_FN_FUNDS_TRANSFER_NAU.reset();
		_F_AC_ENTRY_PARAM.reset();
		_NO_OF_AUTH.reset();
		_LREF_POS.reset();
		_Y_POS_LF_ACC = 0L;
		_FN_AC_ENTRY_PARAM.reset();
		_F_ACCOUNT.reset();
		_YER_CTA.reset();
		_LREF_FIELD.reset();
		_R_TELLER.reset();
		_PASSED_NO.reset();
		_YERROR_POS = 0L;
		_Y_AMOUNT_DEPOSITED.reset();
		_Y_ACC_VALUE.reset();
		_F_TOT_AMOUNT.reset();
		_YWORK_BALANCE.reset();
		_COMM_USER.reset();
		_LOOP_CNT.reset();
		_OUT_ACCT_STATUS.reset();
		_Y_POS.reset();
		_YWORK_CH.reset();
		_Y_L_COMMENTS_POS.reset();
		_MAX_LOOPS = 0L;
		_FUNDS_TRANSFER_ERR.reset();
		_Y_VAR.reset();
		_APP_NAME.reset();
		_Y_GTSMODE.reset();
		_WPARAM_POS = 0L;
		_RIP_USER.reset();
		_RIP_PASSWORD.reset();
		_TRANSACTION_ID.reset();
		_Y_POS_AV_BAL.reset();
		_F_FUNDS_TRANSFER_NAU.reset();
		_R_FUNDS_TRANSFER_NAU.reset();
		_F_TELLER.reset();
		_F_REDO_INTERFACE_PARAM.reset();
		_WCONTROL_ID.reset();
		_FT_NAU_ERR.reset();
		_Y_ERR_MSG.reset();
		_M_VALIDA.reset();
		_F_CREDIT_AMOUNT.reset();
		_Z = 0L;
		_Y_POS_CCY_ACC = 0L;
		_OFS_VERSION.reset();
		_COMM_CURRENCY.reset();
		_F_FUNDS_TRANSFER.reset();
		_OFS_RESP.reset();
		_Y_CUSTOMER_NO.reset();
		_W_INDICADOR_PROCESO.reset();
		_COMM_CUST_ACCT.reset();
	}

	/**
	 * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that prefix
	 * and turns underscores into dots. The names are joined with field marks; the result is empty
	 * when no such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean isFirst = true;
		Field [] fields =  this.getClass().getFields();
		for (Field field : fields) { 
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!isFirst){
					names.append(sFM);
				}
				isFirst = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Finds the matching prefixed field, with dots turned back into underscores, and reads it
	 * statically as a String array. The entries are joined with field marks; a missing field or a
	 * failed read gives an empty value.
	 */
	public jVar getDataStructureFields(Object stucturename) {
		String structurename = stucturename.toString();
		StringBuilder fields = new StringBuilder();
		Field field = null;
		try{ 
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structurename.replace('.','_'));
		}catch(Exception e){ field = null; }
		   if(field != null){
		    String[] fieldsarray = null;
		    try{
		     fieldsarray = (String[])field.get(null);
		     boolean isFirst = true;
		     for (String fieldName : fieldsarray) {
		      if(!isFirst){
		       fields.append(sFM);
		      }
		      isFirst = false;
		      fields.append(fieldName);
		     }   
		    }catch(Exception e){}
		   }
		return jVarFactory.get(fields.toString());	
	}
	
	/**
	 * Lists the seven routines this class reaches through session stubs or their INSTANCE methods.
	 */
	public static String[] getDependenciesStatic() {
		String methods[] = new String[7];
	  methods[0] = "CACHE.READ";
	  methods[1] = "ERR";
	  methods[2] = "OPF";
	  methods[3] = "MULTI.GET.LOC.REF";
	  methods[4] = "OFS.CALL.BULK.MANAGER";
	  methods[5] = "OFS.BUILD.RECORD";
	  methods[6] = "F.READ";
		return methods;
	}
	
	public String getCompileInfo(){
	 return getCompileInfoStatic();
	}

	
	public String getPathFileNameBasic(){
	 return getPathFileNameBasicStatic();
	}

	public String getVersion(){
	 return getVersionStatic();
	}
	
	
	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo(){
	 return "false";
	}
	
	
	public static String getCompileInfoStatic() {return "1693313728098\t29 Aug 2023 18:25:28\tdevuser\t3";}
	public static String getPathFileNameBasicStatic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FI.DEBIT.PROCES.BACEN.b";}
	public static String getVersionStatic() {return "R22_SP5.0";}
	public String getPackageBasic() {return "APAP.TAM";}
	public static String getPackageBasicStatic() {return "APAP.TAM";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
}
