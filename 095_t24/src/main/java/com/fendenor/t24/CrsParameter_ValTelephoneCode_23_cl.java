/*
 * Validates a list of telephone country codes under a six-argument calling convention and reports
 * each bad entry through the ErrorPositions and ErrorCodes arguments. The invoke methods copy the
 * arguments into shared fields, then run main, which runs Initialise to clear the outputs and
 * Validate to walk the list. Validate hands each failure to AssignErrorCodes, and all three label
 * methods share state only through the instance fields. After a run the instance is stored in the
 * session runtime cache under its class-name key, so a later INSTANCE call for that session gets
 * it back through init, which calls reset rather than create.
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

public class CrsParameter_ValTelephoneCode_23_cl extends jRunTime {

	// ====================================================================================================
	// ========================================= Constructor ==============================================
	// ====================================================================================================

	public CrsParameter_ValTelephoneCode_23_cl () {
	}

	// ====================================================================================================
	// ======================================== Methods ===================================================
	// ====================================================================================================

	@Override
	public jVar invoke(Object ...aargs){
		// Arguments are positional (CrsParamID, TelCodes, ResArg1, ResArg2, ErrorPositions,
		// ErrorCodes), so any other count is rejected before dispatch.
		if (aargs.length != 6) {
			throw new RuntimeException("Wrong number of arguments : CrsParameter.ValTelephoneCode has 6 arguments ");
		}

		// Retries the whole call after a NeedRestartException: the restart hook gets the current
		// parameter fields, the restart flag is cleared, and create() allocates fresh locals
		// before the loop calls invoke again.
		while (true) {
			try {
				return invoke(aargs[0],aargs[1],aargs[2],aargs[3],aargs[4],aargs[5]);
			} catch (NeedRestartException _e_) {
				invokeRestart("CrsParameter_ValTelephoneCode_23_cl", false, new jVar[] {_CrsParamID, _TelCodes, _ResArg1, _ResArg2, _ErrorPositions, _ErrorCodes});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// Reuses the runtime cached in the session, creating it on first use
	public static jRunTime INSTANCE (jSession $$_session_$$) {
		// A cached runtime from the session is returned as it is, without calling init on it; only
		// a new instance is initialised here.
		jRunTime _$$_transientCallInstance_$$_ = null;
		if (_$$_transientCallInstance_$$_ == null) {
			_$$_transientCallInstance_$$_ = $$_session_$$.getRuntimeCache("CrsParameter_ValTelephoneCode_23_cl");
			if (_$$_transientCallInstance_$$_ == null) {
				_$$_transientCallInstance_$$_ = new CrsParameter_ValTelephoneCode_23_cl();
				_$$_transientCallInstance_$$_.init($$_session_$$);
			}
		}

		return _$$_transientCallInstance_$$_;
	}

	public void stack(CrsParameter_ValTelephoneCode_23_cl _$$_transientInstance_$$_) {
		// Clearing _NeedInitialise_ only when the session accepts the cache entry means the next
		// init on this object calls reset and keeps the existing jVar objects instead of
		// allocating new ones.
		if (session.setRuntimeCache("CrsParameter_ValTelephoneCode_23_cl", _$$_transientInstance_$$_)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _CrsParamID, Object _TelCodes, Object _ResArg1, Object _ResArg2, Object _ErrorPositions, Object _ErrorCodes){
		// Each argument is wrapped as a jVar and stored in a field, because the label methods read
		// and write these fields rather than taking parameters; ErrorPositions and ErrorCodes act
		// as outputs through the same objects.
		_CrsParamID = toVarNoCache(_CrsParamID);
		this._CrsParamID = (jVar)_CrsParamID;

		_TelCodes = toVarNoCache(_TelCodes);
		this._TelCodes = (jVar)_TelCodes;

		_ResArg1 = toVarNoCache(_ResArg1);
		this._ResArg1 = (jVar)_ResArg1;

		_ResArg2 = toVarNoCache(_ResArg2);
		this._ResArg2 = (jVar)_ResArg2;

		_ErrorPositions = toVarNoCache(_ErrorPositions);
		this._ErrorPositions = (jVar)_ErrorPositions;

		_ErrorCodes = toVarNoCache(_ErrorCodes);
		this._ErrorCodes = (jVar)_ErrorCodes;

		// Precision is saved here and restored after the run, so the routine leaves the session
		// precision as it found it.
		int _$$jWasPrecision_$$ = session.getPrecision();
		this.invokeStart("CrsParameter_ValTelephoneCode_23_cl", false, new jVar[] {this._CrsParamID, this._TelCodes, this._ResArg1, this._ResArg2, this._ErrorPositions, this._ErrorCodes});
		int $$_Sys_RetGoto_$$ = 0;
		JBCCatchableException _JBCCatchableException_ = null;
		try{
			$$_Sys_RetGoto_$$ = main();
		} catch (JBCCatchableException e_) {
			try {
				// The catch handler decides the outcome: Integer.MIN_VALUE means it did not handle
				// the error, which is then held and rethrown only after cleanup and caching. An
				// exception thrown by the handler itself replaces the first one.
				if ((lbl_CATCH__ERROR()) == Integer.MIN_VALUE) {
					_JBCCatchableException_ = e_;
				}
			} catch (JBCCatchableException e__) {
				_JBCCatchableException_ = e__;
			}
		}
		// A positive result is a label number still to be run; it goes through CB, which
		// dispatches without the call-stack check.
		if ($$_Sys_RetGoto_$$ > 0) {
			CB($$_Sys_RetGoto_$$);
		} else {
			check($$_Sys_RetGoto_$$);
		}

		// Cleanup, the stop hook, restoring precision and caching run in this order for every run,
		// including one whose error is held for rethrow at the end.
		release();
		this.invokeStop("CrsParameter_ValTelephoneCode_23_cl", false, new jVar[] {this._CrsParamID, this._TelCodes, this._ResArg1, this._ResArg2, this._ErrorPositions, this._ErrorCodes});
		session.setPrecision(_$$jWasPrecision_$$);
		stack(this);
		if (_JBCCatchableException_ != null) {
			throw _JBCCatchableException_;
		}

		return _Sys_RetRoutine;
	}

	// ====================================================================================================
	// ======================================== Properties ================================================
	// ====================================================================================================


	// Jbc local variables
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates locals with create(); stack() clears it once the
	 * instance is cached.
	 */
	private boolean _NeedInitialise_ = true;

	// general variables
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one parameter-name array, filled on first request.
	 */
	private static String[] _paramList_ = null;
	public jVar _ErrorCodes;
	public jVar _ErrorMsg;
	/**
	 * Used as the part before the dot in each error position. Only create, reset, release, CLEAR
	 * and Initialise write it, each setting it to 0, so positions read like "0.1", "0.2".
	 */
	public long _FieldPosition;
	public jVar _ResArg2;
	public jVar _ResArg1;
	public jVar _CrsParamID;
	public jVar _ErrorPositions;
	public jVar _IsdCode;
	public jVar _TelPos;
	public jVar _TelCodes;
	public jVar _TelCode;
	/**
	 * One-based index of the value being checked, used after the dot in an error position.
	 */
	public jVar _VmPos;

	// ====================================================================================================
	// ======================================== External Methods ==========================================
	// ====================================================================================================

	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the
		// field is volatile so that thread's write is seen by this loop.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep early; the loop in keepMoving keeps going
			// while _inMove_ stays true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Do nothing
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// ====================================================================================================
	// =========================================Labels ====================================================
	// ====================================================================================================

	// Logical label definition
	protected static final int LABEL_EXIT =  - 3;
	/**
	 * Negative values are logical outcomes, not labels. Every label method returns LABEL_NULL to
	 * mean "continue", and any other value is passed up as a jump.
	 */
	protected static final int LABEL_STOP =  - 2;
	protected static final int LABEL_NULL =  - 1;
	// Standard label definition
	protected static final int main=0;
	protected static final int lbl_AssignErrorCodes=1;
	protected static final int lbl_Initialise=2;
	protected static final int lbl_Validate=3;

	// Methods
	protected int main() {
		// Initialise must run before Validate because Validate appends to ErrorPositions and
		// ErrorCodes, which must start empty on a reused instance.
		_l(31,180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(32,180);
		_Sys_PostGlobus = lbl_Validate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(34,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		    }

	protected int lbl_Initialise() {
		_l(39);
		set(_ErrorPositions ,"");
		_l(40);
		set(_ErrorCodes ,"");
		_l(41);
		set(_IsdCode ,"");
		_l(42);
		set(_TelCode ,"");
		_l(43);
		set(_TelPos ,"");
		_l(44);
		_FieldPosition = 0;
		_l(46,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		    }

	protected int lbl_Validate() {
		_l(53);
		set(_VmPos ,1L);
		_l(54);
		do {
			_isContinue_ = false;

			_l(55);
			// REMOVE takes the next value from TelCodes into TelCode and sets TelPos to the
			// delimiter code found after it.
			REMOVE(_TelCode ,  _TelCodes, _TelPos);
			_l(56);
			// The loop ends when TelCode joined with TelPos is false, which happens once the list
			// is used up and the value taken is empty.
			if (_isBreak_ || !boolVal(op_cat(_TelCode,  _TelPos))) break;
			_l(57);
			// A leading "+" is rewritten as "00": for "+44", fGet(TelCode,2,99) gives "44" and
			// IsdCode becomes "0044". Only characters 2 to 100 are kept.
			if (boolVal(op_equal(fGet(_TelCode,1,1),"+"))) {
				_l(58);
				set(_IsdCode , op_cat("00",fGet(_TelCode,2,99)));
				// end if
			} else {
				_l(59);
				_l(60);
				set(_IsdCode , _TelCode);
				// end if
			}

			_l(61);
			_l(62);
			// An entry fails if it is not numeric or does not begin with "00". "0044" passes, "44"
			// fails because its first two characters are "44", and "+4A" becomes "004A", which
			// fails the numeric test.
			if (boolVal(op_or(NOT(NUM(_IsdCode)),op_ne(fGet(_IsdCode,1,2),"00")))) {
				_l(63);
				set(_ErrorPositions ,  -1,0,0,op_cat(_FieldPosition,".").concat(_VmPos));
				_l(64);
				set(_ErrorMsg ,"CD.VAL.INVALID.TELEPHONE.CODE");
				_l(65,180);
				// AssignErrorCodes always returns LABEL_NULL, so validation goes on and every bad
				// entry is reported, not just the first.
				_Sys_PostGlobus = lbl_AssignErrorCodes();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				// end if
			}

			_l(66);
			_l(67);
			set(_VmPos,  op_add(_VmPos,1L));

			_l(68);
		} while (!_isBreak_ && _loop_);
		// The loop flags are put back to their defaults so a later loop in this instance starts
		// clean.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(70,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		    }

	protected int lbl_AssignErrorCodes() {
		_l(76);
		// The first error is stored directly in the else branch. When ErrorCodes already holds a
		// true value, it takes the branch that builds ErrorCodes, then "*", then ErrorMsg.
		if (boolVal(_ErrorCodes)) {
			_l(77);
			_ErrorCodes.concat("*").concat(_ErrorMsg);
		} else {
			_l(78);
			_l(79);
			set(_ErrorCodes ,_ErrorMsg);
			// end if
		}

		_l(80);
		_l(82,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		    }

	// ====================================================================================================
	// ===================================== Compilation infos ============================================
	// ====================================================================================================
	public static String[] getDependenciesStatic() {
		return (new String[] {  });
	}

	public static String[] getParamListStatic() {
		// Same lazy fill of the shared static array as getParamList; the order matches the invoke
		// arguments and getParams.
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "CrsParamID";
			_paramList_[1] = "TelCodes";
			_paramList_[2] = "ResArg1";
			_paramList_[3] = "ResArg2";
			_paramList_[4] = "ErrorPositions";
			_paramList_[5] = "ErrorCodes";
		}
		return _paramList_;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "CrsParamID";
			_paramList_[1] = "TelCodes";
			_paramList_[2] = "ResArg1";
			_paramList_[3] = "ResArg2";
			_paramList_[4] = "ErrorPositions";
			_paramList_[5] = "ErrorCodes";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[] {_CrsParamID, _TelCodes, _ResArg1, _ResArg2, _ErrorPositions, _ErrorCodes};
	}

	public static int getNbLinesStatic() {
		// Count reported to the runtime as this routine's line count; the instance method returns
		// the same number.
		return 33;
	}

	public int getNbLines() {
		return 33;
	}

	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CD/CD_Config/./Source/Private/CrsParameter.ValTelephoneCode.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1588019067698\t27 Apr 2020 20:24:27\tbuildhost.example\t3";
	}

	public String getBASICName() {
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "CrsParameter.ValTelephoneCode";
	}

	public static String getPackageBasicStatic() {
		return "CD.Config";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}
	public String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		// Returned as the text "false", not a boolean.
		return "false";
	}

	// ====================================================================================================
	// ===================================== Variables lists ==============================================
	// ====================================================================================================
	@Override
	public String[] getVarList() {
		if (_varList_ == null) {
			// Each entry has the form "Name(type)", which getVarValue and setVarValue parse back
			// into a field name and a type.
			_varList_ = new String[12];
			_varList_[0] = "CrsParamID(jVar)";
			_varList_[1] = "ErrorCodes(jVar)";
			_varList_[2] = "ErrorMsg(jVar)";
			_varList_[3] = "ErrorPositions(jVar)";
			_varList_[4] = "FieldPosition(long)";
			_varList_[5] = "IsdCode(jVar)";
			_varList_[6] = "ResArg1(jVar)";
			_varList_[7] = "ResArg2(jVar)";
			_varList_[8] = "TelCode(jVar)";
			_varList_[9] = "TelCodes(jVar)";
			_varList_[10] = "TelPos(jVar)";
			_varList_[11] = "VmPos(jVar)";
		}
		return _varList_;
	}

	// Reads a variable by its "Name(type)" entry from getVarList, through reflection
	public String getVarValue(String _varName_) {
		// "VmPos(jVar)" splits into name "VmPos" and type "jVar"; a name with no "(" keeps the
		// default type jVar. The field is looked up by the name from convertNameVar, first in this
		// class and then in the direct superclass.
		int _idx_ = _varName_.lastIndexOf("(");
		String _varType_ = "jVar";
		if (_idx_ > 0) {
			_varType_ = _varName_.substring(_idx_ + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, _idx_);
		}
		String _fieldName_ = jSystem.convertNameVar(_varName_);
		try {
			Field _f_;
			String _typeName_;
			try {
				_f_ = this.getClass().getDeclaredField(_fieldName_);
				_typeName_ = _f_.getType().getName();
			} catch (NoSuchFieldException e) {
				_f_ = this.getClass().getSuperclass().getDeclaredField(_fieldName_);
				_typeName_ = _f_.getType().getName();
			}
			// The branch is chosen by the field's declared Java type name. jVar fields give a full
			// class name, so they reach the toExternalString call below.
			if (_typeName_.equals("long")) {
				return String.valueOf(((Long) _f_.get(this)).longValue());
			}
			if (_typeName_.equals("String")) {
				return (String) _f_.get(this);
			}
			if (!_typeName_.equals("unknow")) {
				return ((jVar) _f_.get(this)).toExternalString();
			}
			try {
				return ((jVar) _f_.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) _f_.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) _f_.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
			// Every failure, including a missing field, gives "N/A" instead of an exception.
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	// Writes a variable by its "Name(type)" entry from getVarList, through reflection
	public String setVarValue(String _varName_, String _value_) {
		int _idx_ = _varName_.lastIndexOf("(");
		String _varType_ = "jVar";
		if (_idx_ > 0) {
			_varType_ = _varName_.substring(_idx_ + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, _idx_);
		}
		String _fieldName_ = jSystem.convertNameVar(_varName_);
		try {
			Field _f_;
			try {
				_f_ = this.getClass().getDeclaredField(_fieldName_);
			} catch (NoSuchFieldException e) {
				_f_ = this.getClass().getSuperclass().getDeclaredField(_fieldName_);
			}
			// Unlike the getter, the branch is chosen by the type suffix in the given name, not by
			// the field's declared type. The default jVar case updates the existing object in
			// place.
			if (_varType_.equals("long")) {
				_f_.setLong(this, Long.parseLong(_value_));
				return _value_;
			}
			if (_varType_.equals("String")) {
				_f_.set(this, _value_);
				return _value_;
			}
			((jVar) _f_.get(this)).set(_value_);
			return _value_;
		} catch (Exception e) {
			// Any failure, such as a bad number or a missing field, is reported as this text and
			// not thrown.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession _session_) {
		super.init(_session_);
		// A new object allocates its locals; a cached one reuses them through reset. Parameters
		// are not touched here, because invoke replaces them on every call.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public jVar getDataStructureNames() {
		StringBuilder _str_ = new StringBuilder();
		boolean _first_ = true;
		java.lang.reflect.Field[] _f_ = this.getClass().getFields();
		for (java.lang.reflect.Field _fe_ : _f_) {
			// Structure names are public fields carrying this prefix. The rest of the name has its
			// underscores turned into dots, and the names are joined with sFM.
			if (_fe_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first_) {
					_str_.append(sFM);
				}
				_first_ = false;
				_str_.append(_fe_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_str_.toString());
	}

	public jVar getDataStructureFields(Object _strname){
		String _strname_ = _strname.toString();
		StringBuilder _str_ = new StringBuilder();

		try {
			// Reverses the naming in getDataStructureNames by turning dots into underscores. The
			// static String[] found is joined with sFM, and any failure gives an empty value.
			Field _f_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+_strname_.replace('.', '_'));
			if (_f_ != null){
				String[] _classFields = (String[])_f_.get(null);
				boolean _first_ = true;
				for (String _sfe_:_classFields){
					if (!_first_){
						_str_.append(sFM);
					}
					_first_ = false;
					_str_.append(_sfe_);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(_str_.toString());
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "CD.Config";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create() {
		// Only locals are allocated here; the six parameter fields are set by invoke from the
		// caller's arguments.
		_ErrorMsg = jVarFactory.get();
		_FieldPosition = 0;
		_IsdCode = jVarFactory.get();
		_TelPos = jVarFactory.get();
		_TelCode = jVarFactory.get();
		_VmPos = jVarFactory.get();
	}

	public void reset() {
		// Reuses the existing objects, so reset must follow at least one create.
		_ErrorMsg.reset();
		_FieldPosition = 0;
		_IsdCode.reset();
		_TelPos.reset();
		_TelCode.reset();
		_VmPos.reset();
	}

	public void CLEAR(){
		// Unlike reset and release, this also clears the parameter fields and the caller-visible
		// values they hold.
		this._file0001.CLEAR();
		this._ErrorCodes.CLEAR();
		this._ErrorMsg.CLEAR();
		this._FieldPosition = 0;
		this._ResArg2.CLEAR();
		this._ResArg1.CLEAR();
		this._CrsParamID.CLEAR();
		this._ErrorPositions.CLEAR();
		this._IsdCode.CLEAR();
		this._TelPos.CLEAR();
		this._TelCodes.CLEAR();
		this._TelCode.CLEAR();
		this._VmPos.CLEAR();
	}

	public void release()
	{
		// Releases only the locals; the parameter objects belong to the caller.
		this._ErrorMsg.release();
		this._FieldPosition = 0;
		this._IsdCode.release();
		this._TelPos.release();
		this._TelCode.release();
		this._VmPos.release();
	}

	// ====================================================================================================
	// ======================================== Excluded Methods ==========================================
	// ====================================================================================================

	protected void GOSUB(int _$$LabelName_$$) {
		GOSUB(_$$LabelName_$$, true);
	}

	protected void GOSUB(int _$$LabelName_$$, boolean _$$checkStack_$$) {
		// Starts at LABEL_NULL. A failed call-stack check forces LABEL_EXIT and sets the session
		// subroutine state to -3 before dispatch.
		int $$_Sys_PostGlobus=LABEL_NULL;
		int _$$jGoSub_$$ = $$_Sys_PostGlobus;
		if (_$$checkStack_$$) {
			try {
				checkCallStack("-gs:" + getLabelName(_$$LabelName_$$));
			} catch (Exception exception) {
				session.setStateSubroutine(- 3);
				_$$LabelName_$$ = LABEL_EXIT;
				_$$jGoSub_$$ = LABEL_EXIT;
			}
		}

		// Only main has a case; for any other label the value set before the switch is what check
		// receives.
		switch (_$$LabelName_$$) {
			case main:
				_$$jGoSub_$$ = main();
				break;
		}
		check (_$$jGoSub_$$);
	}	

	protected void CB(int _$$LabelName_$$) {
		GOSUB(_$$LabelName_$$, false);
	}

	private String getLabelName(int _$$LabelName_$$) {
		// Gives an empty string for main and the logical labels; the result is used only to build
		// the call-stack key.
		String _$$labelStr_$$ = "";
		switch (_$$LabelName_$$) {
			case lbl_AssignErrorCodes:
				_$$labelStr_$$ = "AssignErrorCodes";
				break;
			case lbl_Initialise:
				_$$labelStr_$$ = "Initialise";
				break;
			case lbl_Validate:
				_$$labelStr_$$ = "Validate";
				break;
		}
		return _$$labelStr_$$;
	}
	// Properties representing other classes and interfaces

	// CD Product specific classes
    public  component_CD_Config_14_cl CD_Config = null;
	private component_CD_Config_14_cl getCD_Config (){
		// The lookup order is this field, then the session's component cache, then a new instance
		// stored in that cache. The object the cache returns is the one kept, so all routines in a
		// session share it.
		if (CD_Config != null) return this.CD_Config;
		CD_Config = (component_CD_Config_14_cl) getSession().getComponentCache("CD.Config");
		if (CD_Config == null) {
			CD_Config = (component_CD_Config_14_cl) getSession().putComponentInCache("CD.Config",new component_CD_Config_14_cl(getSession()));
		}
		return CD_Config;
	}

	// EB Product specific classes
    public  component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables (){
		// Follows the same field, then session cache, then create order as getCD_Config, keyed
		// "EB.SystemTables".
		if (EB_SystemTables != null) return this.EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

}
