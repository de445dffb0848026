/*
 * Handles one bulk payment request keyed by BULK.ID and picks its path from the first entry of the
 * service control list. For UPD.MASTER.STATUS it reads the bulk master named by BULK.ID for
 * update, sets it to WAITACK and writes it back. On any other control value, main first runs
 * INITIALISE, which splits BULK.ID and loads the payment order and its bulk master. For a SINGLE
 * master it then runs PROCESS.SINGLE to build a flattened message for the inward mapping
 * framework, and in every case it ends with PROCESS to trigger the state engine. All subroutines
 * share the jVar fields as working storage, so INITIALISE must run before the other two, and
 * invoke wraps each run with start and stop hooks, error handling, release of the variables and
 * caching of the instance in the session.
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
 * Interface routine for bulk payment messages.
 * .
 * .When the control list is UPD.MASTER.STATUS, the bulk master record BULK.ID
 * .is set to status WAITACK.
 * .Otherwise BULK.ID holds "paymentOrderId:count": the payment order and its
 * .bulk master are read, a SINGLE bulk is passed to the inward mapping
 * .framework, and the state engine is triggered for the payment order.
 **/
public class PAYMENT_BULK_MASTER_cl extends jRunTime { 

	//-- Linked components
	public component_PI_Contract_16_cl PI_Contract = null ;
	public component_FT_BulkProcessing_21_cl FT_BulkProcessing = null ;
	public component_EB_Service_15_cl EB_Service = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null ;
	/**
	 * Flag that keepMoving polls and stopMoving clears.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Decides in init whether the working variables are built fresh by create or only reset; stack
	 * clears it once the session has accepted this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true ;
	/**
	 * Name lists are built on first request and then reused; the parameter list is static, so
	 * every instance shares one array.
	 */
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	private static String[] _paramList_ = null ;
	/**
	 * Working variables shared by all subroutines; every one except _BULK_ID, which invoke binds
	 * from the argument, is allocated in create and is reset and released as a group.
	 */
	public jVar _iTypeOfMessage ;
	public jVar _tpsRec ;
	public jVar _R_MASTER_LOC1 ;
	public jVar _TODAY ;
	public jVar _iIncomingMessage ;
	public jVar _BULK_ID ;
	public jVar _ioMessage ;
	public jVar _Status ;
	public jVar _PO_REC ;
	public jVar _ER ;
	public jVar _POCOUNT ;
	public jVar _iFileInfo ;
	public jVar _Single_Multi ;
	public jVar _MASTER_REC ;
	public jVar _MASTER_ID ;
	public jVar _reserved2 ;
	public jVar _Error ;
	public jVar _PO_ID ;
	public jVar _reserved1 ;
	/**
	 * Label codes: getLabelName maps codes 1 to 5 to names for the call-stack check, GOSUB
	 * dispatches only main, and GOSUB substitutes LABEL_EXIT when that check fails.
	 */
	protected final static int LABEL_EXIT = -3 ;
	protected final static int LABEL_STOP = -2 ;
	protected final static int LABEL_NULL = -1 ;
	protected final static int main = 0 ;
	protected final static int lbl_INITIALISE = 1 ;
	protected final static int lbl_CHANGE_MASTER_STATUS = 2 ;
	protected final static int lbl_FORM_INCOMING_MESSAGE = 3 ;
	protected final static int lbl_PROCESS_SINGLE = 4 ;
	protected final static int lbl_PROCESS = 5 ;
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
	 * the flag; the flag is only tested between sleeps, so the return can lag the stop request by
	 * up to one step.
	 */
	public void keepMoving() {
		_inMove_ = true ;
		while(_inMove_){
			move();
		}
	}
	/**
	 * Waits 200 ms.
	 */
	public void move() {
		// An interrupt only cuts the current sleep short; the flag in keepMoving still decides
		// whether waiting goes on.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false ;
	}
	/* ------------------------------------
	 * Main body of program : main()
	 * ------------------------------------
	 */
	protected int main() { 
		// Only the first entry of the control list is compared, so any further entries play no
		// part in choosing the path.
		_l(37) ;
		if (boolVal(op_equal(get(getEB_Service().getControlList(), (long)1, 1, 0), "UPD.MASTER.STATUS"))) {
			_l(38, 180) ;
			// The status path returns before INITIALISE runs, so it uses BULK.ID whole as the bulk
			// master key rather than splitting it at the colon.
			_Sys_PostGlobus = lbl_CHANGE_MASTER_STATUS() ;
			// Each subroutine returns -1 to mean carry on; any other value is passed straight up,
			// so main stops at once and the caller handles it.
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(39, 257) ;
			_Sys_ReturnTo = -1 ;
			return -1;
		}
		_l(40) ;
		_l(42, 180) ;
		_Sys_PostGlobus = lbl_INITIALISE() ;
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(43) ;
		// If INITIALISE found no payment order, Single_Multi stays empty, so this branch is
		// skipped but PROCESS below still runs.
		if (boolVal(op_equal(_Single_Multi, "SINGLE"))) {
			_l(44, 180) ;
			_Sys_PostGlobus = lbl_PROCESS_SINGLE() ;
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(45) ;
		_l(46, 180) ;
		// PROCESS runs for every Single_Multi value, after the single-bulk mapping when that
		// branch was taken.
		_Sys_PostGlobus = lbl_PROCESS() ;
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(48, 257) ;
		_Sys_ReturnTo = -1 ;
		return -1;
	} // end of main
	/* ------------------------------------
	 * SubRoutines() : INITIALISE
	 * ------------------------------------
	 */
	protected int lbl_INITIALISE() { 
		// Empties every working value first, so each field starts blank whatever state the
		// instance was left in.
		_l(52) ;
		set(_PO_ID, "") ;
		_l(53) ;
		set(_POCOUNT, "") ;
		_l(54) ;
		set(_PO_REC, "") ;
		_l(55) ;
		set(_Error, "") ;
		_l(56) ;
		set(_MASTER_ID, "") ;
		_l(57) ;
		set(_MASTER_REC, "") ;
		_l(58) ;
		set(_TODAY, "") ;
		_l(59) ;
		set(_iFileInfo, "") ;
		_l(60) ;
		set(_iTypeOfMessage, "") ;
		_l(61) ;
		set(_iIncomingMessage, "") ;
		_l(62) ;
		set(_tpsRec, "") ;
		_l(63) ;
		set(_reserved1, "") ;
		_l(64) ;
		set(_reserved2, "") ;
		_l(65) ;
		set(_ioMessage, "") ;
		_l(66) ;
		set(_Single_Multi, "") ;
		_l(68) ;
		set(_TODAY, getEB_SystemTables().getToday()) ;
		// BULK.ID is "paymentOrderId:count"
		_l(69) ;
		set(_PO_ID, fGet(_BULK_ID, ":", 1, 1)) ;
		// For BULK.ID "PO1:7" the two extractions give PO_ID "PO1" and POCOUNT "7".
		_l(70) ;
		set(_POCOUNT, fGet(_BULK_ID, ":", 2, 1)) ;
		// The master is only looked up when this read leaves _Error false (empty or zero);
		// otherwise MASTER.ID, MASTER.REC and Single.Multi keep the empty values set above.
		_l(71) ;
		set(_PO_REC, getPI_Contract().PaymentOrder_Read(_PO_ID, _Error)) ;
		_l(72) ;
		if (boolVal(NOT(_Error))) {
			_l(73) ;
			set(_MASTER_ID, get(_PO_REC, getPI_Contract()._PaymentOrder_PoBulkReference, 0, 0)) ;
			_l(74) ;
			set(_MASTER_REC, getFT_BulkProcessing().BulkMaster_Read(_MASTER_ID, _Error)) ;
			// Single_Multi decides in main whether PROCESS.SINGLE runs; only the exact value
			// SINGLE selects it.
			_l(75) ;
			set(_Single_Multi, get(_MASTER_REC, getFT_BulkProcessing()._BulkMaster_BlkMasSingleMulti, 0, 0)) ;
		}
		_l(76) ;
		_l(78, 257) ;
		_Sys_ReturnTo = -1 ;
		return -1;
	} // end of SubRoutine : INITIALISE
	/* ------------------------------------
	 * SubRoutines() : PROCESS.SINGLE
	 * ------------------------------------
	 */
	protected int lbl_PROCESS_SINGLE() { 
		// Fills the file descriptor given to the mapping framework: the bulk index is fixed at 1
		// and the transaction index is the count from BULK.ID, so "PO1:7" is reported as item 7 of
		// bulk 1, with the master id as unique reference and TODAY from INITIALISE as received
		// date.
		_l(83) ;
		set(_iFileInfo, getPP_InwardMappingFramework()._FileDataObject_queueName, 0, 0, "BULKPROCESS") ;
		_l(84) ;
		set(_iFileInfo, getPP_InwardMappingFramework()._FileDataObject_processingStatus, 0, 0, "RECEIVED") ;
		_l(85) ;
		set(_iFileInfo, getPP_InwardMappingFramework()._FileDataObject_receivedDate, 0, 0, _TODAY) ;
		_l(86) ;
		set(_iFileInfo, getPP_InwardMappingFramework()._FileDataObject_bulkIndex, 0, 0, "1") ;
		_l(87) ;
		set(_iFileInfo, getPP_InwardMappingFramework()._FileDataObject_transactionIndex, 0, 0, _POCOUNT) ;
		_l(88) ;
		set(_iFileInfo, getPP_InwardMappingFramework()._FileDataObject_uniqueReference, 0, 0, _MASTER_ID) ;
		_l(91) ;
		set(_iTypeOfMessage, "C") ;
		_l(94, 180) ;
		// The message has to be formed before the mapping call, which receives _ioMessage as its
		// payload.
		_Sys_PostGlobus = lbl_FORM_INCOMING_MESSAGE() ;
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(97) ;
		getPP_InwardMappingFramework().genericMappingForIncomingMsgs(_iFileInfo, _iTypeOfMessage, _ioMessage, "", "") ;
		_l(99, 257) ;
		_Sys_ReturnTo = -1 ;
		return -1;
	} // end of SubRoutine : PROCESS.SINGLE
	/* ------------------------------------
	 * SubRoutines() : CHANGE.MASTER.STATUS
	 * ------------------------------------
	 */
	protected int lbl_CHANGE_MASTER_STATUS() { 
		// Reads the master named by BULK.ID for update, with _ER receiving any read error, then
		// stamps WAITACK in its status field and writes the record back under the same key.
		_l(103) ;
		set(_R_MASTER_LOC1, getFT_BulkProcessing().BulkMaster_ReadU(_BULK_ID, _ER, "")) ;
		_l(104) ;
		set(_R_MASTER_LOC1, getFT_BulkProcessing()._BulkMaster_BlkMasStatus, 0, 0, "WAITACK") ;
		_l(105) ;
		getFT_BulkProcessing().BulkMaster_Write(_BULK_ID, _R_MASTER_LOC1) ;
		_l(107, 257) ;
		_Sys_ReturnTo = -1 ;
		return -1;
	} // end of SubRoutine : CHANGE.MASTER.STATUS
	/* ------------------------------------
	 * SubRoutines() : FORM.INCOMING.MESSAGE
	 * ------------------------------------
	 */
	protected int lbl_FORM_INCOMING_MESSAGE() { 
		// Copies bulk master fields one by one into message positions named by FT_BulkProcessing
		// constants; a get with value position 0 takes the whole field, all its values included.
		_l(111) ;
		set(_iIncomingMessage, getFT_BulkProcessing()._ContextName, 0, 0, get(_MASTER_REC, getFT_BulkProcessing()._BulkMaster_BlkMasContextName, 0, 0)) ;
		_l(112) ;
		set(_iIncomingMessage, getFT_BulkProcessing()._ContextValue, 0, 0, get(_MASTER_REC, getFT_BulkProcessing()._BulkMaster_BlkMasContextValue, 0, 0)) ;
		_l(113) ;
		set(_iIncomingMessage, getFT_BulkProcessing()._CreateDateTime, 0, 0, get(_MASTER_REC, getFT_BulkProcessing()._BulkMaster_BlkMasCreateDateTime, 0, 0)) ;
		_l(114) ;
		set(_iIncomingMessage, getFT_BulkProcessing()._TotalItems, 0, 0, get(_MASTER_REC, getFT_BulkProcessing()._BulkMaster_BlkMasTotalItems, 0, 0)) ;
		_l(115) ;
		set(_iIncomingMessage, getFT_BulkProcessing()._TotalAmount1, 0, 0, get(_MASTER_REC, getFT_BulkProcessing()._BulkMaster_BlkMasTotalAmount, 0, 0)) ;
		_l(116) ;
		set(_iIncomingMessage, getFT_BulkProcessing()._InitiatorName, 0, 0, get(_MASTER_REC, getFT_BulkProcessing()._BulkMaster_BlkMasInitiatorName, 0, 0)) ;
		_l(117) ;
		set(_iIncomingMessage, getFT_BulkProcessing()._InitiatorBic, 0, 0, get(_MASTER_REC, getFT_BulkProcessing()._BulkMaster_BlkMasInitiatorBic, 0, 0)) ;
		_l(118) ;
		set(_iIncomingMessage, getFT_BulkProcessing()._InitiatorOtherId, 0, 0, get(_MASTER_REC, getFT_BulkProcessing()._BulkMaster_BlkMasInitiatorOtherId, 0, 0)) ;
		_l(119) ;
		set(_iIncomingMessage, getFT_BulkProcessing()._BulkReference, 0, 0, get(_MASTER_REC, getFT_BulkProcessing()._BulkMaster_BlkMasBulkReference, 0, 0)) ;
		_l(120) ;
		set(_iIncomingMessage, getFT_BulkProcessing()._PaymentMethod, 0, 0, get(_MASTER_REC, getFT_BulkProcessing()._BulkMaster_BlkMasPaymentMethod, 0, 0)) ;
		// The master's total amount fills this second slot too, so TotalAmount1 and TotalAmount2
		// always carry the same value.
		_l(121) ;
		set(_iIncomingMessage, getFT_BulkProcessing()._TotalAmount2, 0, 0, get(_MASTER_REC, getFT_BulkProcessing()._BulkMaster_BlkMasTotalAmount, 0, 0)) ;
		_l(122) ;
		set(_iIncomingMessage, getFT_BulkProcessing()._MessagePriority, 0, 0, get(_MASTER_REC, getFT_BulkProcessing()._BulkMaster_BlkMasMessagePriority, 0, 0)) ;
		_l(123) ;
		set(_iIncomingMessage, getFT_BulkProcessing()._PymtInfoSerLevelCode, 0, 0, get(_MASTER_REC, getFT_BulkProcessing()._BulkMaster_BlkMasPymtInfoSerLevelCode, 0, 0)) ;
		_l(124) ;
		set(_iIncomingMessage, getFT_BulkProcessing()._LocalInstrCode, 0, 0, get(_MASTER_REC, getFT_BulkProcessing()._BulkMaster_BlkMasLocalInstrCode, 0, 0)) ;
		_l(125) ;
		set(_iIncomingMessage, getFT_BulkProcessing()._PaymentCategory, 0, 0, get(_MASTER_REC, getFT_BulkProcessing()._BulkMaster_BlkMasPaymentCategory, 0, 0)) ;
		_l(126) ;
		set(_iIncomingMessage, getFT_BulkProcessing()._ProcessingDate, 0, 0, get(_MASTER_REC, getFT_BulkProcessing()._BulkMaster_BlkMasProcessingDate, 0, 0)) ;
		_l(127) ;
		set(_iIncomingMessage, getFT_BulkProcessing()._OrderingCustomerName, 0, 0, get(_MASTER_REC, getFT_BulkProcessing()._BulkMaster_BlkMasOrderingCustomerName, 0, 0)) ;
		// first two address lines, joined by a value mark
		_l(128) ;
		set(_iIncomingMessage, getFT_BulkProcessing()._OrderingPostAddrLine, 0, 0, op_cat(get(_MASTER_REC, getFT_BulkProcessing()._BulkMaster_BlkMasOrderingPostAddrLine, 1, 0), jAtVariable.VM).concat(get(_MASTER_REC, getFT_BulkProcessing()._BulkMaster_BlkMasOrderingPostAddrLine, 2, 0))) ;
		_l(129) ;
		set(_iIncomingMessage, getFT_BulkProcessing()._OrderingOtIdType, 0, 0, get(_MASTER_REC, getFT_BulkProcessing()._BulkMaster_BlkMasOrderingOtIdType, 0, 0)) ;
		_l(130) ;
		set(_iIncomingMessage, getFT_BulkProcessing()._OrderingCustomerBic, 0, 0, get(_MASTER_REC, getFT_BulkProcessing()._BulkMaster_BlkMasOrderingCustomerBic, 0, 0)) ;
		_l(131) ;
		set(_iIncomingMessage, getFT_BulkProcessing()._Customer, 0, 0, get(_MASTER_REC, getFT_BulkProcessing()._BulkMaster_BlkMasCustomer, 0, 0)) ;
		// Scheme code, priority and issuer each fill both a 1 and a 2 slot from the same master
		// field, so each pair carries identical values.
		_l(132) ;
		set(_iIncomingMessage, getFT_BulkProcessing()._OrderingSchmeCde1, 0, 0, get(_MASTER_REC, getFT_BulkProcessing()._BulkMaster_BlkMasOrderingSchmeCde, 0, 0)) ;
		_l(133) ;
		set(_iIncomingMessage, getFT_BulkProcessing()._OrderingSchPrty1, 0, 0, get(_MASTER_REC, getFT_BulkProcessing()._BulkMaster_BlkMasOrderingSchPrty, 0, 0)) ;
		_l(134) ;
		set(_iIncomingMessage, getFT_BulkProcessing()._OrderingSchIssur1, 0, 0, get(_MASTER_REC, getFT_BulkProcessing()._BulkMaster_BlkMasOrderingSchIssur, 0, 0)) ;
		_l(135) ;
		set(_iIncomingMessage, getFT_BulkProcessing()._OrderingDob, 0, 0, get(_MASTER_REC, getFT_BulkProcessing()._BulkMaster_BlkMasOrderingDob, 0, 0)) ;
		_l(136) ;
		set(_iIncomingMessage, getFT_BulkProcessing()._OrderingBrPrvnc, 0, 0, get(_MASTER_REC, getFT_BulkProcessing()._BulkMaster_BlkMasOrderingBrPrvnc, 0, 0)) ;
		_l(137) ;
		set(_iIncomingMessage, getFT_BulkProcessing()._OrderingBrCity, 0, 0, get(_MASTER_REC, getFT_BulkProcessing()._BulkMaster_BlkMasOrderingBrCity, 0, 0)) ;
		_l(138) ;
		set(_iIncomingMessage, getFT_BulkProcessing()._OrderingCountryResidence, 0, 0, get(_MASTER_REC, getFT_BulkProcessing()._BulkMaster_BlkMasOrderingCountryResidence, 0, 0)) ;
		_l(139) ;
		set(_iIncomingMessage, getFT_BulkProcessing()._OrderingOtId, 0, 0, get(_MASTER_REC, getFT_BulkProcessing()._BulkMaster_BlkMasOrderingOtId, 0, 0)) ;
		_l(140) ;
		set(_iIncomingMessage, getFT_BulkProcessing()._OrderingSchmeCde2, 0, 0, get(_MASTER_REC, getFT_BulkProcessing()._BulkMaster_BlkMasOrderingSchmeCde, 0, 0)) ;
		_l(141) ;
		set(_iIncomingMessage, getFT_BulkProcessing()._OrderingSchPrty2, 0, 0, get(_MASTER_REC, getFT_BulkProcessing()._BulkMaster_BlkMasOrderingSchPrty, 0, 0)) ;
		_l(142) ;
		set(_iIncomingMessage, getFT_BulkProcessing()._OrderingSchIssur2, 0, 0, get(_MASTER_REC, getFT_BulkProcessing()._BulkMaster_BlkMasOrderingSchIssur, 0, 0)) ;
		_l(143) ;
		set(_iIncomingMessage, getFT_BulkProcessing()._DebitAccountIban, 0, 0, get(_MASTER_REC, getFT_BulkProcessing()._BulkMaster_BlkMasDebitAccountIban, 0, 0)) ;
		_l(144) ;
		set(_iIncomingMessage, getFT_BulkProcessing()._ActiveAccount, 0, 0, get(_MASTER_REC, getFT_BulkProcessing()._BulkMaster_BlkMasActiveAccount, 0, 0)) ;
		_l(145) ;
		set(_iIncomingMessage, getFT_BulkProcessing()._Currency, 0, 0, get(_MASTER_REC, getFT_BulkProcessing()._BulkMaster_BlkMasCurrency, 0, 0)) ;
		_l(146) ;
		set(_iIncomingMessage, getFT_BulkProcessing()._DebtorAgentBic, 0, 0, get(_MASTER_REC, getFT_BulkProcessing()._BulkMaster_BlkMasDebtorAgentBic, 0, 0)) ;
		_l(147) ;
		set(_iIncomingMessage, getFT_BulkProcessing()._DebtorAgentName, 0, 0, get(_MASTER_REC, getFT_BulkProcessing()._BulkMaster_BlkMasDebtorAgentName, 0, 0)) ;
		// As with the ordering address, only values 1 and 2 of the debtor agent address are joined
		// by a value mark and any later lines are dropped; after the conversion below, lines "X"
		// and "Y" appear as "X^Y".
		_l(148) ;
		set(_iIncomingMessage, getFT_BulkProcessing()._DebtorAgentAddrLine, 0, 0, op_cat(get(_MASTER_REC, getFT_BulkProcessing()._BulkMaster_BlkMasDebtorAgentAddrLine, 1, 0), jAtVariable.VM).concat(get(_MASTER_REC, getFT_BulkProcessing()._BulkMaster_BlkMasDebtorAgentAddrLine, 2, 0))) ;
		_l(149) ;
		set(_iIncomingMessage, getFT_BulkProcessing()._DebtorAgentIdentifier, 0, 0, get(_MASTER_REC, getFT_BulkProcessing()._BulkMaster_BlkMasDebtorAgentIdentifier, 0, 0)) ;
		_l(150) ;
		set(_iIncomingMessage, getFT_BulkProcessing()._UltimateDebtorName, 0, 0, get(_MASTER_REC, getFT_BulkProcessing()._BulkMaster_BlkMasUltimateDebtorName, 0, 0)) ;
		// The ultimate debtor address is copied whole rather than as two joined lines, so all its
		// values stay VM-separated and become "^"-separated below.
		_l(151) ;
		set(_iIncomingMessage, getFT_BulkProcessing()._UltimateDebtorAddrLine, 0, 0, get(_MASTER_REC, getFT_BulkProcessing()._BulkMaster_BlkMasUltimateDebtorAddrLine, 0, 0)) ;
		_l(152) ;
		set(_iIncomingMessage, getFT_BulkProcessing()._UltimateDebtorOtIdType, 0, 0, get(_MASTER_REC, getFT_BulkProcessing()._BulkMaster_BlkMasUltimateDebtorOtIdType, 0, 0)) ;
		_l(153) ;
		set(_iIncomingMessage, getFT_BulkProcessing()._UltimateDebtorBic, 0, 0, get(_MASTER_REC, getFT_BulkProcessing()._BulkMaster_BlkMasUltimateDebtorBic, 0, 0)) ;
		// As for the ordering party, each ultimate debtor scheme code, priority and issuer fills
		// both a 1 and a 2 slot from one master field.
		_l(154) ;
		set(_iIncomingMessage, getFT_BulkProcessing()._UltimateDebtorSchmeCde1, 0, 0, get(_MASTER_REC, getFT_BulkProcessing()._BulkMaster_BlkMasUltimateDebtorSchmeCde, 0, 0)) ;
		_l(155) ;
		set(_iIncomingMessage, getFT_BulkProcessing()._UltimateDebtorSchPrty1, 0, 0, get(_MASTER_REC, getFT_BulkProcessing()._BulkMaster_BlkMasUltimateDebtorSchPrty, 0, 0)) ;
		_l(156) ;
		set(_iIncomingMessage, getFT_BulkProcessing()._UltimateDebtorSchIssur1, 0, 0, get(_MASTER_REC, getFT_BulkProcessing()._BulkMaster_BlkMasUltimateDebtorSchIssur, 0, 0)) ;
		_l(157) ;
		set(_iIncomingMessage, getFT_BulkProcessing()._UltimateDebtorDob, 0, 0, get(_MASTER_REC, getFT_BulkProcessing()._BulkMaster_BlkMasUltimateDebtorDob, 0, 0)) ;
		_l(158) ;
		set(_iIncomingMessage, getFT_BulkProcessing()._UltimateDebtorBrPrvnc, 0, 0, get(_MASTER_REC, getFT_BulkProcessing()._BulkMaster_BlkMasUltimateDebtorBrPrvnc, 0, 0)) ;
		_l(159) ;
		set(_iIncomingMessage, getFT_BulkProcessing()._UltimateDebtorBrCity, 0, 0, get(_MASTER_REC, getFT_BulkProcessing()._BulkMaster_BlkMasUltimateDebtorBrCity, 0, 0)) ;
		_l(160) ;
		set(_iIncomingMessage, getFT_BulkProcessing()._UltimateDebtorOtId, 0, 0, get(_MASTER_REC, getFT_BulkProcessing()._BulkMaster_BlkMasUltimateDebtorOtId, 0, 0)) ;
		_l(161) ;
		set(_iIncomingMessage, getFT_BulkProcessing()._UltimateDebtorSchmeCde2, 0, 0, get(_MASTER_REC, getFT_BulkProcessing()._BulkMaster_BlkMasUltimateDebtorSchmeCde, 0, 0)) ;
		_l(162) ;
		set(_iIncomingMessage, getFT_BulkProcessing()._UltimateDebtorSchPrty2, 0, 0, get(_MASTER_REC, getFT_BulkProcessing()._BulkMaster_BlkMasUltimateDebtorSchPrty, 0, 0)) ;
		_l(163) ;
		set(_iIncomingMessage, getFT_BulkProcessing()._UltimateDebtorSchIssur2, 0, 0, get(_MASTER_REC, getFT_BulkProcessing()._BulkMaster_BlkMasUltimateDebtorSchIssur, 0, 0)) ;
		_l(164) ;
		set(_iIncomingMessage, getFT_BulkProcessing()._ChargeBearer, 0, 0, get(_MASTER_REC, getFT_BulkProcessing()._BulkMaster_BlkMasChargeBearer, 0, 0)) ;
		// _tpsRec is emptied in INITIALISE and set nowhere else here, so its content comes from
		// this call on the order read in INITIALISE; the call must come before the conversions so
		// that record is flattened too.
		_l(166) ;
		getPI_Contract().MapPaymentOrderToTps(_PO_ID, _PO_REC, _tpsRec, _reserved1, _reserved2) ;
		// flatten field, value and sub-value marks into "," "^" "~"
		_l(168) ;
		// Field marks are turned into commas first and then value and sub-value marks: fields "A"
		// FM "B" VM "C" become "A,B^C".
		CONVERT_STMT(jAtVariable.FM, ",", _iIncomingMessage, null, null, null) ;
		_l(169) ;
		CONVERT_STMT(jAtVariable.VM, "^", _iIncomingMessage, null, null, null) ;
		_l(170) ;
		CONVERT_STMT(jAtVariable.SM, "~", _iIncomingMessage, null, null, null) ;
		_l(172) ;
		// The TPS record gets the same three replacements, so both halves of the payload share one
		// delimiter scheme.
		CONVERT_STMT(jAtVariable.FM, ",", _tpsRec, null, null, null) ;
		_l(173) ;
		CONVERT_STMT(jAtVariable.VM, "^", _tpsRec, null, null, null) ;
		_l(174) ;
		CONVERT_STMT(jAtVariable.SM, "~", _tpsRec, null, null, null) ;
		// The two flattened records are joined with one more comma, so the payload reads as one
		// comma list: incoming "A,B" and TPS "C" give "A,B,C".
		_l(176) ;
		set(_ioMessage, op_cat(_iIncomingMessage, ",").concat(_tpsRec)) ;
		_l(178, 257) ;
		_Sys_ReturnTo = -1 ;
		return -1;
	} // end of SubRoutine : FORM.INCOMING.MESSAGE
	/* ------------------------------------
	 * SubRoutines() : PROCESS
	 * ------------------------------------
	 */
	protected int lbl_PROCESS() { 
		// Triggers the state engine for the order loaded in INITIALISE with status BULK.PROCESS;
		// reserved1 and reserved2 are emptied first because the single path passed them to
		// MapPaymentOrderToTps, so whatever they hold now is not handed on.
		_l(182) ;
		set(_Status, "BULK.PROCESS") ;
		_l(183) ;
		set(_reserved1, "") ;
		_l(184) ;
		set(_reserved2, "") ;
		_l(185) ;
		getPI_Contract().PiTriggerStateEngineProcess(_PO_ID, _PO_REC, _Status, _reserved1, _reserved2) ;
		_l(187, 257) ;
		_Sys_ReturnTo = -1 ;
		return -1;
	} // end of SubRoutine : PROCESS
	/**
	 * Accepts exactly one argument, BULK.ID. On NeedRestartException the restart hook is told, the
	 * restart flag cleared and all working variables rebuilt by create, and the call is retried
	 * with the same argument until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... paramObjects) {
		if(paramObjects.length != 1) {
			throw new RuntimeException("Wrong number of arguments : PAYMENT.BULK.MASTER has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(paramObjects[0]);
			} catch (NeedRestartException ex) {
				invokeRestart("PAYMENT_BULK_MASTER_cl",false,new jVar[] {_BULK_ID});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Returns the instance this session has cached for the routine, or builds and initialises a
	 * new one; a cached instance is returned as it is, without another init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null ;
		instance = session.getRuntimeCache("PAYMENT_BULK_MASTER_cl");
		if (instance == null) {
			instance = new PAYMENT_BULK_MASTER_cl();
			instance.init(session);
		}
		return instance;
	}
	/**
	 * If the session accepts the instance into its cache, the next init on it resets the variables
	 * instead of creating them.
	 */
	public void stack(PAYMENT_BULK_MASTER_cl instance) {
		if (session.setRuntimeCache("PAYMENT_BULK_MASTER_cl",instance)) {
			this._NeedInitialise_ = false ;
		}
	}
	/**
	 * Runs one call: binds BULK.ID, saves the session precision, runs main between the start and
	 * stop hooks, and returns _Sys_RetRoutine.
	 */
	public jVar invoke(Object mv) {
		_BULK_ID = toVarNoCache(mv);
		int oldPrecision = session.getPrecision() ;
		invokeStart("PAYMENT_BULK_MASTER_cl",false,new jVar[] {_BULK_ID});
		JBCCatchableException ex = null ;
		int returnCode = 0 ;
		try {
			returnCode = main() ;
		} catch(JBCCatchableException x) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = x ;
				}
			} catch(JBCCatchableException y) {
				ex = y ;
			}
		}
		// A positive code goes to CB, which dispatches it through GOSUB without the call-stack
		// check; zero or a negative code goes straight to check.
		if (returnCode > 0) {
			CB(returnCode) ;
		} else {
			this.check(returnCode) ;
		}
		// Cleanup comes before any rethrow, so the variables are released, the precision restored
		// and the instance handed back to the session cache even when the call fails.
		this.release() ;
		invokeStop("PAYMENT_BULK_MASTER_cl",false,new jVar[] {_BULK_ID});
		session.setPrecision(oldPrecision) ;
		this.stack(this);
		if (ex != null) {
			throw ex ;
		}
		return _Sys_RetRoutine ;
	}
	/**
	 * Dotted routine name, the same one used in the argument-count error of invoke.
	 */
	public String getBASICName() {
		return "PAYMENT.BULK.MASTER";
	
	}
	public static String getBASICNameStatic() {
		return "PAYMENT.BULK.MASTER";
	
	}
	public int getNbLines() {
		return 117;
	
	}
	public static int getNbLinesStatic() {
		return 117;
	
	}
	/**
	 * Lists the 19 variables in ASCII order in the "NAME(jVar)" form that getVarValue and
	 * setVarValue parse.
	 */
	public String[/*19*/] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[19];
			this._varList_[0] = "BULK.ID(jVar)";
			this._varList_[1] = "ER(jVar)";
			this._varList_[2] = "Error(jVar)";
			this._varList_[3] = "MASTER.ID(jVar)";
			this._varList_[4] = "MASTER.REC(jVar)";
			this._varList_[5] = "PO.ID(jVar)";
			this._varList_[6] = "PO.REC(jVar)";
			this._varList_[7] = "POCOUNT(jVar)";
			this._varList_[8] = "R.MASTER.LOC1(jVar)";
			this._varList_[9] = "Single.Multi(jVar)";
			this._varList_[10] = "Status(jVar)";
			this._varList_[11] = "TODAY(jVar)";
			this._varList_[12] = "iFileInfo(jVar)";
			this._varList_[13] = "iIncomingMessage(jVar)";
			this._varList_[14] = "iTypeOfMessage(jVar)";
			this._varList_[15] = "ioMessage(jVar)";
			this._varList_[16] = "reserved1(jVar)";
			this._varList_[17] = "reserved2(jVar)";
			this._varList_[18] = "tpsRec(jVar)";
		}
		return this._varList_;
	
	}
	public String getVarValue(String vName) {
		int i = vName.lastIndexOf("(") ;
		String vType = "jVar" ;
		// i > 0 means a "(type)" suffix is present: "PO.ID(jVar)" gives vName "PO.ID" and vType
		// "jVar".
		if (i > 0) {
			vType = vName.substring(i+1,vName.length()-1) ;
			vName = vName.substring(0,i) ;
		}
		String fName = jSystem.convertNameVar(vName);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			String fType;
			try {
				// The field is looked up on this class first and then on its direct superclass
				// only.
				f = c.getDeclaredField(fName);
				fType = f.getType().getName();
			} catch(NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(fName);
				fType = f.getType().getName();
			}
			if (fType.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			if (fType.equals("String")) {
				return (String)f.get(this);
		
			}
			if (fType.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch(Exception ex) {
					try {
						return (String)f.get(this);
				
					} catch(Exception ex2) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch(Exception ex3) {
						}
					}
				}
			} else {
				// jVar fields have a type name other than the ones tested above, so they land here
				// and are shown in external string form.
				return ((jVar)f.get(this)).toExternalString();
			}
		} catch(Exception ex) {
			// Any lookup, cast or access failure gives "N/A" instead of an exception.
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the type written in the name decides how the value is stored: long is
	 * parsed, String is set directly and anything else goes to the jVar's own set. Any failure,
	 * such as a non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String vName,String value) {
		int i = vName.lastIndexOf("(") ;
		String vType = "jVar" ;
		if (i > 0) {
			vType = vName.substring(i+1,vName.length()-1) ;
			vName = vName.substring(0,i) ;
		}
		String fName = jSystem.convertNameVar(vName);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(fName);
			} catch(NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(fName);
			}
			if (vType.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			} else if (vType.equals("String")) {
				f.set(this,value);
				return value;
		
			} else {
				((jVar)f.get(this)).set(value);
				return value;
		
			}
		} catch(Exception ex) {
		}
		return "! Failure !";
	}
	/**
	 * A first initialisation allocates the variables; an instance that stack has already placed in
	 * the session cache only resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			create() ;
		} else {
			reset() ;
		}
	}
	//-- Linked components (init)
	private component_PI_Contract_16_cl getPI_Contract() {
		// Components are resolved on first use from the field, then from the session's component
		// cache, then from a new component stored in that cache, keeping whatever
		// putComponentInCache returns, so later lookups in the same session get the cached one.
		if (this.PI_Contract != null) {
			return this.PI_Contract;
		}
		this.PI_Contract = (component_PI_Contract_16_cl)getSession().getComponentCache("PI.Contract");
		if (this.PI_Contract == null) {
			this.PI_Contract = (component_PI_Contract_16_cl)getSession().putComponentInCache("PI.Contract",new component_PI_Contract_16_cl(this.getSession()));
		}
		return this.PI_Contract;
	}
	private component_FT_BulkProcessing_21_cl getFT_BulkProcessing() {
		if (this.FT_BulkProcessing != null) {
			return this.FT_BulkProcessing;
		}
		this.FT_BulkProcessing = (component_FT_BulkProcessing_21_cl)getSession().getComponentCache("FT.BulkProcessing");
		if (this.FT_BulkProcessing == null) {
			this.FT_BulkProcessing = (component_FT_BulkProcessing_21_cl)getSession().putComponentInCache("FT.BulkProcessing",new component_FT_BulkProcessing_21_cl(this.getSession()));
		}
		return this.FT_BulkProcessing;
	}
	private component_EB_Service_15_cl getEB_Service() {
		if (this.EB_Service != null) {
			return this.EB_Service;
		}
		this.EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (this.EB_Service == null) {
			this.EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(this.getSession()));
		}
		return this.EB_Service;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}
	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
		if (this.PP_InwardMappingFramework != null) {
			return this.PP_InwardMappingFramework;
		}
		this.PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
		if (this.PP_InwardMappingFramework == null) {
			this.PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework",new component_PP_InwardMappingFramework_28_cl(this.getSession()));
		}
		return this.PP_InwardMappingFramework;
	}
	/**
	 * Keys match those the component getters use with the session cache.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[6];
			this._componentList_[0] = "PI.Contract";
			this._componentList_[1] = "FT.BulkProcessing";
			this._componentList_[2] = "EB.Service";
			this._componentList_[3] = "EB.SystemTables";
			this._componentList_[4] = "PP.InwardMappingFramework";
		}
		return this._componentList_;
	}
 	/**
 	 * Allocates a fresh jVar for each working variable; _BULK_ID is left out because invoke binds
 	 * it from the argument.
 	 */
 	public void create() {
 		this._iTypeOfMessage = jVarFactory.get();
 		this._tpsRec = jVarFactory.get();
 		this._R_MASTER_LOC1 = jVarFactory.get();
 		this._TODAY = jVarFactory.get();
 		this._iIncomingMessage = jVarFactory.get();
 		this._ioMessage = jVarFactory.get();
 		this._Status = jVarFactory.get();
 		this._PO_REC = jVarFactory.get();
 		this._ER = jVarFactory.get();
 		this._POCOUNT = jVarFactory.get();
 		this._iFileInfo = jVarFactory.get();
 		this._Single_Multi = jVarFactory.get();
 		this._MASTER_REC = jVarFactory.get();
 		this._MASTER_ID = jVarFactory.get();
 		this._reserved2 = jVarFactory.get();
 		this._Error = jVarFactory.get();
 		this._PO_ID = jVarFactory.get();
 		this._reserved1 = jVarFactory.get();
	}
 	/**
 	 * Resets the same variables that create allocates, keeping the objects themselves.
 	 */
 	public void reset() {
 		this._iTypeOfMessage.reset();
 		this._tpsRec.reset();
 		this._R_MASTER_LOC1.reset();
 		this._TODAY.reset();
 		this._iIncomingMessage.reset();
 		this._ioMessage.reset();
 		this._Status.reset();
 		this._PO_REC.reset();
 		this._ER.reset();
 		this._POCOUNT.reset();
 		this._iFileInfo.reset();
 		this._Single_Multi.reset();
 		this._MASTER_REC.reset();
 		this._MASTER_ID.reset();
 		this._reserved2.reset();
 		this._Error.reset();
 		this._PO_ID.reset();
 		this._reserved1.reset();
	}
	/**
	 * Unlike create, reset and release, this also clears BULK.ID.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
 		this._iTypeOfMessage.CLEAR();
 		this._tpsRec.CLEAR();
 		this._R_MASTER_LOC1.CLEAR();
 		this._TODAY.CLEAR();
 		this._iIncomingMessage.CLEAR();
 		this._BULK_ID.CLEAR();
 		this._ioMessage.CLEAR();
 		this._Status.CLEAR();
 		this._PO_REC.CLEAR();
 		this._ER.CLEAR();
 		this._POCOUNT.CLEAR();
 		this._iFileInfo.CLEAR();
 		this._Single_Multi.CLEAR();
 		this._MASTER_REC.CLEAR();
 		this._MASTER_ID.CLEAR();
 		this._reserved2.CLEAR();
 		this._Error.CLEAR();
 		this._PO_ID.CLEAR();
 		this._reserved1.CLEAR();
	}
	/**
	 * Called at the end of every invoke, before the instance goes back to the session cache.
	 */
	public void release() {
 		this._iTypeOfMessage.release();
 		this._tpsRec.release();
 		this._R_MASTER_LOC1.release();
 		this._TODAY.release();
 		this._iIncomingMessage.release();
 		this._ioMessage.release();
 		this._Status.release();
 		this._PO_REC.release();
 		this._ER.release();
 		this._POCOUNT.release();
 		this._iFileInfo.release();
 		this._Single_Multi.release();
 		this._MASTER_REC.release();
 		this._MASTER_ID.release();
 		this._reserved2.release();
 		this._Error.release();
 		this._PO_ID.release();
 		this._reserved1.release();
	}
	protected void GOSUB(int sub) {
		this.GOSUB(sub,true);
	}
	/**
	 * With check set, the label name is checked against the call stack first; if that check
	 * throws, the subroutine is not run and both the session state and the result become
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int sub,boolean check) {
		/* GOSUB start */
		int result = -1 ;
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(sub)) ;
			} catch(Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				sub = LABEL_EXIT ;
				result = LABEL_EXIT ;
			}
		}
		// Only main is dispatched here; any other code leaves the result at -1 (or LABEL_EXIT),
		// which is then passed to check.
		switch(sub){
			case main : result = main() ; break ;
			default : break ;
		}
		/* GOSUB end */
		this.check(result) ;
	}
	/**
	 * Continues at a returned label without repeating the call-stack check.
	 */
	protected void CB(int sub) {
		/* CB start */
		this.GOSUB(sub,false);
		return ;
	}
	/**
	 * main and unknown codes give an empty name.
	 */
	private String getLabelName(int label) {
		switch(label){
			case lbl_INITIALISE : return "INITIALISE";
			case lbl_CHANGE_MASTER_STATUS : return "CHANGE_MASTER_STATUS";
			case lbl_FORM_INCOMING_MESSAGE : return "FORM_INCOMING_MESSAGE";
			case lbl_PROCESS_SINGLE : return "PROCESS_SINGLE";
			case lbl_PROCESS : return "PROCESS";
		}
		return "";
	}
	/**
	 * The one parameter is BULK.ID; this and the static variant share the same static array.
	 */
	public String[/* 1 */] getParamList() {
		if (_paramList_ == null) {
		 	_paramList_ = new String[1];
			_paramList_[0] = "BULK.ID";
		}
		return _paramList_;
	}
	
	/**
	 * Built on each call, so it holds whatever BULK.ID is bound at that moment.
	 */
	public jVar[/* 1 */] getParams() {
		return new jVar[] {_BULK_ID};
	}
	public static String[/* 1*/] getParamListStatic() {
		if (PAYMENT_BULK_MASTER_cl._paramList_ == null) {
		 	PAYMENT_BULK_MASTER_cl._paramList_ = new String[1];
			PAYMENT_BULK_MASTER_cl._paramList_[0] = "BULK.ID";
		}
		return PAYMENT_BULK_MASTER_cl._paramList_;
	}
	/**
	 * Collects public fields whose names start with the 26-character prefix, strips it and turns
	 * underscores into dots, joining names with field marks: a field
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean pasPremier = true ;
		for(Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(pasPremier==false){
					result.append(sFM);
				}
				pasPremier=false ;
				result.append(f.getName().substring(26).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Reverses the naming of getDataStructureNames to find the field, reads its static string
	 * array and joins the entries with field marks; an unknown name or any access error yields an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object structureName){
		String name = structureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if(f!=null){
				String[] fields = (String[])f.get(null);
				boolean pasPremier = true;
				for (String field : fields){
					if(!pasPremier){
						result.append(sFM);
					}
					pasPremier=false ;
					result.append(field);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Declares no dependencies: the array is always empty.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = {
		};
		return dependencies;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Private/PAYMENT.BULK.MASTER.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Private/PAYMENT.BULK.MASTER.b";
	}
	public String getCompileInfo() {
		return "1588019607361\t27 Apr 2020 20:33:27\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019607361\t27 Apr 2020 20:33:27\tbuild-01.example\t3";
	}
	public String getPackageBasic() {
		return "FT.BulkProcessing";
	}
	public static String getPackageBasicStatic() {
		return "FT.BulkProcessing";
	}
	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}
	public String getVersion() {
		return "R20_AMR.0" ;
	}
	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}
	public String getReplacementInfo() {
		return "false";
	}
}
