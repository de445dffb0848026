/*
 * Defines the field layout of a T24 table in one fixed pass. main() binds the common variables and
 * precision, sets the key descriptors ID.F, ID.N and ID.T, then adds every field in order through
 * Table.addFieldDefinition, Table.addFieldWithEbLookup or Table.addField, with Field.setCheckFile
 * calls placed right after some fields. The jVars fieldName, fieldLength, fieldType, neighbour and
 * virtualTableName are shared registers that each block overwrites before its call, so table order
 * follows call order here. invoke() wraps main() with start and stop hooks, error handling,
 * precision restore, release and session caching. The remaining methods expose variables,
 * parameters and fixed descriptive strings to the runtime by name.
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
 * Runs as a routine that takes no arguments. INSTANCE and stack keep one instance per session in
 * the runtime cache, so instance fields persist between calls until init either recreates or
 * resets them.
 */
public class REDO_FRONT_COMPLAINTS_FIELDS_cl extends jRunTime {
	// Begin declaration of component objects
	public component_APAP_TAM_9_cl APAP_TAM = null;
	
	/**
	 * Loop flag for keepMoving. It stays true until stopMoving clears it, so keepMoving only
	 * returns after some other thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses what init does. While true, init allocates new jVars through create. Once stack has
	 * cached this instance, it is false and init only resets the existing jVars instead of
	 * allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Filled lazily by getVarList with eleven name(kind) strings, then returned as the same array
	 * on every later call.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one empty parameter-name array, built by whichever of
	 * getParamList or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Allocated by create and set to empty by INSERT__I__COMMON at the start of every run of main.
	 */
	public jVar _PASSED_CHAR;
	/**
	 * _ID_T, _ID_N and _ID_F are not allocated by create. INSERT__I__COMMON binds them to slots
	 * 53, 47 and 46 of THE.GLOBUS.COMMON, so the values main writes to them land in session
	 * common, where other routines sharing that block read them.
	 */
	public jVar _ID_T;
	/**
	 * Length handed to Table.addFieldDefinition as a decimal string such as "35". Lookup blocks
	 * also set it, but Table.addFieldWithEbLookup is never given it, so for those fields the value
	 * only lingers until the next block overwrites it.
	 */
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	/**
	 * Used as a dynamic array: attribute 1 holds the type code, attribute 2 an option list or an
	 * amount setting, attribute 3 the NOINPUT marker. A plain set replaces every attribute, and
	 * that is what keeps one field's attributes from leaking into the next.
	 */
	public jVar _fieldType;
	/**
	 * Bound to slot 9 of the GLOBUS1 common. Its truth value decides whether INSERT__I__COMMON
	 * sets precision to 13 or to 6.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * Name of the field currently being added. After a complete run it still holds the last name
	 * set, XX.OVERRIDE.
	 */
	public jVar _fieldName;
	/**
	 * Read only by the Table.addFieldWithEbLookup calls. Blocks that use addFieldDefinition leave
	 * it holding the previous lookup table name, which those calls never see.
	 */
	public jVar _virtualTableName;
	/**
	 * Set to empty before every add call in main, so each field here is added with an empty
	 * neighbour argument.
	 */
	public jVar _neighbour;
	
	/**
	 * Blocks the calling thread, polling every 200 ms through move, until _inMove_ turns false. It
	 * has to run on a different thread from the one that calls stopMoving, or it never returns.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * Sleeps for 200 ms. An interrupt is caught and ignored, so interrupting the thread does not
	 * end a keepMoving loop.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}
	// call this method to stop the thread; if keepMoving is using a separate thread
	public void stopMoving() {
		_inMove_ = false;
		return;
	}
	/**
	 * Negative labels are sentinels that main returns and that are checked after each call.
	 * LABEL_EXIT (-3) means stop at once and LABEL_NULL (-1) means the work finished normally.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label number of main, the only label the GOSUB switch dispatches. The constant and the
	 * main() method share the same name.
	 */
	protected static final int main = 0;
	/**
	 * Runs the whole table definition once. It returns LABEL_NULL after every call has run, or
	 * LABEL_EXIT as soon as any callee leaves the session in the exit state. After an early exit,
	 * the later fields and setAuditPosition are never added.
	 */
	protected int main() {
		
		_l(50,true);
		// Must come first: it binds the common jVars ID.F, ID.N, ID.T and RUNNING.IN.JBASE.
		// Without it the set calls just below would write to null fields.
		INSERT__I__COMMON();

		_l(51,true);
		// This insert and INSERT__I__DataTypes both return 0 at once and change no state.
		INSERT__I__EQUATE();

		_l(52,true);
		INSERT__I__DataTypes();

		// Writes "@ID", "35" and then "A" into the common-bound ID.F, ID.N and ID.T. Because these
		// are shared common slots, the values stay visible to other routines reading that block
		// after this routine returns.
		_l(55);
		set(_ID_F,"@ID");
		set(_ID_N,"35");

		_l(56);
		set(_ID_T,"A");

		//**********************
		// INICIA CAMPOS - CUS
		//**********************
		
		_l(58);
		set(_fieldName,"CUSTOMER.CODE");

		// CUSTOMER.CODE: length 35 and type CUS, with no option list and no NOINPUT marker.
		_l(59);
		set(_fieldLength,"35");

		_l(60);
		set(_fieldType,"CUS");

		_l(62);
		set(_neighbour,"");

		_l(63);
		// Every external call has this shape. Under unit test, the stub registered under the
		// dotted name gets the same argument array; otherwise the routine's cached INSTANCE gets
		// it. The dotted names used are exactly the five listed by getDependenciesStatic.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		// Repeated after every call. If the callee left the exit state, main returns LABEL_EXIT
		// straight away, so no later field is added.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(64);
		// Names only a file, CUSTOMER, and no field. Its tie to CUSTOMER.CODE rests only on coming
		// right after that field's add call, so keep the two together when reordering blocks.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"CUSTOMER"});
		}
		else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"CUSTOMER"});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		//**********************
		// INICIA CAMPOS - ACCT
		//**********************

		_l(66);
		set(_fieldName,"ACCOUNT.ID");

		// ACCOUNT.ID: 18 characters, type A, followed by a setCheckFile naming ACCOUNT.
		_l(67);
		set(_fieldLength,"18");

		_l(68);
		set(_fieldType,"A");

		_l(69);
		set(_neighbour,"");

		_l(70);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(71);
		// Same pattern as the CUSTOMER check: this applies to ACCOUNT.ID only because it directly
		// follows that field's add call.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"ACCOUNT"});
		}
		else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"ACCOUNT"});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		//**********************
		// INICIA CAMPOS - CUR
		//**********************

		_l(73);
		set(_fieldName,"CURRENCY");

		// CURRENCY: length 3 and type A, followed by a setCheckFile naming the CURRENCY file.
		_l(74);
		set(_fieldLength,"3");

		_l(75);
		set(_fieldType,"A");

		_l(76);
		set(_neighbour,"");

		_l(77);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(78);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"CURRENCY"});
		}
		else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"CURRENCY"});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		//**********************
		// INICIA CAMPOS - PRTP
		//**********************

		_l(80);
		set(_fieldName,"PRODUCT.TYPE");

		// Length 50 and an empty type are set for PRODUCT.TYPE, but the lookup call below passes
		// only name, virtual table and neighbour. Neither value reaches that call.
		_l(81);
		set(_fieldLength,"50");

		_l(82);
		set(_fieldType,"");

		_l(85);
		set(_neighbour,"");

		// Virtual table name handed to Table.addFieldWithEbLookup in place of a length and type.
		_l(87);
		set(_virtualTableName,"CO.PRODUCT.TYPE");

		_l(88);
		// Adds the field with the virtual table name CO.PRODUCT.TYPE rather than through
		// addFieldDefinition. This is why fieldLength and fieldType are not part of the argument
		// array.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldWithEbLookup"}).invoke(new Object[]{_fieldName,_virtualTableName,_neighbour});
		}
		else {
			Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_virtualTableName,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		//**********************
		// INICIA CAMPOS - OP.CHANNEL
		//**********************

		_l(90);
		set(_fieldName,"OPENING.CHANNEL");

		// OPENING.CHANNEL uses a virtual table of the same name. Its length 20 and empty type are
		// not passed on.
		_l(91);
		set(_fieldLength,"20");

		_l(92);
		set(_fieldType,"");

		_l(94);
		set(_neighbour,"");

		_l(96);
		set(_virtualTableName,"OPENING.CHANNEL");

		_l(97);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldWithEbLookup"}).invoke(new Object[]{_fieldName,_virtualTableName,_neighbour});
		}
		else {
			Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_virtualTableName,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		//**********************
		// INICIA CAMPOS - OP.DATE
		//**********************

		_l(99);
		set(_fieldName,"OPENING.DATE");

		// OPENING.DATE is a date field of length 8. The plain set of "D" first clears any
		// attributes left from the previous field.
		_l(100);
		set(_fieldLength,"8");

		_l(101);
		set(_fieldType,"D");

		// Writes attribute 3. Trace: fieldType goes from "D" to "D", an empty attribute 2, then
		// "NOINPUT", and that three-attribute value is what Table.addFieldDefinition receives.
		_l(102);
		set(_fieldType,3,0,0,"NOINPUT");

		_l(103);
		set(_neighbour,"");

		_l(104);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		//**********************
		// INICIA CAMPOS - RECEPTION.TIME
		//**********************

		_l(106);
		set(_fieldName,"RECEPTION.TIME");

		// RECEPTION.TIME is typed A with length 20, not as a date, and is made NOINPUT in the same
		// way as OPENING.DATE.
		_l(107);
		set(_fieldLength,"20");

		_l(108);
		set(_fieldType,"A");

		_l(109);
		set(_fieldType,3,0,0,"NOINPUT");

		_l(110);
		set(_neighbour,"");

		_l(111);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


		//**********************
		// INICIA CAMPOS - PAYROLL
		//**********************

		_l(113);
		set(_fieldName,"PAYROLL");

		// PAYROLL and COMPANY.PAYROLL below are both plain 35-character A fields open for input.
		_l(114);
		set(_fieldLength,"35");

		_l(115);
		set(_fieldType,"A");

		_l(116);
		set(_neighbour,"");

		_l(117);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(119);
		set(_fieldName,"COMPANY.PAYROLL");

		_l(120);
		set(_fieldLength,"35");

		_l(121);
		set(_fieldType,"A");

		_l(122);
		set(_neighbour,"");

		_l(123);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(125);
		set(_fieldName,"AUTHORISATION.NO");

		// AUTHORISATION.NO gets an empty type with nothing written to attributes 2 or 3. LEGAL.REP
		// and COST.CENTRE follow the same pattern.
		_l(126);
		set(_fieldLength,"10");

		_l(127);
		set(_fieldType,"");

		_l(128);
		set(_neighbour,"");

		_l(129);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(131);
		set(_fieldName,"BUSINESS.NAME");

		_l(132);
		set(_fieldLength,"35");

		_l(133);
		set(_fieldType,"A");

		_l(134);
		set(_neighbour,"");

		_l(135);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(137);
		set(_fieldName,"TYPE");

		// TYPE: length 50. The plain empty set on the next step clears the attributes left over
		// from BUSINESS.NAME before the option list is written.
		_l(138);
		set(_fieldLength,"50");

		_l(139);
		set(_fieldType,"");

		// Writes an underscore-separated list of three allowed values into attribute 2 while
		// attribute 1 stays empty. fieldType becomes an empty first attribute followed by that
		// list.
		_l(140);
		set(_fieldType,2,0,0,"RECLAMACION_SOLICITUD_QUEJAS");

		_l(143);
		set(_neighbour,"");

		_l(144);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(146);
		set(_fieldName,"SLA.ID");

		_l(147);
		set(_fieldLength,"35");

		_l(148);
		set(_fieldType,"A");

		// SLA.ID is a 35-character A field closed to input through attribute 3.
		_l(149);
		set(_fieldType,3,0,0,"NOINPUT");

		_l(150);
		set(_neighbour,"");

		_l(151);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(153);
		set(_fieldName,"CLAIM.TYPE");

		_l(154);
		set(_fieldLength,"35");

		_l(155);
		set(_fieldType,"A");

		_l(156);
		set(_neighbour,"");

		_l(157);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// DISTRIB.CHANNEL is added through a virtual table of the same name. Its length 35 and
		// empty type stay unused.
		_l(159);
		set(_fieldName,"DISTRIB.CHANNEL");

		_l(160);
		set(_fieldLength,"35");

		_l(161);
		set(_fieldType,"");

		_l(163);
		set(_neighbour,"");

		_l(165);
		set(_virtualTableName,"DISTRIB.CHANNEL");

		_l(166);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldWithEbLookup"}).invoke(new Object[]{_fieldName,_virtualTableName,_neighbour});
		}
		else {
			Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_virtualTableName,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(169);
		set(_fieldName,"RISK.LEVEL");

		// Length 6 and type A are set for RISK.LEVEL but, as with every lookup field, they are not
		// passed. The RISK.LEVEL virtual table is the only source named in the call.
		_l(170);
		set(_fieldLength,"6");

		_l(171);
		set(_fieldType,"A");

		_l(172);
		set(_neighbour,"");

		_l(174);
		set(_virtualTableName,"RISK.LEVEL");

		_l(175);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldWithEbLookup"}).invoke(new Object[]{_fieldName,_virtualTableName,_neighbour});
		}
		else {
			Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_virtualTableName,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// LEGAL.REP: 30 characters and an empty type, open for input.
		_l(177);
		set(_fieldName,"LEGAL.REP");

		_l(178);
		set(_fieldLength,"30");

		_l(179);
		set(_fieldType,"");

		_l(180);
		set(_neighbour,"");

		_l(181);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// ALTERNATE.ID and APPLICATION.ID below are both 26 characters of type A, but only
		// ALTERNATE.ID is marked NOINPUT.
		_l(183);
		set(_fieldName,"ALTERNATE.ID");

		_l(184);
		set(_fieldLength,"26");

		_l(185);
		set(_fieldType,"A");

		_l(186);
		set(_fieldType,3,0,0,"NOINPUT");

		_l(187);
		set(_neighbour,"");

		_l(188);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(190);
		set(_fieldName,"APPLICATION.ID");

		_l(191);
		set(_fieldLength,"26");

		_l(192);
		set(_fieldType,"A");

		_l(193);
		set(_neighbour,"");

		_l(194);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(196);
		set(_fieldName,"TRANSACTION.ID");

		_l(197);
		set(_fieldLength,"50");

		_l(198);
		set(_fieldType,"A");

		_l(199);
		set(_neighbour,"");

		_l(200);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// CHARGE.KEY: 16 characters of type A. The setCheckFile naming FT.COMMISSION.TYPE follows
		// right after it and depends on that position.
		_l(202);
		set(_fieldName,"CHARGE.KEY");

		_l(203);
		set(_fieldLength,"16");

		_l(204);
		set(_fieldType,"A");

		_l(205);
		set(_neighbour,"");

		_l(206);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(207);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"FT.COMMISSION.TYPE"});
		}
		else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"FT.COMMISSION.TYPE"});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(209);
		set(_fieldName,"TRANSACTION.AMOUNT");

		// TRANSACTION.AMOUNT: length 26 with type AMT. AMOUNT.CLAIM below repeats the same pair of
		// type writes.
		_l(210);
		set(_fieldLength,"26");

		_l(211);
		set(_fieldType,"AMT");

		// Writes "3" at attribute 2, value 2. Trace: fieldType goes from "AMT" to "AMT", then an
		// attribute 2 holding an empty first value and "3" as its second value.
		_l(212);
		set(_fieldType,2,2,0,"3");

		_l(213);
		set(_neighbour,"");

		_l(214);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(216);
		set(_fieldName,"AMOUNT.CLAIM");

		_l(217);
		set(_fieldLength,"26");

		_l(218);
		set(_fieldType,"AMT");

		_l(219);
		set(_fieldType,2,2,0,"3");

		_l(220);
		set(_neighbour,"");

		_l(221);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// TRANSACTION.DATE stays open for input. The plain "D" set drops the amount setting left
		// in attribute 2 by AMOUNT.CLAIM, and no NOINPUT is written.
		_l(223);
		set(_fieldName,"TRANSACTION.DATE");

		_l(224);
		set(_fieldLength,"8");

		_l(225);
		set(_fieldType,"D");

		_l(227);
		set(_neighbour,"");

		_l(228);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// DATE.RESOLUTION: an 8-character date made NOINPUT through attribute 3, like
		// OPENING.DATE.
		_l(230);
		set(_fieldName,"DATE.RESOLUTION");

		_l(231);
		set(_fieldLength,"8");

		_l(232);
		set(_fieldType,"D");

		_l(233);
		set(_fieldType,3,0,0,"NOINPUT");

		_l(234);
		set(_neighbour,"");

		_l(235);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// SUPPORT.GROUP is added through a virtual table of the same name. Its length 50 and type
		// A are not passed.
		_l(237);
		set(_fieldName,"SUPPORT.GROUP");

		_l(238);
		set(_fieldLength,"50");

		_l(239);
		set(_fieldType,"A");

		_l(240);
		set(_neighbour,"");

		_l(243);
		set(_virtualTableName,"SUPPORT.GROUP");

		_l(244);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldWithEbLookup"}).invoke(new Object[]{_fieldName,_virtualTableName,_neighbour});
		}
		else {
			Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_virtualTableName,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(246);
		set(_fieldName,"RATE.TXN.DATE");

		_l(247);
		set(_fieldLength,"8");

		_l(248);
		set(_fieldType,"D");

		_l(249);
		set(_neighbour,"");

		_l(250);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// STATUS: length 50. The plain empty set here clears the attributes left from
		// RATE.TXN.DATE.
		_l(252);
		set(_fieldName,"STATUS");

		_l(253);
		set(_fieldLength,"50");

		_l(254);
		set(_fieldType,"");

		// Attribute 2 receives an underscore-separated list whose first entry is a space. The
		// field is then added with Table.addFieldWithEbLookup, which is given no type, so this
		// list stays in fieldType until SER.AGR.PERF's plain set replaces it.
		_l(255);
		set(_fieldType,2,0,0," _OPEN_IN PROCESS_RESOLVED_RESOLVED NOTIFIED_CLOSED");

		_l(257);
		set(_neighbour,"");

		// CM.STATUS is the lookup table for both STATUS and SER.AGR.PERF below.
		_l(260);
		set(_virtualTableName,"CM.STATUS");

		_l(261);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldWithEbLookup"}).invoke(new Object[]{_fieldName,_virtualTableName,_neighbour});
		}
		else {
			Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_virtualTableName,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// SER.AGR.PERF reuses the CM.STATUS virtual table. Its length and empty type are set but
		// not passed.
		_l(263);
		set(_fieldName,"SER.AGR.PERF");

		_l(264);
		set(_fieldLength,"50");

		_l(265);
		set(_fieldType,"");

		_l(268);
		set(_neighbour,"");

		_l(270);
		set(_virtualTableName,"CM.STATUS");

		_l(271);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldWithEbLookup"}).invoke(new Object[]{_fieldName,_virtualTableName,_neighbour});
		}
		else {
			Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_virtualTableName,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(274);
		set(_fieldName,"DATE.NOTIFICATION");

		_l(275);
		set(_fieldLength,"8");

		_l(276);
		set(_fieldType,"D");

		_l(277);
		set(_fieldType,3,0,0,"NOINPUT");

		_l(278);
		set(_neighbour,"");

		_l(279);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// SER.AGR.COMP is added through a virtual table of the same name.
		_l(281);
		set(_fieldName,"SER.AGR.COMP");

		_l(282);
		set(_fieldLength,"50");

		_l(283);
		set(_fieldType,"");

		_l(286);
		set(_neighbour,"");

		_l(288);
		set(_virtualTableName,"SER.AGR.COMP");

		_l(289);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldWithEbLookup"}).invoke(new Object[]{_fieldName,_virtualTableName,_neighbour});
		}
		else {
			Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_virtualTableName,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// CLAIM.DESCRIP: a 50-character TEXT field. CLOSING.REMARKS and the two remark fields
		// below use the same type.
		_l(291);
		set(_fieldName,"CLAIM.DESCRIP");

		_l(292);
		set(_fieldLength,"50");

		_l(293);
		set(_fieldType,"TEXT");

		_l(294);
		set(_neighbour,"");

		_l(295);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// CLOSING.STATUS is added through the CL.CLOSING.STATUS virtual table. Length and type are
		// not passed.
		_l(297);
		set(_fieldName,"CLOSING.STATUS");

		_l(298);
		set(_fieldLength,"50");

		_l(299);
		set(_fieldType,"");

		_l(302);
		set(_neighbour,"");

		_l(304);
		set(_virtualTableName,"CL.CLOSING.STATUS");

		_l(305);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldWithEbLookup"}).invoke(new Object[]{_fieldName,_virtualTableName,_neighbour});
		}
		else {
			Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_virtualTableName,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(308);
		set(_fieldName,"CLOSING.REMARKS");

		_l(309);
		set(_fieldLength,"50");

		_l(310);
		set(_fieldType,"TEXT");

		_l(311);
		set(_neighbour,"");

		_l(312);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// In T24 field naming, XX< here and XX> on USER.REMARKS bracket an associated multi-value
		// group. These two blocks must stay adjacent and in this order.
		_l(314);
		set(_fieldName,"XX<INTERNAL.REMARKS");

		_l(315);
		set(_fieldLength,"50");

		_l(316);
		set(_fieldType,"TEXT");

		_l(317);
		set(_neighbour,"");

		_l(318);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// Closes the remarks group. Its length is 25, half of INTERNAL.REMARKS.
		_l(320);
		set(_fieldName,"XX>USER.REMARKS");

		_l(321);
		set(_fieldLength,"25");

		_l(322);
		set(_fieldType,"TEXT");

		_l(323);
		set(_neighbour,"");

		_l(324);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// COST.CENTRE: 20 characters with an empty type and no further attributes.
		_l(326);
		set(_fieldName,"COST.CENTRE");

		_l(327);
		set(_fieldLength,"20");

		_l(328);
		set(_fieldType,"");

		_l(329);
		set(_neighbour,"");

		_l(330);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(332);
		set(_fieldName,"AUTHORISED.BY");

		_l(333);
		set(_fieldLength,"20");

		_l(334);
		set(_fieldType,"A");

		_l(335);
		set(_neighbour,"");

		_l(336);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// CLIENT.CONTACTED: length 3 is enough for the longer option, "YES", from the YES_NO list
		// written to attribute 2 below.
		_l(338);
		set(_fieldName,"CLIENT.CONTACTED");

		_l(339);
		set(_fieldLength,"3");

		_l(340);
		set(_fieldType,"");

		_l(341);
		set(_fieldType,2,0,0,"YES_NO");

		_l(342);
		set(_neighbour,"");

		_l(343);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// The XX. prefix, with no < or >, marks a multi-value field that is not part of a
		// bracketed group.
		_l(345);
		set(_fieldName,"XX.NOTES");

		_l(346);
		set(_fieldLength,"50");

		_l(347);
		set(_fieldType,"A");

		_l(348);
		set(_neighbour,"");

		_l(349);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// CLOSING.DATE: an 8-character date made NOINPUT, in the same way as DATE.RESOLUTION and
		// DATE.NOTIFICATION.
		_l(351);
		set(_fieldName,"CLOSING.DATE");

		_l(352);
		set(_fieldLength,"8");

		_l(353);
		set(_fieldType,"D");

		_l(354);
		set(_fieldType,3,0,0,"NOINPUT");

		_l(355);
		set(_neighbour,"");

		_l(356);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// CLOSE.NOTIFICATION uses the same length 3 and YES_NO option list as CLIENT.CONTACTED.
		_l(358);
		set(_fieldName,"CLOSE.NOTIFICATION");

		_l(359);
		set(_fieldLength,"3");

		_l(360);
		set(_fieldType,"");

		_l(361);
		set(_fieldType,2,0,0,"YES_NO");

		_l(362);
		set(_neighbour,"");

		_l(363);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		//**********************
		// INICIA CAMPOS - CUST
		//**********************

		_l(365);
		set(_fieldName,"CUST.ID.NUMBER");

		// From here through ACCOUNT.OFFICER, the customer detail fields are NOINPUT. Each block
		// does a plain type set first, so the marker is always written onto a fresh value.
		_l(366);
		set(_fieldLength,"20");

		_l(367);
		set(_fieldType,"A");

		_l(368);
		set(_fieldType,3,0,0,"NOINPUT");

		_l(369);
		set(_neighbour,"");

		_l(370);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(372);
		set(_fieldName,"GIVEN.NAMES");

		_l(373);
		set(_fieldLength,"35");

		_l(374);
		set(_fieldType,"A");

		_l(375);
		set(_fieldType,3,0,0,"NOINPUT");

		_l(376);
		set(_neighbour,"");

		_l(377);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(379);
		set(_fieldName,"FAMILY.NAMES");

		_l(380);
		set(_fieldLength,"35");

		_l(381);
		set(_fieldType,"A");

		_l(382);
		set(_fieldType,3,0,0,"NOINPUT");

		_l(383);
		set(_neighbour,"");

		_l(384);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(386);
		set(_fieldName,"SOCIAL.NAME");

		_l(387);
		set(_fieldLength,"35");

		_l(388);
		set(_fieldType,"A");

		_l(389);
		set(_fieldType,3,0,0,"NOINPUT");

		_l(390);
		set(_neighbour,"");

		_l(391);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// XX.RESIDENCE.TYPE is a standalone multi-value field of 10 characters, closed to input.
		_l(393);
		set(_fieldName,"XX.RESIDENCE.TYPE");

		_l(394);
		set(_fieldLength,"10");

		_l(395);
		set(_fieldType,"A");

		_l(396);
		set(_fieldType,3,0,0,"NOINPUT");

		_l(397);
		set(_neighbour,"");

		_l(398);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(400);
		set(_fieldName,"RESIDENCE");

		_l(401);
		set(_fieldLength,"26");

		_l(402);
		set(_fieldType,"A");

		_l(403);
		set(_fieldType,3,0,0,"NOINPUT");

		_l(404);
		set(_neighbour,"");

		_l(405);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(408);
		set(_fieldName,"TOWN.COUNTRY");

		_l(409);
		set(_fieldLength,"26");

		_l(410);
		set(_fieldType,"A");

		_l(411);
		set(_fieldType,3,0,0,"NOINPUT");

		_l(412);
		set(_neighbour,"");

		_l(413);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(415);
		set(_fieldName,"COUNTRY");

		_l(416);
		set(_fieldLength,"20");

		_l(417);
		set(_fieldType,"A");

		_l(418);
		set(_fieldType,3,0,0,"NOINPUT");

		_l(419);
		set(_neighbour,"");

		_l(420);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// L.CU.RES.SECTOR: 35 characters, NOINPUT, followed directly by a setCheckFile naming
		// REDO.SECTOR.DOMI.
		_l(422);
		set(_fieldName,"L.CU.RES.SECTOR");

		_l(423);
		set(_fieldLength,"35");

		_l(424);
		set(_fieldType,"A");

		_l(425);
		set(_fieldType,3,0,0,"NOINPUT");

		_l(426);
		set(_neighbour,"");

		_l(427);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(428);
		// Like the other setCheckFile calls, this names no field, so it must stay right after the
		// L.CU.RES.SECTOR add call.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"REDO.SECTOR.DOMI"});
		}
		else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"REDO.SECTOR.DOMI"});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(430);
		set(_fieldName,"L.CU.URB.ENS.REC");

		_l(431);
		set(_fieldLength,"35");

		_l(432);
		set(_fieldType,"A");

		_l(433);
		set(_fieldType,3,0,0,"NOINPUT");

		_l(434);
		set(_neighbour,"");

		_l(435);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(437);
		set(_fieldName,"STREET");

		_l(438);
		set(_fieldLength,"35");

		_l(439);
		set(_fieldType,"A");

		_l(440);
		set(_fieldType,3,0,0,"NOINPUT");

		_l(441);
		set(_neighbour,"");

		_l(442);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(444);
		set(_fieldName,"XX.ADDRESS");

		_l(445);
		set(_fieldLength,"35");

		_l(446);
		set(_fieldType,"A");

		_l(447);
		set(_fieldType,3,0,0,"NOINPUT");

		_l(448);
		set(_neighbour,"");

		_l(449);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(451);
		set(_fieldName,"XX.OFF.PHONE");

		_l(452);
		set(_fieldLength,"35");

		_l(453);
		set(_fieldType,"A");

		_l(454);
		set(_fieldType,3,0,0,"NOINPUT");

		_l(455);
		set(_neighbour,"");

		_l(456);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(458);
		set(_fieldName,"POST.CODE");

		_l(459);
		set(_fieldLength,"10");

		_l(460);
		set(_fieldType,"A");

		_l(461);
		set(_fieldType,3,0,0,"NOINPUT");

		_l(462);
		set(_neighbour,"");

		_l(463);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


		// XX< opens the telephone group, the three XX- fields are its inner members, and XX> on
		// L.CU.TEL.P.CONT closes it. All five blocks must stay contiguous and in this order.
		_l(466);
		set(_fieldName,"XX<L.CU.TEL.TYPE");

		_l(467);
		set(_fieldLength,"35");

		_l(468);
		set(_fieldType,"A");

		_l(469);
		set(_fieldType,3,0,0,"NOINPUT");

		_l(470);
		set(_neighbour,"");

		_l(471);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(473);
		set(_fieldName,"XX-L.CU.TEL.AREA");

		_l(474);
		set(_fieldLength,"35");

		_l(475);
		set(_fieldType,"A");

		_l(476);
		set(_fieldType,3,0,0,"NOINPUT");

		_l(477);
		set(_neighbour,"");

		_l(478);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(480);
		set(_fieldName,"XX-L.CU.TEL.NO");

		_l(481);
		set(_fieldLength,"35");

		// This telephone member has an empty type. Trace: fieldType goes from "" to an empty
		// attribute 1, an empty attribute 2 and "NOINPUT". XX-L.CU.TEL.EXT below does the same.
		_l(482);
		set(_fieldType,"");

		_l(483);
		set(_fieldType,3,0,0,"NOINPUT");

		_l(484);
		set(_neighbour,"");

		_l(485);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(487);
		set(_fieldName,"XX-L.CU.TEL.EXT");

		_l(488);
		set(_fieldLength,"35");

		_l(489);
		set(_fieldType,"");

		_l(490);
		set(_fieldType,3,0,0,"NOINPUT");

		_l(491);
		set(_neighbour,"");

		_l(492);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(494);
		set(_fieldName,"XX>L.CU.TEL.P.CONT");

		_l(495);
		set(_fieldLength,"35");

		_l(496);
		set(_fieldType,"A");

		_l(497);
		set(_fieldType,3,0,0,"NOINPUT");

		_l(498);
		set(_neighbour,"");

		_l(499);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// XX.EMAIL is a standalone 35-character multi-value field, closed to input.
		_l(501);
		set(_fieldName,"XX.EMAIL");

		_l(502);
		set(_fieldLength,"35");

		_l(503);
		set(_fieldType,"A");

		_l(504);
		set(_fieldType,3,0,0,"NOINPUT");

		_l(505);
		set(_neighbour,"");

		_l(506);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(508);
		set(_fieldName,"BRANCH");

		_l(509);
		set(_fieldLength,"35");

		_l(510);
		set(_fieldType,"A");

		_l(511);
		set(_fieldType,3,0,0,"NOINPUT");

		_l(512);
		set(_neighbour,"");

		_l(513);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// ACCOUNT.OFFICER is the last NOINPUT customer field before the confirmation and reserved
		// fields.
		_l(515);
		set(_fieldName,"ACCOUNT.OFFICER");

		_l(516);
		set(_fieldLength,"35");

		_l(517);
		set(_fieldType,"A");

		_l(518);
		set(_fieldType,3,0,0,"NOINPUT");

		_l(519);
		set(_neighbour,"");

		_l(520);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// DATA.CONFIRMED reuses the YES_NO list with length 3 and stays open for input.
		_l(522);
		set(_fieldName,"DATA.CONFIRMED");

		_l(523);
		set(_fieldLength,"3");

		_l(524);
		set(_fieldType,"");

		_l(525);
		set(_fieldType,2,0,0,"YES_NO");

		_l(526);
		set(_neighbour,"");

		_l(527);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// XX.LOCAL.REF is a 35-character multi-value A field open for input.
		_l(529);
		set(_fieldName,"XX.LOCAL.REF");

		_l(530);
		set(_fieldLength,"35");

		_l(531);
		set(_fieldType,"A");

		_l(532);
		set(_neighbour,"");

		_l(533);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// OBSERVATIONS does the last plain type set before XX.OVERRIDE. XX.OVERRIDE depends on it,
		// because the reserved-field calls in between never touch fieldType.
		_l(536);
		set(_fieldName,"OBSERVATIONS");

		_l(537);
		set(_fieldLength,"50");

		_l(538);
		set(_fieldType,"A");

		_l(539);
		set(_neighbour,"");

		_l(540);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


		_l(543);
		if (session.isUnitTest()) {
			// Nineteen reserved fields are added in descending order, from RESERVED.19 to
			// RESERVED.1, through Table.addField. Each is a T24.STRING with the option string
			// ",NOINPUT" and an empty last argument; none use the shared working jVars.
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.19","T24.STRING",",NOINPUT",""});
		}
		else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.19","T24.STRING",",NOINPUT",""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(544);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.18","T24.STRING",",NOINPUT",""});
		}
		else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.18","T24.STRING",",NOINPUT",""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(545);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.17","T24.STRING",",NOINPUT",""});
		}
		else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.17","T24.STRING",",NOINPUT",""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(546);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.16","T24.STRING",",NOINPUT",""});
		}
		else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.16","T24.STRING",",NOINPUT",""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(547);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.15","T24.STRING",",NOINPUT",""});
		}
		else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.15","T24.STRING",",NOINPUT",""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(548);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.14","T24.STRING",",NOINPUT",""});
		}
		else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.14","T24.STRING",",NOINPUT",""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(549);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.13","T24.STRING",",NOINPUT",""});
		}
		else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.13","T24.STRING",",NOINPUT",""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(550);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.12","T24.STRING",",NOINPUT",""});
		}
		else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.12","T24.STRING",",NOINPUT",""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(551);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.11","T24.STRING",",NOINPUT",""});
		}
		else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.11","T24.STRING",",NOINPUT",""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(552);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.10","T24.STRING",",NOINPUT",""});
		}
		else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.10","T24.STRING",",NOINPUT",""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(553);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.9","T24.STRING",",NOINPUT",""});
		}
		else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.9","T24.STRING",",NOINPUT",""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(554);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.8","T24.STRING",",NOINPUT",""});
		}
		else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.8","T24.STRING",",NOINPUT",""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(555);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.7","T24.STRING",",NOINPUT",""});
		}
		else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.7","T24.STRING",",NOINPUT",""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(556);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.6","T24.STRING",",NOINPUT",""});
		}
		else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.6","T24.STRING",",NOINPUT",""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(557);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.5","T24.STRING",",NOINPUT",""});
		}
		else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.5","T24.STRING",",NOINPUT",""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(558);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.4","T24.STRING",",NOINPUT",""});
		}
		else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.4","T24.STRING",",NOINPUT",""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(559);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.3","T24.STRING",",NOINPUT",""});
		}
		else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.3","T24.STRING",",NOINPUT",""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(560);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.2","T24.STRING",",NOINPUT",""});
		}
		else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.2","T24.STRING",",NOINPUT",""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(561);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.1","T24.STRING",",NOINPUT",""});
		}
		else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.1","T24.STRING",",NOINPUT",""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
		//Adding XX.OVERRIDE field
		_l(563);
		set(_fieldName,"XX.OVERRIDE");

		_l(564);
		set(_fieldLength,"35");

		// Only attribute 3 is written here, with no plain set first. Trace: fieldType keeps "A"
		// from OBSERVATIONS, so the call receives "A", an empty attribute 2 and "NOINPUT".
		_l(565);
		set(_fieldType,3,0,0,"NOINPUT");

		_l(566);
		set(_neighbour,"");

		_l(567);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(570);
		// Called with no arguments and only after XX.OVERRIDE, so every field above is added
		// before it.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[0]);
		}
		else {
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(572,258);
		// Normal completion: LABEL_NULL tells invoke() that there is no further label to dispatch.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Entry point for callers that pass an argument array. Any argument at all is rejected,
	 * matching the empty parameter list. On NeedRestartException it runs the restart hook, clears
	 * the restart flag and reallocates the working jVars with create. It then calls invoke() again
	 * and repeats until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.FRONT.COMPLAINTS.FIELDS has 0 arguments ");
		
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_FRONT_COMPLAINTS_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Returns the session's cached instance if there is one; otherwise it builds and initialises a
	 * new one. It does not cache the new instance itself; stack, called at the end of invoke(),
	 * does that.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = session.getRuntimeCache("REDO_FRONT_COMPLAINTS_FIELDS_cl");
		if (instance == null) {
			instance = new REDO_FRONT_COMPLAINTS_FIELDS_cl();
			instance.init(session);
		}
		return instance;
	}
	/**
	 * Caches this instance under the class name. Only when the session accepts it does
	 * _NeedInitialise_ drop to false, so later init calls reset the jVars instead of recreating
	 * them.
	 */
	public void stack(REDO_FRONT_COMPLAINTS_FIELDS_cl instance) {
		if (session.setRuntimeCache("REDO_FRONT_COMPLAINTS_FIELDS_cl", instance)) this._NeedInitialise_ = false;
	}
	public int getNbLines() {
		return 417;
	}
	public static int getNbLinesStatic() {
		return 417;
	}
	/**
	 * Entries take the form name(kind): jVar for local working variables and Common:block:slot for
	 * common-bound ones. getVarValue and setVarValue take these same strings.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
		this._varList_ = new String[11];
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
		this._varList_[10] = "virtualTableName(jVar)";
		}
		return this._varList_;
	}
	/**
	 * Looks a variable up by reflection. Trace for "fieldName(jVar)": the last "(" is at index 9,
	 * so "fieldName" is kept and passed through jSystem.convertNameVar. The result is searched in
	 * this class, then its superclass. Any exception along the way leaves the result "N/A".
	 */
	public String getVarValue(String varName) {
		String out = "N/A";
		try {
			String realVarName = varName;
			int open = varName.lastIndexOf("(");
			// The test is open > 0, so a name that begins with "(" is used whole.
			if (open > 0) {
				realVarName = varName.substring(0, open);
			}
			realVarName = jSystem.convertNameVar(realVarName);
			Field field = null;
			String fieldType = null;
			try {
				field = this.getClass().getDeclaredField(realVarName);
				fieldType = field.getType().getName();
			}
			catch(NoSuchFieldException e) {
				// Falls back only one level, to the direct superclass. A field declared higher up
				// throws, and the outer catch returns "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(realVarName);
				fieldType = field.getType().getName();
				
			}
			if (fieldType.equals("long")) {
				out = String.valueOf(field.getLong(this));
			}
			else if (fieldType.equals("String")) {
				out = (String)field.get(this);
			}
			else if (!fieldType.equals("unknow")) {
				// Any declared type other than "long", "String" or "unknow" is cast to jVar and
				// shown through toExternalString.
				out = ((jVar)field.get(this)).toExternalString();
			}
			else {
				// Tries jVar, then String, then long in turn. If all three fail, out stays "N/A".
				try {
					out = ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						out = (String)field.get(this);
					}
					catch (Exception ee) {
						try {
							out = String.valueOf(field.getLong(this));
						} catch (Exception eee) {
						}
					}
				}
			}
		}
		catch(Exception e) {
		}
		return out;
	}
	/**
	 * Writes a variable by name. Trace for "ID.F(Common:THE.GLOBUS.COMMON:46)": open is 4, the
	 * text between "(" and the final character becomes the type name, and "ID.F" becomes the
	 * variable name. That type is neither long nor String, so the existing jVar's set gets the
	 * value. Returns the value, or "! Failure !" on any exception.
	 */
	public String setVarValue(String varName, String varValue) {
		String out = varValue;
		try {
			String realVarName = varName;
			int open = varName.lastIndexOf("(");
			String varTypeName = "jVar";
			if (open > 0) {
				varTypeName = varName.substring(open + 1, varName.length() - 1);
				realVarName = varName.substring(0, open);
			}
			realVarName = jSystem.convertNameVar(realVarName);
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(realVarName);
			}
			catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(realVarName);
			}
			// Long.parseLong throws on text such as "12a". The catch then turns that into the "!
			// Failure !" result.
			if (varTypeName.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
			}
			else if (varTypeName.equals("String")) {
				field.set(this, varValue);
			}
			else {
				((jVar)field.get(this)).set(varValue);
			}
		}
		catch(Exception e) {
			out = "! Failure !";
		}
		return out;
	}
	/**
	 * Scans every public field, including inherited ones, whose name starts with
	 * _h__i__d__d__e__n__fields_. For each, the prefix is dropped and underscores become dots, so
	 * a field ending in MY_DS yields MY.DS. Names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		Boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					ret.append(sFM);
				}
				else {
					first = false;
				}
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * The reverse of getDataStructureNames. Dots in the name become underscores, the prefixed
	 * public field is read as a String array, and its entries are joined with sFM. A missing field
	 * or any exception gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String dsString = dsName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsString.replace('.', '_'));
			if (field != null) {
				// Reads with get(null), which works only for a static field. An instance field
				// throws, and the catch returns an empty result.
				String[] array = (String[]) field.get(null);
				Boolean first = true;
				for (String fieldName: array) {
					if (!first) {
						ret.append(sFM);
					}
					else {
						first = false;
					}
					ret.append(fieldName);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Built lazily as a two-slot array whose first slot names the component that the component
	 * getter looks up.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
		_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	/**
	 * Empty, in line with the zero-argument check in invoke(Object...).
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
		    _paramList_ = new String[0];
		}
		return _paramList_;
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
		    _paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Allocates fresh jVars for the seven local variables only. The four common-bound fields are
	 * bound by INSERT__I__COMMON instead.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._fieldLength = jVarFactory.get();
		this._fieldType = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._fieldName = jVarFactory.get();
		this._virtualTableName = jVarFactory.get();
		this._neighbour = jVarFactory.get();
	}
	/**
	 * Runs the superclass init first, then either allocates the locals with create or resets the
	 * existing ones, depending on _NeedInitialise_.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		
		if (_NeedInitialise_)
			create();
		else {
			reset();
			
		}
	}
	/**
	 * Resets the same seven locals that create allocates. It assumes create has already run,
	 * because a null field would throw here.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._fieldLength.reset();
		this._fieldType.reset();
		this._PASSED_NO.reset();
		this._fieldName.reset();
		this._virtualTableName.reset();
		this._neighbour.reset();
	}
	/**
	 * Clears the seven locals and also _file0001.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._fieldLength.CLEAR();
		this._fieldType.CLEAR();
		this._PASSED_NO.CLEAR();
		this._fieldName.CLEAR();
		this._virtualTableName.CLEAR();
		this._neighbour.CLEAR();
	}
	/**
	 * Releases the seven locals. invoke() calls this after every run, before caching the instance.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._fieldLength.release();
		this._fieldType.release();
		this._PASSED_NO.release();
		this._fieldName.release();
		this._virtualTableName.release();
		this._neighbour.release();
	}
	
	/**
	 * Records the jump on the call stack by passing true.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * Dispatches a label number. When record is true, a failing checkCallStack switches the
	 * session to LABEL_EXIT and routes the exit label to check instead of running main.
	 */
	protected void GOSUB(int label, boolean record) {
		int newLabel = LABEL_NULL;
		try {
			if (record)
				checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			newLabel = label;
		}
	
		// Only label 0 runs main. Any other label leaves newLabel at LABEL_NULL, or at LABEL_EXIT
		// after a failed stack check.
		switch (label) {
			case main: newLabel = main();break;
		}
		check(newLabel);
	}
	/**
	 * Same dispatch as GOSUB, but skips the call-stack record.
	 */
	protected void CB(int label) {
	
		GOSUB(label, false);
	}
	
	/**
	 * Returns an empty string for every label, so recorded call-stack entries read just "-gs:".
	 */
	private String getLabelName(int label) {
		String labelName = "";
		return labelName;
	}
	/**
	 * Runs main() and then cleans up in a fixed order: release, stop hook, precision restore,
	 * caching, then any stored exception. Exceptions that are not JBCCatchableException leave
	 * main() without passing through these steps.
	 */
	public jVar invoke() {	
		// Saved because INSERT__I__COMMON calls PRECISION. The caller's precision is put back
		// before returning.
		int oldPrecision = session.getPrecision();
		invokeStart("REDO_FRONT_COMPLAINTS_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException errorException = null;
		int op = 0;
		try	{
			op = main();
		}
		catch (JBCCatchableException e)	{
			try	{
				// A lbl_CATCH__ERROR result of Integer.MIN_VALUE keeps the exception for rethrow
				// after cleanup; any other result swallows it. If the handler throws, its own
				// exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					errorException = e;
				}
			}
			catch (JBCCatchableException ee)	{
				errorException = ee;
			}
		}
					
		// main returns -1 on completion or -3 on early exit. Both are at most 0, so check receives
		// them; a positive label would be run through CB instead.
		if (op > 0) {
			CB(op);
		}
		else {
			check(op);
		}
		release();
		invokeStop("REDO_FRONT_COMPLAINTS_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if (errorException != null) {
			throw errorException;
		}
		return _Sys_RetRoutine;
	}
	/**
	 * Binds each common variable only while it is still null, so a reused instance keeps its
	 * earlier bindings. It then empties PASSED.NO and PASSED.CHAR and sets precision.
	 */
	public int INSERT__I__COMMON() {
		if (_ID_F == null) {
			_ID_F = session.<jVar>getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		}
		if (_ID_N == null) {
			_ID_N = session.<jVar>getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		}
		if (_ID_T == null) {
			_ID_T = session.<jVar>getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.<jVar>getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke() restores
		// the caller's precision afterwards.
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
	public int INSERT__I__DataTypes() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	/**
	 * Returns the component field if it is already set. Otherwise it takes the component from the
	 * session cache, or creates one and stores it there, so every routine in the session shares
	 * one instance.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}
	/**
	 * Lists the five dotted routine names that main calls. They are the same strings used to find
	 * unit-test stubs.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[5];
		dependencies[0] = "Field.setCheckFile";
		dependencies[1] = "Table.addField";
		dependencies[2] = "Table.addFieldWithEbLookup";
		dependencies[3] = "Table.setAuditPosition";
		dependencies[4] = "Table.addFieldDefinition";
		return dependencies;
	}
	/**
	 * Returns a fixed Windows-style path to a .b file. The static form below returns the same
	 * text.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FRONT.COMPLAINTS.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FRONT.COMPLAINTS.FIELDS.b";
	}
	/**
	 * Returns a fixed tab-separated string of four parts. The static form returns the same text.
	 */
	public String getCompileInfo() {
		return "1693313729318\t29 Aug 2023 18:25:29\tBuildUser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693313729318\t29 Aug 2023 18:25:29\tBuildUser\t3";
	}
	/**
	 * The dotted routine name, the same text used in invoke's argument-count error. The Java class
	 * name uses underscores in its place.
	 */
	public String getBASICName() {
		return "REDO.FRONT.COMPLAINTS.FIELDS";
	}
	public static String getBASICNameStatic() {
		return "REDO.FRONT.COMPLAINTS.FIELDS";
	}
	/**
	 * The dotted component name, matching the entry in getComponentList.
	 */
	public String getPackageBasic() {
		return "APAP.TAM";
	}
	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}
	/**
	 * The Java package this class is declared in.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	/**
	 * Returns a fixed version string, the same as the static form.
	 */
	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
