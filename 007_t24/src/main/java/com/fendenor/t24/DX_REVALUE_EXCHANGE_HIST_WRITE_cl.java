/*
 * Runs a three-step record write: invoke copies its three arguments into fields, then main runs
 * global validation, table validation and finally the write, stopping early when the shared
 * _validationError flag is 1. Global validation passes the id, record and an operation code to the
 * system-tables component and raises the flag if that call leaves _E_retValue non-empty; the write
 * step hands id and record to the revaluation component. Instances are cached per session:
 * INSTANCE looks one up or builds it, init chooses create or reset, and invoke puts itself back
 * with stack once it finishes. The remaining methods expose variables, parameters and labels by
 * name through reflection and fixed tables.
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

public class DX_REVALUE_EXCHANGE_HIST_WRITE_cl extends jRunTime {
	/**
	 * Component handles filled lazily by getDX_Revaluation and getEB_SystemTables; they stay null
	 * until the first step that needs them.
	 */
	public component_DX_Revaluation_19_cl DX_Revaluation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Volatile so that stopMoving, called from another thread, ends the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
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
	/**
	 * Validation flag shared by the steps: 0 means go on, 1 makes main return before the write.
	 */
	public long _validationError;
	public jVar _r_recId;
	/**
	 * Label ids: main and the three steps are dispatched by id, and -1 (LABEL_NULL) is what each
	 * step returns to mean "carry on".
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	
	public DX_REVALUE_EXCHANGE_HIST_WRITE_cl() {
	}

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException nothing) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Steps run in a fixed order and any return other than -1 is passed straight up. Example: if
	 * ValidateTableUpdate leaves _E_retValue non-empty, the flag becomes 1 and main returns -1 at
	 * the first check without calling lbl_tableOperation.
	 */
	protected int main() {

		_l( 24, 180 );
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l( 25 );
		if (boolVal(op_equal(_validationError, 1L) ))
		{
			_l( 26, 257 );
			_Sys_ReturnTo = -1;
			return -1;
		};
		_l( 27 );
		_l( 28, 180 );
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l( 29 );
		if (boolVal(op_equal(_validationError, 1L) ))
		{
			_l( 30, 257 );
			_Sys_ReturnTo = -1;
			return -1;
		};
		_l( 31 );
		_l( 32, 180 );
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l( 34, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_globalValidate() {

		_l( 39 );
		// Cleared first so a flag left from an earlier invoke on the cached instance cannot block
		// this one.
		_validationError = 0 ;
		_l( 40 );
		set(_tabOperation,3L);
		_l( 41 );
		set(_E_retValue , "");
		_l( 42 );
		getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);
		_l( 43 );
		if (boolVal(op_ne(_E_retValue , "")))
		{
			_l( 44 );
			_validationError = 1 ;
		};
		_l( 45 );
		_l( 48, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_tableValidate() {

		_l( 59 );
		// Only resets the flag, so the check after this step in main always finds 0.
		_validationError = 0 ;
		_l( 60, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_tableOperation() {

		_l( 71 );
		getDX_Revaluation().RevalueExchangeHist_Write(_r_recId,_r_record);
		_l( 73, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	public jVar invoke(Object ... param) {
		// Retries until the call returns or throws something other than NeedRestartException; each
		// restart reports the current parameters, clears the restart flag and rebuilds the working
		// variables with create before trying again.
		if (param.length == 3) {
			while (true) {
				try {
					return invoke(param[0], param[1], param[2]);
				} catch (NeedRestartException needRestartException) {
					invokeRestart("DX_REVALUE_EXCHANGE_HIST_WRITE_cl", false, new jVar[] { _r_recId, _r_record, _f_FileSuffix });
					super.setNeedRestart(false);
					create();
				}
			}
		} else
			throw new RuntimeException("Wrong number of arguments : DX.REVALUE.EXCHANGE.HIST.WRITE has 3 arguments ");
	}

	public static jRunTime INSTANCE(jSession pSession) {
		// A cached instance is returned as is, without init; only a newly built one is
		// initialised.
		jRunTime jRunTimeInst = pSession.getRuntimeCache("DX_REVALUE_EXCHANGE_HIST_WRITE_cl");

		if (jRunTimeInst == null) {
			jRunTimeInst = (jRunTime) new DX_REVALUE_EXCHANGE_HIST_WRITE_cl();
			jRunTimeInst.init(pSession);
		}
		return jRunTimeInst;
	}

	public void stack(DX_REVALUE_EXCHANGE_HIST_WRITE_cl pInstance) {
		// When the session accepts the instance, later init calls take the reset path and reuse
		// the existing variables instead of allocating new ones.
		if (session.setRuntimeCache("DX_REVALUE_EXCHANGE_HIST_WRITE_cl", pInstance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object argr_recId, Object argr_record, Object argf_FileSuffix) {
		jVar r_recId = _r_recId = toVarNoCache(argr_recId);
		jVar r_record = _r_record = toVarNoCache(argr_record);
		jVar f_FileSuffix = _f_FileSuffix = toVarNoCache(argf_FileSuffix);

		// The session precision is saved here and restored after the run, whatever the body
		// changed it to.
		int savePrecision = session.getPrecision();
		invokeStart("DX_REVALUE_EXCHANGE_HIST_WRITE_cl", false, new jVar[] { r_recId, r_record, f_FileSuffix });

		JBCCatchableException JBCCatchable = null;
		int gotoVal = 0;

		try {
			gotoVal = main();
		} catch (JBCCatchableException JBCCatchableLocal) {
			try {
				// A caught exception is kept for rethrow only when the handler returns
				// Integer.MIN_VALUE; if the handler itself throws, that exception is rethrown
				// instead. Either way cleanup below runs first.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					JBCCatchable = JBCCatchableLocal;
				}

			} catch (JBCCatchableException JBCCatchableLocal2) {
				JBCCatchable = JBCCatchableLocal2;
			}
		}

		// A positive result is dispatched through CB, which skips the call-stack check; zero or
		// negative goes to check.
		if (gotoVal > 0) {
			CB(gotoVal);
		} else {
			check(gotoVal);
		}
		release();

		invokeStop("DX_REVALUE_EXCHANGE_HIST_WRITE_cl", false, new jVar[] { r_recId, r_record, f_FileSuffix });

		session.setPrecision(savePrecision);

		stack(this);

		if (JBCCatchable != null)
			throw JBCCatchable;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DX.REVALUE.EXCHANGE.HIST.WRITE";
	}

	public static String getBASICNameStatic() {
		return "DX.REVALUE.EXCHANGE.HIST.WRITE";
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

	public String getVarValue(String var) {
		// A trailing "(type)" is split off, e.g. "validationError(long)" gives type "long" and
		// name "validationError"; the name is then converted by jSystem.convertNameVar. The field
		// is searched in this class, then only in its direct superclass.
		int idx = var.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			type = var.substring(idx + 1, var.length() - 1);
			var = var.substring(0, idx);
		}
		String varName = jSystem.convertNameVar(var);
		try {
			Field f;
			String classType;
			Class cls = this.getClass();
			try {
				f = cls.getDeclaredField(varName);
				classType = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				cls = this.getClass().getSuperclass();
				f = cls.getDeclaredField(varName);
				classType = f.getType().getName();
			}
			if (classType.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (classType.equals("String")) {
				return (String) f.get(this);
			} else if (!classType.equals("unknow")) {
				return (((jVar) f.get(this)).toExternalString());
			} else {
				try {
					return (((jVar) f.get(this)).toExternalString());
				} catch (Exception evar) {
					try {
						return (String) f.get(this);
					} catch (Exception evarStr) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception evarLong) {

						}
					}
				}
			}
		} catch (Exception e) {
			// Any reflection or cast failure yields "N/A" rather than an exception.
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String var, String value) {
		int idx = var.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			type = var.substring(idx + 1, var.length() - 1);
			var = var.substring(0, idx);
		}
		String varName = jSystem.convertNameVar(var);
		try {
			Field f;
			Class cls = this.getClass();
			try {
				f = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				cls = this.getClass().getSuperclass();
				f = cls.getDeclaredField(varName);
			}
			// The parsed type picks the write: long parses the text, so non-numeric input returns
			// "! Failure !"; names without a suffix default to jVar and set the existing variable
			// in place.
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public void init(jSession pSession) {
		super.init(pSession);

		// create allocates new variables, reset clears the ones already held; the choice follows
		// _NeedInitialise_, which stack sets to false.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks first in the field, then in the session component cache, and only then builds a new
	 * component and stores whatever the cache returns, so instances in one session share one
	 * component.
	 */
	private component_DX_Revaluation_19_cl getDX_Revaluation() {
		if (DX_Revaluation != null) {
			return DX_Revaluation;
		}
		DX_Revaluation = (component_DX_Revaluation_19_cl) getSession().getComponentCache("DX.Revaluation");
		if (DX_Revaluation != null) {
			return DX_Revaluation;
		}

		DX_Revaluation = (component_DX_Revaluation_19_cl) getSession().putComponentInCache("DX.Revaluation", new component_DX_Revaluation_19_cl(getSession()));
		return DX_Revaluation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "DX.Revaluation";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Only the working variables are allocated here; the three parameter fields are assigned by
	 * invoke.
	 */
	public void create() {
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0;
	}

	public void reset() {
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0 ;
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0 ;
		_r_recId.CLEAR();
	}

	public void release() {
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0 ;
	}

	protected void GOSUB(int pLabelId) {
		GOSUB(pLabelId, true);
	}

	protected void GOSUB(int pLabelId, boolean pCheckStack) {
		int result = LABEL_NULL;
		// When checkCallStack throws, the label is switched to LABEL_EXIT so nothing runs and
		// check receives LABEL_EXIT.
		if (pCheckStack) {
			try {
				checkCallStack("-gs:" + this.getLabelName(pLabelId));
			} catch (Exception eee) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabelId = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; other ids leave result at its prior value before check.
		switch (pLabelId) {
		case main:
			result = main();
			break;
		default:
			break;
		}
		check(result);
	}

	protected void CB(int pLabelId) {
		GOSUB(pLabelId, false);
	}

	/**
	 * Feeds the "-gs:" key used by checkCallStack; ids without a name, such as main (0), give an
	 * empty string, so the key is just "-gs:".
	 */
	private String getLabelName(int pLabelID) {
		if (pLabelID == 1)
			return "globalValidate";
		else if (pLabelID == 2)
			return "tableOperation";
		else if (pLabelID == 3)
			return "tableValidate";
		return "";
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

	public jVar[] getParams() {
		// A new array on each call, in the same order as getParamList.
		return new jVar[] { _r_recId, _r_record, _f_FileSuffix };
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

	public jVar getDataStructureNames() {
		StringBuilder retour = new StringBuilder();
		// Public fields whose names start with the prefix become structure names, with underscores
		// turned into dots, e.g. a suffix "A_B" yields "A.B"; names are joined with sFM.
		Field t[] = this.getClass().getFields();
		boolean first = true;
		for (Field ff : t) {
			if (ff.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					retour.append(sFM);
				}
				first = false;
				retour.append(ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(retour.toString());
	}

	public jVar getDataStructureFields(Object pDataStructureName) {

		String dataStructureName = pDataStructureName.toString();
		StringBuilder retour = new StringBuilder();
		try {
			// The reverse mapping: dots become underscores to find the static String[] field; a
			// missing field leaves the result empty.
			Field fieldTemp = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (fieldTemp != null) {
				String[] dataStructureTemp = (String[]) fieldTemp.get(null);
				boolean first = true;
				for (String field : dataStructureTemp) {
					if (!first) {
						retour.append(sFM);
					}
					first = false;
					retour.append(field);
				}
			}
		} catch (Exception evar) {

		}
		return jVarFactory.get(retour.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Private/DX.REVALUE.EXCHANGE.HIST.WRITE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Private/DX.REVALUE.EXCHANGE.HIST.WRITE.b";
	}

	public String getCompileInfo() {
		return "1588019333521\t27 Apr 2020 20:28:53\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019333521\t27 Apr 2020 20:28:53\tbuild01.example\t3";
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
