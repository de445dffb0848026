/*
 * Applies one tab-separated line of a delta bank directory file to the bank code tables, and fills
 * seven report and list outputs that describe deleted, changed, added and compared entries. invoke
 * wraps the eight arguments and drives a stack of numbered blocks, handing numbers below 131 to
 * codeblock0 and numbers 131 to 142 to codeblock1 until the stack is empty. The line's
 * modification flag picks the route. D, M and A lines that have a national ID and no IBAN key are
 * resolved by prefixed national ID through the NCC lookup, and M lines without a national ID are
 * resolved through their BIC. Depending on whether an entry exists, is missing or has a source
 * record, the line then leads to history moves, a bank code insert or report entries only. The
 * history moves and the insert run only when the input's bicUploadReport is U, and all blocks
 * share state through instance fields that create, reset and release manage around each run.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * The session holds one cached runtime of this class under its class name. INSTANCE hands out the
 * cached object when there is one, and invoke stores the object back with stack(this) after a run.
 * No block, create or reset touches some fields, such as the three commons fetched on first use,
 * so those fields stay filled from one call to the next on the same instance.
 */
public class BICUploadService_doBankDirectoryDeltaBankCodeUpload_39_cl extends jRunTime
{
	/**
	 * Component that supplies the attribute-number constants for the input record and report
	 * layouts, and the compareBankDirBankCode routine used by blocks 64, 66 and 68.
	 * getPP_BICUploadService fills it lazily; create does not.
	 */
	public component_PP_BICUploadService_20_cl PP_BICUploadService = null;

	/**
	 * keepMoving sets this flag on entry and only stopMoving clears it. The wait loop checks it
	 * between 200 ms sleeps.
	 */
	private boolean _inMove_ = false, _commonWasNull;

	/**
	 * Starts true, so the first init calls create. It turns false only when stack() succeeds in
	 * caching the instance; after that, init calls reset and reuses the existing jVar objects.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * getVarList builds this on its first call and returns the same array afterwards.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the parameter-name array. Whichever of getParamList or
	 * getParamListStatic runs first builds it.
	 */
	static String[] _paramList_ = null;

	/**
 * Y when the current national ID already has an entry in the added or changed report, so that
 * entry is rewritten instead of adding another.
 */
	//variable declarations
	public jVar _PASSED_CHAR, _NatIDDeleted, _iMoveBICHisKey, _TAB, _iNCCContext, _BicPOSFM, _iBankDirRecDetails, _BC_startDate, _nationalIDMovedToHistory, _primaryOffice, _tempchangeR, _NatIDPOSFM, _oBICFromNCCError, _iBCModificationFlag, _oMoveBCsError, _currentBusinessDate, _oInsertBankCodeError, _oBICNatIDDiffBDDeltaBC, _bicCode, _oGetBCSourceDetails, _recordToProcess, _changeR, _oNatIDBICDiff, _noOfRec, _yNATIONID, _iBICContext, _ibanKey, _oNCCFromBICError, _fDate, _BicPOSVM, _oGetBCSourceError, _oNCCDetails, _NatIDPOSVM, _iBICCtrycodeVal, _branchCode, _oInsPPTHisLogError, _CompDeleted_bic, _PASSED_NO, _BicPOSSM, _NatIDPOS, _iIBANStructureContext, _Count_DelBic, _BicPOS, _oMoveNCCHisError, _NatIDPOSSM, _countryCodeList, _CTRYCODEPOSITION, _iDeltaBankCodeUpload, _responseDetails_serviceName, _RUNNING_IN_JBASE, _oBCBICDeleted, _quotecount, _flagInsert, _oDeltaNatIDBICIns, _oBDBCRecordsAdded, _iBankCodeKey, _oBDBCRecordsDeleted, _oDeltaBankCodeError, _flagUpdateReportData, _oBICDetails, _oGetIBANStrucError, _modFlag, _oBICDeletedBDDeltaBC, _iGetBCSourceKey, _ySYSTEMDATE, _iMoveNCCHisKey, _nationalID, _iBankCodeDetails, _startDate, _X, _J, _I, _oBDBCRecordsChanged, _oIBANStructureDetail, _iBankCodeRecContent, _noOfQuo, _iPPTHistoryLog, _oMoveBICHisError, _crudeBicCode;

	//line labels

	private static final int _int_lbl_9 = 10;
	/**
	 * The _int_lbl_ and lbl_ constants name case numbers of the two block switches; for example,
	 * lbl_initialise is block 5 and lbl_insertBankCode is block 130. The switches and every push
	 * use the literal numbers, so moving a block means changing the case, each push of it and the
	 * constant together.
	 */
	private static final int _int_lbl_8 = 11;
	private static final int _int_lbl_7 = 12;
	private static final int _int_lbl_6 = 13;
	private static final int _int_lbl_5 = 9;
	private static final int _int_lbl_4 = 7;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_59 = 65;
	private static final int _int_lbl_58 = 64;
	private static final int _int_lbl_57 = 80;
	private static final int _int_lbl_56 = 79;
	private static final int _int_lbl_55 = 60;
	private static final int _int_lbl_54 = 61;
	private static final int _int_lbl_53 = 58;
	private static final int lbl_exit = 142;
	private static final int _int_lbl_52 = 57;
	/**
	 * Entry block. invoke seeds the stack with 0, so every run starts at case 0 of codeblock0.
	 */
	private static final int MAIN_BICUploadService_doBankDirectoryDeltaBankCodeUpload = 0;
	private static final int _int_lbl_51 = 59;
	private static final int _int_lbl_50 = 62;
	private static final int _int_lbl_49 = 48;
	private static final int _int_lbl_48 = 49;
	private static final int _int_lbl_126 = 141;
	private static final int _int_lbl_47 = 50;
	private static final int _int_lbl_125 = 139;
	private static final int _int_lbl_46 = 51;
	private static final int _int_lbl_124 = 137;
	private static final int _int_lbl_45 = 52;
	private static final int _int_lbl_123 = 136;
	private static final int _int_lbl_44 = 44;
	private static final int _int_lbl_122 = 138;
	private static final int _int_lbl_43 = 43;
	private static final int _int_lbl_121 = 134;
	private static final int _int_lbl_42 = 45;
	private static final int _int_lbl_120 = 133;
	private static final int _int_lbl_41 = 42;
	private static final int _int_lbl_40 = 41;
	private static final int lbl_checkNatIDBICCodeWhenOverwrite2 = 122;
	private static final int lbl_checkNatIDBICCodeWhenOverwrite1 = 112;
	/**
	 * Only block 131 calls block 135. It sets the start date and the system date that the bank
	 * code insert uses.
	 */
	private static final int lbl_getStartDateBankCode = 135;
	/**
	 * Block 81 is the fallback for M and A lines whose prefixed ID has no NCC entry, or whose ID
	 * is already in the deleted report.
	 */
	private static final int lbl_getSourceKeyDetail = 81;
	/**
	 * Block 8 splits the single input line into columns and chooses the lookups from the
	 * modification flag. Blocks 9 to 19 are its branches and its closing log step.
	 */
	private static final int lbl_getRecordAndProcess = 8;
	private static final int _int_lbl_119 = 132;
	private static final int _int_lbl_118 = 131;
	private static final int _int_lbl_39 = 40;
	private static final int _int_lbl_117 = 129;
	private static final int _int_lbl_38 = 46;
	private static final int _int_lbl_116 = 127;
	private static final int _int_lbl_37 = 47;
	private static final int _int_lbl_115 = 126;
	private static final int _int_lbl_36 = 53;
	private static final int _int_lbl_114 = 125;
	private static final int _int_lbl_35 = 38;
	private static final int _int_lbl_113 = 124;
	private static final int _int_lbl_99 = 107;
	private static final int _int_lbl_34 = 39;
	private static final int _int_lbl_112 = 128;
	private static final int _int_lbl_98 = 106;
	private static final int _int_lbl_33 = 37;
	private static final int _int_lbl_111 = 123;
	private static final int _int_lbl_97 = 105;
	private static final int _int_lbl_32 = 35;
	private static final int _int_lbl_110 = 119;
	private static final int _int_lbl_96 = 108;
	private static final int _int_lbl_31 = 36;
	private static final int _int_lbl_95 = 110;
	private static final int _int_lbl_30 = 34;
	private static final int _int_lbl_94 = 104;
	private static final int _int_lbl_93 = 97;
	private static final int _int_lbl_92 = 98;
	private static final int _int_lbl_91 = 99;
	private static final int _int_lbl_90 = 100;
	private static final int lbl_process = 6;
	/**
	 * Block 63 builds the stored side of the comparison from the last BIC lookup. It then
	 * dispatches on the flag in block 79.
	 */
	private static final int lbl_doCompareDirTable = 63;
	private static final int _int_lbl_109 = 121;
	private static final int _int_lbl_108 = 118;
	private static final int _int_lbl_29 = 54;
	private static final int _int_lbl_107 = 116;
	private static final int _int_lbl_28 = 30;
	private static final int _int_lbl_106 = 115;
	private static final int _int_lbl_27 = 31;
	private static final int _int_lbl_105 = 114;
	private static final int _int_lbl_26 = 32;
	private static final int _int_lbl_104 = 117;
	private static final int _int_lbl_25 = 27;
	private static final int _int_lbl_103 = 120;
	private static final int _int_lbl_89 = 93;
	private static final int _int_lbl_24 = 28;
	private static final int _int_lbl_102 = 113;
	private static final int _int_lbl_88 = 92;
	private static final int _int_lbl_23 = 29;
	/**
	 * Block 5 runs once per call, as a subroutine of block 2, before the start log and before the
	 * record handling.
	 */
	private static final int lbl_initialise = 5;
	/**
	 * Block 56 works from the file BIC. It is called for M lines without a national ID, and for D
	 * lines whose stored entry has attribute 8 set to N.
	 */
	private static final int lbl_getNCCFromBIC = 56;
	private static final int _int_lbl_101 = 111;
	private static final int _int_lbl_87 = 94;
	private static final int _int_lbl_22 = 33;
	private static final int _int_lbl_100 = 109;
	private static final int _int_lbl_86 = 91;
	private static final int _int_lbl_21 = 25;
	private static final int _int_lbl_85 = 90;
	private static final int _int_lbl_20 = 26;
	private static final int _int_lbl_84 = 95;
	/**
	 * Blocks 103, 112 and 122 maintain the national ID/BIC pair list in _oDeltaNatIDBICIns. They
	 * also set the flags that tell their callers whether to add a report entry or rewrite one.
	 */
	private static final int lbl_checkNatIDBICCodeWhenInsert = 103;
	private static final int _int_lbl_83 = 89;
	private static final int _int_lbl_82 = 96;
	private static final int _int_lbl_81 = 101;
	private static final int _int_lbl_80 = 102;
	/**
	 * Block 130 only builds the key. It continues in codeblock1 at 131, so every bank code insert
	 * crosses from one block method to the other.
	 */
	private static final int lbl_insertBankCode = 130;
	private static final int _int_lbl_19 = 24;
	private static final int _int_lbl_18 = 22;
	private static final int _int_lbl_17 = 23;
	private static final int _int_lbl_16 = 21;
	private static final int _int_lbl_15 = 18;
	private static final int _int_lbl_79 = 85;
	private static final int _int_lbl_14 = 19;
	private static final int _int_lbl_78 = 86;
	private static final int _int_lbl_13 = 14;
	private static final int lbl_exitPoint = 140;
	private static final int _int_lbl_77 = 84;
	private static final int _int_lbl_12 = 15;
	private static final int _int_lbl_76 = 83;
	private static final int _int_lbl_11 = 16;
	private static final int _int_lbl_75 = 87;
	private static final int _int_lbl_10 = 17;
	private static final int _int_lbl_74 = 82;
	private static final int _int_lbl_73 = 88;
	private static final int _int_lbl_72 = 76;
	private static final int _int_lbl_71 = 72;
	private static final int _int_lbl_70 = 74;
	/**
	 * Block 55 moves to history the entry named by _nationalIDMovedToHistory. Each caller sets
	 * that field just before the call.
	 */
	private static final int lbl_moveNCCFromBankCodeToHis = 55;
	private static final int _int_lbl_69 = 73;
	private static final int _int_lbl_68 = 75;
	private static final int _int_lbl_67 = 71;
	private static final int _int_lbl_66 = 70;
	private static final int _int_lbl_65 = 78;
	private static final int _int_lbl_64 = 77;
	private static final int _int_lbl_63 = 69;
	private static final int _int_lbl_62 = 68;
	private static final int _int_lbl_61 = 67;
	private static final int _int_lbl_60 = 66;
	/**
	 * Block 20 resolves the country prefix and the NCC entry for D, M and A lines that carry a
	 * national ID and no IBAN key. It returns to block 10 or 14.
	 */
	private static final int lbl_getBICfromNCC = 20;


	// Waits in 200 ms steps until stopMoving() is called
	public void keepMoving() {
		// Set on entry, so a stopMoving call made before keepMoving starts has no effect and the
		// wait still begins.
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		// The InterruptedException is caught and dropped, so an interrupt only cuts one 200 ms
		// sleep short. The loop in keepMoving goes on until stopMoving clears the flag.
		try {Thread.sleep(200L);}	catch (InterruptedException e) {};
	}

	public void stopMoving() {
		// The waiting thread only sees this at its next check, so keepMoving can return up to one
		// sleep later.
		_inMove_ = false;
	}

	/**
 * Holds every variable of doBankDirectoryDeltaBankCodeUpload as a field, because the labelled
 * blocks share state through these fields rather than locals. Block 5 clears the outputs and most
 * work fields at the start of each run. The country prefix, split BIC parts and search positions
 * are not cleared there.
 */
	// Runs the labelled blocks as a state machine: each block pushes the numbers of the blocks
	// to run next; a number outside this block range is pushed back for the caller.
	private jVar codeblock0 (jStack sta)
	{
		// Takes the block to run from the top of the stack. invoke only calls this method when
		// that number is below 131.
		int departure= sta.peek ();
		sta.pop ();
		// Each pass runs one case. Cases without a break fall into the next case, which is how the
		// skip targets of an if and its normal path join again.
		do {
	// The label lets the inner switches on FIND, FINDSTR and LOCATE results leave this outer
	// switch right after pushing their target block.
	l1: switch (departure)
	{
		case 0:
			_l (59, true);
		// create and reset never touch this common, so it is fetched only while the field is still
		// null, which means once per instance.
		if (this._RUNNING_IN_JBASE== null) 
			 this._RUNNING_IN_JBASE = session.getCommonNamed ("GLOBUS1", 9, "RUNNING.IN.JBASE");
			_l (249, "I_COMMON", false);
		set (this._PASSED_NO, "");
			_l (250, "I_COMMON", false);
		set (this._PASSED_CHAR, "");
			_l (251, "I_COMMON", false);
			_l (252, "I_COMMON", false);
			_l (253, "I_COMMON", false);
			_l (254, "I_COMMON", false);
			_l (256, "I_COMMON", false);
// A false flag jumps to block 1, which sets precision 6. A true flag sets precision 13 and skips
// block 1. invoke saves the session precision before the run and restores it afterwards, so the
// choice only lasts for this call.
if (!boolVal (this._RUNNING_IN_JBASE))
 {sta.push (1);
		break;}
			_l (257, "I_COMMON", false);
			PRECISION (13);
			sta.push (2);
			break;
		case 1:
			_l (258, "I_COMMON", false);
			_l (259, "I_COMMON", false);
			PRECISION (6);
			_l (260, "I_COMMON", false);
		case 2:
			_l (60, true);
			_l (61, true);
			_l (62, true);
			_l (63, true);
			_l (64, true);
			_l (65, true);
			_l (66, true);
			_l (67, true);
			_l (68, true);
			_l (69, true);
			_l (70, true);
			_l (71, true);
			_l (72, true);
			_l (73, true);
			_l (74, true);
			_l (75, true);
			_l (76, true);
			_l (77, true);
			_l (78, true);
			_l (79, true);
			_l (80, true);
			_l (81, true);
			_l (82, true);
			_l (83, true);
// Like _RUNNING_IN_JBASE, these two commons are fetched only while the field is null. Later runs
// on the same instance reuse the objects fetched the first time.
if (this._currentBusinessDate== null) 
			 this._currentBusinessDate = session.getCommonNamed ("BICUPLOADSERVICE", 13, "currentBusinessDate");
if (this._countryCodeList== null) 
			 this._countryCodeList = session.getCommonNamed ("BICUPLOADSERVICE", 26, "countryCodeList");
			_l (86, 180);
			// Subroutine call: the return point 3 is pushed first and block 5 on top. When block 5
			// ends without pushing anything, the loop pops 3 and continues there. Every paired
			// push in these blocks works this way.
			sta.push (3);
			sta.push (5);
			break;
		// Logs the start, the version text and the input record. In unit tests each call goes to
		// the session stub named TPSLogging instead of the real routine.
		case 3:
			_l (87);
			if (session.isUnitTest()) session.findStub (new String[]{"TPSLogging"}).invoke (new Object[]{"Start", "BICUploadService.doBankDirectoryDeltaBankCodeUpload", "", ""}); else TPSLogging_6_cl.INSTANCE(session).invoke (new Object[]{"Start", "BICUploadService.doBankDirectoryDeltaBankCodeUpload", "", ""});
// A session state of -3 after a call ends the current block at once. The loop then pops whatever
// entry is next on the stack, normally the return point pushed by the caller.
if (session.getStateSubroutineAfterCall() == -3) break;
			_l (88);
			if (session.isUnitTest()) session.findStub (new String[]{"TPSLogging"}).invoke (new Object[]{"Version", "BICUploadService.doBankDirectoryDeltaBankCodeUpload", "Task - 1524044, Date - 10-NOV-2015", ""}); else TPSLogging_6_cl.INSTANCE(session).invoke (new Object[]{"Version", "BICUploadService.doBankDirectoryDeltaBankCodeUpload", "Task - 1524044, Date - 10-NOV-2015", ""});
if (session.getStateSubroutineAfterCall() == -3) break;
			_l (89);
			if (session.isUnitTest()) session.findStub (new String[]{"TPSLogging"}).invoke (new Object[]{"DB Input", "BICUploadService.doBankDirectoryDeltaBankCodeUpload", op_cat("iDeltaBankCodeUpload : <", this._iDeltaBankCodeUpload).concat(">"), ""}); else TPSLogging_6_cl.INSTANCE(session).invoke (new Object[]{"DB Input", "BICUploadService.doBankDirectoryDeltaBankCodeUpload", op_cat("iDeltaBankCodeUpload : <", this._iDeltaBankCodeUpload).concat(">"), ""});
if (session.getStateSubroutineAfterCall() == -3) break;
			_l (90, 180);
			// Same subroutine pattern: block 6 handles the record, then control comes back to
			// block 4 for the output logging.
			sta.push (4);
			sta.push (6);
			break;
		// Logs each of the seven outputs, then End. Block 0 was the only entry the stack held at
		// the start, so when this block ends the stack is empty. codeblock0 returns, and the loop
		// in invoke stops.
		case 4:
			_l (91);
			if (session.isUnitTest()) session.findStub (new String[]{"TPSLogging"}).invoke (new Object[]{"DB Output", "BICUploadService.doBankDirectoryDeltaBankCodeUpload", op_cat("oBICDeletedBDDeltaBC : <", this._oBICDeletedBDDeltaBC).concat(">"), ""}); else TPSLogging_6_cl.INSTANCE(session).invoke (new Object[]{"DB Output", "BICUploadService.doBankDirectoryDeltaBankCodeUpload", op_cat("oBICDeletedBDDeltaBC : <", this._oBICDeletedBDDeltaBC).concat(">"), ""});
if (session.getStateSubroutineAfterCall() == -3) break;
			_l (92);
			if (session.isUnitTest()) session.findStub (new String[]{"TPSLogging"}).invoke (new Object[]{"DB Output", "BICUploadService.doBankDirectoryDeltaBankCodeUpload", op_cat("oBICNatIDDiffBDDeltaBC : <", this._oBICNatIDDiffBDDeltaBC).concat(">"), ""}); else TPSLogging_6_cl.INSTANCE(session).invoke (new Object[]{"DB Output", "BICUploadService.doBankDirectoryDeltaBankCodeUpload", op_cat("oBICNatIDDiffBDDeltaBC : <", this._oBICNatIDDiffBDDeltaBC).concat(">"), ""});
if (session.getStateSubroutineAfterCall() == -3) break;
			_l (93);
			if (session.isUnitTest()) session.findStub (new String[]{"TPSLogging"}).invoke (new Object[]{"DB Output", "BICUploadService.doBankDirectoryDeltaBankCodeUpload", op_cat("oBDBCRecordsChanged : <", this._oBDBCRecordsChanged).concat(">"), ""}); else TPSLogging_6_cl.INSTANCE(session).invoke (new Object[]{"DB Output", "BICUploadService.doBankDirectoryDeltaBankCodeUpload", op_cat("oBDBCRecordsChanged : <", this._oBDBCRecordsChanged).concat(">"), ""});
if (session.getStateSubroutineAfterCall() == -3) break;
			_l (94);
			if (session.isUnitTest()) session.findStub (new String[]{"TPSLogging"}).invoke (new Object[]{"DB Output", "BICUploadService.doBankDirectoryDeltaBankCodeUpload", op_cat("oBDBCRecordsDeleted : <", this._oBDBCRecordsDeleted).concat(">"), ""}); else TPSLogging_6_cl.INSTANCE(session).invoke (new Object[]{"DB Output", "BICUploadService.doBankDirectoryDeltaBankCodeUpload", op_cat("oBDBCRecordsDeleted : <", this._oBDBCRecordsDeleted).concat(">"), ""});
if (session.getStateSubroutineAfterCall() == -3) break;
			_l (95);
			if (session.isUnitTest()) session.findStub (new String[]{"TPSLogging"}).invoke (new Object[]{"DB Output", "BICUploadService.doBankDirectoryDeltaBankCodeUpload", op_cat("oBDBCRecordsAdded : <", this._oBDBCRecordsAdded).concat(">"), ""}); else TPSLogging_6_cl.INSTANCE(session).invoke (new Object[]{"DB Output", "BICUploadService.doBankDirectoryDeltaBankCodeUpload", op_cat("oBDBCRecordsAdded : <", this._oBDBCRecordsAdded).concat(">"), ""});
if (session.getStateSubroutineAfterCall() == -3) break;
			_l (96);
			if (session.isUnitTest()) session.findStub (new String[]{"TPSLogging"}).invoke (new Object[]{"DB Output", "BICUploadService.doBankDirectoryDeltaBankCodeUpload", op_cat("oDeltaNatIDBICIns : <", this._oDeltaNatIDBICIns).concat(">"), ""}); else TPSLogging_6_cl.INSTANCE(session).invoke (new Object[]{"DB Output", "BICUploadService.doBankDirectoryDeltaBankCodeUpload", op_cat("oDeltaNatIDBICIns : <", this._oDeltaNatIDBICIns).concat(">"), ""});
if (session.getStateSubroutineAfterCall() == -3) break;
			_l (97);
			if (session.isUnitTest()) session.findStub (new String[]{"TPSLogging"}).invoke (new Object[]{"DB Output", "BICUploadService.doBankDirectoryDeltaBankCodeUpload", op_cat("oDeltaBankCodeError : <", this._oDeltaBankCodeError).concat(">"), ""}); else TPSLogging_6_cl.INSTANCE(session).invoke (new Object[]{"DB Output", "BICUploadService.doBankDirectoryDeltaBankCodeUpload", op_cat("oDeltaBankCodeError : <", this._oDeltaBankCodeError).concat(">"), ""});
if (session.getStateSubroutineAfterCall() == -3) break;
			_l (98);
			if (session.isUnitTest()) session.findStub (new String[]{"TPSLogging"}).invoke (new Object[]{"End", "BICUploadService.doBankDirectoryDeltaBankCodeUpload", "", ""}); else TPSLogging_6_cl.INSTANCE(session).invoke (new Object[]{"End", "BICUploadService.doBankDirectoryDeltaBankCodeUpload", "", ""});
if (session.getStateSubroutineAfterCall() == -3) break;
			_l (100, 257);
			break;
		// The seven output fields are emptied here, so every report and list starts empty for the
		// record handled in this call.
		case 5:
_l (104);
			set (this._oBICDeletedBDDeltaBC, "");
			_l (105);
			set (this._oBICNatIDDiffBDDeltaBC, "");
			_l (106);
			set (this._oBDBCRecordsChanged, "");
			_l (107);
			set (this._oBDBCRecordsDeleted, "");
			_l (108);
			set (this._oBDBCRecordsAdded, "");
			_l (109);
			set (this._oDeltaNatIDBICIns, "");
			_l (110);
			set (this._oDeltaBankCodeError, "");
			_l (111);
			set (this._oMoveBCsError, "");
			_l (112);
			set (this._iPPTHistoryLog, "");
			_l (113);
			set (this._oInsPPTHisLogError, "");
			_l (114);
			set (this._noOfRec, "");
			_l (115);
			set (this._I, "");
			set (this._J, "");
			_l (116);
			set (this._noOfQuo, "");
			set (this._quotecount, "");
			set (this._changeR, "");
			set (this._tempchangeR, "");
			_l (117);
			set (this._recordToProcess, "");
			_l (118);
			set (this._ibanKey, "");
			_l (119);
			set (this._nationalID, "");
			_l (120);
			set (this._nationalIDMovedToHistory, "");
			_l (121);
			set (this._modFlag, "");
			_l (122);
			set (this._fDate, "");
			_l (123);
			set (this._iPPTHistoryLog, "");
			set (this._oInsPPTHisLogError, "");
			_l (124);
			set (this._iIBANStructureContext, "");
			set (this._oIBANStructureDetail, "");
			set (this._oGetIBANStrucError, "");
			_l (125);
			set (this._iNCCContext, "");
			set (this._oBICDetails, "");
			set (this._oBICFromNCCError, "");
			_l (126);
			set (this._iBankCodeKey, "");
			_l (127);
			set (this._iBankCodeDetails, "");
			_l (128);
			set (this._startDate, "");
			_l (129);
			set (this._BC_startDate, "");
			_l (130);
			set (this._iMoveNCCHisKey, "");
			set (this._oMoveNCCHisError, "");
			_l (131);
			set (this._bicCode, "");
			_l (132);
			set (this._iBICContext, "");
			set (this._oNCCDetails, "");
			set (this._oNCCFromBICError, "");
			_l (133);
			set (this._iMoveBICHisKey, "");
			set (this._oMoveBICHisError, "");
			_l (134);
			set (this._iBankDirRecDetails, "");
			set (this._iBankCodeRecContent, "");
			set (this._iBCModificationFlag, "");
			set (this._oBCBICDeleted, "");
			set (this._oNatIDBICDiff, "");
			_l (135);
			set (this._Count_DelBic, "");
			set (this._X, "");
			set (this._CompDeleted_bic, "");
			set (this._BicPOS, "");
			_l (136);
			set (this._iGetBCSourceKey, "");
			set (this._oGetBCSourceDetails, "");
			set (this._oGetBCSourceError, "");
			_l (137);
			set (this._iBankCodeKey, "");
			set (this._iBankCodeDetails, "");
			set (this._oInsertBankCodeError, "");
			_l (138);
			// The service name is the one field this block fills rather than empties; it matches
			// the name used in the history log and in TPSLogging.
			set (this._responseDetails_serviceName, "BICUploadService.doBankDirectoryDeltaBankCodeUpload");
			_l (139);
			set (this._ySYSTEMDATE, "");
			_l (140);
			set (this._NatIDDeleted, "");
			_l (141);
			set (this._NatIDPOS, "");
			_l (142);
			set (this._flagInsert, "");
			_l (143);
			set (this._flagUpdateReportData, "");
			_l (144);
			// Character code 9 is a tab. Block 8 uses it to split the tab-separated line into
			// columns.
			set (this._TAB, fCHARX (Integer.valueOf (9)));
			_l (146, 257);
			break;
		// Runs block 8 with block 7 as the return point. Block 7 only returns, so block 6 is a
		// thin wrapper around the record handling.
		case 6:
_l (150, 180);
			sta.push (7);
			sta.push (8);
			break;
		case 7:
			_l (152, 257);
			break;
		case 8:
_l (156);
			// The line to process is the bankFullFileContent attribute of the input, at the
			// attribute number the component constant gives. Each call handles only this one line.
			set (this._recordToProcess, get (this._iDeltaBankCodeUpload, getPP_BICUploadService()._DeltaBankDirUpload_bankFullFileContent, 0, 0));
			_l (157);
			// Turns every tab into a value mark so that FIELD can pick columns by their 1-based
			// position. Example: a line A tab B tab C becomes three values, and FIELD with
			// position 2 returns B.
			CONVERT_STMT (this._TAB, jAtVariable.VM, this._recordToProcess, null, null, null);
			_l (158);
			// Column 37 is the IBAN key, 17 the national ID, 1 the modification flag and 15 the
			// BIC as written in the file. Later blocks also read 19 (name), 26 (city), 28 (ZIP),
			// 30 (country), 2 (source key) and 38 (start date), and copy 3 and 8 into the insert.
			set (this._ibanKey, FIELD (this._recordToProcess, Character.valueOf (jAtVariable.VM), Integer.valueOf (37)));
			_l (159);
			set (this._nationalID, FIELD (this._recordToProcess, Character.valueOf (jAtVariable.VM), Integer.valueOf (17)));
			_l (160);
			set (this._modFlag, FIELD (this._recordToProcess, Character.valueOf (jAtVariable.VM), Integer.valueOf (1)));
			_l (162);
			set (this._crudeBicCode, FIELD (this._recordToProcess, Character.valueOf (jAtVariable.VM), Integer.valueOf (15)));
			_l (164);
			// The first eight characters are the primary office part and characters 9 to 11 the
			// branch part. Example: ABCDEFGH123 gives ABCDEFGH and 123; an 8-character value gives
			// an empty branch part.
			set (this._primaryOffice, fGet (this._crudeBicCode, Integer.valueOf (1), Integer.valueOf (8)));
			_l (165);
			set (this._branchCode, fGet (this._crudeBicCode, Integer.valueOf (9), Integer.valueOf (3)));
			_l (167);
			set (this._bicCode, this._primaryOffice);
			_l (169);
// Branch part XXX jumps straight to block 9 with the 8-character code in _bicCode. Any other
// branch part, the empty one included, reaches the concat call before falling into block 9.
if (!boolVal (op_ne (this._branchCode, "XXX"))) 
 {sta.push (9);
		break;}
			_l (170);
			this._bicCode.concat (this._branchCode);
			_l (171);
		// A D line with a national ID and no IBAN key is looked up by NCC in block 20. Blocks 10
		// to 12 are only the join points of the three failed tests and fall into block 13.
		case 9:
			_l (173);
if (!boolVal (op_equal (this._modFlag, "D"))) 
 {sta.push (13);
		break;}
			_l (174);
if (!boolVal (op_ne (this._nationalID, ""))) 
 {sta.push (12);
		break;}
			_l (175);
if (!boolVal (op_equal (this._ibanKey, ""))) 
 {sta.push (11);
		break;}
			_l (176, 180);
			sta.push (10);
			sta.push (20);
			break;
		case 10:
			_l (177);
		case 11:
			_l (178);
		case 12:
			_l (179);
		case 13:
			// The same lookup for M and A lines. A D line fails the first test here and goes on to
			// block 17, so block 20 runs at most once per line.
			_l (182);
if (!boolVal (op_or (op_equal (this._modFlag, "M"), op_equal (this._modFlag, "A")))) 
 {sta.push (17);
		break;}
			_l (183);
if (!boolVal (op_ne (this._nationalID, ""))) 
 {sta.push (16);
		break;}
			_l (184);
if (!boolVal (op_equal (this._ibanKey, ""))) 
 {sta.push (15);
		break;}
			_l (185, 180);
			sta.push (14);
			sta.push (20);
			break;
		case 14:
			_l (186);
		case 15:
			_l (187);
		case 16:
			_l (188);
		case 17:
			// An M line without a national ID is handled by its BIC through block 56. Lines with
			// any other flag, or with a national ID, skip this call.
			_l (190);
if (!boolVal (op_and (op_equal (this._modFlag, "M"), op_equal (this._nationalID, "")))) 
 {sta.push (19);
		break;}
			_l (191, 180);
			sta.push (18);
			sta.push (56);
			break;
		case 18:
			_l (192);
		case 19:
// Every path out of block 8 ends here, including early returns from the lookups, so a history log
// entry reporting a successful upload is written for the line whatever the branches above did.
_l (196);
			set (this._fDate, get (this._iDeltaBankCodeUpload, getPP_BICUploadService()._DeltaBankDirUpload_fileDate, 0, 0));
			_l (197);
			// Attributes 1 to 7 of the log entry are the company, BICUPLOAD, the service name,
			// INF, the message containing the input file date, and two empty attributes.
			set (this._iPPTHistoryLog, Integer.valueOf (1), Integer.valueOf (0), Integer.valueOf (0), get (this._iDeltaBankCodeUpload, getPP_BICUploadService()._DeltaBankDirUpload_companyID, 0, 0));
			_l (198);
			set (this._iPPTHistoryLog, Integer.valueOf (2), Integer.valueOf (0), Integer.valueOf (0), "BICUPLOAD");
			_l (199);
			set (this._iPPTHistoryLog, Integer.valueOf (3), Integer.valueOf (0), Integer.valueOf (0), "BICUploadService.doBankDirectoryDeltaBankCodeUpload");
			_l (200);
			set (this._iPPTHistoryLog, Integer.valueOf (4), Integer.valueOf (0), Integer.valueOf (0), "INF");
			_l (201);
			set (this._iPPTHistoryLog, Integer.valueOf (5), Integer.valueOf (0), Integer.valueOf (0), op_cat("Delta Bank Directory File dated ", this._fDate).concat(" successfully uploaded in Bank Code Table"));
			_l (202);
			set (this._iPPTHistoryLog, Integer.valueOf (6), Integer.valueOf (0), Integer.valueOf (0), "");
			_l (203);
			set (this._iPPTHistoryLog, Integer.valueOf (7), Integer.valueOf (0), Integer.valueOf (0), "");
			_l (204);
			// A failure reported in _oInsPPTHisLogError does not change the flow; the block
			// returns to block 7 in either case.
			if (session.isUnitTest()) session.findStub (new String[]{"PaymentFrameworkService.insertPPTHistoryLog"}).invoke (new Object[]{this._iPPTHistoryLog, this._oInsPPTHisLogError}); else PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke (new Object[]{this._iPPTHistoryLog, this._oInsPPTHisLogError});
if (session.getStateSubroutineAfterCall() == -3) break;
			_l (207, 257);
			break;
		case 20:
// Only attribute 1 of the IBAN structure context is filled in this block. Column 30 of the line is
// the country used to find the national ID prefix.
_l (213);
			set (this._iIBANStructureContext, Integer.valueOf (1), Integer.valueOf (0), Integer.valueOf (0), get (this._iDeltaBankCodeUpload, getPP_BICUploadService()._DeltaBankDirUpload_companyID, 0, 0));
			_l (215);
			set (this._iBICCtrycodeVal, FIELD (this._recordToProcess, Character.valueOf (jAtVariable.VM), Integer.valueOf (30)));
			_l (218);
			// Emptied before FIND, which writes the matched position into it for block 21 to read.
			set (this._CTRYCODEPOSITION, "");
			_l (219);
			sta.push (23);
			break;
		case 21:
_l (220);
// Value 2 of the matched country entry is the national ID prefix. An empty value 2 leaves
// _yNATIONID as it was. Example: an entry carrying XX in value 2 gives the prefix XX.
if (!boolVal (op_ne (get (this._countryCodeList, this._CTRYCODEPOSITION, 2, 0), ""))) 
 {sta.push (22);
		break;}
			_l (221);
			set (this._yNATIONID, get (this._countryCodeList, this._CTRYCODEPOSITION, 2, 0));
			_l (222);
		case 22:
			sta.push (24);
			break;
		case 23:
_l (223);
		// A zero result from FIND means the country was found and leads to block 21. Any other
		// result goes straight to block 24, and this call leaves _yNATIONID unchanged.
		switch (FIND(this._iBICCtrycodeVal, this._countryCodeList, null, this._CTRYCODEPOSITION, null, null, 8))
	{	case 0:
			 sta.push (21);
			 break l1;
		default:
			 sta.push (24);
			 break l1;}
		case 24:
_l (224);
// Takes an early return only when attribute 2 of the IBAN context differs from the input's home
// country code and, in addition, the IBAN structure error is RECORD NOT FOUND or no prefix is
// known. In every other case the lookup in block 26 runs.
if (!boolVal (op_ne (get (this._iIBANStructureContext, 2L, 0, 0), get (this._iDeltaBankCodeUpload, getPP_BICUploadService()._DeltaBankDirUpload_homeCountryCode, 0, 0)))) 
 {sta.push (26);
		break;}
			_l (225);
if (!boolVal (op_or (op_equal (this._oGetIBANStrucError, "RECORD NOT FOUND"), op_equal (this._yNATIONID, "")))) 
 {sta.push (25);
		break;}
			// Returning here skips the NCC lookup and every report and table step for the line.
			// Control goes back to block 10 or 14, so block 19 still writes its log entry.
			_l (226, 257);
			break;
		case 25:
			_l (228);
		case 26:
_l (232);
			set (this._iNCCContext, Integer.valueOf (1), Integer.valueOf (0), Integer.valueOf (0), get (this._iDeltaBankCodeUpload, getPP_BICUploadService()._DeltaBankDirUpload_companyID, 0, 0));
			_l (233);
			// The lookup key is the prefix followed by the file's national ID. Example: prefix XX
			// and national ID 12345 give XX12345. The same concatenation is used for every report
			// entry, list entry and bank code key below.
			set (this._iNCCContext, Integer.valueOf (2), Integer.valueOf (0), Integer.valueOf (0), op_cat(this._yNATIONID, this._nationalID));
			_l (234);
			// The stored entry comes back in _oBICDetails. RECORD NOT FOUND in _oBICFromNCCError
			// means no entry exists for the prefixed ID, and later tests compare against exactly
			// that text.
			if (session.isUnitTest()) session.findStub (new String[]{"BankCodeService.determineBICFromNCC"}).invoke (new Object[]{this._iNCCContext, this._oBICDetails, this._oBICFromNCCError}); else BankCodeService_determineBICFromNCC_24_cl.INSTANCE(session).invoke (new Object[]{this._iNCCContext, this._oBICDetails, this._oBICFromNCCError});
if (session.getStateSubroutineAfterCall() == -3) break;
			_l (238);
// D line with an existing entry: attribute 8 of the details decides between reporting the deletion
// directly (Y) and going through the BIC in block 56 (N). Every other combination goes to block
// 33.
if (!boolVal (op_and (op_ne (this._oBICFromNCCError, "RECORD NOT FOUND"), op_equal (this._modFlag, "D")))) 
 {sta.push (33);
		break;}
			_l (239);
if (!boolVal (op_equal (get (this._oBICDetails, 8L, 0, 0), "Y"))) 
 {sta.push (29);
		break;}
			_l (243);
			// Value 1 of each report field gets the stored entry. From the details, country comes
			// from attribute 1, BIC 2, name 3, ZIP 4, city 5, IBAN BIC 7, IBAN national ID 9 and
			// IBAN country 10. The national ID is the prefixed key just looked up.
			set (this._oBDBCRecordsDeleted, getPP_BICUploadService()._BDToBCLineReport_bicCode, Integer.valueOf (1), Integer.valueOf (0), get (this._oBICDetails, 2L, 0, 0));
			_l (244);
			set (this._oBDBCRecordsDeleted, getPP_BICUploadService()._BDToBCLineReport_nationalID, Integer.valueOf (1), Integer.valueOf (0), get (this._iNCCContext, 2L, 0, 0));
			_l (245);
			set (this._oBDBCRecordsDeleted, getPP_BICUploadService()._BDToBCLineReport_ibanBIC, Integer.valueOf (1), Integer.valueOf (0), get (this._oBICDetails, 7L, 0, 0));
			_l (246);
			set (this._oBDBCRecordsDeleted, getPP_BICUploadService()._BDToBCLineReport_ibanNationalID, Integer.valueOf (1), Integer.valueOf (0), get (this._oBICDetails, 9L, 0, 0));
			_l (247);
			set (this._oBDBCRecordsDeleted, getPP_BICUploadService()._BDToBCLineReport_financialInstitutionName, Integer.valueOf (1), Integer.valueOf (0), get (this._oBICDetails, 3L, 0, 0));
			_l (248);
			set (this._oBDBCRecordsDeleted, getPP_BICUploadService()._BDToBCLineReport_cityName, Integer.valueOf (1), Integer.valueOf (0), get (this._oBICDetails, 5L, 0, 0));
			_l (249);
			set (this._oBDBCRecordsDeleted, getPP_BICUploadService()._BDToBCLineReport_countryCode, Integer.valueOf (1), Integer.valueOf (0), get (this._oBICDetails, 1L, 0, 0));
			_l (250);
			set (this._oBDBCRecordsDeleted, getPP_BICUploadService()._BDToBCLineReport_ZIPCode, Integer.valueOf (1), Integer.valueOf (0), get (this._oBICDetails, 4L, 0, 0));
			_l (251);
			set (this._oBDBCRecordsDeleted, getPP_BICUploadService()._BDToBCLineReport_ibanCountryCode, Integer.valueOf (1), Integer.valueOf (0), get (this._oBICDetails, 10L, 0, 0));
			_l (253);
// The NCC entry is moved to history only when the input's bicUploadReport is U. Any other value
// leaves the deleted report as the only result.
if (!boolVal (op_equal (get (this._iDeltaBankCodeUpload, getPP_BICUploadService()._DeltaBankDirUpload_bicUploadReport, 0, 0), "U"))) 
 {sta.push (28);
		break;}
			_l (254);
			// Block 55 reads its national ID from this field, so the field must be set before the
			// call.
			set (this._nationalIDMovedToHistory, op_cat(this._yNATIONID, this._nationalID));
			_l (255, 180);
			sta.push (27);
			sta.push (55);
			break;
		case 27:
			_l (256);
		case 28:
			sta.push (32);
			break;
		// Attribute 8 N sends the stored entry through its BIC, in block 56, which may compare it
		// or move it. A value other than Y or N reaches block 33 with nothing done.
		case 29:
			_l (257);
_l (259);
if (!boolVal (op_equal (get (this._oBICDetails, 8L, 0, 0), "N"))) 
 {sta.push (31);
		break;}
			_l (263, 180);
			sta.push (30);
			sta.push (56);
			break;
		case 30:
			_l (264);
		case 31:
			_l (265);
		case 32:
			_l (266);
		// Only M and A lines continue past this test. D lines, and any other flag, return here
		// after the work above.
		case 33:
			_l (270);
if (!boolVal (op_or (op_equal (this._modFlag, "M"), op_equal (this._modFlag, "A")))) 
 {sta.push (54);
		break;}
			_l (271);
			sta.push (36);
			break;
		// Block 36 sets _NatIDDeleted to say whether this prefixed ID already appears in the
		// deleted report; blocks 37, 39 and 88 then read it.
		case 34:
			_l (272);
			set (this._NatIDDeleted, "Y");
			sta.push (37);
			break;
		case 35:
_l (273);
			_l (274);
			set (this._NatIDDeleted, "N");
			sta.push (37);
			break;
		case 36:
_l (275);
		// A 0 result sets Y and a 1 result sets N. Any other result leaves the field empty, as
		// block 5 left it. The positions found go into _NatIDPOSFM, _NatIDPOSVM and _NatIDPOSSM.
		switch (FINDSTR(op_cat(this._yNATIONID, this._nationalID), this._oBDBCRecordsDeleted, null, this._NatIDPOSFM, this._NatIDPOSVM, this._NatIDPOSSM, 10))
	{	case 0:
			 sta.push (34);
			 break l1;
		case 1:
			 sta.push (35);
			 break l1;
		default:
			 sta.push (37);
			 break l1;}
		case 37:
// When the prefixed ID has no NCC entry, or is already in the deleted report, the line goes to
// block 81, which decides by the source key instead of the NCC entry.
_l (276);
if (!boolVal (op_or (op_equal (this._oBICFromNCCError, "RECORD NOT FOUND"), op_equal (this._NatIDDeleted, "Y")))) 
 {sta.push (39);
		break;}
			_l (277, 180);
			sta.push (38);
			sta.push (81);
			break;
		case 38:
			sta.push (53);
			break;
		case 39:
_l (278);
			_l (279);
// Existing entry with attribute 8 Y that is not in the deleted report: the line is treated as an
// overwrite of that entry.
if (!boolVal (op_and (op_and (op_ne (this._oBICFromNCCError, "RECORD NOT FOUND"), op_equal (get (this._oBICDetails, 8L, 0, 0), "Y")), op_equal (this._NatIDDeleted, "N")))) 
 {sta.push (47);
		break;}
			_l (280);
// Skipped only when the file gives no BIC while the stored entry has one, so on this path an empty
// file BIC never replaces a stored BIC.
if (!boolVal (op_or (op_ne (this._bicCode, ""), op_equal (get (this._oBICDetails, 2L, 0, 0), "")))) 
 {sta.push (46);
		break;}
			_l (281, 180);
			sta.push (40);
			sta.push (122);
			break;
		case 40:
// Block 122 leaves the flag set to Y when the ID was already in the changed report. In that case
// only value 2 is rewritten, and the value 1 written for the first change stays as it was.
_l (283);
if (!boolVal (op_equal (this._flagUpdateReportData, "Y"))) 
 {sta.push (41);
		break;}
			_l (286);
			// _NatIDPOSSM here comes from the FINDSTR in block 125, which ran just before the flag
			// was set to Y. The rewrite therefore lands on the entry found for this ID.
			set (this._oBDBCRecordsChanged, getPP_BICUploadService()._BDToBCLineReport_bicCode, Integer.valueOf (2), this._NatIDPOSSM, this._bicCode);
			_l (287);
			set (this._oBDBCRecordsChanged, getPP_BICUploadService()._BDToBCLineReport_nationalID, Integer.valueOf (2), this._NatIDPOSSM, op_cat(this._yNATIONID, this._nationalID));
			_l (288);
			set (this._oBDBCRecordsChanged, getPP_BICUploadService()._BDToBCLineReport_ibanBIC, Integer.valueOf (2), this._NatIDPOSSM, "");
			_l (289);
			set (this._oBDBCRecordsChanged, getPP_BICUploadService()._BDToBCLineReport_ibanNationalID, Integer.valueOf (2), this._NatIDPOSSM, "");
			_l (290);
			// The new name, city, country and ZIP come from file columns 19, 26, 30 and 28, and
			// the IBAN fields of the new side are left empty.
			set (this._oBDBCRecordsChanged, getPP_BICUploadService()._BDToBCLineReport_financialInstitutionName, Integer.valueOf (2), this._NatIDPOSSM, FIELD (this._recordToProcess, Character.valueOf (jAtVariable.VM), Integer.valueOf (19)));
			_l (291);
			set (this._oBDBCRecordsChanged, getPP_BICUploadService()._BDToBCLineReport_cityName, Integer.valueOf (2), this._NatIDPOSSM, FIELD (this._recordToProcess, Character.valueOf (jAtVariable.VM), Integer.valueOf (26)));
			_l (292);
			set (this._oBDBCRecordsChanged, getPP_BICUploadService()._BDToBCLineReport_countryCode, Integer.valueOf (2), this._NatIDPOSSM, FIELD (this._recordToProcess, Character.valueOf (jAtVariable.VM), Integer.valueOf (30)));
			_l (293);
			set (this._oBDBCRecordsChanged, getPP_BICUploadService()._BDToBCLineReport_ZIPCode, Integer.valueOf (2), this._NatIDPOSSM, FIELD (this._recordToProcess, Character.valueOf (jAtVariable.VM), Integer.valueOf (28)));
			_l (294);
			set (this._oBDBCRecordsChanged, getPP_BICUploadService()._BDToBCLineReport_ibanCountryCode, Integer.valueOf (2), this._NatIDPOSSM, "");
			sta.push (42);
			break;
		// First change for this ID: value 1 holds the stored entry from _oBICDetails and value 2
		// the file data, both at sub-value 0. Each report field therefore holds a before-and-after
		// pair.
		case 41:
_l (296);
			_l (299);
			set (this._oBDBCRecordsChanged, getPP_BICUploadService()._BDToBCLineReport_bicCode, Integer.valueOf (1), Integer.valueOf (0), get (this._oBICDetails, 2L, 0, 0));
			_l (300);
			set (this._oBDBCRecordsChanged, getPP_BICUploadService()._BDToBCLineReport_nationalID, Integer.valueOf (1), Integer.valueOf (0), op_cat(this._yNATIONID, this._nationalID));
			_l (301);
			set (this._oBDBCRecordsChanged, getPP_BICUploadService()._BDToBCLineReport_ibanBIC, Integer.valueOf (1), Integer.valueOf (0), get (this._oBICDetails, 7L, 0, 0));
			_l (302);
			set (this._oBDBCRecordsChanged, getPP_BICUploadService()._BDToBCLineReport_ibanNationalID, Integer.valueOf (1), Integer.valueOf (0), get (this._oBICDetails, 9L, 0, 0));
			_l (303);
			set (this._oBDBCRecordsChanged, getPP_BICUploadService()._BDToBCLineReport_financialInstitutionName, Integer.valueOf (1), Integer.valueOf (0), get (this._oBICDetails, 3L, 0, 0));
			_l (304);
			set (this._oBDBCRecordsChanged, getPP_BICUploadService()._BDToBCLineReport_cityName, Integer.valueOf (1), Integer.valueOf (0), get (this._oBICDetails, 5L, 0, 0));
			_l (305);
			set (this._oBDBCRecordsChanged, getPP_BICUploadService()._BDToBCLineReport_countryCode, Integer.valueOf (1), Integer.valueOf (0), get (this._oBICDetails, 1L, 0, 0));
			_l (306);
			set (this._oBDBCRecordsChanged, getPP_BICUploadService()._BDToBCLineReport_ZIPCode, Integer.valueOf (1), Integer.valueOf (0), get (this._oBICDetails, 4L, 0, 0));
			_l (307);
			set (this._oBDBCRecordsChanged, getPP_BICUploadService()._BDToBCLineReport_ibanCountryCode, Integer.valueOf (1), Integer.valueOf (0), get (this._oBICDetails, 10L, 0, 0));
			_l (311);
			set (this._oBDBCRecordsChanged, getPP_BICUploadService()._BDToBCLineReport_bicCode, Integer.valueOf (2), Integer.valueOf (0), this._bicCode);
			_l (312);
			set (this._oBDBCRecordsChanged, getPP_BICUploadService()._BDToBCLineReport_nationalID, Integer.valueOf (2), Integer.valueOf (0), op_cat(this._yNATIONID, this._nationalID));
			_l (313);
			set (this._oBDBCRecordsChanged, getPP_BICUploadService()._BDToBCLineReport_ibanBIC, Integer.valueOf (2), Integer.valueOf (0), "");
			_l (314);
			set (this._oBDBCRecordsChanged, getPP_BICUploadService()._BDToBCLineReport_ibanNationalID, Integer.valueOf (2), Integer.valueOf (0), "");
			_l (315);
			set (this._oBDBCRecordsChanged, getPP_BICUploadService()._BDToBCLineReport_financialInstitutionName, Integer.valueOf (2), Integer.valueOf (0), FIELD (this._recordToProcess, Character.valueOf (jAtVariable.VM), Integer.valueOf (19)));
			_l (316);
			set (this._oBDBCRecordsChanged, getPP_BICUploadService()._BDToBCLineReport_cityName, Integer.valueOf (2), Integer.valueOf (0), FIELD (this._recordToProcess, Character.valueOf (jAtVariable.VM), Integer.valueOf (26)));
			_l (317);
			set (this._oBDBCRecordsChanged, getPP_BICUploadService()._BDToBCLineReport_countryCode, Integer.valueOf (2), Integer.valueOf (0), FIELD (this._recordToProcess, Character.valueOf (jAtVariable.VM), Integer.valueOf (30)));
			_l (318);
			set (this._oBDBCRecordsChanged, getPP_BICUploadService()._BDToBCLineReport_ZIPCode, Integer.valueOf (2), Integer.valueOf (0), FIELD (this._recordToProcess, Character.valueOf (jAtVariable.VM), Integer.valueOf (28)));
			_l (319);
			set (this._oBDBCRecordsChanged, getPP_BICUploadService()._BDToBCLineReport_ibanCountryCode, Integer.valueOf (2), Integer.valueOf (0), "");
			_l (320);
		case 42:
_l (322);
			// In U mode the NCC entry is moved to history through block 55, and then the file data
			// is inserted as a new bank code through block 130. The changed report is filled in
			// either mode.
			if (!boolVal (op_equal (get (this._iDeltaBankCodeUpload, getPP_BICUploadService()._DeltaBankDirUpload_bicUploadReport, 0, 0), "U"))) 
 {sta.push (45);
		break;}
			_l (323);
			set (this._nationalIDMovedToHistory, op_cat(this._yNATIONID, this._nationalID));
			_l (324, 180);
			sta.push (43);
			sta.push (55);
			break;
		// Runs only after block 55 has returned, so on this path the history move always comes
		// before the insert.
		case 43:
			_l (325, 180);
			sta.push (44);
			sta.push (130);
			break;
		case 44:
			_l (326);
		case 45:
			_l (327);
		case 46:
			sta.push (52);
			break;
		case 47:
// Existing entry with attribute 8 N: the file BIC is looked up. Only an error-free result whose
// attribute 8 is also N goes on to the comparison in block 63.
_l (328);
			_l (329);
if (!boolVal (op_and (op_ne (this._oBICFromNCCError, "RECORD NOT FOUND"), op_equal (get (this._oBICDetails, 8L, 0, 0), "N")))) 
 {sta.push (51);
		break;}
			_l (330);
if (!boolVal (op_ne (this._bicCode, ""))) 
 {sta.push (50);
		break;}
			_l (334);
			set (this._iBICContext, Integer.valueOf (1), Integer.valueOf (0), Integer.valueOf (0), get (this._iDeltaBankCodeUpload, getPP_BICUploadService()._DeltaBankDirUpload_companyID, 0, 0));
			_l (335);
			set (this._iBICContext, Integer.valueOf (2), Integer.valueOf (0), Integer.valueOf (0), this._bicCode);
			_l (336);
			// The result of this lookup also feeds block 63, which reads the BIC from _iBICContext
			// and the stored fields from _oNCCDetails.
			if (session.isUnitTest()) session.findStub (new String[]{"BankCodeService.determineNCCFromBIC"}).invoke (new Object[]{this._iBICContext, this._oNCCDetails, this._oNCCFromBICError}); else BankCodeService_determineNCCFromBIC_24_cl.INSTANCE(session).invoke (new Object[]{this._iBICContext, this._oNCCDetails, this._oNCCFromBICError});
if (session.getStateSubroutineAfterCall() == -3) break;
			_l (337);
if (!boolVal (op_and (op_equal (this._oNCCFromBICError, ""), op_equal (get (this._oNCCDetails, 8L, 0, 0), "N")))) 
 {sta.push (49);
		break;}
			_l (338, 180);
			sta.push (48);
			sta.push (63);
			break;
		case 48:
			_l (339);
		case 49:
			_l (340);
		case 50:
			_l (341);
		case 51:
			_l (342);
		case 52:
			_l (343);
		case 53:
			_l (344);
		case 54:
			_l (347, 257);
			break;
		// Key attribute 1 is the company and attribute 2 the national ID to move.
		case 55:
_l (353);
			set (this._iMoveNCCHisKey, Integer.valueOf (1), Integer.valueOf (0), Integer.valueOf (0), get (this._iDeltaBankCodeUpload, getPP_BICUploadService()._DeltaBankDirUpload_companyID, 0, 0));
			_l (354);
			set (this._iMoveNCCHisKey, Integer.valueOf (2), Integer.valueOf (0), Integer.valueOf (0), this._nationalIDMovedToHistory);
			_l (355);
			// Attribute 3 is the input system date cut to its first eight characters.
			set (this._iMoveNCCHisKey, Integer.valueOf (3), Integer.valueOf (0), Integer.valueOf (0), fGet (get (this._iDeltaBankCodeUpload, getPP_BICUploadService()._DeltaBankDirUpload_systemDate, 0, 0), Integer.valueOf (1), Integer.valueOf (8)));
			_l (356);
			// The move error in _oMoveNCCHisError is not examined, and the block returns to its
			// caller in any case.
			if (session.isUnitTest()) session.findStub (new String[]{"BankCodeService.moveNCCFromBankCodeToHistory"}).invoke (new Object[]{this._iMoveNCCHisKey, this._oMoveNCCHisError}); else BankCodeService_moveNCCFromBankCodeToHistory_32_cl.INSTANCE(session).invoke (new Object[]{this._iMoveNCCHisKey, this._oMoveNCCHisError});
if (session.getStateSubroutineAfterCall() == -3) break;
			_l (358, 257);
			break;
		// Looks up the NCC for the file BIC. An empty BIC returns at once through block 62.
		case 56:
_l (362);
if (!boolVal (op_ne (this._bicCode, ""))) 
 {sta.push (62);
		break;}
			_l (366);
			set (this._iBICContext, Integer.valueOf (1), Integer.valueOf (0), Integer.valueOf (0), get (this._iDeltaBankCodeUpload, getPP_BICUploadService()._DeltaBankDirUpload_companyID, 0, 0));
			_l (367);
			set (this._iBICContext, Integer.valueOf (2), Integer.valueOf (0), Integer.valueOf (0), this._bicCode);
			_l (369);
			if (session.isUnitTest()) session.findStub (new String[]{"BankCodeService.determineNCCFromBIC"}).invoke (new Object[]{this._iBICContext, this._oNCCDetails, this._oNCCFromBICError}); else BankCodeService_determineNCCFromBIC_24_cl.INSTANCE(session).invoke (new Object[]{this._iBICContext, this._oNCCDetails, this._oNCCFromBICError});
if (session.getStateSubroutineAfterCall() == -3) break;
			_l (370);
// An error-free result with attribute 8 N normally leads to the comparison. An M line without a
// national ID instead returns right here, without comparing or reporting.
if (!boolVal (op_and (op_equal (this._oNCCFromBICError, ""), op_equal (get (this._oNCCDetails, 8L, 0, 0), "N")))) 
 {sta.push (59);
		break;}
			_l (371);
if (!boolVal (op_and (op_equal (this._modFlag, "M"), op_equal (this._nationalID, "")))) 
 {sta.push (57);
		break;}
			_l (372, 257);
			break;
		// Compares, then falls through into block 59, where the Y test fails because attribute 8
		// was N, so nothing more happens.
		case 57:
			_l (374, 180);
			sta.push (58);
			sta.push (63);
			break;
		case 58:
			_l (375);
		case 59:
// Reached directly when the lookup failed or attribute 8 is not N. With attribute 8 Y, the stored
// entry for the BIC goes into value 1 of the deleted report, with the BIC taken from the lookup
// key and the other fields taken from _oNCCDetails in the same attribute layout block 26 reads.
_l (376);
if (!boolVal (op_equal (get (this._oNCCDetails, 8L, 0, 0), "Y"))) 
 {sta.push (61);
		break;}
			_l (380);
			set (this._oBDBCRecordsDeleted, getPP_BICUploadService()._BDToBCLineReport_bicCode, Integer.valueOf (1), Integer.valueOf (0), get (this._iBICContext, 2L, 0, 0));
			_l (381);
			set (this._oBDBCRecordsDeleted, getPP_BICUploadService()._BDToBCLineReport_nationalID, Integer.valueOf (1), Integer.valueOf (0), get (this._oNCCDetails, 2L, 0, 0));
			_l (382);
			set (this._oBDBCRecordsDeleted, getPP_BICUploadService()._BDToBCLineReport_ibanBIC, Integer.valueOf (1), Integer.valueOf (0), get (this._oNCCDetails, 7L, 0, 0));
			_l (383);
			set (this._oBDBCRecordsDeleted, getPP_BICUploadService()._BDToBCLineReport_ibanNationalID, Integer.valueOf (1), Integer.valueOf (0), get (this._oNCCDetails, 9L, 0, 0));
			_l (384);
			set (this._oBDBCRecordsDeleted, getPP_BICUploadService()._BDToBCLineReport_financialInstitutionName, Integer.valueOf (1), Integer.valueOf (0), get (this._oNCCDetails, 3L, 0, 0));
			_l (385);
			set (this._oBDBCRecordsDeleted, getPP_BICUploadService()._BDToBCLineReport_cityName, Integer.valueOf (1), Integer.valueOf (0), get (this._oNCCDetails, 5L, 0, 0));
			_l (386);
			set (this._oBDBCRecordsDeleted, getPP_BICUploadService()._BDToBCLineReport_countryCode, Integer.valueOf (1), Integer.valueOf (0), get (this._oNCCDetails, 1L, 0, 0));
			_l (387);
			set (this._oBDBCRecordsDeleted, getPP_BICUploadService()._BDToBCLineReport_ZIPCode, Integer.valueOf (1), Integer.valueOf (0), get (this._oNCCDetails, 4L, 0, 0));
			_l (388);
			set (this._oBDBCRecordsDeleted, getPP_BICUploadService()._BDToBCLineReport_ibanCountryCode, Integer.valueOf (1), Integer.valueOf (0), get (this._oNCCDetails, 10L, 0, 0));
			_l (390);
// In U mode the BIC entry is moved to history. Its key holds the company, the BIC and the first
// eight characters of the system date.
if (!boolVal (op_equal (get (this._iDeltaBankCodeUpload, getPP_BICUploadService()._DeltaBankDirUpload_bicUploadReport, 0, 0), "U"))) 
 {sta.push (60);
		break;}
			_l (394);
			set (this._iMoveBICHisKey, Integer.valueOf (1), Integer.valueOf (0), Integer.valueOf (0), get (this._iDeltaBankCodeUpload, getPP_BICUploadService()._DeltaBankDirUpload_companyID, 0, 0));
			_l (395);
			set (this._iMoveBICHisKey, Integer.valueOf (3), Integer.valueOf (0), Integer.valueOf (0), fGet (get (this._iDeltaBankCodeUpload, getPP_BICUploadService()._DeltaBankDirUpload_systemDate, 0, 0), Integer.valueOf (1), Integer.valueOf (8)));
			_l (396);
			set (this._iMoveBICHisKey, Integer.valueOf (2), Integer.valueOf (0), Integer.valueOf (0), this._bicCode);
			_l (397);
			// A failure reported in _oMoveBICHisError does not change the flow; the block still
			// returns through block 62.
			if (session.isUnitTest()) session.findStub (new String[]{"BankCodeService.moveBICFromBankCodeToHistory"}).invoke (new Object[]{this._iMoveBICHisKey, this._oMoveBICHisError}); else BankCodeService_moveBICFromBankCodeToHistory_32_cl.INSTANCE(session).invoke (new Object[]{this._iMoveBICHisKey, this._oMoveBICHisError});
if (session.getStateSubroutineAfterCall() == -3) break;
			_l (398);
		case 60:
			_l (399);
		case 61:
			_l (400);
		case 62:
			_l (402, 257);
			break;
		// Builds the stored side of the comparison from the BIC lookup. Each report field is set
		// as a whole attribute, at value 0, unlike the report outputs, which use values 1 and 2.
		// The file side is emptied, so the D comparison runs with no file data.
		case 63:
_l (408);
			set (this._iBankDirRecDetails, "");
			_l (409);
			set (this._iBankCodeRecContent, getPP_BICUploadService()._BDToBCLineReport_bicCode, Integer.valueOf (0), Integer.valueOf (0), get (this._iBICContext, 2L, 0, 0));
			_l (410);
			set (this._iBankCodeRecContent, getPP_BICUploadService()._BDToBCLineReport_nationalID, Integer.valueOf (0), Integer.valueOf (0), get (this._oNCCDetails, 2L, 0, 0));
			_l (411);
			set (this._iBankCodeRecContent, getPP_BICUploadService()._BDToBCLineReport_ibanBIC, Integer.valueOf (0), Integer.valueOf (0), get (this._oNCCDetails, 7L, 0, 0));
			_l (412);
			set (this._iBankCodeRecContent, getPP_BICUploadService()._BDToBCLineReport_ibanNationalID, Integer.valueOf (0), Integer.valueOf (0), get (this._oNCCDetails, 9L, 0, 0));
			_l (413);
			set (this._iBankCodeRecContent, getPP_BICUploadService()._BDToBCLineReport_financialInstitutionName, Integer.valueOf (0), Integer.valueOf (0), get (this._oNCCDetails, 3L, 0, 0));
			_l (414);
			set (this._iBankCodeRecContent, getPP_BICUploadService()._BDToBCLineReport_cityName, Integer.valueOf (0), Integer.valueOf (0), get (this._oNCCDetails, 5L, 0, 0));
			_l (415);
			set (this._iBankCodeRecContent, getPP_BICUploadService()._BDToBCLineReport_countryCode, Integer.valueOf (0), Integer.valueOf (0), get (this._oNCCDetails, 1L, 0, 0));
			_l (416);
			set (this._iBankCodeRecContent, getPP_BICUploadService()._BDToBCLineReport_ZIPCode, Integer.valueOf (0), Integer.valueOf (0), get (this._oNCCDetails, 4L, 0, 0));
			_l (417);
			set (this._iBankCodeRecContent, getPP_BICUploadService()._BDToBCLineReport_ibanCountryCode, Integer.valueOf (0), Integer.valueOf (0), get (this._oNCCDetails, 10L, 0, 0));
			_l (419);
			// Jumps to the dispatch in block 79, which picks block 64, 66 or 68 from the
			// modification flag.
			sta.push (79);
			break;
		case 64:
_l (422);
			set (this._iBCModificationFlag, "D");
			_l (423);
			// compareBankDirBankCode fills _oBCBICDeleted and _oNatIDBICDiff. The D branch only
			// reads the first.
			getPP_BICUploadService().compareBankDirBankCode (this._iBankDirRecDetails, this._iBankCodeRecContent, this._iBCModificationFlag, this._oBCBICDeleted, this._oNatIDBICDiff);
			_l (424);
// An empty comparison result counts as false, so the copy is skipped and block 65 returns.
if (!boolVal (this._oBCBICDeleted)) 
 {sta.push (65);
		break;}
			_l (425);
			// Each field is read as a whole attribute of the result and written to value 1 of the
			// BIC-deleted report, at the same attribute number.
			set (this._oBICDeletedBDDeltaBC, getPP_BICUploadService()._BDToBCLineReport_bicCode, Integer.valueOf (1), Integer.valueOf (0), get (this._oBCBICDeleted, getPP_BICUploadService()._BDToBCLineReport_bicCode, 0, 0));
			_l (426);
			set (this._oBICDeletedBDDeltaBC, getPP_BICUploadService()._BDToBCLineReport_nationalID, Integer.valueOf (1), Integer.valueOf (0), get (this._oBCBICDeleted, getPP_BICUploadService()._BDToBCLineReport_nationalID, 0, 0));
			_l (427);
			set (this._oBICDeletedBDDeltaBC, getPP_BICUploadService()._BDToBCLineReport_ibanBIC, Integer.valueOf (1), Integer.valueOf (0), get (this._oBCBICDeleted, getPP_BICUploadService()._BDToBCLineReport_ibanBIC, 0, 0));
			_l (428);
			set (this._oBICDeletedBDDeltaBC, getPP_BICUploadService()._BDToBCLineReport_ibanNationalID, Integer.valueOf (1), Integer.valueOf (0), get (this._oBCBICDeleted, getPP_BICUploadService()._BDToBCLineReport_ibanNationalID, 0, 0));
			_l (429);
			set (this._oBICDeletedBDDeltaBC, getPP_BICUploadService()._BDToBCLineReport_financialInstitutionName, Integer.valueOf (1), Integer.valueOf (0), get (this._oBCBICDeleted, getPP_BICUploadService()._BDToBCLineReport_financialInstitutionName, 0, 0));
			_l (430);
			set (this._oBICDeletedBDDeltaBC, getPP_BICUploadService()._BDToBCLineReport_cityName, Integer.valueOf (1), Integer.valueOf (0), get (this._oBCBICDeleted, getPP_BICUploadService()._BDToBCLineReport_cityName, 0, 0));
			_l (431);
			set (this._oBICDeletedBDDeltaBC, getPP_BICUploadService()._BDToBCLineReport_countryCode, Integer.valueOf (1), Integer.valueOf (0), get (this._oBCBICDeleted, getPP_BICUploadService()._BDToBCLineReport_countryCode, 0, 0));
			_l (432);
			set (this._oBICDeletedBDDeltaBC, getPP_BICUploadService()._BDToBCLineReport_ZIPCode, Integer.valueOf (1), Integer.valueOf (0), get (this._oBCBICDeleted, getPP_BICUploadService()._BDToBCLineReport_ZIPCode, 0, 0));
			_l (433);
			set (this._oBICDeletedBDDeltaBC, getPP_BICUploadService()._BDToBCLineReport_ibanCountryCode, Integer.valueOf (1), Integer.valueOf (0), get (this._oBCBICDeleted, getPP_BICUploadService()._BDToBCLineReport_ibanCountryCode, 0, 0));
			_l (434);
		case 65:
			sta.push (80);
			break;
		case 66:
// Empty flag: the file side holds the BIC and the prefixed national ID, and the comparison runs
// with an empty modification flag.
_l (438);
			set (this._iBankDirRecDetails, getPP_BICUploadService()._BDToBCLineReport_bicCode, Integer.valueOf (0), Integer.valueOf (0), this._bicCode);
			_l (439);
			set (this._iBankDirRecDetails, getPP_BICUploadService()._BDToBCLineReport_nationalID, Integer.valueOf (0), Integer.valueOf (0), op_cat(this._yNATIONID, this._nationalID));
			_l (440);
			set (this._iBCModificationFlag, "");
			_l (441);
			getPP_BICUploadService().compareBankDirBankCode (this._iBankDirRecDetails, this._iBankCodeRecContent, this._iBCModificationFlag, this._oBCBICDeleted, this._oNatIDBICDiff);
			_l (442);
if (!boolVal (this._oNatIDBICDiff)) 
 {sta.push (67);
		break;}
			_l (443);
			// Value 1 of each result field goes to value 1 of the difference report, and value 2
			// to value 2, so both sides of the difference keep their positions.
			set (this._oBICNatIDDiffBDDeltaBC, getPP_BICUploadService()._BDToBCLineReport_bicCode, Integer.valueOf (1), Integer.valueOf (0), get (this._oNatIDBICDiff, getPP_BICUploadService()._BDToBCLineReport_bicCode, 1, 0));
			_l (444);
			set (this._oBICNatIDDiffBDDeltaBC, getPP_BICUploadService()._BDToBCLineReport_nationalID, Integer.valueOf (1), Integer.valueOf (0), get (this._oNatIDBICDiff, getPP_BICUploadService()._BDToBCLineReport_nationalID, 1, 0));
			_l (445);
			set (this._oBICNatIDDiffBDDeltaBC, getPP_BICUploadService()._BDToBCLineReport_ibanBIC, Integer.valueOf (1), Integer.valueOf (0), get (this._oNatIDBICDiff, getPP_BICUploadService()._BDToBCLineReport_ibanBIC, 1, 0));
			_l (446);
			set (this._oBICNatIDDiffBDDeltaBC, getPP_BICUploadService()._BDToBCLineReport_ibanNationalID, Integer.valueOf (1), Integer.valueOf (0), get (this._oNatIDBICDiff, getPP_BICUploadService()._BDToBCLineReport_ibanNationalID, 1, 0));
			_l (447);
			set (this._oBICNatIDDiffBDDeltaBC, getPP_BICUploadService()._BDToBCLineReport_financialInstitutionName, Integer.valueOf (1), Integer.valueOf (0), get (this._oNatIDBICDiff, getPP_BICUploadService()._BDToBCLineReport_financialInstitutionName, 1, 0));
			_l (448);
			set (this._oBICNatIDDiffBDDeltaBC, getPP_BICUploadService()._BDToBCLineReport_cityName, Integer.valueOf (1), Integer.valueOf (0), get (this._oNatIDBICDiff, getPP_BICUploadService()._BDToBCLineReport_cityName, 1, 0));
			_l (449);
			set (this._oBICNatIDDiffBDDeltaBC, getPP_BICUploadService()._BDToBCLineReport_countryCode, Integer.valueOf (1), Integer.valueOf (0), get (this._oNatIDBICDiff, getPP_BICUploadService()._BDToBCLineReport_countryCode, 1, 0));
			_l (450);
			set (this._oBICNatIDDiffBDDeltaBC, getPP_BICUploadService()._BDToBCLineReport_ZIPCode, Integer.valueOf (1), Integer.valueOf (0), get (this._oNatIDBICDiff, getPP_BICUploadService()._BDToBCLineReport_ZIPCode, 1, 0));
			_l (451);
			set (this._oBICNatIDDiffBDDeltaBC, getPP_BICUploadService()._BDToBCLineReport_ibanCountryCode, Integer.valueOf (1), Integer.valueOf (0), get (this._oNatIDBICDiff, getPP_BICUploadService()._BDToBCLineReport_ibanCountryCode, 1, 0));
			_l (453);
			set (this._oBICNatIDDiffBDDeltaBC, getPP_BICUploadService()._BDToBCLineReport_bicCode, Integer.valueOf (2), Integer.valueOf (0), get (this._oNatIDBICDiff, getPP_BICUploadService()._BDToBCLineReport_bicCode, 2, 0));
			_l (454);
			set (this._oBICNatIDDiffBDDeltaBC, getPP_BICUploadService()._BDToBCLineReport_nationalID, Integer.valueOf (2), Integer.valueOf (0), get (this._oNatIDBICDiff, getPP_BICUploadService()._BDToBCLineReport_nationalID, 2, 0));
			_l (455);
			set (this._oBICNatIDDiffBDDeltaBC, getPP_BICUploadService()._BDToBCLineReport_ibanBIC, Integer.valueOf (2), Integer.valueOf (0), get (this._oNatIDBICDiff, getPP_BICUploadService()._BDToBCLineReport_ibanBIC, 2, 0));
			_l (456);
			set (this._oBICNatIDDiffBDDeltaBC, getPP_BICUploadService()._BDToBCLineReport_ibanNationalID, Integer.valueOf (2), Integer.valueOf (0), get (this._oNatIDBICDiff, getPP_BICUploadService()._BDToBCLineReport_ibanNationalID, 2, 0));
			_l (457);
			set (this._oBICNatIDDiffBDDeltaBC, getPP_BICUploadService()._BDToBCLineReport_financialInstitutionName, Integer.valueOf (2), Integer.valueOf (0), get (this._oNatIDBICDiff, getPP_BICUploadService()._BDToBCLineReport_financialInstitutionName, 2, 0));
			_l (458);
			set (this._oBICNatIDDiffBDDeltaBC, getPP_BICUploadService()._BDToBCLineReport_cityName, Integer.valueOf (2), Integer.valueOf (0), get (this._oNatIDBICDiff, getPP_BICUploadService()._BDToBCLineReport_cityName, 2, 0));
			_l (459);
			set (this._oBICNatIDDiffBDDeltaBC, getPP_BICUploadService()._BDToBCLineReport_countryCode, Integer.valueOf (2), Integer.valueOf (0), get (this._oNatIDBICDiff, getPP_BICUploadService()._BDToBCLineReport_countryCode, 2, 0));
			_l (460);
			set (this._oBICNatIDDiffBDDeltaBC, getPP_BICUploadService()._BDToBCLineReport_ZIPCode, Integer.valueOf (2), Integer.valueOf (0), get (this._oNatIDBICDiff, getPP_BICUploadService()._BDToBCLineReport_ZIPCode, 2, 0));
			_l (461);
			set (this._oBICNatIDDiffBDDeltaBC, getPP_BICUploadService()._BDToBCLineReport_ibanCountryCode, Integer.valueOf (2), Integer.valueOf (0), get (this._oNatIDBICDiff, getPP_BICUploadService()._BDToBCLineReport_ibanCountryCode, 2, 0));
			_l (462);
		case 67:
			sta.push (80);
			break;
		case 68:
// A: the same comparison with flag A. Instead of returning, it falls into block 69, which takes
// BICs listed in the deletion result back out of the BIC-deleted report.
_l (465);
			set (this._iBankDirRecDetails, getPP_BICUploadService()._BDToBCLineReport_bicCode, Integer.valueOf (0), Integer.valueOf (0), this._bicCode);
			_l (466);
			set (this._iBankDirRecDetails, getPP_BICUploadService()._BDToBCLineReport_nationalID, Integer.valueOf (0), Integer.valueOf (0), op_cat(this._yNATIONID, this._nationalID));
			_l (467);
			set (this._iBCModificationFlag, "A");
			_l (468);
			getPP_BICUploadService().compareBankDirBankCode (this._iBankDirRecDetails, this._iBankCodeRecContent, this._iBCModificationFlag, this._oBCBICDeleted, this._oNatIDBICDiff);
			_l (469);
if (!boolVal (this._oNatIDBICDiff)) 
 {sta.push (69);
		break;}
			_l (470);
			set (this._oBICNatIDDiffBDDeltaBC, getPP_BICUploadService()._BDToBCLineReport_bicCode, Integer.valueOf (1), Integer.valueOf (0), get (this._oNatIDBICDiff, getPP_BICUploadService()._BDToBCLineReport_bicCode, 1, 0));
			_l (471);
			set (this._oBICNatIDDiffBDDeltaBC, getPP_BICUploadService()._BDToBCLineReport_nationalID, Integer.valueOf (1), Integer.valueOf (0), get (this._oNatIDBICDiff, getPP_BICUploadService()._BDToBCLineReport_nationalID, 1, 0));
			_l (472);
			set (this._oBICNatIDDiffBDDeltaBC, getPP_BICUploadService()._BDToBCLineReport_ibanBIC, Integer.valueOf (1), Integer.valueOf (0), get (this._oNatIDBICDiff, getPP_BICUploadService()._BDToBCLineReport_ibanBIC, 1, 0));
			_l (473);
			set (this._oBICNatIDDiffBDDeltaBC, getPP_BICUploadService()._BDToBCLineReport_ibanNationalID, Integer.valueOf (1), Integer.valueOf (0), get (this._oNatIDBICDiff, getPP_BICUploadService()._BDToBCLineReport_ibanNationalID, 1, 0));
			_l (474);
			set (this._oBICNatIDDiffBDDeltaBC, getPP_BICUploadService()._BDToBCLineReport_financialInstitutionName, Integer.valueOf (1), Integer.valueOf (0), get (this._oNatIDBICDiff, getPP_BICUploadService()._BDToBCLineReport_financialInstitutionName, 1, 0));
			_l (475);
			set (this._oBICNatIDDiffBDDeltaBC, getPP_BICUploadService()._BDToBCLineReport_cityName, Integer.valueOf (1), Integer.valueOf (0), get (this._oNatIDBICDiff, getPP_BICUploadService()._BDToBCLineReport_cityName, 1, 0));
			_l (476);
			set (this._oBICNatIDDiffBDDeltaBC, getPP_BICUploadService()._BDToBCLineReport_countryCode, Integer.valueOf (1), Integer.valueOf (0), get (this._oNatIDBICDiff, getPP_BICUploadService()._BDToBCLineReport_countryCode, 1, 0));
			_l (477);
			set (this._oBICNatIDDiffBDDeltaBC, getPP_BICUploadService()._BDToBCLineReport_ZIPCode, Integer.valueOf (1), Integer.valueOf (0), get (this._oNatIDBICDiff, getPP_BICUploadService()._BDToBCLineReport_ZIPCode, 1, 0));
			_l (478);
			set (this._oBICNatIDDiffBDDeltaBC, getPP_BICUploadService()._BDToBCLineReport_ibanCountryCode, Integer.valueOf (1), Integer.valueOf (0), get (this._oNatIDBICDiff, getPP_BICUploadService()._BDToBCLineReport_ibanCountryCode, 1, 0));
			_l (479);
			set (this._oBICNatIDDiffBDDeltaBC, getPP_BICUploadService()._BDToBCLineReport_bicCode, Integer.valueOf (2), Integer.valueOf (0), get (this._oNatIDBICDiff, getPP_BICUploadService()._BDToBCLineReport_bicCode, 2, 0));
			_l (480);
			set (this._oBICNatIDDiffBDDeltaBC, getPP_BICUploadService()._BDToBCLineReport_nationalID, Integer.valueOf (2), Integer.valueOf (0), get (this._oNatIDBICDiff, getPP_BICUploadService()._BDToBCLineReport_nationalID, 2, 0));
			_l (481);
			set (this._oBICNatIDDiffBDDeltaBC, getPP_BICUploadService()._BDToBCLineReport_ibanBIC, Integer.valueOf (2), Integer.valueOf (0), get (this._oNatIDBICDiff, getPP_BICUploadService()._BDToBCLineReport_ibanBIC, 2, 0));
			_l (482);
			set (this._oBICNatIDDiffBDDeltaBC, getPP_BICUploadService()._BDToBCLineReport_ibanNationalID, Integer.valueOf (2), Integer.valueOf (0), get (this._oNatIDBICDiff, getPP_BICUploadService()._BDToBCLineReport_ibanNationalID, 2, 0));
			_l (483);
			set (this._oBICNatIDDiffBDDeltaBC, getPP_BICUploadService()._BDToBCLineReport_financialInstitutionName, Integer.valueOf (2), Integer.valueOf (0), get (this._oNatIDBICDiff, getPP_BICUploadService()._BDToBCLineReport_financialInstitutionName, 2, 0));
			_l (484);
			set (this._oBICNatIDDiffBDDeltaBC, getPP_BICUploadService()._BDToBCLineReport_cityName, Integer.valueOf (2), Integer.valueOf (0), get (this._oNatIDBICDiff, getPP_BICUploadService()._BDToBCLineReport_cityName, 2, 0));
			_l (485);
			set (this._oBICNatIDDiffBDDeltaBC, getPP_BICUploadService()._BDToBCLineReport_countryCode, Integer.valueOf (2), Integer.valueOf (0), get (this._oNatIDBICDiff, getPP_BICUploadService()._BDToBCLineReport_countryCode, 2, 0));
			_l (486);
			set (this._oBICNatIDDiffBDDeltaBC, getPP_BICUploadService()._BDToBCLineReport_ZIPCode, Integer.valueOf (2), Integer.valueOf (0), get (this._oNatIDBICDiff, getPP_BICUploadService()._BDToBCLineReport_ZIPCode, 2, 0));
			_l (487);
			set (this._oBICNatIDDiffBDDeltaBC, getPP_BICUploadService()._BDToBCLineReport_ibanCountryCode, Integer.valueOf (2), Integer.valueOf (0), get (this._oNatIDBICDiff, getPP_BICUploadService()._BDToBCLineReport_ibanCountryCode, 2, 0));
			_l (488);
		case 69:
_l (490);
			// Counts the FM-separated pieces of the BIC attribute of _oBCBICDeleted. An empty
			// attribute gives 0, and the loop is then skipped through block 78.
			set (this._Count_DelBic, DCOUNT(get (this._oBCBICDeleted, getPP_BICUploadService()._BDToBCLineReport_bicCode, 0, 0), Character.valueOf (jAtVariable.FM)));
			_l (491);
// _ForAccepted_ decides whether the loop over X from 1 to the count runs at all. When it does, X
// starts at 1.
if (!_ForAccepted_(1, this._Count_DelBic, 1)) 
 {sta.push (78);
		break;}
			set (this._X, 1L);
		case 70:
_l (492);
			// The search string is the whole BIC attribute of the comparison result.
			set (this._CompDeleted_bic, get (this._oBCBICDeleted, getPP_BICUploadService()._BDToBCLineReport_bicCode, 0, 0));
			_l (493);
			sta.push (75);
			break;
		case 71:
_l (494);
// Loop over attributes 1 to 9 of the BIC-deleted report. The same value and sub-value position is
// deleted from each, so the attributes stay aligned entry by entry.
if (!_ForAccepted_(1, 9, 1)) 
 {sta.push (74);
		break;}
			set (this._I, 1L);
		case 72:
_l (495);
			DEL (this._oBICDeletedBDDeltaBC, this._I, this._BicPOSVM, this._BicPOSSM);
			_l (496);
		case 73:
			set (this._I, op_add(this._I, 1L));
			_l (495);
if (!_TestFor_ (this._I, 9L, 1L)) 
 {sta.push (74);
		break;}
			sta.push (72);
			break;
		case 74:
			sta.push (76);
			break;
		case 75:
_l (497);
		// A 0 result means found and fills _BicPOSFM, _BicPOSVM and _BicPOSSM. Any other result
		// skips the deletion and moves on to the next X.
		switch (FINDSTR(this._CompDeleted_bic, this._oBICDeletedBDDeltaBC, null, this._BicPOSFM, this._BicPOSVM, this._BicPOSSM, 8))
	{	case 0:
			 sta.push (71);
			 break l1;
		default:
			 sta.push (76);
			 break l1;}
		case 76:
_l (498);
		case 77:
			// Outer loop step: X rises by 1, and the loop returns to block 70 while X stays within
			// _Count_DelBic.
			set (this._X, op_add(this._X, 1L));
			_l (495);
if (!_TestFor_ (this._X, this._Count_DelBic, 1L)) 
 {sta.push (78);
		break;}
			sta.push (70);
			break;
		case 78:
			sta.push (80);
			break;
		case 79:
// Dispatch by flag: D, empty and A pick blocks 64, 66 and 68. Any other flag, M included, falls
// into block 80 and returns without comparing.
if (boolVal (op_equal (this._modFlag, "D"))) 
 {_l (421);
			sta.push (64);
			break;}
if (boolVal (op_equal (this._modFlag, ""))) 
 {_l (436);
			sta.push (66);
			break;}
if (boolVal (op_equal (this._modFlag, "A"))) 
 {_l (464);
			sta.push (68);
			break;}
		case 80:
_l (500);
			_l (502, 257);
			break;
		case 81:
// Looks the line up by its source key. Attribute 1 of the key is the company and attribute 2 is
// file column 2.
_l (508);
			set (this._iGetBCSourceKey, Integer.valueOf (1), Integer.valueOf (0), Integer.valueOf (0), get (this._iDeltaBankCodeUpload, getPP_BICUploadService()._DeltaBankDirUpload_companyID, 0, 0));
			_l (509);
			set (this._iGetBCSourceKey, Integer.valueOf (2), Integer.valueOf (0), Integer.valueOf (0), FIELD (this._recordToProcess, Character.valueOf (jAtVariable.VM), Integer.valueOf (2)));
			_l (511);
			if (session.isUnitTest()) session.findStub (new String[]{"BankCodeService.getBCSourceKeyDetails"}).invoke (new Object[]{this._iGetBCSourceKey, this._oGetBCSourceDetails, this._oGetBCSourceError}); else BankCodeService_getBCSourceKeyDetails_28_cl.INSTANCE(session).invoke (new Object[]{this._iGetBCSourceKey, this._oGetBCSourceDetails, this._oGetBCSourceError});
if (session.getStateSubroutineAfterCall() == -3) break;
			_l (512);
// Insert path: there is no source record, or the national ID is already in the deleted report.
// Block 103 sets _flagInsert and _flagUpdateReportData and keeps the pair list up to date.
if (!boolVal (op_or (op_equal (this._oGetBCSourceError, "RECORD NOT FOUND"), op_equal (this._NatIDDeleted, "Y")))) 
 {sta.push (88);
		break;}
			_l (514, 180);
			sta.push (82);
			sta.push (103);
			break;
		case 82:
// Nothing is reported or inserted unless block 103 set _flagInsert to Y. With it set, only value 2
// of the added report is written, because an added entry has no stored side.
_l (515);
if (!boolVal (op_equal (this._flagInsert, "Y"))) 
 {sta.push (87);
		break;}
			_l (516);
if (!boolVal (op_equal (this._flagUpdateReportData, "Y"))) 
 {sta.push (83);
		break;}
			_l (519);
			// _NatIDPOSSM comes from the FINDSTR in block 106, which ran just before block 105 set
			// the flag, so the rewrite hits the entry already listed for this ID.
			set (this._oBDBCRecordsAdded, getPP_BICUploadService()._BDToBCLineReport_bicCode, Integer.valueOf (2), this._NatIDPOSSM, this._bicCode);
			_l (520);
			set (this._oBDBCRecordsAdded, getPP_BICUploadService()._BDToBCLineReport_nationalID, Integer.valueOf (2), this._NatIDPOSSM, op_cat(this._yNATIONID, this._nationalID));
			_l (521);
			set (this._oBDBCRecordsAdded, getPP_BICUploadService()._BDToBCLineReport_ibanBIC, Integer.valueOf (2), this._NatIDPOSSM, "");
			_l (522);
			set (this._oBDBCRecordsAdded, getPP_BICUploadService()._BDToBCLineReport_ibanNationalID, Integer.valueOf (2), this._NatIDPOSSM, "");
			_l (523);
			set (this._oBDBCRecordsAdded, getPP_BICUploadService()._BDToBCLineReport_financialInstitutionName, Integer.valueOf (2), this._NatIDPOSSM, FIELD (this._recordToProcess, Character.valueOf (jAtVariable.VM), Integer.valueOf (19)));
			_l (524);
			set (this._oBDBCRecordsAdded, getPP_BICUploadService()._BDToBCLineReport_cityName, Integer.valueOf (2), this._NatIDPOSSM, FIELD (this._recordToProcess, Character.valueOf (jAtVariable.VM), Integer.valueOf (26)));
			_l (525);
			set (this._oBDBCRecordsAdded, getPP_BICUploadService()._BDToBCLineReport_countryCode, Integer.valueOf (2), this._NatIDPOSSM, FIELD (this._recordToProcess, Character.valueOf (jAtVariable.VM), Integer.valueOf (30)));
			_l (526);
			set (this._oBDBCRecordsAdded, getPP_BICUploadService()._BDToBCLineReport_ZIPCode, Integer.valueOf (2), this._NatIDPOSSM, FIELD (this._recordToProcess, Character.valueOf (jAtVariable.VM), Integer.valueOf (28)));
			_l (527);
			set (this._oBDBCRecordsAdded, getPP_BICUploadService()._BDToBCLineReport_ibanCountryCode, Integer.valueOf (2), this._NatIDPOSSM, "");
			sta.push (84);
			break;
		case 83:
// First addition for this ID: value 2 is replaced as a whole with the file data, and the IBAN
// fields are left empty.
_l (528);
			_l (531);
			set (this._oBDBCRecordsAdded, getPP_BICUploadService()._BDToBCLineReport_bicCode, Integer.valueOf (2), Integer.valueOf (0), this._bicCode);
			_l (532);
			set (this._oBDBCRecordsAdded, getPP_BICUploadService()._BDToBCLineReport_nationalID, Integer.valueOf (2), Integer.valueOf (0), op_cat(this._yNATIONID, this._nationalID));
			_l (533);
			set (this._oBDBCRecordsAdded, getPP_BICUploadService()._BDToBCLineReport_ibanBIC, Integer.valueOf (2), Integer.valueOf (0), "");
			_l (534);
			set (this._oBDBCRecordsAdded, getPP_BICUploadService()._BDToBCLineReport_ibanNationalID, Integer.valueOf (2), Integer.valueOf (0), "");
			_l (535);
			set (this._oBDBCRecordsAdded, getPP_BICUploadService()._BDToBCLineReport_financialInstitutionName, Integer.valueOf (2), Integer.valueOf (0), FIELD (this._recordToProcess, Character.valueOf (jAtVariable.VM), Integer.valueOf (19)));
			_l (536);
			set (this._oBDBCRecordsAdded, getPP_BICUploadService()._BDToBCLineReport_cityName, Integer.valueOf (2), Integer.valueOf (0), FIELD (this._recordToProcess, Character.valueOf (jAtVariable.VM), Integer.valueOf (26)));
			_l (537);
			set (this._oBDBCRecordsAdded, getPP_BICUploadService()._BDToBCLineReport_countryCode, Integer.valueOf (2), Integer.valueOf (0), FIELD (this._recordToProcess, Character.valueOf (jAtVariable.VM), Integer.valueOf (30)));
			_l (538);
			set (this._oBDBCRecordsAdded, getPP_BICUploadService()._BDToBCLineReport_ZIPCode, Integer.valueOf (2), Integer.valueOf (0), FIELD (this._recordToProcess, Character.valueOf (jAtVariable.VM), Integer.valueOf (28)));
			_l (539);
			set (this._oBDBCRecordsAdded, getPP_BICUploadService()._BDToBCLineReport_ibanCountryCode, Integer.valueOf (2), Integer.valueOf (0), "");
			_l (540);
		case 84:
_l (542);
			// In U mode the bank code row is inserted through block 130. No history move comes
			// before the insert on this path.
			if (!boolVal (op_equal (get (this._iDeltaBankCodeUpload, getPP_BICUploadService()._DeltaBankDirUpload_bicUploadReport, 0, 0), "U"))) 
 {sta.push (86);
		break;}
			_l (543, 180);
			sta.push (85);
			sta.push (130);
			break;
		case 85:
			_l (544);
		case 86:
			_l (545);
		case 87:
			sta.push (102);
			break;
		case 88:
// A source record exists. Attribute 1 of its details chooses between the overwrite path (Y, only
// when the ID is not in the deleted report) and the BIC comparison path (N).
_l (547);
			_l (548);
if (!boolVal (op_ne (this._oGetBCSourceError, "RECORD NOT FOUND"))) 
 {sta.push (101);
		break;}
			_l (550);
if (!boolVal (op_and (op_equal (get (this._oGetBCSourceDetails, 1L, 0, 0), "Y"), op_equal (this._NatIDDeleted, "N")))) 
 {sta.push (96);
		break;}
			_l (552, 180);
			sta.push (89);
			sta.push (112);
			break;
		case 89:
// Same report handling as block 82, but for the changed report, with the sub-value position taken
// from the FINDSTR in block 115.
_l (553);
if (!boolVal (op_equal (this._flagInsert, "Y"))) 
 {sta.push (95);
		break;}
			_l (554);
if (!boolVal (op_equal (this._flagUpdateReportData, "Y"))) 
 {sta.push (90);
		break;}
			_l (557);
			set (this._oBDBCRecordsChanged, getPP_BICUploadService()._BDToBCLineReport_bicCode, Integer.valueOf (2), this._NatIDPOSSM, this._bicCode);
			_l (558);
			set (this._oBDBCRecordsChanged, getPP_BICUploadService()._BDToBCLineReport_nationalID, Integer.valueOf (2), this._NatIDPOSSM, op_cat(this._yNATIONID, this._nationalID));
			_l (559);
			set (this._oBDBCRecordsChanged, getPP_BICUploadService()._BDToBCLineReport_ibanBIC, Integer.valueOf (2), this._NatIDPOSSM, "");
			_l (560);
			set (this._oBDBCRecordsChanged, getPP_BICUploadService()._BDToBCLineReport_ibanNationalID, Integer.valueOf (2), this._NatIDPOSSM, "");
			_l (561);
			set (this._oBDBCRecordsChanged, getPP_BICUploadService()._BDToBCLineReport_financialInstitutionName, Integer.valueOf (2), this._NatIDPOSSM, FIELD (this._recordToProcess, Character.valueOf (jAtVariable.VM), Integer.valueOf (19)));
			_l (562);
			set (this._oBDBCRecordsChanged, getPP_BICUploadService()._BDToBCLineReport_cityName, Integer.valueOf (2), this._NatIDPOSSM, FIELD (this._recordToProcess, Character.valueOf (jAtVariable.VM), Integer.valueOf (26)));
			_l (563);
			set (this._oBDBCRecordsChanged, getPP_BICUploadService()._BDToBCLineReport_countryCode, Integer.valueOf (2), this._NatIDPOSSM, FIELD (this._recordToProcess, Character.valueOf (jAtVariable.VM), Integer.valueOf (30)));
			_l (564);
			set (this._oBDBCRecordsChanged, getPP_BICUploadService()._BDToBCLineReport_ZIPCode, Integer.valueOf (2), this._NatIDPOSSM, FIELD (this._recordToProcess, Character.valueOf (jAtVariable.VM), Integer.valueOf (28)));
			_l (565);
			set (this._oBDBCRecordsChanged, getPP_BICUploadService()._BDToBCLineReport_ibanCountryCode, Integer.valueOf (2), this._NatIDPOSSM, "");
			sta.push (91);
			break;
		case 90:
_l (567);
			_l (570);
			// The old side comes from the source details, whose layout differs from _oBICDetails:
			// BIC 2, national ID 3, IBAN BIC 4, IBAN national ID 5, name 6, city 7, country 8, ZIP
			// 9, IBAN country 10.
			set (this._oBDBCRecordsChanged, getPP_BICUploadService()._BDToBCLineReport_bicCode, Integer.valueOf (1), Integer.valueOf (0), get (this._oGetBCSourceDetails, 2L, 0, 0));
			_l (571);
			set (this._oBDBCRecordsChanged, getPP_BICUploadService()._BDToBCLineReport_nationalID, Integer.valueOf (1), Integer.valueOf (0), get (this._oGetBCSourceDetails, 3L, 0, 0));
			_l (572);
			set (this._oBDBCRecordsChanged, getPP_BICUploadService()._BDToBCLineReport_ibanBIC, Integer.valueOf (1), Integer.valueOf (0), get (this._oGetBCSourceDetails, 4L, 0, 0));
			_l (573);
			set (this._oBDBCRecordsChanged, getPP_BICUploadService()._BDToBCLineReport_ibanNationalID, Integer.valueOf (1), Integer.valueOf (0), get (this._oGetBCSourceDetails, 5L, 0, 0));
			_l (574);
			set (this._oBDBCRecordsChanged, getPP_BICUploadService()._BDToBCLineReport_financialInstitutionName, Integer.valueOf (1), Integer.valueOf (0), get (this._oGetBCSourceDetails, 6L, 0, 0));
			_l (575);
			set (this._oBDBCRecordsChanged, getPP_BICUploadService()._BDToBCLineReport_cityName, Integer.valueOf (1), Integer.valueOf (0), get (this._oGetBCSourceDetails, 7L, 0, 0));
			_l (576);
			set (this._oBDBCRecordsChanged, getPP_BICUploadService()._BDToBCLineReport_countryCode, Integer.valueOf (1), Integer.valueOf (0), get (this._oGetBCSourceDetails, 8L, 0, 0));
			_l (577);
			set (this._oBDBCRecordsChanged, getPP_BICUploadService()._BDToBCLineReport_ZIPCode, Integer.valueOf (1), Integer.valueOf (0), get (this._oGetBCSourceDetails, 9L, 0, 0));
			_l (578);
			set (this._oBDBCRecordsChanged, getPP_BICUploadService()._BDToBCLineReport_ibanCountryCode, Integer.valueOf (1), Integer.valueOf (0), get (this._oGetBCSourceDetails, 10L, 0, 0));
			_l (582);
			set (this._oBDBCRecordsChanged, getPP_BICUploadService()._BDToBCLineReport_bicCode, Integer.valueOf (2), Integer.valueOf (0), this._bicCode);
			_l (583);
			set (this._oBDBCRecordsChanged, getPP_BICUploadService()._BDToBCLineReport_nationalID, Integer.valueOf (2), Integer.valueOf (0), op_cat(this._yNATIONID, this._nationalID));
			_l (584);
			set (this._oBDBCRecordsChanged, getPP_BICUploadService()._BDToBCLineReport_ibanBIC, Integer.valueOf (2), Integer.valueOf (0), "");
			_l (585);
			set (this._oBDBCRecordsChanged, getPP_BICUploadService()._BDToBCLineReport_ibanNationalID, Integer.valueOf (2), Integer.valueOf (0), "");
			_l (586);
			set (this._oBDBCRecordsChanged, getPP_BICUploadService()._BDToBCLineReport_financialInstitutionName, Integer.valueOf (2), Integer.valueOf (0), FIELD (this._recordToProcess, Character.valueOf (jAtVariable.VM), Integer.valueOf (19)));
			_l (587);
			set (this._oBDBCRecordsChanged, getPP_BICUploadService()._BDToBCLineReport_cityName, Integer.valueOf (2), Integer.valueOf (0), FIELD (this._recordToProcess, Character.valueOf (jAtVariable.VM), Integer.valueOf (26)));
			_l (588);
			set (this._oBDBCRecordsChanged, getPP_BICUploadService()._BDToBCLineReport_countryCode, Integer.valueOf (2), Integer.valueOf (0), FIELD (this._recordToProcess, Character.valueOf (jAtVariable.VM), Integer.valueOf (30)));
			_l (589);
			set (this._oBDBCRecordsChanged, getPP_BICUploadService()._BDToBCLineReport_ZIPCode, Integer.valueOf (2), Integer.valueOf (0), FIELD (this._recordToProcess, Character.valueOf (jAtVariable.VM), Integer.valueOf (28)));
			_l (590);
			set (this._oBDBCRecordsChanged, getPP_BICUploadService()._BDToBCLineReport_ibanCountryCode, Integer.valueOf (2), Integer.valueOf (0), "");
			_l (591);
		case 91:
_l (593);
			if (!boolVal (op_equal (get (this._iDeltaBankCodeUpload, getPP_BICUploadService()._DeltaBankDirUpload_bicUploadReport, 0, 0), "U"))) 
 {sta.push (94);
		break;}
			_l (594);
			// On this path the ID moved to history is the one stored in the source details
			// (attribute 3). The insert in block 130 still keys on the prefixed file ID.
			set (this._nationalIDMovedToHistory, get (this._oGetBCSourceDetails, 3L, 0, 0));
			_l (595, 180);
			sta.push (92);
			sta.push (55);
			break;
		case 92:
			// Runs after the history move has returned, so the old entry is moved before the new
			// one is inserted.
			_l (596, 180);
			sta.push (93);
			sta.push (130);
			break;
		case 93:
			_l (597);
		case 94:
			_l (598);
		case 95:
			_l (599);
		case 96:
// Also reached after the Y path, by falling through from block 95. The N test then fails for that
// line, so only lines whose source details have attribute 1 set to N run the BIC lookup and the
// comparison.
_l (601);
if (!boolVal (op_equal (get (this._oGetBCSourceDetails, 1L, 0, 0), "N"))) 
 {sta.push (100);
		break;}
			_l (605);
if (!boolVal (op_ne (this._bicCode, ""))) 
 {sta.push (99);
		break;}
			_l (609);
			set (this._iBICContext, Integer.valueOf (1), Integer.valueOf (0), Integer.valueOf (0), get (this._iDeltaBankCodeUpload, getPP_BICUploadService()._DeltaBankDirUpload_companyID, 0, 0));
			_l (610);
			set (this._iBICContext, Integer.valueOf (2), Integer.valueOf (0), Integer.valueOf (0), this._bicCode);
			_l (611);
			if (session.isUnitTest()) session.findStub (new String[]{"BankCodeService.determineNCCFromBIC"}).invoke (new Object[]{this._iBICContext, this._oNCCDetails, this._oNCCFromBICError}); else BankCodeService_determineNCCFromBIC_24_cl.INSTANCE(session).invoke (new Object[]{this._iBICContext, this._oNCCDetails, this._oNCCFromBICError});
if (session.getStateSubroutineAfterCall() == -3) break;
			_l (612);
// As in block 47, only an error-free BIC result whose attribute 8 is N goes on to the comparison
// in block 63.
if (!boolVal (op_and (op_equal (this._oNCCFromBICError, ""), op_equal (get (this._oNCCDetails, 8L, 0, 0), "N")))) 
 {sta.push (98);
		break;}
			_l (613, 180);
			sta.push (97);
			sta.push (63);
			break;
		case 97:
			_l (614);
		case 98:
			_l (615);
		case 99:
			_l (616);
		case 100:
			_l (617);
		case 101:
			_l (618);
		case 102:
			_l (620, 257);
			break;
		case 103:
// Both flags start at N on every call, so the caller in block 82 never reads values left over from
// an earlier subroutine.
_l (626);
			set (this._flagInsert, "N");
			_l (627);
			set (this._flagUpdateReportData, "N");
			_l (629);
			sta.push (110);
			break;
		case 104:
// The ID is already in the pair list at position _NatIDPOS. With a file BIC, the BIC at that
// position is replaced and the added report is searched. Without one, both flags stay N.
_l (631);
if (!boolVal (op_ne (this._bicCode, ""))) 
 {sta.push (108);
		break;}
			_l (632);
			// Replacing the BIC at the found position keeps one pair per national ID in the list.
			set (this._oDeltaNatIDBICIns, getPP_BICUploadService()._NatIDBICInsBCTable_bicCode, this._NatIDPOS, Integer.valueOf (0), this._bicCode);
			_l (634);
			sta.push (106);
			break;
		case 105:
_l (635);
			set (this._flagUpdateReportData, "Y");
			sta.push (107);
			break;
		case 106:
_l (636);
		// A hit in the added report also leaves _NatIDPOSSM pointing at the entry block 82
		// rewrites. _flagInsert becomes Y whether or not there was a hit.
		switch (FINDSTR(op_cat(this._yNATIONID, this._nationalID), this._oBDBCRecordsAdded, null, this._NatIDPOSFM, this._NatIDPOSVM, this._NatIDPOSSM, 8))
	{	case 0:
			 sta.push (105);
			 break l1;
		default:
			 sta.push (107);
			 break l1;}
		case 107:
_l (637);
			set (this._flagInsert, "Y");
			_l (638);
		case 108:
			sta.push (111);
			break;
		case 109:
// The ID is not in the list, so the BIC and the prefixed ID are appended as a new pair. Value
// position -1 appends, so both attributes grow by one value and the pair keeps one shared
// position. This happens even when _bicCode is empty.
_l (639);
			_l (642);
			set (this._oDeltaNatIDBICIns, getPP_BICUploadService()._NatIDBICInsBCTable_bicCode, op_neg(1L), Integer.valueOf (0), this._bicCode);
			_l (643);
			set (this._oDeltaNatIDBICIns, getPP_BICUploadService()._NatIDBICInsBCTable_nationalID, op_neg(1L), Integer.valueOf (0), op_cat(this._yNATIONID, this._nationalID));
			_l (644);
			set (this._flagInsert, "Y");
			sta.push (111);
			break;
		case 110:
_l (645);
		// LOCATE searches the national ID attribute of the pair list value by value and stores the
		// matching position in _NatIDPOS. 0 means found and 1 means not found. Example: a list
		// holding XX1 then XX2, searched for XX2, gives position 2.
		switch (LOCATE(op_cat(this._yNATIONID, this._nationalID), this._oDeltaNatIDBICIns, getPP_BICUploadService()._NatIDBICInsBCTable_nationalID, 1, 0, null, null, this._NatIDPOS, 10))
	{	case 0:
			 sta.push (104);
			 break l1;
		case 1:
			 sta.push (109);
			 break l1;
		default:
			 sta.push (111);
			 break l1;}
		case 111:
_l (647, 257);
			break;
		case 112:
// Same as block 103, but for the overwrite path of block 89. It searches the changed report
// instead of the added report.
_l (653);
			set (this._flagInsert, "N");
			_l (654);
			set (this._flagUpdateReportData, "N");
			_l (656);
			sta.push (120);
			break;
		case 113:
_l (658);
if (!boolVal (op_ne (this._bicCode, ""))) 
 {sta.push (117);
		break;}
			_l (659);
			set (this._oDeltaNatIDBICIns, getPP_BICUploadService()._NatIDBICInsBCTable_bicCode, this._NatIDPOS, Integer.valueOf (0), this._bicCode);
			_l (661);
			sta.push (115);
			break;
		case 114:
_l (662);
			set (this._flagUpdateReportData, "Y");
			sta.push (116);
			break;
		case 115:
_l (663);
		// A 0 result marks the ID as already present in the changed report and fills the positions
		// block 89 uses for the rewrite.
		switch (FINDSTR(op_cat(this._yNATIONID, this._nationalID), this._oBDBCRecordsChanged, null, this._NatIDPOSFM, this._NatIDPOSVM, this._NatIDPOSSM, 8))
	{	case 0:
			 sta.push (114);
			 break l1;
		default:
			 sta.push (116);
			 break l1;}
		case 116:
_l (664);
			set (this._flagInsert, "Y");
			_l (665);
		case 117:
			sta.push (121);
			break;
		case 118:
_l (666);
			_l (668);
// A new ID is appended only when the file has a BIC. Without one, this path neither lists the ID
// nor sets _flagInsert.
if (!boolVal (op_ne (this._bicCode, ""))) 
 {sta.push (119);
		break;}
			_l (671);
			set (this._oDeltaNatIDBICIns, getPP_BICUploadService()._NatIDBICInsBCTable_bicCode, op_neg(1L), Integer.valueOf (0), this._bicCode);
			_l (672);
			set (this._oDeltaNatIDBICIns, getPP_BICUploadService()._NatIDBICInsBCTable_nationalID, op_neg(1L), Integer.valueOf (0), op_cat(this._yNATIONID, this._nationalID));
			_l (673);
			set (this._flagInsert, "Y");
			_l (674);
		case 119:
			sta.push (121);
			break;
		case 120:
_l (675);
		switch (LOCATE(op_cat(this._yNATIONID, this._nationalID), this._oDeltaNatIDBICIns, getPP_BICUploadService()._NatIDBICInsBCTable_nationalID, 1, 0, null, null, this._NatIDPOS, 10))
	{	case 0:
			 sta.push (113);
			 break l1;
		case 1:
			 sta.push (118);
			 break l1;
		default:
			 sta.push (121);
			 break l1;}
		case 121:
_l (677, 257);
			break;
		case 122:
// Variant used by block 40. Only _flagUpdateReportData is reset, and block 40 reads no other flag.
_l (683);
			set (this._flagUpdateReportData, "N");
			_l (685);
			sta.push (128);
			break;
		case 123:
_l (687);
			// Replaces the BIC at _NatIDPOS. Unlike blocks 104 and 113, this block makes no
			// empty-BIC check first.
			set (this._oDeltaNatIDBICIns, getPP_BICUploadService()._NatIDBICInsBCTable_bicCode, this._NatIDPOS, Integer.valueOf (0), this._bicCode);
			_l (689);
			sta.push (125);
			break;
		case 124:
_l (690);
			set (this._flagUpdateReportData, "Y");
			sta.push (126);
			break;
		case 125:
_l (691);
		// A 0 result sets the rewrite flag for block 40 and leaves the positions found in
		// _NatIDPOSFM, _NatIDPOSVM and _NatIDPOSSM.
		switch (FINDSTR(op_cat(this._yNATIONID, this._nationalID), this._oBDBCRecordsChanged, null, this._NatIDPOSFM, this._NatIDPOSVM, this._NatIDPOSSM, 8))
	{	case 0:
			 sta.push (124);
			 break l1;
		default:
			 sta.push (126);
			 break l1;}
		case 126:
			sta.push (129);
			break;
		case 127:
_l (692);
			_l (695);
			// A new ID is always appended as a BIC and national ID pair at the next free value
			// position.
			set (this._oDeltaNatIDBICIns, getPP_BICUploadService()._NatIDBICInsBCTable_bicCode, op_neg(1L), Integer.valueOf (0), this._bicCode);
			_l (696);
			set (this._oDeltaNatIDBICIns, getPP_BICUploadService()._NatIDBICInsBCTable_nationalID, op_neg(1L), Integer.valueOf (0), op_cat(this._yNATIONID, this._nationalID));
			sta.push (129);
			break;
		case 128:
_l (697);
		switch (LOCATE(op_cat(this._yNATIONID, this._nationalID), this._oDeltaNatIDBICIns, getPP_BICUploadService()._NatIDBICInsBCTable_nationalID, 1, 0, null, null, this._NatIDPOS, 10))
	{	case 0:
			 sta.push (123);
			 break l1;
		case 1:
			 sta.push (127);
			 break l1;
		default:
			 sta.push (129);
			 break l1;}
		case 129:
_l (699, 257);
			break;
		case 130:
// Key attribute 1 is the company and attribute 2 the prefixed national ID. The detail record is
// built in codeblock1 from block 131 on.
_l (705);
			set (this._iBankCodeKey, Integer.valueOf (1), Integer.valueOf (0), Integer.valueOf (0), get (this._iDeltaBankCodeUpload, getPP_BICUploadService()._DeltaBankDirUpload_companyID, 0, 0));
			_l (706);
			set (this._iBankCodeKey, Integer.valueOf (2), Integer.valueOf (0), Integer.valueOf (0), op_cat(this._yNATIONID, this._nationalID));
			sta.push (131);
			break;
		default:
			break;
	}
			// An empty stack means the run is over. invoke then sees the empty stack and stops as
			// well.
			if (sta.empty ()) return null;
			departure= sta.peek ();
			sta.pop ();
		} while (departure >= 0 && departure < 131);
		if (departure < 0 || departure >= 131) sta.push (departure);
		return null;
	}

    private jVar codeblock1(jStack stack) {
        // Same dispatch loop as codeblock0 for blocks 131 to 142. A number outside that range is
        // pushed back for invoke to hand to codeblock0.
        int peek = stack.peek();
        stack.pop();
        do {
            switch (peek) {
                case 131:
                    // Attribute 1 is the country from column 30. Block 135 runs first as a
                    // subroutine, because block 132 onward needs the start date and the system
                    // date it sets.
                    _l(707);
                    set(_iBankCodeDetails, 1, 0, 0, FIELD(_recordToProcess, jAtVariable.VM, 30));
                    _l(708, 180);
                    stack.push(132);
                    stack.push(135);
                    break;
                case 132:
                    // Insert layout: 2 start date, 3 BIC, 4 name (column 19), 5 ZIP (column 28), 6
                    // city (column 26), 7 empty, 8 Y, 9 source key (column 2), 10 a fixed source
                    // label, 14 a fixed end value.
                    _l(709);
                    set(_iBankCodeDetails, 2, 0, 0, _BC_startDate);
                    _l(710);
                    set(_iBankCodeDetails, 3, 0, 0, _bicCode);
                    _l(711);
                    set(_iBankCodeDetails, 4, 0, 0, FIELD(_recordToProcess, jAtVariable.VM, 19));
                    _l(712);
                    set(_iBankCodeDetails, 5, 0, 0, FIELD(_recordToProcess, jAtVariable.VM, 28));
                    _l(713);
                    set(_iBankCodeDetails, 6, 0, 0, FIELD(_recordToProcess, jAtVariable.VM, 26));
                    _l(714);
                    set(_iBankCodeDetails, 7, 0, 0, "");
                    _l(715);
                    set(_iBankCodeDetails, 8, 0, 0, "Y");
                    _l(716);
                    set(_iBankCodeDetails, 9, 0, 0, FIELD(_recordToProcess, jAtVariable.VM, 2));
                    _l(717);
                    set(_iBankCodeDetails, 10, 0, 0, "BKDIPLUS");
                    _l(718);
                    set(_iBankCodeDetails, 14, 0, 0, "99991231");
                    _l(719);
                    // Attribute 15 is A when the start date is not after the business date, and F
                    // otherwise. Block 135 never picks a start date earlier than the business
                    // date, so A in effect means the two are equal and F means a later start.
                    if (!boolVal(op_le(_BC_startDate, _currentBusinessDate))) {
                        stack.push(133);
                        break;
                    }
                    _l(720);
                    set(_iBankCodeDetails, 15, 0, 0, "A");
                    stack.push(134);
                    break;
                case 133:
                    _l(721);
                    _l(722);
                    set(_iBankCodeDetails, 15, 0, 0, "F");
                    _l(723);
                // Attributes 16 to 22: L, BICUpload as both user fields, the system date from
                // block 135 in 18 and 20, attributes 11 to 13 emptied, and file columns 3 and 8 in
                // 21 and 22.
                case 134:
                    _l(724);
                    set(_iBankCodeDetails, 16, 0, 0, "L");
                    _l(725);
                    set(_iBankCodeDetails, 17, 0, 0, "BICUpload");
                    _l(726);
                    set(_iBankCodeDetails, 18, 0, 0, _ySYSTEMDATE);
                    _l(727);
                    set(_iBankCodeDetails, 19, 0, 0, "BICUpload");
                    _l(728);
                    set(_iBankCodeDetails, 20, 0, 0, _ySYSTEMDATE);
                    _l(729);
                    set(_iBankCodeDetails, 11, 0, 0, "");
                    _l(730);
                    set(_iBankCodeDetails, 12, 0, 0, "");
                    _l(731);
                    set(_iBankCodeDetails, 13, 0, 0, "");
                    _l(732);
                    set(_iBankCodeDetails, 21, 0, 0, FIELD(_recordToProcess, jAtVariable.VM, 3));
                    _l(733);
                    set(_iBankCodeDetails, 22, 0, 0, FIELD(_recordToProcess, jAtVariable.VM, 8));
                    _l(734);
                    // The insert result in _oInsertBankCodeError is not examined. A -3 state only
                    // skips the closing _l step, and the break returns to the caller in both
                    // cases.
                    if (session.isUnitTest()) {
                        session.findStub("BankCodeService.insertBankCodeByUpload").invoke(_iBankCodeKey, _iBankCodeDetails, _oInsertBankCodeError);
                    } else {
                        BankCodeService_insertBankCodeByUpload_30_cl.INSTANCE(session).invoke(_iBankCodeKey, _iBankCodeDetails, _oInsertBankCodeError);
                    }
                    if (session.getStateSubroutineAfterCall() != -3) {
                        _l(736, 257);
                    }
                    break;
                case 135:
                    // Chooses the start date of the bank code: the column 38 date when it is later
                    // than the business date, otherwise the business date. Example: an empty
                    // column, or a date on or before the business date, gives the business date.
                    _l(740);
                    set(_startDate, FIELD(_recordToProcess, jAtVariable.VM, 38));
                    _l(741);
                    // Called only to make sure the component is loaded. The attribute number on
                    // the next line is read through the class because it is a static constant.
                    getPP_BICUploadService();
                    set(_ySYSTEMDATE, get(_iDeltaBankCodeUpload, component_PP_BICUploadService_20_cl._DeltaBankDirUpload_systemDate, 0, 0));
                    _l(743);
                    // An empty column 38 goes to block 138, which uses the business date without
                    // comparing.
                    if (!boolVal(op_ne(_startDate, ""))) {
                        stack.push(138);
                        break;
                    }
                    _l(744);
                    // op_gt is the only test between the two dates. A column 38 value equal to or
                    // before the business date takes block 136 and is replaced by the business
                    // date.
                    if (!boolVal(op_gt(_startDate, _currentBusinessDate))) {
                        stack.push(136);
                        break;
                    }
                    _l(745);
                    set(_BC_startDate, _startDate);
                    stack.push(137);
                    break;
                case 136:
                    _l(746);
                    _l(747);
                    set(_BC_startDate, _currentBusinessDate);
                    _l(748);
                case 137:
                    stack.push(139);
                    break;
                case 138:
                    _l(749);
                    _l(750);
                    set(_BC_startDate, _currentBusinessDate);
                    _l(751);
                case 139:
                    _l(753, 257);
                    break;
                case 140:
                    _l(759, 180);
                    stack.push(141);
                    stack.push(142);
                    break;
                case 141:
                    _l(761, 257);
                    break;
                case 142:
                    _l(765, 257);
                    stack.pop();
                    stack.push(142);
                    break;
            }
            // An empty stack ends the run, as it does in codeblock0.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 131 && peek < 143);
        if (!(peek >= 131 && peek < 143)) {
            stack.push(peek);
        }
        return null;
    }
    /**
     * Returns the runtime cached in the session under this class name, or builds and initialises a
     * new one. A new instance is not cached here; stack() caches it at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object inst = null;
        jRunTime inst_p = session.getRuntimeCache("BICUploadService_doBankDirectoryDeltaBankCodeUpload_39_cl");
        if (inst_p == null) {
            inst_p = new BICUploadService_doBankDirectoryDeltaBankCodeUpload_39_cl();
            ((BICUploadService_doBankDirectoryDeltaBankCodeUpload_39_cl) inst_p).init(session);
        }
        return inst_p;
    }
    /**
     * Caches this instance in the session. Only when the session accepts it does _NeedInitialise_
     * turn false, so that the next init resets the fields instead of creating them.
     */
    public void stack(BICUploadService_doBankDirectoryDeltaBankCodeUpload_39_cl inst) {
        if (session.setRuntimeCache("BICUploadService_doBankDirectoryDeltaBankCodeUpload_39_cl", inst)) {
            _NeedInitialise_ = false;
        }
    }
    /**
     * Requires exactly eight arguments, then runs the typed invoke. On NeedRestartException it
     * reports the restart, clears the restart flag, recreates the work fields and runs the whole
     * line again from block 0.
     */
    public jVar invoke(Object... args) {
        if (args.length != 8) {
            throw new RuntimeException("Wrong number of arguments : BICUploadService.doBankDirectoryDeltaBankCodeUpload has 8 arguments ");
        }
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]);
            } catch (NeedRestartException ex) {
                // The restart is reported with the current parameter objects, in the same order
                // that invokeStart and invokeStop receive them.
                invokeRestart("BICUploadService_doBankDirectoryDeltaBankCodeUpload_39_cl", false, new jVar[]{_iDeltaBankCodeUpload, _oBICDeletedBDDeltaBC, _oBICNatIDDiffBDDeltaBC, _oBDBCRecordsChanged, _oBDBCRecordsDeleted, _oBDBCRecordsAdded, _oDeltaNatIDBICIns, _oDeltaBankCodeError});
                super.setNeedRestart(false);
                // Fresh work fields for the retry. The parameters are assigned again from the same
                // args when the typed invoke runs.
                create();
            }
        }
    }
    /**
     * Each argument is wrapped with toVarNoCache and kept in a field, because the blocks reach the
     * input and outputs only through fields.
     */
    public jVar invoke(Object iDeltaBankCodeUpload_p, Object oBICDeletedBDDeltaBC_p, Object oBICNatIDDiffBDDeltaBC_p, Object oBDBCRecordsChanged_p, Object oBDBCRecordsDeleted_p, Object oBDBCRecordsAdded_p, Object oDeltaNatIDBICIns_p, Object oDeltaBankCodeError_p) {
        _iDeltaBankCodeUpload = toVarNoCache(iDeltaBankCodeUpload_p);
        _oBICDeletedBDDeltaBC = toVarNoCache(oBICDeletedBDDeltaBC_p);
        _oBICNatIDDiffBDDeltaBC = toVarNoCache(oBICNatIDDiffBDDeltaBC_p);
        _oBDBCRecordsChanged = toVarNoCache(oBDBCRecordsChanged_p);
        _oBDBCRecordsDeleted = toVarNoCache(oBDBCRecordsDeleted_p);
        _oBDBCRecordsAdded = toVarNoCache(oBDBCRecordsAdded_p);
        _oDeltaNatIDBICIns = toVarNoCache(oDeltaNatIDBICIns_p);
        _oDeltaBankCodeError = toVarNoCache(oDeltaBankCodeError_p);
        jVar returnValue_p = null;
        // Saved because block 0 changes the session precision to 13 or 6; it is restored after the
        // run.
        int savePrecision = session.getPrecision();
        invokeStart("BICUploadService_doBankDirectoryDeltaBankCodeUpload_39_cl", false, new jVar[]{_iDeltaBankCodeUpload, _oBICDeletedBDDeltaBC, _oBICNatIDDiffBDDeltaBC, _oBDBCRecordsChanged, _oBDBCRecordsDeleted, _oBDBCRecordsAdded, _oDeltaNatIDBICIns, _oDeltaBankCodeError});
        jStack stack = new jStack();
        stack.push(0);
        // Hands the stack to whichever block method owns the number on top. Each method runs until
        // the stack is empty or the next number belongs to the other method.
        while (!stack.empty()) {
            int code = stack.peek();
            if (code >= 0 && code < 131) {
                returnValue_p = codeblock0(stack);
            }
            if (code >= 131 && code < 143) {
                returnValue_p = codeblock1(stack);
            }
        }
        // Releases the work fields before the instance is cached again by stack(this).
        release();
        invokeStop("BICUploadService_doBankDirectoryDeltaBankCodeUpload_39_cl", false, new jVar[]{_iDeltaBankCodeUpload, _oBICDeletedBDDeltaBC, _oBICNatIDDiffBDDeltaBC, _oBDBCRecordsChanged, _oBDBCRecordsDeleted, _oBDBCRecordsAdded, _oDeltaNatIDBICIns, _oDeltaBankCodeError});
        session.setPrecision(savePrecision);
        stack(this);
        // Both block methods only ever return null, so this is null. Results reach the caller
        // through the output parameters.
        return returnValue_p;
    }
    public String getBASICName() {
        return "BICUploadService.doBankDirectoryDeltaBankCodeUpload";
    }
    public static String getBASICNameStatic() {
        return "BICUploadService.doBankDirectoryDeltaBankCodeUpload";
    }
    public int getNbLines() {
        return 520;
    }
    public static int getNbLinesStatic() {
        return 520;
    }
    /**
     * Lists the 79 variables as name(type) in character-code order. getVarValue and setVarValue
     * accept these names.
     */
    public String[] getVarList() {
        if (_varList_ != null) {
            return _varList_;
        }
        _varList_ = new String[79];
        _varList_[0] = "BC.startDate(jVar)";
        _varList_[1] = "BicPOS(jVar)";
        _varList_[2] = "BicPOSFM(jVar)";
        _varList_[3] = "BicPOSSM(jVar)";
        _varList_[4] = "BicPOSVM(jVar)";
        _varList_[5] = "CTRYCODEPOSITION(jVar)";
        _varList_[6] = "CompDeleted.bic(jVar)";
        _varList_[7] = "Count.DelBic(jVar)";
        _varList_[8] = "I(jVar)";
        _varList_[9] = "J(jVar)";
        _varList_[10] = "NatIDDeleted(jVar)";
        _varList_[11] = "NatIDPOS(jVar)";
        _varList_[12] = "NatIDPOSFM(jVar)";
        _varList_[13] = "NatIDPOSSM(jVar)";
        _varList_[14] = "NatIDPOSVM(jVar)";
        _varList_[15] = "PASSED.CHAR(jVar)";
        _varList_[16] = "PASSED.NO(jVar)";
        // Commons are listed with the name and index passed to getCommonNamed, instead of a jVar
        // type.
        _varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[18] = "TAB(jVar)";
        _varList_[19] = "X(jVar)";
        _varList_[20] = "bicCode(jVar)";
        _varList_[21] = "branchCode(jVar)";
        _varList_[22] = "changeR(jVar)";
        _varList_[23] = "countryCodeList(Common:BICUPLOADSERVICE:26)";
        _varList_[24] = "crudeBicCode(jVar)";
        _varList_[25] = "currentBusinessDate(Common:BICUPLOADSERVICE:13)";
        _varList_[26] = "fDate(jVar)";
        _varList_[27] = "flagInsert(jVar)";
        _varList_[28] = "flagUpdateReportData(jVar)";
        _varList_[29] = "iBCModificationFlag(jVar)";
        _varList_[30] = "iBICContext(jVar)";
        _varList_[31] = "iBICCtrycodeVal(jVar)";
        _varList_[32] = "iBankCodeDetails(jVar)";
        _varList_[33] = "iBankCodeKey(jVar)";
        _varList_[34] = "iBankCodeRecContent(jVar)";
        _varList_[35] = "iBankDirRecDetails(jVar)";
        _varList_[36] = "iDeltaBankCodeUpload(jVar)";
        _varList_[37] = "iGetBCSourceKey(jVar)";
        _varList_[38] = "iIBANStructureContext(jVar)";
        _varList_[39] = "iMoveBICHisKey(jVar)";
        _varList_[40] = "iMoveNCCHisKey(jVar)";
        _varList_[41] = "iNCCContext(jVar)";
        _varList_[42] = "iPPTHistoryLog(jVar)";
        _varList_[43] = "ibanKey(jVar)";
        _varList_[44] = "modFlag(jVar)";
        _varList_[45] = "nationalID(jVar)";
        _varList_[46] = "nationalIDMovedToHistory(jVar)";
        _varList_[47] = "noOfQuo(jVar)";
        _varList_[48] = "noOfRec(jVar)";
        _varList_[49] = "oBCBICDeleted(jVar)";
        _varList_[50] = "oBDBCRecordsAdded(jVar)";
        _varList_[51] = "oBDBCRecordsChanged(jVar)";
        _varList_[52] = "oBDBCRecordsDeleted(jVar)";
        _varList_[53] = "oBICDeletedBDDeltaBC(jVar)";
        _varList_[54] = "oBICDetails(jVar)";
        _varList_[55] = "oBICFromNCCError(jVar)";
        _varList_[56] = "oBICNatIDDiffBDDeltaBC(jVar)";
        _varList_[57] = "oDeltaBankCodeError(jVar)";
        _varList_[58] = "oDeltaNatIDBICIns(jVar)";
        _varList_[59] = "oGetBCSourceDetails(jVar)";
        _varList_[60] = "oGetBCSourceError(jVar)";
        _varList_[61] = "oGetIBANStrucError(jVar)";
        _varList_[62] = "oIBANStructureDetail(jVar)";
        _varList_[63] = "oInsPPTHisLogError(jVar)";
        _varList_[64] = "oInsertBankCodeError(jVar)";
        _varList_[65] = "oMoveBCsError(jVar)";
        _varList_[66] = "oMoveBICHisError(jVar)";
        _varList_[67] = "oMoveNCCHisError(jVar)";
        _varList_[68] = "oNCCDetails(jVar)";
        _varList_[69] = "oNCCFromBICError(jVar)";
        _varList_[70] = "oNatIDBICDiff(jVar)";
        _varList_[71] = "primaryOffice(jVar)";
        _varList_[72] = "quotecount(jVar)";
        _varList_[73] = "recordToProcess(jVar)";
        _varList_[74] = "responseDetails.serviceName(jVar)";
        _varList_[75] = "startDate(jVar)";
        _varList_[76] = "tempchangeR(jVar)";
        _varList_[77] = "yNATIONID(jVar)";
        _varList_[78] = "ySYSTEMDATE(jVar)";
        return _varList_;
    }
    /**
     * Reads any variable of this runtime by its listed name through reflection and returns it as
     * text.
     */
    public String getVarValue(String BASICName_p) {
        String attrName_p = "jVar";
        int idx_p = BASICName_p.lastIndexOf("(");
        if (idx_p > 0) {
            // Example: for BC.startDate(jVar), the suffix jVar is split off, and BC.startDate is
            // passed to jSystem.convertNameVar to get the field name.
            attrName_p = BASICName_p.substring(idx_p + 1, BASICName_p.length() - 1);
            BASICName_p = BASICName_p.substring(0, idx_p);
        }
        String fieldName_p = jSystem.convertNameVar(BASICName_p);
        try {
            Field f_p;
            String fieldType_p = null;
            try {
                // Looks in this class first, then in the direct superclass only.
                f_p = this.getClass().getDeclaredField(fieldName_p);
                fieldType_p = f_p.getType().getName();
            } catch (NoSuchFieldException NSFEx) {
                f_p = this.getClass().getSuperclass().getDeclaredField(fieldName_p);
                fieldType_p = f_p.getType().getName();
            }
            // Branches on the reflected Java type name. For the primitive long case, reflection
            // returns a boxed Long, which is unboxed and printed.
            if (fieldType_p.equals("long")) {
                return String.valueOf(((Long) f_p.get(this)).longValue());
            }
            if (fieldType_p.equals("String")) {
                return (String) f_p.get(this);
            }
            // Every type name other than long, String and unknow is read as a jVar. A field of any
            // other type throws here, and the outer catch returns N/A.
            if (!fieldType_p.equals("unknow")) {
                jVar aux_p = (jVar) f_p.get(this);
                return aux_p.toExternalString();
            }
            // For unknow, tries jVar, then String, then Long, and returns the first reading that
            // works.
            try {
                jVar aux_p = (jVar) f_p.get(this);
                return aux_p.toExternalString();
            } catch (Exception ex) {
                try {
                    return (String) f_p.get(this);
                } catch (Exception ex2) {
                    try {
                        return String.valueOf(((Long) f_p.get(this)).longValue());
                    } catch (Exception ex3) {
                    }
                }
            }
            // Any failure, including a missing field or a null jVar, gives N/A instead of an
            // exception.
            return "N/A";
        } catch (Exception ex) {
            return "N/A";
        }
    }
    /**
     * Unlike getVarValue, this takes the type from the name's suffix rather than from reflection,
     * and it defaults to jVar.
     */
    public String setVarValue(String BASICName_p, String value_p) {
        String fieldType_p = "jVar";
        int idx_p = BASICName_p.lastIndexOf("(");
        if (idx_p > 0) {
            fieldType_p = BASICName_p.substring(idx_p + 1, BASICName_p.length() - 1);
            BASICName_p = BASICName_p.substring(0, idx_p);
        }
        String fieldName_p = jSystem.convertNameVar(BASICName_p);
        try {
            Field f_p;
            try {
                f_p = this.getClass().getDeclaredField(fieldName_p);
            } catch (NoSuchFieldException NSFEx) {
                f_p = this.getClass().getSuperclass().getDeclaredField(fieldName_p);
            }
            // A non-numeric value with a long suffix makes Long.parseLong throw, and the catch
            // returns the failure text.
            if (fieldType_p.equals("long")) {
                f_p.setLong(this, Long.parseLong(value_p));
                return value_p;
            }
            if (fieldType_p.equals("String")) {
                f_p.set(this, value_p);
                return value_p;
            }
            // Default case: the existing jVar object is updated in place rather than the field
            // being replaced.
            jVar aux_p = (jVar) f_p.get(this);
            aux_p.set(value_p);
            return value_p;
        } catch (Exception ex) {
            return "! Failure !";
        }
    }
    /**
     * Sends CHARX to the session stub in unit tests and to the CHARX runtime otherwise, as the
     * service calls in the blocks do.
     */
    protected jVar fCHARX(Object arg) {
        if (session.isUnitTest()) {
            return session.findStub("CHARX").invoke(new Object[]{arg});
        }
        return CHARX_cl.INSTANCE(session).invoke(new Object[]{arg});
    }
    /**
     * Chooses create on the first initialisation, and reset once stack() has cached the instance.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

   
   /**
    * Resolves the component once per instance: first from the field, then from the session
    * component cache. Only when both are empty does it build a new component, which it stores in
    * the cache, keeping the object the cache call returns.
    */
   private component_PP_BICUploadService_20_cl getPP_BICUploadService()
   {
      if(PP_BICUploadService != null) {
         return PP_BICUploadService ;
      }
      PP_BICUploadService = (component_PP_BICUploadService_20_cl)getSession().getComponentCache("PP.BICUploadService");
      if(PP_BICUploadService == null){
	     PP_BICUploadService = (component_PP_BICUploadService_20_cl)getSession().putComponentInCache("PP.BICUploadService", new component_PP_BICUploadService_20_cl(getSession()));
      } 
      return PP_BICUploadService;
   }
   public String[] getComponentList()
   {
      if(_componentList_ == null){
         _componentList_ = new String[2];
         _componentList_[0] = "PP.BICUploadService";
      }
      return _componentList_;
   }
   /**
    * Allocates a fresh jVar for each work field. The eight parameter fields are left out because
    * invoke assigns them on every call, and the three commons are left out, so once fetched they
    * stay.
    */
   public void create()
   {
      _PASSED_CHAR = jVarFactory.get();
      _NatIDDeleted = jVarFactory.get();
      _iMoveBICHisKey = jVarFactory.get();
      _TAB = jVarFactory.get();
      _iNCCContext = jVarFactory.get();
      _BicPOSFM = jVarFactory.get();
      _iBankDirRecDetails = jVarFactory.get();
      _BC_startDate = jVarFactory.get();
      _nationalIDMovedToHistory = jVarFactory.get();
      _primaryOffice = jVarFactory.get();
      _tempchangeR = jVarFactory.get();
      _NatIDPOSFM = jVarFactory.get();
      _oBICFromNCCError = jVarFactory.get();
      _iBCModificationFlag = jVarFactory.get();
      _oMoveBCsError = jVarFactory.get();
      _oInsertBankCodeError = jVarFactory.get();
      _bicCode = jVarFactory.get();
      _oGetBCSourceDetails = jVarFactory.get();
      _recordToProcess = jVarFactory.get();
      _changeR = jVarFactory.get();
      _oNatIDBICDiff = jVarFactory.get();
      _noOfRec = jVarFactory.get();
      _yNATIONID = jVarFactory.get();
      _iBICContext = jVarFactory.get();
      _ibanKey = jVarFactory.get();
      _oNCCFromBICError = jVarFactory.get();
      _fDate = jVarFactory.get();
      _BicPOSVM = jVarFactory.get();
      _oGetBCSourceError = jVarFactory.get();
      _oNCCDetails = jVarFactory.get();
      _NatIDPOSVM = jVarFactory.get();
      _iBICCtrycodeVal = jVarFactory.get();
      _branchCode = jVarFactory.get();
      _oInsPPTHisLogError = jVarFactory.get();
      _CompDeleted_bic = jVarFactory.get();
      _PASSED_NO = jVarFactory.get();
      _BicPOSSM = jVarFactory.get();
      _NatIDPOS = jVarFactory.get();
      _iIBANStructureContext = jVarFactory.get();
      _Count_DelBic = jVarFactory.get();
      _BicPOS = jVarFactory.get();
      _oMoveNCCHisError = jVarFactory.get();
      _NatIDPOSSM = jVarFactory.get();
      _CTRYCODEPOSITION = jVarFactory.get();
      _responseDetails_serviceName = jVarFactory.get();
      _oBCBICDeleted = jVarFactory.get();
      _quotecount = jVarFactory.get();
      _flagInsert = jVarFactory.get();
      _iBankCodeKey = jVarFactory.get();
      _flagUpdateReportData = jVarFactory.get();
      _oBICDetails = jVarFactory.get();
      _oGetIBANStrucError = jVarFactory.get();
      _modFlag = jVarFactory.get();
      _iGetBCSourceKey = jVarFactory.get();
      _ySYSTEMDATE = jVarFactory.get();
      _iMoveNCCHisKey = jVarFactory.get();
      _nationalID = jVarFactory.get();
      _iBankCodeDetails = jVarFactory.get();
      _startDate = jVarFactory.get();
      _X = jVarFactory.get();
      _J = jVarFactory.get();
      _I = jVarFactory.get();
      _oIBANStructureDetail = jVarFactory.get();
      _iBankCodeRecContent = jVarFactory.get();
      _noOfQuo = jVarFactory.get();
      _iPPTHistoryLog = jVarFactory.get();
      _oMoveBICHisError = jVarFactory.get();
      _crudeBicCode = jVarFactory.get();
   }
   
   
   /**
    * Resets the same work fields that create allocates, reusing the objects. Parameters and
    * commons are not touched.
    */
   public void reset()
   {
      _PASSED_CHAR.reset();
      _NatIDDeleted.reset();
      _iMoveBICHisKey.reset();
      _TAB.reset();
      _iNCCContext.reset();
      _BicPOSFM.reset();
      _iBankDirRecDetails.reset();
      _BC_startDate.reset();
      _nationalIDMovedToHistory.reset();
      _primaryOffice.reset();
      _tempchangeR.reset();
      _NatIDPOSFM.reset();
      _oBICFromNCCError.reset();
      _iBCModificationFlag.reset();
      _oMoveBCsError.reset();
      _oInsertBankCodeError.reset();
      _bicCode.reset();
      _oGetBCSourceDetails.reset();
      _recordToProcess.reset();
      _changeR.reset();
      _oNatIDBICDiff.reset();
      _noOfRec.reset();
      _yNATIONID.reset();
      _iBICContext.reset();
      _ibanKey.reset();
      _oNCCFromBICError.reset();
      _fDate.reset();
      _BicPOSVM.reset();
      _oGetBCSourceError.reset();
      _oNCCDetails.reset();
      _NatIDPOSVM.reset();
      _iBICCtrycodeVal.reset();
      _branchCode.reset();
      _oInsPPTHisLogError.reset();
      _CompDeleted_bic.reset();
      _PASSED_NO.reset();
      _BicPOSSM.reset();
      _NatIDPOS.reset();
      _iIBANStructureContext.reset();
      _Count_DelBic.reset();
      _BicPOS.reset();
      _oMoveNCCHisError.reset();
      _NatIDPOSSM.reset();
      _CTRYCODEPOSITION.reset();
      _responseDetails_serviceName.reset();
      _oBCBICDeleted.reset();
      _quotecount.reset();
      _flagInsert.reset();
      _iBankCodeKey.reset();
      _flagUpdateReportData.reset();
      _oBICDetails.reset();
      _oGetIBANStrucError.reset();
      _modFlag.reset();
      _iGetBCSourceKey.reset();
      _ySYSTEMDATE.reset();
      _iMoveNCCHisKey.reset();
      _nationalID.reset();
      _iBankCodeDetails.reset();
      _startDate.reset();
      _X.reset();
      _J.reset();
      _I.reset();
      _oIBANStructureDetail.reset();
      _iBankCodeRecContent.reset();
      _noOfQuo.reset();
      _iPPTHistoryLog.reset();
      _oMoveBICHisError.reset();
      _crudeBicCode.reset(); 
   }
   
   
   /**
    * Unlike reset and release, this also clears the eight parameter fields.
    */
   public void CLEAR()
   {
      _file0001.CLEAR();
      _PASSED_CHAR.CLEAR();
      _NatIDDeleted.CLEAR();
      _iMoveBICHisKey.CLEAR();
      _TAB.CLEAR();
      _iNCCContext.CLEAR();
      _BicPOSFM.CLEAR();
      _iBankDirRecDetails.CLEAR();
      _BC_startDate.CLEAR();
      _nationalIDMovedToHistory.CLEAR();
      _primaryOffice.CLEAR();
      _tempchangeR.CLEAR();
      _NatIDPOSFM.CLEAR();
      _oBICFromNCCError.CLEAR();
      _iBCModificationFlag.CLEAR();
      _oMoveBCsError.CLEAR();
      _oInsertBankCodeError.CLEAR();
      _oBICNatIDDiffBDDeltaBC.CLEAR();
      _bicCode.CLEAR();
      _oGetBCSourceDetails.CLEAR();
      _recordToProcess.CLEAR();
      _changeR.CLEAR();
      _oNatIDBICDiff.CLEAR();
      _noOfRec.CLEAR();
      _yNATIONID.CLEAR();
      _iBICContext.CLEAR();
      _ibanKey.CLEAR();
      _oNCCFromBICError.CLEAR();
      _fDate.CLEAR();
      _BicPOSVM.CLEAR();
      _oGetBCSourceError.CLEAR();
      _oNCCDetails.CLEAR();
      _NatIDPOSVM.CLEAR();
      _iBICCtrycodeVal.CLEAR();
      _branchCode.CLEAR();
      _oInsPPTHisLogError.CLEAR();
      _CompDeleted_bic.CLEAR();
      _PASSED_NO.CLEAR();
      _BicPOSSM.CLEAR();
      _NatIDPOS.CLEAR();
      _iIBANStructureContext.CLEAR();
      _Count_DelBic.CLEAR();
      _BicPOS.CLEAR();
      _oMoveNCCHisError.CLEAR();
      _NatIDPOSSM.CLEAR();
      _CTRYCODEPOSITION.CLEAR();
      _iDeltaBankCodeUpload.CLEAR();
      _responseDetails_serviceName.CLEAR();
      _oBCBICDeleted.CLEAR();
      _quotecount.CLEAR();
      _flagInsert.CLEAR();
      _oDeltaNatIDBICIns.CLEAR();
      _oBDBCRecordsAdded.CLEAR();
      _iBankCodeKey.CLEAR();
      _oBDBCRecordsDeleted.CLEAR();
      _oDeltaBankCodeError.CLEAR();
      _flagUpdateReportData.CLEAR();
      _oBICDetails.CLEAR();
      _oGetIBANStrucError.CLEAR();
      _modFlag.CLEAR();
      _oBICDeletedBDDeltaBC.CLEAR();
      _iGetBCSourceKey.CLEAR();
      _ySYSTEMDATE.CLEAR();
      _iMoveNCCHisKey.CLEAR();
      _nationalID.CLEAR();
      _iBankCodeDetails.CLEAR();
      _startDate.CLEAR();
      _X.CLEAR();
      _J.CLEAR();
      _I.CLEAR();
      _oBDBCRecordsChanged.CLEAR();
      _oIBANStructureDetail.CLEAR();
      _iBankCodeRecContent.CLEAR();
      _noOfQuo.CLEAR();
      _iPPTHistoryLog.CLEAR();
      _oMoveBICHisError.CLEAR();
      _crudeBicCode.CLEAR();
      
   }
   
   /**
    * invoke calls this at the end of every run, on the same set of work fields that create
    * allocates.
    */
   public void release()
   {
      _PASSED_CHAR.release();
      _NatIDDeleted.release();
      _iMoveBICHisKey.release();
      _TAB.release();
      _iNCCContext.release();
      _BicPOSFM.release();
      _iBankDirRecDetails.release();
      _BC_startDate.release();
      _nationalIDMovedToHistory.release();
      _primaryOffice.release();
      _tempchangeR.release();
      _NatIDPOSFM.release();
      _oBICFromNCCError.release();
      _iBCModificationFlag.release();
      _oMoveBCsError.release();
      _oInsertBankCodeError.release();
      _bicCode.release();
      _oGetBCSourceDetails.release();
      _recordToProcess.release();
      _changeR.release();
      _oNatIDBICDiff.release();
      _noOfRec.release();
      _yNATIONID.release();
      _iBICContext.release();
      _ibanKey.release();
      _oNCCFromBICError.release();
      _fDate.release();
      _BicPOSVM.release();
      _oGetBCSourceError.release();
      _oNCCDetails.release();
      _NatIDPOSVM.release();
      _iBICCtrycodeVal.release();
      _branchCode.release();
      _oInsPPTHisLogError.release();
      _CompDeleted_bic.release();
      _PASSED_NO.release();
      _BicPOSSM.release();
      _NatIDPOS.release();
      _iIBANStructureContext.release();
      _Count_DelBic.release();
      _BicPOS.release();
      _oMoveNCCHisError.release();
      _NatIDPOSSM.release();
      _CTRYCODEPOSITION.release();
      _responseDetails_serviceName.release();
      _oBCBICDeleted.release();
      _quotecount.release();
      _flagInsert.release();
      _iBankCodeKey.release();
      _flagUpdateReportData.release();
      _oBICDetails.release();
      _oGetIBANStrucError.release();
      _modFlag.release();
      _iGetBCSourceKey.release();
      _ySYSTEMDATE.release();
      _iMoveNCCHisKey.release();
      _nationalID.release();
      _iBankCodeDetails.release();
      _startDate.release();
      _X.release();
      _J.release();
      _I.release();
      _oIBANStructureDetail.release();
      _iBankCodeRecContent.release();
      _noOfQuo.release();
      _iPPTHistoryLog.release();
      _oMoveBICHisError.release();
      _crudeBicCode.release();
      
      
   }
   
   
   /**
    * The order matches the invoke arguments and the arrays passed to invokeStart, invokeStop and
    * invokeRestart.
    */
   public String[] getParamList()
   {
      if(_paramList_ == null){
         _paramList_ = new String[8];
         _paramList_[0] = "iDeltaBankCodeUpload";
         _paramList_[1] = "oBICDeletedBDDeltaBC";
         _paramList_[2] = "oBICNatIDDiffBDDeltaBC";
         _paramList_[3] = "oBDBCRecordsChanged";
         _paramList_[4] = "oBDBCRecordsDeleted";
         _paramList_[5] = "oBDBCRecordsAdded";
         _paramList_[6] = "oDeltaNatIDBICIns";
         _paramList_[7] = "oDeltaBankCodeError";
      }
      return _paramList_;
   }
   
   
   /**
    * Builds a new array on each call, holding the current parameter objects in argument order.
    */
   public jVar[] getParams(){
      return new jVar[]{_iDeltaBankCodeUpload, _oBICDeletedBDDeltaBC, _oBICNatIDDiffBDDeltaBC, _oBDBCRecordsChanged, _oBDBCRecordsDeleted, _oBDBCRecordsAdded, _oDeltaNatIDBICIns, _oDeltaBankCodeError};
   }
   
   public static String[] getParamListStatic()
   {
      if(_paramList_ == null){
         _paramList_ = new String[8];
         _paramList_[0] = "iDeltaBankCodeUpload";
         _paramList_[1] = "oBICDeletedBDDeltaBC";
         _paramList_[2] = "oBICNatIDDiffBDDeltaBC";
         _paramList_[3] = "oBDBCRecordsChanged";
         _paramList_[4] = "oBDBCRecordsDeleted";
         _paramList_[5] = "oBDBCRecordsAdded";
         _paramList_[6] = "oDeltaNatIDBICIns";
         _paramList_[7] = "oDeltaBankCodeError";
      }
      return _paramList_;
   }
      
      
   /**
    * Collects the public fields whose names start with the fixed prefix, strips the prefix and
    * turns underscores into dots, joining the results with the field mark. Example: a field named
    * with the prefix followed by A_B yields A.B.
    */
   public jVar getDataStructureNames()
   {
      StringBuilder sb = new StringBuilder();
      boolean strucFirst = true;
      for (Field vc : this.getClass().getFields()){
         if (vc.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!strucFirst) {
               sb.append(sFM);
            }
            strucFirst = false;
            sb.append(vc.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         }
      }
      return jVarFactory.get(sb.toString());
   }
   
   /**
    * The reverse of the name mapping: dots become underscores, the static String array is read and
    * its entries are joined with the field mark. Any lookup failure gives an empty value.
    */
   public jVar getDataStructureFields(Object strucName)
   {
      String sn = strucName.toString();
      StringBuilder sb = new StringBuilder();
      try{
         Field vc = this.getClass().getField("_h__i__d__d__e__n__fields_" + sn.replace('.','_'));
         if (vc != null) {
            // The null receiver means the field is read as a static field.
            String[] fds = (String[])vc.get(null);
            boolean first = true;
            for (String fd : fds) {
               if (!first) {
                  sb.append(sFM);
               }
               first = false;
               sb.append(fd);
            }
         }
      }catch (Exception ex){
      }
      return jVarFactory.get(sb.toString());
   }
   
   
   /**
    * Builds a new array of the twelve routine names this runtime may call, on each call.
    */
   public static String[] getDependenciesStatic()
   {
      String[] dependList = new String[12];
      dependList[0] = "BankCodeService.determineNCCFromBIC";
      dependList[1] = "BankCodeService.insertBankCodeByUpload";
      dependList[2] = "BankCodeService.moveNCCFromBankCodeToHistory";
      dependList[3] = "BankCodeService.determineBICFromNCC";
      dependList[4] = "BankCodeService.getBCSourceKeyDetails";
      dependList[5] = "PaymentFrameworkService.insertPPTHistoryLog";
      dependList[6] = "TPSLogging";
      dependList[7] = "BankCodeService.moveBICFromBankCodeToHistory";
      dependList[8] = "SEQSX";
      dependList[9] = "CHARX";
      dependList[10] = "CHARSX";
      dependList[11] = "SEQX";
      return dependList;
   }
   
   
   public String getPathFileNameBasic()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Source/Private/BICUploadService.doBankDirectoryDeltaBankCodeUpload.b";
   }
   
   
   public static String getPathFileNameBasicStatic()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Source/Private/BICUploadService.doBankDirectoryDeltaBankCodeUpload.b";
   }
   
   
   public String getCompileInfo()
   {
      return "1588020417417\t27 Apr 2020 20:46:57\tbuild-host.example\t0";
   }
   
   
   public static String getCompileInfoStatic()
   {
      return "1588020417417\t27 Apr 2020 20:46:57\tbuild-host.example\t0";
   }
   public String getPackageBasic()
   {
      return "PP.BICUploadService";
   }
   public static String getPackageBasicStatic()
   {
      return "PP.BICUploadService";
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
   
   
   public String getReplacementInfo()
   {
      return "false";
   }
}
