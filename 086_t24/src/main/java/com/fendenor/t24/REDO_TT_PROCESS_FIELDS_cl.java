/*
 * Declares a fixed set of fields for a table by calling the Table.addFieldDefinition,
 * Field.setCheckFile, Table.addField and Table.setAuditPosition routines in a set order, and takes
 * no arguments. invoke(Object...) checks the argument count and repeats invoke() whenever a
 * restart is requested. invoke() runs main(), hands any catchable error to lbl_CATCH__ERROR,
 * releases the working variables and puts this instance into the session's runtime cache. INSTANCE
 * returns that cached instance or builds a new one. init allocates the variables with create()
 * while _NeedInitialise_ is true and calls reset() once stack has cleared it. Each field is passed
 * through four shared working variables that every section overwrites before its call.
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

public class REDO_TT_PROCESS_FIELDS_cl extends jRunTime {

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack caches this instance; after that, init resets the existing working
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the one empty parameter array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	////////////////
	// component's imported function definition
	public component_APAP_TAM_9_cl APAP_TAM = null;

	// Common aliases and local variables
	public jVar _PASSED_CHAR;
	/**
	 * Bound by INSERT__I__COMMON to slot 53 of the named common THE.GLOBUS.COMMON and not
	 * allocated by create(), like the other three common-bound fields.
	 */
	public jVar _ID_T;
	/**
	 * Local working variable; every addFieldDefinition call reads it as its second argument, so
	 * each section must set it first.
	 */
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	/**
	 * Read only in INSERT__I__COMMON, where it chooses a precision of 13 or 6.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	/**
	 * Fourth argument of every addFieldDefinition call; every section in main sets it to the empty
	 * string.
	 */
	public jVar _neighbour;
	// list of used labelBlock
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, pausing 200 ms per pass through move(), until another thread
	 * calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One 200 ms pause. An interrupt only ends this pause early, and keepMoving then loops again.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// pseudo-main
	protected int main() {
		// The inserts come before any section: INSERT__I__COMMON binds the common variables used
		// in section 1 and sets the precision.
		_l(41, true);
		INSERT__I__COMMON();
		_l(42, true);
		INSERT__I__EQUATE();
		_l(43, true);
		INSERT__I__DataTypes();

		///// SECTION 1
		_l(47);
		set(_ID_F, "@ID");
		// Section 1 writes the key field's name (@ID), the value 35 and the type A into the common
		// variables ID.F, ID.N and ID.T before any other field is added.
		_l(48);
		set(_ID_N, "35");
		_l(49);
		set(_ID_T, "A");
		///// END SECTION 1
		///// SECTION 2
		// pseudo code location 51
		_l(51);
		set(_fieldName, "ARRANGEMENT.ID");
		// pseudo code location 52
		_l(52);
		set(_fieldLength, "25");
		// pseudo code location 53
		_l(53);
		set(_fieldType, "A");
		// pseudo code location 54
		_l(54);
		set(_neighbour, "");
		// pseudo code location 55
		_l(55);
		// Every call site has this shape. In a unit-test session the named stub gets the same
		// arguments; otherwise the session's instance of the real routine does. The working
		// variables are read at call time.
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		// After each call, the session's subroutine state is checked. If the callee left
		// LABEL_EXIT, main returns at once and none of the later fields are declared.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// pseudo code location 56
		_l(56);
		if (session.isUnitTest()) {
			// setCheckFile receives only a table name and no field name, so keeping this call
			// directly after the ARRANGEMENT.ID definition keeps the pairing that the call order
			// gives.
			session.findStub("Field.setCheckFile").invoke("AA.ARRANGEMENT");
		} else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke("AA.ARRANGEMENT");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		///// END SECTION 2
		///// SECTION 3
		// pseudo code location 58
		_l(58);
		set(_fieldName, "CURRENCY");
		// pseudo code location 59
		_l(59);
		set(_fieldLength, "3");
		// pseudo code location 60
		_l(60);
		set(_fieldType, "CCY");
		// pseudo code location 61
		_l(61);
		set(_neighbour, "");
		// pseudo code location 62
		_l(62);
		// CURRENCY has length 3 and type CCY, and is followed by a check-file call with the
		// CURRENCY table.
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// pseudo code location 63
		_l(63);
		if (session.isUnitTest()) {
			session.findStub("Field.setCheckFile").invoke("CURRENCY");
		} else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke("CURRENCY");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		///// END SECTION 3
		///// SECTION 4
		// pseudo code location 65
		_l(65);
		set(_fieldName, "TRAN.TYPE");
		// pseudo code location 66
		_l(66);
		set(_fieldLength, "25");
		// pseudo code location 67
		_l(67);
		set(_fieldType, op_cat("", jAtVariable.FM).concat("CASH"));
		// pseudo code location 68
		_l(68);
		set(_neighbour, "");
		// pseudo code location 69
		_l(69);
		// For TRAN.TYPE, the type is built by concatenating the empty string, the field mark FM
		// and CASH. This gives a value whose first attribute is empty and whose second is CASH.
		// TRAN.TYPE gets no check-file call.
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		///// END SECTION 4
		///// SECTION 5
		// pseudo code location 71
		_l(71);
		set(_fieldName, "TRAN.CODE");
		// pseudo code location 72
		_l(72);
		set(_fieldLength, "25");
		// pseudo code location 73
		_l(73);
		set(_fieldType, "");
		// pseudo code location 74
		_l(74);
		set(_neighbour, "");
		// pseudo code location 75
		_l(75);
		// TRAN.CODE passes an empty type, and its check file TELLER.TRANSACTION is set by the next
		// call.
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// pseudo code location 76
		_l(76);
		if (session.isUnitTest()) {
			session.findStub("Field.setCheckFile").invoke("TELLER.TRANSACTION");
		} else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke("TELLER.TRANSACTION");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		///// END SECTION 5
		///// SECTION 6
		// pseudo code location 78
		_l(78);
		set(_fieldName, "AMOUNT");
		// pseudo code location 79
		_l(79);
		set(_fieldLength, "25");
		// pseudo code location 80
		_l(80);
		set(_fieldType, "AMT");
		// pseudo code location 81
		_l(81);
		set(_neighbour, "");
		// pseudo code location 82
		_l(82);
		// AMOUNT uses type AMT and length 25, with no check file.
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		///// END SECTION 6
		///// SECTION 7
		// pseudo code location 84
		_l(84);
		set(_fieldName, "VALUE.DATE");
		// pseudo code location 85
		_l(85);
		set(_fieldLength, "25");
		// pseudo code location 86
		_l(86);
		set(_fieldType, "D");
		// pseudo code location 87
		_l(87);
		set(_neighbour, "");
		// pseudo code location 88
		_l(88);
		// VALUE.DATE uses type D and length 25.
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		///// END SECTION 7
		///// SECTION 8
		// pseudo code location 90
		_l(90);
		set(_fieldName, "NO.OF.OD.BILLS");
		// pseudo code location 91
		_l(91);
		set(_fieldLength, "20");
		// pseudo code location 92
		_l(92);
		set(_fieldType, "");
		// pseudo code location 93
		_l(93);
		set(_neighbour, "");
		// pseudo code location 94
		_l(94);
		// NO.OF.OD.BILLS has length 20 and an empty type, so _fieldType is reset to empty after
		// the D of the previous section.
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		///// END SECTION 8
		///// SECTION 9
		// pseudo code location 96
		_l(96);
		set(_fieldName, "TOT.AMT.OVRDUE");
		// pseudo code location 97
		_l(97);
		set(_fieldLength, "20");
		// pseudo code location 98
		_l(98);
		set(_fieldType, "AMT");
		// pseudo code location 99
		_l(99);
		set(_neighbour, "");
		// pseudo code location 100
		_l(100);
		// TOT.AMT.OVRDUE reuses type AMT with length 20.
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		///// END SECTION 9
		///// SECTION 10
		// pseudo code location 102
		_l(102);
		set(_fieldName, "REMARKS");
		// pseudo code location 103
		_l(103);
		set(_fieldLength, "35");
		// pseudo code location 104
		_l(104);
		set(_fieldType, "A");
		// pseudo code location 105
		_l(105);
		set(_neighbour, "");
		// pseudo code location 106
		_l(106);
		// REMARKS has length 35 and type A.
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		///// END SECTION 10
		///// SECTION 11
		// pseudo code location 108
		_l(108);
		set(_fieldName, "LOAN.STATUS");
		// pseudo code location 109
		_l(109);
		set(_fieldLength, "30");
		// pseudo code location 110
		_l(110);
		set(_fieldType, "A");
		// pseudo code location 111
		_l(111);
		set(_neighbour, "");
		// pseudo code location 112
		_l(112);
		// LOAN.STATUS and LOAN.CONDITION, the next section, both have length 30 and type A.
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		///// END SECTION 11
		///// SECTION 12
		// pseudo code location 114
		_l(114);
		set(_fieldName, "LOAN.CONDITION");
		// pseudo code location 115
		_l(115);
		set(_fieldLength, "30");
		// pseudo code location 116
		_l(116);
		set(_fieldType, "A");
		// pseudo code location 117
		_l(117);
		set(_neighbour, "");
		// pseudo code location 118
		_l(118);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		///// END SECTION 12
		///// SECTION 13
		// pseudo code location 120
		_l(120);
		// Section 13 calls Table.addField with literal arguments rather than the working
		// variables. It adds RESERVED.6 down to RESERVED.1 in descending order, each with the same
		// type string, ",NOINPUT" and an empty fourth argument.
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke("RESERVED.6", "T24.STRING", ",NOINPUT", "");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.6", "T24.STRING", ",NOINPUT", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// pseudo code location 121
		_l(121);
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke("RESERVED.5", "T24.STRING", ",NOINPUT", "");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.5", "T24.STRING", ",NOINPUT", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// pseudo code location 122
		_l(122);
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke("RESERVED.4", "T24.STRING", ",NOINPUT", "");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.4", "T24.STRING", ",NOINPUT", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// pseudo code location 123
		_l(123);
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke("RESERVED.3", "T24.STRING", ",NOINPUT", "");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.3", "T24.STRING", ",NOINPUT", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// pseudo code location 124
		_l(124);
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke("RESERVED.2", "T24.STRING", ",NOINPUT", "");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.2", "T24.STRING", ",NOINPUT", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// pseudo code location 125
		_l(125);
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke("RESERVED.1", "T24.STRING", ",NOINPUT", "");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.1", "T24.STRING", ",NOINPUT", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		///// END SECTION 13
		///// SECTION 14
		// pseudo code location 127
		_l(127);
		set(_neighbour, "");
		// pseudo code location 128
		_l(128);
		set(_fieldName, "XX.LOCAL.REF");
		// pseudo code location 129
		_l(129);
		set(_fieldLength, "35");
		// pseudo code location 130
		_l(130);
		set(_fieldType, "A");
		// pseudo code location 131
		_l(131);
		// XX.LOCAL.REF has length 35 and type A. _neighbour is cleared before the other three
		// variables here, the reverse of the order in the earlier sections.
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		///// END SECTION 14
		///// SECTION 15
		// pseudo code location 133
		_l(133);
		set(_fieldName, "XX.OVERRIDE");
		// pseudo code location 134
		_l(134);
		set(_fieldLength, "35");
		// pseudo code location 135
		_l(135);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		// pseudo code location 136
		_l(136);
		set(_neighbour, "");
		// pseudo code location 137
		_l(137);
		// For XX.OVERRIDE, _fieldType is written with the positional form of set (3, 0, 0,
		// "NOINPUT") instead of being assigned outright, and it is not cleared beforehand.
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		///// END SECTION 15
		///// SECTION 16
		// pseudo code location 140
		_l(140);
		// Called with no arguments after every field. As the last call, it is skipped whenever any
		// earlier call leaves LABEL_EXIT.
		if (session.isUnitTest()) {
			session.findStub("Table.setAuditPosition").invoke();
		} else {
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		///// END SECTION 16

		// pseudo code location 142
		_l(142, 258);
		// On a normal finish, LABEL_NULL is stored in _Sys_ReturnTo and returned. It is not
		// positive, so invoke() passes it to check rather than to CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // main

	/**
	 * Entry point for callers that pass an argument array, and any argument is refused. A
	 * NeedRestartException from invoke() leads to invokeRestart, clears the restart flag and
	 * reallocates the working variables with create(). The loop then runs invoke() again until a
	 * run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... arg) {
		jVar retour = null;
		// verify the caller give the correct number of parameters
		if (arg.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.TT.PROCESS.FIELDS has 0 arguments ");
		while (true) {
			try {
				retour = this.invoke();
				break;
			} catch (NeedRestartException e) {
				invokeRestart("REDO_TT_PROCESS_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		return retour;
	}

	/**
	 * Returns the instance in the session's runtime cache if there is one. Otherwise it builds and
	 * initialises a new one, which is not cached here; it enters the cache only through stack at
	 * the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime retour = session.getRuntimeCache("REDO_TT_PROCESS_FIELDS_cl");
		if (retour != null)
			return retour;

		retour = new REDO_TT_PROCESS_FIELDS_cl();
		retour.init(session);
		return retour;
	}

	/**
	 * Stores newThis in the session's runtime cache under the class name. Only when
	 * setRuntimeCache reports success is _NeedInitialise_ cleared on this instance, so a later
	 * init calls reset() instead of create().
	 */
	public void stack(REDO_TT_PROCESS_FIELDS_cl newThis) {
		if (session.setRuntimeCache("REDO_TT_PROCESS_FIELDS_cl", newThis)) {
			_NeedInitialise_ = false;
		}

	}

	public jVar invoke() {
		// The caller's precision is saved first because INSERT__I__COMMON changes it through
		// PRECISION. It is restored after invokeStop, so callers keep their own setting.
		int prec = session.getPrecision();
		invokeStart("REDO_TT_PROCESS_FIELDS_cl", false, new jVar[0]);
		int Returning_ToLabel = 0;
		JBCCatchableException stackedException = null;
		try {
			Returning_ToLabel = this.main();

		} catch (JBCCatchableException e) {
			try {
				// A catchable error from main goes to lbl_CATCH__ERROR. If that returns
				// Integer.MIN_VALUE, the original error is held; an error thrown by the handler
				// itself is held in its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					stackedException = e;
			} catch (JBCCatchableException f) {
				stackedException = f;
			}
		}
		// to manage an own-created exit
		if (Returning_ToLabel > 0) {
			// A positive label from main is run through CB, which skips the call-stack check. Zero
			// and negative codes such as LABEL_EXIT and LABEL_NULL go to check. If main threw,
			// Returning_ToLabel keeps its starting 0 and also reaches check.
			CB(Returning_ToLabel);
		} else {
			check(Returning_ToLabel);
		}
		// release runs before stack, so the instance that goes into the cache holds released
		// working variables.
		this.release();

		invokeStop("REDO_TT_PROCESS_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(prec);
		this.stack(this);

		// A held error is rethrown only here, after release, invokeStop, the precision restore and
		// stack, so those steps run on both the normal path and the error path.
		if (stackedException != null)
			throw stackedException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.TT.PROCESS.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "REDO.TT.PROCESS.FIELDS";
	}

	/**
	 * Fixed count of 83, shared with getNbLinesStatic.
	 */
	public int getNbLines() {
		return 83;
	}

	public static int getNbLinesStatic() {
		return 83;
	}

//////////////////////////////////////////////////
//	getters and setters
//////////////////////////////////////////////////

	public String[] getVarList() {
		// Each entry is a variable name followed, in parentheses, by where it lives: a common name
		// and slot, or jVar for a local. getVarValue and setVarValue accept these entries as they
		// are.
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

	public String getVarValue(String varNameWanted) {
		// case variable is a simple var
		String howClass = "jVar";
		// The text after the last "(" is cut off, and the rest is mapped to a field name by
		// jSystem.convertNameVar. For example, "fieldName(jVar)" becomes "fieldName". Because the
		// test is z > 0, a name that starts with "(" is kept whole.
		int z = varNameWanted.lastIndexOf("(");
		if (z > 0) {
			// case variable is an array
			howClass = varNameWanted.substring(z + 1, varNameWanted.length() - 1);
			varNameWanted = varNameWanted.substring(0, z);
		}

		String nameConvert = jSystem.convertNameVar(varNameWanted);
		try {
			Field varField;
			String typeVar;
			try {
				// The field is looked up on this class first and then only on the direct
				// superclass. A miss in both lands in the outer catch and returns "N/A".
				varField = this.getClass().getDeclaredField(nameConvert);
				typeVar = varField.getType().getName();
			} catch (NoSuchFieldException e) {
				// fall back to a field declared in the superclass
				varField = this.getClass().getSuperclass().getDeclaredField(nameConvert);
				typeVar = varField.getType().getName();
			}
			if (typeVar.equals("long"))
				return String.valueOf(varField.getLong(this));
			if (typeVar.equals("String"))
				return (String) varField.get(this);

			// For any type name other than the ones tested above, the field is read as a jVar and
			// shown with toExternalString. A failed cast or a null value also ends in "N/A".
			if (!(typeVar.equals("unknow"))) {
				return ((jVar) varField.get(this)).toExternalString();
			}
			try {
				return ((jVar) varField.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String) varField.get(this);
			} catch (Exception e) {
			}
			try {
				return String.valueOf(varField.getLong(this));
			} catch (Exception e) {
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varNameWanted, String valueToPut) {
		// case variable is a simple var
		String howClass = "jVar";
		// Unlike getVarValue, the branch is chosen by the text in parentheses, not by the field's
		// type. "(long)" parses the value with Long.parseLong, "(String)" stores it unchanged, and
		// anything else, including no parentheses, sets the existing jVar.
		int z = varNameWanted.lastIndexOf("(");
		if (z > 0) {
			// case variable is an array
			howClass = varNameWanted.substring(z + 1, varNameWanted.length() - 1);
			varNameWanted = varNameWanted.substring(0, z);
		}
		String nameConvert = jSystem.convertNameVar(varNameWanted);
		// catch error
		try {
			Field varField;
			try {
				varField = this.getClass().getDeclaredField(nameConvert);
			} catch (NoSuchFieldException e) {
				// fall back to a field declared in the superclass
				varField = this.getClass().getSuperclass().getDeclaredField(nameConvert);
			}
			if (howClass.equals("long")) {
				varField.setLong(this, Long.parseLong(valueToPut));
				return valueToPut;
			}
			if (howClass.equals("String")) {
				varField.set(this, valueToPut);
				return valueToPut;
			}
			((jVar) varField.get(this)).set(valueToPut);
			return valueToPut;
		} catch (Exception e) {
			// Any exception, such as "abc" for a long or an unknown name, gives "! Failure !". On
			// success the value passed in is returned.
			return "! Failure !";
		}
	}

//////////////////////////////////////////////////
//	inserts
//////////////////////////////////////////////////

	public int INSERT__I__COMMON() {
		// bind the Common variables on first use
		if (_ID_F == null) {
			// The common variables are bound only while null, so later runs on the same instance
			// keep the same common entries. PASSED.NO and PASSED.CHAR, which follow, are cleared
			// on every call.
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
		// The precision is 13 when RUNNING.IN.JBASE is true by boolVal, and 6 otherwise.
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
	 * This insert has no effect and returns 0, and so does INSERT__I__EQUATE.
	 */
	public int INSERT__I__DataTypes() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// super.init runs first. A never-cached instance then allocates its working variables, and
		// a cached one only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

//////////////////////////////////////////////////
//	components references
//////////////////////////////////////////////////

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Looks in three places in turn: this field, then the session's component cache under
		// "APAP.TAM", then a new component stored through putComponentInCache. The value that call
		// returns is the one kept.
		if (APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",
					new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

//////////////////////////////////////////////////
//	getComponent returns active components references
//////////////////////////////////////////////////

	public String[] getComponentList() {
		// Built once; it lists the single component that getAPAP_TAM resolves.
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	public void create() {

		// Allocates new jVars for the six local working variables only. The four common-bound
		// fields are left to INSERT__I__COMMON.
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}

	public void reset() {
		// Resets the same six variables in place. It needs create() to have run first, because a
		// null field here would throw NullPointerException.
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}

	public void CLEAR() {
		// Clears _file0001 first, then the six local working variables.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}

	public void release() {
		// Called by invoke() after every run. The common-bound variables are left untouched.
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	protected void GOSUB(int labelToBranch) {
		// The one-argument form is a real GOSUB, so the call-stack check runs.
		GOSUB(labelToBranch, true);
	}

	protected void GOSUB(int labelToBranch, boolean isfromGOSUB) {
		// When isfromGOSUB is true and checkCallStack throws, the session state and the target
		// both become LABEL_EXIT, so the switch does nothing and check receives LABEL_EXIT. Only
		// the label main runs code; every other code reaches check unchanged, as LABEL_NULL in the
		// normal case.
		int Returning_ToLabel = LABEL_NULL;
		if (isfromGOSUB) {
			try {
				// push message in callStack
				checkCallStack("-gs:" + getLabelName(labelToBranch));
			} catch (Exception e) {

				session.setStateSubroutine(LABEL_EXIT);
				labelToBranch = LABEL_EXIT;
				Returning_ToLabel = LABEL_EXIT;
			}
		}
		switch (labelToBranch) {
		case main:
			Returning_ToLabel = this.main();

			break;
		case LABEL_NULL:
			break;
		default:
			break;
		}
		check(Returning_ToLabel);
	}

	protected void CB(int labelToCall) {
		// Branch without the call-stack check, used by invoke() for positive labels from main.
		GOSUB(labelToCall, false);
	}

	private String getLabelName(int labelToBranch) {
		// Always empty, so the call-stack message pushed by GOSUB is just "-gs:".
		return "";
	}

	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * A new empty array on each call, matching the routine's zero parameters.
	 */
	public jVar[] getParams() {
		jVar[] paramsList = new jVar[0];
		return paramsList;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the hidden-fields prefix, strips that
		// prefix and turns underscores into dots. For example, a field named with the prefix
		// followed by MY_REC yields MY.REC. Names are joined with sFM.
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		// The reverse mapping: "MY.REC" becomes the prefix plus MY_REC, and that static String[]
		// field's entries are joined with sFM. Any failure, such as no field of that name, is
		// swallowed and gives an empty jVar. A null structureName throws before the try.
		structureName = structureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + ((String) structureName).replace('.', '_'));
			if (field != null) {
				boolean first = true;
				for (String fieldName : (String[]) field.get(null)) {
					if (!first)
						result.append(sFM);
					first = false;
					result.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		// Lists exactly the four routines that main() invokes. A new array is built on each call,
		// so callers may change it.
		String[] deps = new String[4];
		deps[0] = "Field.setCheckFile";
		deps[1] = "Table.addField";
		deps[2] = "Table.setAuditPosition";
		deps[3] = "Table.addFieldDefinition";
		return deps;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TT.PROCESS.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TT.PROCESS.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1693313770470\t29 Aug 2023 18:26:10\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313770470\t29 Aug 2023 18:26:10\tbuilduser\t3";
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
		// Returns the text "false", not a boolean.
		String Replacement_info_key = "false";
		return Replacement_info_key;
	}

}
