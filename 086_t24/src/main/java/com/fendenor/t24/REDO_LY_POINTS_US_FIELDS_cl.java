/*
 * Builds a table layout. main binds shared common variables and sets numeric precision, then
 * declares the record key. It then adds sixteen field definitions one by one through the shared
 * _fieldName, _fieldLength, _fieldType and _neighbour variables, attaches check files after four
 * of them, and finally sets the audit position. Each external call goes to a session stub in
 * unit-test mode and to the runtime class otherwise, and main stops with -3 as soon as a call
 * leaves the session's after-call state at -3. invoke() wraps main with start and stop
 * bookkeeping, error-label handling, variable release, precision restore and caching of this
 * instance in the session, and INSTANCE and stack reuse that cached instance across calls. The
 * remaining members read and write variables and list parameters and data structures through
 * reflection.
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

public class REDO_LY_POINTS_US_FIELDS_cl extends jRunTime {

	/**
	 * Null until getAPAP_TAM first fills it from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Polled by keepMoving; stopMoving clears it to end that loop.
	 */
	private boolean inMove = false;
	private boolean commonWasNull = false;
	private boolean isBreak = false;
	private boolean isContinue = false;
	private boolean loop = true;
	/**
	 * Starts true, so the first init builds variables with create(). stack sets it to false once
	 * the session accepts this instance into its cache, and after that init only resets the
	 * variables.
	 */
	private boolean needInitialise = true;
	private String[] varList = null;
	private String[] componentList = null;
	/**
	 * Static, so getParamList and getParamListStatic share one empty array across all instances.
	 */
	private static String[] paramList = null;

	/**
	 * _ID_T, _ID_N, _ID_F and _RUNNING_IN_JBASE are bound to session commons in INSERT__I__COMMON.
	 * The other six are local to this instance: create() builds them and release() runs on them
	 * after each run.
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

	public REDO_LY_POINTS_US_FIELDS_cl() {
	}

	/**
	 * main compares the after-call state against -3 to abort, and GOSUB uses -3 when the
	 * call-stack check fails. -1 is the default in GOSUB and main's normal return value.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label id of main, the only case GOSUB dispatches.
	 */
	protected static final int main = 0;

	protected int main() {
		_l(23, true);
		// Must run first: it binds _ID_F, _ID_N and _ID_T, which are written below, and changes
		// the precision that invoke() restores afterwards.
		INSERT__I__COMMON();
		_l(24, true);
		INSERT__I__EQUATE();
		_l(25, true);
		INSERT__I__DataTypes();
		_l(28);
		// In unit-test mode the call goes to the session stub found by its dotted name, and
		// otherwise to this session's runtime instance; both get the same argument array.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.defineId" }).invoke(new Object[] { "REDO.LY.POINTS.US", "T24.STRING" });
		} else {
			Table_defineId_11_cl.INSTANCE(session).invoke(new Object[] { "REDO.LY.POINTS.US", "T24.STRING" });
		}
		// A state of -3 after any call ends main at once with -3, so no later definition runs;
		// invoke() then passes -3 to check.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(30);
		set(_ID_F, "@ID");
		set(_ID_N, "20");
		_l(31);
		set(_ID_T, "A");
		_l(33);
		set(_fieldName, "CUSTOMER.NO");
		_l(34);
		set(_fieldLength, "10");
		_l(35);
		set(_fieldType, "A");
		// Every block resets _neighbour to empty before its call, so no earlier value carries
		// over.
		_l(36);
		set(_neighbour, "");
		_l(37);
		if (session.isUnitTest()) {
			// Each call passes the current contents of the four shared variables, so a block must
			// set all four before its call.
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(38);
		// Check-file calls sit directly after the definition they follow; moving a block changes
		// which definition precedes this call.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Field.setCheckFile" }).invoke(new Object[] { "CUSTOMER" });
		} else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] { "CUSTOMER" });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(40);
		set(_fieldName, "DATE");
		_l(41);
		set(_fieldLength, "11");
		_l(42);
		set(_fieldType, "D");
		_l(43);
		set(_neighbour, "");
		_l(44);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(46);
		set(_fieldName, "PROGRAM");
		_l(47);
		set(_fieldLength, "8");
		_l(48);
		set(_fieldType, "A");
		_l(49);
		set(_neighbour, "");
		_l(50);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(51);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Field.setCheckFile" }).invoke(new Object[] { "REDO.LY.PROGRAM" });
		} else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] { "REDO.LY.PROGRAM" });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(53);
		set(_fieldName, "TYPE.US");
		_l(54);
		set(_fieldLength, "12");
		// Cleared before the position-2 write on the next line, so the "A" left by the PROGRAM
		// block is not passed along with the new value.
		_l(55);
		set(_fieldType, "");
		// Positional set with indexes 2, 0, 0 rather than a plain assignment; the QTYORVAL and
		// MOV.US blocks use the same pattern.
		_l(56);
		set(_fieldType, 2, 0, 0, "Normal_Por.TDebito");
		_l(57);
		set(_neighbour, "");
		_l(58);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(60);
		set(_fieldName, "TXN.REF.US");
		_l(61);
		set(_fieldLength, "35");
		_l(62);
		set(_fieldType, "A");
		_l(63);
		set(_neighbour, "");
		_l(64);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(66);
		set(_fieldName, "QTYORVAL");
		_l(67);
		set(_fieldLength, "7");
		_l(68);
		set(_fieldType, "");
		_l(69);
		set(_fieldType, 2, 0, 0, "Puntos_Monto");
		_l(70);
		set(_neighbour, "");
		_l(71);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(73);
		set(_fieldName, "QTYORVAL.TO.US");
		_l(74);
		set(_fieldLength, "12");
		_l(75);
		set(_fieldType, "A");
		_l(76);
		set(_neighbour, "");
		_l(77);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(79);
		set(_fieldName, "QUANTITY");
		_l(80);
		set(_fieldLength, "10");
		_l(81);
		set(_fieldType, "ANY");
		_l(82);
		set(_neighbour, "");
		_l(83);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(85);
		set(_fieldName, "QTY.VALUE");
		_l(86);
		set(_fieldLength, "12");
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
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(91);
		set(_fieldName, "DESC.US");
		_l(92);
		set(_fieldLength, "55");
		_l(93);
		set(_fieldType, "ANY");
		_l(94);
		set(_neighbour, "");
		_l(95);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(97);
		set(_fieldName, "MOV.US");
		_l(98);
		set(_fieldLength, "22");
		_l(99);
		set(_fieldType, "");
		_l(100);
		set(_fieldType, 2, 0, 0, "Interno_Cuenta.Ahorro.Cliente");
		_l(101);
		set(_neighbour, "");
		_l(102);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(104);
		set(_fieldName, "CUS.ACCT.MOV.US");
		_l(105);
		set(_fieldLength, "19");
		_l(106);
		set(_fieldType, "A");
		_l(107);
		set(_neighbour, "");
		_l(108);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(111);
		set(_fieldName, "INT.ACCT.MOV.US");
		_l(112);
		set(_fieldLength, "19");
		_l(113);
		set(_fieldType, "A");
		_l(114);
		set(_neighbour, "");
		_l(115);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(118);
		set(_fieldName, "TXN.REF.MOV.US");
		_l(119);
		set(_fieldLength, "25");
		_l(120);
		set(_fieldType, "A");
		_l(121);
		set(_neighbour, "");
		_l(122);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(123);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Field.setCheckFile" }).invoke(new Object[] { "FUNDS.TRANSFER" });
		} else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] { "FUNDS.TRANSFER" });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(125);
		set(_fieldName, "STATUS.US");
		_l(126);
		set(_fieldLength, "2");
		_l(127);
		set(_fieldType, "A");
		_l(128);
		set(_neighbour, "");
		_l(129);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(130);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Field.setCheckFile" }).invoke(new Object[] { "REDO.LY.POINTUSSTA" });
		} else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] { "REDO.LY.POINTUSSTA" });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		// This block sets _neighbour before the name, unlike the others; that works because only
		// the state at the call matters.
		_l(133);
		set(_neighbour, "");
		_l(134);
		set(_fieldName, "XX.LOCAL.REF");
		_l(135);
		set(_fieldLength, "35");
		_l(136);
		set(_fieldType, "A");
		_l(137);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(141);
		// Called with an empty argument array, only after every definition and check file has been
		// added.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.setAuditPosition" }).invoke(new Object[] {});
		} else {
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(143, 258);
		// Normal completion stores -1 in _Sys_ReturnTo and returns it, so invoke() takes the check
		// path rather than CB.
		return _Sys_ReturnTo = -1;
	}

	/**
	 * Accepts no arguments. On NeedRestartException it runs restart bookkeeping, clears the
	 * restart flag and rebuilds the six local variables with create(), then retries the whole run.
	 * The loop only ends by a return or by some other exception.
	 */
	@Override
	public jVar invoke(Object... params) {
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.LY.POINTS.US.FIELDS has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_LY_POINTS_US_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, unchanged, if there is one.
	 * Otherwise it builds a new one and runs init, which calls create() because needInitialise is
	 * still true. The new instance is cached later, by stack at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _t = null;
		_t = session.getRuntimeCache("REDO_LY_POINTS_US_FIELDS_cl");
		if (_t == null) {
			_t = new REDO_LY_POINTS_US_FIELDS_cl();
			_t.init(session);
		}
		return _t;
	}

	/**
	 * Only when the session accepts t is needInitialise cleared, so a later init resets the
	 * variables instead of replacing them.
	 */
	public void stack(REDO_LY_POINTS_US_FIELDS_cl t) {
		if (session.setRuntimeCache("REDO_LY_POINTS_US_FIELDS_cl", t))
			needInitialise = false;
	}

	/**
	 * Runs main once and returns _Sys_RetRoutine. Cleanup, precision restore and caching happen
	 * before any deferred exception is rethrown, so the instance is cached even after a failed
	 * run.
	 */
	public jVar invoke() {
		// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored after main
		// whether or not main threw.
		int cachePrecision = session.getPrecision();
		invokeStart("REDO_LY_POINTS_US_FIELDS_cl", false);
		JBCCatchableException jbcException = null;
		// Stays 0 if main throws, so check(0) runs in that case.
		int i = 0;
		try {
			i = main();
		} catch (JBCCatchableException e) {
			try {
				// A result of Integer.MIN_VALUE keeps the original exception for rethrow after
				// cleanup, and any other result drops it. If the handler itself throws, that
				// exception is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbcException = e;
			} catch (JBCCatchableException e1) {
				jbcException = e1;
			}
		}
		// A positive result would be a label resumed through CB. main returns only -1 or -3, so a
		// completed run always reaches check.
		if (i > 0) {
			CB(i);
		} else {
			check(i);
		}
		release();
		invokeStop("REDO_LY_POINTS_US_FIELDS_cl", false);
		session.setPrecision(cachePrecision);
		stack(this);
		if (jbcException != null) {
			throw jbcException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.LY.POINTS.US.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "REDO.LY.POINTS.US.FIELDS";
	}

	public int getNbLines() {
		return 96;
	}

	public static int getNbLinesStatic() {
		return 96;
	}

	/**
	 * Built once. Each entry has the form name(type), and the common-backed entries carry the
	 * block and index used in INSERT__I__COMMON, for example ID.F at 46 of THE.GLOBUS.COMMON.
	 */
	public String[] getVarList() {
		if (varList == null) {
			varList = new String[10];
			varList[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			varList[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			varList[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			varList[3] = "PASSED.CHAR(jVar)";
			varList[4] = "PASSED.NO(jVar)";
			varList[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			varList[6] = "fieldLength(jVar)";
			varList[7] = "fieldName(jVar)";
			varList[8] = "fieldType(jVar)";
			varList[9] = "neighbour(jVar)";
		}
		return varList;
	}

	/**
	 * Looks the name up on this class, then only on its direct superclass. long fields are read
	 * with getLong, and most other fields are cast to jVar and rendered with toExternalString. Any
	 * failure, such as a missing field, returns N/A.
	 */
	public String getVarValue(String varName) {
		int index1 = varName.lastIndexOf("(");
		String type = "jVar";
		if (index1 > 0) {
			// Example: for "ID.N(Common:THE.GLOBUS.COMMON:47)", index1 is 4, type becomes
			// "Common:THE.GLOBUS.COMMON:47" with the closing parenthesis dropped, and varName
			// becomes "ID.N". A name with no '(' or starting with '(' is kept whole.
			type = varName.substring(index1 + 1, varName.length() - 1);
			varName = varName.substring(0, index1);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Field _thisField = null;
			String fieldType = null;
			try {
				_thisField = this.getClass().getDeclaredField(name);
				fieldType = _thisField.getType().getName();
			} catch (NoSuchFieldException e) {
				_thisField = this.getClass().getSuperclass().getDeclaredField(name);
				fieldType = _thisField.getType().getName();
			}
			if (fieldType.equals("long")) {
				return String.valueOf(_thisField.getLong(this));
			} else if (fieldType.equals("String")) {
				return (String) _thisField.get(this);
			} else if (!(fieldType.equals("unknow"))) {
				return ((jVar) _thisField.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) _thisField.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) _thisField.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(_thisField.getLong(this));
				} catch (Exception e) {
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Branches on the type taken from the entry, not on the field's declared type. long parses the
	 * value, String stores it as is, and anything else, including the Common:... types, calls set
	 * on the existing jVar. Returns the value on success, or ! Failure ! on any exception, such as
	 * a non-numeric value for a long entry.
	 */
	public String setVarValue(String varName, String varValue) {
		int index1 = varName.lastIndexOf("(");
		String type = "jVar";
		if (index1 > 0) {
			type = varName.substring(index1 + 1, varName.length() - 1);
			varName = varName.substring(0, index1);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Field _thisField = null;
			try {
				_thisField = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				_thisField = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				_thisField.setLong(this, Long.parseLong(varValue));
			} else if (type.equals("String")) {
				_thisField.set(this, varValue);
			} else {
				((jVar) _thisField.get(this)).set(varValue);
			}
			return (varValue);
		} catch (Exception e) {
			return ("! Failure !");
		}
	}

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		inMove = true;
		while (inMove) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		inMove = false;
	}

	/**
	 * Binds each common variable only while it is still null, so later runs on a cached instance
	 * keep the same bindings. Then it empties the two PASSED variables and sets precision to 13
	 * when _RUNNING_IN_JBASE is true, or 6 otherwise. Returns 0.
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
		this._l(253, "I_COMMON", false);
		this.set(_PASSED_NO, "");
		this._l(254, "I_COMMON", false);
		this.set(_PASSED_CHAR, "");
		this._l(255, "I_COMMON", false);
		this._l(256, "I_COMMON", false);
		this._l(257, "I_COMMON", false);
		this._l(258, "I_COMMON", false);
		this._l(260, "I_COMMON", false);
		if (this.boolVal(_RUNNING_IN_JBASE)) {
			this._l(261, "I_COMMON", false);
			this.PRECISION(13);
		} else {
			this._l(262, "I_COMMON", false);
			this._l(263, "I_COMMON", false);
			this.PRECISION(6);
		}
		this._l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__DataTypes() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * After the base init, a fresh instance builds new variables with create(); a cached one, with
	 * needInitialise false, only resets the existing ones.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (needInitialise) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session component cache under APAP.TAM, and constructs a
	 * new component only if both are empty. It keeps the object that putComponentInCache returns,
	 * so the field matches the cached entry.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null)
			return APAP_TAM;
		String _name = new String("APAP.TAM");
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache(_name);
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache(_name, new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (componentList == null) {
			componentList = new String[2];
			componentList[0] = "APAP.TAM";
		}
		return componentList;
	}

	/**
	 * Allocates only the six local variables. The common-backed ones come from INSERT__I__COMMON
	 * and are not touched here, in reset or in release.
	 */
	public void create() {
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

	/**
	 * invoke() calls this after every run, before caching the instance.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	// gosub main() + LABEL_...
	protected void GOSUB(int lbl) {
		// The default path checks the call stack before running the label.
		GOSUB(lbl, true);
	}

	/**
	 * If the call-stack check throws, the session state, lbl and i all become -3, so the switch
	 * runs nothing and check receives -3. Otherwise only label 0 runs main, and any other label
	 * leaves i at -1.
	 */
	protected void GOSUB(int lbl, boolean testStack) {
		int i = LABEL_NULL;
		if (testStack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				i = LABEL_EXIT;
			}
		}
		switch (lbl) {
		case main:
			i = main();
			break;
		default:
			break;
		}
		check(i);
	}

	/**
	 * Skips the call-stack check; invoke() uses it for positive results from main.
	 */
	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}

	// END gosub main() + LABEL_...
	private String getLabelName(int lbl) {
		// Empty for every label, so the stack marker passed by GOSUB is always "-gs:".
		return "";
	}

	public String[] getParamList() {
		if (paramList == null) {
			paramList = new String[0];
		}
		return paramList;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (paramList == null) {
			paramList = new String[0];
		}
		return paramList;
	}

	/**
	 * Collects public fields whose names start with the fixed prefix, strips the prefix, turns
	 * underscores into dots and joins the results with sFM. For example, a field named prefix plus
	 * A_B yields A.B. With no match it returns an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder buffer = new StringBuilder();
		boolean firstTapped = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (firstTapped)
					firstTapped = false;
				else
					buffer.append(sFM);
				buffer.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buffer.toString());
	}

	/**
	 * Reverses that mapping: A.B is looked up as prefix plus A_B, read as a static String[] and
	 * joined with sFM. A missing field or a wrong type is swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String recordName = name.toString();
		StringBuilder buffer = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + recordName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean firstTapped = true;
				for (String fieldName : fields) {
					if (firstTapped)
						firstTapped = false;
					else
						buffer.append(sFM);
					buffer.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(buffer.toString());
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.POINTS.US.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.POINTS.US.FIELDS.b";
	}

	/**
	 * Joins four fixed values with tabs; getCompileInfoStatic builds the same string.
	 */
	public String getCompileInfo() {
		StringBuilder compileInfo = new StringBuilder();
		compileInfo.append("1693313745503");
		compileInfo.append("\t");
		compileInfo.append("29 Aug 2023 18:25:45");
		compileInfo.append("\t");
		compileInfo.append("DevUser");
		compileInfo.append("\t");
		compileInfo.append("3");
		return compileInfo.toString();
	}

	public static String getCompileInfoStatic() {
		StringBuilder compileInfo = new StringBuilder();
		compileInfo.append("1693313745503");
		compileInfo.append("\t");
		compileInfo.append("29 Aug 2023 18:25:45");
		compileInfo.append("\t");
		compileInfo.append("DevUser");
		compileInfo.append("\t");
		compileInfo.append("3");
		return compileInfo.toString();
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

	public static String[] getDependenciesStatic() {
		// Matches the four dotted names that main passes to session.findStub, so the two lists
		// stay in step when calls change.
		return new String[] { "Field.setCheckFile", "Table.defineId", "Table.setAuditPosition", "Table.addFieldDefinition" };
	}

	public String getReplacementInfo() {
		return "false";
	}
}
