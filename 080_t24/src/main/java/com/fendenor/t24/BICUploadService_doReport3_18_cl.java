/*
 * Writes a CSV report that lists, per static table, the BIC codes a component flags against a
 * company's active BIC list. invoke() seeds a stack with the main label and runs it through
 * executeFirstBlock and executeSecondBlock, which switch on label numbers; a pushed return label
 * followed by a target label acts as a GOSUB. The main path reads settings from iRep3Details,
 * builds the active list in yactivebics, has the PP.BICUploadService component check each table
 * against it, and writes the returned codes as rows. With no active BICs it logs a history error,
 * returns FAILURE in oRep3Response and drops all pending return points, so nothing is written.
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
 * Holds the routine's BASIC variables as jVar fields so that one instance, cached in the session
 * by stack(), can be reused across calls; create() builds the working variables, reset() clears
 * them for reuse, and release() is called on them after each run.
 */
public class BICUploadService_doReport3_18_cl extends jRunTime {

	/**
	 * Cached handle to the PP.BICUploadService component; stays null until
	 * getPP_BICUploadService() first finds it in, or adds it to, the session's component cache.
	 */
	public component_PP_BICUploadService_20_cl PP_BICUploadService=null;

	/**
	 * Loop flag for keepMoving(); true while the wait loop should keep sleeping, cleared by
	 * stopMoving().
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving(); the flag
	 * is only checked between sleeps, so a stop takes effect once the current sleep ends.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps for 200 ms; an interrupt is caught and ignored, so the method simply returns and the
	 * caller's loop goes on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (java.lang.InterruptedException e) {
		}
	}

	/**
	 * Clears the flag so that keepMoving() leaves its loop after the sleep in progress.
	 */
	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * True until stack() manages to cache this instance in the session; from then on init() calls
	 * reset() on the existing jVars instead of create().
	 */
	boolean _NeedInitialise_ =true;
	/**
	 * Built by getVarList() on first use and kept for later calls.
	 */
	String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so the names built by either getParamList() or getParamListStatic() are shared by
	 * every instance.
	 */
	static String[] _paramList_=null;

	/**
	 * Routine variables: the five parameters iRep3Details, iRep3Input1 to iRep3Input3 and
	 * oRep3Response are assigned in invoke(), RUNNING_IN_JBASE and the four BICUPLOADSERVICE
	 * commons are fetched from the session on first use, and every other one is made by create().
	 */
	public jVar _PASSED_CHAR    ;
	public jVar _yfldflg    ;
	public jVar _oRep3Response    ;
	public jVar _pos    ;
	public jVar _bicStaticTable    ;
	public jVar _SEL_CMD    ;
	public jVar _iRep3Input3    ;
	public jVar _iRep3Input2    ;
	public jVar _iRep3Input1    ;
	public jVar _SEL_ID    ;
	public jVar _iteration    ;
	public jVar _ycutoverdate    ;
	/**
	 * Next free row index in tableShortName and missingBIC; initialise sets it to 1 and each
	 * reported code adds one, so at the end it is one past the last row.
	 */
	public jVar _noBICs    ;
	/**
	 * FM list of reported BIC codes, one per report row, parallel to tableShortName.
	 */
	public jVar _missingBIC    ;
	public jVar _oBCIDSList    ;
	public jVar _SEL_LIST    ;
	public jVar _theArgs    ;
	public jVar _BICSFileName    ;
	/**
	 * Field number in localContent where the next report line goes.
	 */
	public jVar _repline    ;
	public jVar _fName    ;
	public jVar _ystatictablebics    ;
	public jVar _ylistflg    ;
	public jVar _ycompanyid    ;
	public jVar _tableSuffix    ;
	public jVar _NO_OF_SEL    ;
	public jVar _companyID    ;
	public jVar _iStaticData    ;
	public jVar _NATIDSFileName    ;
	public jVar _yreportbics    ;
	/**
	 * FM list of table labels parallel to missingBIC; only the first row of each table gets a
	 * label, later rows of that table stay empty.
	 */
	public jVar _tableShortName    ;
	/**
	 * FM list of sub-value counts gathered in extractBicsWhenDeltaB; its MAXIMUM bounds the record
	 * loops there.
	 */
	public jVar _ytmprecnt    ;
	public jVar _FILEPATH    ;
	/**
	 * Delimiter code set by REMOVE; shared by the loops that walk theList and oReportBICSList.
	 */
	public jVar _POS    ;
	public jVar _fileError    ;
	public jVar _repContent    ;
	public jVar _oInsPPTHisLogError    ;
	public jVar _ylocation    ;
	public jVar _fileVar    ;
	public jVar _PASSED_NO    ;
	public jVar _filebicpath    ;
	public jVar _BicPOS    ;
	/**
	 * Report text built one CSV line per field and written as one record by writeReportContent.
	 */
	public jVar _localContent    ;
	public jVar _count    ;
	public jVar _yrecflg    ;
	public jVar _resultRecord    ;
	public jVar _yrecnt    ;
	public jVar _bicCodeValue    ;
	public jVar _RUNNING_IN_JBASE    ;
	/**
	 * FM list of active BIC codes built by getBICDetails and adjusted by extractBicsWhenDeltaB;
	 * every table section hands it to the checker as iActiveBICSList.
	 */
	public jVar _yactivebics    ;
	public jVar _RET_CODE    ;
	public jVar _recordId    ;
	public jVar _yfilename    ;
	public jVar _theList    ;
	public jVar _bicUploadReportLocation    ;
	/**
	 * Active list handed to the checker; updateReportedBICList turns its FM marks into "|" while
	 * searching and turns them back before leaving.
	 */
	public jVar _iActiveBICSList    ;
	public jVar _yBCIDs    ;
	public jVar _listBCNonOverWritten    ;
	public jVar _theListFixed    ;
	public jVar _bicCodeFMPos    ;
	public jVar _readErr    ;
	public jVar _iPPTHistoryLog    ;
	public jVar _listBICNonOverWritten    ;
	public jVar _bicStaticTableCleaned    ;
	/**
	 * Codes to report for the current table; filled by the checker, or built by
	 * updateReportedBICList in the BankCode section, then walked with REMOVE to make report rows.
	 */
	public jVar _oReportBICSList    ;
	public jVar _tableName    ;
	public jVar _yflddelim    ;
	public jVar _iRep3Details    ;
	public jVar _ysystemdate    ;


	// Case values are the BASIC labels; the stack holds the GOSUB return points.
	private jVar executeFirstBlock(jStack _passedStack_) {
		// Takes the label to run from the top of the stack; invoke() only calls this block when
		// that label is below LABEL_181.
		int _caseValue_ = _passedStack_.peek();
		_passedStack_.pop();

		// Each pass runs one case and then takes the next label from the stack; a case ending in a
		// bare break returns to the label its caller pushed, while cases with no break fall into
		// the next label as BASIC statements run in sequence.
		do {
			switch (_caseValue_) {
			// Main program: sets precision, loads the commons, then runs initialise and process
			// with Start, Version, input, output and End log entries around them.
			case MAIN_BICUploadService_doReport3:
				_l(65,true);
				// RUNNING.IN.JBASE is read from the GLOBUS1 common once and kept in the field, so
				// later calls on a cached instance skip the lookup.
				if (_RUNNING_IN_JBASE==null) {
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
				}
				_l(249,"I_COMMON",false);
				set(_PASSED_NO , "" );
				_l(250,"I_COMMON",false);
				set(_PASSED_CHAR , "" );
				_l(251,"I_COMMON",false);
				_l(252,"I_COMMON",false);
				_l(253,"I_COMMON",false);
				_l(254,"I_COMMON",false);
				_l(256,"I_COMMON",false);
				// Precision depends on RUNNING.IN.JBASE: 13 decimals when it is true, 6 otherwise
				// through LABEL_1; invoke() puts the session's earlier precision back at the end.
				if (!boolVal(_RUNNING_IN_JBASE)) {
					_passedStack_.push(LABEL_1);
					break;
				}
				_l(257,"I_COMMON",false);
				PRECISION(13);
				// Pushing LABEL_2 skips the LABEL_1 case, which would otherwise set the precision
				// to 6.
				_passedStack_.push(LABEL_2);
				break;
			// Falls into LABEL_2 with no break, so both precision paths continue at the same
			// place.
			case LABEL_1:
				_l(258,"I_COMMON",false);
				_l(259,"I_COMMON",false);
				PRECISION(6);
				_l(260,"I_COMMON",false);
			case LABEL_2:
				_l(66,true);
				_l(67,true);
				_l(68,true);
				_l(69,true);
				_l(70,true);
				_l(71,true);
				_l(72,true);
				_l(73,true);
				_l(74,true);
				_l(75,true);
				_l(76,true);
				// The four BICUPLOADSERVICE commons are looked up by block number and name only
				// while the field is null; this routine reads them but never assigns them, so
				// their contents come from the session.
				if (_listBICNonOverWritten == null) { _listBICNonOverWritten = session.getCommonNamed("BICUPLOADSERVICE",1,"listBICNonOverWritten"); }
				if (_listBCNonOverWritten == null) { _listBCNonOverWritten = session.getCommonNamed("BICUPLOADSERVICE",2,"listBCNonOverWritten"); }
				if (_companyID == null) { _companyID = session.getCommonNamed("BICUPLOADSERVICE",3,"companyID"); }
				if (_bicUploadReportLocation == null) { _bicUploadReportLocation = session.getCommonNamed("BICUPLOADSERVICE",10,"bicUploadReportLocation"); }
				_l(77,true);
				_l(78,true);
				_l(79,true);
				_l(83,180);
				// GOSUB initialise: the return label goes on first and the target on top, so the
				// loop runs initialise next and pops LABEL_3 when it ends.
				_passedStack_.push(LABEL_3);
				_passedStack_.push(lbl_initialise);
				break;
			case LABEL_3:
				_l(84);
				// In unit tests the call goes to a stub found by routine name, otherwise to the
				// TPSLogging runtime; if the session state after the call is -3 the case breaks,
				// the rest of this section is skipped and the next stack entry runs.
				if (session.isUnitTest()) {
				session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start","BICUploadService.doReport3","",""});
				} else {
				(TPSLogging_6_cl.INSTANCE(session)).invoke(new Object[]{"Start","BICUploadService.doReport3","",""});
				}if (session.getStateSubroutineAfterCall()==-3) { break; }
				_l(85);
				if (session.isUnitTest()) {
				session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Version","BICUploadService.doReport3","Task - 1747492, Date - 05-JUL-2016",""});
				} else {
				(TPSLogging_6_cl.INSTANCE(session)).invoke(new Object[]{"Version","BICUploadService.doReport3","Task - 1747492, Date - 05-JUL-2016",""});
				}if (session.getStateSubroutineAfterCall()==-3) { break; }
				_l(86);
				if (session.isUnitTest()) {
				// Input values are logged between < and >, so an empty iRep3Details shows as
				// "iRep3Details : <>".
				session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input","BICUploadService.doReport3",op_cat("iRep3Details : <",_iRep3Details).concat(">"),""});
				} else {
				(TPSLogging_6_cl.INSTANCE(session)).invoke(new Object[]{"DB Input","BICUploadService.doReport3",op_cat("iRep3Details : <",_iRep3Details).concat(">"),""});
				}if (session.getStateSubroutineAfterCall()==-3) { break; }
				_l(87);
				if (session.isUnitTest()) {
				session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input","BICUploadService.doReport3",op_cat("iRep3Input1 : <",_iRep3Input1).concat(">"),""});
				} else {
				(TPSLogging_6_cl.INSTANCE(session)).invoke(new Object[]{"DB Input","BICUploadService.doReport3",op_cat("iRep3Input1 : <",_iRep3Input1).concat(">"),""});
				}if (session.getStateSubroutineAfterCall()==-3) { break; }
				_l(88);
				if (session.isUnitTest()) {
				session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input","BICUploadService.doReport3",op_cat("iRep3Input2 : <",_iRep3Input2).concat(">"),""});
				} else {
				(TPSLogging_6_cl.INSTANCE(session)).invoke(new Object[]{"DB Input","BICUploadService.doReport3",op_cat("iRep3Input2 : <",_iRep3Input2).concat(">"),""});
				}if (session.getStateSubroutineAfterCall()==-3) { break; }
				_l(89);
				if (session.isUnitTest()) {
				session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input","BICUploadService.doReport3",op_cat("iRep3Input3 : <",_iRep3Input3).concat(">"),""});
				} else {
				(TPSLogging_6_cl.INSTANCE(session)).invoke(new Object[]{"DB Input","BICUploadService.doReport3",op_cat("iRep3Input3 : <",_iRep3Input3).concat(">"),""});
				}if (session.getStateSubroutineAfterCall()==-3) { break; }
				// GOSUB process; the output and End log entries at LABEL_4 only run if process
				// returns normally, not after the failure path has drained the stack.
				_l(91,180);
				_passedStack_.push(LABEL_4);
				_passedStack_.push(lbl_process);
				break;
			case LABEL_4:
				_l(92);
				if (session.isUnitTest()) {
				session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Output","BICUploadService.doReport3",op_cat("oRep3Response : <",_oRep3Response).concat(">"),""});
				} else {
				(TPSLogging_6_cl.INSTANCE(session)).invoke(new Object[]{"DB Output","BICUploadService.doReport3",op_cat("oRep3Response : <",_oRep3Response).concat(">"),""});
				}if (session.getStateSubroutineAfterCall()==-3) { break; }
				_l(93);
				if (session.isUnitTest()) {
				session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End","BICUploadService.doReport3","",""});
				} else {
				(TPSLogging_6_cl.INSTANCE(session)).invoke(new Object[]{"End","BICUploadService.doReport3","",""});
				}if (session.getStateSubroutineAfterCall()==-3) { break; }
				// The stack is empty by now, so this break ends the block and the loop in
				// invoke().
				_l(95,257);
				break;

			// Clears every working list and reads company ID, system date and cut-over date from
			// iRep3Details at their ReportAvailableBICKey positions; it must run before process,
			// because every section reads ycompanyid and the row counters set here.
			case lbl_initialise:
				_l(101);
				set(_oRep3Response , "" );
				_l(102);
				set(_fName , "" );
				_l(103);
				set(_fileVar , "" );
				_l(104);
				set(_tableName , "" );
				_l(105);
				set(_theList , "" );
				_l(106);
				set(_theArgs , "" );
				_l(107);
				set(_tableSuffix , "" );
				_l(108);
				set(_yactivebics , "" );
				_l(109);
				set(_ystatictablebics , "" );
				_l(110);
				set(_yreportbics , "" );
				_l(111);
				set(_yBCIDs , "" );
				// Rows are 1-based: the first reported code goes into field 1 of tableShortName
				// and missingBIC.
				_l(112);
				set(_noBICs , 1L );
				_l(113);
				set(_tableShortName , "" );
				_l(114);
				set(_missingBIC , "" );
				_l(115);
				set(_theListFixed , "" );
				_l(116);
				set(_iPPTHistoryLog , "" );
				_l(117);
				set(_oInsPPTHisLogError , "" );
				_l(118);
				set(_localContent , "" );
				_l(119);
				set(_ycompanyid , get(_iRep3Details,getPP_BICUploadService()._ReportAvailableBICKey_companyID,0,0) );
				_l(121);
				set(_repline , 1L );
				// Column separator for every CSV line of the report.
				_l(122);
				set(_yflddelim , "," );
				_l(123);
				set(_ylistflg , "" );
				_l(124);
				set(_FILEPATH , "" );
				_l(125);
				set(_yfldflg , "" );
				_l(126);
				set(_ytmprecnt , "" );
				_l(127);
				set(_yrecnt , "" );
				_l(128);
				set(_yrecflg , "" );
				_l(129);
				set(_ysystemdate , get(_iRep3Details,getPP_BICUploadService()._ReportAvailableBICKey_systemDate,0,0) );
				_l(130);
				set(_ycutoverdate , get(_iRep3Details,getPP_BICUploadService()._ReportAvailableBICKey_bicUploadCutoverDate,0,0) );
				_l(131);
				set(_oReportBICSList , "" );
				_l(132);
				set(_oBCIDSList , "" );
				_l(134,257);
				break;

			// Runs getBICDetails, then one check per static table, then writeReportContent; since
			// every table section appends rows at noBICs, this order is also the row order in the
			// report.
			case lbl_process:
				_l(140,180);
				_passedStack_.push(LABEL_7);
				_passedStack_.push(lbl_getBICDetails);
				break;
			case LABEL_7:
				_l(141,180);
				_passedStack_.push(LABEL_8);
				_passedStack_.push(lbl_getHeavyWeightProdCond);
				break;
			case LABEL_8:
				_l(142,180);
				_passedStack_.push(LABEL_9);
				_passedStack_.push(lbl_getInboundOutbound);
				break;
			case LABEL_9:
				_l(143,180);
				_passedStack_.push(LABEL_10);
				_passedStack_.push(lbl_getoutboundcodewrdgen);
				break;
			case LABEL_10:
				_l(144,180);
				_passedStack_.push(LABEL_11);
				_passedStack_.push(lbl_getnettingagreement);
				break;
			case LABEL_11:
				_l(145,180);
				_passedStack_.push(LABEL_12);
				_passedStack_.push(lbl_getbankconditions);
				break;
			case LABEL_12:
				_l(146,180);
				_passedStack_.push(LABEL_13);
				_passedStack_.push(lbl_getclaimsection);
				break;
			case LABEL_13:
				_l(147,180);
				_passedStack_.push(LABEL_14);
				_passedStack_.push(lbl_getagent);
				break;
			case LABEL_14:
				_l(148,180);
				_passedStack_.push(LABEL_15);
				_passedStack_.push(lbl_getcontract);
				break;
			case LABEL_15:
				_l(149,180);
				_passedStack_.push(LABEL_16);
				_passedStack_.push(lbl_getpreferedcoress);
				break;
			case LABEL_16:
				_l(150,180);
				_passedStack_.push(LABEL_17);
				_passedStack_.push(lbl_getstandingsett);
				break;
			case LABEL_17:
				_l(151,180);
				_passedStack_.push(LABEL_18);
				_passedStack_.push(lbl_getchatsdir);
				break;
			case LABEL_18:
				_l(152,180);
				_passedStack_.push(LABEL_19);
				_passedStack_.push(lbl_getclearingcorres);
				break;
			case LABEL_19:
				_l(153,180);
				_passedStack_.push(LABEL_20);
				_passedStack_.push(lbl_getrma);
				break;
			case LABEL_20:
				_l(154,180);
				_passedStack_.push(LABEL_21);
				_passedStack_.push(lbl_getloronostro);
				break;
			case LABEL_21:
				_l(155,180);
				_passedStack_.push(LABEL_22);
				_passedStack_.push(lbl_getriskfilterconds);
				break;
			case LABEL_22:
				_l(156,180);
				_passedStack_.push(LABEL_23);
				_passedStack_.push(lbl_getbankcharges);
				break;
			case LABEL_23:
				_l(157,180);
				_passedStack_.push(LABEL_24);
				_passedStack_.push(lbl_getbankclaimscontrol);
				break;
			case LABEL_24:
				_l(158,180);
				_passedStack_.push(LABEL_25);
				_passedStack_.push(lbl_getcompanyprop);
				break;
			case LABEL_25:
				_l(159,180);
				_passedStack_.push(LABEL_26);
				_passedStack_.push(lbl_getallowedipsybic);
				break;
			case LABEL_26:
				_l(160,180);
				_passedStack_.push(LABEL_27);
				_passedStack_.push(lbl_getbankcode);
				break;
			case LABEL_27:
				_l(161,180);
				_passedStack_.push(LABEL_28);
				_passedStack_.push(lbl_getclearing);
				break;
			// Writing comes last so that every table section has added its rows first.
			case LABEL_28:
				_l(163,180);
				_passedStack_.push(LABEL_29);
				_passedStack_.push(lbl_writeReportContent);
				break;
			case LABEL_29:
				_l(165,257);
				break;

			// Builds yactivebics from one of three sources chosen by the bicUploadDeltaFull and
			// bicUploadReport keys of iRep3Details, then tests whether the routine can go on.
			case lbl_getBICDetails:
				_l(172);
				// Any deltaFull value other than "F" goes to LABEL_45, which reads PPT.BICTABLE
				// through DAS.
				if (!boolVal( op_equal(get(_iRep3Details,getPP_BICUploadService()._ReportAvailableBICKey_bicUploadDeltaFull,0,0),"F") )) {
					_passedStack_.push(LABEL_45);
					break;
				}
				_l(175);
				// theList is filled before the report-type test, so it is set on both the "S" and
				// the non-"S" branch.
				getPP_BICUploadService().getTheListForPPT_BICTABLE(_theList);
				_l(177);
				// Report type "S" takes the active codes from PPT.BICTABLE records; any other type
				// takes them from the listBICNonOverWritten common at LABEL_36.
				if (!boolVal( op_equal(get(_iRep3Details,getPP_BICUploadService()._ReportAvailableBICKey_bicUploadReport,0,0),"S") )) {
					_passedStack_.push(LABEL_36);
					break;
				}
				// OPF opens the file by name into fileVar, which every F.READ in the loop below
				// reuses.
				_l(179);
				set(_fName , "F.PPT.BICTABLE" );
				_l(180);
				set(_fileVar , "" );
				_l(181);
				if (session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{_fName,_fileVar});
				} else {
				(OPF_cl.INSTANCE(session)).invoke(new Object[]{_fName,_fileVar});
				}if (session.getStateSubroutineAfterCall()==-3) { break; }
				_l(183);
				set(_tableName , "PPT.BICTABLE" );
				// DAS query arguments: field 1 is the company ID, field 2 is "A".
				_l(185);
				set(_theArgs,1,0,0 , _ycompanyid );
				_l(186);
				set(_theArgs,2,0,0 , "A" );
				_l(188);
				// DAS gets the table name, theList, the arguments and tableSuffix; the loop below
				// then walks theList as a list of record IDs.
				if (session.isUnitTest()) {
				session.findStub(new String[]{"DAS"}).invoke(new Object[]{_tableName,_theList,_theArgs,_tableSuffix});
				} else {
				(DAS_cl.INSTANCE(session)).invoke(new Object[]{_tableName,_theList,_theArgs,_tableSuffix});
				}if (session.getStateSubroutineAfterCall()==-3) { break; }
				_l(190);
				// An empty theList skips the read loop; yactivebics then stays empty and the test
				// at LABEL_54 ends the run as a failure.
				if (!boolVal( op_ne(_theList,"") )) {
					_passedStack_.push(LABEL_35);
					break;
				}
				_l(191);
			// Read loop: each pass takes the next ID from theList and, if the record reads without
			// error, appends its field 3 to yactivebics.
			case LABEL_31:
				_l(192);
				// REMOVE returns the next element of theList and sets POS to the delimiter code
				// that followed it.
				REMOVE(_recordId,_theList,_POS);
				_l(193);
				set(_resultRecord , "" );
				_l(194);
				set(_readErr , "" );
				_l(195);
				// The loop goes on while the ID joined to the delimiter code is true; at the end
				// of the list the ID is empty and the code is 0, so the joined "0" is false and
				// the loop stops, while an empty ID in the middle carries a non-zero code and
				// continues.
				if (!boolVal( op_cat(_recordId,_POS) )) {
					_passedStack_.push(LABEL_34);
					break;
				}
				_l(196);
				// resultRecord and readErr are cleared just above, so each pass starts from empty
				// values; readErr comes back empty on success.
				if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_fName,_recordId,_resultRecord,_fileVar,_readErr});
				} else {
				(F_READ_cl.INSTANCE(session)).invoke(new Object[]{_fName,_recordId,_resultRecord,_fileVar,_readErr});
				}if (session.getStateSubroutineAfterCall()==-3) { break; }
				_l(197);
				if (!boolVal( op_equal(_readErr,"") )) {
					_passedStack_.push(LABEL_33);
					break;
				}
				_l(198);
				// Records with an empty field 3 add nothing.
				if (!boolVal( op_ne(get(_resultRecord,3L,0,0),"") )) {
					_passedStack_.push(LABEL_32);
					break;
				}
				// Position -1 appends a new field: with yactivebics "A" and field 3 "B", the list
				// becomes A, FM, B.
				_l(199);
				set(_yactivebics,op_neg(1L),0,0 , get(_resultRecord,3L,0,0) );
				_l(200);
			// LABEL_32 and LABEL_33 are end-of-IF labels with no code of their own; both fall into
			// the jump back to LABEL_31.
			case LABEL_32:
				_l(201);
			case LABEL_33:
				_l(202);
				// Back to the top of the read loop for the next ID.
				_passedStack_.push(LABEL_31);
				break;
			case LABEL_34:
				_l(203);
			case LABEL_35:
				_passedStack_.push(LABEL_44);
				break;
			// Full run with a report type other than "S": scans the report location for records
			// named after companyID plus "bicCodesInserted", then appends value 2 of every field
			// of listBICNonOverWritten to yactivebics.
			case LABEL_36:
				_l(205);
				_l(206);
				set(_count , "" );
				// count is the number of FM fields in listBICNonOverWritten; an empty list gives 0
				// and the append loop below is skipped.
				_l(207);
				set(_count , DCOUNT(_listBICNonOverWritten,jAtVariable.FM) );
				_l(209);
				set(_filebicpath , "" );
				_l(210);
				set(_BICSFileName , "" );
				_l(211);
				set(_repContent , "" );
				// For companyID "C1" the prefix becomes "C1bicCodesInserted".
				_l(212);
				set(_BICSFileName , op_cat(_companyID,"bicCodesInserted") );
				_l(213);
				// The name passed to OPF carries NO.FATAL.ERROR in a second field after an FM;
				// filebicpath receives the opened file for the F.READ calls below.
				if (session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{op_cat(_bicUploadReportLocation,jAtVariable.FM).concat("NO.FATAL.ERROR"),_filebicpath});
				} else {
				(OPF_cl.INSTANCE(session)).invoke(new Object[]{op_cat(_bicUploadReportLocation,jAtVariable.FM).concat("NO.FATAL.ERROR"),_filebicpath});
				}if (session.getStateSubroutineAfterCall()==-3) { break; }
				_l(214);
				set(_fileError , "" );
				// SELECT on the report location, run through EB.READLIST, lists its record IDs
				// into SEL_LIST.
				_l(216);
				set(_SEL_CMD , op_cat("SELECT ",_bicUploadReportLocation) );
				_l(217);
				set(_SEL_LIST , "" );
				set(_NO_OF_SEL , "" );
				set(_RET_CODE , "" );
				_l(218);
				if (session.isUnitTest()) {
				session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_OF_SEL,_RET_CODE});
				} else {
				(EB_READLIST_cl.INSTANCE(session)).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_OF_SEL,_RET_CODE});
				}if (session.getStateSubroutineAfterCall()==-3) { break; }
				_l(220);
				set(_pos , "" );
				_l(221);
			case LABEL_37:
				_l(222);
				// Same REMOVE idiom as the PPT.BICTABLE loop, walking SEL_LIST with pos.
				REMOVE(_SEL_ID,_SEL_LIST,_pos);
				_l(223);
				if (!boolVal( op_cat(_SEL_ID,_pos) )) {
					_passedStack_.push(LABEL_40);
					break;
				}
				_l(224);
				// Only IDs that start with BICSFileName are read: with prefix
				// "C1bicCodesInserted", "C1bicCodesInserted2" matches and "C2bicCodesInserted"
				// does not.
				if (!boolVal( op_equal(LEFT(_SEL_ID,LEN(_BICSFileName)),_BICSFileName) )) {
					_passedStack_.push(LABEL_39);
					break;
				}
				_l(225);
				set(_repContent , "" );
				set(_fileError , "" );
				_l(226);
				// repContent and fileError are cleared just above, so each matching record is read
				// into empty variables.
				if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_bicUploadReportLocation,_SEL_ID,_repContent,_filebicpath,_fileError});
				} else {
				(F_READ_cl.INSTANCE(session)).invoke(new Object[]{_bicUploadReportLocation,_SEL_ID,_repContent,_filebicpath,_fileError});
				}if (session.getStateSubroutineAfterCall()==-3) { break; }
				_l(227);
				if (!boolVal( op_equal(_fileError,"") )) {
					_passedStack_.push(LABEL_38);
					break;
				}
				_l(228);
				_yactivebics.concat(_repContent);
				_l(229);
			case LABEL_38:
				_l(230);
			case LABEL_39:
				_l(231);
				_passedStack_.push(LABEL_37);
				break;
			case LABEL_40:
				_l(233);
				// FOR iteration = 1 TO count; when count is 0 _ForAccepted_ fails and the body
				// never runs.
				if (!_ForAccepted_(1,_count,1)) { _passedStack_.push(LABEL_43); break; }
				set(_iteration , 1L );
			case LABEL_41:
				// Takes value 2 of field iteration and appends it: a field holding values X and Y
				// adds Y to yactivebics.
				_l(234);
				set(_yactivebics,op_neg(1L),0,0 , get(_listBICNonOverWritten,_iteration,2,0) );
				_l(235);
			// Loop step: add one, then _TestFor_ decides whether another pass runs or the loop
			// leaves for LABEL_43.
			case LABEL_42:
				set(_iteration , op_add(_iteration,1L) );
				_l(234);
				if (!_TestFor_(_iteration,_count,1L)) { _passedStack_.push(LABEL_43); break; }
				_passedStack_.push(LABEL_41);
				break;
			case LABEL_43:
				_l(236);
			case LABEL_44:
				_passedStack_.push(LABEL_51);
				break;
			// Delta runs, with deltaFull not "F", always read the PPT.BICTABLE records selected by
			// DAS, whatever the report type.
			case LABEL_45:
				_l(238);
				_l(241);
				set(_fName , "F.PPT.BICTABLE" );
				_l(242);
				set(_fileVar , "" );
				_l(243);
				if (session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{_fName,_fileVar});
				} else {
				(OPF_cl.INSTANCE(session)).invoke(new Object[]{_fName,_fileVar});
				}if (session.getStateSubroutineAfterCall()==-3) { break; }
				_l(245);
				set(_tableName , "PPT.BICTABLE" );
				_l(247);
				// Here the component fills theList after the file is opened, and theList then goes
				// to DAS exactly as on the full "S" branch.
				getPP_BICUploadService().getTheListForPPT_BICTABLE(_theList);
				_l(249);
				set(_theArgs,1,0,0 , _ycompanyid );
				_l(250);
				set(_theArgs,2,0,0 , "A" );
				_l(252);
				// Same DAS call and read loop as the full "S" branch; each readable record with a
				// non-empty field 3 adds one code.
				if (session.isUnitTest()) {
				session.findStub(new String[]{"DAS"}).invoke(new Object[]{_tableName,_theList,_theArgs,_tableSuffix});
				} else {
				(DAS_cl.INSTANCE(session)).invoke(new Object[]{_tableName,_theList,_theArgs,_tableSuffix});
				}if (session.getStateSubroutineAfterCall()==-3) { break; }
				_l(253);
				if (!boolVal( op_ne(_theList,"") )) {
					_passedStack_.push(LABEL_50);
					break;
				}
				_l(254);
			case LABEL_46:
				_l(255);
				REMOVE(_recordId,_theList,_POS);
				_l(256);
				set(_resultRecord , "" );
				_l(257);
				set(_readErr , "" );
				_l(258);
				if (!boolVal( op_cat(_recordId,_POS) )) {
					_passedStack_.push(LABEL_49);
					break;
				}
				_l(259);
				if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_fName,_recordId,_resultRecord,_fileVar,_readErr});
				} else {
				(F_READ_cl.INSTANCE(session)).invoke(new Object[]{_fName,_recordId,_resultRecord,_fileVar,_readErr});
				}if (session.getStateSubroutineAfterCall()==-3) { break; }
				_l(260);
				if (!boolVal( op_equal(_readErr,"") )) {
					_passedStack_.push(LABEL_48);
					break;
				}
				_l(261);
				if (!boolVal( op_ne(get(_resultRecord,3L,0,0),"") )) {
					_passedStack_.push(LABEL_47);
					break;
				}
				_l(262);
				set(_yactivebics,op_neg(1L),0,0 , get(_resultRecord,3L,0,0) );
				_l(263);
			case LABEL_47:
				_l(264);
			case LABEL_48:
				_l(265);
				_passedStack_.push(LABEL_46);
				break;
			case LABEL_49:
				_l(266);
			case LABEL_50:
				_l(268);
			// Both source branches meet here before the delta extraction and the empty-list test.
			case LABEL_51:
				_l(271);
				// The delta extraction runs only for report type "B" when deltaFull is not "F";
				// every other combination goes straight to LABEL_54.
				if (!boolVal( op_equal(get(_iRep3Details,getPP_BICUploadService()._ReportAvailableBICKey_bicUploadReport,0,0),"B") )) {
					_passedStack_.push(LABEL_54);
					break;
				}
				_l(272);
				if (!boolVal( op_ne(get(_iRep3Details,getPP_BICUploadService()._ReportAvailableBICKey_bicUploadDeltaFull,0,0),"F") )) {
					_passedStack_.push(LABEL_53);
					break;
				}
				_l(273,180);
				_passedStack_.push(LABEL_52);
				_passedStack_.push(lbl_extractBicsWhenDeltaB);
				break;
			case LABEL_52:
				_l(274);
			case LABEL_53:
				_l(275);
			case LABEL_54:
				_l(277);
				// Failure test: (theList empty and report type not "B") or yactivebics empty;
				// report "S" with an empty DAS selection fails, while report "B" with an empty
				// theList goes on as long as yactivebics holds a code.
				if (!boolVal( op_or(op_and(op_equal(_theList,""),op_ne(get(_iRep3Details,getPP_BICUploadService()._ReportAvailableBICKey_bicUploadReport,0,0),"B")),op_equal(_yactivebics,"")) )) {
					_passedStack_.push(LABEL_56);
					break;
				}
				_l(278);
				set(_iPPTHistoryLog,1,0,0 , _ycompanyid );
				_l(279);
				set(_iPPTHistoryLog,2,0,0 , "BICUPLOAD" );
				_l(280);
				set(_iPPTHistoryLog,3,0,0 , "BICUploadService.doReport3" );
				_l(281);
				set(_iPPTHistoryLog,4,0,0 , "ERR" );
				_l(282);
				set(_iPPTHistoryLog,5,0,0 , "" );
				_l(283);
				set(_iPPTHistoryLog,6,0,0 , "BIC10003" );
				_l(284);
				set(_iPPTHistoryLog,7,0,0 , "" );
				_l(285);
				if (session.isUnitTest()) {
				session.findStub(new String[]{"PaymentFrameworkService.insertPPTHistoryLog"}).invoke(new Object[]{_iPPTHistoryLog,_oInsPPTHisLogError});
				} else {
				(PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session)).invoke(new Object[]{_iPPTHistoryLog,_oInsPPTHisLogError});
				}if (session.getStateSubroutineAfterCall()==-3) { break; }
				_l(288);
				set(_oRep3Response,getPP_BICUploadService()._PaymentResponse_returnCode,0,0 , "FAILURE" );
				_l(289);
				set(_oRep3Response,getPP_BICUploadService()._PaymentResponse_serviceName,0,0 , "BICUploadService.doReport3" );
				_l(290);
				set(_oRep3Response,getPP_BICUploadService()._PaymentResponse_responseMessages,1,getPP_BICUploadService()._ResponseMessage_messageCode , "BIC10003" );
				_l(291);
				set(_oRep3Response,getPP_BICUploadService()._PaymentResponse_responseMessages,1,getPP_BICUploadService()._ResponseMessage_messageInfo , "" );
				_l(292);
				set(_oRep3Response,getPP_BICUploadService()._PaymentResponse_responseMessages,1,getPP_BICUploadService()._ResponseMessage_messageText , "" );
				_l(293);
				set(_oRep3Response,getPP_BICUploadService()._PaymentResponse_responseMessages,1,getPP_BICUploadService()._ResponseMessage_messageType , "NON_FATAL_ERROR" );
				// GOSUB exitPoint leads to lbl_exit, which discards every pending return label, so
				// LABEL_55, the remaining table sections, writeReportContent and the output and
				// End log entries never run.
				_l(296,180);
				_passedStack_.push(LABEL_55);
				_passedStack_.push(lbl_exitPoint);
				break;
			case LABEL_55:
				_l(297);
			case LABEL_56:
				_l(299,257);
				break;

			// Adjusts yactivebics from the three inputs: iRep3Input2 codes are removed,
			// iRep3Input1 codes whose field 14 is not "A" are removed, and iRep3Input3 codes whose
			// field 14 is "A" are appended; each input is skipped when its value is false, as an
			// empty one is.
			case lbl_extractBicsWhenDeltaB:
				_l(306);
				if (!boolVal( _iRep3Input2 )) {
					_passedStack_.push(LABEL_71);
					break;
				}
				_l(307);
				// Nested FOR loops over value positions 1 to 2 and fields 1 to 14 record one
				// sub-value count per pair in ytmprecnt, 28 counts in all.
				if (!_ForAccepted_(1,2,1)) { _passedStack_.push(LABEL_63); break; }
				set(_ylistflg , 1L );
			case LABEL_58:
				_l(308);
				if (!_ForAccepted_(1,14,1)) { _passedStack_.push(LABEL_61); break; }
				set(_yfldflg , 1L );
			case LABEL_59:
				// DCOUNT by sub-value mark of field yfldflg, value ylistflg: an empty value counts
				// 0, "A" counts 1, two sub-values count 2.
				_l(309);
				set(_ytmprecnt,op_neg(1L),0,0 , DCOUNT(get(_iRep3Input2,_yfldflg,_ylistflg,0),jAtVariable.SM) );
				_l(310);
			case LABEL_60:
				set(_yfldflg , op_add(_yfldflg,1L) );
				_l(309);
				if (!_TestFor_(_yfldflg,14L,1L)) { _passedStack_.push(LABEL_61); break; }
				_passedStack_.push(LABEL_59);
				break;
			case LABEL_61:
				_l(311);
			case LABEL_62:
				set(_ylistflg , op_add(_ylistflg,1L) );
				_l(309);
				if (!_TestFor_(_ylistflg,2L,1L)) { _passedStack_.push(LABEL_63); break; }
				_passedStack_.push(LABEL_58);
				break;
			case LABEL_63:
				// yrecnt is the largest count recorded, so counts 0, 3 and 2 give 3; ytmprecnt is
				// not cleared before the Input1 and Input3 passes, so their maxima also cover the
				// counts appended here.
				_l(312);
				set(_yrecnt , MAXIMUM(_ytmprecnt) );
				_l(314);
				// When yrecnt is 0 the record loop is skipped.
				if (!_ForAccepted_(1,_yrecnt,1)) { _passedStack_.push(LABEL_70); break; }
				set(_yrecflg , 1L );
			case LABEL_64:
				_l(315);
				// Reads sub-value yrecflg of field 1, value 1; empty entries are passed over.
				if (!boolVal( op_ne(get(_iRep3Input2,new Object[]{1,1,_yrecflg}),"") )) {
					_passedStack_.push(LABEL_68);
					break;
				}
				_l(316);
				_passedStack_.push(LABEL_66);
				break;
			case LABEL_65:
				_l(317);
				// DEL removes field BicPOS of yactivebics, so the codes after it move up one
				// field.
				DEL(_yactivebics,_BicPOS,0,0);
				_passedStack_.push(LABEL_67);
				break;
			case LABEL_66:
				_l(318);
				// LOCATE searches yactivebics with the "AL" order argument and puts a position in
				// BicPOS; result 0 leads to the DEL at LABEL_65, any other result leaves the list
				// as it is.
				switch (LOCATE(get(_iRep3Input2,new Object[]{1,1,_yrecflg}),_yactivebics,null,null,null,null,"AL",_BicPOS,8)) {
				case 0: _passedStack_.push(LABEL_65); break;
				default: _passedStack_.push(LABEL_67); break;
				}
				break;
			case LABEL_67:
				_l(319);
			case LABEL_68:
				_l(320);
			case LABEL_69:
				set(_yrecflg , op_add(_yrecflg,1L) );
				_l(317);
				if (!_TestFor_(_yrecflg,_yrecnt,1L)) { _passedStack_.push(LABEL_70); break; }
				_passedStack_.push(LABEL_64);
				break;
			case LABEL_70:
				_l(321);
			case LABEL_71:
				_l(326);
				// Input1 uses value 2 of fields 1 and 14, unlike Input2, which uses value 1 of
				// field 1.
				if (!boolVal( _iRep3Input1 )) {
					_passedStack_.push(LABEL_86);
					break;
				}
				_l(327);
				if (!_ForAccepted_(1,2,1)) { _passedStack_.push(LABEL_77); break; }
				set(_ylistflg , 1L );
			case LABEL_72:
				_l(328);
				if (!_ForAccepted_(1,14,1)) { _passedStack_.push(LABEL_75); break; }
				set(_yfldflg , 1L );
			case LABEL_73:
				_l(329);
				set(_ytmprecnt,op_neg(1L),0,0 , DCOUNT(get(_iRep3Input1,_yfldflg,_ylistflg,0),jAtVariable.SM) );
				_l(330);
			case LABEL_74:
				set(_yfldflg , op_add(_yfldflg,1L) );
				_l(329);
				if (!_TestFor_(_yfldflg,14L,1L)) { _passedStack_.push(LABEL_75); break; }
				_passedStack_.push(LABEL_73);
				break;
			case LABEL_75:
				_l(331);
			case LABEL_76:
				set(_ylistflg , op_add(_ylistflg,1L) );
				_l(329);
				if (!_TestFor_(_ylistflg,2L,1L)) { _passedStack_.push(LABEL_77); break; }
				_passedStack_.push(LABEL_72);
				break;
			case LABEL_77:
				_l(332);
				set(_yrecnt , MAXIMUM(_ytmprecnt) );
				_l(334);
				if (!_ForAccepted_(1,_yrecnt,1)) { _passedStack_.push(LABEL_85); break; }
				set(_yrecflg , 1L );
			case LABEL_78:
				_l(335);
				if (!boolVal( op_ne(get(_iRep3Input1,new Object[]{1,2,_yrecflg}),"") )) {
					_passedStack_.push(LABEL_83);
					break;
				}
				_l(336);
				// Only entries whose field 14 at the same value and sub-value is not "A" are
				// looked up and deleted; an "A" entry stays.
				if (!boolVal( op_ne(get(_iRep3Input1,new Object[]{14,2,_yrecflg}),"A") )) {
					_passedStack_.push(LABEL_82);
					break;
				}
				_l(337);
				_passedStack_.push(LABEL_80);
				break;
			case LABEL_79:
				_l(338);
				DEL(_yactivebics,_BicPOS,0,0);
				_passedStack_.push(LABEL_81);
				break;
			case LABEL_80:
				_l(339);
				// Same LOCATE-then-DEL step as the Input2 pass, on value 2 of field 1.
				switch (LOCATE(get(_iRep3Input1,new Object[]{1,2,_yrecflg}),_yactivebics,null,null,null,null,"AL",_BicPOS,8)) {
				case 0: _passedStack_.push(LABEL_79); break;
				default: _passedStack_.push(LABEL_81); break;
				}
				break;
			case LABEL_81:
				_l(340);
			case LABEL_82:
				_l(341);
			case LABEL_83:
				_l(342);
			case LABEL_84:
				set(_yrecflg , op_add(_yrecflg,1L) );
				_l(338);
				if (!_TestFor_(_yrecflg,_yrecnt,1L)) { _passedStack_.push(LABEL_85); break; }
				_passedStack_.push(LABEL_78);
				break;
			case LABEL_85:
				_l(343);
			case LABEL_86:
				_l(348);
				// Input3 adds rather than removes: entries with field 14 equal to "A" are
				// appended.
				if (!boolVal( _iRep3Input3 )) {
					_passedStack_.push(LABEL_98);
					break;
				}
				_l(349);
				if (!_ForAccepted_(1,2,1)) { _passedStack_.push(LABEL_92); break; }
				set(_ylistflg , 1L );
			case LABEL_87:
				_l(350);
				if (!_ForAccepted_(1,14,1)) { _passedStack_.push(LABEL_90); break; }
				set(_yfldflg , 1L );
			case LABEL_88:
				_l(351);
				set(_ytmprecnt,op_neg(1L),0,0 , DCOUNT(get(_iRep3Input3,_yfldflg,_ylistflg,0),jAtVariable.SM) );
				_l(352);
			case LABEL_89:
				set(_yfldflg , op_add(_yfldflg,1L) );
				_l(351);
				if (!_TestFor_(_yfldflg,14L,1L)) { _passedStack_.push(LABEL_90); break; }
				_passedStack_.push(LABEL_88);
				break;
			case LABEL_90:
				_l(353);
			case LABEL_91:
				set(_ylistflg , op_add(_ylistflg,1L) );
				_l(351);
				if (!_TestFor_(_ylistflg,2L,1L)) { _passedStack_.push(LABEL_92); break; }
				_passedStack_.push(LABEL_87);
				break;
			case LABEL_92:
				_l(354);
				set(_yrecnt , MAXIMUM(_ytmprecnt) );
				_l(356);
				if (!_ForAccepted_(1,_yrecnt,1)) { _passedStack_.push(LABEL_97); break; }
				set(_yrecflg , 1L );
			case LABEL_93:
				_l(357);
				if (!boolVal( op_ne(get(_iRep3Input3,new Object[]{1,2,_yrecflg}),"") )) {
					_passedStack_.push(LABEL_95);
					break;
				}
				_l(358);
				if (!boolVal( op_equal(get(_iRep3Input3,new Object[]{14,2,_yrecflg}),"A") )) {
					_passedStack_.push(LABEL_94);
					break;
				}
				// No LOCATE runs first, so a code already in yactivebics is appended again.
				_l(359);
				set(_yactivebics,op_neg(1L),0,0 , get(_iRep3Input3,new Object[]{1,2,_yrecflg}) );
				_l(360);
			case LABEL_94:
				_l(361);
			case LABEL_95:
				_l(362);
			case LABEL_96:
				set(_yrecflg , op_add(_yrecflg,1L) );
				_l(359);
				if (!_TestFor_(_yrecflg,_yrecnt,1L)) { _passedStack_.push(LABEL_97); break; }
				_passedStack_.push(LABEL_93);
				break;
			case LABEL_97:
				_l(363);
			case LABEL_98:
				_l(365,257);
				break;

			// Pattern shared by every table section below: put company ID and table name in
			// iStaticData, hand the current yactivebics over as iActiveBICSList, let the component
			// fill oReportBICSList, then add one report row per returned code.
			case lbl_getHeavyWeightProdCond:
				_l(370);
				set(_iStaticData , "" );
				_l(372);
				set(_iStaticData,getPP_BICUploadService()._InputStaticData_companyID,0,0 , _ycompanyid );
				_l(374);
				set(_iStaticData,getPP_BICUploadService()._InputStaticData_tableName,0,0 , "PP.HEAVYWEIGHTPRODUCTCOND" );
				// iActiveBICSList is reassigned from yactivebics at the start of every section.
				_l(376);
				set(_iActiveBICSList , _yactivebics );
				// Both outputs are emptied before the call, so codes from the previous table are
				// not reported again.
				_l(377);
				set(_oReportBICSList , "" );
				_l(378);
				set(_oBCIDSList , "" );
				_l(380);
				getPP_BICUploadService().checkStaticTableForBICCodesDeleted(_iStaticData,_iActiveBICSList,_oReportBICSList,_oBCIDSList);
				_l(382);
				// An empty result adds no label and no row and leaves noBICs unchanged.
				if (!boolVal( op_ne(_oReportBICSList,"") )) {
					_passedStack_.push(LABEL_102);
					break;
				}
				// Only the row at the current noBICs gets the table label; later rows of this
				// table keep an empty label, which writeReportContent prints as a blank TABLE
				// column.
				_l(383);
				set(_tableShortName,_noBICs,0,0 , "HeavyWeightProductCond" );
				_l(384);
			case LABEL_100:
				_l(385);
				// Walks the returned codes with REMOVE; the loop ends at the end of the list as
				// the read loops do.
				REMOVE(_bicCodeValue,_oReportBICSList,_POS);
				_l(386);
				if (!boolVal( op_cat(_bicCodeValue,_POS) )) {
					_passedStack_.push(LABEL_101);
					break;
				}
				// Row noBICs gets the code, then noBICs moves on: with noBICs 1 and codes B1, B2,
				// missingBIC becomes B1, B2 and noBICs ends at 3.
				_l(387);
				set(_missingBIC,_noBICs,0,0 , _bicCodeValue );
				_l(388);
				set(_noBICs , op_add(_noBICs,1L) );
				_l(389);
				_passedStack_.push(LABEL_100);
				break;
			case LABEL_101:
				_l(390);
			case LABEL_102:
				_l(392,257);
				break;

			// Second table check; its rows continue from the noBICs left by the previous section,
			// so row order follows the call order in process.
			case lbl_getInboundOutbound:
				_l(398);
				set(_iStaticData , "" );
				_l(400);
				set(_iStaticData,getPP_BICUploadService()._InputStaticData_companyID,0,0 , _ycompanyid );
				_l(401);
				set(_iStaticData,getPP_BICUploadService()._InputStaticData_tableName,0,0 , "PP.INBOUND.OUTBOUND.CDWMP" );
				_l(403);
				set(_iActiveBICSList , _yactivebics );
				_l(404);
				set(_oReportBICSList , "" );
				_l(405);
				set(_oBCIDSList , "" );
				_l(407);
				getPP_BICUploadService().checkStaticTableForBICCodesDeleted(_iStaticData,_iActiveBICSList,_oReportBICSList,_oBCIDSList);
				_l(409);
				if (!boolVal( op_ne(_oReportBICSList,"") )) {
					_passedStack_.push(LABEL_106);
					break;
				}
				_l(410);
				set(_tableShortName,_noBICs,0,0 , "InboundOutboundCodeWordMapping" );
				_l(411);
			case LABEL_104:
				_l(412);
				REMOVE(_bicCodeValue,_oReportBICSList,_POS);
				_l(413);
				if (!boolVal( op_cat(_bicCodeValue,_POS) )) {
					_passedStack_.push(LABEL_105);
					break;
				}
				_l(414);
				set(_missingBIC,_noBICs,0,0 , _bicCodeValue );
				_l(415);
				set(_noBICs , op_add(_noBICs,1L) );
				_l(416);
				_passedStack_.push(LABEL_104);
				break;
			case LABEL_105:
				_l(417);
			case LABEL_106:
				_l(419,257);
				break;

			// Same pattern for the outbound code-word generation table.
			case lbl_getoutboundcodewrdgen:
				_l(425);
				set(_iStaticData , "" );
				_l(427);
				set(_iStaticData,getPP_BICUploadService()._InputStaticData_companyID,0,0 , _ycompanyid );
				_l(428);
				set(_iStaticData,getPP_BICUploadService()._InputStaticData_tableName,0,0 , "PP.OUTBOUND.CDWRDGEN" );
				_l(430);
				set(_iActiveBICSList , _yactivebics );
				_l(431);
				set(_oReportBICSList , "" );
				_l(432);
				set(_oBCIDSList , "" );
				_l(434);
				getPP_BICUploadService().checkStaticTableForBICCodesDeleted(_iStaticData,_iActiveBICSList,_oReportBICSList,_oBCIDSList);
				_l(436);
				if (!boolVal( op_ne(_oReportBICSList,"") )) {
					_passedStack_.push(LABEL_110);
					break;
				}
				_l(437);
				set(_tableShortName,_noBICs,0,0 , "OutboundCodeWordGeneration" );
				_l(438);
			case LABEL_108:
				_l(439);
				REMOVE(_bicCodeValue,_oReportBICSList,_POS);
				_l(440);
				if (!boolVal( op_cat(_bicCodeValue,_POS) )) {
					_passedStack_.push(LABEL_109);
					break;
				}
				_l(441);
				set(_missingBIC,_noBICs,0,0 , _bicCodeValue );
				_l(442);
				set(_noBICs , op_add(_noBICs,1L) );
				_l(443);
				_passedStack_.push(LABEL_108);
				break;
			case LABEL_109:
				_l(444);
			case LABEL_110:
				_l(446,257);
				break;

			// Same pattern; a table for which the checker returns nothing gets no label and no
			// row.
			case lbl_getnettingagreement:
				_l(452);
				set(_iStaticData , "" );
				_l(454);
				set(_iStaticData,getPP_BICUploadService()._InputStaticData_companyID,0,0 , _ycompanyid );
				_l(455);
				set(_iStaticData,getPP_BICUploadService()._InputStaticData_tableName,0,0 , "PP.NETTING.AGREEMENT" );
				_l(457);
				set(_iActiveBICSList , _yactivebics );
				_l(458);
				set(_oReportBICSList , "" );
				_l(459);
				set(_oBCIDSList , "" );
				_l(461);
				getPP_BICUploadService().checkStaticTableForBICCodesDeleted(_iStaticData,_iActiveBICSList,_oReportBICSList,_oBCIDSList);
				_l(463);
				if (!boolVal( op_ne(_oReportBICSList,"") )) {
					_passedStack_.push(LABEL_114);
					break;
				}
				_l(464);
				set(_tableShortName,_noBICs,0,0 , "NettingAgreement" );
				_l(465);
			case LABEL_112:
				_l(466);
				REMOVE(_bicCodeValue,_oReportBICSList,_POS);
				_l(467);
				if (!boolVal( op_cat(_bicCodeValue,_POS) )) {
					_passedStack_.push(LABEL_113);
					break;
				}
				_l(468);
				set(_missingBIC,_noBICs,0,0 , _bicCodeValue );
				_l(469);
				set(_noBICs , op_add(_noBICs,1L) );
				_l(470);
				_passedStack_.push(LABEL_112);
				break;
			case LABEL_113:
				_l(471);
			case LABEL_114:
				_l(473,257);
				break;

			// Same pattern; this section also keeps the checker's second output list in yBCIDs.
			case lbl_getbankconditions:
				_l(479);
				set(_iStaticData , "" );
				_l(481);
				set(_iStaticData,getPP_BICUploadService()._InputStaticData_companyID,0,0 , _ycompanyid );
				_l(482);
				set(_iStaticData,getPP_BICUploadService()._InputStaticData_tableName,0,0 , "PP.BANK.CONDITIONS" );
				_l(484);
				set(_iActiveBICSList , _yactivebics );
				_l(485);
				set(_oReportBICSList , "" );
				_l(486);
				set(_oBCIDSList , "" );
				_l(488);
				getPP_BICUploadService().checkStaticTableForBICCodesDeleted(_iStaticData,_iActiveBICSList,_oReportBICSList,_oBCIDSList);
				// oBCIDSList is read right after the call, before it is emptied again by the next
				// section.
				_l(490);
				set(_yBCIDs , _oBCIDSList );
				_l(491);
				if (!boolVal( op_ne(_oReportBICSList,"") )) {
					_passedStack_.push(LABEL_118);
					break;
				}
				_l(492);
				set(_tableShortName,_noBICs,0,0 , "BankConditions" );
				_l(493);
			case LABEL_116:
				_l(494);
				REMOVE(_bicCodeValue,_oReportBICSList,_POS);
				_l(495);
				if (!boolVal( op_cat(_bicCodeValue,_POS) )) {
					_passedStack_.push(LABEL_117);
					break;
				}
				_l(496);
				set(_missingBIC,_noBICs,0,0 , _bicCodeValue );
				_l(497);
				set(_noBICs , op_add(_noBICs,1L) );
				_l(498);
				_passedStack_.push(LABEL_116);
				break;
			case LABEL_117:
				_l(499);
			case LABEL_118:
				_l(501,257);
				break;

			// Same pattern for the claims section table.
			case lbl_getclaimsection:
				_l(508);
				set(_iStaticData , "" );
				_l(510);
				set(_iStaticData,getPP_BICUploadService()._InputStaticData_companyID,0,0 , _ycompanyid );
				_l(511);
				set(_iStaticData,getPP_BICUploadService()._InputStaticData_tableName,0,0 , "PPT.CLAIMSSECTION" );
				_l(513);
				set(_iActiveBICSList , _yactivebics );
				_l(514);
				set(_oReportBICSList , "" );
				_l(515);
				set(_oBCIDSList , "" );
				_l(517);
				getPP_BICUploadService().checkStaticTableForBICCodesDeleted(_iStaticData,_iActiveBICSList,_oReportBICSList,_oBCIDSList);
				_l(519);
				if (!boolVal( op_ne(_oReportBICSList,"") )) {
					_passedStack_.push(LABEL_122);
					break;
				}
				_l(520);
				set(_tableShortName,_noBICs,0,0 , "ClaimSection" );
				_l(521);
			case LABEL_120:
				_l(522);
				REMOVE(_bicCodeValue,_oReportBICSList,_POS);
				_l(523);
				if (!boolVal( op_cat(_bicCodeValue,_POS) )) {
					_passedStack_.push(LABEL_121);
					break;
				}
				_l(524);
				set(_missingBIC,_noBICs,0,0 , _bicCodeValue );
				_l(525);
				set(_noBICs , op_add(_noBICs,1L) );
				_l(526);
				_passedStack_.push(LABEL_120);
				break;
			case LABEL_121:
				_l(527);
			case LABEL_122:
				_l(529,257);
				break;

			// Same pattern; the checker learns which table to read only through the tableName
			// position of iStaticData.
			case lbl_getagent:
				_l(535);
				set(_iStaticData , "" );
				_l(537);
				set(_iStaticData,getPP_BICUploadService()._InputStaticData_companyID,0,0 , _ycompanyid );
				_l(539);
				set(_iStaticData,getPP_BICUploadService()._InputStaticData_tableName,0,0 , "PP.AGENT" );
				_l(541);
				set(_iActiveBICSList , _yactivebics );
				_l(542);
				set(_oReportBICSList , "" );
				_l(543);
				set(_oBCIDSList , "" );
				_l(545);
				getPP_BICUploadService().checkStaticTableForBICCodesDeleted(_iStaticData,_iActiveBICSList,_oReportBICSList,_oBCIDSList);
				_l(547);
				if (!boolVal( op_ne(_oReportBICSList,"") )) {
					_passedStack_.push(LABEL_126);
					break;
				}
				_l(548);
				set(_tableShortName,_noBICs,0,0 , "Agent" );
				_l(549);
			case LABEL_124:
				_l(550);
				REMOVE(_bicCodeValue,_oReportBICSList,_POS);
				_l(551);
				if (!boolVal( op_cat(_bicCodeValue,_POS) )) {
					_passedStack_.push(LABEL_125);
					break;
				}
				_l(552);
				set(_missingBIC,_noBICs,0,0 , _bicCodeValue );
				_l(553);
				set(_noBICs , op_add(_noBICs,1L) );
				_l(554);
				_passedStack_.push(LABEL_124);
				break;
			case LABEL_125:
				_l(555);
			case LABEL_126:
				_l(557,257);
				break;

			// Same pattern for the contract table.
			case lbl_getcontract:
				_l(563);
				set(_iStaticData , "" );
				_l(565);
				set(_iStaticData,getPP_BICUploadService()._InputStaticData_companyID,0,0 , _ycompanyid );
				_l(566);
				set(_iStaticData,getPP_BICUploadService()._InputStaticData_tableName,0,0 , "PP.CONTRACT" );
				_l(568);
				set(_iActiveBICSList , _yactivebics );
				_l(569);
				set(_oReportBICSList , "" );
				_l(570);
				set(_oBCIDSList , "" );
				_l(572);
				getPP_BICUploadService().checkStaticTableForBICCodesDeleted(_iStaticData,_iActiveBICSList,_oReportBICSList,_oBCIDSList);
				_l(574);
				if (!boolVal( op_ne(_oReportBICSList,"") )) {
					_passedStack_.push(LABEL_130);
					break;
				}
				_l(575);
				set(_tableShortName,_noBICs,0,0 , "Contract" );
				_l(576);
			case LABEL_128:
				_l(577);
				REMOVE(_bicCodeValue,_oReportBICSList,_POS);
				_l(578);
				if (!boolVal( op_cat(_bicCodeValue,_POS) )) {
					_passedStack_.push(LABEL_129);
					break;
				}
				_l(579);
				set(_missingBIC,_noBICs,0,0 , _bicCodeValue );
				_l(580);
				set(_noBICs , op_add(_noBICs,1L) );
				_l(581);
				_passedStack_.push(LABEL_128);
				break;
			case LABEL_129:
				_l(582);
			case LABEL_130:
				_l(584,257);
				break;

			// Same pattern for the preferred correspondent table.
			case lbl_getpreferedcoress:
				_l(590);
				set(_iStaticData , "" );
				_l(592);
				set(_iStaticData,getPP_BICUploadService()._InputStaticData_companyID,0,0 , _ycompanyid );
				_l(593);
				set(_iStaticData,getPP_BICUploadService()._InputStaticData_tableName,0,0 , "PP.PREFERREDCORRESPONDENT" );
				_l(595);
				set(_iActiveBICSList , _yactivebics );
				_l(596);
				set(_oReportBICSList , "" );
				_l(597);
				set(_oBCIDSList , "" );
				_l(599);
				getPP_BICUploadService().checkStaticTableForBICCodesDeleted(_iStaticData,_iActiveBICSList,_oReportBICSList,_oBCIDSList);
				_l(601);
				if (!boolVal( op_ne(_oReportBICSList,"") )) {
					_passedStack_.push(LABEL_134);
					break;
				}
				_l(602);
				set(_tableShortName,_noBICs,0,0 , "PreferredCorrespondent" );
				_l(603);
			case LABEL_132:
				_l(604);
				REMOVE(_bicCodeValue,_oReportBICSList,_POS);
				_l(605);
				if (!boolVal( op_cat(_bicCodeValue,_POS) )) {
					_passedStack_.push(LABEL_133);
					break;
				}
				_l(606);
				set(_missingBIC,_noBICs,0,0 , _bicCodeValue );
				_l(607);
				set(_noBICs , op_add(_noBICs,1L) );
				_l(608);
				_passedStack_.push(LABEL_132);
				break;
			case LABEL_133:
				_l(609);
			case LABEL_134:
				_l(611,257);
				break;

			// Same pattern for the standing settlement instruction table.
			case lbl_getstandingsett:
				_l(618);
				set(_iStaticData , "" );
				_l(620);
				set(_iStaticData,getPP_BICUploadService()._InputStaticData_companyID,0,0 , _ycompanyid );
				_l(621);
				set(_iStaticData,getPP_BICUploadService()._InputStaticData_tableName,0,0 , "PP.STANDINGSETTMNTINSTRUC" );
				_l(623);
				set(_iActiveBICSList , _yactivebics );
				_l(624);
				set(_oReportBICSList , "" );
				_l(625);
				set(_oBCIDSList , "" );
				_l(627);
				getPP_BICUploadService().checkStaticTableForBICCodesDeleted(_iStaticData,_iActiveBICSList,_oReportBICSList,_oBCIDSList);
				_l(629);
				if (!boolVal( op_ne(_oReportBICSList,"") )) {
					_passedStack_.push(LABEL_138);
					break;
				}
				_l(630);
				set(_tableShortName,_noBICs,0,0 , "StandingSettmntinstruc" );
				_l(631);
			case LABEL_136:
				_l(632);
				REMOVE(_bicCodeValue,_oReportBICSList,_POS);
				_l(633);
				if (!boolVal( op_cat(_bicCodeValue,_POS) )) {
					_passedStack_.push(LABEL_137);
					break;
				}
				_l(634);
				set(_missingBIC,_noBICs,0,0 , _bicCodeValue );
				_l(635);
				set(_noBICs , op_add(_noBICs,1L) );
				_l(636);
				_passedStack_.push(LABEL_136);
				break;
			case LABEL_137:
				_l(637);
			case LABEL_138:
				_l(639,257);
				break;

			// Same pattern for the CHATS directory table.
			case lbl_getchatsdir:
				_l(645);
				set(_iStaticData , "" );
				_l(647);
				set(_iStaticData,getPP_BICUploadService()._InputStaticData_companyID,0,0 , _ycompanyid );
				_l(649);
				set(_iStaticData,getPP_BICUploadService()._InputStaticData_tableName,0,0 , "PP.CHATS.DIRECTORY" );
				_l(651);
				set(_iActiveBICSList , _yactivebics );
				_l(652);
				set(_oReportBICSList , "" );
				_l(653);
				set(_oBCIDSList , "" );
				_l(655);
				getPP_BICUploadService().checkStaticTableForBICCodesDeleted(_iStaticData,_iActiveBICSList,_oReportBICSList,_oBCIDSList);
				_l(657);
				if (!boolVal( op_ne(_oReportBICSList,"") )) {
					_passedStack_.push(LABEL_142);
					break;
				}
				_l(658);
				set(_tableShortName,_noBICs,0,0 , "CHATSDirectory" );
				_l(659);
			case LABEL_140:
				_l(660);
				REMOVE(_bicCodeValue,_oReportBICSList,_POS);
				_l(661);
				if (!boolVal( op_cat(_bicCodeValue,_POS) )) {
					_passedStack_.push(LABEL_141);
					break;
				}
				_l(662);
				set(_missingBIC,_noBICs,0,0 , _bicCodeValue );
				_l(663);
				set(_noBICs , op_add(_noBICs,1L) );
				_l(664);
				_passedStack_.push(LABEL_140);
				break;
			case LABEL_141:
				_l(665);
			case LABEL_142:
				_l(667,257);
				break;

			// Same pattern for the clearing correspondents table.
			case lbl_getclearingcorres:
				_l(673);
				set(_iStaticData , "" );
				_l(675);
				set(_iStaticData,getPP_BICUploadService()._InputStaticData_companyID,0,0 , _ycompanyid );
				_l(676);
				set(_iStaticData,getPP_BICUploadService()._InputStaticData_tableName,0,0 , "PP.CLEARINGCORRESPONDENTS" );
				_l(678);
				set(_iActiveBICSList , _yactivebics );
				_l(679);
				set(_oReportBICSList , "" );
				_l(680);
				set(_oBCIDSList , "" );
				_l(682);
				getPP_BICUploadService().checkStaticTableForBICCodesDeleted(_iStaticData,_iActiveBICSList,_oReportBICSList,_oBCIDSList);
				_l(684);
				if (!boolVal( op_ne(_oReportBICSList,"") )) {
					_passedStack_.push(LABEL_146);
					break;
				}
				_l(685);
				set(_tableShortName,_noBICs,0,0 , "ClearingCorrespondents" );
				_l(686);
			case LABEL_144:
				_l(687);
				REMOVE(_bicCodeValue,_oReportBICSList,_POS);
				_l(688);
				if (!boolVal( op_cat(_bicCodeValue,_POS) )) {
					_passedStack_.push(LABEL_145);
					break;
				}
				_l(689);
				set(_missingBIC,_noBICs,0,0 , _bicCodeValue );
				_l(690);
				set(_noBICs , op_add(_noBICs,1L) );
				_l(691);
				_passedStack_.push(LABEL_144);
				break;
			case LABEL_145:
				_l(692);
			case LABEL_146:
				_l(694,257);
				break;

			// Same pattern for the RMA table.
			case lbl_getrma:
				_l(700);
				set(_iStaticData , "" );
				_l(702);
				set(_iStaticData,getPP_BICUploadService()._InputStaticData_companyID,0,0 , _ycompanyid );
				_l(703);
				set(_iStaticData,getPP_BICUploadService()._InputStaticData_tableName,0,0 , "PP.RMA" );
				_l(705);
				set(_iActiveBICSList , _yactivebics );
				_l(706);
				set(_oReportBICSList , "" );
				_l(707);
				set(_oBCIDSList , "" );
				_l(709);
				getPP_BICUploadService().checkStaticTableForBICCodesDeleted(_iStaticData,_iActiveBICSList,_oReportBICSList,_oBCIDSList);
				_l(711);
				if (!boolVal( op_ne(_oReportBICSList,"") )) {
					_passedStack_.push(LABEL_150);
					break;
				}
				_l(712);
				set(_tableShortName,_noBICs,0,0 , "RMA" );
				_l(713);
			case LABEL_148:
				_l(714);
				REMOVE(_bicCodeValue,_oReportBICSList,_POS);
				_l(715);
				if (!boolVal( op_cat(_bicCodeValue,_POS) )) {
					_passedStack_.push(LABEL_149);
					break;
				}
				_l(716);
				set(_missingBIC,_noBICs,0,0 , _bicCodeValue );
				_l(717);
				set(_noBICs , op_add(_noBICs,1L) );
				_l(718);
				_passedStack_.push(LABEL_148);
				break;
			case LABEL_149:
				_l(719);
			case LABEL_150:
				_l(721,257);
				break;

			// Same pattern for the risk filter conditions table.
			case lbl_getriskfilterconds:
				_l(727);
				set(_iStaticData , "" );
				_l(729);
				set(_iStaticData,getPP_BICUploadService()._InputStaticData_companyID,0,0 , _ycompanyid );
				_l(730);
				set(_iStaticData,getPP_BICUploadService()._InputStaticData_tableName,0,0 , "PP.RISK.FILTER.CONDITIONS" );
				_l(732);
				set(_iActiveBICSList , _yactivebics );
				_l(733);
				set(_oReportBICSList , "" );
				_l(734);
				set(_oBCIDSList , "" );
				_l(736);
				getPP_BICUploadService().checkStaticTableForBICCodesDeleted(_iStaticData,_iActiveBICSList,_oReportBICSList,_oBCIDSList);
				_l(738);
				if (!boolVal( op_ne(_oReportBICSList,"") )) {
					_passedStack_.push(LABEL_154);
					break;
				}
				_l(739);
				set(_tableShortName,_noBICs,0,0 , "RiskFilterConditions" );
				_l(740);
			case LABEL_152:
				_l(741);
				REMOVE(_bicCodeValue,_oReportBICSList,_POS);
				_l(742);
				if (!boolVal( op_cat(_bicCodeValue,_POS) )) {
					_passedStack_.push(LABEL_153);
					break;
				}
				_l(743);
				set(_missingBIC,_noBICs,0,0 , _bicCodeValue );
				_l(744);
				set(_noBICs , op_add(_noBICs,1L) );
				_l(745);
				_passedStack_.push(LABEL_152);
				break;
			case LABEL_153:
				_l(746);
			case LABEL_154:
				_l(748,257);
				break;

			// Same pattern for the loro/nostro account table.
			case lbl_getloronostro:
				_l(754);
				set(_iStaticData , "" );
				_l(756);
				set(_iStaticData,getPP_BICUploadService()._InputStaticData_companyID,0,0 , _ycompanyid );
				_l(757);
				set(_iStaticData,getPP_BICUploadService()._InputStaticData_tableName,0,0 , "PP.LORO.NOSTRO.ACCOUNT" );
				_l(759);
				set(_iActiveBICSList , _yactivebics );
				_l(760);
				set(_oReportBICSList , "" );
				_l(761);
				set(_oBCIDSList , "" );
				_l(763);
				getPP_BICUploadService().checkStaticTableForBICCodesDeleted(_iStaticData,_iActiveBICSList,_oReportBICSList,_oBCIDSList);
				_l(765);
				if (!boolVal( op_ne(_oReportBICSList,"") )) {
					_passedStack_.push(LABEL_158);
					break;
				}
				_l(766);
				set(_tableShortName,_noBICs,0,0 , "LoroNostroAccount" );
				_l(767);
			case LABEL_156:
				_l(768);
				REMOVE(_bicCodeValue,_oReportBICSList,_POS);
				_l(769);
				if (!boolVal( op_cat(_bicCodeValue,_POS) )) {
					_passedStack_.push(LABEL_157);
					break;
				}
				_l(770);
				set(_missingBIC,_noBICs,0,0 , _bicCodeValue );
				_l(771);
				set(_noBICs , op_add(_noBICs,1L) );
				_l(772);
				_passedStack_.push(LABEL_156);
				break;
			case LABEL_157:
				_l(773);
			case LABEL_158:
				_l(775,257);
				break;

			// Same pattern for the bank charges table.
			case lbl_getbankcharges:
				_l(781);
				set(_iStaticData , "" );
				_l(783);
				set(_iStaticData,getPP_BICUploadService()._InputStaticData_companyID,0,0 , _ycompanyid );
				_l(784);
				set(_iStaticData,getPP_BICUploadService()._InputStaticData_tableName,0,0 , "PP.BANKCHARGES" );
				_l(786);
				set(_iActiveBICSList , _yactivebics );
				_l(787);
				set(_oReportBICSList , "" );
				_l(788);
				set(_oBCIDSList , "" );
				_l(790);
				getPP_BICUploadService().checkStaticTableForBICCodesDeleted(_iStaticData,_iActiveBICSList,_oReportBICSList,_oBCIDSList);
				_l(792);
				if (!boolVal( op_ne(_oReportBICSList,"") )) {
					_passedStack_.push(LABEL_162);
					break;
				}
				_l(793);
				set(_tableShortName,_noBICs,0,0 , "BankCharges" );
				_l(794);
			case LABEL_160:
				_l(795);
				REMOVE(_bicCodeValue,_oReportBICSList,_POS);
				_l(796);
				if (!boolVal( op_cat(_bicCodeValue,_POS) )) {
					_passedStack_.push(LABEL_161);
					break;
				}
				_l(797);
				set(_missingBIC,_noBICs,0,0 , _bicCodeValue );
				_l(798);
				set(_noBICs , op_add(_noBICs,1L) );
				_l(799);
				_passedStack_.push(LABEL_160);
				break;
			case LABEL_161:
				_l(800);
			case LABEL_162:
				_l(802,257);
				break;

			// Same pattern for the bank claims control table.
			case lbl_getbankclaimscontrol:
				_l(808);
				set(_iStaticData , "" );
				_l(810);
				set(_iStaticData,getPP_BICUploadService()._InputStaticData_companyID,0,0 , _ycompanyid );
				_l(811);
				set(_iStaticData,getPP_BICUploadService()._InputStaticData_tableName,0,0 , "PP.BANKCLAIMSCONTROL" );
				_l(813);
				set(_iActiveBICSList , _yactivebics );
				_l(814);
				set(_oReportBICSList , "" );
				_l(815);
				set(_oBCIDSList , "" );
				_l(817);
				getPP_BICUploadService().checkStaticTableForBICCodesDeleted(_iStaticData,_iActiveBICSList,_oReportBICSList,_oBCIDSList);
				_l(819);
				if (!boolVal( op_ne(_oReportBICSList,"") )) {
					_passedStack_.push(LABEL_166);
					break;
				}
				_l(820);
				set(_tableShortName,_noBICs,0,0 , "BankClaimControl" );
				_l(821);
			case LABEL_164:
				_l(822);
				REMOVE(_bicCodeValue,_oReportBICSList,_POS);
				_l(823);
				if (!boolVal( op_cat(_bicCodeValue,_POS) )) {
					_passedStack_.push(LABEL_165);
					break;
				}
				_l(824);
				set(_missingBIC,_noBICs,0,0 , _bicCodeValue );
				_l(825);
				set(_noBICs , op_add(_noBICs,1L) );
				_l(826);
				_passedStack_.push(LABEL_164);
				break;
			case LABEL_165:
				_l(827);
			case LABEL_166:
				_l(829,257);
				break;

			// Same pattern for the company properties table.
			case lbl_getcompanyprop:
				_l(835);
				set(_iStaticData , "" );
				_l(837);
				set(_iStaticData,getPP_BICUploadService()._InputStaticData_companyID,0,0 , _ycompanyid );
				_l(838);
				set(_iStaticData,getPP_BICUploadService()._InputStaticData_tableName,0,0 , "PP.COMPANY.PROPERTIES" );
				_l(840);
				set(_iActiveBICSList , _yactivebics );
				_l(841);
				set(_oReportBICSList , "" );
				_l(842);
				set(_oBCIDSList , "" );
				_l(844);
				getPP_BICUploadService().checkStaticTableForBICCodesDeleted(_iStaticData,_iActiveBICSList,_oReportBICSList,_oBCIDSList);
				_l(846);
				if (!boolVal( op_ne(_oReportBICSList,"") )) {
					_passedStack_.push(LABEL_170);
					break;
				}
				_l(847);
				set(_tableShortName,_noBICs,0,0 , "CompanyProperties" );
				_l(848);
			case LABEL_168:
				_l(849);
				REMOVE(_bicCodeValue,_oReportBICSList,_POS);
				_l(850);
				if (!boolVal( op_cat(_bicCodeValue,_POS) )) {
					_passedStack_.push(LABEL_169);
					break;
				}
				_l(851);
				set(_missingBIC,_noBICs,0,0 , _bicCodeValue );
				_l(852);
				set(_noBICs , op_add(_noBICs,1L) );
				_l(853);
				_passedStack_.push(LABEL_168);
				break;
			case LABEL_169:
				_l(854);
			case LABEL_170:
				_l(856,257);
				break;

			// Same pattern for the allowed IPSY BIC table.
			case lbl_getallowedipsybic:
				_l(862);
				set(_iStaticData , "" );
				_l(864);
				set(_iStaticData,getPP_BICUploadService()._InputStaticData_companyID,0,0 , _ycompanyid );
				_l(865);
				set(_iStaticData,getPP_BICUploadService()._InputStaticData_tableName,0,0 , "PPT.ALLOWEDIPSYBIC" );
				_l(867);
				set(_iActiveBICSList , _yactivebics );
				_l(868);
				set(_oReportBICSList , "" );
				_l(869);
				set(_oBCIDSList , "" );
				_l(871);
				getPP_BICUploadService().checkStaticTableForBICCodesDeleted(_iStaticData,_iActiveBICSList,_oReportBICSList,_oBCIDSList);
				_l(873);
				if (!boolVal( op_ne(_oReportBICSList,"") )) {
					_passedStack_.push(LABEL_174);
					break;
				}
				_l(874);
				set(_tableShortName,_noBICs,0,0 , "AllowedIPSYBIC" );
				_l(875);
			case LABEL_172:
				_l(876);
				REMOVE(_bicCodeValue,_oReportBICSList,_POS);
				_l(877);
				if (!boolVal( op_cat(_bicCodeValue,_POS) )) {
					_passedStack_.push(LABEL_173);
					break;
				}
				_l(878);
				set(_missingBIC,_noBICs,0,0 , _bicCodeValue );
				_l(879);
				set(_noBICs , op_add(_noBICs,1L) );
				_l(880);
				_passedStack_.push(LABEL_172);
				break;
			case LABEL_173:
				_l(881);
			case LABEL_174:
				_l(883,257);
				break;

			// BankCode has three paths: a report type other than "S" calls the checker directly at
			// LABEL_192, "S" with a delta does the same at LABEL_190, and "S" with a full run
			// builds oReportBICSList itself through updateReportedBICList from
			// listBCNonOverWritten and from companyID plus "natIDSInserted" records.
			case lbl_getbankcode:
				_l(889);
				set(_iStaticData , "" );
				_l(891);
				set(_iStaticData,getPP_BICUploadService()._InputStaticData_companyID,0,0 , _ycompanyid );
				_l(892);
				set(_iStaticData,getPP_BICUploadService()._InputStaticData_tableName,0,0 , "PPT.BANKCODE" );
				_l(894);
				set(_iActiveBICSList , _yactivebics );
				_l(895);
				set(_oReportBICSList , "" );
				_l(896);
				set(_oBCIDSList , "" );
				_l(898);
				// iStaticData and iActiveBICSList are already set above, so every path below works
				// on the same table name and active list.
				if (!boolVal( op_ne(get(_iRep3Details,getPP_BICUploadService()._ReportAvailableBICKey_bicUploadReport,0,0),"S") )) {
					_passedStack_.push(LABEL_192);
					break;
				}
				_l(899);
				if (!boolVal( op_equal(get(_iRep3Details,getPP_BICUploadService()._ReportAvailableBICKey_bicUploadDeltaFull,0,0),"F") )) {
					_passedStack_.push(LABEL_190);
					break;
				}
				_l(901);
				set(_count , "" );
				_l(902);
				set(_bicStaticTable , "" );
				// count is the number of FM fields in listBCNonOverWritten; with none the loop is
				// skipped.
				_l(903);
				set(_count , DCOUNT(_listBCNonOverWritten,jAtVariable.FM) );
				_l(904);
				if (!_ForAccepted_(1,_count,1)) { _passedStack_.push(LABEL_180); break; }
				set(_iteration , 1L );
			case LABEL_176:
				// Each field is checked twice: value 1 here, value 3 at LABEL_177, both through
				// updateReportedBICList.
				_l(905);
				set(_bicStaticTable , get(_listBCNonOverWritten,_iteration,1,0) );
				_l(906,180);
				_passedStack_.push(LABEL_177);
				_passedStack_.push(lbl_updateReportedBICList);
				break;
			case LABEL_177:
				_l(907);
				set(_bicStaticTable , get(_listBCNonOverWritten,_iteration,3,0) );
				_l(908,180);
				_passedStack_.push(LABEL_178);
				_passedStack_.push(lbl_updateReportedBICList);
				break;
			case LABEL_178:
				_l(909);
			case LABEL_179:
				set(_iteration , op_add(_iteration,1L) );
				_l(908);
				if (!_TestFor_(_iteration,_count,1L)) { _passedStack_.push(LABEL_180); break; }
				_passedStack_.push(LABEL_176);
				break;
			// Second source: report-location records whose IDs start with companyID followed by
			// "natIDSInserted".
			case LABEL_180:
				_l(911);
				set(_filebicpath , "" );
				_l(912);
				set(_NATIDSFileName , "" );
				_l(913);
				set(_repContent , "" );
				_l(914);
				set(_NATIDSFileName , op_cat(_companyID,"natIDSInserted") );
				_l(915);
				if (session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{op_cat(_bicUploadReportLocation,jAtVariable.FM).concat("NO.FATAL.ERROR"),_filebicpath});
				} else {
				(OPF_cl.INSTANCE(session)).invoke(new Object[]{op_cat(_bicUploadReportLocation,jAtVariable.FM).concat("NO.FATAL.ERROR"),_filebicpath});
				}if (session.getStateSubroutineAfterCall()==-3) { break; }
				_l(917);
				set(_SEL_CMD , op_cat("SELECT ",_bicUploadReportLocation) );
				_l(918);
				set(_SEL_LIST , "" );
				set(_NO_OF_SEL , "" );
				set(_RET_CODE , "" );
				_l(919);
				if (session.isUnitTest()) {
				session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_OF_SEL,_RET_CODE});
				} else {
				(EB_READLIST_cl.INSTANCE(session)).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_OF_SEL,_RET_CODE});
				}if (session.getStateSubroutineAfterCall()==-3) { break; }
				_l(921);
				set(_pos , "" );
				// LABEL_181 lies outside this block's range, so the loop below pushes it back and
				// returns, and invoke() passes the stack to executeSecondBlock.
				_passedStack_.push(LABEL_181);
				break;
			// A label with no case here does nothing, and the next stack entry runs.
			default:
				break;
			}

			// An empty stack means the main program has returned or lbl_exit has drained it.
			if (_passedStack_.empty()) return null;
			_caseValue_ = _passedStack_.peek();
			_passedStack_.pop();
		} while (_caseValue_ >= 0 && _caseValue_ < LABEL_181);
		// A label of the other block is pushed back so invoke() can route it.
		if (_caseValue_ < 0 || _caseValue_ >= LABEL_181) {
			_passedStack_.push(_caseValue_);
		}
		return null;
	}

	/**
	 * Runs labels LABEL_181 to lbl_exit with the same pop, switch and push loop as
	 * executeFirstBlock.
	 */
	private jVar executeSecondBlock(jStack _passedStack_) {
		int _caseValue_ = _passedStack_.peek();
		_passedStack_.pop();

		do {
			switch (_caseValue_) {
			case LABEL_181:
				_l(922);
			case LABEL_182:
				_l(923);
				REMOVE(_SEL_ID,_SEL_LIST,_pos);
				_l(924);
				if (!boolVal( op_cat(_SEL_ID,_pos) )) {
					_passedStack_.push(LABEL_189);
					break;
				}
				_l(925);
				// Prefix match as in getBICDetails: with companyID "C1", only IDs starting
				// "C1natIDSInserted" are read.
				if (!boolVal( op_equal(LEFT(_SEL_ID,LEN(_NATIDSFileName)),_NATIDSFileName) )) {
					_passedStack_.push(LABEL_188);
					break;
				}
				_l(926);
				set(_repContent , "" );
				set(_fileError , "" );
				_l(927);
				if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_bicUploadReportLocation,_SEL_ID,_repContent,_filebicpath,_fileError});
				} else {
				(F_READ_cl.INSTANCE(session)).invoke(new Object[]{_bicUploadReportLocation,_SEL_ID,_repContent,_filebicpath,_fileError});
				}if (session.getStateSubroutineAfterCall()==-3) { break; }
				_l(928);
				// Only a read with no error and non-empty content is scanned.
				if (!boolVal( op_and(op_equal(_fileError,""),op_ne(_repContent,"")) )) {
					_passedStack_.push(LABEL_187);
					break;
				}
				_l(929);
				set(_count , "" );
				_l(930);
				set(_bicStaticTable , "" );
				// count is the number of FM fields in the record; each field holds one value to
				// check.
				_l(931);
				set(_count , DCOUNT(_repContent,jAtVariable.FM) );
				_l(932);
				if (!_ForAccepted_(1,_count,1)) { _passedStack_.push(LABEL_186); break; }
				set(_iteration , 1L );
			case LABEL_183:
				// Field iteration of the record becomes bicStaticTable, the input of
				// updateReportedBICList.
				_l(933);
				set(_bicStaticTable , get(_repContent,_iteration,0,0) );
				_l(934,180);
				_passedStack_.push(LABEL_184);
				_passedStack_.push(lbl_updateReportedBICList);
				break;
			case LABEL_184:
				_l(935);
			case LABEL_185:
				set(_iteration , op_add(_iteration,1L) );
				_l(934);
				if (!_TestFor_(_iteration,_count,1L)) { _passedStack_.push(LABEL_186); break; }
				_passedStack_.push(LABEL_183);
				break;
			case LABEL_186:
				_l(936);
			case LABEL_187:
				_l(937);
			case LABEL_188:
				_l(938);
				// Back to the next SELECT entry whether or not this one was read.
				_passedStack_.push(LABEL_182);
				break;
			case LABEL_189:
				_passedStack_.push(LABEL_191);
				break;
			// Report "S" without a full run: the checker runs on the iStaticData and list prepared
			// at the start of the BankCode section.
			case LABEL_190:
				_l(940);
				_l(941);
				getPP_BICUploadService().checkStaticTableForBICCodesDeleted(_iStaticData,_iActiveBICSList,_oReportBICSList,_oBCIDSList);
				_l(942);
			case LABEL_191:
				_passedStack_.push(LABEL_193);
				break;
			// Report type other than "S": the same checker call.
			case LABEL_192:
				_l(943);
				_l(944);
				getPP_BICUploadService().checkStaticTableForBICCodesDeleted(_iStaticData,_iActiveBICSList,_oReportBICSList,_oBCIDSList);
				_l(945);
			// All three paths meet here to turn oReportBICSList into BankCode rows.
			case LABEL_193:
				_l(947);
				if (!boolVal( op_ne(_oReportBICSList,"") )) {
					_passedStack_.push(LABEL_196);
					break;
				}
				_l(948);
				set(_tableShortName,_noBICs,0,0 , "BankCode" );
				_l(949);
			case LABEL_194:
				_l(950);
				REMOVE(_bicCodeValue,_oReportBICSList,_POS);
				_l(951);
				if (!boolVal( op_cat(_bicCodeValue,_POS) )) {
					_passedStack_.push(LABEL_195);
					break;
				}
				_l(952);
				set(_missingBIC,_noBICs,0,0 , _bicCodeValue );
				_l(953);
				set(_noBICs , op_add(_noBICs,1L) );
				_l(954);
				_passedStack_.push(LABEL_194);
				break;
			case LABEL_195:
				_l(955);
			case LABEL_196:
				_l(957,257);
				break;

			// Last table check, run after BankCode; its rows end the list that writeReportContent
			// prints.
			case lbl_getclearing:
				_l(963);
				set(_iStaticData , "" );
				_l(965);
				set(_iStaticData,getPP_BICUploadService()._InputStaticData_companyID,0,0 , _ycompanyid );
				_l(966);
				set(_iStaticData,getPP_BICUploadService()._InputStaticData_tableName,0,0 , "PP.CLEARING" );
				_l(968);
				set(_iActiveBICSList , _yactivebics );
				_l(969);
				set(_oReportBICSList , "" );
				_l(970);
				set(_oBCIDSList , "" );
				_l(972);
				getPP_BICUploadService().checkStaticTableForBICCodesDeleted(_iStaticData,_iActiveBICSList,_oReportBICSList,_oBCIDSList);
				_l(974);
				if (!boolVal( op_ne(_oReportBICSList,"") )) {
					_passedStack_.push(LABEL_200);
					break;
				}
				_l(975);
				set(_tableShortName,_noBICs,0,0 , "Clearing" );
				_l(976);
			case LABEL_198:
				_l(977);
				REMOVE(_bicCodeValue,_oReportBICSList,_POS);
				_l(978);
				if (!boolVal( op_cat(_bicCodeValue,_POS) )) {
					_passedStack_.push(LABEL_199);
					break;
				}
				_l(979);
				set(_missingBIC,_noBICs,0,0 , _bicCodeValue );
				_l(980);
				set(_noBICs , op_add(_noBICs,1L) );
				_l(981);
				_passedStack_.push(LABEL_198);
				break;
			case LABEL_199:
				_l(982);
			case LABEL_200:
				_l(984,257);
				break;

			// Builds the whole report in localContent and writes it as one record into the
			// BICUploadLocation from iRep3Details; this runs even when nothing was reported, and
			// the record then holds only its heading lines.
			case lbl_writeReportContent:
				_l(990);
				set(_ylocation , get(_iRep3Details,getPP_BICUploadService()._ReportAvailableBICKey_BICUploadLocation,0,0) );
				// For company "C1" and system date value D, the record name is
				// "C1_BICUploadReport3_D.csv".
				_l(991);
				set(_yfilename , op_cat(_ycompanyid,"_BICUploadReport3_").concat(_ysystemdate).concat(".csv") );
				_l(993);
				set(_localContent,_repline,0,0 , op_cat("REPORT on static tables ",_ysystemdate).concat(" against Company ").concat(_ycompanyid).concat(" dtd ").concat(_ycutoverdate).concat(" (generation date)") );
				_l(994);
				set(_repline , op_add(_repline,2L) );
				_l(995);
				set(_localContent,_repline,0,0 , "BIC in table below does not exist in BIC table (after cut-over)" );
				_l(996);
				set(_repline , op_add(_repline,1L) );
				// Column header ",TABLE,BIC"; every line starts with the delimiter, so the first
				// CSV column is always empty.
				_l(997);
				set(_localContent,_repline,0,0 , op_cat("",_yflddelim).concat("TABLE").concat(_yflddelim).concat("BIC") );
				_l(998);
				set(_repline , op_add(_repline,1L) );
				_l(1000);
				if (!_ForAccepted_(1,op_sub(_noBICs,1L),1)) { _passedStack_.push(LABEL_206); break; }
				set(_yfldflg , 1L );
			case LABEL_202:
				_l(1001);
				// A row with a table label prints it; otherwise LABEL_203 leaves the TABLE column
				// empty.
				if (!boolVal( op_ne(get(_tableShortName,_yfldflg,0,0),"") )) {
					_passedStack_.push(LABEL_203);
					break;
				}
				// Labelled row, e.g. ",Agent,B1".
				_l(1002);
				set(_localContent,_repline,0,0 , op_cat("",_yflddelim).concat(get(_tableShortName,_yfldflg,0,0)).concat(_yflddelim).concat(get(_missingBIC,_yfldflg,0,0)) );
				_passedStack_.push(LABEL_204);
				break;
			case LABEL_203:
				_l(1003);
				// Row without a label: two delimiters then the code, e.g. ",,B2".
				_l(1004);
				set(_localContent,_repline,0,0 , op_cat(op_cat("",_yflddelim).concat(_yflddelim),get(_missingBIC,_yfldflg,0,0)) );
				_l(1005);
			case LABEL_204:
				_l(1006);
				set(_repline , op_add(_repline,1L) );
				_l(1007);
			case LABEL_205:
				set(_yfldflg , op_add(_yfldflg,1L) );
				_l(1006);
				if (!_TestFor_(_yfldflg,op_sub(_noBICs,1L),1L)) { _passedStack_.push(LABEL_206); break; }
				_passedStack_.push(LABEL_202);
				break;
			case LABEL_206:
				_l(1011);
				// The target location is opened with NO.FATAL.ERROR in its second field before
				// F.WRITE runs.
				if (session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{op_cat(_ylocation,jAtVariable.FM).concat("NO.FATAL.ERROR"),_FILEPATH});
				} else {
				(OPF_cl.INSTANCE(session)).invoke(new Object[]{op_cat(_ylocation,jAtVariable.FM).concat("NO.FATAL.ERROR"),_FILEPATH});
				}if (session.getStateSubroutineAfterCall()==-3) { break; }
				_l(1012);
				// F.WRITE stores localContent under yfilename in ylocation.
				if (session.isUnitTest()) {
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_ylocation,_yfilename,_localContent});
				} else {
				(F_WRITE_cl.INSTANCE(session)).invoke(new Object[]{_ylocation,_yfilename,_localContent});
				}if (session.getStateSubroutineAfterCall()==-3) { break; }
				_l(1014,257);
				break;

			// Decides whether one BankCode value in bicStaticTable goes into oReportBICSList:
			// short values are ignored, a FIND against oReportBICSList decides whether it is
			// examined, a trailing "*" is dropped, and the cleaned value is matched against
			// iActiveBICSList by prefix when shorter than 8 characters and by FIND otherwise.
			case lbl_updateReportedBICList:
				_l(1020);
				// A length of 2 or less returns at once: "" and "AB" are ignored, "ABC" goes on.
				if (!boolVal( op_gt(LEN(_bicStaticTable),2L) )) {
					_passedStack_.push(LABEL_222);
					break;
				}
				_l(1021);
				_passedStack_.push(LABEL_220);
				break;
			case LABEL_208:
				_l(1023);
				set(_bicStaticTableCleaned , "" );
				_l(1025);
				// A trailing "*" is dropped for matching only: "ABCD*" is matched as "ABCD", while
				// "ABCD*" is what gets appended.
				if (!boolVal( op_equal(fGet(_bicStaticTable,LEN(_bicStaticTable),1),"*") )) {
					_passedStack_.push(LABEL_209);
					break;
				}
				_l(1026);
				set(_bicStaticTableCleaned , fGet(_bicStaticTable,1,op_sub(LEN(_bicStaticTable),1L)) );
				_passedStack_.push(LABEL_210);
				break;
			case LABEL_209:
				_l(1027);
				_l(1028);
				set(_bicStaticTableCleaned , _bicStaticTable );
				_l(1029);
			case LABEL_210:
				_l(1032);
				// Cleaned values shorter than 8 characters take the prefix path; 8 or more take
				// the FIND path at LABEL_215.
				if (!boolVal( op_lt(LEN(_bicStaticTableCleaned),8L) )) {
					_passedStack_.push(LABEL_215);
					break;
				}
				_l(1034);
				// Joins the active list into one string with "|" between codes, so "|ABCD" can be
				// searched as the start of any code after the first.
				CONVERT_STMT(jAtVariable.FM,"|",_iActiveBICSList,null,null,null);
				_l(1035);
				_passedStack_.push(LABEL_213);
				break;
			case LABEL_211:
				_l(1036);
				// Restores FM marks before field 1 is read; the default branch of LABEL_213
				// restores them too, so the list always leaves in FM form.
				CONVERT_STMT("|",jAtVariable.FM,_iActiveBICSList,null,null,null);
				_l(1037);
				// The cleaned value is compared with the same number of leading characters of the
				// first active code; when they differ the original value is appended.
				if (!boolVal( op_ne(_bicStaticTableCleaned,fGet(get(_iActiveBICSList,1L,0,0),1,LEN(_bicStaticTableCleaned))) )) {
					_passedStack_.push(LABEL_212);
					break;
				}
				// Appends the uncleaned value as a new last field.
				_l(1040);
				set(_oReportBICSList,op_neg(1L),0,0 , _bicStaticTable );
				_l(1041);
			case LABEL_212:
				_passedStack_.push(LABEL_214);
				break;
			case LABEL_213:
				_l(1042);
				// FINDSTR looks for "|" plus the cleaned value; result 1 goes on to LABEL_211, any
				// other result restores the list and returns.
				switch (FINDSTR(op_cat("|",_bicStaticTableCleaned),_iActiveBICSList,null,_bicCodeFMPos,null,null,2)) {
				case 1: _passedStack_.push(LABEL_211); break;
				default: CONVERT_STMT("|",jAtVariable.FM,_iActiveBICSList,null,null,null); _passedStack_.push(LABEL_214); break;
				}
				break;
			case LABEL_214:
				_passedStack_.push(LABEL_219);
				break;
			case LABEL_215:
				_l(1043);
				_l(1046);
				_passedStack_.push(LABEL_217);
				break;
			case LABEL_216:
				_l(1047);
				set(_oReportBICSList,op_neg(1L),0,0 , _bicStaticTable );
				_passedStack_.push(LABEL_218);
				break;
			case LABEL_217:
				_l(1048);
				// FIND result 1 appends the original value at LABEL_216; any other result adds
				// nothing.
				switch (FIND(_bicStaticTableCleaned,_iActiveBICSList,null,_bicCodeFMPos,null,null,2)) {
				case 1: _passedStack_.push(LABEL_216); break;
				default: _passedStack_.push(LABEL_218); break;
				}
				break;
			case LABEL_218:
				_l(1049);
			case LABEL_219:
				_passedStack_.push(LABEL_221);
				break;
			case LABEL_220:
				_l(1050);
				// Entry check: FIND of the value in oReportBICSList; result 1 goes to the cleaning
				// step at LABEL_208, any other result returns without change.
				switch (FIND(_bicStaticTable,_oReportBICSList,null,_bicCodeFMPos,null,null,2)) {
				case 1: _passedStack_.push(LABEL_208); break;
				default: _passedStack_.push(LABEL_221); break;
				}
				break;
			case LABEL_221:
				_l(1051);
			case LABEL_222:
				_l(1053,257);
				break;

			// Exit path, reached here only from the failure branch of getBICDetails.
			case lbl_exitPoint:
				_l(1058,180);
				_passedStack_.push(LABEL_224);
				_passedStack_.push(lbl_exit);
				break;
			case LABEL_224:
				_l(1060,257);
				break;

			// Each pass discards the return label on top and runs lbl_exit again, so the stack is
			// drained and no pending GOSUB resumes; invoke() then finishes the call.
			case lbl_exit:
				_l(1064,257);
				_passedStack_.pop();
				_passedStack_.push(lbl_exit);
				break;
			default:
				break;
			}

			// Once lbl_exit has drained the stack, this returns to invoke(), whose loop then ends.
			if (_passedStack_.empty()) return null;
			_caseValue_ = _passedStack_.peek();
			_passedStack_.pop();
		} while (_caseValue_ >= LABEL_181 && _caseValue_ <= lbl_exit);
		if (_caseValue_ < LABEL_181 || _caseValue_ > lbl_exit) {
			_passedStack_.push(_caseValue_);
		}
		return null;
	}

	/**
	 * Label numbers follow the BASIC routine's order; the ranges tested in invoke() and both
	 * blocks depend on these values.
	 */
	private static final int MAIN_BICUploadService_doReport3 = 0;
	private static final int LABEL_1 = 1;
	private static final int LABEL_2 = 2;
	private static final int LABEL_3 = 3;
	private static final int LABEL_4 = 4;
	private static final int lbl_initialise = 5;
	private static final int lbl_process = 6;
	private static final int LABEL_7 = 7;
	private static final int LABEL_8 = 8;
	private static final int LABEL_9 = 9;
	private static final int LABEL_10 = 10;
	private static final int LABEL_11 = 11;
	private static final int LABEL_12 = 12;
	private static final int LABEL_13 = 13;
	private static final int LABEL_14 = 14;
	private static final int LABEL_15 = 15;
	private static final int LABEL_16 = 16;
	private static final int LABEL_17 = 17;
	private static final int LABEL_18 = 18;
	private static final int LABEL_19 = 19;
	private static final int LABEL_20 = 20;
	private static final int LABEL_21 = 21;
	private static final int LABEL_22 = 22;
	private static final int LABEL_23 = 23;
	private static final int LABEL_24 = 24;
	private static final int LABEL_25 = 25;
	private static final int LABEL_26 = 26;
	private static final int LABEL_27 = 27;
	private static final int LABEL_28 = 28;
	private static final int LABEL_29 = 29;
	private static final int lbl_getBICDetails = 30;
	private static final int LABEL_31 = 31;
	private static final int LABEL_32 = 32;
	private static final int LABEL_33 = 33;
	private static final int LABEL_34 = 34;
	private static final int LABEL_35 = 35;
	private static final int LABEL_36 = 36;
	private static final int LABEL_37 = 37;
	private static final int LABEL_38 = 38;
	private static final int LABEL_39 = 39;
	private static final int LABEL_40 = 40;
	private static final int LABEL_41 = 41;
	private static final int LABEL_42 = 42;
	private static final int LABEL_43 = 43;
	private static final int LABEL_44 = 44;
	private static final int LABEL_45 = 45;
	private static final int LABEL_46 = 46;
	private static final int LABEL_47 = 47;
	private static final int LABEL_48 = 48;
	private static final int LABEL_49 = 49;
	private static final int LABEL_50 = 50;
	private static final int LABEL_51 = 51;
	private static final int LABEL_52 = 52;
	private static final int LABEL_53 = 53;
	private static final int LABEL_54 = 54;
	private static final int LABEL_55 = 55;
	private static final int LABEL_56 = 56;
	private static final int lbl_extractBicsWhenDeltaB = 57;
	private static final int LABEL_58 = 58;
	private static final int LABEL_59 = 59;
	private static final int LABEL_60 = 60;
	private static final int LABEL_61 = 61;
	private static final int LABEL_62 = 62;
	private static final int LABEL_63 = 63;
	private static final int LABEL_64 = 64;
	private static final int LABEL_65 = 65;
	private static final int LABEL_66 = 66;
	private static final int LABEL_67 = 67;
	private static final int LABEL_68 = 68;
	private static final int LABEL_69 = 69;
	private static final int LABEL_70 = 70;
	private static final int LABEL_71 = 71;
	private static final int LABEL_72 = 72;
	private static final int LABEL_73 = 73;
	private static final int LABEL_74 = 74;
	private static final int LABEL_75 = 75;
	private static final int LABEL_76 = 76;
	private static final int LABEL_77 = 77;
	private static final int LABEL_78 = 78;
	private static final int LABEL_79 = 79;
	private static final int LABEL_80 = 80;
	private static final int LABEL_81 = 81;
	private static final int LABEL_82 = 82;
	private static final int LABEL_83 = 83;
	private static final int LABEL_84 = 84;
	private static final int LABEL_85 = 85;
	private static final int LABEL_86 = 86;
	private static final int LABEL_87 = 87;
	private static final int LABEL_88 = 88;
	private static final int LABEL_89 = 89;
	private static final int LABEL_90 = 90;
	private static final int LABEL_91 = 91;
	private static final int LABEL_92 = 92;
	private static final int LABEL_93 = 93;
	private static final int LABEL_94 = 94;
	private static final int LABEL_95 = 95;
	private static final int LABEL_96 = 96;
	private static final int LABEL_97 = 97;
	private static final int LABEL_98 = 98;
	private static final int lbl_getHeavyWeightProdCond = 99;
	private static final int LABEL_100 = 100;
	private static final int LABEL_101 = 101;
	private static final int LABEL_102 = 102;
	private static final int lbl_getInboundOutbound = 103;
	private static final int LABEL_104 = 104;
	private static final int LABEL_105 = 105;
	private static final int LABEL_106 = 106;
	private static final int lbl_getoutboundcodewrdgen = 107;
	private static final int LABEL_108 = 108;
	private static final int LABEL_109 = 109;
	private static final int LABEL_110 = 110;
	private static final int lbl_getnettingagreement = 111;
	private static final int LABEL_112 = 112;
	private static final int LABEL_113 = 113;
	private static final int LABEL_114 = 114;
	private static final int lbl_getbankconditions = 115;
	private static final int LABEL_116 = 116;
	private static final int LABEL_117 = 117;
	private static final int LABEL_118 = 118;
	private static final int lbl_getclaimsection = 119;
	private static final int LABEL_120 = 120;
	private static final int LABEL_121 = 121;
	private static final int LABEL_122 = 122;
	private static final int lbl_getagent = 123;
	private static final int LABEL_124 = 124;
	private static final int LABEL_125 = 125;
	private static final int LABEL_126 = 126;
	private static final int lbl_getcontract = 127;
	private static final int LABEL_128 = 128;
	private static final int LABEL_129 = 129;
	private static final int LABEL_130 = 130;
	private static final int lbl_getpreferedcoress = 131;
	private static final int LABEL_132 = 132;
	private static final int LABEL_133 = 133;
	private static final int LABEL_134 = 134;
	private static final int lbl_getstandingsett = 135;
	private static final int LABEL_136 = 136;
	private static final int LABEL_137 = 137;
	private static final int LABEL_138 = 138;
	private static final int lbl_getchatsdir = 139;
	private static final int LABEL_140 = 140;
	private static final int LABEL_141 = 141;
	private static final int LABEL_142 = 142;
	private static final int lbl_getclearingcorres = 143;
	private static final int LABEL_144 = 144;
	private static final int LABEL_145 = 145;
	private static final int LABEL_146 = 146;
	private static final int lbl_getrma = 147;
	private static final int LABEL_148 = 148;
	private static final int LABEL_149 = 149;
	private static final int LABEL_150 = 150;
	private static final int lbl_getriskfilterconds = 151;
	private static final int LABEL_152 = 152;
	private static final int LABEL_153 = 153;
	private static final int LABEL_154 = 154;
	private static final int lbl_getloronostro = 155;
	private static final int LABEL_156 = 156;
	private static final int LABEL_157 = 157;
	private static final int LABEL_158 = 158;
	private static final int lbl_getbankcharges = 159;
	private static final int LABEL_160 = 160;
	private static final int LABEL_161 = 161;
	private static final int LABEL_162 = 162;
	private static final int lbl_getbankclaimscontrol = 163;
	private static final int LABEL_164 = 164;
	private static final int LABEL_165 = 165;
	private static final int LABEL_166 = 166;
	private static final int lbl_getcompanyprop = 167;
	private static final int LABEL_168 = 168;
	private static final int LABEL_169 = 169;
	private static final int LABEL_170 = 170;
	private static final int lbl_getallowedipsybic = 171;
	private static final int LABEL_172 = 172;
	private static final int LABEL_173 = 173;
	private static final int LABEL_174 = 174;
	private static final int lbl_getbankcode = 175;
	private static final int LABEL_176 = 176;
	private static final int LABEL_177 = 177;
	private static final int LABEL_178 = 178;
	private static final int LABEL_179 = 179;
	private static final int LABEL_180 = 180;
	/**
	 * First label handled by executeSecondBlock; every lower label belongs to executeFirstBlock.
	 */
	private static final int LABEL_181 = 181;
	private static final int LABEL_182 = 182;
	private static final int LABEL_183 = 183;
	private static final int LABEL_184 = 184;
	private static final int LABEL_185 = 185;
	private static final int LABEL_186 = 186;
	private static final int LABEL_187 = 187;
	private static final int LABEL_188 = 188;
	private static final int LABEL_189 = 189;
	private static final int LABEL_190 = 190;
	private static final int LABEL_191 = 191;
	private static final int LABEL_192 = 192;
	private static final int LABEL_193 = 193;
	private static final int LABEL_194 = 194;
	private static final int LABEL_195 = 195;
	private static final int LABEL_196 = 196;
	private static final int lbl_getclearing = 197;
	private static final int LABEL_198 = 198;
	private static final int LABEL_199 = 199;
	private static final int LABEL_200 = 200;
	private static final int lbl_writeReportContent = 201;
	private static final int LABEL_202 = 202;
	private static final int LABEL_203 = 203;
	private static final int LABEL_204 = 204;
	private static final int LABEL_205 = 205;
	private static final int LABEL_206 = 206;
	private static final int lbl_updateReportedBICList = 207;
	private static final int LABEL_208 = 208;
	private static final int LABEL_209 = 209;
	private static final int LABEL_210 = 210;
	private static final int LABEL_211 = 211;
	private static final int LABEL_212 = 212;
	private static final int LABEL_213 = 213;
	private static final int LABEL_214 = 214;
	private static final int LABEL_215 = 215;
	private static final int LABEL_216 = 216;
	private static final int LABEL_217 = 217;
	private static final int LABEL_218 = 218;
	private static final int LABEL_219 = 219;
	private static final int LABEL_220 = 220;
	private static final int LABEL_221 = 221;
	private static final int LABEL_222 = 222;
	private static final int lbl_exitPoint = 223;
	private static final int LABEL_224 = 224;
	/**
	 * Highest label, the upper bound of executeSecondBlock's range.
	 */
	private static final int lbl_exit = 225;

	/**
	 * Returns the session's cached runtime for this routine or builds and initialises a new one;
	 * stack() at the end of invoke() stores the instance there.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = session.getRuntimeCache("BICUploadService_doReport3_18_cl");
		if (null==runTime) {
			runTime = new BICUploadService_doReport3_18_cl();
			runTime.init(session);
		}
		return runTime;
	}

	/**
	 * Stores the instance in the session's runtime cache; when the session accepts it, later
	 * init() calls reset the existing jVars instead of creating new ones.
	 */
	public void stack(BICUploadService_doReport3_18_cl run) {
		if (session.setRuntimeCache("BICUploadService_doReport3_18_cl", run)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * Requires exactly five arguments in BASIC parameter order; a NeedRestartException reports the
	 * restart, clears the flag, builds fresh working variables with create() and starts the call
	 * again with the same arguments.
	 */
	public jVar invoke(Object... parms) {
		if (parms.length!=5) {
			throw new RuntimeException("Wrong number of arguments : BICUploadService.doReport3 has 5 arguments "); 
		}

		while (true) {
			try {
				return invoke( parms[0] ,parms[1] ,parms[2] ,parms[3] ,parms[4] );
			} catch (NeedRestartException e) {
				invokeRestart("BICUploadService_doReport3_18_cl",false,new jVar[]{_iRep3Details ,_iRep3Input1 ,_iRep3Input2 ,_iRep3Input3 ,_oRep3Response });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Runs one call: wraps the arguments, saves the session precision, runs the label stack until
	 * empty, releases the working variables, restores the precision and caches this instance.
	 */
	public jVar invoke(Object iRep3Details ,Object iRep3Input1 ,Object iRep3Input2 ,Object iRep3Input3 ,Object oRep3Response ) {
		_iRep3Details = toVarNoCache(iRep3Details);
		_iRep3Input1 = toVarNoCache(iRep3Input1);
		_iRep3Input2 = toVarNoCache(iRep3Input2);
		_iRep3Input3 = toVarNoCache(iRep3Input3);
		_oRep3Response = toVarNoCache(oRep3Response);
		// Saved first, so the 13 or 6 decimals set by the main label do not carry over to the
		// caller.
		int saveNumberOfDecimal = session.getPrecision();
		invokeStart("BICUploadService_doReport3_18_cl",false,new jVar[]{_iRep3Details ,_iRep3Input1 ,_iRep3Input2 ,_iRep3Input3 ,_oRep3Response });
		jStack _passedStack_ = new jStack();
		jVar returnValue=null;
		_passedStack_.push(MAIN_BICUploadService_doReport3);
		while (! _passedStack_.empty()) {
			int topStack = _passedStack_.peek();
			// Labels 0 to 180 go to the first block and 181 to 225 to the second; each block
			// returns on a label of the other range or an empty stack.
			if (topStack >= 0 && topStack < LABEL_181) {
				returnValue = executeFirstBlock( _passedStack_ );
			}
			if (topStack >= LABEL_181 && topStack <= lbl_exit) {
				returnValue = executeSecondBlock( _passedStack_ );
			}
		}
		// release() covers the working variables only; the five parameters and the commons are
		// left as they are.
		release();
		invokeStop("BICUploadService_doReport3_18_cl",false,new jVar[]{_iRep3Details ,_iRep3Input1 ,_iRep3Input2 ,_iRep3Input3 ,_oRep3Response });
		session.setPrecision(saveNumberOfDecimal);
		stack(this);

		// Always null, since both block methods only return null; the routine's result is what the
		// run left in _oRep3Response.
		return returnValue;
	}

	public String getBASICName () { return "BICUploadService.doReport3"; }
	public static String getBASICNameStatic () { return "BICUploadService.doReport3"; }

	public int getNbLines () { return 676;}
	public static int getNbLinesStatic () { return 676;}

	
	
	/**
	 * Builds 68 names for debugging, each tagged "(jVar)" for a local or "(Common:block:index)"
	 * for a common, e.g. companyID in BICUPLOADSERVICE block 3.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[68];

			_varList_[0]="BICSFileName(jVar)";
			_varList_[1]="BicPOS(jVar)";
			_varList_[2]="FILEPATH(jVar)";
			_varList_[3]="NATIDSFileName(jVar)";
			_varList_[4]="NO.OF.SEL(jVar)";
			_varList_[5]="PASSED.CHAR(jVar)";
			_varList_[6]="PASSED.NO(jVar)";
			_varList_[7]="POS(jVar)";
			_varList_[8]="RET.CODE(jVar)";
			_varList_[9]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10]="SEL.CMD(jVar)";
			_varList_[11]="SEL.ID(jVar)";
			_varList_[12]="SEL.LIST(jVar)";
			_varList_[13]="bicCodeFMPos(jVar)";
			_varList_[14]="bicCodeValue(jVar)";
			_varList_[15]="bicStaticTable(jVar)";
			_varList_[16]="bicStaticTableCleaned(jVar)";
			_varList_[17]="bicUploadReportLocation(Common:BICUPLOADSERVICE:10)";
			_varList_[18]="companyID(Common:BICUPLOADSERVICE:3)";
			_varList_[19]="count(jVar)";
			_varList_[20]="fName(jVar)";
			_varList_[21]="fileError(jVar)";
			_varList_[22]="fileVar(jVar)";
			_varList_[23]="filebicpath(jVar)";
			_varList_[24]="iActiveBICSList(jVar)";
			_varList_[25]="iPPTHistoryLog(jVar)";
			_varList_[26]="iRep3Details(jVar)";
			_varList_[27]="iRep3Input1(jVar)";
			_varList_[28]="iRep3Input2(jVar)";
			_varList_[29]="iRep3Input3(jVar)";
			_varList_[30]="iStaticData(jVar)";
			_varList_[31]="iteration(jVar)";
			_varList_[32]="listBCNonOverWritten(Common:BICUPLOADSERVICE:2)";
			_varList_[33]="listBICNonOverWritten(Common:BICUPLOADSERVICE:1)";
			_varList_[34]="localContent(jVar)";
			_varList_[35]="missingBIC(jVar)";
			_varList_[36]="noBICs(jVar)";
			_varList_[37]="oBCIDSList(jVar)";
			_varList_[38]="oInsPPTHisLogError(jVar)";
			_varList_[39]="oRep3Response(jVar)";
			_varList_[40]="oReportBICSList(jVar)";
			_varList_[41]="pos(jVar)";
			_varList_[42]="readErr(jVar)";
			_varList_[43]="recordId(jVar)";
			_varList_[44]="repContent(jVar)";
			_varList_[45]="repline(jVar)";
			_varList_[46]="resultRecord(jVar)";
			_varList_[47]="tableName(jVar)";
			_varList_[48]="tableShortName(jVar)";
			_varList_[49]="tableSuffix(jVar)";
			_varList_[50]="theArgs(jVar)";
			_varList_[51]="theList(jVar)";
			_varList_[52]="theListFixed(jVar)";
			_varList_[53]="yBCIDs(jVar)";
			_varList_[54]="yactivebics(jVar)";
			_varList_[55]="ycompanyid(jVar)";
			_varList_[56]="ycutoverdate(jVar)";
			_varList_[57]="yfilename(jVar)";
			_varList_[58]="yflddelim(jVar)";
			_varList_[59]="yfldflg(jVar)";
			_varList_[60]="ylistflg(jVar)";
			_varList_[61]="ylocation(jVar)";
			_varList_[62]="yrecflg(jVar)";
			_varList_[63]="yrecnt(jVar)";
			_varList_[64]="yreportbics(jVar)";
			_varList_[65]="ystatictablebics(jVar)";
			_varList_[66]="ysystemdate(jVar)";
			_varList_[67]="ytmprecnt(jVar)";

		}
		return _varList_;
	}
	
	
	/**
	 * Returns a variable's external text by reflection; a "name(type)" argument is split at the
	 * last "(", so "count(jVar)" gives name count, which goes through jSystem.convertNameVar
	 * before the lookup, and any failure gives "N/A".
	 */
	public String getVarValue(String name) {
		int idx=name.lastIndexOf("(");
		String type="jVar";
		if (idx>0) {
			type=name.substring(idx+1, name.length()-1);
			name=name.substring(0, idx);
		}
		name=jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Field fl = null;
			try {
				fl=cl.getDeclaredField(name);
				// Once the field is found, its Java type name replaces the type taken from the
				// argument.
				type=fl.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				// A field not declared here is looked for in the direct superclass only.
				fl=this.getClass().getSuperclass().getDeclaredField(name);
				type=fl.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(((Long)fl.get(this)).longValue());
			if (type.equals("String"))
				return (String) fl.get(this);			
			// Every type name reaching here other than the literal "unknow" is read as a jVar.
			if (!type.equals("unknow")) {
				return ((jVar)fl.get(this)).toExternalString();
			}

			try {
				return ((jVar)fl.get(this)).toExternalString();
			}
			catch (Exception e) {
			}

			try {
				return (String)fl.get(this);
			}
			catch (Exception e) {
			}

			try {
				return String.valueOf(((Long)fl.get(this)).longValue());
			}
			catch (Exception e) {
			}

			return "N/A";

		} catch (java.lang.Exception e) {
		}
		return "N/A";
	}
	
	
	
	/**
	 * Sets a variable from text by reflection, using the type from the "(type)" suffix rather than
	 * the field's own type; returns v on success and "! Failure !" on any exception, e.g. "abc"
	 * with type long fails in Long.parseLong.
	 */
	public String setVarValue(String name,String v) {
		int idx=name.lastIndexOf("(");
		String type="jVar";
		if (idx>0) {
			type=name.substring(idx+1, name.length()-1);
			name=name.substring(0, idx);
		}
		name=jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Field fl = null;
			try {
				fl=cl.getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException e) {
				fl=this.getClass().getSuperclass().getDeclaredField(name);
			}

			// A long field is parsed from v; any other suffix than long or String is set through
			// the field's jVar.
			if (type.equals("long")) {
				fl.setLong(this,Long.parseLong(v));
				return v;
			} else
				if (type.equals("String")) {
					fl.set(this,v);
					return v;
				} else
				{
					((jVar)fl.get(this)).set(v);
					return v;
					
				}
		} catch (java.lang.Exception e) {
		}

		return "! Failure !";
	}
	
	
	/**
	 * The first initialisation creates the jVars; after stack() has cached the instance, reset()
	 * clears the existing ones instead.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else 
			reset();	
	}

	/**
	 * Returns the field if set; otherwise takes the component from the session cache under
	 * "PP.BICUploadService", creating and caching a new one when absent, and keeps the result for
	 * later calls.
	 */
	private component_PP_BICUploadService_20_cl getPP_BICUploadService() {
		if (PP_BICUploadService!=null) {
			return PP_BICUploadService;
		}
		PP_BICUploadService = (component_PP_BICUploadService_20_cl) getSession().getComponentCache("PP.BICUploadService");
		if (null==PP_BICUploadService) {
			// Keeps whatever putComponentInCache returns, and that is the instance used from then
			// on.
			PP_BICUploadService=(component_PP_BICUploadService_20_cl) getSession().putComponentInCache("PP.BICUploadService", new component_PP_BICUploadService_20_cl(getSession()));
		}
		return PP_BICUploadService;
	}
	
	/**
	 * Builds on first use the list of components this routine uses, named as in the session cache.
	 */
	public String[] getComponentList() {
			if (_componentList_==null) {
				_componentList_=new String[2];
				_componentList_[0]="PP.BICUploadService";
				}
			return _componentList_;
	}

	/**
	 * Creates every working variable from jVarFactory; the five parameters and the commons are not
	 * created here, because invoke() and the session supply them.
	 */
	public void create() {
		_PASSED_CHAR    = jVarFactory.get();
		_yfldflg        = jVarFactory.get();
		_pos            = jVarFactory.get();
		_bicStaticTable     = jVarFactory.get();
		_SEL_CMD        = jVarFactory.get();
		_SEL_ID         = jVarFactory.get();
		_iteration      = jVarFactory.get();
		_ycutoverdate   = jVarFactory.get();
		_noBICs         = jVarFactory.get();
		_missingBIC     = jVarFactory.get();
		_oBCIDSList     = jVarFactory.get();
		_SEL_LIST       = jVarFactory.get();
		_theArgs        = jVarFactory.get();
		_BICSFileName   = jVarFactory.get();
		_repline        = jVarFactory.get();
		_fName          = jVarFactory.get();
		_ystatictablebics     = jVarFactory.get();
		_ylistflg       = jVarFactory.get();
		_ycompanyid     = jVarFactory.get();
		_tableSuffix    = jVarFactory.get();
		_NO_OF_SEL      = jVarFactory.get();
		_iStaticData    = jVarFactory.get();
		_NATIDSFileName    = jVarFactory.get();
		_yreportbics    = jVarFactory.get();
		_tableShortName = jVarFactory.get();
		_ytmprecnt      = jVarFactory.get();
		_FILEPATH       = jVarFactory.get();
		_POS            = jVarFactory.get();
		_fileError      = jVarFactory.get();
		_repContent     = jVarFactory.get();
		_oInsPPTHisLogError = jVarFactory.get();
		_ylocation      = jVarFactory.get();
		_fileVar        = jVarFactory.get();
		_PASSED_NO      = jVarFactory.get();
		_filebicpath    = jVarFactory.get();
		_BicPOS         = jVarFactory.get();
		_localContent   = jVarFactory.get();
		_count          = jVarFactory.get();
		_yrecflg        = jVarFactory.get();
		_resultRecord   = jVarFactory.get();
		_yrecnt         = jVarFactory.get();
		_bicCodeValue     = jVarFactory.get();
		_yactivebics     = jVarFactory.get();
		_RET_CODE       = jVarFactory.get();
		_recordId        = jVarFactory.get();
		_yfilename        = jVarFactory.get();
		_theList        = jVarFactory.get();
		_iActiveBICSList        = jVarFactory.get();
		_yBCIDs         = jVarFactory.get();
		_theListFixed   = jVarFactory.get();
		_bicCodeFMPos     = jVarFactory.get();
		_readErr        = jVarFactory.get();
		_iPPTHistoryLog         = jVarFactory.get();
		_bicStaticTableCleaned         = jVarFactory.get();
		_oReportBICSList         = jVarFactory.get();
		_tableName        = jVarFactory.get();
		_yflddelim        = jVarFactory.get();
		_ysystemdate      = jVarFactory.get();
	}

	/**
	 * Resets the same set of variables create() makes, so a cached instance starts each call from
	 * empty values.
	 */
	public void reset() {
		_PASSED_CHAR    .reset();
		_yfldflg        .reset();
		_pos            .reset();
		_bicStaticTable     .reset();
		_SEL_CMD        .reset();
		_SEL_ID         .reset();
		_iteration      .reset();
		_ycutoverdate   .reset();
		_noBICs         .reset();
		_missingBIC     .reset();
		_oBCIDSList     .reset();
		_SEL_LIST       .reset();
		_theArgs        .reset();
		_BICSFileName   .reset();
		_repline        .reset();
		_fName          .reset();
		_ystatictablebics     .reset();
		_ylistflg       .reset();
		_ycompanyid     .reset();
		_tableSuffix    .reset();
		_NO_OF_SEL      .reset();
		_iStaticData    .reset();
		_NATIDSFileName    .reset();
		_yreportbics    .reset();
		_tableShortName .reset();
		_ytmprecnt      .reset();
		_FILEPATH       .reset();
		_POS            .reset();
		_fileError      .reset();
		_repContent     .reset();
		_oInsPPTHisLogError .reset();
		_ylocation      .reset();
		_fileVar        .reset();
		_PASSED_NO      .reset();
		_filebicpath    .reset();
		_BicPOS         .reset();
		_localContent   .reset();
		_count          .reset();
		_yrecflg        .reset();
		_resultRecord   .reset();
		_yrecnt         .reset();
		_bicCodeValue     .reset();
		_yactivebics     .reset();
		_RET_CODE       .reset();
		_recordId        .reset();
		_yfilename        .reset();
		_theList        .reset();
		_iActiveBICSList        .reset();
		_yBCIDs         .reset();
		_theListFixed   .reset();
		_bicCodeFMPos     .reset();
		_readErr        .reset();
		_iPPTHistoryLog         .reset();
		_bicStaticTableCleaned         .reset();
		_oReportBICSList         .reset();
		_tableName        .reset();
		_yflddelim        .reset();
		_ysystemdate      .reset();
	}
	
	
	/**
	 * CLEARs the working variables and also the five parameters, which reset() and release() leave
	 * alone.
	 */
	public void CLEAR () {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_yfldflg.CLEAR();
		_oRep3Response.CLEAR();
		_pos.CLEAR();
		_bicStaticTable.CLEAR();
		_SEL_CMD.CLEAR();
		_iRep3Input3.CLEAR();
		_iRep3Input2.CLEAR();
		_iRep3Input1.CLEAR();
		_SEL_ID.CLEAR();
		_iteration.CLEAR();
		_ycutoverdate.CLEAR();
		_noBICs.CLEAR();
		_missingBIC.CLEAR();
		_oBCIDSList.CLEAR();
		_SEL_LIST.CLEAR();
		_theArgs.CLEAR();
		_BICSFileName.CLEAR();
		_repline.CLEAR();
		_fName.CLEAR();
		_ystatictablebics.CLEAR();
		_ylistflg.CLEAR();
		_ycompanyid.CLEAR();
		_tableSuffix.CLEAR();
		_NO_OF_SEL.CLEAR();
		_iStaticData.CLEAR();
		_NATIDSFileName.CLEAR();
		_yreportbics.CLEAR();
		_tableShortName.CLEAR();
		_ytmprecnt.CLEAR();
		_FILEPATH.CLEAR();
		_POS.CLEAR();
		_fileError.CLEAR();
		_repContent.CLEAR();
		_oInsPPTHisLogError.CLEAR();
		_ylocation.CLEAR();
		_fileVar.CLEAR();
		_PASSED_NO.CLEAR();
		_filebicpath.CLEAR();
		_BicPOS.CLEAR();
		_localContent.CLEAR();
		_count.CLEAR();
		_yrecflg.CLEAR();
		_resultRecord.CLEAR();
		_yrecnt.CLEAR();
		_bicCodeValue.CLEAR();
		_yactivebics.CLEAR();
		_RET_CODE.CLEAR();
		_recordId.CLEAR();
		_yfilename.CLEAR();
		_theList.CLEAR();
		_iActiveBICSList.CLEAR();
		_yBCIDs.CLEAR();
		_theListFixed.CLEAR();
		_bicCodeFMPos.CLEAR();
		_readErr.CLEAR();
		_iPPTHistoryLog.CLEAR();
		_bicStaticTableCleaned.CLEAR();
		_oReportBICSList.CLEAR();
		_tableName.CLEAR();
		_yflddelim.CLEAR();
		_iRep3Details.CLEAR();
		_ysystemdate.CLEAR();
	}
	
	/**
	 * Called at the end of each invoke(); covers the same variables as create().
	 */
	public void release() {
		_PASSED_CHAR    .release();
		_yfldflg        .release();
		_pos            .release();
		_bicStaticTable     .release();
		_SEL_CMD        .release();
		_SEL_ID         .release();
		_iteration      .release();
		_ycutoverdate   .release();
		_noBICs         .release();
		_missingBIC     .release();
		_oBCIDSList     .release();
		_SEL_LIST       .release();
		_theArgs        .release();
		_BICSFileName   .release();
		_repline        .release();
		_fName          .release();
		_ystatictablebics     .release();
		_ylistflg       .release();
		_ycompanyid     .release();
		_tableSuffix    .release();
		_NO_OF_SEL      .release();
		_iStaticData    .release();
		_NATIDSFileName    .release();
		_yreportbics    .release();
		_tableShortName .release();
		_ytmprecnt      .release();
		_FILEPATH       .release();
		_POS            .release();
		_fileError      .release();
		_repContent     .release();
		_oInsPPTHisLogError .release();
		_ylocation      .release();
		_fileVar        .release();
		_PASSED_NO      .release();
		_filebicpath    .release();
		_BicPOS         .release();
		_localContent   .release();
		_count          .release();
		_yrecflg        .release();
		_resultRecord   .release();
		_yrecnt         .release();
		_bicCodeValue     .release();
		_yactivebics     .release();
		_RET_CODE       .release();
		_recordId        .release();
		_yfilename        .release();
		_theList        .release();
		_iActiveBICSList        .release();
		_yBCIDs         .release();
		_theListFixed   .release();
		_bicCodeFMPos     .release();
		_readErr        .release();
		_iPPTHistoryLog         .release();
		_bicStaticTableCleaned         .release();
		_oReportBICSList         .release();
		_tableName        .release();
		_yflddelim        .release();
		_ysystemdate      .release();
	}
	
	/**
	 * Parameter names in call order, matching getParams() and the argument order of invoke().
	 */
	public String[] getParamList() { 
		if (_paramList_==null) {
			_paramList_=new String[5];
			_paramList_[0]="iRep3Details";
			_paramList_[1]="iRep3Input1";
			_paramList_[2]="iRep3Input2";
			_paramList_[3]="iRep3Input3";
			_paramList_[4]="oRep3Response";
		}
		return _paramList_;
	}
	/**
	 * Returns the current parameter jVars in a new array on each call.
	 */
	public jVar[] getParams() { 
		return new jVar[]{_iRep3Details ,_iRep3Input1 ,_iRep3Input2 ,_iRep3Input3 ,_oRep3Response};
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[5];
			_paramList_[0]="iRep3Details";
			_paramList_[1]="iRep3Input1";
			_paramList_[2]="iRep3Input2";
			_paramList_[3]="iRep3Input3";
			_paramList_[4]="oRep3Response";
		}
		return _paramList_;
	}

	/**
	 * Lists data-structure names from public fields whose names start with the marker prefix,
	 * cutting the prefix and turning "_" into ".", joined by FM; a suffix "A_B" gives "A.B", and
	 * with no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret=new StringBuilder();
		java.lang.reflect.Field fl[] = ((Object)this).getClass().getFields();
		String fieldName = null;
		boolean first=true;
		String label = "_h__i__d__d__e__n__fields_";
		for (java.lang.reflect.Field field:fl) {
			if (field.getName().startsWith(label)) {
				if (!first) {
					ret.append(sFM);
				}
				first=false;
				fieldName=field.getName().substring(label.length());
				fieldName=fieldName.replace('_','.');
				ret.append(fieldName);
			}
		}
		return jVarFactory.get(ret.toString());
	}
	
	
	/**
	 * Looks up the public static String[] field named by the marker prefix plus the name with "."
	 * turned into "_", and joins its entries with FM; a missing field or any other exception gives
	 * an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String iName = name.toString();
		StringBuilder retour = new StringBuilder();
	
			try {
	
				java.lang.reflect.Field field = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_" + iName.replace('.','_'));
				if (field != null) {
					String[] tabReturn = (String[])(field.get(null));
					boolean first = true;
					for (String aFields : tabReturn) {
						if (!first) {
							retour.append(sFM);
						}
						first=false;
						retour.append(aFields);
					}
				}
	
			}
			catch (Exception e) {
			}
			return jVarFactory.get(retour.toString());
		}
	
	
	/**
	 * Routine names listed as dependencies; OPF, DAS, F.READ, F.WRITE, EB.READLIST, TPSLogging and
	 * the history-log routine are the ones invoked above.
	 */
	public static String[] getDependenciesStatic () {
		return new String[]{"EB.READLIST","F.WRITE","OPF","DAS","PaymentFrameworkService.insertPPTHistoryLog","TPSLogging","F.READ","SEQSX","CHARX","CHARSX","SEQX"};
	}

	public String getPathFileNameBasic () { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Source/Private/BICUploadService.doReport3.b";}
	public static String getPathFileNameBasicStatic () { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Source/Private/BICUploadService.doReport3.b";}
	public String getCompileInfo () { return "1588020419914\t27 Apr 2020 20:46:59\tbuild-01.example\t0"; }
	public static String getCompileInfoStatic () { return "1588020419914\t27 Apr 2020 20:46:59\tbuild-01.example\t0"; }
	public String getPackageBasic () { return "PP.BICUploadService"; }
	public static String getPackageBasicStatic () { return "PP.BICUploadService"; }
	public String getImportBasic () { return "com.fendenor.t24"; }
	public static String getImportBasicStatic () { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0";}
	public static String getVersionStatic() { return "R20_AMR.0";}
	public String getReplacementInfo(){ return "false";}
}
