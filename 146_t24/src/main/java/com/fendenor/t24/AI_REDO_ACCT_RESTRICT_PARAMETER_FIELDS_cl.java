/*
 * Runs a fixed routine with no parameters that builds a field layout. It loads four lookup lists
 * through EB.LOOKUP.LIST, joins them in pairs into option values, then declares fields one by one
 * through the Table and Field routines, followed by thirteen reserved fields, an override field
 * and the audit position. invoke() wraps main() with start and stop hooks, error handling,
 * restoring the precision and caching the instance in the session, and INSTANCE hands that cached
 * instance back. All steps share the jVar fields, and fieldName, fieldLength, fieldType and
 * neighbour are reused for every field, so each block must set them before its call. Under unit
 * tests every call goes to a stub looked up by routine name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AI_REDO_ACCT_RESTRICT_PARAMETER_FIELDS_cl extends jRunTime {

	/**
	 * APAP_REDOCHNLS
	 */
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;

	/**
	 * Polling flag for keepMoving; keepMoving sets it true and only stopMoving sets it false.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Decides in init whether the jVars are built fresh (create) or reused (reset); stack clears
	 * it once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Filled on the first getVarList call and kept for the life of the instance.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic both set it to an
	 * empty array, since this routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

	/**
	 * PASSED.CHAR
	 */
	public jVar _PASSED_CHAR;

	/**
	 * AA.LOAN.STATUS
	 */
	public jVar _AA_LOAN_STATUS;

	/**
	 * ID.T
	 */
	public jVar _ID_T;

	/**
	 * Y.LOAN.TABLE
	 */
	public jVar _Y_LOAN_TABLE;

	/**
	 * fieldLength
	 */
	public jVar _fieldLength;

	/**
	 * ID.N is '6'
	 */
	public jVar _ID_N;

	/**
	 * ID.F is '@ID'
	 */
	public jVar _ID_F;

	/**
	 * AA.LOAN.COND
	 */
	public jVar _AA_LOAN_COND;

	/**
	 * table
	 */
	public jVar _table;

	/**
	 * fieldType
	 */
	public jVar _fieldType;

	/**
	 * RUNNING.IN.JBASE is GLOBUS1(9)
	 */
	public jVar _RUNNING_IN_JBASE;

	/**
	 * table1
	 */
	public jVar _table1;

	/**
	 * PASSED.NO
	 */
	public jVar _PASSED_NO;

	/**
	 * Y.FINAL.TABLE
	 */
	public jVar _Y_FINAL_TABLE;

	/**
	 * fieldName
	 */
	public jVar _fieldName;

	/**
	 * virtualTableName
	 */
	public jVar _virtualTableName;

	/**
	 * neighbour
	 */
	public jVar _neighbour;

	/*
	 * Declaration of labels
	 */
	protected final static int LABEL_EXIT = -3;

	/**
	 * Labels of zero or below are end states: main returns LABEL_NULL when it finishes and
	 * LABEL_EXIT when a called routine asks to exit; invoke passes only positive labels to CB.
	 */
	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	/*
	 * Declaration of the programs
	 */

	protected final static int main = 0;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is caught and ignored, so the loop in keepMoving only ends through
			// stopMoving.
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Returns LABEL_EXIT as soon as any called routine leaves the session in the exit state, so
	 * every field after that point stays undeclared; otherwise it returns LABEL_NULL.
	 */
	protected int main() {
		// The common insert must run first, because it binds _ID_F, _ID_N and _ID_T to session
		// common slots, and the set calls below would otherwise write to null fields.
		_l(31, true);
		INSERT__I__COMMON();
		_l(32, true);
		INSERT__I__EQUATE();
		_l(33, true);
		INSERT__I__DataTypes();

		_l(42);
		set(_ID_F, "@ID");
		_l(43);
		set(_ID_N, "6");
		// Builds a value whose first attribute is empty and whose second is "SYSTEM", because
		// op_cat puts the field mark after an empty string.
		_l(44);
		set(_ID_T, op_cat("", jAtVariable.FM).concat("SYSTEM"));

		_l(47);
		set(_Y_FINAL_TABLE, "");

		_l(48);
		set(_table, "L.AC.STATUS1");
		_l(49);
		// The pattern used for every call: the stub is used under unit tests, and the real routine
		// in all other cases. _table is passed as the argument and read back afterwards, so the
		// list is expected to come back in the same variable.
		if (session.isUnitTest())
			session.findStub(new String[] { "EB.LOOKUP.LIST" }).invoke(new Object[] { _table });
		else
			EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(new Object[] { _table });
		// Checked after every call: if the called routine set the session state to LABEL_EXIT,
		// main stops here and the remaining steps are skipped.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(50);
		set(_table1, "L.AC.STATUS2");
		_l(51);
		if (session.isUnitTest())
			session.findStub(new String[] { "EB.LOOKUP.LIST" }).invoke(new Object[] { _table1 });
		else
			EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(new Object[] { _table1 });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(52);
		set(_Y_FINAL_TABLE, 2, 0, 0, op_cat(get(_table, 2, 0, 0), "_").concat(get(_table1, 2, 0, 0)));
		_l(53);
		set(_Y_FINAL_TABLE, 11, 0, 0, op_cat(get(_table, 11, 0, 0), "_").concat(get(_table1, 11, 0, 0)));

		_l(56);
		set(_Y_LOAN_TABLE, "");

		_l(57);
		set(_AA_LOAN_STATUS, "L.LOAN.STATUS.1");
		_l(58);
		if (session.isUnitTest())
			session.findStub(new String[] { "EB.LOOKUP.LIST" }).invoke(new Object[] { _AA_LOAN_STATUS });
		else
			EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(new Object[] { _AA_LOAN_STATUS });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(59);
		set(_AA_LOAN_COND, "L.LOAN.COND");
		_l(60);
		if (session.isUnitTest())
			session.findStub(new String[] { "EB.LOOKUP.LIST" }).invoke(new Object[] { _AA_LOAN_COND });
		else
			EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(new Object[] { _AA_LOAN_COND });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(61);
		set(_Y_LOAN_TABLE, 2, 0, 0, op_cat(get(_AA_LOAN_STATUS, 2, 0, 0), "_").concat(get(_AA_LOAN_COND, 2, 0, 0)));
		_l(62);
		set(_Y_LOAN_TABLE, 11, 0, 0, op_cat(get(_AA_LOAN_STATUS, 11, 0, 0), "_").concat(get(_AA_LOAN_COND, 11, 0, 0)));

		_l(65);
		set(_fieldName, "XX<RESTRICT.ACCT.TYPE");
		_l(66);
		set(_fieldLength, "65");
		_l(67);
		set(_neighbour, "");
		_l(68);
		set(_fieldType, _Y_FINAL_TABLE);
		_l(69);
		set(_virtualTableName, "AI.ACCOUNT.TYPE");
		_l(70);
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addFieldWithEbLookup" }).invoke(new Object[] { _fieldName, _virtualTableName, _neighbour });
		else
			Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _virtualTableName, _neighbour });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(72);
		set(_fieldName, "XX-XX.ACCT.STATUS");
		_l(73);
		set(_fieldLength, "65");
		_l(74);
		set(_neighbour, "");
		_l(75);
		set(_fieldType, _Y_FINAL_TABLE);
		_l(76);
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(79);
		set(_fieldName, "XX-XX.ACCT.NOTIFY.1");
		_l(80);
		set(_fieldLength, "65");
		_l(81);
		set(_fieldType, "A");
		_l(82);
		set(_neighbour, "");
		_l(83);
		set(_virtualTableName, "L.AC.NOTIFY.1");
		_l(84);
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addFieldWithEbLookup" }).invoke(new Object[] { _fieldName, _virtualTableName, _neighbour });
		else
			Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _virtualTableName, _neighbour });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(86);
		set(_fieldName, "XX>XX.POSTING.RESTRICT");
		_l(87);
		set(_fieldLength, "2");
		_l(88);
		set(_fieldType, "A");
		_l(89);
		set(_neighbour, "");
		_l(90);
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(91);
		if (session.isUnitTest())
			session.findStub(new String[] { "Field.setCheckFile" }).invoke(new Object[] { "POSTING.RESTRICT" });
		else
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] { "POSTING.RESTRICT" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(93);
		set(_fieldName, "XX.RELATION.CODE");
		_l(94);
		set(_fieldLength, "3");
		_l(95);
		set(_fieldType, "A");
		_l(96);
		set(_neighbour, "");
		_l(97);
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(98);
		if (session.isUnitTest())
			session.findStub(new String[] { "Field.setCheckFile" }).invoke(new Object[] { "RELATION" });
		else
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] { "RELATION" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(100);
		set(_fieldName, "XX.ACCT.CATEGORY");
		_l(101);
		set(_fieldLength, "4");
		_l(102);
		set(_fieldType, "A");
		_l(103);
		set(_neighbour, "");
		_l(104);
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(105);
		if (session.isUnitTest())
			session.findStub(new String[] { "Field.setCheckFile" }).invoke(new Object[] { "CATEGORY" });
		else
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] { "CATEGORY" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(108);
		set(_fieldName, "XX.LOAN.ACCT.STATUS");
		_l(109);
		set(_fieldLength, "65");
		_l(110);
		set(_fieldType, _Y_LOAN_TABLE);
		_l(111);
		set(_neighbour, "");
		_l(112);
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(117);
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.13", "T24.STRING", ",NOINPUT", "" });
		else
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.13", "T24.STRING", ",NOINPUT", "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(118);
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.12", "T24.STRING", ",NOINPUT", "" });
		else
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.12", "T24.STRING", ",NOINPUT", "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(119);
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.11", "T24.STRING", ",NOINPUT", "" });
		else
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.11", "T24.STRING", ",NOINPUT", "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(120);
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.10", "T24.STRING", ",NOINPUT", "" });
		else
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.10", "T24.STRING", ",NOINPUT", "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(121);
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.9", "T24.STRING", ",NOINPUT", "" });
		else
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.9", "T24.STRING", ",NOINPUT", "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(122);
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.8", "T24.STRING", ",NOINPUT", "" });
		else
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.8", "T24.STRING", ",NOINPUT", "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(123);
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.7", "T24.STRING", ",NOINPUT", "" });
		else
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.7", "T24.STRING", ",NOINPUT", "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(124);
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.6", "T24.STRING", ",NOINPUT", "" });
		else
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.6", "T24.STRING", ",NOINPUT", "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(125);
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.5", "T24.STRING", ",NOINPUT", "" });
		else
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.5", "T24.STRING", ",NOINPUT", "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(126);
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.4", "T24.STRING", ",NOINPUT", "" });
		else
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.4", "T24.STRING", ",NOINPUT", "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(127);
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.3", "T24.STRING", ",NOINPUT", "" });
		else
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.3", "T24.STRING", ",NOINPUT", "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(128);
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.2", "T24.STRING", ",NOINPUT", "" });
		else
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.2", "T24.STRING", ",NOINPUT", "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(129);
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.1", "T24.STRING", ",NOINPUT", "" });
		else
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.1", "T24.STRING", ",NOINPUT", "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(131);
		set(_fieldName, "XX.OVERRIDE");
		_l(132);
		set(_fieldLength, "35");
		_l(133);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(134);
		set(_neighbour, "");
		_l(135);
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(138);
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.setAuditPosition" }).invoke(new Object[] {});
		else
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[] {});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(140, 258);
		// Tells the caller that there is no pending label to return to.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any argument, because the routine has none. When a NeedRestartException is thrown,
	 * it notifies the runtime, clears the restart flag, rebuilds the jVars with create and runs
	 * the whole of main again from the start, so every lookup and field call is repeated.
	 */
	public jVar invoke(Object... params) {
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + "AI.REDO.ACCT.RESTRICT.PARAMETER.FIELDS" + " has " + 0
					+ " arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _NeedRestarException_) {
				invokeRestart("AI_REDO_ACCT_RESTRICT_PARAMETER_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one, without calling init again; otherwise
	 * it builds and initialises a new instance.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime run = null;
		run = session.getRuntimeCache("AI_REDO_ACCT_RESTRICT_PARAMETER_FIELDS_cl");
		if (run == null) {
			run = new AI_REDO_ACCT_RESTRICT_PARAMETER_FIELDS_cl();
			run.init(session);
		}
		return run;
	}

	/**
	 * Puts the instance back in the session cache after a run; if the cache accepts it, the next
	 * init resets the jVars instead of recreating them.
	 */
	public void stack(AI_REDO_ACCT_RESTRICT_PARAMETER_FIELDS_cl c) {
		if (session.setRuntimeCache("AI_REDO_ACCT_RESTRICT_PARAMETER_FIELDS_cl", c))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision, runs main between invokeStart and invokeStop, releases the
	 * jVars, restores the precision that INSERT__I__COMMON changed, returns the instance to the
	 * cache and only then rethrows any error that was held back.
	 */
	public jVar invoke() {
		int storedPrecision = session.getPrecision();

		invokeStart("AI_REDO_ACCT_RESTRICT_PARAMETER_FIELDS_cl", false, new jVar[0]);

		// error kept to be rethrown after cleanup
		JBCCatchableException throwable = null;
		// Stays 0 if main throws, which sends the flow to check(0) below.
		int _label_ = 0;

		try {
			_label_ = main();
		} catch (JBCCatchableException e) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the error was not handled and is
				// kept to be thrown after cleanup; an error thrown by the handler itself replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					throwable = e;
			} catch (JBCCatchableException ee) {
				throwable = ee;
			}
		}

		// main here only returns LABEL_EXIT or LABEL_NULL, so in practice this goes to check; CB
		// is taken only for positive labels.
		if (_label_ > 0) {
			CB(_label_);
		} else {
			check(_label_);
		}

		release();
		invokeStop("AI_REDO_ACCT_RESTRICT_PARAMETER_FIELDS_cl", false, new jVar[0]);

		session.setPrecision(storedPrecision);

		stack(this);

		if (throwable != null) {
			throw throwable;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Same name as the one used in the argument-count error in invoke(Object...).
	 */
	public String getBASICName() {
		return "AI.REDO.ACCT.RESTRICT.PARAMETER.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "AI.REDO.ACCT.RESTRICT.PARAMETER.FIELDS";
	}

	public int getNbLines() {
		return 81;
	}

	public static int getNbLinesStatic() {
		return 81;
	}

	/**
	 * Each entry has the form "NAME(kind)", where kind is "jVar" for local variables or
	 * "Common:block:slot" for common ones; getVarValue and setVarValue split on the last "(" to
	 * read this format.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[17];
			_varList_[0] = "AA.LOAN.COND" + "(" + "jVar" + ")";
			_varList_[1] = "AA.LOAN.STATUS" + "(" + "jVar" + ")";
			_varList_[2] = "ID.F" + "(" + "Common:THE.GLOBUS.COMMON:46" + ")";
			_varList_[3] = "ID.N" + "(" + "Common:THE.GLOBUS.COMMON:47" + ")";
			_varList_[4] = "ID.T" + "(" + "Common:THE.GLOBUS.COMMON:53" + ")";
			_varList_[5] = "PASSED.CHAR" + "(" + "jVar" + ")";
			_varList_[6] = "PASSED.NO" + "(" + "jVar" + ")";
			_varList_[7] = "RUNNING.IN.JBASE" + "(" + "Common:GLOBUS1:9" + ")";
			_varList_[8] = "Y.FINAL.TABLE" + "(" + "jVar" + ")";
			_varList_[9] = "Y.LOAN.TABLE" + "(" + "jVar" + ")";
			_varList_[10] = "fieldLength" + "(" + "jVar" + ")";
			_varList_[11] = "fieldName" + "(" + "jVar" + ")";
			_varList_[12] = "fieldType" + "(" + "jVar" + ")";
			_varList_[13] = "neighbour" + "(" + "jVar" + ")";
			_varList_[14] = "table" + "(" + "jVar" + ")";
			_varList_[15] = "table1" + "(" + "jVar" + ")";
			_varList_[16] = "virtualTableName" + "(" + "jVar" + ")";
		}
		return _varList_;
	}

	/**
	 * Given "ID.F(Common:THE.GLOBUS.COMMON:46)", the last "(" splits off "ID.F", which
	 * jSystem.convertNameVar turns into a field name. That field is looked up on this class first
	 * and on the superclass after that. Any failure ends in "N/A".
	 */
	public String getVarValue(String varName) {
		// pos is the position where is '('
		int pos = varName.lastIndexOf("(");

		String typeOrParam = "jVar";

		// pos must be greater than 0, so a name that begins with "(" is used whole, and the type
		// stays "jVar".
		if (pos > 0) {
			typeOrParam = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		String convertVarName = jSystem.convertNameVar(varName);

		try {

			java.lang.reflect.Field field = null;
			String typeField = "";

			try {
				field = getClass().getDeclaredField(convertVarName);
				typeField = (field.getType()).getName();
			} catch (java.lang.NoSuchFieldException no) {
				field = getClass().getSuperclass().getDeclaredField(convertVarName);
				typeField = (field.getType()).getName();
			}

			// The value is read according to the Java type of the field, not the kind in
			// parentheses; most fields here are jVar and go through toExternalString.
			if (typeField.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (typeField.equals("String")) {
				return (String) field.get(this);
			} else if (!typeField.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception ee) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception eee) {
						}
					}
				}

			}

		} catch (Exception ee) {
		}

		return "N/A";
	}

	/**
	 * The write path is chosen by the kind in parentheses, with "jVar" as the default. A jVar is
	 * updated in place through set, so other holders of the same object, such as common slots, see
	 * the new value.
	 */
	public String setVarValue(String varName, String newValue) {
		// pos is the position where is '('
		int pos = varName.lastIndexOf("(");

		String typeOrParam = "jVar";

		if (pos > 0) {
			typeOrParam = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		String convertVarName = jSystem.convertNameVar(varName);

		try {

			java.lang.reflect.Field field = null;

			try {
				field = getClass().getDeclaredField(convertVarName);
			} catch (java.lang.NoSuchFieldException no) {
				field = getClass().getSuperclass().getDeclaredField(convertVarName);
			}

			// A value that is not a number throws NumberFormatException, and the caller then gets
			// "! Failure !" instead of the value.
			if (typeOrParam.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
			} else if (typeOrParam.equals("String")) {
				field.set(this, newValue);
			} else {
				jVar myJvar = (jVar) field.get(this);
				myJvar.set(newValue);
				return newValue;
			}

		} catch (Exception ee) {
			// Also returned when the field exists on neither this class nor its superclass, or
			// when the jVar field is still null.
			return "! Failure !";
		}

		return newValue;
	}

	/**
	 * Binds the four common variables to their session slots only while they are null, so later
	 * runs keep the same shared objects. It empties PASSED.NO and PASSED.CHAR, then sets the
	 * precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise; invoke restores the
	 * caller's precision afterwards.
	 */
	public int INSERT__I__COMMON() {

		// ID.F
		if (_ID_F == null) {
			_ID_F = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		}

		// ID.N
		if (_ID_N == null) {
			_ID_N = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		}

		// ID.T
		if (_ID_T == null) {
			_ID_T = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		}

		// RUNNING.IN.JBASE
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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

	public int INSERT__I__DataTypes() {
		return 0;

	}

	public int INSERT__I__EQUATE() {
		return 0;

	}

	/**
	 * The first init creates new jVars. After stack has cached the instance, init resets the
	 * existing ones instead.
	 */
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks in three places in turn: this field, the session component cache, and finally a new
	 * component placed in that cache. It keeps whatever putComponentInCache returns.
	 */
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
		if (APAP_REDOCHNLS != null)
			return APAP_REDOCHNLS;

		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS");
		if (APAP_REDOCHNLS == null)
			APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));
		return APAP_REDOCHNLS;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];

			_componentList_[0] = "APAP.REDOCHNLS";
		}
		return _componentList_;
	}

	/**
	 * Builds a new jVar for each of the thirteen local variables; the four common variables are
	 * not built here but come from INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_AA_LOAN_STATUS = jVarFactory.get();
		_Y_LOAN_TABLE = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_AA_LOAN_COND = jVarFactory.get();
		_table = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_table1 = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_FINAL_TABLE = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_virtualTableName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}

	/**
	 * Reuses the same thirteen jVars that create built, so create must have run once before any
	 * reset.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_AA_LOAN_STATUS.reset();
		_Y_LOAN_TABLE.reset();
		_fieldLength.reset();
		_AA_LOAN_COND.reset();
		_table.reset();
		_fieldType.reset();
		_table1.reset();
		_PASSED_NO.reset();
		_Y_FINAL_TABLE.reset();
		_fieldName.reset();
		_virtualTableName.reset();
		_neighbour.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_AA_LOAN_STATUS.CLEAR();
		_Y_LOAN_TABLE.CLEAR();
		_fieldLength.CLEAR();
		_AA_LOAN_COND.CLEAR();
		_table.CLEAR();
		_fieldType.CLEAR();
		_table1.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_FINAL_TABLE.CLEAR();
		_fieldName.CLEAR();
		_virtualTableName.CLEAR();
		_neighbour.CLEAR();
	}

	/**
	 * Called by invoke after main, before the instance goes back to the cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_AA_LOAN_STATUS.release();
		_Y_LOAN_TABLE.release();
		_fieldLength.release();
		_AA_LOAN_COND.release();
		_table.release();
		_fieldType.release();
		_table1.release();
		_PASSED_NO.release();
		_Y_FINAL_TABLE.release();
		_fieldName.release();
		_virtualTableName.release();
		_neighbour.release();
	}

	/**
	 * Checks the call stack by default, using "-gs:" plus the label name. If that check fails, the
	 * session state becomes LABEL_EXIT and no label runs.
	 */
	protected void GOSUB(int _label_) {
		GOSUB(_label_, true);
	}

	protected void GOSUB(int _label_, boolean chkStack) {
		int _lbl_ = LABEL_NULL;
		if (chkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_label_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label_ = LABEL_EXIT;
				_lbl_ = LABEL_EXIT;
			}
		}
		// main is the only label that can be dispatched; any other value leaves _lbl_ at
		// LABEL_NULL, or at LABEL_EXIT after a failed stack check.
		switch (_label_) {
		case main:
			_lbl_ = main();
			break;
		default:
		}
		check(_lbl_);
	}

	/**
	 * The same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int _label_) {
		GOSUB(_label_, false);
	}

	/**
	 * No case matches any label, so the result is always the empty string, and the stack check in
	 * GOSUB sees "-gs:" followed by nothing.
	 */
	private String getLabelName(int label) {
		switch (label) {
		default:
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Builds a new empty array on every call, matching the empty parameter list.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects every public field, including inherited ones, whose name starts with the marker
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with field
	 * marks; a field named prefix plus "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;

		Field[] allfields = getClass().getFields();
		for (Field field : allfields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					result.append(sFM);
				first = false;
				result.append(field.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(result.toString());
	}

	/**
	 * Turns the dots in the name into underscores, reads that static String[] field and joins its
	 * entries with field marks. Any lookup or cast failure is ignored and gives an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String structName = name.toString();
		StringBuilder result = new StringBuilder();

		try {
			Field listFields = getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (listFields != null) {
				String[] fields = (String[]) listFields.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first)
						result.append(sFM);
					first = false;
					result.append(field);
				}
			}
		}
		catch (Exception e) {
			// ignore
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Lists the six routines that main calls; it needs updating if a call is added or removed
	 * there.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[6];
		dependencies[0] = "Field.setCheckFile";
		dependencies[1] = "Table.addField";
		dependencies[2] = "Table.addFieldWithEbLookup";
		dependencies[3] = "Table.setAuditPosition";
		dependencies[4] = "Table.addFieldDefinition";
		dependencies[5] = "EB.LOOKUP.LIST";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\AI.REDO.ACCT.RESTRICT.PARAMETER.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\AI.REDO.ACCT.RESTRICT.PARAMETER.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1692691090739\t22 Aug 2023 13:28:10\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1692691090739\t22 Aug 2023 13:28:10\tdevuser\t3";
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
