/*
 * Builds the AIIR report body for one account and stores it in the AIIR extract work file under
 * the account id. `invoke` copies the three arguments into fields, then `main` runs three steps in
 * order. INITIALISE derives the account id and reads the DFE parameter. FORM.AIIR.REPORT.BODY adds
 * the account line, then a line per trailer code, or one line per arrangement customer.
 * WRITE.EXTRACTED.LINE stores the result. The steps share only instance fields:
 * GET.DFE.EXTRACT.LINE reads `_DFE_MAPPING_ID`, `_TXN_ID` and `_RECORD` as left by its caller and
 * appends to `_AIIR_BODY_RECORD`, so every caller must set those three first. Instances are kept
 * in the session runtime cache; `init` and `stack` decide whether variables are created afresh or
 * reset.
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
 * <h3><code>SUBROUTINE GET.AIIR.EXTRACTED.LINE(TXN.ID, RECORD, DFE.PARAM.ID)</code></h3>
 *
 * Builds the AIIR report body for an account: the account record line, the trailer
 * lines configured in the DFE parameter and one line per arrangement customer, each
 * produced through its DFE mapping. The collected lines are written to the AIIR
 * extract work file under the account id.
 */
public class GET_AIIR_EXTRACTED_LINE_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the matching get accessors below,
	 * which first look in the session component cache so that one component object is shared per
	 * session.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_AUIVIC_InvestmentIncomeReport_28_cl AUIVIC_InvestmentIncomeReport = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_CustomerService_22_cl ST_CustomerService = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	
	/**
	 * Polled by `keepMoving`; only `stopMoving` clears it, so `keepMoving` returns only after some
	 * other caller has called `stopMoving`.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	/**
	 * Loop-control flags shared by both do-while loops. `_loop_` is never cleared inside a loop
	 * body, so each loop ends only through its explicit break; both loops put the flags back to
	 * their defaults on exit.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

    /**
     * Cleared by `stack` once this instance has been placed in the session runtime cache; `init`
     * then resets the existing variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
	
	/**
	 * Name lists built on first request; `_paramList_` is static, so all instances share one
	 * array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	public jVar _ERR_ARR ;  // Single
	/**
	 * Collects every extracted line as a new value in field 1, in the order the lines were
	 * produced: account line first, then trailer and customer lines.
	 */
	public jVar _AIIR_BODY_RECORD ;  // Single
	/**
	 * Keeps the account record passed in as RECORD, because `_RECORD` is later overwritten with
	 * customer records and has to be restored from here.
	 */
	public jVar _ACCOUNT_RECORD ;  // Single
	public jVar _CUSTOMER_LIST ;  // Single
	public jVar _ERR_DFE_MAPPING ;  // Single
	public jVar _OUT_WORK_FILE_RECORD ;  // Single
	public jVar _CUS_ID ;  // Single
	public jVar _ERR_DFE_PARAM ;  // Single
	public jVar _TRAILER ;  // Single
	public jVar _R_DFE_PARAM ;  // Single
	/**
	 * Receives the delimiter code from each REMOVE on `_TRAILER_DETAILS`; the trailer loop uses it
	 * to tell when the list is exhausted.
	 */
	public jVar _POS ;  // Single
	public jVar _EXTRACTED_LINE ;  // Single
	public jVar _R_ARRANGEMENT ;  // Single
	public jVar _CUS_COUNT ;  // Single
	public jVar _ARRANGEMENT_ID ;  // Single
	public jVar _DFE_PARAM_ID ;  // Single
	/**
	 * Input argument that doubles as the record handed to the extraction step; customer processing
	 * overwrites it with each customer record.
	 */
	public jVar _RECORD ;  // Single
	public jVar _TRAILER_DETAILS ;  // Single
	public jVar _DFE_MAPPING_ID ;  // Single
	/**
	 * Plain long counter for the customer loop, starting at 1 and ending one past `_CUS_COUNT`.
	 */
	public long _CUS_COUNTER; // Single
	/**
	 * Input argument whose first ";"-separated part gives the account id; each extraction step
	 * then overwrites it with the transaction key that step needs.
	 */
	public jVar _TXN_ID ;  // Single - Private Input
	public jVar _R_DFE_MAPPING ;  // Single
	public jVar _ACCOUNT_ID ;  // Single
	
	// Variables for GLOBUS management
	protected static final int LABEL_EXIT = -3;
	/**
	 * Every label method returns `LABEL_NULL` (-1) to mean "carry on"; callers return at once on
	 * any other value, so such a value unwinds straight back to `invoke`.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Labels
	protected static final int main = 0;
	/**
	 * Label numbers used by `getLabelName` for call-stack checks and by `GOSUB` for dispatch.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_FORM_AIIR_REPORT_BODY = 2;
	protected static final int lbl_FORM_ACCOUNT_RECORD = 3;
	protected static final int lbl_FORM_CUSTOMER_RECORD = 4;
	protected static final int lbl_WRITE_EXTRACTED_LINE = 5;
	protected static final int lbl_GET_DFE_EXTRACT_LINE = 6;


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass in `move`, until `_inMove_` is found
	 * false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
	   try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}	
	 
	
	// *****************************************************************
	// Main code of routine
	// *****************************************************************
	protected int main() {
	 
		// ***************************************************************
		// *** START of MAIN Routine ***
		// ***************************************************************
	 
		// //////////////////////////////////////////////////////////////////////////
		// BASIC Line: 37
		// //////////////////////////////////////////////////////////////////////////
		// @LEVEL = 1
		_l( 37 , 180);
		// INITIALISE must come first: it sets `_ACCOUNT_ID`, `_ACCOUNT_RECORD` and
		// `_TRAILER_DETAILS`, which every later step reads.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// //////////////////////////////////////////////////////////////////////////
		// BASIC Line: 38
		// //////////////////////////////////////////////////////////////////////////
		// @LEVEL = 1
		_l( 38 , 180);
		// Fills `_AIIR_BODY_RECORD`; a non-null label result returns at once, so nothing is
		// written for this call.
		_Sys_PostGlobus = lbl_FORM_AIIR_REPORT_BODY();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// //////////////////////////////////////////////////////////////////////////
		// BASIC Line: 39
		// //////////////////////////////////////////////////////////////////////////
		// @LEVEL = 1
		_l( 39 , 180);
		// Runs only after all lines are gathered, so the work file receives the whole body in a
		// single write.
		_Sys_PostGlobus = lbl_WRITE_EXTRACTED_LINE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// //////////////////////////////////////////////////////////////////////////
		// BASIC Line: 41
		// //////////////////////////////////////////////////////////////////////////
		// @LEVEL = 1
		_l( 41 , 257);
		// Normal end of the routine: `-1` matches `LABEL_NULL`, which `invoke` treats as
		// completion without a pending jump.
		_Sys_ReturnTo = -1;
		return -1;
	 
		// ***************************************************************
		// *** END of MAIN Routine ***
		// ***************************************************************

	}
	
 // *************************************************************************************************************************
 // This Routine is invoked from MAIN Routine.
 // Purpose   	: To initialise the common variables required for further processing and to read the param table.
 // Input    	: TXN.ID
 // DFE.PARAM.ID
 // Output	: ERROR variable, AIIR.BODY.RECORD
 // *************************************************************************************************************************
protected int lbl_INITIALISE() {
	// ***************************************************************
	// *** START of INITIALISE sub-routine ***
	// ***************************************************************

	// //////////////////////////////////////////////////////////////////////////
	// BASIC Line: 49
	// //////////////////////////////////////////////////////////////////////////
	// @LEVEL = 1
	_l( 49);
	set( _R_DFE_MAPPING, "");
	// //////////////////////////////////////////////////////////////////////////
	// BASIC Line: 50
	// //////////////////////////////////////////////////////////////////////////
	// @LEVEL = 1
	_l( 50);
	set( _AIIR_BODY_RECORD, "");
	// //////////////////////////////////////////////////////////////////////////
	// BASIC Line: 51
	// //////////////////////////////////////////////////////////////////////////
	// @LEVEL = 1
	_l( 51);
	set( _ACCOUNT_ID, FIELD(_TXN_ID,";",1));
	// //////////////////////////////////////////////////////////////////////////
	// BASIC Line: 52
	// //////////////////////////////////////////////////////////////////////////
	// @LEVEL = 1
	_l( 52);
	set( _ACCOUNT_RECORD, _RECORD);
	// //////////////////////////////////////////////////////////////////////////
	// BASIC Line: 54
	// //////////////////////////////////////////////////////////////////////////
	// @LEVEL = 1
	_l( 54);
	set( _R_DFE_PARAM, getEB_Utility().DfeParameter_CacheRead( _DFE_PARAM_ID,  _ERR_DFE_PARAM));
	// //////////////////////////////////////////////////////////////////////////
	// BASIC Line: 55
	// //////////////////////////////////////////////////////////////////////////
	// @LEVEL = 1
	_l( 55);
	set( _TRAILER_DETAILS, get(_R_DFE_PARAM, getEB_Utility()._DfeParameter_DfeParamTrailerDetails ,0,0));
	// //////////////////////////////////////////////////////////////////////////
	// BASIC Line: 57
	// //////////////////////////////////////////////////////////////////////////
	// @LEVEL = 1
	_l( 57 , 257);
	// At this point `_ACCOUNT_ID` holds the text before the first ";" of TXN.ID; for example
	// "12345;1" gives "12345", and a value with no ";" is taken whole. `_TRAILER_DETAILS` holds
	// the trailer codes listed in the parameter record read by id DFE.PARAM.ID.
	_Sys_ReturnTo = -1;
	return -1;

	// ***************************************************************
	// *** END of INITIALISE sub-routine ***
	// ***************************************************************
}
	// *************************************************************************************************************************
	// This Routine is invoked from MAIN Routine.
	// Purpose   	: To form the ACCOUNT TRAILER BODY and get the EXTRACTED LINE from common Extraction Logic
	// Input    	: TRAILER.DETAILS
	// Output	: EXTRACTED.LINE
	// *************************************************************************************************************************
protected int lbl_FORM_AIIR_REPORT_BODY() {
	// ***************************************************************
	// *** START of FORM.AIIR.REPORT.BODY sub-routine ***
	// ***************************************************************

	// //////////////////////////////////////////////////////////////////////////
	// BASIC Line: 66
	// //////////////////////////////////////////////////////////////////////////
	// @LEVEL = 1
	_l( 66 , 180);
	// The account line is produced first, so it becomes the first value of the body.
	// FORM.ACCOUNT.RECORD does not set `_RECORD`; it relies on `_RECORD` still holding the account
	// record from the call, which holds only because no customer record has been read yet.
	_Sys_PostGlobus = lbl_FORM_ACCOUNT_RECORD(); // Calling the FORM.ACCOUNT.RECORD sub-routine to process account detail data
	if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;

	// //////////////////////////////////////////////////////////////////////////
	// BASIC Line: 68
	// //////////////////////////////////////////////////////////////////////////
	// @LEVEL = 1
	_l( 68);
	// Walks the trailer codes one at a time with REMOVE; each recognised code adds one extracted
	// line, or one line per customer for DINVESTOR.
	do // Loop over all trailers defined in the DFE parameter
	{
		// Cleared on every pass; nothing in this loop sets it, so it has no effect on the flow
		// here.
		_isContinue_ = false;

		// //////////////////////////////////////////////////////////////////////////
		// BASIC Line: 69
		// //////////////////////////////////////////////////////////////////////////
		// @LEVEL = 1
		_l( 69);
		// REMOVE copies the next element of `_TRAILER_DETAILS` into `_TRAILER` and its following
		// delimiter code into `_POS`, advancing an internal position, so each pass sees the next
		// code.
		REMOVE(_TRAILER,_TRAILER_DETAILS,_POS);
		// //////////////////////////////////////////////////////////////////////////
		// BASIC Line: 70
		// //////////////////////////////////////////////////////////////////////////
		// @LEVEL = 1
		_l( 70);
		// The loop goes on while either the code or the delimiter is non-empty. For "DACCSUPP" VM
		// "DINVESTOR", the first pass gets DACCSUPP with a value-mark delimiter and the second
		// DINVESTOR with 0. The third gets an empty code and 0; their concatenation "0" is false,
		// so the loop breaks. An empty code between two marks still passes and is simply ignored.
		if (! ( _isBreak_ || !boolVal(op_cat(_TRAILER,_POS)) ))
		{
			// //////////////////////////////////////////////////////////////////////////
			// BASIC Line: 72
			// //////////////////////////////////////////////////////////////////////////
			// @LEVEL = 1
			_l( 72);
			// Each account-based trailer sets its own mapping id and the key "INVESTMENT*" plus
			// the account id (for example "INVESTMENT*12345"). It restores `_RECORD` from
			// `_ACCOUNT_RECORD` because an earlier DINVESTOR pass may have left a customer record
			// there.
			if (boolVal( op_equal(_TRAILER,"DACCSUPP")))
			{
				// Trailer codes that match none of the four branches produce no line and fall
				// through to the next REMOVE.
				_l( 73);
				// //////////////////////////////////////////////////////////////////////////
				// BASIC Line: 74
				// //////////////////////////////////////////////////////////////////////////
				// @LEVEL = 1
				_l( 74);
				set( _DFE_MAPPING_ID, "AIIR.SUPP.INCOME.ACCOUNT.RECORD");
				// //////////////////////////////////////////////////////////////////////////
				// BASIC Line: 75
				// //////////////////////////////////////////////////////////////////////////
				// @LEVEL = 1
				_l( 75);
				set( _TXN_ID, op_cat("INVESTMENT*",_ACCOUNT_ID));
				// //////////////////////////////////////////////////////////////////////////
				// BASIC Line: 76
				// //////////////////////////////////////////////////////////////////////////
				// @LEVEL = 1
				_l( 76);
				set( _RECORD, _ACCOUNT_RECORD);
				// //////////////////////////////////////////////////////////////////////////
				// BASIC Line: 77
				// //////////////////////////////////////////////////////////////////////////
				// @LEVEL = 1
				_l( 77 , 180);
				// A non-null result abandons the remaining trailers and propagates back through
				// `main`.
				_Sys_PostGlobus = lbl_GET_DFE_EXTRACT_LINE(); // Call GET.DFE.EXTRACT.LINE sub-routine
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			
			}
			else if (boolVal(op_equal(_TRAILER,"DFMDACCT")))
			{
				_l( 79);
				
				// //////////////////////////////////////////////////////////////////////////
				// BASIC Line: 80
				// //////////////////////////////////////////////////////////////////////////
				// @LEVEL = 1
				_l( 80);
				set( _DFE_MAPPING_ID, "AIIR.FARM.MANAGEMENT.INCOME");
				// //////////////////////////////////////////////////////////////////////////
				// BASIC Line: 81
				// //////////////////////////////////////////////////////////////////////////
				// @LEVEL = 1
				_l( 81);
				set( _TXN_ID, op_cat("INVESTMENT*",_ACCOUNT_ID));
				// //////////////////////////////////////////////////////////////////////////
				// BASIC Line: 82
				// //////////////////////////////////////////////////////////////////////////
				// @LEVEL = 1
				_l( 82);
				set( _RECORD, _ACCOUNT_RECORD);
				// //////////////////////////////////////////////////////////////////////////
				// BASIC Line: 83
				// //////////////////////////////////////////////////////////////////////////
				// @LEVEL = 1
				_l( 83 , 180);
				_Sys_PostGlobus = lbl_GET_DFE_EXTRACT_LINE(); // Call GET.DFE.EXTRACT.LINE sub-routine
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			
			}
			else if (boolVal(op_equal(_TRAILER,"DSALESEC")))
			{
				_l( 85);
				
				// //////////////////////////////////////////////////////////////////////////
				// BASIC Line: 86
				// //////////////////////////////////////////////////////////////////////////
				// @LEVEL = 1
				_l( 86);
				set( _DFE_MAPPING_ID, "AIIR.SALE.OF.SECURITIES.RECORD");
				// //////////////////////////////////////////////////////////////////////////
				// BASIC Line: 87
				// //////////////////////////////////////////////////////////////////////////
				// @LEVEL = 1
				_l( 87);
				set( _TXN_ID, op_cat("INVESTMENT*",_ACCOUNT_ID));
				// //////////////////////////////////////////////////////////////////////////
				// BASIC Line: 88
				// //////////////////////////////////////////////////////////////////////////
				// @LEVEL = 1
				_l( 88);
				set( _RECORD, _ACCOUNT_RECORD);
				// //////////////////////////////////////////////////////////////////////////
				// BASIC Line: 89
				// //////////////////////////////////////////////////////////////////////////
				// @LEVEL = 1
				_l( 89 , 180);
				_Sys_PostGlobus = lbl_GET_DFE_EXTRACT_LINE(); // Call GET.DFE.EXTRACT.LINE sub-routine
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			
			}
			else if (boolVal(op_equal(_TRAILER,"DINVESTOR")))
			{
				_l( 91);
				
				// //////////////////////////////////////////////////////////////////////////
				// BASIC Line: 92
				// //////////////////////////////////////////////////////////////////////////
				// @LEVEL = 1
				_l( 92 , 180);
				_Sys_PostGlobus = lbl_FORM_CUSTOMER_RECORD(); // Calling the FORM.CUSTOMER.RECORD sub-routine to form customer details data
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			
			}
			
		}
		else break;

		// //////////////////////////////////////////////////////////////////////////
		// BASIC Line: 94
		// //////////////////////////////////////////////////////////////////////////
		// @LEVEL = 1
		_l( 94);
		// //////////////////////////////////////////////////////////////////////////
		// BASIC Line: 96
		// //////////////////////////////////////////////////////////////////////////
		// @LEVEL = 1
		_l( 96);
	} // Loop over all trailers defined in the DFE parameter
	while(!( _isBreak_ || !_loop_ ));
	// Restores the loop flags so the customer loop, or a later call, starts from the defaults.
	_loop_ = true;
	_isBreak_ = false;_isContinue_ = false;

	// //////////////////////////////////////////////////////////////////////////
	// BASIC Line: 98
	// //////////////////////////////////////////////////////////////////////////
	// @LEVEL = 1
	_l( 98 , 257);
	// Returns `LABEL_NULL` so `main` moves on to writing the body.
	_Sys_ReturnTo = -1;
	return -1;

	// ***************************************************************
	// *** END of FORM.AIIR.REPORT.BODY sub-routine ***
	// ***************************************************************
}
	// *************************************************************************************************************************
	// This Routine is invoked from FORM.AIIR.REPORT.BODY Routine.
	// Purpose	: To form the ACCOUNT TRAILER BODY for AIIR report.
	// Input	: ACCOUNT.RECORD
	// Output	: EXTRACTED.LINE
	// *************************************************************************************************************************
protected int lbl_FORM_ACCOUNT_RECORD() {
	// ***************************************************************
	// *** START of FORM.ACCOUNT.RECORD sub-routine ***
	// ***************************************************************

	// //////////////////////////////////////////////////////////////////////////
	// BASIC Line: 107
	// //////////////////////////////////////////////////////////////////////////
	// @LEVEL = 1
	_l( 107);
	set( _DFE_MAPPING_ID, "AIIR.INVESTMENT.ACCOUNT.RECORD");
	// //////////////////////////////////////////////////////////////////////////
	// BASIC Line: 108
	// //////////////////////////////////////////////////////////////////////////
	// @LEVEL = 1
	_l( 108);
	set( _TXN_ID, op_cat("INVESTMENT*",_ACCOUNT_ID));
	// //////////////////////////////////////////////////////////////////////////
	// BASIC Line: 109
	// //////////////////////////////////////////////////////////////////////////
	// @LEVEL = 1
	_l( 109 , 180);
	// Extracts using the mapping and key set just above, with whatever record `_RECORD` holds;
	// this is the account record only because this routine runs before any customer record is
	// read.
	_Sys_PostGlobus = lbl_GET_DFE_EXTRACT_LINE(); // Call GET.DFE.EXTRACT.LINE sub-routine
	if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;

	// //////////////////////////////////////////////////////////////////////////
	// BASIC Line: 111
	// //////////////////////////////////////////////////////////////////////////
	// @LEVEL = 1
	_l( 111 , 257);
	_Sys_ReturnTo = -1;
	return -1;

	// ***************************************************************
	// *** END of FORM.ACCOUNT.RECORD sub-routine ***
	// ***************************************************************
}
	// *************************************************************************************************************************
	// This Routine is invoked from FORM.ACCOUNT.RECORD, FORM.AIIR.REPORT.BODY and FORM.CUSTOMER.RECORD Routines.
	// Purpose	: To retrieve the Common Extraction Logic to get EXTRACTED LINE
	// Input	: RECORD, TXN.ID, DFE.MAPPING.ID
	// Output	: EXTRACTED.LINE, AIIR.BODY.RECORD
	// *************************************************************************************************************************
protected int lbl_GET_DFE_EXTRACT_LINE() {
	// ***************************************************************
	// *** START of GET.DFE.EXTRACT.LINE sub-routine ***
	// ***************************************************************

	// //////////////////////////////////////////////////////////////////////////
	// BASIC Line: 119
	// //////////////////////////////////////////////////////////////////////////
	// @LEVEL = 1
	_l( 119);
	set( _R_DFE_MAPPING, getEB_Utility().DfeMapping_Read( _DFE_MAPPING_ID,  _ERR_DFE_MAPPING));
	// //////////////////////////////////////////////////////////////////////////
	// BASIC Line: 121
	// //////////////////////////////////////////////////////////////////////////
	// @LEVEL = 1
	_l( 121);
	// The mapping record, key and application record are handed to the EB.Utility component
	// through three setters. `DfeRetrieveExtractLine` receives only the output variable, so all
	// three setters must run before it, or it would work on values left by the previous call.
	getEB_Utility().setCRMapping(_R_DFE_MAPPING);
	// //////////////////////////////////////////////////////////////////////////
	// BASIC Line: 122
	// //////////////////////////////////////////////////////////////////////////
	// @LEVEL = 1
	_l( 122);
	// `_TXN_ID` is whatever the caller set last, for example "INVESTMENT*12345" or
	// "INVESTOR*C1-12345".
	getEB_Utility().setCTxnId(_TXN_ID);
	// //////////////////////////////////////////////////////////////////////////
	// BASIC Line: 123
	// //////////////////////////////////////////////////////////////////////////
	// @LEVEL = 1
	_l( 123);
	getEB_Utility().setCApplRec(_RECORD);
	// //////////////////////////////////////////////////////////////////////////
	// BASIC Line: 124
	// //////////////////////////////////////////////////////////////////////////
	// @LEVEL = 1
	_l( 124);
	// Fills `_EXTRACTED_LINE` from the state set above; the variable is overwritten each call, so
	// only the append below keeps earlier lines.
	getEB_Utility().DfeRetrieveExtractLine( _EXTRACTED_LINE);
	// //////////////////////////////////////////////////////////////////////////
	// BASIC Line: 126
	// //////////////////////////////////////////////////////////////////////////
	// @LEVEL = 1
	_l( 126);
	// An empty result adds nothing, so the body never has blank values, and a mapping that yields
	// nothing leaves no trace. The `<1,-1>` form of the set appends the line as a new value of
	// field 1: after the account line and one DACCSUPP line the body has values 1 and 2 in field
	// 1.
	if (boolVal(_EXTRACTED_LINE))
	{
		// //////////////////////////////////////////////////////////////////////////
		// BASIC Line: 127
		// //////////////////////////////////////////////////////////////////////////
		// @LEVEL = 1
		_l( 127);
		set( _AIIR_BODY_RECORD,1,-1,0,_EXTRACTED_LINE);
	}
	// //////////////////////////////////////////////////////////////////////////
	// BASIC Line: 128
	// //////////////////////////////////////////////////////////////////////////
	// @LEVEL = 1
	_l( 128);
	// //////////////////////////////////////////////////////////////////////////
	// BASIC Line: 130
	// //////////////////////////////////////////////////////////////////////////
	// @LEVEL = 1
	_l( 130 , 257);
	// Always returns `LABEL_NULL`; callers' early-return checks never fire on this routine.
	_Sys_ReturnTo = -1;
	return -1;

	// ***************************************************************
	// *** END of GET.DFE.EXTRACT.LINE sub-routine ***
	// ***************************************************************
}
	// *************************************************************************************************************************
	// This Routine is invoked from FORM.AIIR.REPORT.BODY Routine.
	// Purpose	: To retrieve the Common Extraction Logic to get EXTRACTED LINE for CUSTOMER Trailer
	// 			: Multiple Customers are picked and extracted.
	// Input	: ACCOUNT.RECORD
	// Output	: EXTRACTED.LINE
	// *************************************************************************************************************************
protected int lbl_FORM_CUSTOMER_RECORD() {
	// ***************************************************************
	// *** START of FORM.CUSTOMER.RECORD sub-routine ***
	// ***************************************************************

	// //////////////////////////////////////////////////////////////////////////
	// BASIC Line: 139
	// //////////////////////////////////////////////////////////////////////////
	// @LEVEL = 1
	_l( 139);
	set( _ARRANGEMENT_ID, get(_ACCOUNT_RECORD, getAC_AccountOpening()._Account_ArrangementId ,0,0));
	// //////////////////////////////////////////////////////////////////////////
	// BASIC Line: 140
	// //////////////////////////////////////////////////////////////////////////
	// @LEVEL = 1
	_l( 140);
	// The arrangement id comes from the account record's arrangement field. `GetArrangement` fills
	// `_R_ARRANGEMENT`, whose customer field supplies the customer ids.
	getAA_Framework().GetArrangement( _ARRANGEMENT_ID,  _R_ARRANGEMENT,  _ERR_ARR);
	// //////////////////////////////////////////////////////////////////////////
	// BASIC Line: 141
	// //////////////////////////////////////////////////////////////////////////
	// @LEVEL = 1
	_l( 141);
	set( _CUSTOMER_LIST, get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrCustomer ,0,0));
	// //////////////////////////////////////////////////////////////////////////
	// BASIC Line: 143
	// //////////////////////////////////////////////////////////////////////////
	// @LEVEL = 1
	_l( 143);
	// The counter is 1-based to match the value positions of `_CUSTOMER_LIST`.
	_CUS_COUNTER= 1L;
	// //////////////////////////////////////////////////////////////////////////
	// BASIC Line: 144
	// //////////////////////////////////////////////////////////////////////////
	// @LEVEL = 1
	_l( 144);
	set( _CUS_COUNT, DCOUNT(_CUSTOMER_LIST,Character.valueOf((char)jAtVariable.VM)));
	// //////////////////////////////////////////////////////////////////////////
	// BASIC Line: 145
	// //////////////////////////////////////////////////////////////////////////
	// @LEVEL = 1
	_l( 145);
	set( _DFE_MAPPING_ID, "AIIR.INVESTOR.DATA.RECORD");
	// //////////////////////////////////////////////////////////////////////////
	// BASIC Line: 147
	// //////////////////////////////////////////////////////////////////////////
	// @LEVEL = 1
	_l( 147);
	// Runs one extraction per customer, in the order the customers appear in the arrangement.
	do // Use loop to extract Multiple Customer details for an arrangement
	{
		_isContinue_ = false;

		// //////////////////////////////////////////////////////////////////////////
		// BASIC Line: 148
		// //////////////////////////////////////////////////////////////////////////
		// @LEVEL = 1
		_l( 148);
		// With `_CUS_COUNT` = 2 the body runs for counter 1 and 2; at 3 the test fails and the
		// loop breaks.
		if (! ( _isBreak_ || !boolVal(op_le(_CUS_COUNTER,_CUS_COUNT)) ))
		{
			// //////////////////////////////////////////////////////////////////////////
			// BASIC Line: 150
			// //////////////////////////////////////////////////////////////////////////
			// @LEVEL = 1
			_l( 150);
			set( _CUS_ID, get(_CUSTOMER_LIST,1,_CUS_COUNTER,0));
			// //////////////////////////////////////////////////////////////////////////
			// BASIC Line: 151
			// //////////////////////////////////////////////////////////////////////////
			// @LEVEL = 1
			_l( 151);
			// `getRecord` overwrites `_RECORD` with the customer record, which is why the
			// account-based trailer branches restore `_RECORD` before extracting.
			getST_CustomerService().getRecord( _CUS_ID,  _RECORD);
			// //////////////////////////////////////////////////////////////////////////
			// BASIC Line: 153
			// //////////////////////////////////////////////////////////////////////////
			// @LEVEL = 1
			_l( 153);
			set( _TXN_ID, op_cat("INVESTOR*",_CUS_ID).concat("-").concat(_ACCOUNT_ID));
			// //////////////////////////////////////////////////////////////////////////
			// BASIC Line: 154
			// //////////////////////////////////////////////////////////////////////////
			// @LEVEL = 1
			_l( 154 , 180);
			// A non-null result stops the customer loop and skips any remaining trailer codes.
			_Sys_PostGlobus = lbl_GET_DFE_EXTRACT_LINE(); // Call GET.DFE.EXTRACT.LINE sub-routine
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		
		}
		else break;

		// //////////////////////////////////////////////////////////////////////////
		// BASIC Line: 156
		// //////////////////////////////////////////////////////////////////////////
		// @LEVEL = 1
		_l( 156);
		// The increment sits after the extraction, so the break test at the top sees the next
		// position.
		_CUS_COUNTER+= 1L;
		// //////////////////////////////////////////////////////////////////////////
		// BASIC Line: 157
		// //////////////////////////////////////////////////////////////////////////
		// @LEVEL = 1
		_l( 157);
	} // Use loop to extract Multiple Customer details for an arrangement
	while(!( _isBreak_ || !_loop_ ));
	// Restores the loop flags; the trailer loop that called this routine tests `_isBreak_` in its
	// own condition, so a leftover true here would end it early.
	_loop_ = true;
	_isBreak_ = false;_isContinue_ = false;

	// //////////////////////////////////////////////////////////////////////////
	// BASIC Line: 159
	// //////////////////////////////////////////////////////////////////////////
	// @LEVEL = 1
	_l( 159 , 257);
	// Returns `LABEL_NULL` so the trailer loop carries on with the next code.
	_Sys_ReturnTo = -1;
	return -1;

	// ***************************************************************
	// *** END of FORM.CUSTOMER.RECORD sub-routine ***
	// ***************************************************************
}
	// *************************************************************************************************************************
	// This Routine is invoked from MAIN Routine.
	// Purpose   	: To Write the Extracted Line to a work file
	// Input    	: ACCOUNT.ID
	// AIIR.BODY.RECORD
	// *************************************************************************************************************************
protected int lbl_WRITE_EXTRACTED_LINE() {
	// ***************************************************************
	// *** START of WRITE.EXTRACTED.LINE sub-routine ***
	// ***************************************************************

	// //////////////////////////////////////////////////////////////////////////
	// BASIC Line: 168
	// //////////////////////////////////////////////////////////////////////////
	// @LEVEL = 1
	_l( 168);
	// An empty body, meaning no mapping produced a line, writes nothing, so no work-file record is
	// created or replaced for this account.
	if (boolVal(_AIIR_BODY_RECORD))
	{
		// //////////////////////////////////////////////////////////////////////////
		// BASIC Line: 170
		// //////////////////////////////////////////////////////////////////////////
		// @LEVEL = 1
		_l( 170);
		set( _OUT_WORK_FILE_RECORD, "");
		// //////////////////////////////////////////////////////////////////////////
		// BASIC Line: 171
		// //////////////////////////////////////////////////////////////////////////
		// @LEVEL = 1
		_l( 171);
		set( _OUT_WORK_FILE_RECORD, getAUIVIC_InvestmentIncomeReport()._AiirExtractWorkFile_ExtractLine,0,0,_AIIR_BODY_RECORD);
		// //////////////////////////////////////////////////////////////////////////
		// BASIC Line: 173
		// //////////////////////////////////////////////////////////////////////////
		// @LEVEL = 1
		_l( 173);
		// The work-file key is the account id alone, so a second run for the same account replaces
		// the earlier record rather than adding to it.
		getAUIVIC_InvestmentIncomeReport().AiirExtractWorkFile_Write( _ACCOUNT_ID, _OUT_WORK_FILE_RECORD);
	}
	// //////////////////////////////////////////////////////////////////////////
	// BASIC Line: 175
	// //////////////////////////////////////////////////////////////////////////
	// @LEVEL = 1
	_l( 175);
	// //////////////////////////////////////////////////////////////////////////
	// BASIC Line: 177
	// //////////////////////////////////////////////////////////////////////////
	// @LEVEL = 1
	_l( 177 , 257);
	// Returns `LABEL_NULL`, which lets `main` reach its normal end.
	_Sys_ReturnTo = -1;
	return -1;

	// ***************************************************************
	// *** END of WRITE.EXTRACTED.LINE sub-routine ***
	// ***************************************************************
}



	/**
	 * Generic entry point for the runtime: it checks there are exactly three arguments and passes
	 * them to the typed `invoke`.
	 */
	@Override
	public jVar invoke(final Object... params) {
		if (params.length != 3)
			throw new RuntimeException("Wrong number of arguments : " + getBASICNameStatic() + " has 3 arguments ");

		// On `NeedRestartException` the restart is recorded, the flag is cleared and `create`
		// rebuilds the working variables. The same three original arguments are then run again;
		// the loop repeats until a run ends without that exception.
		while (true) {
			try {
				return invoke(params[0], params[1], params[2]);
			} catch (NeedRestartException e) {
				invokeRestart("GET_AIIR_EXTRACTED_LINE_cl", false, new jVar[] {_TXN_ID,_RECORD,_DFE_PARAM_ID});
				super.setNeedRestart(false);
				create();
			}
		} // While
	}	
	
	/**
	 * Returns the session's cached instance when there is one; otherwise it builds a new instance
	 * whose `init` creates fresh variables, because `_NeedInitialise_` starts true.
	 */
	public static jRunTime INSTANCE(jSession jsession) {	
		jRunTime run = jsession.getRuntimeCache("GET_AIIR_EXTRACTED_LINE_cl");
		if (run == null) {
			run = new GET_AIIR_EXTRACTED_LINE_cl();
			run.init(jsession);
		}
		return run;
	}

	/**
	 * `_NeedInitialise_` is cleared only when the session accepts this instance into its cache, so
	 * a later `init` on the same object resets its variables instead of replacing them.
	 */
	public void stack(final GET_AIIR_EXTRACTED_LINE_cl jruntime) {
		if (session.setRuntimeCache("GET_AIIR_EXTRACTED_LINE_cl", jruntime)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Typed entry point: it stores the arguments, runs `main`, then always releases variables,
	 * records the stop, restores the session precision and caches the instance, and only then
	 * rethrows any pending error.
	 */
	public jVar invoke(final Object TXN_ID,final Object RECORD,final Object DFE_PARAM_ID) {
		this._TXN_ID = toVarNoCache(TXN_ID);
		this._RECORD = toVarNoCache(RECORD);
		this._DFE_PARAM_ID = toVarNoCache(DFE_PARAM_ID);
	
		// Session precision is saved before the run and restored afterwards, so any change made
		// while the routine runs does not outlive the call.
		final int oldRM = session.getPrecision();
		invokeStart("GET_AIIR_EXTRACTED_LINE_cl", false, new jVar[] {_TXN_ID,_RECORD,_DFE_PARAM_ID});
		JBCCatchableException errorWaiting = null;
		// Stays 0 when `main` throws, so the error path goes through `check(0)` rather than `CB`.
		int retourGoto = 0;
		try {
			retourGoto = main();
		} catch (final JBCCatchableException e) {
			try {
				// When `lbl_CATCH__ERROR` returns `Integer.MIN_VALUE` the original exception is
				// kept for rethrow; when that call itself throws, its exception is kept instead.
				// Any other return lets the call finish without throwing.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					errorWaiting = e;
				}
			} catch (final JBCCatchableException e1) {
				errorWaiting = e1;
			}
		}
		// Only a positive result means a pending jump to a label, which `CB` dispatches; zero and
		// negative results go to `check`.
		if (retourGoto > 0)
			CB(retourGoto);
		else
			check(retourGoto);
	
		// Cleanup runs before any rethrow, so variables are released and the instance is cached
		// even when the call fails.
		release();
		invokeStop("GET_AIIR_EXTRACTED_LINE_cl", false, new jVar[] {_TXN_ID,_RECORD,_DFE_PARAM_ID});
		session.setPrecision(oldRM);
		stack(this);
	
		// The exception is rethrown only after cleanup and caching, so callers still see the
		// failure.
		if (errorWaiting != null) {
			throw errorWaiting;
		}
		
		// Nothing in the routine's own code sets `_Sys_RetRoutine`, so the result is whatever the
		// runtime base class holds.
		return _Sys_RetRoutine;
	}

	// ******************************************************************************************************
	// ***************************** Component Association
	// *****************************
	// ******************************************************************************************************
		
		private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
			// Lookup order: the instance field, then the session component cache under
			// "AC.AccountOpening", and only then a new component registered in that cache. The
			// object that `putComponentInCache` returns is the one kept.
			if(AC_AccountOpening != null) 
				return AC_AccountOpening;
			AC_AccountOpening=(component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
			if (AC_AccountOpening == null) {
				AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
			}
			return AC_AccountOpening;
		}
		
		private component_AUIVIC_InvestmentIncomeReport_28_cl getAUIVIC_InvestmentIncomeReport() {
			// Same cache lookup as above under "AUIVIC.InvestmentIncomeReport"; this component
			// provides the work-file field layout and the write.
			if(AUIVIC_InvestmentIncomeReport != null) 
				return AUIVIC_InvestmentIncomeReport;
			AUIVIC_InvestmentIncomeReport=(component_AUIVIC_InvestmentIncomeReport_28_cl) getSession().getComponentCache("AUIVIC.InvestmentIncomeReport");
			if (AUIVIC_InvestmentIncomeReport == null) {
				AUIVIC_InvestmentIncomeReport = (component_AUIVIC_InvestmentIncomeReport_28_cl) getSession().putComponentInCache("AUIVIC.InvestmentIncomeReport", new component_AUIVIC_InvestmentIncomeReport_28_cl(getSession()));
			}
			return AUIVIC_InvestmentIncomeReport;
		}
		
		private component_EB_SystemTables_19_cl getEB_SystemTables() {
			// Same cache lookup pattern under "EB.SystemTables".
			if(EB_SystemTables != null) 
				return EB_SystemTables;
			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}
		
		private component_ST_CustomerService_22_cl getST_CustomerService() {
			// Same cache lookup pattern under "ST.CustomerService"; used to read each customer
			// record into `_RECORD`.
			if(ST_CustomerService != null) 
				return ST_CustomerService;
			ST_CustomerService=(component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");
			if (ST_CustomerService == null) {
				ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
			}
			return ST_CustomerService;
		}
		
		private component_AA_Framework_17_cl getAA_Framework() {
			// Same cache lookup pattern under "AA.Framework"; used for the arrangement read and
			// its customer field position.
			if(AA_Framework != null) 
				return AA_Framework;
			AA_Framework=(component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
			if (AA_Framework == null) {
				AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
			}
			return AA_Framework;
		}
		
		private component_EB_Utility_15_cl getEB_Utility() {
			// Same cache lookup pattern under "EB.Utility", which holds the DFE parameter and
			// mapping reads and the extraction state set before `DfeRetrieveExtractLine`.
			if(EB_Utility != null) 
				return EB_Utility;
			EB_Utility=(component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
			if (EB_Utility == null) {
				EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
			}
			return EB_Utility;
		}

		
					// ******************************************************************************************************
			// ***************************** Reflexive functions
			// ***************************************
			// ******************************************************************************************************
			public String[] getVarList() {
				// Lists the 23 working variables alphabetically as "NAME(type)"; this is the
				// format `getVarValue` and `setVarValue` parse.
				if(_varList_==null) {
					_varList_ = new String[23];
					_varList_[0] = "ACCOUNT.ID(jVar)";
					_varList_[1] = "ACCOUNT.RECORD(jVar)";
					_varList_[2] = "AIIR.BODY.RECORD(jVar)";
					_varList_[3] = "ARRANGEMENT.ID(jVar)";
					_varList_[4] = "CUS.COUNT(jVar)";
					_varList_[5] = "CUS.COUNTER(long)";
					_varList_[6] = "CUS.ID(jVar)";
					_varList_[7] = "CUSTOMER.LIST(jVar)";
					_varList_[8] = "DFE.MAPPING.ID(jVar)";
					_varList_[9] = "DFE.PARAM.ID(jVar)";
					_varList_[10] = "ERR.ARR(jVar)";
					_varList_[11] = "ERR.DFE.MAPPING(jVar)";
					_varList_[12] = "ERR.DFE.PARAM(jVar)";
					_varList_[13] = "EXTRACTED.LINE(jVar)";
					_varList_[14] = "OUT.WORK.FILE.RECORD(jVar)";
					_varList_[15] = "POS(jVar)";
					_varList_[16] = "R.ARRANGEMENT(jVar)";
					_varList_[17] = "R.DFE.MAPPING(jVar)";
					_varList_[18] = "R.DFE.PARAM(jVar)";
					_varList_[19] = "RECORD(jVar)";
					_varList_[20] = "TRAILER(jVar)";
					_varList_[21] = "TRAILER.DETAILS(jVar)";
					_varList_[22] = "TXN.ID(jVar)";
				}
				return _varList_;
			}
			public String getVarValue(String varName) {
			  	// The text after the last "(" is split off, so "CUS.COUNTER(long)" gives the name
			  	// "CUS.COUNTER". A name without "(" is used whole with type "jVar".
			  	int pos = varName.lastIndexOf("(");
		  		String varType = "jVar";
		  		if(pos>0) {
		  			varType = varName.substring(pos+1,varName.length()-1);
		  			varName = varName.substring(0,pos);
		  		}
				// The converted name is looked up as a field declared on this class, then on its
				// direct superclass; any failure, including a missing field, ends in "N/A".
				String var = jSystem.convertNameVar(varName);
				try {
					Class c = this.getClass();
					Field f = null;
					String typeVar = "";
					try {
						f = c.getDeclaredField(var);
						typeVar=f.getType().getName();
					} catch (final NoSuchFieldException nsf) {
						f = this.getClass().getSuperclass().getDeclaredField(var);
						typeVar=f.getType().getName();
					}
					// Here the result format follows the field's declared Java type, not the
					// suffix parsed above: long fields are formatted as numbers, and the remaining
					// non-String fields are treated as jVar.
					if(typeVar.equals("long")) {
						return String.valueOf(f.getLong(this));
					}
					if(typeVar.equals("String")) return (String) f.get(this);
					if(!typeVar.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
					try {
						return ((jVar)f.get(this)).toExternalString();
					} catch (Exception e1) {
						try {
							return (String) f.get(this);
						} catch (Exception e2) {
							try {
								return String.valueOf(f.getLong(this));
							} catch (Exception e3) {
							}	
						}
					}
					return "N/A";
				} catch (final Exception e) {
					return "N/A";
				}
			}
			
			public String setVarValue(String varName, final String value) {
				
				
			  	// Same name parsing as `getVarValue`, but here the parsed suffix, not the field's
			  	// Java type, decides how the value is stored.
			  	int pos = varName.lastIndexOf("(");
		  		String varType = "jVar";
		  		if(pos>0) {
		  			varType = varName.substring(pos+1,varName.length()-1);
		  			varName = varName.substring(0,pos);
		  		}
				String var = jSystem.convertNameVar(varName);
				try {
					final Class c = this.getClass();
					Field f = null;
					try {
						f = c.getDeclaredField(var);
					} catch (final NoSuchFieldException nsf) {
						f = this.getClass().getSuperclass().getDeclaredField(var);
					}
					// For a "(long)" name the text must parse as a long; "abc" throws, which is
					// caught and reported as "! Failure !".
					if(varType.equals("long")) {
						f.setLong(this,Long.parseLong(value));
						return value;	
					}
					// Any other suffix assumes the field holds a jVar and sets its value in place,
					// without replacing the object.
					if(varType.equals("String")) { f.set(this, value); return value; }
					((jVar)f.get(this)).set(value);
					return value;
				} catch (final Exception e) {
				}
				return "! Failure !";
			}	
		
			/**
			 * Method used to get the list of full qualified component name associated to this routine.
			 */
			public String[] getComponentList() {
				// The six component names, matching the cache keys used by the get accessors
				// above.
				if(_componentList_==null) {
					_componentList_ = new String[6];
					_componentList_[0] = "AC.AccountOpening";
					_componentList_[1] = "AUIVIC.InvestmentIncomeReport";
					_componentList_[2] = "EB.SystemTables";
					_componentList_[3] = "ST.CustomerService";
					_componentList_[4] = "AA.Framework";
					_componentList_[5] = "EB.Utility";
				}
				return _componentList_;
			}


	@Override
	public void init(final jSession session) {
		super.init(session);
		// `_NeedInitialise_` is true on any instance that `stack` has not yet cached, so new
		// instances get fresh variables and cached ones are reset.
		if (_NeedInitialise_) 
			create();
		else 
			reset();
	}

	/**
	 * Allocates the working variables only; `_TXN_ID`, `_RECORD` and `_DFE_PARAM_ID` are not
	 * created here because `invoke` assigns them from the arguments on every call.
	 */
	public void create() {
		_ERR_ARR  = jVarFactory.get();  // Single
		_AIIR_BODY_RECORD  = jVarFactory.get();  // Single
		_ACCOUNT_RECORD  = jVarFactory.get();  // Single
		_CUSTOMER_LIST  = jVarFactory.get();  // Single
		_ERR_DFE_MAPPING  = jVarFactory.get();  // Single
		_OUT_WORK_FILE_RECORD  = jVarFactory.get();  // Single
		_CUS_ID  = jVarFactory.get();  // Single
		_ERR_DFE_PARAM  = jVarFactory.get();  // Single
		_TRAILER  = jVarFactory.get();  // Single
		_R_DFE_PARAM  = jVarFactory.get();  // Single
		_POS  = jVarFactory.get();  // Single
		_EXTRACTED_LINE  = jVarFactory.get();  // Single
		_R_ARRANGEMENT  = jVarFactory.get();  // Single
		_CUS_COUNT  = jVarFactory.get();  // Single
		_ARRANGEMENT_ID  = jVarFactory.get();  // Single
		_TRAILER_DETAILS  = jVarFactory.get();  // Single
		_DFE_MAPPING_ID  = jVarFactory.get();  // Single
		_CUS_COUNTER=0L; // Single
		_R_DFE_MAPPING  = jVarFactory.get();  // Single
		_ACCOUNT_ID  = jVarFactory.get();  // Single
	}

	/**
	 * Releases the working variables after each call; the three argument fields are left
	 * untouched.
	 */
	public void release() {
		_ERR_ARR.release();  // Single
		_AIIR_BODY_RECORD.release();  // Single
		_ACCOUNT_RECORD.release();  // Single
		_CUSTOMER_LIST.release();  // Single
		_ERR_DFE_MAPPING.release();  // Single
		_OUT_WORK_FILE_RECORD.release();  // Single
		_CUS_ID.release();  // Single
		_ERR_DFE_PARAM.release();  // Single
		_TRAILER.release();  // Single
		_R_DFE_PARAM.release();  // Single
		_POS.release();  // Single
		_EXTRACTED_LINE.release();  // Single
		_R_ARRANGEMENT.release();  // Single
		_CUS_COUNT.release();  // Single
		_ARRANGEMENT_ID.release();  // Single
		_TRAILER_DETAILS.release();  // Single
		_DFE_MAPPING_ID.release();  // Single
		_CUS_COUNTER=0L; // Single
		_R_DFE_MAPPING.release();  // Single
		_ACCOUNT_ID.release();  // Single
	}

	/**
	 * Resets the existing variable objects instead of allocating new ones; used by `init` on an
	 * instance that was already cached.
	 */
	public void reset() {
		_ERR_ARR.reset();  // Single
		_AIIR_BODY_RECORD.reset();  // Single
		_ACCOUNT_RECORD.reset();  // Single
		_CUSTOMER_LIST.reset();  // Single
		_ERR_DFE_MAPPING.reset();  // Single
		_OUT_WORK_FILE_RECORD.reset();  // Single
		_CUS_ID.reset();  // Single
		_ERR_DFE_PARAM.reset();  // Single
		_TRAILER.reset();  // Single
		_R_DFE_PARAM.reset();  // Single
		_POS.reset();  // Single
		_EXTRACTED_LINE.reset();  // Single
		_R_ARRANGEMENT.reset();  // Single
		_CUS_COUNT.reset();  // Single
		_ARRANGEMENT_ID.reset();  // Single
		_TRAILER_DETAILS.reset();  // Single
		_DFE_MAPPING_ID.reset();  // Single
		_CUS_COUNTER=0L; // Single
		_R_DFE_MAPPING.reset();  // Single
		_ACCOUNT_ID.reset();  // Single
	}

	/**
	 * Unlike `release` and `reset`, this also clears the three argument fields.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ERR_ARR.CLEAR();  // Single
		_AIIR_BODY_RECORD.CLEAR();  // Single
		_ACCOUNT_RECORD.CLEAR();  // Single
		_CUSTOMER_LIST.CLEAR();  // Single
		_ERR_DFE_MAPPING.CLEAR();  // Single
		_OUT_WORK_FILE_RECORD.CLEAR();  // Single
		_CUS_ID.CLEAR();  // Single
		_ERR_DFE_PARAM.CLEAR();  // Single
		_TRAILER.CLEAR();  // Single
		_R_DFE_PARAM.CLEAR();  // Single
		_POS.CLEAR();  // Single
		_EXTRACTED_LINE.CLEAR();  // Single
		_R_ARRANGEMENT.CLEAR();  // Single
		_CUS_COUNT.CLEAR();  // Single
		_ARRANGEMENT_ID.CLEAR();  // Single
		_DFE_PARAM_ID.CLEAR();  // Single  -  Private Input
		_RECORD.CLEAR();  // Single  -  Private Input
		_TRAILER_DETAILS.CLEAR();  // Single
		_DFE_MAPPING_ID.CLEAR();  // Single
		_CUS_COUNTER=0L; // Single
		_TXN_ID.CLEAR();  // Single  -  Private Input
		_R_DFE_MAPPING.CLEAR();  // Single
		_ACCOUNT_ID.CLEAR();  // Single
	}
	
	protected void GOSUB(final int whereTo) {
		GOSUB(whereTo, true);
	}
	
	/**
	 * With `checkStack` set, a "-gs:"-prefixed label name is checked against the call stack; if
	 * that check throws, the subroutine state and the result both become `LABEL_EXIT`.
	 */
	protected void GOSUB(int whereTo, final boolean checkStack) {
		
		int retourGoto = LABEL_NULL;
	
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(whereTo));
			} catch (final Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				whereTo = LABEL_EXIT;
				retourGoto = LABEL_EXIT;
			}
		}
		
		// Only `main` (0) is dispatched; any other label number leaves `retourGoto` unchanged for
		// `check`.
		switch (whereTo) {
			case main :
			retourGoto = main();
			break;
		}
		check(retourGoto);
	}
	
	/**
	 * Dispatches a pending label from `invoke` without the call-stack check.
	 */
	protected void CB(int whereTo) {			
		GOSUB(whereTo,false);
	}
	
	/**
	 * Names used in the call-stack check; `main` and unknown numbers map to "".
	 */
	private String getLabelName(final int label) {
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_FORM_AIIR_REPORT_BODY) return "FORM_AIIR_REPORT_BODY";
		if (label == lbl_FORM_ACCOUNT_RECORD) return "FORM_ACCOUNT_RECORD";
		if (label == lbl_FORM_CUSTOMER_RECORD) return "FORM_CUSTOMER_RECORD";
		if (label == lbl_WRITE_EXTRACTED_LINE) return "WRITE_EXTRACTED_LINE";
		if (label == lbl_GET_DFE_EXTRACT_LINE) return "GET_DFE_EXTRACT_LINE";
		return "";
	}
	
	/**
	 * Fills and returns the same shared static array as `getParamListStatic`.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "TXN.ID";
			_paramList_[1] = "RECORD";
			_paramList_[2] = "DFE.PARAM.ID";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call holding the current argument variables, which the routine
	 * may have overwritten during its run.
	 */
	public jVar[] getParams() {
		return new jVar[]{_TXN_ID,_RECORD,_DFE_PARAM_ID};
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "TXN.ID";
			_paramList_[1] = "RECORD";
			_paramList_[2] = "DFE.PARAM.ID";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		final StringBuilder res = new StringBuilder();
		boolean first = true;
		// Scans public fields whose names carry the hidden-fields prefix, strips the prefix, turns
		// "_" into "." and joins the names with field marks. If no field matches, the result is an
		// empty value.
		for (final Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					res.append(sFM);
				else
					first = false;
				res.append(f
						.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	
	public jVar getDataStructureFields(final Object key) {
		final String keyName = key.toString();
		final StringBuilder res = new StringBuilder();
		Field f = null;
		try {
			// Reverses the naming: "A.B" looks up the public static String[] field ending in "A_B"
			// and joins its entries with field marks; any failure returns an empty value.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+keyName.replace('.','_'));
			if (f != null) {
				final String[] fields = (String[])f.get(null);
				boolean first = true;
				for (final String field : fields) {
					if (!first)
						res.append(sFM);
					else
						first = false;
					res.append(field);
				}
			}
		} catch (final Exception e) {
		}
		return jVarFactory.get(res.toString());
	}
	
	/**
	 * This routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * Fixed descriptive metadata; each instance getter returns the same constant as its static
	 * counterpart.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUIVIC/AUIVIC_InvestmentIncomeReport/./Source/Private/GET.AIIR.EXTRACTED.LINE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUIVIC/AUIVIC_InvestmentIncomeReport/./Source/Private/GET.AIIR.EXTRACTED.LINE.b";
	}

	public String getCompileInfo() {
		return "1588019027815\t27 Apr 2020 20:23:47\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019027815\t27 Apr 2020 20:23:47\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "AUIVIC.InvestmentIncomeReport";
	}
	public static String getPackageBasicStatic() {
		return "AUIVIC.InvestmentIncomeReport";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public int getNbLines() {
		return 70;
	}
	public static int getNbLinesStatic() {
		return 70;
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
	 * The dotted routine name, also used in the argument-count error message of `invoke`.
	 */
	public String getBASICName() {
		return "GET.AIIR.EXTRACTED.LINE";
	}

	public static String getBASICNameStatic() {
		return "GET.AIIR.EXTRACTED.LINE";
	}
}
