/*
 * Processes the OFS response message passed as the single argument and records reject or override
 * details back into the database. invoke binds the message to _OFS_MESSAGE and runs main. main
 * calls lbl_INITIALIZE to open files and split out the transaction id and response code, then
 * branches on the current application: DD.DDI records a reason, and FUNDS.TRANSFER either derives
 * a reject reason and updates claim, rejected-payment and local-reference data, or marks the
 * payment processed. The label methods share all their state through instance fields. Each returns
 * -1 to continue, and any other value is passed straight back up to invoke.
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
 * Extends jRunTime, from which it inherits the helpers used throughout (set, get, FIELD, FINDSTR,
 * INDEX, CHANGE_STMT, _l, check) and the fields _Sys_PostGlobus, _Sys_ReturnTo and
 * _Sys_RetRoutine.
 */
public class DD_PROCESSING_MSG_RTN_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the matching private getters, which
	 * take the instance from the session component cache or put a new one there.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AC_AccountClosure_21_cl AC_AccountClosure = null;
	public component_EB_Logging_15_cl EB_Logging = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	public component_HKDDPR_Foundation_18_cl HKDDPR_Foundation = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_DD_Contract_16_cl DD_Contract = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the do/while in lbl_UPDATE_DD_DDI_REJECTIONS, which
	 * restores them to false, false and true after the loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this runtime in the session; from then on init calls
	 * reset instead of allocating fresh variables with create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily on first call by getVarList and getComponentList, then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the one array built by getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
 * $APPEND (EB.LOCAL.REFS) ;* Get local fld pos
 */
	public jVar _Local_Pos;
	/**
 * Recurrent Vars
 */
	public jVar _R_OFS_SOURCE_REC;
	public jVar _DD_Ddi_Id;
	public jVar _ERROR_STRING;
	public jVar _POS;
	public jVar _saveOfsId;
	public jVar _OFS_SOURCE_ID;
	public jVar  _Error_override_message ;
	public jVar _RESPONSE;
	public jVar _ERROR_COUNT;
	public jVar _FN_DD_PROCESSING;
	public jVar _OFS_RECORD;
	public jVar  _OFS_FUNC_NAME ;
	public jVar _DEBIT_VALUE_DATE;
	public jVar _COMPILED;
	public jVar  _REQUEST_COMMIT ;
	public jVar _TRANSACTION_AMOUNT;
	public jVar _saveOfsRec;
	/**
 * Embedded Vars
 */
	public jVar _Error;
	public jVar _R_DD_PROCESSING;
	public jVar _OFS_APPLICATION_NAME;
	public jVar _OFS_RESP;
	public jVar _FIELD_NAME;
	public jVar _R_FT_REJECTED_PAYMENTS;
	public jVar  _Reason_Code_Pos ;
	public jVar  _OFS_VERSION ;
	public jVar _LRT_APPLICATION;
	public jVar _FUNDS_TRANSFER_TXN_ID;
	public jVar _REJECT_REASON;
	public jVar _DD_ID;
	public jVar _LOCAL_FIELD;
	public jVar _OFS_PROCESS;
	public jVar _ERROR_MSG;
	public jVar _OVERRIDE_FOUND;
	public jVar _OFS_MESSAGE_WITH_CODE;
	public jVar _GTS_MODE;
	public jVar _Application_Name;
	public jVar _SOURCE_MSG;
	public jVar _FN_DD_DDI_REJECTIONS;
	public jVar _REASON_CODE;
	public jVar _TRANSACTION_CURRENCY;
	public jVar _ROUTINE_NAME;
	public jVar _TRANSACTION_TYPE;
	public jVar _OVERRIDE_FLAG;
	public jVar _R_DD_DDI_REJECTIONS;
	public jVar _R_FUNDS_TRANSFER;
	public jVar  _DD_Reason_Pos ;
	/**
	 * Holds the character position of "Bucket" in the reject reason, 0 when it is absent, so it
	 * can be tested directly as a truth value.
	 */
	public long _ReturnCodeFlag;
	public jVar _RETURN_INFO;
	public jVar _OFS_MESSAGE;
	public jVar _DEBIT_THEIR_REF_ID;
	public jVar _TRANSACTION_ACCOUNT;
	public jVar _F_DD_DDI_REJECTIONS;
	public jVar _ACCOUNT_ERR;
	public jVar _OFS_RESPONSE_CODE;
	public jVar _Return_Code;
	public jVar  _ERROR_INIT ;
	public jVar _R_ACCOUNT_CLOSED;
	public jVar _R_IHLD_FUNDS_TRANSFER;
	public jVar _Current_Fail_Count;
	public jVar _ACCOUNT_NO;
	public jVar _NO_OF_AUTH;
	public jVar _FIELD_VALUE;
	public jVar _R_DETAILS;
	public jVar _Return_Description;
	/**
	 * Set to 1 by lbl_GET_REJECT_REASON when the marker text is found, which sends lbl_PROCESS
	 * down the claim-failed and rejected-payments path; create, reset, CLEAR and release zero it.
	 */
	public long _REJECT_FLAG;
	public jVar _F_DD_PROCESSING;
	/**
	 * A label method returning LABEL_NULL (-1) means carry on. Other values are passed up
	 * unchanged to invoke, which hands positive ones to CB and the rest to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label ids used by GOSUB and getLabelName; main is 0 and the paragraphs are numbered 1 to 10.
	 */
	protected final static int main = 0;
	protected final static int lbl_OFS_BULK_MANAGER = 1;
	protected final static int lbl_UPDATE_FT_REJECTED_PAYMENTS = 2;
	protected final static int lbl_UPDATE_DD_DDI_REJECTIONS = 3;
	protected final static int lbl_DD_DDI_UPDATE_REASON = 4;
	protected final static int lbl_GET_REJECT_REASON = 5;
	protected final static int lbl_UPDATE_CLAIM_FAILED_DATE = 6;
	protected final static int lbl_INITIALIZE = 7;
	protected final static int lbl_GET_SOURCE_MESSAGE = 8;
	protected final static int lbl_PROCESS = 9;
	protected final static int lbl_CHECK_ACCOUNT_CLOSED = 10;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving ends only when _inMove_ is cleared.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * lbl_INITIALIZE must run first, because every later branch reads _Application_Name,
	 * _OFS_RESPONSE_CODE, _DD_Ddi_Id and _COMPILED as set there.
	 */
	protected int main() {// Mainline
		/**
 * Main Control
 */
		/**
 * Initialize the variables
 */
		_l(62,180); // CALL INITIALIZE
		_Sys_PostGlobus = lbl_INITIALIZE();
		// Any return other than -1 aborts the mainline and is passed up unchanged; the same check
		// follows every label call in this class.
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(63);
		// The DD.DDI and FUNDS.TRANSFER blocks test the same application name, so at most one of
		// them runs.
		if (boolVal(op_equal(_Application_Name,"DD.DDI"))) {/**
 * Update the reason in DD.DDI
 */
			_l(64);
			// Response code -1 means the input failed, so the reason is recorded straight away;
			// for code 1 the override check below decides what happens.
			if (boolVal(op_equal(_OFS_RESPONSE_CODE,-1L))) {/**
 * If its already failing at the debit processing it will be sent as an error
 */
				_l(65,180); // CALL DD.DDI.UPDATE.REASON
				_Sys_PostGlobus = lbl_DD_DDI_UPDATE_REASON();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(66);/**
 * Override message
 */
			_l(68);
			if (boolVal(op_equal(_OFS_RESPONSE_CODE,1L))) {
				_l(70);
				// FINDSTR stores the position of "OVERRIDE:" in _OVERRIDE_FOUND. Case 0 is taken
				// when the text is found, and lbl_DD_DDI_UPDATE_REASON then extracts the override;
				// case 1 is taken when it is not found.
				switch (FINDSTR("OVERRIDE:",_OFS_MESSAGE,null,_OVERRIDE_FOUND,null,null,3)) {
					case 0 :
						_l(71,180); // CALL DD.DDI.UPDATE.REASON
						_Sys_PostGlobus = lbl_DD_DDI_UPDATE_REASON();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						break;
					case 1 :
						_l(72);/**
 * Message only has override set OVERRIDE="....."
 */
						_l(73);
						set(_OFS_FUNC_NAME,"A");
						_l(74);
						set(_GTS_MODE,"");
						_l(75);
						set(_FUNDS_TRANSFER_TXN_ID,_DD_Ddi_Id);
						_l(76);
						set(_OFS_APPLICATION_NAME,_Application_Name);
						_l(77);
						set(_OFS_VERSION,op_cat(_Application_Name,",UPDATE.REASON"));
						_l(78,180); // CALL OFS.BULK.MANAGER
						_Sys_PostGlobus = lbl_OFS_BULK_MANAGER();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						break;
				}
				_l(79);
			}
			_l(81);
		}
		_l(82);/**
 * Process Funds transfer
 */
		_l(84);
		if (boolVal(op_equal(_Application_Name,"FUNDS.TRANSFER"))) {
			_l(85);
			// Any response code other than 1 (for example -1 or -2) goes through rejection
			// processing in lbl_PROCESS; code 1 only marks the payment id as processed in the
			// foundation component.
			if (boolVal(op_ne(_OFS_RESPONSE_CODE,1L))) {
				_l(86,180); // CALL PROCESS
				_Sys_PostGlobus = lbl_PROCESS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			else {
				_l(87);
				_l(88);
				getHKDDPR_Foundation().UpdateHKICLProcessedPayments(_FUNDS_TRANSFER_TXN_ID);
			}
			_l(89);
		}
		_l(90);
		// Setting _Sys_ReturnTo to -1 and returning -1 ends the paragraph normally; every label
		// method finishes this way.
		_l(92,257); // GO NEXT.INSERT !
		_Sys_ReturnTo = -1;
		return -1;// Mainline end
	}

	/**
	 * Opens the two files and parses the raw message while it still holds commas.
	 * lbl_GET_REJECT_REASON and lbl_UPDATE_DD_DDI_REJECTIONS later turn the commas into field
	 * marks, so these FIELD calls must come first.
	 */
	protected int lbl_INITIALIZE() {// Initialise the variables
		/**
 * Open
 */
		_l(97);
		set(_FN_DD_PROCESSING,"F.DD.PROCESSING");
		_l(98);
		set(_F_DD_PROCESSING,"");
		_l(99);
		getEB_DataAccess().Opf(_FN_DD_PROCESSING,_F_DD_PROCESSING);
		_l(101);
		set(_FN_DD_DDI_REJECTIONS,"F.DD.DDI.REJECTIONS");
		_l(102);
		set(_F_DD_DDI_REJECTIONS,"");
		_l(103);
		getEB_DataAccess().Opf(_FN_DD_DDI_REJECTIONS,_F_DD_DDI_REJECTIONS);
		/**
 * Get the messages
 */
		_l(105);
		set(_FUNDS_TRANSFER_TXN_ID,FIELD(_OFS_MESSAGE,"/",1));
		// For a message such as TXN1/REF/-1,FIELD:1:1=Error, the id just taken is TXN1. The header
		// before the first comma is TXN1/REF/-1, and the response code, its third slash-separated
		// segment, is -1.
		_l(106);
		set(_OFS_MESSAGE_WITH_CODE,FIELD(_OFS_MESSAGE,",",1));
		_l(107);
		set(_OFS_RESPONSE_CODE,FIELD(_OFS_MESSAGE_WITH_CODE,"/",3));
		/**
 * GET ST ID.NEW
 */
		_l(109);
		set(_DD_Ddi_Id,getEB_SystemTables().getIdNew());/**
 * GET APPLICATION NAME
 */
		_l(110);
		set(_Application_Name,getEB_SystemTables().getApplication());
		// _R_DD_DDI_REJECTIONS starts empty, because lbl_UPDATE_DD_DDI_REJECTIONS appends values
		// to it.
		_l(111);
		set(_R_DD_DDI_REJECTIONS,"");/**
 * Init
 */
		_l(112);
		set(_OVERRIDE_FLAG,"");
		_l(114);
		set(_ROUTINE_NAME,"HKDDPR.GET.SOURCE.MESSAGE");/**
 * Routines with compilation options.
 */
		_l(115);
		set(_COMPILED,"");/**
 * Return varaiable
 */
		_l(116);
		set(_RETURN_INFO,"");/**
 * Check the compilation of the routine and if compiled return the compiled option
 */
		_l(117);
		// CheckRoutineExist reports on _ROUTINE_NAME into _COMPILED and _RETURN_INFO.
		// lbl_GET_SOURCE_MESSAGE and lbl_DD_DDI_UPDATE_REASON branch on whether _COMPILED is true,
		// so it must be filled before either runs.
		getEB_API().CheckRoutineExist(_ROUTINE_NAME,_COMPILED,_RETURN_INFO);
		_l(119,257); // GO NEXT.INSERT !
		_Sys_ReturnTo = -1;
		return -1;// Initialise the variables end
	}

	/**
	 * Derives the reject reason first; lbl_GET_REJECT_REASON also sets _REJECT_FLAG, which chooses
	 * between the two update paths below.
	 */
	protected int lbl_PROCESS() {// Process Funds transfer
		/**
 * Get the reject reason
 */
		_l(126,180); // CALL GET.REJECT.REASON!
		_Sys_PostGlobus = lbl_GET_REJECT_REASON();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(129);
		// _REJECT_FLAG is a long, and the comparison with "1" succeeds once it has been set to 1.
		if (boolVal(op_equal(_REJECT_FLAG,"1"))) {/**
 * Gone off to HKICL processing but couldnt process by them update the claim failed date
 * Also update incoming payment.
 */
			_l(130,180); // CALL UPDATE.CLAIM.FAILED.DATE
			// Claim-failed update runs before the rejected-payments record is built; the two steps
			// share no fields other than the reject reason and the payment id.
			_Sys_PostGlobus = lbl_UPDATE_CLAIM_FAILED_DATE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(131,180); // CALL UPDATE.FT.REJECTED.PAYMENTS
			_Sys_PostGlobus = lbl_UPDATE_FT_REJECTED_PAYMENTS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		else {
			_l(132);/**
 * Update the reason code in the incoming payment
 */
			_l(135);
			set(_LRT_APPLICATION,"FUNDS.TRANSFER");
			// The two local field names are joined by a value mark, so MultiGetLocRef returns both
			// positions in _Local_Pos; they are read back as values 1 and 2 for REASON.CODE and
			// DD.REASON.
			_l(136);
			set(_LOCAL_FIELD,op_cat("REASON.CODE",Character.valueOf(jAtVariable.VM)).concat("DD.REASON"));
			_l(137);
			getEB_Updates().MultiGetLocRef(_LRT_APPLICATION,_LOCAL_FIELD,_Local_Pos);
			_l(138);
			set(_Reason_Code_Pos,get(_Local_Pos,1,1,0));
			_l(139);
			set(_DD_Reason_Pos,get(_Local_Pos,1,2,0));
			// The record starts empty, so only the local-reference values written below reach the
			// OFS record.
			_l(141);
			set(_R_IHLD_FUNDS_TRANSFER,"");
			_l(143);
			// The pattern holds two alternatives separated by a value mark, and "..." matches any
			// text. The reason matches if it contains "Bucket" or contains the text in
			// _ERROR_STRING.
			if (boolVal(op_match(_REJECT_REASON,op_cat("...Bucket...",Character.valueOf(jAtVariable.VM)).concat("...").concat(_ERROR_STRING).concat("...")))) {/**
 * Bucket error message
 */
				_l(144);
				// getFT_Contract is called to load the component field; the local-ref field index
				// is a static constant of that class. The whole reason goes into the DD.REASON
				// position.
				jVar ihldFundsTransfer = _R_IHLD_FUNDS_TRANSFER;
				getFT_Contract();
				set(ihldFundsTransfer, Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_LocalRef), _DD_Reason_Pos, Integer.valueOf(0), _REJECT_REASON);
			}
			else {
				_l(145);/**
 * Actual error message
 */
				_l(146);
				set(_REASON_CODE,FIELD(_REJECT_REASON,"-",2));
				// For a reason such as X - 05 - No funds, the code just split out is " 05 ", which
				// is trimmed to "05" and stored in REASON.CODE. Segment 3, " No funds", goes
				// untrimmed into DD.REASON.
				_l(147);
				jVar ihldForReasonCode = _R_IHLD_FUNDS_TRANSFER;
				getFT_Contract();
				set(ihldForReasonCode, Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_LocalRef), _Reason_Code_Pos, Integer.valueOf(0), TRIM(_REASON_CODE));
				_l(148);
				jVar ihldForDdReason = _R_IHLD_FUNDS_TRANSFER;
				getFT_Contract();
				set(ihldForDdReason, Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_LocalRef), _DD_Reason_Pos, Integer.valueOf(0), FIELD(_REJECT_REASON,"-",3));
			}
			_l(149);/**
 * Update FUNDS.TRANSFER
 */
			_l(151);
			set(_OFS_APPLICATION_NAME,"FUNDS.TRANSFER");
			// The version string ends in a comma with no version name. Together with GTS mode 4,
			// the local-ref details and the payment id in _FUNDS_TRANSFER_TXN_ID, it is passed to
			// OfsBuildRecord.
			_l(152);
			set(_OFS_VERSION,"FUNDS.TRANSFER,");
			_l(153);
			set(_R_DETAILS,_R_IHLD_FUNDS_TRANSFER);
			_l(154);
			set(_GTS_MODE,4L);
			_l(156,180); // CALL OFS.BULK.MANAGER
			_Sys_PostGlobus = lbl_OFS_BULK_MANAGER();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(157);
		_l(159,257); // GO NEXT.INSERT !
		_Sys_ReturnTo = -1;
		return -1;// Process Funds transfer end
	}

	/**
	 * Uses the debit-their-ref of the transaction in R.NEW as the key of a DD.PROCESSING record.
	 * It stamps today's date as the claim-failed date, increments the fail count and writes the
	 * record back through LogWrite.
	 */
	protected int lbl_UPDATE_CLAIM_FAILED_DATE() {// Update the HKICL contract with the claim failed date
		/**
 * Get the reference from Funds transfer
 */
		_l(165);
		jVar debitTheirRefId = _DEBIT_THEIR_REF_ID;
		component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
		getFT_Contract();
		set(debitTheirRefId, eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_DebitTheirRef)));
		_l(167);/**
 * If theres a debit their ref (sometimes standing order have no debit their ref)
 */
		if (boolVal(_DEBIT_THEIR_REF_ID)) {
			_l(168);
			set(_R_DD_PROCESSING,getHKDDPR_Foundation().DdProcessing_Read(_DEBIT_THEIR_REF_ID,_Error));
			_l(169);
			jVar rDdProcessing = _R_DD_PROCESSING;
			getHKDDPR_Foundation();
			set(rDdProcessing, Integer.valueOf(component_HKDDPR_Foundation_18_cl._DdProcessing_DdProcessing__ClaimFailedDate), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
			_l(170);
			// The count is read before it is rewritten, so 2 becomes 3, and an empty count, which
			// counts as zero in BASIC arithmetic, becomes 1.
			jVar currentFailCount = _Current_Fail_Count;
			jVar ddProcessingSrc = _R_DD_PROCESSING;
			getHKDDPR_Foundation();
			set(currentFailCount, get(ddProcessingSrc, component_HKDDPR_Foundation_18_cl._DdProcessing_DdProcessing__FailCount, 0, 0));
			_l(171);
			jVar rDdProcessingFailCount = _R_DD_PROCESSING;
			getHKDDPR_Foundation();
			set(rDdProcessingFailCount, Integer.valueOf(component_HKDDPR_Foundation_18_cl._DdProcessing_DdProcessing__FailCount), Integer.valueOf(0), Integer.valueOf(0), op_add(_Current_Fail_Count,1L));
			_l(172);
			// LogWrite persists the updated record under the same key in the file named by
			// _FN_DD_PROCESSING.
			getEB_Logging().LogWrite(_FN_DD_PROCESSING,_DEBIT_THEIR_REF_ID,_R_DD_PROCESSING,"");
		}
		_l(173);
		_l(175,257); // GO NEXT.INSERT !
		_Sys_ReturnTo = -1;
		return -1;// Update the HKICL contract with the claim failed date end
	}

	/**
	 * Builds a FT.REJECTED.PAYMENTS record from the unauthorised payment and the split reject
	 * reason, then inputs it through OFS under the payment's id.
	 */
	protected int lbl_UPDATE_FT_REJECTED_PAYMENTS() {// Update the FT.REJECTED.PAYMENTS with the rejection details
		/**
 * Read the inward payment back again to get fields that may have been modified during the T24 validation
 */
		_l(181);
		set(_R_FUNDS_TRANSFER,getFT_Contract().FundsTransfer_ReadNau(_FUNDS_TRANSFER_TXN_ID,_Error));
		/**
 * Get T24 subset of values that have to map across
 */
		_l(183);
		// Each get at value 0 and subvalue 0 takes the whole attribute of the payment record.
		jVar transactionTypeVar = _TRANSACTION_TYPE;
		jVar fundsTransferForType = _R_FUNDS_TRANSFER;
		getFT_Contract();
		set(transactionTypeVar, get(fundsTransferForType, component_FT_Contract_16_cl._FundsTransfer_TransactionType, 0, 0));
		_l(184);
		jVar debitValueDateVar = _DEBIT_VALUE_DATE;
		jVar fundsTransferForDate = _R_FUNDS_TRANSFER;
		getFT_Contract();
		set(debitValueDateVar, get(fundsTransferForDate, component_FT_Contract_16_cl._FundsTransfer_DebitValueDate, 0, 0));
		_l(185);
		jVar transactionAccountVar = _TRANSACTION_ACCOUNT;
		jVar fundsTransferForAccount = _R_FUNDS_TRANSFER;
		getFT_Contract();
		set(transactionAccountVar, get(fundsTransferForAccount, component_FT_Contract_16_cl._FundsTransfer_DebitAcctNo, 0, 0));
		_l(186);
		jVar transactionCurrencyVar = _TRANSACTION_CURRENCY;
		jVar fundsTransferForCurrency = _R_FUNDS_TRANSFER;
		getFT_Contract();
		set(transactionCurrencyVar, get(fundsTransferForCurrency, component_FT_Contract_16_cl._FundsTransfer_DebitCurrency, 0, 0));
		_l(187);
		jVar transactionAmountVar = _TRANSACTION_AMOUNT;
		jVar fundsTransferForAmount = _R_FUNDS_TRANSFER;
		getFT_Contract();
		set(transactionAmountVar, get(fundsTransferForAmount, component_FT_Contract_16_cl._FundsTransfer_DebitAmount, 0, 0));
		/**
 * Process the reason
 */
		_l(190);
		set(_REASON_CODE,TRIM(FIELD(_REJECT_REASON,"-",2)));
		// Order matters: _REASON_CODE must be split out of the full reason before _REJECT_REASON
		// is overwritten with its third segment. X - 05 - No funds gives code 05 and reason No
		// funds, both trimmed.
		_l(191);
		set(_REJECT_REASON,TRIM(FIELD(_REJECT_REASON,"-",3)));
		/**
 * Map the fields
 */
		_l(192);
		set(_R_FT_REJECTED_PAYMENTS,"");
		// The record starts empty, so only the six mapped fields are sent.
		_l(193);
		jVar rejectedPaymentsForTxnType = _R_FT_REJECTED_PAYMENTS;
		getHKDDPR_Foundation();
		set(rejectedPaymentsForTxnType, Integer.valueOf(component_HKDDPR_Foundation_18_cl._FtRejectedPayments_TxnType), Integer.valueOf(0), Integer.valueOf(0), _TRANSACTION_TYPE);
		_l(194);
		jVar rejectedPaymentsForTxnAccount = _R_FT_REJECTED_PAYMENTS;
		getHKDDPR_Foundation();
		set(rejectedPaymentsForTxnAccount, Integer.valueOf(component_HKDDPR_Foundation_18_cl._FtRejectedPayments_TxnAccount), Integer.valueOf(0), Integer.valueOf(0), _TRANSACTION_ACCOUNT);
		_l(195);
		jVar rejectedPaymentsForTxnCurrency = _R_FT_REJECTED_PAYMENTS;
		getHKDDPR_Foundation();
		set(rejectedPaymentsForTxnCurrency, Integer.valueOf(component_HKDDPR_Foundation_18_cl._FtRejectedPayments_TxnCurrency), Integer.valueOf(0), Integer.valueOf(0), _TRANSACTION_CURRENCY);
		_l(196);
		jVar rejectedPaymentsForTxnAmount = _R_FT_REJECTED_PAYMENTS;
		getHKDDPR_Foundation();
		set(rejectedPaymentsForTxnAmount, Integer.valueOf(component_HKDDPR_Foundation_18_cl._FtRejectedPayments_TxnAmount), Integer.valueOf(0), Integer.valueOf(0), _TRANSACTION_AMOUNT);
		_l(197);
		jVar rejectedPaymentsForRejectReason = _R_FT_REJECTED_PAYMENTS;
		getHKDDPR_Foundation();
		set(rejectedPaymentsForRejectReason, Integer.valueOf(component_HKDDPR_Foundation_18_cl._FtRejectedPayments_RejectReason), Integer.valueOf(0), Integer.valueOf(0), _REJECT_REASON);
		_l(198);
		jVar rejectedPaymentsForReasonCode = _R_FT_REJECTED_PAYMENTS;
		getHKDDPR_Foundation();
		set(rejectedPaymentsForReasonCode, Integer.valueOf(component_HKDDPR_Foundation_18_cl._FtRejectedPayments_ReasonCode), Integer.valueOf(0), Integer.valueOf(0), _REASON_CODE);
		/**
 * Use OFS to update the table
 */
		_l(200);
		set(_OFS_APPLICATION_NAME,"FT.REJECTED.PAYMENTS");
		_l(201);
		set(_OFS_VERSION,"FT.REJECTED.PAYMENTS,INPUT");
		_l(202);
		set(_R_DETAILS,_R_FT_REJECTED_PAYMENTS);
		_l(203);
		set(_GTS_MODE,"");
		// No record id is set here, so the new FT.REJECTED.PAYMENTS record is keyed by
		// _FUNDS_TRANSFER_TXN_ID, the payment id parsed from the message.
		_l(204,180); // CALL OFS.BULK.MANAGER
		_Sys_PostGlobus = lbl_OFS_BULK_MANAGER();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(206,257); // GO NEXT.INSERT !
		_Sys_ReturnTo = -1;
		return -1;// Update the FT.REJECTED.PAYMENTS with the rejection details end
	}

	/**
	 * Builds an OFS record from fields the caller has set: _OFS_APPLICATION_NAME, _OFS_VERSION,
	 * _GTS_MODE, _NO_OF_AUTH, _FUNDS_TRANSFER_TXN_ID and _R_DETAILS. It then posts the record with
	 * the OFS.LOAD source in place.
	 */
	protected int lbl_OFS_BULK_MANAGER() {// Place the incoming OFS message on OFS source with a record highlighting success of the message
		/**
 * Manage the data for the ofs source
 */
		_l(213);
		// The function defaults to "I" unless a caller set "A", so any other leftover value is
		// replaced.
		if (boolVal(op_ne(_OFS_FUNC_NAME,"A"))) {
			_l(214);
			set(_OFS_FUNC_NAME,"I");
		}
		_l(215);
		_l(216);
		set(_OFS_PROCESS,"PROCESS");
		_l(217);
		set(_OFS_RESP,"");
		_l(218);
		set(_DD_ID,"");
		_l(219);
		// An empty or zero authoriser count becomes "0"; the override path in
		// lbl_DD_DDI_UPDATE_REASON sets "1" before calling.
		if (boolVal(NOT(_NO_OF_AUTH))) {
			_l(220);
			set(_NO_OF_AUTH,"0");
		}
		_l(221);
		_l(222);
		set(_OFS_RECORD,"");
		_l(223);
		set(_OFS_SOURCE_ID,"OFS.LOAD");
		/**
 * POINT TO CORRECT OFS.SOURCE
 */
		_l(225);
		set(_R_OFS_SOURCE_REC,getEB_Interface().OfsSource_Read(_OFS_SOURCE_ID,_Error));
		// The session's current OFS source id and record are saved and replaced by those of
		// OFS.LOAD, so the build and bulk calls work under that source. They are put back after
		// OfsBulkManager, so the caller sees its original source again.
		_l(226);
		set(_saveOfsId,getEB_Interface().getOfsSourceId());
		_l(227);
		set(_saveOfsRec,getEB_Interface().getOfsSourceRec());
		_l(228);
		getEB_Interface().setOfsSourceId(_OFS_SOURCE_ID);
		_l(229);
		getEB_Interface().setOfsSourceRec(_R_OFS_SOURCE_REC);
		/**
 * Build a record to call the routine
 */
		_l(232);
		// OfsBuildRecord writes the finished record into _OFS_RECORD, which was emptied above, and
		// OfsBulkManager then consumes it.
		getEB_Foundation().OfsBuildRecord(_OFS_APPLICATION_NAME,_OFS_FUNC_NAME,_OFS_PROCESS,_OFS_VERSION,_GTS_MODE,_NO_OF_AUTH,_FUNDS_TRANSFER_TXN_ID,_R_DETAILS,_OFS_RECORD);
		/**
 * Insert the messages into the OFS folder
 */
		_l(234);
		set(_RESPONSE,"");
		_l(235);
		set(_REQUEST_COMMIT,"");
		_l(236);
		getEB_Interface().OfsBulkManager(_OFS_RECORD,_RESPONSE,_REQUEST_COMMIT);
		_l(237);
		getEB_Interface().setOfsSourceId(_saveOfsId);
		_l(238);
		getEB_Interface().setOfsSourceRec(_saveOfsRec);
		_l(240,257); // GO NEXT.INSERT !
		_Sys_ReturnTo = -1;
		return -1;// Place the incoming OFS message on OFS source with a record highlighting success of the message end
	}

	/**
	 * Extracts the reject or override text from the message and splits it into a return code and a
	 * description in _R_DETAILS. Errors are then written to the rejections file, and overrides are
	 * posted back to DD.DDI through OFS.
	 */
	protected int lbl_DD_DDI_UPDATE_REASON() {// Update the REJECT.REASON field in DD.DDI
		/**
 * Strip the reason code from the record
 */
		_l(249);
		// Error case: for TXN1/REF/-1,FIELD:1:1=Some error, the second comma segment is
		// FIELD:1:1=Some error, and the text after "=" is Some error.
		if (boolVal(op_equal(_OFS_RESPONSE_CODE,-1L))) {
			_l(250);
			set(_Error_override_message,FIELD(_OFS_MESSAGE,",",2));
			_l(251);
			set(_REJECT_REASON,FIELD(_Error_override_message,"=",2));
		}
		else {
			// Override case: for ...,OVERRIDE:1:1=CODE}Some text,... the text is cut after
			// "OVERRIDE:", then after "=", then after "}", and finally before ",", leaving Some
			// text; _OVERRIDE_FLAG is set to 1.
			_l(252);
			_l(253);
			set(_FIELD_NAME,FIELD(_OFS_MESSAGE,"OVERRIDE:",2));
			_l(254);
			set(_REJECT_REASON,FIELD(_FIELD_NAME,"=",2));
			_l(255);
			set(_REJECT_REASON,FIELD(_REJECT_REASON,"}",2));
			_l(256);
			set(_REJECT_REASON,FIELD(_REJECT_REASON,",",1));
			_l(257);
			set(_OVERRIDE_FLAG,1L);
		}
		_l(258);/**
 * Change the reject reason to reflect any actual application messages
 */
		_l(260);
		set(_SOURCE_MSG,_REJECT_REASON);
		// lbl_GET_SOURCE_MESSAGE may rewrite _SOURCE_MSG in place, so the result is copied back
		// into _REJECT_REASON afterwards.
		_l(261,180); // CALL GET.SOURCE.MESSAGE
		_Sys_PostGlobus = lbl_GET_SOURCE_MESSAGE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(262);
		set(_REJECT_REASON,_SOURCE_MSG);
		/**
 * Check the message
 */
		_l(264);
		// INDEX gives the character position of the first "Bucket", 0 if absent, so any positive
		// value takes the first branch and the whole reason becomes the description.
		_ReturnCodeFlag = INDEX(_REJECT_REASON,"Bucket",1);
		_l(265);
		set(_R_DETAILS,"");
		_l(267);
		if (boolVal(_ReturnCodeFlag)) {/**
 * Message is of the format Bucket-####-
 */
			_l(268);
			set(_Return_Description,_REJECT_REASON);
		}
		else {
			_l(269);
			_l(270);
			// When _COMPILED is true the reason is read as prefix-code-text: X-12-Closed gives
			// code 12 and description Closed. Otherwise it is read as code-text: 12-Closed gives
			// the same result.
			if (boolVal(_COMPILED)) {/**
 * All messages with this order. Bucket - #### - -
 */
				_l(271);
				set(_Return_Code,FIELD(_REJECT_REASON,"-",2));
				_l(272);
				jVar rDetailsForReturnCode = _R_DETAILS;
				getDD_Contract();
				set(rDetailsForReturnCode, Integer.valueOf(component_DD_Contract_16_cl._Ddi_DdiReturnCode), Integer.valueOf(0), Integer.valueOf(0), _Return_Code);
				_l(273);
				set(_Return_Description,FIELD(_REJECT_REASON,"-",3));
			}
			else {
				_l(274);
				_l(275);
				set(_Return_Code,FIELD(_REJECT_REASON,"-",1));
				_l(276);
				jVar rDetailsForReturnCodeElse = _R_DETAILS;
				getDD_Contract();
				set(rDetailsForReturnCodeElse, Integer.valueOf(component_DD_Contract_16_cl._Ddi_DdiReturnCode), Integer.valueOf(0), Integer.valueOf(0), _Return_Code);
				_l(277);
				set(_Return_Description,FIELD(_REJECT_REASON,"-",2));
			}
			_l(278);
		}
		_l(279);
		_l(280);
		// The description goes into DdiRetReason on every path; DdiReturnCode is set only on the
		// non-Bucket paths.
		jVar rDetailsForDescription = _R_DETAILS;
		getDD_Contract();
		set(rDetailsForDescription, Integer.valueOf(component_DD_Contract_16_cl._Ddi_DdiRetReason), Integer.valueOf(0), Integer.valueOf(0), _Return_Description);
		/**
 * Now update the transaction id
 */
		_l(282);
		set(_FUNDS_TRANSFER_TXN_ID,_DD_Ddi_Id);
		// The record id switches to the DD.DDI id, and the version becomes, for example,
		// DD.DDI,UPDATE.REASON.
		_l(283);
		set(_OFS_APPLICATION_NAME,_Application_Name);
		_l(284);
		set(_OFS_VERSION,op_cat(_Application_Name,",UPDATE.REASON"));
		_l(286);
		// Errors (-1) are logged to the rejections file. Overrides are posted through OFS with GTS
		// mode "1" and one authoriser, carrying the return code and reason in _R_DETAILS.
		if (boolVal(op_equal(_OFS_RESPONSE_CODE,-1L))) {/**
 * Update DD.DDI one record from the rejections
 */
			_l(287,180); // CALL UPDATE.DD.DDI.REJECTIONS
			_Sys_PostGlobus = lbl_UPDATE_DD_DDI_REJECTIONS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		else {
			_l(288);
			_l(289);
			set(_GTS_MODE,"1");
			_l(290);
			set(_NO_OF_AUTH,"1");
			_l(291,180); // CALL OFS.BULK.MANAGER
			_Sys_PostGlobus = lbl_OFS_BULK_MANAGER();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(292);
		_l(294,257); // GO NEXT.INSERT !
		_Sys_ReturnTo = -1;
		return -1;// Update the REJECT.REASON field in DD.DDI end
	}

	/**
	 * Finds the relevant segment of the message, extracts the reject text, appends account-closed
	 * detail where a missing account or contract is named, and formats the text through
	 * lbl_GET_SOURCE_MESSAGE. It sets _REJECT_FLAG whenever the marker text is present.
	 */
	protected int lbl_GET_REJECT_REASON() {// Get the reject reason
		/**
 * Split the message into fields
 */
		_l(303);
		// From here the message is a field-mark array, and each former comma segment is one
		// attribute readable with get(_OFS_MESSAGE, n, 0, 0).
		CHANGE_STMT(",",jAtVariable.FM,_OFS_MESSAGE,null,null,null);/**
 * Look for a HKICL message
 */
		_l(305);
		// When the marker is found (case 0), FINDSTR leaves its attribute position in _POS and the
		// flag is set. Otherwise _POS defaults to 2, the first segment after the header.
		switch (FINDSTR("HKICL - ",_OFS_MESSAGE,null,_POS,null,null,3)) {
			case 0 :
				_l(306);
				_REJECT_FLAG = 1L;
				break;
			case 1 :
				_l(307);
				_l(308);
				set(_POS,2L);
				break;
		}
		_l(309);
		/**
 * If there was a miss or an error
 */
		_l(311);
		// Error case: the reject text is everything after "=" in attribute _POS. For
		// FIELD:1:1=Account missing, it is Account missing.
		if (boolVal(op_equal(_OFS_RESPONSE_CODE,"-1"))) {
			_l(312);
			set(_REJECT_REASON,FIELD(get(_OFS_MESSAGE,_POS,0,0),"=",2));
			/**
 * Update the rejection table for which record is missing
 */
			_l(314);
			set(_ERROR_STRING,"EB-MISSING.RECORD");
			_l(315);
			// The error key is handed to GetErrorMessage, and the code then keeps only the first
			// attribute of the same variable as the text. "&" is replaced by "ACCOUNT" so the text
			// can be searched for in the reason.
			getEB_ErrorProcessing().GetErrorMessage(_ERROR_STRING);
			_l(316);
			set(_ERROR_STRING,get(_ERROR_STRING,1,0,0));
			_l(317);
			CHANGE_STMT("&","ACCOUNT",_ERROR_STRING,null,null,null);
			/**
 * If it was an account that was missing
 */
			_l(319);
			// If the missing-record text is found, the debit account is checked and _POS keeps the
			// nonzero found position, so the RECORD NOT FOUND search below is skipped. If it is
			// not found, _POS is zeroed so that search runs.
			switch (FINDSTR(_ERROR_STRING,_REJECT_REASON,null,_POS,null,null,3)) {
				case 0 :
					_l(320);
					set(_ACCOUNT_NO,getHKDDPR_Foundation().getDebitAccount());
					_l(321,180); // CALL CHECK.ACCOUNT.CLOSED
					_Sys_PostGlobus = lbl_CHECK_ACCOUNT_CLOSED();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					break;
				case 1 :
					_l(322);
					_l(323);
					set(_POS,0L);
					break;
			}
			_l(324);
			/**
 * If it was not the account it must be the contract
 */
			_l(326);
			// A second search for RECORD NOT FOUND checks the credit account instead;
			// _ERROR_STRING now holds this text, which lbl_CHECK_ACCOUNT_CLOSED replaces.
			if (boolVal(NOT(_POS))) {
				_l(327);
				set(_ERROR_STRING,"RECORD NOT FOUND");
				_l(328);
				switch (FINDSTR(_ERROR_STRING,_REJECT_REASON,null,_POS,null,null,1)) {
					case 0 :
						_l(329);
						set(_ACCOUNT_NO,getHKDDPR_Foundation().getCreditAccount());
						_l(330,180); // CALL CHECK.ACCOUNT.CLOSED
						_Sys_PostGlobus = lbl_CHECK_ACCOUNT_CLOSED();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						break;
				}
				_l(331);
			}
			_l(332);
		}
		_l(333);
		/**
 * If HOLD (OVERRIDE)   Ignore that
 */
		_l(335);
		// Hold case: the whole attribute _POS becomes the reason, with its "HOLD - OVERRIDE "
		// prefix removed.
		if (boolVal(op_equal(_OFS_RESPONSE_CODE,"-2"))) {
			_l(336);
			set(_REJECT_REASON,get(_OFS_MESSAGE,_POS,0,0));
			_l(337);
			CHANGE_STMT("HOLD - OVERRIDE ","",_REJECT_REASON,null,null,null);
		}
		_l(338);/**
 * Change the reject reason to reflect any actual application messages
 */
		_l(340);
		set(_SOURCE_MSG,_REJECT_REASON);
		_l(341,180); // CALL GET.SOURCE.MESSAGE
		_Sys_PostGlobus = lbl_GET_SOURCE_MESSAGE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(342);
		set(_REJECT_REASON,_SOURCE_MSG);
		/**
 * If it was a HKICL error
 */
		_l(344);
		// The marker is searched for again in the formatted text, so _REJECT_FLAG can be set here
		// even when the first search missed.
		switch (FINDSTR("HKICL - ",_REJECT_REASON,null,_POS,null,null,1)) {
			case 0 :
				_l(345);
				_REJECT_FLAG = 1L;
				break;
		}
		_l(346);
		_l(348,257); // GO NEXT.INSERT !
		_Sys_ReturnTo = -1;
		return -1;// Get the reject reason end
	}

	/**
	 * Reads the account-closure record for _ACCOUNT_NO; a non-empty record counts as closed. It
	 * then replaces every occurrence of _ERROR_STRING in _REJECT_REASON with the first attribute
	 * of the AC-ACCOUNT.CLOSED.STATUS message text. _ERROR_STRING is whatever the calling path
	 * last left in it.
	 */
	protected int lbl_CHECK_ACCOUNT_CLOSED() {
		/**
 * Add on additional message info to reject reason
 */
		_l(357);
		_REJECT_REASON.concat(" : ").concat(_ACCOUNT_NO);/**
 * AC Account closure routine
 */
		_l(358);
		set(_R_ACCOUNT_CLOSED,getAC_AccountClosure().AccountClosed_Read(_ACCOUNT_NO,_ACCOUNT_ERR));
		/**
 * If the account was closed
 */
		_l(360);
		if (boolVal(_R_ACCOUNT_CLOSED)) {
			_l(361);
			set(_ERROR_MSG,"AC-ACCOUNT.CLOSED.STATUS");
			_l(362);
			getEB_ErrorProcessing().GetErrorMessage(_ERROR_MSG);
			_l(363);
			set(_ERROR_MSG,get(_ERROR_MSG,1,0,0));
			_l(364);
			CHANGE_STMT(_ERROR_STRING,_ERROR_MSG,_REJECT_REASON,null,null,null);
		}
		_l(365);
		_l(367,257); // GO NEXT.INSERT !
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes one DD.DDI.REJECTIONS record keyed by the DD.DDI id, appending a field name, value
	 * and message for each error segment of the message.
	 */
	protected int lbl_UPDATE_DD_DDI_REJECTIONS() {
		/**
 * Convert the commas of the message to FMs
 */
		_l(375);
		CHANGE_STMT(",",jAtVariable.FM,_OFS_MESSAGE,null,null,null);/**
 * Count the number of errors
 */
		_l(376);
		set(_ERROR_INIT,2L);
		// Counting starts at 2 to skip the header segment. For TXN1/REF/-1,ACCT:1:1=Err
		// A,@ID:1:1=Err B there are 3 segments, so attributes 2 and 3 are processed.
		_l(377);
		set(_ERROR_COUNT,DCOUNT(_OFS_MESSAGE,Character.valueOf(jAtVariable.FM)));/**
 * loop through the error records
 */
		_l(379);
		do {
			_isContinue_ = false;
			_l(380);
			// The loop ends through the else-break once _ERROR_INIT exceeds _ERROR_COUNT; with no
			// error segments the count is 1 and nothing is appended.
			if (!_isBreak_ && boolVal(op_le(_ERROR_INIT,_ERROR_COUNT))) {
				_l(382);
				set(_FIELD_NAME,FIELD(get(_OFS_MESSAGE,_ERROR_INIT,0,0),":",1));
				_l(383);
				set(_ERROR_MSG,FIELD(get(_OFS_MESSAGE,_ERROR_INIT,0,0),"=",2));
				_l(384);
				// Only an @ID segment sets _FIELD_VALUE, to the account part of the DD.DDI id
				// before its first "." (12345.1 gives 12345); other segments record the value it
				// last held.
				if (boolVal(op_equal(_FIELD_NAME,"@ID"))) {/**
 * if its an account number look up the account closed status
 */
					_l(385);
					set(_ACCOUNT_NO,FIELD(_DD_Ddi_Id,".",1));
					_l(386);
					set(_FIELD_VALUE,_ACCOUNT_NO);
					_l(387,180); // CALL CHECK.ACCOUNT.CLOSED
					_Sys_PostGlobus = lbl_CHECK_ACCOUNT_CLOSED();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(388);/**
 * Write status to F.DD.DDI.REJECTIONS file
 */
				_l(390);
				set(_SOURCE_MSG,_ERROR_MSG);
				_l(391,180); // CALL GET.SOURCE.MESSAGE
				_Sys_PostGlobus = lbl_GET_SOURCE_MESSAGE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(392);
				set(_ERROR_MSG,_SOURCE_MSG);
				_l(394);
				// A value index of -1 appends a new value, so each segment adds one entry to each
				// of the three multi-value fields.
				jVar rDdDdiForFieldName = _R_DD_DDI_REJECTIONS;
				getHKDDPR_Foundation();
				set(rDdDdiForFieldName, Integer.valueOf(component_HKDDPR_Foundation_18_cl._DdDdiRejections_FieldName), Integer.valueOf(-1), Integer.valueOf(0), _FIELD_NAME);
				_l(395);
				jVar rDdDdiForFieldValue = _R_DD_DDI_REJECTIONS;
				getHKDDPR_Foundation();
				set(rDdDdiForFieldValue, Integer.valueOf(component_HKDDPR_Foundation_18_cl._DdDdiRejections_FieldValue), Integer.valueOf(-1), Integer.valueOf(0), _FIELD_VALUE);
				_l(396);
				jVar rDdDdiForErrorMsg = _R_DD_DDI_REJECTIONS;
				getHKDDPR_Foundation();
				set(rDdDdiForErrorMsg, Integer.valueOf(component_HKDDPR_Foundation_18_cl._DdDdiRejections_ErrorMsg), Integer.valueOf(-1), Integer.valueOf(0), _ERROR_MSG);
				_l(397);
				// The transaction date uses value 0, so it is a single value rewritten on each
				// pass rather than appended.
				jVar rDdDdiForTxnDate = _R_DD_DDI_REJECTIONS;
				getHKDDPR_Foundation();
				set(rDdDdiForTxnDate, Integer.valueOf(component_HKDDPR_Foundation_18_cl._DdDdiRejections_TxnDate), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
				_l(399);
				// incPost advances the attribute index by one; without it the loop would never
				// end.
				_ERROR_INIT.incPost();
				_l(400);
				continue;
			} else break;
		} while(_loop_);
		// The loop flags are restored so that a later run of this loop starts from the same state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(402);
		// A single LogWrite after the loop stores every appended value under the DD.DDI id.
		getEB_Logging().LogWrite(_FN_DD_DDI_REJECTIONS,_DD_Ddi_Id,_R_DD_DDI_REJECTIONS,"");
		_l(404,257); // GO NEXT.INSERT !
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Formats _SOURCE_MSG in place by calling the routine named in _ROUTINE_NAME; callers copy
	 * _SOURCE_MSG back into their own field afterwards.
	 */
	protected int lbl_GET_SOURCE_MESSAGE() {// Routine to read bucket application error messages and transfer source message
		/**
 * If the routine is compiled call it, if there is nowt to call it with then don't bother as you wont get anywhere.
 */
		_l(413);
		// The call happens only when _COMPILED and _SOURCE_MSG are both true; otherwise the
		// message is returned unchanged.
		if (boolVal(op_and(_COMPILED,_SOURCE_MSG))) {
			_l(414);
			getEB_SystemTables().CallBasicRoutine(_ROUTINE_NAME,_SOURCE_MSG,"");
		}
		_l(415);
		/**
 * Returned the formatted message
 */
		_l(417,257); // GO NEXT.INSERT !
		_Sys_ReturnTo = -1;
		return -1;// Routine to read bucket application error messages and transfer source message end
	}

	/**
	 * Entry point that takes its arguments as an array and requires exactly one, the OFS message.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : DD.PROCESSING.MSG.RTN has 1 arguments ");
		// On NeedRestartException, the restart is reported, the flag is cleared and create
		// allocates fresh variables. The same argument is then retried until a run completes
		// without that exception.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException nre) {
				super.invokeRestart("DD_PROCESSING_MSG_RTN_cl", false, new jVar[]{_OFS_MESSAGE});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under this class name, or builds and initialises a
	 * new one when none is cached.
	 */
	public static jRunTime INSTANCE(jSession S) {
		jRunTime R = null;
		R = S.getRuntimeCache("DD_PROCESSING_MSG_RTN_cl");
		if (R == null) {
			R = new DD_PROCESSING_MSG_RTN_cl();
			R.init(S);
		}
		return R;
	}

	/**
	 * Caches the runtime in the session; only when the cache accepts it does _NeedInitialise_ turn
	 * false, so the next init resets variables instead of creating them.
	 */
	public void stack(DD_PROCESSING_MSG_RTN_cl runtime) {
		if (session.setRuntimeCache("DD_PROCESSING_MSG_RTN_cl",runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the argument to _OFS_MESSAGE, runs main, and always performs cleanup before returning
	 * _Sys_RetRoutine or rethrowing.
	 */
	public jVar invoke(Object args) {
		_OFS_MESSAGE=toVarNoCache(args);
		DD_PROCESSING_MSG_RTN_cl runTime_tmp = this;
		int Precision_tmp = session.getPrecision();
		// The session precision is saved first and restored after the run, whatever main changed.
		invokeStart("DD_PROCESSING_MSG_RTN_cl", false, new jVar[]{_OFS_MESSAGE});
		int returnCall = 0;
		JBCCatchableException commonException = null;
		try {
			returnCall = main();
		}
		catch (JBCCatchableException e1) {
			// lbl_CATCH__ERROR handles a catchable exception. If it returns Integer.MIN_VALUE the
			// original exception is kept for rethrow; if it throws, that new exception is kept
			// instead.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					commonException = e1;
			}
			catch (JBCCatchableException e2) {
				commonException = e2;
			}
		}
		// A positive result is a label number and is re-dispatched through CB; zero and negative
		// results go to check.
		if (returnCall > 0)
			CB(returnCall);
		else
			check(returnCall);

		// Variables are released, the stop is reported, precision is restored and the runtime is
		// cached before any pending exception is thrown, so an error still leaves this runtime
		// cached.
		release();
		invokeStop("DD_PROCESSING_MSG_RTN_cl", false, new jVar[]{_OFS_MESSAGE});
		session.setPrecision(Precision_tmp);
		stack(runTime_tmp);
		if (commonException != null)
			throw commonException;
		return _Sys_RetRoutine;
	}

	/**
	 * The routine name under which the runtime reports this class; it is the same name that
	 * appears in the argument-count error.
	 */
	public String getBASICName() {
		return "DD.PROCESSING.MSG.RTN";
	}

	static public String getBASICNameStatic() {
		return "DD.PROCESSING.MSG.RTN";
	}

	public int getNbLines() {
		return 235;
	}

	static public int getNbLinesStatic() {
		return 235;
	}

	/**
	 * Lists all 67 variables as a dotted name with its Java type in parentheses. getVarValue and
	 * setVarValue accept these strings and use the suffix to choose the type.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[67];
			_varList_[0] = "ACCOUNT.ERR(jVar)";
			_varList_[1] = "ACCOUNT.NO(jVar)";
			_varList_[2] = "Application.Name(jVar)";
			_varList_[3] = "COMPILED(jVar)";
			_varList_[4] = "Current.Fail.Count(jVar)";
			_varList_[5] = "DD.Ddi.Id(jVar)";
			_varList_[6] = "DD.ID(jVar)";
			_varList_[7] = "DD.Reason.Pos(jVar)";
			_varList_[8] = "DEBIT.THEIR.REF.ID(jVar)";
			_varList_[9] = "DEBIT.VALUE.DATE(jVar)";
			_varList_[10] = "ERROR.COUNT(jVar)";
			_varList_[11] = "ERROR.INIT(jVar)";
			_varList_[12] = "ERROR.MSG(jVar)";
			_varList_[13] = "ERROR.STRING(jVar)";
			_varList_[14] = "Error(jVar)";
			_varList_[15] = "Error.override.message(jVar)";
			_varList_[16] = "F.DD.DDI.REJECTIONS(jVar)";
			_varList_[17] = "F.DD.PROCESSING(jVar)";
			_varList_[18] = "FIELD.NAME(jVar)";
			_varList_[19] = "FIELD.VALUE(jVar)";
			_varList_[20] = "FN.DD.DDI.REJECTIONS(jVar)";
			_varList_[21] = "FN.DD.PROCESSING(jVar)";
			_varList_[22] = "FUNDS.TRANSFER.TXN.ID(jVar)";
			_varList_[23] = "GTS.MODE(jVar)";
			_varList_[24] = "LOCAL.FIELD(jVar)";
			_varList_[25] = "LRT.APPLICATION(jVar)";
			_varList_[26] = "Local.Pos(jVar)";
			_varList_[27] = "NO.OF.AUTH(jVar)";
			_varList_[28] = "OFS.APPLICATION.NAME(jVar)";
			_varList_[29] = "OFS.FUNC.NAME(jVar)";
			_varList_[30] = "OFS.MESSAGE(jVar)";
			_varList_[31] = "OFS.MESSAGE.WITH.CODE(jVar)";
			_varList_[32] = "OFS.PROCESS(jVar)";
			_varList_[33] = "OFS.RECORD(jVar)";
			_varList_[34] = "OFS.RESP(jVar)";
			_varList_[35] = "OFS.RESPONSE.CODE(jVar)";
			_varList_[36] = "OFS.SOURCE.ID(jVar)";
			_varList_[37] = "OFS.VERSION(jVar)";
			_varList_[38] = "OVERRIDE.FLAG(jVar)";
			_varList_[39] = "OVERRIDE.FOUND(jVar)";
			_varList_[40] = "POS(jVar)";
			_varList_[41] = "R.ACCOUNT.CLOSED(jVar)";
			_varList_[42] = "R.DD.DDI.REJECTIONS(jVar)";
			_varList_[43] = "R.DD.PROCESSING(jVar)";
			_varList_[44] = "R.DETAILS(jVar)";
			_varList_[45] = "R.FT.REJECTED.PAYMENTS(jVar)";
			_varList_[46] = "R.FUNDS.TRANSFER(jVar)";
			_varList_[47] = "R.IHLD.FUNDS.TRANSFER(jVar)";
			_varList_[48] = "R.OFS.SOURCE.REC(jVar)";
			_varList_[49] = "REASON.CODE(jVar)";
			_varList_[50] = "REJECT.FLAG(long)";
			_varList_[51] = "REJECT.REASON(jVar)";
			_varList_[52] = "REQUEST.COMMIT(jVar)";
			_varList_[53] = "RESPONSE(jVar)";
			_varList_[54] = "RETURN.INFO(jVar)";
			_varList_[55] = "ROUTINE.NAME(jVar)";
			_varList_[56] = "Reason.Code.Pos(jVar)";
			_varList_[57] = "Return.Code(jVar)";
			_varList_[58] = "Return.Description(jVar)";
			_varList_[59] = "ReturnCodeFlag(long)";
			_varList_[60] = "SOURCE.MSG(jVar)";
			_varList_[61] = "TRANSACTION.ACCOUNT(jVar)";
			_varList_[62] = "TRANSACTION.AMOUNT(jVar)";
			_varList_[63] = "TRANSACTION.CURRENCY(jVar)";
			_varList_[64] = "TRANSACTION.TYPE(jVar)";
			_varList_[65] = "saveOfsId(jVar)";
			_varList_[66] = "saveOfsRec(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips any "(type)" suffix, converts the name with jSystem.convertNameVar, and reads the
	 * field by reflection from this class or else its direct superclass.
	 */
	public String getVarValue(String nameVar) {
		int pos = nameVar.lastIndexOf("(");
		if (pos > 0) {
			nameVar = nameVar.substring(0, pos);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			String type = null;
			try {
				f = c.getDeclaredField(nameVar);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(nameVar);
				type = f.getType().getName();
			}
			// A long is printed and a String is returned as is; any other type, such as jVar, is
			// rendered with toExternalString. Any reflection or cast failure yields "N/A".
			if (type.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (type.equals("String"))
				return (String)f.get(this);
			else if (! type.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			else
				try {
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e1) {
					try {
						return (String)f.get(this);
					}
					catch (Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						}
						catch (Exception e3) {
						}
					}
				}
		}
		catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * The type is taken from the "(type)" suffix and defaults to jVar; for REJECT.FLAG(long) the
	 * type is long and the base name is REJECT.FLAG.
	 */
	public String setVarValue(String nameVar, String value) {
		int pos = nameVar.lastIndexOf("(");
		String typeVar = "jVar";
		if (pos > 0) {
			typeVar = nameVar.substring(pos + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, pos);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(nameVar);
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			// A long is parsed from the text, a String is assigned directly, and any other type
			// updates the existing jVar in place. Any failure, including a number that cannot be
			// parsed, returns "! Failure !".
			if (typeVar.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			} else if (typeVar.equals("String")) {
				f.set(this,value);
				return value;
			}
			else {
				jVar temp = (jVar)f.get(this);
				temp.set(value);
				return value;
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession S) {
		// Allocates variables on the first init and only resets them once stack has cached this
		// runtime.
		super.init(S);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing () {
		// Each getter returns the cached field if set, else the session's component for its key,
		// else it creates one and stores whatever putComponentInCache returns; the other getters
		// below follow the same pattern.
		if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl)  getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null) {
			EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl)  getSession().putComponentInCache("EB.ErrorProcessing", 
			  new component_EB_ErrorProcessing_22_cl(getSession()));

		}
	return EB_ErrorProcessing; }
	private component_EB_DataAccess_17_cl getEB_DataAccess () {
		if(EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess =(component_EB_DataAccess_17_cl)  getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null) {
			EB_DataAccess =(component_EB_DataAccess_17_cl)  getSession().putComponentInCache("EB.DataAccess", 
			  new component_EB_DataAccess_17_cl(getSession()));

		}
	return EB_DataAccess; }
	private component_AC_AccountClosure_21_cl getAC_AccountClosure () {
		if(AC_AccountClosure != null) return AC_AccountClosure;
		AC_AccountClosure =(component_AC_AccountClosure_21_cl)  getSession().getComponentCache("AC.AccountClosure");
		if(AC_AccountClosure == null) {
			AC_AccountClosure =(component_AC_AccountClosure_21_cl)  getSession().putComponentInCache("AC.AccountClosure", 
			  new component_AC_AccountClosure_21_cl(getSession()));

		}
	return AC_AccountClosure; }
	private component_EB_Logging_15_cl getEB_Logging () {
		if(EB_Logging != null) return EB_Logging;
		EB_Logging =(component_EB_Logging_15_cl)  getSession().getComponentCache("EB.Logging");
		if(EB_Logging == null) {
			EB_Logging =(component_EB_Logging_15_cl)  getSession().putComponentInCache("EB.Logging", 
			  new component_EB_Logging_15_cl(getSession()));

		}
	return EB_Logging; }
	private component_EB_SystemTables_19_cl getEB_SystemTables () {
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables =(component_EB_SystemTables_19_cl)  getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables =(component_EB_SystemTables_19_cl)  getSession().putComponentInCache("EB.SystemTables", 
			  new component_EB_SystemTables_19_cl(getSession()));

		}
	return EB_SystemTables; }
	private component_FT_Contract_16_cl getFT_Contract () {
		if(FT_Contract != null) return FT_Contract;
		FT_Contract =(component_FT_Contract_16_cl)  getSession().getComponentCache("FT.Contract");
		if(FT_Contract == null) {
			FT_Contract =(component_FT_Contract_16_cl)  getSession().putComponentInCache("FT.Contract", 
			  new component_FT_Contract_16_cl(getSession()));

		}
	return FT_Contract; }
	private component_HKDDPR_Foundation_18_cl getHKDDPR_Foundation () {
		if(HKDDPR_Foundation != null) return HKDDPR_Foundation;
		HKDDPR_Foundation =(component_HKDDPR_Foundation_18_cl)  getSession().getComponentCache("HKDDPR.Foundation");
		if(HKDDPR_Foundation == null) {
			HKDDPR_Foundation =(component_HKDDPR_Foundation_18_cl)  getSession().putComponentInCache("HKDDPR.Foundation", 
			  new component_HKDDPR_Foundation_18_cl(getSession()));

		}
	return HKDDPR_Foundation; }
	private component_EB_Interface_17_cl getEB_Interface () {
		if(EB_Interface != null) return EB_Interface;
		EB_Interface =(component_EB_Interface_17_cl)  getSession().getComponentCache("EB.Interface");
		if(EB_Interface == null) {
			EB_Interface =(component_EB_Interface_17_cl)  getSession().putComponentInCache("EB.Interface", 
			  new component_EB_Interface_17_cl(getSession()));

		}
	return EB_Interface; }
	private component_EB_Foundation_18_cl getEB_Foundation () {
		if(EB_Foundation != null) return EB_Foundation;
		EB_Foundation =(component_EB_Foundation_18_cl)  getSession().getComponentCache("EB.Foundation");
		if(EB_Foundation == null) {
			EB_Foundation =(component_EB_Foundation_18_cl)  getSession().putComponentInCache("EB.Foundation", 
			  new component_EB_Foundation_18_cl(getSession()));

		}
	return EB_Foundation; }
	private component_EB_Updates_15_cl getEB_Updates () {
		if(EB_Updates != null) return EB_Updates;
		EB_Updates =(component_EB_Updates_15_cl)  getSession().getComponentCache("EB.Updates");
		if(EB_Updates == null) {
			EB_Updates =(component_EB_Updates_15_cl)  getSession().putComponentInCache("EB.Updates", 
			  new component_EB_Updates_15_cl(getSession()));

		}
	return EB_Updates; }
	private component_DD_Contract_16_cl getDD_Contract () {
		if(DD_Contract != null) return DD_Contract;
		DD_Contract =(component_DD_Contract_16_cl)  getSession().getComponentCache("DD.Contract");
		if(DD_Contract == null) {
			DD_Contract =(component_DD_Contract_16_cl)  getSession().putComponentInCache("DD.Contract", 
			  new component_DD_Contract_16_cl(getSession()));

		}
	return DD_Contract; }
	private component_EB_API_9_cl getEB_API () {
		if(EB_API != null) return EB_API;
		EB_API =(component_EB_API_9_cl)  getSession().getComponentCache("EB.API");
		if(EB_API == null) {
			EB_API =(component_EB_API_9_cl)  getSession().putComponentInCache("EB.API", 
			  new component_EB_API_9_cl(getSession()));

		}
	return EB_API; }
	/**
	 * Returns the component keys used by the private getters, built on first call.
	 */
	public String[]  getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[13];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "AC.AccountClosure";
			_componentList_[3] = "EB.Logging";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "FT.Contract";
			_componentList_[6] = "HKDDPR.Foundation";
			_componentList_[7] = "EB.Interface";
			_componentList_[8] = "EB.Foundation";
			_componentList_[9] = "EB.Updates";
			_componentList_[10] = "DD.Contract";
			_componentList_[11] = "EB.API";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for every variable field and zeroes the two long flags; _OFS_MESSAGE
	 * is not allocated here because invoke binds it from the argument.
	 */
	public void create () {
	/**
 * $APPEND (EB.LOCAL.REFS) ;* Get local fld pos
 */
	_Local_Pos= jVarFactory.get();
	/**
 * Recurrent Vars
 */
	_R_OFS_SOURCE_REC= jVarFactory.get();
	_DD_Ddi_Id= jVarFactory.get();
	_ERROR_STRING= jVarFactory.get();
	_POS= jVarFactory.get();
	_saveOfsId= jVarFactory.get();
	_OFS_SOURCE_ID= jVarFactory.get();
    _Error_override_message = jVarFactory.get();
	_RESPONSE= jVarFactory.get();
	_ERROR_COUNT= jVarFactory.get();
	_FN_DD_PROCESSING= jVarFactory.get();
	_OFS_RECORD= jVarFactory.get();
    _OFS_FUNC_NAME = jVarFactory.get();
	_DEBIT_VALUE_DATE= jVarFactory.get();
	_COMPILED= jVarFactory.get();
    _REQUEST_COMMIT = jVarFactory.get();
	_TRANSACTION_AMOUNT= jVarFactory.get();
	_saveOfsRec= jVarFactory.get();
	/**
 * Embedded Vars
 */
	_Error= jVarFactory.get();
	_R_DD_PROCESSING= jVarFactory.get();
	_OFS_APPLICATION_NAME= jVarFactory.get();
	_OFS_RESP= jVarFactory.get();
	_FIELD_NAME= jVarFactory.get();
	_R_FT_REJECTED_PAYMENTS= jVarFactory.get();
    _Reason_Code_Pos = jVarFactory.get();
    _OFS_VERSION = jVarFactory.get();
	_LRT_APPLICATION= jVarFactory.get();
	_FUNDS_TRANSFER_TXN_ID= jVarFactory.get();
	_REJECT_REASON= jVarFactory.get();
	_DD_ID= jVarFactory.get();
	_LOCAL_FIELD= jVarFactory.get();
	_OFS_PROCESS= jVarFactory.get();
	_ERROR_MSG= jVarFactory.get();
	_OVERRIDE_FOUND= jVarFactory.get();
	_OFS_MESSAGE_WITH_CODE= jVarFactory.get();
	_GTS_MODE= jVarFactory.get();
	_Application_Name= jVarFactory.get();
	_SOURCE_MSG= jVarFactory.get();
	_FN_DD_DDI_REJECTIONS= jVarFactory.get();
	_REASON_CODE= jVarFactory.get();
	_TRANSACTION_CURRENCY= jVarFactory.get();
	_ROUTINE_NAME= jVarFactory.get();
	_TRANSACTION_TYPE= jVarFactory.get();
	_OVERRIDE_FLAG= jVarFactory.get();
	_R_DD_DDI_REJECTIONS= jVarFactory.get();
	_R_FUNDS_TRANSFER= jVarFactory.get();
    _DD_Reason_Pos = jVarFactory.get();
	_ReturnCodeFlag=0;
	_RETURN_INFO= jVarFactory.get();
	_DEBIT_THEIR_REF_ID= jVarFactory.get();
	_TRANSACTION_ACCOUNT= jVarFactory.get();
	_F_DD_DDI_REJECTIONS= jVarFactory.get();
	_ACCOUNT_ERR= jVarFactory.get();
	_OFS_RESPONSE_CODE= jVarFactory.get();
	_Return_Code= jVarFactory.get();
    _ERROR_INIT = jVarFactory.get();
	_R_ACCOUNT_CLOSED= jVarFactory.get();
	_R_IHLD_FUNDS_TRANSFER= jVarFactory.get();
	_Current_Fail_Count= jVarFactory.get();
	_ACCOUNT_NO= jVarFactory.get();
	_NO_OF_AUTH= jVarFactory.get();
	_FIELD_VALUE= jVarFactory.get();
	_R_DETAILS= jVarFactory.get();
	_Return_Description= jVarFactory.get();
	_REJECT_FLAG=0;
	_F_DD_PROCESSING= jVarFactory.get();
	}

	/**
	 * Resets every variable allocated by create and zeroes the long flags, keeping the same jVar
	 * objects for reuse.
	 */
	public void reset() {
	/**
 * $APPEND (EB.LOCAL.REFS) ;* Get local fld pos
 */
	_Local_Pos.reset();
	/**
 * Recurrent Vars
 */
	_R_OFS_SOURCE_REC.reset();
	_DD_Ddi_Id.reset();
	_ERROR_STRING.reset();
	_POS.reset();
	_saveOfsId.reset();
	_OFS_SOURCE_ID.reset();
    _Error_override_message.reset();
	_RESPONSE.reset();
	_ERROR_COUNT.reset();
	_FN_DD_PROCESSING.reset();
	_OFS_RECORD.reset();
    _OFS_FUNC_NAME.reset();
	_DEBIT_VALUE_DATE.reset();
	_COMPILED.reset();
    _REQUEST_COMMIT.reset();
	_TRANSACTION_AMOUNT.reset();
	_saveOfsRec.reset();
	/**
 * Embedded Vars
 */
	_Error.reset();
	_R_DD_PROCESSING.reset();
	_OFS_APPLICATION_NAME.reset();
	_OFS_RESP.reset();
	_FIELD_NAME.reset();
	_R_FT_REJECTED_PAYMENTS.reset();
    _Reason_Code_Pos.reset();
    _OFS_VERSION.reset();
	_LRT_APPLICATION.reset();
	_FUNDS_TRANSFER_TXN_ID.reset();
	_REJECT_REASON.reset();
	_DD_ID.reset();
	_LOCAL_FIELD.reset();
	_OFS_PROCESS.reset();
	_ERROR_MSG.reset();
	_OVERRIDE_FOUND.reset();
	_OFS_MESSAGE_WITH_CODE.reset();
	_GTS_MODE.reset();
	_Application_Name.reset();
	_SOURCE_MSG.reset();
	_FN_DD_DDI_REJECTIONS.reset();
	_REASON_CODE.reset();
	_TRANSACTION_CURRENCY.reset();
	_ROUTINE_NAME.reset();
	_TRANSACTION_TYPE.reset();
	_OVERRIDE_FLAG.reset();
	_R_DD_DDI_REJECTIONS.reset();
	_R_FUNDS_TRANSFER.reset();
    _DD_Reason_Pos.reset();
	_ReturnCodeFlag=0;
	_RETURN_INFO.reset();
	_DEBIT_THEIR_REF_ID.reset();
	_TRANSACTION_ACCOUNT.reset();
	_F_DD_DDI_REJECTIONS.reset();
	_ACCOUNT_ERR.reset();
	_OFS_RESPONSE_CODE.reset();
	_Return_Code.reset();
    _ERROR_INIT.reset();
	_R_ACCOUNT_CLOSED.reset();
	_R_IHLD_FUNDS_TRANSFER.reset();
	_Current_Fail_Count.reset();
	_ACCOUNT_NO.reset();
	_NO_OF_AUTH.reset();
	_FIELD_VALUE.reset();
	_R_DETAILS.reset();
	_Return_Description.reset();
	_REJECT_FLAG=0;
	_F_DD_PROCESSING.reset();
	}

	/**
	 * Unlike reset and release, this also clears _OFS_MESSAGE and a file variable.
	 */
	public void CLEAR() {
	_file0001.CLEAR(); // To clear the files
	/**
 * $APPEND (EB.LOCAL.REFS) ;* Get local fld pos
 */
	_Local_Pos.CLEAR();
	/**
 * Recurrent Vars
 */
	_R_OFS_SOURCE_REC.CLEAR();
	_DD_Ddi_Id.CLEAR();
	_ERROR_STRING.CLEAR();
	_POS.CLEAR();
	_saveOfsId.CLEAR();
	_OFS_SOURCE_ID.CLEAR();
    _Error_override_message.CLEAR();
	_RESPONSE.CLEAR();
	_ERROR_COUNT.CLEAR();
	_FN_DD_PROCESSING.CLEAR();
	_OFS_RECORD.CLEAR();
    _OFS_FUNC_NAME.CLEAR();
	_DEBIT_VALUE_DATE.CLEAR();
	_COMPILED.CLEAR();
    _REQUEST_COMMIT.CLEAR();
	_TRANSACTION_AMOUNT.CLEAR();
	_saveOfsRec.CLEAR();
	/**
 * Embedded Vars
 */
	_Error.CLEAR();
	_R_DD_PROCESSING.CLEAR();
	_OFS_APPLICATION_NAME.CLEAR();
	_OFS_RESP.CLEAR();
	_FIELD_NAME.CLEAR();
	_R_FT_REJECTED_PAYMENTS.CLEAR();
    _Reason_Code_Pos.CLEAR();
    _OFS_VERSION.CLEAR();
	_LRT_APPLICATION.CLEAR();
	_FUNDS_TRANSFER_TXN_ID.CLEAR();
	_REJECT_REASON.CLEAR();
	_DD_ID.CLEAR();
	_LOCAL_FIELD.CLEAR();
	_OFS_PROCESS.CLEAR();
	_ERROR_MSG.CLEAR();
	_OVERRIDE_FOUND.CLEAR();
	_OFS_MESSAGE_WITH_CODE.CLEAR();
	_GTS_MODE.CLEAR();
	_Application_Name.CLEAR();
	_SOURCE_MSG.CLEAR();
	_FN_DD_DDI_REJECTIONS.CLEAR();
	_REASON_CODE.CLEAR();
	_TRANSACTION_CURRENCY.CLEAR();
	_ROUTINE_NAME.CLEAR();
	_TRANSACTION_TYPE.CLEAR();
	_OVERRIDE_FLAG.CLEAR();
	_R_DD_DDI_REJECTIONS.CLEAR();
	_R_FUNDS_TRANSFER.CLEAR();
    _DD_Reason_Pos.CLEAR();
	_ReturnCodeFlag=0;
	_RETURN_INFO.CLEAR();
	_OFS_MESSAGE.CLEAR();
	_DEBIT_THEIR_REF_ID.CLEAR();
	_TRANSACTION_ACCOUNT.CLEAR();
	_F_DD_DDI_REJECTIONS.CLEAR();
	_ACCOUNT_ERR.CLEAR();
	_OFS_RESPONSE_CODE.CLEAR();
	_Return_Code.CLEAR();
    _ERROR_INIT.CLEAR();
	_R_ACCOUNT_CLOSED.CLEAR();
	_R_IHLD_FUNDS_TRANSFER.CLEAR();
	_Current_Fail_Count.CLEAR();
	_ACCOUNT_NO.CLEAR();
	_NO_OF_AUTH.CLEAR();
	_FIELD_VALUE.CLEAR();
	_R_DETAILS.CLEAR();
	_Return_Description.CLEAR();
	_REJECT_FLAG=0;
	_F_DD_PROCESSING.CLEAR();
	}

	/**
	 * invoke calls this after each run; it covers the same fields as reset.
	 */
	public void release() {
	/**
 * $APPEND (EB.LOCAL.REFS) ;* Get local fld pos
 */
	_Local_Pos.release();
	/**
 * Recurrent Vars
 */
	_R_OFS_SOURCE_REC.release();
	_DD_Ddi_Id.release();
	_ERROR_STRING.release();
	_POS.release();
	_saveOfsId.release();
	_OFS_SOURCE_ID.release();
    _Error_override_message.release();
	_RESPONSE.release();
	_ERROR_COUNT.release();
	_FN_DD_PROCESSING.release();
	_OFS_RECORD.release();
    _OFS_FUNC_NAME.release();
	_DEBIT_VALUE_DATE.release();
	_COMPILED.release();
    _REQUEST_COMMIT.release();
	_TRANSACTION_AMOUNT.release();
	_saveOfsRec.release();
	/**
 * Embedded Vars
 */
	_Error.release();
	_R_DD_PROCESSING.release();
	_OFS_APPLICATION_NAME.release();
	_OFS_RESP.release();
	_FIELD_NAME.release();
	_R_FT_REJECTED_PAYMENTS.release();
    _Reason_Code_Pos.release();
    _OFS_VERSION.release();
	_LRT_APPLICATION.release();
	_FUNDS_TRANSFER_TXN_ID.release();
	_REJECT_REASON.release();
	_DD_ID.release();
	_LOCAL_FIELD.release();
	_OFS_PROCESS.release();
	_ERROR_MSG.release();
	_OVERRIDE_FOUND.release();
	_OFS_MESSAGE_WITH_CODE.release();
	_GTS_MODE.release();
	_Application_Name.release();
	_SOURCE_MSG.release();
	_FN_DD_DDI_REJECTIONS.release();
	_REASON_CODE.release();
	_TRANSACTION_CURRENCY.release();
	_ROUTINE_NAME.release();
	_TRANSACTION_TYPE.release();
	_OVERRIDE_FLAG.release();
	_R_DD_DDI_REJECTIONS.release();
	_R_FUNDS_TRANSFER.release();
    _DD_Reason_Pos.release();
	_ReturnCodeFlag=0;
	_RETURN_INFO.release();
	_DEBIT_THEIR_REF_ID.release();
	_TRANSACTION_ACCOUNT.release();
	_F_DD_DDI_REJECTIONS.release();
	_ACCOUNT_ERR.release();
	_OFS_RESPONSE_CODE.release();
	_Return_Code.release();
    _ERROR_INIT.release();
	_R_ACCOUNT_CLOSED.release();
	_R_IHLD_FUNDS_TRANSFER.release();
	_Current_Fail_Count.release();
	_ACCOUNT_NO.release();
	_NO_OF_AUTH.release();
	_FIELD_VALUE.release();
	_R_DETAILS.release();
	_Return_Description.release();
	_REJECT_FLAG=0;
	_F_DD_PROCESSING.release();
	}
	/**
	 * Runs a paragraph with the nested call-stack check.
	 */
	protected void GOSUB(int paragraph){
		GOSUB(paragraph,true);
	}
	protected void GOSUB(int paragraph, boolean nestedGOSUB){
		int ret = -1;
		// If the call-stack check throws, the session state and the paragraph are both set to
		// LABEL_EXIT, so no label runs and check receives LABEL_EXIT.
		if (nestedGOSUB) {
			try {
				checkCallStack("-gs:" + getLabelName(paragraph));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				paragraph = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other paragraph leaves ret at -1, or at LABEL_EXIT
		// after a failed stack check, before check.
		switch (paragraph) {
			case main :
				ret = main();
				break;
		}
		check(ret);
	}
	/**
	 * Re-dispatches a label number without the nested call-stack check; invoke uses it for
	 * positive results from main.
	 */
	protected void CB(int paragraph){
		GOSUB(paragraph, false);
	}
	/**
	 * Maps the label constants to names for the call-stack check; unknown numbers, including main,
	 * give an empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_OFS_BULK_MANAGER) return "OFS_BULK_MANAGER";
		if (label == lbl_UPDATE_FT_REJECTED_PAYMENTS) return "UPDATE_FT_REJECTED_PAYMENTS";
		if (label == lbl_UPDATE_DD_DDI_REJECTIONS) return "UPDATE_DD_DDI_REJECTIONS";
		if (label == lbl_DD_DDI_UPDATE_REASON) return "DD_DDI_UPDATE_REASON";
		if (label == lbl_GET_REJECT_REASON) return "GET_REJECT_REASON";
		if (label == lbl_UPDATE_CLAIM_FAILED_DATE) return "UPDATE_CLAIM_FAILED_DATE";
		if (label == lbl_INITIALIZE) return "INITIALIZE";
		if (label == lbl_GET_SOURCE_MESSAGE) return "GET_SOURCE_MESSAGE";
		if (label == lbl_PROCESS) return "PROCESS";
		if (label == lbl_CHECK_ACCOUNT_CLOSED) return "CHECK_ACCOUNT_CLOSED";
		return "";
	}



	/**
	 * Builds the shared one-entry parameter list on first call; getParamListStatic fills the same
	 * static array.
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "OFS.MESSAGE";
		}
		return _paramList_;
	}

	/**
	 * Returns the current binding of the single parameter, so it reflects the message of the
	 * latest invoke.
	 */
	public jVar[] getParams(){
		return new jVar[]{_OFS_MESSAGE};
	}

	// static
	static public String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "OFS.MESSAGE";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix. It strips the prefix,
	 * turns "_" into ".", and joins the names with field marks; the result is empty if there are
	 * none.
	 */
	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for(Field f:this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Looks up the static String array for the given name, with "." turned into "_", and joins its
	 * entries with field marks. Any exception, such as no matching field, yields an empty result.
	 */
	public jVar getDataStructureFields(Object name){
		String nameStr = name.toString();
		StringBuilder fields = new StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.','_'));
			if(f != null){
				boolean first = true;
				String[] fieldsTab = (String[])f.get(null);
				for(String fieldStr:fieldsTab){
						if(!first) fields.append(sFM);
						first = false;
						fields.append(fieldStr);
				}
			}
		} catch (Exception e){
			// java.lang.NoSuchFieldException : we found nothing
		}
		return jVarFactory.get(fields.toString());
	}

	// static
	static public String[] getDependenciesStatic(){
		// Returns an empty dependency array.
		return new String[]{};
	}

	public String getPathFileNameBasic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/DD.PROCESSING.MSG.RTN.b");
	}

	// static
	static public String getPathFileNameBasicStatic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/DD.PROCESSING.MSG.RTN.b");
	}

	/**
	 * This and the getters below return fixed metadata strings, each paired with a static version
	 * usable without an instance.
	 */
	public String getCompileInfo(){
		return("1588019658432\t27 Apr 2020 20:34:18\tbuildhost.example\t3");
	}

	// static
	static public String getCompileInfoStatic(){
		return("1588019658432\t27 Apr 2020 20:34:18\tbuildhost.example\t3");
	}
	public String getPackageBasic(){
		return("HKDDPR.Foundation");
	}

	// static
	static public String getPackageBasicStatic(){
		return("HKDDPR.Foundation");
	}
	public String getImportBasic(){
		return("com.fendenor.t24");
	}

	// static
	static public String getImportBasicStatic(){
		return("com.fendenor.t24");
	}

	public String getVersion(){
		return("R20_AMR.0");
	}

	// static
	static public String getVersionStatic(){
		return("R20_AMR.0");
	}

	public String getReplacementInfo(){
		return("false");
	}
 }
