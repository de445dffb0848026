/*
 * Builds and posts an OFS insert for the SY.EVENT record whose id is "FIXINGROLL." followed by the
 * current transaction id. main reads that event, blanks its audit fields, and fills its date and
 * frequency from the contract record's fixing dates when the event has no last run date. It then
 * builds the message in CREATE_OFS and hands it, with the OFS_DETAILS header, to the bulk manager
 * in POST_OFS. Labels share all state through the jVar fields and return -1 to let the caller go
 * on; any other value is passed straight up. invoke wraps main with tracing, precision save and
 * restore, error handling, release of the variables and caching of the instance in the session.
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
 * Routine taking no arguments; after a run the instance is offered to the session runtime cache,
 * and init either creates or resets its variables depending on whether that caching succeeded.
 */
public class SY_ACCU_DECU_UPD_FIX_DATE_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching get method, which
	 * looks in the session component cache before building a new one.
	 */
	public component_SY_Foundation_18_cl SY_Foundation = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_SY_Unit_12_cl SY_Unit = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_DP_Contract_16_cl DP_Contract = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_SY_Event_13_cl SY_Event = null;
	public component_DP_Unit_12_cl DP_Unit = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the polling loop runs while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance into the session cache; init then calls reset
	 * instead of create, so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Filled on the first call to getVarList and getComponentList; the parameter list is static
	 * and always empty.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Routine variables shared by every label; each one also has to appear in create, reset,
	 * CLEAR, release and getVarList, or it stays null or cannot be reached by name.
	 */
	public jVar _FIX_DATE;
	public jVar _SY_ACCU_DECU_RECORD;
	public jVar _TRANSACTION_ID;
	public jVar _OFS_RESPONSE;
	public jVar _GTSMODE;
	public jVar _OFS_VERSION;
	public jVar _SY_ACCU_DECU_ID;
	public jVar _TRANS_ID;
	public jVar _SY_UNIT_RECORD;
	public jVar _OFS_DETAILS;
	public jVar _POS;
	public jVar _LAST_RUN_DATE;
	public jVar _OFS_MESSAGE;
	public jVar _EVENT_ERR;
	public jVar _PROCESS;
	public jVar _EVENT_ID;
	public jVar _OFS_APP_NAME;
	public jVar _SY_EVENT_RECORD;
	public jVar _NO_OF_AUTH;
	public jVar _TXN_STATUS;
	public jVar _syParameter_RECORD;
	public jVar _OFSFUNCT;

	/**
	 * The negative codes are control results passed to check; the positive ones name labels for
	 * getLabelName, and GOSUB dispatches only main (0).
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CREATE_OFS = 2;
	protected static final int lbl_FIND_NEXT_DATE = 3;
	protected static final int lbl_PROCESS_OFS = 4;
	protected static final int lbl_POST_OFS = 5;
	protected static final int lbl_FIND_FIXING = 6;
	protected static final int lbl_CLEAR_AUDIT_FIELDS = 7;

	/**
	 * keepMoving blocks, polling every 200 ms, until stopMoving is called.
	 */

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps one 200 ms step; an interrupt only cuts the sleep short and is ignored, so stopMoving
	 * is the only way to end keepMoving.
	 */
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The order is fixed: INITIALISE builds EVENT_ID before the read, CLEAR_AUDIT_FIELDS and
	 * FIND_NEXT_DATE edit the record just read, and PROCESS_OFS sends it; -1 is returned on
	 * completion.
	 */
	protected int main()

	{
		_l(30, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(32);
		set(_OFSFUNCT, "I");
		_l(33);
		set(_SY_EVENT_RECORD, getSY_Event().Event_Read(_EVENT_ID, _EVENT_ERR));
		_l(34, 180);
		// Runs after the read so the audit values of the stored event are blanked before the
		// record goes into the OFS message.
		_Sys_PostGlobus = lbl_CLEAR_AUDIT_FIELDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(35, 180);
		_Sys_PostGlobus = lbl_FIND_NEXT_DATE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(36, 180);
		_Sys_PostGlobus = lbl_PROCESS_OFS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(38, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads the application record, its id and the transaction id from SY_Foundation and blanks
	 * the work variables that later steps fill. Example: transaction id TX1 gives EVENT_ID
	 * FIXINGROLL.TX1, which is both the record read in main and the TRANSACTION_ID of the message.
	 */
	protected int lbl_INITIALISE()

	{
		_l(43);
		set(_SY_EVENT_RECORD, "");
		_l(44);
		set(_SY_ACCU_DECU_RECORD, getSY_Foundation().getSyapplicationRecord());
		_l(45);
		set(_SY_ACCU_DECU_ID, getSY_Foundation().getSyapplicationId());
		_l(47);
		set(_TRANS_ID, getSY_Foundation().getSytransactionId());
		_l(48);
		set(_EVENT_ID, op_cat("FIXINGROLL.", _TRANS_ID));
		// OFS_VERSION and OFS_DETAILS start empty because CREATE_OFS sets a version only when
		// USEVERSION is found, and PROCESS_OFS fills only fields 1, 4 and 5 of the header.
		_l(49);
		set(_OFS_VERSION, "");
		_l(50);
		set(_OFS_DETAILS, "");
		_l(51);
		set(_syParameter_RECORD, "");
		_l(54, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// $ROUTINE FIND.NEXT.DATE

	protected int lbl_FIND_NEXT_DATE()

	{
		// Date and frequency are filled only for an event whose last run date is empty; an event
		// that has a last run date is sent with the date and frequency it already holds.
		_l(58);

		set(_LAST_RUN_DATE, get(_SY_EVENT_RECORD, getSY_Event()._Event_EvLastRunDate, 0, 0));
		_l(63);
		if (boolVal(op_equal(_LAST_RUN_DATE, ""))) {
			_l(64);

			// When the contract value date is already before today, the event date comes from
			// FIND_FIXING; otherwise it is the first value of the contract's fixing date field.
			if (boolVal(op_lt(get(_SY_ACCU_DECU_RECORD, getDP_Contract()._AccuDecu_AdcValueDate, 0, 0),
					getEB_SystemTables().getToday()))) {
				_l(65, 180);
				_Sys_PostGlobus = lbl_FIND_FIXING();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(66);
				set(_SY_EVENT_RECORD, getSY_Event()._Event_EvDate, 0, 0, _FIX_DATE);
			} else {
				_l(67);
				_l(68);
				set(_SY_EVENT_RECORD, getSY_Event()._Event_EvDate, 0, 0,
						get(_SY_ACCU_DECU_RECORD, getDP_Contract()._AccuDecu_AdcFixingDate, 1, 0));
			}
			_l(69);
			_l(70);
			set(_SY_EVENT_RECORD, getSY_Event()._Event_EvFrequency, 0, 0,
					fGet(get(_SY_ACCU_DECU_RECORD, getDP_Contract()._AccuDecu_AdcFixingFrequency, 0, 0),
							9, 99));
		}
		_l(71);
		_l(73, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// $ROUTINE PROCESS.OFS

	protected int lbl_PROCESS_OFS()

	{
		// Reads the parameter record, then fills the OFS_DETAILS header for OfsCallBulkManager:
		// field 1 is the OFS source from the parameter record, field 4 is HLD and field 5 is
		// INSERT, while fields 2 and 3 stay empty.
		_l(80);
		getSY_Foundation().SyparameterGetparameter(_syParameter_RECORD);
		_l(82);
		set(_OFS_DETAILS, 1, 0, 0,
				get(_syParameter_RECORD, getSY_Foundation()._Parameter_PaOfsSource, 0, 0));
		_l(83);
		set(_OFS_DETAILS, 4, 0, 0, "HLD");
		_l(84);
		set(_OFS_DETAILS, 5, 0, 0,
				"INSERT");
		// CREATE_OFS has to run before POST_OFS because it builds OFS_MESSAGE, which POST_OFS
		// sends.
		_l(85, 180);
		_Sys_PostGlobus = lbl_CREATE_OFS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(86, 180);
		_Sys_PostGlobus = lbl_POST_OFS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(87, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// $ROUTINE CREATE.OFS

	protected int lbl_CREATE_OFS()

	{
		// Sets the arguments for OfsBuildRecord: application SY.EVENT, the function set in main,
		// PROCESS, GTSMODE 1 and no authorisers; TRANSACTION_ID reuses EVENT_ID so the message
		// addresses the event read in main.
		_l(93);
		set(_OFS_APP_NAME, "SY.EVENT");
		_l(94);
		set(_PROCESS, "PROCESS");
		_l(95);
		set(_GTSMODE, 1L);
		_l(96);
		set(_NO_OF_AUTH, 0L);
		_l(97);
		set(_TRANSACTION_ID, _EVENT_ID);
		_l(98);
		set(_SY_UNIT_RECORD, getSY_Foundation().getSyunitRecord());
		_l(99);
		// Looks for USEVERSION among the unit record's filter values; LOCATE returns 0 when it is
		// found, and POS then indexes the version value at the same position. For example, filters
		// A and USEVERSION give POS 2 and the second version; if it is absent, OFS_VERSION stays
		// empty from INITIALISE.
		switch (LOCATE("USEVERSION", _SY_UNIT_RECORD, getSY_Unit()._Unit_UnFilter, 1,
				0, null, null, _POS, 1)) {
		case 0:
			_l(100);
			set(_OFS_VERSION, get(_SY_UNIT_RECORD, getSY_Unit()._Unit_UnVersion, _POS, 0));
			break;
		}
		_l(101);
		_l(102);
		set(_OFS_MESSAGE, "");
		_l(103);
		getEB_Foundation().OfsBuildRecord(_OFS_APP_NAME, _OFSFUNCT, _PROCESS, _OFS_VERSION, _GTSMODE, _NO_OF_AUTH,
				_TRANSACTION_ID, _SY_EVENT_RECORD, _OFS_MESSAGE);
		_l(105, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// $ROUTINE POST.OFS

	protected int lbl_POST_OFS()

	{
		// Clears the response and status, then passes them, the header from PROCESS_OFS and the
		// message from CREATE_OFS to OfsCallBulkManager.
		_l(112);
		set(_OFS_RESPONSE, "");
		_l(113);
		set(_TXN_STATUS, "");
		_l(114);

		getEB_Interface().OfsCallBulkManager(_OFS_DETAILS, _OFS_MESSAGE, _OFS_RESPONSE, _TXN_STATUS);
		_l(116, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// $ROUTINE CLEAR.AUDIT.FIELDS

	protected int lbl_CLEAR_AUDIT_FIELDS()

	{
		// Works on SY_EVENT_RECORD in place, blanking its nine audit fields, so it has to run
		// after the read in main and before CREATE_OFS uses the record.
		_l(120);
		set(_SY_EVENT_RECORD, getSY_Event()._Event_EvRecordStatus, 0, 0, "");
		_l(121);
		set(_SY_EVENT_RECORD, getSY_Event()._Event_EvCurrNo, 0, 0, "");
		_l(122);
		set(_SY_EVENT_RECORD, getSY_Event()._Event_EvInputter, 0, 0, "");
		_l(123);
		set(_SY_EVENT_RECORD, getSY_Event()._Event_EvDateTime, 0, 0, "");
		_l(124);
		set(_SY_EVENT_RECORD, getSY_Event()._Event_EvAuthoriser, 0, 0, "");
		_l(125);
		set(_SY_EVENT_RECORD, getSY_Event()._Event_EvCoCode, 0, 0, "");
		_l(126);
		set(_SY_EVENT_RECORD, getSY_Event()._Event_EvDeptCode, 0, 0, "");
		_l(127);
		set(_SY_EVENT_RECORD, getSY_Event()._Event_EvAuditorCode, 0, 0, "");
		_l(128);
		set(_SY_EVENT_RECORD, getSY_Event()._Event_EvAuditDateTime, 0, 0, "");
		_l(130, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// $ROUTINE FIND.FIXING

	protected int lbl_FIND_FIXING()

	{
		// POS and FIX_DATE are cleared first so no earlier value remains. LOCATE searches the
		// fixing dates in ascending right-justified order ("AR"), and because the switch has only
		// a default branch, FIX_DATE is read at POS whether or not today is found. For example,
		// values 100, 200, 300 with today 250 give POS 3 and FIX_DATE 300; a today beyond the last
		// value gives a position past the end and an empty FIX_DATE.
		_l(137);
		set(_POS, "");
		_l(138);
		set(_FIX_DATE, "");
		_l(139);
		switch (LOCATE(getEB_SystemTables().getToday(), _SY_ACCU_DECU_RECORD, getDP_Contract()._AccuDecu_AdcFixingDate,
				1, 0, null, "AR", _POS,
				2)) {
		default:
			_l(140);
			_l(141);
			set(_FIX_DATE, get(_SY_ACCU_DECU_RECORD, getDP_Contract()._AccuDecu_AdcFixingDate,
					_POS, 0));
			break;
		}
		_l(143, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(java.lang.Object... arg) {
		// The routine has no parameters, so any non-zero argument count is rejected.
		if (arg.length != 0)
			throw new java.lang.RuntimeException(
					java.text.MessageFormat.format("Wrong number of arguments : {0} has {1} arguments ", getBASICName(),
							"0"));

		/**
		 * On a NeedRestart exception the routine is restarted and all its
		 * {@link jVar} are created again before invoking it once more.
		 */
		while (true) {
			// The loop ends only when invoke returns or throws something other than
			// NeedRestartException; the restart flag is cleared before create and the next
			// attempt.
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("SY_ACCU_DECU_UPD_FIX_DATE_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name if there is one; otherwise
	 * it builds a new one and runs init, which calls create on that first use.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime res = null;
		res = session.getRuntimeCache("SY_ACCU_DECU_UPD_FIX_DATE_cl");
		if (res == null) {
			res = new SY_ACCU_DECU_UPD_FIX_DATE_cl();
			res.init(session);
		}
		return res;
	}

	/**
	 * Called at the end of invoke; once the session accepts this instance into its runtime cache,
	 * later init calls reset the variables instead of creating new ones.
	 */
	public void stack(SY_ACCU_DECU_UPD_FIX_DATE_cl _instance_) {
		if (session.setRuntimeCache("SY_ACCU_DECU_UPD_FIX_DATE_cl", _instance_))
			this._NeedInitialise_ = false;
	}

	/**
	 * This is the entry point for the invocation of the BASIC program.
	 * <ul>
	 * <li>Get the precision of the invoker</li>
	 * <li>Start the trace</li>
	 * <li>Searches and executes the right label</li>
	 * <li>Stop the trace</li>
	 * <li>Sets the right precision</li>
	 * </ul>
	 */

	public jVar invoke() {
		int savedPrecision = session.getPrecision();
		invokeStart("SY_ACCU_DECU_UPD_FIX_DATE_cl", false, new jVar[] {});
		JBCCatchableException thrown = null;
		int result = 0;
		// A catchable error from main goes to lbl_CATCH__ERROR; it is rethrown after cleanup only
		// when that handler returns Integer.MIN_VALUE, and an error thrown by the handler itself
		// takes its place.
		try {
			result = main();
		} catch (JBCCatchableException jce) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					thrown = jce;
			} catch (JBCCatchableException jce2) {
				thrown = jce2;
			}
		}
		// main returns -1 when it completes, and result stays 0 after a caught error, so both go
		// to check; a positive result would be dispatched through CB.
		if (result > 0)
			CB(result);
		else
			check(result);
		// Cleanup runs before any rethrow: the variables are released, the trace stopped, the
		// caller's precision restored and the instance offered to the session cache.
		release();
		invokeStop("SY_ACCU_DECU_UPD_FIX_DATE_cl", false, new jVar[] {});
		session.setPrecision(savedPrecision);
		stack(this);
		if (thrown != null)
			throw thrown;

		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, also used in the wrong-argument-count message of invoke(Object...).
	 */
	public String getBASICName() {
		return "SY.ACCU.DECU.UPD.FIX.DATE";
	}

	public static String getBASICNameStatic() {
		return "SY.ACCU.DECU.UPD.FIX.DATE";
	}

	public int getNbLines() {
		return 66;
	}

	public static int getNbLinesStatic() {
		return 66;
	}

	public String[] getVarList() {
		// Entries use the dotted name with the type in brackets, the form that getVarValue and
		// setVarValue split at the last "("; the 22 entries are sorted by name and cover every
		// jVar field.
		if (_varList_ == null) {
			_varList_ = new String[22];
			_varList_[0] = "EVENT.ERR(jVar)";
			_varList_[1] = "EVENT.ID(jVar)";
			_varList_[2] = "FIX.DATE(jVar)";
			_varList_[3] = "GTSMODE(jVar)";
			_varList_[4] = "LAST.RUN.DATE(jVar)";
			_varList_[5] = "NO.OF.AUTH(jVar)";
			_varList_[6] = "OFS.APP.NAME(jVar)";
			_varList_[7] = "OFS.DETAILS(jVar)";
			_varList_[8] = "OFS.MESSAGE(jVar)";
			_varList_[9] = "OFS.RESPONSE(jVar)";
			_varList_[10] = "OFS.VERSION(jVar)";
			_varList_[11] = "OFSFUNCT(jVar)";
			_varList_[12] = "POS(jVar)";
			_varList_[13] = "PROCESS(jVar)";
			_varList_[14] = "SY.ACCU.DECU.ID(jVar)";
			_varList_[15] = "SY.ACCU.DECU.RECORD(jVar)";
			_varList_[16] = "SY.EVENT.RECORD(jVar)";
			_varList_[17] = "SY.UNIT.RECORD(jVar)";
			_varList_[18] = "TRANS.ID(jVar)";
			_varList_[19] = "TRANSACTION.ID(jVar)";
			_varList_[20] = "TXN.STATUS(jVar)";
			_varList_[21] = "syParameter.RECORD(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String lib) {
		// FIX.DATE(jVar) splits into FIX.DATE and jVar; the name is mapped with
		// jSystem.convertNameVar and looked up as a declared field of this class, then of the
		// direct superclass. The value is read according to the field's declared type, and any
		// failure, including an unknown name, gives N/A.
		int pos = lib.lastIndexOf("(");
		String typeName = "jVar";
		if (pos > 0) {
			typeName = lib.substring(pos + 1, lib.length() - 1);
			lib = lib.substring(0, pos);
		}
		String javaName = jSystem.convertNameVar(lib);
		try {
			final Class<?> cls = this.getClass();
			Field field = null;
			String idf = "unknow";
			try {
				field = cls.getDeclaredField(javaName);
				idf = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
				idf = field.getType().getName();
			}
			if (idf.equals("long"))
				return String.valueOf(field.getLong(this));
			if (idf.equals("String"))
				return (String) field.get(this);
			if (!idf.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (java.lang.Exception e) {
				try {
					return (String) field.get(this);
				} catch (java.lang.Exception e1) {
					try {
						return String.valueOf(field.getLong(this));
					} catch (java.lang.Exception e2) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}

	}

	public String setVarValue(String lib, String value) {
		// The bracketed type in the name decides how the value is written: long parses the text,
		// String stores it as it is, and any other type, or no brackets at all, sets the text into
		// the existing jVar. Any exception, such as a non-numeric long, returns "! Failure !"
		// instead of the value.
		int pos = lib.lastIndexOf("(");
		String typeName = "jVar";
		if (pos > 0) {
			typeName = lib.substring(pos + 1, lib.length() - 1);
			lib = lib.substring(0, pos);
		}
		String javaName = jSystem.convertNameVar(lib);
		try {
			final Class<?> cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(javaName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			if (typeName.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (typeName.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				jVar jvar = ((jVar) field.get(this));
				jvar.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {

			create();
		} else {
			reset();
		}

	}

	/**
	 * Resolves the component at most once per instance: the field, then the session cache under
	 * SY.Foundation, and otherwise a new component stored through putComponentInCache, whose
	 * return value is kept. The other get methods follow the same pattern with their own cache
	 * key.
	 */
	private component_SY_Foundation_18_cl getSY_Foundation() {
		if (SY_Foundation != null)
			return SY_Foundation;
		SY_Foundation = (component_SY_Foundation_18_cl) getSession().getComponentCache("SY.Foundation");
		if (SY_Foundation == null)
			SY_Foundation = (component_SY_Foundation_18_cl) getSession().putComponentInCache("SY.Foundation",
					new component_SY_Foundation_18_cl(getSession()));

		return SY_Foundation;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",
					new component_EB_Service_15_cl(getSession()));

		return EB_Service;
	}

	private component_SY_Unit_12_cl getSY_Unit() {
		if (SY_Unit != null)
			return SY_Unit;
		SY_Unit = (component_SY_Unit_12_cl) getSession().getComponentCache("SY.Unit");
		if (SY_Unit == null)
			SY_Unit = (component_SY_Unit_12_cl) getSession().putComponentInCache("SY.Unit",
					new component_SY_Unit_12_cl(getSession()));

		return SY_Unit;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null)
			return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null)
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",
					new component_EB_Interface_17_cl(getSession()));

		return EB_Interface;
	}

	private component_DP_Contract_16_cl getDP_Contract() {
		if (DP_Contract != null)
			return DP_Contract;
		DP_Contract = (component_DP_Contract_16_cl) getSession().getComponentCache("DP.Contract");
		if (DP_Contract == null)
			DP_Contract = (component_DP_Contract_16_cl) getSession().putComponentInCache("DP.Contract",
					new component_DP_Contract_16_cl(getSession()));

		return DP_Contract;
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null)
			return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null)
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",
					new component_EB_Foundation_18_cl(getSession()));

		return EB_Foundation;
	}

	private component_SY_Event_13_cl getSY_Event() {
		if (SY_Event != null)
			return SY_Event;
		SY_Event = (component_SY_Event_13_cl) getSession().getComponentCache("SY.Event");
		if (SY_Event == null)
			SY_Event = (component_SY_Event_13_cl) getSession().putComponentInCache("SY.Event",
					new component_SY_Event_13_cl(getSession()));

		return SY_Event;
	}

	private component_DP_Unit_12_cl getDP_Unit() {
		if (DP_Unit != null)
			return DP_Unit;
		DP_Unit = (component_DP_Unit_12_cl) getSession().getComponentCache("DP.Unit");
		if (DP_Unit == null)
			DP_Unit = (component_DP_Unit_12_cl) getSession().putComponentInCache("DP.Unit",
					new component_DP_Unit_12_cl(getSession()));

		return DP_Unit;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}

	public String[] getComponentList() {
		// These nine names are the same cache keys the get methods use.
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "SY.Foundation";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "SY.Unit";
			_componentList_[3] = "EB.Interface";
			_componentList_[4] = "DP.Contract";
			_componentList_[5] = "EB.Foundation";
			_componentList_[6] = "SY.Event";
			_componentList_[7] = "DP.Unit";
			_componentList_[8] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create() {
		// Allocates a fresh jVar for each routine variable; it runs on a first init and after
		// every restart, so no state from an earlier run survives.
		_FIX_DATE = jVarFactory.get();
		_SY_ACCU_DECU_RECORD = jVarFactory.get();
		_TRANSACTION_ID = jVarFactory.get();
		_OFS_RESPONSE = jVarFactory.get();
		_GTSMODE = jVarFactory.get();
		_OFS_VERSION = jVarFactory.get();
		_SY_ACCU_DECU_ID = jVarFactory.get();
		_TRANS_ID = jVarFactory.get();
		_SY_UNIT_RECORD = jVarFactory.get();
		_OFS_DETAILS = jVarFactory.get();
		_POS = jVarFactory.get();
		_LAST_RUN_DATE = jVarFactory.get();
		_OFS_MESSAGE = jVarFactory.get();
		_EVENT_ERR = jVarFactory.get();
		_PROCESS = jVarFactory.get();
		_EVENT_ID = jVarFactory.get();
		_OFS_APP_NAME = jVarFactory.get();
		_SY_EVENT_RECORD = jVarFactory.get();
		_NO_OF_AUTH = jVarFactory.get();
		_TXN_STATUS = jVarFactory.get();
		_syParameter_RECORD = jVarFactory.get();
		_OFSFUNCT = jVarFactory.get();
	}

	public void reset() {
		// Resets the existing jVar objects in place; init uses this when the instance came back
		// from the session cache.
		_FIX_DATE.reset();
		_SY_ACCU_DECU_RECORD.reset();
		_TRANSACTION_ID.reset();
		_OFS_RESPONSE.reset();
		_GTSMODE.reset();
		_OFS_VERSION.reset();
		_SY_ACCU_DECU_ID.reset();
		_TRANS_ID.reset();
		_SY_UNIT_RECORD.reset();
		_OFS_DETAILS.reset();
		_POS.reset();
		_LAST_RUN_DATE.reset();
		_OFS_MESSAGE.reset();
		_EVENT_ERR.reset();
		_PROCESS.reset();
		_EVENT_ID.reset();
		_OFS_APP_NAME.reset();
		_SY_EVENT_RECORD.reset();
		_NO_OF_AUTH.reset();
		_TXN_STATUS.reset();
		_syParameter_RECORD.reset();
		_OFSFUNCT.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_FIX_DATE.CLEAR();
		_SY_ACCU_DECU_RECORD.CLEAR();
		_TRANSACTION_ID.CLEAR();
		_OFS_RESPONSE.CLEAR();
		_GTSMODE.CLEAR();
		_OFS_VERSION.CLEAR();
		_SY_ACCU_DECU_ID.CLEAR();
		_TRANS_ID.CLEAR();
		_SY_UNIT_RECORD.CLEAR();
		_OFS_DETAILS.CLEAR();
		_POS.CLEAR();
		_LAST_RUN_DATE.CLEAR();
		_OFS_MESSAGE.CLEAR();
		_EVENT_ERR.CLEAR();
		_PROCESS.CLEAR();
		_EVENT_ID.CLEAR();
		_OFS_APP_NAME.CLEAR();
		_SY_EVENT_RECORD.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_TXN_STATUS.CLEAR();
		_syParameter_RECORD.CLEAR();
		_OFSFUNCT.CLEAR();
	}

	public void release() {
		// invoke calls this after main, before the trace stops, whether main completed or an error
		// was caught.
		_FIX_DATE.release();
		_SY_ACCU_DECU_RECORD.release();
		_TRANSACTION_ID.release();
		_OFS_RESPONSE.release();
		_GTSMODE.release();
		_OFS_VERSION.release();
		_SY_ACCU_DECU_ID.release();
		_TRANS_ID.release();
		_SY_UNIT_RECORD.release();
		_OFS_DETAILS.release();
		_POS.release();
		_LAST_RUN_DATE.release();
		_OFS_MESSAGE.release();
		_EVENT_ERR.release();
		_PROCESS.release();
		_EVENT_ID.release();
		_OFS_APP_NAME.release();
		_SY_EVENT_RECORD.release();
		_NO_OF_AUTH.release();
		_TXN_STATUS.release();
		_syParameter_RECORD.release();
		_OFSFUNCT.release();
	}

	/**
	 * This routine executes a BASIC Subroutine
	 *
	 * @param label
	 *            of the subroutine
	 **/

	protected void GOSUB(int label, boolean isGosub) {
		// With isGosub, the call stack is checked under "-gs:" plus the label name; if that check
		// throws, the subroutine state becomes -3 and the call becomes an exit. Only label 0 runs
		// main, any other label leaves result at LABEL_NULL, and check receives the result either
		// way.
		int result = LABEL_NULL;
		if (isGosub) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
		case 0:
			result = main();
			break;
		}

		check(result);
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * This routine executes a BASIC Subroutine
	 *
	 * @param label
	 *            of the subroutine
	 **/

	protected void CB(int label) {
		// Dispatches without the call-stack check; invoke uses it for a positive result from main.
		GOSUB(label, false);
	}

	/**
	 * This routine returns the label name of the routine
	 *
	 * @param label
	 *            to get
	 **/
	private String getLabelName(int label) {
		// Gives the name used in the call-stack entry; main and unknown labels give an empty name,
		// so GOSUB(0) is checked under "-gs:" alone.
		switch (label) {
		case lbl_INITIALISE:
			return "INITIALISE";
		case lbl_CREATE_OFS:
			return "CREATE_OFS";
		case lbl_FIND_NEXT_DATE:
			return "FIND_NEXT_DATE";
		case lbl_PROCESS_OFS:
			return "PROCESS_OFS";
		case lbl_POST_OFS:
			return "POST_OFS";
		case lbl_FIND_FIXING:
			return "FIND_FIXING";
		case lbl_CLEAR_AUDIT_FIELDS:
			return "CLEAR_AUDIT_FIELDS";
		default:
			return "";
		}
	}

	public String[] getParamList() {
		// A shared static empty array, matching the zero-argument check in invoke(Object...).
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Collects the public fields whose names start with METHOD_KEY, strips that prefix, turns
		// underscores into dots and joins the names with sFM; for example,
		// _h__i__d__d__e__n__fields_A_B gives A.B. With no such field the result is empty.
		final StringBuilder dataStructure = new StringBuilder();
		final String METHOD_KEY = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		for (final Field aField : this.getClass().getFields()) {
			if (aField.getName().startsWith(METHOD_KEY)) {
				if (!first) {
					dataStructure.append(sFM);
				}
				first = false;
				dataStructure.append(aField.getName().substring(METHOD_KEY.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructure.toString());
	}

	public jVar getDataStructureFields(final Object structName) {
		// Reverses that mapping: A.B looks up the public field ending in A_B, reads it as a static
		// String array and joins its entries with sFM. A missing field or any other failure is
		// swallowed and gives an empty result.
		final String recordName = structName.toString();
		final StringBuilder dataStructure = new StringBuilder();
		try {
			final Field aField = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + recordName.replace('.', '_'));
			if (aField != null) {
				final String[] props = (String[]) aField.get(null);
				boolean first = true;
				for (final String aValue : props) {
					if (!first) {
						dataStructure.append(sFM);
					}
					first = false;
					dataStructure.append(aValue);
				}
			}
		} catch (final Exception e) {
		}
		return jVarFactory.get(dataStructure.toString());
	}

	/** All the dependencies is returned without any order required */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DP/DP_Unit/./Source/Private/SY.ACCU.DECU.UPD.FIX.DATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DP/DP_Unit/./Source/Private/SY.ACCU.DECU.UPD.FIX.DATE.b";
	}

	public String getCompileInfo() {
		return "1588019278068\t27 Apr 2020 20:27:58\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019278068\t27 Apr 2020 20:27:58\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "DP.Unit";
	}

	public static String getPackageBasicStatic() {
		return "DP.Unit";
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
