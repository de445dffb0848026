/*
 * Computes the available limit amount for one account and writes it back into the enquiry's O
 * data, either as a rounded amount or as the literal "NOLIMIT". invoke() runs main(), which calls
 * lbl_OPEN_FILES() to reset the working variables and then lbl_PROCESS(). lbl_PROCESS() finds the
 * account id, loads the account record and, for high-volume accounts, merges and later drops a
 * cached balance entry. It then takes the smaller of the primary limit and any secondary limit and
 * lets lbl_FORMAT_RETURN_INFO() write the result. The label methods share state only through the
 * instance's jVar fields, and each returns -1 to mean "carry on"; the caller returns any other
 * value at once.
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

public class E_MB_AVAIL_LMT_UPD_cl extends jRunTime
{


	/*
	* public variable declarations
	*/
	public component_AC_ModelBank_16_cl AC_ModelBank = null;
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AC_CashFlow_15_cl AC_CashFlow = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AC_HighVolume_17_cl AC_HighVolume = null;
	public component_EB_API_9_cl EB_API = null;
	public component_AC_API_9_cl AC_API = null;



	/*
	 * private variable declarations
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true ;


	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static, so every instance shares this one empty parameter list; getParamList() and
	 * getParamListStatic() both build it lazily.
	 */
	private static String[] _paramList_ = null ;


	/**
	 * Working variables shared by all label methods; lbl_OPEN_FILES() clears the flags and limit
	 * values at the start of each run, while create(), reset() and release() handle all of them
	 * together.
	 */
	public jVar _LIAB_NO_CHK;
	public jVar _ACCOUNT_BAL;
	public jVar _RESPONSE;
	public jVar _SEC_LIMIT_AVAILABLE;
	public jVar _R_DIM_ACCOUNT;
	public jVar _SEC_LIMIT_APPLICABLE;
	public jVar _AVAILABLE;
	public jVar _ERR_ACCOUNT;
	public jVar _ERR;
	/**
	 * A plain long rather than a jVar, so getVarList() tags it "(long)" and setVarValue() writes
	 * it with setLong; it becomes 1 only when the high-volume merge answers 1.
	 */
	public long _CACHE_LOADED;
	public jVar _HVT_PROCESS;
	public jVar _AVAILABLE_CHK;
	public jVar _ACCT_ID;
	public jVar _CUST_NO;
	public jVar _SEC_LIMIT_AMOUNT;
	public jVar _LIMIT_KEY;
	public jVar _R_ACCOUNT;
	public jVar _LIAB_NO;
	public jVar _customerParent;
	public jVar _ACCT_POS;
	public jVar _ACTION;
	/**
	 * Taken from the second "~" field of incoming O data; when it is true, a zero or negative
	 * available amount is not forced to 0 in lbl_FORMAT_RETURN_INFO().
	 */
	public jVar _SUPRESS_NEG_LIMIT_AVAIL;
	public jVar _IN_ODATA;
	public jVar _R_EB_CONTRACT_BALANCES;
	public jVar _LIMIT_REF;
	public jVar _ALLOCATED;
	public jVar _CCY;
	public jVar _customerKey;
	public jVar _LIMIT_REF_CHK;



		/**
		 * Negative label codes are control results: -1 (LABEL_NULL) means continue with the
		 * caller, and LABEL_EXIT is returned straight up the chain when a called subroutine asks
		 * to exit.
		 */
		protected static final int LABEL_EXIT = -3 ;
		protected static final int LABEL_STOP = -2 ;
		protected static final int LABEL_NULL = -1 ;
		protected static final int main = 0 ;
		protected static final int lbl_OPEN_FILES = 1 ;
		protected static final int lbl_FORMAT_RETURN_INFO = 2 ;
		protected static final int lbl_GET_ACCT_ID = 3 ;
		protected static final int lbl_PROCESS = 4 ;
		protected static final int lbl_CLEAR_CACHE = 5 ;
		protected static final int lbl_GET_SECONDARY_LIMIT = 6 ;




	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving(); move()
	 * swallows InterruptedException, so an interrupt does not end the wait.
	 */
	public void keepMoving(){
		_inMove_ = true ;
		while (_inMove_ ) {
			move();
		}
	}

	public void move(){
		try {
			java.lang.Thread.sleep( 200 );
		} catch ( java.lang.InterruptedException e ) { }
	}

	public void stopMoving() {
		_inMove_ = false ;
	}






	/**
	 * Runs the program body: the include hook first, then setup, then processing, returning -1
	 * when both labels finish normally.
	 */
	protected int main(){




		_l(67, true);


		/*	*****************************
		 *    	Program Flow Starts Here
		 *	**************************** */

		INSERT__I__CustomerService__Parent();

		_l(74, 180);
		// lbl_OPEN_FILES() must come first because it dimensions R_DIM_ACCOUNT, which
		// lbl_GET_SECONDARY_LIMIT() later parses the account into, and it clears the flags that
		// lbl_FORMAT_RETURN_INFO() tests.
		_Sys_PostGlobus = lbl_OPEN_FILES() ;
		if ( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus ;
		}

		_l(75, 180);
		_Sys_PostGlobus = lbl_PROCESS() ;
		if ( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus ;
		}

		_l(76, 257);
		_Sys_ReturnTo = -1 ;
		return _Sys_ReturnTo ;

	}


	/**
	 * The main path is: account id, then account record, then the high-volume cache check, then
	 * limit reference, then available amount, then the secondary-limit cap, then formatted output,
	 * then a cache clean-up that runs only if the merge loaded the cache.
	 */
	protected int lbl_PROCESS(){


		/*
		 * Get the Account Id from O Data or From Enquiry Selection Condition
		 */




		_l(80);
		// With empty O data the id comes from the enquiry's @ID selection; otherwise O data
		// carries "id~flag", e.g. "12345~1" gives ACCT_ID "12345" and SUPRESS_NEG_LIMIT_AVAIL "1".
		if (boolVal(NOT(getEB_Reports().getOData()))) {

			_l(81, 180);
			_Sys_PostGlobus = lbl_GET_ACCT_ID() ;
			if ( _Sys_PostGlobus != -1 ) {
				return _Sys_PostGlobus ;
			}

		} else {

			_l(82);

			_l(83);
			set(_IN_ODATA, getEB_Reports().getOData());

			_l(84);
			set(_ACCT_ID, fGet(_IN_ODATA,"~",1,1));

			_l(85);
			set(_SUPRESS_NEG_LIMIT_AVAIL, fGet(_IN_ODATA,"~",2,1));
		}



		/*
		 * check the HVT
		 */




		_l(86);

		_l(88);
		set(_R_ACCOUNT, "");
		set(_ERR_ACCOUNT, "");

		_l(89);
		set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCT_ID, _ERR_ACCOUNT));

		_l(90);
		// CheckHvt fills _HVT_PROCESS for this account; only the exact value "YES" triggers the
		// cache work below.
		getAC_HighVolume().CheckHvt(_ACCT_ID, _R_ACCOUNT, "", "", _HVT_PROCESS, "", "", _ERR);

		_l(91);
		if (boolVal(op_equal( _HVT_PROCESS , "YES"))) {

			_l(92, 180);
			// The account's cached contract balances are deleted before HvtMergeECB runs, so the
			// merge starts with no cached entry for this account.
			_Sys_PostGlobus = lbl_CLEAR_CACHE() ;
			if ( _Sys_PostGlobus != -1 ) {
				return _Sys_PostGlobus ;
			}

			_l(93);
			set(_RESPONSE, "");

			_l(94);
			getAC_HighVolume().HvtMergeECB(_ACCT_ID, _RESPONSE);

			_l(95);
			// Only a response of 1 marks the cache as loaded; any other response means the
			// clean-up near the end of lbl_PROCESS() is skipped.
			if (boolVal(op_equal( _RESPONSE , 1L))) {

				_l(96);
				_CACHE_LOADED = 1L;
			}

			_l(97);
		}


		/*
		 * Check if any Nostro Limit is attached
		 */




		_l(98);

		_l(99);
		set(_LIMIT_REF, get(_R_ACCOUNT,getAC_AccountOpening()._Account_LimitRef,0,0));

		_l(100);
		set(_LIMIT_KEY, get(_R_ACCOUNT,getAC_AccountOpening()._Account_LimitKey,0,0));

		_l(101);
		// Takes the first two characters of the limit key; a key starting "LI" replaces the
		// account's limit reference.
		if (boolVal(op_equal(fGet(_LIMIT_KEY,1,2) , "LI"))) {

			_l(102);
			set(_LIMIT_REF, _LIMIT_KEY);
		}

		_l(103);

		_l(104);
		// Only a limit reference that is true as a value (so an empty one fails) and is not
		// "NOSTRO" goes through the limit lookup; every other case goes to the else branch.
		if (boolVal(op_and(_LIMIT_REF, op_ne(_LIMIT_REF , "NOSTRO")))) {

			/*
			 * Get the available Limit from Storage Module
			 */




			_l(105);
			set(_LIAB_NO, "");

			_l(106);
			set(_CUST_NO, get(_R_ACCOUNT,getAC_AccountOpening()._Account_Customer,0,0));

			_l(107);
			set(_CCY, get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0));

			/*
			 * Account opened using model, get the liability number
			 */




			_l(109);
			set(_customerKey, _CUST_NO);

			_l(110);
			set(_customerParent, "");

			_l(111);
			// In unit tests the registered stub for CustomerService.getParent is called instead of
			// the real routine; either way _customerParent is filled through the argument array.
			if (session.isUnitTest()) {
				session.findStub(new String []{"CustomerService.getParent"}).invoke(new Object[] {_customerKey,_customerParent});

			} else {
				CustomerService_getParent_21_cl.INSTANCE(session).invoke(new Object[] {_customerKey,_customerParent});
			}
			// If the called routine left the session in the exit state, LABEL_EXIT is returned
			// here and passed up through main() without formatting any output.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

			// The liability number is field 1 of the parent record; an empty result sets
			// LIAB_NO_CHK, one of the two flags that yield "NOLIMIT".
			_l(112);
			set(_LIAB_NO, get(_customerParent,1L,0,0));

			_l(114);
			set(_ALLOCATED, "");

			_l(115);
			set(_AVAILABLE, "");

			_l(116);
			if (boolVal(op_equal( _LIAB_NO , ""))) {

				_l(117);
				set(_LIAB_NO_CHK, 1L);
			}

			_l(118);

			_l(121);
			set(_AVAILABLE, 1L);
			_l(122);
			// Fills _ALLOCATED and _AVAILABLE for the liability, customer, limit reference and
			// currency gathered above.
			getLI_LimitTransaction().GetAccountLimitAmts(_LIAB_NO, _CUST_NO, _LIMIT_REF, _CCY, _ALLOCATED, _AVAILABLE);

			/*
			 * Check if there is a Secondary Limit Provided for this Account
			 */




			_l(125, 180);
			_Sys_PostGlobus = lbl_GET_SECONDARY_LIMIT() ;
			if ( _Sys_PostGlobus != -1 ) {
				return _Sys_PostGlobus ;
			}

			_l(128);
			// The secondary limit caps the amount only when it is lower: AVAILABLE 20000 with
			// SEC_LIMIT_AVAILABLE 7500 gives 7500, while 25000 would leave 20000.
			if (boolVal(op_and(op_ne(_SEC_LIMIT_AVAILABLE , ""), op_lt(_SEC_LIMIT_AVAILABLE , _AVAILABLE)))) {

				_l(129);
				set(_AVAILABLE, _SEC_LIMIT_AVAILABLE);
			}



			/*
			 * Update the O DATA with the available Amount
			 */




			_l(130);

			_l(132, 180);
			_Sys_PostGlobus = lbl_FORMAT_RETURN_INFO() ;
			if ( _Sys_PostGlobus != -1 ) {
				return _Sys_PostGlobus ;
			}

		} else {

			// Without a usable limit reference LIAB_NO_CHK is always set, so the output is
			// "NOLIMIT" unless a secondary limit supplies an amount.
			_l(134);
			/*
			 * For others; set response to NULL
			 */




			_l(136);
			set(_AVAILABLE, "");

			_l(137);
			set(_LIAB_NO_CHK, 1L);

			_l(138, 180);
			_Sys_PostGlobus = lbl_GET_SECONDARY_LIMIT() ;
			if ( _Sys_PostGlobus != -1 ) {
				return _Sys_PostGlobus ;
			}

			_l(139);
			// Here any non-empty secondary amount replaces AVAILABLE outright, because there is no
			// primary amount to compare it with.
			if (boolVal(op_ne(_SEC_LIMIT_AVAILABLE , ""))) {

				_l(140);
				set(_AVAILABLE, _SEC_LIMIT_AVAILABLE);
			}

			_l(141);

			_l(142, 180);
			_Sys_PostGlobus = lbl_FORMAT_RETURN_INFO() ;
			if ( _Sys_PostGlobus != -1 ) {
				return _Sys_PostGlobus ;
			}
		}



		/*
		 * Remove the HVT from Cache when it is not needed
		 */




		_l(143);

		_l(145);
		if (boolVal(_CACHE_LOADED)) {

			_l(146, 180);
			_Sys_PostGlobus = lbl_CLEAR_CACHE() ;
			if ( _Sys_PostGlobus != -1 ) {
				return _Sys_PostGlobus ;
			}
		}

		_l(147);

		_l(149, 257);
		_Sys_ReturnTo = -1 ;
		return _Sys_ReturnTo ;

	}

	/**
	 * Resets the run's flags and limit values, so values left by a previous call on a cached
	 * instance do not reach this one; ACCT_ID is not reset here.
	 */
	protected int lbl_OPEN_FILES(){


		_l(153);
		set(_LIMIT_REF_CHK, "");

		_l(154);
		set(_AVAILABLE_CHK, "");

		_l(155);
		set(_LIAB_NO_CHK, "");

		_l(156);
		set(_SUPRESS_NEG_LIMIT_AVAIL, "");

		_l(157);
		// Sizes R_DIM_ACCOUNT from the system dimension value so that MATPARSE can later split the
		// account record into it.
		DIM(_R_DIM_ACCOUNT, getEB_SystemTables()._SysDim);

		_l(159);
		set(_SEC_LIMIT_APPLICABLE, jAtVariable.FALSE);

		_l(160);
		set(_SEC_LIMIT_AMOUNT, "");

		_l(161);
		set(_SEC_LIMIT_AVAILABLE, "");


		/*
		 * These variable are initialized, if HVT process is Yes
		 */




		_l(163);
		set(_HVT_PROCESS, "");

		_l(164);
		_CACHE_LOADED = 0L;

		_l(166, 257);
		_Sys_ReturnTo = -1 ;
		return _Sys_ReturnTo ;

	}

	protected int lbl_GET_ACCT_ID(){

		_l(170);
		// Searches field 2 of the enquiry selection for "@ID" and stores its position in
		// _ACCT_POS; on a 0 result, the value at that position in field 4 becomes the account id.
		switch (LOCATE("@ID", getEB_Reports().getEnqSelection(), 2, 1, 0, null, null, _ACCT_POS, 1)) {
		case 0:

			_l(171);
			set(_ACCT_ID, get(getEB_Reports().getEnqSelection(),4,_ACCT_POS,0));
			break;
		}

		_l(172);

		_l(174, 257);
		_Sys_ReturnTo = -1 ;
		return _Sys_ReturnTo ;

	}

	/**
	 * Needs _ACCT_ID and _R_ACCOUNT already loaded; it leaves SEC_LIMIT_AVAILABLE empty when no
	 * secondary limit applies, and the callers treat empty as "no cap".
	 */
	protected int lbl_GET_SECONDARY_LIMIT(){


		/*
		 * Get the Secondary line associated to the Accounts
		 */




		_l(179);
		getAC_API().GetSecondaryLimit(_ACCT_ID, _R_ACCOUNT, "", _SEC_LIMIT_APPLICABLE, _SEC_LIMIT_AMOUNT, _ERR);


		_l(182);
		// When a secondary limit applies, the available figure is the limit amount plus the
		// working available balance, e.g. 10000 + (-2500) = 7500.
		if (boolVal(_SEC_LIMIT_APPLICABLE)) {

			_l(183);
			set(_ACCOUNT_BAL, "");

			_l(184);
			MAT(_R_DIM_ACCOUNT, "");

			_l(185);
			// Clears the dimensioned array, then splits the account record on field marks, because
			// GetWorkingAvailBal takes the account in dimensioned form.
			MATPARSE(_R_DIM_ACCOUNT, null, null, _R_ACCOUNT, jAtVariable.FM, null);

			_l(186);
			getAC_CashFlow().GetWorkingAvailBal("", _ACCT_ID, _R_DIM_ACCOUNT, "", _ACCOUNT_BAL, "");

			_l(187);
			set(_SEC_LIMIT_AVAILABLE, op_add( _SEC_LIMIT_AMOUNT , _ACCOUNT_BAL));
		}

		_l(188);

		_l(190, 257);
		_Sys_ReturnTo = -1 ;
		return _Sys_ReturnTo ;

	}

	/**
	 * Writes the enquiry result: "NOLIMIT" when both AVAILABLE_CHK and LIAB_NO_CHK are true,
	 * otherwise the currency-rounded amount.
	 */
	protected int lbl_FORMAT_RETURN_INFO(){


		/*
		 * In case if All the Limits are Null, Set the Available Response as NOLIMIT
		 */




		_l(196);
		// An empty amount sets AVAILABLE_CHK; this alone does not produce "NOLIMIT" unless
		// LIAB_NO_CHK is also set.
		if (boolVal(op_equal( _AVAILABLE , ""))) {

			_l(197);
			set(_AVAILABLE_CHK, 1L);
		}

		_l(198);

		_l(200);
		// Unless suppression is requested, a zero or negative amount is floored to 0; for example
		// -500 becomes 0, but with the flag "1" it stays -500.
		if (boolVal(op_and( op_le(_AVAILABLE, 0L) , NOT( _SUPRESS_NEG_LIMIT_AVAIL)))) {

			_l(201);
			set(_AVAILABLE, 0L);
		}

		_l(202);

		_l(204);
		if (boolVal(op_and( _AVAILABLE_CHK , _LIAB_NO_CHK))) {

			_l(205);
			getEB_Reports().setOData("NOLIMIT");
		} else {


			/*
			 * Round off the Available Amount
			 */




			_l(206);
			_l(207);
			// Rounds _AVAILABLE in place using the currency read from the account; on the no-limit
			// branch CCY is not read here, so it holds whatever value it already had.
			getEB_API().RoundAmount(_CCY, _AVAILABLE, "", "");

			_l(208);
			getEB_Reports().setOData(_AVAILABLE);
		}

		_l(209);

		_l(211, 257);
		_Sys_ReturnTo = -1 ;
		return _Sys_ReturnTo ;

	}

	/**
	 * Deletes the cached contract balances for _ACCT_ID; it runs before the merge and again at the
	 * end only when CACHE_LOADED is set.
	 */
	protected int lbl_CLEAR_CACHE(){


		/*
		 * Clear the HVT from Cache
		 */




		_l(216);
		set(_ACTION, "Delete");

		_l(217);
		set(_R_EB_CONTRACT_BALANCES, "");

		_l(218);
		set(_RESPONSE, "");

		_l(219);
		getAC_API().EbCacheContractBalances(_ACCT_ID, _ACTION, _R_EB_CONTRACT_BALANCES, _RESPONSE);

		_l(221, 257);
		_Sys_ReturnTo = -1 ;
		return _Sys_ReturnTo ;

	}



	/**
	 * Accepts no arguments and repeats the whole run after each NeedRestartException, so a call
	 * returns only from a run that finished without a restart request.
	 */
	@Override
	public jVar invoke(Object... args){
		if (args.length != 0) {
			throw new RuntimeException(
			"Wrong number of arguments : E.MB.AVAIL.LMT.UPD has 0 arguments ");
		}

		// retry from scratch whenever a restart is requested
		while (true) {
			try {
				jVar ret = invoke();
				return ret;
			}
			catch ( NeedRestartException e ) {
				// Before retrying, the restart is recorded, the restart flag is cleared and
				// create() gives every working variable a fresh jVar, so the retry starts from new
				// storage.
				invokeRestart("E_MB_AVAIL_LMT_UPD_cl",false,new jVar[] {});
				super.setNeedRestart( false );
				create();
			}
		}
	}



	/**
	 * Reuses the runtime cached in the session under this class name; only a new instance goes
	 * through init(), which creates its variables.
	 */
	public static jRunTime INSTANCE( jSession session){
		jRunTime self = session.getRuntimeCache("E_MB_AVAIL_LMT_UPD_cl");
		if (self==null) {
			self = new E_MB_AVAIL_LMT_UPD_cl();
			self.init(session);
		}
		return self;
	}

	/**
	 * Puts this instance into the session runtime cache; if the cache accepts it, a later init()
	 * calls reset() instead of allocating new jVars.
	 */
	public void stack(E_MB_AVAIL_LMT_UPD_cl self){
		boolean accept = session.setRuntimeCache("E_MB_AVAIL_LMT_UPD_cl", self);
		if(accept)
		{
			this._NeedInitialise_ = false ;
		}
	}





	/**
	 * Saves the session precision, runs main() and deals with a catchable error, then releases the
	 * variables, restores the precision and caches the instance before any error is rethrown.
	 */
	public jVar invoke() {


		int lastPrec = session.getPrecision();
		invokeStart("E_MB_AVAIL_LMT_UPD_cl",false,new jVar[] {});

		JBCCatchableException pendingException = null;
		int ret = 0;
		try {
			ret = main();

		}

		// CATCH error not handled
		catch ( JBCCatchableException e ) {
			try {
				// If the error handler returns Integer.MIN_VALUE, or throws a catchable exception
				// itself, that exception is held back and rethrown only after clean-up.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					pendingException = e;
				}
			} catch(JBCCatchableException d) {
				pendingException = d;
			}
		}


		// STOP the subroutine in error...
		if (ret>0) {
			// A positive result is a label to run through CB(); zero and negative results are
			// passed to check().
			CB( ret );
		} else {
			check(ret);
		}


		// Releasing the variables also sets CACHE_LOADED to 0 before the instance is put back in
		// the session cache.
		release();

		invokeStop("E_MB_AVAIL_LMT_UPD_cl",false,new jVar[] {});
		session.setPrecision( lastPrec );

		/* stack out */
		this.stack(this) ;

		if (pendingException!=null) {
			throw pendingException;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return  "E.MB.AVAIL.LMT.UPD" ;
	}

	public static String getBASICNameStatic() {
		return  "E.MB.AVAIL.LMT.UPD" ;
	}


	public int getNbLines(){
		return 102;
	}

	public static int getNbLinesStatic(){
		return 102;
	}





	/**
	 * Lists each of the 29 working variables in "NAME(type)" form, the format that getVarValue()
	 * and setVarValue() parse.
	 */
	public String[] getVarList(){
		if (_varList_==null) {
			_varList_ = new String[29];
			_varList_[0]=  "ACCOUNT.BAL(jVar)" ;
			_varList_[1]=  "ACCT.ID(jVar)" ;
			_varList_[2]=  "ACCT.POS(jVar)" ;
			_varList_[3]=  "ACTION(jVar)" ;
			_varList_[4]=  "ALLOCATED(jVar)" ;
			_varList_[5]=  "AVAILABLE(jVar)" ;
			_varList_[6]=  "AVAILABLE.CHK(jVar)" ;
			_varList_[7]=  "CACHE.LOADED(long)" ;
			_varList_[8]=  "CCY(jVar)" ;
			_varList_[9]=  "CUST.NO(jVar)" ;
			_varList_[10]=  "ERR(jVar)" ;
			_varList_[11]=  "ERR.ACCOUNT(jVar)" ;
			_varList_[12]=  "HVT.PROCESS(jVar)" ;
			_varList_[13]=  "IN.ODATA(jVar)" ;
			_varList_[14]=  "LIAB.NO(jVar)" ;
			_varList_[15]=  "LIAB.NO.CHK(jVar)" ;
			_varList_[16]=  "LIMIT.KEY(jVar)" ;
			_varList_[17]=  "LIMIT.REF(jVar)" ;
			_varList_[18]=  "LIMIT.REF.CHK(jVar)" ;
			_varList_[19]=  "R.ACCOUNT(jVar)" ;
			_varList_[20]=  "R.DIM.ACCOUNT(jVar)" ;
			_varList_[21]=  "R.EB.CONTRACT.BALANCES(jVar)" ;
			_varList_[22]=  "RESPONSE(jVar)" ;
			_varList_[23]=  "SEC.LIMIT.AMOUNT(jVar)" ;
			_varList_[24]=  "SEC.LIMIT.APPLICABLE(jVar)" ;
			_varList_[25]=  "SEC.LIMIT.AVAILABLE(jVar)" ;
			_varList_[26]=  "SUPRESS.NEG.LIMIT.AVAIL(jVar)" ;
			_varList_[27]=  "customerKey(jVar)" ;
			_varList_[28]=  "customerParent(jVar)" ;
		}
		return _varList_ ;
	}

	/**
	 * Returns a variable's value as text by reflection, or "N/A" when the field cannot be found or
	 * read.
	 */
	public String getVarValue(String sVarNameMask){
		String sCompName  ="" ;
		String sVarType   =  "jVar" ;
		String sVarName   = "" ;

		// The type in parentheses is split off from a mask such as "CACHE.LOADED(long)"; the name
		// is then converted with jSystem.convertNameVar to the field name that is looked up.
		int iP1 = sVarNameMask.lastIndexOf("(");
		if (iP1>0) {
			sCompName  = sVarNameMask.substring(iP1+1,sVarNameMask.length()-1);
			sVarName   = sVarNameMask.substring(0,iP1) ;
		} else {
			sVarName = sVarNameMask ;
		}

		sVarName = jSystem.convertNameVar(sVarName);

		try
		{
			Class theC = this.getClass();
			java.lang.reflect.Field F = null ;

			String sType="unknow" ;
			try {
				// Looks for the field on this class first, then on the direct superclass; a name
				// found on neither ends in the outer catch, which returns "N/A".
				F = theC.getDeclaredField(sVarName);
				sType = F.getType().getName() ;
			} catch (java.lang.NoSuchFieldException e) {
				F = this.getClass().getSuperclass().getDeclaredField(sVarName);
				sType = F.getType().getName() ;
			}

			// A long field, such as CACHE.LOADED, is boxed by Field.get and printed as a number,
			// e.g. "0" after a reset.
			if (sType.equals("long")) {
				return String.valueOf(((Long) F.get(this)).longValue()) ;
			}

			if (sType.equals("String")) {
				return (String) F.get(this) ;
			}

			if (!sType.equals("unknow")) {
				return((jVar) F.get(this)).toExternalString();
			}

			try {
				return((jVar) F.get(this)).toExternalString();
			} catch (Exception f) {
			}

			try {
				return (String) F.get(this) ;
			} catch (Exception f) {
			}

			try {
				return String.valueOf (((Long) F.get(this)).longValue());
			} catch (Exception f) {
			}

			return "N/A"  ;
		}
		catch ( Exception e ) {
			return "N/A"  ;
		}


	}


	/**
	 * Unlike getVarValue(), the type written depends on the type given in the mask, not on the
	 * field's declared type; a mask without parentheses is treated as a jVar.
	 */
	public String setVarValue(String sVarNameMask,String sValue){
		String sCompName  ="" ;
		String sVarType   =  "jVar" ;
		String sVarName   = "" ;

		int iP1 = sVarNameMask.lastIndexOf("(");
		if (iP1>0) {
			sVarType  = sVarNameMask.substring(iP1+1,sVarNameMask.length()-1);
			sVarName   = sVarNameMask.substring(0,iP1) ;
		} else {
			sVarName = sVarNameMask ;
		}

		sVarName = jSystem.convertNameVar(sVarName);

		try
		{
			Class theC = this.getClass();
			java.lang.reflect.Field F = null ;

			try {
				F = theC.getDeclaredField(sVarName);
			} catch (java.lang.NoSuchFieldException e) {
				F = this.getClass().getSuperclass().getDeclaredField(sVarName);
			}

			// Long.parseLong rejects non-numeric text, so "CACHE.LOADED(long)" with "abc" ends in
			// the catch and returns "! Failure !".
			if (sVarType.equals("long")) {
				F.setLong(this, Long.parseLong(sValue));
				return sValue ;
			}

			if (sVarType.equals("String")) {
			    F.set(this, sValue);
			    return sValue ;
			}

			jVar jV = (jVar) F.get(this);
			jV.set(sValue);
			return sValue ;

		}
		catch ( Exception e ) {
			// Any failure, whether a missing field, a bad cast or a bad number, is reported only
			// by this return value, and the field is left as it was.
			return  "! Failure !" ;
		}


	}





	/**
	 * Does nothing but return 0; main() calls it first and ignores the result.
	 */
	public int INSERT__I__CustomerService__Parent(){return 0 ;}



	/**
	 * A fresh instance allocates its jVars; one already accepted into the session cache only
	 * resets them.
	 */
	public void init( jSession session ) {
		super.init( session );


		if(_NeedInitialise_ == true)
        {
        	this.create() ;
        }
        else
        {
        	this.reset() ;
        }
	}







	/**
	 * Fills the field on first use from the session component cache, creating and caching a new
	 * component if none is there, so all runtimes in a session share one component per name; the
	 * other getters below follow the same pattern.
	 */
	private component_AC_ModelBank_16_cl getAC_ModelBank(){
		if(AC_ModelBank != null){
			return AC_ModelBank ;
		}

		this.AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().getComponentCache("AC.ModelBank");
		if(AC_ModelBank == null){
			AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().putComponentInCache("AC.ModelBank",new component_AC_ModelBank_16_cl(getSession()))  ;
		}
		return AC_ModelBank;


	}





	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction(){
		if(LI_LimitTransaction != null){
			return LI_LimitTransaction ;
		}

		this.LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
		if(LI_LimitTransaction == null){
			LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction",new component_LI_LimitTransaction_23_cl(getSession()))  ;
		}
		return LI_LimitTransaction;


	}




	private component_EB_Reports_15_cl getEB_Reports(){
		if(EB_Reports != null){
			return EB_Reports ;
		}

		this.EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if(EB_Reports == null){
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()))  ;
		}
		return EB_Reports;


	}




	private component_AC_CashFlow_15_cl getAC_CashFlow(){
		if(AC_CashFlow != null){
			return AC_CashFlow ;
		}

		this.AC_CashFlow = (component_AC_CashFlow_15_cl) getSession().getComponentCache("AC.CashFlow");
		if(AC_CashFlow == null){
			AC_CashFlow = (component_AC_CashFlow_15_cl) getSession().putComponentInCache("AC.CashFlow",new component_AC_CashFlow_15_cl(getSession()))  ;
		}
		return AC_CashFlow;


	}




	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if(AC_AccountOpening != null){
			return AC_AccountOpening ;
		}

		this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening == null){
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()))  ;
		}
		return AC_AccountOpening;


	}




	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null){
			return EB_SystemTables ;
		}

		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()))  ;
		}
		return EB_SystemTables;


	}




	private component_AC_HighVolume_17_cl getAC_HighVolume(){
		if(AC_HighVolume != null){
			return AC_HighVolume ;
		}

		this.AC_HighVolume = (component_AC_HighVolume_17_cl) getSession().getComponentCache("AC.HighVolume");
		if(AC_HighVolume == null){
			AC_HighVolume = (component_AC_HighVolume_17_cl) getSession().putComponentInCache("AC.HighVolume",new component_AC_HighVolume_17_cl(getSession()))  ;
		}
		return AC_HighVolume;


	}




	private component_EB_API_9_cl getEB_API(){
		if(EB_API != null){
			return EB_API ;
		}

		this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if(EB_API == null){
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()))  ;
		}
		return EB_API;


	}




	private component_AC_API_9_cl getAC_API(){
		if(AC_API != null){
			return AC_API ;
		}

		this.AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
		if(AC_API == null){
			AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()))  ;
		}
		return AC_API;


	}




	/**
	 * These names are the session cache keys that the component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[9];
			_componentList_[0] = "AC.ModelBank";
			_componentList_[1] = "LI.LimitTransaction";
			_componentList_[2] = "EB.Reports";
			_componentList_[3] = "AC.CashFlow";
			_componentList_[4] = "AC.AccountOpening";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "AC.HighVolume";
			_componentList_[7] = "EB.API";
			_componentList_[8] = "AC.API";
		}


		return _componentList_ ;

	}



	/**
	 * Allocates a new jVar for every working variable; it runs on first init() and after each
	 * restart in invoke(Object...).
	 */
	public void create() {
		_LIAB_NO_CHK = jVarFactory.get();
	    _ACCOUNT_BAL = jVarFactory.get();
	    _RESPONSE = jVarFactory.get();
	    _SEC_LIMIT_AVAILABLE = jVarFactory.get();
	    _R_DIM_ACCOUNT = jVarFactory.get();
	    _SEC_LIMIT_APPLICABLE = jVarFactory.get();
	    _AVAILABLE = jVarFactory.get();
	    _ERR_ACCOUNT = jVarFactory.get();
	    _ERR = jVarFactory.get();
	    this._CACHE_LOADED = 0L;
	    _HVT_PROCESS = jVarFactory.get();
	    _AVAILABLE_CHK = jVarFactory.get();
	    _ACCT_ID = jVarFactory.get();
	    _CUST_NO = jVarFactory.get();
	    _SEC_LIMIT_AMOUNT = jVarFactory.get();
	    _LIMIT_KEY = jVarFactory.get();
	    _R_ACCOUNT = jVarFactory.get();
	    _LIAB_NO = jVarFactory.get();
	    _customerParent = jVarFactory.get();
	    _ACCT_POS = jVarFactory.get();
	    _ACTION = jVarFactory.get();
	    _SUPRESS_NEG_LIMIT_AVAIL = jVarFactory.get();
	    _IN_ODATA = jVarFactory.get();
	    _R_EB_CONTRACT_BALANCES = jVarFactory.get();
	    _LIMIT_REF = jVarFactory.get();
	    _ALLOCATED = jVarFactory.get();
	    _CCY = jVarFactory.get();
	    _customerKey = jVarFactory.get();
	    _LIMIT_REF_CHK = jVarFactory.get();
	}


    /**
     * Keeps the existing jVar objects but resets their contents; all methods that use the working
     * variables assume create() has already run.
     */
    public  void reset() {
		 _LIAB_NO_CHK.reset();
	     _ACCOUNT_BAL.reset();
	     _RESPONSE.reset();
	     _SEC_LIMIT_AVAILABLE.reset();
	     _R_DIM_ACCOUNT.reset();
	     _SEC_LIMIT_APPLICABLE.reset();
	     _AVAILABLE.reset();
	     _ERR_ACCOUNT.reset();
	     _ERR.reset();
	     this._CACHE_LOADED = 0L;
	     _HVT_PROCESS.reset();
	     _AVAILABLE_CHK.reset();
	     _ACCT_ID.reset();
	     _CUST_NO.reset();
	     _SEC_LIMIT_AMOUNT.reset();
	     _LIMIT_KEY.reset();
	     _R_ACCOUNT.reset();
	     _LIAB_NO.reset();
	     _customerParent.reset();
	     _ACCT_POS.reset();
	     _ACTION.reset();
	     _SUPRESS_NEG_LIMIT_AVAIL.reset();
	     _IN_ODATA.reset();
	     _R_EB_CONTRACT_BALANCES.reset();
	     _LIMIT_REF.reset();
	     _ALLOCATED.reset();
	     _CCY.reset();
	     _customerKey.reset();
	     _LIMIT_REF_CHK.reset();
	}




	public  void CLEAR(){

	    _file0001.CLEAR();
	    _LIAB_NO_CHK.CLEAR();
	    _ACCOUNT_BAL.CLEAR();
	    _RESPONSE.CLEAR();
	    _SEC_LIMIT_AVAILABLE.CLEAR();
	    _R_DIM_ACCOUNT.CLEAR();
	    _SEC_LIMIT_APPLICABLE.CLEAR();
	    _AVAILABLE.CLEAR();
	    _ERR_ACCOUNT.CLEAR();
	    _ERR.CLEAR();
	    this._CACHE_LOADED = 0L;
	    _HVT_PROCESS.CLEAR();
	    _AVAILABLE_CHK.CLEAR();
	    _ACCT_ID.CLEAR();
	    _CUST_NO.CLEAR();
	    _SEC_LIMIT_AMOUNT.CLEAR();
	    _LIMIT_KEY.CLEAR();
	    _R_ACCOUNT.CLEAR();
	    _LIAB_NO.CLEAR();
	    _customerParent.CLEAR();
	    _ACCT_POS.CLEAR();
	    _ACTION.CLEAR();
	    _SUPRESS_NEG_LIMIT_AVAIL.CLEAR();
	    _IN_ODATA.CLEAR();
	    _R_EB_CONTRACT_BALANCES.CLEAR();
	    _LIMIT_REF.CLEAR();
	    _ALLOCATED.CLEAR();
	    _CCY.CLEAR();
	    _customerKey.CLEAR();
	    _LIMIT_REF_CHK.CLEAR();
	}




	/**
	 * Runs after every run, error or not; CACHE_LOADED, as a plain long, is just set to 0.
	 */
	public void release() {

		 _LIAB_NO_CHK.release();
	     _ACCOUNT_BAL.release();
	     _RESPONSE.release();
	     _SEC_LIMIT_AVAILABLE.release();
	     _R_DIM_ACCOUNT.release();
	     _SEC_LIMIT_APPLICABLE.release();
	     _AVAILABLE.release();
	     _ERR_ACCOUNT.release();
	     _ERR.release();
	     this._CACHE_LOADED = 0L;
	     _HVT_PROCESS.release();
	     _AVAILABLE_CHK.release();
	     _ACCT_ID.release();
	     _CUST_NO.release();
	     _SEC_LIMIT_AMOUNT.release();
	     _LIMIT_KEY.release();
	     _R_ACCOUNT.release();
	     _LIAB_NO.release();
	     _customerParent.release();
	     _ACCT_POS.release();
	     _ACTION.release();
	     _SUPRESS_NEG_LIMIT_AVAIL.release();
	     _IN_ODATA.release();
	     _R_EB_CONTRACT_BALANCES.release();
	     _LIMIT_REF.release();
	     _ALLOCATED.release();
	     _CCY.release();
	     _customerKey.release();
	     _LIMIT_REF_CHK.release();

	}


	protected void GOSUB( int label ) {



		GOSUB(label, true);
	}

	/**
	 * When call is true, the call stack is checked first; if that check fails, the session is put
	 * in the exit state and the label becomes -3, so no case runs and check(-3) gets it.
	 */
	protected void GOSUB( int label  , boolean call ) {

		int myLabel = -1 ;
		if (call) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception pe) {
				session.setStateSubroutine(LABEL_EXIT);
				label=-3;
				myLabel=-3;
			}
		}

		// Only label 0 (main) runs here; any other label falls through with myLabel left at -1 or
		// -3.
		switch ( label ) {

		case 0 :
			myLabel = main();
			break ;

		}

		check(myLabel);

	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB( int label ){
		GOSUB(label, false);
	}

	/**
	 * Maps labels 1 to 6 to their names for the call-stack check; any other number, including 0,
	 * gives an empty string.
	 */
	private String getLabelName(int numLabel) {
		String retour="";

				if (numLabel == 1) return "OPEN_FILES";
				if (numLabel == 2) return "FORMAT_RETURN_INFO";
				if (numLabel == 3) return "GET_ACCT_ID";
				if (numLabel == 4) return "PROCESS";
				if (numLabel == 5) return "CLEAR_CACHE";
				if (numLabel == 6) return "GET_SECONDARY_LIMIT";

		return retour;
	}


	public String[] getParamList(){
		if (_paramList_==null) {
			_paramList_ = new String[0] ;
		}
		return _paramList_ ;
	}

	public jVar[] getParams(){
		return new jVar[0] ;
	}

	public static String[] getParamListStatic(){
		if (_paramList_==null) {
			_paramList_ = new String[0] ;
		}
		return _paramList_ ;
	}

	/**
	 * Joins, with field marks, the names of public fields that start with the hidden-fields
	 * prefix, with the prefix removed and underscores turned into dots; if there are no such
	 * fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames(){
		StringBuilder  ret = new StringBuilder();
		boolean first = true ;
		Class theC = this.getClass();
		java.lang.reflect.Field[] listFields = theC.getFields();


		for (java.lang.reflect.Field F: listFields) {
			if (F.getName().startsWith("_h__i__d__d__e__n__fields_")) {

				if (!first) {
					ret.append(sFM);
				}
				first=false;

				ret.append(F.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
			}
		}

		return (jVarFactory.get(ret.toString())) ;
	}

	/**
	 * Looks up the matching static String[] field and joins its entries with field marks; any
	 * exception, such as an unknown name, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name){
		String sName = name.toString();
		StringBuilder  ret = new StringBuilder();
		try {
			java.lang.reflect.Field F = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (F!=null) {
				String[] tabNames = (String[]) F.get(null);

				boolean first = true;
				for (String str: tabNames) {
					if (!first) {
						ret.append(sFM);
					}
					first=false;
					ret.append(str);
				}
			}
		} catch (Exception e) {

		}
		return (jVarFactory.get(ret.toString())) ;
	}

/**
 * Lists the one external routine this program calls, the parent lookup in lbl_PROCESS().
 */
public static String[] getDependenciesStatic(){
		
		String[] ret = new String[1];
	

		ret[0] = "CustomerService.getParent";
		return ret;
	}

		public String getPathFileNameBasic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.MB.AVAIL.LMT.UPD.b" ;
		}

		public static String getPathFileNameBasicStatic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.MB.AVAIL.LMT.UPD.b" ;
		}

		public  String getCompileInfo() {
			return "1588018942777\t27 Apr 2020 20:22:22\tbuild-host.example\t3";
		}

		public static String getCompileInfoStatic() {
			return "1588018942777\t27 Apr 2020 20:22:22\tbuild-host.example\t3";
		}

		public String getPackageBasic() {
		return "AC.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "AC.ModelBank";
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
