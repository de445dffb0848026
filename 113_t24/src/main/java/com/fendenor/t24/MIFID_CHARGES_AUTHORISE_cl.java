/*
 * Implements the MIFID.CHARGES.AUTHORISE routine, which keeps a concat file in step with a record
 * being authorised. main runs INITIALISE, then PROCESS. INITIALISE reads the new record ID, the
 * key taken from it, the record's status field and the current function into shared jVar fields.
 * PROCESS calls ConcatFileUpdate with "D" or "I" depending on that function and status. invoke
 * wraps main with start and stop hooks, error handling, releasing of variables and session
 * caching, and the reflective getters give runtime tools access to the variables by name.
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

/**
 * MIFID.CHARGES.AUTHORISE Fendenor JBC File
 */
public class MIFID_CHARGES_AUTHORISE_cl extends jRunTime {
	/**
	 * These component handles are filled lazily by the private getters below and shared through
	 * the session's component cache.
	 */
	public component_MIFDII_IRP_9_cl MIFDII_IRP = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving. Only keepMoving's loop reads it.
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

	public jVar _tmp_R_NEW;
	public jVar _idNew;
	public jVar _FILE_NAME;
	public jVar _func;
	public jVar _samId;
	public jVar _recStatus;

	/**
	 * Label codes. LABEL_NULL (-1) means "fall through normally", and any other value returned by
	 * a label makes main return early with it.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Both labels as written always return LABEL_NULL, so a normal run reaches the end and returns
	 * -1.
	 */
	protected int main() {
		_l(38, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(39, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(41, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(47);
		set(_idNew, getEB_SystemTables().getIdNew());
		_l(48);
		set(_samId, FIELD(_idNew, ".", Integer.valueOf(1)));
		_l(49);
		set(_FILE_NAME, "F.MIFID.CHARGES.CONCAT");
		_l(50);
		set(_tmp_R_NEW, getEB_SystemTables().getDynArrayFromRNew());
		_l(51);
		// Reads the record-status attribute of the new record, using the position constant exposed
		// by the MIFDII.IRP component.
		jVar statusTarget = _recStatus;
		jVar record = _tmp_R_NEW;
		// make sure the MIFDII.IRP component is loaded before reading its field position
		getMIFDII_IRP();
		set(statusTarget, get(record, component_MIFDII_IRP_9_cl._MIFIDCharges_MifidChargesRecordStatus, 0, 0));
		_l(52);
		set(_func, getEB_SystemTables().getVFunction());
		_l(53, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_PROCESS() {
		_l(59);
		// Passes "D" when the function is "R" or the status is "RNAU". Every other case passes
		// "I", with the same file, key and ID.
		if (boolVal(op_or(op_equal(_func, "R"), op_equal(_recStatus, "RNAU")))) {
			_l(60);
			getEB_TransactionControl().ConcatFileUpdate(_FILE_NAME, _samId, _idNew, "D", "AL");
		} else {
			_l(62);
			_l(63);
			getEB_TransactionControl().ConcatFileUpdate(_FILE_NAME, _samId, _idNew, "I", "AL");
		}
		_l(64);
		_l(65, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Any argument is rejected. On NeedRestartException the restart hook runs, the flag is
	 * cleared, and create() builds fresh variables before the loop retries the whole call.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : MIFID.CHARGES.AUTHORISE has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("MIFID_CHARGES_AUTHORISE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session-cached instance when there is one. Otherwise it builds and initialises a
	 * new one, which create() gives fresh variables because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime res = null;
		res = session.getRuntimeCache("MIFID_CHARGES_AUTHORISE_cl");
		if (res == null) {
			res = new MIFID_CHARGES_AUTHORISE_cl();
			((MIFID_CHARGES_AUTHORISE_cl) res).init(session);
		}
		return res;
	}

	/**
	 * Once the session accepts this instance, later init calls reset the existing variables
	 * instead of allocating new ones.
	 */
	public void stack(MIFID_CHARGES_AUTHORISE_cl instance) {
		if (session.setRuntimeCache("MIFID_CHARGES_AUTHORISE_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * If main throws, gt stays 0. The exception is kept for rethrow only when the catch handler
	 * returns Integer.MIN_VALUE or throws itself. Either way, release, invokeStop, precision
	 * restore and caching all run before it is rethrown.
	 */
	public jVar invoke() {
		int tmpPrecision = session.getPrecision();
		invokeStart("MIFID_CHARGES_AUTHORISE_cl", false, new jVar[0]);
		int gt = 0;
		JBCCatchableException je = null;
		try {
			gt = main();
		} catch (JBCCatchableException bce) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					je = bce;
				}
			} catch (JBCCatchableException bci) {
				je = bci;
			}
		}
		if (gt > 0) {
			CB(gt);
		} else {
			check(gt);
		}
		release();
		invokeStop("MIFID_CHARGES_AUTHORISE_cl", false, new jVar[0]);
		session.setPrecision(tmpPrecision);
		stack(this);
		if (je != null) {
			throw je;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "MIFID.CHARGES.AUTHORISE";
	}

	public static String getBASICNameStatic() {
		return "MIFID.CHARGES.AUTHORISE";
	}

	public int getNbLines() {
		return 16;
	}

	public static int getNbLinesStatic() {
		return 16;
	}

	/**
	 * Names use the "NAME(type)" form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "FILE.NAME(jVar)";
			_varList_[1] = "func(jVar)";
			_varList_[2] = "idNew(jVar)";
			_varList_[3] = "recStatus(jVar)";
			_varList_[4] = "samId(jVar)";
			_varList_[5] = "tmp.R.NEW(jVar)";
		}
		return _varList_;
	}

	/**
	 * The "(type)" suffix is stripped, but the type reported by the field itself decides how the
	 * value is read. A field missing from both this class and its superclass, or any reflective
	 * error, yields "N/A".
	 */
	public String getVarValue(String varName) {
		Field field;
		Class cl;
		String strType = "jVar";
		int i = varName.lastIndexOf("(");
		if (i > 0) {
			String strIndice = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			cl = this.getClass();
			field = null;
			try {
				field = cl.getDeclaredField(varName);
				strType = field.getType().getName();
			} catch (NoSuchFieldException e1) {
				Class superClass = this.getClass().getSuperclass();
				field = superClass.getDeclaredField(varName);
				strType = field.getType().getName();
			}
			if (strType.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (strType.equals("String")) {
				return (String) field.get(this);
			} else if (!strType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e1) {
				try {
					return (String) field.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(field.getLong(this));
					} catch (Exception e3) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the suffix in the name picks the conversion, defaulting to jVar.set. A
	 * bad long such as "12x" throws NumberFormatException, which is caught and reported as "!
	 * Failure !".
	 */
	public String setVarValue(String varName, String varValue) {
		Field field;
		Class cl;
		String strType = "jVar";
		int i = varName.lastIndexOf("(");
		if (i > 0) {
			strType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			cl = this.getClass();
			field = null;
			try {
				field = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException e1) {
				Class superClass = this.getClass().getSuperclass();
				field = superClass.getDeclaredField(varName);
			}
			if (strType.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (strType.equals("String")) {
				field.set(this, varValue);
				return varValue;
			} else {
				((jVar) field.get(this)).set(varValue);
				return varValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lookup order is this field, then the session cache, then a new instance registered in the
	 * cache. The field keeps whatever object the cache returns.
	 */
	private component_MIFDII_IRP_9_cl getMIFDII_IRP() {
		if (MIFDII_IRP != null) {
			return MIFDII_IRP;
		} else {
			MIFDII_IRP = (component_MIFDII_IRP_9_cl) getSession().getComponentCache("MIFDII.IRP");
			if (MIFDII_IRP == null) {
				MIFDII_IRP = (component_MIFDII_IRP_9_cl) getSession().putComponentInCache("MIFDII.IRP",
						new component_MIFDII_IRP_9_cl(getSession()));
			}
		}
		return MIFDII_IRP;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		} else {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
					.getComponentCache("EB.TransactionControl");
			if (EB_TransactionControl == null) {
				EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache(
						"EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
			}
		}
		return EB_TransactionControl;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		} else {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
						new component_EB_SystemTables_19_cl(getSession()));
			}
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "MIFDII.IRP";
			_componentList_[1] = "EB.TransactionControl";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Must run before any label touches these fields, since they are not allocated at declaration.
	 */
	public void create() {

		_tmp_R_NEW = jVarFactory.get();
		_idNew = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_func = jVarFactory.get();
		_samId = jVarFactory.get();
		_recStatus = jVarFactory.get();
	}

	public void reset() {

		_tmp_R_NEW.reset();
		_idNew.reset();
		_FILE_NAME.reset();
		_func.reset();
		_samId.reset();
		_recStatus.reset();
	}

	/**
	 * Clears the file handle as well as every variable, unlike reset and release.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_tmp_R_NEW.CLEAR();
		_idNew.CLEAR();
		_FILE_NAME.CLEAR();
		_func.CLEAR();
		_samId.CLEAR();
		_recStatus.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after main finishes or fails.
	 */
	public void release() {

		_tmp_R_NEW.release();
		_idNew.release();
		_FILE_NAME.release();
		_func.release();
		_samId.release();
		_recStatus.release();
	}

	/**
	 * When checkCallStack throws, both p and gt become LABEL_EXIT, so nothing is dispatched and
	 * check sees LABEL_EXIT. Only the main label has a case. Any other p leaves gt at -1.
	 */
	protected void GOSUB(int p, boolean checkStack) {
		int gt = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(p));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				p = LABEL_EXIT;
				gt = LABEL_EXIT;
			}
		}
		switch (p) {
		case main:
			gt = main();
			break;
		}
		check(gt);
	}

	protected void GOSUB(int p) {
		GOSUB(p, true);
	}

	/**
	 * Same dispatch as GOSUB, but skips the call-stack check. invoke uses it for positive return
	 * codes.
	 */
	protected void CB(int p) {
		GOSUB(p, false);
	}

	/**
	 * Supplies the name for the "-gs:" call-stack tag. Main and unknown codes give "".
	 */
	private String getLabelName(int p) {
		if (p == lbl_INITIALISE) {
			return "INITIALISE";
		} else if (p == lbl_PROCESS) {
			return "PROCESS";
		}
		return "";
	}

	/**
	 * The routine takes no parameters, so this lazily creates one empty array shared by both
	 * static and instance getters.
	 */
	public String[] getParamList() {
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

	/**
	 * Each public field with the hidden-fields prefix contributes its suffix with underscores
	 * turned into dots. For example, a field ending "A_B" gives "A.B". The names are joined with
	 * field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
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

	/**
	 * Reverses the naming rule (dots to underscores), reads that static String[] and joins it with
	 * field marks. Any lookup failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object obj) {
		String fName = obj.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String subfield : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(subfield);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] rep = {};
		return rep;
	}

	/**
	 * These getters only return fixed build metadata. Nothing in this routine reads them.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFID.CHARGES.AUTHORISE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFID.CHARGES.AUTHORISE.b";
	}

	public String getCompileInfo() {
		return "1588020043078\t27 Apr 2020 20:40:43\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020043078\t27 Apr 2020 20:40:43\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "MIFDII.IRP";
	}

	public static String getPackageBasicStatic() {
		return "MIFDII.IRP";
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
