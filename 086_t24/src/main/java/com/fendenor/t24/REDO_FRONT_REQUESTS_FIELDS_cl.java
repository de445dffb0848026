/*
 * Declares a record's field layout by running one fixed sequence of definition calls in main, in
 * the order the fields should appear. Each call is fed through shared jVars (_fieldName,
 * _fieldLength, _fieldType, _neighbour, _virtualTableName, _fieldOptions), which are overwritten
 * before every call, so any value not reassigned carries over from the previous block. Callers get
 * an instance through INSTANCE and run it through invoke, which ends by pushing the instance into
 * the session runtime cache through stack; after that, init chooses reset instead of create. Each
 * definition routine is reached either as a named stub when the session runs unit tests or through
 * that routine's own INSTANCE otherwise. A LABEL_EXIT state after any call ends main at once. The
 * remaining members report variables, parameters, components and dependencies through fixed tables
 * and reflection.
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
 * Inherits session, set, check, PRECISION, _l and the lifecycle hooks (invokeStart, invokeStop,
 * invokeRestart, checkCallStack) from jRunTime. At most one instance per session is kept in the
 * runtime cache under the key REDO_FRONT_REQUESTS_FIELDS_cl.
 */
public class REDO_FRONT_REQUESTS_FIELDS_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM and null until then, so go through that getter rather than
	 * reading the field directly.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Loop flag for keepMoving: set true when that loop starts, and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	// Conditions
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	// Others
	private boolean _loop_ = true;
	/**
	 * Starts true, and becomes false only once stack succeeds in caching this instance. init then
	 * calls create (new jVars) while it is true and reset (clear the existing jVars) once it is
	 * false.
	 */
	private boolean _NeedInitialise_ = true;
	// Global
	private String[] _varList_ = null;
	/**
	 * Built on the first getComponentList call and then returned as is on later calls.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance and by getParamListStatic; it is only ever
	 * set to an empty array because invoke accepts no arguments.
	 */
	private static String[] _paramList_ = null;
	// Global Data
	public jVar _PASSED_CHAR;
	/**
	 * Bound by INSERT__I__COMMON to slot 22 of the GLOBUS1 common. Because the jVar comes from the
	 * session, the ALL written by main stays visible to other code in the same session after this
	 * routine returns.
	 */
	public jVar _C_d_NS_OPERATION;
	/**
	 * Common slot 53 of THE.GLOBUS.COMMON, bound in INSERT__I__COMMON; main writes "A" into it.
	 */
	public jVar _ID_T;
	/**
	 * Holds the length as a string (for example "35") for the next addFieldDefinition call. It is
	 * overwritten in every definition block.
	 */
	public jVar _fieldLength;
	/**
	 * Common slot 47 of THE.GLOBUS.COMMON; main writes "35" into it, matching the ID.F/ID.N/ID.T
	 * name, length and type pattern.
	 */
	public jVar _ID_N;
	public jVar _ID_F;
	/**
	 * Set only once, to YES_NO, for the XX>DOC.REV call to Table.addOptionsField; no other call
	 * receives it.
	 */
	public jVar _fieldOptions;
	/**
	 * Holds the base type in its first position, and optionally more entries written by the
	 * positional set form. Example: "D" followed by set(_fieldType,3,0,0,"NOINPUT") leaves D first
	 * and NOINPUT third.
	 */
	public jVar _fieldType;
	/**
	 * Common slot 9 of GLOBUS1. It is read only in INSERT__I__COMMON, to choose between precision
	 * 13 and 6.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * Passed verbatim as the first argument of each definition routine, including any XX<, XX- or
	 * XX> prefix.
	 */
	public jVar _fieldName;
	/**
	 * Passed only to Table.addFieldWithEbLookup, as the lookup name for the current field, for
	 * example CM.STATUS for STATUS.
	 */
	public jVar _virtualTableName;
	/**
	 * Reset to empty before every definition call, so no call inherits a neighbour from an earlier
	 * block.
	 */
	public jVar _neighbour;

	/**
	 * Blocks the calling thread, looping on move (a 200 ms pause each time) until another thread
	 * calls stopMoving. Returns only after that flag is cleared.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * One pause of the keepMoving loop. An InterruptedException is swallowed, so interrupting the
	 * thread does not end keepMoving; only stopMoving does.
	 */
	public void move()
	{
		try{Thread.sleep(200);}catch(java.lang.InterruptedException e){};

	}

	/**
	 * Clears the flag; keepMoving notices it after its current 200 ms pause at the latest.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Return codes of main. LABEL_EXIT means a called routine left the session in the exit state;
	 * LABEL_NULL means every call ran. invoke passes either code to check.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * Label number 0, the only label GOSUB dispatches to run main().
	 */
	protected final static int main=0;


	/**
	 * Runs the whole layout once, top to bottom. Each block loads the shared jVars and calls one
	 * definition routine, then tests the session's after-call state. If the state is LABEL_EXIT,
	 * main returns LABEL_EXIT at once and later fields are never declared. Returns LABEL_NULL
	 * after Table.setAuditPosition, so its only return values are LABEL_EXIT and LABEL_NULL. Block
	 * order is the order of the calls, and values not reassigned in a block carry over from the
	 * previous one.
	 */
	protected int main() {

		_l(46,true);

		// Must run before any set below: it binds the five common jVars, which are still null
		// until then. It also sets the session precision, which invoke restores once main returns.
		INSERT__I__COMMON();

		_l(47,true);

		// Both of these return 0 without doing anything. They are kept in sequence after I_COMMON.
		INSERT__I__EQUATE();

		_l(48,true);

		INSERT__I__DataTypes();

		// Writes ALL into C$NS.OPERATION, then the triple "@ID", "35", "A" into ID.F, ID.N and
		// ID.T. These are session commons, so the values outlive this call.
		_l(50);

		set(_C_d_NS_OPERATION, "ALL");

		_l(52);
		set(_ID_F, "@ID");

		set(_ID_N, "35");


		_l(53);
		set(_ID_T, "A");


		// Standard block: set name, length and type, clear the neighbour, then call
		// addFieldDefinition with those four jVars. Here CUSTOMER.CODE gets length 35 and base
		// type CUS.
		_l(55);
		set(_fieldName, "CUSTOMER.CODE");

		_l(56);
		set(_fieldLength, "35");

		_l(57);
		set(_fieldType, "CUS");

		_l(59);
		set(_neighbour, "");

		_l(60);
		// Unit-test sessions resolve the routine as a stub by its dotted name; other sessions use
		// the routine's cached singleton from INSTANCE(session). Both branches receive the same
		// four jVars in the same order.
		if (session.isUnitTest()) {			session.findStub( new String[]{ "Table.addFieldDefinition"}).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}
		else {			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}

		// A called routine can put the session into LABEL_EXIT. Returning here skips every later
		// block, so the layout is then only partly declared.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Called right after the CUSTOMER.CODE definition, with only the literal CUSTOMER as its
		// argument. Keep it directly after its field's block; moving it would pair it with a
		// different preceding field.
		_l(61);
		if (session.isUnitTest()) {			session.findStub( new String[]{ "Field.setCheckFile"}).invoke((Object)"CUSTOMER");
		}
		else {			Field_setCheckFile_14_cl.INSTANCE(session).invoke((Object)"CUSTOMER");
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// ACCOUNT.ID: length 18, type A, followed by setCheckFile with ACCOUNT, the same two-call
		// pattern as CUSTOMER.CODE.
		_l(63);
		set(_fieldName, "ACCOUNT.ID");

		_l(64);
		set(_fieldLength, "18");

		_l(65);
		set(_fieldType, "A");

		_l(66);
		set(_neighbour, "");

		_l(67);
		if (session.isUnitTest()) {			session.findStub( new String[]{ "Table.addFieldDefinition"}).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}
		else {			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(68);
		if (session.isUnitTest()) {			session.findStub( new String[]{ "Field.setCheckFile"}).invoke((Object)"ACCOUNT");
		}
		else {			Field_setCheckFile_14_cl.INSTANCE(session).invoke((Object)"ACCOUNT");
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// CURRENCY: length 3, type A, followed by setCheckFile with CURRENCY.
		_l(70);
		set(_fieldName, "CURRENCY");

		_l(71);
		set(_fieldLength, "3");

		_l(72);
		set(_fieldType, "A");

		_l(73);
		set(_neighbour, "");

		_l(74);
		if (session.isUnitTest()) {			session.findStub( new String[]{ "Table.addFieldDefinition"}).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}
		else {			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(75);
		if (session.isUnitTest()) {			session.findStub( new String[]{ "Field.setCheckFile"}).invoke((Object)"CURRENCY");
		}
		else {			Field_setCheckFile_14_cl.INSTANCE(session).invoke((Object)"CURRENCY");
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// PRODUCT.TYPE: length 35, type A, followed by setCheckFile with REDO.U.CRM.PRODUCT.TYPE.
		_l(77);
		set(_fieldName, "PRODUCT.TYPE");

		_l(78);
		set(_fieldLength, "35");

		_l(79);
		set(_fieldType, "A");

		_l(82);
		set(_neighbour, "");

		_l(85);
		if (session.isUnitTest()) {			session.findStub( new String[]{ "Table.addFieldDefinition"}).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}
		else {			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(86);
		if (session.isUnitTest()) {			session.findStub( new String[]{ "Field.setCheckFile"}).invoke((Object)"REDO.U.CRM.PRODUCT.TYPE");
		}
		else {			Field_setCheckFile_14_cl.INSTANCE(session).invoke((Object)"REDO.U.CRM.PRODUCT.TYPE");
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// OPENING.CHANNEL sets length 20 and an empty type. The call below is
		// addFieldWithEbLookup, which receives only the name, _virtualTableName and _neighbour, so
		// those two values do not reach it.
		_l(89);
		set(_fieldName, "OPENING.CHANNEL");

		_l(90);
		set(_fieldLength, "20");

		_l(91);
		set(_fieldType, "");

		_l(93);
		set(_neighbour, "");

		_l(95);
		set(_virtualTableName, "OPENING.CHANNEL");

		_l(96);
		if (session.isUnitTest()) {			session.findStub( new String[]{ "Table.addFieldWithEbLookup"}).invoke((Object)_fieldName,(Object)_virtualTableName,(Object)_neighbour);
		}
		else {			Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke((Object)_fieldName,(Object)_virtualTableName,(Object)_neighbour);
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// OPENING.DATE: base type D, then NOINPUT in the third position of _fieldType. The type
		// thus holds D, an empty second entry and NOINPUT.
		_l(98);
		set(_fieldName, "OPENING.DATE");

		_l(99);
		set(_fieldLength, "8");

		_l(100);
		set(_fieldType, "D");

		_l(101);

		set( _fieldType , 3, 0, 0, "NOINPUT");
		_l(102);
		set(_neighbour, "");

		_l(103);
		if (session.isUnitTest()) {			session.findStub( new String[]{ "Table.addFieldDefinition"}).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}
		else {			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// RECEPTION.TIME: same D-free pattern as above with base type A and NOINPUT third, length
		// 20.
		_l(105);
		set(_fieldName, "RECEPTION.TIME");

		_l(106);
		set(_fieldLength, "20");

		_l(107);
		set(_fieldType, "A");

		_l(108);

		set( _fieldType , 3, 0, 0, "NOINPUT");
		_l(109);
		set(_neighbour, "");

		_l(110);
		if (session.isUnitTest()) {			session.findStub( new String[]{ "Table.addFieldDefinition"}).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}
		else {			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// PAYROLL and COMPANY.PAYROLL are plain type-A fields of length 35, with no extra type
		// positions.
		_l(112);
		set(_fieldName, "PAYROLL");

		_l(113);
		set(_fieldLength, "35");

		_l(114);
		set(_fieldType, "A");

		_l(115);
		set(_neighbour, "");

		_l(116);
		if (session.isUnitTest()) {			session.findStub( new String[]{ "Table.addFieldDefinition"}).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}
		else {			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(118);
		set(_fieldName, "COMPANY.PAYROLL");

		_l(119);
		set(_fieldLength, "35");

		_l(120);
		set(_fieldType, "A");

		_l(121);
		set(_neighbour, "");

		_l(122);
		if (session.isUnitTest()) {			session.findStub( new String[]{ "Table.addFieldDefinition"}).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}
		else {			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// AUTHORISATION.NO sets an empty base type with no further positions, so _fieldType
		// reaches addFieldDefinition as an empty value.
		_l(124);
		set(_fieldName, "AUTHORISATION.NO");

		_l(125);
		set(_fieldLength, "10");

		_l(126);
		set(_fieldType, "");

		_l(127);
		set(_neighbour, "");

		_l(128);
		if (session.isUnitTest()) {			session.findStub( new String[]{ "Table.addFieldDefinition"}).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}
		else {			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(130);
		set(_fieldName, "BUSINESS.NAME");

		_l(131);
		set(_fieldLength, "35");

		_l(132);
		set(_fieldType, "A");

		_l(133);
		set(_neighbour, "");

		_l(134);
		if (session.isUnitTest()) {			session.findStub( new String[]{ "Table.addFieldDefinition"}).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}
		else {			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// TYPE: empty base type with RECLAMACION_SOLICITUD_QUEJAS stored in the second position,
		// the same slot YES_NO uses in the yes/no fields below. Length is 50.
		_l(136);
		set(_fieldName, "TYPE");

		_l(137);
		set(_fieldLength, "50");

		_l(138);
		set(_fieldType, "");

		_l(140);

		set( _fieldType , 2, 0, 0, "RECLAMACION_SOLICITUD_QUEJAS");
		_l(142);
		set(_neighbour, "");

		_l(143);
		if (session.isUnitTest()) {			session.findStub( new String[]{ "Table.addFieldDefinition"}).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}
		else {			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// SLA.ID: type A with NOINPUT in the third position, length 35.
		_l(145);
		set(_fieldName, "SLA.ID");

		_l(146);
		set(_fieldLength, "35");

		_l(147);
		set(_fieldType, "A");

		_l(148);

		set( _fieldType , 3, 0, 0, "NOINPUT");
		_l(149);
		set(_neighbour, "");

		_l(150);
		if (session.isUnitTest()) {			session.findStub( new String[]{ "Table.addFieldDefinition"}).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}
		else {			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// CLAIM.TYPE: length 35, type A, followed by setCheckFile with REDO.U.CRM.CLAIM.TYPE.
		_l(152);
		set(_fieldName, "CLAIM.TYPE");

		_l(153);
		set(_fieldLength, "35");

		_l(154);
		set(_fieldType, "A");

		_l(155);
		set(_neighbour, "");

		_l(156);
		if (session.isUnitTest()) {			session.findStub( new String[]{ "Table.addFieldDefinition"}).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}
		else {			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(157);
		if (session.isUnitTest()) {			session.findStub( new String[]{ "Field.setCheckFile"}).invoke((Object)"REDO.U.CRM.CLAIM.TYPE");
		}
		else {			Field_setCheckFile_14_cl.INSTANCE(session).invoke((Object)"REDO.U.CRM.CLAIM.TYPE");
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// DISTRIB.CHANNEL: a lookup field whose virtual table name equals the field name.
		_l(159);
		set(_fieldName, "DISTRIB.CHANNEL");

		_l(160);
		set(_fieldLength, "50");

		_l(161);
		set(_fieldType, "");

		_l(163);
		set(_neighbour, "");

		_l(165);
		set(_virtualTableName, "DISTRIB.CHANNEL");

		_l(166);
		if (session.isUnitTest()) {			session.findStub( new String[]{ "Table.addFieldWithEbLookup"}).invoke((Object)_fieldName,(Object)_virtualTableName,(Object)_neighbour);
		}
		else {			Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke((Object)_fieldName,(Object)_virtualTableName,(Object)_neighbour);
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// RISK.LEVEL sets length 6 and type A, but goes through addFieldWithEbLookup like the
		// lookups above. Only the name, RISK.LEVEL as the table and the neighbour are passed.
		_l(168);
		set(_fieldName, "RISK.LEVEL");

		_l(169);
		set(_fieldLength, "6");

		_l(170);
		set(_fieldType, "A");

		_l(171);
		set(_neighbour, "");

		_l(173);
		set(_virtualTableName, "RISK.LEVEL");

		_l(174);
		if (session.isUnitTest()) {			session.findStub( new String[]{ "Table.addFieldWithEbLookup"}).invoke((Object)_fieldName,(Object)_virtualTableName,(Object)_neighbour);
		}
		else {			Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke((Object)_fieldName,(Object)_virtualTableName,(Object)_neighbour);
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// LEGAL.REP through TRANSACTION.ID are plain definitions, except ALTERNATE.ID, which adds
		// NOINPUT in the third position.
		_l(176);
		set(_fieldName, "LEGAL.REP");

		_l(177);
		set(_fieldLength, "30");

		_l(178);
		set(_fieldType, "A");

		_l(179);
		set(_neighbour, "");

		_l(180);
		if (session.isUnitTest()) {			session.findStub( new String[]{ "Table.addFieldDefinition"}).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}
		else {			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(182);
		set(_fieldName, "ALTERNATE.ID");

		_l(183);
		set(_fieldLength, "26");

		_l(184);
		set(_fieldType, "A");

		_l(185);

		set( _fieldType , 3, 0, 0, "NOINPUT");
		_l(186);
		set(_neighbour, "");

		_l(187);
		if (session.isUnitTest()) {			session.findStub( new String[]{ "Table.addFieldDefinition"}).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}
		else {			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(189);
		set(_fieldName, "APPLICATION.ID");

		_l(190);
		set(_fieldLength, "26");

		_l(191);
		set(_fieldType, "A");

		_l(192);
		set(_neighbour, "");

		_l(193);
		if (session.isUnitTest()) {			session.findStub( new String[]{ "Table.addFieldDefinition"}).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}
		else {			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(195);
		set(_fieldName, "TRANSACTION.ID");

		_l(196);
		set(_fieldLength, "50");

		_l(197);
		set(_fieldType, "A");

		_l(198);
		set(_neighbour, "");

		_l(199);
		if (session.isUnitTest()) {			session.findStub( new String[]{ "Table.addFieldDefinition"}).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}
		else {			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// CHARGE.KEY: length 16, type A, followed by setCheckFile with FT.COMMISSION.TYPE.
		_l(201);
		set(_fieldName, "CHARGE.KEY");

		_l(202);
		set(_fieldLength, "16");

		_l(203);
		set(_fieldType, "A");

		_l(204);
		set(_neighbour, "");

		_l(205);
		if (session.isUnitTest()) {			session.findStub( new String[]{ "Table.addFieldDefinition"}).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}
		else {			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(206);
		if (session.isUnitTest()) {			session.findStub( new String[]{ "Field.setCheckFile"}).invoke((Object)"FT.COMMISSION.TYPE");
		}
		else {			Field_setCheckFile_14_cl.INSTANCE(session).invoke((Object)"FT.COMMISSION.TYPE");
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// TRANSACTION.AMOUNT: base type AMT, then "3" at position 2, sub-position 2 of _fieldType.
		// No NOINPUT is written, so the third position stays empty.
		_l(208);
		set(_fieldName, "TRANSACTION.AMOUNT");

		_l(209);
		set(_fieldLength, "26");

		_l(210);
		set(_fieldType, "AMT");

		_l(212);

		set( _fieldType , 2, 2, 0, "3");
		_l(214);
		set(_neighbour, "");

		_l(215);
		if (session.isUnitTest()) {			session.findStub( new String[]{ "Table.addFieldDefinition"}).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}
		else {			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// AMOUNT.CLAIM repeats the AMT pattern above: length 26 and "3" at position 2,
		// sub-position 2.
		_l(217);
		set(_fieldName, "AMOUNT.CLAIM");

		_l(218);
		set(_fieldLength, "26");

		_l(219);
		set(_fieldType, "AMT");

		_l(221);

		set( _fieldType , 2, 2, 0, "3");
		_l(223);
		set(_neighbour, "");

		_l(224);
		if (session.isUnitTest()) {			session.findStub( new String[]{ "Table.addFieldDefinition"}).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}
		else {			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// TRANSACTION.DATE has length 11 and type D without NOINPUT, unlike the neighbouring date
		// fields of length 8, which add NOINPUT.
		_l(226);
		set(_fieldName, "TRANSACTION.DATE");

		_l(227);
		set(_fieldLength, "11");

		_l(228);
		set(_fieldType, "D");

		_l(230);
		set(_neighbour, "");

		_l(231);
		if (session.isUnitTest()) {			session.findStub( new String[]{ "Table.addFieldDefinition"}).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}
		else {			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// DATE.RESOLUTION: length 8, type D, NOINPUT in the third position.
		_l(233);
		set(_fieldName, "DATE.RESOLUTION");

		_l(234);
		set(_fieldLength, "8");

		_l(235);
		set(_fieldType, "D");

		_l(236);

		set( _fieldType , 3, 0, 0, "NOINPUT");
		_l(237);
		set(_neighbour, "");

		_l(238);
		if (session.isUnitTest()) {			session.findStub( new String[]{ "Table.addFieldDefinition"}).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}
		else {			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// SUPPORT.GROUP is a lookup with the same table name as the field; its length and type do
		// not reach the call.
		_l(240);
		set(_fieldName, "SUPPORT.GROUP");

		_l(241);
		set(_fieldLength, "50");

		_l(242);
		set(_fieldType, "A");

		_l(243);
		set(_neighbour, "");

		_l(246);
		set(_virtualTableName, "SUPPORT.GROUP");

		_l(247);
		if (session.isUnitTest()) {			session.findStub( new String[]{ "Table.addFieldWithEbLookup"}).invoke((Object)_fieldName,(Object)_virtualTableName,(Object)_neighbour);
		}
		else {			Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke((Object)_fieldName,(Object)_virtualTableName,(Object)_neighbour);
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// RATE.TXN.DATE: length 8, type D, with no NOINPUT.
		_l(249);
		set(_fieldName, "RATE.TXN.DATE");

		_l(250);
		set(_fieldLength, "8");

		_l(251);
		set(_fieldType, "D");

		_l(252);
		set(_neighbour, "");

		_l(253);
		if (session.isUnitTest()) {			session.findStub( new String[]{ "Table.addFieldDefinition"}).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}
		else {			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// STATUS looks up CM.STATUS, and the next block looks up RE.SER.AGR.PERF. In both the
		// virtual table name differs from the field name.
		_l(255);
		set(_fieldName, "STATUS");

		_l(256);
		set(_fieldLength, "50");

		_l(257);
		set(_fieldType, "");

		_l(260);
		set(_neighbour, "");

		_l(262);
		set(_virtualTableName, "CM.STATUS");

		_l(263);
		if (session.isUnitTest()) {			session.findStub( new String[]{ "Table.addFieldWithEbLookup"}).invoke((Object)_fieldName,(Object)_virtualTableName,(Object)_neighbour);
		}
		else {			Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke((Object)_fieldName,(Object)_virtualTableName,(Object)_neighbour);
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(265);
		set(_fieldName, "SER.AGR.PERF");

		_l(266);
		set(_fieldLength, "50");

		_l(267);
		set(_fieldType, "");

		_l(270);
		set(_neighbour, "");

		_l(272);
		set(_virtualTableName, "RE.SER.AGR.PERF");

		_l(273);
		if (session.isUnitTest()) {			session.findStub( new String[]{ "Table.addFieldWithEbLookup"}).invoke((Object)_fieldName,(Object)_virtualTableName,(Object)_neighbour);
		}
		else {			Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke((Object)_fieldName,(Object)_virtualTableName,(Object)_neighbour);
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// DATE.NOTIFICATION: length 8, type D, NOINPUT in the third position.
		_l(275);
		set(_fieldName, "DATE.NOTIFICATION");

		_l(276);
		set(_fieldLength, "8");

		_l(277);
		set(_fieldType, "D");

		_l(278);

		set( _fieldType , 3, 0, 0, "NOINPUT");
		_l(279);
		set(_neighbour, "");

		_l(280);
		if (session.isUnitTest()) {			session.findStub( new String[]{ "Table.addFieldDefinition"}).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}
		else {			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// SER.AGR.COMP is a lookup on the table of the same name.
		_l(282);
		set(_fieldName, "SER.AGR.COMP");

		_l(283);
		set(_fieldLength, "50");

		_l(284);
		set(_fieldType, "");

		_l(287);
		set(_neighbour, "");

		_l(289);
		set(_virtualTableName, "SER.AGR.COMP");

		_l(290);
		if (session.isUnitTest()) {			session.findStub( new String[]{ "Table.addFieldWithEbLookup"}).invoke((Object)_fieldName,(Object)_virtualTableName,(Object)_neighbour);
		}
		else {			Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke((Object)_fieldName,(Object)_virtualTableName,(Object)_neighbour);
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// CLAIM.DESCRIP opens a run of TEXT-typed fields. CLOSING.REMARKS and INTERNAL.REMARKS use
		// length 50; USER.REMARKS uses 25.
		_l(292);
		set(_fieldName, "CLAIM.DESCRIP");

		_l(293);
		set(_fieldLength, "50");

		_l(294);
		set(_fieldType, "TEXT");

		_l(295);
		set(_neighbour, "");

		_l(296);
		if (session.isUnitTest()) {			session.findStub( new String[]{ "Table.addFieldDefinition"}).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}
		else {			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// CLOSING.STATUS looks up CL.CLOSING.STATUS.
		_l(298);
		set(_fieldName, "CLOSING.STATUS");

		_l(299);
		set(_fieldLength, "50");

		_l(300);
		set(_fieldType, "");

		_l(302);
		set(_neighbour, "");

		_l(304);
		set(_virtualTableName, "CL.CLOSING.STATUS");

		_l(305);
		if (session.isUnitTest()) {			session.findStub( new String[]{ "Table.addFieldWithEbLookup"}).invoke((Object)_fieldName,(Object)_virtualTableName,(Object)_neighbour);
		}
		else {			Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke((Object)_fieldName,(Object)_virtualTableName,(Object)_neighbour);
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(307);
		set(_fieldName, "CLOSING.REMARKS");

		_l(308);
		set(_fieldLength, "50");

		_l(309);
		set(_fieldType, "TEXT");

		_l(310);
		set(_neighbour, "");

		_l(311);
		if (session.isUnitTest()) {			session.findStub( new String[]{ "Table.addFieldDefinition"}).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}
		else {			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(313);
		set(_fieldName, "INTERNAL.REMARKS");

		_l(314);
		set(_fieldLength, "50");

		_l(315);
		set(_fieldType, "TEXT");

		_l(316);
		set(_neighbour, "");

		_l(317);
		if (session.isUnitTest()) {			session.findStub( new String[]{ "Table.addFieldDefinition"}).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}
		else {			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(319);
		set(_fieldName, "USER.REMARKS");

		_l(320);
		set(_fieldLength, "25");

		_l(321);
		set(_fieldType, "TEXT");

		_l(322);
		set(_neighbour, "");

		_l(323);
		if (session.isUnitTest()) {			session.findStub( new String[]{ "Table.addFieldDefinition"}).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}
		else {			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// COST.CENTRE and AUTHORISED.BY are plain type-A fields of length 20.
		_l(325);
		set(_fieldName, "COST.CENTRE");

		_l(326);
		set(_fieldLength, "20");

		_l(327);
		set(_fieldType, "A");

		_l(328);
		set(_neighbour, "");

		_l(329);
		if (session.isUnitTest()) {			session.findStub( new String[]{ "Table.addFieldDefinition"}).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}
		else {			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(331);
		set(_fieldName, "AUTHORISED.BY");

		_l(332);
		set(_fieldLength, "20");

		_l(333);
		set(_fieldType, "A");

		_l(334);
		set(_neighbour, "");

		_l(335);
		if (session.isUnitTest()) {			session.findStub( new String[]{ "Table.addFieldDefinition"}).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}
		else {			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// CLIENT.CONTACTED: length 3, empty base type, YES_NO in the second position.
		// CLOSE.NOTIFICATION and DATA.CONFIRMED repeat this pattern.
		_l(337);
		set(_fieldName, "CLIENT.CONTACTED");

		_l(338);
		set(_fieldLength, "3");

		_l(339);
		set(_fieldType, "");

		_l(340);

		set( _fieldType , 2, 0, 0, "YES_NO");
		_l(341);
		set(_neighbour, "");

		_l(342);
		if (session.isUnitTest()) {			session.findStub( new String[]{ "Table.addFieldDefinition"}).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}
		else {			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// XX.NOTES: length 50, type A, with no NOINPUT.
		_l(344);
		set(_fieldName, "XX.NOTES");

		_l(345);
		set(_fieldLength, "50");

		_l(346);
		set(_fieldType, "A");

		_l(347);
		set(_neighbour, "");

		_l(348);
		if (session.isUnitTest()) {			session.findStub( new String[]{ "Table.addFieldDefinition"}).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}
		else {			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// CLOSING.DATE: length 8, type D, NOINPUT third.
		_l(350);
		set(_fieldName, "CLOSING.DATE");

		_l(351);
		set(_fieldLength, "8");

		_l(352);
		set(_fieldType, "D");

		_l(353);

		set( _fieldType , 3, 0, 0, "NOINPUT");
		_l(354);
		set(_neighbour, "");

		_l(355);
		if (session.isUnitTest()) {			session.findStub( new String[]{ "Table.addFieldDefinition"}).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}
		else {			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(357);
		set(_fieldName, "CLOSE.NOTIFICATION");

		_l(358);
		set(_fieldLength, "3");

		_l(359);
		set(_fieldType, "");

		_l(360);

		set( _fieldType , 2, 0, 0, "YES_NO");
		_l(361);
		set(_neighbour, "");

		_l(362);
		if (session.isUnitTest()) {			session.findStub( new String[]{ "Table.addFieldDefinition"}).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}
		else {			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// From CUST.ID.NUMBER through ACCOUNT.OFFICER every field adds NOINPUT in the third
		// position, each with its own length and base type. L.CU.RES.SECTOR adds setCheckFile with
		// REDO.SECTOR.DOMI.
		_l(364);
		set(_fieldName, "CUST.ID.NUMBER");

		_l(365);
		set(_fieldLength, "20");

		_l(366);
		set(_fieldType, "A");

		_l(367);

		set( _fieldType , 3, 0, 0, "NOINPUT");
		_l(368);
		set(_neighbour, "");

		_l(369);
		if (session.isUnitTest()) {			session.findStub( new String[]{ "Table.addFieldDefinition"}).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}
		else {			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(371);
		set(_fieldName, "GIVEN.NAMES");

		_l(372);
		set(_fieldLength, "35");

		_l(373);
		set(_fieldType, "A");

		_l(374);

		set( _fieldType , 3, 0, 0, "NOINPUT");
		_l(375);
		set(_neighbour, "");

		_l(376);
		if (session.isUnitTest()) {			session.findStub( new String[]{ "Table.addFieldDefinition"}).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}
		else {			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(378);
		set(_fieldName, "FAMILY.NAMES");

		_l(379);
		set(_fieldLength, "35");

		_l(380);
		set(_fieldType, "A");

		_l(381);

		set( _fieldType , 3, 0, 0, "NOINPUT");
		_l(382);
		set(_neighbour, "");

		_l(383);
		if (session.isUnitTest()) {			session.findStub( new String[]{ "Table.addFieldDefinition"}).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}
		else {			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(385);
		set(_fieldName, "SOCIAL.NAME");

		_l(386);
		set(_fieldLength, "35");

		_l(387);
		set(_fieldType, "A");

		_l(388);

		set( _fieldType , 3, 0, 0, "NOINPUT");
		_l(389);
		set(_neighbour, "");

		_l(390);
		if (session.isUnitTest()) {			session.findStub( new String[]{ "Table.addFieldDefinition"}).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}
		else {			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(392);
		set(_fieldName, "XX.RESIDENCE.TYPE");

		_l(393);
		set(_fieldLength, "10");

		_l(394);
		set(_fieldType, "A");

		_l(395);

		set( _fieldType , 3, 0, 0, "NOINPUT");
		_l(396);
		set(_neighbour, "");

		_l(397);
		if (session.isUnitTest()) {			session.findStub( new String[]{ "Table.addFieldDefinition"}).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}
		else {			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(399);
		set(_fieldName, "RESIDENCE");

		_l(400);
		set(_fieldLength, "26");

		_l(401);
		set(_fieldType, "A");

		_l(402);

		set( _fieldType , 3, 0, 0, "NOINPUT");
		_l(403);
		set(_neighbour, "");

		_l(404);
		if (session.isUnitTest()) {			session.findStub( new String[]{ "Table.addFieldDefinition"}).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}
		else {			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(406);
		set(_fieldName, "TOWN.COUNTRY");

		_l(407);
		set(_fieldLength, "26");

		_l(408);
		set(_fieldType, "A");

		_l(409);

		set( _fieldType , 3, 0, 0, "NOINPUT");
		_l(410);
		set(_neighbour, "");

		_l(411);
		if (session.isUnitTest()) {			session.findStub( new String[]{ "Table.addFieldDefinition"}).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}
		else {			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(413);
		set(_fieldName, "COUNTRY");

		_l(414);
		set(_fieldLength, "20");

		_l(415);
		set(_fieldType, "A");

		_l(416);

		set( _fieldType , 3, 0, 0, "NOINPUT");
		_l(417);
		set(_neighbour, "");

		_l(418);
		if (session.isUnitTest()) {			session.findStub( new String[]{ "Table.addFieldDefinition"}).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}
		else {			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(420);
		set(_fieldName, "L.CU.RES.SECTOR");

		_l(421);
		set(_fieldLength, "35");

		_l(422);
		set(_fieldType, "A");

		_l(423);

		set( _fieldType , 3, 0, 0, "NOINPUT");
		_l(424);
		set(_neighbour, "");

		_l(425);
		if (session.isUnitTest()) {			session.findStub( new String[]{ "Table.addFieldDefinition"}).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}
		else {			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(426);
		if (session.isUnitTest()) {			session.findStub( new String[]{ "Field.setCheckFile"}).invoke((Object)"REDO.SECTOR.DOMI");
		}
		else {			Field_setCheckFile_14_cl.INSTANCE(session).invoke((Object)"REDO.SECTOR.DOMI");
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(428);
		set(_fieldName, "L.CU.URB.ENS.REC");

		_l(429);
		set(_fieldLength, "35");

		_l(430);
		set(_fieldType, "A");

		_l(431);

		set( _fieldType , 3, 0, 0, "NOINPUT");
		_l(432);
		set(_neighbour, "");

		_l(433);
		if (session.isUnitTest()) {			session.findStub( new String[]{ "Table.addFieldDefinition"}).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}
		else {			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(435);
		set(_fieldName, "STREET");

		_l(436);
		set(_fieldLength, "35");

		_l(437);
		set(_fieldType, "A");

		_l(438);

		set( _fieldType , 3, 0, 0, "NOINPUT");
		_l(439);
		set(_neighbour, "");

		_l(440);
		if (session.isUnitTest()) {			session.findStub( new String[]{ "Table.addFieldDefinition"}).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}
		else {			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(442);
		set(_fieldName, "XX.ADDRESS");

		_l(443);
		set(_fieldLength, "35");

		_l(444);
		set(_fieldType, "A");

		_l(445);

		set( _fieldType , 3, 0, 0, "NOINPUT");
		_l(446);
		set(_neighbour, "");

		_l(447);
		if (session.isUnitTest()) {			session.findStub( new String[]{ "Table.addFieldDefinition"}).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}
		else {			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(449);
		set(_fieldName, "XX.OFF.PHONE");

		_l(450);
		set(_fieldLength, "35");

		_l(451);
		set(_fieldType, "A");

		_l(452);

		set( _fieldType , 3, 0, 0, "NOINPUT");
		_l(453);
		set(_neighbour, "");

		_l(454);
		if (session.isUnitTest()) {			session.findStub( new String[]{ "Table.addFieldDefinition"}).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}
		else {			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(456);
		set(_fieldName, "POST.CODE");

		_l(457);
		set(_fieldLength, "10");

		_l(458);
		set(_fieldType, "A");

		_l(459);

		set( _fieldType , 3, 0, 0, "NOINPUT");
		_l(460);
		set(_neighbour, "");

		_l(461);
		if (session.isUnitTest()) {			session.findStub( new String[]{ "Table.addFieldDefinition"}).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}
		else {			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// The four names from XX<L.CU.TEL.TYPE to XX>L.CU.TEL.P.CONT open with XX<, continue with
		// XX- and close with XX>. They are passed verbatim, so renaming or reordering one changes
		// that bracketed run as addFieldDefinition receives it.
		_l(464);
		set(_fieldName, "XX<L.CU.TEL.TYPE");

		_l(465);
		set(_fieldLength, "35");

		_l(466);
		set(_fieldType, "A");

		_l(467);

		set( _fieldType , 3, 0, 0, "NOINPUT");
		_l(468);
		set(_neighbour, "");

		_l(469);
		if (session.isUnitTest()) {			session.findStub( new String[]{ "Table.addFieldDefinition"}).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}
		else {			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(471);
		set(_fieldName, "XX-L.CU.TEL.AREA");

		_l(472);
		set(_fieldLength, "35");

		_l(473);
		set(_fieldType, "A");

		_l(474);

		set( _fieldType , 3, 0, 0, "NOINPUT");
		_l(475);
		set(_neighbour, "");

		_l(476);
		if (session.isUnitTest()) {			session.findStub( new String[]{ "Table.addFieldDefinition"}).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}
		else {			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// XX-L.CU.TEL.NO and XX-L.CU.TEL.EXT set an empty base type, so _fieldType carries only
		// NOINPUT in its third position.
		_l(478);
		set(_fieldName, "XX-L.CU.TEL.NO");

		_l(479);
		set(_fieldLength, "35");

		_l(480);
		set(_fieldType, "");

		_l(481);

		set( _fieldType , 3, 0, 0, "NOINPUT");
		_l(482);
		set(_neighbour, "");

		_l(483);
		if (session.isUnitTest()) {			session.findStub( new String[]{ "Table.addFieldDefinition"}).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}
		else {			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(485);
		set(_fieldName, "XX-L.CU.TEL.EXT");

		_l(486);
		set(_fieldLength, "35");

		_l(487);
		set(_fieldType, "");

		_l(488);

		set( _fieldType , 3, 0, 0, "NOINPUT");
		_l(489);
		set(_neighbour, "");

		_l(490);
		if (session.isUnitTest()) {			session.findStub( new String[]{ "Table.addFieldDefinition"}).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}
		else {			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(492);
		set(_fieldName, "XX>L.CU.TEL.P.CONT");

		_l(493);
		set(_fieldLength, "35");

		_l(494);
		set(_fieldType, "A");

		_l(495);

		set( _fieldType , 3, 0, 0, "NOINPUT");
		_l(496);
		set(_neighbour, "");

		_l(497);
		if (session.isUnitTest()) {			session.findStub( new String[]{ "Table.addFieldDefinition"}).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}
		else {			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(499);
		set(_fieldName, "XX.EMAIL");

		_l(500);
		set(_fieldLength, "35");

		_l(501);
		set(_fieldType, "A");

		_l(502);

		set( _fieldType , 3, 0, 0, "NOINPUT");
		_l(503);
		set(_neighbour, "");

		_l(504);
		if (session.isUnitTest()) {			session.findStub( new String[]{ "Table.addFieldDefinition"}).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}
		else {			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(506);
		set(_fieldName, "BRANCH");

		_l(507);
		set(_fieldLength, "35");

		_l(508);
		set(_fieldType, "A");

		_l(509);

		set( _fieldType , 3, 0, 0, "NOINPUT");
		_l(510);
		set(_neighbour, "");

		_l(511);
		if (session.isUnitTest()) {			session.findStub( new String[]{ "Table.addFieldDefinition"}).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}
		else {			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(513);
		set(_fieldName, "ACCOUNT.OFFICER");

		_l(514);
		set(_fieldLength, "35");

		_l(515);
		set(_fieldType, "A");

		_l(516);

		set( _fieldType , 3, 0, 0, "NOINPUT");
		_l(517);
		set(_neighbour, "");

		_l(518);
		if (session.isUnitTest()) {			session.findStub( new String[]{ "Table.addFieldDefinition"}).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}
		else {			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(520);
		set(_fieldName, "DATA.CONFIRMED");

		_l(521);
		set(_fieldLength, "3");

		_l(522);
		set(_fieldType, "");

		_l(523);

		set( _fieldType , 2, 0, 0, "YES_NO");
		_l(524);
		set(_neighbour, "");

		_l(525);
		if (session.isUnitTest()) {			session.findStub( new String[]{ "Table.addFieldDefinition"}).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}
		else {			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// XX.LOCAL.REF and the following OBSERVATIONS and CARD.NO are plain type-A fields, with no
		// positional additions.
		_l(527);
		set(_fieldName, "XX.LOCAL.REF");

		_l(528);
		set(_fieldLength, "35");

		_l(529);
		set(_fieldType, "A");

		_l(530);
		set(_neighbour, "");

		_l(531);
		if (session.isUnitTest()) {			session.findStub( new String[]{ "Table.addFieldDefinition"}).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}
		else {			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(534);

		set(_fieldName, "OBSERVATIONS");
		_l(535);

		set(_fieldLength, "50");
		_l(536);
		set(_fieldType, "A");
		_l(537);
		set(_neighbour, "");
		_l(538);
		if (session.isUnitTest()) {			session.findStub( new String[]{ "Table.addFieldDefinition"}).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}
		else {			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(540);

		set(_fieldName, "CARD.NO");
		_l(541);

		set(_fieldLength, "20");
		_l(542);
		set(_fieldType, "A");
		_l(543);
		set(_neighbour, "");
		_l(544);
		if (session.isUnitTest()) {			session.findStub( new String[]{ "Table.addFieldDefinition"}).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}
		else {			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// DOC.RECEIVED follows the YES_NO pattern: length 3, empty base, YES_NO in the second
		// position.
		_l(546);

		set(_fieldName, "DOC.RECEIVED");
		_l(547);

		set(_fieldLength, "3");
		_l(548);
		set(_fieldType, "");
		_l(549);

		set( _fieldType , 2, 0, 0, "YES_NO");
		_l(550);
		set(_neighbour, "");
		_l(551);
		if (session.isUnitTest()) {			session.findStub( new String[]{ "Table.addFieldDefinition"}).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}
		else {			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// XX<DOC.NAME opens a run that XX>DOC.REV closes. The setCheckFile with
		// REDO.U.CRM.DOC.TYPE between them follows the XX<DOC.NAME definition directly.
		_l(555);
		set(_fieldName, "XX<DOC.NAME");
		_l(556);

		set(_fieldLength, "35");
		_l(557);

		set(_fieldType, "A");
		_l(558);

		set( _fieldType , 3, 0, 0, "NOINPUT");
		_l(559);
		set(_neighbour, "");
		_l(560);
		if (session.isUnitTest()) {			session.findStub( new String[]{ "Table.addFieldDefinition"}).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}
		else {			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(561);
		if (session.isUnitTest()) {			session.findStub( new String[]{ "Field.setCheckFile"}).invoke((Object)"REDO.U.CRM.DOC.TYPE");
		}
		else {			Field_setCheckFile_14_cl.INSTANCE(session).invoke((Object)"REDO.U.CRM.DOC.TYPE");
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// For XX>DOC.REV, _neighbour and a length of 3 are set, but addOptionsField receives only
		// the name, the options YES_NO and two empty strings.
		_l(563);
		set(_neighbour, "");
		_l(564);
		set(_fieldName, "XX>DOC.REV");
		_l(565);
		set(_fieldLength, "3");
		_l(566);
		set(_fieldOptions, "YES_NO");
		_l(567);
		if (session.isUnitTest()) {			session.findStub( new String[]{ "Table.addOptionsField"}).invoke((Object)_fieldName,(Object)_fieldOptions,(Object)"",(Object)"");
		}
		else {			Table_addOptionsField_17_cl.INSTANCE(session).invoke((Object)_fieldName,(Object)_fieldOptions,(Object)"",(Object)"");
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Declares RESERVED.15 down to RESERVED.1 in descending order, fifteen calls in all. Each
		// is a T24.STRING field with the option text ",NOINPUT" and an empty last argument; these
		// calls bypass the shared jVars entirely.
		_l(570);
		if (session.isUnitTest()) {			session.findStub( new String[]{ "Table.addField"}).invoke((Object)"RESERVED.15",(Object)"T24.STRING",(Object)",NOINPUT",(Object)"");
		}
		else {			Table_addField_11_cl.INSTANCE(session).invoke((Object)"RESERVED.15",(Object)"T24.STRING",(Object)",NOINPUT",(Object)"");
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(571);
		if (session.isUnitTest()) {			session.findStub( new String[]{ "Table.addField"}).invoke((Object)"RESERVED.14",(Object)"T24.STRING",(Object)",NOINPUT",(Object)"");
		}
		else {			Table_addField_11_cl.INSTANCE(session).invoke((Object)"RESERVED.14",(Object)"T24.STRING",(Object)",NOINPUT",(Object)"");
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(572);
		if (session.isUnitTest()) {			session.findStub( new String[]{ "Table.addField"}).invoke((Object)"RESERVED.13",(Object)"T24.STRING",(Object)",NOINPUT",(Object)"");
		}
		else {			Table_addField_11_cl.INSTANCE(session).invoke((Object)"RESERVED.13",(Object)"T24.STRING",(Object)",NOINPUT",(Object)"");
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(573);
		if (session.isUnitTest()) {			session.findStub( new String[]{ "Table.addField"}).invoke((Object)"RESERVED.12",(Object)"T24.STRING",(Object)",NOINPUT",(Object)"");
		}
		else {			Table_addField_11_cl.INSTANCE(session).invoke((Object)"RESERVED.12",(Object)"T24.STRING",(Object)",NOINPUT",(Object)"");
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(574);
		if (session.isUnitTest()) {			session.findStub( new String[]{ "Table.addField"}).invoke((Object)"RESERVED.11",(Object)"T24.STRING",(Object)",NOINPUT",(Object)"");
		}
		else {			Table_addField_11_cl.INSTANCE(session).invoke((Object)"RESERVED.11",(Object)"T24.STRING",(Object)",NOINPUT",(Object)"");
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(575);
		if (session.isUnitTest()) {			session.findStub( new String[]{ "Table.addField"}).invoke((Object)"RESERVED.10",(Object)"T24.STRING",(Object)",NOINPUT",(Object)"");
		}
		else {			Table_addField_11_cl.INSTANCE(session).invoke((Object)"RESERVED.10",(Object)"T24.STRING",(Object)",NOINPUT",(Object)"");
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(576);
		if (session.isUnitTest()) {			session.findStub( new String[]{ "Table.addField"}).invoke((Object)"RESERVED.9",(Object)"T24.STRING",(Object)",NOINPUT",(Object)"");
		}
		else {			Table_addField_11_cl.INSTANCE(session).invoke((Object)"RESERVED.9",(Object)"T24.STRING",(Object)",NOINPUT",(Object)"");
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(577);
		if (session.isUnitTest()) {			session.findStub( new String[]{ "Table.addField"}).invoke((Object)"RESERVED.8",(Object)"T24.STRING",(Object)",NOINPUT",(Object)"");
		}
		else {			Table_addField_11_cl.INSTANCE(session).invoke((Object)"RESERVED.8",(Object)"T24.STRING",(Object)",NOINPUT",(Object)"");
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(578);
		if (session.isUnitTest()) {			session.findStub( new String[]{ "Table.addField"}).invoke((Object)"RESERVED.7",(Object)"T24.STRING",(Object)",NOINPUT",(Object)"");
		}
		else {			Table_addField_11_cl.INSTANCE(session).invoke((Object)"RESERVED.7",(Object)"T24.STRING",(Object)",NOINPUT",(Object)"");
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(579);
		if (session.isUnitTest()) {			session.findStub( new String[]{ "Table.addField"}).invoke((Object)"RESERVED.6",(Object)"T24.STRING",(Object)",NOINPUT",(Object)"");
		}
		else {			Table_addField_11_cl.INSTANCE(session).invoke((Object)"RESERVED.6",(Object)"T24.STRING",(Object)",NOINPUT",(Object)"");
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(580);
		if (session.isUnitTest()) {			session.findStub( new String[]{ "Table.addField"}).invoke((Object)"RESERVED.5",(Object)"T24.STRING",(Object)",NOINPUT",(Object)"");
		}
		else {			Table_addField_11_cl.INSTANCE(session).invoke((Object)"RESERVED.5",(Object)"T24.STRING",(Object)",NOINPUT",(Object)"");
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(581);
		if (session.isUnitTest()) {			session.findStub( new String[]{ "Table.addField"}).invoke((Object)"RESERVED.4",(Object)"T24.STRING",(Object)",NOINPUT",(Object)"");
		}
		else {			Table_addField_11_cl.INSTANCE(session).invoke((Object)"RESERVED.4",(Object)"T24.STRING",(Object)",NOINPUT",(Object)"");
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(582);
		if (session.isUnitTest()) {			session.findStub( new String[]{ "Table.addField"}).invoke((Object)"RESERVED.3",(Object)"T24.STRING",(Object)",NOINPUT",(Object)"");
		}
		else {			Table_addField_11_cl.INSTANCE(session).invoke((Object)"RESERVED.3",(Object)"T24.STRING",(Object)",NOINPUT",(Object)"");
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(583);
		if (session.isUnitTest()) {			session.findStub( new String[]{ "Table.addField"}).invoke((Object)"RESERVED.2",(Object)"T24.STRING",(Object)",NOINPUT",(Object)"");
		}
		else {			Table_addField_11_cl.INSTANCE(session).invoke((Object)"RESERVED.2",(Object)"T24.STRING",(Object)",NOINPUT",(Object)"");
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(584);
		if (session.isUnitTest()) {			session.findStub( new String[]{ "Table.addField"}).invoke((Object)"RESERVED.1",(Object)"T24.STRING",(Object)",NOINPUT",(Object)"");
		}
		else {			Table_addField_11_cl.INSTANCE(session).invoke((Object)"RESERVED.1",(Object)"T24.STRING",(Object)",NOINPUT",(Object)"");
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// _fieldType is not reassigned here, so it still holds A and NOINPUT from the XX<DOC.NAME
		// block. Only the third position is rewritten, which means moving this block would change
		// the base type this field receives.
		_l(586);

		set(_fieldName, "XX.OVERRIDE");
		_l(587);
		set(_fieldLength, "35");
		_l(588);

		set( _fieldType , 3, 0, 0, "NOINPUT");
		_l(589);
		set(_neighbour, "");
		_l(590);
		if (session.isUnitTest()) {			session.findStub( new String[]{ "Table.addFieldDefinition"}).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}
		else {			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// Runs once, after every field is declared. A new field therefore has to be added above
		// this call for it to precede whatever this routine places.
		_l(593);

		if (session.isUnitTest()) {			session.findStub( new String[]{ "Table.setAuditPosition"}).invoke();
		}
		else {			Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(595,258);

		// Normal completion: the return target is cleared to LABEL_NULL, matching the value
		// returned to invoke.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Entry used by generic callers. This routine takes no arguments, so any argument count other
	 * than zero is rejected with a RuntimeException naming REDO.FRONT.REQUESTS.FIELDS.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : REDO.FRONT.REQUESTS.FIELDS has 0 arguments ");
		// Retries until invoke() returns normally. A NeedRestartException re-runs main from its
		// first block, so definition calls made before the restart are issued again.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_FRONT_REQUESTS_FIELDS_cl",
						false, new jVar[0]);
				// The restart flag is cleared and fresh local jVars are allocated by create before
				// the next attempt, so the retry does not see values left by the interrupted run.
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one, without calling init on it again;
	 * otherwise it builds a new instance and runs init, which calls create while _NeedInitialise_
	 * is true. The new instance enters the cache only later, when its invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime res = null;
		if((res = session.getRuntimeCache("REDO_FRONT_REQUESTS_FIELDS_cl")) == null) {
			res = new REDO_FRONT_REQUESTS_FIELDS_cl();
			res.init(session);
		}
		return res;
	}

	/**
	 * Stores the given instance in the session cache. Only when the session accepts it does
	 * _NeedInitialise_ drop to false, which switches later init calls from create to reset.
	 */
	public void stack(REDO_FRONT_REQUESTS_FIELDS_cl obj) {
		if(session.setRuntimeCache("REDO_FRONT_REQUESTS_FIELDS_cl", obj))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main between invokeStart and invokeStop. It converts a main return code through CB or
	 * check, releases the local jVars, restores precision and caches the instance. Only then does
	 * it rethrow any bubbled error and return _Sys_RetRoutine.
	 */
	public jVar invoke() {

		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is put back further
		// down so the caller's precision is unchanged.
		int lastPrecision = session.getPrecision();

		invokeStart("REDO_FRONT_REQUESTS_FIELDS_cl",
				false, new jVar[0]);

		// Only JBCCatchableException is caught here. Other exceptions leave main and skip release,
		// precision restore and stack.
		JBCCatchableException _errBubble = null;
		int _status = 0;
		try {
			_status = main();
		} catch (JBCCatchableException _catch_error) {
			try {
				// The handler result Integer.MIN_VALUE means the error was not handled, so the
				// original exception is kept and rethrown after cleanup. If the handler itself
				// throws, its exception replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_errBubble = _catch_error;
			} catch (JBCCatchableException _err) {
				_errBubble = _err;
			}
		}
		// main returns only LABEL_EXIT or LABEL_NULL, both negative, so this path goes to check.
		// The status stays 0 when main threw a caught error.
		if (_status > 0)
			CB(_status);
		else
			check(_status);

		// Local jVars are released before stack puts this instance back in the cache, which the
		// next run reverses through init's reset or create.
		release();
		invokeStop("REDO_FRONT_REQUESTS_FIELDS_cl",
				false, new jVar[0]);

		session.setPrecision(lastPrecision);
		stack(this);
		// Rethrown only after invokeStop, precision restore and caching, so the error keeps its
		// original type without skipping cleanup.
		if (_errBubble != null)
			// rethrow with its original type
			throw _errBubble;
		return _Sys_RetRoutine;
	}


	// SubRoutine
	public String getBASICName(){
		return "REDO.FRONT.REQUESTS.FIELDS";
	}

	/**
	 * Static form of getBASICName, returning the same dotted routine name that the invoke arity
	 * message uses.
	 */
	public static String getBASICNameStatic(){
		return "REDO.FRONT.REQUESTS.FIELDS";
	}

	// SubRoutine
	public int getNbLines(){
		return 437;
	}

	/**
	 * Static form of getNbLines, returning the same fixed count.
	 */
	public static int getNbLinesStatic(){
		return 437;
	}

	// SubRoutine
	// { Global Data
	public String[] getVarList(){
		// Each entry is name(kind). A jVar kind marks a local, while Common:block:slot gives the
		// block and slot passed to getCommonNamed in INSERT__I__COMMON, for example ID.F at
		// THE.GLOBUS.COMMON slot 46 and C$NS.OPERATION at GLOBUS1 slot 22.
		if(_varList_ == null) {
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
	 * Reads one variable by its display name through reflection and returns its external string,
	 * or "N/A" on any failure. Example: a null common jVar read before INSERT__I__COMMON throws
	 * NullPointerException, which ends in "N/A".
	 */
	public String getVarValue(String varName) {
		String type;
		String strValue;
		String varNameRed;
		type = "jVar";
		strValue = "N/A";
		// Splits at the last parenthesis. For "ID.F(Common:THE.GLOBUS.COMMON:46)", posit is 4, the
		// type text becomes "Common:THE.GLOBUS.COMMON:46" and the name becomes "ID.F", before
		// convertNameVar maps it to a field name.
		int posit = varName.lastIndexOf("(");
		varNameRed = varName;
		if (posit > 0) {
			type = varName.substring(posit + 1,varName.length()-1);
			varNameRed = varName.substring(0, posit);
		}
		varNameRed = jSystem.convertNameVar(varNameRed);
		try {
			// Searches only fields declared on this class first. getDeclaredField does not see
			// inherited fields, hence the separate superclass attempt in the NoSuchFieldException
			// handler.
			Field jfield = this.getClass().getDeclaredField(varNameRed);
			// The parsed type is replaced by the field's actual Java type name, so the branch
			// taken depends on the declaration, not on the parenthesised text.
			type = jfield.getType().getName();
			if (type.equals("long")) {
				strValue = String.valueOf(((Long) jfield.get(this))
						.longValue());
			} else if (type.equals("String")) {
				strValue = ((String) jfield.get(this));
			} else if (type.equals("unknow")) {
				try {
					strValue = ((jVar) jfield.get(this)).toExternalString();
				} catch (Exception e5) {
					try {
						strValue = ((String) jfield.get(this));
					} catch (Exception e6) {
						try {
							strValue = String.valueOf(((Long) jfield.get(this))
									.longValue());
						} catch (Exception e7) {
							strValue = "N/A";
						}
					}
				}
			} else {
				// Every jVar field falls into this branch, since its type name matches none of the
				// literals tested above.
				strValue = ((jVar) jfield.get(this)).toExternalString();
			}
		} catch (NoSuchFieldException e1) {
			// The field was not found in the object,
			// so we shall try the super class generated
			try {
				// Falls back to exactly one superclass level; a variable declared higher up the
				// hierarchy is not found and yields "N/A".
				Field jfield = this.getClass().getSuperclass()
						.getDeclaredField(varNameRed);
				type = jfield.getType().getName();
				if (type.equals("long")) {
					strValue = String.valueOf(((Long) jfield.get(this))
							.longValue());
				} else if (type.equals("String")) {
					strValue = ((String) jfield.get(this));
				} else if (type.equals("unknow")) {
					try {
						strValue = ((jVar) jfield.get(this)).toExternalString();
					} catch (Exception e2) {
						try {
							strValue = ((String) jfield.get(this));
						} catch (Exception e3) {
							try {
								strValue = String.valueOf(((Long) jfield
										.get(this)).longValue());
							} catch (Exception e4) {
								strValue = "N/A";
							}
						}
					}
				} else {
					strValue = ((jVar) jfield.get(this)).toExternalString();
				}
			} catch (Exception e1b) {
				strValue = "N/A";
			}
		} catch (Exception e2) {
			strValue = "N/A";
		}

		return strValue;
	}

	/**
	 * Writes one variable by display name and returns the written string, or "! Failure !" if the
	 * field is missing, the conversion fails or the jVar is null.
	 */
	public String setVarValue(String varName, String strValue) {
		String type;
		String varNameRed;
		type = "jVar";
		int posit = varName.lastIndexOf("(");
		varNameRed = varName;

		// Unlike getVarValue, the parenthesised text decides the branch. "fieldName(jVar)" and
		// "ID.N(Common:THE.GLOBUS.COMMON:47)" both fall to the jVar set, while a name with
		// "(long)" would go through Long.parseLong.
		if (posit > 0) {
			type = varName.substring(posit + 1,varName.length()-1);
			varNameRed = varName.substring(0, posit);
		}
		varNameRed = jSystem.convertNameVar(varNameRed);
		try {
			Field jfield = this.getClass().getDeclaredField(varNameRed);

			if (type.equals("long")) {
				// A non-numeric string makes Long.parseLong throw NumberFormatException, which the
				// outer catch turns into "! Failure !".
				jfield.setLong(this, Long.parseLong(strValue));
			} else if (type.equals("String")) {
				jfield.set(this, strValue);
			} else {
				((jVar) jfield.get(this)).set(strValue);
			}
		} catch (NoSuchFieldException e1) {
			// The field was not found in the object,
			// so we shall try the super class generated
			try {
				// The same single superclass fallback as in getVarValue, with the same branch
				// choice by parenthesised type.
				Field jfield = this.getClass().getSuperclass()
						.getDeclaredField(varNameRed);

				if (type.equals("long")) {
					jfield.setLong(this, Long.parseLong(strValue));
				} else if (type.equals("String")) {
					jfield.set(this, strValue);
				} else {
					((jVar) jfield.get(this)).set(strValue);
				}
			} catch (Exception e1b) {
				return "! Failure !";
			}
		} catch (Exception e2) {
			return "! Failure !";
		}
		return strValue;
	}
	// End Global Data }




	// Inserts
	/*** I_COMMON ***/
	public int INSERT__I__COMMON() {

		// Each common is fetched only while its field is still null, so later runs on a cached
		// instance keep the same session-bound objects.
		if(_ID_F == null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		if(_ID_N == null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		if(_ID_T == null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		if(_C_d_NS_OPERATION == null) _C_d_NS_OPERATION = session.getCommonNamed("GLOBUS1", 22, "C$NS.OPERATION");


		// The two local PASSED values are cleared on every run, and they rely on create having
		// allocated them.
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);

		// A true RUNNING.IN.JBASE selects precision 13, anything else selects 6. invoke restores
		// the caller's precision after main.
		if ((boolVal(_RUNNING_IN_JBASE)/* is JBASE*/)) {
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
	//END_INSERT /*** I_COMMON ***/

	public int INSERT__I__DataTypes(){
		// Returns 0 without doing anything; main calls it only for sequence.
		return 0;
	}
	/**
	 * Also returns 0 without doing anything, and is called from main just after I_COMMON.
	 */
	public int INSERT__I__EQUATE(){
		return 0;
	}

	/**
	 * Runs the parent init, then either allocates the local jVars (first use) or clears the
	 * existing ones (after stack cached this instance).
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Resolution order is the field, then the session component cache under APAP.TAM, then a new
	 * component stored through putComponentInCache. The value returned by that call is what gets
	 * kept.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if(APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	/**
	 * Lists APAP.TAM, the same key getAPAP_TAM uses for the component cache.
	 */
	public String[] getComponentList(){
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}

		return _componentList_;
	}

	/**
	 * Allocates only the eight local jVars. The five commons are bound separately in
	 * INSERT__I__COMMON, so create never replaces session-shared values.
	 */
	public void create(){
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
	 * Clears the same eight jVars in place. It requires create to have run at least once,
	 * otherwise these fields are null.
	 */
	public void reset(){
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
	 * Clears _file0001 first, then the same eight local jVars that create allocates.
	 */
	public void CLEAR(){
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
	 * Called by invoke after main finishes, before the instance is cached. It covers exactly the
	 * jVars that create allocates.
	 */
	public void release(){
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
	 * The default label call runs with call-stack checking enabled.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int gbl = LABEL_NULL;
		if (checkStack) {
			try {
				// A failing stack check turns the call into an exit: the session state becomes
				// LABEL_EXIT and check receives LABEL_EXIT without running main.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				gbl = LABEL_EXIT;
			}
		}

		// Only label 0 (main) runs code. LABEL_NULL and any unknown label fall through and pass
		// LABEL_NULL to check.
		switch (label) {
		case LABEL_NULL:
			break;
		case main : 
			gbl = main();
			break;
		}
		check(gbl);
	}
	/**
	 * CB skips the call-stack check; invoke uses it for positive status codes.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns an empty name for every label, so the key given to checkCallStack is always "-gs:".
	 */
	private String getLabelName(int label) {
		String res = "";
		return res;
	}

	/**
	 * Lazily sets the shared static array to empty and returns it; the instance and static forms
	 * share one array.
	 */
	public String[] getParamList(){
		if(_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Builds a new empty array on every call, since the routine has no parameters.
	 */
	public jVar[] getParams(){
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the marker prefix, removes that prefix
	 * and turns underscores into dots. A field named with suffix MY_REC would appear as MY.REC.
	 * Names are joined by sFM with no leading separator.
	 */
	public jVar getDataStructureNames(){
		String result = "";
		boolean first = true;
		for(Field field:this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					result += sFM;
				}
				first = false;
				result += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		return jVarFactory.get(result);
	}

	public jVar getDataStructureFields(Object obj){
		String structureName = obj.toString();
		String result = "";
		try {
			// Reverses the name mapping above. A missing field makes getField throw, and the empty
			// catch then returns an empty jVar.
			Field f =  this.getClass().getField("_h__i__d__d__e__n__fields_"+ structureName.replace('.', '_'));
			if(f!=null){
				boolean first = true;
				// get(null) works only for a static String[] field. An instance field or a
				// different type throws, and the caught exception again yields an empty result.
				String[] fieldStructure = (String[])f.get(null);
				for(String iterField:fieldStructure){
					if(!first){
						result += sFM;
					}
					first = false;
					result += iterField;
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(result);
	}


	//dependencies
	public static String[] getDependenciesStatic(){
		// Lists the six routines main calls, one entry per distinct routine. Keep it in step with
		// main when a new kind of definition call is added.
		String[] result = new String[6];
		result[0] = "Field.setCheckFile";
		result[1] = "Table.addField";
		result[2] = "Table.addFieldWithEbLookup";
		result[3] = "Table.addOptionsField";
		result[4] = "Table.setAuditPosition";
		result[5] = "Table.addFieldDefinition";
		return result;
	}

	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FRONT.REQUESTS.FIELDS.b";
	}


	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FRONT.REQUESTS.FIELDS.b";
	}

	/**
	 * Gets the compilation information.
	 */
	public String getCompileInfo(){return "1693313729381\t29 Aug 2023 18:25:29\tdevuser\t3";}

	/**
	 * Gets the compilation information.
	 */
	public static String getCompileInfoStatic(){return "1693313729381\t29 Aug 2023 18:25:29\tdevuser\t3";}


	/**
	 * Returns APAP.TAM, the same dotted name used as the component cache key in getAPAP_TAM.
	 */
	public String getPackageBasic() {
		String res = "APAP.TAM";
		return res;
	}

	public static String getPackageBasicStatic() {
		String res = "APAP.TAM";
		return res;
	}

	/**
	 * Returns the Java package that this class is declared in.
	 */
	public String getImportBasic() {
		String res = "com.fendenor.t24";
		return res;
	}

	public static String getImportBasicStatic() {
		String res = "com.fendenor.t24";
		return res;
	}

	public String getVersion() {
		String res = "R22_SP5.0";
		return res;
	}

	public static String getVersionStatic() {
		String res = "R22_SP5.0";
		return res;
	}

	/**
	 * Reports "false" as a string rather than a boolean value.
	 */
	public String getReplacementInfo() {
		String res = "false";
		return res;
	}
}
