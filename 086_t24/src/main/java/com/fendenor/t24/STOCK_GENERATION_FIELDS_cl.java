/*
 * Declares a fixed set of table fields by calling shared definition routines in a set order.
 * main() fills the shared scratch variables _fieldName, _fieldLength, _fieldType and _neighbour
 * before each Table.addFieldDefinition call, adds twenty reserved no-input fields through
 * Table.addField, then sets the audit position. invoke() wraps main() with start and stop
 * bookkeeping, restores the session precision, and parks the instance in the session runtime cache
 * so INSTANCE can reuse it. getVarValue and setVarValue read and write the variables named in
 * getVarList through reflection.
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

public class STOCK_GENERATION_FIELDS_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM; null until that method is first called.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops for as long as it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() builds new jVars; stack() clears it once the session accepts
	 * this instance into its cache, after which init() resets the existing jVars instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Of the jVar fields below, _ID_F, _ID_N, _ID_T and _RUNNING_IN_JBASE are bound to session
	 * common by INSERT__I__COMMON; the other six are created in create().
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

	/**
	 * Negative values are result codes; LABEL_EXIT from a callee makes main stop early, and
	 * LABEL_NULL is main's normal result.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * The only label GOSUB can dispatch; its value 0 is the switch case that runs main().
	 */
	protected static final int main = 0;

	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt only ends the current pause early; the loop in keepMoving still goes
			// on.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * main
	 */
	protected int main() {
		_l(38, true);
		// Must come first: it binds _ID_F, _ID_N and _ID_T from common, and the set calls below
		// would otherwise act on null fields.
		INSERT__I__COMMON();

		_l(39, true);
		INSERT__I__EQUATE();

		_l(40, true);
		INSERT__I__DataTypes();

		_l(43);
		set(_ID_F, "@ID");
		set(_ID_N, "9");

		_l(44);
		set(_ID_T, "A");

		_l(46);
		set(_fieldName, "ACCOUNT.NO");

		_l(47);
		set(_fieldLength, "19.1");

		_l(48);
		set(_fieldType, "A");

		_l(49);
		set(_neighbour, "");

		_l(50);
		// In unit tests the routine is looked up by its dotted name as a stub, so the same four
		// arguments reach either the stub or the real routine.
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		// If the called routine left the subroutine state at LABEL_EXIT, main returns at once and
		// every later definition is skipped; each call below repeats this check.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(51);
		if (session.isUnitTest()) {
			// Placed straight after the ACCOUNT.NO definition and takes no field argument.
			session.findStub("Field.setCheckFile").invoke(new Object[] { "ACCOUNT" });
		} else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] { "ACCOUNT" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(53);
		set(_fieldName, "TYPE.BENEF");

		_l(54);
		set(_fieldLength, "1.1");

		_l(55);
		set(_fieldType, "");

		_l(56);
		set(_neighbour, "");

		_l(57);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(59);
		set(_fieldName, "YEAR");

		_l(60);
		set(_fieldLength, "2.2");

		_l(61);
		set(_fieldType, "A");

		_l(62);
		set(_neighbour, "");

		_l(63);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(65);
		set(_fieldName, "START.SEQ.NO");

		_l(66);
		set(_fieldLength, "6.6");

		_l(67);
		set(_fieldType, "");

		_l(68);
		set(_neighbour, "");

		_l(69);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(71);
		set(_fieldName, "NO.OF.INST");

		_l(72);
		set(_fieldLength, "10.1");

		_l(73);
		set(_fieldType, "");

		_l(74);
		set(_neighbour, "");

		_l(75);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(77);
		set(_fieldName, "XX.LOCAL.REF");

		_l(78);
		set(_fieldLength, "35");

		_l(79);
		set(_fieldType, "A");

		_l(80);
		set(_neighbour, "");

		_l(81);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// Twenty reserved fields are added in descending order, from RESERVED.20 down to
		// RESERVED.1, each with the same type and options strings.
		_l(83);
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke(new Object[] { "RESERVED.20", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.20", "T24.STRING", ",NOINPUT", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(84);
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke(new Object[] { "RESERVED.19", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.19", "T24.STRING", ",NOINPUT", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(85);
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke(new Object[] { "RESERVED.18", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.18", "T24.STRING", ",NOINPUT", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(86);
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke(new Object[] { "RESERVED.17", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.17", "T24.STRING", ",NOINPUT", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(87);
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke(new Object[] { "RESERVED.16", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.16", "T24.STRING", ",NOINPUT", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(88);
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke(new Object[] { "RESERVED.15", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.15", "T24.STRING", ",NOINPUT", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(89);
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke(new Object[] { "RESERVED.14", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.14", "T24.STRING", ",NOINPUT", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(90);
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke(new Object[] { "RESERVED.13", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.13", "T24.STRING", ",NOINPUT", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(91);
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke(new Object[] { "RESERVED.12", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.12", "T24.STRING", ",NOINPUT", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(92);
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke(new Object[] { "RESERVED.11", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.11", "T24.STRING", ",NOINPUT", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(93);
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke(new Object[] { "RESERVED.10", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.10", "T24.STRING", ",NOINPUT", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(94);
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke(new Object[] { "RESERVED.9", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.9", "T24.STRING", ",NOINPUT", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(95);
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke(new Object[] { "RESERVED.8", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.8", "T24.STRING", ",NOINPUT", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(96);
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke(new Object[] { "RESERVED.7", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.7", "T24.STRING", ",NOINPUT", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(97);
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke(new Object[] { "RESERVED.6", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.6", "T24.STRING", ",NOINPUT", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(98);
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke(new Object[] { "RESERVED.5", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.5", "T24.STRING", ",NOINPUT", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(99);
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke(new Object[] { "RESERVED.4", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.4", "T24.STRING", ",NOINPUT", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(100);
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke(new Object[] { "RESERVED.3", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.3", "T24.STRING", ",NOINPUT", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(101);
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke(new Object[] { "RESERVED.2", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.2", "T24.STRING", ",NOINPUT", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(102);
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke(new Object[] { "RESERVED.1", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.1", "T24.STRING", ",NOINPUT", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(104);
		set(_fieldName, "XX.OVERRIDE");

		_l(105);
		set(_fieldLength, "35");

		_l(106);
		set(_fieldType, 3, 0, 0, "NOINPUT");

		_l(107);
		set(_neighbour, "");

		_l(108);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// Runs only after every field definition has succeeded, since any earlier LABEL_EXIT
		// returns first.
		_l(111);
		if (session.isUnitTest()) {
			session.findStub("Table.setAuditPosition").invoke(new Object[0]);
		} else {
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(113, 258);
		// Normal end: invoke() gets LABEL_NULL, which is not positive, so it goes to check()
		// rather than CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... invokerDataParams) {
		// The routine takes no parameters, so any argument at all is rejected before anything
		// runs.
		if (invokerDataParams.length != 0) {
			throw new RuntimeException("Wrong number of arguments : STOCK.GENERATION.FIELDS has 0 arguments ");
		}
		// Retries the whole run each time a NeedRestartException escapes: it records the restart,
		// clears the restart flag, rebuilds the local jVars with create(), and loops. Any other
		// exception leaves the loop.
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				// invoke restart
				invokeRestart(
						"STOCK_GENERATION_FIELDS_cl",
						false,
						new jVar[] {});

				super.setNeedRestart(false);

				create();

			}
		}

	}

	/**
	 * Returns the instance cached in the session if there is one, with no init call; otherwise it
	 * builds a new one and runs init, which calls create() because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime stock_generation_fields = null;
		jRunTime r = _session.getRuntimeCache("STOCK_GENERATION_FIELDS_cl");
		if (r == null) {
			stock_generation_fields = new STOCK_GENERATION_FIELDS_cl();
			stock_generation_fields.init(_session);
		} else {
			stock_generation_fields = r;
		}
		return stock_generation_fields;
	}

	/**
	 * Called at the end of every invoke(); the flag changes only when setRuntimeCache reports
	 * success.
	 */
	public void stack(STOCK_GENERATION_FIELDS_cl stock_generation_fields) {
		if (session.setRuntimeCache("STOCK_GENERATION_FIELDS_cl", stock_generation_fields))
			_NeedInitialise_ = false;
	}

	/**
	 * invoke but catch the internal events
	 */
	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after
		// the run.
		int savePrecisionp = session.getPrecision();
		invokeStart("STOCK_GENERATION_FIELDS_cl",
				false,
				new jVar[] {});
		// Stays 0 when main() throws, so the error path still reaches check(0) below.
		int ret = 0;
		JBCCatchableException jbcex = null;
		try {
			ret = this.main();
		} catch (JBCCatchableException ex) {
			try {
				// The inherited handler decides the outcome. If it returns Integer.MIN_VALUE, the
				// original exception is kept and rethrown after cleanup; if it throws, that new
				// exception is kept instead; any other result swallows the error.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcex = ex;
				}
			} catch (JBCCatchableException jbccex) {
				jbcex = jbccex;
			}
		}
		// main() returns only LABEL_EXIT or LABEL_NULL, both negative, so check() is the usual
		// path; a positive label would be dispatched through CB without the call-stack check.
		if (ret > 0) {
			this.CB(ret);
		} else {
			this.check(ret);
		}
		// Cleanup, precision restore and caching all run before any kept exception is rethrown, so
		// a failed run still releases its jVars and returns to the cache.
		release();
		invokeStop("STOCK_GENERATION_FIELDS_cl",
				false,
				new jVar[] {});
		session.setPrecision(savePrecisionp);
		stack(this);
		if (jbcex != null) {
			throw jbcex;
		}
		// The result comes from the inherited _Sys_RetRoutine; main() never assigns it here.
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "STOCK.GENERATION.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "STOCK.GENERATION.FIELDS";
	}

	public int getNbLines() {
		return 64;
	}

	public static int getNbLinesStatic() {
		return 64;
	}

	/**
	 * Built once and then reused. Each entry is a name followed by its kind in parentheses, which
	 * getVarValue and setVarValue strip off.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[10];
			this._varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			this._varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			this._varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			this._varList_[3] = "PASSED.CHAR(jVar)";
			this._varList_[4] = "PASSED.NO(jVar)";
			this._varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[6] = "fieldLength(jVar)";
			this._varList_[7] = "fieldName(jVar)";
			this._varList_[8] = "fieldType(jVar)";
			this._varList_[9] = "neighbour(jVar)";
		}
		return this._varList_;
	}

	/**
	 * For "fieldName(jVar)", the last "(" is at index 9, so type becomes "jVar" and var becomes
	 * "fieldName" before jSystem.convertNameVar maps it to a field name. A "(" at index 0 leaves
	 * var unchanged.
	 */
	public String getVarValue(String var) {
		String type = "";
		String varValue = "";
		int p = var.lastIndexOf("(");
		type = "jVar";
		if (p > 0) {
			type = var.substring(p + 1, var.length() - 1);
			var = var.substring(0, p);
		}
		String varName = jSystem.convertNameVar(var);
		try {
			Class<?> cls = this.getClass();
			Field f = null;
			String ft = "";
			try {
				// Looks in this class first, then only the direct superclass; a name found in
				// neither falls to the outer catch and yields "N/A".
				f = cls.getDeclaredField(varName);
				ft = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				ft = f.getType().getName();
			}
			// The choice here depends on the field's declared Java type, not on the type text
			// taken from the suffix; types other than long go to the jVar cast below.
			if (ft.equals("long")) {
				varValue = String.valueOf(f.getLong(this));
				return varValue;
			}
			if (ft.equals("String")) {
				varValue = (String) f.get(this);
				return varValue;
			}
			if (!ft.equals("unknow")) {
				jVar variable = (jVar) f.get(this);
				varValue = variable.toExternalString();
				return varValue;
			}
			try {
				jVar variable = (jVar) f.get(this);
				varValue = variable.toExternalString();
				return varValue;
			} catch (Exception e1) {
			}
			try {
				varValue = (String) f.get(this);
				return varValue;
			} catch (Exception e1) {
			}
			try {
				varValue = String.valueOf(f.getLong(this));
				return varValue;
			} catch (Exception e1) {
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the suffix type drives the write. "long" parses the text, "String"
	 * stores it directly, and anything else, including "jVar" or a Common suffix, updates the
	 * existing jVar object in place.
	 */
	public String setVarValue(String var, String value) {
		String type = "";
		String varValue = "";
		int p = var.lastIndexOf("(");
		type = "jVar";
		if (p > 0) {
			type = var.substring(p + 1, var.length() - 1);
			var = var.substring(0, p);
		}
		String varName = jSystem.convertNameVar(var);
		try {
			Class<?> cls = this.getClass();
			Field f = null;
			try {
				f = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				varValue = value;
				return value;
			}
			if (type.equals("String")) {
				f.set(this, value);
				varValue = value;
				return value;
			}
			// For "PASSED.NO(jVar)" with value "5", the current _PASSED_NO object receives "5"; no
			// new jVar is created, so other holders of that object see the change.
			jVar variable = (jVar) f.get(this);
			variable.set(value);
			return value;
		} catch (Exception e) {
			// Any failure, such as a missing field, a non-numeric long or a null jVar, returns
			// this marker text instead of throwing.
			return "! Failure !";
		}
	}

	/**
	 * The null checks bind each common variable only once per instance, so repeated runs keep
	 * using the same session common objects.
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
		;
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		// The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
		// caller's precision afterwards.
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
	 * Does no work and returns 0; main calls it only to keep the same shape as the other INSERT
	 * steps.
	 */
	public int INSERT__I__DataTypes() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession _session) {
		// The session must be attached first, because create() and reset() are chosen from the
		// cache state that stack() set.
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Uses three levels of lookup: the field, then the session component cache, then a new
	 * component. The value stored is the one putComponentInCache returns, so the session's copy
	 * wins.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (this.APAP_TAM != null) {
			return APAP_TAM;
		}
		this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (this.APAP_TAM == null) {
			this.APAP_TAM = (component_APAP_TAM_9_cl) getSession()
					.putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}

		return this.APAP_TAM;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[1];
			this._componentList_[0] = "APAP.TAM";
		}
		return this._componentList_;
	}

	/**
	 * Makes only the six local variables; the common-bound fields are left to INSERT__I__COMMON.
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
	 * Used when a cached instance is initialised again. It assumes create() has already run, since
	 * it calls reset on existing objects.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}

	/**
	 * Also clears the inherited _file0001 in addition to the six local variables.
	 */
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
	 * Runs after every invoke(), before the instance is cached again.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	protected void GOSUB(int _label) {
		GOSUB(_label, true);
	}

	/**
	 * With the check on, a call-stack failure sets the session state to LABEL_EXIT and turns the
	 * label into LABEL_EXIT. That label matches no case, so check() receives LABEL_EXIT. Labels
	 * other than main also skip dispatch and pass LABEL_NULL to check().
	 */
	protected void GOSUB(int _label, boolean _check) {
		int _return_to_label = LABEL_NULL;
		if (_check) {
			try {
				// getLabelName always returns an empty string, so the text checked is just "-gs:".
				checkCallStack("-gs:" + getLabelName(_label));
			} catch (Exception jbce) {
				// on failure, go directly to exit
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_return_to_label = LABEL_EXIT;
			}
		}
		switch (_label) {
			case main:
				_return_to_label = main();
				break;
			default:
		}
		check(_return_to_label);
	}

	protected void CB(int _label) {
		// The same dispatch as GOSUB but without the call-stack check; invoke() uses it for
		// positive results from main().
		GOSUB(_label, false);
	}

	private String getLabelName(int _label) {
		return "";
	}

	public String[] getParamList() {
		if (this._paramList_ == null) {
			this._paramList_ = new String[0];
		}
		return this._paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Lists every public field, inherited ones included, whose name starts with the prefix. The
	 * rest of each name has underscores turned into dots, and the names are joined with sFM; for
	 * example, a field "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder b = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					b.append(sFM);
				first = false;
				b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(b.toString());
	}

	public jVar getDataStructureFields(Object data_structure_name) {
		String ds = data_structure_name.toString();
		StringBuilder b = new StringBuilder();
		try {
			// Reverses the mapping above, with dots turned into underscores. The field is read
			// with get(null), so only a static String[] works; any exception leaves the result
			// empty.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (fld != null) {
				String[] fields = (String[]) fld.get(null);
				boolean first = true;
				for (String f : fields) {
					if (!first)
						b.append(sFM);
					first = false;
					b.append(f);
				}
			}
		} catch (Exception e) {
			// nothing to do
		}
		return jVarFactory.get(b.toString());
	}

	/**
	 * Lists the same four dotted names that main passes to findStub in unit-test mode.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
				"Field.setCheckFile",
				"Table.addField",
				"Table.setAuditPosition",
				"Table.addFieldDefinition"
		};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\STOCK.GENERATION.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\STOCK.GENERATION.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1693313792425\t29 Aug 2023 18:26:32\tJDeveloper\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313792425\t29 Aug 2023 18:26:32\tJDeveloper\t3";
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
