/*
 * Sets the file-status field of one sent-file-details record. invoke takes a record id and a new
 * value, then main runs initialise to empty the working record and error holder. updateRecord then
 * reads the record through the shared outward-mapping component, puts the first field of the
 * update value into the FileStatus position, and writes the record back under the same id. Each
 * label returns -1 to mean "carry on", and any other value is passed up so invoke can route it
 * through CB or check. After a call the instance is stored in the session cache, so a later init
 * resets the existing variables instead of allocating new ones.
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

public class PP_UPD_SENTFILE_FILESTATUS_cl extends jRunTime {

	/**
	 * Filled lazily by getPP_OutwardMappingFramework; while it is null, the session's component
	 * cache is consulted first.
	 */
	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;

	//------------------------
	// Motion methods
	//------------------------
	private boolean _inMove_ = false;

	/**
	 * Sleeps in 200 ms steps and only returns once stopMoving has cleared the flag, so another
	 * thread must call stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	//------------------------
	// Common Variables
	//------------------------
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance into its cache, which makes init
	 * call reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * The two parameters are bound on every invoke from the caller's arguments; create never
	 * allocates them, and release never frees them.
	 */
	public jVar _updateValue;
	public jVar _sentFileDetailsRec;
	public jVar _iSentFileDetailsId;
	public jVar _Error;

	//------------------------
	// SUBROUTINES
	//------------------------
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are sentinels; LABEL_NULL (-1) is what every label here returns when it
	 * finishes without a jump.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_updateRecord = 1;
	protected static final int lbl_initialise = 2;

	//------------------------
	// methods
	//------------------------
	protected int main() {
		// <label name="main"/>
		_l(22, 180);

		// GOSUB initialise
		_Sys_PostGlobus = lbl_initialise();
		// Any result other than -1 is a jump or exit request, so it is returned unchanged and
		// updateRecord is skipped.
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(23, 180);

		// GOSUB updateRecord
		_Sys_PostGlobus = lbl_updateRecord();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(25, 257);

		// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_initialise() {
		// <label name="initialise"/>

		_l(31);
		// Starting from empty ensures that a failed read below does not leave values from an
		// earlier call in the reused variable.
		this.set(this._sentFileDetailsRec, "");
		_l(32);

		this.set(this._Error, "");
		_l(33, 257);

		// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_updateRecord() {
		// <label name="updateRecord"/>

		_l(40);
		// The component read fills _Error as a side effect and returns the record, which replaces
		// the working copy before the status field is set.
		this.set(this._sentFileDetailsRec, this.getPP_OutwardMappingFramework().PptSentFileDetails_ReadU(this._iSentFileDetailsId, this._Error, ""));
		_l(41);

		// store the new value in the FileStatus field of the record
		this.set(this._sentFileDetailsRec, this.getPP_OutwardMappingFramework()._PptSentFileDetails_FileStatus, 0, 0, this.get(this._updateValue, 1L, 0, 0));
		_l(42);

		// The write uses the same id as the read, so the record is replaced in place with only the
		// FileStatus position changed.
		this.getPP_OutwardMappingFramework().PptSentFileDetails_Write(this._iSentFileDetailsId, this._sentFileDetailsRec);
		_l(43, 257);

		// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}


	public jVar invoke(Object... args) {
		// Exactly two arguments are required: the record id first, then the update value.
		if (args.length != 2)
			throw new RuntimeException("Wrong number of arguments : PP.UPD.SENTFILE.FILESTATUS has 2 arguments ");
		while (true)
		{
			try {
				return this.invoke(args[0], args[1]);
			} catch (NeedRestartException e) {
				// On a restart request the runtime is notified with the current parameters, the
				// flag is cleared, and fresh working variables are allocated before the loop
				// retries the same arguments.
				this.invokeRestart("PP_UPD_SENTFILE_FILESTATUS_cl", false, new jVar[] {this._iSentFileDetailsId ,this._updateValue });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession _ses) {
		jRunTime _tmp = null;
		// A cached instance is returned as is, without init; only a newly built one is initialised
		// against the session.
		_tmp = _ses.getRuntimeCache("PP_UPD_SENTFILE_FILESTATUS_cl");
		if (_tmp == null) {
			_tmp = new PP_UPD_SENTFILE_FILESTATUS_cl();
			_tmp.init(_ses);
		}
		return _tmp;
	}

	public void stack(PP_UPD_SENTFILE_FILESTATUS_cl instance) {
		if (session.setRuntimeCache("PP_UPD_SENTFILE_FILESTATUS_cl",instance)) this._NeedInitialise_ = false;
	}

	public jVar invoke(Object p1, Object p2) {
		this._iSentFileDetailsId = toVarNoCache(p1);
		this._updateValue = toVarNoCache(p2);
		// Precision is saved here and restored near the end, so changes made during the call do
		// not leak to the caller.
		int _prec = session.getPrecision();
		int _goto = 0;
		this.invokeStart("PP_UPD_SENTFILE_FILESTATUS_cl", false, new jVar[] {this._iSentFileDetailsId ,this._updateValue });
		JBCCatchableException toThrow = null;
		try {
			_goto = this.main();
		} catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the catch handler means the error was not handled, so the
				// original exception is rethrown after cleanup. If the handler itself throws, its
				// exception is the one rethrown instead.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					toThrow = e;
				}
			} catch (JBCCatchableException ee) {
				toThrow = ee;
			}
		}
		// A positive code names a label to run as a callback. Zero or negative codes go to check.
		if (_goto > 0) {
			this.CB(_goto);
		} else this.check(_goto);
		this.release();
		this.invokeStop("PP_UPD_SENTFILE_FILESTATUS_cl", false, new jVar[] {this._iSentFileDetailsId ,this._updateValue });
		session.setPrecision(_prec);
		// Caching happens before any rethrow, so a failing call still leaves this instance
		// reusable by INSTANCE.
		this.stack(this);
		if(toThrow != null) {
			throw toThrow;
		} else return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PP.UPD.SENTFILE.FILESTATUS";
	}

	public static String getBASICNameStatic() {
		return "PP.UPD.SENTFILE.FILESTATUS";
	}

	public int getNbLines() {
		return 10;
	}

	public static int getNbLinesStatic() {
		return 10;
	}

	//---------------------------------
	//Debug Information Access Methods
	//---------------------------------
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[4];
			this._varList_[0] = "Error(jVar)";
			this._varList_[1] = "iSentFileDetailsId(jVar)";
			this._varList_[2] = "sentFileDetailsRec(jVar)";
			this._varList_[3] = "updateValue(jVar)";
		}
		return this._varList_;
	}

	public String getVarValue(String name) {
		Field _field = null;
		String _fieldType = "jVar";
		// A trailing "(type)" suffix is split off. For example, "Error(jVar)" gives the name
		// "Error" and the type "jVar"; with no suffix the type stays "jVar".
		int _idx = name.lastIndexOf("(");
		if (_idx > 0) {
			_fieldType = name.substring(_idx +1, name.length() - 1);
			name = name.substring(0, _idx);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> _class = this.getClass();
			_field = null;
			try
			{
				_field = _class.getDeclaredField(name);
				// The field's declared type name overrides the type given in the suffix.
				_fieldType = _field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// The lookup falls back to the direct superclass only. A field found in neither
				// class ends in the outer catch, which returns "N/A".
				_field = this.getClass().getSuperclass().getDeclaredField(name);
				_fieldType = _field.getType().getName();
			}
			if (_fieldType.equals("long")) return String.valueOf(((Long)_field.get(this)).longValue());
			if (_fieldType.equals("String")) return (String)_field.get(this);
			if (_fieldType.equals("unknow")) {
				try {
					return ((jVar)_field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String)_field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)_field.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar)_field.get(this)).toExternalString();
		} catch (Exception _e) {
			return "N/A";
		}
	}

	public String setVarValue(String name, String value) {
		Field _field = null;
		String _fieldType = "jVar";
		int _idx = name.lastIndexOf("(");
		// Unlike getVarValue, the suffix type is kept here and chooses how the text is stored.
		// "long" is parsed as a number, "String" is assigned directly, and anything else is set on
		// the jVar the field holds.
		if (_idx > 0) {
			_fieldType = name.substring(_idx +1, name.length() - 1);
			name = name.substring(0, _idx);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> _class = this.getClass();
			_field = null;
			try
			{
				_field = _class.getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				_field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (_fieldType.equals("long")) {
				_field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (_fieldType.equals("String")) {
				_field.set(this, value);
				return value;
			}
			((jVar)_field.get(this)).set(value);
			return value;
		} catch (Exception _e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession _ses) {
		super.init(_ses);
		// The first init allocates the working variables. Once the instance has been cached, init
		// only resets them.
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
		if (this.PP_OutwardMappingFramework != null) return this.PP_OutwardMappingFramework;

		// The component is shared per session under the package name, so every routine in the
		// session that uses it sees the same object.
		this.PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)this.getSession().getComponentCache("PP.OutwardMappingFramework");
		if (this.PP_OutwardMappingFramework == null) {
			// The object returned by the cache insert is kept, not necessarily the one just built.
			this.PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)this.getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(this.getSession()));
		}

		return this.PP_OutwardMappingFramework;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[1];
			this._componentList_[0] = "PP.OutwardMappingFramework";
		}
		return this._componentList_;
	}

	public void create() {
		this._sentFileDetailsRec = jVarFactory.get();
		this._Error = jVarFactory.get();
	}

	public void reset() {
		this._sentFileDetailsRec.reset();
		this._Error.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._updateValue.CLEAR();
		this._sentFileDetailsRec.CLEAR();
		this._iSentFileDetailsId.CLEAR();
		this._Error.CLEAR();
	}

	public void release() {
		this._sentFileDetailsRec.release();
		this._Error.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	//Subroutine call
	protected void GOSUB(int label, boolean stack) {
		// LABEL_NULL means no jump. It is replaced by LABEL_EXIT if the call-stack check throws,
		// and the session subroutine state is set to exit as well.
		int _goto = LABEL_NULL;
		if (stack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_goto = LABEL_EXIT;
			}
		}
		// Only label 0 dispatches to main. Any other label leaves _goto as set above before check
		// is called.
		switch (label) {
			case 0: _goto = this.main(); break;
			default:
		}
		this.check(_goto);
	}

	//Callback
	protected void CB(int label) {
		// Callbacks skip the call-stack check because the jump comes from a finished label, not a
		// new nested subroutine.
		GOSUB(label,false);
	}

	private String getLabelName(int label) {
		// These names mirror lbl_updateRecord and lbl_initialise and are used only to build the
		// "-gs:" entry passed to checkCallStack.
		if (label == 1) return "updateRecord";
		if (label == 2) return "initialise";
		return "";
	}

	public String[] getParamList() {
		// The list is static and built on first use, so all instances share one array.
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "iSentFileDetailsId";
			_paramList_[1] = "updateValue";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar _params[] = new jVar[2];
		_params[0] = this._iSentFileDetailsId;
		_params[1] = this._updateValue;
		return _params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "iSentFileDetailsId";
			_paramList_[1] = "updateValue";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder _res = new StringBuilder();
		Field [] _fld = this.getClass().getFields();
		if(_fld != null && _fld.length > 0) {
			boolean _first = true;
			for(Field _f : _fld) {
				// Only public fields with this prefix count as data structures. Other public
				// fields are skipped, and the names are joined with the field mark sFM.
				if(!_f.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
				if(!_first) {
					_res.append(sFM);
				}
				else {
					_first = false;
				}
				// The prefix is removed and underscores become dots. For example, a field ending
				// in "_A_B" yields "A.B".
				_res.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
			}
		}
		return jVarFactory.get(_res.toString());
	}

	public jVar getDataStructureFields(Object _strucName) {
		String strucName = _strucName.toString();
		Field _fld = null;
		StringBuilder _res = new StringBuilder();
		String[] _fldsRes = null;
		try {
			// The reverse mapping applies: dots in the requested name become underscores before
			// the public field is looked up.
			_fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + strucName.replace('.', '_'));
			if(_fld != null) {
				// get(null) reads the field as a static String array. A missing or non-static
				// field throws, and the empty catch leaves the result empty.
				_fldsRes = (String[]) _fld.get(null);
				if(_fldsRes != null) {
					boolean _first = true;
					for(String _f : _fldsRes) {
						if(!_first) {
							_res.append(sFM);
						}
						else {
							_first = false;
						}
						_res.append(_f); 
					}
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(_res.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] _res = new String[0];
		return _res;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/PP.UPD.SENTFILE.FILESTATUS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/PP.UPD.SENTFILE.FILESTATUS.b";
	}

	public String getCompileInfo() {
		return "1588021414137\t27 Apr 2020 21:03:34\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021414137\t27 Apr 2020 21:03:34\tbuild-host.example\t3";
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
