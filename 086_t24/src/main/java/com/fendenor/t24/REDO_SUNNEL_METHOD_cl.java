/*
 * Describes the table REDO.SUNNEL.METHOD by writing fixed strings into variables shared through
 * the session's named commons, and lets tools inspect those variables by name. invoke(Object...)
 * checks that no arguments were passed and runs invoke(), which calls main(). main() first binds
 * the common variables through the INSERT methods and then assigns name, title, stereotype,
 * product and the other properties. After main() returns, invoke() releases the local variables,
 * restores the session precision and stores the instance in the session cache, so a later INSTANCE
 * call can reuse it. Reflection helpers list, read and write variables and data structures by
 * name.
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

public class REDO_SUNNEL_METHOD_cl extends jRunTime {

	/**
	 * Null until getAPAP_TAM first runs, then holds the instance shared through the session
	 * component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Read by keepMoving on each pass; only stopMoving clears it, so another thread must call
	 * stopMoving to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates the local variables; stack() clears it once the
	 * session accepts this instance, so a later init resets them instead.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread, waking every 200 ms, until _inMove_ becomes false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt ends the sleep early and is swallowed, so keepMoving simply checks its flag
	 * again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the single empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Only _PASSED_CHAR, _PASSED_NO and _Table_trigger are allocated by create(); the other jVar
	 * fields are bound to session commons by the INSERT methods and stay null until then.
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
	 * Negative values are control results passed to check; main (0) is the only label GOSUB can
	 * dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * The INSERT calls must come first, because on a fresh instance the _Table_ fields are still
	 * null until INSERT__I__Table binds them.
	 */
	protected int main() {
		// Defines the table template properties of REDO.SUNNEL.METHOD
		_l(44, true);
		INSERT__I__COMMON();
		_l(45, true);
		INSERT__I__EQUATE();
		_l(46, true);
		INSERT__I__Table();
		_l(48);
		set(_Table_name, "REDO.SUNNEL.METHOD");
		_l(49);
		set(_Table_title, "REDO.SUNNEL.METHOD");
		_l(50);
		set(_Table_stereotype, "H");
		_l(51);
		set(_Table_product, "EB");
		_l(52);
		set(_Table_subProduct, "");
		_l(53);
		set(_Table_classification, "INT");
		_l(54);
		set(_Table_systemClearFile, "Y");
		_l(55);
		set(_Table_relatedFiles, "");
		_l(56);
		set(_Table_isPostClosingFile, "");
		_l(57);
		set(_Table_equatePrefix, "RE.GE");
		_l(59);
		set(_Table_idPrefix, "");
		_l(60);
		set(_Table_blockedFunctions, "");
		_l(61);
		set(_Table_trigger, "");
		// Returning -1 makes invoke() pass it to check rather than CB, since only positive results
		// are dispatched as labels.
		_l(64, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Any call with arguments is rejected. On NeedRestartException the runtime is re-registered,
	 * the restart flag is cleared and the local variables are re-created before the loop runs
	 * invoke() again from the start.
	 */
	public jVar invoke(Object... params) {
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.SUNNEL.METHOD has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException needRestart) {
				String rec = "REDO_SUNNEL_METHOD_cl";
				invokeRestart(rec, false /*isJbasePrg*/);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cache hit returns the stored runtime without calling init; only a miss builds a new
	 * instance and initialises it.
	 */
	public static jRunTime INSTANCE(jSession session) {
		REDO_SUNNEL_METHOD_cl obj = null;
		jRunTime run = session.getRuntimeCache("REDO_SUNNEL_METHOD_cl");
		if (run == null) {
			run = new REDO_SUNNEL_METHOD_cl();
			run.init(session);
		}
		return run;
	}

	/**
	 * The flag changes only when the session reports that it stored the instance.
	 */
	public void stack(REDO_SUNNEL_METHOD_cl run) {
		if (session.setRuntimeCache("REDO_SUNNEL_METHOD_cl", run)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored after main
		// finishes.
		int oldPrecision = session.getPrecision();
		invokeStart("REDO_SUNNEL_METHOD_cl", false /* isJBase */);
		int endSession = 0;
		JBCCatchableException jbce = null;
		try {
			endSession = main();
		} catch (JBCCatchableException e) {
			try {
				// The exception is kept for rethrowing only when the catch handler returns
				// Integer.MIN_VALUE; an exception from the handler itself replaces it.
				if (lbl_CATCH__ERROR() == -2147483648) {
					jbce = e;
				}
			} catch (JBCCatchableException e1) {
				jbce = e1;
			}
		}
		// A positive result is treated as a label and run through CB, which skips the call-stack
		// check; zero or negative results go straight to check.
		if (endSession > 0) {
			CB(endSession);
		} else {
			check(endSession);
		}
		// Cleanup, precision restore and caching all run before a saved exception is rethrown, so
		// the instance stays reusable after an error.
		release();
		invokeStop("REDO_SUNNEL_METHOD_cl", false /* isJBase */);
		session.setPrecision(oldPrecision);
		stack(this);
		if (jbce != null) {
			throw jbce;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.SUNNEL.METHOD";
	}

	public static String getBASICNameStatic() {
		return "REDO.SUNNEL.METHOD";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Each entry has the form NAME(type), where type is jVar or Common:block:position;
			// getVarValue and setVarValue split names in that form.
			_varList_ = new String[16]; // Fixed at compile time
			_varList_[0] = "PASSED.CHAR(" + ("jVar" + ")");
			_varList_[1] = "PASSED.NO(" + ("jVar" + ")");
			_varList_[2] = "RUNNING.IN.JBASE(" + ("Common:GLOBUS1:9" + ")");
			_varList_[3] = "Table.blockedFunctions(" + ("Common:OBJECT.TEMPLATE:7" + ")");
			_varList_[4] = "Table.classification(" + ("Common:OBJECT.TEMPLATE:13" + ")");
			_varList_[5] = "Table.equatePrefix(" + ("Common:OBJECT.TEMPLATE:11" + ")");
			_varList_[6] = "Table.idPrefix(" + ("Common:OBJECT.TEMPLATE:6" + ")");
			_varList_[7] = "Table.isPostClosingFile(" + ("Common:OBJECT.TEMPLATE:10" + ")");
			_varList_[8] = "Table.name(" + ("Common:OBJECT.TEMPLATE:1" + ")");
			_varList_[9] = "Table.product(" + ("Common:OBJECT.TEMPLATE:4" + ")");
			_varList_[10] = "Table.relatedFiles(" + ("Common:OBJECT.TEMPLATE:9" + ")");
			_varList_[11] = "Table.stereotype(" + ("Common:OBJECT.TEMPLATE:3" + ")");
			_varList_[12] = "Table.subProduct(" + ("Common:OBJECT.TEMPLATE:5" + ")");
			_varList_[13] = "Table.systemClearFile(" + ("Common:OBJECT.TEMPLATE:8" + ")");
			_varList_[14] = "Table.title(" + ("Common:OBJECT.TEMPLATE:2" + ")");
			_varList_[15] = "Table.trigger(" + ("jVar" + ")");
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		Field fieldRetour = null;

		// For "Table.name(Common:OBJECT.TEMPLATE:1)" the name becomes "Table.name" and the type
		// becomes "Common:OBJECT.TEMPLATE:1"; a name with no parenthesis keeps type jVar. The name
		// is then passed through jSystem.convertNameVar before the field lookup.
		int posPar = name.lastIndexOf("(");
		String type = "jVar";
		if (posPar > 0) {
			type = name.substring(posPar + 1, name.length() - 1);
			name = name.substring(0, posPar);
		}

		name = jSystem.convertNameVar(name);

		try {
			Class classJBC = this.getClass();
			Field field = null;
			try {
				// The lookup checks this class and then its direct superclass only; if neither
				// declares the field, the outer catch returns "N/A".
				field = classJBC.getDeclaredField(name);
				classJBC = field.getType();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				classJBC = field.getType();
			}
			fieldRetour = field;
			if (classJBC.getName().equals("long")) {
				return String.valueOf(((Long) fieldRetour.get(this)).longValue());
			} else {
				if (classJBC.getName().equals("String")) {
					return (String) fieldRetour.get(this);
				} else {
					// jVar fields take this branch; a field that is still null throws here, and
					// the outer catch turns that into "N/A".
					if (!classJBC.getName().equals("unknow")) {
						return ((jVar) fieldRetour.get(this)).toExternalString();
					}
				}
			}
			try {
				return ((jVar) fieldRetour.get(this)).toExternalString();
			} catch (Exception e1) {
				// nothing is done
			}
			try {
				return (String) fieldRetour.get(this);
			} catch (Exception e1) {
				// nothing is done
			}
			try {
				return String.valueOf(((Long) fieldRetour.get(this)).longValue());
			} catch (Exception e1) {
				// nothing is done
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * The conversion follows the type written in the name suffix, not the field's declared type.
	 * For example, "PASSED.NO(jVar)" sets the existing jVar in place. Any exception, such as a
	 * missing field, an unparsable long or a null jVar, produces "! Failure !" instead of the
	 * value.
	 */
	public String setVarValue(String name, String value) {
		int posPar = name.lastIndexOf("(");
		String type = "jVar";
		if (posPar > 0) {
			type = name.substring(posPar + 1, name.length() - 1);
			name = name.substring(0, posPar);
		}

		name = jSystem.convertNameVar(name);

		try {
			Class classJBC = this.getClass();
			Field field = null;
			try {
				field = classJBC.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
		}

		return "! Failure !";
	}

	/**
	 * Binds RUNNING.IN.JBASE from block GLOBUS1, position 9, once per instance, and empties the
	 * two passed variables on every call. Precision is then set to 13 when the flag is true,
	 * otherwise to 6.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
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
	 * Each _Table_ field is bound to its position in OBJECT.TEMPLATE only while it is null, so
	 * repeated runs keep the same shared objects. Position 12 is not bound here, and
	 * _Table_trigger stays a local variable.
	 */
	public int INSERT__I__Table() {
		if (_Table_name == null)
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		if (_Table_title == null)
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		if (_Table_stereotype == null)
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		if (_Table_product == null)
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		if (_Table_subProduct == null)
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		if (_Table_idPrefix == null)
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		if (_Table_blockedFunctions == null)
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		if (_Table_systemClearFile == null)
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		if (_Table_relatedFiles == null)
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		if (_Table_isPostClosingFile == null)
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		if (_Table_equatePrefix == null)
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		if (_Table_classification == null)
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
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
	 * The lookup tries the field, then the session cache, then a new instance registered in the
	 * cache. The reference returned by putComponentInCache is the one kept.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession()
					.putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Only the three local variables are allocated here; reset and release act on the same three
	 * and assume create has already run.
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

	protected void GOSUB(int n) {
		GOSUB(n, true);
	}

	/**
	 * When exception is true and the call-stack check fails, the session's subroutine state is set
	 * to LABEL_EXIT and check receives LABEL_EXIT. Any label other than main passes LABEL_NULL to
	 * check.
	 */
	protected void GOSUB(int n, boolean exception) {
		int sub = LABEL_NULL;
		if (exception) {
			try {
				checkCallStack("-gs:" + getLabelName(n));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				n = LABEL_EXIT;
				sub = LABEL_EXIT;
			}
		}
		switch (n) {
		case main:
			sub = main();
			break;
		}
		check(sub);
	}

	protected void CB(int n) {
		GOSUB(n, false);
	}

	/**
	 * Every label maps to an empty string, so the call-stack key is always "-gs:".
	 */
	private String getLabelName(int n) {
		String nLibelle = "";
		return nLibelle;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * The routine takes no parameters, so a new empty array is returned on each call.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Public fields whose names carry the marker prefix are listed with the prefix removed and
	 * underscores turned into dots, joined by field marks. For example, a field named with the
	 * prefix followed by "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Class classJBC = this.getClass();
		boolean first = true;
		for (Field field : classJBC.getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * The field name is built by turning dots into underscores. The field must be a static
	 * String[] read through get(null); a missing field or any other failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureNameObj) {
		String structureName = structureNameObj.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Class classJBC = this.getClass();
			Field field = classJBC.getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				String[] subStructNames = (String[]) field.get(null);
				boolean first = true;
				for (String subStructName : subStructNames) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(subStructName);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * An empty array means this routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		String[] retour = new String[0];
		return retour;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.SUNNEL.METHOD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.SUNNEL.METHOD.b";
	}

	public String getCompileInfo() {
		return "1693313764305\t29 Aug 2023 18:26:04\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313764305\t29 Aug 2023 18:26:04\tdevuser\t3";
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
	 * The result is returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
