/*
 * Takes one incoming message, stores it with a fresh file reference and timestamp, records it as
 * received, and hands it to an acceptance call whose response decides the outcome: a fatal failure
 * is written to a history log, and anything else marks the received file details as mapped.
 * invoke(Object) binds the message and runs main, which initialises the working fields, logs start
 * and input, runs lbl_process and logs the end. After each external call the session's subroutine
 * state is checked, and LABEL_EXIT unwinds straight back to invoke. The jVar fields are working
 * state shared by the label methods. invoke releases them and puts the instance back into the
 * session runtime cache, so INSTANCE can hand the same object out again.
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

public class RECEIVE_MESSAGE_AUTORPR_cl extends jRunTime {

	/**
	 * Filled lazily by getPP_AutomatedRepairToolService; its _ReceivedFileDetails_* and
	 * _ResponseMessage_* members give the positions used to read and write parts of the detail and
	 * response records.
	 */
	public component_PP_AutomatedRepairToolService_31_cl PP_AutomatedRepairToolService = null;


	/**
	 * volatile so that a stopMoving call from another thread is seen by the keepMoving loop on its
	 * next check.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so the lazily built parameter list is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables. create gives each one a factory jVar, except _iMessage, which invoke
	 * binds from its argument, and _RUNNING_IN_JBASE, which comes from named common.
	 */
	public jVar _PASSED_CHAR = null;
	public jVar _oTimestampResponse = null;
	public jVar _oResponse = null;
	public jVar _oRecdFileDetailsError = null;
	public jVar _oRecvMsgResponse = null;
	public jVar _iMsgReceivedFileDetails = null;
	public jVar _iMessage = null;
	public jVar _ioReceivedFileDetails = null;
	public jVar _oPRFBlobInsError = null;
	/**
	 * Fetched once from common GLOBUS1 slot 9 in INSERT__I__COMMON and then kept, because reset,
	 * release and create do not touch it.
	 */
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _returnCode = null;
	public jVar _oInsPPTHisLogError = null;
	public jVar _oInsRecdFileDetailsError = null;
	public jVar _PASSED_NO = null;
	public jVar _messageCodes = null;
	public jVar _messageType = null;
	public jVar _oTimestamp = null;
	public jVar _oUpdateError = null;
	public jVar _iPPTHistoryLog = null;
	public jVar _iFileReference = null;
	public jVar _messageInfos = null;

	/**
	 * Blocks the calling thread, sleeping about 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// Interruption is swallowed, so an interrupt alone does not end keepMoving; only
			// stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The negative values are control codes: LABEL_NULL means return normally and LABEL_EXIT means
	 * abort the chain. The positive ids name labels, which getLabelName turns into text, but GOSUB
	 * only dispatches main.
	 */
	protected static final int LABEL_EXIT = -3, //
			LABEL_STOP = -2, //
			LABEL_NULL = -1 //
			, main = 0 //
			, lbl_updateHistoryLogError = 1 //
			, lbl_process = 2 //
			, lbl_initialise = 3 //
			, lbl_updateHistoryLog = 4 //
	;

	/**
	 * Order matters: lbl_initialise must blank the outputs and the file reference before logging
	 * and lbl_process use them. Any result from a label other than LABEL_NULL is returned at once,
	 * which skips the remaining steps, including the End log.
	 */
	protected int main() {
		_l(33, true);

		// Sets the session precision (13 or 6). invoke saves the precision before main and
		// restores it afterwards.
		INSERT__I__COMMON(); 

		_l(34, true);

		INSERT__I__EQUATE(); 

		_l(35, true);

		INSERT__I__MessageAcceptanceService__MsgReceivedFileDetails(); 

		_l(36, true);

		INSERT__I__STePService__ReceivedFileDetails(); 

		_l(37, true);

		INSERT__I__STePService__STePResponse(); 

		_l(38, true);

		INSERT__I__STePService__ResponseMessage(); 

		_l(39, true);

		INSERT__I__PaymentFrameworkService__PPTHistoryLog(); 

		_l(41, 180);

		_Sys_PostGlobus = lbl_initialise();

		if (_Sys_PostGlobus != LABEL_NULL)

			return _Sys_PostGlobus;

		_l(42);

		// In unit-test mode the callee is looked up as a stub by its dotted name and gets the same
		// argument array; every external call in this class follows this pattern.
		if (session.isUnitTest())
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[] { "Start",
				"RECEIVE.MESSAGE.AUTORPR", "", "", });
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Start",
					"RECEIVE.MESSAGE.AUTORPR", "", "", }); 

		// A callee can ask for an abort through the session state; returning LABEL_EXIT here stops
		// main before any processing.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(43);

		if (session.isUnitTest())
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[] { "Input Parameter",
				"RECEIVE.MESSAGE.AUTORPR", op_cat("iMessage : <", _iMessage).concat(">"), "", });
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter",
					"RECEIVE.MESSAGE.AUTORPR",
					op_cat("iMessage : <", _iMessage).concat(">"), "", }); 

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(44, 180);

		_Sys_PostGlobus = lbl_process();

		if (_Sys_PostGlobus != LABEL_NULL)

			return _Sys_PostGlobus;

		_l(45);

		if (session.isUnitTest())
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[] { "End",
				"RECEIVE.MESSAGE.AUTORPR", "", "", });
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "End", "RECEIVE.MESSAGE.AUTORPR",
					"", "", }); 

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(46, 257);

		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	/**
	 * Blanks the output and error fields and the file reference, so a reused cached instance does
	 * not carry them over from an earlier call. _ioReceivedFileDetails, _oResponse and
	 * _iPPTHistoryLog are not blanked here.
	 */
	protected int lbl_initialise() {
		_l(51);

		set(_oRecvMsgResponse, ""); 
		_l(52);

		set(_iFileReference, ""); 
		_l(53);

		set(_oTimestamp, ""); 
		_l(54);

		set(_oTimestampResponse, ""); 
		_l(55);

		set(_oPRFBlobInsError, ""); 
		_l(56);

		set(_oRecdFileDetailsError, ""); 
		_l(57);

		set(_oUpdateError, ""); 
		_l(58);

		set(_iMsgReceivedFileDetails, ""); 
		_l(59);

		set(_oInsRecdFileDetailsError, ""); 
		_l(62, 257);

		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	/**
	 * Steps in order: allocate a reference, build a timestamp, store the message body, insert the
	 * received-file record, build the detail record, call acceptResponse, then branch on its
	 * response. Each step feeds the next through the shared fields.
	 */
	protected int lbl_process() {
		_l(68);

		// _iFileReference is passed in blank from lbl_initialise; whatever it holds afterwards
		// keys every later insert, accept and update call.
		if (session.isUnitTest())
			session.findStub(new String[]{"ALLOCATE.UNIQUE.TIME"}).invoke(new Object[] { _iFileReference });
		else
			ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke(new Object[] { _iFileReference }); 

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// The literal "SYSTEMDATE" is handed to createTimestamp along with _oTimestampResponse.
		// Whatever _oTimestamp then holds is the value stored in both detail records below.
		_l(72);

		set(_oTimestamp, "SYSTEMDATE"); 
		_l(73);

		if (session.isUnitTest())
			session.findStub(new String[]{"PaymentFrameworkService.createTimestamp"}).invoke(
				_oTimestamp, _oTimestampResponse);
		else
			PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session).invoke(_oTimestamp,
					_oTimestampResponse); 

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(76);

		// The message body is stored under the file reference before any detail record exists; the
		// error output is filled by the callee.
		if (session.isUnitTest())
			session.findStub(new String[]{"MessageAcceptanceDASService.insertPRFBlob"}).invoke(
				_iFileReference, _iMessage, _oPRFBlobInsError);
		else
			MessageAcceptanceDASService_insertPRFBlob_30_cl.INSTANCE(session).invoke(
					_iFileReference, _iMessage, _oPRFBlobInsError); 

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// This record uses fixed field positions 1, 2 and 3 for timestamp, queue "AUTOREPAIR" and
		// status "RECEIVED".
		_l(78);

		set(_iMsgReceivedFileDetails, 1, 0, 0, _oTimestamp); 
		_l(79);

		set(_iMsgReceivedFileDetails, 2, 0, 0, "AUTOREPAIR"); 
		_l(80);

		set(_iMsgReceivedFileDetails, 3, 0, 0, "RECEIVED"); 
		_l(82);

		if (session.isUnitTest())
			session.findStub(new String[]{"MessageAcceptanceDASService.insertReceivedFileDetails"})
				.invoke(_iFileReference, _iMsgReceivedFileDetails, _oInsRecdFileDetailsError);
		else
			MessageAcceptanceDASService_insertReceivedFileDetails_43_cl.INSTANCE(session)
					.invoke(_iFileReference, _iMsgReceivedFileDetails, _oInsRecdFileDetailsError); 

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// The same three values go into _ioReceivedFileDetails at positions taken from the
		// component, because this record is the one acceptResponse and the later update receive.
		_l(84);

		set(_ioReceivedFileDetails, getPP_AutomatedRepairToolService()._ReceivedFileDetails_receivedDateTime, 0, 0,
				_oTimestamp); 
		_l(85);

		set(_ioReceivedFileDetails, getPP_AutomatedRepairToolService()._ReceivedFileDetails_queueName, 0, 0,
				"AUTOREPAIR"); 
		_l(86);

		set(_ioReceivedFileDetails, getPP_AutomatedRepairToolService()._ReceivedFileDetails_statusCodeReceivedFile, 0,
				0, "RECEIVED"); 
		_l(88);

		if (session.isUnitTest())
			session.findStub(new String[]{"STePService.acceptResponse"}).invoke(_iFileReference,
				_ioReceivedFileDetails, _oResponse);
		else
			STePService_acceptResponse_20_cl.INSTANCE(session).invoke(_iFileReference,
					_ioReceivedFileDetails, _oResponse); 

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// The return code is field 1 of the response. The message type comes from field 3, value
		// 1, at the component's messageType subvalue position.
		_l(90);

		set(_returnCode, get(_oResponse, 1L, 0, 0)); 
		_l(91);

		set(_messageType, get(_oResponse, new Object[] { 3, 1, getPP_AutomatedRepairToolService()._ResponseMessage_messageType })); 
		_l(93);

		// Both tests must hold. For example, "FAILURE" with type "FATAL_ERROR" takes the error
		// branch, while "FAILURE" with any other type, or any other return code, continues to the
		// MAPPED update.
		if (boolVal(op_and(op_equal(_returnCode, "FAILURE"), op_equal(_messageType, "FATAL_ERROR")))) {
			// Codes and infos are read from the same field 3, value 1 position before logging,
			// because lbl_updateHistoryLogError copies them into history fields 6 and 7.
			_l(95);

			set(_messageCodes, get(_oResponse, new Object[] { 3, 1, getPP_AutomatedRepairToolService()._ResponseMessage_messageCode })); 
			_l(96);

			set(_messageInfos, get(_oResponse, new Object[] { 3, 1, getPP_AutomatedRepairToolService()._ResponseMessage_messageInfo })); 
			_l(97, 180); // Log the error
			_Sys_PostGlobus = lbl_updateHistoryLogError();

			if (_Sys_PostGlobus != LABEL_NULL)

				return _Sys_PostGlobus;

			// After logging, field 2 of the response is set and the message is cleared, and the
			// label returns. The stored status therefore stays "RECEIVED", and neither the update
			// nor JOURNAL.UPDATE runs on this path.
			_l(99);

			set(_oResponse, 2, 0, 0, "STePService"); 
			_l(100);

			set(_iMessage, ""); 
			_l(101, 257);

			_Sys_ReturnTo = LABEL_NULL;

			return LABEL_NULL;
		}
		_l(102);

		// The status changes to "MAPPED" in memory only; the update call below is what stores it.
		_l(104);

		set(_ioReceivedFileDetails, getPP_AutomatedRepairToolService()._ReceivedFileDetails_statusCodeReceivedFile, 0,
				0, "MAPPED"); // Update received file details status
		_l(109);

		if (session.isUnitTest())
			session.findStub(new String[]{"MessageAcceptanceDASService.updateReceivedFileDetails"})
				.invoke(_iFileReference, _ioReceivedFileDetails, _oUpdateError);
		else
			MessageAcceptanceDASService_updateReceivedFileDetails_43_cl.INSTANCE(session).invoke(
					_iFileReference, _ioReceivedFileDetails, _oUpdateError); 

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(110);

		set(_iMessage, ""); // clear the message variable
		_l(111);

		// JOURNAL.UPDATE runs only at the end of the non-fatal path, after the update call.
		if (session.isUnitTest())
			session.findStub(new String[]{"JOURNAL.UPDATE"}).invoke(new Object[] { "" });
		else
			JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[] { "" }); 

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(112, 257);

		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	/**
	 * Fills history fields 4 to 7 ("ERR", blank, codes, infos), then lbl_updateHistoryLog fills
	 * fields 1 to 3. Both must run in this order before the record is inserted. Example: with
	 * codes C1 and infos I1 the record is company, "STePService", "acceptMessage", "ERR", "", C1,
	 * I1.
	 */
	protected int lbl_updateHistoryLogError() {
		_l(117);

		set(_iPPTHistoryLog, 4, 0, 0, "ERR"); 
		_l(118);

		set(_iPPTHistoryLog, 5, 0, 0, ""); 
		_l(119);

		set(_iPPTHistoryLog, 6, 0, 0, _messageCodes); 
		_l(120);

		set(_iPPTHistoryLog, 7, 0, 0, _messageInfos); 
		_l(121, 180);
		_Sys_PostGlobus = lbl_updateHistoryLog();

		if (_Sys_PostGlobus != LABEL_NULL)

			return _Sys_PostGlobus;

		_l(123, 257);

		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	/**
	 * Field 1 takes the company ID from _ioReceivedFileDetails at the component's companyID
	 * position; fields 2 and 3 name the service and operation.
	 */
	protected int lbl_updateHistoryLog() {
		_l(129);

		set(_iPPTHistoryLog, 1, 0, 0,
                            get(_ioReceivedFileDetails, getPP_AutomatedRepairToolService()._ReceivedFileDetails_companyID, 0, 0)); 
		_l(130);

		set(_iPPTHistoryLog, 2, 0, 0, "STePService"); 
		_l(131);

		set(_iPPTHistoryLog, 3, 0, 0, "acceptMessage"); 
		_l(132);

		// The insert runs only when the assembled log record is not empty.
		if (boolVal(op_ne(_iPPTHistoryLog, ""))) {
			_l(133);

			if (session.isUnitTest())
				session.findStub(new String[]{"PaymentFrameworkService.insertPPTHistoryLog"})
					.invoke(_iPPTHistoryLog, _oInsPPTHisLogError);
			else
				PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke(
						_iPPTHistoryLog, _oInsPPTHisLogError); 

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

		}

		_l(134);

		_l(136, 257);

		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	/**
	 * Accepts exactly one argument. On NeedRestartException it records the restart with the
	 * current message, clears the restart flag and recreates the working jVars through create. It
	 * then retries with the same first argument, looping until a call finishes without that
	 * exception.
	 */
	@Override
	public jVar invoke(Object... parms) {
		if (parms.length != 1)
			throw new RuntimeException(
					"Wrong number of arguments : RECEIVE.MESSAGE.AUTORPR has 1 arguments ");
		while (true)
			try {
				return invoke(parms[0]);
			} catch (NeedRestartException _e) {
				invokeRestart("RECEIVE_MESSAGE_AUTORPR_cl", false, new jVar[]{_iMessage});// RESTART
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Returns the runtime cached in the session under the class name. Only a newly built instance
	 * goes through init; a cached one is returned unchanged.
	 */
	public static jRunTime INSTANCE(jSession c) {
		jRunTime _INSTANCE = null;

		_INSTANCE = c.getRuntimeCache("RECEIVE_MESSAGE_AUTORPR_cl");
		if (_INSTANCE == null) {
			_INSTANCE = new RECEIVE_MESSAGE_AUTORPR_cl();
			_INSTANCE.init(c);
		}
		return _INSTANCE;
	}

	/**
	 * Puts this instance into the session cache. Only when the cache accepts it does a later init
	 * reset the jVars instead of recreating them.
	 */
	public void stack(RECEIVE_MESSAGE_AUTORPR_cl _map) {
		if (session.setRuntimeCache("RECEIVE_MESSAGE_AUTORPR_cl", _map))
			_NeedInitialise_ = false;
	}

	/**
	 * The message is bound first, so invokeStart, lbl_process and a restart all see it. A
	 * JBCCatchableException is passed to lbl_CATCH__ERROR and is kept for rethrow only if that
	 * returns Integer.MIN_VALUE or throws. The rethrow waits until after release, invokeStop, the
	 * precision restore and caching have run.
	 */
	public jVar invoke(Object iMessage) {
		_iMessage = toVarNoCache(iMessage);

		int savePrecision = session.getPrecision();

		invokeStart("RECEIVE_MESSAGE_AUTORPR_cl", false, new jVar[]{_iMessage});

		JBCCatchableException exception = null;
		int goto_dest = 0;
		try {
			goto_dest = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;
			} catch (JBCCatchableException rt) {
				exception = rt;
			}
		}

		// A positive label is run through CB, which skips the call-stack check; zero or negative
		// codes go to check.
		if (goto_dest > 0)
			CB(goto_dest);
		else
			check(goto_dest);
		release();

		invokeStop("RECEIVE_MESSAGE_AUTORPR_cl", false, new jVar[]{_iMessage});

		session.setPrecision(savePrecision);
		stack(this);

		if (exception != null)
			throw exception;

		// This class does not set _Sys_RetRoutine; the value comes from the base runtime.
		return _Sys_RetRoutine;
	}

	/**
	 * The dotted name used in the log calls, in the stub lookups and in the argument-count error.
	 */
	public String getBASICName() {
		return "RECEIVE.MESSAGE.AUTORPR";
	}

	public static String getBASICNameStatic() {
		return "RECEIVE.MESSAGE.AUTORPR";
	}

	public int getNbLines() {
		return 64;
	}

	public static int getNbLinesStatic() {
		return 64;
	}

	/**
	 * Built on first use, with each entry written as name(type); getVarValue and setVarValue split
	 * that form at the last "(".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[21];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "iFileReference(jVar)";
			_varList_[4] = "iMessage(jVar)";
			_varList_[5] = "iMsgReceivedFileDetails(jVar)";
			_varList_[6] = "iPPTHistoryLog(jVar)";
			_varList_[7] = "ioReceivedFileDetails(jVar)";
			_varList_[8] = "messageCodes(jVar)";
			_varList_[9] = "messageInfos(jVar)";
			_varList_[10] = "messageType(jVar)";
			_varList_[11] = "oInsPPTHisLogError(jVar)";
			_varList_[12] = "oInsRecdFileDetailsError(jVar)";
			_varList_[13] = "oPRFBlobInsError(jVar)";
			_varList_[14] = "oRecdFileDetailsError(jVar)";
			_varList_[15] = "oRecvMsgResponse(jVar)";
			_varList_[16] = "oResponse(jVar)";
			_varList_[17] = "oTimestamp(jVar)";
			_varList_[18] = "oTimestampResponse(jVar)";
			_varList_[19] = "oUpdateError(jVar)";
			_varList_[20] = "returnCode(jVar)";
		}
		return _varList_;
	}

	/**
	 * For "returnCode(jVar)" the name becomes "returnCode" before conversion. The field is looked
	 * up on this class, then on its direct superclass only. The value is formatted by the field's
	 * declared Java type. Any exception, including an unknown name, returns "N/A".
	 */
	public String getVarValue(String name) {
		int i = name.lastIndexOf("(");
		String jVarType = "jVar";
		if (i > 0) {
			jVarType = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}

		name = jSystem.convertNameVar(name);
		try {
			Class<?> c = this.getClass();

			Field f = null;
			String type = null;
			try {
				f = c.getDeclaredField(name);
				type = f.getType().getName();
			} catch (NoSuchFieldException ex) {
			   f = this.getClass().getSuperclass().getDeclaredField(name);
	            type = f.getType().getName();
			}

			if (type.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			else if (type.equals("String"))
				return (String) f.get(this);
			else if (!type.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();

			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
			}

			try {
				return (String) f.get(this);
			} catch (Exception e) {
			}

			try {
				return String.valueOf(((Long) f.get(this)).longValue());
			} catch (Exception e) {
			}
		} catch (Exception e) {
		}

		return "N/A";
	}

	/**
	 * Unlike getVarValue, this uses the suffix in the name to decide how to write. "long" parses
	 * val and setLong stores it, "String" sets the field directly, and anything else goes through
	 * jVar.set. For example "x(long)" with "12x" fails to parse and returns "! Failure !".
	 */
	public String setVarValue(String name, String val) {
		int i = name.lastIndexOf("(");
		String jVarType = "jVar";
		if (i > 0) {
			jVarType = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}

		name = jSystem.convertNameVar(name);
		try {
			Class<?> c = this.getClass();

			Field f = null;
			try {
				f = c.getDeclaredField(name);
			} catch (NoSuchFieldException ex) {
			    f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (jVarType.equals("long")) {
				f.setLong(this, Long.parseLong(val));
				return val;
			}

			else if (jVarType.equals("String")) {
				f.set(this, val);
				return val;
			} else {
				((jVar) f.get(this)).set(val);
				return val;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Blanks PASSED_NO and PASSED_CHAR, then sets precision 13 when the common flag is true and 6
	 * otherwise.
	 */
	public int INSERT__I__COMMON() {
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

	/**
	 * Does nothing and returns 0; the other INSERT__I__ methods below behave the same.
	 */
	public int INSERT__I__MessageAcceptanceService__MsgReceivedFileDetails() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PPTHistoryLog() {
		return 0;
	}

	public int INSERT__I__STePService__ReceivedFileDetails() {
		return 0;
	}

	public int INSERT__I__STePService__ResponseMessage() {
		return 0;
	}

	public int INSERT__I__STePService__STePResponse() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Needs the session from super.init before create or reset runs. The _NeedInitialise_ flag
	 * picks fresh jVars or a reset of the existing ones.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);

		if (_NeedInitialise_) {
			create();
		} else
			reset();

	}

	/**
	 * Checks three places in turn: this field, the session component cache under
	 * "PP.AutomatedRepairToolService", and finally a new component. The field keeps whatever
	 * putComponentInCache returns for the new one.
	 */
	private component_PP_AutomatedRepairToolService_31_cl getPP_AutomatedRepairToolService(){
		if (PP_AutomatedRepairToolService != null)
			return PP_AutomatedRepairToolService;
		PP_AutomatedRepairToolService = (component_PP_AutomatedRepairToolService_31_cl) getSession().getComponentCache("PP.AutomatedRepairToolService");
		if (PP_AutomatedRepairToolService == null)
			PP_AutomatedRepairToolService = (component_PP_AutomatedRepairToolService_31_cl) getSession().putComponentInCache("PP.AutomatedRepairToolService", new component_PP_AutomatedRepairToolService_31_cl(getSession()));
		return PP_AutomatedRepairToolService;
	}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.AutomatedRepairToolService";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVars for the working fields. The restart path in invoke calls it to drop
	 * state left over from the aborted run.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_oTimestampResponse = jVarFactory.get();
		_oResponse = jVarFactory.get();
		_oRecdFileDetailsError = jVarFactory.get();
		_oRecvMsgResponse = jVarFactory.get();
		_iMsgReceivedFileDetails = jVarFactory.get();
		_ioReceivedFileDetails = jVarFactory.get();
		_oPRFBlobInsError = jVarFactory.get();
		_returnCode = jVarFactory.get();
		_oInsPPTHisLogError = jVarFactory.get();
		_oInsRecdFileDetailsError = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_messageCodes = jVarFactory.get();
		_messageType = jVarFactory.get();
		_oTimestamp = jVarFactory.get();
		_oUpdateError = jVarFactory.get();
		_iPPTHistoryLog = jVarFactory.get();
		_iFileReference = jVarFactory.get();
		_messageInfos = jVarFactory.get();
	}

	/**
	 * Requires create to have run first, because it calls reset on each existing jVar.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_oTimestampResponse.reset();
		_oResponse.reset();
		_oRecdFileDetailsError.reset();
		_oRecvMsgResponse.reset();
		_iMsgReceivedFileDetails.reset();
		_ioReceivedFileDetails.reset();
		_oPRFBlobInsError.reset();
		_returnCode.reset();
		_oInsPPTHisLogError.reset();
		_oInsRecdFileDetailsError.reset();
		_PASSED_NO.reset();
		_messageCodes.reset();
		_messageType.reset();
		_oTimestamp.reset();
		_oUpdateError.reset();
		_iPPTHistoryLog.reset();
		_iFileReference.reset();
		_messageInfos.reset();
	}

	/**
	 * Unlike reset and release, this also clears _iMessage and the inherited _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_oTimestampResponse.CLEAR();
		_oResponse.CLEAR();
		_oRecdFileDetailsError.CLEAR();
		_oRecvMsgResponse.CLEAR();
		_iMsgReceivedFileDetails.CLEAR();
		_iMessage.CLEAR();
		_ioReceivedFileDetails.CLEAR();
		_oPRFBlobInsError.CLEAR();
		_returnCode.CLEAR();
		_oInsPPTHisLogError.CLEAR();
		_oInsRecdFileDetailsError.CLEAR();
		_PASSED_NO.CLEAR();
		_messageCodes.CLEAR();
		_messageType.CLEAR();
		_oTimestamp.CLEAR();
		_oUpdateError.CLEAR();
		_iPPTHistoryLog.CLEAR();
		_iFileReference.CLEAR();
		_messageInfos.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance is cached again.
	 */
	public void release() {

		_PASSED_CHAR.release();
		_oTimestampResponse.release();
		_oResponse.release();
		_oRecdFileDetailsError.release();
		_oRecvMsgResponse.release();
		_iMsgReceivedFileDetails.release();
		_ioReceivedFileDetails.release();
		_oPRFBlobInsError.release();
		_returnCode.release();
		_oInsPPTHisLogError.release();
		_oInsRecdFileDetailsError.release();
		_PASSED_NO.release();
		_messageCodes.release();
		_messageType.release();
		_oTimestamp.release();
		_oUpdateError.release();
		_iPPTHistoryLog.release();
		_iFileReference.release();
		_messageInfos.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * The label name prefixed with "-gs:" is checked against the call stack. A failure sets the
	 * session state to LABEL_EXIT, and check then receives LABEL_EXIT. Only main is dispatched;
	 * for example GOSUB(lbl_process) checks "process" but runs nothing and passes -1 to check.
	 */
	protected void GOSUB(int label, boolean checkCallStack) {
		int goto_dest = -1;
		if (checkCallStack)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				goto_dest = LABEL_EXIT;
			}

		switch (label) {
		case main:
			goto_dest = main();
			break;
		default:
			break;
		}
		check(goto_dest);
	}

	/**
	 * Skips the call-stack check; invoke uses it for positive labels returned by main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * main and the negative codes map to an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_updateHistoryLogError)
			return "updateHistoryLogError";
		else if (label == lbl_process)
			return "process";
		else if (label == lbl_initialise)
			return "initialise";
		else if (label == lbl_updateHistoryLog)
			return "updateHistoryLog";
		else
			return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "iMessage";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array holding the current message jVar itself.
	 */
	public jVar[] getParams() {
		jVar[] param = new jVar[1];
		param[0] = _iMessage;
		return param;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "iMessage";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, including inherited ones, whose names carry the prefix, strips it and
	 * turns underscores into dots; for example a field ending in A_B yields "A.B". The names are
	 * joined with sFM, and the result is an empty jVar when none match.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Class<?> c = this.getClass();
		boolean first = true;
		for (Field f : c.getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_"
						.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming rule: "A.B" looks up the prefixed field ending in A_B, reads it as a
	 * static String[] and joins its entries with sFM. Any lookup or cast failure leaves the result
	 * empty.
	 */
	public jVar getDataStructureFields(Object name) {
		boolean first;
		String dataStruct = name.toString();
		StringBuilder sb = new StringBuilder();
		Class<?> c = this.getClass();
		try {
			Field f = c.getField("_h__i__d__d__e__n__fields_"
					+ dataStruct.replace('.', '_'));
			if (f != null) {
				String[] list = (String[]) f.get(null);
				first = true;
				for (String field : list) {
					if (first == false)
						sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * A fixed 13-entry list of routine names; the first nine are the routines called above through
	 * stubs or INSTANCE.
	 */
	public static String[] getDependenciesStatic() {
		String[] _l = new String[13];
		int i = 0;
		_l[i++] = "PaymentFrameworkService.createTimestamp";
		_l[i++] = "ALLOCATE.UNIQUE.TIME";
		_l[i++] = "MessageAcceptanceDASService.insertPRFBlob";
		_l[i++] = "PaymentFrameworkService.insertPPTHistoryLog";
		_l[i++] = "MessageAcceptanceDASService.insertReceivedFileDetails";
		_l[i++] = "MessageAcceptanceDASService.updateReceivedFileDetails";
		_l[i++] = "TPSLogging";
		_l[i++] = "JOURNAL.UPDATE";
		_l[i++] = "STePService.acceptResponse";
		_l[i++] = "SEQSX";
		_l[i++] = "CHARX";
		_l[i++] = "CHARSX";
		_l[i++] = "SEQX";
		return _l;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AutomatedRepairToolService/./Source/Private/RECEIVE.MESSAGE.AUTORPR.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AutomatedRepairToolService/./Source/Private/RECEIVE.MESSAGE.AUTORPR.b";
	}

	public String getCompileInfo() {
		return "1588020363539\t27 Apr 2020 20:46:03\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020363539\t27 Apr 2020 20:46:03\tbuild-01.example\t3";
	}

	/**
	 * The same string serves as the component cache key in getPP_AutomatedRepairToolService.
	 */
	public String getPackageBasic() {
		return "PP.AutomatedRepairToolService";
	}

	public static String getPackageBasicStatic() {
		return "PP.AutomatedRepairToolService";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
