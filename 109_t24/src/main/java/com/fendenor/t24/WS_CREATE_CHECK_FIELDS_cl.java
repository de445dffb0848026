/*
 * Runs a routine that takes no arguments and whose two labelled steps, INITIALISE and
 * CHECK_FIELDS, only record a position and return LABEL_NULL. main runs the two steps in order and
 * stops early if either returns anything else. invoke wraps main with start and stop notices,
 * error handling, release and precision restore, and then stores the instance in the session's
 * runtime cache. INSTANCE reuses that cache, and stack makes a later init call reset instead of
 * create. The class also reads and writes its fields by name through reflection, lists its data
 * structures, and fetches two components lazily from the session.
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

@SuppressWarnings("all")
public class WS_CREATE_CHECK_FIELDS_cl extends jRunTime {
	/**
	 * Set by keepMoving and cleared by stopMoving, which ends keepMoving's loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses create or reset in init; only stack clears it, and only when setRuntimeCache returns
	 * true.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic both fill it lazily
	 * with an empty array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Negative codes are control results. main treats any result other than LABEL_NULL as a reason
	 * to return at once, and positive codes are label positions that invoke runs through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Position 0 is the only case GOSUB's switch dispatches; positions 1 and 3 appear only in
	 * getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_FIELDS = 3;

	// Constructor
	public WS_CREATE_CHECK_FIELDS_cl() {
		// no-args constructor
	}

	@Override
	public void keepMoving() {
		// Blocks the calling thread, calling move every 200 ms, until stopMoving is called.
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	@Override
	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving's loop goes on until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Issue in sleep
		}
	}

	@Override
	public void stopMoving() {
		this._inMove_ = false;
	}

	@Override
	protected int main() {
		_l(26, 180);
		// A label's result lands in _Sys_PostGlobus. Any value other than LABEL_NULL is passed
		// straight back, so CHECK_FIELDS is skipped.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(33, 180);
		_Sys_PostGlobus = lbl_CHECK_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(40, 257);
		// On the normal path LABEL_NULL is returned, and invoke hands it to check rather than CB
		// because it is not above zero.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Holds no logic beyond the position record and always returns LABEL_NULL, so main carries on.
	 */
	protected int lbl_INITIALISE() {
		_l(49, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_FIELDS() {
		_l(59, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... _params) {
		// Any non-empty argument array is rejected.
		if (_params.length != 0 && _params.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : WS.CREATE.CHECK.FIELDS has 0 arguments ");
		// A NeedRestartException restarts the routine, clears the restart flag and calls create,
		// then retries. The loop ends only on a return or on any other exception.
		do {
			try {
				return invoke();
			} catch (NeedRestartException _ex) {
				// Restart the subroutine
				invokeRestart("WS_CREATE_CHECK_FIELDS_cl", false,
						new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	/**
	 * Looks up the cache by class name. A new instance is initialised, and because
	 * _NeedInitialise_ starts true, init calls create. Nothing is cached here; stack does that at
	 * the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _inst_ = null;
		_inst_ = session .getRuntimeCache("WS_CREATE_CHECK_FIELDS_cl");
		if (_inst_ == null) {
			_inst_ = new WS_CREATE_CHECK_FIELDS_cl();
			_inst_.init(session);
		}
		return _inst_;
	}

	public void stack(WS_CREATE_CHECK_FIELDS_cl _instance) {
		if(session .setRuntimeCache("WS_CREATE_CHECK_FIELDS_cl",_instance)) 
			_NeedInitialise_ = false;
	}
	

	@Override
	public jVar invoke() {
		// precision
		int _initPrecision = session.getPrecision();
		JBCCatchableException e = null;
		invokeStart("WS_CREATE_CHECK_FIELDS_cl", false, new jVar[] {});

		// Execute the code of the program
		int _s = 0;
		try {
			_s = main();
		} catch (JBCCatchableException _e) {
			try {
				// call catch method
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) // no catch method
					e = _e;
			} catch (JBCCatchableException _err_) {
				e = _err_;
			}
		}
		// A positive result is a label position, run through CB without a call stack check; zero
		// or negative goes to check.
		if (_s > 0)
			CB(_s);
		else
			check(_s);

		// Cleanup and caching come before any pending exception is rethrown, so they happen on
		// failure too.
		release();

		invokeStop("WS_CREATE_CHECK_FIELDS_cl", false, new jVar[] {});
		session.setPrecision(_initPrecision);
		stack(this);
		if (e != null)
			throw e;
		return _Sys_RetRoutine;
	}

	// some getter
	@Override
	public String getBASICName() {
		return "WS.CREATE.CHECK.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "WS.CREATE.CHECK.FIELDS";
	}

	// getNbLines
	@Override
	public int getNbLines() {
		return 5;
	}

	public static int getNbLinesStatic() {
		return 5;
	}

	// getVarList
	@Override
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	@Override
	public String getVarValue(String _varName) {
		Object _value = null;
		int _deb = _varName.lastIndexOf("(");
		String _type = "jVar";
		// keep only the name of the property
		if (_deb > 0) {
			// A name may carry a type in parentheses. For "X(long)", _deb is 1, _type is "long"
			// and the name is "X". Only _deb > 0 counts, so a leading "(" keeps the whole name.
			_type = _varName.substring(_deb + 1, _varName.length() - 1);
			_varName = _varName.substring(0, _deb);
		}
		// convert name in module name
		String _newVarName = jSystem.convertNameVar(_varName);
		try {
			Class<?> c = this.getClass();
			Field field = null;
			try {
				// Looks in this class, then only the direct superclass. The field's declared type
				// name replaces any type given in the suffix.
				field = c.getDeclaredField(_newVarName);
				_type = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(_newVarName);
				_type = field.getType().getName();
			}
			// Any failure, such as a field missing from both classes or a failed cast, ends in
			// "N/A".
			if (_type.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (_type.equals("String"))
				return (String) field.get(this);
			else if (!_type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				// unknown type
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) field.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(field.getLong(this));
				} catch (Exception e) {
				}
				// not found
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	@Override
	public String setVarValue(String _varName, String _value) {
		Object _arrayValue = null;
		int _deb = _varName.lastIndexOf("(");
		// Unlike getVarValue, the suffix type is kept and decides how the value is stored. With
		// the default jVar, set is called on the existing object.
		String _type = "jVar";
		// keep only the name of the property
		if (_deb > 0) {
			_type = _varName.substring(_deb + 1, _varName.length() - 1);
			_varName = _varName.substring(0, _deb);
		}
		// convert name in module name
		String _newVarName = jSystem.convertNameVar(_varName);
		try {
			Class<?> c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(_newVarName);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(_newVarName);
			}
			if (_type.equals("long")) {
				// For "X(long)" with "42", setLong stores 42. A non-numeric value throws, and the
				// method returns "! Failure !". On success it returns the input value.
				field.setLong(this, Long.parseLong(_value));
				return _value;
			} else if (_type.equals("String")) {
				field.set(this, _value);
				return _value;
			} else {
				((jVar) field.get(this)).set(_value);
				return _value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	// init and creation
	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	// /// <Component field> ///////////////////////////////////////////////////

	public component_EB_TSDK_9_cl EB_TSDK = null;

	/**
	 * Checks the field first, then the session component cache, and otherwise builds a new
	 * component and stores it through putComponentInCache. The result is kept in the field, so
	 * later calls skip the session.
	 */
	private component_EB_TSDK_9_cl getEB_TSDK() {
		if (EB_TSDK != null)
			return EB_TSDK;
		EB_TSDK = (component_EB_TSDK_9_cl) getSession().getComponentCache(
				"EB.TSDK");
		if (EB_TSDK == null)
			EB_TSDK = (component_EB_TSDK_9_cl) getSession()
					.putComponentInCache("EB.TSDK",
							new component_EB_TSDK_9_cl(getSession()));
		return EB_TSDK;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache(
							"EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	// Componant getter
	@Override
	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The order of the names matches the two component getters.
			_componentList_ = new String[2];
			_componentList_[0] = "EB.TSDK";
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

	}

	public void release() {

	}

	// ..... < Call the subroutine code> ...........

	// gosub with call stack check
	@Override
	protected void GOSUB(int _pos) {
		GOSUB(_pos, true);
	}

	@Override
	protected void GOSUB(int _pos, boolean _addStack) {
		int _retour = LABEL_NULL;
		if (_addStack) {
			try {
				// Checks the call stack under "-gs:" plus the label name. If that throws, the
				// session state becomes LABEL_EXIT, the switch matches nothing and check gets
				// LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(_pos));
			} catch (Exception _err1) {
				session.setStateSubroutine(LABEL_EXIT);
				_pos = LABEL_EXIT;
				_retour = LABEL_EXIT;
			}
		}
		// Any position other than main leaves _retour at LABEL_NULL.
		switch (_pos) {
		case main:
			_retour = main();
			break;
		}
		check(_retour);
	}

	@Override
	protected void CB(int _pos) {
		GOSUB(_pos, false);
	}

	// getLabelName
	private String getLabelName(int _pos) {
		// Only positions 1 and 3 have names; any other position, main included, gives an empty
		// string.
		if (_pos == 1)
			return "INITIALISE";
		else if (_pos == 3)
			return "CHECK_FIELDS";
		return "";
	}

	// getParamList
	@Override
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	@Override
	public jVar[] getParams() {
		jVar[] _varList1 = {};

		return _varList1;
	}

	// getParamList
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	@Override
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		// getFields also returns inherited public fields. The prefix is stripped and underscores
		// become dots, so "_h__i__d__d__e__n__fields_A_B" lists as "A.B". Names are joined with
		// sFM.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					result.append(sFM);
				}
				isFirst = false;
				result.append(
						f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	@Override
	public jVar getDataStructureFields(Object params) {
		String key = params.toString();
		StringBuilder result = new StringBuilder();
		try {
			// The reverse mapping turns "A.B" into suffix "A_B". The field is read as a static
			// String[] and joined with sFM. A missing, non-static or mistyped field gives an empty
			// string.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (null != field) {
				String[] variables = (String[]) field.get(null);
				boolean isFirst = true;
				for (String id: variables) {
					if (!isFirst) {
						result.append(sFM);
					}
					isFirst = false;
					result.append(id);
				}
			}
		} catch (Exception ignore) {
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] dep = {};
		return dep;
	}

	/**
	 * Fixed metadata; each instance getter returns the same value as its static form.
	 */
	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TSDK/./Source/Private/WS.CREATE.CHECK.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TSDK/./Source/Private/WS.CREATE.CHECK.FIELDS.b";
	}

	@Override
	public String getCompileInfo() {
		return "1588019450436\t27 Apr 2020 20:30:50\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019450436\t27 Apr 2020 20:30:50\tbuildhost.example\t3";
	}

	@Override
	public String getPackageBasic() {
		return "EB.TSDK";
	}

	public static String getPackageBasicStatic() {
		return "EB.TSDK";
	}

	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	@Override
	public String getReplacementInfo() {
		return "false";
	}
}
