/*
 * Copies an input sent-file-details record into a new table record and writes it under a given id,
 * or sets an error code instead when the id is empty. The public invoke runs a label state machine
 * in codeblock0 over a jStack: it logs the inputs, initialises the working variables, checks the
 * id, fetches a timestamp, fills the record field by field, writes it, and then logs the error
 * output. The working jVars are instance fields shared by all labels. create allocates them on
 * first use, and reset reuses them when an instance comes back from the session runtime cache,
 * which INSTANCE reads and stack fills. Reflective accessors let callers read and set these
 * variables by their BASIC names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * OutwardMappingFramework.insertSentFileDetails: builds a sent file details record from the
 * supplied input record and writes it under the given sent file id.
 */
public class OutwardMappingFramework_insertSentFileDetails_38_cl extends jRunTime {

	/**
	 * Fetched lazily by getPP_OutwardMappingFramework. It supplies the field positions of both
	 * records, the error code used below and the table write.
	 */
	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;

	/**
	 * While true, init calls create to allocate fresh working variables. stack clears it once the
	 * session accepts this instance into its cache, so later init calls only reset them.
	 */
	boolean _NeedInitialise_ = true;

	String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic each fill it on
	 * first use.
	 */
	static String[] _paramList_ = null;

	/**
	 * Second argument to createTimestamp, cleared before the call.
	 */
	public jVar _oTimestampResponse = null;

	/**
	 * Set from the first field of _oTimestamp in getTimestamp and stored as the record's clearing
	 * action status date-time.
	 */
	public jVar _sentDateTime = null;

	public jVar _iSentFileDetailsRecord = null;

	/**
	 * Output record: cleared in initialise, filled in setRecord and passed to
	 * PptSentFileDetails_Write.
	 */
	public jVar _R_SentFileDets = null;

	/**
	 * Key of the written record; an empty value is treated as a missing mandatory input and
	 * nothing is written.
	 */
	public jVar _iSentFileId = null;

	public jVar _oTimestamp = null;

	/**
	 * Caller's error output: initialise sets it empty for success, and process sets it to the
	 * missing-input code when the id is empty.
	 */
	public jVar _oInsSentFileDetailsError = null;

	/**
	 * Label constants are state ids for codeblock0. They must stay within 0..19, because invoke
	 * only dispatches that range and codeblock0 hands any other value back unpopped.
	 */
	private static final int lbl_afterSetRecord = 9;

	private static final int lbl_afterGetTimestamp = 8;

	private static final int lbl_afterWrite = 10;

	private static final int lbl_afterError = 6;

	private static final int lbl_afterCheckInputs = 7;

	private static final int lbl_afterSetOutputLog = 4;

	private static final int lbl_afterProcess = 3;

	private static final int lbl_exit = 19;

	private static final int lbl_afterInitialise = 2;

	private static final int lbl_initialise = 15;

	private static final int lbl_afterSetInputLog = 1;

	private static final int lbl_setOutputLog = 14;

	private static final int lbl_exit__method = 16;

	private static final int lbl_setInputLog = 13;

	private static final int lbl_finish = 18;

	private static final int lbl_getTimestamp = 12;

	private static final int lbl_process = 5;

	private static final int lbl_setRecord = 11;

	/**
	 * Entry state, the only one invoke pushes before starting.
	 */
	private static final int MAIN_OutwardMappingFramework_insertSentFileDetails = 0;

	private static final int lbl_afterExitLog = 17;

	/**
	 * Sleeps 200 ms per move call until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/*
	 * Each case is a BASIC label. A GOSUB pushes its return label and then its target;
	 * a RETURN simply breaks so the next label is popped from the stack.
	 */
	private jVar codeblock0(jStack stack) {
		// Consumes the state that invoke left on top of the stack.
		int state = stack.peek();
		stack.pop();
		while (true) {
			switch (state) {

				case MAIN_OutwardMappingFramework_insertSentFileDetails:

					_l(42, true);

					_l(44, 180);
					/* GOSUB setInputLog; */
					stack.push(lbl_afterSetInputLog);
					// The target is pushed last so it is popped first. When setInputLog ends with
					// a bare break, the loop pops afterSetInputLog and the main flow resumes
					// there.
					stack.push(lbl_setInputLog);
					break;

				case lbl_afterSetInputLog:

					_l(45, 180);
					/* GOSUB initialise; */
					stack.push(lbl_afterInitialise);
					stack.push(lbl_initialise);
					break;

				case lbl_afterInitialise:

					_l(46, 180);
					/* GOSUB process; */
					stack.push(lbl_afterProcess);
					stack.push(lbl_process);
					break;

				case lbl_afterProcess:

					_l(47, 180);
					/* GOSUB setOutputLog; */
					stack.push(lbl_afterSetOutputLog);
					stack.push(lbl_setOutputLog);
					break;

				case lbl_afterSetOutputLog:

					// Main flow ends by pushing nothing. If the stack is then empty, codeblock0
					// returns null and invoke's loop stops.
					_l(49, 257);
					break;

				case lbl_process:

					_l(54);

					/* Check for mandatory inputs */

					if (!(boolVal(op_equal(_iSentFileId, "")))) {
						stack.push(lbl_afterCheckInputs);
						break;
					}

					_l(55);

					set(_oInsSentFileDetailsError, getPP_OutwardMappingFramework()._DASError_error, 0, 0, "MISSING.MANDATORY.INPUT");

					_l(56, 180);
					/* GOSUB exit__method; */
					stack.push(lbl_afterError);
					stack.push(lbl_exit__method);
					break;

				case lbl_afterError:

					// A jump rather than a GOSUB: it skips the timestamp, record building and
					// write, and goes straight to the process exit.
					stack.push(lbl_afterWrite);
					break;

				case lbl_afterCheckInputs:

					_l(57);

					_l(58, 180);
					/* GOSUB getTimestamp; */
					stack.push(lbl_afterGetTimestamp);
					stack.push(lbl_getTimestamp);
					break;

				case lbl_afterGetTimestamp:

					_l(59, 180);
					/* GOSUB setRecord; */
					stack.push(lbl_afterSetRecord);
					stack.push(lbl_setRecord);
					break;

				case lbl_afterSetRecord:

					/* Write the output record to the table */

					_l(60);

					// Writes the record built by setRecord under the caller's id. getTimestamp and
					// setRecord have already run, in that order, so the date-time field is filled.
					getPP_OutwardMappingFramework().PptSentFileDetails_Write(_iSentFileId, _R_SentFileDets);

					// There is no break here, so control falls into afterWrite and ends process
					// there.
					_l(61);

					/* falls through to the process exit */

				case lbl_afterWrite:

					/* Process exit */
					_l(63, 257);
					// Acts as the RETURN from process, popping afterProcess in the normal flow.
					break;

				// Each step copies one field from the input record's position to the matching
				// output position, and both positions come from the component's constants. Fields
				// that are not copied are set to fixed values or blanks, or taken from the
				// session.
				case lbl_setRecord:

					/* Insert the record details */

					_l(69);

					set(_R_SentFileDets, getPP_OutwardMappingFramework()._PptSentFileDetails_CompanyID, 0, 0, get(_iSentFileDetailsRecord, getPP_OutwardMappingFramework()._SentFileDetails_CompanyID, 0, 0));

					_l(70);

					set(_R_SentFileDets, getPP_OutwardMappingFramework()._PptSentFileDetails_FileReference, 0, 0, get(_iSentFileDetailsRecord, getPP_OutwardMappingFramework()._SentFileDetails_FileReference, 0, 0));

					_l(71);

					set(_R_SentFileDets, getPP_OutwardMappingFramework()._PptSentFileDetails_FileName, 0, 0, get(_iSentFileDetailsRecord, getPP_OutwardMappingFramework()._SentFileDetails_FileName, 0, 0));

					_l(72);

					set(_R_SentFileDets, getPP_OutwardMappingFramework()._PptSentFileDetails_FileType, 0, 0, get(_iSentFileDetailsRecord, getPP_OutwardMappingFramework()._SentFileDetails_FileType, 0, 0));

					_l(73);

					set(_R_SentFileDets, getPP_OutwardMappingFramework()._PptSentFileDetails_SingleMultipleIndicator, 0, 0, get(_iSentFileDetailsRecord, getPP_OutwardMappingFramework()._SentFileDetails_SingleMultipleIndicator, 0, 0));

					_l(74);

					set(_R_SentFileDets, getPP_OutwardMappingFramework()._PptSentFileDetails_OutputChannel, 0, 0, get(_iSentFileDetailsRecord, getPP_OutwardMappingFramework()._SentFileDetails_OutputChannel, 0, 0));

					_l(75);

					set(_R_SentFileDets, getPP_OutwardMappingFramework()._PptSentFileDetails_CreationDateTime, 0, 0, get(_iSentFileDetailsRecord, getPP_OutwardMappingFramework()._SentFileDetails_CreationDateTime, 0, 0));

					_l(76);

					set(_R_SentFileDets, getPP_OutwardMappingFramework()._PptSentFileDetails_FileStatus, 0, 0, get(_iSentFileDetailsRecord, getPP_OutwardMappingFramework()._SentFileDetails_FileStatus, 0, 0));

					_l(77);

					set(_R_SentFileDets, getPP_OutwardMappingFramework()._PptSentFileDetails_NumberOfBulks, 0, 0, get(_iSentFileDetailsRecord, getPP_OutwardMappingFramework()._SentFileDetails_NumberOfBulks, 0, 0));

					_l(78);

					set(_R_SentFileDets, getPP_OutwardMappingFramework()._PptSentFileDetails_ClearingStatusFileReference, 0, 0, get(_iSentFileDetailsRecord, getPP_OutwardMappingFramework()._SentFileDetails_ClearingStatusFileReference, 0, 0));

					// The clearing action status code is always the literal CMPT, whatever the
					// input holds.
					_l(79);

					set(_R_SentFileDets, getPP_OutwardMappingFramework()._PptSentFileDetails_ClearingActionStatusCode, 0, 0, "CMPT");

					// Uses _sentDateTime, so getTimestamp must run before setRecord; if it hasn't,
					// this field stays empty after initialise.
					_l(80);

					set(_R_SentFileDets, getPP_OutwardMappingFramework()._PptSentFileDetails_ClearingActionStatusDateTime, 0, 0, _sentDateTime);

					_l(81);

					set(_R_SentFileDets, getPP_OutwardMappingFramework()._PptSentFileDetails_ClearingReasonCode, 0, 0, get(_iSentFileDetailsRecord, getPP_OutwardMappingFramework()._SentFileDetails_ClearingReasonCode, 0, 0));

					// Audit fields from Override through Authoriser are blanked rather than copied
					// from the input.
					_l(82);

					set(_R_SentFileDets, getPP_OutwardMappingFramework()._PptSentFileDetails_Override, 0, 0, "");

					_l(83);

					set(_R_SentFileDets, getPP_OutwardMappingFramework()._PptSentFileDetails_RecordStatus, 0, 0, "");

					_l(84);

					set(_R_SentFileDets, getPP_OutwardMappingFramework()._PptSentFileDetails_CurrNo, 0, 0, "");

					_l(85);

					set(_R_SentFileDets, getPP_OutwardMappingFramework()._PptSentFileDetails_Inputter, 0, 0, "");

					_l(86);

					set(_R_SentFileDets, getPP_OutwardMappingFramework()._PptSentFileDetails_DateTime, 0, 0, "");

					_l(87);

					set(_R_SentFileDets, getPP_OutwardMappingFramework()._PptSentFileDetails_Authoriser, 0, 0, "");

					// The company code comes from EB_SystemTables' current company id, not from
					// the input record's CompanyID, which fills a separate field above.
					_l(88);

					set(_R_SentFileDets, getPP_OutwardMappingFramework()._PptSentFileDetails_CoCode, 0, 0, getEB_SystemTables().getIdCompany());

					_l(89);

					set(_R_SentFileDets, getPP_OutwardMappingFramework()._PptSentFileDetails_DeptCode, 0, 0, "");

					_l(90);

					set(_R_SentFileDets, getPP_OutwardMappingFramework()._PptSentFileDetails_AuditorCode, 0, 0, "");

					_l(91);

					set(_R_SentFileDets, getPP_OutwardMappingFramework()._PptSentFileDetails_AuditDateTime, 0, 0, "");

					_l(92);

					set(_R_SentFileDets, getPP_OutwardMappingFramework()._PptSentFileDetails_OriginalFileReference, 0, 0, get(_iSentFileDetailsRecord, getPP_OutwardMappingFramework()._SentFileDetails_OriginalFileReference, 0, 0));

					_l(93);

					set(_R_SentFileDets, getPP_OutwardMappingFramework()._PptSentFileDetails_SourceType, 0, 0, get(_iSentFileDetailsRecord, getPP_OutwardMappingFramework()._SentFileDetails_SourceType, 0, 0));

					_l(95);

					set(_R_SentFileDets, getPP_OutwardMappingFramework()._PptSentFileDetails_ReceiverAddress, 0, 0, get(_iSentFileDetailsRecord, getPP_OutwardMappingFramework()._SentFileDetails_ReceiverAddress, 0, 0));

					// RETURN to afterSetRecord, where the write happens.
					_l(97, 257);
					break;

				case lbl_getTimestamp:

					/* Get the current date and time */

					_l(101);

					set(_oTimestamp, "");

					set(_oTimestampResponse, "");

					// Clears both outputs first, so a cached instance never reads a timestamp left
					// over from an earlier call.
					_l(102);

					// Unit-test sessions call the stub registered under the subroutine's name, and
					// other sessions call its cached instance; both receive the same two jVars to
					// fill. A session state of -3 after the call breaks out of the label early,
					// skipping the remaining steps.
					if (session.isUnitTest()) {
						session.findStub(new String[] { "PaymentFrameworkService.createTimestamp" }).invoke(new Object[] { _oTimestamp, _oTimestampResponse });
					} else
						PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session).invoke(new Object[] { _oTimestamp, _oTimestampResponse });

					/* CALL PaymentFrameworkService.createTimestamp(oTimestamp,oTimestampResponse) */

					if (session.getStateSubroutineAfterCall() == -3)
						break;

					// Takes attribute 1 of the returned timestamp. For example, a value of A,
					// field mark, B gives A as the sent date-time.
					_l(103);

					set(_sentDateTime, get(_oTimestamp, 1L, 0, 0));

					_l(104, 257);
					break;

				case lbl_setInputLog:

					// Logs the id and then the whole input record under the DB Input category,
					// each wrapped in angle brackets. A -3 session state after either call skips
					// the rest of the label.
					_l(110);

					if (session.isUnitTest()) {
						session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "DB Input", "OutwardMappingFramework.insertSentFileDetails", op_cat("iSentFileId -Task -2648854 -02/07/2018 : <", _iSentFileId).concat(">"), "" });
					} else
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Input", "OutwardMappingFramework.insertSentFileDetails", op_cat("iSentFileId -Task -2648854 -02/07/2018 : <", _iSentFileId).concat(">"), "" });

					if (session.getStateSubroutineAfterCall() == -3)
						break;

					_l(111);

					if (session.isUnitTest()) {
						session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "DB Input", "OutwardMappingFramework.insertSentFileDetails", op_cat("iSentFileDetailsRecord : <", _iSentFileDetailsRecord).concat(">"), "" });
					} else
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Input", "OutwardMappingFramework.insertSentFileDetails", op_cat("iSentFileDetailsRecord : <", _iSentFileDetailsRecord).concat(">"), "" });

					if (session.getStateSubroutineAfterCall() == -3)
						break;

					_l(114, 257);
					break;

				case lbl_setOutputLog:

					// Logs the error output under DB Output. The main flow reaches it after
					// process, and exit__method also reaches it on the missing-id path.
					_l(120);

					if (session.isUnitTest()) {
						session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "DB Output", "OutwardMappingFramework.insertSentFileDetails", op_cat("oInsSentFileDetailsError : <", _oInsSentFileDetailsError).concat(">"), "" });
					} else
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Output", "OutwardMappingFramework.insertSentFileDetails", op_cat("oInsSentFileDetailsError : <", _oInsSentFileDetailsError).concat(">"), "" });

					if (session.getStateSubroutineAfterCall() == -3)
						break;

					_l(124, 257);
					break;

				// Runs before process, so a reused cached instance starts each call with an empty
				// error, an empty record and an empty date-time.
				case lbl_initialise:

					_l(129);

					/* Initialise the requisite variables. */

					set(_oInsSentFileDetailsError, "");

					/* Default positive return */

					_l(132);

					set(_R_SentFileDets, "");

					_l(133);

					set(_sentDateTime, "");

					_l(135, 257);
					break;

				case lbl_exit__method:

					// Logs the output first, then goes to exit with finish as its return label.
					_l(140, 180);
					/* GOSUB setOutputLog; */
					stack.push(lbl_afterExitLog);
					stack.push(lbl_setOutputLog);
					break;

				case lbl_afterExitLog:

					_l(141, 180);
					/* GOSUB exit; */
					stack.push(lbl_finish);
					stack.push(lbl_exit);
					break;

				case lbl_finish:

				case lbl_exit:

					// Shares the exit body with finish. Each pass discards the pending return
					// label beneath it and pushes exit again, so successive passes unwind the
					// enclosing GOSUB return labels one at a time instead of returning to them.
					_l(146, 257);

					stack.pop();
					stack.push(lbl_exit);
					break;

				default:
					break;

			}
			// Returns as soon as no label is pending.
			if (stack.empty()) return null;
			state = stack.peek();
			stack.pop();
			// States outside 0..19 are put back for the caller and end this call without running.
			if (state < 0 || state >= 20) {
				stack.push(state);
				return null;
			}
		}
	}

	/**
	 * Reuses the instance held in the session runtime cache, or builds and initialises a new one.
	 * A new instance is not cached here; invoke caches it through stack when it finishes.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime cache_ = null;
		cache_ = session.getRuntimeCache("OutwardMappingFramework_insertSentFileDetails_38_cl");
		if (cache_ == null) {
			cache_ = new OutwardMappingFramework_insertSentFileDetails_38_cl();
			((OutwardMappingFramework_insertSentFileDetails_38_cl) cache_).init(session);
		}
		return cache_;
	}

	/**
	 * This method specifies that the execution of the subroutine is finished.
	 */
	public void stack(OutwardMappingFramework_insertSentFileDetails_38_cl context_) {
		// Only when the session accepts the instance does the flag change, so the next init resets
		// the variables instead of reallocating them.
		if (session.setRuntimeCache("OutwardMappingFramework_insertSentFileDetails_38_cl", context_)) _NeedInitialise_ = false;

	}

	/**
	 * Inserts the sent file details record for the given sent file id.
	 */
	@Override
	public jVar invoke(Object... arguments) {
		// Requires exactly three arguments. On NeedRestartException it records the restart, clears
		// the restart flag, reallocates the working variables with create and retries the whole
		// call.
		if (arguments.length != 3) throw new RuntimeException("Wrong number of arguments : OutwardMappingFramework.insertSentFileDetails has 3 arguments ");
		while (true)
			try {
				return invoke(arguments[0], arguments[1], arguments[2]);
			} catch (NeedRestartException ex) {
				invokeRestart("OutwardMappingFramework_insertSentFileDetails_38_cl", false, new jVar[] { _iSentFileId, _iSentFileDetailsRecord, _oInsSentFileDetailsError });
				super.setNeedRestart(false);
				this.create();
			}
	}

	/**
	 * Inserts the sent file details record for the given sent file id.
	 */
	public jVar invoke(Object iSentFileId, Object iSentFileDetailsRecord, Object oInsSentFileDetailsError) {
		// Argument order is id, input record, error output, matching getParamList and getParams.
		this._iSentFileId = toVarNoCache(iSentFileId);

		this._iSentFileDetailsRecord = toVarNoCache(iSentFileDetailsRecord);

		this._oInsSentFileDetailsError = toVarNoCache(oInsSentFileDetailsError);

		// Saves the session precision so it can be restored after the subroutine and its callees
		// have run.
		int p_ = session.getPrecision();
		invokeStart("OutwardMappingFramework_insertSentFileDetails_38_cl", false, new jVar[] { _iSentFileId, _iSentFileDetailsRecord, _oInsSentFileDetailsError });
		jVar res_ = null;
		// Each call gets its own stack, so GOSUB return labels never carry over between
		// invocations.
		jStack stack = new jStack();

		stack.push(MAIN_OutwardMappingFramework_insertSentFileDetails);
		while (!stack.empty()) {
			int state = stack.peek();
			if (state >= 0 && state < 20) res_ = codeblock0(stack);
		}

		// Releases the working variables, reports the stop, restores the precision and then offers
		// this instance back to the session cache.
		release();
		invokeStop("OutwardMappingFramework_insertSentFileDetails_38_cl", false, new jVar[] { _iSentFileId, _iSentFileDetailsRecord, _oInsSentFileDetailsError });
		session.setPrecision(p_);
		stack(this);
		return res_;
	}

	/**
	 * The same name is passed as the program argument in every TPSLogging call above.
	 */
	public String getBASICName() {
		return "OutwardMappingFramework.insertSentFileDetails";
	}

	public static String getBASICNameStatic() {
		return "OutwardMappingFramework.insertSentFileDetails";
	}

	public int getNbLines() {
		return 58;
	}

	public static int getNbLinesStatic() {
		return 58;
	}

	/**
	 * Names use the BASIC spelling with the type in brackets, the form getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "R.SentFileDets(jVar)";
			_varList_[1] = "iSentFileDetailsRecord(jVar)";
			_varList_[2] = "iSentFileId(jVar)";
			_varList_[3] = "oInsSentFileDetailsError(jVar)";
			_varList_[4] = "oTimestamp(jVar)";
			_varList_[5] = "oTimestampResponse(jVar)";
			_varList_[6] = "sentDateTime(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as iSentFileId(jVar) into iSentFileId and jVar, maps it to a field name
	 * with convertNameVar and looks for the field on this class, then on the superclass. The value
	 * is rendered according to the field's Java type, and any failure yields N/A.
	 */
	public String getVarValue(String varName) {
		int inx = varName.lastIndexOf("(");
		String typevar = "jVar";
		if (inx > 0) {
			typevar = varName.substring(inx + 1, varName.length() - 1);
			varName = varName.substring(0, inx);
		}
		String varname = jSystem.convertNameVar(varName);
		Field field;
		String fieldType = "";
		try {
			Class c = this.getClass();
			try {
				field = c.getDeclaredField(varname);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException exception) {
				c = this.getClass().getSuperclass();
				field = c.getDeclaredField(varname);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long")) {
				Long i = (((Long) field.get(this)).longValue());
				return String.valueOf(i);
			} else if (fieldType.equals("String")) {
				return (String) field.get(this);
			} else if (!fieldType.equals("unknow")) {

				jVar jvar = (jVar) field.get(this);

				return jvar.toExternalString();

			} else {
				String result = "";
				try {
					result = ((jVar) field.get(this)).toExternalString();
					return result;
				} catch (Exception e) {
					try {
						result = (String) field.get(this);
						return result;
					} catch (Exception e2) {
						try {
							Long i = (((Long) field.get(this)).longValue());
							return String.valueOf(i);
						} catch (Exception e3) {
						}
					}
				}
			}
		} catch (Exception exception) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, it picks the conversion from the bracketed type in the name, not from
	 * the field. A jVar is updated in place, and any exception, such as an unparsable long,
	 * returns the failure marker.
	 */
	public String setVarValue(String varName, String val) {
		int inx = varName.lastIndexOf("(");
		String typevar = "jVar";
		if (inx > 0) {
			typevar = varName.substring(inx + 1, varName.length() - 1);
			varName = varName.substring(0, inx);
		}
		String varname = jSystem.convertNameVar(varName);
		Field field;
		try {
			Class c = this.getClass();
			try {
				field = c.getDeclaredField(varname);
			} catch (NoSuchFieldException exception) {
				c = this.getClass().getSuperclass();
				field = c.getDeclaredField(varname);
			}
			if (typevar.equals("long")) {
				field.setLong(this, Long.parseLong(val));
				return val;
			} else if (typevar.equals("String")) {
				field.set(this, val);
				return val;
			} else {
				jVar jvar = (jVar) field.get(this);
				jvar.set(val);
				return val;
			}
		} catch (Exception exception) {
			return "! Failure !";
		}
	}

	/**
	 * create runs on the first init; later inits of a cached instance only reset the same
	 * variables.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else
			reset();
	}

	/**
	 * Looks first in the field, then in the session component cache, and otherwise creates the
	 * component and stores it there, so callers in the same session using this key share one
	 * instance.
	 */
	private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
		if (PP_OutwardMappingFramework != null) return PP_OutwardMappingFramework;
		else {
			PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) (getSession().getComponentCache("PP.OutwardMappingFramework"));
			if (PP_OutwardMappingFramework == null) {
				PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) (getSession().putComponentInCache("PP.OutwardMappingFramework",
						new component_PP_OutwardMappingFramework_29_cl(getSession())));
			}
			return PP_OutwardMappingFramework;
		}
	}

	/**
	 * Same lazy lookup as getPP_OutwardMappingFramework, keyed by EB.SystemTables; setRecord reads
	 * the company id from it.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		else {
			EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().getComponentCache("EB.SystemTables"));
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
			}
			return EB_SystemTables;
		}
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "PP.OutwardMappingFramework";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the four working variables; the three parameters are supplied on each invoke.
	 */
	public void create() {
		_oTimestampResponse = jVarFactory.get();
		_sentDateTime = jVarFactory.get();
		_R_SentFileDets = jVarFactory.get();
		_oTimestamp = jVarFactory.get();
	}

	public void reset() {
		_oTimestampResponse.reset();
		_sentDateTime.reset();
		_R_SentFileDets.reset();
		_oTimestamp.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_oTimestampResponse.CLEAR();
		_sentDateTime.CLEAR();
		_iSentFileDetailsRecord.CLEAR();
		_R_SentFileDets.CLEAR();
		_iSentFileId.CLEAR();
		_oTimestamp.CLEAR();
		_oInsSentFileDetailsError.CLEAR();
	}

	/**
	 * Called at the end of every invoke. create or reset prepares the same four variables again
	 * before the next use.
	 */
	public void release() {

		_oTimestampResponse.release();

		_sentDateTime.release();

		_R_SentFileDets.release();

		_oTimestamp.release();
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iSentFileId";
			_paramList_[1] = "iSentFileDetailsRecord";
			_paramList_[2] = "oInsSentFileDetailsError";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter jVars in argument order, as passed to invokeStart and
	 * invokeStop.
	 */
	public jVar[] getParams() {

		return new jVar[] { _iSentFileId, _iSentFileDetailsRecord, _oInsSentFileDetailsError };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iSentFileId";
			_paramList_[1] = "iSentFileDetailsRecord";
			_paramList_[2] = "oInsSentFileDetailsError";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, turns underscores in the
	 * rest into dots and joins the results with field marks. For example, a suffix X_Y yields X.Y.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result.append(sFM);
				first = false;
				String dsName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				result.append(dsName);
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses that naming to find the marker field and joins its static String array with field
	 * marks. If the field is missing or unreadable, the result is empty.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String fieldsName = dsName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field allFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldsName.replace('.', '_'));
			if (allFields != null) {
				String[] fields = (String[]) allFields.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(field);
				}
			}
		} catch (Exception ex) {

		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Lists the two subroutines this code calls, whose names match the stubs looked up in
	 * unit-test sessions.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[2];
		dependencies[0] = "PaymentFrameworkService.createTimestamp";
		dependencies[1] = "TPSLogging";
		return dependencies;
	}

	public String getPathFileNameBasic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.insertSentFileDetails.b";
	}

	public static String getPathFileNameBasicStatic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.insertSentFileDetails.b";
	}

	public String getCompileInfo() {

		return "1588021387020\t27 Apr 2020 21:03:07\tbuild-host.example\t0";
	}

	public static String getCompileInfoStatic() {

		return "1588021387020\t27 Apr 2020 21:03:07\tbuild-host.example\t0";
	}

	public String getPackageBasic() {

		return "PP.OutwardMappingFramework";
	}

	public static String getPackageBasicStatic() {

		return "PP.OutwardMappingFramework";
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
}
