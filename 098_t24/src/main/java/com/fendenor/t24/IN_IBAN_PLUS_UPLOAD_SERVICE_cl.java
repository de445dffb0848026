/*
 * Turns one delimited input row into a record for the IN.IBAN.PLUS application and posts it as an
 * OFS message. invoke stores the row in _R_IBAN_PLUS and runs main, which calls lbl_INITIALISE and
 * then lbl_UPLOAD_IBAN_PLUS. That step checks the column count and has lbl_FORM_IBAN_PLUS_RECORD
 * build the new record from the row and the load settings. It then picks an OFS function from the
 * load action and the row's first column, and hands over to lbl_GENERATE_RECORD_OFS and
 * lbl_CALL_MAPPING_API, which build and post the message. The steps share state only through the
 * instance's jVar fields, which create allocates and reset clears between runs; each step returns
 * LABEL_NULL to let its caller go on, or another label code to stop it.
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
 * Runs as a routine taking one argument, the raw row; all working values live in instance fields
 * so the label methods can share them without parameters.
 */
public class IN_IBAN_PLUS_UPLOAD_SERVICE_cl extends jRunTime {

	/**
	 * Service components, each filled on first use by its getter further down and left null until
	 * then.
	 */
	public component_RD_Config_14_cl RD_Config = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_IN_IbanAPI_12_cl IN_IbanAPI = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_IN_Config_14_cl IN_Config = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; no other member reads it.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag, so
	 * stopMoving has to be called from another thread to end the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An InterruptedException only ends the current sleep early; it is swallowed, and keepMoving
	 * simply loops again.
	 */
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Working variables shared by the label methods; create allocates each of them except
	 * _R_IBAN_PLUS, which invoke assigns from the argument.
	 */
	public jVar _R_IN_IBAN_PLUS_ORIG;
	public jVar _OFS_SOURCE_ID;
	public jVar _SAVE_R_IN_IBAN_PLUS;
	public jVar _OFS_MSG_ID;
	/**
	 * One-based index of the input column being copied in lbl_FORM_IBAN_PLUS_RECORD.
	 */
	public jVar _FIDX;
	public jVar _MapCompiled;
	public jVar _Files;
	public jVar _OFS_FUNC;
	public jVar _OFS_GTSMODE;
	public jVar _OFS_VERSION;
	public jVar _TRANSACTION_ID;
	public jVar _APPL_NAME;
	public jVar _ValCompiled;
	public jVar _OFS_PROCESS;
	/**
	 * Modification code for the row: the first column ("A", "D" or "M"), or forced to "A" under
	 * OVERWRITE; any other value means no message is posted.
	 */
	public jVar _MODICONTENT;
	public jVar _YDELIMITER;
	public jVar _R_IN_IBAN_PLUS;
	public jVar _MappingApi;
	public jVar _ControlList;
	public jVar _ACTION;
	/**
	 * Filled by the validation routine; only a true value lets the message be built when such a
	 * routine exists.
	 */
	public jVar _OpFlag;
	public jVar _IN_IBAN_PLUS_ID;
	public jVar _FIELD_CONTENT;
	public jVar _PASSNO;
	public jVar _SAVE_ID;
	public jVar _OFS_MSG;
	public jVar _ValidationApi;
	public jVar _InEnabled;
	/**
	 * Holds 1 if any mapped column differs from the stored record, otherwise 0.
	 */
	public jVar _NEW_INFO;
	public jVar _R_IN_IBAN_PLUS_LOAD;
	public jVar _NO_OF_AUTH;
	/**
	 * The raw delimited row: column 1 is the modification code and column 2 the record ID.
	 */
	public jVar _R_IBAN_PLUS;
	public jVar _YERR;
	public jVar _ReturnInfo;
	public jVar _OPTIONS;
	public jVar _FileName;
	public jVar _ORIG_FIELD_CONTENT;

	/**
	 * Return codes for the label methods: LABEL_NULL means carry on with the next step, and any
	 * other value, such as LABEL_EXIT after an external call, is passed straight back up by every
	 * caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Label number 0, the only one the GOSUB switch runs.
	 */
	protected static final int main = 0;

	/**
	 * If initialisation returns anything but LABEL_NULL, main returns that code at once and the
	 * upload is not attempted.
	 */
	protected int main() {
		_l(56);
		set(_PASSNO, "");
		_l(57);
		_l(62, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(63, 180);
		_Sys_PostGlobus = lbl_UPLOAD_IBAN_PLUS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(65, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_INITIALISE = 1;

	/**
	 * Clears the modification code and asks IN_IbanAPI to fill _InEnabled; later steps branch on
	 * whether _InEnabled is still the empty string.
	 */
	protected int lbl_INITIALISE() {
		_l(74);
		set(_MODICONTENT, "");
		_l(76);
		set(_InEnabled, "");
		_l(77);
		getIN_IbanAPI().CheckInDevEnabled(_InEnabled);
		_l(79, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_UPLOAD_IBAN_PLUS = 2;

	/**
	 * Checks the row's shape, builds the record, picks the OFS function and posts; rows it skips
	 * end here with LABEL_NULL and no message.
	 */
	protected int lbl_UPLOAD_IBAN_PLUS() {
		_l(89);
		set(_YDELIMITER, getRD_Config().getDelimiter());
		_l(90);
		// DCOUNT counts delimited columns, so with 12 allocated fields a row holding 11 delimiters
		// passes, while one with 10 delimiters (11 columns) fails. On a mismatch, the error text
		// names the load file and the row's column 2 as ID, and a fatal error is raised.
		if (boolVal(op_ne(getRD_Config().getAllocatedFields(), DCOUNT(_R_IBAN_PLUS, _YDELIMITER)))) {
			_l(91);

			getEB_SystemTables().setText(op_cat(op_cat(
					"Corrupt or invalid record, ", getEB_SystemTables().getRNew(getRD_Config()._IbanPlusLoad_PlLoadFileName)).concat(" ID = ")
					.concat(fGet(_R_IBAN_PLUS, getRD_Config().getDelimiter(), 2, 1)),
					op_cat(". ", getRD_Config().getAllocatedFields()).concat(" fields expected. ").concat(DCOUNT(_R_IBAN_PLUS, _YDELIMITER))
							.concat(" fields found.")));
			_l(92);
			_l(93);
			getEB_ErrorProcessing().FatalError("IN.IBAN.PLUS.UPLOAD.SERVICE");
		}
		_l(94);
		_l(96);
		set(_R_IN_IBAN_PLUS_LOAD, getRD_Config().getRInIbanPlusLoad());
		_l(97, 180);
		_Sys_PostGlobus = lbl_FORM_IBAN_PLUS_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(100);
		set(_ACTION, get(_R_IN_IBAN_PLUS_LOAD, getRD_Config()._IbanPlusLoad_PlLoadAction, 0, 0));
		_l(101);
		// Under OVERWRITE, a "D" row is dropped without a message and every other row is inserted
		// as "A", whatever its own code.
		if (boolVal(op_equal(_ACTION, "OVERWRITE"))) {
			_l(102);
			_l(103);
			if (boolVal(op_equal(fGet(_R_IBAN_PLUS, getRD_Config().getDelimiter(), 1, 1), "D"))) {
				_l(104, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(105);
			_l(106);
			set(_MODICONTENT, "A");
			_l(107);
		} else {
			_l(108);
			_l(109);
			// Outside OVERWRITE, a row that matches the stored record on every compared column is
			// skipped; _NEW_INFO comes from the comparison in lbl_FORM_IBAN_PLUS_RECORD.
			if (boolVal(NOT(_NEW_INFO))) {
				_l(110, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(111);
			_l(112);
			set(_MODICONTENT, fGet(_R_IBAN_PLUS, getRD_Config().getDelimiter(), 1, 1));
			_l(113);
			// A non-empty allowed-company value in the stored record replaces whatever the row
			// mapped into that field, so the stored setting survives the upload; the
			// excluded-company field below follows the same rule.
			if (boolVal(get(_R_IN_IBAN_PLUS_ORIG, getIN_Config()._IbanPlus_PlAllowedCompany, 0, 0))) {
				_l(114);
				set(_R_IN_IBAN_PLUS, getIN_Config()._IbanPlus_PlAllowedCompany, 0, 0,
						get(_R_IN_IBAN_PLUS_ORIG, getIN_Config()._IbanPlus_PlAllowedCompany, 0, 0));
			}
			_l(115);
			_l(116);
			if (boolVal(get(_R_IN_IBAN_PLUS_ORIG, getIN_Config()._IbanPlus_PlExcludedCompany, 0, 0))) {
				_l(117);
				set(_R_IN_IBAN_PLUS, getIN_Config()._IbanPlus_PlExcludedCompany, 0, 0,
						get(_R_IN_IBAN_PLUS_ORIG, getIN_Config()._IbanPlus_PlExcludedCompany, 0, 0));
			}
			_l(118);
		}
		_l(119);
		_l(123);
		// Maps the code to an OFS function, e.g. "M" gives "I". A "D" row only counts when a
		// stored record was read, because op_and also needs _R_IN_IBAN_PLUS_ORIG to be non-empty,
		// so a delete for an unknown ID falls to the final else and posts nothing.
		if (boolVal(op_equal(_MODICONTENT, "A"))) {
			_l(124);
			_l(125);
			set(_OFS_FUNC, "I");
		} else if (boolVal(op_and(op_equal(_MODICONTENT, "D"), _R_IN_IBAN_PLUS_ORIG))) {
			_l(126);
			_l(127);
			// With _InEnabled empty, a delete is sent as an input that sets the status field to
			// DELETE; otherwise the OFS function is "R".
			if (boolVal(op_equal(_InEnabled, ""))) {
				_l(128);
				set(_R_IN_IBAN_PLUS, getIN_Config()._IbanPlus_PlStatus, 0, 0, "DELETE");
				_l(129);
				set(_OFS_FUNC, "I");
			} else {
				_l(130);
				_l(131);
				set(_OFS_FUNC, "R");
			}
			_l(132);
		} else if (boolVal(op_equal(_MODICONTENT, "M"))) {
			_l(133);
			_l(134);
			set(_OFS_FUNC, "I");
		} else {
			_l(135);
			_l(136, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(137);
		// The OFS function has to be chosen before this call, because the message built there uses
		// _OFS_FUNC.
		_l(139, 180);
		_Sys_PostGlobus = lbl_GENERATE_RECORD_OFS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(141, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_GENERATE_RECORD_OFS = 3;

	/**
	 * Sets the fixed OFS parameters, with the record ID as transaction ID, then builds the message
	 * unless a configured validation routine vetoes it.
	 */
	protected int lbl_GENERATE_RECORD_OFS() {
		_l(150);
		set(_APPL_NAME, "IN.IBAN.PLUS");
		_l(151);
		set(_OFS_PROCESS, "PROCESS");
		_l(152);
		set(_OFS_VERSION, "IN.IBAN.PLUS,UPLOAD");
		_l(153);
		set(_OFS_GTSMODE, "");
		_l(154);
		set(_TRANSACTION_ID, _IN_IBAN_PLUS_ID);
		_l(155);
		set(_OFS_MSG, "");
		_l(156);
		set(_NO_OF_AUTH, "");
		_l(159);
		set(_ValidationApi, get(_R_IN_IBAN_PLUS_LOAD, getRD_Config()._IbanPlusLoad_PlLoadLocalValidationApi, 0, 0));
		_l(160);
		set(_ValCompiled, "");
		_l(161);
		if (boolVal(_ValidationApi)) {
			_l(162);
			getEB_API().CheckRoutineExist(_ValidationApi, _ValCompiled, _ReturnInfo);
		}
		_l(163);
		_l(164);
		set(_OpFlag, "");
		// The validation routine is handed _SAVE_ID and _SAVE_R_IN_IBAN_PLUS rather than the
		// working variables, while the message itself is built from _R_IN_IBAN_PLUS.
		_l(165);
		set(_SAVE_ID, "");
		_l(166);
		set(_SAVE_ID, _IN_IBAN_PLUS_ID);
		_l(167);
		set(_SAVE_R_IN_IBAN_PLUS, "");
		_l(168);
		set(_SAVE_R_IN_IBAN_PLUS, _R_IN_IBAN_PLUS);
		_l(169);
		if (boolVal(_ValCompiled)) {
			_l(170);
			// The routine returns its decision in _OpFlag; if it leaves _OpFlag empty or zero,
			// nothing is built or posted for this row. A LABEL_EXIT state after the call stops the
			// whole run.
			CALL_AT(_ValidationApi.toString(), new Object[] { _SAVE_ID, _SAVE_R_IN_IBAN_PLUS, _OpFlag, "", "" });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(171);
			if (boolVal(_OpFlag)) {
				_l(172);
				getEB_Foundation().OfsBuildRecord(_APPL_NAME, _OFS_FUNC, _OFS_PROCESS, _OFS_VERSION, _OFS_GTSMODE, _NO_OF_AUTH, _TRANSACTION_ID, _R_IN_IBAN_PLUS,
						_OFS_MSG);
				_l(173, 180);
				_Sys_PostGlobus = lbl_CALL_MAPPING_API();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(174);
		} else {
			_l(175);
			// Without a validation routine the message is always built and passed on to the
			// mapping step.
			_l(176);
			getEB_Foundation().OfsBuildRecord(_APPL_NAME, _OFS_FUNC, _OFS_PROCESS, _OFS_VERSION, _OFS_GTSMODE, _NO_OF_AUTH, _TRANSACTION_ID, _R_IN_IBAN_PLUS,
					_OFS_MSG);
			_l(177, 180);
			_Sys_PostGlobus = lbl_CALL_MAPPING_API();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(178);
		_l(180, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_FORM_IBAN_PLUS_RECORD = 4;

	/**
	 * Builds _R_IN_IBAN_PLUS from the row column by column and sets _NEW_INFO. The stored record
	 * is read into _R_IN_IBAN_PLUS_ORIG only when the action is not OVERWRITE; under OVERWRITE it
	 * stays empty.
	 */
	protected int lbl_FORM_IBAN_PLUS_RECORD() {
		_l(187);
		set(_IN_IBAN_PLUS_ID, fGet(_R_IBAN_PLUS, getRD_Config().getDelimiter(), 2, 1));
		_l(188);
		set(_R_IN_IBAN_PLUS, "");
		_l(189);
		set(_R_IN_IBAN_PLUS_ORIG, "");
		_l(190);
		set(_YERR, "");
		_l(191);
		if (boolVal(op_ne(get(_R_IN_IBAN_PLUS_LOAD, getRD_Config()._IbanPlusLoad_PlLoadAction, 0, 0), "OVERWRITE"))) {
			_l(192);
			set(_R_IN_IBAN_PLUS_ORIG, getIN_Config().IbanPlus_Read(_IN_IBAN_PLUS_ID, _YERR));
		}
		_l(193);
		_l(195);
		set(_NEW_INFO, 0L);
		_l(196);
		set(_FIDX, 0L);
		_l(197);
		// _FIDX is incremented at the top, so the body runs with 1, 2 and so on, and stops once
		// _FIDX exceeds the allocated-field count. The break and continue flags are instance
		// fields, so they are put back to their defaults after the loop.
		do {
			_isContinue_ = false;
			set(_FIDX, op_add(_FIDX, 1L));
			if (_isBreak_)
				break;
			if (boolVal(op_gt(_FIDX, getRD_Config().getAllocatedFields())))
				break;
			_l(198);
			set(_FIELD_CONTENT, "");
			_l(199);
			set(_FIELD_CONTENT, fGet(_R_IBAN_PLUS, getRD_Config().getDelimiter(), _FIDX, 1));
			_l(202);
			// Columns flagged in the fold array are cut into 35-character pieces, the breaks
			// become value marks and the values are trimmed; an 80-character text becomes three
			// values of 35, 35 and 10 characters before trimming.
			if (boolVal(get(getRD_Config().getFoldarray(), _FIDX, 0, 0))) {
				_l(203);
				set(_FIELD_CONTENT, TRIMS(CONVERT(jAtVariable.FM, jAtVariable.VM, FOLD(_FIELD_CONTENT, 35))));
			}
			_l(204);
			_l(206);
			// A non-zero format-array entry names the target field. The column is appended to what
			// that field already holds, so several columns mapped to one field are joined in
			// column order; columns with a zero entry are not copied.
			if (boolVal(get(getRD_Config().getFormatarray(), _FIDX, 0, 0))) {
				_l(207);
				set(_R_IN_IBAN_PLUS, get(getRD_Config().getFormatarray(), _FIDX, 0, 0), 0, 0,
						op_cat(get(_R_IN_IBAN_PLUS, get(getRD_Config().getFormatarray(), _FIDX, 0, 0), 0, 0), _FIELD_CONTENT));
			}
			_l(208);
			_l(210);
			set(_ORIG_FIELD_CONTENT, get(_R_IN_IBAN_PLUS_ORIG, get(getRD_Config().getFormatarray(), _FIDX, 0, 0), 0, 0));
			_l(211);
			if (boolVal(op_ne(_ORIG_FIELD_CONTENT, _FIELD_CONTENT))) {
				_l(212);
				set(_NEW_INFO, 1L);
			}
			_l(213);
			_l(215);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(217);
		// Source name and entry type are stamped only when _InEnabled is empty. The source name
		// prefers the load file name; otherwise it uses the part before the first "-" of the first
		// control-list entry, e.g. "IBANPLUS-001" gives "IBANPLUS".
		if (boolVal(op_equal(_InEnabled, ""))) {
			_l(219);
			set(_FileName, get(_R_IN_IBAN_PLUS_LOAD, getRD_Config()._IbanPlusLoad_PlLoadFileName, 0, 0));
			_l(220);
			set(_ControlList, get(getEB_Service().getControlList(), 1L, 1, 0));
			_l(221);
			set(_Files, FIELD(_ControlList, "-", 1));
			_l(222);
			if (boolVal(_FileName)) {
				_l(223);
				_l(224);
				set(_R_IN_IBAN_PLUS, getIN_Config()._IbanPlus_PlSourceName, 0, 0, _FileName);
			} else if (boolVal(_Files)) {
				_l(225);
				_l(226);
				set(_R_IN_IBAN_PLUS, getIN_Config()._IbanPlus_PlSourceName, 0, 0, _Files);
			}
			_l(227);
			_l(230);
			set(_R_IN_IBAN_PLUS, getIN_Config()._IbanPlus_PlEntryType, 0, 0, "UPLOAD");
		}
		_l(231);
		_l(233);
		// Strip carriage returns from the record
		CONVERT_STMT(fCHARX(13), "", _R_IN_IBAN_PLUS, null, null, null);
		_l(235, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_CALL_MAPPING_API = 5;

	/**
	 * Lets an optional mapping routine rewrite the record and rebuilds the message afterwards,
	 * then posts _OFS_MSG in batch mode under the source ID IN.IBAN.PLUS.UPLOAD.
	 */
	protected int lbl_CALL_MAPPING_API() {
		_l(245);
		set(_MappingApi, get(_R_IN_IBAN_PLUS_LOAD, getRD_Config()._IbanPlusLoad_PlLoadLocalMappingApi, 0, 0));
		_l(246);
		set(_MapCompiled, "");
		_l(247);
		if (boolVal(_MappingApi)) {
			_l(248);
			getEB_API().CheckRoutineExist(_MappingApi, _MapCompiled, _ReturnInfo);
		}
		_l(249);
		_l(251);
		// The mapping routine receives the working _R_IN_IBAN_PLUS, so its changes reach the
		// message rebuilt next. Without a mapping routine, the message built by the caller is
		// posted as it is.
		if (boolVal(_MapCompiled)) {
			_l(252);
			CALL_AT(_MappingApi.toString(), new Object[] { _SAVE_ID, _R_IN_IBAN_PLUS, "", "" });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(253);
			getEB_Foundation().OfsBuildRecord(_APPL_NAME, _OFS_FUNC, _OFS_PROCESS, _OFS_VERSION, _OFS_GTSMODE, _NO_OF_AUTH, _TRANSACTION_ID, _R_IN_IBAN_PLUS,
					_OFS_MSG);
		}
		_l(254);
		_l(256);
		// The batch flag is set before every post, whether or not a mapping routine ran.
		getEB_SystemTables().setRunningUnderBatch(1);
		_l(257);
		set(_OFS_MSG_ID, "");
		_l(258);
		set(_OFS_SOURCE_ID, "IN.IBAN.PLUS.UPLOAD");
		_l(259);
		set(_OPTIONS, "");
		_l(260);
		getEB_Interface().OfsPostMessage(_OFS_MSG, _OFS_MSG_ID, _OFS_SOURCE_ID, _OPTIONS);
		_l(262, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : IN.IBAN.PLUS.UPLOAD.SERVICE has 1 arguments ");
		// Re-run the routine whenever the runtime asks for a restart
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("IN_IBAN_PLUS_UPLOAD_SERVICE_cl", false, new jVar[] { _R_IBAN_PLUS });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one, otherwise a new instance initialised
	 * for the session; a new one is cached by stack at the end of invoke, not here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime me = null;
		if ((me = session.getRuntimeCache("IN_IBAN_PLUS_UPLOAD_SERVICE_cl")) == null) {
			me = new IN_IBAN_PLUS_UPLOAD_SERVICE_cl();
			me.init(session);
		}
		return me;
	}

	/**
	 * When the session cache accepts the instance, _NeedInitialise_ goes false, so a later init
	 * resets the variables instead of allocating new ones.
	 */
	public void stack(IN_IBAN_PLUS_UPLOAD_SERVICE_cl me) {
		if (session.setRuntimeCache("IN_IBAN_PLUS_UPLOAD_SERVICE_cl", me))
			_NeedInitialise_ = false;
	}

	/**
	 * Stores the row and runs main. A JBCCatchableException goes to lbl_CATCH__ERROR and is
	 * rethrown when that handler returns Integer.MIN_VALUE, or that handler's own exception is
	 * thrown instead. Cleanup, the precision restore and re-caching happen before any rethrow, and
	 * _Sys_RetRoutine is returned.
	 */
	public jVar invoke(Object args) {
		_R_IBAN_PLUS = toVarNoCache(args);
		// Saved so that any precision change made during the run is undone before returning.
		int precision = session.getPrecision();
		invokeStart("IN_IBAN_PLUS_UPLOAD_SERVICE_cl", false, new jVar[] { _R_IBAN_PLUS });
		JBCCatchableException exc = null;
		int retCode = 0;
		try {
			retCode = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exc = e;
			} catch (JBCCatchableException excCatch1) {
				exc = excCatch1;
			}
		}
		// A positive code from main is dispatched as a label through CB; zero or negative codes go
		// to check.
		if (retCode > 0)
			CB(retCode);
		else
			check(retCode);
		release();
		invokeStop("IN_IBAN_PLUS_UPLOAD_SERVICE_cl", false, new jVar[] { _R_IBAN_PLUS });
		session.setPrecision(precision);
		stack(this);
		if (exc != null) {
			throw exc;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Each name and metadata getter has a static twin returning the same constant, so callers
	 * without an instance get the same answer.
	 */
	public String getBASICName() {
		return "IN.IBAN.PLUS.UPLOAD.SERVICE";
	}

	public static String getBASICNameStatic() {
		return "IN.IBAN.PLUS.UPLOAD.SERVICE";
	}

	public int getNbLines() {
		return 135;
	}

	public static int getNbLinesStatic() {
		return 135;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	/**
	 * Names are in dotted form with a type suffix; the 37 entries are the 36 working variables
	 * plus the R.IBAN.PLUS parameter, and the array is built once and reused.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[37];
			_varList_[0] = "ACTION(jVar)";
			_varList_[1] = "APPL.NAME(jVar)";
			_varList_[2] = "ControlList(jVar)";
			_varList_[3] = "FIDX(jVar)";
			_varList_[4] = "FIELD.CONTENT(jVar)";
			_varList_[5] = "FileName(jVar)";
			_varList_[6] = "Files(jVar)";
			_varList_[7] = "IN.IBAN.PLUS.ID(jVar)";
			_varList_[8] = "InEnabled(jVar)";
			_varList_[9] = "MODICONTENT(jVar)";
			_varList_[10] = "MapCompiled(jVar)";
			_varList_[11] = "MappingApi(jVar)";
			_varList_[12] = "NEW.INFO(jVar)";
			_varList_[13] = "NO.OF.AUTH(jVar)";
			_varList_[14] = "OFS.FUNC(jVar)";
			_varList_[15] = "OFS.GTSMODE(jVar)";
			_varList_[16] = "OFS.MSG(jVar)";
			_varList_[17] = "OFS.MSG.ID(jVar)";
			_varList_[18] = "OFS.PROCESS(jVar)";
			_varList_[19] = "OFS.SOURCE.ID(jVar)";
			_varList_[20] = "OFS.VERSION(jVar)";
			_varList_[21] = "OPTIONS(jVar)";
			_varList_[22] = "ORIG.FIELD.CONTENT(jVar)";
			_varList_[23] = "OpFlag(jVar)";
			_varList_[24] = "PASSNO(jVar)";
			_varList_[25] = "R.IBAN.PLUS(jVar)";
			_varList_[26] = "R.IN.IBAN.PLUS(jVar)";
			_varList_[27] = "R.IN.IBAN.PLUS.LOAD(jVar)";
			_varList_[28] = "R.IN.IBAN.PLUS.ORIG(jVar)";
			_varList_[29] = "ReturnInfo(jVar)";
			_varList_[30] = "SAVE.ID(jVar)";
			_varList_[31] = "SAVE.R.IN.IBAN.PLUS(jVar)";
			_varList_[32] = "TRANSACTION.ID(jVar)";
			_varList_[33] = "ValCompiled(jVar)";
			_varList_[34] = "ValidationApi(jVar)";
			_varList_[35] = "YDELIMITER(jVar)";
			_varList_[36] = "YERR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes a name such as "FIDX(jVar)": the bracketed part is split off, the rest is converted to
	 * the Java field name, and the field is looked up in this class, then in its direct
	 * superclass. Any failure along the way, including an unknown name, yields "N/A".
	 */
	public String getVarValue(String nameVar) {
		int start = nameVar.lastIndexOf("(");
		String theType = "jVar";
		if (start > 0) {
			theType = nameVar.substring(start + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, start);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			Field field = null;
			String typeclass = "unknow";
			try {
				field = this.getClass().getDeclaredField(nameVar);
				typeclass = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
				typeclass = field.getType().getName();
			}

			// Field.get boxes a primitive long field as Long. jVar fields, whose type name matches
			// none of these literals, reach the final branch and are shown with toExternalString.
			if (typeclass.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			else if (typeclass.equals("String"))
				return (String) field.get(this);
			else if (typeclass.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			} else
				return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * The bracketed type, not the field's declared type, decides how Val is stored: "long" parses
	 * it, "String" assigns it, and anything else, including no suffix, sets the existing jVar in
	 * place. Success returns Val; any exception, such as a non-numeric value for a long, returns
	 * "! Failure !".
	 */
	public String setVarValue(String nameVar, String Val) {
		Field field = null;
		int start = nameVar.lastIndexOf("(");
		String theType = "jVar";
		if (start > 0) {
			theType = nameVar.substring(start + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, start);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			try {
				field = this.getClass().getDeclaredField(nameVar);

			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (theType.equals("long")) {
				field.setLong(this, java.lang.Long.parseLong(Val));
				return Val;
			} else if (theType.equals("String")) {
				field.set(this, Val);
				return Val;
			}
			jVar tmpVar = (jVar) field.get(this);
			tmpVar.set(Val);
			return Val;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * Calls the CHARX routine through its session instance, or the registered stub when the
	 * session runs a unit test; CHARX is the one name getDependenciesStatic lists.
	 */
	protected jVar fCHARX(Object args) {
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "CHARX" }).invoke(new Object[] { args });
		} else
			return CHARX_cl.INSTANCE(session).invoke(new Object[] { args });
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each component getter follows the same order: the field if it is already set, else the
	 * session's component cache under its dotted name, else a new component stored in that cache,
	 * with the field set to whatever putComponentInCache returns. Instances in one session
	 * therefore share one component of each kind.
	 */
	private component_RD_Config_14_cl getRD_Config() {
		if (RD_Config != null) {
			return RD_Config;
		}
		RD_Config = (component_RD_Config_14_cl) getSession().getComponentCache("RD.Config");
		if (RD_Config == null)
			RD_Config = (component_RD_Config_14_cl) getSession().putComponentInCache("RD.Config", new component_RD_Config_14_cl(getSession()));
		return RD_Config;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",
					new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_IN_IbanAPI_12_cl getIN_IbanAPI() {
		if (IN_IbanAPI != null) {
			return IN_IbanAPI;
		}
		IN_IbanAPI = (component_IN_IbanAPI_12_cl) getSession().getComponentCache("IN.IbanAPI");
		if (IN_IbanAPI == null)
			IN_IbanAPI = (component_IN_IbanAPI_12_cl) getSession().putComponentInCache("IN.IbanAPI", new component_IN_IbanAPI_12_cl(getSession()));
		return IN_IbanAPI;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) {
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null)
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}

	private component_IN_Config_14_cl getIN_Config() {
		if (IN_Config != null) {
			return IN_Config;
		}
		IN_Config = (component_IN_Config_14_cl) getSession().getComponentCache("IN.Config");
		if (IN_Config == null)
			IN_Config = (component_IN_Config_14_cl) getSession().putComponentInCache("IN.Config", new component_IN_Config_14_cl(getSession()));
		return IN_Config;
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) {
			return EB_Foundation;
		}
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null)
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	private String[] _componentList_ = null;

	/**
	 * Lists the same nine dotted names that the getters use as cache keys.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "RD.Config";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "IN.IbanAPI";
			_componentList_[4] = "EB.Interface";
			_componentList_[5] = "IN.Config";
			_componentList_[6] = "EB.Foundation";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each of the 36 working variables; _R_IBAN_PLUS is left out because
	 * invoke assigns it from the argument.
	 */
	public void create() {
		_R_IN_IBAN_PLUS_ORIG = jVarFactory.get();
		_OFS_SOURCE_ID = jVarFactory.get();
		_SAVE_R_IN_IBAN_PLUS = jVarFactory.get();
		_OFS_MSG_ID = jVarFactory.get();
		_FIDX = jVarFactory.get();
		_MapCompiled = jVarFactory.get();
		_Files = jVarFactory.get();
		_OFS_FUNC = jVarFactory.get();
		_OFS_GTSMODE = jVarFactory.get();
		_OFS_VERSION = jVarFactory.get();
		_TRANSACTION_ID = jVarFactory.get();
		_APPL_NAME = jVarFactory.get();
		_ValCompiled = jVarFactory.get();
		_OFS_PROCESS = jVarFactory.get();
		_MODICONTENT = jVarFactory.get();
		_YDELIMITER = jVarFactory.get();
		_R_IN_IBAN_PLUS = jVarFactory.get();
		_MappingApi = jVarFactory.get();
		_ControlList = jVarFactory.get();
		_ACTION = jVarFactory.get();
		_OpFlag = jVarFactory.get();
		_IN_IBAN_PLUS_ID = jVarFactory.get();
		_FIELD_CONTENT = jVarFactory.get();
		_PASSNO = jVarFactory.get();
		_SAVE_ID = jVarFactory.get();
		_OFS_MSG = jVarFactory.get();
		_ValidationApi = jVarFactory.get();
		_InEnabled = jVarFactory.get();
		_NEW_INFO = jVarFactory.get();
		_R_IN_IBAN_PLUS_LOAD = jVarFactory.get();
		_NO_OF_AUTH = jVarFactory.get();
		_YERR = jVarFactory.get();
		_ReturnInfo = jVarFactory.get();
		_OPTIONS = jVarFactory.get();
		_FileName = jVarFactory.get();
		_ORIG_FIELD_CONTENT = jVarFactory.get();
	}

	/**
	 * Resets the same 36 variables in place; init uses this instead of create for an instance that
	 * stack has cached.
	 */
	public void reset() {
		_R_IN_IBAN_PLUS_ORIG.reset();
		_OFS_SOURCE_ID.reset();
		_SAVE_R_IN_IBAN_PLUS.reset();
		_OFS_MSG_ID.reset();
		_FIDX.reset();
		_MapCompiled.reset();
		_Files.reset();
		_OFS_FUNC.reset();
		_OFS_GTSMODE.reset();
		_OFS_VERSION.reset();
		_TRANSACTION_ID.reset();
		_APPL_NAME.reset();
		_ValCompiled.reset();
		_OFS_PROCESS.reset();
		_MODICONTENT.reset();
		_YDELIMITER.reset();
		_R_IN_IBAN_PLUS.reset();
		_MappingApi.reset();
		_ControlList.reset();
		_ACTION.reset();
		_OpFlag.reset();
		_IN_IBAN_PLUS_ID.reset();
		_FIELD_CONTENT.reset();
		_PASSNO.reset();
		_SAVE_ID.reset();
		_OFS_MSG.reset();
		_ValidationApi.reset();
		_InEnabled.reset();
		_NEW_INFO.reset();
		_R_IN_IBAN_PLUS_LOAD.reset();
		_NO_OF_AUTH.reset();
		_YERR.reset();
		_ReturnInfo.reset();
		_OPTIONS.reset();
		_FileName.reset();
		_ORIG_FIELD_CONTENT.reset();
	}

	/**
	 * Clears _file0001 and the 36 working variables, and, unlike reset and release, also
	 * _R_IBAN_PLUS.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_R_IN_IBAN_PLUS_ORIG.CLEAR();
		_OFS_SOURCE_ID.CLEAR();
		_SAVE_R_IN_IBAN_PLUS.CLEAR();
		_OFS_MSG_ID.CLEAR();
		_FIDX.CLEAR();
		_MapCompiled.CLEAR();
		_Files.CLEAR();
		_OFS_FUNC.CLEAR();
		_OFS_GTSMODE.CLEAR();
		_OFS_VERSION.CLEAR();
		_TRANSACTION_ID.CLEAR();
		_APPL_NAME.CLEAR();
		_ValCompiled.CLEAR();
		_OFS_PROCESS.CLEAR();
		_MODICONTENT.CLEAR();
		_YDELIMITER.CLEAR();
		_R_IN_IBAN_PLUS.CLEAR();
		_MappingApi.CLEAR();
		_ControlList.CLEAR();
		_ACTION.CLEAR();
		_OpFlag.CLEAR();
		_IN_IBAN_PLUS_ID.CLEAR();
		_FIELD_CONTENT.CLEAR();
		_PASSNO.CLEAR();
		_SAVE_ID.CLEAR();
		_OFS_MSG.CLEAR();
		_ValidationApi.CLEAR();
		_InEnabled.CLEAR();
		_NEW_INFO.CLEAR();
		_R_IN_IBAN_PLUS_LOAD.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_R_IBAN_PLUS.CLEAR();
		_YERR.CLEAR();
		_ReturnInfo.CLEAR();
		_OPTIONS.CLEAR();
		_FileName.CLEAR();
		_ORIG_FIELD_CONTENT.CLEAR();
	}

	/**
	 * Called by invoke after each run, before the instance is re-cached; _R_IBAN_PLUS is not
	 * released here.
	 */
	public void release() {
		_R_IN_IBAN_PLUS_ORIG.release();
		_OFS_SOURCE_ID.release();
		_SAVE_R_IN_IBAN_PLUS.release();
		_OFS_MSG_ID.release();
		_FIDX.release();
		_MapCompiled.release();
		_Files.release();
		_OFS_FUNC.release();
		_OFS_GTSMODE.release();
		_OFS_VERSION.release();
		_TRANSACTION_ID.release();
		_APPL_NAME.release();
		_ValCompiled.release();
		_OFS_PROCESS.release();
		_MODICONTENT.release();
		_YDELIMITER.release();
		_R_IN_IBAN_PLUS.release();
		_MappingApi.release();
		_ControlList.release();
		_ACTION.release();
		_OpFlag.release();
		_IN_IBAN_PLUS_ID.release();
		_FIELD_CONTENT.release();
		_PASSNO.release();
		_SAVE_ID.release();
		_OFS_MSG.release();
		_ValidationApi.release();
		_InEnabled.release();
		_NEW_INFO.release();
		_R_IN_IBAN_PLUS_LOAD.release();
		_NO_OF_AUTH.release();
		_YERR.release();
		_ReturnInfo.release();
		_OPTIONS.release();
		_FileName.release();
		_ORIG_FIELD_CONTENT.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With checkStack true, the call is first checked under "-gs:" plus the label name, e.g.
	 * "-gs:UPLOAD_IBAN_PLUS" for label 2; if that check throws, the session state and the return
	 * code become LABEL_EXIT. Only label 0 runs code here (main); for any other label, retCode
	 * keeps its earlier value when it is passed to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int retCode = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:".concat(getLabelName(label)));
			} catch (Exception eCheck) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retCode = label;
			}
		}
		switch (label) {
		case 0:
			retCode = main();
			break;
		}
		check(retCode);
	}

	/**
	 * Dispatches a label without the call-stack check; invoke uses it for positive return codes
	 * from main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label numbers 1 to 5 to the names of the lbl_ methods; any other number, including
	 * main's 0, gives an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "INITIALISE";
		if (label == 2)
			return "UPLOAD_IBAN_PLUS";
		if (label == 3)
			return "GENERATE_RECORD_OFS";
		if (label == 4)
			return "FORM_IBAN_PLUS_RECORD";
		if (label == 5)
			return "CALL_MAPPING_API";

		return "";
	}

	private static String[] _paramList_ = null;

	/**
	 * The instance and static versions share one lazily built array naming the single parameter.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "R.IBAN.PLUS";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current _R_IBAN_PLUS.
	 */
	public jVar[] getParams() {
		return (new jVar[] { _R_IBAN_PLUS });
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "R.IBAN.PLUS";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field, including inherited ones, whose name starts with the
	 * hidden-fields prefix. It strips the prefix, turns underscores into dots and joins the names
	 * with field marks; with no such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		Field[] listeField = this.getClass().getFields();
		StringBuilder names = new StringBuilder();
		boolean premier = true;
		for (Field element : listeField) {
			if (element.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!premier)
					names.append(sFM);
				premier = false;
				names.append(element.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses that naming, so "A.B" looks up the prefix plus "A_B", and joins the static String
	 * array held there with field marks; an unknown name or any reflection error gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object args) {
		Object fName = args;
		String fieldsName = fName.toString();
		StringBuilder listFields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_".concat(fieldsName.replace('.', '_')));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean premier = true;
				for (String fielName : fields) {
					if (!premier)
						listFields.append(sFM);
					premier = false;
					listFields.append(fielName);
				}
			}
		} catch (Exception e) {
			// do nothing
		}

		return jVarFactory.get(listFields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] { "CHARX" };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/IN.IBAN.PLUS.UPLOAD.SERVICE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/IN.IBAN.PLUS.UPLOAD.SERVICE.b";
	}

	public String getCompileInfo() {
		return "1588021827312\t27 Apr 2020 21:10:27\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021827312\t27 Apr 2020 21:10:27\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "RD.Config";
	}

	public static String getPackageBasicStatic() {
		return "RD.Config";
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
