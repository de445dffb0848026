/*
 * Builds a table's field layout by calling table-definition routines in a fixed order. `main`
 * fills shared scratch variables (name, length, type, neighbour, lookup table) for each field and
 * passes them to a definition, lookup or plain-add routine. Check-file links, eighteen reserved
 * fields, an override field and an audit position come last. Each callee is a named stub when the
 * session runs as a unit test and a cached singleton otherwise, and `main` stops early with
 * `LABEL_EXIT` when a callee leaves that exit state. `invoke` wraps `main` with start and stop
 * hooks, precision save and restore, error routing and restart retries, then caches this instance
 * in the session so the next `INSTANCE` call resets it instead of building a new one.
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
 * One instance is kept per session under the key "REDO_ISSUE_COMPLAINTS_FIELDS_cl". `INSTANCE`
 * reads that key, `stack` writes it, and `init` decides between allocating and resetting the
 * working variables.
 */
public class REDO_ISSUE_COMPLAINTS_FIELDS_cl extends jRunTime {

	/**
	* Global variables for component : APAP.TAM
	*/
	public component_APAP_TAM_9_cl APAP_TAM=null;

	/**
	 * Volatile so that a `stopMoving` call from another thread is seen by the loop in `keepMoving`
	 * without further synchronisation.
	 */
	private volatile boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Both arrays are built on first request by `getVarList` and `getComponentList` and then
	 * returned as the same array on later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Static, so one empty array is shared by every instance and by both `getParamList` and
	 * `getParamListStatic`.
	 */
	private static String[] _paramList_ = null;
	
	public jVar _PASSED_CHAR ;
	public jVar _ID_T ; // Common variable
	public jVar _fieldLength ;
	public jVar _ID_N ; // Common variable
	public jVar _ID_F ; // Common variable
	public jVar _fieldType ;
	public jVar _RUNNING_IN_JBASE ; // Common variable
	public jVar _PASSED_NO ;
	/**
	 * `_fieldName`, `_fieldLength`, `_fieldType` and `_neighbour` are reused for every field in
	 * `main`. A value that is not reassigned before a call still holds what the previous field
	 * set, as happens to `_fieldType` for XX.OVERRIDE.
	 */
	public jVar _fieldName ;
	/**
	 * Only the lookup calls read this variable; it is assigned just before each
	 * `Table.addFieldWithEbLookup` call.
	 */
	public jVar _virtualTableName ;
	public jVar _neighbour ;

	/**
	 * Blocks the calling thread in 200 ms sleeps until some other thread calls `stopMoving`. The
	 * flag is set to true first, so a `stopMoving` that runs before this call has no effect.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * Sleeps for 200 ms. An interrupt ends the sleep early and is swallowed, so the loop in
	 * `keepMoving` simply continues.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Clearing the flag lets `keepMoving` return after its current sleep finishes, so the wait can
	 * last up to 200 ms more.
	 */
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * `main` returns this value as soon as a callee leaves the session in this state, and `GOSUB`
	 * forces it when the call-stack check throws.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Normal end result of `main`. It is also stored in `_Sys_ReturnTo` just before `main`
	 * returns.
	 */
	protected static final int LABEL_NULL = -1;
	
	// Label constant
	protected static final int main=0;


// Defines the fields of the table; each call aborts the routine when the callee requested an exit
protected int main() {
	// Must run first. It binds the common variables `_ID_F`, `_ID_N`, `_ID_T` and
	// `_RUNNING_IN_JBASE` (null until then) and sets the precision that `invoke` later restores.
	_l(44,true);
	INSERT__I__COMMON();

	_l(45,true);
	// The return values of the three INSERT calls are ignored; the EQUATE and DataTypes versions
	// do nothing and return 0.
	INSERT__I__EQUATE();

	_l(46,true);
	INSERT__I__DataTypes();

	// These writes go to the common variables bound in `INSERT__I__COMMON`, so they depend on that
	// call having run first. Here the id gets the name "@ID", length "35" and type "A".
	_l(49);
	set(_ID_F,"@ID");
	set(_ID_N,"35");

	_l(50);
	set(_ID_T,"A");

	_l(52);
	set(_fieldName,"CUSTOMER.CODE");

	_l(53);
	set(_fieldLength,"35");

	// An empty type is passed as-is for CUSTOMER.CODE; the definition routine receives the empty
	// string in the type slot.
	_l(55);
	set(_fieldType,"");

	_l(57);
	set(_neighbour,"");

	_l(58);
	// Every callee follows this pattern. In a unit-test session the call goes to the stub
	// registered under the dotted name; otherwise it goes to the per-session singleton from
	// `INSTANCE(session)`. The four scratch variables are passed as the argument array in name,
	// length, type, neighbour order.
	if(session.isUnitTest())
	{
		session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	// After each call, a session state of `LABEL_EXIT` stops `main` at once, so fields after the
	// failing one are never defined and the audit position is never set.
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(61);
	set(_fieldName,"ACCOUNT.ID");

	_l(62);
	set(_fieldLength,"18");

	_l(63);
	set(_fieldType,"A");

	_l(64);
	set(_neighbour,"");

	_l(65);
	if(session.isUnitTest())
	{
		session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(66);
	// The check-file call takes only the table name "ACCOUNT" and no field name; it sits directly
	// after the ACCOUNT.ID definition.
	if(session.isUnitTest())
	{
		session.findStub(new String[] {"Field.setCheckFile"}).invoke(new Object[] {"ACCOUNT"});
	} else {
		Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] {"ACCOUNT"});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(68);
	set(_fieldName,"CURRENCY");

	_l(69);
	set(_fieldLength,"3");

	_l(70);
	set(_fieldType,"A");

	_l(71);
	set(_neighbour,"");

	_l(72);
	if(session.isUnitTest())
	{
		session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(73);
	if(session.isUnitTest())
	{
		// Same check-file form as for ACCOUNT, placed directly after the CURRENCY definition.
		session.findStub(new String[] {"Field.setCheckFile"}).invoke(new Object[] {"CURRENCY"});
	} else {
		Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] {"CURRENCY"});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(75);
	set(_fieldName,"PRODUCT.TYPE");

	_l(76);
	set(_fieldLength,"50");

	_l(77);
	set(_fieldType,"");

	_l(80);
	set(_neighbour,"");

	_l(82);
	set(_virtualTableName,"CO.PRODUCT.TYPE");

	// The lookup variant takes three arguments: field name, lookup table name and neighbour.
	_l(83);
	if(session.isUnitTest())
	{
		session.findStub(new String[] {"Table.addFieldWithEbLookup"}).invoke(new Object[] {_fieldName, _virtualTableName, _neighbour});
	} else {
		Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _virtualTableName, _neighbour});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(85);
	set(_fieldName,"OPENING.CHANNEL");

	_l(86);
	set(_fieldLength,"20");

	_l(87);
	set(_fieldType,"");

	_l(89);
	set(_neighbour,"");

	_l(91);
	set(_virtualTableName,"OPENING.CHANNEL");

	_l(92);
	if(session.isUnitTest())
	{
		session.findStub(new String[] {"Table.addFieldWithEbLookup"}).invoke(new Object[] {_fieldName, _virtualTableName, _neighbour});
	} else {
		Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _virtualTableName, _neighbour});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(94);
	set(_fieldName,"OPENING.DATE");

	_l(95);
	set(_fieldLength,"8");

	_l(96);
	set(_fieldType,"D");

	// Writes NOINPUT at position 3,0,0 of `_fieldType`, after "D" was assigned on the line before.
	// The call receives both values in one variable.
	_l(97);
	set(_fieldType,3,0,0,"NOINPUT");

	_l(98);
	set(_neighbour,"");

	_l(99);
	if(session.isUnitTest())
	{
		session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(101);
	set(_fieldName,"RECEPTION.TIME");

	_l(102);
	set(_fieldLength,"20");

	_l(103);
	set(_fieldType,"A");

	_l(104);
	set(_fieldType,3,0,0,"NOINPUT");

	_l(105);
	set(_neighbour,"");

	_l(106);
	if(session.isUnitTest())
	{
		session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(108);
	set(_fieldName,"PAYROLL");

	_l(109);
	set(_fieldLength,"35");

	_l(110);
	set(_fieldType,"A");

	_l(111);
	set(_neighbour,"");

	_l(112);
	if(session.isUnitTest())
	{
		session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(114);
	set(_fieldName,"COMPANY.PAYROLL");

	_l(115);
	set(_fieldLength,"35");

	_l(116);
	set(_fieldType,"A");

	_l(117);
	set(_neighbour,"");

	_l(118);
	if(session.isUnitTest())
	{
		session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(120);
	set(_fieldName,"AUTHORISATION.NO");

	_l(121);
	set(_fieldLength,"10");

	_l(122);
	set(_fieldType,"");

	_l(123);
	set(_neighbour,"");

	_l(124);
	if(session.isUnitTest())
	{
		session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(126);
	set(_fieldName,"BUSINESS.NAME");

	_l(127);
	set(_fieldLength,"35");

	_l(128);
	set(_fieldType,"A");

	_l(129);
	set(_neighbour,"");

	_l(130);
	if(session.isUnitTest())
	{
		session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(132);
	set(_fieldName,"TYPE");

	_l(133);
	set(_fieldLength,"50");

	_l(134);
	set(_fieldType,"");

	// `_fieldType` is first set to empty and then given the literal at position 2,0,0. The same
	// two-step form is used later with YES_NO.
	_l(135);
	set(_fieldType,2,0,0,"RECLAMACION_SOLICITUD_QUEJAS");

	_l(138);
	set(_neighbour,"");

	_l(139);
	if(session.isUnitTest())
	{
		session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(142);
	set(_fieldName,"SLA.ID");

	_l(143);
	set(_fieldLength,"35");

	_l(144);
	set(_fieldType,"A");

	_l(145);
	set(_fieldType,3,0,0,"NOINPUT");

	_l(146);
	set(_neighbour,"");

	_l(147);
	if(session.isUnitTest())
	{
		session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(149);
	set(_fieldName,"CLAIM.TYPE");

	_l(150);
	set(_fieldLength,"35");

	_l(151);
	set(_fieldType,"A");

	_l(152);
	set(_neighbour,"");

	_l(153);
	if(session.isUnitTest())
	{
		session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(155);
	set(_fieldName,"DISTRIB.CHANNEL");

	_l(156);
	set(_fieldLength,"35");

	_l(157);
	set(_fieldType,"");

	_l(159);
	set(_neighbour,"");

	_l(161);
	set(_virtualTableName,"DISTRIB.CHANNEL");

	_l(162);
	if(session.isUnitTest())
	{
		session.findStub(new String[] {"Table.addFieldWithEbLookup"}).invoke(new Object[] {_fieldName, _virtualTableName, _neighbour});
	} else {
		Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _virtualTableName, _neighbour});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(164);
	set(_fieldName,"RISK.LEVEL");

	_l(165);
	set(_fieldLength,"6");

	_l(166);
	set(_fieldType,"A");

	_l(167);
	set(_neighbour,"");

	_l(169);
	set(_virtualTableName,"RISK.LEVEL");

	_l(170);
	if(session.isUnitTest())
	{
		session.findStub(new String[] {"Table.addFieldWithEbLookup"}).invoke(new Object[] {_fieldName, _virtualTableName, _neighbour});
	} else {
		Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _virtualTableName, _neighbour});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(172);
	set(_fieldName,"LEGAL.REP");

	_l(173);
	set(_fieldLength,"30");

	_l(174);
	set(_fieldType,"");

	_l(175);
	set(_neighbour,"");

	_l(176);
	if(session.isUnitTest())
	{
		session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(178);
	set(_fieldName,"ALTERNATE.ID");

	_l(179);
	set(_fieldLength,"26");

	_l(180);
	set(_fieldType,"A");

	_l(181);
	set(_fieldType,3,0,0,"NOINPUT");

	_l(182);
	set(_neighbour,"");

	_l(183);
	if(session.isUnitTest())
	{
		session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(185);
	set(_fieldName,"APPLICATION.ID");

	_l(186);
	set(_fieldLength,"26");

	_l(187);
	set(_fieldType,"A");

	_l(188);
	set(_neighbour,"");

	_l(189);
	if(session.isUnitTest())
	{
		session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(191);
	set(_fieldName,"TRANSACTION.ID");

	_l(192);
	set(_fieldLength,"50");

	_l(193);
	set(_fieldType,"A");

	_l(194);
	set(_neighbour,"");

	_l(195);
	if(session.isUnitTest())
	{
		session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(197);
	set(_fieldName,"CHARGE.KEY");

	_l(198);
	set(_fieldLength,"16");

	_l(199);
	set(_fieldType,"A");

	_l(200);
	set(_neighbour,"");

	_l(201);
	if(session.isUnitTest())
	{
		session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(202);
	if(session.isUnitTest())
	{
		session.findStub(new String[] {"Field.setCheckFile"}).invoke(new Object[] {"FT.COMMISSION.TYPE"});
	} else {
		Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] {"FT.COMMISSION.TYPE"});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(204);
	set(_fieldName,"TRANSACTION.AMOUNT");

	_l(205);
	set(_fieldLength,"26");

	_l(206);
	set(_fieldType,"AMT");

	// Amount fields get type "AMT" and then "3" written at position 2,2,0 of `_fieldType`.
	// AMOUNT.CLAIM repeats the same pair.
	_l(208);
	set(_fieldType,2,2,0,"3");

	_l(210);
	set(_neighbour,"");

	_l(211);
	if(session.isUnitTest())
	{
		session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(213);
	set(_fieldName,"AMOUNT.CLAIM");

	_l(214);
	set(_fieldLength,"26");

	_l(215);
	set(_fieldType,"AMT");

	_l(217);
	set(_fieldType,2,2,0,"3");

	_l(220);
	set(_neighbour,"");

	_l(221);
	if(session.isUnitTest())
	{
		session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(223);
	set(_fieldName,"TRANSACTION.DATE");

	_l(224);
	set(_fieldLength,"8");

	_l(225);
	set(_fieldType,"D");

	_l(227);
	set(_neighbour,"");

	_l(228);
	if(session.isUnitTest())
	{
		session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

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
	if(session.isUnitTest())
	{
		session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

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
	if(session.isUnitTest())
	{
		session.findStub(new String[] {"Table.addFieldWithEbLookup"}).invoke(new Object[] {_fieldName, _virtualTableName, _neighbour});
	} else {
		Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _virtualTableName, _neighbour});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(246);
	set(_fieldName,"RATE.TXN.DATE");

	_l(247);
	set(_fieldLength,"8");

	_l(248);
	set(_fieldType,"D");

	_l(249);
	set(_neighbour,"");

	_l(250);
	if(session.isUnitTest())
	{
		session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(252);
	set(_fieldName,"STATUS");

	_l(253);
	set(_fieldLength,"50");

	_l(254);
	set(_fieldType,"");

	_l(258);
	set(_neighbour,"");

	_l(260);
	set(_virtualTableName,"CM.STATUS");

	_l(261);
	if(session.isUnitTest())
	{
		session.findStub(new String[] {"Table.addFieldWithEbLookup"}).invoke(new Object[] {_fieldName, _virtualTableName, _neighbour});
	} else {
		Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _virtualTableName, _neighbour});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(263);
	set(_fieldName,"SER.AGR.PERF");

	_l(264);
	set(_fieldLength,"50");

	_l(265);
	set(_fieldType,"");

	_l(268);
	set(_neighbour,"");

	// Uses the same lookup table name as STATUS, so both fields are looked up in CM.STATUS.
	_l(270);
	set(_virtualTableName,"CM.STATUS");

	_l(271);
	if(session.isUnitTest())
	{
		session.findStub(new String[] {"Table.addFieldWithEbLookup"}).invoke(new Object[] {_fieldName, _virtualTableName, _neighbour});
	} else {
		Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _virtualTableName, _neighbour});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(273);
	set(_fieldName,"DATE.NOTIFICATION");

	_l(274);
	set(_fieldLength,"8");

	_l(275);
	set(_fieldType,"D");

	_l(276);
	set(_fieldType,3,0,0,"NOINPUT");

	_l(277);
	set(_neighbour,"");

	_l(278);
	if(session.isUnitTest())
	{
		session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(280);
	set(_fieldName,"SER.AGR.COMP");

	_l(281);
	set(_fieldLength,"50");

	_l(282);
	set(_fieldType,"");

	_l(285);
	set(_neighbour,"");

	_l(287);
	set(_virtualTableName,"SER.AGR.COMP");

	_l(288);
	if(session.isUnitTest())
	{
		session.findStub(new String[] {"Table.addFieldWithEbLookup"}).invoke(new Object[] {_fieldName, _virtualTableName, _neighbour});
	} else {
		Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _virtualTableName, _neighbour});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(290);
	set(_fieldName,"CLAIM.DESCRIP");

	_l(291);
	set(_fieldLength,"50");

	// Free-text fields use type "TEXT" with length 50; the three remark fields below repeat this.
	_l(292);
	set(_fieldType,"TEXT");

	_l(293);
	set(_neighbour,"");

	_l(294);
	if(session.isUnitTest())
	{
		session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(296);
	set(_fieldName,"CLOSING.STATUS");

	_l(297);
	set(_fieldLength,"50");

	_l(298);
	set(_fieldType,"");

	_l(300);
	set(_neighbour,"");

	_l(302);
	set(_virtualTableName,"CL.CLOSING.STATUS");

	_l(303);
	if(session.isUnitTest())
	{
		session.findStub(new String[] {"Table.addFieldWithEbLookup"}).invoke(new Object[] {_fieldName, _virtualTableName, _neighbour});
	} else {
		Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _virtualTableName, _neighbour});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(305);
	set(_fieldName,"CLOSING.REMARKS");

	_l(306);
	set(_fieldLength,"50");

	_l(307);
	set(_fieldType,"TEXT");

	_l(308);
	set(_neighbour,"");

	_l(309);
	if(session.isUnitTest())
	{
		session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(311);
	set(_fieldName,"INTERNAL.REMARKS");

	_l(312);
	set(_fieldLength,"50");

	_l(313);
	set(_fieldType,"TEXT");

	_l(314);
	set(_neighbour,"");

	_l(315);
	if(session.isUnitTest())
	{
		session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(317);
	set(_fieldName,"USER.REMARKS");

	_l(318);
	set(_fieldLength,"50");

	_l(319);
	set(_fieldType,"TEXT");

	_l(320);
	set(_neighbour,"");

	_l(321);
	if(session.isUnitTest())
	{
		session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(323);
	set(_fieldName,"COST.CENTRE");

	_l(324);
	set(_fieldLength,"20");

	_l(325);
	set(_fieldType,"");

	_l(326);
	set(_neighbour,"");

	_l(327);
	if(session.isUnitTest())
	{
		session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(329);
	set(_fieldName,"AUTHORISED.BY");

	_l(330);
	set(_fieldLength,"20");

	_l(331);
	set(_fieldType,"A");

	_l(332);
	set(_neighbour,"");

	_l(333);
	if(session.isUnitTest())
	{
		session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(335);
	set(_fieldName,"CLIENT.CONTACTED");

	_l(336);
	set(_fieldLength,"3");

	_l(337);
	set(_fieldType,"");

	_l(338);
	set(_fieldType,2,0,0,"YES_NO");

	_l(339);
	set(_neighbour,"");

	_l(340);
	if(session.isUnitTest())
	{
		session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(342);
	set(_fieldName,"XX.NOTES");

	_l(343);
	set(_fieldLength,"50");

	_l(344);
	set(_fieldType,"A");

	_l(345);
	set(_neighbour,"");

	_l(346);
	if(session.isUnitTest())
	{
		session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(348);
	set(_fieldName,"CLOSING.DATE");

	_l(349);
	set(_fieldLength,"8");

	_l(350);
	set(_fieldType,"D");

	_l(351);
	set(_fieldType,3,0,0,"NOINPUT");

	_l(352);
	set(_neighbour,"");

	_l(353);
	if(session.isUnitTest())
	{
		session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(355);
	set(_fieldName,"CLOSE.NOTIFICATION");

	_l(356);
	set(_fieldLength,"3");

	_l(357);
	set(_fieldType,"");

	_l(358);
	set(_fieldType,2,0,0,"YES_NO");

	_l(359);
	set(_neighbour,"");

	_l(360);
	if(session.isUnitTest())
	{
		session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(362);
	set(_fieldName,"CUST.ID.NUMBER");

	_l(363);
	set(_fieldLength,"20");

	_l(364);
	set(_fieldType,"A");

	_l(365);
	set(_fieldType,3,0,0,"NOINPUT");

	_l(366);
	set(_neighbour,"");

	_l(367);
	if(session.isUnitTest())
	{
		session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(369);
	set(_fieldName,"GIVEN.NAMES");

	_l(370);
	set(_fieldLength,"35");

	_l(371);
	set(_fieldType,"A");

	_l(372);
	set(_fieldType,3,0,0,"NOINPUT");

	_l(373);
	set(_neighbour,"");

	_l(374);
	if(session.isUnitTest())
	{
		session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(376);
	set(_fieldName,"FAMILY.NAMES");

	_l(377);
	set(_fieldLength,"35");

	_l(378);
	set(_fieldType,"A");

	_l(379);
	set(_fieldType,3,0,0,"NOINPUT");

	_l(380);
	set(_neighbour,"");

	_l(381);
	if(session.isUnitTest())
	{
		session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(383);
	set(_fieldName,"SOCIAL.NAME");

	_l(384);
	set(_fieldLength,"35");

	_l(385);
	set(_fieldType,"A");

	_l(386);
	set(_fieldType,3,0,0,"NOINPUT");

	_l(387);
	set(_neighbour,"");

	_l(388);
	if(session.isUnitTest())
	{
		session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(390);
	set(_fieldName,"XX.RESIDENCE.TYPE");

	_l(391);
	set(_fieldLength,"10");

	_l(392);
	set(_fieldType,"A");

	_l(393);
	set(_fieldType,3,0,0,"NOINPUT");

	_l(394);
	set(_neighbour,"");

	_l(395);
	if(session.isUnitTest())
	{
		session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(397);
	set(_fieldName,"RESIDENCE");

	_l(398);
	set(_fieldLength,"26");

	_l(399);
	set(_fieldType,"A");

	_l(400);
	set(_fieldType,3,0,0,"NOINPUT");

	_l(401);
	set(_neighbour,"");

	_l(402);
	if(session.isUnitTest())
	{
		session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(405);
	set(_fieldName,"TOWN.COUNTRY");

	_l(406);
	set(_fieldLength,"26");

	_l(407);
	set(_fieldType,"A");

	_l(408);
	set(_fieldType,3,0,0,"NOINPUT");

	_l(409);
	set(_neighbour,"");

	_l(410);
	if(session.isUnitTest())
	{
		session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(412);
	set(_fieldName,"COUNTRY");

	_l(413);
	set(_fieldLength,"20");

	_l(414);
	set(_fieldType,"A");

	_l(415);
	set(_fieldType,3,0,0,"NOINPUT");

	_l(416);
	set(_neighbour,"");

	_l(417);
	if(session.isUnitTest())
	{
		session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(419);
	set(_fieldName,"L.CU.RES.SECTOR");

	_l(420);
	set(_fieldLength,"35");

	_l(421);
	set(_fieldType,"A");

	_l(422);
	set(_fieldType,3,0,0,"NOINPUT");

	_l(423);
	set(_neighbour,"");

	_l(424);
	if(session.isUnitTest())
	{
		session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	// Takes only the table name and sits directly after L.CU.RES.SECTOR. This is the last of four
	// check-file calls in `main`.
	_l(425);
	if(session.isUnitTest())
	{
		session.findStub(new String[] {"Field.setCheckFile"}).invoke(new Object[] {"REDO.SECTOR.DOMI"});
	} else {
		Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] {"REDO.SECTOR.DOMI"});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(427);
	set(_fieldName,"L.CU.URB.ENS.REC");

	_l(428);
	set(_fieldLength,"35");

	_l(429);
	set(_fieldType,"A");

	_l(430);
	set(_fieldType,3,0,0,"NOINPUT");

	_l(431);
	set(_neighbour,"");

	_l(432);
	if(session.isUnitTest())
	{
		session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(434);
	set(_fieldName,"STREET");

	_l(435);
	set(_fieldLength,"35");

	_l(436);
	set(_fieldType,"A");

	_l(437);
	set(_fieldType,3,0,0,"NOINPUT");

	_l(438);
	set(_neighbour,"");

	_l(439);
	if(session.isUnitTest())
	{
		session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(441);
	set(_fieldName,"XX.ADDRESS");

	_l(442);
	set(_fieldLength,"35");

	_l(443);
	set(_fieldType,"A");

	_l(444);
	set(_fieldType,3,0,0,"NOINPUT");

	_l(445);
	set(_neighbour,"");

	_l(446);
	if(session.isUnitTest())
	{
		session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(448);
	set(_fieldName,"XX.OFF.PHONE");

	_l(449);
	set(_fieldLength,"35");

	_l(450);
	set(_fieldType,"A");

	_l(451);
	set(_fieldType,3,0,0,"NOINPUT");

	_l(452);
	set(_neighbour,"");

	_l(453);
	if(session.isUnitTest())
	{
		session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(455);
	set(_fieldName,"POST.CODE");

	_l(456);
	set(_fieldLength,"10");

	_l(457);
	set(_fieldType,"A");

	_l(458);
	set(_fieldType,3,0,0,"NOINPUT");

	_l(459);
	set(_neighbour,"");

	_l(460);
	if(session.isUnitTest())
	{
		session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	// The five telephone fields run from an XX< name through three XX- names to an XX> name. The
	// prefixes are part of the name strings, so these calls must stay next to each other and in
	// this order.
	_l(463);
	set(_fieldName,"XX<L.CU.TEL.TYPE");

	_l(464);
	set(_fieldLength,"35");

	_l(465);
	set(_fieldType,"A");

	_l(466);
	set(_fieldType,3,0,0,"NOINPUT");

	_l(467);
	set(_neighbour,"");

	_l(468);
	if(session.isUnitTest())
	{
		session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(470);
	set(_fieldName,"XX-L.CU.TEL.AREA");

	_l(471);
	set(_fieldLength,"35");

	_l(472);
	set(_fieldType,"A");

	_l(473);
	set(_fieldType,3,0,0,"NOINPUT");

	_l(474);
	set(_neighbour,"");

	_l(475);
	if(session.isUnitTest())
	{
		session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(477);
	set(_fieldName,"XX-L.CU.TEL.NO");

	_l(478);
	set(_fieldLength,"35");

	// Unlike its neighbours in the telephone run, the type here is first set to empty before
	// NOINPUT is written at 3,0,0.
	_l(479);
	set(_fieldType,"");

	_l(480);
	set(_fieldType,3,0,0,"NOINPUT");

	_l(481);
	set(_neighbour,"");

	_l(482);
	if(session.isUnitTest())
	{
		session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(484);
	set(_fieldName,"XX-L.CU.TEL.EXT");

	_l(485);
	set(_fieldLength,"35");

	_l(486);
	set(_fieldType,"");

	_l(487);
	set(_fieldType,3,0,0,"NOINPUT");

	_l(488);
	set(_neighbour,"");

	_l(489);
	if(session.isUnitTest())
	{
		session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(491);
	set(_fieldName,"XX>L.CU.TEL.P.CONT");

	_l(492);
	set(_fieldLength,"35");

	_l(493);
	set(_fieldType,"A");

	_l(494);
	set(_fieldType,3,0,0,"NOINPUT");

	_l(495);
	set(_neighbour,"");

	_l(496);
	if(session.isUnitTest())
	{
		session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(498);
	set(_fieldName,"XX.EMAIL");

	_l(499);
	set(_fieldLength,"35");

	_l(500);
	set(_fieldType,"A");

	_l(501);
	set(_fieldType,3,0,0,"NOINPUT");

	_l(502);
	set(_neighbour,"");

	_l(503);
	if(session.isUnitTest())
	{
		session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(505);
	set(_fieldName,"BRANCH");

	_l(506);
	set(_fieldLength,"35");

	_l(507);
	set(_fieldType,"A");

	_l(508);
	set(_fieldType,3,0,0,"NOINPUT");

	_l(509);
	set(_neighbour,"");

	_l(510);
	if(session.isUnitTest())
	{
		session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(512);
	set(_fieldName,"ACCOUNT.OFFICER");

	_l(513);
	set(_fieldLength,"35");

	_l(514);
	set(_fieldType,"A");

	_l(515);
	set(_fieldType,3,0,0,"NOINPUT");

	_l(516);
	set(_neighbour,"");

	_l(517);
	if(session.isUnitTest())
	{
		session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(519);
	set(_fieldName,"DATA.CONFIRMED");

	_l(520);
	set(_fieldLength,"3");

	_l(521);
	set(_fieldType,"");

	_l(522);
	set(_fieldType,2,0,0,"YES_NO");

	_l(523);
	set(_neighbour,"");

	_l(524);
	if(session.isUnitTest())
	{
		session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(526);
	set(_fieldName,"XX.LOCAL.REF");

	_l(527);
	set(_fieldLength,"35");

	_l(528);
	set(_fieldType,"A");

	_l(529);
	set(_neighbour,"");

	_l(530);
	if(session.isUnitTest())
	{
		session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(532);
	set(_fieldName,"CONTACT.ATTEMPT");

	// One-character field with an empty type and no NOINPUT entry.
	_l(533);
	set(_fieldLength,"1");

	_l(534);
	set(_fieldType,"");

	_l(535);
	set(_neighbour,"");

	_l(536);
	if(session.isUnitTest())
	{
		session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(539);
	set(_fieldName,"OBSERVATIONS");

	_l(540);
	set(_fieldLength,"50");

	_l(541);
	set(_fieldType,"A");

	_l(542);
	set(_neighbour,"");

	_l(543);
	if(session.isUnitTest())
	{
		session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(546);
	// Eighteen plain-add calls follow, from RESERVED.18 down to RESERVED.1. Each passes the fixed
	// literals "T24.STRING", ",NOINPUT" and an empty string instead of the scratch variables.
	if(session.isUnitTest())
	{
		session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {"RESERVED.18", "T24.STRING", ",NOINPUT", ""});
	} else {
		Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.18", "T24.STRING", ",NOINPUT", ""});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(547);
	if(session.isUnitTest())
	{
		session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {"RESERVED.17", "T24.STRING", ",NOINPUT", ""});
	} else {
		Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.17", "T24.STRING", ",NOINPUT", ""});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(548);
	if(session.isUnitTest())
	{
		session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {"RESERVED.16", "T24.STRING", ",NOINPUT", ""});
	} else {
		Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.16", "T24.STRING", ",NOINPUT", ""});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(549);
	if(session.isUnitTest())
	{
		session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {"RESERVED.15", "T24.STRING", ",NOINPUT", ""});
	} else {
		Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.15", "T24.STRING", ",NOINPUT", ""});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(550);
	if(session.isUnitTest())
	{
		session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {"RESERVED.14", "T24.STRING", ",NOINPUT", ""});
	} else {
		Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.14", "T24.STRING", ",NOINPUT", ""});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(551);
	if(session.isUnitTest())
	{
		session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {"RESERVED.13", "T24.STRING", ",NOINPUT", ""});
	} else {
		Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.13", "T24.STRING", ",NOINPUT", ""});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(552);
	if(session.isUnitTest())
	{
		session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {"RESERVED.12", "T24.STRING", ",NOINPUT", ""});
	} else {
		Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.12", "T24.STRING", ",NOINPUT", ""});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(553);
	if(session.isUnitTest())
	{
		session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {"RESERVED.11", "T24.STRING", ",NOINPUT", ""});
	} else {
		Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.11", "T24.STRING", ",NOINPUT", ""});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(554);
	if(session.isUnitTest())
	{
		session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {"RESERVED.10", "T24.STRING", ",NOINPUT", ""});
	} else {
		Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.10", "T24.STRING", ",NOINPUT", ""});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(555);
	if(session.isUnitTest())
	{
		session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {"RESERVED.9", "T24.STRING", ",NOINPUT", ""});
	} else {
		Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.9", "T24.STRING", ",NOINPUT", ""});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(556);
	if(session.isUnitTest())
	{
		session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {"RESERVED.8", "T24.STRING", ",NOINPUT", ""});
	} else {
		Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.8", "T24.STRING", ",NOINPUT", ""});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(557);
	if(session.isUnitTest())
	{
		session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {"RESERVED.7", "T24.STRING", ",NOINPUT", ""});
	} else {
		Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.7", "T24.STRING", ",NOINPUT", ""});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(558);
	if(session.isUnitTest())
	{
		session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {"RESERVED.6", "T24.STRING", ",NOINPUT", ""});
	} else {
		Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.6", "T24.STRING", ",NOINPUT", ""});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(559);
	if(session.isUnitTest())
	{
		session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {"RESERVED.5", "T24.STRING", ",NOINPUT", ""});
	} else {
		Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.5", "T24.STRING", ",NOINPUT", ""});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(560);
	if(session.isUnitTest())
	{
		session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {"RESERVED.4", "T24.STRING", ",NOINPUT", ""});
	} else {
		Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.4", "T24.STRING", ",NOINPUT", ""});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(561);
	if(session.isUnitTest())
	{
		session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {"RESERVED.3", "T24.STRING", ",NOINPUT", ""});
	} else {
		Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.3", "T24.STRING", ",NOINPUT", ""});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(562);
	if(session.isUnitTest())
	{
		session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {"RESERVED.2", "T24.STRING", ",NOINPUT", ""});
	} else {
		Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.2", "T24.STRING", ",NOINPUT", ""});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(563);
	if(session.isUnitTest())
	{
		session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {"RESERVED.1", "T24.STRING", ",NOINPUT", ""});
	} else {
		Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.1", "T24.STRING", ",NOINPUT", ""});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(565);
	set(_fieldName,"XX.OVERRIDE");

	_l(566);
	set(_fieldLength,"35");

	// `_fieldType` is not reassigned for XX.OVERRIDE. It still holds the "A" set for OBSERVATIONS
	// (the reserved-field calls do not touch it), and NOINPUT is written at 3,0,0 on top of that.
	_l(567);
	set(_fieldType,3,0,0,"NOINPUT");

	_l(568);
	set(_neighbour,"");

	_l(569);
	if(session.isUnitTest())
	{
		session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(572);
	// Called with no arguments, after every field including the reserved ones and XX.OVERRIDE;
	// fields added after this call would come after the audit position.
	if(session.isUnitTest())
	{
		session.findStub(new String[] {"Table.setAuditPosition"}).invoke(new Object[] {});
	} else {
		Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[] {});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(574,258);
	// Reached only when no callee requested an exit.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

	/**
	 * Entry point that takes an argument array. The routine declares no parameters, so any
	 * non-empty array throws.
	 */
	public jVar invoke(Object... params) {
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.ISSUE.COMPLAINTS.FIELDS has 0 arguments ");
		}
		// Retries until the inner `invoke` returns or throws something other than
		// `NeedRestartException`. Each restart re-registers the routine, clears the restart flag
		// and reallocates the working variables through `create` before `main` runs again from the
		// top.
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException restart) {
				invokeRestart("REDO_ISSUE_COMPLAINTS_FIELDS_cl", false , new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one. A new instance is initialised here
	 * but not cached; caching happens in `stack` at the end of `invoke`.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _rt_= session.getRuntimeCache("REDO_ISSUE_COMPLAINTS_FIELDS_cl");
		if (_rt_ == null) {
			_rt_ = new REDO_ISSUE_COMPLAINTS_FIELDS_cl();
			// `init` calls `create` for a fresh instance because `_NeedInitialise_` starts true.
			_rt_.init(session);
		}
		return _rt_;
	}
		
	/**
	 * Stores the instance under its class-name key. When the session accepts it, later `init`
	 * calls reset the existing variables instead of allocating new ones.
	 */
	public void stack(REDO_ISSUE_COMPLAINTS_FIELDS_cl _rt_) {
		if (session.setRuntimeCache("REDO_ISSUE_COMPLAINTS_FIELDS_cl", _rt_))  {
			_NeedInitialise_ = false; 
		}
	}

	/**
	 * Runs `main` once with bookkeeping around it. The precision is saved, start and stop hooks
	 * wrap the run, variables are released, precision is restored and the instance is cached. Only
	 * then is any exception that was kept rethrown.
	 */
	public jVar invoke() {
		// Saved because `INSERT__I__COMMON` sets precision to 13 or 6 during `main`; it is put
		// back after the run.
		int _jmte = session.getPrecision();
		invokeStart("REDO_ISSUE_COMPLAINTS_FIELDS_cl", false, new jVar[] {});
		JBCCatchableException ex = null;
		int _retVal = 0;
		try {
			// If `main` throws, `_retVal` stays 0 and the `check` branch below handles it.
			_retVal = main();
		} catch (JBCCatchableException jbre) {
			try {
				// The catch handler decides the outcome. A result of `Integer.MIN_VALUE` keeps the
				// original exception for rethrowing; any other result swallows it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					ex = jbre;
				}
			} catch(JBCCatchableException jbre2) {
				// An exception thrown by the handler itself replaces the original one and is
				// rethrown later.
				ex = jbre2;
			}
		}
		// `main` returns only `LABEL_EXIT` or `LABEL_NULL`, both negative, so its results go to
		// `check`; a positive label would be run through `CB`.
		if (_retVal > 0)
			CB(_retVal);
		else
			check(_retVal);
		// Released before `stack` caches the instance, so a reused instance starts with released
		// variables, which `init` then resets.
		release();
		invokeStop("REDO_ISSUE_COMPLAINTS_FIELDS_cl", false, new jVar[] {});
		session.setPrecision(_jmte);
		stack(this);
		// Thrown only after cleanup and caching, so a failed run still leaves the instance cached
		// and precision restored.
		if (ex != null)
			throw ex;
		return _Sys_RetRoutine;
	}

  	
		/**
		 * Instance and static forms return the same dotted routine name.
		 */
		public String getBASICName() { 
			return "REDO.ISSUE.COMPLAINTS.FIELDS";
		}
		
		public static String getBASICNameStatic() { 
			return "REDO.ISSUE.COMPLAINTS.FIELDS";
		}
		
		/**
		 * Returns the fixed value 419, the same as `getNbLinesStatic`.
		 */
		public int getNbLines() { 
			return 419;
		}
		
		public static int getNbLinesStatic() { 
			return 419;
		}
		 	
	/**
	 * Each entry is "name(kind)". Common entries also carry the common block name and slot number,
	 * matching the slots used in `INSERT__I__COMMON`: 46, 47 and 53 in THE.GLOBUS.COMMON, and 9 in
	 * GLOBUS1.
	 */
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_ = new String[11];
			_varList_[0]="ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[1]="ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[2]="ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[3]="PASSED.CHAR(jVar)";
			_varList_[4]="PASSED.NO(jVar)";
			_varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6]="fieldLength(jVar)";
			_varList_[7]="fieldName(jVar)";
			_varList_[8]="fieldType(jVar)";
			_varList_[9]="neighbour(jVar)";
			_varList_[10]="virtualTableName(jVar)";
	}
	return _varList_;
}

/**
 * Reads a variable by name through reflection and returns it as a string, or "N/A" when the lookup
 * or read fails.
 */
public String getVarValue(String s) {
	// Splits an optional "(kind)" suffix. For example, "fieldName(jVar)" gives s = "fieldName" and
	// type = "jVar". A "(" at index 0 is not treated as a suffix.
	int i = s.lastIndexOf("(");
	String type = "jVar";
	if (i > 0) {
		type = s.substring(i+1,s.length()-1);
		s = s.substring(0,i);
	}
	String varName = jSystem.convertNameVar(s);
	try {
		Field _f;
		try {	
		// Looks in this class first and then one level up in the superclass; deeper ancestors are
		// not searched.
		_f = this.getClass().getDeclaredField(varName);
			// Overwrites the parsed suffix with the reflected type name, so the suffix from the
			// argument does not affect how the value is read.
			type = _f.getType().getName();
		} catch (NoSuchFieldException notFound) {
			_f = this.getClass().getSuperclass().getDeclaredField(varName);
			type = _f.getType().getName();
		}
		// Branches on the type name. Anything not "long", "String" or "unknow" is cast to `jVar`,
		// and a failed cast falls to the outer catch.
		if(type.equals("long")) {
			return String.valueOf(_f.getLong(this)); 
		}else if(type.equals("String")) {
			return (String)_f.get(this);
		}else if(!type.equals("unknow")){
			return ((jVar)_f.get(this)).toExternalString();
		} else {
			// Tries `jVar`, then `String`, then `long` in turn, each failure being ignored. If all
			// three fail, the method falls through to "N/A".
			try {
				return ((jVar)_f.get(this)).toExternalString();
			} catch (Exception ex) {}
			try {
				return (String)_f.get(this);
			} catch (Exception ex) {}
			try {
				return String.valueOf(_f.getLong(this)); 
			} catch (Exception ex) {}
		}
	} catch (Exception ex) {
		// Covers a missing field, an access failure and a failed cast.
		return "N/A";
	}	
	return "N/A";
}

/**
 * Writes v into the named variable and returns v, or "! Failure !" when the field is missing or
 * the value cannot be stored.
 */
public String setVarValue(String s,String v) {
	int i = s.lastIndexOf("(");
	// Unlike `getVarValue`, this method keeps the parsed suffix and uses it to pick the write
	// path; a name without a suffix is treated as `jVar`.
	String type = "jVar";
	if (i > 0) {
		type = s.substring(i+1,s.length()-1);
		s = s.substring(0,i);
	}
	String varName = jSystem.convertNameVar(s);
	try {
		Field _f;
		try {	
		// Same two-level lookup as `getVarValue`: this class, then its direct superclass.
		_f = this.getClass().getDeclaredField(varName);
		} catch (NoSuchFieldException notFound) {
			_f = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		// With a "long" suffix, a non-numeric v makes `parseLong` throw, and the catch below turns
		// that into "! Failure !".
		if(type.equals("long")) {
			_f.setLong(this,Long.parseLong(v)); 
		}else if(type.equals("String")) {
			_f.set(this,v);
		}else{
			((jVar)_f.get(this)).set(v);
		}
	} catch (Exception ex) {
		// The field is left unchanged when the exception happens before the write.
		return "! Failure !";
	}	
	return v;
}

	/**
	 * Binds the common variables only while they are still null, so on a reused instance they keep
	 * their first binding. It also clears the two PASSED variables and sets precision.
	 */
	public int INSERT__I__COMMON() {
		
		
		// Each common is fetched by block name, slot number and name; the slots match those listed
		// in `getVarList`.
		if (_ID_F==null)
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46, "ID.F");
		if (_ID_N==null)
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47, "ID.N");
		if (_ID_T==null)
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53, "ID.T");
		if (_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");

		_l(253,"I_COMMON",false);

		set(_PASSED_NO,"");

		_l(254,"I_COMMON",false);

		set(_PASSED_CHAR,"");

		_l(255,"I_COMMON",false);
		

		_l(256,"I_COMMON",false);
		
		
		_l(257,"I_COMMON",false);
		

		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);

		// Precision is 13 when `_RUNNING_IN_JBASE` is true and 6 otherwise. `invoke` restores the
		// caller's precision after `main`.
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
	 * Does no work and returns 0; `main` ignores the result.
	 */
	public int INSERT__I__DataTypes() {
		return 0;
	}

	/**
	 * Does no work and returns 0, like `INSERT__I__DataTypes`.
	 */
	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * A fresh instance allocates its variables with `create`. Once `stack` has cached it,
	 * `_NeedInitialise_` is false and `reset` clears the existing ones instead.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	// ------------------------------------------ COMPONENTS

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		
		// Checks three places in order: this field, the session's component cache, then a new
		// component placed in the cache. The field holds whatever `putComponentInCache` returns.
		if (APAP_TAM != null)
			return APAP_TAM;
		
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM!=null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}
	
	

	/**
	 * Built once with a single component key, the same key `getAPAP_TAM` uses for the session
	 * cache.
	 */
	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_ = new String[1];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}

	// -------------------------------------------ALLOC VARIABLES

	public void create() {
		// Allocates only the seven local variables. The common variables are not created here;
		// they come from the session in `INSERT__I__COMMON`.
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_virtualTableName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}

	public void reset() {
		// Resets the same seven variables `create` allocates, and fails if `create` has never run
		// on this instance.
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_virtualTableName.reset();
		_neighbour.reset();
	}

	public void CLEAR() {
		// Clears `_file0001` as well as the seven local variables; the common variables are not
		// cleared.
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
		// Releases the seven local variables; `invoke` calls this after every run.
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_virtualTableName.release();
		_neighbour.release();
	}

	// ---------------------------------------SUBROUTINES

	protected void GOSUB(int _gotoLabel) {
		// The single-argument form always runs the call-stack check.
		GOSUB(_gotoLabel, true);
	}
	
	protected void GOSUB(int _gotoLabel, boolean checkStack) {
		int ret = -1;
		if(checkStack) {
			try {
				// The check is keyed on "-gs:" plus the label name. `getLabelName` always returns
				// "", so every label gives the key "-gs:".
				checkCallStack(new StringBuffer("-gs:").append(getLabelName(_gotoLabel)).toString());
			} catch(Exception ex) {
				// A failed stack check marks the session as exiting and skips running any label.
				session.setStateSubroutine(LABEL_EXIT);
				_gotoLabel = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		// Only label 0 runs `main`. Any other label leaves `ret` at -1, or at `LABEL_EXIT` after a
		// failed check, and passes that to `check`.
		switch (_gotoLabel) {
			case main : ret=main();break;
			default:break;
		}
		check(ret);
	}

	/**
	 * Runs a label without the call-stack check; `invoke` uses it for positive return labels.
	 */
	protected void CB(int _gotoLabel) {
		GOSUB(_gotoLabel, false);
	}

	/**
	 * Returns "" for every label number.
	 */
	private String getLabelName(int label) {
		return "";
	}


	//--------------------------------- PARAM LIST -------------------------------------------------------

	public String[] getParamList() {
		// Lazily creates the shared empty array because the routine takes no parameters.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Allocates a new empty array on every call.
	 */
	public jVar[] getParams() {
	return new jVar[] { };
}
	
	/**
	 * Shares the static array with `getParamList`, so both return the same instance.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	
/**
 * Lists data-structure names found as public fields with a fixed prefix, joined by the field mark
 * `sFM`. None of the fields declared in this file carry that prefix.
 */
public jVar getDataStructureNames()
{
    StringBuilder sb = new StringBuilder();
    boolean firs = true;

    // `getFields` returns public fields, inherited ones included, in no guaranteed order, so the
    // order of names in the result may vary.
    for (Field _f : this.getClass().getFields())
    {
    	if (_f.getName().startsWith("_h__i__d__d__e__n__fields_"))
    	{
	    	if (!firs)
	    	{
	    		sb.append(sFM);
	    	}
	    	firs = false;
	    	// Cuts off the 26-character prefix and turns underscores into dots. For example, a
	    	// field "_h__i__d__d__e__n__fields_MY_DS" becomes "MY.DS".
	    	sb.append(_f.getName().substring(26).replace('_', '.'));
    	}
    }
	// Returns an empty value when no field matches.
	return jVarFactory.get(sb.toString());
}

/**
 * Returns the field names stored under one data structure, joined by `sFM`, or an empty value when
 * the structure is unknown.
 */
public jVar getDataStructureFields( Object dataStructure )
{
    // A null argument throws here, before the try block, so the caller gets the exception rather
    // than an empty result.
    String ds = dataStructure.toString();
	StringBuilder sb = new StringBuilder();

    try
	{
		// Reverses the name mapping of `getDataStructureNames`, turning dots into underscores.
		// `getField` throws when nothing matches, and the empty catch turns that into an empty
		// result.
		Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));

		if (_f != null)
		{
		    boolean firs = true;
		    // Reads the field as static with `get(null)` and expects a `String[]`; any other kind
		    // of field ends in the catch with an empty result.
		    for (String _s : (String[]) _f.get(null))
		    {
		    	if (!firs)
		    	{
		    		sb.append(sFM);
		    	}
		    	firs = false;
		    	sb.append(_s);
		    }
		}
	}
	catch (Exception e)
	{
	}

	return jVarFactory.get(sb.toString());
}

	/**
	 * Names the five callees that `main` reaches, matching the stub names used in its unit-test
	 * branches.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] 
		{
		"Field.setCheckFile"
			,"Table.addField"
			,"Table.addFieldWithEbLookup"
			,"Table.setAuditPosition"
			,"Table.addFieldDefinition"
		};
	}

	/**
	 * Instance and static forms return the same fixed path string.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.ISSUE.COMPLAINTS.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.ISSUE.COMPLAINTS.FIELDS.b";
	}

	/**
	 * Returns a fixed tab-separated string of four parts, the same in both forms.
	 */
	public String getCompileInfo() {
		return "1693313741006\t29 Aug 2023 18:25:41\tbuilduser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693313741006\t29 Aug 2023 18:25:41\tbuilduser\t3";
	}

	/**
	 * Returns the same component key used by `getComponentList` and `getAPAP_TAM`.
	 */
	public String getPackageBasic() {
		return "APAP.TAM";
	}
	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	/**
	 * Returns the Java package name of this class.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Returns a fixed version string, the same in both forms.
	 */
	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}

	/**
	 * Returns the text "false" as a string, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
