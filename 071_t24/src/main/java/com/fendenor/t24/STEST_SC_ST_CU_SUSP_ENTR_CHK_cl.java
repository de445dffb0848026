/*
 * Checks, for each customer on a security trade, that exactly one statement entry with the
 * suspense category and that customer exists and that its amount equals the customer's signed net
 * amount traded, and collects each failed check into the caller's RESULT argument. invoke binds
 * RESULT and runs main, which runs the common setup, then lbl_INITIALISATION and then
 * lbl_GET_NET_AMOUNT_TRADED. That label walks the trade's customers and calls lbl_GET_STMT_ENTRY
 * for each one. Both fetch records through lbl_GET_IMAGE and report through lbl_UPDATE_RESULT,
 * sharing all working values through instance jVar fields. A label returns LABEL_NULL to continue,
 * and any other value is passed straight up to stop the run.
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
 * Subroutine from <basic>/bnk.run/T24DEV/SE/SE_TestOtherApplication/Source/Private/STEST.SC.ST.CU.SUSP.ENTR.CHK.b
 */
public class STEST_SC_ST_CU_SUSP_ENTR_CHK_cl extends jRunTime {

 	/**
 	 * Component object filled lazily by getSE_TestOtherApplication from the session component
 	 * cache, so that every runtime in the session shares one instance.
 	 */
 	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null; 

	/**
	 * Polling flag for keepMoving. keepMoving sets it to true and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init. It becomes false once stack has placed this
	 * instance in the session runtime cache, so a reused instance resets its existing jVars
	 * instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one parameter-name array, built on first use by
	 * getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another caller runs stopMoving.
	 * There is no other exit.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * A single 200 ms pause. An interrupt is swallowed, so the wait simply ends early and
	 * keepMoving goes on looping.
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

	public jVar 		_PASSED_CHAR = null;
	/**
	 * Bound to a named common slot by INSERT__I__COMMON rather than created in create, so its
	 * value comes from the session and is used as the parameter record key.
	 */
	public jVar 		_ID_COMPANY = null; // Storage for INSERT COMMON  
	public jVar 		_Y_SE_AMT = null;
	public jVar 		_Y_CUST_TRANS_CODE = null;
	/**
	 * Parameter record read in lbl_INITIALISATION. Field 63 of it supplies the suspense category
	 * that statement entries are matched against.
	 */
	public jVar 		_R_SC_PARAMETER = null;
	public jVar 		_Y_TRADE_CUSTOMER_ID = null;
	public jVar 		_SE_DELIM = null;
	public jVar 		_Y_SE_CUSTOMER_ID = null;
	public jVar 		_ERR_SC_PARAM_READ = null;
	public jVar 		_Y_CUSTOMER_NET_AMT_TRADED = null;
	public jVar 		_ID_OR_RECORD = null;
	public jVar 		_Y_TRADE_CCY = null;
	public jVar 		_IMAGE_TYPE = null;
	public jVar 		_ACTUAL = null;
	public jVar 		_R_SEC_TRADE = null;
	public jVar 		_Y_STMT_ENTRY_LIST = null;
	public jVar 		_IMAGE_ID = null;
	public jVar 		_RUNNING_IN_JBASE = null; // Storage for INSERT COMMON  
	public jVar 		_Y_CUST_ACT_SUSP_CAT = null;
	public jVar 		_PASSED_NO = null;
	public jVar 		_Y_CUSTOMER_POSITION = null;
	public jVar 		_Y_ENTRY_FLAG = null;
	public jVar 		_Y_SE_PRODUCT_CATEGORY = null;
	public jVar 		_R_STMT_ENRTY = null;
	public jVar 		_TRADE_DELIM = null;
	public jVar 		_Y_TRADE_CUSTOMER_ARRAY = null;
	/**
	 * Current statement entry record inside the lbl_GET_STMT_ENTRY loop. Field 10 holds the
	 * category, field 8 the customer, and field 13 or 3 the amount.
	 */
	public jVar 		_R_STMT_ENTRY = null;
	public jVar 		_REASON = null;
	public jVar 		_Y_SC_PARAMETER_ID = null;
	public jVar 		_EXPECTED = null;
	public jVar 		_Y_STMT_ENTRY_ID = null;
	/**
	 * Caller-owned result. Field 1 is the failure count, and fields 2 to 4 receive one value per
	 * failure for expected, actual and reason, appended in the same order.
	 */
	public jVar 		_RESULT = null; // Subroutine argument RESULT

	/**
	 * Label return codes. LABEL_NULL (-1) means carry on to the caller's next step, and any other
	 * value makes each caller return at once with that value.
	 */
	protected static final int LABEL_EXIT 				= -3;
	protected static final int LABEL_STOP 				= -2;
	protected static final int LABEL_NULL 				= -1;
	protected static final int main 						= 0;
	protected static final int lbl_UPDATE_RESULT 			= 1;
	protected static final int lbl_GET_IMAGE 				= 2;
	protected static final int lbl_INITIALISATION 			= 3;
	protected static final int lbl_GET_STMT_ENTRY 			= 4;
	protected static final int lbl_GET_NET_AMOUNT_TRADED 	= 5;

    public STEST_SC_ST_CU_SUSP_ENTR_CHK_cl(){
    }    

	/**
	 * Variadic entry point. It accepts exactly one argument, and a NeedRestartException makes it
	 * rebuild the local variables with create and rerun the whole check.
	 */
	@Override
	public jVar invoke(Object ... args) {
		// arg0=(jVar) RESULT 

		int nbArgs = args.length;// Expected number of arguments

		// Any count other than one fails before any state is touched.
		if (nbArgs != 1) {
			throw new RuntimeException( "Wrong number of arguments : STEST.SC.ST.CU.SUSP.ENTR.CHK has 1 arguments ");
		}

		// Retries without limit. Each NeedRestartException is reported through invokeRestart, the
		// restart flag is cleared and fresh jVars are created before the next attempt.
		while (true) {
			try
			{

				return invoke( args[0] );

			}
			catch (NeedRestartException ex)
			{
				invokeRestart("STEST_SC_ST_CU_SUSP_ENTR_CHK_cl", false, new jVar[] {_RESULT});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// Method based on eponym BASIC T24 label
	protected int main(){ 
		// The insert steps must run before the labels: INSERT__I__COMMON binds _ID_COMPANY, which
		// lbl_INITIALISATION uses as the parameter record key, and it also sets the precision.
		_l( 37, true); INSERT__I__COMMON(); // Insert Common 

		_l( 38, true); INSERT__I__EQUATE(); // Insert EQUATE 

		_l( 39, true); INSERT__I__SEAT_COMMON(); // Insert SEAT.COMMON 

		_l( 40, true); INSERT__I__F_COMPANY(); // Insert F.COMPANY 

		_l( 41, true); INSERT__I__F_SC_PARAMETER(); // Insert F.SC.PARAMETER 

		_l( 42, true); INSERT__I__F_SEC_TRADE(); // Insert F.SEC.TRADE 

		_l( 43, true); INSERT__I__F_STMT_ENTRY(); // Insert F.STMT.ENTRY 


		// SUBROUTINE STEST.SC.ST.CU.SUSP.ENTR.CHK(RESULT)

		_l( 45, 180); _Sys_PostGlobus = lbl_INITIALISATION(); // Gosub Line  45 
		if (_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;

		_l( 46, 180); _Sys_PostGlobus = lbl_GET_NET_AMOUNT_TRADED(); // Gosub Line  46 
		if (_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;

		// RETURN

		_l( 48, 257); _Sys_ReturnTo = -1; return LABEL_NULL; // Main End 
	}//End of Method related to main label


	/**
	 * Resets RESULT to 0 and all working variables so that nothing carries over from an earlier
	 * run of a cached instance. It also loads the suspense category once, before the customer loop
	 * needs it.
	 */
	protected int lbl_INITIALISATION(){

		// INITIALISATION:

		_l( 52); // Line tag : INITIALISATION

		// *RESULT Flags
		// *         1st Field : Number of failed checks (0 = all checks passed)
		// *         2nd Field : Expected Result of each failed check
		// *         3rd Field : Actual Result of each failed check
		// *         4th Field : Reason of each failed check
		set(_RESULT,0 );

		// The counters start at 0 and the strings at empty. _Y_CUSTOMER_POSITION must start at 0
		// because the loop increments it before using it as a value index.
		_l( 55);
		// Initialise the local variables
		set(_Y_CUSTOMER_NET_AMT_TRADED,0 );
		set(_Y_CUST_TRANS_CODE,"" );
		set(_R_SEC_TRADE,"" );
		set(_Y_TRADE_CUSTOMER_ARRAY,"" );

		_l( 56);
		set(_Y_TRADE_CUSTOMER_ID,"" );
		set(_Y_CUSTOMER_POSITION,0 );
		set(_Y_TRADE_CCY,"" );
		set(_TRADE_DELIM,"" );

		_l( 59);
		set(_Y_SC_PARAMETER_ID,"" );
		set(_R_SC_PARAMETER,"" );
		set(_Y_CUST_ACT_SUSP_CAT,"" );
		set(_ERR_SC_PARAM_READ,"" );

		_l( 62);
		// Read the SC.PARAMETER to get the customer account suspense category
		set(_Y_SC_PARAMETER_ID,_ID_COMPANY );

		// In unit-test sessions the CACHE.READ call goes to a stub looked up by name. Otherwise
		// the real routine is used. Both receive the same four arguments, with the record and
		// error passed as output holders.
		_l( 63);

		if (session.isUnitTest()) {
		    session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.SC.PARAMETER",_Y_SC_PARAMETER_ID,_R_SC_PARAMETER,_ERR_SC_PARAM_READ });
	    }
		else{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SC.PARAMETER",_Y_SC_PARAMETER_ID,_R_SC_PARAMETER,_ERR_SC_PARAM_READ });		
      	}
	        
        // A subroutine that asked to exit leaves the session state at LABEL_EXIT, and returning it
        // here stops main before any trade checks run.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
        
		// The read error in _ERR_SC_PARAM_READ is not examined. If the read leaves the record
		// empty, the category is empty and only entries with an empty category can match.
		_l( 64);
		set(_Y_CUST_ACT_SUSP_CAT,get(_R_SC_PARAMETER,63,0,0) );

		_l( 67);
		set(_Y_STMT_ENTRY_LIST,"" );
		set(_R_STMT_ENRTY,"" );
		set(_Y_STMT_ENTRY_ID,"" );
		set(_Y_SE_PRODUCT_CATEGORY,"" );

		_l( 68);
		set(_Y_SE_AMT,0 );
		set(_Y_SE_CUSTOMER_ID,"" );
		set(_SE_DELIM,"" );

		_l( 70);
		set(_Y_ENTRY_FLAG,0 );

		_l( 72, 257); _Sys_ReturnTo = -1; return LABEL_NULL; // End of Sub Label lbl_INITIALISATION 

		// RETURN
	}// End of Label lbl_INITIALISATION

	/**
	 * Loads the trade record, then for each customer on it works out the expected signed net
	 * amount and checks that customer's suspense entries.
	 */
	protected int lbl_GET_NET_AMOUNT_TRADED(){

		// GET.NET.AMOUNT.TRADED:
		_l( 77); // Line tag : GET.NET.AMOUNT.TRADED

		set(_IMAGE_TYPE,"AFTER" );
		_l( 78);
		set(_IMAGE_ID,"SEC.TRADE" );
		// Two-step fetch: this first call uses IMAGE_ID "SEC.TRADE", and whatever the call leaves
		// in _ID_OR_RECORD is treated as the trade ID by the next step.
		_l( 79, 180); _Sys_PostGlobus = lbl_GET_IMAGE(); // Gosub Line  79 
		if (_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;

		// The second call reuses the shared _IMAGE_TYPE still set to "AFTER" and passes the ID
		// just obtained, so _ID_OR_RECORD is overwritten with the trade record.
		_l( 81);
		set(_IMAGE_ID,_ID_OR_RECORD );
		_l( 82, 180); _Sys_PostGlobus = lbl_GET_IMAGE(); // Gosub Line  82 
		if (_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;

		_l( 83);
		set(_R_SEC_TRADE,_ID_OR_RECORD );

		_l( 86);
		set(_Y_TRADE_CCY,get(_R_SEC_TRADE,7,0,0) );

		// Field 18 holds the customer list. Fields 19 and 56 are read at the same value position,
		// so the three are treated as parallel lists.
		_l( 90);
		set(_Y_TRADE_CUSTOMER_ARRAY,get(_R_SEC_TRADE,18,0,0) );

		_l( 91);
		// Check the suspense entries of each trade customer
		do { //  While Start
			// The loop-control flags are shared with the loop in lbl_GET_STMT_ENTRY, which runs
			// inside this one.
			_isContinue_ = false;

			_l( 92);
			// REMOVE takes the next element from the customer list into _Y_TRADE_CUSTOMER_ID and
			// sets _TRADE_DELIM to the delimiter code that followed it.
			REMOVE(_Y_TRADE_CUSTOMER_ID,_Y_TRADE_CUSTOMER_ARRAY,_TRADE_DELIM);

			_l( 93);
			// The loop ends when the concatenation of the removed value and the delimiter code is
			// false, as it is once both are empty or zero at the end of the list. An empty list
			// therefore performs no customer checks.
			if (_isBreak_ || !boolVal(op_cat(_Y_TRADE_CUSTOMER_ID,_TRADE_DELIM))) {
				break;
			}

			// The 1-based position of the current customer, used as the value index into fields 56
			// and 19. For example, the second customer reads value 2 of each.
			_l( 94);
			set(_Y_CUSTOMER_POSITION,op_add(_Y_CUSTOMER_POSITION,1 ));

			_l( 95);
			set(_Y_ENTRY_FLAG,0 );

			_l( 98);
			set(_Y_CUSTOMER_NET_AMT_TRADED,get(_R_SEC_TRADE,56,_Y_CUSTOMER_POSITION,0) );

			_l( 100);
			set(_Y_CUST_TRANS_CODE,get(_R_SEC_TRADE,19,_Y_CUSTOMER_POSITION,0) );

			_l( 102);
			// Buy-side codes turn the amount negative. For example, code "BUY" with 1500 in field
			// 56 gives an expected entry amount of -1500, while any other code keeps +1500.
			if (boolVal(op_or(op_equal(_Y_CUST_TRANS_CODE,"BUY" ),op_equal(_Y_CUST_TRANS_CODE,"SPR" )))) {
				_l( 103);
				set(_Y_CUSTOMER_NET_AMT_TRADED,op_mult(_Y_CUSTOMER_NET_AMT_TRADED,-1 ));
			}

			_l( 104);
			// The entry check needs _Y_TRADE_CUSTOMER_ID, _Y_CUSTOMER_NET_AMT_TRADED and a zeroed
			// _Y_ENTRY_FLAG, all set above for this customer.
			_l( 106, 180); _Sys_PostGlobus = lbl_GET_STMT_ENTRY(); // Gosub Line  106 
			if (_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;

			_l( 107);
		} while (!_isBreak_ && _loop_);
		// Restores the shared loop flags after exit so that a later loop starts clean. The inner
		// loop does the same, so its end does not stop this loop.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l( 109, 257); _Sys_ReturnTo = -1; return LABEL_NULL; // End of Sub Label lbl_GET_NET_AMOUNT_TRADED 

		// RETURN
	}// End of Label lbl_GET_NET_AMOUNT_TRADED

	/**
	 * Fetches the list of statement entry IDs and counts the entries whose category equals the
	 * suspense category and whose customer equals the current trade customer. Each counted entry's
	 * amount is compared with the expected amount, then the count is checked.
	 */
	protected int lbl_GET_STMT_ENTRY(){

		// GET.STMT.ENTRY:
		_l( 114); // Line tag : GET.STMT.ENTRY

		set(_IMAGE_TYPE,"AFTER" );
		_l( 115);
		set(_IMAGE_ID,"STMT.ENTRY" );
		// This call uses IMAGE_ID "STMT.ENTRY", and the value left in _ID_OR_RECORD is treated as
		// the delimited list of entry IDs.
		_l( 116, 180); _Sys_PostGlobus = lbl_GET_IMAGE(); // Gosub Line  116 
		if (_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;

		// The list is copied out before the loop because each later lbl_GET_IMAGE call overwrites
		// _ID_OR_RECORD.
		_l( 118);
		set(_Y_STMT_ENTRY_LIST,_ID_OR_RECORD );

		_l( 120);
		do { //  While Start
			_isContinue_ = false;

			_l( 121);
			// Same REMOVE idiom as the customer loop. It takes the next entry ID and its delimiter
			// code.
			REMOVE(_Y_STMT_ENTRY_ID,_Y_STMT_ENTRY_LIST,_SE_DELIM);

			_l( 122);
			// Stops at the end of the list, when both the ID and the delimiter code are empty or
			// zero. With no entries the flag stays 0 and the "not created" failure below is
			// recorded.
			if (_isBreak_ || !boolVal(op_cat(_Y_STMT_ENTRY_ID,_SE_DELIM))) {
				break;
			}

			_l( 123);
			set(_IMAGE_ID,_Y_STMT_ENTRY_ID );

			// _IMAGE_TYPE still holds "AFTER" from the start of this label, so only the ID changes
			// between calls.
			_l( 124, 180); _Sys_PostGlobus = lbl_GET_IMAGE(); // Gosub Line  124 
			if (_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;

			_l( 125);
			set(_R_STMT_ENTRY,_ID_OR_RECORD );

			_l( 126);
			set(_Y_SE_PRODUCT_CATEGORY,get(_R_STMT_ENTRY,10,0,0) );

			_l( 127);
			set(_Y_SE_CUSTOMER_ID,get(_R_STMT_ENTRY,8,0,0) );

			_l( 128);
			// Only entries matching both the category and the customer are counted. Entries for
			// other customers on the same trade are skipped.
			if (boolVal(op_and(op_equal(_Y_SE_PRODUCT_CATEGORY,_Y_CUST_ACT_SUSP_CAT),op_equal(_Y_SE_CUSTOMER_ID,_Y_TRADE_CUSTOMER_ID)))) {
				_l( 129);
				set(_Y_ENTRY_FLAG,op_add(_Y_ENTRY_FLAG,1 ));

				_l( 131);
				// Field 13 is preferred when it is non-empty, otherwise field 3 is used. For
				// example, field 13 = "" and field 3 = -1500 gives _Y_SE_AMT = -1500.
				if (boolVal(op_ne(get(_R_STMT_ENTRY,13,0,0),"" ))) {
					_l( 132);
					set(_Y_SE_AMT,get(_R_STMT_ENTRY,13,0,0) );
				}
				else { // Else 
					_l( 133);
					_l( 134);
					set(_Y_SE_AMT,get(_R_STMT_ENTRY,3,0,0) );
				}

				_l( 135);
				_l( 137);
				// The comparison is made for every matching entry, so two matching entries with
				// wrong amounts record two mismatch failures plus one more for the count check
				// below.
				if (boolVal(op_ne(_Y_SE_AMT,_Y_CUSTOMER_NET_AMT_TRADED))) {
					_l( 138);
					set(_EXPECTED,_Y_CUSTOMER_NET_AMT_TRADED );

					_l( 139);
					set(_ACTUAL,_Y_SE_AMT );

					// The reason names the trade customer, so failures from different customers
					// stay distinguishable in field 4 of RESULT.
					_l( 140);
					set(_REASON,op_cat("Amount in the Suspense STMT.ENTRY for the customer ",_Y_TRADE_CUSTOMER_ID).concat(" account settlement hold is not updated correctly" ));

					_l( 141, 180); _Sys_PostGlobus = lbl_UPDATE_RESULT(); // Gosub Line  141 
					if (_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;

				} 
				_l( 142);
			} // End If

			_l( 143);
			_l( 144);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l( 147);
		// A count of 0 records a failure with an empty actual value. Counts above 1 are caught by
		// the next check, so a count of exactly 1 passes both.
		if (boolVal(op_equal(_Y_ENTRY_FLAG,0 ))) {
			_l( 148);
			set(_EXPECTED,op_cat("Suspense entry for the customer account settlement hold for customer :",_Y_TRADE_CUSTOMER_ID) );

			_l( 149);
			set(_ACTUAL,"" );

			_l( 150);
			set(_REASON,op_cat("Suspense entry for the customer account settlement hold for customer :",_Y_TRADE_CUSTOMER_ID).concat(" is not created by the system" ));

			_l( 151, 180); _Sys_PostGlobus = lbl_UPDATE_RESULT(); // Gosub Line  151 
			if (_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;

		} 
		_l( 152);
		_l( 154);
		// For example, two matching entries give expected 1 and actual 2.
		if (boolVal(op_gt(_Y_ENTRY_FLAG,1 ))) {
			_l( 155);
			set(_EXPECTED,1 );

			_l( 156);
			set(_ACTUAL,_Y_ENTRY_FLAG );

			_l( 157);
			set(_REASON,op_cat("System has created more than one suspense entry for customer :",_Y_TRADE_CUSTOMER_ID) );

			_l( 158, 180); _Sys_PostGlobus = lbl_UPDATE_RESULT(); // Gosub Line  158 
			if (_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;

		} 
		_l( 159);

		_l( 161, 257); _Sys_ReturnTo = -1; return LABEL_NULL; // End of Sub Label lbl_GET_STMT_ENTRY 

		// RETURN
	}// End of Label lbl_GET_STMT_ENTRY

	/**
	 * Wraps T.GET.IMAGE around the shared fields. Callers must set _IMAGE_TYPE and _IMAGE_ID first
	 * and read the output from _ID_OR_RECORD straight after, before the next fetch overwrites it.
	 */
	protected int lbl_GET_IMAGE(){

		// GET.IMAGE:
		_l( 166); // Line tag : GET.IMAGE

		// Unit-test sessions route to a stub found by name, with the same three arguments.
		if (session.isUnitTest()) {
		    session.findStub(new String[] { "T.GET.IMAGE" }).invoke(new Object[] { _IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD });
	    }
		else{
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] { _IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD });		
      	}
		 // Returning LABEL_EXIT makes every caller up the chain return immediately, which ends the
		 // whole check.
		 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

		_l( 168, 257); _Sys_ReturnTo = -1; return LABEL_NULL; // End of Sub Label lbl_GET_IMAGE 

		// RETURN
	}// End of Label lbl_GET_IMAGE

	/**
	 * Appends one failure using the current _EXPECTED, _ACTUAL and _REASON. Starting from RESULT =
	 * 0, two calls leave field 1 at 2 and two values in each of fields 2, 3 and 4.
	 */
	protected int lbl_UPDATE_RESULT(){

		// UPDATE.RESULT:
		_l( 172); // Line tag : UPDATE.RESULT

		set(_RESULT,1,0,0,op_add(get(_RESULT,1,0,0),1 ));
		// A value index of -1 appends a new value, so the expected, actual and reason lists stay
		// aligned with each other by position.
		_l( 173);
		set(_RESULT,2,-1,0,_EXPECTED);

		_l( 174);
		set(_RESULT,3,-1,0,_ACTUAL);

		_l( 175);
		set(_RESULT,4,-1,0,_REASON);

		_l( 177, 257); _Sys_ReturnTo = -1; return LABEL_NULL; // End of Sub Label lbl_UPDATE_RESULT 

		// RETURN
	}// End of Label lbl_UPDATE_RESULT

	/**
	 * Returns the cached runtime for this session if there is one, without re-running init.
	 * Otherwise it builds a new instance and runs init, which calls create because
	 * _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
        jRunTime jrt;
		if ((jrt= session.getRuntimeCache("STEST_SC_ST_CU_SUSP_ENTR_CHK_cl"))==null)
		{
            jrt = new STEST_SC_ST_CU_SUSP_ENTR_CHK_cl();
            jrt.init(session);

		}
		return jrt;
	}

	public void stack(STEST_SC_ST_CU_SUSP_ENTR_CHK_cl runtime)
	{
		// _NeedInitialise_ is cleared only when the cache accepts this instance, so a later init
		// uses reset rather than create.
		if ( session.setRuntimeCache("STEST_SC_ST_CU_SUSP_ENTR_CHK_cl", runtime) )
        {
            _NeedInitialise_ = false;
        }

	}

	/**
	 * Runs one check. It binds RESULT, runs main, performs cleanup, and puts this instance back in
	 * the session cache. A caught error is rethrown only after that cleanup.
	 */
	public jVar invoke(Object arg0){
		_RESULT = toVarNoCache(arg0);// Argument RESULT
                
                // The precision is saved because INSERT__I__COMMON changes it to 13 or 6, and it
                // is restored after the run so the caller's setting is kept.
                int precision = session.getPrecision();
                
                String subName="STEST_SC_ST_CU_SUSP_ENTR_CHK_cl";
                JBCCatchableException exception = null;
                int mainLabel=main;
                invokeStart(subName, false, new jVar[] {_RESULT});
                // try to execute the method
		try {
			mainLabel = main();
		} catch (JBCCatchableException e) {
			// A JBCCatchableException goes to lbl_CATCH__ERROR. The error is kept for rethrow when
			// that returns Integer.MIN_VALUE or throws a further catchable exception, and is
			// otherwise treated as handled.
			try	
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				exception = e2;
			}
		}	
                
		// A positive label code is dispatched through CB, and any other code goes to check.
		if (mainLabel > 0){
			CB(mainLabel);
		}
                else{
                    check(mainLabel);
                }
       			
		// The jVars are released before the instance is cached again by stack.
		release();
                
                invokeStop(subName,false,new jVar[] {_RESULT});
                
                session.setPrecision(precision);
             
		// Caching happens even when an exception is about to be thrown, so the next INSTANCE call
		// can reuse this object.
		stack(this);
		if(exception!=null)
		{
			throw exception;
		}
		return _Sys_RetRoutine; 

	}

      	// Get the  Original name of the Subroutine as defined in T24
    public String getBASICName(){
        return "STEST.SC.ST.CU.SUSP.ENTR.CHK";
    }
    public static String getBASICNameStatic(){
        return "STEST.SC.ST.CU.SUSP.ENTR.CHK";
    }

	/* Get number of max lines in the subroutine
         */
	public int getNbLines(){
		return 90;
	}
	public static int getNbLinesStatic(){
		return 90;
	}

	/**
	 * Debug listing of variable names, each with its kind in parentheses. Common-bound entries
	 * carry the common name and slot that INSERT__I__COMMON uses.
	 */
	public String[] getVarList(){    
		if (_varList_ == null){
            _varList_ = new String[]{ 
            "ACTUAL(jVar)" ,
            "ERR.SC.PARAM.READ(jVar)" ,
            "EXPECTED(jVar)" ,
            "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)" ,
            "ID.OR.RECORD(jVar)" ,
            "IMAGE.ID(jVar)" ,
            "IMAGE.TYPE(jVar)" ,
            "PASSED.CHAR(jVar)" ,
            "PASSED.NO(jVar)" ,
            "R.SC.PARAMETER(jVar)" ,
            "R.SEC.TRADE(jVar)" ,
            "R.STMT.ENRTY(jVar)" ,
            "R.STMT.ENTRY(jVar)" ,
            "REASON(jVar)" ,
            "RESULT(jVar)" ,
            "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ,
            "SE.DELIM(jVar)" ,
            "TRADE.DELIM(jVar)" ,
            "Y.CUST.ACT.SUSP.CAT(jVar)" ,
            "Y.CUST.TRANS.CODE(jVar)" ,
            "Y.CUSTOMER.NET.AMT.TRADED(jVar)" ,
            "Y.CUSTOMER.POSITION(jVar)" ,
            "Y.ENTRY.FLAG(jVar)" ,
            "Y.SC.PARAMETER.ID(jVar)" ,
            "Y.SE.AMT(jVar)" ,
            "Y.SE.CUSTOMER.ID(jVar)" ,
            "Y.SE.PRODUCT.CATEGORY(jVar)" ,
            "Y.STMT.ENTRY.ID(jVar)" ,
            "Y.STMT.ENTRY.LIST(jVar)" ,
            "Y.TRADE.CCY(jVar)" ,
            "Y.TRADE.CUSTOMER.ARRAY(jVar)" ,
            "Y.TRADE.CUSTOMER.ID(jVar)" };
		}
          return _varList_;
    }

    /**
     * Reads a variable by name through reflection. Any failure gives "N/A".
     */
    public String getVarValue(String var){
		String desc="jVar";
		// Splits a name like "Y.ENTRY.FLAG(jVar)" at the last "(". A "(" in the first position is
		// not treated as a suffix.
		int startType=var.lastIndexOf("(");
		if (startType > 0) {
			desc=var.substring(startType+1,var.length()-1);
			var=var.substring(0,startType);
		}
		// The name is turned into a field name by jSystem.convertNameVar before the lookup.
		String newvar=jSystem.convertNameVar(var);

		try {
			Class<?> cur=this.getClass(); 
			Field current=null;
			String dataType;
    	    try {
			   // The lookup tries this class first and falls back to the direct superclass. A
			   // field found in neither throws NoSuchFieldException, which the outer catch turns
			   // into "N/A".
			   current = cur.getDeclaredField(newvar);
			   dataType = current.getType().getName();
    	    }
			catch (NoSuchFieldException e) {
				current = this.getClass().getSuperclass().getDeclaredField(newvar);
			   	dataType = current.getType().getName();
    	    }
			
			// dataType comes from Class.getName. The jVar fields here fail the first two checks
			// and reach toExternalString in the third.
			if ("long".equals(dataType)) {
                return String.valueOf(((Long)current.get(this)).longValue());
            } 
			if ("String".equals(dataType)) {
                return (String) current.get(this);
            } 
			if (!"unknow".equals(dataType)) {
                return ((jVar)current.get(this)).toExternalString();
            }
        	try {
			    return  ((jVar)current.get(this)).toExternalString();
            } catch (Exception e) {
            	try {
				    return (String) current.get(this);
                } catch (Exception e2) {
                	try {
				         return String.valueOf(((Long)current.get(this)).longValue());
                } catch (Exception e3) {
               }
            }
            }
		} catch (Exception e){
			return "N/A";
		} 
		return "N/A";

	}

    /**
     * Writes a variable by name. Unlike getVarValue, the write path is chosen by the type suffix
     * given in the name, with "jVar" as the default. Any exception gives "! Failure !".
     */
    public String setVarValue(String var,String val){
		String desc="jVar";
		int startType=var.lastIndexOf("(");
		if (startType > 0) {
			desc=var.substring(startType+1,var.length()-1);
			var=var.substring(0,startType);
		}
		String newvar=jSystem.convertNameVar(var);
		try {
			Class<?> cur=this.getClass(); 
			Field current=null;
    	    try { current = cur.getDeclaredField(newvar); }catch (NoSuchFieldException e){ current = this.getClass().getSuperclass().getDeclaredField(newvar); }
			// With a "long" suffix the text must parse as a long. Otherwise the
			// NumberFormatException is caught and the failure string is returned.
			if ("long".equals(desc)) {
                    current.setLong(this,Long.parseLong(val));
                    return val;
      		} 
			
			if ("String".equals(desc)) {
                    current.set(this,val);
                    return val;
            } 
			((jVar)current.get(this)).set(val);
			// For jVar fields the existing object is updated in place, so any reference to it held
			// elsewhere sees the new value.
			return val;
		} catch (Exception e){
			return "! Failure !";
		}
      }

   
    
	//-------- F.SC.PARAMETER ----------------
	public int INSERT__I__F_SC_PARAMETER(){
    	return 0;
    }
	
	//-------- I_COMMON ----------------
	public int INSERT__I__COMMON(){
        // Each common slot is looked up only while the field is still null, so a cached instance
        // keeps its earlier binding across runs.
        if (_ID_COMPANY==null) _ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY"); 
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); 
		_l(249, "I_COMMON", false); // Line tag : I_COMMON

		//***********************************************
		// This COMMON is needed for T24 Application. It
		// is primarily used for global variables for sharing
		// between routines. Use of this COMMON for other
		// purposes may cause conflict.
		//***********************************************

		set(_PASSED_NO,"" );
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"" );

		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);


		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the
		// caller's precision at the end of the run.
		_l(256, "I_COMMON", false);
		// Precision depends on whether running in jBASE
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else{ // Else 
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		} 

		_l(260, "I_COMMON", false);

		return 0;
	}//End of Insert method

	//-------- F.STMT.ENTRY ----------------
	public int INSERT__I__F_STMT_ENTRY(){
    	return 0;
    }
	
	//-------- F.COMPANY ----------------
	public int INSERT__I__F_COMPANY(){
    	return 0;
    }
	
	//-------- SEAT.COMMON ----------------
	public int INSERT__I__SEAT_COMMON(){
    	return 0;
    }
	
	//-------- F.SEC.TRADE ----------------
	public int INSERT__I__F_SEC_TRADE(){
    	return 0;
    }
	
	//-------- EQUATE ----------------
	public int INSERT__I__EQUATE(){
    	return 0;
    }
	/**
	 * Runs the parent init first, then either allocates all local jVars or resets the existing
	 * ones, depending on _NeedInitialise_.
	 */
	public void init(jSession sess){
		super.init(sess);
		if (this._NeedInitialise_)
			create();
		else
			reset();

	}
    /**
     * Returns the field if already set. Otherwise it takes the session's cached component, or
     * creates one and stores it in the cache, so that later runtimes share it.
     */
    private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
        if (SE_TestOtherApplication!=null) return SE_TestOtherApplication;
        SE_TestOtherApplication=(component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
         if (SE_TestOtherApplication==null) SE_TestOtherApplication=(component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(getSession()));  
         return SE_TestOtherApplication;
    }
	/**
	 * The trailing null is part of the array as built.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null){
		   _componentList_ = new String[]{ 
            "SE.TestOtherApplication", null }; 
		}
		return _componentList_;
    }
	
	/**
	 * Allocates a fresh jVar for every local. The common-bound fields and _RESULT are not
	 * included, because they are bound elsewhere.
	 */
	public void create(){
        _PASSED_CHAR=jVarFactory.get();
        _Y_SE_AMT=jVarFactory.get();
        _Y_CUST_TRANS_CODE=jVarFactory.get();
        _R_SC_PARAMETER=jVarFactory.get();
        _Y_TRADE_CUSTOMER_ID=jVarFactory.get();
        _SE_DELIM=jVarFactory.get();
        _Y_SE_CUSTOMER_ID=jVarFactory.get();
        _ERR_SC_PARAM_READ=jVarFactory.get();
        _Y_CUSTOMER_NET_AMT_TRADED=jVarFactory.get();
        _ID_OR_RECORD=jVarFactory.get();
        _Y_TRADE_CCY=jVarFactory.get();
        _IMAGE_TYPE=jVarFactory.get();
        _ACTUAL=jVarFactory.get();
        _R_SEC_TRADE=jVarFactory.get();
        _Y_STMT_ENTRY_LIST=jVarFactory.get();
        _IMAGE_ID=jVarFactory.get();
        _Y_CUST_ACT_SUSP_CAT=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _Y_CUSTOMER_POSITION=jVarFactory.get();
        _Y_ENTRY_FLAG=jVarFactory.get();
        _Y_SE_PRODUCT_CATEGORY=jVarFactory.get();
        _R_STMT_ENRTY=jVarFactory.get();
        _TRADE_DELIM=jVarFactory.get();
        _Y_TRADE_CUSTOMER_ARRAY=jVarFactory.get();
        _R_STMT_ENTRY=jVarFactory.get();
        _REASON=jVarFactory.get();
        _Y_SC_PARAMETER_ID=jVarFactory.get();
        _EXPECTED=jVarFactory.get();
        _Y_STMT_ENTRY_ID=jVarFactory.get();

	}//End of create

	/**
	 * Resets the same set of jVars that create allocates, keeping the objects themselves.
	 */
	public void reset(){
        _PASSED_CHAR.reset();
        _Y_SE_AMT.reset();
        _Y_CUST_TRANS_CODE.reset();
        _R_SC_PARAMETER.reset();
        _Y_TRADE_CUSTOMER_ID.reset();
        _SE_DELIM.reset();
        _Y_SE_CUSTOMER_ID.reset();
        _ERR_SC_PARAM_READ.reset();
        _Y_CUSTOMER_NET_AMT_TRADED.reset();
        _ID_OR_RECORD.reset();
        _Y_TRADE_CCY.reset();
        _IMAGE_TYPE.reset();
        _ACTUAL.reset();
        _R_SEC_TRADE.reset();
        _Y_STMT_ENTRY_LIST.reset();
        _IMAGE_ID.reset();
        _Y_CUST_ACT_SUSP_CAT.reset();
        _PASSED_NO.reset();
        _Y_CUSTOMER_POSITION.reset();
        _Y_ENTRY_FLAG.reset();
        _Y_SE_PRODUCT_CATEGORY.reset();
        _R_STMT_ENRTY.reset();
        _TRADE_DELIM.reset();
        _Y_TRADE_CUSTOMER_ARRAY.reset();
        _R_STMT_ENTRY.reset();
        _REASON.reset();
        _Y_SC_PARAMETER_ID.reset();
        _EXPECTED.reset();
        _Y_STMT_ENTRY_ID.reset();

        // No call to reset() from Parent 
	}//End of reset

	public void CLEAR() {
	    _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_SE_AMT.CLEAR();
        _Y_CUST_TRANS_CODE.CLEAR();
        _R_SC_PARAMETER.CLEAR();
        _Y_TRADE_CUSTOMER_ID.CLEAR();
        _SE_DELIM.CLEAR();
        _Y_SE_CUSTOMER_ID.CLEAR();
        _ERR_SC_PARAM_READ.CLEAR();
        _Y_CUSTOMER_NET_AMT_TRADED.CLEAR();
        _ID_OR_RECORD.CLEAR();
        _Y_TRADE_CCY.CLEAR();
        _IMAGE_TYPE.CLEAR();
        _ACTUAL.CLEAR();
        _R_SEC_TRADE.CLEAR();
        _Y_STMT_ENTRY_LIST.CLEAR();
        _IMAGE_ID.CLEAR();
        _Y_CUST_ACT_SUSP_CAT.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_CUSTOMER_POSITION.CLEAR();
        _Y_ENTRY_FLAG.CLEAR();
        _Y_SE_PRODUCT_CATEGORY.CLEAR();
        _R_STMT_ENRTY.CLEAR();
        _TRADE_DELIM.CLEAR();
        _Y_TRADE_CUSTOMER_ARRAY.CLEAR();
        _R_STMT_ENTRY.CLEAR();
        _REASON.CLEAR();
        _Y_SC_PARAMETER_ID.CLEAR();
        _EXPECTED.CLEAR();
        _Y_STMT_ENTRY_ID.CLEAR();
        _RESULT.CLEAR(); // Subroutine argument 
	}
    /**
     * Called by invoke after every run, before the instance returns to the cache.
     */
    public void release(){
        _PASSED_CHAR.release();
        _Y_SE_AMT.release();
        _Y_CUST_TRANS_CODE.release();
        _R_SC_PARAMETER.release();
        _Y_TRADE_CUSTOMER_ID.release();
        _SE_DELIM.release();
        _Y_SE_CUSTOMER_ID.release();
        _ERR_SC_PARAM_READ.release();
        _Y_CUSTOMER_NET_AMT_TRADED.release();
        _ID_OR_RECORD.release();
        _Y_TRADE_CCY.release();
        _IMAGE_TYPE.release();
        _ACTUAL.release();
        _R_SEC_TRADE.release();
        _Y_STMT_ENTRY_LIST.release();
        _IMAGE_ID.release();
        _Y_CUST_ACT_SUSP_CAT.release();
        _PASSED_NO.release();
        _Y_CUSTOMER_POSITION.release();
        _Y_ENTRY_FLAG.release();
        _Y_SE_PRODUCT_CATEGORY.release();
        _R_STMT_ENRTY.release();
        _TRADE_DELIM.release();
        _Y_TRADE_CUSTOMER_ARRAY.release();
        _R_STMT_ENTRY.release();
        _REASON.release();
        _Y_SC_PARAMETER_ID.release();
        _EXPECTED.release();
        _Y_STMT_ENTRY_ID.release();

    }
    //GOSUB functions
  protected void GOSUB(int labelName)
  {
    GOSUB(labelName, true);
  }

  /**
   * Dispatches a label. With pushStack it first records a "-gs:" entry on the call stack, and if
   * that check throws it sets the session state and the label to LABEL_EXIT so that no label runs.
   */
  protected void GOSUB(int labelName, boolean pushStack)
  {
    int gotoInternalState=LABEL_NULL;

    if (pushStack)
    {
      try
      {
        super.checkCallStack("-gs:"+getLabelName(labelName));
      }
      catch(Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        labelName = LABEL_EXIT;
        gotoInternalState=LABEL_EXIT;
      }

    }

    // The switch lists only main. Any other label code leaves gotoInternalState as set above and
    // goes directly to check.
    switch(labelName)
    {
    case main:
      gotoInternalState=main(); break;
    } // End of the GOSUB sw

    check(gotoInternalState);
  }// End GOSUB

    /**
     * Gosub without the call-stack check, used by invoke for a positive label code returned from
     * main.
     */
    protected void CB(int labelName)
    {
      GOSUB(labelName, false);
    }    
    
	// get the label name by int value
	private String getLabelName(int labelValue)
	{

		// Maps the label constants to names for the call-stack tag. main and unknown codes give
		// "".
		if(labelValue== lbl_UPDATE_RESULT)
			return "UPDATE_RESULT";
		if(labelValue== lbl_GET_IMAGE)
			return "GET_IMAGE";
		if(labelValue== lbl_INITIALISATION)
			return "INITIALISATION";
		if(labelValue== lbl_GET_STMT_ENTRY)
			return "GET_STMT_ENTRY";
		if(labelValue== lbl_GET_NET_AMOUNT_TRADED)
			return "GET_NET_AMOUNT_TRADED";

		return "";
	}

    public String[] getParamList(){
        if (_paramList_ == null) {
        _paramList_ = new String[]{  "RESULT" }; 
            
        }
		return _paramList_;
    }

    /**
     * Returns the current RESULT binding, so after a restart or a new run it reflects the latest
     * argument.
     */
    public jVar[] getParams(){
      return new jVar[]{ _RESULT };
    }
    public static String[] getParamListStatic(){
        if (_paramList_ == null) {
        _paramList_ = new String[]{  "RESULT" }; 
            
        }
		return _paramList_;
    }
    /**
     * Collects the names of public fields, including inherited ones, whose names start with the
     * marker prefix, with the prefix removed and underscores turned into dots, joined by field
     * marks. An empty string is returned when there are none.
     */
    public jVar getDataStructureNames(){
    	StringBuilder ret=new StringBuilder();
    	Field[] fl=this.getClass().getFields();
    	boolean first=true;
    	for (Field field:fl){
    		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
    			if (!first) ret.append(sFM);
    			first=false;
    			ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    		}
    	}
        return jVarFactory.get(ret.toString());
    }

    public jVar getDataStructureFields(Object dsName){
    	String dsstring=dsName.toString();
    	StringBuilder ret=new StringBuilder();
    	Field fld;
		String[] ds;
		boolean first; 
    	try{
	    	// Reverses the naming used above by turning dots back into underscores before adding
	    	// the prefix. The field must be static because its value is read with get(null).
	    	fld=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsstring.replace('.', '_'));
	    	if(fld!=null) {
	    		// Any exception, such as a missing field or a wrong type, is swallowed, and the
	    		// method returns an empty jVar.
	    		ds=(String[])fld.get(null);
		    	first=true;
		    	for(String entry:ds) {
		    		if(!first) ret.append(sFM);
		    		first=false;
		    		ret.append(entry);
		    	}
	    	}
	    }
    	catch (Exception e){
    	}
        return jVarFactory.get(ret.toString());
    }

    /**
     * Routine names this subroutine depends on. CACHE.READ and T.GET.IMAGE are the two called in
     * the labels.
     */
    public static String[] getDependenciesStatic(){
        
	    return new String[]{ 
				"CACHE.READ"
				, "T.GET.IMAGE"
				, "SEQSX"
				, "CHARX"
				, "CHARSX"
				, "SEQX" }; 
                
    }
    public String getPathFileNameBasic(){
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SC.ST.CU.SUSP.ENTR.CHK.b";
    }
    public static String getPathFileNameBasicStatic(){
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SC.ST.CU.SUSP.ENTR.CHK.b";
    }

	// return the T24 compile information
	  public String getCompileInfo() { return "1588022496882\t27 Apr 2020 21:21:36\tbuildhost-01.example\t3"; };
	public static String getCompileInfoStatic () { return "1588022496882\t27 Apr 2020 21:21:36\tbuildhost-01.example\t3"; };

// The package from the basic source
   public String getPackageBasic()   
   { return "SE.TestOtherApplication"; };

   public static String getPackageBasicStatic()   
   { return "SE.TestOtherApplication"; };

     // The package to use for this java class 
   public String getImportBasic()   
   { return "com.fendenor.t24"; };

   public static String getImportBasicStatic()   
   { return "com.fendenor.t24"; };

	public String getVersion() {
		return "R20_AMR.0";
	};
	public static String getVersionStatic() {
		return "R20_AMR.0";
	};

	//return a String if it's a replacement subroutine
	public String getReplacementInfo(){

        // Returned as the string "false", not a boolean.
        return "false"; 
    }
}//End of Class
