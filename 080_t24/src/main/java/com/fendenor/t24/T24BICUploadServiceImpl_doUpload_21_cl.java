/*
 * Runs a delta upload of the bank directory or IBAN content held in the _iUploadInfo record and
 * returns the resulting change lists through the caller's jVar parameters. invoke binds sixteen
 * arguments to fields, and main then empties the outputs and every working field, logs the input,
 * and lets lbl_startDeltaUpload pick at most one branch: bank directory content first, otherwise
 * IBAN content. Each branch packs fields of _iUploadInfo into a request record, calls a method on
 * the PP.BICUploadService component, and on error copies the error into _oUploadResponse and sets
 * _yexitflag; otherwise it copies or appends the component's result lists into the numbered
 * oReport outputs. Paragraph methods return -1 to go on, and any other value, such as -3 after a
 * subroutine leaves its state at -3, is passed straight back up to invoke. All working state lives
 * in instance fields shared by the paragraphs, and the instance is kept in the session cache
 * between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds every routine variable as a field so the paragraph methods share them without passing
 * arguments, and so getVarValue and setVarValue can reach them by reflection.
 */
public class T24BICUploadServiceImpl_doUpload_21_cl extends jRunTime
{
	/**
	 * Starts null and is filled on first use by getPP_BICUploadService, which then keeps returning
	 * this same object for the rest of the instance's life.
	 */
	public component_PP_BICUploadService_20_cl PP_BICUploadService = null;

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the polling loop in
	 * keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;


	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears
	 * _inMove_. The flag is set here first, so a stopMoving that ran before this call does not
	 * prevent the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * _isBreak_, _isContinue_ and _loop_ are loop-control flags shared by every merge paragraph;
	 * each paragraph puts them back to false, false and true after each loop so one loop's state
	 * does not carry into the next cell or the next paragraph.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Sleeps 200 ms; an InterruptedException is caught and dropped, which also clears the thread's
	 * interrupt status, so the keepMoving loop keeps polling.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ignore) {
		}
	}

	/**
	 * Ends the keepMoving loop at its next wake-up, at most about 200 ms later.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	public jVar _PASSED_CHAR;
	public jVar _oFinDiffBDDeltaBIC;
	public jVar _oIBANRecordsChanged;
	public jVar _iDeltaNatIDBICIns;
	public jVar _indvibanFile;
	public jVar _oDeltaBICError;
	public jVar _Yfiledelim;
	public jVar _oReport2Input7;
	public jVar _oReport2Input6;
	public jVar _oReport2Input5;
	public jVar _oReport2Input4;
	public jVar _oReport2Input3;
	public jVar _oReport2Input2;
	public jVar _oReport2Input1;
	public jVar _oReport2Inputbic5;
	public jVar _oReport2Inputbic4;
	public jVar _oReport2Inputbic3;
	public jVar _oReport2Inputbic2;
	public jVar _oReport2Inputbic1;
	public jVar _indviBANRecs;
	public jVar _yFileibanDate;
	/**
	 * Input record bound from the first argument; the paragraphs read its fields at positions
	 * taken from static constants of the component class, such as _UploadInfo_bankDirFileContent
	 * and _UploadInfo_bicUploadSchedule.
	 */
	public jVar _iUploadInfo;
	public jVar _bankDirFiles;
	public jVar _cntBnkDirFileCnt;
	public jVar _yFileBnkDirDate;
	public jVar _oReport1Inputbc6;
	public jVar _oReport1Inputbc5;
	public jVar _oReport1Inputbc4;
	/**
	 * A plain long, unlike the other variables: set to 1 when a component call reports an error,
	 * and back to 0 by lbl_initialise, create, reset, release and CLEAR. lbl_process tests it
	 * right after lbl_startDeltaUpload.
	 */
	public long _yexitflag;
	public jVar _oReport1Inputiban6;
	public jVar _oReport1Inputiban5;
	public jVar _oReport1Inputiban4;
	public jVar _indvBnkDirFile;
	public jVar _yindfileibandate;
	public jVar _oBICNatIDDiffBDDeltaBC;
	public jVar _oBICNatIDDiffBDDeltaBIC;
	public jVar _Ydatedelim;
	public jVar _oSCDiffBDDeltaBIC;
	/**
	 * _recPOS and _recVAL receive the marker and the element from each REMOVE in the merge
	 * paragraphs; when the two joined together test false the inner loop of that cell ends.
	 */
	public jVar _recPOS;
	public jVar _recVAL;
	public jVar _oBDBICRecordsDeleted;
	public jVar _oBICDeletedBDDeltaBIC;
	/**
	 * Working copy of one field and list cell of a merge source, from which REMOVE takes elements;
	 * it is reloaded for every cell.
	 */
	public jVar _getrecmv;
	public jVar _yFileibanValcontent;
	public jVar _iIBANDeltaUpload;
	public jVar _oReport1Input6;
	public jVar _oReport1Input5;
	public jVar _oReport1Input4;
	public jVar _oReport1Input3;
	public jVar _oReport1Input2;
	public jVar _oReport1Input1;
	public jVar _cntiBANDirFileCnt;
	public jVar _oIBANRecordsAdded;
	public jVar _indvBnkDirRecs;
	public jVar _PASSED_NO;
	public jVar _oReport1Inputbic3;
	public jVar _oReport1Inputbic2;
	public jVar _oReport1Inputbic1;
	public jVar _oChipsUIDDiffBDDeltaBIC;
	public jVar _oIBANRecordsDeleted;
	public jVar _yiBANfilecntvar;
	public jVar _oReport2Inputbc7;
	public jVar _oReport2Inputbc6;
	public jVar _iDeltaBankCodeUpload;
	/**
	 * Bound from the fifteenth argument; lbl_initialise empties it, and afterwards it is written
	 * only when a component call reports an error, taking that error value.
	 */
	public jVar _oUploadResponse;
	/**
	 * _yfldcnt and _ylistcnt mirror the outer and inner loop counters in the merge paragraphs and
	 * are used as the field and list positions for both the read from the source and the append to
	 * the output.
	 */
	public jVar _yfldcnt;
	/**
	 * Bound once, by INSERT__I__COMMON, to slot 9 of a named common block of the session; its
	 * truth value decides whether precision 13 or 6 is set.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _response;
	public jVar _oDeltaNatIDBICIns;
	public jVar _oBDBCRecordsAdded;
	public jVar _oBDBICRecordsAdded;
	public jVar _oIBANDeltaBankCodeErr;
	public jVar _oBDBCRecordsDeleted;
	public jVar _oDeltaBankCodeError;
	public jVar _oBICDeletedBDDeltaBC;
	public jVar _yFileValcontent;
	public jVar _iDeltaBICUpload;
	public jVar _iBANDirFiles;
	public jVar _oBDBICRecordsChanged;
	public jVar _yfiledate;
	public jVar _oBDBCRecordsChanged;
	/**
	 * Sixteenth argument; lbl_initialise empties it and writes the routine name into field 2, and
	 * lbl_finalise hands it to SetServiceResponse.
	 */
	public jVar _responseDetails;
	public jVar _ybnkfilecntvar;
	public jVar _ylistcnt;

	/**
	 * Return codes shared by the paragraphs: -1 (LABEL_NULL) means carry on, and -3 is what every
	 * method returns when a called subroutine leaves the session state at -3.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label 0 is the only code GOSUB dispatches; codes 1 to 22 are used by getLabelName to name
	 * paragraphs for the call-stack check.
	 */
	protected static final int main = 0;
	protected static final int lbl_mergeBCoReport1Input4para = 1;
	protected static final int lbl_mergeoReport2Input2para = 2;
	protected static final int lbl_mergeoReport1Input4para = 3;
	protected static final int lbl_mergeoReport2Input7para = 4;
	protected static final int lbl_mergeoReport1Input1para = 5;
	protected static final int lbl_mergeBCoReport1Input6para = 6;
	protected static final int lbl_mergeoReport2Input4para = 7;
	protected static final int lbl_mergeoReport1Input6para = 8;
	protected static final int lbl_mergeoReport2Input1para = 9;
	protected static final int lbl_mergeoReport1Input3para = 10;
	protected static final int lbl_mergeoReport2Input6para = 11;
	protected static final int lbl_proBnkDirDeltapara = 12;
	protected static final int lbl_process = 13;
	protected static final int lbl_mergeBCoReport1Input5para = 14;
	protected static final int lbl_initialise = 15;
	protected static final int lbl_finalise = 16;
	protected static final int lbl_mergeoReport2Input3para = 17;
	protected static final int lbl_mergeoReport1Input5para = 18;
	protected static final int lbl_mergeoReport1Input2para = 19;
	protected static final int lbl_proiBANDirDeltapara = 20;
	protected static final int lbl_startDeltaUpload = 21;
	protected static final int lbl_mergeoReport2Input5para = 22;


	/**
	 * Runs the routine top to bottom: includes, lbl_initialise, start, version and input logging,
	 * lbl_process, one output log per report and for _oUploadResponse, end logging, and
	 * lbl_finalise. Each paragraph or subroutine call is followed by a check, and the first result
	 * other than -1 is returned at once, so later logging and lbl_finalise are skipped on that
	 * path. A complete run sets _Sys_ReturnTo to -1 and returns -1.
	 */
	protected int main() {
		_l(70, true);
		// The include methods run in this fixed order and their results are ignored;
		// INSERT__I__COMMON is the only one here with a body, and it sets precision and reads the
		// common flag before any paragraph runs.
		INSERT__I__COMMON();
		_l(71, true);
		INSERT__I__EQUATE();
		_l(72, true);
		INSERT__I__responseDetails();
		_l(73, true);
		INSERT__I__BICUploadService__PaymentResponse();
		_l(74, true);
		INSERT__I__BICUploadService__UploadInfo();
		_l(75, true);
		INSERT__I__BICUploadService__BDToBICLineReport();
		_l(76, true);
		INSERT__I__BICUploadService__BDToBCLineReport();
		_l(77, true);
		INSERT__I__BICUploadService__DeltaBankCodeUpload();
		_l(78, true);
		INSERT__I__BICUploadService__DeltaBankDirUpload();
		_l(79, true);
		INSERT__I__PaymentFrameworkService__CompanyPropDetails();
		_l(80, true);
		INSERT__I__PaymentFrameworkService__DateRequest();
		_l(81, true);
		INSERT__I__PaymentFrameworkService__DateResult();
		_l(82, true);
		INSERT__I__PaymentFrameworkService__PaymentResponse();
		_l(83, true);
		INSERT__I__PaymentFrameworkService__ResponseMessage();
		_l(84, true);
		INSERT__I__PaymentFrameworkService__PPTHistoryLog();
		_l(85, true);
		INSERT__I__PaymentFrameworkService__BusinessDate();
		_l(86, true);
		INSERT__I__PaymentFrameworkService__DASError();
		_l(87, true);
		INSERT__I__BICUploadService__ResponseMessage();
		_l(88, true);
		INSERT__I__F_DATES();

		// _Sys_PostGlobus carries a paragraph's result; only -1 lets main go on. For example, a -3
		// state after SetServiceCommon inside lbl_initialise is returned here before any logging
		// or processing.
		_l(90, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(92);
		// In unit-test sessions the log entry goes to the stub that session.findStub returns for
		// TPSLogging, otherwise to the TPSLogging_6_cl instance for this session; the four-element
		// argument array is the same either way.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "TPSLogging" })
					.invoke(new Object[] { "Start", "T24BICUploadServiceImpl.doUpload", "", "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Start", "T24BICUploadServiceImpl.doUpload", "", "" });
		}
		// The called subroutine's state is read after the call returns; -3 stops main here and is
		// returned to invoke, which passes it to check.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(93);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Version", "BICUploadService.doUpload",
					"Task - 1538738, Date - 10-NOV-2015", "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Version", "BICUploadService.doUpload",
					"Task - 1538738, Date - 10-NOV-2015", "" });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		// Logs the whole input record between angle brackets before any processing; for an input X
		// the text is iUploadInfo : <X>.
		_l(94);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "DB Input",
					"T24BICUploadServiceImpl.doUpload", op_cat("iUploadInfo : <", _iUploadInfo).concat(">"), "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Input", "T24BICUploadServiceImpl.doUpload",
					op_cat("iUploadInfo : <", _iUploadInfo).concat(">"), "" });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		// All upload work happens inside lbl_process. Component errors do not change its return
		// value, so the output logging below also runs on error paths and records the error held
		// in _oUploadResponse.
		_l(97, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// Logs the thirteen report outputs and then _oUploadResponse in parameter order; a -3
		// state after any one of these calls skips the remaining entries, the End entry and
		// lbl_finalise.
		_l(99);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "DB Output",
					"T24BICUploadServiceImpl.doUpload", op_cat("oReport1Input1 : <", _oReport1Input1).concat(">"), "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Output", "T24BICUploadServiceImpl.doUpload",
					op_cat("oReport1Input1 : <", _oReport1Input1).concat(">"), "" });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(100);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "DB Output",
					"T24BICUploadServiceImpl.doUpload", op_cat("oReport1Input2 : <", _oReport1Input2).concat(">"), "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Output", "T24BICUploadServiceImpl.doUpload",
					op_cat("oReport1Input2 : <", _oReport1Input2).concat(">"), "" });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(101);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "DB Output",
					"T24BICUploadServiceImpl.doUpload", op_cat("oReport1Input3 : <", _oReport1Input3).concat(">"), "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Output", "T24BICUploadServiceImpl.doUpload",
					op_cat("oReport1Input3 : <", _oReport1Input3).concat(">"), "" });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(102);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "DB Output",
					"T24BICUploadServiceImpl.doUpload", op_cat("oReport1Input4 : <", _oReport1Input4).concat(">"), "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Output", "T24BICUploadServiceImpl.doUpload",
					op_cat("oReport1Input4 : <", _oReport1Input4).concat(">"), "" });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(103);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "DB Output",
					"T24BICUploadServiceImpl.doUpload", op_cat("oReport1Input5 : <", _oReport1Input5).concat(">"), "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Output", "T24BICUploadServiceImpl.doUpload",
					op_cat("oReport1Input5 : <", _oReport1Input5).concat(">"), "" });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(104);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "DB Output",
					"T24BICUploadServiceImpl.doUpload", op_cat("oReport1Input6 : <", _oReport1Input6).concat(">"), "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Output", "T24BICUploadServiceImpl.doUpload",
					op_cat("oReport1Input6 : <", _oReport1Input6).concat(">"), "" });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(105);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "DB Output",
					"T24BICUploadServiceImpl.doUpload", op_cat("oReport2Input1 : <", _oReport2Input1).concat(">"), "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Output", "T24BICUploadServiceImpl.doUpload",
					op_cat("oReport2Input1 : <", _oReport2Input1).concat(">"), "" });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(106);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "DB Output",
					"T24BICUploadServiceImpl.doUpload", op_cat("oReport2Input2 : <", _oReport2Input2).concat(">"), "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Output", "T24BICUploadServiceImpl.doUpload",
					op_cat("oReport2Input2 : <", _oReport2Input2).concat(">"), "" });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(107);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "DB Output",
					"T24BICUploadServiceImpl.doUpload", op_cat("oReport2Input3 : <", _oReport2Input3).concat(">"), "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Output", "T24BICUploadServiceImpl.doUpload",
					op_cat("oReport2Input3 : <", _oReport2Input3).concat(">"), "" });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(108);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "DB Output",
					"T24BICUploadServiceImpl.doUpload", op_cat("oReport2Input4 : <", _oReport2Input4).concat(">"), "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Output", "T24BICUploadServiceImpl.doUpload",
					op_cat("oReport2Input4 : <", _oReport2Input4).concat(">"), "" });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(109);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "DB Output",
					"T24BICUploadServiceImpl.doUpload", op_cat("oReport2Input5 : <", _oReport2Input5).concat(">"), "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Output", "T24BICUploadServiceImpl.doUpload",
					op_cat("oReport2Input5 : <", _oReport2Input5).concat(">"), "" });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(110);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "DB Output",
					"T24BICUploadServiceImpl.doUpload", op_cat("oReport2Input6 : <", _oReport2Input6).concat(">"), "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Output", "T24BICUploadServiceImpl.doUpload",
					op_cat("oReport2Input6 : <", _oReport2Input6).concat(">"), "" });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(111);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "DB Output",
					"T24BICUploadServiceImpl.doUpload", op_cat("oReport2Input7 : <", _oReport2Input7).concat(">"), "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Output", "T24BICUploadServiceImpl.doUpload",
					op_cat("oReport2Input7 : <", _oReport2Input7).concat(">"), "" });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(112);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "DB Output",
					"T24BICUploadServiceImpl.doUpload", op_cat("oUploadResponse : <", _oUploadResponse).concat(">"), "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Output", "T24BICUploadServiceImpl.doUpload",
					op_cat("oUploadResponse : <", _oUploadResponse).concat(">"), "" });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		// The End entry is written before lbl_finalise, so the SetServiceResponse call comes after
		// the log is closed.
		_l(113);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "TPSLogging" })
					.invoke(new Object[] { "End", "T24BICUploadServiceImpl.doUpload", "", "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "End", "T24BICUploadServiceImpl.doUpload", "", "" });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		// lbl_finalise is reached only when every earlier step returned -1 and passed its state
		// check; a -3 from it is returned to invoke.
		_l(115, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// The same exit used by every paragraph below: _Sys_ReturnTo is set to -1 and -1 is
		// returned.
		_l(117, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs lbl_startDeltaUpload and forwards any result other than -1 unchanged.
	 */
	protected int lbl_process() {
		_l(121, 180);
		_Sys_PostGlobus = lbl_startDeltaUpload();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(122);
		// The test compares the long flag with the string 1; both outcomes lead to the same -1
		// exit, so an error raised during the upload reaches the caller through _oUploadResponse,
		// not through this return value.
		if (boolVal(op_equal(_yexitflag, "1"))) {
			_l(123, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(124);
		_l(126, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Chooses one upload source from _iUploadInfo. Non-empty bank directory content wins and goes
	 * through lbl_proBnkDirDeltapara; only when it is empty is the IBAN content tried through
	 * lbl_proiBANDirDeltapara. If both are empty no component is called and the outputs stay as
	 * lbl_initialise left them.
	 */
	protected int lbl_startDeltaUpload() {
		_l(134);
		getPP_BICUploadService();
		// getPP_BICUploadService is called for its side effect of resolving and caching the
		// component; the field position passed to get is a static constant of the component class,
		// so the read does not depend on the returned instance.
		if (boolVal(op_ne(get(_iUploadInfo, component_PP_BICUploadService_20_cl._UploadInfo_bankDirFileContent, 0, 0), ""))) {
			_l(135);
			_l(136);
			// The content is copied into _indvBnkDirRecs, which lbl_proBnkDirDeltapara reads as
			// the file body.
			getPP_BICUploadService();
			set(_indvBnkDirRecs, get(_iUploadInfo, component_PP_BICUploadService_20_cl._UploadInfo_bankDirFileContent, 0, 0));
			_l(137, 180);
			_Sys_PostGlobus = lbl_proBnkDirDeltapara();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else {
			// Reached only when bankDirFileContent is empty, so a record carrying both contents
			// never uploads its IBAN part in this call.
			getPP_BICUploadService();
			if (boolVal(op_ne(get(_iUploadInfo, component_PP_BICUploadService_20_cl._UploadInfo_ibanFileContent, 0, 0), ""))) {
				_l(138);
				_l(139);
				// The IBAN content is copied into _indviBANRecs, which lbl_proiBANDirDeltapara
				// reads as the file body.
				getPP_BICUploadService();
				set(_indviBANRecs, get(_iUploadInfo, component_PP_BICUploadService_20_cl._UploadInfo_ibanFileContent, 0, 0));
				_l(140, 180);
				_Sys_PostGlobus = lbl_proiBANDirDeltapara();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
		}
		_l(141);
		_l(142, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sends the bank directory content through two component calls in sequence: the delta BIC
	 * upload, then, only if that one reports no error, the delta bank code upload. Both requests
	 * carry the same company, system date, file date, cutover date, report and content values, and
	 * the second also carries the home country code. For each call the result lists are merged
	 * through staging fields when the schedule is D and assigned directly to the report outputs
	 * otherwise.
	 */
	protected int lbl_proBnkDirDeltapara() {
		_l(150);
		getPP_BICUploadService();
		// Schedule M takes the cutover date from _iUploadInfo as the file date, and schedule D
		// takes _yFileBnkDirDate. The two tests are separate, but one value cannot match both. Any
		// other schedule, empty included, leaves _yfiledate and _yFileValcontent as lbl_initialise
		// set them.
		if (boolVal(op_equal(get(_iUploadInfo, component_PP_BICUploadService_20_cl._UploadInfo_bicUploadSchedule, 0, 0), "M"))) {
			_l(151);
			getPP_BICUploadService();
			set(_yfiledate, get(_iUploadInfo, component_PP_BICUploadService_20_cl._UploadInfo_bicUploadCutoverDate, 0, 0));
			_l(152);
			set(_yFileValcontent, _indvBnkDirRecs);
		}
		_l(154);
		_l(155);
		getPP_BICUploadService();
		if (boolVal(op_equal(get(_iUploadInfo, component_PP_BICUploadService_20_cl._UploadInfo_bicUploadSchedule, 0, 0), "D"))) {
			_l(156);
			set(_yfiledate, _yFileBnkDirDate);
			_l(157);
			set(_yFileValcontent, _indvBnkDirRecs);
		}
		_l(158);

		// To process Bank Directory Delta Cutover File

		_l(161);
		// The request _iDeltaBICUpload is filled one field at a time at the _DeltaBankDirUpload_*
		// positions, with both lower positions 0; lbl_initialise emptied it, so nothing from an
		// earlier call is left in it.
		getPP_BICUploadService();
		set(_iDeltaBICUpload, component_PP_BICUploadService_20_cl._DeltaBankDirUpload_companyID, Integer.valueOf(0), Integer.valueOf(0),
				get(_iUploadInfo, component_PP_BICUploadService_20_cl._UploadInfo_companyID, 0, 0));
		_l(162);
		getPP_BICUploadService();
		set(_iDeltaBICUpload, component_PP_BICUploadService_20_cl._DeltaBankDirUpload_systemDate, Integer.valueOf(0), Integer.valueOf(0),
				get(_iUploadInfo, component_PP_BICUploadService_20_cl._UploadInfo_systemDate, 0, 0));
		_l(163);
		getPP_BICUploadService();
		set(_iDeltaBICUpload, component_PP_BICUploadService_20_cl._DeltaBankDirUpload_fileDate, Integer.valueOf(0), Integer.valueOf(0),
				_yfiledate);
		_l(164);
		getPP_BICUploadService();
		set(_iDeltaBICUpload, component_PP_BICUploadService_20_cl._DeltaBankDirUpload_bicUploadCutoverDate, Integer.valueOf(0),
				Integer.valueOf(0), get(_iUploadInfo, component_PP_BICUploadService_20_cl._UploadInfo_bicUploadCutoverDate, 0, 0));
		_l(165);
		getPP_BICUploadService();
		set(_iDeltaBICUpload, component_PP_BICUploadService_20_cl._DeltaBankDirUpload_bicUploadReport, Integer.valueOf(0),
				Integer.valueOf(0), get(_iUploadInfo, component_PP_BICUploadService_20_cl._UploadInfo_bicUploadReport, 0, 0));
		// The content field receives _yFileValcontent, the copy chosen by the schedule test above,
		// rather than _indvBnkDirRecs directly.
		_l(166);
		getPP_BICUploadService();
		set(_iDeltaBICUpload, component_PP_BICUploadService_20_cl._DeltaBankDirUpload_bankFullFileContent, Integer.valueOf(0),
				Integer.valueOf(0), _yFileValcontent);
		_l(168);
		// The request comes first and the nine result holders after it bind by position, ending
		// with the error holder _oDeltaBICError; the component fills them and this paragraph then
		// reads them.
		getPP_BICUploadService().doBankDirectoryDeltaBICUpload(_iDeltaBICUpload, _oBICDeletedBDDeltaBIC, _oSCDiffBDDeltaBIC, _oChipsUIDDiffBDDeltaBIC, _oFinDiffBDDeltaBIC, _oBICNatIDDiffBDDeltaBIC, _oBDBICRecordsChanged, _oBDBICRecordsDeleted, _oBDBICRecordsAdded, _oDeltaBICError);
		_l(170);
		// A true error value ends the paragraph: the error becomes _oUploadResponse, _yexitflag is
		// set to 1, and the bank code call below never runs, so no report output is written at all
		// in this case.
		if (boolVal(_oDeltaBICError)) {
			_l(171);
			set(_oUploadResponse, _oDeltaBICError);
			_l(172);
			_yexitflag = 1L;
			_l(173, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(174);
		_l(175);
		getPP_BICUploadService();
		// Schedule D routes each of the eight result lists through a staging field and its merge
		// paragraph, which appends into the report output; every merge result is checked and
		// anything other than -1 is returned at once.
		if (boolVal(op_equal(get(_iUploadInfo, component_PP_BICUploadService_20_cl._UploadInfo_bicUploadSchedule, 0, 0), "D"))) {
			_l(176);
			set(_oReport2Inputbic1, _oBICDeletedBDDeltaBIC);
			_l(177, 180);
			_Sys_PostGlobus = lbl_mergeoReport2Input1para();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(178);
			set(_oReport2Inputbic2, _oSCDiffBDDeltaBIC);
			_l(179, 180);
			_Sys_PostGlobus = lbl_mergeoReport2Input2para();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(180);
			set(_oReport2Inputbic3, _oChipsUIDDiffBDDeltaBIC);
			_l(181, 180);
			_Sys_PostGlobus = lbl_mergeoReport2Input3para();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(182);
			set(_oReport2Inputbic4, _oFinDiffBDDeltaBIC);
			_l(183, 180);
			_Sys_PostGlobus = lbl_mergeoReport2Input4para();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(184);
			set(_oReport2Inputbic5, _oBICNatIDDiffBDDeltaBIC);
			_l(185, 180);
			_Sys_PostGlobus = lbl_mergeoReport2Input5para();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(186);
			set(_oReport1Inputbic1, _oBDBICRecordsChanged);
			_l(187, 180);
			_Sys_PostGlobus = lbl_mergeoReport1Input1para();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(188);
			set(_oReport1Inputbic2, _oBDBICRecordsDeleted);
			_l(189, 180);
			_Sys_PostGlobus = lbl_mergeoReport1Input2para();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(190);
			set(_oReport1Inputbic3, _oBDBICRecordsAdded);
			_l(191, 180);
			_Sys_PostGlobus = lbl_mergeoReport1Input3para();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else {
			// Any schedule other than D copies the eight lists straight into the outputs,
			// replacing each output's whole content in a single set.
			_l(192);
			_l(194);
			set(_oReport2Input1, _oBICDeletedBDDeltaBIC);
			_l(195);
			set(_oReport2Input2, _oSCDiffBDDeltaBIC);
			_l(196);
			set(_oReport2Input3, _oChipsUIDDiffBDDeltaBIC);
			_l(197);
			set(_oReport2Input4, _oFinDiffBDDeltaBIC);
			_l(198);
			set(_oReport2Input5, _oBICNatIDDiffBDDeltaBIC);
			_l(199);
			set(_oReport1Input1, _oBDBICRecordsChanged);
			_l(200);
			set(_oReport1Input2, _oBDBICRecordsDeleted);
			_l(201);
			set(_oReport1Input3, _oBDBICRecordsAdded);
		}
		_l(202);
		_l(203);

		// To process Bank Directory Delta Bank Code Cutover File

		_l(207);
		// The bank code request reuses the _DeltaBankDirUpload_* positions and the same values as
		// the BIC request, plus the home country code from _iUploadInfo.
		getPP_BICUploadService();
		set(_iDeltaBankCodeUpload, component_PP_BICUploadService_20_cl._DeltaBankDirUpload_companyID, Integer.valueOf(0),
				Integer.valueOf(0), get(_iUploadInfo, component_PP_BICUploadService_20_cl._UploadInfo_companyID, 0, 0));
		_l(208);
		getPP_BICUploadService();
		set(_iDeltaBankCodeUpload, component_PP_BICUploadService_20_cl._DeltaBankDirUpload_systemDate, Integer.valueOf(0),
				Integer.valueOf(0), get(_iUploadInfo, component_PP_BICUploadService_20_cl._UploadInfo_systemDate, 0, 0));
		_l(209);
		getPP_BICUploadService();
		set(_iDeltaBankCodeUpload, component_PP_BICUploadService_20_cl._DeltaBankDirUpload_fileDate, Integer.valueOf(0),
				Integer.valueOf(0), _yfiledate);
		_l(210);
		getPP_BICUploadService();
		set(_iDeltaBankCodeUpload, component_PP_BICUploadService_20_cl._DeltaBankDirUpload_bicUploadCutoverDate, Integer.valueOf(0),
				Integer.valueOf(0), get(_iUploadInfo, component_PP_BICUploadService_20_cl._UploadInfo_bicUploadCutoverDate, 0, 0));
		_l(211);
		getPP_BICUploadService();
		set(_iDeltaBankCodeUpload, component_PP_BICUploadService_20_cl._DeltaBankDirUpload_bicUploadReport, Integer.valueOf(0),
				Integer.valueOf(0), get(_iUploadInfo, component_PP_BICUploadService_20_cl._UploadInfo_bicUploadReport, 0, 0));
		_l(212);
		getPP_BICUploadService();
		set(_iDeltaBankCodeUpload, component_PP_BICUploadService_20_cl._DeltaBankDirUpload_homeCountryCode, Integer.valueOf(0),
				Integer.valueOf(0), get(_iUploadInfo, component_PP_BICUploadService_20_cl._UploadInfo_homeCountryCode, 0, 0));
		_l(213);
		getPP_BICUploadService();
		set(_iDeltaBankCodeUpload, component_PP_BICUploadService_20_cl._DeltaBankDirUpload_bankFullFileContent, Integer.valueOf(0),
				Integer.valueOf(0), _yFileValcontent);
		_l(215);
		// Seven holders follow the request, the error holder last; _oDeltaNatIDBICIns is among
		// them and keeps its value in its field after this paragraph.
		getPP_BICUploadService().doBankDirectoryDeltaBankCodeUpload(_iDeltaBankCodeUpload, _oBICDeletedBDDeltaBC, _oBICNatIDDiffBDDeltaBC, _oBDBCRecordsChanged, _oBDBCRecordsDeleted, _oBDBCRecordsAdded, _oDeltaNatIDBICIns, _oDeltaBankCodeError);
		_l(217);
		// An error here leaves the BIC-stage reports already written, copies the error into
		// _oUploadResponse and sets _yexitflag to 1; the paragraph still ends with -1.
		if (boolVal(_oDeltaBankCodeError)) {
			_l(218);
			set(_oUploadResponse, _oDeltaBankCodeError);
			_l(219);
			_yexitflag = 1L;
		} else {
			_l(220);
			_l(221);
			getPP_BICUploadService();
			// As in the BIC stage, D merges the five lists through staging fields into
			// oReport2Input6, oReport2Input7 and oReport1Input4 to 6, while any other schedule
			// assigns them directly.
			if (boolVal(op_equal(get(_iUploadInfo, component_PP_BICUploadService_20_cl._UploadInfo_bicUploadSchedule, 0, 0), "D"))) {
				_l(222);
				set(_oReport2Inputbc6, _oBICNatIDDiffBDDeltaBC);
				_l(223, 180);
				_Sys_PostGlobus = lbl_mergeoReport2Input6para();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(224);
				set(_oReport2Inputbc7, _oBICDeletedBDDeltaBC);
				_l(225, 180);
				_Sys_PostGlobus = lbl_mergeoReport2Input7para();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(226);
				set(_oReport1Inputbc4, _oBDBCRecordsChanged);
				_l(227, 180);
				_Sys_PostGlobus = lbl_mergeBCoReport1Input4para();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(228);
				set(_oReport1Inputbc5, _oBDBCRecordsDeleted);
				_l(229, 180);
				_Sys_PostGlobus = lbl_mergeBCoReport1Input5para();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(230);
				set(_oReport1Inputbc6, _oBDBCRecordsAdded);
				_l(231, 180);
				_Sys_PostGlobus = lbl_mergeBCoReport1Input6para();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else {
				_l(232);
				_l(234);
				set(_oReport2Input6, _oBICNatIDDiffBDDeltaBC);
				_l(235);
				set(_oReport2Input7, _oBICDeletedBDDeltaBC);
				_l(236);
				set(_oReport1Input4, _oBDBCRecordsChanged);
				_l(237);
				set(_oReport1Input5, _oBDBCRecordsDeleted);
				_l(238);
				set(_oReport1Input6, _oBDBCRecordsAdded);
			}
			_l(239);
		}
		_l(240);
		_l(243, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Uploads the IBAN content with one component call. The file date follows the same M and D
	 * rule as the bank directory paragraph but lands in _yindfileibandate, and the request uses
	 * the _DeltaBankCodeUpload_* positions. On success the three result lists are merged into
	 * oReport1Input4 to 6 whatever the schedule; on error the error goes to _oUploadResponse and
	 * _yexitflag becomes 1.
	 */
	protected int lbl_proiBANDirDeltapara() {
		_l(252);
		getPP_BICUploadService();
		// Schedule M takes the cutover date and D takes _yFileibanDate; any other value leaves the
		// date and content empty as lbl_initialise set them.
		if (boolVal(op_equal(get(_iUploadInfo, component_PP_BICUploadService_20_cl._UploadInfo_bicUploadSchedule, 0, 0), "M"))) {
			_l(253);
			getPP_BICUploadService();
			set(_yindfileibandate, get(_iUploadInfo, component_PP_BICUploadService_20_cl._UploadInfo_bicUploadCutoverDate, 0, 0));
			_l(254);
			set(_yFileibanValcontent, _indviBANRecs);
		}
		_l(256);
		_l(257);
		getPP_BICUploadService();
		if (boolVal(op_equal(get(_iUploadInfo, component_PP_BICUploadService_20_cl._UploadInfo_bicUploadSchedule, 0, 0), "D"))) {
			_l(258);
			set(_yindfileibandate, _yFileibanDate);
			_l(259);
			set(_yFileibanValcontent, _indviBANRecs);
		}
		_l(260);

		// To process IBAN Directory Delta Cutover File

		_l(263);
		// Six fields go into _iIBANDeltaUpload, each with both lower positions 0: company, system
		// date, file date, cutover date, report and the IBAN content chosen above.
		getPP_BICUploadService();
		set(_iIBANDeltaUpload, component_PP_BICUploadService_20_cl._DeltaBankCodeUpload_companyID, Integer.valueOf(0),
				Integer.valueOf(0), get(_iUploadInfo, component_PP_BICUploadService_20_cl._UploadInfo_companyID, 0, 0));
		_l(264);
		getPP_BICUploadService();
		set(_iIBANDeltaUpload, component_PP_BICUploadService_20_cl._DeltaBankCodeUpload_systemDate, Integer.valueOf(0),
				Integer.valueOf(0), get(_iUploadInfo, component_PP_BICUploadService_20_cl._UploadInfo_systemDate, 0, 0));
		_l(265);
		getPP_BICUploadService();
		set(_iIBANDeltaUpload, component_PP_BICUploadService_20_cl._DeltaBankCodeUpload_fileDate, Integer.valueOf(0),
				Integer.valueOf(0), _yindfileibandate);
		_l(266);
		getPP_BICUploadService();
		set(_iIBANDeltaUpload, component_PP_BICUploadService_20_cl._DeltaBankCodeUpload_bicUploadCutoverDate, Integer.valueOf(0),
				Integer.valueOf(0), get(_iUploadInfo, component_PP_BICUploadService_20_cl._UploadInfo_bicUploadCutoverDate, 0, 0));
		_l(267);
		getPP_BICUploadService();
		set(_iIBANDeltaUpload, component_PP_BICUploadService_20_cl._DeltaBankCodeUpload_bicUploadReport, Integer.valueOf(0),
				Integer.valueOf(0), get(_iUploadInfo, component_PP_BICUploadService_20_cl._UploadInfo_bicUploadReport, 0, 0));
		_l(268);
		getPP_BICUploadService();
		set(_iIBANDeltaUpload, component_PP_BICUploadService_20_cl._DeltaBankCodeUpload_ibanFileContent, Integer.valueOf(0),
				Integer.valueOf(0), _yFileibanValcontent);
		// _oDeltaNatIDBICIns is copied into _iDeltaNatIDBICIns so the component receives it as the
		// argument after the request.
		_l(269);
		set(_iDeltaNatIDBICIns, _oDeltaNatIDBICIns);
		_l(271);
		// Argument order by position: request, that extra input, the holders for changed, deleted
		// and added records, then the error holder.
		getPP_BICUploadService().doIBANDeltaBankCodeUpload(_iIBANDeltaUpload, _iDeltaNatIDBICIns, _oIBANRecordsChanged, _oIBANRecordsDeleted, _oIBANRecordsAdded, _oIBANDeltaBankCodeErr);
		_l(273);
		if (boolVal(_oIBANDeltaBankCodeErr)) {
			_l(274);
			set(_oUploadResponse, _oIBANDeltaBankCodeErr);
			_l(275);
			_yexitflag = 1L;
		} else {
			_l(276);
			// These merges use the paragraphs with the outer limit 9, so each result list is read
			// at fields 1 to 9 and lists 1 to 2.
			_l(277);
			set(_oReport1Inputiban4, _oIBANRecordsChanged);
			_l(278, 180);
			_Sys_PostGlobus = lbl_mergeoReport1Input4para();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(279);
			set(_oReport1Inputiban5, _oIBANRecordsDeleted);
			_l(280, 180);
			_Sys_PostGlobus = lbl_mergeoReport1Input5para();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(281);
			set(_oReport1Inputiban6, _oIBANRecordsAdded);
			_l(282, 180);
			_Sys_PostGlobus = lbl_mergeoReport1Input6para();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(283);
		_l(285, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// The merge paragraphs append every value of the source report, field by field
	// and list by list, to the matching output report.
	protected int lbl_mergeoReport2Input1para() {
		// Copies _oReport2Inputbic1 into _oReport2Input1 cell by cell. The outer counter starts at
		// 1 with limit 14 and the inner at 1 with limit 2, step 1 each, so up to 14 × 2 = 28 cells
		// are visited and source fields above 14 or lists above 2 are not read. Within a cell,
		// REMOVE takes one element at a time and each is appended at position -1 of the same field
		// and list of the output. Example: a source cell holding A and B adds A, then B, after
		// whatever that output cell already holds.
		_l(293);
		jVar i = jVarFactory.get(1);
		// _TestFor_ is given the counter, the limit 14 and the step 1; _yfldcnt mirrors the
		// counter so the body and the increment read the same value.
		while (_TestFor_(i, 14L, 1L)) {
			set(_yfldcnt, i);
			_isContinue_ = false;
			_l(294);
			jVar j = jVarFactory.get(1);
			while (_TestFor_(j, 2L, 1L)) {
				set(_ylistcnt, j);
				_isContinue_ = false;
				_l(295);
				set(_getrecmv, get(_oReport2Inputbic1, _yfldcnt, _ylistcnt, 0));
				_l(296);
				do {
					_isContinue_ = false;
					_l(297);
					// REMOVE fills _recVAL with the next element of _getrecmv and _recPOS with its
					// marker.
					REMOVE(_recVAL, _getrecmv, _recPOS);
					_l(298);
					// The exit test comes before the append: once _recVAL and _recPOS joined
					// together test false nothing more is written for this cell. A pass where
					// _recVAL is empty but _recPOS is not still appends, so empty elements keep
					// their place.
					if (_isBreak_ || !boolVal(op_cat(_recVAL, _recPOS)))
						break;
					_l(299);
					set(_oReport2Input1, _yfldcnt, _ylistcnt, Integer.valueOf(-1), _recVAL);
					_l(300);
				} while (!_isBreak_ && _loop_);
				// The three flags are restored after every inner loop so the next cell starts in
				// the same state.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(301);
				set(j, _ylistcnt);
				set(j, _inc2(_ylistcnt, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// The counter is first set from _yfldcnt and then overwritten with _yfldcnt plus one
			// through _inc2, which is the value _TestFor_ checks next.
			_l(302);
			set(i, _yfldcnt);
			set(i, _inc2(_yfldcnt, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(304, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Same cell-by-cell append as lbl_mergeoReport2Input1para, from _oReport2Inputbic2 into
	 * _oReport2Input2, with outer limit 14 and inner limit 2.
	 */
	protected int lbl_mergeoReport2Input2para() {
		_l(315);
		jVar i = jVarFactory.get(1);
		while (_TestFor_(i, 14L, 1L)) {
			set(_yfldcnt, i);
			_isContinue_ = false;
			_l(316);
			jVar j = jVarFactory.get(1);
			while (_TestFor_(j, 2L, 1L)) {
				set(_ylistcnt, j);
				_isContinue_ = false;
				_l(317);
				set(_getrecmv, get(_oReport2Inputbic2, _yfldcnt, _ylistcnt, 0));
				_l(318);
				do {
					_isContinue_ = false;
					_l(319);
					REMOVE(_recVAL, _getrecmv, _recPOS);
					_l(320);
					if (_isBreak_ || !boolVal(op_cat(_recVAL, _recPOS)))
						break;
					_l(321);
					set(_oReport2Input2, _yfldcnt, _ylistcnt, Integer.valueOf(-1), _recVAL);
					_l(322);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(323);
				set(j, _ylistcnt);
				set(j, _inc2(_ylistcnt, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(324);
			set(i, _yfldcnt);
			set(i, _inc2(_yfldcnt, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(326, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Same append pattern, from _oReport2Inputbic3 into _oReport2Input3, with outer limit 14 and
	 * inner limit 2.
	 */
	protected int lbl_mergeoReport2Input3para() {
		_l(336);
		jVar i = jVarFactory.get(1);
		while (_TestFor_(i, 14L, 1L)) {
			set(_yfldcnt, i);
			_isContinue_ = false;
			_l(337);
			jVar j = jVarFactory.get(1);
			while (_TestFor_(j, 2L, 1L)) {
				set(_ylistcnt, j);
				_isContinue_ = false;
				_l(338);
				set(_getrecmv, get(_oReport2Inputbic3, _yfldcnt, _ylistcnt, 0));
				_l(339);
				do {
					_isContinue_ = false;
					_l(340);
					REMOVE(_recVAL, _getrecmv, _recPOS);
					_l(341);
					if (_isBreak_ || !boolVal(op_cat(_recVAL, _recPOS)))
						break;
					_l(342);
					set(_oReport2Input3, _yfldcnt, _ylistcnt, Integer.valueOf(-1), _recVAL);
					_l(343);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(344);
				set(j, _ylistcnt);
				set(j, _inc2(_ylistcnt, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(345);
			set(i, _yfldcnt);
			set(i, _inc2(_yfldcnt, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(347, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Same append pattern, from _oReport2Inputbic4 into _oReport2Input4, with outer limit 14 and
	 * inner limit 2.
	 */
	protected int lbl_mergeoReport2Input4para() {
		_l(358);
		jVar i = jVarFactory.get(1);
		while (_TestFor_(i, 14L, 1L)) {
			set(_yfldcnt, i);
			_isContinue_ = false;
			_l(359);
			jVar j = jVarFactory.get(1);
			while (_TestFor_(j, 2L, 1L)) {
				set(_ylistcnt, j);
				_isContinue_ = false;
				_l(360);
				set(_getrecmv, get(_oReport2Inputbic4, _yfldcnt, _ylistcnt, 0));
				_l(361);
				do {
					_isContinue_ = false;
					_l(362);
					REMOVE(_recVAL, _getrecmv, _recPOS);
					_l(363);
					if (_isBreak_ || !boolVal(op_cat(_recVAL, _recPOS)))
						break;
					_l(364);
					set(_oReport2Input4, _yfldcnt, _ylistcnt, Integer.valueOf(-1), _recVAL);
					_l(365);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(366);
				set(j, _ylistcnt);
				set(j, _inc2(_ylistcnt, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(367);
			set(i, _yfldcnt);
			set(i, _inc2(_yfldcnt, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(369, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Same append pattern, from _oReport2Inputbic5 into _oReport2Input5, with outer limit 14 and
	 * inner limit 2.
	 */
	protected int lbl_mergeoReport2Input5para() {
		_l(381);
		jVar i = jVarFactory.get(1);
		while (_TestFor_(i, 14L, 1L)) {
			set(_yfldcnt, i);
			_isContinue_ = false;
			_l(382);
			jVar j = jVarFactory.get(1);
			while (_TestFor_(j, 2L, 1L)) {
				set(_ylistcnt, j);
				_isContinue_ = false;
				_l(383);
				set(_getrecmv, get(_oReport2Inputbic5, _yfldcnt, _ylistcnt, 0));
				_l(384);
				do {
					_isContinue_ = false;
					_l(385);
					REMOVE(_recVAL, _getrecmv, _recPOS);
					_l(386);
					if (_isBreak_ || !boolVal(op_cat(_recVAL, _recPOS)))
						break;
					_l(387);
					set(_oReport2Input5, _yfldcnt, _ylistcnt, Integer.valueOf(-1), _recVAL);
					_l(388);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(389);
				set(j, _ylistcnt);
				set(j, _inc2(_ylistcnt, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(390);
			set(i, _yfldcnt);
			set(i, _inc2(_yfldcnt, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(392, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Appends _oReport2Inputbc6 into _oReport2Input6 with outer limit 9, so up to 9 × 2 = 18 cells
	 * are read; source fields 10 and above are not copied.
	 */
	protected int lbl_mergeoReport2Input6para() {
		_l(402);
		jVar i = jVarFactory.get(1);
		while (_TestFor_(i, 9L, 1L)) {
			set(_yfldcnt, i);
			_isContinue_ = false;
			_l(403);
			jVar j = jVarFactory.get(1);
			while (_TestFor_(j, 2L, 1L)) {
				set(_ylistcnt, j);
				_isContinue_ = false;
				_l(404);
				set(_getrecmv, get(_oReport2Inputbc6, _yfldcnt, _ylistcnt, 0));
				_l(405);
				do {
					_isContinue_ = false;
					_l(406);
					REMOVE(_recVAL, _getrecmv, _recPOS);
					_l(407);
					if (_isBreak_ || !boolVal(op_cat(_recVAL, _recPOS)))
						break;
					_l(408);
					set(_oReport2Input6, _yfldcnt, _ylistcnt, Integer.valueOf(-1), _recVAL);
					_l(409);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(410);
				set(j, _ylistcnt);
				set(j, _inc2(_ylistcnt, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(411);
			set(i, _yfldcnt);
			set(i, _inc2(_yfldcnt, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(413, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Appends _oReport2Inputbc7 into _oReport2Input7 with outer limit 9 and inner limit 2.
	 */
	protected int lbl_mergeoReport2Input7para() {
		_l(423);
		jVar i = jVarFactory.get(1);
		while (_TestFor_(i, 9L, 1L)) {
			set(_yfldcnt, i);
			_isContinue_ = false;
			_l(424);
			jVar j = jVarFactory.get(1);
			while (_TestFor_(j, 2L, 1L)) {
				set(_ylistcnt, j);
				_isContinue_ = false;
				_l(425);
				set(_getrecmv, get(_oReport2Inputbc7, _yfldcnt, _ylistcnt, 0));
				_l(426);
				do {
					_isContinue_ = false;
					_l(427);
					REMOVE(_recVAL, _getrecmv, _recPOS);
					_l(428);
					if (_isBreak_ || !boolVal(op_cat(_recVAL, _recPOS)))
						break;
					_l(429);
					set(_oReport2Input7, _yfldcnt, _ylistcnt, Integer.valueOf(-1), _recVAL);
					_l(430);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(431);
				set(j, _ylistcnt);
				set(j, _inc2(_ylistcnt, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(432);
			set(i, _yfldcnt);
			set(i, _inc2(_yfldcnt, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(434, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Appends _oReport1Inputbic1 into _oReport1Input1 with outer limit 14 and inner limit 2, used
	 * for the changed-records list of the BIC stage under schedule D.
	 */
	protected int lbl_mergeoReport1Input1para() {
		_l(445);
		jVar i = jVarFactory.get(1);
		while (_TestFor_(i, 14L, 1L)) {
			set(_yfldcnt, i);
			_isContinue_ = false;
			_l(446);
			jVar j = jVarFactory.get(1);
			while (_TestFor_(j, 2L, 1L)) {
				set(_ylistcnt, j);
				_isContinue_ = false;
				_l(447);
				set(_getrecmv, get(_oReport1Inputbic1, _yfldcnt, _ylistcnt, 0));
				_l(448);
				do {
					_isContinue_ = false;
					_l(449);
					REMOVE(_recVAL, _getrecmv, _recPOS);
					_l(450);
					if (_isBreak_ || !boolVal(op_cat(_recVAL, _recPOS)))
						break;
					_l(451);
					set(_oReport1Input1, _yfldcnt, _ylistcnt, Integer.valueOf(-1), _recVAL);
					_l(452);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(453);
				set(j, _ylistcnt);
				set(j, _inc2(_ylistcnt, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(454);
			set(i, _yfldcnt);
			set(i, _inc2(_yfldcnt, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(456, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Appends _oReport1Inputbic2 into _oReport1Input2 with outer limit 14 and inner limit 2.
	 */
	protected int lbl_mergeoReport1Input2para() {
		_l(466);
		jVar i = jVarFactory.get(1);
		while (_TestFor_(i, 14L, 1L)) {
			set(_yfldcnt, i);
			_isContinue_ = false;
			_l(467);
			jVar j = jVarFactory.get(1);
			while (_TestFor_(j, 2L, 1L)) {
				set(_ylistcnt, j);
				_isContinue_ = false;
				_l(468);
				set(_getrecmv, get(_oReport1Inputbic2, _yfldcnt, _ylistcnt, 0));
				_l(469);
				do {
					_isContinue_ = false;
					_l(470);
					REMOVE(_recVAL, _getrecmv, _recPOS);
					_l(471);
					if (_isBreak_ || !boolVal(op_cat(_recVAL, _recPOS)))
						break;
					_l(472);
					set(_oReport1Input2, _yfldcnt, _ylistcnt, Integer.valueOf(-1), _recVAL);
					_l(473);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(474);
				set(j, _ylistcnt);
				set(j, _inc2(_ylistcnt, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(475);
			set(i, _yfldcnt);
			set(i, _inc2(_yfldcnt, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(477, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Appends _oReport1Inputbic3 into _oReport1Input3 with outer limit 14 and inner limit 2.
	 */
	protected int lbl_mergeoReport1Input3para() {
		_l(488);
		jVar i = jVarFactory.get(1);
		while (_TestFor_(i, 14L, 1L)) {
			set(_yfldcnt, i);
			_isContinue_ = false;
			_l(489);
			jVar j = jVarFactory.get(1);
			while (_TestFor_(j, 2L, 1L)) {
				set(_ylistcnt, j);
				_isContinue_ = false;
				_l(490);
				set(_getrecmv, get(_oReport1Inputbic3, _yfldcnt, _ylistcnt, 0));
				_l(491);
				do {
					_isContinue_ = false;
					_l(492);
					REMOVE(_recVAL, _getrecmv, _recPOS);
					_l(493);
					if (_isBreak_ || !boolVal(op_cat(_recVAL, _recPOS)))
						break;
					_l(494);
					set(_oReport1Input3, _yfldcnt, _ylistcnt, Integer.valueOf(-1), _recVAL);
					_l(495);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(496);
				set(j, _ylistcnt);
				set(j, _inc2(_ylistcnt, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(497);
			set(i, _yfldcnt);
			set(i, _inc2(_yfldcnt, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(499, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Appends _oReport1Inputbc4 into _oReport1Input4 with outer limit 9;
	 * lbl_mergeoReport1Input4para writes the same output from the IBAN list, and both append
	 * rather than replace.
	 */
	protected int lbl_mergeBCoReport1Input4para() {
		_l(510);
		jVar i = jVarFactory.get(1);
		while (_TestFor_(i, 9L, 1L)) {
			set(_yfldcnt, i);
			_isContinue_ = false;
			_l(511);
			jVar j = jVarFactory.get(1);
			while (_TestFor_(j, 2L, 1L)) {
				set(_ylistcnt, j);
				_isContinue_ = false;
				_l(512);
				set(_getrecmv, get(_oReport1Inputbc4, _yfldcnt, _ylistcnt, 0));
				_l(513);
				do {
					_isContinue_ = false;
					_l(514);
					REMOVE(_recVAL, _getrecmv, _recPOS);
					_l(515);
					if (_isBreak_ || !boolVal(op_cat(_recVAL, _recPOS)))
						break;
					_l(516);
					set(_oReport1Input4, _yfldcnt, _ylistcnt, Integer.valueOf(-1), _recVAL);
					_l(517);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(518);
				set(j, _ylistcnt);
				set(j, _inc2(_ylistcnt, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(519);
			set(i, _yfldcnt);
			set(i, _inc2(_yfldcnt, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(521, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Appends _oReport1Inputbc5 into _oReport1Input5 with outer limit 9; the IBAN paragraph
	 * lbl_mergeoReport1Input5para writes the same output.
	 */
	protected int lbl_mergeBCoReport1Input5para() {
		_l(532);
		jVar i = jVarFactory.get(1);
		while (_TestFor_(i, 9L, 1L)) {
			set(_yfldcnt, i);
			_isContinue_ = false;
			_l(533);
			jVar j = jVarFactory.get(1);
			while (_TestFor_(j, 2L, 1L)) {
				set(_ylistcnt, j);
				_isContinue_ = false;
				_l(534);
				set(_getrecmv, get(_oReport1Inputbc5, _yfldcnt, _ylistcnt, 0));
				_l(535);
				do {
					_isContinue_ = false;
					_l(536);
					REMOVE(_recVAL, _getrecmv, _recPOS);
					_l(537);
					if (_isBreak_ || !boolVal(op_cat(_recVAL, _recPOS)))
						break;
					_l(538);
					set(_oReport1Input5, _yfldcnt, _ylistcnt, Integer.valueOf(-1), _recVAL);
					_l(539);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(540);
				set(j, _ylistcnt);
				set(j, _inc2(_ylistcnt, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(541);
			set(i, _yfldcnt);
			set(i, _inc2(_yfldcnt, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(543, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Appends _oReport1Inputbc6 into _oReport1Input6 with outer limit 9; the IBAN paragraph
	 * lbl_mergeoReport1Input6para writes the same output.
	 */
	protected int lbl_mergeBCoReport1Input6para() {
		_l(554);
		jVar i = jVarFactory.get(1);
		while (_TestFor_(i, 9L, 1L)) {
			set(_yfldcnt, i);
			_isContinue_ = false;
			_l(555);
			jVar j = jVarFactory.get(1);
			while (_TestFor_(j, 2L, 1L)) {
				set(_ylistcnt, j);
				_isContinue_ = false;
				_l(556);
				set(_getrecmv, get(_oReport1Inputbc6, _yfldcnt, _ylistcnt, 0));
				_l(557);
				do {
					_isContinue_ = false;
					_l(558);
					REMOVE(_recVAL, _getrecmv, _recPOS);
					_l(559);
					if (_isBreak_ || !boolVal(op_cat(_recVAL, _recPOS)))
						break;
					_l(560);
					set(_oReport1Input6, _yfldcnt, _ylistcnt, Integer.valueOf(-1), _recVAL);
					_l(561);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(562);
				set(j, _ylistcnt);
				set(j, _inc2(_ylistcnt, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(563);
			set(i, _yfldcnt);
			set(i, _inc2(_yfldcnt, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(565, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Appends the IBAN changed list _oReport1Inputiban4 into _oReport1Input4 with outer limit 9
	 * and inner limit 2.
	 */
	protected int lbl_mergeoReport1Input4para() {
		_l(576);
		jVar i = jVarFactory.get(1);
		while (_TestFor_(i, 9L, 1L)) {
			set(_yfldcnt, i);
			_isContinue_ = false;
			_l(577);
			jVar j = jVarFactory.get(1);
			while (_TestFor_(j, 2L, 1L)) {
				set(_ylistcnt, j);
				_isContinue_ = false;
				_l(578);
				set(_getrecmv, get(_oReport1Inputiban4, _yfldcnt, _ylistcnt, 0));
				_l(579);
				do {
					_isContinue_ = false;
					_l(580);
					REMOVE(_recVAL, _getrecmv, _recPOS);
					_l(581);
					if (_isBreak_ || !boolVal(op_cat(_recVAL, _recPOS)))
						break;
					_l(582);
					set(_oReport1Input4, _yfldcnt, _ylistcnt, Integer.valueOf(-1), _recVAL);
					_l(583);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(584);
				set(j, _ylistcnt);
				set(j, _inc2(_ylistcnt, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(585);
			set(i, _yfldcnt);
			set(i, _inc2(_yfldcnt, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(587, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Appends the IBAN deleted list _oReport1Inputiban5 into _oReport1Input5 with outer limit 9
	 * and inner limit 2.
	 */
	protected int lbl_mergeoReport1Input5para() {
		_l(597);
		jVar i = jVarFactory.get(1);
		while (_TestFor_(i, 9L, 1L)) {
			set(_yfldcnt, i);
			_isContinue_ = false;
			_l(598);
			jVar j = jVarFactory.get(1);
			while (_TestFor_(j, 2L, 1L)) {
				set(_ylistcnt, j);
				_isContinue_ = false;
				_l(599);
				set(_getrecmv, get(_oReport1Inputiban5, _yfldcnt, _ylistcnt, 0));
				_l(600);
				do {
					_isContinue_ = false;
					_l(601);
					REMOVE(_recVAL, _getrecmv, _recPOS);
					_l(602);
					if (_isBreak_ || !boolVal(op_cat(_recVAL, _recPOS)))
						break;
					_l(603);
					set(_oReport1Input5, _yfldcnt, _ylistcnt, Integer.valueOf(-1), _recVAL);
					_l(604);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(605);
				set(j, _ylistcnt);
				set(j, _inc2(_ylistcnt, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(606);
			set(i, _yfldcnt);
			set(i, _inc2(_yfldcnt, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(608, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Appends the IBAN added list _oReport1Inputiban6 into _oReport1Input6 with outer limit 9 and
	 * inner limit 2.
	 */
	protected int lbl_mergeoReport1Input6para() {
		_l(619);
		jVar i = jVarFactory.get(1);
		while (_TestFor_(i, 9L, 1L)) {
			set(_yfldcnt, i);
			_isContinue_ = false;
			_l(620);
			jVar j = jVarFactory.get(1);
			while (_TestFor_(j, 2L, 1L)) {
				set(_ylistcnt, j);
				_isContinue_ = false;
				_l(621);
				set(_getrecmv, get(_oReport1Inputiban6, _yfldcnt, _ylistcnt, 0));
				_l(622);
				do {
					_isContinue_ = false;
					_l(623);
					REMOVE(_recVAL, _getrecmv, _recPOS);
					_l(624);
					if (_isBreak_ || !boolVal(op_cat(_recVAL, _recPOS)))
						break;
					_l(625);
					set(_oReport1Input6, _yfldcnt, _ylistcnt, Integer.valueOf(-1), _recVAL);
					_l(626);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(627);
				set(j, _ylistcnt);
				set(j, _inc2(_ylistcnt, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(628);
			set(i, _yfldcnt);
			set(i, _inc2(_yfldcnt, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(630, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Empties every output parameter and working field, sets _yexitflag to 0, then calls
	 * SetServiceCommon and seeds _responseDetails. Because the outputs are cleared here, whatever
	 * the caller passed in them is discarded, and the schedule D merges start appending into empty
	 * reports. A -3 state after SetServiceCommon returns -3, and main then stops before any
	 * logging.
	 */
	protected int lbl_initialise() {
		_l(638);
		set(_oUploadResponse, "");
		_l(639);
		set(_oReport2Input1, "");
		_l(640);
		set(_oReport2Input2, "");
		_l(641);
		set(_oReport2Input3, "");
		_l(642);
		set(_oReport2Input4, "");
		_l(643);
		set(_oReport2Input5, "");
		_l(644);
		set(_oReport2Input6, "");
		_l(645);
		set(_oReport2Input7, "");
		_l(646);
		set(_oReport1Input1, "");
		_l(647);
		set(_oReport1Input2, "");
		_l(648);
		set(_oReport1Input3, "");
		_l(649);
		set(_oReport1Input4, "");
		_l(650);
		set(_oReport1Input5, "");
		_l(651);
		set(_oReport1Input6, "");
		_l(652);
		set(_Yfiledelim, "");
		_l(653);
		set(_Ydatedelim, "");

		// set of variables for Bank Directory
		_l(654);
		set(_bankDirFiles, "");
		_l(655);
		set(_cntBnkDirFileCnt, "");
		_l(656);
		set(_ybnkfilecntvar, "");
		_l(657);
		set(_indvBnkDirFile, "");
		_l(658);
		set(_yFileBnkDirDate, "");
		_l(659);
		set(_indvBnkDirRecs, "");

		// set of variables for iBAN Directory
		_l(660);
		set(_iBANDirFiles, "");
		_l(661);
		set(_cntiBANDirFileCnt, "");
		_l(662);
		set(_yiBANfilecntvar, "");
		_l(663);
		set(_indvibanFile, "");
		_l(664);
		set(_yFileibanDate, "");
		_l(665);
		set(_indviBANRecs, "");
		_l(666);
		set(_yfiledate, "");
		_l(667);
		set(_yFileValcontent, "");
		_l(668);
		set(_iDeltaBICUpload, "");

		// set of return variables for Bank Directory Delta BIC Upload
		_l(669);
		set(_oBICDeletedBDDeltaBIC, "");
		_l(670);
		set(_oSCDiffBDDeltaBIC, "");
		_l(671);
		set(_oChipsUIDDiffBDDeltaBIC, "");
		_l(672);
		set(_oFinDiffBDDeltaBIC, "");
		_l(673);
		set(_oBICNatIDDiffBDDeltaBIC, "");
		_l(674);
		set(_oBDBICRecordsChanged, "");
		_l(675);
		set(_oBDBICRecordsDeleted, "");
		_l(676);
		set(_oBDBICRecordsAdded, "");
		_l(677);
		set(_oDeltaBICError, "");
		_l(678);
		set(_oReport2Inputbic1, "");
		_l(679);
		set(_oReport2Inputbic2, "");
		_l(680);
		set(_oReport2Inputbic3, "");
		_l(681);
		set(_oReport2Inputbic4, "");
		_l(682);
		set(_oReport2Inputbic5, "");
		_l(683);
		set(_oReport1Inputbic1, "");
		_l(684);
		set(_oReport1Inputbic2, "");
		_l(685);
		set(_oReport1Inputbic3, "");

		// variables input for Bank Directory Delta Bank Code Upload
		_l(686);
		set(_iDeltaBankCodeUpload, "");

		// variables for Bank Directory output from Delta Bank Code Upload
		_l(687);
		set(_oBICDeletedBDDeltaBC, "");
		_l(688);
		set(_oBICNatIDDiffBDDeltaBC, "");
		_l(689);
		set(_oBDBCRecordsChanged, "");
		_l(690);
		set(_oBDBCRecordsDeleted, "");
		_l(691);
		set(_oBDBCRecordsAdded, "");
		_l(692);
		set(_oDeltaBankCodeError, "");
		_l(693);
		set(_oReport2Inputbc6, "");
		_l(694);
		set(_oReport2Inputbc7, "");
		_l(695);
		set(_oReport1Inputbc4, "");
		_l(696);
		set(_oReport1Inputbc5, "");
		_l(697);
		set(_oReport1Inputbc6, "");
		_l(698);
		set(_yindfileibandate, "");
		_l(699);
		set(_yFileibanValcontent, "");
		_l(700);
		set(_iIBANDeltaUpload, "");

		// set of return variables for iBAN Delta Bank Code Upload
		_l(701);
		set(_oIBANRecordsChanged, "");
		_l(702);
		set(_oIBANRecordsDeleted, "");
		_l(703);
		set(_oIBANRecordsAdded, "");
		_l(704);
		set(_oIBANDeltaBankCodeErr, "");
		_l(705);
		set(_oReport1Inputiban4, "");
		_l(706);
		set(_oReport1Inputiban5, "");
		_l(707);
		set(_oReport1Inputiban6, "");
		_l(708);
		set(_yfldcnt, "");
		_l(709);
		set(_ylistcnt, "");
		_l(710);
		set(_getrecmv, "");
		_l(711);
		set(_recVAL, "");
		_l(712);
		set(_recPOS, "");
		_l(713);
		// _yexitflag is a long, so it is assigned directly instead of through set.
		_yexitflag = 0L;
		_l(714);
		set(_iDeltaNatIDBICIns, "");
		_l(715);
		set(_oDeltaNatIDBICIns, "");

		// initialise the common block
		_l(717);
		// SetServiceCommon is called with no arguments, after all fields are cleared; unit-test
		// sessions use the stub of that name instead.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "SetServiceCommon" }).invoke(new Object[0]);
		} else {
			SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(718);
		set(_response, "");
		_l(719);
		set(_responseDetails, "");
		// Field 2 of _responseDetails receives the routine name, with both lower positions 0;
		// nothing else in this class writes _responseDetails before lbl_finalise passes it on.
		_l(720);
		set(_responseDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "T24BICUploadServiceImpl.doUpload");
		_l(722, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Hands _responseDetails to SetServiceResponse, or to its stub in unit tests, and returns -3
	 * when the subroutine leaves its state at -3.
	 */
	protected int lbl_finalise() {
		_l(728);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "SetServiceResponse" }).invoke(new Object[] { _responseDetails });
		} else {
			SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] { _responseDetails });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(730, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point for callers holding an argument array. Exactly 16 arguments are required; any
	 * other count throws a RuntimeException before any field is touched. A NeedRestartException
	 * from the typed invoke leads to invokeRestart with the current parameter fields, then the
	 * loop retries with the same args; it ends only by a normal return or another exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if(args.length != 16) {
		    throw new RuntimeException("Wrong number of arguments : T24BICUploadServiceImpl.doUpload has 16 arguments ");
		}
		do {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10], args[11], args[12], args[13], args[14], args[15]);
			} catch (NeedRestartException e) {
				invokeRestart("T24BICUploadServiceImpl_doUpload_21_cl", false, new jVar[] { _iUploadInfo, _oReport1Input1, _oReport1Input2, _oReport1Input3,
					_oReport1Input4, _oReport1Input5, _oReport1Input6, _oReport2Input1,
					_oReport2Input2, _oReport2Input3, _oReport2Input4, _oReport2Input5,
					_oReport2Input6, _oReport2Input7, _oUploadResponse, _responseDetails});
				// The restart flag is cleared and the working fields rebuilt with create before
				// the retry, which binds the parameters again from the same args array.
				super.setNeedRestart(false);
				create();
			}
		} while(true);
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and inits a new
	 * one. A new instance is not cached here; the typed invoke caches it through stack when it
	 * finishes.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime closure = null;

		closure = session.getRuntimeCache("T24BICUploadServiceImpl_doUpload_21_cl");
		
		if (closure == null) {
			closure = new T24BICUploadServiceImpl_doUpload_21_cl();
			closure.init(session);
		}
		return closure;
	}

	/**
	 * Puts the instance into the session cache and, when setRuntimeCache reports success, clears
	 * _NeedInitialise_ so a later init resets its fields instead of recreating them.
	 */
	public void stack(T24BICUploadServiceImpl_doUpload_21_cl runtime) {
		if (session.setRuntimeCache("T24BICUploadServiceImpl_doUpload_21_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the 16 arguments, runs main between invokeStart and invokeStop, and restores the
	 * session precision. A JBCCatchableException goes to lbl_CATCH__ERROR; it is kept for rethrow
	 * only when that handler returns Integer.MIN_VALUE, and an exception thrown by the handler
	 * replaces it. The rethrow comes after release, invokeStop, the precision restore and stack,
	 * so the instance is cached on that path too.
	 */
	public jVar invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16) {
		// Parameter order fixes each meaning: p1 is the input record, p2 to p7 are oReport1Input1
		// to 6, p8 to p14 are oReport2Input1 to 7, p15 is the response and p16 the response
		// details; getParamList lists the same order.
		_iUploadInfo = toVarNoCache(p1);
		_oReport1Input1 = toVarNoCache(p2);
		_oReport1Input2 = toVarNoCache(p3);
		_oReport1Input3 = toVarNoCache(p4);
		_oReport1Input4 = toVarNoCache(p5);
		_oReport1Input5 = toVarNoCache(p6);
		_oReport1Input6 = toVarNoCache(p7);
		_oReport2Input1 = toVarNoCache(p8);
		_oReport2Input2 = toVarNoCache(p9);
		_oReport2Input3 = toVarNoCache(p10);
		_oReport2Input4 = toVarNoCache(p11);
		_oReport2Input5 = toVarNoCache(p12);
		_oReport2Input6 = toVarNoCache(p13);
		_oReport2Input7 = toVarNoCache(p14);
		_oUploadResponse = toVarNoCache(p15);
		_responseDetails = toVarNoCache(p16);

		// Saved because INSERT__I__COMMON sets precision 13 or 6 during main; it is put back after
		// invokeStop.
		int saveCurrentPrecision = session.getPrecision();
		invokeStart("T24BICUploadServiceImpl_doUpload_21_cl", false,
				new jVar[] { _iUploadInfo, _oReport1Input1, _oReport1Input2, _oReport1Input3, _oReport1Input4,
						_oReport1Input5, _oReport1Input6, _oReport2Input1, _oReport2Input2, _oReport2Input3,
						_oReport2Input4, _oReport2Input5, _oReport2Input6, _oReport2Input7, _oUploadResponse,
						_responseDetails });
		JBCCatchableException et = null;
		// cb stays 0 when main throws, so check(0) runs on that path.
		int cb = 0;
		try {
			cb = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					et = e;
			} catch (JBCCatchableException e1) {
				et = e1;
			}
		}
		// A positive result is treated as a label and run through CB, which is GOSUB without the
		// call-stack check; zero or a negative value, including -1 and -3, goes to check.
		if (cb > 0) CB(cb);
		else
			check(cb);

		// release covers the working fields only; the 16 parameter fields keep their values, which
		// is how the results reach the caller.
		this.release();

		invokeStop("T24BICUploadServiceImpl_doUpload_21_cl", false,
				new jVar[] { _iUploadInfo, _oReport1Input1, _oReport1Input2, _oReport1Input3, _oReport1Input4,
						_oReport1Input5, _oReport1Input6, _oReport2Input1, _oReport2Input2, _oReport2Input3,
						_oReport2Input4, _oReport2Input5, _oReport2Input6, _oReport2Input7, _oUploadResponse,
						_responseDetails });

		// The precision is restored before stack and before any rethrow, so the caller's precision
		// holds on every path that reaches this line.
		session.setPrecision(saveCurrentPrecision);
		stack(this);
		if (et != null)
			throw et;
		// _Sys_RetRoutine is returned rather than cb; the routine's results travel through the
		// output parameters.
		return _Sys_RetRoutine;
	}
	
	/**
	 * Returns the same routine name that appears in the log entries and in field 2 of
	 * _responseDetails; the static form below matches.
	 */
	public String getBASICName() {
		return "T24BICUploadServiceImpl.doUpload";
	}

	public static String getBASICNameStatic() {
		return "T24BICUploadServiceImpl.doUpload";
	}

	/**
	 * Fixed line count, reported identically by the instance and static forms.
	 */
	public int getNbLines() {
		return 425;
	}
	
	public static int getNbLinesStatic() {
		return 425;
	}

	/**
	 * Built on first use and reused afterwards.
	 */
	private String[] _varList_ = null;

	/**
	 * Each of the 84 entries is a variable name followed by its kind in brackets, the format
	 * getVarValue and setVarValue split at the last bracket; for example yexitflag(long) names the
	 * long field, and RUNNING.IN.JBASE names the common-bound field.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[84];

			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "Ydatedelim(jVar)";
			_varList_[4] = "Yfiledelim(jVar)";
			_varList_[5] = "bankDirFiles(jVar)";
			_varList_[6] = "cntBnkDirFileCnt(jVar)";
			_varList_[7] = "cntiBANDirFileCnt(jVar)";
			_varList_[8] = "getrecmv(jVar)";
			_varList_[9] = "iBANDirFiles(jVar)";
			_varList_[10] = "iDeltaBICUpload(jVar)";
			_varList_[11] = "iDeltaBankCodeUpload(jVar)";
			_varList_[12] = "iDeltaNatIDBICIns(jVar)";
			_varList_[13] = "iIBANDeltaUpload(jVar)";
			_varList_[14] = "iUploadInfo(jVar)";
			_varList_[15] = "indvBnkDirFile(jVar)";
			_varList_[16] = "indvBnkDirRecs(jVar)";
			_varList_[17] = "indviBANRecs(jVar)";
			_varList_[18] = "indvibanFile(jVar)";
			_varList_[19] = "oBDBCRecordsAdded(jVar)";
			_varList_[20] = "oBDBCRecordsChanged(jVar)";
			_varList_[21] = "oBDBCRecordsDeleted(jVar)";
			_varList_[22] = "oBDBICRecordsAdded(jVar)";
			_varList_[23] = "oBDBICRecordsChanged(jVar)";
			_varList_[24] = "oBDBICRecordsDeleted(jVar)";
			_varList_[25] = "oBICDeletedBDDeltaBC(jVar)";
			_varList_[26] = "oBICDeletedBDDeltaBIC(jVar)";
			_varList_[27] = "oBICNatIDDiffBDDeltaBC(jVar)";
			_varList_[28] = "oBICNatIDDiffBDDeltaBIC(jVar)";
			_varList_[29] = "oChipsUIDDiffBDDeltaBIC(jVar)";
			_varList_[30] = "oDeltaBICError(jVar)";
			_varList_[31] = "oDeltaBankCodeError(jVar)";
			_varList_[32] = "oDeltaNatIDBICIns(jVar)";
			_varList_[33] = "oFinDiffBDDeltaBIC(jVar)";
			_varList_[34] = "oIBANDeltaBankCodeErr(jVar)";
			_varList_[35] = "oIBANRecordsAdded(jVar)";
			_varList_[36] = "oIBANRecordsChanged(jVar)";
			_varList_[37] = "oIBANRecordsDeleted(jVar)";
			_varList_[38] = "oReport1Input1(jVar)";
			_varList_[39] = "oReport1Input2(jVar)";
			_varList_[40] = "oReport1Input3(jVar)";
			_varList_[41] = "oReport1Input4(jVar)";
			_varList_[42] = "oReport1Input5(jVar)";
			_varList_[43] = "oReport1Input6(jVar)";
			_varList_[44] = "oReport1Inputbc4(jVar)";
			_varList_[45] = "oReport1Inputbc5(jVar)";
			_varList_[46] = "oReport1Inputbc6(jVar)";
			_varList_[47] = "oReport1Inputbic1(jVar)";
			_varList_[48] = "oReport1Inputbic2(jVar)";
			_varList_[49] = "oReport1Inputbic3(jVar)";
			_varList_[50] = "oReport1Inputiban4(jVar)";
			_varList_[51] = "oReport1Inputiban5(jVar)";
			_varList_[52] = "oReport1Inputiban6(jVar)";
			_varList_[53] = "oReport2Input1(jVar)";
			_varList_[54] = "oReport2Input2(jVar)";
			_varList_[55] = "oReport2Input3(jVar)";
			_varList_[56] = "oReport2Input4(jVar)";
			_varList_[57] = "oReport2Input5(jVar)";
			_varList_[58] = "oReport2Input6(jVar)";
			_varList_[59] = "oReport2Input7(jVar)";
			_varList_[60] = "oReport2Inputbc6(jVar)";
			_varList_[61] = "oReport2Inputbc7(jVar)";
			_varList_[62] = "oReport2Inputbic1(jVar)";
			_varList_[63] = "oReport2Inputbic2(jVar)";
			_varList_[64] = "oReport2Inputbic3(jVar)";
			_varList_[65] = "oReport2Inputbic4(jVar)";
			_varList_[66] = "oReport2Inputbic5(jVar)";
			_varList_[67] = "oSCDiffBDDeltaBIC(jVar)";
			_varList_[68] = "oUploadResponse(jVar)";
			_varList_[69] = "recPOS(jVar)";
			_varList_[70] = "recVAL(jVar)";
			_varList_[71] = "response(jVar)";
			_varList_[72] = "responseDetails(jVar)";
			_varList_[73] = "yFileBnkDirDate(jVar)";
			_varList_[74] = "yFileValcontent(jVar)";
			_varList_[75] = "yFileibanDate(jVar)";
			_varList_[76] = "yFileibanValcontent(jVar)";
			_varList_[77] = "ybnkfilecntvar(jVar)";
			_varList_[78] = "yexitflag(long)";
			_varList_[79] = "yfiledate(jVar)";
			_varList_[80] = "yfldcnt(jVar)";
			_varList_[81] = "yiBANfilecntvar(jVar)";
			_varList_[82] = "yindfileibandate(jVar)";
			_varList_[83] = "ylistcnt(jVar)";

		}
		return _varList_;
	}

	/**
	 * Reads a field by its listed name for display. A name such as yexitflag(long) is split at the
	 * last bracket into yexitflag and long, and jSystem.convertNameVar maps the name to a field
	 * name. The type is then taken from the field found, so a long field is shown through
	 * String.valueOf and other fields are cast to jVar and shown with toExternalString. Any
	 * failure, such as a missing field, returns N/A.
	 */
	public String getVarValue(String name) {
		String varName = name;
		String typeName = "jVar";
		// idx greater than 0 is required, so a name without a bracket, or one that starts with it,
		// is used whole as the variable name with the default type jVar.
		int idx = name.lastIndexOf("(");
		if (idx > 0) {
			typeName = name.substring(idx + 1, name.length() - 1);
			varName = name.substring(0, idx);
		}
		String fieldName = jSystem.convertNameVar(varName);

		try {
			Field f = null;
			Class theClass = this.getClass();
			try {
				// A field declared on this class wins over one of the same name on the superclass;
				// ancestors above the direct superclass are not searched.
				f = theClass.getDeclaredField(fieldName);
				typeName = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = f.getType().getName();
			}
			if (typeName.equals("long")) {
				Long lVal = (Long) f.get(this);
				return (String.valueOf(lVal.longValue()));
			} else if (typeName.equals("String")) {
				return ((String) f.get(this));
			} else if (typeName.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return ((String) f.get(this));
					} catch (Exception e2) {
						try {
							Long lVal = (Long) f.get(this);
							return (String.valueOf(lVal.longValue()));
						} catch (Exception e3) {
						}
					}
				}
				return ("N/A");
			} else {
				jVar var = (jVar) f.get(this);
				return (var.toExternalString());
			}

		} catch (Exception e) {
			// A missing field, a null jVar field or a failed cast all end here with N/A.
			return ("N/A");
		}
	}

	/**
	 * Writes a field from a string. Unlike getVarValue, the type comes only from the bracketed
	 * suffix, defaulting to jVar. Example: yexitflag(long) with 1 is parsed and stored with
	 * setLong and 1 is returned, while a value that does not parse as a long returns ! Failure !.
	 * For jVar fields the existing object is updated with set rather than replaced.
	 */
	public String setVarValue(String name, String val) {
		String varName = name;
		String typeName = "jVar";
		int idx = name.lastIndexOf("(");
		if (idx > 0) {
			typeName = name.substring(idx + 1, name.length() - 1);
			varName = name.substring(0, idx);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			Class theClass = this.getClass();
			try {
				f = theClass.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// The long branch relies on the suffix naming the field's real type; a suffix of long
			// on a jVar field makes setLong throw, which returns the failure string.
			if (typeName.equals("long")) {
				f.setLong(this, Long.parseLong(val));
				return (val);
			} else if (typeName.equals("String")) {
				f.set(this, val);
				return (val);
			} else {
				jVar var = (jVar) f.get(this);
				var.set(val);
				return (val);
			}

		} catch (Exception e) {
			return ("! Failure !");
		}

	}

	/**
	 * The include methods other than INSERT__I__COMMON have empty bodies and return 0; main
	 * ignores their results.
	 */
	public int INSERT__I__PaymentFrameworkService__ResponseMessage() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__CompanyPropDetails() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__BusinessDate() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__DateRequest() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PaymentResponse() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Looks up the common flag once per instance, clears _PASSED_NO and _PASSED_CHAR, and sets
	 * precision 13 when the flag is true and 6 otherwise. The lookup is skipped while the field is
	 * non-null, and create, reset, release and CLEAR never assign it, so it stays bound across
	 * calls.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__BICUploadService__BDToBICLineReport() {
		return 0;
	}

	public int INSERT__I__BICUploadService__ResponseMessage() {
		return 0;
	}

	public int INSERT__I__BICUploadService__BDToBCLineReport() {
		return 0;
	}

	public int INSERT__I__responseDetails() {
		return 0;
	}

	public int INSERT__I__F_DATES() {
		return 0;
	}

	public int INSERT__I__BICUploadService__PaymentResponse() {
		return 0;
	}

	public int INSERT__I__BICUploadService__UploadInfo() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__DASError() {
		return 0;
	}

	public int INSERT__I__BICUploadService__DeltaBankCodeUpload() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PPTHistoryLog() {
		return 0;
	}

	public int INSERT__I__BICUploadService__DeltaBankDirUpload() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__DateResult() {
		return 0;
	}

	/**
	 * Checked form: GOSUB(label, true).
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When check is true the label name is registered through checkCallStack; if that throws, the
	 * subroutine state becomes -3, the label becomes -3 so nothing is dispatched, and check
	 * receives -3. Only label 0 runs main; any other label, such as 5, falls through and check
	 * receives -1.
	 */
	protected void GOSUB(int label, boolean check) {
		int returnTo = -1;
		if (check) try {checkCallStack("-gs:" + getLabelName(label));} catch(Exception ex) {session.setStateSubroutine(-3); label=-3; returnTo=-3;};
		switch (label) {
			case 0x00000000:
			returnTo = main();
			break;
			default:
			break;
		}
		check(returnTo);
	}

	/**
	 * Unchecked dispatch, used by the typed invoke for positive results from main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps codes 1 to 22 to paragraph names without the lbl_ prefix, matching the constants above;
	 * 0, negative and larger values give an empty string. Example: 13 gives process and 21 gives
	 * startDeltaUpload.
	 */
	private String getLabelName(int label) {
		String name = "";
		if (label == 1) {
			name = "mergeBCoReport1Input4para";
		} else if (label == 2) {
			name = "mergeoReport2Input2para";
		} else if (label == 3) {
			name = "mergeoReport1Input4para";
		} else if (label == 4) {
			name = "mergeoReport2Input7para";
		} else if (label == 0x00000005) {
			name = "mergeoReport1Input1para";
		} else if (label == 6) {
			name = "mergeBCoReport1Input6para";
		} else if (label == 7) {
			name = "mergeoReport2Input4para";
		} else if (label == 8) {
			name = "mergeoReport1Input6para";
		} else if (label == 9) {
			name = "mergeoReport2Input1para";
		} else if (label == 0x0000000a) {
			name = "mergeoReport1Input3para";
		} else if (label == 0x0000000b) {
			name = "mergeoReport2Input6para";
		} else if (label == 0x0000000c) {
			name = "proBnkDirDeltapara";
		} else if (label == 0x0000000d) {
			name = "process";
		} else if (label == 0x0000000e) {
			name = "mergeBCoReport1Input5para";
		} else if (label == 0x0000000f) {
			name = "initialise";
		} else if (label == 0x00000010) {
			name = "finalise";
		} else if (label == 0x00000011) {
			name = "mergeoReport2Input3para";
		} else if (label == 0x00000012) {
			name = "mergeoReport1Input5para";
		} else if (label == 0x00000013) {
			name = "mergeoReport1Input2para";
		} else if (label == 0x00000014) {
			name = "proiBANDirDeltapara";
		} else if (label == 0x00000015) {
			name = "startDeltaUpload";
		} else if (label == 0x00000016) {
			name = "mergeoReport2Input5para";
		}
		return name;
	}

	/**
	 * Static, so getParamList and getParamListStatic share one array built by whichever runs
	 * first; its order matches the parameters of the typed invoke.
	 */
	private static String[] _paramList_ = null;
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[16];
			_paramList_[0] = "iUploadInfo";
			_paramList_[1] = "oReport1Input1";
			_paramList_[2] = "oReport1Input2";
			_paramList_[3] = "oReport1Input3";
			_paramList_[4] = "oReport1Input4";
			_paramList_[5] = "oReport1Input5";
			_paramList_[6] = "oReport1Input6";
			_paramList_[7] = "oReport2Input1";
			_paramList_[8] = "oReport2Input2";
			_paramList_[9] = "oReport2Input3";
			_paramList_[10] = "oReport2Input4";
			_paramList_[11] = "oReport2Input5";
			_paramList_[12] = "oReport2Input6";
			_paramList_[13] = "oReport2Input7";
			_paramList_[14] = "oUploadResponse";
			_paramList_[15] = "responseDetails";
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new array holding the current parameter objects in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {_iUploadInfo, _oReport1Input1, _oReport1Input2, _oReport1Input3, _oReport1Input4, _oReport1Input5, _oReport1Input6, _oReport2Input1, _oReport2Input2, _oReport2Input3, _oReport2Input4, _oReport2Input5, _oReport2Input6, _oReport2Input7, _oUploadResponse, _responseDetails };
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[16];
			_paramList_[0] = "iUploadInfo";
			_paramList_[1] = "oReport1Input1";
			_paramList_[2] = "oReport1Input2";
			_paramList_[3] = "oReport1Input3";
			_paramList_[4] = "oReport1Input4";
			_paramList_[5] = "oReport1Input5";
			_paramList_[6] = "oReport1Input6";
			_paramList_[7] = "oReport2Input1";
			_paramList_[8] = "oReport2Input2";
			_paramList_[9] = "oReport2Input3";
			_paramList_[10] = "oReport2Input4";
			_paramList_[11] = "oReport2Input5";
			_paramList_[12] = "oReport2Input6";
			_paramList_[13] = "oReport2Input7";
			_paramList_[14] = "oUploadResponse";
			_paramList_[15] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Collects data structure names from public fields whose names start with the fixed prefix:
	 * the rest of each name has its underscores turned into dots, and entries are joined with sFM.
	 * Example: the prefix followed by A_B is listed as A.B. With no such fields the result is an
	 * empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse mapping of getDataStructureNames: dots in the name become underscores, the static
	 * String array of the matching field is read, and its entries are joined with sFM. A missing
	 * field or a field of another type is swallowed and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String sname = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field: fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception ignore) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names of the subroutines this routine depends on, returned in a fresh seven-element array on
	 * each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] arrDependencies = new String[7];
		arrDependencies[0] = "SetServiceCommon";
		arrDependencies[1] = "SetServiceResponse";
		arrDependencies[2] = "TPSLogging";
		arrDependencies[3] = "SEQSX";
		arrDependencies[4] = "CHARX";
		arrDependencies[5] = "CHARSX";
		arrDependencies[6] = "SEQX";
		return arrDependencies;
	}

	/**
	 * Fixed source path string; the static form returns the same text.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Source/Private/T24BICUploadServiceImpl.doUpload.b";
	}
	
	public static String  getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Source/Private/T24BICUploadServiceImpl.doUpload.b";
	}
	
	/**
	 * Fixed tab-separated build record, identical in the static form.
	 */
	public String getCompileInfo() {
		return "1588020432313\t27 Apr 2020 20:47:12\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588020432313\t27 Apr 2020 20:47:12\tbuildhost.example\t3";
	}
	
	/**
	 * The package, import, version and replacement getters return fixed strings, and each static
	 * twin returns the same value as its instance form.
	 */
	public String getPackageBasic() {
		return "PP.BICUploadService";
	}
	
	public static String getPackageBasicStatic() {
		return "PP.BICUploadService";
	}
	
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

	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * After super.init, an instance not yet cached through stack creates its working jVars, and
	 * one already cached resets them in place. The 16 parameter fields are not touched here;
	 * invoke binds them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Three-step lookup: the instance field, then the session component cache under
	 * PP.BICUploadService, then a new component placed in that cache. The field keeps whatever
	 * putComponentInCache returns, and later calls return it from the first step.
	 */
	private component_PP_BICUploadService_20_cl getPP_BICUploadService() {
		if (PP_BICUploadService != null) return PP_BICUploadService;
		PP_BICUploadService = (component_PP_BICUploadService_20_cl)this.getSession().getComponentCache("PP.BICUploadService");
		if(PP_BICUploadService != null) return PP_BICUploadService;
		PP_BICUploadService = (component_PP_BICUploadService_20_cl)this.getSession().putComponentInCache("PP.BICUploadService", new component_PP_BICUploadService_20_cl(this.getSession()));
		return PP_BICUploadService;
	}

	/**
	 * Built once on first use; slot 0 names the component used by this routine.
	 */
	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.BICUploadService";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working field and zeroes _yexitflag. The parameter fields
	 * and _RUNNING_IN_JBASE are not assigned here: invoke binds the parameters and
	 * INSERT__I__COMMON binds the flag. Called by init on first use and by the array invoke before
	 * retrying after a restart.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_oFinDiffBDDeltaBIC = jVarFactory.get();
		_oIBANRecordsChanged = jVarFactory.get();
		_iDeltaNatIDBICIns = jVarFactory.get();
		_indvibanFile = jVarFactory.get();
		_oDeltaBICError = jVarFactory.get();
		_Yfiledelim = jVarFactory.get();
		_oReport2Inputbic5 = jVarFactory.get();
		_oReport2Inputbic4 = jVarFactory.get();
		_oReport2Inputbic3 = jVarFactory.get();
		_oReport2Inputbic2 = jVarFactory.get();
		_oReport2Inputbic1 = jVarFactory.get();
		_indviBANRecs = jVarFactory.get();
		_yFileibanDate = jVarFactory.get();
		_bankDirFiles = jVarFactory.get();
		_cntBnkDirFileCnt = jVarFactory.get();
		_yFileBnkDirDate = jVarFactory.get();
		_oReport1Inputbc6 = jVarFactory.get();
		_oReport1Inputbc5 = jVarFactory.get();
		_oReport1Inputbc4 = jVarFactory.get();
		_yexitflag = 0L;
		_oReport1Inputiban6 = jVarFactory.get();
		_oReport1Inputiban5 = jVarFactory.get();
		_oReport1Inputiban4 = jVarFactory.get();
		_indvBnkDirFile = jVarFactory.get();
		_yindfileibandate = jVarFactory.get();
		_oBICNatIDDiffBDDeltaBC = jVarFactory.get();
		_oBICNatIDDiffBDDeltaBIC = jVarFactory.get();
		_Ydatedelim = jVarFactory.get();
		_oSCDiffBDDeltaBIC = jVarFactory.get();
		_recPOS = jVarFactory.get();
		_recVAL = jVarFactory.get();
		_oBDBICRecordsDeleted = jVarFactory.get();
		_oBICDeletedBDDeltaBIC = jVarFactory.get();
		_getrecmv = jVarFactory.get();
		_yFileibanValcontent = jVarFactory.get();
		_iIBANDeltaUpload = jVarFactory.get();
		_cntiBANDirFileCnt = jVarFactory.get();
		_oIBANRecordsAdded = jVarFactory.get();
		_indvBnkDirRecs = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_oReport1Inputbic3 = jVarFactory.get();
		_oReport1Inputbic2 = jVarFactory.get();
		_oReport1Inputbic1 = jVarFactory.get();
		_oChipsUIDDiffBDDeltaBIC = jVarFactory.get();
		_oIBANRecordsDeleted = jVarFactory.get();
		_yiBANfilecntvar = jVarFactory.get();
		_oReport2Inputbc7 = jVarFactory.get();
		_oReport2Inputbc6 = jVarFactory.get();
		_iDeltaBankCodeUpload = jVarFactory.get();
		_yfldcnt = jVarFactory.get();
		_response = jVarFactory.get();
		_oDeltaNatIDBICIns = jVarFactory.get();
		_oBDBCRecordsAdded = jVarFactory.get();
		_oBDBICRecordsAdded = jVarFactory.get();
		_oIBANDeltaBankCodeErr = jVarFactory.get();
		_oBDBCRecordsDeleted = jVarFactory.get();
		_oDeltaBankCodeError = jVarFactory.get();
		_oBICDeletedBDDeltaBC = jVarFactory.get();
		_yFileValcontent = jVarFactory.get();
		_iDeltaBICUpload = jVarFactory.get();
		_iBANDirFiles = jVarFactory.get();
		_oBDBICRecordsChanged = jVarFactory.get();
		_yfiledate = jVarFactory.get();
		_oBDBCRecordsChanged = jVarFactory.get();
		_ybnkfilecntvar = jVarFactory.get();
		_ylistcnt = jVarFactory.get();
	}

	/**
	 * Resets the same working fields that create allocates, in place rather than replacing them;
	 * init uses it once stack has cached the instance.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_oFinDiffBDDeltaBIC.reset();
		_oIBANRecordsChanged.reset();
		_iDeltaNatIDBICIns.reset();
		_indvibanFile.reset();
		_oDeltaBICError.reset();
		_Yfiledelim.reset();
		_oReport2Inputbic5.reset();
		_oReport2Inputbic4.reset();
		_oReport2Inputbic3.reset();
		_oReport2Inputbic2.reset();
		_oReport2Inputbic1.reset();
		_indviBANRecs.reset();
		_yFileibanDate.reset();
		_bankDirFiles.reset();
		_cntBnkDirFileCnt.reset();
		_yFileBnkDirDate.reset();
		_oReport1Inputbc6.reset();
		_oReport1Inputbc5.reset();
		_oReport1Inputbc4.reset();
		_yexitflag = 0L;
		_oReport1Inputiban6.reset();
		_oReport1Inputiban5.reset();
		_oReport1Inputiban4.reset();
		_indvBnkDirFile.reset();
		_yindfileibandate.reset();
		_oBICNatIDDiffBDDeltaBC.reset();
		_oBICNatIDDiffBDDeltaBIC.reset();
		_Ydatedelim.reset();
		_oSCDiffBDDeltaBIC.reset();
		_recPOS.reset();
		_recVAL.reset();
		_oBDBICRecordsDeleted.reset();
		_oBICDeletedBDDeltaBIC.reset();
		_getrecmv.reset();
		_yFileibanValcontent.reset();
		_iIBANDeltaUpload.reset();
		_cntiBANDirFileCnt.reset();
		_oIBANRecordsAdded.reset();
		_indvBnkDirRecs.reset();
		_PASSED_NO.reset();
		_oReport1Inputbic3.reset();
		_oReport1Inputbic2.reset();
		_oReport1Inputbic1.reset();
		_oChipsUIDDiffBDDeltaBIC.reset();
		_oIBANRecordsDeleted.reset();
		_yiBANfilecntvar.reset();
		_oReport2Inputbc7.reset();
		_oReport2Inputbc6.reset();
		_iDeltaBankCodeUpload.reset();
		_yfldcnt.reset();
		_response.reset();
		_oDeltaNatIDBICIns.reset();
		_oBDBCRecordsAdded.reset();
		_oBDBICRecordsAdded.reset();
		_oIBANDeltaBankCodeErr.reset();
		_oBDBCRecordsDeleted.reset();
		_oDeltaBankCodeError.reset();
		_oBICDeletedBDDeltaBC.reset();
		_yFileValcontent.reset();
		_iDeltaBICUpload.reset();
		_iBANDirFiles.reset();
		_oBDBICRecordsChanged.reset();
		_yfiledate.reset();
		_oBDBCRecordsChanged.reset();
		_ybnkfilecntvar.reset();
		_ylistcnt.reset();
	}

	/**
	 * Clears _file0001, every working field and, unlike reset and release, also the 16 parameter
	 * fields; _yexitflag returns to 0.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_oFinDiffBDDeltaBIC.CLEAR();
		_oIBANRecordsChanged.CLEAR();
		_iDeltaNatIDBICIns.CLEAR();
		_indvibanFile.CLEAR();
		_oDeltaBICError.CLEAR();
		_Yfiledelim.CLEAR();
		_oReport2Input7.CLEAR();
		_oReport2Input6.CLEAR();
		_oReport2Input5.CLEAR();
		_oReport2Input4.CLEAR();
		_oReport2Input3.CLEAR();
		_oReport2Input2.CLEAR();
		_oReport2Input1.CLEAR();
		_oReport2Inputbic5.CLEAR();
		_oReport2Inputbic4.CLEAR();
		_oReport2Inputbic3.CLEAR();
		_oReport2Inputbic2.CLEAR();
		_oReport2Inputbic1.CLEAR();
		_indviBANRecs.CLEAR();
		_yFileibanDate.CLEAR();
		_iUploadInfo.CLEAR();
		_bankDirFiles.CLEAR();
		_cntBnkDirFileCnt.CLEAR();
		_yFileBnkDirDate.CLEAR();
		_oReport1Inputbc6.CLEAR();
		_oReport1Inputbc5.CLEAR();
		_oReport1Inputbc4.CLEAR();
		_yexitflag = 0L;
		_oReport1Inputiban6.CLEAR();
		_oReport1Inputiban5.CLEAR();
		_oReport1Inputiban4.CLEAR();
		_indvBnkDirFile.CLEAR();
		_yindfileibandate.CLEAR();
		_oBICNatIDDiffBDDeltaBC.CLEAR();
		_oBICNatIDDiffBDDeltaBIC.CLEAR();
		_Ydatedelim.CLEAR();
		_oSCDiffBDDeltaBIC.CLEAR();
		_recPOS.CLEAR();
		_recVAL.CLEAR();
		_oBDBICRecordsDeleted.CLEAR();
		_oBICDeletedBDDeltaBIC.CLEAR();
		_getrecmv.CLEAR();
		_yFileibanValcontent.CLEAR();
		_iIBANDeltaUpload.CLEAR();
		_oReport1Input6.CLEAR();
		_oReport1Input5.CLEAR();
		_oReport1Input4.CLEAR();
		_oReport1Input3.CLEAR();
		_oReport1Input2.CLEAR();
		_oReport1Input1.CLEAR();
		_cntiBANDirFileCnt.CLEAR();
		_oIBANRecordsAdded.CLEAR();
		_indvBnkDirRecs.CLEAR();
		_PASSED_NO.CLEAR();
		_oReport1Inputbic3.CLEAR();
		_oReport1Inputbic2.CLEAR();
		_oReport1Inputbic1.CLEAR();
		_oChipsUIDDiffBDDeltaBIC.CLEAR();
		_oIBANRecordsDeleted.CLEAR();
		_yiBANfilecntvar.CLEAR();
		_oReport2Inputbc7.CLEAR();
		_oReport2Inputbc6.CLEAR();
		_iDeltaBankCodeUpload.CLEAR();
		_oUploadResponse.CLEAR();
		_yfldcnt.CLEAR();
		_response.CLEAR();
		_oDeltaNatIDBICIns.CLEAR();
		_oBDBCRecordsAdded.CLEAR();
		_oBDBICRecordsAdded.CLEAR();
		_oIBANDeltaBankCodeErr.CLEAR();
		_oBDBCRecordsDeleted.CLEAR();
		_oDeltaBankCodeError.CLEAR();
		_oBICDeletedBDDeltaBC.CLEAR();
		_yFileValcontent.CLEAR();
		_iDeltaBICUpload.CLEAR();
		_iBANDirFiles.CLEAR();
		_oBDBICRecordsChanged.CLEAR();
		_yfiledate.CLEAR();
		_oBDBCRecordsChanged.CLEAR();
		_responseDetails.CLEAR();
		_ybnkfilecntvar.CLEAR();
		_ylistcnt.CLEAR();
	}

	/**
	 * Called by the typed invoke after main; covers the same working fields as create and leaves
	 * the parameter fields alone so the results stay with the caller.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_oFinDiffBDDeltaBIC.release();
		_oIBANRecordsChanged.release();
		_iDeltaNatIDBICIns.release();
		_indvibanFile.release();
		_oDeltaBICError.release();
		_Yfiledelim.release();
		_oReport2Inputbic5.release();
		_oReport2Inputbic4.release();
		_oReport2Inputbic3.release();
		_oReport2Inputbic2.release();
		_oReport2Inputbic1.release();
		_indviBANRecs.release();
		_yFileibanDate.release();
		_bankDirFiles.release();
		_cntBnkDirFileCnt.release();
		_yFileBnkDirDate.release();
		_oReport1Inputbc6.release();
		_oReport1Inputbc5.release();
		_oReport1Inputbc4.release();
		_yexitflag = 0L;
		_oReport1Inputiban6.release();
		_oReport1Inputiban5.release();
		_oReport1Inputiban4.release();
		_indvBnkDirFile.release();
		_yindfileibandate.release();
		_oBICNatIDDiffBDDeltaBC.release();
		_oBICNatIDDiffBDDeltaBIC.release();
		_Ydatedelim.release();
		_oSCDiffBDDeltaBIC.release();
		_recPOS.release();
		_recVAL.release();
		_oBDBICRecordsDeleted.release();
		_oBICDeletedBDDeltaBIC.release();
		_getrecmv.release();
		_yFileibanValcontent.release();
		_iIBANDeltaUpload.release();
		_cntiBANDirFileCnt.release();
		_oIBANRecordsAdded.release();
		_indvBnkDirRecs.release();
		_PASSED_NO.release();
		_oReport1Inputbic3.release();
		_oReport1Inputbic2.release();
		_oReport1Inputbic1.release();
		_oChipsUIDDiffBDDeltaBIC.release();
		_oIBANRecordsDeleted.release();
		_yiBANfilecntvar.release();
		_oReport2Inputbc7.release();
		_oReport2Inputbc6.release();
		_iDeltaBankCodeUpload.release();
		_yfldcnt.release();
		_response.release();
		_oDeltaNatIDBICIns.release();
		_oBDBCRecordsAdded.release();
		_oBDBICRecordsAdded.release();
		_oIBANDeltaBankCodeErr.release();
		_oBDBCRecordsDeleted.release();
		_oDeltaBankCodeError.release();
		_oBICDeletedBDDeltaBC.release();
		_yFileValcontent.release();
		_iDeltaBICUpload.release();
		_iBANDirFiles.release();
		_oBDBICRecordsChanged.release();
		_yfiledate.release();
		_oBDBCRecordsChanged.release();
		_ybnkfilecntvar.release();
		_ylistcnt.release();
	}

	/**
	 * True until stack succeeds in caching this instance; init reads it to choose between create
	 * and reset.
	 */
	private boolean _NeedInitialise_ = true;
}
