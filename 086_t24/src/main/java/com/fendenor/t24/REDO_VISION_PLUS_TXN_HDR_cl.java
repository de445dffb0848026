/*
 * Fills the shared OBJECT.TEMPLATE common block with one table definition: name, title,
 * stereotype, product, classification, equate prefix, and several empty or flag values. A call to
 * invoke() runs main(). main() first binds the session common variables through INSERT__I__COMMON,
 * INSERT__I__EQUATE and INSERT__I__Table, then writes each Table value in turn. Runtimes are
 * cached per session. INSTANCE reuses a cached one, and each finished invoke stores itself back
 * through stack, so a later init resets the three local variables instead of allocating them.
 * getVarValue and setVarValue read and write fields by their dotted names through reflection.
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
 * Relies on jRunTime for the session field and for the set, check, PRECISION and call-stack
 * helpers used below.
 */
public class REDO_VISION_PLUS_TXN_HDR_cl extends jRunTime {
	/**
	 * Stays null until getAPAP_TAM fills it from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true and becomes false only once stack has cached this instance; init then calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * A local variable allocated in create, unlike the other Table fields, which are bound to
	 * common slots.
	 */
	public jVar _Table_trigger;
	public jVar _PASSED_NO;

	/**
	 * Repeats move, a 200 ms sleep, for as long as _inMove_ stays true; stopMoving is the only
	 * code here that clears it.
	 */
	public void keepMoving() {
		for (_inMove_ = true; _inMove_;) {
			move();
		}
	}

	public void move() {

		try {
			// An interrupt is swallowed, so the loop in keepMoving carries on.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	/*======= BEGIN OF MAIN CODE =======*/

	protected static final int LABEL_EXIT = -3;
	/**
	 * Label codes are negative so they never collide with main (0), the only label GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected int main() {
		/** < subroutine > */
		_l(21, true);
		// INSERT__I__Table must run before the set calls below, because it binds the Table fields
		// they write; on a fresh instance those fields are null until then.
		INSERT__I__COMMON();
		_l(22, true);
		INSERT__I__EQUATE();
		_l(23, true);
		INSERT__I__Table();

		/** < Table.name = 'REDO.VISION.PLUS.TXN.HDR' > */
		_l(28);
		set(_Table_name, "REDO.VISION.PLUS.TXN.HDR");

		/** < Table.title = "Monetary File Header" > */
		_l(29);
		set(_Table_title, "Monetary File Header");

		/** < Table.stereotype=Table.stereotypes::L > */
		_l(30);
		set(_Table_stereotype, "L");

		/** < Table.product = 'ST' > */
		_l(31);
		set(_Table_product, "ST");

		/** < Table.subProduct = "" > */
		_l(32);
		set(_Table_subProduct, "");

		/** < Table.classification=INT > */
		_l(33);
		set(_Table_classification, "INT");

		/** < Table.systemClearFile = "Y" > */
		_l(34);
		set(_Table_systemClearFile, "Y");

		/** < Table.relatedFiles = "" > */
		_l(35);
		set(_Table_relatedFiles, "");

		/** < Table.isPostClosingFile = "" > */
		_l(36);
		set(_Table_isPostClosingFile, "");

		/** < Table.equatePrefix = 'VP.HDR' > */
		_l(37);
		set(_Table_equatePrefix, "VP.HDR");

		/** < Table.idPrefix = "" > */
		_l(39);
		set(_Table_idPrefix, "");

		/** < Table.blockedFunctions = "" > */
		_l(40);
		set(_Table_blockedFunctions, "");

		/** < Table.trigger = "" > */
		_l(41);
		set(_Table_trigger, "");

		// Returning -1 (LABEL_NULL) means invoke takes the check branch rather than CB, since only
		// a positive result is treated as a label to continue at.
		_l(44, 258);
		/** < end subroutine > */
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
		/** < end > */
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.VISION.PLUS.TXN.HDR has 0 arguments ");
		}
		// After a NeedRestartException, restart is signalled, the flag is cleared and the local
		// variables are reallocated by create before retrying; the loop ends only when invoke
		// returns or throws something else.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ne) {
				invokeRestart("REDO_VISION_PLUS_TXN_HDR_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * A cached runtime is returned as is; only a new one goes through init, which calls create
	 * because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;

		runtime = session.getRuntimeCache("REDO_VISION_PLUS_TXN_HDR_cl");
		if (runtime == null) {
			runtime = new REDO_VISION_PLUS_TXN_HDR_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(REDO_VISION_PLUS_TXN_HDR_cl runtime) {
		// The flag changes only when setRuntimeCache reports true, so a refused cache leaves later
		// inits calling create.
		if (session.setRuntimeCache("REDO_VISION_PLUS_TXN_HDR_cl", runtime) == true) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		JBCCatchableException _exeception = null;
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
		// run.
		int precision = session.getPrecision() ;
		invokeStart("REDO_VISION_PLUS_TXN_HDR_cl",false, new jVar[0]);
		int GO = 0;

		try {
			GO = this.main();
		} catch (JBCCatchableException e) {
			try {
				// The error handler decides the outcome: if it returns Integer.MIN_VALUE the
				// original exception is kept for rethrow, if it throws, its own exception is kept,
				// and any other result lets invoke return normally.
				if (Integer.MIN_VALUE == this.lbl_CATCH__ERROR()) {
					_exeception = e;
				}
			} catch (JBCCatchableException _e) {
				_exeception = _e;
			}
		} 
		// GO stays 0 when main threw, so that case also goes to check.
		if (GO > 0) {
			this.CB(GO);
		}else{
			check(GO);
		}
		// Cleanup, precision restore and caching all happen before any saved exception is
		// rethrown, so a failed run still leaves this instance cached.
		this.release();
		invokeStop("REDO_VISION_PLUS_TXN_HDR_cl",false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (_exeception != null) {
			throw _exeception;
		} else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "REDO.VISION.PLUS.TXN.HDR";
	}

	public static String getBASICNameStatic() {
		return "REDO.VISION.PLUS.TXN.HDR";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Each entry is "name(type)", where type is jVar or Common:block:slot; the slot matches the
	 * index passed to getCommonNamed, for example Table.classification is slot 13 of
	 * OBJECT.TEMPLATE.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15] = "Table.trigger(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips the "(...)" suffix, converts the name with jSystem.convertNameVar, and looks for the
	 * field on this class, then on the direct superclass. The branch is chosen from the field's
	 * real type, so a jVar field reaches the final else and is shown with toExternalString. A
	 * missing field or failed cast yields "N/A".
	 */
	public String getVarValue(String varName) {
		String result1 = null;
		Field field = null;
		String varType = "jVar";
		String varDim = null;
		// The check is index > 0 rather than >= 0, so a name that begins with "(" is left unsplit.
		int index = varName.lastIndexOf("(");
		if (index > 0) {
			// the type suffix is parsed but not used here
			varDim = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		result1 = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			try {
				field = c.getDeclaredField(result1);
				varType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				Class<?> superClass = this.getClass().getSuperclass();
				field = superClass.getDeclaredField(result1);
				varType = field.getType().getName();
			}
			if (varType.equals("long")) {
				return "" + field.getLong(this);
			} else if (varType.equals("String")) {
				return (String) field.get(this);
			} else if (varType.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return "" + field.getLong(this);
						} catch (Exception e3) {

						}
					}
				}
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}

		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Here the suffix itself picks the branch. "PASSED.NO(jVar)" gives "jVar", so the existing
	 * jVar's value is set in place. With no suffix the default is also jVar. A parse, lookup or
	 * cast failure returns "! Failure !", and success echoes the value.
	 */
	public String setVarValue(String varName, String value) {
		String result1 = null;
		Field field = null;
		String varType = "jVar";
		int index = varName.lastIndexOf("(");
		if (index > 0) {
			varType = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		result1 = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			try {
				field = c.getDeclaredField(result1);
			} catch (NoSuchFieldException e) {
				Class<?> superClass = this.getClass().getSuperclass();
				field = superClass.getDeclaredField(result1);
			}

			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public jVar _PASSED_CHAR;

	public jVar _RUNNING_IN_JBASE;

	/**
	 * RUNNING.IN.JBASE is bound once from GLOBUS1 slot 9, but PASSED.NO and PASSED.CHAR are
	 * blanked on every call.
	 */
	public int INSERT__I__COMMON() {

		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		/** < PASSED.NO      = '' > */
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");

		/** < PASSED.CHAR    = '' > */
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);

		/** < if RUNNING.IN.JBASE THEN > */
		if (boolVal(_RUNNING_IN_JBASE)) {
			/** < PRECISION 13 > */
			_l(261, "I_COMMON", false);
			// The precision set here is why invoke saves the session precision first and restores
			// it afterwards.
			PRECISION(13);
		} else {

			/** < else > */
			_l(262, "I_COMMON", false);

			/** < PRECISION 6 > */
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}

		/** < end if > */
		_l(264, "I_COMMON", false);
		/** < return > */
		return 0;
	}

	public jVar _Table_name;
	public jVar _Table_title;
	public jVar _Table_stereotype;
	public jVar _Table_product;
	public jVar _Table_subProduct;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;
	public jVar _Table_equatePrefix;
	public jVar _Table_idPrefix;
	public jVar _Table_blockedFunctions;

	/**
	 * Each field is fetched from OBJECT.TEMPLATE only while still null, so a reused runtime keeps
	 * its earlier binding. Table.trigger is not among them and stays a local variable.
	 */
	public int INSERT__I__Table() {

		if (_Table_name == null) {
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		}

		if (_Table_title == null) {
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		}

		if (_Table_stereotype == null) {
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		}

		if (_Table_product == null) {
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		}

		if (_Table_subProduct == null) {
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		}

		if (_Table_idPrefix == null) {
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		}

		if (_Table_blockedFunctions == null) {
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		}

		if (_Table_systemClearFile == null) {
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		}

		if (_Table_relatedFiles == null) {
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		}

		if (_Table_isPostClosingFile == null) {
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		}

		if (_Table_equatePrefix == null) {
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		}

		if (_Table_classification == null) {
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		}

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
	 * Looks first at the field, then at the session component cache, and only then builds a new
	 * component. It keeps whatever putComponentInCache returns, so concurrent callers end up
	 * sharing the cached entry.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {

		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * create, reset, CLEAR and release act on the same three local variables; the common-bound
	 * fields are left untouched by all four.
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

	protected void GOSUB(int GO) {
		GOSUB(GO, true);
	}

	/**
	 * If checkCallStack fails, the subroutine state is set to exit and GO becomes LABEL_EXIT,
	 * which matches no case, so check receives LABEL_EXIT. An unmatched label leaves _GO at
	 * LABEL_NULL.
	 */
	protected void GOSUB(int GO, boolean addCallStack) {
		int _GO = LABEL_NULL;
		if (addCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(GO));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				GO = LABEL_EXIT;
				_GO = LABEL_EXIT;
			}
		}

		switch (GO) {
		case (main):
			_GO = this.main();
			break;

		}

		check(_GO);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check, used by invoke to continue at a
	 * returned label.
	 */
	protected void CB(int GO) {
		GOSUB(GO, false);
	}

	/**
	 * Every label maps to "", so call-stack entries read just "-gs:".
	 */
	private String getLabelName(int i) {
		String s = "";

		return s;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _params = new jVar[0];
		return _params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Public fields whose names start with the prefix are stripped of it, have '_' turned into
	 * '.', and are joined with sFM. For example a field named with the prefix followed by A_B
	 * yields "A.B". With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean firstElement = true;
		for (Field field : fields) {
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstElement) ret.append(sFM);
				firstElement = false;
				fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				ret.append(fieldName);
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reverses the naming, so "A.B" looks up the prefix followed by A_B, and joins that static
	 * String array with sFM. Any failure, such as no such field, returns an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		StringBuilder ret = new StringBuilder();
		String requested = dataStructureName.toString();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + requested.replace('.', '_'));
			String[] fields = (String[]) field.get(null);
			boolean firstElement = true;
			if (field != null) {
				for (String value : fields) {
					if (!firstElement) ret.append(sFM);
					firstElement = false;
					ret.append(value);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0] ;
	}

	/**
	 * These accessors return fixed strings; each static twin gives the same value without needing
	 * an instance.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISION.PLUS.TXN.HDR.b" ;
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISION.PLUS.TXN.HDR.b" ;
	}

	public String getCompileInfo() {
		return "1693313788197\t29 Aug 2023 18:26:28\tdevuser\t3" ;
	}

	public static String getCompileInfoStatic() {
		return "1693313788197\t29 Aug 2023 18:26:28\tdevuser\t3" ;
	}

	public String getPackageBasic() {
		return "APAP.TAM" ;
	}

	public static String getPackageBasicStatic() {
		return "APAP.TAM" ;
	}

	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}
	
	public String getVersion(){
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	
	public String getReplacementInfo(){
		return "false" ;
	}

}
