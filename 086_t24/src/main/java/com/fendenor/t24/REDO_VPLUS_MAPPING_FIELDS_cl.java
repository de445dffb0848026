/*
 * Builds a table definition by calling table-building routines in a fixed sequence: the id "ID",
 * ten fields of type "A", three reserved fields, the override field and the audit position.
 * invoke(Object...) accepts no arguments and reruns the routine after a restart request. invoke()
 * wraps main() with start and stop hooks, error handling, release of the local variables and
 * restoring the caller's precision, then offers the instance to the session cache through stack.
 * INSTANCE returns the session's cached runtime or a newly initialised one, and init either
 * creates or resets the local variables depending on whether that caching succeeded. The remaining
 * methods read and set variables by name through reflection and return fixed metadata.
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
 * Runtime from routine REDO.VPLUS.MAPPING.FIELDS
 *
 */
public class REDO_VPLUS_MAPPING_FIELDS_cl extends jRunTime {

	// Components

	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only way out of the keepMoving loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this runtime; from then on, init resets the
	 * existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	// Variables definition
	public jVar _fieldLength;
	/**
	 * fieldName, fieldLength, fieldType and neighbour are reused for every addFieldDefinition
	 * call. PASSED.NO and PASSED.CHAR are emptied during common setup. _ID_T and _RUNNING_IN_JBASE
	 * are bound from named common, not created here.
	 */
	public jVar _PASSED_CHAR;
	public jVar _PASSED_NO;
	public jVar _fieldType;
	public jVar _ID_T;
	public jVar _RUNNING_IN_JBASE;
	public jVar _fieldName;
	public jVar _neighbour;

	/**
	 * The negative values are control codes: main returns LABEL_EXIT to stop early and LABEL_NULL
	 * on a normal end, while main (0) is the only label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, sleeping 200 ms on each pass, until stopMoving runs elsewhere; a
	 * stopMoving call made before this starts has no effect, because the flag is set true first.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current sleep; the exception is dropped, so keepMoving keeps
	 * looping.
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

	/* Init */

	// Defines the table id, its fields, reserved fields, override field and audit position
	protected int main() {

		// Common setup runs first because it binds _ID_T, which is assigned after the id is
		// defined, and sets the session precision.
		_l(23, true);
		INSERT__I__COMMON();
		_l(24, true);
		INSERT__I__EQUATE();
		_l(25, true);
		INSERT__I__DataTypes();
		_l(29);
		// Every routine call in main follows this pattern: in a unit-test session, the stub
		// registered under the routine's dotted name gets the same argument array; otherwise the
		// routine's session instance is invoked.
		if (session.isUnitTest())
			session.findStub(new String[] {"Table.defineId"}).invoke(new Object[] {"ID", "T24.STRING"});
		else
			Table_defineId_11_cl.INSTANCE(session).invoke(new Object[] {"ID", "T24.STRING"});

		// If the called routine left the session in the exit state, main returns LABEL_EXIT at
		// once and none of the later definitions are made. Otherwise the shared common variable
		// _ID_T is set to "A".
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		} else
			_l(30);
		set(_ID_T, "A");

		// The four shared variables are overwritten before each addFieldDefinition call: a name, a
		// length given as a string, type "A" and an empty neighbour. Here the name is TRANS.PREFIX
		// and the length is 4.
		_l(33);
		set(_neighbour, "");
		_l(34);
		set(_fieldName, "TRANS.PREFIX");
		_l(35);
		set(_fieldLength, "4");
		_l(36);
		set(_fieldType, "A");
		_l(37);
		if (session.isUnitTest())
			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});

		// The else branches that follow have no braces, so only the next _l call sits inside each
		// one; the later steps still depend on the check only because the if branch returns.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		} else

		_l(39);
		set(_neighbour, "");
		// Field names are passed exactly as written, including the characters before the dotted
		// name; this routine does not interpret them.
		_l(40);
		set(_fieldName, "XX<TRANS.CODE");
		_l(41);
		set(_fieldLength, "20");
		_l(42);
		set(_fieldType, "A");
		_l(43);
		if (session.isUnitTest())
			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		} else

		_l(45);
		set(_neighbour, "");
		_l(46);
		set(_fieldName, "XX-TRANS.MON.CODE");
		_l(47);
		set(_fieldLength, "4");
		_l(48);
		set(_fieldType, "A");
		_l(49);
		if (session.isUnitTest())
			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		} else

		_l(51);
		set(_neighbour, "");
		_l(52);
		set(_fieldName, "XX-TRANS.DESC");
		_l(53);
		set(_fieldLength, "40");
		_l(54);
		set(_fieldType, "A");
		_l(55);
		if (session.isUnitTest())
			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		} else

		_l(57);
		set(_neighbour, "");
		_l(58);
		set(_fieldName, "XX>TRANS.NOTES");
		_l(59);
		set(_fieldLength, "80");
		_l(60);
		set(_fieldType, "A");
		_l(61);
		if (session.isUnitTest())
			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		} else

		_l(63);
		set(_neighbour, "");
		_l(64);
		set(_fieldName, "XX<VP.STATUS.CODE");
		// Lengths differ per field, from 1 here up to 80 for the notes field.
		_l(65);
		set(_fieldLength, "1");
		_l(66);
		set(_fieldType, "A");
		_l(67);
		if (session.isUnitTest())
			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		} else

		_l(69);
		set(_neighbour, "");
		_l(70);
		set(_fieldName, "XX-T24.STATUS.CODE");
		_l(71);
		set(_fieldLength, "18");
		_l(72);
		set(_fieldType, "A");
		_l(73);
		if (session.isUnitTest())
			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		} else

		_l(75);
		set(_neighbour, "");
		_l(76);
		set(_fieldName, "XX>STATUS.DESC");
		_l(77);
		set(_fieldLength, "18");
		_l(78);
		set(_fieldType, "A");
		_l(79);
		if (session.isUnitTest())
			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		} else

		_l(84);
		set(_neighbour, "");
		_l(85);
		set(_fieldName, "XX<VERSION");
		_l(86);
		set(_fieldLength, "50");
		_l(87);
		set(_fieldType, "A");
		_l(88);
		if (session.isUnitTest())
			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		} else

		_l(91);
		set(_neighbour, "");
		_l(92);
		set(_fieldName, "XX>TRANS.CODE.VAL");
		_l(93);
		set(_fieldLength, "20");
		_l(94);
		set(_fieldType, "A");
		_l(95);
		if (session.isUnitTest())
			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		} else

		_l(99);
		// The three reserved fields are added after all ten defined fields, numbered downward from
		// 3 to 1.
		if (session.isUnitTest())
			session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[] {"XX-RESERVED.3"});
		else
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] {"XX-RESERVED.3"});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		} else

		_l(100);
		if (session.isUnitTest())
			session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[] {"XX-RESERVED.2"});
		else
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] {"XX-RESERVED.2"});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		} else

		_l(101);
		if (session.isUnitTest())
			session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[] {"XX>RESERVED.1"});
		else
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] {"XX>RESERVED.1"});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		} else

		_l(104);
		// addOverrideField and setAuditPosition take no arguments and are the last two steps.
		if (session.isUnitTest())
			session.findStub(new String[] {"Table.addOverrideField"}).invoke(new Object[] {});
		else
			Table_addOverrideField_18_cl.INSTANCE(session).invoke(new Object[] {});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		} else

		_l(105);
		if (session.isUnitTest())
			session.findStub(new String[] {"Table.setAuditPosition"}).invoke(new Object[] {});
		else
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[] {});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// Reaching this point means no call asked to exit. Returning LABEL_NULL, which is also
		// stored in _Sys_ReturnTo, sends invoke down its check branch.
		_l(108, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... arguments) {

		// Only a call with zero arguments is accepted; any other count throws before anything
		// runs.
		if (arguments.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + "REDO.VPLUS.MAPPING.FIELDS" + " has " + 0 + " arguments ");

		// A NeedRestartException reports the restart, clears the restart flag and rebuilds the
		// local jVars with create, then the loop runs invoke() again from the start. Any other
		// exception leaves the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException restartException) {
				invokeRestart("REDO_VPLUS_MAPPING_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A newly built instance is initialised but not stored here; it enters the session cache only
	 * when invoke() finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cache = session.getRuntimeCache("REDO_VPLUS_MAPPING_FIELDS_cl");
		if (cache == null) {
			cache = new REDO_VPLUS_MAPPING_FIELDS_cl();
			cache.init(session);
		}
		return cache;
	}

	public void stack(REDO_VPLUS_MAPPING_FIELDS_cl runtime) {
		// _NeedInitialise_ is cleared only when the session accepts the runtime.
		if (session.setRuntimeCache("REDO_VPLUS_MAPPING_FIELDS_cl", runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {

		// The precision saved here is restored after the run, which undoes the PRECISION call made
		// in INSERT__I__COMMON.
		int _precision = session.getPrecision();

		invokeStart("REDO_VPLUS_MAPPING_FIELDS_cl", false, new jVar[0]);

		JBCCatchableException java_error = null;
		int gotoLabel = 0;
		try {
			gotoLabel = main();
		} catch (JBCCatchableException error) {
			try {
				// A catchable error is passed to lbl_CATCH__ERROR. The error is kept for rethrow
				// only when that handler returns Integer.MIN_VALUE, and an error raised inside the
				// handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					java_error = error;
			} catch (JBCCatchableException error_new) {
				java_error = error_new;
			}
		}

		// main returns only LABEL_EXIT or LABEL_NULL, and gotoLabel stays 0 after a caught error,
		// so this path always reaches check; CB handles positive labels.
		if (gotoLabel > 0)
			CB(gotoLabel);
		else
			check(gotoLabel);

		// Release, the stop hook, restoring precision and caching all run even when an error was
		// caught; a kept error is thrown only after them.
		release();

		invokeStop("REDO_VPLUS_MAPPING_FIELDS_cl", false, new jVar[0]);

		session.setPrecision(_precision);
		stack(this);

		if (java_error != null)
			throw java_error;
		return _Sys_RetRoutine;
	}

	// Generic

	public String getBASICName() {
		return "REDO.VPLUS.MAPPING.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "REDO.VPLUS.MAPPING.FIELDS";
	}

	public int getNbLines() {
		return 62;
	}

	public static int getNbLinesStatic() {
		return 62;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Each entry is a name followed by its kind in parentheses; getVarValue and
			// setVarValue accept names in this form and split them at the last parenthesis.
			_varList_ = new String[8];
			_varList_[0] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "fieldLength(jVar)";
			_varList_[5] = "fieldName(jVar)";
			_varList_[6] = "fieldType(jVar)";
			_varList_[7] = "neighbour(jVar)";
		}
		return _varList_;
	}

	// Var dictionary

	public String getVarValue(String name) {
		// For "fieldName(jVar)", paren is 9, so ext becomes "jVar" and name becomes "fieldName". A
		// name with no "(", or one that starts with "(", keeps the whole name.
		int paren = name.lastIndexOf("(");
		String ext = "jVar";
		if (paren > 0) {
			ext = name.substring(paren + 1, name.length() - 1);
			name = name.substring(0, paren);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field = null;
			String type;
			Class cl = getClass();
			try {
				// The field is looked up on this class first and then only on the direct
				// superclass; if both miss, the outer catch returns "N/A".
				field = cl.getDeclaredField(name);
				type = field.getType().getName();
			} catch (NoSuchFieldException nsf) {
				field = getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}

			// The branch is chosen from the field's declared type: a long field is returned as its
			// decimal value, and types not matched here are read as a jVar through
			// toExternalString; any failure while reading returns "N/A".
			if (type.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());

			if (type.equals("String"))
				return (String) field.get(this);

			if (!type.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();

			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String) field.get(this);
			} catch (Exception e) {
			}

			try {
				return String.valueOf(((Long) field.get(this)).longValue());
			} catch (Exception e) {
			}
			return "N/A";

		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String arg_name, String value) {
		int paren = arg_name.lastIndexOf("(");
		String ext = "jVar";
		if (paren > 0) {
			ext = arg_name.substring(paren + 1, arg_name.length() - 1);
			arg_name = arg_name.substring(0, paren);
		}
		arg_name = jSystem.convertNameVar(arg_name);
		try {
			Field field;
			try {
				field = getClass().getDeclaredField(arg_name);
			} catch (NoSuchFieldException nsf) {
				field = getClass().getSuperclass().getDeclaredField(arg_name);
			}

			// Unlike getVarValue, the kind comes from the name's suffix, not from the field type.
			// "long" parses the value with Long.parseLong, "String" stores it as it is, and
			// anything else, including no suffix, calls set on the field's existing jVar.
			if (ext.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (ext.equals("String")) {
				field.set(this, value);
				return value;
			}

			((jVar) field.get(this)).set(value);
			return value;

		} catch (Exception e) {
			// A bad number, a missing field or a null jVar all return "! Failure !" instead of
			// throwing.
			return "! Failure !";
		}
	}

	// init commons

	public int INSERT__I__COMMON() {
		// Common variables are bound only while null, so later runs on the same instance reuse the
		// same shared objects.
		if (_ID_T == null)
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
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
		// The precision depends on _RUNNING_IN_JBASE: true selects 13 and false selects 6; invoke
		// restores the caller's value afterwards.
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

	// init data types

	public int INSERT__I__DataTypes() {
		return 0;
	}

	// init equates

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// create makes fresh jVars the first time; once stack has cached this runtime, reset
		// clears the existing ones instead.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolves the component lazily: this field first, then the session's component cache, and
	 * only then a new instance placed in the cache, keeping the value the cache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";

		}
		return _componentList_;
	}

	public void create() {
		// Only the six local jVars are created here; the two common variables are bound in
		// INSERT__I__COMMON.
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}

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

	public void release() {
		// invoke calls this after every run, including runs that ended in a caught error.
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	protected void GOSUB(int newLabel) {
		GOSUB(newLabel, true);
	}

	/**
	 * With doCheck true, the call stack is checked first; a failure there puts the session in the
	 * exit state and routes to LABEL_EXIT. Only label main is dispatched, and any other label goes
	 * straight to check with the destination unchanged.
	 */
	protected void GOSUB(int newLabel, boolean doCheck) {

		int _destination = LABEL_NULL;
		if (doCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(newLabel));
			} catch (Exception ex) {

				session.setStateSubroutine(LABEL_EXIT);
				_destination = LABEL_EXIT;
				newLabel = LABEL_EXIT;

			}
		}

		switch (newLabel) {
		case main:
			_destination = main();
			break;
		}
		check(_destination);
	}

	/**
	 * Skips the call-stack check; invoke uses this only for positive labels.
	 */
	protected void CB(int callBackID) {
		GOSUB(callBackID, false);
	}

	/**
	 * Always empty, so the call-stack key built in GOSUB is just "-gs:".
	 */
	private String getLabelName(int labelID) {
		return "";
	}

	// Params

	public String[] getParamList() {
		// A single static empty array is shared by all instances, matching the zero-argument check
		// in invoke; getParams returns a new empty array on each call.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] p = new jVar[0];
		return p;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// Arrays

	public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder();
		boolean f = true;
		// getFields includes inherited public fields. Each field whose name has the prefix
		// contributes the rest of its name with underscores turned into dots, with entries
		// separated by sFM; a field ending in A_B gives A.B. If no field matches, the result is
		// empty.
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!f)
					s.append(sFM);
				f = false;
				s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String dataStructureName = name.toString();
		StringBuilder s = new StringBuilder();
		try {
			// Reverses that naming: "A.B" looks up the field ending in A_B, reads it as a static
			// String array and joins its entries with sFM. Any failure, such as a missing field,
			// yields an empty value.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				boolean f = true;
				for (String fn : (String[]) field.get(null)) {
					if (!f)
						s.append(sFM);
					f = false;
					s.append(fn);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(s.toString());
	}

	// Dependencies generation

	public static String[] getDependenciesStatic() {
		// Lists the five Table routines that main calls, in an order that differs from the order
		// main calls them.
		String[] deps = new String[5];
		deps[0] = "Table.addReservedField";
		deps[1] = "Table.addOverrideField";
		deps[2] = "Table.defineId";
		deps[3] = "Table.setAuditPosition";
		deps[4] = "Table.addFieldDefinition";
		return deps;
	}

	/**
	 * This getter and the ones after it return fixed strings; each static twin returns the same
	 * value, so it can be read without an instance.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VPLUS.MAPPING.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VPLUS.MAPPING.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1693313789380\t29 Aug 2023 18:26:29\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313789380\t29 Aug 2023 18:26:29\tdevuser\t3";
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

	public String getReplacementInfo() {
		return "false";
	}

}
