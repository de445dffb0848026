/*
 * Validates a parameter record held in the shared system-tables component and stores an error for
 * each rule the record breaks. The entry point is invoke(), which runs main(). main() first copies
 * the message, function, delivery mode and queue definition into local variables, then dispatches
 * on the message and function. For a plain input, the checks depend on the delivery mode:
 * "JMS.QUEUE" requires message types and well-formed queue/connection pairs, and "FILE" forbids
 * both of those and requires an out path. Each step returns -1 to carry on; any other value is
 * passed straight back up. After a run, the instance is cached in the session, so a later init()
 * resets its variables instead of creating new ones.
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

public class FEDWIRE_PARAMETER_VALIDATE_cl extends jRunTime {
	// $List_Component

	public component_USRTGS_Fedwire_15_cl USRTGS_Fedwire = null;
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session under a fixed cache key.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Volatile so that stopMoving() called from another thread is seen by the keepMoving() loop
	 * and ends it.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack() once the session has cached this instance, so that init() then calls
	 * reset() on the existing variables instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;;
	private String[] _componentList_ = null;;
	/**
	 * Static, so the one empty parameter array is shared by every instance and by
	 * getParamListStatic().
	 */
	private static String[] _paramList_ = null;;
	// $List_Variable

	public jVar _OutPath;
	/**
	 * Holds the shared AF value on entry to lbl_validate, which overwrites AF while it checks
	 * fields and writes the saved value back before returning.
	 */
	public jVar _SaveAf;
	public jVar _Av;
	public jVar _SenderAba;
	public jVar _NonValuePos;
	public jVar _QueueName;
	public jVar _VFunction;
	public jVar _DeliveryMode;
	public jVar _ValuePos;
	public jVar _NoOfOMsgType;
	public jVar _Message;
	public jVar _OMsgTypePos;
	public jVar _ConnFactory;
	/**
	 * Reused for several parameter field positions in turn during validation, so its value depends
	 * on which check last assigned it.
	 */
	public jVar _Af;
	public jVar _OMsgType;
	public jVar _QueueDefn;

	// $List_Label
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;

	/**
	 * -1 is also what every label method returns to mean "carry on", which is why callers only
	 * propagate results other than -1.
	 */
	protected final static int LABEL_NULL = -1;

	// $List_Function
	protected final static int main = 0;

	/**
	 * These label numbers are only turned into names by getLabelName; GOSUB dispatches main and no
	 * other label.
	 */
	protected final static int lbl_processMessage = 1;
	protected final static int lbl_validateAuthorisation = 2;
	protected final static int lbl_validateReverse = 3;
	protected final static int lbl_validateDelete = 4;
	protected final static int lbl_initialise = 5;
	protected final static int lbl_validate = 6;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving(); only clearing _inMove_
			// does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Initialise must run before ProcessMessage, because the dispatch and checks read the message,
	 * function, delivery mode and queue definition that it copies.
	 */
	protected int main() {
		_l(0x22, 0xb4); // GOSUB Initialise
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(0x23, 0xb4); // GOSUB ProcessMessage
		_Sys_PostGlobus = lbl_processMessage();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(0x25, 0x101); // RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ***********************************************************************
	// Initalise the delivery mode
	// ***********************************************************************
	protected int lbl_initialise() {

		// Copies are taken once here, so later changes to the shared tables during validation do
		// not alter these local values.
		_l(0x2b); // MESSAGE = EB$SYSTEM.TABLES.MESSAGE
		set(_Message, getEB_SystemTables().getMessage());
		_l(0x2c); // VFUNCTION = EB$SYSTEM.TABLES.VFUNCTION
		set(_VFunction, getEB_SystemTables().getVFunction());
		_l(0x2d); // DELIVERY.MODE = EB$SYSTEM.TABLES.R.NEW(USRTGS.PARAM.DELIVERY.MODE)
		set(_DeliveryMode, getEB_SystemTables().getRNew(getUSRTGS_Fedwire()._Parameter_DeliveryMode));
		_l(0x2e); // QUEUE.DEFN = EB$SYSTEM.TABLES.R.NEW(USRTGS.PARAM.O.QUEUE.DEFN)
		set(_QueueDefn, getEB_SystemTables().getRNew(getUSRTGS_Fedwire()._Parameter_OQueueDefn));

		_l(0x31, 0x101); // RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ***************************************************************************************
	// Process message
	// ***************************************************************************************
	protected int lbl_processMessage() {
		// An empty message means a normal input, which is split by function: "D" goes to delete,
		// "R" to reverse, and any other value to the full field validation. "AUT" or "VER" goes to
		// the authorisation check, and any other message skips every check.
		_l(0x36); // IF MESSAGE EQ "" THEN
		if (boolVal(op_equal(_Message, ""))) {
			_l(0x37);
			_l(0x38);
			if (boolVal(op_equal(_VFunction, "D"))) {
				_l(0x39); // VFUNCTION EQ "D"
				_l(0x3a, 0xb4); // GOSUB ValidateDelete
				_Sys_PostGlobus = lbl_validateDelete();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else if (boolVal(op_equal(_VFunction, "R"))) {
				_l(0x3b); // VFUNCTION EQ "R"
				_l(0x3c, 0xb4); // GOSUB ValidateReverse
				_Sys_PostGlobus = lbl_validateReverse();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(0x3d);
				_l(0x3e, 0xb4); // GOSUB Validate
				_Sys_PostGlobus = lbl_validate();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(0x3f);
		} else if (boolVal(op_or(op_equal(_Message, "AUT"), op_equal(_Message, "VER")))) {
			_l(0x40); // MESSAGE EQ "AUT" OR MESSAGE EQ "VER"
			_l(0x41, 0xb4); // GOSUB ValidateAuthorisation
			_Sys_PostGlobus = lbl_validateAuthorisation();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}

		_l(0x42); // END

		_l(0x44, 0x101); // RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ***************************************************************************************
	// Validate a record
	// ***************************************************************************************
	protected int lbl_validate() {

		// AF is saved before it is changed so that the caller's current field survives this
		// routine.
		_l(0x4a); // SAVE.AF = EB$SYSTEM.TABLES.AF
		set(_SaveAf, getEB_SystemTables().getAf());

		_l(0x4d); // AF = USRTGS.PARAM.SENDER.DI
		set(_Af, getUSRTGS_Fedwire()._Parameter_SenderDi);

		_l(0x4e); // SENDER.ABA = EB$SYSTEM.TABLES.R.NEW(AF)
		set(_SenderAba, getEB_SystemTables().getRNew(_Af));

		// The sender check runs before the delivery mode is looked at, so it applies to every
		// mode, and an empty value is left untouched.
		_l(0x4f); // IF SENDER.ABA NE "" THEN
		if (boolVal(op_ne(_SenderAba, ""))) {
			// Right-justifies in nine places with zero fill, e.g. "12345" is written back as
			// "000012345".
			_l(0x50); // EB$SYSTEM.TABLES.R.NEW(AF) = FMT(SENDER.ABA,"9'0'R")
			getEB_SystemTables().setRNew(_Af, FMT(_SenderAba, "9'0'R"));
		}

		_l(0x51); // END

		_l(0x53); // AF = USRTGS.PARAM.O.MSG.TYPE
		set(_Af, getUSRTGS_Fedwire()._Parameter_OMsgType);

		_l(0x54); // O.MSG.TYPE = EB$SYSTEM.TABLES.R.NEW(AF)
		set(_OMsgType, getEB_SystemTables().getRNew(_Af));

		// Only "JMS.QUEUE" and "FILE" have checks; any other delivery mode leaves the record with
		// only the sender padding done.
		_l(0x55); // IF DELIVERY.MODE EQ "JMS.QUEUE" THEN
		if (boolVal(op_equal(_DeliveryMode, "JMS.QUEUE"))) {
			_l(0x56);
			_l(0x57); // EB$SYSTEM.TABLES.AF = AF
			// AF still holds the message-type field position here, so EB_Template.Dup() runs with
			// the shared AF pointing at that field.
			getEB_SystemTables().setAf(_Af);

			_l(0x58); // CALL EB.TEMPLATE.DUP
			getEB_Template().Dup();

			// Counts the multi-values, e.g. "VALUE", "NON.VALUE" and "ALL" separated by value
			// marks gives 3, which exceeds 2 and stores the error.
			_l(0x5a); // NO.OF.O.MSG.TYPE = DCOUNT(O.MSG.TYPE,@VM)
			set(_NoOfOMsgType, DCOUNT(_OMsgType, Character.valueOf(jAtVariable.VM)));
			_l(0x5b); // IF NO.OF.O.MSG.TYPE GT 2 THEN
			if (boolVal(op_gt(_NoOfOMsgType, 0x2L))) {
				_l(0x5c); // EB$SYSTEM.TABLES.ETEXT = "EB-EITHER.VAL.NVAL.ALL.ALLOWED"
				getEB_SystemTables().setEtext("EB-EITHER.VAL.NVAL.ALL.ALLOWED");
				_l(0x5d); // CALL EB.ERROR.PROCESSING.STORE.END.ERROR
				getEB_ErrorProcessing().StoreEndError();

			}

			_l(0x5e); // END

			_l(0x60); // IF O.MSG.TYPE EQ "" THEN
			if (boolVal(op_equal(_OMsgType, ""))) {
				_l(0x61); // EB$SYSTEM.TABLES.ETEXT = "EB-INPUT.MISSING"
				getEB_SystemTables().setEtext("EB-INPUT.MISSING");
				_l(0x62); // CALL EB.ERROR.PROCESSING.STORE.END.ERROR
				getEB_ErrorProcessing().StoreEndError();

			}

			_l(0x63); // END

			_l(0x65); // LOCATE "VALUE" IN O.MSG.TYPE<1,1> SETTING VALUE.POS ELSE
			// Case 0 is the ELSE path, taken when "VALUE" is not located; only then is the inner
			// search for "NON.VALUE" made, and the error is stored when that inner LOCATE returns
			// 1.
			switch (LOCATE("VALUE", _OMsgType, 0x1, 0x1, 0, null, null, _ValuePos, 1)) {
			case 0:
				_l(0x66); // LOCATE "NON.VALUE" IN O.MSG.TYPE<1,1> SETTING NON.VALUE.POS
				switch (LOCATE("NON.VALUE", _OMsgType, 0x1, 0x1, 0, null, null, _NonValuePos, 2)) {
				case 1:
					_l(0x67); // EB$SYSTEM.TABLES.ETEXT = "EB-NON.VALUE.MSG.TYPE.MISSING"
					getEB_SystemTables().setEtext("EB-NON.VALUE.MSG.TYPE.MISSING");
					_l(0x68); // CALL EB.ERROR.PROCESSING.STORE.END.ERROR
					getEB_ErrorProcessing().StoreEndError();
					break;
				default:
					break;
				}
				_l(0x69);
				break;
			default:
				break;
			}
			_l(0x6a);

			_l(0x6c); // LOCATE "NON.VALUE" IN O.MSG.TYPE<1,1> SETTING NON.VALUE.POS ELSE
			// Mirrors the block above with the two names swapped: the inner search for "VALUE"
			// runs only when "NON.VALUE" is not located.
			switch (LOCATE("NON.VALUE", _OMsgType, 0x1, 0x1, 0, null, null, _NonValuePos, 1)) {
			case 0:
				_l(0x6d); // LOCATE "VALUE" IN O.MSG.TYPE<1,1> SETTING VALUE.POS
				switch (LOCATE("VALUE", _OMsgType, 0x1, 0x1, 0, null, null, _ValuePos, 2)) {
				case 1:
					_l(0x6e); // EB$SYSTEM.TABLES.ETEXT = "EB-NON.VALUE.MSG.TYPE.MISSING"
					getEB_SystemTables().setEtext("EB-NON.VALUE.MSG.TYPE.MISSING");
					_l(0x6f); // CALL EB.ERROR.PROCESSING.STORE.END.ERROR
					getEB_ErrorProcessing().StoreEndError();
					break;
				default:
					break;
				}
				_l(0x70);
				break;
			default:
				break;
			}
			_l(0x71);

			_l(0x73); // LOCATE "ALL" IN O.MSG.TYPE<1,1> SETTING O.MSG.TYPE.POS ELSE
			// When "ALL" is not located, more than one message type stores the error, so with two
			// entries such as "VALUE" and "NON.VALUE" this check fires.
			switch (LOCATE("ALL", _OMsgType, 0x1, 0x1, 0, null, null, _OMsgTypePos, 1)) {
			case 0:
				_l(0x74); // IF NO.OF.O.MSG.TYPE GT 1 THEN
				if (boolVal(op_gt(_NoOfOMsgType, 0x1L))) {
					_l(0x75); // EB$SYSTEM.TABLES.ETEXT = "EB-EITHER.VAL.NVAL.ALL.ALLOWED"
					getEB_SystemTables().setEtext("EB-EITHER.VAL.NVAL.ALL.ALLOWED");
					_l(0x76); // CALL EB.ERROR.PROCESSING.STORE.END.ERROR
					getEB_ErrorProcessing().StoreEndError();

				}
				_l(0x77); // END
				break;
			default:
				break;
			}

			_l(0x78);

			_l(0x7a); // AF = USRTGS.PARAM.O.QUEUE.DEFN
			set(_Af, getUSRTGS_Fedwire()._Parameter_OQueueDefn);

			// AF is switched to the queue-definition field before FtNullsChk, so that call runs
			// against the queue definition and not the message types.
			_l(0x7b); // EB$SYSTEM.TABLES.AF = AF
			getEB_SystemTables().setAf(_Af);
			_l(0x7c); // CALL EB.TEMPLATE.FT.NULLS.CHK
			getEB_Template().FtNullsChk();

			_l(0x7d); // IF QUEUE.DEFN EQ "" THEN
			if (boolVal(op_equal(_QueueDefn, ""))) {
				_l(0x7e); // EB$SYSTEM.TABLES.ETEXT = "EB-INPUT.MISSING"
				getEB_SystemTables().setEtext("EB-INPUT.MISSING");
				_l(0x7f); // CALL EB.ERROR.PROCESSING.STORE.END.ERROR
				getEB_ErrorProcessing().StoreEndError();

			}

			_l(0x80); // END

			// One queue definition entry is checked for each message type counted above, e.g.
			// three types means positions 1, 2 and 3 of QUEUE.DEFN are read.
			_l(0x82); // FOR AV = 1 TO NO.OF.O.MSG.TYPE
			jVar loopIndex = jVarFactory.get(0x1);
			while (_TestFor_(loopIndex, _NoOfOMsgType, 0x1L)) {
				set(_Av, loopIndex);
				_isContinue_ = false;

				_l(0x83); // QUEUE.NAME = FIELD(QUEUE.DEFN<1,AV>,"/",1)
				set(_QueueName, FIELD(get(_QueueDefn, 0x1, _Av, 0), "/", 0x1));
				_l(0x84); // CONN.FACTORY = FIELD(QUEUE.DEFN<1,AV>,"/",2)
				set(_ConnFactory, FIELD(get(_QueueDefn, 0x1, _Av, 0), "/", 0x2));

				_l(0x85); // IF QUEUE.NAME EQ "" OR CONN.FACTORY EQ "" THEN
				if (boolVal(op_or(op_equal(_QueueName, ""), op_equal(_ConnFactory, "")))) {
					_l(0x86); // EB$SYSTEM.TABLES.AV = AV
					// The shared AV is set to the failing position, so each stored error refers to
					// the entry that broke the rule.
					getEB_SystemTables().setAv(_Av);
					_l(0x87); // EB$SYSTEM.TABLES.ETEXT = "EB-INCORRECT.QUEUE.DEFN"
					getEB_SystemTables().setEtext("EB-INCORRECT.QUEUE.DEFN");
					_l(0x88); // CALL EB.ERROR.PROCESSING.STORE.END.ERROR
					getEB_ErrorProcessing().StoreEndError();

				}

				_l(0x89); // END

				_l(0x8a); // NEXT AV
				set(loopIndex, _Av);
				set(loopIndex, _inc2(_Av, 0x1L));
			}

			// Loop control flags are restored after the FOR loop so that later loops start from a
			// clean state.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else if (boolVal(op_equal(_DeliveryMode, "FILE"))) {
			// For file delivery both queue-related fields must be empty. AF still holds the
			// message-type field at the first check and is switched to the queue definition for
			// the second, with AV 1 for each.
			_l(0x8d);
			_l(0x8e); // IF O.MSG.TYPE NE "" THEN
			if (boolVal(op_ne(_OMsgType, ""))) {
				_l(0x8f); // EB$SYSTEM.TABLES.AF = AF
				getEB_SystemTables().setAf(_Af);
				_l(0x90); // EB$SYSTEM.TABLES.AV = 1
				getEB_SystemTables().setAv(0x1);
				_l(0x91); // EB$SYSTEM.TABLES.ETEXT = "EB-FIELD.INPUT.NOT.ALLOWED"
				getEB_SystemTables().setEtext("EB-FIELD.INPUT.NOT.ALLOWED");
				_l(0x92); // CALL EB.ERROR.PROCESSING.STORE.END.ERROR
				getEB_ErrorProcessing().StoreEndError();

			}

			_l(0x93); // END

			_l(0x95); // AF = USRTGS.PARAM.O.QUEUE.DEFN
			set(_Af, getUSRTGS_Fedwire()._Parameter_OQueueDefn);

			_l(0x96); // IF QUEUE.DEFN NE "" THEN
			if (boolVal(op_ne(_QueueDefn, ""))) {
				_l(0x97); // EB$SYSTEM.TABLES.AF = AF
				getEB_SystemTables().setAf(_Af);
				_l(0x98); // EB$SYSTEM.TABLES.AV = 1
				getEB_SystemTables().setAv(0x1);
				_l(0x99); // EB$SYSTEM.TABLES.ETEXT = "EB-FIELD.INPUT.NOT.ALLOWED"
				getEB_SystemTables().setEtext("EB-FIELD.INPUT.NOT.ALLOWED");
				_l(0x9a); // CALL EB.ERROR.PROCESSING.STORE.END.ERROR
				getEB_ErrorProcessing().StoreEndError();

			}

			_l(0x9b); // END

			// The out path is read fresh from the record instead of a value copied in Initialise,
			// and it must not be empty.
			_l(0x9d); // AF = USRTGS.PARAM.OUT.PATH
			set(_Af, getUSRTGS_Fedwire()._Parameter_OutPath);

			_l(0x9e); // OUT.PATH = EB$SYSTEM.TABLES.R.NEW(AF)
			set(_OutPath, getEB_SystemTables().getRNew(_Af));

			_l(0x9f); // IF OUT.PATH EQ "" THEN
			if (boolVal(op_equal(_OutPath, ""))) {
				_l(0xa0); // EB$SYSTEM.TABLES.AF = AF
				getEB_SystemTables().setAf(_Af);
				_l(0xa1); // EB$SYSTEM.TABLES.ETEXT = "EB-INPUT.MISSING"
				getEB_SystemTables().setEtext("EB-INPUT.MISSING");
				_l(0xa2); // CALL EB.ERROR.PROCESSING.STORE.END.ERROR
				getEB_ErrorProcessing().StoreEndError();

			}

			_l(0xa3); // END
		}

		_l(0xa4); // END

		_l(0xa6); // EB$SYSTEM.TABLES.AF = SAVE.AF
		// Runs on every path through this method, whatever the delivery mode, so the caller's AF
		// is always restored.
		getEB_SystemTables().setAf(_SaveAf);

		_l(0xa8, 0x101); // RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ***************************************************************************************
	// Validate delete request
	// ***************************************************************************************
	protected int lbl_validateDelete() {

		// Returns -1 straight away, so a delete request passes with no checks.
		_l(0xaf, 0x101); // RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ***************************************************************************************
	// Validate reversal request
	// ***************************************************************************************
	protected int lbl_validateReverse() {

		// Returns -1 straight away, so a reversal request passes with no checks.
		_l(0xb6, 0x101); // RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ***************************************************************************************
	// Validate authorisation request
	// ***************************************************************************************
	protected int lbl_validateAuthorisation() {

		// Returns -1 straight away, so authorise and verify messages pass with no checks.
		_l(0xbd, 0x101); // RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments; any argument is rejected before the session state is
		// touched.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : FEDWIRE.PARAMETER.VALIDATE has 0 arguments ");
		}
		// Retries for as long as a restart is requested: each time it records the restart, clears
		// the flag, rebuilds all variables with create() and runs again.
		while (true) {
			try {

				return invoke();
			} catch (NeedRestartException ex) {
				invokeRestart("FEDWIRE_PARAMETER_VALIDATE_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session if there is one; otherwise it builds a new one
	 * and runs init(), which does not cache it, because caching happens in stack() at the end of
	 * invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		Object o = null;
		instance = session.getRuntimeCache("FEDWIRE_PARAMETER_VALIDATE_cl");
		if (instance == null) {
			instance = new FEDWIRE_PARAMETER_VALIDATE_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(FEDWIRE_PARAMETER_VALIDATE_cl instance) {
		// Only when the session accepts this instance is the initialise flag cleared, so a
		// rejected instance still gets fresh variables on its next init().
		if (session.setRuntimeCache("FEDWIRE_PARAMETER_VALIDATE_cl", instance)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		JBCCatchableException _t24_catchable = null;
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not leak to the caller.
		int precision = session.getPrecision();
		invokeStart("FEDWIRE_PARAMETER_VALIDATE_cl", false, new jVar[] {});
		int _Sys_PostCB = 0;
		try {
			_Sys_PostCB = main();
		} catch (JBCCatchableException ex) {
			try {
				// A caught error is kept and rethrown only when the catch handler returns
				// Integer.MIN_VALUE; an error thrown by the handler itself replaces it. Either
				// way, cleanup below runs before the throw.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_t24_catchable = ex;
				}
			} catch (JBCCatchableException _t24_internalCatchException) {
				_t24_catchable = _t24_internalCatchException;
			}
		}
		// A positive result is handled as a label callback through CB, which skips the call-stack
		// check; zero or negative results go to check().
		if (_Sys_PostCB > 0) {
			CB(_Sys_PostCB);
		} else {
			check(_Sys_PostCB);
		}
		// Variables are released and the instance cached in the session before any stored
		// exception is thrown.
		release();
		invokeStop("FEDWIRE_PARAMETER_VALIDATE_cl", false, new jVar[] {});
		session.setPrecision(precision);
		stack(this);
		if (_t24_catchable != null) {
			throw _t24_catchable;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "FEDWIRE.PARAMETER.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "FEDWIRE.PARAMETER.VALIDATE";
	}

	public int getNbLines() {
		return 104;
	}

	public static int getNbLinesStatic() {
		return 104;
	}

	/**
	 * Built once per instance on first call and then reused; entries carry the "(jVar)" suffix
	 * that getVarValue and setVarValue strip.
	 */
	public String[] getVarList() {
		// $List_VarList
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "Af(jVar)";
			_varList_[1] = "Av(jVar)";
			_varList_[2] = "ConnFactory(jVar)";
			_varList_[3] = "DeliveryMode(jVar)";
			_varList_[4] = "Message(jVar)";
			_varList_[5] = "NoOfOMsgType(jVar)";
			_varList_[6] = "NonValuePos(jVar)";
			_varList_[7] = "OMsgType(jVar)";
			_varList_[8] = "OMsgTypePos(jVar)";
			_varList_[9] = "OutPath(jVar)";
			_varList_[10] = "QueueDefn(jVar)";
			_varList_[11] = "QueueName(jVar)";
			_varList_[12] = "SaveAf(jVar)";
			_varList_[13] = "SenderAba(jVar)";
			_varList_[14] = "VFunction(jVar)";
			_varList_[15] = "ValuePos(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String varIndex;
		// A trailing "(...)" suffix is removed from the name, e.g. "Af(jVar)" becomes "Af", before
		// it is converted to a field name.
		int p = varName.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			varIndex = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field;
			Class aclass = getClass();
			Object obj = null;
			try {
				// The field is looked up on this class first and then on its direct superclass
				// only, and its declared type chooses how the value is rendered.
				field = aclass.getDeclaredField(varName);
				type = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field = getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) field.get(this);
					} catch (Exception ex2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception ex3) {
						}
					}
				}
			}
			// Any lookup or conversion failure yields "N/A" instead of an exception.
			return "N/A";
		} catch (Exception ex) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		int p = varName.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			// Unlike getVarValue, the suffix names the type to write, e.g. "X(long)" parses the
			// value as a long and "X(String)" stores it as text; anything else is set into the
			// existing jVar.
			type = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field;
			Class aclass = getClass();
			Object obj = null;
			try {
				field = aclass.getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				long newL = Long.parseLong(value);
				field.setLong(this, newL);
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
			}
			return value;
		} catch (Exception ex) {
			// Any failure, such as a non-numeric value for a long field, returns "! Failure !"
			// without changing the field.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init on an instance creates the variables; after stack() has cached the
		// instance, init only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolves the component in three steps: the field on this instance, then the session cache
	 * under "USRTGS.Fedwire", then a new instance put into that cache. Routines in one session
	 * therefore share it. The other three getters below follow the same pattern.
	 */
	private component_USRTGS_Fedwire_15_cl getUSRTGS_Fedwire() {
		if (USRTGS_Fedwire != null) {
			return USRTGS_Fedwire;
		}
		USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl) getSession().getComponentCache("USRTGS.Fedwire");
		if (USRTGS_Fedwire == null) {
			USRTGS_Fedwire = ((component_USRTGS_Fedwire_15_cl) getSession().putComponentInCache("USRTGS.Fedwire",
					new component_USRTGS_Fedwire_15_cl(getSession())));
		}
		return USRTGS_Fedwire;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = ((component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(getSession())));
		}
		return EB_Template;
	}

	/**
	 * Built once per instance; the names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "USRTGS.Fedwire";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates every routine variable, replacing any existing ones; invoke(Object...) calls it
	 * again after a restart.
	 */
	public void create() {
		// $List_create

		_OutPath = jVarFactory.get();
		_SaveAf = jVarFactory.get();
		_Av = jVarFactory.get();
		_SenderAba = jVarFactory.get();
		_NonValuePos = jVarFactory.get();
		_QueueName = jVarFactory.get();
		_VFunction = jVarFactory.get();
		_DeliveryMode = jVarFactory.get();
		_ValuePos = jVarFactory.get();
		_NoOfOMsgType = jVarFactory.get();
		_Message = jVarFactory.get();
		_OMsgTypePos = jVarFactory.get();
		_ConnFactory = jVarFactory.get();
		_Af = jVarFactory.get();
		_OMsgType = jVarFactory.get();
		_QueueDefn = jVarFactory.get();
	}

	/**
	 * Resets the existing variables instead of allocating new ones, which needs create() to have
	 * run earlier on this instance.
	 */
	public void reset() {
		// $List_reset;

		_OutPath.reset();
		_SaveAf.reset();
		_Av.reset();
		_SenderAba.reset();
		_NonValuePos.reset();
		_QueueName.reset();
		_VFunction.reset();
		_DeliveryMode.reset();
		_ValuePos.reset();
		_NoOfOMsgType.reset();
		_Message.reset();
		_OMsgTypePos.reset();
		_ConnFactory.reset();
		_Af.reset();
		_OMsgType.reset();
		_QueueDefn.reset();
	}

	public void CLEAR() {
		// $List_CLEAR

		_file0001.CLEAR();

		_OutPath.CLEAR();
		_SaveAf.CLEAR();
		_Av.CLEAR();
		_SenderAba.CLEAR();
		_NonValuePos.CLEAR();
		_QueueName.CLEAR();
		_VFunction.CLEAR();
		_DeliveryMode.CLEAR();
		_ValuePos.CLEAR();
		_NoOfOMsgType.CLEAR();
		_Message.CLEAR();
		_OMsgTypePos.CLEAR();
		_ConnFactory.CLEAR();
		_Af.CLEAR();
		_OMsgType.CLEAR();
		_QueueDefn.CLEAR();
	}

	/**
	 * Called at the end of every invoke() run, before the instance is cached for reuse.
	 */
	public void release() {
		// $List_clean

		_OutPath.release();
		_SaveAf.release();
		_Av.release();
		_SenderAba.release();
		_NonValuePos.release();
		_QueueName.release();
		_VFunction.release();
		_DeliveryMode.release();
		_ValuePos.release();
		_NoOfOMsgType.release();
		_Message.release();
		_OMsgTypePos.release();
		_ConnFactory.release();
		_Af.release();
		_OMsgType.release();
		_QueueDefn.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With isCALL true, the call stack is checked first, and a failure there turns the call into
	 * LABEL_EXIT. Only main is dispatched; any other label leaves the result at LABEL_NULL or
	 * LABEL_EXIT for check().
	 */
	protected void GOSUB(int label, boolean isCALL) {
		int _Sys_PostGOSUB = LABEL_NULL;
		if (isCALL) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_PostGOSUB = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			_Sys_PostGOSUB = main();
			break;
		default:
		}
		check(_Sys_PostGOSUB);
	}

	/**
	 * Callbacks skip the call-stack check by passing isCALL false.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns "" for main and for the sentinel labels, since only the named subroutines have
	 * entries.
	 */
	private String getLabelName(int label) {
		// $List_getLabelName
		if (label == lbl_processMessage) {
			return "processMessage";
		}
		if (label == lbl_validateAuthorisation) {
			return "validateAuthorisation";
		}
		if (label == lbl_validateReverse) {
			return "validateReverse";
		}
		if (label == lbl_validateDelete) {
			return "validateDelete";
		}
		if (label == lbl_initialise) {
			return "initialise";
		}
		if (label == lbl_validate) {
			return "validate";
		}
		return "";
	}

	// ---------------------------------------------------------------
	// Function generatedFrom/FEDWIRE.PARAMETER.VALIDATE
	// ---------------------------------------------------------------

	public String[] getParamList() {
		// The routine takes no parameters, so this is always an empty array.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			// Collects public fields with the given prefix, strips the prefix and turns '_' into
			// '.', e.g. a suffix "AB_CD" is listed as "AB.CD", joined by field marks; with no such
			// fields the result is empty.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					ret.append(sFM);
				first = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(Object key) {
		String k = key.toString();
		StringBuilder ret = new StringBuilder();
		try {
			// Reverses the naming used above, e.g. key "AB.CD" reads the static String[] field
			// with suffix "AB_CD"; any failure, including a missing field, leaves the result
			// empty.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + k.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String s : fields) {
					if (!first)
						ret.append(sFM);
					first = false;
					ret.append(s);
				}
			}

		} catch (Exception ex) {
		}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.PARAMETER.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.PARAMETER.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588022813446\t27 Apr 2020 21:26:53\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022813446\t27 Apr 2020 21:26:53\tbuildhost.example\t3";
	}

	/**
	 * The package and import names are fixed strings, and each has a static twin for callers
	 * without an instance.
	 */
	public String getPackageBasic() {
		return "USRTGS.Fedwire";
	}

	public static String getPackageBasicStatic() {
		return "USRTGS.Fedwire";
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

	// $List_properties
}
