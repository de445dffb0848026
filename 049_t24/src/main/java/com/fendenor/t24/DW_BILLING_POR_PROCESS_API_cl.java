/*
 * Runs a billing step that takes a file name, an export record, a record id and a row, sends a
 * request built from them to the PP.BillingService component, and hands back the row the component
 * returns unless the first response message is a fatal error. Callers enter through invoke with
 * exactly four arguments. invoke binds them to fields and runs main, which calls the labels
 * initialise, process (which first runs localInitialise) and exitLogging in that order, with
 * logging calls between them. main stops at the first label or logging call that signals anything
 * other than a normal return. Each session keeps one instance in its runtime cache through
 * INSTANCE and stack. The other members report variable names, values, parameters and build
 * metadata to the runtime.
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

public class DW_BILLING_POR_PROCESS_API_cl extends jRunTime {
	/**
	 * Stays null until getPP_BillingService first fills it. From then on that method returns this
	 * cached reference.
	 */
	public component_PP_BillingService_21_cl PP_BillingService = null;
	/**
	 * volatile so that a stopMoving call made on another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread in 200 ms pauses until stopMoving clears the flag.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_)
			this.move();
	}

	public void move() {
		try {
			// An interrupt ends the current pause early but does not end the loop in keepMoving.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
			;
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * stack clears this once the session accepts this instance into its runtime cache. After that,
	 * init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one array is shared by every instance. Either getParamList or getParamListStatic
	 * fills it on first use.
	 */
	private static String[] _paramList_ = null;

	// vars
	public jVar _PASSED_CHAR;
	/**
	 * _ID_COMPANY, _TEXT and _RUNNING_IN_JBASE are bound to session common blocks in
	 * INSERT__I__COMMON, not built by create.
	 */
	public jVar _ID_COMPANY;
	public jVar _rDwExport;
	public jVar _tRow;
	public jVar _iRDwExport;
	public jVar _oProcessResponse;
	/**
	 * _biFileName, _rDwExport, _biRecordId and _tRow hold the four call parameters, rebound on
	 * every invoke.
	 */
	public jVar _biRecordId;
	public jVar _SOURCE_INFO;
	public jVar _biFileName;
	public jVar _RUNNING_IN_JBASE;
	public jVar _iProcessPorRequest;
	public jVar _tableName;
	public jVar _PASSED_NO;
	public jVar _iFilename;
	public jVar _TEXT;
	public jVar _oTRow;
	// gosubs
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_exitLogging = 1;
	protected static final int lbl_localInitialise = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_initialise = 4;

	protected int main() {
		_l(37, true);
		// Common must be bound first: it supplies _ID_COMPANY for the request and sets the numeric
		// precision used for the rest of the call.
		INSERT__I__COMMON();
		_l(38, true);
		INSERT__I__EQUATE();
		_l(39, true);
		INSERT__I__BillingService__ProcessRequest();
		_l(40, true);
		INSERT__I__BillingService__PaymentResponse();
		_l(41, true);
		INSERT__I__BillingService__ResponseMessage();
		_l(44, 180);
		_Sys_PostGlobus = lbl_initialise();
		// Any label result other than LABEL_NULL is passed straight up, which skips all later
		// logging and processing.
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(45);
		// Under unit tests the logger is looked up as a named stub. Otherwise the session's
		// TPSLogging instance is used. Both receive the same four arguments.
		if ((session.isUnitTest())) {
			session.findStub(new String[] { "TPSLogging" })
					.invoke(new Object[] { "Start", "Billing - DW.BILLING.POR.PROCESS.API", "", "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session)
					.invoke(new Object[] { "Start", "Billing - DW.BILLING.POR.PROCESS.API", "", "" });
		}
		// If the logger asks the subroutine to exit, main returns LABEL_EXIT at once and runs no
		// further steps.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(46);
		if ((session.isUnitTest())) {
			// Each input is logged inside angle brackets. For example, a biFileName of "LOANS-01"
			// is logged as "biFileName : <LOANS-01>".
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Input parameter ",
					"DW.BILLING.POR.PROCESS.API", op_cat("biFileName : <", _biFileName).concat(">"), "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input parameter ", "DW.BILLING.POR.PROCESS.API",
					op_cat("biFileName : <", _biFileName).concat(">"), "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(47);
		if ((session.isUnitTest())) {
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Input parameter ",
					"DW.BILLING.POR.PROCESS.API", op_cat("rDwExport : <", _rDwExport).concat(">"), "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input parameter ", "DW.BILLING.POR.PROCESS.API",
					op_cat("rDwExport : <", _rDwExport).concat(">"), "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(48);
		if ((session.isUnitTest())) {
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Input parameter ",
					"DW.BILLING.POR.PROCESS.API", op_cat("biRecordId : <", _biRecordId).concat(">"), "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input parameter ", "DW.BILLING.POR.PROCESS.API",
					op_cat("biRecordId : <", _biRecordId).concat(">"), "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(49, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(50);
		if ((session.isUnitTest())) {
			session.findStub(new String[] { "TPSLogging" })
					.invoke(new Object[] { "End", "DW.BILLING.POR.PROCESS.API", "", "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "End", "DW.BILLING.POR.PROCESS.API", "", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(51, 180);
		_Sys_PostGlobus = lbl_exitLogging();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(52, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_process() {
		// localInitialise must run before the request is filled, because it derives _tableName and
		// seeds _oTRow from the caller's row.
		_l(57, 180);
		_Sys_PostGlobus = lbl_localInitialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(59);
		set(_iProcessPorRequest, getPP_BillingService()._ProcessRequest_tableName, Integer.valueOf(0),
				Integer.valueOf(0), _tableName);
		_l(60);
		set(_iProcessPorRequest, getPP_BillingService()._ProcessRequest_jobName, Integer.valueOf(0),
				Integer.valueOf(0), "Billing");
		_l(61);
		set(_iProcessPorRequest, getPP_BillingService()._ProcessRequest_programName, Integer.valueOf(0),
				Integer.valueOf(0), "DW.BILLING.POR.PROCESS.API");
		_l(62);
		set(_iProcessPorRequest, getPP_BillingService()._ProcessRequest_recordID, Integer.valueOf(0),
				Integer.valueOf(0), _biRecordId);
		_l(63);
		set(_iProcessPorRequest, getPP_BillingService()._ProcessRequest_companyCode, Integer.valueOf(0),
				Integer.valueOf(0), _ID_COMPANY);
		_l(65);
		// The component reads the request and writes into _oTRow and _oProcessResponse. _oTRow
		// starts out holding the caller's tRow.
		getPP_BillingService().processForPOR(_iProcessPorRequest, _oTRow, _oProcessResponse);
		_l(68);
		// Only the first response message is checked. A type of exactly "FATAL_ERROR" takes the
		// error path; any other type, including an empty one, copies the row back.
		if (boolVal(op_equal(get(_oProcessResponse,
				new Object[] { getPP_BillingService()._PaymentResponse_responseMessages, 1,
						getPP_BillingService()._ResponseMessage_messageType }),
				"FATAL_ERROR"))) {
			_l(70);
			// With no message code, TEXT is built from the service name and the message text.
			// Otherwise it uses the code: service "S" with code "E1" gives "S / E1".
			if (boolVal(op_equal(get(_oProcessResponse,
					new Object[] { getPP_BillingService()._PaymentResponse_responseMessages, 1,
							getPP_BillingService()._ResponseMessage_messageCode }),
					""))) {
				_l(71);
				set(_TEXT, op_cat(get(_oProcessResponse, getPP_BillingService()._PaymentResponse_serviceName, 0, 0),
						" / ").concat(get(_oProcessResponse,
								new Object[] { getPP_BillingService()._PaymentResponse_responseMessages, 1,
										getPP_BillingService()._ResponseMessage_messageText })));
				_l(72);
				_TEXT.concat(" / ").concat(get(_oProcessResponse,
						new Object[] { getPP_BillingService()._PaymentResponse_responseMessages, 1,
								getPP_BillingService()._ResponseMessage_messageInfo }));
			} else {
				_l(73);
				_l(74);
				set(_TEXT, op_cat(get(_oProcessResponse, getPP_BillingService()._PaymentResponse_serviceName, 0, 0),
						" / ").concat(get(_oProcessResponse,
								new Object[] { getPP_BillingService()._PaymentResponse_responseMessages, 1,
										getPP_BillingService()._ResponseMessage_messageCode })));
				_l(75);
				_TEXT.concat(" / ").concat(get(_oProcessResponse,
						new Object[] { getPP_BillingService()._PaymentResponse_responseMessages, 1,
								getPP_BillingService()._ResponseMessage_messageInfo }));
			}
			_l(76);
			// SOURCE_INFO becomes a seven-position record for FATAL.ERROR. Position 1 holds the
			// program name, 4 holds "text / info", 6 the message code and 7 "N"; positions 2, 3
			// and 5 are left empty.
			_l(79);
			set(_SOURCE_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "DW.BILLING.POR.PROCESS.API");
			_l(80);
			set(_SOURCE_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");
			_l(81);
			set(_SOURCE_INFO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
			_l(82);
			set(_SOURCE_INFO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
					op_cat(get(_oProcessResponse,
							new Object[] { getPP_BillingService()._PaymentResponse_responseMessages, 1,
									getPP_BillingService()._ResponseMessage_messageText }),
							" / ").concat(get(_oProcessResponse,
									new Object[] { getPP_BillingService()._PaymentResponse_responseMessages, 1,
											getPP_BillingService()._ResponseMessage_messageInfo })));
			_l(83);
			set(_SOURCE_INFO, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
			_l(84);
			set(_SOURCE_INFO, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
					get(_oProcessResponse, new Object[] { getPP_BillingService()._PaymentResponse_responseMessages, 1,
							getPP_BillingService()._ResponseMessage_messageCode }));
			_l(85);
			set(_SOURCE_INFO, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "N");
			_l(86);
			// Both values are printed to output before the fatal-error handler runs.
			CRT(op_cat("TEXT: ", _TEXT));
			_l(87);
			CRT(op_cat("source.info: ", _SOURCE_INFO));
			_l(89);
			if ((session.isUnitTest())) {
				session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { _SOURCE_INFO });
			} else {
				FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { _SOURCE_INFO });
			}
			// If the handler signals exit, LABEL_EXIT goes up through main, so the end-of-run
			// logging is skipped. Otherwise process returns normally, and _tRow keeps its incoming
			// value.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		} else {
			_l(90);
			_l(91);
			set(_tRow, _oTRow);
		}
		_l(92);
		_l(95, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_localInitialise() {
		_l(99);
		set(_iFilename, _biFileName);
		_l(100);
		set(_iRDwExport, _rDwExport);
		_l(101);
		set(_oTRow, _tRow);
		_l(102);
		set(_tableName, FIELD(_iFilename, "-", Integer.valueOf(1)));
		// TEXT is a session common variable, so clearing it here also drops any value other
		// routines left in it.
		_l(103);
		set(_SOURCE_INFO, "");
		_l(104);
		set(_TEXT, "");
		_l(106, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_initialise() {
		// Empties the output row, request and response. Because this runs before localInitialise,
		// that later step then overwrites _oTRow with the caller's row.
		_l(111);
		set(_oTRow, "");
		_l(112);
		set(_iProcessPorRequest, "");
		_l(113);
		set(_oProcessResponse, "");
		_l(115, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_exitLogging() {
		_l(120);
		if ((session.isUnitTest())) {
			// Logs the final row as "DB Output" and then writes an End entry. Either call can
			// still signal an exit.
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "DB Output",
					"DW.BILLING.POR.PROCESS.API", op_cat("tRow : <", _tRow).concat(">"), "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Output", "DW.BILLING.POR.PROCESS.API",
					op_cat("tRow : <", _tRow).concat(">"), "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(121);
		if ((session.isUnitTest())) {
			session.findStub(new String[] { "TPSLogging" })
					.invoke(new Object[] { "End", "DW.BILLING.POR.PROCESS.API", "", "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "End", "DW.BILLING.POR.PROCESS.API", "", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(122, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... tabParams) {
		// Any argument count other than four is rejected before anything is bound.
		if (tabParams.length != 4)
			throw new RuntimeException("Wrong number of arguments : DW.BILLING.POR.PROCESS.API has 4 arguments ");

		// On NeedRestartException the restart hook runs with the current parameters, the flag is
		// cleared and the locals are rebuilt. The call is then retried with the same arguments.
		// The loop ends only on a normal return or some other exception.
		while (true) {
			try {
				return this.invoke(tabParams[0], tabParams[1], tabParams[2], tabParams[3]);
			} catch (NeedRestartException e) {
				invokeRestart("DW_BILLING_POR_PROCESS_API_cl", false,
						new jVar[] { _biFileName, _rDwExport, _biRecordId, _tRow });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds and initialises a
	 * new instance, which only stack, at the end of an invoke, puts into the cache.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime RunTimeClassCache = null;
		RunTimeClassCache = session.getRuntimeCache("DW_BILLING_POR_PROCESS_API_cl");

		if (RunTimeClassCache == null) {
			RunTimeClassCache = new DW_BILLING_POR_PROCESS_API_cl();
			RunTimeClassCache.init(session);
		}

		return RunTimeClassCache;
	}

	/**
	 * setRuntimeCache's result decides whether later init calls reset the existing locals or
	 * create new ones.
	 */
	public void stack(DW_BILLING_POR_PROCESS_API_cl r) {
		if (session.setRuntimeCache("DW_BILLING_POR_PROCESS_API_cl", r)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object p_biFileName, Object p_rDwExport, Object p_biRecordId, Object p_tRow) {
		_biFileName = toVarNoCache(p_biFileName);
		_rDwExport = toVarNoCache(p_rDwExport);
		_biRecordId = toVarNoCache(p_biRecordId);
		_tRow = toVarNoCache(p_tRow);

		// Precision is saved here because INSERT__I__COMMON sets it to 13 or 6. It is restored
		// before returning.
		int savecol = session.getPrecision();

		invokeStart("DW_BILLING_POR_PROCESS_API_cl", false, new jVar[] { _biFileName, _rDwExport, _biRecordId, _tRow });

		JBCCatchableException catchException = null;
		int level = 0;

		try {
			// A positive label code from main is run through CB, which skips the call-stack check.
			// Zero or a negative code goes to check.
			level = main();
		} catch (JBCCatchableException _CATCH__ERROR) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original error is kept for
				// rethrow. If the handler itself throws, that exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchException = _CATCH__ERROR;
			} catch (JBCCatchableException e) {
				catchException = e;
			}
		}

		if (level > 0)
			CB(level);
		else
			check(level);

		// Release, invokeStop, restoring precision and stack all run before a kept error is
		// rethrown, so a caught error still gets this cleanup.
		release();

		invokeStop("DW_BILLING_POR_PROCESS_API_cl", false, new jVar[] { _biFileName, _rDwExport, _biRecordId, _tRow });

		session.setPrecision(savecol);
		stack(this);

		if (catchException != null)
			throw catchException;

		// _Sys_RetRoutine is inherited from the base runtime; this method never sets it.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DW.BILLING.POR.PROCESS.API";
	}

	public static String getBASICNameStatic() {
		return "DW.BILLING.POR.PROCESS.API";
	}

	public int getNbLines() {
		return 58;
	}

	public static int getNbLinesStatic() {
		return 58;
	}

	public String[] getVarList() {
		// Built on first use. Each entry is "name(kind)", where kind is jVar or
		// "Common:block:position", matching the getCommonNamed calls.
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "SOURCE.INFO(jVar)";
			_varList_[5] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[6] = "biFileName(jVar)";
			_varList_[7] = "biRecordId(jVar)";
			_varList_[8] = "iFilename(jVar)";
			_varList_[9] = "iProcessPorRequest(jVar)";
			_varList_[10] = "iRDwExport(jVar)";
			_varList_[11] = "oProcessResponse(jVar)";
			_varList_[12] = "oTRow(jVar)";
			_varList_[13] = "rDwExport(jVar)";
			_varList_[14] = "tRow(jVar)";
			_varList_[15] = "tableName(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String var) {
		// Splits at the last '(': "TEXT(Common:THE.GLOBUS.COMMON:84)" gives name "TEXT". The
		// converted name is then looked up on this class first and on its direct superclass
		// second.
		int iLeft = (var).lastIndexOf("(");
		String dim = "jVar";
		if (iLeft > 0) {
			int iRight = (var).length();
			dim = (var).substring(iLeft + 1, iRight - 1);
			var = (var).substring(0, iLeft);
		}

		String sCVar = jSystem.convertNameVar(var);
		try {
			Field field = null;

			String aryType = null;

			try {
				field = this.getClass().getDeclaredField(sCVar);
				Class<?> clz = field.getType();
				aryType = clz.getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(sCVar);
				Class<?> clz = field.getType();
				aryType = clz.getName();
			}

			// The read is chosen by the field's Java type name. The last branch tries jVar, then
			// String, then Long. Any reflection or cast failure gives "N/A".
			if (aryType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (aryType.equals("String")) {
				return (String) field.get(this);
			} else if (!aryType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					;
				}
				try {
					return (String) field.get(this);
				} catch (Exception e) {
					;
				}
				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch (Exception e) {
					;
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String var, String val) {
		int iLeft = (var).lastIndexOf("(");
		String dim = "jVar";
		if (iLeft > 0) {
			int iRight = (var).length();
			dim = (var).substring(iLeft + 1, iRight - 1);
			var = (var).substring(0, iLeft);
		}
		String sCVar = jSystem.convertNameVar(var);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(sCVar);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(sCVar);
			}
			// Here the kind taken from the name chooses the write. "long" is parsed as a number,
			// "String" is stored directly, and any other kind calls set on the existing jVar.
			if (dim.equals("long"))
				field.setLong(this, Long.parseLong(val));
			else if (dim.equals("String"))
				field.set(this, val);
			else
				((jVar) field.get(this)).set(val);

		} catch (Exception e) {
			// Every failure, including a value that does not parse as a long, returns this marker
			// instead of the value.
			return "! Failure !";
		}
		return val;
	}

	public int INSERT__I__BillingService__PaymentResponse() {
		return 0;
	}

	/**
	 * Common variables are bound only while still null, but PASSED_NO and PASSED_CHAR are cleared
	 * on every call. Precision becomes 13 when RUNNING_IN_JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (this._ID_COMPANY == null) {
			this._ID_COMPANY = this.session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if (this._TEXT == null) {
			this._TEXT = this.session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}
		if (this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
		if ((boolVal(_RUNNING_IN_JBASE))) {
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

	public int INSERT__I__BillingService__ResponseMessage() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__BillingService__ProcessRequest() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance gets new locals from create. An instance already accepted by stack has
		// its existing locals reset.
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	// components
	private component_PP_BillingService_21_cl getPP_BillingService() {
		// Lookup goes from this field, to the session component cache under "PP.BillingService",
		// to a new component stored in that cache. The object the cache returns is the one kept.
		if (this.PP_BillingService != null)
			return this.PP_BillingService;
		this.PP_BillingService = (component_PP_BillingService_21_cl) this.getSession()
				.getComponentCache("PP.BillingService");
		if (this.PP_BillingService == null)
			this.PP_BillingService = (component_PP_BillingService_21_cl) this.getSession()
					.putComponentInCache("PP.BillingService", new component_PP_BillingService_21_cl(this.getSession()));
		return this.PP_BillingService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.BillingService";
		}
		return _componentList_;
	}

	public void create() {
		// Builds only the nine working locals. The parameters come from invoke and the common
		// variables from INSERT__I__COMMON. reset and release act on the same nine.
		this._PASSED_CHAR = jVarFactory.get();
		this._iRDwExport = jVarFactory.get();
		this._oProcessResponse = jVarFactory.get();
		this._SOURCE_INFO = jVarFactory.get();
		this._iProcessPorRequest = jVarFactory.get();
		this._tableName = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._iFilename = jVarFactory.get();
		this._oTRow = jVarFactory.get();
	}

	public void reset() {
		this._PASSED_CHAR.reset();
		this._iRDwExport.reset();
		this._oProcessResponse.reset();
		this._SOURCE_INFO.reset();
		this._iProcessPorRequest.reset();
		this._tableName.reset();
		this._PASSED_NO.reset();
		this._iFilename.reset();
		this._oTRow.reset();
	}

	public void CLEAR() {
		(this._file0001).CLEAR();
		(this._PASSED_CHAR).CLEAR();
		(this._rDwExport).CLEAR();
		(this._tRow).CLEAR();
		(this._iRDwExport).CLEAR();
		(this._oProcessResponse).CLEAR();
		(this._biRecordId).CLEAR();
		(this._SOURCE_INFO).CLEAR();
		(this._biFileName).CLEAR();
		(this._iProcessPorRequest).CLEAR();
		(this._tableName).CLEAR();
		(this._PASSED_NO).CLEAR();
		(this._iFilename).CLEAR();
		(this._oTRow).CLEAR();
	}

	public void release() {
		this._PASSED_CHAR.release();
		this._iRDwExport.release();
		this._oProcessResponse.release();
		this._SOURCE_INFO.release();
		this._iProcessPorRequest.release();
		this._tableName.release();
		this._PASSED_NO.release();
		this._iFilename.release();
		this._oTRow.release();
	}

	// internal subroutine stuff
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		// If the call-stack check throws, the session exit state is set and the label is forced to
		// LABEL_EXIT. Only label 0 runs main, so any other label just passes exc to check.
		int exc = LABEL_NULL;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception crashSub) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				exc = LABEL_EXIT;
			}
		}
		switch (label) {
		// gosub
		case 0:
			exc = main();
			break;
		}
		check(exc);
	}

	protected void CB(int label) {
		// Runs a label without the call-stack check. invoke uses this for positive codes returned
		// by main.
		GOSUB(label, false);
	}

	private String getLabelName(int lab) {
		// Label 0 has no name here, so main's stack-check key is just "-gs:".
		if (lab == 1) {
			return "exitLogging";
		} else if (lab == 2) {
			return "localInitialise";
		} else if (lab == 3) {
			return "process";
		} else if (lab == 4) {
			return "initialise";
		}
		return "";
	}

	// Parameters stuff
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "biFileName";
			_paramList_[1] = "rDwExport";
			_paramList_[2] = "biRecordId";
			_paramList_[3] = "tRow";
		}

		return _paramList_;
	}

	public jVar[] getParams() {

		// Returns the four parameter variables currently bound, in declared order.
		return new jVar[] { _biFileName, _rDwExport, _biRecordId, _tRow };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "biFileName";
			_paramList_[1] = "rDwExport";
			_paramList_[2] = "biRecordId";
			_paramList_[3] = "tRow";
		}

		return _paramList_;
	}

	// Dynamic extraction of data structures

	public jVar getDataStructureNames() {
		// Collects the public fields whose names carry the marker prefix. The prefix is stripped
		// and '_' turned into '.', and names are joined with sFM; with no such fields the result
		// is empty.
		StringBuilder result = new StringBuilder();

		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field field : fields) {
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					result.append(sFM);
				first = false;
				result.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		String dataStructureName = structureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Applies the reverse mapping, '.' to '_', to find the static String[] field. Its
			// entries are joined with sFM, and any failure leaves the result empty.
			java.lang.reflect.Field field = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] names = (String[]) field.get(null);

				boolean first = true;
				for (String name : names) {
					if (!first)
						result.append(sFM);
					first = false;
					result.append(name);
				}
			}
		} catch (Exception err) {
			// ignore
		}

		return jVarFactory.get(result.toString());
	}

	// Dependencies
	public static String[] getDependenciesStatic() {
		// Lists the six routines this one is reported to depend on.
		String[] dep = new String[6];
		dep[0] = "FATAL.ERROR";
		dep[1] = "TPSLogging";
		dep[2] = "SEQSX";
		dep[3] = "CHARX";
		dep[4] = "CHARSX";
		dep[5] = "SEQX";
		return dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Source/Private/DW.BILLING.POR.PROCESS.API.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Source/Private/DW.BILLING.POR.PROCESS.API.b";
	}

	public String getCompileInfo() {
		return "1588020536281\t27 Apr 2020 20:48:56\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020536281\t27 Apr 2020 20:48:56\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.BillingService";
	}

	public static String getPackageBasicStatic() {
		return "PP.BillingService";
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
