/*
 * Validates a card-charge record and then stores it in one of three stores, chosen by a suffix
 * argument. invoke(recId, record, suffix) binds the three arguments and runs main. main calls
 * globalValidate, then tableValidate, then tableOperation, and stops early with -1 when the shared
 * _validationError flag is 1 after either validation. tableOperation writes through the card
 * component's Write, WriteNau or WriteHis when suffix is empty, "NAU" or "HIS"; any other suffix
 * writes nothing. Instances are cached per session: INSTANCE reuses a cached one, and invoke puts
 * itself back into the cache when it finishes.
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

public class CARD_CHARGE_WRITE_cl extends jRunTime {

	// !!!-- %component declarations
	public component_CQ_Cards_13_cl CQ_Cards = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// !!!-- Java Thread info

	private volatile boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; _inMove_
	 * is volatile so that the other thread's write is seen by this loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt is swallowed here, so only stopMoving ends keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException _e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// !!!-- common/variable declaration
	public jVar _record;

	public jVar _tabOperation;

	/**
	 * Pass/fail flag: 0 means the record passed, 1 means it failed. Each validation step sets it,
	 * and main reads it after each step.
	 */
	public long _validationError;

	public jVar _suffix;

	public jVar _recId;

	public jVar _retValue;

	// !!!-- * program CARD.CHARGE.WRITE

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_globalValidate = 1;

	protected static final int lbl_tableOperation = 2;

	protected static final int lbl_tableValidate = 3;

	/**
	 * Returns -1 on normal completion. Any other value from a subroutine is handed straight up to
	 * invoke, which treats a positive value as a label to run.
	 */
	protected int main() {
		// !!!---- begin_main'subr
		_l(25, 180);
		{
			_Sys_PostGlobus = lbl_globalValidate();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		// !!!%- 	validate global table before update
		_l(26);
		// !!!-- ** if (validationError eq 1) then
		if (boolVal(op_equal(_validationError, 1L))) { // branch 1
			// Global validation failed, so both the table validation and the write are skipped.
			_l(27, 257);
			// !!!-- ** return to _thishere_
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(28);
		_l(29, 180);
		{
			// Runs only after global validation passed. As shown it only clears the flag back to
			// 0.
			_Sys_PostGlobus = lbl_tableValidate();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		// !!!%- 	table specific validation routine
		_l(30);
		// !!!-- ** if (validationError eq 1) then
		if (boolVal(op_equal(_validationError, 1L))) { // branch 1
			_l(31, 257);
			// !!!-- ** return to _thishere_
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(32);
		_l(33, 180);
		{
			// Reached only when both validations left _validationError at 0, so no record is
			// written after a failed check.
			_Sys_PostGlobus = lbl_tableOperation();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		// !!!%- 	update live file with new record details
		_l(35, 257);
		// !!!-- ** return to _thishere_
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Asks the system-tables component to validate the update, passing tabOperation set to 3 and
	 * an empty fourth argument. Any non-empty text left in retValue marks the record as failed.
	 */
	protected int lbl_globalValidate() {
		// !!!---- begin_globalValidate'subr
		_l(40);
		// !!!-- ** validationError = 0
		_validationError = 0;
		_l(41);
		// !!!-- ** tabOperation = 3
		set(_tabOperation, 3L);
		_l(42);
		// !!!-- ** retValue = ""
		set(_retValue, "");
		_l(43);
		// !!!-- ** CALL EB.SystemTables.ValidateTableUpdate(recId, tabOperation, record, "", retValue)
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
		_l(44);
		// !!!-- ** if retValue NE "" then
		if (boolVal(op_ne(_retValue, ""))) { // branch 1
			_l(45);
			// !!!-- ** validationError = 1
			_validationError = 1;
		}
		_l(46);
		// !!!-- ** end
		// !!!-- ** code for labels subroutine globalValidate ends here
		_l(49, 257);
		// !!!-- ** return to _thishere_
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_tableValidate() {
		// !!!---- begin_tableValidate'subr
		_l(60);
		// !!!-- ** validationError = 0
		_validationError = 0;
		_l(61, 257);
		// !!!-- ** return to _thishere_
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * The suffix is compared in order. For example, "NAU" goes to WriteNau, while "XYZ" matches no
	 * branch; nothing is written and -1 is still returned.
	 */
	protected int lbl_tableOperation() {
		// !!!---- begin_tableOperation'subr
		_l(71);
		// !!!-- ** if (suffix eq "") then
		if (boolVal(op_equal(_suffix, ""))) { // branch 1
			_l(72);
			_l(73);
			// !!!-- ** CALL CQ.Cards.CardCharge.Write(recId, record)
			getCQ_Cards().CardCharge_Write(_recId, _record);
		} else if (boolVal(op_equal(_suffix, "NAU"))) { // branch 2
			_l(75);
			_l(76);
			// !!!-- ** CALL CQ.Cards.CardCharge.WriteNau(recId, record)
			getCQ_Cards().CardCharge_WriteNau(_recId, _record);
		} else if (boolVal(op_equal(_suffix, "HIS"))) { // branch 3
			_l(78);
			_l(79);
			// !!!-- ** CALL CQ.Cards.CardCharge.WriteHis(recId, record)
			getCQ_Cards().CardCharge_WriteHis(_recId, _record);
		}
		// !!!-- ** code for labels subroutine tableOperation ends here
		_l(81);
		_l(82, 257);
		// !!!-- ** return to _thishere_
		_Sys_ReturnTo = -1;
		return -1;

	}

	@Override
	public jVar invoke(Object... _p_) {
		// Callers must pass exactly three positional arguments, in the order recId, record,
		// suffix.
		if (_p_.length != 3)
			throw new RuntimeException("Wrong number of arguments : CARD.CHARGE.WRITE has 3 arguments ");
		// On NeedRestartException the loop reports the restart with the current arguments, clears
		// the restart flag and rebuilds the locals via create. It then retries with the same
		// original argument objects, and it keeps looping until a call completes without a
		// restart.
		while (true) {
			try {
				return invoke(_p_[0], _p_[1], _p_[2]);
			} catch (NeedRestartException _restart) {
				invokeRestart("CARD_CHARGE_WRITE_cl", false, new jVar[] { _recId, _record, _suffix });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Looks up the session's runtime cache by class name; on a miss it builds and initialises a
	 * new instance. A cached instance is returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime t = null;
		t = session.getRuntimeCache("CARD_CHARGE_WRITE_cl");
		if (t == null) {
			t = new CARD_CHARGE_WRITE_cl();
			t.init(session);
		}
		return t;
	}

	/**
	 * If the cache accepts this instance, _NeedInitialise_ becomes false, so a later init calls
	 * reset and reuses the existing local variables instead of creating new ones.
	 */
	public void stack(CARD_CHARGE_WRITE_cl _runtime_) {
		if (session.setRuntimeCache("CARD_CHARGE_WRITE_cl", _runtime_)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object recId, Object record, Object suffix) {
		_recId = toVarNoCache(recId);
		_record = toVarNoCache(record);
		_suffix = toVarNoCache(suffix);
		JBCCatchableException _exception = null;
		int _gosub_ = 0;
		// The session precision is saved here and restored after the run, so precision changes
		// made while the routine runs do not outlast the call.
		int _precision_ = session.getPrecision();
		invokeStart("CARD_CHARGE_WRITE_cl", false, new jVar[] { _recId, _record, _suffix });
		{
			try {
				_gosub_ = main();
			} catch (JBCCatchableException e) {
				// lbl_CATCH__ERROR decides the exception's fate. If it returns Integer.MIN_VALUE,
				// the original exception is kept for rethrow; an exception thrown by the handler
				// itself replaces it.
				try {
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
						_exception = e;
				} catch (JBCCatchableException _t_e) {
					_exception = _t_e;
				}
			}
		}
		// A positive result names a label, which is run through CB without the call-stack check;
		// zero or negative values go to check.
		if (_gosub_ > 0) {
			CB(_gosub_);
		} else {
			check(_gosub_);
		}
		// Cleanup, the stop notice, restoring precision and re-caching all happen before any
		// stored exception is rethrown, so they run on the error path too.
		release();
		invokeStop("CARD_CHARGE_WRITE_cl", false, new jVar[] { _recId, _record, _suffix });
		session.setPrecision(_precision_);
		stack(this);
		if (_exception != null)
			throw (_exception);
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CARD.CHARGE.WRITE";
	}

	public static String getBASICNameStatic() {
		return "CARD.CHARGE.WRITE";
	}

	public int getNbLines() {
		return 29;
	}

	public static int getNbLinesStatic() {
		return 29;
	}

	/**
	 * Built once, lazily. Each entry has the form name(type), which getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "recId(jVar)";
			_varList_[1] = "record(jVar)";
			_varList_[2] = "retValue(jVar)";
			_varList_[3] = "suffix(jVar)";
			_varList_[4] = "tabOperation(jVar)";
			_varList_[5] = "validationError(long)";
		}
		return _varList_;
	}

	/**
	 * The entry is split at its last "(": for example, "validationError(long)" gives the name
	 * validationError. The field is looked up on this class, then on its direct superclass. long
	 * fields are formatted with String.valueOf, and the rest are read as jVar via
	 * toExternalString. Any failure, such as a missing field or a bad cast, yields "N/A".
	 */
	public String getVarValue(String _varinfo_) {
		String _varname_ = "";
		String _fmt_ = "jVar";
		// Requires at least one character before "(". An entry without "(" is taken whole as the
		// name.
		int _p_ = _varinfo_.lastIndexOf("(");
		if (_p_ > 0) {
			_fmt_ = _varinfo_.substring(_p_ + 1, _varinfo_.length() - 1);
			_varinfo_ = _varinfo_.substring(0, _p_);
		}
		_varname_ = jSystem.convertNameVar(_varinfo_);
		String _type_ = "unknow";
		try {
			Class _c_ = this.getClass();
			Field _f_ = null;

			try {
				_f_ = _c_.getDeclaredField(_varname_);
				_type_ = _f_.getType().getName();
			} catch (NoSuchFieldException _e_) {
				// try in superclass
				_f_ = this.getClass().getSuperclass().getDeclaredField(_varname_);
				_type_ = _f_.getType().getName();
			}
			if (_type_.equals("long"))
				return String.valueOf(_f_.getLong(this));
			if (_type_.equals("String")) {
				return (String) _f_.get(this);
			} else { // Type = jVar
				if (_type_.equals("unknow")) {
					try { // Test if type is jVar
						return (((jVar) _f_.get(this)).toExternalString());
					} catch (Exception _e__) {
						// Nothing
					}
					try { // Test if String
						return (String) _f_.get(this);
					} catch (Exception __e_) {
						// Nothing
					}
					try { // Test if Long
						return String.valueOf(_f_.getLong(this));
					} catch (Exception __e_) {
					}
					return "N/A";
				}

				return (((jVar) _f_.get(this)).toExternalString());
			}
		} catch (Exception _e_) {
			return "N/A";
		}
	}

	/**
	 * The type in parentheses decides how the value is written. For example,
	 * "validationError(long)" with "1" sets the flag to 1, while "abc" fails Long.parseLong and
	 * returns "! Failure !". Any other type updates the existing jVar in place. On success the
	 * value itself is returned.
	 */
	public String setVarValue(String _varinfo_, String _value_) {
		String _varname_ = "";
		String _fmt_ = "jVar";
		int _p_ = _varinfo_.lastIndexOf("(");
		if (_p_ > 0) {
			_fmt_ = _varinfo_.substring(_p_ + 1, _varinfo_.length() - 1);
			_varinfo_ = _varinfo_.substring(0, _p_);
		}
		_varname_ = jSystem.convertNameVar(_varinfo_);

		try {
			Class _c_ = this.getClass();
			Field _f_ = null;
			try {
				_f_ = _c_.getDeclaredField(_varname_);
			} catch (NoSuchFieldException _e_) {
				// try in superclass
				_f_ = this.getClass().getSuperclass().getDeclaredField(_varname_);
			}

			if (_fmt_.equals("long"))
				_f_.setLong(this, Long.parseLong(_value_));
			else if (_fmt_.equals("String"))
				_f_.set(this, _value_);
			else
				((jVar) _f_.get(this)).set(_value_);
		} catch (Exception _e_) {
			return "! Failure !";
		}
		return _value_;
	}

	@Override
	public void init(jSession parentContext) {
		super.init(parentContext);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lookup order: the field, then the session component cache under "CQ.Cards", then a new
	 * component stored through putComponentInCache, whose return value is kept.
	 */
	private component_CQ_Cards_13_cl getCQ_Cards() {
		if (CQ_Cards != null)
			return CQ_Cards;
		CQ_Cards = (component_CQ_Cards_13_cl) this.getSession().getComponentCache("CQ.Cards");
		if (CQ_Cards == null) {
			CQ_Cards = (component_CQ_Cards_13_cl) this.getSession().putComponentInCache("CQ.Cards",
					new component_CQ_Cards_13_cl(this.getSession()));
		}
		return CQ_Cards;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "CQ.Cards";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Creates only the locals; recId, record and suffix are bound from the invoke arguments.
	 */
	public void create() {
		// creation of local variables
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();
	}

	/**
	 * Reuses the objects that create made, so create must have run at least once before this.
	 */
	public void reset() {
		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is put back into the cache.
	 */
	public void release() {
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
	}

	protected void GOSUB(int _gosub_) {
		GOSUB(_gosub_, true);
	}

	/**
	 * When the stack check throws, the session subroutine state is set to LABEL_EXIT and no label
	 * runs. Only main is dispatched; any other label leaves _ret_ at LABEL_NULL before check.
	 */
	protected void GOSUB(int _gosub_, boolean _checkStack_) {
		int _ret_ = LABEL_NULL;
		if (_checkStack_) {
			try {
				this.checkCallStack("-gs:" + getLabelName(_gosub_));
			} catch (Exception _e_) {
				session.setStateSubroutine(LABEL_EXIT);
				_ret_ = _gosub_ = LABEL_EXIT;
			}
		}
		switch (_gosub_) {
		case main:
			_ret_ = main();
			break;
		}
		check(_ret_);
	}

	/**
	 * Same as GOSUB, but skips the call-stack check.
	 */
	protected void CB(int _gosub_) {
		GOSUB(_gosub_, false);
	}

	/**
	 * Supplies the name used in the "-gs:" call-stack entry. main and unknown labels give an empty
	 * name.
	 */
	private String getLabelName(int _gosub_) {
		if (_gosub_ == lbl_globalValidate)
			return "globalValidate";
		if (_gosub_ == lbl_tableOperation)
			return "tableOperation";
		if (_gosub_ == lbl_tableValidate)
			return "tableValidate";

		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}

	/**
	 * Returns the currently bound argument variables in parameter order.
	 */
	public jVar[] getParams() {
		jVar[] _params = { _recId, _record, _suffix };
		return _params;
	}

	// !!!%-- datastructures
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields that carry the prefix, strips the prefix, turns underscores into dots,
	 * and joins the names with the sFM separator.
	 */
	public jVar getDataStructureNames() {
		StringBuilder vFM = new StringBuilder();
		boolean bAdd = false;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (bAdd) {
					vFM.append(sFM);
				}
				bAdd = true;
				vFM.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(vFM.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String strName = name.toString();
		StringBuilder vFM = new StringBuilder();
		Field f;
		try {
			// Reverse mapping: dots become underscores. The field is read statically as a
			// String[], and any failure yields an empty jVar.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
			if (f != null) {
				String[] values = (String[]) f.get(null);
				boolean bAdd = false;
				for (String fieldName : values) {
					if (bAdd) {
						vFM.append(sFM);
					}
					bAdd = true;
					vFM.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(vFM.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {

		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_Cards/./Source/Private/CARD.CHARGE.WRITE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_Cards/./Source/Private/CARD.CHARGE.WRITE.b";
	}

	// !!!INFO-COMPILE-BEGIN
	// !!!1588019086836
	// !!!27 Apr 2020 20:24:46
	// !!!3
	// !!!INFO-COMPILE-END
	public String getCompileInfo() {
		return "1588019086836\t27 Apr 2020 20:24:46\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019086836\t27 Apr 2020 20:24:46\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "CQ.Cards";
	}

	public static String getPackageBasicStatic() {
		return "CQ.Cards";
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
