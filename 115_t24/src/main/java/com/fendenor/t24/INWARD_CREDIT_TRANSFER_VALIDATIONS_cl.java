/*
 * Validates an incoming funds transfer when the system message is "VAL", storing an error in four
 * cases: the transfer's mandate has a status other than AVAILABLE or ACTIVE, or a currency that
 * differs from the debit currency; a currency is missing from its account's allowed list; the
 * debit amount is above the mandate's limit; or a CNY transfer's relevant customer holds none of
 * the allowed HK legal documents. invoke() runs main(), which calls the label methods in a fixed
 * order. Those methods share state only through the instance's jVar fields, so later steps read
 * what earlier steps wrote; for example, the mandate records read by lbl_VALIDATE_DEBTOR_REF are
 * reused by lbl_VALIDATE_LIMIT_BREACH. Each label method returns -1 to carry on, or LABEL_EXIT
 * after a called routine asks to exit, and callers return that code at once. Instances are cached
 * per session through INSTANCE and stack, and the remaining members expose variables, components
 * and fixed metadata by name to the runtime.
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


public class INWARD_CREDIT_TRANSFER_VALIDATIONS_cl extends jRunTime
{
	/**
	 * Component handles stay null until the matching private getter first resolves them from the
	 * session's component cache; later calls reuse the stored reference.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	public component_HKDDPR_Foundation_18_cl HKDDPR_Foundation = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_DD_Contract_16_cl DD_Contract = null;
	public component_ST_CustomerService_22_cl ST_CustomerService = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Volatile so that a stopMoving() call from another thread is seen by the loop in
	 * keepMoving().
	 */
	private volatile boolean _inMove_ = false;
private boolean _commonWasNull = false;

/**
 * Loop-control flags for the do/while in lbl_CHK_CUS_RESIDENCE; after the loop they are restored
 * to false, true and false so the next scan starts clean.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack() gets this instance accepted into the session cache; from then on init()
 * resets the existing variables instead of creating new ones.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;

private String[] _componentList_ = null;
private static String[] _paramList_ = null;
	/**
	 * Output of lbl_CHK_CUS_RESIDENCE, either "R" or empty, copied straight into the debit or
	 * credit resident flag by whichever side ran the scan.
	 */
	public jVar _RESIDENT;
	public jVar _CUS_COUNT;
	public jVar _UNUTIL_AMOUNT;
	public jVar _CREDIT_ALLOWED_CCY;
	public jVar _R_CUSTOMER;
	/**
	 * Mandate record read in lbl_VALIDATE_DEBTOR_REF; lbl_GET_DD_DDI_LOC_REF_VALUES later reads
	 * its limit values from it in the same run.
	 */
	public jVar _R_DD_DDI;
	public jVar _R_DEBIT_ACCT;
	public jVar _ACCEPT_REJECT;
	/**
	 * Field 1 of this record is the key for both the mandate read and the DdProcessing read in
	 * lbl_VALIDATE_LIMIT_BREACH.
	 */
	public jVar _R_DD_DDI_PAYER_REF;
	public jVar _CREDIT_CCY_FOUND;
	public jVar _LEGAL_ID_HK;
	public jVar _APPLICATION_NAME;
	public jVar _CREDIT_ACCT;
	public jVar _LOOKUP_ID;
	public jVar _LIMIT_TYPE_POS;
	public jVar _PAYER_REF_ID;
	public jVar _LIMIT_TYPE;
	public jVar _COMPILED;
	public jVar _ERR_DD_PROCESS;
	public jVar _DD_DDI_CCY;
	public jVar _ACCEPT_REJECT_POS;
	public jVar _LIMIT_AMOUNT_POS;
	/**
	 * Selects which account side the currency and CNY residency checks look at: "01" the debit
	 * side, "02" to "04" the credit side, empty both sides.
	 */
	public jVar _DD_CLEAR_TYPE;
	public jVar _ERR_DD_DDI;
	public jVar _LIMIT_AMOUNT;
	public jVar _DEBTOR_REF;
	public jVar _R_CREDIT_ACCT;
	/**
	 * Shared by both local-reference lookups; each lookup empties it first, so positions from the
	 * transfer lookup do not carry into the mandate lookup.
	 */
	public jVar _LOCAL_POSITION;
	public jVar _CREDIT_CCY;
	public jVar _R_DD_PROCESS;
	public jVar _LOCAL_FIELD;
	public jVar _DEBIT_ALLOWED_CCY;
	public jVar _FT_ID;
	/**
	 * Value-mark separated customer numbers handed to lbl_CHK_CUS_RESIDENCE by the debit-side and
	 * credit-side methods.
	 */
	public jVar _CUS_LIST;
	public jVar _DD_DDI_STATUS;
	public jVar _ERR_ACCT;
	public jVar _CREDIT_CUS_RESIDENT;
	public jVar _DEBIT_CCY;
	public jVar _DD_CLEAR_TYPE_POS;
	public jVar _DEBIT_AMT;
	public jVar _CREDIT_CUS;
	public jVar _LEGAL_DOC_FOUND;
	public jVar _ROUTINE_NAME;
	public jVar _JOINT_CUS;
	public jVar _RETURN_INFO;
	public jVar _DEBIT_CUS;
	public jVar _DEBIT_CCY_FOUND;
	public jVar _CUS_LEGAL_DOC;
	public jVar _DEBTOR_REF_POS;
	public jVar _R_EB_LOOKUP;
	public jVar _DEBIT_ACCT;
	public jVar _LOCAL_COUNTRY;
	public jVar _DEBIT_CUS_RESIDENT;
	public jVar _ERR_DD_DDI_PAY_REF;
	public jVar _RetErr;
	public jVar _CUS_INIT;


/**
 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving() clears the flag; move()
 * swallows InterruptedException, so an interrupt does not end the wait.
 */
public void keepMoving()
{
	_inMove_ = true;
	while (_inMove_) move();
}

public void move()
{
	try { Thread.sleep(200); } catch (InterruptedException e) {};
}

public void stopMoving()
{
	_inMove_ = false;
}

/**
 * The label methods return -1 to carry on and LABEL_EXIT to stop and pass the exit upward; main
 * and the lbl_ numbers are the codes that getLabelName maps back to names.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_CHK_CUS_RESIDENCE = 1;
protected static final int lbl_VALIDATE_CURRENCY = 2;
protected static final int lbl_VALIDATE_LIMIT_BREACH = 3;
protected static final int lbl_GET_FT_DETAILS = 4;
protected static final int lbl_GET_DEBIT_ACCT_CUS_RES = 5;
protected static final int lbl_GET_DD_DDI_LOC_REF_VALUES = 6;
protected static final int lbl_VALIDATE_CUS_RESIDENCE = 7;
protected static final int lbl_GET_CREDIT_ACCT_CUS_RES = 8;
protected static final int lbl_GET_FT_LOC_REF_VALUES = 9;
protected static final int lbl_VALIDATE_DEBTOR_REF = 10;

/**
 * Any message other than "VAL" returns -1 at once without reading or checking anything. Order
 * matters: the first two steps fill the account, currency and local reference fields that every
 * later check reads, and the debtor reference check must come before the limit check because the
 * limit check reuses the payer-reference and mandate records read there.
 */
protected int main ( )
{
	_l( 43 );

	if( boolVal( op_equal( getEB_SystemTables().getMessage() , "VAL" )) )
	{

		_l( 45, 180 );
		_Sys_PostGlobus = lbl_GET_FT_DETAILS( );
		// A result other than -1, in practice LABEL_EXIT from a called routine, is returned
		// unchanged, so none of the following checks run.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 46, 180 );
		_Sys_PostGlobus = lbl_GET_FT_LOC_REF_VALUES( );
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 47, 180 );
		_Sys_PostGlobus = lbl_VALIDATE_DEBTOR_REF( );
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 48, 180 );
		_Sys_PostGlobus = lbl_VALIDATE_CURRENCY( );
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 49, 180 );
		_Sys_PostGlobus = lbl_VALIDATE_LIMIT_BREACH( );
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 50, 180 );
		_Sys_PostGlobus = lbl_VALIDATE_CUS_RESIDENCE( );
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 52 );
		// Errors have already been recorded through StoreEndError, so the shared error text is
		// emptied here rather than left holding the last error code.
		getEB_SystemTables().setEtext( "" );

	}
	_l( 53 );

	_l( 55, 257 );
	// Returning -1 tells invoke() that the routine ended normally.
	_Sys_ReturnTo = -1;
 return -1;
}

/**
 * Copies the transfer id and the debit and credit account numbers and currencies from the record
 * under validation (R.NEW) into fields that the later steps read.
 */
protected int lbl_GET_FT_DETAILS ( )
{
	_l( 62 );
	set( _FT_ID, getEB_SystemTables().getIdNew() );
	_l( 63 );
	set( _DEBIT_ACCT, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo) );
	_l( 64 );
	set( _DEBIT_CCY, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitCurrency) );
	_l( 65 );
	set( _CREDIT_ACCT, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAcctNo) );
	_l( 66 );
	set( _CREDIT_CCY, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency) );

	_l( 68, 257 );
	_Sys_ReturnTo = -1;
 return -1;
}

/**
 * Finds where three local fields sit inside the transfer's local reference field, then reads their
 * values from it.
 */
protected int lbl_GET_FT_LOC_REF_VALUES ( )
{
	_l( 76 );
	set( _APPLICATION_NAME, getEB_SystemTables().getApplication() );
	_l( 77 );
	set( _LOCAL_FIELD, op_cat("CLEARING.TYPE",jAtVariable.VM ).concat("ACCEPT.REJECT").concat(jAtVariable.VM).concat("DEBTOR.REF") );
	_l( 78 );
	set( _LOCAL_POSITION, "" );
	_l( 79 );
	getEB_Updates().MultiGetLocRef(_APPLICATION_NAME, _LOCAL_FIELD, _LOCAL_POSITION);

	_l( 81 );
	set( _DD_CLEAR_TYPE_POS, get(_LOCAL_POSITION, 1, 1, 0) );
	_l( 82 );
	set( _ACCEPT_REJECT_POS, get(_LOCAL_POSITION, 1, 2, 0) );
	_l( 83 );
	set( _DEBTOR_REF_POS, get(_LOCAL_POSITION, 1, 3, 0) );

	_l( 85 );
	set( _DD_CLEAR_TYPE, get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalRef), 1, _DD_CLEAR_TYPE_POS, 0) );
	_l( 86 );
	set( _ACCEPT_REJECT, get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalRef), 1, _ACCEPT_REJECT_POS, 0) );
	_l( 87 );
	set( _DEBTOR_REF, get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalRef), 1, _DEBTOR_REF_POS, 0) );

	_l( 89, 257 );
	_Sys_ReturnTo = -1;
 return -1;
}

/**
 * Runs only when ACCEPT.REJECT is "ACCEPT"; for any other value, including empty, no mandate is
 * read and the payer-reference record is not set in this step.
 */
protected int lbl_VALIDATE_DEBTOR_REF ( )
{
	_l( 98 );
	if( boolVal( op_equal( _ACCEPT_REJECT , "ACCEPT" )) )
	{
		_l( 100 );
		set( _PAYER_REF_ID, op_cat(_DEBIT_ACCT,".").concat(_CREDIT_ACCT).concat(".").concat(_DEBTOR_REF) );
		_l( 101 );
		set( _R_DD_DDI_PAYER_REF, getHKDDPR_Foundation().DdDdiPayerRef_Read( _PAYER_REF_ID, _ERR_DD_DDI_PAY_REF) );

		_l( 103 );
		set( _R_DD_DDI, getDD_Contract().Ddi_Read(get(_R_DD_DDI_PAYER_REF, 1, 0, 0), _ERR_DD_DDI) );
		_l( 104 );
		set( _DD_DDI_STATUS, get(_R_DD_DDI, getDD_Contract()._Ddi_DdiStatus, 0, 0) );
		_l( 105 );
		set( _DD_DDI_CCY, get(_R_DD_DDI, getDD_Contract()._Ddi_DdiCurrency, 0, 0) );

		_l( 107 );
		// The mandate passes only when its status is AVAILABLE or ACTIVE and its currency equals
		// the debit currency; an ACTIVE mandate in HKD with a USD debit fails.
		if( !boolVal( op_and(op_or(op_equal( _DD_DDI_STATUS , "AVAILABLE" ),op_equal( _DD_DDI_STATUS , "ACTIVE" )),op_equal( _DD_DDI_CCY , _DEBIT_CCY )) ))
		{
			_l( 108 );
			// Af and Av point the error at the debtor reference value inside the local reference
			// field before StoreEndError records it.
			getEB_SystemTables().setAf( getFT_Contract()._FundsTransfer_LocalRef );
			_l( 109 );
			getEB_SystemTables().setAv( _DEBTOR_REF_POS );
			_l( 110 );
			getEB_SystemTables().setEtext( "FT-MANDATE.NOT.FOUND" );
			_l( 111 );
			getEB_ErrorProcessing().StoreEndError();
		}
		_l( 112 );

	}
	_l( 114 );

	_l( 116, 257 );
	_Sys_ReturnTo = -1;
 return -1;
}

/**
 * Checks each relevant transfer currency against the list that RETRIEVE.PRODUCT.ALLOWED.CCY.LIST
 * returns for its account; when CheckRoutineExist leaves COMPILED false, no currency check runs.
 */
protected int lbl_VALIDATE_CURRENCY ( )
{
	_l( 124 );
	set( _ROUTINE_NAME, "RETRIEVE.PRODUCT.ALLOWED.CCY.LIST" );
	_l( 125 );
	set( _COMPILED, "" );
	_l( 126 );
	set( _RETURN_INFO, "" );

	_l( 128 );
	getEB_API().CheckRoutineExist(_ROUTINE_NAME, _COMPILED, _RETURN_INFO);

	_l( 130 );
	if( boolVal( _COMPILED ) )
	{
		_l( 132 );
		// Clearing type "01" checks only the debit account's currency.
		if( boolVal( op_equal( _DD_CLEAR_TYPE , "01" )) )
		{
			_l( 134 );
			_l( 135 );
			// The routine is called by name with the account and a variable that it fills with the
			// allowed currencies.
			CALL_AT(_ROUTINE_NAME.toString(),new Object[]{_DEBIT_ACCT, _DEBIT_ALLOWED_CCY});
			// If the called routine left the session in the exit state, LABEL_EXIT is returned at
			// once and main returns it unchanged, so no later check runs.
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l( 137 );
			// A LOCATE result of 1 is the case treated as an unmatched currency and recorded as
			// FT-UNMATCHED.CCY.CODE.
			switch (LOCATE(_DEBIT_CCY,_DEBIT_ALLOWED_CCY,_DEBIT_CCY_FOUND,2))
			{
				case 1:
					_l( 138 );
					getEB_SystemTables().setEtext( "FT-UNMATCHED.CCY.CODE" );
					_l( 139 );
					getEB_ErrorProcessing().StoreEndError();
					break;
				default:	break;
			}
			_l( 140 );
		}
		else if( boolVal( op_or(op_or(op_equal( _DD_CLEAR_TYPE , "02" ),op_equal( _DD_CLEAR_TYPE , "03" )),op_equal( _DD_CLEAR_TYPE , "04" )) ) )
		{
			_l( 142 );
			_l( 143 );
			CALL_AT(_ROUTINE_NAME.toString(),new Object[]{_CREDIT_ACCT, _CREDIT_ALLOWED_CCY});
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l( 145 );
			switch (LOCATE(_CREDIT_CCY,_CREDIT_ALLOWED_CCY,_CREDIT_CCY_FOUND,2))
			{
				case 1:
					_l( 146 );
					getEB_SystemTables().setEtext( "FT-UNMATCHED.CCY.CODE" );
					_l( 147 );
					getEB_ErrorProcessing().StoreEndError();
					break;
				default:	break;
			}
			_l( 148 );
		}
		else if( boolVal( NOT( _DD_CLEAR_TYPE ) ) )
		{
			_l( 150 );
			_l( 151 );
			CALL_AT(_ROUTINE_NAME.toString(),new Object[]{_DEBIT_ACCT, _DEBIT_ALLOWED_CCY});
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l( 152 );
			CALL_AT(_ROUTINE_NAME.toString(),new Object[]{_CREDIT_ACCT, _CREDIT_ALLOWED_CCY});
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l( 154 );
			switch (LOCATE(_DEBIT_CCY,_DEBIT_ALLOWED_CCY,_DEBIT_CCY_FOUND,2))
			{
				case 1:
					_l( 155 );
					getEB_SystemTables().setEtext( "FT-UNMATCHED.CCY.CODE" );
					_l( 156 );
					getEB_ErrorProcessing().StoreEndError();
					break;
				default:	break;
			}
			_l( 157 );
			_l( 159 );
			switch (LOCATE(_CREDIT_CCY,_CREDIT_ALLOWED_CCY,_CREDIT_CCY_FOUND,2))
			{
				case 1:
					_l( 160 );
					getEB_SystemTables().setEtext( "FT-UNMATCHED.CCY.CODE" );
					_l( 161 );
					getEB_ErrorProcessing().StoreEndError();
					break;
				default:	break;
			}
			_l( 162 );
		}
		_l( 164 );

	}
	_l( 166 );

	_l( 168, 257 );
	_Sys_ReturnTo = -1;
 return -1;
}

/**
 * Reads the limit type and amount from the local reference field of the mandate in R.DD.DDI, so it
 * relies on lbl_VALIDATE_DEBTOR_REF having filled that record earlier in the same run.
 */
protected int lbl_GET_DD_DDI_LOC_REF_VALUES ( )
{
	_l( 178 );
	set( _APPLICATION_NAME, "DD.DDI" );
	_l( 179 );
	set( _LOCAL_FIELD, op_cat("LIMIT.TYPE",jAtVariable.VM).concat("LIMIT.AMOUNT") );
	_l( 180 );
	set( _LOCAL_POSITION, "" );
	_l( 181 );
	getEB_Updates().MultiGetLocRef(_APPLICATION_NAME, _LOCAL_FIELD, _LOCAL_POSITION);

	_l( 183 );
	set( _LIMIT_TYPE_POS, get(_LOCAL_POSITION, 1, 1, 0) );
	_l( 184 );
	set( _LIMIT_AMOUNT_POS, get(_LOCAL_POSITION, 1, 2, 0) );

	_l( 186 );
	set( _LIMIT_TYPE, get(_R_DD_DDI, getDD_Contract()._Ddi_DdiLocalRef, _LIMIT_TYPE_POS, 0) );
	_l( 187 );
	set( _LIMIT_AMOUNT, get(_R_DD_DDI, getDD_Contract()._Ddi_DdiLocalRef, _LIMIT_AMOUNT_POS, 0) );

	_l( 189, 257 );
	_Sys_ReturnTo = -1;
 return -1;
}

/**
 * Runs only for "ACCEPT", the same condition as the debtor reference check, so the mandate records
 * it reuses have been read in this run.
 */
protected int lbl_VALIDATE_LIMIT_BREACH ( )
{
	_l( 198 );
	if( boolVal( op_equal( _ACCEPT_REJECT , "ACCEPT" )) )
	{
		_l( 200 );
		set( _DEBIT_AMT, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAmount) );

		_l( 202, 180 );
		_Sys_PostGlobus = lbl_GET_DD_DDI_LOC_REF_VALUES( );
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 204 );
		set( _R_DD_PROCESS, getHKDDPR_Foundation().DdProcessing_Read( get(_R_DD_DDI_PAYER_REF, 1, 0, 0), _ERR_DD_PROCESS) );
		_l( 205 );
		set( _UNUTIL_AMOUNT, get(_R_DD_PROCESS, getHKDDPR_Foundation()._DdProcessing_DdProcessing__UnutilisedAmount, 0, 0) );

		_l( 207 );
		// Limit type "P" compares the debit amount with the mandate's limit amount, and the
		// comparison is strict: with a limit of 500, a debit of 500 passes and 500.01 fails.
		if( boolVal( op_and(op_equal( _LIMIT_TYPE , "P" ),op_gt( _DEBIT_AMT , _LIMIT_AMOUNT )) ) )
		{
			_l( 208 );
			// Af points the error at the debit amount field rather than the local reference field.
			getEB_SystemTables().setAf( getFT_Contract()._FundsTransfer_DebitAmount );
			_l( 209 );
			getEB_SystemTables().setEtext( "FT-TRANSACTION.AMT.GREATER" );
			_l( 210 );
			getEB_ErrorProcessing().StoreEndError();
		}
		_l( 211 );

		_l( 213 );
		// Limit type "M" compares against the unutilised amount instead; for example, 300 left and
		// a debit of 350 fails. Any other limit type, including empty, raises nothing.
		if( boolVal( op_and(op_equal( _LIMIT_TYPE , "M" ),op_gt( _DEBIT_AMT , _UNUTIL_AMOUNT )) ) )
		{
			_l( 214 );
			getEB_SystemTables().setAf( getFT_Contract()._FundsTransfer_DebitAmount );
			_l( 215 );
			getEB_SystemTables().setEtext( "FT-TRANSACTION.AMT.GREATER" );
			_l( 216 );
			getEB_ErrorProcessing().StoreEndError();
		}
		_l( 217 );

	}
	_l( 219 );

	_l( 221, 257 );
	_Sys_ReturnTo = -1;
 return -1;
}

/**
 * Works out residency flags for the debit and credit customers only when the company's local
 * country is "HK", then applies three CNY rules chosen by the clearing type.
 */
protected int lbl_VALIDATE_CUS_RESIDENCE ( )
{
	_l( 230 );
	set( _LOCAL_COUNTRY, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry) );

	_l( 232 );
	if( boolVal( op_equal( _LOCAL_COUNTRY , "HK" )) )
	{
		_l( 234 );
		set( _LOOKUP_ID, "ALLOWED.LEGAL.DOC.TYPES.HK*VALUES" );
		_l( 235 );
		set( _R_EB_LOOKUP, getEB_Template().Lookup_Read(_LOOKUP_ID, _RetErr) );
		_l( 236 );
		set( _LEGAL_ID_HK, get(_R_EB_LOOKUP, getEB_Template()._Lookup_LuDataValue, 0, 0) );

		_l( 238, 180 );
		// The debit side runs first; both sides write the same RESIDENT and CUS.LIST fields, and
		// each copies its result before the other overwrites them.
		_Sys_PostGlobus = lbl_GET_DEBIT_ACCT_CUS_RES( );
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 239, 180 );
		_Sys_PostGlobus = lbl_GET_CREDIT_ACCT_CUS_RES( );
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	}
	_l( 241 );

	_l( 243 );
	// Clearing type "01" with a CNY debit needs the debit side to be resident; an empty flag
	// counts as non-resident. When the local country is not HK, the resident flags are not set in
	// this run.
	if( boolVal( op_and(op_equal( _DD_CLEAR_TYPE , "01" ),op_equal( _DEBIT_CCY , "CNY" )) ) )
	{
		_l( 244 );
		if( boolVal( NOT( _DEBIT_CUS_RESIDENT ) ) )
		{
			_l( 245 );
			getEB_SystemTables().setEtext( "FT-NO.CNY.CLASSIFICATION" );
			_l( 246 );
			getEB_ErrorProcessing().StoreEndError();
		}
		_l( 247 );

	}
	_l( 248 );

	_l( 250 );
	// Types "02" to "04" with a CNY credit need the credit side to be resident.
	if( boolVal( op_and(op_or(op_or(op_equal( _DD_CLEAR_TYPE , "02" ),op_equal( _DD_CLEAR_TYPE , "03" )),op_equal( _DD_CLEAR_TYPE , "04" )),op_equal( _CREDIT_CCY , "CNY" )) ) )
	{
		_l( 251 );
		if( boolVal( NOT( _CREDIT_CUS_RESIDENT ) ) )
		{
			_l( 252 );
			getEB_SystemTables().setEtext( "FT-NO.CNY.CLASSIFICATION" );
			_l( 253 );
			getEB_ErrorProcessing().StoreEndError();
		}
		_l( 254 );

	}
	_l( 255 );

	_l( 257 );
	// With no clearing type and both currencies CNY, the error is raised only when neither side is
	// resident; a resident debit customer with a non-resident credit customer passes.
	if( boolVal( op_and(op_and(NOT( _DD_CLEAR_TYPE ),op_equal( _DEBIT_CCY , "CNY" )),op_equal( _CREDIT_CCY , "CNY" )) ) )
	{
		_l( 258 );
		if( boolVal( op_and(NOT( _DEBIT_CUS_RESIDENT ),NOT( _CREDIT_CUS_RESIDENT )) ) )
		{
			_l( 259 );
			getEB_SystemTables().setEtext( "FT-NO.CNY.CLASSIFICATION" );
			_l( 260 );
			getEB_ErrorProcessing().StoreEndError();
		}
		_l( 261 );

	}
	_l( 262 );

	_l( 265, 257 );
	_Sys_ReturnTo = -1;
 return -1;
}

// Sets RESIDENT to "R" as soon as one customer of CUS.LIST holds an allowed HK legal document, else empty
protected int lbl_CHK_CUS_RESIDENCE ( )
{
	// Emptied first so that a list with no match, or an empty list, leaves it empty rather than
	// holding the other account's result.
	_l( 273 );
	set( _RESIDENT, "" );

	_l( 274 );
	set( _CUS_INIT, 1 );
	// DCOUNT of an empty list is 0, so the loop below breaks on its first test without reading any
	// customer.
	_l( 275 );
	set( _CUS_COUNT, DCOUNT(_CUS_LIST,jAtVariable.VM) );

	_l( 277 );
	do
	{
		_isContinue_ = false;

		_l( 278 );
		if( _isBreak_ || !boolVal( op_le( _CUS_INIT , _CUS_COUNT )) ) break;

		_l( 280 );
		// getRecord fills R.CUSTOMER with the record of the customer at position CUS.INIT of the
		// list.
		getST_CustomerService().getRecord(get(_CUS_LIST, (1), _CUS_INIT, 0), _R_CUSTOMER);
		_l( 281 );
		set( _CUS_LEGAL_DOC, get(_R_CUSTOMER, getST_Customer()._Customer_EbCusLegalDocName, 0, 0) );

		_l( 283 );
		// LOCATE looks for LEGAL.ID.HK among the customer's legal document names, and a result of
		// 0 is the case taken as a match.
		switch (LOCATE(_LEGAL_ID_HK, _CUS_LEGAL_DOC, 1,1,0,null,null,_LEGAL_DOC_FOUND,1))
		{
			case 0:
				_l( 284 );
				set( _RESIDENT, "R" );
				_l( 285 );
				set( _CUS_INIT, _CUS_COUNT );
				break;
			default:	break;
		}
		_l( 286 );

		_l( 288 );
		_CUS_INIT.incPost();
		_l( 289 );

	} while ( !_isBreak_ && _loop_ );
	// The flags are restored so that the next loop in this instance starts with break and continue
	// cleared.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;

	_l( 291, 257 );
	_Sys_ReturnTo = -1;
 return -1;
}

/**
 * Builds the debit account's customer list from its customer and joint holder, runs the shared
 * residency scan and keeps the result in DEBIT.CUS.RESIDENT.
 */
protected int lbl_GET_DEBIT_ACCT_CUS_RES ( )
{
	_l( 300 );
	set( _R_DEBIT_ACCT, getAC_AccountOpening().Account_Read( _DEBIT_ACCT, _ERR_ACCT) );
	_l( 301 );
	set( _DEBIT_CUS, get(_R_DEBIT_ACCT, getAC_AccountOpening()._Account_Customer, 0, 0) );
	_l( 302 );
	set( _JOINT_CUS, get(_R_DEBIT_ACCT, getAC_AccountOpening()._Account_JointHolder, 0, 0) );

	_l( 304 );
	// A joint holder is appended after a value mark, so customers 100 and 200 become a two-value
	// list and the scan covers both; without one, the list is the single customer.
	if( boolVal( _JOINT_CUS ) )
	{
		_l( 305 );
		set( _CUS_LIST, op_cat(_DEBIT_CUS,jAtVariable.VM).concat(_JOINT_CUS) );

	}
	else
	{
		_l( 306 );
		_l( 307 );
		set( _CUS_LIST, _DEBIT_CUS );

	}
	_l( 308 );

	_l( 310, 180 );
	_Sys_PostGlobus = lbl_CHK_CUS_RESIDENCE( );
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l( 311 );
	set( _DEBIT_CUS_RESIDENT, _RESIDENT );
	_l( 312 );
	set( _CUS_LIST, "" );

	_l( 314, 257 );
	_Sys_ReturnTo = -1;
 return -1;
}

/**
 * Does the same for the credit account and stores the scan result in CREDIT.CUS.RESIDENT; it
 * overwrites the JOINT.CUS, ERR.ACCT and CUS.LIST values left by the debit side.
 */
protected int lbl_GET_CREDIT_ACCT_CUS_RES ( )
{
	_l( 323 );
	set( _R_CREDIT_ACCT, getAC_AccountOpening().Account_Read( _CREDIT_ACCT, _ERR_ACCT) );
	_l( 324 );
	set( _CREDIT_CUS, get(_R_CREDIT_ACCT, getAC_AccountOpening()._Account_Customer, 0, 0) );
	_l( 325 );
	set( _JOINT_CUS, get(_R_CREDIT_ACCT, getAC_AccountOpening()._Account_JointHolder, 0, 0) );

	_l( 327 );
	if( boolVal( _JOINT_CUS ) )
	{
		_l( 328 );
		set( _CUS_LIST, op_cat(_CREDIT_CUS,jAtVariable.VM).concat(_JOINT_CUS) );

	}
	else
	{
		_l( 329 );
		_l( 330 );
		set( _CUS_LIST, _CREDIT_CUS );

	}
	_l( 331 );

	_l( 333, 180 );
	_Sys_PostGlobus = lbl_CHK_CUS_RESIDENCE( );
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l( 334 );
	set( _CREDIT_CUS_RESIDENT, _RESIDENT );

	_l( 336, 257 );
	_Sys_ReturnTo = -1;
 return -1;
}


    @Override
    public jVar invoke(Object... args)
    {
        if (args.length == 0)
        {
            while (true)
            {
                try
                {
                    return invoke();
                }
                catch (NeedRestartException e)
                {
                	invokeRestart("INWARD_CREDIT_TRANSFER_VALIDATIONS_cl", false, new jVar[] { });
                    super.setNeedRestart(false);
                    create();
                }
            }
        }

        throw new RuntimeException("Wrong number of arguments : INWARD.CREDIT.TRANSFER.VALIDATIONS has 0 arguments ");
    }


    /**
     * Returns the session's cached instance if there is one, otherwise builds and initialises a
     * new one; a new instance enters the cache only when stack() runs at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session)
    {
    		Object rtn = null;
        jRunTime instance = session.getRuntimeCache("INWARD_CREDIT_TRANSFER_VALIDATIONS_cl");
        if (instance == null)
        {
            instance = new INWARD_CREDIT_TRANSFER_VALIDATIONS_cl();
            instance.init(session);
        }
        return instance;
    }


    public void stack(INWARD_CREDIT_TRANSFER_VALIDATIONS_cl instance)
    {
        // Only when the session accepts the instance into its cache does the next init() switch
        // from create() to reset().
        if (session.setRuntimeCache("INWARD_CREDIT_TRANSFER_VALIDATIONS_cl", instance))
        {
            _NeedInitialise_ = false;
        }
    }


    /**
     * Saves the session precision and runs main. If a catchable exception escapes,
     * lbl_CATCH__ERROR gets to handle it: a result of Integer.MIN_VALUE keeps the original
     * exception pending, and an exception thrown by the handler replaces it.
     */
    public jVar invoke()
    {
    		int savePrecision = session.getPrecision();
    		invokeStart("INWARD_CREDIT_TRANSFER_VALIDATIONS_cl", false, new jVar[] { });

        JBCCatchableException pendingException = null;
        // jumpTo stays at main (0) when main throws, so that path ends in check(0).
        int jumpTo = main ;
        try { jumpTo = main(); }
        catch (JBCCatchableException t)
        {
            try
            {
                switch (lbl_CATCH__ERROR())
                {
                    case Integer.MIN_VALUE: pendingException = t; break;
                    default:
                }
            }
            catch (JBCCatchableException t2)
            {
                pendingException = t2;
            }
        }

        // A positive result is dispatched through CB; any other value goes to check.
        if (jumpTo > 0)	CB(jumpTo);
        else 						check(jumpTo);

        // Release, precision restore and caching all happen before a pending exception is
        // rethrown, so a failing run still restores the saved precision and caches the instance.
        release();

        invokeStop("INWARD_CREDIT_TRANSFER_VALIDATIONS_cl", false, new jVar[] { });
        session.setPrecision(savePrecision);
        stack(this);

        if (pendingException != null) throw pendingException;

        return _Sys_RetRoutine;
    }

    /**
     * Returns the routine's dotted name; the class name spells it with underscores and adds the
     * _cl suffix.
     */
    public java.lang.String getBASICName()
    {
        return "INWARD.CREDIT.TRANSFER.VALIDATIONS";
    }

    public static java.lang.String getBASICNameStatic()
    {
        return "INWARD.CREDIT.TRANSFER.VALIDATIONS";
    }

    public int getNbLines()
    {
        return 163;
    }

    public static int getNbLinesStatic()
    {
        return 163;
    }

    /**
     * Builds once, lazily, the dotted names of the routine's 56 variables with a "(jVar)" type
     * suffix; getVarValue and setVarValue strip that suffix when given such a name.
     */
    public java.lang.String[] getVarList()
    {
    	if (_varList_ == null)
    	{
        _varList_ = new java.lang.String[56];
    		_varList_[0] = "ACCEPT.REJECT(jVar)";
    		_varList_[1] = "ACCEPT.REJECT.POS(jVar)";
    		_varList_[2] = "APPLICATION.NAME(jVar)";
    		_varList_[3] = "COMPILED(jVar)";
    		_varList_[4] = "CREDIT.ACCT(jVar)";
    		_varList_[5] = "CREDIT.ALLOWED.CCY(jVar)";
    		_varList_[6] = "CREDIT.CCY(jVar)";
    		_varList_[7] = "CREDIT.CCY.FOUND(jVar)";
    		_varList_[8] = "CREDIT.CUS(jVar)";
    		_varList_[9] = "CREDIT.CUS.RESIDENT(jVar)";
    		_varList_[10] = "CUS.COUNT(jVar)";
    		_varList_[11] = "CUS.INIT(jVar)";
    		_varList_[12] = "CUS.LEGAL.DOC(jVar)";
    		_varList_[13] = "CUS.LIST(jVar)";
    		_varList_[14] = "DD.CLEAR.TYPE(jVar)";
    		_varList_[15] = "DD.CLEAR.TYPE.POS(jVar)";
    		_varList_[16] = "DD.DDI.CCY(jVar)";
    		_varList_[17] = "DD.DDI.STATUS(jVar)";
    		_varList_[18] = "DEBIT.ACCT(jVar)";
    		_varList_[19] = "DEBIT.ALLOWED.CCY(jVar)";
    		_varList_[20] = "DEBIT.AMT(jVar)";
    		_varList_[21] = "DEBIT.CCY(jVar)";
    		_varList_[22] = "DEBIT.CCY.FOUND(jVar)";
    		_varList_[23] = "DEBIT.CUS(jVar)";
    		_varList_[24] = "DEBIT.CUS.RESIDENT(jVar)";
    		_varList_[25] = "DEBTOR.REF(jVar)";
    		_varList_[26] = "DEBTOR.REF.POS(jVar)";
    		_varList_[27] = "ERR.ACCT(jVar)";
    		_varList_[28] = "ERR.DD.DDI(jVar)";
    		_varList_[29] = "ERR.DD.DDI.PAY.REF(jVar)";
    		_varList_[30] = "ERR.DD.PROCESS(jVar)";
    		_varList_[31] = "FT.ID(jVar)";
    		_varList_[32] = "JOINT.CUS(jVar)";
    		_varList_[33] = "LEGAL.DOC.FOUND(jVar)";
    		_varList_[34] = "LEGAL.ID.HK(jVar)";
    		_varList_[35] = "LIMIT.AMOUNT(jVar)";
    		_varList_[36] = "LIMIT.AMOUNT.POS(jVar)";
    		_varList_[37] = "LIMIT.TYPE(jVar)";
    		_varList_[38] = "LIMIT.TYPE.POS(jVar)";
    		_varList_[39] = "LOCAL.COUNTRY(jVar)";
    		_varList_[40] = "LOCAL.FIELD(jVar)";
    		_varList_[41] = "LOCAL.POSITION(jVar)";
    		_varList_[42] = "LOOKUP.ID(jVar)";
    		_varList_[43] = "PAYER.REF.ID(jVar)";
    		_varList_[44] = "R.CREDIT.ACCT(jVar)";
    		_varList_[45] = "R.CUSTOMER(jVar)";
    		_varList_[46] = "R.DD.DDI(jVar)";
    		_varList_[47] = "R.DD.DDI.PAYER.REF(jVar)";
    		_varList_[48] = "R.DD.PROCESS(jVar)";
    		_varList_[49] = "R.DEBIT.ACCT(jVar)";
    		_varList_[50] = "R.EB.LOOKUP(jVar)";
    		_varList_[51] = "RESIDENT(jVar)";
    		_varList_[52] = "RETURN.INFO(jVar)";
    		_varList_[53] = "ROUTINE.NAME(jVar)";
    		_varList_[54] = "RetErr(jVar)";
    		_varList_[55] = "UNUTIL.AMOUNT(jVar)";
    	}
        return _varList_;
    }

    /**
     * Finds a variable by its dotted name: the optional type suffix is cut off,
     * jSystem.convertNameVar turns the name into a field name, and the field is looked up in this
     * class and then in its direct superclass. Once found, the field's declared type name replaces
     * the suffix type, and any exception, such as an unknown name, yields "N/A".
     */
    public java.lang.String getVarValue(String pjVarName)
    {
        java.lang.String jvType = "jVar";
        // For example, "ACCEPT.REJECT(jVar)" gives the name "ACCEPT.REJECT" and the type "jVar";
        // because the test is > 0, a name that starts with "(" is taken whole.
        int posBraquet = pjVarName.lastIndexOf("(");
        if (posBraquet > 0)
        {
            jvType = pjVarName.substring(posBraquet+1, pjVarName.length()-1);
            pjVarName = pjVarName.substring(0, posBraquet);
        }
        String pjVarJName = jSystem.convertNameVar(pjVarName);
        try
        {
            Class classType = this.getClass();
            java.lang.reflect.Field field = null;
            try
            {
                field = classType.getDeclaredField(pjVarJName);
                jvType = field.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(pjVarJName);
                jvType = field.getType().getName();
            }
            if (jvType.equals("long")) return String.valueOf(((java.lang.Long)field.get(this)).longValue());
            if (jvType.equals("String")) return (java.lang.String)field.get(this);
            if (!jvType.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
            try
            {
                return ((jVar)field.get(this)).toExternalString();
            }
            catch (Exception e2)
            {
                try { return (java.lang.String)field.get(this); }
                catch (Exception e3)
                {
                    try { return String.valueOf(((java.lang.Long)field.get(this)).longValue()); }
                    catch (Exception e4) { }
                }
            }
        }
        catch (Exception e)
        {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Here the type comes only from the name's suffix, not from the field: "long" parses the text
     * into a primitive long, "String" stores the text, and anything else, including no suffix,
     * calls set on the existing jVar. A failure, such as non-numeric text for a long or an unknown
     * name, returns "! Failure !" instead of the value.
     */
    public String setVarValue(String pjVarName, String value)
    {
        java.lang.String jvType = "jVar";
        int posBraquet = pjVarName.lastIndexOf("(");
        if (posBraquet > 0)
        {
            jvType = pjVarName.substring(posBraquet+1, pjVarName.length()-1);
            pjVarName = pjVarName.substring(0, posBraquet);
        }
        String pjVarJName = jSystem.convertNameVar(pjVarName);
        try
        {
            Class classType = this.getClass();
            java.lang.reflect.Field field = null;
            try
            {
                field = classType.getDeclaredField(pjVarJName);
            }
            catch (NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(pjVarJName);
            }
            if (jvType.equals("long"))
            {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (jvType.equals("String"))
            {
                field.set(this, value);
                return value;
            }
            ((jVar)field.get(this)).set(value);
            return value;
        }
        catch (Exception e) { return "! Failure !"; }
    }


    /**
     * After the base initialisation, a fresh instance allocates its variables with create(), while
     * one that stack() has placed in the cache reuses them through reset().
     */
    public void init(jSession pjSession)
    {
        super.init(pjSession);
        if (_NeedInitialise_) 	create();
        else 									reset();
    }

    /**
     * Resolves the component lazily: first the instance field, then the session's component cache
     * under its dotted name, and only then a new component, keeping whatever putComponentInCache
     * returns. The other getters below follow the same three steps.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
      if (EB_ErrorProcessing != null)
          return EB_ErrorProcessing;
    	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
      if (EB_ErrorProcessing == null)
      {
    	  EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
      }
    	return EB_ErrorProcessing;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
      if (EB_DataAccess != null)
          return EB_DataAccess;
    	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
      if (EB_DataAccess == null)
      {
    	  EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
      }
    	return EB_DataAccess;
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
      if (ST_CompanyCreation != null)
          return ST_CompanyCreation;
    	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
      if (ST_CompanyCreation == null)
      {
    	  ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
      }
    	return ST_CompanyCreation;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
      if (EB_SystemTables != null)
          return EB_SystemTables;
    	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables == null)
      {
    	  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
      }
    	return EB_SystemTables;
    }
    private component_ST_Customer_16_cl getST_Customer()
    {
      if (ST_Customer != null)
          return ST_Customer;
    	ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
      if (ST_Customer == null)
      {
    	  ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
      }
    	return ST_Customer;
    }
    private component_FT_Contract_16_cl getFT_Contract()
    {
      if (FT_Contract != null)
          return FT_Contract;
    	FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
      if (FT_Contract == null)
      {
    	  FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession()));
      }
    	return FT_Contract;
    }
    private component_HKDDPR_Foundation_18_cl getHKDDPR_Foundation()
    {
      if (HKDDPR_Foundation != null)
          return HKDDPR_Foundation;
    	HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl)getSession().getComponentCache("HKDDPR.Foundation");
      if (HKDDPR_Foundation == null)
      {
    	  HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl)getSession().putComponentInCache("HKDDPR.Foundation",new component_HKDDPR_Foundation_18_cl(getSession()));
      }
    	return HKDDPR_Foundation;
    }
    private component_AC_AccountOpening_21_cl getAC_AccountOpening()
    {
      if (AC_AccountOpening != null)
          return AC_AccountOpening;
    	AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
      if (AC_AccountOpening == null)
      {
    	  AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
      }
    	return AC_AccountOpening;
    }
    private component_EB_Updates_15_cl getEB_Updates()
    {
      if (EB_Updates != null)
          return EB_Updates;
    	EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
      if (EB_Updates == null)
      {
    	  EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
      }
    	return EB_Updates;
    }
    private component_DD_Contract_16_cl getDD_Contract()
    {
      if (DD_Contract != null)
          return DD_Contract;
    	DD_Contract = (component_DD_Contract_16_cl)getSession().getComponentCache("DD.Contract");
      if (DD_Contract == null)
      {
    	  DD_Contract = (component_DD_Contract_16_cl)getSession().putComponentInCache("DD.Contract",new component_DD_Contract_16_cl(getSession()));
      }
    	return DD_Contract;
    }
    private component_ST_CustomerService_22_cl getST_CustomerService()
    {
      if (ST_CustomerService != null)
          return ST_CustomerService;
    	ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
      if (ST_CustomerService == null)
      {
    	  ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl(getSession()));
      }
    	return ST_CustomerService;
    }
    private component_EB_API_9_cl getEB_API()
    {
      if (EB_API != null)
          return EB_API;
    	EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
      if (EB_API == null)
      {
    	  EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
      }
    	return EB_API;
    }
    private component_EB_Template_16_cl getEB_Template()
    {
      if (EB_Template != null)
          return EB_Template;
    	EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
      if (EB_Template == null)
      {
    	  EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
      }
    	return EB_Template;
    }
    /**
     * Lazily builds the dotted names under which the getters above look up their components in the
     * session cache.
     */
    public java.lang.String[] getComponentList()
    {
    	if (_componentList_ == null)
    	{
        _componentList_ = new java.lang.String[14];
    		_componentList_[0] = "EB.ErrorProcessing";
    		_componentList_[1] = "EB.DataAccess";
    		_componentList_[2] = "ST.CompanyCreation";
    		_componentList_[3] = "EB.SystemTables";
    		_componentList_[4] = "ST.Customer";
    		_componentList_[5] = "FT.Contract";
    		_componentList_[6] = "HKDDPR.Foundation";
    		_componentList_[7] = "AC.AccountOpening";
    		_componentList_[8] = "EB.Updates";
    		_componentList_[9] = "DD.Contract";
    		_componentList_[10] = "ST.CustomerService";
    		_componentList_[11] = "EB.API";
    		_componentList_[12] = "EB.Template";
    	}
        return _componentList_;
    }


    /**
     * Takes a new jVar from jVarFactory for each routine variable; init() calls it for a fresh
     * instance, and invoke(Object...) calls it after a restart.
     */
    public void create()
    {
    	_RESIDENT = jVarFactory.get();
_CUS_COUNT = jVarFactory.get();
_UNUTIL_AMOUNT = jVarFactory.get();
_CREDIT_ALLOWED_CCY = jVarFactory.get();
_R_CUSTOMER = jVarFactory.get();
_R_DD_DDI = jVarFactory.get();
_R_DEBIT_ACCT = jVarFactory.get();
_ACCEPT_REJECT = jVarFactory.get();
_R_DD_DDI_PAYER_REF = jVarFactory.get();
_CREDIT_CCY_FOUND = jVarFactory.get();
_LEGAL_ID_HK = jVarFactory.get();
_APPLICATION_NAME = jVarFactory.get();
_CREDIT_ACCT = jVarFactory.get();
_LOOKUP_ID = jVarFactory.get();
_LIMIT_TYPE_POS = jVarFactory.get();
_PAYER_REF_ID = jVarFactory.get();
_LIMIT_TYPE = jVarFactory.get();
_COMPILED = jVarFactory.get();
_ERR_DD_PROCESS = jVarFactory.get();
_DD_DDI_CCY = jVarFactory.get();
_ACCEPT_REJECT_POS = jVarFactory.get();
_LIMIT_AMOUNT_POS = jVarFactory.get();
_DD_CLEAR_TYPE = jVarFactory.get();
_ERR_DD_DDI = jVarFactory.get();
_LIMIT_AMOUNT = jVarFactory.get();
_DEBTOR_REF = jVarFactory.get();
_R_CREDIT_ACCT = jVarFactory.get();
_LOCAL_POSITION = jVarFactory.get();
_CREDIT_CCY = jVarFactory.get();
_R_DD_PROCESS = jVarFactory.get();
_LOCAL_FIELD = jVarFactory.get();
_DEBIT_ALLOWED_CCY = jVarFactory.get();
_FT_ID = jVarFactory.get();
_CUS_LIST = jVarFactory.get();
_DD_DDI_STATUS = jVarFactory.get();
_ERR_ACCT = jVarFactory.get();
_CREDIT_CUS_RESIDENT = jVarFactory.get();
_DEBIT_CCY = jVarFactory.get();
_DD_CLEAR_TYPE_POS = jVarFactory.get();
_DEBIT_AMT = jVarFactory.get();
_CREDIT_CUS = jVarFactory.get();
_LEGAL_DOC_FOUND = jVarFactory.get();
_ROUTINE_NAME = jVarFactory.get();
_JOINT_CUS = jVarFactory.get();
_RETURN_INFO = jVarFactory.get();
_DEBIT_CUS = jVarFactory.get();
_DEBIT_CCY_FOUND = jVarFactory.get();
_CUS_LEGAL_DOC = jVarFactory.get();
_DEBTOR_REF_POS = jVarFactory.get();
_R_EB_LOOKUP = jVarFactory.get();
_DEBIT_ACCT = jVarFactory.get();
_LOCAL_COUNTRY = jVarFactory.get();
_DEBIT_CUS_RESIDENT = jVarFactory.get();
_ERR_DD_DDI_PAY_REF = jVarFactory.get();
_RetErr = jVarFactory.get();
_CUS_INIT = jVarFactory.get();
    }

    /**
     * Resets the existing variables in place rather than allocating new ones; init() uses it for
     * an instance that is already cached.
     */
    public void reset()
    {
    	_RESIDENT.reset();
_CUS_COUNT.reset();
_UNUTIL_AMOUNT.reset();
_CREDIT_ALLOWED_CCY.reset();
_R_CUSTOMER.reset();
_R_DD_DDI.reset();
_R_DEBIT_ACCT.reset();
_ACCEPT_REJECT.reset();
_R_DD_DDI_PAYER_REF.reset();
_CREDIT_CCY_FOUND.reset();
_LEGAL_ID_HK.reset();
_APPLICATION_NAME.reset();
_CREDIT_ACCT.reset();
_LOOKUP_ID.reset();
_LIMIT_TYPE_POS.reset();
_PAYER_REF_ID.reset();
_LIMIT_TYPE.reset();
_COMPILED.reset();
_ERR_DD_PROCESS.reset();
_DD_DDI_CCY.reset();
_ACCEPT_REJECT_POS.reset();
_LIMIT_AMOUNT_POS.reset();
_DD_CLEAR_TYPE.reset();
_ERR_DD_DDI.reset();
_LIMIT_AMOUNT.reset();
_DEBTOR_REF.reset();
_R_CREDIT_ACCT.reset();
_LOCAL_POSITION.reset();
_CREDIT_CCY.reset();
_R_DD_PROCESS.reset();
_LOCAL_FIELD.reset();
_DEBIT_ALLOWED_CCY.reset();
_FT_ID.reset();
_CUS_LIST.reset();
_DD_DDI_STATUS.reset();
_ERR_ACCT.reset();
_CREDIT_CUS_RESIDENT.reset();
_DEBIT_CCY.reset();
_DD_CLEAR_TYPE_POS.reset();
_DEBIT_AMT.reset();
_CREDIT_CUS.reset();
_LEGAL_DOC_FOUND.reset();
_ROUTINE_NAME.reset();
_JOINT_CUS.reset();
_RETURN_INFO.reset();
_DEBIT_CUS.reset();
_DEBIT_CCY_FOUND.reset();
_CUS_LEGAL_DOC.reset();
_DEBTOR_REF_POS.reset();
_R_EB_LOOKUP.reset();
_DEBIT_ACCT.reset();
_LOCAL_COUNTRY.reset();
_DEBIT_CUS_RESIDENT.reset();
_ERR_DD_DDI_PAY_REF.reset();
_RetErr.reset();
_CUS_INIT.reset();
    }

    public void CLEAR()
    {
    	_file0001.CLEAR();
_RESIDENT.CLEAR();
_CUS_COUNT.CLEAR();
_UNUTIL_AMOUNT.CLEAR();
_CREDIT_ALLOWED_CCY.CLEAR();
_R_CUSTOMER.CLEAR();
_R_DD_DDI.CLEAR();
_R_DEBIT_ACCT.CLEAR();
_ACCEPT_REJECT.CLEAR();
_R_DD_DDI_PAYER_REF.CLEAR();
_CREDIT_CCY_FOUND.CLEAR();
_LEGAL_ID_HK.CLEAR();
_APPLICATION_NAME.CLEAR();
_CREDIT_ACCT.CLEAR();
_LOOKUP_ID.CLEAR();
_LIMIT_TYPE_POS.CLEAR();
_PAYER_REF_ID.CLEAR();
_LIMIT_TYPE.CLEAR();
_COMPILED.CLEAR();
_ERR_DD_PROCESS.CLEAR();
_DD_DDI_CCY.CLEAR();
_ACCEPT_REJECT_POS.CLEAR();
_LIMIT_AMOUNT_POS.CLEAR();
_DD_CLEAR_TYPE.CLEAR();
_ERR_DD_DDI.CLEAR();
_LIMIT_AMOUNT.CLEAR();
_DEBTOR_REF.CLEAR();
_R_CREDIT_ACCT.CLEAR();
_LOCAL_POSITION.CLEAR();
_CREDIT_CCY.CLEAR();
_R_DD_PROCESS.CLEAR();
_LOCAL_FIELD.CLEAR();
_DEBIT_ALLOWED_CCY.CLEAR();
_FT_ID.CLEAR();
_CUS_LIST.CLEAR();
_DD_DDI_STATUS.CLEAR();
_ERR_ACCT.CLEAR();
_CREDIT_CUS_RESIDENT.CLEAR();
_DEBIT_CCY.CLEAR();
_DD_CLEAR_TYPE_POS.CLEAR();
_DEBIT_AMT.CLEAR();
_CREDIT_CUS.CLEAR();
_LEGAL_DOC_FOUND.CLEAR();
_ROUTINE_NAME.CLEAR();
_JOINT_CUS.CLEAR();
_RETURN_INFO.CLEAR();
_DEBIT_CUS.CLEAR();
_DEBIT_CCY_FOUND.CLEAR();
_CUS_LEGAL_DOC.CLEAR();
_DEBTOR_REF_POS.CLEAR();
_R_EB_LOOKUP.CLEAR();
_DEBIT_ACCT.CLEAR();
_LOCAL_COUNTRY.CLEAR();
_DEBIT_CUS_RESIDENT.CLEAR();
_ERR_DD_DDI_PAY_REF.CLEAR();
_RetErr.CLEAR();
_CUS_INIT.CLEAR();
    }

    /**
     * invoke() calls this after each run, before the instance is put back in the session cache.
     */
    public void release()
    {
        _RESIDENT.release();
_CUS_COUNT.release();
_UNUTIL_AMOUNT.release();
_CREDIT_ALLOWED_CCY.release();
_R_CUSTOMER.release();
_R_DD_DDI.release();
_R_DEBIT_ACCT.release();
_ACCEPT_REJECT.release();
_R_DD_DDI_PAYER_REF.release();
_CREDIT_CCY_FOUND.release();
_LEGAL_ID_HK.release();
_APPLICATION_NAME.release();
_CREDIT_ACCT.release();
_LOOKUP_ID.release();
_LIMIT_TYPE_POS.release();
_PAYER_REF_ID.release();
_LIMIT_TYPE.release();
_COMPILED.release();
_ERR_DD_PROCESS.release();
_DD_DDI_CCY.release();
_ACCEPT_REJECT_POS.release();
_LIMIT_AMOUNT_POS.release();
_DD_CLEAR_TYPE.release();
_ERR_DD_DDI.release();
_LIMIT_AMOUNT.release();
_DEBTOR_REF.release();
_R_CREDIT_ACCT.release();
_LOCAL_POSITION.release();
_CREDIT_CCY.release();
_R_DD_PROCESS.release();
_LOCAL_FIELD.release();
_DEBIT_ALLOWED_CCY.release();
_FT_ID.release();
_CUS_LIST.release();
_DD_DDI_STATUS.release();
_ERR_ACCT.release();
_CREDIT_CUS_RESIDENT.release();
_DEBIT_CCY.release();
_DD_CLEAR_TYPE_POS.release();
_DEBIT_AMT.release();
_CREDIT_CUS.release();
_LEGAL_DOC_FOUND.release();
_ROUTINE_NAME.release();
_JOINT_CUS.release();
_RETURN_INFO.release();
_DEBIT_CUS.release();
_DEBIT_CCY_FOUND.release();
_CUS_LEGAL_DOC.release();
_DEBTOR_REF_POS.release();
_R_EB_LOOKUP.release();
_DEBIT_ACCT.release();
_LOCAL_COUNTRY.release();
_DEBIT_CUS_RESIDENT.release();
_ERR_DD_DDI_PAY_REF.release();
_RetErr.release();
_CUS_INIT.release();
    }

    /**
     * Runs a label with the call-stack check; CB calls the two-argument form with the check turned
     * off.
     */
    protected void GOSUB( int label )
    {
    	GOSUB(label, true );
    }
    /**
     * If checkCallStack throws, the session enters the exit state and r becomes LABEL_EXIT, so the
     * switch runs nothing and check receives LABEL_EXIT. Only main is dispatched here; any other
     * label leaves r at -1.
     */
    protected void GOSUB( int label, boolean checkStack )
    {
    	int r =- 1;
    	if (checkStack)
    	{
    		try	{ checkCallStack( "-gs:" + getLabelName(label)); }
    		catch (Exception e)
    		{
    			session.setStateSubroutine(LABEL_EXIT);
    			label = LABEL_EXIT;
    			r = LABEL_EXIT;
    		}
    	}
        switch (label)
        {
            case main:
                r = main( ); break;
            default: break;
        }
        check(r);
    }

    protected void CB( int label )
    {
    	GOSUB(label, false);
    }


    /**
     * Maps label constants to the names used in the call-stack check; main and unknown labels give
     * an empty string, so GOSUB(main) checks "-gs:".
     */
    private String getLabelName(int label)
    {
    	if (label == lbl_CHK_CUS_RESIDENCE) return "CHK_CUS_RESIDENCE";
    	if (label == lbl_VALIDATE_CURRENCY) return "VALIDATE_CURRENCY";
    	if (label == lbl_VALIDATE_LIMIT_BREACH) return "VALIDATE_LIMIT_BREACH";
    	if (label == lbl_GET_FT_DETAILS) return "GET_FT_DETAILS";
    	if (label == lbl_GET_DEBIT_ACCT_CUS_RES) return "GET_DEBIT_ACCT_CUS_RES";
    	if (label == lbl_GET_DD_DDI_LOC_REF_VALUES) return "GET_DD_DDI_LOC_REF_VALUES";
    	if (label == lbl_VALIDATE_CUS_RESIDENCE) return "VALIDATE_CUS_RESIDENCE";
    	if (label == lbl_GET_CREDIT_ACCT_CUS_RES) return "GET_CREDIT_ACCT_CUS_RES";
    	if (label == lbl_GET_FT_LOC_REF_VALUES) return "GET_FT_LOC_REF_VALUES";
    	if (label == lbl_VALIDATE_DEBTOR_REF) return "VALIDATE_DEBTOR_REF";
    	else return "";
    }



    /**
     * The routine takes no parameters, which matches invoke(Object...) accepting only an empty
     * argument list; the empty array is kept in a static field shared with getParamListStatic.
     */
    public java.lang.String[] getParamList()
    {
    	if (_paramList_ == null)
    	{
    		_paramList_ = new java.lang.String[0];
    	}
        return _paramList_;
    }

    /**
     * Builds a new empty array on each call, since there are no parameters to return.
     */
    public jVar[] getParams()
    {
    	jVar[] params = new jVar[0];
    	return params;
    }

    public static java.lang.String[] getParamListStatic()
    {
    	if (_paramList_ == null)
    	{
    		_paramList_ = new java.lang.String[0];
    	}
        return _paramList_;
    }

    /**
     * Lists data structure names from public fields whose names start with the hidden-fields
     * prefix: the prefix is cut off and underscores become dots, so a field ending in AB_CD gives
     * AB.CD. Names are joined with field marks.
     */
    public jVar getDataStructureNames()
    {
       	StringBuilder sb = new StringBuilder();
       	boolean first = true;
       	for (java.lang.reflect.Field field : this.getClass().getFields())
       	{
       		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
           	{
           		if (!first) {sb.append(sFM);} else {first = false;}
           		sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
           	}
       	}
       	return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses that naming, turning dots back into underscores, reads the static String[] held by
     * the field and joins its entries with field marks; an unknown name or any other exception
     * gives an empty result.
     */
    public jVar getDataStructureFields(Object key)
    {
    	String dataStructure = key.toString();
       	StringBuilder sb = new StringBuilder();
    	try
    	{
    		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.','_'));
    		if (field != null)
    		{
    			String[] fields = (java.lang.String[])field.get(null);
    			boolean first = true;
    			for (String value : fields)
    			{
    				if (!first) {sb.append(sFM);} else {first = false;}
    				sb.append(value);
    			}
    		}
    	}
    	catch (Exception e) {}
    	return jVarFactory.get(sb.toString());
    }

    /**
     * Reports no dependencies, as an empty array.
     */
    public static java.lang.String[] getDependenciesStatic()
    {
        return new java.lang.String[0];
    }

    /**
     * Returns a fixed source path string, the same one the static variant returns.
     */
    public java.lang.String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/INWARD.CREDIT.TRANSFER.VALIDATIONS.b";
    }

    public static java.lang.String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/INWARD.CREDIT.TRANSFER.VALIDATIONS.b";
    }

    /**
     * Returns a fixed tab-separated build information string, identical in the instance and static
     * variants.
     */
    public java.lang.String getCompileInfo()
    {
    		return "1588019658595\t27 Apr 2020 20:34:18\tbuildhost.example\t3";
    }

    public static java.lang.String getCompileInfoStatic()
    {
    		return "1588019658595\t27 Apr 2020 20:34:18\tbuildhost.example\t3";
    }

    public java.lang.String getPackageBasic()
    {
    		return "HKDDPR.Foundation";
    }

    public static java.lang.String getPackageBasicStatic()
    {
    		return "HKDDPR.Foundation";
    }

    public java.lang.String getImportBasic()
    {
    		return "com.fendenor.t24";
    }

    public static java.lang.String getImportBasicStatic()
    {
    		return "com.fendenor.t24";
    }

    public java.lang.String getVersion()
    {
    		return "R20_AMR.0";
    }

    public static java.lang.String getVersionStatic()
    {
    		return "R20_AMR.0";
    }

 	 /**
 	  * Returns the text "false", not a boolean.
 	  */
 	 public java.lang.String getReplacementInfo()
 	 {
 	 		return "false";
	 }
}
