/*
 * Changes the payment schedule and term of one lending arrangement by building
 * arrangement-activity records and posting each one through the bulk OFS manager. invoke binds
 * seven arguments to fields, then main runs Initialise (arrangement, product and property names),
 * GetXkelaPropertyValues (fee, interest property, bill type, plan, bill days and start date from
 * the caller's resultXkela record), and Process, which picks one of four update paths from the
 * UpdateProperties text. The label methods share all state through instance fields, above all
 * _OfsRecord, _fieldCounter, _payPosition and _status, so each path clears the record and counter
 * before filling it and reads _status right after PostOfsMessage. A status other than 1 adds a
 * message to _errmsg and processing goes on.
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
 * One instance is kept per session in the runtime cache (see INSTANCE and stack); its fields are
 * reset between calls rather than reallocated, so no value may be assumed to survive from a
 * previous invocation.
 */
public class FISTLN_UPDATE_PROPERTIES_cl extends jRunTime {

	/*
	 This API will have different properties
	 REPAYMENT.PLAN
	 INTEREST.CHARGE.FEES
	 REMOVE.REPAYMENT.PLAN
	 UPDATE.SCHEDULE.CAPITALIZE
	 */
	
	
	// Used Components
	public component_AA_ProductFramework_23_cl AA_ProductFramework=null;
	/**
	 * Component handles start null and are filled lazily by the matching private getter, which
	 * first looks in the session component cache.
	 */
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule=null;
	public component_AA_Settlement_18_cl AA_Settlement=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_Interface_17_cl EB_Interface=null;
	public component_FISTLN_StudentLoan_18_cl FISTLN_StudentLoan=null;
	public component_EB_Foundation_18_cl EB_Foundation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_AA_Framework_17_cl AA_Framework=null;
	public component_EB_API_9_cl EB_API=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the sleep loop in keepMoving runs while it is
	 * true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Loop control for the do-while in RemoveRepaymentPlan; restored to true after the loop so a
	 * later run starts from the same state.
	 */
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String [] _paramList_ = null;
	/**
	 * Name of the product's TERM.AMOUNT property, used as the target of the maturity-date change
	 * and the term removal.
	 */
	public jVar _termProperty;
	/**
	 * Number of multi-values in the PAYMENT.TYPE field of the payment-schedule conditions, as
	 * counted by GetArrangementCondition; new schedule lines go at this count plus one.
	 */
	public jVar _scheduleCount;
	public jVar/*Mandate.Ref*/ _mandateRef;
	public jVar/*PAYIN.BEN.ACCOUNT*/ _payinBenAccount;
	/**
	 * Position output of the LOCATE in removeSingleSchedule; its value is not read afterwards.
	 */
	public jVar _POS;
	public jVar/*OFSRec*/ _ofsRec;
	/**
	 * Selects the update path in Process: REPAYMENT.PLAN, INTEREST.CHARGE.FEES,
	 * REMOVE.REPAYMENT.PLAN or UPDATE.SCHEDULE.CAPITALIZE.
	 */
	public jVar _UpdateProperties;
	public jVar/*Arrangementid*/ _Arrangementid;
	public jVar/*Invoicing Fee*/ _invoicingFee;
	public jVar/*Bill Days*/ _billDays;
	/**
	 * The arrangement-activity record under construction; each path empties it before adding its
	 * header, field names and field values, and PostOfsMessage turns it into the outgoing message.
	 */
	public jVar/*OfsRecord*/ _OfsRecord;
	public jVar/*OFS.RECORD*/ _OFS_RECORD;
	public jVar _arrRec;
	public jVar _startDate;
	/**
	 * Interest property name read from the resultXkela record; used as the PROPERTY of
	 * interest-only and capitalise lines.
	 */
	public jVar _propertyXkela;
	public jVar _payinAccount;
	public jVar _ofsResponse;
	public jVar _ofsFuncName;
	public jVar _productRecord;
	public jVar/*PAYMENT.TYPE*/ _paymentType;
	public jVar _VAL_ERROR;
	public jVar _repayStartDate;
	public jVar _today;
	public jVar _ArrangementError;
	public jVar _Property;
	public jVar/*Versionname*/ _ofsVersion;
	public jVar/*propertyIds*/ _propertyIds;
	public jVar/*process*/ _ofsProcess;
	public jVar _startDateformat;
	public jVar/*propertyClass*/ _propertyClass;
	public jVar/*result*/ _result;
	public jVar _accountProperty;
	public jVar/*Error message*/ _errID;
	public jVar/*Interest Property*/ _intProperty;
	public jVar/*Settlement record*/ _aaSettlementRecord;
	public jVar/* OFS source*/ _ofsSource;
	public jVar _saveComi;
	public jVar _errmsg;
	public jVar _nextCapDate;
	/**
	 * 1 when the settlement record names a mandate, payin account or payin beneficiary, "0" when
	 * it names none; selects which bill-days field is read.
	 */
	public jVar/*Account Flag*/ _accountFlag;
	public jVar/*status*/ _status;
	/**
	 * Next free value position in the FieldName and FieldValue multi-values of _OfsRecord; each
	 * name/value pair is written at this position and then advances it by one.
	 */
	public long _fieldCounter;
	/**
	 * Payment-schedule conditions of the arrangement after RAISE, read by GetArrangementCondition
	 * and walked by the removal paths.
	 */
	public jVar/*Result*/ _ResultPaymentSchedule;
	public jVar _returnError;
	public jVar/*GetPayment Type*/ _getPaymentType;
	public jVar/*Maturity Date*/ _maturityDate;
	public jVar/*GTSMode*/ _gtsMode;
	public jVar _effectiveDate;
	public jVar/*PAYMENT.FREQ*/ _paymentFreq;
	public jVar/*property*/ _property;
	/**
	 * Multi-value position in the payment schedule being written or removed; added lines use
	 * _scheduleCount + 1, removal walks it downward.
	 */
	public jVar/*POS*/ _payPosition;
	public jVar/*Product Id*/ _productId;
	/**
	 * Arrangement id passed by the caller; written into the header of every record.
	 */
	public jVar _ArrangementID; // IN 
	public jVar/*ActiveRepaymentSetup*/ _activeRepayment;
	/**
	 * Caller-supplied record whose fields give invoicing fee, interest property, bill type,
	 * payment plan, bill days and payment frequency.
	 */
	public jVar/*Result from Product*/ _resultXkela;
	public jVar/*No of Authorisers*/ _noOfAuth;
	public jVar/*Payment plan*/ _paymentPlan;
	public jVar/*Application Name*/  _ofsAppName;
	public jVar/*Bill Type*/  _billType;
	/**
	 * Set to 1 once RemoveRepaymentPlan meets a disbursement or periodic-charge line; it changes
	 * how position 1 is blanked and stops the walk early at position 0.
	 */
	public jVar/*Disbursement flag*/  _disburseFlag;
	
	/**
	 * Label return codes: LABEL_NULL means carry on with the next step, and each caller returns
	 * any other value straight up the chain.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label numbers 1 to 15 match the names returned by getLabelName, which are used when
	 * recording a GOSUB on the call stack.
	 */
	protected static final int lbl_CommonOfsMessage = 1;
	protected static final int lbl_RemoveTerm = 2;
	protected static final int lbl_GetXkelaPropertyValues = 3;
	protected static final int lbl_RemoveRepaymentPlan = 4;
	protected static final int lbl_PostMaturityDate = 5;
	protected static final int lbl_UpdateRepaymentPlan = 6;
	protected static final int lbl_GetArrangementCondition = 7;
	protected static final int lbl_UpdateScheduleCapitalize = 8;
	protected static final int lbl_Initialise = 9;
	protected static final int lbl_removeSingleSchedule = 10;
	protected static final int lbl_Process = 11;
	protected static final int lbl_CheckSettlement = 12;
	protected static final int lbl_PostOfsMessage = 13;
	protected static final int lbl_UpdateCharges = 14;
	protected static final int lbl_UpdateInterest = 15;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and the
	 * flag is read as false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms; an interruption is swallowed, so the caller's loop continues on its flag
	 * alone.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Order matters: Initialise sets _accountFlag to 1 before CheckSettlement (reached from
	 * GetXkelaPropertyValues) may lower it, and Process needs the property names and start date
	 * those first two steps fill in.
	 */
	protected int main() {
		_l( 43, 180 );
		_Sys_PostGlobus = lbl_Initialise();
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l( 44, 180 );
		_Sys_PostGlobus = lbl_GetXkelaPropertyValues();
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l( 45, 180 );
		_Sys_PostGlobus = lbl_Process();
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l( 46, 257 );
		// No jump target is pending once the three steps finish.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the arrangement, takes its active product, loads that product's published record for
	 * the date held in _today, and resolves the names of its PAYMENT.SCHEDULE, TERM.AMOUNT and
	 * ACCOUNT properties for use in later records.
	 */
	protected int lbl_Initialise() {

		_l( 51 );
		set( _arrRec, getAA_Framework().Arrangement_Read( _ArrangementID, _ArrangementError));
		_l( 52 );
		set( _productId, get( _arrRec, component_AA_Framework_17_cl._Arrangement_ArrActiveProduct, 0, 0));
		_l( 53 );
		getAA_ProductFramework().GetPublishedRecord("PRODUCT","", _productId, _today, _productRecord, _VAL_ERROR);
		_l( 54 );
		getAA_ProductFramework().GetPropertyName( _productRecord,"PAYMENT.SCHEDULE", _Property);
		_l( 55 );
		getAA_ProductFramework().GetPropertyName( _productRecord,"TERM.AMOUNT", _termProperty);
		_l( 56 );
		getAA_ProductFramework().GetPropertyName( _productRecord,"ACCOUNT", _accountProperty );
		_l( 57 );
		set( _accountFlag, 1);
		_l( 58, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Copies the fields this routine needs out of the caller's resultXkela record, sets
	 * _accountFlag through CheckSettlement, picks the matching bill-days value, and derives the
	 * start date used by the new schedule lines.
	 */
	protected int lbl_GetXkelaPropertyValues() {

		_l( 64 );
		set( _invoicingFee, get( _resultXkela, component_FISTLN_StudentLoan_18_cl._AaPrdDesXkela_InvoicingFee, 0, 0));
		_l( 65 );
		set( _propertyXkela, get( _resultXkela, component_FISTLN_StudentLoan_18_cl._AaPrdDesXkela_InterestProperty, 0, 0));
		_l( 66 );
		set( _billType, get( _resultXkela, component_FISTLN_StudentLoan_18_cl._AaPrdDesXkela_BillType, 0, 0));
		_l( 67 );
		set( _paymentPlan, get( _resultXkela, component_FISTLN_StudentLoan_18_cl._AaPrdDesXkela_PaymentPlan, 0, 0));
		// Must run before the _accountFlag test below, since it is the only step that can change
		// the flag from 1.
		_l( 69, 180 );
		_Sys_PostGlobus = lbl_CheckSettlement();
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l( 70 );
		// With a settlement present the days-in-advance value for settled accounts is used,
		// otherwise the value for accounts without settlement.
		if( boolVal( op_equal( _accountFlag, "1"))) {
			_l( 71 );
			set( _billDays, get( _resultXkela, component_FISTLN_StudentLoan_18_cl._AaPrdDesXkela_BillAdvSettlement, 0, 0));
		} else {
			_l( 73 );
			_l( 74 );
			set( _billDays, get( _resultXkela, component_FISTLN_StudentLoan_18_cl._AaPrdDesXkela_BillAdvNoSettlement, 0, 0));
		}

		_l( 75 );
		_l( 76 );
		set( _startDate, _nextCapDate);
		_l( 77 );
		getFISTLN_StudentLoan().FistlnCalcNextWorkingDay(_startDate);
		_l( 78 );
		set( _startDateformat, op_cat("D_",_startDate));
		_l( 79, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	    * This would return the results from the settlement attached to this arrangement...
	*/
	protected int lbl_CheckSettlement() {

		_l( 85 );
		set( _mandateRef, get( _aaSettlementRecord, component_AA_Settlement_18_cl._Settlement_SetDdMandateRef, 0, 0));
		_l( 86 );
		set( _payinAccount, get( _aaSettlementRecord, component_AA_Settlement_18_cl._Settlement_SetPayinAccount, 0, 0));
		_l( 87 );
		set( _payinBenAccount, get( _aaSettlementRecord, component_AA_Settlement_18_cl._Settlement_SetPayinBeneficiary, 0, 0));
		_l( 88 );
		set( _activeRepayment, get( _aaSettlementRecord, component_AA_Settlement_18_cl._Settlement_SetPayinSettlement, 0, 0));
		_l( 89 );
		// Only when all three are empty is the arrangement treated as having no settlement; one
		// non-empty value keeps the flag at 1.
		if( boolVal( op_and( op_and( NOT( _mandateRef), NOT( _payinAccount)), NOT( _payinBenAccount)))) {
			_l( 90 );
			set( _accountFlag, "0");
		}

		_l( 91 );
		_l( 92, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	    * Based on the input do the respective processing.
	    * 
	*/
	protected int lbl_Process() {

		_l( 97 );
		// The maturity date is posted first, then the repayment plan lines.
		if( boolVal( op_equal( _UpdateProperties, "REPAYMENT.PLAN"))) {
			_l( 98 );
			_l( 99, 180 );
			_Sys_PostGlobus = lbl_PostMaturityDate();
			if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			_l( 100, 180 );
			_Sys_PostGlobus = lbl_UpdateRepaymentPlan();
			if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		} else if( boolVal( op_equal( _UpdateProperties, "INTEREST.CHARGE.FEES"))) {
			_l( 101 );
			_l( 102, 180 );
			_Sys_PostGlobus = lbl_UpdateInterest();
			if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			_l( 103, 180 );
			_Sys_PostGlobus = lbl_UpdateCharges();
			if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		} else if( boolVal( op_equal( _UpdateProperties, "REMOVE.REPAYMENT.PLAN"))) {
			_l( 104 );
			_l( 105, 180 );
			_Sys_PostGlobus = lbl_RemoveRepaymentPlan();
			if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			_l( 106, 180 );
			_Sys_PostGlobus = lbl_RemoveTerm();
			if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		} else if( boolVal( op_equal( _UpdateProperties, "UPDATE.SCHEDULE.CAPITALIZE"))) {
			_l( 107 );
			_l( 108 );
			set( _paymentType, "INTEREST.ONLY");
			_l( 109, 180 );
			_Sys_PostGlobus = lbl_UpdateScheduleCapitalize();
			if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}

		_l( 110 );
		_l( 111, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Appends an interest payment line with method DUE after the existing schedule lines and posts
	 * it as a LENDING-CHANGE activity on the payment-schedule property.
	 */
	protected int lbl_UpdateInterest() {

		_l( 117, 180 );
		// Refreshes _scheduleCount from the stored conditions rather than reusing a count from an
		// earlier step.
		_Sys_PostGlobus = lbl_GetArrangementCondition();
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l( 118 );
		set( _payPosition, op_add(_scheduleCount,1));
		_l( 119 );
		_fieldCounter = 1;
		_l( 120 );
		set( _OfsRecord,"");
		_l( 121 );
		set( _OfsRecord, component_AA_Framework_17_cl._ArrangementActivity_ArrActArrangement, 0, 0, _ArrangementID);
		_l( 122 );
		set( _OfsRecord, component_AA_Framework_17_cl._ArrangementActivity_ArrActProperty, 1, 0, _Property);
		_l( 123 );
		set( _OfsRecord, component_AA_Framework_17_cl._ArrangementActivity_ArrActActivity, 0, 0, op_cat("LENDING-CHANGE-",_Property));
		_l( 124 );
		set( _OfsRecord, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldName, 1, _fieldCounter, op_cat("PAYMENT.TYPE:",_payPosition).concat(":1"));
		_l( 125 );
		set( _OfsRecord, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldValue, 1, _fieldCounter,"INTEREST");
		_l( 126 );
		_fieldCounter += 1;
		_l( 127 );
		set( _OfsRecord, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldName, 1, _fieldCounter, op_cat("PAYMENT.METHOD:",_payPosition).concat(":1"));
		_l( 128 );
		set( _OfsRecord, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldValue, 1, _fieldCounter,"DUE");
		_l( 129 );
		_fieldCounter += 1;
		_l( 130 );
		// The frequency pair is added only when _paymentFreq holds a true value; within this
		// routine it is assigned only in UpdateRepaymentPlan.
		if( boolVal( _paymentFreq)) {
			_l( 131 );
			set( _OfsRecord, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldName, 1, _fieldCounter, op_cat("PAYMENT.FREQ:",_payPosition).concat(":1"));
			_l( 132 );
			set( _OfsRecord, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldValue, 1, _fieldCounter, _paymentFreq);
			_l( 133 );
			_fieldCounter += 1;
		}

		_l( 134 );
		_l( 135 );
		set( _OfsRecord, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldName, 1, _fieldCounter, op_cat("PROPERTY:",_payPosition).concat(":1"));
		_l( 136 );
		set( _OfsRecord, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldValue, 1, _fieldCounter, _propertyXkela);
		_l( 137 );
		_fieldCounter += 1;
		// Adds START.DATE, BILL.TYPE and BILL.PRODUCED at the current counter, so it must come
		// after the type-specific fields.
		_l( 138, 180 );
		_Sys_PostGlobus = lbl_CommonOfsMessage();
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l( 139, 180 );
		_Sys_PostGlobus = lbl_PostOfsMessage();
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l( 140 );
		// Only status 1 counts as success; anything else, including empty, adds an error.
		if( boolVal( op_ne( _status, "1"))) {
			_l( 141 );
			set( _errID, "FISTLN-KELA-INTEREST");
			_l( 142 );
			// GetErrorMessage gets _errID by reference; the first field of what it holds
			// afterwards is appended to _errmsg as a new field (position -1).
			getEB_ErrorProcessing().GetErrorMessage( _errID);
			_l( 143 );
			set( _errmsg, -1, 0, 0, get( _errID, 1, 0, 0));
		}

		_l( 144 );
		_l( 145, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Adds the three fields every new schedule line shares. It relies on _payPosition and
	 * _fieldCounter being set by the caller and leaves the counter three further on: starting at 5
	 * it writes positions 5, 6 and 7 and leaves 8.
	 */
	protected int lbl_CommonOfsMessage() {

		_l( 151 );
		set( _OfsRecord, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldName, 1, _fieldCounter, op_cat("START.DATE:",_payPosition).concat(":1"));
		_l( 152 );
		set( _OfsRecord, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldValue, 1, _fieldCounter, _startDateformat);
		_l( 153 );
		_fieldCounter += 1;
		_l( 154 );
		set( _OfsRecord, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldName, 1, _fieldCounter, op_cat("BILL.TYPE:",_payPosition).concat(":1"));
		_l( 155 );
		set( _OfsRecord, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldValue, 1, _fieldCounter, _billType);
		_l( 156 );
		_fieldCounter += 1;
		_l( 157 );
		set( _OfsRecord, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldName, 1, _fieldCounter, op_cat("BILL.PRODUCED:",_payPosition).concat(":1"));
		_l( 158 );
		set( _OfsRecord, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldValue, 1, _fieldCounter, op_cat(_billDays,"D"));
		_l( 159 );
		_fieldCounter += 1;
		_l( 160, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same steps as UpdateInterest, except that the line has type CHARGE and the invoicing-fee
	 * property from resultXkela.
	 */
	protected int lbl_UpdateCharges() {

		_l( 166, 180 );
		// Conditions are read again here, so the position is based on the schedule as stored at
		// this point.
		_Sys_PostGlobus = lbl_GetArrangementCondition();
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l( 167 );
		set( _payPosition, op_add(_scheduleCount,1));
		_l( 168 );
		_fieldCounter = 1;
		_l( 169 );
		set( _OfsRecord,"");
		_l( 170 );
		set( _OfsRecord, component_AA_Framework_17_cl._ArrangementActivity_ArrActArrangement, 0, 0, _ArrangementID);
		_l( 171 );
		set( _OfsRecord, component_AA_Framework_17_cl._ArrangementActivity_ArrActProperty, 1, 0, _Property);
		_l( 172 );
		set( _OfsRecord, component_AA_Framework_17_cl._ArrangementActivity_ArrActActivity, 0, 0, op_cat("LENDING-CHANGE-",_Property));
		_l( 173 );
		set( _OfsRecord, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldName, 1, _fieldCounter, op_cat("PAYMENT.TYPE:",_payPosition).concat(":1"));
		_l( 174 );
		set( _OfsRecord, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldValue, 1, _fieldCounter,"CHARGE");
		_l( 175 );
		_fieldCounter += 1;
		_l( 176 );
		set( _OfsRecord, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldName, 1, _fieldCounter, op_cat("PAYMENT.METHOD:",_payPosition).concat(":1"));
		_l( 177 );
		set( _OfsRecord, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldValue, 1, _fieldCounter,"DUE");
		_l( 178 );
		_fieldCounter += 1;
		_l( 179 );
		if( boolVal( _paymentFreq)) {
			_l( 180 );
			set( _OfsRecord, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldName, 1, _fieldCounter, op_cat("PAYMENT.FREQ:",_payPosition).concat(":1"));
			_l( 181 );
			set( _OfsRecord, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldValue, 1, _fieldCounter, _paymentFreq);
			_l( 182 );
			_fieldCounter += 1;
		}

		_l( 183 );
		_l( 184 );
		set( _OfsRecord, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldName, 1, _fieldCounter, op_cat("PROPERTY:",_payPosition).concat(":1"));
		_l( 185 );
		set( _OfsRecord, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldValue, 1, _fieldCounter, _invoicingFee);
		_l( 186 );
		_fieldCounter += 1;
		_l( 187, 180 );
		_Sys_PostGlobus = lbl_CommonOfsMessage();
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l( 188, 180 );
		_Sys_PostGlobus = lbl_PostOfsMessage();
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l( 189 );
		if( boolVal( op_ne( _status, "1"))) {
			_l( 190 );
			set( _errID, "FISTLN-KELA-CHARGES");
			_l( 191 );
			getEB_ErrorProcessing().GetErrorMessage( _errID);
			_l( 192 );
			set( _errmsg, -1, 0, 0, get( _errID, 1, 0, 0));
		}

		_l( 193 );
		_l( 194, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	    * This would define the repayment schedule for the account property.
	    * 
	*/
	protected int lbl_UpdateRepaymentPlan() {

		// These first two lines use the _startDateformat built in GetXkelaPropertyValues from the
		// next capitalisation date.
		_l( 200, 180 );
		_Sys_PostGlobus = lbl_UpdateInterest();
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l( 201, 180 );
		_Sys_PostGlobus = lbl_UpdateCharges();
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l( 202 );
		set( _paymentFreq, get( _resultXkela, component_FISTLN_StudentLoan_18_cl._AaPrdDesXkela_PaymentFrequency, 0, 0));
		_l( 203 );
		set( _repayStartDate, op_cat(_nextCapDate,_paymentFreq));
		_l( 204 );
		set( _saveComi, getEB_SystemTables().getComi());
		_l( 205 );
		getEB_SystemTables().setComi(_repayStartDate);
		_l( 206 );
		getEB_API().Cfq();
		_l( 207 );
		set( _repayStartDate, fGet( getEB_SystemTables().getComi(),1, 8));
		_l( 208 );
		getEB_SystemTables().setComi(_saveComi);
		_l( 209 );
		getFISTLN_StudentLoan().FistlnCalcNextWorkingDay(_repayStartDate);
		_l( 210 );
		set( _startDateformat, op_cat("D_",_repayStartDate));
		_l( 211 );
		// LINEAR and PRINCIPAL plans get both interest and charge lines at the repayment start;
		// CONSTANT gets only a charge line; any other plan gets neither.
		if( boolVal( op_or( op_equal( _paymentPlan, "LINEAR"), op_equal( _paymentPlan, "PRINCIPAL")))) {
			_l( 212, 180 );
			_Sys_PostGlobus = lbl_UpdateInterest();
			if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			_l( 213, 180 );
			_Sys_PostGlobus = lbl_UpdateCharges();
			if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		} else {
			_l( 215 );
			if( boolVal( op_equal( _paymentPlan, "CONSTANT"))) {
				_l( 216, 180 );
				_Sys_PostGlobus = lbl_UpdateCharges();
				if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			}
			_l( 217 );
		}

		_l( 218, 180 );
		// Counts again so the account line goes after every line posted above.
		_Sys_PostGlobus = lbl_GetArrangementCondition();
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l( 219 );
		set( _payPosition, op_add(_scheduleCount,1));
		_l( 220 );
		_fieldCounter = 1;
		_l( 221 );
		set( _OfsRecord,"");
		_l( 222 );
		set( _OfsRecord, component_AA_Framework_17_cl._ArrangementActivity_ArrActArrangement, 0, 0, _ArrangementID);
		_l( 223 );
		set( _OfsRecord, component_AA_Framework_17_cl._ArrangementActivity_ArrActProperty, 1, 0, _Property);
		_l( 224 );
		set( _OfsRecord, component_AA_Framework_17_cl._ArrangementActivity_ArrActActivity, 0, 0, op_cat("LENDING-CHANGE-",_Property));
		_l( 225 );
		set( _OfsRecord, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldName, 1, _fieldCounter, op_cat("PAYMENT.TYPE:",_payPosition).concat(":1"));
		_l( 226 );
		set( _OfsRecord, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldValue, 1, _fieldCounter, _paymentPlan);
		_l( 227 );
		_fieldCounter += 1;
		_l( 228 );
		set( _OfsRecord, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldName, 1, _fieldCounter, op_cat("PAYMENT.METHOD:",_payPosition).concat(":1"));
		_l( 229 );
		set( _OfsRecord, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldValue, 1, _fieldCounter,"DUE");
		_l( 230 );
		_fieldCounter += 1;
		_l( 231 );
		// A PRINCIPAL plan has no frequency and its START.DATE becomes R_MATURITY; other plans get
		// the frequency and keep the D_ repayment start date.
		if( boolVal( op_ne( _paymentPlan, "PRINCIPAL"))) {
			_l( 232 );
			set( _OfsRecord, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldName, 1, _fieldCounter, op_cat("PAYMENT.FREQ:",_payPosition).concat(":1"));
			_l( 233 );
			set( _OfsRecord, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldValue, 1, _fieldCounter, _paymentFreq);
			_l( 234 );
			_fieldCounter += 1;
			_l( 235 );
			set( _startDateformat, op_cat("D_",_repayStartDate));
		} else {
			_l( 237 );
			_l( 238 );
			set( _startDateformat,"R_MATURITY");
		}

		_l( 239 );
		_l( 240 );
		set( _OfsRecord, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldName, 1, _fieldCounter, op_cat("PROPERTY:",_payPosition).concat(":1"));
		_l( 241 );
		set( _OfsRecord, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldValue, 1, _fieldCounter, _accountProperty);
		_l( 242 );
		_fieldCounter += 1;
		_l( 243 );
		// For CONSTANT plans the product's INTEREST property is added as the second property of
		// the same line, e.g. PROPERTY:4:2 when the line is at position 4.
		if( boolVal( op_equal( _paymentPlan, "CONSTANT"))) {
			_l( 244 );
			getAA_ProductFramework().GetPropertyName( _productRecord,"INTEREST", _intProperty);
			_l( 245 );
			set( _OfsRecord, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldName, 1, _fieldCounter, op_cat("PROPERTY:",_payPosition).concat(":2"));
			_l( 246 );
			set( _OfsRecord, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldValue, 1, _fieldCounter, _intProperty);
			_l( 247 );
			_fieldCounter += 1;
		}

		_l( 248 );
		_l( 249, 180 );
		// Adds the shared start date, bill type and bill-produced fields after the plan-specific
		// fields.
		_Sys_PostGlobus = lbl_CommonOfsMessage();
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l( 250, 180 );
		_Sys_PostGlobus = lbl_PostOfsMessage();
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l( 251 );
		if( boolVal( op_ne( _status, "1"))) {
			_l( 252 );
			set( _errID, "FISTLN-KELA-PAYMENTPLAN");
			_l( 253 );
			getEB_ErrorProcessing().GetErrorMessage( _errID);
			_l( 254 );
			set( _errmsg, -1, 0, 0, get( _errID, 1, 0, 0));
		}

		_l( 255 );
		_l( 256, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Posts a single change on the term property setting MATURITY.DATE to the caller's maturity
	 * date; the pair goes at position 1 directly and _fieldCounter is not used.
	 */
	protected int lbl_PostMaturityDate() {

		_l( 262 );
		set( _OfsRecord,"");
		_l( 263 );
		set( _OfsRecord, component_AA_Framework_17_cl._ArrangementActivity_ArrActArrangement, 0, 0, _ArrangementID);
		_l( 264 );
		set( _OfsRecord, component_AA_Framework_17_cl._ArrangementActivity_ArrActProperty, 1, 0, _termProperty);
		_l( 265 );
		set( _OfsRecord, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldName, 1, 1,"MATURITY.DATE");
		_l( 266 );
		set( _OfsRecord, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldValue, 1, 1, _maturityDate);
		_l( 267 );
		set( _OfsRecord, component_AA_Framework_17_cl._ArrangementActivity_ArrActActivity, 0, 0, op_cat("LENDING-CHANGE.TERM-",_termProperty));
		_l( 268, 180 );
		_Sys_PostGlobus = lbl_PostOfsMessage();
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l( 269 );
		if( boolVal( op_ne( _status, "1"))) {
			_l( 270 );
			set( _errID, "FISTLN-KELA-MATURITYDATE");
			_l( 271 );
			getEB_ErrorProcessing().GetErrorMessage( _errID);
			_l( 272 );
			set( _errmsg, -1, 0, 0, get( _errID, 1, 0, 0));
		}

		_l( 273 );
		_l( 274, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	    * Walks the payment schedule multi-values from the last position down.
	    * PAYMENT.TYPE will be based on the POS
	*/
	protected int lbl_RemoveRepaymentPlan() {

		_l( 280, 180 );
		_Sys_PostGlobus = lbl_GetArrangementCondition();
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l( 281 );
		_fieldCounter = 1;
		_l( 282 );
		set( _payPosition, _scheduleCount);
		_l( 283 );
		set( _disburseFlag, "0");
		_l( 284 );
		do {
			_isContinue_ = false;
			// The loop ends once the position falls below 0.
			if( _isBreak_ || boolVal( op_lt( _payPosition,"0"))) break;
			_l( 285 );
			set( _OfsRecord,"");
			_l( 286 );
			_fieldCounter = 1;
			_l( 287 );
			set( _OfsRecord, component_AA_Framework_17_cl._ArrangementActivity_ArrActArrangement, 0, 0, _ArrangementID);
			_l( 288 );
			set( _OfsRecord, component_AA_Framework_17_cl._ArrangementActivity_ArrActProperty, 1, 0, _Property);
			_l( 289 );
			set( _OfsRecord, component_AA_Framework_17_cl._ArrangementActivity_ArrActActivity, 0, 0, op_cat("LENDING-CHANGE-",_Property));
			_l( 290 );
			set( _paymentPlan, get( _ResultPaymentSchedule, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType, _payPosition, 0));
			_l( 291 );
			// Disbursement and periodic-charge lines are left in place; seeing one changes how
			// position 1 and position 0 are handled.
			if( boolVal( op_or( op_or( op_equal( _paymentPlan, "DISBURSEMENT.%"), op_equal( _paymentPlan, "DISBURSEMENT.AMT")), op_equal( _paymentPlan, "PERIODIC.CHARGE")))) {
				_l( 292 );
				set( _disburseFlag, 1);
			} else {
				_l( 294 );
				// With one schedule line in total the removal is handed to removeSingleSchedule
				// and this routine returns at once.
				if( boolVal( op_equal( _scheduleCount, 1))) {
					_l( 295, 180 );
					_Sys_PostGlobus = lbl_removeSingleSchedule();
					if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
					_l( 296, 257 );
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l( 298 );
				_l( 299 );
				set( _OfsRecord, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldName, 1, _fieldCounter, op_cat("PAYMENT.TYPE:",_payPosition).concat(":1"));
				_l( 300 );
				// Position 1 gets an empty value when no disbursement or periodic-charge line was
				// met, and |-| otherwise.
				if( boolVal( op_and( op_equal(_payPosition, 1), op_equal( _disburseFlag, 0)))) {
					_l( 301 );
					set( _OfsRecord, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldValue, 1, _fieldCounter,"");
				} else {
					_l( 303 );
					_l( 304 );
					set( _OfsRecord, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldValue, 1, _fieldCounter,"|-|");
				}

				_l( 305 );
				_l( 306 );
				// At position 0 with the flag set, the walk ends without posting the record just
				// built.
				if( boolVal( op_and( op_equal( _payPosition, 0), op_equal( _disburseFlag, 1)))) {
					_l( 307 );
					_payPosition.decPost();
					_l( 308, 257 );
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}

				_l( 309 );
				_l( 310, 180 );
				_Sys_PostGlobus = lbl_PostOfsMessage();
				if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
				_l( 311 );
				// A failed post at position 1 adds no message; at any other position the message
				// also names the payment type.
				if( boolVal( op_and( op_ne( _status, "1"), op_ne( _payPosition, "1")))) {
					_l( 312 );
					set( _errID, "FISTLN-KELA-REMOVE-REPAYMENTPLAN");
					_l( 313 );
					getEB_ErrorProcessing().GetErrorMessage( _errID);
					_l( 314 );
					set( _errmsg, -1, 0, 0, op_cat( get( _errID, 1, 0, 0), _paymentPlan));
				}

				_l( 315 );
				_l( 316 );
			}

			_l( 317 );
			_payPosition.decPost();
			_l( 318 );
		} while( ! _isBreak_ && _loop_);

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 319, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Posts a LENDING-RENEGOTIATE-ARRANGEMENT activity on the term property that sets TERM and
	 * MATURITY.DATE to empty values.
	 */
	protected int lbl_RemoveTerm() {

		_l( 325 );
		set( _OfsRecord,"");
		_l( 326 );
		_fieldCounter = 1;
		_l( 327 );
		set( _OfsRecord, component_AA_Framework_17_cl._ArrangementActivity_ArrActArrangement, 0, 0, _ArrangementID);
		_l( 328 );
		set( _OfsRecord, component_AA_Framework_17_cl._ArrangementActivity_ArrActProperty, 1, 0, _termProperty);
		_l( 329 );
		set( _OfsRecord, component_AA_Framework_17_cl._ArrangementActivity_ArrActActivity, 0, 0, op_cat("LENDING-RENEGOTIATE-ARRANGEMENT",""));
		_l( 330 );
		set( _OfsRecord, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldName, 1, _fieldCounter,"TERM");
		_l( 331 );
		set( _OfsRecord, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldValue, 1, _fieldCounter,"");
		_l( 332 );
		_fieldCounter += 1;
		_l( 333 );
		set( _OfsRecord, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldName, 1, _fieldCounter,"MATURITY.DATE");
		_l( 334 );
		set( _OfsRecord, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldValue, 1, _fieldCounter,"");
		_l( 335 );
		_fieldCounter += 1;
		_l( 336, 180 );
		_Sys_PostGlobus = lbl_PostOfsMessage();
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l( 337 );
		if( boolVal( op_ne( _status, "1"))) {
			_l( 338 );
			set( _errID, "FISTLN-KELA-REMOVE-TERM");
			_l( 339 );
			getEB_ErrorProcessing().GetErrorMessage( _errID);
			_l( 340 );
			set( _errmsg, -1, 0, 0, op_cat( get( _errID, 1, 0, 0), _paymentPlan));
		}

		_l( 341 );
		_l( 342, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Appends a line whose method is CAPITALISE, with type _paymentType and the interest property
	 * from resultXkela, after the existing schedule lines, then adds the shared fields and posts.
	 * Callers must set _paymentType first, as Process and removeSingleSchedule do.
	 */
	protected int lbl_UpdateScheduleCapitalize() {

		_l( 348, 180 );
		_Sys_PostGlobus = lbl_GetArrangementCondition();
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l( 349 );
		set( _payPosition, op_add(_scheduleCount,1));
		_l( 350 );
		_fieldCounter = 1;
		_l( 351 );
		set( _OfsRecord,"");
		_l( 352 );
		set( _OfsRecord, component_AA_Framework_17_cl._ArrangementActivity_ArrActArrangement, 0, 0, _ArrangementID);
		_l( 353 );
		set( _OfsRecord, component_AA_Framework_17_cl._ArrangementActivity_ArrActProperty, 1, 0, _Property);
		_l( 354 );
		set( _OfsRecord, component_AA_Framework_17_cl._ArrangementActivity_ArrActActivity, 0, 0, op_cat("LENDING-CHANGE-",_Property));
		_l( 355 );
		set( _OfsRecord, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldName, 1, _fieldCounter, op_cat("PAYMENT.TYPE:",_payPosition).concat(":1"));
		_l( 356 );
		set( _OfsRecord, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldValue, 1, _fieldCounter, _paymentType);
		_l( 357 );
		_fieldCounter += 1;
		_l( 358 );
		set( _OfsRecord, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldName, 1, _fieldCounter, op_cat("PAYMENT.METHOD:",_payPosition).concat(":1"));
		_l( 359 );
		set( _OfsRecord, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldValue, 1, _fieldCounter,"CAPITALISE");
		_l( 360 );
		_fieldCounter += 1;
		_l( 361 );
		set( _OfsRecord, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldName, 1, _fieldCounter, op_cat("PROPERTY:",_payPosition).concat(":1"));
		_l( 362 );
		set( _OfsRecord, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldValue, 1, _fieldCounter, _propertyXkela);
		_l( 363 );
		_fieldCounter += 1;
		_l( 364, 180 );
		_Sys_PostGlobus = lbl_CommonOfsMessage();
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l( 365, 180 );
		_Sys_PostGlobus = lbl_PostOfsMessage();
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l( 366 );
		if( boolVal( op_ne( _status, "1"))) {
			_l( 367 );
			set( _errID, "FISTLN-KELA-UPDATE-SCHEDULE");
			_l( 368 );
			getEB_ErrorProcessing().GetErrorMessage( _errID);
			_l( 369 );
			set( _errmsg, -1, 0, 0, get( _errID, 1, 0, 0));
		}

		_l( 370 );
		_l( 371, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Wraps _OfsRecord as an input (I) transaction of AA.ARRANGEMENT.ACTIVITY with zero
	 * authorisers and an empty record id, sends it through OfsCallBulkManager with source
	 * OFS.LOAD, and takes the first character of the third slash-separated part of the response as
	 * _status. For a response A/B/1,... the status is 1; for A/B/-1 it is a minus sign, which
	 * counts as failure.
	 */
	protected int lbl_PostOfsMessage() {

		_l( 377 );
		set( _ofsRec,"");
		// The arrangement id is stamped again, so every posted record carries it whichever path
		// built it.
		_l( 378 );
		set( _OfsRecord, component_AA_Framework_17_cl._ArrangementActivity_ArrActArrangement, 0, 0, _ArrangementID);
		_l( 379 );
		set( _status,"");
		_l( 380 );
		set( _ofsSource,"OFS.LOAD");
		_l( 381 );
		set( _ofsAppName,"AA.ARRANGEMENT.ACTIVITY");
		_l( 382 );
		set( _ofsVersion,"AA.ARRANGEMENT.ACTIVITY,");
		_l( 383 );
		set( _ofsFuncName,"I");
		_l( 384 );
		set( _ofsProcess,"PROCESS");
		_l( 385 );
		set( _ofsResponse,"");
		_l( 386 );
		set( _gtsMode,"");
		_l( 387 );
		set( _noOfAuth,"0");
		_l( 388 );
		set( _OFS_RECORD,"");
		_l( 389 );
		set( _Arrangementid,"");
		_l( 391 );
		getEB_Foundation().OfsBuildRecord(_ofsAppName, _ofsFuncName, _ofsProcess, _ofsVersion, _gtsMode, _noOfAuth, _Arrangementid, _OfsRecord, _ofsRec);
		_l( 393 );
		getEB_Interface().OfsCallBulkManager( _ofsSource, _ofsRec, _ofsResponse,"");
		_l( 394 );
		set( _status, FIELD( _ofsResponse, "/", 3, 1));
		_l( 395 );
		set( _status, fGet( _status,1, 1));
		_l( 396, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the arrangement's PAYMENT.SCHEDULE conditions with empty property, effective date and
	 * property-id inputs, so the arguments leave that choice to GetArrangementConditions.
	 */
	protected int lbl_GetArrangementCondition() {

		_l( 402 );
		set( _propertyClass,"PAYMENT.SCHEDULE");
		_l( 403 );
		set( _property,"");
		_l( 404 );
		set( _result,"");
		_l( 405 );
		set( _effectiveDate,"");
		_l( 406 );
		set( _propertyIds,"");
		_l( 407 );
		set( _returnError,"");
		_l( 408 );
		getAA_Framework().GetArrangementConditions(_ArrangementID, _propertyClass, _property, _effectiveDate, _propertyIds, _ResultPaymentSchedule, _returnError);
		_l( 409 );
		set( _ResultPaymentSchedule, RAISE( _ResultPaymentSchedule));
		_l( 410 );
		set( _scheduleCount, DCOUNT( get( _ResultPaymentSchedule, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType, 0, 0),jAtVariable.VM));
		_l( 411 );
		set( _getPaymentType, get( _ResultPaymentSchedule, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType, 0, 0));
		_l( 412, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Used when the schedule has one line: posts a capitalise line first, then marks position 1
	 * with |-| and posts that, and last sets the settlement-record parameter to N.
	 */
	protected int lbl_removeSingleSchedule() {

		_l( 418 );
		// A LOCATE outcome of 0 gives a capitalise line of type INTEREST, an outcome of 1 gives
		// INTEREST.ONLY; any other outcome keeps the _paymentType already held.
		switch( LOCATE("INTEREST.ONLY", _getPaymentType, 1,1,0, null, null, _POS, 3)) {
		case 0:
			_l( 419 );
			set( _paymentType,"INTEREST");
			break;
		case 1:
			_l( 420 );
			_l( 421 );
			set( _paymentType,"INTEREST.ONLY");
			break;
		}/*case*/

		_l( 422 );
		_l( 423, 180 );
		// The capitalise line is posted before position 1 is marked for removal.
		_Sys_PostGlobus = lbl_UpdateScheduleCapitalize();
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l( 424 );
		set( _payPosition, 1);
		_l( 425 );
		set( _OfsRecord,"");
		_l( 426 );
		_fieldCounter = 1;
		_l( 427 );
		set( _OfsRecord, component_AA_Framework_17_cl._ArrangementActivity_ArrActArrangement, 0, 0, _ArrangementID);
		_l( 428 );
		set( _OfsRecord, component_AA_Framework_17_cl._ArrangementActivity_ArrActProperty, 1, 0, _Property);
		_l( 429 );
		set( _OfsRecord, component_AA_Framework_17_cl._ArrangementActivity_ArrActActivity, 0, 0, op_cat("LENDING-CHANGE-",_Property));
		_l( 430 );
		set( _paymentPlan, get( _ResultPaymentSchedule, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType, _payPosition, 0));
		_l( 431 );
		set( _OfsRecord, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldName, 1, _fieldCounter, op_cat("PAYMENT.TYPE:",_payPosition).concat(":1"));
		_l( 432 );
		set( _OfsRecord, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldValue, 1, _fieldCounter,"|-|");
		_l( 433, 180 );
		_Sys_PostGlobus = lbl_PostOfsMessage();
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l( 434 );
		if( boolVal( op_ne( _status, "1"))) {
			_l( 435 );
			set( _errID, "FISTLN-KELA-REMOVE-REPAYMENTPLAN");
			_l( 436 );
			getEB_ErrorProcessing().GetErrorMessage( _errID);
			_l( 437 );
			set( _errmsg, -1, 0, 0, op_cat( get( _errID, 1, 0, 0), _paymentPlan));
		}

		_l( 438 );
		_l( 439 );
		set( _aaSettlementRecord,"N");
		_l( 440, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes exactly seven positional arguments. When a NeedRestartException escapes, it records
	 * the restart with the current parameters, clears the restart flag, creates fresh variables
	 * and runs the call again, looping until one run ends without that exception.
	 */
	@Override
	public jVar invoke( Object...obj) {
		if(obj.length!=7) {
			throw new RuntimeException("Wrong number of arguments : FISTLN.UPDATE.PROPERTIES has 7 arguments ");
		}
		while(true) {
			try {
				return invoke(/*Arrangementid*/obj[0],obj[1],obj[2],obj[3],/*Maturity Date*/obj[4],/*Method to update*/obj[5],/*Error message*/obj[6]);
			} catch (NeedRestartException nre) {
				invokeRestart("FISTLN_UPDATE_PROPERTIES_cl",false,new jVar[] {_ArrangementID,_resultXkela,_aaSettlementRecord, _nextCapDate,_maturityDate,_UpdateProperties,_errmsg });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached instance when there is one; otherwise builds and initialises a
	 * new one, which enters the cache only when stack is called at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime ins = null;
		ins = session.getRuntimeCache("FISTLN_UPDATE_PROPERTIES_cl");
		if(ins==null) {
			ins=new FISTLN_UPDATE_PROPERTIES_cl();
			ins.init(session);
		}
		return ins;
	}

	/**
	 * When the session accepts this instance into its cache, later init calls reset the existing
	 * variables instead of creating new ones.
	 */
	public void stack(FISTLN_UPDATE_PROPERTIES_cl ins) {
		if(session.setRuntimeCache("FISTLN_UPDATE_PROPERTIES_cl",ins)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the seven arguments to their fields, saves the session precision, runs main, and on a
	 * catchable error lets lbl_CATCH__ERROR decide whether to rethrow. Cleanup (release,
	 * invokeStop, precision restore, caching) happens before any error is thrown again.
	 */
	public jVar invoke( Object /*Arrangementid*/p0,Object p1,Object p2,Object p3,Object /*Maturity Date*/p4,Object /*Method to update*/p5,Object /*Error message*/p6) {
		_ArrangementID = toVarNoCache(p0);
		_resultXkela = toVarNoCache(p1);
		_aaSettlementRecord = toVarNoCache(p2);
		_nextCapDate = toVarNoCache(p3);
		_maturityDate = toVarNoCache(p4);
		_UpdateProperties = toVarNoCache(p5);
		_errmsg = toVarNoCache(p6);
		int precision = session.getPrecision();
		invokeStart("FISTLN_UPDATE_PROPERTIES_cl",false,new jVar[] {_ArrangementID,_resultXkela,_aaSettlementRecord, _nextCapDate,_maturityDate,_UpdateProperties,_errmsg});
		JBCCatchableException refToThrow = null;

		int tmpLabel = 0;
		try {
			tmpLabel = main();
		} catch (JBCCatchableException e) {
			try {
				// rethrow the original exception when the catch handler reports Integer.MIN_VALUE
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) refToThrow=e;
			} catch (JBCCatchableException e2) {
				refToThrow=e2;
			}
		}
		// A positive label is a pending jump and is run through CB; zero or negative codes are
		// given to check.
		if(tmpLabel>0) CB(tmpLabel);
		else check(tmpLabel);

		this.release();
		invokeStop("FISTLN_UPDATE_PROPERTIES_cl",false,new jVar[] {_ArrangementID,_resultXkela,_aaSettlementRecord, _nextCapDate,_maturityDate,_UpdateProperties,_errmsg});
		session.setPrecision(precision);
		// Cached only after release and precision restore, so the next caller gets an instance in
		// its cleaned state.
		stack(this);
		if(refToThrow!=null) throw refToThrow;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "FISTLN.UPDATE.PROPERTIES";
	}

	public static String getBASICNameStatic() {
		return "FISTLN.UPDATE.PROPERTIES";
	}

	public int getNbLines() {
		return 316;
	}

	public static int getNbLinesStatic(){
		return 316;
	}

	/**
	 * Built once on first call; each entry is name(type), the form getVarValue and setVarValue
	 * split apart.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[60];
			_varList_[0]="ArrangementError(jVar)";
			_varList_[1]="ArrangementID(jVar)";
			_varList_[2]="Arrangementid(jVar)";
			_varList_[3]="OFS.RECORD(jVar)";
			_varList_[4]="OfsRecord(jVar)";
			_varList_[5]="POS(jVar)";
			_varList_[6]="Property(jVar)";
			_varList_[7]="ResultPaymentSchedule(jVar)";
			_varList_[8]="UpdateProperties(jVar)";
			_varList_[9]="VAL.ERROR(jVar)";
			_varList_[10]="aaSettlementRecord(jVar)";
			_varList_[11]="accountFlag(jVar)";
			_varList_[12]="accountProperty(jVar)";
			_varList_[13]="activeRepayment(jVar)";
			_varList_[14]="arrRec(jVar)";
			_varList_[15]="billDays(jVar)";
			_varList_[16]="billType(jVar)";
			_varList_[17]="disburseFlag(jVar)";
			_varList_[18]="effectiveDate(jVar)";
			_varList_[19]="errID(jVar)";
			_varList_[20]="errmsg(jVar)";
			_varList_[21]="fieldCounter(long)";
			_varList_[22]="getPaymentType(jVar)";
			_varList_[23]="gtsMode(jVar)";
			_varList_[24]="intProperty(jVar)";
			_varList_[25]="invoicingFee(jVar)";
			_varList_[26]="mandateRef(jVar)";
			_varList_[27]="maturityDate(jVar)";
			_varList_[28]="nextCapDate(jVar)";
			_varList_[29]="noOfAuth(jVar)";
			_varList_[30]="ofsAppName(jVar)";
			_varList_[31]="ofsFuncName(jVar)";
			_varList_[32]="ofsProcess(jVar)";
			_varList_[33]="ofsRec(jVar)";
			_varList_[34]="ofsResponse(jVar)";
			_varList_[35]="ofsSource(jVar)";
			_varList_[36]="ofsVersion(jVar)";
			_varList_[37]="payPosition(jVar)";
			_varList_[38]="payinAccount(jVar)";
			_varList_[39]="payinBenAccount(jVar)";
			_varList_[40]="paymentFreq(jVar)";
			_varList_[41]="paymentPlan(jVar)";
			_varList_[42]="paymentType(jVar)";
			_varList_[43]="productId(jVar)";
			_varList_[44]="productRecord(jVar)";
			_varList_[45]="property(jVar)";
			_varList_[46]="propertyClass(jVar)";
			_varList_[47]="propertyIds(jVar)";
			_varList_[48]="propertyXkela(jVar)";
			_varList_[49]="repayStartDate(jVar)";
			_varList_[50]="result(jVar)";
			_varList_[51]="resultXkela(jVar)";
			_varList_[52]="returnError(jVar)";
			_varList_[53]="saveComi(jVar)";
			_varList_[54]="scheduleCount(jVar)";
			_varList_[55]="startDate(jVar)";
			_varList_[56]="startDateformat(jVar)";
			_varList_[57]="status(jVar)";
			_varList_[58]="termProperty(jVar)";
			_varList_[59]="today(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an alias at its last "(": billDays(jVar) gives name billDays and type jVar, and a
	 * name with no parenthesis is taken as a jVar. The field is looked up by reflection on this
	 * class and then its superclass, and its value is formatted by the field's declared type; any
	 * failure gives N/A.
	 */
	public String getVarValue( String varAlias){
		String value = "N/A";
		String debut = "";
		String fin = "";
		int found = varAlias.lastIndexOf("(");
		if (found > 0) {
			fin = varAlias.substring(found + 1, varAlias.length() - 1);
			debut = varAlias.substring(0, found);
		} else {
			debut = varAlias;
			fin = "jVar";
		}
		debut = jSystem.convertNameVar(debut);
		try {
			Field field;
			String type;
			try {
				field = this.getClass().getDeclaredField(debut);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(debut);
				type = field.getType().getName();
			}

			if (type.equals("long")) {
				value = String.valueOf(((Long) field.get(this)).longValue());
			} else if (type.equals("String")) {
				value = (String) field.get(this);
			} else if (!type.equals("unknow")) {
				value = ((jVar) field.get(this)).toExternalString();
			} else {
				// When the type is not known, the jVar, String and long readings are tried in that
				// order and the first that works is kept.
				while (true) {
					try {
						value = ((jVar) field.get(this)).toExternalString();
						break;
					} catch (Exception e) {
					}
					try {
						value = (String) field.get(this);
						break;
					} catch (Exception e) {
					}
					try {
						value = String.valueOf(((Long) field.get(this)).longValue());
						break;
					} catch (Exception e) {
					}
					break;
				}
			}
		} catch (Exception e) {
			value = "N/A";
		}
		return value;
	}

	/**
	 * Same alias parsing as getVarValue, but here the suffix in the alias chooses the conversion:
	 * long is parsed, String is set directly, anything else sets the existing jVar in place. The
	 * new value is returned on success and "! Failure !" on any exception.
	 */
	public String setVarValue( String varAlias,  String newValue){
		String value = newValue;
		String debut = "";
		String fin = "";
		int found = varAlias.lastIndexOf("(");
		if (found > 0) {
			fin = varAlias.substring(found + 1, varAlias.length() - 1);
			debut = varAlias.substring(0, found);
		} else {
			debut = varAlias;
			fin = "jVar";
		}
		debut = jSystem.convertNameVar(debut);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(debut);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(debut);
			}
			if (fin.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
			} else if (fin.equals("String")) {
				field.set(this, newValue);
			} else {
				jVar v = (jVar) field.get(this);
				v.set(newValue);
			}
		} catch (Exception e) {
			value = "! Failure !";
		}
		return value;
	}

	/**
	 * The first init allocates all variables; once stack has cached the instance, later inits only
	 * reset them.
	 */
	@Override
	public void init(jSession sess){
		super.init(sess);
		if (_NeedInitialise_ == true) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Each component getter returns the held handle, else the session's cached component under its
	 * dotted name, else a new component that it puts in that cache, so one component object is
	 * shared per session.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if(AA_ProductFramework!=null) return AA_ProductFramework;
			AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
			if(AA_ProductFramework==null) AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
				return AA_ProductFramework;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if(AA_PaymentSchedule!=null) return AA_PaymentSchedule;
			AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
			if(AA_PaymentSchedule==null) AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
				return AA_PaymentSchedule;
	}

	private component_AA_Settlement_18_cl getAA_Settlement() {
		if(AA_Settlement!=null) return AA_Settlement;
			AA_Settlement=(component_AA_Settlement_18_cl)getSession().getComponentCache("AA.Settlement");
			if(AA_Settlement==null) AA_Settlement = (component_AA_Settlement_18_cl)getSession().putComponentInCache("AA.Settlement",new component_AA_Settlement_18_cl(getSession()));
				return AA_Settlement;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing!=null) return EB_ErrorProcessing;
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
			if(EB_ErrorProcessing==null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
				return EB_ErrorProcessing;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if(EB_Interface!=null) return EB_Interface;
			EB_Interface=(component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
			if(EB_Interface==null) EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
				return EB_Interface;
	}

	private component_FISTLN_StudentLoan_18_cl getFISTLN_StudentLoan() {
		if(FISTLN_StudentLoan!=null) return FISTLN_StudentLoan;
			FISTLN_StudentLoan=(component_FISTLN_StudentLoan_18_cl)getSession().getComponentCache("FISTLN.StudentLoan");
			if(FISTLN_StudentLoan==null) FISTLN_StudentLoan = (component_FISTLN_StudentLoan_18_cl)getSession().putComponentInCache("FISTLN.StudentLoan",new component_FISTLN_StudentLoan_18_cl(getSession()));
				return FISTLN_StudentLoan;
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if(EB_Foundation!=null) return EB_Foundation;
			EB_Foundation=(component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
			if(EB_Foundation==null) EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
				return EB_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null) return EB_SystemTables;
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if(EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
				return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if(AA_Framework!=null) return AA_Framework;
			AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
			if(AA_Framework==null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
				return AA_Framework;
	}

	private component_EB_API_9_cl getEB_API() {
		if(EB_API!=null) return EB_API;
			EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
			if(EB_API==null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
				return EB_API;
	}

	/**
	 * Names match the cache keys used by the component getters.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[11];
			_componentList_[0]="AA.ProductFramework";
			_componentList_[1]="AA.PaymentSchedule";
			_componentList_[2]="AA.Settlement";
			_componentList_[3]="EB.ErrorProcessing";
			_componentList_[4]="EB.Interface";
			_componentList_[5]="FISTLN.StudentLoan";
			_componentList_[6]="EB.Foundation";
			_componentList_[7]="EB.SystemTables";
			_componentList_[8]="AA.Framework";
			_componentList_[9]="EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each working variable; the seven parameters are not created here
	 * because invoke binds them from its arguments.
	 */
	public void create() {
		_termProperty=jVarFactory.get();
		_scheduleCount=jVarFactory.get();
		_mandateRef=jVarFactory.get(); // "Mandate.Ref"
		_payinBenAccount=jVarFactory.get(); // "PAYIN.BEN.ACCOUNT"
		_POS=jVarFactory.get();
		_ofsRec=jVarFactory.get(); // "OFSRec"
		_Arrangementid=jVarFactory.get(); // "Arrangementid"
		_invoicingFee=jVarFactory.get(); // "Invoicing Fee"
		_billDays=jVarFactory.get(); // "Bill Days"
		_OfsRecord=jVarFactory.get(); // "OfsRecord"
		_OFS_RECORD=jVarFactory.get(); // "OFS.RECORD"
		_arrRec=jVarFactory.get();
		_startDate=jVarFactory.get();
		_propertyXkela=jVarFactory.get();
		_payinAccount=jVarFactory.get();
		_ofsResponse=jVarFactory.get();
		_ofsFuncName=jVarFactory.get();
		_productRecord=jVarFactory.get();
		_paymentType=jVarFactory.get(); // "PAYMENT.TYPE"
		_VAL_ERROR=jVarFactory.get();
		_repayStartDate=jVarFactory.get();
		_today=jVarFactory.get();
		_ArrangementError=jVarFactory.get();
		_Property=jVarFactory.get();
		_ofsVersion=jVarFactory.get(); // "Versionname"
		_propertyIds=jVarFactory.get(); // "propertyIds"
		_ofsProcess=jVarFactory.get(); // "process"
		_startDateformat=jVarFactory.get();
		_propertyClass=jVarFactory.get(); // "propertyClass"
		_result=jVarFactory.get(); // "result"
		_accountProperty=jVarFactory.get();
		_errID=jVarFactory.get(); // "Error message"
		_intProperty=jVarFactory.get(); // "Interest Property"
		_ofsSource=jVarFactory.get(); // " OFS source"
		_saveComi=jVarFactory.get();
		_accountFlag=jVarFactory.get(); // "Account Flag"
		_status=jVarFactory.get(); // "status"
		_fieldCounter=0;
		_ResultPaymentSchedule=jVarFactory.get(); // "Result"
		_returnError=jVarFactory.get();
		_getPaymentType=jVarFactory.get(); // "GetPayment Type"
		_gtsMode=jVarFactory.get(); // "GTSMode"
		_effectiveDate=jVarFactory.get();
		_paymentFreq=jVarFactory.get(); // "PAYMENT.FREQ"
		_property=jVarFactory.get(); // "property"
		_payPosition=jVarFactory.get(); // "POS"
		_productId=jVarFactory.get(); // "Product Id"
		_activeRepayment=jVarFactory.get(); // "ActiveRepaymentSetup"
		_noOfAuth=jVarFactory.get(); // "No of Authorisers"
		_paymentPlan=jVarFactory.get(); // "Payment plan"
		_ofsAppName=jVarFactory.get(); // "Application Name"
		_billType=jVarFactory.get(); // "Bill Type"
		_disburseFlag=jVarFactory.get(); // "Disbursement flag"
	}

	/**
	 * Clears the values of the working variables while keeping the same objects; parameters are
	 * left alone.
	 */
	public void reset() {
		_termProperty.reset();
		_scheduleCount.reset();
		_mandateRef.reset(); // "Mandate.Ref"
		_payinBenAccount.reset(); // "PAYIN.BEN.ACCOUNT"
		_POS.reset();
		_ofsRec.reset(); // "OFSRec"
		_Arrangementid.reset(); // "Arrangementid"
		_invoicingFee.reset(); // "Invoicing Fee"
		_billDays.reset(); // "Bill Days"
		_OfsRecord.reset(); // "OfsRecord"
		_OFS_RECORD.reset(); // "OFS.RECORD"
		_arrRec.reset();
		_startDate.reset();
		_propertyXkela.reset();
		_payinAccount.reset();
		_ofsResponse.reset();
		_ofsFuncName.reset();
		_productRecord.reset();
		_paymentType.reset(); // "PAYMENT.TYPE"
		_VAL_ERROR.reset();
		_repayStartDate.reset();
		_today.reset();
		_ArrangementError.reset();
		_Property.reset();
		_ofsVersion.reset(); // "Versionname"
		_propertyIds.reset(); // "propertyIds"
		_ofsProcess.reset(); // "process"
		_startDateformat.reset();
		_propertyClass.reset(); // "propertyClass"
		_result.reset(); // "result"
		_accountProperty.reset();
		_errID.reset(); // "Error message"
		_intProperty.reset(); // "Interest Property"
		_ofsSource.reset(); // " OFS source"
		_saveComi.reset();
		_accountFlag.reset(); // "Account Flag"
		_status.reset(); // "status"
		_fieldCounter=0;
		_ResultPaymentSchedule.reset(); // "Result"
		_returnError.reset();
		_getPaymentType.reset(); // "GetPayment Type"
		_gtsMode.reset(); // "GTSMode"
		_effectiveDate.reset();
		_paymentFreq.reset(); // "PAYMENT.FREQ"
		_property.reset(); // "property"
		_payPosition.reset(); // "POS"
		_productId.reset(); // "Product Id"
		_activeRepayment.reset(); // "ActiveRepaymentSetup"
		_noOfAuth.reset(); // "No of Authorisers"
		_paymentPlan.reset(); // "Payment plan"
		_ofsAppName.reset(); // "Application Name"
		_billType.reset(); // "Bill Type"
		_disburseFlag.reset(); // "Disbursement flag"
	}

	/**
	 * Unlike reset and release, this also clears the seven parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_termProperty.CLEAR();
		_scheduleCount.CLEAR();
		_mandateRef.CLEAR(); // "Mandate.Ref"
		_payinBenAccount.CLEAR(); // "PAYIN.BEN.ACCOUNT"
		_POS.CLEAR();
		_ofsRec.CLEAR(); // "OFSRec"
		_UpdateProperties.CLEAR(); // "Method to update"
		_Arrangementid.CLEAR(); // "Arrangementid"
		_invoicingFee.CLEAR(); // "Invoicing Fee"
		_billDays.CLEAR(); // "Bill Days"
		_OfsRecord.CLEAR(); // "OfsRecord"
		_OFS_RECORD.CLEAR(); // "OFS.RECORD"
		_arrRec.CLEAR();
		_startDate.CLEAR();
		_propertyXkela.CLEAR();
		_payinAccount.CLEAR();
		_ofsResponse.CLEAR();
		_ofsFuncName.CLEAR();
		_productRecord.CLEAR();
		_paymentType.CLEAR(); // "PAYMENT.TYPE"
		_VAL_ERROR.CLEAR();
		_repayStartDate.CLEAR();
		_today.CLEAR();
		_ArrangementError.CLEAR();
		_Property.CLEAR();
		_ofsVersion.CLEAR(); // "Versionname"
		_propertyIds.CLEAR(); // "propertyIds"
		_ofsProcess.CLEAR(); // "process"
		_startDateformat.CLEAR();
		_propertyClass.CLEAR(); // "propertyClass"
		_result.CLEAR(); // "result"
		_accountProperty.CLEAR();
		_errID.CLEAR(); // "Error message"
		_intProperty.CLEAR(); // "Interest Property"
		_aaSettlementRecord.CLEAR(); // "Settlement record"
		_ofsSource.CLEAR(); // " OFS source"
		_saveComi.CLEAR();
		_errmsg.CLEAR(); // "Error message"
		_nextCapDate.CLEAR(); // IN 
		_accountFlag.CLEAR(); // "Account Flag"
		_status.CLEAR(); // "status"
		_fieldCounter=0;
		_ResultPaymentSchedule.CLEAR(); // "Result"
		_returnError.CLEAR();
		_getPaymentType.CLEAR(); // "GetPayment Type"
		_maturityDate.CLEAR(); // IN 
		_gtsMode.CLEAR(); // "GTSMode"
		_effectiveDate.CLEAR();
		_paymentFreq.CLEAR(); // "PAYMENT.FREQ"
		_property.CLEAR(); // "property"
		_payPosition.CLEAR(); // "POS"
		_productId.CLEAR(); // "Product Id"
		_ArrangementID.CLEAR(); // IN 
		_activeRepayment.CLEAR(); // "ActiveRepaymentSetup"
		_resultXkela.CLEAR(); // IN 
		_noOfAuth.CLEAR(); // "No of Authorisers"
		_paymentPlan.CLEAR(); // "Payment plan"
		_ofsAppName.CLEAR(); // "Application Name"
		_billType.CLEAR(); // "Bill Type"
		_disburseFlag.CLEAR(); // "Disbursement flag"
	}

	/**
	 * Releases the working variables at the end of each invoke; parameters are excluded because
	 * they belong to the caller.
	 */
	public void release() {
		_termProperty.release();
		_scheduleCount.release();
		_mandateRef.release(); // "Mandate.Ref"
		_payinBenAccount.release(); // "PAYIN.BEN.ACCOUNT"
		_POS.release();
		_ofsRec.release(); // "OFSRec"
		_Arrangementid.release(); // "Arrangementid"
		_invoicingFee.release(); // "Invoicing Fee"
		_billDays.release(); // "Bill Days"
		_OfsRecord.release(); // "OfsRecord"
		_OFS_RECORD.release(); // "OFS.RECORD"
		_arrRec.release();
		_startDate.release();
		_propertyXkela.release();
		_payinAccount.release();
		_ofsResponse.release();
		_ofsFuncName.release();
		_productRecord.release();
		_paymentType.release(); // "PAYMENT.TYPE"
		_VAL_ERROR.release();
		_repayStartDate.release();
		_today.release();
		_ArrangementError.release();
		_Property.release();
		_ofsVersion.release(); // "Versionname"
		_propertyIds.release(); // "propertyIds"
		_ofsProcess.release(); // "process"
		_startDateformat.release();
		_propertyClass.release(); // "propertyClass"
		_result.release(); // "result"
		_accountProperty.release();
		_errID.release(); // "Error message"
		_intProperty.release(); // "Interest Property"
		_ofsSource.release(); // " OFS source"
		_saveComi.release();
		_accountFlag.release(); // "Account Flag"
		_status.release(); // "status"
		_fieldCounter=0;
		_ResultPaymentSchedule.release(); // "Result"
		_returnError.release();
		_getPaymentType.release(); // "GetPayment Type"
		_gtsMode.release(); // "GTSMode"
		_effectiveDate.release();
		_paymentFreq.release(); // "PAYMENT.FREQ"
		_property.release(); // "property"
		_payPosition.release(); // "POS"
		_productId.release(); // "Product Id"
		_activeRepayment.release(); // "ActiveRepaymentSetup"
		_noOfAuth.release(); // "No of Authorisers"
		_paymentPlan.release(); // "Payment plan"
		_ofsAppName.release(); // "Application Name"
		_billType.release(); // "Bill Type"
		_disburseFlag.release(); // "Disbursement flag"
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * Records the jump on the call stack as -gs: plus the label name; if that check throws, the
	 * subroutine state and the label become LABEL_EXIT. Label 0 runs main; for any other label
	 * tmpLabel keeps its prior value, and check receives it.
	 */
	protected void GOSUB(int label,boolean testStack) {
		int tmpLabel = -1;
		if (testStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				tmpLabel=LABEL_EXIT;
			}
		}
		switch( label ) { // internalGoTo
		case 0:
			tmpLabel = main();
			break;
		}
		check(tmpLabel);
	}

	/**
	 * Runs a pending label without the call-stack check, as invoke does for a positive return
	 * code.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Maps label numbers to the names used in call-stack entries; an unknown number gives an empty
	 * string.
	 */
	private String getLabelName(int label) {
		if( label == 1 ) return("CommonOfsMessage");
		if( label == 2 ) return("RemoveTerm");
		if( label == 3 ) return("GetXkelaPropertyValues");
		if( label == 4 ) return("RemoveRepaymentPlan");
		if( label == 5 ) return("PostMaturityDate");
		if( label == 6 ) return("UpdateRepaymentPlan");
		if( label == 7 ) return("GetArrangementCondition");
		if( label == 8 ) return("UpdateScheduleCapitalize");
		if( label == 9 ) return("Initialise");
		if( label == 10 ) return("removeSingleSchedule");
		if( label == 11 ) return("Process");
		if( label == 12 ) return("CheckSettlement");
		if( label == 13 ) return("PostOfsMessage");
		if( label == 14 ) return("UpdateCharges");
		if( label == 15 ) return("UpdateInterest");
		return("");
	}

	/**
	 * Order matches the arguments of invoke and the arrays passed to invokeStart, invokeStop and
	 * invokeRestart.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0]="ArrangementID";
			_paramList_[1]="resultXkela";
			_paramList_[2]="aaSettlementRecord";
			_paramList_[3]="nextCapDate";
			_paramList_[4]="maturityDate";
			_paramList_[5]="UpdateProperties";
			_paramList_[6]="errmsg";
		}
		return _paramList_;
	}

	/**
	 * Returns the parameter objects currently bound, not copies of them.
	 */
	public jVar[] getParams(){
		return new jVar[] { _ArrangementID ,_resultXkela,_aaSettlementRecord, _nextCapDate,_maturityDate,_UpdateProperties,_errmsg};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0]="ArrangementID";
			_paramList_[1]="resultXkela";
			_paramList_[2]="aaSettlementRecord";
			_paramList_[3]="nextCapDate";
			_paramList_[4]="maturityDate";
			_paramList_[5]="UpdateProperties";
			_paramList_[6]="errmsg";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose name starts with the hidden-fields prefix, turns the rest of
	 * each name from underscores to dots and joins them with field marks; a field ending in AB_CD
	 * yields AB.CD.
	 */
	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! first) names.append(sFM);
				first=false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverse of getDataStructureNames: the dotted name becomes the field suffix, and the field's
	 * string array is joined with field marks. Any lookup or cast failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object name){
		String nameString = name.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameString.replace('.','_'));
			if (field != null) {
				String [] values = (String []) field.get(null);
				boolean first = true;
				for (String s : values) {
					if (! first) fields.append(sFM);
					first=false;
					fields.append(s);
				}
			}
		} catch (Exception e){}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { };
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FISTLN/FISTLN_StudentLoan/./Source/Private/FISTLN.UPDATE.PROPERTIES.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FISTLN/FISTLN_StudentLoan/./Source/Private/FISTLN.UPDATE.PROPERTIES.b";
	}

	public String getCompileInfo(){
		return "1588019592853\t27 Apr 2020 20:33:12\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019592853\t27 Apr 2020 20:33:12\tbuildhost-01.example\t3";
	}

	/**
	 * Name of the package this routine belongs to.
	 */
	public String getPackageBasic(){
		return "FISTLN.StudentLoan";
	}

	public static String getPackageBasicStatic() {
		return "FISTLN.StudentLoan";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Reported as the string false, not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}

}
