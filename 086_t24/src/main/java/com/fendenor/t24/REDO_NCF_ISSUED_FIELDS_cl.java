/*
 * Declares a fixed list of fourteen record fields by loading a name, length, type and neighbour
 * into shared jVars and calling the Table.addFieldDefinition routine once per field, then calls
 * Table.setAuditPosition. Before that, main runs the include routines, which bind session common
 * variables and set numeric precision, and stores "@ID", "65" and "A" into the ID.F, ID.N and ID.T
 * common variables. A caller gets an instance through INSTANCE, which reuses a session-cached
 * runtime or builds and initialises a new one, then calls invoke. invoke runs main, handles errors
 * and restarts, releases the working jVars and stacks the instance back into the session cache.
 * Reflection helpers read and write variables by the names that getVarList reports.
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

@SuppressWarnings("unused")
public class REDO_NCF_ISSUED_FIELDS_cl extends jRunTime {

	public REDO_NCF_ISSUED_FIELDS_cl() {
	}

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears the
	 * flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt does not end the wait; only stopMoving ends keepMoving's loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {

		// The includes must run first: INSERT__I__COMMON binds _ID_F, _ID_N, _ID_T and sets
		// precision before any of them is assigned below.
		_l(46, true);
		INSERT__I__COMMON();
		_l(47, true);
		INSERT__I__EQUATE();
		_l(48, true);
		INSERT__I__DataTypes();
		// These three jVars come from the session's named common block rather than from create, so
		// the values are written into that common.
		_l(53);
		set(_ID_F, "@ID");
		_l(54);
		set(_ID_N, "65");
		_l(55);
		set(_ID_T, "A");
		_l(58);
		set(_fieldName, "TXN.ID");
		_l(59);
		set(_fieldLength, "16");
		_l(60);
		set(_fieldType, "A");
		_l(61);
		set(_neighbour, "");
		_l(62);
		// In a unit-test session the call goes to the registered stub for
		// "Table.addFieldDefinition" instead of the real routine; every definition below repeats
		// this pattern with the four jVars refilled first.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		// -3 is LABEL_EXIT; if the called routine leaves that state, main returns at once, so no
		// later definition and no audit position call happen.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(65);
		set(_fieldName, "TXN.CHARGE");
		_l(66);
		set(_fieldLength, "16");
		_l(67);
		set(_fieldType, "A");
		_l(68);
		set(_neighbour, "");
		_l(69);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(72);
		set(_fieldName, "TXN.TAX");
		_l(73);
		set(_fieldLength, "16");
		_l(74);
		set(_fieldType, "A");
		_l(75);
		set(_neighbour, "");
		_l(76);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(79);
		set(_fieldName, "TXN.TYPE");
		_l(80);
		set(_fieldLength, "8");
		// Unlike the other definitions, the type is written through the positional form of set
		// with 2, 0, 0 rather than by assigning the whole value.
		_l(81);
		set(_fieldType, 2, 0, 0, "A");
		_l(82);
		set(_neighbour, "");
		_l(83);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(85);
		set(_fieldName, "XX.NCF");
		_l(86);
		set(_fieldLength, "19");
		_l(87);
		set(_fieldType, "A");
		_l(88);
		set(_neighbour, "");
		_l(89);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(91);
		set(_fieldName, "MODIFIED.NCF");
		_l(92);
		set(_fieldLength, "19");
		_l(93);
		set(_fieldType, "A");
		_l(94);
		set(_neighbour, "");
		_l(95);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(97);
		set(_fieldName, "CHARGE.AMOUNT");
		_l(98);
		set(_fieldLength, "20");
		_l(99);
		set(_fieldType, "AMT");
		_l(100);
		set(_neighbour, "");
		_l(101);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(103);
		set(_fieldName, "TAX.AMOUNT");
		_l(104);
		set(_fieldLength, "20");
		_l(105);
		set(_fieldType, "AMT");
		_l(106);
		set(_neighbour, "");
		_l(107);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(109);
		set(_fieldName, "DATE");
		_l(110);
		set(_fieldLength, "8");
		_l(111);
		set(_fieldType, "D");
		_l(112);
		set(_neighbour, "");
		_l(113);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(115);
		set(_fieldName, "ACCOUNT");
		_l(116);
		set(_fieldLength, "15");
		_l(117);
		set(_fieldType, "A");
		_l(118);
		set(_neighbour, "");
		_l(119);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(121);
		set(_fieldName, "CUSTOMER");
		_l(122);
		set(_fieldLength, "15");
		_l(123);
		set(_fieldType, "CUS");
		_l(124);
		set(_neighbour, "");
		_l(125);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(131);
		set(_fieldName, "BATCH");
		_l(132);
		set(_fieldLength, "3");
		// BATCH is the only definition passed an empty type.
		_l(133);
		set(_fieldType, "");
		_l(134);
		set(_neighbour, "");
		_l(135);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(137);
		set(_fieldName, "ID.TYPE");
		_l(138);
		set(_fieldLength, "15");
		_l(139);
		set(_fieldType, "A");
		_l(140);
		set(_neighbour, "");
		_l(141);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(143);
		set(_fieldName, "ID.NUMBER");
		_l(144);
		set(_fieldLength, "15");
		_l(145);
		set(_fieldType, "A");
		_l(146);
		set(_neighbour, "");
		_l(147);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// Reached only after all fourteen definitions returned without the -3 state; it takes no
		// arguments and is routed to a stub in unit tests the same way.
		_l(150);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.setAuditPosition" }).invoke(new Object[] {});
		} else {
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(152, 258);
		// Returning LABEL_NULL (-1) is not greater than zero, so invoke takes the check branch
		// rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts no arguments and throws on any. On NeedRestartException it notifies the runtime
	 * through invokeRestart, clears the restart flag, builds fresh working jVars with create and
	 * runs invoke() again; the loop ends only by returning or by another exception.
	 */
	@Override
	public jVar invoke(final Object... arguments) {

		/*
		 * Check the number of parameters
		 */
		if (arguments.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.NCF.ISSUED.FIELDS has 0 arguments ");
		}

		boolean loop = true;
		while (loop) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("REDO_NCF_ISSUED_FIELDS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
		// should never occur
		return null;
	}

	/**
	 * A runtime found in the session cache is returned as is; only a newly built one gets init,
	 * which creates its jVars.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("REDO_NCF_ISSUED_FIELDS_cl"); //$NON-NLS-1$
		if (runtime == null) {
			runtime = new REDO_NCF_ISSUED_FIELDS_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance, so a later init on
	 * it resets the existing jVars instead of creating new ones.
	 */
	public void stack(REDO_NCF_ISSUED_FIELDS_cl runtime) {
		if (session.setRuntimeCache("REDO_NCF_ISSUED_FIELDS_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Precision is saved because INSERT__I__COMMON changes it (13 or 6); it is restored after the
	 * run whatever main did.
	 */
	public jVar invoke() {
		int oldPrecision = session.getPrecision();

		invokeStart("REDO_NCF_ISSUED_FIELDS_cl", false, new jVar[] {});

		int retcode = 0;
		JBCCatchableException postponed_exception = null;
		try {
			retcode = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					postponed_exception = e;
				}
			} catch (JBCCatchableException e2) {
				postponed_exception = e2;
			}
		}
		// main here returns only -1 or -3, and retcode stays 0 when an exception was caught, so
		// the CB branch is not reached from this class's own main.
		if (retcode > 0) {
			CB(retcode);
		} else {
			check(retcode);
		}
		// Cleanup, invokeStop, precision restore and stacking all run before any postponed
		// exception is thrown, so the instance is cached even after a failure.
		release();

		invokeStop("REDO_NCF_ISSUED_FIELDS_cl", false, new jVar[] {});
		session.setPrecision(oldPrecision);
		stack(this);

		if (postponed_exception != null) {
			throw postponed_exception;
		}
		return _Sys_RetRoutine;

	}

	/**
	 * Same dotted name as used in invoke's argument-count message.
	 */
	public String getBASICName() {
		return "REDO.NCF.ISSUED.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "REDO.NCF.ISSUED.FIELDS";
	}

	public int getNbLines() {
		return 79;
	}

	public static int getNbLinesStatic() {
		return 79;
	}

	/**
	 * Built once per instance; each entry is "name(origin)" where origin is jVar or
	 * Common:block:position, the form that getVarValue and setVarValue parse.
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
	 * Splits at the last "(": "fieldName(jVar)" gives "fieldName", which jSystem.convertNameVar
	 * maps to a field name looked up first in this class, then in its direct superclass. The
	 * reflected field type picks how the value is read; jVar fields end in the toExternalString
	 * branch. Any lookup or access failure returns "N/A".
	 */
	public String getVarValue(final String name) {
		Object valueObj;
		String longSt = "";
		String valVar = "N/A"; //$NON-NLS-1$
		String type = "jVar"; //$NON-NLS-1$

		int idx = name.lastIndexOf("("); //$NON-NLS-1$
		if (idx > 0) {
			longSt = name.substring(idx + 1, name.length() - 1);
			valVar = name.substring(0, idx);
		} else {
			valVar = name;
		}
		valVar = jSystem.convertNameVar(valVar);
		try {
			try {
				valueObj = getClass().getDeclaredField(valVar);
				type = ((Field) valueObj).getType().getName();
			} catch (NoSuchFieldException nsfe) {
				valueObj = getClass().getSuperclass().getDeclaredField(valVar);
				type = ((Field) valueObj).getType().getName();
			}

			if (type.equals("long")) { //$NON-NLS-1$
				return String.valueOf(((Long) ((Field) valueObj).get(this))
						.longValue());
			} else if (type.equals("String")) { //$NON-NLS-1$
				return (String) ((Field) valueObj).get(this);
			} else if (!type.equals("unknow")) { //$NON-NLS-1$
				return ((jVar) ((Field) valueObj).get(this))
						.toExternalString();
			} else {
				try {
					return ((jVar) ((Field) valueObj).get(this))
							.toExternalString();
				} catch (Exception eb) {
					try {
						return (String) ((Field) valueObj).get(this);
					} catch (Exception ec) {
						try {
							return String.valueOf(((Long) ((Field) valueObj).get(this)).longValue());
						} catch (Exception ed) {
						}
					}
				}
			}
		} catch (Exception ew) {
		}
		return "N/A"; //$NON-NLS-1$
	}

	/**
	 * Here the text in parentheses is taken as the type: "long" parses the value with
	 * Long.parseLong, "String" assigns it directly, anything else (such as "jVar") calls set on
	 * the existing jVar. Returns the value on success and "! Failure !" on any exception,
	 * including a bad number.
	 */
	public String setVarValue(final String name, final String value) {
		String type = "jVar"; //$NON-NLS-1$

		int idx = name.lastIndexOf("("); //$NON-NLS-1$
		String valVar = name;
		if (idx > 0) {
			type = name.substring(idx + 1, name.length() - 1);
			valVar = name.substring(0, idx);
		}
		valVar = jSystem.convertNameVar(valVar);
		try {
			Field copy = null;
			try {
				copy = getClass().getDeclaredField(valVar);
			} catch (NoSuchFieldException nsfe) {
				copy = getClass().getSuperclass().getDeclaredField(valVar);
			}

			if (type.equals("long")) { //$NON-NLS-1$
				copy.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) { //$NON-NLS-1$
				copy.set(this, value);
				return value;
			} else {
				((jVar) copy.get(this)).set(value);
				return value;
			}
		} catch (Exception ex) {
		}
		return "! Failure !"; //$NON-NLS-1$
	}

	/**
	 * Common variables are bound only when still null, so repeated runs on a cached instance keep
	 * the same binding. PASSED.NO and PASSED.CHAR are emptied on every run, and precision is 13
	 * when RUNNING.IN.JBASE is true, else 6. Always returns 0.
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
		if ( boolVal(_RUNNING_IN_JBASE)) {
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
	 * Has no body beyond returning 0; main ignores the include return values.
	 */
	public int INSERT__I__DataTypes() {

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	/**
	 * A new instance creates its jVars; an instance already stacked into the session only resets
	 * them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks in three places in order: this field, the session component cache, then a new
	 * component that is put in the cache; the field keeps what putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM"); //$NON-NLS-1$
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())); //$NON-NLS-1$
		}
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM"; //$NON-NLS-1$
		}
		return _componentList_;
	}

	/**
	 * Allocates only the six working jVars; the common-bound ones come from INSERT__I__COMMON.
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
	 * Requires create to have run first, since it calls reset on each existing jVar.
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
	 * Called at the end of every invoke; the next run gets usable jVars again through init or,
	 * after a restart, create.
	 */
	public void release() {

		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();

	}

	protected void GOSUB(final int gosub) {
		GOSUB(gosub, true);
	}

	/**
	 * With moreGosub, a failing call-stack check turns the jump into LABEL_EXIT and sets the
	 * session state. Only label main (0) dispatches to code; any other label just reaches check.
	 */
	protected void GOSUB(int gosub, final boolean moreGosub) {
		int retCode;

		retCode = LABEL_NULL;
		if (moreGosub) {
			try {
				checkCallStack("-gs:" + getLabelName(gosub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT;
				retCode = LABEL_EXIT;
			}
		}

		switch (gosub) {

		case main:
			retCode = main();
			break;

		default:
			break;
		}

		check(retCode);

	}

	/**
	 * Passes false so the call-stack check is skipped.
	 */
	protected void CB(final int retCode) {
		GOSUB(retCode, false);

	}

	private String getLabelName(final int label) {
		String labelName = "";
		return labelName;
	}

	/**
	 * The first three and _RUNNING_IN_JBASE are bound to session common; the rest are created per
	 * instance by create.
	 */
	public jVar _ID_F;
	public jVar _ID_N;
	public jVar _ID_T;
	public jVar _PASSED_CHAR;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _fieldLength;
	public jVar _fieldName;
	public jVar _fieldType;
	public jVar _neighbour;
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * volatile so a write by stopMoving from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Label codes shared with the runtime: main compares after-call state against -3, and GOSUB
	 * dispatches on main = 0.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Empty lists, matching invoke's rule of zero arguments; the array is static and shared by
	 * every instance.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] paramList = new jVar[0];
		return paramList;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	private static String[] _paramList_ = null;

	/**
	 * Collects public fields whose name has the fixed prefix, strips it and turns underscores into
	 * dots, so a field "_h__i__d__d__e__n__fields_MY_REC" yields "MY.REC"; names are joined with
	 * sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder out = new StringBuilder();
		boolean isFirst = true;

		Field[] fields = getClass().getFields();
		for (Field f : fields) {
			final String fieldName = f.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {

				if (!isFirst) {
					out.append(sFM);
				}
				isFirst = false;
				String dataStructureName = fieldName.substring("_h__i__d__d__e__n__fields_".length());
				dataStructureName = dataStructureName.replace('_', '.');
				out.append(dataStructureName);
			}
		}

		return jVarFactory.get(out.toString());
	}

	/**
	 * Reverses the name mapping ("MY.REC" back to the prefixed field) and joins the field's String
	 * array with sFM; a missing field or any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(final Object dataStructureNameObj) {
		String dataStructureName = dataStructureNameObj.toString();
		StringBuilder out = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (f != null) {
				final String[] fieldNames = (String[]) f.get(null);

				boolean isFirst = true;
				for (String fieldName : fieldNames) {
					if (!isFirst) {
						out.append(sFM);
					}
					isFirst = false;
					out.append(fieldName);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(out.toString());
	}

	/**
	 * The two routines main calls, by the same names used for unit-test stubs.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "Table.setAuditPosition", "Table.addFieldDefinition" };
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.NCF.ISSUED.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.NCF.ISSUED.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1693313748481\t29 Aug 2023 18:25:48\tDevUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313748481\t29 Aug 2023 18:25:48\tDevUser\t3";
	}

	/**
	 * Package name paired with getImportBasic, which gives the Java package.
	 */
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
