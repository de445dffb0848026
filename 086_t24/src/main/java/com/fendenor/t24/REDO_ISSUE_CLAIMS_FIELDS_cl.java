/*
 * Defines the fields of a claims table by calling a fixed series of table-definition routines in
 * order: many named fields, then twelve reserved fields, then an audit position. main first binds
 * the session common variables and sets arithmetic precision through INSERT__I__COMMON, then
 * writes the record key description into those commons. For each field it fills the shared
 * fieldName, fieldLength, fieldType and neighbour variables and hands them to a routine; in a
 * unit-test session that routine is a stub looked up by name. After every call main checks the
 * session's subroutine state and returns LABEL_EXIT at once if the call asked to exit, so no later
 * field is defined. invoke wraps main: it saves and restores precision, hands errors to a catch
 * handler, releases the working variables and puts the instance back in the session cache, while
 * INSTANCE, init, create and reset control how one cached instance is reused.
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
 * Keeps its working variables as instance fields, so the values survive from one field block to
 * the next and between invocations until create or reset runs.
 */
public class REDO_ISSUE_CLAIMS_FIELDS_cl extends jRunTime {

		/**
		 * Leaves every jVar field null; INSTANCE calls init right after construction, and init
		 * allocates the working variables through create.
		 */
		public REDO_ISSUE_CLAIMS_FIELDS_cl(){
		super();
	}

	// [SECTION] The following code handles the execution loop of the program

	public void keepMoving() { _inMove_ = true; while (_inMove_) move(); }
	/**
	 * Sleeps 200 milliseconds per call and swallows InterruptedException, so an interrupt only
	 * shortens one pause and keepMoving keeps looping.
	 */
	public void move() { try { Thread.sleep(200); } catch (InterruptedException ie) {} }
	/**
	 * Clears the flag that keepMoving tests before each pass, so its loop ends once the current
	 * move returns.
	 */
	public void stopMoving() { _inMove_ = false; } private boolean _inMove_ = false;

	private boolean _commonWasNull   = false;
	private boolean _isBreak_        = false;
	private boolean _isContinue_     = false;
	private boolean _loop_           = true;
	/**
	 * Starts true so that the first init allocates fresh variables through create. stack sets it
	 * to false once the session confirms the instance is cached, and from then on init only resets
	 * the existing objects.
	 */
	private boolean _NeedInitialise_ = true;

	// [/SECTION]
	// [SECTION] The following is certain properties of the program that may be needed for other programs
	
	/** For getVarList */
	private String [] _varList_ = null;
	/** For getComponentList */
	private String [] _componentList_ = null;
	/** For getParamList and getParams */
	private static String [] _paramList_ = null;

	// [/SECTION]
	// [SECTION] Global variables
	public jVar _PASSED_CHAR = null; // set in I_COMMON
	/**
	 * Stays null until INSERT__I__COMMON binds it from common block GLOBUS1, slot 22, so main
	 * assigns it only after that method has run.
	 */
	public jVar _C_d_NS_OPERATION = null; // Common from GLOBUS1 as @\C$NS.OPERATION
	/**
	 * Bound lazily from THE.GLOBUS.COMMON, slot 53, like ID.N at 47 and ID.F at 46 of the same
	 * block.
	 */
	public jVar _ID_T = null; // Common from THE.GLOBUS.COMMON as @\ID.T
	/**
	 * Shared by every addFieldDefinition call. Each field block assigns it again before its call,
	 * for example 35 for CUSTOMER.CODE and 18 for ACCOUNT.ID.
	 */
	public jVar _fieldLength = null; // localy assigned
	public jVar _ID_N = null; // Common from THE.GLOBUS.COMMON as @\ID.N
	public jVar _ID_F = null; // Common from THE.GLOBUS.COMMON as @\ID.F
	/**
	 * Written only for XX>DOC.REV, where it carries the option list passed to addOptionsField.
	 */
	public jVar _fieldOptions = null; // localy assigned
	/**
	 * Used as a dynamic array. Attribute 1 holds the type letter or word, attribute 2 an option
	 * list or a sub-value, and attribute 3 an entry such as NOINPUT. A plain set replaces every
	 * attribute, while the indexed set writes only the one it addresses.
	 */
	public jVar _fieldType = null; // localy assigned
	/**
	 * Read once in INSERT__I__COMMON to choose precision 13 when true and 6 otherwise.
	 */
	public jVar _RUNNING_IN_JBASE = null; // Common from GLOBUS1 as @\RUNNING.IN.JBASE
	/**
	 * Reset to an empty string on every run of INSERT__I__COMMON, together with PASSED.CHAR.
	 */
	public jVar _PASSED_NO = null; // set in I_COMMON
	public jVar _fieldName = null; // localy assigned
	/**
	 * Holds the lookup table name for addFieldWithEbLookup. The plain definitions never write it,
	 * so it keeps the last table name until the next lookup block sets a new one.
	 */
	public jVar _virtualTableName = null; // localy assigned
	/**
	 * Passed as the last argument of every definition and lookup call, and set again in each block
	 * before its call.
	 */
	public jVar _neighbour = null; // localy assigned
	
	// [/SECTION]
	// [SECTION] Constants and internal variables

	protected final static int LABEL_EXIT = -3;
	/**
	 * The three special labels are negative, so they cannot collide with real labels such as main,
	 * which is 0. main returns LABEL_EXIT when a called routine leaves the session in the exit
	 * state, and LABEL_NULL when it reaches the end.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * The program's only label. GOSUB dispatches 0 to main() and does nothing for any other value.
	 */
	protected final static int
		main = 0 // Started by invoke
		;

	// [SECTION] Program Statements
	protected int main() {
		// Must run first: the common-block variables assigned below are null until this call binds
		// them, and the call also fixes arithmetic precision for the rest of the run.
		_l(37, true); // $INSERT I_COMMON
		INSERT__I__COMMON(); // By method
		// This include and the DataTypes one both return 0 and do nothing, so these two calls only
		// keep the order of the statements.
		_l(38, true); // $INSERT I_EQUATE
		INSERT__I__EQUATE(); // By method
		_l(39, true); // $INSERT I_DataTypes
		INSERT__I__DataTypes(); // By method
		// Goes into the bound session common, so the value sits in that shared slot and not only
		// in this instance.
		_l(42); // C$NS.OPERATION = "ALL"
		set(_C_d_NS_OPERATION, "ALL");
		// The record key is described through the ID.F, ID.N and ID.T commons rather than through
		// a definition call. These assignments are the only key setup in this routine.
		_l(43); // ID.F = "@ID" ; ID.N = "35"
		set(_ID_F, "@ID");
		set(_ID_N, "35");
		_l(44); // ID.T = "A"
		set(_ID_T, "A");
		// Each block below follows the same pattern: overwrite the shared variables, then call a
		// routine. Because the variables are reused, any attribute a block does not reassign keeps
		// whatever the previous block left in it.
		_l(46); // field.name = "CUSTOMER.CODE"
		set(_fieldName, "CUSTOMER.CODE");
		_l(47); // field.Length = "35"
		set(_fieldLength, "35");
		_l(48); // field.Type = "ANY"
		set(_fieldType, "ANY");
		_l(50); // neighbour = ""
		set(_neighbour, "");
		_l(51); // id = Table.addFieldDefinition(field.name , field.Length , field.Type, neighbour)
		// In a unit-test session the call goes to a stub that the session finds by the routine's
		// dotted name; otherwise it goes to the session's instance of the routine class. Both
		// branches receive the same four arguments. The stub name is the same string listed in
		// getDependenciesStatic.
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		// The routine's return value is discarded; only the session's subroutine state decides
		// whether to continue. If it equals LABEL_EXIT, main returns -3 at once, skipping all
		// later fields, the reserved fields and the audit position. invoke then passes -3 to check
		// instead of CB.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// A definition followed by a check-file call. The two calls stay next to each other.
		_l(54); // field.name = "ACCOUNT.ID"
		set(_fieldName, "ACCOUNT.ID");
		_l(55); // field.Length = "18"
		set(_fieldLength, "18");
		_l(56); // field.Type = "A"
		set(_fieldType, "A");
		_l(57); // neighbour = ""
		set(_neighbour, "");
		_l(58); // id = Table.addFieldDefinition(field.name , field.Length , field.Type, neighbour)
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// setCheckFile receives only a file name, never a field name. Its position directly after
		// the ACCOUNT.ID definition is therefore the only link between the two in this code, so
		// keep the pair together when reordering blocks.
		_l(59); // field.setCheckfile "ACCOUNT"
		if (session.isUnitTest()) {
			session.findStub("Field.setCheckFile").invoke("ACCOUNT");
		} else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke("ACCOUNT");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Same definition-plus-check-file shape as ACCOUNT.ID, here with length 3.
		_l(61); // field.name = "CURRENCY"
		set(_fieldName, "CURRENCY");
		_l(62); // field.Length = "3"
		set(_fieldLength, "3");
		_l(63); // field.Type = "A"
		set(_fieldType, "A");
		_l(64); // neighbour = ""
		set(_neighbour, "");
		_l(65); // id = Table.addFieldDefinition(field.name , field.Length , field.Type, neighbour)
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Sits directly after the CURRENCY definition, as every check-file call in main sits
		// directly after a definition.
		_l(66); // field.setCheckfile "CURRENCY"
		if (session.isUnitTest()) {
			session.findStub("Field.setCheckFile").invoke("CURRENCY");
		} else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke("CURRENCY");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Another definition with a check file, here with length 50.
		_l(68); // field.name = "PRODUCT.TYPE"
		set(_fieldName, "PRODUCT.TYPE");
		_l(69); // field.Length = "50"
		set(_fieldLength, "50");
		_l(70); // field.Type = "A"
		set(_fieldType, "A");
		_l(73); // neighbour = ""
		set(_neighbour, "");
		_l(74); // id = Table.addFieldDefinition(field.name , field.Length , field.Type, neighbour)
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(75); // field.setCheckfile "REDO.U.CRM.PRODUCT.TYPE"
		if (session.isUnitTest()) {
			session.findStub("Field.setCheckFile").invoke("REDO.U.CRM.PRODUCT.TYPE");
		} else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke("REDO.U.CRM.PRODUCT.TYPE");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// First lookup field. The lookup routine takes three arguments: the field name, the
		// virtual table name and neighbour.
		_l(80); // field.name = "OPENING.CHANNEL"
		set(_fieldName, "OPENING.CHANNEL");
		_l(81); // field.Length = "20"
		set(_fieldLength, "20");
		_l(82); // field.Type = ""
		set(_fieldType, "");
		_l(84); // neighbour = ""
		set(_neighbour, "");
		// For this field the virtual table name equals the field name; STATUS and SER.AGR.PERF
		// further down use table names that differ from their field names.
		_l(86); // virtualTableName = "OPENING.CHANNEL"
		set(_virtualTableName, "OPENING.CHANNEL");
		// Uses the same stub-or-instance dispatch as the definitions, with the lookup routine's
		// own stub name, and the same LABEL_EXIT check follows.
		_l(87); // id = Table.addFieldWithEbLookup(field.name,virtualTableName,neighbour)
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldWithEbLookup").invoke(_fieldName, _virtualTableName, _neighbour);
		} else {
			Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(_fieldName, _virtualTableName, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// A date field of length 8 that also gets NOINPUT in the third type attribute.
		_l(89); // field.name = "OPENING.DATE"
		set(_fieldName, "OPENING.DATE");
		_l(90); // field.Length = "8"
		set(_fieldLength, "8");
		_l(91); // field.type = "D"
		set(_fieldType, "D");
		// Writes attribute 3 of fieldType and leaves attribute 1 alone. After this step fieldType
		// holds D, an empty attribute 2 and NOINPUT, separated by field marks.
		_l(92); // field.type<3> = "NOINPUT"
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(93); // neighbour = ""
		set(_neighbour, "");
		_l(94); // id = Table.addFieldDefinition(field.name , field.Length , field.Type, neighbour)
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Type A with NOINPUT in attribute 3.
		_l(96); // field.name = "RECEPTION.TIME"
		set(_fieldName, "RECEPTION.TIME");
		_l(97); // field.Length = "20"
		set(_fieldLength, "20");
		// A plain assignment replaces the whole dynamic array, so the NOINPUT left by OPENING.DATE
		// is gone until the next step writes it again.
		_l(98); // field.type = "A"
		set(_fieldType, "A");
		_l(99); // field.type<3> = "NOINPUT"
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(100); // neighbour = ""
		set(_neighbour, "");
		_l(101); // id = Table.addFieldDefinition(field.name , field.Length , field.Type, neighbour)
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Length 35 and type A with nothing in later attributes. The fresh A assignment clears the
		// NOINPUT that RECEPTION.TIME left in attribute 3.
		_l(103); // field.name = "PAYROLL"
		set(_fieldName, "PAYROLL");
		_l(104); // field.Length = "35"
		set(_fieldLength, "35");
		_l(105); // field.type = "A"
		set(_fieldType, "A");
		_l(106); // neighbour = ""
		set(_neighbour, "");
		_l(107); // id = Table.addFieldDefinition(field.name , field.Length , field.Type, neighbour)
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Same settings as PAYROLL apart from the name.
		_l(109); // field.name = "COMPANY.PAYROLL"
		set(_fieldName, "COMPANY.PAYROLL");
		_l(110); // field.Length = "35"
		set(_fieldLength, "35");
		_l(111); // field.type = "A"
		set(_fieldType, "A");
		_l(112); // neighbour = ""
		set(_neighbour, "");
		_l(113); // id = Table.addFieldDefinition(field.name , field.Length , field.Type, neighbour)
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Length and type are both reassigned here, so no attribute from the previous field
		// reaches this definition.
		_l(115); // field.name = "AUTHORISATION.NO"
		set(_fieldName, "AUTHORISATION.NO");
		_l(116); // field.Length = "10"
		set(_fieldLength, "10");
		_l(117); // field.type = ""
		set(_fieldType, "");
		_l(118); // neighbour = ""
		set(_neighbour, "");
		_l(119); // id = Table.addFieldDefinition(field.name , field.Length , field.Type, neighbour)
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(121); // field.name = "BUSINESS.NAME"
		set(_fieldName, "BUSINESS.NAME");
		_l(122); // field.Length = "35"
		set(_fieldLength, "35");
		_l(123); // field.type = "A"
		set(_fieldType, "A");
		_l(124); // neighbour = ""
		set(_neighbour, "");
		_l(125); // id = Table.addFieldDefinition(field.name , field.Length , field.Type, neighbour)
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// The type is emptied first, and the next step writes an option list name into attribute
		// 2.
		_l(127); // field.name = "TYPE"
		set(_fieldName, "TYPE");
		_l(128); // field.Length = "35"
		set(_fieldLength, "35");
		_l(129); // field.type = ""
		set(_fieldType, "");
		// Writes attribute 2 only. Because attribute 1 was just set to an empty string, the array
		// becomes an empty first attribute followed by RECLAMACION_SOLICITUD_QUEJAS.
		_l(130); // field.type<2> = "RECLAMACION_SOLICITUD_QUEJAS"
		set(_fieldType, 2, 0, 0, "RECLAMACION_SOLICITUD_QUEJAS");
		_l(132); // neighbour = ""
		set(_neighbour, "");
		_l(133); // id = Table.addFieldDefinition(field.name , field.Length , field.Type, neighbour)
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Alphanumeric, length 35, marked NOINPUT through attribute 3.
		_l(135); // field.name = "SLA.ID"
		set(_fieldName, "SLA.ID");
		_l(136); // field.Length = "35"
		set(_fieldLength, "35");
		_l(137); // field.type = "A"
		set(_fieldType, "A");
		_l(138); // field.type<3> = "NOINPUT"
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(139); // neighbour = ""
		set(_neighbour, "");
		_l(140); // id = Table.addFieldDefinition(field.name , field.Length , field.Type, neighbour)
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Defines CLAIM.TYPE; the next statement attaches its check file.
		_l(142); // field.name = "CLAIM.TYPE"
		set(_fieldName, "CLAIM.TYPE");
		_l(143); // field.Length = "35"
		set(_fieldLength, "35");
		_l(144); // field.type = "A"
		set(_fieldType, "A");
		_l(145); // neighbour = ""
		set(_neighbour, "");
		_l(146); // id = Table.addFieldDefinition(field.name , field.Length , field.Type, neighbour)
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Tied to CLAIM.TYPE only by coming directly after it.
		_l(147); // field.setCheckfile "REDO.U.CRM.CLAIM.TYPE"
		if (session.isUnitTest()) {
			session.findStub("Field.setCheckFile").invoke("REDO.U.CRM.CLAIM.TYPE");
		} else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke("REDO.U.CRM.CLAIM.TYPE");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Lookup field whose virtual table name matches its own name.
		_l(149); // field.name = "DISTRIB.CHANNEL"
		set(_fieldName, "DISTRIB.CHANNEL");
		_l(150); // field.Length = "35"
		set(_fieldLength, "35");
		_l(151); // field.Type = ""
		set(_fieldType, "");
		_l(153); // neighbour = ""
		set(_neighbour, "");
		_l(155); // virtualTableName = "DISTRIB.CHANNEL"
		set(_virtualTableName, "DISTRIB.CHANNEL");
		_l(156); // id = Table.addFieldWithEbLookup(field.name,virtualTableName,neighbour)
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldWithEbLookup").invoke(_fieldName, _virtualTableName, _neighbour);
		} else {
			Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(_fieldName, _virtualTableName, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Lookup field that sets type A instead of an empty type before the call, with a virtual
		// table of the same name.
		_l(158); // field.name = "RISK.LEVEL"
		set(_fieldName, "RISK.LEVEL");
		_l(159); // field.Length = "6"
		set(_fieldLength, "6");
		_l(160); // field.Type = "A"
		set(_fieldType, "A");
		_l(161); // neighbour = ""
		set(_neighbour, "");
		_l(163); // virtualTableName = "RISK.LEVEL"
		set(_virtualTableName, "RISK.LEVEL");
		_l(164); // id = Table.addFieldWithEbLookup(field.name,virtualTableName,neighbour)
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldWithEbLookup").invoke(_fieldName, _virtualTableName, _neighbour);
		} else {
			Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(_fieldName, _virtualTableName, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Length 30, type A, with no further attributes.
		_l(166); // field.name = "LEGAL.REP"
		set(_fieldName, "LEGAL.REP");
		_l(167); // field.length = "30"
		set(_fieldLength, "30");
		_l(168); // field.type = "A"
		set(_fieldType, "A");
		_l(169); // neighbour = ""
		set(_neighbour, "");
		_l(170); // id = Table.addFieldDefinition(field.name , field.Length , field.Type, neighbour)
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Plain alphanumeric definition of length 26.
		_l(172); // field.name = "APPLICATION.ID"
		set(_fieldName, "APPLICATION.ID");
		_l(173); // field.length = "26"
		set(_fieldLength, "26");
		_l(174); // field.type = "A"
		set(_fieldType, "A");
		_l(175); // neighbour = ""
		set(_neighbour, "");
		_l(176); // id = Table.addFieldDefinition(field.name , field.Length , field.Type, neighbour)
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Plain alphanumeric definition of length 50.
		_l(178); // field.name = "TRANSACTION.ID"
		set(_fieldName, "TRANSACTION.ID");
		_l(179); // field.length = "50"
		set(_fieldLength, "50");
		_l(180); // field.type = "A"
		set(_fieldType, "A");
		_l(181); // neighbour = ""
		set(_neighbour, "");
		_l(182); // id = Table.addFieldDefinition(field.name , field.Length , field.Type, neighbour)
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Amount field: type AMT, plus a sub-value written into attribute 2.
		_l(184); // field.name = "TRANSACTION.AMOUNT"
		set(_fieldName, "TRANSACTION.AMOUNT");
		_l(185); // field.length = "26"
		set(_fieldLength, "26");
		_l(186); // field.type = "AMT"
		set(_fieldType, "AMT");
		// Indices 2,2 address the second value of attribute 2. The array becomes AMT, then an
		// attribute 2 whose first value is empty and whose second value is 3, with a value mark
		// between the two values.
		_l(188); // field.type<2,2> = "3"
		set(_fieldType, 2, 2, 0, "3");
		_l(190); // neighbour = ""
		set(_neighbour, "");
		_l(191); // id = Table.addFieldDefinition(field.name , field.Length , field.Type, neighbour)
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Length 16, followed by a check file on FT.COMMISSION.TYPE.
		_l(193); // field.name = "CHARGE.KEY"
		set(_fieldName, "CHARGE.KEY");
		_l(194); // field.length = "16"
		set(_fieldLength, "16");
		_l(195); // field.type = "A"
		set(_fieldType, "A");
		_l(196); // neighbour = ""
		set(_neighbour, "");
		_l(197); // id = Table.addFieldDefinition(field.name , field.Length , field.Type, neighbour)
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Attached to CHARGE.KEY only by coming directly after its definition.
		_l(198); // field.setCheckfile "FT.COMMISSION.TYPE"
		if (session.isUnitTest()) {
			session.findStub("Field.setCheckFile").invoke("FT.COMMISSION.TYPE");
		} else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke("FT.COMMISSION.TYPE");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Same AMT pattern as TRANSACTION.AMOUNT, including the 2,2 sub-value.
		_l(200); // field.name = "AMOUNT.CLAIM"
		set(_fieldName, "AMOUNT.CLAIM");
		_l(201); // field.length = "26"
		set(_fieldLength, "26");
		_l(202); // field.type = "AMT"
		set(_fieldType, "AMT");
		_l(204); // field.type<2,2> = "3"
		set(_fieldType, 2, 2, 0, "3");
		_l(206); // neighbour = ""
		set(_neighbour, "");
		_l(207); // id = Table.addFieldDefinition(field.name , field.Length , field.Type, neighbour)
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Date type. The length string contains a decimal point and is passed on unchanged as
		// text.
		_l(209); // field.name = "TRANSACTION.DATE"
		set(_fieldName, "TRANSACTION.DATE");
		_l(210); // field.length = "8.1"
		set(_fieldLength, "8.1");
		_l(211); // field.type = "D"
		set(_fieldType, "D");
		_l(213); // neighbour = ""
		set(_neighbour, "");
		_l(214); // id = Table.addFieldDefinition(field.name , field.Length , field.Type, neighbour)
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Plain date field of length 8 with no NOINPUT, because the fresh D assignment leaves
		// attribute 3 empty.
		_l(216); // field.name = "DATE.RESOLUTION"
		set(_fieldName, "DATE.RESOLUTION");
		_l(217); // field.length = "8"
		set(_fieldLength, "8");
		_l(218); // field.type = "D"
		set(_fieldType, "D");
		_l(220); // neighbour = ""
		set(_neighbour, "");
		_l(221); // id = Table.addFieldDefinition(field.name , field.Length , field.Type, neighbour)
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Lookup field whose virtual table has the same name as the field.
		_l(223); // field.name = "SUPPORT.GROUP"
		set(_fieldName, "SUPPORT.GROUP");
		_l(224); // field.Length = "50"
		set(_fieldLength, "50");
		_l(225); // field.Type = ""
		set(_fieldType, "");
		_l(227); // neighbour = ""
		set(_neighbour, "");
		_l(230); // virtualTableName = "SUPPORT.GROUP"
		set(_virtualTableName, "SUPPORT.GROUP");
		_l(231); // id = Table.addFieldWithEbLookup(field.name,virtualTableName,neighbour)
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldWithEbLookup").invoke(_fieldName, _virtualTableName, _neighbour);
		} else {
			Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(_fieldName, _virtualTableName, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Plain date field of length 8 that can be entered, like DATE.RESOLUTION.
		_l(233); // field.name = "RATE.TXN.DATE"
		set(_fieldName, "RATE.TXN.DATE");
		_l(234); // field.length = "8"
		set(_fieldLength, "8");
		_l(235); // field.type = "D"
		set(_fieldType, "D");
		_l(236); // neighbour = ""
		set(_neighbour, "");
		_l(237); // id = Table.addFieldDefinition(field.name , field.Length , field.Type, neighbour)
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Lookup field whose virtual table is CM.STATUS, not STATUS. The field name and the table
		// name are independent arguments.
		_l(239); // field.name = "STATUS"
		set(_fieldName, "STATUS");
		_l(240); // field.Length = "50"
		set(_fieldLength, "50");
		_l(241); // field.Type = ""
		set(_fieldType, "");
		_l(244); // neighbour = ""
		set(_neighbour, "");
		_l(246); // virtualTableName = "CM.STATUS"
		set(_virtualTableName, "CM.STATUS");
		_l(247); // id = Table.addFieldWithEbLookup(field.name,virtualTableName,neighbour)
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldWithEbLookup").invoke(_fieldName, _virtualTableName, _neighbour);
		} else {
			Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(_fieldName, _virtualTableName, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Lookup against CL.SER.AGR.PERF, again a table name that differs from the field name.
		_l(249); // field.name = "SER.AGR.PERF"
		set(_fieldName, "SER.AGR.PERF");
		_l(250); // field.Length = "50"
		set(_fieldLength, "50");
		_l(251); // field.Type = ""
		set(_fieldType, "");
		_l(254); // neighbour = ""
		set(_neighbour, "");
		_l(256); // virtualTableName = "CL.SER.AGR.PERF"
		set(_virtualTableName, "CL.SER.AGR.PERF");
		_l(257); // id = Table.addFieldWithEbLookup(field.name,virtualTableName,neighbour)
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldWithEbLookup").invoke(_fieldName, _virtualTableName, _neighbour);
		} else {
			Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(_fieldName, _virtualTableName, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Date field with NOINPUT, built the same way as OPENING.DATE.
		_l(259); // field.name = "DATE.NOTIFICATION"
		set(_fieldName, "DATE.NOTIFICATION");
		_l(260); // field.length = "8"
		set(_fieldLength, "8");
		_l(261); // field.type = "D"
		set(_fieldType, "D");
		_l(262); // field.type<3> = "NOINPUT"
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(263); // neighbour = ""
		set(_neighbour, "");
		_l(264); // id = Table.addFieldDefinition(field.name , field.Length , field.Type, neighbour)
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Lookup field that uses its own name as the virtual table.
		_l(266); // field.name = "SER.AGR.COMP"
		set(_fieldName, "SER.AGR.COMP");
		_l(267); // field.Length = "50"
		set(_fieldLength, "50");
		_l(268); // field.Type = ""
		set(_fieldType, "");
		_l(271); // neighbour = ""
		set(_neighbour, "");
		_l(273); // virtualTableName = "SER.AGR.COMP"
		set(_virtualTableName, "SER.AGR.COMP");
		_l(274); // id = Table.addFieldWithEbLookup(field.name,virtualTableName,neighbour)
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldWithEbLookup").invoke(_fieldName, _virtualTableName, _neighbour);
		} else {
			Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(_fieldName, _virtualTableName, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// First TEXT-typed field. CLOSING.REMARKS, INTERNAL.REMARKS and USER.REMARKS repeat the
		// same length 50 and TEXT type.
		_l(276); // field.name = "CLAIM.DESCRIP"
		set(_fieldName, "CLAIM.DESCRIP");
		_l(277); // field.length = "50"
		set(_fieldLength, "50");
		_l(278); // field.type = "TEXT"
		set(_fieldType, "TEXT");
		_l(279); // neighbour = ""
		set(_neighbour, "");
		_l(280); // id = Table.addFieldDefinition(field.name , field.Length , field.Type, neighbour)
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Lookup against CL.CLOSING.STATUS.
		_l(282); // field.name = "CLOSING.STATUS"
		set(_fieldName, "CLOSING.STATUS");
		_l(283); // field.Length = "50"
		set(_fieldLength, "50");
		_l(284); // field.Type = ""
		set(_fieldType, "");
		_l(286); // neighbour = ""
		set(_neighbour, "");
		_l(288); // virtualTableName = "CL.CLOSING.STATUS"
		set(_virtualTableName, "CL.CLOSING.STATUS");
		_l(289); // id = Table.addFieldWithEbLookup(field.name,virtualTableName,neighbour)
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldWithEbLookup").invoke(_fieldName, _virtualTableName, _neighbour);
		} else {
			Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(_fieldName, _virtualTableName, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(291); // field.name = "CLOSING.REMARKS"
		set(_fieldName, "CLOSING.REMARKS");
		_l(292); // field.length = "50"
		set(_fieldLength, "50");
		_l(293); // field.type = "TEXT"
		set(_fieldType, "TEXT");
		_l(294); // neighbour = ""
		set(_neighbour, "");
		_l(295); // id = Table.addFieldDefinition(field.name , field.Length , field.Type, neighbour)
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(297); // field.name = "INTERNAL.REMARKS"
		set(_fieldName, "INTERNAL.REMARKS");
		_l(298); // field.length = "50"
		set(_fieldLength, "50");
		_l(299); // field.type = "TEXT"
		set(_fieldType, "TEXT");
		_l(300); // neighbour = ""
		set(_neighbour, "");
		_l(301); // id = Table.addFieldDefinition(field.name , field.Length , field.Type, neighbour)
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(303); // field.name = "USER.REMARKS"
		set(_fieldName, "USER.REMARKS");
		_l(304); // field.length = "50"
		set(_fieldLength, "50");
		_l(305); // field.type = "TEXT"
		set(_fieldType, "TEXT");
		_l(306); // neighbour = ""
		set(_neighbour, "");
		_l(307); // id = Table.addFieldDefinition(field.name , field.Length , field.Type, neighbour)
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// The type is reassigned to an empty string and nothing is written into later attributes.
		_l(309); // field.name = "COST.CENTRE"
		set(_fieldName, "COST.CENTRE");
		_l(310); // field.length = "20"
		set(_fieldLength, "20");
		_l(311); // field.type = ""
		set(_fieldType, "");
		_l(312); // neighbour = ""
		set(_neighbour, "");
		_l(313); // id = Table.addFieldDefinition(field.name , field.Length , field.Type, neighbour)
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Alphanumeric, length 20, with no NOINPUT.
		_l(315); // field.name = "AUTHORISED.BY"
		set(_fieldName, "AUTHORISED.BY");
		_l(316); // field.length = "20"
		set(_fieldLength, "20");
		_l(317); // field.type = "A"
		set(_fieldType, "A");
		_l(318); // neighbour = ""
		set(_neighbour, "");
		_l(319); // id = Table.addFieldDefinition(field.name , field.Length , field.Type, neighbour)
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Length 3 with YES_NO in attribute 2 of an otherwise empty type. CLOSE.NOTIFICATION and
		// DATA.CONFIRMED use the same shape.
		_l(321); // field.name = "CLIENT.CONTACTED"
		set(_fieldName, "CLIENT.CONTACTED");
		_l(322); // field.length = "3"
		set(_fieldLength, "3");
		_l(323); // field.type = ""
		set(_fieldType, "");
		_l(324); // field.type<2> = "YES_NO"
		set(_fieldType, 2, 0, 0, "YES_NO");
		_l(325); // neighbour = ""
		set(_neighbour, "");
		_l(326); // id = Table.addFieldDefinition(field.name , field.Length , field.Type, neighbour)
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Type A, length 50, with no further attributes.
		_l(328); // field.name = "XX.NOTES"
		set(_fieldName, "XX.NOTES");
		_l(329); // field.length = "50"
		set(_fieldLength, "50");
		_l(330); // field.type = "A"
		set(_fieldType, "A");
		_l(331); // neighbour = ""
		set(_neighbour, "");
		_l(332); // id = Table.addFieldDefinition(field.name , field.Length , field.Type, neighbour)
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Date field marked NOINPUT.
		_l(334); // field.name = "CLOSING.DATE"
		set(_fieldName, "CLOSING.DATE");
		_l(335); // field.length = "8"
		set(_fieldLength, "8");
		_l(336); // field.type = "D"
		set(_fieldType, "D");
		_l(337); // field.type<3> = "NOINPUT"
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(338); // neighbour = ""
		set(_neighbour, "");
		_l(339); // id = Table.addFieldDefinition(field.name , field.Length , field.Type, neighbour)
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Same YES_NO shape as CLIENT.CONTACTED.
		_l(341); // field.name = "CLOSE.NOTIFICATION"
		set(_fieldName, "CLOSE.NOTIFICATION");
		_l(342); // field.length = "3"
		set(_fieldLength, "3");
		_l(343); // field.type = ""
		set(_fieldType, "");
		_l(344); // field.type<2> = "YES_NO"
		set(_fieldType, 2, 0, 0, "YES_NO");
		_l(345); // neighbour = ""
		set(_neighbour, "");
		_l(346); // id = Table.addFieldDefinition(field.name , field.Length , field.Type, neighbour)
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Starts a run of NOINPUT fields that lasts through ACCOUNT.OFFICER. Each block resets the
		// type to A or to an empty string before writing attribute 3, so every definition in the
		// run gets a freshly built array.
		_l(348); // field.name = "CUST.ID.NUMBER"
		set(_fieldName, "CUST.ID.NUMBER");
		_l(349); // field.length = "20"
		set(_fieldLength, "20");
		_l(350); // field.type = "A"
		set(_fieldType, "A");
		_l(351); // field.type<3> = "NOINPUT"
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(352); // neighbour = ""
		set(_neighbour, "");
		_l(353); // id = Table.addFieldDefinition(field.name , field.Length , field.Type, neighbour)
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(355); // field.name = "GIVEN.NAMES"
		set(_fieldName, "GIVEN.NAMES");
		_l(356); // field.length = "35"
		set(_fieldLength, "35");
		_l(357); // field.type = "A"
		set(_fieldType, "A");
		_l(358); // field.type<3> = "NOINPUT"
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(359); // neighbour = ""
		set(_neighbour, "");
		_l(360); // id = Table.addFieldDefinition(field.name , field.Length , field.Type, neighbour)
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(362); // field.name = "FAMILY.NAMES"
		set(_fieldName, "FAMILY.NAMES");
		_l(363); // field.length = "35"
		set(_fieldLength, "35");
		_l(364); // field.type = "A"
		set(_fieldType, "A");
		_l(365); // field.type<3> = "NOINPUT"
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(366); // neighbour = ""
		set(_neighbour, "");
		_l(367); // id = Table.addFieldDefinition(field.name , field.Length , field.Type, neighbour)
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(369); // field.name = "SOCIAL.NAME"
		set(_fieldName, "SOCIAL.NAME");
		_l(370); // field.length = "35"
		set(_fieldLength, "35");
		_l(371); // field.type = "A"
		set(_fieldType, "A");
		_l(372); // field.type<3> = "NOINPUT"
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(373); // neighbour = ""
		set(_neighbour, "");
		_l(374); // id = Table.addFieldDefinition(field.name , field.Length , field.Type, neighbour)
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(376); // field.name = "XX.RESIDENCE.TYPE"
		set(_fieldName, "XX.RESIDENCE.TYPE");
		_l(377); // field.length = "10"
		set(_fieldLength, "10");
		_l(378); // field.type = "A"
		set(_fieldType, "A");
		_l(379); // field.type<3> = "NOINPUT"
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(380); // neighbour = ""
		set(_neighbour, "");
		_l(381); // id = Table.addFieldDefinition(field.name , field.Length , field.Type, neighbour)
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(383); // field.name = "RESIDENCE"
		set(_fieldName, "RESIDENCE");
		_l(384); // field.length = "26"
		set(_fieldLength, "26");
		_l(385); // field.type = "A"
		set(_fieldType, "A");
		_l(386); // field.type<3> = "NOINPUT"
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(387); // neighbour = ""
		set(_neighbour, "");
		_l(388); // id = Table.addFieldDefinition(field.name , field.Length , field.Type, neighbour)
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(390); // field.name = "TOWN.COUNTRY"
		set(_fieldName, "TOWN.COUNTRY");
		_l(391); // field.length = "26"
		set(_fieldLength, "26");
		_l(392); // field.type = "A"
		set(_fieldType, "A");
		_l(393); // field.type<3> = "NOINPUT"
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(394); // neighbour = ""
		set(_neighbour, "");
		_l(395); // id = Table.addFieldDefinition(field.name , field.Length , field.Type, neighbour)
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(397); // field.name = "COUNTRY"
		set(_fieldName, "COUNTRY");
		_l(398); // field.length = "20"
		set(_fieldLength, "20");
		_l(399); // field.type = "A"
		set(_fieldType, "A");
		_l(400); // field.type<3> = "NOINPUT"
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(401); // neighbour = ""
		set(_neighbour, "");
		_l(402); // id = Table.addFieldDefinition(field.name , field.Length , field.Type, neighbour)
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// A NOINPUT field that also gets a check file in the following statement.
		_l(404); // field.name = "L.CU.RES.SECTOR"
		set(_fieldName, "L.CU.RES.SECTOR");
		_l(405); // field.length = "35"
		set(_fieldLength, "35");
		_l(406); // field.type = "A"
		set(_fieldType, "A");
		_l(407); // field.type<3> = "NOINPUT"
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(408); // neighbour = ""
		set(_neighbour, "");
		_l(409); // id = Table.addFieldDefinition(field.name , field.Length , field.Type, neighbour)
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Follows the L.CU.RES.SECTOR definition directly, which is what ties the two together.
		_l(410); // field.setCheckfile "REDO.SECTOR.DOMI"
		if (session.isUnitTest()) {
			session.findStub("Field.setCheckFile").invoke("REDO.SECTOR.DOMI");
		} else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke("REDO.SECTOR.DOMI");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(412); // field.name = "L.CU.URB.ENS.REC"
		set(_fieldName, "L.CU.URB.ENS.REC");
		_l(413); // field.length = "35"
		set(_fieldLength, "35");
		_l(414); // field.type = "A"
		set(_fieldType, "A");
		_l(415); // field.type<3> = "NOINPUT"
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(416); // neighbour = ""
		set(_neighbour, "");
		_l(417); // id = Table.addFieldDefinition(field.name , field.Length , field.Type, neighbour)
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(419); // field.name = "STREET"
		set(_fieldName, "STREET");
		_l(420); // field.length = "35"
		set(_fieldLength, "35");
		_l(421); // field.type = "A"
		set(_fieldType, "A");
		_l(422); // field.type<3> = "NOINPUT"
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(423); // neighbour = ""
		set(_neighbour, "");
		_l(424); // id = Table.addFieldDefinition(field.name , field.Length , field.Type, neighbour)
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(426); // field.name = "XX.ADDRESS"
		set(_fieldName, "XX.ADDRESS");
		_l(427); // field.length = "35"
		set(_fieldLength, "35");
		_l(428); // field.type = "A"
		set(_fieldType, "A");
		_l(429); // field.type<3> = "NOINPUT"
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(430); // neighbour = ""
		set(_neighbour, "");
		_l(431); // id = Table.addFieldDefinition(field.name , field.Length , field.Type, neighbour)
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(433); // field.name = "XX.OFF.PHONE"
		set(_fieldName, "XX.OFF.PHONE");
		_l(434); // field.length = "35"
		set(_fieldLength, "35");
		_l(435); // field.type = "A"
		set(_fieldType, "A");
		_l(436); // field.type<3> = "NOINPUT"
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(437); // neighbour = ""
		set(_neighbour, "");
		_l(438); // id = Table.addFieldDefinition(field.name , field.Length , field.Type, neighbour)
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(440); // field.name = "POST.CODE"
		set(_fieldName, "POST.CODE");
		_l(441); // field.length = "10"
		set(_fieldLength, "10");
		_l(442); // field.type = "A"
		set(_fieldType, "A");
		_l(443); // field.type<3> = "NOINPUT"
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(444); // neighbour = ""
		set(_neighbour, "");
		_l(445); // id = Table.addFieldDefinition(field.name , field.Length , field.Type, neighbour)
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// The name is passed exactly as written, including its leading characters; this routine
		// does not split it.
		_l(448); // field.name = "XX<L.CU.TEL.TYPE"
		set(_fieldName, "XX<L.CU.TEL.TYPE");
		_l(449); // field.length = "35"
		set(_fieldLength, "35");
		_l(450); // field.type = "A"
		set(_fieldType, "A");
		_l(451); // field.type<3> = "NOINPUT"
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(452); // neighbour = ""
		set(_neighbour, "");
		_l(453); // id = Table.addFieldDefinition(field.name , field.Length , field.Type, neighbour)
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(455); // field.name = "XX-L.CU.TEL.AREA"
		set(_fieldName, "XX-L.CU.TEL.AREA");
		_l(456); // field.length = "35"
		set(_fieldLength, "35");
		_l(457); // field.type = "A"
		set(_fieldType, "A");
		_l(458); // field.type<3> = "NOINPUT"
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(459); // neighbour = ""
		set(_neighbour, "");
		_l(460); // id = Table.addFieldDefinition(field.name , field.Length , field.Type, neighbour)
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// The type is emptied rather than set to A, and attribute 3 still gets NOINPUT. The array
		// is therefore an empty first attribute, an empty second attribute and NOINPUT.
		_l(462); // field.name = "XX-L.CU.TEL.NO"
		set(_fieldName, "XX-L.CU.TEL.NO");
		_l(463); // field.length = "35"
		set(_fieldLength, "35");
		_l(464); // field.type = ""
		set(_fieldType, "");
		_l(465); // field.type<3> = "NOINPUT"
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(466); // neighbour = ""
		set(_neighbour, "");
		_l(467); // id = Table.addFieldDefinition(field.name , field.Length , field.Type, neighbour)
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Same empty-type-plus-NOINPUT shape as XX-L.CU.TEL.NO.
		_l(469); // field.name = "XX-L.CU.TEL.EXT"
		set(_fieldName, "XX-L.CU.TEL.EXT");
		_l(470); // field.length = "35"
		set(_fieldLength, "35");
		_l(471); // field.type = ""
		set(_fieldType, "");
		_l(472); // field.type<3> = "NOINPUT"
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(473); // neighbour = ""
		set(_neighbour, "");
		_l(474); // id = Table.addFieldDefinition(field.name , field.Length , field.Type, neighbour)
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(476); // field.name = "XX>L.CU.TEL.P.CONT"
		set(_fieldName, "XX>L.CU.TEL.P.CONT");
		_l(477); // field.length = "35"
		set(_fieldLength, "35");
		_l(478); // field.type = "A"
		set(_fieldType, "A");
		_l(479); // field.type<3> = "NOINPUT"
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(480); // neighbour = ""
		set(_neighbour, "");
		_l(481); // id = Table.addFieldDefinition(field.name , field.Length , field.Type, neighbour)
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(483); // field.name = "XX.EMAIL"
		set(_fieldName, "XX.EMAIL");
		_l(484); // field.length = "35"
		set(_fieldLength, "35");
		_l(485); // field.type = "A"
		set(_fieldType, "A");
		_l(486); // field.type<3> = "NOINPUT"
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(487); // neighbour = ""
		set(_neighbour, "");
		_l(488); // id = Table.addFieldDefinition(field.name , field.Length , field.Type, neighbour)
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(490); // field.name = "BRANCH"
		set(_fieldName, "BRANCH");
		_l(491); // field.length = "35"
		set(_fieldLength, "35");
		_l(492); // field.type = "A"
		set(_fieldType, "A");
		_l(493); // field.type<3> = "NOINPUT"
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(494); // neighbour = ""
		set(_neighbour, "");
		_l(495); // id = Table.addFieldDefinition(field.name , field.Length , field.Type, neighbour)
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Last field of the NOINPUT run.
		_l(497); // field.name = "ACCOUNT.OFFICER"
		set(_fieldName, "ACCOUNT.OFFICER");
		_l(498); // field.length = "35"
		set(_fieldLength, "35");
		_l(499); // field.type = "A"
		set(_fieldType, "A");
		_l(500); // field.type<3> = "NOINPUT"
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(501); // neighbour = ""
		set(_neighbour, "");
		_l(502); // id = Table.addFieldDefinition(field.name , field.Length , field.Type, neighbour)
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Length 3 with YES_NO in attribute 2. There is no NOINPUT because the type was emptied
		// first.
		_l(504); // field.name = "DATA.CONFIRMED"
		set(_fieldName, "DATA.CONFIRMED");
		_l(505); // field.length = "3"
		set(_fieldLength, "3");
		_l(506); // field.type = ""
		set(_fieldType, "");
		_l(507); // field.type<2> = "YES_NO"
		set(_fieldType, 2, 0, 0, "YES_NO");
		_l(508); // neighbour = ""
		set(_neighbour, "");
		_l(509); // id = Table.addFieldDefinition(field.name , field.Length , field.Type, neighbour)
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(511); // field.name = "XX.LOCAL.REF"
		set(_fieldName, "XX.LOCAL.REF");
		_l(512); // field.length = "35"
		set(_fieldLength, "35");
		_l(513); // field.type = "A"
		set(_fieldType, "A");
		_l(514); // neighbour = ""
		set(_neighbour, "");
		_l(515); // id = Table.addFieldDefinition(field.name , field.Length , field.Type, neighbour)
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Length 1 with an empty type.
		_l(517); // field.name = "CONTACT.ATTEMPT"
		set(_fieldName, "CONTACT.ATTEMPT");
		_l(518); // field.length = "1"
		set(_fieldLength, "1");
		_l(519); // field.type = ""
		set(_fieldType, "");
		_l(520); // neighbour = ""
		set(_neighbour, "");
		_l(521); // id = Table.addFieldDefinition(field.name , field.Length , field.Type, neighbour)
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(524); // field.name = "OBSERVATIONS"
		set(_fieldName, "OBSERVATIONS");
		_l(525); // field.length = "50"
		set(_fieldLength, "50");
		_l(526); // field.type = "A"
		set(_fieldType, "A");
		_l(527); // neighbour = ""
		set(_neighbour, "");
		_l(528); // id = Table.addFieldDefinition(field.name , field.Length , field.Type, neighbour)
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Alphanumeric, length 20, with no restriction in attribute 3.
		_l(530); // field.name = "CARD.NO"
		set(_fieldName, "CARD.NO");
		_l(531); // field.length = "20"
		set(_fieldLength, "20");
		_l(532); // field.type = "A"
		set(_fieldType, "A");
		_l(533); // neighbour = ""
		set(_neighbour, "");
		_l(534); // id = Table.addFieldDefinition(field.name , field.Length , field.Type, neighbour)
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// A NOINPUT field that also takes a check file.
		_l(536); // field.name = "XX<DOC.NAME"
		set(_fieldName, "XX<DOC.NAME");
		_l(537); // field.length = "35"
		set(_fieldLength, "35");
		_l(538); // field.type = "A"
		set(_fieldType, "A");
		_l(539); // field.type<3> = "NOINPUT"
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(540); // neighbour = ""
		set(_neighbour, "");
		_l(541); // id = Table.addFieldDefinition(field.name , field.Length , field.Type, neighbour)
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Follows the XX<DOC.NAME definition directly.
		_l(542); // field.setCheckfile "REDO.U.CRM.DOC.TYPE"
		if (session.isUnitTest()) {
			session.findStub("Field.setCheckFile").invoke("REDO.U.CRM.DOC.TYPE");
		} else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke("REDO.U.CRM.DOC.TYPE");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// In this block neighbour is reset before the name is set. The order does not matter,
		// because nothing reads these variables until the call.
		_l(544); // neighbour = ""
		set(_neighbour, "");
		_l(545); // field.name = "XX>DOC.REV"
		set(_fieldName, "XX>DOC.REV");
		_l(546); // field.length = "3"
		set(_fieldLength, "3");
		// fieldOptions is written only here and read only by the call that follows.
		_l(547); // field.options = "YES_NO"
		set(_fieldOptions, "YES_NO");
		// Calls a different routine with four arguments: the name, the option list and two empty
		// strings. fieldType and neighbour are not passed.
		_l(548); // id = Table.addOptionsField(field.name,field.options,"","")
		if (session.isUnitTest()) {
			session.findStub("Table.addOptionsField").invoke(_fieldName, _fieldOptions, "", "");
		} else {
			Table_addOptionsField_17_cl.INSTANCE(session).invoke(_fieldName, _fieldOptions, "", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// AMT with a 2,2 sub-value like the other amount fields, but with length 18.
		_l(550); // field.name = "AMT.PAID"
		set(_fieldName, "AMT.PAID");
		_l(551); // field.length = "18"
		set(_fieldLength, "18");
		_l(552); // field.type = "AMT"
		set(_fieldType, "AMT");
		_l(553); // field.type<2,2> = "3"
		set(_fieldType, 2, 2, 0, "3");
		_l(554); // neighbour = ""
		set(_neighbour, "");
		_l(555); // id = Table.addFieldDefinition(field.name , field.Length , field.Type, neighbour)
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// This block sets neighbour first, then the name, length and type.
		_l(557); // neighbour = ""
		set(_neighbour, "");
		_l(558); // field.name = "INT.ACCT.NO"
		set(_fieldName, "INT.ACCT.NO");
		_l(559); // field.length = "22"
		set(_fieldLength, "22");
		// Type ANY, as used for CUSTOMER.CODE at the start.
		_l(560); // field.type = "ANY"
		set(_fieldType, "ANY");
		_l(561); // id = Table.addFieldDefinition(field.name , field.Length , field.Type, neighbour)
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(563); // neighbour = ""
		set(_neighbour, "");
		// Type R. This is the last value main writes into attribute 1 of fieldType.
		_l(564); // field.name = "TXN.RATE"
		set(_fieldName, "TXN.RATE");
		_l(565); // field.length = "8"
		set(_fieldLength, "8");
		_l(566); // field.type = "R"
		set(_fieldType, "R");
		_l(567); // id = Table.addFieldDefinition(field.name , field.Length , field.Type, neighbour)
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// The reserved fields use literal arguments and a separate addField routine, so they
		// neither read nor change the shared field variables. They are added from 12 down to 1.
		_l(570); // Table.addField("RESERVED.12", "T24.STRING", ",NOINPUT", "")
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke("RESERVED.12", "T24.STRING", ",NOINPUT", "");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.12", "T24.STRING", ",NOINPUT", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(571); // Table.addField("RESERVED.11", "T24.STRING", ",NOINPUT", "")
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke("RESERVED.11", "T24.STRING", ",NOINPUT", "");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.11", "T24.STRING", ",NOINPUT", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(572); // Table.addField("RESERVED.10", "T24.STRING", ",NOINPUT", "")
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke("RESERVED.10", "T24.STRING", ",NOINPUT", "");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.10", "T24.STRING", ",NOINPUT", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(573); // Table.addField("RESERVED.9", "T24.STRING", ",NOINPUT", "")
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke("RESERVED.9", "T24.STRING", ",NOINPUT", "");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.9", "T24.STRING", ",NOINPUT", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(574); // Table.addField("RESERVED.8", "T24.STRING", ",NOINPUT", "")
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke("RESERVED.8", "T24.STRING", ",NOINPUT", "");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.8", "T24.STRING", ",NOINPUT", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(575); // Table.addField("RESERVED.7", "T24.STRING", ",NOINPUT", "")
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke("RESERVED.7", "T24.STRING", ",NOINPUT", "");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.7", "T24.STRING", ",NOINPUT", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(576); // Table.addField("RESERVED.6", "T24.STRING", ",NOINPUT", "")
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke("RESERVED.6", "T24.STRING", ",NOINPUT", "");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.6", "T24.STRING", ",NOINPUT", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(577); // Table.addField("RESERVED.5", "T24.STRING", ",NOINPUT", "")
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke("RESERVED.5", "T24.STRING", ",NOINPUT", "");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.5", "T24.STRING", ",NOINPUT", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(578); // Table.addField("RESERVED.4", "T24.STRING", ",NOINPUT", "")
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke("RESERVED.4", "T24.STRING", ",NOINPUT", "");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.4", "T24.STRING", ",NOINPUT", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(579); // Table.addField("RESERVED.3", "T24.STRING", ",NOINPUT", "")
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke("RESERVED.3", "T24.STRING", ",NOINPUT", "");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.3", "T24.STRING", ",NOINPUT", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(580); // Table.addField("RESERVED.2", "T24.STRING", ",NOINPUT", "")
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke("RESERVED.2", "T24.STRING", ",NOINPUT", "");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.2", "T24.STRING", ",NOINPUT", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// The last reserved field.
		_l(581); // Table.addField("RESERVED.1", "T24.STRING", ",NOINPUT", "")
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke("RESERVED.1", "T24.STRING", ",NOINPUT", "");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.1", "T24.STRING", ",NOINPUT", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(583); // field.name = "XX.OVERRIDE"
		set(_fieldName, "XX.OVERRIDE");
		_l(584); // field.length = "35"
		set(_fieldLength, "35");
		// fieldType is not reassigned in this block, so only attribute 3 changes. The R that
		// TXN.RATE put in attribute 1 stays there, giving R, an empty attribute 2 and NOINPUT.
		_l(585); // field.type<3> = "NOINPUT"
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(586); // neighbour = ""
		set(_neighbour, "");
		_l(587); // id = Table.addFieldDefinition(field.name , field.Length , field.Type, neighbour)
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Called once, after every field including XX.OVERRIDE, with no arguments. Its place at
		// the end is the only thing that ties it to the field order.
		_l(590); // Table.setAuditPosition()
		if (session.isUnitTest()) {
			session.findStub("Table.setAuditPosition").invoke();
		} else {
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(592,258); //	END
		// Records LABEL_NULL as the return target and returns it, so invoke passes -1 to check.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// [SECTION] Others
	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments; passing any makes it throw before anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.ISSUE.CLAIMS.FIELDS has 0 arguments ");
		}

		// Repeats invoke() for as long as it ends with NeedRestartException. A normal return or
		// any other exception leaves the loop.
		while (true)
			try {
				return invoke();	
			} catch (NeedRestartException e) {
				// Before the retry, the restart is reported to the runtime, the restart flag is
				// cleared, and create() replaces every local working variable with a new one, so
				// the retry starts from empty variables.
				super.invokeRestart("REDO_ISSUE_CLAIMS_FIELDS_cl", false);
				setNeedRestart(false);
				create();
			}

	}

	/**
	 * Returns the instance cached in the session under the class name, and constructs and
	 * initialises one only when the cache has none. A cached instance is returned without init
	 * being called again.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime INSTANCE = null;
		INSTANCE = session.getRuntimeCache("REDO_ISSUE_CLAIMS_FIELDS_cl");
		if (INSTANCE == null) {
			INSTANCE = new REDO_ISSUE_CLAIMS_FIELDS_cl();
			INSTANCE.init(session);
		}
		return INSTANCE;
	}

	public void stack(REDO_ISSUE_CLAIMS_FIELDS_cl caller) {
		// Stores the given instance in the session's runtime cache. Only when the session reports
		// that it stored it does the next init reset the variables instead of creating new ones.
		boolean stacked = session.setRuntimeCache("REDO_ISSUE_CLAIMS_FIELDS_cl", caller);
		if (stacked) _NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes precision to 13 or 6. It is restored after main
		// whatever the outcome, so callers keep their own precision.
		int recordedPrecision = session.getPrecision();
		invokeStart("REDO_ISSUE_CLAIMS_FIELDS_cl", false);
		JBCCatchableException exception = null;
		int OP = 0;
		try {
			OP =  main();
		} catch (JBCCatchableException e) {
			try {
				// A caught error goes to lbl_CATCH__ERROR. The original exception is kept for
				// rethrow only if that handler returns Integer.MIN_VALUE, and an exception thrown
				// by the handler replaces it. With any other return value the error is swallowed
				// and OP stays 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e; 
				}
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}

		// main returns only LABEL_EXIT or LABEL_NULL, both negative, so check runs; CB would run
		// only for a positive label. After a swallowed error OP is still 0 and also goes to check.
		if (OP > 0) CB(OP); else check(OP);
		// Cleanup always runs before any rethrow: release the working variables, close the
		// invocation, restore precision and put this instance back in the cache.
		release();
		invokeStop("REDO_ISSUE_CLAIMS_FIELDS_cl", false);
		session.setPrecision(recordedPrecision);
		stack(this);
		// Rethrows the kept exception only after the instance is back in the cache, so the next
		// INSTANCE call still finds it.
		if (exception != null) throw exception;
		return _Sys_RetRoutine;
	}
		/**
		 * The instance and static forms return the same dotted routine name.
		 */
		public String getBASICName() {
		return "REDO.ISSUE.CLAIMS.FIELDS";
	}
		public static String getBASICNameStatic() {
		return "REDO.ISSUE.CLAIMS.FIELDS";
	}
		/**
		 * Both forms return the same fixed count.
		 */
		public int getNbLines() {
		return 441;
	}
			public static int getNbLinesStatic() {
		return 441;
	}
		/**
		 * Built on the first call and kept. Each entry is a name followed by its kind in
		 * parentheses, the same form that getVarValue and setVarValue parse. Common entries carry
		 * the block name and slot that INSERT__I__COMMON passes to getCommonNamed, for example
		 * ID.F with THE.GLOBUS.COMMON and 46.
		 */
		public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "C$NS.OPERATION(Common:GLOBUS1:22)";
			_varList_[1] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[2] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[3] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7] = "fieldLength(jVar)";
			_varList_[8] = "fieldName(jVar)";
			_varList_[9] = "fieldOptions(jVar)";
			_varList_[10] = "fieldType(jVar)";
			_varList_[11] = "neighbour(jVar)";
			_varList_[12] = "virtualTableName(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable's value by reflection. The part after the last opening parenthesis is cut
	 * off, the remaining name goes through jSystem.convertNameVar, and the field is looked up
	 * first in this class and then only in its direct superclass.
	 */
	public String getVarValue(String _varName) {
		java.lang.reflect.Field f;
		// Example: fieldName(jVar) gives pos 9, so the name becomes fieldName and the kind jVar. A
		// name with no parenthesis, or with one at index 0, keeps its full text.
		int pos = _varName.lastIndexOf("(");
		String _c = "jVar";
		if (pos > 0) {
			_c = _varName.substring(pos + 1, _varName.length() - 1);
			_varName = _varName.substring(0, pos);
		}
		// Load variable
		_varName = jSystem.convertNameVar(_varName);
		try {
			Class cl = this.getClass();
			String realClass = null;
			try {
				// getDeclaredField finds private and public fields of this class. A missing name
				// falls through to the superclass, and a miss there as well ends in the outer
				// catch with N/A.
				f = cl.getDeclaredField(_varName);
				realClass = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				Class cl_sup = this.getClass().getSuperclass();
				f = cl_sup.getDeclaredField(_varName);
				realClass = f.getType().getName();
			}
			// The branch depends on the Java type name of the field. A jVar field takes the third
			// branch, and its value comes from toExternalString.
			if (realClass.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (realClass.equals("String")) {
				return (String) f.get(this);
			} else  if (!realClass.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			// Any failure, such as a missing field, a field that cannot be read or a null jVar,
			// yields N/A instead of an exception.
			return "N/A";
		}
	}
	/**
	 * Writes a variable by reflection, using the kind in parentheses to decide how.
	 */
	public String setVarValue(String _varName, String _value) {
		java.lang.reflect.Field f;
		int pos = _varName.lastIndexOf("(");
		String _c = "jVar";
		// Example: ID.F(Common:THE.GLOBUS.COMMON:46) leaves the kind Common:THE.GLOBUS.COMMON:46,
		// which is neither long nor String, so the jVar already in the field is updated in place.
		if (pos > 0) {
			_c = _varName.substring(pos + 1, _varName.length() - 1);
			_varName = _varName.substring(0, pos);
		}
		// Load variable
		_varName = jSystem.convertNameVar(_varName);
		try {
			Class cl = this.getClass();
			try {
				f = cl.getDeclaredField(_varName);
			} catch (NoSuchFieldException nsfe) {
				Class cl_sup = this.getClass().getSuperclass();
				f = cl_sup.getDeclaredField(_varName);
			}
			// A long kind is parsed with Long.parseLong, so non-numeric text throws and the method
			// returns the failure marker. A String kind replaces the field, and every other kind
			// sets the current jVar object while keeping the same instance.
			if (_c.equals("long")) {
				f.setLong(this, Long.parseLong(_value));
			} else if (_c.equals("String")) {
				f.set(this, _value);
			} else {
				jVar result = (jVar) f.get(this);
				result.set(_value);
			}

			return _value;
		} catch (Exception e) {
			// Returns the input value on success and this fixed marker on any exception.
			return "! Failure !";
		}
	}
	/**
	 * Binds each common variable from the session by block name and slot, and only while the field
	 * is still null, so later invocations of a cached instance keep the same bound objects.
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
		// After binding, it clears PASSED.NO and PASSED.CHAR and sets precision according to
		// RUNNING.IN.JBASE.
		if (_C_d_NS_OPERATION == null) {
			_C_d_NS_OPERATION = session.getCommonNamed("GLOBUS1", 22, "C$NS.OPERATION");
		}

		// I_COMMON
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// IF C$RUNNING.IN.JBASE THEN
		if (boolVal(_RUNNING_IN_JBASE)) {
			// A true value selects precision 13 and a false one selects 6; invoke restores the
			// caller's precision afterwards.
			_l(261, "I_COMMON", false);
			// PRECISION 13
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			// PRECISION 6
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		// Always returns 0, and main ignores the value.
		return 0;
	}
	/**
	 * Empty include that returns 0 with no effect.
	 */
	public int INSERT__I__DataTypes() {
		return 0;
	}
	/**
	 * Also empty and returns 0.
	 */
	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Calls the superclass init first, then either allocates the working variables or resets the
	 * existing ones, depending on _NeedInitialise_.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
					create();
		} else reset();
	}

	/**
	 * Component reference, filled on first use by the getter below.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Returns the field when it is already set. Otherwise it takes the component from the
	 * session's component cache, and if none is there it creates one and stores it. The field
	 * keeps whatever putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}
		/**
		 * Built on the first call as a two-slot array in which only the first slot is filled. The
		 * second slot stays null, so callers that iterate over it meet a null entry.
		 */
		public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	
	/**
	 * Creates a new jVar for each of the eight local working variables. The common variables are
	 * left alone because they come from the session.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldOptions = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_virtualTableName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}

	/**
	 * Resets the same eight variables in place without replacing the objects; init uses this once
	 * the instance has been cached.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldOptions.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_virtualTableName.reset();
		_neighbour.reset();
	}

	/**
	 * Clears _file0001 first, then the eight local variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldOptions.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_virtualTableName.CLEAR();
		_neighbour.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is cached again.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldOptions.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_virtualTableName.release();
		_neighbour.release();
	}
	
	/**
	 * The plain GOSUB always goes through the call-stack check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When pushing, checkCallStack receives a -gs: prefix plus the label name. If it throws, the
	 * session state becomes LABEL_EXIT and both core and OP become LABEL_EXIT, so the switch
	 * matches nothing and check receives -3.
	 */
	protected void GOSUB(int core, boolean pushToStack) {
		int OP = LABEL_NULL;
		if (pushToStack) {
			try {checkCallStack("-gs:" + getLabelName(core));} catch (Exception ex) {session.setStateSubroutine(LABEL_EXIT); core = LABEL_EXIT; OP = LABEL_EXIT;}
		}
		// Only label 0 dispatches to main. Any other label leaves OP at LABEL_NULL, so check
		// receives -1.
		switch (core) {
			case main:
				OP = main();
		}
		check(OP);
	}
	
	/**
	 * Jumps to a label without the call-stack check; invoke uses it for positive results from
	 * main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Every label maps to an empty string, so call-stack entries read as -gs: alone.
	 */
	private String getLabelName(int label) {
		switch (label) {
			default : return "";
		}
	}

		/**
		 * The routine has no parameters. The empty array is kept in a static field and shared by
		 * all instances.
		 */
		public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Allocates a new empty array on each call, unlike the cached name list.
	 */
	public jVar[] getParams() {
		jVar[] _params = new jVar[0];
		return _params;
	}
	/**
	 * Static form that shares the same cached empty array.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Lists data structures by scanning the public fields of the runtime class, inherited public
	 * ones included, for the prefix. Each match has the prefix removed and its underscores turned
	 * into dots, and the names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean vide = true;
		// Example: a field named with the prefix followed by A_B yields A.B, and two such fields
		// yield the two names with one field mark between them.
		int prefix = "_h__i__d__d__e__n__fields_".length();
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
			// The separator is added before every name except the first, so there is no leading or
			// trailing field mark.
			if (!vide) sb.append(sFM);
			vide = false;
			sb.append(field.getName().substring(prefix).replace('_','.'));					
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Looks up the public static field for the named structure, with dots turned back into
	 * underscores, and joins its string array with field marks.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsn = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// getField throws when no such field exists, so a missing structure ends in the empty
			// catch and returns an empty jVar; the null test never sees null.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
			if (f != null) {
				// Read with a null target, so only a static field works. An instance field, or a
				// value that is not a String array, also ends in the catch.
				String[] localArray = (String[])f.get(null);
				boolean vide = true;
				for (String tmp : localArray) {
					if (!vide) sb.append(sFM);
					vide = false;
					sb.append(tmp);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Names the six routines that main calls, the same strings main uses for stub lookup in
	 * unit-test sessions. A new array is built on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dependencies = new String[6];
		_dependencies[0] = "Field.setCheckFile";
		_dependencies[1] = "Table.addField";
		_dependencies[2] = "Table.addFieldWithEbLookup";
		_dependencies[3] = "Table.addOptionsField";
		_dependencies[4] = "Table.setAuditPosition";
		_dependencies[5] = "Table.addFieldDefinition";
		return _dependencies;
	}
		/**
		 * Returns a fixed source path string; both forms return the same text.
		 */
		public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\Client_TAM\\Source\\Private\\REDO.ISSUE.CLAIMS.FIELDS.b";
	}
		public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\Client_TAM\\Source\\Private\\REDO.ISSUE.CLAIMS.FIELDS.b";
	}
		/**
		 * Returns a fixed tab-separated information string; both forms return the same text.
		 */
		public String getCompileInfo() {
		return "1693313740904\t29 Aug 2023 18:25:40\tdevuser\t3";
	}
		public static String getCompileInfoStatic() {
		return "1693313740904\t29 Aug 2023 18:25:40\tdevuser\t3";
	}
		/**
		 * Both forms return the same package name, which is also the component key that
		 * getComponentList puts in its first slot.
		 */
		public String getPackageBasic() {
		return "APAP.TAM";
	}
		public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}
		/**
		 * Returns, as a string, the Java package this class is declared in.
		 */
		public String getImportBasic() {
		return "com.fendenor.t24";
	}
		public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	/**
	 * Fixed identifier string, returned unchanged by both forms.
	 */
	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	/**
	 * Always returns the string false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	// [/SECTION]
}
