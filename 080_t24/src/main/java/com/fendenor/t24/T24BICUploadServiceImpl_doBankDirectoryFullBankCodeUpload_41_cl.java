/*
 * Runs one full-bank-code upload step for a single bank-directory record: it splits the record
 * into its value-mark fields, builds a BIC and a national ID from them, and then either inserts a
 * bank code through BankCodeService.insertBankCodeByUpload or compares the record with an entry in
 * the shared listBCNonOverWritten list and appends differences to a CSV report. The BASIC-style
 * control flow is a state machine in runBlock that works through an explicit jStack, where a
 * subroutine call pushes its return state and then its target. invoke sets up the stack, runs it
 * until it is empty, restores the session precision and puts the instance in the session runtime
 * cache. Several inputs come from named common areas that are bound lazily, and report positions
 * and the comparison come from the PP.BICUploadService component.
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
 * Source file = "T24BICUploadServiceImpl.doBankDirectoryFullBankCodeUpload.b"
 */
public class T24BICUploadServiceImpl_doBankDirectoryFullBankCodeUpload_41_cl extends jRunTime {

	/**
	 * Holds the PP.BICUploadService component, filled on first use by getPP_BICUploadService. It
	 * supplies the attribute positions used to read the input and build report rows, and it
	 * provides compareBankDirBankCode.
	 */
	public component_PP_BICUploadService_20_cl PP_BICUploadService = null;

	/* Variables */
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Fields bound to named common areas (RUNNING_IN_JBASE, listBCNonOverWritten, companyID,
	 * bicUploadReport, bicUploadReportLocation, currentBusinessDate, countryCodeList) stay null
	 * until runBlock fetches them. create, reset and release don't touch them. The three
	 * parameters are rebound on each invoke, and the other fields are work values allocated by
	 * create.
	 */
	public jVar _PASSED_NO;
	public jVar _PASSED_CHAR;
	public jVar _listBCNonOverWritten;
	public jVar _companyID;
	public jVar _bicUploadReport;
	public jVar _bicUploadReportLocation;
	public jVar _currentBusinessDate;
	public jVar _countryCodeList;
	public jVar _tpslog;
	public jVar _CRLF;
	/**
	 * Holds the raw bank-directory record; every FIELD call below splits it on value marks, so the
	 * field numbers count value-mark-separated parts.
	 */
	public jVar _recordToProcess;
	public jVar _ibanKey;
	public jVar _nationalID;
	public jVar _iBankCodeKey;
	public jVar _iBankCodeDetails;
	public jVar _oInsertBankCodeError;
	public jVar _startDate;
	public jVar _BC_startDate;
	/**
	 * Receives the match position from FIND on listBCNonOverWritten and is read back when the
	 * comparison inputs are built, so it must not be cleared between that FIND and the comparison.
	 */
	public jVar _POSITION;
	/**
	 * Receives the match position from FIND on countryCodeList; the prefix for the national ID is
	 * read at this position.
	 */
	public jVar _CTRYCODEPOSITION;
	public jVar _bicCode;
	/**
	 * The unsplit BIC from field 15: its characters 1–8 become primaryOffice and characters 9–11
	 * become branchCode.
	 */
	public jVar _crudeBicCode;
	public jVar _primaryOffice;
	public jVar _branchCode;
	public jVar _iBankDirRecDetails;
	public jVar _iBankCodeRecContent;
	public jVar _iBCModificationFlag;
	public jVar _ySYSTEMDATE;
	public jVar _iBICCtrycodeVal;
	public jVar _iFullBankCodeUpload;
	/**
	 * Output parameter, cleared in initialise and written to the end-of-run log line.
	 */
	public jVar _oFullBankCodeError;
	public jVar _responseDetails_serviceName;
	public jVar _response;
	public jVar _responseDetails;
	/**
	 * Filled by compareBankDirBankCode; when true it triggers a report write, and its values 1 and
	 * 2 for each report column are copied into repContent.
	 */
	public jVar _oNatIDBICDiff;
	public jVar _filebicpath;
	public jVar _filePath;
	public jVar _repContent;
	public jVar _BICNatIDDiffBDFullBC;
	public jVar _oBCBICDeleted;

	/* Labels */
	private static final int MAIN_T24BICUploadServiceImpl_doBankDirectoryFullBankCodeUpload = 0;
	/**
	 * State ids for runBlock. They are only switch keys and do not follow source order, and every
	 * one lies in 0..70, the range that runBlock and invoke treat as valid states.
	 */
	private static final int lbl_initialise = 69;
	private static final int lbl_process = 8;
	private static final int lbl_finalise = 70;
	private static final int lbl_exit = 68;
	private static final int lbl_exitPoint = 66;
	private static final int lbl_localInitialise = 7;
	private static final int lbl_getStartDateBankCode = 31;
	private static final int lbl_insertBankCode = 27;
	private static final int lbl_getBICfromNCC = 14;
	private static final int lbl_getNCCFromBIC = 36;
	private static final int LBL_0 = 1;
	private static final int LBL_1 = 2;
	private static final int LBL_2 = 3;
	private static final int LBL_3 = 4;
	private static final int LBL_4 = 5;
	private static final int LBL_5 = 6;
	private static final int LBL_6 = 9;
	private static final int LBL_7 = 11;
	private static final int LBL_8 = 10;
	private static final int LBL_9 = 13;
	private static final int LBL_10 = 12;
	private static final int LBL_11 = 26;
	private static final int LBL_12 = 15;
	private static final int LBL_13 = 17;
	private static final int LBL_14 = 16;
	private static final int LBL_15 = 18;
	private static final int LBL_16 = 19;
	private static final int LBL_17 = 24;
	private static final int LBL_18 = 20;
	private static final int LBL_19 = 21;
	private static final int LBL_20 = 25;
	private static final int LBL_21 = 23;
	private static final int LBL_22 = 22;
	private static final int LBL_23 = 28;
	private static final int LBL_24 = 29;
	private static final int LBL_25 = 30;
	private static final int LBL_26 = 34;
	private static final int LBL_27 = 32;
	private static final int LBL_28 = 33;
	private static final int LBL_29 = 35;
	private static final int LBL_30 = 65;
	private static final int LBL_31 = 37;
	private static final int LBL_32 = 63;
	private static final int LBL_33 = 52;
	private static final int LBL_34 = 50;
	private static final int LBL_35 = 44;
	private static final int LBL_36 = 38;
	private static final int LBL_37 = 42;
	private static final int LBL_38 = 39;
	private static final int LBL_39 = 40;
	private static final int LBL_40 = 41;
	private static final int LBL_41 = 43;
	private static final int LBL_42 = 49;
	private static final int LBL_43 = 45;
	private static final int LBL_44 = 47;
	private static final int LBL_45 = 46;
	private static final int LBL_46 = 48;
	private static final int LBL_47 = 51;
	private static final int LBL_48 = 62;
	private static final int LBL_49 = 53;
	private static final int LBL_50 = 57;
	private static final int LBL_51 = 54;
	private static final int LBL_52 = 55;
	private static final int LBL_53 = 56;
	private static final int LBL_54 = 58;
	private static final int LBL_55 = 59;
	private static final int LBL_56 = 60;
	private static final int LBL_57 = 61;
	private static final int LBL_58 = 64;
	private static final int LBL_59 = 67;

	/**
	 * Loop flag for keepMoving, set there and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Starts true and is cleared once stack() caches this instance, so a later init calls reset on
	 * the existing variables instead of allocating new ones with create.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; move
	 * swallows InterruptedException, so an interrupt does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	public void move() {
		try { Thread.sleep(200); } catch(InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs states until the stack empties or an out-of-range state turns up. Each case either
	 * pushes its successor and breaks, or falls through into the next case. A subroutine ends by
	 * breaking without a push, so the next pop gives the return state its caller pushed.
	 */
	private jVar runBlock(jStack jsStack)
	{
		jVar var_return = null;
		int currentState;

		// Each state pushes the next one; a subroutine call pushes its return state first
		currentState = jsStack.peek();
		// Consumes the state being run; the peek and pop pair is repeated after every case at the
		// bottom of the loop.
		jsStack.pop();
		for (;;) {
			switch (currentState) {
				// Entry state: binds RUNNING.IN.JBASE, clears PASSED_NO and PASSED_CHAR, and
				// selects the numeric precision before the main sequence starts.
				case MAIN_T24BICUploadServiceImpl_doBankDirectoryFullBankCodeUpload:
					_l(64, true);
					// Fetched only while the field is null, so the common lookup happens once per
					// instance and the value is kept across invocations.
					if (_RUNNING_IN_JBASE == null) // Retrieve Common
						_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
					_l(249, "I_COMMON", false);
					set(_PASSED_NO,"");
					_l(250, "I_COMMON", false);
					set(_PASSED_CHAR,"");
					_l(251, "I_COMMON", false);
					;_l(252, "I_COMMON", false);
					;_l(253, "I_COMMON", false);
					;_l(254, "I_COMMON", false);
					;_l(256, "I_COMMON", false);
					// A true flag sets precision 13 and jumps to LBL_1; otherwise LBL_0 sets
					// precision 6 and falls through. invoke restores the caller's precision
					// afterwards.
					if (!(boolVal(_RUNNING_IN_JBASE))) { jsStack.push(LBL_0); break; }
					_l(257, "I_COMMON", false);
					PRECISION(13);
					jsStack.push(LBL_1);
					break;
				case LBL_0:
					_l(258, "I_COMMON", false);
					_l(259, "I_COMMON", false);
					PRECISION(6);
					_l(260, "I_COMMON", false);
				case LBL_1:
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
					// Each service common is bound once per instance; later calls reuse the same
					// references.
					if (_listBCNonOverWritten == null) // Retrieve Common
						_listBCNonOverWritten = session.getCommonNamed("BICUPLOADSERVICE", 2, "listBCNonOverWritten");
					if (_companyID == null) // Retrieve Common
						_companyID = session.getCommonNamed("BICUPLOADSERVICE", 3, "companyID");
					if (_bicUploadReport == null) // Retrieve Common
						_bicUploadReport = session.getCommonNamed("BICUPLOADSERVICE", 6, "bicUploadReport");
					if (_bicUploadReportLocation == null) // Retrieve Common
						_bicUploadReportLocation = session.getCommonNamed("BICUPLOADSERVICE", 10, "bicUploadReportLocation");
					if (_currentBusinessDate == null) // Retrieve Common
						_currentBusinessDate = session.getCommonNamed("BICUPLOADSERVICE", 13, "currentBusinessDate");
					if (_countryCodeList == null) // Retrieve Common
						_countryCodeList = session.getCommonNamed("BICUPLOADSERVICE", 26, "countryCodeList");
					_l(78);
					set(_tpslog,"");
					_l(79);
					set(_CRLF,op_cat(fCHARX( 13) , (fCHARX( 10))));
					_l(80);
					set(_tpslog,op_cat(op_cat("BICUploadService.doBankDirectoryFullBankCodeUpload","   ||\tStart") , ("")));
					_l(81);
					_tpslog.concat(_CRLF).concat("BICUploadService.doBankDirectoryFullBankCodeUpload").concat("    ||\tVersion").concat("  ||\tTask - 1900161, Date - 21-Oct-2016");
					_l(82);
					_tpslog.concat(_CRLF).concat("BICUploadService.doBankDirectoryFullBankCodeUpload").concat("   ||\tDB Input").concat(" ||\tiFullBankCodeUpload : <").concat(_iFullBankCodeUpload).concat(">");
					_l(84);
					// Unit-test sessions route the call to a stub found by name and other sessions
					// use the real routine instance; every external call in this file follows this
					// pattern.
					if (session.isUnitTest()) {
						session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "NewLogStart", _tpslog, "", "" });
					}
					else {
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "NewLogStart", _tpslog, "", "" });
					}
					// If the session reports a call-state of -3 after logging, nothing is pushed,
					// the stack empties and the run ends without initialising.
					if (session.getStateSubroutineAfterCall() != -3) { 
						_l(85);
						set(_tpslog,"");
						_l(87, 180);
						// Subroutine call: the return state goes on first and the target goes on
						// top, so the target runs next and its bare break resumes at LBL_2.
						jsStack.push(LBL_2); jsStack.push(lbl_initialise); break;
					}
					break;
				case LBL_2:
					_l(88, 180);
					// localInitialise must run after initialise and before process, so values left
					// by a previous record on this cached instance are cleared before they are
					// reused.
					jsStack.push(LBL_3); jsStack.push(lbl_localInitialise); break;
				case LBL_3:
					_l(90, 180);
					jsStack.push(LBL_4); jsStack.push(lbl_process); break;
				case LBL_4:
					_l(91, 180);
					// finalise runs last and hands responseDetails to SetServiceResponse.
					jsStack.push(LBL_5); jsStack.push(lbl_finalise); break;
				case LBL_5:
					// Builds the end log from oFullBankCodeError and sends it as NewLogEnd; a -3
					// call-state skips the final clear.
					_l(92);
					set(_tpslog,"");
					_l(93);
					set(_tpslog,op_cat("BICUploadService.doBankDirectoryFullBankCodeUpload","   ||\tDB Output").concat(" ||\toFullBankCodeError : <").concat(_oFullBankCodeError).concat(">"));
					_l(94);
					_tpslog.concat(_CRLF).concat("BICUploadService.doBankDirectoryFullBankCodeUpload").concat("   ||\tEnd");
					_l(95);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "NewLogEnd", _tpslog, "", "" });
					}
					else {
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "NewLogEnd", _tpslog, "", "" });
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(96);
					set(_tpslog,"");
					_l(98, 257);
					break;
				// Resets per-record work values; the instance is reused through the runtime cache,
				// and without this a value such as nationalID from a previous call could leak into
				// the key or the report.
				case lbl_localInitialise:
					_l(102);
					set(_recordToProcess,"");
					_l(103);
					set(_ibanKey,"");
					_l(104);
					set(_nationalID,"");
					_l(105);
					set(_iBankCodeKey,"");
					_l(106);
					set(_iBankCodeDetails,"");
					_l(107);
					set(_oInsertBankCodeError,"");
					_l(108);
					set(_startDate,"");
					_l(109);
					set(_BC_startDate,"");
					_l(110);
					set(_bicCode,"");
					_l(111);
					set(_iBankDirRecDetails,"");
					_l(112);
					set(_iBankCodeRecContent,"");
					_l(113);
					set(_iBCModificationFlag,"");
					_l(114);
					set(_ySYSTEMDATE,"");
					_l(115);
					set(_iBICCtrycodeVal,"");
					_l(116);
					set(_POSITION,"");
					_l(117);
					set(_CTRYCODEPOSITION,"");
					_l(119, 257);
					break;
				// Reads the system date and the record from the input, derives ibanKey (field 37),
				// the country value (field 30) and the BIC, then calls getBICfromNCC when ibanKey
				// is empty and getNCCFromBIC otherwise.
				case lbl_process:
					_l(123);
					set(_ySYSTEMDATE,get(_iFullBankCodeUpload, getPP_BICUploadService()._FullBankDirUpload_systemDate, 0, 0));
					_l(125);
					set(_recordToProcess,get(_iFullBankCodeUpload, getPP_BICUploadService()._FullBankDirUpload_bankDirFileRecord, 0, 0));
					_l(126);
					set(_ibanKey,FIELD(_recordToProcess, Character.valueOf(jAtVariable.VM), Integer.valueOf( 37)));
					_l(127);
					set(_iBICCtrycodeVal,FIELD(_recordToProcess, Character.valueOf(jAtVariable.VM), Integer.valueOf( 30)));
					_l(129);
					set(_crudeBicCode,FIELD(_recordToProcess, Character.valueOf(jAtVariable.VM), Integer.valueOf( 15)));
					// fGet takes start and length, so for a raw BIC such as ABCDEFGH123
					// primaryOffice is ABCDEFGH and branchCode is 123.
					_l(130);
					set(_primaryOffice,fGet( _crudeBicCode ,Integer.valueOf(1) , Integer.valueOf(  8 )));
					_l(131);
					set(_branchCode,fGet( _crudeBicCode ,Integer.valueOf(9) , Integer.valueOf(  3 )));
					_l(133);
					set(_bicCode,_primaryOffice);
					// The branch is appended only when it differs from XXX: ABCDEFGHXXX gives
					// bicCode ABCDEFGH, while ABCDEFGH123 gives ABCDEFGH123.
					_l(135);
					if (!(boolVal(op_ne(_branchCode,"XXX")))) { jsStack.push(LBL_6); break; }
					_l(136);
					_bicCode.concat(_branchCode);
					_l(137);
				case LBL_6:
					_l(139);
					// An empty ibanKey sends the record to getBICfromNCC; LBL_8 then jumps to
					// LBL_9 so the getNCCFromBIC branch is not also run.
					if (!(boolVal(op_equal(_ibanKey,"")))) { jsStack.push(LBL_7); break; }
					_l(140, 180);
					jsStack.push(LBL_8); jsStack.push(lbl_getBICfromNCC); break;
				case LBL_8:
					jsStack.push(LBL_9); break;
				case LBL_7:
					_l(141);
					_l(142, 180);
					jsStack.push(LBL_10); jsStack.push(lbl_getNCCFromBIC); break;
				case LBL_10:
					_l(143);
				case LBL_9:
					_l(145, 257);
					break;
				// Builds nationalID from field 17, prefixed when the country value is found in
				// countryCodeList, then searches listBCNonOverWritten for it and, depending on the
				// FIND result, compares, inserts or does nothing. An empty field 17 returns at
				// once.
				case lbl_getBICfromNCC:
					_l(149);
					set(_nationalID,FIELD(_recordToProcess, Character.valueOf(jAtVariable.VM), Integer.valueOf( 17)));
					_l(150);
					if (!(boolVal(op_ne(_nationalID,"")))) { jsStack.push(LBL_11); break; }
					_l(152);
					set(_CTRYCODEPOSITION,"");
					_l(153);
					jsStack.push(LBL_13);
					break;
				case LBL_12:
					_l(154);
					// Prefixes only when the countryCodeList entry at the found position is
					// non-empty; an empty entry leaves nationalID as the bare field 17.
					if (!(boolVal(op_ne(get(_countryCodeList, _CTRYCODEPOSITION,2,0),"")))) { jsStack.push(LBL_14); break; }
					_l(155);
					set(_nationalID,op_cat(get(_countryCodeList, _CTRYCODEPOSITION,2,0) , FIELD(_recordToProcess, Character.valueOf(jAtVariable.VM), Integer.valueOf( 17))));
					_l(156);
				case LBL_14:
					jsStack.push(LBL_15);
					break;
				case LBL_13:
					_l(157);
					// A FIND result of 0 takes the prefix step; any other result keeps the
					// unprefixed nationalID and goes on to the listBCNonOverWritten search.
					switch (FIND(_iBICCtrycodeVal, _countryCodeList, null, _CTRYCODEPOSITION, (jVar) null, null,  8  )) {
						case 0: jsStack.push(LBL_12); break;
						default: jsStack.push(LBL_15); break;
					}
					break;
				case LBL_15:
					_l(162);
					set(_POSITION,"");
					_l(163);
					jsStack.push(LBL_17);
					break;
				case LBL_16:
					_l(164, 180);
					jsStack.push(LBL_18); jsStack.push(lbl_getNCCFromBIC); break;
				case LBL_18:
					jsStack.push(LBL_20); break;
				case LBL_19:
					_l(165);
					_l(166);
					// Insertion runs only when the bicUploadReport attribute of the input
					// parameter is U or W. This reads the input, not the common variable of the
					// same name that the report step checks.
					if (!(boolVal(op_or(op_equal(get( _iFullBankCodeUpload ,getPP_BICUploadService()._FullBankDirUpload_bicUploadReport, 0, 0),"U") , (op_equal(get( _iFullBankCodeUpload ,getPP_BICUploadService()._FullBankDirUpload_bicUploadReport, 0, 0),"W")))))) { jsStack.push(LBL_21); break; }
					_l(167, 180);
					jsStack.push(LBL_22); jsStack.push(lbl_insertBankCode); break;
				case LBL_22:
					_l(168);
				case LBL_21:
					jsStack.push(LBL_20);
					break;
				case LBL_17:
					_l(169);
					// FIND result 0 runs getNCCFromBIC for a comparison, result 1 may insert a new
					// bank code, and any other result ends the subroutine with no action.
					switch (FIND(_nationalID, _listBCNonOverWritten, null, _POSITION, (jVar) null, null,  10  )) {
						case 0: jsStack.push(LBL_16); break;
						case 1: jsStack.push(LBL_19); break;
						default: jsStack.push(LBL_20); break;
					}
					break;
				case LBL_20:
					_l(170);
				case LBL_11:
					_l(172, 257);
					break;
				// Builds a two-part key (company ID from the input, then nationalID) and a detail
				// record from record fields, constants and dates, then passes both to
				// BankCodeService.insertBankCodeByUpload with oInsertBankCodeError as the output.
				case lbl_insertBankCode:
					_l(178);
					set(_iBankCodeKey,Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),get( _iFullBankCodeUpload ,getPP_BICUploadService()._FullBankDirUpload_companyID, 0, 0));
					_l(179);
					set(_iBankCodeKey,Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),_nationalID);
					_l(180);
					set(_iBankCodeDetails,Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),FIELD(_recordToProcess, Character.valueOf(jAtVariable.VM), Integer.valueOf( 30)));
					_l(181, 180);
					// The start date must be resolved before attribute 2 and the status in
					// attribute 15 are set, because both depend on BC_startDate.
					jsStack.push(LBL_23); jsStack.push(lbl_getStartDateBankCode); break;
				case LBL_23:
					_l(182);
					set(_iBankCodeDetails,Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),_BC_startDate);
					_l(183);
					set(_iBankCodeDetails,Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),_bicCode);
					_l(184);
					set(_iBankCodeDetails,Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),FIELD(_recordToProcess, Character.valueOf(jAtVariable.VM), Integer.valueOf( 19)));
					_l(185);
					set(_iBankCodeDetails,Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),FIELD(_recordToProcess, Character.valueOf(jAtVariable.VM), Integer.valueOf( 28)));
					_l(186);
					set(_iBankCodeDetails,Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),FIELD(_recordToProcess, Character.valueOf(jAtVariable.VM), Integer.valueOf( 26)));
					_l(187);
					set(_iBankCodeDetails,Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),"");
					_l(188);
					set(_iBankCodeDetails,Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),"Y");
					_l(189);
					set(_iBankCodeDetails,Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),FIELD(_recordToProcess, Character.valueOf(jAtVariable.VM), Integer.valueOf( 2)));
					_l(190);
					set(_iBankCodeDetails,Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),"BKDIPLUS");
					_l(191);
					set(_iBankCodeDetails,Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0),"99991231");
					_l(192);
					// getStartDateBankCode never returns a date earlier than currentBusinessDate,
					// so this test is true only when the two are equal: status A means no later
					// start date was supplied, and F means the record carries a future start date.
					if (!(boolVal(op_le(_BC_startDate,_currentBusinessDate)))) { jsStack.push(LBL_24); break; }
					_l(193);
					set(_iBankCodeDetails,Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0),"A");
					jsStack.push(LBL_25);
					break;
				case LBL_24:
					_l(194);
					// Future dated
					_l(195);
					set(_iBankCodeDetails,Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0),"F");
					_l(196);
				case LBL_25:
					_l(197);
					set(_iBankCodeDetails,Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0),"L");
					_l(198);
					set(_iBankCodeDetails,Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0),"BICUpload");
					_l(199);
					set(_iBankCodeDetails,Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0),_ySYSTEMDATE);
					_l(200);
					set(_iBankCodeDetails,Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0),"BICUpload");
					_l(201);
					set(_iBankCodeDetails,Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0),_ySYSTEMDATE);
					// Attributes 11 to 13 are set to empty explicitly, so no value left in
					// iBankCodeDetails from a previous insert survives.
					_l(202);
					set(_iBankCodeDetails,Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0),"");
					_l(203);
					set(_iBankCodeDetails,Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0),"");
					_l(204);
					set(_iBankCodeDetails,Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0),"");
					_l(205);
					set(_iBankCodeDetails,Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0),FIELD(_recordToProcess, Character.valueOf(jAtVariable.VM), Integer.valueOf( 3)));
					_l(206);
					set(_iBankCodeDetails,Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0),FIELD(_recordToProcess, Character.valueOf(jAtVariable.VM), Integer.valueOf( 8)));
					_l(207);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "BankCodeService.insertBankCodeByUpload" }).invoke(new Object[] { _iBankCodeKey, _iBankCodeDetails, _oInsertBankCodeError });
					}
					else {
						// The error output goes into oInsertBankCodeError and is not read anywhere
						// else in this routine; a -3 call-state stops the run here.
						BankCodeService_insertBankCodeByUpload_30_cl.INSTANCE(session).invoke(new Object[] { _iBankCodeKey, _iBankCodeDetails, _oInsertBankCodeError });
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(209, 257);
					break;
				// Resolves BC_startDate from field 38: an empty value or one not later than
				// currentBusinessDate gives the business date, and a later value is kept as it is.
				case lbl_getStartDateBankCode:
					_l(213);
					set(_startDate,FIELD(_recordToProcess, Character.valueOf(jAtVariable.VM), Integer.valueOf( 38)));
					_l(215);
					if (!(boolVal(op_ne(_startDate,"")))) { jsStack.push(LBL_26); break; }
					_l(216);
					if (!(boolVal(op_gt(_startDate,_currentBusinessDate)))) { jsStack.push(LBL_27); break; }
					_l(217);
					set(_BC_startDate,_startDate);
					jsStack.push(LBL_28);
					break;
				case LBL_27:
					_l(218);
					// Past or current start date
					_l(219);
					set(_BC_startDate,_currentBusinessDate);
					_l(220);
				case LBL_28:
					jsStack.push(LBL_29);
					break;
				case LBL_26:
					_l(221);
					// No start date given
					_l(222);
					set(_BC_startDate,_currentBusinessDate);
					_l(223);
				case LBL_29:
					_l(225, 257);
					break;
				// Compares the record with the listBCNonOverWritten entry that matches bicCode and
				// may write a difference report. An empty bicCode, or a FIND result other than 0,
				// returns without a comparison.
				case lbl_getNCCFromBIC:
					_l(229);
					if (!(boolVal(op_ne(_bicCode,"")))) { jsStack.push(LBL_30); break; }
					_l(233);
					set(_POSITION,"");
					_l(234);
					jsStack.push(LBL_32);
					break;
				case LBL_31:
					_l(235);
					// With an empty ibanKey the national ID step is skipped and the comparison
					// uses nationalID as it stands, which getBICfromNCC has already set when it is
					// the caller.
					if (!(boolVal(op_ne(_ibanKey,"")))) { jsStack.push(LBL_33); break; }
					_l(237);
					set(_nationalID,FIELD(_recordToProcess, Character.valueOf(jAtVariable.VM), Integer.valueOf( 17)));
					_l(238);
					if (!(boolVal(op_ne(_nationalID,"")))) { jsStack.push(LBL_34); break; }
					_l(242);
					// A country value equal to the input's homeCountryCode takes LBL_35, which
					// prefixes only on a match with a non-empty entry. Other values take the FIND
					// at LBL_37, where some outcomes end the subroutine before the comparison.
					if (!(boolVal(op_ne(_iBICCtrycodeVal,get( _iFullBankCodeUpload ,getPP_BICUploadService()._FullBankDirUpload_homeCountryCode, 0, 0))))) { jsStack.push(LBL_35); break; }
					_l(243);
					set(_CTRYCODEPOSITION,"");
					_l(244);
					jsStack.push(LBL_37);
					break;
				case LBL_36:
					_l(245);
					// For a non-home country, an empty countryCodeList entry at the match ends the
					// subroutine with no comparison and no report.
					if (!(boolVal(op_equal(get(_countryCodeList, _CTRYCODEPOSITION,2,0),"")))) { jsStack.push(LBL_38); break; }
					_l(246, 257);
					break;
				case LBL_38:
					_l(247);
					// <<>> ;ISO Country code identified
					_l(248);
					set(_nationalID,op_cat(get(_countryCodeList, _CTRYCODEPOSITION,2,0) , FIELD(_recordToProcess, Character.valueOf(jAtVariable.VM), Integer.valueOf( 17))));
					_l(249);
				case LBL_39:
					jsStack.push(LBL_41);
					break;
				case LBL_40:
					_l(250);
					_l(251, 257);
					break;
				case LBL_37:
					_l(252);
					// FIND result 0 tries the prefix, result 1 ends the subroutine (LBL_40), and
					// any other result goes on to the comparison with the unprefixed nationalID.
					switch (FIND(_iBICCtrycodeVal, _countryCodeList, null, _CTRYCODEPOSITION, (jVar) null, null,  10  )) {
						case 0: jsStack.push(LBL_36); break;
						case 1: jsStack.push(LBL_40); break;
						default: jsStack.push(LBL_41); break;
					}
					break;
				case LBL_41:
					jsStack.push(LBL_42);
					break;
				case LBL_35:
					_l(253);
					_l(254);
					set(_CTRYCODEPOSITION,"");
					_l(255);
					jsStack.push(LBL_44);
					break;
				case LBL_43:
					_l(256);
					if (!(boolVal(op_ne(get(_countryCodeList, _CTRYCODEPOSITION,2,0),"")))) { jsStack.push(LBL_45); break; }
					_l(257);
					set(_nationalID,op_cat(get(_countryCodeList, _CTRYCODEPOSITION,2,0) , FIELD(_recordToProcess, Character.valueOf(jAtVariable.VM), Integer.valueOf( 17))));
					_l(258);
				case LBL_45:
					jsStack.push(LBL_46);
					break;
				case LBL_44:
					_l(259);
					switch (FIND(_iBICCtrycodeVal, _countryCodeList, null, _CTRYCODEPOSITION, (jVar) null, null,  8  )) {
						case 0: jsStack.push(LBL_43); break;
						default: jsStack.push(LBL_46); break;
					}
					break;
				case LBL_46:
					_l(260);
				case LBL_42:
					jsStack.push(LBL_47);
					break;
				case LBL_34:
					_l(261);
					_l(262, 257);
					break;
				case LBL_47:
					_l(264);
				case LBL_33:
					// The directory side of the comparison carries only bicCode and nationalID.
					// The bank-code side takes bicCode and entries 2 to 9 of the
					// listBCNonOverWritten element at POSITION, one for each report column.
					_l(269);
					set(_iBankDirRecDetails,"");
					_l(270);
					set(_iBankDirRecDetails, getPP_BICUploadService()._BDToBCLineReport_bicCode,Integer.valueOf(0), Integer.valueOf(0),_bicCode);
					_l(271);
					set(_iBankDirRecDetails, getPP_BICUploadService()._BDToBCLineReport_nationalID,Integer.valueOf(0), Integer.valueOf(0),_nationalID);
					_l(273);
					set(_iBankCodeRecContent, getPP_BICUploadService()._BDToBCLineReport_bicCode,Integer.valueOf(0), Integer.valueOf(0),_bicCode);
					_l(274);
					set(_iBankCodeRecContent, getPP_BICUploadService()._BDToBCLineReport_nationalID,Integer.valueOf(0), Integer.valueOf(0),get(_listBCNonOverWritten, _POSITION,2,0));
					_l(275);
					set(_iBankCodeRecContent, getPP_BICUploadService()._BDToBCLineReport_ibanBIC,Integer.valueOf(0), Integer.valueOf(0),get(_listBCNonOverWritten, _POSITION,3,0));
					_l(276);
					set(_iBankCodeRecContent, getPP_BICUploadService()._BDToBCLineReport_ibanNationalID,Integer.valueOf(0), Integer.valueOf(0),get(_listBCNonOverWritten, _POSITION,4,0));
					_l(277);
					set(_iBankCodeRecContent, getPP_BICUploadService()._BDToBCLineReport_financialInstitutionName,Integer.valueOf(0), Integer.valueOf(0),get(_listBCNonOverWritten, _POSITION,5,0));
					_l(278);
					set(_iBankCodeRecContent, getPP_BICUploadService()._BDToBCLineReport_cityName,Integer.valueOf(0), Integer.valueOf(0),get(_listBCNonOverWritten, _POSITION,6,0));
					_l(279);
					set(_iBankCodeRecContent, getPP_BICUploadService()._BDToBCLineReport_countryCode,Integer.valueOf(0), Integer.valueOf(0),get(_listBCNonOverWritten, _POSITION,7,0));
					_l(280);
					set(_iBankCodeRecContent, getPP_BICUploadService()._BDToBCLineReport_ZIPCode,Integer.valueOf(0), Integer.valueOf(0),get(_listBCNonOverWritten, _POSITION,8,0));
					_l(281);
					set(_iBankCodeRecContent, getPP_BICUploadService()._BDToBCLineReport_ibanCountryCode,Integer.valueOf(0), Integer.valueOf(0),get(_listBCNonOverWritten, _POSITION,9,0));
					_l(282);
					set(_iBCModificationFlag,"");
					_l(283);
					// iBCModificationFlag is cleared just before this call; the call fills
					// oBCBICDeleted and oNatIDBICDiff.
					getPP_BICUploadService().compareBankDirBankCode(_iBankDirRecDetails, _iBankCodeRecContent, _iBCModificationFlag, _oBCBICDeleted, _oNatIDBICDiff);
					_l(284);
					// A report is written only when the comparison returned a true oNatIDBICDiff
					// and the common bicUploadReport is not W.
					if (!(boolVal(op_and(_oNatIDBICDiff, op_ne(_bicUploadReport,"W"))))) { jsStack.push(LBL_48); break; }
					_l(286);
					set(_filebicpath,"");
					_l(287);
					set(_BICNatIDDiffBDFullBC,"");
					_l(288);
					set(_repContent,"");
					_l(289);
					set(_BICNatIDDiffBDFullBC,op_cat(_companyID , "BICNatIDDiffBDFullBC").concat(session.atVar.USER_NO).concat(".csv"));
					_l(290);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "OPF" }).invoke(new Object[] { op_cat( _bicUploadReportLocation , jAtVariable.FM).concat("NO.FATAL.ERROR"), _filebicpath });
					}
					else {
						// Calls OPF with the report location and NO.FATAL.ERROR joined by a field
						// mark, writing into filebicpath; a -3 call-state stops the run before the
						// file is opened.
						OPF_cl.INSTANCE(session).invoke(new Object[] { op_cat( _bicUploadReportLocation , jAtVariable.FM).concat("NO.FATAL.ERROR"), _filebicpath });
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(293);
					jsStack.push(LBL_50);
					break;
				case LBL_49:
					_l(294);
					jsStack.push(LBL_52);
					break;
				case LBL_51:
					jsStack.push(LBL_53);
					break;
				case LBL_52:
					// Both CREATE outcomes continue to LBL_54, so writing goes ahead whatever
					// CREATE returns.
					switch (CREATE(_filePath, 2)) {
						case 1: jsStack.push(LBL_51); break;
						default: jsStack.push(LBL_53); break;
					}
					break;
				case LBL_53:
					jsStack.push(LBL_54);
					break;
				case LBL_50:
					_l(295);
					// OPENSEQ opens the named file in bicUploadReportLocation; a result of 1 goes
					// through LBL_49 to CREATE, and any other result goes straight to building the
					// row.
					switch (OPENSEQ(_filePath, _bicUploadReportLocation,_BICNatIDDiffBDFullBC, false,  2 )) {
						case 1: jsStack.push(LBL_49); break;
						default: jsStack.push(LBL_54); break;
					}
					break;
				case LBL_54:
					_l(297);
					set(_repContent, getPP_BICUploadService()._BDToBCLineReport_bicCode,Integer.valueOf(1), op_neg(1),get( _oNatIDBICDiff, getPP_BICUploadService()._BDToBCLineReport_bicCode, 1, 0));
					_l(298);
					set(_repContent, getPP_BICUploadService()._BDToBCLineReport_nationalID,Integer.valueOf(1), op_neg(1),get( _oNatIDBICDiff, getPP_BICUploadService()._BDToBCLineReport_nationalID, 1, 0));
					_l(299);
					set(_repContent, getPP_BICUploadService()._BDToBCLineReport_ibanBIC,Integer.valueOf(1), op_neg(1),get( _oNatIDBICDiff, getPP_BICUploadService()._BDToBCLineReport_ibanBIC, 1, 0));
					_l(300);
					set(_repContent, getPP_BICUploadService()._BDToBCLineReport_ibanNationalID,Integer.valueOf(1), op_neg(1),get( _oNatIDBICDiff, getPP_BICUploadService()._BDToBCLineReport_ibanNationalID, 1, 0));
					_l(301);
					set(_repContent, getPP_BICUploadService()._BDToBCLineReport_financialInstitutionName,Integer.valueOf(1), op_neg(1),get( _oNatIDBICDiff, getPP_BICUploadService()._BDToBCLineReport_financialInstitutionName, 1, 0));
					_l(302);
					set(_repContent, getPP_BICUploadService()._BDToBCLineReport_cityName,Integer.valueOf(1), op_neg(1),get( _oNatIDBICDiff, getPP_BICUploadService()._BDToBCLineReport_cityName, 1, 0));
					_l(303);
					set(_repContent, getPP_BICUploadService()._BDToBCLineReport_countryCode,Integer.valueOf(1), op_neg(1),get( _oNatIDBICDiff, getPP_BICUploadService()._BDToBCLineReport_countryCode, 1, 0));
					_l(304);
					set(_repContent, getPP_BICUploadService()._BDToBCLineReport_ZIPCode,Integer.valueOf(1), op_neg(1),get( _oNatIDBICDiff, getPP_BICUploadService()._BDToBCLineReport_ZIPCode, 1, 0));
					_l(305);
					set(_repContent, getPP_BICUploadService()._BDToBCLineReport_ibanCountryCode,Integer.valueOf(1), op_neg(1),get( _oNatIDBICDiff, getPP_BICUploadService()._BDToBCLineReport_ibanCountryCode, 1, 0));
					_l(306);
					set(_repContent, getPP_BICUploadService()._BDToBCLineReport_bicCode,Integer.valueOf(2), op_neg(1),get( _oNatIDBICDiff, getPP_BICUploadService()._BDToBCLineReport_bicCode, 2, 0));
					_l(307);
					set(_repContent, getPP_BICUploadService()._BDToBCLineReport_nationalID,Integer.valueOf(2), op_neg(1),get( _oNatIDBICDiff, getPP_BICUploadService()._BDToBCLineReport_nationalID, 2, 0));
					_l(308);
					set(_repContent, getPP_BICUploadService()._BDToBCLineReport_ibanBIC,Integer.valueOf(2), op_neg(1),get( _oNatIDBICDiff, getPP_BICUploadService()._BDToBCLineReport_ibanBIC, 2, 0));
					_l(309);
					set(_repContent, getPP_BICUploadService()._BDToBCLineReport_ibanNationalID,Integer.valueOf(2), op_neg(1),get( _oNatIDBICDiff, getPP_BICUploadService()._BDToBCLineReport_ibanNationalID, 2, 0));
					_l(310);
					set(_repContent, getPP_BICUploadService()._BDToBCLineReport_financialInstitutionName,Integer.valueOf(2), op_neg(1),get( _oNatIDBICDiff, getPP_BICUploadService()._BDToBCLineReport_financialInstitutionName, 2, 0));
					_l(311);
					set(_repContent, getPP_BICUploadService()._BDToBCLineReport_cityName,Integer.valueOf(2), op_neg(1),get( _oNatIDBICDiff, getPP_BICUploadService()._BDToBCLineReport_cityName, 2, 0));
					_l(312);
					set(_repContent, getPP_BICUploadService()._BDToBCLineReport_countryCode,Integer.valueOf(2), op_neg(1),get( _oNatIDBICDiff, getPP_BICUploadService()._BDToBCLineReport_countryCode, 2, 0));
					_l(313);
					set(_repContent, getPP_BICUploadService()._BDToBCLineReport_ZIPCode,Integer.valueOf(2), op_neg(1),get( _oNatIDBICDiff, getPP_BICUploadService()._BDToBCLineReport_ZIPCode, 2, 0));
					_l(314);
					set(_repContent, getPP_BICUploadService()._BDToBCLineReport_ibanCountryCode,Integer.valueOf(2), op_neg(1),get( _oNatIDBICDiff, getPP_BICUploadService()._BDToBCLineReport_ibanCountryCode, 2, 0));
					_l(316);
					jsStack.push(LBL_56);
					break;
				case LBL_55:
					jsStack.push(LBL_57);
					break;
				case LBL_56:
					// Both WRITESEQ outcomes lead to LBL_57, so the result of the write does not
					// change what happens next.
					switch (WRITESEQ(_filePath, _repContent, true, 8)) {
						case 0: jsStack.push(LBL_55); break;
						default: jsStack.push(LBL_57); break;
					}
					break;
				case LBL_57:
					_l(317);
				case LBL_48:
					jsStack.push(LBL_58);
					break;
				case LBL_32:
					_l(318);
					// Only an entry of listBCNonOverWritten matching bicCode leads to a
					// comparison, and the match position is stored in POSITION for later use.
					switch (FIND(_bicCode, _listBCNonOverWritten, null, _POSITION, (jVar) null, null, 8 )) {
						case 0: jsStack.push(LBL_31); break;
						default: jsStack.push(LBL_58); break;
					}
					break;
				case LBL_58:
					_l(319);
				case LBL_30:
					_l(321, 257);
					break;
				case lbl_exitPoint:
					_l(326, 180);
					jsStack.push(LBL_59); jsStack.push(lbl_exit); break;
				case LBL_59:
					_l(328, 257);
					break;
				case lbl_exit:
					_l(332, 257);
					jsStack.pop(); jsStack.push(lbl_exit);
					break;
				// Clears the error output, calls SetServiceCommon, and resets the response work
				// values with the service name stored; a -3 call-state stops the run here.
				case lbl_initialise:
					_l(336);
					set(_oFullBankCodeError,"");
					_l(338);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "SetServiceCommon" }).invoke(new Object[] { });
					}
					else {
						SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[] { });
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(339);
					set(_response,"");
					_l(340);
					set(_responseDetails,"");
					_l(341);
					set(_responseDetails_serviceName,"T24BICUploadServiceImpl.doBankDirectoryFullBankCodeUpload");
					_l(343, 257);
					break;
				// Passes responseDetails to SetServiceResponse as the last step before the end
				// log.
				case lbl_finalise:
					_l(348);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "SetServiceResponse" }).invoke(new Object[] { _responseDetails });
					}
					else {
						SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] { _responseDetails });
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(350, 257);
					break;
			}
			// An empty stack means the top-level flow has returned from its last state.
			if (jsStack.empty()) return var_return;
			currentState = jsStack.peek();
			jsStack.pop();
			// States outside 0..70 leave the loop and are pushed back at 767, so the caller sees
			// them on the stack.
			if (currentState < 0 || currentState >= 71) break;
		}
		if (currentState < 0 || currentState >= 71) {
			jsStack.push(currentState);
		}
		return var_return;
	}

	/**
	 * Returns the instance cached in the session, or creates and initialises a new one. The new
	 * instance is stored in the cache only later, through stack() at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime cache = null;
		cache = session.getRuntimeCache("T24BICUploadServiceImpl_doBankDirectoryFullBankCodeUpload_41_cl");
		if (cache == null) {
			cache = 	new T24BICUploadServiceImpl_doBankDirectoryFullBankCodeUpload_41_cl();
			cache.init(session);
		}
		return cache;
	}

	/**
	 * Caches the instance under the class name; when the cache accepts it, a later init resets its
	 * variables instead of creating them again.
	 */
	public void stack(T24BICUploadServiceImpl_doBankDirectoryFullBankCodeUpload_41_cl o) {
		if (session.setRuntimeCache("T24BICUploadServiceImpl_doBankDirectoryFullBankCodeUpload_41_cl", o))
			_NeedInitialise_ = false;		
	}

	@Override
	public jVar invoke(Object ... args) {
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : T24BICUploadServiceImpl.doBankDirectoryFullBankCodeUpload has 3 arguments ");
		for(;;) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch(NeedRestartException e) {
				invokeRestart("T24BICUploadServiceImpl_doBankDirectoryFullBankCodeUpload_41_cl", false, new jVar[] {_iFullBankCodeUpload, _oFullBankCodeError, _responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Binds the three parameters, saves the session precision, and pushes state 0. It runs blocks
	 * until the stack empties, then releases the work variables, restores precision and caches the
	 * instance.
	 */
	public jVar invoke(Object a0, Object a1, Object a2)
	{
		int currentState, l;
		jStack jsStack;
		jVar var_return = null;

		_iFullBankCodeUpload = toVarNoCache(a0);
		_oFullBankCodeError = toVarNoCache(a1);
		_responseDetails = toVarNoCache(a2);
		// Saved because state 0 changes the precision; it is restored after the run so the
		// caller's setting is kept.
		l = session.getPrecision();

		invokeStart("T24BICUploadServiceImpl_doBankDirectoryFullBankCodeUpload_41_cl", false, new jVar[] {_iFullBankCodeUpload, _oFullBankCodeError, _responseDetails});
		jsStack = new jStack();
		jsStack.push(0);
		while(!jsStack.empty()) {
			currentState = jsStack.peek();
			if (currentState >= 0 && currentState < 71)
				var_return = runBlock(jsStack);
		}
		release();
		invokeStop("T24BICUploadServiceImpl_doBankDirectoryFullBankCodeUpload_41_cl", false, new jVar[] {_iFullBankCodeUpload, _oFullBankCodeError, _responseDetails});
		session.setPrecision(l);
		// Caching comes after release, so a reused instance starts with released variables that
		// init then resets.
		stack(this);
		return var_return;
	}

	public String getBASICName()
	{
		return "T24BICUploadServiceImpl.doBankDirectoryFullBankCodeUpload";
	}
	public static String getBASICNameStatic()
	{
		return "T24BICUploadServiceImpl.doBankDirectoryFullBankCodeUpload";
	}
	public int getNbLines()
	{
		return 209;
	}
	public static int getNbLinesStatic()
	{
		return 209;
	}

	String[] _varList_ = null;
	/**
	 * Builds a fixed table of 41 variable descriptions once and reuses it; each entry is a name
	 * followed by either jVar or the common area and slot it is bound to.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[41];
			_varList_[0]="BC.startDate(jVar)";
			_varList_[1]="BICNatIDDiffBDFullBC(jVar)";
			_varList_[2]="CRLF(jVar)";
			_varList_[3]="CTRYCODEPOSITION(jVar)";
			_varList_[4]="PASSED.CHAR(jVar)";
			_varList_[5]="PASSED.NO(jVar)";
			_varList_[6]="POSITION(jVar)";
			_varList_[7]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8]="bicCode(jVar)";
			_varList_[9]="bicUploadReport(Common:BICUPLOADSERVICE:6)";
			_varList_[10]="bicUploadReportLocation(Common:BICUPLOADSERVICE:10)";
			_varList_[11]="branchCode(jVar)";
			_varList_[12]="companyID(Common:BICUPLOADSERVICE:3)";
			_varList_[13]="countryCodeList(Common:BICUPLOADSERVICE:26)";
			_varList_[14]="crudeBicCode(jVar)";
			_varList_[15]="currentBusinessDate(Common:BICUPLOADSERVICE:13)";
			_varList_[16]="filePath(jVar)";
			_varList_[17]="filebicpath(jVar)";
			_varList_[18]="iBCModificationFlag(jVar)";
			_varList_[19]="iBICCtrycodeVal(jVar)";
			_varList_[20]="iBankCodeDetails(jVar)";
			_varList_[21]="iBankCodeKey(jVar)";
			_varList_[22]="iBankCodeRecContent(jVar)";
			_varList_[23]="iBankDirRecDetails(jVar)";
			_varList_[24]="iFullBankCodeUpload(jVar)";
			_varList_[25]="ibanKey(jVar)";
			_varList_[26]="listBCNonOverWritten(Common:BICUPLOADSERVICE:2)";
			_varList_[27]="nationalID(jVar)";
			_varList_[28]="oBCBICDeleted(jVar)";
			_varList_[29]="oFullBankCodeError(jVar)";
			_varList_[30]="oInsertBankCodeError(jVar)";
			_varList_[31]="oNatIDBICDiff(jVar)";
			_varList_[32]="primaryOffice(jVar)";
			_varList_[33]="recordToProcess(jVar)";
			_varList_[34]="repContent(jVar)";
			_varList_[35]="response(jVar)";
			_varList_[36]="responseDetails(jVar)";
			_varList_[37]="responseDetails.serviceName(jVar)";
			_varList_[38]="startDate(jVar)";
			_varList_[39]="tpslog(jVar)";
			_varList_[40]="ySYSTEMDATE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips any parenthesised suffix, converts the name to a field name, and reads the field from
	 * this class or, failing that, from the superclass. long fields are turned into text, other
	 * types are formatted as jVar, and an access or lookup failure gives N/A.
	 */
	public String getVarValue(String varName){
		String varCategory, varValue="N/A";
		int i = varName.lastIndexOf("(");
		if (i > 0) {
			varCategory = varName.substring(i+1,varName.length() - 1);
			varName = varName.substring(0,i);
		}
		else varCategory = "jVar";
		String n=jSystem.convertNameVar(varName);

		try 
		{
			Field f;
			String t;

			f = this.getClass().getDeclaredField(n);
			t = f.getType().getName();
			try
			{
				if (t.equals("long")) {
					varValue = String.valueOf(f.getLong(this));
				}
				else
				{
					if (t.equals("String")) {
						varValue = (String)f.get(this);
					}
					else
					{
						if (t.equals("unknow")) {
							try {
								varValue = ((jVar)f.get(this)).toExternalString();
							}
							catch (Exception e) {
								try {
									varValue = (String)f.get(this);
								}
								catch (Exception e2) {
									try {
										varValue = String.valueOf(f.getLong(this));
									}
									catch (Exception e3) {}
								}
							}
						}
						else
							varValue = ((jVar)f.get(this)).toExternalString();
					}
				}
			}
			catch (IllegalAccessException e1)
			{
				varValue = "N/A";
			}
		}
		catch(NoSuchFieldException e2) {
			// Reached only when this class has no such field; any failure on the superclass leaves
			// the default N/A.
			try {
				Field f = this.getClass().getSuperclass().getDeclaredField(n);
				String t = f.getType().getName();
				try {
					if (t.equals("long")) {
						varValue = String.valueOf(f.getLong(this));
					}
					else {
						if (t.equals("String")) {
							varValue = (String)f.get(this);
						}
						else {
							if (t.equals("unknow")) {
								try {
									varValue = ((jVar)f.get(this)).toExternalString();
								}
								catch (Exception e) {
									try {
										varValue = (String)f.get(this);
									}
									catch (Exception e5) {
										try {
											varValue = String.valueOf(f.getLong(this));
										}
										catch (Exception e3) {}
									}
								}
							}
							else
								varValue = ((jVar)f.get(this)).toExternalString();
						}
					}
				}
				catch (IllegalAccessException e3) {
					varValue = "N/A";
				}
			}
			catch (Exception e4) {}
		}
		catch (Exception e)
		{
			varValue = "N/A";
		}
		return varValue;
	}

	/**
	 * The parenthesised suffix decides how the value is stored: long parses it, String assigns it
	 * directly, and anything else goes through jVar.set. Any exception, such as a bad number or a
	 * missing field, returns ! Failure ! instead of the value.
	 */
	public String setVarValue(String varName, String value) {
		String varCategory;
		int i = varName.lastIndexOf("(");
		if (i > 0) 	{
			varCategory = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
		}
		else varCategory = "jVar";
		String n=jSystem.convertNameVar(varName);

		try 
		{
			Field f;

			try
			{
				f = this.getClass().getDeclaredField(n);
			}
			catch(NoSuchFieldException e2) {
				f = this.getClass().getSuperclass().getDeclaredField(n);
			}
			if (varCategory.equals("long")) {
				f.setLong(this,Long.parseLong(value));
			}
			else {
				if (varCategory.equals("String")) {
					f.set(this,value);
				}
				else
					((jVar)f.get(this)).set(value);
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Routes CHARX to the session stub under unit test and to the shared CHARX routine otherwise;
	 * used to build CRLF.
	 */
	protected jVar fCHARX(Object a0) {
		if (session.isUnitTest())
			return session.findStub(new String[] { "CHARX" }).invoke(new Object[] { a0 });
		return CHARX_cl.INSTANCE(session).invoke(new Object[] { a0 });
	}

	@Override
	public void init(jSession isession) {
		super.init(isession);
		if (_NeedInitialise_)
			create();
		else
			reset();
		return;
	}

	/**
	 * Looks first in the field, then in the session component cache. Otherwise it creates the
	 * component and keeps the instance returned by putComponentInCache, so routines in one session
	 * share it.
	 */
	private component_PP_BICUploadService_20_cl getPP_BICUploadService() {
		if (PP_BICUploadService != null) return(PP_BICUploadService);
		PP_BICUploadService = (component_PP_BICUploadService_20_cl) getSession().getComponentCache("PP.BICUploadService");
		if (PP_BICUploadService == null) PP_BICUploadService = (component_PP_BICUploadService_20_cl) getSession().putComponentInCache("PP.BICUploadService",new component_PP_BICUploadService_20_cl(getSession()));
		return(PP_BICUploadService);
	}

	private String[] _componentList_ = null;
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.BICUploadService";
		}
		return _componentList_;
	}

	/**
	 * Allocates one jVar for each work field; common-bound fields and parameters are excluded and
	 * are bound elsewhere.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_iBankDirRecDetails = jVarFactory.get();
		_BC_startDate = jVarFactory.get();
		_primaryOffice = jVarFactory.get();
		_iBCModificationFlag = jVarFactory.get();
		_POSITION = jVarFactory.get();
		_oInsertBankCodeError = jVarFactory.get();
		_bicCode = jVarFactory.get();
		_recordToProcess = jVarFactory.get();
		_oNatIDBICDiff = jVarFactory.get();
		_ibanKey = jVarFactory.get();
		_tpslog = jVarFactory.get();
		_iBICCtrycodeVal = jVarFactory.get();
		_repContent = jVarFactory.get();
		_branchCode = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_filebicpath = jVarFactory.get();
		_CTRYCODEPOSITION = jVarFactory.get();
		_responseDetails_serviceName = jVarFactory.get();
		_response = jVarFactory.get();
		_oBCBICDeleted = jVarFactory.get();
		_iBankCodeKey = jVarFactory.get();
		_CRLF = jVarFactory.get();
		_ySYSTEMDATE = jVarFactory.get();
		_BICNatIDDiffBDFullBC = jVarFactory.get();
		_nationalID = jVarFactory.get();
		_iBankCodeDetails = jVarFactory.get();
		_startDate = jVarFactory.get();
		_iBankCodeRecContent = jVarFactory.get();
		_filePath = jVarFactory.get();
		_crudeBicCode = jVarFactory.get();
	}

	/**
	 * Resets the same fields create allocates, for an instance reused from the runtime cache.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_iBankDirRecDetails.reset();
		_BC_startDate.reset();
		_primaryOffice.reset();
		_iBCModificationFlag.reset();
		_POSITION.reset();
		_oInsertBankCodeError.reset();
		_bicCode.reset();
		_recordToProcess.reset();
		_oNatIDBICDiff.reset();
		_ibanKey.reset();
		_tpslog.reset();
		_iBICCtrycodeVal.reset();
		_repContent.reset();
		_branchCode.reset();
		_PASSED_NO.reset();
		_filebicpath.reset();
		_CTRYCODEPOSITION.reset();
		_responseDetails_serviceName.reset();
		_response.reset();
		_oBCBICDeleted.reset();
		_iBankCodeKey.reset();
		_CRLF.reset();
		_ySYSTEMDATE.reset();
		_BICNatIDDiffBDFullBC.reset();
		_nationalID.reset();
		_iBankCodeDetails.reset();
		_startDate.reset();
		_iBankCodeRecContent.reset();
		_filePath.reset();
		_crudeBicCode.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_iBankDirRecDetails.CLEAR();
		_BC_startDate.CLEAR();
		_primaryOffice.CLEAR();
		_iBCModificationFlag.CLEAR();
		_POSITION.CLEAR();
		_oInsertBankCodeError.CLEAR();
		_bicCode.CLEAR();
		_recordToProcess.CLEAR();
		_oNatIDBICDiff.CLEAR();
		_ibanKey.CLEAR();
		_tpslog.CLEAR();
		_oFullBankCodeError.CLEAR();// Parameter 2
		_iBICCtrycodeVal.CLEAR();
		_repContent.CLEAR();
		_branchCode.CLEAR();
		_PASSED_NO.CLEAR();
		_iFullBankCodeUpload.CLEAR();// Parameter 1
		_filebicpath.CLEAR();
		_CTRYCODEPOSITION.CLEAR();
		_responseDetails_serviceName.CLEAR();
		_response.CLEAR();
		_oBCBICDeleted.CLEAR();
		_iBankCodeKey.CLEAR();
		_CRLF.CLEAR();
		_ySYSTEMDATE.CLEAR();
		_BICNatIDDiffBDFullBC.CLEAR();
		_nationalID.CLEAR();
		_iBankCodeDetails.CLEAR();
		_startDate.CLEAR();
		_responseDetails.CLEAR();// Parameter 3
		_iBankCodeRecContent.CLEAR();
		_filePath.CLEAR();
		_crudeBicCode.CLEAR();
	}

	/**
	 * Releases the work variables at the end of invoke; parameters and common-bound fields are not
	 * released.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_iBankDirRecDetails.release();
		_BC_startDate.release();
		_primaryOffice.release();
		_iBCModificationFlag.release();
		_POSITION.release();
		_oInsertBankCodeError.release();
		_bicCode.release();
		_recordToProcess.release();
		_oNatIDBICDiff.release();
		_ibanKey.release();
		_tpslog.release();
		_iBICCtrycodeVal.release();
		_repContent.release();
		_branchCode.release();
		_PASSED_NO.release();
		_filebicpath.release();
		_CTRYCODEPOSITION.release();
		_responseDetails_serviceName.release();
		_response.release();
		_oBCBICDeleted.release();
		_iBankCodeKey.release();
		_CRLF.release();
		_ySYSTEMDATE.release();
		_BICNatIDDiffBDFullBC.release();
		_nationalID.release();
		_iBankCodeDetails.release();
		_startDate.release();
		_iBankCodeRecContent.release();
		_filePath.release();
		_crudeBicCode.release();
	}

	static String[] _paramList_ = null;
	/**
	 * The static array is shared with getParamListStatic, so whichever method runs first fills it
	 * for both.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iFullBankCodeUpload";
			_paramList_[1] = "oFullBankCodeError";
			_paramList_[2] = "responseDetails";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return (new jVar[] { _iFullBankCodeUpload,_oFullBankCodeError,_responseDetails } );
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iFullBankCodeUpload";
			_paramList_[1] = "oFullBankCodeError";
			_paramList_[2] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Lists the names of public fields starting with the hidden-fields prefix, drops the prefix,
	 * turns underscores into dots and separates names with field marks; with no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder names = new StringBuilder();
		for (Field f:this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Maps a dotted name to its prefixed field, reads the static String array and joins it with
	 * field marks. A missing field yields an empty value instead of an error.
	 */
	public jVar getDataStructureFields(Object dsName) {
		StringBuilder fields = new StringBuilder();
		String fectch = dsName.toString();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fectch.replace('.', '_'));

			if (f != null) {
				String[] names = (String[])f.get(null);
				boolean first = true;
				for (String name: names) {
					if (!first)
						fields.append(sFM);
					first = false;
					fields.append(name);
				}
			}
		} catch (Exception e) {
			// Error. DS not found.
		}
		return jVarFactory.get(fields.toString());
	}
	/**
	 * Lists the nine routine names this routine depends on, including the stubs looked up under
	 * unit test.
	 */
	public static String[] getDependenciesStatic(){
		String[] list = new String[9];
		list[0] = "SetServiceCommon";
		list[1] = "SetServiceResponse";
		list[2] = "BankCodeService.insertBankCodeByUpload";
		list[3] = "OPF";
		list[4] = "TPSLogging";
		list[5] = "SEQSX";
		list[6] = "CHARX";
		list[7] = "CHARSX";
		list[8] = "SEQX";
		return list;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Source/Private/T24BICUploadServiceImpl.doBankDirectoryFullBankCodeUpload.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Source/Private/T24BICUploadServiceImpl.doBankDirectoryFullBankCodeUpload.b";
	}
	public String getCompileInfo()
	{
		return "1588020432249\t27 Apr 2020 20:47:12\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic()
	{
		return "1588020432249\t27 Apr 2020 20:47:12\tbuildhost.example\t0";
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
