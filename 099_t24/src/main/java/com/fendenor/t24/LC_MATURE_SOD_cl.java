/*
 * Runs a routine that takes one ID and, when the maturity component reports a split month-end,
 * sets that ID as the new system-table ID and matures it. invoke(Object...) checks the argument
 * count and retries on restart, and invoke(Object) runs main, handles catchable errors, releases,
 * restores precision and puts this runtime back into the session cache. Both components are
 * fetched lazily: first the instance field, then the session component cache, and only then a new
 * instance that is stored in that cache. Reflection helpers read and write fields by name and list
 * hidden data-structure fields.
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


public class LC_MATURE_SOD_cl extends jRunTime {

	public component_LC_Maturity_16_cl LC_Maturity = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the polling loop runs while it is true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Chooses create or reset in init; stack clears it once the session accepts this runtime into
	 * its cache.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _ID;

	/**
	 * Negative values are control outcomes passed to check; zero is the only real label, so invoke
	 * treats a positive return as a jump to perform.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Polls every 200 ms until stopMoving clears the flag; an interrupt during the sleep is
	 * ignored and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_ == true) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	protected int main() {
		_l(25);
		// Setting the ID before calling Mature gives the system tables the same ID the maturity
		// step receives.
		if (boolVal(getLC_Maturity().getSplitMonthEnd())) {
			_l(26);
			getEB_SystemTables().setIdNew(_ID);
			_l(27);
			getLC_Maturity().Mature(_ID);
		}
		_l(28);
		_l(30, 257);
		// Returning LABEL_NULL makes invoke take the check path rather than a CB jump.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke( final Object... paramlist) {
		final int nbParam = 1;
		if (paramlist.length != nbParam) {
			throw new RuntimeException("Wrong number of arguments : LC.MATURE.SOD has " + nbParam + " arguments " );
		}
		// Each NeedRestartException logs a restart with the current ID, clears the restart flag,
		// runs create and tries the same argument again, so this loop ends only on a normal return
		// or another exception.
		while (true) {
			try {
				return invoke( paramlist[0]);
			} catch (NeedRestartException re) {
				invokeRestart("LC_MATURE_SOD_cl", false, new jVar[] { _ID });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session under this class name; only a new instance is
	 * initialised here, so a cached one keeps its state.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime runtime = null;
		jRunTime l_session = session.getRuntimeCache("LC_MATURE_SOD_cl");
		if (l_session == null) {
			runtime = new LC_MATURE_SOD_cl();
			runtime.init(session);
		} else {
			runtime = l_session;
		}

		return runtime;
	}

	public void stack(final LC_MATURE_SOD_cl arg) {
		if (session.setRuntimeCache("LC_MATURE_SOD_cl", arg)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Cleanup always runs before any error leaves: release, invokeStop, the precision restore and
	 * stack all happen first, and the kept exception is thrown last.
	 */
	public jVar invoke(final Object paramlist) {
		_ID = toVarNoCache(paramlist);
		int savePrecision = session.getPrecision();
		invokeStart("LC_MATURE_SOD_cl", false, new jVar[] { _ID });
		JBCCatchableException exception = null;
		int ret = 0;
		try {
			// If main throws, ret stays 0, so check(0) runs below.
			ret = main();
		} catch (JBCCatchableException jce) {
			try {
				// the error is rethrown only when the catch label does not handle it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = jce;
			} catch (JBCCatchableException jce2) {
				// An error raised by the catch handler itself replaces the original one.
				exception = jce2;
			}
		}
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		release();
		invokeStop("LC_MATURE_SOD_cl", false, new jVar[] { _ID });
		session.setPrecision(savePrecision);
		stack(this);
		if (exception != null) {
			throw exception;
		}

		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "LC.MATURE.SOD";
	}

	public static String getBASICNameStatic() {
		return "LC.MATURE.SOD";
	}

	public int getNbLines() {
		return 5;
	}

	public static int getNbLinesStatic() {
		return 5;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "ID(jVar)";

		}
		return _varList_;
	}

	/**
	 * Takes a name with an optional type suffix such as "ID(jVar)" and strips everything from the
	 * last "(" onward. A "(" at index 0 is kept. Only this class and its direct superclass are
	 * searched, and any failure returns "N/A".
	 */
	public String getVarValue(String value) {
		String returnValue = "N/A";
		String _offset_ = null;
		int p1 = value.lastIndexOf("(");
		String type_name = "jVar";
		if (p1 > 0) {

			_offset_ = value.substring(p1 + 1, value.length() - 1);
			value = value.substring(0, p1);
		}
		String _fieldName = jSystem.convertNameVar(value);
		try {
			java.lang.reflect.Field f;
			String type;
			try {
				f = this.getClass().getDeclaredField(_fieldName);
				type = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				java.lang.Class c;
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(_fieldName);
				type = f.getType().getName();
			}

			// The field's type name decides how the value is read; jVar fields are rendered with
			// toExternalString.
			if (type.equals("long")) {
				returnValue = String.valueOf(f.getLong(this));
			} else if (type.equals("String")) {
				returnValue = (String) f.get(this);
			} else if (!type.equals("unknow")) {
				returnValue = ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					returnValue = ((jVar) f.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						returnValue = (String) f.get(this);
					} catch (Exception e) {
						try {
							returnValue = String.valueOf(f.getLong(this));
						} catch (Exception e1) {

						}
					}
				}
			}

		}catch (Exception ex) {
		}
		return returnValue;
	}

	/**
	 * Unlike getVarValue, the type comes from the suffix and not from the field. A long is parsed,
	 * a String is assigned, and anything else is written into the existing jVar with set. A parse
	 * error or a missing field returns "! Failure !".
	 */
	public String setVarValue(String varname, String value) {
		String returnValue;
		int p1 = varname.lastIndexOf("(");
		String type_name = "jVar";
		if (p1 > 0) {
			type_name = varname.substring(p1 + 1, varname.length() - 1);
			varname = varname.substring(0, p1);
		}
		String _fieldName = jSystem.convertNameVar(varname);
		try {
			java.lang.reflect.Field f;
			try {
				f = this.getClass().getDeclaredField(_fieldName);
			} catch (NoSuchFieldException ex) {
				java.lang.Class c;
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(_fieldName);
			}
			if (type_name.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				returnValue = value;
			} else if (type_name.equals("String")) {
				f.set(this, value);
				returnValue = value;
			} else {
				((jVar) f.get(this)).set(value);
				returnValue = value;
			}
		} catch (Exception ex) {
			returnValue = "! Failure !";
		}
		return returnValue;
	}

	@Override
	public void init(final jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lookup order: instance field, then the session component cache under "LC.Maturity", then a
	 * new component stored in that cache. Later callers in the same session therefore share one
	 * instance.
	 */
	private component_LC_Maturity_16_cl getLC_Maturity() {

		if (this.LC_Maturity != null) {
			return this.LC_Maturity;
		}

		this.LC_Maturity = (component_LC_Maturity_16_cl) getSession().getComponentCache("LC.Maturity");
		if (this.LC_Maturity != null) {
			return this.LC_Maturity;
		}

		this.LC_Maturity = (component_LC_Maturity_16_cl) getSession().putComponentInCache("LC.Maturity",
				new component_LC_Maturity_16_cl(getSession()));
		return this.LC_Maturity;

	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}

		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}

		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
				new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;

	}

	/**
	 * These are the same cache keys the two component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "LC.Maturity";
			_componentList_[1] = "EB.SystemTables";

		}
		return _componentList_;
	}

	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_ID.CLEAR();

	}

	public void release() {
	}

	protected void GOSUB(final int jumpTo) {
		GOSUB(jumpTo, true);
	}

	/**
	 * If the call-stack check throws, the subroutine state and the jump both become LABEL_EXIT.
	 * That matches no case, so main is skipped and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int jumpTo, final boolean addLabel) {
		int _Sys_ReturnTo = LABEL_NULL;
		if (addLabel) {
			try {
				checkCallStack("-gs:" + getLabelName(jumpTo));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				jumpTo = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		}
		switch (jumpTo) {

			case main:
				_Sys_ReturnTo = main();
				break;



		}
		check(_Sys_ReturnTo);

	}

	/**
	 * CB skips the call-stack check by passing false.
	 */
	protected void CB(final int jumpTo) {
		GOSUB(jumpTo, false);
	}

	private String getLabelName(final int labelIndex) {
		String labelName = "";
		return labelName;

	}

	public String[] getParamList() {
		// The instance and static getters share this one static array, built on first use.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ID";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _ID };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ID";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, drops the prefix, turns "_" into
	 * ".", and joins the results with sFM; for example, prefix+"A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {

		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {

				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * The reverse lookup turns "." into "_" to find the static String[] field and joins its
	 * entries with sFM. Any error yields an empty value.
	 */
	public jVar getDataStructureFields(final Object objectName) {
		String _objectNamejVar = objectName.toString();
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _objectNamejVar.replace('.', '_'));
			if (f != null) {
				String[] lstStructure = (String[]) f.get(null);
				boolean first = true;
				for (String obj : lstStructure) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(obj);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Maturity/./Source/Private/LC.MATURE.SOD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Maturity/./Source/Private/LC.MATURE.SOD.b";
	}

	public String getCompileInfo() {
		return "1588019816802\t27 Apr 2020 20:36:56\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019816802\t27 Apr 2020 20:36:56\tbuildhost.example\t3";
	}

	/**
	 * This name is the same as the key getLC_Maturity uses in the component cache.
	 */
	public String getPackageBasic() {
		return "LC.Maturity";
	}
	public static String getPackageBasicStatic() {
		return "LC.Maturity";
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
