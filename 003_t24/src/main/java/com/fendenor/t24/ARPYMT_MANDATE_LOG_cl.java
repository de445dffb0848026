/*
 * Registers the settings of the table ARPYMT.MANDATE.LOG by pushing its name, title, stereotype,
 * product, classification and other values into an EB.Template component that is fetched once from
 * the session's component cache. invoke wraps main in invokeStart/invokeStop bookkeeping, sends a
 * positive returned state through CB, restores the session precision and then stores this instance
 * in the session runtime cache, where INSTANCE looks for it on the next call. The other members
 * answer introspection queries: variable values by reflection, the component and parameter lists,
 * and data-structure names read from public fields with a fixed prefix.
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

public class ARPYMT_MANDATE_LOG_cl extends jRunTime {

	public component_ARPYMT_MandateRegistration_26_cl ARPYMT_MandateRegistration = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Only keepMoving reads this flag and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create; it becomes false once stack has cached this
	 * instance, and later init calls then use reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Negative codes are control outcomes; main (0) is the only label GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving can end keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each setter goes through getEB_Template, so the first call fetches or creates the shared
	 * component and the other twelve reuse the field.
	 */
	protected int main() {

		_l(37);
		getEB_Template().setTableName("ARPYMT.MANDATE.LOG");

		_l(38);
		getEB_Template().setTableTitle("ARPYMT.MANDATE.LOG");

		_l(39);
		getEB_Template().setTableStereotype("H");

		_l(40);
		getEB_Template().setTableProduct("ARPYMT");

		_l(41);
		getEB_Template().setTableSubproduct("");

		_l(42);
		getEB_Template().setTableClassification("FIN");

		_l(43);
		getEB_Template().setTableSystemclearfile("Y");

		_l(44);
		getEB_Template().setTableRelatedfiles("");

		_l(45);
		getEB_Template().setTableIspostclosingfile("");

		_l(46);
		getEB_Template().setTableEquateprefix("ARPYMT.MNDT.LOG");

		_l(49);
		getEB_Template().setTableIdprefix("");

		_l(50);
		getEB_Template().setTableBlockedfunctions("");

		_l(51);
		getEB_Template().setTableTriggerfield("");

		_l(54, 257);

		// Returning LABEL_NULL sends invoke down the check branch rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... arguments) {
		if (arguments.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "ARPYMT.MANDATE.LOG"
					+ " has 0 arguments ");
		}

		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException ner) {
				invokeRestart("ARPYMT_MANDATE_LOG_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cache hit returns the cached runtime without calling init. A miss builds and initialises a
	 * new one but does not cache it; caching happens in stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		@SuppressWarnings("unused")
		ARPYMT_MANDATE_LOG_cl INSTANCE = null;
		jRunTime pgm = session.getRuntimeCache("ARPYMT_MANDATE_LOG_cl");
		if (pgm == null) {
			pgm = new ARPYMT_MANDATE_LOG_cl();
			pgm.init(session);
		}
		return pgm;
	}

	/**
	 * The flag changes only when the session accepts the instance.
	 */
	public void stack(ARPYMT_MANDATE_LOG_cl pgm) {
		if (session.setRuntimeCache("ARPYMT_MANDATE_LOG_cl", pgm)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
	 * Integer.MIN_VALUE, or when the handler throws its own. Cleanup (release, invokeStop,
	 * restoring precision, stack) still runs before the rethrow.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("ARPYMT_MANDATE_LOG_cl", false, new jVar[0]);
		JBCCatchableException oCatchableException = null;
		int state = 0;
		try {
			state = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					oCatchableException = e;
				}
			} catch (JBCCatchableException ex) {
				oCatchableException = ex;
			}
		}

		// A positive state goes to CB, which dispatches it without a call-stack check.
		if (state > 0) {
			CB(state);
		} else {
			check(state);
		}

		release();
		invokeStop("ARPYMT_MANDATE_LOG_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);

		if (oCatchableException != null) {
			throw oCatchableException;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Each instance getter here and below returns the same constant as its static twin, so callers
	 * get identical values with or without an instance.
	 */
	public String getBASICName() {
		return "ARPYMT.MANDATE.LOG";
	}

	public static String getBASICNameStatic() {
		return "ARPYMT.MANDATE.LOG";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	/**
	 * "X(3)" splits at the last "(" into name "X" and subscript "3", and the subscript is not used
	 * further. The name goes through jSystem.convertNameVar, then is looked up on this class and,
	 * failing that, on its direct superclass. Any exception yields "N/A".
	 */
	public String getVarValue(String sVar) {
		int i = sVar.lastIndexOf("(");
		String sTypeVar = jVar.class.getSimpleName();
		String sNumVar = null;
		if (i > 0) {
			sNumVar = sVar.substring(i + 1, sVar.length() - 1);
			sVar = sVar.substring(0, i);
		}
		sVar = jSystem.convertNameVar(sVar);
		try {
			Field f = null;
			Class<?> cl = this.getClass();
			try {
				f = cl.getDeclaredField(sVar);
				sTypeVar = f.getType().getName();
			} catch (NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(sVar);
				sTypeVar = f.getType().getName();
			}

			if (sTypeVar.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (sTypeVar.equals("String")) {
				return (String) f.get(this);
			} else if (!sTypeVar.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
				}

				try {
					return (String) f.get(this);
				} catch (Exception e) {
				}

				try {
					return String.valueOf(f.getLong(this));
				} catch (Exception e) {
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Here the parenthesised part picks the type instead: "X(long)" stores
	 * Long.parseLong(newValue) and "X(String)" stores the text as is. Any other form calls set on
	 * the existing jVar. Success echoes newValue and any exception returns "! Failure !".
	 */
	public String setVarValue(String sVar, String newValue) {
		int i = sVar.lastIndexOf("(");
		String sTypeVar = jVar.class.getSimpleName();
		String sNumVar = null;
		if (i > 0) {
			sNumVar = sVar.substring(i + 1, sVar.length() - 1);
			sVar = sVar.substring(0, i);
			sTypeVar = sNumVar;
		}
		sVar = jSystem.convertNameVar(sVar);
		try {
			Field f = null;
			Class<?> cl = this.getClass();
			try {
				f = cl.getDeclaredField(sVar);
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(sVar);
			}
			if (sTypeVar.equals("long")) {
				f.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			if (sTypeVar.equals("String")) {
				f.set(this, newValue);
				return newValue;
			} else {
				((jVar) f.get(this)).set(newValue);
				return newValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lazy lookup: the field first, then the session cache under "ARPYMT.MandateRegistration",
	 * else a new component is built. The value kept is whatever putComponentInCache returns.
	 */
	private component_ARPYMT_MandateRegistration_26_cl getARPYMT_MandateRegistration() {
		if (ARPYMT_MandateRegistration != null) {
			return ARPYMT_MandateRegistration;
		}
		ARPYMT_MandateRegistration = (component_ARPYMT_MandateRegistration_26_cl) getSession().getComponentCache(
				"ARPYMT.MandateRegistration");
		if (ARPYMT_MandateRegistration == null) {
			ARPYMT_MandateRegistration = (component_ARPYMT_MandateRegistration_26_cl) getSession()
					.putComponentInCache("ARPYMT.MandateRegistration",
							new component_ARPYMT_MandateRegistration_26_cl(getSession()));
		}
		return ARPYMT_MandateRegistration;
	}

	/**
	 * Same lookup under the key "EB.Template"; main reaches the template only through this method.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	/**
	 * The names match the cache keys used by the two component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "ARPYMT.MandateRegistration";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() {
	}

	public void reset() {
	}

	/**
	 * Delegates to the inherited _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {
	}

	protected void GOSUB(int pTarget) {
		GOSUB(pTarget, true);
	}

	/**
	 * With pMode true, a failed checkCallStack sets the session subroutine state and the target to
	 * LABEL_EXIT. Any target other than main leaves state as LABEL_NULL or LABEL_EXIT for check.
	 */
	protected void GOSUB(int pTarget, boolean pMode) {
		int state = LABEL_NULL;
		if (pMode) {
			try {
				checkCallStack("-gs:" + getLabelName(pTarget));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pTarget = LABEL_EXIT;
				state = pTarget;
			}
		}

		switch (pTarget) {
		case main:
			state = main();
			break;
		default:
			break;
		}
		check(state);
	}

	/**
	 * Skips the call-stack check by passing false.
	 */
	protected void CB(int pTarget) {
		GOSUB(pTarget, false);
	}

	/**
	 * Always empty, so the call-stack marker is just "-gs:".
	 */
	private String getLabelName(int pLabel) {
		return "";
	}

	/**
	 * One static empty array, created lazily and shared by all instances; getParams returns a new
	 * empty array on each call.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _ParamValues_ = new jVar[0];
		return _ParamValues_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * A public field "_h__i__d__d__e__n__fields_A_B" yields "A.B"; names are joined with sFM, and
	 * with no such field the result is empty text.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructuresList = new StringBuilder();
		boolean isFirstElement = true;
		for (Field field : this.getClass().getFields()) {

			if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				continue;
			}

			if (isFirstElement == false) {
				dataStructuresList.append(sFM);
			}
			isFirstElement = false;

			dataStructuresList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

		}

		return jVarFactory.get(dataStructuresList.toString());
	}

	/**
	 * Reverses the mapping ("A.B" becomes field "..._A_B") and reads its static String[] with
	 * get(null). getField throws on a missing name; the catch turns that into an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructure1 = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			String fieldName = "_h__i__d__d__e__n__fields_" + dataStructure1.replace('.', '_');
			Field field = this.getClass().getField(fieldName);

			if (field != null) {
				String[] fieldList = (String[]) field.get(null);

				boolean isFirstElement = true;
				for (String fieldNameA : fieldList) {
					if (isFirstElement == false) {
						fields.append(sFM);
					}
					isFirstElement = false;
					fields.append(fieldNameA);
				}
			}

		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARPYMT/ARPYMT_MandateRegistration/./Source/Private/ARPYMT.MANDATE.LOG.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARPYMT/ARPYMT_MandateRegistration/./Source/Private/ARPYMT.MANDATE.LOG.b";
	}

	public String getCompileInfo() {
		return "1588019020239\t27 Apr 2020 20:23:40\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019020239\t27 Apr 2020 20:23:40\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "ARPYMT.MandateRegistration";
	}

	public static String getPackageBasicStatic() {
		return "ARPYMT.MandateRegistration";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
