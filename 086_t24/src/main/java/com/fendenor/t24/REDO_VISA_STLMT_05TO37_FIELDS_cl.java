/*
 * Registers a fixed, ordered list of record fields with the table-definition routines, then adds
 * twenty reserved fields, an override field and the audit position, in that order. main() first
 * binds shared common variables and sets the record id's settings. It then reuses four working
 * variables (name, length, type, neighbour) for each field and hands them to
 * Table.addFieldDefinition, returning early whenever the session reports an exit state after a
 * call. invoke() wraps main() with start/stop bookkeeping, error-label handling, precision save
 * and restore, and caching of the instance in the session, which INSTANCE() reuses.
 * Reflection-based getters and setters read and write the working variables by name.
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
 * One instance is kept per session in the runtime cache under the class name; INSTANCE() looks it
 * up and stack() stores it back after each run, so field values persist between calls unless init
 * resets them.
 */
@SuppressWarnings("all")
public class REDO_VISA_STLMT_05TO37_FIELDS_cl  extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM(), first from the session's component cache and otherwise with
	 * a new component that is put into that cache; it stays null until that getter is called.
	 */
	public component_APAP_TAM_9_cl APAP_TAM=null;

	/**
	 * Declared volatile so that a stopMoving() call made on another thread is seen by the loop in
	 * keepMoving(); without it the loop could keep reading a stale true.
	 */
	private volatile boolean _inMove_=false;

	/**
	 * Blocks the calling thread until stopMoving() clears the flag, re-checking it roughly every
	 * 200 ms through move(); the flag is set to true first, so a stopMoving() issued before this
	 * call has no effect.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * Pauses for 200 ms. An interrupt only cuts the current pause short and is then ignored, so
	 * keepMoving() goes on looping until the flag is cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Lets keepMoving() return after its current pause ends; it does not wake the sleeping thread.
	 */
	public void stopMoving() {
		_inMove_=false;
	}

	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so that the first init() builds the variables with create(). Once stack() has
	 * managed to store this instance in the session cache it becomes false, and later init() calls
	 * only reset() the existing variables.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Built on first use by getVarList() and then reused; entries have the form name(kind), which
	 * getVarValue and setVarValue split apart.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so one empty array is shared by every instance and by both getParamList variants.
	 */
	private static String[] _paramList_=null;
	/**
	 * The six variables declared here without a common binding (_PASSED_CHAR, _fieldLength,
	 * _PASSED_NO, _fieldName, _fieldType, _neighbour) are created in create(). _ID_T, _ID_N, _ID_F
	 * and _RUNNING_IN_JBASE are instead bound to named common slots by INSERT__I__COMMON and stay
	 * null until then.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * _fieldName, _fieldLength, _fieldType and _neighbour are overwritten before each call to
	 * Table.addFieldDefinition; a field block must set all four, or a value from the previous
	 * field is passed along.
	 */
	public jVar _fieldName;
	public jVar _neighbour;
	/**
	 * The negative labels are end states handed to check(); a value above zero returned by main()
	 * would be treated by invoke() as a label to continue at through CB().
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	/**
	 * The only label this class handles; GOSUB maps it to the main() method of the same name.
	 */
	protected static final int main=0;

	/**
	 * Returns LABEL_EXIT (-3) as soon as any called table routine leaves the session in the exit
	 * state, otherwise -1 after the last step; fields already registered before an early exit are
	 * not undone here.
	 */
	protected int main() {
		_l(35,true);
		// Must run before the id settings below, because _ID_F, _ID_N and _ID_T are null until
		// this call binds them to their common slots.
		INSERT__I__COMMON();

		_l(36,true);
		// Both this insert and the next have empty bodies and return 0; they are kept in the call
		// sequence so main() runs its setup steps in a fixed order.
		INSERT__I__EQUATE();

		_l(37,true);
		INSERT__I__DataTypes();
		// Record id settings go into the bound common variables, so they are visible to the table
		// routines called afterwards: ID.F gets "@ID", ID.N gets "15" and ID.T gets "A".
		_l(43);
		set(_ID_F,"@ID");
		set(_ID_N,"15");
		_l(44);
		set(_ID_T,"A");

		// First field block. Each block sets name, length and type, always clears the neighbour to
		// "", calls the definition routine with those four values, then checks for the exit state.
		// Here: PROCESS.DATE, length 8, type "D".
		_l(47);
		set(_fieldName,"PROCESS.DATE");
		_l(48);
		set(_fieldLength,"8");
		_l(49);
		set(_fieldType,"D");
		_l(50);
		set(_neighbour,"");
		_l(51);
		// In a unit-test session the call goes to a stub found by the routine's name; otherwise to
		// the session's instance of the real routine. Both get the same four arguments, so a test
		// stub must accept them in this order.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		// The called routine signals an abort through the session state rather than a return
		// value; stopping here keeps later fields from being defined after a failed one.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		// Length 2 with type "ANY"; REASON.CODE further down uses the same pair.
		_l(53);
		set(_fieldName,"TRANSACTION.CODE");
		_l(54);
		set(_fieldLength,"2");
		_l(55);
		set(_fieldType,"ANY");
		_l(56);
		set(_neighbour,"");
		_l(57);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		// The type is set to an empty string here, as in several later blocks; the definition
		// routine receives "" for the type.
		_l(59);
		set(_fieldName,"TXN.CODE.QUALIFIER");
		_l(60);
		set(_fieldLength,"1");
		_l(61);
		set(_fieldType,"");
		_l(62);
		set(_neighbour,"");
		_l(63);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(65);
		set(_fieldName,"TXN.COMP.SEQ.1");
		_l(66);
		set(_fieldLength,"1");
		_l(67);
		set(_fieldType,"");
		_l(68);
		set(_neighbour,"");
		_l(69);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(71);
		set(_fieldName,"ACCOUNT.NUMBER");
		_l(72);
		set(_fieldLength,"16");
		_l(73);
		set(_fieldType,"");
		_l(74);
		set(_neighbour,"");
		_l(75);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		// Blocks from here on follow the same pattern; only name, length and type differ, and the
		// order of blocks sets the order in which fields are defined.
		_l(77);
		set(_fieldName,"ACCT.NUM.EXT");
		_l(78);
		set(_fieldLength,"3");
		_l(79);
		set(_fieldType,"");
		_l(80);
		set(_neighbour,"");
		_l(81);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(83);
		set(_fieldName,"FLOR.LIM.INDCTR");
		_l(84);
		set(_fieldLength,"1");
		_l(85);
		set(_fieldType,"A");
		_l(86);
		set(_neighbour,"");
		_l(87);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(89);
		set(_fieldName,"CRB.EXCEPTION");
		_l(90);
		set(_fieldLength,"1");
		_l(91);
		set(_fieldType,"A");
		_l(92);
		set(_neighbour,"");
		_l(93);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(95);
		set(_fieldName,"PTIVE.CRD.HLDR.AUT");
		_l(96);
		set(_fieldLength,"1");
		_l(97);
		set(_fieldType,"A");
		_l(98);
		set(_neighbour,"");
		_l(99);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(101);
		set(_fieldName,"ACQR.REF.NUM");
		_l(102);
		set(_fieldLength,"23");
		_l(103);
		set(_fieldType,"");
		_l(104);
		set(_neighbour,"");
		_l(105);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(107);
		set(_fieldName,"ACQR.BUS.ID");
		_l(108);
		set(_fieldLength,"8");
		_l(109);
		set(_fieldType,"");
		_l(110);
		set(_neighbour,"");
		_l(111);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(113);
		set(_fieldName,"PURCHASE.DATE");
		_l(114);
		set(_fieldLength,"4");
		_l(115);
		set(_fieldType,"");
		_l(116);
		set(_neighbour,"");
		_l(117);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		// DEST.AMT and SOURCE.AMT below both use length 13 with type "AMT".
		_l(119);
		set(_fieldName,"DEST.AMT");
		_l(120);
		set(_fieldLength,"13");
		_l(121);
		set(_fieldType,"AMT");
		_l(122);
		set(_neighbour,"");
		_l(123);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(125);
		set(_fieldName,"DEST.CCY.CODE");
		_l(126);
		set(_fieldLength,"3");
		_l(127);
		set(_fieldType,"A");
		_l(128);
		set(_neighbour,"");
		_l(129);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(131);
		set(_fieldName,"SOURCE.AMT");
		_l(132);
		set(_fieldLength,"13");
		_l(133);
		set(_fieldType,"AMT");
		_l(134);
		set(_neighbour,"");
		_l(135);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(137);
		set(_fieldName,"SRC.CCY.CODE");
		_l(138);
		set(_fieldLength,"3");
		_l(139);
		set(_fieldType,"A");
		_l(140);
		set(_neighbour,"");
		_l(141);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		// MERCHANT.NAME, length 25, type "A"; PURCHAS.IDENTIFIER later uses the same length.
		_l(143);
		set(_fieldName,"MERCHANT.NAME");
		_l(144);
		set(_fieldLength,"25");
		_l(145);
		set(_fieldType,"A");
		_l(146);
		set(_neighbour,"");
		_l(147);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(149);
		set(_fieldName,"MERCHANT.CITY");
		_l(150);
		set(_fieldLength,"13");
		_l(151);
		set(_fieldType,"A");
		_l(152);
		set(_neighbour,"");
		_l(153);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(155);
		set(_fieldName,"MERCH.CONTRY.CDE");
		_l(156);
		set(_fieldLength,"3");
		_l(157);
		set(_fieldType,"A");
		_l(158);
		set(_neighbour,"");
		_l(159);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(161);
		set(_fieldName,"MERCH.CATEG.CDE");
		_l(162);
		set(_fieldLength,"4");
		_l(163);
		set(_fieldType,"");
		_l(164);
		set(_neighbour,"");
		_l(165);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(167);
		set(_fieldName,"MERCH.ZIP.CDE");
		_l(168);
		set(_fieldLength,"5");
		_l(169);
		set(_fieldType,"");
		_l(170);
		set(_neighbour,"");
		_l(171);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(173);
		set(_fieldName,"MERCH.STATE");
		_l(174);
		set(_fieldLength,"3");
		_l(175);
		set(_fieldType,"A");
		_l(176);
		set(_neighbour,"");
		_l(177);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(179);
		set(_fieldName,"REQ.PYMT.SERV");
		_l(180);
		set(_fieldLength,"1");
		_l(181);
		set(_fieldType,"A");
		_l(182);
		set(_neighbour,"");
		_l(183);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(185);
		set(_fieldName,"VISA.RESERVED");
		_l(186);
		set(_fieldLength,"1");
		_l(187);
		set(_fieldType,"A");
		_l(188);
		set(_neighbour,"");
		_l(189);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(191);
		set(_fieldName,"USAGE.CODE");
		_l(192);
		set(_fieldLength,"1");
		_l(193);
		set(_fieldType,"A");
		_l(194);
		set(_neighbour,"");
		_l(195);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(197);
		set(_fieldName,"REASON.CODE");
		_l(198);
		set(_fieldLength,"2");
		_l(199);
		set(_fieldType,"ANY");
		_l(200);
		set(_neighbour,"");
		_l(201);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(203);
		set(_fieldName,"STLMT.FLAG");
		_l(204);
		set(_fieldLength,"1");
		_l(205);
		set(_fieldType,"");
		_l(206);
		set(_neighbour,"");
		_l(207);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(209);
		set(_fieldName,"AUTH.CHAR.IND");
		_l(210);
		set(_fieldLength,"1");
		_l(211);
		set(_fieldType,"A");
		_l(212);
		set(_neighbour,"");
		_l(213);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(215);
		set(_fieldName,"AUTH.CODE");
		_l(216);
		set(_fieldLength,"6");
		_l(217);
		set(_fieldType,"A");
		_l(218);
		set(_neighbour,"");
		_l(219);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(221);
		set(_fieldName,"POS.TERM.CAP");
		_l(222);
		set(_fieldLength,"1");
		_l(223);
		set(_fieldType,"A");
		_l(224);
		set(_neighbour,"");
		_l(225);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(227);
		set(_fieldName,"INTRNATNL.FEE.IND");
		_l(228);
		set(_fieldLength,"1");
		_l(229);
		set(_fieldType,"A");
		_l(230);
		set(_neighbour,"");
		_l(231);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(233);
		set(_fieldName,"CARD.ID.MTHD");
		_l(234);
		set(_fieldLength,"1");
		_l(235);
		set(_fieldType,"A");
		_l(236);
		set(_neighbour,"");
		_l(237);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(239);
		set(_fieldName,"COLLECT.ONLYFLAG");
		_l(240);
		set(_fieldLength,"1");
		_l(241);
		set(_fieldType,"A");
		_l(242);
		set(_neighbour,"");
		_l(243);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(245);
		set(_fieldName,"POS.ENTRY.MODE");
		_l(246);
		set(_fieldLength,"2");
		_l(247);
		set(_fieldType,"A");
		_l(248);
		set(_neighbour,"");
		_l(249);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(251);
		set(_fieldName,"CENTRL.PROCES.DATE");
		_l(252);
		set(_fieldLength,"4");
		_l(253);
		set(_fieldType,"");
		_l(254);
		set(_neighbour,"");
		_l(255);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(257);
		set(_fieldName,"REIMBURSMNT.ATTRIB");
		_l(258);
		set(_fieldLength,"1");
		_l(259);
		set(_fieldType,"A");
		_l(260);
		set(_neighbour,"");
		_l(261);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(263);
		set(_fieldName,"TRANS.COMP.SEQ.2");
		_l(264);
		set(_fieldLength,"1");
		_l(265);
		set(_fieldType,"");
		_l(266);
		set(_neighbour,"");
		_l(267);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(269);
		set(_fieldName,"ISSUER.WRKST.BIN");
		_l(270);
		set(_fieldLength,"6");
		_l(271);
		set(_fieldType,"");
		_l(272);
		set(_neighbour,"");
		_l(273);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(275);
		set(_fieldName,"ACQUIRER.WRKST.BIN");
		_l(276);
		set(_fieldLength,"6");
		_l(277);
		set(_fieldType,"");
		_l(278);
		set(_neighbour,"");
		_l(279);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(281);
		set(_fieldName,"CHARGEBACK.REF.NO");
		_l(282);
		set(_fieldLength,"6");
		_l(283);
		set(_fieldType,"");
		_l(284);
		set(_neighbour,"");
		_l(285);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(287);
		set(_fieldName,"DOCUMENT.INDICATOR");
		_l(288);
		set(_fieldLength,"1");
		_l(289);
		set(_fieldType,"A");
		_l(290);
		set(_neighbour,"");
		_l(291);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		// MEMBER.MESSAGE.TXT is 50 long, longer than every field before it in the list.
		_l(293);
		set(_fieldName,"MEMBER.MESSAGE.TXT");
		_l(294);
		set(_fieldLength,"50");
		_l(295);
		set(_fieldType,"A");
		_l(296);
		set(_neighbour,"");
		_l(297);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(299);
		set(_fieldName,"SPCL.COND.INDCTR");
		_l(300);
		set(_fieldLength,"2");
		_l(301);
		set(_fieldType,"");
		_l(302);
		set(_neighbour,"");
		_l(303);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(305);
		set(_fieldName,"FEE.PRGM.INDCTR");
		_l(306);
		set(_fieldLength,"3");
		_l(307);
		set(_fieldType,"A");
		_l(308);
		set(_neighbour,"");
		_l(309);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(311);
		set(_fieldName,"ISSUER.CHARGE");
		_l(312);
		set(_fieldLength,"1");
		_l(313);
		set(_fieldType,"A");
		_l(314);
		set(_neighbour,"");
		_l(315);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(317);
		set(_fieldName,"RESERVED");
		_l(318);
		set(_fieldLength,"1");
		_l(319);
		set(_fieldType,"A");
		_l(320);
		set(_neighbour,"");
		_l(321);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(323);
		set(_fieldName,"CARD.ACCEPTOR.ID");
		_l(324);
		set(_fieldLength,"15");
		_l(325);
		set(_fieldType,"A");
		_l(326);
		set(_neighbour,"");
		_l(327);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(329);
		set(_fieldName,"TERMINAL.ID");
		_l(330);
		set(_fieldLength,"8");
		_l(331);
		set(_fieldType,"A");
		_l(332);
		set(_neighbour,"");
		_l(333);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(335);
		set(_fieldName,"NATIONAL.REIMB.FEE");
		_l(336);
		set(_fieldLength,"12");
		_l(337);
		set(_fieldType,"A");
		_l(338);
		set(_neighbour,"");
		_l(339);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(341);
		set(_fieldName,"MAIL.PHN.ETRNC.COM");
		_l(342);
		set(_fieldLength,"1");
		_l(343);
		set(_fieldType,"A");
		_l(344);
		set(_neighbour,"");
		_l(345);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(347);
		set(_fieldName,"SPL.CHRGBCK.INDCTR");
		_l(348);
		set(_fieldLength,"1");
		_l(349);
		set(_fieldType,"A");
		_l(350);
		set(_neighbour,"");
		_l(351);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(353);
		set(_fieldName,"INTERFACE.TRACE.NO");
		_l(354);
		set(_fieldLength,"6");
		_l(355);
		set(_fieldType,"");
		_l(356);
		set(_neighbour,"");
		_l(357);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(359);
		set(_fieldName,"UNATTND.ACCPT.TRML");
		_l(360);
		set(_fieldLength,"1");
		_l(361);
		set(_fieldType,"A");
		_l(362);
		set(_neighbour,"");
		_l(363);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(365);
		set(_fieldName,"PREPAID.CARD.INDTR");
		_l(366);
		set(_fieldLength,"1");
		_l(367);
		set(_fieldType,"A");
		_l(368);
		set(_neighbour,"");
		_l(369);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(371);
		set(_fieldName,"SRVC.DEVLPMNT.FLD");
		_l(372);
		set(_fieldLength,"1");
		_l(373);
		set(_fieldType,"A");
		_l(374);
		set(_neighbour,"");
		_l(375);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(377);
		set(_fieldName,"AVS.RESP.CODE");
		_l(378);
		set(_fieldLength,"1");
		_l(379);
		set(_fieldType,"A");
		_l(380);
		set(_neighbour,"");
		_l(381);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(383);
		set(_fieldName,"AUTHORIZE.SRC.CODE");
		_l(384);
		set(_fieldLength,"1");
		_l(385);
		set(_fieldType,"A");
		_l(386);
		set(_neighbour,"");
		_l(387);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(389);
		set(_fieldName,"PURCHAS.IDNTFR.FMT");
		_l(390);
		set(_fieldLength,"1");
		_l(391);
		set(_fieldType,"A");
		_l(392);
		set(_neighbour,"");
		_l(393);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(395);
		set(_fieldName,"ACCOUNT.SELECTION");
		_l(396);
		set(_fieldLength,"1");
		_l(397);
		set(_fieldType,"A");
		_l(398);
		set(_neighbour,"");
		_l(399);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(401);
		set(_fieldName,"INSTLMNT.PYMNT.CNT");
		_l(402);
		set(_fieldLength,"2");
		_l(403);
		set(_fieldType,"A");
		_l(404);
		set(_neighbour,"");
		_l(405);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(407);
		set(_fieldName,"PURCHAS.IDENTIFIER");
		_l(408);
		set(_fieldLength,"25");
		_l(409);
		set(_fieldType,"A");
		_l(410);
		set(_neighbour,"");
		_l(411);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(413);
		set(_fieldName,"CASHBACK");
		_l(414);
		set(_fieldLength,"9");
		_l(415);
		set(_fieldType,"A");
		_l(416);
		set(_neighbour,"");
		_l(417);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(419);
		set(_fieldName,"CHIP.CONDITION.CDE");
		_l(420);
		set(_fieldLength,"1");
		_l(421);
		set(_fieldType,"A");
		_l(422);
		set(_neighbour,"");
		_l(423);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(425);
		set(_fieldName,"POS.ENVIRONMENT");
		_l(426);
		set(_fieldLength,"1");
		_l(427);
		set(_fieldType,"A");
		_l(428);
		set(_neighbour,"");
		_l(429);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(431);
		set(_fieldName,"T24.TRAN.REF");
		_l(432);
		set(_fieldLength,"10");
		_l(433);
		set(_fieldType,"A");
		_l(434);
		set(_neighbour,"");
		_l(435);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		// STATUS, length 9. The type is first cleared and then given a value at a second position,
		// so it carries a list of allowed values instead of a plain type code.
		_l(437);
		set(_fieldName,"STATUS");
		_l(438);
		set(_fieldLength,"9");
		_l(439);
		set(_fieldType,"");
		// The index arguments 2, 0, 0 write "PENDING_SENT" into the second position of _fieldType.
		// Clearing it on the line before keeps any value from the previous field out of the first
		// position.
		_l(440);
		set(_fieldType,2 ,0 ,0 ,"PENDING_SENT");
		_l(441);
		set(_neighbour,"");
		_l(442);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(444);
		set(_fieldName,"REJECTION.CODE");
		_l(445);
		set(_fieldLength,"2");
		_l(446);
		set(_fieldType,"");
		_l(447);
		set(_neighbour,"");
		_l(448);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		// MAN.AUTO uses the same two-step type set as STATUS, with "M_A" at the second position.
		_l(450);
		set(_fieldName,"MAN.AUTO");
		_l(451);
		set(_fieldLength,"1");
		_l(452);
		set(_fieldType,"");
		_l(453);
		set(_fieldType,2 ,0 ,0 ,"M_A");
		_l(454);
		set(_neighbour,"");
		_l(455);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		// CHARGEBACK.SENT, length 1, with "Y_N" as the value at the second position of the type.
		_l(457);
		set(_fieldName,"CHARGEBACK.SENT");
		_l(458);
		set(_fieldLength,"1");
		_l(459);
		set(_fieldType,"");
		_l(460);
		set(_fieldType,2 ,0 ,0 ,"Y_N");
		_l(461);
		set(_neighbour,"");
		_l(462);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		// FINAL.STATUS, length 18, again using the two-step type set, this time with a longer
		// underscore-joined string at the second position.
		_l(464);
		set(_fieldName,"FINAL.STATUS");
		_l(465);
		set(_fieldLength,"18");
		_l(466);
		set(_fieldType,"");
		_l(467);
		set(_fieldType,2 ,0 ,0 ,"SETTLED_CHARGEBACK_REJECTED_DUPLICATE_POSDUP_REVERSED_FRAUD_REPRESENTMENT_ARBITRATION");
		_l(468);
		set(_neighbour,"");
		_l(469);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(471);
		set(_fieldName,"STLMT.REF");
		_l(472);
		set(_fieldLength,"15");
		_l(473);
		set(_fieldType,"A");
		_l(474);
		set(_neighbour,"");
		_l(475);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		// Length 168, the largest length in this list.
		_l(477);
		set(_fieldName,"XX.OTHER.TCR.LINE");
		_l(478);
		set(_fieldLength,"168");
		_l(479);
		set(_fieldType,"A");
		_l(480);
		set(_neighbour,"");
		_l(481);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		// FILE.DATE is passed with an empty length as well as an empty type; it is the last field
		// defined through addFieldDefinition.
		_l(483);
		set(_fieldName,"FILE.DATE");
		_l(484);
		set(_fieldLength,"");
		_l(485);
		set(_fieldType,"");
		_l(486);
		set(_neighbour,"");
		_l(487);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		// Reserved fields use Table.addField with a fixed type and option string. They are added
		// in descending order from RESERVED.20 to RESERVED.1, so that is the order in which they
		// appear after FILE.DATE.
		_l(490);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke("RESERVED.20","T24.STRING",",NOINPUT","");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.20","T24.STRING",",NOINPUT","");
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		// Same call as above for the next lower number; each reserved field gets its own exit
		// check, so an exit stops the remaining ones.
		_l(491);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke("RESERVED.19","T24.STRING",",NOINPUT","");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.19","T24.STRING",",NOINPUT","");
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(492);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke("RESERVED.18","T24.STRING",",NOINPUT","");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.18","T24.STRING",",NOINPUT","");
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(493);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke("RESERVED.17","T24.STRING",",NOINPUT","");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.17","T24.STRING",",NOINPUT","");
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(494);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke("RESERVED.16","T24.STRING",",NOINPUT","");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.16","T24.STRING",",NOINPUT","");
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(495);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke("RESERVED.15","T24.STRING",",NOINPUT","");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.15","T24.STRING",",NOINPUT","");
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(496);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke("RESERVED.14","T24.STRING",",NOINPUT","");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.14","T24.STRING",",NOINPUT","");
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(497);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke("RESERVED.13","T24.STRING",",NOINPUT","");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.13","T24.STRING",",NOINPUT","");
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(498);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke("RESERVED.12","T24.STRING",",NOINPUT","");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.12","T24.STRING",",NOINPUT","");
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(499);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke("RESERVED.11","T24.STRING",",NOINPUT","");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.11","T24.STRING",",NOINPUT","");
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(500);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke("RESERVED.10","T24.STRING",",NOINPUT","");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.10","T24.STRING",",NOINPUT","");
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		// Continues the countdown; RESERVED.9 through RESERVED.1 follow the same pattern.
		_l(501);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke("RESERVED.9","T24.STRING",",NOINPUT","");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.9","T24.STRING",",NOINPUT","");
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(502);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke("RESERVED.8","T24.STRING",",NOINPUT","");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.8","T24.STRING",",NOINPUT","");
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(503);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke("RESERVED.7","T24.STRING",",NOINPUT","");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.7","T24.STRING",",NOINPUT","");
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(504);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke("RESERVED.6","T24.STRING",",NOINPUT","");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.6","T24.STRING",",NOINPUT","");
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(505);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke("RESERVED.5","T24.STRING",",NOINPUT","");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.5","T24.STRING",",NOINPUT","");
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(506);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke("RESERVED.4","T24.STRING",",NOINPUT","");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.4","T24.STRING",",NOINPUT","");
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(507);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke("RESERVED.3","T24.STRING",",NOINPUT","");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.3","T24.STRING",",NOINPUT","");
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(508);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke("RESERVED.2","T24.STRING",",NOINPUT","");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.2","T24.STRING",",NOINPUT","");
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(509);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke("RESERVED.1","T24.STRING",",NOINPUT","");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.1","T24.STRING",",NOINPUT","");
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		// Called only after the last reserved field, so the override field comes after all defined
		// fields.
		_l(511);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addOverrideField"}).invoke();
		} else {
			Table_addOverrideField_18_cl.INSTANCE(session).invoke();
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		// The last table call. It is placed after the override field so that the audit position
		// follows everything defined above.
		_l(514);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.setAuditPosition"}).invoke();
		} else {
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		// Normal end: -1 equals LABEL_NULL, so invoke() passes it to check() rather than CB().
		_l(516,258);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	/**
	 * Rejects any arguments because the routine declares none. If a run throws
	 * NeedRestartException, it reports the restart, clears the restart flag, rebuilds the six
	 * working variables with create() and runs invoke() again; this repeats for as long as
	 * restarts are requested.
	 */
	public jVar invoke(final Object[] args) {
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.VISA.STLMT.05TO37.FIELDS has 0 arguments ");
		do {
			try {
				  return invoke();
			} catch (NeedRestartException _e) {
				invokeRestart("REDO_VISA_STLMT_05TO37_FIELDS_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
		  }
		} while (true);
	}

	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds and initialises a
	 * new one; that new instance is put into the cache by stack() at the end of invoke(), not
	 * here.
	 */
	public static jRunTime INSTANCE(jSession session_) {
		jRunTime instance_=null;
		instance_=session_.getRuntimeCache("REDO_VISA_STLMT_05TO37_FIELDS_cl");
		if (instance_==null) {
			instance_=new REDO_VISA_STLMT_05TO37_FIELDS_cl();
			instance_.init(session_);
		}
		return instance_;
	}

	/**
	 * setRuntimeCache reports whether the instance was stored. Only then is _NeedInitialise_
	 * cleared, so the next init() on this instance resets the variables instead of recreating
	 * them.
	 */
	public void stack(REDO_VISA_STLMT_05TO37_FIELDS_cl instance_) {
		if (session.setRuntimeCache("REDO_VISA_STLMT_05TO37_FIELDS_cl", instance_))
			_NeedInitialise_=false;
	}

	/**
	 * Runs main() between invokeStart and invokeStop. It restores the precision that
	 * INSERT__I__COMMON changes, caches the instance, and then rethrows any catchable error kept
	 * from the run.
	 */
	public jVar invoke() {
		int savePrecision=session.getPrecision();
		invokeStart("REDO_VISA_STLMT_05TO37_FIELDS_cl",false,new jVar[]{});
		JBCCatchableException caughtException_=null;
		int _currentLabel=main;
		// _currentLabel stays at main (0) if main() throws, so after an error control goes to
		// check(0); a normal run gives check(-1) and an early exit gives check(-3).
		try {
			_currentLabel=main();
		} catch (JBCCatchableException _e) {
			try {
				// The error label handler is given the first chance; only when it returns
				// Integer.MIN_VALUE is the original exception kept for rethrowing. An exception
				// thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					caughtException_=_e;
				}
			} catch (JBCCatchableException _e0) {
				caughtException_=_e0;
			}
		}
		// With the main() shown here this branch is not taken, because main() returns only -1 or
		// -3.
		if (_currentLabel>0) {
			CB(_currentLabel);
		} else {
			check(_currentLabel);
		}
		// The working variables are released before the instance goes back into the session cache;
		// create() or reset() in init() prepares them again for the next use.
		release();
		invokeStop("REDO_VISA_STLMT_05TO37_FIELDS_cl",false,new jVar[]{});
		// Put back after the run because INSERT__I__COMMON sets the precision to 13 or 6, and the
		// caller should not inherit that.
		session.setPrecision(savePrecision);
		stack(this);
		// Rethrown only after cleanup, caching and the precision restore, so those steps happen on
		// the error path too.
		if (caughtException_!=null) {
			throw caughtException_;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Returns the dotted routine name; it matches the text in invoke(Object[])'s argument error
	 * and getBASICNameStatic().
	 */
	public String getBASICName() {
		return "REDO.VISA.STLMT.05TO37.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "REDO.VISA.STLMT.05TO37.FIELDS";
	}

	/**
	 * Returns a constant count that must stay equal to the value from getNbLinesStatic().
	 */
	public int getNbLines() {
		return 398;
	}

	public static int getNbLinesStatic() {
		return 398;
	}

	/**
	 * Lists the variables that can be inspected. For example, "fieldName(jVar)" is split into the
	 * name "fieldName" and the kind "jVar", and "ID.F(Common:THE.GLOBUS.COMMON:46)" into "ID.F"
	 * and the common description.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[10];
			_varList_[ 0]="ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[ 1]="ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[ 2]="ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[ 3]="PASSED.CHAR(jVar)";
			_varList_[ 4]="PASSED.NO(jVar)";
			_varList_[ 5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[ 6]="fieldLength(jVar)";
			_varList_[ 7]="fieldName(jVar)";
			_varList_[ 8]="fieldType(jVar)";
			_varList_[ 9]="neighbour(jVar)";
		}
		return _varList_;
	}

	/**
	 * Resolves the name through jSystem.convertNameVar and then looks it up by reflection, first
	 * on this class and then one level up in the superclass. Any failure, including a missing
	 * field, gives "N/A".
	 */
	public String getVarValue(String varToDisplay) {
		int index_=varToDisplay.lastIndexOf("(");
		String dimensions_="jVar";
		if (index_>0) {
			dimensions_=varToDisplay.substring(index_+1,varToDisplay.length()-1);
			varToDisplay=varToDisplay.substring(0,index_);
		}
		String varName=jSystem.convertNameVar(varToDisplay);
		try {
			Class<?> thisClass=this.getClass();
			Field field_=null;
			String type_="";
			try {
				field_=thisClass.getDeclaredField(varName);
				type_=field_.getType().getName();
			} catch (NoSuchFieldException _e) {
				field_=this.getClass().getSuperclass().getDeclaredField(varName);
				type_=field_.getType().getName();
			}
			// The branch is chosen from the field's declared Java type name. The jVar fields here
			// report their full class name, so they are read through toExternalString() in the
			// third branch.
			if (type_.equals("long")) {
				return String.valueOf((Long)field_.get(this));
			} else if (type_.equals("String")) {
				return (String)field_.get(this);
			} else if (!type_.equals("unknow")) {
				return ((jVar)field_.get(this)).toExternalString();
			} else {
				// Reached only for the type name "unknow": it tries jVar, then String, then Long
				// in turn and returns "N/A" if all three casts fail.
				try {
					return ((jVar)field_.get(this)).toExternalString();
				} catch (Exception _e2) {
					try {
						return (String)field_.get(this);
					} catch (Exception _e3) {
						try {
							return String.valueOf((Long)field_.get(this));
						} catch (Exception _e4) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception _e) {
		}
		return "N/A";
	}

	/**
	 * Unlike the getter, this uses the kind taken from the list entry to convert the value. For
	 * example, setVarValue("fieldName(jVar)", "ABC") calls set("ABC") on _fieldName and returns
	 * "ABC".
	 */
	public String setVarValue(String varToDisplay,String newValue) {
		int index_=varToDisplay.lastIndexOf("(");
		String dimensions_="jVar";
		if (index_>0) {
			dimensions_=varToDisplay.substring(index_+1,varToDisplay.length()-1);
			varToDisplay=varToDisplay.substring(0,index_);
		}
		String varName=jSystem.convertNameVar(varToDisplay);
		try {
			Class<?> thisClass=this.getClass();
			Field field_=null;
			try {
				field_=thisClass.getDeclaredField(varName);
			} catch (NoSuchFieldException _e) {
				field_=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// "long" parses the text, so a non-numeric value throws and the method returns "!
			// Failure !". Common entries such as "ID.T(Common:...)" fall through to the jVar
			// branch.
			if (dimensions_.equals("long")) {
				field_.setLong(this,Long.parseLong(newValue));
			} else if (dimensions_.equals("String")) {
				field_.set(this,newValue);
			} else {
				((jVar)field_.get(this)).set(newValue);
			}
			return newValue;
		} catch (Exception _e) {
		}
		return "! Failure !";
	}

	
/**
 * Binds each common variable only while it is still null, so on repeated runs of a cached instance
 * the existing bindings are kept. PASSED.NO and PASSED.CHAR are cleared on every call, which needs
 * create() to have run first.
 */
public int INSERT__I__COMMON() {
 if (_ID_F==null) {
 	_ID_F=session.getCommonNamed("THE.GLOBUS.COMMON", 46 , "ID.F");
 }
 if (_ID_N==null) {
 	_ID_N=session.getCommonNamed("THE.GLOBUS.COMMON", 47 , "ID.N");
 }
 if (_ID_T==null) {
 	_ID_T=session.getCommonNamed("THE.GLOBUS.COMMON", 53 , "ID.T");
 }
 if (_RUNNING_IN_JBASE==null) {
 	_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9 , "RUNNING.IN.JBASE");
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
 // When RUNNING.IN.JBASE is true the precision becomes 13, otherwise 6; invoke() saved the earlier
 // value beforehand and restores it afterwards.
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

	public int INSERT__I__DataTypes() {
		
		return 0;
	}

	public int INSERT__I__EQUATE() {
		
		return 0;
	}

	/**
	 * The base class is initialised first because create() and reset() work on the session. A
	 * fresh or never-cached instance gets new variables; a cached one has its existing variables
	 * cleared.
	 */
	public void init(jSession session_) {
		super.init(session_);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lookup order: this field, then the session component cache, then a new component. The result
	 * of putComponentInCache is what gets stored and returned.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM!=null) return APAP_TAM;
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM"  );
		if (APAP_TAM==null) {
			APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM"  ,new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	/**
	 * The array has two slots but only the first is filled, so a caller looping over it meets a
	 * null in the second slot.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[ 0]="APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Creates only the six non-common variables; the common-bound ones come from
	 * INSERT__I__COMMON. It also runs after a restart in invoke(Object[]).
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_fieldLength=jVarFactory.get();
		_fieldType=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_fieldName=jVarFactory.get();
		_neighbour=jVarFactory.get();
	}

	/**
	 * Requires create() to have run, because it calls reset on each existing variable; init() only
	 * chooses this path once the instance has been cached.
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
	 * Clears _file0001 first and then the same six working variables handled by create().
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
	 * Called at the end of every invoke(). The variables are then unusable until init() or
	 * create() prepares them again.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	/**
	 * Plain GOSUB always performs the call-stack check; CB skips it.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * If the call-stack check throws, the session is set to the exit state and check() receives
	 * LABEL_EXIT. Any label other than main leaves subLabel at LABEL_NULL, so for example GOSUB(5)
	 * results in check(-1).
	 */
	protected void GOSUB(int label,boolean stackCheck) {
		int subLabel=LABEL_NULL;
		if (stackCheck) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception _e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				subLabel=LABEL_EXIT;
			}
		}
		switch(label) {
		case main:
			subLabel=main();
			break;
		default:
			break;
		}
		check(subLabel);
	}

	/**
	 * Used by invoke() to continue at a positive label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Always returns an empty name, so every GOSUB checks the call stack with the same key "-gs:".
	 */
	private String getLabelName(int label) {
		return "";
	}

	/**
	 * Lazily sets the shared static array to length zero, consistent with invoke(Object[])
	 * accepting no arguments.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	/**
	 * Builds a new empty array on every call rather than sharing one.
	 */
	public jVar[] getParams() {
		jVar [] dynArgs=new jVar[0];
		return dynArgs;
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans all public fields, including inherited ones, for the marker prefix, strips it and
	 * turns underscores into dots. For example, a field named with the prefix followed by A_B
	 * yields "A.B". Names are joined with sFM, and no field shown in this class carries the
	 * prefix.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb_=new StringBuilder();
		boolean first_=true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first_) sb_.append(sFM);
				else first_=false;
				sb_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb_.toString());
	}

	/**
	 * Reverses the name mapping (dots to underscores), reads the matching static String array and
	 * joins its entries with sFM. An unknown name or any reflection error gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureNames_) {
		String dataStructureName_=dataStructureNames_.toString();
		StringBuilder sb_=new StringBuilder();
		Field field_;
		try {
			field_=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName_.replace('.', '_'));
			if (field_!=null) {
				String [] fieldNames_=(String[])field_.get(null);
				boolean first_=true;
				for (String fieldName_ : fieldNames_) {
					if (!first_) sb_.append(sFM);
					else first_=false;
					sb_.append(fieldName_);
				}
			}
		} catch (Exception _e) {
		}
		return jVarFactory.get(sb_.toString());
  }

  /**
   * Names the four table routines that main() calls. The stub names looked up in unit-test mode
   * use the same strings, so adding a call in main() means adding its name here too.
   */
  public static String[] getDependenciesStatic() {
			String [] dependencies=new String[4];
			dependencies[ 0]="Table.addField";
			dependencies[ 1]="Table.addOverrideField";
			dependencies[ 2]="Table.setAuditPosition";
			dependencies[ 3]="Table.addFieldDefinition";
			return dependencies;
	}

	/**
	 * Returns a fixed path string; it must match getPathFileNameBasicStatic(), which returns the
	 * same text.
	 */
	public String getPathFileNameBasic() {
		String part1="C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISA.STLMT.05TO37.FIELDS.b";
		return part1;
	}

	public static String getPathFileNameBasicStatic() {
		String part1="C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISA.STLMT.05TO37.FIELDS.b";
		return part1;
	}

	/**
	 * Returns a fixed tab-separated string of four parts, identical to the static variant below.
	 */
	public String getCompileInfo() {
		return "1693313787417\t29 Aug 2023 18:26:27\tDevUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313787417\t29 Aug 2023 18:26:27\tDevUser\t3";
	}

	/**
	 * The instance and static variants return the same package name; both must change together.
	 */
	public String getPackageBasic() {
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	/**
	 * Returns the Java package of this class as text, matching the package declaration at the top.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Returns a fixed text constant shared with getVersionStatic().
	 */
	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	 * Returns the word "false" as a String, not a boolean, so callers compare text.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
