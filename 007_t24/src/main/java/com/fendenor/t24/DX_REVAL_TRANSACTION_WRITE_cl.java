/*
 * Validates a revaluation transaction record and then writes it. Three steps run in order: a
 * global check through the system-tables component, a record-level step, and a write through the
 * revaluation component. Callers pass a record id, a record and a file suffix to invoke, which
 * stores them in fields, runs main, handles catchable exceptions and restart requests, releases
 * working variables and puts the instance back in the session runtime cache. The _validationError
 * flag is shared between the steps: each validation step sets it to 0, the global step sets it to
 * 1 when a message comes back, and main returns before the write whenever it is 1. Reflection
 * helpers read and edit fields by name at runtime.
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

public class DX_REVAL_TRANSACTION_WRITE_cl extends jRunTime { 
		public component_DX_Revaluation_19_cl DX_Revaluation = null;
		public component_EB_SystemTables_19_cl EB_SystemTables = null;
		private boolean _inMove_ = false;
		private boolean _commonWasNull = false;
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;
		private boolean _NeedInitialise_ = true;
		private String[] _varList_ = null;
		private String[] _componentList_ = null;
		private static String[] _paramList_ = null;
		public jVar _E_retValue;
		public jVar _r_record;
		public jVar _tabOperation;
		public jVar _f_FileSuffix;
		public long _validationError;
		public jVar _r_recId;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per turn in move, until stopMoving clears
	 * _inMove_.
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

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label indexes used by GOSUB and getLabelName; the negative constants mark exit, stop and
	 * no-label results.
	 */
	protected static final int main = 0 , lbl_globalValidate = 1 , lbl_tableOperation = 2 , lbl_tableValidate = 3;


	/*
	* Subroutine to update REVAL.TRANSACTION table.
	*/
	protected int main() 
	{
		_l(11, 180);
		// Each step returns -1 to mean carry on, and any other value is passed straight out of
		// main so invoke can dispatch it.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(12);
	    // A global validation error ends the routine here, so neither the record step nor the
	    // write runs.
	    if (boolVal(op_equal(_validationError,1L))) 
	    { 
			_l(13, 257);
	        this._Sys_ReturnTo = -1;
	        return -1;
	    }
		_l(14);
		_l(15, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(16);
	    // Guard for record-level errors; with the current lbl_tableValidate the flag is always 0
	    // at this point.
	    if (boolVal(op_equal(_validationError,1L))) 
	    { 
			_l(17, 257);
	        this._Sys_ReturnTo = -1;
	        return -1;
	    }
		_l(18);
		_l(19, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(21, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}
	
	/*
	* Subroutine to perform global validations
	*/
	protected int lbl_globalValidate() 
	{
		_l(26);
	    _validationError = 0;
		_l(27);
	    set(_tabOperation,3L);
		_l(28);
	    set(_E_retValue,""); //null value for Global validation
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
		_l(30);
	    // If a message is returned, the flag becomes 1 and main returns -1 without writing the
	    // record.
	    if (boolVal(op_ne(_E_retValue,""))) 
	    { 
			_l(31);
	        _validationError = 1;
	    }
		_l(32);
		_l(35, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}
	
	/*
	* Record level validation step; only clears the validation error flag
	*/
	protected int lbl_tableValidate() 
	{
		_l(46);
	    _validationError = 0;
		_l(47, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}
	
	/*
	* Subroutine to perform table specific operations:
	* writes the REVAL.TRANSACTION record
	*/
	protected int lbl_tableOperation() 
	{
		_l(57);
	    // Writes the record under the given id; the file suffix is not passed on.
	    getDX_Revaluation().RevalTransaction_Write(_r_recId, _r_record);
		_l(58, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}
	
	
	@Override
	public jVar invoke(Object... args) {
		// The varargs entry accepts exactly three arguments and forwards them in order to the
		// typed invoke.
		if (args.length != 3) {
		throw new RuntimeException("Wrong number of arguments : DX.REVAL.TRANSACTION.WRITE has 3 arguments ");
		}
		// On NeedRestartException it runs the restart hook, clears the restart flag and rebuilds
		// working variables with create, then calls again with the same arguments. It repeats
		// until a call finishes without that exception.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
				} catch (NeedRestartException e) {
				// rebuild common vars
				invokeRestart("DX_REVAL_TRANSACTION_WRITE_cl", false, new jVar[]{_r_recId,_r_record,_f_FileSuffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}
		
	/**
	 * Returns the runtime cached in the session, or builds and initialises a new one; the instance
	 * is only cached later, when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("DX_REVAL_TRANSACTION_WRITE_cl");
		if (runtime == null) {
			runtime = new DX_REVAL_TRANSACTION_WRITE_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	public void stack(DX_REVAL_TRANSACTION_WRITE_cl runtime) {
		// _NeedInitialise_ becomes false only when the cache accepts the instance, so a later init
		// on it calls reset instead of create.
		if (session.setRuntimeCache("DX_REVAL_TRANSACTION_WRITE_cl", runtime)) {
			this._NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(Object recId, Object record, Object fileSuffix) {
		int expr = 0;
		JBCCatchableException excep = null;
			this._r_recId = this.toVarNoCache(recId);
			this._r_record = this.toVarNoCache(record);
			this._f_FileSuffix = this.toVarNoCache(fileSuffix);
		// The session precision is saved here and restored after the call, so precision changes
		// made inside the routine do not carry over to the caller.
		int precision = session.getPrecision();
		invokeStart("DX_REVAL_TRANSACTION_WRITE_cl", false, new jVar[]{_r_recId,_r_record,_f_FileSuffix});
		try {
			expr = this.main();
		} catch (JBCCatchableException ex) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the exception is kept and
				// rethrown after cleanup; an exception thrown by the handler replaces it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					excep = ex;
				}
			} catch (JBCCatchableException ex1) { 
				excep = ex1;
			}
		}
		// A positive result is dispatched through CB, which calls GOSUB without a call-stack push;
		// zero or negative goes to check.
		if (expr > 0) { CB(expr); } else { check(expr); }
		release();
		invokeStop("DX_REVAL_TRANSACTION_WRITE_cl", false, new jVar[]{_r_recId,_r_record,_f_FileSuffix});
			session.setPrecision(precision);
		this.stack(this);
		// The rethrow comes after release, invokeStop and stack, so the instance is cached even
		// when the call fails.
		if (excep != null) { throw excep; }
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "DX.REVAL.TRANSACTION.WRITE";
	}
	
	public static String getBASICNameStatic() {
		return "DX.REVAL.TRANSACTION.WRITE";
	}
	
	
	public int getNbLines() {
		return 22;
	}
	
	public static int getNbLinesStatic() {
		return 22;
	}
	
	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.recId(jVar)";
			_varList_[3] = "r.record(jVar)";
			_varList_[4] = "tabOperation(jVar)";
			_varList_[5] = "validationError(long)";
		}
		return _varList_;
	}
	
	
	public String getVarValue(String key) {
		// Keys look like name(type). For example, "validationError(long)" gives posCs 15, tc
		// "long" and noCS "validationError"; a key without "(" keeps tc as jVar.
		int posCs = key.lastIndexOf("(");
		String tc = "jVar";
		String noCS = key;
		if (posCs > 0) {
			tc = key.substring(posCs + 1 , key.length() - 1);
			noCS = key.substring(0 , posCs);
		}
		key = jSystem.convertNameVar(noCS); // cleaned var name
	
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(key); // get field reference
				// The field's declared type name replaces the suffix type, so a long field takes
				// the long branch and jVar fields reach the toExternalString branch.
				tc = field.getType().getName();
			} catch (NoSuchFieldException nsfe) { // check superclass if no such field exception
				field = this.getClass().getSuperclass().getDeclaredField(key);
				tc = field.getType().getName();
			}
			if ((tc).equals("long")) {
				// Field.get boxes a primitive long field as a Long, which is then unboxed here.
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if ((tc).equals("String")) {
				return (String) field.get(this);
			} else if (!(tc).equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception ee) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception eee) {
	
						}
					}
				}
			}
		} catch (Exception ex) {
			// Any reflection or cast failure in the lookup yields "N/A".
			return "N/A";
		}
		return "N/A";
	}
	
	public String setVarValue(String key , String newValue) {
		int posCs = key.lastIndexOf("(");
		String tc = "jVar";
		String noCS = key;
		if (posCs > 0) {
			tc = key.substring(posCs + 1 , key.length() - 1);
			noCS = key.substring(0 , posCs);
		}
		key = jSystem.convertNameVar(noCS); // cleaned var name
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(key); // get field reference
			} catch (NoSuchFieldException nsfe) { // check superclass if no such field exception
				field = this.getClass().getSuperclass().getDeclaredField(key);
			}
			// Unlike getVarValue, the type suffix in the key picks the branch here, and without a
			// suffix the existing jVar is updated in place.
			if (tc.equals("long")) {
				// A value that is not a valid long throws NumberFormatException, which is caught
				// below and reported as "! Failure !".
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if (tc.equals("String")) {
				field.set(this, newValue);
				return newValue;
			} else {
				((jVar)field.get(this)).set(newValue);
				return newValue;
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
	}
	
	
	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init allocates new working jVars with create, while an instance that stack has
		// marked reuses its existing ones with reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Lazy lookup: first this field, then the session component cache, then a new component whose
	 * cached result is kept. Later calls return the field.
	 */
	private component_DX_Revaluation_19_cl getDX_Revaluation() {
			if (DX_Revaluation != null) return DX_Revaluation; 
			DX_Revaluation = (component_DX_Revaluation_19_cl) this.getSession().getComponentCache("DX.Revaluation");
			if (DX_Revaluation == null) {
				DX_Revaluation = (component_DX_Revaluation_19_cl) this.getSession().putComponentInCache("DX.Revaluation", new component_DX_Revaluation_19_cl(getSession()));
			}
			return DX_Revaluation;
	
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
			if (EB_SystemTables != null) return EB_SystemTables; 
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
	
	}
	
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "DX.Revaluation";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	
	/*
	   * Init routine
	   */
	
	public void create() {
		// Only the working variables are built here; the three parameters are assigned by invoke
		// on each call.
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		return ;
	
	}
	public void reset() {
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0;
		return ;
	
	}
	
	public void CLEAR() {
		_file0001 .CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0;
		_r_recId.CLEAR();
	}
	
	/*
	   * Stop routine
	   */
	
	public void release() {
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;
	}
	
	protected void GOSUB(int index) {
		GOSUB(index, true);
		return ;
	
	}
	/**
	 * With push, the label is checked against the call stack; if that check fails, the session
	 * state and the result are set to LABEL_EXIT. Only index main has a case, so CB(2), for
	 * example, skips the switch and calls check(-1).
	 */
	protected void GOSUB(int index, boolean push) {
		int expr = -1;
		if (push) {
			try {
				checkCallStack("-gs:" + this.getLabelName(index));
			} catch (Exception eee) {
				this.session.setStateSubroutine(LABEL_EXIT);
				index = LABEL_EXIT;
				expr = LABEL_EXIT;
			}
		}
			switch (index) {
			case main: 
				expr = main();
				break;
		}
		check(expr);
		return ;
	
	}
	
	protected void CB(int index) {
		GOSUB(index, false);
		return ;
	
	}
	/**
	 * Index main and any unknown index give an empty label.
	 */
	private String getLabelName(int index) {
		String label = "";
		if (index == lbl_globalValidate) { return "globalValidate"; }
		if (index == lbl_tableOperation) { return "tableOperation"; }
		if (index == lbl_tableValidate) { return "tableValidate"; }
		return label;
	
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";
		}
		return _paramList_;
	}

	@Override
	public jVar[] getParams() {
		return new jVar[] { _r_recId,_r_record,_f_FileSuffix};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the prefix, drops the prefix and turns
	 * underscores into dots; for example, a field ending in "_A_B" yields "A.B". The names are
	 * joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder	sb			=	new StringBuilder();
		Class<?> cls = this.getClass();
		Field[] fields = cls.getFields();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object name) {
		String			nameStr		=	name.toString();
		StringBuilder	sb			=	new StringBuilder();
		Field fields;
		try {
			// Reverses the name mapping above, then reads the field's static String[] value with
			// get(null); a missing field or any error yields an empty jVar.
			fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_') );
		} catch (Exception e) {
			fields = null;
		}
		if (fields != null) {
			String[] fieldsVal;
			try {
				fieldsVal = (String[]) fields.get(null);
				boolean first = true;
				for (String fieldName : fieldsVal) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			} catch (Exception e) {
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * A new empty dependency array is returned on each call.
	 */
	public static String[] getDependenciesStatic() {
		String deps[] = {
		};
		return deps;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Private/DX.REVAL.TRANSACTION.WRITE.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Private/DX.REVAL.TRANSACTION.WRITE.b";
	}
	
	public String getCompileInfo() {
		return "1588019333496\t27 Apr 2020 20:28:53\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019333496\t27 Apr 2020 20:28:53\tbuild-host.example\t3";
	}
	
		
	public String getPackageBasic() {
		return "DX.Revaluation";
	}
	
	public static String getPackageBasicStatic() {
		return "DX.Revaluation";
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
