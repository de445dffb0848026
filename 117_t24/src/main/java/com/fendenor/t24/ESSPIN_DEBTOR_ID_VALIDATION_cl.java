/*
 * Validates one fixed-width payment detail line against its file header, fills the line with the
 * debtor's IBANs and security keys, and writes a payment log record. invoke stores its single
 * argument in _DATA_VALUE and runs main, which calls INITIALISE, VALIDATE_CREDITOR_NIF and
 * UPDATE_LOG_TABLE in that order. The creditor check goes on to DATE_VALIDATION, and that goes on
 * to VALIDATE_DEBTOR_ID, only while each check passes. All working values are instance jVar fields
 * shared by the label methods, so each step reads the positions, records and messages left by
 * earlier steps. A failed check stores its text in _VALIDATION_ERROR instead of stopping the run,
 * and the log record is still written.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ESSPIN_DEBTOR_ID_VALIDATION_cl extends jRunTime { 

	/**
	 * References to framework components, each left null until its getter below first needs it;
	 * the getter then fills it from the session component cache.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;	public component_EB_SystemTables_19_cl EB_SystemTables = null;	public component_AA_Framework_17_cl AA_Framework = null;	public component_CMBASE_Foundation_18_cl CMBASE_Foundation = null;	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;	public component_ESIMSR_BenifitPayments_22_cl ESIMSR_BenifitPayments = null;	public component_EB_Interface_17_cl EB_Interface = null;	public component_EB_Foundation_18_cl EB_Foundation = null;	public component_ESSPIN_EmbargoInterface_23_cl ESSPIN_EmbargoInterface = null;	public component_EB_Utility_15_cl EB_Utility = null;	public component_EB_API_9_cl EB_API = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true the keepMoving loop keeps
	 * polling.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the account loop in lbl_VALIDATE_DEBTOR_ID and are
	 * reset to their defaults once that loop ends, so the next run starts clean.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Chooses, inside init, between building every variable with create() and clearing the
	 * existing ones with reset(); stack() sets it to false once this instance is stored in the
	 * session cache.
	 */
	private boolean _NeedInitialise_=true;

	/**
	 * Name lists built on first request and then reused; _paramList_ is static, so every instance
	 * shares it.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	
	/**
	 * Working variables shared by all label methods; for example, _POS is reused as the result
	 * position of every LOCATE, so each lookup overwrites the previous one.
	 */
	public jVar _PRODUCT_LINES;
	public jVar _ACCT_ID;
	public jVar _DFE_HEADER_LENGTH_FIELDS;
	public jVar _R_CUS_REC;
	public jVar _START_POSITION;
	public jVar _DFE_HEADER_POSITION_FIELDS;
	public jVar _RecError;
	public jVar _RANDOM_NUMBER;
	public jVar _POS;
	public jVar _CREDITOR_DATE_REQUESTED;
	public jVar _AA_IDDS;
	public jVar _DATA_VALUE;
	public jVar _TRANS_ID;
	public jVar _DFE_FIELD_OPERATION;
	public jVar _DFE_HEADER_TEXT_FIELDS;
	public jVar _ACCT_COUNTER;
	public jVar _UNIQUE_TIME;
	public jVar _TODAY_DATE;
	public jVar _AA_RECORD;
	public jVar _DATE_END_POS;
	public jVar _DEBTOR_NIF_VALUE;
	public jVar _CREDITOR_END_POS;
	public jVar _IBAN_ACCT;
	public jVar _Error;
	public jVar _VALIDATION_ERROR;
	public jVar _DFE_FIELD_XMLTAG;
	public jVar _SECURITY_KEY;
	public jVar _CREDITOR_START_POS;
	public jVar _RECORD;
	public jVar _ARRANGEMENT_ID;
	public jVar _START_POS;
	public jVar _R_HEADER_MAPPING;
	public jVar _DFE_FIELD_LENGTH;
	public jVar _R_LOG_FILE_RECORD;
	public jVar _R_CREDITOR_RECORD;
	public jVar _DFE_FIELD_POSITION;
	public jVar _HEADER_MAPPING;
	public jVar _DATE_START_POS;
	public jVar _DFE_FIELD_TEXT;
	public jVar _SECURITY_KEY_LEN;
	public jVar _DFE_FIELD_FORMAT;
	public jVar _PARAM_RECORD;
	public jVar _FMT_VALUE;
	public jVar _END_POSITION;
	public jVar _CUSTOMER_ID;
	public jVar _DATE_REQUESTED;
	public jVar _IBAN_ACCT_POS;
	public jVar _CREDITOR_NIF;
	public jVar _IBAN_ACCT_NO;
	public jVar _APOS;
	public jVar _END_POS;
	public jVar _SECURITY_KEY_POS;
	public jVar _ACCT_RECORD;
	public jVar _IBAN_ACCT_LENGTH;
	public jVar _ALT_ACCT_TYPE;
	/**
	 * Negative sentinels used as label results; -1 (LABEL_NULL) means "carry on", and the label
	 * methods return it when they finish normally.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label ids from 0 upward; getLabelName maps each to its name for call-stack checks.
	 */
	protected static final int main= 0;
	protected static final int lbl_READ_CUSTOMER= 1;
	protected static final int lbl_INITIALISE= 2;
	protected static final int lbl_VALIDATE_CREDITOR_NIF= 3;
	protected static final int lbl_MAP_IBAN_ACCT= 4;
	protected static final int lbl_UPDATE_LOG_TABLE= 5;
	protected static final int lbl_VALIDATE_DEBTOR_ID= 6;
	protected static final int lbl_READ_ACCOUNT= 7;
	protected static final int lbl_GET_PARAM_RECORD= 8;
	protected static final int lbl_DATE_VALIDATION= 9;
	protected static final int lbl_GET_CURRENT_MAPPING= 10;
	protected static final int lbl_UNIQUE_KEY= 11;


/**
 * Blocks the calling thread, polling every 200 ms through move(), until stopMoving() clears
 * _inMove_ from elsewhere; calling it without a later stopMoving never returns.
 */
public void keepMoving() {	_inMove_ = true;
while (_inMove_) { move(); }}

public void move() {

// An interrupt is swallowed here, so it only ends the current sleep, not the keepMoving loop.
try { Thread.sleep(200); } catch (InterruptedException ie) {}}

/**
 * Runs the three top-level steps in order; any result other than -1 from a step is returned at
 * once and skips the remaining steps, including the log write.
 */
public void stopMoving() { _inMove_ = false; }protected int main() { 
	main_block: {
		_l( 45, 180);
		_Sys_PostGlobus = lbl_INITIALISE( ); 
		if (_Sys_PostGlobus != -1)
			return(_Sys_PostGlobus);
		_l( 46, 180);
		_Sys_PostGlobus = lbl_VALIDATE_CREDITOR_NIF( ); 
		if (_Sys_PostGlobus != -1)
			return(_Sys_PostGlobus);
		_l( 47, 180);
		_Sys_PostGlobus = lbl_UPDATE_LOG_TABLE( ); 
		if (_Sys_PostGlobus != -1)
			return(_Sys_PostGlobus);
		_l( 48, 257);
		_Sys_ReturnTo=-1; return(-1);
	}
}

/**
 * Copies the field text, position, length, operation, format and XML-tag lists from the current
 * detail mapping record into fields; later LOCATE calls find a name in _DFE_FIELD_TEXT and read
 * the same value position from the other lists.
 */
protected int lbl_INITIALISE( ) { 
	_l( 53);
	set(this._DFE_FIELD_TEXT, get(getEB_Utility().getCRMapping(), component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldText, 0, 0));
	_l( 54);
	set(this._DFE_FIELD_POSITION, get(getEB_Utility().getCRMapping(), component_EB_Utility_15_cl._DfeMapping_DfeMapFieldPosition, 0, 0));
	_l( 55);
	set(this._DFE_FIELD_LENGTH, get(getEB_Utility().getCRMapping(), component_EB_Utility_15_cl._DfeMapping_DfeMapFieldLength, 0, 0));
	_l( 56);
	set(this._DFE_FIELD_OPERATION, get(getEB_Utility().getCRMapping(), component_EB_Utility_15_cl._DfeMapping_DfeMapFieldOperation, 0, 0));
	_l( 57);
	set(this._DFE_FIELD_FORMAT, get(getEB_Utility().getCRMapping(), component_EB_Utility_15_cl._DfeMapping_DfeMapFieldFormat, 0, 0));
	_l( 58);
	set(this._DFE_FIELD_XMLTAG, get(getEB_Utility().getCRMapping(), component_EB_Utility_15_cl._DfeMapping_DfeMapXmlTagName, 0, 0));
	_l( 59);
	set(this._VALIDATION_ERROR, "");
	_l( 61, 257);
	_Sys_ReturnTo=-1; return(-1);
}

/**
 * Reads the debtor identifier from the detail line, finds the matching customer, and writes the
 * IBAN and security key of each of up to six of that customer's account arrangements back into the
 * line.
 */
protected int lbl_VALIDATE_DEBTOR_ID( ) { 
	_l( 67);
	// LOCATE returns 0 when the name is found and sets _POS to its value position; the same
	// position then indexes the parallel position and length lists.
	switch (LOCATE("DEBTOR.NIF", this._DFE_FIELD_TEXT, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._POS, 1)) {
		case 0: 	_l( 68);
			set(this._START_POSITION, get(this._DFE_FIELD_POSITION, Integer.valueOf(1), this._POS, 0));
			_l( 69);
			set(this._END_POSITION, get(this._DFE_FIELD_LENGTH, Integer.valueOf(1), this._POS, 0));
			_l( 70);
			set(this._DEBTOR_NIF_VALUE, fGet(this._DATA_VALUE, this._START_POSITION, this._END_POSITION));
			break;
		default: ; 
	}
	_l( 71);
	_l( 72, 180);
	_Sys_PostGlobus = lbl_READ_CUSTOMER( ); 
	if (_Sys_PostGlobus != -1)
		return(_Sys_PostGlobus);
	_l( 73);
	// READ_CUSTOMER leaves _CUSTOMER_ID unchanged when the lookup fails, so this test only skips
	// the account work when the id is empty.
	if (boolVal(op_ne(this._CUSTOMER_ID, ""))) {
		_l( 74);
		set(this._AA_RECORD, getAA_Framework().CustomerArrangement_Read(this._CUSTOMER_ID, this._Error));
		_l( 75);
		set(this._PRODUCT_LINES, get(this._AA_RECORD, component_AA_Framework_17_cl._CustomerArrangement_CusarrProductLine, 0, 0));
		_l( 76);
		set(this._ARRANGEMENT_ID, get(this._AA_RECORD, component_AA_Framework_17_cl._CustomerArrangement_CusarrArrangement, 0, 0));
		_l( 77);
		set(this._ACCT_COUNTER, 1L);
		// Builds one _RANDOM_NUMBER per customer before the loop, so every security key written
		// for that customer gets the same value.
		_l( 78, 180);
		_Sys_PostGlobus = lbl_UNIQUE_KEY( ); 
		if (_Sys_PostGlobus != -1)
			return(_Sys_PostGlobus);
		_l( 79);
		switch (LOCATE("ACCOUNTS", this._PRODUCT_LINES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._APOS, 1)) {
			case 0: 				_l( 80);
				set(this._AA_IDDS, DCOUNT(get(this._ARRANGEMENT_ID, Integer.valueOf(1), this._APOS, 0),Character.valueOf(jAtVariable.SM)));
				_l( 81);
				do {
					_isContinue_ = false;
					_l( 82);
					if (_isBreak_ == true)
						break;
					// Keeps looping only while the counter is at most both the arrangement count
					// and 6; with 8 arrangements it visits 1 to 6, with 3 it visits 1 to 3, and
					// with 0 it stops at once.
					if (boolVal(op_and(op_le(this._ACCT_COUNTER, this._AA_IDDS), op_le(this._ACCT_COUNTER, "6")))) {
					}
					else
						break;
					_l( 83, 180);
					_Sys_PostGlobus = lbl_READ_ACCOUNT( ); 
					if (_Sys_PostGlobus != -1)
						return(_Sys_PostGlobus);
					_l( 84);
					// MAP_IBAN_ACCT runs only when the account read returned a non-empty record.
					if (boolVal(this._ACCT_RECORD)) {
						_l( 85, 180);
						_Sys_PostGlobus = lbl_MAP_IBAN_ACCT( ); 
						if (_Sys_PostGlobus != -1)
							return(_Sys_PostGlobus);
					}
					_l( 86);
					_l( 87);
					// The counter also picks the IBAN.ACC.n and SECURITY.KEY.n field names in
					// MAP_IBAN_ACCT, so it must be advanced after the mapping, not before.
					this._ACCT_COUNTER.incPost();
					_l( 88);
				if (_loop_ == false) break ;
				} while (true) ;
				// Restores the loop flags so a later loop in this instance does not inherit a
				// break or stop.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				break;
			default: ; 
		}
		_l( 89);
	}
	_l( 90);
	_l( 91, 257);
	_Sys_ReturnTo=-1; return(-1);
}

/**
 * Looks up customer details keyed by the debtor identifier; _RecError empty means success and
 * gives _CUSTOMER_ID, otherwise a message naming the identifier is stored in _VALIDATION_ERROR.
 */
protected int lbl_READ_CUSTOMER( ) { 
	_l( 97);
	set(this._R_CUS_REC, getCMBASE_Foundation().EsspinCustomerDetails_Read(this._DEBTOR_NIF_VALUE, this._RecError));
	_l( 98);
	if (boolVal(op_equal(this._RecError, ""))) {
		_l( 99);
		set(this._CUSTOMER_ID, get(this._R_CUS_REC, component_CMBASE_Foundation_18_cl._EsspinCustomerDetails_CustomerId, 0, 0));
	}
	else {
		_l( 100);
		_l( 101);
		set(this._VALIDATION_ERROR, op_cat("Debtor Nif is not valid ",this._DEBTOR_NIF_VALUE));
	}
	_l( 102);
	_l( 103, 257);
	_Sys_ReturnTo=-1; return(-1);
}

/**
 * Resolves the account of arrangement number _ACCT_COUNTER under the ACCOUNTS position, reads the
 * account, and takes the alternate account id whose type matches the IBAN type, using the same
 * value position in both lists.
 */
protected int lbl_READ_ACCOUNT( ) { 
	_l( 109);
	// Three-level extract: value position _APOS, sub-value _ACCT_COUNTER of the arrangement id
	// list.
	getAA_Framework().GetArrangementAccountId(get(this._ARRANGEMENT_ID, new Object[]{Integer.valueOf(1), this._APOS, this._ACCT_COUNTER}), this._ACCT_ID, "", "");
	_l( 110);
	set(this._ACCT_RECORD, getAC_AccountOpening().Account_Read(this._ACCT_ID, this._Error));
	_l( 111);
	set(this._ALT_ACCT_TYPE, get(this._ACCT_RECORD, component_AC_AccountOpening_21_cl._Account_AltAcctType, 0, 0));
	_l( 112);
	switch (LOCATE("T24.IBAN", this._ALT_ACCT_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._POS, 1)) {
		case 0: 			_l( 113);
			set(this._IBAN_ACCT_NO, get(this._ACCT_RECORD, Integer.valueOf(component_AC_AccountOpening_21_cl._Account_AltAcctId), this._POS, 0));
			break;
		default: ; 
	}
	_l( 114);
	_l( 115, 257);
	_Sys_ReturnTo=-1; return(-1);
}

/**
 * Writes the current account's IBAN and the shared security key into the detail line at the
 * positions mapped for this account number; each write is skipped when its field name is not in
 * the mapping.
 */
protected int lbl_MAP_IBAN_ACCT( ) { 
	_l( 121);
	set(this._IBAN_ACCT, op_cat("IBAN.ACC.",this._ACCT_COUNTER));
	_l( 122);
	switch (LOCATE(this._IBAN_ACCT, this._DFE_FIELD_TEXT, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._POS, 1)) {
		case 0: 			_l( 123);
			set(this._IBAN_ACCT_POS, get(this._DFE_FIELD_POSITION, Integer.valueOf(1), this._POS, 0));
			_l( 124);
			set(this._IBAN_ACCT_LENGTH, get(this._DFE_FIELD_LENGTH, Integer.valueOf(1), this._POS, 0));
			_l( 125);
			set(this._FMT_VALUE, op_cat("L#",this._IBAN_ACCT_LENGTH));
			_l( 126);
			set(this._IBAN_ACCT_NO, FMT(this._IBAN_ACCT_NO,  this._FMT_VALUE));
			_l( 127);
			set(this._DATA_VALUE, FMT(this._IBAN_ACCT_NO,  this._FMT_VALUE),new jPosition(this._IBAN_ACCT_POS, this._IBAN_ACCT_LENGTH));
			break;
		default: ; 
	}
	_l( 128);
	_l( 129);
	set(this._SECURITY_KEY, op_cat("SECURITY.KEY.",this._ACCT_COUNTER));
	_l( 130);
	switch (LOCATE(this._SECURITY_KEY, this._DFE_FIELD_TEXT, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._POS, 1)) {
		case 0: 			_l( 131);
			set(this._SECURITY_KEY_POS, get(this._DFE_FIELD_POSITION, Integer.valueOf(1), this._POS, 0));
			_l( 132);
			set(this._SECURITY_KEY_LEN, get(this._DFE_FIELD_LENGTH, Integer.valueOf(1), this._POS, 0));
			_l( 133);
			set(this._DATA_VALUE, this._RANDOM_NUMBER,new jPosition(this._SECURITY_KEY_POS, this._SECURITY_KEY_LEN));
			break;
		default: ; 
	}
	_l( 134);
	_l( 135, 257);
	_Sys_ReturnTo=-1; return(-1);
}

/**
 * Builds _RANDOM_NUMBER as today's date followed by the first four characters of a freshly
 * allocated unique time; a unique time of "12345678" contributes "1234".
 */
protected int lbl_UNIQUE_KEY( ) { 
	_l( 141);
	getEB_API().AllocateUniqueTime(this._UNIQUE_TIME);
	_l( 142);
	set(this._UNIQUE_TIME, fGet(this._UNIQUE_TIME, Integer.valueOf(1), Integer.valueOf(4)));
	_l( 143);
	set(this._TODAY_DATE, getEB_SystemTables().getToday());
	_l( 144);
	set(this._RANDOM_NUMBER, op_cat(this._TODAY_DATE,this._UNIQUE_TIME));
	_l( 145, 257);
	_Sys_ReturnTo=-1; return(-1);
}

/**
 * Fills the log record from the detail line and header, then writes it to the payment log keyed by
 * the transaction id; this runs whether or not the checks passed.
 */
protected int lbl_UPDATE_LOG_TABLE( ) { 
	_l( 151);
	switch (LOCATE("REGISTRY.CODE", this._DFE_FIELD_TEXT, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._POS, 1)) {
		case 0: 			_l( 152);
			set(this._START_POS, get(this._DFE_FIELD_FORMAT, Integer.valueOf(1), this._POS, 0));
			_l( 153);
			set(this._END_POS, get(this._DFE_FIELD_XMLTAG, Integer.valueOf(1), this._POS, 0));
			_l( 154);
			set(this._RECORD, EREPLACE(this._DATA_VALUE, " ", "*"),new jPosition(this._START_POS, this._END_POS));
			break;
		default: ; 
	}
	_l( 155);
	_l( 156);
	switch (LOCATE("PHASE.IDENTIFIER", this._DFE_HEADER_TEXT_FIELDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._POS, 1)) {
		case 0: 			_l( 157);
			set(this._START_POS, get(this._DFE_HEADER_POSITION_FIELDS, Integer.valueOf(1), this._POS, 0));
			_l( 158);
			set(this._END_POS, get(this._DFE_HEADER_LENGTH_FIELDS, Integer.valueOf(1), this._POS, 0));
			_l( 159);
			set(this._RECORD, "2",new jPosition(this._START_POS, this._END_POS));
			break;
		default: ; 
	}
	_l( 160);
	_l( 161);
	switch (LOCATE("DATE.RESPONDED", this._DFE_HEADER_TEXT_FIELDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._POS, 1)) {
		case 0: 			_l( 162);
			set(this._START_POS, get(this._DFE_HEADER_POSITION_FIELDS, Integer.valueOf(1), this._POS, 0));
			_l( 163);
			set(this._END_POS, get(this._DFE_HEADER_LENGTH_FIELDS, Integer.valueOf(1), this._POS, 0));
			_l( 164);
			set(this._RECORD, getEB_SystemTables().getToday(),new jPosition(this._START_POS, this._END_POS));
			break;
		default: ; 
	}
	_l( 165);
	_l( 166);
	set(this._R_LOG_FILE_RECORD, Integer.valueOf(component_ESIMSR_BenifitPayments_22_cl._ESBASEInterfacePaymentLog_InterfaceRecord),Integer.valueOf(0), Integer.valueOf(0), this._RECORD);
	_l( 167);
	set(this._R_LOG_FILE_RECORD, Integer.valueOf(component_ESIMSR_BenifitPayments_22_cl._ESBASEInterfacePaymentLog_InterfaceLogRecExtracted),Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
	_l( 168);
	if (boolVal(this._VALIDATION_ERROR)) {
		_l( 169);
		set(this._R_LOG_FILE_RECORD, Integer.valueOf(component_ESIMSR_BenifitPayments_22_cl._ESBASEInterfacePaymentLog_InterfaceLogError),Integer.valueOf(0), Integer.valueOf(0), this._VALIDATION_ERROR);
	}
	_l( 170);
	_l( 171);
	// The write is keyed by _TRANS_ID, taken from the current transaction in GET_CURRENT_MAPPING.
	getEB_DataAccess().FLiveWrite("F.ESBASE.INTERFACE.PAYMENTS.LOG", this._TRANS_ID, this._R_LOG_FILE_RECORD);
	_l( 172, 257);
	_Sys_ReturnTo=-1; return(-1);
}

/**
 * Loads the header record and its mapping, cuts the creditor identifier out of the header, and
 * checks it against the embargo agreement file; a found agreement leads to DATE_VALIDATION, a
 * missing one stores a message.
 */
protected int lbl_VALIDATE_CREDITOR_NIF( ) { 
	_l( 178, 180);
	// GET_CURRENT_MAPPING must run before the LOCATE below because it loads _RECORD, and
	// GET_PARAM_RECORD because it loads the header lists.
	_Sys_PostGlobus = lbl_GET_CURRENT_MAPPING( ); 
	if (_Sys_PostGlobus != -1)
		return(_Sys_PostGlobus);
	_l( 179, 180);
	_Sys_PostGlobus = lbl_GET_PARAM_RECORD( ); 
	if (_Sys_PostGlobus != -1)
		return(_Sys_PostGlobus);
	_l( 180);
	switch (LOCATE("CREDITOR.NIF", this._DFE_HEADER_TEXT_FIELDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._POS, 1)) {
		case 0: 			_l( 181);
			set(this._CREDITOR_START_POS, get(this._DFE_HEADER_POSITION_FIELDS, Integer.valueOf(1), this._POS, 0));
			_l( 182);
			set(this._CREDITOR_END_POS, get(this._DFE_HEADER_LENGTH_FIELDS, Integer.valueOf(1), this._POS, 0));
			_l( 183);
			set(this._CREDITOR_NIF, fGet(this._RECORD, this._CREDITOR_START_POS, this._CREDITOR_END_POS));
			break;
		default: ; 
	}
	_l( 184);
	_l( 185);
	set(this._R_CREDITOR_RECORD, getESSPIN_EmbargoInterface().EsspinEmbargoAgreement_Read(this._CREDITOR_NIF, this._Error));
	_l( 186);
	// An empty record from the read means no agreement exists for this creditor.
	if (boolVal(this._R_CREDITOR_RECORD)) {
		_l( 187, 180);
		_Sys_PostGlobus = lbl_DATE_VALIDATION( ); 
		if (_Sys_PostGlobus != -1)
			return(_Sys_PostGlobus);
	}
	else {
		_l( 188);
		_l( 189);
		set(this._VALIDATION_ERROR, op_cat("Creditor is not Part of the Embargo Contract ",this._CREDITOR_NIF));
	}
	_l( 190);
	_l( 191, 257);
	_Sys_ReturnTo=-1; return(-1);
}

/**
 * Cuts the requested date out of the header and compares it with the agreement end date; only a
 * date on or before the end date leads to debtor validation.
 */
protected int lbl_DATE_VALIDATION( ) { 
	_l( 197);
	switch (LOCATE("DATE.REQUESTED", this._DFE_HEADER_TEXT_FIELDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._POS, 1)) {
		case 0: 			_l( 198);
			set(this._DATE_START_POS, get(this._DFE_HEADER_POSITION_FIELDS, Integer.valueOf(1), this._POS, 0));
			_l( 199);
			set(this._DATE_END_POS, get(this._DFE_HEADER_LENGTH_FIELDS, Integer.valueOf(1), this._POS, 0));
			_l( 200);
			set(this._DATE_REQUESTED, fGet(this._RECORD, this._DATE_START_POS, this._DATE_END_POS));
			break;
		default: ; 
	}
	_l( 201);
	_l( 202);
	set(this._CREDITOR_DATE_REQUESTED, get(this._R_CREDITOR_RECORD, component_ESSPIN_EmbargoInterface_23_cl._EsspinEmbargoAgreement_EndDate, 0, 0));
	_l( 203);
	// op_le compares the two raw values, so both dates must be in the same form for the order to
	// hold.
	if (boolVal(op_le(this._DATE_REQUESTED, this._CREDITOR_DATE_REQUESTED))) {
		_l( 204, 180);
		_Sys_PostGlobus = lbl_VALIDATE_DEBTOR_ID( ); 
		if (_Sys_PostGlobus != -1)
			return(_Sys_PostGlobus);
	}
	else {
		_l( 205);
		_l( 206);
		set(this._VALIDATION_ERROR, op_cat("The File requested date is greater than the Contract end date",this._DATE_REQUESTED));
	}
	_l( 207);
	_l( 208, 257);
	_Sys_ReturnTo=-1; return(-1);
}

/**
 * Reads the parameter record, uses its header-details value as the key of a second mapping record,
 * and keeps that record's text, position and length lists for the header lookups.
 */
protected int lbl_GET_PARAM_RECORD( ) { 
	_l( 214);
	set(this._PARAM_RECORD, getEB_Utility().getCRParameter());
	_l( 215);
	set(this._HEADER_MAPPING, get(this._PARAM_RECORD, component_EB_Utility_15_cl._DfeParameter_DfeParamHeaderDetails, 0, 0));
	_l( 216);
	set(this._R_HEADER_MAPPING, getEB_Utility().DfeMapping_Read(this._HEADER_MAPPING, this._Error));
	_l( 217);
	set(this._DFE_HEADER_TEXT_FIELDS, get(this._R_HEADER_MAPPING, component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldText, 0, 0));
	_l( 218);
	set(this._DFE_HEADER_POSITION_FIELDS, get(this._R_HEADER_MAPPING, component_EB_Utility_15_cl._DfeMapping_DfeMapFieldPosition, 0, 0));
	_l( 219);
	set(this._DFE_HEADER_LENGTH_FIELDS, get(this._R_HEADER_MAPPING, component_EB_Utility_15_cl._DfeMapping_DfeMapFieldLength, 0, 0));
	_l( 220, 257);
	_Sys_ReturnTo=-1; return(-1);
}

/**
 * Takes the current transaction id and application record, and extracts from that record the
 * interface record that the header lookups cut fields from.
 */
protected int lbl_GET_CURRENT_MAPPING( ) { 
	_l( 226);
	set(this._TRANS_ID, getEB_Utility().getCTxnId());
	_l( 227);
	set(this._R_LOG_FILE_RECORD, getEB_Utility().getCApplRec());
	_l( 228);
	set(this._RECORD, get(this._R_LOG_FILE_RECORD, component_ESIMSR_BenifitPayments_22_cl._ESBASEInterfacePaymentLog_InterfaceRecord, 0, 0));
	_l( 229, 257);
	_Sys_ReturnTo=-1; return(-1);
}

/**
 * Gives every working variable a fresh jVar from the factory; init calls this on first use, and
 * invoke calls it again after a restart.
 */
public void create() { 
		_PRODUCT_LINES = jVarFactory.get();
		_ACCT_ID = jVarFactory.get();
		_DFE_HEADER_LENGTH_FIELDS = jVarFactory.get();
		_R_CUS_REC = jVarFactory.get();
		_START_POSITION = jVarFactory.get();
		_DFE_HEADER_POSITION_FIELDS = jVarFactory.get();
		_RecError = jVarFactory.get();
		_RANDOM_NUMBER = jVarFactory.get();
		_POS = jVarFactory.get();
		_CREDITOR_DATE_REQUESTED = jVarFactory.get();
		_AA_IDDS = jVarFactory.get();
		_TRANS_ID = jVarFactory.get();
		_DFE_FIELD_OPERATION = jVarFactory.get();
		_DFE_HEADER_TEXT_FIELDS = jVarFactory.get();
		_ACCT_COUNTER = jVarFactory.get();
		_UNIQUE_TIME = jVarFactory.get();
		_TODAY_DATE = jVarFactory.get();
		_AA_RECORD = jVarFactory.get();
		_DATE_END_POS = jVarFactory.get();
		_DEBTOR_NIF_VALUE = jVarFactory.get();
		_CREDITOR_END_POS = jVarFactory.get();
		_IBAN_ACCT = jVarFactory.get();
		_Error = jVarFactory.get();
		_VALIDATION_ERROR = jVarFactory.get();
		_DFE_FIELD_XMLTAG = jVarFactory.get();
		_SECURITY_KEY = jVarFactory.get();
		_CREDITOR_START_POS = jVarFactory.get();
		_RECORD = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_START_POS = jVarFactory.get();
		_R_HEADER_MAPPING = jVarFactory.get();
		_DFE_FIELD_LENGTH = jVarFactory.get();
		_R_LOG_FILE_RECORD = jVarFactory.get();
		_R_CREDITOR_RECORD = jVarFactory.get();
		_DFE_FIELD_POSITION = jVarFactory.get();
		_HEADER_MAPPING = jVarFactory.get();
		_DATE_START_POS = jVarFactory.get();
		_DFE_FIELD_TEXT = jVarFactory.get();
		_SECURITY_KEY_LEN = jVarFactory.get();
		_DFE_FIELD_FORMAT = jVarFactory.get();
		_PARAM_RECORD = jVarFactory.get();
		_FMT_VALUE = jVarFactory.get();
		_END_POSITION = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_DATE_REQUESTED = jVarFactory.get();
		_IBAN_ACCT_POS = jVarFactory.get();
		_CREDITOR_NIF = jVarFactory.get();
		_IBAN_ACCT_NO = jVarFactory.get();
		_APOS = jVarFactory.get();
		_END_POS = jVarFactory.get();
		_SECURITY_KEY_POS = jVarFactory.get();
		_ACCT_RECORD = jVarFactory.get();
		_IBAN_ACCT_LENGTH = jVarFactory.get();
		_ALT_ACCT_TYPE = jVarFactory.get();
}

/**
 * Clears each variable in place for reuse when the instance comes back from the session cache.
 */
public void reset() {
_PRODUCT_LINES.reset();
_ACCT_ID.reset();
_DFE_HEADER_LENGTH_FIELDS.reset();
_R_CUS_REC.reset();
_START_POSITION.reset();
_DFE_HEADER_POSITION_FIELDS.reset();
_RecError.reset();
_RANDOM_NUMBER.reset();
_POS.reset();
_CREDITOR_DATE_REQUESTED.reset();
_AA_IDDS.reset();
_TRANS_ID.reset();
_DFE_FIELD_OPERATION.reset();
_DFE_HEADER_TEXT_FIELDS.reset();
_ACCT_COUNTER.reset();
_UNIQUE_TIME.reset();
_TODAY_DATE.reset();
_AA_RECORD.reset();
_DATE_END_POS.reset();
_DEBTOR_NIF_VALUE.reset();
_CREDITOR_END_POS.reset();
_IBAN_ACCT.reset();
_Error.reset();
_VALIDATION_ERROR.reset();
_DFE_FIELD_XMLTAG.reset();
_SECURITY_KEY.reset();
_CREDITOR_START_POS.reset();
_RECORD.reset();
_ARRANGEMENT_ID.reset();
_START_POS.reset();
_R_HEADER_MAPPING.reset();
_DFE_FIELD_LENGTH.reset();
_R_LOG_FILE_RECORD.reset();
_R_CREDITOR_RECORD.reset();
_DFE_FIELD_POSITION.reset();
_HEADER_MAPPING.reset();
_DATE_START_POS.reset();
_DFE_FIELD_TEXT.reset();
_SECURITY_KEY_LEN.reset();
_DFE_FIELD_FORMAT.reset();
_PARAM_RECORD.reset();
_FMT_VALUE.reset();
_END_POSITION.reset();
_CUSTOMER_ID.reset();
_DATE_REQUESTED.reset();
_IBAN_ACCT_POS.reset();
_CREDITOR_NIF.reset();
_IBAN_ACCT_NO.reset();
_APOS.reset();
_END_POS.reset();
_SECURITY_KEY_POS.reset();
_ACCT_RECORD.reset();
_IBAN_ACCT_LENGTH.reset();
_ALT_ACCT_TYPE.reset();
}

public void CLEAR() {
_file0001.CLEAR();
_PRODUCT_LINES.CLEAR();
_ACCT_ID.CLEAR();
_DFE_HEADER_LENGTH_FIELDS.CLEAR();
_R_CUS_REC.CLEAR();
_START_POSITION.CLEAR();
_DFE_HEADER_POSITION_FIELDS.CLEAR();
_RecError.CLEAR();
_RANDOM_NUMBER.CLEAR();
_POS.CLEAR();
_CREDITOR_DATE_REQUESTED.CLEAR();
_AA_IDDS.CLEAR();
_DATA_VALUE.CLEAR();
_TRANS_ID.CLEAR();
_DFE_FIELD_OPERATION.CLEAR();
_DFE_HEADER_TEXT_FIELDS.CLEAR();
_ACCT_COUNTER.CLEAR();
_UNIQUE_TIME.CLEAR();
_TODAY_DATE.CLEAR();
_AA_RECORD.CLEAR();
_DATE_END_POS.CLEAR();
_DEBTOR_NIF_VALUE.CLEAR();
_CREDITOR_END_POS.CLEAR();
_IBAN_ACCT.CLEAR();
_Error.CLEAR();
_VALIDATION_ERROR.CLEAR();
_DFE_FIELD_XMLTAG.CLEAR();
_SECURITY_KEY.CLEAR();
_CREDITOR_START_POS.CLEAR();
_RECORD.CLEAR();
_ARRANGEMENT_ID.CLEAR();
_START_POS.CLEAR();
_R_HEADER_MAPPING.CLEAR();
_DFE_FIELD_LENGTH.CLEAR();
_R_LOG_FILE_RECORD.CLEAR();
_R_CREDITOR_RECORD.CLEAR();
_DFE_FIELD_POSITION.CLEAR();
_HEADER_MAPPING.CLEAR();
_DATE_START_POS.CLEAR();
_DFE_FIELD_TEXT.CLEAR();
_SECURITY_KEY_LEN.CLEAR();
_DFE_FIELD_FORMAT.CLEAR();
_PARAM_RECORD.CLEAR();
_FMT_VALUE.CLEAR();
_END_POSITION.CLEAR();
_CUSTOMER_ID.CLEAR();
_DATE_REQUESTED.CLEAR();
_IBAN_ACCT_POS.CLEAR();
_CREDITOR_NIF.CLEAR();
_IBAN_ACCT_NO.CLEAR();
_APOS.CLEAR();
_END_POS.CLEAR();
_SECURITY_KEY_POS.CLEAR();
_ACCT_RECORD.CLEAR();
_IBAN_ACCT_LENGTH.CLEAR();
_ALT_ACCT_TYPE.CLEAR();
}

/**
 * Returns each variable to the runtime once a run has finished; invoke calls it before storing the
 * instance with stack().
 */
public void release() {
	_PRODUCT_LINES.release();
	_ACCT_ID.release();
	_DFE_HEADER_LENGTH_FIELDS.release();
	_R_CUS_REC.release();
	_START_POSITION.release();
	_DFE_HEADER_POSITION_FIELDS.release();
	_RecError.release();
	_RANDOM_NUMBER.release();
	_POS.release();
	_CREDITOR_DATE_REQUESTED.release();
	_AA_IDDS.release();
	_TRANS_ID.release();
	_DFE_FIELD_OPERATION.release();
	_DFE_HEADER_TEXT_FIELDS.release();
	_ACCT_COUNTER.release();
	_UNIQUE_TIME.release();
	_TODAY_DATE.release();
	_AA_RECORD.release();
	_DATE_END_POS.release();
	_DEBTOR_NIF_VALUE.release();
	_CREDITOR_END_POS.release();
	_IBAN_ACCT.release();
	_Error.release();
	_VALIDATION_ERROR.release();
	_DFE_FIELD_XMLTAG.release();
	_SECURITY_KEY.release();
	_CREDITOR_START_POS.release();
	_RECORD.release();
	_ARRANGEMENT_ID.release();
	_START_POS.release();
	_R_HEADER_MAPPING.release();
	_DFE_FIELD_LENGTH.release();
	_R_LOG_FILE_RECORD.release();
	_R_CREDITOR_RECORD.release();
	_DFE_FIELD_POSITION.release();
	_HEADER_MAPPING.release();
	_DATE_START_POS.release();
	_DFE_FIELD_TEXT.release();
	_SECURITY_KEY_LEN.release();
	_DFE_FIELD_FORMAT.release();
	_PARAM_RECORD.release();
	_FMT_VALUE.release();
	_END_POSITION.release();
	_CUSTOMER_ID.release();
	_DATE_REQUESTED.release();
	_IBAN_ACCT_POS.release();
	_CREDITOR_NIF.release();
	_IBAN_ACCT_NO.release();
	_APOS.release();
	_END_POS.release();
	_SECURITY_KEY_POS.release();
	_ACCT_RECORD.release();
	_IBAN_ACCT_LENGTH.release();
	_ALT_ACCT_TYPE.release();
}

/**
 * Plain GOSUB always checks the call stack first.
 */
protected void GOSUB (int label) {
   GOSUB(label, true);
}
/**
 * When the call-stack check throws, the subroutine state is set to -3 and the label becomes
 * LABEL_EXIT, so nothing runs; only main can be dispatched here, any other label leaves LABEL_NULL
 * to check().
 */
protected void GOSUB (int label, boolean checkStack) {
   int gsbRet=LABEL_NULL;
   if (checkStack)
      try {  checkCallStack("-gs:"+getLabelName(label)); }
      catch (Exception e) { session.setStateSubroutine(-3); gsbRet=LABEL_EXIT; label = LABEL_EXIT; }
   switch(label) {
    case main:
      gsbRet=main();
      break;
   }
   check(gsbRet);
}

/**
 * Callback entry used by invoke for positive results; it skips the call-stack check.
 */
protected void CB (int lab) { GOSUB(lab,false); }

/**
 * Returns "" for any id not listed, including main and the negative sentinels.
 */
private String getLabelName(int label) {
   if (label == lbl_READ_CUSTOMER) return("READ_CUSTOMER");
   if (label == lbl_INITIALISE) return("INITIALISE");
   if (label == lbl_VALIDATE_CREDITOR_NIF) return("VALIDATE_CREDITOR_NIF");
   if (label == lbl_MAP_IBAN_ACCT) return("MAP_IBAN_ACCT");
   if (label == lbl_UPDATE_LOG_TABLE) return("UPDATE_LOG_TABLE");
   if (label == lbl_VALIDATE_DEBTOR_ID) return("VALIDATE_DEBTOR_ID");
   if (label == lbl_READ_ACCOUNT) return("READ_ACCOUNT");
   if (label == lbl_GET_PARAM_RECORD) return("GET_PARAM_RECORD");
   if (label == lbl_DATE_VALIDATION) return("DATE_VALIDATION");
   if (label == lbl_GET_CURRENT_MAPPING) return("GET_CURRENT_MAPPING");
   if (label == lbl_UNIQUE_KEY) return("UNIQUE_KEY");
   return("");
}

/**
 * Demands exactly one argument; on NeedRestartException it records the restart, clears the flag,
 * rebuilds all variables, and loops to run the call again.
 */
public  jVar invoke(Object... args) { 
 if (args.length!=1)
  throw new RuntimeException("Wrong number of arguments : ESSPIN.DEBTOR.ID.VALIDATION has 1 arguments ");
while (true)
try {
   return( invoke (args[0]));
} catch (NeedRestartException e) {
   invokeRestart("ESSPIN_DEBTOR_ID_VALIDATION_cl",false,new jVar[]{_DATA_VALUE});
   super.setNeedRestart(false);
   create();
}   
}
/**
 * Reuses the instance cached in the session under the class name, or creates and initialises a new
 * one; a cached instance is returned without calling init again.
 */
public static jRunTime INSTANCE(jSession pSession) {
	jRunTime instance=null;
	instance = pSession.getRuntimeCache("ESSPIN_DEBTOR_ID_VALIDATION_cl");
	if (instance == null) {
	   instance=new ESSPIN_DEBTOR_ID_VALIDATION_cl();
	   instance.init(pSession);
	}
	return(instance);
}
public void stack(ESSPIN_DEBTOR_ID_VALIDATION_cl instance) {
	// Only when the session accepts the instance is _NeedInitialise_ cleared, so later init calls
	// reset the variables instead of creating them.
	if (session.setRuntimeCache("ESSPIN_DEBTOR_ID_VALIDATION_cl",instance) == true) _NeedInitialise_=false;
}
/**
 * Wraps one run: stores the argument, saves precision, runs main, handles results, releases
 * variables, restores precision and caches the instance, then rethrows any pending exception.
 */
public jVar invoke(Object arg0) { 
_DATA_VALUE=toVarNoCache(arg0);
int oldPrecision=session.getPrecision();
invokeStart("ESSPIN_DEBTOR_ID_VALIDATION_cl",false,new jVar[]{_DATA_VALUE});
int ret=0;
JBCCatchableException pendingException=null;
try { ret=main(); }
catch (JBCCatchableException caught) {
      // The inherited catch handler decides the outcome: Integer.MIN_VALUE means it did not handle
      // the error, so the original is rethrown after cleanup; an exception from the handler itself
      // replaces it.
      try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) pendingException=caught;} catch (JBCCatchableException rethrown) { pendingException=rethrown; } }
// A positive result is a label to run through CB; zero or negative goes to check().
if (ret>0) CB(ret);
else check(ret);
release();
invokeStop("ESSPIN_DEBTOR_ID_VALIDATION_cl",false,new jVar[]{_DATA_VALUE});
session.setPrecision(oldPrecision);
stack(this);
// The exception is rethrown only after cleanup and caching, so the instance stays reusable.
if (pendingException!=null) throw pendingException;
return(_Sys_RetRoutine);
}public String getBASICName() {return("ESSPIN.DEBTOR.ID.VALIDATION");}
public static String getBASICNameStatic() {return("ESSPIN.DEBTOR.ID.VALIDATION");}
public int getNbLines() {return 130;}
public static int getNbLinesStatic() {return(130);}
/**
 * Names are kept in the dotted "NAME(jVar)" form that getVarValue and setVarValue parse.
 */
public String[] getVarList(){
if (_varList_==null){
_varList_=new String[55];
_varList_[0]="AA.IDDS(jVar)";
_varList_[1]="AA.RECORD(jVar)";
_varList_[2]="ACCT.COUNTER(jVar)";
_varList_[3]="ACCT.ID(jVar)";
_varList_[4]="ACCT.RECORD(jVar)";
_varList_[5]="ALT.ACCT.TYPE(jVar)";
_varList_[6]="APOS(jVar)";
_varList_[7]="ARRANGEMENT.ID(jVar)";
_varList_[8]="CREDITOR.DATE.REQUESTED(jVar)";
_varList_[9]="CREDITOR.END.POS(jVar)";
_varList_[10]="CREDITOR.NIF(jVar)";
_varList_[11]="CREDITOR.START.POS(jVar)";
_varList_[12]="CUSTOMER.ID(jVar)";
_varList_[13]="DATA.VALUE(jVar)";
_varList_[14]="DATE.END.POS(jVar)";
_varList_[15]="DATE.REQUESTED(jVar)";
_varList_[16]="DATE.START.POS(jVar)";
_varList_[17]="DEBTOR.NIF.VALUE(jVar)";
_varList_[18]="DFE.FIELD.FORMAT(jVar)";
_varList_[19]="DFE.FIELD.LENGTH(jVar)";
_varList_[20]="DFE.FIELD.OPERATION(jVar)";
_varList_[21]="DFE.FIELD.POSITION(jVar)";
_varList_[22]="DFE.FIELD.TEXT(jVar)";
_varList_[23]="DFE.FIELD.XMLTAG(jVar)";
_varList_[24]="DFE.HEADER.LENGTH.FIELDS(jVar)";
_varList_[25]="DFE.HEADER.POSITION.FIELDS(jVar)";
_varList_[26]="DFE.HEADER.TEXT.FIELDS(jVar)";
_varList_[27]="END.POS(jVar)";
_varList_[28]="END.POSITION(jVar)";
_varList_[29]="Error(jVar)";
_varList_[30]="FMT.VALUE(jVar)";
_varList_[31]="HEADER.MAPPING(jVar)";
_varList_[32]="IBAN.ACCT(jVar)";
_varList_[33]="IBAN.ACCT.LENGTH(jVar)";
_varList_[34]="IBAN.ACCT.NO(jVar)";
_varList_[35]="IBAN.ACCT.POS(jVar)";
_varList_[36]="PARAM.RECORD(jVar)";
_varList_[37]="POS(jVar)";
_varList_[38]="PRODUCT.LINES(jVar)";
_varList_[39]="R.CREDITOR.RECORD(jVar)";
_varList_[40]="R.CUS.REC(jVar)";
_varList_[41]="R.HEADER.MAPPING(jVar)";
_varList_[42]="R.LOG.FILE.RECORD(jVar)";
_varList_[43]="RANDOM.NUMBER(jVar)";
_varList_[44]="RECORD(jVar)";
_varList_[45]="RecError(jVar)";
_varList_[46]="SECURITY.KEY(jVar)";
_varList_[47]="SECURITY.KEY.LEN(jVar)";
_varList_[48]="SECURITY.KEY.POS(jVar)";
_varList_[49]="START.POS(jVar)";
_varList_[50]="START.POSITION(jVar)";
_varList_[51]="TODAY.DATE(jVar)";
_varList_[52]="TRANS.ID(jVar)";
_varList_[53]="UNIQUE.TIME(jVar)";
_varList_[54]="VALIDATION.ERROR(jVar)";
}
return _varList_;
}
/**
 * Splits an optional "(type)" suffix, converts the dotted name to a field name, and reads that
 * field by reflection from this class or its direct superclass; any failure returns "N/A".
 */
public String getVarValue(String var) {String tab="jVar";int pos0=var.lastIndexOf("(");
if (pos0>0){tab=var.substring(pos0+1,var.length()-1);
	var=var.substring(0,pos0);}
String varStr =jSystem.convertNameVar(var);
try{
	java.lang.reflect.Field obj=null;
	String typeExpected=null;
	try{	obj = this.getClass().getDeclaredField(varStr);
		typeExpected=obj.getType().getName();}
		catch (java.lang.NoSuchFieldException e) {
			obj=this.getClass().getSuperclass().getDeclaredField(varStr);
			typeExpected=obj.getType().getName(); }
		
	if (typeExpected.equals("long")) return String.valueOf(((Long)obj.get(this)).longValue());
	else if (typeExpected.equals("String")) return (String)obj.get(this);
	else if (typeExpected.equals("unknow")) try { return ((jVar)obj.get(this)).toExternalString(); } catch(Exception e) { try {return (String)obj.get(this); } catch(Exception e2) { 
		try{ return String.valueOf(((Long)obj.get(this)).longValue()); } catch(Exception e3) { 
		}
	}
	}
	else return ((jVar)obj.get(this)).toExternalString();
	}
	catch(Exception e) { }
	return "N/A";
}
/**
 * Same name lookup as getVarValue; the suffix picks a long, String or jVar assignment, and any
 * failure, such as an unknown name or a non-numeric value for long, returns "! Failure !".
 */
public String setVarValue(String var,String value){
String tab="jVar";int pos0=var.lastIndexOf("(");
if (pos0>0){tab=var.substring(pos0+1,var.length()-1);
	var=var.substring(0,pos0);}
String varStr =jSystem.convertNameVar(var);
try{
	java.lang.reflect.Field obj=null;
	try{
 obj=this.getClass().getDeclaredField(varStr);}
 catch (java.lang.NoSuchFieldException e){
	 obj=this.getClass().getSuperclass().getDeclaredField(varStr);}
	if (tab.equals("long")) obj.setLong(this,Long.parseLong(value));
	else if (tab.equals("String")) obj.set(this,value);
	else ((jVar)obj.get(this)).set(value);
	
	}catch(Exception e) {return("! Failure !");}
	return value;
}

/**
 * The session is attached first, and only then are variables built or cleared.
 */
public void init(jSession s) {
   super.init(s);
   if (_NeedInitialise_) create();
   else reset();
}

/**
 * Each component getter checks the instance field, then the session cache, and only then builds
 * the component and stores it in the cache, so one session shares one component of each kind.
 */
private component_EB_DataAccess_17_cl getEB_DataAccess(){
	if (EB_DataAccess != null) return(EB_DataAccess);
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new
component_EB_DataAccess_17_cl(getSession()));
	return(EB_DataAccess);
}
private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
	if (EB_TransactionControl != null) return(EB_TransactionControl);
	EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
	if (EB_TransactionControl == null) EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new
component_EB_TransactionControl_25_cl(getSession()));
	return(EB_TransactionControl);
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if (EB_SystemTables != null) return(EB_SystemTables);
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new
component_EB_SystemTables_19_cl(getSession()));
	return(EB_SystemTables);
}
private component_AA_Framework_17_cl getAA_Framework(){
	if (AA_Framework != null) return(AA_Framework);
	AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
	if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new
component_AA_Framework_17_cl(getSession()));
	return(AA_Framework);
}
private component_CMBASE_Foundation_18_cl getCMBASE_Foundation(){
	if (CMBASE_Foundation != null) return(CMBASE_Foundation);
	CMBASE_Foundation = (component_CMBASE_Foundation_18_cl)getSession().getComponentCache("CMBASE.Foundation");
	if (CMBASE_Foundation == null) CMBASE_Foundation = (component_CMBASE_Foundation_18_cl)getSession().putComponentInCache("CMBASE.Foundation", new
component_CMBASE_Foundation_18_cl(getSession()));
	return(CMBASE_Foundation);
}
private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
	if (AC_AccountOpening != null) return(AC_AccountOpening);
	AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
	if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new
component_AC_AccountOpening_21_cl(getSession()));
	return(AC_AccountOpening);
}
private component_ESIMSR_BenifitPayments_22_cl getESIMSR_BenifitPayments(){
	if (ESIMSR_BenifitPayments != null) return(ESIMSR_BenifitPayments);
	ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl)getSession().getComponentCache("ESIMSR.BenifitPayments");
	if (ESIMSR_BenifitPayments == null) ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl)getSession().putComponentInCache("ESIMSR.BenifitPayments", new
component_ESIMSR_BenifitPayments_22_cl(getSession()));
	return(ESIMSR_BenifitPayments);
}
private component_EB_Interface_17_cl getEB_Interface(){
	if (EB_Interface != null) return(EB_Interface);
	EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
	if (EB_Interface == null) EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new
component_EB_Interface_17_cl(getSession()));
	return(EB_Interface);
}
private component_EB_Foundation_18_cl getEB_Foundation(){
	if (EB_Foundation != null) return(EB_Foundation);
	EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
	if (EB_Foundation == null) EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new
component_EB_Foundation_18_cl(getSession()));
	return(EB_Foundation);
}
private component_ESSPIN_EmbargoInterface_23_cl getESSPIN_EmbargoInterface(){
	if (ESSPIN_EmbargoInterface != null) return(ESSPIN_EmbargoInterface);
	ESSPIN_EmbargoInterface = (component_ESSPIN_EmbargoInterface_23_cl)getSession().getComponentCache("ESSPIN.EmbargoInterface");
	if (ESSPIN_EmbargoInterface == null) ESSPIN_EmbargoInterface = (component_ESSPIN_EmbargoInterface_23_cl)getSession().putComponentInCache("ESSPIN.EmbargoInterface", new
component_ESSPIN_EmbargoInterface_23_cl(getSession()));
	return(ESSPIN_EmbargoInterface);
}
private component_EB_Utility_15_cl getEB_Utility(){
	if (EB_Utility != null) return(EB_Utility);
	EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
	if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new
component_EB_Utility_15_cl(getSession()));
	return(EB_Utility);
}
private component_EB_API_9_cl getEB_API(){
	if (EB_API != null) return(EB_API);
	EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	if (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new
component_EB_API_9_cl(getSession()));
	return(EB_API);
}
/**
 * Lists the same twelve components as the getters above, by their dotted names.
 */
public String[] getComponentList(){
if (_componentList_ == null){
_componentList_ = new String[12];
_componentList_[0]="EB.DataAccess";
_componentList_[1]="EB.TransactionControl";
_componentList_[2]="EB.SystemTables";
_componentList_[3]="AA.Framework";
_componentList_[4]="CMBASE.Foundation";
_componentList_[5]="AC.AccountOpening";
_componentList_[6]="ESIMSR.BenifitPayments";
_componentList_[7]="EB.Interface";
_componentList_[8]="EB.Foundation";
_componentList_[9]="ESSPIN.EmbargoInterface";
_componentList_[10]="EB.Utility";
_componentList_[11]="EB.API";
}
return _componentList_;
}

/**
 * The single parameter is the detail line that invoke stores in _DATA_VALUE.
 */
public String[] getParamList(){
	if (_paramList_ == null){
		_paramList_ = new String[1];
		_paramList_[0]="DATA.VALUE";
	}
	return(_paramList_);
}
/**
 * Builds a new array on each call, wrapping the current _DATA_VALUE.
 */
public jVar[] getParams(){
	return(new jVar[]{_DATA_VALUE});
}
public static String[] getParamListStatic(){
	if (_paramList_ == null){
		_paramList_ = new String[1];
		_paramList_[0]="DATA.VALUE";
	}
	return(_paramList_);
}

/**
 * Collects the public fields whose names start with the marker prefix, strips the prefix, turns
 * "_" into ".", and joins the names with field marks; with no such field the result is empty.
 */
public jVar getDataStructureNames() {
    StringBuilder names = new StringBuilder();

    boolean first = true;
    for (Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (first == false) names.append(sFM);
        first = false;
        names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }

    return jVarFactory.get(names.toString());
  }


/**
 * Looks up the static marker field for the dotted name and joins its String array with field
 * marks; a missing field or any other exception gives an empty result.
 */
public jVar getDataStructureFields(Object name) {
    String j_name = name.toString() ;
    StringBuilder fields = new StringBuilder();

    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + j_name.replace('.', '_'));

      if (field != null) {
        String[] fields_s = (String[])field.get(null);

        boolean first = true;
        for (String f : fields_s) {
          if (first == false) fields.append(sFM);
          first = false;
          fields.append(f);
        }
      }
    } catch (Exception ex) {;}

    return jVarFactory.get(fields.toString()) ;
  }

/**
 * An empty array: no dependencies are declared.
 */
public static String[] getDependenciesStatic() {
	return new String[]{};
}

public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESSPIN/ESSPIN_EmbargoInterface/./Source/Private/ESSPIN.DEBTOR.ID.VALIDATION.b";}
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESSPIN/ESSPIN_EmbargoInterface/./Source/Private/ESSPIN.DEBTOR.ID.VALIDATION.b"; }
public String getCompileInfo() { return "1588019560168\t27 Apr 2020 20:32:40\tbuildhost-01.example\t3"; }
public static String getCompileInfoStatic() { return "1588019560168\t27 Apr 2020 20:32:40\tbuildhost-01.example\t3"; }
public String getPackageBasic() { return "ESSPIN.EmbargoInterface"; }
public static String getPackageBasicStatic() { return "ESSPIN.EmbargoInterface"; }
public String getImportBasic() { return "com.fendenor.t24"; }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }
public String getVersion() { return "R20_AMR.0"; }
public static String getVersionStatic() { return "R20_AMR.0"; }
public String getReplacementInfo() {return "false";}}
