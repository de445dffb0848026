package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds every variable of doBankDirectoryDeltaBankCodeUpload as a field, because the labelled
 * blocks share state through these fields rather than locals. Block 5 clears the outputs and most
 * work fields at the start of each run. The country prefix, split BIC parts and search positions
 * are not cleared there.
 */
public class BICUploadService_doBankDirectoryDeltaBankCodeUpload_39_cl extends jRunTime
{
public jVar _PASSED_CHAR;
public jVar _NatIDDeleted;
public jVar _iMoveBICHisKey;
public jVar _TAB;
public jVar _iNCCContext;
public jVar _BicPOSFM;
public jVar _iBankDirRecDetails;
public jVar _BC_startDate;
public jVar _nationalIDMovedToHistory;
public jVar _primaryOffice;
public jVar _tempchangeR;
public jVar _NatIDPOSFM;
public jVar _oBICFromNCCError;
public jVar _iBCModificationFlag;
public jVar _oMoveBCsError;
public jVar _currentBusinessDate;
public jVar _oInsertBankCodeError;
public jVar _oBICNatIDDiffBDDeltaBC;
public jVar _bicCode;
public jVar _oGetBCSourceDetails;
public jVar _recordToProcess;
public jVar _changeR;
public jVar _oNatIDBICDiff;
public jVar _noOfRec;
public jVar _yNATIONID;
public jVar _iBICContext;
public jVar _ibanKey;
public jVar _oNCCFromBICError;
public jVar _fDate;
/**
 * This is the value position found by FINDSTR in the deleted-BIC report; together with BicPOSSM it
 * tells DEL which entry to remove.
 */
public jVar _BicPOSVM;
public jVar _oGetBCSourceError;
public jVar _oNCCDetails;
public jVar _NatIDPOSVM;
public jVar _iBICCtrycodeVal;
public jVar _branchCode;
public jVar _oInsPPTHisLogError;
public jVar _CompDeleted_bic;
public jVar _PASSED_NO;
public jVar _BicPOSSM;
/**
 * This is the position found by LOCATE in the insert list. Blocks 104, 113 and 123 write the BIC
 * at that position.
 */
public jVar _NatIDPOS;
public jVar _iIBANStructureContext;
public jVar _Count_DelBic;
public jVar _BicPOS;
public jVar _oMoveNCCHisError;
/**
 * This is the subvalue position found by FINDSTR in a report. Report row 2 is rewritten there when
 * flagUpdateReportData is Y.
 */
public jVar _NatIDPOSSM;
public jVar _countryCodeList;
public jVar _CTRYCODEPOSITION;
public jVar _iDeltaBankCodeUpload;
public jVar _responseDetails_serviceName;
public jVar _RUNNING_IN_JBASE;
public jVar _oBCBICDeleted;
public jVar _quotecount;
/**
 * Y once the current national ID has been placed or updated in the insert list; blocks 103 and 112
 * reset it to N.
 */
public jVar _flagInsert;
public jVar _oDeltaNatIDBICIns;
public jVar _oBDBCRecordsAdded;
public jVar _iBankCodeKey;
public jVar _oBDBCRecordsDeleted;
public jVar _oDeltaBankCodeError;
/**
 * Y when the current national ID already has an entry in the added or changed report, so that
 * entry is rewritten instead of adding another.
 */
public jVar _flagUpdateReportData;
public jVar _oBICDetails;
public jVar _oGetIBANStrucError;
public jVar _modFlag;
public jVar _oBICDeletedBDDeltaBC;
public jVar _iGetBCSourceKey;
public jVar _ySYSTEMDATE;
public jVar _iMoveNCCHisKey;
public jVar _nationalID;
public jVar _iBankCodeDetails;
public jVar _startDate;
public jVar _X;
public jVar _J;
public jVar _I;
public jVar _oBDBCRecordsChanged;
public jVar _oIBANStructureDetail;
public jVar _iBankCodeRecContent;
public jVar _noOfQuo;
public jVar _iPPTHistoryLog;
public jVar _oMoveBICHisError;
public jVar _crudeBicCode;

	// Runs the labelled blocks as a state machine: each block pushes the numbers of the blocks
	// to run next; a number outside this block range is pushed back for the caller.
	private jVar codeblock0 (jStack sta)
	{
		// The first label comes off the caller's stack; every later label comes from pushes made
		// inside this loop.
		int departure= sta.peek ();
		sta.pop ();
		do {
	l1: switch (departure)
	{
		case 0:
			_l (59, true);
		// This is looked up from named common only while the field is still null, so later runs on
		// the same instance reuse it.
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
// Outside jBASE, control falls into label 1 and sets precision 6. Under jBASE it sets precision 13
// and jumps straight to label 2, so only one precision is ever applied.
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
// The business date and country code list are also fetched only while null, so one lookup serves
// every later run on this instance.
if (this._currentBusinessDate== null) 
			 this._currentBusinessDate = session.getCommonNamed ("BICUPLOADSERVICE", 13, "currentBusinessDate");
if (this._countryCodeList== null) 
			 this._countryCodeList = session.getCommonNamed ("BICUPLOADSERVICE", 26, "countryCodeList");
			_l (86, 180);
			// Blocks are called by pushing the return label first and the target label second. The
			// stack is last in, first out, so block 5 runs now and block 3 runs after block 5
			// ends.
			sta.push (3);
			sta.push (5);
			break;
		case 3:
			_l (87);
			if (session.isUnitTest()) session.findStub (new String[]{"TPSLogging"}).invoke (new Object[]{"Start", "BICUploadService.doBankDirectoryDeltaBankCodeUpload", "", ""}); else TPSLogging_6_cl.INSTANCE(session).invoke (new Object[]{"Start", "BICUploadService.doBankDirectoryDeltaBankCodeUpload", "", ""});
// If the session reports -3 after a call, the rest of this block is skipped and the next label on
// the stack runs.
if (session.getStateSubroutineAfterCall() == -3) break;
			_l (88);
			if (session.isUnitTest()) session.findStub (new String[]{"TPSLogging"}).invoke (new Object[]{"Version", "BICUploadService.doBankDirectoryDeltaBankCodeUpload", "Task - 1524044, Date - 10-NOV-2015", ""}); else TPSLogging_6_cl.INSTANCE(session).invoke (new Object[]{"Version", "BICUploadService.doBankDirectoryDeltaBankCodeUpload", "Task - 1524044, Date - 10-NOV-2015", ""});
if (session.getStateSubroutineAfterCall() == -3) break;
			_l (89);
			if (session.isUnitTest()) session.findStub (new String[]{"TPSLogging"}).invoke (new Object[]{"DB Input", "BICUploadService.doBankDirectoryDeltaBankCodeUpload", op_cat("iDeltaBankCodeUpload : <", this._iDeltaBankCodeUpload).concat(">"), ""}); else TPSLogging_6_cl.INSTANCE(session).invoke (new Object[]{"DB Input", "BICUploadService.doBankDirectoryDeltaBankCodeUpload", op_cat("iDeltaBankCodeUpload : <", this._iDeltaBankCodeUpload).concat(">"), ""});
if (session.getStateSubroutineAfterCall() == -3) break;
			// Block 6 processes the record first, and block 4 then logs the outputs exactly as
			// block 6 left them.
			_l (90, 180);
			sta.push (4);
			sta.push (6);
			break;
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
			// Ending a block with break and no push acts as a return. The next label taken is the
			// one the calling block pushed before its target.
			break;
		case 5:
_l (104);
			// The outputs and most work variables are reset here before any record is read, so
			// report rows from an earlier call do not carry into this one.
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
			// This is the tab character, which block 8 uses to split the incoming line into
			// value-marked columns.
			set (this._TAB, fCHARX (Integer.valueOf (9)));
			_l (146, 257);
			break;
		case 6:
_l (150, 180);
			// Block 8 does the work; block 7 only returns to the caller.
			sta.push (7);
			sta.push (8);
			break;
		case 7:
			_l (152, 257);
			break;
		case 8:
_l (156);
			set (this._recordToProcess, get (this._iDeltaBankCodeUpload, getPP_BICUploadService()._DeltaBankDirUpload_bankFullFileContent, 0, 0));
			_l (157);
			// The raw line is tab-separated, and turning each tab into a value mark lets FIELD
			// pick columns by number. For a line "A<tab>X<tab>Y", column 1 is "A" and column 3 is
			// "Y".
			CONVERT_STMT (this._TAB, jAtVariable.VM, this._recordToProcess, null, null, null);
			_l (158);
			// Columns are fixed positions in the delta line: 37 is the IBAN key, 17 the national
			// ID, 1 the modification flag and 15 the BIC as delivered. A line with fewer columns
			// gives empty strings for the missing ones.
			set (this._ibanKey, FIELD (this._recordToProcess, Character.valueOf (jAtVariable.VM), Integer.valueOf (37)));
			_l (159);
			set (this._nationalID, FIELD (this._recordToProcess, Character.valueOf (jAtVariable.VM), Integer.valueOf (17)));
			_l (160);
			set (this._modFlag, FIELD (this._recordToProcess, Character.valueOf (jAtVariable.VM), Integer.valueOf (1)));
			_l (162);
			set (this._crudeBicCode, FIELD (this._recordToProcess, Character.valueOf (jAtVariable.VM), Integer.valueOf (15)));
			_l (164);
			// The delivered BIC is split into an 8-character office part and a 3-character branch
			// part. For "ABCDEFGHXXX" these are "ABCDEFGH" and "XXX". A shorter value gives a
			// short or empty branch part.
			set (this._primaryOffice, fGet (this._crudeBicCode, Integer.valueOf (1), Integer.valueOf (8)));
			_l (165);
			set (this._branchCode, fGet (this._crudeBicCode, Integer.valueOf (9), Integer.valueOf (3)));
			_l (167);
			set (this._bicCode, this._primaryOffice);
			_l (169);
// Branch code XXX jumps to label 9 and skips the branch step, leaving bicCode as the 8-character
// office code.
if (!boolVal (op_ne (this._branchCode, "XXX"))) 
 {sta.push (9);
		break;}
			_l (170);
			this._bicCode.concat (this._branchCode);
			_l (171);
		case 9:
			_l (173);
// A deletion reaches block 20 only when a national ID is given and the IBAN key column is empty.
// Every other combination drops through the empty labels 10 to 12 into the add and modify checks.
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
			// Modifications and additions follow the same rule: national ID present and IBAN key
			// empty. A D record also arrives here, fails this test and moves on.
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
			_l (190);
// A modification without a national ID can only be matched by BIC, so it goes to block 56 instead
// of the national-ID path.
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
// Every record that finishes the paths above ends here. It writes one information entry to the
// history log even when nothing in the bank code table changed, and fields 6 and 7 of that entry
// are left empty.
_l (196);
			set (this._fDate, get (this._iDeltaBankCodeUpload, getPP_BICUploadService()._DeltaBankDirUpload_fileDate, 0, 0));
			_l (197);
			// History log fields: 1 company, 2 source, 3 service name, 4 level, 5 message text.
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
			if (session.isUnitTest()) session.findStub (new String[]{"PaymentFrameworkService.insertPPTHistoryLog"}).invoke (new Object[]{this._iPPTHistoryLog, this._oInsPPTHisLogError}); else PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke (new Object[]{this._iPPTHistoryLog, this._oInsPPTHisLogError});
if (session.getStateSubroutineAfterCall() == -3) break;
			_l (207, 257);
			break;
		case 20:
_l (213);
			set (this._iIBANStructureContext, Integer.valueOf (1), Integer.valueOf (0), Integer.valueOf (0), get (this._iDeltaBankCodeUpload, getPP_BICUploadService()._DeltaBankDirUpload_companyID, 0, 0));
			_l (215);
			set (this._iBICCtrycodeVal, FIELD (this._recordToProcess, Character.valueOf (jAtVariable.VM), Integer.valueOf (30)));
			_l (218);
			set (this._CTRYCODEPOSITION, "");
			_l (219);
			sta.push (23);
			break;
		case 21:
_l (220);
// An empty prefix at that position leaves yNATIONID unchanged.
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
		// FIND returns 0 when the country code from column 30 is in the list, and then
		// CTRYCODEPOSITION holds where it was found. Only in that case is the prefix read from
		// attribute 2 at that position.
		switch (FIND(this._iBICCtrycodeVal, this._countryCodeList, null, this._CTRYCODEPOSITION, null, null, 8))
	{	case 0:
			 sta.push (21);
			 break l1;
		default:
			 sta.push (24);
			 break l1;}
		case 24:
_l (224);
// The record is abandoned here in one case: field 2 of the IBAN structure context differs from the
// home country, and either the structure error is RECORD NOT FOUND or no prefix was found. Block
// 20 then returns without any lookup, report row or table change. The history log entry in block
// 19 is still written.
if (!boolVal (op_ne (get (this._iIBANStructureContext, 2L, 0, 0), get (this._iDeltaBankCodeUpload, getPP_BICUploadService()._DeltaBankDirUpload_homeCountryCode, 0, 0)))) 
 {sta.push (26);
		break;}
			_l (225);
if (!boolVal (op_or (op_equal (this._oGetIBANStrucError, "RECORD NOT FOUND"), op_equal (this._yNATIONID, "")))) 
 {sta.push (25);
		break;}
			_l (226, 257);
			break;
		case 25:
			_l (228);
		case 26:
_l (232);
			set (this._iNCCContext, Integer.valueOf (1), Integer.valueOf (0), Integer.valueOf (0), get (this._iDeltaBankCodeUpload, getPP_BICUploadService()._DeltaBankDirUpload_companyID, 0, 0));
			_l (233);
			// The lookup key is the country prefix followed by the national ID, so prefix "XX" and
			// national ID "1234" give "XX1234". The same concatenation keys every report row,
			// insert list entry and bank code key below, so all of them must change together.
			set (this._iNCCContext, Integer.valueOf (2), Integer.valueOf (0), Integer.valueOf (0), op_cat(this._yNATIONID, this._nationalID));
			_l (234);
			if (session.isUnitTest()) session.findStub (new String[]{"BankCodeService.determineBICFromNCC"}).invoke (new Object[]{this._iNCCContext, this._oBICDetails, this._oBICFromNCCError}); else BankCodeService_determineBICFromNCC_24_cl.INSTANCE(session).invoke (new Object[]{this._iNCCContext, this._oBICDetails, this._oBICFromNCCError});
if (session.getStateSubroutineAfterCall() == -3) break;
			_l (238);
// Only a found record with flag D is handled as a deletion here. Attribute 8 of the BIC details
// decides how: Y removes the national ID record itself, and N goes through the BIC in block 56.
if (!boolVal (op_and (op_ne (this._oBICFromNCCError, "RECORD NOT FOUND"), op_equal (this._modFlag, "D")))) 
 {sta.push (33);
		break;}
			_l (239);
if (!boolVal (op_equal (get (this._oBICDetails, 8L, 0, 0), "Y"))) 
 {sta.push (29);
		break;}
			_l (243);
			// Attribute positions of oBICDetails used for report rows: 1 country, 2 BIC, 3
			// institution name, 4 ZIP, 5 city, 7 IBAN BIC, 9 IBAN national ID, 10 IBAN country.
			// Row 1 of a report always holds the values as they stood in the table.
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
// Table changes such as moving records to history happen only when bicUploadReport is U. With any
// other value the run only fills the report outputs.
if (!boolVal (op_equal (get (this._iDeltaBankCodeUpload, getPP_BICUploadService()._DeltaBankDirUpload_bicUploadReport, 0, 0), "U"))) 
 {sta.push (28);
		break;}
			_l (254);
			// Block 55 reads the key to move from nationalIDMovedToHistory, so that field must be
			// set before the call.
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
		case 33:
			_l (270);
// Additions and modifications first check whether this national ID was reported as deleted earlier
// in this run. That decides between inserting it again and updating it.
if (!boolVal (op_or (op_equal (this._modFlag, "M"), op_equal (this._modFlag, "A")))) 
 {sta.push (54);
		break;}
			_l (271);
			sta.push (36);
			break;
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
		// A FINDSTR result of 0 sets NatIDDeleted to Y and 1 sets it to N. Any other result leaves
		// it empty, which matches neither the Y test nor the N test below.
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
_l (276);
// A national ID that is not in the table, or was removed earlier in this run, is treated as new
// and goes to block 81.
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
// An existing record flagged Y in attribute 8, and not deleted earlier in this run, is updated in
// place. Any other found record goes on to block 47.
if (!boolVal (op_and (op_and (op_ne (this._oBICFromNCCError, "RECORD NOT FOUND"), op_equal (get (this._oBICDetails, 8L, 0, 0), "Y")), op_equal (this._NatIDDeleted, "N")))) 
 {sta.push (47);
		break;}
			_l (280);
// The update is skipped when the file gives no BIC but the table already holds one. This way an
// empty BIC in the file never blanks a stored BIC.
if (!boolVal (op_or (op_ne (this._bicCode, ""), op_equal (get (this._oBICDetails, 2L, 0, 0), "")))) 
 {sta.push (46);
		break;}
			_l (281, 180);
			sta.push (40);
			sta.push (122);
			break;
		case 40:
_l (283);
// flagUpdateReportData is Y when block 125 found this national ID already in the changed report.
// In that case only row 2 at subvalue NatIDPOSSM is rewritten, instead of adding a second entry.
if (!boolVal (op_equal (this._flagUpdateReportData, "Y"))) 
 {sta.push (41);
		break;}
			_l (286);
			set (this._oBDBCRecordsChanged, getPP_BICUploadService()._BDToBCLineReport_bicCode, Integer.valueOf (2), this._NatIDPOSSM, this._bicCode);
			_l (287);
			set (this._oBDBCRecordsChanged, getPP_BICUploadService()._BDToBCLineReport_nationalID, Integer.valueOf (2), this._NatIDPOSSM, op_cat(this._yNATIONID, this._nationalID));
			_l (288);
			set (this._oBDBCRecordsChanged, getPP_BICUploadService()._BDToBCLineReport_ibanBIC, Integer.valueOf (2), this._NatIDPOSSM, "");
			_l (289);
			set (this._oBDBCRecordsChanged, getPP_BICUploadService()._BDToBCLineReport_ibanNationalID, Integer.valueOf (2), this._NatIDPOSSM, "");
			_l (290);
			// New values come from the file columns: 19 institution name, 26 city, 30 country and
			// 28 ZIP. The IBAN fields of the new row are left empty.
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
		case 41:
_l (296);
			_l (299);
			// This is the first change reported for this national ID in the run. Row 1 keeps the
			// old table values and row 2 gets the new file values.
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
			// In mode U, the old national ID record goes to history in block 55 before block 130
			// builds the new bank code key.
			if (!boolVal (op_equal (get (this._iDeltaBankCodeUpload, getPP_BICUploadService()._DeltaBankDirUpload_bicUploadReport, 0, 0), "U"))) 
 {sta.push (45);
		break;}
			_l (323);
			set (this._nationalIDMovedToHistory, op_cat(this._yNATIONID, this._nationalID));
			_l (324, 180);
			sta.push (43);
			sta.push (55);
			break;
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
_l (328);
			_l (329);
// A found record flagged N in attribute 8 is reached through its BIC instead. Nothing happens when
// the file gives no BIC.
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
			if (session.isUnitTest()) session.findStub (new String[]{"BankCodeService.determineNCCFromBIC"}).invoke (new Object[]{this._iBICContext, this._oNCCDetails, this._oNCCFromBICError}); else BankCodeService_determineNCCFromBIC_24_cl.INSTANCE(session).invoke (new Object[]{this._iBICContext, this._oNCCDetails, this._oNCCFromBICError});
if (session.getStateSubroutineAfterCall() == -3) break;
			_l (337);
// Block 63 is entered only when the BIC lookup returned no error and that record is also flagged
// N.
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
		case 55:
_l (353);
			set (this._iMoveNCCHisKey, Integer.valueOf (1), Integer.valueOf (0), Integer.valueOf (0), get (this._iDeltaBankCodeUpload, getPP_BICUploadService()._DeltaBankDirUpload_companyID, 0, 0));
			_l (354);
			set (this._iMoveNCCHisKey, Integer.valueOf (2), Integer.valueOf (0), Integer.valueOf (0), this._nationalIDMovedToHistory);
			_l (355);
			// The history key is the company, the key being moved, and the first 8 characters of
			// the upload system date.
			set (this._iMoveNCCHisKey, Integer.valueOf (3), Integer.valueOf (0), Integer.valueOf (0), fGet (get (this._iDeltaBankCodeUpload, getPP_BICUploadService()._DeltaBankDirUpload_systemDate, 0, 0), Integer.valueOf (1), Integer.valueOf (8)));
			_l (356);
			if (session.isUnitTest()) session.findStub (new String[]{"BankCodeService.moveNCCFromBankCodeToHistory"}).invoke (new Object[]{this._iMoveNCCHisKey, this._oMoveNCCHisError}); else BankCodeService_moveNCCFromBankCodeToHistory_32_cl.INSTANCE(session).invoke (new Object[]{this._iMoveNCCHisKey, this._oMoveNCCHisError});
if (session.getStateSubroutineAfterCall() == -3) break;
			_l (358, 257);
			break;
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
if (!boolVal (op_and (op_equal (this._oNCCFromBICError, ""), op_equal (get (this._oNCCDetails, 8L, 0, 0), "N")))) 
 {sta.push (59);
		break;}
			_l (371);
// For a modification without a national ID, a clean lookup flagged N ends the block here. Only the
// D path from block 29 goes on to the comparison in block 63.
if (!boolVal (op_and (op_equal (this._modFlag, "M"), op_equal (this._nationalID, "")))) 
 {sta.push (57);
		break;}
			_l (372, 257);
			break;
		case 57:
			_l (374, 180);
			sta.push (58);
			sta.push (63);
			break;
		case 58:
			_l (375);
		case 59:
_l (376);
// This is reached after the comparison, and also when the lookup failed or the record was not
// flagged N. A BIC record flagged Y is reported as deleted, and in mode U it is moved to history.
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
if (!boolVal (op_equal (get (this._iDeltaBankCodeUpload, getPP_BICUploadService()._DeltaBankDirUpload_bicUploadReport, 0, 0), "U"))) 
 {sta.push (60);
		break;}
			_l (394);
			// The key attributes are filled as 1, 3, 2; only their positions matter to the move,
			// not the order of assignment.
			set (this._iMoveBICHisKey, Integer.valueOf (1), Integer.valueOf (0), Integer.valueOf (0), get (this._iDeltaBankCodeUpload, getPP_BICUploadService()._DeltaBankDirUpload_companyID, 0, 0));
			_l (395);
			set (this._iMoveBICHisKey, Integer.valueOf (3), Integer.valueOf (0), Integer.valueOf (0), fGet (get (this._iDeltaBankCodeUpload, getPP_BICUploadService()._DeltaBankDirUpload_systemDate, 0, 0), Integer.valueOf (1), Integer.valueOf (8)));
			_l (396);
			set (this._iMoveBICHisKey, Integer.valueOf (2), Integer.valueOf (0), Integer.valueOf (0), this._bicCode);
			_l (397);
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
		case 63:
_l (408);
			// This builds the table side of the comparison from the NCC details. The file side,
			// iBankDirRecDetails, starts empty and is filled only for flag empty and flag A.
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
			sta.push (79);
			break;
		case 64:
_l (422);
			set (this._iBCModificationFlag, "D");
			_l (423);
			getPP_BICUploadService().compareBankDirBankCode (this._iBankDirRecDetails, this._iBankCodeRecContent, this._iBCModificationFlag, this._oBCBICDeleted, this._oNatIDBICDiff);
			_l (424);
// For flag D the file side stays empty. Any BIC that the comparison returns as deleted is copied
// into row 1 of oBICDeletedBDDeltaBC.
if (!boolVal (this._oBCBICDeleted)) 
 {sta.push (65);
		break;}
			_l (425);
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
_l (438);
			set (this._iBankDirRecDetails, getPP_BICUploadService()._BDToBCLineReport_bicCode, Integer.valueOf (0), Integer.valueOf (0), this._bicCode);
			_l (439);
			set (this._iBankDirRecDetails, getPP_BICUploadService()._BDToBCLineReport_nationalID, Integer.valueOf (0), Integer.valueOf (0), op_cat(this._yNATIONID, this._nationalID));
			_l (440);
			set (this._iBCModificationFlag, "");
			_l (441);
			getPP_BICUploadService().compareBankDirBankCode (this._iBankDirRecDetails, this._iBankCodeRecContent, this._iBCModificationFlag, this._oBCBICDeleted, this._oNatIDBICDiff);
			_l (442);
// A difference between file and table is reported as two rows: value 1 of each field goes to row 1
// and value 2 goes to row 2.
if (!boolVal (this._oNatIDBICDiff)) 
 {sta.push (67);
		break;}
			_l (443);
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
			// Only the A path runs into this loop, because block 66 returns before it. DCOUNT
			// gives 0 for an empty value, and then the range 1 to 0 is rejected and the loop is
			// skipped.
			set (this._Count_DelBic, DCOUNT(get (this._oBCBICDeleted, getPP_BICUploadService()._BDToBCLineReport_bicCode, 0, 0), Character.valueOf (jAtVariable.FM)));
			_l (491);
if (!_ForAccepted_(1, this._Count_DelBic, 1)) 
 {sta.push (78);
		break;}
			set (this._X, 1L);
		case 70:
_l (492);
			set (this._CompDeleted_bic, get (this._oBCBICDeleted, getPP_BICUploadService()._BDToBCLineReport_bicCode, 0, 0));
			_l (493);
			sta.push (75);
			break;
		case 71:
_l (494);
if (!_ForAccepted_(1, 9, 1)) 
 {sta.push (74);
		break;}
			set (this._I, 1L);
		case 72:
_l (495);
			// The same value and subvalue position is deleted from attributes 1 to 9, one
			// attribute per report field. This keeps the nine fields of every remaining entry
			// aligned with each other.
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
		// When the deleted BIC is found in the deleted-BIC report, BicPOSVM and BicPOSSM mark its
		// entry. The inner loop then removes that entry.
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
// Dispatch on modFlag: D goes to 64, empty goes to 66 and A goes to 68. M matches none of these
// and falls through to 80, so a modification never reaches a comparison here.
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
_l (508);
			set (this._iGetBCSourceKey, Integer.valueOf (1), Integer.valueOf (0), Integer.valueOf (0), get (this._iDeltaBankCodeUpload, getPP_BICUploadService()._DeltaBankDirUpload_companyID, 0, 0));
			_l (509);
			// Column 2 of the file line is the key for the bank code source lookup.
			set (this._iGetBCSourceKey, Integer.valueOf (2), Integer.valueOf (0), Integer.valueOf (0), FIELD (this._recordToProcess, Character.valueOf (jAtVariable.VM), Integer.valueOf (2)));
			_l (511);
			if (session.isUnitTest()) session.findStub (new String[]{"BankCodeService.getBCSourceKeyDetails"}).invoke (new Object[]{this._iGetBCSourceKey, this._oGetBCSourceDetails, this._oGetBCSourceError}); else BankCodeService_getBCSourceKeyDetails_28_cl.INSTANCE(session).invoke (new Object[]{this._iGetBCSourceKey, this._oGetBCSourceDetails, this._oGetBCSourceError});
if (session.getStateSubroutineAfterCall() == -3) break;
			_l (512);
// If the record is not found in the source table, or was deleted earlier in this run, the national
// ID is added through block 103.
if (!boolVal (op_or (op_equal (this._oGetBCSourceError, "RECORD NOT FOUND"), op_equal (this._NatIDDeleted, "Y")))) 
 {sta.push (88);
		break;}
			_l (514, 180);
			sta.push (82);
			sta.push (103);
			break;
		case 82:
_l (515);
// flagInsert is Y only when block 103 listed or updated the national ID for insertion. Only then
// is it reported as added.
if (!boolVal (op_equal (this._flagInsert, "Y"))) 
 {sta.push (87);
		break;}
			_l (516);
if (!boolVal (op_equal (this._flagUpdateReportData, "Y"))) 
 {sta.push (83);
		break;}
			_l (519);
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
_l (547);
			_l (548);
if (!boolVal (op_ne (this._oGetBCSourceError, "RECORD NOT FOUND"))) 
 {sta.push (101);
		break;}
			_l (550);
// A record found and flagged Y in attribute 1, and not deleted earlier, is updated through block
// 112 and reported as changed.
if (!boolVal (op_and (op_equal (get (this._oGetBCSourceDetails, 1L, 0, 0), "Y"), op_equal (this._NatIDDeleted, "N")))) 
 {sta.push (96);
		break;}
			_l (552, 180);
			sta.push (89);
			sta.push (112);
			break;
		case 89:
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
			// Source detail attributes map to report fields as: 2 BIC, 3 national ID, 4 IBAN BIC,
			// 5 IBAN national ID, 6 name, 7 city, 8 country, 9 ZIP, 10 IBAN country.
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
			// Here the key moved to history is the national ID stored in the source table
			// (attribute 3), not the one built from the file.
			set (this._nationalIDMovedToHistory, get (this._oGetBCSourceDetails, 3L, 0, 0));
			_l (595, 180);
			sta.push (92);
			sta.push (55);
			break;
		case 92:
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
_l (601);
// Flag N in attribute 1 sends the record through its BIC, as block 47 does for the NCC lookup.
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
// Both flags start as N so that a result from an earlier record never carries over.
_l (626);
			set (this._flagInsert, "N");
			_l (627);
			set (this._flagUpdateReportData, "N");
			_l (629);
			sta.push (110);
			break;
		case 104:
_l (631);
if (!boolVal (op_ne (this._bicCode, ""))) 
 {sta.push (108);
		break;}
			_l (632);
			// An existing entry gets only its BIC replaced, and only when the file gives one. Its
			// national ID stays as it is.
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
		// If this national ID is already in the added report, the caller rewrites that entry
		// instead of adding a new one.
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
_l (639);
			_l (642);
			// Position -1 appends a new value at the end of the attribute. BIC and national ID are
			// appended together so their positions stay paired. Here the BIC may be empty.
			set (this._oDeltaNatIDBICIns, getPP_BICUploadService()._NatIDBICInsBCTable_bicCode, op_neg(1L), Integer.valueOf (0), this._bicCode);
			_l (643);
			set (this._oDeltaNatIDBICIns, getPP_BICUploadService()._NatIDBICInsBCTable_nationalID, op_neg(1L), Integer.valueOf (0), op_cat(this._yNATIONID, this._nationalID));
			_l (644);
			set (this._flagInsert, "Y");
			sta.push (111);
			break;
		case 110:
_l (645);
		// LOCATE searches the nationalID attribute of the insert list. A result of 0 means the ID
		// is already listed and NatIDPOS holds its position; 1 means it is not listed. Any other
		// result leaves both flags at N.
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
if (!boolVal (op_ne (this._bicCode, ""))) 
 {sta.push (119);
		break;}
			_l (671);
			// Unlike block 109, a national ID that is not yet listed is added only when the file
			// gives a BIC.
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
_l (683);
			set (this._flagUpdateReportData, "N");
			_l (685);
			sta.push (128);
			break;
		case 123:
_l (687);
			// Block 122 replaces the BIC even when the file gives none, and it never sets
			// flagInsert.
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
_l (705);
			// The key for the bank code table is the company and the prefixed national ID.
			set (this._iBankCodeKey, Integer.valueOf (1), Integer.valueOf (0), Integer.valueOf (0), get (this._iDeltaBankCodeUpload, getPP_BICUploadService()._DeltaBankDirUpload_companyID, 0, 0));
			_l (706);
			set (this._iBankCodeKey, Integer.valueOf (2), Integer.valueOf (0), Integer.valueOf (0), op_cat(this._yNATIONID, this._nationalID));
			// Label 131 lies past this block range, so the loop ends and leaves 131 on the stack
			// for the caller to continue from.
			sta.push (131);
			break;
		default:
			break;
	}
			// An empty stack means every called block has returned, and the method ends with
			// nothing pushed back.
			if (sta.empty ()) return null;
			departure= sta.peek ();
			sta.pop ();
		} while (departure >= 0 && departure < 131);
		if (departure < 0 || departure >= 131) sta.push (departure);
		return null;
	}
}
