/*
 * Applies one tab-separated line of an IBAN delta upload to the bank code data. The line is split
 * into values and its BIC and IBAN national ID are extracted. The national ID is cut and prefixed
 * using the line's country entry in the shared countryCodeList, and BankCodeService is asked for
 * the record already held under that ID. Depending on the modification flag (D, A or M) and on
 * whether that record exists, the routine fills the deleted, added or changed report outputs and
 * records the national ID and BIC pair in iDeltaNatIDBICIns; when the upload report flag is U it
 * also moves the old record to history and/or inserts a new bank code. Control runs as a label
 * dispatcher over an explicit jStack: a GOSUB pushes its return label and then the target label,
 * and a RETURN just breaks, so the next popped label resumes the caller. invoke drives this from
 * the MAIN label until the stack empties, and the instance is cached per session, so its locals
 * are created once and reset between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Compiled form of the BASIC routine BICUploadService.doIBANDeltaBankCodeUpload.
 */
public class BICUploadService_doIBANDeltaBankCodeUpload_28_cl extends jRunTime {
	/**
	 * Filled on first use by getPP_BICUploadService from the session component cache, then reused
	 * for as long as this cached instance lives; it is only needed for the component's
	 * field-position constants.
	 */
	public component_PP_BICUploadService_20_cl PP_BICUploadService = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it so the wait loop ends after its current
	 * sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack() manages to place this instance in the session runtime cache; init
	 * calls create() while it is true and reset() once it is false, so locals are allocated only
	 * once per cached instance.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on first call to getVarList and kept for later calls.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array for every
	 * instance.
	 */
	static String[] _paramList_ = null;

	/**
	 * The jVar fields below are the routine's variables. The six parameters (iIBANDeltaUpload,
	 * iDeltaNatIDBICIns and the four o-prefixed report and error outputs) are rebound by invoke on
	 * every call. Every other field is allocated in create, emptied in reset and freed in release.
	 */
	public jVar _PASSED_CHAR;

	public jVar _NatIDDeleted;

	public jVar _E_POS;

	/**
	 * Changed-records report written in the overwrite path: value 1 of each report field holds the
	 * data found before the change, value 2 the data from the uploaded line.
	 */
	public jVar _oIBANRecordsChanged;

	public jVar _TAB;

	public jVar _S_POS;

	/**
	 * Table of national ID and BIC pairs kept in two parallel multivalued fields; the two check
	 * paragraphs overwrite an entry's BIC or append a new pair, so the caller sees the updated
	 * table after the call.
	 */
	public jVar _iDeltaNatIDBICIns;

	public jVar _iNCCContext;

	public jVar _oGetBICDetsError;

	public jVar _BC_startDate;

	public jVar _primaryOffice;

	/**
	 * NatIDPOSFM, NatIDPOSVM and NatIDPOSSM receive the field, value and subvalue positions where
	 * FINDSTR found nationalID; only the subvalue position is used when report entries are written
	 * in place.
	 */
	public jVar _NatIDPOSFM;

	public jVar _oBICFromNCCError;

	/**
	 * Business date taken from the BICUPLOADSERVICE named common; it is the lower bound for a new
	 * bank code's start date and decides its A or F status.
	 */
	public jVar _currentBusinessDate;

	public jVar _oInsertBankCodeError;

	public jVar _bicCode;

	/**
	 * The upload line after tabs are turned into value marks. Values used here are 1 modification
	 * flag, 3 institution name, 5 country code, 6 IBAN country code, 7 full BIC, 9 IBAN national
	 * ID and 11 start date.
	 */
	public jVar _recordToProcess;

	public jVar _noOfRec;

	public jVar _fDate;

	public jVar _iIBANDeltaUpload;

	public jVar _NatIDPOSVM;

	public jVar _iBICCtrycodeVal;

	public jVar _branchCode;

	public jVar _oInsPPTHisLogError;

	public jVar _oIBANRecordsAdded;

	public jVar _PASSED_NO;

	/**
	 * Value position returned by LOCATE for nationalID inside the national ID field of
	 * iDeltaNatIDBICIns; the BIC overwrite in the found branch reuses it so the pair stays
	 * aligned.
	 */
	public jVar _NatIDPOS;

	public jVar _iIBANStructureContext;

	public jVar _oIBANRecordsDeleted;

	public jVar _oMoveNCCHisError;

	public jVar _NatIDPOSSM;

	public jVar _iMoveBCsKey;

	/**
	 * Named common holding one field per country; FIND locates the line's country code in it,
	 * values 3, 4 and 5 of the found field drive the national ID cut, and value 2 is the prefix
	 * placed before it.
	 */
	public jVar _countryCodeList;

	public jVar _ibanNationalID;

	/**
	 * Field number in countryCodeList where FIND matched the line's country code; it is emptied
	 * before each search, so a failed search leaves it empty.
	 */
	public jVar _CTRYCODEPOSITION;

	public jVar _cityName;

	/**
	 * Named common read once per instance; its truth value chooses precision 13 instead of 6 at
	 * the start of each call.
	 */
	public jVar _RUNNING_IN_JBASE;

	public jVar _zipCode;

	/**
	 * Y when the check paragraph decided that the line's BIC and national ID pair should go into
	 * the reports and, for an upload, into the bank code table; each check first resets it to N.
	 */
	public jVar _flagInsert;

	public jVar _oIBANDeltaBankCodeErr;

	public jVar _iBankCodeKey;

	public jVar _iGetBICContext;

	/**
	 * Y only when nationalID was already present in the report being written, which makes the
	 * report entries go to the found subvalue position instead of position 0.
	 */
	public jVar _flagUpdateReportData;

	public jVar _oBICDetails;

	public jVar _oGetIBANStrucError;

	/**
	 * Value 1 of the line: D removes, A or M adds or overwrites; any other value skips straight to
	 * the final INF log.
	 */
	public jVar _modFlag;

	/**
	 * System date read from the upload input inside getStartDateBankCode and used for the audit
	 * attributes of a new bank code.
	 */
	public jVar _ySYSTEMDATE;

	public jVar _iMoveNCCHisKey;

	/**
	 * Value 2 of the matched countryCodeList field followed by the cut IBAN national ID; it is the
	 * key for the NCC lookup, the bank code insert and the history move.
	 */
	public jVar _nationalID;

	public jVar _iBankCodeDetails;

	public jVar _startDate;

	public jVar _J;

	public jVar _I;

	public jVar _oIBANStructureDetail;

	public jVar _oBICTableDetails;

	public jVar _iPPTHistoryLog;

	public jVar _crudeBicCode;

	/**
	 * Dispatcher labels used by codeblock0. The lbl_ names mark paragraphs entered by GOSUB, the
	 * _int_lbl_ names mark branch targets and return points inside them. Java requires the case
	 * constants to be distinct, and each must stay within 0 to 88, the range that codeblock0 and
	 * invoke hand to the dispatcher.
	 */
	private static final int _int_lbl_9 = 11;

	private static final int _int_lbl_8 = 13;

	private static final int _int_lbl_7 = 10;

	private static final int _int_lbl_6 = 14;

	private static final int _int_lbl_5 = 9;

	private static final int _int_lbl_4 = 7;

	private static final int _int_lbl_3 = 4;

	private static final int _int_lbl_2 = 3;

	private static final int _int_lbl_1 = 2;

	private static final int _int_lbl_0 = 1;

	private static final int _int_lbl_59 = 65;

	private static final int _int_lbl_58 = 68;

	private static final int _int_lbl_57 = 71;

	private static final int _int_lbl_56 = 64;

	private static final int _int_lbl_55 = 62;

	private static final int _int_lbl_54 = 60;

	private static final int _int_lbl_53 = 58;

	private static final int lbl_exit = 88;

	private static final int _int_lbl_52 = 57;

	private static final int _int_lbl_51 = 56;

	private static final int _int_lbl_50 = 59;

	private static final int lbl_checkNatIDBICCodeWhenOverwrite = 63;

	private static final int _int_lbl_49 = 61;

	private static final int _int_lbl_48 = 55;

	private static final int _int_lbl_47 = 48;

	private static final int _int_lbl_46 = 47;

	private static final int _int_lbl_45 = 49;

	private static final int _int_lbl_44 = 46;

	private static final int _int_lbl_43 = 45;

	private static final int _int_lbl_42 = 44;

	private static final int _int_lbl_41 = 50;

	private static final int _int_lbl_40 = 43;

	private static final int lbl_getStartDateBankCode = 80;

	private static final int lbl_getRecordAndProcess = 8;

	private static final int lbl_determineBICFromNCC = 25;

	private static final int _int_lbl_39 = 51;

	private static final int _int_lbl_38 = 40;

	private static final int _int_lbl_37 = 41;

	private static final int _int_lbl_36 = 42;

	private static final int _int_lbl_35 = 52;

	private static final int _int_lbl_34 = 53;

	private static final int _int_lbl_33 = 35;

	private static final int _int_lbl_32 = 36;

	private static final int _int_lbl_31 = 34;

	private static final int _int_lbl_30 = 33;

	private static final int lbl_process = 6;

	private static final int _int_lbl_29 = 32;

	private static final int _int_lbl_28 = 37;

	private static final int _int_lbl_27 = 31;

	private static final int _int_lbl_26 = 38;

	private static final int _int_lbl_25 = 39;

	private static final int _int_lbl_24 = 29;

	private static final int _int_lbl_23 = 27;

	private static final int lbl_initialise = 5;

	private static final int _int_lbl_22 = 28;

	private static final int _int_lbl_21 = 26;

	private static final int _int_lbl_20 = 30;

	private static final int lbl_checkNatIDBICCodeWhenInsert = 54;

	private static final int lbl_insertBankCode = 76;

	private static final int _int_lbl_19 = 24;

	private static final int _int_lbl_18 = 22;

	private static final int _int_lbl_17 = 23;

	private static final int _int_lbl_16 = 21;

	private static final int _int_lbl_15 = 17;

	private static final int _int_lbl_14 = 16;

	private static final int _int_lbl_13 = 18;

	private static final int lbl_exitPoint = 86;

	private static final int _int_lbl_12 = 15;

	private static final int _int_lbl_11 = 19;

	private static final int _int_lbl_10 = 12;

	private static final int _int_lbl_74 = 87;

	private static final int _int_lbl_73 = 84;

	private static final int _int_lbl_72 = 82;

	private static final int _int_lbl_71 = 81;

	private static final int _int_lbl_70 = 83;

	private static final int MAIN_BICUploadService_doIBANDeltaBankCodeUpload = 0;

	private static final int lbl_moveNCCFromBankCodeToHis = 85;

	private static final int _int_lbl_69 = 79;

	private static final int _int_lbl_68 = 78;

	private static final int _int_lbl_67 = 77;

	private static final int _int_lbl_66 = 74;

	private static final int _int_lbl_65 = 75;

	private static final int _int_lbl_64 = 70;

	private static final int _int_lbl_63 = 72;

	private static final int _int_lbl_62 = 69;

	private static final int _int_lbl_61 = 67;

	private static final int _int_lbl_60 = 66;

	private static final int lbl_getBICDetails = 73;

	private static final int lbl_getIBANStructureDetails = 20;

	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One wait step of keepMoving; an interrupt merely ends the current sleep early, and the loop
	 * keeps going.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	/**
	 * Ends a keepMoving loop; the waiting thread notices on its next flag check, at most one sleep
	 * later.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the routine as a state machine: it pops a label, executes the matching case, and either
	 * falls through into the next case (plain sequential flow) or breaks. After a break it pops
	 * the next label and continues. A GOSUB pushes the return label and then the target; a RETURN
	 * breaks without pushing, so the return label surfaces next. The method returns when the stack
	 * is empty, or pushes back a label outside 0 to 88 and returns.
	 */
	private jVar codeblock0(jStack stack) {
		int label = stack.peek();
		stack.pop();
		while (true) {
			switch (label) {
				// Entry label pushed by invoke; it binds the common, sets precision and runs
				// initialise, the logging, and process in that order.
				case MAIN_BICUploadService_doIBANDeltaBankCodeUpload:
					_l(54, true);
					// Commons are looked up only while the field is null, so the binding is done
					// once per cached instance and kept across calls.
					if (_RUNNING_IN_JBASE == null) {
						_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
					}
					_l(249, "I_COMMON", false);

					set(_PASSED_NO, "");

					_l(250, "I_COMMON", false);
					set(_PASSED_CHAR, "");
					_l(251, "I_COMMON", false);
					_l(252, "I_COMMON", false);
					_l(253, "I_COMMON", false);
					_l(254, "I_COMMON", false);
					_l(256, "I_COMMON", false);
					// When RUNNING_IN_JBASE is false control jumps to the label that sets
					// precision 6; when true precision 13 is set and that label is skipped by
					// jumping past it.
					if (!boolVal(_RUNNING_IN_JBASE)) {
						stack.push(_int_lbl_0);
						break;
					}
					_l(257, "I_COMMON", false);

					PRECISION(13);
					stack.push(_int_lbl_1);
					break;

				// Falls through into the next label after setting precision 6, which is how both
				// precision branches rejoin.
				case _int_lbl_0:
					_l(258, "I_COMMON", false);
					_l(259, "I_COMMON", false);

					PRECISION(6);

					_l(260, "I_COMMON", false);
				case _int_lbl_1:
					_l(55, true);
					_l(56, true);
					_l(57, true);
					_l(58, true);
					_l(59, true);
					_l(60, true);
					_l(61, true);
					_l(62, true);
					_l(63, true);
					_l(64, true);
					_l(65, true);
					_l(66, true);
					_l(67, true);
					_l(68, true);
					_l(69, true);
					_l(70, true);
					_l(71, true);
					_l(72, true);
					_l(73, true);
					_l(74, true);
					// Both BICUPLOADSERVICE commons are bound lazily like RUNNING_IN_JBASE; every
					// later paragraph reads them without further checks.
					if (_currentBusinessDate == null) {
						_currentBusinessDate = session.getCommonNamed("BICUPLOADSERVICE", 13, "currentBusinessDate");
					}
					if (_countryCodeList == null) {
						_countryCodeList = session.getCommonNamed("BICUPLOADSERVICE", 26, "countryCodeList");
					}

					// GOSUB initialise: the return label is pushed first, so it is popped after
					// initialise breaks.
					_l(77, 180);
					stack.push(_int_lbl_2);
					stack.push(lbl_initialise);
					break;

				case _int_lbl_2:
					_l(78);
					// In a unit-test session the call goes to a stub found by the routine's name,
					// otherwise to the session's shared runtime instance; every external call in
					// this routine uses the same split.
					if (session.isUnitTest()) {

						session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Start", "BICUploadService.doIBANDeltaBankCodeUpload", "", ""});
					} else {
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Start", "BICUploadService.doIBANDeltaBankCodeUpload", "", ""});
					}

					// A subroutine state of -3 after a call ends the current paragraph at once,
					// leaving the label on top of the stack to run next, exactly as a RETURN
					// would.
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(79);
					if (session.isUnitTest()) {

						session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Version", "BICUploadService.doIBANDeltaBankCodeUpload",
								"Task - 1524044, Date - 10-NOV-2015", ""});
					} else {
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Version", "BICUploadService.doIBANDeltaBankCodeUpload",
								"Task - 1524044, Date - 10-NOV-2015", ""});
					}

					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(80);
					if (session.isUnitTest()) {

						session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Input", "BICUploadService.doIBANDeltaBankCodeUpload",
								op_cat("iIBANDeltaUpload : <", _iIBANDeltaUpload).concat(">"), ""});
					} else {
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Input", "BICUploadService.doIBANDeltaBankCodeUpload",
								op_cat("iIBANDeltaUpload : <", _iIBANDeltaUpload).concat(">"), ""});
					}

					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					// Logs the national ID and BIC pair table as it arrives, before process may
					// modify it.
					_l(81);
					if (session.isUnitTest()) {

						session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Input", "BICUploadService.doIBANDeltaBankCodeUpload",
								op_cat("iDeltaNatIDBICIns : <", _iDeltaNatIDBICIns).concat(">"), ""});
					} else {
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Input", "BICUploadService.doIBANDeltaBankCodeUpload",
								op_cat("iDeltaNatIDBICIns : <", _iDeltaNatIDBICIns).concat(">"), ""});
					}

					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					// GOSUB process; the output logging that follows therefore shows the reports
					// as process left them.
					_l(82, 180);
					stack.push(_int_lbl_3);
					stack.push(lbl_process);
					break;

				case _int_lbl_3:
					_l(83);
					if (session.isUnitTest()) {

						session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Output", "BICUploadService.doIBANDeltaBankCodeUpload",
								op_cat("oIBANRecordsChanged : <", _oIBANRecordsChanged).concat(">"), ""});
					} else {
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Output", "BICUploadService.doIBANDeltaBankCodeUpload",
								op_cat("oIBANRecordsChanged : <", _oIBANRecordsChanged).concat(">"), ""});
					}

					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(84);
					if (session.isUnitTest()) {

						session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Output", "BICUploadService.doIBANDeltaBankCodeUpload",
								op_cat("oIBANRecordsDeleted : <", _oIBANRecordsDeleted).concat(">"), ""});
					} else {
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Output", "BICUploadService.doIBANDeltaBankCodeUpload",
								op_cat("oIBANRecordsDeleted : <", _oIBANRecordsDeleted).concat(">"), ""});
					}

					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(85);
					if (session.isUnitTest()) {

						session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Output", "BICUploadService.doIBANDeltaBankCodeUpload",
								op_cat("oIBANRecordsAdded : <", _oIBANRecordsAdded).concat(">"), ""});
					} else {
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Output", "BICUploadService.doIBANDeltaBankCodeUpload",
								op_cat("oIBANRecordsAdded : <", _oIBANRecordsAdded).concat(">"), ""});
					}

					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(86);
					if (session.isUnitTest()) {

						session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Output", "BICUploadService.doIBANDeltaBankCodeUpload",
								op_cat("oIBANDeltaBankCodeErr : <", _oIBANDeltaBankCodeErr).concat(">"), ""});
					} else {
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Output", "BICUploadService.doIBANDeltaBankCodeUpload",
								op_cat("oIBANDeltaBankCodeErr : <", _oIBANDeltaBankCodeErr).concat(">"), ""});
					}

					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}

					_l(87);
					if (session.isUnitTest()) {

						session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"End", "BICUploadService.doIBANDeltaBankCodeUpload", "", ""});
					} else {
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"End", "BICUploadService.doIBANDeltaBankCodeUpload", "", ""});
					}

					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					// End of the main flow: nothing is pushed, so with the stack empty codeblock0
					// returns and invoke finishes.
					_l(89, 257);
					break;

				// Empties every output and work variable so nothing from a previous call on this
				// cached instance leaks into this one; the outputs start empty on each call.
				case lbl_initialise:

					_l(93);
					set(_oIBANRecordsChanged, "");
					_l(94);
					set(_oIBANRecordsDeleted, "");
					_l(95);
					set(_oIBANRecordsAdded, "");
					_l(96);
					set(_oIBANDeltaBankCodeErr, "");
					_l(97);
					set(_iMoveBCsKey, "");
					_l(98);
					set(_iPPTHistoryLog, "");
					_l(99);
					set(_noOfRec, "");
					set(_I, "");
					set(_J, "");
					_l(100);
					set(_fDate, "");
					_l(101);
					set(_recordToProcess, "");
					_l(102);
					set(_iPPTHistoryLog, "");
					set(_oInsPPTHisLogError, "");
					_l(103);
					set(_ibanNationalID, "");
					_l(104);
					set(_iIBANStructureContext, "");
					set(_oIBANStructureDetail, "");
					set(_oGetIBANStrucError, "");
					_l(105);
					set(_S_POS, "");
					set(_E_POS, "");
					_l(106);
					set(_modFlag, "");
					set(_nationalID, "");
					set(_bicCode, "");
					_l(107);
					set(_iNCCContext, "");
					set(_oBICDetails, "");
					set(_oBICFromNCCError, "");
					_l(108);
					set(_iGetBICContext, "");
					set(_oBICTableDetails, "");
					set(_oGetBICDetsError, "");
					_l(109);
					set(_zipCode, "");
					set(_cityName, "");
					_l(110);
					set(_startDate, "");
					set(_BC_startDate, "");
					_l(111);
					set(_iBankCodeKey, "");
					set(_iBankCodeDetails, "");
					set(_oInsertBankCodeError, "");
					_l(112);
					set(_iMoveNCCHisKey, "");
					set(_oMoveNCCHisError, "");
					_l(113);
					set(_ySYSTEMDATE, "");
					_l(114);
					set(_NatIDDeleted, "");
					_l(115);
					set(_NatIDPOS, "");
					_l(116);
					set(_flagInsert, "");
					_l(117);
					set(_flagUpdateReportData, "");
					// Character code 9, the tab, used by the conversion in getRecordAndProcess to
					// turn the tab-separated line into values.
					_l(118);
					set(_TAB, fCHARX(Integer.valueOf(9)));

					_l(120, 257);
					break;

				// process only delegates to getRecordAndProcess; each call handles exactly one
				// line.
				case lbl_process:

					_l(124, 180);
					stack.push(_int_lbl_4);
					stack.push(lbl_getRecordAndProcess);
					break;
				case _int_lbl_4:

					_l(126, 257);
					break;
				// Reads the line, splits it, builds bicCode, then branches on the modification
				// flag. D and A/M lines with an IBAN national ID both run getIBANStructureDetails
				// and then determineBICFromNCC; without one an ERR history entry is written
				// instead.
				case lbl_getRecordAndProcess:

					_l(130);
					// The component call only makes sure the shared component exists; the field
					// position used comes from its static constant.
					getPP_BICUploadService();
					set(_recordToProcess, get(_iIBANDeltaUpload, component_PP_BICUploadService_20_cl._DeltaBankCodeUpload_ibanFileContent, 0, 0));
					_l(132);

					// tab separated file line becomes a value-marked record
					CONVERT_STMT(_TAB, jAtVariable.VM, _recordToProcess, null, null, null);
					// Value 9 is the raw IBAN national ID; getIBANStructureDetails may later
					// replace it with a cut-down part.
					_l(133);

					set(_ibanNationalID, FIELD(_recordToProcess, Character.valueOf(jAtVariable.VM), Integer.valueOf(9)));
					_l(135);
					set(_crudeBicCode, FIELD(_recordToProcess, Character.valueOf(jAtVariable.VM), Integer.valueOf(7))); // Full BIC Code of the record
					_l(137);
					set(_primaryOffice, fGet(_crudeBicCode, Integer.valueOf(1), Integer.valueOf(8))); // Get Primary Office of BIC Code
					_l(138);
					set(_branchCode, fGet(_crudeBicCode, Integer.valueOf(9), Integer.valueOf(3))); // BIC Branch Code
					_l(140);
					set(_bicCode, _primaryOffice);
					_l(142);
					// If the 3-character branch equals XXX, bicCode stays the 8-character primary
					// office, e.g. a full BIC ABCDEFGHXXX gives ABCDEFGH.
					if (!boolVal(op_ne(_branchCode, "XXX"))) {
						stack.push(_int_lbl_5);
						break;
					}
					_l(143);

					_bicCode.concat(_branchCode);
					_l(144);
				// Rejoin point of both BIC branches; the modification flag is read here and tested
				// first for D.
				case _int_lbl_5:

					_l(146);

					set(_modFlag, FIELD(_recordToProcess, Character.valueOf(jAtVariable.VM), Integer.valueOf(1)));
					_l(148);

					if (!boolVal(op_equal(_modFlag, "D"))) {
						stack.push(_int_lbl_6);
						break;
					}
					_l(151);
					// Without an IBAN national ID no lookup is possible, so an ERR history entry
					// is written and the structure and NCC steps are skipped.
					if (!boolVal(op_equal(_ibanNationalID, ""))) {
						stack.push(_int_lbl_7);
						break;
					}
					// History log layout used by all three entries: attribute 1 company ID, 2 the
					// fixed source BICUPLOAD, 3 the routine name, 4 the level ERR or INF, 5 the
					// message text, 6 a message code, 7 left empty.
					_l(152);

					getPP_BICUploadService();
					set(_iPPTHistoryLog, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iIBANDeltaUpload, component_PP_BICUploadService_20_cl._DeltaBankCodeUpload_companyID, 0, 0));
					_l(153);
					set(_iPPTHistoryLog, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "BICUPLOAD");
					_l(154);

					set(_iPPTHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "BICUploadService.doIBANDeltaBankCodeUpload");
					_l(155);

					set(_iPPTHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "ERR");
					_l(156);

					set(_iPPTHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "IBAN NationalID is not present");
					_l(157);

					set(_iPPTHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "BIC10002");
					_l(158);
					set(_iPPTHistoryLog, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(159);
					if (session.isUnitTest()) {

						session.findStub(new String[] {"PaymentFrameworkService.insertPPTHistoryLog"}).invoke(
								new Object[] {_iPPTHistoryLog, _oInsPPTHisLogError});
					} else {
						PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke(
								new Object[] {_iPPTHistoryLog, _oInsPPTHisLogError});
					}

					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					// Skips the lookup; the jump lands on a label that falls through into the A/M
					// test, which fails for D and reaches the final INF log.
					stack.push(_int_lbl_8);
					break;
				// Both GOSUBs are chained through return labels, so the structure cut is finished
				// before the NCC lookup builds nationalID from it.
				case _int_lbl_7:

					_l(160);
					_l(161, 180);
					stack.push(_int_lbl_9);
					stack.push(lbl_getIBANStructureDetails);
					break;
				case _int_lbl_9:
					_l(163, 180);
					stack.push(_int_lbl_10);
					stack.push(lbl_determineBICFromNCC);
					break;
				case _int_lbl_10:
					_l(164);
				// Fall-through chain: the return point after the NCC lookup and the return point
				// after the ERR log both continue into the A/M test.
				case _int_lbl_8:
					_l(165);
				case _int_lbl_6:

					_l(168);
					// A and M share the same path; a D line arrives here too but fails the test.
					if (!boolVal(op_or(op_equal(_modFlag, "M"), op_equal(_modFlag, "A")))) {
						stack.push(_int_lbl_11);
						break;
					}
					_l(171);
					// Same missing-ID handling as for D, with the same message and code.
					if (!boolVal(op_equal(_ibanNationalID, ""))) {
						stack.push(_int_lbl_12);
						break;
					}
					_l(172);

					getPP_BICUploadService();
					set(_iPPTHistoryLog, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iIBANDeltaUpload, component_PP_BICUploadService_20_cl._DeltaBankCodeUpload_companyID, 0, 0));
					_l(173);
					set(_iPPTHistoryLog, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "BICUPLOAD");
					_l(174);

					set(_iPPTHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "BICUploadService.doIBANDeltaBankCodeUpload");
					_l(175);

					set(_iPPTHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "ERR");
					_l(176);

					set(_iPPTHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "IBAN NationalID is not present");
					_l(177);

					set(_iPPTHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "BIC10002");
					_l(178);
					set(_iPPTHistoryLog, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(179);
					if (session.isUnitTest()) {

						session.findStub(new String[] {"PaymentFrameworkService.insertPPTHistoryLog"}).invoke(
								new Object[] {_iPPTHistoryLog, _oInsPPTHisLogError});
					} else {
						PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke(
								new Object[] {_iPPTHistoryLog, _oInsPPTHisLogError});
					}

					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					// Like the D error path, this skips the lookup and falls through to the final
					// INF log.
					stack.push(_int_lbl_13);
					break;
				case _int_lbl_12:

					_l(180);
					_l(181, 180);
					stack.push(_int_lbl_14);
					stack.push(lbl_getIBANStructureDetails);
					break;
				case _int_lbl_14:
					_l(183, 180);
					stack.push(_int_lbl_15);
					stack.push(lbl_determineBICFromNCC);
					break;
				case _int_lbl_15:
					_l(184);
				case _int_lbl_13:
					_l(185);
				// Reached on every path through this paragraph, including after an ERR entry, so
				// each processed line ends with this INF entry naming the file date.
				case _int_lbl_11:

					_l(189);

					// The file date goes only into the INF message text.
					getPP_BICUploadService();
					set(_fDate, get(_iIBANDeltaUpload, component_PP_BICUploadService_20_cl._DeltaBankCodeUpload_fileDate, 0, 0));
					_l(190);
					getPP_BICUploadService();
					set(_iPPTHistoryLog, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iIBANDeltaUpload, component_PP_BICUploadService_20_cl._DeltaBankCodeUpload_companyID, 0, 0));
					_l(191);
					set(_iPPTHistoryLog, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "BICUPLOAD");
					_l(192);

					set(_iPPTHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "BICUploadService.doIBANDeltaBankCodeUpload");
					_l(193);

					set(_iPPTHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "INF");
					_l(194);
					set(_iPPTHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), op_cat("Delta IBAN File dated ", _fDate).concat(
							" successfully uploaded in Bank Code Table"));
					_l(195);
					set(_iPPTHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(196);
					set(_iPPTHistoryLog, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(197);
					if (session.isUnitTest()) {

						session.findStub(new String[] {"PaymentFrameworkService.insertPPTHistoryLog"}).invoke(
								new Object[] {_iPPTHistoryLog, _oInsPPTHisLogError});
					} else {
						PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke(
								new Object[] {_iPPTHistoryLog, _oInsPPTHisLogError});
					}

					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}

					// RETURN from getRecordAndProcess back to process.
					_l(200, 257);
					break;
				// Looks up the line's country code (value 5) in countryCodeList and, if found, may
				// shorten ibanNationalID to the part described by that country's entry.
				case lbl_getIBANStructureDetails:
					_l(206);

					set(_iBICCtrycodeVal, FIELD(_recordToProcess, Character.valueOf(jAtVariable.VM), Integer.valueOf(5)));
					_l(208);
					set(_CTRYCODEPOSITION, "");
					_l(209);
					// Jumps to the FIND below; the cut code sits at a separate label entered only
					// on success.
					stack.push(_int_lbl_17);
					break;
				case _int_lbl_16:
					_l(210);
					// All three values of the country's field must be non-empty; if any is empty
					// ibanNationalID is left whole.
					if (!boolVal(op_and(op_and(op_ne(get(_countryCodeList, _CTRYCODEPOSITION, 3, 0), ""), op_ne(get(_countryCodeList, _CTRYCODEPOSITION, 4, 0),
							"")), op_ne(get(_countryCodeList, _CTRYCODEPOSITION, 5, 0), "")))) {
						stack.push(_int_lbl_18);
						break;
					}
					// Start position = value 4 - value 5 + 1; for example value 4 = 12 and value 5
					// = 8 give S_POS = 5.
					_l(211);

					set(_S_POS, op_add(op_sub(get(_countryCodeList, _CTRYCODEPOSITION, 4, 0), get(_countryCodeList, _CTRYCODEPOSITION, 5, 0)), 1L));
					_l(212);
					set(_E_POS, get(_countryCodeList, _CTRYCODEPOSITION, 3, 0));
					// Two-argument extraction from S_POS for E_POS characters, E_POS being value
					// 3; with S_POS = 5 and E_POS = 4, characters 5 to 8 of the ID are kept.
					_l(213);
					set(_ibanNationalID, fGet(_ibanNationalID, _S_POS, _E_POS));
					_l(214);
				case _int_lbl_18:
					stack.push(_int_lbl_19);
					break;
				case _int_lbl_17:

					_l(215);
					// A return of 0 means the code was found and CTRYCODEPOSITION holds its field
					// number; any other result goes straight to the RETURN.
					switch (FIND(_iBICCtrycodeVal, _countryCodeList, null, _CTRYCODEPOSITION, null, null, 8)) {
						case 0:
							stack.push(_int_lbl_16);
							break;
						default:
							stack.push(_int_lbl_19);
							break;
					}
					break;
				case _int_lbl_19:
					_l(218, 257);
					break;
				// Builds nationalID, asks BankCodeService for the record stored under it, and then
				// either treats it as new (not found, or listed in the deleted report) or acts on
				// the existing record.
				case lbl_determineBICFromNCC:
					// Value 2 of the country's field is prefixed to the ID, so the key depends on
					// the FIND done in getIBANStructureDetails.
					_l(224);

					set(_nationalID, op_cat(get(_countryCodeList, _CTRYCODEPOSITION, 2, 0), _ibanNationalID));
					_l(225);

					// Context layout for the lookup: attribute 1 company ID, attribute 2
					// nationalID; the same attribute 2 is later read back as the nationalID of
					// report value 1.
					getPP_BICUploadService();
					set(_iNCCContext, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iIBANDeltaUpload,
							component_PP_BICUploadService_20_cl._DeltaBankCodeUpload_companyID, 0, 0));
					_l(226);
					set(_iNCCContext, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _nationalID);
					_l(227);
					// Fills oBICDetails with the stored record and oBICFromNCCError with the error
					// text, of which only RECORD NOT FOUND is tested.
					if (session.isUnitTest()) {

						session.findStub(new String[] {"BankCodeService.determineBICFromNCC"}).invoke(
								new Object[] {_iNCCContext, _oBICDetails, _oBICFromNCCError});
					} else {
						BankCodeService_determineBICFromNCC_24_cl.INSTANCE(session).invoke(new Object[] {_iNCCContext, _oBICDetails, _oBICFromNCCError});
					}

					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(229);

					// Only A and M lines check the deleted report; for a D line NatIDDeleted keeps
					// the empty value from initialise.
					if (!boolVal(op_or(op_equal(_modFlag, "A"), op_equal(_modFlag, "M")))) {
						stack.push(_int_lbl_20);
						break;
					}
					_l(230);
					stack.push(_int_lbl_22);
					break;
				case _int_lbl_21:

					_l(231);
					set(_NatIDDeleted, "Y");
					stack.push(_int_lbl_24);
					break;
				case _int_lbl_23:

					_l(232);
					_l(233);
					set(_NatIDDeleted, "N");
					stack.push(_int_lbl_24);
					break;
				case _int_lbl_22:
					_l(234);
					// Return 0 (found in the deleted report) sets NatIDDeleted to Y and return 1
					// sets N; both jump to the same end label.
					switch (FINDSTR(_nationalID, _oIBANRecordsDeleted, null, _NatIDPOSFM, _NatIDPOSVM, _NatIDPOSSM, 10)) {
						case 0:
							stack.push(_int_lbl_21);
							break;
						case 1:
							stack.push(_int_lbl_23);
							break;
						default:
							stack.push(_int_lbl_24);
							break;
					}
					break;
				case _int_lbl_24:
					_l(235);
				case _int_lbl_20:
					_l(237);

					// A missing record, or one listed as deleted, is handled as new data;
					// otherwise the existing record path below is taken.
					if (!boolVal(op_or(op_equal(_oBICFromNCCError, "RECORD NOT FOUND"), op_equal(_NatIDDeleted, "Y")))) {
						stack.push(_int_lbl_25);
						break;
					}
					_l(238);
					// A D line with no stored record has nothing to remove and goes straight to
					// the end.
					if (!boolVal(op_or(op_equal(_modFlag, "A"), op_equal(_modFlag, "M")))) {
						stack.push(_int_lbl_26);
						break;
					}
					// The check decides whether to write the pair and updates iDeltaNatIDBICIns
					// before anything is reported.
					_l(239, 180);
					stack.push(_int_lbl_27);
					stack.push(lbl_checkNatIDBICCodeWhenInsert);
					break;
				case _int_lbl_27:
					_l(240);

					// With flagInsert still N nothing is reported or inserted for this line.
					if (!boolVal(op_equal(_flagInsert, "Y"))) {
						stack.push(_int_lbl_28);
						break;
					}
					// getBICDetails loads zipCode and cityName for the report and the insert; if
					// the BIC is unknown they keep the empty values from initialise.
					_l(241, 180);
					stack.push(_int_lbl_29);
					stack.push(lbl_getBICDetails);
					break;
				case _int_lbl_29:
					_l(242);
					if (!boolVal(op_equal(_flagUpdateReportData, "Y"))) {
						stack.push(_int_lbl_30);
						break;
					}
					// nationalID was already in the added report, so the new values go to the
					// subvalue position FINDSTR returned, under value 2.
					_l(245);

					getPP_BICUploadService();
					set(_oIBANRecordsAdded, component_PP_BICUploadService_20_cl._BDToBCLineReport_bicCode, Integer.valueOf(2), _NatIDPOSSM, _bicCode);
					_l(246);
					getPP_BICUploadService();
					set(_oIBANRecordsAdded, component_PP_BICUploadService_20_cl._BDToBCLineReport_nationalID, Integer.valueOf(2), _NatIDPOSSM, _nationalID);
					_l(247);
					getPP_BICUploadService();
					set(_oIBANRecordsAdded, component_PP_BICUploadService_20_cl._BDToBCLineReport_ibanBIC, Integer.valueOf(2), _NatIDPOSSM, _bicCode);
					_l(248);
					getPP_BICUploadService();
					set(_oIBANRecordsAdded, component_PP_BICUploadService_20_cl._BDToBCLineReport_ibanNationalID, Integer.valueOf(2), _NatIDPOSSM,
							FIELD(_recordToProcess, Character.valueOf(jAtVariable.VM), Integer.valueOf(9)));
					_l(249);
					getPP_BICUploadService();
					set(_oIBANRecordsAdded, component_PP_BICUploadService_20_cl._BDToBCLineReport_financialInstitutionName, Integer.valueOf(2), _NatIDPOSSM,
							FIELD(_recordToProcess, Character.valueOf(jAtVariable.VM), Integer.valueOf(3)));
					_l(250);
					getPP_BICUploadService();
					set(_oIBANRecordsAdded, component_PP_BICUploadService_20_cl._BDToBCLineReport_cityName, Integer.valueOf(2), _NatIDPOSSM, _cityName);
					_l(251);
					getPP_BICUploadService();
					set(_oIBANRecordsAdded, component_PP_BICUploadService_20_cl._BDToBCLineReport_countryCode, Integer.valueOf(2), _NatIDPOSSM,
							FIELD(_recordToProcess, Character.valueOf(jAtVariable.VM), Integer.valueOf(5)));
					_l(252);
					getPP_BICUploadService();
					set(_oIBANRecordsAdded, component_PP_BICUploadService_20_cl._BDToBCLineReport_ZIPCode, Integer.valueOf(2), _NatIDPOSSM, _zipCode);
					_l(253);
					getPP_BICUploadService();
					set(_oIBANRecordsAdded, component_PP_BICUploadService_20_cl._BDToBCLineReport_ibanCountryCode, Integer.valueOf(2), _NatIDPOSSM,
							FIELD(_recordToProcess, Character.valueOf(jAtVariable.VM), Integer.valueOf(6)));
					// Skips the position-0 variant and continues at the upload test.
					stack.push(_int_lbl_31);
					break;
				case _int_lbl_30:

					// Normal case: the new data is written as value 2 with subvalue 0. Values 3,
					// 5, 6 and 9 come straight from the line and the rest from bicCode, nationalID
					// and getBICDetails.
					_l(254);
					_l(257);
					getPP_BICUploadService();
					set(_oIBANRecordsAdded, component_PP_BICUploadService_20_cl._BDToBCLineReport_bicCode, Integer.valueOf(2), Integer.valueOf(0), _bicCode);
					_l(258);
					getPP_BICUploadService();
					set(_oIBANRecordsAdded, component_PP_BICUploadService_20_cl._BDToBCLineReport_nationalID, Integer.valueOf(2), Integer.valueOf(0), _nationalID);
					_l(259);
					getPP_BICUploadService();
					set(_oIBANRecordsAdded, component_PP_BICUploadService_20_cl._BDToBCLineReport_ibanBIC, Integer.valueOf(2), Integer.valueOf(0), _bicCode);
					_l(260);
					getPP_BICUploadService();
					set(_oIBANRecordsAdded, component_PP_BICUploadService_20_cl._BDToBCLineReport_ibanNationalID, Integer.valueOf(2), Integer.valueOf(0),
							FIELD(_recordToProcess, Character.valueOf(jAtVariable.VM), Integer.valueOf(9)));
					_l(261);
					getPP_BICUploadService();
					set(_oIBANRecordsAdded, component_PP_BICUploadService_20_cl._BDToBCLineReport_financialInstitutionName, Integer.valueOf(2), Integer.valueOf(0),
							FIELD(_recordToProcess, Character.valueOf(jAtVariable.VM), Integer.valueOf(3)));
					_l(262);
					getPP_BICUploadService();
					set(_oIBANRecordsAdded, component_PP_BICUploadService_20_cl._BDToBCLineReport_cityName, Integer.valueOf(2), Integer.valueOf(0), _cityName);
					_l(263);
					getPP_BICUploadService();
					set(_oIBANRecordsAdded, component_PP_BICUploadService_20_cl._BDToBCLineReport_countryCode, Integer.valueOf(2), Integer.valueOf(0),
							FIELD(_recordToProcess, Character.valueOf(jAtVariable.VM), Integer.valueOf(5)));
					_l(264);
					getPP_BICUploadService();
					set(_oIBANRecordsAdded, component_PP_BICUploadService_20_cl._BDToBCLineReport_ZIPCode, Integer.valueOf(2), Integer.valueOf(0), _zipCode);
					_l(265);
					getPP_BICUploadService();
					set(_oIBANRecordsAdded, component_PP_BICUploadService_20_cl._BDToBCLineReport_ibanCountryCode, Integer.valueOf(2), Integer.valueOf(0),
							FIELD(_recordToProcess, Character.valueOf(jAtVariable.VM), Integer.valueOf(6)));
					_l(266);
				case _int_lbl_31:
					// Reports are always built; the bank code table is only written when the
					// upload report flag is U.
					_l(268);

					getPP_BICUploadService();
					if (!boolVal(op_equal(get(_iIBANDeltaUpload, component_PP_BICUploadService_20_cl._DeltaBankCodeUpload_bicUploadReport, 0, 0), "U"))) {
						stack.push(_int_lbl_32);
						break;
					}
					_l(269, 180);
					stack.push(_int_lbl_33);
					stack.push(lbl_insertBankCode);
					break;
				case _int_lbl_33:
					_l(270);
				case _int_lbl_32:
					_l(271);
				case _int_lbl_28:
					_l(272);
				// Shared end for the new-record path; it and every earlier fall-through continue
				// to the paragraph's RETURN label.
				case _int_lbl_26:
					stack.push(_int_lbl_34);
					break;
				// The record exists and is not listed as deleted; it is acted on only if attribute
				// 8 of the stored details is Y.
				case _int_lbl_25:
					_l(273);
					_l(274);

					if (!boolVal(op_and(op_ne(_oBICFromNCCError, "RECORD NOT FOUND"), op_equal(get(_oBICDetails, 8L, 0, 0), "Y")))) {
						stack.push(_int_lbl_35);
						break;
					}
					_l(275);

					// D removes: the stored data goes to the deleted report, then A/M is tested
					// and fails, ending the paragraph.
					if (!boolVal(op_equal(_modFlag, "D"))) {
						stack.push(_int_lbl_36);
						break;
					}
					// Deleted report gets only value 1, taken from the stored details: 2 BIC, 7
					// IBAN BIC, 9 IBAN national ID, 3 name, 5 city, 1 country, 4 ZIP, 10 IBAN
					// country; the national ID comes from the lookup context.
					_l(279);
					getPP_BICUploadService();
					set(_oIBANRecordsDeleted, component_PP_BICUploadService_20_cl._BDToBCLineReport_bicCode, Integer.valueOf(1), Integer.valueOf(0),
							get(_oBICDetails, 2L, 0, 0));
					_l(280);
					getPP_BICUploadService();
					set(_oIBANRecordsDeleted, component_PP_BICUploadService_20_cl._BDToBCLineReport_nationalID, Integer.valueOf(1), Integer.valueOf(0),
							get(_iNCCContext, 2L, 0, 0));
					_l(281);
					getPP_BICUploadService();
					set(_oIBANRecordsDeleted, component_PP_BICUploadService_20_cl._BDToBCLineReport_ibanBIC, Integer.valueOf(1), Integer.valueOf(0),
							get(_oBICDetails, 7L, 0, 0));
					_l(282);
					getPP_BICUploadService();
					set(_oIBANRecordsDeleted, component_PP_BICUploadService_20_cl._BDToBCLineReport_ibanNationalID, Integer.valueOf(1), Integer.valueOf(0),
							get(_oBICDetails, 9L, 0, 0));
					_l(283);
					getPP_BICUploadService();
					set(_oIBANRecordsDeleted, component_PP_BICUploadService_20_cl._BDToBCLineReport_financialInstitutionName, Integer.valueOf(1), Integer.valueOf(0),
							get(_oBICDetails, 3L, 0, 0));
					_l(284);
					getPP_BICUploadService();
					set(_oIBANRecordsDeleted, component_PP_BICUploadService_20_cl._BDToBCLineReport_cityName, Integer.valueOf(1), Integer.valueOf(0),
							get(_oBICDetails, 5L, 0, 0));
					_l(285);
					getPP_BICUploadService();
					set(_oIBANRecordsDeleted, component_PP_BICUploadService_20_cl._BDToBCLineReport_countryCode, Integer.valueOf(1), Integer.valueOf(0),
							get(_oBICDetails, 1L, 0, 0));
					_l(286);
					getPP_BICUploadService();
					set(_oIBANRecordsDeleted, component_PP_BICUploadService_20_cl._BDToBCLineReport_ZIPCode, Integer.valueOf(1), Integer.valueOf(0),
							get(_oBICDetails, 4L, 0, 0));
					_l(287);
					getPP_BICUploadService();
					set(_oIBANRecordsDeleted, component_PP_BICUploadService_20_cl._BDToBCLineReport_ibanCountryCode, Integer.valueOf(1), Integer.valueOf(0),
							get(_oBICDetails, 10L, 0, 0));

					// For an upload the stored record is moved to history; with any other report
					// flag only the report is filled.
					_l(289);

					getPP_BICUploadService();
					if (!boolVal(op_equal(get(_iIBANDeltaUpload, component_PP_BICUploadService_20_cl._DeltaBankCodeUpload_bicUploadReport, 0, 0), "U"))) {
						stack.push(_int_lbl_37);
						break;
					}
					_l(290, 180);
					stack.push(_int_lbl_38);
					stack.push(lbl_moveNCCFromBankCodeToHis);
					break;
				case _int_lbl_38:
					_l(291);
				case _int_lbl_37:
					_l(292);
				// Fall-through target for D after the deletion branch; from here only A and M
				// lines go on to the overwrite path.
				case _int_lbl_36:
					_l(294);
					if (!boolVal(op_or(op_equal(_modFlag, "A"), op_equal(_modFlag, "M")))) {
						stack.push(_int_lbl_39);
						break;
					}
					// Same role as the insert check, but an unknown national ID is appended only
					// when bicCode is non-empty.
					_l(295, 180);
					stack.push(_int_lbl_40);
					stack.push(lbl_checkNatIDBICCodeWhenOverwrite);
					break;
				case _int_lbl_40:
					_l(296);

					if (!boolVal(op_equal(_flagInsert, "Y"))) {
						stack.push(_int_lbl_41);
						break;
					}
					_l(297, 180);
					stack.push(_int_lbl_42);
					stack.push(lbl_getBICDetails);
					break;
				case _int_lbl_42:
					_l(298);
					if (!boolVal(op_equal(_flagUpdateReportData, "Y"))) {
						stack.push(_int_lbl_43);
						break;
					}
					// nationalID was already in the changed report, so only the new data is
					// written as value 2 at the found subvalue position, and the old data is not
					// repeated.
					_l(301);

					getPP_BICUploadService();
					set(_oIBANRecordsChanged, component_PP_BICUploadService_20_cl._BDToBCLineReport_bicCode, Integer.valueOf(2), _NatIDPOSSM, _bicCode);
					_l(302);

					getPP_BICUploadService();
					set(_oIBANRecordsChanged, component_PP_BICUploadService_20_cl._BDToBCLineReport_nationalID, Integer.valueOf(2), _NatIDPOSSM, _nationalID);
					_l(303);

					getPP_BICUploadService();
					set(_oIBANRecordsChanged, component_PP_BICUploadService_20_cl._BDToBCLineReport_ibanBIC, Integer.valueOf(2), _NatIDPOSSM, _bicCode);
					_l(304);
					getPP_BICUploadService();
					set(_oIBANRecordsChanged, component_PP_BICUploadService_20_cl._BDToBCLineReport_ibanNationalID, Integer.valueOf(2), _NatIDPOSSM,
							FIELD(_recordToProcess, Character.valueOf(jAtVariable.VM), Integer.valueOf(9)));
					_l(305);
					getPP_BICUploadService();
					set(_oIBANRecordsChanged, component_PP_BICUploadService_20_cl._BDToBCLineReport_financialInstitutionName, Integer.valueOf(2), _NatIDPOSSM,
							FIELD(_recordToProcess, Character.valueOf(jAtVariable.VM), Integer.valueOf(3)));
					_l(306);
					getPP_BICUploadService();
					set(_oIBANRecordsChanged, component_PP_BICUploadService_20_cl._BDToBCLineReport_cityName, Integer.valueOf(2), _NatIDPOSSM, _cityName);
					_l(307);
					getPP_BICUploadService();
					set(_oIBANRecordsChanged, component_PP_BICUploadService_20_cl._BDToBCLineReport_countryCode, Integer.valueOf(2), _NatIDPOSSM,
							FIELD(_recordToProcess, Character.valueOf(jAtVariable.VM), Integer.valueOf(5)));
					_l(308);
					getPP_BICUploadService();
					set(_oIBANRecordsChanged, component_PP_BICUploadService_20_cl._BDToBCLineReport_ZIPCode, Integer.valueOf(2), _NatIDPOSSM, _zipCode);
					_l(309);
					getPP_BICUploadService();
					set(_oIBANRecordsChanged, component_PP_BICUploadService_20_cl._BDToBCLineReport_ibanCountryCode, Integer.valueOf(2), _NatIDPOSSM,
							FIELD(_recordToProcess, Character.valueOf(jAtVariable.VM), Integer.valueOf(6)));
					stack.push(_int_lbl_44);
					break;
				case _int_lbl_43:

					// First change for this national ID in the report: both the stored data (value
					// 1) and the line's data (value 2) are written at subvalue 0, using the same
					// source positions as the deleted and added reports.
					_l(310);
					_l(313);

					// previous bank code data as value 1
					getPP_BICUploadService();
					set(_oIBANRecordsChanged, component_PP_BICUploadService_20_cl._BDToBCLineReport_bicCode, Integer.valueOf(1), Integer.valueOf(0),
							get(_oBICDetails, 2L, 0, 0));
					_l(314);
					getPP_BICUploadService();
					set(_oIBANRecordsChanged, component_PP_BICUploadService_20_cl._BDToBCLineReport_nationalID, Integer.valueOf(1), Integer.valueOf(0),
							get(_iNCCContext, 2L, 0, 0));
					_l(315);
					getPP_BICUploadService();
					set(_oIBANRecordsChanged, component_PP_BICUploadService_20_cl._BDToBCLineReport_ibanBIC, Integer.valueOf(1), Integer.valueOf(0),
							get(_oBICDetails, 7L, 0, 0));
					_l(316);
					getPP_BICUploadService();
					set(_oIBANRecordsChanged, component_PP_BICUploadService_20_cl._BDToBCLineReport_ibanNationalID, Integer.valueOf(1), Integer.valueOf(0),
							get(_oBICDetails, 9L, 0, 0));
					_l(317);
					getPP_BICUploadService();
					set(_oIBANRecordsChanged, component_PP_BICUploadService_20_cl._BDToBCLineReport_financialInstitutionName, Integer.valueOf(1), Integer.valueOf(0),
							get(_oBICDetails, 3L, 0, 0));
					_l(318);
					getPP_BICUploadService();
					set(_oIBANRecordsChanged, component_PP_BICUploadService_20_cl._BDToBCLineReport_cityName, Integer.valueOf(1), Integer.valueOf(0),
							get(_oBICDetails, 5L, 0, 0));
					_l(319);
					getPP_BICUploadService();
					set(_oIBANRecordsChanged, component_PP_BICUploadService_20_cl._BDToBCLineReport_countryCode, Integer.valueOf(1), Integer.valueOf(0),
							get(_oBICDetails, 1L, 0, 0));
					_l(320);
					getPP_BICUploadService();
					set(_oIBANRecordsChanged, component_PP_BICUploadService_20_cl._BDToBCLineReport_ZIPCode, Integer.valueOf(1), Integer.valueOf(0),
							get(_oBICDetails, 4L, 0, 0));
					_l(321);
					getPP_BICUploadService();
					set(_oIBANRecordsChanged, component_PP_BICUploadService_20_cl._BDToBCLineReport_ibanCountryCode, Integer.valueOf(1), Integer.valueOf(0),
							get(_oBICDetails, 10L, 0, 0));

					_l(325);
					// new record data as value 2
					getPP_BICUploadService();
					set(_oIBANRecordsChanged, component_PP_BICUploadService_20_cl._BDToBCLineReport_bicCode, Integer.valueOf(2), Integer.valueOf(0), _bicCode);
					_l(326);
					getPP_BICUploadService();
					set(_oIBANRecordsChanged, component_PP_BICUploadService_20_cl._BDToBCLineReport_nationalID, Integer.valueOf(2), Integer.valueOf(0), _nationalID);
					_l(327);
					getPP_BICUploadService();
					set(_oIBANRecordsChanged, component_PP_BICUploadService_20_cl._BDToBCLineReport_ibanBIC, Integer.valueOf(2), Integer.valueOf(0), _bicCode);
					_l(328);
					getPP_BICUploadService();
					set(_oIBANRecordsChanged, component_PP_BICUploadService_20_cl._BDToBCLineReport_ibanNationalID, Integer.valueOf(2), Integer.valueOf(0),
							FIELD(_recordToProcess, Character.valueOf(jAtVariable.VM), Integer.valueOf(9)));
					_l(329);
					getPP_BICUploadService();
					set(_oIBANRecordsChanged, component_PP_BICUploadService_20_cl._BDToBCLineReport_financialInstitutionName, Integer.valueOf(2), Integer.valueOf(0),
							FIELD(_recordToProcess, Character.valueOf(jAtVariable.VM), Integer.valueOf(3)));
					_l(330);
					getPP_BICUploadService();
					set(_oIBANRecordsChanged, component_PP_BICUploadService_20_cl._BDToBCLineReport_cityName, Integer.valueOf(2), Integer.valueOf(0), _cityName);
					_l(331);
					getPP_BICUploadService();
					set(_oIBANRecordsChanged, component_PP_BICUploadService_20_cl._BDToBCLineReport_countryCode, Integer.valueOf(2), Integer.valueOf(0),
							FIELD(_recordToProcess, Character.valueOf(jAtVariable.VM), Integer.valueOf(5)));
					_l(332);
					getPP_BICUploadService();
					set(_oIBANRecordsChanged, component_PP_BICUploadService_20_cl._BDToBCLineReport_ZIPCode, Integer.valueOf(2), Integer.valueOf(0), _zipCode);
					_l(333);
					getPP_BICUploadService();
					set(_oIBANRecordsChanged, component_PP_BICUploadService_20_cl._BDToBCLineReport_ibanCountryCode, Integer.valueOf(2), Integer.valueOf(0),
							FIELD(_recordToProcess, Character.valueOf(jAtVariable.VM), Integer.valueOf(6)));
					_l(334);
				case _int_lbl_44:
					_l(336);

					// For an upload the stored record is moved to history first, and only then is
					// the new bank code inserted; both calls use the key company ID and
					// nationalID.
					getPP_BICUploadService();
					if (!boolVal(op_equal(get(_iIBANDeltaUpload, component_PP_BICUploadService_20_cl._DeltaBankCodeUpload_bicUploadReport, 0, 0), "U"))) {
						stack.push(_int_lbl_45);
						break;
					}
					_l(337, 180);
					stack.push(_int_lbl_46);
					stack.push(lbl_moveNCCFromBankCodeToHis);
					break;
				case _int_lbl_46:

					_l(338, 180);
					stack.push(_int_lbl_47);
					stack.push(lbl_insertBankCode);
					break;
				case _int_lbl_47:
					_l(339);
				// Fall-through chain: each skipped branch lands here and runs on to the RETURN at
				// the end of determineBICFromNCC.
				case _int_lbl_45:
					_l(340);
				case _int_lbl_41:
					_l(341);
				case _int_lbl_39:
					_l(342);
				case _int_lbl_35:
					_l(343);
				case _int_lbl_34:
					_l(345, 257);
					break;
				// Resets both flags, then uses LOCATE on the national ID field of
				// iDeltaNatIDBICIns. A known ID has its BIC overwritten when bicCode is non-empty.
				// An unknown ID gets a new pair appended whatever bicCode holds, and flagInsert
				// becomes Y.
				case lbl_checkNatIDBICCodeWhenInsert:
					_l(351);

					set(_flagInsert, "N");
					_l(352);
					set(_flagUpdateReportData, "N");
					_l(354);
					stack.push(_int_lbl_49);
					break;
				case _int_lbl_48:

					_l(356);
					// With an empty bicCode the stored pair is left untouched and both flags stay
					// N.
					if (!boolVal(op_ne(_bicCode, ""))) {
						stack.push(_int_lbl_50);
						break;
					}
					_l(357);

					getPP_BICUploadService();
					set(_iDeltaNatIDBICIns, component_PP_BICUploadService_20_cl._NatIDBICInsBCTable_bicCode, _NatIDPOS, Integer.valueOf(0), _bicCode);
					// Before allowing the insert, checks whether the added report already holds
					// this national ID, which switches the report write to the found position.
					_l(359);
					stack.push(_int_lbl_52);
					break;
				case _int_lbl_51:

					_l(360);

					set(_flagUpdateReportData, "Y");
					stack.push(_int_lbl_53);
					break;
				case _int_lbl_52:

					_l(361);
					// Return 0 means found and sets flagUpdateReportData; any other result goes
					// straight to setting flagInsert.
					switch (FINDSTR(_nationalID, _oIBANRecordsAdded, null, _NatIDPOSFM, _NatIDPOSVM, _NatIDPOSSM, 8)) {
						case 0:
							stack.push(_int_lbl_51);
							break;
						default:
							stack.push(_int_lbl_53);
							break;
					}
					break;
				// Both the found and not-found results of the report search end here, so a known
				// ID with a non-empty BIC always gets flagInsert Y.
				case _int_lbl_53:
					_l(362);

					set(_flagInsert, "Y");
					_l(363);
				case _int_lbl_50:
					stack.push(_int_lbl_55);
					break;
				// Position -1 appends a new value; the BIC and the national ID are appended
				// together, which keeps the two fields aligned so entry n of one pairs with entry
				// n of the other.
				case _int_lbl_54:
					_l(364);
					_l(367);

					// national ID not yet known: append a new entry
					getPP_BICUploadService();
					set(_iDeltaNatIDBICIns, component_PP_BICUploadService_20_cl._NatIDBICInsBCTable_bicCode, op_neg(1L), Integer.valueOf(0), _bicCode);
					_l(368);
					getPP_BICUploadService();
					set(_iDeltaNatIDBICIns, component_PP_BICUploadService_20_cl._NatIDBICInsBCTable_nationalID, op_neg(1L), Integer.valueOf(0), _nationalID);
					_l(369);

					set(_flagInsert, "Y");
					stack.push(_int_lbl_55);
					break;
				// Return 0 means found and NatIDPOS holds the value position; return 1 means not
				// found; anything else ends the check with both flags N.
				case _int_lbl_49:
					_l(370);

					getPP_BICUploadService();
					switch (LOCATE(_nationalID, _iDeltaNatIDBICIns, component_PP_BICUploadService_20_cl._NatIDBICInsBCTable_nationalID, 1, 0, null,
							null, _NatIDPOS, 10)) {
						case 0:
							stack.push(_int_lbl_48);
							break;
						case 1:
							stack.push(_int_lbl_54);
							break;
						default:
							stack.push(_int_lbl_55);
							break;
					}
					break;
				case _int_lbl_55:
					_l(372, 257);
					break;
				// Overwrite variant of the insert check: the logic is the same, but it searches
				// the changed report, and an unknown national ID is appended only when bicCode is
				// non-empty.
				case lbl_checkNatIDBICCodeWhenOverwrite:
					_l(378);

					set(_flagInsert, "N");
					_l(379);
					set(_flagUpdateReportData, "N");
					_l(381);
					stack.push(_int_lbl_57);
					break;
				case _int_lbl_56:

					_l(383);
					if (!boolVal(op_ne(_bicCode, ""))) {
						stack.push(_int_lbl_58);
						break;
					}
					_l(384);

					getPP_BICUploadService();
					set(_iDeltaNatIDBICIns, component_PP_BICUploadService_20_cl._NatIDBICInsBCTable_bicCode, _NatIDPOS, Integer.valueOf(0), _bicCode);
					_l(386);
					stack.push(_int_lbl_60);
					break;
				case _int_lbl_59:
					_l(387);
					set(_flagUpdateReportData, "Y");
					stack.push(_int_lbl_61);
					break;
				case _int_lbl_60:
					_l(388);
					// Finding the ID in the changed report makes the write go to the found
					// subvalue position instead of adding old and new data at position 0.
					switch (FINDSTR(_nationalID, _oIBANRecordsChanged, null, _NatIDPOSFM, _NatIDPOSVM, _NatIDPOSSM, 8)) {
						case 0:
							stack.push(_int_lbl_59);
							break;
						default:
							stack.push(_int_lbl_61);
							break;
					}
					break;
				case _int_lbl_61:
					_l(389);
					set(_flagInsert, "Y");
					_l(390);
				case _int_lbl_58:
					stack.push(_int_lbl_63);
					break;
				case _int_lbl_62:
					_l(391);
					_l(393);
					// Unlike the insert check, an empty bicCode here means no pair is appended and
					// flagInsert stays N.
					if (!boolVal(op_ne(_bicCode, ""))) {
						stack.push(_int_lbl_64);
						break;
					}
					_l(396);

					getPP_BICUploadService();
					set(_iDeltaNatIDBICIns, component_PP_BICUploadService_20_cl._NatIDBICInsBCTable_bicCode, op_neg(1L), Integer.valueOf(0), _bicCode);
					_l(397);
					getPP_BICUploadService();
					set(_iDeltaNatIDBICIns, component_PP_BICUploadService_20_cl._NatIDBICInsBCTable_nationalID, op_neg(1L), Integer.valueOf(0), _nationalID);
					_l(398);
					set(_flagInsert, "Y");
					_l(399);
				case _int_lbl_64:
					stack.push(_int_lbl_63);
					break;
				case _int_lbl_57:
					_l(400);

					getPP_BICUploadService();
					// Same LOCATE as in the insert check; the found position is reused by the BIC
					// overwrite at that position.
					switch (LOCATE(_nationalID, _iDeltaNatIDBICIns, component_PP_BICUploadService_20_cl._NatIDBICInsBCTable_nationalID, 1, 0, null,
							null, _NatIDPOS, 10)) {
						case 0:
							stack.push(_int_lbl_56);
							break;
						case 1:
							stack.push(_int_lbl_62);
							break;
						default:
							stack.push(_int_lbl_63);
							break;
					}
					break;
				case _int_lbl_63:
					_l(402, 257);
					break;
				// Looks up the BIC to obtain the ZIP code (attribute 10) and city (attribute 8);
				// with an empty bicCode no call is made and both keep their current values.
				case lbl_getBICDetails:
					_l(406);
					if (!boolVal(op_ne(_bicCode, ""))) {
						stack.push(_int_lbl_65);
						break;
					}
					_l(407);

					getPP_BICUploadService();
					set(_iGetBICContext, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iIBANDeltaUpload, component_PP_BICUploadService_20_cl._DeltaBankCodeUpload_companyID, 0, 0));
					_l(408);
					set(_iGetBICContext, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _bicCode);
					_l(412);
					if (session.isUnitTest()) {

						session.findStub(new String[] {"BankCodeService.getBICDetails"}).invoke(new Object[] {_iGetBICContext, _oBICTableDetails, _oGetBICDetsError});
					} else {
						BankCodeService_getBICDetails_21_cl.INSTANCE(session).invoke(new Object[] {_iGetBICContext, _oBICTableDetails, _oGetBICDetsError});
					}

					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(413);
					// On RECORD NOT FOUND both fields are left unchanged, which within one call
					// means the empty values set by initialise.
					if (!boolVal(op_ne(_oGetBICDetsError, "RECORD NOT FOUND"))) {
						stack.push(_int_lbl_66);
						break;
					}
					_l(414);
					set(_zipCode, get(_oBICTableDetails, 10L, 0, 0));
					_l(415);
					set(_cityName, get(_oBICTableDetails, 8L, 0, 0));
					_l(416);
				case _int_lbl_66:
					_l(417);
				case _int_lbl_65:
					_l(419, 257);
					break;
				// Builds the key (company ID, nationalID) and the bank code details from the line
				// and the looked-up data, then calls insertBankCodeByUpload.
				case lbl_insertBankCode:

					_l(425);

					getPP_BICUploadService();
					set(_iBankCodeKey, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iIBANDeltaUpload, component_PP_BICUploadService_20_cl._DeltaBankCodeUpload_companyID, 0, 0));
					_l(426);
					set(_iBankCodeKey, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _nationalID);
					_l(427);

					set(_iBankCodeDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
							FIELD(_recordToProcess, Character.valueOf(jAtVariable.VM), Integer.valueOf(5)));
					// getStartDateBankCode must run before the details are filled: it sets
					// BC_startDate and also loads ySYSTEMDATE for attributes 18 and 20.
					_l(428, 180);
					stack.push(_int_lbl_67);
					stack.push(lbl_getStartDateBankCode);
					break;
				case _int_lbl_67:
					_l(429);
					set(_iBankCodeDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _BC_startDate);
					_l(430);
					set(_iBankCodeDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _bicCode);
					_l(431);

					set(_iBankCodeDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
							FIELD(_recordToProcess, Character.valueOf(jAtVariable.VM), Integer.valueOf(3)));
					_l(432);
					set(_iBankCodeDetails, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _zipCode);
					_l(433);
					set(_iBankCodeDetails, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _cityName);
					_l(434);
					set(_iBankCodeDetails, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(435);
					set(_iBankCodeDetails, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "Y");
					_l(436);
					set(_iBankCodeDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(437);
					set(_iBankCodeDetails, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), "99991231");
					// BC_startDate is never earlier than the business date, so this test holds
					// only when they are equal, giving status A; a later start date gives F.
					// Attribute 14 is set just above to a fixed far-future end value.
					_l(438);
					if (!boolVal(op_le(_BC_startDate, _currentBusinessDate))) {
						stack.push(_int_lbl_68);
						break;
					}
					_l(439);
					set(_iBankCodeDetails, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), "A");
					stack.push(_int_lbl_69);
					break;
				case _int_lbl_68:
					_l(440);
					_l(441);

					set(_iBankCodeDetails, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), "F");
					_l(442);
				// Attributes 16 to 20 are constant values, and the two user attributes are paired
				// with ySYSTEMDATE.
				case _int_lbl_69:
					_l(443);
					set(_iBankCodeDetails, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "L");
					_l(444);
					set(_iBankCodeDetails, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), "BICUpload");
					_l(445);

					set(_iBankCodeDetails, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), _ySYSTEMDATE);
					_l(446);
					set(_iBankCodeDetails, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), "BICUpload");
					_l(447);

					set(_iBankCodeDetails, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), _ySYSTEMDATE);
					// Attributes 10 to 13 record the source name, the BIC again, and the line's
					// IBAN country code and IBAN national ID.
					_l(448);
					set(_iBankCodeDetails, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), "IBANPLUS");
					_l(449);
					set(_iBankCodeDetails, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), _bicCode);
					_l(450);
					set(_iBankCodeDetails, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), FIELD(_recordToProcess, Character.valueOf(jAtVariable.VM),
							Integer.valueOf(6)));
					_l(451);

					set(_iBankCodeDetails, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0),
							FIELD(_recordToProcess, Character.valueOf(jAtVariable.VM), Integer.valueOf(9)));
					_l(452);
					// Any error text in oInsertBankCodeError is not examined here.
					if (session.isUnitTest()) {

						session.findStub(new String[] {"BankCodeService.insertBankCodeByUpload"}).invoke(
								new Object[] {_iBankCodeKey, _iBankCodeDetails, _oInsertBankCodeError});
					} else {
						BankCodeService_insertBankCodeByUpload_30_cl.INSTANCE(session).invoke(
								new Object[] {_iBankCodeKey, _iBankCodeDetails, _oInsertBankCodeError});
					}

					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(454, 257);
					break;
				// Picks the start date for a new bank code: the line's value 11 when it is later
				// than the business date, otherwise the business date, also when value 11 is
				// empty.
				case lbl_getStartDateBankCode:
					_l(458);

					set(_startDate, FIELD(_recordToProcess, Character.valueOf(jAtVariable.VM), Integer.valueOf(11)));
					_l(459);
					getPP_BICUploadService();
					set(_ySYSTEMDATE, get(_iIBANDeltaUpload, component_PP_BICUploadService_20_cl._DeltaBankCodeUpload_systemDate, 0, 0));
					_l(461);

					// An empty start date counts as no date and falls back to the business date.
					if (!boolVal(op_ne(_startDate, ""))) {
						stack.push(_int_lbl_70);
						break;
					}
					_l(462);
					// A date equal to or before the business date is replaced by the business
					// date.
					if (!boolVal(op_gt(_startDate, _currentBusinessDate))) {
						stack.push(_int_lbl_71);
						break;
					}
					_l(463);
					set(_BC_startDate, _startDate);
					stack.push(_int_lbl_72);
					break;
				case _int_lbl_71:

					_l(464);
					_l(465);
					set(_BC_startDate, _currentBusinessDate);
					_l(466);
				case _int_lbl_72:
					stack.push(_int_lbl_73);
					break;
				case _int_lbl_70:
					_l(467);
					_l(468);
					set(_BC_startDate, _currentBusinessDate);
					_l(469);
				case _int_lbl_73:
					_l(471, 257);
					break;
				// Builds the history key (company ID, nationalID, date) and asks BankCodeService
				// to move the stored record; the error output is not examined.
				case lbl_moveNCCFromBankCodeToHis:

					_l(478);

					getPP_BICUploadService();
					set(_iMoveNCCHisKey, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iIBANDeltaUpload, component_PP_BICUploadService_20_cl._DeltaBankCodeUpload_companyID, 0, 0));
					_l(479);
					set(_iMoveNCCHisKey, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _nationalID);
					_l(480);

					// Only the first 8 characters of the system date are used as the third key
					// attribute.
					getPP_BICUploadService();
					set(_iMoveNCCHisKey, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), fGet(get(_iIBANDeltaUpload, component_PP_BICUploadService_20_cl._DeltaBankCodeUpload_systemDate, 0, 0), Integer.valueOf(1),
									Integer.valueOf(8)));
					_l(481);
					if (session.isUnitTest()) {

						session.findStub(new String[] {"BankCodeService.moveNCCFromBankCodeToHistory"}).invoke(
								new Object[] {_iMoveNCCHisKey, _oMoveNCCHisError});
					} else {
						BankCodeService_moveNCCFromBankCodeToHistory_32_cl.INSTANCE(session).invoke(new Object[] {_iMoveNCCHisKey, _oMoveNCCHisError});
					}

					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(483, 257);
					break;
				case lbl_exitPoint:
					_l(488, 180);
					stack.push(_int_lbl_74);
					stack.push(lbl_exit);
					break;
				case _int_lbl_74:
					_l(490, 257);
					break;
				case lbl_exit:

					_l(494, 257);
					stack.pop();
					stack.push(lbl_exit);
					break;
			}

			// An empty stack means the outermost RETURN has run; otherwise the next label is taken
			// and, while it is within range, handled in this same loop.
			if (stack.empty()) {
				return null;
			}
			label = stack.peek();
			stack.pop();
			if (label < 0 || label >= 89)
				break;

		}
		// An out-of-range label is pushed back so the caller can see it.
		if (label < 0 || label >= 89)
			stack.push(label);
		return null;
	}

	/**
	 * Returns the instance cached in the session under the class's simple name, or creates and
	 * initialises a new one; the new instance is put into the cache only by stack() at the end of
	 * its first invoke.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime runTime = s.getRuntimeCache(BICUploadService_doIBANDeltaBankCodeUpload_28_cl.class.getSimpleName());
		if (runTime == null) {
			runTime = new BICUploadService_doIBANDeltaBankCodeUpload_28_cl();
			runTime.init(s);
		}
		return runTime;
	}

	/**
	 * Stores the instance in the session runtime cache; only if that succeeds does the next init
	 * reset the existing locals instead of creating new ones.
	 */
	public void stack(BICUploadService_doIBANDeltaBankCodeUpload_28_cl runtime) {
		if (session
				.setRuntimeCache(BICUploadService_doIBANDeltaBankCodeUpload_28_cl.class
						.getSimpleName(),
						runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Requires exactly six arguments in parameter order, otherwise throws. On NeedRestartException
	 * the restart is reported with the current parameters, the flag is cleared, fresh locals are
	 * created and the whole call is retried from the start.
	 */
	@Override
	public jVar invoke(Object... arg_s) {
		if (arg_s.length != 6) {
			throw new RuntimeException(
					"Wrong number of arguments : BICUploadService.doIBANDeltaBankCodeUpload has 6 arguments ");
		}
		while (true) {
			try {
				return invoke(arg_s[0],
						arg_s[1],
						arg_s[2],
						arg_s[3],
						arg_s[4],
						arg_s[5]);
			} catch (NeedRestartException e) {
				invokeRestart("BICUploadService_doIBANDeltaBankCodeUpload_28_cl", false, new jVar[] {_iIBANDeltaUpload, _iDeltaNatIDBICIns, _oIBANRecordsChanged, _oIBANRecordsDeleted, _oIBANRecordsAdded, _oIBANDeltaBankCodeErr});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Binds the six arguments, saves the precision, and runs the dispatcher from the MAIN label
	 * until the stack empties. It then frees the locals, restores the saved precision so the
	 * PRECISION calls do not leak to the caller, and caches this instance. codeblock0 only returns
	 * null, so null is the result.
	 */
	public jVar invoke(Object p_iIBANDeltaUpload, Object p_iDeltaNatIDBICIns, Object p_oIBANRecordsChanged, Object p_oIBANRecordsDeleted, Object p_oIBANRecordsAdded, Object p_oIBANDeltaBankCodeErr) {
		_iIBANDeltaUpload = toVarNoCache(p_iIBANDeltaUpload);
		_iDeltaNatIDBICIns = toVarNoCache(p_iDeltaNatIDBICIns);
		_oIBANRecordsChanged = toVarNoCache(p_oIBANRecordsChanged);
		_oIBANRecordsDeleted = toVarNoCache(p_oIBANRecordsDeleted);
		_oIBANRecordsAdded = toVarNoCache(p_oIBANRecordsAdded);
		_oIBANDeltaBankCodeErr = toVarNoCache(p_oIBANDeltaBankCodeErr);

		int prec = session.getPrecision();
		jVar result = null;

		invokeStart("BICUploadService_doIBANDeltaBankCodeUpload_28_cl", false, new jVar[] {_iIBANDeltaUpload, _iDeltaNatIDBICIns, _oIBANRecordsChanged,
				_oIBANRecordsDeleted, _oIBANRecordsAdded, _oIBANDeltaBankCodeErr});
		jStack stack = new jStack();
		stack.push(MAIN_BICUploadService_doIBANDeltaBankCodeUpload);

		while (!stack.empty()) {
			int label = stack.peek();
			// Only labels in 0 to 88 are handled by codeblock0.
			if (label >= 0 && label < 89) {
				result = codeblock0(stack);
			}
		}
		// Frees only the locals; the parameter variables stay with the caller.
		release();

		invokeStop("BICUploadService_doIBANDeltaBankCodeUpload_28_cl", false, new jVar[] {_iIBANDeltaUpload, _iDeltaNatIDBICIns, _oIBANRecordsChanged, _oIBANRecordsDeleted, _oIBANRecordsAdded, _oIBANDeltaBankCodeErr});
		session.setPrecision(prec);
		stack(this);
		return result;
	}

	public String getBASICName() {
		return "BICUploadService.doIBANDeltaBankCodeUpload";
	}

	public static String getBASICNameStatic() {
		return "BICUploadService.doIBANDeltaBankCodeUpload";
	}

	/**
	 * Fixed count for the BASIC routine, the same as getNbLinesStatic returns.
	 */
	public int getNbLines() {
		return 318;
	}

	public static int getNbLinesStatic() {
		return 318;
	}

	/**
	 * Names the variables in NAME(type) form, the format getVarValue and setVarValue parse. Common
	 * variables give their group and index instead of a type, matching the getCommonNamed lookups,
	 * for example RUNNING.IN.JBASE with GLOBUS1 and 9.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[57];
			_varList_[0] = "BC.startDate(jVar)";
			_varList_[1] = "CTRYCODEPOSITION(jVar)";
			_varList_[2] = "E.POS(jVar)";
			_varList_[3] = "I(jVar)";
			_varList_[4] = "J(jVar)";
			_varList_[5] = "NatIDDeleted(jVar)";
			_varList_[6] = "NatIDPOS(jVar)";
			_varList_[7] = "NatIDPOSFM(jVar)";
			_varList_[8] = "NatIDPOSSM(jVar)";
			_varList_[9] = "NatIDPOSVM(jVar)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13] = "S.POS(jVar)";
			_varList_[14] = "TAB(jVar)";
			_varList_[15] = "bicCode(jVar)";
			_varList_[16] = "branchCode(jVar)";
			_varList_[17] = "cityName(jVar)";
			_varList_[18] = "countryCodeList(Common:BICUPLOADSERVICE:26)";
			_varList_[19] = "crudeBicCode(jVar)";
			_varList_[20] = "currentBusinessDate(Common:BICUPLOADSERVICE:13)";
			_varList_[21] = "fDate(jVar)";
			_varList_[22] = "flagInsert(jVar)";
			_varList_[23] = "flagUpdateReportData(jVar)";
			_varList_[24] = "iBICCtrycodeVal(jVar)";
			_varList_[25] = "iBankCodeDetails(jVar)";
			_varList_[26] = "iBankCodeKey(jVar)";
			_varList_[27] = "iDeltaNatIDBICIns(jVar)";
			_varList_[28] = "iGetBICContext(jVar)";
			_varList_[29] = "iIBANDeltaUpload(jVar)";
			_varList_[30] = "iIBANStructureContext(jVar)";
			_varList_[31] = "iMoveBCsKey(jVar)";
			_varList_[32] = "iMoveNCCHisKey(jVar)";
			_varList_[33] = "iNCCContext(jVar)";
			_varList_[34] = "iPPTHistoryLog(jVar)";
			_varList_[35] = "ibanNationalID(jVar)";
			_varList_[36] = "modFlag(jVar)";
			_varList_[37] = "nationalID(jVar)";
			_varList_[38] = "noOfRec(jVar)";
			_varList_[39] = "oBICDetails(jVar)";
			_varList_[40] = "oBICFromNCCError(jVar)";
			_varList_[41] = "oBICTableDetails(jVar)";
			_varList_[42] = "oGetBICDetsError(jVar)";
			_varList_[43] = "oGetIBANStrucError(jVar)";
			_varList_[44] = "oIBANDeltaBankCodeErr(jVar)";
			_varList_[45] = "oIBANRecordsAdded(jVar)";
			_varList_[46] = "oIBANRecordsChanged(jVar)";
			_varList_[47] = "oIBANRecordsDeleted(jVar)";
			_varList_[48] = "oIBANStructureDetail(jVar)";
			_varList_[49] = "oInsPPTHisLogError(jVar)";
			_varList_[50] = "oInsertBankCodeError(jVar)";
			_varList_[51] = "oMoveNCCHisError(jVar)";
			_varList_[52] = "primaryOffice(jVar)";
			_varList_[53] = "recordToProcess(jVar)";
			_varList_[54] = "startDate(jVar)";
			_varList_[55] = "ySYSTEMDATE(jVar)";
			_varList_[56] = "zipCode(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an entry such as bicCode(jVar) at the last parenthesis, maps the BASIC name to a
	 * field name with jSystem.convertNameVar, and reads that field by reflection from this class
	 * or its direct superclass. Any exception gives N/A.
	 */
	public String getVarValue(String name) {
		int index = name.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		String toCompare = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			Object o = null;
			Field f;
			String toCompare2;
			try {
				f = c.getDeclaredField(toCompare);
				toCompare2 = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(toCompare);
				toCompare2 = f.getType().getName();
			}
			// The choice is made on the field's Java type; long fields are printed as numbers, and
			// fields of other types are read as jVar in external form.
			if (toCompare2.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else {
				if (toCompare2.equals("String"))
					return (String) f.get(this);
				else {
					if (toCompare2.equals("unknow")) {
						try {
							return ((jVar) f.get(this)).toExternalString();
						} catch (Exception e) {
							try {
								return (String) f.get(this);
							} catch (Exception e2) {
								try {
									return String.valueOf(f.getLong(this));
								} catch (Exception e3) {/* ignore */}
							}
						}
					} else {
						return ((jVar) f.get(this)).toExternalString();
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Finds the field as getVarValue does, but chooses how to write from the type suffix in the
	 * given name, not from the field. A suffix such as Common:GLOBUS1:9 is neither long nor
	 * String, so the value is set into the jVar. Any exception gives ! Failure !, otherwise the
	 * value is echoed.
	 */
	public String setVarValue(String name, String value) {
		int index = name.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		String toCompare = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			Object o = null;
			Field f;
			try {
				f = c.getDeclaredField(toCompare);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(toCompare);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else {
				if (type.equals("String")) {
					f.set(this, value);
				} else {
					((jVar) f.get(this)).set(value);
				}
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Character function used for the tab; in unit tests it is taken from the CHARX stub.
	 */
	protected jVar fCHARX(Object pswNo) {
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"CHARX"}).invoke(pswNo);
		} else {
			return (jVar) CHARX_cl.INSTANCE(session).invoke(pswNo);
		}
	}

	/**
	 * After the base initialisation, allocates the locals on first use, or empties the existing
	 * ones once this instance is cached.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks first at the field, then at the session component cache under PP.BICUploadService, and
	 * otherwise creates the component and keeps whatever putComponentInCache returns, so all
	 * routines in the session share one instance.
	 */
	private component_PP_BICUploadService_20_cl getPP_BICUploadService() {
		if (PP_BICUploadService != null)
			return PP_BICUploadService;
		PP_BICUploadService = (component_PP_BICUploadService_20_cl) getSession()
				.getComponentCache("PP.BICUploadService");
		if (PP_BICUploadService == null) {
			PP_BICUploadService = (component_PP_BICUploadService_20_cl) getSession().putComponentInCache("PP.BICUploadService", new component_PP_BICUploadService_20_cl(getSession()));
		}
		return PP_BICUploadService;
	}

	/**
	 * Built on first call; it names PP.BICUploadService, the component whose field constants this
	 * routine uses.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.BICUploadService";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every local except the six parameters, which invoke binds on each
	 * call.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_NatIDDeleted = jVarFactory.get();
		_E_POS = jVarFactory.get();
		_TAB = jVarFactory.get();
		_S_POS = jVarFactory.get();
		_iNCCContext = jVarFactory.get();
		_oGetBICDetsError = jVarFactory.get();
		_BC_startDate = jVarFactory.get();
		_primaryOffice = jVarFactory.get();
		_NatIDPOSFM = jVarFactory.get();
		_oBICFromNCCError = jVarFactory.get();
		_oInsertBankCodeError = jVarFactory.get();
		_bicCode = jVarFactory.get();
		_recordToProcess = jVarFactory.get();
		_noOfRec = jVarFactory.get();
		_fDate = jVarFactory.get();
		_NatIDPOSVM = jVarFactory.get();
		_iBICCtrycodeVal = jVarFactory.get();
		_branchCode = jVarFactory.get();
		_oInsPPTHisLogError = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_NatIDPOS = jVarFactory.get();
		_iIBANStructureContext = jVarFactory.get();
		_oMoveNCCHisError = jVarFactory.get();
		_NatIDPOSSM = jVarFactory.get();
		_iMoveBCsKey = jVarFactory.get();
		_ibanNationalID = jVarFactory.get();
		_CTRYCODEPOSITION = jVarFactory.get();
		_cityName = jVarFactory.get();
		_zipCode = jVarFactory.get();
		_flagInsert = jVarFactory.get();
		_iBankCodeKey = jVarFactory.get();
		_iGetBICContext = jVarFactory.get();
		_flagUpdateReportData = jVarFactory.get();
		_oBICDetails = jVarFactory.get();
		_oGetIBANStrucError = jVarFactory.get();
		_modFlag = jVarFactory.get();
		_ySYSTEMDATE = jVarFactory.get();
		_iMoveNCCHisKey = jVarFactory.get();
		_nationalID = jVarFactory.get();
		_iBankCodeDetails = jVarFactory.get();
		_startDate = jVarFactory.get();
		_J = jVarFactory.get();
		_I = jVarFactory.get();
		_oIBANStructureDetail = jVarFactory.get();
		_oBICTableDetails = jVarFactory.get();
		_iPPTHistoryLog = jVarFactory.get();
		_crudeBicCode = jVarFactory.get();
	}

	/**
	 * Empties the same set of locals that create allocates, for reuse of a cached instance.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_NatIDDeleted.reset();
		_E_POS.reset();
		_TAB.reset();
		_S_POS.reset();
		_iNCCContext.reset();
		_oGetBICDetsError.reset();
		_BC_startDate.reset();
		_primaryOffice.reset();
		_NatIDPOSFM.reset();
		_oBICFromNCCError.reset();
		_oInsertBankCodeError.reset();
		_bicCode.reset();
		_recordToProcess.reset();
		_noOfRec.reset();
		_fDate.reset();
		_NatIDPOSVM.reset();
		_iBICCtrycodeVal.reset();
		_branchCode.reset();
		_oInsPPTHisLogError.reset();
		_PASSED_NO.reset();
		_NatIDPOS.reset();
		_iIBANStructureContext.reset();
		_oMoveNCCHisError.reset();
		_NatIDPOSSM.reset();
		_iMoveBCsKey.reset();
		_ibanNationalID.reset();
		_CTRYCODEPOSITION.reset();
		_cityName.reset();
		_zipCode.reset();
		_flagInsert.reset();
		_iBankCodeKey.reset();
		_iGetBICContext.reset();
		_flagUpdateReportData.reset();
		_oBICDetails.reset();
		_oGetIBANStrucError.reset();
		_modFlag.reset();
		_ySYSTEMDATE.reset();
		_iMoveNCCHisKey.reset();
		_nationalID.reset();
		_iBankCodeDetails.reset();
		_startDate.reset();
		_J.reset();
		_I.reset();
		_oIBANStructureDetail.reset();
		_oBICTableDetails.reset();
		_iPPTHistoryLog.reset();
		_crudeBicCode.reset();
	}

	/**
	 * Unlike reset and release, this also clears the six parameter variables along with the
	 * locals.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_NatIDDeleted.CLEAR();
		_E_POS.CLEAR();
		_oIBANRecordsChanged.CLEAR();
		_TAB.CLEAR();
		_S_POS.CLEAR();
		_iDeltaNatIDBICIns.CLEAR();
		_iNCCContext.CLEAR();
		_oGetBICDetsError.CLEAR();
		_BC_startDate.CLEAR();
		_primaryOffice.CLEAR();
		_NatIDPOSFM.CLEAR();
		_oBICFromNCCError.CLEAR();
		_oInsertBankCodeError.CLEAR();
		_bicCode.CLEAR();
		_recordToProcess.CLEAR();
		_noOfRec.CLEAR();
		_fDate.CLEAR();
		_iIBANDeltaUpload.CLEAR();
		_NatIDPOSVM.CLEAR();
		_iBICCtrycodeVal.CLEAR();
		_branchCode.CLEAR();
		_oInsPPTHisLogError.CLEAR();
		_oIBANRecordsAdded.CLEAR();
		_PASSED_NO.CLEAR();
		_NatIDPOS.CLEAR();
		_iIBANStructureContext.CLEAR();
		_oIBANRecordsDeleted.CLEAR();
		_oMoveNCCHisError.CLEAR();
		_NatIDPOSSM.CLEAR();
		_iMoveBCsKey.CLEAR();
		_ibanNationalID.CLEAR();
		_CTRYCODEPOSITION.CLEAR();
		_cityName.CLEAR();
		_zipCode.CLEAR();
		_flagInsert.CLEAR();
		_oIBANDeltaBankCodeErr.CLEAR();
		_iBankCodeKey.CLEAR();
		_iGetBICContext.CLEAR();
		_flagUpdateReportData.CLEAR();
		_oBICDetails.CLEAR();
		_oGetIBANStrucError.CLEAR();
		_modFlag.CLEAR();
		_ySYSTEMDATE.CLEAR();
		_iMoveNCCHisKey.CLEAR();
		_nationalID.CLEAR();
		_iBankCodeDetails.CLEAR();
		_startDate.CLEAR();
		_J.CLEAR();
		_I.CLEAR();
		_oIBANStructureDetail.CLEAR();
		_oBICTableDetails.CLEAR();
		_iPPTHistoryLog.CLEAR();
		_crudeBicCode.CLEAR();
	}

	/**
	 * Called at the end of invoke; the parameter variables are left untouched.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_NatIDDeleted.release();
		_E_POS.release();
		_TAB.release();
		_S_POS.release();
		_iNCCContext.release();
		_oGetBICDetsError.release();
		_BC_startDate.release();
		_primaryOffice.release();
		_NatIDPOSFM.release();
		_oBICFromNCCError.release();
		_oInsertBankCodeError.release();
		_bicCode.release();
		_recordToProcess.release();
		_noOfRec.release();
		_fDate.release();
		_NatIDPOSVM.release();
		_iBICCtrycodeVal.release();
		_branchCode.release();
		_oInsPPTHisLogError.release();
		_PASSED_NO.release();
		_NatIDPOS.release();
		_iIBANStructureContext.release();
		_oMoveNCCHisError.release();
		_NatIDPOSSM.release();
		_iMoveBCsKey.release();
		_ibanNationalID.release();
		_CTRYCODEPOSITION.release();
		_cityName.release();
		_zipCode.release();
		_flagInsert.release();
		_iBankCodeKey.release();
		_iGetBICContext.release();
		_flagUpdateReportData.release();
		_oBICDetails.release();
		_oGetIBANStrucError.release();
		_modFlag.release();
		_ySYSTEMDATE.release();
		_iMoveNCCHisKey.release();
		_nationalID.release();
		_iBankCodeDetails.release();
		_startDate.release();
		_J.release();
		_I.release();
		_oIBANStructureDetail.release();
		_oBICTableDetails.release();
		_iPPTHistoryLog.release();
		_crudeBicCode.release();
	}

	/**
	 * Parameter names in the order invoke takes them and getParams returns them.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];

			_paramList_[0] = "iIBANDeltaUpload";

			_paramList_[1] = "iDeltaNatIDBICIns";

			_paramList_[2] = "oIBANRecordsChanged";

			_paramList_[3] = "oIBANRecordsDeleted";

			_paramList_[4] = "oIBANRecordsAdded";

			_paramList_[5] = "oIBANDeltaBankCodeErr";

		}
		return _paramList_;
	}

	/**
	 * Current parameter bindings in the same order as getParamList; new array on every call.
	 */
	public jVar[] getParams() {
		return new jVar[] {_iIBANDeltaUpload, _iDeltaNatIDBICIns, _oIBANRecordsChanged, _oIBANRecordsDeleted, _oIBANRecordsAdded, _oIBANDeltaBankCodeErr};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];

			_paramList_[0] = "iIBANDeltaUpload";

			_paramList_[1] = "iDeltaNatIDBICIns";

			_paramList_[2] = "oIBANRecordsChanged";

			_paramList_[3] = "oIBANRecordsDeleted";

			_paramList_[4] = "oIBANRecordsAdded";

			_paramList_[5] = "oIBANDeltaBankCodeErr";

		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the marker prefix, strips the prefix and
	 * turns underscores into dots, joined by field marks; for example a field named with the
	 * prefix followed by A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstTime = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith(
					"_h__i__d__d__e__n__fields_")) {
				if (!firstTime)
					sb.append(sFM);
				firstTime = false;
				sb.append(f
						.getName()
						.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming: dots become underscores, the static String array of that field is
	 * joined by field marks, and any failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object fName) {
		String name = fName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field fBasicName = this
					.getClass()
					.getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fBasicName != null) {
				String[] names = (String[]) fBasicName.get(null);
				boolean firstTime = true;
				for (String n : names) {
					if (!firstTime)
						sb.append(sFM);
					firstTime = false;
					sb.append(n);
				}
			}
		} catch (Exception ignored) {/* ignore */}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names of the routines this one may call, the five service routines and TPSLogging plus
	 * character and sequence functions; a new array is built on every call.
	 */
	public static String[] getDependenciesStatic() {
		String deps[] = { "BankCodeService.getBICDetails", "BankCodeService.moveNCCFromBankCodeToHistory", "BankCodeService.insertBankCodeByUpload", "BankCodeService.determineBICFromNCC", "PaymentFrameworkService.insertPPTHistoryLog", "TPSLogging", "SEQSX", "CHARX", "CHARSX", "SEQX" };
		return deps;
	}

	/**
	 * Returns the location of the BASIC source as a constant, the same value as the static
	 * variant.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Source/Private/BICUploadService.doIBANDeltaBankCodeUpload.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Source/Private/BICUploadService.doIBANDeltaBankCodeUpload.b";
	}

	public String getCompileInfo() {
		return "1588020419833\t27 Apr 2020 20:46:59\tbuild01.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588020419833\t27 Apr 2020 20:46:59\tbuild01.example\t0";
	}

	/**
	 * Same name as the component loaded by getPP_BICUploadService and listed by getComponentList.
	 */
	public String getPackageBasic() {
		return "PP.BICUploadService";
	}

	public static String getPackageBasicStatic() {
		return "PP.BICUploadService";
	}

	/**
	 * Matches this class's own Java package.
	 */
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

	/**
	 * Returns the text false rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
