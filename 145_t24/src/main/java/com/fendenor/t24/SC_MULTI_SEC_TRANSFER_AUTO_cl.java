/*
 * Runs one routine that reads a multi-security-transfer record, keyed by the first entry of the
 * service control list, and a security position, keyed by the caller's single argument. When the
 * position read reports no error and its closing balance field is above zero, it places both
 * records and the transfer key on the shared ModelBank component and calls its transfer step.
 * invoke binds the argument, runs main, sends errors to a catch label, releases working variables,
 * then offers the instance to the session runtime cache. INSTANCE reuses a cached instance, which
 * then resets its variables instead of recreating them. Reflective helpers read and write fields
 * by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_MULTI_SEC_TRANSFER_AUTO_cl extends jRunTime {

	public component_SC_ModelBank_16_cl SC_ModelBank = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	/**
	 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets the instance into the session cache; after that init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;
	public jVar _YERR;
	public jVar _K_WORK;
	public jVar _R_SECURITY_POSITION;
	public jVar _R_SC_MULTI_SEC_TRANSFER;
	public jVar _K_SEC_POS;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
	 * flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is ignored here, so the loop in keepMoving ends only when the flag is
			// cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	@SuppressWarnings("null")
	protected int main() {
		_l(30);
		set(_K_WORK, get(getEB_Service().getControlList() , 1L, 1, 0));
		_l(31);
		set(_R_SC_MULTI_SEC_TRANSFER, "");
		_l(32);
		set(_YERR, "");
		_l(34);
		set(_R_SC_MULTI_SEC_TRANSFER, getSC_ModelBank().MultiSecTransfer_Read(_K_WORK, _YERR));
		_l(36);
		set(_R_SECURITY_POSITION, "");
		// The error flag is cleared again here, so the condition below sees only the result of the
		// position read, not the transfer read.
		_l(37);
		set(_YERR, "");
		_l(38);
		set(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate().SecurityPosition_Read(_K_SEC_POS, _YERR));
		_l(40);
		// Both parts must hold: the position read set no error, and the closing balance field is
		// above zero. A balance of 150 proceeds; 0 or a negative balance skips the transfer step.
		if (boolVal(op_and(NOT(_YERR), op_gt(get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0), 0L)))) {
			_l(41);
			// The record, key and position are stored on the shared component before
			// MultiSecTransferOfs runs, because that call takes no arguments.
			getSC_ModelBank().setMsctRScMultiSecTransfer(_R_SC_MULTI_SEC_TRANSFER);
			_l(42);
			getSC_ModelBank().setMsctKScMultiSecTransfer(_K_WORK);
			_l(43);
			getSC_ModelBank().setMsctRSecurityPosition(_R_SECURITY_POSITION);
			_l(44);
			getSC_ModelBank().MultiSecTransferOfs();
		}
		_l(45);
		_l(47, 257);
		// Returning LABEL_NULL means no further label is run, so invoke takes the check path and
		// not CB.
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Requires exactly one argument. On NeedRestartException it signals the restart, clears the
	 * restart flag and recreates the working variables, then retries the call until it returns or
	 * throws something else.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : SC.MULTI.SEC.TRANSFER.AUTO has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException restartException) {
				invokeRestart("SC_MULTI_SEC_TRANSFER_AUTO_cl", false, new jVar[]{_K_SEC_POS});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session when there is one. Otherwise it builds a new one,
	 * and init creates its variables because _NeedInitialise_ starts as true.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _instance = null;
		_instance = _session.getRuntimeCache("SC_MULTI_SEC_TRANSFER_AUTO_cl");
		if (_instance == null) {
			_instance = new SC_MULTI_SEC_TRANSFER_AUTO_cl();
			_instance.init(_session);
		}
		return _instance;
	}

	/**
	 * Initialisation is skipped on later use only when the session cache accepts this instance.
	 */
	public void stack(SC_MULTI_SEC_TRANSFER_AUTO_cl _instance) {
		if (session.setRuntimeCache("SC_MULTI_SEC_TRANSFER_AUTO_cl", _instance))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object _tmpVar_K_SEC_POS) {
		// The argument is bound on every call, which is why create and reset leave _K_SEC_POS
		// alone.
		_K_SEC_POS = toVarNoCache(_tmpVar_K_SEC_POS);
		// The session precision is saved here and restored after the run, so the routine leaves
		// the caller's precision unchanged.
		int i_e_s = session.getPrecision();
		invokeStart("SC_MULTI_SEC_TRANSFER_AUTO_cl", false, new jVar[]{_K_SEC_POS});

		int STATENUMBER = 0;
		JBCCatchableException errCatched = null;
		try {
			STATENUMBER = main();
		} catch (JBCCatchableException e) {
			try {
				// A return of Integer.MIN_VALUE from the catch label means the error was not
				// handled, so the first exception is kept. An exception thrown inside the handler
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					errCatched = e;
			} catch (JBCCatchableException e2) {
				errCatched = e2;
			}
		}

		// A positive state number continues at that label through CB. Zero or a negative value
		// goes to check.
		if (STATENUMBER > 0) {
			CB(STATENUMBER);
		} else
			check(STATENUMBER);
		release();
		invokeStop("SC_MULTI_SEC_TRANSFER_AUTO_cl", false, new jVar[]{_K_SEC_POS});
		session.setPrecision(i_e_s);
		stack(this);

		// The caught error is rethrown only after release, stop notification, precision restore
		// and caching, so that cleanup also runs on failure.
		if (errCatched != null) {
			throw errCatched;
		}

		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name; the same text appears in the argument-count error in invoke.
	 */
	public String getBASICName() {
		return "SC.MULTI.SEC.TRANSFER.AUTO";
	}

	public static String getBASICNameStatic() {
		return "SC.MULTI.SEC.TRANSFER.AUTO";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	/**
	 * Built once and kept. Each entry carries its type in parentheses, which is the format
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ != null)
			return _varList_;
		else {
			_varList_ = new String[5];
			_varList_[0] = "K.SEC.POS(jVar)";
			_varList_[1] = "K.WORK(jVar)";
			_varList_[2] = "R.SC.MULTI.SEC.TRANSFER(jVar)";
			_varList_[3] = "R.SECURITY.POSITION(jVar)";
			_varList_[4] = "YERR(jVar)";
			return _varList_;
		}
	}

	public String getVarValue(String varName) {
		// For "K.WORK(jVar)", idx is 6, type becomes "jVar" and varName becomes "K.WORK" before it
		// is converted to a field name.
		int idx = varName.lastIndexOf("(");
		String filename = "";
		String type = "jVar";
		if (idx > 0) {
			type = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}

		filename = jSystem.convertNameVar(varName);

		try {
			jVar var = null;
			long lng = 0;
			String str = null;
			Class theClass = this.getClass();
			java.lang.reflect.Field field;
			String typeC = null;
			try {
				// Looks up the field on this class first, then on the direct superclass only.
				field = theClass.getDeclaredField(filename);
				typeC = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(filename);
				typeC = field.getType().getName();
			}
			if (typeC.equals("long")) {
				lng = ((Long) field.get(this)).longValue();
				return String.valueOf(lng);
			} else if (typeC.equals("String")) {
				str = (String) field.get(this);
				return str;
			} else if (!typeC.equals("unknow"))
				var = (jVar) field.get(this);
			else {
				try {
					var = (jVar) field.get(this);
					return var.toExternalString();
				} catch (Exception e) {
				}
				try {
					str = (String) field.get(this);
					return str;
				} catch (Exception e) {
				}
				try {
					lng = ((Long) field.get(this)).longValue();
					return String.valueOf(lng);
				} catch (Exception e) {
				}
				return "N/A";
			}
			return var.toExternalString();
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Chooses the write path from the type suffix in the name, not from the field's declared type.
	 * jVar fields are updated in place through set. Any failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int idx = varName.lastIndexOf("(");
		String filename = "";
		String type = "jVar";
		if (idx > 0) {
			type = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}

		filename = jSystem.convertNameVar(varName);

		try {
			jVar var = null;
			Class theClass = this.getClass();
			java.lang.reflect.Field field;
			try {
				field = theClass.getDeclaredField(filename);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(filename);
			}

			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				var = (jVar) field.get(this);
				var.set(value);
				return value;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * super.init must run first so the session is available to the component getters and to stack.
	 */
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each component getter checks the field, then the session component cache, and only then
	 * builds a new component and puts it in the cache, so routines in one session share a single
	 * component object.
	 */
	private component_SC_ModelBank_16_cl getSC_ModelBank() {
		if (SC_ModelBank != null)
			return SC_ModelBank;
		else {
			SC_ModelBank = (component_SC_ModelBank_16_cl) getSession().getComponentCache("SC.ModelBank");
			if (SC_ModelBank == null)
				SC_ModelBank = (component_SC_ModelBank_16_cl) getSession().putComponentInCache("SC.ModelBank", new component_SC_ModelBank_16_cl(getSession()));
			return SC_ModelBank;
		}
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
			return EB_Service;
		else {
			EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
			if (EB_Service == null)
				EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
			return EB_Service;
		}
	}

	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
		if (SC_ScoSecurityPositionUpdate != null)
			return SC_ScoSecurityPositionUpdate;
		else {
			SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
			if (SC_ScoSecurityPositionUpdate == null)
				SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
			return SC_ScoSecurityPositionUpdate;
		}
	}

	public String[] getComponentList() {
		if (_componentList_ != null)
			return _componentList_;
		else {
			_componentList_ = new String[3];
			_componentList_[0] = "SC.ModelBank";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "SC.ScoSecurityPositionUpdate";
		}
		return _componentList_;
	}

	/* Initialisation of variables at runtime level */
	public void create() {

		// Allocates the four working variables; the argument variable is excluded because invoke
		// binds it.
		_YERR = jVarFactory.get();
		_K_WORK = jVarFactory.get();
		_R_SECURITY_POSITION = jVarFactory.get();
		_R_SC_MULTI_SEC_TRANSFER = jVarFactory.get();
	}

	/**
	 * Clears the existing variable objects for reuse instead of allocating new ones.
	 */
	public void reset() {
		_YERR.reset();
		_K_WORK.reset();
		_R_SECURITY_POSITION.reset();
		_R_SC_MULTI_SEC_TRANSFER.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_YERR.CLEAR();
		_K_WORK.CLEAR();
		_R_SECURITY_POSITION.CLEAR();
		_R_SC_MULTI_SEC_TRANSFER.CLEAR();
		_K_SEC_POS.CLEAR();
	}

	/**
	 * Runs after every invoke, before the instance is offered to the cache.
	 */
	public void release() {
		_YERR.release();
		_K_WORK.release();
		_R_SECURITY_POSITION.release();
		_R_SC_MULTI_SEC_TRANSFER.release();
	}

	protected void GOSUB(int return_label) {
		GOSUB(return_label, true);
	}

	/**
	 * When the call-stack check fails, the subroutine state is set to -3 and the label becomes
	 * LABEL_EXIT. Label 0 is the only one that runs code, and it runs main.
	 */
	protected void GOSUB(int gosub_label, boolean checkCallStackFlag) {
		int label, returnVal;
		label = gosub_label;
		returnVal = LABEL_NULL;
		if (checkCallStackFlag) {
			try {
				checkCallStack("-gs:" + getLabelName(gosub_label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				returnVal = LABEL_EXIT;
			}
		}
		switch (label) {
			case 0:
				returnVal = main();
				break;
		}
		check(returnVal);
	}

	/**
	 * Same as GOSUB but without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int gosub_label) {
		String name = "";
		return name;
	}

	/**
	 * Shares the static _paramList_ with getParamListStatic; whichever runs first builds it.
	 */
	public String[] getParamList() {
		if (_paramList_ != null)
			return _paramList_;
		else {
			_paramList_ = new String[1];
			_paramList_[0] = "K.SEC.POS";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the currently bound argument.
	 */
	public jVar[] getParams() {
		jVar[] _varParam = new jVar[1];
		_varParam[0] = _K_SEC_POS;
		return _varParam;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ != null)
			return _paramList_;
		else {
			_paramList_ = new String[1];
			_paramList_[0] = "K.SEC.POS";
		}
		return _paramList_;
	}

	/**
	 * Finds public fields whose names start with the prefix, strips the prefix, turns underscores
	 * into dots, and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();

		String dsNameStartWith = "_h__i__d__d__e__n__fields_";
		boolean isFirst = true;

		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith(dsNameStartWith)) {
				if (!isFirst)
					sb.append(sFM);
				isFirst = false;
				String realName = f.getName().substring(dsNameStartWith.length());
				realName = realName.replace('_', '.');
				sb.append(realName);
			}
		}
		return jVarFactory.get(sb.toString());

	}

	/**
	 * Maps dots in the record name to underscores to find a static String[] field, then joins its
	 * entries with field marks. Any exception, including a missing field, gives an empty result.
	 */
	public jVar getDataStructureFields(Object objRecordName) {
		String recordName = objRecordName.toString();
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		try {
			String dsNameStartWith = "_h__i__d__d__e__n__fields_";
			recordName = recordName.replace('.', '_');

			java.lang.reflect.Field fld = this.getClass().getField(dsNameStartWith + recordName);
			if (fld == null) {
				// Record not found
			} else {
				String[] fields = (String[]) fld.get(null);
				for (String fldName : fields) {
					if (!isFirst)
						sb.append(sFM);
					isFirst = false;
					sb.append(fldName);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = { };
		return dependencies;
	}

	/**
	 * This method and the ones below return fixed descriptive strings, each as an instance and
	 * static pair with the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/SC.MULTI.SEC.TRANSFER.AUTO.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/SC.MULTI.SEC.TRANSFER.AUTO.b";
	}

	public String getCompileInfo() {
		return "1588021893578\t27 Apr 2020 21:11:33\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021893578\t27 Apr 2020 21:11:33\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "SC.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "SC.ModelBank";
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
