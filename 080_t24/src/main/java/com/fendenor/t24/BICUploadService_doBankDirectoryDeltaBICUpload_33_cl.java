/*
 * Applies one delta bank directory record to the BIC table and returns report lists for the
 * caller. invoke binds the input and nine output parameters, then runs a stack of integer labels:
 * codeblock0 holds labels 0 to 165 and codeblock1 holds 166 to 183, and each hands back labels
 * outside its range so invoke can pass them to the other block. A routine is called by pushing its
 * return label and then its target, and it returns by breaking, so the next popped label resumes
 * the caller. Column 1 of the tab-separated record picks delete, add or modify handling. Each
 * looks the BIC up through bank code services and fills the reports, old data at value 1 and new
 * data at value 2; when the upload report flag is U it also moves old rows to history and inserts
 * the new row. All working state sits in instance fields, which the initialising label clears and
 * the session cache keeps between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * One instance serves each session: INSTANCE takes it from the session runtime cache and stack
 * puts it back after each run. Every jVar field below is therefore working storage that outlives a
 * call unless create or reset replaces it. The ten parameter fields are rebound on every invoke.
 * The label code reads and writes all fields directly rather than passing arguments between its
 * routines.
 */
public class BICUploadService_doBankDirectoryDeltaBICUpload_33_cl extends jRunTime
{
	/**
	 * Fetched from a session common only while null, so the first call on an instance loads it and
	 * later calls reuse it; its truth value picks the arithmetic precision at label 0.
	 */
	public jVar _RUNNING_IN_JBASE;

	/**
	 * File side of the comparison, filled at label 65 only for the A and M flags; for D it stays
	 * empty, so compareBankDirBICTable then gets no file-side data.
	 */
	public jVar _iBankDirRecContent;
	/**
	 * Table side of the comparison, rebuilt at label 65 from _oBICTableDetails for every flag, so
	 * getBICDetails must have run for the current _bicCode before label 65 is reached.
	 */
	public jVar _iBICTableRecContent;
	/**
	 * Set to D, A or M just before label 65, so that label and compareBankDirBICTable know which
	 * side to build and how to compare; label 180 empties it.
	 */
	public jVar _iBICModificationFlag;
	/**
	 * Outputs of compareBankDirBICTable. After the call each one is tested for truth and, when
	 * set, copied field by field into its matching BDDeltaBIC parameter: this one at label 53, the
	 * four difference outputs at labels 165 to 169.
	 */
	public jVar _oBICDeleted;
	public jVar _oSCDiff;
	public jVar _oChipsUIDDiff;
	public jVar _oFINDiff;
	public jVar _oBICNatIDDiff;
	/**
	 * Key used for table lookups and inserts: the first 8 characters of column 15, with the
	 * 3-character branch passed to concat only when it is not XXX. An empty value skips D and A
	 * handling and sends M records down the source key path.
	 */
	public jVar _bicCode;
	/**
	 * National ID for the reports and the insert: column 17 as read or, when the country is found
	 * in _countryCodeList and its value 2 is not empty, that value prefixed to column 17. It must
	 * be derived before labels 65, 170 or 177 read it.
	 */
	public jVar _yNATIONID;
	/**
	 * Start date: the later of the business date and column 38, or just the business date when
	 * column 38 is empty; it decides _yRAC and becomes attribute 1 of the inserted record.
	 */
	public jVar _ySTARTDATE;
	public jVar _iGetBICSourceKey;
	public jVar _oGetBICSourceDetails;
	public jVar _oGetSourceError;
	public jVar _crudeBicCode;
	public jVar _primaryOffice;
	public jVar _branchCode;
	/**
	 * Shared list searched by FIND for a country code; the found attribute's value 2, when not
	 * empty, prefixes the national ID. It is loaded from the common once while null and reused by
	 * later calls.
	 */
	public jVar _countryCodeList;
	public jVar _CTRYCODEPOSITION;
	/**
	 * Column 1 of the record, compared with D, A and M in that order. Only label 11 and label 180
	 * assign it, so at most one of the three branches runs per call.
	 */
	public jVar _modifyFlag;
	public jVar _yMAXDATEVAR;
	/**
	 * A when _ySTARTDATE is on or before the business date, F when it is later; written to the
	 * racBICTable report field and to attribute 19 of the insert.
	 */
	public jVar _yRAC;
	/**
	 * _yFLD38 and _yFLD35 hold raw columns 38 and 35 and are re-read by each routine that needs
	 * them, so no routine relies on a value left behind by another.
	 */
	public jVar _yFLD38;
	public jVar _yFLD35;
	/**
	 * Column 2 of the record, set for A and M records; it is the source key for
	 * getBICSourceKeyDetail and moveSourceKeyToHistory and attribute 2 of the insert.
	 */
	public jVar _iBICidVal;
	/**
	 * Column 30 for A and M records; on the add route for a missing or deleted BIC, label 72
	 * overwrites it with GB before the country lookup.
	 */
	public jVar _iBICCtrycodeVal;
	public jVar _iMoveSourceKey;
	public jVar _oMoveSourceError;
	/**
	 * Y or N reachability value. The report routines give Y only for a column 35 of EB, while
	 * label 177 recomputes it from four other values just before the insert, so the reported and
	 * inserted values come from different tests.
	 */
	public jVar _yEBAR;
	/**
	 * Input record; its attributes are read through the _DeltaBankDirUpload_ constants of the
	 * PP.BICUploadService component: company ID, cutover date, file date, system date, report flag
	 * and the raw record text.
	 */
	public jVar _iDeltaBICUpload;
	public jVar _oDeltaBICError;
	public jVar _oBICTableDetails;
	public jVar _oGetBICDetsError;
	public jVar _iGetBICContext;
	/**
	 * BIC handed to moveBICToHistory at label 9. Callers set it right before that call, to
	 * _bicCode or, on the source key route, to attribute 2 of the source details.
	 */
	public jVar _bicCodeMovedToHistory;
	public jVar _iMoveBICKey;
	public jVar _oMoveBICError;
	/**
	 * _X, _Count_DelBic, _CompDeleted_bic and _BicPOS drive the loop at labels 105 to 110, which
	 * removes compared deletions from _oBICDeletedBDDeltaBIC.
	 */
	public jVar _X;
	public jVar _Count_DelBic;
	public jVar _yCutoverDate;
	public jVar _yhisupdfiledate;
	/**
	 * Y or N from the LOCATE at label 71, or still empty from label 180 when LOCATE returns
	 * another code; only the add route reads it.
	 */
	public jVar _bicCodeDeleted;
	public jVar _CompDeleted_bic;
	public jVar _BicPOS;
	/**
	 * Raw record text after tabs become value marks, so FIELD by value mark n returns
	 * tab-separated column n; every column used in this routine is read from this field.
	 */
	public jVar _indvBankFullFileContent;
	public jVar _oBDBICRecordsDeleted;
	public jVar _oBICDeletedBDDeltaBIC;
	/**
	 * Built at label 8 as attributes 1 to 5 and 7 for insertPPTHistoryLog; attribute 6 is never
	 * set and stays empty from label 180.
	 */
	public jVar _iPPTHistoryLog;
	public jVar _oInsPPTHisLogError;
	public jVar _PASSED_NO;
	public jVar _PASSED_CHAR;
	public jVar _TAB;
	public jVar _oBICNatIDDiffBDDeltaBIC;
	public jVar _oBDBICRecordsChanged;
	public jVar _oSCDiffBDDeltaBIC;
	public jVar _oChipsUIDDiffBDDeltaBIC;
	public jVar _oFinDiffBDDeltaBIC;
	/**
	 * Report value positions: label 180 sets _yLISTVAR1 to 1, used for values from the BIC table
	 * or source row, and _yLISTVAR2 to 2, used for values from the file record. Each report
	 * attribute thus carries old data at value 1 and new data at value 2.
	 */
	public jVar _yLISTVAR1;
	public jVar _yLISTVAR2;
	/**
	 * Business date taken from a common once while null; compared with column 38 to derive
	 * _ySTARTDATE and _yRAC.
	 */
	public jVar _currentBusinessDate;
	public jVar _oBDBICRecordsAdded;

	// Runs the labels of this part; a pushed label outside 0..165 is handed back on the stack
	private jVar codeblock0(jStack stack) {
		// The label to run was pushed by invoke or by this block's own jumps. After each case the
		// next popped label is either a target just pushed or the return label that a caller left
		// underneath it.
		int peek = stack.peek();
		stack.pop();
		do
		{
		// Where a case has no break, control falls into the next case, which is how the end of an
		// if or else branch joins the code after it; cases holding only a marker call are such
		// join points.
		dispatch: switch(peek) {
		case 0:
			_l(70,true);
			if (_RUNNING_IN_JBASE==null){_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
			_l(249, "I_COMMON",false);
			set(_PASSED_NO,"");
			_l(250, "I_COMMON",false);
			set(_PASSED_CHAR,"");
			_l(251, "I_COMMON",false);
			_l(252, "I_COMMON",false);
			_l(253, "I_COMMON",false);
			_l(254, "I_COMMON",false);
			_l(256, "I_COMMON",false);
			// Precision is 13 when _RUNNING_IN_JBASE is true and 6 through label 1 otherwise;
			// invoke saves the session precision beforehand and restores it afterwards, so the
			// change lasts only for this call.
			if (!boolVal(_RUNNING_IN_JBASE))
			{
				stack.push(1);
				break;
			}
			_l(257, "I_COMMON",false);
			PRECISION(13);
			stack.push(2);
			break;
		case 1:
			_l(258, "I_COMMON",false);
			_l(259, "I_COMMON",false);
			PRECISION(6);
			_l(260, "I_COMMON",false);
		case 2:
			_l(71,true);
			_l(72,true);
			_l(73,true);
			_l(74,true);
			_l(75,true);
			_l(76,true);
			_l(77,true);
			_l(78,true);
			_l(79,true);
			_l(80,true);
			_l(81,true);
			_l(82,true);
			_l(83,true);
			_l(84,true);
			_l(85,true);
			_l(86,true);
			_l(87,true);
			_l(88,true);
			_l(89,true);
			_l(90,true);
			_l(91,true);
			_l(92,true);
			// Both commons are fetched after the precision setup and before the initialising
			// routine at label 180, which does not touch them.
			if (_currentBusinessDate==null){_currentBusinessDate=session.getCommonNamed("BICUPLOADSERVICE",13,"currentBusinessDate");}
			if (_countryCodeList==null){_countryCodeList=session.getCommonNamed("BICUPLOADSERVICE",26,"countryCodeList");}
			// Routine call: the return label 3 is pushed first and the target 180 on top, so when
			// label 180 ends with break the loop pops 3 and resumes there. Every later pair of
			// pushes follows this pattern.
			_l(95, 180);
			stack.push(3);
			stack.push(180);
			break;
		case 3:
			_l(97);
			// In unit test sessions the call goes to a stub found by routine name; otherwise it
			// goes to the session's TPSLogging instance. Every external call in this routine uses
			// this same two-way switch with the same argument array.
			if (session.isUnitTest()){
				session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start","BICUploadService.doBankDirectoryDeltaBICUpload","",""});
			}else{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start","BICUploadService.doBankDirectoryDeltaBICUpload","",""});}
			// When the session reports state -3 after a call, break abandons the rest of this
			// label and the loop pops whatever label is next. That is the caller's return point,
			// or the end of the run when the stack is empty.
			if (session.getStateSubroutineAfterCall() == -3)
				break;
			_l(98);
			if (session.isUnitTest()){
				session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Version","BICUploadService.doBankDirectoryDeltaBICUpload","Task - 1524044, Date - 10-NOV-2015",""});
			}else{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version","BICUploadService.doBankDirectoryDeltaBICUpload","Task - 1524044, Date - 10-NOV-2015",""});}
			if (session.getStateSubroutineAfterCall() == -3)
				break;
			_l(99);
			if (session.isUnitTest()){
				session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input","BICUploadService.doBankDirectoryDeltaBICUpload",op_cat("iDeltaBICUpload : <",_iDeltaBICUpload).concat(">"),""});
			}else{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Input","BICUploadService.doBankDirectoryDeltaBICUpload",op_cat("iDeltaBICUpload : <",_iDeltaBICUpload).concat(">"),""});}
			if (session.getStateSubroutineAfterCall() == -3)
				break;
			// Runs the main routine at label 5 with label 4 as its return point, so the outputs
			// are logged only after processing and the history log entry are done.
			_l(102, 180);
			stack.push(4);
			stack.push(5);
			break;
		// Logs each of the nine output parameters as name : <value> and then the end marker; an
		// empty output logs as <>.
		case 4:
			_l(104);
			if (session.isUnitTest()){
				session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Output","BICUploadService.doBankDirectoryDeltaBICUpload",op_cat("oBICDeletedBDDeltaBIC : <",_oBICDeletedBDDeltaBIC).concat(">"),""});
			}else{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Output","BICUploadService.doBankDirectoryDeltaBICUpload",op_cat("oBICDeletedBDDeltaBIC : <",_oBICDeletedBDDeltaBIC).concat(">"),""});}
			if (session.getStateSubroutineAfterCall() == -3)
				break;
			_l(105);
			if (session.isUnitTest()){
				session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Output","BICUploadService.doBankDirectoryDeltaBICUpload",op_cat("oSCDiffBDDeltaBIC : <",_oSCDiffBDDeltaBIC).concat(">"),""});
			}else{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Output","BICUploadService.doBankDirectoryDeltaBICUpload",op_cat("oSCDiffBDDeltaBIC : <",_oSCDiffBDDeltaBIC).concat(">"),""});}
			if (session.getStateSubroutineAfterCall() == -3)
				break;
			_l(106);
			if (session.isUnitTest()){
				session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Output","BICUploadService.doBankDirectoryDeltaBICUpload",op_cat("oChipsUIDDiffBDDeltaBIC : <",_oChipsUIDDiffBDDeltaBIC).concat(">"),""});
			}else{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Output","BICUploadService.doBankDirectoryDeltaBICUpload",op_cat("oChipsUIDDiffBDDeltaBIC : <",_oChipsUIDDiffBDDeltaBIC).concat(">"),""});}
			if (session.getStateSubroutineAfterCall() == -3)
				break;
			_l(107);
			if (session.isUnitTest()){
				session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Output","BICUploadService.doBankDirectoryDeltaBICUpload",op_cat("oFinDiffBDDeltaBIC : <",_oFinDiffBDDeltaBIC).concat(">"),""});
			}else{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Output","BICUploadService.doBankDirectoryDeltaBICUpload",op_cat("oFinDiffBDDeltaBIC : <",_oFinDiffBDDeltaBIC).concat(">"),""});}
			if (session.getStateSubroutineAfterCall() == -3)
				break;
			_l(108);
			if (session.isUnitTest()){
				session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Output","BICUploadService.doBankDirectoryDeltaBICUpload",op_cat("oBICNatIDDiffBDDeltaBIC : <",_oBICNatIDDiffBDDeltaBIC).concat(">"),""});
			}else{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Output","BICUploadService.doBankDirectoryDeltaBICUpload",op_cat("oBICNatIDDiffBDDeltaBIC : <",_oBICNatIDDiffBDDeltaBIC).concat(">"),""});}
			if (session.getStateSubroutineAfterCall() == -3)
				break;
			_l(109);
			if (session.isUnitTest()){
				session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Output","BICUploadService.doBankDirectoryDeltaBICUpload",op_cat("oBDBICRecordsChanged : <",_oBDBICRecordsChanged).concat(">"),""});
			}else{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Output","BICUploadService.doBankDirectoryDeltaBICUpload",op_cat("oBDBICRecordsChanged : <",_oBDBICRecordsChanged).concat(">"),""});}
			if (session.getStateSubroutineAfterCall() == -3)
				break;
			_l(110);
			if (session.isUnitTest()){
				session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Output","BICUploadService.doBankDirectoryDeltaBICUpload",op_cat("oBDBICRecordsDeleted : <",_oBDBICRecordsDeleted).concat(">"),""});
			}else{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Output","BICUploadService.doBankDirectoryDeltaBICUpload",op_cat("oBDBICRecordsDeleted : <",_oBDBICRecordsDeleted).concat(">"),""});}
			if (session.getStateSubroutineAfterCall() == -3)
				break;
			_l(111);
			if (session.isUnitTest()){
				session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Output","BICUploadService.doBankDirectoryDeltaBICUpload",op_cat("oBDBICRecordsAdded : <",_oBDBICRecordsAdded).concat(">"),""});
			}else{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Output","BICUploadService.doBankDirectoryDeltaBICUpload",op_cat("oBDBICRecordsAdded : <",_oBDBICRecordsAdded).concat(">"),""});}
			if (session.getStateSubroutineAfterCall() == -3)
				break;
			_l(112);
			if (session.isUnitTest()){
				session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Output","BICUploadService.doBankDirectoryDeltaBICUpload",op_cat("oDeltaBICError : <",_oDeltaBICError).concat(">"),""});
			}else{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Output","BICUploadService.doBankDirectoryDeltaBICUpload",op_cat("oDeltaBICError : <",_oDeltaBICError).concat(">"),""});}
			if (session.getStateSubroutineAfterCall() == -3)
				break;
			_l(113);
			if (session.isUnitTest()){
				session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End","BICUploadService.doBankDirectoryDeltaBICUpload","",""});
			}else{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End","BICUploadService.doBankDirectoryDeltaBICUpload","",""});}
			if (session.getStateSubroutineAfterCall() == -3)
				break;
			// In a normal run the stack is empty below this point, so the break lets codeblock0
			// return and the loop in invoke ends.
			_l(116, 257);
			break;
		// Main routine: process the record at label 11, write the history log entry at label 8,
		// then return to label 4. The entry is written whichever branch label 11 took.
		case 5:
			_l(123, 180);
			stack.push(6);
			stack.push(11);
			break;
		case 6:
			_l(125, 180);
			stack.push(7);
			stack.push(8);
			break;
		case 7:
			_l(128, 257);
			break;
		// Reads the cutover and file dates and builds the history record. The message embeds the
		// file date, so a file date of 20200101 gives Delta Bank Directory File dated 20200101
		// successfully uploaded in BIC Table.
		case 8:
			_l(138);
			set(_yCutoverDate,get(_iDeltaBICUpload,getPP_BICUploadService()._DeltaBankDirUpload_bicUploadCutoverDate,0,0));
			_l(139);
			set(_yhisupdfiledate,get(_iDeltaBICUpload,getPP_BICUploadService()._DeltaBankDirUpload_fileDate,0,0));
			_l(141);
			set(_iPPTHistoryLog,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_iDeltaBICUpload,getPP_BICUploadService()._DeltaBankDirUpload_companyID,0,0));
			_l(142);
			set(_iPPTHistoryLog,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"BICUPLOAD");
			_l(143);
			set(_iPPTHistoryLog,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"BICUploadService.doBankDirectoryDeltaBICUpload");
			_l(144);
			set(_iPPTHistoryLog,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"INF");
			_l(145);
			set(_iPPTHistoryLog,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),op_cat("Delta Bank Directory File dated ",_yhisupdfiledate).concat(" successfully uploaded in BIC Table"));
			// Attribute 7 is set to empty explicitly. Attribute 6 is not set here and was emptied
			// at label 180, so the record holds attributes 1 to 5 plus an empty 7.
			_l(146);
			set(_iPPTHistoryLog,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),"");
			_l(148);
			if (session.isUnitTest()){
				session.findStub(new String[]{"PaymentFrameworkService.insertPPTHistoryLog"}).invoke(new Object[]{_iPPTHistoryLog,_oInsPPTHisLogError});
			}else{
			PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPPTHistoryLog,_oInsPPTHisLogError});}
			if (session.getStateSubroutineAfterCall() == -3)
				break;
			_l(151, 257);
			break;
		// Builds the move key from company ID, the BIC in _bicCodeMovedToHistory and the first 8
		// characters of the system date; a 14-character system date, for example, contributes only
		// its leading 8.
		case 9:
			_l(159);
			set(_iMoveBICKey,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_iDeltaBICUpload,getPP_BICUploadService()._DeltaBankDirUpload_companyID,0,0));
			_l(160);
			set(_iMoveBICKey,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),fGet(get(_iDeltaBICUpload,getPP_BICUploadService()._DeltaBankDirUpload_systemDate,0,0),Integer.valueOf(1),Integer.valueOf(8)));
			_l(161);
			set(_iMoveBICKey,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_bicCodeMovedToHistory);
			_l(163);
			if (session.isUnitTest()){
				session.findStub(new String[]{"BankCodeService.moveBICToHistory"}).invoke(new Object[]{_iMoveBICKey,_oMoveBICError});
			}else{
			BankCodeService_moveBICToHistory_23_cl.INSTANCE(session).invoke(new Object[]{_iMoveBICKey,_oMoveBICError});}
			if (session.getStateSubroutineAfterCall() == -3)
				break;
			_l(166, 257);
			break;
		// Moves the source key entry for _iBICidVal to history. It is called only from label 26,
		// after the source row has been copied into the deleted report.
		case 10:
			_l(174);
			set(_iMoveSourceKey,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_iDeltaBICUpload,getPP_BICUploadService()._DeltaBankDirUpload_companyID,0,0));
			_l(175);
			set(_iMoveSourceKey,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_iBICidVal);
			_l(177);
			if (session.isUnitTest()){
				session.findStub(new String[]{"BankCodeService.moveSourceKeyToHistory"}).invoke(new Object[]{_iMoveSourceKey,_oMoveSourceError});
			}else{
			BankCodeService_moveSourceKeyToHistory_30_cl.INSTANCE(session).invoke(new Object[]{_iMoveSourceKey,_oMoveSourceError});}
			if (session.getStateSubroutineAfterCall() == -3)
				break;
			_l(179, 257);
			break;
		// Splits the record. Column 1 is the action flag and column 15 the raw BIC: ABCDEFGHXXX,
		// for example, yields primary office ABCDEFGH and branch XXX, so _bicCode stays ABCDEFGH.
		case 11:
			_l(187);
			set(_indvBankFullFileContent,get(_iDeltaBICUpload,getPP_BICUploadService()._DeltaBankDirUpload_bankFullFileContent,0,0));
			_l(188);
			// _TAB was set to character 9 at label 180, so this conversion needs initialisation to
			// have run; every FIELD lookup by value mark below depends on it.
			CONVERT_STMT(_TAB,jAtVariable.VM,_indvBankFullFileContent,null,null,null);
			_l(189);
			set(_modifyFlag,FIELD(_indvBankFullFileContent,Character.valueOf(jAtVariable.VM),Integer.valueOf(1)));
			_l(190);
			set(_crudeBicCode,FIELD(_indvBankFullFileContent,Character.valueOf(jAtVariable.VM),Integer.valueOf(15)));
			_l(192);
			set(_primaryOffice,fGet(_crudeBicCode,Integer.valueOf(1),Integer.valueOf(8)));
			_l(193);
			set(_branchCode,fGet(_crudeBicCode,Integer.valueOf(9),Integer.valueOf(3)));
			_l(195);
			set(_bicCode,_primaryOffice);
			_l(197);
			// A branch of XXX keeps the 8-character primary office as the key. Any other branch,
			// including an empty one from a code of 8 characters or fewer, reaches the concat
			// below.
			if (!boolVal(op_ne(_branchCode,"XXX")))
			{
				stack.push(12);
				break;
			}
			_l(198);
			_bicCode.concat(_branchCode);
			_l(199);
		// Delete branch: it needs a D flag and a non-empty BIC; label 54 looks up the table row
		// and then reports or compares it.
		case 12:
			_l(201);
			if (!boolVal(op_equal(_modifyFlag,"D")))
			{
				stack.push(15);
				break;
			}
			_l(203);
			if (!boolVal(op_ne(_bicCode,"")))
			{
				stack.push(14);
				break;
			}
			_l(204, 180);
			stack.push(13);
			stack.push(54);
			break;
		case 13:
			_l(205);
		case 14:
			_l(206);
		// Add branch: columns 2 and 30 supply the source key and country. With a non-empty BIC,
		// label 67 checks the table and then reports and, with flag U, inserts.
		case 15:
			_l(208);
			if (!boolVal(op_equal(_modifyFlag,"A")))
			{
				stack.push(18);
				break;
			}
			_l(209);
			set(_iBICidVal,FIELD(_indvBankFullFileContent,Character.valueOf(jAtVariable.VM),Integer.valueOf(2)));
			_l(210);
			set(_iBICCtrycodeVal,FIELD(_indvBankFullFileContent,Character.valueOf(jAtVariable.VM),Integer.valueOf(30)));
			_l(211);
			if (!boolVal(op_ne(_bicCode,"")))
			{
				stack.push(17);
				break;
			}
			_l(212, 180);
			stack.push(16);
			stack.push(67);
			break;
		case 16:
			_l(213);
		case 17:
			_l(214);
		// Modify branch: with an empty BIC the record is handled by source key through label 24,
		// otherwise by BIC through label 114.
		case 18:
			_l(217);
			if (!boolVal(op_equal(_modifyFlag,"M")))
			{
				stack.push(23);
				break;
			}
			_l(218);
			set(_iBICidVal,FIELD(_indvBankFullFileContent,Character.valueOf(jAtVariable.VM),Integer.valueOf(2)));
			_l(219);
			set(_iBICCtrycodeVal,FIELD(_indvBankFullFileContent,Character.valueOf(jAtVariable.VM),Integer.valueOf(30)));
			_l(220);
			if (!boolVal(op_equal(_bicCode,"")))
			{
				stack.push(20);
				break;
			}
			_l(221, 180);
			stack.push(19);
			stack.push(24);
			break;
		case 19:
			stack.push(22);
			break;
		case 20:
			_l(222);
			_l(223, 180);
			stack.push(21);
			stack.push(114);
			break;
		case 21:
			_l(224);
		case 22:
			_l(225);
		case 23:
			_l(227, 257);
			break;
		// Modify by source key: fetch the source row for _iBICidVal. Only when the lookup error is
		// empty and attribute 1 is Y is the row reported as deleted and, with report flag U, its
		// source key moved to history.
		case 24:
			_l(235, 180);
			stack.push(25);
			stack.push(163);
			break;
		case 25:
			_l(237);
			if (!boolVal(op_and(op_equal(_oGetSourceError,""),op_equal(get(_oGetBICSourceDetails,1L,0,0),"Y"))))
			{
				stack.push(29);
				break;
			}
			_l(240, 180);
			stack.push(26);
			stack.push(30);
			break;
		case 26:
			_l(242);
			// Report flag U enables the history moves and inserts throughout this routine. Any
			// other value skips them, so only the report outputs and the history log entry are
			// produced.
			if (!boolVal(op_equal(get(_iDeltaBICUpload,getPP_BICUploadService()._DeltaBankDirUpload_bicUploadReport,0,0),"U")))
			{
				stack.push(28);
				break;
			}
			_l(243, 180);
			stack.push(27);
			stack.push(10);
			break;
		case 27:
			_l(244);
		case 28:
			_l(246);
		case 29:
			_l(248, 257);
			break;
		// Copies source attributes 2 to 14 into value 1 of the deleted report. The order is
		// bicCode, nationalID, chipsUID, EBAReachability, name, city, country, ZIP, three street
		// lines, CPS and POB number.
		case 30:
			_l(256);
			set(_oBDBICRecordsDeleted,getPP_BICUploadService()._BDToBICLineReport_bicCode,_yLISTVAR1,Integer.valueOf(0),get(_oGetBICSourceDetails,2L,0,0));
			_l(257);
			set(_oBDBICRecordsDeleted,getPP_BICUploadService()._BDToBICLineReport_nationalID,_yLISTVAR1,Integer.valueOf(0),get(_oGetBICSourceDetails,3L,0,0));
			_l(258);
			set(_oBDBICRecordsDeleted,getPP_BICUploadService()._BDToBICLineReport_chipsUID,_yLISTVAR1,Integer.valueOf(0),get(_oGetBICSourceDetails,4L,0,0));
			_l(259);
			set(_oBDBICRecordsDeleted,getPP_BICUploadService()._BDToBICLineReport_EBAReachability,_yLISTVAR1,Integer.valueOf(0),get(_oGetBICSourceDetails,5L,0,0));
			_l(260);
			set(_oBDBICRecordsDeleted,getPP_BICUploadService()._BDToBICLineReport_financialInstitutionName,_yLISTVAR1,Integer.valueOf(0),get(_oGetBICSourceDetails,6L,0,0));
			_l(261);
			set(_oBDBICRecordsDeleted,getPP_BICUploadService()._BDToBICLineReport_cityName,_yLISTVAR1,Integer.valueOf(0),get(_oGetBICSourceDetails,7L,0,0));
			_l(262);
			set(_oBDBICRecordsDeleted,getPP_BICUploadService()._BDToBICLineReport_countryCode,_yLISTVAR1,Integer.valueOf(0),get(_oGetBICSourceDetails,8L,0,0));
			_l(263);
			set(_oBDBICRecordsDeleted,getPP_BICUploadService()._BDToBICLineReport_ZIPCode,_yLISTVAR1,Integer.valueOf(0),get(_oGetBICSourceDetails,9L,0,0));
			_l(264);
			set(_oBDBICRecordsDeleted,getPP_BICUploadService()._BDToBICLineReport_streetAddress1,_yLISTVAR1,Integer.valueOf(0),get(_oGetBICSourceDetails,10L,0,0));
			_l(265);
			set(_oBDBICRecordsDeleted,getPP_BICUploadService()._BDToBICLineReport_streetAddress2,_yLISTVAR1,Integer.valueOf(0),get(_oGetBICSourceDetails,11L,0,0));
			_l(266);
			set(_oBDBICRecordsDeleted,getPP_BICUploadService()._BDToBICLineReport_streetAddress3,_yLISTVAR1,Integer.valueOf(0),get(_oGetBICSourceDetails,12L,0,0));
			_l(267);
			set(_oBDBICRecordsDeleted,getPP_BICUploadService()._BDToBICLineReport_CPS,_yLISTVAR1,Integer.valueOf(0),get(_oGetBICSourceDetails,13L,0,0));
			_l(268);
			set(_oBDBICRecordsDeleted,getPP_BICUploadService()._BDToBICLineReport_POBNumber,_yLISTVAR1,Integer.valueOf(0),get(_oGetBICSourceDetails,14L,0,0));
			_l(271, 257);
			break;
		// Fills the same deleted report from the BIC table row. The key comes from _bicCode, and
		// the other fields from getBICDetails attributes 14, 15, 13, 3, 8, 12, 10, 5, 6, 7, 9 and
		// 4 in report field order.
		case 31:
			_l(279);
			set(_oBDBICRecordsDeleted,getPP_BICUploadService()._BDToBICLineReport_bicCode,_yLISTVAR1,Integer.valueOf(0),_bicCode);
			_l(280);
			set(_oBDBICRecordsDeleted,getPP_BICUploadService()._BDToBICLineReport_nationalID,_yLISTVAR1,Integer.valueOf(0),get(_oBICTableDetails,14L,0,0));
			_l(281);
			set(_oBDBICRecordsDeleted,getPP_BICUploadService()._BDToBICLineReport_chipsUID,_yLISTVAR1,Integer.valueOf(0),get(_oBICTableDetails,15L,0,0));
			_l(282);
			set(_oBDBICRecordsDeleted,getPP_BICUploadService()._BDToBICLineReport_EBAReachability,_yLISTVAR1,Integer.valueOf(0),get(_oBICTableDetails,13L,0,0));
			_l(283);
			set(_oBDBICRecordsDeleted,getPP_BICUploadService()._BDToBICLineReport_financialInstitutionName,_yLISTVAR1,Integer.valueOf(0),get(_oBICTableDetails,3L,0,0));
			_l(284);
			set(_oBDBICRecordsDeleted,getPP_BICUploadService()._BDToBICLineReport_cityName,_yLISTVAR1,Integer.valueOf(0),get(_oBICTableDetails,8L,0,0));
			_l(285);
			set(_oBDBICRecordsDeleted,getPP_BICUploadService()._BDToBICLineReport_countryCode,_yLISTVAR1,Integer.valueOf(0),get(_oBICTableDetails,12L,0,0));
			_l(286);
			set(_oBDBICRecordsDeleted,getPP_BICUploadService()._BDToBICLineReport_ZIPCode,_yLISTVAR1,Integer.valueOf(0),get(_oBICTableDetails,10L,0,0));
			_l(287);
			set(_oBDBICRecordsDeleted,getPP_BICUploadService()._BDToBICLineReport_streetAddress1,_yLISTVAR1,Integer.valueOf(0),get(_oBICTableDetails,5L,0,0));
			_l(288);
			set(_oBDBICRecordsDeleted,getPP_BICUploadService()._BDToBICLineReport_streetAddress2,_yLISTVAR1,Integer.valueOf(0),get(_oBICTableDetails,6L,0,0));
			_l(289);
			set(_oBDBICRecordsDeleted,getPP_BICUploadService()._BDToBICLineReport_streetAddress3,_yLISTVAR1,Integer.valueOf(0),get(_oBICTableDetails,7L,0,0));
			_l(290);
			set(_oBDBICRecordsDeleted,getPP_BICUploadService()._BDToBICLineReport_CPS,_yLISTVAR1,Integer.valueOf(0),get(_oBICTableDetails,9L,0,0));
			_l(291);
			set(_oBDBICRecordsDeleted,getPP_BICUploadService()._BDToBICLineReport_POBNumber,_yLISTVAR1,Integer.valueOf(0),get(_oBICTableDetails,4L,0,0));
			_l(294, 257);
			break;
		// Changed report for a table row: value 1 from the table row, value 2 from the file
		// columns, plus the derived start date flag. Label 46 repeats these steps exactly; label
		// 39 differs only in taking value 1 from the source row.
		case 32:
			_l(302);
			set(_oBDBICRecordsChanged,getPP_BICUploadService()._BDToBICLineReport_bicCode,_yLISTVAR1,Integer.valueOf(0),_bicCode);
			_l(303);
			set(_oBDBICRecordsChanged,getPP_BICUploadService()._BDToBICLineReport_nationalID,_yLISTVAR1,Integer.valueOf(0),get(_oBICTableDetails,14L,0,0));
			_l(304);
			set(_oBDBICRecordsChanged,getPP_BICUploadService()._BDToBICLineReport_chipsUID,_yLISTVAR1,Integer.valueOf(0),get(_oBICTableDetails,15L,0,0));
			_l(305);
			set(_oBDBICRecordsChanged,getPP_BICUploadService()._BDToBICLineReport_EBAReachability,_yLISTVAR1,Integer.valueOf(0),get(_oBICTableDetails,13L,0,0));
			_l(306);
			set(_oBDBICRecordsChanged,getPP_BICUploadService()._BDToBICLineReport_financialInstitutionName,_yLISTVAR1,Integer.valueOf(0),get(_oBICTableDetails,3L,0,0));
			_l(307);
			set(_oBDBICRecordsChanged,getPP_BICUploadService()._BDToBICLineReport_cityName,_yLISTVAR1,Integer.valueOf(0),get(_oBICTableDetails,8L,0,0));
			_l(308);
			set(_oBDBICRecordsChanged,getPP_BICUploadService()._BDToBICLineReport_countryCode,_yLISTVAR1,Integer.valueOf(0),get(_oBICTableDetails,12L,0,0));
			_l(309);
			set(_oBDBICRecordsChanged,getPP_BICUploadService()._BDToBICLineReport_ZIPCode,_yLISTVAR1,Integer.valueOf(0),get(_oBICTableDetails,10L,0,0));
			_l(310);
			set(_oBDBICRecordsChanged,getPP_BICUploadService()._BDToBICLineReport_streetAddress1,_yLISTVAR1,Integer.valueOf(0),get(_oBICTableDetails,5L,0,0));
			_l(311);
			set(_oBDBICRecordsChanged,getPP_BICUploadService()._BDToBICLineReport_streetAddress2,_yLISTVAR1,Integer.valueOf(0),get(_oBICTableDetails,6L,0,0));
			_l(312);
			set(_oBDBICRecordsChanged,getPP_BICUploadService()._BDToBICLineReport_streetAddress3,_yLISTVAR1,Integer.valueOf(0),get(_oBICTableDetails,7L,0,0));
			_l(313);
			set(_oBDBICRecordsChanged,getPP_BICUploadService()._BDToBICLineReport_CPS,_yLISTVAR1,Integer.valueOf(0),get(_oBICTableDetails,9L,0,0));
			_l(314);
			set(_oBDBICRecordsChanged,getPP_BICUploadService()._BDToBICLineReport_POBNumber,_yLISTVAR1,Integer.valueOf(0),get(_oBICTableDetails,4L,0,0));
			// Start date: column 38 and the business date are joined with a value mark and MAXIMUM
			// picks the larger. A business date of 20200101 and a column 38 of 20200315 give
			// 20200315; an empty column 38 leaves the business date.
			_l(316);
			set(_yFLD38,FIELD(_indvBankFullFileContent,Character.valueOf(jAtVariable.VM),Integer.valueOf(38)));
			_l(318);
			if (!boolVal(op_ne(_yFLD38,"")))
			{
				stack.push(33);
				break;
			}
			_l(319);
			set(_yMAXDATEVAR,op_cat(_currentBusinessDate,Character.valueOf(jAtVariable.VM)).concat(_yFLD38));
			_l(320);
			set(_ySTARTDATE,MAXIMUM(_yMAXDATEVAR));
			stack.push(34);
			break;
		case 33:
			_l(321);
			_l(322);
			set(_ySTARTDATE,_currentBusinessDate);
			_l(323);
		case 34:
			_l(325);
			// Since _ySTARTDATE is never earlier than the business date, this test passes only
			// when column 38 is empty or not after the business date. In the example above
			// 20200315 is later, so _yRAC becomes F.
			if (!boolVal(op_le(_ySTARTDATE,_currentBusinessDate)))
			{
				stack.push(35);
				break;
			}
			_l(326);
			set(_yRAC,"A");
			stack.push(36);
			break;
		case 35:
			_l(327);
			_l(328);
			set(_yRAC,"F");
			_l(329);
		case 36:
			_l(331);
			set(_yFLD35,FIELD(_indvBankFullFileContent,Character.valueOf(jAtVariable.VM),Integer.valueOf(35)));
			_l(332);
			// A column 35 of EB gives Y; any other value, EBA included, gives N in this report.
			if (!boolVal(op_equal(_yFLD35,"EB")))
			{
				stack.push(37);
				break;
			}
			_l(333);
			set(_yEBAR,"Y");
			stack.push(38);
			break;
		case 37:
			_l(334);
			_l(335);
			set(_yEBAR,"N");
			_l(336);
		case 38:
			// Value 2 takes the file columns: chipsUID 16, name 19, city 26, country 30, ZIP 28,
			// streets 22 to 24, CPS 27 and POB 21. nationalID and racBICTable come from the
			// derived fields.
			_l(338);
			set(_oBDBICRecordsChanged,getPP_BICUploadService()._BDToBICLineReport_bicCode,_yLISTVAR2,Integer.valueOf(0),_bicCode);
			_l(339);
			set(_oBDBICRecordsChanged,getPP_BICUploadService()._BDToBICLineReport_nationalID,_yLISTVAR2,Integer.valueOf(0),_yNATIONID);
			_l(340);
			set(_oBDBICRecordsChanged,getPP_BICUploadService()._BDToBICLineReport_chipsUID,_yLISTVAR2,Integer.valueOf(0),FIELD(_indvBankFullFileContent,Character.valueOf(jAtVariable.VM),Integer.valueOf(16)));
			_l(341);
			set(_oBDBICRecordsChanged,getPP_BICUploadService()._BDToBICLineReport_EBAReachability,_yLISTVAR2,Integer.valueOf(0),_yEBAR);
			_l(342);
			set(_oBDBICRecordsChanged,getPP_BICUploadService()._BDToBICLineReport_financialInstitutionName,_yLISTVAR2,Integer.valueOf(0),FIELD(_indvBankFullFileContent,Character.valueOf(jAtVariable.VM),Integer.valueOf(19)));
			_l(343);
			set(_oBDBICRecordsChanged,getPP_BICUploadService()._BDToBICLineReport_cityName,_yLISTVAR2,Integer.valueOf(0),FIELD(_indvBankFullFileContent,Character.valueOf(jAtVariable.VM),Integer.valueOf(26)));
			_l(344);
			set(_oBDBICRecordsChanged,getPP_BICUploadService()._BDToBICLineReport_countryCode,_yLISTVAR2,Integer.valueOf(0),FIELD(_indvBankFullFileContent,Character.valueOf(jAtVariable.VM),Integer.valueOf(30)));
			_l(345);
			set(_oBDBICRecordsChanged,getPP_BICUploadService()._BDToBICLineReport_ZIPCode,_yLISTVAR2,Integer.valueOf(0),FIELD(_indvBankFullFileContent,Character.valueOf(jAtVariable.VM),Integer.valueOf(28)));
			_l(346);
			set(_oBDBICRecordsChanged,getPP_BICUploadService()._BDToBICLineReport_streetAddress1,_yLISTVAR2,Integer.valueOf(0),FIELD(_indvBankFullFileContent,Character.valueOf(jAtVariable.VM),Integer.valueOf(22)));
			_l(347);
			set(_oBDBICRecordsChanged,getPP_BICUploadService()._BDToBICLineReport_streetAddress2,_yLISTVAR2,Integer.valueOf(0),FIELD(_indvBankFullFileContent,Character.valueOf(jAtVariable.VM),Integer.valueOf(23)));
			_l(348);
			set(_oBDBICRecordsChanged,getPP_BICUploadService()._BDToBICLineReport_streetAddress3,_yLISTVAR2,Integer.valueOf(0),FIELD(_indvBankFullFileContent,Character.valueOf(jAtVariable.VM),Integer.valueOf(24)));
			_l(349);
			set(_oBDBICRecordsChanged,getPP_BICUploadService()._BDToBICLineReport_CPS,_yLISTVAR2,Integer.valueOf(0),FIELD(_indvBankFullFileContent,Character.valueOf(jAtVariable.VM),Integer.valueOf(27)));
			_l(350);
			set(_oBDBICRecordsChanged,getPP_BICUploadService()._BDToBICLineReport_POBNumber,_yLISTVAR2,Integer.valueOf(0),FIELD(_indvBankFullFileContent,Character.valueOf(jAtVariable.VM),Integer.valueOf(21)));
			_l(351);
			set(_oBDBICRecordsChanged,getPP_BICUploadService()._BDToBICLineReport_racBICTable,_yLISTVAR2,Integer.valueOf(0),_yRAC);
			_l(353, 257);
			break;
		// Changed report for a row known only by source key: value 1 comes from source attributes
		// 2 to 14, and value 2 is built exactly as at label 32.
		case 39:
			_l(361);
			set(_oBDBICRecordsChanged,getPP_BICUploadService()._BDToBICLineReport_bicCode,_yLISTVAR1,Integer.valueOf(0),get(_oGetBICSourceDetails,2L,0,0));
			_l(362);
			set(_oBDBICRecordsChanged,getPP_BICUploadService()._BDToBICLineReport_nationalID,_yLISTVAR1,Integer.valueOf(0),get(_oGetBICSourceDetails,3L,0,0));
			_l(363);
			set(_oBDBICRecordsChanged,getPP_BICUploadService()._BDToBICLineReport_chipsUID,_yLISTVAR1,Integer.valueOf(0),get(_oGetBICSourceDetails,4L,0,0));
			_l(364);
			set(_oBDBICRecordsChanged,getPP_BICUploadService()._BDToBICLineReport_EBAReachability,_yLISTVAR1,Integer.valueOf(0),get(_oGetBICSourceDetails,5L,0,0));
			_l(365);
			set(_oBDBICRecordsChanged,getPP_BICUploadService()._BDToBICLineReport_financialInstitutionName,_yLISTVAR1,Integer.valueOf(0),get(_oGetBICSourceDetails,6L,0,0));
			_l(366);
			set(_oBDBICRecordsChanged,getPP_BICUploadService()._BDToBICLineReport_cityName,_yLISTVAR1,Integer.valueOf(0),get(_oGetBICSourceDetails,7L,0,0));
			_l(367);
			set(_oBDBICRecordsChanged,getPP_BICUploadService()._BDToBICLineReport_countryCode,_yLISTVAR1,Integer.valueOf(0),get(_oGetBICSourceDetails,8L,0,0));
			_l(368);
			set(_oBDBICRecordsChanged,getPP_BICUploadService()._BDToBICLineReport_ZIPCode,_yLISTVAR1,Integer.valueOf(0),get(_oGetBICSourceDetails,9L,0,0));
			_l(369);
			set(_oBDBICRecordsChanged,getPP_BICUploadService()._BDToBICLineReport_streetAddress1,_yLISTVAR1,Integer.valueOf(0),get(_oGetBICSourceDetails,10L,0,0));
			_l(370);
			set(_oBDBICRecordsChanged,getPP_BICUploadService()._BDToBICLineReport_streetAddress2,_yLISTVAR1,Integer.valueOf(0),get(_oGetBICSourceDetails,11L,0,0));
			_l(371);
			set(_oBDBICRecordsChanged,getPP_BICUploadService()._BDToBICLineReport_streetAddress3,_yLISTVAR1,Integer.valueOf(0),get(_oGetBICSourceDetails,12L,0,0));
			_l(372);
			set(_oBDBICRecordsChanged,getPP_BICUploadService()._BDToBICLineReport_CPS,_yLISTVAR1,Integer.valueOf(0),get(_oGetBICSourceDetails,13L,0,0));
			_l(373);
			set(_oBDBICRecordsChanged,getPP_BICUploadService()._BDToBICLineReport_POBNumber,_yLISTVAR1,Integer.valueOf(0),get(_oGetBICSourceDetails,14L,0,0));
			_l(375);
			set(_yFLD38,FIELD(_indvBankFullFileContent,Character.valueOf(jAtVariable.VM),Integer.valueOf(38)));
			_l(377);
			if (!boolVal(op_ne(_yFLD38,"")))
			{
				stack.push(40);
				break;
			}
			_l(378);
			set(_yMAXDATEVAR,op_cat(_currentBusinessDate,Character.valueOf(jAtVariable.VM)).concat(_yFLD38));
			_l(379);
			set(_ySTARTDATE,MAXIMUM(_yMAXDATEVAR));
			stack.push(41);
			break;
		case 40:
			_l(380);
			_l(381);
			set(_ySTARTDATE,_currentBusinessDate);
			_l(382);
		case 41:
			_l(384);
			if (!boolVal(op_le(_ySTARTDATE,_currentBusinessDate)))
			{
				stack.push(42);
				break;
			}
			_l(385);
			set(_yRAC,"A");
			stack.push(43);
			break;
		case 42:
			_l(386);
			_l(387);
			set(_yRAC,"F");
			_l(388);
		case 43:
			_l(390);
			set(_yFLD35,FIELD(_indvBankFullFileContent,Character.valueOf(jAtVariable.VM),Integer.valueOf(35)));
			_l(391);
			if (!boolVal(op_equal(_yFLD35,"EB")))
			{
				stack.push(44);
				break;
			}
			_l(392);
			set(_yEBAR,"Y");
			stack.push(45);
			break;
		case 44:
			_l(393);
			_l(394);
			set(_yEBAR,"N");
			_l(395);
		case 45:
			_l(397);
			set(_oBDBICRecordsChanged,getPP_BICUploadService()._BDToBICLineReport_bicCode,_yLISTVAR2,Integer.valueOf(0),_bicCode);
			_l(398);
			set(_oBDBICRecordsChanged,getPP_BICUploadService()._BDToBICLineReport_nationalID,_yLISTVAR2,Integer.valueOf(0),_yNATIONID);
			_l(399);
			set(_oBDBICRecordsChanged,getPP_BICUploadService()._BDToBICLineReport_chipsUID,_yLISTVAR2,Integer.valueOf(0),FIELD(_indvBankFullFileContent,Character.valueOf(jAtVariable.VM),Integer.valueOf(16)));
			_l(400);
			set(_oBDBICRecordsChanged,getPP_BICUploadService()._BDToBICLineReport_EBAReachability,_yLISTVAR2,Integer.valueOf(0),_yEBAR);
			_l(401);
			set(_oBDBICRecordsChanged,getPP_BICUploadService()._BDToBICLineReport_financialInstitutionName,_yLISTVAR2,Integer.valueOf(0),FIELD(_indvBankFullFileContent,Character.valueOf(jAtVariable.VM),Integer.valueOf(19)));
			_l(402);
			set(_oBDBICRecordsChanged,getPP_BICUploadService()._BDToBICLineReport_cityName,_yLISTVAR2,Integer.valueOf(0),FIELD(_indvBankFullFileContent,Character.valueOf(jAtVariable.VM),Integer.valueOf(26)));
			_l(403);
			set(_oBDBICRecordsChanged,getPP_BICUploadService()._BDToBICLineReport_countryCode,_yLISTVAR2,Integer.valueOf(0),FIELD(_indvBankFullFileContent,Character.valueOf(jAtVariable.VM),Integer.valueOf(30)));
			_l(404);
			set(_oBDBICRecordsChanged,getPP_BICUploadService()._BDToBICLineReport_ZIPCode,_yLISTVAR2,Integer.valueOf(0),FIELD(_indvBankFullFileContent,Character.valueOf(jAtVariable.VM),Integer.valueOf(28)));
			_l(405);
			set(_oBDBICRecordsChanged,getPP_BICUploadService()._BDToBICLineReport_streetAddress1,_yLISTVAR2,Integer.valueOf(0),FIELD(_indvBankFullFileContent,Character.valueOf(jAtVariable.VM),Integer.valueOf(22)));
			_l(406);
			set(_oBDBICRecordsChanged,getPP_BICUploadService()._BDToBICLineReport_streetAddress2,_yLISTVAR2,Integer.valueOf(0),FIELD(_indvBankFullFileContent,Character.valueOf(jAtVariable.VM),Integer.valueOf(23)));
			_l(407);
			set(_oBDBICRecordsChanged,getPP_BICUploadService()._BDToBICLineReport_streetAddress3,_yLISTVAR2,Integer.valueOf(0),FIELD(_indvBankFullFileContent,Character.valueOf(jAtVariable.VM),Integer.valueOf(24)));
			_l(408);
			set(_oBDBICRecordsChanged,getPP_BICUploadService()._BDToBICLineReport_CPS,_yLISTVAR2,Integer.valueOf(0),FIELD(_indvBankFullFileContent,Character.valueOf(jAtVariable.VM),Integer.valueOf(27)));
			_l(409);
			set(_oBDBICRecordsChanged,getPP_BICUploadService()._BDToBICLineReport_POBNumber,_yLISTVAR2,Integer.valueOf(0),FIELD(_indvBankFullFileContent,Character.valueOf(jAtVariable.VM),Integer.valueOf(21)));
			_l(410);
			set(_oBDBICRecordsChanged,getPP_BICUploadService()._BDToBICLineReport_racBICTable,_yLISTVAR2,Integer.valueOf(0),_yRAC);
			_l(413, 257);
			break;
		// Changed report used by the modify-by-BIC route; its steps and field mapping match label
		// 32, which the add route uses.
		case 46:
			_l(420);
			set(_oBDBICRecordsChanged,getPP_BICUploadService()._BDToBICLineReport_bicCode,_yLISTVAR1,Integer.valueOf(0),_bicCode);
			_l(421);
			set(_oBDBICRecordsChanged,getPP_BICUploadService()._BDToBICLineReport_nationalID,_yLISTVAR1,Integer.valueOf(0),get(_oBICTableDetails,14L,0,0));
			_l(422);
			set(_oBDBICRecordsChanged,getPP_BICUploadService()._BDToBICLineReport_chipsUID,_yLISTVAR1,Integer.valueOf(0),get(_oBICTableDetails,15L,0,0));
			_l(423);
			set(_oBDBICRecordsChanged,getPP_BICUploadService()._BDToBICLineReport_EBAReachability,_yLISTVAR1,Integer.valueOf(0),get(_oBICTableDetails,13L,0,0));
			_l(424);
			set(_oBDBICRecordsChanged,getPP_BICUploadService()._BDToBICLineReport_financialInstitutionName,_yLISTVAR1,Integer.valueOf(0),get(_oBICTableDetails,3L,0,0));
			_l(425);
			set(_oBDBICRecordsChanged,getPP_BICUploadService()._BDToBICLineReport_cityName,_yLISTVAR1,Integer.valueOf(0),get(_oBICTableDetails,8L,0,0));
			_l(426);
			set(_oBDBICRecordsChanged,getPP_BICUploadService()._BDToBICLineReport_countryCode,_yLISTVAR1,Integer.valueOf(0),get(_oBICTableDetails,12L,0,0));
			_l(427);
			set(_oBDBICRecordsChanged,getPP_BICUploadService()._BDToBICLineReport_ZIPCode,_yLISTVAR1,Integer.valueOf(0),get(_oBICTableDetails,10L,0,0));
			_l(428);
			set(_oBDBICRecordsChanged,getPP_BICUploadService()._BDToBICLineReport_streetAddress1,_yLISTVAR1,Integer.valueOf(0),get(_oBICTableDetails,5L,0,0));
			_l(429);
			set(_oBDBICRecordsChanged,getPP_BICUploadService()._BDToBICLineReport_streetAddress2,_yLISTVAR1,Integer.valueOf(0),get(_oBICTableDetails,6L,0,0));
			_l(430);
			set(_oBDBICRecordsChanged,getPP_BICUploadService()._BDToBICLineReport_streetAddress3,_yLISTVAR1,Integer.valueOf(0),get(_oBICTableDetails,7L,0,0));
			_l(431);
			set(_oBDBICRecordsChanged,getPP_BICUploadService()._BDToBICLineReport_CPS,_yLISTVAR1,Integer.valueOf(0),get(_oBICTableDetails,9L,0,0));
			_l(432);
			set(_oBDBICRecordsChanged,getPP_BICUploadService()._BDToBICLineReport_POBNumber,_yLISTVAR1,Integer.valueOf(0),get(_oBICTableDetails,4L,0,0));
			_l(434);
			set(_yFLD38,FIELD(_indvBankFullFileContent,Character.valueOf(jAtVariable.VM),Integer.valueOf(38)));
			_l(436);
			if (!boolVal(op_ne(_yFLD38,"")))
			{
				stack.push(47);
				break;
			}
			_l(437);
			set(_yMAXDATEVAR,op_cat(_currentBusinessDate,Character.valueOf(jAtVariable.VM)).concat(_yFLD38));
			_l(438);
			set(_ySTARTDATE,MAXIMUM(_yMAXDATEVAR));
			stack.push(48);
			break;
		case 47:
			_l(439);
			_l(440);
			set(_ySTARTDATE,_currentBusinessDate);
			_l(441);
		case 48:
			_l(443);
			if (!boolVal(op_le(_ySTARTDATE,_currentBusinessDate)))
			{
				stack.push(49);
				break;
			}
			_l(444);
			set(_yRAC,"A");
			stack.push(50);
			break;
		case 49:
			_l(445);
			_l(446);
			set(_yRAC,"F");
			_l(447);
		case 50:
			_l(449);
			set(_yFLD35,FIELD(_indvBankFullFileContent,Character.valueOf(jAtVariable.VM),Integer.valueOf(35)));
			_l(450);
			if (!boolVal(op_equal(_yFLD35,"EB")))
			{
				stack.push(51);
				break;
			}
			_l(451);
			set(_yEBAR,"Y");
			stack.push(52);
			break;
		case 51:
			_l(452);
			_l(453);
			set(_yEBAR,"N");
			_l(454);
		case 52:
			_l(456);
			set(_oBDBICRecordsChanged,getPP_BICUploadService()._BDToBICLineReport_bicCode,_yLISTVAR2,Integer.valueOf(0),_bicCode);
			_l(457);
			set(_oBDBICRecordsChanged,getPP_BICUploadService()._BDToBICLineReport_nationalID,_yLISTVAR2,Integer.valueOf(0),_yNATIONID);
			_l(458);
			set(_oBDBICRecordsChanged,getPP_BICUploadService()._BDToBICLineReport_chipsUID,_yLISTVAR2,Integer.valueOf(0),FIELD(_indvBankFullFileContent,Character.valueOf(jAtVariable.VM),Integer.valueOf(16)));
			_l(459);
			set(_oBDBICRecordsChanged,getPP_BICUploadService()._BDToBICLineReport_EBAReachability,_yLISTVAR2,Integer.valueOf(0),_yEBAR);
			_l(460);
			set(_oBDBICRecordsChanged,getPP_BICUploadService()._BDToBICLineReport_financialInstitutionName,_yLISTVAR2,Integer.valueOf(0),FIELD(_indvBankFullFileContent,Character.valueOf(jAtVariable.VM),Integer.valueOf(19)));
			_l(461);
			set(_oBDBICRecordsChanged,getPP_BICUploadService()._BDToBICLineReport_cityName,_yLISTVAR2,Integer.valueOf(0),FIELD(_indvBankFullFileContent,Character.valueOf(jAtVariable.VM),Integer.valueOf(26)));
			_l(462);
			set(_oBDBICRecordsChanged,getPP_BICUploadService()._BDToBICLineReport_countryCode,_yLISTVAR2,Integer.valueOf(0),FIELD(_indvBankFullFileContent,Character.valueOf(jAtVariable.VM),Integer.valueOf(30)));
			_l(463);
			set(_oBDBICRecordsChanged,getPP_BICUploadService()._BDToBICLineReport_ZIPCode,_yLISTVAR2,Integer.valueOf(0),FIELD(_indvBankFullFileContent,Character.valueOf(jAtVariable.VM),Integer.valueOf(28)));
			_l(464);
			set(_oBDBICRecordsChanged,getPP_BICUploadService()._BDToBICLineReport_streetAddress1,_yLISTVAR2,Integer.valueOf(0),FIELD(_indvBankFullFileContent,Character.valueOf(jAtVariable.VM),Integer.valueOf(22)));
			_l(465);
			set(_oBDBICRecordsChanged,getPP_BICUploadService()._BDToBICLineReport_streetAddress2,_yLISTVAR2,Integer.valueOf(0),FIELD(_indvBankFullFileContent,Character.valueOf(jAtVariable.VM),Integer.valueOf(23)));
			_l(466);
			set(_oBDBICRecordsChanged,getPP_BICUploadService()._BDToBICLineReport_streetAddress3,_yLISTVAR2,Integer.valueOf(0),FIELD(_indvBankFullFileContent,Character.valueOf(jAtVariable.VM),Integer.valueOf(24)));
			_l(467);
			set(_oBDBICRecordsChanged,getPP_BICUploadService()._BDToBICLineReport_CPS,_yLISTVAR2,Integer.valueOf(0),FIELD(_indvBankFullFileContent,Character.valueOf(jAtVariable.VM),Integer.valueOf(27)));
			_l(468);
			set(_oBDBICRecordsChanged,getPP_BICUploadService()._BDToBICLineReport_POBNumber,_yLISTVAR2,Integer.valueOf(0),FIELD(_indvBankFullFileContent,Character.valueOf(jAtVariable.VM),Integer.valueOf(21)));
			_l(469);
			set(_oBDBICRecordsChanged,getPP_BICUploadService()._BDToBICLineReport_racBICTable,_yLISTVAR2,Integer.valueOf(0),_yRAC);
			_l(471, 257);
			break;
		// Copies value 1 of every report field from the comparison output into the deleted-BIC
		// parameter. Only value 1 is copied, so any value 2 data in _oBICDeleted is not carried
		// over.
		case 53:
			_l(480);
			set(_oBICDeletedBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_bicCode,_yLISTVAR1,Integer.valueOf(0),get(_oBICDeleted,getPP_BICUploadService()._BDToBICLineReport_bicCode,_yLISTVAR1,0));
			_l(481);
			set(_oBICDeletedBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_nationalID,_yLISTVAR1,Integer.valueOf(0),get(_oBICDeleted,getPP_BICUploadService()._BDToBICLineReport_nationalID,_yLISTVAR1,0));
			_l(482);
			set(_oBICDeletedBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_chipsUID,_yLISTVAR1,Integer.valueOf(0),get(_oBICDeleted,getPP_BICUploadService()._BDToBICLineReport_chipsUID,_yLISTVAR1,0));
			_l(483);
			set(_oBICDeletedBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_EBAReachability,_yLISTVAR1,Integer.valueOf(0),get(_oBICDeleted,getPP_BICUploadService()._BDToBICLineReport_EBAReachability,_yLISTVAR1,0));
			_l(484);
			set(_oBICDeletedBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_financialInstitutionName,_yLISTVAR1,Integer.valueOf(0),get(_oBICDeleted,getPP_BICUploadService()._BDToBICLineReport_financialInstitutionName,_yLISTVAR1,0));
			_l(485);
			set(_oBICDeletedBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_cityName,_yLISTVAR1,Integer.valueOf(0),get(_oBICDeleted,getPP_BICUploadService()._BDToBICLineReport_cityName,_yLISTVAR1,0));
			_l(486);
			set(_oBICDeletedBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_countryCode,_yLISTVAR1,Integer.valueOf(0),get(_oBICDeleted,getPP_BICUploadService()._BDToBICLineReport_countryCode,_yLISTVAR1,0));
			_l(487);
			set(_oBICDeletedBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_ZIPCode,_yLISTVAR1,Integer.valueOf(0),get(_oBICDeleted,getPP_BICUploadService()._BDToBICLineReport_ZIPCode,_yLISTVAR1,0));
			_l(488);
			set(_oBICDeletedBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_streetAddress1,_yLISTVAR1,Integer.valueOf(0),get(_oBICDeleted,getPP_BICUploadService()._BDToBICLineReport_streetAddress1,_yLISTVAR1,0));
			_l(489);
			set(_oBICDeletedBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_streetAddress2,_yLISTVAR1,Integer.valueOf(0),get(_oBICDeleted,getPP_BICUploadService()._BDToBICLineReport_streetAddress2,_yLISTVAR1,0));
			_l(490);
			set(_oBICDeletedBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_streetAddress3,_yLISTVAR1,Integer.valueOf(0),get(_oBICDeleted,getPP_BICUploadService()._BDToBICLineReport_streetAddress3,_yLISTVAR1,0));
			_l(491);
			set(_oBICDeletedBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_CPS,_yLISTVAR1,Integer.valueOf(0),get(_oBICDeleted,getPP_BICUploadService()._BDToBICLineReport_CPS,_yLISTVAR1,0));
			_l(492);
			set(_oBICDeletedBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_POBNumber,_yLISTVAR1,Integer.valueOf(0),get(_oBICDeleted,getPP_BICUploadService()._BDToBICLineReport_POBNumber,_yLISTVAR1,0));
			_l(499, 257);
			break;
		// Delete by BIC: look the BIC up, then either report a row whose attribute 16 is Y as
		// deleted, or compare any other found row with flag D.
		case 54:
			_l(506, 180);
			stack.push(55);
			stack.push(164);
			break;
		case 55:
			_l(508);
			// An empty error already differs from RECORD NOT FOUND, so this test reduces to the
			// lookup error not being RECORD NOT FOUND. That error skips all delete handling and
			// jumps to label 64.
			if (!boolVal(op_or(op_ne(_oGetBICDetsError,"RECORD NOT FOUND"),op_and(op_equal(_oGetBICDetsError,""),op_equal(get(_oBICTableDetails,16L,0,0),"Y")))))
			{
				stack.push(64);
				break;
			}
			_l(509);
			// Attribute 16 equal to Y sends the row to the deleted report and, with flag U, to
			// history through label 9; any other value goes to the comparison at label 59.
			if (!boolVal(op_equal(get(_oBICTableDetails,16L,0,0),"Y")))
			{
				stack.push(59);
				break;
			}
			_l(510, 180);
			stack.push(56);
			stack.push(31);
			break;
		case 56:
			_l(511);
			// With flag U the deleted BIC is moved to history; unlike the add and modify routes,
			// no insert follows.
			if (!boolVal(op_equal(get(_iDeltaBICUpload,getPP_BICUploadService()._DeltaBankDirUpload_bicUploadReport,0,0),"U")))
			{
				stack.push(58);
				break;
			}
			_l(512);
			set(_bicCodeMovedToHistory,_bicCode);
			_l(513, 180);
			stack.push(57);
			stack.push(9);
			break;
		case 57:
			_l(514);
		case 58:
			stack.push(63);
			break;
		// Flag D makes label 65 leave the file side empty. compareBankDirBICTable then fills
		// _oBICDeleted, and label 53 copies out a non-empty result.
		case 59:
			_l(515);
			_l(516);
			set(_iBICModificationFlag,"D");
			_l(517, 180);
			stack.push(60);
			stack.push(65);
			break;
		case 60:
			_l(519);
			// Runs on the session's shared component, reading the two contents and the flag and
			// writing the five outputs. Those outputs were emptied at label 180 and are not
			// cleared again before this call.
			getPP_BICUploadService().compareBankDirBICTable(_iBankDirRecContent,_iBICTableRecContent,_iBICModificationFlag,_oBICDeleted,_oSCDiff,_oChipsUIDDiff,_oFINDiff,_oBICNatIDDiff);
			_l(520);
			if (!boolVal(_oBICDeleted))
			{
				stack.push(62);
				break;
			}
			_l(521, 180);
			stack.push(61);
			stack.push(53);
			break;
		case 61:
			_l(522);
		case 62:
			_l(523);
		case 63:
			_l(524);
		case 64:
			_l(527, 257);
			break;
		// Builds both comparison inputs. For A or M the file side holds only bicCode, nationalID,
		// chipsUID, raw column 35 and name; for D it stays empty. The table row must already be
		// fetched, and for A or M _yNATIONID already derived.
		case 65:
			_l(534);
			set(_iBankDirRecContent,"");
			_l(535);
			if (!boolVal(op_or(op_equal(_iBICModificationFlag,"A"),op_equal(_iBICModificationFlag,"M"))))
			{
				stack.push(66);
				break;
			}
			_l(537);
			set(_iBankDirRecContent,getPP_BICUploadService()._BDToBICLineReport_bicCode,Integer.valueOf(0),Integer.valueOf(0),_bicCode);
			_l(538);
			set(_iBankDirRecContent,getPP_BICUploadService()._BDToBICLineReport_nationalID,Integer.valueOf(0),Integer.valueOf(0),_yNATIONID);
			_l(539);
			set(_iBankDirRecContent,getPP_BICUploadService()._BDToBICLineReport_chipsUID,Integer.valueOf(0),Integer.valueOf(0),FIELD(_indvBankFullFileContent,Character.valueOf(jAtVariable.VM),Integer.valueOf(16)));
			_l(540);
			set(_iBankDirRecContent,getPP_BICUploadService()._BDToBICLineReport_EBAReachability,Integer.valueOf(0),Integer.valueOf(0),FIELD(_indvBankFullFileContent,Character.valueOf(jAtVariable.VM),Integer.valueOf(35)));
			_l(541);
			set(_iBankDirRecContent,getPP_BICUploadService()._BDToBICLineReport_financialInstitutionName,Integer.valueOf(0),Integer.valueOf(0),FIELD(_indvBankFullFileContent,Character.valueOf(jAtVariable.VM),Integer.valueOf(19)));
			_l(542);
		// The table side always gets all thirteen report fields from getBICDetails attributes,
		// while the file side above carries raw column 35 rather than the Y or N value the reports
		// use.
		case 66:
			_l(545);
			set(_iBICTableRecContent,getPP_BICUploadService()._BDToBICLineReport_bicCode,Integer.valueOf(0),Integer.valueOf(0),_bicCode);
			_l(546);
			set(_iBICTableRecContent,getPP_BICUploadService()._BDToBICLineReport_nationalID,Integer.valueOf(0),Integer.valueOf(0),get(_oBICTableDetails,14L,0,0));
			_l(547);
			set(_iBICTableRecContent,getPP_BICUploadService()._BDToBICLineReport_chipsUID,Integer.valueOf(0),Integer.valueOf(0),get(_oBICTableDetails,15L,0,0));
			_l(548);
			set(_iBICTableRecContent,getPP_BICUploadService()._BDToBICLineReport_EBAReachability,Integer.valueOf(0),Integer.valueOf(0),get(_oBICTableDetails,13L,0,0));
			_l(549);
			set(_iBICTableRecContent,getPP_BICUploadService()._BDToBICLineReport_financialInstitutionName,Integer.valueOf(0),Integer.valueOf(0),get(_oBICTableDetails,3L,0,0));
			_l(550);
			set(_iBICTableRecContent,getPP_BICUploadService()._BDToBICLineReport_cityName,Integer.valueOf(0),Integer.valueOf(0),get(_oBICTableDetails,8L,0,0));
			_l(551);
			set(_iBICTableRecContent,getPP_BICUploadService()._BDToBICLineReport_countryCode,Integer.valueOf(0),Integer.valueOf(0),get(_oBICTableDetails,12L,0,0));
			_l(552);
			set(_iBICTableRecContent,getPP_BICUploadService()._BDToBICLineReport_ZIPCode,Integer.valueOf(0),Integer.valueOf(0),get(_oBICTableDetails,10L,0,0));
			_l(553);
			set(_iBICTableRecContent,getPP_BICUploadService()._BDToBICLineReport_streetAddress1,Integer.valueOf(0),Integer.valueOf(0),get(_oBICTableDetails,5L,0,0));
			_l(554);
			set(_iBICTableRecContent,getPP_BICUploadService()._BDToBICLineReport_streetAddress2,Integer.valueOf(0),Integer.valueOf(0),get(_oBICTableDetails,6L,0,0));
			_l(555);
			set(_iBICTableRecContent,getPP_BICUploadService()._BDToBICLineReport_streetAddress3,Integer.valueOf(0),Integer.valueOf(0),get(_oBICTableDetails,7L,0,0));
			_l(556);
			set(_iBICTableRecContent,getPP_BICUploadService()._BDToBICLineReport_CPS,Integer.valueOf(0),Integer.valueOf(0),get(_oBICTableDetails,9L,0,0));
			_l(557);
			set(_iBICTableRecContent,getPP_BICUploadService()._BDToBICLineReport_POBNumber,Integer.valueOf(0),Integer.valueOf(0),get(_oBICTableDetails,4L,0,0));
			_l(559, 257);
			break;
		// Add by BIC: look the BIC up, check it against the deleted report, then take one of three
		// routes from label 72.
		case 67:
			_l(566, 180);
			stack.push(68);
			stack.push(164);
			break;
		case 68:
			_l(568);
			stack.push(71);
			break;
		case 69:
			_l(569);
			set(_bicCodeDeleted,"Y");
			stack.push(72);
			break;
		case 70:
			_l(570);
			_l(571);
			set(_bicCodeDeleted,"N");
			stack.push(72);
			break;
		case 71:
			_l(572);
			// LOCATE of _bicCode in the deleted report: result 0 sets _bicCodeDeleted to Y and
			// result 1 to N. Any other result leaves it as label 180 left it, which is empty.
			switch(LOCATE(_bicCode,_oBDBICRecordsDeleted,null,null,null,null,"AL",_BicPOS,10))
			{
			case 0:stack.push(69);break dispatch;
			case 1:stack.push(70);break dispatch;
			default: stack.push(72);break dispatch;
			}
		case 72:
			_l(574);
			// A missing table row or a _bicCodeDeleted of Y leads to the added report at label 170
			// and, with flag U, an insert at label 177; the national ID here uses the fixed
			// country GB.
			if (!boolVal(op_or(op_equal(_oGetBICDetsError,"RECORD NOT FOUND"),op_equal(_bicCodeDeleted,"Y"))))
			{
				stack.push(81);
				break;
			}
			_l(575);
			set(_yNATIONID,FIELD(_indvBankFullFileContent,Character.valueOf(jAtVariable.VM),Integer.valueOf(17)));
			_l(577);
			if (!boolVal(op_ne(_yNATIONID,"")))
			{
				stack.push(77);
				break;
			}
			_l(578);
			set(_CTRYCODEPOSITION,"");
			// GB replaces column 30 on this route only; the other add routes look up the country
			// taken from column 30.
			_l(579);
			set(_iBICCtrycodeVal,"GB");
			_l(580);
			stack.push(75);
			break;
		case 73:
			_l(581);
			// Value 2 of the found country attribute is the prefix. An attribute of GB with value
			// 2 XY and a column 17 of 123456 gives XY123456; an empty value 2 keeps 123456.
			if (!boolVal(op_ne(get(_countryCodeList,_CTRYCODEPOSITION,2,0),"")))
			{
				stack.push(74);
				break;
			}
			_l(582);
			set(_yNATIONID,op_cat(get(_countryCodeList,_CTRYCODEPOSITION,2,0),FIELD(_indvBankFullFileContent,Character.valueOf(jAtVariable.VM),Integer.valueOf(17))));
			_l(583);
		case 74:
			stack.push(76);
			break;
		case 75:
			_l(584);
			// FIND sets _CTRYCODEPOSITION to the attribute holding the country. Result 0 continues
			// to the prefix test at label 73; any other result keeps the plain column 17 value.
			switch(FIND(_iBICCtrycodeVal,_countryCodeList,null,_CTRYCODEPOSITION,null,null,8))
			{
			case 0:stack.push(73);break dispatch;
			default: stack.push(76);break dispatch;
			}
		case 76:
			_l(585);
		case 77:
			// The added report is built first because it sets _ySTARTDATE, _yRAC and _yEBAR, which
			// the insert at label 177 reads.
			_l(587, 180);
			stack.push(78);
			stack.push(170);
			break;
		case 78:
			_l(588);
			// Only flag U inserts. This route makes no history move, since either no table row
			// exists or the BIC is listed as deleted.
			if (!boolVal(op_equal(get(_iDeltaBICUpload,getPP_BICUploadService()._DeltaBankDirUpload_bicUploadReport,0,0),"U")))
			{
				stack.push(80);
				break;
			}
			_l(589, 180);
			stack.push(79);
			stack.push(177);
			break;
		case 79:
			_l(590);
		case 80:
			stack.push(113);
			break;
		case 81:
			_l(591);
			_l(592);
			// A row whose attribute 16 is Y and which LOCATE marked N is reported as changed at
			// label 32. With flag U the old row then goes to history and the file row is inserted,
			// in that order.
			if (!boolVal(op_and(op_equal(get(_oBICTableDetails,16L,0,0),"Y"),op_equal(_bicCodeDeleted,"N"))))
			{
				stack.push(91);
				break;
			}
			_l(593);
			set(_yNATIONID,FIELD(_indvBankFullFileContent,Character.valueOf(jAtVariable.VM),Integer.valueOf(17)));
			_l(595);
			if (!boolVal(op_ne(_yNATIONID,"")))
			{
				stack.push(86);
				break;
			}
			_l(596);
			set(_CTRYCODEPOSITION,"");
			_l(597);
			stack.push(84);
			break;
		case 82:
			_l(598);
			if (!boolVal(op_ne(get(_countryCodeList,_CTRYCODEPOSITION,2,0),"")))
			{
				stack.push(83);
				break;
			}
			_l(599);
			set(_yNATIONID,op_cat(get(_countryCodeList,_CTRYCODEPOSITION,2,0),FIELD(_indvBankFullFileContent,Character.valueOf(jAtVariable.VM),Integer.valueOf(17))));
			_l(600);
		case 83:
			stack.push(85);
			break;
		case 84:
			_l(601);
			switch(FIND(_iBICCtrycodeVal,_countryCodeList,null,_CTRYCODEPOSITION,null,null,8))
			{
			case 0:stack.push(82);break dispatch;
			default: stack.push(85);break dispatch;
			}
		case 85:
			_l(602);
		case 86:
			// Label 32 also derives the start date and RAC flag that the insert at label 177
			// reuses.
			_l(604, 180);
			stack.push(87);
			stack.push(32);
			break;
		case 87:
			_l(605);
			if (!boolVal(op_equal(get(_iDeltaBICUpload,getPP_BICUploadService()._DeltaBankDirUpload_bicUploadReport,0,0),"U")))
			{
				stack.push(90);
				break;
			}
			_l(606);
			set(_bicCodeMovedToHistory,_bicCode);
			_l(607, 180);
			stack.push(88);
			stack.push(9);
			break;
		case 88:
			_l(608, 180);
			stack.push(89);
			stack.push(177);
			break;
		case 89:
			_l(609);
		case 90:
			stack.push(112);
			break;
		case 91:
			// The remaining add cases, such as a row whose attribute 16 is not Y or a LOCATE
			// result other than 0 or 1, are compared with flag A, and each non-empty difference is
			// copied to its output.
			_l(610);
			_l(612);
			set(_yNATIONID,FIELD(_indvBankFullFileContent,Character.valueOf(jAtVariable.VM),Integer.valueOf(17)));
			_l(614);
			if (!boolVal(op_ne(_yNATIONID,"")))
			{
				stack.push(96);
				break;
			}
			_l(615);
			set(_CTRYCODEPOSITION,"");
			_l(616);
			stack.push(94);
			break;
		case 92:
			_l(617);
			if (!boolVal(op_ne(get(_countryCodeList,_CTRYCODEPOSITION,2,0),"")))
			{
				stack.push(93);
				break;
			}
			_l(618);
			set(_yNATIONID,op_cat(get(_countryCodeList,_CTRYCODEPOSITION,2,0),FIELD(_indvBankFullFileContent,Character.valueOf(jAtVariable.VM),Integer.valueOf(17))));
			_l(619);
		case 93:
			stack.push(95);
			break;
		case 94:
			_l(620);
			switch(FIND(_iBICCtrycodeVal,_countryCodeList,null,_CTRYCODEPOSITION,null,null,8))
			{
			case 0:stack.push(92);break dispatch;
			default: stack.push(95);break dispatch;
			}
		case 95:
			_l(621);
		case 96:
			_l(623);
			set(_iBICModificationFlag,"A");
			// _yNATIONID was derived just above, so label 65 can copy it into the file side of the
			// comparison.
			_l(624, 180);
			stack.push(97);
			stack.push(65);
			break;
		case 97:
			_l(625);
			getPP_BICUploadService().compareBankDirBICTable(_iBankDirRecContent,_iBICTableRecContent,_iBICModificationFlag,_oBICDeleted,_oSCDiff,_oChipsUIDDiff,_oFINDiff,_oBICNatIDDiff);
			_l(626);
			// Each of the four differences is tested separately, so one comparison can fill
			// several outputs.
			if (!boolVal(_oSCDiff))
			{
				stack.push(99);
				break;
			}
			_l(627, 180);
			stack.push(98);
			stack.push(165);
			break;
		case 98:
			_l(628);
		case 99:
			_l(629);
			if (!boolVal(_oChipsUIDDiff))
			{
				stack.push(101);
				break;
			}
			_l(630, 180);
			stack.push(100);
			stack.push(167);
			break;
		case 100:
			_l(631);
		case 101:
			_l(632);
			if (!boolVal(_oFINDiff))
			{
				stack.push(103);
				break;
			}
			_l(633, 180);
			stack.push(102);
			stack.push(168);
			break;
		case 102:
			_l(634);
		case 103:
			_l(635);
			if (!boolVal(_oBICNatIDDiff))
			{
				stack.push(105);
				break;
			}
			_l(636, 180);
			stack.push(104);
			stack.push(169);
			break;
		case 104:
			_l(637);
		case 105:
			// DCOUNT splits only the bicCode attribute of _oBICDeleted by field marks, so the
			// count is 0 for an empty attribute and 1 otherwise. The loop below then runs _X from
			// 1 up to that count.
			_l(638);
			set(_Count_DelBic,DCOUNT(get(_oBICDeleted,getPP_BICUploadService()._BDToBICLineReport_bicCode,0,0),Character.valueOf(jAtVariable.FM)));
			_l(639);
			if (!_ForAccepted_(1,_Count_DelBic,1))
			{
				stack.push(111);
				break;
			}
			set(_X,1L);
		case 106:
			// Each pass reads the bicCode attribute of _oBICDeleted and looks it up in the
			// deleted-BIC output.
			_l(640);
			set(_CompDeleted_bic,get(_oBICDeleted,getPP_BICUploadService()._BDToBICLineReport_bicCode,0,0));
			_l(641);
			stack.push(108);
			break;
		case 107:
			_l(642);
			DEL(_oBICDeletedBDDeltaBIC,_BicPOS,0,0);
			stack.push(109);
			break;
		case 108:
			_l(643);
			// When LOCATE returns 0, DEL removes the attribute at _BicPOS from
			// _oBICDeletedBDDeltaBIC; any other result leaves that output as it is.
			switch(LOCATE(_CompDeleted_bic,_oBICDeletedBDDeltaBIC,null,null,null,null,"AL",_BicPOS,8))
			{
			case 0:stack.push(107);break dispatch;
			default: stack.push(109);break dispatch;
			}
		case 109:
			_l(644);
		// Increments _X and asks _TestFor_ whether another pass is due; if so the loop restarts at
		// label 106, otherwise it leaves through label 111.
		case 110:
			set(_X,op_add(_X,1L));
			_l(642);
			if (!_TestFor_(_X,_Count_DelBic,1L))
			{
				stack.push(111);
				break;
			}
			stack.push(106);
			break;
		case 111:
			_l(645);
		case 112:
			_l(646);
		case 113:
			_l(648, 257);
			break;
		// Modify by BIC: look the BIC up. A row whose attribute 16 is Y is reported as changed,
		// any other found row is compared with flag M, and a missing row falls back to the source
		// key at label 141.
		case 114:
			_l(656, 180);
			stack.push(115);
			stack.push(164);
			break;
		case 115:
			_l(658);
			// Same test as at label 55: it holds unless the lookup error is RECORD NOT FOUND.
			if (!boolVal(op_or(op_ne(_oGetBICDetsError,"RECORD NOT FOUND"),op_and(op_equal(_oGetBICDetsError,""),op_equal(get(_oBICTableDetails,16L,0,0),"Y")))))
			{
				stack.push(141);
				break;
			}
			_l(659);
			if (!boolVal(op_equal(get(_oBICTableDetails,16L,0,0),"Y")))
			{
				stack.push(125);
				break;
			}
			_l(660);
			set(_yNATIONID,FIELD(_indvBankFullFileContent,Character.valueOf(jAtVariable.VM),Integer.valueOf(17)));
			_l(662);
			if (!boolVal(op_ne(_yNATIONID,"")))
			{
				stack.push(120);
				break;
			}
			_l(663);
			set(_CTRYCODEPOSITION,"");
			_l(664);
			stack.push(118);
			break;
		case 116:
			_l(665);
			if (!boolVal(op_ne(get(_countryCodeList,_CTRYCODEPOSITION,2,0),"")))
			{
				stack.push(117);
				break;
			}
			_l(666);
			set(_yNATIONID,op_cat(get(_countryCodeList,_CTRYCODEPOSITION,2,0),FIELD(_indvBankFullFileContent,Character.valueOf(jAtVariable.VM),Integer.valueOf(17))));
			_l(667);
		case 117:
			stack.push(119);
			break;
		case 118:
			_l(668);
			switch(FIND(_iBICCtrycodeVal,_countryCodeList,null,_CTRYCODEPOSITION,null,null,8))
			{
			case 0:stack.push(116);break dispatch;
			default: stack.push(119);break dispatch;
			}
		case 119:
			_l(669);
		case 120:
			_l(671, 180);
			stack.push(121);
			stack.push(46);
			break;
		case 121:
			_l(672);
			// With flag U the old row is moved to history before the file row is inserted; label
			// 177 reads the _ySTARTDATE, _yRAC and _yNATIONID set by label 46 and the national ID
			// step above.
			if (!boolVal(op_equal(get(_iDeltaBICUpload,getPP_BICUploadService()._DeltaBankDirUpload_bicUploadReport,0,0),"U")))
			{
				stack.push(124);
				break;
			}
			_l(673);
			set(_bicCodeMovedToHistory,_bicCode);
			_l(674, 180);
			stack.push(122);
			stack.push(9);
			break;
		case 122:
			_l(675, 180);
			stack.push(123);
			stack.push(177);
			break;
		case 123:
			_l(676);
		case 124:
			stack.push(140);
			break;
		// For a found row whose attribute 16 is not Y, the national ID is derived first because
		// label 65 copies it into the file side; the comparison then runs with flag M. Unlike
		// label 91, this route does not inspect _oBICDeleted afterwards.
		case 125:
			_l(677);
			_l(679);
			set(_yNATIONID,FIELD(_indvBankFullFileContent,Character.valueOf(jAtVariable.VM),Integer.valueOf(17)));
			_l(681);
			if (!boolVal(op_ne(_yNATIONID,"")))
			{
				stack.push(130);
				break;
			}
			_l(682);
			set(_CTRYCODEPOSITION,"");
			_l(683);
			stack.push(128);
			break;
		case 126:
			_l(684);
			if (!boolVal(op_ne(get(_countryCodeList,_CTRYCODEPOSITION,2,0),"")))
			{
				stack.push(127);
				break;
			}
			_l(685);
			set(_yNATIONID,op_cat(get(_countryCodeList,_CTRYCODEPOSITION,2,0),FIELD(_indvBankFullFileContent,Character.valueOf(jAtVariable.VM),Integer.valueOf(17))));
			_l(686);
		case 127:
			stack.push(129);
			break;
		case 128:
			_l(687);
			switch(FIND(_iBICCtrycodeVal,_countryCodeList,null,_CTRYCODEPOSITION,null,null,8))
			{
			case 0:stack.push(126);break dispatch;
			default: stack.push(129);break dispatch;
			}
		case 129:
			_l(688);
		case 130:
			_l(690);
			set(_iBICModificationFlag,"M");
			_l(691, 180);
			stack.push(131);
			stack.push(65);
			break;
		case 131:
			_l(692);
			getPP_BICUploadService().compareBankDirBICTable(_iBankDirRecContent,_iBICTableRecContent,_iBICModificationFlag,_oBICDeleted,_oSCDiff,_oChipsUIDDiff,_oFINDiff,_oBICNatIDDiff);
			_l(693);
			if (!boolVal(_oSCDiff))
			{
				stack.push(133);
				break;
			}
			_l(694, 180);
			stack.push(132);
			stack.push(165);
			break;
		case 132:
			_l(695);
		case 133:
			_l(696);
			if (!boolVal(_oChipsUIDDiff))
			{
				stack.push(135);
				break;
			}
			_l(697, 180);
			stack.push(134);
			stack.push(167);
			break;
		case 134:
			_l(698);
		case 135:
			_l(699);
			if (!boolVal(_oFINDiff))
			{
				stack.push(137);
				break;
			}
			_l(700, 180);
			stack.push(136);
			stack.push(168);
			break;
		case 136:
			_l(701);
		case 137:
			_l(702);
			if (!boolVal(_oBICNatIDDiff))
			{
				stack.push(139);
				break;
			}
			_l(703, 180);
			stack.push(138);
			stack.push(169);
			break;
		case 138:
			_l(704);
		case 139:
			_l(705);
		case 140:
			stack.push(162);
			break;
		// No table row for the BIC: fetch the source row for _iBICidVal. A source row with an
		// empty error and attribute 1 of Y is reported as changed; any other outcome is reported
		// as added.
		case 141:
			_l(706);
			_l(707, 180);
			stack.push(142);
			stack.push(163);
			break;
		case 142:
			_l(708);
			if (!boolVal(op_and(op_equal(_oGetSourceError,""),op_equal(get(_oGetBICSourceDetails,1L,0,0),"Y"))))
			{
				stack.push(152);
				break;
			}
			_l(709);
			set(_yNATIONID,FIELD(_indvBankFullFileContent,Character.valueOf(jAtVariable.VM),Integer.valueOf(17)));
			_l(711);
			if (!boolVal(op_ne(_yNATIONID,"")))
			{
				stack.push(147);
				break;
			}
			_l(712);
			set(_CTRYCODEPOSITION,"");
			_l(713);
			stack.push(145);
			break;
		case 143:
			_l(714);
			if (!boolVal(op_ne(get(_countryCodeList,_CTRYCODEPOSITION,2,0),"")))
			{
				stack.push(144);
				break;
			}
			_l(715);
			set(_yNATIONID,op_cat(get(_countryCodeList,_CTRYCODEPOSITION,2,0),FIELD(_indvBankFullFileContent,Character.valueOf(jAtVariable.VM),Integer.valueOf(17))));
			_l(716);
		case 144:
			stack.push(146);
			break;
		case 145:
			_l(717);
			switch(FIND(_iBICCtrycodeVal,_countryCodeList,null,_CTRYCODEPOSITION,null,null,8))
			{
			case 0:stack.push(143);break dispatch;
			default: stack.push(146);break dispatch;
			}
		case 146:
			_l(718);
		case 147:
			_l(720, 180);
			stack.push(148);
			stack.push(39);
			break;
		case 148:
			_l(721);
			if (!boolVal(op_equal(get(_iDeltaBICUpload,getPP_BICUploadService()._DeltaBankDirUpload_bicUploadReport,0,0),"U")))
			{
				stack.push(151);
				break;
			}
			// The history move uses the BIC held in source attribute 2, while the insert at label
			// 177 still keys on _bicCode.
			_l(722);
			set(_bicCodeMovedToHistory,get(_oGetBICSourceDetails,2L,0,0));
			_l(723, 180);
			stack.push(149);
			stack.push(9);
			break;
		case 149:
			_l(724, 180);
			stack.push(150);
			stack.push(177);
			break;
		case 150:
			_l(725);
		case 151:
			stack.push(161);
			break;
		// No usable source row either: the record is reported as added and, with flag U, inserted,
		// with no history move.
		case 152:
			_l(726);
			_l(727);
			set(_yNATIONID,FIELD(_indvBankFullFileContent,Character.valueOf(jAtVariable.VM),Integer.valueOf(17)));
			_l(729);
			if (!boolVal(op_ne(_yNATIONID,"")))
			{
				stack.push(157);
				break;
			}
			_l(730);
			set(_CTRYCODEPOSITION,"");
			_l(731);
			stack.push(155);
			break;
		case 153:
			_l(732);
			if (!boolVal(op_ne(get(_countryCodeList,_CTRYCODEPOSITION,2,0),"")))
			{
				stack.push(154);
				break;
			}
			_l(733);
			set(_yNATIONID,op_cat(get(_countryCodeList,_CTRYCODEPOSITION,2,0),FIELD(_indvBankFullFileContent,Character.valueOf(jAtVariable.VM),Integer.valueOf(17))));
			_l(734);
		case 154:
			stack.push(156);
			break;
		case 155:
			_l(735);
			switch(FIND(_iBICCtrycodeVal,_countryCodeList,null,_CTRYCODEPOSITION,null,null,8))
			{
			case 0:stack.push(153);break dispatch;
			default: stack.push(156);break dispatch;
			}
		case 156:
			_l(736);
		case 157:
			_l(738, 180);
			stack.push(158);
			stack.push(170);
			break;
		case 158:
			_l(739);
			if (!boolVal(op_equal(get(_iDeltaBICUpload,getPP_BICUploadService()._DeltaBankDirUpload_bicUploadReport,0,0),"U")))
			{
				stack.push(160);
				break;
			}
			_l(740, 180);
			stack.push(159);
			stack.push(177);
			break;
		case 159:
			_l(741);
		case 160:
			_l(742);
		case 161:
			_l(743);
		case 162:
			_l(746, 257);
			break;
		// Source key lookup by company ID and _iBICidVal; it fills _oGetBICSourceDetails and
		// _oGetSourceError for the caller to test.
		case 163:
			_l(755);
			set(_iGetBICSourceKey,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_iDeltaBICUpload,getPP_BICUploadService()._DeltaBankDirUpload_companyID,0,0));
			_l(756);
			set(_iGetBICSourceKey,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_iBICidVal);
			_l(758);
			if (session.isUnitTest()){
				session.findStub(new String[]{"BankCodeService.getBICSourceKeyDetail"}).invoke(new Object[]{_iGetBICSourceKey,_oGetBICSourceDetails,_oGetSourceError});
			}else{
			BankCodeService_getBICSourceKeyDetail_27_cl.INSTANCE(session).invoke(new Object[]{_iGetBICSourceKey,_oGetBICSourceDetails,_oGetSourceError});}
			if (session.getStateSubroutineAfterCall() == -3)
				break;
			_l(760, 257);
			break;
		// Table lookup by company ID and _bicCode; callers read attribute 16 of the result and
		// test _oGetBICDetsError for RECORD NOT FOUND.
		case 164:
			_l(768);
			set(_iGetBICContext,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_iDeltaBICUpload,getPP_BICUploadService()._DeltaBankDirUpload_companyID,0,0));
			_l(769);
			set(_iGetBICContext,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_bicCode);
			_l(771);
			if (session.isUnitTest()){
				session.findStub(new String[]{"BankCodeService.getBICDetails"}).invoke(new Object[]{_iGetBICContext,_oBICTableDetails,_oGetBICDetsError});
			}else{
			BankCodeService_getBICDetails_21_cl.INSTANCE(session).invoke(new Object[]{_iGetBICContext,_oBICTableDetails,_oGetBICDetsError});}
			if (session.getStateSubroutineAfterCall() == -3)
				break;
			_l(773, 257);
			break;
		// Copies value 1 of the first eight report fields from _oSCDiff; the rest of this copy
		// sits at label 166 in the other block.
		case 165:
			_l(797);
			set(_oSCDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_bicCode,_yLISTVAR1,Integer.valueOf(0),get(_oSCDiff,getPP_BICUploadService()._BDToBICLineReport_bicCode,_yLISTVAR1,0));
			_l(798);
			set(_oSCDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_nationalID,_yLISTVAR1,Integer.valueOf(0),get(_oSCDiff,getPP_BICUploadService()._BDToBICLineReport_nationalID,_yLISTVAR1,0));
			_l(799);
			set(_oSCDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_chipsUID,_yLISTVAR1,Integer.valueOf(0),get(_oSCDiff,getPP_BICUploadService()._BDToBICLineReport_chipsUID,_yLISTVAR1,0));
			_l(800);
			set(_oSCDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_EBAReachability,_yLISTVAR1,Integer.valueOf(0),get(_oSCDiff,getPP_BICUploadService()._BDToBICLineReport_EBAReachability,_yLISTVAR1,0));
			_l(801);
			set(_oSCDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_financialInstitutionName,_yLISTVAR1,Integer.valueOf(0),get(_oSCDiff,getPP_BICUploadService()._BDToBICLineReport_financialInstitutionName,_yLISTVAR1,0));
			_l(802);
			set(_oSCDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_cityName,_yLISTVAR1,Integer.valueOf(0),get(_oSCDiff,getPP_BICUploadService()._BDToBICLineReport_cityName,_yLISTVAR1,0));
			_l(803);
			set(_oSCDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_countryCode,_yLISTVAR1,Integer.valueOf(0),get(_oSCDiff,getPP_BICUploadService()._BDToBICLineReport_countryCode,_yLISTVAR1,0));
			_l(804);
			set(_oSCDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_ZIPCode,_yLISTVAR1,Integer.valueOf(0),get(_oSCDiff,getPP_BICUploadService()._BDToBICLineReport_ZIPCode,_yLISTVAR1,0));
			// Pushing 166 ends this block's loop, since 166 is outside its range, and invoke hands
			// the label to codeblock1; the caller's return label stays below it on the stack.
			stack.push(166);
			break;
		default:
			break;
		}
		// An empty stack ends the run. Otherwise the next label is popped and, if it lies outside
		// this block, pushed back for invoke to dispatch.
		if (stack.empty()) return null; peek = stack.peek(); stack.pop();
		} while (peek >= 0 && peek < 166);
		if (peek < 0 || peek >= 166) stack.push(peek);
		return null;
	}

	public jVar _oFINDiffformpara;
	public jVar _oMoveBCsError;
	public jVar _oBICDeletedformpara;
	public jVar _yTotRec;
	public jVar _iBICDetails;
	public jVar _iIBANStructureContext;
	public jVar _iMoveBCsKey;
	public jVar _iBICKey;
	public jVar _oGetIBANStrucError;
	public jVar _ySYSTEMDATE;
	public jVar _oBICNatIDDiffformpara;
	public jVar _oChipsUIDDiffformpara;
	public jVar _oInsertUpdateBICError;
	public jVar _oIBANStructureDetail;
	public jVar _oSCDiffformpara;
	/**
	 * Runs labels 166 to 183 with the same pop, switch and hand-back scheme as codeblock0, pushing
	 * back any label outside that range before returning.
	 */
	private jVar codeblock1(jStack stack)
	{
		int IntrStatePos=stack.peek();
        stack.pop();
		do
		{
			switch(IntrStatePos)
			{
				// Second half of the SC difference copy: the remaining value 1 fields, then value
				// 2 for bicCode and EBAReachability only.
				case 166:
							_l(805);
							set(_oSCDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_streetAddress1, _yLISTVAR1, 0, get(_oSCDiff,getPP_BICUploadService()._BDToBICLineReport_streetAddress1, _yLISTVAR1, 0));
							_l(806);
							set(_oSCDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_streetAddress2, _yLISTVAR1, 0, get(_oSCDiff,getPP_BICUploadService()._BDToBICLineReport_streetAddress2, _yLISTVAR1, 0));
							_l(807);
							set(_oSCDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_streetAddress3, _yLISTVAR1, 0, get(_oSCDiff,getPP_BICUploadService()._BDToBICLineReport_streetAddress3, _yLISTVAR1, 0));
							_l(808);
							set(_oSCDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_CPS, _yLISTVAR1, 0, get(_oSCDiff,getPP_BICUploadService()._BDToBICLineReport_CPS, _yLISTVAR1, 0));
							_l(809);
							set(_oSCDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_POBNumber, _yLISTVAR1, 0, get(_oSCDiff,getPP_BICUploadService()._BDToBICLineReport_POBNumber, _yLISTVAR1, 0));
							_l(812);
							set(_oSCDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_bicCode, _yLISTVAR2, 0, get(_oSCDiff,getPP_BICUploadService()._BDToBICLineReport_bicCode, _yLISTVAR2, 0));
							_l(813);
							set(_oSCDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_EBAReachability, _yLISTVAR2, 0, get(_oSCDiff,getPP_BICUploadService()._BDToBICLineReport_EBAReachability, _yLISTVAR2, 0));
							_l(815,257);
							break;
				// Copies the chips UID difference: all thirteen fields at value 1, but only
				// bicCode and chipsUID at value 2.
				case 167:
							_l(825);
							set(_oChipsUIDDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_bicCode, _yLISTVAR1, 0, get(_oChipsUIDDiff,getPP_BICUploadService()._BDToBICLineReport_bicCode, _yLISTVAR1, 0));
							_l(826);
							set(_oChipsUIDDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_nationalID, _yLISTVAR1, 0, get(_oChipsUIDDiff,getPP_BICUploadService()._BDToBICLineReport_nationalID, _yLISTVAR1, 0));
							_l(827);
							set(_oChipsUIDDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_chipsUID, _yLISTVAR1, 0, get(_oChipsUIDDiff,getPP_BICUploadService()._BDToBICLineReport_chipsUID, _yLISTVAR1, 0));
							_l(828);
							set(_oChipsUIDDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_EBAReachability, _yLISTVAR1, 0, get(_oChipsUIDDiff,getPP_BICUploadService()._BDToBICLineReport_EBAReachability, _yLISTVAR1, 0));
							_l(829);
							set(_oChipsUIDDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_financialInstitutionName, _yLISTVAR1, 0, get(_oChipsUIDDiff,getPP_BICUploadService()._BDToBICLineReport_financialInstitutionName, _yLISTVAR1, 0));
							_l(830);
							set(_oChipsUIDDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_cityName, _yLISTVAR1, 0, get(_oChipsUIDDiff,getPP_BICUploadService()._BDToBICLineReport_cityName, _yLISTVAR1, 0));
							_l(831);
							set(_oChipsUIDDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_countryCode, _yLISTVAR1, 0, get(_oChipsUIDDiff,getPP_BICUploadService()._BDToBICLineReport_countryCode, _yLISTVAR1, 0));
							_l(832);
							set(_oChipsUIDDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_ZIPCode, _yLISTVAR1, 0, get(_oChipsUIDDiff,getPP_BICUploadService()._BDToBICLineReport_ZIPCode, _yLISTVAR1, 0));
							_l(833);
							set(_oChipsUIDDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_streetAddress1, _yLISTVAR1, 0, get(_oChipsUIDDiff,getPP_BICUploadService()._BDToBICLineReport_streetAddress1, _yLISTVAR1, 0));
							_l(834);
							set(_oChipsUIDDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_streetAddress2, _yLISTVAR1, 0, get(_oChipsUIDDiff,getPP_BICUploadService()._BDToBICLineReport_streetAddress2, _yLISTVAR1, 0));
							_l(835);
							set(_oChipsUIDDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_streetAddress3, _yLISTVAR1, 0, get(_oChipsUIDDiff,getPP_BICUploadService()._BDToBICLineReport_streetAddress3, _yLISTVAR1, 0));
							_l(836);
							set(_oChipsUIDDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_CPS, _yLISTVAR1, 0, get(_oChipsUIDDiff,getPP_BICUploadService()._BDToBICLineReport_CPS, _yLISTVAR1, 0));
							_l(837);
							set(_oChipsUIDDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_POBNumber, _yLISTVAR1, 0, get(_oChipsUIDDiff,getPP_BICUploadService()._BDToBICLineReport_POBNumber, _yLISTVAR1, 0));
							_l(840);
							set(_oChipsUIDDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_bicCode, _yLISTVAR2, 0, get(_oChipsUIDDiff,getPP_BICUploadService()._BDToBICLineReport_bicCode, _yLISTVAR2, 0));
							_l(841);
							set(_oChipsUIDDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_chipsUID, _yLISTVAR2, 0, get(_oChipsUIDDiff,getPP_BICUploadService()._BDToBICLineReport_chipsUID, _yLISTVAR2, 0));
							_l(843,257);
							break;
				// Copies the FIN difference from _oFINDiff into _oFinDiffBDDeltaBIC: all fields at
				// value 1, with bicCode and name only at value 2.
				case 168:
							_l(853);
							set(_oFinDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_bicCode, _yLISTVAR1, 0, get(_oFINDiff,getPP_BICUploadService()._BDToBICLineReport_bicCode, _yLISTVAR1, 0));
							_l(854);
							set(_oFinDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_nationalID, _yLISTVAR1, 0, get(_oFINDiff,getPP_BICUploadService()._BDToBICLineReport_nationalID, _yLISTVAR1, 0));
							_l(855);
							set(_oFinDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_chipsUID, _yLISTVAR1, 0, get(_oFINDiff,getPP_BICUploadService()._BDToBICLineReport_chipsUID, _yLISTVAR1, 0));
							_l(856);
							set(_oFinDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_EBAReachability, _yLISTVAR1, 0, get(_oFINDiff,getPP_BICUploadService()._BDToBICLineReport_EBAReachability, _yLISTVAR1, 0));
							_l(857);
							set(_oFinDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_financialInstitutionName, _yLISTVAR1, 0, get(_oFINDiff,getPP_BICUploadService()._BDToBICLineReport_financialInstitutionName, _yLISTVAR1, 0));
							_l(858);
							set(_oFinDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_cityName, _yLISTVAR1, 0, get(_oFINDiff,getPP_BICUploadService()._BDToBICLineReport_cityName, _yLISTVAR1, 0));
							_l(859);
							set(_oFinDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_countryCode, _yLISTVAR1, 0, get(_oFINDiff,getPP_BICUploadService()._BDToBICLineReport_countryCode, _yLISTVAR1, 0));
							_l(860);
							set(_oFinDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_ZIPCode, _yLISTVAR1, 0, get(_oFINDiff,getPP_BICUploadService()._BDToBICLineReport_ZIPCode, _yLISTVAR1, 0));
							_l(861);
							set(_oFinDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_streetAddress1, _yLISTVAR1, 0, get(_oFINDiff,getPP_BICUploadService()._BDToBICLineReport_streetAddress1, _yLISTVAR1, 0));
							_l(862);
							set(_oFinDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_streetAddress2, _yLISTVAR1, 0, get(_oFINDiff,getPP_BICUploadService()._BDToBICLineReport_streetAddress2, _yLISTVAR1, 0));
							_l(863);
							set(_oFinDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_streetAddress3, _yLISTVAR1, 0, get(_oFINDiff,getPP_BICUploadService()._BDToBICLineReport_streetAddress3, _yLISTVAR1, 0));
							_l(864);
							set(_oFinDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_CPS, _yLISTVAR1, 0, get(_oFINDiff,getPP_BICUploadService()._BDToBICLineReport_CPS, _yLISTVAR1, 0));
							_l(865);
							set(_oFinDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_POBNumber, _yLISTVAR1, 0, get(_oFINDiff,getPP_BICUploadService()._BDToBICLineReport_POBNumber, _yLISTVAR1, 0));
							_l(868);
							set(_oFinDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_bicCode, _yLISTVAR2, 0, get(_oFINDiff,getPP_BICUploadService()._BDToBICLineReport_bicCode, _yLISTVAR2, 0));
							_l(869);
							set(_oFinDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_financialInstitutionName, _yLISTVAR2, 0, get(_oFINDiff,getPP_BICUploadService()._BDToBICLineReport_financialInstitutionName, _yLISTVAR2, 0));
							_l(871,257);
							break;
				// Copies the national ID difference: all fields at value 1, with bicCode and
				// nationalID only at value 2.
				case 169:
							_l(881);
							set(_oBICNatIDDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_bicCode, _yLISTVAR1, 0, get(_oBICNatIDDiff,getPP_BICUploadService()._BDToBICLineReport_bicCode, _yLISTVAR1, 0));
							_l(882);
							set(_oBICNatIDDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_nationalID, _yLISTVAR1, 0, get(_oBICNatIDDiff,getPP_BICUploadService()._BDToBICLineReport_nationalID, _yLISTVAR1, 0));
							_l(883);
							set(_oBICNatIDDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_chipsUID, _yLISTVAR1, 0, get(_oBICNatIDDiff,getPP_BICUploadService()._BDToBICLineReport_chipsUID, _yLISTVAR1, 0));
							_l(884);
							set(_oBICNatIDDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_EBAReachability, _yLISTVAR1, 0, get(_oBICNatIDDiff,getPP_BICUploadService()._BDToBICLineReport_EBAReachability, _yLISTVAR1, 0));
							_l(885);
							set(_oBICNatIDDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_financialInstitutionName, _yLISTVAR1, 0, get(_oBICNatIDDiff,getPP_BICUploadService()._BDToBICLineReport_financialInstitutionName, _yLISTVAR1, 0));
							_l(886);
							set(_oBICNatIDDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_cityName, _yLISTVAR1, 0, get(_oBICNatIDDiff,getPP_BICUploadService()._BDToBICLineReport_cityName, _yLISTVAR1, 0));
							_l(887);
							set(_oBICNatIDDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_countryCode, _yLISTVAR1, 0, get(_oBICNatIDDiff,getPP_BICUploadService()._BDToBICLineReport_countryCode, _yLISTVAR1, 0));
							_l(888);
							set(_oBICNatIDDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_ZIPCode, _yLISTVAR1, 0, get(_oBICNatIDDiff,getPP_BICUploadService()._BDToBICLineReport_ZIPCode, _yLISTVAR1, 0));
							_l(889);
							set(_oBICNatIDDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_streetAddress1, _yLISTVAR1, 0, get(_oBICNatIDDiff,getPP_BICUploadService()._BDToBICLineReport_streetAddress1, _yLISTVAR1, 0));
							_l(890);
							set(_oBICNatIDDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_streetAddress2, _yLISTVAR1, 0, get(_oBICNatIDDiff,getPP_BICUploadService()._BDToBICLineReport_streetAddress2, _yLISTVAR1, 0));
							_l(891);
							set(_oBICNatIDDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_streetAddress3, _yLISTVAR1, 0, get(_oBICNatIDDiff,getPP_BICUploadService()._BDToBICLineReport_streetAddress3, _yLISTVAR1, 0));
							_l(892);
							set(_oBICNatIDDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_CPS, _yLISTVAR1, 0, get(_oBICNatIDDiff,getPP_BICUploadService()._BDToBICLineReport_CPS, _yLISTVAR1, 0));
							_l(893);
							set(_oBICNatIDDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_POBNumber, _yLISTVAR1, 0, get(_oBICNatIDDiff,getPP_BICUploadService()._BDToBICLineReport_POBNumber, _yLISTVAR1, 0));
							_l(896);
							set(_oBICNatIDDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_bicCode, _yLISTVAR2, 0, get(_oBICNatIDDiff,getPP_BICUploadService()._BDToBICLineReport_bicCode, _yLISTVAR2, 0));
							_l(897);
							set(_oBICNatIDDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_nationalID, _yLISTVAR2, 0, get(_oBICNatIDDiff,getPP_BICUploadService()._BDToBICLineReport_nationalID, _yLISTVAR2, 0));
							_l(899,257);
							break;
				// Added report: derives _ySTARTDATE, _yRAC and _yEBAR exactly as labels 32, 39 and
				// 46 do, then fills value 2 only; value 1 stays as label 180 left it.
				case 170:
							_l(908);
							set(_yFLD38,FIELD(_indvBankFullFileContent,jAtVariable.VM,38));
							_l(910);
							if (!boolVal(op_ne(_yFLD38,""))) {
								stack.push(171);
								break;
							} 
							_l(911);
							set(_yMAXDATEVAR,op_cat(_currentBusinessDate,jAtVariable.VM).concat(_yFLD38));
							_l(912);
							set(_ySTARTDATE,MAXIMUM(_yMAXDATEVAR));
							stack.push(172);
							break;
				case 171:
							_l(913);
							_l(914);
							set(_ySTARTDATE,_currentBusinessDate);
							_l(915);
				case 172:
							_l(917);
							if (!boolVal(op_le(_ySTARTDATE,_currentBusinessDate))) {
								stack.push(173);
								break;
							} 
							_l(918);
							set(_yRAC,"A");
							stack.push(174);
							break;
				case 173:
							_l(919);
							_l(920);
							set(_yRAC,"F");
							_l(921);
				case 174:
							_l(923);
							set(_yFLD35,FIELD(_indvBankFullFileContent,jAtVariable.VM,35));
							_l(924);
							if (!boolVal(op_equal(_yFLD35,"EB"))) {
								stack.push(175);
								break;
							} 
							_l(925);
							set(_yEBAR,"Y");
							stack.push(176);
							break;
				case 175:
							_l(926);
							_l(927);
							set(_yEBAR,"N");
							_l(928);
				case 176:
							_l(930);
							set(_oBDBICRecordsAdded,getPP_BICUploadService()._BDToBICLineReport_bicCode, _yLISTVAR2, 0, _bicCode);
							_l(931);
							set(_oBDBICRecordsAdded,getPP_BICUploadService()._BDToBICLineReport_nationalID, _yLISTVAR2, 0, _yNATIONID);
							_l(932);
							set(_oBDBICRecordsAdded,getPP_BICUploadService()._BDToBICLineReport_chipsUID, _yLISTVAR2, 0, FIELD(_indvBankFullFileContent,jAtVariable.VM,16));
							_l(933);
							set(_oBDBICRecordsAdded,getPP_BICUploadService()._BDToBICLineReport_EBAReachability, _yLISTVAR2, 0, _yEBAR);
							_l(934);
							set(_oBDBICRecordsAdded,getPP_BICUploadService()._BDToBICLineReport_financialInstitutionName, _yLISTVAR2, 0, FIELD(_indvBankFullFileContent,jAtVariable.VM,19));
							_l(935);
							set(_oBDBICRecordsAdded,getPP_BICUploadService()._BDToBICLineReport_cityName, _yLISTVAR2, 0, FIELD(_indvBankFullFileContent,jAtVariable.VM,26));
							_l(936);
							set(_oBDBICRecordsAdded,getPP_BICUploadService()._BDToBICLineReport_countryCode, _yLISTVAR2, 0, FIELD(_indvBankFullFileContent,jAtVariable.VM,30));
							_l(937);
							set(_oBDBICRecordsAdded,getPP_BICUploadService()._BDToBICLineReport_ZIPCode, _yLISTVAR2, 0, FIELD(_indvBankFullFileContent,jAtVariable.VM,28));
							_l(938);
							set(_oBDBICRecordsAdded,getPP_BICUploadService()._BDToBICLineReport_streetAddress1, _yLISTVAR2, 0, FIELD(_indvBankFullFileContent,jAtVariable.VM,22));
							_l(939);
							set(_oBDBICRecordsAdded,getPP_BICUploadService()._BDToBICLineReport_streetAddress2, _yLISTVAR2, 0, FIELD(_indvBankFullFileContent,jAtVariable.VM,23));
							_l(940);
							set(_oBDBICRecordsAdded,getPP_BICUploadService()._BDToBICLineReport_streetAddress3, _yLISTVAR2, 0, FIELD(_indvBankFullFileContent,jAtVariable.VM,24));
							_l(941);
							set(_oBDBICRecordsAdded,getPP_BICUploadService()._BDToBICLineReport_CPS, _yLISTVAR2, 0, FIELD(_indvBankFullFileContent,jAtVariable.VM,27));
							_l(942);
							set(_oBDBICRecordsAdded,getPP_BICUploadService()._BDToBICLineReport_POBNumber, _yLISTVAR2, 0, FIELD(_indvBankFullFileContent,jAtVariable.VM,21));
							_l(943);
							set(_oBDBICRecordsAdded,getPP_BICUploadService()._BDToBICLineReport_racBICTable, _yLISTVAR2, 0, _yRAC);
							_l(945,257);
							break;
				// Insert: keys the row by company ID and _bicCode and builds a 24-attribute record
				// from file columns and derived fields. Every route that reaches this label first
				// runs label 32, 39, 46 or 170, which set _ySTARTDATE and _yRAC.
				case 177:
							_l(953);
							set(_iBICKey,1,0,0, get(_iDeltaBICUpload,getPP_BICUploadService()._DeltaBankDirUpload_companyID, 0, 0));
							_l(954);
							set(_iBICKey,2,0,0,_bicCode);
							_l(956);
							set(_yFLD35,FIELD(_indvBankFullFileContent,jAtVariable.VM,35));
							_l(957);
							// This test accepts four column 35 values and overwrites the _yEBAR
							// that the report routine stored: EBA, for example, gives Y here but N
							// in the reports.
							if (!boolVal(op_or(op_or(op_or(op_equal(_yFLD35,"EBA"),op_equal(_yFLD35,"EB+")),op_equal(_yFLD35,"ABE")),op_equal(_yFLD35,"ERP")))) {
								stack.push(178);
								break;
							} 
							_l(958);
							set(_yEBAR,"Y");
							stack.push(179);
							break;
				case 178:
							_l(959);
							_l(960);
							set(_yEBAR,"N");
							_l(961);
				case 179:
							// Attribute layout: 1 start date, 2 source key, 3 column 32, 4 name, 5
							// POB column 21, 6 to 8 street columns, 9 to 13 columns 26 to 30, 14
							// reachability, 15 national ID and 16 chips column 16.
							_l(963);
							set(_iBICDetails,1,0,0,_ySTARTDATE);
							_l(964);
							set(_iBICDetails,2,0,0,_iBICidVal);
							_l(965);
							set(_iBICDetails,3,0,0,FIELD(_indvBankFullFileContent,jAtVariable.VM,32));
							_l(966);
							set(_iBICDetails,4,0,0,FIELD(_indvBankFullFileContent,jAtVariable.VM,19));
							_l(967);
							set(_iBICDetails,5,0,0,FIELD(_indvBankFullFileContent,jAtVariable.VM,21));
							_l(968);
							set(_iBICDetails,6,0,0,FIELD(_indvBankFullFileContent,jAtVariable.VM,22));
							_l(969);
							set(_iBICDetails,7,0,0,FIELD(_indvBankFullFileContent,jAtVariable.VM,23));
							_l(970);
							set(_iBICDetails,8,0,0,FIELD(_indvBankFullFileContent,jAtVariable.VM,24));
							_l(971);
							set(_iBICDetails,9,0,0,FIELD(_indvBankFullFileContent,jAtVariable.VM,26));
							_l(972);
							set(_iBICDetails,10,0,0,FIELD(_indvBankFullFileContent,jAtVariable.VM,27));
							_l(973);
							set(_iBICDetails,11,0,0,FIELD(_indvBankFullFileContent,jAtVariable.VM,28));
							_l(974);
							set(_iBICDetails,12,0,0,FIELD(_indvBankFullFileContent,jAtVariable.VM,29));
							_l(975);
							set(_iBICDetails,13,0,0,FIELD(_indvBankFullFileContent,jAtVariable.VM,30));
							_l(976);
							set(_iBICDetails,14,0,0,_yEBAR);
							_l(977);
							set(_iBICDetails,15,0,0,_yNATIONID);
							_l(978);
							set(_iBICDetails,16,0,0,FIELD(_indvBankFullFileContent,jAtVariable.VM,16));
							// Attributes 17, 18, 20, 21 and 23 are fixed literals, 19 is _yRAC,
							// and 22 and 24 are both _ySYSTEMDATE, read from the input at label
							// 180.
							_l(979);
							set(_iBICDetails,17,0,0,"Y");
							_l(980);
							set(_iBICDetails,18,0,0,"99991231");
							_l(981);
							set(_iBICDetails,19,0,0,_yRAC);
							_l(982);
							set(_iBICDetails,20,0,0,"L");
							_l(983);
							set(_iBICDetails,21,0,0,"BICUpload");
							_l(984);
							set(_iBICDetails,22,0,0,_ySYSTEMDATE);
							_l(985);
							set(_iBICDetails,23,0,0,"BICUpload");
							_l(986);
							set(_iBICDetails,24,0,0,_ySYSTEMDATE);
							_l(989);

							if (session.isUnitTest()) {
								session.findStub(new String[]{"BankCodeService.insertBICByUpload"}).invoke(new Object[]{
											_iBICKey,_iBICDetails,_oInsertUpdateBICError
										});
							} else {
								BankCodeService_insertBICByUpload_24_cl.INSTANCE(session).invoke(new Object[]{
											_iBICKey,_iBICDetails,_oInsertUpdateBICError
										});
							}
							if(session.getStateSubroutineAfterCall()==-3) break;
							_l(992,257);
							break;
				// Initialise: empties every working field and all nine output parameters,
				// discarding whatever the caller passed in them. It then sets the value positions,
				// reads the cutover and system dates and builds _TAB. It runs once per call,
				// before any record handling.
				case 180:
							_l(1000);
							set(_oDeltaBICError,"");
							_l(1001);
							set(_iBICModificationFlag,"");
							_l(1003);
							set(_modifyFlag,"");
							_l(1005);
							set(_yLISTVAR1,1L);
							_l(1006);
							set(_yLISTVAR2,2L);
							_l(1011);
							set(_yTotRec,"");
							_l(1012);
							set(_yCutoverDate,"");
							_l(1013);
							set(_indvBankFullFileContent,"");
							_l(1014);
							set(_bicCode,"");
							_l(1015);
							set(_bicCodeMovedToHistory,"");
							_l(1016);
							set(_iBICidVal,"");
							_l(1017);
							set(_iBICCtrycodeVal,"");
							_l(1018);
							set(_oBICDeletedformpara,"");
							_l(1019);
							set(_oSCDiffformpara,"");
							_l(1020);
							set(_oChipsUIDDiffformpara,"");
							_l(1021);
							set(_oFINDiffformpara,"");
							_l(1022);
							set(_oBICNatIDDiffformpara,"");
							_l(1023);
							set(_yFLD38,"");
							_l(1024);
							set(_ySYSTEMDATE,"");
							_l(1025);
							set(_yMAXDATEVAR,"");
							_l(1026);
							set(_ySTARTDATE,"");
							_l(1027);
							set(_yFLD35,"");
							_l(1028);
							set(_yEBAR,"");
							_l(1029);
							set(_yNATIONID,"");
							_l(1030);
							set(_iPPTHistoryLog,"");
							_l(1031);
							set(_oInsPPTHisLogError,"");
							_l(1032);
							set(_iMoveBCsKey,"");
							_l(1033);
							set(_oMoveBCsError,"");
							_l(1034);
							set(_iGetBICSourceKey,"");
							_l(1035);
							set(_oGetBICSourceDetails,"");
							_l(1036);
							set(_oGetSourceError,"");
							_l(1037);
							set(_iBICTableRecContent,"");
							_l(1038);
							set(_iBankDirRecContent,"");
							_l(1039);
							set(_oBICDeleted,"");
							_l(1040);
							set(_oSCDiff,"");
							_l(1041);
							set(_oChipsUIDDiff,"");
							_l(1042);
							set(_oFINDiff,"");
							_l(1043);
							set(_oBICNatIDDiff,"");
							_l(1044);
							set(_iGetBICContext,"");
							_l(1045);
							set(_oBICTableDetails,"");
							_l(1046);
							set(_oGetBICDetsError,"");
							_l(1047);
							set(_iIBANStructureContext,"");
							_l(1048);
							set(_oIBANStructureDetail,"");
							_l(1049);
							set(_oGetIBANStrucError,"");
							_l(1050);
							set(_iBICKey,"");
							_l(1051);
							set(_iBICDetails,"");
							_l(1052);
							set(_oInsertUpdateBICError,"");
							_l(1053);
							set(_oBICDeletedBDDeltaBIC,"");
							_l(1054);
							set(_oSCDiffBDDeltaBIC,"");
							_l(1055);
							set(_oChipsUIDDiffBDDeltaBIC,"");
							_l(1056);
							set(_oFinDiffBDDeltaBIC,"");
							_l(1057);
							set(_oBICNatIDDiffBDDeltaBIC,"");
							_l(1058);
							set(_oBDBICRecordsChanged,"");
							_l(1059);
							set(_oBDBICRecordsDeleted,"");
							_l(1060);
							set(_oBDBICRecordsAdded,"");
							_l(1061);
							set(_oDeltaBICError,"");
							_l(1062);
							set(_iMoveBICKey,"");
							_l(1063);
							set(_oMoveBICError,"");
							_l(1064);
							set(_iMoveSourceKey,"");
							_l(1065);
							set(_oMoveSourceError,"");
							_l(1066);
							set(_yhisupdfiledate,"");
							_l(1067);
							set(_Count_DelBic,"");
							set(_X,"");
							set(_CompDeleted_bic,"");
							set(_BicPOS,"");
							_l(1068);
							set(_bicCodeDeleted,"");
							_l(1069);
							set(_yRAC,"");
							// _yCutoverDate is loaded here and read again from the same input
							// attribute at label 8.
							_l(1070);
							set(_yCutoverDate, get(_iDeltaBICUpload,getPP_BICUploadService()._DeltaBankDirUpload_bicUploadCutoverDate, 0, 0));
							_l(1071);
							set(_ySYSTEMDATE, get(_iDeltaBICUpload,getPP_BICUploadService()._DeltaBankDirUpload_systemDate, 0, 0));
							// CHARX(9) yields the tab character that label 11 converts to value
							// marks.
							_l(1072);
							set(_TAB,fCHARX(9));
							_l(1074,257);
							break;
				case 181:
							_l(1080,180);
							stack.push(182);
							stack.push(183);
							break;
				case 182:
							_l(1082,257);
							break;
				case 183:
							_l(1086,257);
							stack.pop();
							stack.push(183);
							break;
				default:
					break;
			}
			// Same exit as codeblock0, applied to the range 166 to 183.
			if(stack.empty()) return null;
			IntrStatePos=stack.peek();
			stack.pop();
		} while(IntrStatePos>=166 && IntrStatePos<184);
		if(IntrStatePos < 166 || IntrStatePos >= 184)
			stack.push(IntrStatePos);
		return null;
	}

	//###########################################################
	//###########################################################
  public component_PP_BICUploadService_20_cl PP_BICUploadService = null;
  /**
   * True until stack stores this instance in the session cache; init then calls create for fresh
   * jVars while it is true and reset on the existing ones once it is false.
   */
  boolean _NeedInitialise_ = true;
  String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Returns the session's cached instance when there is one; otherwise it builds a new instance
   * and runs init, which creates its jVars. A new instance enters the cache only at the end of
   * invoke.
   */
  public static jRunTime INSTANCE( jSession aSession  )
  {

    jRunTime lRturn = null;

    lRturn = aSession.getRuntimeCache("BICUploadService_doBankDirectoryDeltaBICUpload_33_cl");
                    
    if (lRturn == null) {
      lRturn = new BICUploadService_doBankDirectoryDeltaBICUpload_33_cl();
      lRturn.init(aSession);
    }
        
    return lRturn;

  }
  
  /**
   * Called at the end of invoke. If the session accepts the instance into its runtime cache, later
   * inits reuse its jVars through reset rather than creating them again.
   */
  public void stack(BICUploadService_doBankDirectoryDeltaBICUpload_33_cl _instance) {
    if (session.setRuntimeCache("BICUploadService_doBankDirectoryDeltaBICUpload_33_cl",_instance)) {
      _NeedInitialise_ = false;
    }
  
  }
//###########################################################
// IMPLEMENTATION
//###########################################################
   public  jVar invoke(Object ... args) {

    jVar result = null;
    boolean normalrelease_ = false;

    // The varargs entry takes exactly ten arguments, in getParamList order, and throws a
    // RuntimeException for any other count.
    if (args.length != 10)
    throw new RuntimeException("Wrong number of arguments : BICUploadService.doBankDirectoryDeltaBICUpload has 10 arguments ");

    // Repeats the whole run for as long as it ends in NeedRestartException. invokeRestart receives
    // the parameters, the restart flag is cleared and create replaces all working jVars, so the
    // next pass starts from fresh state with the same arguments.
    while (!normalrelease_) {
      try {
        result = invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9]);
        normalrelease_ = true;
      }
      catch(NeedRestartException _exception) {
        invokeRestart("BICUploadService_doBankDirectoryDeltaBICUpload_33_cl", false, new jVar[] { _iDeltaBICUpload , _oBICDeletedBDDeltaBIC , _oSCDiffBDDeltaBIC , _oChipsUIDDiffBDDeltaBIC , _oFinDiffBDDeltaBIC , _oBICNatIDDiffBDDeltaBIC , _oBDBICRecordsChanged , _oBDBICRecordsDeleted , _oBDBICRecordsAdded , _oDeltaBICError });
        super.setNeedRestart(false);

        create();

      }
    }
    return result;
  }
   /**
    * Binds each argument to its parameter field and runs the label loop from label 0 until the
    * stack empties. It then releases the working jVars, restores the session precision and caches
    * this instance. The returned value comes from the last code block run, and both blocks always
    * return null.
    */
   public  jVar invoke(Object iDeltaBICUpload,Object BICDeletedBDDeltaBIC,Object SCDiffBDDeltaBIC,Object ChipsUIDDiffBDDeltaBIC,Object FinDiffBDDeltaBIC,Object BICNatIDDiffBDDeltaBIC,Object BDBICRecordsChanged,Object BDBICRecordsDeleted,Object BDBICRecordsAdded,Object DeltaBICError) {

    //Parameters

    _iDeltaBICUpload=toVarNoCache(iDeltaBICUpload);
    _oBICDeletedBDDeltaBIC=toVarNoCache(BICDeletedBDDeltaBIC);
    _oSCDiffBDDeltaBIC=toVarNoCache(SCDiffBDDeltaBIC);
    _oChipsUIDDiffBDDeltaBIC=toVarNoCache(ChipsUIDDiffBDDeltaBIC);
    _oFinDiffBDDeltaBIC=toVarNoCache(FinDiffBDDeltaBIC);
    _oBICNatIDDiffBDDeltaBIC=toVarNoCache(BICNatIDDiffBDDeltaBIC);
    _oBDBICRecordsChanged=toVarNoCache(BDBICRecordsChanged);
    _oBDBICRecordsDeleted=toVarNoCache(BDBICRecordsDeleted);
    _oBDBICRecordsAdded=toVarNoCache(BDBICRecordsAdded);
    _oDeltaBICError=toVarNoCache(DeltaBICError);

    //Local Variables declaration...

    jVar ret = null;
    // Saved here because label 0 sets precision 13 or 6 for this routine.
    int dbpPrecision = session.getPrecision();

    invokeStart("BICUploadService_doBankDirectoryDeltaBICUpload_33_cl", false, new jVar[] { _iDeltaBICUpload , _oBICDeletedBDDeltaBIC , _oSCDiffBDDeltaBIC , _oChipsUIDDiffBDDeltaBIC , _oFinDiffBDDeltaBIC , _oBICNatIDDiffBDDeltaBIC , _oBDBICRecordsChanged , _oBDBICRecordsDeleted , _oBDBICRecordsAdded , _oDeltaBICError });

    // Label 0 is the entry point; this stack holds both jump targets and return labels.
    jStack callStack = new jStack();
    int lbl = 0;
    callStack.push(lbl);

    // Dispatch each label range to the code block that holds it
    while (!callStack.empty()) {
      lbl=callStack.peek();
      if ((lbl >= 0) && (lbl <= 165)) {
        ret = codeblock0(callStack);
      }
      if ((lbl >= 166) && (lbl <= 183)) {
        ret = codeblock1(callStack);
      }
    }
    // Working jVars are released before invokeStop reports the parameters and before the instance
    // is cached.
    release();
    invokeStop("BICUploadService_doBankDirectoryDeltaBICUpload_33_cl", false, new jVar[] { _iDeltaBICUpload , _oBICDeletedBDDeltaBIC , _oSCDiffBDDeltaBIC , _oChipsUIDDiffBDDeltaBIC , _oFinDiffBDDeltaBIC , _oBICNatIDDiffBDDeltaBIC , _oBDBICRecordsChanged , _oBDBICRecordsDeleted , _oBDBICRecordsAdded , _oDeltaBICError });
    session.setPrecision(dbpPrecision);

    stack(this);

       
    return ret;
  }
  public String getBASICName() {
    return "BICUploadService.doBankDirectoryDeltaBICUpload";
  }
  public static String getBASICNameStatic() {
    return "BICUploadService.doBankDirectoryDeltaBICUpload";
  }
  public int getNbLines() {
    return 684;
  }
  public static int getNbLinesStatic() {
    return 684;
  }
//###########################################################
// INITIALIZATION
//###########################################################

  public String[] getVarList() {
    // Lists the 77 routine-level names with their kind, in character order; entries marked Common
    // give the common block and slot instead of jVar.
    if (_varList_ == null) {
      _varList_ = new String[77];

      _varList_[ 0 ]="BicPOS(jVar)";
      _varList_[ 1 ]="CTRYCODEPOSITION(jVar)";
      _varList_[ 2 ]="CompDeleted.bic(jVar)";
      _varList_[ 3 ]="Count.DelBic(jVar)";
      _varList_[ 4 ]="PASSED.CHAR(jVar)";
      _varList_[ 5 ]="PASSED.NO(jVar)";
      _varList_[ 6 ]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[ 7 ]="TAB(jVar)";
      _varList_[ 8 ]="X(jVar)";
      _varList_[ 9 ]="bicCode(jVar)";
      _varList_[ 10 ]="bicCodeDeleted(jVar)";
      _varList_[ 11 ]="bicCodeMovedToHistory(jVar)";
      _varList_[ 12 ]="branchCode(jVar)";
      _varList_[ 13 ]="countryCodeList(Common:BICUPLOADSERVICE:26)";
      _varList_[ 14 ]="crudeBicCode(jVar)";
      _varList_[ 15 ]="currentBusinessDate(Common:BICUPLOADSERVICE:13)";
      _varList_[ 16 ]="iBICCtrycodeVal(jVar)";
      _varList_[ 17 ]="iBICDetails(jVar)";
      _varList_[ 18 ]="iBICKey(jVar)";
      _varList_[ 19 ]="iBICModificationFlag(jVar)";
      _varList_[ 20 ]="iBICTableRecContent(jVar)";
      _varList_[ 21 ]="iBICidVal(jVar)";
      _varList_[ 22 ]="iBankDirRecContent(jVar)";
      _varList_[ 23 ]="iDeltaBICUpload(jVar)";
      _varList_[ 24 ]="iGetBICContext(jVar)";
      _varList_[ 25 ]="iGetBICSourceKey(jVar)";
      _varList_[ 26 ]="iIBANStructureContext(jVar)";
      _varList_[ 27 ]="iMoveBCsKey(jVar)";
      _varList_[ 28 ]="iMoveBICKey(jVar)";
      _varList_[ 29 ]="iMoveSourceKey(jVar)";
      _varList_[ 30 ]="iPPTHistoryLog(jVar)";
      _varList_[ 31 ]="indvBankFullFileContent(jVar)";
      _varList_[ 32 ]="modifyFlag(jVar)";
      _varList_[ 33 ]="oBDBICRecordsAdded(jVar)";
      _varList_[ 34 ]="oBDBICRecordsChanged(jVar)";
      _varList_[ 35 ]="oBDBICRecordsDeleted(jVar)";
      _varList_[ 36 ]="oBICDeleted(jVar)";
      _varList_[ 37 ]="oBICDeletedBDDeltaBIC(jVar)";
      _varList_[ 38 ]="oBICDeletedformpara(jVar)";
      _varList_[ 39 ]="oBICNatIDDiff(jVar)";
      _varList_[ 40 ]="oBICNatIDDiffBDDeltaBIC(jVar)";
      _varList_[ 41 ]="oBICNatIDDiffformpara(jVar)";
      _varList_[ 42 ]="oBICTableDetails(jVar)";
      _varList_[ 43 ]="oChipsUIDDiff(jVar)";
      _varList_[ 44 ]="oChipsUIDDiffBDDeltaBIC(jVar)";
      _varList_[ 45 ]="oChipsUIDDiffformpara(jVar)";
      _varList_[ 46 ]="oDeltaBICError(jVar)";
      _varList_[ 47 ]="oFINDiff(jVar)";
      _varList_[ 48 ]="oFINDiffformpara(jVar)";
      _varList_[ 49 ]="oFinDiffBDDeltaBIC(jVar)";
      _varList_[ 50 ]="oGetBICDetsError(jVar)";
      _varList_[ 51 ]="oGetBICSourceDetails(jVar)";
      _varList_[ 52 ]="oGetIBANStrucError(jVar)";
      _varList_[ 53 ]="oGetSourceError(jVar)";
      _varList_[ 54 ]="oIBANStructureDetail(jVar)";
      _varList_[ 55 ]="oInsPPTHisLogError(jVar)";
      _varList_[ 56 ]="oInsertUpdateBICError(jVar)";
      _varList_[ 57 ]="oMoveBCsError(jVar)";
      _varList_[ 58 ]="oMoveBICError(jVar)";
      _varList_[ 59 ]="oMoveSourceError(jVar)";
      _varList_[ 60 ]="oSCDiff(jVar)";
      _varList_[ 61 ]="oSCDiffBDDeltaBIC(jVar)";
      _varList_[ 62 ]="oSCDiffformpara(jVar)";
      _varList_[ 63 ]="primaryOffice(jVar)";
      _varList_[ 64 ]="yCutoverDate(jVar)";
      _varList_[ 65 ]="yEBAR(jVar)";
      _varList_[ 66 ]="yFLD35(jVar)";
      _varList_[ 67 ]="yFLD38(jVar)";
      _varList_[ 68 ]="yLISTVAR1(jVar)";
      _varList_[ 69 ]="yLISTVAR2(jVar)";
      _varList_[ 70 ]="yMAXDATEVAR(jVar)";
      _varList_[ 71 ]="yNATIONID(jVar)";
      _varList_[ 72 ]="yRAC(jVar)";
      _varList_[ 73 ]="ySTARTDATE(jVar)";
      _varList_[ 74 ]="ySYSTEMDATE(jVar)";
      _varList_[ 75 ]="yTotRec(jVar)";
      _varList_[ 76 ]="yhisupdfiledate(jVar)";


    }
    return _varList_;
  }
   /**
    * Debug read of a field by routine name. An optional (type) suffix is stripped,
    * jSystem.convertNameVar maps the name to a field, and the field is looked up on this class,
    * then on its superclass. A long field gives its number, a jVar its external string, and any
    * failure gives N/A.
    */
   public String getVarValue( String varName_ )  {
    String varType = "jVar";
    int index_ = varName_.lastIndexOf("(");
    if ( index_ > 0 ) {
      varType = varName_.substring( index_ + 1 , varName_.length() - 1 );
      varName_ = varName_.substring( 0 , index_ );
    }
    varName_ = jSystem.convertNameVar(varName_);
    try {
      Field variable_;
      String type;
      try {
        variable_ = this.getClass().getDeclaredField(varName_);
        type = variable_.getType().getName();
      }
      catch (NoSuchFieldException e0) {
        // Fall back to the fields inherited from the runtime base class
        variable_ = this.getClass().getSuperclass().getDeclaredField(varName_);
        type = variable_.getType().getName();
      }
      if (type.equals("long"))
      return String.valueOf(((Long)variable_.get(this)).longValue());
      if (type.equals("String"))
      return (String)variable_.get(this);
      if (!type.equals("unknow"))
      return ((jVar)variable_.get(this)).toExternalString();
      try {

        return ((jVar)variable_.get(this)).toExternalString();
      }
      catch (Exception e1){
        try{
          return (String)variable_.get(this);
        }
        catch (Exception e2){
          try{
            return String.valueOf(((Long)variable_.get(this)).longValue());
          }
          catch (Exception e3){
          }
        }
      }
      return "N/A";
    }
    catch (Exception e1) {
    }return "N/A";
  }
   /**
    * Debug write. The (type) suffix, jVar by default, decides how content is stored: long parses
    * it, String assigns it, anything else calls set on the existing jVar. Returns the content, or
    * ! Failure ! on any error; X(long) with abc, for example, fails in parseLong.
    */
   public String setVarValue( String varName_ , String content_)  {
    String varType = "jVar";
    int index_ = varName_.lastIndexOf("(");
    if ( index_ > 0 ) {
      varType = varName_.substring( index_ + 1 , varName_.length() - 1 );
      varName_ = varName_.substring( 0 , index_ );
    }
    varName_ = jSystem.convertNameVar(varName_);
    try {
      Field variable_;
      try {
        variable_ = this.getClass().getDeclaredField(varName_);
      }
      catch (NoSuchFieldException e0) {
        // Fall back to the fields inherited from the runtime base class
        variable_ = this.getClass().getSuperclass().getDeclaredField(varName_);
      }
      if (varType.equals("long")) {
        variable_.setLong(this , Long.parseLong(content_));
      }
      else if (varType.equals("String")) {
        variable_.set(this , content_);
      }
      else
      ((jVar)variable_.get(this)).set(content_);



      return content_;
    }
    catch (Exception e1) {
      return "! Failure !";
    }
  }
  /**
   * The tab character is built through this wrapper, which calls the CHARX stub in unit test
   * sessions and the CHARX routine otherwise.
   */
  protected jVar fCHARX(Object _obj0) {
    if (session.isUnitTest())
      return session.findStub(new String[] {"CHARX",}).invoke(new Object[] {_obj0});

    return CHARX_cl.INSTANCE(session).invoke(new Object[] {_obj0});
  }
  /**
   * Runs base initialisation first, then either creates fresh jVars or resets the existing ones,
   * as _NeedInitialise_ decides.
   */
  public void init(jSession _session)
  {

    super.init(_session);
    if(_NeedInitialise_)
    create();
    else
    reset();
  }
  /**
   * Gets the PP.BICUploadService component from the session's component cache, creating and
   * caching it when absent, and keeps it in the field so later calls skip the lookup. The
   * component supplies the attribute constants and compareBankDirBICTable.
   */
  private component_PP_BICUploadService_20_cl getPP_BICUploadService() {
    if (PP_BICUploadService != null)
      return PP_BICUploadService;
    PP_BICUploadService = (component_PP_BICUploadService_20_cl)getSession().getComponentCache("PP.BICUploadService");
    if (PP_BICUploadService == null)
      PP_BICUploadService = (component_PP_BICUploadService_20_cl) getSession().putComponentInCache("PP.BICUploadService" ,new component_PP_BICUploadService_20_cl(getSession()));
    return PP_BICUploadService;
 }
public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0]="PP.BICUploadService";
    }
    return _componentList_;
}

    static String[] _paramList_=null;
    /**
     * Creates a fresh jVar for every working field. Parameter fields are rebound by invoke from
     * the arguments, and the three common fields are loaded at labels 0 and 2, so none of them is
     * created here.
     */
    @Override
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _yFLD38 = jVarFactory.get();
        _yFLD35 = jVarFactory.get();
        _TAB = jVarFactory.get();
        _yLISTVAR2 = jVarFactory.get();
        _yLISTVAR1 = jVarFactory.get();
        _iMoveSourceKey = jVarFactory.get();
        _oGetBICSourceDetails = jVarFactory.get();
        _oGetBICDetsError = jVarFactory.get();
        _primaryOffice = jVarFactory.get();
        _modifyFlag = jVarFactory.get();
        _oFINDiffformpara = jVarFactory.get();
        _oMoveBICError = jVarFactory.get();
        _oChipsUIDDiff = jVarFactory.get();
        _oMoveBCsError = jVarFactory.get();
        _oBICDeletedformpara = jVarFactory.get();
        _iBICModificationFlag = jVarFactory.get();
        _yEBAR = jVarFactory.get();
        _yTotRec = jVarFactory.get();
        _bicCode = jVarFactory.get();
        _iGetBICSourceKey = jVarFactory.get();
        _ySTARTDATE = jVarFactory.get();
        _yNATIONID = jVarFactory.get();
        _bicCodeMovedToHistory = jVarFactory.get();
        _iBankDirRecContent = jVarFactory.get();
        _bicCodeDeleted = jVarFactory.get();
        _iBICidVal = jVarFactory.get();
        _iBICDetails = jVarFactory.get();
        _yhisupdfiledate = jVarFactory.get();
        _iBICCtrycodeVal = jVarFactory.get();
        _branchCode = jVarFactory.get();
        _oInsPPTHisLogError = jVarFactory.get();
        _oBICDeleted = jVarFactory.get();
        _CompDeleted_bic = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _iMoveBICKey = jVarFactory.get();
        _iIBANStructureContext = jVarFactory.get();
        _Count_DelBic = jVarFactory.get();
        _BicPOS = jVarFactory.get();
        _oBICNatIDDiff = jVarFactory.get();
        _iMoveBCsKey = jVarFactory.get();
        _CTRYCODEPOSITION = jVarFactory.get();
        _indvBankFullFileContent = jVarFactory.get();
        _iBICTableRecContent = jVarFactory.get();
        _iGetBICContext = jVarFactory.get();
        _iBICKey = jVarFactory.get();
        _oSCDiff = jVarFactory.get();
        _yRAC = jVarFactory.get();
        _oGetIBANStrucError = jVarFactory.get();
        _oMoveSourceError = jVarFactory.get();
        _oFINDiff = jVarFactory.get();
        _ySYSTEMDATE = jVarFactory.get();
        _oGetSourceError = jVarFactory.get();
        _oBICNatIDDiffformpara = jVarFactory.get();
        _oChipsUIDDiffformpara = jVarFactory.get();
        _X = jVarFactory.get();
        _oInsertUpdateBICError = jVarFactory.get();
        _oIBANStructureDetail = jVarFactory.get();
        _oBICTableDetails = jVarFactory.get();
        _iPPTHistoryLog = jVarFactory.get();
        _yMAXDATEVAR = jVarFactory.get();
        _oSCDiffformpara = jVarFactory.get();
        _crudeBicCode = jVarFactory.get();
        _yCutoverDate = jVarFactory.get();
    }
    /**
     * Resets the same working fields that create makes; used instead of create when the instance
     * comes back from the session cache.
     */
    @Override
    public void reset() {
        _PASSED_CHAR.reset();
        _yFLD38.reset();
        _yFLD35.reset();
        _TAB.reset();
        _yLISTVAR2.reset();
        _yLISTVAR1.reset();
        _iMoveSourceKey.reset();
        _oGetBICSourceDetails.reset();
        _oGetBICDetsError.reset();
        _primaryOffice.reset();
        _modifyFlag.reset();
        _oFINDiffformpara.reset();
        _oMoveBICError.reset();
        _oChipsUIDDiff.reset();
        _oMoveBCsError.reset();
        _oBICDeletedformpara.reset();
        _iBICModificationFlag.reset();
        _yEBAR.reset();
        _yTotRec.reset();
        _bicCode.reset();
        _iGetBICSourceKey.reset();
        _ySTARTDATE.reset();
        _yNATIONID.reset();
        _bicCodeMovedToHistory.reset();
        _iBankDirRecContent.reset();
        _bicCodeDeleted.reset();
        _iBICidVal.reset();
        _iBICDetails.reset();
        _yhisupdfiledate.reset();
        _iBICCtrycodeVal.reset();
        _branchCode.reset();
        _oInsPPTHisLogError.reset();
        _oBICDeleted.reset();
        _CompDeleted_bic.reset();
        _PASSED_NO.reset();
        _iMoveBICKey.reset();
        _iIBANStructureContext.reset();
        _Count_DelBic.reset();
        _BicPOS.reset();
        _oBICNatIDDiff.reset();
        _iMoveBCsKey.reset();
        _CTRYCODEPOSITION.reset();
        _indvBankFullFileContent.reset();
        _iBICTableRecContent.reset();
        _iGetBICContext.reset();
        _iBICKey.reset();
        _oSCDiff.reset();
        _yRAC.reset();
        _oGetIBANStrucError.reset();
        _oMoveSourceError.reset();
        _oFINDiff.reset();
        _ySYSTEMDATE.reset();
        _oGetSourceError.reset();
        _oBICNatIDDiffformpara.reset();
        _oChipsUIDDiffformpara.reset();
        _X.reset();
        _oInsertUpdateBICError.reset();
        _oIBANStructureDetail.reset();
        _oBICTableDetails.reset();
        _iPPTHistoryLog.reset();
        _yMAXDATEVAR.reset();
        _oSCDiffformpara.reset();
        _crudeBicCode.reset();
        _yCutoverDate.reset();
    }
    /**
     * Clears the working fields plus the parameter fields and _file0001, none of which create or
     * reset touch.
     */
    @Override
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _yFLD38.CLEAR();
        _oFinDiffBDDeltaBIC.CLEAR();
        _yFLD35.CLEAR();
        _TAB.CLEAR();
        _yLISTVAR2.CLEAR();
        _yLISTVAR1.CLEAR();
        _iMoveSourceKey.CLEAR();
        _oDeltaBICError.CLEAR();
        _oGetBICSourceDetails.CLEAR();
        _oGetBICDetsError.CLEAR();
        _primaryOffice.CLEAR();
        _modifyFlag.CLEAR();
        _oFINDiffformpara.CLEAR();
        _oMoveBICError.CLEAR();
        _oChipsUIDDiff.CLEAR();
        _oMoveBCsError.CLEAR();
        _oBICDeletedformpara.CLEAR();
        _iBICModificationFlag.CLEAR();
        _yEBAR.CLEAR();
        _yTotRec.CLEAR();
        _oBICNatIDDiffBDDeltaBIC.CLEAR();
        _bicCode.CLEAR();
        _oSCDiffBDDeltaBIC.CLEAR();
        _iGetBICSourceKey.CLEAR();
        _ySTARTDATE.CLEAR();
        _yNATIONID.CLEAR();
        _oBDBICRecordsDeleted.CLEAR();
        _bicCodeMovedToHistory.CLEAR();
        _oBICDeletedBDDeltaBIC.CLEAR();
        _iBankDirRecContent.CLEAR();
        _bicCodeDeleted.CLEAR();
        _iBICidVal.CLEAR();
        _iBICDetails.CLEAR();
        _yhisupdfiledate.CLEAR();
        _iBICCtrycodeVal.CLEAR();
        _branchCode.CLEAR();
        _oInsPPTHisLogError.CLEAR();
        _oBICDeleted.CLEAR();
        _CompDeleted_bic.CLEAR();
        _PASSED_NO.CLEAR();
        _iMoveBICKey.CLEAR();
        _iIBANStructureContext.CLEAR();
        _Count_DelBic.CLEAR();
        _oChipsUIDDiffBDDeltaBIC.CLEAR();
        _BicPOS.CLEAR();
        _oBICNatIDDiff.CLEAR();
        _iMoveBCsKey.CLEAR();
        _CTRYCODEPOSITION.CLEAR();
        _indvBankFullFileContent.CLEAR();
        _iBICTableRecContent.CLEAR();
        _oBDBICRecordsAdded.CLEAR();
        _iGetBICContext.CLEAR();
        _iBICKey.CLEAR();
        _oSCDiff.CLEAR();
        _yRAC.CLEAR();
        _oGetIBANStrucError.CLEAR();
        _oMoveSourceError.CLEAR();
        _oFINDiff.CLEAR();
        _ySYSTEMDATE.CLEAR();
        _oGetSourceError.CLEAR();
        _oBICNatIDDiffformpara.CLEAR();
        _oChipsUIDDiffformpara.CLEAR();
        _iDeltaBICUpload.CLEAR();
        _oBDBICRecordsChanged.CLEAR();
        _X.CLEAR();
        _oInsertUpdateBICError.CLEAR();
        _oIBANStructureDetail.CLEAR();
        _oBICTableDetails.CLEAR();
        _iPPTHistoryLog.CLEAR();
        _yMAXDATEVAR.CLEAR();
        _oSCDiffformpara.CLEAR();
        _crudeBicCode.CLEAR();
        _yCutoverDate.CLEAR();
    }
    /**
     * Releases the working fields at the end of each invoke; parameter and common fields are not
     * released here.
     */
    @Override
    public void release() {
        _PASSED_CHAR.release();
        _yFLD38.release();
        _yFLD35.release();
        _TAB.release();
        _yLISTVAR2.release();
        _yLISTVAR1.release();
        _iMoveSourceKey.release();
        _oGetBICSourceDetails.release();
        _oGetBICDetsError.release();
        _primaryOffice.release();
        _modifyFlag.release();
        _oFINDiffformpara.release();
        _oMoveBICError.release();
        _oChipsUIDDiff.release();
        _oMoveBCsError.release();
        _oBICDeletedformpara.release();
        _iBICModificationFlag.release();
        _yEBAR.release();
        _yTotRec.release();
        _bicCode.release();
        _iGetBICSourceKey.release();
        _ySTARTDATE.release();
        _yNATIONID.release();
        _bicCodeMovedToHistory.release();
        _iBankDirRecContent.release();
        _bicCodeDeleted.release();
        _iBICidVal.release();
        _iBICDetails.release();
        _yhisupdfiledate.release();
        _iBICCtrycodeVal.release();
        _branchCode.release();
        _oInsPPTHisLogError.release();
        _oBICDeleted.release();
        _CompDeleted_bic.release();
        _PASSED_NO.release();
        _iMoveBICKey.release();
        _iIBANStructureContext.release();
        _Count_DelBic.release();
        _BicPOS.release();
        _oBICNatIDDiff.release();
        _iMoveBCsKey.release();
        _CTRYCODEPOSITION.release();
        _indvBankFullFileContent.release();
        _iBICTableRecContent.release();
        _iGetBICContext.release();
        _iBICKey.release();
        _oSCDiff.release();
        _yRAC.release();
        _oGetIBANStrucError.release();
        _oMoveSourceError.release();
        _oFINDiff.release();
        _ySYSTEMDATE.release();
        _oGetSourceError.release();
        _oBICNatIDDiffformpara.release();
        _oChipsUIDDiffformpara.release();
        _X.release();
        _oInsertUpdateBICError.release();
        _oIBANStructureDetail.release();
        _oBICTableDetails.release();
        _iPPTHistoryLog.release();
        _yMAXDATEVAR.release();
        _oSCDiffformpara.release();
        _crudeBicCode.release();
        _yCutoverDate.release();
    }
    /**
     * Parameter names in call order, the input record first and then the nine outputs. The list is
     * built once and shared with getParamListStatic through the static field.
     */
    @Override
    public String[] getParamList() {
        if (_paramList_ == null) {
        _paramList_ = new String[10];
        _paramList_[0]="iDeltaBICUpload";
        _paramList_[1]="oBICDeletedBDDeltaBIC";
        _paramList_[2]="oSCDiffBDDeltaBIC";
        _paramList_[3]="oChipsUIDDiffBDDeltaBIC";
        _paramList_[4]="oFinDiffBDDeltaBIC";
        _paramList_[5]="oBICNatIDDiffBDDeltaBIC";
        _paramList_[6]="oBDBICRecordsChanged";
        _paramList_[7]="oBDBICRecordsDeleted";
        _paramList_[8]="oBDBICRecordsAdded";
        _paramList_[9]="oDeltaBICError";
        }
        return _paramList_;
    }
    /**
     * Current parameter jVars in the same order, as bound by the last invoke.
     */
    @Override
    public jVar[] getParams() {
        return new jVar[] {_iDeltaBICUpload,_oBICDeletedBDDeltaBIC,_oSCDiffBDDeltaBIC,_oChipsUIDDiffBDDeltaBIC,_oFinDiffBDDeltaBIC,_oBICNatIDDiffBDDeltaBIC,_oBDBICRecordsChanged,_oBDBICRecordsDeleted,_oBDBICRecordsAdded,_oDeltaBICError};
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
        _paramList_ = new String[10];
        _paramList_[0]="iDeltaBICUpload";
        _paramList_[1]="oBICDeletedBDDeltaBIC";
        _paramList_[2]="oSCDiffBDDeltaBIC";
        _paramList_[3]="oChipsUIDDiffBDDeltaBIC";
        _paramList_[4]="oFinDiffBDDeltaBIC";
        _paramList_[5]="oBICNatIDDiffBDDeltaBIC";
        _paramList_[6]="oBDBICRecordsChanged";
        _paramList_[7]="oBDBICRecordsDeleted";
        _paramList_[8]="oBDBICRecordsAdded";
        _paramList_[9]="oDeltaBICError";
        }
        return _paramList_;
    }
    // Data structures are exposed as public fields named with this prefix; the rest of the name is the structure name with '.' as '_'.
    public jVar getDataStructureNames() {
        // Each matching public field contributes its suffix with every underscore turned into a
        // dot, so a suffix A_B becomes A.B; names are joined with field marks, and with no
        // matching fields the result is empty.
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    builder.append(sFM);
                }
                first = false;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }
    /**
     * Reverses that naming, turning dots into underscores, and joins the static String array held
     * by the field with field marks; a missing field or any reflection error leaves the result
     * empty.
     */
    public jVar getDataStructureFields(Object o) {
        String name = o.toString();
        StringBuilder builder = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fieldNames) {
                    if (!first) {
                        builder.append(sFM);
                    }
                    first = false;
                    builder.append(fieldName);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(builder.toString());
    }
    /**
     * Names of the routines this one depends on; every external routine called in the label code
     * appears in the list.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[11];
        dependencies[0]="BankCodeService.getBICDetails";
        dependencies[1]="BankCodeService.moveBICToHistory";
        dependencies[2]="BankCodeService.getBICSourceKeyDetail";
        dependencies[3]="BankCodeService.moveSourceKeyToHistory";
        dependencies[4]="BankCodeService.insertBICByUpload";
        dependencies[5]="PaymentFrameworkService.insertPPTHistoryLog";
        dependencies[6]="TPSLogging";
        dependencies[7]="SEQSX";
        dependencies[8]="CHARX";
        dependencies[9]="CHARSX";
        dependencies[10]="SEQX";
        return dependencies;
    }
    @Override
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Source/Private/BICUploadService.doBankDirectoryDeltaBICUpload.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Source/Private/BICUploadService.doBankDirectoryDeltaBICUpload.b";
    }
    @Override
    public String getCompileInfo() {
        return "1588020417359\t27 Apr 2020 20:46:57\tbuild-host.example\t0";
    }
    public static String getCompileInfoStatic() {
        return "1588020417359\t27 Apr 2020 20:46:57\tbuild-host.example\t0";
    }
    @Override
    public String getPackageBasic() {
        return "PP.BICUploadService";
    }
    public static String getPackageBasicStatic() {
        return "PP.BICUploadService";
    }
    @Override
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    @Override
    public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    @Override
    public String getReplacementInfo() {
        return "false";
    }
}
