/*
 * Describes a table's layout by calling a fixed sequence of table-building routines. The sequence
 * defines the key, adds each field with a length and type or with a lookup (some followed by a
 * default or a check file), adds eighteen reserved non-input fields and two more multivalue
 * fields, and ends by setting the audit position. The shared jVar fields _fieldName, _fieldLength,
 * _fieldType, _neighbour and _virtualTableName are filled just before each call and passed to it.
 * Every call goes to a session stub in unit-test mode and otherwise to the routine's cached
 * runtime instance, and main returns LABEL_EXIT as soon as the session reports an exit state after
 * a call. invoke() wraps main() with start/stop bookkeeping, error handling, release of variables
 * and re-caching of this instance.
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
 * Runtime for a no-argument routine: invoke() runs main(), and the remaining methods give the
 * runtime lookup by name, variable inspection, label dispatch and lifecycle hooks (create, reset,
 * release).
 */
public class REDO_MANAGER_CHQ_DETAILS_FIELDS_cl extends jRunTime {
	public REDO_MANAGER_CHQ_DETAILS_FIELDS_cl(){}
	/**
	 * Filled lazily by getAPAP_TAM from the session's component cache, and null until that method
	 * is first called.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so keepMoving returns only after
	 * stopMoving has been called.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so that the first init() builds fresh variables with create(); it becomes false
	 * once stack() succeeds in caching this instance, and later init() calls then only reset() the
	 * existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and reused afterwards.
	 */
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so all instances share the one empty array built by getParamList or
	 * getParamListStatic.
	 */
	private static String [] _paramList_ = null;

	public jVar _PASSED_CHAR = null;
	public jVar _ID_T = null;
	public jVar _fieldLength = null;
	public jVar _ID_N = null;
	public jVar _ID_F = null;
	public jVar _fieldType = null;
	/**
	 * Bound to a common slot by INSERT__I__COMMON; its truth value picks the arithmetic precision
	 * for the run.
	 */
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _PASSED_NO = null;
	public jVar _fieldName = null;
	/**
	 * Holds the lookup table name for the two fields added through addFieldWithEbLookup.
	 */
	public jVar _virtualTableName = null;
	/**
	 * Set to the empty string before every field definition, so no value carries over from the
	 * field defined before it.
	 */
	public jVar _neighbour = null;
	/**
	 * Label codes: LABEL_EXIT is returned when a called routine leaves the session in the exit
	 * state, LABEL_NULL marks a normal end, and main is the only label GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called from another
	 * thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * An InterruptedException is swallowed, so an interrupt only cuts the current 200 ms pause
	 * short and keepMoving keeps looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException localInterruptedException) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Body of the routine. It returns LABEL_EXIT at the first call after which the session reports
	 * the exit state, and LABEL_NULL after setAuditPosition completes; no other value is returned.
	 */
	protected int main() {
		// The common include must run first: it binds _ID_F, _ID_N, _ID_T and _RUNNING_IN_JBASE,
		// which are used further down, and it sets the precision.
		_l(40,true);
		INSERT__I__COMMON();
		_l(41,true);
		INSERT__I__EQUATE();
		_l(42,true);
		INSERT__I__DataTypes();
		// Every routine call follows this pattern: in unit-test mode the session stub registered
		// under the dotted name is invoked, and otherwise the routine's INSTANCE for this session
		// is invoked with the same arguments.
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.defineId"}).invoke(new Object[]{"REDO.MANAGER.CHQ.DETAILS","T24.STRING"});
		} else {
			Table_defineId_11_cl.INSTANCE(session).invoke(new Object[]{"REDO.MANAGER.CHQ.DETAILS","T24.STRING"});
		}
		// The called routine signals an abort through the session state, not through a return
		// value, so the state is checked right after each call and the rest of the definition is
		// skipped.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// After defineId, the three common ID variables are filled with the key name "CHEQUE.NO",
		// the length "25" and an empty type.
		_l(48);
		set(_ID_F, "CHEQUE.NO");
		_l(49);
		set(_ID_N, "25");
		_l(50);
		set(_ID_T, "");
/*
* Add field definitions for the table
*/
		_l(52);
		set(_neighbour, "");
		_l(53);
		set(_fieldName, "CHEQUE.INT.ACCT");
		_l(54);
		set(_fieldLength, "25");
		_l(55);
		set(_fieldType, "A");
		_l(56);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			// Adds CHEQUE.INT.ACCT as type "A" with length "25".
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(59);
		set(_neighbour, "");
		_l(60);
		set(_fieldName, "STATUS");
		_l(61);
		set(_fieldLength, "35");
/* Add lookup virtual table
*/
		_l(63);
		set(_fieldType, "");
		// The lookup variant takes only the field name, the virtual table name and the neighbour,
		// so the length and type set just above are not passed in this call.
		_l(66);
		set(_virtualTableName, "MGR.CHQ.STATUS");
		_l(67);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldWithEbLookup"}).invoke(new Object[]{_fieldName,_virtualTableName,_neighbour});
		} else {
			Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_virtualTableName,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// setDefault receives only the value "ISSUED", with no field name, and is called straight
		// after STATUS is added and before any other field.
		_l(68);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Field.setDefault"}).invoke(new Object[]{"ISSUED"});
		} else {
			Field_setDefault_13_cl.INSTANCE(session).invoke(new Object[]{"ISSUED"});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(71);
		set(_neighbour, "");
		_l(72);
		set(_fieldName, "AMOUNT");
		_l(73);
		set(_fieldLength, "35");
		// AMOUNT is the only field here given type "AMT"; TAX.AMT further down uses "A".
		_l(74);
		set(_fieldType, "AMT");
		_l(75);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(77);
		set(_neighbour, "");
		_l(78);
		set(_fieldName, "ISSUE.ACCOUNT");
		_l(79);
		set(_fieldLength, "25");
		_l(80);
		set(_fieldType, "A");
		_l(81);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// setCheckFile is passed only the file name "ACCOUNT" and follows directly after
		// ISSUE.ACCOUNT is added, the same way setDefault follows STATUS.
		_l(82);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"ACCOUNT"});
		} else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"ACCOUNT"});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(84);
		set(_neighbour, "");
		_l(85);
		set(_fieldName, "ISSUE.DATE");
		_l(86);
		set(_fieldLength, "8");
		// The date fields ISSUE.DATE, CANCELLATION.DATE, REINSTATED.DATE, PAID.DATE and
		// STOP.PAID.DATE all use type "D" with length "8".
		_l(87);
		set(_fieldType, "D");
		_l(88);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(90);
		set(_neighbour, "");
		_l(91);
		set(_fieldName, "CANCELLATION.DATE");
		_l(92);
		set(_fieldLength, "8");
		_l(93);
		set(_fieldType, "D");
		_l(94);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(96);
		set(_neighbour, "");
		_l(97);
		set(_fieldName, "REINSTATED.DATE");
		_l(98);
		set(_fieldLength, "8");
		_l(99);
		set(_fieldType, "D");
		_l(100);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(102);
		set(_neighbour, "");
		_l(103);
		set(_fieldName, "PAID.DATE");
		_l(104);
		set(_fieldLength, "8");
		_l(105);
		set(_fieldType, "D");
		_l(106);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(108);
		set(_neighbour, "");
		_l(109);
		set(_fieldName, "STOP.PAID.DATE");
		_l(110);
		set(_fieldLength, "8");
		_l(111);
		set(_fieldType, "D");
		_l(112);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(114);
		set(_neighbour, "");
		_l(115);
		set(_fieldName, "STOP.PAID.REASN");
		_l(116);
		set(_fieldLength, "35");
/* Add lookup virtual table
*/
		_l(117);
		set(_fieldType, "");
		// Second lookup field: STOP.PAID.REASN is bound to the virtual table MGR.STOP.PAY.RESN,
		// and its length and type are again not passed.
		_l(121);
		set(_virtualTableName, "MGR.STOP.PAY.RESN");
		_l(122);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldWithEbLookup"}).invoke(new Object[]{_fieldName,_virtualTableName,_neighbour});
		} else {
			Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_virtualTableName,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(125);
		set(_neighbour, "");
		_l(126);
		set(_fieldName, "COMPANY.CODE");
		_l(127);
		set(_fieldLength, "15");
		_l(128);
		set(_fieldType, "A");
		_l(129);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Pairs COMPANY.CODE with the check file "COMPANY", using the same add-then-set order as
		// ISSUE.ACCOUNT.
		_l(130);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"COMPANY"});
		} else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"COMPANY"});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// XX.BENEFICIARY has the widest length in the layout, "65".
		_l(132);
		set(_neighbour, "");
		_l(133);
		set(_fieldName, "XX.BENEFICIARY");
		_l(134);
		set(_fieldLength, "65");
		_l(135);
		set(_fieldType, "A");
		_l(136);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(138);
		set(_neighbour, "");
		_l(139);
		set(_fieldName, "TRANS.REFERENCE");
		_l(140);
		set(_fieldLength, "35");
		_l(141);
		set(_fieldType, "A");
		_l(142);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(144);
		set(_neighbour, "");
		_l(145);
		set(_fieldName, "TAX.AMT");
		_l(146);
		set(_fieldLength, "35");
		_l(147);
		set(_fieldType, "A");
		_l(148);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(150);
		set(_neighbour, "");
		_l(151);
		set(_fieldName, "XX.USER");
		_l(152);
		set(_fieldLength, "35");
		_l(153);
		set(_fieldType, "A");
		_l(154);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(156);
		set(_neighbour, "");
		_l(157);
		set(_fieldName, "XX.ADDITIONAL.INFO");
		_l(158);
		set(_fieldLength, "35");
		_l(159);
		set(_fieldType, "A");
		_l(160);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(162);
		set(_neighbour, "");
		_l(163);
		set(_fieldName, "REV.STATUS");
		_l(164);
		set(_fieldLength, "25");
		_l(165);
		set(_fieldType, "A");
		_l(166);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(168);
		set(_neighbour, "");
		_l(169);
		set(_fieldName, "CHQ.SEQ.NUM");
		_l(170);
		set(_fieldLength, "16");
		_l(171);
		set(_fieldType, "A");
		_l(172);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
/* Reserved fields, not inputtable
*/
		_l(176);
		// Reserved fields are added through addField rather than addFieldDefinition, each with a
		// type name, the option string ",NOINPUT" and an empty last argument, counting down from
		// RESERVED.18 to RESERVED.1.
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.18","T24.STRING",",NOINPUT",""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.18","T24.STRING",",NOINPUT",""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(177);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.17","T24.STRING",",NOINPUT",""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.17","T24.STRING",",NOINPUT",""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(178);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.16","T24.STRING",",NOINPUT",""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.16","T24.STRING",",NOINPUT",""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(179);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.15","T24.STRING",",NOINPUT",""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.15","T24.STRING",",NOINPUT",""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(180);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.14","T24.STRING",",NOINPUT",""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.14","T24.STRING",",NOINPUT",""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(181);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.13","T24.STRING",",NOINPUT",""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.13","T24.STRING",",NOINPUT",""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(182);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.12","T24.STRING",",NOINPUT",""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.12","T24.STRING",",NOINPUT",""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(183);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.11","T24.STRING",",NOINPUT",""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.11","T24.STRING",",NOINPUT",""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(184);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.10","T24.STRING",",NOINPUT",""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.10","T24.STRING",",NOINPUT",""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(185);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.9","T24.STRING",",NOINPUT",""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.9","T24.STRING",",NOINPUT",""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(186);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.8","T24.STRING",",NOINPUT",""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.8","T24.STRING",",NOINPUT",""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(187);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.7","T24.STRING",",NOINPUT",""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.7","T24.STRING",",NOINPUT",""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(188);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.6","T24.STRING",",NOINPUT",""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.6","T24.STRING",",NOINPUT",""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(189);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.5","T24.STRING",",NOINPUT",""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.5","T24.STRING",",NOINPUT",""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(190);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.4","T24.STRING",",NOINPUT",""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.4","T24.STRING",",NOINPUT",""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(191);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.3","T24.STRING",",NOINPUT",""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.3","T24.STRING",",NOINPUT",""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(192);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.2","T24.STRING",",NOINPUT",""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.2","T24.STRING",",NOINPUT",""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(193);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.1","T24.STRING",",NOINPUT",""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.1","T24.STRING",",NOINPUT",""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Fields added after the reserved block come after it in the layout.
		_l(195);
		set(_neighbour, "");
		_l(196);
		set(_fieldName, "XX.STMT.NO");
		_l(197);
		set(_fieldLength, "35");
		// _fieldType is first set to "A", and the indexed set that follows then writes "NOINPUT"
		// into attribute 3 (value 0, subvalue 0), leaving "A" in attribute 1; the result is A,
		// empty, NOINPUT separated by field marks.
		_l(198);
		set(_fieldType, "A");
/* Add in multivalue field
*/
		_l(199);
		set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(200);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(202);
		set(_neighbour, "");
		_l(203);
		set(_fieldName, "XX.LOCAL.REF");
		_l(204);
		set(_fieldLength, "35");
		// Assigning "A" here replaces the whole _fieldType, so the NOINPUT attribute left over
		// from XX.STMT.NO is dropped for XX.LOCAL.REF.
		_l(205);
		set(_fieldType, "A");
		_l(206);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(208);
		set(_neighbour, "");
		_l(209);
		set(_fieldName, "XX.OVERRIDE");
		// Here only attribute 3 is written. Unless the call for XX.LOCAL.REF changed it, attribute
		// 1 still holds the "A" set for that field, so XX.OVERRIDE is passed A, empty, NOINPUT.
		_l(210);
		set(_fieldLength, "35");
/* Add in multivalue field
*/
		_l(211);
		set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(212);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// The audit position is set after every field, so it is placed after all the fields
		// defined above.
		_l(215);
/* Set audit information and finish
*/
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[0]);
		} else {
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// A LABEL_NULL result sends invoke() down the check branch instead of CB.
		_l(217,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point with variable arguments; any argument at all is rejected. A NeedRestartException
	 * logs a restart, clears the restart flag, rebuilds the local variables with create() and runs
	 * invoke() again, and this repeats until a run returns or throws some other exception.
	 */
	@Override
	public jVar invoke(Object ... _p) {
		if (_p.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.MANAGER.CHQ.DETAILS.FIELDS has 0 arguments ");
    	while (true) {
    		try {
    			return invoke();
    		} catch (NeedRestartException e) {
    			invokeRestart("REDO_MANAGER_CHQ_DETAILS_FIELDS_cl",false,new jVar[0]);
    			super.setNeedRestart(false);
    			create();
    		}
    	}
	}

	/**
	 * Returns the session's cached instance if one exists. Otherwise it builds and initialises a
	 * new one, which is not cached here; the stack(this) call at the end of invoke() caches it.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime _instance = null;
		_instance = pSession.getRuntimeCache("REDO_MANAGER_CHQ_DETAILS_FIELDS_cl");
		if (_instance == null) {
			_instance = new REDO_MANAGER_CHQ_DETAILS_FIELDS_cl();
			_instance.init(pSession);
		}
		return _instance;
	}

	/**
	 * If the session accepts the cache entry, later init() calls reset the variables instead of
	 * creating new ones.
	 */
	public void stack(REDO_MANAGER_CHQ_DETAILS_FIELDS_cl pInstance) {
		if (session.setRuntimeCache("REDO_MANAGER_CHQ_DETAILS_FIELDS_cl",pInstance)) _NeedInitialise_ = false;
	}

	/**
	 * Runs main() once between invokeStart and invokeStop. Afterwards it releases the local
	 * variables, restores the caller's precision and re-caches this instance, all before any saved
	 * exception is rethrown.
	 */
	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6, and the caller's value
		// has to be restored afterwards.
		int precision = session.getPrecision();
		invokeStart("REDO_MANAGER_CHQ_DETAILS_FIELDS_cl",false,new jVar[0]);
		int _v0 = 0;
    	JBCCatchableException _re_ = null;
		try {
			_v0 = main();
		} catch (JBCCatchableException _e_) {
			try {
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow; if the handler itself throws, that exception replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _re_ = _e_;
       		} catch (JBCCatchableException _e2_) {
    			_re_ = _e2_;
    		}
		}
		// A positive result names a label to run through CB; main only returns -3 or -1, so
		// check() receives it here.
		if (_v0>0) CB(_v0); else check(_v0);
		release();
		invokeStop("REDO_MANAGER_CHQ_DETAILS_FIELDS_cl",false,new jVar[0]);
		session.setPrecision(precision);
		// Caching happens even when an exception is pending, so the next INSTANCE call for this
		// session finds this object.
		stack(this);
		if (_re_ != null) throw _re_;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.MANAGER.CHQ.DETAILS.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "REDO.MANAGER.CHQ.DETAILS.FIELDS";
	}

	public int getNbLines() {
		return 139;
	}

	public static int getNbLinesStatic() {
		return 139;
	}

	/**
	 * Each entry reads "name(kind)". For common variables the kind names the block and slot, for
	 * example "ID.F(Common:THE.GLOBUS.COMMON:46)", which matches the getCommonNamed call that
	 * binds _ID_F.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[	0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[	1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[	2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[	3] = "PASSED.CHAR(jVar)";
			_varList_[	4] = "PASSED.NO(jVar)";
			_varList_[	5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[	6] = "fieldLength(jVar)";
			_varList_[	7] = "fieldName(jVar)";
			_varList_[	8] = "fieldType(jVar)";
			_varList_[	9] = "neighbour(jVar)";
			_varList_[ 10] = "virtualTableName(jVar)";
		}
		return _varList_;
	}

/**
 * Removes the suffix starting at the last "(" (only when that is not the first character),
 * converts the rest with jSystem.convertNameVar, and looks the name up as a declared field of this
 * class or its direct superclass. Any failure yields "N/A".
 */
public String getVarValue(String pVarName){
	int index = pVarName.lastIndexOf("(");
	if(index > 0) pVarName = pVarName.substring(0,index);
	String _varName = jSystem.convertNameVar(pVarName);
	try {
		Field _f = null; 
		try {
			_f  = this.getClass().getDeclaredField(_varName);
		}catch(java.lang.NoSuchFieldException __e){
			_f = this.getClass().getSuperclass().getDeclaredField(_varName);
		}
		String _type  = _f.getType().getName() ;
		if(_type.equals("long"))
			return String.valueOf(_f.getLong(this));				
		if(_type.equals("String")) 
			return ((String) _f.get(this));
		// Any type name other than "long", "String" or "unknow" is read as a jVar and rendered
		// with toExternalString.
		if(!_type.equals("unknow") ) {
			return ((jVar)_f.get(this)).toExternalString();		
		}
		// Fallback chain: it tries jVar, then String, then long, and drops to "N/A" if all three
		// fail.
		try {
			return ((jVar)_f.get(this)).toExternalString();
		}catch(Exception __ex) {			
			try{
				return ((String)_f.get(this));
			}catch(Exception __ex1){
				try{
					return String.valueOf(_f.getLong(this));
				} catch(Exception __ex2){
				}
			}	
		}
	}catch(Exception _ex){
		
	}
	return "N/A";
  }

/**
 * The text inside the trailing parentheses gives the type. For "PASSED.NO(jVar)" the type is
 * "jVar" and the name is "PASSED.NO"; without parentheses the type defaults to jVar. The code
 * assumes ")" is the last character.
 */
public String setVarValue(String pVarName, String pValue){
	int i = pVarName.lastIndexOf("(");
	String _type = "jVar";
	String _varName;
	if(i > 0) {
		_type = pVarName.substring(i+1, pVarName.length() - 1);
		_varName = pVarName.substring(0, i);
	}
	else{
		_varName = pVarName;
	}
	
	_varName = jSystem.convertNameVar(_varName);
	try {
		Field _f = null; 
		try {
			_f = this.getClass().getDeclaredField(_varName);
		}catch(java.lang.NoSuchFieldException __e){
			_f = this.getClass().getSuperclass().getDeclaredField(_varName);
		}	

		
		// A long is parsed from the text, a String is stored as given, and anything else goes
		// through jVar.set. Any exception, such as a bad number or an unknown field, returns "!
		// Failure !"; on success the value is returned unchanged.
		if(_type.equals("long"))
			_f.setLong(this, Long.parseLong(pValue));
						
		else if(_type.equals("String"))
			_f.set(this, pValue);
		else ((jVar)_f.get(this)).set(pValue);
	}catch(Exception _ex){
		return "! Failure !";
	}
	return pValue;
}

	/**
	 * Binds the four common variables only while they are still null, so later runs reuse the same
	 * bindings. Each run clears PASSED.NO and PASSED.CHAR to "" and sets the precision.
	 */
	public int INSERT__I__COMMON() {
		if (_ID_F == null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		if (_ID_N == null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		if (_ID_T == null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
/*
* Common PASSED data
*
**/
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
/*
* Ensure internal PRECISION
*
**/
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	/**
	 * Both of these includes do nothing and return 0; main calls them only to keep the include
	 * order.
	 */
	public int INSERT__I__DataTypes() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * The superclass init must run first so that session is set before create() or reset() uses
	 * the variables.
	 */
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_) create(); else reset();
    }

	/**
	 * Checks the field first, then the session component cache, and only then builds a new
	 * component; it keeps whatever putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[	0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the seven local jVars. The four common-bound variables are left null here and
	 * are bound by INSERT__I__COMMON.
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
	 * Called through init() when this instance came from the cache, so create() must already have
	 * allocated these seven variables.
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
	 * invoke() calls this after every run, whatever result main() returned.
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

	protected void GOSUB(int pLabel) {
		GOSUB(pLabel,true);
	}

	/**
	 * A failed call-stack check sets the session exit state and forces LABEL_EXIT, so the switch
	 * runs nothing. The only label dispatched is main; any other label number falls through with
	 * LABEL_NULL.
	 */
	protected void GOSUB(int pLabel,boolean pCheckCallStack) {
		int _v0 = LABEL_NULL;
		if (pCheckCallStack) try {
			this.checkCallStack("-gs:" + getLabelName(pLabel));
		} catch (Exception _e) {
			session.setStateSubroutine(LABEL_EXIT);
			pLabel = LABEL_EXIT;
			_v0 = LABEL_EXIT;
		}
		switch (pLabel) {
			case main: _v0 = main(); break;
			default:break;
		}
		check(_v0);
	}

	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int pLabel) {
		GOSUB(pLabel,false);
	}

	/**
	 * No labels have names, so every call returns the empty string and the stack entry text is
	 * just "-gs:".
	 */
	private String getLabelName(int pLabelID) {
		switch (pLabelID) {
		 default: return "";
		}
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Builds a new empty array on each call, because the routine takes no parameters.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans every public field, inherited ones included, whose name starts with the hidden-fields
	 * prefix. It removes the prefix, turns underscores into dots, and joins the names with field
	 * marks (sFM). It returns an empty jVar when no such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field fields[] = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the name mapping: "A.B" becomes "_h__i__d__d__e__n__fields_A_B", read as a static
	 * String[] and joined with field marks. Any exception, including a missing field, leaves the
	 * result empty.
	 */
	public jVar getDataStructureFields(Object structName) {
		String fStructName = structName.toString();
		StringBuilder fields = new StringBuilder();

		String dataStructureName = "_h__i__d__d__e__n__fields_" + fStructName.replace('.', '_');


		try {
			java.lang.reflect.Field field = this.getClass().getField(dataStructureName);
			if (field != null) {
				boolean first = true;
				String fieldNames[] = (String[]) field.get(null);
				for (String fieldName : fieldNames) {
					if (!first) fields.append(sFM);
					first = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

/**
 * Lists the seven routines main() calls; a call added to main() needs an entry here as well.
 */
public static String [] getDependenciesStatic() {
	String [] dependencies = new String[7];
	dependencies[	0] = "Field.setCheckFile";
	dependencies[	1] = "Table.addField";
	dependencies[	2] = "Table.addFieldWithEbLookup";
	dependencies[	3] = "Table.defineId";
	dependencies[	4] = "Table.setAuditPosition";
	dependencies[	5] = "Field.setDefault";
	dependencies[	6] = "Table.addFieldDefinition";
	return dependencies;
}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MANAGER.CHQ.DETAILS.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MANAGER.CHQ.DETAILS.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1693313746590\t29 Aug 2023 18:25:46\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313746590\t29 Aug 2023 18:25:46\tbuilduser\t3";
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
	 * The value is the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
