/*
 * Validates a record and then writes it through the DX.Closeout component to one of three targets,
 * chosen by a file-suffix argument. Callers enter through invoke, which binds the record id,
 * record and suffix to fields and runs main between invokeStart and invokeStop. main runs three
 * label methods in order: global validation via EB.SystemTables, a table check, then the write. A
 * label result other than -1, or an error flag of 1, ends main before the later steps. Instances
 * are cached per session through INSTANCE and stack, and init either creates the local variables
 * or resets them.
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

public class DX_CO_EXE_ASN_CASH_ACCT_WRITE_cl extends jRunTime {

	/**
	 * Filled lazily by getDX_Closeout from the session component cache; stays null until the first
	 * write.
	 */
	public component_DX_Closeout_16_cl DX_Closeout = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Only stopMoving clears this flag, which ends the keepMoving loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack stores this instance in the session cache; after that, init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter names are shared by every instance.
	 */
	private static String[] _paramList_ = null;
	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Set to 1 by lbl_globalValidate when the validation reports an error, and set back to 0 at
	 * the start of each validation label.
	 */
	public long _validationError;
	public jVar _r_recId;

	public DX_CO_EXE_ASN_CASH_ACCT_WRITE_cl() {
	}

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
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
			return;
		} catch (InterruptedException interruptedExc) {
			// An interrupt is swallowed here, so keepMoving keeps looping while _inMove_ is still
			// true.
			return;
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(11, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		// -1 means the label finished normally; any other value is returned from main at once.
		if (_Sys_PostGlobus == -1) {
		} else {
			return _Sys_PostGlobus;
		}
		_l(12);
		// A failed global validation ends the routine here, so no write happens.
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(13, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(14);
		_l(15, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus == -1) {
		} else {
			return _Sys_PostGlobus;
		}
		_l(16);
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(17, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(18);
		_l(19, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus == -1) {
		} else {
			return _Sys_PostGlobus;
		}
		_l(21, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_globalValidate() {
		_l(26);
		_validationError = 0L;
		_l(27);
		set(_tabOperation, 3L);
		_l(28);
		set(_E_retValue, "");
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
		_l(30);
		if (boolVal(op_ne(_E_retValue, ""))) {
			_l(31);
			_validationError = 1L;
		}
		_l(32);
		_l(35, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_tableValidate() {
		_l(46);
		_validationError = 0L;
		_l(47, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_tableOperation() {
		_l(57);
		// Example: a suffix of "HIS" calls WriteHis and "" calls Write. Any other value, such as
		// "XYZ", writes nothing and still returns -1.
		if (boolVal(op_equal(_f_FileSuffix, ""))) {
			_l(58);
			_l(59);
			getDX_Closeout().DxCoExeAsnCashAcct_Write(_r_recId, _r_record);
		} else if (boolVal(op_equal(_f_FileSuffix, "HIS"))) {
			_l(61);
			_l(62);
			getDX_Closeout().DxCoExeAsnCashAcct_WriteHis(_r_recId, _r_record);
		} else if (boolVal(op_equal(_f_FileSuffix, "NAU"))) {
			_l(64);
			_l(65);
			getDX_Closeout().DxCoExeAsnCashAcct_WriteNau(_r_recId, _r_record);
		}
		_l(67);
		_l(68, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... params) {
		// Only exactly three arguments are accepted: record id, record and file suffix.
		if (params.length != 3) {
			throw new RuntimeException(
					"Wrong number of arguments : DX.CO.EXE.ASN.CASH.ACCT.WRITE has 3 arguments ");
		}
		// On NeedRestartException the restart is recorded with the current parameters, the flag is
		// cleared, and the local variables are rebuilt. The call is then retried with the same
		// arguments.
		while (true) {
			try {
				return invoke(params[0], params[1], params[2]);
			} catch (NeedRestartException ex) {
				invokeRestart("DX_CO_EXE_ASN_CASH_ACCT_WRITE_cl", false,
						new jVar[] { _r_recId, _r_record, _f_FileSuffix });
				setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		Object componentInstance = null;
		// Returns the session's cached instance if there is one; otherwise it builds and
		// initialises a new one.
		jRunTime value_aux = session.getRuntimeCache("DX_CO_EXE_ASN_CASH_ACCT_WRITE_cl");
		if (value_aux == null) {
			value_aux = new DX_CO_EXE_ASN_CASH_ACCT_WRITE_cl();
			value_aux.init(session);
		}
		return value_aux;
	}

	public void stack(DX_CO_EXE_ASN_CASH_ACCT_WRITE_cl p_null) {
		// _NeedInitialise_ becomes false only if the session accepts this instance into its cache.
		if (session.setRuntimeCache("DX_CO_EXE_ASN_CASH_ACCT_WRITE_cl", p_null)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object r_recId, Object r_record, Object f_FileSuffix) {
		_r_recId = toVarNoCache(r_recId);
		_r_record = toVarNoCache(r_record);
		_f_FileSuffix = toVarNoCache(f_FileSuffix);
		// Saved so that the session precision is restored after the call, whatever main changed.
		int prev_precision = session.getPrecision();
		invokeStart("DX_CO_EXE_ASN_CASH_ACCT_WRITE_cl", false,
				new jVar[] { _r_recId, _r_record, _f_FileSuffix });
		JBCCatchableException jErrorCatched = null;
		int sub = 0;
		try {
			sub = main();
		} catch (JBCCatchableException sub1) {
			int subCibleCatch = 0;
			try {
				subCibleCatch = lbl_CATCH__ERROR();
				if (subCibleCatch == -2147483648) {
					jErrorCatched = sub1;
				}
			} catch (JBCCatchableException sub2) {
				jErrorCatched = sub2;
			}
		}
		// A positive result is treated as a label and run through CB. Otherwise check handles the
		// -1, -2 or -3 code.
		if (sub > 0) {
			CB(sub);
		} else {
			check(sub);
		}
		release();
		invokeStop("DX_CO_EXE_ASN_CASH_ACCT_WRITE_cl", false,
				new jVar[] { _r_recId, _r_record, _f_FileSuffix });
		session.setPrecision(prev_precision);
		// Returns this instance to the session cache after its locals are released, so a later
		// INSTANCE call can reuse it.
		stack(this);
		if (jErrorCatched != null) {
			throw jErrorCatched;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DX.CO.EXE.ASN.CASH.ACCT.WRITE";
	}

	public static String getBASICNameStatic() {
		return "DX.CO.EXE.ASN.CASH.ACCT.WRITE";
	}

	public int getNbLines() {
		return 29;
	}

	public static int getNbLinesStatic() {
		return 29;
	}

	/**
	 * Each entry is written as name(type), the form that getVarValue and setVarValue parse.
	 */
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

	/**
	 * Example: "validationError(long)" is split into the name "validationError" and the type
	 * "long" before the field lookup.
	 */
	public String getVarValue(String varName) {
		int idx = varName.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			type = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			Class c = getClass();
			Object obj = null;
			try {
				f = c.getDeclaredField(fieldName);
				// The suffix type is replaced by the field's Java type name, so long fields are
				// read with getLong and other fields are cast to jVar. A failed cast or lookup
				// gives "N/A".
				type = f.getType().getName();
			} catch (NoSuchFieldException e_note) {
				f = getClass().getSuperclass().getDeclaredField(fieldName);
				type = f.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (type.equals("String"))
				return (String) f.get(this);
			else if (!type.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception jVarError) {
					try {
						return (String) f.get(this);
					} catch (Exception stringError) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception longError) {
						}
					}
				}
				return "N/A";
			}
		} catch (Exception e_note) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this keeps the type from the parentheses. Example:
	 * ("validationError(long)", "1") parses and stores 1. A bad number, a missing field or a wrong
	 * type returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int idx = varName.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			type = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			Class c = getClass();
			Object obj = null;
			try {
				f = null;
				// The field is looked up on this class first and then on the direct superclass
				// only.
				f = c.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				f = null;
				f = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				f.set(this, value);
				return value;
			}
			// Any type other than long or String is assumed to be a jVar field that already holds
			// an object.
			jVar v1 = (jVar) f.get(this);
			v1.set(value);
			return value;
		} catch (Exception e_note) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session_p) {
		super.init(session_p);
		// create makes new jVar objects; reset reuses those made by an earlier create.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/*
	 * Gets the DX.Closeout component from the session cache, creating it if
	 * needed, and keeps it in field DX_Closeout
	 */
	private component_DX_Closeout_16_cl getDX_Closeout() {
		if (DX_Closeout != null)
			return DX_Closeout;
		component_DX_Closeout_16_cl cl = (component_DX_Closeout_16_cl) getSession()
				.getComponentCache("DX.Closeout");
		if (cl == null) {
			cl = (component_DX_Closeout_16_cl) getSession().putComponentInCache(
					"DX.Closeout",
					new component_DX_Closeout_16_cl(getSession()));
		}
		DX_Closeout = cl;
		return DX_Closeout;
	}

	/*
	 * Gets the EB.SystemTables component from the session cache, creating it if
	 * needed, and keeps it in field EB_SystemTables
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		component_EB_SystemTables_19_cl cl = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (cl == null) {
			cl = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
					"EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		EB_SystemTables = cl;
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "DX.Closeout";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Only the local variables are built here; the parameter fields are set by each invoke.
	 */
	public void create() {
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0L;
	}

	/**
	 * Requires that create has already run, since it resets the existing jVar objects.
	 */
	public void reset() {
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0L;
	}

	/**
	 * Needs the parameter fields set by an earlier invoke; before that they are null.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0L;
		_r_recId.CLEAR();
	}

	/**
	 * Releases only the local variables; the parameter fields keep the caller's values.
	 */
	public void release() {
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0L;
	}

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers match the lbl_ methods; getLabelName maps 1 to 3 to names for the call-stack
	 * check.
	 */
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;


	/**
	 * When checkStack is true and checkCallStack throws, the session state and the result both
	 * become LABEL_EXIT (-3), which check then handles.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception exc) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		// Only label 0 (main) is dispatched here, so any other label leaves result at -1 unless
		// the stack check set -3.
		switch (label) {
		case 0:
			result = main();
			break;
		}
		check(result);
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * main (0) and any unknown label give "", so the stack check receives just "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == lbl_globalValidate)
			return "globalValidate";
		else if (label == lbl_tableOperation)
			return "tableOperation";
		else if (label == lbl_tableValidate)
			return "tableValidate";
		else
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

	/**
	 * Example: a public field named with the prefix followed by A_B adds "A.B". Names are joined
	 * with sFM, and with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		Field[] dataStructureFields = this.getClass().getFields();
		boolean first = true;
		for (Field dataStructureField : dataStructureFields) {
			if (dataStructureField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(sFM);
				first = false;
				names.append(dataStructureField.getName()
						.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * The reverse of getDataStructureNames: dots become underscores to find the static String[]
	 * field, whose entries are joined with sFM. A missing field gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureNameObj) {
		String dataStructureName = dataStructureNameObj.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field dataStructureField = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (dataStructureField != null) {
				String[] dataStructureFieldArray = (String[]) dataStructureField.get(null);
				boolean first = true;
				for (String dataStructureFieldArrayField : dataStructureFieldArray) {
					if (!first)
						fields.append(sFM);
					first = false;
					fields.append(dataStructureFieldArrayField);
				}
			}
		} catch (Exception e) {
			// ignore as this is a no field issue
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.CO.EXE.ASN.CASH.ACCT.WRITE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.CO.EXE.ASN.CASH.ACCT.WRITE.b";
	}

	public String getCompileInfo() {
		return "1588019292336\t27 Apr 2020 20:28:12\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019292336\t27 Apr 2020 20:28:12\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "DX.Closeout";
	}

	public static String getPackageBasicStatic() {
		return "DX.Closeout";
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
	 * The value is returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
