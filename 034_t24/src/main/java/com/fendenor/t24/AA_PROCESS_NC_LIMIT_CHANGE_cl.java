/*
 * Works out which limit action an arrangement activity needs and sends the matching delete,
 * validate or authorise requests to the limit component. main runs the steps in a fixed order:
 * Initialise copies the caller's inputs, DetermineLimitAction turns the activity status into a
 * three-letter call type, and Process gathers the old limit key, reference, expiry date and
 * customer from the record image that fits the status. GetOutstandingAmnt then supplies the
 * amount, ProcessOldKey deletes the old limit entry, and ProcessNewKey validates or authorises the
 * new one. All steps share state through instance jVar fields, and the runtime object is cached
 * per session and reset between calls.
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

/**
 * One instance is cached per session (see INSTANCE and stack), so every field below outlives a
 * call and must be reset or recreated before the next one.
 */
public class AA_PROCESS_NC_LIMIT_CHANGE_cl extends com.fendenor.tafj.runtime.jRunTime {
	/**
	 * Component handles stay null until the matching private getter first needs them; code should
	 * reach them only through those getters.
	 */
	public component_LI_Reports_15_cl LI_Reports = null;
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AA_Customer_16_cl AA_Customer = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_Limit_13_cl AA_Limit = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once this instance is in the session cache, so a later init resets the
	 * locals instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one parameter-name array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The 14 fields named in getParamList are bound to the caller's arguments in invoke; the other
	 * 21 are working locals that create allocates.
	 */
	public jVar _LimitDate;
	public jVar _CallType;
	public jVar _TotalPrincipal;
	public jVar _RequestPropertyClass;
	public jVar _NewCustomer;
	public jVar _Ret_Error;
	public jVar _NewLimitKey;
	public jVar _PropertyRecord;
	public jVar _CurProperty;
	public jVar _IdComponent;
	public jVar _Property;
	public jVar _NewExpiryDate;
	public jVar _CommitementAmount;
	public jVar _OldKey;
	public jVar _CurPropertyClass;
	public jVar _ArrangementId;
	public jVar _PrevPropertyRecord;
	public jVar _EffectiveDate;
	public jVar _NewLimitRef;
	public jVar _ArrEffectiveDate;
	public jVar _OldCustomer;
	public jVar _PrevCustId;
	public jVar _ReturnError;
	public jVar _OldLimitKey;
	public jVar _OldRef;
	public jVar _OrgActivityStatus;
	public jVar _RetError;
	public jVar _ArrDets;
	public jVar _OldCust;
	public jVar _OldExpDate;
	public jVar _OldExpiryDate;
	public jVar _ActivityStatus;
	public jVar _NewLastLimitRef;
	public jVar _OldLimitRef;
	public jVar _CurrentProperty;
	/**
	 * Each step method returns LABEL_NULL to mean carry on; any other value is passed straight
	 * back up through main and invoke. The positive constants are the step numbers that
	 * getLabelName maps to names.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_BuildLimitData = 1;
	protected final static int lbl_GetCurrentPrevRecord = 2;
	protected final static int lbl_ProcessOldKey = 3;
	protected final static int lbl_Initialise = 4;
	protected final static int lbl_ProcessNewKey = 5;
	protected final static int lbl_DetermineLimitAction = 6;
	protected final static int lbl_Process = 7;
	protected final static int lbl_GetOutstandingAmnt = 8;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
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

	/**
	 * The order matters: each step reads fields that the steps before it filled. If any step
	 * returns something other than LABEL_NULL, the remaining steps are skipped and that value goes
	 * back to invoke.
	 */
	protected int main() {
		_l(79, 180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(80, 180);
		_Sys_PostGlobus = lbl_DetermineLimitAction();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(81, 180);
		_Sys_PostGlobus = lbl_Process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(82, 180);
		// Has to run before ProcessOldKey and ProcessNewKey, because both of them put
		// _CommitementAmount into the limit request.
		_Sys_PostGlobus = lbl_GetOutstandingAmnt();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(83, 180);
		_Sys_PostGlobus = lbl_ProcessOldKey();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(84, 180);
		_Sys_PostGlobus = lbl_ProcessNewKey();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(86, 257);
		// LABEL_NULL here tells invoke that the run finished normally and no label jump is
		// pending.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**!
	 * Stores the arrangement id taken from the arrangement details of the caller.
	 */
	protected int lbl_Initialise() {
		// Only the first field of the arrangement-details dynamic array is taken as the
		// arrangement id; later fields are ignored.
		_l(95);
		set(_ArrangementId, get(_ArrDets, 1L, 0, 0));
		/**!
		 * Stores the ACTIVITY.STATUS of calling application
		 */
		_l(96);
		set(_OrgActivityStatus, get(_ActivityStatus, 1L, 0, 0));
		_l(97);
		set(_ArrEffectiveDate, _EffectiveDate);
		/**!
		 * Store the arrangement property in CUR.PROPERTY for which limit needs to be processed
		 */
		_l(98);
		set(_CurProperty, _CurrentProperty);
		_l(99);
		set(_CurPropertyClass, "");
		_l(100);
		// Fills _CurPropertyClass in place. lbl_GetCurrentPrevRecord later compares it with the
		// requested class to decide whether R.NEW already holds the record.
		getAA_ProductFramework().GetPropertyClass(_CurProperty, _CurPropertyClass);
		/**!
		 * TotalPrincipal will be used to get correct outstanding loan amount
		 */
		_l(101);
		set(_TotalPrincipal, "");
		_l(103, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**!
	 * Determine the action for limit processing, depending on activity status of calling
	 * application.
	 */
	protected int lbl_DetermineLimitAction() {
		_l(111);
		// The second test looks only at the text before the first dash. For example, a status of
		// UNAUTH-CHG gives UNAUTH, so the call type becomes VAL.
		if (boolVal(
				op_or(op_equal(_OrgActivityStatus, ""), op_equal(fGet(_OrgActivityStatus, "-", 1, 1), "UNAUTH")))) {
			/**!
			 * An empty or unauthorised activity status only needs the limit validated.
			 */
			_l(112);
			_l(113);
			set(_CallType, "VAL");
		} else {
			/**!
			 * A REVERSE on an arrangement that is not new is validated as well.
			 */
			if (boolVal(
					op_and(op_equal(_OrgActivityStatus, "REVERSE"), NOT(getAA_Framework().getNewArrangement())))) {
				_l(114);
				_l(115);
				set(_CallType, "VAL");
			} else {
				/**!
				 * Otherwise the first three characters of the activity status give the call type.
				 */
				_l(116);
				_l(117);
				set(_CallType, fGet(_OrgActivityStatus, 1, 3));
			}
		}
		_l(118);
		_l(120, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**!
	 * Process the customer and limit reference and limit information
	 */
	protected int lbl_Process() {
		_l(129);
		// This is an exact comparison with UNAUTH, unlike the first-field test in
		// lbl_DetermineLimitAction, so a status such as UNAUTH-CHG falls through to the R.NEW
		// branch below.
		if (boolVal(op_equal(_OrgActivityStatus, "UNAUTH"))) {
			/**!
			 * In Validation flow
			 */
			_l(131);
			_l(132);
			set(_OldKey, getEB_SystemTables().getROld(getAA_Limit()._Limit_LimLimit));
			_l(133);
			set(_OldRef, op_cat(getEB_SystemTables().getROld(getAA_Limit()._Limit_LimLimitReference), ".")
					.concat(getEB_SystemTables().getROld(getAA_Limit()._Limit_LimLimitSerial)));
			_l(134);
			set(_OldExpDate, getEB_SystemTables().getROld(getAA_Limit()._Limit_LimExpiryDate));
			_l(135);
			set(_OldCust, _OldCustomer);
		} else if (boolVal(op_equal(_OrgActivityStatus, "DELETE-REV"))) {
			/**!
			 * In REVERSE of DELETE-AUTH flow the old limit details are taken from the previous
			 * LIMIT record and the old customer from the previous CUSTOMER record.
			 */
			_l(136);
			_l(137);
			set(_RequestPropertyClass, "LIMIT");
			_l(138, 180);
			// The limit fields have to be read from _PrevPropertyRecord before the second
			// lbl_GetCurrentPrevRecord call for CUSTOMER, because that call overwrites the record.
			_Sys_PostGlobus = lbl_GetCurrentPrevRecord();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(139);
			set(_OldRef, op_cat(get(_PrevPropertyRecord, getAA_Limit()._Limit_LimLimitReference, 0, 0), ".")
					.concat(get(_PrevPropertyRecord, getAA_Limit()._Limit_LimLimitSerial, 0, 0)));
			_l(140);
			set(_OldKey, get(_PrevPropertyRecord, getAA_Limit()._Limit_LimLimit, 0, 0));
			_l(141);
			set(_OldExpDate, get(_PrevPropertyRecord, getAA_Limit()._Limit_LimExpiryDate, 0, 0));
			_l(142);
			set(_RequestPropertyClass, "CUSTOMER");
			_l(143, 180);
			_Sys_PostGlobus = lbl_GetCurrentPrevRecord();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(144);
			// Takes the customer from the previous CUSTOMER record fetched just before and writes
			// it to _PrevCustId. Any error goes to _Ret_Error, which nothing here checks.
			getAA_Customer().GetArrangementCustomer(_ArrangementId, _ArrEffectiveDate, _PrevPropertyRecord, "", "",
					_PrevCustId, _Ret_Error);
			_l(145);
			set(_OldCust, _PrevCustId);
		} else {
			/**!
			 * In other flows the old limit details are taken from R.NEW.
			 */
			_l(146);
			_l(147);
			set(_OldKey, getEB_SystemTables().getRNew(getAA_Limit()._Limit_LimLimit));
			_l(148);
			set(_OldRef, op_cat(getEB_SystemTables().getRNew(getAA_Limit()._Limit_LimLimitReference), ".")
					.concat(getEB_SystemTables().getRNew(getAA_Limit()._Limit_LimLimitSerial)));
			_l(149);
			set(_OldExpDate, getEB_SystemTables().getRNew(getAA_Limit()._Limit_LimExpiryDate));
			_l(150);
			set(_OldCust, _NewCustomer);
		}
		_l(151);
		_l(153, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the _RequestPropertyClass set by the caller and leaves the record that was in effect
	 * before the current one in _PrevPropertyRecord. When no current record is found,
	 * _PrevPropertyRecord stays empty.
	 */
	protected int lbl_GetCurrentPrevRecord() {
		_l(162);
		set(_PropertyRecord, "");
		_l(163);
		set(_PrevPropertyRecord, "");
		_l(164);
		// When the property being processed belongs to the requested class, its record is the
		// whole R.NEW array; otherwise it is loaded for the arrangement and effective date.
		if (boolVal(op_equal(_CurPropertyClass, _RequestPropertyClass))) {
			_l(165);
			set(_PropertyRecord, getEB_SystemTables().getDynArrayFromRNew());
		} else {
			_l(166);
			_l(167);
			getAA_ProductFramework().GetPropertyRecord("", _ArrangementId, "", _ArrEffectiveDate, _RequestPropertyClass,
					"", _PropertyRecord, "");
		}
		_l(168);
		/**!
		 * Now get the most recent previous record of the requested property class
		 */
		_l(170);
		// An empty record counts as false, so no previous record is looked up.
		if (boolVal(_PropertyRecord)) {
			_l(171);
			set(_Property, "");
			_l(172);
			getAA_ProductFramework().GetPropertyName("", _RequestPropertyClass, _Property);
			_l(173);
			set(_IdComponent, "");
			// The id component is a dynamic array with arrangement, property name and effective
			// date at the field positions given by the framework constants.
			_l(174);
			set(_IdComponent, getAA_Framework()._IdcArrNo, 0, 0, _ArrangementId);
			_l(175);
			set(_IdComponent, getAA_Framework()._IdcProperty, 0, 0, _Property);
			_l(176);
			set(_IdComponent, getAA_Framework()._IdcEffDate, 0, 0, _ArrEffectiveDate);
			_l(177);
			getAA_Framework().GetPreviousPropertyRecord("", _RequestPropertyClass, _IdComponent, "", _PrevPropertyRecord,
					"");
		}
		_l(178);
		_l(179, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The outstanding principal for the arrangement becomes the amount sent in both the old-key
	 * and the new-key limit requests.
	 */
	protected int lbl_GetOutstandingAmnt() {
		_l(188);
		getAA_Limit().GetOutstandingPrincipalAmt(_ArrangementId, _TotalPrincipal);
		_l(189);
		set(_CommitementAmount, _TotalPrincipal);
		_l(191, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Does nothing when _OldKey is empty, which happens when the chosen record image had no limit
	 * key.
	 */
	protected int lbl_ProcessOldKey() {
		_l(200);
		if (boolVal(_OldKey)) {
			_l(201);
			/**!
			 * Unless this is an AUT call, delete the limit entry held under the old key.
			 */
			set(_LimitDate, "");
			_l(202);
			// An AUT call skips the delete entirely; every other call type, including VAL, sends
			// DEL for the old key.
			if (boolVal(op_ne(_CallType, "AUT"))) {
				_l(203);
				set(_LimitDate, getLI_Reports()._Lim__limitRef, 0, 0, _OldRef);
				_l(204);
				set(_LimitDate, getLI_Reports()._Lim__LimitKey, 0, 0, _OldKey);
				_l(205);
				set(_LimitDate, getLI_Reports()._Lim__amount, 0, 0, _CommitementAmount);
				_l(206);
				set(_LimitDate, getLI_Reports()._Lim__matDate, 0, 0, _OldExpDate);
				_l(207);
				set(_LimitDate, getLI_Reports()._Lim__customer, 0, 0, _OldCust);
				_l(208);
				// The result of the delete goes to _RetError; nothing later in this routine reads
				// it.
				getAA_Limit().ProcessLimit("LOAN", "DEL", _LimitDate, _RetError);
			}
			_l(209);
		}
		_l(210);
		_l(212, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * This runs on the new limit key passed in by the caller, not on the old key that lbl_Process
	 * derived, so both steps can act in the same call.
	 */
	protected int lbl_ProcessNewKey() {
		_l(222);
		if (boolVal(_NewLimitKey)) {
			_l(223);
			/**!
			 * Validate the new limit, or authorise it on an AUT call.
			 */
			set(_LimitDate, "");
			_l(224);
			// Call types other than AUT build the full request first and then send VAL.
			if (boolVal(op_ne(_CallType, "AUT"))) {
				_l(225, 180);
				_Sys_PostGlobus = lbl_BuildLimitData();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(226);
				getAA_Limit().ProcessLimit("LOAN", "VAL", _LimitDate, _RetError);
			} else {
				// This branch does not call lbl_BuildLimitData, so ProcessLimit gets _LimitDate as
				// it was cleared at the top of this method.
				_l(227);
				_l(228);
				getAA_Limit().ProcessLimit("LOAN", "AUT", _LimitDate, _RetError);
			}
			_l(229);
		}
		_l(230);
		_l(232, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills _LimitDate with reference, customer, maturity date, optional key and amount, at the
	 * field positions defined in the limit reports component.
	 */
	protected int lbl_BuildLimitData() {
		_l(242);
		set(_LimitDate, "");
		/**!
		 * DELETE and REVERSE use the old limit values.
		 */
		_l(244);
		// The value mark splits the pattern into two alternatives, DELETE and REVERSE, and either
		// one picks the caller's old limit values.
		if (boolVal(
				op_match(_OrgActivityStatus, op_cat("DELETE", Character.valueOf(jAtVariable.VM)).concat("REVERSE")))) {
			_l(245);
			_l(246);
			set(_LimitDate, getLI_Reports()._Lim__limitRef, 0, 0, _OldLimitRef);
			_l(247);
			set(_LimitDate, getLI_Reports()._Lim__customer, 0, 0, _OldCustomer);
			_l(248);
			set(_LimitDate, getLI_Reports()._Lim__matDate, 0, 0, _OldExpiryDate);
			_l(249);
			// The key position is written only when a key is present; otherwise it stays as
			// cleared.
			if (boolVal(_OldLimitKey)) {
				_l(250);
				set(_LimitDate, getLI_Reports()._Lim__LimitKey, 0, 0, _OldLimitKey);
			}
			_l(251);
		} else {
			/**!
			 * Other statuses use the new limit values
			 */
			_l(253);
			_l(254);
			set(_LimitDate, getLI_Reports()._Lim__limitRef, 0, 0, _NewLimitRef);
			_l(255);
			set(_LimitDate, getLI_Reports()._Lim__customer, 0, 0, _NewCustomer);
			_l(256);
			set(_LimitDate, getLI_Reports()._Lim__matDate, 0, 0, _NewExpiryDate);
			_l(257);
			if (boolVal(_NewLimitKey)) {
				_l(258);
				set(_LimitDate, getLI_Reports()._Lim__LimitKey, 0, 0, _NewLimitKey);
			}
			_l(259);
		}
		_l(261);
		// The amount is added after the branch, so both old and new requests carry the outstanding
		// principal.
		_l(263);
		set(_LimitDate, getLI_Reports()._Lim__amount, 0, 0, _CommitementAmount);
		_l(265, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Positional entry point: it checks that exactly 14 arguments are present, then calls the
	 * typed invoke. When that throws NeedRestartException, it restarts with the current parameter
	 * values, recreates the locals and tries again, looping until a call ends without that
	 * exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 14)
			throw new RuntimeException(
					"Wrong number of arguments : AA.PROCESS.NC.LIMIT.CHANGE has 14 arguments ");
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9],
						args[10], args[11], args[12], args[13]);
			} catch (NeedRestartException e) {
				invokeRestart("AA_PROCESS_NC_LIMIT_CHANGE_cl", false,
						new jVar[] { _ActivityStatus, _ArrDets, _EffectiveDate, _CurrentProperty, _OldCustomer,
								_NewCustomer, _OldLimitRef, _NewLimitRef, _NewLastLimitRef, _OldExpiryDate,
								_NewExpiryDate, _OldLimitKey, _NewLimitKey, _ReturnError });
				this.setNeedRestart(false);
				// Fresh locals are needed because the failed run may have left them part-filled.
				create();
			}
		}
	}

	/** Get an AA_PROCESS_NC_LIMIT_CHANGE runtime **/
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the runtime cached in the session, or builds and initialises a new one; stack
		// puts it into the cache when a call ends.
		jRunTime _mainRuntime = null;
		_mainRuntime = session.getRuntimeCache("AA_PROCESS_NC_LIMIT_CHANGE_cl");
		if (_mainRuntime == null) {
			_mainRuntime = new AA_PROCESS_NC_LIMIT_CHANGE_cl();
			_mainRuntime.init(session);
		}
		return _mainRuntime;
	}

	/** Stack an AA_PROCESS_NC_LIMIT_CHANGE runtime **/
	public void stack(AA_PROCESS_NC_LIMIT_CHANGE_cl mainRuntime) {
		// If the cache accepts this instance, later init calls reset the locals instead of
		// recreating them.
		if (session.setRuntimeCache("AA_PROCESS_NC_LIMIT_CHANGE_cl", mainRuntime)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the 14 arguments, runs main between invokeStart and invokeStop, then releases the
	 * locals and caches the runtime. A catchable error is kept aside and rethrown only after that
	 * cleanup, so the session precision is always restored first.
	 */
	public jVar invoke(Object _ActivityStatus, Object _ArrDets, Object _EffectiveDate, Object _CurrentProperty,
			Object _OldCustomer, Object _NewCustomer, Object _OldLimitRef, Object _NewLimitRef, Object _NewLastLimitRef,
			Object _OldExpiryDate, Object _NewExpiryDate, Object _OldLimitKey, Object _NewLimitKey,
			Object _ReturnError) {
		this._ActivityStatus = toVarNoCache(_ActivityStatus);
		this._ArrDets = toVarNoCache(_ArrDets);
		this._EffectiveDate = toVarNoCache(_EffectiveDate);
		this._CurrentProperty = toVarNoCache(_CurrentProperty);
		this._OldCustomer = toVarNoCache(_OldCustomer);
		this._NewCustomer = toVarNoCache(_NewCustomer);
		this._OldLimitRef = toVarNoCache(_OldLimitRef);
		this._NewLimitRef = toVarNoCache(_NewLimitRef);
		this._NewLastLimitRef = toVarNoCache(_NewLastLimitRef);
		this._OldExpiryDate = toVarNoCache(_OldExpiryDate);
		this._NewExpiryDate = toVarNoCache(_NewExpiryDate);
		this._OldLimitKey = toVarNoCache(_OldLimitKey);
		this._NewLimitKey = toVarNoCache(_NewLimitKey);
		this._ReturnError = toVarNoCache(_ReturnError);
		// The precision is saved here so it can be put back after the run, whatever the called
		// routines changed.
		int _precision = session.getPrecision();
		invokeStart("AA_PROCESS_NC_LIMIT_CHANGE_cl", false,
				new jVar[] { this._ActivityStatus, this._ArrDets, this._EffectiveDate, this._CurrentProperty,
						this._OldCustomer, this._NewCustomer, this._OldLimitRef, this._NewLimitRef, this._NewLastLimitRef,
						this._OldExpiryDate, this._NewExpiryDate, this._OldLimitKey, this._NewLimitKey,
						this._ReturnError });
		JBCCatchableException jbcCatchException = null;
		int r = 0;
		try {
			r = main();
		} catch (JBCCatchableException e) {
			try {
				// When the error handler returns Integer.MIN_VALUE, the original exception is
				// kept; if the handler throws, its exception takes the place of the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbcCatchException = e;
			} catch (JBCCatchableException e2) {
				jbcCatchException = e2;
			}
		}
		// A positive result is a label to jump to through CB; zero or negative results go to
		// check.
		if (r > 0)
			CB(r);
		else
			check(r);

		// Releases only the 21 locals; the parameter jVars are left as the caller passed them.
		release();
		invokeStop("AA_PROCESS_NC_LIMIT_CHANGE_cl", false,
				new jVar[] { this._ActivityStatus, this._ArrDets, this._EffectiveDate, this._CurrentProperty,
						this._OldCustomer, this._NewCustomer, this._OldLimitRef, this._NewLimitRef, this._NewLastLimitRef,
						this._OldExpiryDate, this._NewExpiryDate, this._OldLimitKey, this._NewLimitKey,
						this._ReturnError });
		session.setPrecision(_precision);
		// The instance is cached even when an exception is about to be rethrown.
		stack(this);
		if (jbcCatchException != null) {
			throw jbcCatchException;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * The dotted routine name, which also appears in the argument-count error message in invoke.
	 */
	public String getBASICName() {
		return "AA.PROCESS.NC.LIMIT.CHANGE";
	}

	public static String getBASICNameStatic() {
		return "AA.PROCESS.NC.LIMIT.CHANGE";
	}

	/**
	 * Returns a fixed count of 108, and the static twin returns the same value.
	 */
	public int getNbLines() {
		return 108;
	}

	public static int getNbLinesStatic() {
		return 108;
	}

	/**
	 * Builds the list once, in ASCII order, with each entry written as Name(type); getVarValue and
	 * setVarValue parse that suffix form.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[35];
			_varList_[0] = "ActivityStatus(jVar)";
			_varList_[1] = "ArrDets(jVar)";
			_varList_[2] = "ArrEffectiveDate(jVar)";
			_varList_[3] = "ArrangementId(jVar)";
			_varList_[4] = "CallType(jVar)";
			_varList_[5] = "CommitementAmount(jVar)";
			_varList_[6] = "CurProperty(jVar)";
			_varList_[7] = "CurPropertyClass(jVar)";
			_varList_[8] = "CurrentProperty(jVar)";
			_varList_[9] = "EffectiveDate(jVar)";
			_varList_[10] = "IdComponent(jVar)";
			_varList_[11] = "LimitDate(jVar)";
			_varList_[12] = "NewCustomer(jVar)";
			_varList_[13] = "NewExpiryDate(jVar)";
			_varList_[14] = "NewLastLimitRef(jVar)";
			_varList_[15] = "NewLimitKey(jVar)";
			_varList_[16] = "NewLimitRef(jVar)";
			_varList_[17] = "OldCust(jVar)";
			_varList_[18] = "OldCustomer(jVar)";
			_varList_[19] = "OldExpDate(jVar)";
			_varList_[20] = "OldExpiryDate(jVar)";
			_varList_[21] = "OldKey(jVar)";
			_varList_[22] = "OldLimitKey(jVar)";
			_varList_[23] = "OldLimitRef(jVar)";
			_varList_[24] = "OldRef(jVar)";
			_varList_[25] = "OrgActivityStatus(jVar)";
			_varList_[26] = "PrevCustId(jVar)";
			_varList_[27] = "PrevPropertyRecord(jVar)";
			_varList_[28] = "Property(jVar)";
			_varList_[29] = "PropertyRecord(jVar)";
			_varList_[30] = "RequestPropertyClass(jVar)";
			_varList_[31] = "Ret.Error(jVar)";
			_varList_[32] = "RetError(jVar)";
			_varList_[33] = "ReturnError(jVar)";
			_varList_[34] = "TotalPrincipal(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// Splits an entry such as Ret.Error(jVar) into the name Ret.Error and the type jVar, and
		// falls back to type jVar when there is no parenthesis.
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field f = null;
			try {
				// The field is looked up on this class first and then on the direct superclass
				// only.
				f = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e0) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			String t = f.getType().getName();
			if (t.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (t.equals("String"))
				return (String) f.get(this);
			else if (t.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
				// Every failed path, including a field that cannot be found, returns the text N/A
				// instead of throwing.
				return "N/A";
			} else
				return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {
		}
		return "N/A";
	}

	public String setVarValue(String name, String value) {
		// The type comes from the requested name suffix: long parses the value, String stores it
		// as is, and anything else is passed to the jVar's set. For example, a long target with
		// value abc fails to parse and returns the failure text.
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * The first init allocates the locals; once stack has cached this instance, later inits only
	 * reset them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each of these getters checks the field, then the session cache, and otherwise creates the
	 * component and keeps whatever putComponentInCache returns. This way every runtime in a
	 * session shares one instance per component.
	 */
	private component_LI_Reports_15_cl getLI_Reports() {
		if (LI_Reports != null)
			return LI_Reports;
		LI_Reports = (component_LI_Reports_15_cl) getSession().getComponentCache("LI.Reports");
		if (LI_Reports == null)
			LI_Reports = (component_LI_Reports_15_cl) getSession().putComponentInCache("LI.Reports", new component_LI_Reports_15_cl(
					getSession()));
		return LI_Reports;
	}

	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null)
			return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null)
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(
					getSession()));
		return AA_ProductFramework;
	}

	private component_AA_Customer_16_cl getAA_Customer() {
		if (AA_Customer != null)
			return AA_Customer;
		AA_Customer = (component_AA_Customer_16_cl) getSession().getComponentCache("AA.Customer");
		if (AA_Customer == null)
			AA_Customer = (component_AA_Customer_16_cl) getSession().putComponentInCache("AA.Customer", new component_AA_Customer_16_cl(
					getSession()));
		return AA_Customer;
	}

	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null)
			return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null)
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(
					getSession()));
		return AF_Framework;
	}

	private component_AA_Limit_13_cl getAA_Limit() {
		if (AA_Limit != null)
			return AA_Limit;
		AA_Limit = (component_AA_Limit_13_cl) getSession().getComponentCache("AA.Limit");
		if (AA_Limit == null)
			AA_Limit = (component_AA_Limit_13_cl) getSession().putComponentInCache("AA.Limit", new component_AA_Limit_13_cl(
					getSession()));
		return AA_Limit;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(
					getSession()));
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(
					getSession()));
		return AA_Framework;
	}

	/**
	 * Built once and then reused.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "LI.Reports";
			_componentList_[1] = "AA.ProductFramework";
			_componentList_[2] = "AA.Customer";
			_componentList_[3] = "AF.Framework";
			_componentList_[4] = "AA.Limit";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the 21 locals; the parameter fields are assigned in invoke.
	 */
	public void create() {
		this._LimitDate = jVarFactory.get();
		this._CallType = jVarFactory.get();
		this._TotalPrincipal = jVarFactory.get();
		this._RequestPropertyClass = jVarFactory.get();
		this._Ret_Error = jVarFactory.get();
		this._PropertyRecord = jVarFactory.get();
		this._CurProperty = jVarFactory.get();
		this._IdComponent = jVarFactory.get();
		this._Property = jVarFactory.get();
		this._CommitementAmount = jVarFactory.get();
		this._OldKey = jVarFactory.get();
		this._CurPropertyClass = jVarFactory.get();
		this._ArrangementId = jVarFactory.get();
		this._PrevPropertyRecord = jVarFactory.get();
		this._ArrEffectiveDate = jVarFactory.get();
		this._PrevCustId = jVarFactory.get();
		this._OldRef = jVarFactory.get();
		this._OrgActivityStatus = jVarFactory.get();
		this._RetError = jVarFactory.get();
		this._OldCust = jVarFactory.get();
		this._OldExpDate = jVarFactory.get();
	}

	/**
	 * Clears the same 21 locals that create allocates, and assumes they already exist.
	 */
	public void reset() {
		this._LimitDate.reset();
		this._CallType.reset();
		this._TotalPrincipal.reset();
		this._RequestPropertyClass.reset();
		this._Ret_Error.reset();
		this._PropertyRecord.reset();
		this._CurProperty.reset();
		this._IdComponent.reset();
		this._Property.reset();
		this._CommitementAmount.reset();
		this._OldKey.reset();
		this._CurPropertyClass.reset();
		this._ArrangementId.reset();
		this._PrevPropertyRecord.reset();
		this._ArrEffectiveDate.reset();
		this._PrevCustId.reset();
		this._OldRef.reset();
		this._OrgActivityStatus.reset();
		this._RetError.reset();
		this._OldCust.reset();
		this._OldExpDate.reset();
	}

	/**
	 * Unlike reset and release, this also clears the 14 parameter jVars.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_LimitDate.CLEAR();
		_CallType.CLEAR();
		_TotalPrincipal.CLEAR();
		_RequestPropertyClass.CLEAR();
		_NewCustomer.CLEAR();
		_Ret_Error.CLEAR();
		_NewLimitKey.CLEAR();
		_PropertyRecord.CLEAR();
		_CurProperty.CLEAR();
		_IdComponent.CLEAR();
		_Property.CLEAR();
		_NewExpiryDate.CLEAR();
		_CommitementAmount.CLEAR();
		_OldKey.CLEAR();
		_CurPropertyClass.CLEAR();
		_ArrangementId.CLEAR();
		_PrevPropertyRecord.CLEAR();
		_EffectiveDate.CLEAR();
		_NewLimitRef.CLEAR();
		_ArrEffectiveDate.CLEAR();
		_OldCustomer.CLEAR();
		_PrevCustId.CLEAR();
		_ReturnError.CLEAR();
		_OldLimitKey.CLEAR();
		_OldRef.CLEAR();
		_OrgActivityStatus.CLEAR();
		_RetError.CLEAR();
		_ArrDets.CLEAR();
		_OldCust.CLEAR();
		_OldExpDate.CLEAR();
		_OldExpiryDate.CLEAR();
		_ActivityStatus.CLEAR();
		_NewLastLimitRef.CLEAR();
		_OldLimitRef.CLEAR();
		_CurrentProperty.CLEAR();
	}

	/**
	 * Called by invoke after every run, covering the locals only.
	 */
	public void release() {
		this._LimitDate.release();
		this._CallType.release();
		this._TotalPrincipal.release();
		this._RequestPropertyClass.release();
		this._Ret_Error.release();
		this._PropertyRecord.release();
		this._CurProperty.release();
		this._IdComponent.release();
		this._Property.release();
		this._CommitementAmount.release();
		this._OldKey.release();
		this._CurPropertyClass.release();
		this._ArrangementId.release();
		this._PrevPropertyRecord.release();
		this._ArrEffectiveDate.release();
		this._PrevCustId.release();
		this._OldRef.release();
		this._OrgActivityStatus.release();
		this._RetError.release();
		this._OldCust.release();
		this._OldExpDate.release();
	}

	/**
	 * Defaults to checking the call stack before jumping to the label.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the session state is set to LABEL_EXIT and check gets LABEL_EXIT.
	 * Only main has a case in the switch, so any other label leaves r unchanged.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int r = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception exception) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				r = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			r = main();
			break;
		}
		check(r);
	}

	/**
	 * Jumps without the call-stack check; invoke uses it for a positive result from main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Unknown labels, including main, map to an empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_BuildLimitData)
			return "BuildLimitData";
		if (label == lbl_GetCurrentPrevRecord)
			return "GetCurrentPrevRecord";
		if (label == lbl_ProcessOldKey)
			return "ProcessOldKey";
		if (label == lbl_Initialise)
			return "Initialise";
		if (label == lbl_ProcessNewKey)
			return "ProcessNewKey";
		if (label == lbl_DetermineLimitAction)
			return "DetermineLimitAction";
		if (label == lbl_Process)
			return "Process";
		if (label == lbl_GetOutstandingAmnt)
			return "GetOutstandingAmnt";
		return "";
	}

	/**
	 * The order matches the parameters of the typed invoke and the array returned by getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[14];
			_paramList_[0] = "ActivityStatus";
			_paramList_[1] = "ArrDets";
			_paramList_[2] = "EffectiveDate";
			_paramList_[3] = "CurrentProperty";
			_paramList_[4] = "OldCustomer";
			_paramList_[5] = "NewCustomer";
			_paramList_[6] = "OldLimitRef";
			_paramList_[7] = "NewLimitRef";
			_paramList_[8] = "NewLastLimitRef";
			_paramList_[9] = "OldExpiryDate";
			_paramList_[10] = "NewExpiryDate";
			_paramList_[11] = "OldLimitKey";
			_paramList_[12] = "NewLimitKey";
			_paramList_[13] = "ReturnError";
		}
		return _paramList_;
	}

	/**
	 * A new array is made on every call, but it holds the live parameter jVars, not copies.
	 */
	public jVar[] getParams() {
		return new jVar[] { _ActivityStatus, _ArrDets, _EffectiveDate, _CurrentProperty, _OldCustomer, _NewCustomer,
				_OldLimitRef, _NewLimitRef, _NewLastLimitRef, _OldExpiryDate, _NewExpiryDate, _OldLimitKey,
				_NewLimitKey, _ReturnError };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[14];
			_paramList_[0] = "ActivityStatus";
			_paramList_[1] = "ArrDets";
			_paramList_[2] = "EffectiveDate";
			_paramList_[3] = "CurrentProperty";
			_paramList_[4] = "OldCustomer";
			_paramList_[5] = "NewCustomer";
			_paramList_[6] = "OldLimitRef";
			_paramList_[7] = "NewLimitRef";
			_paramList_[8] = "NewLastLimitRef";
			_paramList_[9] = "OldExpiryDate";
			_paramList_[10] = "NewExpiryDate";
			_paramList_[11] = "OldLimitKey";
			_paramList_[12] = "NewLimitKey";
			_paramList_[13] = "ReturnError";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the prefix, removes the prefix, turns
	 * underscores into dots and joins the results with field marks. For example, the suffix
	 * AA_Limit becomes AA.Limit.
	 */
	public jVar getDataStructureNames() {
		StringBuilder r = new StringBuilder();
		boolean b = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!b)
					r.append(sFM);
				b = false;
				r.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(r.toString());
	}

	/**
	 * Reverses the name mapping, reads the static String array in that field and joins it with
	 * field marks. A missing field gives an empty result instead of an error.
	 */
	public jVar getDataStructureFields(Object _structName) {
		String structName = _structName.toString();
		StringBuilder r = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean bb = true;
				for (String f : fields) {
					if (!bb)
						r.append(sFM);
					bb = false;
					r.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(r.toString());
	}

	/**
	 * Always returns an empty array.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];
		return dependencies;
	}

	/**
	 * Each metadata getter has a static twin that returns the same constant, so callers without an
	 * instance get the same answer.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Limit/./Source/Private/AA.PROCESS.NC.LIMIT.CHANGE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Limit/./Source/Private/AA.PROCESS.NC.LIMIT.CHANGE.b";
	}

	/**
	 * Returns a single tab-separated string instead of separate fields.
	 */
	public String getCompileInfo() {
		return "1588018754989\t27 Apr 2020 20:19:14\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018754989\t27 Apr 2020 20:19:14\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AA.Limit";
	}

	public static String getPackageBasicStatic() {
		return "AA.Limit";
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
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
