/*
 * Runs an auto-closure check for an authorised arrangement activity. Initialise loads the
 * arrangement id, the linked account, the overdraft status and today's date into shared public
 * jVar fields. Process uses the overdraft status to pick an event handler id and a closure status.
 * When the handler record exists, Process schedules an event; when it does not, Process collects
 * the account's block errors. In every case it then writes the closure date, type, status and
 * error reason to the arrangement details record. Each label returns LABEL_NULL to carry on, and
 * INSTANCE, init, invoke and stack move a single instance through the session cache between runs.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Every BASIC label is a protected int method that returns LABEL_NULL to continue, or a control
 * code that the caller returns straight up. Working values live in public fields, so the labels
 * share them without any parameters.
 */
public class USRETL_AUTO_CLOSURE_VALIDATE_cl extends jRunTime {
	/**
	 * The static form and the instance form return the same literal, so callers with or without an
	 * instance get one name.
	 */
	public static String getBASICNameStatic() {
		return "USRETL.AUTO.CLOSURE.VALIDATE";
	}

	public String getBASICName() {
		return "USRETL.AUTO.CLOSURE.VALIDATE";
	}

	public static int getNbLinesStatic() {
		return 90;
	}

	public int getNbLines() {
		return 90;
	}

	/**
	 * Built lazily as an empty array because the routine takes no arguments. The field is static,
	 * so this method and getParamList return the same array object.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, matching the zero-argument check in
	 * invoke(Object...).
	 */
	public jVar[] getParams() {
		jVar _params[] = new jVar[0];
		return _params;
	}

	/**
	 * Picks the public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, then joins the names with field marks. For example, a field
	 * named prefix plus "AB_CD" contributes "AB.CD". With no matching fields the result is an
	 * empty string.
	 */
	public jVar getDataStructureNames() {
		Field[] fields = getClass().getFields();
		StringBuilder tmp = new StringBuilder();
		boolean first = true;

		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					tmp.append(sFM);
				}
				first = false;
				tmp.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(tmp.toString());
	}

	/**
	 * Does the reverse of getDataStructureNames: dots become underscores to find the field, and
	 * its static String[] value is joined with field marks. msg must not be null, because toString
	 * runs outside the try. Inside the try, any reflection failure (no such field, an instance
	 * field read with a null target, or the wrong type) is swallowed and gives an empty result.
	 */
	public jVar getDataStructureFields(Object msg) {
		String tmpName = msg.toString();
		StringBuilder tmp = new StringBuilder();
		try {
			java.lang.reflect.Field field1 = getClass().getField("_h__i__d__d__e__n__fields_" + tmpName.replace('.', '_'));
			String[] tmpTab = null;
			if (field1 != null) {
				tmpTab = (String[]) field1.get(null);
				boolean first = true;

				for (String val : tmpTab) {
					if (!first) {
						tmp.append(sFM);
					}
					first = false;
					tmp.append(val);
				}
			}
		} catch (Exception _e_) {
		}
		return jVarFactory.get(tmp.toString());
	}

	/**
	 * Declares no dependencies, returning a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] _depències = new String[0];
		return _depències;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AutoAccountClosure/./Source/Private/USRETL.AUTO.CLOSURE.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AutoAccountClosure/./Source/Private/USRETL.AUTO.CLOSURE.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588022793786\t27 Apr 2020 21:26:33\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022793786\t27 Apr 2020 21:26:33\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "USRETL.AutoAccountClosure";
	}

	public static String getPackageBasicStatic() {
		return "USRETL.AutoAccountClosure";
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
	 * The negative constants are control codes returned by the labels, and LABEL_NULL means carry
	 * on normally. The numbers from 0 to 6 identify main and the six subroutines for getLabelName,
	 * and GOSUB dispatches only main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_ClearAutoClosureDetailRec = 1;
	protected static final int lbl_Initialise = 2;
	protected static final int lbl_Process = 3;
	protected static final int lbl_ReadHandlerRecord = 4;
	protected static final int lbl_ProcessNoHandlerFound = 5;
	protected static final int lbl_UpdAutoClosureDetailRec = 6;

	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags; lbl_ProcessNoHandlerFound resets all three after its error loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in placing this instance in the session cache; after that,
	 * init resets the variables instead of recreating them.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks in a sleep loop until stopMoving() is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		// Each pass sleeps 200 ms in move, so the flag is checked about five times a second.
		while (_inMove_) {
			this.move();
		}
	}

	public void move() {
		// An interrupt is swallowed and only ends the current sleep, so keepMoving goes on looping
		// until stopMoving clears the flag.
		try {
			Thread.sleep(200);
		} catch (InterruptedException _r_) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Initialise must run before the status check and Process, because both read the fields it
	 * fills. An activity that is not authorised returns without touching any record.
	 */
	protected int main() {

		_l(45, 180);
		// Any result other than LABEL_NULL is returned unchanged and ends main early; every label
		// call in this class follows the same pattern.
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// Only authorised activities are processed
		_l(48);
		if (boolVal(op_ne(getAA_Framework().getC_aalocactivitystatus(), "AUTH"))) {

			_l(49, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(50);

		_l(52, 180);
		_Sys_PostGlobus = lbl_Process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(54, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Picks the handler id and the closure status from the overdraft status. For example, "PCO"
	 * gives handler "AUTO.CLOSURE-PRE.CLOSE-OVERDRAFT" with status "PRE.CLOSURE", and "ATC" gives
	 * "AUTO.CLOSURE-MAINTENANCE" with "CLOSURE.MAINTENANCE". Any other status blanks the existing
	 * closure fields instead and leaves _EventHandlerId and _ClosureStatus unchanged by this
	 * method, yet the handler lookup and the detail update below still run.
	 */
	protected int lbl_Process() {

		_l(60);
		if (boolVal(op_equal(_OverdraftStatus, "PCO"))) {

			_l(61);

			_l(62);
			set(_EventHandlerId, "AUTO.CLOSURE-PRE.CLOSE-OVERDRAFT");

			_l(63);
			set(_ClosureStatus, "PRE.CLOSURE");

		} else if (boolVal(op_equal(_OverdraftStatus, "ATC"))) {

			_l(64);

			_l(65);
			set(_EventHandlerId, "AUTO.CLOSURE-MAINTENANCE");

			_l(66);
			set(_ClosureStatus, "CLOSURE.MAINTENANCE");

		} else {

			_l(67);

			_l(70, 180);
			_Sys_PostGlobus = lbl_ClearAutoClosureDetailRec();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}

		_l(71);

		// The lookup result decides between scheduling an event and gathering the account's block
		// errors.
		_l(74, 180);
		_Sys_PostGlobus = lbl_ReadHandlerRecord();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(76);
		// _YHandlerRecFound is "1" only when the cache read reported no error; otherwise it is
		// empty, which counts as false.
		if (boolVal(_YHandlerRecFound)) {

			// The scheduler takes eight variables, which are loaded here from the arrangement id,
			// the chosen handler id and today's date. Context, the two reserved slots and the
			// return message are cleared, and the action is the literal "WRITE".
			_l(80);
			set(_ArrangementId, _ArrId);

			_l(81);
			set(_EventId, _EventHandlerId);

			_l(82);
			set(_EventDate, _YToday);

			_l(83);
			set(_ContextDetails, "");

			_l(84);
			set(_Action, "WRITE");

			_l(85);
			set(_Reserved2, "");

			_l(86);
			set(_Reserved1, "");

			_l(87);
			set(_ReturnMessage, "");

			_l(89);
			getNACUST_Foundation().NacustEventScheduler(_ArrangementId, _EventId, _EventDate, _ContextDetails, _Action, _Reserved2, _Reserved1, _ReturnMessage);

			// The message left in _ReturnMessage after the call becomes the closure error reason
			// that lbl_UpdAutoClosureDetailRec writes.
			_l(91);
			set(_ErrorReason, _ReturnMessage);

		} else {

			_l(93);

			_l(95, 180);
			_Sys_PostGlobus = lbl_ProcessNoHandlerFound();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}

		_l(96);

		_l(99, 180);
		// Runs on every path through Process that reaches here, including after the clear branch
		// and after either handler outcome.
		_Sys_PostGlobus = lbl_UpdAutoClosureDetailRec();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(101, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The flag and the error variable are cleared first so that the result reflects only this
	 * lookup. The record read by handler id goes into _REventDetails.
	 */
	protected int lbl_ReadHandlerRecord() {

		_l(106);
		set(_YHandlerRecFound, "");

		_l(107);
		set(_ErrEventDet, "");

		_l(109);
		set(_REventDetails, getNACUST_Foundation().NacustEventDetails_CacheRead(_EventHandlerId, _ErrEventDet));

		_l(110);
		// NOT of an empty error is true, so an error-free read sets the flag to "1".
		if (boolVal(NOT(_ErrEventDet))) {

			_l(111);
			set(_YHandlerRecFound, "1");
		}

		_l(112);

		_l(114, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the reason, type and error list, reads the parameter definition, then fetches every
	 * block error for the account. It scans the value-mark list for the first entry starting with
	 * "E:", and that entry's parsed messages become the error reason. If no entry matches, the
	 * reason stays empty.
	 */
	protected int lbl_ProcessNoHandlerFound() {

		_l(120);
		set(_ErrorReason, "");

		_l(121);
		set(_ClosureType, "");

		_l(122);
		set(_ClosureErrors, "");

		// The key type is "PRODUCT", a field mark, then the arrangement id; for an id "AA1" this
		// gives "PRODUCT", FM, "AA1". The definition record is read into _RUsretlParameter.
		_l(125);
		set(_ApplName, "USRETL.PARAMETER");
		set(_IdParam, "AUTO.CLOSURE");
		set(_IdType, op_cat("PRODUCT", jAtVariable.FM).concat(_ArrId));
		set(_ParameterErr, "");

		_l(126);
		set(_RUsretlParameter, "");

		_l(127);
		getUSCORE_Foundation().GetDefinition(_ApplName, _IdParam, _IdType, _RUsretlParameter, _ParameterErr);

		_l(132);
		// "ALL" asks for every block error on the account, which comes back in _ClosureErrors as
		// value-mark separated entries.
		getUSRETL_AutoAccountClosure().UsretlGetAcctBlockError(_AccountId, "ALL", _ClosureErrors);

		_l(134);
		set(_ErrorCnt, DCOUNT(_ClosureErrors, jAtVariable.VM));

		_l(135);
		jVar errorIndex = jVarFactory.get(1);
		// Loops like a FOR from 1 to _ErrorCnt in steps of 1, and the bound is tested before each
		// pass.
		while (_TestFor_(errorIndex, _ErrorCnt, 1L)) {

			set(_IntErrorCnt, errorIndex);

			_isContinue_ = false;
			_l(136);
			set(_ReturnError, "");

			_l(137);
			set(_ReturnError, get(_ClosureErrors, 1, _IntErrorCnt, 0));

			_l(138);
			// Compares the first two characters, so "E:y" matches and "W:x" does not.
			if (boolVal(op_equal(fGet(_ReturnError, 1, 2), "E:"))) {

				_l(140);
				set(_ClosureKeyAppln, "");
				set(_ClosureRelatedIds, "");
				set(_ClosureMessages, "");

				_l(141);
				// The parser receives the whole error list and the account id, not only the
				// matching entry. Its messages go into _ClosureMessages.
				getUSRETL_AutoAccountClosure().UsretlParseClosureError(_AccountId, _ClosureErrors, _ClosureKeyAppln, _ClosureRelatedIds, _ClosureMessages);

				_l(143);
				set(_ErrorReason, _ClosureMessages);

				// Moves the counter past the end so the loop stops after the first error
				_l(144);
				set(_IntErrorCnt, op_add(_ErrorCnt, 1L));
			}

			_l(145);

			// errorIndex becomes one past _IntErrorCnt. After a match, _IntErrorCnt is already
			// _ErrorCnt+1, so the index passes the bound: with 3 errors and a match at 1, the
			// index becomes 5 and the loop ends.
			_l(146);
			set(errorIndex, _IntErrorCnt);
			set(errorIndex, _inc2(_IntErrorCnt, 1L));

		}
		// Restores the loop flags to their defaults so that a later loop starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(148, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the arrangement details record and, only when the read reports no error, blanks nine
	 * closure-related fields and writes the record back. If the read fails, nothing is written
	 * here.
	 */
	protected int lbl_ClearAutoClosureDetailRec() {

		_l(155);
		set(_ErrorArrDet, "");

		_l(156);
		set(_RNacustArrangementDetails, getNACUST_Foundation().NacustArrangementDetails_Read(_ArrId, _ErrorArrDet));

		_l(158);
		if (boolVal(NOT(_ErrorArrDet))) {

			_l(159);
			set(_RNacustArrangementDetails, getNACUST_Foundation()._NacustArrangementDetails_AutoClosureDate, 0, 0, "");

			_l(160);
			set(_RNacustArrangementDetails, getNACUST_Foundation()._NacustArrangementDetails_AutoClosureType, 0, 0, "");

			_l(161);
			set(_RNacustArrangementDetails, getNACUST_Foundation()._NacustArrangementDetails_AutoClosureStatus, 0, 0, "");

			_l(162);
			set(_RNacustArrangementDetails, getNACUST_Foundation()._NacustArrangementDetails_AutoClosureReason, 0, 0, "");

			_l(163);
			set(_RNacustArrangementDetails, getNACUST_Foundation()._NacustArrangementDetails_ClosureErrorReason, 0, 0, "");

			_l(164);
			set(_RNacustArrangementDetails, getNACUST_Foundation()._NacustArrangementDetails_AccruedInterest, 0, 0, "");

			_l(165);
			set(_RNacustArrangementDetails, getNACUST_Foundation()._NacustArrangementDetails_RetainedCharges, 0, 0, "");

			_l(166);
			set(_RNacustArrangementDetails, getNACUST_Foundation()._NacustArrangementDetails_OdCharge, 0, 0, "");

			_l(167);
			set(_RNacustArrangementDetails, getNACUST_Foundation()._NacustArrangementDetails_ChgoffAmount, 0, 0, "");

			_l(168);
			// The whole modified record is written under the same arrangement id.
			getNACUST_Foundation().NacustArrangementDetailsWrite(_ArrId, _RNacustArrangementDetails, "");
		}

		_l(169);

		_l(171, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets today's date, the type "OVERDRAFT", the chosen closure status and the error reason, and
	 * leaves the record's other fields as read. It writes whether or not the read reported an
	 * error.
	 */
	protected int lbl_UpdAutoClosureDetailRec() {

		_l(176);
		set(_ErrorArrDet, "");

		_l(177);
		set(_RNacustArrangementDetails, getNACUST_Foundation().NacustArrangementDetails_Read(_ArrId, _ErrorArrDet));

		_l(178);
		set(_RNacustArrangementDetails, getNACUST_Foundation()._NacustArrangementDetails_AutoClosureDate, 0, 0, _YToday);

		_l(179);
		set(_RNacustArrangementDetails, getNACUST_Foundation()._NacustArrangementDetails_AutoClosureType, 0, 0, "OVERDRAFT");

		_l(180);
		set(_RNacustArrangementDetails, getNACUST_Foundation()._NacustArrangementDetails_AutoClosureStatus, 0, 0, _ClosureStatus);

		_l(181);
		set(_RNacustArrangementDetails, getNACUST_Foundation()._NacustArrangementDetails_ClosureErrorReason, 0, 0, _ErrorReason);

		_l(182);
		getNACUST_Foundation().NacustArrangementDetailsWrite(_ArrId, _RNacustArrangementDetails, "");

		_l(184, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills the shared fields that the rest of the routine depends on: the arrangement id, the
	 * linked account, the account record, the account's department and company codes, the
	 * overdraft status and today's date.
	 */
	protected int lbl_Initialise() {

		_l(190);
		set(_ArrId, getAA_Framework().getC_aalocarrid());

		_l(191);
		set(_AccountId, getAA_Framework().getC_aaloclinkedaccount());

		_l(194);
		set(_RAccount, getAC_AccountOpening().Account_Read(_AccountId, _ERR_AC));

		// The account read leaves any error text in _ERR_AC.
		_l(195);
		set(_DaoAcct, get(_RAccount, getAC_AccountOpening()._Account_DeptCode, 0, 0));

		_l(196);
		set(_CoCodeAcct, get(_RAccount, getAC_AccountOpening()._Account_CoCode, 0, 0));

		// The overdraft status is one field of the account details record held by the framework;
		// AA_PaymentSchedule supplies its position.
		_l(199);
		set(_OverdraftStatus, get(getAA_Framework().getC_aalocaccountdetails(), getAA_PaymentSchedule()._AccountDetails_AdOverdraftStatus, 0, 0));

		_l(202);
		set(_YToday, getEB_SystemTables().getToday());

		_l(204, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Variables Declarations
	public jVar _YToday;
	/**
	 * One jVar per BASIC variable, created by create() and emptied by reset(). The fields are
	 * public so that reflection in getVarValue and setVarValue can reach them.
	 */
	public jVar _ErrorCnt;
	public jVar _RUsretlParameter;
	public jVar _ErrorReason;
	public jVar _ReturnMessage;
	public jVar _IdType;
	public jVar _ClosureMessages;
	public jVar _IntErrorCnt;
	public jVar _EventId;
	public jVar _ClosureType;
	public jVar _CoCodeAcct;
	public jVar _ErrorArrDet;
	public jVar _ClosureErrors;
	public jVar _RAccount;
	public jVar _Action;
	public jVar _ArrangementId;
	public jVar _DaoAcct;
	public jVar _ContextDetails;
	public jVar _ERR_AC;
	public jVar _EventHandlerId;
	public jVar _ClosureStatus;
	public jVar _OverdraftStatus;
	public jVar _Reserved2;
	public jVar _ClosureRelatedIds;
	public jVar _Reserved1;
	public jVar _EventDate;
	public jVar _YHandlerRecFound;
	public jVar _ErrEventDet;
	public jVar _ClosureKeyAppln;
	public jVar _IdParam;
	public jVar _ReturnError;
	public jVar _RNacustArrangementDetails;
	public jVar _ApplName;
	public jVar _AccountId;
	public jVar _REventDetails;
	public jVar _ParameterErr;
	public jVar _ArrId;

	/**
	 * Checks the argument count and runs the routine, restarting it when the
	 * runtime asks for a restart.
	 */
	@Override
	public jVar invoke(Object... args) {
		// Any argument count other than zero throws before anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + this.getBASICName() + " has " + 0 + " arguments ");
		}
		// On NeedRestartException the routine calls the restart hook, clears the restart flag,
		// recreates every variable and runs again. Other exceptions leave the loop and propagate.
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException _thrown) {
				this.invokeRestart("USRETL_AUTO_CLOSURE_VALIDATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
				continue;
			}
		}
	}

	/**
	 * Returns the instance cached in the session, or a new initialised one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// On a cache miss a new instance is created and initialised; a cached instance is returned
		// as it is.
		Object instance = null;
		if ((instance = session.getRuntimeCache("USRETL_AUTO_CLOSURE_VALIDATE_cl")) == null) {
			instance = new USRETL_AUTO_CLOSURE_VALIDATE_cl();
			((jRunTime) instance).init(session);
		}
		return (jRunTime) instance;
	}

	public void stack(USRETL_AUTO_CLOSURE_VALIDATE_cl shareable) {
		// _NeedInitialise_ is cleared only when the session accepts the instance, so a rejected
		// instance still gets fresh variables on its next init.
		if (session.setRuntimeCache("USRETL_AUTO_CLOSURE_VALIDATE_cl", shareable)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs the routine body, handles caught errors, releases the variables and
	 * puts the instance back into the session cache.
	 */
	public jVar invoke() {
		// The session precision is saved so that any change made during the run is undone
		// afterwards.
		int _pre = session.getPrecision();
		invokeStart("USRETL_AUTO_CLOSURE_VALIDATE_cl", false, new jVar[0]);

		int returnedRoutine = 0;
		JBCCatchableException exception = null;
		try {
			returnedRoutine = main();
		} catch (JBCCatchableException jbCe) {
			try {
				// When the catch label returns Integer.MIN_VALUE, the original error is kept and
				// thrown after cleanup. An error raised inside the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = jbCe;
			} catch (JBCCatchableException jbCe2) {
				exception = jbCe2;
			}
		}
		// A positive result is a label number and is run through CB without the call-stack check;
		// zero or a negative code is handed to check.
		if (returnedRoutine > 0)
			CB(returnedRoutine);
		else
			check(returnedRoutine);

		// Cleanup comes before any rethrow, so a failing run still releases its variables,
		// restores precision and returns to the cache.
		release();
		invokeStop("USRETL_AUTO_CLOSURE_VALIDATE_cl", false, new jVar[0]);
		session.setPrecision(_pre);
		stack(this);

		if (exception != null)
			throw exception;

		return _Sys_RetRoutine;
	}

	/**
	 * Clears _file0001 first, then each routine variable in declaration order.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_YToday.CLEAR();
		_ErrorCnt.CLEAR();
		_RUsretlParameter.CLEAR();
		_ErrorReason.CLEAR();
		_ReturnMessage.CLEAR();
		_IdType.CLEAR();
		_ClosureMessages.CLEAR();
		_IntErrorCnt.CLEAR();
		_EventId.CLEAR();
		_ClosureType.CLEAR();
		_CoCodeAcct.CLEAR();
		_ErrorArrDet.CLEAR();
		_ClosureErrors.CLEAR();
		_RAccount.CLEAR();
		_Action.CLEAR();
		_ArrangementId.CLEAR();
		_DaoAcct.CLEAR();
		_ContextDetails.CLEAR();
		_ERR_AC.CLEAR();
		_EventHandlerId.CLEAR();
		_ClosureStatus.CLEAR();
		_OverdraftStatus.CLEAR();
		_Reserved2.CLEAR();
		_ClosureRelatedIds.CLEAR();
		_Reserved1.CLEAR();
		_EventDate.CLEAR();
		_YHandlerRecFound.CLEAR();
		_ErrEventDet.CLEAR();
		_ClosureKeyAppln.CLEAR();
		_IdParam.CLEAR();
		_ReturnError.CLEAR();
		_RNacustArrangementDetails.CLEAR();
		_ApplName.CLEAR();
		_AccountId.CLEAR();
		_REventDetails.CLEAR();
		_ParameterErr.CLEAR();
		_ArrId.CLEAR();
	}

	/**
	 * Releases the routine's variables.
	 */
	public void release() {
		_YToday.release();
		_ErrorCnt.release();
		_RUsretlParameter.release();
		_ErrorReason.release();
		_ReturnMessage.release();
		_IdType.release();
		_ClosureMessages.release();
		_IntErrorCnt.release();
		_EventId.release();
		_ClosureType.release();
		_CoCodeAcct.release();
		_ErrorArrDet.release();
		_ClosureErrors.release();
		_RAccount.release();
		_Action.release();
		_ArrangementId.release();
		_DaoAcct.release();
		_ContextDetails.release();
		_ERR_AC.release();
		_EventHandlerId.release();
		_ClosureStatus.release();
		_OverdraftStatus.release();
		_Reserved2.release();
		_ClosureRelatedIds.release();
		_Reserved1.release();
		_EventDate.release();
		_YHandlerRecFound.release();
		_ErrEventDet.release();
		_ClosureKeyAppln.release();
		_IdParam.release();
		_ReturnError.release();
		_RNacustArrangementDetails.release();
		_ApplName.release();
		_AccountId.release();
		_REventDetails.release();
		_ParameterErr.release();
		_ArrId.release();
	}

	/**
	 * Runs the given label after checking the call stack.
	 * 
	 * @param Sys_Routine
	 *            label number to run
	 */
	protected void GOSUB(int Sys_Routine) {
		GOSUB(Sys_Routine, true);
	}

	/**
	 * When logging is on, a failed call-stack check turns the call into LABEL_EXIT and records it
	 * on the session. The switch dispatches only main, so any other number leaves retour as
	 * LABEL_NULL, or as LABEL_EXIT after a failed check, before it reaches check.
	 */
	protected void GOSUB(int Sys_Routine, boolean logging_Stack) {
		int retour = LABEL_NULL;
		if (logging_Stack) {
			try {
				checkCallStack("-gs:" + getLabelName(Sys_Routine));
			} catch (Exception _e) {
				Sys_Routine = LABEL_EXIT;
				retour = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}
		switch (Sys_Routine) {

		case main:
			retour = main();
			break;
		}
		check(retour);
	}

	/**
	 * Runs the given label without checking the call stack.
	 * 
	 * @param Sys_Routine
	 *            label number to run
	 */
	protected void CB(int Sys_Routine) {
		GOSUB(Sys_Routine, false);
	}

	/**
	 * Maps label numbers to names for call-stack entries; for example, 3 gives "Process" and so
	 * the entry "-gs:Process". main and unknown numbers give an empty string.
	 */
	private String getLabelName(int Sys_Routine) {
		if (Sys_Routine == lbl_ClearAutoClosureDetailRec) {
			return "ClearAutoClosureDetailRec";
		}
		if (Sys_Routine == lbl_Initialise) {
			return "Initialise";
		}
		if (Sys_Routine == lbl_Process) {
			return "Process";
		}
		if (Sys_Routine == lbl_ReadHandlerRecord) {
			return "ReadHandlerRecord";
		}
		if (Sys_Routine == lbl_ProcessNoHandlerFound) {
			return "ProcessNoHandlerFound";
		}
		if (Sys_Routine == lbl_UpdAutoClosureDetailRec) {
			return "UpdAutoClosureDetailRec";
		}
		return "";
	}

	/**
	 * Allocates a fresh jVar for every variable; it runs on the first init and after a restart.
	 */
	public void create() {
		_YToday = jVarFactory.get();
		_ErrorCnt = jVarFactory.get();
		_RUsretlParameter = jVarFactory.get();
		_ErrorReason = jVarFactory.get();
		_ReturnMessage = jVarFactory.get();
		_IdType = jVarFactory.get();
		_ClosureMessages = jVarFactory.get();
		_IntErrorCnt = jVarFactory.get();
		_EventId = jVarFactory.get();
		_ClosureType = jVarFactory.get();
		_CoCodeAcct = jVarFactory.get();
		_ErrorArrDet = jVarFactory.get();
		_ClosureErrors = jVarFactory.get();
		_RAccount = jVarFactory.get();
		_Action = jVarFactory.get();
		_ArrangementId = jVarFactory.get();
		_DaoAcct = jVarFactory.get();
		_ContextDetails = jVarFactory.get();
		_ERR_AC = jVarFactory.get();
		_EventHandlerId = jVarFactory.get();
		_ClosureStatus = jVarFactory.get();
		_OverdraftStatus = jVarFactory.get();
		_Reserved2 = jVarFactory.get();
		_ClosureRelatedIds = jVarFactory.get();
		_Reserved1 = jVarFactory.get();
		_EventDate = jVarFactory.get();
		_YHandlerRecFound = jVarFactory.get();
		_ErrEventDet = jVarFactory.get();
		_ClosureKeyAppln = jVarFactory.get();
		_IdParam = jVarFactory.get();
		_ReturnError = jVarFactory.get();
		_RNacustArrangementDetails = jVarFactory.get();
		_ApplName = jVarFactory.get();
		_AccountId = jVarFactory.get();
		_REventDetails = jVarFactory.get();
		_ParameterErr = jVarFactory.get();
		_ArrId = jVarFactory.get();
	}

	/**
	 * Reuses the existing jVar objects; init calls this when the instance was already placed in
	 * the session cache.
	 */
	public void reset() {
		_YToday.reset();
		_ErrorCnt.reset();
		_RUsretlParameter.reset();
		_ErrorReason.reset();
		_ReturnMessage.reset();
		_IdType.reset();
		_ClosureMessages.reset();
		_IntErrorCnt.reset();
		_EventId.reset();
		_ClosureType.reset();
		_CoCodeAcct.reset();
		_ErrorArrDet.reset();
		_ClosureErrors.reset();
		_RAccount.reset();
		_Action.reset();
		_ArrangementId.reset();
		_DaoAcct.reset();
		_ContextDetails.reset();
		_ERR_AC.reset();
		_EventHandlerId.reset();
		_ClosureStatus.reset();
		_OverdraftStatus.reset();
		_Reserved2.reset();
		_ClosureRelatedIds.reset();
		_Reserved1.reset();
		_EventDate.reset();
		_YHandlerRecFound.reset();
		_ErrEventDet.reset();
		_ClosureKeyAppln.reset();
		_IdParam.reset();
		_ReturnError.reset();
		_RNacustArrangementDetails.reset();
		_ApplName.reset();
		_AccountId.reset();
		_REventDetails.reset();
		_ParameterErr.reset();
		_ArrId.reset();
	}

	/**
	 * Accepts a name such as "ArrId(jVar)", the format getVarList produces, and strips the
	 * parenthesised suffix. The name is converted by jSystem.convertNameVar and looked up first on
	 * this class and then on its direct superclass. A long field is formatted as a number, and
	 * other types are cast to jVar and given in external form. Any failure, including a missing
	 * field, gives "N/A".
	 */
	public String getVarValue(String name) {
		String fieldType = "jVar";

		java.lang.reflect.Field field1;
		String tmp;
		int val = name.lastIndexOf("(");
		// val must be above 0, so a name that starts with "(" keeps its whole text as the field
		// name.
		if (val > 0) {
			fieldType = name.substring(val + 1, name.length() - 1);
			name = name.substring(0, val);
		}
		name = jSystem.convertNameVar(name);
		try {
			try {
				field1 = getClass().getDeclaredField(name);
				tmp = field1.getType().getName();
			} catch (NoSuchFieldException _e_) {
				field1 = getClass().getSuperclass().getDeclaredField(name);
				tmp = field1.getType().getName();
			}
			if (tmp.equals("long")) {
				return String.valueOf(field1.getLong(this));
			} else if (tmp.equals("String")) {
				return (String) field1.get(this);
			} else if (!tmp.equals("unknow")) {
				return ((jVar) field1.get(this)).toExternalString();
			}
			try {
				return ((jVar) field1.get(this)).toExternalString();
			} catch (Exception _e) {
			}
			try {
				return (String) field1.get(this);
			} catch (Exception _t) {
			}
			try {
				return String.valueOf(field1.getLong(this));
			} catch (Exception t1) {
			}
			return "N/A";
		} catch (Exception t) {
		}
		return "N/A";
	}

	/**
	 * Here the suffix decides how the value is written. "(long)" parses the text, so "12" is
	 * stored as 12 and a non-number fails; "(String)" assigns the text directly; anything else
	 * sets the existing jVar in place. It returns the value on success and "! Failure !" on any
	 * exception.
	 */
	public String setVarValue(String name, String value) {
		String fieldName = name;
		String fieldType = "jVar";

		java.lang.reflect.Field field;
		int val = name.lastIndexOf("(");
		if (val > 0) {
			fieldType = name.substring(val + 1, name.length() - 1);
			fieldName = name.substring(0, val);
		}
		fieldName = jSystem.convertNameVar(fieldName);
		try {
			try {
				field = getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException _e_) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (fieldType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (fieldType.equals("String")) {
				field.set(this, value);
				return value;
			}
			jVar setVar = (jVar) field.get(this);
			setVar.set(value);
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		// The superclass init runs first. Then the variables are created on first use or reset
		// when this instance was previously stacked.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_USRETL_AutoAccountClosure_24_cl USRETL_AutoAccountClosure = null;

	/**
	 * Resolves lazily: first the field, then the session's component cache under the component
	 * name, and otherwise a new component that is put in the cache. The object returned by
	 * putComponentInCache is the one kept, and every getter below follows the same pattern.
	 */
	private component_USRETL_AutoAccountClosure_24_cl getUSRETL_AutoAccountClosure() {
		if (USRETL_AutoAccountClosure != null) {
			return USRETL_AutoAccountClosure;
		}
		USRETL_AutoAccountClosure = (component_USRETL_AutoAccountClosure_24_cl) this.getSession().getComponentCache("USRETL.AutoAccountClosure");
		if (USRETL_AutoAccountClosure == null) {
			USRETL_AutoAccountClosure = (component_USRETL_AutoAccountClosure_24_cl) this.getSession().putComponentInCache("USRETL.AutoAccountClosure", new component_USRETL_AutoAccountClosure_24_cl(this.getSession()));
		}
		return USRETL_AutoAccountClosure;
	}

	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;

	/**
	 * Supplies the field position of the overdraft status within the account details record.
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null) {
			return AA_PaymentSchedule;
		}
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) this.getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) this.getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(this.getSession()));
		}
		return AA_PaymentSchedule;
	}

	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

	/**
	 * Used by Initialise to read the account and to locate its department and company code fields.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));
		}
		return AC_AccountOpening;
	}

	public component_NACUST_Foundation_18_cl NACUST_Foundation = null;

	/**
	 * Serves the arrangement details read and write, the event details cache read and the event
	 * scheduler.
	 */
	private component_NACUST_Foundation_18_cl getNACUST_Foundation() {
		if (NACUST_Foundation != null) {
			return NACUST_Foundation;
		}
		NACUST_Foundation = (component_NACUST_Foundation_18_cl) this.getSession().getComponentCache("NACUST.Foundation");
		if (NACUST_Foundation == null) {
			NACUST_Foundation = (component_NACUST_Foundation_18_cl) this.getSession().putComponentInCache("NACUST.Foundation", new component_NACUST_Foundation_18_cl(this.getSession()));
		}
		return NACUST_Foundation;
	}

	public component_AA_Payoff_14_cl AA_Payoff = null;

	private component_AA_Payoff_14_cl getAA_Payoff() {
		if (AA_Payoff != null) {
			return AA_Payoff;
		}
		AA_Payoff = (component_AA_Payoff_14_cl) this.getSession().getComponentCache("AA.Payoff");
		if (AA_Payoff == null) {
			AA_Payoff = (component_AA_Payoff_14_cl) this.getSession().putComponentInCache("AA.Payoff", new component_AA_Payoff_14_cl(this.getSession()));
		}
		return AA_Payoff;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Supplies today's date in Initialise.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}

	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * Supplies the activity status, the arrangement id, the linked account and the account details
	 * record.
	 */
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) this.getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) this.getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession()));
		}
		return AA_Framework;
	}

	public component_USCORE_Foundation_18_cl USCORE_Foundation = null;

	/**
	 * Supplies GetDefinition, which lbl_ProcessNoHandlerFound calls to read the parameter record.
	 */
	private component_USCORE_Foundation_18_cl getUSCORE_Foundation() {
		if (USCORE_Foundation != null) {
			return USCORE_Foundation;
		}
		USCORE_Foundation = (component_USCORE_Foundation_18_cl) this.getSession().getComponentCache("USCORE.Foundation");
		if (USCORE_Foundation == null) {
			USCORE_Foundation = (component_USCORE_Foundation_18_cl) this.getSession().putComponentInCache("USCORE.Foundation", new component_USCORE_Foundation_18_cl(this.getSession()));
		}
		return USCORE_Foundation;
	}

	/**
	 * The variable and component lists are built once per instance, while the parameter list is
	 * static and shared.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String _paramList_[] = null;

	/**
	 * Lists all 37 variables in ASCII order, each with the "(jVar)" suffix that getVarValue and
	 * setVarValue strip. _ERR_AC appears in its dotted form, "ERR.AC".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[37];

			_varList_[0] = "AccountId(jVar)";
			_varList_[1] = "Action(jVar)";
			_varList_[2] = "ApplName(jVar)";
			_varList_[3] = "ArrId(jVar)";
			_varList_[4] = "ArrangementId(jVar)";
			_varList_[5] = "ClosureErrors(jVar)";
			_varList_[6] = "ClosureKeyAppln(jVar)";
			_varList_[7] = "ClosureMessages(jVar)";
			_varList_[8] = "ClosureRelatedIds(jVar)";
			_varList_[9] = "ClosureStatus(jVar)";
			_varList_[10] = "ClosureType(jVar)";
			_varList_[11] = "CoCodeAcct(jVar)";
			_varList_[12] = "ContextDetails(jVar)";
			_varList_[13] = "DaoAcct(jVar)";
			_varList_[14] = "ERR.AC(jVar)";
			_varList_[15] = "ErrEventDet(jVar)";
			_varList_[16] = "ErrorArrDet(jVar)";
			_varList_[17] = "ErrorCnt(jVar)";
			_varList_[18] = "ErrorReason(jVar)";
			_varList_[19] = "EventDate(jVar)";
			_varList_[20] = "EventHandlerId(jVar)";
			_varList_[21] = "EventId(jVar)";
			_varList_[22] = "IdParam(jVar)";
			_varList_[23] = "IdType(jVar)";
			_varList_[24] = "IntErrorCnt(jVar)";
			_varList_[25] = "OverdraftStatus(jVar)";
			_varList_[26] = "ParameterErr(jVar)";
			_varList_[27] = "RAccount(jVar)";
			_varList_[28] = "REventDetails(jVar)";
			_varList_[29] = "RNacustArrangementDetails(jVar)";
			_varList_[30] = "RUsretlParameter(jVar)";
			_varList_[31] = "Reserved1(jVar)";
			_varList_[32] = "Reserved2(jVar)";
			_varList_[33] = "ReturnError(jVar)";
			_varList_[34] = "ReturnMessage(jVar)";
			_varList_[35] = "YHandlerRecFound(jVar)";
			_varList_[36] = "YToday(jVar)";

		}
		return _varList_;
	}

	/**
	 * The eight names match the cache keys used by the component getters above.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];

			_componentList_[0] = "USRETL.AutoAccountClosure";
			_componentList_[1] = "AA.PaymentSchedule";
			_componentList_[2] = "AC.AccountOpening";
			_componentList_[3] = "NACUST.Foundation";
			_componentList_[4] = "AA.Payoff";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "AA.Framework";
			_componentList_[7] = "USCORE.Foundation";
		}
		return _componentList_;
	}

}
