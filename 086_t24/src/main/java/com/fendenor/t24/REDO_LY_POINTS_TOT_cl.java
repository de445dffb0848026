/*
 * Sets a group of shared table-description values (name, title, stereotype, product,
 * classification and others) to fixed strings each time it runs with no arguments.
 * invoke(Object...) checks the argument count and retries invoke() after a restart exception.
 * invoke() runs main, which first binds the shared common variables through the INSERT methods and
 * then assigns them; afterwards it releases the local variables, restores the session precision
 * and offers the instance to the session runtime cache. The instance fields are shared across
 * these steps, so the INSERT calls must come before any write.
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

public class REDO_LY_POINTS_TOT_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM and then reused, so the session component cache is consulted at
	 * most once per instance while the field is non-null.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Loop condition for keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;

	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;

	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;

	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;

	@SuppressWarnings("unused")
	private boolean _loop_ = true;

	/**
	 * When true, init allocates fresh local variables through create; stack clears it once the
	 * session accepts this instance into its runtime cache, so later inits call reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Of these public variables, only PASSED.CHAR, PASSED.NO and Table.trigger are allocated by
	 * create; the others stay null until an INSERT method binds them to a session common slot.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;

	/**
	 * Negative codes are labels that GOSUB dispatches to nothing, while main (0) is the only label
	 * that runs code.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * <p> REDO.LY.POINTS.TOT </p>
	 * 
	 */
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps until _inMove_ is cleared; interrupts
	 * are swallowed in move, so interrupting the thread does not end the loop.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException interruptedException) {
			// Ignored
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * The INSERT calls must run first, because the _Table_ fields start as null and only get their
	 * objects from session.getCommonNamed there. The returned LABEL_NULL is not positive, so
	 * invoke hands it to check rather than CB.
	 */
	protected int main() {

		_l(29, true);
		INSERT__I__COMMON();
		_l(30, true);
		INSERT__I__EQUATE();
		_l(31, true);
		INSERT__I__Table();

		_l(34);
		set(_Table_name, ("REDO.LY.POINTS.TOT"));
		_l(35);
		set(_Table_title, ("REDO.LY.POINTS.TOT"));
		_l(36);
		set(_Table_stereotype, ("U"));
		_l(37);
		set(_Table_product, ("EB"));
		_l(38);
		set(_Table_subProduct, ("" ));
		_l(39);
		set(_Table_classification, ("INT"));
		_l(40);
		set(_Table_systemClearFile, ("Y"));
		_l(41);
		set(_Table_relatedFiles, ("" ));
		_l(42);
		set(_Table_isPostClosingFile, ("" ));
		_l(43);
		set(_Table_equatePrefix, ("REDO.PT.T"));
		_l(45);
		set(_Table_idPrefix, ("" ));
		_l(46);
		set(_Table_blockedFunctions, ("" ));
		// Unlike the other table values, Table.trigger is a local variable from create, not a
		// common slot, and release() releases it after each run.
		_l(47);
		set(_Table_trigger, (""));
		_l(50, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any argument. A NeedRestartException makes the loop report the restart, clear the
	 * flag, reallocate the local variables with create and call invoke() again; the loop ends only
	 * on a return or a different exception.
	 */
	@Override
	public jVar invoke(Object... _params) {

		if (_params.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.LY.POINTS.TOT has 0 arguments ");

		for (;;) {

			try {

				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_LY_POINTS_TOT_cl", false, new jVar[] {});

				super.setNeedRestart(false);

				create();
			}
		}
	}

	/**
	 * Looks the instance up in the session cache by class name; a cached instance is returned
	 * without calling init. A new instance is not cached here, because stack does that at the end
	 * of invoke().
	 */
	public static jRunTime INSTANCE(jSession _session) {

		jRunTime _instance = null;

		_instance = _session.getRuntimeCache("REDO_LY_POINTS_TOT_cl");

		if (_instance == null) {

			_instance = new REDO_LY_POINTS_TOT_cl();
			_instance.init(_session);
		}

		return _instance;
	}

	/**
	 * Only when the session reports that it stored the instance is the flag cleared, so a later
	 * init on this object resets its variables instead of reallocating them.
	 */
	public void stack(REDO_LY_POINTS_TOT_cl source) {

		if (session.setRuntimeCache("REDO_LY_POINTS_TOT_cl", source)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The precision is saved first because INSERT__I__COMMON changes it through PRECISION; it is
	 * restored after cleanup. If main throws a catchable exception, _exitcode stays 0 and
	 * lbl_CATCH__ERROR is consulted: a result of Integer.MIN_VALUE keeps the original exception,
	 * and an exception thrown from the handler replaces it. In both cases the release, stop and
	 * caching steps run before the rethrow.
	 */
	public jVar invoke() {

		int _exitcode;
		int precision = session.getPrecision();
		invokeStart("REDO_LY_POINTS_TOT_cl", false, new jVar[] {});
		JBCCatchableException _be = null;

		_exitcode = 0;
		try {

			_exitcode = main();
		} catch (JBCCatchableException e) {

			try {

				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_be = e;
				}
			} catch (JBCCatchableException e1) {
				_be = e1;
			}
		}

		// A positive exit code is a label to resume via CB, which skips the call-stack check; main
		// here only returns LABEL_NULL, so the check branch is taken.
		if (_exitcode > 0) {

			CB(_exitcode);
		} else {
			check(_exitcode);
		}

		release();

		invokeStop("REDO_LY_POINTS_TOT_cl", false, new jVar[] {});

		session.setPrecision(precision);

		stack(this);

		if (_be != null)
			throw _be;

		return _Sys_RetRoutine;
	}

	/**
	 * Each instance getter below has a static twin returning the same constant, so callers without
	 * an instance get the same answer.
	 */
	public String getBASICName() {
		return "REDO.LY.POINTS.TOT";
	}

	public static String getBASICNameStatic() {
		return "REDO.LY.POINTS.TOT";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Built once and cached. Each entry is "name(kind)", where kind is either jVar or
	 * Common:block:slot matching the arguments given to getCommonNamed; for example, index 0x08
	 * holds Table.name in OBJECT.TEMPLATE slot 1. The mask leaves these small non-negative indexes
	 * unchanged.
	 */
	public String[] getVarList() {

		if (_varList_ != null)
			return _varList_;

		_varList_ = new String[0x10];

		_varList_[(int) (0x00 & 0x7fffffffL)] = "PASSED.CHAR(jVar)";
		_varList_[(int) (0x01 & 0x7fffffffL)] = "PASSED.NO(jVar)";
		_varList_[(int) (0x02 & 0x7fffffffL)] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[(int) (0x03 & 0x7fffffffL)] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
		_varList_[(int) (0x04 & 0x7fffffffL)] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
		_varList_[(int) (0x05 & 0x7fffffffL)] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
		_varList_[(int) (0x06 & 0x7fffffffL)] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
		_varList_[(int) (0x07 & 0x7fffffffL)] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
		_varList_[(int) (0x08 & 0x7fffffffL)] = "Table.name(Common:OBJECT.TEMPLATE:1)";
		_varList_[(int) (0x09 & 0x7fffffffL)] = "Table.product(Common:OBJECT.TEMPLATE:4)";
		_varList_[(int) (0x0a & 0x7fffffffL)] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
		_varList_[(int) (0x0b & 0x7fffffffL)] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
		_varList_[(int) (0x0c & 0x7fffffffL)] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
		_varList_[(int) (0x0d & 0x7fffffffL)] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
		_varList_[(int) (0x0e & 0x7fffffffL)] = "Table.title(Common:OBJECT.TEMPLATE:2)";
		_varList_[(int) (0x0f & 0x7fffffffL)] = "Table.trigger(jVar)";

		return _varList_;
	}

	/**
	 * A trailing "(...)" suffix is split off before the lookup:
	 * "Table.name(Common:OBJECT.TEMPLATE:1)" leaves "Table.name", which convertNameVar maps to a
	 * field name. _p > 0 means a "(" at position 0 is not treated as a suffix.
	 */
	public String getVarValue(String _name) {

		String _type = "jVar";
		String _varName = "";

		int _p = _name.lastIndexOf("(");
		if (_p > 0) {
			_varName = _name.substring(_p + 1, _name.length() - 1);
			_name = _name.substring(0, _p);
		}

		_name = jSystem.convertNameVar(_name);

		try {

			Class<?> _c = this.getClass();
			Field _field = null;

			// The lookup checks this class and then only its direct superclass; a field further up
			// raises NoSuchFieldException and ends in "N/A".
			try {
				_field = _c.getDeclaredField(_name);
				_type = _field.getType().getName();
			} catch (NoSuchFieldException e) {
				_field = this.getClass().getSuperclass().getDeclaredField(_name);
				_type = _field.getType().getName();
			}

			if (_type.equals("long")) {
				return String.valueOf(((Long) _field.get(this)).longValue());
			} else if (_type.equals("String")) {
				return (String) _field.get(this);
			} else if (!_type.equals("unknow")) {
				return ((jVar) _field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) _field.get(this)).toExternalString();
				} catch (Exception eee) {

				}
				try {
					return (String) _field.get(this);
				} catch (Exception eee) {

				}
				try {
					return String.valueOf(((Long) _field.get(this)).longValue());
				} catch (Exception eee) {

				}
			}
		} catch (Exception _exp) {

		}

		return "N/A";
	}

	/**
	 * Here the suffix names the type rather than a slot: "PASSED.NO(jVar)" gives type "jVar" and
	 * so goes through jVar.set, while "long" uses setLong. The input value is returned on success;
	 * any exception, including a NumberFormatException from Long.parseLong, returns "! Failure !".
	 */
	public String setVarValue(String _name, String _value) {

		String _type = "jVar";

		int _p = _name.lastIndexOf("(");
		if (_p > 0) {
			_type = _name.substring(_p + 1, _name.length() - 1);
			_name = _name.substring(0, _p);
		}

		_name = jSystem.convertNameVar(_name);

		try {
			Class<?> _c = this.getClass();
			Field _field = null;

			try {
				_field = _c.getDeclaredField(_name);

			} catch (NoSuchFieldException e) {
				_field = this.getClass().getSuperclass().getDeclaredField(_name);
			}

			if (_type.equals("long")) {
				_field.setLong(this, Long.parseLong(_value));
			} else if (_type.equals("String")) {
				_field.set(this, _value);
			} else {
				((jVar) _field.get(this)).set(_value);
			}

			return _value;
		} catch (Exception _exp) {
			return "! Failure !";
		}
	}

	/**
	 * Binds RUNNING.IN.JBASE only while the field is still null, empties PASSED.NO and
	 * PASSED.CHAR, then sets precision to 13 when the flag is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, ("" ));
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, ("" ));
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);

			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * Each table value is bound only while its field is null, so repeated runs reuse the same
	 * common objects. Slots 1 to 11 and 13 of OBJECT.TEMPLATE are requested; Table.trigger is not
	 * among them.
	 */
	public int INSERT__I__Table() {
		if ( _Table_name== null) _Table_name=session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		if ( _Table_title== null) _Table_title=session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		if ( _Table_stereotype== null) _Table_stereotype=session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		if ( _Table_product== null) _Table_product=session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		if ( _Table_subProduct== null) _Table_subProduct=session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		if ( _Table_idPrefix== null) _Table_idPrefix=session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		if ( _Table_blockedFunctions== null) _Table_blockedFunctions=session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		if ( _Table_systemClearFile== null) _Table_systemClearFile=session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		if ( _Table_relatedFiles== null) _Table_relatedFiles=session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		if ( _Table_isPostClosingFile== null) _Table_isPostClosingFile=session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		if ( _Table_equatePrefix== null) _Table_equatePrefix=session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		if ( _Table_classification== null) _Table_classification=session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * super.init runs first so the session is in place before create or reset touches the
	 * variables.
	 */
	@Override
	public void init(jSession _session) {

		super.init(_session);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Three tiers: the field, then the session component cache under "APAP.TAM", then a new
	 * component stored in that cache. The object returned by putComponentInCache is the one kept.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {

		if (this.APAP_TAM != null)
			return this.APAP_TAM;

		this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");

		if (this.APAP_TAM == null)
			this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));

		return this.APAP_TAM;
	}

	public String[] getComponentList() {

		if (_componentList_ != null)
			return _componentList_;

		_componentList_ = new String[0x1];

		_componentList_[(int) (0x0 & 0x7fffffffL)] = "APAP.TAM";

		return _componentList_;
	}

	/**
	 * Allocates only the three non-common variables; reset, CLEAR and release act on the same
	 * three, so a variable added here must be added to all of them.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {

		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}

	/**
	 * Also clears _file0001, which this class inherits rather than declares.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release() {

		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int gosub) {

		GOSUB(gosub, true);
	}

	/**
	 * When pushNextLabel is set, a failing call-stack check sets the subroutine state to
	 * LABEL_EXIT and skips the dispatch. getLabelName always returns "", so the marker is just
	 * "-gs:". Any label other than main leaves res at LABEL_NULL or LABEL_EXIT, and check(res)
	 * runs in every case.
	 */
	protected void GOSUB(int gosub, boolean pushNextLabel) {

		int res = LABEL_NULL;

		if (pushNextLabel) {
			try {
				checkCallStack("-gs:" + getLabelName(gosub));
			} catch (Exception _exp) {
				session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}

		switch (gosub) {

		case LABEL_EXIT:
		case LABEL_STOP:
			break;
		case LABEL_NULL:
			break;
		case main:
			res = main();
		}
		this.check(res);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check, used by invoke for positive exit
	 * codes.
	 */
	protected void CB(int gosub) {

		GOSUB(gosub, false);
	}

	@SuppressWarnings("unused")
	private String getLabelName(int label) {

		String name = "";
		return name;
	}

	public String[] getParamList() {

		if (_paramList_ != null)
			return _paramList_;

		_paramList_ = new String[0x0];

		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, matching the zero arguments invoke accepts.
	 */
	public jVar[] getParams() {

		return new jVar[] {};
	}

	public static String[] getParamListStatic() {

		if (_paramList_ != null)
			return _paramList_;

		_paramList_ = new String[0x0];

		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the prefix, turns the rest of each name into a
	 * dotted name (underscores become dots) and joins the results with sFM; with no such field the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder strBuilderData = new StringBuilder();
		boolean firstRecord = true;
		for (java.lang.reflect.Field field1 : this.getClass().getFields()) {
			if (field1.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstRecord) {
					strBuilderData.append(sFM);
				}
				strBuilderData.append(field1.getName().substring("_h__i__d__d__e__n__fields_".length()).
						replace('_', '.'));
				firstRecord = false;
			}
		}
		return jVarFactory.get(strBuilderData.toString());
	}

	/**
	 * Reverses the mapping (dots become underscores) and reads that field as a static String[].
	 * getField throws rather than returning null, so an unknown name falls into the empty catch
	 * and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object _dsName) {
		String dsName = _dsName.toString();
		java.lang.reflect.Field field1 = null;
		StringBuilder strBuilderData = new StringBuilder();
		try {
			field1 = (this.getClass())
					.getField(("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_')));
			if (field1 != null) {
				String[] records = (String[]) (field1.get(null));
				boolean firstRecord = true;
				for (String record : records) {

					if (!firstRecord) {
						strBuilderData.append(sFM);
					}
					strBuilderData.append(record);
					firstRecord = false;
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(strBuilderData.toString());
	}

	public static String[] getDependenciesStatic() {

		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.POINTS.TOT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.POINTS.TOT.b";
	}

	public String getCompileInfo() {
		return "1693313745482\t29 Aug 2023 18:25:45\tJDeveloper\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313745482\t29 Aug 2023 18:25:45\tJDeveloper\t3";
	}

	public String getPackageBasic() {
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
