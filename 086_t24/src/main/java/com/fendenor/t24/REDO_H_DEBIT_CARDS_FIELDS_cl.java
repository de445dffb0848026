/*
 * Defines the record layout of the table REDO.H.DEBIT.CARDS.FIELDS: main() sets the ID variables,
 * then makes a fixed sequence of Table and Field calls (BRANCH.DEPT with check file COMPANY,
 * ITEM.CODE, NO.AVBL, RESERVED.5 down to RESERVED.1, XX.LOCAL.REF, XX.OVERRIDE) and finishes with
 * Table.setAuditPosition. INSTANCE returns the session's cached object or builds a new one.
 * invoke(Object...) rejects arguments and retries on restart. invoke() runs main, releases the
 * local variables, restores precision and puts the object back into the session cache through
 * stack(). The ID and RUNNING.IN.JBASE variables are bound to named common, so they are shared
 * with other routines in the same session.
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
 * <p>
 * Object RUNTIME cache for routine 'REDO.H.DEBIT.CARDS.FIELDS'.
 */
public class REDO_H_DEBIT_CARDS_FIELDS_cl extends jRunTime {

	// ---------
	// Variables
	// ---------
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Polled by keepMoving(); stopMoving() clears it so the loop ends after its current 200 ms
	 * sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true, so the first init() allocates the variables; stack() sets it to false once the
	 * session has cached this object, and later init() calls then only reset them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance; the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

	// ----
	// Data
	// ----

	public jVar _PASSED_CHAR;
	/**
	 * ID.F, ID.N and ID.T are not allocated in create(). INSERT__I__COMMON binds them to slots 46,
	 * 47 and 53 of THE.GLOBUS.COMMON, so values written here are seen by other code that uses that
	 * common.
	 */
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	/**
	 * Bound to slot 9 of GLOBUS1; INSERT__I__COMMON reads it to pick the numeric precision.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * fieldName, fieldLength, fieldType and neighbour are reused as the arguments of every
	 * Table.addFieldDefinition call, so all four are reassigned before each call.
	 */
	public jVar _fieldName;
	public jVar _neighbour;

	/**
	 * The negative values are sentinels. main() returns LABEL_EXIT to stop early and LABEL_NULL
	 * when it finishes, and invoke() sends only positive results to CB().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * The only label; GOSUB dispatches on it.
	 */
	protected static final int main = 0;

	// =======
	// Methods
	// =======

	// Blocks until stopMoving() is called
	public void keepMoving() {

		_inMove_ = true;
		// Each pass sleeps 200 ms in move(), so the caller blocks until another thread calls
		// stopMoving().
		while (_inMove_) {
			move();
		}

	}

	public void move() {

		try {
			// An interrupt is swallowed and the method returns normally, so keepMoving keeps
			// looping while _inMove_ stays true.
			Thread.sleep(200);
		} catch (InterruptedException er2) {

		}
		return;

	}

	public void stopMoving() {

		_inMove_ = false;
		return;

	}

	/**
	 * The common insert must run first: it binds ID.F, ID.N and ID.T, which main writes next, and
	 * it sets the precision that invoke() later restores.
	 */
	protected int main() {

		_l(26, true);
		INSERT__I__COMMON();
		_l(27, true);
		INSERT__I__EQUATE();
		_l(28, true);
		INSERT__I__DataTypes();
		_l(31);

		// Every external call has the same shape: in unit-test mode the stub found by the
		// routine's name gets the same arguments, otherwise the target routine's session instance
		// does.
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.defineId" }).invoke(new Object[] { "REDO.H.DEBIT.CARDS.FIELDS",
					"T24.STRING" });
		else
			Table_defineId_11_cl.INSTANCE(session).invoke(new Object[] { "REDO.H.DEBIT.CARDS.FIELDS", "T24.STRING" });

		// After each call, if the callee left the session state at LABEL_EXIT, main returns at
		// once and skips all remaining definitions.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(32);
		set(_ID_F, "@ID");
		_l(33);
		set(_ID_N, 16L);
		_l(34);
		set(_ID_T, 1, 0, 0, "A");
		_l(37);
		set(_fieldName, "BRANCH.DEPT");
		_l(38);
		set(_fieldLength, "16");
		_l(39);
		set(_fieldType, "A");
		_l(40);
		set(_neighbour, "");
		_l(41);
		// CALL Table.addFieldDefinition ( field#name, field#length, field#type, neighbour )

		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addFieldDefinition" })
					.invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session)
					.invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(42);

		// Only a file name is passed. Its place right after BRANCH.DEPT's definition is the only
		// link between the two calls in this code, so keep them together when reordering.
		if (session.isUnitTest())
			session.findStub(new String[] { "Field.setCheckFile" }).invoke(new Object[] { "COMPANY" });
		else
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] { "COMPANY" });

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(44);
		set(_fieldName, "ITEM.CODE");
		_l(45);
		set(_fieldLength, "6");
		_l(46);
		set(_fieldType, "A");
		_l(47);
		set(_neighbour, "");
		_l(48);
		// CALL Table.addFieldDefinition ( field#name, field#length, field#type, neighbour )

		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addFieldDefinition" })
					.invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session)
					.invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(50);
		set(_fieldName, "NO.AVBL");
		_l(51);
		set(_fieldLength, "8");
		// NO.AVBL is defined with an empty type string, which is passed through unchanged.
		_l(52);
		set(_fieldType, "");
		_l(53);
		set(_neighbour, "");
		_l(54);
		// CALL Table.addFieldDefinition ( field#name, field#length, field#type, neighbour )

		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addFieldDefinition" })
					.invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session)
					.invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// The five reserved fields are added from RESERVED.5 down to RESERVED.1, each with the
		// literal type "T24.STRING" and ",NOINPUT".
		_l(56);
		// CALL Table.addField ( 'RESERVED.5', T24.STRING, ',NOINPUT', '' )

		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addField" })
					.invoke(new Object[] { "RESERVED.5", "T24.STRING", ",NOINPUT", "" });
		else
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.5", "T24.STRING", ",NOINPUT", "" });

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(57);
		// CALL Table.addField ( 'RESERVED.4', T24.STRING, ',NOINPUT', '' )

		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addField" })
					.invoke(new Object[] { "RESERVED.4", "T24.STRING", ",NOINPUT", "" });
		else
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.4", "T24.STRING", ",NOINPUT", "" });

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(58);
		// CALL Table.addField ( 'RESERVED.3', T24.STRING, ',NOINPUT', '' )

		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addField" })
					.invoke(new Object[] { "RESERVED.3", "T24.STRING", ",NOINPUT", "" });
		else
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.3", "T24.STRING", ",NOINPUT", "" });

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(59);
		// CALL Table.addField ( 'RESERVED.2', T24.STRING, ',NOINPUT', '' )

		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addField" })
					.invoke(new Object[] { "RESERVED.2", "T24.STRING", ",NOINPUT", "" });
		else
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.2", "T24.STRING", ",NOINPUT", "" });

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(60);
		// CALL Table.addField ( 'RESERVED.1', T24.STRING, ',NOINPUT', '' )

		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addField" })
					.invoke(new Object[] { "RESERVED.1", "T24.STRING", ",NOINPUT", "" });
		else
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.1", "T24.STRING", ",NOINPUT", "" });

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// neighbour is cleared again before each later definition, so no earlier value can carry
		// over.
		_l(62);
		set(_neighbour, "");
		_l(63);
		set(_fieldName, "XX.LOCAL.REF");
		_l(64);
		set(_fieldLength, "35");
		_l(65);
		set(_fieldType, "A");
		_l(66);
		// CALL Table.addFieldDefinition ( field#name, field#length, field#type, neighbour )

		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addFieldDefinition" })
					.invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session)
					.invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(68);
		set(_neighbour, "");
		_l(69);
		set(_fieldName, "XX.OVERRIDE");
		_l(70);
		set(_fieldLength, "35");
		// Only position 3 of fieldType is written. The "A" left there by XX.LOCAL.REF stays in
		// position 1, so XX.OVERRIDE gets "A", an empty position 2, and "NOINPUT".
		_l(71);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(72);
		// CALL Table.addFieldDefinition ( field#name, field#length, field#type, neighbour )

		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addFieldDefinition" })
					.invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session)
					.invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(75);

		// Called with no arguments, after every field has been added.
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.setAuditPosition" }).invoke(new Object[] {});
		else
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[] {});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(77, 258);
		// BACK
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// REDO.H.DEBIT.CARDS.FIELDS takes no arguments; any argument count other than zero is a
		// RuntimeException.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.H.DEBIT.CARDS.FIELDS has 0 arguments ");
		}
		// A NeedRestartException triggers the restart hook, clears the restart flag and allocates
		// fresh variables with create(), then runs again. The loop ends only on a normal return or
		// on another exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException exNeedRestart) {
				// We call the runtime with the restart flag
				invokeRestart("REDO_H_DEBIT_CARDS_FIELDS_cl", false, new jVar[0]);
				// We need to reset the flag
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// A cache miss builds and initialises a new object but does not cache it; stack() does
		// that at the end of invoke().
		jRunTime that = session.getRuntimeCache("REDO_H_DEBIT_CARDS_FIELDS_cl");
		if (that == null) {
			that = new REDO_H_DEBIT_CARDS_FIELDS_cl();
			that.init(session);
		}
		return that;
	}

	public void stack(REDO_H_DEBIT_CARDS_FIELDS_cl that) {
		// _NeedInitialise_ is cleared only when the session accepts the object, so an uncached
		// object still allocates on its next init().
		if (session.setRuntimeCache("REDO_H_DEBIT_CARDS_FIELDS_cl", that)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON sets the precision to 13 or 6; it is restored before
		// returning.
		int lastPrecision = session.getPrecision();

		invokeStart("REDO_H_DEBIT_CARDS_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException ex = null;
		int retInt = 0;
		try {
			// A JBCCatchableException from main goes to lbl_CATCH__ERROR. It is kept for rethrow
			// only when that handler returns Integer.MIN_VALUE; an exception thrown by the handler
			// itself replaces it.
			retInt = this.main();
		} catch (JBCCatchableException ex1) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = ex1;
				}
			} catch (JBCCatchableException ex2) {
				ex = ex2;
			}
		}
		// A positive label goes through CB, which skips the call-stack check; zero or a sentinel
		// goes straight to check().
		if (retInt > 0)
			this.CB(retInt);
		else
			this.check(retInt);
		// Release, stop, precision restore and caching all run before a kept exception is
		// rethrown, so the error path leaves the same state as the normal one.
		release();
		invokeStop("REDO_H_DEBIT_CARDS_FIELDS_cl", false, new jVar[0]);

		session.setPrecision(lastPrecision);

		stack(this);

		if (ex != null) {
			throw ex;
		}
		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "REDO.H.DEBIT.CARDS.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "REDO.H.DEBIT.CARDS.FIELDS";
	}

	public int getNbLines() {
		return 41;
	}

	public static int getNbLinesStatic() {
		return 41;
	}

	public String[] getVarList() {
		if (_varList_ != null)
			return _varList_;
		// Entries have the form name(kind), where kind is jVar or Common:block:slot. getVarValue
		// and setVarValue split on the last "(".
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
		return _varList_;
	}

	// Reads a variable of this routine by reflection, for the debugger
	public String getVarValue(String varName) {

		int endIndex = 0;
		int beginIndex = 0;
		String className = "jVar";

		// For example, "fieldName(jVar)" gives className "jVar" and varName "fieldName". A name
		// without "(" or starting with it keeps className "jVar".
		if ((beginIndex = varName.lastIndexOf("(")) > 0) {
			endIndex = varName.length() - 1;
			className = varName.substring(beginIndex + 1, endIndex);
			varName = varName.substring(0, beginIndex);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Class thisClass = getClass();
			Field field = null;
			String fieldClass = null;
			try {
				// The field is looked up in this class first, then only in the direct superclass;
				// a miss in both ends in the outer catch.
				field = thisClass.getDeclaredField(varName);
				fieldClass = field.getType().getName();
			} catch (NoSuchFieldException exNoSuchField) {
				field = getClass().getSuperclass().getDeclaredField(varName);
				fieldClass = field.getType().getName();
			}
			// The branch depends on the field's declared Java type. A jVar field falls to the last
			// branch and is returned via toExternalString(), and any exception yields "N/A".
			if (fieldClass.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (fieldClass.equals("String")) {
				return (String) field.get(this);
			} else if (fieldClass.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception ex1) {
					try {
						return (String) field.get(this);
					} catch (Exception ex2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception ex3) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception ex) {
			return "N/A";
		}
	}

	// Writes a variable of this routine by reflection, for the debugger
	public String setVarValue(String varName, String value) {

		int endIndex = 0;
		int beginIndex = 0;
		String className = "jVar";

		if ((beginIndex = varName.lastIndexOf("(")) > 0) {
			endIndex = varName.length() - 1;
			className = varName.substring(beginIndex + 1, endIndex);
			varName = varName.substring(0, beginIndex);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Class thisClass = getClass();
			Field field = null;
			try {
				field = thisClass.getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			// Here the branch depends on the kind parsed from the name suffix, not on the field's
			// type. For jVar and Common kinds the existing jVar is changed in place, so a
			// common-bound variable changes for every routine sharing it. It returns value on
			// success and "! Failure !" on any exception.
			if (className.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (className.equals("String")) {
				field.set(this, value);
			} else {
				jVar var = (jVar) field.get(this);
				var.set(value);
			}
			return value;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// The null checks bind each common variable once per object; create() and reset() never
		// touch these four, so later invocations reuse the binding.
		if (_ID_F == null)
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		if (_ID_N == null)
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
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
		// Precision is 13 when RUNNING.IN.JBASE is true, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13); // * JBASE precision
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6); // * Prime precision
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__DataTypes() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	// Initialisation
	@Override
	public void init(jSession session__p) {
		super.init(session__p);

		// The first init allocates new variables; after stack() has cached the object, init only
		// resets the existing ones.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Lookup order is the instance field, then the session's component cache, then a new
		// component stored in that cache. The object returned by putComponentInCache is the one
		// kept.
		if (APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl) getSession()
					.putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_ != null)
			return _componentList_;
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.TAM";
		return _componentList_;
	}

	// Create
	// ------

	public void create() {
		// Allocates only the six local variables; the four common-bound ones come from
		// INSERT__I__COMMON.
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}

	// Reset
	// -----

	public void reset() {
		// Requires create() to have run; init() ensures this by resetting only after stack() has
		// cleared _NeedInitialise_.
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

	// Release
	// -------

	public void release() {
		// Runs at the end of every invoke(), after main and before invokeStop.
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	// GOSUB
	// -----

	protected void GOSUB(int labelNumber) {
		GOSUB(labelNumber, true);
	}

	/**
	 * If checkCallStack throws, the session state becomes LABEL_EXIT and the label becomes
	 * LABEL_EXIT, so the switch falls to default and check() receives LABEL_EXIT.
	 */
	protected void GOSUB(int labelNumber, boolean isCheckCallStack) {
		int retLabelNumber = LABEL_NULL;
		if (isCheckCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(labelNumber));
			} catch (Exception ex) {
				this.session.setStateSubroutine(LABEL_EXIT);
				labelNumber = LABEL_EXIT;
				retLabelNumber = LABEL_EXIT;
			}
		}
		// main is the only label that runs code; any other value reaches check() unchanged as
		// LABEL_NULL or LABEL_EXIT.
		switch (labelNumber) {
			// ROUTINE
			case main:
				retLabelNumber = main();
				break;
			default:
				break;
		}
		check(retLabelNumber);
	}

	/**
	 * Runs the label without the call-stack check; invoke() uses it for positive results of main.
	 */
	protected void CB(int labelNumber) {
		GOSUB(labelNumber, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames() {

		StringBuilder res = new StringBuilder();
		boolean empty = true;
		// Public fields whose names start with the prefix are listed with the prefix removed and
		// underscores turned into dots, joined by sFM. For example, a suffix "A_B" is listed as
		// "A.B". The result is an empty string when no field matches.
		for (Field field : getClass().getFields()) {

			String name = field.getName();
			if(name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!empty)
					res.append(sFM);
				empty = false;
				name = name.substring("_h__i__d__d__e__n__fields_".length());
				name = name.replace('_', '.');
				res.append(name);
			}

		}
		return jVarFactory.get(res.toString());
	}

	public jVar getDataStructureFields(Object zzkey) {

		String sKey = zzkey.toString();
		StringBuilder res = new StringBuilder();
		try {
			// Reverses the naming: key "A.B" looks up the suffix "A_B" and reads that field as a
			// static String[], joined by sFM. Any exception, such as a missing field, gives an
			// empty result.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + sKey.replace('.', '_'));
			if (field != null) {
				String[] values = (String[]) field.get(null);
				boolean empty = true;
				for (String v : values) {
					if (!empty)
						res.append(sFM);
					empty = false;
					res.append(v);
				}
			}

		} catch (Exception e) {

		}
		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic() {
		// Lists the same five routines that main() calls.
		return new String[] { 
			"Field.setCheckFile", 
			"Table.addField", 
			"Table.defineId", 
			"Table.setAuditPosition", 
			"Table.addFieldDefinition", 
		};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.DEBIT.CARDS.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.DEBIT.CARDS.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1693313737483\t29 Aug 2023 18:25:37\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313737483\t29 Aug 2023 18:25:37\tbuilduser\t3";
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
