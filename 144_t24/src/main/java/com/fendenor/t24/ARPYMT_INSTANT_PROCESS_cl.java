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
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public class ARPYMT_INSTANT_PROCESS_cl extends jRunTime {


	//
	// Internal components instances
	//
	public component_EB_Service_15_cl EB_Service  = null;
	public component_ARPYMT_ReconcilPayments_23_cl ARPYMT_ReconcilPayments  = null;
	public component_EB_DataAccess_17_cl EB_DataAccess  = null;
	public component_EB_Interface_17_cl EB_Interface  = null;
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService  = null;
	public component_EB_Foundation_18_cl EB_Foundation  = null;
	public component_EB_SystemTables_19_cl EB_SystemTables  = null;
	public component_EB_Template_16_cl EB_Template  = null;

	//
	// GOTO management system
	//
	private	boolean _inMove_ = false;
	private	boolean _commonWasNull = false;
	private	boolean _isBreak_ = false;
	private	boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack() has put this instance in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so one parameter list is shared by every instance and built once.
	 */
	private static String[] _paramList_ = null;

	//
	// Public variables
	//
	public jVar _ProcessingDate; // Not initialised if not declared in the program
	public jVar _TotalCreditRecordArsArray; // Not initialised if not declared in the program
	public jVar _TotalDebitAmountArs; // Not initialised if not declared in the program
	public jVar _INST_ID; // Not initialised if not declared in the program
	public jVar _POR_ID; // IN Parameter
	public jVar _TotalRecord; // Not initialised if not declared in the program
	public jVar _APP_NAME; // Not initialised if not declared in the program
	public jVar _DAS_d_NOTES; // Contains the reference to the common variable
	public jVar _TotalDebitUsdRecordArray; // Not initialised if not declared in the program
	public jVar _TotalCreditUsdRecord; // Not initialised if not declared in the program
	public jVar _INST_ARS_ID; // Not initialised if not declared in the program
	public jVar _OutputChannel; // Not initialised if not declared in the program
	public jVar _SendersIncoming; // Not initialised if not declared in the program
	public jVar _TotalDebitRecordArsArray; // Not initialised if not declared in the program
	public jVar _StatusDateTime; // Not initialised if not declared in the program
	public jVar _TOTAL_SESSION; // Not initialised if not declared in the program
	public jVar _PROCESS; // Not initialised if not declared in the program
	public jVar _READ_RECORD; // Not initialised if not declared in the program
	public jVar _THE_LIST; // Not initialised if not declared in the program
	public jVar _READ_REC_CONCAT; // Not initialised if not declared in the program
	public jVar _TotalDebitAmountUsd; // Not initialised if not declared in the program
	public jVar _TotalDebitRecordArs; // Not initialised if not declared in the program
	public jVar _PREV_DAY; // Not initialised if not declared in the program
	public jVar _TransId; // Not initialised if not declared in the program
	public jVar _OfsResponse; // Not initialised if not declared in the program
	public jVar _PRODUCT_TYPE; // Not initialised if not declared in the program
	public jVar _ReconcilConcatId; // Not initialised if not declared in the program
	public jVar _TotalCreditAmountUsdValue; // Not initialised if not declared in the program
	public jVar _theResponse; // Not initialised if not declared in the program
	public jVar _RECORD_INSTANT; // Not initialised if not declared in the program
	public jVar _Theresponses; // Not initialised if not declared in the program
	public jVar _CURRENCY; // Not initialised if not declared in the program
	public jVar _ReferenceId; // Not initialised if not declared in the program
	public jVar _OFS_RECORD; // Not initialised if not declared in the program
	public jVar _CreditDebitMarker; // Not initialised if not declared in the program
	public long _SESSION_COUNT; // Not initialised if not declared in the program
	public jVar _OriginatingSource; // Not initialised if not declared in the program
	public jVar _TotalCreditAmountArsValue; // Not initialised if not declared in the program
	public jVar _TotalCreditAmountArs; // Not initialised if not declared in the program
	public jVar _Today; // Not initialised if not declared in the program
	public jVar _TABLE_SUFFIX; // Not initialised if not declared in the program
	public jVar _OFSFUNCT; // Not initialised if not declared in the program
	public jVar _TotalAmount; // Not initialised if not declared in the program
	public jVar _OFS_SOURCE; // Not initialised if not declared in the program
	public jVar _CurrencyCode; // Not initialised if not declared in the program
	public jVar _CutoffValue; // Not initialised if not declared in the program
	public jVar _TotalDebitUsdRecord; // Not initialised if not declared in the program
	public jVar _InstId; // Not initialised if not declared in the program
	public jVar _Requestcommitted; // Not initialised if not declared in the program
	public jVar _committedflag; // Not initialised if not declared in the program
	public jVar _THE_ARGS; // Not initialised if not declared in the program
	public jVar _oAdditionalPaymentRecord; // Not initialised if not declared in the program
	public jVar _INST_USD_ID; // Not initialised if not declared in the program
	public jVar _TotalDebitAmountUsdValue; // Not initialised if not declared in the program
	public jVar _SourceProduct; // Not initialised if not declared in the program
	public jVar _PrevDayDateTime; // Not initialised if not declared in the program
	public jVar _TotalCreditRecordUsdArray; // Not initialised if not declared in the program
	public jVar _Error; // Not initialised if not declared in the program
	public jVar _CustomerIncoming; // Not initialised if not declared in the program
	public jVar _TotalDebitAmountArsValue; // Not initialised if not declared in the program
	public jVar _PaymentDebitAmount; // Not initialised if not declared in the program
	public jVar _TotalCreditRecordArs; // Not initialised if not declared in the program
	public jVar _TotalCreditAmountUsd; // Not initialised if not declared in the program
	public jVar _Reconcilval; // Not initialised if not declared in the program
	public jVar _OriginatingChannel; // Not initialised if not declared in the program
	public jVar _GTSMOD; // Not initialised if not declared in the program
	public jVar _oPaymentRecord; // Not initialised if not declared in the program
	public jVar _NO_OF_AUTH; // Not initialised if not declared in the program
	public jVar _BusinessDateTime; // Not initialised if not declared in the program
	public jVar _OFSVERSION; // Not initialised if not declared in the program
	public jVar _oReadErr; // Not initialised if not declared in the program
	public jVar _BusinessDate; // Not initialised if not declared in the program

	//
	// GOTO label number
	//
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_RECORD_WRITE = 1;
	protected final static int lbl_INITIALISE = 2;
	protected final static int lbl_INSTANT_PROCESS = 3;
	protected final static int lbl_CALCULATE_USD_RECORD = 4;
	protected final static int lbl_RECONCIL_DATA = 5;
	protected final static int lbl_RECONCIL_DATA_REC = 6;
	protected final static int lbl_CALCULATE_POSITION = 7;
	protected final static int lbl_FINAL_WRITE = 8;
	protected final static int lbl_RECONCIL_CONDITION = 9;
	protected final static int lbl_CALCULATE_VALUE = 10;
	protected final static int lbl_GET_CUTOFF_DATETIME = 11;
	protected final static int lbl_CALCULATE_ARS_RECORD = 12;

	//
	// Thread keeping moving
	//
	public	void keepMoving()
	{
		// Blocks the calling thread, waking every 200 ms, until stopMoving() clears the flag.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	//
	// Wait for a very short time (200 ms)
	//
	public	void move()
	{
		try { Thread.sleep(200); }
		catch (InterruptedException e){}
	}

	//
	public	void stopMoving()
	{
		_inMove_ = false;
	}

	//
	// GOTO dispatch setup
	//

	protected	int main() 
	{
		// ** ARPYMT.INSTANT.PROCESS
		//*********************************************************************
		//subroutin adds django concatenation records and obtains the total value for the day and total records for the day according to the product
		//and rule and adds the data to the instant rule
		//*********************************************************************
		_l(34, true);
		// The inserts run before INITIALISE, so the notes common is set up on every call.
		INSERT__I__PaymentWorkflowDASService__PaymentRecord();
		_l(42, true);
		INSERT__I__DAS_ARPYMT_RECONCIL_CONCAT();
		_l(43, true);
		INSERT__I__DAS_ARPYMT_RECONCIL_CONCAT_NOTES();
		_l(45, 180);  // GOSUB lbl_INITIALISE : lbl_INITIALISE;
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) { return(_Sys_PostGlobus); }
		_l(46);
		// Without a business date for today, neither reconciliation path runs.
		if( boolVal(  op_ne(_BusinessDate, "")  )) { _l(47, 180);  // GOSUB lbl_RECONCIL_CONDITION : lbl_RECONCIL_CONDITION;
		_Sys_PostGlobus = lbl_RECONCIL_CONDITION();
		if (_Sys_PostGlobus != -1) { return(_Sys_PostGlobus); }
		}
		_l(48);
		_l(50, 257);;
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Finds today's business date from the instant info record, trying INST-ARS-<today> first and
	 * INST-USD-<today> second. Each id is "INST-", the currency, "-" and today from the system
	 * tables.
	 */
	protected	int lbl_INITIALISE() //#String=INITIALISE
	{
		_l(56);
		set(_PRODUCT_TYPE,  ((jVar) get(getEB_Service().getControlList(),1L, 1, 0))  );
		_l(57);
		set(_Today, getEB_SystemTables().getToday());
		_l(59);
		set(_InstId,((jVar)op_cat(op_cat(op_cat(op_cat("INST","-"),"ARS"),"-"),getEB_SystemTables().getToday())));
		_l(60);
		set(_READ_RECORD, getARPYMT_ReconcilPayments().ArpymtReconcilInstantInfo_Read( _InstId, _Error ));
		_l(61);
		set(_BusinessDate,  ((jVar) get(_READ_RECORD, getARPYMT_ReconcilPayments()._ArpymtReconcilInstantInfo_BusinessDate, 0, 0))  );
		_l(62);
		// The USD record is read only when the ARS record is missing or has no business date. If
		// both are empty, BusinessDate stays empty and main stops.
		if( boolVal(  op_equal(_BusinessDate, "")  )) { _l(63);
			set(_InstId,((jVar)op_cat(op_cat(op_cat(op_cat("INST","-"),"USD"),"-"),getEB_SystemTables().getToday())));
			_l(64);
			set(_READ_RECORD, getARPYMT_ReconcilPayments().ArpymtReconcilInstantInfo_Read( _InstId, _Error ));
			_l(65);
			set(_BusinessDate,  ((jVar) get(_READ_RECORD, getARPYMT_ReconcilPayments()._ArpymtReconcilInstantInfo_BusinessDate, 0, 0))  );
		}
		_l(66);
		_l(67, 257);;
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Dispatches on PRODUCT_TYPE. RECONCIL.INSTANT handles the one payment in POR_ID, and
	 * INSTANT.WRITE totals all INST concat records. The match is exact, so any other value,
	 * including a case difference, does nothing.
	 */
	protected	int lbl_RECONCIL_CONDITION() //#String=RECONCIL.CONDITION
	{
		_l(73);
		if( boolVal(  op_equal(_PRODUCT_TYPE, "RECONCIL.INSTANT")  )) { _l(74);
			_l(75, 180);  // GOSUB lbl_INSTANT_PROCESS : lbl_INSTANT_PROCESS;
			_Sys_PostGlobus = lbl_INSTANT_PROCESS();
			if (_Sys_PostGlobus != -1) { return(_Sys_PostGlobus); }
		}
		else if( boolVal(  op_equal(_PRODUCT_TYPE, "INSTANT.WRITE")  )) { _l(77);
			_l(78, 180);  // GOSUB lbl_RECORD_WRITE : lbl_RECORD_WRITE;
			_Sys_PostGlobus = lbl_RECORD_WRITE();
			if (_Sys_PostGlobus != -1) { return(_Sys_PostGlobus); }
		}
		_l(79);
		_l(81, 257);;
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Reads the payment for POR_ID and records it against the day. All payment fields are read
	 * before any branch, because the cutoff window, the DEBIN/DEBORDER rules and
	 * CALCULATE.POSITION all use them.
	 */
	protected	int lbl_INSTANT_PROCESS() //#String=INSTANT.PROCESS
	{
		_l(87);
		set(_TransId, _POR_ID);
		_l(89);
		getPP_PaymentWorkflowDASService().getPaymentRecord( _TransId, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr);
		_l(90);
		set(_CurrencyCode,  ((jVar) get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAccountCurrencyCode, 0, 0))  );
		_l(91);
		set(_PaymentDebitAmount,  ((jVar) get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAmount, 0, 0))  );
		_l(92);
		set(_ProcessingDate,  ((jVar) get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_processingDate, 0, 0))  );
		_l(93);
		set(_SendersIncoming,  ((jVar) get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_sendersReferenceIncoming, 0, 0))  );
		_l(94);
		set(_CustomerIncoming,  ((jVar) get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_customerSpecifiedReference, 0, 0))  );
		_l(95);
		set(_OriginatingSource,  ((jVar) get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource, 0, 0))  );
		_l(96);
		set(_OriginatingChannel,  ((jVar) get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_originatingChannel, 0, 0))  );
		_l(97);
		set(_OutputChannel,  ((jVar) get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannel, 0, 0))  );
		_l(98);
		set(_SourceProduct,  ((jVar) get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_sourceProduct, 0, 0))  );
		_l(99);
		set(_StatusDateTime,  ((jVar) get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_statusDateTime, 0, 0))  );
		_l(101);
		// When both references are present, the customer reference wins because it is assigned
		// second. When both are empty, ReferenceId is not assigned here.
		if( boolVal(  op_ne(_SendersIncoming, "")  )) { _l(102);
			set(_ReferenceId, _SendersIncoming);
		}
		_l(103);
		_l(104);
		if( boolVal(  op_ne(_CustomerIncoming, "")  )) { _l(105);
			set(_ReferenceId, _CustomerIncoming);
		}
		_l(106);
		_l(108);
		set(_READ_REC_CONCAT, getARPYMT_ReconcilPayments().ArpymtReconcilConcat_Read( _ReferenceId, _Error ));
		_l(109);
		set(_INST_ID,((jVar)op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("INST","-"),_CurrencyCode),"-"),_ReferenceId),"-"),getEB_SystemTables().getToday())));
		_l(110);
		// With no read error, an existing instant record under INST_ID is updated by
		// RECONCIL.DATA, which writes directly. Otherwise the record is built in memory by
		// RECONCIL.DATA.REC and sent through OFS further down.
		if( boolVal(  op_equal(_Error, "")  )) { _l(112);
			set(_RECORD_INSTANT, getARPYMT_ReconcilPayments().ArpymtReconcilInstantInfo_Read( _INST_ID, _Error ));
			_l(113);
			// An empty instant record skips all three steps, so neither the instant record nor the
			// position totals change for this payment.
			if( boolVal(  op_ne(_RECORD_INSTANT, "")  )) { _l(114, 180);  // GOSUB lbl_GET_CUTOFF_DATETIME : lbl_GET_CUTOFF_DATETIME;
				_Sys_PostGlobus = lbl_GET_CUTOFF_DATETIME();
				if (_Sys_PostGlobus != -1) { return(_Sys_PostGlobus); }
				_l(115, 180);  // GOSUB lbl_RECONCIL_DATA : lbl_RECONCIL_DATA;
				_Sys_PostGlobus = lbl_RECONCIL_DATA();
				if (_Sys_PostGlobus != -1) { return(_Sys_PostGlobus); }
				_l(116, 180);  // GOSUB lbl_CALCULATE_POSITION : lbl_CALCULATE_POSITION;
				_Sys_PostGlobus = lbl_CALCULATE_POSITION();
				if (_Sys_PostGlobus != -1) { return(_Sys_PostGlobus); }
			}
			_l(117);
		}
		else {
		_l(119);
		// The cutoff window must exist before RECONCIL.DATA.REC, which compares StatusDateTime
		// against it.
		_l(120, 180);  // GOSUB lbl_GET_CUTOFF_DATETIME : lbl_GET_CUTOFF_DATETIME;
		_Sys_PostGlobus = lbl_GET_CUTOFF_DATETIME();
		if (_Sys_PostGlobus != -1) { return(_Sys_PostGlobus); }
		_l(121, 180);  // GOSUB lbl_RECONCIL_DATA_REC : lbl_RECONCIL_DATA_REC;
		_Sys_PostGlobus = lbl_RECONCIL_DATA_REC();
		if (_Sys_PostGlobus != -1) { return(_Sys_PostGlobus); }
		_l(122);
		// RECORD_INSTANT is filled by RECONCIL.DATA.REC when a DEBIN or DEBORDER rule matched.
		// INST_ID was rewritten there too, so the OFS input goes under the reference that rule
		// chose.
		if( boolVal(  op_ne(_RECORD_INSTANT, "")  )) { _l(123);
			set(_APP_NAME, "ARPYMT.RECONCIL.INSTANT.INFO");
			_l(124);
			set(_OFSFUNCT, "I");
			_l(125);
			set(_PROCESS, "PROCESS");
			_l(126);
			set(_GTSMOD, "1");
			_l(127);
			set(_NO_OF_AUTH, "0");
			_l(128);
			set(_OFS_RECORD, "");
			_l(129);
			set(_OFS_SOURCE, "OFS.LOAD");
			_l(130);
			set(_OFSVERSION, "ARPYMT.RECONCIL.INSTANT.INFO,");
			_l(131);
			set(_OfsResponse, "");
			_l(132);
			set(_Theresponses, "");
			_l(133);
			set(_Requestcommitted, "");
			_l(134);
			// The record goes in as an input ("I") through OFS.LOAD rather than by a direct write,
			// with GTSMOD "1" and NO_OF_AUTH "0".
			getEB_Foundation().OfsBuildRecord( _APP_NAME, _OFSFUNCT, _PROCESS, _OFSVERSION, _GTSMOD, _NO_OF_AUTH, _INST_ID, _RECORD_INSTANT, _OFS_RECORD);
			_l(135);
			getEB_Interface().OfsCallBulkManager( _OFS_SOURCE, _OFS_RECORD, _theResponse, _committedflag );
			// Position is updated after the OFS call. CALCULATE.POSITION takes the currency from
			// INST_ID, so INST_ID must already be in the INST-<currency>-... form.
			_l(136, 180);  // GOSUB lbl_CALCULATE_POSITION : lbl_CALCULATE_POSITION;
			_Sys_PostGlobus = lbl_CALCULATE_POSITION();
			if (_Sys_PostGlobus != -1) { return(_Sys_PostGlobus); }
		}
		_l(137);
		}
		_l(138);
		_l(139, 257);;
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Builds the status-time window for the business date, so BusinessDate must already be set by
	 * INITIALISE. Example: a cutoff of "18:30" becomes "1830". BusinessDateTime is then
	 * BusinessDate followed by "1830" and "00000", and PrevDayDateTime is the calendar day before
	 * BusinessDate followed by the same suffix.
	 */
	protected	int lbl_GET_CUTOFF_DATETIME() //#String=GET.CUTOFF.DATETIME
	{
		_l(145);
		set(_CutoffValue, getARPYMT_ReconcilPayments().getCutoffValue());
		_l(146);
		set(_CutoffValue, EREPLACE( _CutoffValue, ":", ""));
		_l(147);
		set(_PREV_DAY, LocalDate.parse(_BusinessDate.toString(), DateTimeFormatter.BASIC_ISO_DATE).minusDays(1).format(DateTimeFormatter.BASIC_ISO_DATE));
		_l(148);
		set(_BusinessDateTime,((jVar)op_cat(op_cat(_BusinessDate,_CutoffValue),"00000")));
		_l(149);
		set(_PrevDayDateTime,((jVar)op_cat(op_cat(_PREV_DAY,_CutoffValue),"00000")));
		_l(151, 257);;
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Fills RECORD_INSTANT in memory and rewrites INST_ID without writing anything;
	 * INSTANT.PROCESS submits it through OFS. A rule applies only when the processing date equals
	 * the business date and PrevDayDateTime <= StatusDateTime <= BusinessDateTime, with both ends
	 * inclusive.
	 */
	protected	int lbl_RECONCIL_DATA_REC() //#String=RECONCIL.DATA.REC
	{
		_l(158);
		// DEBIN payments, matched on originating source and channel, are marked "D" and keyed by
		// the sender reference.
		if( boolVal(  op_and (op_and (op_and (op_and (op_equal(_OriginatingSource, "DEBIN"), op_equal(_OriginatingChannel, "DEBIN")), op_equal( _ProcessingDate, _BusinessDate)), op_ge(_BusinessDateTime,_StatusDateTime)),  op_le( _PrevDayDateTime,_StatusDateTime))  )) { _l(159);
			set(_RECORD_INSTANT, getARPYMT_ReconcilPayments()._ArpymtReconcilInstantInfo_T24TransactionId, 0, 0, _SendersIncoming);
			_l(160);
			set(_RECORD_INSTANT, getARPYMT_ReconcilPayments()._ArpymtReconcilInstantInfo_T24TransactionAmount, 0, 0, _PaymentDebitAmount);
			_l(161);
			set(_RECORD_INSTANT, getARPYMT_ReconcilPayments()._ArpymtReconcilInstantInfo_T24DrCrMarker, 0, 0, "D");
			_l(162);
			set(_INST_ID,((jVar)op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("INST","-"),_CurrencyCode),"-"),_SendersIncoming),"-"),getEB_SystemTables().getToday())));
		}
		_l(163);
		_l(164);
		// DEBORDER payments, matched on output channel and source product, are marked "C" and
		// keyed by the customer reference. If both rules match, this one runs second, so its
		// values and its INST_ID are the ones kept.
		if( boolVal(  op_and (op_and (op_and (op_and (op_equal(_OutputChannel, "DEBORDER"), op_equal(_SourceProduct, "DEBORDER")), op_equal(_ProcessingDate, _BusinessDate)), op_ge(_BusinessDateTime,_StatusDateTime)),  op_le( _PrevDayDateTime,_StatusDateTime))  )) { _l(165);
			set(_RECORD_INSTANT, getARPYMT_ReconcilPayments()._ArpymtReconcilInstantInfo_T24TransactionId, 0, 0, _CustomerIncoming);
			_l(166);
			set(_RECORD_INSTANT, getARPYMT_ReconcilPayments()._ArpymtReconcilInstantInfo_T24TransactionAmount, 0, 0, _PaymentDebitAmount);
			_l(167);
			set(_RECORD_INSTANT, getARPYMT_ReconcilPayments()._ArpymtReconcilInstantInfo_T24DrCrMarker, 0, 0, "C");
			_l(168);
			set(_INST_ID,((jVar)op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("INST","-"),_CurrencyCode),"-"),_CustomerIncoming),"-"),getEB_SystemTables().getToday())));
		}
		_l(169);
		_l(171, 257);;
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Uses the same DEBIN/DEBORDER rules and window as RECONCIL.DATA.REC. The difference is that
	 * it updates the existing instant record and writes it at once under the unchanged INST_ID.
	 */
	protected	int lbl_RECONCIL_DATA() //#String=RECONCIL.DATA
	{
		_l(177);
		if( boolVal(  op_and (op_and (op_and (op_and (op_equal(_OriginatingSource, "DEBIN"), op_equal(_OriginatingChannel, "DEBIN")), op_equal( _ProcessingDate, _BusinessDate)), op_ge(_BusinessDateTime,_StatusDateTime)),  op_le( _PrevDayDateTime,_StatusDateTime))  )) { _l(178);
			set(_RECORD_INSTANT, getARPYMT_ReconcilPayments()._ArpymtReconcilInstantInfo_T24TransactionId, 0, 0, _SendersIncoming);
			_l(179);
			set(_RECORD_INSTANT, getARPYMT_ReconcilPayments()._ArpymtReconcilInstantInfo_T24TransactionAmount, 0, 0, _PaymentDebitAmount);
			_l(180);
			set(_RECORD_INSTANT, getARPYMT_ReconcilPayments()._ArpymtReconcilInstantInfo_T24DrCrMarker, 0, 0, "D");
			_l(181);
			getARPYMT_ReconcilPayments().ArpymtReconcilInstantInfo_Write( _INST_ID, _RECORD_INSTANT);
		}
		_l(182);
		_l(183);
		// If both rules match, the record is written twice and the "C" values are the ones left
		// stored.
		if( boolVal(  op_and (op_and (op_and (op_and (op_equal(_OutputChannel, "DEBORDER"), op_equal(_SourceProduct, "DEBORDER")), op_equal(_ProcessingDate, _BusinessDate)), op_ge(_BusinessDateTime,_StatusDateTime)),  op_le( _PrevDayDateTime,_StatusDateTime))  )) { _l(184);
			set(_RECORD_INSTANT, getARPYMT_ReconcilPayments()._ArpymtReconcilInstantInfo_T24TransactionId, 0, 0, _CustomerIncoming);
			_l(185);
			set(_RECORD_INSTANT, getARPYMT_ReconcilPayments()._ArpymtReconcilInstantInfo_T24TransactionAmount, 0, 0, _PaymentDebitAmount);
			_l(186);
			set(_RECORD_INSTANT, getARPYMT_ReconcilPayments()._ArpymtReconcilInstantInfo_T24DrCrMarker, 0, 0, "C");
			_l(187);
			getARPYMT_ReconcilPayments().ArpymtReconcilInstantInfo_Write( _INST_ID, _RECORD_INSTANT);
		}
		_l(188);
		_l(190, 257);;
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Adds this payment to the day's running totals in the concat record INST-<currency>-<today>.
	 * DEBIN payments go to the debit totals and DEBORDER payments to the credit totals. Unlike the
	 * data steps, only the processing date is checked here, not the cutoff window.
	 */
	protected	int lbl_CALCULATE_POSITION() //#String=CALCULATE.POSITION
	{
		_l(196);
		set(_CURRENCY, FIELD( _INST_ID, "-", 2));
		_l(197);
		set(_InstId,((jVar)op_cat(op_cat(op_cat(op_cat("INST","-"),_CURRENCY),"-"),getEB_SystemTables().getToday())));
		_l(198);
		_InstId.concat("-").concat(getEB_Service().getSessionNo());
		_l(199);
		if( boolVal(  op_and (op_and (op_equal(_OriginatingSource, "DEBIN"), op_equal(_OriginatingChannel, "DEBIN")), op_equal( _ProcessingDate, _BusinessDate))  )) { _l(200);
			set(_READ_REC_CONCAT, getARPYMT_ReconcilPayments().ArpymtReconcilConcat_Read( _InstId, _Error ));
			_l(202);
			// When no concat record exists yet, the totals start from whatever TotalAmount and
			// TotalRecord already hold. An empty value counts as 0 in the addition below.
			if( boolVal(  op_ne(_READ_REC_CONCAT, "")  )) { _l(203);
				set(_TotalAmount,  ((jVar) get(_READ_REC_CONCAT, getARPYMT_ReconcilPayments()._ArpymtReconcilConcat_TotalDebitAmt, 0, 0))  );
				_l(204);
				set(_TotalRecord,  ((jVar) get(_READ_REC_CONCAT, getARPYMT_ReconcilPayments()._ArpymtReconcilConcat_TotalDebitRec, 0, 0))  );
			}
			_l(205);
			_l(207);
			set(_TotalAmount,((jVar) op_add ( _TotalAmount, _PaymentDebitAmount ) ));
			_l(208);
			set(_TotalRecord,((jVar) op_add ( _TotalRecord, 1L ) ));
			_l(209);
			set(_READ_REC_CONCAT, getARPYMT_ReconcilPayments()._ArpymtReconcilConcat_TotalDebitAmt, 0, 0, _TotalAmount);
			_l(210);
			set(_READ_REC_CONCAT, getARPYMT_ReconcilPayments()._ArpymtReconcilConcat_TotalDebitRec, 0, 0, _TotalRecord);
			_l(212);
			getARPYMT_ReconcilPayments().ArpymtReconcilConcat_Write( _InstId, _READ_REC_CONCAT);
		}
		_l(213);
		_l(215);
		if( boolVal(  op_and (op_and (op_equal(_OutputChannel, "DEBORDER"), op_equal(_SourceProduct, "DEBORDER")), op_equal(_ProcessingDate, _BusinessDate))  )) { _l(216);
			set(_READ_REC_CONCAT, getARPYMT_ReconcilPayments().ArpymtReconcilConcat_Read( _InstId, _Error ));
			_l(218);
			// Credit totals sit beside the debit totals in the same record, so a DEBORDER payment
			// leaves TotalDebitAmt alone. The amount added is still the payment's debit main
			// amount.
			if( boolVal(  op_ne(_READ_REC_CONCAT, "")  )) { _l(219);
				set(_TotalAmount,  ((jVar) get(_READ_REC_CONCAT, getARPYMT_ReconcilPayments()._ArpymtReconcilConcat_TotalCreditAmt, 0, 0))  );
				_l(220);
				set(_TotalRecord,  ((jVar) get(_READ_REC_CONCAT, getARPYMT_ReconcilPayments()._ArpymtReconcilConcat_TotalCreditRec, 0, 0))  );
			}
			_l(221);
			_l(223);
			set(_TotalAmount,((jVar) op_add ( _TotalAmount, _PaymentDebitAmount ) ));
			_l(224);
			set(_TotalRecord,((jVar) op_add ( _TotalRecord, 1L ) ));
			_l(225);
			set(_READ_REC_CONCAT, getARPYMT_ReconcilPayments()._ArpymtReconcilConcat_TotalCreditAmt, 0, 0, _TotalAmount);
			_l(226);
			set(_READ_REC_CONCAT, getARPYMT_ReconcilPayments()._ArpymtReconcilConcat_TotalCreditRec, 0, 0, _TotalRecord);
			_l(227);
			getARPYMT_ReconcilPayments().ArpymtReconcilConcat_Write( _InstId, _READ_REC_CONCAT);
		}
		_l(228);
		_l(229, 257);;
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Sums every concat record whose id matches "INST..." into per-currency totals, deleting each
	 * one after it is counted. It then writes the totals into today's USD and ARS instant records.
	 */
	protected	int lbl_RECORD_WRITE() //#String=RECORD.WRITE
	{
		//*******************************
		//DAS
		//*******************************
		_l(235);
		set(_TransId, "INST...");
		_l(236);
		set(_THE_LIST, 1L);
		_l(237);
		set(_THE_ARGS, -1, 0, 0, _TransId);
		_l(238);
		set(_TABLE_SUFFIX, "");
		_l(239);
		getEB_DataAccess().Das( "ARPYMT.RECONCIL.CONCAT", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
		_l(240);
		set(_TOTAL_SESSION, ((jVar)DCOUNT( _THE_LIST, jAtVariable.FM ) ));
		_l(241);
		// SESSION.COUNT runs from 1 to TOTAL.SESSION inclusive. With an empty list the loop body
		// never runs, but FINAL.WRITE still runs.
		_SESSION_COUNT = 1;
		_l(242);
		do {_isContinue_ = false;
			_l(243);
			if (_isBreak_ || !boolVal(op_le((_SESSION_COUNT), (_TOTAL_SESSION))))break ;
			_l(245);
			set(_ReconcilConcatId,  ((jVar) get(_THE_LIST,_SESSION_COUNT, 0, 0))  );
			_l(246, 180);  // GOSUB lbl_CALCULATE_VALUE : lbl_CALCULATE_VALUE;
			_Sys_PostGlobus = lbl_CALCULATE_VALUE();
			if (_Sys_PostGlobus != -1) { return(_Sys_PostGlobus); }
			_l(247);
			_SESSION_COUNT ++;
			_l(248);
			if (_isBreak_ || !_loop_) { break ;};
		} while (true);
		// Clears the loop flags so a later loop in this instance starts with them unset.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// FINAL.WRITE relies on the accumulators filled by every CALCULATE.VALUE call above, so it
		// must follow the loop.
		_l(249, 180);  // GOSUB lbl_FINAL_WRITE : lbl_FINAL_WRITE;
		_Sys_PostGlobus = lbl_FINAL_WRITE();
		if (_Sys_PostGlobus != -1) { return(_Sys_PostGlobus); }
		_l(250, 257);;
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Routes one concat id by its first 8 characters, so "INST-USD-R1-..." gives "INST-USD". Ids
	 * with any other prefix are neither counted nor deleted.
	 */
	protected	int lbl_CALCULATE_VALUE() //#String=CALCULATE.VALUE
	{
		_l(254);
		set(_Reconcilval, fGet( _ReconcilConcatId, 1, 8));
		_l(255);
		set(_READ_REC_CONCAT, getARPYMT_ReconcilPayments().ArpymtReconcilConcat_Read( _ReconcilConcatId, _Error ));
		_l(256);
		if( boolVal(  op_equal(_Reconcilval, "INST-USD")  )) { _l(257, 180);  // GOSUB lbl_CALCULATE_USD_RECORD : lbl_CALCULATE_USD_RECORD;
			_Sys_PostGlobus = lbl_CALCULATE_USD_RECORD();
			if (_Sys_PostGlobus != -1) { return(_Sys_PostGlobus); }
		}
		_l(258);
		_l(259);
		if( boolVal(  op_equal(_Reconcilval, "INST-ARS")  )) { _l(260, 180);  // GOSUB lbl_CALCULATE_ARS_RECORD : lbl_CALCULATE_ARS_RECORD;
			_Sys_PostGlobus = lbl_CALCULATE_ARS_RECORD();
			if (_Sys_PostGlobus != -1) { return(_Sys_PostGlobus); }
		}
		_l(261);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Adds this record's debit and credit amounts and counts to the USD accumulators, which build
	 * up across every id in the loop. Example: two records with TotalDebitAmt 100 and 50 leave
	 * TotalDebitAmountUsdValue at 150.
	 */
	protected	int lbl_CALCULATE_USD_RECORD() //#String=CALCULATE.USD.RECORD
	{
		_l(270);
		set(_TotalDebitAmountUsd,  ((jVar) get(_READ_REC_CONCAT, getARPYMT_ReconcilPayments()._ArpymtReconcilConcat_TotalDebitAmt, 0, 0))  );
		_l(271);
		set(_TotalDebitAmountUsdValue,((jVar) op_add ( _TotalDebitAmountUsdValue, _TotalDebitAmountUsd ) ));
		_l(272);
		set(_TotalDebitUsdRecord,  ((jVar) get(_READ_REC_CONCAT, getARPYMT_ReconcilPayments()._ArpymtReconcilConcat_TotalDebitRec, 0, 0))  );
		_l(273);
		set(_TotalDebitUsdRecordArray,((jVar) op_add ( _TotalDebitUsdRecordArray, _TotalDebitUsdRecord ) ));
		_l(274);
		set(_TotalCreditAmountUsd,  ((jVar) get(_READ_REC_CONCAT, getARPYMT_ReconcilPayments()._ArpymtReconcilConcat_TotalCreditAmt, 0, 0))  );
		_l(275);
		set(_TotalCreditAmountUsdValue,((jVar) op_add ( _TotalCreditAmountUsdValue, _TotalCreditAmountUsd ) ));
		_l(276);
		set(_TotalCreditUsdRecord,  ((jVar) get(_READ_REC_CONCAT, getARPYMT_ReconcilPayments()._ArpymtReconcilConcat_TotalCreditRec, 0, 0))  );
		_l(277);
		set(_TotalCreditRecordUsdArray,((jVar) op_add ( _TotalCreditRecordUsdArray, _TotalCreditUsdRecord ) ));
		_l(278);
		// Deleting after the values are read means a later INSTANT.WRITE run does not count the
		// same record again.
		getARPYMT_ReconcilPayments().ArpymtReconcilConcat_Delete( _ReconcilConcatId);
		_l(280, 257);;
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Same as CALCULATE.USD.RECORD, but feeds the ARS accumulators.
	 */
	protected	int lbl_CALCULATE_ARS_RECORD() //#String=CALCULATE.ARS.RECORD
	{
		_l(286);
		set(_TotalDebitAmountArs,  ((jVar) get(_READ_REC_CONCAT, getARPYMT_ReconcilPayments()._ArpymtReconcilConcat_TotalDebitAmt, 0, 0))  );
		_l(287);
		set(_TotalDebitAmountArsValue,((jVar) op_add ( _TotalDebitAmountArsValue, _TotalDebitAmountArs ) ));
		_l(288);
		set(_TotalDebitRecordArs,  ((jVar) get(_READ_REC_CONCAT, getARPYMT_ReconcilPayments()._ArpymtReconcilConcat_TotalDebitRec, 0, 0))  );
		_l(289);
		set(_TotalDebitRecordArsArray,((jVar) op_add ( _TotalDebitRecordArsArray, _TotalDebitRecordArs ) ));
		_l(290);
		set(_TotalCreditAmountArs,  ((jVar) get(_READ_REC_CONCAT, getARPYMT_ReconcilPayments()._ArpymtReconcilConcat_TotalCreditAmt, 0, 0))  );
		_l(291);
		set(_TotalCreditAmountArsValue,((jVar) op_add ( _TotalCreditAmountArsValue, _TotalCreditAmountArs ) ));
		_l(292);
		set(_TotalCreditRecordArs,  ((jVar) get(_READ_REC_CONCAT, getARPYMT_ReconcilPayments()._ArpymtReconcilConcat_TotalCreditRec, 0, 0))  );
		_l(293);
		set(_TotalCreditRecordArsArray,((jVar) op_add ( _TotalCreditRecordArsArray, _TotalCreditRecordArs ) ));
		_l(294);
		getARPYMT_ReconcilPayments().ArpymtReconcilConcat_Delete( _ReconcilConcatId);
		_l(296, 257);;
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Stores the day's totals in today's instant records. Each currency is written only if its
	 * INST-<currency>-<today> record exists; otherwise that currency's totals are not stored
	 * anywhere.
	 */
	protected	int lbl_FINAL_WRITE() //#String=FINAL.WRITE
	{
		_l(302);
		set(_INST_USD_ID,((jVar)op_cat(op_cat(op_cat(op_cat("INST","-"),"USD"),"-"),getEB_SystemTables().getToday())));
		_l(303);
		set(_READ_RECORD, getARPYMT_ReconcilPayments().ArpymtReconcilInstantInfo_Read( _INST_USD_ID, _Error ));
		_l(304);
		if( boolVal(  op_ne(_READ_RECORD, "")  )) { _l(305);
			set(_TotalAmount,((jVar) op_sub ( _TotalDebitAmountUsdValue, _TotalCreditAmountUsdValue ) ));
			_l(306);
			set(_TotalRecord,((jVar) op_add ( _TotalDebitUsdRecordArray, _TotalCreditRecordUsdArray ) ));
			_l(307);
			set(_CreditDebitMarker,  ((jVar) get(_READ_RECORD, getARPYMT_ReconcilPayments()._ArpymtReconcilInstantInfo_CoelsanetDRCRMarker, 0, 0))  );
			_l(308);
			set(_READ_RECORD, getARPYMT_ReconcilPayments()._ArpymtReconcilInstantInfo_T24NetDRCRMarker, 0, 0, _CreditDebitMarker);
			_l(309);
			set(_READ_RECORD, getARPYMT_ReconcilPayments()._ArpymtReconcilInstantInfo_T24TotalRecord, 0, 0, _TotalRecord);
			_l(310);
			set(_READ_RECORD, getARPYMT_ReconcilPayments()._ArpymtReconcilInstantInfo_T24TotalPosition, 0, 0, _TotalAmount);
			_l(311);
			getARPYMT_ReconcilPayments().ArpymtReconcilInstantInfo_Write( _INST_USD_ID, _READ_RECORD);
		}
		_l(312);
		_l(313);
		set(_INST_ARS_ID,((jVar)op_cat(op_cat(op_cat(op_cat("INST","-"),"ARS"),"-"),getEB_SystemTables().getToday())));
		_l(314);
		set(_READ_RECORD, getARPYMT_ReconcilPayments().ArpymtReconcilInstantInfo_Read( _INST_ARS_ID, _Error ));
		_l(315);
		if( boolVal(  op_ne(_READ_RECORD, "")  )) { _l(316);
			set(_TotalAmount,((jVar) op_sub ( _TotalDebitAmountArsValue, _TotalCreditAmountArsValue ) ));
			_l(317);
			set(_TotalRecord,((jVar) op_add ( _TotalDebitRecordArsArray, _TotalCreditRecordArsArray ) ));
			_l(318);
			set(_CreditDebitMarker,  ((jVar) get(_READ_RECORD, getARPYMT_ReconcilPayments()._ArpymtReconcilInstantInfo_CoelsanetDRCRMarker, 0, 0))  );
			_l(319);
			set(_READ_RECORD, getARPYMT_ReconcilPayments()._ArpymtReconcilInstantInfo_T24NetDRCRMarker, 0, 0, _CreditDebitMarker);
			_l(320);
			set(_READ_RECORD, getARPYMT_ReconcilPayments()._ArpymtReconcilInstantInfo_T24TotalRecord, 0, 0, _TotalRecord);
			_l(321);
			set(_READ_RECORD, getARPYMT_ReconcilPayments()._ArpymtReconcilInstantInfo_T24TotalPosition, 0, 0, _TotalAmount);
			_l(322);
			getARPYMT_ReconcilPayments().ArpymtReconcilInstantInfo_Write( _INST_ARS_ID, _READ_RECORD);
		}
		_l(323);
		_l(324, 257);;
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point taking exactly one argument, the payment order id. On NeedRestartException the
	 * variables are recreated with create() and the whole run starts over, for as long as the
	 * exception recurs.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : ARPYMT.INSTANT.PROCESS has 1 arguments ");
		}
		while (true) 
		{ 
			try 
			{ 
				return invoke(args[0]); 
			} 
			catch (NeedRestartException _e) 
			{ 
				invokeRestart("ARPYMT_INSTANT_PROCESS_cl", false, new jVar[]{_POR_ID});
				super.setNeedRestart(false);
				create();
				continue;
			} 
		} 
	}


	//
	// ****************************************************************
	// This method is called for each user connection
	// it stacks a new instance of this class
	// to avoid running the initilialisation step all the time
	// when the program is already loaded
	// One instance of this class exist for each user running
	public static jRunTime INSTANCE(jSession session)
	{
		// Returns the instance cached for this session, or creates and initialises a new one. A
		// cached instance is returned without calling init() here.
		Object _instance= null;
		_instance = session.getRuntimeCache("ARPYMT_INSTANT_PROCESS_cl");
		if (_instance == null) {
			_instance = new ARPYMT_INSTANT_PROCESS_cl();
			((jRunTime)_instance).init(session);
		}
		return (jRunTime)_instance;

	}

	// ****************************************************************
	// Restore the instance after a call is finished
	public void stack(ARPYMT_INSTANT_PROCESS_cl _instance)
	{
		// By calling method setRuntimeCache, it is verified that the instance has not been put in cache in initialize step (first call).
		if (session.setRuntimeCache("ARPYMT_INSTANT_PROCESS_cl",(jRunTime)_instance))
		{
			// From here on, init() resets the variables instead of recreating them.
			_NeedInitialise_ = false;
		}
	}

	//
	// ****************************************************************
	// main program invoked externally
	// (point of entry for the first called program)
	//
	public jVar invoke(Object _POR_ID)
	{
		// The session precision is saved here and restored after the run, so a change made during
		// the run does not reach the caller.
		this._POR_ID = toVarNoCache(_POR_ID);
		int _precision=session.getPrecision();

		invokeStart("ARPYMT_INSTANT_PROCESS_cl", false, new jVar[]{this._POR_ID});

		JBCCatchableException _catchException = null;

		int _dispatchLabel = 0;
		try
		{
			 _dispatchLabel = main();
		}
		catch(JBCCatchableException _e)
		{
			try
			{
				// The error is only rethrown when the catch handler does not take it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_catchException = _e;
				}
			}
			catch(JBCCatchableException _e2)
			{
				_catchException = _e2;
			}
		}

		// A positive label means a GOTO target is still pending. It is dispatched through CB
		// without a call-stack check.
		if (_dispatchLabel > 0) 
			{ CB(_dispatchLabel); }
		else
		{
			// Checks if the stack is empty,
			// if not, it means that we are in a goto dispatch without to be in a call
			// go to the end of program activity
			check(_dispatchLabel);
		}

		// Release, invokeStop, precision restore and caching all run before a caught error is
		// rethrown. Only JBCCatchableException is caught, so other exceptions leave before these
		// steps.
		release();
		invokeStop("ARPYMT_INSTANT_PROCESS_cl", false, new jVar[]{this._POR_ID});
		session.setPrecision(_precision);

		stack(this);

		if (_catchException != null)
		{
			throw _catchException;
		}

		// Global variable pushed/poped during call / return, never used in other context
		return _Sys_RetRoutine;
	}


	//
	// Return the name of the BASIC program
	public String getBASICName()
	{
		return "ARPYMT.INSTANT.PROCESS";
	}

	public static String getBASICNameStatic()
	{
		return "ARPYMT.INSTANT.PROCESS";
	}


	//
	// Return the number lines
	public int getNbLines()
	{
		return 200;
	}

	public static int getNbLinesStatic()
	{
		return 200;
	}


	//
	// Return the list of variables not in common
	public String[] getVarList() 
	{
		// Built once per instance and then reused. Each entry is a name followed by its type, or
		// by the common it lives in, in brackets.
		if (_varList_ == null)
		{
			_varList_=new String[70+1+1];
			_varList_[0]="APP.NAME(jVar)";
			_varList_[1]="BusinessDate(jVar)";
			_varList_[2]="BusinessDateTime(jVar)";
			_varList_[3]="CURRENCY(jVar)";
			_varList_[4]="CreditDebitMarker(jVar)";
			_varList_[5]="CurrencyCode(jVar)";
			_varList_[6]="CustomerIncoming(jVar)";
			_varList_[7]="CutoffValue(jVar)";
			_varList_[8]="DAS$NOTES(Common:DAS.ARPYMT.RECONCIL.CONCAT:1)";
			_varList_[9]="Error(jVar)";
			_varList_[10]="GTSMOD(jVar)";
			_varList_[11]="INST.ARS.ID(jVar)";
			_varList_[12]="INST.ID(jVar)";
			_varList_[13]="INST.USD.ID(jVar)";
			_varList_[14]="InstId(jVar)";
			_varList_[15]="NO.OF.AUTH(jVar)";
			_varList_[16]="OFS.RECORD(jVar)";
			_varList_[17]="OFS.SOURCE(jVar)";
			_varList_[18]="OFSFUNCT(jVar)";
			_varList_[19]="OFSVERSION(jVar)";
			_varList_[20]="OfsResponse(jVar)";
			_varList_[21]="OriginatingChannel(jVar)";
			_varList_[22]="OriginatingSource(jVar)";
			_varList_[23]="OutputChannel(jVar)";
			_varList_[24]="POR.ID(jVar)";
			_varList_[25]="PREV.DAY(jVar)";
			_varList_[26]="PROCESS(jVar)";
			_varList_[27]="PRODUCT.TYPE(jVar)";
			_varList_[28]="PaymentDebitAmount(jVar)";
			_varList_[29]="PrevDayDateTime(jVar)";
			_varList_[30]="ProcessingDate(jVar)";
			_varList_[31]="READ.REC.CONCAT(jVar)";
			_varList_[32]="READ.RECORD(jVar)";
			_varList_[33]="RECORD.INSTANT(jVar)";
			_varList_[34]="ReconcilConcatId(jVar)";
			_varList_[35]="Reconcilval(jVar)";
			_varList_[36]="ReferenceId(jVar)";
			_varList_[37]="Requestcommitted(jVar)";
			_varList_[38]="SESSION.COUNT(long)";
			_varList_[39]="SendersIncoming(jVar)";
			_varList_[40]="SourceProduct(jVar)";
			_varList_[41]="StatusDateTime(jVar)";
			_varList_[42]="TABLE.SUFFIX(jVar)";
			_varList_[43]="THE.ARGS(jVar)";
			_varList_[44]="THE.LIST(jVar)";
			_varList_[45]="TOTAL.SESSION(jVar)";
			_varList_[46]="Theresponses(jVar)";
			_varList_[47]="Today(jVar)";
			_varList_[48]="TotalAmount(jVar)";
			_varList_[49]="TotalCreditAmountArs(jVar)";
			_varList_[50]="TotalCreditAmountArsValue(jVar)";
			_varList_[51]="TotalCreditAmountUsd(jVar)";
			_varList_[52]="TotalCreditAmountUsdValue(jVar)";
			_varList_[53]="TotalCreditRecordArs(jVar)";
			_varList_[54]="TotalCreditRecordArsArray(jVar)";
			_varList_[55]="TotalCreditRecordUsdArray(jVar)";
			_varList_[56]="TotalCreditUsdRecord(jVar)";
			_varList_[57]="TotalDebitAmountArs(jVar)";
			_varList_[58]="TotalDebitAmountArsValue(jVar)";
			_varList_[59]="TotalDebitAmountUsd(jVar)";
			_varList_[60]="TotalDebitAmountUsdValue(jVar)";
			_varList_[61]="TotalDebitRecordArs(jVar)";
			_varList_[62]="TotalDebitRecordArsArray(jVar)";
			_varList_[63]="TotalDebitUsdRecord(jVar)";
			_varList_[64]="TotalDebitUsdRecordArray(jVar)";
			_varList_[65]="TotalRecord(jVar)";
			_varList_[66]="TransId(jVar)";
			_varList_[67]="committedflag(jVar)";
			_varList_[68]="oAdditionalPaymentRecord(jVar)";
			_varList_[69]="oPaymentRecord(jVar)";
			_varList_[70]="oReadErr(jVar)";
			_varList_[71]="theResponse(jVar)";
		}
		return _varList_;
	}


	//
	// Return the public value of variable jBC BASIC
	public String getVarValue(String _varName)
	{
		// A trailing "(type)" is stripped before lookup, so "SESSION.COUNT(long)" is looked up as
		// "SESSION.COUNT" after name conversion. The field is searched in this class first, then
		// only in the direct superclass.
		int _pos=_varName.lastIndexOf("(");
		if (_pos > 0)
		{
			_varName=_varName.substring(0,_pos);
		}
		_varName=jSystem.convertNameVar(_varName);
		try
		{
			Field _variable=null;

			try
			{
				// Try the variable without the declaration (type)
				_variable=this.getClass().getDeclaredField(_varName);
			}
			catch (NoSuchFieldException _e)
			{
				// Try the variable with the declaration (type)
				_variable=this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			String _field=_variable.getType().getName();
			if (_field.equals("long"))
			{
				return String.valueOf(_variable.getLong(this));
			}
			else if (_field.equals("String"))
			{
				return (String)_variable.get(this);
			}
			else if (!_field.equals("unknow"))
			{
				return ((jVar)_variable.get(this)).toExternalString();
			}

			try
			{
				return ((jVar)_variable.get(this)).toExternalString();
			}
			catch(Exception _e)
			{
				try
				{
					return (String)_variable.get(this);
				}
				catch(Exception _e2)
				{
					try
					{
						return String.valueOf(_variable.getLong(this));
					}
					catch (Exception _e3)
					{

					}
				}
			}
		}
		catch (Exception e)
		{
		}
		// Any lookup or access failure ends here, so callers get "N/A" rather than an exception.
		return "N/A";
	}


	//
	// Set the public value of variable jBC BASIC
	public String setVarValue(String _varName,String _value)
	{
		// The type comes from the bracketed suffix and defaults to jVar. So "SESSION.COUNT(long)"
		// is set with setLong, and a bare name is set through jVar.set.
		int _pos=_varName.lastIndexOf("(");
		String _type="jVar";
		if (_pos > 0)
		{
			_type=_varName.substring(_pos+1,_varName.length()-1);
			_varName=_varName.substring(0,_pos);
		}
		_varName=jSystem.convertNameVar(_varName);
		try
		{
			Field _variable=null;

			try
			{
				// Try the variable without the declaration (type)
				_variable=this.getClass().getDeclaredField(_varName);
			}
			catch (NoSuchFieldException _e)
			{
				// Try the variable with the declaration (type)
				_variable=this.getClass().getSuperclass().getDeclaredField(_varName);
			}

			if (_type.equals("long"))
			{
				// A non-numeric value for a long throws here and ends in "! Failure !".
				_variable.setLong(this,Long.parseLong(_value));
				return _value;
			}
			else if (_type.equals("String"))
			{
				_variable.set(this,_value);
				return _value;
			}

			((jVar)_variable.get(this)).set(_value);
			return _value;
		}
		catch (Exception e)
		{
		}
		// Every failure, including a missing field, returns "! Failure !" instead of throwing.
		return "! Failure !";
	}


	//
	// Insert the variables for the DAS.ARPYMT.RECONCIL.CONCAT.NOTES common
	//
	public int INSERT__I__DAS_ARPYMT_RECONCIL_CONCAT_NOTES()
	{
		// The named common is fetched once per instance. DIM to 100 happens only while the common
		// still needs initialising, so other programs sharing it keep its contents. Slot 1 is set
		// again on every call.
		if (_DAS_d_NOTES== null) {
				_DAS_d_NOTES=session.getCommonNamed("DAS.ARPYMT.RECONCIL.CONCAT",1, _DAS_d_NOTES, "DAS$NOTES");
				if (_DAS_d_NOTES.getNeedCommonInit()) DIM( _DAS_d_NOTES, 100 ); 
				_DAS_d_NOTES.setNeedCommonInit(false);

		}
		_l(4,"I_DAS.ARPYMT.RECONCIL.CONCAT.NOTES",false);
		set(aGet(_DAS_d_NOTES, 1), "Colesa transaction id request");
		return 0;

	}


	//
	// PaymentWorkflowDASService-PaymentRecord insert (nothing to initialise)
	//
	public int INSERT__I__PaymentWorkflowDASService__PaymentRecord()
	{
		return 0;

	}

	//
	// DAS.ARPYMT.RECONCIL.CONCAT insert (nothing to initialise)
	//
	public int INSERT__I__DAS_ARPYMT_RECONCIL_CONCAT()
	{
		return 0;

	}


	//
	// Initialise the instance for the session
	//
	@Override
	public void init(jSession session)
	{
		// First use creates every variable; once stack() has cached the instance, later calls only
		// reset them.
		super.init(session);
		if (_NeedInitialise_)
		{
			 create();
		}
		else
		{
			reset();
		}
	}



	//
	// Component access methods
	//

	private component_EB_Service_15_cl getEB_Service()
	{
		// Components come from the session cache when present, so every program in the session
		// shares one instance. A new one is created and cached only when none is there.
		if (EB_Service != null) return EB_Service;

		EB_Service =(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
		{
			EB_Service =(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_ARPYMT_ReconcilPayments_23_cl getARPYMT_ReconcilPayments()
	{
		if (ARPYMT_ReconcilPayments != null) return ARPYMT_ReconcilPayments;

		ARPYMT_ReconcilPayments =(component_ARPYMT_ReconcilPayments_23_cl)getSession().getComponentCache("ARPYMT.ReconcilPayments");
		if (ARPYMT_ReconcilPayments == null)
		{
			ARPYMT_ReconcilPayments =(component_ARPYMT_ReconcilPayments_23_cl)getSession().putComponentInCache("ARPYMT.ReconcilPayments",new component_ARPYMT_ReconcilPayments_23_cl(getSession()));
		}
		return ARPYMT_ReconcilPayments;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;

		EB_DataAccess =(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess =(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_Interface_17_cl getEB_Interface()
	{
		if (EB_Interface != null) return EB_Interface;

		EB_Interface =(component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null)
		{
			EB_Interface =(component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService()
	{
		if (PP_PaymentWorkflowDASService != null) return PP_PaymentWorkflowDASService;

		PP_PaymentWorkflowDASService =(component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if (PP_PaymentWorkflowDASService == null)
		{
			PP_PaymentWorkflowDASService =(component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService",new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
		}
		return PP_PaymentWorkflowDASService;
	}

	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if (EB_Foundation != null) return EB_Foundation;

		EB_Foundation =(component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null)
		{
			EB_Foundation =(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null) return EB_Template;

		EB_Template =(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
		{
			EB_Template =(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null) 
		{
			_componentList_=new String[9];
			_componentList_[0]="EB.Service";
			_componentList_[1]="ARPYMT.ReconcilPayments";
			_componentList_[2]="EB.DataAccess";
			_componentList_[3]="EB.Interface";
			_componentList_[4]="PP.PaymentWorkflowDASService";
			_componentList_[5]="EB.Foundation";
			_componentList_[6]="EB.SystemTables";
			_componentList_[7]="EB.Template";
		}
		return _componentList_;
	}


	//
	// Call the initialisation method of every variables
	//
	public void create()
	{
		_ProcessingDate = jVarFactory.get();
		_TotalCreditRecordArsArray = jVarFactory.get();
		_TotalDebitAmountArs = jVarFactory.get();
		_INST_ID = jVarFactory.get();
		_TotalRecord = jVarFactory.get();
		_APP_NAME = jVarFactory.get();
		_TotalDebitUsdRecordArray = jVarFactory.get();
		_TotalCreditUsdRecord = jVarFactory.get();
		_INST_ARS_ID = jVarFactory.get();
		_OutputChannel = jVarFactory.get();
		_SendersIncoming = jVarFactory.get();
		_TotalDebitRecordArsArray = jVarFactory.get();
		_StatusDateTime = jVarFactory.get();
		_TOTAL_SESSION = jVarFactory.get();
		_PROCESS = jVarFactory.get();
		_READ_RECORD = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_READ_REC_CONCAT = jVarFactory.get();
		_TotalDebitAmountUsd = jVarFactory.get();
		_TotalDebitRecordArs = jVarFactory.get();
		_PREV_DAY = jVarFactory.get();
		_TransId = jVarFactory.get();
		_OfsResponse = jVarFactory.get();
		_PRODUCT_TYPE = jVarFactory.get();
		_ReconcilConcatId = jVarFactory.get();
		_TotalCreditAmountUsdValue = jVarFactory.get();
		_theResponse = jVarFactory.get();
		_RECORD_INSTANT = jVarFactory.get();
		_Theresponses = jVarFactory.get();
		_CURRENCY = jVarFactory.get();
		_ReferenceId = jVarFactory.get();
		_OFS_RECORD = jVarFactory.get();
		_CreditDebitMarker = jVarFactory.get();
		// SESSION_COUNT is a primitive long, so it is zeroed directly rather than through a jVar.
		_SESSION_COUNT = 0;
		_OriginatingSource = jVarFactory.get();
		_TotalCreditAmountArsValue = jVarFactory.get();
		_TotalCreditAmountArs = jVarFactory.get();
		_Today = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_OFSFUNCT = jVarFactory.get();
		_TotalAmount = jVarFactory.get();
		_OFS_SOURCE = jVarFactory.get();
		_CurrencyCode = jVarFactory.get();
		_CutoffValue = jVarFactory.get();
		_TotalDebitUsdRecord = jVarFactory.get();
		_InstId = jVarFactory.get();
		_Requestcommitted = jVarFactory.get();
		_committedflag = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_oAdditionalPaymentRecord = jVarFactory.get();
		_INST_USD_ID = jVarFactory.get();
		_TotalDebitAmountUsdValue = jVarFactory.get();
		_SourceProduct = jVarFactory.get();
		_PrevDayDateTime = jVarFactory.get();
		_TotalCreditRecordUsdArray = jVarFactory.get();
		_Error = jVarFactory.get();
		_CustomerIncoming = jVarFactory.get();
		_TotalDebitAmountArsValue = jVarFactory.get();
		_PaymentDebitAmount = jVarFactory.get();
		_TotalCreditRecordArs = jVarFactory.get();
		_TotalCreditAmountUsd = jVarFactory.get();
		_Reconcilval = jVarFactory.get();
		_OriginatingChannel = jVarFactory.get();
		_GTSMOD = jVarFactory.get();
		_oPaymentRecord = jVarFactory.get();
		_NO_OF_AUTH = jVarFactory.get();
		_BusinessDateTime = jVarFactory.get();
		_OFSVERSION = jVarFactory.get();
		_oReadErr = jVarFactory.get();
		_BusinessDate = jVarFactory.get();
	}


	//
	// Call the initialisation method of every variables
	//
	public void reset()
	{
		_ProcessingDate.reset();
		_TotalCreditRecordArsArray.reset();
		_TotalDebitAmountArs.reset();
		_INST_ID.reset();
		_TotalRecord.reset();
		_APP_NAME.reset();
		_TotalDebitUsdRecordArray.reset();
		_TotalCreditUsdRecord.reset();
		_INST_ARS_ID.reset();
		_OutputChannel.reset();
		_SendersIncoming.reset();
		_TotalDebitRecordArsArray.reset();
		_StatusDateTime.reset();
		_TOTAL_SESSION.reset();
		_PROCESS.reset();
		_READ_RECORD.reset();
		_THE_LIST.reset();
		_READ_REC_CONCAT.reset();
		_TotalDebitAmountUsd.reset();
		_TotalDebitRecordArs.reset();
		_PREV_DAY.reset();
		_TransId.reset();
		_OfsResponse.reset();
		_PRODUCT_TYPE.reset();
		_ReconcilConcatId.reset();
		_TotalCreditAmountUsdValue.reset();
		_theResponse.reset();
		_RECORD_INSTANT.reset();
		_Theresponses.reset();
		_CURRENCY.reset();
		_ReferenceId.reset();
		_OFS_RECORD.reset();
		_CreditDebitMarker.reset();
		_SESSION_COUNT = 0;
		_OriginatingSource.reset();
		_TotalCreditAmountArsValue.reset();
		_TotalCreditAmountArs.reset();
		_Today.reset();
		_TABLE_SUFFIX.reset();
		_OFSFUNCT.reset();
		_TotalAmount.reset();
		_OFS_SOURCE.reset();
		_CurrencyCode.reset();
		_CutoffValue.reset();
		_TotalDebitUsdRecord.reset();
		_InstId.reset();
		_Requestcommitted.reset();
		_committedflag.reset();
		_THE_ARGS.reset();
		_oAdditionalPaymentRecord.reset();
		_INST_USD_ID.reset();
		_TotalDebitAmountUsdValue.reset();
		_SourceProduct.reset();
		_PrevDayDateTime.reset();
		_TotalCreditRecordUsdArray.reset();
		_Error.reset();
		_CustomerIncoming.reset();
		_TotalDebitAmountArsValue.reset();
		_PaymentDebitAmount.reset();
		_TotalCreditRecordArs.reset();
		_TotalCreditAmountUsd.reset();
		_Reconcilval.reset();
		_OriginatingChannel.reset();
		_GTSMOD.reset();
		_oPaymentRecord.reset();
		_NO_OF_AUTH.reset();
		_BusinessDateTime.reset();
		_OFSVERSION.reset();
		_oReadErr.reset();
		_BusinessDate.reset();
	}


	//
	// Call the delete method of every variables
	//
	public void CLEAR()
	{
		_file0001.CLEAR();
		_ProcessingDate.CLEAR();
		_TotalCreditRecordArsArray.CLEAR();
		_TotalDebitAmountArs.CLEAR();
		_INST_ID.CLEAR();
		_POR_ID.CLEAR();
		_TotalRecord.CLEAR();
		_APP_NAME.CLEAR();
		_TotalDebitUsdRecordArray.CLEAR();
		_TotalCreditUsdRecord.CLEAR();
		_INST_ARS_ID.CLEAR();
		_OutputChannel.CLEAR();
		_SendersIncoming.CLEAR();
		_TotalDebitRecordArsArray.CLEAR();
		_StatusDateTime.CLEAR();
		_TOTAL_SESSION.CLEAR();
		_PROCESS.CLEAR();
		_READ_RECORD.CLEAR();
		_THE_LIST.CLEAR();
		_READ_REC_CONCAT.CLEAR();
		_TotalDebitAmountUsd.CLEAR();
		_TotalDebitRecordArs.CLEAR();
		_PREV_DAY.CLEAR();
		_TransId.CLEAR();
		_OfsResponse.CLEAR();
		_PRODUCT_TYPE.CLEAR();
		_ReconcilConcatId.CLEAR();
		_TotalCreditAmountUsdValue.CLEAR();
		_theResponse.CLEAR();
		_RECORD_INSTANT.CLEAR();
		_Theresponses.CLEAR();
		_CURRENCY.CLEAR();
		_ReferenceId.CLEAR();
		_OFS_RECORD.CLEAR();
		_CreditDebitMarker.CLEAR();
		_SESSION_COUNT = 0;
		_OriginatingSource.CLEAR();
		_TotalCreditAmountArsValue.CLEAR();
		_TotalCreditAmountArs.CLEAR();
		_Today.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_OFSFUNCT.CLEAR();
		_TotalAmount.CLEAR();
		_OFS_SOURCE.CLEAR();
		_CurrencyCode.CLEAR();
		_CutoffValue.CLEAR();
		_TotalDebitUsdRecord.CLEAR();
		_InstId.CLEAR();
		_Requestcommitted.CLEAR();
		_committedflag.CLEAR();
		_THE_ARGS.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
		_INST_USD_ID.CLEAR();
		_TotalDebitAmountUsdValue.CLEAR();
		_SourceProduct.CLEAR();
		_PrevDayDateTime.CLEAR();
		_TotalCreditRecordUsdArray.CLEAR();
		_Error.CLEAR();
		_CustomerIncoming.CLEAR();
		_TotalDebitAmountArsValue.CLEAR();
		_PaymentDebitAmount.CLEAR();
		_TotalCreditRecordArs.CLEAR();
		_TotalCreditAmountUsd.CLEAR();
		_Reconcilval.CLEAR();
		_OriginatingChannel.CLEAR();
		_GTSMOD.CLEAR();
		_oPaymentRecord.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_BusinessDateTime.CLEAR();
		_OFSVERSION.CLEAR();
		_oReadErr.CLEAR();
		_BusinessDate.CLEAR();
	}


	//
	// Call the release method of every variables
	//
	public void release()
	{
		_ProcessingDate.release();
		_TotalCreditRecordArsArray.release();
		_TotalDebitAmountArs.release();
		_INST_ID.release();
		_TotalRecord.release();
		_APP_NAME.release();
		_TotalDebitUsdRecordArray.release();
		_TotalCreditUsdRecord.release();
		_INST_ARS_ID.release();
		_OutputChannel.release();
		_SendersIncoming.release();
		_TotalDebitRecordArsArray.release();
		_StatusDateTime.release();
		_TOTAL_SESSION.release();
		_PROCESS.release();
		_READ_RECORD.release();
		_THE_LIST.release();
		_READ_REC_CONCAT.release();
		_TotalDebitAmountUsd.release();
		_TotalDebitRecordArs.release();
		_PREV_DAY.release();
		_TransId.release();
		_OfsResponse.release();
		_PRODUCT_TYPE.release();
		_ReconcilConcatId.release();
		_TotalCreditAmountUsdValue.release();
		_theResponse.release();
		_RECORD_INSTANT.release();
		_Theresponses.release();
		_CURRENCY.release();
		_ReferenceId.release();
		_OFS_RECORD.release();
		_CreditDebitMarker.release();
		_SESSION_COUNT = 0;
		_OriginatingSource.release();
		_TotalCreditAmountArsValue.release();
		_TotalCreditAmountArs.release();
		_Today.release();
		_TABLE_SUFFIX.release();
		_OFSFUNCT.release();
		_TotalAmount.release();
		_OFS_SOURCE.release();
		_CurrencyCode.release();
		_CutoffValue.release();
		_TotalDebitUsdRecord.release();
		_InstId.release();
		_Requestcommitted.release();
		_committedflag.release();
		_THE_ARGS.release();
		_oAdditionalPaymentRecord.release();
		_INST_USD_ID.release();
		_TotalDebitAmountUsdValue.release();
		_SourceProduct.release();
		_PrevDayDateTime.release();
		_TotalCreditRecordUsdArray.release();
		_Error.release();
		_CustomerIncoming.release();
		_TotalDebitAmountArsValue.release();
		_PaymentDebitAmount.release();
		_TotalCreditRecordArs.release();
		_TotalCreditAmountUsd.release();
		_Reconcilval.release();
		_OriginatingChannel.release();
		_GTSMOD.release();
		_oPaymentRecord.release();
		_NO_OF_AUTH.release();
		_BusinessDateTime.release();
		_OFSVERSION.release();
		_oReadErr.release();
		_BusinessDate.release();
	}

	/** GOSUB dispatch */
	protected void GOSUB(int dispatchLabel) 
	{
		GOSUB(dispatchLabel,true);
	}

	/** GOSUB dispatch */
	protected void GOSUB(int dispatchLabel, boolean insert) 
	{
		// -1 is kept when the label is not handled, so check() sees the normal-return value.
		int _dispatchLabel = -1;

		if (insert) {
			try {
				// A call-stack check failure turns this GOSUB into a program exit instead of an
				// exception.
				checkCallStack("-gs:" + getLabelName(dispatchLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				dispatchLabel=LABEL_EXIT;
				_dispatchLabel=LABEL_EXIT;
			}
		}

		switch(dispatchLabel)
		{
			// Only the main label is dispatched here. Any other number falls through to check()
			// with -1.
			case main:
				{
				_dispatchLabel = main();
				}
				break;
		}

		check(_dispatchLabel);
	}

	/** GOSUB dispatch */
	protected void CB(int dispatchLabel) 
	{
		// Dispatches a pending GOTO target without pushing a call-stack entry.
		GOSUB(dispatchLabel,false);
	}

	/**
	 * Gives the label name used in call-stack entries; an unknown number gives "".
	 */
	private String getLabelName(int labelNumber) {
		if (labelNumber ==  lbl_RECORD_WRITE)
			return "RECORD_WRITE"; 
		if (labelNumber ==  lbl_INITIALISE)
			return "INITIALISE"; 
		if (labelNumber ==  lbl_INSTANT_PROCESS)
			return "INSTANT_PROCESS"; 
		if (labelNumber ==  lbl_CALCULATE_USD_RECORD)
			return "CALCULATE_USD_RECORD"; 
		if (labelNumber ==  lbl_RECONCIL_DATA)
			return "RECONCIL_DATA"; 
		if (labelNumber ==  lbl_RECONCIL_DATA_REC)
			return "RECONCIL_DATA_REC"; 
		if (labelNumber ==  lbl_CALCULATE_POSITION)
			return "CALCULATE_POSITION"; 
		if (labelNumber ==  lbl_FINAL_WRITE)
			return "FINAL_WRITE"; 
		if (labelNumber ==  lbl_RECONCIL_CONDITION)
			return "RECONCIL_CONDITION"; 
		if (labelNumber ==  lbl_CALCULATE_VALUE)
			return "CALCULATE_VALUE"; 
		if (labelNumber ==  lbl_GET_CUTOFF_DATETIME)
			return "GET_CUTOFF_DATETIME"; 
		if (labelNumber ==  lbl_CALCULATE_ARS_RECORD)
			return "CALCULATE_ARS_RECORD"; 
		return ""; 
	}


	//
	// Return the list of parameters
	public String[] getParamList()
	{
		// Shares the static list with getParamListStatic; whichever runs first builds it.
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="POR.ID";
		}
		return _paramList_;
	}


	//
	// Return the list of public variable pointer
	public jVar[] getParams()
	{
		jVar[] _arrayOfParam=new jVar[1];
		_arrayOfParam[0]=_POR_ID;
		return _arrayOfParam;
	}


	//
	// Return the list of parameters
	public static String[] getParamListStatic()
	{
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="POR.ID";
		}
		return _paramList_;
	}


	//
	// Return list of data structures
	public jVar getDataStructureNames()
	{
		Field _var[]=this.getClass().getFields();
		StringBuilder _ret=new StringBuilder();
		boolean _first=true;
		for (Field _field:_var) {
			String _varName=_field.getName();
			// Lists only public fields with this prefix. The rest of each name has "_" replaced by
			// ".", and names are joined with field marks.
			if (_varName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) _ret.append(sFM);
				_first=false;
				_varName=_varName.substring("_h__i__d__d__e__n__fields_".length());
				_ret.append(_varName.replace('_','.'));
			}
		}
		return jVarFactory.get(_ret.toString());
	}


	//
	// Return list of fields of a data structures
	public jVar getDataStructureFields(Object _structureName)
	{
		String _varName=_structureName.toString();
		StringBuilder _ret=new StringBuilder();
		try {
			// Any failure, including an unknown structure name, returns an empty value.
			Field _var=this.getClass().getField("_h__i__d__d__e__n__fields_"+_varName.replace('.','_'));
			if (_var!=null) {
				boolean _first=true;
				for (String _field:(String[])_var.get(null)) {
					if (!_first) _ret.append(sFM);
					_first=false;
					_ret.append(_field);
				}
			}
		} catch (Exception _ex) {
		}
		return jVarFactory.get(_ret.toString());
	}


	//
	// Return list of dependencies
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	//
	// Return the full pathname file of the basic program
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARPYMT/ARPYMT_ReconcilPayments/./Source/Private/ARPYMT.INSTANT.PROCESS.b";
	}


	//
	// Return the full pathname file of the basic program
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARPYMT/ARPYMT_ReconcilPayments/./Source/Private/ARPYMT.INSTANT.PROCESS.b";
	}


	//
	// Return info about source
	public String getCompileInfo()
	{
		return "1588019020645\t27 Apr 2020 20:23:40\tbuild-server.example\t3";
	}


	//
	// Return info about source
	public static String getCompileInfoStatic()
	{
		return "1588019020645\t27 Apr 2020 20:23:40\tbuild-server.example\t3";
	}


	//
	// Return the package name of current source
	public String getPackageBasic()
	{
		return "ARPYMT.ReconcilPayments";
	}


	//
	// Return the package name of current source
	public static String getPackageBasicStatic()
	{
		return "ARPYMT.ReconcilPayments";
	}


	//
	// Return the imports declaration 
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	//
	// Return the imports declaration 
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}


	//
	// Return the version of build
	public String getVersion()
	{
		return "R20_AMR.0";
	}


	//
	// Return the version of build
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}


	//
	// Return the replacement info
	public String getReplacementInfo()
	{
		return "false";
	}


}
