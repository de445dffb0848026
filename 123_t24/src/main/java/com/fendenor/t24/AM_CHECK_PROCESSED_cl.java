/*
 * Decides whether a date carried in a star-delimited contract id appears in the processed record
 * for that id's month, and returns Y or N in the second argument. A caller enters through
 * invoke(Object...), which checks that there are two arguments and retries after a restart.
 * invoke(Object, Object) then binds the arguments, runs main, stores any caught error, frees the
 * working variables and puts the instance back in the session cache. The working jVars are shared
 * instance state: create or reset must run before main, and release runs after each call.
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

/*
 READS THE PROCESSED RECORD FOR THE RELATED PERIOD
 PARAMETERS   ARGUMENT --> IN.CON.ID
              RETURN   --> OUT.FLAG Y/N
 */
public class AM_CHECK_PROCESSED_cl extends jRunTime {

	/**
	 * Each component starts null and is filled on first use by its matching getter, which shares
	 * one instance per session through the session's component cache.
	 */
	public component_AM_Foundation_18_cl AM_Foundation = null;
	public component_AM_Backvalue_17_cl AM_Backvalue = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	// Variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * These name arrays are built on first request; _paramList_ is static, so every instance
	 * shares one array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * _IN_CON_ID and _OUT_FLAG are rebound on every call from the invoke arguments; the other
	 * jVars come from create and are recycled by reset and release.
	 */
	public jVar _OUT_FLAG;
	public jVar _PROC_ERR;
	public jVar _IN_CON_ID;
	public jVar _FOUND_POS;
	public jVar _PORT_ID_CCY;
	public jVar _YYYY_MM;
	public jVar _R_PROC;
	public jVar _CON_ID;
	public jVar _YYYY_MM_DD;
	/**
	 * Negative values are control codes; main (0) is the only label that GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another call to stopMoving clears
	 * _inMove_; move ignores interrupts, so an interrupt does not end the wait.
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
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public AM_CHECK_PROCESSED_cl() {
	}

	// Subroutine
	protected int main() {
		_l(48);
		set(_R_PROC, "");

		_l(49);
		set(_PROC_ERR, "");

		// OUT_FLAG is cleared first, so a LOCATE result other than 0 or 1 returns it empty.
		_l(50);
		set(_OUT_FLAG, "");
		// *SEPARATE CON.ID AND EXTRACT YYYY MMDD
		// *APPEND MM YYYY TO PORTID
		_l(52);
		set(_PORT_ID_CCY, FIELD(_IN_CON_ID, "*", 1, 2));

		// For IN_CON_ID "P1*USD*12345678", PORT_ID_CCY takes fields 1 and 2 ("P1*USD"), this line
		// takes field 3 ("12345678"), and the next line keeps its first six characters ("123456").
		_l(53);
		set(_YYYY_MM_DD, FIELD(_IN_CON_ID, "*", 3));

		_l(54);
		set(_YYYY_MM, fGet(_YYYY_MM_DD, 1, 6));

		// Rebuilds the record key from the prefix and the six-character part, for example
		// "P1*USD*123456", so every day of one month reads the same record.
		_l(55);
		set(_CON_ID, op_cat(_PORT_ID_CCY, "*").concat(_YYYY_MM));
		// *READ PROCESSED RECORD
		_l(57);
		set(_R_PROC, getAM_Foundation().CcyPrcProcessed_Read(_CON_ID, _PROC_ERR));
		// *LOCATE DATE IN PROCESSED RECORD
		_l(60);
		// LOCATE stores the match position in FOUND_POS; only its result code decides the flag.
		switch (LOCATE(_YYYY_MM_DD, _R_PROC, _FOUND_POS, 3)) {
		case 0:
			// *DATE FOUND RETURN FLAG Y
			_l(61);
			set(_OUT_FLAG, "Y");
			break;
		case 1:
			// *DATE NOT FOUND RETURN FLAG N
			_l(62);
			;
			_l(63);
			set(_OUT_FLAG, "N");
			break;
		default:
			break;
		}

		_l(64);
		;
		_l(66, 257);
		// -1 equals LABEL_NULL, so invoke takes the check branch and not the CB branch.
		_Sys_ReturnTo = -1;
		return -1;
	}// *End Of Routine

	@Override
	public jVar invoke(Object... args) {
		// A NeedRestartException sends the call back through invokeRestart, clears the restart
		// flag and builds fresh working variables with create before retrying. The loop ends only
		// when the call returns or throws something else.
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : AM.CHECK.PROCESSED has 2 arguments ");
		}
		do {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException e) {
				invokeRestart("AM_CHECK_PROCESSED_cl", false, new jVar[] { _IN_CON_ID, _OUT_FLAG });
				super.setNeedRestart(false);
				create();

			}
		} while (true);
	}

	/**
	 * Reuses the runtime cached in the session under the class name; a new instance is created and
	 * initialised only when the cache has none.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _runtime = null;
		_runtime = _session.getRuntimeCache("AM_CHECK_PROCESSED_cl");
		if (_runtime == null) {
			_runtime = new AM_CHECK_PROCESSED_cl();
			_runtime.init(_session);
		}
		return _runtime;
	}

	/**
	 * Once the session accepts the instance, _NeedInitialise_ goes false, so a later init calls
	 * reset on the existing variables instead of creating new ones.
	 */
	public void stack(AM_CHECK_PROCESSED_cl _runtime) {
		// setRuntimeCache in any case to refresh cache
		if (session.setRuntimeCache("AM_CHECK_PROCESSED_cl", _runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object IN_CON_ID, Object OUT_FLAG) {
		int _precision_;
		JBCCatchableException _catchable_ = null;
		int _gosub_ = 0;
		// The arguments are bound before invokeStart, so the stack entry records the caller's
		// values.
		_IN_CON_ID = toVarNoCache(IN_CON_ID);
		_OUT_FLAG = toVarNoCache(OUT_FLAG);

		// precision
		_precision_ = session.getPrecision();

		// Start Stack
		invokeStart("AM_CHECK_PROCESSED_cl", false, new jVar[] { _IN_CON_ID, _OUT_FLAG });

		// Catch error
		try {
			_gosub_ = main();
		} catch (JBCCatchableException _e) {
			try {
				// The error is kept for rethrow only when lbl_CATCH__ERROR reports
				// Integer.MIN_VALUE. An error thrown inside the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchable_ = _e;
				}
			} catch (JBCCatchableException _e2) {
				_catchable_ = _e2;
			}
		}

		// goto or neOnGosub
		if (_gosub_ > 0) {
			// A positive result is a label to run through CB without a new stack entry.
			CB(_gosub_);
		} else {
			check(_gosub_);
		}

		// release memory
		release();

		// End Stack
		invokeStop("AM_CHECK_PROCESSED_cl", false, new jVar[] { _IN_CON_ID, _OUT_FLAG });

		// precision restore and runtime stack
		session.setPrecision(_precision_);
		// The instance is cached and its variables released before any saved error is rethrown, so
		// a failing call still leaves the runtime ready for the next one.
		stack(this);
		if (_catchable_ != null) {
			throw _catchable_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AM.CHECK.PROCESSED";
	}

	public static String getBASICNameStatic() {
		return "AM.CHECK.PROCESSED";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	/**
	 * Names use the "NAME(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "CON.ID(jVar)";
			_varList_[1] = "FOUND.POS(jVar)";
			_varList_[2] = "IN.CON.ID(jVar)";
			_varList_[3] = "OUT.FLAG(jVar)";
			_varList_[4] = "PORT.ID.CCY(jVar)";
			_varList_[5] = "PROC.ERR(jVar)";
			_varList_[6] = "R.PROC(jVar)";
			_varList_[7] = "YYYY.MM(jVar)";
			_varList_[8] = "YYYY.MM.DD(jVar)";
		}
		return _varList_;
	}

	/**
	 * "CON.ID(jVar)" splits into the name "CON.ID" and the type "jVar". A name without parentheses
	 * keeps the default type, and pos > 0 also ignores a name that starts with "(". Any lookup or
	 * cast failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String javaName = jSystem.convertNameVar(varName);

		try {
			Field varField = null;
			Class classe = getClass();
			Class classeField = null;
			try {
				// The field is looked up on this class and then on its direct superclass. The
				// reflected type name then replaces the type parsed from the suffix.
				varField = classe.getDeclaredField(javaName);
				type = varField.getType().getName();
			} catch (NoSuchFieldException e1) {
				classeField = classe.getSuperclass();
				varField = classeField.getDeclaredField(javaName);
				type = varField.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf(((Long) varField.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) varField.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) varField.get(this)).toExternalString();

			} else {
				try {
					return ((jVar) varField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) varField.get(this);
					} catch (Exception f) {
						try {
							return String.valueOf(((Long) varField.get(this)).longValue());
						} catch (Exception g) {

						}
					}
				}
			}
			return "N/A";
		} catch (Exception e1) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this keeps the type from the suffix rather than the field's declared
	 * type. Any failure, such as a missing field or an unparsable long, returns "! Failure !" and
	 * not the value.
	 */
	public String setVarValue(String varName, String value) {
		String ret = "";
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		String javaName = jSystem.convertNameVar(varName);
		try {
			Field varField = null;
			Class classe = getClass();
			Class classeField = null;
			try {
				varField = classe.getDeclaredField(javaName);
			} catch (NoSuchFieldException e1) {
				classeField = classe.getSuperclass();
				varField = classeField.getDeclaredField(javaName);
			}
			if (type.equals("long")) {
				varField.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				varField.set(this, value);
				return value;
			} else {
				((jVar) varField.get(this)).set(value);
				return value;
			}
		} catch (Exception e1) {
			ret = "! Failure !";
		}
		return ret;
	}

	/**
	 * init decides whether the working variables are created fresh or reset; reset assumes create
	 * has already run on this instance.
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
	 * The result of putComponentInCache is kept, so the field holds whatever instance the session
	 * ends up storing under "AM.Foundation".
	 */
	private component_AM_Foundation_18_cl getAM_Foundation() {
		if (AM_Foundation != null) {
			return AM_Foundation;
		} else {
			AM_Foundation = (component_AM_Foundation_18_cl) getSession().getComponentCache(
					"AM.Foundation");
			if (AM_Foundation == null) {
				AM_Foundation = (component_AM_Foundation_18_cl) getSession().putComponentInCache(
						"AM.Foundation", new component_AM_Foundation_18_cl(getSession()));
			}
		}
		return AM_Foundation;
	}

	private component_AM_Backvalue_17_cl getAM_Backvalue() {
		if (AM_Backvalue != null) {
			return AM_Backvalue;
		} else {
			AM_Backvalue = (component_AM_Backvalue_17_cl) getSession().getComponentCache(
					"AM.Backvalue");
			if (AM_Backvalue == null) {
				AM_Backvalue = (component_AM_Backvalue_17_cl) getSession().putComponentInCache(
						"AM.Backvalue", new component_AM_Backvalue_17_cl(getSession()));
			}
		}
		return AM_Backvalue;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		} else {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(
					"EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
						.putComponentInCache("EB.SystemTables",
								new component_EB_SystemTables_19_cl(getSession()));
			}
		}
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		} else {
			EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
			if (EB_API == null) {
				EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
						new component_EB_API_9_cl(getSession()));
			}
		}
		return EB_API;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "AM.Foundation";
			_componentList_[1] = "AM.Backvalue";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * _IN_CON_ID and _OUT_FLAG are left out here because invoke binds them from the caller's
	 * arguments.
	 */
	public void create() {
		// Variables belonging to variable library
		_PROC_ERR = jVarFactory.get();
		_FOUND_POS = jVarFactory.get();
		_PORT_ID_CCY = jVarFactory.get();
		_YYYY_MM = jVarFactory.get();
		_R_PROC = jVarFactory.get();
		_CON_ID = jVarFactory.get();
		_YYYY_MM_DD = jVarFactory.get();
	}

	/**
	 * Calls reset on the jVars that create made; it runs instead of create when init finds the
	 * instance already cached.
	 */
	public void reset() {
		// Variables belonging to variable library
		_PROC_ERR.reset();
		_FOUND_POS.reset();
		_PORT_ID_CCY.reset();
		_YYYY_MM.reset();
		_R_PROC.reset();
		_CON_ID.reset();
		_YYYY_MM_DD.reset();
	}

	/**
	 * Clear all variable
	 */
	public void CLEAR() {

		// Variables belonging to variable library
		_file0001.CLEAR();
		_OUT_FLAG.CLEAR();
		_PROC_ERR.CLEAR();
		_IN_CON_ID.CLEAR();
		_FOUND_POS.CLEAR();
		_PORT_ID_CCY.CLEAR();
		_YYYY_MM.CLEAR();
		_R_PROC.CLEAR();
		_CON_ID.CLEAR();
		_YYYY_MM_DD.CLEAR();
	}

	/**
	 * Release all variable
	 */
	public void release() {
		// Variables belonging to variable library
		_PROC_ERR.release();
		_FOUND_POS.release();
		_PORT_ID_CCY.release();
		_YYYY_MM.release();
		_R_PROC.release();
		_CON_ID.release();
		_YYYY_MM_DD.release();
	}

	protected void GOSUB(int labelToGoSub) {
		GOSUB(labelToGoSub, true);
	}

	/**
	 * If checkCallStack throws, the state becomes LABEL_EXIT. That label matches no case, so main
	 * is skipped and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int labelToGoSub, boolean addToStack) {
		// in case it returns a label to goto ( on error, neOnGosub, ...
		int _gosub_ = LABEL_NULL;

		// Put address of next label to stack
		if (addToStack == true) {

			try {
				checkCallStack("-gs:" + getLabelName(labelToGoSub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_gosub_ = LABEL_EXIT;
				labelToGoSub = LABEL_EXIT;
			}
		}

		// go to the good label
		switch (labelToGoSub) {
		case main:
			_gosub_ = main();
			break;
		default:
			break;
		}

		// goto or neOnGosub
		check(_gosub_);
	}

	// convert to local gosub
	protected void CB(int labelToGoSub) {
		// Runs a label without adding a call-stack entry; invoke uses it for positive labels
		// returned by main.
		GOSUB(labelToGoSub, false);
	}

	private String getLabelName(int labelToGoSub) {
		String labelName = "";
		return labelName;
	}

	/**
	 * The order matches getParams and the argument order of invoke: input id first, output flag
	 * second.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "IN.CON.ID";
			_paramList_[1] = "OUT.FLAG";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { this._IN_CON_ID, this._OUT_FLAG };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "IN.CON.ID";
			_paramList_[1] = "OUT.FLAG";
		}
		return _paramList_;
	}

	// Retrieve DataStructure
	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the hidden-fields prefix. Each name loses
		// the prefix and has underscores turned into dots, and the names are joined with field
		// marks.
		StringBuilder res = new StringBuilder();
		Field[] allFields = getClass().getFields();
		boolean isFirst = true;
		for (Field f : allFields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					res.append(sFM);
				}
				isFirst = false;
				res.append(f.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder res = new StringBuilder();
		try {
			// A name such as "A.B" is looked up as the static String[] field with the prefix plus
			// "A_B". Any failure returns the names gathered so far, which may be none.
			Field field = getClass().getField(
					"_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean isFirst = true;
				for (String fieldName : fields) {
					if (!isFirst) {
						res.append(sFM);
					}
					isFirst = false;
					res.append(fieldName);
				}
			}
		} catch (Exception e) {
			// ignored, returns what was collected
		}
		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * The metadata accessors from here on return fixed strings, each with an instance form and a
	 * static form that give the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Backvalue/./Source/Private/AM.CHECK.PROCESSED.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Backvalue/./Source/Private/AM.CHECK.PROCESSED.b";
	}

	public String getCompileInfo() {
		return "1588018986070\t27 Apr 2020 20:23:06\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018986070\t27 Apr 2020 20:23:06\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AM.Backvalue";
	}

	public static String getPackageBasicStatic() {
		return "AM.Backvalue";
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
