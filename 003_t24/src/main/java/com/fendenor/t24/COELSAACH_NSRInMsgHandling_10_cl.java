/*
 * Processes one inbound fixed-width record passed in NSRValue. A mapping record read through
 * EB_Utility lists field names, and for each name a start position, a length and sometimes an
 * operation value; these are used to cut slices out of the record. main runs INITIALISE, which
 * calls LOCAL_INITIALISE, to fill those slices. It then checks the account code through
 * CubAlgorithm. For records that are not returns, it checks the debit account, its inactive
 * marker, its posting restriction and the customer's legal IDs. Last it runs UPDATE_NSR_DETAILS.
 * All steps share state through instance fields, and _oNSROutput starts at 1 and drops to 0 when a
 * check or registration fails; invoke binds the three parameters, runs main and parks the instance
 * in the session runtime cache.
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
 * Each label method returns -1 (LABEL_NULL) to let its caller carry on. Any other value is passed
 * straight back up through _Sys_PostGlobus, so a nested label can end the whole run early.
 * Instances are cached per session, so every field keeps its value until create, reset, CLEAR or
 * release touches it.
 */
public class COELSAACH_NSRInMsgHandling_10_cl extends jRunTime {

	// % Component Instances
	public component_ARPYMT_MandateRegistration_26_cl ARPYMT_MandateRegistration = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_DD_Contract_16_cl DD_Contract = null;
	public component_ARACCT_AccountClabe_19_cl ARACCT_AccountClabe = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_CustomerService_22_cl ST_CustomerService = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	// % Variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance. From then on init calls reset()
	 * on the existing variables instead of building new ones with create().
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Each *_POSITION / *_LENGTH pair holds the start and length of one named slice of NSRValue,
	 * copied from the mapping record by INITIALISE or LOCAL_INITIALISE. A pair whose name is
	 * missing from the mapping is not written in that call.
	 */
	public jVar _ADD_REG_POSITION;
	/**
	 * Built as the CBU.CODE.ENTITY slice followed by the CBU.CODE slice. It then serves as the
	 * alternate-account key, the mandate reference, the debtor account number and the corrected
	 * account number in the log.
	 */
	public jVar _CBU_CODE;
	public jVar _BATCH_TRAILER_POSITION;
	public jVar _LOC_INST_CODE_POSITION;
	public jVar _DEBTOR_BIC_LENGTH;
	/**
	 * Filled by getLegalIdentificationDetails for the account's customer. It is then split on
	 * field marks, one candidate legal ID group per field.
	 */
	public jVar _LEGAL_LIST;
	/**
	 * POSITION_RECORD, LENGTH_RECORD and DATA_RECORD are multi-valued lists parallel to
	 * TEXT_RECORD, so the same value index _POS picks matching entries from all four.
	 */
	public jVar _POSITION_RECORD;
	public jVar _TODAY;
	public jVar _DDIList;
	public jVar _R_OFS_ERROR;
	public jVar _IND_REG_LENGTH;
	public jVar _DATA_RECORD;
	public jVar _BATCH_TRAILER_LENGTH;
	public jVar _CREDITOR_ID_CTRL_DGT_POSITION;
	/**
	 * Second parameter; it becomes the part after the dash in R_MANDATE_ID.
	 */
	public jVar _iBatchStoreDetails;
	public jVar _TXN_REF_LENGTH;
	public jVar _CREDITOR_ID_POSITION;
	/**
	 * Value index that LOCATE leaves behind; it is reused by every lookup, so each block must read
	 * it before the next LOCATE runs.
	 */
	public jVar _POS;
	public jVar _DfeMappingId;
	public jVar _ACC_INACTIVE;
	public jVar _BATCH_HEADER_LENGTH;
	public jVar _DEBTOR_BIC_POSITION;
	public jVar _RET_ID_LENGTH;
	public jVar _DdiID;
	public jVar _ADD_REG_LENGTH;
	public jVar _LEGAL_ID;
	/**
	 * Mandate log record assembled only on the failure branch of UPDATE_NSR_DETAILS.
	 */
	public jVar _R_MANDATE;
	public jVar _TEXT_RECORD;
	public jVar _R_OFS_RECORD;
	public jVar _CREDITOR_BIC_POSITION;
	/**
	 * Slice of NSRValue at the RETURN.IDENTIFIER position. The record counts as a return when it
	 * equals RET_ID_OPERATION, the operation value stored for that same mapping entry.
	 */
	public jVar _RETURN_IDENTIFIER;
	public jVar _DfeMappingrecord;
	public jVar _DEBTOR_NAME_LENGTH;
	public jVar _LOC_INST_CODE_LENGTH;
	public jVar _LEGAL_COUNT;
	public jVar _R_ACCOUNT;
	public jVar _TXN_CODE_LENGTH;
	public jVar _MNDT_REF_POSITION;
	public jVar _PYMNT_SVC_CODE_OPERATION;
	/**
	 * Request record for DD_Contract, keyed by the DD_Contract field constants. It is written by
	 * UPDATE_MANDATE_REQUESTS and read back by UPDATE_RETURN_DD_DDI.
	 */
	public jVar _inResponse;
	public jVar _DEBTOR_NAME_POSITION;
	public jVar _STMT_DATE_POSITION;
	public jVar _LINE_LENGTH_OPERATION;
	public jVar _LENGTH_RECORD;
	public jVar _STMT_DATE_LENGTH;
	/**
	 * Plain long rather than jVar. It is 0 until a legal ID match is found in
	 * GET_CUSTOMER_LEGAL_ID.
	 */
	public long _FLAG;
	public jVar _TXN_CODE_POSITION;
	public jVar _FILE_TRAILER_POSITION;
	public jVar _CREDITOR_ID_CTRL_DGT_LENGTH;
	public jVar _CREDITOR_ID_LENGTH;
	public jVar _MandateScheme;
	/**
	 * Third parameter used as the result flag: 1 means every check and update passed, 0 means at
	 * least one failed.
	 */
	public jVar _oNSROutput;
	public jVar _LoopCounter;
	public jVar _CBU_ERROR;
	public jVar _BATCH_HEADER_POSITION;
	public jVar _RET_ID_OPERATION;
	public jVar _RETURN_CODE_POSITION;
	public jVar _FILE_HEADER_POSITION;
	public jVar _DEBIT_ACCOUNT;
	public jVar _rExistDdiRECORD;
	public jVar _MNDT_REF_LENGTH;
	public jVar _RETURN_CODE_LENGTH;
	public jVar _FILE_HEADER_LENGTH;
	/**
	 * Collects error texts; each failure handler appends one value, so a record that fails in more
	 * than one place keeps every message.
	 */
	public jVar _ERROR_RECORD;
	public jVar _CREDITOR_NAME_LENGTH;
	public jVar _RETURN_REASON_POSITION;
	public jVar _err;
	public jVar _R_ALTERNATE_ACCOUNT;
	public jVar _OutResponse;
	public jVar _StEbError;
	public jVar _R_MANDATE_ID;
	public jVar _TXN_REF_POSITION;
	public jVar _IND_REG_POSITION;
	public jVar _OutError;
	public jVar _FIELD_LENGTH;
	public jVar _RETURN_REASON_LENGTH;
	/**
	 * First parameter: the raw fixed-width input line that every slice is cut from.
	 */
	public jVar _NSRValue;
	public jVar _RET_ID_POSITION;
	public jVar _CREDITOR_NAME_POSITION;
	public jVar _CREDITOR_BIC_LENGTH;
	public jVar _CUSTOMER_ID;
	public jVar _Ofsrecord;
	public jVar _NO_OF_AUTH;
	public jVar _FILE_TRAILER_LENGTH;
	public jVar _GTSMODE;
	public jVar _errorInReading;
	public jVar _TheArgs;
	public jVar _POS_RESTRICTION;
	public jVar _ACCOUNT_ERROR;
	public jVar _FIELD_POSITION;
		
	// % Labels
	protected static final int LABEL_EXIT                    = -3;
	/**
	 * Negative codes are control results, not labels. -1 means carry on, and -3 is forced by GOSUB
	 * when the call-stack check throws.
	 */
	protected static final int LABEL_STOP                    = -2;
	protected static final int LABEL_NULL                    = -1;
	/**
	 * main is 0 and the other constants only give each label a number for getLabelName; the label
	 * methods are called directly, not through these numbers.
	 */
	protected static final int main                          = 0;
	protected static final int lbl_INITIALISE                = 1;
	protected static final int lbl_UPDATE_DD_DDI             = 2;
	protected static final int lbl_GET_CUSTOMER_LEGAL_ID     = 3;
	protected static final int lbl_GET_POSTING_RESTRICTION   = 4;
	protected static final int lbl_UPDATE_NSR_DETAILS        = 5;
	protected static final int lbl_POST_OFS_MESSAGE          = 6;
	protected static final int lbl_UPDATE_MANDATE_REQUESTS   = 7;
	protected static final int lbl_INVALID_ACCOUNT_ERROR     = 8;
	protected static final int lbl_UPDATE_RETURN_DD_DDI      = 9;
	protected static final int lbl_LOCAL_INITIALISE          = 10;
	protected static final int lbl_VALIDATE_NSR_DETAILS      = 11;
	protected static final int lbl_VALIDATE_ACTIVE_ACCOUNT   = 12;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_. move swallows
	 * interrupts, so an interrupt alone does not end the wait.
	 */
	public void keepMoving() { _inMove_ = true; while (_inMove_) move(); }
	public void move() { try { Thread.sleep(200); } catch (InterruptedException e) {} }
	/**
	 * Only clears the flag; keepMoving notices it after its current sleep ends.
	 */
	public void stopMoving() { _inMove_ = false; } 
	
	/**
	 * Entry point run by invoke. Its return value is the control code that invoke passes to CB or
	 * check.
	 */
	protected int main()
	{
		_l(46, true);
		// Returns 0 and has no effect; its result is ignored.
		INSERT__I__DAS_DD_DDI();

		_l(48, 180);
		// Must run first, because it sets _oNSROutput to 1 and fills CBU_CODE, LEGAL_ID,
		// RETURN_IDENTIFIER and every position/length pair that later steps read.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

		// CBU check
		_l(49);
		// Checks CBU_CODE and writes its verdict into _OutError. VALIDATE_NSR_DETAILS only treats
		// the string "0" as a pass.
		getARACCT_AccountClabe().CubAlgorithm(_CBU_CODE, _OutError);

		// Account validation only applies when the record is not a return
		_l(51);
		// If the mapping has no RETURN.IDENTIFIER entry, neither side of this comparison is
		// written in the current call. The outcome then rests on whatever values the two fields
		// already hold.
		if (boolVal(op_ne(_RETURN_IDENTIFIER, _RET_ID_OPERATION))) {
			_l(52, 180);
			_Sys_PostGlobus = lbl_VALIDATE_NSR_DETAILS();
			if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		}
		_l(53);
		_l(54, 180);
		// Runs for both new and return records and whatever the checks decided. It reads
		// _oNSROutput to choose between registering and logging.
		_Sys_PostGlobus = lbl_UPDATE_NSR_DETAILS();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		
		_l(57, 257);
		// Marks the end of the routine for the runtime and returns LABEL_NULL, the
		// normal-completion code.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Optimistically sets the result to 1 and loads the mapping record. It cuts the account code
	 * and legal ID out of NSRValue, then hands off to LOCAL_INITIALISE for the remaining locators.
	 */
	protected int lbl_INITIALISE()
	{
		// Assume success and update later if a check fails
		_l(63);
		set(_oNSROutput, 1L);
		
		// The mapping record ID is fixed. A read failure only lands in _err, which nothing here
		// checks, so an unreadable mapping leaves every locator empty.
		_l(64);
		set(_DfeMappingId, "ARPYMT.DD.INWARD.MAPPING");
		
		_l(65);
		set(_DfeMappingrecord, getEB_Utility().DfeMapping_Read(_DfeMappingId, _err));
		
		// Text locator
		_l(66);
		set(_TEXT_RECORD, get(_DfeMappingrecord, getEB_Utility()._DfeMapping_DfeMapApplFieldText, 0, 0));
		
		// Position locator
		_l(67);
		set(_POSITION_RECORD, get(_DfeMappingrecord, getEB_Utility()._DfeMapping_DfeMapFieldPosition, 0, 0));
		
		// Length locator
		_l(68);
		set(_LENGTH_RECORD, get(_DfeMappingrecord, getEB_Utility()._DfeMapping_DfeMapFieldLength, 0, 0));
		
		// Field operation
		_l(69);
		set(_DATA_RECORD, get(_DfeMappingrecord, getEB_Utility()._DfeMapping_DfeMapFieldOperation, 0, 0));
		
		// CBU code
		_l(70);
		// Searches the field names in field 1 of TEXT_RECORD; the branch runs when LOCATE returns
		// 0. For example, if "CBU.CODE" is the third value, _POS becomes 3 and the third values of
		// POSITION_RECORD and LENGTH_RECORD give the slice.
		if (LOCATE("CBU.CODE", _TEXT_RECORD, 1, 1, 0, null, null, _POS, 1) == 0) {
			_l(71);
			set(_FIELD_POSITION, get(_POSITION_RECORD, Integer.valueOf(1), _POS, 0));
			
			_l(72);
			set(_FIELD_LENGTH, get(_LENGTH_RECORD, Integer.valueOf(1), _POS, 0));
			
			// fGet slices NSRValue at FIELD_POSITION for FIELD_LENGTH characters. For example,
			// position 10 and length 4 would give the four characters starting at the tenth.
			_l(73);
			set(_CBU_CODE, fGet(_NSRValue, _FIELD_POSITION, _FIELD_LENGTH));
		}
		_l(74);
		
		// CBU entity, prefixed to the CBU code
		_l(75);
		// Has to come after the CBU.CODE block. The entity slice is placed in front of the code
		// already in CBU_CODE, so if the order were swapped the entity would be lost or end up
		// behind the code.
		if (LOCATE("CBU.CODE.ENTITY", _TEXT_RECORD, 1, 1, 0, null, null, _POS, 1) == 0) {
			_l(76);
			set(_FIELD_POSITION, get(_POSITION_RECORD, Integer.valueOf(1), _POS, 0));
			
			_l(77);
			set(_FIELD_LENGTH, get(_LENGTH_RECORD, Integer.valueOf(1), _POS, 0));
			
			// Concatenation order is entity then code: an entity slice "AB" and a code slice "CD"
			// give CBU_CODE "ABCD".
			_l(78);
			set(_CBU_CODE, op_cat(fGet(_NSRValue, _FIELD_POSITION, _FIELD_LENGTH), _CBU_CODE));
		}
		_l(79);
		
		// Legal ID
		_l(80);
		// When the mapping lacks LEGAL.ID, LEGAL_ID is not written in this call, and the later
		// LOCATE searches for whatever value it holds.
		if (LOCATE("LEGAL.ID", _TEXT_RECORD, 1, 1, 0, null, null, _POS, 1) == 0) {
			_l(81);
			set(_FIELD_POSITION, get(_POSITION_RECORD, Integer.valueOf(1), _POS, 0));
			
			_l(82);
			set(_FIELD_LENGTH, get(_LENGTH_RECORD, Integer.valueOf(1), _POS, 0));
			
			_l(83);
			set(_LEGAL_ID, fGet(_NSRValue, _FIELD_POSITION, _FIELD_LENGTH));
			
			// Trimmed so padding in the fixed-width slice does not stop the exact match in
			// GET_CUSTOMER_LEGAL_ID.
			_l(84);
			set(_LEGAL_ID, TRIM(_LEGAL_ID));
		}
		_l(85);
		
		_l(86, 180);
		// Runs last in INITIALISE, after the shared position and length values have been used for
		// the account code and legal ID.
		_Sys_PostGlobus = lbl_LOCAL_INITIALISE();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
	
		_l(87, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Repeats the same lookup pattern for each further field name, storing that entry's position
	 * and length, or its operation value, in dedicated fields. It only records where fields sit;
	 * apart from RETURN_IDENTIFIER it reads nothing out of NSRValue.
	 */
	protected int lbl_LOCAL_INITIALISE()
	{
		// File header locator
		_l(94);
		// Each block overwrites _POS, so the blocks are independent of each other's order; a name
		// missing from the mapping simply skips its block.
		if (LOCATE("FILE.HEADER", _TEXT_RECORD, 1, 1, 0, null, null, _POS, 1) == 0) {
			_l(95);
			set(_FILE_HEADER_POSITION, get(_POSITION_RECORD, Integer.valueOf(1), _POS, 0));
			
			_l(96);
			set(_FILE_HEADER_LENGTH, get(_LENGTH_RECORD, Integer.valueOf(1), _POS, 0));
		}
		_l(97);
		// Batch header locator
		_l(98);
		if (LOCATE("BATCH.HEADER", _TEXT_RECORD, 1, 1, 0, null, null, _POS, 1) == 0) {
			_l(99);
			set(_BATCH_HEADER_POSITION, get(_POSITION_RECORD, Integer.valueOf(1), _POS, 0));
			
			_l(100);
			set(_BATCH_HEADER_LENGTH, get(_LENGTH_RECORD, Integer.valueOf(1), _POS, 0));
		}
		_l(101);
		// Individual registration locator
		_l(102);
		if (LOCATE("IND.REG", _TEXT_RECORD, 1, 1, 0, null, null, _POS, 1) == 0) {
			_l(103);
			set(_IND_REG_POSITION, get(_POSITION_RECORD, Integer.valueOf(1), _POS, 0));
			
			_l(104);
			set(_IND_REG_LENGTH, get(_LENGTH_RECORD, Integer.valueOf(1), _POS, 0));
		}
		_l(105);
		// Additional registration locator
		_l(106);
		if (LOCATE("ADD.REG", _TEXT_RECORD, 1, 1, 0, null, null, _POS, 1) == 0) {
			_l(107);
			set(_ADD_REG_POSITION, get(_POSITION_RECORD, Integer.valueOf(1), _POS, 0));
			
			_l(108);
			set(_ADD_REG_LENGTH, get(_LENGTH_RECORD, Integer.valueOf(1), _POS, 0));
		}
		_l(109);
		// Batch trailer locator
		_l(110);
		if (LOCATE("BATCH.TRAILER", _TEXT_RECORD, 1, 1, 0, null, null, _POS, 1) == 0) {
			_l(111);
			set(_BATCH_TRAILER_POSITION, get(_POSITION_RECORD, Integer.valueOf(1), _POS, 0));
			
			_l(112);
			set(_BATCH_TRAILER_LENGTH, get(_LENGTH_RECORD, Integer.valueOf(1), _POS, 0));
		}
		_l(113);
		// File trailer locator
		_l(114);
		if (LOCATE("FILE.TRAILER", _TEXT_RECORD, 1, 1, 0, null, null, _POS, 1) == 0) {
			_l(115);
			set(_FILE_TRAILER_POSITION, get(_POSITION_RECORD, Integer.valueOf(1), _POS, 0));
			
			_l(116);
			set(_FILE_TRAILER_LENGTH, get(_LENGTH_RECORD, Integer.valueOf(1), _POS, 0));
		}
		_l(117);
		// Line length
		_l(118);
		// Takes the operation value rather than a position and length. It later sets the width in
		// the "L#" format mask used when logging header and registry lines.
		if (LOCATE("LINE.LENGTH", _TEXT_RECORD, 1, 1, 0, null, null, _POS, 1) == 0) {
			_l(119);
			set(_LINE_LENGTH_OPERATION, get(_DATA_RECORD, Integer.valueOf(1), _POS, 0));
		}
		_l(120);
		// Mandate reference
		_l(121);
		if (LOCATE("MANDATE.REFERENCE", _TEXT_RECORD, 1, 1, 0, null, null, _POS, 1) == 0) {
			_l(122);
			set(_MNDT_REF_POSITION, get(_POSITION_RECORD, Integer.valueOf(1), _POS, 0));
			
			_l(123);
			set(_MNDT_REF_LENGTH, get(_LENGTH_RECORD, Integer.valueOf(1), _POS, 0));
		}
		_l(124);
		// Creditor ID locator
		_l(125);
		if (LOCATE("CREDITOR.ID", _TEXT_RECORD, 1, 1, 0, null, null, _POS, 1) == 0) {
			_l(126);
			set(_CREDITOR_ID_POSITION, get(_POSITION_RECORD, Integer.valueOf(1), _POS, 0));
			
			_l(127);
			set(_CREDITOR_ID_LENGTH, get(_LENGTH_RECORD, Integer.valueOf(1), _POS, 0));
		}
		_l(128);
		// Settlement date locator
		_l(129);
		if (LOCATE("SETTLEMENT.DATE", _TEXT_RECORD, 1, 1, 0, null, null, _POS, 1) == 0) {
			_l(130);
			set(_STMT_DATE_POSITION, get(_POSITION_RECORD, Integer.valueOf(1), _POS, 0));
			
			_l(131);
			set(_STMT_DATE_LENGTH, get(_LENGTH_RECORD, Integer.valueOf(1), _POS, 0));
		}
		_l(132);
		// Creditor name locator
		_l(133);
		if (LOCATE("CREDITOR.NAME", _TEXT_RECORD, 1, 1, 0, null, null, _POS, 1) == 0) {
			_l(134);
			set(_CREDITOR_NAME_POSITION, get(_POSITION_RECORD, Integer.valueOf(1), _POS, 0));
			
			_l(135);
			set(_CREDITOR_NAME_LENGTH, get(_LENGTH_RECORD, Integer.valueOf(1), _POS, 0));
		}
		_l(136);
		// Debtor name locator
		_l(137);
		if (LOCATE("DEBTOR.NAME", _TEXT_RECORD, 1, 1, 0, null, null, _POS, 1) == 0) {
			_l(138);
			set(_DEBTOR_NAME_POSITION, get(_POSITION_RECORD, Integer.valueOf(1), _POS, 0));
			
			_l(139);
			set(_DEBTOR_NAME_LENGTH, get(_LENGTH_RECORD, Integer.valueOf(1), _POS, 0));
		}
		_l(140);
		// Debtor bank BIC locator
		_l(141);
		if (LOCATE("DEBTOR.BIC", _TEXT_RECORD, 1, 1, 0, null, null, _POS, 1) == 0) {
			_l(142);
			set(_DEBTOR_BIC_POSITION, get(_POSITION_RECORD, Integer.valueOf(1), _POS, 0));
			
			_l(143);
			set(_DEBTOR_BIC_LENGTH, get(_LENGTH_RECORD, Integer.valueOf(1), _POS, 0));
		}
		_l(144);
		// Creditor bank BIC locator
		_l(145);
		if (LOCATE("CREDITOR.BIC", _TEXT_RECORD, 1, 1, 0, null, null, _POS, 1) == 0) {
			_l(146);
			set(_CREDITOR_BIC_POSITION, get(_POSITION_RECORD, Integer.valueOf(1), _POS, 0));
			
			_l(147);
			set(_CREDITOR_BIC_LENGTH, get(_LENGTH_RECORD, Integer.valueOf(1), _POS, 0));
		}
		_l(148);
		// Proprietary transaction reference
		_l(149);
		if (LOCATE("TXN.REF", _TEXT_RECORD, 1, 1, 0, null, null, _POS, 1) == 0) {
			_l(150);
			set(_TXN_REF_POSITION, get(_POSITION_RECORD, Integer.valueOf(1), _POS, 0));
			
			_l(151);
			set(_TXN_REF_LENGTH, get(_LENGTH_RECORD, Integer.valueOf(1), _POS, 0));
		}
		_l(152);
		// Local instrument code
		_l(153);
		if (LOCATE("LOC.INST.CODE", _TEXT_RECORD, 1, 1, 0, null, null, _POS, 1) == 0) {
			_l(154);
			set(_LOC_INST_CODE_POSITION, get(_POSITION_RECORD, Integer.valueOf(1), _POS, 0));
			
			_l(155);
			set(_LOC_INST_CODE_LENGTH, get(_LENGTH_RECORD, Integer.valueOf(1), _POS, 0));
		}
		_l(156);
		// Transaction type code
		_l(157);
		if (LOCATE("TXN.CODE", _TEXT_RECORD, 1, 1, 0, null, null, _POS, 1) == 0) {
			_l(158);
			set(_TXN_CODE_POSITION, get(_POSITION_RECORD, Integer.valueOf(1), _POS, 0));
			
			_l(159);
			set(_TXN_CODE_LENGTH, get(_LENGTH_RECORD, Integer.valueOf(1), _POS, 0));
		}
		_l(160);
		// Payment service level code
		_l(161);
		// Only the operation value is kept. UPDATE_MANDATE_REQUESTS copies it into the request
		// when it is not empty.
		if (LOCATE("PYMNT.SVC.CODE", _TEXT_RECORD, 1, 1, 0, null, null, _POS, 1) == 0) {
			_l(162);
			set(_PYMNT_SVC_CODE_OPERATION, get(_DATA_RECORD, Integer.valueOf(1), _POS, 0));
		}
		_l(163);
		// Return identifier
		_l(164);
		// The only locator here that also reads NSRValue. It stores both the slice and the
		// expected operation value that main and UPDATE_MANDATE_REQUESTS compare to decide whether
		// the record is a return.
		if (LOCATE("RETURN.IDENTIFIER", _TEXT_RECORD, 1, 1, 0, null, null, _POS, 1) == 0) {
			_l(165);
			set(_RET_ID_POSITION, get(_POSITION_RECORD, Integer.valueOf(1), _POS, 0));
			
			_l(166);
			set(_RET_ID_LENGTH, get(_LENGTH_RECORD, Integer.valueOf(1), _POS, 0));
			
			_l(167);
			set(_RETURN_IDENTIFIER, fGet(_NSRValue, _RET_ID_POSITION, _RET_ID_LENGTH));
			
			_l(168);
			set(_RET_ID_OPERATION, get(_DATA_RECORD, Integer.valueOf(1), _POS, 0));
		}
		_l(169);
		// Return code
		_l(170);
		if (LOCATE("RETURN.CODE", _TEXT_RECORD, 1, 1, 0, null, null, _POS, 1) == 0) {
			_l(171);
			set(_RETURN_CODE_POSITION, get(_POSITION_RECORD, Integer.valueOf(1), _POS, 0));
			
			_l(172);
			set(_RETURN_CODE_LENGTH, get(_LENGTH_RECORD, Integer.valueOf(1), _POS, 0));
		}
		_l(173);
		// Return reason
		_l(174);
		if (LOCATE("RETURN.REASON", _TEXT_RECORD, 1, 1, 0, null, null, _POS, 1) == 0) {
			_l(175);
			set(_RETURN_REASON_POSITION, get(_POSITION_RECORD, Integer.valueOf(1), _POS, 0));
			
			_l(176);
			set(_RETURN_REASON_LENGTH, get(_LENGTH_RECORD, Integer.valueOf(1), _POS, 0));
		}
		_l(177);
		// Creditor ID control digit
		_l(178);
		// The control digit slice is later appended to the creditor ID slice to form the creditor
		// identifier.
		if (LOCATE("CREDITOR.ID.CTRL.DGT", _TEXT_RECORD, 1, 1, 0, null, null, _POS, 1) == 0) {
			_l(179);
			set(_CREDITOR_ID_CTRL_DGT_POSITION, get(_POSITION_RECORD, Integer.valueOf(1), _POS, 0));
			
			_l(180);
			set(_CREDITOR_ID_CTRL_DGT_LENGTH, get(_LENGTH_RECORD, Integer.valueOf(1), _POS, 0));
		}
		_l(181);
		
		_l(182, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs only for non-return records. An account code that fails the CubAlgorithm check, or that
	 * cannot be read through to an account record, sends control to INVALID_ACCOUNT_ERROR;
	 * otherwise the active-account checks follow.
	 */
	protected int lbl_VALIDATE_NSR_DETAILS()
	{
		// Checking for invalid accounts
		_l(188);
		// Only the exact string "0" from CubAlgorithm counts as a valid code; any other value,
		// including empty, is treated as invalid.
		if (boolVal(op_equal(_OutError, "0"))) {
			// Clears the error and record holders first, so text left from an earlier call cannot
			// make the ACCOUNT_ERROR test pass or fail wrongly.
			_l(189);
			set(_ACCOUNT_ERROR, "");
			
			_l(190);
			set(_R_ACCOUNT, "");
			
			_l(191);
			set(_CBU_ERROR, "");
			
			_l(192);
			set(_CUSTOMER_ID, "");
			
			_l(193);
			set(_R_ALTERNATE_ACCOUNT, "");
			
			// Two-step lookup: the alternate-account record keyed by CBU_CODE gives the internal
			// account number, which then keys the account read. CBU_ERROR is filled but not
			// tested, so a missing alternate account shows up only as a failing account read.
			_l(194);
			set(_R_ALTERNATE_ACCOUNT, getAC_AccountOpening().AlternateAccount_Read(_CBU_CODE, _CBU_ERROR));
			
			_l(195);
			set(_DEBIT_ACCOUNT, get(_R_ALTERNATE_ACCOUNT, getAC_AccountOpening()._AlternateAccount_AacGlobusAcctNumber, 0, 0));
			
			_l(196);
			set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_DEBIT_ACCOUNT, _ACCOUNT_ERROR));
			
			_l(197);
			// An empty ACCOUNT_ERROR means the account record was read.
			if (boolVal(op_equal(_ACCOUNT_ERROR, ""))) {
				_l(198, 180);
				_Sys_PostGlobus = lbl_VALIDATE_ACTIVE_ACCOUNT();
				if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
			}
			else {
				// The CBU is not valid
				_l(200);
				_l(201, 180);
				_Sys_PostGlobus = lbl_INVALID_ACCOUNT_ERROR();
				if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
			}
			_l(202);
		}
		else {
			// The CBU is not valid
			_l(204);
			_l(205, 180);
			_Sys_PostGlobus = lbl_INVALID_ACCOUNT_ERROR();
			if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		}
		_l(206);
		
		_l(207, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Second link in the check chain: an account with any inactive marker is rejected, otherwise
	 * the posting-restriction check runs.
	 */
	protected int lbl_VALIDATE_ACTIVE_ACCOUNT()
	{
		// Valid account, so do the activity checks
		_l(212);
		set(_ACC_INACTIVE, get(_R_ACCOUNT, getAC_AccountOpening()._Account_InactivMarker, 0, 0));
		
		_l(213);
		// Any non-empty marker counts as inactive; its actual value is not looked at.
		if (boolVal(op_equal(_ACC_INACTIVE, ""))) {
			_l(214, 180);
			_Sys_PostGlobus = lbl_GET_POSTING_RESTRICTION();
			if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		}
		else {
			_l(216);
			_l(217, 180);
			_Sys_PostGlobus = lbl_INVALID_ACCOUNT_ERROR();
			if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		}
		_l(218);
		
		_l(220, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Third link: an account carrying any posting restriction is rejected, otherwise the
	 * customer's legal IDs are compared with LEGAL_ID.
	 */
	protected int lbl_GET_POSTING_RESTRICTION()
	{
		_l(225);
		set(_POS_RESTRICTION, get(_R_ACCOUNT, getAC_AccountOpening()._Account_PostingRestrict, 0, 0));
		
		_l(226);
		// As with the inactive marker, only emptiness matters.
		if (boolVal(op_equal(_POS_RESTRICTION, ""))) {
			_l(227, 180);
			_Sys_PostGlobus = lbl_GET_CUSTOMER_LEGAL_ID();
			if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		}
		else {
			_l(228);
			_l(229, 180);
			_Sys_PostGlobus = lbl_INVALID_ACCOUNT_ERROR();
			if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		}
		_l(230);
		
		_l(231, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Last link: fetches the account's customer and that customer's legal ID list, then searches
	 * each field of the list for LEGAL_ID. If none holds it, a legal-ID error is appended and the
	 * result set to 0.
	 */
	protected int lbl_GET_CUSTOMER_LEGAL_ID()
	{
		_l(235);
		set(_CUSTOMER_ID, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0));
		
		_l(236);
		// The list comes back in _LEGAL_LIST.
		getST_CustomerService().getLegalIdentificationDetails(_CUSTOMER_ID, _LEGAL_LIST);
		
		// Counts fields split on the field mark. An empty list gives 0, so the loop body never
		// runs and the check fails.
		_l(237);
		set(_LEGAL_COUNT, DCOUNT(_LEGAL_LIST, Character.valueOf(jAtVariable.FM)));
		
		// Check for any mismatch
		_l(238);
		// Must be reset here, because the instance and its fields carry over between calls.
		_FLAG = 0L;
		
		_l(239);
		// The FOR counter is a separate jVar copied into _LoopCounter on each pass. Writing
		// _LoopCounter inside the body therefore steers the loop through the copy-back at the end
		// of the pass.
		jVar _FOR_VAR_LoopCounter = jVarFactory.get(1);
		while (_TestFor_(_FOR_VAR_LoopCounter, _LEGAL_COUNT, 1L)) {
			set(_LoopCounter, _FOR_VAR_LoopCounter);
			_isContinue_ = false;
			_l(240);
			// Searches only field number _LoopCounter of the list, with LEGAL_ID as the value to
			// find.
			if (LOCATE(_LEGAL_ID, _LEGAL_LIST, _LoopCounter, 1, 0, null, null, _POS, 1) == 0) {
				_l(241);
				// A match ends the search early. For example, with LEGAL_COUNT 3 and a match in
				// field 2, _LoopCounter is set to 3, then stepped to 4, which passes the limit.
				_FLAG = 1L;
				
				// Ends the loop
				_l(242);
				set(_LoopCounter, _LEGAL_COUNT);
			}
			_l(243);
			// Copies the steered counter back into the FOR variable and steps it by 1; without the
			// copy the early-exit assignment above would be ignored.
			_l(244);
			set(_FOR_VAR_LoopCounter, _LoopCounter);
			set(_FOR_VAR_LoopCounter, _inc2(_LoopCounter, 1L));
		}
		// Restores the shared loop flags so a later loop starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
		_l(246);
		// FLAG still 0 means no field held LEGAL_ID, which includes the empty-list case.
		if (boolVal(op_equal(_FLAG, 0L))) {
			_l(247);
			set(_StEbError, "ARPYMT-DD.DDI.INVALID.LEGAL.ID");
			
			_l(248);
			// Passed the error key in _StEbError; field 1 of _StEbError is then appended to
			// ERROR_RECORD.
			getEB_ErrorProcessing().GetErrorMessage(_StEbError);
			
			// Field 1 with value -1 appends a new value to ERROR_RECORD instead of overwriting
			// earlier errors.
			_l(249);
			set(_ERROR_RECORD, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_StEbError, 1L, 0, 0));
			
			_l(250);
			set(_oNSROutput, 0L);
		}
		_l(251);
		
		_l(253, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Splits on the result flag. When every check passed, it registers or returns the mandate.
	 * Otherwise it builds an ARPYMT.MANDATE.LOG record holding the raw header and registry lines,
	 * the error text, the account code and the legal ID, and posts it.
	 */
	protected int lbl_UPDATE_NSR_DETAILS()
	{
		_l(258);
		// Failures raised later inside UPDATE_MANDATE_REQUESTS also set the flag to 0, but the
		// branch is already chosen by then, so those failures produce no log record.
		if (boolVal(op_equal(_oNSROutput, 1L))) {
			_l(259, 180);
			_Sys_PostGlobus = lbl_UPDATE_MANDATE_REQUESTS();
			if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		}
		else {
			_l(260);
			
			// FMT with "L#" plus LINE_LENGTH_OPERATION left-aligns the slice in a field that wide,
			// padded with spaces, and EREPLACE turns every space into "*". For example, width 6
			// turns "AB C" into "AB*C**". The batch and individual-registry lines below follow the
			// same pattern.
			_l(261);
			set(_R_MANDATE, Integer.valueOf(getARPYMT_MandateRegistration()._ARPYMTMandateLog_FileHeader), Integer.valueOf(0), Integer.valueOf(0), 
					EREPLACE(FMT(fGet(_NSRValue, _FILE_HEADER_POSITION, _FILE_HEADER_LENGTH),op_cat("L#",_LINE_LENGTH_OPERATION)), " ", "*"));
			
			_l(262);
			set(_R_MANDATE, Integer.valueOf(getARPYMT_MandateRegistration()._ARPYMTMandateLog_BatchHeader), Integer.valueOf(0), Integer.valueOf(0), 
					EREPLACE(FMT(fGet(_NSRValue, _BATCH_HEADER_POSITION, _BATCH_HEADER_LENGTH),op_cat("L#",_LINE_LENGTH_OPERATION)), " ", "*"));
			
			_l(263);
			set(_R_MANDATE, Integer.valueOf(getARPYMT_MandateRegistration()._ARPYMTMandateLog_IndividualRegistry), Integer.valueOf(0), Integer.valueOf(0), 
					EREPLACE(FMT(fGet(_NSRValue, _IND_REG_POSITION, _IND_REG_LENGTH),op_cat("L#",_LINE_LENGTH_OPERATION)), " ", "*"));
			
			// The mandate reference slice is stored raw, without padding or space replacement.
			_l(264);
			set(_R_MANDATE, Integer.valueOf(getARPYMT_MandateRegistration()._ARPYMTMandateLog_RegistryCounter), Integer.valueOf(0), Integer.valueOf(0), fGet(_NSRValue, _MNDT_REF_POSITION, _MNDT_REF_LENGTH));
			
			// Carries every error text collected so far, one value per failed check.
			_l(265);
			set(_R_MANDATE, Integer.valueOf(getARPYMT_MandateRegistration()._ARPYMTMandateLog_ErrorCode), Integer.valueOf(0), Integer.valueOf(0), _ERROR_RECORD);
			
			_l(266);
			set(_R_MANDATE, Integer.valueOf(getARPYMT_MandateRegistration()._ARPYMTMandateLog_CorrectAccNo), Integer.valueOf(0), Integer.valueOf(0), _CBU_CODE);
			
			_l(267);
			set(_R_MANDATE, Integer.valueOf(getARPYMT_MandateRegistration()._ARPYMTMandateLog_CorrectLegalId), Integer.valueOf(0), Integer.valueOf(0), _LEGAL_ID);
			
			// Log ID is today's date, a dash, then the batch detail parameter. For example, a
			// today value "D" and batch details "7" give "D-7".
			_l(268);
			set(_TODAY, getEB_SystemTables().getToday());
			
			_l(269);
			set(_R_MANDATE_ID, op_cat(_TODAY, "-").concat(_iBatchStoreDetails));
			
			_l(270, 180);
			// Posting happens only after every log field and the ID are set, since
			// POST_OFS_MESSAGE reads R_MANDATE and R_MANDATE_ID as they stand.
			_Sys_PostGlobus = lbl_POST_OFS_MESSAGE();
			if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		}
		_l(272);
		
		_l(273, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Wraps R_MANDATE into a message for ARPYMT.MANDATE.LOG with OfsBuildRecord, under ID
	 * R_MANDATE_ID, and posts the result on the "OFS.LOAD" queue. R_OFS_RECORD receives the built
	 * message.
	 */
	protected int lbl_POST_OFS_MESSAGE()
	{
		// Post OFS
		_l(280);
		set(_GTSMODE, "");
		
		// The authoriser count is passed as the string "0".
		_l(281);
		set(_NO_OF_AUTH, "0");
		
		// Emptied before the build so no earlier message content can be posted again.
		_l(282);
		set(_R_OFS_RECORD, "");
		
		_l(283);
		set(_R_OFS_ERROR, "");
		
		_l(284);
		// Arguments, in order: the application, "I", "PROCESS", the version, the GTS mode, the
		// authoriser count, the record ID, the record, and the output holder for the built
		// message.
		getEB_Foundation().OfsBuildRecord("ARPYMT.MANDATE.LOG", "I", "PROCESS", "ARPYMT.MANDATE.LOG,NEW", _GTSMODE, _NO_OF_AUTH, _R_MANDATE_ID, _R_MANDATE, _R_OFS_RECORD);
		
		_l(285);
		getEB_Interface().OfsPostMessage(_R_OFS_RECORD , "" , "OFS.LOAD" , "");
		
		_l(287, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Copies the mandate fields from NSRValue slices and CBU_CODE into _inResponse. It then sends
	 * new records to UPDATE_DD_DDI for registration and return records to UPDATE_RETURN_DD_DDI.
	 */
	protected int lbl_UPDATE_MANDATE_REQUESTS()
	{
		// The scheme slice is also half of the MandateScheme key built in UPDATE_RETURN_DD_DDI.
		_l(293);
		set(_inResponse , Integer.valueOf(getDD_Contract()._DirectDebitScheme), Integer.valueOf(0), Integer.valueOf(0), fGet(_NSRValue, _LOC_INST_CODE_POSITION, _LOC_INST_CODE_LENGTH));
		
		_l(294);
		set(_inResponse , Integer.valueOf(getDD_Contract()._MandateReference), Integer.valueOf(0), Integer.valueOf(0), _CBU_CODE);
		
		// Creditor identifier is the creditor ID slice followed by its control digit slice, for
		// example "AB" and "9" give "AB9".
		_l(295);
		set(_inResponse , Integer.valueOf(getDD_Contract()._CreditorIdentifier), Integer.valueOf(0), Integer.valueOf(0), op_cat(fGet(_NSRValue, _CREDITOR_ID_POSITION, _CREDITOR_ID_LENGTH) , fGet(_NSRValue, _CREDITOR_ID_CTRL_DGT_POSITION, _CREDITOR_ID_CTRL_DGT_LENGTH)));
		
		_l(296);
		set(_inResponse , Integer.valueOf(getDD_Contract()._SettlementDate), Integer.valueOf(0), Integer.valueOf(0), fGet(_NSRValue, _STMT_DATE_POSITION, _STMT_DATE_LENGTH));
		
		// Auto-registration flag is always "Y" for requests built here.
		_l(297);
		set(_inResponse , Integer.valueOf(getDD_Contract()._AutoRegFlag), Integer.valueOf(0), Integer.valueOf(0), "Y");
		
		_l(298);
		set(_inResponse , Integer.valueOf(getDD_Contract()._CreditorName), Integer.valueOf(0), Integer.valueOf(0), fGet(_NSRValue, _CREDITOR_NAME_POSITION, _CREDITOR_NAME_LENGTH));
		
		_l(299);
		set(_inResponse , Integer.valueOf(getDD_Contract()._DebtorBankBic), Integer.valueOf(0), Integer.valueOf(0), fGet(_NSRValue, _DEBTOR_BIC_POSITION, _DEBTOR_BIC_LENGTH));
		
		_l(300);
		set(_inResponse , Integer.valueOf(getDD_Contract()._DebtorAcctNumber), Integer.valueOf(0), Integer.valueOf(0), _CBU_CODE);
		
		_l(301);
		set(_inResponse , Integer.valueOf(getDD_Contract()._DebtorName), Integer.valueOf(0), Integer.valueOf(0), fGet(_NSRValue, _DEBTOR_NAME_POSITION, _DEBTOR_NAME_LENGTH));
		
		_l(302);
		set(_inResponse , Integer.valueOf(getDD_Contract()._CreditorBankBic), Integer.valueOf(0), Integer.valueOf(0), fGet(_NSRValue, _CREDITOR_BIC_POSITION, _CREDITOR_BIC_LENGTH));
		
		_l(303);
		set(_inResponse , Integer.valueOf(getDD_Contract()._TransactionType), Integer.valueOf(0), Integer.valueOf(0), fGet(_NSRValue, _TXN_CODE_POSITION, _TXN_CODE_LENGTH));
		
		_l(304);
		set(_inResponse , Integer.valueOf(getDD_Contract()._PorTxnRef), Integer.valueOf(0), Integer.valueOf(0), fGet(_NSRValue, _TXN_REF_POSITION, _TXN_REF_LENGTH));
		
		_l(305);
		// The service level code is set only when the mapping supplied one. If it is empty, that
		// request field is not written in this call and keeps any earlier content.
		if (boolVal(op_ne(_PYMNT_SVC_CODE_OPERATION, ""))) {
			_l(306);
			set(_inResponse , Integer.valueOf(getDD_Contract()._PaymentSrvcLvlCode), Integer.valueOf(0), Integer.valueOf(0), _PYMNT_SVC_CODE_OPERATION);
		}
		_l(307);
		_l(308);
		// The same return test as main. A new record gets SystemStatus "NEW" before registration;
		// a return record does not.
		if (boolVal(op_ne(_RETURN_IDENTIFIER, _RET_ID_OPERATION))) {
			_l(309);
			set(_inResponse , Integer.valueOf(getDD_Contract()._SystemStatus), Integer.valueOf(0), Integer.valueOf(0), "NEW");
			
			_l(310, 180);
			_Sys_PostGlobus = lbl_UPDATE_DD_DDI();
			if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		}
		else {
			_l(311);
			
			_l(312, 180);
			_Sys_PostGlobus = lbl_UPDATE_RETURN_DD_DDI();
			if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		}
		_l(313);
		
		_l(315, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Registers the mandate from _inResponse. An empty MandateId in the response counts as failure
	 * and sets the result to 0.
	 */
	protected int lbl_UPDATE_DD_DDI()
	{
		_l(321);
		// The response record comes back in _OutResponse; the two empty strings are passed as they
		// stand.
		getDD_Contract().RetrieveRegisterMandate(_inResponse, _OutResponse, "", "");
		
		_l(322);
		if (boolVal(op_equal(get(_OutResponse, getDD_Contract()._MandateId, 0, 0), ""))) {
			_l(323);
			set(_oNSROutput, 0L);
		}
		_l(324);
		
		_l(325, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Looks up the existing DDI for a returned mandate. It takes the first ID found, marks that
	 * DDI RETURNED with the trimmed return reason and code from NSRValue, and posts it back under
	 * version "DD.DDI,REGISTER". No match or a read error sets the result to 0.
	 */
	protected int lbl_UPDATE_RETURN_DD_DDI()
	{
		// Seeded with the value shown before the Das call, which reads it and leaves the matching
		// DDI IDs in it.
		_l(331);
		set(_DDIList, 5L);
		
		// Key is service level code, "*", then scheme. For example "S1" and "X" give "S1*X". If
		// the service level field was not set, the first part is whatever the request held.
		_l(332);
		set(_MandateScheme, op_cat(get(_inResponse, getDD_Contract()._PaymentSrvcLvlCode, 0, 0) ,"*").concat(get(_inResponse, getDD_Contract()._DirectDebitScheme, 0, 0)));
		
		// Search arguments by position: scheme key, trimmed creditor identifier, trimmed mandate
		// reference, then the literal "OUTWARD".
		_l(333);
		set(_TheArgs, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _MandateScheme);
		
		_l(334);
		set(_TheArgs, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), TRIM(get(_inResponse, getDD_Contract()._CreditorIdentifier, 0, 0)));
		
		_l(335);
		set(_TheArgs, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), TRIM(get(_inResponse, getDD_Contract()._MandateReference, 0, 0)));
		
		_l(336);
		set(_TheArgs, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "OUTWARD");
		
		_l(337);
		// Runs the query on "DD.DDI" with the four arguments; the result replaces the seed in
		// _DDIList.
		getEB_DataAccess().Das("DD.DDI", _DDIList, _TheArgs, "");
		
		_l(338);
		// An empty result counts as no match. In that case nothing is posted and the result flag
		// drops to 0.
		if (boolVal(_DDIList)) {
			_l(339);
			set(_errorInReading, "");
			
			// Only the first ID is used when several DDIs match.
			_l(340);
			set(_DdiID, get(_DDIList, 1L, 0, 0));
			
			// Cleared just before the read, so an empty value afterwards means the read succeeded.
			_l(341);
			set(_rExistDdiRECORD, getDD_Contract().Ddi_Read(_DdiID, _errorInReading));
			
			_l(342);
			if (boolVal(op_equal(_errorInReading, ""))) {
				// The status, reason and return code overwrite those fields on the record just
				// read; all other fields are posted back unchanged.
				_l(343);
				set(_rExistDdiRECORD, Integer.valueOf(getDD_Contract()._Ddi_DdiStatus), Integer.valueOf(0), Integer.valueOf(0), "RETURNED");
				
				_l(344);
				set(_rExistDdiRECORD, Integer.valueOf(getDD_Contract()._Ddi_DdiRetReason), Integer.valueOf(0), Integer.valueOf(0), TRIM(fGet(_NSRValue, _RETURN_REASON_POSITION, _RETURN_REASON_LENGTH)));
				
				_l(345);
				set(_rExistDdiRECORD, Integer.valueOf(getDD_Contract()._Ddi_DdiReturnCode), Integer.valueOf(0), Integer.valueOf(0), TRIM(fGet(_NSRValue, _RETURN_CODE_POSITION, _RETURN_CODE_LENGTH)));
				
				_l(346);
				// Same build-and-post pattern as POST_OFS_MESSAGE, with the DDI ID and the changed
				// record.
				getEB_Foundation().OfsBuildRecord("DD.DDI", "I", "PROCESS", "DD.DDI,REGISTER", "", "0", _DdiID, _rExistDdiRECORD, _Ofsrecord);
				
				_l(347);
				getEB_Interface().OfsPostMessage(_Ofsrecord, "", "OFS.LOAD", "");
			}
			else {
				// The read failed, so the DDI is left untouched and the result flag marks failure.
				_l(350);
				
				_l(351);
				set(_oNSROutput, 0L);
			}
			_l(352);
		}
		else {
			_l(353);
			_l(354);
			set(_oNSROutput, 0L);
		}
		_l(355);
		
		_l(358, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Shared failure handler for the account-code, account-read, inactive and posting-restriction
	 * checks. It appends one error text and sets the result to 0.
	 */
	protected int lbl_INVALID_ACCOUNT_ERROR()
	{
		_l(364);
		set(_StEbError, "EB-INVALID.ACCT");
		
		_l(365);
		getEB_ErrorProcessing().GetErrorMessage(_StEbError);
		
		_l(366);
		set(_ERROR_RECORD, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_StEbError, 1L, 0, 0));
		
		_l(367);
		set(_oNSROutput, 0L);
		
		_l(368, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Generic entry used by callers that pass an argument array; it requires exactly three
	 * arguments.
	 */
	@Override
	public jVar invoke(Object ... args)
	{
		// Any other count is rejected before any state is touched.
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : " + "COELSAACH.NSRInMsgHandling" + " has 3 arguments ");
		}
		// Retries until a call finishes without NeedRestartException. Each retry passes the same
		// three original arguments.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				// Reports the restart with the current parameter variables, clears the restart
				// flag, then rebuilds every working variable with create() so the retry starts
				// fresh.
				invokeRestart("COELSAACH_NSRInMsgHandling_10_cl", false, new jVar[] {_NSRValue, _iBatchStoreDetails, _oNSROutput});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one, otherwise a new one initialised for
	 * that session. A new instance is not cached here; stack() does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime theInstance = null;
		theInstance = session.getRuntimeCache("COELSAACH_NSRInMsgHandling_10_cl");
		if (theInstance == null) {
			theInstance = new COELSAACH_NSRInMsgHandling_10_cl();
			theInstance.init(session);
		}
		return theInstance;
	}

	/**
	 * Puts this instance in the session runtime cache. Only when the cache accepts it does
	 * _NeedInitialise_ turn false, so later init calls reset the variables instead of recreating
	 * them.
	 */
	public void stack(COELSAACH_NSRInMsgHandling_10_cl obj)
	{
		if (session.setRuntimeCache("COELSAACH_NSRInMsgHandling_10_cl", obj)) _NeedInitialise_ = false;
	}

	/**
	 * Main typed entry. It binds the three parameters, runs main, lets the catch handler decide
	 * about exceptions, dispatches the result code, then releases working variables, restores
	 * precision and caches the instance before any exception is rethrown.
	 */
	public jVar invoke(Object _p_NSRValue_, Object _p_iBatchStoreDetails_, Object _p_oNSROutput_)
	{
		// Parameters are rebound on every call, so they are left out of create, reset and release.
		_NSRValue = toVarNoCache(_p_NSRValue_);
		_iBatchStoreDetails = toVarNoCache(_p_iBatchStoreDetails_);
		_oNSROutput = toVarNoCache(_p_oNSROutput_);

		// Saved so any precision change made during the run is undone before returning.
		int _Sys_prec_ = session.getPrecision();

		invokeStart("COELSAACH_NSRInMsgHandling_10_cl", false, new jVar[] {_NSRValue, _iBatchStoreDetails, _oNSROutput});

		JBCCatchableException _Sys_IsException_ = null;
		int _Sys_StateSubroutine_ = 0;

		try
		{
			// Runs the whole routine; its return value is the control code dispatched below.
			_Sys_StateSubroutine_ = main();
		}
		catch (JBCCatchableException e1)
		{
			// The catch handler decides. If it returns Integer.MIN_VALUE the original exception is
			// kept for rethrow; if it throws, that newer exception replaces it; any other result
			// swallows the exception.
			try
			{	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _Sys_IsException_ = e1; }
			catch (JBCCatchableException e2)
			{	_Sys_IsException_ = e2; }
		}

		// A positive code names a label to run through CB without a stack check. Zero and negative
		// codes go to check().
		if (_Sys_StateSubroutine_ > 0) CB(_Sys_StateSubroutine_);
		else check(_Sys_StateSubroutine_);

		// Releases working variables before the stop notice and before caching, so the cached
		// instance does not hold this call's data in them.
		release();

		invokeStop("COELSAACH_NSRInMsgHandling_10_cl", false, new jVar[] {_NSRValue, _iBatchStoreDetails, _oNSROutput});

		session.setPrecision(_Sys_prec_);
		// Cached even when an exception is about to be rethrown, so the next INSTANCE call can
		// reuse this object.
		stack(this);

		// Rethrown only after cleanup, precision restore and caching have all run.
		if (_Sys_IsException_ != null) throw _Sys_IsException_;

		return _Sys_RetRoutine;
	}

	/**
	 * Name of the routine in its dotted form, used in the argument-count error text.
	 */
	public String getBASICName()
	{
		return "COELSAACH.NSRInMsgHandling";
	}
	public static String getBASICNameStatic()
	{
		return "COELSAACH.NSRInMsgHandling";
	}
	/**
	 * Fixed value; getNbLinesStatic returns the same number.
	 */
	public int getNbLines()
	{
		return 249;
	}
	public static int getNbLinesStatic()
	{
		return 249;
	}
	/**
	 * Names of the 90 working variables, sorted, each with its Java type in parentheses. FLAG is
	 * the only one listed as long; getVarValue and setVarValue accept these names.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[90];
			_varList_[0] = "ACC.INACTIVE(jVar)"; 
			_varList_[1] = "ACCOUNT.ERROR(jVar)"; 
			_varList_[2] = "ADD.REG.LENGTH(jVar)"; 
			_varList_[3] = "ADD.REG.POSITION(jVar)"; 
			_varList_[4] = "BATCH.HEADER.LENGTH(jVar)"; 
			_varList_[5] = "BATCH.HEADER.POSITION(jVar)"; 
			_varList_[6] = "BATCH.TRAILER.LENGTH(jVar)"; 
			_varList_[7] = "BATCH.TRAILER.POSITION(jVar)"; 
			_varList_[8] = "CBU.CODE(jVar)"; 
			_varList_[9] = "CBU.ERROR(jVar)"; 
			_varList_[10] = "CREDITOR.BIC.LENGTH(jVar)"; 
			_varList_[11] = "CREDITOR.BIC.POSITION(jVar)"; 
			_varList_[12] = "CREDITOR.ID.CTRL.DGT.LENGTH(jVar)"; 
			_varList_[13] = "CREDITOR.ID.CTRL.DGT.POSITION(jVar)"; 
			_varList_[14] = "CREDITOR.ID.LENGTH(jVar)"; 
			_varList_[15] = "CREDITOR.ID.POSITION(jVar)"; 
			_varList_[16] = "CREDITOR.NAME.LENGTH(jVar)"; 
			_varList_[17] = "CREDITOR.NAME.POSITION(jVar)"; 
			_varList_[18] = "CUSTOMER.ID(jVar)"; 
			_varList_[19] = "DATA.RECORD(jVar)"; 
			_varList_[20] = "DDIList(jVar)"; 
			_varList_[21] = "DEBIT.ACCOUNT(jVar)"; 
			_varList_[22] = "DEBTOR.BIC.LENGTH(jVar)"; 
			_varList_[23] = "DEBTOR.BIC.POSITION(jVar)"; 
			_varList_[24] = "DEBTOR.NAME.LENGTH(jVar)"; 
			_varList_[25] = "DEBTOR.NAME.POSITION(jVar)"; 
			_varList_[26] = "DdiID(jVar)"; 
			_varList_[27] = "DfeMappingId(jVar)"; 
			_varList_[28] = "DfeMappingrecord(jVar)"; 
			_varList_[29] = "ERROR.RECORD(jVar)"; 
			_varList_[30] = "FIELD.LENGTH(jVar)"; 
			_varList_[31] = "FIELD.POSITION(jVar)"; 
			_varList_[32] = "FILE.HEADER.LENGTH(jVar)"; 
			_varList_[33] = "FILE.HEADER.POSITION(jVar)"; 
			_varList_[34] = "FILE.TRAILER.LENGTH(jVar)"; 
			_varList_[35] = "FILE.TRAILER.POSITION(jVar)"; 
			_varList_[36] = "FLAG(long)"; 
			_varList_[37] = "GTSMODE(jVar)"; 
			_varList_[38] = "IND.REG.LENGTH(jVar)"; 
			_varList_[39] = "IND.REG.POSITION(jVar)"; 
			_varList_[40] = "LEGAL.COUNT(jVar)"; 
			_varList_[41] = "LEGAL.ID(jVar)"; 
			_varList_[42] = "LEGAL.LIST(jVar)"; 
			_varList_[43] = "LENGTH.RECORD(jVar)"; 
			_varList_[44] = "LINE.LENGTH.OPERATION(jVar)"; 
			_varList_[45] = "LOC.INST.CODE.LENGTH(jVar)"; 
			_varList_[46] = "LOC.INST.CODE.POSITION(jVar)"; 
			_varList_[47] = "LoopCounter(jVar)"; 
			_varList_[48] = "MNDT.REF.LENGTH(jVar)"; 
			_varList_[49] = "MNDT.REF.POSITION(jVar)"; 
			_varList_[50] = "MandateScheme(jVar)"; 
			_varList_[51] = "NO.OF.AUTH(jVar)"; 
			_varList_[52] = "NSRValue(jVar)"; 
			_varList_[53] = "Ofsrecord(jVar)"; 
			_varList_[54] = "OutError(jVar)"; 
			_varList_[55] = "OutResponse(jVar)"; 
			_varList_[56] = "POS(jVar)"; 
			_varList_[57] = "POS.RESTRICTION(jVar)"; 
			_varList_[58] = "POSITION.RECORD(jVar)"; 
			_varList_[59] = "PYMNT.SVC.CODE.OPERATION(jVar)"; 
			_varList_[60] = "R.ACCOUNT(jVar)"; 
			_varList_[61] = "R.ALTERNATE.ACCOUNT(jVar)"; 
			_varList_[62] = "R.MANDATE(jVar)"; 
			_varList_[63] = "R.MANDATE.ID(jVar)"; 
			_varList_[64] = "R.OFS.ERROR(jVar)"; 
			_varList_[65] = "R.OFS.RECORD(jVar)"; 
			_varList_[66] = "RET.ID.LENGTH(jVar)"; 
			_varList_[67] = "RET.ID.OPERATION(jVar)"; 
			_varList_[68] = "RET.ID.POSITION(jVar)"; 
			_varList_[69] = "RETURN.CODE.LENGTH(jVar)"; 
			_varList_[70] = "RETURN.CODE.POSITION(jVar)"; 
			_varList_[71] = "RETURN.IDENTIFIER(jVar)"; 
			_varList_[72] = "RETURN.REASON.LENGTH(jVar)"; 
			_varList_[73] = "RETURN.REASON.POSITION(jVar)"; 
			_varList_[74] = "STMT.DATE.LENGTH(jVar)"; 
			_varList_[75] = "STMT.DATE.POSITION(jVar)"; 
			_varList_[76] = "StEbError(jVar)"; 
			_varList_[77] = "TEXT.RECORD(jVar)"; 
			_varList_[78] = "TODAY(jVar)"; 
			_varList_[79] = "TXN.CODE.LENGTH(jVar)"; 
			_varList_[80] = "TXN.CODE.POSITION(jVar)"; 
			_varList_[81] = "TXN.REF.LENGTH(jVar)"; 
			_varList_[82] = "TXN.REF.POSITION(jVar)"; 
			_varList_[83] = "TheArgs(jVar)"; 
			_varList_[84] = "err(jVar)"; 
			_varList_[85] = "errorInReading(jVar)"; 
			_varList_[86] = "iBatchStoreDetails(jVar)"; 
			_varList_[87] = "inResponse(jVar)"; 
			_varList_[88] = "oNSROutput(jVar)"; 
			_varList_[89] = "rExistDdiRECORD(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads one variable by its listed name for display. Any "(type)" suffix is dropped and the
	 * name is converted and looked up by reflection. A long comes back as decimal text and a jVar
	 * through toExternalString; any failure gives "N/A".
	 */
	public String getVarValue(String _p_varName_)
	{
		// Only a "(" after the first character counts as a type suffix; one at index 0 leaves the
		// name whole.
		int _Sys_i_ = _p_varName_.lastIndexOf("(");
		String _Sys_class_ = "jVar";
		if (_Sys_i_ > 0) {
			_p_varName_ = _p_varName_.substring(0, _Sys_i_);
		}
		// jSystem.convertNameVar gives the field name that reflection then looks up.
		String _Sys_name_ = jSystem.convertNameVar(_p_varName_);
		try {
			Field f = null;
			try {
				// Searches this class first, then only the direct superclass; deeper ancestors are
				// not searched.
				f = this.getClass().getDeclaredField(_Sys_name_);
				_Sys_class_ = f.getType().getName();
			} catch (NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(_Sys_name_);
				_Sys_class_ = f.getType().getName();
			}
			// The type here comes from the field itself, not from the suffix the caller wrote.
			if (_Sys_class_.equals("long")) return String.valueOf(f.getLong(this));
			if (_Sys_class_.equals("String")) return (String)f.get(this);
			if (_Sys_class_.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception ee ) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception eee) {
						}
					}
				}
			}
			else return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Writes one variable by its listed name. Unlike getVarValue, the type is taken from the
	 * caller's suffix: "FLAG(long)" with "1" parses and stores 1, and a name with no suffix is
	 * treated as a jVar. It returns the value written, or "! Failure !" if the lookup, parse or
	 * cast throws.
	 */
	public String setVarValue(String _p_varName_, String _p_varValue_)
	{
		int _Sys_i_ = _p_varName_.lastIndexOf("(");
		String _Sys_class_ = "jVar";
		if (_Sys_i_ > 0) {
			// Takes the text between the last "(" and the final character. "CBU.CODE(jVar)" gives
			// "jVar", which falls through to the jVar set below.
			_Sys_class_ = _p_varName_.substring(_Sys_i_ + 1, _p_varName_.length() - 1);
			_p_varName_ = _p_varName_.substring(0, _Sys_i_);
		}
		String _Sys_name_ = jSystem.convertNameVar(_p_varName_);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(_Sys_name_);
			} catch (NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(_Sys_name_);
			}
			if (_Sys_class_.equals("long")) {
				// A non-numeric value makes parseLong throw, which ends in the failure string.
				f.setLong(this, Long.parseLong(_p_varValue_));
			}
			else if (_Sys_class_.equals("String")) {
				f.set(this, _p_varValue_);
			}
			else ((jVar) f.get(this)).set(_p_varValue_);
			return _p_varValue_;
		} catch (Exception e) {
		}
		return "! Failure !";
	}
	
	/**
	 * Returns 0 without doing anything; main calls it and ignores the result.
	 */
	public int INSERT__I__DAS_DD_DDI()
	{		
		return 0;
	}

	/**
	 * Runs the runtime's own initialisation first, then builds or resets the working variables.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// First use builds new jVar objects; once stack() has cached the instance, the existing
		// ones are reset in place.
		if (_NeedInitialise_) create();
		else reset();
	}

	// % Get components adresses
	private component_ARPYMT_MandateRegistration_26_cl getARPYMT_MandateRegistration()
	{
		// Component getters share one pattern: the instance field first, then the session
		// component cache under the dotted name, then a new component stored through
		// putComponentInCache. The instance keeps whatever that call returns, so one instance per
		// name is reused across the session.
		if (ARPYMT_MandateRegistration != null) return (ARPYMT_MandateRegistration);
		else {
			ARPYMT_MandateRegistration = (component_ARPYMT_MandateRegistration_26_cl)getSession().getComponentCache("ARPYMT.MandateRegistration");
			if (ARPYMT_MandateRegistration == null) ARPYMT_MandateRegistration = (component_ARPYMT_MandateRegistration_26_cl)getSession().putComponentInCache("ARPYMT.MandateRegistration", new component_ARPYMT_MandateRegistration_26_cl(getSession()));
		}
		return (ARPYMT_MandateRegistration);
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null) return (AC_AccountOpening);
		else {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
			if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return (AC_AccountOpening);
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null) return (EB_ErrorProcessing);
		else {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
			if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return (EB_ErrorProcessing);
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return (EB_DataAccess);
		else {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return (EB_DataAccess);
	}
	private component_EB_Interface_17_cl getEB_Interface()
	{
		if (EB_Interface != null) return (EB_Interface);
		else {
			EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
			if (EB_Interface == null) EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return (EB_Interface);
	}
	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if (EB_Foundation != null) return (EB_Foundation);
		else {
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
			if (EB_Foundation == null) EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return (EB_Foundation);
	}
	private component_DD_Contract_16_cl getDD_Contract()
	{
		if (DD_Contract != null) return (DD_Contract);
		else {
			DD_Contract = (component_DD_Contract_16_cl)getSession().getComponentCache("DD.Contract");
			if (DD_Contract == null) DD_Contract = (component_DD_Contract_16_cl)getSession().putComponentInCache("DD.Contract", new component_DD_Contract_16_cl(getSession()));
		}
		return (DD_Contract);
	}
	private component_ARACCT_AccountClabe_19_cl getARACCT_AccountClabe()
	{
		if (ARACCT_AccountClabe != null) return (ARACCT_AccountClabe);
		else {
			ARACCT_AccountClabe = (component_ARACCT_AccountClabe_19_cl)getSession().getComponentCache("ARACCT.AccountClabe");
			if (ARACCT_AccountClabe == null) ARACCT_AccountClabe = (component_ARACCT_AccountClabe_19_cl)getSession().putComponentInCache("ARACCT.AccountClabe", new component_ARACCT_AccountClabe_19_cl(getSession()));
		}
		return (ARACCT_AccountClabe);
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return (EB_SystemTables);
		else {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return (EB_SystemTables);
	}
	private component_ST_CustomerService_22_cl getST_CustomerService()
	{
		if (ST_CustomerService != null) return (ST_CustomerService);
		else {
			ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
			if (ST_CustomerService == null) ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
		}
		return (ST_CustomerService);
	}
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null) return (EB_Utility);
		else {
			EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
			if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return (EB_Utility);
	}

	/**
	 * Dotted component names matching the cache keys used by the getters, built once and kept.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[12];
			_componentList_[0] = "ARPYMT.MandateRegistration";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "EB.Interface";
			_componentList_[5] = "EB.Foundation";
			_componentList_[6] = "DD.Contract";
			_componentList_[7] = "ARACCT.AccountClabe";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "ST.CustomerService";
			_componentList_[10] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Gives every working variable a new jVar and sets FLAG to 0. The three parameters are not
	 * touched, since invoke binds them on every call.
	 */
	public void create()
	{
		// % Variables initialisation
		_ADD_REG_POSITION = jVarFactory.get();
		_CBU_CODE = jVarFactory.get();
		_BATCH_TRAILER_POSITION = jVarFactory.get();
		_LOC_INST_CODE_POSITION = jVarFactory.get();
		_DEBTOR_BIC_LENGTH = jVarFactory.get();
		_LEGAL_LIST = jVarFactory.get();
		_POSITION_RECORD = jVarFactory.get();
		_TODAY = jVarFactory.get();
		_DDIList = jVarFactory.get();
		_R_OFS_ERROR = jVarFactory.get();
		_IND_REG_LENGTH = jVarFactory.get();
		_DATA_RECORD = jVarFactory.get();
		_BATCH_TRAILER_LENGTH = jVarFactory.get();
		_CREDITOR_ID_CTRL_DGT_POSITION = jVarFactory.get();
		_TXN_REF_LENGTH = jVarFactory.get();
		_CREDITOR_ID_POSITION = jVarFactory.get();
		_POS = jVarFactory.get();
		_DfeMappingId = jVarFactory.get();
		_ACC_INACTIVE = jVarFactory.get();
		_BATCH_HEADER_LENGTH = jVarFactory.get();
		_DEBTOR_BIC_POSITION = jVarFactory.get();
		_RET_ID_LENGTH = jVarFactory.get();
		_DdiID = jVarFactory.get();
		_ADD_REG_LENGTH = jVarFactory.get();
		_LEGAL_ID = jVarFactory.get();
		_R_MANDATE = jVarFactory.get();
		_TEXT_RECORD = jVarFactory.get();
		_R_OFS_RECORD = jVarFactory.get();
		_CREDITOR_BIC_POSITION = jVarFactory.get();
		_RETURN_IDENTIFIER = jVarFactory.get();
		_DfeMappingrecord = jVarFactory.get();
		_DEBTOR_NAME_LENGTH = jVarFactory.get();
		_LOC_INST_CODE_LENGTH = jVarFactory.get();
		_LEGAL_COUNT = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_TXN_CODE_LENGTH = jVarFactory.get();
		_MNDT_REF_POSITION = jVarFactory.get();
		_PYMNT_SVC_CODE_OPERATION = jVarFactory.get();
		_inResponse = jVarFactory.get();
		_DEBTOR_NAME_POSITION = jVarFactory.get();
		_STMT_DATE_POSITION = jVarFactory.get();
		_LINE_LENGTH_OPERATION = jVarFactory.get();
		_LENGTH_RECORD = jVarFactory.get();
		_STMT_DATE_LENGTH = jVarFactory.get();
		// The only non-jVar working variable, so it is zeroed directly.
		_FLAG = 0;
		_TXN_CODE_POSITION = jVarFactory.get();
		_FILE_TRAILER_POSITION = jVarFactory.get();
		_CREDITOR_ID_CTRL_DGT_LENGTH = jVarFactory.get();
		_CREDITOR_ID_LENGTH = jVarFactory.get();
		_MandateScheme = jVarFactory.get();
		_LoopCounter = jVarFactory.get();
		_CBU_ERROR = jVarFactory.get();
		_BATCH_HEADER_POSITION = jVarFactory.get();
		_RET_ID_OPERATION = jVarFactory.get();
		_RETURN_CODE_POSITION = jVarFactory.get();
		_FILE_HEADER_POSITION = jVarFactory.get();
		_DEBIT_ACCOUNT = jVarFactory.get();
		_rExistDdiRECORD = jVarFactory.get();
		_MNDT_REF_LENGTH = jVarFactory.get();
		_RETURN_CODE_LENGTH = jVarFactory.get();
		_FILE_HEADER_LENGTH = jVarFactory.get();
		_ERROR_RECORD = jVarFactory.get();
		_CREDITOR_NAME_LENGTH = jVarFactory.get();
		_RETURN_REASON_POSITION = jVarFactory.get();
		_err = jVarFactory.get();
		_R_ALTERNATE_ACCOUNT = jVarFactory.get();
		_OutResponse = jVarFactory.get();
		_StEbError = jVarFactory.get();
		_R_MANDATE_ID = jVarFactory.get();
		_TXN_REF_POSITION = jVarFactory.get();
		_IND_REG_POSITION = jVarFactory.get();
		_OutError = jVarFactory.get();
		_FIELD_LENGTH = jVarFactory.get();
		_RETURN_REASON_LENGTH = jVarFactory.get();
		_RET_ID_POSITION = jVarFactory.get();
		_CREDITOR_NAME_POSITION = jVarFactory.get();
		_CREDITOR_BIC_LENGTH = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_Ofsrecord = jVarFactory.get();
		_NO_OF_AUTH = jVarFactory.get();
		_FILE_TRAILER_LENGTH = jVarFactory.get();
		_GTSMODE = jVarFactory.get();
		_errorInReading = jVarFactory.get();
		_TheArgs = jVarFactory.get();
		_POS_RESTRICTION = jVarFactory.get();
		_ACCOUNT_ERROR = jVarFactory.get();
		_FIELD_POSITION = jVarFactory.get();
	}

	/**
	 * Resets the existing working variables in place, used by init once the instance is cached;
	 * like create, it leaves the three parameters alone.
	 */
	public void reset()
	{
		// % Variables re-initialisation
		_ADD_REG_POSITION.reset();
		_CBU_CODE.reset();
		_BATCH_TRAILER_POSITION.reset();
		_LOC_INST_CODE_POSITION.reset();
		_DEBTOR_BIC_LENGTH.reset();
		_LEGAL_LIST.reset();
		_POSITION_RECORD.reset();
		_TODAY.reset();
		_DDIList.reset();
		_R_OFS_ERROR.reset();
		_IND_REG_LENGTH.reset();
		_DATA_RECORD.reset();
		_BATCH_TRAILER_LENGTH.reset();
		_CREDITOR_ID_CTRL_DGT_POSITION.reset();
		_TXN_REF_LENGTH.reset();
		_CREDITOR_ID_POSITION.reset();
		_POS.reset();
		_DfeMappingId.reset();
		_ACC_INACTIVE.reset();
		_BATCH_HEADER_LENGTH.reset();
		_DEBTOR_BIC_POSITION.reset();
		_RET_ID_LENGTH.reset();
		_DdiID.reset();
		_ADD_REG_LENGTH.reset();
		_LEGAL_ID.reset();
		_R_MANDATE.reset();
		_TEXT_RECORD.reset();
		_R_OFS_RECORD.reset();
		_CREDITOR_BIC_POSITION.reset();
		_RETURN_IDENTIFIER.reset();
		_DfeMappingrecord.reset();
		_DEBTOR_NAME_LENGTH.reset();
		_LOC_INST_CODE_LENGTH.reset();
		_LEGAL_COUNT.reset();
		_R_ACCOUNT.reset();
		_TXN_CODE_LENGTH.reset();
		_MNDT_REF_POSITION.reset();
		_PYMNT_SVC_CODE_OPERATION.reset();
		_inResponse.reset();
		_DEBTOR_NAME_POSITION.reset();
		_STMT_DATE_POSITION.reset();
		_LINE_LENGTH_OPERATION.reset();
		_LENGTH_RECORD.reset();
		_STMT_DATE_LENGTH.reset();
		_FLAG = 0;
		_TXN_CODE_POSITION.reset();
		_FILE_TRAILER_POSITION.reset();
		_CREDITOR_ID_CTRL_DGT_LENGTH.reset();
		_CREDITOR_ID_LENGTH.reset();
		_MandateScheme.reset();
		_LoopCounter.reset();
		_CBU_ERROR.reset();
		_BATCH_HEADER_POSITION.reset();
		_RET_ID_OPERATION.reset();
		_RETURN_CODE_POSITION.reset();
		_FILE_HEADER_POSITION.reset();
		_DEBIT_ACCOUNT.reset();
		_rExistDdiRECORD.reset();
		_MNDT_REF_LENGTH.reset();
		_RETURN_CODE_LENGTH.reset();
		_FILE_HEADER_LENGTH.reset();
		_ERROR_RECORD.reset();
		_CREDITOR_NAME_LENGTH.reset();
		_RETURN_REASON_POSITION.reset();
		_err.reset();
		_R_ALTERNATE_ACCOUNT.reset();
		_OutResponse.reset();
		_StEbError.reset();
		_R_MANDATE_ID.reset();
		_TXN_REF_POSITION.reset();
		_IND_REG_POSITION.reset();
		_OutError.reset();
		_FIELD_LENGTH.reset();
		_RETURN_REASON_LENGTH.reset();
		_RET_ID_POSITION.reset();
		_CREDITOR_NAME_POSITION.reset();
		_CREDITOR_BIC_LENGTH.reset();
		_CUSTOMER_ID.reset();
		_Ofsrecord.reset();
		_NO_OF_AUTH.reset();
		_FILE_TRAILER_LENGTH.reset();
		_GTSMODE.reset();
		_errorInReading.reset();
		_TheArgs.reset();
		_POS_RESTRICTION.reset();
		_ACCOUNT_ERROR.reset();
		_FIELD_POSITION.reset();
	}

	/**
	 * Clears every working variable and, unlike create, reset and release, also the three
	 * parameters.
	 */
	public void CLEAR()
	{
		// % Files Definition
		_file0001.CLEAR();
		// % Variables nullification
		_ADD_REG_POSITION.CLEAR();
		_CBU_CODE.CLEAR();
		_BATCH_TRAILER_POSITION.CLEAR();
		_LOC_INST_CODE_POSITION.CLEAR();
		_DEBTOR_BIC_LENGTH.CLEAR();
		_LEGAL_LIST.CLEAR();
		_POSITION_RECORD.CLEAR();
		_TODAY.CLEAR();
		_DDIList.CLEAR();
		_R_OFS_ERROR.CLEAR();
		_IND_REG_LENGTH.CLEAR();
		_DATA_RECORD.CLEAR();
		_BATCH_TRAILER_LENGTH.CLEAR();
		_CREDITOR_ID_CTRL_DGT_POSITION.CLEAR();
		_iBatchStoreDetails.CLEAR();
		_TXN_REF_LENGTH.CLEAR();
		_CREDITOR_ID_POSITION.CLEAR();
		_POS.CLEAR();
		_DfeMappingId.CLEAR();
		_ACC_INACTIVE.CLEAR();
		_BATCH_HEADER_LENGTH.CLEAR();
		_DEBTOR_BIC_POSITION.CLEAR();
		_RET_ID_LENGTH.CLEAR();
		_DdiID.CLEAR();
		_ADD_REG_LENGTH.CLEAR();
		_LEGAL_ID.CLEAR();
		_R_MANDATE.CLEAR();
		_TEXT_RECORD.CLEAR();
		_R_OFS_RECORD.CLEAR();
		_CREDITOR_BIC_POSITION.CLEAR();
		_RETURN_IDENTIFIER.CLEAR();
		_DfeMappingrecord.CLEAR();
		_DEBTOR_NAME_LENGTH.CLEAR();
		_LOC_INST_CODE_LENGTH.CLEAR();
		_LEGAL_COUNT.CLEAR();
		_R_ACCOUNT.CLEAR();
		_TXN_CODE_LENGTH.CLEAR();
		_MNDT_REF_POSITION.CLEAR();
		_PYMNT_SVC_CODE_OPERATION.CLEAR();
		_inResponse.CLEAR();
		_DEBTOR_NAME_POSITION.CLEAR();
		_STMT_DATE_POSITION.CLEAR();
		_LINE_LENGTH_OPERATION.CLEAR();
		_LENGTH_RECORD.CLEAR();
		_STMT_DATE_LENGTH.CLEAR();
		_FLAG = 0;
		_TXN_CODE_POSITION.CLEAR();
		_FILE_TRAILER_POSITION.CLEAR();
		_CREDITOR_ID_CTRL_DGT_LENGTH.CLEAR();
		_CREDITOR_ID_LENGTH.CLEAR();
		_MandateScheme.CLEAR();
		_oNSROutput.CLEAR();
		_LoopCounter.CLEAR();
		_CBU_ERROR.CLEAR();
		_BATCH_HEADER_POSITION.CLEAR();
		_RET_ID_OPERATION.CLEAR();
		_RETURN_CODE_POSITION.CLEAR();
		_FILE_HEADER_POSITION.CLEAR();
		_DEBIT_ACCOUNT.CLEAR();
		_rExistDdiRECORD.CLEAR();
		_MNDT_REF_LENGTH.CLEAR();
		_RETURN_CODE_LENGTH.CLEAR();
		_FILE_HEADER_LENGTH.CLEAR();
		_ERROR_RECORD.CLEAR();
		_CREDITOR_NAME_LENGTH.CLEAR();
		_RETURN_REASON_POSITION.CLEAR();
		_err.CLEAR();
		_R_ALTERNATE_ACCOUNT.CLEAR();
		_OutResponse.CLEAR();
		_StEbError.CLEAR();
		_R_MANDATE_ID.CLEAR();
		_TXN_REF_POSITION.CLEAR();
		_IND_REG_POSITION.CLEAR();
		_OutError.CLEAR();
		_FIELD_LENGTH.CLEAR();
		_RETURN_REASON_LENGTH.CLEAR();
		_NSRValue.CLEAR();
		_RET_ID_POSITION.CLEAR();
		_CREDITOR_NAME_POSITION.CLEAR();
		_CREDITOR_BIC_LENGTH.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_Ofsrecord.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_FILE_TRAILER_LENGTH.CLEAR();
		_GTSMODE.CLEAR();
		_errorInReading.CLEAR();
		_TheArgs.CLEAR();
		_POS_RESTRICTION.CLEAR();
		_ACCOUNT_ERROR.CLEAR();
		_FIELD_POSITION.CLEAR();
	}

	/**
	 * Called at the end of every invoke. It releases every working variable, but not the three
	 * parameters, and zeroes FLAG.
	 */
	public void release()
	{
		// % Variables Releasing
		_ADD_REG_POSITION.release();
		_CBU_CODE.release();
		_BATCH_TRAILER_POSITION.release();
		_LOC_INST_CODE_POSITION.release();
		_DEBTOR_BIC_LENGTH.release();
		_LEGAL_LIST.release();
		_POSITION_RECORD.release();
		_TODAY.release();
		_DDIList.release();
		_R_OFS_ERROR.release();
		_IND_REG_LENGTH.release();
		_DATA_RECORD.release();
		_BATCH_TRAILER_LENGTH.release();
		_CREDITOR_ID_CTRL_DGT_POSITION.release();
		_TXN_REF_LENGTH.release();
		_CREDITOR_ID_POSITION.release();
		_POS.release();
		_DfeMappingId.release();
		_ACC_INACTIVE.release();
		_BATCH_HEADER_LENGTH.release();
		_DEBTOR_BIC_POSITION.release();
		_RET_ID_LENGTH.release();
		_DdiID.release();
		_ADD_REG_LENGTH.release();
		_LEGAL_ID.release();
		_R_MANDATE.release();
		_TEXT_RECORD.release();
		_R_OFS_RECORD.release();
		_CREDITOR_BIC_POSITION.release();
		_RETURN_IDENTIFIER.release();
		_DfeMappingrecord.release();
		_DEBTOR_NAME_LENGTH.release();
		_LOC_INST_CODE_LENGTH.release();
		_LEGAL_COUNT.release();
		_R_ACCOUNT.release();
		_TXN_CODE_LENGTH.release();
		_MNDT_REF_POSITION.release();
		_PYMNT_SVC_CODE_OPERATION.release();
		_inResponse.release();
		_DEBTOR_NAME_POSITION.release();
		_STMT_DATE_POSITION.release();
		_LINE_LENGTH_OPERATION.release();
		_LENGTH_RECORD.release();
		_STMT_DATE_LENGTH.release();
		_FLAG = 0;
		_TXN_CODE_POSITION.release();
		_FILE_TRAILER_POSITION.release();
		_CREDITOR_ID_CTRL_DGT_LENGTH.release();
		_CREDITOR_ID_LENGTH.release();
		_MandateScheme.release();
		_LoopCounter.release();
		_CBU_ERROR.release();
		_BATCH_HEADER_POSITION.release();
		_RET_ID_OPERATION.release();
		_RETURN_CODE_POSITION.release();
		_FILE_HEADER_POSITION.release();
		_DEBIT_ACCOUNT.release();
		_rExistDdiRECORD.release();
		_MNDT_REF_LENGTH.release();
		_RETURN_CODE_LENGTH.release();
		_FILE_HEADER_LENGTH.release();
		_ERROR_RECORD.release();
		_CREDITOR_NAME_LENGTH.release();
		_RETURN_REASON_POSITION.release();
		_err.release();
		_R_ALTERNATE_ACCOUNT.release();
		_OutResponse.release();
		_StEbError.release();
		_R_MANDATE_ID.release();
		_TXN_REF_POSITION.release();
		_IND_REG_POSITION.release();
		_OutError.release();
		_FIELD_LENGTH.release();
		_RETURN_REASON_LENGTH.release();
		_RET_ID_POSITION.release();
		_CREDITOR_NAME_POSITION.release();
		_CREDITOR_BIC_LENGTH.release();
		_CUSTOMER_ID.release();
		_Ofsrecord.release();
		_NO_OF_AUTH.release();
		_FILE_TRAILER_LENGTH.release();
		_GTSMODE.release();
		_errorInReading.release();
		_TheArgs.release();
		_POS_RESTRICTION.release();
		_ACCOUNT_ERROR.release();
		_FIELD_POSITION.release();
	}

	// % Control Structure
	protected void GOSUB(int _p_PostGosub_)
	{	GOSUB(_p_PostGosub_, true); }
	/**
	 * Runs a label by number, optionally after a call-stack check. A failed check forces
	 * LABEL_EXIT, which no case matches, so only check() runs with that code.
	 */
	protected void GOSUB(int _p_PostGosub_, boolean _p_checkStack_)
	{
		int _Sys_ReturnSubroutine_ = -1;
		if (_p_checkStack_) {
			try {
				// Label names come from getLabelName; main has no entry there, so its name part is
				// empty.
				checkCallStack("-gs:" + getLabelName(_p_PostGosub_));
			} catch (Exception e) {
				// The session state is also set to exit, so the runtime sees the stop as well as
				// this method.
				session.setStateSubroutine(LABEL_EXIT);
				_p_PostGosub_=LABEL_EXIT;
				_Sys_ReturnSubroutine_=LABEL_EXIT;
			}
		}
		// Only main can be dispatched this way; any other number leaves the return code at -1 or
		// the forced exit code.
		switch (_p_PostGosub_) {
			case main                         : _Sys_ReturnSubroutine_ = main(); break;
		}
		check(_Sys_ReturnSubroutine_);
	}

	/**
	 * Used by invoke for positive codes; it skips the call-stack check.
	 */
	protected void CB(int _p_PostGosub_)
	{	GOSUB(_p_PostGosub_, false); }
	
	/**
	 * Maps label constants to their names for stack checks; main and any unknown number give "".
	 */
	private String getLabelName(int _p_PostGosub_)
	{
		if (_p_PostGosub_ == lbl_INITIALISE) return "INITIALISE";
		if (_p_PostGosub_ == lbl_UPDATE_DD_DDI) return "UPDATE_DD_DDI";
		if (_p_PostGosub_ == lbl_GET_CUSTOMER_LEGAL_ID) return "GET_CUSTOMER_LEGAL_ID";
		if (_p_PostGosub_ == lbl_GET_POSTING_RESTRICTION) return "GET_POSTING_RESTRICTION";
		if (_p_PostGosub_ == lbl_UPDATE_NSR_DETAILS) return "UPDATE_NSR_DETAILS";
		if (_p_PostGosub_ == lbl_POST_OFS_MESSAGE) return "POST_OFS_MESSAGE";
		if (_p_PostGosub_ == lbl_UPDATE_MANDATE_REQUESTS) return "UPDATE_MANDATE_REQUESTS";
		if (_p_PostGosub_ == lbl_INVALID_ACCOUNT_ERROR) return "INVALID_ACCOUNT_ERROR";
		if (_p_PostGosub_ == lbl_UPDATE_RETURN_DD_DDI) return "UPDATE_RETURN_DD_DDI";
		if (_p_PostGosub_ == lbl_LOCAL_INITIALISE) return "LOCAL_INITIALISE";
		if (_p_PostGosub_ == lbl_VALIDATE_NSR_DETAILS) return "VALIDATE_NSR_DETAILS";
		if (_p_PostGosub_ == lbl_VALIDATE_ACTIVE_ACCOUNT) return "VALIDATE_ACTIVE_ACCOUNT";
		return "";
	}

	/**
	 * Names of the three parameters in call order, matching the order of the arrays passed to
	 * invokeStart, invokeStop and getParams.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "NSRValue";
			_paramList_[1] = "iBatchStoreDetails";
			_paramList_[2] = "oNSROutput";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array each time with the current parameter variables, in the same order as
	 * getParamList.
	 */
	public jVar[] getParams()
	{
		return (new jVar[]{_NSRValue, _iBatchStoreDetails, _oNSROutput});
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "NSRValue";
			_paramList_[1] = "iBatchStoreDetails";
			_paramList_[2] = "oNSROutput";
		}
		return _paramList_;
	}

	/**
	 * Lists data structures by scanning public fields whose names start with the hidden-fields
	 * prefix. The prefix is removed and underscores become dots, and names are joined with field
	 * marks. No field declared in this class has the prefix.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _sb_ = new StringBuilder();
		boolean _Sys_first_ = true;
		for (java.lang.reflect.Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (_Sys_first_ == false) _sb_.append(sFM);
				_Sys_first_ = false;
				// For example, a field named with the prefix followed by "A_B" would be listed as
				// "A.B".
				_sb_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_sb_.toString());
	}

	/**
	 * Returns the field names of one data structure, read from the matching static String[] field
	 * and joined with field marks. Dots in the requested name become underscores for the lookup,
	 * and any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object _p_structure_)
	{
		String _sstructure_ = _p_structure_.toString();
		StringBuilder _sb_ = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _sstructure_.replace('.', '_'));
			if (f != null) {
				// Read as a static field, hence the null target.
				String[] _Sys_large_ = (String[]) f.get(null);
				boolean _Sys_first_ = true;
				for (String _Sys_s_ : _Sys_large_) {
					if (_Sys_first_ == false) _sb_.append(sFM);
					_Sys_first_ = false;
					_sb_.append(_Sys_s_);
				}
			}
		} catch (Exception _Sys_e_) {}
		return jVarFactory.get(_sb_.toString());
	}

	/**
	 * No dependencies are declared; always returns an empty array.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] result = new String[] {};
		return result;
	}

	/**
	 * Instance and static metadata getters from here on return fixed strings: the source path,
	 * build info, package, import and version.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARPYMT/ARPYMT_MandateRegistration/./Source/Private/COELSAACH.NSRInMsgHandling.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARPYMT/ARPYMT_MandateRegistration/./Source/Private/COELSAACH.NSRInMsgHandling.b";
	}

	public String getCompileInfo()
	{
		return "1588019020372\t27 Apr 2020 20:23:40\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019020372\t27 Apr 2020 20:23:40\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "ARPYMT.MandateRegistration";
	}
	public static String getPackageBasicStatic()
	{
		return "ARPYMT.MandateRegistration";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Always returns the string "false".
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
