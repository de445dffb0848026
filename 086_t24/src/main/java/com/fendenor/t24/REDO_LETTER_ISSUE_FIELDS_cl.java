/*
 * Defines the field layout of a record by calling table-building routines in a fixed order. main
 * first binds the shared common variables and sets the precision, then describes the record ID.
 * For each field it loads name, length, type and neighbour into shared variables and calls a
 * definition routine, sometimes followed by a check-file call. In unit-test sessions every call
 * goes to a stub found by name instead of the routine's session-cached instance. invoke runs main,
 * handles catchable errors and restarts, and stores the instance in the session so a later
 * INSTANCE call reuses it with reset variables.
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

/**
 * Keeps all routine state in instance jVars: the common-block variables are taken from the
 * session, and the seven locals are allocated by create.
 */
public class REDO_LETTER_ISSUE_FIELDS_cl extends jRunTime {
	/**
	 * Component handle filled lazily by getAPAP_TAM; it stays null until first use.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Volatile, so a stopMoving call from another thread is seen and ends the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; after that, init calls reset instead of
	 * create and reuses the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_= true;
		while (_inMove_) move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_= false;
	}

	/**
	 * Returns LABEL_NULL after the last definition. It returns LABEL_EXIT as soon as any called
	 * routine leaves the session's after-call state at LABEL_EXIT, and in that case none of the
	 * remaining fields are defined.
	 */
	protected int main() {

		_l(24,true);
		// Runs before anything else because it binds the common variables written just below, such
		// as ID.F, and sets the precision used for the rest of the routine.
		INSERT__I__COMMON();

		_l(25,true);
		INSERT__I__EQUATE();

		_l(26,true);
		INSERT__I__DataTypes();

		_l(29);
		set(_C_d_NS_OPERATION, "ALL");

		// The record key is described through the shared ID.F, ID.N and ID.T commons rather than
		// through a definition call.
		_l(33);
		set(_ID_F, "RECORD.ID");

		_l(34);
		set(_ID_N, "16");

		_l(35);
		set(_ID_T, "A");

		_l(37);
		set(_fieldName, "CUSTOMER.ID");

		_l(38);
		set(_fieldLength, "10.1");

		// Clearing _fieldType before the indexed write below leaves every other part of it empty,
		// so nothing from an earlier field or run is passed along.
		_l(39);
		set(_fieldType, "");

		// Writes HOT.FIELD into one indexed part of _fieldType instead of replacing the whole
		// value; ISS.OFFICER later does the same after setting A.
		_l(40);
		set(_fieldType, 9, 0, 0, "HOT.FIELD");

		_l(41);
		set(_neighbour, "");

		_l(42);
		// Every routine call in main uses this dispatch: unit-test sessions look the routine up as
		// a named stub, others use the session-cached instance, and both branches get the same
		// arguments.
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}

		// This check follows every call. Returning LABEL_EXIT here skips all later definitions and
		// the audit position call.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(43);
		if (session.isUnitTest()) {
			// Passes only the table CUSTOMER and names no field, so it is kept directly after the
			// CUSTOMER.ID definition; the later check-file calls keep the same adjacency.
			session.findStub("Field.setCheckFile").invoke("CUSTOMER");
		} else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke("CUSTOMER");
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(45);
		set(_fieldName, "CU.IDENTITY");

		_l(46);
		set(_fieldLength, "35");

		_l(47);
		set(_fieldType, "A");

		_l(48);
		set(_neighbour, "");

		_l(49);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(51);
		set(_fieldName, "CU.NAME");

		_l(52);
		set(_fieldLength, "35");

		_l(53);
		set(_fieldType, "A");

		_l(54);
		set(_neighbour, "");

		_l(55);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(57);
		set(_fieldName, "AGENT.NAME");

		_l(58);
		set(_fieldLength, "35");

		_l(59);
		set(_fieldType, "A");

		_l(60);
		set(_neighbour, "");

		_l(61);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(63);
		set(_fieldName, "TYPE.OF.LETTER");

		_l(64);
		set(_fieldLength, "35");

		_l(65);
		set(_fieldType, "A");

		_l(66);
		set(_neighbour, "");

		// _virtualTableName is used only by this lookup variant. That variant takes the virtual
		// table name in place of length and type, so the length and type set just above are not
		// passed.
		_l(67);
		set(_virtualTableName, "TYPE.OF.LETTER");

		_l(68);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldWithEbLookup").invoke(_fieldName, _virtualTableName, _neighbour);
		} else {
			Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(_fieldName,_virtualTableName,_neighbour);
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// Prefixes such as XX< here and XX> on the next field are passed unchanged as part of the
		// name string.
		_l(70);
		set(_fieldName, "XX<PRODUCTS");

		_l(71);
		set(_fieldLength, "35.1");

		_l(72);
		set(_fieldType, "A");

		_l(73);
		set(_neighbour, "");

		_l(74);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(76);
		set(_fieldName, "XX>CUST.HOLD.STATUS");

		_l(77);
		set(_fieldLength, "35");

		_l(78);
		set(_fieldType, "A");

		_l(79);
		set(_neighbour, "");

		_l(80);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(82);
		set(_fieldName, "CHARGE.KEY");

		_l(83);
		set(_fieldLength, "16");

		_l(84);
		set(_fieldType, "A");

		_l(85);
		set(_neighbour, "");

		_l(86);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(87);
		if (session.isUnitTest()) {
			session.findStub("Field.setCheckFile").invoke("FT.COMMISSION.TYPE");
		} else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke("FT.COMMISSION.TYPE");
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(89);
		set(_fieldName, "CHARGE.CCY");

		_l(90);
		set(_fieldLength, "3");

		_l(91);
		set(_fieldType, "CCY");

		_l(92);
		set(_neighbour, "");

		_l(93);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(94);
		if (session.isUnitTest()) {
			session.findStub("Field.setCheckFile").invoke("CURRENCY");
		} else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke("CURRENCY");
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(96);
		set(_fieldName, "CHARGE.AMT");

		_l(97);
		set(_fieldLength, "14");

		_l(98);
		set(_fieldType, "AMT");

		_l(99);
		set(_neighbour, "");

		_l(100);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(102);
		set(_fieldName, "CHARGE.LIQ.ACT");

		_l(103);
		set(_fieldLength, "14");

		// CHARGE.LIQ.ACT gets an empty type string, unlike the A used for most text fields, and is
		// followed by an ACCOUNT check file.
		_l(104);
		set(_fieldType, "");

		_l(105);
		set(_neighbour, "");

		_l(106);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(107);
		if (session.isUnitTest()) {
			session.findStub("Field.setCheckFile").invoke("ACCOUNT");
		} else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke("ACCOUNT");
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(109);
		set(_fieldName, "WAIVE.CHARGES");

		_l(110);
		set(_fieldLength, "3");

		// Builds an empty first part, a field mark, then YES_NO, so YES_NO sits in the second
		// field of _fieldType and the first field stays empty.
		_l(111);
		set(_fieldType, op_cat("", jAtVariable.FM).concat("YES_NO"));

		_l(112);
		set(_neighbour, "");

		_l(113);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(116);
		set(_fieldName, "ISS.OFFICER");

		_l(117);
		set(_fieldLength, "35");

		_l(118);
		set(_fieldType, "A");

		// A is set first and HOT.FIELD is then added at the same indexed part used for
		// CUSTOMER.ID, so both parts reach the definition call.
		_l(119);
		set(_fieldType, 9, 0, 0, "HOT.FIELD");

		_l(120);
		set(_neighbour, "");

		_l(121);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(122);
		if (session.isUnitTest()) {
			session.findStub("Field.setCheckFile").invoke("REDO.OFFICERS.LIST");
		} else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke("REDO.OFFICERS.LIST");
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(124);
		set(_fieldName, "DESIGNATION");

		_l(125);
		set(_fieldLength, "35");

		_l(126);
		set(_fieldType, "A");

		_l(127);
		set(_neighbour, "");

		_l(128);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(130);
		set(_fieldName, "BRANCH");

		_l(131);
		set(_fieldLength, "35");

		_l(132);
		set(_fieldType, "A");

		_l(133);
		set(_neighbour, "");

		_l(134);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(136);
		set(_fieldName, "ISSUE.DATE");

		_l(137);
		set(_fieldLength, "35");

		_l(138);
		set(_fieldType, "D");

		_l(139);
		set(_neighbour, "");

		_l(140);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(142);
		set(_fieldName, "START.DATE");

		_l(143);
		set(_fieldLength, "35");

		_l(144);
		set(_fieldType, "D");

		_l(145);
		set(_neighbour, "");

		_l(146);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(148);
		set(_fieldName, "END.DATE");

		_l(149);
		set(_fieldLength, "35");

		_l(150);
		set(_fieldType, "D");

		_l(151);
		set(_neighbour, "");

		_l(152);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(154);
		set(_fieldName, "RECIPIENT");

		_l(155);
		set(_fieldLength, "35");

		_l(156);
		set(_fieldType, "A");

		_l(157);
		set(_neighbour, "");

		_l(158);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(160);
		set(_fieldName, "RECIPIENT.CITY");

		_l(161);
		set(_fieldLength, "35");

		_l(162);
		set(_fieldType, "A");

		_l(163);
		set(_neighbour, "");

		_l(164);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// From here _neighbour is set before _fieldName. The order of the four assignments does
		// not matter as long as all of them come before the call.
		_l(166);
		set(_neighbour, "");

		_l(167);
		set(_fieldName, "XX.LOCAL.REF");

		_l(168);
		set(_fieldLength, "35");

		_l(169);
		set(_fieldType, "A");

		_l(170);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(172);
		set(_neighbour, "");

		_l(173);
		set(_fieldName, "XX.OVERRIDE");

		_l(174);
		set(_fieldLength, "35");

		// _fieldType still holds A from XX.LOCAL.REF, so this indexed write keeps A and adds
		// NOINPUT. That is the same value XX.STMT.NO reaches by setting A explicitly first.
		_l(175);
		set(_fieldType, 3, 0, 0, "NOINPUT");

		_l(176);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// The five reserved fields use the simple addField form with constant arguments, a fixed
		// type string and the ,NOINPUT option. They are added from 5 down to 1.
		_l(178);
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke("RESERVED.5", "T24.STRING", ",NOINPUT", "");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.5", "T24.STRING", ",NOINPUT", "");
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(179);
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke("RESERVED.4", "T24.STRING", ",NOINPUT", "");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.4", "T24.STRING", ",NOINPUT", "");
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(180);
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke("RESERVED.3", "T24.STRING", ",NOINPUT", "");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.3", "T24.STRING", ",NOINPUT", "");
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(181);
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke("RESERVED.2", "T24.STRING", ",NOINPUT", "");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.2", "T24.STRING", ",NOINPUT", "");
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(182);
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke("RESERVED.1", "T24.STRING", ",NOINPUT", "");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.1", "T24.STRING", ",NOINPUT", "");
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(184);
		set(_neighbour, "");

		_l(185);
		set(_fieldName, "XX.STMT.NO");

		_l(186);
		set(_fieldLength, "35");

		_l(187);
		set(_fieldType, "A");

		_l(188);
		set(_fieldType, 3, 0, 0, "NOINPUT");

		_l(189);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// Reached only if every earlier call avoided LABEL_EXIT, so it always follows the complete
		// set of field definitions.
		_l(192);
		if (session.isUnitTest()) {
			session.findStub("Table.setAuditPosition").invoke();
		} else {
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(194 ,258);

		// LABEL_NULL (-1) makes invoke call check rather than CB, because only positive results
		// are treated as a label to continue at.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Rejects any argument. A NeedRestartException restarts the routine, clears the restart flag
	 * and reallocates the local jVars with create, then runs invoke again; this repeats for as
	 * many restarts as are signalled.
	 */
	@Override
	public jVar invoke(Object ...prms) {
		if (prms.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.LETTER.ISSUE.FIELDS"+" has 0 arguments ");
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("REDO_LETTER_ISSUE_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance that stack stored in the session runtime cache. On a miss it builds one
	 * and calls init, which allocates fresh variables via create while _NeedInitialise_ is still
	 * true. The new instance is not cached here; that happens when invoke finishes.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime res = pSession.getRuntimeCache("REDO_LETTER_ISSUE_FIELDS_cl");
		if (res == null) {
			res = new REDO_LETTER_ISSUE_FIELDS_cl();
			res.init(pSession);
		}
		return res;
	}

	public void stack(REDO_LETTER_ISSUE_FIELDS_cl pThis) {
		// Only a successful cache store clears _NeedInitialise_, so a later init on this instance
		// resets its variables rather than recreating them.
		if (session.setRuntimeCache("REDO_LETTER_ISSUE_FIELDS_cl", pThis)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {	
		// Saved so the precision set by INSERT__I__COMMON does not leak to the caller. It is
		// restored after main returns or fails with a catchable exception.
		int precision = session.getPrecision();
		invokeStart("REDO_LETTER_ISSUE_FIELDS_cl", false);
		JBCCatchableException lastException = null;
		int mainResult = 0;
		try {
			mainResult = main();
		} catch (JBCCatchableException e) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the error was not handled and the
				// original exception is kept to be rethrown. Any other return swallows it, and an
				// exception thrown by the handler replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) lastException = e;
			} catch (JBCCatchableException e2) {
				lastException = e2;
			}
		}
		// A positive result names a label to continue at and is run through CB without the
		// call-stack check; zero or negative goes to check.
		if (mainResult > 0) CB(mainResult);
		else check(mainResult);
		// Release, invokeStop, the precision restore and caching all run before a kept exception
		// is rethrown, so the instance is cached even when the call fails.
		release();
		invokeStop("REDO_LETTER_ISSUE_FIELDS_cl", false);
		session.setPrecision(precision);
		stack(this);
		if (lastException != null) {
			throw lastException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.LETTER.ISSUE.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "REDO.LETTER.ISSUE.FIELDS";
	}

	/**
	 * Fixed count, the same as the static form returns.
	 */
	public int getNbLines() {
		return 139;
	}

	public static int getNbLinesStatic() {
		return 139;
	}

	private String[] _varList_ = null;
	public String[] getVarList() {
		if (_varList_ == null) {
			// Each entry is a name plus a suffix in parentheses. The suffix is either the common
			// block and index the variable is bound to, as in INSERT__I__COMMON, or jVar for a
			// local.
			_varList_ = new String[12];
			_varList_[0] = "C$NS.OPERATION(Common:GLOBUS1:22)";
			_varList_[1] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[2] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[3] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7] = "fieldLength(jVar)";
			_varList_[8] = "fieldName(jVar)";
			_varList_[9] = "fieldType(jVar)";
			_varList_[10] = "neighbour(jVar)";
			_varList_[11] = "virtualTableName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips the parenthesised suffix (fieldName(jVar) becomes fieldName), maps the name with
	 * jSystem.convertNameVar, and reads the matching field of this class or, failing that, of its
	 * direct superclass. jVar values come back through toExternalString, and any failure,
	 * including no such field, yields N/A.
	 */
	public String getVarValue(String varName) {
		int p = varName.lastIndexOf("(");
		String varType = "jVar";
		if (p > 0) {
			String close = varName.substring(p+1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField (varName);
				varType = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = f.getType().getName();
			}
			if (varType.equals("long")) return String.valueOf(f.getLong(this));
			if (varType.equals("String")) return (String)f.get(this);
			else {
				if (!varType.equals("unknow"))
					return ((jVar)f.get(this)).toExternalString();
				else
					try {
						return ((jVar)f.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return (String)f.get(this);
						} catch (Exception innerE) {
							try {
								return String.valueOf(f.getLong(this));
							} catch (Exception e22) {
								return "N/A";
							}
						}
					}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the suffix chooses how the value is stored. long is parsed, String is assigned, and
	 * anything else, including jVar and the Common entries from getVarList, is written into the
	 * existing jVar with set. Returns the value on success and ! Failure ! on any exception, such
	 * as a bad number or a missing field.
	 */
	public String setVarValue(String varName, String varValue) {
		String varType = "jVar";
		int p = varName.lastIndexOf("(");
		if (p > 0) {
			varType = varName.substring(p+1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		String jsVarName = jSystem.convertNameVar(varName);
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField (jsVarName);
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(jsVarName);
			}
			if (varType.equals("long")) f.setLong(this, Long.parseLong(varValue));
			else if (varType.equals("String")) f.set(this, varValue);
			else ((jVar)f.get(this)).set(varValue);
			return varValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public jVar _PASSED_CHAR;
	public jVar _C_d_NS_OPERATION;
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _virtualTableName;
	public jVar _neighbour;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Binds each common variable only while it is still null, so repeated calls keep the first
	 * binding; block names and indexes match the getVarList entries. It then blanks PASSED.NO and
	 * PASSED.CHAR and sets precision 13 when RUNNING.IN.JBASE is true, otherwise 6.
	 */
	public int INSERT__I__COMMON() {

		if (_ID_F == null) _ID_F = session.getCommonNamed ("THE.GLOBUS.COMMON", 46, "ID.F");
		if (_ID_N == null) _ID_N = session.getCommonNamed ("THE.GLOBUS.COMMON", 47, "ID.N");
		if (_ID_T == null) _ID_T = session.getCommonNamed ("THE.GLOBUS.COMMON", 53, "ID.T");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed ("GLOBUS1", 9, "RUNNING.IN.JBASE");
		if (_C_d_NS_OPERATION == null) _C_d_NS_OPERATION = session.getCommonNamed ("GLOBUS1", 22, "C$NS.OPERATION");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");

		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");

		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}

		_l(264,"I_COMMON",false);

		return 0;
	}

	/**
	 * Returns 0 without doing anything, like INSERT__I__EQUATE, so main can call all three inserts
	 * alike.
	 */
	public int INSERT__I__DataTypes() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * The base init runs first; then _NeedInitialise_ decides between allocating new variables and
	 * resetting the existing ones.
	 */
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * After the first lookup the component is kept in the field. On a session cache miss a new one
	 * is built, and whatever putComponentInCache returns is kept.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the seven local jVars, since the five common variables are bound from the
	 * session in INSERT__I__COMMON. reset, CLEAR and release act on the same seven.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_virtualTableName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_virtualTableName.reset();
		_neighbour.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_virtualTableName.CLEAR();
		_neighbour.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_virtualTableName.release();
		_neighbour.release();
	}

	/**
	 * The default form performs the call-stack check.
	 */
	protected void GOSUB(int r) {
		GOSUB(r, true);
	}

	/**
	 * Runs the label numbered r, where 0 (main) is the only case. If checkCallStack throws, the
	 * session state and r become LABEL_EXIT, so nothing runs and check gets LABEL_EXIT. An unknown
	 * r runs nothing and check gets -1.
	 */
	protected void GOSUB(int r, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(r));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				r = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (r) {
        	case 0:
        		result = main();
        		break;
		}
		check(result);
	}

	/**
	 * Continues at the positive label returned by main and skips the stack check.
	 */
	protected void CB(int r) {
		GOSUB(r, false);
	}

	/**
	 * Always empty, so the stack-check key built in GOSUB is just -gs:.
	 */
	private String getLabelName(int r) {
		return "";
	}

	/**
	 * Shared by the instance and static accessors. It is empty because the routine takes no
	 * parameters, matching the argument check in invoke.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{ };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names begin with the hidden-fields
	 * prefix, strips the prefix and turns underscores into dots; for example
	 * _h__i__d__d__e__n__fields_A_B gives A.B. Names are joined with sFM, and with no such field
	 * the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Return fields of a data structure
	 * @param args : path and name of data structure requested
	 * @return list of names of fields requested
	 */
	public jVar getDataStructureFields(Object args) {
		// Works in reverse of getDataStructureNames: A.B is looked up as the prefix plus A_B and
		// read as a static String array, whose entries are joined with sFM. A missing field or any
		// other failure is caught and gives an empty value.
		String structure = args.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
			if(field != null) {
				String values[] = (String[])field.get(null);
				boolean first = true;
				for (String aName : values) {
					if (!first) result.append(sFM);
					first = false;
					result.append(aName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		// Lists the five routines main calls, the same names used for stub lookup in unit tests.
		return new String[]{"Field.setCheckFile", "Table.addField", "Table.addFieldWithEbLookup", "Table.setAuditPosition", "Table.addFieldDefinition" };
	}

	/**
	 * Returns the same fixed string as the static form.
	 */
	public String getPathFileNameBasic() {
		// Full path of the BASIC source file of this routine.
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LETTER.ISSUE.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LETTER.ISSUE.FIELDS.b";
	}

	@Override
	public String getCompileInfo() { 
		// Fixed tab-separated string, identical to the one getCompileInfoStatic returns.
		return "1693313742213\t29 Aug 2023 18:25:42\tBuildUser\t3";
	} 

	public static String getCompileInfoStatic() { 
		return "1693313742213\t29 Aug 2023 18:25:42\tBuildUser\t3";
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
	 * Returned as the text false, not as a boolean.
	 */
	public String getReplacementInfo() { 
		return "false";
	}
}
