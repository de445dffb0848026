/*
 * Writes one online revaluation transaction record, but only after a validation step accepts it.
 * Each call to invoke binds the record id, the record and a file suffix to fields, then runs main.
 * main calls the global validation, the table validation and the table write in that order, and
 * stops early whenever _validationError is 1. Global validation asks the system-tables component
 * to check the update, and any non-empty _E_retValue counts as a failure. Instances and components
 * are kept in session caches, so each call resets the per-call variables rather than building a
 * new object.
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

public class DX_RV_TXN_ONLINE_WRITE_cl extends jRunTime {

	/**
	 * Filled lazily by getDX_Revaluation and getEB_SystemTables; code should go through those
	 * getters rather than read these fields, which start null.
	 */
	public component_DX_Revaluation_19_cl DX_Revaluation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * keepMoving stays in its loop while this is true, sleeping 200 ms per pass, until stopMoving
	 * clears it.
	 */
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
	/**
	 * Holds 0 or 1; the validation labels set it and main tests it after each validation gosub.
	 */
	public long _validationError;
	public jVar _r_recId;
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving goes on looping until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Label codes; main reads any label result other than -1 as a state to hand back to its caller
	 * at once.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_globalValidate = 1;

	protected static final int lbl_tableOperation = 2;

	protected static final int lbl_tableValidate = 3;

	/**
	 * Each label returns -1 when it ends normally, so a value other than -1 aborts main and passes
	 * that value on. A validation error ends the run with -1 before the write is reached.
	 */
	protected int main() {
		_l(11, 180);
		_Sys_PostGlobus = lbl_globalValidate(); //gosub

		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(12);
		if (boolVal(op_equal(_validationError, 1L))) // if
		{ //then
			_l(13, 257);
			_Sys_ReturnTo = -1;
			return -1;
		} // end_if

		_l(14);
		_l(15, 180);
		_Sys_PostGlobus = lbl_tableValidate(); //gosub

		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(16);
		if (boolVal(op_equal(_validationError, 1L))) // if
		{ //then
			_l(17, 257);
			_Sys_ReturnTo = -1;
			return -1;
		} // end_if

		_l(18);
		_l(19, 180);
		_Sys_PostGlobus = lbl_tableOperation(); //gosub

		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(21, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_globalValidate() {
		_l(26);
		// Cleared first so an error left from an earlier call on this cached instance cannot block
		// this one.
		_validationError = 0;
		_l(27);
		set(_tabOperation,3L);
		_l(28);
		set(_E_retValue,"");
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue); //fcall

		_l(30);
		// If the validator puts any message in _E_retValue, the flag becomes 1 and main returns
		// before tableValidate and the write.
		if (boolVal(op_ne(_E_retValue,""))) // if
		{ //then
			_l(31);
			_validationError = 1;
		} // end_if

		_l(32);
		_l(35, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_tableValidate() {
		_l(46);
		// This label only clears the flag, so main's check after it finds 0 and goes on to the
		// write.
		_validationError = 0;
		_l(47, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_tableOperation() {
		_l(57);
		// Reached only when both validation checks have left the flag at 0.
		getDX_Revaluation().RvTxnOnline_Write(_r_recId, _r_record); //fcall

		_l(58, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	public jVar invoke(Object... args) {
		if (args.length != 3) throw new RuntimeException("Wrong number of arguments : DX.RV.TXN.ONLINE.WRITE has 3 arguments ");
		// A NeedRestartException runs the restart hook, clears the restart flag, rebuilds the
		// variables with create and then retries with the same three arguments.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				super.invokeRestart("DX_RV_TXN_ONLINE_WRITE_cl", false, new jVar[]{_r_recId, _r_record, _f_FileSuffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned without init; only a new one is initialised, which through
	 * _NeedInitialise_ calls create.
	 */
	public static jRunTime INSTANCE(jSession ts) {
		jRunTime inst = null;
		inst = ts.getRuntimeCache("DX_RV_TXN_ONLINE_WRITE_cl");
		if (inst == null) {
			inst = new DX_RV_TXN_ONLINE_WRITE_cl();
			inst.init(ts);
		}
		return inst;
	}

	public void stack(DX_RV_TXN_ONLINE_WRITE_cl inst) {
		// Marks the instance as set up only when the cache accepts it, so a later init calls reset
		// instead of create.
		boolean ok = super.session.setRuntimeCache("DX_RV_TXN_ONLINE_WRITE_cl", inst);
		if (ok) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object oargs0, Object oargs1, Object oargs2 ) {
		JBCCatchableException ctchEx = null;
		int _Sys_GosubState = 0;
		int _precision = 0;

		_r_recId = toVarNoCache(oargs0);
		_r_record = toVarNoCache(oargs1);
		_f_FileSuffix = toVarNoCache(oargs2);
		// Saved so that the session precision is restored once the run ends, whatever the routine
		// changed.
		_precision = super.getSession().getPrecision();
		invokeStart("DX_RV_TXN_ONLINE_WRITE_cl", false, new jVar[]{_r_recId, _r_record, _f_FileSuffix});
		try {
			_Sys_GosubState = main();
		} catch (JBCCatchableException e) {
			// If the catch handler itself throws, that newer exception replaces the first one.
			try {
				// no catch label handled it: rethrow after cleanup
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ctchEx = e;
			} catch (JBCCatchableException e1) {
				ctchEx = e1;
			}
		}
		// A positive state is a label number to continue at, without the call-stack check;
		// anything else goes to check.
		if (_Sys_GosubState  > 0 ) CB(_Sys_GosubState); else check(_Sys_GosubState );
		// Cleanup, the stop hook, the precision restore and re-caching all run before a held
		// exception is rethrown, so the session is left consistent on failure too.
		release();
		invokeStop("DX_RV_TXN_ONLINE_WRITE_cl", false, new jVar[]{_r_recId, _r_record, _f_FileSuffix});
		super.getSession().setPrecision(_precision);
		stack(this);
		if (ctchEx != null) throw ctchEx;
		return _Sys_RetRoutine;
	}





	public String getBASICName() {
		return "DX.RV.TXN.ONLINE.WRITE";
	}

	public static String getBASICNameStatic() {
		return "DX.RV.TXN.ONLINE.WRITE";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	/**
	 * Each name carries its type in parentheses, the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "E.retValue" + "(jVar)";
			_varList_[1] = "f.FileSuffix" + "(jVar)";
			_varList_[2] = "r.recId" + "(jVar)";
			_varList_[3] = "r.record" + "(jVar)";
			_varList_[4] = "tabOperation" + "(jVar)";
			_varList_[5] = "validationError" + "(long)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String paren = "jVar";
		String lvarName = varName;
		// For "validationError(long)" the last "(" gives paren "long" and the name
		// "validationError", which is then converted to a field name.
		int pos = lvarName.lastIndexOf("(");

		if (pos > 0) {
			paren = lvarName.substring(pos + 1, varName.length() - 1);
			lvarName = lvarName.substring(0, pos);
		}
		lvarName = jSystem.convertNameVar(lvarName);

		Class thisClass = this.getClass();
		Field fieldTmpVar = null;
		String fieldTmpType = null;
		try {

			try {
				// Looks in this class first, then only in its direct superclass.
				fieldTmpVar = thisClass.getDeclaredField(lvarName);
				fieldTmpType = fieldTmpVar.getType().getName();
			} catch (NoSuchFieldException e) {
				fieldTmpVar = this.getClass().getSuperclass().getDeclaredField(lvarName);
				fieldTmpType = fieldTmpVar.getType().getName();
			}

			if (fieldTmpType.equals("long")) {
				return String.valueOf(fieldTmpVar.getLong(this));
			} else if (fieldTmpType.equals("String")) {
				return (String) fieldTmpVar.get(this);
			} else if (fieldTmpType.equals("unknow")) {
				try {
					return ((jVar) fieldTmpVar.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						return (String) fieldTmpVar.get(this);
					} catch (Exception e3) {
						try {
							return String.valueOf(fieldTmpVar.getLong(this));
						} catch (Exception e4) {
						}
					}
				}
			} else {
				return ((jVar) fieldTmpVar.get(this)).toExternalString();
			}

		} catch (Exception e) {
		}

		// Any lookup or access failure ends up here.
		return "N/A";
	}

	public String setVarValue(String varName, String varValue) {
		String paren = "jVar";
		String lvarName = varName;
		int pos = lvarName.lastIndexOf("(");

		if (pos > 0) {
			paren = varName.substring(pos + 1, varName.length() - 1);
			lvarName = varName.substring(0, pos);
		}
		lvarName = jSystem.convertNameVar(lvarName);

		Class thisClass = this.getClass();
		Field fieldTmpVar = null;
		try {

			try {
				fieldTmpVar = thisClass.getDeclaredField(lvarName);
			} catch (NoSuchFieldException e) {
				fieldTmpVar = this.getClass().getSuperclass().getDeclaredField(lvarName);
			}

			// The type comes from the caller's suffix and not from the field; a bad number makes
			// parseLong throw, so "! Failure !" is returned.
			if (paren.equals("long")) {
				fieldTmpVar.setLong(this, Long.parseLong(varValue));
			} else if (paren.equals("String")) {
				fieldTmpVar.set(this, varValue);
			} else {
				((jVar)fieldTmpVar.get(this)).set(varValue);
			}
			return varValue;

		} catch (Exception e) {
		}

		return "! Failure !";
	}

	/**
	 * A fresh instance builds its variables; a re-cached one only resets them.
	 */
	public void init(jSession ts) {
		super.init(ts);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks in the field, then in the session component cache, and only then builds a component
	 * and stores it, keeping whatever putComponentInCache returns.
	 */
	private component_DX_Revaluation_19_cl getDX_Revaluation() {
		if( DX_Revaluation != null )
			return DX_Revaluation;

		DX_Revaluation = (component_DX_Revaluation_19_cl) getSession().getComponentCache("DX.Revaluation");
		if( DX_Revaluation == null )
			DX_Revaluation = (component_DX_Revaluation_19_cl) getSession().putComponentInCache("DX.Revaluation", new component_DX_Revaluation_19_cl(getSession()));

		return DX_Revaluation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if( EB_SystemTables != null )
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if( EB_SystemTables == null )
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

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

	/**
	 * Only the local variables are built here; the parameter fields are bound again on each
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
		_validationError = 0;
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0;
		_r_recId.CLEAR();
	}

	public void release() {
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;
	}

	protected void GOSUB(int oStle) {
		GOSUB(oStle, true);
	}

	/**
	 * A failed call-stack check turns the call into LABEL_EXIT. Only label 0 dispatches to main;
	 * other numbers keep their preset state, which goes to check.
	 */
	protected void GOSUB(int oStle, boolean pCheck) {
		int _Sys_GosubState;
		_Sys_GosubState = LABEL_NULL;
		if (pCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(oStle));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				oStle = LABEL_EXIT;
				_Sys_GosubState = LABEL_EXIT;
			}
		}
		switch (oStle) {
			case 0:
				_Sys_GosubState = main();
				break;
		}
		check(_Sys_GosubState);
	}

	protected void CB(int _Sys_GosubState) {
		GOSUB(_Sys_GosubState, false);
	}

	/**
	 * Numbers outside 1 to 3, main's 0 among them, give an empty name.
	 */
	private String getLabelName(int num) {
		String name = "";
		switch (num) {
			case 1:
				name = "globalValidate";
				break;
			case 2:
				name = "tableOperation";
				break;
			case 3:
				name = "tableValidate";
				break;
		}
		return name;
	}

	/**
	 * Shared by all instances and built on first use; its order matches invoke's argument order.
	 */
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
		return new jVar[]{_r_recId, _r_record, _f_FileSuffix};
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
	 * Collects public fields carrying the marker prefix, removes the prefix, turns underscores
	 * into dots and joins the names with sFM; with no matching fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sbDS = new StringBuilder();
		boolean first = true;
		for (Field fld: this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sbDS.append(sFM);
				else first = false;
				sbDS.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		jVar res = jVarFactory.get(sbDS.toString());
		return res;
	}

	/**
	 * Maps the name back to a field by turning dots into underscores and joins that static String
	 * array with sFM; any lookup failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object odsName) {
		String dsName = odsName.toString();
		StringBuilder sbDS = new StringBuilder();
		try {
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (fld != null) {
				String[] fields = (String[])fld.get(null);
				boolean first = true;
				for (String fName: fields) {
					if (!first) sbDS.append(sFM);
					else first = false;
					sbDS.append(fName);
				}
			}
		} catch (Exception e) {
		}
		jVar res = jVarFactory.get(sbDS.toString());
		return res;
	}
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	/**
	 * These fixed metadata getters come in pairs, and each static variant returns the same literal
	 * as its instance method.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Private/DX.RV.TXN.ONLINE.WRITE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Private/DX.RV.TXN.ONLINE.WRITE.b";
	}

	public String getCompileInfo() {
		return "1588019333891\t27 Apr 2020 20:28:53\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019333891\t27 Apr 2020 20:28:53\tbuildhost.example\t3";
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


	/**
	 * No setup here; the variables are built when init runs create.
	 */
	public DX_RV_TXN_ONLINE_WRITE_cl() {
		super();
	}



}
