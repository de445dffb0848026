/*
 * Registers the fields of a record layout by calling table-definition routines in a fixed order.
 * It binds common variables, sets precision, fills ID.F, ID.N and ID.T, then adds three field
 * definitions, fifteen reserved NOINPUT fields, an override field and the audit position. In
 * unit-test mode each call goes to a stub found by routine name; otherwise it goes to that
 * routine's session instance. Any call that leaves the session in the exit state ends the run.
 * invoke wraps main with start/stop hooks, error handling and a restart loop, then offers the
 * instance to the session runtime cache for reuse.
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

public class REDO_CHANNEL_DEF_FIELDS_cl extends jRunTime {

	/**
	 * Component object named in getComponentList; null until getAPAP_REDOCHNLS first fills it.
	 */
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS =null;

	
	/**
	 * Set by keepMoving and cleared only by stopMoving, which has to run on another thread because
	 * keepMoving blocks while this is true.
	 */
	private boolean _inMove_ = false; //variable for keepMoving, stopMoving method
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * Tells init whether to call create (fresh jVars) or reset (reuse the existing ones). stack
	 * clears it once the session has accepted this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first call to getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * create makes PASSED.CHAR, PASSED.NO, fieldLength, fieldName, fieldType and neighbour, and
	 * invoke releases them after each run. ID.F, ID.N, ID.T and RUNNING.IN.JBASE are bound from
	 * session common blocks by INSERT__I__COMMON and are never created or released here.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;

	// Label constants used as execution states
protected static final int LABEL_EXIT = -3;
/**
 * Negative values are end states, not labels. main returns LABEL_EXIT (-3) when a called routine
 * left the session in the exit state, and LABEL_NULL (-1) after a normal finish. invoke sends any
 * value of zero or below to check rather than to CB.
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

	
/**
 * Label number of the main body; label 0 is the only GOSUB case that runs code.
 */
protected static final int main = 0;

	
/** This method is for internal use only. */
	public void keepMoving() {
		_inMove_ = true;
		// Polls every 200 ms until stopMoving clears the flag; the calling thread stays here
		// meanwhile.
		while (_inMove_) {
			move();
		}
	};

	
/** This method is for internal use only. */
	public void move() {
		try {
			// An interrupt is swallowed, so it only cuts one pause short and does not end
			// keepMoving.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	};

	
/** Calling this command stops the debugger proceeding to the next command. */
	public void stopMoving() {
		_inMove_ = false;
	};

	
/**
 * Runs the routine body once, top to bottom. It returns LABEL_EXIT as soon as any called routine
 * leaves the session in the exit state, skipping every later call; otherwise it returns LABEL_NULL
 * after the audit position is set.
 */
protected int main() {
		_l(36, true);
		// The common include must run first: it binds ID.F, ID.N and ID.T, which the next lines
		// write to.
		INSERT__I__COMMON();
		_l(37, true);
		INSERT__I__EQUATE();
		_l(38, true);
		INSERT__I__DataTypes();

		_l(43);
		set(_ID_F, "@ID");
		set(_ID_N, "6");

		// ID.T is emptied first, so after the four-argument set only position 2 holds SYSTEM and
		// no earlier content survives.
		_l(44);
		set(_ID_T, "");
		set(_ID_T, 2, 0, 0, "SYSTEM");

		// All three field definitions reuse the same four variables (name, length, type,
		// neighbour), each time with an empty neighbour.
		_l(46);
		set(_fieldName, "XX<CHNL.DEF");
		_l(47);
		set(_fieldLength, "2");
		_l(48);
		set(_fieldType, "A");
		_l(49);
		set(_neighbour, "");

		_l(50);
		// In unit-test mode the session supplies a stub registered under the routine name;
		// otherwise the routine's own INSTANCE for this session is invoked with the same four
		// arguments.
		if (session.isUnitTest()) session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		// Checked after every call: if the callee set the exit state, nothing further is added and
		// invoke receives LABEL_EXIT.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(52);
		set(_fieldName, "XX-XX.DESCRIPTION");
		_l(53);
		set(_fieldLength, "35");
		_l(54);
		set(_fieldType, "A");
		_l(55);
		set(_neighbour, "");

		_l(56);
		if (session.isUnitTest()) session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(58);
		set(_fieldName, "XX>DEF.NO.ACCESS");
		_l(59);
		set(_fieldLength, "2");
		_l(60);
		set(_fieldType, "A");
		// The type is first set to A, then position 2 gets Y_NO. This definition's type therefore
		// carries two parts, where the first two definitions carry only A.
		_l(61);
		set(_fieldType, 2, 0, 0, "Y_NO");
		_l(62);
		set(_neighbour, "");

		_l(63);
		if (session.isUnitTest()) session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		//Adding reserve.field for future purpose
		_l(67);
		// Fifteen reserved fields are added in descending order, RESERVED.15 down to RESERVED.1.
		// Each gets the same type string, the NOINPUT option and an empty fourth argument.
		if (session.isUnitTest()) session.findStub(new String[]{"Table.addField"}).invoke("RESERVED.15", "T24.STRING", ",NOINPUT", "");
		else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.15", "T24.STRING", ",NOINPUT", "");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(68);
		if (session.isUnitTest()) session.findStub(new String[]{"Table.addField"}).invoke("RESERVED.14", "T24.STRING", ",NOINPUT", "");
		else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.14", "T24.STRING", ",NOINPUT", "");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(69);
		if (session.isUnitTest()) session.findStub(new String[]{"Table.addField"}).invoke("RESERVED.13", "T24.STRING", ",NOINPUT", "");
		else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.13", "T24.STRING", ",NOINPUT", "");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(70);
		if (session.isUnitTest()) session.findStub(new String[]{"Table.addField"}).invoke("RESERVED.12", "T24.STRING", ",NOINPUT", "");
		else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.12", "T24.STRING", ",NOINPUT", "");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(71);
		if (session.isUnitTest()) session.findStub(new String[]{"Table.addField"}).invoke("RESERVED.11", "T24.STRING", ",NOINPUT", "");
		else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.11", "T24.STRING", ",NOINPUT", "");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(72);
		if (session.isUnitTest()) session.findStub(new String[]{"Table.addField"}).invoke("RESERVED.10", "T24.STRING", ",NOINPUT", "");
		else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.10", "T24.STRING", ",NOINPUT", "");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(73);
		if (session.isUnitTest()) session.findStub(new String[]{"Table.addField"}).invoke("RESERVED.9", "T24.STRING", ",NOINPUT", "");
		else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.9", "T24.STRING", ",NOINPUT", "");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(74);
		if (session.isUnitTest()) session.findStub(new String[]{"Table.addField"}).invoke("RESERVED.8", "T24.STRING", ",NOINPUT", "");
		else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.8", "T24.STRING", ",NOINPUT", "");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(75);
		if (session.isUnitTest()) session.findStub(new String[]{"Table.addField"}).invoke("RESERVED.7", "T24.STRING", ",NOINPUT", "");
		else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.7", "T24.STRING", ",NOINPUT", "");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(76);
		if (session.isUnitTest()) session.findStub(new String[]{"Table.addField"}).invoke("RESERVED.6", "T24.STRING", ",NOINPUT", "");
		else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.6", "T24.STRING", ",NOINPUT", "");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(77);
		if (session.isUnitTest()) session.findStub(new String[]{"Table.addField"}).invoke("RESERVED.5", "T24.STRING", ",NOINPUT", "");
		else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.5", "T24.STRING", ",NOINPUT", "");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(78);
		if (session.isUnitTest()) session.findStub(new String[]{"Table.addField"}).invoke("RESERVED.4", "T24.STRING", ",NOINPUT", "");
		else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.4", "T24.STRING", ",NOINPUT", "");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(79);
		if (session.isUnitTest()) session.findStub(new String[]{"Table.addField"}).invoke("RESERVED.3", "T24.STRING", ",NOINPUT", "");
		else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.3", "T24.STRING", ",NOINPUT", "");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(80);
		if (session.isUnitTest()) session.findStub(new String[]{"Table.addField"}).invoke("RESERVED.2", "T24.STRING", ",NOINPUT", "");
		else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.2", "T24.STRING", ",NOINPUT", "");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(81);
		if (session.isUnitTest()) session.findStub(new String[]{"Table.addField"}).invoke("RESERVED.1", "T24.STRING", ",NOINPUT", "");
		else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.1", "T24.STRING", ",NOINPUT", "");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(86);
		// The override field and then the audit position come only after all defined and reserved
		// fields in the call sequence.
		if (session.isUnitTest()) session.findStub(new String[]{"Table.addOverrideField"}).invoke();
		else Table_addOverrideField_18_cl.INSTANCE(session).invoke();
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(90);
		if (session.isUnitTest()) session.findStub(new String[]{"Table.setAuditPosition"}).invoke();
		else Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(92, 258);
		// A normal finish clears the return target as well as returning LABEL_NULL, which invoke
		// passes to check.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point that takes no arguments; passing any argument throws. On a NeedRestartException
	 * it calls invokeRestart, clears the restart flag and rebuilds the owned jVars with create.
	 * The loop then calls invoke() again, so a restart repeats the whole body from the start.
	 */
	@Override
	public jVar invoke(Object... os) {
		if (os.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.CHANNEL.DEF.FIELDS has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_CHANNEL_DEF_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance held in the session runtime cache under this class name, or builds and
	 * initialises a new one. A new instance gets create through init, because _NeedInitialise_
	 * starts true. It is not cached here; stack offers it to the cache at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object ignored = null;
		jRunTime runtimeCache = session.getRuntimeCache("REDO_CHANNEL_DEF_FIELDS_cl");
		if (runtimeCache == null) {
			runtimeCache = new REDO_CHANNEL_DEF_FIELDS_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	/**
	 * Offers this instance to the session runtime cache. Only if the session accepts it is
	 * _NeedInitialise_ cleared, so a later init resets the existing jVars instead of making new
	 * ones.
	 */
	public void stack(REDO_CHANNEL_DEF_FIELDS_cl fields_cl) {
		if (session.setRuntimeCache("REDO_CHANNEL_DEF_FIELDS_cl", fields_cl)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop, then restores the saved session precision,
	 * because the common include sets it to 13 or 6.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("REDO_CHANNEL_DEF_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException pending = null;
		int state = 0;
		try {
			state = main();
		} catch (JBCCatchableException caught) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE keeps
				// the original error for rethrow, any other result treats it as handled, and an
				// error thrown by the handler replaces it; state stays 0 either way.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pending = caught;
				}
			} catch (JBCCatchableException handlerError) {
				pending = handlerError;
			}
		}
		// A positive state is a label to continue at, dispatched by CB; zero or negative values go
		// to check.
		if (state > 0) {
			CB(state);
		} else {
			check(state);
		}
		// Cleanup runs before any pending error is rethrown. Locals are released, precision
		// restored and the instance offered to the cache even when the run failed.
		release();
		invokeStop("REDO_CHANNEL_DEF_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (pending != null) {
			throw pending;
		}
		// _Sys_RetRoutine is the value handed back to the caller.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.CHANNEL.DEF.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "REDO.CHANNEL.DEF.FIELDS";
	}

	public int getNbLines() {
		return 40;
	}

	public static int getNbLinesStatic() {
		return 40;
	}

	/**
	 * Entries are name(kind) pairs. The kind is jVar for owned locals, or Common:block:slot for
	 * common-bound ones, matching the block and slot passed to getCommonNamed in
	 * INSERT__I__COMMON.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "fieldLength(jVar)";
			_varList_[7] = "fieldName(jVar)";
			_varList_[8] = "fieldType(jVar)";
			_varList_[9] = "neighbour(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its listed name. Text from the last ( onward is dropped,
	 * jSystem.convertNameVar gives the Java field name, and the field is looked up on this class,
	 * then on the direct superclass. Any lookup or cast failure yields N/A.
	 */
	public String getVarValue(String varName) {
		int lastIndexOf = varName.lastIndexOf("(");
		String varType = "jVar";
		if (lastIndexOf > 0) {
			varName.substring(lastIndexOf + 1, varName.length() - 1);
			varName = varName.substring(0, lastIndexOf);
		}
		String javaName = jSystem.convertNameVar(varName);
		try {
			Class<?> clazz = this.getClass();
			Object ignored = null;
			Field declaredField;
			String typeName;
			try {
				declaredField = clazz.getDeclaredField(javaName);
				typeName = declaredField.getType().getName();
			} catch (NoSuchFieldException e) {
				declaredField = this.getClass().getSuperclass().getDeclaredField(javaName);
				typeName = declaredField.getType().getName();
			}
			// The field's declared type name decides how it is read; long fields are unboxed
			// through Long before printing.
			if (typeName.equals("long")) {
				return String.valueOf(((Long) declaredField.get(this)).longValue());
			}
			if (typeName.equals("String")) {
				return (String) declaredField.get(this);
			}
			if (!typeName.equals("unknow")) {
				return ((jVar) declaredField.get(this)).toExternalString();
			}
			try {
				return ((jVar) declaredField.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) declaredField.get(this);
				} catch (Exception stringError) {
					try {
						return String.valueOf(((Long) declaredField.get(this)).longValue());
					} catch (Exception longError) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a variable by its listed name; for example, fieldName(jVar) splits into the name
	 * fieldName and the kind jVar. Kind long parses the value into a long field and kind String
	 * stores it directly. Any other kind, Common ones included, calls set on the jVar the field
	 * holds. Returns the value written, or ! Failure ! on any error, such as a missing field or a
	 * non-numeric long.
	 */
	public String setVarValue(String varName, String value) {
		int lastIndexOf = varName.lastIndexOf("(");
		String varType = "jVar";
		// A name that starts with ( or has none is taken whole and keeps the kind jVar.
		if (lastIndexOf > 0) {
			varType = varName.substring(lastIndexOf + 1, varName.length() - 1);
			varName = varName.substring(0, lastIndexOf);
		}
		String javaName = jSystem.convertNameVar(varName);
		try {
			Class<?> clazz = this.getClass();
			Object ignored = null;
			Field declaredField;
			try {
				declaredField = clazz.getDeclaredField(javaName);
			} catch (NoSuchFieldException e) {
				declaredField = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			if (varType.equals("long")) {
				declaredField.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				declaredField.set(this, value);
				return value;
			}
			((jVar) declaredField.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds each common variable only while its field is still null, so a reused instance keeps
	 * the binding from its first run. It then empties PASSED.NO and PASSED.CHAR, and sets
	 * precision 13 when RUNNING.IN.JBASE is true, 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_ID_F == null) {
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		}
		if (_ID_N == null) {
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		}
		if (_ID_T == null) {
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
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
	 * Both includes return 0 and have no side effects.
	 */
	public int INSERT__I__DataTypes() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Calls the superclass init first. It then makes fresh owned jVars on first use, or resets the
	 * existing ones once stack has set _NeedInitialise_ to false.
	 */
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
	 * Looks in three places in turn: this field, the session component cache, then a new component
	 * put into that cache. The object returned by putComponentInCache is kept, so the cache's
	 * answer wins.
	 */
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
		if (APAP_REDOCHNLS != null) {
			return APAP_REDOCHNLS;
		}
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS");
		if (APAP_REDOCHNLS == null) {
			APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession()
					.putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));
		}
		return APAP_REDOCHNLS;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.REDOCHNLS";
		}
		return _componentList_;
	}

	/**
	 * Only the six owned variables are made here; the common-bound ones come from
	 * INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}

	/**
	 * Clears the owned jVars in place, keeping the same objects; create must have run first, or
	 * these fields are still null.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}

	/**
	 * Called by invoke after each run, once main and any CB dispatch are finished with the owned
	 * jVars.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the session state and the label are both set to -3 (LABEL_EXIT),
	 * so the switch runs nothing and check receives -3. Label 0 runs main; any other label also
	 * runs nothing, and check receives -1.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		switch (label) {
			case 0:
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * No label names are kept, so every stack check uses the tag -gs: alone.
	 */
	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * A new empty array on each call, matching the empty parameter list.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Lists data structures declared as public fields whose name starts with the marker prefix.
	 * The prefix is cut and underscores become dots, so a field _h__i__d__d__e__n__fields_A_B
	 * yields A.B; names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		int first = 1;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == 0) {
					builder.append(sFM);
				}
				first = 0;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reverse of the naming above: dots become underscores, so A.B looks up
	 * _h__i__d__d__e__n__fields_A_B, and that field's static String[] value is joined with sFM.
	 * Any failure, including an unknown name, gives an empty value rather than an error.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				int first = 1;
				for (String fieldName : fieldNames) {
					if (first == 0) {
						builder.append(sFM);
					}
					first = 0;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Names of the four routines main calls, in a new array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[4];
		dependencies[0] = "Table.addField";
		dependencies[1] = "Table.addOverrideField";
		dependencies[2] = "Table.setAuditPosition";
		dependencies[3] = "Table.addFieldDefinition";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.CHANNEL.DEF.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.CHANNEL.DEF.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1692691093374\t22 Aug 2023 13:28:13\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1692691093374\t22 Aug 2023 13:28:13\tbuilduser\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDOCHNLS";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOCHNLS";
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

	public String getReplacementInfo() {
		return "false";
	}
	
}
