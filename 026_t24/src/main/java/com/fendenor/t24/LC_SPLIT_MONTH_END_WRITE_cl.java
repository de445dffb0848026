/*
 * Runs a three-argument routine that takes a record id, a record and a suffix, checks the write
 * through the system-tables component and, if that check passes, writes the record through the
 * foundation component to one of three targets picked by the suffix. The varargs invoke checks the
 * argument count and calls the three-argument invoke. That method binds the fields, runs main,
 * handles catchable errors, frees the working variables, restores the session precision and puts
 * the instance back in the session cache. main runs globalValidate, then tableValidate, then
 * tableOperation, and the validate steps talk to main through the _validationError flag.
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

public class LC_SPLIT_MONTH_END_WRITE_cl extends jRunTime {
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag; only
	 * another thread can do that, because the caller is stuck in the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}
	public void move() {
		// The interrupt is swallowed, so interrupting the thread does not end keepMoving; only
		// stopMoving does.
		try { Thread.sleep(200); } catch(InterruptedException e) {};
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Both components stay null until their getters first fetch them from the session component
	 * cache.
	 */
	public component_LC_Foundation_18_cl LC_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * The three parameter fields are bound on each invoke; _tabOperation and _r_retValue are
	 * working variables made in create, and _validationError is a 0/1 flag set by the validate
	 * labels and read by main.
	 */
	public jVar _r_record;
	public jVar _tabOperation;
	public jVar _r_retValue;
	public long _validationError;
	public jVar _suffix;
	public jVar _r_recId;

	// validates globally, then per table, and performs the write only if both pass
	protected int main() {
		_l(31, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(33);
		// A failed global validation returns here, before anything is written. For example, a
		// non-empty message in _r_retValue sets the flag to 1, so the write is skipped.
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(34, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(35);
		_l(37, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(39);
		// lbl_tableValidate only sets the flag back to 0, so this check does not stop the write as
		// the code stands.
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(40, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(41);
		_l(43, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(45, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_globalValidate() {
		_l(55);
		_validationError = 0;
		_l(56);
		set(_tabOperation, 3L);
		_l(58);
		set(_r_retValue, "");
		_l(59);
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _r_retValue);
		_l(61);
		// Any non-empty text returned by the validation counts as an error; its content is not
		// looked at.
		if (boolVal(op_ne(_r_retValue, ""))) {
			_l(62);
			_validationError = 1;
		}
		_l(63);
		_l(65, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// writes the record to the live, history or unauthorised file depending on the suffix
	protected int lbl_tableOperation() {
		_l(91);
		// The suffix must match exactly: empty means the plain write, "HIS" the history write and
		// "NAU" the unauthorised write. Any other value, such as "his", writes nothing and still
		// returns normally.
		if (boolVal(op_equal(_suffix, ""))) {
			_l(92);
			_l(93);
			getLC_Foundation().SplitMonthEnd_Write(_r_recId, _r_record);
		} else if (boolVal(op_equal(_suffix, "HIS"))) {
			_l(95);
			_l(96);
			getLC_Foundation().SplitMonthEnd_WriteHis(_r_recId, _r_record);
		} else if (boolVal(op_equal(_suffix, "NAU"))) {
			_l(98);
			_l(99);
			getLC_Foundation().SplitMonthEnd_WriteNau(_r_recId, _r_record);
		}
		_l(101);
		_l(103, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_tableValidate() {
		_l(78);
		_validationError = 0;
		_l(80, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object ...x) {
		// Only exactly three arguments are accepted, in the order record id, record, suffix.
		if (x.length != 3) {
			throw new RuntimeException("Wrong number of arguments : LC.SPLIT.MONTH.END.WRITE has 3 arguments ");
		}
		// On NeedRestartException the runtime is told of the restart, the flag is cleared, the
		// working variables are made again and the call is retried with the same arguments. The
		// loop ends only when the call finishes without that exception.
		while (true) {
		    try { 
		        return invoke(x[0], x[1], x[2]);
		    } catch(NeedRestartException e) {
		    	invokeRestart("LC_SPLIT_MONTH_END_WRITE_cl", false, new jVar[] { _r_recId, _r_record, _suffix});
		        super.setNeedRestart(false);
		    	create();
		    }
		}
	}

	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_globalValidate=1;
	protected static final int lbl_tableOperation=2;
	protected static final int lbl_tableValidate=3;

	/**
	 * Reuses the instance cached in the session if there is one; otherwise it makes a new one,
	 * which init fills through create.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;

		runtime = session.getRuntimeCache("LC_SPLIT_MONTH_END_WRITE_cl");
		if (runtime == null) {
			runtime = new LC_SPLIT_MONTH_END_WRITE_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(LC_SPLIT_MONTH_END_WRITE_cl runTimeData) {
		// If the cache takes the instance, later init calls use reset instead of create.
		if (session.setRuntimeCache("LC_SPLIT_MONTH_END_WRITE_cl", runTimeData)) {
			_NeedInitialise_ = false;
		}
	}

	public  jVar invoke(Object argR_recId,Object argR_record,Object argSuffix) {
		_r_recId = toVarNoCache(argR_recId);

		_r_record = toVarNoCache(argR_record);

		_suffix = toVarNoCache(argSuffix);
		int oldPrecision = session.getPrecision();
		Exception saveException = null;
		invokeStart("LC_SPLIT_MONTH_END_WRITE_cl", false, new jVar[] { _r_recId, _r_record, _suffix});
		int _status = 0;
    	try {
    		_status = main();
		} catch(JBCCatchableException e) {
    		try {
    			// If the error handler returns Integer.MIN_VALUE, the original exception is kept
    			// and rethrown after cleanup. An exception thrown by the handler itself takes its
    			// place.
    			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
    				saveException = e;
    			}
    		} catch(JBCCatchableException e1) {
    			saveException = e1;
    		}
    	}
		// A positive status jumps to that label through CB; zero or a negative status goes to
		// check.
		if (_status > 0) CB(_status);
		else check(_status);

		// Cleanup runs before any saved exception is rethrown, so the working variables are freed
		// and the precision restored. Only JBCCatchableException is caught, so other exceptions
		// skip these steps.
		release();
		invokeStop("LC_SPLIT_MONTH_END_WRITE_cl", false, new jVar[] { _r_recId, _r_record, _suffix});
		session.setPrecision(oldPrecision);
    	stack(this);
		if (saveException != null) throw ((JBCCatchableException) saveException);
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {
		return "LC.SPLIT.MONTH.END.WRITE";
	}
	public static String getBASICNameStatic() {
		return "LC.SPLIT.MONTH.END.WRITE";
	}
	@Override
	public int getNbLines() {
		return 29;
	}
	public static int getNbLinesStatic() {
		return 29;
	}
	/**
	 * Each entry is written as "name(type)", the form getVarValue and setVarValue split at the
	 * last "(".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "r.recId(jVar)";
			_varList_[1] = "r.record(jVar)";
			_varList_[2] = "r.retValue(jVar)";
			_varList_[3] = "suffix(jVar)";
			_varList_[4] = "tabOperation(jVar)";
			_varList_[5] = "validationError(long)";
		}
		return _varList_;
	}
	/**
	 * "validationError(long)" splits into the name validationError and the type long. The field is
	 * looked up on this class and then on its direct superclass, and the field's real type
	 * replaces the type from the suffix. Any failure gives "N/A".
	 */
	public String getVarValue(String nomVar) {

		String typeVar = "jVar";
		int posSep = nomVar.lastIndexOf("(");
		if (posSep > 0) {
			typeVar = nomVar.substring(posSep+1, nomVar.length() - 1);
			nomVar = nomVar.substring(0, posSep);
		}

		nomVar = jSystem.convertNameVar(nomVar);

		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(nomVar);
				typeVar = f.getType().getName();
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(nomVar);
				typeVar = f.getType().getName();
			}

			if (typeVar.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (typeVar.equals("String")) {
				return (String)f.get(this);
			} else if (typeVar.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return (String)f.get(this);
					} catch(Exception e1) {
						try {
							return String.valueOf(f.getLong(this));
						} catch(Exception e3) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar)f.get(this)).toExternalString();
			}
		} catch(Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, this keeps the type from the name suffix. A long is parsed from the
	 * text, so "abc" ends in "! Failure !". Other types are set on the existing jVar, and the
	 * value is returned on success.
	 */
	public String setVarValue(String nomVar, String value) {

		String typeVar = "jVar";
		int posSep = nomVar.lastIndexOf("(");
		if (posSep > 0) {
			typeVar = nomVar.substring(posSep+1, nomVar.length() - 1);
			nomVar = nomVar.substring(0, posSep);
		}

		nomVar = jSystem.convertNameVar(nomVar);

		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(nomVar);
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(nomVar);
			}

			if (typeVar.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (typeVar.equals("String")) {
				f.set(this, value);
			} else {
				((jVar)f.get(this)).set(value);
			}
			return value;
		} catch(Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * A new instance gets fresh working variables; an instance taken back from the cache has them
	 * reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * The session cache shares one component across the session, and this field keeps it after the
	 * first lookup.
	 */
	private component_LC_Foundation_18_cl getLC_Foundation() {
		if (LC_Foundation != null) return LC_Foundation;
		LC_Foundation = (component_LC_Foundation_18_cl)getSession().getComponentCache("LC.Foundation");
		if (LC_Foundation == null) LC_Foundation = (component_LC_Foundation_18_cl)getSession().putComponentInCache("LC.Foundation", new component_LC_Foundation_18_cl(getSession()));
		return LC_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "LC.Foundation";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * create allocates the working variables, reset empties them for reuse, and release frees them
	 * at the end of each invoke.
	 */
	public void create() {
		_tabOperation = jVarFactory.get();
		_r_retValue = jVarFactory.get();
		_validationError = 0;
	}
	public void reset() {
		_tabOperation.reset();
		_r_retValue.reset();
		_validationError = 0;
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_r_record.CLEAR();
		_tabOperation.CLEAR();
		_r_retValue.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_r_recId.CLEAR();
	}
	public void release() {
		_tabOperation.release();
		_r_retValue.release();
		_validationError = 0;
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * If the call-stack check fails, the session is set to the exit state and the status becomes
	 * -3. Only main is dispatched in the switch; for any other label the status stays -1, or -3
	 * after a failed check.
	 */
	protected void GOSUB(int label, boolean doCheckStack) {
		int _statue = -1;
		if (doCheckStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_statue = -3;
			}
		}
		switch(label) {
			case main: _statue = main(); break;
		}
		check(_statue);
	}
	/**
	 * Same as GOSUB but without the call-stack check; invoke uses it for a positive status.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Gives the empty string for main and for unknown values.
	 */
	private String getLabelName(int stg) {
		String res = "";
		if (stg == lbl_globalValidate) res = "globalValidate";
		if (stg == lbl_tableOperation) res = "tableOperation";
		if (stg == lbl_tableValidate) res = "tableValidate";
		return res;
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] { _r_recId, _r_record, _suffix, };
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}
	/**
	 * Names come from public fields that start with the prefix. The prefix is removed, underscores
	 * become dots, and the names are joined with the field mark.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		Field[] fields = getClass().getFields();
		boolean first = true;
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Turns the key's dots into underscores to find the static String[] field. Any failure, such
	 * as an unknown key, gives an empty value.
	 */
	public jVar getDataStructureFields(Object key) {
		String cle = key.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + cle.replace('.', '_'));
			if (f != null) {
				String[] values = (String[])f.get(null);
				boolean first = true;
				for (String value : values) {
					if (!first) fields.append(sFM);
					first = false;
					fields.append(value);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/LC.SPLIT.MONTH.END.WRITE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/LC.SPLIT.MONTH.END.WRITE.b";
	}
	public String getCompileInfo() {
		return "1588019791630\t27 Apr 2020 20:36:31\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019791630\t27 Apr 2020 20:36:31\tbuild-01.example\t3";
	}
	/**
	 * Each getter has a static twin that returns the same constant, so callers can read it without
	 * an instance.
	 */
	public String getPackageBasic() {
		return "LC.Foundation";
	}
	public static String getPackageBasicStatic() {
		return "LC.Foundation";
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
	public String getReplacementInfo(){
		return "false";
	}
}
