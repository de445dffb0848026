/*
 * Builds the record layout of a parameter table. It registers an id, a fixed sequence of named
 * fields with lengths and types, check-file links, sixteen reserved fields, a local reference
 * field, an override field and the audit position, each through a call to a table-building
 * routine. main fills the shared variables fieldName, fieldLength, fieldType and neighbour, then
 * calls ADD_FIELDS, which hands all four to Table.addFieldDefinition, so each group of assignments
 * must come right before its ADD_FIELDS call. Each outside call runs a named stub when the session
 * is in unit-test mode and the routine's cached instance otherwise, and a state of -3 after any
 * call makes main return at once. invoke wraps main with start and stop hooks, error handling,
 * variable release and precision restore, and then hands the instance back to the session cache so
 * INSTANCE can reuse it.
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
 * Instances come from INSTANCE and go back through stack, so per-call state lives in the jVar
 * fields below and is recreated or reset between calls.
 */
public class REDO_GL_H_EXTRACT_PARAMETER_FIELDS_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM and null until first requested.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init creates the local jVars; stack sets it false once the session
	 * accepts this instance into its cache, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one array; it stays empty because the
	 * routine takes no arguments.
	 */
	private static String[] _paramList_ = null;
	/**
	 * PASSED_CHAR, PASSED_NO, fieldLength, fieldType, fieldName, virtualTableName and neighbour
	 * are made by create; ID_T, ID_N and RUNNING_IN_JBASE are not, and are bound to session common
	 * slots in INSERT__I__COMMON.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _virtualTableName;
	public jVar _neighbour;

	/**
	 * Blocks the calling thread, re-checking the flag after each move, until stopMoving clears it.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One 200 ms sleep; an interrupt just ends this sleep early and the loop in keepMoving carries
	 * on.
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

	/**
	 * Returns LABEL_NULL when every definition step completes and -3 as soon as any callee leaves
	 * the subroutine state at -3; as written it returns no other value.
	 */
	protected int main() {
// The common insert must run first: it binds ID_N and ID_T, which create leaves null, before main
// writes them below, and it sets the session precision.
_l(39, true);
		INSERT__I__COMMON();
_l(40, true);
		INSERT__I__EQUATE();
_l(41, true);
		INSERT__I__DataTypes();

		// Defines the id and the fields of REDO.GL.H.EXTRACT.PARAMETER

_l(44);
		// Every outside call follows this pattern: in unit-test mode the stub registered under the
		// routine's dotted name gets the same argument array the real cached instance would get.
		if (session.isUnitTest()) {session.findStub(new String[]{"Table.defineId"}).invoke(new Object[]{"@ID","T24.STRING"}); } else {Table_defineId_11_cl.INSTANCE(session).invoke(new Object[]{"@ID","T24.STRING"});}
		
		// A state of -3 after a call means the callee asked to exit; main returns -3 straight
		// away, so no later field is added.
		if (session.getStateSubroutineAfterCall() == -3) {return -3;}
// ID_N is set to the text 35, and ID_T to a field mark followed by SYSTEM; the FM-prefixed field
// types below are built the same way, a field mark and then an underscore-separated list.
;_l(45);
		set(_ID_N,"35");
		set(_ID_T,op_cat("",(char) jAtVariable.FM).concat("SYSTEM"));
// neighbour is set to empty here and nowhere else, so every field below is added with an empty
// neighbour.
_l(47);
		set(_neighbour,"");
// The three assignments below fill the shared variables that ADD_FIELDS reads, so they must stay
// ahead of their ADD_FIELDS call, or the previous field's values would be added again.
_l(49);
		set(_fieldName,"XX<XX.REPORT.NAME");
		set(_fieldLength,"10.1");
		set(_fieldType,"A");
		// Anything but LABEL_NULL from ADD_FIELDS, which as written can only be -3, goes straight
		// back to invoke.
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
_l(50);
		// Placed directly after the XX<XX.REPORT.NAME definition and before the next one; keep it
		// next to that field when inserting or moving definitions.
		if (session.isUnitTest()) {session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"RE.STAT.REPORT.HEAD"}); } else {Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"RE.STAT.REPORT.HEAD"});}
		
		if (session.getStateSubroutineAfterCall() == -3) {return -3;}
// XX-N.GL.IND and XX-GL.DESCRIPTION are added with an empty type string.
;_l(51);
		set(_fieldName,"XX-N.GL.IND");
		set(_fieldLength,"10.1");
		set(_fieldType,"");
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
_l(52);
		set(_fieldName,"XX-GL.DESCRIPTION");
		set(_fieldLength,"10.1");
		set(_fieldType,"");
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
_l(53);
		set(_fieldName,"XX-EXTRACT.OUT.PATH");
		set(_fieldLength,"65.1");
		set(_fieldType,"A");
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
// The type is a field mark followed by BTH_LCY_FCY; XX-REPORT.PL below uses the same list.
_l(54);
		set(_fieldName,"XX-REPORT.AL");
		set(_fieldLength,"3.1");
		set(_fieldType,op_cat("",(char) jAtVariable.FM).concat("BTH_LCY_FCY"));
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
_l(55);
		set(_fieldName,"XX-REPORT.PL");
		set(_fieldLength,"3.1");
		set(_fieldType,op_cat("",(char) jAtVariable.FM).concat("BTH_LCY_FCY"));
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
_l(56);
		set(_fieldName,"XX-DETAIL.TYPE");
		set(_fieldLength,"4");
		set(_fieldType,"A");
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
_l(57);
		set(_fieldName,"XX-APPLICATION");
		set(_fieldLength,"35");
		set(_fieldType,"A");
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
_l(58);
		// Sits right after the XX-APPLICATION definition, in the same way as the earlier
		// check-file call.
		if (session.isUnitTest()) {session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"PGM.FILE"}); } else {Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"PGM.FILE"});}
		
		if (session.getStateSubroutineAfterCall() == -3) {return -3;}
;_l(59);
		set(_fieldName,"XX-FIELD");
		set(_fieldLength,"35");
		set(_fieldType,"A");
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
_l(60);
		set(_fieldName,"XX-BAL.ENTRY.NO");
		set(_fieldLength,"35");
		set(_fieldType,"A");
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
// Type is a field mark followed by YES_NO.
_l(61);
		set(_fieldName,"XX-BALANCE.FILE");
		set(_fieldLength,"3.1");
		set(_fieldType,op_cat("",(char) jAtVariable.FM).concat("YES_NO"));
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
_l(62);
		set(_fieldName,"XX-XX.STMT.TXN.CODE");
		set(_fieldLength,"3");
		set(_fieldType,"A");
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
_l(63);
		// The same TRANSACTION check file is set again after XX-XX.CATEG.TXN.CODE further down.
		if (session.isUnitTest()) {session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"TRANSACTION"}); } else {Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"TRANSACTION"});}
		
		if (session.getStateSubroutineAfterCall() == -3) {return -3;}
;_l(64);
		set(_fieldName,"XX-XX.RECSLE.TXN.CODE");
		set(_fieldLength,"3");
		set(_fieldType,"A");
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
_l(65);
		// Follows XX-XX.RECSLE.TXN.CODE, giving it a different check file from the two fields on
		// either side.
		if (session.isUnitTest()) {session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"RE.TXN.CODE"}); } else {Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"RE.TXN.CODE"});}
		
		if (session.getStateSubroutineAfterCall() == -3) {return -3;}
;_l(66);
		set(_fieldName,"XX-XX.CATEG.TXN.CODE");
		set(_fieldLength,"3");
		set(_fieldType,"A");
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
_l(67);
		if (session.isUnitTest()) {session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"TRANSACTION"}); } else {Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"TRANSACTION"});}
		
		if (session.getStateSubroutineAfterCall() == -3) {return -3;}
// virtualTableName is filled before the lookup call because that call receives the jVar itself,
// not a copy of its text.
;_l(68);
		set(_virtualTableName,"GIT.ROUTINE");
_l(69);
		// The same jVar passed here becomes the field type below, so the field is typed with
		// whatever value it holds after this call.
		if (session.isUnitTest()) {session.findStub(new String[]{"EB.LOOKUP.LIST"}).invoke(new Object[]{_virtualTableName}); } else {EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(new Object[]{_virtualTableName});}
		
		if (session.getStateSubroutineAfterCall() == -3) {return -3;}
// Unlike the other fields, the type here is a variable rather than a literal.
;_l(70);
		set(_fieldName,"XX-GIT.ROUTINE");
		set(_fieldLength,"65.1");
		set(_fieldType,_virtualTableName);
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
// Type is a field mark followed by DETAIL_SUMMARY; XX-EXT.CURRENCY below uses ALL_LCY_FCY in the
// same form.
_l(71);
		set(_fieldName,"XX-TYPE.OF.EXTRACT");
		set(_fieldLength,"10.1");
		set(_fieldType,op_cat("",(char) jAtVariable.FM).concat("DETAIL_SUMMARY"));
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
_l(72);
		set(_fieldName,"XX-EXT.CURRENCY");
		set(_fieldLength,"3.1");
		set(_fieldType,op_cat("",(char) jAtVariable.FM).concat("ALL_LCY_FCY"));
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
_l(73);
		set(_fieldName,"XX-EXTRACT.NAME");
		set(_fieldLength,"65.1");
		set(_fieldType,"A");
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
// XX-DEBIT.FORMAT and XX-CREDIT.FORMAT share the list +_- after the field mark.
_l(74);
		set(_fieldName,"XX-DEBIT.FORMAT");
		set(_fieldLength,"1");
		set(_fieldType,op_cat("",(char) jAtVariable.FM).concat("+_-"));
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
_l(75);
		set(_fieldName,"XX-CREDIT.FORMAT");
		set(_fieldLength,"1");
		set(_fieldType,op_cat("",(char) jAtVariable.FM).concat("+_-"));
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
_l(76);
		set(_fieldName,"XX>RETEN.PERIOD");
		set(_fieldLength,"10");
		set(_fieldType,op_cat("",(char) jAtVariable.FM).concat("DAY_WEEK_MONTH_FORTNIGHT_QUARTER_HALF YEAR"));
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
// From here on the field names carry no XX prefix.
_l(77);
		set(_fieldName,"EXT.DEBIT.CODE");
		set(_fieldLength,"10.1");
		set(_fieldType,"");
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
_l(78);
		set(_fieldName,"EXT.CREDIT.CODE");
		set(_fieldLength,"10.1");
		set(_fieldType,"");
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
_l(79);
		set(_fieldName,"EXT.FILE.EXTN");
		set(_fieldLength,"10.1");
		set(_fieldType,"A");
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
// BACKUP.PATH is the only field here typed ANY.
_l(80);
		set(_fieldName,"BACKUP.PATH");
		set(_fieldLength,"20");
		set(_fieldType,"ANY");
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
_l(81);
		set(_fieldName,"HD.ID.MARKER");
		set(_fieldLength,"20");
		set(_fieldType,"A");
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
_l(82);
		set(_fieldName,"COM.ID.MARKER");
		set(_fieldLength,"20");
		set(_fieldType,"A");
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
_l(83);
		set(_fieldName,"DET.ID.MARKER");
		set(_fieldLength,"20");
		set(_fieldType,"A");
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
_l(84);
		set(_fieldName,"DET.FILE.EXTN");
		set(_fieldLength,"20");
		set(_fieldType,"A");
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
// Reserved fields are added one call each, from RESERVED.16 down to RESERVED.1, and each call has
// its own exit check.
_l(85);
		if (session.isUnitTest()) {session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.16"}); } else {Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.16"});}
		
		if (session.getStateSubroutineAfterCall() == -3) {return -3;}
;_l(86);
		if (session.isUnitTest()) {session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.15"}); } else {Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.15"});}
		
		if (session.getStateSubroutineAfterCall() == -3) {return -3;}
;_l(87);
		if (session.isUnitTest()) {session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.14"}); } else {Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.14"});}
		
		if (session.getStateSubroutineAfterCall() == -3) {return -3;}
;_l(88);
		if (session.isUnitTest()) {session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.13"}); } else {Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.13"});}
		
		if (session.getStateSubroutineAfterCall() == -3) {return -3;}
;_l(89);
		if (session.isUnitTest()) {session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.12"}); } else {Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.12"});}
		
		if (session.getStateSubroutineAfterCall() == -3) {return -3;}
;_l(90);
		if (session.isUnitTest()) {session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.11"}); } else {Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.11"});}
		
		if (session.getStateSubroutineAfterCall() == -3) {return -3;}
;_l(91);
		if (session.isUnitTest()) {session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.10"}); } else {Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.10"});}
		
		if (session.getStateSubroutineAfterCall() == -3) {return -3;}
;_l(92);
		if (session.isUnitTest()) {session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.9"}); } else {Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.9"});}
		
		if (session.getStateSubroutineAfterCall() == -3) {return -3;}
;_l(93);
		if (session.isUnitTest()) {session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.8"}); } else {Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.8"});}
		
		if (session.getStateSubroutineAfterCall() == -3) {return -3;}
;_l(94);
		if (session.isUnitTest()) {session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.7"}); } else {Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.7"});}
		
		if (session.getStateSubroutineAfterCall() == -3) {return -3;}
;_l(95);
		if (session.isUnitTest()) {session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.6"}); } else {Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.6"});}
		
		if (session.getStateSubroutineAfterCall() == -3) {return -3;}
;_l(96);
		if (session.isUnitTest()) {session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.5"}); } else {Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.5"});}
		
		if (session.getStateSubroutineAfterCall() == -3) {return -3;}
;_l(97);
		if (session.isUnitTest()) {session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.4"}); } else {Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.4"});}
		
		if (session.getStateSubroutineAfterCall() == -3) {return -3;}
;_l(98);
		if (session.isUnitTest()) {session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.3"}); } else {Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.3"});}
		
		if (session.getStateSubroutineAfterCall() == -3) {return -3;}
;_l(99);
		if (session.isUnitTest()) {session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.2"}); } else {Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.2"});}
		
		if (session.getStateSubroutineAfterCall() == -3) {return -3;}
;_l(100);
		if (session.isUnitTest()) {session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.1"}); } else {Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.1"});}
		
		if (session.getStateSubroutineAfterCall() == -3) {return -3;}
// The local reference field comes after all reserved fields.
;_l(102);
		if (session.isUnitTest()) {session.findStub(new String[]{"Table.addLocalReferenceField"}).invoke(new Object[]{"XX.LOCAL.REF"}); } else {Table_addLocalReferenceField_23_cl.INSTANCE(session).invoke(new Object[]{"XX.LOCAL.REF"});}
		
		if (session.getStateSubroutineAfterCall() == -3) {return -3;}
// Called with an empty argument array.
;_l(104);
		if (session.isUnitTest()) {session.findStub(new String[]{"Table.addOverrideField"}).invoke(new Object[]{}); } else {Table_addOverrideField_18_cl.INSTANCE(session).invoke(new Object[]{});}
		
		if (session.getStateSubroutineAfterCall() == -3) {return -3;}
// Runs only when no earlier step returned -3.
;_l(106);
		if (session.isUnitTest()) {session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[]{}); } else {Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[]{});}
		
		if (session.getStateSubroutineAfterCall() == -3) {return -3;}
// Clearing the return target and returning LABEL_NULL marks normal completion; invoke then goes
// through check, since -1 is not positive.
;_l(108,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Returns -3 when the callee leaves the subroutine state at -3 and LABEL_NULL otherwise; every
	 * caller in main returns early on anything but LABEL_NULL.
	 */
	protected int lbl_ADD_FIELDS() {
		// Adds the field described by fieldName, fieldLength, fieldType and neighbour

_l(113);
		// The four jVars are passed in the fixed order name, length, type and neighbour, so the
		// callee sees the values main assigned just before this call.
		if (session.isUnitTest()) {session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour}); } else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});}
		
		if (session.getStateSubroutineAfterCall() == -3) {return -3;}
;_l(115,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The routine takes no arguments, so any argument at all is rejected with a RuntimeException
	 * before anything runs.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.GL.H.EXTRACT.PARAMETER.FIELDS has 0 arguments ");
		}
		// Retries until an invoke finishes without NeedRestartException; any other exception
		// leaves the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_GL_H_EXTRACT_PARAMETER_FIELDS_cl", false, new jVar[] {});
				// Clearing the restart flag and recreating the local jVars before the next loop
				// pass means main runs again from the start and defines every field anew.
				super.setNeedRestart(false); create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one, otherwise a new one initialised for
	 * this session; this method does not store it, because invoke's final stack call does.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("REDO_GL_H_EXTRACT_PARAMETER_FIELDS_cl");
		if (runtime == null) {
			runtime = new REDO_GL_H_EXTRACT_PARAMETER_FIELDS_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Only when the session accepts the instance does the next init reset the existing jVars
	 * instead of creating new ones.
	 */
	public void stack(REDO_GL_H_EXTRACT_PARAMETER_FIELDS_cl runtime) {
		if (session.setRuntimeCache("REDO_GL_H_EXTRACT_PARAMETER_FIELDS_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between the start and stop hooks and always restores the caller's precision and
	 * recaches this instance before returning or rethrowing.
	 */
	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes the session precision during main.
		int precision = session.getPrecision();
		int status = 0;
		invokeStart("REDO_GL_H_EXTRACT_PARAMETER_FIELDS_cl", false, new jVar[] {});
		JBCCatchableException cException = null;
		try {
			status = main();
		} catch (JBCCatchableException e) {
			try {
				// A result of Integer.MIN_VALUE from the catch handler keeps the exception for
				// rethrow after cleanup; any other result swallows it, and an exception thrown by
				// the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					cException = e;
				}
			} catch (JBCCatchableException e2) {
				cException = e2;
			}
		}
		// A positive status is run as a label through CB without a stack check; with main as
		// written it is -1 or -3, so check handles it.
		if (status > 0) {
			CB(status);
		} else {
			check(status);
		}
		// Cleanup runs in this order whether or not main threw, so the local jVars are released
		// and the cache is refilled before any rethrow.
		release();
		invokeStop("REDO_GL_H_EXTRACT_PARAMETER_FIELDS_cl", false, new jVar[] {});
		session.setPrecision(precision);
		stack(this);
		// Rethrown only after cleanup, so the cached instance and precision are already restored
		// when the caller sees the exception.
		if (cException != null) {
			throw cException;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Returns the routine's dotted name; the static twin below must return the same text.
	 */
	public String getBASICName() {
		return "REDO.GL.H.EXTRACT.PARAMETER.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "REDO.GL.H.EXTRACT.PARAMETER.FIELDS";
	}

	/**
	 * Same constant as the static twin; keep the two equal.
	 */
	public int getNbLines() {
		return 65;
	}

	public static int getNbLinesStatic() {
		return 65;
	}

	/**
	 * Built once; each entry is a name followed, in brackets, by jVar for a local or by Common,
	 * block and slot for a common, and the slots match the getCommonNamed calls in
	 * INSERT__I__COMMON (47, 53 and 9).
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[1] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "fieldLength(jVar)";
			_varList_[6] = "fieldName(jVar)";
			_varList_[7] = "fieldType(jVar)";
			_varList_[8] = "neighbour(jVar)";
			_varList_[9] = "virtualTableName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accessor: read field by its name.
	 * @param varName field name.
	 */
	public String getVarValue(String varName) {
		// A name like fieldName(jVar) is split at its last bracket into fieldName and the type
		// jVar; a name with no bracket keeps the default type jVar.
		String varType;
		int i = varName.lastIndexOf("(");
		varType = "jVar";
		if (i > 0) {
			varType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		// convert names
		varName = jSystem.convertNameVar(varName);
		// The lookup tries fields declared on this class first and then those declared on its
		// direct superclass only.
		try {
			Class<?> _cl_ = getClass();
			Field field = null;
			try {
				field = _cl_.getDeclaredField(varName);
				// The type taken from the name is overwritten with the field's reflected type
				// name, so the bracketed suffix does not steer the read.
				varType = field.getType().getName();
			} catch (NoSuchFieldException abc) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName();
			}
			// long
			if (varType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			// string
			if (varType.equals("String")) {
				return (String) field.get(this);
			}
			// jvar
			if (!varType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			// unknown type
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
		} catch (Exception e) {
			// Any failure, such as an unknown name or a null field value, gives the text N/A
			// instead of an exception.
			return "N/A";
		}

		return "N/A";
	}

	/**
	 * Accessor: set field's value by its name.
	 * @param varName field name.
	 */
	public String setVarValue(String varName, String newValue) {
		// Here the bracketed suffix is kept and decides the write path: X(long) with 12 calls
		// setLong with 12, while a name with no suffix calls set on the existing jVar object.
		String varType;
		int i = varName.lastIndexOf("(");
		varType = "jVar";
		if (i > 0) {
			varType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		// convert names
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> _cl_ = getClass();
			Field field = null;
			try {
				field = _cl_.getDeclaredField(varName);
			} catch (NoSuchFieldException abc) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// long
			if (varType.equals("long")) {
				// A value that is not a valid long makes parseLong throw, which ends in the
				// failure text below.
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			// string
			if (varType.equals("String")) {
				field.set(this, newValue);
				return newValue;
			}
			// jvar
			((jVar) field.get(this)).set(newValue);
			return newValue;
		} catch (Exception e) {
			// Every failure returns this marker string instead of throwing, so callers must
			// compare against it.
			return "! Failure !";
		}
	}

	/**
	 * Commons are bound only while null, so later calls reuse the same session jVars, whereas the
	 * two PASSED variables are cleared on every call.
	 */
	public int INSERT__I__COMMON() {
		if (_ID_N == null) {
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		}
		if (_ID_T == null) {
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
_l(253,"I_COMMON", false);
		set(_PASSED_NO,"");
_l(254,"I_COMMON", false);
		set(_PASSED_CHAR,"");
_l(255,"I_COMMON", false);

_l(256,"I_COMMON", false);

_l(257,"I_COMMON", false);

_l(258,"I_COMMON", false);

_l(260,"I_COMMON", false);
		// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke puts the caller's
		// precision back afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
_l(261,"I_COMMON", false);
			PRECISION(13);
		} else {
_l(262,"I_COMMON", false);

_l(263,"I_COMMON", false);
			PRECISION(6);
		}
_l(264,"I_COMMON", false);
		return 0;
	}

	/**
	 * This insert and the EQUATE insert do nothing and return 0.
	 */
	public int INSERT__I__DataTypes() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * On first use _NeedInitialise_ is true and create makes the local jVars; once stack has
	 * cached this instance, reset reuses them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks first in this field, then in the session component cache, and creates and caches a new
	 * component only when both are empty.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			// Keeps whatever putComponentInCache returns, so the field holds the cached object.
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	/**
	 * Built once and names the component that getAPAP_TAM loads.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Makes fresh jVars for the seven local variables only; the commons bound in INSERT__I__COMMON
	 * are left alone.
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

	/**
	 * Keeps the same jVar objects and resets their values; it relies on create having run first,
	 * which init ensures through _NeedInitialise_.
	 */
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

	/**
	 * Releases the seven local jVars after main; the common jVars are not released here.
	 */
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
	 * Defaults to checking the call stack before running the label.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int status = -1;
		if (checkStack) {
			try {
				// The stack check uses -gs: plus the label's name; if it throws, the state is set
				// to -3 and that status is passed to check.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				status = -3;
			}
		}
		// Only the main label is dispatched; any other label runs nothing, and check then receives
		// -1, or -3 after a failed stack check.
		switch (label) {
		case main:
			status = main();
			break;
		}
		check(status);
	}

	/**
	 * Same as GOSUB with no stack check; invoke uses it for a positive status.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Only ADD_FIELDS has a name here; any other label, main included, gives an empty string.
	 */
	private String getLabelName(int label) {
		switch(label) {
		case lbl_ADD_FIELDS:
			return "ADD_FIELDS";
		}
		return "";
	}

	/**
	 * Lazily creates the shared empty array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	/**
	 * Negative values are control results (exit, stop and normal return), and 0 and 1 number the
	 * labels that GOSUB and getLabelName recognise.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_ADD_FIELDS = 1;

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the prefix, strips it and turns
	 * underscores into dots, so a field named with the prefix plus MY_REC gives MY.REC; names are
	 * joined by field marks, and with none the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			final String prefix = "_h__i__d__d__e__n__fields_";
			if (field.getName().startsWith(prefix)) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Looks up the public static String[] field named with the prefix plus the structure name,
	 * dots turned to underscores, and joins its entries with field marks; a lookup or cast failure
	 * gives an empty result, while a null argument throws before the try.
	 */
	public jVar getDataStructureFields(Object arg1) {
		String structureName = arg1.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			final String name = "_h__i__d__d__e__n__fields_" + structureName.replace('.', '_');
			Field field = this.getClass().getField(name);
			if (field != null) {
				String[] array = (String[]) field.get(null);
				boolean first = true;
				for (String val : array) {
					if (!first) {
						fieldNames.append(sFM);
					}
					first = false;
					fieldNames.append(val);
				}
			}
		} catch (Exception e) {
			// silently ignore errors
		}

		return jVarFactory.get(fieldNames.toString());
	}

	/**
	 * Names every outside routine that main and ADD_FIELDS call; keep this list in step when
	 * adding or removing such a call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "Table.addLocalReferenceField", "Table.addReservedField", "Field.setCheckFile", "Table.addOverrideField", "Table.defineId", "Table.addFieldDefinition", "Table.setAuditPosition", "EB.LOOKUP.LIST" };
	}

	/**
	 * Returns a fixed string, and the static twin below returns the same text.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GL.H.EXTRACT.PARAMETER.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GL.H.EXTRACT.PARAMETER.FIELDS.b";
	}

	/**
	 * A fixed tab-separated string that must stay identical to the static twin.
	 */
	public String getCompileInfo() {
		return "1693313736348\t29 Aug 2023 18:25:36\tADeveloper\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313736348\t29 Aug 2023 18:25:36\tADeveloper\t3";
	}

	/**
	 * Dotted component name; getImportBasic gives the Java package in the same way.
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

	/**
	 * Fixed version string shared with the static twin.
	 */
	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
